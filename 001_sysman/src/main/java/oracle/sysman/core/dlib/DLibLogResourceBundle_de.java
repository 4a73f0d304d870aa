/*
 * Maps each log message id from EM-00751 to EM-00758 to its German text through
 * ListResourceBundle.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_de extends ListResourceBundle
                       implements MessageIdKeyResourceBundle
{
  /**
   * The key text is the hyphenated id, the same prefix the _ATTR bundles put before their
   * attribute suffixes.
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
   * Returns the static rows without copying; ListResourceBundle loads them into its map once, on
   * the first lookup.
   */
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * A duplicated id would keep only its later row.
   */
  static final Object[][] contents =
  {
    {EM_00751, "Datenzugriffsfehler"},
    {EM_00752, "Neues Package erstellen"},
    {EM_00753, "Neues Profil erstellen"},
    {EM_00754, "Neue Prozedur erstellen"},
    {EM_00755, "Neue Anweisung erstellen"},
    {EM_00756, "Entity als Arbeitskopie speichern"},
    {EM_00757, "Entity als neue Revision speichern und festschreiben"},
    {EM_00758, "Fehler bei DB-Anmeldung bei EM-Repository"},
    // END OF MATERIAL TO LOAD
  };



}
