/*
 * Supplies German text for the same keys as the FwkMsg base table, covering wizard titles, group
 * synchronization prompts, status messages and page banners. When a German locale is requested,
 * ResourceBundle.getBundle finds this class by its _de suffix and chains FwkMsg behind it, so any
 * key missing here falls back to the English value. The branding string is kept the same as in the
 * base table.
 */
package oracle.sysman.emas.fwk.rsc;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what ties it to the German locale during bundle lookup;
 * renaming the class breaks that match and German users get the English text instead.
 */
public class FwkMsg_de extends ListResourceBundle
{

  /**
   * Returns the static table directly; ListResourceBundle reads it on the first lookup and caches
   * the resulting map from then on.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match FwkMsg letter for letter, or the German value is never used for that key. The
   * {0} in CONFIG_MEMBERS_REPLACED must survive translation so that MessageFormat can still place
   * its argument into the sentence.
   */
  static final Object[][] contents =
  {
    { "MEMBER_TYPE", "Mitgliedstyp" },
    { "SYNC_QUESTION", "Synchronisiert?" },
    { "CONFIGURE_OVERRIDES", "Overrides konfigurieren" },
    { "OVERRIDE_GROUP_VALUES", "Gruppenwerte außer Kraft setzen?" },
    { "SYNC", "Synchronisieren" },
    { "UNSYNC", "Synchronisierung aufheben" },
    { "MEMBERS", "Mitglied" },
    { "MAS_GROUP_MENU", "MAS-Gruppe" },
    { "MAS_GROUP_RESOURCE_CENTER", "Ressourcencenter der MAS-Gruppe" },
    { "CREATE_MAS_GROUP_GENERAL", "MAS-Gruppe erstellen: Allgemein" },
    { "CREATE_MAS_GROUP_MEMBERS", "MAS-Gruppe erstellen: Mitglied" },
    { "CREATE_MAS_GROUP_REVIEW", "MAS-Gruppe erstellen: Prüfen" },
    { "CREATE_MAS_GROUP_INSTRUCTION_TEXT", "Eine MAS-Gruppe enthält eine Reihe von Zielen, die als eine Einheit bearbeitet werden können. Wenn alle Gruppenmitglieder denselben Typ haben, können Sie synchronisierte Konfigurationsänderungen für mehrere Mitglieder der Gruppe durchführen. Sie können die Gruppensynchronisation aus diesem Assistenten einrichten oder den Vorgang später ausführen." },
    { "GROUP_MEMBERSHIP_AND_SYNC", "Gruppenmitgliedschaft und Synchronisation" },
    { "ALL_MEMBERS_SAME", "Alle Gruppenmitglieder haben denselben Typ und eine synchronisierte Konfiguration." },
    { "MEMBERS_DIFFER", "Gruppenmitglieder können einen beliebigen Typ haben. Wenn alle Mitglieder denselben Typ haben, können Sie die Gruppe später synchronisieren." },
    { "GROUP_TEMPLATE_INSTRUCTION_TEXT", "Verwenden Sie die Konfiguration des angegebenen Mitglieds als Konfiguration für alle Gruppenmitglieder." },
    { "MEMBER", "Mitglied" },
    { "SYNC_TEMPLATE", "Konfiguration aus Mitglied synchronisieren" },
    { "CONFIG_MEMBERS_REPLACED", "Die Konfiguration aller Mitglieder wird durch die Konfiguration von {0} ersetzt" },
    { "CREATE_MAS_GROUP_WIZ_TITLE", "MAS-Gruppe erstellen" },
    { "ADD_MEMBERS", "Mitglieder hinzufügen" },
    { "CHANGES_HAVE_BEEN_APPLIED", "Änderungen wurden angewendet." },
    { "SAVE_CHANGES", "Änderungen wurden nicht gespeichert." },
    { "APPLYING_CHANGES", "Änderungen werden angewendet" },
    { "UPDATE_FAILED_HEADER_MSG", "Aktualisierung nicht erfolgreich." },
    { "APPLY_CHANGES_ERROR_MSG", "Fehler beim Einspielen der Änderungen." },
    { "OK_OPERATION_SUCCEEDED", "Vorgang erfolgreich." },
    { "CHOOSE_TAB", "Seite wählen" },
    { "DEPLOYED_ON", "Bereitgestellt am" },
    { "RELATED_LINKS", "Zugehörige Links" },
    { "ASCONTROL_BRANDING_TEXT", "Oracle Enterprise Manager Fusion Middleware Control" },
    { "RELATED_CHANGES_BANNER", "Durch das Ändern von Werten auf dieser Seite werden auch die Werte auf allen Servern geändert, die mit dieser Anwendung verknüpft sind." },
    { "ALL_REQUIRE_RESTART_BANNER", "Alle Änderungen auf dieser Seite erfordern einen Serverneustart, damit sie wirksam werden." }
  };

}
