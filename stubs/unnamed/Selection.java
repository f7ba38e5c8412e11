// Stand-in for the arranger UI's selection: its undo step, its track and the clips it shows selected.
package unnamed;

import java.util.List;

public interface Selection {
    UndoStep undo();

    void commit();

    void setActive(boolean active);

    List selectedTracks();

    NoteMapping lookup(Object clip);

    Object find(Class type);
}
