/*
 * An empty public interface that declares no methods to implement.
 */
package unnamed;

public interface HandleOwner {
}
