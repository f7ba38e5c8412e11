/*
 * ModuleType subclass exposing one eagerly created instance in a static field.
 */
package unnamed;

class Clc extends ModuleType {
    static final Clc INSTANCE = new Clc();
}
