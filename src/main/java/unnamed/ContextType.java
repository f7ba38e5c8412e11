/*
 * Declares an empty interface with no methods for context types.
 */
package unnamed;

public interface ContextType {
}
