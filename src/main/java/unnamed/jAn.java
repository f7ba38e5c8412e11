/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class jAn extends ModuleType {
    static final jAn INSTANCE = new jAn();
}
