/*
 * Supplies the Italian text for log messages EM-00751 through EM-00758 through a
 * ListResourceBundle table keyed by message id.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_it extends ListResourceBundle
                       implements MessageIdKeyResourceBundle
{
  /**
   * The value, not the constant name, is the key: callers look up "EM-00751".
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
   * Returns the static table without copying; ListResourceBundle reads it once into a map.
   */
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys not listed here are sought in the parent bundle, and getString throws
   * MissingResourceException if no bundle in the chain has them.
   */
  static final Object[][] contents =
  {
    {EM_00751, "Errore di accesso ai dati"},
    {EM_00752, "Creazione del nuovo package"},
    {EM_00753, "Creazione del nuovo profilo"},
    {EM_00754, "Creazione della nuova procedura"},
    {EM_00755, "Creazione della nuova direttiva"},
    {EM_00756, "Salvataggio entità come copia di lavoro"},
    {EM_00757, "Salvataggio e commit dell'entità come nuova revisione"},
    {EM_00758, "Errore di connessione al database repository di EM"},
    // END OF MATERIAL TO LOAD
  };



}
