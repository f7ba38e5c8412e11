/*
 * Keeps objects by integer id in a HashMap; put replaces whatever was already stored under that
 * id.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HashObjectRegistry implements ObjectRegistry
{
  private final Map<Integer, Object> objects = new HashMap<>();

  @Override
  public Object get(final int id)
  {
    // Gives null both for an unknown id and for an id stored with null; containsKey tells the two
    // apart.
    return objects.get(id);
  }

  @Override
  public boolean containsKey(final int id)
  {
    return objects.containsKey(id);
  }

  @Override
  public void put(final int id, final Object object)
  {
    objects.put(id, object);
  }
}
