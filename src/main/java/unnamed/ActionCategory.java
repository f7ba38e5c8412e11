/*
 * Wraps a list of action items and reports its size; the list is stored and returned by reference.
 */
package unnamed;

import java.util.List;

public final class ActionCategory {
	private final List<ActionItem> actions;

	public ActionCategory(final List<ActionItem> actions) {
		this.actions = actions;
	}

	public int getActionCount() {
		return actions.size();
	}

	public List getActions() {
		return actions;
	}
}
