/*
 * withConst strips one outer ConstType and wraps the base again only when isConst is set, so
 * constness never nests twice.
 */
package unnamed.nitro;

abstract class Type extends Node {
    static DataType withConst(final DataType type, final boolean isConst) {
        final DataType base = type instanceof ConstType ? ((ConstType) type).base : type;
        return isConst ? new ConstType(base) : base;
    }
}
