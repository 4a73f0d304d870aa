package oracle.sysman.resources.audit.dsvc;

/*
@ Purpose
   Symbolic names of the message strings in the resource bundles
   that will be used in Auditing API
*/   
/**
 * Keys of the message strings that will be used in Auditing API.
 * The constants are compile-time constants, so the resource bundle ID
 * strings show up in compiled code.
 */
public class DSVCAuditRscBundleID
{
  // audit module name
  public static final String AUDMSG_DSVC_MODULE_NAME = "AUDMSG_DSVC_MODULE_NAME";

  // audit object class name
  public static final String AUDMSG_DSVC_OBJECT_CLASS_NAME = "AUDMSG_DSVC_OBJECT_CLASS_NAME";

  // audit event name
  public static final String AUDMSG_DSVC_EVENT_NAME = "AUDMSG_DSVC_EVENT_NAME";
}
