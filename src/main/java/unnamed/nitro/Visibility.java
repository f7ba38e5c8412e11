/*
 * An enum with a single constant, VISIBLE.
 */
package unnamed.nitro;

enum Visibility {
    VISIBLE
}
