/*
 * Checks how NotExpr compiles, using the compile and var helpers from AssignStatementTest. A plain
 * negation is emitted on the loaded operand. On bool, negating a literal and double negation are
 * folded, while a number keeps both nots. An operand that doesn't convert to boolean is rejected.
 * The text is not normalized, so registers are expected to be numbered from %0.
 */
package unnamed.nitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.nitro.AssignStatementTest.compile;
import static unnamed.nitro.AssignStatementTest.var;

import org.junit.jupiter.api.Test;

class NotExprTest {
    /**
     * Wraps the negation in an assignment, since the checks read the generated store into target.
     */
    private static AssignStatement notInto(final String target, final Expression operand) {
        return new AssignStatement(new NameExpr(target), new NotExpr(operand));
    }

    @Test
    void negationIsEmittedOnTheLoadedOperand() throws Exception {
        final String text = compile(1, var("b", new BoolType()), var("c", new BoolType()),
                notInto("c", new NameExpr("b")));
        assertTrue(text.contains("  %0 = load bool %b, align 8\n  %1 = not bool %0\n  ; null: c = !b;\n"
                + "  store %c, %1, align 8\n"), text);
    }

    @Test
    void literalAndDoubleNegationOfABoolAreFolded() throws Exception {
        final String text = compile(1, var("b", new BoolType()), var("c", new BoolType()), var("i", new IntType()),
                notInto("c", new BoolLiteral(true)), notInto("c", new NotExpr(new NameExpr("b"))),
                notInto("i", new NotExpr(new NameExpr("i"))));
        assertTrue(text.contains("  ; null: c = false;\n  store %c, false, align 8\n"), text);
        assertTrue(text.contains("  %0 = load bool %b, align 8\n  ; null: c = b;\n  store %c, %0, align 8\n"), text);
        // a number keeps both negations, which give its truth value
        assertTrue(text.contains("  %1 = load int %i, align 8\n  %2 = not int %1\n  %3 = not int %2\n"
                + "  ; null: i = !!i;\n  store %i, %3, align 8\n"), text);
    }

    @Test
    void operandMustConvertToBoolean() {
        final CompileException e = assertThrows(InvalidOperandException.class, () -> compile(1,
                var("p", new PointerType(new IntType())), var("c", new BoolType()), notInto("c", new NameExpr("p"))));
        assertEquals("Invalid operand of type int*: !p", e.getMessage());
    }

    @Test
    void variableWithoutTypeTakesTheProcessWidth() throws Exception {
        // With no type, a variable gets the process width: compile's first argument 1 gives a
        // scalar sample, and 4 gives sample[4].
        assertTrue(compile(1, var("v", null)).contains("%v = alloca sample\n"));
        assertTrue(compile(4, var("v", null)).contains("%v = alloca sample[4]\n"));
    }
}
