/*
 * Abstract document node; each subclass names its DeviceSpace and returns a copy of itself from
 * copyDeviceNode.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DocumentNode;

/**
 * A node of a device's document; its device space makes and copies it.
 */
public abstract class DeviceNode extends DocumentNode
{
   protected DeviceNode()
   {
      super();
   }
   
   public abstract DeviceSpace getDeviceSpace();
   
   public abstract DeviceNode copyDeviceNode();
}
