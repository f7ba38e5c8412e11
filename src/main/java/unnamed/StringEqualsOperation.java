/*
 * An empty public class; nothing is declared in it.
 */
package unnamed;

public class StringEqualsOperation {
}
