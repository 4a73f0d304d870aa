/*
 * Supplies the default text for the credential audit messages, keyed by the constants in
 * CredAuditRscBundleID. ResourceBundle.getBundle loads this class for the bare base name and
 * chains it as the last parent of every locale-suffixed bundle beside it. CredAuditRscBundle_en
 * inherits this table unchanged.
 */
package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Default Resource Bundle File for the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  "<OPERATION Name>"
 * <br> Eg: AUDMSG_<%Operation Name%>
 */

public class CredAuditRscBundle extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this when it builds its key map. Returning the shared static array
    * gives every instance the same pairs.
    */
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * The trailing comma after the last row adds no element, so the table holds exactly nine key
    * and value pairs.
    */
   static final Object[][] contents = {
      //Default Message File For the Audit Rsc Bundle.
      {CredAuditRscBundleID.AUDMSG_CRED_MODULE, "Credential Sub-System"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, "Set Target Credentials"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, "Set Container Credentials"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, "Set Enterprise Credentials"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, "Set Collection Credentials"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, "Delete Target Credentials"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, "Delete Container Credentials"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, "Delete Enterprise Credentials"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, "Delete Collection Credentials"},
   };
}
