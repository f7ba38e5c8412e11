/*
 * Collects menu entries passed one at a time as plain objects.
 */
package unnamed;

public interface MenuBuilder {
	void add(Object item);
}
