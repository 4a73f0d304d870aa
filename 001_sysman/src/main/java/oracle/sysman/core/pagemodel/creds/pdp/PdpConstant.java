/*
 * Holds the string and number constants shared by the PDP pages: search modes and criteria,
 * per-tool password-prompt defaults, the refresh event value that setSourceEvent compares against,
 * and a row cap for display.
 */
package oracle.sysman.core.pagemodel.creds.pdp;

public abstract interface PdpConstant
{

	public static final String BEAN_UI_NAME = "pagemodel_creds_pdp_constants";
	public static final String PDP_SEARCH_ALL_OPERATIONS = "ALL_OPERATIONS";
	public static final String PDP_SEARCH_PENDING_OPERATIONS = "PENDING_OPERATIONS";
	public static final String PDP_SEARCH_POST_OPERATIONS = "POST_OPERATIONS";
	public static final String PDP_SUDO_PROMPT_FOR_PASSWORD_AUTODETECT = "MAYBE";
	public static final String PDP_SUDO_PASSWORD_PROMPT_FLAG = "-p";
	public static final String PDP_POWERBROKER_PROMPT_FOR_PASSWORD_AUTODETECT = "NO";
	public static final String PDP_POWERBROKER_PASSWORD_PROMPT_FLAG = "-p";
	/**
	 * It is compared with equals, so the case and spacing of an incoming event must match exactly.
	 */
	public static final String PDP_REFRESH_EVENT_VALUE = "refresh";
	public static final String PDP_SEARCH_VALUE_ALL = "ALL";
	public static final int MAX_DISPLAY_ROW_COUNT = 500;
	public static final String PDP_SEARCH_CRITERIA_AGENT_NAME = "AGENT_NAME";
	public static final String PDP_SEARCH_CRITERIA_SETTING_NAME = "SETTING_NAME";
}
