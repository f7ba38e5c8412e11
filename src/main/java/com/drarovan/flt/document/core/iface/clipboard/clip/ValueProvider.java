/*
 * A single method turns a ParameterRef into a double on request.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.ParameterRef;

/**
 * Reads the value of a parameter when a value paste runs.
 */
public interface ValueProvider {
    double getValue(ParameterRef parameter);
}
