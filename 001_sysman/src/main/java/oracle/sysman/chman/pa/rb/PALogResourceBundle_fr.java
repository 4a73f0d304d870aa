/*
 * Holds French message bodies for the patching log messages EM-01401 to EM-01406, keyed by the
 * bare message ID. Bodies with {0} and {1} are MessageFormat patterns, and in EM-01405 the doubled
 * apostrophe in "l''application" becomes a single apostrophe once the pattern is formatted. For
 * example, EM-01406 with the argument "p1" ends in "le patch \"p1\"".
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Locale.fr Resource Bundle for EM Logging.
 *
 */
public class PALogResourceBundle_fr extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /**
   * These IDs are compile-time constants that must stay identical across the locale bundles so
   * that every locale answers the same keys.
   */
  public static final String EM_01401 = "EM-01401";
  public static final String EM_01402 = "EM-01402";
  public static final String EM_01403 = "EM-01403";
  public static final String EM_01404 = "EM-01404";
  public static final String EM_01405 = "EM-01405";
  public static final String EM_01406 = "EM-01406";

/*---------------------------------------------------------------
 * getContents() method
 *--------------------------------------------------------------*/
  @Override
  public Object[][] getContents()
  {
    // This returns the static array itself, which is already filled at class load even though it
    // is declared further down, so callers must leave it unmodified.
    return contents;
  }

/*
 * Entries: (<MESSAGEID>, <MESSAGEBODY>)
 */
  static final Object[][] contents =
  {
   /*
    * INTERNAL ERROR
    */
    {EM_01401, "Erreur interne dans l'automatisation de l'application de patches EM."},
   
   /*
    * PACKAGE MISSING FROM LIBRARY
    */
   {EM_01402, "Le package \"{0}\" est absent de la biblioth\u00e8que de logiciels"},
   
   /*
    * STALE METALINK METADATA
    */
   {EM_01403, "M\u00e9tadonn\u00e9es MetaLink p\u00e9rim\u00e9es"},
   
   /*
    * MISSING METALINK CREDENTIALS
    */
   {EM_01404, "Informations d'identification et de connexion Oracle MetaLink indisponibles"},

    /*
     * NO PACKAGE ASSOCIATED
     */
    {EM_01405, "Aucun package d\u00e9fini pour l''application de patches \u00e0 la cible \"{0}\" de type \"{1}\""},
    
    /*
     * CORRUPT FILE
     */
    {EM_01406, "Fichier non valide pour le patch \"{0}\""},

  };
}
