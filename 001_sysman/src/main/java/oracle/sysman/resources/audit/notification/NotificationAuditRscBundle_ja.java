/*
 * Gives the Japanese texts for the notification audit keys through the contents table that
 * ListResourceBundle reads on first lookup.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_ja extends ListResourceBundle {

  public NotificationAuditRscBundle_ja() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * A key added to the base bundle without a row here still resolves; Japanese lookups then return
   * the base English text.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "通知システム"},
    {"AUDMSG_ADD_DEVICE", "メソッドの追加"},
    {"AUDMSG_EDIT_DEVICE", "メソッドの編集"},
    {"AUDMSG_DELETE_DEVICE", "メソッドの削除"},
    {"AUDMSG_ADD_NOTIF_RULE", "通知ルールの追加"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "通知ルールの変更"},
    {"AUDMSG_DELETE_NOTIF_RULE", "通知ルールの削除"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "電子メール・ゲートウェイの設定"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "繰返しのグローバル設定の更新"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "ルールへのメソッドの追加"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "ルールからのメソッドの削除"},
  };
}
