package unnamed.nitro;

/**
 * base class for (local) variables
 */

abstract class VariableBase extends Declaration {
    private DataType type;

    /**
     * Creates a new variable.
     *
     * @param type the type of the variable. May be {@code null}.
     */
    VariableBase(final DataType type) {
        // The type may be null; attach then sets a default type.
        this.type = type;
    }

    /**
     * Returns the variable kind.
     *
     * @return the variable kind
     */
    @Override
    public SignalKind getKind() {
        return SignalKind.AUDIO;
    }

    /**
     * Returns the type of the variable.
     *
     * @return the variable type or <code>null</code> if no type was given
     * and no default type has been set on attaching yet.
     */
    public DataType getType() {
        return type;
    }

    /**
     * Sets the type of the variable.
     *
     * @param type the variable type
     */
    public void setType(final DataType type) {
        this.type = type;
    }

    @Override
    public boolean isConst() {
        // Constness comes only from the type being a ConstType.
        return type instanceof ConstType;
    }

    @Override
    public void attach(final Scope root) throws BindException, ResolveException {
        super.attach(root);
        // With no declared type, the width from the scope settings picks the default type. Width 1
        // gives one sample, and width 4 gives an array of 4 samples. The width must be at least 1.
        if (type == null) {
            final int size = getScope().getSettings().getWidth();
            assert Checks.holds(size >= 1);
            if (size == 1) {
                type = new SampleType();
            } else {
                type = new ArrayType(new SampleType(), new IntLiteral(size));
            }
        }
        type.attach(getScope());
    }

    @Override
    protected void doAnalyze() throws CompileException {
        type.analyze();
        type = type.simplifyType();
    }

    /**
     * Returns the variable itself and asserts that its type is already simplified, so call this
     * only after analysis.
     */
    public VariableBase simplifyVariable() throws CompileException {
        assert Checks.holds(type.isSimplified());
        return this;
    }

    /**
     * Returns the simplified variable.
     *
     * @return the simplified variable
     */
    @Override
    public Declaration simplifyDeclaration() throws CompileException {
        return simplifyVariable();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Node simplifyNode()
            throws CompileException {
        return simplifyVariable();
    }
}
