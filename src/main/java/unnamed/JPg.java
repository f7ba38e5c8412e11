/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JPg extends ModuleType {
    static final JPg INSTANCE = new JPg();
}
