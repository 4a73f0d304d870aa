/*
 * German texts for the event audit names, chosen by ResourceBundle.getBundle for locales whose
 * language is de.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_de extends ListResourceBundle
{

  public EventAuditRscBundle_de()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Umlauts and the sharp s are written as Unicode escapes, so the source compiles the same under
   * any source file encoding. The keys must stay identical to the base bundle's, because that
   * bundle is the parent used for missing keys.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "Ereignissystem"},
    {"AUDMSG_PRI_CHANGE", "Priorit\u00E4ts\u00E4nderung"},
    {"AUDMSG_RES_CHANGE", "\u00C4nderung des Aufl\u00F6sungsstatus"},
    {"AUDMSG_ESC_CHANGE", "Eskalations\u00E4nderung"},
    {"AUDMSG_ACK_CHANGE", "Best\u00E4tigungs\u00E4nderung"},
    {"AUDMSG_OWNER_CHANGE", "Eigent\u00FCmerwechsel"},
    {"AUDMSG_SUPPRESS_CHANGE", "Unterdr\u00FCckungs\u00E4nderung"},
    {"AUDMSG_MANUAL_CA", "Manuelle fehlerbehebende Ma\u00DFnahme"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "ITIL-Typ\u00E4nderung"},
    {"AUDMSG_IMPACT_CHANGE", "Auswirkungs\u00E4nderung"},
    {"AUDMSG_URGENCY_CHANGE", "Dringlichkeits\u00E4nderung"}
    
  };
}
