/*
 * ModuleType subclass with one eagerly created shared instance in i.
 */
package unnamed;

class wXc extends ModuleType {
    static final wXc i = new wXc();
}
