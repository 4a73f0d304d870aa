/*
 * Lists the keys shared by EventAuditRscBundle and its locale tables, with one constant for each
 * audited kind of event change. Every value equals its constant's name. The constants are
 * compile-time strings copied into callers, so changing a value means recompiling every user and
 * editing every locale table.
 */
package oracle.sysman.resources.audit.event;

/**
 * Constants containing the resource bundle message IDs for the "oracle.sysman.resources.audit.event.EventAuditRscBundle" resource bundle.
 */
public class EventAuditRscBundleID 
{
  /** Audit version of messages */
  public static final String AUDMSG_EVENT_SYSTEM = "AUDMSG_EVENT_SYSTEM";
  public static final String AUDMSG_PRI_CHANGE = "AUDMSG_PRI_CHANGE";
  public static final String AUDMSG_ESC_CHANGE = "AUDMSG_ESC_CHANGE";
  public static final String AUDMSG_RES_CHANGE = "AUDMSG_RES_CHANGE";
  public static final String AUDMSG_OWNER_CHANGE = "AUDMSG_OWNER_CHANGE";
  public static final String AUDMSG_SUPPRESS_CHANGE = "AUDMSG_SUPPRESS_CHANGE";
  public static final String AUDMSG_ACK_CHANGE = "AUDMSG_ACK_CHANGE";
  public static final String AUDMSG_MANUAL_CA = "AUDMSG_MANUAL_CA";
  public static final String AUDMSG_ITIL_TYPE_CHANGE = "AUDMSG_ITIL_TYPE_CHANGE";
  public static final String AUDMSG_IMPACT_CHANGE = "AUDMSG_IMPACT_CHANGE";
  public static final String AUDMSG_URGENCY_CHANGE = "AUDMSG_URGENCY_CHANGE";
}
