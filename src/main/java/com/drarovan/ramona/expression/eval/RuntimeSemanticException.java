package com.drarovan.ramona.expression.eval;

/**
 * Base of the checked errors that evaluating an expression can raise; callers must handle them.
 */
public class RuntimeSemanticException extends Exception {
}
