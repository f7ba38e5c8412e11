/*
 * An action node that hands its body to ActionNode under the name "after_process".
 */
package unnamed.nitro;

final class MonoSizeofNode extends ActionNode {
    MonoSizeofNode(final Block body) {
        super("after_process", body);
    }
}
