/*
 * Japanese labels for the SLA audit keys, returned by getContents when ResourceBundle.getBundle
 * resolves a Japanese locale, with missing keys served by SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Text is written as literal characters, not Unicode escapes, so the source must be compiled
   * with an encoding that holds them.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"SLA構成"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"SLA事前定義済期間の構成"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "SLAの作成"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "SLAバージョンの作成"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "SLAの削除"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "SLAの編集"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "SLAの有効化"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "SLAの無効化"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "事前定義済期間の作成"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "事前定義済期間の編集"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "事前定義済期間の削除"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "事前定義済期間の同期化"}
  };
}
