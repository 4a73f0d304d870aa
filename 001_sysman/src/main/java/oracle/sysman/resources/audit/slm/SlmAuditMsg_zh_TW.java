/*
 * Traditional Chinese labels for the SLA audit keys, which ResourceBundle.getBundle picks for
 * language zh with country TW. Keys absent here come from SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_zh_TW extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * As in the zh_CN table, the text is literal, so the source must be compiled with an encoding
   * able to represent it.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"SLA 組態"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"SLA 預先定義期間組態"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "建立 SLA"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "建立 SLA 版本"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "刪除 SLA"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "編輯 SLA"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "啟用 SLA"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "停用 SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "建立預先定義期間"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "編輯預先定義期間"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "刪除預先定義期間"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "同步預先定義期間"}
  };
}
