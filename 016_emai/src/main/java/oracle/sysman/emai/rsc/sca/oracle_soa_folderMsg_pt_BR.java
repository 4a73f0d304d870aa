/*
 * Brazilian Portuguese texts for the oracle_soa_folderMsgID keys. getBundle matches this class
 * only when the locale has language pt and country BR. A plain pt locale tries pt and the base
 * name, so it never reaches this class.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_pt_BR extends ListResourceBundle {
    /**
     * Gives ListResourceBundle the static rows for its lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "O valor de {0} \u00e9 {1}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "O valor de {0} para {1} \u00e9 {2}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "O alerta para {0} foi removido" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "O alerta para {0} e {1} foi removido" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Parti\u00e7\u00e3o do Oracle SOA" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "Parti\u00e7\u00e3o do SOA - M\u00e9tricas de Resposta" },
        { oracle_soa_folderMsgID.ServerName, "Nome do Servidor" },
        { oracle_soa_folderMsgID.folder_status, "Status da Parti\u00e7\u00e3o" },

    };
    
}
