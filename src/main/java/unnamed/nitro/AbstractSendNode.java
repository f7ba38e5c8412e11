package unnamed.nitro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * base class for statement nodes that send events to a port
 */

abstract class AbstractSendNode extends Statement {
    protected final String portName;
    protected Expression portIndex;
    protected Port port;

    /**
     * These fields are built by buildEventBuffer and are only valid after findPort has set the
     * port.
     */
    protected Block body;
    protected CachedExpression eventCountVar;
    protected CachedExpression eventCapacityVar;
    protected MemberExpression eventDataSizeField;
    protected LoadExpression eventsArray;
    protected CachedExpression eventsStruct;
    protected MemberExpression growFunc;
    protected Expression sampleBase;

    /**
     * Initializes the node.
     *
     * @param portName the target port name
     * @param portIndex the index into the port array or
     * <code>null</code>, if this is a scalar port
     */
    AbstractSendNode(final String portName, final Expression portIndex) {
        this.portName = portName;
        this.portIndex = portIndex;
    }

    @Override
    public void attach(final Scope root) throws BindException, ResolveException {
        super.attach(root);
        if (portIndex != null && !portIndex.isAttached()) {
            portIndex.attach(root);
        }
    }

    /**
     * Helper method which builds an access expression for the target
     * port.
     *
     * @return the port expression
     */
    Expression buildPortAccess() {
        final NameExpression toAccess = new NameExpression(portName);
        // Scalar ports are accessed by name alone, and any index is ignored. Array ports require
        // the index.
        if (!port.isArray()) {
            return toAccess;
        }
        return new IndexExpression(toAccess, portIndex);
    }

    /**
     * Helper method which generates code which adds an out of
     * bounds check for the target port index.
     *
     * @param body the statement list where the range checks
     * are appended to
     * @throws CompileException if the index of an array port is missing
     * or a constant index is out of range.
     */
    void addIndexCheck(final Block body) throws CompileException {
        assert Checks.holds(body != null);
        if (portIndex != null) {
            // The index is cached so that the range checks and the port access share one
            // evaluation. This must run before buildPortAccess reads portIndex.
            portIndex = new CachedExpression(portIndex);
            portIndex.analyze();
            portIndex = portIndex.simplify();
        }
        if (!port.isArray()) {
            return;
        }
        if (portIndex == null) {
            throw new CompileException(
                    "Missing port index, port: " + portName, getPosition());
        }
        // A constant index is checked at compile time: a port array of size 4 accepts 0 to 3 and
        // rejects 4. Other indexes get two runtime checks, 0 <= index < size.
        if (portIndex instanceof IntLiteral) {
            final long index = ((IntLiteral) portIndex)
                    .getValue();
            if (index < 0 || index >= port.getArraySize()) {
                throw new CompileException(
                        "Port array index is out of range: "
                                + portName + "[" + index + "]", getPosition());
            }
        } else {
            {
                final CheckStatement statement = new CheckStatement(new GreaterEqualExpression(
                        portIndex, new IntLiteral(0L)));
                statement.setPosition(getPosition());
                body.add(statement);
            }
            {
                final CheckStatement statement = new CheckStatement(new LessThanExpression(
                        portIndex, new IntLiteral(port.getArraySize())));
                statement.setPosition(getPosition());
                body.add(statement);
            }
        }
    }

    /**
     * This requires an enclosing function that is the process method. If several ports share the
     * name, the last match wins.
     */
    protected void findPort() throws CompileException {
        /* Look up the target port; this is only valid inside the
         * process method.
         */
        final FunctionDefinition function = getScope().getFunction();
        if (function != null
                && getScope().isProcessMethod()) {
            for (final Port port : function.getPorts()) {
                if (port.getName().equals(portName)) {
                    this.port = port;
                }
            }
            if (port == null) {
                throw new CompileException(
                        "Port not found: " + portName, getPosition());
            }
        } else {
            throw new CompileException(
                    "send must be used within the process method", getPosition());
        }
    }

