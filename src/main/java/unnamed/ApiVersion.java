/*
 * Enum with the single constant MAJOR and no other members.
 */
package unnamed;

public enum ApiVersion {
    MAJOR
}
