package com.drarovan.ramona.expression;

/**
 * A type cast names a type that cannot be resolved.
 */
public class UnknownTypeNameException extends Exception {
}
