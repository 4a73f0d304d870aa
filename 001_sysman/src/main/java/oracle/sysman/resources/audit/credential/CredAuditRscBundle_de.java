/*
 * Gives German text for the nine credential audit keys. getBundle selects this class for any
 * Locale whose language is de, such as de_DE or de_AT, and chains the default bundle as its
 * parent.
 */
package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  German Resource Bundle File for the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  "<OPERATION Name>"
 * <br> Eg: AUDMSG_<%Operation Name%>
 */

public class CredAuditRscBundle_de extends ListResourceBundle
{

   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * Keys must match CredAuditRscBundleID exactly. A key left out here is still found through the
    * parent, so a German lookup returns the default text instead of throwing.
    */
   static final Object[][] contents = {
      {CredAuditRscBundleID.AUDMSG_CRED_MODULE, "Zugangsdaten-Subsystem"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, "Zielzugangsdaten festlegen"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, "Containerzugangsdaten festlegen"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, "Enterprise-Zugangsdaten festlegen"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, "Collection-Zugangsdaten festlegen"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, "Zielzugangsdaten löschen"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, "Containerzugangsdaten löschen"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, "Enterprise-Zugangsdaten löschen"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, "Collection-Zugangsdaten löschen"},
   };
}
