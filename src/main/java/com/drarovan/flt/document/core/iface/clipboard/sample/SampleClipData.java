package com.drarovan.flt.document.core.iface.clipboard.sample;

/**
 * Declares no members of its own; it is only passed on to the sample sink.
 */
public interface SampleClipData {
}
