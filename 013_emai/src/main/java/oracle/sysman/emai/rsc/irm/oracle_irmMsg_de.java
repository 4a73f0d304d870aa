/*
 * Supplies the German texts for the IRM message keys as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class for a German locale by its _de suffix, and the base
 * class then calls getContents to build its key lookup.
 */
package oracle.sysman.emai.rsc.irm;

import java.util.ListResourceBundle;

public class oracle_irmMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so any change made by a caller
   * would reach the shared table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row pairs a key from oracle_irmMsgID with its text. {0}, {1} and {2} are
   * MessageFormat-style slots, and each WITH_KEY text has one extra slot for the key.
   */
  static final Object[][] contents = { 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE, "Der Wert von {0} ist {1}" }, 
  	{ oracle_irmMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,  "Der Wert von {0} für {1} ist {2}" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Alert für {0} ist zurückgesetzt" },
    { oracle_irmMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Alert für {0} für {1} ist zurückgesetzt"},
    { oracle_irmMsgID.targetTypeNLSID, "Oracle Information Rights Management" },
    { oracle_irmMsgID.targetTypeShortName, "Information Rights Management" },
    { oracle_irmMsgID.targetTypeDescription, "Zieltyp für Oracle Information Rights Management" }, 	
	{ oracle_irmMsgID.j2ee_app_response, "Antwort" },
 	{ oracle_irmMsgID.j2ee_app_status, "UpDown-Status" }, 		
   	{ oracle_irmMsgID.Response_Status_down, "Die IRM-Anwendung ist nicht aktiv" },
   	{ oracle_irmMsgID.Response_Status_down_clear, "GELÖST - Die IRM-Anwendung ist hochgefahren" }  	
  };
}
