/*
 * A ModuleType subclass whose one shared instance is held in ZIn.
 */
package unnamed;

class P2X extends ModuleType {
    static final P2X ZIn = new P2X();
}
