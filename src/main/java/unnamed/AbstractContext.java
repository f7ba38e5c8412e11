/*
 * Stores the enclosing scope of a scope tree node and leaves the persistence and caching decisions
 * to subclasses.
 */
package unnamed;

/**
 * A context in a tree of scopes.
 */
public abstract class AbstractContext implements ContextScope {
	/**
	 * Set once by the constructor and never checked, so a root context may hold null here.
	 */
	private final ContextScope parent;

	protected AbstractContext(final ContextScope parent) {
		this.parent = parent;
	}

	public ContextScope getParent() {
		return parent;
	}

	/** Whether the context is saved with the document. */
	protected abstract boolean isPersistent();

	/** Whether values looked up in the context may be kept. */
	protected abstract boolean isCacheable();
}
