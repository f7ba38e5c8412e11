/*
 * ModuleType subclass with one instance created at class initialization, held in the field named
 * instance.
 */
package unnamed;

class ScrollerWidgets extends ModuleType {
    static final ScrollerWidgets instance = new ScrollerWidgets();
}
