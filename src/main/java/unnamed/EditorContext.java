package unnamed;

/**
 * Where an editor is shown.
 */
public interface EditorContext {
}
