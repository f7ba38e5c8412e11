/*
 * Refreshes the given selection target whenever any model event arrives, whatever the event object
 * is.
 */
package unnamed;

class RefreshListener implements ModelEventListener {

    final SelectionTarget target;
    final EventSelectionProperties owner;

    RefreshListener(final EventSelectionProperties owner, final SelectionTarget target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void eventOccurred(Object event) {
        target.refresh();
    }
}
