/*
 * Brazilian Portuguese display texts for the eleven target audit keys. ResourceBundle.getBundle
 * selects this class when the requested locale is pt_BR, and the base bundle answers any key
 * missing here.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_pt_BR extends ListResourceBundle {
  public TargetAuditRscBundle_pt_BR() { }
  /**
   * Returns the shared static array. ListResourceBundle uses element 0 of each row as the key and
   * element 1 as the text, and keeps the resulting map for all later lookups.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "Sistema-Alvo"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "Adicionar Alvo"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "Modificar Alvo"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "Deletar Alvo"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "Adicionar Alvo Agregado"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "Modificar Alvo Agregado"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "Adicionar Alvo Membro"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "Remover Alvo Membro"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "Definir Propriedade do Alvo"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "Configurar Credenciais de Monitoramento"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "Realocar Alvo"},
  };

}
