/*
 * An interface with one method, begin, which takes no arguments and returns nothing.
 */
package unnamed;

public interface TaskFinisher {
    void begin();
}
