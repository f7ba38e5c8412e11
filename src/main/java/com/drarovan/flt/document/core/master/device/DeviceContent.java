/*
 * Abstract base for device content, both a CoreObjectBase and an ObjectValue, with a protected
 * no-argument constructor.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreObjectBase;
import unnamed.ObjectValue;

/**
 * What a device holds as its content. It is owned by at most one device at a time.
 */
public abstract class DeviceContent extends CoreObjectBase implements ObjectValue
{
   protected DeviceContent()
   {
      super();
   }
}
