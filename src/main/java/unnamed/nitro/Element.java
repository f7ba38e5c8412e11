package unnamed.nitro;

/**
 * Marker for whatever a component tree is made of.
 */
interface Element {
}
