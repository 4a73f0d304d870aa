/*
 * Supplies German message text for log ids EM-01411 through EM-01416, keyed directly by the
 * message id string. getContents returns the static table, and ListResourceBundle turns it into a
 * lookup map on first use.
 */
package oracle.sysman.chman.ca.rb;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

public class CALogResourceBundle_de extends ListResourceBundle implements MessageIdKeyResourceBundle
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
   * Braced numbers follow java.text.MessageFormat argument syntax. EM-01414, for instance, takes a
   * user, a privilege and a change cart in slots 0, 1 and 2.
   */
  static final Object[][] contents = {
    { EM_01411, "Interner Fehler in EM-Korbanalyse." },
    { EM_01412, "Änderungskorb \"{0}\" kann nicht zur Analyse weitergeleitet werden." },
    { EM_01413, "Änderungskorb \"{0}\" kann nicht zum Deployment weitergeleitet werden." },
    { EM_01414, "Benutzer \"{0}\" hat die Berechtigung \"{1}\" für Änderungskorb \"{2}\" nicht" },
    { EM_01415, "Änderungskorb \"{0}\" kann nicht bearbeitet werden." },
    { EM_01416, "Fehler bei EM-DB-Repository-Verbindung." },
  };
}
