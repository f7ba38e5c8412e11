/*
 * An interface with no members that WidgetClass implements.
 */
package unnamed;

public interface ViewComponentClass {
}
