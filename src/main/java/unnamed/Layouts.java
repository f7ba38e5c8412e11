/*
 * Passes the given layout element straight back as the wrapped result.
 */
package unnamed;

public final class Layouts {
	private Layouts() {
	}

	/**
	 * The element itself is the content; the flags only tell the toolkit's viewport along which
	 * axes it may scroll.
	 */
	public static Object wrap(final LayoutElement content, final boolean horizontal, final boolean vertical) {
		return content;
	}
}
