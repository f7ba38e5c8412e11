/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PY extends ModuleType {
    static final PY INSTANCE = new PY();
}
