/*
 * Pairs a fixed name with a target and exposes both through getters.
 */
package unnamed;

public class NamedTarget {
    private final String name;
    private Target target;

    public NamedTarget(String name, Target target) {
        this.name = name;
        this.target = target;
    }

    public String getName() {
        return name;
    }

    public Target getTarget() {
        return target;
    }
}
