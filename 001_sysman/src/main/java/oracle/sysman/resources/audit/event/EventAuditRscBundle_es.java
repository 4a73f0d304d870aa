/*
 * Spanish texts for the event audit names, chosen for locales whose language is es, with the same
 * eleven keys as the base bundle.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_es extends ListResourceBundle
{

  public EventAuditRscBundle_es()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Accented letters are stored as escapes. A key absent here is resolved from the parent base
   * bundle instead of failing.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "Sistema de Eventos"},
    {"AUDMSG_PRI_CHANGE", "Cambio de Prioridad"},
    {"AUDMSG_RES_CHANGE", "Cambio de Estado de Resoluci\u00F3n"},
    {"AUDMSG_ESC_CHANGE", "Cambio de Escalada"},
    {"AUDMSG_ACK_CHANGE", "Cambio de Confirmaci\u00F3n"},
    {"AUDMSG_OWNER_CHANGE", "Cambio de Propietario"},
    {"AUDMSG_SUPPRESS_CHANGE", "Cambio de Supresi\u00F3n"},
    {"AUDMSG_MANUAL_CA", "Acci\u00F3n Correctiva Manual"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "Cambio de Tipo ITIL"},
    {"AUDMSG_IMPACT_CHANGE", "Cambio de Impacto"},
    {"AUDMSG_URGENCY_CHANGE", "Cambio de Urgencia"}
    
  };
}
