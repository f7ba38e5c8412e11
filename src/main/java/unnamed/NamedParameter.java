/*
 * Subclasses set the name and the float array separately, and isValid is true only once
 * completeInitialization has run and both are non-null. The array is stored and returned as the
 * same reference, so changes to it show through to every holder.
 */
package unnamed;

/**
 * A named parameter holding an array of values.
 */
public abstract class NamedParameter {
    private String name;
    private float[] values;
    private boolean complete;

    protected NamedParameter() {
    }

    protected void initNamed(String name) {
        this.name = name;
    }

    protected void setValues(float[] values) {
        this.values = values;
    }

    public void completeInitialization() {
        complete = true;
    }

    public boolean isValid() {
        return complete && name != null && values != null;
    }

    public String getName() {
        return name;
    }

    public float[] getValues() {
        return values;
    }
}
