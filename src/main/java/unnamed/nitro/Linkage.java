/*
 * An enum with a single constant, EXTERNAL, so any Linkage value that is not null is EXTERNAL.
 */
package unnamed.nitro;

enum Linkage {
    EXTERNAL
}
