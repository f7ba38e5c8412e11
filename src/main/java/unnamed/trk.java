/*
 * ModuleType subclass with one eagerly created shared instance in yzk.
 */
package unnamed;

class trk extends ModuleType {
    static final trk yzk = new trk();
}
