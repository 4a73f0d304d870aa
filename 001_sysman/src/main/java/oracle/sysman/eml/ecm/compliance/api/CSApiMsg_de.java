/*
 * Supplies German text for the compliance-standard API messages as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _de suffix for German locales. getContents then
 * hands over the fixed key/value table in contents, from which the library builds its lookup map
 * on first use. Callers fetch a message by key, such as ERR_CS_NOT_FOUND, and the numbered braces
 * mark argument positions for a MessageFormat-style formatter. OBJECT_TYPE_* and EVALERR_TYPE_*
 * keys hold labels and composite names, while ERR_*, WARN_* and COMPUTEUPDATESJOB hold full
 * messages or a job name. No state changes after the class is loaded.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied, because lookup, key
 * enumeration and parent-bundle fallback come from the library. A key absent here is therefore
 * sought in the base CSApiMsg bundle before a MissingResourceException is thrown.
 */
public class CSApiMsg_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once, at the first lookup, and copies each row into a map keyed
   * by the String in column 0. A null key or value would make that step throw
   * NullPointerException. If a key appeared twice, the later row would overwrite the earlier one.
   */
  @Override
  public Object[][] getContents() {
    // The same static array is returned on every call, and the library only reads it to build its
    // map.
    return contents;
  }

  /**
   * Each row is {key, German text}, and lookup is by exact key string, so keys must match the
   * other locale tables character for character. In patterns, {0}, {1} and so on are argument
   * indices. For example, ERR_CS_RULE_TARGET_EXCEPTION with arguments ("S", "2", "R", "A", "B",
   * "x") renders as "Standard S V2: Regelname: R: Ziel: A:B: x". The backslash-quotes are Java
   * string escapes only; under MessageFormat rules a literal apostrophe would need doubling. The
   * trailing comma after the last row is legal Java.
   */
  static final Object[][] contents =
  {
    { "ERR_CS_EXCEPTION", "Standard {0} V{1}: {2}" },
    { "ERR_CS_RULE_EXCEPTION", "Standard {0} V{1}: Regelname: {2}: {3}" },
    { "ERR_CS_RULE_TARGET_EXCEPTION", "Standard {0} V{1}: Regelname: {2}: Ziel: {3}:{4}: {5}"},
    { "ERR_CS_TARGET_EXCEPTION", "Standard {0} V{1}: Ziel: {2}:{3}: {4}" },
    { "ERR_CS_REUSABLE_QRY_EXCEPTION", "Standard {0} V{1}: Wieder verwendbarer Abfragename: {2}: {3}" },
    { "ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION", "Standard {0} V{1}: Wieder verwendbarer Abfragename: {2}: Ziel: {3}:{4}: {5}" },
    { "ERR_CS_NOT_FOUND", "Standard {0} V{1} wurde nicht gefunden"},
    { "ERR_CS_TARGET_NOT_FOUND", "Konfigurationsdaten für Ziel {0} wurden in der Configuration Management Database (CMDB) nicht gefunden. Prüfen Sie, ob die Zusammenstellung der Konfigurationsdaten dieses Ziels wie erwartet arbeitet." },
    { "ERR_CS_PARAMETER_ALREADY_EXISTS", "Parameter {0} ist bereits vorhanden" },
    { "ERR_CS_RQUERY_ALREADY_EXISTS", "Wiederverwendbare Abfrage {0} ist bereits vorhanden" },
    { "ERR_CS_FOLDER_ALREADY_EXISTS", "Ordner {0} ist bereits vorhanden" },
    { "ERR_CS_RULE_ALREADY_EXISTS", "Regel {0} ist bereits vorhanden" },
    { "OBJECT_TYPE_UNKNOWN", "<Unbekannt>" },
    { "OBJECT_TYPE_STANDARD", "Standard" },
    { "OBJECT_TYPE_REUSABLE_QRY", "Wiederverwendbare Abfrage" },
    { "OBJECT_TYPE_RULE", "Regel" },
    { "OBJECT_TYPE_RULE_FOLDER", "Regelordner" },
    { "OBJECT_TYPE_PARAMETER", "Parameter" },
    { "OBJECT_TYPE_EVAL_JOB", "Geplanter Auswertungs-Job" },
    { "OBJECT_TYPE_OVERIDE_PARAMETER", "Parameter außer Kraft setzen" },
    { "EVALERR_TYPE_UNKNOWN", "{0}" },
    { "EVALERR_TYPE_STANDARD", "{0} (Standard)" },
    { "EVALERR_TYPE_REUSABLE_QRY", "{0} (Standard) {1} (Wieder verwendbare Abfrage)" },
    { "EVALERR_TYPE_RULE", "{0} (Standard) {1} (Regel)" },
    { "EVALERR_TYPE_RULE_FOLDER", "{0} (Standard) {1} (Regelordner)" },
    { "EVALERR_TYPE_PARAMETER", "{0} (Standard) {1} (Parameter)" },
    { "EVALERR_TYPE_ICS", "{0} (Standard) {1} (Enthaltener Standard)" },
    { "EVALERR_TYPE_EVAL_JOB", "{0} (Geplanter Auswertungs-Job)" },
    { "ERR_TYPE_UNKNOWN", "<Unbekannt> {0}: {1}" },
    { "ERR_TYPE_STANDARD", "Standard {0} V{1}: {2}" },
    { "ERR_TYPE_REUSABLE_QRY", "Wieder verwendbare Abfrage {0}: {1}" },
    { "ERR_TYPE_RULE", "Regel {0}: {1}" },
    { "ERR_TYPE_RULE_FOLDER", "Regelordner {0}: {1}" },
    { "ERR_TYPE_PARAMETER", "Parameter {0}: {1}" },
    { "ERR_TYPE_OVERIDE_PARAMETER", "Parameter {0} außer Kraft setzen: {1}" },
    { "ERR_TYPE_EVAL_JOB", "Geplanter Auswertungs-Job {0}: {1}" },
    { "ERR_CS_COMPILE_EXCEPTION", "Validierung des Standards {0} V{1} aus folgenden Gründen nicht erfolgreich:"},
    { "ERR_CS_PARAM_NON_NUMERIC_VALUE", "Sollte eine Zahl sein, der angegebene Wert \"{0}\" ist jedoch keine Zahl." },
    { "ERR_CS_RULE_NO_TARGET_GUID", "Wählt den Ziel-Guid nicht als targetGuid oder TARGET_GUID." },
    { "ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS", "Enthält nicht eindeutige Ziel-Guids." },
    { "ERR_CS_INVALID_RULECOL", "Spalte {0} wird in dem Regelverletzungskontext angegeben, wird jedoch nicht von der Regelabfrage zurückgegeben." },
    { "ERR_CS_INVALID_ICS", "Aufgenommener Standard konnte im Repository nicht gefunden werden." },
    { "ERR_CS_INVALID_ICS_OVERIDE_PARAM", "Bei der Aufnahme des Standards {0} {1} wurde ein Parameter-Override für {2} angegeben. Dieser Parameter ist jedoch in diesem Standard nicht vorhanden." },
    { "ERR_CS_INVALID_RULEADV", "Advisory-Typ/Subtyp/Ursache, die in dieser Regel angegeben werden, sind ungültig." },
    { "ERR_CS_BAD_TARGET_TYPE", "Zieltyp {0}, der in diesem Standard angegeben wird, ist nicht vorhanden." },
    { "ERR_CS_CIRCULAR_INCL_EXCEPTION", "Standard enthält eine zyklische Inklusion in einem der aufgenommenen Standards und kann nicht validiert werden." },
    { "ERR_CS_BAD_ICS_LIFECYCLE", "Aufgenommener Standard ist ein Entwicklungsstandard. Produktions- oder veraltete Standards können keinen Entwicklungsstandard enthalten." },
    { "WARN_RETIRED_ICS_LIFECYCLE", "Aufgenommener Standard ist ein veralteter Standard. Produktions- oder Entwicklungsstandards können keinen veralteten Standard enthalten." },
    { "WARN_SYSTEM_CS_IN_DEVELOPMENT", "Dieser Standard ist ein Systemstandard, hat jedoch einen Lebenszyklusstatus von Development. Systemstandards dürfen nur einen Lebenszyklusstatus von Production oder Retired haben." },
    { "ERR_CSEVAL_CA_TIMEOUT", "Weil der Job \"Updates berechnen\", von dem die Auswertung abhängt, nicht beendet wurde, wurde die Auswertung nicht abgeschlossen. Leiten Sie die erneute Auswertung für Standard {0} V{1} erneut weiter. " },
    { "ERR_CS_EVALUATE_EXCEPTION", "Auswertung des Standards {0} V{1} war aus folgenden Gründen nicht erfolgreich:" },
    { "ERR_CS_EVALUATION_ERROR_FOUND", "Auswertungsfehler: {0}" },
    { "ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND", "Der aktuell für Standard {0} V{1} geplante Job kann nicht die neueste Produktsionsversion verwenden, weil keine Produktionsversion gefunden wurde." },
    { "ERR_CS_EVAL_INVALID", "Standard wurde nicht ausgewertet, weil der ungültig ist" },
    { "COMPUTEUPDATESJOB", "Job \"Updates berechnen\"" },
    { "ERR_CS_ALREADY_EXISTS", "Standard {0} V{1} ist bereits vorhanden" },
    { "ERR_CS_IMPORT_EXCEPTION", "Standard {0} V{1} konnte nicht importiert werden" },
    { "ERR_CS_IMPORT_PARSE_EXCEPTION", "Datei konnte nicht geparst werden: {0}" },
    { "ERR_CS_OVERWRITE_INSUFF_PRIVS", "Keine ausreichenden Berechtigungen für das Überschreiben von Standard {0} V{1}. FULL_STANDARD-Berechtigung ist erforderlich." },
    { "ERR_CS_BEING_DELETED", "Standard {0} V{1} wird gerade gelöscht. Warten Sie einige Minuten, und versuchen Sie dann, den Standard zu importieren." },
    { "ERR_CS_CANNOT_OVERWRITE", "Standard {0} V{1} kann nicht überschrieben werden, weil es sich um einen Produktions- oder veralteten Standard handelt. Stattdessen erstellen Sie eine neue Version des Standards." },
    { "ERR_CS_CANNOT_OVERWRITE_SYSTEM", "Standard {0} V{1} kann nicht überschrieben werden, weil es ein von Oracle bereitgestellter Standard ist." },
    { "ERR_CS_EXPORT_EXCEPTION", "Standard {0} V{1} konnte nicht exportiert werden" },
  };

}
