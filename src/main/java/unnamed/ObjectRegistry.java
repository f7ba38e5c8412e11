/*
 * Stores and looks up objects by int id, with a presence check.
 */
package unnamed;

/**
 * Objects stored under integer ids.
 */
public interface ObjectRegistry
{
  Object get(int id);

  boolean containsKey(int id);

  void put(int id, Object object);
}
