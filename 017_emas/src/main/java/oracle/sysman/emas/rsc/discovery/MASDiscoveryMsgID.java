/*
 * String keys shared by MASDiscoveryMsg and its _de, _es and _fr subclasses, so every table and
 * every caller names a message through one compile-time constant instead of a repeated literal.
 * Each value equals its field name, except TEST.
 */
package oracle.sysman.emas.rsc.discovery;

public final class MASDiscoveryMsgID {
	
	/**
	 * Private and empty so the final class is never instantiated; it exists only to hold
	 * constants.
	 */
	private MASDiscoveryMsgID(){
		
	}

	/**
	 * The bundles build their rows from these fields, so changing a value here changes the key in
	 * all four tables at once. A caller that spells the key as a literal would not follow the
	 * change.
	 */
	public static final String TARGETS="TARGETS";
	public static final String NEEDS_CONFIGURING="NEEDS_CONFIGURING";
	public static final String TARGETS_MON_BY_AGENTS="TARGETS_MON_BY_AGENTS";
	public static final String AGENTS_NOT_CONFIGURED="AGENTS_NOT_CONFIGURED";
	public static final String AGENT_MON_TARGET_CONFIG_WARN="AGENT_MON_TARGET_CONFIG_WARN";
	public static final String TARGETS_MON_INFO="TARGETS_MON_INFO";
	public static final String TARGETS_MON_COUNT="TARGETS_MON_COUNT";
	public static final String TARGET_NOT_MONITORED="TARGET_NOT_MONITORED";
	public static final String CHANGE_AGENT="CHANGE_AGENT";
	public static final String ADD_FMW_FARM="ADD_FMW_FARM";
	public static final String ADD_FMW_FARM_INSTRUCTIONS="ADD_FMW_FARM_INSTRUCTIONS";
	public static final String COLUMN_HOST="COLUMN_HOST";
	public static final String PORT="PORT";
	public static final String USERNAME="USERNAME";
	public static final String PASSWORD="PASSWORD";
	public static final String SERVICE_URL="SERVICE_URL";
	public static final String CANCEL_BUTTON="CANCEL_BUTTON";
	public static final String SUBMIT="SUBMIT";
	public static final String CONTINUE="CONTINUE";
	public static final String REFRESH_FARM="REFRESH_FARM";
	public static final String CONFIGURE_TARGETS="CONFIGURE_TARGETS";
	public static final String CONFIGURE_TARGETS_LIST="CONFIGURE_TARGETS_LIST";
	public static final String REFRESH_FARM_MESSAGE="REFRESH_FARM_MESSAGE";
	public static final String CONFIGURE_TARGET_SUMMARY="CONFIGURE_TARGET_SUMMARY";
	public static final String CONFIGURE_TARGET="CONFIGURE_TARGET";
	public static final String SET_FARM_CREDS_JPS="SET_FARM_CREDS_JPS";
	public static final String SET_FARM_CREDS_JPS_TIP="SET_FARM_CREDS_JPS_TIP";
	public static final String SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS="SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS";
	/**
	 * None of the bundles here has a row for this key, so ResourceBundle.getString with it throws
	 * MissingResourceException rather than returning a text.
	 */
	public static final String TEST="Test";
	public static final String INVALID_CREDS="INVALID_CREDS";
	public static final String SUCCESS="SUCCESS";
	public static final String FAILED="FAILED";
	public static final String WL_MON_USERNAME="WL_MON_USERNAME";
	public static final String WL_MON_PASSWORD="WL_MON_PASSWORD";
	public static final String AGENT_COMM_EXCEPTION="AGENT_COMM_EXCEPTION";
}
