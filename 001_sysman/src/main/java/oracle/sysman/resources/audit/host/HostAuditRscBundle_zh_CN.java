package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

/**
 * It extends ListResourceBundle directly, so it inherits no rows. Any key missing here resolves
 * only through the parent that getBundle assigns, which is the base bundle.
 */
public class HostAuditRscBundle_zh_CN extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with
   // "AUDMSG_", that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e\u68c0\u67e5"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "\u4fdd\u5b58\u6587\u4ef6"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "\u6587\u4ef6\u53e6\u5b58\u4e3a"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "\u9884\u8b66\u5df2\u6e05\u9664"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "\u9884\u8b66\u5df2\u6e05\u9664"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet \u5df2\u6253\u5f00"           }
  };
}
