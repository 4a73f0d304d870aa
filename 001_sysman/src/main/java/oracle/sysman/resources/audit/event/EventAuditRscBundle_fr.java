/*
 * French texts for the event audit names, chosen by ResourceBundle.getBundle for locales whose
 * language is fr.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_fr extends ListResourceBundle
{

  public EventAuditRscBundle_fr()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The \' escape is legal Java for a plain apostrophe, so these texts hold ordinary single
   * quotes. Accented letters use Unicode escapes, and the keys must match the base bundle exactly
   * because lookup is case sensitive.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "Syst\u00E8me Ev\u00E9nement"},
    {"AUDMSG_PRI_CHANGE", "Modification de la priorit\u00E9"},
    {"AUDMSG_RES_CHANGE", "Modification de l\'\u00E9tat de r\u00E9solution"},
    {"AUDMSG_ESC_CHANGE", "Modification de l\'escalade"},
    {"AUDMSG_ACK_CHANGE", "Modification de l\'accus\u00E9 de r\u00E9ception"},
    {"AUDMSG_OWNER_CHANGE", "Modification de propri\u00E9taire"},
    {"AUDMSG_SUPPRESS_CHANGE", "Modification de la suppression"},
    {"AUDMSG_MANUAL_CA", "Action corrective manuelle"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "Modification du type ITIL"},
    {"AUDMSG_IMPACT_CHANGE", "Modification de l\'impact"},
    {"AUDMSG_URGENCY_CHANGE", "Modification de l\'urgence"}
    
  };
}
