/*
 * A ModuleType subclass exposing one shared instance created at class load.
 */
package unnamed;

class JxQ extends ModuleType {
    static final JxQ INSTANCE = new JxQ();
}
