/*
 * Defines the fixed set of fault-filter choices for composite instance searches. Each constant
 * carries an internal int code, a string form and a resource key. buildFromString turns a string
 * back into its constant, and toString returns that string, so the two round-trip.
 * getLocatorValues turns the choice into the locator state codes a query should match.
 */
package oracle.sysman.emai.model.sca.share.composite;

public final class CompositeInstanceFaultFilterOptions {
	private static final int _ALL = 0;
	private static final int _NOFAULTS = 1;
	private static final int _FAULTED_ALL = 2;
	private static final int _FAULT_RECOVERY_REQD = 3;
	private static final int _NON_RECOVERABLE_FAULTS = 4;

	/**
	 * ALL and NOFAULTS both map to an empty locator array, so the state codes alone cannot tell
	 * them apart.
	 */
	public static final CompositeInstanceFaultFilterOptions ALL = new CompositeInstanceFaultFilterOptions(_ALL, "all", "EMPTY_TEXT");
	public static final CompositeInstanceFaultFilterOptions NOFAULTS = new CompositeInstanceFaultFilterOptions(_NOFAULTS, "nofaults",
			"INSTANCE_STATE_NOFAULTS");
	public static final CompositeInstanceFaultFilterOptions FAULTEDALL = new CompositeInstanceFaultFilterOptions(_FAULTED_ALL, "faultedall",
			"INSTANCE_STATE_FAULTED_ALL");
	public static final CompositeInstanceFaultFilterOptions FAULT_RECOVERY_REQD = new CompositeInstanceFaultFilterOptions(
			_FAULT_RECOVERY_REQD, "recoveryReqd", "INSTANCE_FAULT_RECOVERY_REQD");
	public static final CompositeInstanceFaultFilterOptions NON_RECOVERABLE_FAULTS = new CompositeInstanceFaultFilterOptions(
			_NON_RECOVERABLE_FAULTS, "nonRecoverable", "INSTANCE_FAULT_NON_RECOVERABLE");

	private final String _stateString;
	private final String _rscKey;
	private final int _state;

	/**
	 * Matching is exact and case-sensitive. An unrecognised string returns null, and null text
	 * throws NullPointerException at the first equals call. For every constant x,
	 * buildFromString(x.toString()) returns x.
	 */
	public static CompositeInstanceFaultFilterOptions buildFromString(String text) {
		if (text.equals("all"))
			return ALL;
		else if (text.equals("nofaults"))
			return NOFAULTS;
		else if (text.equals("faultedall"))
			return FAULTEDALL;
		else if (text.equals("recoveryReqd"))
			return FAULT_RECOVERY_REQD;
		else if (text.equals("nonRecoverable"))
			return NON_RECOVERABLE_FAULTS;

		return null;
	}

	private CompositeInstanceFaultFilterOptions(int state, String stateString, String rscKey) {
		_state = state;
		_stateString = stateString;
		_rscKey = rscKey;
	}

	public String toString() {
		return _stateString;
	}

	public String getRscKey() {
		return _rscKey;
	}

	public int getState() {
		return _state;
	}

	/**
	 * Returns a new array on every call. The codes match CompositeInstanceState.buildFromLocator:
	 * FAULTEDALL gives {3, 1}, which reads as FAULTED and RECOVERY_REQUIRED. FAULT_RECOVERY_REQD
	 * gives {1}, and NON_RECOVERABLE_FAULTS gives {3}.
	 */
	public int[] getLocatorValues() {
		switch (_state) {
		case _ALL:
		case _NOFAULTS:
			return new int[] {};
		case _FAULTED_ALL:
			return new int[] { 3, 1 };
		case _FAULT_RECOVERY_REQD:
			return new int[] { 1 };
		case _NON_RECOVERABLE_FAULTS:
			return new int[] { 3 };
		}
		// The constructor is private, so every instance has one of the five handled codes and this
		// fallback is not reached.
		return new int[] {};
	}
}
