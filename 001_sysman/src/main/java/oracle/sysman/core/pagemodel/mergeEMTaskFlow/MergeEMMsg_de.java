/*
 * German-language message table for the Enterprise Manager import task flow pages. It holds
 * titles, help texts, step labels, error headers and details, and conflict category names, each
 * stored under a fixed uppercase key. As a ListResourceBundle, it is read by the ResourceBundle
 * machinery, which calls getContents on the first lookup and builds its key-to-value map from the
 * static contents array. A request for a German locale with base name MergeEMMsg resolves to this
 * class, and any key missing from this table is then searched in the parent bundle that getBundle
 * attaches.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit no-argument constructor so ResourceBundle.getBundle
 * can instantiate it by name. The _de suffix ties it to the German locale under getBundle's
 * candidate-name rules, so renaming the class or moving it out of this package detaches it from
 * lookups for base name oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMMsg. Callers normally
 * reach these strings through getString or getObject on the bundle, not through this method.
 */
public class MergeEMMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, without a copy, so every instance hands
   * ListResourceBundle the same rows. Each row is read as a key at index 0 and a value at index 1.
   * A null in either position makes loading throw NullPointerException, and a key listed twice is
   * not rejected: the later row replaces the earlier one in the map. Loading happens once per
   * bundle instance, so changes to the array made after that do not alter the strings already
   * being served.
   */
  public Object[][] getContents()
  {
    return contents;  
  }
  /**
   * Each row pairs a key, which must match the key the pages request exactly, including case, with
   * the German text shown to the user. Keys are compared literally, so spellings such as
   * MERGE_EM_SUCCESS_CONSICE and MERGE_EM_PROGRESS_RUNINNG must stay as written or lookups fall
   * through to the parent bundle. Tags like <br> and <b> take effect only where the text is
   * rendered as markup. Values with {0} or {1} are filled positionally by the caller: formatting
   * VERSION_MISMATCH_DETAIL with X and Y ends in "Upgrade von Enterprise Manager X auf Version Y
   * durch".
   */
  static final Object[][] contents =
  {
    { "DECOMMISSIONED_PAGE_TITLE", "Oracle Management Service nicht mehr in Gebrauch"},
    { "NEW_URL", "Neuer URL"},
    { "NEW_URL_NOT_AVAILABLE", "<Information nicht verfügbar>"},
    { "DECOMMISSIONED_TEXT1", "Dieser Enterprise Manager ist nicht mehr in Gebrauch. Er wurde in einen anderen Enterprise Manager importiert. Klicken Sie auf den neuen URL unten, um zu dem importierten Enterprise Manager zu navigieren."},
    { "DECOMMISSIONED_TEXT2", "Wenn Sie durch Klicken auf den obigen URL nicht zu dem importierten Enterprise Manager gelangen, wenden Sie sich an den Enterprise Manager-Administrator." },
    { "MERGE_EM_SUCCESS_HEADER_LOGON", "Enterprise Manager Upgrade"},
    { "MERGE_EM_SUCCESS_CONSICE_LOGON", "Import von Enterprise Manager ist abgeschlossen"},
    { "MERGE_EM_SUCCESS_DETAILED_LOGON", "Ein anderer Enterprise Manager wurde in diesen Enterprise Manager importiert. Jetzt werden von diesem Enterprise Manager neue Ziele überwacht und verwaltet. Für weitere Informationen wenden Sie sich an den Enterprise Manager-Administrator."},
    { "PAGE_TITLE", "Enterprise Manager importieren"},
    { "PAGE_HEADER", "Enterprise Manager importieren"},
    { "PAGE1_HELP_TEXT", "Geben Sie den URL des anderen Enterprise Managers an, der in diesen Enterprise Manager importiert werden soll."},
    { "PAGE1_SUB_HEADER", "Quelle"},
    { "PAGE2_SUB_HEADER", "Administratorzugangsdaten"},
    { "PAGE2_HELP_TEXT", "Geben Sie die SYSMAN-Zugangsdaten für den Enterprise Manager an, der importiert werden soll."},
    { "PAGE2_HELP_TEXT_REPOLESS", "Geben Sie die Superadministrator-Zugangsdaten für den Enterprise Manager an, der importiert werden soll." },
    { "PAGE3_SUB_HEADER_TEST", "Konflikterkennung"},
    { "PAGE3_SUB_HEADER_MERGE", "Konfliktauflösung"},
    { "PAGE3_HELP_TEXT", "Einige Repository-Objekte in der Quelle und in diesem Enterprise Manager haben denselben Namen.<br> Diese Namenskonflikte werdem gelöst, indem ein Standardsuffix zu den entsprechenden Namen aus dem Quell-Enterprise Manager hinzugefügt werden.<br>Klicken Sie auf die 'Details', um die aufgelösten Namen anzuzeigen. </br><br>Sie können die neuen Namen für Ziele und Administratoren bearbeiten. Dadurch wird das Suffix nicht an die bearbeiteten Namen angehängt.</br>"},
    { "PAGE4_SUB_HEADER", "Überprüfen"},
    { "PAGE4_HELP_TEXT", "Die folgenden Aktionen werden ausgeführt:<br>1. Alle Management Services in dem Quell-Enterprise Manager werden in einen temporär inaktiven Status versetzt. In diesem Status können sie keine neuen Benutzeranforderungen empfangen.<br>2. Der Quell-Enterprise Manager wird in den aktuellen Enterprise Manager importiert.<br>3.  Oracle Management Service wird nach dem erfolgreichen Import neu gestartet.<br>"},
    { "OBJECT_TYPE", "Objekttyp"},
    { "VIEW_CONFLICTS_TITLE", "Konfliktauflösungen anzeigen"},
    { "EDIT_CONFLICTS_TITLE", "Konfliktauflösungen bearbeiten"},
    { "PAGE3_HELP_TEXT_TEST", "Einige Repository-Objekte in der Quelle und in diesem Enterprise Manager haben denselben Namen. <br>Dieser Konflikt wird automatisch gelöst, indem ein Suffix im Modus \"Enterprise Manager importieren\" angehängt wird. </br><br>Klicken Sie auf die Details, um die Liste der Konflikte für den Objekttyp abzurufen.</br>"},
    { "PAGE4_HELP_TEXT_TEST", "Quell-Enterprise Manager ist nicht für den Import bereit. Installieren Sie die Plug-ins, die unter der Tabelle \"Fehlende Plug-ins \" aufgeführt werden, bevor Sie mit \"Enterprise Manager importieren\" beginnen. "},
    { "PAGE4_HELP_TEXT_TEST_OK", "Quell-Enterprise Manager ist für den Import bereit."},
    { "URL", "Enterprise Manager-URL"},
    { "USER_NAME", "Benutzername"},
    { "PASSWORD", "Kennwort"},
    { "DEFAULT_SUFFIX", "Standardsuffix für Auflösung"},
    { "PLUG_IN", "Plug-in"},
    { "VERSION", "Version"},
    { "DETAILS", "Details"},
    { "OLD_NAME", "Alter Name"},
    { "NEW_NAME", "Neuer Name"},
    { "SOURCE_ENTERPRISE_MANAGER", "Quell-Enterprise Manager"},
    { "CONFLICT_RESOLUTION", "Konfliktauflösung"},
    { "CONFLICT_RESOLUTION_REVIEW", "Konflikt für folgende Objekttypen aufgelöst."},
    { "EM_INSTANCE_UNAVAILABLE", "Enterprise Manager nicht verfügbar"},
    { "URL_UNREACHABLE", "Auf URL kann nicht zugegriffen werden"},
    { "EM_INSTANCE_UNAVAILABLE_DETAIL", "In dem folgenden URL ist kein Enterprise Manager verfügbar:<b>{0}</b>"},
    { "URL_UNREACHABLE_DETAIL", "Auf URL {0} kann nicht zugegriffen werden."},
    { "INVALID_CREDENTIALS", "Ungültige Zugangsdaten"},
    { "INVALID_CREDENTIALS_DETAIL", "Geben Sie die korrekten Zugangsdaten ein. Die SYSMAN-Zugangsdaten für den Quell-Enterprise Manager sind ungültig."},
    { "SYS_USER", "<b>SYSMAN</b>"},
    { "VERSION_MISMATCH", "Nichtübereinstimmende Version"},
    { "VERSION_MISMATCH_DETAIL", "Der Quell-Enterprise Manager ist nicht mit der Version dieses Enterprise Managers kompatibel. Führen Sie ein Upgrade von Enterprise Manager {0} auf Version {1} durch"},
    { "MISSING_PLUGINS", "Fehlende Plug-ins"},
    { "MISSING_PLUGINS_DETAIL", "Dieser Enterprise Manager verfügt nicht über die folgenden obligatorischen Plug-ins."},
    { "VERIFY_ENTERPRISE_MANAGER", "Wird verarbeitet"},
    { "VERIFY_ENTERPRISE_MANAGER_DETAIL", "Quell-Enterprise Manager wird auf Verfügbarkeit, Enterprise Manager-Version, installierte Plug-ins und Administratorzugangsdaten geprüft."},
    { "LOGFILE_LOCATION", "Speicherort der Logdatei"},
    { "RESTART_TITLE", "Oracle Management Server neu starten"},
    { "RESTART_ENTERPRISE_MANAGER", "<b>Importieren von Enterprise Manager ist abgeschlossen</b><br>"},
    { "RESTART_ENTERPRISE_MANAGER_DETAIL", "Enterprise Manager <b>{0}</b> wurde in den aktuellen Enterprise Manager importiert.<br>Oracle Management Service wird nach 30 Sekunden neu gestartet, damit die neuen Einstellungen wirksam werden."},
    { "MERGE_STEP_ONE", "Die fehlenden obligatorischen Plug-ins werden installiert"},
    { "MERGE_STEP_TWO", "OMSs werden inaktiviert"},
    { "MERGE_STEP_THREE", "Die Daten werden importiert"},
    { "MERGE_STEP_FOUR", "Quell-OMS werden neu konfiguriert, damit die Kontrolle abgegeben wird"},
    { "MERGE_STEP_FIVE", "Agents zeigen jetzt auf Ziel-OMS"},
    { "STEP_ONE_FOOTER", "Schritt 1 von 4"},
    { "STEP_TWO_FOOTER", "Schritt 2 von 4"},
    { "STEP_THREE_FOOTER", "Schritt 3 von 4"},
    { "STEP_FOUR_FOOTER", "Schritt 4 von 4"},
    { "EMDOWN_ERROR_CONCISE", "Allgemeiner Fehler"},
    { "EMDOWN_ERROR_DETAILED", "Ein allgemeiner Fehler ist aufgetreten. Prüfen Sie die Logdatei auf Details."},
    { "OPTION_INST1", "Für den Import von Enterprise Manager muss Oracle Management Services heruntergefahren werden."},
    { "OPTION_INST2", "Um die Ausfallzeit zu reduzieren, wird empfohlen den \"Testlauf-Modus\" vor \"Enterprise Manager importieren\" auszuführen." },
    { "OPTION1", "Testlauf-Modus"},
    { "OPTION2", "Enterprise Manager importieren"},
    { "OPTION1_INST", "Im Testlauf-Modus können Sie den Prozess \"Enterprise Manager importieren\" als Testlauf ausführen, ohne endgültige Änderungen durchzuführen. Durch Ausführung des Import-Prozesses in diesem Modus können Sie die Liste der erforderlichen Plug-ins und die Liste der Namenskonflikte bei den Repository-Objekten ermitteln. Sie müssen die fehlenden Plug-ins installieren, damit der Importvorgang erfolgreich verläuft."},
    { "OPTION2_INST", "Im Modus \"Enterprise Manager importieren\" wird der Quell-Enterprise Manager in diesen Enterprise Manager importiert. Dieser Prozess kann nicht rückgängig gemacht werden. Wenn er abgeschlossen ist, ist die andere Enterprise Manager-Instanz nicht mehr vorhanden. Deshalb wird empfohlen, dass Sie den Importprozess zuerst im Testlauf-Modus ausführen. Oracle Management Services wird nach dem erfolgreichen Importvorgang neu gestartet."},
    { "INVALID_SUPER_ADMIN_CONCISE", "Ungültige Zugangsdaten"},
    { "WRONG_PASS_SUPER_ADMIN_DETAILS", "Die angegebenen Zugangsdaten sind falsch. Geben Sie die korrekten Zugangsdaten an."},
    { "NOT_SUPER_ADMIN_DETAILED", "Die angegebene Zugangsdaten gelten nicht für einen Superadministrator. Geben Sie die Zugangsdaten von Superadministratoren an."},
    { "INCOMPATIBLE_SITES", "Inkompatibler Enterprise Manager"},
    { "INCOMPATIBLE_SITES_DETAIL", "Der Quell-Enterprise Manager, den Sie importieren wollen, ist mit dem Ziel-Enterprise Manager nicht kompatibel. Der Quell-Enterprise Manager kann nicht importiert werden. "},
    { "OVERVIEW_STEPS_TEST", "Der Testlauf-Modus umfasst drei Schritte, die zu einer Ergebnisseite führen."},
    { "OVERVIEW_STEPS_MERGE", "Der Prozess \"Enterprise Manager importieren\" hat vier Schritte. Am Ende des Prozesses wird Enterprise Manager heruntergefahren und Sie müssen sich erneut anmelden."},
    { "TEST_OVERVIEW_HEADER", "Testlauf-Überblick"},
    { "OVERVIEW_STEP1_HEADER_TEST", "1. Angabe des Quell-Enterprise Managers"},
    { "OVERVIEW_STEP1_TEST", "Geben Sie den URL des Quell-Enterprise Managers an, der in diesen Enterprise Manager importiert werden soll."},
    { "OVERVIEW_STEP2_HEADER_TEST", "2. Administratorzugangsdaten"},
    { "OVERVIEW_STEP2_TEST", "Geben Sie die Zugangsdaten des Superadministrators des Quell-Enterprise Managers an, der in diesen Enterprise Manager importiert werden soll."},
    { "OVERVIEW_STEP3_HEADER_TEST", "3. Prüfungen vor dem Import und Konflikterkennung"},
    { "OVERVIEW_STEP3_TEST", "Führt Prüfungen aus, um sicherzustellen, dass der Import fortgeführt werden kann. Dabei werden Namenskonflikte in den beiden Enterprise Manager-Instanzen aufgeführt, die importiert werden. Diese Konflikte können in dem Prozess \"Enterprise Manager importieren\" gelöst werden."},
    { "OVERVIEW_STEP4_HEADER_TEST", "4. Ergebnis"},
    { "OVERVIEW_STEP4_HEADER", "4. Überprüfen"},
    { "OVERVIEW_STEP4_TEST", "Auf der Ergebnisseite werden alle Probleme aufgeführt, die gelöst werden müssen, bevor der Prozess \"Enterprise Manager importieren\" beginnt. Dies ist eine zusammenfassende Seite, die der Benutzer ausdrucken und als Referenz zur Lösung der Probleme verwenden kann."},
    { "OVERVIEW_STEP4_MERGE", "Auf der Prüfungsseite werden alle gelösten Konflikte zusammen mit den Informationen des Quell-Enterprise Managers aufgeführt. Nach diesem Prozess wird Enterprise Manager heruntergefahren. Sie müssen sich erneut anmelden."},
    { "OVERVIEW_STEP2_HEADER", "3. Prüfungen vor dem Import und Konfliktauflösung."},
    { "TEST_PAGE_HEADER", "Enterprise Manager importieren - Testlauf-Modus"},
    { "EDIT_TABLE_NULL_CONCISE", "Neuer Name ist Null"},
    { "EDIT_TABLE_NULL_DETAILED", "Für den neuen Namen ist ein Wert erforderlich."},
    { "EDIT_TABLE_SAME_CONCISE", "Falscher neuer Name"},
    { "EDIT_TABLE_SAME_DETAILED", "Neuer Name ist identisch mit altem Namen"},
    { "NUMBER", "Zahl"},
    { "MERGE", "Importieren"},
    { "CONFLICT_RESOLUTION_REVIEW_TEST", "Ermittelte Konflikte werden automatisch gelöst, indem ein Standardsuffix während des Prozesses \"Enterprise Manager importieren\" angehängt wird."},
    { "PRINT_VIEW", "Seitenansicht..."},
    { "PRINT", "Drucken"},
    { "CLOSE", "Schließen"},
    { "CONFLICT_RESOLVED", "Aufgelöste Konflikte"},
    { "CONFLICT_DETECTED", "Erkannte Konflikte"},
    { "MERGE_EM_PROGRESS_HEADER", "Enterprise Manager importieren: Fortschritt"},
    { "MERGE_EM_PROGRESS_RUNINNG", "Importieren von Enterprise Manager wird ausgeführt."},
    { "LOGFILE_LOC", "Speicherort der Logdatei"},
    { "MERGE_STEP1", "Die Daten werden importiert"},
    { "MERGE_STEP2", "Quell-Oracle Management Service wird neu konfiguriert, um die Kontrolle abzugeben"},
    { "MERGE_STEP3", "Agents zeigen jetzt auf den Ziel-Oracle Management Service"},
    { "MERGED_FAILED_CONCISE", "Importieren von Enterprise Manager nicht erfolgreich"},
    { "MERGED_FAILED_DETAILED", "Enterprise Manager {0} wurde nicht in diesen Enterprise Manager importiert. Weitere Einzelheiten finden Sie in der Logdatei."},
    { "OPTION_ITEM1", "Wenn ein anderer Enterprise Manager in diesen Enterprise Manager importiert wird, können Sie alle Ziele, die von den beiden Enterprise Manager-Instanzen überwacht werden, mit diesem Enterprise Manager überwachen. Dieser Prozess importiert die Daten der Repositorys und verweist die Agents des anderen Enterprise Managers auf diesen Enterprise Manager."},
    { "OPTION_ITEM2", "Alle historischen und Konfigurationsinformationen beider Enterprise Manager sind jetzt in einem Repository vorhanden."},
    { "OPTION_ITEM3", "Oracle Management Service wird nach Abschluss des Importvorgangs neu gestartet. Oracle empfiehlt, dass Sie den Vorgang \"Enterprise Manager importieren\" im Testlauf-Modus ausführen, bevor Sie Enterprise Manager wirklich importieren."},
    { "OTHER_EM", "Anderer Enterprise Manager"},
    { "THIS_EM", "Dieser Enterprise Manager"},
    { "MERGED_EM", "Importierter Enterprise Manager"},
    { "REPOSITORY", "Repository"},
    { "EM_VERSION_HEADER", "Enterprise Manager-Version"},
    { "EM_VERSION_DETAIL", "Beide Enterprise Manager-Versionen müssen identisch sein."},
    { "EM_PLUGIN_HEADER", "Plug-ins"},
    { "EM_PLUGIN_DETAIL", "Plug-ins, die in dem anderen Enterprise Manager vorhanden sind, müssen manuell in diesem Enterprise Manager installiert werden."},
    { "EM_REPOS_HEADER", "Repository-Objekte"},
    { "EM_REPOS_DETAIL", "Namenskonflikte zwischen den Repository-Objekten können zwischen den beiden Enterprise Manager Repositorys vorhanden sein. Diese Konflikte werden im Rahmen des Prozesses \"Enterprise Manager importieren\" gelöst."},
    { "MIN_CONFIG_REQ", "Minimal erforderliche Konfiguration"},
    { "MIN_CONFIG_REQ_DETAIL", "Die minimalen Systemanforderungen für das Importieren des anderen Enterprise Managers in diesen Enterprise Manager sind:"},
    { "EM_VERSION", "11.0.0.0 oder höher"},
    { "SYSTEM_REQ", "Systemanforderung"},
    { "SOURCE_EM_NOT_QUIESCENT_CONCISE", "Quell-Enterprise Manager nicht inaktiv"},
    { "SOURCE_EM_NOT_QUIESCENT_DETAILS", "Quell-Enterprise Manager befindet sich nicht im inaktiven Modus. Um mit dem Import fortzufahren, müssen Sie Quell-Enterprise Manager in den inaktiven Modus versetzen."},
    { "THIS_EM_NOT_QUIESCENT_CONCISE", "Dieser Enterprise Manager ist nicht inaktiv"},
    { "THIS_EM_NOT_QUIESCENT_DETAILS", "Dieser Enterprise Manager befindet sich nicht im inaktiven Modus. Um mit dem Import fortzufahren, müssen Sie diesen Enterprise Manager in den inaktiven Modus versetzen."},
    { "BLACKOUT", "Blackouts"},
    { "USER", "Administratoren"},
    { "JOB", "Jobs"},
    { "TARGET", "Ziele"},
    { "REPORT", "Berichte"},
    { "BLACKOUT_PRINT", "Konflikt bei Blackout-Namen"},
    { "USER_PRINT", "Konflikt bei Administratornamen"},
    { "JOB_PRINT", "Konflikt bei Jobnamen"},
    { "TARGET_PRINT", "Konflikt bei Zielnamen"},
    { "REPORT_PRINT", "Konflikt bei Berichtnamen"},
    { "PAGE4_SUB_HEADER_TEST", "Ergebnisse"},
    { "MERGE_EM_SUCCESS_DETAILED", "Enterprise Manager {0} wurde in diesen Enterprise Manager importiert."},
    { "MERGE_EM_SUCCESS_CONSICE", "Import von Enterprise Manager ist abgeschlossen"},
    { "MERGE_EM_SUCCESS_HEADER", "Informationen"},
    { "FINISH", "Fertig"}
     };
}
