/*
 * Model objects that expose a list of items through getItems.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public interface ListProvider extends ModelObject {
    public List getItems();
}
