/*
 * Subclasses ModuleType and keeps a single instance in a static field.
 */
package unnamed;

class VFS extends ModuleType {
    static final VFS INSTANCE = new VFS();
}
