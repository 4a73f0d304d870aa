/*
 * Supplies the default English display text for SLA audit entries as a ListResourceBundle: each
 * row pairs a key constant from SlmAuditMsgID with its label. Bundles that
 * ResourceBundle.getBundle loads for a specific locale fall back to this class when they do not
 * have a key.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a String key followed by its label. A key that is missing here has no further
   * fallback, so a lookup for it throws MissingResourceException.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"SLA Configuration"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"SLA Predefined Time Period Configuration"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "Create SLA"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "Create SLA Version"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "Delete SLA"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "Edit SLA"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "Enable SLA"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "Disable SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "Create Predefined Time Period"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "Edit Predefined Time Period"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "Delete Predefined Time Period"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "Synchronize Predefined Time Period"}
  };
}
