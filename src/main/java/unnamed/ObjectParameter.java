/*
 * Passes name, id, owning ModuleType and flags straight to PropertyDescriptor and adds nothing
 * else.
 */
package unnamed;

/**
 * Descriptor of a parameter whose value is another core object, owned by the holder.
 */
public class ObjectParameter extends PropertyDescriptor {
    public ObjectParameter(String name, int id, ModuleType owner, int flags) {
        super(name, id, owner, flags);
    }
}
