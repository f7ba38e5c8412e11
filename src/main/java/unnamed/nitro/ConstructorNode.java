/*
 * Constructor action; a mono constructor gets the node name "mono constructor".
 */
package unnamed.nitro;

final class ConstructorNode extends ActionNode {
    private final boolean mono;

    ConstructorNode(final Block body, final boolean mono) {
        super(mono ? "mono constructor" : "constructor", body);
        this.mono = mono;
    }

    boolean isMono() {
        return mono;
    }
}
