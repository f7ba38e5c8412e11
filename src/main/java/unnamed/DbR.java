/*
 * Package-private ModuleType subclass whose single instance sits in INSTANCE.
 */
package unnamed;

class DbR extends ModuleType {
    static final DbR INSTANCE = new DbR();
}
