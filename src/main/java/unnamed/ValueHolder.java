/*
 * Groups value object types under one name without adding any members.
 */
package unnamed;

public interface ValueHolder extends ValueObject {
}
