/*
 * Spanish texts for the same keys. getBundle reaches this class for any Spanish locale; for es_MX,
 * for example, it tries es_MX and then es, when no es_MX class is found.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_es extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the shared static array, which it reads to fill its key-to-text
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The ShortName and Description rows keep the key text oracle_soa_folder untranslated, and
     * ServerName also stays in English. The trailing comma after the last row is legal Java and
     * adds no empty row.
     */
    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "El valor de {0} es {1}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "El valor de {0} para {1} es {2}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "Se ha borrado la alerta para {0}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "Se ha borrado la alerta para {0} de {1}" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Partici\u00f3n de Oracle SOA" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "Partici\u00f3n de SOA: M\u00e9tricas de Respuesta" },
        { oracle_soa_folderMsgID.ServerName, "ServerName" },
        { oracle_soa_folderMsgID.folder_status, "Estado de la Partici\u00f3n" },

    };

}
