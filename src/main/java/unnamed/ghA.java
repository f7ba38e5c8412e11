/*
 * Subclass of ModuleType that exposes one shared instance through a static final field.
 */
package unnamed;

class ghA extends ModuleType {
    static final ghA ZIn = new ghA();
}
