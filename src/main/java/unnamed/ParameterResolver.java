/*
 * Model objects that turn a parameter path into a resolved parameter.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public interface ParameterResolver extends ModelObject {
    public ResolvedParameter resolve(ParameterPath path);
}
