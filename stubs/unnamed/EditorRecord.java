// Stand-in for an editor UI's note or time selection: records what it was asked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EditorRecord {
    int begun;
    final List<Object> added = new ArrayList<>();
    double start = Double.NaN, end = Double.NaN;

    public void begin() {
        begun++;
        added.clear();
    }

    public void add(final Object item) {
        added.add(item);
    }

    public void setRange(final double start, final double end) {
        this.start = start;
        this.end = end;
    }
}
