/*
 * Holds a tile's category, context and content, and caches its size in bounds. initWidget sets the
 * size to zero, and layoutWidget takes it from the content's preferred size. Hover changes go
 * through setHovered: subclasses turn hover on by overriding isHoverable and react to it in
 * onHoverChanged.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.Screen;

/**
 * A tile that shows one category: it holds its content, sizes itself to it and tracks the hover
 * the toolkit delivers.
 */
public abstract class CategoryWidgetBase {
	private CategoryDescriptor category;
	private AbstractContext context;
	private LayoutElement content;
	private Size bounds;
	private boolean hovered;

	protected CategoryWidgetBase() {
	}

	/**
	 * Until this method or layoutWidget runs, bounds is null and getWidth or getHeight would
	 * throw.
	 */
	protected void initWidget() {
		bounds = new Size(0L, 0L);
	}

	public CategoryDescriptor getCategory() {
		return category;
	}

	protected void setCategory(final CategoryDescriptor category) {
		this.category = category;
	}

	protected void setContext(final AbstractContext context) {
		this.context = context;
	}

	public LayoutElement getContent() {
		return content;
	}

	protected void setContent(final LayoutElement content) {
		this.content = content;
	}

	public void layoutWidget() {
		// With no content the tile is 0 by 0; bounds is replaced only here and in initWidget.
		bounds = content == null ? new Size(0L, 0L) : content.getPreferredSize();
	}

	public Size getBounds() {
		return bounds;
	}

	public long getWidth() {
		return bounds.getWidth();
	}

	public long getHeight() {
		return bounds.getHeight();
	}

	protected boolean isHoverable() {
		return false;
	}

	public boolean isHovered() {
		return hovered;
	}

	/**
	 * The toolkit calls this when the pointer enters or leaves the tile.
	 */
	public void setHovered(final boolean hovered) {
		// Non-hoverable tiles ignore every call, and repeating the current state fires no
		// callback.
		if (isHoverable() && hovered != this.hovered) {
			this.hovered = hovered;
			onHoverChanged(hovered);
		}
	}

	protected void onHoverChanged(final boolean hovered) {
	}

	/**
	 * The content draws itself through the toolkit; the tile adds nothing of its own.
	 */
	protected void paint(final GraphicsContext gc) {
	}

	public void repaint() {
		// Passes the tile itself as the thing to redraw.
		Screen.requestRepaint(this);
	}
}
