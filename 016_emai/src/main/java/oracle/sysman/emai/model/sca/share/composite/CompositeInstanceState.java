/*
 * Defines the fixed set of composite instance states. Equality is by internal int code, and each
 * state carries a display string, a resource key and an icon key. Two factories translate locator
 * integer codes into states. buildFromLocator knows every locator code, while
 * buildFromExecutionState leaves out the faulted and recovery codes. getLocatorValues runs the
 * other way, and ANY, with code -1, exists only to widen searches.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the possible states a composite instance can be in.
 */
public final class CompositeInstanceState {
	private static final int _RUNNING = 0;
	private static final int _COMPLETED = 1;
	private static final int _FAULTED = 2;
	private static final int _STALE = 3;
	private static final int _RECOVERY_REQUIRED = 4;
	private static final int _TERMINATED_BY_USER = 5;
	private static final int _SUSPENDED = 6;
	/**
	 * Internal codes and locator codes are separate numberings. For example, COMPLETED is 1 here
	 * but 2 on the locator side, so getValue must not be passed where a locator code is expected.
	 */
	private static final int _UNKNOWN = 7;
	// _ANY is used for searches only, it isn't a valid state
	private static final int _ANY = -1;

	/**
	 * RUNNING is the only real state with a null icon key.
	 */
	public static final CompositeInstanceState RUNNING = new CompositeInstanceState(_RUNNING, "Running", "INSTANCE_STATE_RUNNING", null);

	public static final CompositeInstanceState COMPLETED = new CompositeInstanceState(_COMPLETED, "Completed",
			"INSTANCE_STATE_COMPLETED_SUCCESSFULLY", "INSTANCE_STATE_COMPLETED");

	public static final CompositeInstanceState FAULTED = new CompositeInstanceState(_FAULTED, "Faulted", "INSTANCE_STATE_FAULTED",
			"INSTANCE_STATE_FAULTED");

	public static final CompositeInstanceState STALE = new CompositeInstanceState(_STALE, "Stale", "INSTANCE_STATE_STALE",
			"INSTANCE_STATE_STALE");

	public static final CompositeInstanceState RECOVERY_REQUIRED = new CompositeInstanceState(_RECOVERY_REQUIRED, "Recovery Required",
			"INSTANCE_STATE_RECOVERY_REQUIRED", "INSTANCE_STATE_RECOVERY_REQUIRED");

	public static final CompositeInstanceState TERMINATED_BY_USER = new CompositeInstanceState(_TERMINATED_BY_USER, "Terminated by user",
			"INSTANCE_STATE_TERMINATED", "INSTANCE_STATE_TERMINATED");

	public static final CompositeInstanceState SUSPENDED = new CompositeInstanceState(_SUSPENDED, "Suspended",
			"INSTANCE_STATE_SUSPENDED", "INSTANCE_STATE_SUSPENDED");

	public static final CompositeInstanceState UNKNOWN = new CompositeInstanceState(_UNKNOWN, "Unknown", "INSTANCE_STATE_UNKNOWN",
			"INSTANCE_STATE_UNKNOWN");

	/**
	 * ANY has null resource and icon keys, so callers of getStringKey or getIconKey must handle
	 * null for it.
	 */
	public static final CompositeInstanceState ANY = new CompositeInstanceState(_ANY, "Any", null, null);

	/**
	 * getNonActiveStates returns this same mutable list, so a change made through it is seen by
	 * every caller. Its contents match the states for which isActive is false, except UNKNOWN.
	 */
	static final List<CompositeInstanceState> NON_ACTIVE_STATES = new ArrayList<CompositeInstanceState>();
	static {
		NON_ACTIVE_STATES.add(COMPLETED);
		NON_ACTIVE_STATES.add(STALE);
		NON_ACTIVE_STATES.add(TERMINATED_BY_USER);
	}

	private final String _stateString;
	private final String _rscKey;
	private final String _iconKey;
	private final int _state;

