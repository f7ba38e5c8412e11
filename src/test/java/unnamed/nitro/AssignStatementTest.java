/*
 * Tests how assignment statements compile. The compile helper wraps the statements in a void
 * function f, gives it a scope, then analyzes, rewrites and generates it, and the tests match the
 * resulting text. The cases cover broadcasting a scalar or one-element array into an array,
 * casting to the target type and storing one array element. They also cover rejecting a type
 * mismatch, a reference of the wrong type and a constant target.
 */
package unnamed.nitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class AssignStatementTest {
    /**
     * Compiles the statements as the body of a function and returns the generated text.
     */
    static String compile(final int width, final Statement... statements) throws Exception {
        final FunctionDefinition f = new FunctionDefinition("f", new VoidType(), new ArrayList<>(),
                new Block(null, null, new ArrayList<>(Arrays.asList(statements))));
        // The width goes in as the second settings argument; every test here passes 1.
        f.setScope(new Scope(new ProcessSettings(64, width, false), false));
        f.analyze();
        f.rewriteBody();
        final CodeGenerator gen = new CodeGenerator();
        f.generate(gen);
        return gen.getText();
    }

    static VariableDeclaration var(final String name, final DataType type) {
        // A declaration with no initializer.
        return new VariableDeclaration(type, name, null);
    }

    private static ArrayType samples(final int length) {
        return new ArrayType(new SampleType(), new IntLiteral(length));
    }

    private static AssignStatement assign(final String target, final Expression value) {
        return new AssignStatement(new NameExpr(target), value);
    }

    private static boolean has(final String text, final String regex) {
        // find rather than matches, so the pattern may appear anywhere in the generated text.
        return Pattern.compile(regex).matcher(text).find();
    }

    @Test
    void scalarIsCastOnceAndBroadcastIntoArray() throws Exception {
        final String text = compile(1, var("a", samples(4)), assign("a", new IntLiteral(2)));
        // The backreferences bind whatever temporaries the generator numbers, so the test checks
        // that the single cast is reused for all four elements and that this array is what gets
        // stored.
        assertTrue(has(text, "(%\\d+) = cast sample 2\n  (%\\d+) = array sample\\[4\\] \\1, \\1, \\1, \\1\n"
                + "  ; null: a = \\[\\(sample\\) 2, \\(sample\\) 2, \\(sample\\) 2, \\(sample\\) 2\\];\n"
                + "  store %a, \\2, align 8\n"), text);
    }

    @Test
    void oneElementArrayFillsLongerArray() throws Exception {
        final String text = compile(1, var("a", samples(3)), var("b", samples(1)), assign("a", new NameExpr("b")));
        // b is loaded, its element 0 is extracted and cast, and that one value is repeated three
        // times.
        assertTrue(has(text, "(%\\d+) = load sample\\[1\\] %b, align 8\n  (%\\d+) = extractelement sample \\1, 0\n"
                + "  (%\\d+) = cast sample \\2\n  (%\\d+) = array sample\\[3\\] \\3, \\3, \\3\n"), text);
    }

    @Test
    void otherValueIsCastToTargetType() throws Exception {
        final String text = compile(1, var("s", new SampleType()), var("i", new IntType()),
                assign("s", new IntLiteral(3)), assign("i", new IntLiteral(4)));
        assertTrue(text.contains("cast sample 3\n"), text);
        // An int literal stored into an int needs no cast.
        assertTrue(text.contains("  ; null: i = 4;\n  store %i, 4, align 8\n"), text);
    }

    @Test
    void elementOfStoredArrayIsLoadedInsertedAndStored() throws Exception {
        final String text = compile(1, var("a", samples(2)),
                new AssignStatement(new IndexExpr(new NameExpr("a"), new IntLiteral(1)), new FloatLiteral(0.5)));
        // Assigning one element loads the whole array, inserts 0.5 at index 1 and stores the array
        // back.
        assertEquals("define internal void @f() {\n  %a = alloca sample[2]\n  %0 = load sample[2] %a, align 8\n"
                + "  %1 = insertelement sample[2] %0, 0.5, 1\n  store %a, %1, align 8\n  ret void\n}\n", text);
    }

    @Test
    void rejectsMismatchAndUnwritableTarget() {
        final CompileException mismatch = assertThrows(TypeMismatchException.class, () -> compile(1,
                var("a", samples(2)), var("s", new SampleType()), assign("s", new NameExpr("a"))));
        // The message names the source expression and the target type.
        assertEquals("Type mismatch: a is no sample", mismatch.getMessage());
        // a reference held in a variable is loaded once: it is no int, and its address is not stored as one
        final CompileException reference = assertThrows(TypeMismatchException.class, () -> compile(1, var("a", new IntType()),
                new VariableDeclaration(new ReferenceType(new IntType()), "r", new AddressOfExpression(new NameExpr("a"))),
                var("x", new IntType()), assign("x", new NameExpr("r"))));
        assertEquals("Type mismatch: r is no int", reference.getMessage());
        final CompileException constant = assertThrows(CompileException.class, () -> compile(1,
                new ConstantDeclaration(new IntType(), "k", new IntLiteral(1)), assign("k", new IntLiteral(2))));
        // A constant has no storage, so assigning to it is a plain CompileException rather than a
        // type mismatch.
        assertEquals("It is impossible to store a value on: k", constant.getMessage());
    }
}
