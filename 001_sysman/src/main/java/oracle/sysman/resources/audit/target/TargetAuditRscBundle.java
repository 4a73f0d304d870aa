/*
 * Holds the default display texts for target audit actions, one key and text pair for each key in
 * TargetAuditRscBundleID. ResourceBundle.getBundle loads this class when no locale-specific
 * subclass matches. It is also the parent of the localized bundles, so a key one of them lacks is
 * answered from here.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle extends ListResourceBundle {
  public TargetAuditRscBundle() { }
  /**
   * Returns the static table itself, not a copy; ListResourceBundle reads it on the first lookup
   * and builds its key map from it.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "Target System"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "Add Target"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "Modify Target"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "Delete Target"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "Add Aggregate Target"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "Modify Aggregate Target"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "Add Member Target"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "Remove Member Target"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "Set Target Property"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "Setup Monitoring Credentials"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "Relocate Target"},
  };
}
