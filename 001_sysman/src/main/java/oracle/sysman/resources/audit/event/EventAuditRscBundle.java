/*
 * Supplies the default English display names for audit records of event changes, such as priority,
 * ownership and suppression, through ResourceBundle lookup. The locale classes in this package
 * define the same eleven keys. ResourceBundle.getBundle uses this class for any locale that has no
 * class of its own.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle extends ListResourceBundle
{
  public EventAuditRscBundle()
  {
  }
  
  /**
   * Hands the static table to ListResourceBundle, which builds its key map from it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * There are eleven {key, text} rows, keyed by the EventAuditRscBundleID values. getBundle makes
   * this bundle the parent of each translated one, so a key missing from a translation is found
   * here and shows in English.
   */
  static final Object[][] contents = 
  {
  // LOCALIZE THIS
            {
            "AUDMSG_EVENT_SYSTEM", "Event System"
            },           
            {
            "AUDMSG_PRI_CHANGE", "Priority Change"
            },
            {
            "AUDMSG_RES_CHANGE", "Resolution State Change"
            },
            {
            "AUDMSG_ESC_CHANGE", "Escalation Change"
            },
            {
            "AUDMSG_ACK_CHANGE", "Acknowledgement Change"
            },
            {
            "AUDMSG_OWNER_CHANGE", "Owner Change"
            },
            {
            "AUDMSG_SUPPRESS_CHANGE", "Suppression Change"
            },
            {
            "AUDMSG_MANUAL_CA", "Manual Corrective Action"
            },
            {
            "AUDMSG_ITIL_TYPE_CHANGE", "ITIL Type Change"
            },
            {
            "AUDMSG_IMPACT_CHANGE", "Impact Change"
            },
            {
            "AUDMSG_URGENCY_CHANGE", "Urgency Change"
            }
  };
}
