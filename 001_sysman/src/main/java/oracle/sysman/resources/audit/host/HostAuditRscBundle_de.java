/*
 * Supplies German text for the same six host audit keys as HostAuditRscBundle. For Locale.GERMANY
 * (de_DE), getBundle tries a de_DE class first, finds none among these, and settles on this one,
 * with the base bundle as parent for any missing keys.
 */
package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

/**
 * It extends ListResourceBundle, not the base class, so an instance built with new has no parent,
 * and a missing key throws MissingResourceException.
 */
public class HostAuditRscBundle_de extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with "AUDMSG_",
   // that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "Pr\u00fcfung der Hostzugangsdaten"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "Datei speichern"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "Datei speichern unter"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "Alert zur\u00FCckgesetzt"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "Alert gel\u00F6scht"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet ge\u00F6ffnet"           }
  };
}
