/*
 * Tests the shared behaviour of the three-slot layout. Setting a child reparents it and notifies
 * that slot's listeners, and flag setters notify and invalidate. The layout reacts only to
 * invalidation of its current children, dispose drops its listener registrations, and clone copies
 * the children deeply. A single recording listener collects every event into one list, so counting
 * the entries shows whether a notification fired.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.AttributeHandle;
import com.drarovan.ramona.core.ReferenceHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.jupiter.api.Test;

class ThreePartLayoutBaseTest {
	private final List<ValueChangeEvent> events = new ArrayList<>();
	private final ParameterListener record = e -> events.add((ValueChangeEvent) e);

	@Test
	void replacingAChildParentsTheNewAndTellsTheListeners() {
		final ThreePartLayout layout = ThreePartLayout.createHorizontal();
		final Box first = new Box(0, 10, 10);
		final Box second = new Box(0, 20, 20);
		layout.setStart(first);
		assertSame(layout, first.owner);
		// This listener runs before the recorder and checks that the old child is still owned
		// while listeners run, so detaching must happen after notification.
		layout.addStartListener(e -> assertSame(layout, first.owner, "old child still attached while listeners run"));
		layout.addStartListener(record);
		layout.setStart(second);
		assertNull(first.owner);
		assertSame(layout, second.owner);
		final ValueChangeEvent event = events.get(0);
		assertSame(LayoutFactory.INSTANCE.startReference(), ((ReferenceHandle) event.getSource()).getReference());
		assertSame(second, event.getValue());
		assertSame(first, event.getOldValue());
		// Setting the same child again is no change, so the count stays at 1.
		layout.setStart(second);
		assertEquals(1, events.size());
	}

	@Test
	void flagChangeIsToldOnceWithNewAndOldAndInvalidates() {
		final ThreePartLayout layout = ThreePartLayout.createHorizontal();
		layout.addHorizontalListener(record);
		layout.addEqualSizesListener(record);
		// The layout is validated first so that the later real change can be seen to clear valid;
		// setHorizontal(true) on a horizontal layout is no change and sends no event.
		layout.validate();
		layout.setHorizontal(true);
		assertTrue(events.isEmpty());
		layout.setHorizontal(false);
		assertFalse(layout.valid);
		layout.setEqualSizes(false);
		assertEquals("horizontal", ((AttributeHandle) events.get(0).getSource()).getAttribute());
		assertEquals(List.of(false, true), List.of(events.get(0).getValue(), events.get(0).getOldValue()));
		assertEquals("equal_sizes", ((AttributeHandle) events.get(1).getSource()).getAttribute());
		layout.removeHorizontalListener(record);
		// This is a real change, but the horizontal listener is gone, so the count stays at 2.
		layout.setHorizontal(true);
		assertEquals(2, events.size());
	}

	@Test
	void layoutListensOnlyToItsCurrentChildren() {
		final ThreePartLayout layout = ThreePartLayout.createHorizontal();
		final ThreePartLayout inner = ThreePartLayout.createVertical();
		layout.setCenter(inner);
		layout.validate();
		// While inner is the centre, its invalidation reaches the outer layout; after the centre
		// is replaced, the same call leaves the outer layout valid.
		inner.invalidate();
		assertFalse(layout.valid);
		layout.setCenter(new Box(0, 1, 1));
		layout.validate();
		inner.invalidate();
		assertTrue(layout.valid);
	}

	@Test
	void disposeDropsTheListeners() throws Exception {
		final ThreePartLayout layout = ThreePartLayout.createHorizontal();
		layout.addEndListener(record);
		// The listener map is a static field keyed by layout and is read by reflection; without
		// removal on dispose, a disposed layout would stay reachable from it.
		final java.lang.reflect.Field field = ThreePartLayoutBase.class.getDeclaredField("endListeners");
		field.setAccessible(true);
		assertTrue(((HashMap) field.get(null)).containsKey(layout));
		layout.dispose();
		assertTrue(layout.isDisposed());
		assertFalse(((HashMap) field.get(null)).containsKey(layout));
	}

	@Test
	void copyIsANewLayoutWithCopiedChildren() {
		final ThreePartLayout layout = ThreePartLayout.createVertical();
		layout.setEqualSizes(false);
		final Box end = new Box(1, 2, 3);
		layout.setEnd(end);
		// The clone keeps the flags. Its end is a new Box with the same preferred length of 2 and
		// owned by the copy, while the original end stays owned by the original.
		final ThreePartLayout copy = (ThreePartLayout) layout.clone();
		assertNotSame(layout, copy);
		assertFalse(copy.isHorizontal());
		assertFalse(copy.isEqualSizes());
		assertNull(copy.getStart());
		final Box copiedEnd = (Box) copy.getEnd();
		assertNotSame(end, copiedEnd);
		assertEquals(2, copiedEnd.pref);
		assertSame(copy, copiedEnd.owner);
		assertSame(layout, end.owner);
	}
}
