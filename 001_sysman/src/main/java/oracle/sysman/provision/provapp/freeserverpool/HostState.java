/*
 * Integer codes stored in the HOST_STATE column, plus a mapping from each code to a display key
 * string.
 */
package oracle.sysman.provision.provapp.freeserverpool;

public class HostState {
	/**
	 * These fields are not final. SELECT_ALL_FSP copies READY when FreeServerPoolManager is
	 * initialised.
	 */
	public static int PENDING_BASE_IMAGE_INSTALLATION = 0;

	public static int READY = 1;

	public static int HARDWARE_ERROR = 2;

	public static int BASE_IMAGE_INSTALLATION_FAILURE = 4;

	public static String getDisplayStateId(int state) {
		if (state == PENDING_BASE_IMAGE_INSTALLATION) {
			return "FSP_HOST_STATE_PENDING_BASE_IMG";
		} else if (state == READY) {
			return "FSP_HOST_STATE_READY";
		} else if (state == HARDWARE_ERROR) {
			return "FSP_HOST_STATE_HW_ERROR";
		} else if (state == BASE_IMAGE_INSTALLATION_FAILURE) {
			return "FSP_HOST_STATE_BASE_IMG_ERROR";
		}
		// Any other code, for example 3, falls through to this string.
		return "Invalid State";
	}
}
