/*
 * Singleton parameter space built with the name named_indexed_item and id 0. It creates
 * NamedIndexedItemInstance objects and copies items into new instances.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreObjectBase;
import unnamed.ParameterSpace;

/**
 * The space of the named, indexed items.
 */
public class NamedIndexedItemSpace extends ParameterSpace
{
   public static final NamedIndexedItemSpace INSTANCE = new NamedIndexedItemSpace();
   
   /**
    * The private constructor keeps INSTANCE as the only space of this class.
    */
   private NamedIndexedItemSpace()
   {
      super("named_indexed_item", 0);
   }
   
   @Override
   public Class getObjectClass()
   {
      return NamedIndexedItemInstance.class;
   }
   
   @Override
   protected CoreObjectBase createObject()
   {
      return new NamedIndexedItemInstance();
   }
   
   /**
    * A new item with the same name, index and enabled flag.
    */
   @Override
   public CoreObject copy(CoreObject object)
   {
      // The cast throws ClassCastException for an object that is not a NamedIndexedItem.
      final NamedIndexedItem source = (NamedIndexedItem) object;
      // The copy is always a NamedIndexedItemInstance, even when the source is some other
      // NamedIndexedItem subclass.
      final NamedIndexedItemInstance copy = new NamedIndexedItemInstance();
      copy.init(source.getName(), source.getIndex(), source.isEnabled());
      return copy;
   }
}
