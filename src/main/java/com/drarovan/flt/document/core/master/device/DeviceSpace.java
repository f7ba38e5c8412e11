/*
 * Abstract ParameterSpace that is also an ObjectSpace; it passes its name and numeric id up to
 * ParameterSpace.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ObjectSpace;
import unnamed.ParameterSpace;

/**
 * The space of a kind of device node.
 */
public abstract class DeviceSpace extends ParameterSpace implements ObjectSpace
{
   protected DeviceSpace(String name, int id)
   {
      super(name, id);
   }
}
