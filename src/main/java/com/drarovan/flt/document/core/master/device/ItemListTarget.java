/*
 * A single callback receives a change list with the item object, the item space and a silent flag.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

/**
 * Where an item list passes the changes of its observed list.
 */
public interface ItemListTarget
{
   void applyChanges(List changes, Object itemObject, Object itemSpace, boolean silent);
}
