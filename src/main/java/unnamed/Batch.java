/*
 * Each task runs as soon as it is added, so its effect shows at once. retract resets every task
 * added so far, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Live EditTasks shown together; ending the batch takes back what they placed.
public class Batch implements Operation {
    private final List<EditTask> tasks = new ArrayList<>();

    public Batch(final Track track, final double to) {
    }

    public void add(final EditTask task) {
        tasks.add(task);
        task.run(new TaskResolution(true, 0, 0));
    }

    public void retract() {
        for (final EditTask t : tasks) t.reset();
    }
}
