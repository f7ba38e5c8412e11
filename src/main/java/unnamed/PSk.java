/*
 * A ModuleType subclass whose one shared instance is held in ZIn.
 */
package unnamed;

class PSk extends ModuleType {
    static final PSk ZIn = new PSk();
}
