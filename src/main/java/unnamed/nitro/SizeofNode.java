/*
 * An action node that hands its body to ActionNode under the name "process".
 */
package unnamed.nitro;

final class SizeofNode extends ActionNode {
    SizeofNode(final Block body) {
        super("process", body);
    }
}
