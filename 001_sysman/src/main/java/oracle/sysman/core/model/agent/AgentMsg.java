/*
 * Supplies the English text for agent administration screens as key/value pairs looked up through
 * the standard ResourceBundle mechanism. The screens covered are agent decommissioning, the remote
 * host monitoring panels and their two-step edit wizard, and SSH connection status and error
 * messages. A single static two-column table holds every pair. getContents hands that table to
 * ListResourceBundle, which reads it the first time a key is requested and serves later lookups
 * from its own map. Callers fetch text by key, and a few values are patterns whose numbered
 * placeholders are filled in with MessageFormat.
 */
package oracle.sysman.core.model.agent;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle lets ResourceBundle.getBundle load this class by its fully
 * qualified name as the base bundle for these messages. Locale-specific classes with the same base
 * name plus a locale suffix would be searched first and fall back to this one for keys they lack.
 * getBundle instantiates bundle classes reflectively, so the class depends on the implicit public
 * no-argument constructor. Declaring only a constructor with parameters would stop the bundle from
 * loading. The instance holds no state of its own, so every instance exposes the same table and
 * lookups return the same strings regardless of which instance serves them.
 */
public class AgentMsg extends ListResourceBundle
{
  /**
   * Returns the static table itself rather than a copy, so every call and every instance share one
   * array. ListResourceBundle calls this once per bundle instance, when it first needs a value,
   * and copies each row into a lookup map. A row whose key or value is null makes that load fail
   * with a NullPointerException. When two rows share a key, the later row wins. A key absent from
   * the table makes getString throw MissingResourceException unless a parent bundle supplies it.
   * Reordering rows changes nothing for lookups except which duplicate survives.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and keys are case sensitive, so the lowercase
   * ra_evt_edit_mon_settings_link row matches only that exact spelling. Long values are built from
   * literals joined with +, so each joint needs a space on one side or the other to keep words
   * apart. DECOMMISSION_HEADER_MSG is a MessageFormat pattern: formatting it with agentA and
   * agentB yields "The agent, agentA, is currently monitoring..." and "The agent, agentB will be
   * stopped...". An apostrophe added to such a pattern would need doubling. Rows valued obsolete
   * keep their keys resolvable, so lookups return text instead of throwing.
   */
  static final Object[][] contents =
  { { "AGENT_HOMEPAGE_TITLE", "Agent Home Page - Placeholder" }
    , { "DECOMMISSION_PAGE_TITLE", "Decommission Agent" }
    , { "DECOMMISSION_HEADER_MSG", "The agent, {0}, is currently monitoring targets listed in the table.  " +
      "Select a new agent and select targets that EM should continue monitoring after the agent is decommissioned.  " +
      "The agent, {1} will be stopped when you click OK and the targets that are left unchecked will be unmonitored."
      }
    , { "DECOMMISSION_NEW_AGENT_LABEL", "New Agent" }
    , { "DECOMMISSION_TABLE_REGION_TEXT", "Targets" }
    , { "DECOMMISSION_TABLE_EMPTY_TEXT", "No targets" }
    , { "COLUMN_TARGET_NAME", "Name" }
    , { "COLUMN_TARGET_TYPE", "Type" }
    , { "COLUMN_ONHOST", "On Host" }
    , { "DECOMMISSION_COLUMN_CONTINUE_MONITORING", "Continue Monitoring" }
    , { "DECOMMISSION_PAGEINFO_MSG", "Monitoring for selected targets will be moved to the new agent.  Targets that are not selected will be deleted." }
    , { "DECOMMISSION_VALIDATION_SELECT_AGENT", "Targets other than Oracle Databases " +
      "can only be monitored by agents running the same operating system.  Oracle database targets can be monitored by agents running "  +
      "other operating systems, but not all metrics can be collected because SSH cannot be used." }
    , { "REMOTE_MON_PANEL_HEADER", "Remote Monitoring" }
    , { "REMOTE_MON_PANEL_HEADER_HELP", "Agent is currently monitoring the following remote hosts" }
    , { "REMOTE_MON_SEARCH_ADVANCED", "Advanced" }
    , { "REMOTE_MON_STATUS_BAR", "Remote Hosts :" }
    , { "REMOTE_MON_COL_HOSTNAME", "Hostname" }
    , { "REMOTE_MON_COL_TGTCOUNT", "Monitored Targets" }
    , { "REMOTE_MON_COL_MONITORING_USER", "Monitoring User" }
    , { "REMOTE_MON_COL_INSTALL_LOC", "Proxy Home Location" }
    , { "REMOTE_MON_COL_SSH_STATUS", "SSH Status" }
    , { "REMOTE_MON_COL_APH_STATUS", "Proxy Home Status" }
    , { "REMOTE_MON_COL_VIEW_DETAILS", "View Details" }
    , { "REMOTE_MON_ALT_TEXT_VIEW", "View" }
    , { "REMOTE_MON_HOST_TABLE_EMPTY", "No Remote Hosts" }
    , { "REMOTE_MON_ACCESS_TABLE_SUMMARY", "This table lists Remote Hosts monitored by the agent" }
    , { "REMOTE_MON_EDIT_AGENT_PROXY_HOME", "Agent Proxy Home" }
    , { "REMOTE_MON_EDIT_PERL_HOME", "Perl Home" }
    , { "REMOTE_MON_EDIT_JAVA_HOME", "Java Home" }
    , { "REMOTE_MON_EDIT_PANEL_HEADER", "Remote Monitoring Settings" }
    , { "REMOTE_MON_EDIT_PANEL_HEADER_HELP", "SSH Credentials and an Agent Proxy Home on the remote host are required to monitor that host." }
    , { "REMOTE_MON_EDIT_CREDS_HELP", "SSH Credentials are used for remotely monitoring a host." }
    , { "REMOTE_MON_EDIT_CREDS_USERNAME", "Username" }
    , { "REMOTE_MON_EDIT_LOC_HELP", "Proxy Home is an area on the remote host where the agent stores scripts " +
      "and state information needed for remote monitoring." }
    , { "REMOTE_MON_EDIT_BUTTON_CHANGE", "Change" }
    , { "REMOTE_MON_EDIT_TARGETS_HEADER", "Remote Targets" }
    , { "REMOTE_MON_EDIT_TARGETS_HEADER_HELP", "List of remote Targets on the host that are currently monitored by this agent" }
    , { "REMOTE_MON_EDIT_TARGETS_TABLE_EMPTY", "No Remote Targets" }
    , { "REMOTE_MON_EDIT_SAVED_MESSAGE", "Remote monitoring settings for the host have been saved to the agent.  Host settings will only be available after the agent sets up the proxy home on the host.  This could take upto 2 minutes.  Please refresh this page after a few minutes." }
    , { "REMOTE_MON_EDIT_ACCESS_TABLE_SUMMARY", "This table lists targets on the host remotely monitored by the agent" }
    , { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER", "Edit Remote Monitoring Settings" }
    , { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER_HELP", "Remote host monitoring credentials and Proxy home locations will be verified on the host.  "  +
      "If temporary directory is selected, an attempt will be made to discover writeable locations on the remote host.  "  +
      "Settings will be saved to the agent only after the Finish button is clicked." }
    , { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS", "SSH Credentials" }
    , { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS_HELP", "SSH Credentials are used to remotely monitor targets on the host.  The username must be that of a valid user on the host." }
    , { "REMOTE_MON_EDIT_WIZ1_LOC", "Proxy Home Locations" }
    , { "REMOTE_MON_EDIT_WIZ1_LOC_HELP", "Proxy Home is an area on the remote host where the agent stores scripts " +
      "and state information needed for remote monitoring.  The ssh user needs to have " +
      "read-write access privilege for this location.  Perl and Java locations " +
      "need to be accessible to the ssh user." }
    , { "REMOTE_MON_EDIT_WIZ1_APH_LOC_HELP", "Agent Proxy Home must point to a writable location on the host.  " +
      "If the location is not provided, the agent will attempt to discover a suitable location in the temp directory. " +
      " On some OS, the contents of temp directory gets destroyed on reboot and therefore this location is not recommended " +
      "for setting up the proxy home." }
    , { "REMOTE_MON_EDIT_WIZ1_SPECIFY_LOC", "Specify Location" }
    , { "REMOTE_MON_EDIT_WIZ1_TMP_DIR", "Use Temp Directory" }
    , { "REMOTE_MON_EDIT_WIZ1_LOCATION", "Location" }
    , { "REMOTE_MON_EDIT_WIZ1_USE_DISC", "Use Discovered Location" }
    , { "REMOTE_MON_EDIT_WIZ1_PERL_LOC", "Perl Location" }
    , { "REMOTE_MON_EDIT_WIZ1_PERL_LOC_HELP", "Agent will attempt to discover a suitable Perl location on the host." +
      "  The specified location will be used as a hint.  If Perl is not found, it will be " +
      "setup in the Agent Proxy Home." }
    , { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC", "Java Location" }
    , { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC_HELP", "Agent will attempt to discover a suitable Java location on the host." +
      "  The specified location will be used as a hint.  If Java is not found, it will be " +
      "setup in the Agent Proxy Home." }
    , { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_TEMP_APH", "Temp directory is not recommended for setting up Agent Proxy Home." }
    , { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_PERL", "If perl is not found, it will be setup in the Agent Proxy Home location." }
    , { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_JAVA", "If JDK is not found, it will be setup in the Agent Proxy Home location." }
    , { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_USER", "User name is not provided." }
    , { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_PWD", "Password is not provided." }
    , { "REMOTE_MON_EDIT_WIZ2_PG_HEADER", "Confirm Remote Monitoring Settings" }
    , { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP", "Remote monitoring settings for the host will be saved to the agent " +
      "after the Finish button is clicked.  " +
      "Host settings will only be available after the agent sets up the proxy home on the host.  " +
      "This could take upto 2 minutes.  " +
      "Please refresh the Monitoring settings page after a few minutes." }
    , { "REMOTE_MON_EDIT_WIZ2_WILL_INSTALL", "Will be installed." }
    , { "REMOTE_MON_EDIT_PAGE_ERROR_TITLE", "Error" }
    , { "REMOTE_MON_EDIT_PAGE_ERROR_SUMMARY", "Internal Error Details:" }
    , { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP2", "Note: JDK or Perl location has changed because the specified location could not be found or is invalid" }
    , { "REMOTE_MON_MI_ENABLE_MON", "Enable Remote Monitoring ..." }
    , { "REMOTE_MON_MI_E_SAVE", "Error occured while saving to backend bean" }
    , { "REMOTE_MON_MI_E_BEAN", "Error: Could not get backend bean" }
    , { "REMOTE_MON_MI_PANEL_HEADER", "Remote Monitoring Setting" }
    , { "REMOTE_MON_MI_PANEL_HEADER_HELP", "Remote Monitoring needs to be enabled before the agent can begin monitoring remote targets. " +
      " Remote Targets are targets that are on a different host than the agent.  When remote monitoring " +
      "is enabled for this agent, changes will only be made to the repository so that this agent can begin accepting " +
      "remote targets.  Once enabled, remote monitoring cannot be disabled for this agent however " +
      "remote targets can always be removed from this agent at any time." }
    , { "ra_evt_edit_mon_settings_link", "Edit Remote Monitoring Settings" }
    , { "REMOTE_SSH_OK", "Connection to Remote Host Successful" }
    , { "REMOTE_ERR_SSH_UNKNOWN", "Unknown SSH Error" }
    , { "REMOTE_ERR_SSH_AUTH_FAILURE", "Authentication Failed. Check Username and Password" }
    , { "REMOTE_ERR_SSH_CONNECTION_REFUSED", "The Connection to the Remote Host was refused." }
    , { "REMOTE_ERR_SSH_UNKNOWN_HOST", "Invalid or Unknown Host" }
    , { "REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED", "Internal Error: SSH Channel Not Open" }
    , { "REMOTE_ERR_SSH_CHANNEL_STILL_OPEN", "Internal Error: SSH Channel is still Open" }
    , { "REMOTE_ERR_SSH_CHANNEL_EXCEPTION", "Internal Error: SSH Channel Exception" }
    , { "REMOTE_ERR_SSH_OBJECT_INVALID", "Internal Error: SSH Object is Invalid" }
    , { "REMOTE_ERR_SSH_SESSION_NOT_CONNECTED", "Internal Error: SSH Session not Established" }
    , { "REMOTE_ERR_SSH_RESULTS_UNAVAILABLE", "Internal Error: SSH Results are Unavailable" }
    , { "REMOTE_ERR_WRAPPER_WRITE_FAILED", "Internal Error: Wrapper Write has Failed" }
    , { "REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED", "Internal Error: SSH Raw Streams have already been Served" }
    , { "REMOTE_VALUE_UNAVAILABLE", "Value Unavailable" }
    , { "REMOTE_VALUE_WILL_INSTALL_MSG", "Will Be Installed in the Agent Proxy Home" }

    // Obsolete entries:
    , { "REMOTE_MON_COL_EDIT", "obsolete" }
    , { "REMOTE_MON_EDIT_TEST_CONN", "obsolete" }
    , { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER", "obsolete" }
    , { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER_HELP", "obsolete" }
    , { "REMOTE_MON_EDIT_CREDS_PASSWORD", "obsolete" }
    , { "REMOTE_MON_EDIT_LOC_PANEL_HEADER", "obsolete" }
    , { "REMOTE_MON_EDIT_LOC_PANEL_HEADER_HELP", "obsolete" }
    , { "REMOTE_MON_EDIT_POPUP_TITLE", "obsolete" }
    , { "REMOTE_MON_EDIT_POPUP_HELP", "obsolete" }
    , { "REMOTE_MON_EDIT_CREDS_POPUP_HELP", "obsolete" }

  };
}
