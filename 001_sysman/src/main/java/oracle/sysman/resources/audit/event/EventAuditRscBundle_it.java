/*
 * Italian texts for the event audit names, chosen for locales whose language is it.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_it extends ListResourceBundle
{

  public EventAuditRscBundle_it()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Only the accented vowel needs an escape, and the other texts are plain ASCII. Any key spelled
   * differently from the base bundle is never found here, and the English parent text is shown
   * instead.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "Sistema per la gestione di eventi"},
    {"AUDMSG_PRI_CHANGE", "Modifica priorit\u00E0"},
    {"AUDMSG_RES_CHANGE", "Modifica stato di risoluzione"},
    {"AUDMSG_ESC_CHANGE", "Modifica passaggio di livello"},
    {"AUDMSG_ACK_CHANGE", "Modifica conferma"},
    {"AUDMSG_OWNER_CHANGE", "Modifica proprietario"},
    {"AUDMSG_SUPPRESS_CHANGE", "Modifica eliminazione"},
    {"AUDMSG_MANUAL_CA", "Azione correttiva manuale"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "Modifica tipo ITIL"},
    {"AUDMSG_IMPACT_CHANGE", "Modifica impatto"},
    {"AUDMSG_URGENCY_CHANGE", "Modifica urgenza"}
    
  };
}
