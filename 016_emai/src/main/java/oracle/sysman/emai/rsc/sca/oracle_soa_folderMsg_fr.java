/*
 * French texts for the oracle_soa_folderMsgID keys. getBundle loads this class for a French locale
 * and serves these rows through ListResourceBundle.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_fr extends ListResourceBundle {
    /**
     * Returns the static row array that ListResourceBundle turns into its lookup table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each \' escape is an ordinary apostrophe, so the clear texts hold two in a row. When
     * formatted by java.text.MessageFormat, two apostrophes print as one: with {0}="Status" the
     * result is "L'alerte de Status a été effacée". A single apostrophe would instead open a
     * quoted section and leave {0} unfilled.
     */
    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "La valeur de {0} est {1}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "La valeur de {0} pour {1} est {2}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "L\'\'alerte de {0} a \u00e9t\u00e9 effac\u00e9e" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "L\'\'alerte de {0} pour {1} a \u00e9t\u00e9 effac\u00e9e" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Partition Oracle SOA" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "Partition SOA - Mesure des r\u00e9ponses" },
        { oracle_soa_folderMsgID.ServerName, "Nom de serveur" },
        { oracle_soa_folderMsgID.folder_status, "Statut de la partition" },

    };
    
}
