/*
 * Groups positioned types under one name without adding any members.
 */
package unnamed;

public interface Positioned extends PositionedBase {
}
