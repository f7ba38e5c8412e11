/*
 * Checks how ItemListAdapter passes list-change events to an ItemList. Every event raises the
 * list's revision. A non-silent event also calls the list's target with the changes, item and
 * space. A suspended list ignores events altogether.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ListChangeEvent;

class ItemListAdapterTest {
    private final List<Object[]> applied = new ArrayList<>();
    /**
     * The target records each call's four arguments as an array, so their order can be compared.
     */
    private final ItemList list = new ItemList((changes, object, space, silent) -> applied.add(new Object[] {changes, object, space, silent}), "item", "space");
    private final ItemListAdapter adapter = new ItemListAdapter(list);

    @Test
    void changesRefreshTheListAndReachTheTarget() {
        List<String> changes = List.of("added");
        adapter.onListChange(new ListChangeEvent(changes, false));

        assertEquals(1, list.getRevision());
        // The recorded call carries the changes, "item", "space" and the silent flag false, in
        // that order.
        assertEquals(List.of(changes, "item", "space", false), List.of(applied.get(0)));
    }

    @Test
    void silentChangesOnlyRefreshAndSuspendedListsDropEverything() {
        adapter.onListChange(new ListChangeEvent(List.of(), true));
        // The list is suspended only after the silent event, so the revision stays at the 1 from
        // that first event.
        list.suspended = true;
        adapter.onListChange(new ListChangeEvent(List.of(), false));

        assertEquals(1, list.getRevision());
        assertEquals(0, applied.size());
    }
}
