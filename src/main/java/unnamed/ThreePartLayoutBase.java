/*
 * Holds the three child slots and two boolean flags of the layout, and notifies listeners
 * separately for each property. Every setter goes through a replace or apply method, which first
 * returns early if nothing changed, then updates the field, calls an overridable on…Changed hook
 * with the previous value, and finally fires the ListenerSet registered for this instance.
 * Listener sets live in static maps shared by all instances; each map is created on the first add,
 * and an instance's entry is dropped when its set empties or when the instance is disposed. For
 * strongly referenced children, the new child is parented and attached before listeners run, and
 * the old child is unparented after them. Every duplication method returns a copy made through
 * LayoutFactory.INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelOwner;

import java.util.HashMap;

public abstract class ThreePartLayoutBase extends ParameterBase implements LayoutItem
{
    // Change listeners, keyed by layout instance
    private static HashMap startListeners;
    /**
     * Protected so that subclass hooks and layout code can read the slot without the access
     * assertion in getStart.
     */
    protected Parameter start;
    private static HashMap centerListeners;
    protected Parameter center;
    private static HashMap endListeners;
    protected Parameter end;
    private static HashMap horizontalListeners;
    protected boolean horizontal;
    private static HashMap equalSizesListeners;
    protected boolean equalSizes;
    
    /**
     * The defaults are assigned directly, so no hooks or listeners fire for them.
     */
    protected ThreePartLayoutBase() {
        this.horizontal = true;
        this.equalSizes = true;
    }
    
    /**
     * The body is empty and the method is final, so every call has no effect.
     */
    protected final void resetAxis() {
    }
    
    @Override
    public void dispose() {
        // Removes this instance from all five listener maps before super.dispose. Calling it a
        // second time fails the assertion when assertions are enabled.
        assert Invariants.check(!this.isDisposed());
        if (ThreePartLayoutBase.startListeners != null) {
            ThreePartLayoutBase.startListeners.remove(this);
        }
        if (ThreePartLayoutBase.centerListeners != null) {
            ThreePartLayoutBase.centerListeners.remove(this);
        }
        if (ThreePartLayoutBase.endListeners != null) {
            ThreePartLayoutBase.endListeners.remove(this);
        }
        if (ThreePartLayoutBase.horizontalListeners != null) {
            ThreePartLayoutBase.horizontalListeners.remove(this);
        }
        if (ThreePartLayoutBase.equalSizesListeners != null) {
            ThreePartLayoutBase.equalSizesListeners.remove(this);
        }
        super.dispose();
    }
    
    public ThreePartLayout asLayout() {
        // The cast requires this to be a ThreePartLayout; any other subclass of the base gets a
        // ClassCastException here.
        return (ThreePartLayout)LayoutFactory.INSTANCE.copy((ThreePartLayout)this);
    }
    
    public LayoutFactory getFactory() {
        return LayoutFactory.INSTANCE;
    }
    
    public Parameter getStart() {
        assert Invariants.check(this.isAccessAllowed());
        return this.start;
    }
    
    /**
     * With assertions off, an Expression that is not a Parameter is caught only by the cast, which
     * throws ClassCastException.
     */
    public void setStart(final Expression expression) {
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(expression == null || expression instanceof Parameter);
        assert Invariants.check(this.isAccessAllowed());
        this.replaceStart((Parameter)expression);
    }
    
    protected void replaceStart(final Parameter start) {
        assert start == null || start instanceof Parameter;
        assert this.isAccessAllowed();
        // The reference strength decides whether the slot owns its child. When it is not strong,
        // neither the new child's nor the old child's parent is touched.
        final boolean strongReference = this.getFactory().startReference().getStrength() == ReferenceStrength.STRONG;
        // Setting null over null, or setting an object equal to the current one, changes nothing
        // and fires nothing.
        if ((this.start == null && start != null) || (this.start != null && !this.start.equals(start))) {
            final Parameter previousStart = this.start;
            this.start = start;
            if (start != null && strongReference) {
                start.setParent(this.getFactory().startReference(), this);
                this.attachChild(start);
            }
            // The hook runs after the field holds the new value, and listeners run after the hook.
            // Under a strong reference, both still see the old child parented.
            this.onStartChanged(previousStart);
            if (ThreePartLayoutBase.startListeners != null) {
                final ListenerSet set = (ListenerSet)ThreePartLayoutBase.startListeners.get(this);
                if (set != null) {
                    // Listeners receive a handle naming this layout and slot, followed by the new
                    // value and then the previous one.
                    set.fireValueChanged(new com.drarovan.ramona.core.ReferenceHandle(this, this.getFactory().startReference()), start, previousStart);
                }
            }
            // Unparenting comes last, so the old child is detached only after every listener has
            // been notified.
            if (previousStart != null && strongReference) {
                previousStart.setParent(null, null);
            }
        }
    }
    
    /**
     * Empty hook for subclasses. It receives the previous child, and the field already holds the
     * new one.
     */
    protected void onStartChanged(final Parameter parameter) {
        assert Invariants.check(this.isAccessAllowed());
    }
    
    public void addStartListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(!this.isDisposed());
        // The shared map and this instance's set are both created on first use, so instances
        // without listeners cost no entry.
        if (ThreePartLayoutBase.startListeners == null) {
            ThreePartLayoutBase.startListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)ThreePartLayoutBase.startListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            ThreePartLayoutBase.startListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeStartListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(ThreePartLayoutBase.startListeners != null);
        // With assertions off, removing from a missing map is tolerated. An emptied set is removed
        // so that the map no longer holds this instance.
        if (ThreePartLayoutBase.startListeners != null) {
            final ListenerSet set = (ListenerSet)ThreePartLayoutBase.startListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    ThreePartLayoutBase.startListeners.remove(this);
                }
            }
        }
    }
    
    public Parameter getCenter() {
        assert Invariants.check(this.isAccessAllowed());
        return this.center;
    }
    
    public void setCenter(final Expression expression) {
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(expression == null || expression instanceof Parameter);
        assert Invariants.check(this.isAccessAllowed());
        this.replaceCenter((Parameter)expression);
    }
    
    /**
     * Same change test, ordering and parenting as replaceStart, applied to the center reference.
     */
    protected void replaceCenter(final Parameter center) {
        assert center == null || center instanceof Parameter;
        assert this.isAccessAllowed();
        final boolean strongReference = this.getFactory().centerReference().getStrength() == ReferenceStrength.STRONG;
        if ((this.center == null && center != null) || (this.center != null && !this.center.equals(center))) {
            final Parameter previousCenter = this.center;
            this.center = center;
            if (center != null && strongReference) {
                center.setParent(this.getFactory().centerReference(), this);
                this.attachChild(center);
            }
            this.onCenterChanged(previousCenter);
            if (ThreePartLayoutBase.centerListeners != null) {
                final ListenerSet set = (ListenerSet)ThreePartLayoutBase.centerListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(new com.drarovan.ramona.core.ReferenceHandle(this, this.getFactory().centerReference()), center, previousCenter);
                }
            }
            if (previousCenter != null && strongReference) {
                previousCenter.setParent(null, null);
            }
        }
    }
    
    protected void onCenterChanged(final Parameter parameter) {
        assert Invariants.check(this.isAccessAllowed());
    }
    
    /**
     * Same lazy creation as addStartListener, applied to centerListeners.
     */
    public void addCenterListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(!this.isDisposed());
        if (ThreePartLayoutBase.centerListeners == null) {
            ThreePartLayoutBase.centerListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)ThreePartLayoutBase.centerListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            ThreePartLayoutBase.centerListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeCenterListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(ThreePartLayoutBase.centerListeners != null);
        // Same tolerant removal and pruning of empty sets as removeStartListener.
        if (ThreePartLayoutBase.centerListeners != null) {
            final ListenerSet set = (ListenerSet)ThreePartLayoutBase.centerListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    ThreePartLayoutBase.centerListeners.remove(this);
                }
            }
        }
    }
    
    public Parameter getEnd() {
        assert Invariants.check(this.isAccessAllowed());
        return this.end;
    }
    
    public void setEnd(final Expression expression) {
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(expression == null || expression instanceof Parameter);
        assert Invariants.check(this.isAccessAllowed());
        this.replaceEnd((Parameter)expression);
    }
    
    /**
     * Same change test, ordering and parenting as replaceStart, applied to the end reference.
     */
    protected void replaceEnd(final Parameter end) {
        assert end == null || end instanceof Parameter;
        assert this.isAccessAllowed();
        final boolean strongReference = this.getFactory().endReference().getStrength() == ReferenceStrength.STRONG;
        if ((this.end == null && end != null) || (this.end != null && !this.end.equals(end))) {
            final Parameter previousEnd = this.end;
            this.end = end;
            if (end != null && strongReference) {
                end.setParent(this.getFactory().endReference(), this);
                this.attachChild(end);
            }
            this.onEndChanged(previousEnd);
            if (ThreePartLayoutBase.endListeners != null) {
                final ListenerSet set = (ListenerSet)ThreePartLayoutBase.endListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(new com.drarovan.ramona.core.ReferenceHandle(this, this.getFactory().endReference()), end, previousEnd);
                }
            }
            if (previousEnd != null && strongReference) {
                previousEnd.setParent(null, null);
            }
        }
    }
    
    protected void onEndChanged(final Parameter parameter) {
        assert Invariants.check(this.isAccessAllowed());
    }
    
    /**
     * Same lazy creation as addStartListener, applied to endListeners.
     */
    public void addEndListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(!this.isDisposed());
        if (ThreePartLayoutBase.endListeners == null) {
            ThreePartLayoutBase.endListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)ThreePartLayoutBase.endListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            ThreePartLayoutBase.endListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeEndListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(ThreePartLayoutBase.endListeners != null);
        // Same tolerant removal and pruning of empty sets as removeStartListener.
        if (ThreePartLayoutBase.endListeners != null) {
            final ListenerSet set = (ListenerSet)ThreePartLayoutBase.endListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    ThreePartLayoutBase.endListeners.remove(this);
                }
            }
        }
    }
    
    public com.drarovan.ramona.core.AttributeHandle getHorizontalProperty() {
        assert Invariants.check(this.isAccessAllowed());
        // Each call builds a new handle, and applyHorizontal passes that handle to listeners.
        return new com.drarovan.ramona.core.AttributeHandle(this, this.getFactory().horizontalAttribute());
    }
    
    public boolean isHorizontal() {
        assert Invariants.check(this.isAccessAllowed());
        return this.horizontal;
    }
    
    public void setHorizontal(final boolean horizontal) {
        assert this.isAccessAllowed();
        this.applyHorizontal(horizontal);
    }
    
    protected void applyHorizontal(final boolean horizontal) {
        assert this.isAccessAllowed();
        // Setting the current value returns early, with no hook and no events. In ThreePartLayout
        // the hook invalidates the layout before listeners run.
        if (horizontal != this.horizontal) {
            final boolean previousHorizontal = this.horizontal;
            this.horizontal = horizontal;
            this.onHorizontalChanged(previousHorizontal);
            if (ThreePartLayoutBase.horizontalListeners != null) {
                final ListenerSet set = (ListenerSet)ThreePartLayoutBase.horizontalListeners.get(this);
                if (set != null) {
                    // Both boolean values are boxed when passed to the listeners.
                    set.fireValueChanged(this.getHorizontalProperty(), horizontal, previousHorizontal);
                }
            }
        }
    }
    
    protected void onHorizontalChanged(final boolean previousHorizontal) {
        assert Invariants.check(this.isAccessAllowed());
    }
    
    public void addHorizontalListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(!this.isDisposed());
        if (ThreePartLayoutBase.horizontalListeners == null) {
            ThreePartLayoutBase.horizontalListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)ThreePartLayoutBase.horizontalListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            ThreePartLayoutBase.horizontalListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeHorizontalListener(final ParameterListener listener) {
        assert Invariants.check(this.isAccessAllowed());
        // Unlike the other remove methods, a null listener is not asserted against here.
        assert Invariants.check(ThreePartLayoutBase.horizontalListeners != null);
        if (ThreePartLayoutBase.horizontalListeners != null) {
            final ListenerSet set = (ListenerSet)ThreePartLayoutBase.horizontalListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    ThreePartLayoutBase.horizontalListeners.remove(this);
                }
            }
        }
    }
    
    public com.drarovan.ramona.core.AttributeHandle getEqualSizesProperty() {
        assert Invariants.check(this.isAccessAllowed());
        // Each call builds a new handle, and applyEqualSizes passes that handle to listeners.
        return new com.drarovan.ramona.core.AttributeHandle(this, this.getFactory().equalSizesAttribute());
    }
    
    public boolean isEqualSizes() {
        assert Invariants.check(this.isAccessAllowed());
        return this.equalSizes;
    }
    
    public void setEqualSizes(final boolean equalSizes) {
        assert this.isAccessAllowed();
        this.applyEqualSizes(equalSizes);
    }
    
    protected void applyEqualSizes(final boolean equalSizes) {
        assert this.isAccessAllowed();
        // Same early return and hook-then-listeners order as applyHorizontal.
        if (equalSizes != this.equalSizes) {
            final boolean previousEqualSizes = this.equalSizes;
            this.equalSizes = equalSizes;
            this.onEqualSizesChanged(previousEqualSizes);
            if (ThreePartLayoutBase.equalSizesListeners != null) {
                final ListenerSet set = (ListenerSet)ThreePartLayoutBase.equalSizesListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.getEqualSizesProperty(), equalSizes, previousEqualSizes);
                }
            }
        }
    }
    
    /**
     * Empty hook; ThreePartLayout overrides it to invalidate the layout.
     */
    protected void onEqualSizesChanged(final boolean previousEqualSizes) {
        assert Invariants.check(this.isAccessAllowed());
    }
    
    public void addEqualSizesListener(final ParameterListener listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(!this.isDisposed());
        // Same lazy creation as the other add methods, applied to equalSizesListeners.
        if (ThreePartLayoutBase.equalSizesListeners == null) {
            ThreePartLayoutBase.equalSizesListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)ThreePartLayoutBase.equalSizesListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            ThreePartLayoutBase.equalSizesListeners.put(this, set);
        }
        set.addListener(listener);
    }
    
    public void removeEqualSizesListener(final ParameterListener listener) {
        assert Invariants.check(this.isAccessAllowed());
        assert Invariants.check(ThreePartLayoutBase.equalSizesListeners != null);
        // Same tolerant removal and pruning of empty sets as the other remove methods.
        if (ThreePartLayoutBase.equalSizesListeners != null) {
            final ListenerSet set = (ListenerSet)ThreePartLayoutBase.equalSizesListeners.get(this);
            if (set != null) {
                set.removeListener(listener);
                if (set.getListenerCount() == 0) {
                    ThreePartLayoutBase.equalSizesListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks of its own and only runs the inherited ones.
        super.checkInvariants();
    }
    
    @Override
    public ObjectSpace getObjectSpace() {
        // The factory singleton serves as the object space and, in the overrides below, as the
        // parameter space, parameter provider, element space and space view.
        return this.getFactory();
    }
    
    @Override
    public ParameterBase duplicateParameterBase() {
        // Each duplicate method returns a new copy from asLayout rather than this instance.
        return this.asLayout();
    }
    
    @Override
    public ParameterSpace getParameterSpace() {
        return this.getFactory();
    }
    
    @Override
    public ModelObject duplicateModelObject() {
        return this.asLayout();
    }
    
    @Override
    public ParameterProvider getParameterProvider() {
        return this.getFactory();
    }
    
    @Override
    public Parameter duplicateParameter() {
        return this.asLayout();
    }
    
    @Override
    public ElementSpace getElementSpace() {
        return this.getFactory();
    }
    
    @Override
    public Element duplicateElement() {
        return this.asLayout();
    }
    
    @Override
    public ModelOwner duplicateModelOwner() {
        return this.asLayout();
    }
    
    @Override
    public ParameterSpaceView getParameterSpaceView() {
        return this.getFactory();
    }
    
    @Override
    public Object clone() {
        // Does not call super.clone; the copy comes from the factory through asLayout.
        return this.asLayout();
    }
}
