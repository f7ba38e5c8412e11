/*
 * Holds one shared ModuleType in INSTANCE, named Mp after its class, with id 0.
 */
package unnamed;

class Mp extends ModuleType {
    static final Mp INSTANCE = new Mp();
}
