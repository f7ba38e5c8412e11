/*
 * Enum of two constants, LOCAL and EXTERNAL, with no fields.
 */
package unnamed;

/**
 * Where the clipboard content came from: this program (its in-memory payloads are at hand) or
 * another one (only the clipboard files are).
 */
public enum PasteScope {
    LOCAL,
    EXTERNAL
}
