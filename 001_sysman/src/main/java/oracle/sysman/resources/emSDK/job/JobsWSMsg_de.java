/*
 * Supplies the German text for job web-service messages as a java.util.ListResourceBundle, keyed
 * by constant names such as SCHEDULE_FREQUENCY_ERR. ResourceBundle.getBundle picks this class when
 * the requested locale is German, by the _de suffix on the base name JobsWSMsg. Any key absent
 * here is then looked up in the parent bundle chain that getBundle builds. Most entries report
 * schedule, target, credential, execution and step problems. The values are plain strings, and
 * some carry {0} or {1} placeholders. Other entries, such as STOP_JOB_SUCCESS and NO_DATA_FOUND,
 * are status text rather than errors.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the JobsWSMsg base class, so nothing is
 * inherited through Java subclassing. Fallback to other locales comes only from the parent chain
 * that ResourceBundle.getBundle sets up, keyed on the class name. Renaming or moving this class
 * breaks that lookup, because getBundle finds it purely by package, base name and locale suffix.
 */
public class JobsWSMsg_de  extends ListResourceBundle
{
  /**
   * Each row is a two-element pair: a String key first, then its value. ListResourceBundle
   * requires that shape, and a row of any other length or with a non-String key fails when the
   * bundle builds its lookup table. Values keep MessageFormat-style placeholders, so the bundle
   * itself fills nothing in. For example, TOO_MANY_MATCHING_EXECS formatted with
   * java.text.MessageFormat and the arguments 250 and 100 gives "250 Ausführungen haben … beträgt
   * 100." The numeric ranges quoted in the texts are only wording here: days 1 to 7 weekly, 1 to
   * 31 or -1 monthly and yearly, months 1 to 12, tzoffset from -12:59 to +13:00.
   */
  static final Object[][] contents = {
    {"SCHEDULE_START_TIME_ERR","Wert von \"start_time\" muss die Form \"yy-MM-dd HH:mm\" aufweisen, z.B.: 2003-09-25 18:34"},
    {"SCHEDULE_END_TIME_ERR","Wert von \"end_time\" muss die Form \"yy-MM-dd HH:mm\" aufweisen, z.B.: 2003-09-25 18:34"},
    {"SCHEDULE_MONTHS_NUMBER_ERR","Wert von \"months\" enthält ein Element, bei dem es sich nicht um eine Zahl handelt"},
    {"SCHEDULE_DAYS_NUMBER_ERR","Wert von \"days\" enthält ein Element, bei dem es sich nicht um eine Zahl handelt"},
    {"SCHEDULE_DAYS_WEEKLY_VALUE_ERR","Wert von \"days\" muss bei einer wöchentlichen Häufigkeit Ganzzahlen im Bereich von 1 (Sonntag) bis 7 (Samstag) enthalten"},
    {"SCHEDULE_DAYS_MONTHLY_VALUE_ERR","Wert von \"days\" muss bei einer monatlichen Häufigkeit Ganzzahlen im Bereich von 1 bis 31 (oder -1) enthalten"},
    {"SCHEDULE_DAYS_MONTHS_MATCH_ERR","Anzahl von Elementen in Wert von \"days\" muss bei einer jährlichen Häufigkeit gleich der Anzahl von Elementen in dem Wert \"months\"sein "},
    {"SCHEDULE_DAYS_YEARLY_VALUE_ERR","Wert von \"days\" muss bei einer jährlichen Häufigkeit Ganzzahlen im Bereich von 1 bis 31 (oder -1) enthalten"},
    {"SCHEDULE_MONTHS_YEARLY_VALUE_ERR","Wert von \"months\" muss bei einer jährlichen Häufigkeit Ganzzahlen im Bereich von 1 bis 12 enthalten"},
    {"SCHEDULE_FREQUENCY_ERR","Wert von \"frequency\" muss einem der folgenden Werte entsprechen {0} "},
    {"SCHEDULE_REPEAT_NEGATIVE_ERR","Wert von \"repeat\" wird nicht angegeben oder ist keine positive Ganzzahl gefolgt von einem Einheitszeichen"},
    {"SCHEDULE_MISSING_REPEAT_ERR","\"repeat\" muss angegeben werden"},
    {"SCHEDULE_REPEAT_UNITS_ERR","Wert von \"repeat\" endet nicht mit einem Zeichen 'm', 'h' ... "},
    {"SCHEDULE_REPEAT_NUMBER_ERR","Wert von \"repeat\" ist für die angegebene Häufigkeit nicht gültig"},
    {"SCHEDULE_START_AFTER_END_ERR","Geplante Anfangszeit liegt hinter Endzeit"},
    {"SCHEDULE_DURATION_NUMBER_ERR","Wert von \"duration\" ist nicht richtig festgelegt"},
    {"SCHEDULE_DURATION_POS_ERR","Wert von \"duration\" muss eine Ganzzahl sein, wenn Häufigkeit nicht \"once\" ist"},
    {"SCHEDULE_DURATION_POS_NEG_ERR","Wert von \"duration\" muss eine positive Ganzzahl oder -1 sein, wenn Häufigkeit \"once\" ist"},
    {"SCHEDULE_DURATION_OR_END_ERR","\"duration\" oder \"end_time\" muss angegeben werden, wenn Häufigkeit \"once\" ist"},
    {"SCHEDULE_TZINFO_ERR","Wert von \"tzinfo\" muss einer der folgenden Zeichenfolgen entsprechen {0} "},
    {"SCHEDULE_INVALID_TZOFFSET_ERR","Wert von \"tzoffset\" muss die Form {0} aufweisen "},
    {"SCHEDULE_TZOFFSET_ERR","Wert von \"tzoffset\" muss zwischen -12:59 und +13:00 liegen, wenn \"tzinfo\" auf \"specified\" festgelegt ist"},
    {"SCHEDULE_TZOFFSET_NOT_NEEDED_ERR","\"tzoffset\" muss nicht angegeben werden, wenn \"tzinfo\" als Repository-Zeitzone angegeben ist"},
    {"SCHEDULE_TZOFFSET_NEEDED_ERR","\"tzoffset\" muss angegeben werden, wenn \"tzinfo\" nicht die Repository-Zeitzone ist"},
    {"SCHEDULE_MISSING_TZINFO_ERR","\"tzinfo\" muss als \"target\" oder \"specified\" angegeben werden, wenn \"tzoffset\" festgelegt ist"},
    {"SCHEDULE_TZINFO_INDEX_ERR","\"tzoffset\" muss eine positive Ganzzahl sein, wenn \"tzinfo\" auf \"target\" festgelegt ist (weil das erste Ziel auf Index 1 ist)"},
    {"SCHEDULE_TZOFFSET_INDEX_ERR","\"tzoffset\" muss eine positive Ganzzahl sein, wenn \"tzinfo\" auf \"target\" festgelegt ist und einem gültigen Index in der Liste mit Zielen entspricht"},
    {"SCHEDULE_TZOFFSET_NUMBER_ERR","\"tzoffset\" muss eine positive Ganzzahl sein, wenn \"tzinfo\" auf \"target\" festgelegt ist"},
    {"TARGET_TZ_ERR"," Ziel ist auf Index {0} nicht vorhanden "},
    {"INVALID_SCHEDULE_ERR","Angegebener Ausführungsplan ist ungültig"},
    {"IRRELEVANT_SCHEDULE_ERR","Der folgende Ausführungsplanparameter ist irrelevant oder nicht angegeben {0} "},
    {"SCHEDULE_END_IGNORE_ERR","\"end_time\" ist nicht zulässig, weil \"duration\" angegeben ist"},
    {"SCHEDULE_ONCE_IGNORE_ERR","\"repeat\", \"days\" und \"months\" sind nicht zulässig, wenn Häufigkeit \"once\" ist"},
    {"SCHEDULE_INTERVAL_IGNORE_ERR","\"days\" und \"months\" sind nicht zulässig, wenn Häufigkeit \"interval\" ist"},
    {"SCHEDULE_INTERVAL_REQ_ERR","\"repeat\" ist erforderlich, wenn Häufigkeit \"interval\" ist"},
    {"SCHEDULE_WEEKLY_IGNORE_ERR","\"repeat\" und \"months\" sind nicht zulässig, wenn Häufigkeit \"weekly\" oder \"monthly\" ist"},
    {"SCHEDULE_WEEKLY_REQ_ERR","\"days\" ist erforderlich, wenn Häufigkeit \"weekly\" oder \"monthly\" ist"},
    {"SCHEDULE_YEARLY_IGNORE_ERR","\"repeat\" ist nicht zulässig, wenn Häufigkeit \"yearly\" ist"},
    {"SCHEDULE_YEARLY_REQ_ERR","\"days\" und \"months\" sind erforderlich, wenn Häufigkeit \"yearly\" ist"},
    {"BAD_CONNECTION_ERR","Verbindung mit dem aktuellen OMS konnte nicht aufgebaut werden"},
    {"GROUP_HAS_NO_VALID_TARGETS_ERR","Angegebene Gruppe \"{0}\":\"{1}\" hat keine Member vom Typ \"{2}\", die für diesen Jobtyp erforderlich sind"},
    {"INVALID_PARAMS_ERR","Ein oder mehrere der angegebenen Parameter sind ungültig"},
    {"INVALID_TARGETS_ERR","Ein oder mehrere der angegebenen Ziele sind ungültig"},
    {"RESTART_INVALID_PARAMS_ERR","Ein oder mehrere der angegebenen Parameter sind ungültig"},
    {"INVALID_JOB_TYPE_ERR","Der Jobtyp ist ungültig (oder nicht vorhanden)"},
    {"IRRELEVANT_CRED_SET_NAME_ERR","Zugangsdatensetname kann nur für bevorzugte Zugangsdaten angegeben werden"},
    {"JOB_PARAM_INCOMPLETE_CRED_ERR","Override-Zugangsdaten sind nicht vollständig"},
    {"DIFFERENT_TARGET_TYPE_ERR","Liste mit Jobzielen muss Ziele desselben Typs enthalten"},
    {"ONE_GROUP_TARGET_ONLY_ERR","Liste mit Jobzielen darf nur ein Ziel enthalten, wenn das Ziel eine Gruppe ist."},
    {"HOST_DOES_NOT_EXIST_ERR", "Angegebener Host ist in dem Repository nicht vorhanden"},
    {"STOP_JOB_SUCCESS", "Job erfolgreich gestoppt"},
    {"UNEXPECTED_ERR","Bei der Ausführung des Vorgangs ist ein Fehler aufgetreten. Fehler: {0}"},
    {"INVALID_JOB_ERR","Job/Ausführung ist ungültig (oder nicht vorhanden)"},
    {"JOB_EXISTS_ERR","Ein anderer Job mit demselben Namen ist bereits vorhanden"},
    {"JOB_PARAM_MISSING_ERR","Ein oder mehrere der erforderlichen Parameter fehlen"},
    {"INVALID_JOB_EXECUTION_ERR","Die angegebene Ausführung ist nicht vorhanden"},
    {"RESTART_INVALID_JOB_EXECUTION_ERR","Die angegebene Jobausführung ist nicht vorhanden oder war erfolgreich"},
    {"RESTART_INVALID_PARAMS_ERR","Neustart für Job, dessen Typ keinen Neustart zulässt, nicht möglich"},
    {"RESTART_RESTART_FAILED_JOB_ERR","Die angegebene Jobausführung wurde bereits neu gestartet"},
    {"ACTIVE_EXECUTIONS_EXIST_ERR","Ein Job mit aktiven Ausführungen kann nicht gelöscht werden. Vor dem Löschen muss der Jobstatus STOPPED,COMPLETED,ABORTED oder FAILED sein."},
    {"EXEC_RESUME_JOB_SUSPENDED_ERR","Ausführung kann nicht wiederaufgenommen werden, weil der Job unterbrochen ist"},
    {"EXEC_SUSPENDED_ERR","Ausführung kann nicht unterbrochen werden: die Ausführung ist aktuell unterbrochen."},
    {"EXEC_RESUME_NOT_SUSP_ERR","Ausführung kann nicht wiederaufgenommen werden, weil die Ausführung aktuell nicht unterbrochen ist."},
    {"JOB_RESUME_NOT_SUSPENDED_ERR","Ein Job, der nicht unterbrochen ist, kann nicht wieder aufgenommen werden"},
    {"NO_TARGET_SPECIFIED_ERR","Zielliste des Jobs ist leer."},
    {"SCHEDULE_START_END_TIME_INVALID_ERR", "Ungültiges Anfangs-/Enddatum in dem Ausführungsplan"},
    {"ONLY_ONE_TARGET_ERR","Nur ein Ziel kann für diesen Vorgang gewählt werden."},
    {"INVALID_JOB_CRED_ERR", "Die Zugangsdaten-Metadaten für den Jobtyp sind ungültig."},
    {"STEP_NOT_EXECUTING_ERR", "Der Schritt wird nicht ausgeführt."},
    {"INVALID_STEP_ACCESS_ERR", "Der Benutzer hat keine Berechtigung, den Schritt abzubrechen."},
    {"STEP_NOT_FOR_AGENT_ERR", "Der Schritt hat nicht den Typ, der an den Agent verteilt wird."},
    {"TOO_MANY_MATCHING_EXECS","{0} Ausführungen haben mit den Filterkriterien übereingestimmt. Die Höchstanzahl von Ausführungen, die von dem Web Service-Aufruf zurückgegeben werden können, beträgt {1}."},
    {"RESTART_INVALID_JOB_ERR","Die angegebene Jobausführung ist nicht vorhanden, ist erfolgreich oder gestoppt "},
    {"INSUFFICIENT_JOB_PRIVS_ERR","Der Benutzer, der diesen Vorgang ausführt, hat keine ausreichenden Berechtigungen für den Job"},
    {"JOB_NAME_NULL_ERR","Jobname wurde nicht festgelegt."},
    {"INVALID_EXECUTION_ERR", "Die angegebene Ausführung ist nicht vorhanden."},
    {"EXECUTION_INACTIVE_ERR", "Angegebene Ausführung ist nicht mehr aktiv."},
    {"OUTPUT_OUT_OF_BOUNDS_ERR","Die Ausgabegröße ist größer als der maximale Grenzwert."},
    {"LENGTH_EXCEEDS_LIMIT_ERR", "Länge darf nicht größer sein als {0}."},
    {"INVALID_LEN_OFFSET_ERR", "Offset und Länge dürfen keine negativen Werte sein."},
    {"JOB_SUSPENDED_ERR", "Job kann nicht unterbrochen werden: Job ist aktuell unterbrochen"},
    {"JOB_SUSPEND_STOPPED_ERR", "Job kann nicht unterbrochen werden: keine aktiven Ausführungen, die unterbrochen werden können"},
    {"DELETE_JOB_COMPLETE_ERR","Ein Job mit aktiven Ausführungen kann nicht gelöscht werden. Vor dem Löschen muss der Jobstatus STOPPED,COMPLETED,ABORTED oder FAILED sein."},
    {"INVALID_STEP_ERR","Der angegebene Schritt ist nicht vorhanden."},
    {"INVALID_OFFSET_ERR","Das Offset ist länger als die Gesamtlänge der Ausgabe."},
    {"JOBTYPE_NON_SUSPEND_ERR", "Diese Ausführung kann nicht unterbrochen werden, weil der Jobtyp als nicht unterbrechbar markiert ist."},
    {"EXEC_JOB_SUSPENDED_ERR", "Die Ausführung ist bereits unterbrochen."},
    {"EXEC_SUSPEND_FINISHED_ERR","Diese Ausführung ist bereits beendet. Sie kann jetzt nicht unterbrochen werden."},
    {"INSUFFICIENT_JOB_ACCESS_PRIVS_ERR","Sie haben keine ausreichende Zugriffsberechtigung zur Ausführung dieses Vorgangs."},
    {"NO_DATA_FOUND","Keine Daten gefunden."},
  };

  /**
   * Called by ListResourceBundle when it first needs this bundle's entries, and the result is
   * turned into its internal key-to-value table. After that, getString and getObject answer from
   * that table, not from this array. A key that is not present here falls through to the parent
   * bundle. If no bundle in the chain has the key, getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy. Every instance of this bundle therefore
    // shares one set of rows, and any change made to an element would show up in every one of
    // them.
    return contents;
  }

}
