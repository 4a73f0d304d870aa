/*
 * Holds the string keys that every locale bundle in this package uses to look up its texts. Each
 * constant's value is spelled exactly like its name, so a key written in a bundle row and a key
 * passed to a lookup always match.
 */
package oracle.sysman.emai.rsc.sca;

public class oracle_soa_folderMsgID
{
    /**
     * Keys for the alert-text templates. Their translations take positional arguments, {0} to {1}
     * here and up to {2} in the WITH_KEY variants.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
    public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

    // define message keys for oracle_soa_folder
    public final static String oracle_soa_folderNLSID = "oracle_soa_folderNLSID";
    public final static String oracle_soa_folderShortName = "oracle_soa_folderShortName";
    public final static String oracle_soa_folderDescription = "oracle_soa_folderDescription";
    public final static String Response = "Response";
    public final static String ServerName = "ServerName";
    public final static String folder_status = "folder_status";
}
