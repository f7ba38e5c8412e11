/*
 * Declares no members; it only names a type for implementers.
 */
package unnamed;

public interface ParameterProvider {
}
