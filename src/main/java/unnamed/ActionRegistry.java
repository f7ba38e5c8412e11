/*
 * Looks up an ActionCategory for a CategoryKind; callers must handle null.
 */
package unnamed;

public interface ActionRegistry {
	/**
	 * null when no action belongs to the kind.
	 */
	ActionCategory getCategory(CategoryKind kind);
}
