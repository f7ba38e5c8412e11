/*
 * Interface for objects that fill themselves from a DocumentSource and fail with
 * InvalidDocumentException.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentSource;

/**
 * Something read from a document.
 */
public interface Loadable {
    void load(DocumentSource source) throws InvalidDocumentException;
}
