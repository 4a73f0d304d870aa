/*
 * Shared string and int constants for event rules: option keys and values for suppression and
 * durations, severity and workflow field names, key-value part names, search column names,
 * notification list keys, privileges and page modes. Callers compare against these with
 * case-sensitive String equality, so the exact spelling and case of each value matters more than
 * the constant's name. Several values are reused under different names, and some names differ from
 * their values, as noted below.
 */
package oracle.sysman.core.model.events.rulefwk.store;

public class EventRuleConstants
{
  public static final String             SEND_EMAIL_PAGE               = "send_email_page";
	/**
	 * Upper case like CRITICAL and WARNING, while DOWN and AGENT_UNREACHABLE below are lower case;
	 * equals() will not match across case.
	 */
	public static final String             SEVERITY_CLEAR                = "CLEAR";
	/**
	 * Booleans are kept as text, so a value compares equal only to these exact lower-case strings.
	 */
	public static final String             TRUE                          = "true";
	public static final String             FALSE                         = "false";
	/**
	 * SUPPRESSION_TYPE is the key; the three constants that follow are its possible values.
	 */
	public static final String             SUPPRESSION_TYPE              = "suppression_type";
	public static final String             UNTIL_CLEARED                 = "until_cleared";
	public static final String             UNTIL_SEVERITY_CHANGES        = "until_severity_changes";
	public static final String             SPECIFIED_DAYS                = "specified_days";
	/**
	 * LENGTH and UNIT form a duration pair, and UNIT takes one of WEEKS, DAYS, HOURS or MINUTES.
	 */
	public static final String             LENGTH                        = "length";
	public static final String             UNIT                          = "unit";
	public static final String             WEEKS                         = "weeks";
	public static final String             DAYS                          = "days";
	public static final String             HOURS                         = "hours";
	public static final String             MINUTES                       = "minutes";
	public static final String             NONE                          = "none";
	/**
	 * The value is the single character "%", not the word all.
	 */
	public static final String             ALL                           = "%";
	public static final String             CRITICAL                      = "CRITICAL";
	public static final String             WARNING                       = "WARNING";
	public static final String             DOWN                          = "down";
	public static final String             AGENT_UNREACHABLE             = "agent_unreachable";
	/**
	 * CA_CRITICAL and CA_WARNING hold the same strings as CRITICAL and WARNING, so a value cannot
	 * tell them apart.
	 */
	public static final String             CA_CRITICAL                   = "CRITICAL";
	public static final String             CA_WARNING                    = "WARNING";
	/**
	 * Negative codes held as strings; compare them with equals, not as numbers.
	 */
	public static final String             VAL_CA_SUCC_SELECTED          = "-5";
	public static final String             VAL_CA_FAIL_SELECTED          = "-4";
	public static final String             GLOBAL_REPEAT_ENABLED         = "GLOBAL_REPEAT_ENABLED";
	public static final String             GLOBAL_REPEAT_COUNT           = "GLOBAL_REPEAT_COUNT";
	public static final String             GLOBAL_REPEAT_FREQ            = "GLOBAL_REPEAT_FREQ";
	/**
	 * The value carries a sys_ prefix that the constant name does not have.
	 */
	public static final String             TARGET_TYPE                   = "sys_target_type";
	public static final String             METRIC_NAME                   = "metric_name";
	/**
	 * The value is just "column", without the metric_ prefix.
	 */
	public static final String             METRIC_COLUMN                 = "column";
	public static final String             KEY_VALUE                     = "key_value";
	/**
	 * KEY_VALUE_PFX plus a part number rebuilds the named parts, e.g. KEY_VALUE_PFX + 3 gives
	 * "key_value_part_3", which equals KEY_VALUE3; named parts stop at 5.
	 */
	public static final String             KEY_VALUE_PFX                 = "key_value_part_";
	public static final String             KEY_VALUE1                    = "key_value_part_1";
	public static final String             KEY_VALUE2                    = "key_value_part_2";
	public static final String             KEY_VALUE3                    = "key_value_part_3";
	public static final String             KEY_VALUE4                    = "key_value_part_4";
	public static final String             KEY_VALUE5                    = "key_value_part_5";
	public static final String             CONNECTOR_INSTANCE            = "CONNECTOR_INSTANCE";
	public static final String             CONNECTOR_TYPE                = "CONNECTOR_TYPE";
	public static final String             TEMPLATE                      = "TEMPLATE";
	/**
	 * Search values are upper-case names that may differ from the constant: SEARCH_AUTHOR is
	 * "OWNER", SEARCH_PUBLIC is "SYSTEM", and the last-modified pair map to "UPDATED_BY" and
	 * "UPDATED".
	 */
	public static final String             SEARCH_RULE_NAME              = "RULE_NAME";
	public static final String             SEARCH_AUTHOR                 = "OWNER";
	public static final String             SEARCH_DESCRIPTION            = "DESCRIPTION";
	public static final String             SEARCH_ENABLED                = "ENABLED";
	public static final String             SEARCH_PUBLIC                 = "SYSTEM";
	public static final String             SEARCH_LAST_MODIFIED_BY       = "UPDATED_BY";
	public static final String             SEARCH_LAST_MODIFIED_TIME     = "UPDATED";
	/**
	 * These four keys share the v_assign_ prefix and differ only in the to/cc and email/page
	 * parts.
	 */
	public static final String             TO_EMAIL_LIST                 = "v_assign_to_email";
	public static final String             TO_PAGE_LIST                  = "v_assign_to_page";
	public static final String             CC_EMAIL_LIST                 = "v_assign_cc_email";
	public static final String             CC_PAGE_LIST                  = "v_assign_cc_page";
	/**
	 * Workflow field names in lower case; WF_OPEN and WF_ACKNOWLEDGED are state words rather than
	 * field names.
	 */
	public static final String             WF_OWNER                      = "owner";
	public static final String             WF_EVENT_ESCALATION           = "event_escalation";
	public static final String             WF_PRIORITY                   = "priority";
	public static final String             WF_RESOLUTION_STATE           = "resolution_state";
	public static final String             WF_SEVERITY                   = "severity";
	public static final String             WF_SUPPRESSED                 = "suppressed";
	public static final String             WF_OPEN                       = "open";
	public static final String             WF_ACKNOWLEDGED               = "acknowledged";
	/**
	 * Privilege names compared as exact upper-case strings.
	 */
	public static final String             MANAGE_RULE_PRIVILEGE         = "FULL_EVENT_RULE";
	public static final String             SUPER_USER_PRIVILEGE          = "SUPER_USER";
  /**
   * Page modes; only these three strings are defined.
   */
  public static final String             NEW_MODE                      = "NEW";
	public static final String             EDIT_MODE                     = "EDIT";
  public static final String             VIEW_MODE                     = "VIEW";
  /**
   * Stored as a String, so it must be compared as text and not as an int.
   */
  public static final String             TICKET_DEVICE_TYPE            = "10";
  public static final String             NOT_APPLICABLE                = "n/a";

	/**
	 * Both instructions are 0, so comparing by value cannot tell a UI create from an EMCLI create.
	 */
	public static final int                RULE_CREATE_INSTRUCTION_UI    = 0;
	public static final int                RULE_CREATE_INSTRUCTION_EMCLI = 0;
}
