/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tNd extends ModuleType {
    static final tNd INSTANCE = new tNd();
}