	/**
	 * Builds the composite instance state for a given locator instance state.
	 * 
	 * @param locatorState
	 *            The locator instance state
	 * @return The corresponding SCA composite state
	 */
	public static CompositeInstanceState buildFromLocator(int locatorState) {
		CompositeInstanceState state = null;
		// Maps each locator code from 0 to 6 to one state; for example, 3 gives FAULTED. Any other
		// value, including negative ones, gives UNKNOWN.
		switch (locatorState) {
		case 0:
			state = RUNNING;
			break;
		case 1:
			state = RECOVERY_REQUIRED;
			break;
		case 2:
			state = COMPLETED;
			break;
		case 3:
			state = FAULTED;
			break;
		case 4:
			state = TERMINATED_BY_USER;
			break;
		case 5:
			state = SUSPENDED;
			break;
		case 6:
			state = STALE;
			break;
		default:
			state = UNKNOWN;
			break;
		}
		return state;
	}

	/**
	 * Same as buildFromLocator, except codes 1 and 3 fall through to UNKNOWN, so this method never
	 * returns RECOVERY_REQUIRED or FAULTED.
	 */
	public static CompositeInstanceState buildFromExecutionState(int locatorState) {
		CompositeInstanceState state = null;
		switch (locatorState) {
		case 0:
			state = RUNNING;
			break;
		case 2:
			state = COMPLETED;
			break;
		case 4:
			state = TERMINATED_BY_USER;
			break;
		case 5:
			state = SUSPENDED;
			break;
		case 6:
			state = STALE;
			break;
		default:
			state = UNKNOWN;
			break;
		}
		return state;
	}

	public static List<CompositeInstanceState> getNonActiveStates() {
		return NON_ACTIVE_STATES;
	}

	/**
	 * ANY has code -1, reaches the default branch and is treated as not active.
	 */
	public boolean isActive() {
		switch (_state) {
		case _RUNNING:
		case _FAULTED:
		case _RECOVERY_REQUIRED:
		case _SUSPENDED:
			return true;
		case _COMPLETED:
		case _STALE:
		case _TERMINATED_BY_USER:
		case _UNKNOWN:
		default:
			return false;
		}
	}

	/**
	 * Matches only the exact display strings, so for every constant s,
	 * buildFromStateString(s.toString()) returns s. Any other string returns null, and null input
	 * throws NullPointerException.
	 */
	public static CompositeInstanceState buildFromStateString(String stateStr) {
		if (stateStr.equals("Running"))
			return RUNNING;
		else if (stateStr.equals("Completed"))
			return COMPLETED;
		else if (stateStr.equals("Faulted"))
			return FAULTED;
		else if (stateStr.equals("Stale"))
			return STALE;
		else if (stateStr.equals("Recovery Required"))
			return RECOVERY_REQUIRED;
		else if (stateStr.equals("Terminated by user"))
			return TERMINATED_BY_USER;
		else if (stateStr.equals("Suspended"))
			return SUSPENDED;
		else if (stateStr.equals("Unknown"))
			return UNKNOWN;
		else if (stateStr.equals("Any"))
			return ANY;

		return null;
	}

	/**
	 * Compares only the int code. The constructor is private, so each code belongs to exactly one
	 * constant and this agrees with identity.
	 */
	public boolean equals(Object source) {
		if (source instanceof CompositeInstanceState)
			return this._state == ((CompositeInstanceState) source)._state;

		return false;
	}

	public int getValue() {
		return _state;
	}

	/**
	 * Inverse of buildFromLocator: for each real state except UNKNOWN,
	 * buildFromLocator(getLocatorValues()[0]) gives the same state back. UNKNOWN and ANY both give
	 * {-1}, which buildFromLocator reads as UNKNOWN.
	 */
	public int[] getLocatorValues() {
		switch (_state) {
		case _RUNNING:
			return new int[] { 0 };
		case _COMPLETED:
			return new int[] { 2 };
		case _FAULTED:
			return new int[] { 3 };
		case _STALE:
			return new int[] { 6 };
		case _RECOVERY_REQUIRED:
			return new int[] { 1 };
		case _TERMINATED_BY_USER:
			return new int[] { 4 };
		case _SUSPENDED:
			return new int[] { 5 };
		case _UNKNOWN:
		case _ANY:
		default:
			return new int[] { -1 };
		}
	}

	public String toString() {
		return _stateString;
	}

	public String getStringKey() {
		return _rscKey;
	}

	public String getIconKey() {
		return _iconKey;
	}

	private CompositeInstanceState(int state, String stateString, String rscKey, String iconKey) {
		_state = state;
		_stateString = stateString;
		_rscKey = rscKey;
		_iconKey = iconKey;
	}
}
