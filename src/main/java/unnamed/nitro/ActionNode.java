/*
 * Pairs a keyword with a statement block and prints the keyword on its own line followed by the
 * block.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A block of user code the component runs at a given time. Its body goes into several generated
 * functions, so each use gets its own copy.
 */
class ActionNode extends AstNode {
    private final String keyword;
    final Block body;

    ActionNode(final String keyword, final Block body) {
        this.keyword = keyword;
        this.body = body;
    }

    /**
     * Returns a deep copy made by copyNode, unanalyzed and with transient references cleared, so
     * each caller can analyze its own copy; reading the body field directly gives the shared
     * original instead.
     */
    Block getBody() {
        return (Block) body.copyNode();
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.writeLine(keyword);
        body.print(out);
    }
}
