/*
 * Supplies French message text for log ids EM-01411 through EM-01416, mapping each id constant to
 * a pattern. ListResourceBundle obtains the pattern table through getContents when it first needs
 * to resolve a key.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class CALogResourceBundle_fr extends ListResourceBundle implements MessageIdKeyResourceBundle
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
   * In java.text.MessageFormat syntax a doubled apostrophe prints as a single one. That is how the
   * EM-01414 pattern keeps "L'utilisateur" intact while still filling {0}, {1} and {2}.
   */
  static final Object[][] contents = {
    { EM_01411, "Erreur interne lors de l'analyse du chariot EM." },
    { EM_01412, "Impossible de soumettre le chariot de modifications \"{0}\" pour analyse." },
    { EM_01413, "Impossible de soumettre le chariot de modifications \"{0}\" pour déploiement." },
    { EM_01414, "L''utilisateur \"{0}\" ne dispose pas du privilège \"{1}\" pour le chariot de modifications \"{2}\"" },
    { EM_01415, "Impossible de modifier le chariot de modifications \"{0}\"." },
    { EM_01416, "Echec de la connexion au référentiel de base de données EM." },
  };
}
