/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class dNp extends ModuleType {
    static final dNp INSTANCE = new dNp();
}
