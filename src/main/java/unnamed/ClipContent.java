/*
 * duplicateClipContent delegates to the abstract copy, so subclasses define duplication only by
 * implementing copyClipContent.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class ClipContent extends ContentObject {
    protected ClipContent() {
        super();
    }

    public abstract ClipContentClass getClipContentClass();

    public abstract ClipContent copyClipContent();

    public ClipContent duplicateClipContent() {
        return copyClipContent();
    }
}
