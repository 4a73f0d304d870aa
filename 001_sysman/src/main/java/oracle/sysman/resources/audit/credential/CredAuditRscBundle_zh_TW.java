package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Traditional Chinese Resource Bundle File For the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  <OPERATION Name>
 * <br> Eg: AUDMSG_<Operation Name>
 */

public class CredAuditRscBundle_zh_TW extends ListResourceBundle
{
   /**
    * Returns the same shared array each call. ListResourceBundle reads it to build its lookup map.
    */
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * The nine rows mirror the zh_CN table key for key, but each table stands alone. Adding a key
    * to one does not add it to the other, and a lookup that misses here falls to the default text.
    */
   static final Object[][] contents = {
      {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "\u8b49\u660e\u8cc7\u6599\u5b50\u7cfb\u7d71"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "\u8a2d\u5b9a\u76ee\u6a19\u8b49\u660e\u8cc7\u6599"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "\u8a2d\u5b9a\u5bb9\u5668\u8b49\u660e\u8cc7\u6599"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "\u8a2d\u5b9a\u4f01\u696d\u8b49\u660e\u8cc7\u6599"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "\u8a2d\u5b9a\u6536\u96c6\u8b49\u660e\u8cc7\u6599"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "\u522a\u9664\u76ee\u6a19\u8b49\u660e\u8cc7\u6599"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "\u522a\u9664\u5bb9\u5668\u8b49\u660e\u8cc7\u6599"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "\u522a\u9664\u4f01\u696d\u8b49\u660e\u8cc7\u6599"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "\u522a\u9664\u6536\u96c6\u8b49\u660e\u8cc7\u6599"}
   }; 
}
