/*
 * Builds a hoverable widget for one category: a centred title row holding the category name and,
 * when the registry has actions for the category's kind, a row of buttons for those actions that
 * pass the visible-actions filter. init must run before painting, because paint reads the theme
 * from the stored config. While hovered, paint strokes a 2-unit border over the full bounds, and
 * each hover change repaints so the border appears or disappears.
 */
package unnamed;

import com.drarovan.flt.widget.theme.CategoryTheme;
import com.drarovan.graphics.GraphicsContext;
import java.util.List;

public class CategoryWidget extends CategoryWidgetBase {

	/**
	 * The factory runs init and then layoutWidget in that order; the bounds assertion only runs
	 * when assertions are enabled.
	 */
	public static CategoryWidget create(final CategoryDescriptor root, final CategoryWidgetConfig config) {
		final CategoryWidget widget = new CategoryWidget();
		widget.init(root, config);
		widget.layoutWidget();
		assert WidgetChecks.isValid(widget.getBounds());
		return widget;
	}

	private CategoryWidgetConfig config;

	protected CategoryWidget() {
		super();
	}

	protected final void init(final CategoryDescriptor root, final CategoryWidgetConfig config) {
		super.initWidget();
		setCategory(root);
		this.config = config;
		setContext(config.context);
		final String catName = root.getName();
		final CategoryKind kind = root.getKind();
		final CategoryTheme theme = config.theme;

		final ActionRegistry actions = config.registry;
		final List visibleActions = config.visibleActions;

		final FlowPanel titleRow = FlowPanel.create();
		final LabelWidget titleLabel = LabelWidget.create(catName);
		titleLabel.setFont((FontSpec) theme.getFont());
		titleLabel.setColor((ColorSpec) theme.getTextColor());
		titleRow.add(titleLabel);
		titleRow.fillWidth();
		titleRow.setAlignment(0.5f);

		final ActionCategory actionCategory = actions.getCategory(kind);
		// A null category, or one with no actions, adds no button row, so the widget shows only
		// the title.
		if (actionCategory != null && actionCategory.getActionCount() > 0) {
			final FlowPanel buttonRow = FlowPanel.create();
			buttonRow.setSpacing(12);
			titleRow.add(buttonRow);
			for (final ActionItem action : (List<ActionItem>) actionCategory.getActions()) {
				if (ActionFilters.contains(action.getId(), visibleActions)) {
					final ActionButton button = ActionButton.create(action);
					button.setColor((ColorSpec) theme.getTextColor());
					button.setAlignment(0.5f);
					buttonRow.add(button);
				}
			}
		}
		setContent((LayoutElement) Layouts.wrap(titleRow, false, true));
	}

	@Override
	protected boolean isHoverable() {
		return true;
	}

	@Override
	protected void paint(final GraphicsContext gc) {
		super.paint(gc);
		if (isHovered()) {
			gc.setColor(config.theme.getBorderColor().resolve(this));
			gc.setLineWidth(2.0);
			gc.rectangle(0L, 0L, getWidth(), getHeight());
			gc.stroke();
		}
	}

	@Override
	protected void onHoverChanged(final boolean hovered) {
		super.onHoverChanged(hovered);
		repaint();
	}
}
