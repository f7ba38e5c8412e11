/*
 * Abstract document root. create runs the bindAll hook, and load reads nothing here, so subclasses
 * supply both steps. Subclasses also supply the copies and type descriptors for the object and
 * node views.
 */
package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentSource;
import unnamed.DocumentNodeType;
import unnamed.DocumentObjectType;

/**
 * A document root. A new document binds its parts through bindAll; an opened one is read from its
 * source by load.
 */
public abstract class DocumentObject implements DocumentNode {
    protected DocumentObject() {
    }

    /** Starts a new document. */
    public void create() {
        bindAll();
    }

    protected void bindAll() {
    }

    /** Reads the parts the source holds; a document without stored parts leaves them all null. */
    public void load(DocumentSource source) throws InvalidDocumentException {
    }

    public abstract DocumentObject copyObject();

    public abstract DocumentObjectType getObjectType();

    public abstract DocumentNode copyNode();

    public abstract DocumentNodeType getNodeType();
}
