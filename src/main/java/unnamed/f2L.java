/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class f2L extends ModuleType {
    static final f2L INSTANCE = new f2L();
}
