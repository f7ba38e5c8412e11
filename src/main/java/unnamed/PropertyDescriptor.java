/*
 * Holds a property's identity: name, id and owner are fixed at construction, flags is stored, and
 * each descriptor has its own map of free key/value pairs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A property (parameter) of a type: name, id, owner, flags and free attributes. */
public class PropertyDescriptor {
    private final String name;
    private final int id;
    private final ModuleType owner;
    private final int flags;
    private final Map<String, Object> attributes = new HashMap<>();

    public PropertyDescriptor(String name, int id, ModuleType owner, int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public ModuleType getOwner() {
        return owner;
    }

    public void setAttribute(String key, Object value) {
        // A second value for a key replaces the first; getAttribute gives null for a key never
        // set.
        attributes.put(key, value);
    }

    public Object getAttribute(String key) {
        return attributes.get(key);
    }
}
