/*
 * Supplies the Italian texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves an Italian locale to this class by its _it suffix, and the
 * base class builds its lookup from the getContents rows.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

/**
 * Its class name has to keep the _it suffix, or the locale lookup will not find it.
 */
public class oracle_irmMsg_it extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * The texts keep the {0}/{1}/{2} slot indices in the same order as the English keys. For
   * example, {0} is the metric and {1} is the key in the WITH_KEY value text.
   */
  static final Object[][] contents = { 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "Il valore di {0} è {1}" }, 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,  "Il valore di {0} per {1} è {2}" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Alert per {0} cancellato" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Alert per {0} per {1} cancellato"},
    { oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
    { oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
    { oracle_irmMsgID.targetTypeDescription, "Tipo di destinazione Oracle Information Rights Management" }, 
    { oracle_irmMsgID.j2ee_app_response, "Risposta" },
    { oracle_irmMsgID.j2ee_app_status, "Stato attivo/inattivo" }, 
    { oracle_irmMsgID.Response_Status_down, "L\'applicazione IRM è inattiva" },
    { oracle_irmMsgID.Response_Status_down_clear, "CANCELLATO - L\'applicazione IRM è attiva" }
  };
}
