/*
 * Empty public class; it has only the default constructor.
 */
package unnamed;

public class ConstructorInvocation {
}
