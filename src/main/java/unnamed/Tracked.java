/*
 * Groups tracked types under one name without adding any members.
 */
package unnamed;

public interface Tracked extends TrackedBase {
}
