/*
 * Adds one timeline menu item, built from the stored editor context and selection target, to any
 * menu being assembled.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineMenus;

class MenuItemsProvider implements MenuContributor {

    final EditorContext source;
    final SelectionTarget target;
    final EventSelectionProperties owner;

    MenuItemsProvider(final EventSelectionProperties owner, final EditorContext source, final SelectionTarget target) {
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    @Override
    public void addMenuItems(final MenuBuilder builder) {
        // The target is cast to SelectionEditor, so building a menu fails with ClassCastException
        // if the target passed in is not one.
        builder.add(TimelineMenus.createItem(source, (SelectionEditor) target));
    }
}
