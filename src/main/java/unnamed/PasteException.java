/*
 * Checked exception that carries only a message about a failed paste.
 */
package unnamed;

public class PasteException extends Exception {
    public PasteException(final String message) {
        super(message);
    }
}
