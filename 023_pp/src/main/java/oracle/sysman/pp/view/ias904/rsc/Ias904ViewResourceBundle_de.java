/*
 * German text for the screens, buttons, tips and error messages of a clone and install wizard,
 * kept as a table of key and value pairs. The class plugs into the standard ResourceBundle lookup:
 * when getBundle is asked for a German locale, it loads this class, calls getContents once and
 * indexes the rows by key. The base bundle of the same family fills in any key this table lacks.
 * The only state is the static contents array, which every lookup reads and nothing here changes.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle pick this class for a German locale. Keys absent
 * here are looked up in the parent bundle of the same base name, and a key found nowhere makes
 * getString throw MissingResourceException. The class must stay public and keep an implicit
 * no-argument constructor, because the bundle loader creates it by reflection. Renaming the class
 * or moving the package breaks that lookup without any compile error.
 */
public class Ias904ViewResourceBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when the first key is looked up and copies the rows into
   * its own map, so later edits to the array do not reach a bundle that is already loaded. Every
   * row must hold exactly a String key and a non-null value, or loading the bundle fails with an
   * exception rather than skipping the row.
   */
  protected Object[][] getContents()
  {
    // Each call returns the same static array, not a copy, so every instance of this class shares
    // one table.
    return contents;
  }

  static final Object[][] contents =  {
    { "IAS904_APP_NAME", "Oracle Forms and Reports Provisioning Advisor"},
    { "IAS904_SRCTGTSEL_PAGE", "Quell- und Zieleinstellungen"},
    { "IAS904_BROWSE_BUTTON_TXT", "Durchsuchen..."},

    { "TRAIN_NAV_HELP_BTN", "Hilfe"},
    { "TRAIN_NAV_SAVE_BTN", "Speichern"},
    { "TRAIN_NAV_CANCEL_BTN", "Abbrechen"},
    { "TRAIN_NAV_BACK_BTN", "Zur\u00fcck"},
    { "TRAIN_NAV_NEXT_BTN", "Weiter"},
    { "TRAIN_NAV_DONE_BTN", "Fertig"},

    { "IAS904_MPAGE_INST_TXT", "Geben Sie die Quell- und Zieldetails zum Clonen der Oracle Forms und Reports."},
    { "IAS904_TGT_SEL_HOST_COL", "Host"},
    { "IAS904_TGT_TGT_NAME_COL", "Name des Oracle-Standardverzeichnisses"},
    { "IAS904_TGT_STATUS_COL", "Status"},

    { "IAS904_MPAGE_SRC_SEL_OPTIONS", "Mit \"Quelloptionen\" k\u00f6nnen Sie Folgendes w\u00e4hlen"},
    { "IAS904_MPAGE_SRC_SEL_INFO_TXT", "W\u00e4hlen Sie die Quelle f\u00fcr das Clonen der Instance von Oracle Forms and Reports. Sie k\u00f6nnen eine entsprechende Option w\u00e4hlen, um die erforderliche Quelle zu ermitteln."},
    { "IAS904_MPAGE_SRC_SEL_HDR", "Quelle w\u00e4hlen"},

    { "IAS904_MPAGE_SRC_SEL_INST_HOME", "Installiertes Standardverzeichnis"},
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC", "Oracle-Standardverzeichnis eines Oracle Forms and Reports-Ziels mit der Option \"Installiertes Standardverzeichnis\"."},
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB", "Software-Library"},
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC", "ein vorhandenes Oracle Forms and Reports Package mit der Option \"Software-Library\". Das Package wird aus den Bin\u00e4rdateien des Installationsdatentr\u00e4gers oder dem Zip-Archiv eines installierten Standardverzeichnisses erstellt."},
    { "IAS904_MPAGE_SRC_SEL_STG_LOC", "Staging Area"},
    { "IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC", "ein Zip-Archiv der Bin\u00e4rdateien des Installationsdatentr\u00e4gers der Oracle Forms and Reports, die in einem allgemeinen gemeinsam verwendeten Speicherort bereitgestellt werden."},

    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME", "Package"},
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC", "W\u00e4hlen Sie ein Package f\u00fcr das Installieren oder Clonen der Oracle Forms and Reports. Das Package muss sich im Status \"Bereit\" befinden."},
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC", "Speicherort"},
    { "IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER", "Produktversion"},

    { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME", "Host-Name"},
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC", "W\u00e4hlen Sie einen Quell-Host f\u00fcr die Ausf\u00fchrung des Clone-Vorgangs"},
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC", "Speicherort von Oracle-Standardverzeichnis"},
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR", "Arbeitsverzeichnis"},
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC", "Auszuschlie\u00dfende Dateien"},
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC", "Geben Sie die Dateien an, die nicht geclont werden sollen. Trennen Sie die Dateien durch Kommata. Verwenden Sie * als Platzhalterzeichen. Beispiel: *.log,*.dbf"},
    { "IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC", "Sie ben\u00f6tigen ein Arbeitsverzeichnis auf dem Quell-Host, um Dateien zum Clonen bereitzustellen. Beispiel: /tmp/workdir"},

    { "INST_HOME_DB_VERSION_WARN_MSG_SUMM", "Quelldatenbankversion nicht gefunden"},
    { "INST_HOME_DB_VERSION_WARN_MSG", "Datenbankversion f\u00fcr ausgew\u00e4hlte Datenbank nicht gefunden. Geben Sie die Datenbankversion an. Beispiel: 10.2.0.1"},

    { "INST_HOME_DB_VERSION_ERR_MSG_SUMM", "Quelldatenbankversion ist leer."},
    { "INST_HOME_DB_VERSION_ERR_MSG", "\"'Quelldatenbankversion\" darf nicht leer sein. Geben Sie eine g\u00fcltige Datenbankversion an. Beispiel: 10.2.0.1"},
    
    { "IAS904_MPAGE_SRC_HOME_DET_HDR", "Quell-Host-Details"},
    { "IAS904_MPAGE_SRC_HOME_CRED_HDR", "Zugangsdaten von Quell-Host"},

    { "IAS904_MPAGE_SRC_STG_LOC_TXT", "Staging Area"},
    { "IAS904_MPAGE_SRC_STG_LOC_TIP_TXT", "Aus Performancegr\u00fcnden verwenden Sie gemeinsam verwendete Speicherorte, um Quellbin\u00e4rdateien bereitzustellen"},

    {"IAS904_SRC_SEL_ENT_SEL_HDR", "W\u00e4hlen Sie ein Package f\u00fcr das Installieren oder Clonen der Instance von Oracle Forms and Reports"},
    { "SEL_ENTITY_SEL_BUTTON_TXT", "Ausw\u00e4hlen"},

    { "IAS904_SRC_SEL_TGT_HDR", "W\u00e4hlen Sie eine vorhandene Instance von Oracle Forms and Reports"},

    { "IAS904_TGT_SEL_HDR", "Ziele w\u00e4hlen"},
    { "IAS904_TGT_SEL_TARGET_SEL_HDR", "Einstellungen des Ziel-Hosts"},
    { "IAS904_TGT_SEL_TABLE_INFO_TXT", "Geben Sie mindestens ein Ziel f\u00fcr das Clonen von Oracle Forms and Reports an. F\u00fcr jedes Ziel werden alle Felder ben\u00f6tigt. Der Speicherort f\u00fcr das Oracle-Standardverzeichnis muss ein leeres Verzeichnis sein oder eines, das nicht auf dem Host vorhanden ist. F\u00fcr jeden Ziel-Host ist ein nicht schreibgesch\u00fctztes Arbeitsverzeichnis zum Speichern tempor\u00e4rer Dateien erforderlich."},
    { "IAS904_TGT_SEL_HOST_NAME_COL", "Host-Name"},
    { "IAS904_TGT_SEL_ORACLE_HOME_NAME_COL", "Name des Oracle-Standardverzeichnisses"},
    { "IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC", "Namen des Oracle-Standardverzeichnisses angeben"},
    { "IAS904_TGT_SEL_ORACLE_HOME_LOC_COL", "Speicherort des Oracle-Standardverzeichnisses"},
    { "IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC", "Geben Sie ein Oracle-Standardverzeichnis an. Das Oracle-Standardverzeichnis muss ein leeres Verzeichnis sein oder eines, das auf dem Host nicht vorhanden ist. Beispiel: /u01/app/oracle/product/10.2.0/dbhome/sidb"},
    { "IAS904_TGT_SEL_WORK_DIR_COL", "Arbeitsverzeichnis"},
    { "IAS904_TGT_SEL_WORK_DIR_DESC", "Geben Sie ein Arbeitsverzeichnis an. Ein Arbeitsverzeichnis f\u00fcr die Bereitstellung tempor\u00e4rer Dateien wird f\u00fcr jeden Ziel-Host ben\u00f6tigt. Beispiel: /tmp/ias904"},
    { "IAS904_TGT_SEL_ORCL_BASE_COL", "Oracle Base"},
    { "IAS904_TGT_SEL_ORCL_BASE_DESC", "Geben Sie ein Oracle Base-Verzeichnis an. Der Speicherort f\u00fcr Oracle Base muss ein leeres Verzeichnis sein oder eines, das auf dem Host nicht vorhanden ist. Beispiel: /u01/app/oracle/product/10.2.0/dbhome"},
    { "IAS904_TGT_SEL_ORCL_CRED_COL", "Oracle-Standardverzeichnis"},
    { "IAS904_TGT_SEL_ORCL_USER_NAME_COL", "Benutzername"},
    { "IAS904_TGT_SEL_ORCL_USER_NAME_DESC", "Benutzernamen des Oracle-Standardverzeichnisses angeben"},
    { "IAS904_TGT_SEL_ORCL_PASSWORD_COL", "Kennwort"},
    { "IAS904_TGT_SEL_ORCL_PASSWORD_DESC", "Kennwort des Oracle-Standardverzeichnisses angeben"},
    { "IAS904_TGT_SEL_AGENT_CRED_COL", "Agent-Standardverzeichnis"},
    { "IAS904_TGT_SEL_AGENT_USR_NAME_COL", "Benutzername"},
    { "IAS904_TGT_SEL_AGENT_USR_NAME_DESC", "Benutzernamen des Agent-Standardverzeichnisses angeben"},
    { "IAS904_TGT_SEL_AGENT_PASSWORD_COL", "Kennwort"},
    { "IAS904_TGT_SEL_AGENT_PASSWORD_DESC", "Kennwort des Agent-Standardverzeichnisses angeben"},
    { "IAS904_ADVANCED_OPTIONS", "Erweiterte Optionen"},
    { "IAS904_TGT_SEL_ADD_TARGET", "Hinzuf\u00fcgen..."},
    { "IAS904_TGT_SEL_REM_TARGET", "Entfernen"},
    { "IAS904_TGT_SEL_IMP_FROM_FILE", "Aus Datei importieren..."},
    //=======Target table status column messages========================================================================================
    { "IAS904_TGT_TABLE_SUMM_MSG", "Keine Ziele gew\u00e4hlt. Verwenden Sie \"Hinzuf\u00fcgen...\" oder \"Aus Datei importieren...\", um Ziele hinzuzuf\u00fcgen"},
    { "IAS904_TGT_PATH_AND_CRED_OPT_TIP", "Klicken Sie hier, um die Optionen anzuzeigen, die f\u00fcr \"Pfad\" und \"Zugangsdaten\" verf\u00fcgbar sind"},

    //====================PATH Options============================================================================================================
    { "IAS904_TGT_PATH_OPT_TIP", "Pfadoptionen"},
    { "IAS904_TGT_CRED_OPT_TIP", "Zugangsdatenoptionen"},

    { "IAS904_TGT_PATH_LBL", "Pfad"},
    { "IAS904_TGT_PATH_SHORT_DESC", "Klicken Sie hier, um die Pfadoptionen zu \u00e4ndern"},
    { "IAS904_TGT_SAME_PATH_FOR_ALL_HOMES", "Bei allen Standardverzeichnissen gleich"},
    { "IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES", "Bei allen Standardverzeichnissen unterschiedlich"},

    { "IAS904_AGENT_CRED_CHK_BOX_TXT", "Agent-Zugangsdaten"},
    { "IAS904_AGENT_CRED_CHK_BOX_DESC_TXT", "Aktivieren Sie dieses Kontrollk\u00e4stchen, wenn der Agent und das Oracle-Standardverzeichnis auf dem Ziel-Host nicht die gleichen Zugangsdaten haben."},

    { "IAS904_TGT_PATH_TIP_HDR", "Pfad. Geben Sie:"},
    { "IAS904_TGT_PATH_TIP_SAME_ALL_PATH", "dasselbe Oracle Base-Verzeichnis, Oracle-Standardverzeichnis und Arbeitsverzeichnis f\u00fcr alle Ziele nur einmal an, indem Sie die Option \"Bei allen Standardverzeichnissen gleich\" w\u00e4hlen"},
    { "IAS904_TGT_PATH_TIP_DIFF_PATH", "ein unterschiedliches Oracle Base-Verzeichnis, Oracle-Standardverzeichnis und Arbeitsverzeichnis f\u00fcr alle Ziele an. Werte f\u00fcr alle Ziele entsprechen standardm\u00e4\u00dfig der ersten Zeile in der Tabelle (wenn diese aufgef\u00fcllt ist)"},

    {"IAS904_TGT_CRED_LBL",             "Zugangsdaten"},
    {"IAS904_CRED_OPT_SHORT_DESC",      "Klicken Sie hier, um die Optionen f\u00fcr die Zugangsdaten zu \u00e4ndern"},
    { "IAS904_TGT_CRED_PREF_CRED", "Bevorzugt"},
    { "IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES", "Bevorzugte Zugangsdaten au\u00dfer Kraft setzen - bei allen Standardverzeichnissen gleich"},
    { "IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES", "Bevorzugte Zugangsdaten au\u00dfer Kraft setzen - bei allen Standardverzeichnissen unterschiedlich"},

    { "IAS904_TGT_CRED_TIP_HDR", "Zugangsdaten. Geben Sie Werte f\u00fcr Kennwort des Oracle-Standardverzeichnisses, Benutzername des Agent-Standardverzeichnisses und Kennwort des Agent-Standardverzeichnisses folgenderma\u00dfen an:"},
    { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME", "f\u00fcr alle Ziele nur einmal, indem Sie die Option \"Bevorzugte Zugangsdaten au\u00dfer Kraft setzen - bei allen Standardverzeichnissen gleich\" w\u00e4hlen"},
    { "IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF", "f\u00fcr jedes Ziel einzeln, indem Sie die Option \"Bevorzugte Zugangsdaten au\u00dfer Kraft setzen - bei allen Standardverzeichnissen unterschiedlich\" w\u00e4hlen"},
    { "IAS904_CRED_DET_TIP_PREF_CRED", "mit der Option \"Bevorzugte Zugangsdaten\""},

    //=========================Staging area===================================================================================================
    { "IAS904_STG_LOC_CHK_SHARED_LOC_TXT", "Im gemeinsamen Speicherort bereitstellen"},
    { "IAS904_STG_DO_NOT_SHARED_LOC_TXT", "Nicht im gemeinsamen Speicherort bereitstellen"},
    { "IAS904_STG_LOC_TXT", "Staging Area"},
    { "IAS904_STG_LOC_TIP_TXT", "Verwenden Sie einen gemeinsamen Speicherort zur Bereitstellung der Bin\u00e4rdateien, um den Netzwerkverkehr zu reduzieren"},

    { "IAS904_ADDITIONAL_PARAMETER", "Zus\u00e4tzlicher Parameter"},
    { "IAS904_ADDITIONAL_PARAMETER_TIP_TXT", "Z. B.: -invPtrLoc /home/oraInst.loc (f\u00fcr einen nicht standardm\u00e4\u00dfigen Speicherort des Oracle-Bestandsverzeichnisses)"},

    //==========================HOST CREDENTIALS==============================================================================================
      { "IAS904_TGT_HOST_CRED_HDR", "Zielhost-Zugangsdaten"},

    //====================starter database properties(Radio button)==========================================================================
    { "IAS904_STARTER_DB_DET_HDR", "Details der Startdatenbank"},
    { "IAS904_CREATE_STARTER_DB", "Startdatenbank erstellen"},
    { "IAS904_DNC_CREATE_STARTER_DB", "Startdatenbank nicht erstellen"},

    { "IAS904_STARTER_DB_GDBASE_NAME", "Globaler Datenbankname"},
    { "IAS904_STARTER_DB_SID", "SID"},
    { "IAS904_STARTER_DB_FSYS_NAME", "Speicherort der Datendatei"},
    { "IAS904_STARTER_DB_PASSWORD", "Datenbankkennwort"},
    { "IAS904_STARTER_DB_CONF_PASSWORD", "Datenbankkennwort best\u00e4tigen"},
    { "IAS904_SAVE_INFO_MSG", "Die Details der Oracle-Datenbank wurden erfolgreich gespeichert"},
    { "IAS904_SAVE_INFO_SUMM_MSG", "Details der Oracle-Datenbank speichern"},


    { "IAS904_RVW_SRC_SEL_TXT", "Quelle"},

    //========Validation Messages=======================
    { "IAS904_EMPTY_ERR_MSG", "Leeres Feld gefunden"},
    { "IAS904_SFTLIB_DET_ERR_MSG", "Feld mit \"Package\"-Name darf nicht leer sein. Ein g\u00fcltiges Package muss aus der Software-Library gew\u00e4hlt werden."},
    { "IAS904_INSTHOME_HOST_ERR_MSG", "\"Quell-Host\" darf nicht leer sein. W\u00e4hlen Sie eine vorhandene Oracle Forms and Reports-Instance, die von Enterprise Manager verwaltet wird."},
    { "IAS904_INSTHOME_WORK_DIR_ERR_MSG", "Das Quell-\"Arbeitsverzeichnis\" darf nicht leer sein. Zum Beispiel: /tmp/ias904 bei Windows."},
    { "IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG", "Der \"Benutzername\" des Quell-Hosts darf bei der Option \"Bevorzugte Zugangsdaten au\u00dfer Kraft setzen\" nicht leer sein."},
    { "IAS904_INSTHOME_CRED_PWD_ERR_MSG", "Das \"Kennwort\" des Quell-Hosts darf bei der Option \"Bevorzugte Zugangsdaten au\u00dfer Kraft setzen\" nicht leer sein."},
    { "IAS904_STGSRC_STG_LOC_ERR_MSG", "\"Staging Area\" darf nicht leer sein. Geben Sie einen g\u00fcltigen Speicherort an. Zum Beispiel: /u01/shared/oracle_database.zip"},
    //=======================TARGET AREA ERROR MESSAGES===============================================================
    { "IAS904_TGT_EMPTY_ERR_MSG", "Die Anzahl von Zielen f\u00fcr das Clonen der Instance von Oracle Forms and Reports darf nicht leer sein. Verwenden Sie die Option \"Hinzuf\u00fcgen...\" oder \"Aus Datei importieren...\", um Ziele hinzuzuf\u00fcgen."},
    { "IAS904_ORCL_BASE_ERR_MSG", "\"Oracle Base\" darf bei \"{0}\" nicht leer sein. Geben Sie einen g\u00fcltigen Speicherort f\u00fcr \"Oracle Base\" an. Beispiel: /u01/scratch/OracleBase"},
    { "IAS904_ORCL_HOME_ERR_MSG", "\"Oracle-Standardverzeichnis\" darf bei \"{0}\" nicht leer sein. Geben Sie einen g\u00fcltigen Speicherort f\u00fcr \"Oracle-Standardverzeichnis\" an. Zum Beispiel: /u01/scratch/OracleBase"},
    { "IAS904_WORK_DIR_ERR_MSG", "\"Arbeitsverzeichnis\" darf bei \"{0}\" nicht leer sein. Geben Sie einen g\u00fcltigen Speicherort f\u00fcr \"Arbeitsverzeichnis\" an. Zum Beispiel: /u01/scratch/OracleBase"},
    { "IAS904_CRED_OCRL_USR_ERR_MSG", "\"Benutzername des Oracle-Standardverzeichnisses\" darf bei \"{0}\" nicht leer sein."},
    { "IAS904_CRED_OCRL_PWD_ERR_MSG", "\"Kennwort des Oracle-Standardverzeichnisses\" darf bei \"{0}\" nicht leer sein."},
    { "IAS904_CRED_AGENT_USR_ERR_MSG", "\"Agent-Benutzername\" darf bei \"{0}\" nicht leer sein."},
    { "IAS904_CRED_AGENT_PWD_ERR_MSG", "\"Agent-Kennwort\" darf bei \"{0}\" nicht leer sein."},
    //=======================STAGING AREA================================================================================
    { "IAS904_TGT_SEL_STG_LOC_ERR_MSG", "\"Gemeinsamer Speicherort\" darf nicht leer sein. Geben Sie einen g\u00fcltigen Wert f\u00fcr \"Gemeinsamer Speicherort\" an. Zum Beispiel: /u01/abc/shared"},

    { "MSG_AGENT_ERR","Fehler bei der Kommunikation mit dem Agent {0} aufgetreten"},
    { "MORE_NOSETUID","Der Agent auf dem Host-System hat die Dateiattribute von einem der erforderlichen Programme nicht richtig festgelegt. F\u00fchren Sie root.sh aus, und pr\u00fcfen Sie die Attribute, oder installieren Sie den Agenten optional erneut auf dem Host."},
    { "ERR_NOSETUID","Der Befehlsprozess war nicht richtig eingerichtet. {0}"},
    { "MORE_BADPASSWORD","Pr\u00fcfen Sie die Schreibweise Ihres Benutzernamens, und geben Sie das Kennwort erneut ein, wobei die Feststelltaste nicht gedr\u00fcckt sein darf."},
    { "ERR_BADPASSWORD","Das Kennwort war falsch. {0}"},
    { "MORE_FAILEDRUN","Sie haben einen g\u00fcltigen Benutzernamen und ein g\u00fcltiges Kennwort f\u00fcr den Host angegeben, der Login-Prozess war jedoch aus einem unbekannten Grund nicht erfolgreich."},
    { "ERR_FAILEDRUN","Konnte nicht als angegebener Benutzer ausgef\u00fchrt werden. {0}"},
    { "MORE_FAILEDFORK","Es sind nicht gen\u00fcgend verf\u00fcgbare Prozesse vorhanden, um den Befehl auf dem Remote-Host auszuf\u00fchren. {0}"},
    { "ERR_FAILEDFORK","Befehlsprozess konnte nicht gestartet werden. {0}"},
    { "MORE_FAILEDEXEC","Es sind nicht gen\u00fcgend Prozesse verf\u00fcgbar, um den Befehl auf dem Remote-Host auszuf\u00fchren."},
    { "ERR_FAILEDEXEC","Der angegebene Prozess konnte nicht ausgef\u00fchrt werden. {0}"},
    { "MORE_INTERRUPTED","Der Remote-Befehl wurde m\u00f6glicherweise aufgrund eines Benutzereingriffs vor dem Abschluss auf dem Remote-System gestoppt."},
    { "ERR_INTERRUPTED","Der Befehlsprozess wurde vor Beendigung unterbrochen. {0}"},
    { "ERR_CONNUNKNOWN","java.net.ConnectException: Verbindung abgelehnt: keine weiteren Informationen"},
    { "SEL_ENTITY_SUMM_ERR_MSG", "Package w\u00e4hlen"},
    { "SEL_ENTITY_NO_VAL_ERR_MSG", "Sie m\u00fcssen mindestens ein g\u00fcltiges Package w\u00e4hlen, um diese Aktion auszuf\u00fchren."}

  };
}
