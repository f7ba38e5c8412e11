/*
 * An action node that hands its body to ActionNode under the name "start".
 */
package unnamed.nitro;

final class StartNode extends ActionNode {
    StartNode(final Block body) {
        super("start", body);
    }
}
