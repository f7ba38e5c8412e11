package unnamed;

/**
 * A listener that is handed ValueChangeEvents.
 */
public interface ValueChangeListener extends ParameterListener {
}
