package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

public class oracle_soa_folderMsg_ko extends ListResourceBundle {
    /**
     * Returns the static array itself, for ListResourceBundle to read into its map.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * As in other Asian-language bundles, the WITH_KEY texts place {1} ahead of {0}. With
     * ("Status", "P1", "Up"), P1 appears before Status, and Up still fills {2}. Unlike several
     * other locales, ServerName gets a translated label here.
     */
    static final Object[][] contents = {
        // The default messages
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE,
          "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4." },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
          "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4." },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE,
          "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
        { oracle_soa_folderMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY,
          "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },

        // define message keys for oracle_soa_folder
        { oracle_soa_folderMsgID.oracle_soa_folderNLSID, "Oracle SOA \ubd84\ud560 \uc601\uc5ed" },
        { oracle_soa_folderMsgID.oracle_soa_folderShortName, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.oracle_soa_folderDescription, "oracle_soa_folder" },
        { oracle_soa_folderMsgID.Response, "SOA \ubd84\ud560 \uc601\uc5ed - \uc751\ub2f5 \uce21\uc815 \ub2e8\uc704" },
        { oracle_soa_folderMsgID.ServerName, "\uc11c\ubc84 \uc774\ub984" },
        { oracle_soa_folderMsgID.folder_status, "\ubd84\ud560 \uc601\uc5ed \uc0c1\ud0dc" },

    };
    
}
