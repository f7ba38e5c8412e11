// Stand-in for the toolkit's graphics context: it draws nothing and records each call as a line.
package com.drarovan.graphics;

import java.util.ArrayList;
import java.util.List;

public class GraphicsContext {
	private final List<String> calls = new ArrayList<>();

	public void setColor(final Color color) {
		calls.add("color " + color);
	}

	public void setLineWidth(final double width) {
		calls.add("lineWidth " + width);
	}

	public void rectangle(final long x, final long y, final long width, final long height) {
		calls.add("rectangle " + x + " " + y + " " + width + " " + height);
	}

	public void stroke() {
		calls.add("stroke");
	}

	public List<String> getCalls() {
		return calls;
	}
}
