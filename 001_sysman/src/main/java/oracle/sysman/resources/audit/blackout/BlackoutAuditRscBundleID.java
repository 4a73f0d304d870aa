/*
 * Defines the message keys shared by every blackout audit bundle; each constant's value is its own
 * name, and the bundles refer to these constants rather than to repeated literals.
 */
package oracle.sysman.resources.audit.blackout;

/**
 * The fields are compile-time constant strings, so the compiler copies their values into each
 * class that reads them, and a changed value only takes effect in bundles and callers once those
 * are recompiled.
 */
public class BlackoutAuditRscBundleID
{
  /**
   * Audit message ID for Blackout system
   */
  public static final String AUDMSG_BLACKOUT_SYSTEM = "AUDMSG_BLACKOUT_SYSTEM";
  /**
   * Audit Message ID for Blackout create
   */
  public static final String AUDMSG_CREATE_BLACKOUT = "AUDMSG_CREATE_BLACKOUT";
  /**
   * Audit Message ID for Blackout edit
   */
  public static final String AUDMSG_EDIT_BLACKOUT = "AUDMSG_EDIT_BLACKOUT";
  /**
   * Audit Message ID for Blackout stop
   */
  public static final String AUDMSG_STOP_BLACKOUT = "AUDMSG_STOP_BLACKOUT";
  /**
   * Audit Message ID for Blackout delete
   */
  public static final String AUDMSG_DELETE_BLACKOUT = "AUDMSG_DELETE_BLACKOUT";
  /**
   * Audit Message ID for Blackout add reason
   */
  public static final String AUDMSG_ADD_BLACKOUT_REASON = "AUDMSG_ADD_BLACKOUT_REASON";
  /**
   * Audit Message ID for Blackout delete reason
   */
  public static final String AUDMSG_DELETE_BLACKOUT_REASON = "AUDMSG_DELETE_BLACKOUT_REASON";
  /**
   * Audit Message ID for Retroactive blackout configuration change
   */
  public static final String AUDMSG_RBK_CONFIG_CHANGE = "AUDMSG_RBK_CONFIG_CHANGE";
  /**
   * Audit Message ID for Retroactive blackout creation
   */
  public static final String AUDMSG_RBK_CREATE = "AUDMSG_RBK_CREATE";
}
