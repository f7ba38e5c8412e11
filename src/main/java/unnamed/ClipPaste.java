/*
 * The direct path notifies the callback exactly once; the file-name path leaves all reporting to
 * paste.
 */
package unnamed;

/**
 * One paste of clipboard content into the target it was made for. Content copied inside this
 * program is pasted straight from its in-memory payloads where the paste supports that; otherwise
 * the paste goes by the clipboard's file names and the target reports to the callback.
 */
public abstract class ClipPaste {
    private final PasteScope scope;
    private final PasteSettings settings;
    private final int pasteFlags;

    protected ClipPaste(final PasteScope scope, final PasteSettings settings, final int pasteFlags) {
        this.scope = scope;
        this.settings = settings;
        this.pasteFlags = pasteFlags;
    }

    /**
     * Returns false unless overridden, so run takes the file-name path unless a subclass overrides
     * this together with pasteDirect.
     */
    public boolean supportsDirectPaste() {
        return false;
    }

    protected void pasteDirect() throws PasteException {
        // Reached only when a subclass reports direct support without overriding this method.
        throw new UnsupportedOperationException();
    }

    protected abstract void paste(ResultCallback callback);

    /**
     * Picks the path: the direct one for content of this program, else the one by file names.
     */
    public void run(final CompletionCallback callback) {
        // A non-local scope or no direct support sends the call to paste, and run reports nothing
        // on that path.
        if (this.scope != PasteScope.LOCAL || !this.supportsDirectPaste()) {
            this.paste(callback);
            return;
        }
        try {
            this.pasteDirect();
        }
        catch (final PasteException e) {
            // A PasteException becomes onFailure with its message; other exceptions from
            // pasteDirect propagate and reach no callback.
            callback.onFailure(e.getMessage());
            return;
        }
        callback.onComplete();
    }
}
