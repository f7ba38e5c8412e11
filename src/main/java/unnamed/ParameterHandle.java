package unnamed;

import com.drarovan.ramona.core.ModelElement;

/**
 * The concrete automatable parameter; it serves as its own handle.
 */
public class ParameterHandle extends AbstractParameter implements ModelElement {
}
