package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_ja extends ListResourceBundle {
    /**
     * Supplies the static rows that ListResourceBundle turns into its lookup table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Arguments bind by index, not by position, so these texts can put {1} before {0}. With
     * ("Status", "P1", "Up"), the WITH_KEY text shows P1 first, then Status, then Up. A
     * translation must keep every index the English pattern uses, or that argument is dropped from
     * the message. ServerName is kept as the English key text.
     */
    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "{0}\u306e\u5024\u306f{1}\u3067\u3059" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "{1}\u306b\u5bfe\u3059\u308b{0}\u306e\u5024\u306f{2}\u3067\u3059" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "{1}\u306e{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Oracle SOA\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "SOA\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 - \u30ec\u30b9\u30dd\u30f3\u30b9\u30fb\u30e1\u30c8\u30ea\u30c3\u30af" },
        { oracle_soa_folderMsgID.ServerName, "ServerName" },
        { oracle_soa_folderMsgID.folder_status, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30b9\u30c6\u30fc\u30bf\u30b9" },

    };

}
