/*
 * Represents target = value: attach binds both sides to the scope, doAnalyze makes the target a
 * writable place and coerces the value to the target's value type, and emitCode stores the value
 * through the target's address. Analysis reshapes mismatched values: a scalar assigned to an
 * array, or a length-1 array assigned to a longer one, is spread into an array literal of one
 * cached element. A length-1 array assigned to a scalar yields its element 0, and otherwise a cast
 * is added only when the types differ.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * assignment statement
 */

final class AssignStatement extends Statement {
    private Expression target;
    private Expression value;

    AssignStatement(final Expression target, final Expression value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        target.print(out);
        out.write(" = ");
        value.print(out);
        out.writeLine(";");
    }

    @Override
    protected void doAnalyze() throws CompileException {
        target.analyze();
        target = target.simplify();
        // A target of reference type is replaced by LoadExpression.of it, so the writability check
        // and the store act on the place it refers to.
        if (target.getResultType().isReference()) {
            target = LoadExpression.of(target);
        }
        // The store is allowed if the target type is writable, or if the target indexes an array
        // whose type is writable; emitCode handles that second case by loading the array,
        // inserting the element and storing it back.
        if (!target.getResultType().isWritable()
                && !(target instanceof IndexExpression
                        && ((IndexExpression) target).getArray().getResultType().isWritable())) {
            throw new CompileException("It is impossible to store a value on: " + target.toSource(), getPosition());
        }
        // A reference value stands for the storage place it refers to, as a reference target does,
        // and the value is loaded once, so the type checks below see what is stored.
        value.analyze();
        value = LoadExpression.value(LoadExpression.of(value));
        // The loads wrapped around the value are new nodes, so it is analysed again before it is
        // simplified.
        value.analyze();
        value = value.simplify();

        final DataType oldType = target.getResultType().getValueType();
        final DataType newType = value.getResultType();
        // Scalar into array, e.g. a scalar assigned to a 4-element array: the value is cast to the
        // element type once, cached, and listed four times, so it is evaluated once and every
        // element receives it.
        if (oldType instanceof ArrayType && newType instanceof ScalarType) {
            final ArrayType targetArray = (ArrayType) oldType;
            if (!targetArray.getElementType().isAssignableFrom(newType)) {
                throw new TypeMismatchException(value, targetArray.getElementType());
            }
            final CachedExpression element = new CachedExpression(
                    Casts.cast(value, targetArray.getElementType(), getScope()));
            // The cached element and the literal are built after attach ran, so each is attached
            // here, and the literal is also analysed and simplified; the early return skips the
            // general cast at the end.
            element.attach(getScope());

            final List<Expression> array = new ArrayList<Expression>();
            for (int i = 0; i < targetArray.getLength(); i++) {
                array.add(element);
            }
            value = new ArrayLiteral(array);
            value.attach(getScope());
            value.analyze();
            value = value.simplify();
            return;
        }
        // A length-1 array assigned to a longer array repeats its cast element 0 the same way;
        // when both lengths are 1, control falls through to the general check below.
        if (oldType instanceof ArrayType && newType instanceof ArrayType
                && ((ArrayType) oldType).getLength() > 1
                && ((ArrayType) newType).getLength() == 1) {
            final ArrayType valueArray = (ArrayType) newType;
            final ArrayType targetArray = (ArrayType) oldType;
            if (!targetArray.getElementType().isAssignableFrom(valueArray.getElementType())) {
                throw new TypeMismatchException(value, targetArray.getElementType());
            }
            final CachedExpression element = new CachedExpression(
                    Casts.cast(new IndexExpression(value, new IntLiteral(0L)),
                            targetArray.getElementType(), getScope()));
            element.attach(getScope());

            final List<Expression> array = new ArrayList<Expression>();
            for (int i = 0; i < targetArray.getLength(); i++) {
                array.add(element);
            }
            value = new ArrayLiteral(array);
            value.attach(getScope());
            value.analyze();
            value = value.simplify();
            return;
        }
        // Array into scalar works only for a length-1 array with an assignable element; element 0
        // is taken and cast to the target type. Any other array length is a mismatch.
        if (oldType instanceof ScalarType && newType instanceof ArrayType) {
            final ArrayType valueArray = (ArrayType) newType;
            if (valueArray.getLength() == 1 && oldType.isAssignableFrom(valueArray.getElementType())) {
                value = Casts.cast(new IndexExpression(value, new IntLiteral(0L)), oldType, getScope());
                value = value.simplify();
                return;
            }
            throw new TypeMismatchException(value, oldType);
        }

        // All other pairings must be assignable, and the cast below is added only when the value's
        // type differs from the target's, so equal types are left untouched.
        if (!oldType.isAssignableFrom(newType.getValueType())) {
            throw new TypeMismatchException(value, oldType);
        }

        assert Checks.holds(value.isSimplified());
        if (!oldType.equals(value.getResultType().getValueType())) {
            value = Casts.cast(value, oldType, getScope());
        }
    }

    @Override
    public void attach(final Scope root) throws BindException, ResolveException {
        super.attach(root);
        target.attach(getScope());
        if (!value.isAttached()) {
            value.attach(getScope());
        }
    }

    /**
     * Copies both sides with copyExpression and keeps the source position; copyStatement, copyNode
     * and clone all return this copy.
     */
    public AssignStatement duplicate() {
        final AssignStatement res = new AssignStatement(
                target.copyExpression(), value.copyExpression());
        res.setPosition(getPosition());
        return res;
    }

    /**
     * Simplifies both sides in place and returns this same statement, so simplifyStatement and
     * simplifyNode never replace the node.
     */
    public AssignStatement simplify() throws CompileException {
        target = target.simplify();
        value = value.simplify();
        return this;
    }

    @Override
    void emitPrologue(final CodeGenerator conv) {
    }

    @Override
    void emitCode(final CodeGenerator conv) throws IOException, CompileException {
        // The value is emitted first in both paths, before the target's address or array.
        final Register valueRef = value.emitValue(conv);
        if (target instanceof IndexExpression) {
            final IndexExpression dstArray = (IndexExpression) target;
            // The element path applies only when the array operand's type is writable and its
            // target type is an array; any other indexed target falls through to the plain store.
            final DataType targetStorageType = dstArray.getArray().getResultType();
            if (targetStorageType.isWritable()
                    && targetStorageType.getTargetType() instanceof ArrayType) {
                /* Element write into an array behind a pointer:
                 * load the array, insert the element, store it back. */
                final Register arrayRef = dstArray.getArray().emitValue(conv);
                final Register arrayValue = conv.load(arrayRef, 8);
                final Register updated = conv.insertElement(arrayValue, valueRef,
                        dstArray.getIndex().emitValue(conv));
                conv.store(arrayRef, updated, 8);
                return;
            }
        }
        // On the plain path the target emits an address; the asserts require a pointer register
        // that is not a reference.
        final Register targetRef = target.emitValue(conv);
        assert Checks
                .holds(!targetRef.type.isReference());
        assert Checks
                .holds(targetRef.type.isPointer());
        // Writes the statement's location and source text as a comment into the generated output,
        // just before the store.
        conv.comment(location + ": " + toSource());
        conv.store(targetRef, valueRef, 8);
    }

    @Override
    public Statement copyStatement() {
        return duplicate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Statement simplifyStatement() throws CompileException {
        return simplify();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node simplifyNode() throws CompileException {
        return simplify();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node copyNode() {
        return duplicate();
    }

    @Override
    public Object clone() {
        return duplicate();
    }
}
