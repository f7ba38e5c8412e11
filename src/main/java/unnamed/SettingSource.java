/*
 * One call: the Document that the setting's owner belongs to.
 */
package unnamed;

/**
 * What a setting belongs to: something inside a document.
 */
public interface SettingSource {
    Document getDocument();
}
