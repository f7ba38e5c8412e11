package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class TextNodeTest {

	@Test
	void eachNodeHoldsItsLabelInItsOneSlot() {
		final TextCaption caption = new TextCaption(new ItemParent() { }, "Caption");
		final TextLabel label = new TextLabel(new LabelParent() { }, "Label");
		final TextTitle title = new TextTitle(new SectionParent() { }, "Title");
		assertEquals(1, caption.size());
		assertEquals("Caption", caption.getItem(0));
		assertEquals("Label", label.getValue(0));
		assertEquals("Title", title.getValue(0));
	}

	@Test
	void anyOtherIndexFails() {
		final TextLabel label = new TextLabel(new LabelParent() { }, "Label");
		assertThrows(AssertionError.class, () -> label.getValue(1));
		assertThrows(AssertionError.class, () -> new TextTitle(null, "t").getValue(-1));
	}
}
