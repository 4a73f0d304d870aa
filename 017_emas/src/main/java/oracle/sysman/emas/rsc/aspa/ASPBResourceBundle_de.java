/*
 * German ListResourceBundle that supplies the display strings for the patching settings
 * configuration and review pages. ResourceBundle.getBundle selects this class for a German locale
 * by its _de suffix, and getContents hands over the static key/value table below. A key missing
 * here falls back to the parent bundle's text instead of failing.
 */
package oracle.sysman.emas.rsc.aspa;

import java.util.ListResourceBundle;

/**
 *  ASPBResourceBundle_de
 * <p>
 *  Language: German
 *  <p>
 *  Resources for the patching settings configuration pages.
 */
public class ASPBResourceBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup table, rather than on every getString,
   * so any change to the text must be made in the initializer below.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned and shared by every lookup through this bundle.
    return contents;
  }

  static final Object[][] contents =
    {
      {"CONFIG_PAGE_TITLE", "Konfigurieren"}, 
      {"REVIEW_PAGE_TITLE", "Prüfen"},  
      {"CANCEL_BUTTON", "Abbrechen"}, 
      {"DONE_BUTTON", "Fertig"}, 
      {"SAVE_BUTTON", "Speichern"},
      {"CHANGES", "Änderungen"},
      {"CONFIG_PAGE_DESC", "Auf dieser Seite kann der Patching-Modus f\u00FCr jede Farm eingerichtet werden, die Zugangsdaten k\u00F6nnen ge\u00E4ndert und die Staging Area kann angegeben werden."}, 
      {"CRED_TITLE", "Zugangsdaten"}, 
      {"HOME", "Home"},
      {"HOST", "Host"},
      {"PATCHING_MODE_DESC", "F\u00FCr jede unten aufgelistete Farm kann der Patching-Modus individuell eingerichtet werden."},
      {"PATCHING_MODE_TITLE", "Patching-Modus"},
      {"ROLLING", "Rolling"}, 
      {"STAGE_LOC", "Staging Area"}, 
      {"STAGE_LOC_DESC", "Die Staging Area ist das Verzeichnis, in dem Updates gespeichert und aus dem Updates eingespielt werden."}, 
      {"STAGE_LOC_TITLE", "Staging Area"}, 
      {"TARGET_PROP_DESC", "Zieleigenschaftsbeschreibung"}, 
      {"TARGET_PROP_NAME", "Variable \"Zieleigenschaft\""}, 
      {"TARGETS_CHANGES", "Ziel > Änderungen"}, 
      {"TYPE", "Typ"},
      {"VARIABLES_DESC", "Die Eigenschaft \"Variablen f\u00FCr Ziel\" kann verwendet werden, um das Verzeichnis f\u00FCr den Bereitstellungsbereich und den Speicherort des SQL-Skripts anzugeben."}, 
      {"VARIABLES_DESC_EX", "Beispiel: Ein Patchspeicherort \"%emd_state%/EMStagedPatches\" impliziert, dass Updates in dem Verzeichnis \"EMStagedPatches\" innerhalb des Oracle-Standardverzeichnisses des Agents auf dem Zielhost gespeichert und aus diesem eingespielt werden."}, 
      {"VARIABLES_TITLE", "Eigenschaften \"Variablen f\u00FCr Ziel\""}, 
      {"VERSION", "Version"},
      {"TARGET_PROP_EMD_STATE", "Agent State-Standardverzeichnis"},
      {"TARGET_PROP_INST_HOME", "MAS-Instanzstandardverzeichnis"},
      {"TARGET_PROP_PRODUCT", "Produkt des aktuellen Software Updates"},
      {"TARGET_PROP_PLATFORM", "Plattform des aktuellen Software Updates"},
      {"TARGET_PROP_RELEASE", "Release des aktuellen Software Updates"},
      {"TARGET_PROP_LANGUAGE", "Sprache des aktuellen Software Updates"},
      {"SUCCESSFULLY_SAVED_CHANGES", "Die \u00C4nderungen wurden erfolgreich gespeichert."},
      {"FAILED_TO_SAVE_CHANGES", "Beim Speichern der \u00C4nderungen ist ein Fehler aufgetreten:\n{0}"},
      {"DONE_CONFIRMATION_MESSAGE", "Alle vorgenommenen \u00C4nderungen werden gespeichert.{0}M\u00F6chten Sie speichern und den Vorgang beenden?"},
      {"CANCEL_CONFIRMATION_MESSAGE", "Alle nicht gespeicherten \u00C4nderungen gehen verloren.{0}M\u00F6chten Sie den Vorgang wirklich beenden?"},
      {"CONFIRMATION", "Best\u00E4tigung"},         
      {"SHARED_LOC_LBL", "Freigegebener Speicherort"}, 
      {"SHARED_LOC_SHORT_DESC", "Dient zum Aktivieren eines freigegebenen Speicherorts f\u00FCr Updates"}, 
      {"STATUS", "Status"}
    };
}
