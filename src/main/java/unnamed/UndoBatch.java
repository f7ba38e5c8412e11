/*
 * A Transaction subclass built from a list of sequences; it adds no fields or methods.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;

import java.util.List;

// The undo transaction of a note time range inserted from several sequences.
public class UndoBatch extends Transaction {
    public UndoBatch(final List sequences) {
    }
}
