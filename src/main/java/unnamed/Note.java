/*
 * A pitched item that also reports its start position as a double.
 */
package unnamed;

public interface Note extends PitchedItem {
    double start();
}
