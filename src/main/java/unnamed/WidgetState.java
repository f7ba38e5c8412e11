/*
 * An interface with no members; Widget keeps one as its view state.
 */
package unnamed;

public interface WidgetState {
}
