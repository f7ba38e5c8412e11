/*
 * Checked exception that carries only a message, with no cause.
 */
package com.drarovan.ramona.core;

public class InvariantFailedException extends Exception {
	public InvariantFailedException(final String message) {
		super(message);
	}
}
