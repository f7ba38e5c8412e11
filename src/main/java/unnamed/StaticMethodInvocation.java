/*
 * A public class that declares nothing beyond its name.
 */
package unnamed;

public class StaticMethodInvocation {
}
