/*
 * Supplies the French texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle resolves a French locale to this class by its _fr suffix, and the base
 * class loads the rows from getContents.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class oracle_irmMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * In the two alert texts the doubled apostrophe in L''alerte prints as one apostrophe when the
   * text passes through MessageFormat. The \' in the later rows is a Java escape that yields a
   * single plain apostrophe in the string.
   */
  static final Object[][] contents = { 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "La valeur de {0} est {1}" }, 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,  "La valeur de {0} pour {1} est {2}" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "L''alerte pour {0} a été effacée" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "L''alerte de {0} pour {1} a été effacée"},   
    { oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
    { oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
    { oracle_irmMsgID.targetTypeDescription, "Type de cible Oracle Information Rights Management" }, 
    { oracle_irmMsgID.j2ee_app_response, "Réponse" },
    { oracle_irmMsgID.j2ee_app_status, "Statut Démarré/Arrêté" }, 
    { oracle_irmMsgID.Response_Status_down, "L\'application IRM est arrêtée" },
    { oracle_irmMsgID.Response_Status_down_clear, "CLEARED - L\'application IRM est démarrée" }
  };
}
