/*
 * Singleton space listing the nine descriptors of an automatable parameter, with ids 1 through 9,
 * each owned by this space; collectParameters hands them over in id order. Its objects are
 * ParameterHandle instances that serve as their own handles. It overrides none of the id
 * accessors, so every read or write by id on this space throws.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObjectBase;
import com.drarovan.ramona.core.ModelElement;
import java.util.List;

/**
 * The space of the automatable parameters: the descriptors of their nine properties.
 */
public class ParameterTypes extends ParameterSpace {
    /**
     * Created during class initialization; the private constructor makes it the only instance.
     */
    public static final ParameterTypes INSTANCE = new ParameterTypes();

    private final PropertyDescriptor enabled = new PropertyDescriptor("enabled", 1, this, 394);
    private final PropertyDescriptor division = new PropertyDescriptor("division", 2, this, 394);
    private final PropertyDescriptor curve = new PropertyDescriptor("curve", 3, this, 394);
    private final PropertyDescriptor gain = new PropertyDescriptor("gain", 4, this, 394);
    private final PropertyDescriptor offset = new PropertyDescriptor("offset", 5, this, 394);
    private final PropertyDescriptor depth = new PropertyDescriptor("depth", 6, this, 394);
    private final PropertyDescriptor amount = new PropertyDescriptor("amount", 7, this, 394);
    private final PropertyDescriptor timeMode = new PropertyDescriptor("time_mode", 8, this, 394);
    private final PropertyDescriptor bypassed = new PropertyDescriptor("bypassed", 9, this, 394);

    private ParameterTypes() {
        super("ParameterTypes", 0);
    }

    @Override
    protected void collectParameters(List parameters) {
        // List.of fixes the order and rejects nulls; a descriptor listed twice would trip the
        // assertion in addParameter.
        for (PropertyDescriptor type : List.of(enabled, division, curve, gain, offset, depth, amount, timeMode, bypassed)) {
            addParameter(type, parameters);
        }
    }

    /** A parameter is its own handle. */
    public ModelElement handleFor(ModelElement element) {
        return element;
    }

    public PropertyDescriptor enabledType() {
        return enabled;
    }

    public PropertyDescriptor divisionType() {
        return division;
    }

    public PropertyDescriptor curveType() {
        return curve;
    }

    public PropertyDescriptor gainType() {
        return gain;
    }

    public PropertyDescriptor offsetType() {
        return offset;
    }

    public PropertyDescriptor depthType() {
        return depth;
    }

    public PropertyDescriptor amountType() {
        return amount;
    }

    public PropertyDescriptor timeModeType() {
        return timeMode;
    }

    public PropertyDescriptor bypassedType() {
        return bypassed;
    }

    @Override
    public Class getObjectClass() {
        return ParameterHandle.class;
    }

    /** Parameters are model objects, not core objects. */
    @Override
    protected CoreObjectBase createObject() {
        return null;
    }
}
