/*
 * Two reference strengths, STRONG and WEAK, carried by ReferenceProperty.
 */
package unnamed;

public enum ReferenceStrength {
	/** The referenced object is a child: it is parented to the owner. */
	STRONG,
	WEAK
}
