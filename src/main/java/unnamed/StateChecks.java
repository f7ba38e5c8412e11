/*
 * Static check that is true only for ParameterBase.State.ACTIVE; any other object, null included,
 * gives false.
 */
package unnamed;

public final class StateChecks {
	private StateChecks() {
	}

	public static boolean isValid(final Object state) {
		return state == ParameterBase.State.ACTIVE;
	}
}
