package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

public class HostAuditRscBundle_it extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * A null key or value in any row makes the first lookup on this bundle throw
   * NullPointerException, because ListResourceBundle rejects nulls while it builds its map.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with "AUDMSG_",
   // that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "Controllo credenziali host"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "Salva file"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "Salva file con nome"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "Alert cancellato"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "Alert rimosso"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet aperto"           }
  };
}
