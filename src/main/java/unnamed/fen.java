/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class fen extends ModuleType {
    static final fen INSTANCE = new fen();
}
