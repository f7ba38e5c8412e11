/*
 * Groups observable types under one name without adding any members.
 */
package unnamed;

public interface Observable extends ObservableBase {

}
