package com.drarovan.ramona.core;

/**
 * A change reported to a ChangeAdapter.
 */
public class Change {
}
