/*
 * Default (English) text of the agent (emd) configuration and administration pages: the last stop
 * of the bundle's fallback chain, holding the keys the code reads; the locale bundles beside it
 * (EmdConfigMsg_de, _fr, ...) override its rows.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

public class EmdConfigMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "AGENT", "Agent" },
    { "AGENTS", "Agents" },
    { "AGT_DOWN_ERR", "Communication between the Oracle Management Service host and the agent host is unavailable. Functions or information shown that need this communication link are unavailable too, for example deleting, configuring or adding targets, uploading metric data, or the agent home page information such as the agent to management service response time (ms)." },
    { "CANCEL", "Cancel" },
    { "CONFIG_PROP_PAGE_TITLE", "Agent Properties" },
    { "CONTINUE", "Continue" },
    { "DELETE_TARGET_SUCCEED", "Target {0} ({1}) has been deleted." },
    { "DEL_HOSTAGENT", "To delete this target, you must first shut down the Management Agent." },
    { "DEL_HOST_AGENT_ERR_MSG", "Other targets are monitored on this {0}. To remove this {0}, first remove all other targets." },
    { "DEL_IN_PROGRESS_SM", "Please wait while target {0}({1}) is deleted." },
    { "DEL_NOPRIV", "You need the FULL TARGET privilege to perform this operation." },
    { "DEL_TARGET_NOT_EXISTS", "The target you are trying to remove no longer exists." },
    { "DEL_TARGET_QUESTION", "Remove the target {0} ({1}) and the data collected for it?" },
    { "DEL_TGT_AGT_DN", "The agent monitoring this target is currently unavailable.\nIf you know the agent has not been removed from service permanently, cancel this operation, start the agent and try to remove the target again.\n" },
    { "DUP_EMREP_TGT_ERR_MSG", "A target ({0}) already exists for the OMS and repository. Only one such target can be added." },
    { "EMD_CONNECTION_FAIL", "Connection to the agent failed. It may be down." },
    { "ERROR_IN_DEL", "An error occurred. See the log files for details." },
    { "ERROR_TARGET_DELETE", "Error deleting the target" },
    { "ERR_GETTING_AGENT_INFO", "Error getting the agent information." },
    { "ERR_GETTING_AGENT_PROPS", "Error getting the agent properties." },
    { "ERR_IN_SAVING_PROPS", "Error saving the properties" },
    { "HOME_HEAD", "Agent: {0}" },
    { "INTERNAL_SERV_ERR", "An internal server error occurred" },
    { "LST_CONF_TIME", "Last Configuration Change" },
    { "MANAGEMENT_AGENT", "Management Agent" },
    { "METRIC_COL_ERROR", "Error collecting metric data. {0}" },
    { "MSG", "Message" },
    { "NAME", "Name" },
    { "NO_ACTION_FOUND", "No action was found" },
    { "NO_AGENT_ERROR", "No agent named {0} was found." },
    { "NO_DELETE", "Delete is not allowed for this target type." },
    { "RELOAD", "Reload" },
    { "REMOTE_READY", "Remote Ready" },
    { "RESECURE", "Resecure" },
    { "RESTART", "Restart" },
    { "SECURE", "Secure" },
    { "SHUT_DOWN", "Shut Down" },
    { "START_UP", "Start Up" },
    { "TARGET_LIST_CONTINUE_MESSAGE", "Click Continue to get the list of targets running on this target." },
    { "TGTTYPE", "Type" },
    { "TOT_CONF_TGTS", "Configured Targets" },
    { "TOT_UNCONF_TGTS", "Unconfigured Targets" },
    { "UNAVAIL", "Unavailable" },
    { "UNCONF", "Unconfigured" },
    { "UNCONFIG_TGT", "Unconfigured Targets" },
    { "UNKNOWN_ERROR", "Unknown error. {0}" },
    { "UNSECURE", "Unsecure" },
    { "UPLOAD_ERR_LINK", "Failed at {0}" },
  };
}
