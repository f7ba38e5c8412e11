/*
 * Each call makes a new NodePort named input or output; the node argument is not read.
 */
package unnamed;

/**
 * The main ports every node has.
 */
public final class Ports {
    private Ports() {
    }

    public static NodePort input(NodeDefinition node) {
        return new NodePort("input");
    }

    public static NodePort output(NodeDefinition node) {
        return new NodePort("output");
    }
}
