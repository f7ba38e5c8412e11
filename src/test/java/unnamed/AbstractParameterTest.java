/*
 * Tests the parameters of ParameterHandle. A setter run while an EditTransaction is open is
 * recorded in it and tells listeners with new and old values while the transaction is still
 * active. Gain, offset and depth are clamped to 0..1, and a value that does not change tells
 * nobody. A removed listener is not told. Removing a listener that was never added, or setting
 * after dispose, fails with AssertionError.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.EditTransaction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AbstractParameterTest {
    private final ParameterHandle parameter = new ParameterHandle();
    private final List<ValueChangeEvent> events = new ArrayList<>();

    @Test
    void anEditInsideATransactionIsRecordedAndToldAsNewThenOld() {
        EditTransaction transaction = EditTransaction.open(parameter);
        List<Boolean> inside = new ArrayList<>();
        // This listener records whether the transaction is active during the notification; a
        // single true shows listeners run before close.
        parameter.addGainListener(event -> inside.add(transaction.isActive()));
        parameter.addGainListener(event -> events.add((ValueChangeEvent) event));
        try {
            parameter.setGain(0.3);
        } finally {
            // Closing in finally keeps the transaction from staying active if setGain throws.
            transaction.close();
        }

        assertEquals(List.of(true), inside);
        assertFalse(transaction.isActive());
        assertEquals(1, transaction.getChanges().size());
        // Each change record is an array whose first element is the parameter's type.
        assertSame(ParameterTypes.INSTANCE.gainType(), transaction.getChanges().get(0)[0]);
        ValueChangeEvent event = events.get(0);
        assertEquals(0.3, event.getValue());
        // Gain starts at 1.0, so the change reads 1.0 to 0.3.
        assertEquals(1.0, event.getOldValue());
        DoubleParameter handle = (DoubleParameter) event.getSource();
        assertSame(parameter, handle.getOwner());
        assertSame(ParameterTypes.INSTANCE.gainType(), handle.getType());
    }

    @Test
    void applyClampsToTheUnitRangeAndAnUnchangedValueTellsNobody() {
        parameter.addGainListener(event -> events.add((ValueChangeEvent) event));
        parameter.addDivisionListener(event -> events.add((ValueChangeEvent) event));
        // Gain is already 1.0, so 1.5 clamps to it and changes nothing; the division already
        // equals SIXTEENTH, so neither setter fires.
        parameter.setGain(1.5);
        parameter.setDivision(NoteDivision.SIXTEENTH);
        assertEquals(0, events.size());

        parameter.setOffset(3.0);
        parameter.setDepth(-0.2);
        // -1 clamps to 0.0, the first real change, which is why events.get(0) holds 0.0.
        parameter.setGain(-1);
        assertEquals(1.0, parameter.getOffset());
        assertEquals(0.0, parameter.getDepth());
        assertEquals(0.0, events.get(0).getValue());
    }

    @Test
    void removedListenersAreNotToldAndADisposedParameterIsClosed() {
        ParameterListener listener = event -> events.add((ValueChangeEvent) event);
        parameter.addEnabledListener(listener);
        parameter.removeEnabledListener(listener);
        parameter.setEnabled(true);
        assertEquals(0, events.size());
        // The fresh handle never had this listener, and removing it fails.
        assertThrows(AssertionError.class, () -> new ParameterHandle().removeAmountListener(listener));

        parameter.dispose();
        assertThrows(AssertionError.class, () -> parameter.setEnabled(false));
    }

}
