/*
 * Declares one method, getName, that returns the item's name as a string.
 */
package unnamed;

/**
 * Something shown by its name.
 */
public interface NamedItem {
    String getName();
}
