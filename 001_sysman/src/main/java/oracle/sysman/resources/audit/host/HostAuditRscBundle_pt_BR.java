/*
 * Supplies Brazilian Portuguese text for the six host audit keys. getBundle matches it only when
 * both language pt and country BR are asked for: Locale("pt", "BR") yields the candidate pt_BR,
 * which hits this class. A plain pt locale yields only pt and the base name as candidates, so it
 * passes this class by and falls back to the default locale or the base English text.
 */
package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

public class HostAuditRscBundle_pt_BR extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each key here must equal a HostAuditRscBundleID value exactly, since lookup compares whole
   * strings.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with "AUDMSG_",
   // that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "Verifica\u00e7\u00e3o da Credencial do Host"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "Salvar Arquivo"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "Salvar Arquivo Como"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "Alerta Removido"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "Alerta Expurgado"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet Aberto"           }
  };
}
