/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class iM1 extends ModuleType {
    static final iM1 INSTANCE = new iM1();
}
