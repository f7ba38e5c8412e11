/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ky1 extends ModuleType {
    static final ky1 INSTANCE = new ky1();
}
