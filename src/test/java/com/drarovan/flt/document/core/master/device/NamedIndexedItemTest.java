/*
 * Checks that init stores a name, an index and an enabled flag, and that asInstance returns a
 * separate object holding the same three values.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NamedIndexedItemTest {
    @Test
    void initStoresTheValuesAndAViewCopiesThem() {
        NamedIndexedItemInstance item = new NamedIndexedItemInstance();
        item.init("Kick", 2, true);
        NamedIndexedItemInstance view = item.asInstance();

        // The view is a different object, so the checks below read the values through the copy.
        assertNotSame(item, view);
        assertEquals("Kick", view.getName());
        assertEquals(2, view.getIndex());
        assertTrue(view.isEnabled());
    }
}
