/*
 * Document level under CompositeObject. duplicateDocumentObject only forwards to
 * copyDocumentObject, so overriding the abstract copy changes both.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class DocumentObject extends CompositeObject {
    protected DocumentObject() {
        super();
    }

    public abstract DocumentObjectClass getDocumentObjectClass();

    public abstract DocumentObject copyDocumentObject();

    public DocumentObject duplicateDocumentObject() {
        return copyDocumentObject();
    }
}
