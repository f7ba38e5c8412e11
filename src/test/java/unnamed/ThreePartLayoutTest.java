/*
 * Tests how the three-part layout sizes itself along its axis and splits an allocated length among
 * start, centre and end. The row helper builds a horizontal layout, and layOut allocates a given
 * width and a fixed cross length of 20 before validating. Each test then reads every Box back as
 * "position+length"; from the sums below, a Box takes minimum, preferred and maximum lengths.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.Axis;
import com.drarovan.base.geom.Size;
import org.junit.jupiter.api.Test;

class ThreePartLayoutTest {
	/**
	 * An unbounded maximum; a sum containing it stays unbounded, as the maximum width below shows.
	 */
	private static final long FREE = LengthMath.UNBOUNDED;

	private static ThreePartLayout row(final boolean equalSizes, final Box start, final Box center, final Box end) {
		final ThreePartLayout layout = ThreePartLayout.createHorizontal();
		layout.setEqualSizes(equalSizes);
		layout.setStart(start);
		layout.setCenter(center);
		layout.setEnd(end);
		return layout;
	}

	private static void layOut(final ThreePartLayout layout, final long length) {
		layout.allocate(Axis.HORIZONTAL, 0, length);
		layout.allocate(Axis.VERTICAL, 0, 20);
		layout.validate();
	}

	@Test
	void sizesAlongTheAxisAddUpTheParts() {
		final ThreePartLayout layout = row(false, new Box(5, 10, 20), new Box(10, 20, FREE), new Box(15, 30, 40));
		final Size preferred = layout.computePreferredSize();
		// Preferred is 10+20+30 = 60 and minimum 5+10+15 = 30; with equal sizes each side takes
		// the larger preference, 30+20+30 = 80.
		assertEquals(60, preferred.getWidth());
		assertEquals(8, preferred.getHeight());
		assertEquals(30, layout.computeMinimumSize().getWidth());
		assertEquals(FREE, layout.computeMaximumSize().getWidth());
		layout.setEqualSizes(true);
		assertEquals(80, layout.computePreferredSize().getWidth());
	}

	@Test
	void equalSidesTakeTheLargerPreference() {
		final Box start = new Box(0, 10, 50);
		final Box center = new Box(20, 20, FREE);
		final Box end = new Box(0, 30, 50);
		// Both sides take 30, and the centre gets the remaining 100 − 60 = 40.
		layOut(row(true, start, center, end), 100);
		assertEquals("0+30", start.span());
		assertEquals("30+40", center.span());
		assertEquals("70+30", end.span());
		// Within the cross allocation of 20, the centre's length of 8 sits at (20 − 8) / 2 = 6.
		assertEquals(8, center.length[1]);
		assertEquals(6, center.position[1]);
	}

	@Test
	void sidesShareWhatTheCentreMinimumLeaves() {
		final Box start = new Box(0, 10, 80);
		final Box center = new Box(20, 20, FREE);
		final Box end = new Box(0, 50, 80);
		// The centre keeps its minimum of 20, leaving 80; the preferences 10 and 50 sum to 60, and
		// the spare 20 is split 10 each, giving 20 and 60.
		layOut(row(false, start, center, end), 100);
		assertEquals("0+20", start.span());
		assertEquals("20+20", center.span());
		assertEquals("40+60", end.span());
	}

	@Test
	void boundedCentreKeepsItsMinimumBetweenUnequalSides() {
		final Box start = new Box(0, 10, 80);
		final Box center = new Box(20, 20, 40);
		final Box end = new Box(0, 50, 80);
		// A centre maximum of 40 changes nothing here: the centre still stays at its minimum.
		layOut(row(false, start, center, end), 100);
		assertEquals("0+20", start.span());
		assertEquals("20+20", center.span());
		assertEquals("40+60", end.span());
	}

	@Test
	void shortLengthKeepsThePreferencesAndSqueezesTheCentre() {
		final Box start = new Box(0, 10, 80);
		final Box center = new Box(20, 20, FREE);
		final Box end = new Box(0, 30, 80);
		// With 50, the sides keep their preferences 10 and 30, and the centre is squeezed to 10,
		// below its minimum of 20.
		layOut(row(false, start, center, end), 50);
		assertEquals("0+10", start.span());
		assertEquals("10+10", center.span());
		assertEquals("20+30", end.span());
	}

	@Test
	void shortCentreLeavesTheRestToTheSides() {
		final Box start = new Box(0, 20, 50);
		final Box center = new Box(0, 20, 40);
		final Box end = new Box(0, 20, 50);
		// The centre is capped at its maximum of 40, and the remaining 60 goes 30 to each side.
		layOut(row(false, start, center, end), 100);
		assertEquals("0+30", start.span());
		assertEquals("30+40", center.span());
		assertEquals("70+30", end.span());
	}

	@Test
	void disabledChildIsNeitherSizedNorPlaced() {
		final Box start = new Box(0, 10, 80);
		final Box center = new Box(0, 20, FREE);
		final Box end = new Box(0, 30, 80);
		final ThreePartLayout layout = row(false, start, center, end);
		layout.setEnabled(end, false);
		// The preferred width is 10+20 = 30 because the disabled end is left out.
		assertEquals(30, layout.computePreferredSize().getWidth());
		layOut(layout, 100);
		// The disabled end is never placed, so it keeps its initial 0+0.
		assertEquals("0+0", end.span());
		assertEquals("0+10", start.span());
		// the missing end still holds its share, so the centre stays centred
		assertEquals("10+80", center.span());
	}

}
