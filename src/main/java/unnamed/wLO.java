/*
 * ModuleType subclass with one eagerly created shared instance in ZIn.
 */
package unnamed;

class wLO extends ModuleType {
    static final wLO ZIn = new wLO();
}
