/*
 * Names three kinds of length: minimum, preferred and maximum.
 */
package unnamed;

public enum LengthKind {
	MINIMUM_LENGTH, PREFERRED_LENGTH, MAXIMUM_LENGTH
}
