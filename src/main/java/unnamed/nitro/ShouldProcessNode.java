/*
 * An action node that hands its body to ActionNode under the name "should_process".
 */
package unnamed.nitro;

final class ShouldProcessNode extends ActionNode {
    ShouldProcessNode(final Block body) {
        super("should_process", body);
    }
}
