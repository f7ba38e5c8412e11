package unnamed;

/**
 * What the Registry holds for one session component: the name it is loaded under.
 */
public final class ComponentSpec {
    private final String name;

    ComponentSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
