/*
 * An action node that hands its body to ActionNode under the name "stop".
 */
package unnamed.nitro;

final class StopNode extends ActionNode {
    StopNode(final Block body) {
        super("stop", body);
    }
}
