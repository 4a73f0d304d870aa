/*
 * French display texts keyed by the constants of TargetAuditRscBundleID. A request for a French
 * locale resolves to this class, and any key it lacks is answered by the base bundle.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_fr extends ListResourceBundle {
  public TargetAuditRscBundle_fr() { }
  /**
   * Exposes the static pairs. Each row must hold exactly a key and then a value, because
   * ListResourceBundle reads element 0 as the String key and element 1 as the value, and a
   * non-String key fails with ClassCastException.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "Système cible"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "Ajouter une cible"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "Modifier la cible"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "Supprimer la cible"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "Ajouter une cible composite"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "Modifier une cible composite"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "Ajouter une cible membre"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "Enlever une cible membre"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "Définir une propriété de cible"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "Configurer les informations d'identification et de connexion de surveillance"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "Transférer la cible"},
  };

}
