/*
 * Declares a visitor contract over expression and statement node types: an implementation supplies
 * one visit overload per node type, and each overload hands back a plain Object, so a result of
 * any kind, or null, travels back to the caller. Java picks the overload from the argument's
 * static type at compile time, so a call reaches the right method only when the caller holds the
 * node under its concrete type, for example as `this` inside the node's own class. The parameter
 * types come from two groups: node types resolved from this package, such as AdditiveExpression,
 * and per-operand-type operations imported from package unnamed, such as IntAddOperation. A
 * concrete implementation must define every overload from both groups. Most overloads declare the
 * same six exceptions from the eval package. Literals and ThisExpression declare none,
 * MemberAccess declares one, and TypeCast adds UnknownTypeNameException.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.BitwiseAndOperation;
import unnamed.DoubleToStringConversion;
import unnamed.DoubleToIntConversion;
import unnamed.BitwiseOrOperation;
import unnamed.BoxingConversion;
import unnamed.LocalVariableLoad;
import unnamed.LocalVariableStore;
import unnamed.LogicalAndOperation;
import unnamed.IsNullOperation;
import unnamed.IntEqualsOperation;
import unnamed.BooleanEqualsOperation;
import unnamed.InstanceOfOperation;
import unnamed.StringNotEqualsOperation;
import unnamed.StringEqualsOperation;
import unnamed.ObjectNotEqualsOperation;
import unnamed.ObjectEqualsOperation;
import unnamed.LongNotEqualsOperation;
import unnamed.LongEqualsOperation;
import unnamed.DoubleNotEqualsOperation;
import unnamed.IntNotEqualsOperation;
import unnamed.BooleanNotEqualsOperation;
import unnamed.DoubleEqualsOperation;
import unnamed.BitwiseXorOperation;
import unnamed.IdentityEqualsOperation;
import unnamed.FieldLoad;
import unnamed.LogicalOrOperation;
import unnamed.IsNotNullOperation;
import unnamed.IntToDoubleConversion;
import unnamed.IntToStringConversion;
import unnamed.CastOperation;
import unnamed.ObjectToStringConversion;
import unnamed.BooleanToStringConversion;
import unnamed.DoubleToLongConversion;
import unnamed.LongToDoubleConversion;
import unnamed.DoubleToFloatConversion;
import unnamed.FloatToDoubleConversion;
import unnamed.LongToIntConversion;
import unnamed.IntToLongConversion;
import unnamed.DoubleGreaterThanOperation;
import unnamed.DoubleLessOrEqualOperation;
import unnamed.LongLessThanOperation;
import unnamed.DoubleGreaterOrEqualOperation;
import unnamed.LongGreaterOrEqualOperation;
import unnamed.LongLessOrEqualOperation;
import unnamed.IntGreaterThanOperation;
import unnamed.IntLessThanOperation;
import unnamed.DoubleLessThanOperation;
import unnamed.IntLessOrEqualOperation;
import unnamed.ConstructorInvocation;
import unnamed.StaticMethodInvocation;
import unnamed.LongGreaterThanOperation;
import unnamed.MethodInvocation;
import unnamed.FieldStore;
import unnamed.StaticFieldLoad;
import unnamed.FloatSubtractOperation;
import unnamed.FloatAddOperation;
import unnamed.LongDivideOperation;
import unnamed.LongModuloOperation;
import unnamed.ShiftLeftOperation;
import unnamed.StaticFieldStore;
import unnamed.ArrayLoadOperation;
import unnamed.StringConcatOperation;
import unnamed.IntSubtractOperation;
import unnamed.DoubleSubtractOperation;
import unnamed.DoubleModuloOperation;
import unnamed.DoubleDivideOperation;
import unnamed.LongSubtractOperation;
import unnamed.LongAddOperation;
import unnamed.FloatDivideOperation;
import unnamed.FloatMultiplyOperation;
import unnamed.IntModuloOperation;
import unnamed.IntMultiplyOperation;
import unnamed.DoubleMultiplyOperation;
import unnamed.IntDivideOperation;
import unnamed.IntAddOperation;
import unnamed.DoubleAddOperation;
import unnamed.StringAddOperation;
import unnamed.ArrayStoreOperation;
import unnamed.ConditionalOperation;
import unnamed.LongMultiplyOperation;
import unnamed.IntGreaterOrEqualOperation;
import unnamed.NewArrayOperation;
import unnamed.ShiftRightOperation;
import unnamed.IntNegateOperation;
import unnamed.BooleanNotOperation;
import unnamed.LongNegateOperation;
import unnamed.FloatNegateOperation;
import unnamed.BitwiseNotOperation;
import unnamed.DoubleNegateOperation;
import unnamed.PreDecrementOperation;
import unnamed.PostIncrementOperation;
import unnamed.PreIncrementOperation;

/**
 * No overload has a default body, so adding a visit method here breaks every concrete
 * implementation until it adds a matching method. An implementation may narrow an overload's
 * throws clause, but it may not declare checked exceptions beyond that clause.
 */
