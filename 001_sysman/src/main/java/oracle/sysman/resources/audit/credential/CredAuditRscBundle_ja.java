package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Japanese Resource Bundle File for the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  "<OPERATION Name>"
 * <br> Eg: AUDMSG_<%Operation Name%>
 */

public class CredAuditRscBundle_ja extends ListResourceBundle
{
    /**
     * Returns the shared table that ListResourceBundle turns into its lookup map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Holds nine rows, one per CredAuditRscBundleID constant. A key that appears twice would leave
     * only one of its values reachable.
     */
    static final Object[][] contents = {
        {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "資格証明サブシステム"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "ターゲットの資格証明の設定"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "コンテナの資格証明の設定"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "エンタープライズの資格証明の設定"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "収集の資格証明の設定"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "ターゲットの資格証明の削除"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "コンテナの資格証明の削除"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "エンタープライズの資格証明の削除"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "収集の資格証明の削除"}
    }; 
}
