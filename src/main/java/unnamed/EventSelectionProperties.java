/*
 * Widget model bound to a SelectionTarget. getPropertiesWidget always hands back the one shared
 * EventSelectionPropertiesWidget. getModel builds a new instance instead of returning this.
 */
package unnamed;

/**
 * The detail editor's properties of the selected events, over the editor's state.
 */
public class EventSelectionProperties extends BaseWidget {

	public EventSelectionProperties(final SelectionTarget state) {
		setWidgetState(state);
	}

	@Override
	public EventSelectionPropertiesWidget getPropertiesWidget() {
		return EventSelectionPropertiesWidget.INSTANCE;
	}

	/**
	 * A copy over the same state.
	 */
	@Override
	public EventSelectionProperties getModel() {
		return new EventSelectionProperties(getState());
	}
}
