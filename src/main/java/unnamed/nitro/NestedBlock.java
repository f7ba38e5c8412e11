/*
 * Reuses the given block's statement list itself and passes null for the other two Block
 * constructor arguments.
 */
package unnamed.nitro;

/**
 * The statements of a block placed as one statement inside another block.
 */
final class NestedBlock extends Block {
    NestedBlock(final Block block) {
        super(null, null, block.statements);
    }
}
