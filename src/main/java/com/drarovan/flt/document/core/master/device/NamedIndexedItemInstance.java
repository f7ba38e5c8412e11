package com.drarovan.flt.document.core.master.device;

/**
 * The concrete named, indexed item.
 */
public class NamedIndexedItemInstance extends NamedIndexedItem
{
}
