// Stand-in for the clip editor UI: the tracks it shows selected, and what it maps a slot to.
package unnamed;

import com.drarovan.ramona.core.TrackMapping;

import java.util.List;

public interface ClipEditor extends EditTarget {
    List selectedTracks();

    TrackMapping find(Object slot);
}
