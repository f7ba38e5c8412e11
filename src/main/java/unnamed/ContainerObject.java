/*
 * Container level under DocumentObject. duplicateContainerObject just forwards to
 * copyContainerObject, so subclasses change copying by overriding the abstract copy.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class ContainerObject extends DocumentObject {
    protected ContainerObject() {
        super();
    }

    public abstract ContainerObjectClass getContainerObjectClass();

    public abstract ContainerObject copyContainerObject();

    public ContainerObject duplicateContainerObject() {
        return copyContainerObject();
    }
}
