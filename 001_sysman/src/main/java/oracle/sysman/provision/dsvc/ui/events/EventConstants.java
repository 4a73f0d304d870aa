/*
 * Holds the names shared by the deployment event UI classes. These are the attribute keys read
 * from an event's type-specific attribute map, the labels and ids of the guided resolution links,
 * and the parameter names and page paths used to build job and package links.
 */
package oracle.sysman.provision.dsvc.ui.events;

public class EventConstants
{
// event names
  public static final String EVENT_DEPL_INST_STATUS  = "depl_inst_status";
  public static final String EVENT_DINST_STEP_EVENT  = "dinst_step_event";

// attribute names
  public static final String ATTRIB_SYS_SEVERITY     = "sys_severity";
  public static final String ATTRIB_TARGET_GUID      = "target_guid";
  /**
   * Read by CustomUIHelper into its static field to build the package link; it is not listed for
   * display as a row.
   */
  public static final String ATTRIB_PKG_URN          = "pkg_urn";
  public static final String ATTRIB_PKG_NAME         = "pkg_name";
  public static final String ATTRIB_OPERATION_NAME   = "operation_name";
  public static final String ATTRIB_DEPL_INST_GUID   = "depl_inst_guid";
  /**
   * Attribute keys must match the event's attribute names exactly. Their upper-cased form also
   * becomes part of each row's label resource id.
   */
  public static final String ATTRIB_DEPL_INST_NAME   = "depl_inst_name";
  public static final String ATTRIB_DETAILS          = "details";
  public static final String ATTRIB_DEPL_INST_STATUS = "depl_inst_status";
  public static final String ATTRIB_DEPL_INST_OWNER  = "depl_inst_owner";
  public static final String ATTRIB_ELAPSED_TIME     = "elapsed_time";
  public static final String ATTRIB_ACTION_REQ_TXT   = "action_req_txt";
// step event attribute names
  public static final String ATTRIB_STEP_NAME        = "step_name";
  public static final String ATTRIB_STEP_TYPE        = "step_type";
  public static final String ATTRIB_STEP_INST_GUID   = "step_inst_guid";
  public static final String ATTRIB_STEP_STATUS      = "step_status";
  public static final String ATTRIB_STEP_OWNER       = "step_owner";
  public static final String ATTRIB_CHILD_INST_NAME  = "child_inst_name";
// job related attribute names
  public static final String ATTRIB_JOB_NAME         = "job_name";
  public static final String ATTRIB_JOB_EXEC_ID      = "job_exec_id";
  /**
   * The value under this key is used as an external link exactly as given.
   */
  public static final String ATTRIB_CUSTOM_STATUS_URL = "custom_status_url";

// link names
  public static final String LABEL_VIEW_RESULTS      = "View Results";
  public static final String LABEL_VIEW_JOB_DETAILS  = "View Job Details";
  public static final String LABEL_CUSTOM_STATUS     = "Custom Status";
// link ids
  public static final String LINK_ID_VIEW_RESULTS    = "dinst_view_results";
  public static final String LINK_ID_VIEW_JOB_DETAILS = "dinst_view_job_details";
  public static final String LINK_ID_CUSTOM_STATUS   = "dinst_custom_status";
// parameter names used to construct job url
  public static final String PARAM_JOB_NAME          = "jobName";
  public static final String PARAM_JOB_EXEC_ID       = "execId";
// job status page name
  public static final String JOB_STATUS_PAGE_NAME    = "/em/console/jobs/runDetails";
  // package details page name
  public static final String PKG_PAGE_URL            = "/em/faces/dlib/viewEditEntity?urn=";
  /**
   * Passed to setInputParamForDlibPage as the page to return to from the package page.
   */
  public static final String PKG_RETURN_PAGE_URL     = "events/console/main";
}
