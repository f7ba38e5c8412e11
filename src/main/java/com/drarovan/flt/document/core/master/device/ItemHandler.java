/*
 * Declares a single callback that receives a ListChangeEvent.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ListChangeEvent;

public interface ItemHandler
{
   void handleListChange(ListChangeEvent event);
}
