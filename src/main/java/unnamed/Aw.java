/*
 * ModuleType subclass exposing one eagerly created instance in static field i.
 */
package unnamed;

class Aw extends ModuleType {
    static final Aw i = new Aw();
}
