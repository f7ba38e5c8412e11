/*
 * Gives settings access to a document's transport through one getter.
 */
package unnamed;

/**
 * An open document, as a setting reaches it.
 */
public interface Document {
    Transport getTransport();
}
