/*
 * Supplies French text for the six host audit keys. getBundle picks it for any fr locale, such as
 * fr_FR or fr_CA, and defers to the base bundle for any key missing here.
 */
package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

public class HostAuditRscBundle_fr extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * A value may be of any length, because the key, not the text, identifies the message. Callers
   * therefore look up by HostAuditRscBundleID constant, never by the French wording.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with
   // "AUDMSG_", that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "V\u00e9rification des informations d'identification et de connexion de l'h\u00f4te"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "Enregistrer le fichier"              },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "Enregistrer le fichier sous"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "Alerte effac\u00e9e"          },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "Alerte purg\u00e9e"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet ouvert"           }
  };
}
