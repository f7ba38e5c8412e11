/*
 * Holds no state; the package-private constructor keeps creation inside this package.
 */
package unnamed;

/**
 * What the Registry holds for one session component, made once per component name.
 */
public final class ComponentSpec {
    ComponentSpec() {
    }
}
