/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class WPf extends ModuleType {
    static final WPf INSTANCE = new WPf();
}
