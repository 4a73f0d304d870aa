/*
 * English texts for the discovery, farm and agent-monitoring screens, kept as key/value rows that
 * java.util.ResourceBundle serves by key. Keys come from the MASDiscoveryMsgID constants, and the
 * _de, _es and _fr classes in this package reuse the same keys. ResourceBundle.getBundle therefore
 * picks the class whose suffix matches the requested locale, and uses this class as the parent for
 * any key that class lacks. Values holding {0} are patterns that need one argument filled in at
 * run time, for example through java.text.MessageFormat.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

/**
 * This class has no locale suffix, so it is the root of every lookup chain for this bundle name. A
 * key found neither in the chosen locale class nor here makes getString throw
 * MissingResourceException.
 */
public class MASDiscoveryMsg extends ListResourceBundle {

	/**
	 * Returns the static table itself, not a copy. ListResourceBundle calls this to build its key
	 * lookup, so every row it returns becomes reachable through getString.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is {key, value}, and neither half may be null, because ListResourceBundle throws
	 * NullPointerException on a null while loading. Keys must be unique, since the lookup keeps
	 * one value per key, but row order does not matter. Example: TARGETS_MON_COUNT formatted with
	 * the argument 3 reads "There are 3 targets that are not configured to be monitored by agent."
	 */
	static final Object[][] contents = {
			{MASDiscoveryMsgID.TARGETS, "Targets"},
			{MASDiscoveryMsgID.NEEDS_CONFIGURING, "Needs Configuring"},
			{MASDiscoveryMsgID.TARGETS_MON_BY_AGENTS, "Targets Monitored By Agents"},
			{MASDiscoveryMsgID.AGENTS_NOT_CONFIGURED, "(Agent not configured)"},
			{MASDiscoveryMsgID.AGENT_MON_TARGET_CONFIG_WARN, "Use this page to perform advanced configuration of Agent-monitored targets. Use caution when making changes on this page. Modify only the settings you are familiar with, such as the user name and password for the target."},
			{MASDiscoveryMsgID.TARGETS_MON_INFO, "The following targets require a Management Agent to gather performance metrics. In some cases, the Agent is not able to connect properly to the managed target. In those cases, click the Configure icon to verify or modify the settings for each target. For example, you might have to modify these settings if the monitoring credentials for a target are changed. You can set monitoring credentials for all Agent-monitored targets using the following page -"},
			{MASDiscoveryMsgID.TARGETS_MON_COUNT, "There are {0} targets that are not configured to be monitored by agent."},
			{MASDiscoveryMsgID.TARGET_NOT_MONITORED, "Target {0} cannot be updated since the EM agent monitoring the target is currently unavailable."},
			{MASDiscoveryMsgID.CHANGE_AGENT, "Change Agent"},
			{MASDiscoveryMsgID.ADD_FMW_FARM, "Add Fusion Middleware Farm"},
			{MASDiscoveryMsgID.ADD_FMW_FARM_INSTRUCTIONS, "Enterprise Manager can be configured to manage additional AS11 Fusion Middleware Farms."},
			{MASDiscoveryMsgID.COLUMN_HOST, "Host"},
			{MASDiscoveryMsgID.PORT, "Port"}, 
			{MASDiscoveryMsgID.USERNAME, "Username"},
			{MASDiscoveryMsgID.PASSWORD, "Password"},
			{MASDiscoveryMsgID.SERVICE_URL, "JMX Service URL"},
			{MASDiscoveryMsgID.CANCEL_BUTTON, "Cancel"},
			{MASDiscoveryMsgID.SUBMIT, "Submit"},
			{MASDiscoveryMsgID.CONTINUE, "Continue"},
			{MASDiscoveryMsgID.REFRESH_FARM, "Refresh Farm"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS, "Agent-Monitored Targets"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS_LIST, "Target Configuration List"},
			{MASDiscoveryMsgID.REFRESH_FARM_MESSAGE, "Refresh Enterprise Manager's cache of targets discovered from this Fusion Middleware Farm."},
			{MASDiscoveryMsgID.CONFIGURE_TARGET_SUMMARY, "Targets to be Configured"},
			{MASDiscoveryMsgID.CONFIGURE_TARGET, "Configure Target"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS, "Monitoring Credentials"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS_TIP, "Use this page to specify the credentials of the WebLogic user name that is used by Enterprise Manager for Agent-monitored targets.  \nThis user name must have atleast the WebLogic \"Monitor\" role. This pages sets the monitoring credentials for all Agent-monitored targets. Use the following page to set credentials on a per-target basis - "},
			{MASDiscoveryMsgID.SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS, "Following Targets are not being monitored due to missing credentials - {0}"},
			{MASDiscoveryMsgID.WL_MON_USERNAME, "WebLogic Monitoring User Name"},
			{MASDiscoveryMsgID.WL_MON_PASSWORD, "WebLogic Monitoring Password"},
			{MASDiscoveryMsgID.INVALID_CREDS, "Invalid User Name/Password"} ,
			{MASDiscoveryMsgID.SUCCESS, "Success!"},
			{MASDiscoveryMsgID.FAILED, "Failed!"},
			{MASDiscoveryMsgID.AGENT_COMM_EXCEPTION, "Failed to communicate with agent - {0}"}
	};
}
