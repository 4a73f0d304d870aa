/*
 * Gives the French text for each log message id from EM-00751 to EM-00758 as ListResourceBundle
 * rows.
 */
package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class DLibLogResourceBundle_fr extends ListResourceBundle
                       implements MessageIdKeyResourceBundle
{
  /**
   * Each constant holds the id string used as the lookup key, with a hyphen, not an underscore.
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
   * ListResourceBundle calls this protected override and builds its map from the returned rows on
   * first use.
   */
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row must hold a non-null key and a non-null value, or building the map throws
   * NullPointerException.
   */
  static final Object[][] contents =
  {
    {EM_00751, "Erreur d'accès aux données"},
    {EM_00752, "Création d'un package"},
    {EM_00753, "Création d'un profil"},
    {EM_00754, "Création d'une procédure"},
    {EM_00755, "Création d'une directive"},
    {EM_00756, "Enregistrement de l'entité comme copie de travail"},
    {EM_00757, "Enregistrement et validation (commit) de l'entrée comme nouvelle révision"},
    {EM_00758, "Echec de la connexion à la base de données du référentiel EM"},
    // END OF MATERIAL TO LOAD
  };
}
