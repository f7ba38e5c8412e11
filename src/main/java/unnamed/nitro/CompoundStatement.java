/*
 * Common base of statements that contain other statements; it adds nothing.
 */
package unnamed.nitro;

abstract class CompoundStatement extends Statement {
}
