/*
 * A ModuleType subclass with one shared instance created at class load.
 */
package unnamed;

class eVv extends ModuleType {
    static final eVv ZIn = new eVv();
}
