/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class ENN extends ModuleType {
    static final ENN INSTANCE = new ENN();
}
