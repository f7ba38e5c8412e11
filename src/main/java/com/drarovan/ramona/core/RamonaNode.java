/*
 * Marker interface that adds no methods to RamonaObject.
 */
package com.drarovan.ramona.core;

public interface RamonaNode extends RamonaObject {
}
