/*
 * Holds the base English text for the six host audit messages as a ListResourceBundle keyed by the
 * HostAuditRscBundleID constants. ResourceBundle.getBundle falls back to this class when no
 * locale-named class matches. It also sets this class as the parent of the locale bundles it
 * loads, so any key those bundles lack resolves here.
 */
package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

/**
 * getBundle creates it by reflection through its implicit public no-arg constructor, so the class
 * must stay public and keep that constructor.
 */
public class HostAuditRscBundle extends ListResourceBundle 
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
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "Host Credential Check"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "Save File"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "Save File As"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "Alert Cleared"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "Alert Purged"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet Opened"           }
  };
}
