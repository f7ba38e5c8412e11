package com.drarovan.base.serial;

/**
 * A document could not be read.
 */
public class InvalidDocumentException extends Exception {
}
