/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class KAr extends ModuleType {
    static final KAr INSTANCE = new KAr();
}
