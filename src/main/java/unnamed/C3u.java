/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class C3u extends ModuleType {
    static final C3u INSTANCE = new C3u();
}
