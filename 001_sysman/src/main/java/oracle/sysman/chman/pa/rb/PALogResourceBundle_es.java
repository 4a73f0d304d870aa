package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Locale.es Resource Bundle for EM Logging.
 *
 */
public class PALogResourceBundle_es extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /**
   * The same ID strings are used by every locale bundle, and since they are inlined at compile
   * time, changing one means rebuilding its callers.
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
    // The static table is filled when the class loads, so it exists even though it is declared
    // after this method; callers receive the shared array itself.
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
    {EM_01401, "Error interno al automatizar los parches de EM"},
    
    /*
     * PACKAGE MISSING FROM LIBRARY
     */
    {EM_01402, "Falta el paquete \"{0}\" en la biblioteca de software"},
    
    /*
     * STALE METALINK METADATA
     */
    {EM_01403, "Metadatos de MetaLink anticuados"},
    
    /*
     * MISSING METALINK CREDENTIALS
     */
    {EM_01404, "Credenciales de Oracle MetaLink no disponibles"},
    
    /*
     * NO PACKAGE ASSOCIATED
     */
    {EM_01405, "No se ha definido ning\u00fan paquete para la aplicaci\u00f3n de parches al destino \"{0}\" del tipo \"{1}\""},
    
    /*
     * CORRUPT FILE
     */
    {EM_01406, "Archivo no v\u00e1lido para el parche \"{0}\""},
  };

}
