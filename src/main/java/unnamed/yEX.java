/*
 * ModuleType subclass with one eagerly created shared instance in i.
 */
package unnamed;

class yEX extends ModuleType {
    static final yEX i = new yEX();
}
