// Stand-in for the editor UI's grid.
package unnamed;

public interface Transformer {
    double floor(double t, Precision p);

    double ceil(double t, Precision p);
}
