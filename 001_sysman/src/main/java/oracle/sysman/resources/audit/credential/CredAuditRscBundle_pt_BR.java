/*
 * Holds Brazilian Portuguese text for the credential audit messages. For Locale pt_BR, getBundle
 * tries pt_BR, then pt, then the base name, so it lands here. A plain pt Locale never tries the
 * pt_BR candidate and gets the default text instead.
 */
package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Portuguese Resource Bundle File for the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  "<OPERATION Name>"
 * <br> Eg: AUDMSG_<%Operation Name%>
 */

public class CredAuditRscBundle_pt_BR extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to build the map that
     * handleGetObject consults.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Keys must be the CredAuditRscBundleID constants, spelled exactly. A key absent here returns
     * the default bundle's value, not an error.
     */
    static final Object[][] contents = {
        {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "Subsistema de Credenciais"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "Definir Credenciais do Alvo"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "Definir Credenciais do Container"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "Definir Credenciais do Enterprise"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "Definir Credenciais de Coleta"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "Deletar Credenciais do Alvo"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "Deletar Credenciais do Container"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "Deletar Credenciais do Enterprise"},
            
        {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "Deletar Credenciais de Coleta"}
    }; 
}
