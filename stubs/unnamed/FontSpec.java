// Stand-in for the toolkit's font: text is measured as size / 2 per character and size high.
package unnamed;

import com.drarovan.base.geom.Size;

public final class FontSpec {
	private final int size;

	public FontSpec(final int size) {
		this.size = size;
	}

	public Size measure(final String text) {
		return new Size(text.length() * (long) size / 2, size);
	}
}
