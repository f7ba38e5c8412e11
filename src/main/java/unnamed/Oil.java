/*
 * Holds one shared ModuleType in INSTANCE, named Oil after its class, with id 0.
 */
package unnamed;

class Oil extends ModuleType {
    static final Oil INSTANCE = new Oil();
}
