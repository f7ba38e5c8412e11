/*
 * Builds a node description in steps: subclasses call initNode, initPorts (which runs their
 * createPorts) and completeInitialization, and set a name. isValid checks the first and last steps
 * and the name. Ports stay in two lists in the order they were added, and the getters return those
 * live lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Definition of a processing node: its name and its input and output ports, in the order added.
 */
public abstract class NodeDefinition {
    private final List<NodePort> inputs = new ArrayList<>();
    private final List<NodePort> outputs = new ArrayList<>();
    private String name;
    private boolean initialized;
    private boolean complete;

    protected NodeDefinition() {
    }

    protected void initNode() {
        initialized = true;
    }

    protected void initPorts() {
        // createPorts is expected to call addInput and addOutput; the lists are never cleared, so
        // a second initPorts appends every port again.
        createPorts();
    }

    protected abstract void createPorts();

    public void completeInitialization() {
        complete = true;
    }

    public boolean isValid() {
        // initPorts is not part of this check, so a node with no ports can still be valid.
        return initialized && complete && name != null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The node the ports are made for. */
    public NodeDefinition getContext() {
        return this;
    }

    protected void addInput(NodePort port) {
        inputs.add(port);
    }

    protected void addOutput(NodePort port) {
        outputs.add(port);
    }

    public List<NodePort> getInputs() {
        // A live list: anything a caller adds to it becomes one of the node's inputs.
        return inputs;
    }

    public List<NodePort> getOutputs() {
        return outputs;
    }
}
