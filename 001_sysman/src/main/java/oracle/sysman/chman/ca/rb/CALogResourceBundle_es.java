/*
 * Supplies Spanish message text for log ids EM-01411 through EM-01416. Each constant is both the
 * field name and, with a hyphen, the key looked up. ListResourceBundle reads the static contents
 * table through getContents and builds its lookup from it on first access.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * No constructor is declared, so the implicit public no-argument one is what getBundle uses.
 */
public class CALogResourceBundle_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{

  public static final String EM_01411 = "EM-01411";
  public static final String EM_01412 = "EM-01412";
  public static final String EM_01413 = "EM-01413";
  public static final String EM_01414 = "EM-01414";
  public static final String EM_01415 = "EM-01415";
  public static final String EM_01416 = "EM-01416";
  
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Slots {0}, {1} and {2} are MessageFormat-style arguments. EM-01414 fills them with user,
   * privilege and change cart.
   */
  static final Object[][] contents = {
    { EM_01411, "Error interno al analizar el carro de EM." },
    { EM_01412, "El carro de cambios \"{0}\" no se puede enviar para análisis." },
    { EM_01413, "El carro de cambios \"{0}\" no se puede enviar para despliegue." },
    { EM_01414, "El usuario \"{0}\" no tiene el privilegio \"{1}\" para el carro de cambios \"{2}\"" },
    { EM_01415, "El carro de cambios \"{0}\" no se puede editar." },
    { EM_01416, "Fallo de conexión al repositorio de la base de datos de EM." },
  };
}
