package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class SmallValuesTest {
    @Test
    void bindingPairHoldsBindingThenNameUnderItsParent() {
        ParentNode parent = new ParentNode() { };
        Binding binding = new Binding() { };
        BindingPair pair = new BindingPair(parent, binding, "gain");

        assertSame(parent, pair.getParent());
        assertEquals(2, pair.size());
        assertSame(binding, pair.getItem(0));
        assertEquals("gain", pair.getItem(1));
        assertThrows(AssertionError.class, () -> pair.getItem(2));
        assertThrows(AssertionError.class, () -> pair.getItem(-1));
    }

    @Test
    void nodeHandleNeedsANonZeroIdAndAnOwner() {
        HandleOwner owner = new HandleOwner() { };
        NodeHandle handle = new NodeHandle(7, owner);

        assertEquals(7, handle.getId());
        assertSame(owner, handle.getOwner());
        assertThrows(AssertionError.class, () -> new NodeHandle(0, owner));
        assertThrows(AssertionError.class, () -> new NodeHandle(7, null));
    }

    @Test
    void namedTargetKeepsNameAndTarget() {
        Target target = new Target() { };
        NamedTarget named = new NamedTarget("out", target);

        assertEquals("out", named.getName());
        assertSame(target, named.getTarget());
    }
}
