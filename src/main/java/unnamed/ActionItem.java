/*
 * Interface for an action that reports its string identifier.
 */
package unnamed;

public interface ActionItem {
	String getId();
}
