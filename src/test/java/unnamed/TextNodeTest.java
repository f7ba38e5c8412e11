/*
 * Checks that text label and title nodes reject any value index other than the one they hold,
 * failing with an AssertionError for both 1 and -1.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TextNodeTest {

	@Test
	void anyOtherIndexFails() {
		final TextLabel label = new TextLabel(new LabelParent() { }, "Label");
		assertThrows(AssertionError.class, () -> label.getValue(1));
		assertThrows(AssertionError.class, () -> new TextTitle(null, "t").getValue(-1));
	}
}
