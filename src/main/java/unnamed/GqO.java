/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class GqO extends ModuleType {
    static final GqO INSTANCE = new GqO();
}
