package com.drarovan.flt.document.core.iface;

/**
 * Reference to a parameter, as a selection reports it.
 */
public interface ParameterReference {
}
