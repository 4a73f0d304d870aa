/*
 * Gives the Traditional Chinese texts for the notification audit keys. getContents returns the
 * static table, and ListResourceBundle reads it once into its lookup map.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_zh_TW extends ListResourceBundle {

  public NotificationAuditRscBundle_zh_TW() {
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
        
    {"AUDMSG_NOTIF_SYSTEM", "\u901a\u77e5\u7cfb\u7d71"},
    {"AUDMSG_ADD_DEVICE", "\u65b0\u589e\u65b9\u6cd5"},
    {"AUDMSG_EDIT_DEVICE", "\u7de8\u8f2f\u65b9\u6cd5"},
    {"AUDMSG_DELETE_DEVICE", "\u522a\u9664\u65b9\u6cd5"},
    {"AUDMSG_ADD_NOTIF_RULE", "\u65b0\u589e\u901a\u77e5\u898f\u5247"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "\u4fee\u6539\u901a\u77e5\u898f\u5247"},
    {"AUDMSG_DELETE_NOTIF_RULE", "\u522a\u9664\u901a\u77e5\u898f\u5247"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "\u8a2d\u5b9a\u96fb\u5b50\u90f5\u4ef6\u9598\u9053"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "\u66f4\u65b0\u5168\u57df\u91cd\u8907\u8a2d\u5b9a\u503c"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "\u65b0\u589e\u65b9\u6cd5\u81f3\u898f\u5247"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "\u522a\u9664\u898f\u5247\u7684\u65b9\u6cd5"},
  };
}
