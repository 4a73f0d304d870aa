/*
 * Holds Italian message bodies for the patching log messages EM-01401 to EM-01406, keyed by the
 * plain message ID. Placeholders make the bodies MessageFormat patterns: EM-01405 takes two
 * arguments, and its doubled apostrophe in "l''esecuzione" is printed as one. For example,
 * EM-01402 formatted with "pkgA" gives "Package \"pkgA\" mancante nella libreria software.".
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Locale.it Resource Bundle for EM Logging.
 *
 */
public class PALogResourceBundle_it extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /**
   * The IDs are inlined into calling code at compile time and have to match those in the other
   * locale bundles.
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
    // Static initialization fills the table before any instance exists, so declaring it below this
    // method is harmless; the shared array is returned without copying.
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
    {EM_01401, "Errore interno nella funzione di automazione dell'esecuzione delle patch."},
    
    /*
     * PACKAGE MISSING FROM LIBRARY
     */
    {EM_01402, "Package \"{0}\" mancante nella libreria software."},
    
    /*
     * STALE METALINK METADATA
     */
    {EM_01403, "Metadati MetaLink non pi\u00f9 validi."},
    
    /*
     * MISSING METALINK CREDENTIALS
     */
    {EM_01404, "Credenziali di Oracle MetaLink non disponibili."},
    
    /*
     * NO PACKAGE ASSOCIATED
     */
    {EM_01405, "Nessun package definito per l''esecuzione di patch nella destinazione \"{0}\" di tipo \"{1}\"."},
    
    /*
     * CORRUPT FILE
     */
    {EM_01406, "File non valido per la patch \"{0}\"."},
  };

}
