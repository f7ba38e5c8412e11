/*
 * Each value is written through a chain of assign, then apply, then update, and only the protected
 * update method touches the field. A subclass that overrides update therefore intercepts every
 * write path. getDefault lazily makes one shared state that all callers receive.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreObjectBase;
import unnamed.ColorValue;
import unnamed.ListenerSet;
import unnamed.ParameterListener;

/**
 * The x, y and color values of DesktopSettings, starting at the parameters' defaults. Assign and
 * apply end in update, which stores a changed value and tells the listeners new and old value.
 */
public class DesktopSettingsState extends CoreObjectBase
{
   /**
    * Created on the first getDefault call and then reused, so every caller gets the same object.
    */
   private static DesktopSettingsState defaultState;

   /**
    * Field initializers run for each instance, so each new state reads its defaults from
    * DesktopSettings.INSTANCE when it is constructed.
    */
   long x = DesktopSettings.INSTANCE.getXParameter().getDefaultValue();
   long y = DesktopSettings.INSTANCE.getYParameter().getDefaultValue();
   ColorValue color = DesktopSettings.INSTANCE.getColorParameter().getDefaultValue();

   /**
    * Each value has its own listener set, so an x change never reaches the y or color listeners.
    */
   private final ListenerSet xListeners = new ListenerSet();
   private final ListenerSet yListeners = new ListenerSet();
   private final ListenerSet colorListeners = new ListenerSet();

   @Override
   public DesktopSettings getParameterSpace()
   {
      return DesktopSettings.INSTANCE;
   }

   public static DesktopSettingsState getDefault()
   {
      if (defaultState == null)
      {
         defaultState = new DesktopSettingsState();
      }
      return defaultState;
   }

   public long getX()
   {
      return x;
   }

   /**
    * assignX and applyX only forward, so every write of x ends in updateX.
    */
   public void assignX(long value)
   {
      applyX(value);
   }

   public void applyX(long value)
   {
      updateX(value);
   }

   protected void updateX(long value)
   {
      // An equal value returns early, so writing 5 over 5 fires nothing; going from 5 to 7 gives
      // the listeners value 7 and old 5.
      if (value == x)
      {
         return;
      }
      // old is taken before the write so that the listeners receive both values.
      long old = x;
      x = value;
      xListeners.fireValueChanged(DesktopSettings.INSTANCE.getXParameter(), value, old);
   }

   public void addXListener(ParameterListener listener)
   {
      xListeners.addListener(listener);
   }

   public void removeXListener(ParameterListener listener)
   {
      xListeners.removeListener(listener);
   }

   public long getY()
   {
      return y;
   }

   /**
    * y follows the same chain as x: assignY, then applyY, then updateY.
    */
   public void assignY(long value)
   {
      applyY(value);
   }

   public void applyY(long value)
   {
      updateY(value);
   }

   protected void updateY(long value)
   {
      if (value == y)
      {
         return;
      }
      long old = y;
      y = value;
      yListeners.fireValueChanged(DesktopSettings.INSTANCE.getYParameter(), value, old);
   }

   public void addYListener(ParameterListener listener)
   {
      yListeners.addListener(listener);
   }

   public void removeYListener(ParameterListener listener)
   {
      yListeners.removeListener(listener);
   }

   public ColorValue getColor()
   {
      return color;
   }

   public void assignColor(ColorValue value)
   {
      applyColor(value);
   }

   public void applyColor(ColorValue value)
   {
      updateColor(value);
   }

   protected void updateColor(ColorValue value)
   {
      // Compares with equals, not identity, so an equal ColorValue held in a new object fires
      // nothing. A null value throws here before any state changes.
      if (value.equals(color))
      {
         return;
      }
      ColorValue old = color;
      color = value;
      colorListeners.fireValueChanged(DesktopSettings.INSTANCE.getColorParameter(), value, old);
   }

   public void addColorListener(ParameterListener listener)
   {
      colorListeners.addListener(listener);
   }

   public void removeColorListener(ParameterListener listener)
   {
      colorListeners.removeListener(listener);
   }
}
