/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class eyq extends ModuleType {
    static final eyq INSTANCE = new eyq();
}
