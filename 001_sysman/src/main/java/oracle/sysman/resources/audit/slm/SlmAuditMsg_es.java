/*
 * Spanish labels for the SLA audit keys, which ResourceBundle.getBundle chooses for Spanish
 * locales. Each row pairs an SlmAuditMsgID key with its text, and keys missing here fall back to
 * SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters use Unicode escapes, which keep the text independent of the encoding used to
   * compile the source.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"Configuraci\u00f3n de SLA"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"Configuraci\u00f3n de Per\u00edodo de Tiempo Predefinido de SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "Crear SLA"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "Crear Versi\u00f3n de SLA"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "Suprimir SLA"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "Editar SLA"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "Activar SLA"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "Desactivar SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "Crear Per\u00edodo de Tiempo Predefinido"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "Editar Per\u00edodo de Tiempo Predefinido"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "Suprimir Per\u00edodo de Tiempo Predefinido"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "Sincronizar Per\u00edodo Predefinido"}
  };
}
