/*
 * Spanish texts for the update-channel status and link keys, handed to ListResourceBundle through
 * getContents; a lookup for locale es loads this class before falling back to PAResourceBundle.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_es extends ListResourceBundle
{

  /**
   * Returns the static table itself; ListResourceBundle turns it into its lookup map once, and
   * ResourceBundle.getBundle caches the resulting bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = 
    { 
      { "ORA_METALINK_NAME", "Oracle MetaLink" },
      { "ORA_METALINK_DESCR", "Oracle MetaLink soporta el portal para recuperar las actualizaciones del software de Oracle." },
      { "OFFLINE_MODE", "El modo seleccionado para la aplicación de parches es Fuera de Línea. Para conectarse al canal de actualización, desactive este modo" },
      { "MISSING_CREDENTIALS", "No se han proporcionado las credenciales para conectarse al canal de actualización" },
      { "INVALID_CREDENTIALS", "Las credenciales para conectarse al canal de actualización no son válidas" },
      { "SERVER_UNREACHABLE", "Servidor inaccesible: No se ha podido conectar al canal de actualización" },
      { "AVAILABLE", "La conexión al canal de actualización está disponible" },

    };
}
