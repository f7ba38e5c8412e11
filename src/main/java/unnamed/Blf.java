/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Blf extends ModuleType {
    static final Blf INSTANCE = new Blf();
}
