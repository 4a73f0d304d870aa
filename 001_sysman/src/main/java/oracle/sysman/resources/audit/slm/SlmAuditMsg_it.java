/*
 * Italian labels for the SLA audit keys, returned by getContents when ResourceBundle.getBundle
 * resolves an Italian locale. Each row maps an SlmAuditMsgID key to its text, and keys missing
 * here are served by SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows follow the key order of the default table, which keeps the bundles easy to compare;
   * lookup itself goes by key, not by position.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"Configurazione SLA"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"Configurazione del periodo di tempo SLA predefinito"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "Crea SLA"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "Crea versione SLA"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "Elimina SLA"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "Modifica SLA"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "Abilita SLA"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "Disabilita SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "Crea periodo di tempo predefinito"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "Modifica periodo di tempo predefinito"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "Elimina periodo di tempo predefinito"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "Sincronizza periodo di tempo predefinito"}
  };
}
