package unnamed;

/**
 * A ContextType subtype that declares no members of its own.
 */
public interface ContextMarker extends ContextType {
}
