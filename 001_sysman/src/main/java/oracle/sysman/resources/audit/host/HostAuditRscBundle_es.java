package oracle.sysman.resources.audit.host;

import java.util.ListResourceBundle;

public class HostAuditRscBundle_es extends ListResourceBundle 
{
  @Override
  public java.lang.Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order need not match the base bundle, because lookup goes through a map built from the
   * keys. Each key appears once here.
   */
  static final Object[][] contents =
  {
   // If the first element of an array begin with a string starting with "AUDMSG_", 
   // that array is a resource string message ID/message value
   //
   // Refer to the rules for resource string message ID defined in
   // HostAuditRscBundleID.java
   {HostAuditRscBundleID.AUDMSG_HOST_CREDENTIAL_CHECK,    "Comprobaci\u00f3n de Credencial del Host"   },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE,           "Guardar Archivo"               },
   {HostAuditRscBundleID.AUDMSG_HOST_SAVE_FILE_AS,        "Guardar Archivo como"            },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_CLEARED,       "Alerta Limpiada"           },
   {HostAuditRscBundleID.AUDMSG_HOST_ALERT_PURGED,        "Alerta Depurada"            },
   {HostAuditRscBundleID.AUDMSG_HOST_TELNET_OPENED,       "Telnet Abierto"           }
  };
}
