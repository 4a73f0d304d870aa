/*
 * Declares the keys for job audit messages as String constants, each equal to its own name, and
 * the JobAuditRscBundle classes use them as row keys. Referring to a constant instead of a literal
 * means a misspelled key fails to compile rather than failing at lookup at runtime.
 */
package oracle.sysman.resources.audit.job;

// Compose your resource string message ID constants in the format below:
//
// AUDMSG_<sub_product_id>_<unique_message_id>
//
// where <sub_product_id> is your subproduct ID (e.g., DBOLD), and
// <unique_message_id> is a unique message ID within your subproducts.  Use
// alphanumeric and underscore only in <unique_message_id>.
//
// Example: AUDMSG_DBOLD_PROC_FAIL
//
// You are only allowed to modify the <unique_message_id> part and leave the
// other parts as is.  Make sure to include the constant in your RscBundle.java.
// Resource string message ID that isn't included is not loadable at runtime.

public class JobAuditRscBundleID
{
  /**
   * AUDMSG_JOB_MODULE stands apart from the operation keys: in the bundles its value is the module
   * title, "Job System" in English, not an action.
   */
  public static final String AUDMSG_JOB_MODULE            = "AUDMSG_JOB_MODULE";
  /**
   * The next six keys have values that act on a job as a whole, and the five after them act on a
   * single execution of it. Every bundle keeps the same grouping and order.
   */
  public static final String AUDMSG_JOB_SUBMIT_JOB        = "AUDMSG_JOB_SUBMIT_JOB";
  public static final String AUDMSG_JOB_EDIT_JOB          = "AUDMSG_JOB_EDIT_JOB";
  public static final String AUDMSG_JOB_SUSPEND_JOB       = "AUDMSG_JOB_SUSPEND_JOB";
  public static final String AUDMSG_JOB_RESUME_JOB        = "AUDMSG_JOB_RESUME_JOB";
  public static final String AUDMSG_JOB_STOP_JOB          = "AUDMSG_JOB_STOP_JOB";
  public static final String AUDMSG_JOB_DELETE_JOB        = "AUDMSG_JOB_DELETE_JOB";
  public static final String AUDMSG_JOB_SUSPEND_EXECUTION = "AUDMSG_JOB_SUSPEND_EXECUTION";
  public static final String AUDMSG_JOB_RESUME_EXECUTION  = "AUDMSG_JOB_RESUME_EXECUTION";
  public static final String AUDMSG_JOB_STOP_EXECUTION    = "AUDMSG_JOB_STOP_EXECUTION";
  public static final String AUDMSG_JOB_RETRY_EXECUTION   = "AUDMSG_JOB_RETRY_EXECUTION";
  public static final String AUDMSG_JOB_DELETE_EXECUTION  = "AUDMSG_JOB_DELETE_EXECUTION";
  public static final String AUDMSG_JOB_REMOTE_OP_DISP    = "AUDMSG_JOB_REMOTE_OP_DISP";
  public static final String AUDMSG_JOB_PUT_FILE          = "AUDMSG_JOB_PUT_FILE";
  public static final String AUDMSG_JOB_GET_FILE          = "AUDMSG_JOB_GET_FILE";
  public static final String AUDMSG_JOB_FILE_XFER_DISP    = "AUDMSG_JOB_FILE_XFER_DISP";
  public static final String AUDMSG_JOB_REP_SQL           = "AUDMSG_JOB_REP_SQL";
  /**
   * A new constant needs at least a row in JobAuditRscBundle. With only that row, every locale
   * bundle falls back to the English value through the parent chain.
   */
  public static final String AUDMSG_JOB_ASYNC_OP_RES      = "AUDMSG_JOB_ASYNC_OP_RES";
}
