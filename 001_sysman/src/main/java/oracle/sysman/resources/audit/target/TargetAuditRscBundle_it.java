/*
 * Italian display texts for the eleven target audit keys, loaded by ResourceBundle.getBundle for
 * an Italian locale; any key not listed is answered by the parent base bundle.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_it extends ListResourceBundle {
  public TargetAuditRscBundle_it() { }
  /**
   * Gives ListResourceBundle this class's single static array. It builds its lookup map from the
   * array on first use and keeps that map, so later lookups on the same bundle do not call this
   * method again.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "Sistema di destinazione"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "Aggiungi destinazione"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "Modifica destinazione"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "Elimina destinazione"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "Aggiungi destinazione aggregata"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "Modifica destinazione aggregata"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "Aggiungi destinazione membro"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "Rimuovi destinazione membro"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "Imposta proprietà destinazione"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "Imposta credenziali di monitoraggio"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "Riposiziona destinazione"},
  };

}
