/*
 * Exposes a modulation's handles as one enable switch, two object-valued choices and four numeric
 * values, each reached through its own getter.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanParameter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectParameter;

/**
 * A modulation whose properties can be automated, each reached through a handle. It belongs to
 * an owner, acts on a target and is described by its parameter space.
 */
public interface Automatable {
    /**
     * These parameter types come from the com.drarovan.ramona.core imports, not from this
     * package's BooleanParameter class of the same name.
     */
    BooleanParameter getEnabledParameter();

    ObjectParameter getDivisionParameter();

    ObjectParameter getCurveParameter();

    DoubleParameter getGainParameter();

    DoubleParameter getOffsetParameter();

    DoubleParameter getDepthParameter();

    DoubleParameter getAmountParameter();

    ModelObject getOwner();

    ModelElement getTarget();

    ParameterSpace getParameterSpace();

    ParameterSpaceView getSpaceView();
}
