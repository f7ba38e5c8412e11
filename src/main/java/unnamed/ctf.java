/*
 * A ModuleType subclass whose one instance is built when the class initializes.
 */
package unnamed;

class ctf extends ModuleType {
    static final ctf ZIn = new ctf();
}
