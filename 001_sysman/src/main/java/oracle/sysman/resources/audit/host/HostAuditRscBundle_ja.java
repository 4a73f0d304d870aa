package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

public class HostAuditRscBundle_ja extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * getString returns each value exactly as decoded from its escapes. The bundle does no
   * formatting or placeholder substitution.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with "AUDMSG_", 
   // that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "\u30db\u30b9\u30c8\u8cc7\u683c\u8a3c\u660e\u78ba\u8a8d"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5b58"                 },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "\u30d5\u30a1\u30a4\u30eb\u306e\u5225\u540d\u4fdd\u5b58"     },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "\u30a2\u30e9\u30fc\u30c8\u304c\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "\u30a2\u30e9\u30fc\u30c8\u304c\u30d1\u30fc\u30b8\u3055\u308c\u307e\u3057\u305f"           },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet\u306f\u30aa\u30fc\u30d7\u30f3\u3055\u308c\u307e\u3057\u305f"
   }
  };
}
