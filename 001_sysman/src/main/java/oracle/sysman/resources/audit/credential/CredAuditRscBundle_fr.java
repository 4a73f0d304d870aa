/*
 * Holds French text for the credential audit messages. For a Locale such as fr_CA, getBundle tries
 * fr_CA first and then fr, so this class serves every French locale unless a more specific class
 * is present. A miss on any key continues to the base bundle.
 */
package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  French Resource Bundle File for the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  "<OPERATION Name>"
 * <br> Eg: AUDMSG_<%Operation Name%>
 */

public class CredAuditRscBundle_fr extends ListResourceBundle
{
    /**
     * Returns the same shared array on every call. ListResourceBundle turns it into its lookup
     * map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * The apostrophes come back from getString exactly as written. They matter only if a caller
     * passes the text through MessageFormat, where a single quote opens a quoted section and would
     * swallow the rest of the string. The blank lines between rows are layout only.
     */
    static final Object[][] contents = {
        {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "Sous-système des informations d'identification et de connexion"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "Définir les informations d'identification et de connexion de la cible"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "Définir les informations d'identification et de connexion du conteneur"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "Définir les informations d'identification et de connexion d'Enterprise"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "Définir les informations d'identification et de connexion de collecte"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "Supprimer les informations d'identification et de connexion de la cible"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "Supprimer les informations d'identification et de connexion du conteneur"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "Supprimer les informations d'identification et de connexion d'Enterprise"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "Supprimer les informations d'identification et de connexion de collecte"}
    }; 
}
