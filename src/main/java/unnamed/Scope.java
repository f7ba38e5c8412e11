/*
 * Stores ModuleType objects by qualified name in a HashMap that define fills and lookup reads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Declared types by qualified name ("module.type"). */
public class Scope {
    private final Map<String, ModuleType> types = new HashMap<>();

    public void define(String qualifiedName, ModuleType type) {
        ModuleType old = types.put(qualifiedName, type);
        // Redefining a name with the same instance passes; a different instance trips the assert
        // only when assertions are enabled, and otherwise the new type silently replaces the old
        // one.
        assert old == null || old == type : qualifiedName;
    }

    public ModuleType lookup(String qualifiedName) {
        // Unknown names give null.
        return types.get(qualifiedName);
    }
}
