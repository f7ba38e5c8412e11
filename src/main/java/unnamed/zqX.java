/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class zqX extends ModuleType {
    static final zqX ZIn = new zqX();
}
