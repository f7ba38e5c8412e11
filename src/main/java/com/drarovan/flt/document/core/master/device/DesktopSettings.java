/*
 * Defines one global parameter space for desktop settings, with two long parameters, x and y, and
 * one color parameter, all created lazily and kept in static fields. Callers reach values in two
 * ways: through the typed methods that take a DesktopSettingsState, or through the generic
 * CoreObject overrides, which cast the target and forward to those typed methods. Each typed
 * method switches on the parameter index, handling 17 for x, 18 for y and 19 for color, and passes
 * any other index to the superclass. The space reports itself as global and not bound to a
 * document, and its shared state is DesktopSettingsState's default object.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreObjectBase;
import unnamed.ColorParameter;
import unnamed.ColorValue;
import unnamed.FloatCore;
import unnamed.LongParameter;
import unnamed.ParameterListener;
import unnamed.ParameterSpace;

public class DesktopSettings extends ParameterSpace
{
   /**
    * INSTANCE is initialized before the three parameter fields below, and their null initializers
    * run afterwards in textual order. A parameter created during construction would therefore be
    * reset to null, so the constructor creates none and the getters build them on first call.
    */
   public static final DesktopSettings INSTANCE = new DesktopSettings();

   /**
    * Each parameter is created once per class and passes INSTANCE as its owning space. The ids 17,
    * 18 and 19 given to the parameters must match the case labels in the switch methods below.
    */
   private static LongParameter xParameter = null;
   private static LongParameter yParameter = null;
   private static ColorParameter colorParameter = null;

   private DesktopSettings()
   {
      super("desktop_settings",17);
   }

   @Override
   public void install()
   {
      // getHost() is dereferenced directly, so install needs the host to be set beforehand.
      register(getHost().getRegistry().getRootScope());
   }
   
   @Override
   protected void collectParameters(List parameters)
   {
      // Superclass parameters are collected first, then x, y and color in that order. Calling the
      // getters here also creates any parameter not yet built.
      super.collectParameters(parameters);
      addParameter(getXParameter(), parameters);
      addParameter(getYParameter(), parameters);
      addParameter(getColorParameter(), parameters);
   }
   
   @Override
   public void initialize()
   {
      super.initialize();
   }
   
   @Override
   public Class getObjectClass()
   {
      return DesktopSettingsState.class;
   }
   
   protected DesktopSettingsState newState()
   {
      return new DesktopSettingsState();
   }
   
   @Override
   public boolean isGlobal()
   {
      return true;
   }
   
   /**
    * Returns DesktopSettingsState's default object instead of a new one, so every caller of
    * getState and getSharedState receives that same state.
    */
   public DesktopSettingsState getState()
   {
      return DesktopSettingsState.getDefault();
   }
   
   @Override
   public boolean isDocumentBound()
   {
      return false;
   }

   @Override
   public String getDeviceType()
   {
      return "device";
   }
   
   public LongParameter getXParameter()
   {
      if (xParameter == null)
      {
         xParameter = new LongParameter
            (

               "x",
               17,
               INSTANCE,
               0L,
               394,
               Long.MIN_VALUE,
               Long.MAX_VALUE
            );
         
         xParameter.setAttribute("category", "desktop");
      }
      
      assert FloatCore.isCodeGenReady(xParameter != null);

      return xParameter;
   }

   public LongParameter getYParameter()
   {
      if (yParameter == null)
      {
         yParameter = new LongParameter
            (

               "y",
               18,
               INSTANCE,
               0L,
               394,
               Long.MIN_VALUE,
               Long.MAX_VALUE
            );
         
         yParameter.setAttribute("category", "desktop");
      }
      
      assert FloatCore.isCodeGenReady(yParameter != null);

      return yParameter;
   }

   public ColorParameter getColorParameter()
   {
      if (colorParameter == null)
      {
         colorParameter = new ColorParameter
            (

               "color",
               19,
               INSTANCE,
               new ColorValue(0.6f, 0.6f, 0.6f, 1.0f),
               394
            );
         
         // Only the color parameter carries the not_engine attribute set to TRUE; all three
         // parameters share the category desktop.
         colorParameter.setAttribute("not_engine", Boolean.TRUE);
         colorParameter.setAttribute("category", "desktop");
      }
      
      assert FloatCore.isCodeGenReady(colorParameter != null);

      return colorParameter;
   }

   /**
    * For x and y this writes the field directly instead of calling the state's assignX or applyX
    * methods, which assignLongParam and applyLongParam use. Any other index goes to the superclass
    * storeLong through an explicit super call, which does not loop back into this class's
    * storeLong override.
    */
   protected void setLongParam(DesktopSettingsState state, int index, long value)
   {
      // The assertion conditions expect a non-null state and a non-zero index, and every typed
      // accessor below opens with the same pair.
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
         case 17:
         state.x = value;
         break;
         case 18:
         state.y = value;
         break;
         default:
         super.storeLong(state, index, value);
         break;
      }
   }
   
   /**
    * Example: readLong(state, 18) casts and calls this method, which returns state.getY().
    * readLong(state, 19) reaches the default branch and the superclass readLong, since color is
    * not a long parameter here.
    */
   public long getLongParam(DesktopSettingsState state, int index)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch (index)
      {
         case 17:
         return state.getX();
         case 18:
         return state.getY();
         default:
         return super.readLong(state, index);
      }
   }
   
   /**
    * assignLongParam and applyLongParam differ only in which state methods they call,
    * assignX/assignY versus applyX/applyY; both leave unknown indices to the matching superclass
    * method.
    */
   public void assignLongParam(DesktopSettingsState state, int index, long value)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch (index)
      {
         case 17:
         state.assignX(value);
         break;
         case 18:
         state.assignY(value);
         break;
         default:
         super.assignLong(state, index, value);
         break;
      }
   }
   
   public void applyLongParam(DesktopSettingsState state, int index, long value)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
         case 17:
         state.applyX(value);
         break;
         case 18:
         state.applyY(value);
         break;
         default:
         super.applyLong(state, index, value);
         break;
      }
   }
   
   /**
    * Listeners attach to the x or y of the given DesktopSettingsState only, so a listener must be
    * removed from the same state object it was added to.
    */
   public void addLongListener(DesktopSettingsState state, int index, ParameterListener listener)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
         case 17:
         state.addXListener(listener);
         break;
         case 18:
         state.addYListener(listener);
         break;
         default:
         super.addLongObserver(state, index, listener);
         break;
      }
   }
   
   public void removeLongListener(DesktopSettingsState state, int index, ParameterListener listener)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
         case 17:
         state.removeXListener(listener);
         break;
         case 18:
         state.removeYListener(listener);
         break;
         default:
         super.removeLongObserver(state, index, listener);
         break;
      }
   }

   /**
    * Only index 19 is handled here; as with the long setter, the field is written directly and
    * other indices go to the superclass storeColor.
    */
   protected void setColorParam(DesktopSettingsState state, int index, ColorValue value)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
      case 19:
         state.color = value;
         break;
      default:
         super.storeColor(state, index, value);
         break;
      }

   }

   /**
    * Example: readColor(state, 19) returns state.getColor(), while readColor(state, 17) falls to
    * the superclass readColor rather than to the x value.
    */
   public ColorValue getColorParam(DesktopSettingsState state, int index)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
      case 19:
         return state.getColor();
      default:
         return super.readColor(state, index);
      }
   }

   public void assignColorParam(DesktopSettingsState state, int index, ColorValue value)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
      case 19:
         state.assignColor(value);
         break;
      default:
         super.assignColor(state, index, value);
         break;
      }
   }

   public void applyColorParam(DesktopSettingsState state, int index, ColorValue value)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
      case 19:
         state.applyColor(value);
         break;
      default:
         super.applyColor(state, index, value);
         break;
      }
   }

   public void addColorListener(DesktopSettingsState state, int index, ParameterListener listener)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
      case 19:
         state.addColorListener(listener);
         break;
      default:
         super.addColorObserver(state, index, listener);
         break;
      }
   }

   public void removeColorListener(DesktopSettingsState state, int index, ParameterListener listener)
   {
      assert FloatCore.isCodeGenReady(state != null);
      assert FloatCore.isCodeGenReady(index != 0);

      switch(index)
      {
      case 19:
         state.removeColorListener(listener);
         break;
      default:
         super.removeColorObserver(state, index, listener);
         break;
      }
   }

   @Override
   public CoreObjectBase getSharedState()
   {
      return getState();
   }

   /**
    * The generic entry points cast the target to DesktopSettingsState. A target of any other type
    * throws ClassCastException.
    */
   @Override
   public void removeColorObserver(CoreObject target, int index, ParameterListener listener)
   {
      removeColorListener((DesktopSettingsState) target, index, listener);
   }

   @Override
   public void addColorObserver(CoreObject target, int index, ParameterListener listener)
   {
      addColorListener((DesktopSettingsState) target, index, listener);
   }

   @Override
   public void applyColor(CoreObject target, int index, ColorValue value)
   {
      applyColorParam((DesktopSettingsState) target, index, value);
   }

   @Override
   public void assignColor(CoreObject target, int index, ColorValue value)
   {
      assignColorParam((DesktopSettingsState) target, index, value);
   }

   @Override
   protected void storeColor(CoreObject target, int index, ColorValue value)
   {
      setColorParam((DesktopSettingsState) target, index, value);
   }

   @Override
   public ColorValue readColor(CoreObject target, int index)
   {
      return getColorParam((DesktopSettingsState) target, index);
   }

   /**
    * The long overrides mirror the color ones above: each casts the target and forwards to the
    * typed method of the same kind, for example readLong to getLongParam and storeLong to
    * setLongParam.
    */
   @Override
   public void removeLongObserver(CoreObject target, int index, ParameterListener listener)
   {
      removeLongListener((DesktopSettingsState) target, index, listener);
   }

   @Override
   public void addLongObserver(CoreObject target, int index, ParameterListener listener)
   {
      addLongListener((DesktopSettingsState) target, index, listener);
   }

   @Override
   public void applyLong(CoreObject target, int index, long value)
   {
      applyLongParam((DesktopSettingsState) target, index, value);
   }

   @Override
   public void assignLong(CoreObject target, int index, long value)
   {
      assignLongParam((DesktopSettingsState) target, index, value);
   }

   @Override
   protected void storeLong(CoreObject target, int index, long value)
   {
      setLongParam((DesktopSettingsState) target, index, value);
   }

   @Override
   public long readLong(CoreObject target, int index)
   {
      return getLongParam((DesktopSettingsState) target, index);
   }

   /**
    * Each call builds a new DesktopSettingsState through newState, unlike getState, which hands
    * out the shared default.
    */
   @Override
   protected CoreObjectBase createObject()
   {
      return newState();
   }

}
