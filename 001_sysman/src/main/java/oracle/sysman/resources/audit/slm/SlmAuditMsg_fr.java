/*
 * French labels for the SLA audit keys, which ResourceBundle.getBundle uses for French locales.
 * The table spells SLA out in full, so these labels run much longer than in the other bundles.
 * getContents returns the same static array on every call, and a key absent here resolves through
 * the parent SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accents are stored as Unicode escapes, so the compiled strings do not depend on the source
   * encoding.
   */
  static final Object[][] contents = {
        {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"Configuration du contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"Configuration des p\u00e9riodes pr\u00e9d\u00e9finies du contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_CREATE_SLA, "Cr\u00e9er un contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_VERSION_SLA, "Cr\u00e9er une version de contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_DELETE_SLA, "Supprimer un contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_EDIT_SLA, "Modifier le contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "Activer le contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "D\u00e9sactiver le contrat de niveau de service"},
        {SlmAuditMsgID.AUDMSG_CREATE_TIME, "Cr\u00e9er une p\u00e9riode pr\u00e9d\u00e9finie"},
        {SlmAuditMsgID.AUDMSG_EDIT_TIME, "Modifier la p\u00e9riode pr\u00e9d\u00e9finie"},
        {SlmAuditMsgID.AUDMSG_DELETE_TIME, "Supprimer une p\u00e9riode pr\u00e9d\u00e9finie"},
        {SlmAuditMsgID.AUDMSG_SYNC_TIME, "Synchroniser une p\u00e9riode pr\u00e9d\u00e9finie"}
  };
}
