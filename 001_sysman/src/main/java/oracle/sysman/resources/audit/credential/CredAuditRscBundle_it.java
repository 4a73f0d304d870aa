/*
 * Holds Italian text for the credential audit messages, selected for any Locale with language it.
 * Any key not listed falls back to the default bundle's text.
 */
package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Italian Resource Bundle File for the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  "<OPERATION Name>"
 * <br> Eg: AUDMSG_<%Operation Name%>
 */

public class CredAuditRscBundle_it extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the static table. That class builds its key map from the table, so
     * later lookups do not scan the rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Row order has no effect, because values are found by key. Adding a tenth key means adding
     * the same constant to CredAuditRscBundleID and a row to each locale table, or the languages
     * without it fall back to the default text.
     */
    static final Object[][] contents = {
        {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "Sottosistema delle credenziali"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "Imposta credenziali destinazione"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "Imposta credenziali contenitore"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "Imposta credenziali enterprise"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "Imposta credenziali raccolta"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "Elimina credenziali destinazione"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "Elimina credenziali contenitore"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "Elimina credenziali enterprise"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "Elimina credenziali raccolta"}
    }; 
}
