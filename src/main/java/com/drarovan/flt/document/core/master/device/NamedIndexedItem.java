/*
 * Base item holding a name, an index and an enabled flag. These start as an empty string, 0 and
 * false, and are set together through the final init method. getSpace and both space getters
 * return the NamedIndexedItemSpace singleton, and copying works by casting the item to
 * NamedIndexedItemInstance and copying it through that space.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreObjectBase;
import unnamed.NamedItem;
import unnamed.ParameterSpace;
import unnamed.ParameterSpaceView;

/**
 * An item with a name, an index and an enabled flag.
 */

public abstract class NamedIndexedItem extends CoreObjectBase implements NamedItem
{
   protected String name;
   protected int index;
   protected boolean enabled;
   
   protected NamedIndexedItem()
   {
      super();
      
      name = "";
      index = 0;
      enabled = false;
   }
   
   protected final void init(String name, int index, boolean enabled)
   {
      this.name = name;
      this.index = index;
      this.enabled = enabled;
   }
   
   public NamedIndexedItemInstance asInstance()
   {
      // Requires this object to be a NamedIndexedItemInstance. For any other subclass the cast
      // throws ClassCastException, and so does every copy or clone call.
      return (NamedIndexedItemInstance) NamedIndexedItemSpace.INSTANCE.copy((NamedIndexedItemInstance) this);
   }
   
   public NamedIndexedItemSpace getSpace()
   {
      return NamedIndexedItemSpace.INSTANCE;
   }
   
   public String getName()
   {
      return name;
   }
   
   public int getIndex()
   {
      return index;
   }
   
   public boolean isEnabled()
   {
      return enabled;
   }
   
   /**
    * All copy and clone overrides go through asInstance.
    */
   @Override
   public CoreObjectBase copyObjectBase()
   {
      return asInstance();
   }
   
   @Override
   public ParameterSpace getParameterSpace()
   {
      return getSpace();
   }
   
   @Override
   public CoreObject copyObject()
   {
      return asInstance();
   }
   
   @Override
   public ParameterSpaceView getParameterSpaceView()
   {
      return getSpace();
   }
   
   @Override
   public Object clone()
   {
      return asInstance();
   }
}
