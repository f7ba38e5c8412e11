/*
 * Wraps a ValueProvider that holds a boolean starting at false; set hands each new value to
 * setValue.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueProvider;

/**
 * A flag a script can read or listen to.
 */
public class SettableBooleanValue extends ValueProvider {
	public SettableBooleanValue() {
		super(false);
	}

	public void set(final boolean value) {
		setValue(value);
	}
}
