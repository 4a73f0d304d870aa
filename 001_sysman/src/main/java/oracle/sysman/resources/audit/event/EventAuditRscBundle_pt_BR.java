/*
 * Brazilian Portuguese texts for the event audit names. getBundle tries the language-and-country
 * name before the language alone, so only locales with both pt and BR reach this class.
 */
package oracle.sysman.resources.audit.event;

import java.util.ListResourceBundle;

public class EventAuditRscBundle_pt_BR extends ListResourceBundle
{

  public EventAuditRscBundle_pt_BR()
  {
  }
  
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * A locale that is pt without a country never selects this table and gets the English base text,
   * unless a separate pt bundle exists. Accented letters are Unicode escapes.
   */
  static final Object[][] contents = 
  {
    
    {"AUDMSG_EVENT_SYSTEM", "Sistema de Eventos"},
    {"AUDMSG_PRI_CHANGE", "Altera\u00E7\u00E3o da Prioridade"},
    {"AUDMSG_RES_CHANGE", "Altera\u00E7\u00E3o do Estado de Resolu\u00E7\u00E3o"},
    {"AUDMSG_ESC_CHANGE", "Altera\u00E7\u00E3o da Escala\u00E7\u00E3o"},
    {"AUDMSG_ACK_CHANGE", "Altera\u00E7\u00E3o da Confirma\u00E7\u00E3o"},
    {"AUDMSG_OWNER_CHANGE", "Altera\u00E7\u00E3o do Propriet\u00E1rio"},
    {"AUDMSG_SUPPRESS_CHANGE", "Altera\u00E7\u00E3o da Supress\u00E3o"},
    {"AUDMSG_MANUAL_CA", "A\u00E7\u00E3o Corretiva Manual"},
    {"AUDMSG_ITIL_TYPE_CHANGE", "Altera\u00E7\u00E3o do Tipo de ITIL"},
    {"AUDMSG_IMPACT_CHANGE", "Altera\u00E7\u00E3o de Impacto"},
    {"AUDMSG_URGENCY_CHANGE", "Altera\u00E7\u00E3o da Urg\u00EAncia"}
    
  };
}
