/*
 * Names each notification audit message key as a constant whose value equals its own name, so
 * callers look texts up through these constants instead of typed literals.
 */
package oracle.sysman.resources.audit.notification;

public class NotificationAuditRscBundleID {

  /**
   * Every constant must appear as a key in the bundle tables. If a value no longer matches any
   * table entry, getString throws MissingResourceException.
   */
  public static final String AUDMSG_NOTIF_SYSTEM = "AUDMSG_NOTIF_SYSTEM";

  public static final String AUDMSG_ADD_DEVICE = "AUDMSG_ADD_DEVICE";

  public static final String AUDMSG_EDIT_DEVICE = "AUDMSG_EDIT_DEVICE";

  public static final String AUDMSG_DELETE_DEVICE = "AUDMSG_DELETE_DEVICE";

  public static final String AUDMSG_ADD_NOTIF_RULE = "AUDMSG_ADD_NOTIF_RULE";

  public static final String AUDMSG_MODIFY_NOTIF_RULE = "AUDMSG_MODIFY_NOTIF_RULE";

  public static final String AUDMSG_DELETE_NOTIF_RULE = "AUDMSG_DELETE_NOTIF_RULE";

  public static final String AUDMSG_SET_EMAIL_GATEWAY = "AUDMSG_SET_EMAIL_GATEWAY";

  public static final String AUDMSG_SET_GLOBAL_REPEAT = "AUDMSG_SET_GLOBAL_REPEAT";

  public static final String AUDMSG_ADD_DEVICE_TO_RULE = "AUDMSG_ADD_DEVICE_TO_RULE";

  public static final String AUDMSG_DELETE_DEVICE_FROM_RULE = "AUDMSG_DELETE_DEVICE_FROM_RULE";
}
