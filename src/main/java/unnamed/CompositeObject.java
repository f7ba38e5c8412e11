/*
 * Abstract level under PropertyObject; each concrete subclass supplies its metaclass and a copy
 * typed as CompositeObject.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class CompositeObject extends PropertyObject {
    protected CompositeObject() {
        super();
    }

    public abstract CompositeObjectClass getCompositeObjectClass();

    public abstract CompositeObject copyCompositeObject();
}
