/*
 * ClipUpdateTask holds the clip list it was given and writes it to the ClipBank only when run is
 * called, so creating the task leaves the bank empty.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class NodeValuesTest {
    @Test
    void clipUpdateTaskUpdatesTheBankOnlyWhenRun() {
        ClipBank bank = new ClipBank();
        ClipUpdateTask task = new ClipUpdateTask(bank, List.of("a", "b"));
        assertTrue(bank.clips().isEmpty());

        task.run();

        assertEquals(List.of("a", "b"), bank.clips());
    }
}
