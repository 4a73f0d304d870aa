/*
 * Gives the Korean texts for the notification audit keys, served by ListResourceBundle from the
 * table that getContents returns.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_ko extends ListResourceBundle {

  public NotificationAuditRscBundle_ko() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * All eleven keys appear here, so no Korean lookup reaches the base English table.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "통지 시스템"},
    {"AUDMSG_ADD_DEVICE", "메소드 추가"},
    {"AUDMSG_EDIT_DEVICE", "방식 편집"},
    {"AUDMSG_DELETE_DEVICE", "방식 삭제"},
    {"AUDMSG_ADD_NOTIF_RULE", "통지 규칙 추가"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "통지 규칙 수정"},
    {"AUDMSG_DELETE_NOTIF_RULE", "통지 규칙 삭제"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "전자 메일 게이트웨이 설정"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "전역 반복 설정 갱신"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "규칙에 방식 추가"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "규칙에서 방식 삭제"},
  };
}
