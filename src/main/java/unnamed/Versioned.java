/*
 * Groups versioned types under one name without adding any members.
 */
package unnamed;

public interface Versioned extends VersionedBase {
}
