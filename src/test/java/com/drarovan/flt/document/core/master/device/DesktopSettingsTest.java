/*
 * Checks that DesktopSettings reaches its parameters through numeric ids on a per-object state: 17
 * is x and 18 is y as longs, and 19 is the color. Each test creates its own state with
 * createObject, and that state is distinct from the space's shared state. Observers are attached
 * per id and per state. An id used with the wrong value kind goes to the base and throws
 * IllegalArgumentException.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ColorValue;
import unnamed.FloatCore;
import unnamed.ModuleRegistry;
import unnamed.ParameterListener;
import unnamed.ValueChangeEvent;

/** DesktopSettings' parameters reached by id through the space. */
class DesktopSettingsTest {
    /**
     * The space is a singleton, so parameters and members are shared by all tests, while values
     * live in each test's own state.
     */
    private final DesktopSettings space = DesktopSettings.INSTANCE;

    @Test
    void completeCollectsXYAndColorInOrder() {
        FloatCore.register(new ModuleRegistry());
        // The expected member order is x, then y, then color.
        assertEquals(List.of(space.getXParameter(), space.getYParameter(), space.getColorParameter()),
                space.getMembers());
    }

    @Test
    void valuesAreReadAssignedAppliedAndObservedById() {
        DesktopSettingsState state = (DesktopSettingsState) space.createObject();
        assertNotSame(space.getSharedState(), state);
        // A fresh state starts with y at 0 and the color at 0.6 grey with full alpha.
        assertEquals(0L, space.readLong(state, 18));
        assertEquals(new ColorValue(0.6f, 0.6f, 0.6f, 1f), space.readColor(state, 19));

        List<ValueChangeEvent> events = new ArrayList<>();
        ParameterListener listener = event -> events.add((ValueChangeEvent) event);
        space.addLongObserver(state, 17, listener);
        space.assignLong(state, 17, 40);
        // The repeated 40 leaves x unchanged, so it adds no event; applyLong on y reaches no
        // listener because only x is observed.
        space.assignLong(state, 17, 40);
        space.applyLong(state, 18, 7);
        assertEquals(1, events.size(), "only x is observed, and an unchanged value fires nothing");
        assertEquals(40L, events.get(0).getValue());
        assertEquals(0L, events.get(0).getOldValue());
        assertSame(space.getXParameter(), events.get(0).getSource());

        space.removeLongObserver(state, 17, listener);
        // Once the listener is removed, neither storeLong nor assignLong adds an event; x ends at
        // 5, the last write.
        space.storeLong(state, 17, 3);
        space.assignLong(state, 17, 5);
        assertEquals(1, events.size());
        assertEquals(5L, space.readLong(state, 17));
        assertEquals(7L, space.readLong(state, 18));

        ColorValue red = new ColorValue(1f, 0f, 0f, 1f);
        // The same listener is reused for color, so its event lands at index 1, after the earlier
        // x event.
        space.addColorObserver(state, 19, listener);
        space.assignColor(state, 19, red);
        assertEquals(red, space.readColor(state, 19));
        assertEquals(red, events.get(1).getValue());
    }

    @Test
    void anUnknownIdGoesToTheBaseAndFails() {
        DesktopSettingsState state = (DesktopSettingsState) space.createObject();
        // 19 is the color id, so reading it as a long is unknown to the long path; 17 as a color
        // fails the same way.
        assertThrows(IllegalArgumentException.class, () -> space.readLong(state, 19));
        assertThrows(IllegalArgumentException.class, () -> space.assignColor(state, 17, new ColorValue(0, 0, 0, 1)));
    }
}
