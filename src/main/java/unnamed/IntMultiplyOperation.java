/*
 * An empty public class declaring no fields, constructors or methods.
 */
package unnamed;

public class IntMultiplyOperation {
}
