// Stand-in for the note editor's command facade: records the commands (clipboard contents) it is
// given; the document is always writable.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Editor {
    static final List<Object> executed = new ArrayList<>();

    public static void checkWritable() {
    }

    public static void execute(final Object command) {
        executed.add(command);
    }
}
