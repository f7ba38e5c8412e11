/*
 * Counts paste failures in an int that only grows; the class is Serializable, so the count is
 * saved with the object.
 */
package unnamed;

import java.io.Serializable;

/**
 * Tells the user of a track group that a paste could not be done; it keeps count of them.
 */
public class PasteNotifier implements Serializable {
    private int failures;

    public int getFailures() {
        return this.failures;
    }

    public void notifyFailure() {
        ++this.failures;
    }
}
