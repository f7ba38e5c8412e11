/*
 * A ModuleType subclass with one shared instance, made at class load.
 */
package unnamed;

class PMV extends ModuleType {
    static final PMV INSTANCE = new PMV();
}
