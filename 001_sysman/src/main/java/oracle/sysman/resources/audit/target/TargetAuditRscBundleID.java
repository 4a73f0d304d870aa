/*
 * Defines the string keys shared by every TargetAuditRscBundle class, one for each audited target
 * action.
 */
package oracle.sysman.resources.audit.target;

/**
 * Each value equals its field name. The bundles index their texts through these fields, so a
 * changed value changes with them. A key missing from a bundle's table makes getString try the
 * parent bundle and finally throw MissingResourceException.
 */
public class TargetAuditRscBundleID
{

  // Targets
  public static final String AUDMSG_TARGET_SYSTEM                  = "AUDMSG_TARGET_SYSTEM";
  public static final String AUDMSG_ADD_TARGET                     = "AUDMSG_ADD_TARGET";
  public static final String AUDMSG_MODIFY_TARGET                  = "AUDMSG_MODIFY_TARGET";
  public static final String AUDMSG_DELETE_TARGET                  = "AUDMSG_DELETE_TARGET";
  public static final String AUDMSG_ADD_AGGREGATE_TARGET           = "AUDMSG_ADD_AGGREGATE_TARGET";
  public static final String AUDMSG_MODIFY_AGGREGATE_TARGET        = "AUDMSG_MODIFY_AGGREGATE_TARGET";
  public static final String AUDMSG_ADD_MEMBER_TARGET              = "AUDMSG_ADD_MEMBER_TARGET";
  public static final String AUDMSG_REMOVE_MEMBER_TARGET           = "AUDMSG_REMOVE_MEMBER_TARGET";
  public static final String AUDMSG_SET_TARGET_PROPERTY            = "AUDMSG_SET_TARGET_PROPERTY";
  public static final String AUDMSG_SETUP_MON_CRED                 = "AUDMSG_SETUP_MON_CRED";
  public static final String AUDMSG_RELOCATE_TARGET                = "AUDMSG_RELOCATE_TARGET";

}
