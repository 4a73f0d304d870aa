/*
 * Traditional Chinese texts for the oracle_soa_folderMsgID keys, selected for the zh_TW locale
 * (Locale.TAIWAN) and kept apart from zh_CN.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_zh_TW extends ListResourceBundle {
    /**
     * Supplies the static rows that ListResourceBundle turns into its lookup table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Unlike zh_CN, these texts put spaces around each placeholder and put {1} first. With
     * ("Status", "P1", "Up"), the WITH_KEY text begins "P1 " and ends " Up". In the clear texts,
     * the placeholder follows the leading characters, and ServerName stays in English.
     */
    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "{0} \u7684\u503c\u70ba {1}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "{1} \u4e4b {0} \u7684\u503c\u70ba {2}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Oracle SOA \u5206\u5272\u5340" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "SOA \u5206\u5272\u5340 - \u56de\u61c9\u6e2c\u91cf\u7d50\u679c" },
        { oracle_soa_folderMsgID.ServerName, "ServerName" },
        { oracle_soa_folderMsgID.folder_status, "\u5206\u5272\u5340\u72c0\u614b" },

    };
    
}
