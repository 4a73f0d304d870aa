/*
 * Holds the default English texts for notification-system audit records. ResourceBundle.getBundle
 * falls back to this base class when no locale-specific class matches. A key missing from a locale
 * table is also found here through the parent chain.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle extends ListResourceBundle {

  public NotificationAuditRscBundle() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must equal the constants in NotificationAuditRscBundleID. A null key or value makes
   * ListResourceBundle throw NullPointerException when it first loads this table.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "Notification System"},
    {"AUDMSG_ADD_DEVICE", "Add Method"},
    {"AUDMSG_EDIT_DEVICE", "Edit Method"},
    {"AUDMSG_DELETE_DEVICE", "Delete Method"},
    {"AUDMSG_ADD_NOTIF_RULE", "Add Notification Rule"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "Modify Notification Rule"},
    {"AUDMSG_DELETE_NOTIF_RULE", "Delete Notification Rule"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "Set E-mail Gateway"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "Update Global Repeat Settings"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "Add Method to Rule"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "Delete Method from Rule"},
  };
}
