/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PBo extends ModuleType {
    static final PBo INSTANCE = new PBo();
}
