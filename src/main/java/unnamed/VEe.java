/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class VEe extends ModuleType {
    static final VEe ZIn = new VEe();
}
