/*
 * Carries an error code, optional format arguments and an optional wrapped exception for the free
 * server pool code. The code selects one entry of MESSAGES, which getMessage formats with the
 * arguments. Static factories build the common codes, and FreeServerPoolManager throws these when
 * its JDBC work fails.
 */
package oracle.sysman.provision.provapp.freeserverpool;

import java.text.MessageFormat;

public class FSPoolException extends Exception {

	/**
	 * Index into MESSAGES. It must lie between 0 and 7, or getMessage throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int code;

	private Object[] args;

	/**
	 * Wrapped failure. It is not passed to the Exception superclass, so it appears only through
	 * printStackTrace.
	 */
	private Exception parent;

	// GENARAL:
	public static int GETTING_HOSTS_EX = 0;

	public static int GETTING_FSPS_EX = 1;

	public static int HOST_STATE_MISMATCH = 2;

	public static int UPDATE_FSP_METADATA = 3;

	public static int CONNECTION_STATE_CHANGE_FAILURE = 4;

	public static int GETTING_FSPDATA_EX = 5;

	public static int CREATE_FSPOOL_EX = 6;

	public static int UNIQUE_FSP_NAME_EX = 7;

	/**
	 * Each entry lines up by position with the code constants above, so a new code needs its
	 * message at the same index.
	 */
	private static String[] MESSAGES = {
			// GENERAL:
			"Could not get hosts for {0} Free Server Pool",
			"Could not obtain the Free Server Pools",
			"Can not update host states. Number of hosts and states passed do not match",
			"Could not update Free Server Pool Metadata. Database Error",
			"Failed while setting connection auto commit state to {0}",
			"Could not get Free Server Pool data for {0}",
			"Could not create the Free Server Pool",
			"Free Server Pool Name should be Unique"
	};

	public FSPoolException(int code, Exception e, Object[] args) {
		this.code = code;
		this.args = args;
		this.parent = e;
	}

	public FSPoolException(int code, Object[] args) {
		this.code = code;
		this.args = args;
	}

	public FSPoolException(int code) {
		this.code = code;
		// An empty array is stored here because getMessage always hands args to
		// MessageFormat.format.
		this.args = new Object[0];
	}

	@Override
	public String getMessage() {
		return new MessageFormat(MESSAGES[this.code]).format(this.args);
	}

	@Override
	public void printStackTrace() {
		// The wrapped exception's trace prints first, followed by this exception's own trace.
		if (parent != null) {
			parent.printStackTrace();
		}
		super.printStackTrace();
	}

	// GENERAL
	public static FSPoolException gettingHostsEx(Exception e, Object args[]) {
		return new FSPoolException(GETTING_HOSTS_EX, e, args);
	}

	public static FSPoolException gettingFSPsEx(Exception e) {
		return new FSPoolException(GETTING_FSPS_EX, e, new Object[] {});
	}

	public static FSPoolException connectionCommitStateChange(Exception e, Object args[]) {
		return new FSPoolException(CONNECTION_STATE_CHANGE_FAILURE, e, args);
	}

	public static FSPoolException fspNotCreated(Exception e) {
		return new FSPoolException(CREATE_FSPOOL_EX, e, new Object[] {});
	}

	public static FSPoolException uniqueFSPNameEX(Exception e) {
		return new FSPoolException(UNIQUE_FSP_NAME_EX, e, new Object[] {});
	}
}
