/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class RRe extends ModuleType {
    static final RRe INSTANCE = new RRe();
}
