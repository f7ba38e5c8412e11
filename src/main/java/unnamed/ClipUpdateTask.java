/*
 * Wraps a deferred call that hands the stored clip list to the clip bank's static update when the
 * task is run.
 */
package unnamed;

import java.util.List;

class ClipUpdateTask implements Runnable {
    final List clips;
    final ClipBank clipBank;

    ClipUpdateTask(final ClipBank clipBank, final List clips) {
        this.clipBank = clipBank;
        this.clips = clips;
    }

    @Override
    public void run() {
        ClipBank.updateClips(clipBank, clips);
    }
}
