/*
 * German texts for the keys in oracle_soa_folderMsgID. ResourceBundle.getBundle picks this class
 * for a German locale, and ListResourceBundle turns the key/value rows below into its lookup
 * table.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_de extends ListResourceBundle {
    /**
     * Returns the static array itself. ListResourceBundle reads it once to build its lookup map,
     * and each row must be a String key followed by its value.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "Der Wert von {0} ist {1}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "Der Wert von {0} f\u00fcr {1} ist {2}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "Alert f\u00fcr {0} ist zur\u00fcckgesetzt" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Oracle SOA-Partition" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "SOA-Partition - Antwortmetriken" },
        { oracle_soa_folderMsgID.ServerName, "ServerName" },
        { oracle_soa_folderMsgID.folder_status, "Partitionsstatus" },

    };

}
