/*
 * German texts for the update-channel status and link keys; ListResourceBundle reads them from
 * getContents, and keys missing here fall back to the English PAResourceBundle parent.
 */
package oracle.sysman.chman.pa.rb;

import java.util.ListResourceBundle;

public class PAResourceBundle_de extends ListResourceBundle
{

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys are literals that must equal the PAResourceBundleID values exactly, for example
   * "OFFLINE_MODE", or lookups miss the row and fall back to English.
   */
  static final Object[][] contents = 
    { 
      { "ORA_METALINK_NAME", "Oracle MetaLink" },
      { "ORA_METALINK_DESCR", "Oracle MetaLink unterstützt Portal für das Abrufen von Updates in Oracle-Software." },
      { "OFFLINE_MODE", "Gewählter Modus für das Patching ist \"Offline\". Deaktivieren Sie den Offlinemodus im Patching Setup, damit Sie sich bei dem Update Channel anmelden können" },
      { "MISSING_CREDENTIALS", "Zugangsdaten für die Anmeldung bei dem Update Channel wurden nicht angegeben" },
      { "INVALID_CREDENTIALS", "Zugangsdaten für die Anmeldung bei dem Update Channel sind ungültig" },
      { "SERVER_UNREACHABLE", "Server nicht zugänglich: Anmeldung bei dem Update Channel nicht möglich" },
      { "AVAILABLE", "Verbindung mit dem Update Channel ist verfügbar" },

    };
}
