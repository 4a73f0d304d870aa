/*
 * Supplies the English display text for a plug-in management console: wizard page titles, table
 * headings, button labels, search operators, certificate and signature fields, Metalink proxy
 * settings and error messages. Java's ResourceBundle machinery loads this class by its fully
 * qualified name as a bundle base name. It calls getContents to build a key lookup, then answers
 * getString requests from that table. Callers see only the keys, so a key must stay unchanged even
 * when its wording is revised. Several messages are split into numbered fragments that read as one
 * sentence only once a runtime value is placed between them.
 */
package oracle.sysman.core.pagemodel.emxplugin;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle with only the implicit public no-argument constructor is what lets
 * ResourceBundle.getBundle create this class by reflection. A locale-specific variant would be a
 * sibling class whose name adds a locale suffix to this one. Such a variant falls back to this
 * bundle for any key it does not define. A key found in neither throws MissingResourceException
 * from getString.
 */
public class PluginMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle declares this as its one abstract method, and the bundle machinery calls it
   * rather than application code. Each row must be a two-element array of a String key followed by
   * its value. A null key or value makes the superclass fail with NullPointerException when it
   * builds its lookup. Every value here is a String, which is what getString casts to; a
   * non-String value would raise ClassCastException there instead.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on every call rather than a copy, so all bundle instances
    // of this class share one set of rows.
    return contents;
  }

  /**
   * Rows are looked up by key, so their order and the block comments grouping them matter only to
   * readers. Literals joined with + are compile-time constants and become one string each.
   * Fragment keys keep their leading and trailing spaces because a value goes between them. For
   * example, SelectAgentPart1, a plug-in name X, then SelectAgentPart2 reads "The plug-in you
   * selected, X, has a component...". Likewise UNDEPLOY_ERR_TITLE_1, name X, UNDEPLOY_ERR_TITLE_2,
   * count 3, then UNDEPLOY_ERR_TITLE_3 reads "You are not able to undeploy X at this time, There
   * are still 3  targets being monitored...". Trimming any fragment would run words together.
   */
  final static Object[][] contents =
    {

      { "SELECT_PLUGIN_NOTE",
        "Note that you cannot install a non-monitoring plugin without first installing the corresponding monitoring plug-in for that target type." },
      { "MANUAL_SELECT",
        "Import Archive Manually" },
      { "METALINK_DOWNLOAD",
        "Available Plug-ins" },
      { "SHOW",
        "Show" },
      { "VIEW",
        "View" },
      { "TYPE",
        "Type" },
      { "STATUS",
        "Status" },
      { "SEARCH",
        "Search" },
      { "LAST_UPDATE_METALINK",
        "Last Update from Metalink" },
      { "CREDENTIAL",
        "Credentials" },
      { "LIST_ARCHIVE",
        "List Archive" },
      { "ADVANCED",
        "Advanced" },
      { "ARCHIVE",
        "Archive" },
      { "DETAILS",
        "Details" },
      { "USERNAME",
        "Username" },
      { "PASSWORD",
        "Password" },
      { "DEPLOY",
        "Install" },

      { "DEPLOYED_ON",
        "installed On Agents" },
      { "HELP",
        "Help" },
      { "CANCEL",
        "Cancel" },
      { "CONTINUE",
        "Continue" },
      { "BACK",
        "Back" },
      { "OK",
        "OK" },

      { "DEFAULT_CREDS",
        "Use preferred credentials for all selected agents." },
      { "OVERRIDE_CREDS",
        "Override preferred credentials for all selected agents." },

      /* Headings for Plugin Table*/
      { "PLUGIN_NAME",
        "Plug-in Name" },
      { "PLUGIN_VERSION",
        "Version" },
      { "PLUGIN_TYPE",
        "Type" },
      { "PLUGIN_SOURCE",
        "Source" },
      { "PLUGIN_ARCHIVE",
        "Archive Size" },
      { "PLUGIN_DESCRIPTION",
        "Description" },
      { "PLUGIN_REQUIREMENTS",
        "Requirements" },
      { "PLUGIN_DESTINATION_TYPE",
        "Destination Type" },
      { "PLUGIN_CURRENTLY_DEPLOYED",
        "Currently Installed" },

      /*Headings for Agent Table */
      { "PLUGIN_AGENTS",
        "Agents" },
      { "SELECT_AGENT",
        "Select Agent" },
      { "TARGET_NAME",
        "Agent Name" },
      { "TARGET_HOST",
        "Host Name" },
      { "TARGET_PLATFORM",
        "Platform" },
      { "OMS_PLATFORM",
        "OMS Platforms" },
      { "AGENT_PLATFORM",
        "Agent Platforms" },
      { "SUPPORT_PLATFORM",
        "Platforms Supported" },
      { "INSTALLED_ON",
        "Plugin Installed On" },
      { "TARGET_VERSION",
        "Version" },
      { "DEPLOYED_VERSION",
        "Installed Version" },

      { "DOWNLOAD_PLUGIN",
        "Import Plug-in" },
      { "DOWNLOAD",
        "Import" },
      { "PREREQ_CHECK",
        "Pre-requisite Check" },
      { "DEPLOY_OMS",
        "Install to OMS" },
      { "DEPLOY_AGENT",
        "Install to Agent" },

      { "SelectAgentPart1",
        "The plug-in you selected, " },
      { "SelectAgentPart2",
        ", has a component that should be installed on all agents which currently "
            + "have plug-ins that support the same target type. " +
            "These agents are listed below. If an older version of the plug-in is already installed on the agent, " +
            "that plug-in will be upgraded. Uncheck the Install column for any agents on which you do NOT want to install this plug-in." },
      { "SelectAgentUndeploy",
        ", is installed on the agents listed below. Select the agents from which the plug-in has to be uninstalled. " },

      { "DISCOVERY_NOTE",
        "Now that the plug-in deployment process is finished, would you like to discover new targets?  If you do not " +
            "discover new targets at this time, you may use the Add functionality in the Setup menu to do so later." },
      { "DISCOVERY_NOTE_YES",
        "Yes, discover new targets now" },
      { "DISCOVERY_NOTE_NO",
        "No, do not discover any targets at this time" },

      { "METALINK_SETUP",
        "Metalink Setup" },
      { "METALINK_SETUP_SUCCESS",
        "Metalink Configured Successfully" },
      { "DEPLOY_SELECT_PLUGIN",
        "Install Plug-in: Select Plug-in" },
      { "PLUGIN_SELECT_AGENT",
        "Plug-in: Select Agent" },
      { "PLUGIN_PROCESSING",
        "Plug-in: Operation Status" },
      { "DEPLOY_DISCOVERY",
        "Install Plug-in: Discover Targets" },
      { "UNDEPLOY_SELECT_PLUGIN",
        "Uninstall Plug-in: Select Plug-in" },

      { "INSTALL_ONTO",
        "Install Onto More Agents" },
      { "UPGRADE",
        "Upgrade..." },
      { "UNINSTALL",
        "Uninstall..." },
      { "EXPORT",
        "Export..." },
      { "GET_MORE_PLUGINS",
        "Get More Plug-ins" },
      { "DISCOVER_TARGETS",
        "Discover Targets" },

      { "PLUGIN_LIBRARY",
        "Plug-in Library" },
      { "PLUGIN_STATUS",
        "Plug-in Status" },
      { "PLUGIN_CENTRAL",
        "Plug-in Central" },

      { "DELETE_PLUGIN",
        "Delete Plug-ins" },
      { "DELETE",
        "Delete" },
      { "DELETE_PLUGIN_NOTE",
        "Plug-ins can be deleted when they are no longer installed. Select the plug-ins you would like " +
            "to delete. By default, the table below only shows plug-ins that can be deleted. Optionally, " +
            "you can show all plug-ins by selecting the show button below." },
      { "EXPORT",
        "Export..." },
      { "PLUGIN_TARGET_TYPE",
        "Target Type" },

      { "CONFIRM_DELETE_PART1",
        "Are you sure you want to delete " },
      { "CONFIRM_DELETE_PART2",
        " plugins?" },

      /* show combo*/
      { "ALL_PLUGINS",
        "All Plug-ins" },
      { "MANAGEMENT_SERVICE_PLUGINS",
        "Management Service Plug-ins" },
      { "AGENT_PLUGINS",
        "Agent Plug-ins" },
      { "DELETE_PLUGINS",
        "Deletable Plug-ins" },

      { "NAME",
        "Name" },

      /* search combo*/
      { "EQUALS",
        "Equals" },
      { "NOT_EQUALS",
        "Not Equals" },
      { "CONTAINS",
        "Contains" },
      { "GREATER_THAN",
        "Greater Than" },
      { "LESS_THAN",
        "Less Than" },
      { "GREATER_THAN_EQUAL_TO",
        "Greater Than Equal To" },
      { "LESS_THAN_EQUAL_TO",
        "Less Than Equal To" },
      { "STARTS_WITH",
        "Starts With" },
      { "ENDS_WITH",
        "Ends With" },
      { "IS_NULL",
        "Is Null" },
      { "IS_NOT_NULL",
        "Is Not Null" },

      { "START_DATE",
        "Started" },
      { "FINISHED_DATE",
        "Finished" },

      { "MANAGEMENT_PLUGINS",
        "Management Plugins" },

      { "METALINK_SUB_TITLE",
        "The following parameters enable access to Oracle Metalink to search and import plug-ins" },
      { "METALINK_TITLE",
        "Metalink Setup" },
      { "METALINK_USER_NAME",
        "Metalink Username" },
      { "METALINK_PASSWORD",
        "Metalink Password" },
      { "METALINK_SEARCH_URL",
        "Metalink URL" },
      { "METALINK_TEST_CONNECTION",
        "Test Connection" },

      /* Certificate Viewer */
      { "CERTIFICATE_VIEWER_TITLE",
        "Certificate Viewer" },
      { "CERTIFICATE_EMAIL_ADDRESS",
        "Email Address" },
      { "CERTIFICATE_COMMON_NAME",
        "Common Name" },
      { "CERTIFICATE_ORGANISATIONAL",
        "Organizational (U)" },
      { "CERTIFICATE_ORGANISATIONAL_UNIT",
        "Organizational Unit (OU)" },
      { "CERTIFICATE_LOCATION",
        "Location(L)" },

      { "SIGNATURE_TITLE",
        "Plug-in Signature:" },
      { "SIGNATURE_SUB_TITLE1",
        "The Plug-in " },
      { "SIGNATURE_SUB_TITLE2",
        "has been digitally signed by an Authority to insure its security, If you accept this certificate it will be saved in the trust store in the repository. You will need to accept a certificate once per plug-in version." },
      { "SIGNATURE_CONTRIBUTOR",
        "Contributor(s)" },
      { "SIGNATURE_VIEW_CERT",
        "View Certificate" },
      { "SIGNATURE_ROLE",
        "Role" },
      { "SIGNATURE_SIGNER",
        "Signer" },
      { "SIGNATURE_VERIFIED",
        "Verified" },

      /* MetaLink Setup */
      { "METALINK_DIRECT_CONNECTION_INTERNET",
        "Direct Connection to the Internet" },
      { "METALINK_PROXY_CONNECTION_SETTING",
        "Proxy and Connection Settings" },
      { "METALINK_MANUAL_PROXY_CONFIGURATION",
        "Manual Proxy Configuration" },
      { "METALINK_PROXY_PROTOCOL",
        "Protocol" },
      { "METALINK_PROXY_HOST",
        "Host" },
      { "METALINK_PROXY_PORT",
        "Port" },
      { "METALINK_PROXY_DONT_PROXY",
        "Don't proxy for" },
      { "METALINK_PROXY_REALM",
        "Realm" },
      { "METALINK_PROXY_USER_NAME",
        "Username" },
      { "METALINK_PROXY_USER_PASSWORD",
        "Password" },
      { "METALINK_URL",
        "URL" },

      { "CERTIFICATE_COUNTRY",
        "Country" },
      { "CERTIFICATE_STATE",
        "State" },
      { "CERTIFICATE_SIGNATURE_ALGORITHM",
        "Signature Algorithm" },
      { "CERTIFICATE_OID",
        "OID" },
      { "CERTIFICATE_SERIAL_NUM",
        "Serial Number" },
      { "REVIEW_TITLE",
        "Review" },
      { "REVIEW_SUB_TITLE",
        "Please review the list of Plugins." },

      { "PREREQUISITE_TITLE",
        "Install Plug-in:PreRequisite Checks" },
      { "PREREQUISITE_SUB_TITLE",
        "Please find the Prerequisite Information" },
      { "PREREQUISITE_SUB_TITLE2",
        "has been selected, Please check the prerequisite information" },
      { "PREREQUISITE_CHECK",
        "Pre-Requisite Check" },
      { "PREREQUISITE_EXPECTED_VALUE",
        "Expected Value" },
      { "PREREQUISITE_VALUE_FOUND",
        "Value Found" },
      { "PREREQUISITE_STATUS",
        "Status" },
      { "MULTIPLE",
        "Multiple" },
      { "REFRESH_TITLE",
        "Refreshing List of Plug-ins from Metalink" },
      { "REFRESH_SUB_TITLE",
        "The list of available plug-ins is being refreshed from Metalink.  This process could take several minutes.  Please stand by or press Cancel to use the most recently imported list of plug-ins. " },

      /*MS Setup*/
      { "TEST_URL",
        "Test URL" },
      { "DOWNLOAD_SELECTED_TITLE",
        "Importing Selected Plug-ins" },
      { "DOWNLOAD_SELECTED_SUB_TITLE",
        "The plug-ins that are selected in the table are being imported. This process could take several minutes. " +
            "Press Stop Import to halt the import process and erase all the data already imported in this action. " +
            "Press close to close this dialog. If the import process is not complete yet, it will continue in the background." },
      { "STOP_DOWNLOAD",
        "Stop import" },
      { "NOT_DOWNLOAD",
        " Plug-ins Not imported" },
      { "NOT_DOWNLOAD_SUBTITLE",
        "One or more of the plug-in(s) you have selected have not been imported yet." +
            " Please select the plug-in(s) that have not been imported and import them first before pressing the Install button." },

      { "PREVIOUS",
        "Previous" },
      { "NEXT",
        "Next" },
      { "APPLY",
        "Apply" },
      { "REVERT",
        "Revert" },
      { "RETURN",
        "Return" },

      { "METALINK_MAIN_TITLE",
        "Metalink Setup for Plug-in Deployment" },
      { "GENERAL_SUB_TITLE",
        "The Plug-in " },
      { "REVIEW_SUB_TITLE2",
        "  has been selected,  Clicking continue will execute the operation and its status can be "
            + "seen in the processing page, If the discovery is chosen then the status can be seen in the library page" },
      { "PROCESSING_SUBTITLE2",
        "has been selected,  The operation is in progress" },
      { "CLOSE",
        "Close" },
      { "SEARCH_QUERY",
        "Please search based on search criteria(s)" },
      { "REVIEW_SUB_TITLE3",
        "Prerequisite Summary" },
      { "REVIEW_SUB_TITLE4",
        "Agent Summary" },
      { "DISCOVERY_ONYES_NOTE",
        "Clicking Yes will install version [latest allowable version] of the agent-side plug-in" },

      { "ORACLE",
        "Oracle" },
      { "THIRDPARTY_PARTNER",
        "Third Party Partner" },
      { "THIRDPARTY_OTHERS",
        "Third Party Others" },
      { "CONTRIBUTORS",
        "Contributors" },
      { "ADD_MORE",
        "Add More" },
      { "OPERATORS",
        "operators" },
      { "PLUGINSOURCE",
        "Plugin Source" },
      { "VALUE",
        "Value" },
      { "REQUIRED_FIELD",
        " Required fields" },
      { "PREREQUISITE_SUB_TITLE2",
        "  has been selected,  Please check the prerequisite information" },
      { "VALIDATION",
        "Validation" },
      { "ONEOFFONE",
        "1 of 1" },
      { "MONITORING",
        "Monitoring" },
      { "JOB",
        "Job" },
      { "TITLE_UPLOAD_ARCHIVE",
        "This plug-in requires the upload of archive manually" },
      { "PLUGIN_ARCHIVE_TITLE",
        "Plug-in Archive" },
      { "PLUGIN_DISCOVERY_WARNING",
        "You have previously chosen to discover targets after the plug-in installation "
            + "process has finished and you are closing the window. If you close the processing window you will need "
            + "to discover the targets by going to the Plug-ins library. Press Ok to continue closing " +
            "the processing window. Or Press cancel to keep the processing window open." },
      { "PLUGIN_ERROR_NONREPO_WARNING",
        "Selected plug-in is in Repoless and cannot be deployed on a Repo mode." },
      { "UNDEPLOY_ERR_TITLE_1",
        "You are not able to undeploy " },
      { "UNDEPLOY_ERR_TITLE_2",
        " at this time, There are still " },
      { "UNDEPLOY_ERR_TITLE_3",
        "  targets being monitored. You must delete those targets before proceeding." },
      { "UNDEPLOY_ERROR_INVALID_PLUGIN_1",
        "Invalid Plug-name name." },
      { "UNDEPLOY_ERROR_INVALID_PLUGIN_2",
        "OUI Plugin cannot be undeployed." },
      { "EMPTY_TABLE",
        "No Data Found" }
    };
}
