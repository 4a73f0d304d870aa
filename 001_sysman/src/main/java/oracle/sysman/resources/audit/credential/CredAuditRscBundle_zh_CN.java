package oracle.sysman.resources.audit.credential;

import java.util.ListResourceBundle;

/**
 *  Simplified Chinese Resource Bundle File For the Audit product component
 * <br> Message IDs/Names should be prefixed with "AUDMSG_",
 * <br> Followed by  <OPERATION Name>
 * <br> Eg: AUDMSG_<Operation Name>
 */

public class CredAuditRscBundle_zh_CN extends ListResourceBundle
{
   /**
    * Returns the static table that ListResourceBundle uses to fill its key map.
    */
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * A Locale of plain zh, with no country, has only zh and the base name as candidates. It
    * therefore never reaches this class and gets the default text. Each escaped string is a single
    * value, even though it is written on a line of its own.
    */
   static final Object[][] contents = {
      {CredAuditRscBundleID.AUDMSG_CRED_MODULE, 
         "\u8eab\u4efd\u8bc1\u660e\u5b50\u7cfb\u7edf"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_TARGET_CREDS, 
         "\u8bbe\u7f6e\u76ee\u6807\u8eab\u4efd\u8bc1\u660e"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_CONTAINER_CREDS, 
         "\u8bbe\u7f6e\u5bb9\u5668\u8eab\u4efd\u8bc1\u660e"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_ENTERPRISE_CREDS, 
         "\u8bbe\u7f6e\u4f01\u4e1a\u8eab\u4efd\u8bc1\u660e"},
      {CredAuditRscBundleID.AUDMSG_CRED_SET_COLLECTION_CREDS, 
         "\u8bbe\u7f6e\u6536\u96c6\u8eab\u4efd\u8bc1\u660e"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_TARGET_CREDS, 
         "\u5220\u9664\u76ee\u6807\u8eab\u4efd\u8bc1\u660e"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_CONTAINER_CREDS, 
         "\u5220\u9664\u5bb9\u5668\u8eab\u4efd\u8bc1\u660e"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_ENTERPRISE_CREDS, 
         "\u5220\u9664\u4f01\u4e1a\u8eab\u4efd\u8bc1\u660e"},
      {CredAuditRscBundleID.AUDMSG_CRED_DELETE_COLLECTION_CREDS, 
         "\u5220\u9664\u6536\u96c6\u8eab\u4efd\u8bc1\u660e"}
   }; 
}
