/*
 * Spanish display texts for the eleven target audit keys; getBundle picks this class for a Spanish
 * locale and uses the base bundle as its parent.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_es extends ListResourceBundle {
  public TargetAuditRscBundle_es() { }
  /**
   * Returns the static table itself. ListResourceBundle puts its pairs into a map on the first
   * lookup, so the order of the rows does not matter, and a later row with a duplicate key would
   * replace an earlier one.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "Sistema de Destino"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "Agregar Destino"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "Modificar Destino"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "Suprimir Destino"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "Agregar Destino Agregado"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "Modificar Destino Agregado"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "Agregar Destino Miembro"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "Eliminar Destino Miembro"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "Definir Propiedad de Destino"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "Configurar Credenciales de Control"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "Reubicar Destino"},
  };

}
