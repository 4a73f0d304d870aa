/*
 * Supplies German display texts for the same eleven keys as the base bundle;
 * ResourceBundle.getBundle chooses this class for a German locale.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_de extends ListResourceBundle {
  public TargetAuditRscBundle_de() { }
  /**
   * Hands ListResourceBundle the shared static array. A null key or value in it raises
   * NullPointerException when the lookup map is built. A key left out here is looked up in the
   * parent base bundle instead.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "Zielsystem"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "Ziel hinzufügen"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "Ziel ändern"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "Ziel löschen"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "Aggregatziel hinzufügen"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "Aggregatziel ändern"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "Member-Ziel hinzufügen"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "Member-Ziel entfernen"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "Zieleigenschaft festlegen"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "Überwachungszugangsdaten einrichten"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "Ziel umspeichern"},
  };

}
