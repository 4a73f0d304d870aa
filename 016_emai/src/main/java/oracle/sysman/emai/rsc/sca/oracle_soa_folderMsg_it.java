/*
 * Italian texts for the oracle_soa_folderMsgID keys. getBundle selects this class for an Italian
 * locale.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_it extends ListResourceBundle {
    /**
     * Returns the static array itself, which ListResourceBundle reads to build its map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "Il valore di {0} \u00e8 {1}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "Il valore di {0} per {1} \u00e8 {2}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "Alert per {0} cancellato" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "Alert per {0} per {1} cancellato" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Partizione Oracle SOA" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "Partizione SOA - Metriche di risposta" },
        { oracle_soa_folderMsgID.ServerName, "ServerName" },
        { oracle_soa_folderMsgID.folder_status, "Stato partizione" },

    };
    
}
