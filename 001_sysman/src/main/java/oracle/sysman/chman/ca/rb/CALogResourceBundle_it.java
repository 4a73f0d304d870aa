/*
 * Supplies Italian message text for log ids EM-01411 through EM-01416. getContents exposes the
 * static id-to-pattern table, and ListResourceBundle loads it into its map on first lookup.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class CALogResourceBundle_it extends ListResourceBundle implements MessageIdKeyResourceBundle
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
   * The EM-01412 and EM-01414 patterns double their apostrophes because MessageFormat prints '' as
   * one. Their braced numbers are the argument slots; EM-01414 uses three.
   */
  static final Object[][] contents = {
    { EM_01411, "Errore interno nell'analisi carrello EM." },
    { EM_01412, "Impossibile sottomettere il carrello modifiche \"{0}\" per l''analisi." },
    { EM_01413, "Impossibile sottomettere il carrello modifiche \"{0}\" per la distribuzione." },
    { EM_01414, "L''utente \"{0}\" non dispone del privilegio \"{1}\" per il carrello modifiche \"{2}\"." },
    { EM_01415, "Impossibile modificare il carrello modifiche \"{0}\"." },
    { EM_01416, "Errore di connessione al repository DB EM." },
  };
}
