/*
 * A ModuleType subclass whose one shared instance is held in ZIn.
 */
package unnamed;

class PY3 extends ModuleType {
    static final PY3 ZIn = new PY3();
}
