/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class uqk extends ModuleType {
    static final uqk ZIn = new uqk();
}
