/*
 * Supplies traditional Chinese text for the six host audit keys, and getBundle selects it for
 * Locale.TAIWAN (zh_TW). This class and zh_CN differ only in country, so a zh request with no
 * country matches neither and gets the default locale's bundle or the base English text.
 */
package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

public class HostAuditRscBundle_zh_TW extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * The rows mirror the base bundle's key set. A key added to HostAuditRscBundleID but left out
   * here resolves to the base English value when the bundle is loaded through getBundle.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with
   // "AUDMSG_", that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "\u4e3b\u6a5f\u8b49\u660e\u8cc7\u6599\u6aa2\u67e5"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "\u5132\u5b58\u6a94\u6848"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "\u53e6\u5b58\u65b0\u6a94"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "\u5df2\u5c07\u8b66\u793a\u6e05\u9664"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "\u5df2\u5c07\u8b66\u793a\u6574\u500b\u6e05\u9664"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "\u5df2\u958b\u555f Telnet"           }
  };
}
