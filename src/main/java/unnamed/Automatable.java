package unnamed;

import com.drarovan.ramona.core.BooleanParameter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.ObjectParameter;

/**
 * A modulation whose properties can be automated, each reached through a handle.
 */
public interface Automatable {
    BooleanParameter getEnabledParameter();

    ObjectParameter getDivisionParameter();

    ObjectParameter getCurveParameter();

    DoubleParameter getGainParameter();

    DoubleParameter getOffsetParameter();

    DoubleParameter getDepthParameter();

    DoubleParameter getAmountParameter();
}
