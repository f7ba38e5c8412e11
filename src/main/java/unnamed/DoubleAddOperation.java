/*
 * Public class that declares no fields and no methods.
 */
package unnamed;

public class DoubleAddOperation {
}