public interface ExpressionVisitor
{
    /**
     * Like the other literal overloads, this one declares no exceptions. An implementation
     * therefore cannot throw a checked exception from it, and only unchecked exceptions can
     * escape.
     */
    Object visit(NullLiteral x);

    /**
     * Assignment is the first overload with the full six-exception clause. A caller typed against
     * this interface must handle or redeclare every one of those exceptions that is checked, even
     * when a given implementation never throws some of them, because the compiler checks against
     * this clause and not against the implementation.
     */
    Object visit(Assignment x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * CompoundAssignment has its own overload instead of sharing Assignment's. A caller holding a
     * CompoundAssignment reaches this method directly. Even if CompoundAssignment were a subtype
     * of Assignment, Java would still pick this more specific overload.
     */
    Object visit(CompoundAssignment x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ConditionalOperation later has a separate overload with its own parameter type. Handling a
     * ConditionalExpression here does not cover that node, and the reverse is also true.
     */
    Object visit(ConditionalExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Short-circuiting is not part of the signature. The overload receives the whole node, so the
     * implementation alone decides whether and when the right operand is visited. The same holds
     * for LogicalOrExpression and for the LogicalAndOperation and LogicalOrOperation overloads
     * further down.
     */
    Object visit(LogicalAndExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LogicalOrExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanLiteral x);

    /**
     * Besides this general overload, the operations from package unnamed split equality by operand
     * kind: int, long, double, boolean, string, object and identity. Each kind has its own
     * overload, so a change to equality behaviour may have to be repeated in each of them.
     */
    Object visit(EqualityExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerLiteral x);

    /**
     * Typed relational operations for int, long and double follow later as separate overloads.
     * Whatever an implementation does here is not shared with them automatically.
     */
    Object visit(RelationalExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleLiteral x);

    /**
     * The return type is Object, so any primitive sum an implementation returns is boxed by Java
     * at the return. An int result of 2 + 3 arrives as an Integer holding 5, and the caller must
     * cast or test it before using it as a number.
     */
    Object visit(AdditiveExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MultiplicativeExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The negation forms for int, long, float and double appear later as their own overloads, next
     * to BooleanNotOperation and BitwiseNotOperation. None of them shares an implementation with
     * this method through the interface.
     */
    Object visit(UnaryMinusExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LogicalNotExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringLiteral x);

    /**
     * FunctionCall and MethodCall sit beside MethodInvocation, StaticMethodInvocation and
     * ConstructorInvocation from package unnamed. Each is a distinct parameter type that needs its
     * own handling.
     */
    Object visit(FunctionCall x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MethodCall x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ThisExpression declares no exceptions, while MemberAccess declares
     * MemberAccessOnNullObjectException. Any failure while producing the receiver value here can
     * therefore only surface as an unchecked exception.
     */
    Object visit(ThisExpression x);

    /**
     * IndexedMemberAccessOutOfRangeException is declared on every full-clause overload, not only
     * this one. The clause therefore does not show which nodes can actually raise it.
     */
    Object visit(IndexedMemberAccess x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * EmptyListLiteral and EmptyMapLiteral have their own exception-free overloads. An empty list
     * or map written as one of those literals never reaches this method or the MapExpression one.
     */
    Object visit(ListExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MapExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Statements share the Object return type with expressions. An implementation of a statement
     * overload still returns a value, which may be null, and a caller that unboxes or casts the
     * result must allow for that.
     */
    Object visit(BlockExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IfStatement x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * A loop node is passed in one call, and the interface has no hook per iteration. Any repeated
     * visiting of the body and condition happens inside the implementation's own control flow.
     */
    Object visit(WhileStatement x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ForStatement x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(CharacterLiteral x);

    Object visit(LongLiteral x);

    Object visit(ReturnStatement x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * No overload takes a scope or environment argument besides the node. Any variable state that
     * VariableDeclaration, LocalVariableLoad or LocalVariableStore read or change has to be held
     * by the implementing object itself. The same object must be used across related calls for
     * that state to be seen.
     */
    Object visit(VariableDeclaration x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The result is an Object, so the interface leaves open what value stands for a lambda and how
     * it is later invoked.
     */
    Object visit(LambdaExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This is the first overload whose parameter type is imported from package unnamed. The same
     * holds for the array, operation, conversion, load, store and invocation types in the
     * overloads after it.
     */
    Object visit(NewArrayOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Only MemberAccessOnNullObjectException is declared here. An implementation of this overload
     * may not throw any of the other five eval exceptions if they are checked. Allowing that would
     * mean widening this clause and updating every caller that depends on it.
     */
    Object visit(MemberAccess x) throws MemberAccessOnNullObjectException;

    Object visit(FloatLiteral x);

    /**
     * Array load and store are separate overloads from IndexedMemberAccess. Indexing rules, such
     * as how an out-of-range index is reported, may need changing in each of them independently.
     */
    Object visit(ArrayLoadOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ArrayStoreOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * TypeCheckExpression and InstanceOfOperation are distinct parameter types with separate
     * overloads, so a type-test change may have to be made in both.
     */
    Object visit(TypeCheckExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(RangeExpression x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Unlike the arithmetic operations, the bitwise and shift operations have one overload each
     * rather than one per operand type. Each such implementation must deal with whatever operand
     * kinds it is given.
     */
    Object visit(BitwiseAndOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseOrOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Typed arithmetic comes as one overload per operand type. If the implementation uses Java int
     * addition, overflow wraps, so 2147483647 plus 1 returns -2147483648 boxed as an Integer.
     */
    Object visit(IntAddOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleAddOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Three separate string-joining types have overloads: StringAddOperation here,
     * StringConcatenation below and StringConcatOperation later. Each needs its own
     * implementation.
     */
    Object visit(StringAddOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftLeftOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseXorOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringConcatenation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftRightOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntSubtractOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntMultiplyOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * If the implementation divides with Java ints, a zero divisor throws ArithmeticException,
     * which no clause here declares but which can still escape as an unchecked exception. Java int
     * division truncates toward zero, so -7 divided by 2 gives -3.
     */
    Object visit(IntDivideOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * With Java's % on ints, the result takes the sign of the dividend, so -7 modulo 2 gives -1
     * and 7 modulo -2 gives 1.
     */
    Object visit(IntModuloOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleSubtractOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleMultiplyOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleDivideOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * With Java double arithmetic, modulo by zero gives NaN rather than throwing. Division by zero
     * in the DoubleDivideOperation overload gives an infinity, so 1.0 divided by 0.0 returns
     * positive infinity.
     */
    Object visit(DoubleModuloOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongAddOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongSubtractOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongMultiplyOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * A comparison result returned as Object reaches the caller as a boxed Boolean when the
     * implementation returns a boolean. Unboxing a null result instead would throw
     * NullPointerException.
     */
    Object visit(IntLessThanOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntLessOrEqualOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntGreaterThanOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntGreaterOrEqualOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleLessThanOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleLessOrEqualOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleGreaterThanOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleGreaterOrEqualOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongLessThanOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongGreaterThanOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntNotEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * If implemented with Java ==, NaN compares unequal to itself, so two NaN operands give false
     * here and true in DoubleNotEqualsOperation.
     */
    Object visit(DoubleEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleNotEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanNotEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringNotEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ObjectEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ObjectNotEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Identity equality has its own overload, separate from ObjectEqualsOperation. An
     * implementation can keep reference comparison apart from value comparison, and the two must
     * not be merged without checking both sets of callers.
     */
    Object visit(IdentityEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Conversions are nodes of their own, so a widening or narrowing step is visited like any
     * other operation. With Java casts, DoubleToIntConversion of 3.9 gives 3, and of -3.9 gives
     * -3.
     */
    Object visit(IntToDoubleConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntToLongConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleToIntConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * With a Java cast, a long keeps only its low 32 bits, so 4294967297L converts to 1.
     */
    Object visit(LongToIntConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntToStringConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleToStringConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanToStringConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ObjectToStringConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongToDoubleConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * With a Java cast, NaN converts to 0, and values beyond the long range clamp to
     * Long.MAX_VALUE or Long.MIN_VALUE.
     */
    Object visit(DoubleToLongConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * If implemented with Java int negation, Integer.MIN_VALUE negates to itself because the
     * positive value does not fit in an int.
     */
    Object visit(IntNegateOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleNegateOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongNegateOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanNotOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseNotOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatNegateOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Pre and post forms are separate types, so each implementation chooses the value it returns.
     * With Java semantics, for a variable holding 5, pre-increment yields 6 and post-increment
     * yields 5, and the variable ends at 6 either way.
     */
    Object visit(PreIncrementOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PostIncrementOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PreDecrementOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Loads and stores come in separate pairs for locals, instance fields and static fields. A
     * change to how values are read or written may have to be made in each pair.
     */
    Object visit(LocalVariableLoad x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LocalVariableStore x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FieldLoad x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This is the only overload that also declares UnknownTypeNameException. Code that visits a
     * TypeCast must handle it on top of the usual six, while the CastOperation overload below does
     * not declare it.
     */
    Object visit(TypeCast x) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * TypeLiteral declares no exceptions, unlike TypeCast, so resolving a type here cannot throw a
     * checked exception through this interface.
     */
    Object visit(TypeLiteral x);

    Object visit(FieldStore x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StaticFieldLoad x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(EmptyListLiteral x);

    Object visit(EmptyMapLiteral x);

    /**
     * UndefinedLiteral and NullLiteral have separate overloads, so an implementation is free to
     * give them different results. The interface itself does not say how they differ.
     */
    Object visit(UndefinedLiteral x);

    Object visit(ColorLiteral x);

    Object visit(StaticFieldStore x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The invocation overloads receive only the node. The order in which the receiver and
     * arguments are visited, and how an invoked method's result is turned into the returned
     * Object, are fixed by the implementation.
     */
    Object visit(MethodInvocation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StaticMethodInvocation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ConstructorInvocation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongDivideOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongModuloOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatAddOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatSubtractOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatMultiplyOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatDivideOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongLessOrEqualOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongGreaterOrEqualOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongNotEqualsOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatToDoubleConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleToFloatConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringConcatOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ConditionalOperation gets the whole node, like ConditionalExpression, so only the
     * implementation decides which branch is visited. Nothing in the interface stops both branches
     * being visited.
     */
    Object visit(ConditionalOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LogicalAndOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LogicalOrOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(InstanceOfOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * CastOperation's clause omits UnknownTypeNameException, so a type name that fails to resolve
     * cannot be reported here as that exception, unlike in the TypeCast overload.
     */
    Object visit(CastOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Null tests have their own overloads, separate from object equality against a NullLiteral.
     * The two paths can behave differently unless the implementation keeps them in step.
     */
    Object visit(IsNullOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IsNotNullOperation x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Because every overload returns Object, Java already boxes any primitive that an
     * implementation returns. BoxingConversion is still its own node type with its own overload,
     * and it must be implemented like the rest.
     */
    Object visit(BoxingConversion x) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
