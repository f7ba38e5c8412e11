/*
 * Holds a port name fixed at construction; null is not rejected.
 */
package unnamed;

/**
 * An input or output of a node.
 */
public class NodePort {
    private final String name;

    public NodePort(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
