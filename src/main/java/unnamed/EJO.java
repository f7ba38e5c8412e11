/*
 * ModuleType subclass, package-private, holding one shared instance in INSTANCE.
 */
package unnamed;

class EJO extends ModuleType {
    static final EJO INSTANCE = new EJO();
}
