/*
 * Brazilian Portuguese labels for the SLA audit keys, which ResourceBundle.getBundle selects for
 * language pt with country BR. A key absent here falls through the parent chain to SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters appear literally instead of as Unicode escapes, so the source encoding at
   * compile time decides how they are read.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"Configuração de SLA"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"Configuração do Período Predefinido de SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "Criar SLA"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "Criar Versão de SLA"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "Deletar SLA"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "Editar SLA"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "Ativar SLA"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "Desativar SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "Criar Período Predefinido"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "Editar Período Predefinido"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "Deletar Período Predefinido"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "Sincronizar Período Predefinido"}
  };
}
