/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class SjH extends ModuleType {
    static final SjH INSTANCE = new SjH();
}
