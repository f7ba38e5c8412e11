/*
 * Supplies a name string on demand through its single getName method.
 */
package unnamed;

/**
 * Where a parameter's displayed name comes from.
 */
public interface NameSource {
	String getName();
}
