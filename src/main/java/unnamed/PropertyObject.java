/*
 * Abstract ModelObjectBase whose subclasses must supply three class accessors and three copy
 * methods, one pair for each level: model object, model object base and property object.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class PropertyObject extends com.drarovan.ramona.core.ModelObjectBase {
    protected PropertyObject() {
        super();
    }

    public abstract ModelObjectClass getObjectClass();

    public abstract com.drarovan.ramona.core.ModelObject copyObject();

    public abstract ModelObjectBaseClass getObjectBaseClass();

    public abstract com.drarovan.ramona.core.ModelObjectBase copyObjectBase();

    public abstract PropertyObjectClass getPropertyObjectClass();

    public abstract PropertyObject copyPropertyObject();
}
