/*
 * Loads one sample file through ClipFile and records its path only once loading succeeds.
 */
package unnamed;

import com.drarovan.flt.document.file.ClipFile;

/**
 * One zone of a multisample instrument, playing one sample file.
 */
public class SampleZone {
    private String sample;

    public String getSample() {
        return this.sample;
    }

    public void loadSample(final String path, final CompletionCallback callback) {
        // On a null load result the method returns early: sample keeps its old value and this
        // method does not call the callback.
        if (ClipFile.load(new String[] {path}, callback) == null) {
            return;
        }
        this.sample = path;
        // The callback fires only after the path has been stored, so getSample already returns it
        // inside onComplete.
        callback.onComplete();
    }
}
