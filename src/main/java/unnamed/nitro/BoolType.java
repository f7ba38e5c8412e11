package unnamed.nitro;

/**
 * The boolean type under the name the component code uses.
 */
final class BoolType extends BooleanType {
}
