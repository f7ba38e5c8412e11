/*
 * ModuleType subclass exposing one eagerly created instance in static field ZIn.
 */
package unnamed;

class BOx extends ModuleType {
    static final BOx ZIn = new BOx();
}
