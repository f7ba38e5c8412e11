/*
 * Adds its own entries to whatever MenuBuilder it is handed.
 */
package unnamed;

public interface MenuContributor {
	void addMenuItems(MenuBuilder builder);
}
