/*
 * Package-private ModuleType subclass holding one shared instance in INSTANCE.
 */
package unnamed;

class EDp extends ModuleType {
    static final EDp INSTANCE = new EDp();
}
