/*
 * ModuleType subclass with one eagerly created shared instance in INSTANCE.
 */
package unnamed;

class tTw extends ModuleType {
    static final tTw INSTANCE = new tTw();
}
