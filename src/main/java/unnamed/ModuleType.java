/*
 * Assertions check the phase order, and attach resets the counter whenever a host is assigned. The
 * final phase methods do the bookkeeping, and subclasses change behaviour only through the hooks
 * install, initSuperTypes, collectMembers and init. prepare and create are other names for
 * declare, activate for link and finish for complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Common base of everything a module holds. The module drives each type through three phases in
 * list order: declare (register in the scope), link (resolve super types) and complete (collect
 * the members, then run the init hook). A type added to a later registry runs them again there.
 */
public abstract class ModuleType {
    private final String name;
    private final int id;
    private WidgetModule host;
    /**
     * 0 after attach, 1 after declare, 2 after link, 3 after complete; read only by asserts.
     */
    private int phase;
    private final List<ModuleType> superTypes = new ArrayList<>();
    /**
     * Empty until complete runs, then an unmodifiable snapshot of what collectMembers added.
     */
    private List members = Collections.emptyList();

    protected ModuleType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    // Generated types are named after their class.
    protected ModuleType() {
        // An instance of MUq, for example, gets the name "MUq" and id 0.
        name = getClass().getSimpleName();
        id = 0;
    }

    void attach(WidgetModule module) {
        host = module;
        // Resetting to 0 means a type moved to another module must declare again before link's
        // assert passes.
        phase = 0;
    }

    public WidgetModule getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        // Needs a host: before attach this throws NullPointerException. Host "core" and name "MUq"
        // give "core.MUq".
        return host.getName() + "." + name;
    }

    public List<ModuleType> getSuperTypes() {
        // Returns the live list, which every link clears and refills.
        return superTypes;
    }

    public List getMembers() {
        return members;
    }

    public final void declare() {
        // Does not check the phase, so declare can be rerun at any time once a host is set.
        assert host != null : name;
        install();
        phase = 1;
    }

    public final void link() {
        assert phase == 1 : name;
        // Clearing first keeps a repeated link from listing the same super types twice.
        superTypes.clear();
        initSuperTypes();
        phase = 2;
    }

    public final void complete() {
        assert phase == 2 : name;
        // Members go into a fresh list, so if collectMembers throws, the previous members and
        // phase 2 stay in place.
        List list = new ArrayList();
        collectMembers(list);
        members = Collections.unmodifiableList(list);
        // init runs after members is set, so it can read getMembers; phase becomes 3 only if init
        // returns normally.
        init();
        phase = 3;
    }

    /**
     * The aliases keep the same order rule: prepare or create, then activate, then finish.
     */
    public final void prepare() {
        declare();
    }

    public final void create() {
        declare();
    }

    public final void activate() {
        link();
    }

    public final void finish() {
        complete();
    }

    // Declare hook: by default the type goes into its module's scope.
    public void install() {
        // Subclasses can override install and call register with another Scope, such as a
        // registry's root scope.
        register(host.getScope());
    }

    protected void register(Scope scope) {
        scope.define(getQualifiedName(), this);
    }

    // Link hook: records the super types with addSuperType.
    public void initSuperTypes() {
    }

    protected void addSuperType(ModuleType type) {
        // The super type must have declared already (phase at least 1), so in a batch every type
        // declares before any of them links.
        assert type != null && type.phase >= 1 : name;
        superTypes.add(type);
    }

    // Complete hooks: the members in order, then the type's own set-up.
    protected void collectMembers(List list) {
    }

    public void init() {
    }
}
