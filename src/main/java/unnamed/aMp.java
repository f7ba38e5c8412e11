/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class aMp extends ModuleType {
    static final aMp INSTANCE = new aMp();
}
