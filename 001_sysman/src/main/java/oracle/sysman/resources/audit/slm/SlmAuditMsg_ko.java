/*
 * Korean labels for the SLA audit keys, returned by getContents when ResourceBundle.getBundle
 * resolves a Korean locale, with missing keys served by SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

import java.util.ListResourceBundle;

public class SlmAuditMsg_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Hangul is written literally rather than as Unicode escapes, so compiling the source needs an
   * encoding that can represent it.
   */
  static final Object[][] contents = {
      {SlmAuditMsgID.AUDMSG_SLA_CONFIG_MODULE_NAME,"SLA 구성"},
      {SlmAuditMsgID.AUDMSG_TIME_CONFIG_MODULE_NAME,"SLA 미리 정의된 기간 구성"},
      {SlmAuditMsgID.AUDMSG_CREATE_SLA, "SLA 생성"},
      {SlmAuditMsgID.AUDMSG_VERSION_SLA, "SLA 버전 생성"},
      {SlmAuditMsgID.AUDMSG_DELETE_SLA, "SLA 삭제"},
      {SlmAuditMsgID.AUDMSG_EDIT_SLA, "SLA 편집"},
      {SlmAuditMsgID.AUDMSG_ENABLE_SLA, "SLA를 사용으로 설정"},
      {SlmAuditMsgID.AUDMSG_DISABLE_SLA, "SLA를 사용 안함으로 설정"},
      {SlmAuditMsgID.AUDMSG_CREATE_TIME, "미리 정의된 기간 생성"},
      {SlmAuditMsgID.AUDMSG_EDIT_TIME, "미리 정의된 기간 편집"},
      {SlmAuditMsgID.AUDMSG_DELETE_TIME, "미리 정의된 기간 삭제"},
      {SlmAuditMsgID.AUDMSG_SYNC_TIME, "미리 정의된 기간 동기화"}
  };
}
