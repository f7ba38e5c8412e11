package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.Change;
import java.util.List;
import org.junit.jupiter.api.Test;

class NodeValuesTest {
    @Test
    void bendCurveHasMainInputBendInputAndMainOutput() {
        BendCurveParameter node = BendCurveParameter.create();

        assertEquals("Bend Curve", node.getName());
        assertTrue(node.isValid());
        assertEquals(List.of("input", "Bend"), node.getInputs().stream().map(NodePort::getName).toList());
        assertEquals("output", node.getOutputs().get(0).getName());
        ValueRange range = ((ParameterInput) node.getInputs().get(1)).getRange();
        assertEquals(-1.0, range.getMin());
        assertEquals(1.0, range.getMax());
        assertEquals(0.0, range.getDefault());
        assertSame(Scaling.LINEAR, range.getScaling());
        assertSame(DisplayUnit.PERCENT, range.getUnit());
    }

    @Test
    void floatArrayParameterKeepsNameAndValues() {
        float[] values = {0.5f, 1f};
        FloatArrayParameter parameter = FloatArrayParameter.create("curve", values);

        assertEquals("curve", parameter.getName());
        assertArrayEquals(values, parameter.getValues());
        assertThrows(AssertionError.class, () -> FloatArrayParameter.create(null, values));
    }

    @Test
    void intPairHasTwoElementsAndNoThird() {
        IntPairValue pair = new IntPairValue(new TupleType() { }, 4, 9);

        assertEquals(2, pair.size());
        assertEquals(4, pair.get(0));
        assertEquals(9, pair.get(1));
        assertThrows(AssertionError.class, () -> pair.get(2));
    }

    @Test
    void clipUpdateTaskUpdatesTheBankOnlyWhenRun() {
        ClipBank bank = new ClipBank();
        ClipUpdateTask task = new ClipUpdateTask(bank, List.of("a", "b"));
        assertTrue(bank.clips().isEmpty());

        task.run();

        assertEquals(List.of("a", "b"), bank.clips());
        Controller controller = new Controller();
        ListenerAdapter adapter = new ListenerAdapter(controller);
        adapter.onChange(new Change());
        assertSame(controller, adapter.controller);
    }
}
