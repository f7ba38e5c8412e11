/*
 * Groups keyed types under one name without adding any members.
 */
package unnamed;

public interface Keyed extends KeyedBase {
}
