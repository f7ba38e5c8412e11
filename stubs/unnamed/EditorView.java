// Stand-in for the editor UI (clip editor, arranger selection and its undo step) on one track:
// records what the note edits ask; its grid is whole bars of 4 beats.
package unnamed;

import com.drarovan.ramona.core.TrackMapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditorView implements ClipEditor, Selection, UndoStep, Transformer {
    static final class Mapping implements TrackMapping, NoteMapping {
    }

    final EditorRecord select = new EditorRecord(), timing = new EditorRecord();
    final Map<Object, Mapping> mappings = new HashMap<>();
    final List<Mapping> selected = new ArrayList<>();
    final List<NoteHandle> notes = new ArrayList<>();
    final List<double[]> recorded = new ArrayList<>();
    final Track track;
    int undoBegun, commits;
    boolean active;

    EditorView(final Track track) {
        this.track = track;
    }

    // Shows a slot or clip, selected or not.
    void show(final Object item, final boolean isSelected) {
        final Mapping m = new Mapping();
        mappings.put(item, m);
        if (isSelected) selected.add(m);
    }

    public EditorRecord select() {
        return select;
    }

    public EditorRecord timing() {
        return timing;
    }

    public Transformer transformer() {
        return this;
    }

    public double floor(final double t, final Precision p) {
        return Math.floor(t / 4) * 4;
    }

    public double ceil(final double t, final Precision p) {
        return Math.ceil(t / 4) * 4;
    }

    public List selectedTracks() {
        return selected;
    }

    public TrackMapping find(final Object slot) {
        return mappings.get(slot);
    }

    public NoteMapping lookup(final Object clip) {
        return mappings.get(clip);
    }

    public Object find(final Class type) {
        return type.isInstance(track) ? track : null;
    }

    public UndoStep undo() {
        return this;
    }

    public void commit() {
        commits++;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public void begin() {
        undoBegun++;
    }

    public void add(final NoteHandle h) {
        notes.add(h);
    }

    public void record(final double start, final double end) {
        recorded.add(new double[] {start, end});
    }
}
