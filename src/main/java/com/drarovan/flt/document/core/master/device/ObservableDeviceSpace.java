/*
 * Describes the observable devices to the core model. INSTANCE is the only space of this type,
 * because the constructor is private. It reports ObservableDeviceInstance as its object class and
 * builds blank instances in createObject. Callers reach its single content parameter through
 * getContentParameter.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreObjectBase;
import unnamed.ObjectParameter;

/**
 * The space of the observable devices, with their one object parameter: the content.
 */
public class ObservableDeviceSpace extends DeviceSpace
{
   public static final ObservableDeviceSpace INSTANCE = new ObservableDeviceSpace();
   
   private final ObjectParameter contentParameter = new ObjectParameter("content", 1, this, 394);
   
   private ObservableDeviceSpace()
   {
      super("observable_device", 0);
   }
   
   public ObjectParameter getContentParameter()
   {
      return contentParameter;
   }
   
   @Override
   public Class getObjectClass()
   {
      return ObservableDeviceInstance.class;
   }
   
   @Override
   protected CoreObjectBase createObject()
   {
      return new ObservableDeviceInstance();
   }
   
   /**
    * A new device showing the same content. The content stays owned by the original device.
    */
   @Override
   public CoreObject copy(CoreObject object)
   {
      final ObservableDeviceInstance copy = new ObservableDeviceInstance();
      // The cast throws ClassCastException for any object that is not an ObservableDevice, and the
      // copy is built directly rather than through createObject.
      copy.content = ((ObservableDevice) object).content;
      return copy;
   }
}