    /**
     * The order matters: index checks come first, then the cached fields of the event struct. This
     * needs the port from findPort.
     */
    protected void buildEventBuffer() throws CompileException {
        body = new Block();
        body.setPosition(getPosition());

        addIndexCheck(body);

        eventsStruct = new CachedExpression(buildPortAccess());
        eventCountVar = new CachedExpression(new MemberExpression(eventsStruct, "eventCount"));
        eventCapacityVar
        = new CachedExpression(new MemberExpression(eventsStruct, "eventCapacity"));
        eventDataSizeField = new MemberExpression(eventsStruct, "eventDataSize");
        eventsArray = new LoadExpression(new MemberExpression(eventsStruct, "events"));
        growFunc = new MemberExpression(eventsStruct, "grow");
        eventsStruct.setPosition(getPosition());
        eventCountVar.setPosition(getPosition());
        eventCapacityVar.setPosition(getPosition());
        eventDataSizeField.setPosition(getPosition());
        eventsArray.setPosition(getPosition());
        growFunc.setPosition(getPosition());

        /* check the event count and grow the buffer once it is full */
        {
            // The count must never exceed the capacity. When the two are equal the buffer is full,
            // and grow is called with the event struct.
            final CheckStatement checkStmt = new CheckStatement(
                    new LessEqualExpression(eventCountVar, eventCapacityVar));
            checkStmt.setPosition(getPosition());
            body.add(checkStmt);

            final EqualsExpression trigger = new EqualsExpression(
                    eventCountVar, eventCapacityVar);
            final List<Expression> args = new ArrayList<Expression>();
            args.add(eventsStruct);
            body.add(new IfStatement(trigger,
                            new CallExpression(growFunc, args),
                            null));
        }

        /* the capacity may have changed by growing */
        eventCapacityVar = eventCapacityVar.refresh();
        {
            // After growing, the strict check guarantees a free slot at eventCount.
            final CheckStatement checkStmt = new CheckStatement(
                    new LessThanExpression(eventCountVar, eventCapacityVar));
            checkStmt.setPosition(getPosition());
            body.add(checkStmt);
        }

        /* address of the next event, cast to the port's event type */
        sampleBase = Casts.cast(
                new AddressOfExpression(new IndexExpression(
                        eventsArray,
                        new MulExpr(eventDataSizeField,
                                eventCountVar))),
                new PointerType(port.getEventInfo().getEventType()),
                getScope());
    }

    /**
     * sampleOffset is cached so that the checks and the store evaluate it once. EVENT ports need an
     * offset >= 0; VALUE ports also accept Integer.MIN_VALUE. Other kinds get no lower bound
     * check.
     */
    protected void storeEvent(final Expression sampleOffset) {
        final CachedExpression offset = new CachedExpression(sampleOffset);
        final GreaterEqualExpression eventPlace = new GreaterEqualExpression(offset, new IntLiteral(0L));
        final EqualsExpression condition = new EqualsExpression(
                offset, new IntLiteral(Integer.MIN_VALUE));
        if (port.getKind() == SignalKind.EVENT) {
            {
                final CheckStatement checkStmt = new CheckStatement(eventPlace);
                checkStmt.setPosition(getPosition());
                body.add(checkStmt);
            }
        } else if (port.getKind() == SignalKind.VALUE) {
            {
                final CheckStatement checkStmt = new CheckStatement(
                        new OrExpression(
                                eventPlace, condition));
                checkStmt.setPosition(getPosition());
                body.add(checkStmt);
            }
        }

        /* check the upper bound of the sample offset */
        {
            // The upper bound is blockSize << 8; a block size of 64 gives 16384.
            final CheckStatement checkStmt = new CheckStatement(
                    new LessThanExpression(offset,
                            new IntLiteral(getScope().getSettings().getBlockSize() << 8)));
            checkStmt.setPosition(getPosition());
            body.add(checkStmt);
        }

        /* store the sample offset of the new event */
        final AssignStatement assignStmt = new AssignStatement(new MemberExpression(
                new IndexExpression(sampleBase, new IntLiteral(0L)), "sampleOffset"),
                offset);
        assignStmt.setPosition(getPosition());
        body.add(assignStmt);
    }

    /**
     * The count is incremented on the struct field itself, not on the cached eventCountVar.
     */
    protected void incrementEventCount() {
        body.add(
                new IncrementStatement(
                        new MemberExpression(eventsStruct, "eventCount")));
    }

    /**
     * Attach, analyze and simplify must run in this order; getBody asserts that analysis and
     * simplification have happened.
     */
    protected void finish() throws CompileException {
        body.attach(getScope());
        body.analyze();
        body = body.simplifyBlock();
    }

    @Override
    void emitPrologue(final CodeGenerator conv) {
    }

    /**
     * Nothing is emitted here; the node is replaced by its body through simplifyStatement.
     */
    @Override
    void emitCode(final CodeGenerator conv) throws IOException, CompileException {
    }

    public Block getBody() throws CompileException {
        assert Checks
                .holds(isAnalyzed());
        assert Checks
                .holds(body.isSimplified());
        return body;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Statement simplifyStatement() throws CompileException {
        return getBody();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node simplifyNode() throws CompileException {
        return getBody();
    }
}
