/*
 * Keeps modules by name in insertion order and hands each newly added module this registry through
 * attach. The root scope is made with the registry and stays the same object for its whole life.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The modules of a running program by name, and the root scope their types declare into. */
public class ModuleRegistry {
    private final Map<String, WidgetModule> modules = new LinkedHashMap<>();
    private final Scope rootScope = new Scope();

    public WidgetModule getModule(String name) {
        // Gives null for a name that was never added.
        return modules.get(name);
    }

    public void addModule(WidgetModule module) {
        // A repeated name trips this assert; with assertions off the new module replaces the old
        // one under that name.
        assert !modules.containsKey(module.getName()) : module.getName();
        modules.put(module.getName(), module);
        module.attach(this);
    }

    public Scope getRootScope() {
        return rootScope;
    }
}
