/*
 * Holds the names defined in one scope.
 */
package unnamed.nitro;

import java.util.HashMap;
import java.util.Map;

/**
 * The names defined in one scope.
 */
final class SymbolTable {
    private final Map<String, AstNode> symbols = new HashMap<>();

    void define(final String name, final AstNode node) throws DuplicateDefinitionException {
        // putIfAbsent keeps the first definition, and a second one under the same name raises an
        // error reported at the new node.
        if (symbols.putIfAbsent(name, node) != null) {
            throw new DuplicateDefinitionException(node);
        }
    }

    AstNode get(final String name) {
        // Returns null for an unknown name, which Scope.resolve takes as not defined here.
        return symbols.get(name);
    }
}
