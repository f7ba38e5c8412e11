/*
 * Sets the editor's current selection back on itself whenever any model event arrives, so the
 * editor handles its present selection again.
 */
package unnamed;

class SelectionListener implements ModelEventListener {

    final SelectionEditor target;
    final EventSelectionProperties owner;

    SelectionListener(final EventSelectionProperties owner, final SelectionEditor target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void eventOccurred(Object event) {
        target.setSelection(target.getSelection());
    }

}
