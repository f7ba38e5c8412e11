/*
 * ModuleType subclass with one instance created at class initialization, held in INSTANCE.
 */
package unnamed;

class ST extends ModuleType {
    static final ST INSTANCE = new ST();
}
