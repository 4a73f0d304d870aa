/*
 * Simplified Chinese texts for the oracle_soa_folderMsgID keys, selected for the zh_CN locale
 * (Locale.CHINA). zh_TW has its own class, so the two regions never share these rows.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_zh_CN extends ListResourceBundle {
    /**
     * Returns the static array itself, which ListResourceBundle reads into its map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * These texts put no spaces around the placeholders and list {1} before {0}. With ("Status",
     * "P1", "Up"), the WITH_KEY text runs P1, then Status, then Up with no separators. ServerName
     * is translated here.
     */
    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "{0}\u7684\u503c\u4e3a{1}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "{1}\u7684{0}\u503c\u4e3a{2}" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664" },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "{1}\u7684{0}\u7684\u9884\u8b66\u5df2\u6e05\u9664" },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Oracle SOA \u5206\u533a" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "SOA \u5206\u533a - \u54cd\u5e94\u5ea6\u91cf" },
        { oracle_soa_folderMsgID.ServerName, "\u670d\u52a1\u5668\u540d\u79f0" },
        { oracle_soa_folderMsgID.folder_status, "\u5206\u533a\u72b6\u6001" },

    };
    
}
