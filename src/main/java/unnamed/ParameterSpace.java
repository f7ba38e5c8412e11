/*
 * Base for a parameter space registered as a ModuleType: member collection is fixed to forward to
 * collectParameters and init to initialize, so subclasses override those hooks instead. Every
 * typed accessor, by long or by ColorValue and keyed by id, throws IllegalArgumentException here,
 * so a subclass answers only the ids it handles. Defaults make a space non-global and
 * document-bound, with no device type or shared state.
 */
package unnamed;

import java.util.List;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreObjectBase;

/**
 * A type whose instances are CoreObjects with parameters. Subclasses collect their parameter
 * descriptors and reach the parameter values by id; the ids a subclass does not know end here.
 */
public abstract class ParameterSpace extends ModuleType implements ParameterSpaceView {

    protected ParameterSpace(String name, int id) {
        super(name, id);
    }

    @Override
    protected final void collectMembers(List list) {
        collectParameters(list);
    }

    @Override
    public final void init() {
        initialize();
    }

    protected void collectParameters(List parameters) {
    }

    protected void addParameter(PropertyDescriptor parameter, List parameters) {
        // Checked only with assertions on: a null or already-added descriptor is refused there,
        // and added anyway without them.
        assert parameter != null && !parameters.contains(parameter);
        parameters.add(parameter);
    }

    public void initialize() {
    }

    public abstract Class getObjectClass();

    public boolean isGlobal() {
        return false;
    }

    public boolean isDocumentBound() {
        return true;
    }

    public String getDeviceType() {
        return null;
    }

    public CoreObjectBase getSharedState() {
        return null;
    }

    protected abstract CoreObjectBase createObject();

    // Only a space that knows its objects' values can copy them.
    public CoreObject copy(CoreObject object) {
        // The message names the space, so the failing space shows in the exception.
        throw new UnsupportedOperationException(getName() + " does not copy its objects");
    }

    protected void storeLong(CoreObject target, int id, long value) {
        // unknown returns the exception rather than throwing it, so each accessor writes throw
        // unknown(id) and compiles without a return value.
        throw unknown(id);
    }

    public long readLong(CoreObject target, int id) {
        throw unknown(id);
    }

    public void assignLong(CoreObject target, int id, long value) {
        throw unknown(id);
    }

    public void applyLong(CoreObject target, int id, long value) {
        throw unknown(id);
    }

    public void addLongObserver(CoreObject target, int id, ParameterListener listener) {
        throw unknown(id);
    }

    public void removeLongObserver(CoreObject target, int id, ParameterListener listener) {
        throw unknown(id);
    }

    protected void storeColor(CoreObject target, int id, ColorValue value) {
        throw unknown(id);
    }

    public ColorValue readColor(CoreObject target, int id) {
        throw unknown(id);
    }

    public void assignColor(CoreObject target, int id, ColorValue value) {
        throw unknown(id);
    }

    public void applyColor(CoreObject target, int id, ColorValue value) {
        throw unknown(id);
    }

    public void addColorObserver(CoreObject target, int id, ParameterListener listener) {
        throw unknown(id);
    }

    public void removeColorObserver(CoreObject target, int id, ParameterListener listener) {
        throw unknown(id);
    }

    private IllegalArgumentException unknown(int id) {
        // A space named X asked for id 7 gives the message "X: no parameter 7".
        return new IllegalArgumentException(getName() + ": no parameter " + id);
    }
}
