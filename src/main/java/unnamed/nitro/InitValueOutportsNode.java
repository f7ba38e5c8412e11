/*
 * Action node named "init_value_outports" that wraps the given body.
 */
package unnamed.nitro;

final class InitValueOutportsNode extends ActionNode {
    InitValueOutportsNode(final Block body) {
        super("init_value_outports", body);
    }
}
