/*
 * Calls update on the given selection target whenever any model event arrives, whatever the event
 * object is.
 */
package unnamed;

class UpdateListener implements ModelEventListener {

    final SelectionTarget target;
    final EventSelectionProperties owner;

    UpdateListener(final EventSelectionProperties owner, final SelectionTarget target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void eventOccurred(Object event) {
        target.update();
    }

}
