/*
 * Marker subtype of WidgetBase that adds no members of its own.
 */
package unnamed;

public interface WidgetMarker extends WidgetBase {

}
