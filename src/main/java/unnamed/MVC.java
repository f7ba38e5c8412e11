/*
 * Holds one shared ModuleType in tQD, named MVC after its class, with id 0.
 */
package unnamed;

class MVC extends ModuleType {
    static final MVC tQD = new MVC();
}
