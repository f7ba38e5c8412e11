/*
 * Tests CategoryWidget built from a descriptor and a config. Its content is a FlowPanel: first a
 * label with the category name, the theme's font and text color, then a row of buttons. The row
 * holds the registry's actions whose names are in visibleActions, in list order. A kind with no
 * category, or with no actions, gets no row. Hovering on and off repaints each time, and only the
 * hovered widget draws a border in the theme's red.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.widget.theme.CategoryTheme;
import com.drarovan.graphics.Color;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.Screen;
import java.util.List;
import org.junit.jupiter.api.Test;

class CategoryWidgetTest {
	private final FontSpec font = new FontSpec(10);
	private final ColorSpec text = new ColorSpec(new Color(0xffffff));
	private final CategoryKind kind = new CategoryKind("workflow");

	private CategoryWidget tile(final ActionRegistry registry) {
		final CategoryWidgetConfig config = new CategoryWidgetConfig();
		// The third ColorSpec, red, is the one the hover border paints with.
		config.theme = new CategoryTheme(font, text, new ColorSpec(new Color(0xff0000)));
		config.registry = registry;
		config.visibleActions = List.of("play", "stop");
		return CategoryWidget.create(new CategoryDescriptor("Workflow", kind), config);
	}

	@Test
	void tileHasTheNameAndOneButtonPerVisibleAction() {
		final ActionItem play = () -> "play";
		final ActionItem stop = () -> "stop";
		// The registry answers only for this kind; the action named "hidden" is not in
		// visibleActions, so it gets no button.
		final CategoryWidget widget = tile(k -> k == kind ? new ActionCategory(List.of(play, () -> "hidden", stop)) : null);
		final List<LayoutElement> parts = ((FlowPanel) widget.getContent()).getChildren();
		final LabelWidget label = (LabelWidget) parts.get(0);
		assertEquals("Workflow", label.getText());
		assertSame(font, label.getFont());
		assertSame(text, label.getColor());
		final List<LayoutElement> buttons = ((FlowPanel) parts.get(1)).getChildren();
		assertEquals(2, buttons.size());
		assertSame(play, ((ActionButton) buttons.get(0)).getAction());
		assertSame(stop, ((ActionButton) buttons.get(1)).getAction());
		// label 8 x 5 = 40 wide, then the row: two 24 px buttons 12 apart
		assertEquals(40 + 60, widget.getWidth());
		// The height is that of the 24 px button row.
		assertEquals(24, widget.getHeight());
	}

	@Test
	void kindWithoutActionsHasNoButtonRow() {
		assertEquals(1, ((FlowPanel) tile(k -> null).getContent()).getChildren().size());
		// A null category and an empty one both leave the label alone in the panel.
		assertEquals(1, ((FlowPanel) tile(k -> new ActionCategory(List.of())).getContent()).getChildren().size());
	}

	@Test
	void hoverDrawsTheBorderAndRepaints() {
		final CategoryWidget widget = tile(k -> null);
		widget.setHovered(true);
		// Each hover change adds one repaint for this widget.
		assertEquals(1, Screen.getRepaintCount(widget));
		final GraphicsContext gc = new GraphicsContext();
		widget.paint(gc);
		// The rectangle is 40 wide, the label's width, because k -> null leaves no button row.
		assertEquals(List.of("color #ff0000", "lineWidth 2.0", "rectangle 0 0 40 10", "stroke"), gc.getCalls());

		widget.setHovered(false);
		assertEquals(2, Screen.getRepaintCount(widget));
		final GraphicsContext after = new GraphicsContext();
		widget.paint(after);
		assertTrue(after.getCalls().isEmpty());
	}
}
