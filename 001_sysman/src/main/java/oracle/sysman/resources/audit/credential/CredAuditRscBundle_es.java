/*
 * Holds Spanish text for the credential audit messages, and getBundle chooses it for locales whose
 * language is es. A key missing here is looked up next in the base CredAuditRscBundle.
 */
package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Spanish Resource Bundle File for the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  "<OPERATION Name>"
 * <br> Eg: AUDMSG_<%Operation Name%>
 */

public class CredAuditRscBundle_es extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than a copy. ListResourceBundle reads it to fill its
     * own key map, so every instance of this class shares one array.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each value sits on its own line only for width. Every row is still one key followed by one
     * value, nine rows in all.
     */
    static final Object[][] contents = {
        {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "Subsistema de Credenciales"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "Definir Credenciales de Destino"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "Definir Credenciales de Contenedor"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "Definir Credenciales de Empresa"},
        {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "Definir Credenciales de Recopilación"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "Suprimir Credenciales de Destino"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "Suprimir Credenciales de Contenedor"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "Suprimir Credenciales de Empresa"},
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "Suprimir Credenciales de Recopilación"}
    }; 
}
