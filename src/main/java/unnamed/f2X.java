/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class f2X extends ModuleType {
    static final f2X INSTANCE = new f2X();
}
