/*
 * German labels for the SLA audit keys, which ResourceBundle.getBundle picks for German locales.
 * getContents returns the shared static table, and any key absent here is looked up in the parent
 * bundle SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Umlauts are written as Unicode escapes, so the strings read the same whatever encoding the
   * source is compiled with.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"SLA-Konfiguration"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"Konfiguration des vordefinierten SLA-Zeitraums"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "SLA erstellen"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "SLA-Version erstellen"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "SLA l\u00f6schen"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "SLA bearbeiten"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "SLA aktivieren"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "SLA deaktivieren"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "Vordefinierten Zeitraum erstellen"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "Vordefinierten Zeitraum bearbeiten"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "Vordefinierten Zeitraum l\u00f6schen"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "Vordefinierten Zeitraum synchronisieren"}
  };
}
