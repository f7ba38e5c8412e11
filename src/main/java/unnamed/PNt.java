/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PNt extends ModuleType {
    static final PNt INSTANCE = new PNt();
}
