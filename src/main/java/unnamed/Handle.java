/*
 * Marks a model object type as a handle without adding any members.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public interface Handle extends ModelObject {
}
