/*
 * Content level under ContainerObject. duplicateContentObject only forwards to copyContentObject,
 * so a subclass's copy defines both.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class ContentObject extends ContainerObject {
    protected ContentObject() {
        super();
    }

    public abstract ContentObjectClass getContentObjectClass();

    public abstract ContentObject copyContentObject();

    public ContentObject duplicateContentObject() {
        return copyContentObject();
    }
}
