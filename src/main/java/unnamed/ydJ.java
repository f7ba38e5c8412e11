/*
 * ModuleType subclass with one eagerly created shared instance in i.
 */
package unnamed;

class ydJ extends ModuleType {
    static final ydJ i = new ydJ();
}
