/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class eJd extends ModuleType {
    static final eJd INSTANCE = new eJd();
}
