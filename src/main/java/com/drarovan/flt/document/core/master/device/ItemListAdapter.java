/*
 * Relays list changes to the owning ItemList, doing nothing while the owner is suspended.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.ListChangeAdapter;
import unnamed.ListChangeEvent;

class ItemListAdapter extends ListChangeAdapter
{
   final ItemList owner;
   
   ItemListAdapter(ItemList owner)
   {
      this.owner = owner;
   }
   
   @Override
   public void onListChange(ListChangeEvent event)
   {
      if (owner.suspended)
      {
         return;
      }
      
      // Refresh runs even for silent events; for those, only applying the changes to the owner's
      // target is skipped.
      owner.refresh();
      
      final List events = event.getChanges();
      
      if (!event.isSilent())
      {
         owner.getTarget().applyChanges(events, owner.getItemObject(), owner.getItemSpace(), false);
      }
   }
}
