/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class sln extends ModuleType {
    static final sln INSTANCE = new sln();
}
