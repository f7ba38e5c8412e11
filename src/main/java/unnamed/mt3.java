/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class mt3 extends ModuleType {
    static final mt3 INSTANCE = new mt3();
}
