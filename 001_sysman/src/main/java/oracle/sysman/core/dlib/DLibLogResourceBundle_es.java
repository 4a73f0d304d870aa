/*
 * Provides Spanish text for log messages EM-00751 to EM-00758, one row per id, read by
 * ListResourceBundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_es extends ListResourceBundle
                       implements MessageIdKeyResourceBundle
{
  /**
   * Keys here are bare message ids, unlike the id-plus-suffix keys of the _ATTR bundles.
   */
  public static final String EM_00751 = "EM-00751";
  public static final String EM_00752 = "EM-00752";
  public static final String EM_00753 = "EM-00753";
  public static final String EM_00754 = "EM-00754";
  public static final String EM_00755 = "EM-00755";
  public static final String EM_00756 = "EM-00756";
  public static final String EM_00757 = "EM-00757";
  public static final String EM_00758 = "EM-00758";

  /**
   * Returns the shared array itself, which is read once into the bundle's lookup map.
   */
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * An id missing from these rows is resolved through the parent bundle of the getBundle chain.
   */
  static final Object[][] contents =
  {
    {EM_00751, "Error de acceso a datos"},
    {EM_00752, "Creando Nuevo Paquete"},
    {EM_00753, "Creando Nuevo Perfil"},
    {EM_00754, "Creando Nuevo Procedimiento"},
    {EM_00755, "Creando Nueva Directiva"},
    {EM_00756, "Guardando Entidad como Copia de Trabajo"},
    {EM_00757, "Guardando y Confirmando Entidad como Nueva Revisión"},
    {EM_00758, "Fallo de  Conexión a Base de Datos del Repositorio de EM"},
    // END OF MATERIAL TO LOAD
  };



}
