/*
 * Constants shared by the log management pages.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

public class LogMgmtPageConstants
{
  /** How the log alert rule edit page opens: editable, or read only for a user without privilege. */
  public enum EDIT_ALERT_RULE_ACTION_TYPES
  {
    EDIT,
    VIEW
  }
}
