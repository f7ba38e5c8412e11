/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tyH extends ModuleType {
    static final tyH INSTANCE = new tyH();
}
