/*
 * Holds nine settable values on a parameter object (enabled, division, curve, gain, offset, depth,
 * amount, time mode and bypassed) and runs each through the same pipeline. A public setter opens
 * an EditTransaction when one exists for the object. It then calls a protected apply method, which
 * for the four doubles clamps into 0..1, and an update method. The update method drops unchanged
 * values, calls recordChange, stores the value, runs an overridable on…Changed hook and fires this
 * instance's ParameterListener set with new and old values. Listener sets live in static maps
 * shared by every instance and are pruned when emptied or on dispose. Descriptors and the handle
 * returned by getOwner, getTarget and clone come from the single ParameterTypes.INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanParameter;
import com.drarovan.ramona.core.DoubleParameter;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectParameter;
import java.util.HashMap;

/**
 * The public setters are final, so every outside change goes through the transaction wrapping,
 * while subclasses adjust behaviour through the protected apply, update and on…Changed methods.
 * Most methods assert canAccess through FloatCore.isCodeGenReady, and listener registration and
 * dispose also assert that isPlaying is false.
 */
public abstract class AbstractParameter extends com.drarovan.ramona.core.ModelObjectBase implements Automatable {
  protected AbstractParameter() {
  }
  
  /**
   * Final and empty, so subclasses cannot add setup here; the starting values come from the field
   * initialisers at the end of the class.
   */
  protected final void initialize() {
  }
  @Override
  public void dispose() {
    assert FloatCore.isCodeGenReady(!isPlaying());
    if(enabledListeners != null) {
      enabledListeners.remove(this);
    }
    if(divisionListeners != null) {
      divisionListeners.remove(this);
    }
    if(curveListeners != null) {
      curveListeners.remove(this);
    }
    if(gainListeners != null) {
      gainListeners.remove(this);
    }
    if(offsetListeners != null) {
      offsetListeners.remove(this);
    }
    if(depthListeners != null) {
      depthListeners.remove(this);
    }
    if(amountListeners != null) {
      amountListeners.remove(this);
    }
    if(timeModeListeners != null) {
      timeModeListeners.remove(this);
    }
    if(bypassedListeners != null) {
      bypassedListeners.remove(this);
    }
    super.dispose();
  }
  /**
   * Casts this to ParameterHandle on the way in and the result on the way out, so an instance that
   * is not a ParameterHandle fails here with ClassCastException; getOwner, getTarget and clone all
   * depend on this call.
   */
  public ParameterHandle getHandle() {
    return (ParameterHandle) ParameterTypes.INSTANCE.handleFor((ParameterHandle) this);
  }
  /**
   * Every instance returns the same ParameterTypes.INSTANCE, which also serves as its parameter
   * space and space view further down.
   */
  public ParameterTypes getDescriptors() {
    return ParameterTypes.INSTANCE;
  }
  @Override
  public BooleanParameter getEnabledParameter() {
    // Builds a new BooleanParameter on each call from this object and the enabled descriptor, so
    // two calls never return the same object; setEnabled and updateEnabled use it to label
    // transaction and listener events.
    assert FloatCore.isCodeGenReady(canAccess());
    return new BooleanParameter(this, getDescriptors().enabledType());
  }
  public boolean isEnabled() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.enabled;
  }
  public final void setEnabled(boolean enabled) {
    assert FloatCore.isCodeGenReady(canAccess());
    // forObject may return null; then the change is applied directly with no begin/end pair.
    // Otherwise begin runs before applyEnabled and end after it, so recordChange, the hook and
    // every listener call made by the update happen between the two.
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getEnabledParameter(), Boolean.valueOf(enabled));
    }
    applyEnabled(enabled);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyEnabled(boolean enabled) {
    // Booleans need no range check, so this only forwards; an override can alter the value before
    // updateEnabled stores it.
    assert FloatCore.isCodeGenReady(canAccess());
    updateEnabled(enabled);
  }
  protected void updateEnabled(boolean enabled) {
    assert FloatCore.isCodeGenReady(canAccess());
    // Writing the current value again returns here, so recordChange, the hook and listeners run
    // only on a real change; setEnabled(false) on a new object does nothing because the field
    // starts false.
    if(enabled == this.enabled) {
      return;
    }
    // recordChange is called with the new value before the field is overwritten; the previous
    // value is kept in a local for the hook and the listeners.
    recordChange(getDescriptors().enabledType(), this, enabled);
    boolean oldEnabled = this.enabled;
    this.enabled = enabled;
    // The hook runs after the field is assigned and before listeners fire, so an override sees the
    // new value in the field and the previous one as its argument.
    onEnabledChanged(oldEnabled);
    if(enabledListeners != null) {
      // Only this instance's set is looked up in the shared map; an instance with no listeners has
      // no entry and fires nothing.
      ListenerSet lset = (ListenerSet) enabledListeners.get(this);
      if(lset != null) {
        lset.fireValueChanged(getEnabledParameter(), enabled, oldEnabled);
      }
    }
  }
  protected void onEnabledChanged(boolean oldEnabled) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addEnabledListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    // The map is created by the first registration on any instance, then this instance's
    // ListenerSet on its first listener; later listeners join that set.
    if(enabledListeners == null) {
      enabledListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) enabledListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      enabledListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeEnabledListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    // The assertion flags a removal made before any listener was ever added on any instance, while
    // the null check below still makes that case a no-op when assertions are off.
    assert FloatCore.isCodeGenReady(enabledListeners != null);
    if(enabledListeners != null) {
      ListenerSet lset = (ListenerSet) enabledListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        // An emptied set is taken out of the map so the update path finds no entry; the map itself
        // is kept once created.
        if(lset.getListenerCount() == 0) {
          enabledListeners.remove(this);
        }
      }
    }
  }
  @Override
  public ObjectParameter getDivisionParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    // A new ObjectParameter on each call, built from this object and the division descriptor,
    // labels division transactions and events.
    return new ObjectParameter(this, getDescriptors().divisionType());
  }
  public NoteDivision getDivision() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.division;
  }
  public final void setDivision(NoteDivision value) {
    assert FloatCore.isCodeGenReady(canAccess());
    // Same transaction wrapping as setEnabled; the NoteDivision goes to begin as is, since it
    // needs no boxing.
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getDivisionParameter(), value);
    }
    applyDivision(value);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyDivision(NoteDivision value) {
    assert FloatCore.isCodeGenReady(canAccess());
    updateDivision(value);
  }
  protected void updateDivision(NoteDivision value) {
    assert FloatCore.isCodeGenReady(canAccess());
    // Null is rejected by the assertion; with assertions off, a null value throws
    // NullPointerException at the equals call below.
    assert FloatCore.isCodeGenReady(value != null);
    // Uses equals rather than identity, so an equal but distinct NoteDivision counts as no change
    // and fires nothing.
    if(value.equals(this.division)) {
      return;
    }
    recordChange(getDescriptors().divisionType(), this, value);
    NoteDivision oldDivision = this.division;
    this.division = value;
    onDivisionChanged(oldDivision);
    if(divisionListeners != null) {
      ListenerSet lset = (ListenerSet) divisionListeners.get(this);
      if(lset != null) {
        // Listeners receive the division parameter, the stored value and the one it replaced, in
        // that order.
        lset.fireValueChanged(getDivisionParameter(), value, oldDivision);
      }
    }
  }
  protected void onDivisionChanged(NoteDivision oldDivision) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addDivisionListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    if(divisionListeners == null) {
      divisionListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) divisionListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      divisionListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeDivisionListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(divisionListeners != null);
    if(divisionListeners != null) {
      ListenerSet lset = (ListenerSet) divisionListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          divisionListeners.remove(this);
        }
      }
    }
  }
  @Override
  public ObjectParameter getCurveParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    return new ObjectParameter(this, getDescriptors().curveType());
  }
  public CurveShape getCurve() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.curve;
  }
  public final void setCurve(CurveShape value) {
    assert FloatCore.isCodeGenReady(canAccess());
    // Same wrapping as setDivision, with the curve descriptor labelling the transaction.
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getCurveParameter(), value);
    }
    applyCurve(value);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyCurve(CurveShape value) {
    assert FloatCore.isCodeGenReady(canAccess());
    updateCurve(value);
  }
  protected void updateCurve(CurveShape value) {
    assert FloatCore.isCodeGenReady(canAccess());
    // Mirrors updateDivision for CurveShape, including the null assertion and the equals-based
    // test for no change.
    assert FloatCore.isCodeGenReady(value != null);
    if(value.equals(this.curve)) {
      return;
    }
    recordChange(getDescriptors().curveType(), this, value);
    CurveShape oldCurve = this.curve;
    this.curve = value;
    onCurveChanged(oldCurve);
    if(curveListeners != null) {
      ListenerSet lset = (ListenerSet) curveListeners.get(this);
      if(lset != null) {
        lset.fireValueChanged(getCurveParameter(), value, oldCurve);
      }
    }
  }
  protected void onCurveChanged(CurveShape oldCurve) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addCurveListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    if(curveListeners == null) {
      curveListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) curveListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      curveListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeCurveListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(curveListeners != null);
    if(curveListeners != null) {
      ListenerSet lset = (ListenerSet) curveListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          curveListeners.remove(this);
        }
      }
    }
  }
  @Override
  public DoubleParameter getGainParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    return new DoubleParameter(this, getDescriptors().gainType());
  }
  public double getGain() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.gain;
  }
  public final void setGain(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      // The transaction is given the raw argument while clamping happens later in applyGain: for
      // setGain(1.7), begin sees 1.7 but recordChange and listeners see 1.0.
      transaction.begin(getGainParameter(), Double.valueOf(value));
    }
    applyGain(value);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyGain(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(canAccess());
    // Clamps into 0..1 before updateGain, which asserts that range. For example, 1.7 becomes
    // min(max(1.7, 0), 1) = 1.0, -0.3 becomes 0.0 and 0.25 passes through. Math.max also turns
    // -0.0 into 0.0, so the == test receives a normalised zero. NaN is not clamped, since Math.max
    // and Math.min both return NaN for it.
    updateGain(Math.min(Math.max(value, 0.0), 1.0));
  }
  protected void updateGain(double value) {
    assert FloatCore.isCodeGenReady(value >= 0.0);
    assert FloatCore.isCodeGenReady(value <= 1.0);
    assert FloatCore.isCodeGenReady(canAccess());
    // Doubles are compared with ==, so only an exactly equal value is skipped; 0.5 after 0.5000001
    // still counts as a change.
    if(value == this.gain) {
      return;
    }
    recordChange(getDescriptors().gainType(), this, value);
    double oldGain = this.gain;
    this.gain = value;
    // Runs with this.gain already holding the clamped value and oldGain holding the previous one.
    onGainChanged(oldGain);
    if(gainListeners != null) {
      ListenerSet lset = (ListenerSet) gainListeners.get(this);
      if(lset != null) {
        lset.fireValueChanged(getGainParameter(), value, oldGain);
      }
    }
  }
  protected void onGainChanged(double oldGain) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addGainListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    // Registration follows the same two-step lazy creation as the other parameters, using the gain
    // map only.
    if(gainListeners == null) {
      gainListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) gainListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      gainListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeGainListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(gainListeners != null);
    if(gainListeners != null) {
      ListenerSet lset = (ListenerSet) gainListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          gainListeners.remove(this);
        }
      }
    }
  }
  @Override
  public DoubleParameter getOffsetParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    return new DoubleParameter(this, getDescriptors().offsetType());
  }
  public double getOffset() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.offset;
  }
  public final void setOffset(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getOffsetParameter(), Double.valueOf(value));
    }
    applyOffset(value);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyOffset(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(canAccess());
    // Same 0..1 clamp as applyGain. setOffset(2.0) stores 1.0, and because offset starts at 0.0,
    // setOffset(-5.0) on a new object clamps to 0.0 and stops at the equality test without
    // recording anything.
    updateOffset(Math.min(Math.max(value, 0.0), 1.0));
  }
  protected void updateOffset(double value) {
    assert FloatCore.isCodeGenReady(value >= 0.0);
    assert FloatCore.isCodeGenReady(value <= 1.0);
    assert FloatCore.isCodeGenReady(canAccess());
    if(value == this.offset) {
      return;
    }
    recordChange(getDescriptors().offsetType(), this, value);
    double oldOffset = this.offset;
    this.offset = value;
    onOffsetChanged(oldOffset);
    if(offsetListeners != null) {
      ListenerSet lset = (ListenerSet) offsetListeners.get(this);
      if(lset != null) {
        // Listeners get the clamped new offset and the previous stored offset, never the raw
        // argument passed to setOffset.
        lset.fireValueChanged(getOffsetParameter(), value, oldOffset);
      }
    }
  }
  protected void onOffsetChanged(double oldOffset) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addOffsetListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    if(offsetListeners == null) {
      offsetListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) offsetListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      offsetListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeOffsetListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(offsetListeners != null);
    if(offsetListeners != null) {
      ListenerSet lset = (ListenerSet) offsetListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          offsetListeners.remove(this);
        }
      }
    }
  }
  @Override
  public DoubleParameter getDepthParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    return new DoubleParameter(this, getDescriptors().depthType());
  }
  public double getDepth() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.depth;
  }
  public final void setDepth(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getDepthParameter(), Double.valueOf(value));
    }
    applyDepth(value);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyDepth(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(canAccess());
    // Clamps into 0..1 like the other doubles. setDepth(0.4) twice in a row fires listeners once,
    // because the second call stops at the equality test in updateDepth.
    updateDepth(Math.min(Math.max(value, 0.0), 1.0));
  }
  protected void updateDepth(double value) {
    assert FloatCore.isCodeGenReady(value >= 0.0);
    assert FloatCore.isCodeGenReady(value <= 1.0);
    assert FloatCore.isCodeGenReady(canAccess());
    if(value == this.depth) {
      return;
    }
    recordChange(getDescriptors().depthType(), this, value);
    double oldDepth = this.depth;
    this.depth = value;
    onDepthChanged(oldDepth);
    if(depthListeners != null) {
      ListenerSet lset = (ListenerSet) depthListeners.get(this);
      if(lset != null) {
        lset.fireValueChanged(getDepthParameter(), value, oldDepth);
      }
    }
  }
  protected void onDepthChanged(double oldDepth) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addDepthListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    if(depthListeners == null) {
      depthListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) depthListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      depthListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeDepthListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(depthListeners != null);
    if(depthListeners != null) {
      ListenerSet lset = (ListenerSet) depthListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          depthListeners.remove(this);
        }
      }
    }
  }
  @Override
  public DoubleParameter getAmountParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    return new DoubleParameter(this, getDescriptors().amountType());
  }
  public double getAmount() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.amount;
  }
  public final void setAmount(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getAmountParameter(), Double.valueOf(value));
    }
    applyAmount(value);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyAmount(double value) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(canAccess());
    // An override that skips this clamp must still pass a value within 0..1 to updateAmount, whose
    // assertions check that range.
    updateAmount(Math.min(Math.max(value, 0.0), 1.0));
  }
  protected void updateAmount(double value) {
    assert FloatCore.isCodeGenReady(value >= 0.0);
    assert FloatCore.isCodeGenReady(value <= 1.0);
    assert FloatCore.isCodeGenReady(canAccess());
    // Equal clamped values end here, so setAmount(3.0) after setAmount(1.0) records nothing,
    // because both clamp to 1.0.
    if(value == this.amount) {
      return;
    }
    recordChange(getDescriptors().amountType(), this, value);
    double oldAmount = this.amount;
    this.amount = value;
    onAmountChanged(oldAmount);
    if(amountListeners != null) {
      ListenerSet lset = (ListenerSet) amountListeners.get(this);
      if(lset != null) {
        lset.fireValueChanged(getAmountParameter(), value, oldAmount);
      }
    }
  }
  protected void onAmountChanged(double oldAmount) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addAmountListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    if(amountListeners == null) {
      amountListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) amountListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      amountListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeAmountListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(amountListeners != null);
    if(amountListeners != null) {
      ListenerSet lset = (ListenerSet) amountListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          amountListeners.remove(this);
        }
      }
    }
  }
  public ObjectParameter getTimeModeParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    // Built on each call like the other parameter getters, from the time-mode descriptor.
    return new ObjectParameter(this, getDescriptors().timeModeType());
  }
  public TimeMode getTimeMode() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.timeMode;
  }
  public final void setTimeMode(TimeMode value) {
    assert FloatCore.isCodeGenReady(canAccess());
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getTimeModeParameter(), value);
    }
    applyTimeMode(value);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyTimeMode(TimeMode value) {
    assert FloatCore.isCodeGenReady(canAccess());
    updateTimeMode(value);
  }
  protected void updateTimeMode(TimeMode value) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(value != null);
    // With the default DURATION, setting DURATION again stops here without recording or notifying.
    if(value.equals(this.timeMode)) {
      return;
    }
    recordChange(getDescriptors().timeModeType(), this, value);
    TimeMode oldTimeMode = this.timeMode;
    this.timeMode = value;
    onTimeModeChanged(oldTimeMode);
    if(timeModeListeners != null) {
      ListenerSet lset = (ListenerSet) timeModeListeners.get(this);
      if(lset != null) {
        // Listeners receive the time-mode parameter with the new and previous TimeMode values.
        lset.fireValueChanged(getTimeModeParameter(), value, oldTimeMode);
      }
    }
  }
  protected void onTimeModeChanged(TimeMode oldTimeMode) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addTimeModeListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    if(timeModeListeners == null) {
      timeModeListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) timeModeListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      timeModeListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeTimeModeListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(timeModeListeners != null);
    if(timeModeListeners != null) {
      ListenerSet lset = (ListenerSet) timeModeListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          timeModeListeners.remove(this);
        }
      }
    }
  }
  public BooleanParameter getBypassedParameter() {
    assert FloatCore.isCodeGenReady(canAccess());
    return new BooleanParameter(this, getDescriptors().bypassedType());
  }
  public boolean isBypassed() {
    assert FloatCore.isCodeGenReady(canAccess());
    return this.bypassed;
  }
  public final void setBypassed(boolean bypassed) {
    assert FloatCore.isCodeGenReady(canAccess());
    EditTransaction transaction = EditTransaction.forObject(this);
    if(transaction != null) {
      transaction.begin(getBypassedParameter(), Boolean.valueOf(bypassed));
    }
    applyBypassed(bypassed);
    if(transaction != null) {
      transaction.end();
    }
  }
  protected void applyBypassed(boolean bypassed) {
    assert FloatCore.isCodeGenReady(canAccess());
    updateBypassed(bypassed);
  }
  protected void updateBypassed(boolean bypassed) {
    assert FloatCore.isCodeGenReady(canAccess());
    // Nothing here reads or changes the enabled flag, so bypassed and enabled vary independently
    // and an object can be both disabled and bypassed.
    if(bypassed == this.bypassed) {
      return;
    }
    recordChange(getDescriptors().bypassedType(), this, bypassed);
    boolean oldBypassed = this.bypassed;
    this.bypassed = bypassed;
    onBypassedChanged(oldBypassed);
    if(bypassedListeners != null) {
      ListenerSet lset = (ListenerSet) bypassedListeners.get(this);
      if(lset != null) {
        // Fires only this instance's bypassed set; listeners on other parameters of the same
        // object are not called.
        lset.fireValueChanged(getBypassedParameter(), bypassed, oldBypassed);
      }
    }
  }
  protected void onBypassedChanged(boolean oldBypassed) {
    assert FloatCore.isCodeGenReady(canAccess());
  }
  public void addBypassedListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(l != null);
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(!isPlaying());
    // The bypassed map is created lazily like the other eight and is emptied per instance by
    // dispose.
    if(bypassedListeners == null) {
      bypassedListeners = new HashMap();
    }
    ListenerSet lset = (ListenerSet) bypassedListeners.get(this);
    if(lset == null) {
      lset = new ListenerSet();
      bypassedListeners.put(this, lset);
    }
    lset.addListener(l);
  }
  public void removeBypassedListener(ParameterListener l) {
    assert FloatCore.isCodeGenReady(canAccess());
    assert FloatCore.isCodeGenReady(bypassedListeners != null);
    // Removing a listener that was never added leaves the set as it was, and the set is dropped
    // from the map only when its count reaches zero.
    if(bypassedListeners != null) {
      ListenerSet lset = (ListenerSet) bypassedListeners.get(this);
      if(lset != null) {
        lset.removeListener(l);
        if(lset.getListenerCount() == 0) {
          bypassedListeners.remove(this);
        }
      }
    }
  }
  @Override
  public ModelObject getOwner() {
    // Owner, target and clone all resolve to the same handle obtained through getHandle.
    return getHandle();
  }
  @Override
  public ParameterSpace getParameterSpace() {
    // The shared descriptor set is reported as both parameter space and space view, so every
    // instance returns the same object here.
    return getDescriptors();
  }
  @Override
  public ParameterSpaceView getSpaceView() {
    return getDescriptors();
  }
  @Override
  public Object clone() {
    // Returns the handle rather than a new object carrying copies of this instance's fields.
    return getHandle();
  }
  @Override
  public ModelElement getTarget() {
    return getHandle();
  }
  
  // Listener sets live in static maps keyed by instance and are created on first registration.
  private static HashMap enabledListeners;
  
  /**
   * Starts false, so a new object stays disabled until setEnabled(true).
   */
  protected boolean enabled = false;
  
  /**
   * Static like the other listener maps: one map serves every instance, with each instance as its
   * own key.
   */
  private static HashMap divisionListeners;
  
  /**
   * Starting division; updateDivision compares against it with equals.
   */
  protected NoteDivision division = NoteDivision.SIXTEENTH;
  
  private static HashMap curveListeners;
  
  /**
   * Starting curve shape, replaced only through the setCurve pipeline.
   */
  protected CurveShape curve = CurveShape.STRAIGHT;
  
  private static HashMap gainListeners;
  
  /**
   * Gain starts at the top of its 0..1 range, while offset, depth and amount start at the bottom.
   */
  protected double gain = 1.0;
  
  private static HashMap offsetListeners;
  
  protected double offset = 0.0;
  
  private static HashMap depthListeners;
  
  protected double depth = 0.0;
  
  private static HashMap amountListeners;
  
  protected double amount = 0.0;
  
  private static HashMap timeModeListeners;
  
  /**
   * Starting time mode; setting the same value again records nothing.
   */
  protected TimeMode timeMode = TimeMode.DURATION;
  
  private static HashMap bypassedListeners;
  
  /**
   * Starts false, independent of the enabled flag above.
   */
  protected boolean bypassed = false;
  
}
