/*
 * Gives the Simplified Chinese texts for the notification audit keys through the contents table
 * that ListResourceBundle loads on first use.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_zh_CN extends ListResourceBundle {

  public NotificationAuditRscBundle_zh_CN() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The texts are literal non-ASCII characters, so the source must be read with a matching
   * encoding for them to come out intact.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "通知系统"},
    {"AUDMSG_ADD_DEVICE", "添加方法"},
    {"AUDMSG_EDIT_DEVICE", "编辑方法"},
    {"AUDMSG_DELETE_DEVICE", "删除方法"},
    {"AUDMSG_ADD_NOTIF_RULE", "添加通知规则"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "修改通知规则"},
    {"AUDMSG_DELETE_NOTIF_RULE", "删除通知规则"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "设置电子邮件网关"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "更新全局重复设置"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "将方法添加到规则"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "从规则中删除方法"},
  };

}
