/*
 * Holds one shared default atom, created when the class loads; getDefault returns that same
 * instance on every call.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObjectBase;

/**
 * The atom that shows a plug-in's decimal parameter.
 */
public class ParameterAtom extends ModelObjectBase implements ViewComponent {
	private static final ParameterAtom DEFAULT = new ParameterAtom();

	public static ParameterAtom getDefault() {
		return DEFAULT;
	}
}
