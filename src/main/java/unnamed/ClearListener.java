/*
 * Clears the given selection editor whenever any model event arrives, whatever the event object
 * is.
 */
package unnamed;

class ClearListener implements ModelEventListener {

    final SelectionEditor target;
    final EventSelectionProperties owner;

    ClearListener(final EventSelectionProperties owner, final SelectionEditor target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void eventOccurred(Object event) {
        target.clear();
    }

}
