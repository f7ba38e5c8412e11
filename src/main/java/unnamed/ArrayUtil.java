/*
 * Tests non-decreasing order by comparing neighbours; arrays shorter than two count as sorted.
 */
package unnamed;

public final class ArrayUtil {
	private ArrayUtil() {
	}

	public static boolean isSorted(final Comparable[] array) {
		for (int i = 1; i < array.length; i++)
			if (array[i - 1].compareTo(array[i]) > 0)
				return false;
		return true;
	}
}
