/*
 * Supplies German texts for the SLM error and warning messages by mapping fixed string keys to
 * message patterns that Java's ResourceBundle machinery can look up. A caller asks the bundle for
 * a key, the bundle obtains the key/value table through getContents, and the matching German
 * pattern comes back. Many patterns hold numbered placeholders such as {0}, so the caller supplies
 * the actual values in the order those indexes expect. All lookups share one static table, and no
 * state is changed after the class loads.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * By Java's ResourceBundle naming rule, the _de suffix makes this class the German variant of the
 * SlmErrorMsg base name in this package. It is chosen when the requested locale's language is
 * German and such a class can be found. A key that is absent here falls back to a parent bundle in
 * the usual ResourceBundle lookup chain, so the keys below should stay the same as those in the
 * other language variants.
 */
public class SlmErrorMsg_de extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this method to obtain the table it searches by key, so it must
	 * return an array of two-element rows in which the first element is the String key and the
	 * second the localized text. Returning null or a row with a null key would make the bundle
	 * fail when it loads its contents.
	 */
	public Object[][] getContents(){	
		// The static array itself is returned without copying, so every caller of this method sees
		// and shares the same rows.
		return contents;
	}

	/**
	 * Each row pairs a constant key with its German pattern, and the placeholder numbers decide
	 * which argument goes where. For example, STRING_LENGTH_EXCEEDED uses {0} for the item, {1}
	 * for the text and {2} for the limit, so it needs three values in that order.
	 * INVALID_DATE_PATTERN uses {1} twice, so one value shows in two places, and
	 * SLO_THRS_INCONSISTENT_ERROR needs the critical threshold before the warning threshold. Keys
	 * with no placeholder, such as SQL_ERROR, take no arguments. If these patterns are formatted
	 * with java.text.MessageFormat, a single quote would act as an escape character, so a quote
	 * added to a text would have to be doubled. Doubled quotes should also be kept in mind for the
	 * literal \" pairs, which are only Java string escapes. Keys must stay unique within this
	 * table.
	 */
	static final Object[][] contents =
	{
		{"WRONG_SLO_ACTION_TYPE", "sloActionType falsch. Aktueller Wert: \"{0}\""},

		{"UNEXPECTED_CATEGORY_NAME_FROM_SQL", "Falscher category_name aus mgmt_category_map. Aktueller Wert: \"{0}\""},

		{"SQL_ERROR_WITH_STMT", "SQL-Fehler mit \"{0}\""},
		{"SQL_ERROR", "SQL-Fehler"},
		{"GENERIC_ERROR", "Unerwartete Exception: {0}"},	

		{"UNEXPECTED_SLA_ACTIONTYPE", "Unerwarteter actionType. Aktueller Wert: \"{0}\""},

		{"UNEXPECTED_CLASS_IN_TABLE_ROW", "vb.getRow() gibt erwartete Klasse nicht zurück. Aktueller Wert: \"{0}\""},	

		{"WRONG_NUMBER_OF_TOKENS_WITH_PARAM", "Falsche Anzahl von Tokens für periodDef. 6 oder 5 erwartet. Aktueller Wert: \"{0}\""},
		{"INVALID_FREQ_IN_DECODING_WITH_PARAM", "Ungültige Häufigkeitszeichenfolge bei Decodierung. Aktueller Wert: \"{0}\""},
		{"INVALID_FREQ_IN_ENCODING_WITH_PARAM", "Ungültige Häufigkeitszeichenfolge bei Codierung. Aktueller Wert: \"{0}\""},
		{"UNEXPECTED_ACTION_TYPE_WITH_PARAM", "Unerwarteter actionType. Aktueller Wert: \"{0}\""},

		{"INVALID_NULL_PARAM", "Null-Eingabeparameter ist ungültig"},
		{"INVALID_PARAM", "Eingabeparameter ist ungültig"},

		{"UNEXPECTED_PERIOD_TYPE_WITH_PARAM", "Unerwarteter Zeitraumtyp. Aktueller Wert: \"{0}\""},

		{"CANNOT_FIND_SAVED_SLA", "Gerade gespeichertes SLA \"{0}\" kann über das Attribut is_latest nicht gefunden werden"},

		{"ERROR_MESSAGE_TITLE", "Fehlermeldung"},

		{"PLEASE_SELECT_ONLY_ONE_ROW", "Wählen Sie nur 1 Zeile anstelle von {0}"}, 

		{"EDIT_SLA_WITH_STALE_DATA", "Dieses SLA wurde in der Datenbank geändert. Aktualisieren Sie die Seite, um die aktualisierten Daten anzuzeigen."},

		{"EMPTY_AGREEMENT_BEGIN_DATE", "Das Anfangsdatum der Vereinbarung ist leer."},
		{"EMPTY_VERSION_BEGIN_DATE", "Das Anfangsdatum der SLA-Version ist leer."},
		{"INVALID_DATE_PATTERN", "Datumsmuster ist ungültig. Anfangsdatum der Vereinbarung {0} muss identisch mit dem Startdatum {1} der Version sein oder vor diesem liegen. Außerdem muss das Startdatum der Version {1} identisch mit dem Ablaufdatum der Vereinbarung {2} sein oder vor diesem liegen."},
		{"INVALID_DATE_PATTERN_NO_END", "Datumsmuster ist ungültig. Anfangsdatum der Vereinbarung {0} muss identisch mit dem Startdatum {1} der Version sein oder vor diesem liegen."},

		{"DUPLICATE_SLO_NAME", "Einige SLOs haben identische Namen."},
		{"AD_HOC_DUPLICATE_SLO_NAME", "SLO-Name \"{0}\" wird bereits verwendet. Der Name muss geändert werden."},
		{"DUPLICATE_SLO_COUNT", "Der Name \"{0}\" wird {1} mal wiederholt."},

		{"DUPLICATE_PERIOD_NAME", "In {0} haben einige Zeiträume identische Namen."},
		{"DUPLICATE_PERIOD_COUNT", "Der Name \"{0}\" wird {1} mal wiederholt."},

		{"EMPTY_SLA_NAME", "Der SLA-Name ist leer."},
		{"STRING_LENGTH_EXCEEDED", "{0} hat den Längengrenzwert überschritten. Stellen Sie sicher, dass \"{1}\" weniger als {2} Zeichen enthält."},

		{"EMPTY_SLA_AVAIL_FN", "Die Funktion der SLA-Statusauswertung ist nicht festgelegt."},
		{"UNEXPECTED_SLA_AVAIL_FN", "Das SLA hat eine ungültige Verfügbarkeitsfunktion. Aktueller Wert: \"{0}\""},

		{"EMPTY_SLA_PERIODICITY_NAME", "Der SLA-Zeitraum ist nicht festgelegt."},
		{"EMPTY_SLA_PERIODICITY_DEF", "SLA period_def ist leer."},

		{"EMPTY_SLO_NAME", "Bei SLA: \"{0}\", der SLO-Name ist leer."},
		{"EMPTY_SLO_TYPE", "Bei SLA: \"{0}\", der SLO-Typ ist nicht festgelegt."},
		{"UNEXPECTED_SLO_TYPE", "Der SLO-Typ \"{0}\" ist nicht gültig."},

		{"EMPTY_SLO_AVAIL_FN", "Bei SLA: \"{0}\", die Funktion der SLO-Statusauswertung ist nicht festgelegt."},
		{"UNEXPECTED_SLO_AVAIL_FN", "SLO hat eine ungültige Verfügbarkeitsfunktion. Aktueller Wert: \"{0}\""},
		{"EMPTY_METRIC_NAME", "Bei SLA: \"{0}\", SLO: \"{1}\" ist der Metrikname leer."},

		{"EMPTY_PERIOD_NAME", "Der Zeitraumname ist leer."},
		{"EMPTY_PERIOD_TYPE", "Der Zeitraumtyp ist nicht festgelegt."},
		{"EMPTY_DAY_OF_WEEK", "Für Zeitraum \"{0}\" ist der Wochentag nicht festgelegt."},
		{"EMPTY_START_TIME", "Für Zeitraum \"{0}\" ist die Anfangszeit leer."},
		{"EMPTY_END_TIME", "Für Zeitraum \"{0}\" ist die Endzeit leer."},

		{"UNEXPECTED_OPERATOR", "Der Operator ist ungültig. Aktueller Wert: \"{0}\""},
		{"INCORRECT_SL_PERCENTAGE", "Der Service Level-Schwellenwert muss >= 0.000 und <= 100.000 sein. Aktueller Wert: \"{0}\""},
		{"UNEXPECTED_SLI_TYPE", "Der SLI-Typ ist ungültig. Aktueller Wert: \"{0}\""},

		{"UNEXPECTED_DAY_OF_WEEK", "Der Wochentag ist ungültig. Aktueller Wert: \"{0}\""},
		{"START_END_TIME_PARSE_ERROR", "Parsing-Fehler bei  \"hh:mm a\"-Format. Es wurde versucht, Anfangszeit = \"{0}\" und Endzeit = \"{1}\" zu parsen."},
		{"START_END_TIME_INCONSISTENT", "Die Anfangszeit \"{0}\" muss vor der Endzeit \"{1}\" liegen. Die einzige Ausnahme ist 12:00 AM für Anfangs- und Endzeit. Dies stellt den ganzen Tag dar."},
		{"SINGLE_TIME_PARSE_ERROR", "Ungültiges Zeitformat für \"hh:mm a\". Aktueller Wert: \"{0}\""},

		{"SLO_THRS_INCONSISTENT_ERROR", "Der kritische SL-Schwellenwert ({0}) muss <= SL-Warnungsschwellenwert ({1}) sein."},
		{"INVALID_DATE_STRING", "Die Datumszeichenfolge ist ungültig. Aktueller Wert: \"{0}\""},
		{"VERSION_START_BEFORE_TARGET", "Startzeit {0} muss der Zielzeit {1} entsprechen oder später als die Zielzeit sein."},
		{"VERSION_START_NOT_BEFORE_END", "Startzeit {0} muss vor der Endzeit des SLA {1} liegen."},
		{"ENABLE_LATER_START_TIME_NULL_SUMMARY", "Feld \"Startzeit\" ist leer"},
		{"ENABLE_LATER_START_TIME_NULL", "Für die Option \"Später aktivieren\" muss eine Startzeit angegeben werden"},		

		{"SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE", "Es ist kein Geschäftskalender gewählt. Wählen Sie mindestens einen zu löschenden Kalender."},		

		{"PERIOD_NAME_CONFLICT", "Kalendername \"{0}\" wird bereits von einem anderen Kalender im Messungsfenster verwendet. Geben Sie einen anderen Namen ein."},                                            
		{"GLOBAL_PERIOD_NAME_CONFLICT", "Kalendername \"{0}\" wird bereits von einem anderen globalen Geschäftskalender verwendet. Geben Sie einen anderen Namen ein."},
		{"PERIOD_ALREADY_ADDED", "Kalender \"{0}\" ist bereits im Messungsfenster enthalten. Er wird nicht hinzugefügt."},

		{"REPORT_ELEM_RENDER_ERROR", "Bei der Wiedergabe des Berichts ist ein Fehler aufgetreten"},
		{"REPORT_PARAM_SELECT_TARGET", "Wählen Sie mindestens ein SLA."},
		{"REPORT_PARAM_N_PERIOD_NUMBER", "Geben Sie einen positiven numerischen Wert für die vorherigen n Zeiträume an."},

		{"SLM_BROKEN_JOB", "Dieser SLA-Job ist unterbrochen ({0}). Prüfen Sie die Repository-Fehler-Logs."},
		{"SLM_ABNORMAL_DELAY_IN_COMPUTATION", "Die Berechnung von SLA ist für {0} Tage geplant. Dies ist länger als die normale Verzögerung von einer halben Stunde."},
		{"SLM_INACTIVE_SLA", "Das SLA ist derzeit nicht aktiv."},
		{"SLM_LOCKED_SLA", "Das SLA ist aktuell gesperrt. Möglicherweise erfolgt gerade eine Berechnung für dieses SLA. Wenn diese Warnung häufig angezeigt wird, bedeutet dies, dass die Sperre nicht freigegeben wird. Prüfen Sie eventuelle Datenbankfehler."},
		{"SLM_SLO_MISSING_INCLUDED_PERIODS", "SLO ({0}) enthält keine Zeiträume im Kalender."},
		{"SLM_SLO_MISSING_ACTIVE_PERIODS", "SLO ({0}) enthält keine aktiven Zeiträume."},
		{"SLM_SLI_COLLECTION_DOES_NOT_EXIST", "Die ({0})-SLI-Metrik ist nicht vorhanden. Erstellen Sie die vorgezogene Metrik erneut, um den Fehler zu beheben."},
		{"SLM_SLI_DATA_NOT_COLLECTED", "Die ({0})-SLI-Daten wurde noch nicht gesammelt."},
		{"SLM_SLI_COLLECTION_LAG", "Die ({0})-SLI-Sammlung ist in Verzug."},
		{"SLM_SLI_COLLECTION_PROBLEM", "Die ({0})-SLI-Sammlung enthält Fehler."},
		{"SLM_TARGET_NOT_UP", "Das Ziel ({0}) ist nicht hochgefahren. Nicht-Verfügbarkeits-SLOs werden nur berechnet, wenn der Ziel-Status \"Hochgefahren\" ist."},
		{"SLM_TARGET_AVAIL_LAG", "Der ({0})-Ziel-Marker ist mehr als 30 Sekunden in Verzug."},

	};

}
