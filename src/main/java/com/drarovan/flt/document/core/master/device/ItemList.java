/*
 * Package-private holder that ties an ItemListTarget to an item object and an item space, and
 * counts its refreshes in a revision number.
 */
package com.drarovan.flt.document.core.master.device;

/**
 * A view of an observed list of items. An ItemListAdapter refreshes it on every change and
 * forwards the changes to the target; while suspended, changes are dropped.
 */
class ItemList
{
   boolean suspended;
   
   private final ItemListTarget target;
   private final Object itemObject;
   private final Object itemSpace;
   /**
    * Starts at 0 and rises by one on each refresh. Past Integer.MAX_VALUE it wraps to a negative
    * value.
    */
   private int revision;
   
   ItemList(ItemListTarget target, Object itemObject, Object itemSpace)
   {
      this.target = target;
      this.itemObject = itemObject;
      this.itemSpace = itemSpace;
   }
   
   void refresh()
   {
      revision++;
   }
   
   int getRevision()
   {
      return revision;
   }
   
   ItemListTarget getTarget()
   {
      return target;
   }
   
   Object getItemObject()
   {
      return itemObject;
   }
   
   Object getItemSpace()
   {
      return itemSpace;
   }
}
