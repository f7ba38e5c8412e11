/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class uEH extends ModuleType {
    static final uEH INSTANCE = new uEH();
}
