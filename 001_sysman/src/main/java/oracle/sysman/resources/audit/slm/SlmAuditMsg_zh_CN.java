/*
 * Simplified Chinese labels for the SLA audit keys, which ResourceBundle.getBundle picks for
 * language zh with country CN. Keys absent here come from SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Characters are literal, not Unicode escapes, so compiling needs a source encoding that holds
   * them.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"SLA 配置"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"SLA 预定义时段配置"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "创建 SLA"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "创建 SLA 版本"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "删除 SLA"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "编辑 SLA"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "启用 SLA"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "禁用 SLA"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "创建预定义时段"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "编辑预定义的时段"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "删除预定义时段"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "同步预定义的时段"}
  };
}
