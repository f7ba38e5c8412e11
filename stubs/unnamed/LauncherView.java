// Stand-in for a track's clip launcher UI: records the cell it was asked to select.
package unnamed;

public class LauncherView {
    ClipStorage selected;

    public LauncherView view() {
        return this;
    }

    public void select(final ClipStorage storage) {
        selected = storage;
    }
}
