/*
 * Supplies the German text for root-cause-analysis messages, keyed by string identifiers, as a
 * ListResourceBundle whose whole content is one static table of key/value pairs. Lookup code goes
 * through the standard ResourceBundle API: the first lookup calls getContents once, and the pairs
 * are copied into a hash map that serves all later getString or getObject calls. Values are plain
 * strings, many carrying MessageFormat-style placeholders such as {0} through {3} that callers
 * fill with target names, metric names, values or thresholds. The table is never changed at run
 * time, so every lookup on this bundle sees the same text.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Because of the _de suffix, ResourceBundle.getBundle picks this class for German locales. Keys
 * not found in this table are looked up in the parent bundle chain, and a key missing everywhere
 * raises MissingResourceException. RCAResourceBundleID is implemented here but adds no members
 * that this class body uses.
 */
public class RCAResourceBundle_de extends ListResourceBundle implements RCAResourceBundleID
{

  /**
   * ListResourceBundle calls this method lazily, on the first key lookup rather than at
   * construction, and builds its lookup map from the returned rows. Each row must be exactly a
   * two-element {key, value} pair. A null key or null value makes that map build throw
   * NullPointerException. If a key appears twice, the later row replaces the earlier one in the
   * map. Row order otherwise has no effect on lookups.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy. Every call, and every instance of
    // this class, therefore shares the same rows, so editing an element in place would change the
    // text for all later map builds.
    return contents;
  }

  static final Object contents[][] =
  {
    {
      "SMARTS_ADAPTER_HELP",
      "Der Befehls-Handler muss in dem Skript-Verzeichnis des Agents installiert und ausf\u00fchrbar sein, damti er richtig benutzt werden kann."
    }
    , {
      "TEST_EVAL_STATUS_SUCCESS",
      "Der Test von {0} wurde als Nicht-Fehler ausgewertet."
    }
    , {
      "TEST_EVAL_STATUS_FAIL",
      "Der Test von {0} wurde ausgewertet und war nicht erfolgreich: {1}"
    }
    , {
      "ON_DEMAND_NOT_SUPPORTED",
      "Bedarfsgesteuerte Erfassung von {0} wird nicht unterst\u00fctzt."
    }
    , {
      "NO_VALUE_IN_METRIC_RESULT",
      "F\u00fcr {0} war kein aktueller Wert verf\u00fcgbar.."
    }
    , {
      "TEST_DISPLAY_STRING",
      "{0} {1} {2}"
    }
    , {
      "SHORT_TEST_DISPLAY_STRING",
      "{0} {1}"
    }
    , {
      "NO_VALUE_IN_REPOSITORY",
      "Ein aktueller Wert f\u00fcr {0} kann im Management Repository nicht gefunden werden."
    }
    , {
      "INCOMPLETE_INTERACTIVE_ANALYSIS",
      "Ergebnisse der Root-Ursachenanalyse f\u00fcr {0} k\u00f6nnen nicht gespeichert werden. Die Analyse war unvollst\u00e4ndig."
    }
    , {
      "TARGET_NOT_CURRENTLY_DOWN",
      "Root-Ursachenanalyse kann f\u00fcr {0} nicht ausgef\u00fchrt werden; das Ziel ist aktuell nicht heruntergefahren."
    }
    , {
      "TARGET_DOESNT_SUPPORT_INTERACTIVE_RCA",
      "Bedarfsgesteuerte Root-Ursachenanalyse kann f\u00fcr {0} nicht ausgef\u00fchrt werden; sie wurde f\u00fcr dieses Ziel deaktiviert."
    }
    , {
      "CIRCULAR_DEPENDENCY_EXC",
      "Root-Ursachenanalyse kann f\u00fcr {0} nicht fortgesetzt werden. Eine zyklische Abh\u00e4ngigkeit wurde gefunden."
    }
    , {
      "COLLECTION_ERROR",
      "Bei dem Versuch, Daten f\u00fcr {0} zu erfassen, ist ein Fehler aufgetreten: {1}"
    }
    , {
      "RCA_DISPATCH_COMPLETE",
      "Root-Ursachenanalyse wurde eingeleitet und wird regelm\u00e4\u00dfig w\u00e4hrend Ausf\u00e4llen aktualisiert."
    }
    , {
      "RCA_DISPATCH_INCOMPLETE",
      "Bei der Einleitung der Root-Ursachenanalyse ist ein Fehler aufgetreten"
    }
    , {
      "NO_RCA_RESULTS",
      "Ergebnisse der Root-Ursachenanalyse konnten in dem Management Repository f\u00fcr den aktuellen Ausfall von {0} nicht gefunden werden."
    }
    , {
      "TARGET_DOESNT_SUPPORT_RCA",
      "Root-Ursachenanalyse kann f\u00fcr {0} nicht ausgef\u00fchrt werden. Sie wurde f\u00fcr dieses Ziel deaktiviert."
    }
    , {
      "TARGET_AT_FAULT",
      "Bei der Root-Ursachenanalyse wurde ermittelt, dass Ziel {0} fehlerhaft ist."
    }
    , {
      "TARGET_NOT_AT_FAULT",
      "Bei der Root-Ursachenanalyse wurde ermittelt, dass Ziel {0} nicht fehlerhaft ist."
    }
    , {
      "NO_THRESHOLD_FOR_TEST",
      "Root-Ursachenanalyse konnte den Test von {0} nicht auswerten. F\u00fcr diese Metrik ist kein kritischer Dringlichkeitsschweregrad festgelegt."
    }
    , {
      "NO_THRESHOLD_FOR_TEST_WO_METRIC",
      "Root-Ursachenanalyse konnte den Test nicht auswerten. F\u00fcr diese Metrik ist kein kritischer Dringlichkeitsschwellenwert festgelegt."
    }
    , {
      "OPERATOR_NO_SUPPORTED",
      "Root-Ursachenanalyse konnte den Test von {0} nicht auswerten. Der Vergleichsoperator {1} wird nicht unterst\u00fctzt."
    }
    , {
      "NON_NUMERIC_THRESHOLD",
      "Root-Ursachenanalyse konnte den Test von {0} nicht auswerten. Der Schwellenwert \"{1}\" stellt keine g\u00fcltige Zahl dar."
    }
    , {
      "TEST_VALUES_MISSING",
      "Root-Ursachenanalyse konnte den Test von {0} nicht auswerten. Die aktuellen Werte f\u00fcr die Metrik sind nicht verf\u00fcgbar."
    }
    , {
      "NO_RCA_FOR_TARGET_STATUS",
      "Root-Ursachenanalyse konnte das Ziel {0} nicht auswerten. Das Ziel ist aktuell {1}."
    }
    , {
      "NO_RCA_FOR_TARGET_STATUS_WO_TARGET",
      "Ursachenanalyse konnte das Ziel nicht auswerten. Das Ziel ist aktuell {0}."
    }
    , {
      "NO_EVENT_RECORD",
      "Die Root-Ursachenanalyse konnte keinen Datensatz f\u00fcr das Ereignis finden, das die Analyse einleitet: {0}"
    }
    , {
      "NO_SERVICE_FOUND",
      "Root-Ursachenanalyse konnte nicht fortgesetzt werden. Zielinformationen sind f\u00fcr {0} nicht verf\u00fcgbar."
    }
    , {
      "RCA_GENERIC_MSG_STATUS",
      "{0} ist heruntergefahren."
    }
    , {
      "RCA_GENERIC_MSG_KEY",
      "{0} f\u00fcr {1} ist {2}, Schwellenwert ({3}) f\u00fcr Metriktest erreicht."
    }
    , {
      "RCA_GENERIC_MSG_NOKEY",
      "{0} ist {1}, Schwellenwert ({2}) f\u00fcr Metriktest erreicht."
    }
    , {
      "GEN_MSG_KEY_GT",
      "{0} f\u00fcr {1} ist {2}, Schwellenwert ({3}) f\u00fcr Metriktest \u00fcberschritten."
    }
    , {
      "GEN_MSG_NOKEY_GT",
      "{0} ist {1}, Schwellenwert ({2}) f\u00fcr Metriktest \u00fcberschritten."
    }
    , {
      "GEN_MSG_KEY_LT",
      "{0} f\u00fcr {1} ist {2}, unter Schwellenwert ({3}) f\u00fcr Metriktest."
    }
    , {
      "GEN_MSG_NOKEY_LT",
      "{0} ist {1}, unter Schwellenwert ({2}) f\u00fcr Metriktest."
    }
    , {
      "GEN_MSG_KEY_EQ",
      "{0} f\u00fcr {1} ist {2}, gleich Schwellenwert ({3}) f\u00fcr Metriktest."
    }
    , {
      "GEN_MSG_NOKEY_EQ",
      "{0} ist {1}, gleich dem Schwellenwert ({2}) f\u00fcr Metriktest."
    }
    , {
      "GEN_MSG_KEY_NE",
      "{0} f\u00fcr {1} ist {2}, nicht gleich dem Schwellenwert ({3}) f\u00fcr Metriktest."
    }
    , {
      "GEN_MSG_NOKEY_NE",
      "{0} ist{1}, nicht gleich dem Schwellenwert ({2}) f\u00fcr den Metriktest."
    }
    , {
      "GEN_MSG_KEY_CONT",
      "{0} f\u00fcr {1} ist {2}, enth\u00e4lt die Zeichenfolge ({3})."
    }
    , {
      "GEN_MSG_NOKEY_CONT",
      "{0} ist {1}, enth\u00e4lt die Zeichenfolge ({2})."
    }
    , {
      "GEN_MSG_KEY_MAT",
      "{0} f\u00fcr {1} stimmt mit der Zeichenfolge ({2}) \u00fcberein."
    }
    , {
      "GEN_MSG_NOKEY_MAT",
      "{0} stimmt mit der Zeichenfolge ({1}) \u00fcberein."
    }
    , {
      "TEST_SUCCEEDED",
      "L\u00f6schen"
    }
    , {
      "TEST_PENDING_COLLECTION",
      "Erfassung steht aus"
    }
    , {
      "ON_DEMAND_NOT_SUPP_SHORT",
      "Bedarfsgesteuert nicht unterst\u00fctzt"
    }
    , {
      "COLLECTION_ERROR_SHORT",
      "Erfassungsfehler"
    }
    , {
      "RUNTIME_ERROR",
      "Schwerwiegender Fehler"
    }
    , {
      "NO_REPOS_DATA",
      "Keine Daten verf\u00fcgbar"
    }
    , {
      "NO_RCA_FOR_TARGET_STATUS_SHORT",
      "Ziel ist {0}"
    }
    , {
      "UNEXPECTED_RCA_ERROR",
      "Bei der Ausf\u00fchrung der Root-Ursachenanalyse ist ein unerwarteter Fehler aufgetreten:"
    }
    , {
      "UNDEFINED_STEP",
      "Nicht angegebener RCA-Schritt"
    }
    , {
      "GET_CONNECTION",
      "Verbindung zu Management Repository herstellen."
    }
    , {
      "INIT_CONTEXT",
      "Service- und Dringlichkeitsinformationen suchen."
    }
    , {
      "LOOKUP_SEVERITY",
      "Informationen \u00fcber Dringlichkeit von Service-Fehler suchen."
    }
    , {
      "CLOSE_RCA",
      "Analyse f\u00fcr diese Dringlichkeit als geschlossen markieren"
    }
    , {
      "LOOKUP_RCA_BY_SEV",
      "Vorherige Analyseergebnisse suchen"
    }
    , {
      "ANALYZE",
      "Analyse durchf\u00fchren"
    }
    , {
      "LOOKUP_IN_PROGRESS",
      "Andere Analysen suchen, die aktuell f\u00fcr diesen Alert ausgef\u00fchrt werden."
    }
    , {
      "COLLECT_TEST_REP",
      "Aktuelle Daten f\u00fcr diesen Test aus dem Management Repository abrufen."
    }
    , {
      "COLLECT_TEST_EMD",
      "Aktuelle Daten f\u00fcr diesen Test aus dem Management Agent abrufen."
    }
    , {
      "STORE_RESULTS",
      "Ergebnisse dieser Analyse im Management Repository speichern."
    }
    , {
      "EVALUATE_TEST",
      "Test von {0} Metrik auswerten."
    }
    , {
      "EVALUATE_TEST_CONFIG_STD",
      "Test von {0}-Konfigurationsstandard auswerten"
    }
    , {
      "EVALUATE_TEST_CONFIG_CHANGE",
      "Konfigurations\u00e4nderungen in {0}-Klasse"
    }
    , {
      "TEST_CURRENT_VALUE",
      "Aktuellen Wert von {0} testen."
    }
    , {
      "TEST_LAST_VALUE",
      "Letzten wert von {0} ausn dem Management Repository testen"
    }
    , {
      "GET_THRESHOLDS",
      "F\u00fcr {0} benutzte Schwellenwerte suchen."
    }
    , {
      "WAIT_FOR_DEPENDENT",
      "Warten, bis aktuell ausgef\u00fchrte Analyse abgeschlossen ist."
    }
    , {
      "ANALYZE_DEPENDENTS",
      "Analyse der Schl\u00fcsselkomponenten ausf\u00fchren."
    }
    , {
      "ANALYZE_COMPONENT_HOST",
      "Analyse des Hosts ausf\u00fchren, auf dem die Komponente gespeichert ist."
    }
    , {
      "ANALYZE_TARGET",
      "Analyse von {0} ausf\u00fchren."
    }
    , {
      "COLLECT_ON_DEMAND",
      "Daten f\u00fcr {0} \u00fcber den Management Agent erfassen."
    }
    , {
      "GET_DEPENDENTS",
      "Liste der Schl\u00fcsselkomponenten von {0} abrufen."
    }
    , {
      "GET_PREVIOUS_FAULTS",
      "Liste der vorher f\u00fcr diese Analyse gespeicherten Faults abrufen."
    }
    , {
      "GET_TESTS",
      "Liste der Komponententests abrufen, die f\u00fcr {0} angegeben werden."
    }
    , {
      "GET_HOST_DEPENDENCY_TESTS",
      "Status oder ein Metriktest der Schl\u00fcsselkomponente war nicht erfolgreich. Rufen Sie den Status und Metriktests ab, die f\u00fcr {0} angegeben werden. Au\u00dferdem suchen Sie nach Konfigurations\u00e4nderungen von {0} basierend auf RCA-Einstellungen."
    }
    , {
      "GET_HOST_TESTS",
      "Suchen Sie nach Konfigurations\u00e4nderungen f\u00fcr {0} basierend auf RCA-Einstellungen."
    }
    , {
      "TEST_SERVICE",
      "Status von {0} testen."
    }
    , {
      "TEST_TARGET_STATUS",
      "Status von {0} testen."
    }
    , {
      "CHECK_TOPOLOGY_DATE",
      "Pr\u00fcfen, ob Service-Topologie ge\u00e4ndert wurde. "
    }
    , {
      "DONE",
      "Vollst\u00e4ndig"
    }
    , {
      "CAUSE_STATUS_LABEL",
      "Root-Ursacheanalyse von Service-Fehler"
    }
    , {
      "CAUSE_COUNT",
      "Abgeschlossen, {0} Ursachen gefunden"
    }
    , {
      "NOTIF_TARGET",
      "{0} {1}"
    }
    , {
      "CAUSE_WITH_TARGET",
      "{0}: {1}"
    }
    , {
      "CAUSE_WITH_TARGET_AND_TYPE",
      "{0} {1}: {2}"
    }
    , {
      "ANALYZE_SERVICE",
      "Service-Fehler auf m\u00f6gliche Ursachen analysieren."
    }
    , {
      "ANALYSIS_NOT_COMPLETE",
      "Ursachen k\u00f6nnen nicht identifiziert werden, weil die Analyse nicht abgeschlossen wurde."
    }
    , {
      "CONF_LOW",
      "Niedrig ({0}%)"
    }
    , {
      "CONF_MED",
      "Mittel ({0}%)"
    }
    , {
      "CONF_HIGH",
      "Hoch ({0}%)"
    }
    , {
      "CONF_LOW_NOSCORE",
      "Niedrig"
    }
    , {
      "CONF_MED_NOSCORE",
      "Mittel"
    }
    , {
      "CONF_HIGH_NOSCORE",
      "Hoch"
    }
    , {
      "SERVICE_IMPACTED_HEADER",
      "Von Komponente betroffene Services"
    }
    , {
      "IMPACT_EVENTS_HEADER",
      "Ereignisse, die sich auf Services auswirken"
    }
    , {
      "NO_IMPACT_EVENTS",
      "Keine Ereignisse"
    }
    , {
      "SHOW_IMPACTED_SERVICES",
      "Betroffene Services anzeigen"
    }
    , {
      "NO_IMPACTS",
      "Keine betroffenen Services"
    }
    , {
      "IMPACT_HEADER",
      "Service-Ausf\u00e4lle f\u00fcr {0}"
    }
    , {
      "ERR_LOADING_IMPACTS",
      "Die Liste mit betroffenen Services kann nicht geladen werden: {0}"
    }
    , {
      "RCA_STATUS",
      "Status"
    }
    , {
      "RCA_STATUS_OPEN",
      "Offen"
    }
    , {
      "RCA_STATUS_CLOSED",
      "Geschlossen"
    }
    , {
      "ALERT_DETAILS",
      "Alert-Details anzeigen"
    }
    , {
      "SERVICE_IMPACT_INSTR",
      "Dieses Ziel wurde als m\u00f6gliche Root-Ursache der folgenden Service-Ausf\u00e4lle ermittelt, die im ausgew\u00e4hlten Zeitraum aufgetreten sind. Aktuelle Ausf\u00e4lle zeigen nur die Service-Fehler, die aktuell offen sind."
    }
    , {
      "INTERACTIVE_INSTR",
      "Dieser Service ist aktuell sokonfiguriert, dass die Root-Ursachenanalyse nicht automatisch ausgef\u00fchrt wird, wenn es zu einer Fehlfunktion des Service kommt. Sie k\u00f6nnen diese Konfiguration mit dem Link Root-Ursachenkonfiguration unten \u00e4ndern. Sie k\u00f6nnen die Root-Ursachenanalyse auch jetzt ausf\u00fchren. In diesem Fall k\u00f6nnen Sie die Ergebnisse der Analyse anzeigen, sie werden jedoch nicht in dem Management Repository gespeichert."
    }
    , {
      "DO_INTERACTIVE",
      "Analyse durchf\u00fchren"
    }
    , {
      "RCA_CONFIG",
      "Konfiguration der Root-Ursachenanalyse"
    }
    , {
      "INTER_PAGE_HEADER",
      "Root-Ursachenanalyse"
    }
    , {
      "INTER_HEADER",
      "Service  {0}"
    }
    , {
      "MISSING_CACHED_RCA",
      "Fehler, in dem Details der Root-Ursachenanalyse angezeigt werden. Ergebnisse der Root-Ursachenanalyse f\u00fcr {0} k\u00f6nnen nicht gefunden werden.."
    }
    , {
      "NO_RCA_RESULTS_YET",
      "Root-Ursachenanalyse wurde f\u00fcr diesen Service-Fehler nicht abgeschlossen. Warten Sie, und aktualisieren Sie diese Seite, um die Ergebnisse anzuzeigen. Wenn noch keine Ergebnise verf\u00fcgbar sind, wenden Sie sich an den Systemadministrator."
    }
    , {
      "NO_RCA_SERVICE_NOT_DOWN",
      "Root-Ursachenanalyse wird jetzt f\u00fcr diesen Service nicht ausgef\u00fchrt. Der Service ist aktuell nicht heruntergefahren."
    }
    , {
      "COMPONENT_HOST_TEST_HDR",
      "Komponenten-Host-Metriktests"
    }
    , {
      "HOST_LABEL",
      "Host"
    }
    , {
      "HOST_TEST_LABEL",
      "Tests"
    }
    , {
      "COMPONENT_HOST_HELP",
      "Wenn der Verf\u00fcgbarkeits- oder ein Metriktest einer Schl\u00fcsselkomponente nicht erfolgreich war, wird der Host der Komponente analysiert, um zu bestimmen, ob er die Ursache des Komponentenfehlers und somit des Service-Fehlers ist. Wie bei der Schl\u00fcsselkomponente k\u00f6nnen Sie zus\u00e4tzliche Bedingungen definieren, um zu bestimmen, ob der Host die Hauptursache des Fehlers ist. "
    }
    , {
      "COMPONENT_HOST_HELP_HDR",
      "Wenn der Verf\u00fcgbarkeits- oder ein Metriktest einer Schl\u00fcsselkomponente nicht erfolgreich war, werden die folgenden Bedingungen f\u00fcr den Host der Komponente getestet. Wenn keine dieser Bedingungen wahr ist, wird der Host als Ursache des Komponenten- und Service-Fehlers betrachtet. "
    }
    , {
      "RCA_CAUSES_HEADER",
      "M\u00f6gliche Ursachen des Service-Fehlers"
    }
    , {
      "RCA_AFECTS_HEADER",
      "Von dem Fehler betroffene Services"
    }
    , {
      "RCA_CAUSES_NOT_FOUND",
      "(Keine Root-Ursachen gefunden)"
    }
    , {
      "RCA_AFECTS_NOT_FOUND",
      "(Keine betroffenen Services gefunden)"
    }
    , {
      "RCA_ANALYSIS_NOT_FOUND",
      "(Kein Analyse-Trace gefunden)"
    }
    , {
      "RCA_FAULT_TESTS_NOT_FOUND",
      "(Keine Metriktests gefunden)"
    }
    , {
      "RCA_METRICS_NOT_FOUND",
      "(Keine Metriken gefunden)"
    }
    , {
      "RCA_ANALYSIS_STEPS",
      "Analyseschritte"
    }
    , {
      "RCA_SERVICES_AFFECTED_BY_METRIC",
      "Betroffene Services"
    }
    , {
      "DAY",
      "24 Std."
    }
    , {
      "WEEK",
      "7 Tage"
    }
    , {
      "MONTH",
      "31 Tage"
    }
    , {
      "TIME_STAMP",
      "Zeitstempel"
    }
    , {
      "TIME_STAMP_TZ",
      "Zeitstempel ({0})"
    }
    , {
      "TARGET_NAME",
      "Zielname"
    }
    , {
      "TARGET_TYPE",
      "Zieltyp"
    }
    , {
      "MESSAGE",
      "Meldung"
    }
    , {
      "DETAILS",
      "Details"
    }
    , {
      "STEP",
      "Schritt"
    }
    , {
      "METRIC",
      "Metrik"
    }
    , {
      "METRIC_TYPE",
      "Metrik-Typ"
    }
    , {
      "NOTES",
      "Hinweise"
    }
    , {
      "OBJECT",
      "Objekt"
    }
    , {
      "COMPARISON_OPERATOR",
      "Vergleichsoperator"
    }
    , {
      "THRESHOLD",
      "Schwellenwert"
    }
    , {
      "DESCRIPTION",
      "Beschreibung"
    }
    , {
      "THRESHOLD_TIP",
      "(Kritischer Dringlichkeitsschwellenwert ist {0})"
    }
    , {
      "THRESHOLD_SEV_MESSAGE",
      "Kritischen Dringlichkeitsschwellenwert benutzen"
    }
    , {
      "THRESHOLD_ALT_MESSAGE",
      "Alternativen Schwellenwert benutzen"
    }
    , {
      "KEY",
      "Objekt"
    }
    , {
      "RCA_DOWN_STATUS",
      "Root-Ursacheanalyse des Service-Fehlers"
    }
    , {
      "RCA_SERV_IMPACTED_BY_DOWN_STATUS",
      "Betroffene Services"
    }
    , {
      "RCA_CAUSES_MESSAGE",
      "Grid Control hat den Status der Komponenten ausgewertet, von denen dieser Service abh\u00e4ngig ist. Die folgenden Elemente sind m\u00f6gliche Ursachen dieses Service-Fehlers. Klicken Sie auf Details der Root-Ursachenanalyse, um die vollst\u00e4ndigen Ergebnisse dieser Analyse anzuzeigen."
    }
    , {
      "RCA_AFFECTS_MESSAGE",
      "Grid Control hat den Status der Services ausgewertet, die von dieser Komponente abh\u00e4ngig sind. Die folgenden Service-Fehler k\u00f6nnen von diesem Ziel verursacht werden."
    }
    , {
      "RCA_DEFINE_TESTS_MESSAGE",
      "W\u00e4hrend der Ursachenanalyse wird die Verf\u00fcgbarkeit dieser Schl\u00fcsselkomponente zus\u00e4tzlich zu den Komponententests getestet. Wenn die Komponente nicht verf\u00fcgbar ist oder wenn einer der Komponententests nicht erfolgreich verl\u00e4uft, wird diese Komponente als eine Ursache f\u00fcr den Service-Fehler betrachtet. Im Rahmen der Komponententests werden die folgenden Konfigurationsstandards ausgewertet. Wenn eine der folgenden Bedingungen nicht erf\u00fcllt wird, wird diese Schl\u00fcsselkomponente als eine Ursache f\u00fcr den Service-Fehler betrachtet. "
    }
    , {
      "RCA_SELECT_TEST_METRIC_MESSAGE",
      "W\u00e4hlen Sie die Metrik zur Auswertung dieser Schl\u00fcsselkomponente bei einem Service-Fehler."
    }
    , {
      "RCA_METRIC_NOT_FOUND_MSG",
      "(Kein kritischer Dringlichkeitsschwellenwert verf\u00fcgbar. Der Test wird nicht ausgewertet.)"
    }
    , {
      "KEYS_NOT_FOUND_MSG",
      "Die folgenden Objekte sind aktuell nicht im Grid Control Management Repository f\u00fcr diese Metrik verf\u00fcgbar. M\u00f6chten Sie diesen Metriktest erstellen?: {0}"
    }
    , {
      "DELETE_METRIC_TEST_CONFIRM_MSG",
      "M\u00f6chten Sie den Metriktest von {0} {1} wirklich l\u00f6schen?"
    }
    , {
      "PAGE_TIMEOUT_MSG",
      "Ihre Session ist abgelaufen. Starten Sie erneut aus der Seite \"Metriktest\"."
    }
    , {
      "RCA_DUPLICATE_METRIC_MSG",
      "F\u00fcr die angegebene Metrik und das angegebene Objekt ist bereit ein Metriktest vorhanden."
    }
    , {
      "RCA_FAILED_CREATION_METRIC_MSG",
      "Der Metriktest konnte nicht erstellt werden."
    }
    , {
      "RCA_FAILED_UPDATE_METRIC_MSG",
      "Der Metriktest konnte nicht erfolgreich aktualisiert werden."
    }
    , {
      "RCA_ERROR_KEYS_CHECK_MSG",
      "Bei der Pr\u00fcfung auf Objektverf\u00fcgbarkeit f\u00fcr diese Metrik ist ein unbekannter Fehler aufgetreten. "
    }
    , {
      "RCA_REQD_THRSHLD_VAL_MSG",
      "F\u00fcr einen alterantiven Schwellenwert muss ein Wert angegeben werden."
    }
    , {
      "RCA_KEY_VAL_MSG",
      "Geben Sie einen Wert f\u00fcr {0} an."
    }
    , {
      "RCA_KEY_VAL_HDR_MSG",
      "Objektwerte d\u00fcrfen nicht leer sein."
    }
    , {
      "RCA_KET_NOT_EXISTS_MSG",
      "Das f\u00fcr diesen Test eingegebene Objekt entspricht keinem Objekt dieses Typs, das aktuell im Management Repository gefunden wird. Soll der Test dennoch hinzugef\u00fcgt werden?"
    }
    , {
      "RCA_SEV_THRESH_NOT_EXITS",
      "Warnung. F\u00fcr diese Metrik ist kein kritischer Dringlichkeitschwellenwert definiert. Sie k\u00f6nnen fortfahren und diesen Test hinzuf\u00fcgen, der Test wird jedoch erst bei einem Service-Fehler ausgewertet, nachdem ein kritischer Dringlichkeitschwellenwert definiert wurde. Fortfahren und Metriktest erstellen?"
    }
    , {
      "RCA_ERROR_SEV_THRESH_CHECK_MSG",
      "Bei der Pr\u00fcfung auf den Dringlichkeitschwellenwert ist ein unbekannter Fehler aufgetreten."
    }
    , {
      "RCA_ERROR_NUMERIC_THRESH_MSG",
      "Der eingegebene Schwellenwert ist ung\u00fcltig. Der Schwellenwerttyp ist numerisch und akzeptiert keine Zeichenwerte."
    }
    , {
      "RCA_UNKNOWN_ERROR_MSG",
      "Beim Abrufen von Daten ist ein unbekannter Fehler aufgetreten. Pr\u00fcfen Sie die nachfolgende Meldung:"
    }
    , {
      "NO_PERMISSIONS_SERVICE_MSG",
      "Sie haben nicht die erforderlichen Berechtigungen, um diesen Service zu \u00e4ndern."
    }
    , {
      "NO_PERMISSIONS_TARGET_MSG",
      "Sie haben nicht die erforderlichen Berechtigungen, um dieses Ziel zu \u00e4ndern."
    }
    , {
      "NO_PERMISSIONS_SERV_TARGET_MSG",
      "Sie haben nicht die erforderlichen Berechtigungen, um das Ziel oder den Service zu \u00e4ndern."
    }
    , {
      "RCA_SET_THRESHOLD_MESSAGE",
      "Die angegebene Metrik wird auf diese Komponente w\u00e4hrend der Root-Ursachenanalyse bei einem Service-Fault getestet, Geben Sie (gegebenenfalls) das Objekt und den Schwellenwert an, der f\u00fcr den Test benutzt werden soll. Der angegebene Schwellenwert muss, wenn er \u00fcberschritten wird, eine Fehlerbedingung f\u00fcr dieses Ziel als Schl\u00fcsselkomponente des angegebenen Service festlegen."
    }
    , {
      "DEFINE_FAULT_TESTS_HEADER",
      "Metriktests"
    }
    , {
      "DEFINE_HOST_TESTS_HEADER",
      "Komponenten-Host-Metriktests"
    }
    , {
      "RCA_SELECT_METRIC_HEADER",
      "Metriktest hinzuf\u00fcgen: Metrik w\u00e4hlen"
    }
    , {
      "RCA_METRIC_HEADER",
      "Metrik"
    }
    , {
      "RCA_SET_THRESHOLD_KEY_HEADER",
      "Metriktest hinzuf\u00fcgen: Objekt und Schwellenwert festlegen"
    }
    , {
      "RCA_SET_THRESH_NO_KEY_HEADER",
      "Metriktest hinzuf\u00fcgen: Schwellenwert festlegen"
    }
    , {
      "RCA_SET_THRESH_KEY_HEADER",
      "Metriktest hinzuf\u00fcgen: {0} und Schwellenwert festlegen"
    }
    , {
      "RCA_SET_THRESHOLD_HEADER",
      "Metriktest hinzuf\u00fcgen: Schwellenwert festlegen"
    }
    , {
      "RCA_EDIT_FAULT_TEST_HEADER",
      "Metriktest bearbeiten"
    }
    , {
      "SEARCH_KEYS_HEADER",
      "Nach Objekt suchen"
    }
    , {
      "RCA_DETAIL_HEADER",
      "Details der Root-Ursachenanalyse"
    }
    , {
      "RCA_HISTORY_HEADER",
      "Vorherige Updates der Root-Ursachenanalyse"
    }
    , {
      "RCA_DOWN_STATUS_MSG",
      "Abgeschlossen, {0} Ursachen identifiziert"
    }
    , {
      "RCA_DOWN_STATUS_NO_CAUSES_MSG",
      "Abgeschlossen, keine Ursachen identifiziert"
    }
    , {
      "RCA_PENDING",
      "Ausstehend"
    }
    , {
      "ROOT_CAUSE_ANAL_DETAILS",
      "Details der Root-Ursachenanalyse"
    }
    , {
      "ERROR_PAGE_HEADER",
      "Fehlerseite"
    }
    , {
      "ALERT_SUMMARY",
      "Alert-Zusammenfassung"
    }
    , {
      "ANALYSIS_SUMMARY",
      "Analysezusammenfassung"
    }
    , {
      "UPDATE_NUMBER",
      "Update-Nummer"
    }
    , {
      "CONFIDENCE",
      "Konfidenz"
    }
    , {
      "EXCEPTIONS",
      "Exceptions"
    }
    , {
      "CAUSES_FOUND",
      "Ursachen gefunden"
    }
    , {
      "ANALYSIS_TIME",
      "Zeit von Analyse-Update"
    }
    , {
      "TOTAL_UPDATE",
      "Gesamte Updates"
    }
    , {
      "MOST_RECENT_UPDATE",
      "Letztes Update"
    }
    , {
      "ANALYSIS_UPDATE_HISTORY",
      "Analyse-Updatehistorie"
    }
    , {
      "ANALYSIS_CONFIDENCE",
      "Analyse-Konfidenz"
    }
    , {
      "ANALYSIS_CONFIDENCE_LNK_TXT",
      "Mehr \u00fcber Root-Ursachenanalyse"
    }
    , {
      "ANALYSIS_CONFIDENCE_MESSAGE",
      "Die Root-Ursachenanalyse f\u00fcr einen Service-Fehler ist kontinuierlich aktualisiert, wenn neue Informationen zu dem Service-Ausfall verf\u00fcgbar werden. Die mit jedem Analyse-Update verkn\u00fcpfte Konfidenz gibt die Genauigkeit und Verf\u00fcgbarkeit der Informationen an, die zur Ausf\u00fchrung der Analyse erforderlich sind."
    }
    , {
      "ANALYSIS_STATUS",
      "Analysestatus"
    }
    , {
      "ANALYSIS_STATUS_MSG",
      "Abgeschlossen, keine Updates stehen aus"
    }
    , {
      "NO_CAUSES",
      "Ursachen gefunden"
    }
    , {
      "NO_EXCEPTIONS",
      "Exceptions"
    }
    , {
      "NO_ALERT_ANALYSIS_MSG",
      "Keine Alert-Informationen gefunden"
    }
    , {
      "NO_RCA_ANALYSIS_MSG",
      "Keine Analyseinformationen gefunden"
    }
    , {
      "ANALYSIS_MESSAGE",
      "{0}: {1}"
    }
    , {
      "STATUS",
      "Status"
    }
    , {
      "NO_ANALYSIS_DETAIL_FOUND",
      "Keine Analyse-Details gefunden."
    }
    , {
      "NO_RCA_HISTORY_MSG",
      "Keine Root-Ursachenanalyse gefunden."
    }
    , {
      "NO_VIEW_PERMISSIONS_MSG",
      "Anzeigen-Berechtigung ist erforderlich, um die Informationen dieses Service anzuzeigen."
    }
    , {
      "POSSIBLE_ROOT_CAUSES",
      "M\u00f6gliche Ursachen des Service-Fehlers"
    }
    , {
      "POSSIBLE_CAUSES_MESSAGE",
      "Grid Control hat die Root-Ursachenanalyse f\u00fcr diesen Service-Fehler ausgef\u00fchrt und hat die folgenden m\u00f6glichen Ursachen ermittelt. Klicken Sie auf Details der Root-Ursachenanalyse, um Details f\u00fcr diese Analyse anzuzeigen."
    }
    , {
      "ANALYSIS_COMPLETED",
      "Analyse abgeschlossen"
    }
    , {
      "SERVICES_IMPACTED",
      "Betroffene Services"
    }
    , {
      "REMOVED_FAULT_TEST_CONF_MSG",
      "Der Metriktest von {0} {1} wurde erfolgreich entfernt."
    }
    , {
      "FAULT_TEST_CONF_MSG",
      "Der Metriktest von {0} {1} wurde erstellt."
    }
    , {
      "FAUT_TEST_CONF_MSG_UPD",
      "Der Metriktest von {0} {1} wurde aktualisiert."
    }
    , {
      "NO_KEY_AVAILABLE",
      "Aktuell sind in dem Repository f\u00fcr diese Metrik keine {0} Objekte aufgezeichnet."
    }
    , {
      "PREVIOUS_UPDATES",
      "Vorherige Updates"
    }
    , {
      "PREVIOUS_UPDATE_HEADER",
      "Vorheriges Update"
    }
    , {
      "RCA_STATUS_COMPLETED",
      "Abgeschlossen, Original-Alert wurde gel\u00f6scht."
    }
    , {
      "RCA_STATUS_PENDING",
      "Offen, Updates werden fortgesetzt, bis Alert gel\u00f6scht ist."
    }
    , {
      "RCA_STATUS_ERROR",
      "Offen mit Fehler, Updates werden fortgesetzt, bis Alert gel\u00f6scht ist."
    }
    , {
      "RCA_STATUS_UNKNOWN",
      "Unbekannt"
    }
    , {
      "METRIC_TYPE_NOT_SUPPORTED",
      "Root-Ursachenanalyse kann den Test von {0} nicht auswerten. Der Metriktyp ({1}) wird nicht unterst\u00fctzt."
    }
    , {
      "LAST_ANALYSIS",
      "Letzte Analyse"
    }
    , {
      "SEVERITY",
      "Dringlichkeit"
    }
    , {
      "STEP_KEY",
      "Symbolschl\u00fcssel f\u00fcr Analyseschritt"
    }
    , {
      "STEP_KEY_FAULT",
      "Bei der Root-Ursachenanalyse wurde bestimmt, dass der Test oder die Komponente, die in diesem Schritt angegeben wurde, nicht erfolgreich war und eine m\u00f6gliche Root-Ursache ist."
    }
    , {
      "STEP_KEY_ERROR",
      "Bei der Root.Ursachenanalyse konnte der Test oder die Komponente nicht ausgewertet werden. Dies ist im Allgemeinen auf einen Erfassungsfehler oder einen unbekannten Komponentenstatus zur\u00fcckzuf\u00fchren."
    }
    , {
      "STEP_KEY_CLEAR",
      "Bei der Root-Ursachenanalyse wurde der Test und die Komponente ausgewertet und bestimmt. dass das Element keine m\u00f6gliche Root-Ursache ist."
    }
    , {
      "START_TIME",
      "Startzeit"
    }
    , {
      "END_TIME",
      "Endzeit"
    }
    , {
      "DURATION",
      "Dauer (Minuten)"
    }
    , {
      "CURRENTLY_OPEN",
      "Aktuell offen"
    }
    , {
      "AUTHOR",
      "Autor"
    }
    , {
      "RCA_CFGSTD_TEXT",
      "W\u00e4hrend der Ursachenanalyse wird die Verf\u00fcgbarkeit dieser Schl\u00fcsselkomponente zus\u00e4tzlich zu den Komponententests getestet. Wenn die Komponente nicht verf\u00fcgbar ist oder wenn einer der Komponententests nicht erfolgreich verl\u00e4uft, wird diese Komponente als eine Ursache f\u00fcr den Service-Fehler betrachtet. Im Rahmen der Komponententests werden die folgenden Konfigurationsstandards ausgewertet. Wenn eine Verletzung vorliegt, wird diese Schl\u00fcsselkomponente als eine Ursache f\u00fcr den Service-Fehler betrachtet. "
    }
    , {
      "RCA_CFGSTD_TITLE",
      "Konformit\u00e4tstests des Konfigurationsstandards"
    }
    , {
      "RCA_CFGSTD_SELECT_TITLE",
      "Konfigurationsstandards ausw\u00e4hlen"
    }
    , {
      "RCA_CFGSTD_DEL_TITLE",
      "Entfernen best\u00e4tigen"
    }
    , {
      "ROWS_SELECTED",
      "Ausgew\u00e4hlte Zeilen"
    }
    , {
      "RCA_CFGSTD_NONE_TEXT",
      "Entweder wurden alle Konfigurationsstandards hinzugef\u00fcgt, oder es sind keine Konfigurationsstandards f\u00fcr dieses Ziel vorhanden."
    }
    , {
      "RCA_CFGSTD_NONE_SEL_TEXT",
      "Keine Konfigurationsstandards gefunden."
    }
    , {
      "RCA_CFGSTD_NONE_DEL_TEXT",
      "Keine Konfigurationsstandards gew\u00e4hlt."
    }
    , {
      "RCA_CFGSTD_ADD_MSG",
      "Konfigurationsstandards erfolgreich hinzugef\u00fcgt."
    }
    , {
      "RCA_CFGSTD_DEL_MSG",
      "Konfigurationsstandards erfolgreich entfernt."
    }
    , {
      "RCA_CFGSTD_ERR_MSG",
      "Ein Fehler ist aufgetreten. Fehler \"{0}\" aufgetreten."
    }
    , {
      "RCA_CFGSTD_DEL_TXT1",
      "Sie haben beschlossen, die folgenden Konfigurationsstandards zu entfernen:"
    }
    , {
      "RCA_CFGSTD_DEL_TXT2",
      "M\u00f6chten Sie diese wirklich entfernen?"
    }
    , {
      "INSUFFICIENT_PRIV_ERR_MSG",
      "Sie haben keine Berechtigung zur Ausf\u00fchrung dieses Vorgangs."
    }
    , {
      "ALL",
      "Alle"
    }
  };

}
