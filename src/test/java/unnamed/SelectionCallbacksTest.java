/*
 * Checks that each listener class forwards its event to the matching editor callback, and that the
 * menu provider gives its timeline item the context and editor it was built with. The stub editor
 * appends one label per callback to a shared list, so the list's order shows the order in which
 * the listeners fired.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.widget.core.timeline.TimelineMenuItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SelectionCallbacksTest {
	private final List<String> calls = new ArrayList<>();
	private final SelectionEditor editor = new SelectionEditor() {
		public void refresh() {
			calls.add("refresh");
		}

		public void update() {
			calls.add("update");
		}

		public void clear() {
			calls.add("clear");
		}

		// The fixed value returned here is what makes the expected "select notes" entry show that
		// the selection listener passes on what getSelection returns.
		public Object getSelection() {
			return "notes";
		}

		public void setSelection(final Object selection) {
			calls.add("select " + selection);
		}
	};
	private final EventSelectionProperties owner = new EventSelectionProperties(editor);

	@Test
	void eachEventReachesItsTarget() {
		// The events include both null and a string, so none of these callbacks may depend on the
		// event argument.
		new ClearListener(owner, editor).eventOccurred(null);
		new RefreshListener(owner, editor).eventOccurred("any");
		new SelectionListener(owner, editor).eventOccurred(null);
		new UpdateListener(owner, editor).eventOccurred(null);
		assertEquals(List.of("clear", "refresh", "select notes", "update"), calls);
	}

	@Test
	void menuProviderAddsTheTimelineItem() {
		final EditorContext context = new EditorContext() { };
		final List<Object> items = new ArrayList<>();
		new MenuItemsProvider(owner, context, editor).addMenuItems(items::add);
		// The provider must add the timeline item first; anything else there fails the cast, and
		// adding nothing fails the get.
		final TimelineMenuItem item = (TimelineMenuItem) items.get(0);
		assertSame(context, item.getContext());
		assertSame(editor, item.getEditor());
	}
}
