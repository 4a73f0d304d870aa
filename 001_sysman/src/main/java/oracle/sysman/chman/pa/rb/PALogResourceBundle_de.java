/*
 * Holds German message bodies for the patching log messages EM-01401 to EM-01406, keyed by the
 * bare message ID rather than by the suffixed keys the ATTR bundles use. Bodies that contain {0}
 * or {1} are java.text.MessageFormat patterns filled from caller arguments: EM-01402 and EM-01406
 * take one argument, and EM-01405 takes two.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Locale.de Resource Bundle for EM Logging.
 *
 */
public class PALogResourceBundle_de extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /**
   * The IDs are compile-time constants that are copied into calling code, and they must match the
   * IDs in the other locale classes.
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
    // The contents field is declared below this method, but as a static field it is set when the
    // class loads, before any call can reach this line; the array is returned without a copy.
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
    {EM_01401, "Interner Fehler in EM-Patching-Automatisierung"},
    
    /*
     * PACKAGE MISSING FROM LIBRARY
     */
    {EM_01402, "Package \"{0}\" fehlt in Software-Library"},
    
    /*
     * STALE METALINK METADATA
     */
    {EM_01403, "Veraltete MetaLink-Metadaten"},
    
    /*
     * MISSING METALINK CREDENTIALS
     */
    {EM_01404, "Oracle MetaLink-Zugangsdaten nicht verf\u00fcgbar"},
    
    /*
     * NO PACKAGE ASSOCIATED
     */
    {EM_01405, "Kein Package f\u00fcr Patching des Ziels \"{0}\" vom Typ \"{1}\" definiert"},
    
    /*
     * CORRUPT FILE
     */
    {EM_01406, "Ung\u00fcltige Datei f\u00fcr Patch \"{0}\""},
    

    };

}
