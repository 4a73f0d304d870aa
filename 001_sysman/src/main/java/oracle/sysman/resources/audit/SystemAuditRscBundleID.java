/*
 * Defines the String keys shared by every SystemAuditRscBundle table, so the base and localised
 * bundles look up the same names and a misspelt constant fails at compile time instead of at
 * lookup. Each value is identical to its constant's name, so for example AUDMSG_JOB is found
 * through getString("AUDMSG_JOB").
 */
package oracle.sysman.resources.audit;

/** This is the class that should be used for having the id
* of the resource. Each constant holds the resource key.
*
*/
public class SystemAuditRscBundleID {
  /**
   * These are compile-time constants, so classes that use them copy the literal text when
   * compiled. Changing a value requires recompiling every bundle and caller, and any key text
   * stored outside the code under the old value stops matching.
   */
  public static final String AUDMSG_BLACKOUT_REASON = "AUDMSG_BLACKOUT_REASON";
  public static final String AUDMSG_EMAIL_GATEWAY = "AUDMSG_EMAIL_GATEWAY";
  public static final String AUDMSG_EMD_URL = "AUDMSG_EMD_URL";
  public static final String AUDMSG_NOTIF_METHOD = "AUDMSG_NOTIF_METHOD";
  public static final String AUDMSG_NOTIF_RULE = "AUDMSG_NOTIF_RULE";
  public static final String AUDMSG_EVENT = "AUDMSG_EVENT";
  public static final String AUDMSG_JOB = "AUDMSG_JOB";
  public static final String AUDMSG_CRED = "AUDMSG_CRED";
  public static final String AUDMSG_JOB_EXEC = "AUDMSG_JOB_EXEC";
  public static final String AUDMSG_KB_ENTRY = "AUDMSG_KB_ENTRY";
  public static final String AUDMSG_EVENT_RULE = "AUDMSG_EVENT_RULE";
  public static final String AUDMSG_TARGET = "AUDMSG_TARGET";
  public static final String AUDMSG_TEMPLATE = "AUDMSG_TEMPLATE";
  public static final String AUDMSG_AUDIT = "AUDMSG_AUDIT";
  public static final String AUDMSG_AUDIT_CONFIG_SETTING = "AUDMSG_AUDIT_CONFIG_SETTING";
  public static final String AUDMSG_UPDATE_AUDIT_CONFIG = "AUDMSG_UPDATE_AUDIT_CONFIG";
  public static final String AUDMSG_AUTHENTICATION = "AUDMSG_AUTHENTICATION";
  public static final String AUDMSG_LOGIN = "AUDMSG_LOGIN";
  public static final String AUDMSG_LOGOUT = "AUDMSG_LOGOUT";
  public static final String AUDMSG_USER = "AUDMSG_USER";
  /**
   * AUDMSG_PASSWORD_MANAGEMENT is a key separate from the AUDMSG_REGIS_PASSWORD group below; in
   * the base table it resolves to "Agent Registration Password".
   */
  public static final String AUDMSG_PASSWORD_MANAGEMENT = "AUDMSG_PASSWORD_MANAGEMENT";
  public static final String AUDMSG_REGIS_PASSWORD = "AUDMSG_REGIS_PASSWORD";
  public static final String AUDMSG_REGIS_PASSWORD_ADD = "AUDMSG_REGIS_PASSWORD_ADD";
  public static final String AUDMSG_REGIS_PASSWORD_EDIT = "AUDMSG_REGIS_PASSWORD_EDIT";
  public static final String AUDMSG_REGIS_PASSWORD_DEL = "AUDMSG_REGIS_PASSWORD_DEL";
  public static final String AUDMSG_RBK_CONFIG = "AUDMSG_RBK_CONFIG";
  public static final String AUDMSG_RBK_TARGET = "AUDMSG_RBK_TARGET";
  public static final String AUDMSG_EMXPLUGINS = "AUDMSG_EMXPLUGINS";
  public static final String AUDMSG_MANAGEMENT_PLUGINS = "AUDMSG_MANAGEMENT_PLUGINS";

  /**
   * Keys for the monitoring standard entries. In the base table the six below resolve to create,
   * modify, delete, apply, stop-application and delete-application texts.
   */
  public static final String AUDMSG_MS = "AUDMSG_MS";
  public static final String AUDMSG_MS_SYSTEM = "AUDMSG_MS_SYSTEM";

  public static final String AUDMSG_CREATE_MS  = "AUDMSG_CREATE_MS";
  public static final String AUDMSG_MODIFY_MS = "AUDMSG_MODIFY_MS";
  public static final String AUDMSG_DELETE_MS = "AUDMSG_DELETE_MS";
  public static final String AUDMSG_APPLY_MS = "AUDMSG_APPLY_MS";
  public static final String AUDMSG_STOP_MS_APPLY = "AUDMSG_STOP_MS_APPLY";
  public static final String AUDMSG_DELETE_MS_APPLY = "AUDMSG_DELETE_MS_APPLY";

  /**
   * These three use the AUD_ prefix rather than AUDMSG_. A new key added anywhere in this class
   * needs a matching row in each bundle's contents, or locales without it fall back to the base
   * text.
   */
  public static final String AUD_OBJECT_CLASS_USER = "AUD_OBJECT_CLASS_USER";
  public static final String AUD_OBJECT_CLASS_ROLE = "AUD_OBJECT_CLASS_ROLE";
  public static final String AUD_OBJECT_CLASS_PRIV = "AUD_OBJECT_CLASS_PRIV";
  public static final String  AUDMSG_SLA_OBJECT_CLASS_NAME = "AUDMSG_SLA_OBJECT_CLASS_NAME";
  public static final String     AUDMSG_TIME_OBJECT_CLASS_NAME =    "AUDMSG_TIME_OBJECT_CLASS_NAME" ;
  public static final String     AUDMSG_CHANGE_CART = "AUDMSG_CHANGE_CART";
  public static   final String     AUDMSG_STANDARD = "AUDMSG_STANDARD";
  public static final String  AUDMSG_DSVC_OBJECT_CLASS_NAME    ="AUDMSG_DSVC_OBJECT_CLASS_NAME";
}
