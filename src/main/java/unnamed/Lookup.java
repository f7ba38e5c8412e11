/*
 * Groups lookup types under one name without adding any members.
 */
package unnamed;

public interface Lookup extends LookupBase {
}
