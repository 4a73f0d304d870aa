/*
 * Spanish bundle for the same eight message ids, chosen by ResourceBundle.getBundle for Spanish
 * locales, with SSLLogMsg as the parent for any missing key.
 */
package oracle.sysman.emas.rsc.sslconfig;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 *
 * The Log Messages for the SSL Configuration - (Spanish)
 */
public class SSLLogMsg_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  public static final String EM_01151 = "EM-01151";
  public static final String EM_01152 = "EM-01152";
  public static final String EM_01153 = "EM-01153";
  public static final String EM_01154 = "EM-01154";
  public static final String EM_01155 = "EM-01155";
  public static final String EM_01156 = "EM-01156";
  public static final String EM_01157 = "EM-01157";
  public static final String EM_01158 = "EM-01158";

  /**
   * Rows are key/template pairs that ListResourceBundle reads once, when the bundle first loads;
   * the trailing comma after the last row is legal Java and adds no entry.
   */
  private static final Object[][] contents =
    {
      new Object[]{EM_01151, "Error al conectar a Middleware Admin Server (MAS)."},
      new Object[]{EM_01152, "Error al realizar una consulta para MBean {0} en MAS."},
      new Object[]{EM_01153, "Fallo de InitializeData() para {0}"},
      new Object[]{EM_01154, "Se ha obtenido una excepción en la llamada mbean {0}"},
      new Object[]{EM_01155, "Fallo en la comprobación de la contraseña"},
      new Object[]{EM_01156, "Error en el método {0}"},
      new Object[]{EM_01157, "Error al obtener el nombre de objeto de la ruta de acceso canónica del método {0}"},
      new Object[]{EM_01158, "Error al obtener la ruta de acceso canónica del nombre de objeto del método {0}"},
    };

  @Override
  public Object[][] getContents()
  {
    // Called by ListResourceBundle, not by logging code, when it builds its lookup map.
    return contents;
  }
}
