/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class evn extends ModuleType {
    static final evn INSTANCE = new evn();
}
