/*
 * Groups ModuleTypes under a name, together with a list of the modules it depends on. attach
 * stores the owning registry, and add gives each type a back-reference through type.attach(this)
 * before listing it, so types keep the order they were added in. Nothing here checks for duplicate
 * types or dependencies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of types in a ModuleRegistry. Subclasses add their types in the constructor and run
 * the phases over them once the module is in the registry.
 */
public abstract class WidgetModule {
    private final String name;
    private ModuleRegistry registry;
    private Scope scope;
    private final List<ModuleType> types = new ArrayList<>();
    private final List<WidgetModule> dependencies = new ArrayList<>();

    protected WidgetModule(String name) {
        this.name = name;
    }

    void attach(ModuleRegistry registry) {
        this.registry = registry;
    }

    public String getName() {
        return name;
    }

    public ModuleRegistry getRegistry() {
        return registry;
    }

    /**
     * Returns the live list, so a caller's change alters the module's own types.
     */
    public List<ModuleType> getTypes() {
        return types;
    }

    public List<WidgetModule> getDependencies() {
        return dependencies;
    }

    protected void add(ModuleType type) {
        type.attach(this);
        types.add(type);
    }

    protected void addType(ModuleType type) {
        add(type);
    }

    protected void addDependency(WidgetModule module) {
        dependencies.add(module);
    }

    // Sets the scope the types declare into; without it they go into the registry's root scope.
    protected void begin(Scope scope) {
        this.scope = scope;
    }

    public Scope getScope() {
        // Falls back to the registry's root scope when begin was never called; with neither begin
        // nor attach called, registry is null and this throws a NullPointerException.
        return scope != null ? scope : registry.getRootScope();
    }
}
