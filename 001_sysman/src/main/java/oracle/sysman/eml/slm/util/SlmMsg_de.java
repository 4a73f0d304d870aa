/*
 * Supplies German display texts for the SLA screens, popups, help panels and reports, as a fixed
 * table of key and text pairs. The standard ResourceBundle lookup loads this class when a German
 * locale is requested, asks getContents for the table once, and builds a key-to-text map from it
 * on first access. Callers then fetch texts by exact, case-sensitive key, and keys missing here
 * are looked up in the parent bundle if one was loaded. Entries with numbered placeholders are
 * patterns that the caller must fill with arguments in the numbered order.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class needs to do is hand over its pair
 * table. Key lookup, parent fallback and locale selection come from the library. Each row must be
 * a two-element array whose first element is a String key and whose second is a non-null value. A
 * null key or null value makes the library throw NullPointerException while it builds the map. If
 * a key repeats, the later row replaces the earlier one in that map.
 */
public class SlmMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. The library calls this when it
   * first builds its lookup map, so later edits to the array are not seen by a bundle that is
   * already loaded. If a key is found neither here nor in any parent, getString or getObject
   * throws MissingResourceException rather than returning null.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents = 
  {
    {"MENU_SLA_GROUP", "SLA"},
    {"MENU_SLA_CONFIG", "Konfiguration"},
    {"MENU_SLA_STATUS", "Aktueller Status"},
    {"MENU_SLA_OPTIONS", "SLA-Optionen"},

    {"EM_PAGE_TITLE_TEMPLATE", "{0} - Oracle Enterprise Manager ({1})"},
    {"SLA_DEFINITIONS_TITLE",  "SLA-Konfiguration"},
    {"VIEW_SLA_TITLE",         "SLA anzeigen"},
    {"TIME_PERIODS_TITLE",     "Gesch\u00e4ftskalender"},
    {"ADD_EDIT_TIME_PERIOD_TITLE", "Gesch\u00e4ftskalender hinzuf\u00fcgen/bearbeiten"},
    {"ADD_TIME_PERIOD_TITLE",  "Gesch\u00e4ftskalender hinzuf\u00fcgen"},
    {"EDIT_TIME_PERIOD_TITLE", "Gesch\u00e4ftskalender bearbeiten"},
    {"ADD_CUSTOM_TIME_PERIOD_TITLE", "Benutzerdefinierten Gesch\u00e4ftskalender hinzuf\u00fcgen"},
    {"CREATE_COPY_TIME_PERIOD_TITLE", "Gesch\u00e4ftskalender erstellen"},
    {"CONFIGURE_SLA_TITLE",    "SLA konfigurieren"},
    {"EDIT_SLA_TITLE",         "SLA bearbeiten"},
    {"CREATE_SLA_TITLE",       "SLA erstellen"},
    {"CREATE_COPY_SLA_TITLE",  "SLA erstellen"},
    {"CREATE_VERSION_SLA_TITLE", "SLA erstellen"},
    {"CONFIGURE_SLO_TITLE",    "Service Level Objective konfigurieren"},
    {"CREATE_SLO_TITLE",       "Service Level Objective erstellen"},
    {"CREATE_COPY_SLO_TITLE",  "Service Level Objective erstellen"},
    {"EDIT_SLO_TITLE",         "Service Level Objective bearbeiten"},
    {"SLA_STATUS_TITLE",       "Aktueller SLA-Status"},
    {"SLA",                    "SLA"},
    {"CUSTOMER",               "Kunde"},
    {"LIFECYCLE_STATUS",       "Lebenszyklusstatus"},
    {"SLA_PERIOD",             "SLA-Zeitraum"},
    {"VERSION",                "Version"},
    {"CREATE_NEW_VERSION",     "Neue Version..."},
    {"CREATE_COPY",            "Kopie erstellen"},
    {"CREATE",                 "Erstellen"},
    {"CREATE_LIKE",            "\u00c4hnliche erstellen"},
    {"ENABLE",                 "Aktivieren"},
    {"ENABLE_BUTTON_TEXT",     "Aktivieren..."},
    {"DISABLE",                "Deaktivieren"},
    {"DISABLE_BUTTON_TEXT",    "Deaktivieren..."},
    {"SYNCHRONIZE",            "Synchronisieren"},
    {"UPDATE_CALENDAR",        "Kalender aktualisieren"},
    {"REFRESH",                "Aktualisieren"},

    {"INDEFINITE",             "Unbestimmt"},

    {"DELETE_ALL_TITLE",       "Best\u00e4tigung f\u00fcr \"Alle l\u00f6schen\""},
    {"CREATE_COPY_VERSION_SELECT_TITLE", "SLA erstellen wie"}, 
    {"CREATE_COPY_VERSION_SELECT_MSG", "Dieses SLA hat mehrere Versionen. W\u00e4hlen Sie die Version, von der Sie eine Kopie anfertigen m\u00f6chten."},
    {"EDIT_SCHEDULED_TITLE", "Geplantes SLA bearbeiten"},
    {"EDIT_SCHEDULED_MSG", "Dieses SLA ist geplant. Durch die Bearbeitung wird die vorhandene Version ge\u00e4ndert. Dieses SLA wird zuerst in den Definitionsstatus versetzt, um zu verhindern, dass es bei der Bearbeitung in den Status \"Aktiv\" versetzt wird."}, 
    {"EDIT_ACTIVE_TITLE", "Aktives SLA bearbeiten"},
    {"EDIT_ACTIVE_MSG", "Dieses SLA ist aktiv. Durch das Bearbeiten wird eine neue Version basierend auf diesem SLA erstellt."},
    {"EDIT_RETIRED_TITLE", "Veraltetes SLA bearbeiten"},
    {"EDIT_RETIRED_MSG", "Dieses SLA ist veraltet. Durch das Bearbeiten wird eine neue Version basierend auf diesem SLA erstellt."},
    {"DELETE_TITLE", "L\u00f6schvorgang best\u00e4tigen"},
    {"MULTIPLE_DELETE_MSG", "Der L\u00f6schvorgang l\u00f6scht alle SLAs in derselben Versionsreihe. Alle mit der Versionsreihe verkn\u00fcpften Daten sind verloren. Nach dem L\u00f6schen k\u00f6nnen Sie keine Berichte planen. Klicken Sie auf \"OK\", um fortzufahren, oder auf \"Abbrechen\", um den Vorgang abzubrechen."}, 
    {"DELETE_ONE_MSG", "Der L\u00f6schvorgang l\u00f6scht das gew\u00e4hlte SLA. Klicken Sie auf \"OK\", um fortzufahren, oder auf \"Abbrechen\", um den Vorgang abzubrechen."},
    {"VERSION_HISTORY",                "Versionshistorie"},
    {"DELETE_ALL",                     "Alle l\u00f6schen"},
    {"SLA_VERSION_DETAIL_TITLE",       "SLA-Versionen f\u00fcr: "},
    {"CHECK_SLA_STATUS",               "Aktueller SLA-Status"},

    {"SLA_NOT_SYNCHABLE_MSG", "{0} (Version {1}) muss nicht synchronisiert werden. Es wird keine Gesch\u00e4ftskalendervorlage verwendet."},
    
    /* Help */
    {"SLA_DEFINITIONS_TOP_HELP",       "In dieser Tabelle werden die SLAs aufgef\u00fchrt, die f\u00fcr dieses Ziel definiert sind. W\u00e4hlen Sie ein SLA, um die Versionen dieses SLAs in der Tabelle unten anzuzeigen."},
    {"SLA_DEFINITIONS_DETAIL_PANEL_HELP", "In dieser Tabelle werden die Versionen f\u00fcr das gew\u00e4hlte SLA aufgef\u00fchrt. Wenn ein SLA aktiviert werden soll, w\u00e4hlen Sie die SLA-Version, die einen Lebenszyklusstatus \"Definition\" und hat und klicken auf \"Aktivieren\"."},
    
    /* Enable popup */
    {"ENABLE_SLA_POPUP_TITLE", "SLA aktivieren"},
    {"ENABLE_SLA_INSTRUCTION_MSG", "Wann soll dieses SLA aktiviert werden?"},
    
    /* Disable popup */
    {"DISABLE_SLA_POPUP_TITLE", "SLA deaktivieren"},
    {"DISABLE_SLA_INSTRUCTION_MSG", "M\u00f6chten Sie diese SLA-Version wirklich deaktivieren?"},
    {"DISABLE_SLA_CONFIRMATION_MSG", "Version {0} von {1} wurde erfolgreich deaktiviert. Die Daten werden beibehalten. Wenn Sie dieses SLA sp\u00e4ter aktivieren m\u00f6chten, w\u00e4hlen Sie die SLA-Version, die einen Lebenszyklusstatus \"Definition\" hat und klicken auf \"Aktivieren\". Wenn keine Version mit \"Definition\" als Lebenszyklusstatus vorhanden ist, w\u00e4hlen Sie die Version \"Veraltet\" und klicken auf \"Bearbeiten\", um eine neue Version zu erstellen."},
    
    /* Startdate */
    {"CURRENT_TIME",     "Aktuelle Zeit"},
    {"SLA_TIME_ZONE",    "SLA-Zeitzone"},
    {"ENABLE_NOW",       "Jetzt aktivieren"},
    {"ENABLE_LATER",     "Sp\u00e4ter aktivieren"},

    {"UPDATE_CAL_WARNING_MSG", "Durch die Aktualisierung des Kalenders wird eine neue Version des gew\u00e4hlten SLAs erstellt. Wenn sich das gew\u00e4hlte SLA im Lebenszyklusstatus \"Geplant\" oder \"Aktiv\" befindet, wird die gew\u00e4hlte Version in den Status \"Definition\" bzw. \"Veraltet\" versetzt. "},
    

    // SLA Configuration
    {"OBJECTIVES",                   "Ziele"},
    {"CREATION_DATE",                "Erstellt"},
    {"SERVICE_LEVEL_OBJECTIVES",     "Service Level Objectives"},
    {"SLA_DESCRIPTION_MSG",          "Ein SLA besteht aus einem oder mehreren Service Level Objectives."},
    {"SLA_NAME",                     "SLA-Name"},
    {"SLO_NAME",                     "Service Level Objective-Name"},
    {"TIME_ZONE",                    "Zeitzone"},
    {"AGREEMENT_PERIOD",             "Vereinbarungszeitraum"},
    {"BEGIN",                        "Beginn"},
    {"EXPIRE",                       "Ablauf"},
    {"VERSION_START",                "Versionsbeginn"},
    {"ALL_SLO_MET_MSG",              "Alle Service Level Objectives m\u00fcssen erf\u00fcllt werden."},
    {"ANY_SLO_MET_MSG",              "Mindestens ein Service Level Objective muss erf\u00fcllt werden."},
    {"NAME",                         "Name"},
    {"TYPE",                         "Typ"},
    {"SLO_CONDITIONS",               "Service Level Objective-Bedingungen"},
    {"ALL_SLI_MET_MSG",              "Alle Service Level-Indikatoren m\u00fcssen erf\u00fcllt werden."},
    {"ANY_SLI_MET_MSG",              "Mindestens ein Service Level-Indikator muss erf\u00fcllt werden."},
    {"EVALUATION_OPTION",            "Auswertungsoption"},
    {"SLI_EVAL_OPT_IF_MSG",          "Dieses Service Level Objective ist \"erf\u00fcllt\", wenn"},
    {"ALL_SLI_TRUE_MSG",             "die Auswertung aller Service Level-Indikatoren True ergibt."},
    {"ANY_SLI_TRUE_MSG",             "die Auswertung beliebiger Service Level-Indikatoren True ergibt."},
    {"METRIC_NAME",                  "Metrikname"},
    {"COMPARISON_OPERATOR",          "Vergleichsoperator"},
    {"VALUE",                        "Wert"},
    {"SERVICE_LEVEL_PERCENTAGE",     "Service Level-Prozentsatz"},  
    {"TP_SERVICE_LEVEL_PERCENTAGE",  "Prozentsatz der Zeit, in der Service Level Objectives-Bedingungen erf\u00fcllt werden m\u00fcssen"},
    {"CRITICAL_THRESHOLD",           "Kritische Schwelle (%)"},
    {"WARNING_THRESHOLD",            "Warnschwelle (%)"},
    {"MEASUREMENT_WINDOW",           "Messungsfenster"},
    {"BUSINESS_CALENDAR",            "Gesch\u00e4ftskalender"},
    {"DEFINITION",                   "Definition"},
    {"INCLUDE",                      "Aufnehmen"},
    {"EXCLUDE",                      "Ausschlie\u00dfen"},
    {"INCLUDE_EXCLUDE",              "Aufnehmen/Ausschlie\u00dfen"},  
    {"SLA_EVAL_OPT",                 "SLA-Auswertungsoptionen"},
    {"INCLUDE_AS_MET",               "Blackout-Zeiten (geplante Ausfallzeiten) in Auswertung von Service Level Objective als \"erf\u00fcllt\" aufnehmen"},
    {"INCLUDE_AS_NOT_MET",           "Blackout-Zeiten (geplante Ausfallzeiten) in Auswertung von Service Level Objective als \"nicht erf\u00fcllt\" aufnehmen"},
    {"DO_NOT_INCLUDE",               "Keine Blackout-Zeiten (geplante Ausfallzeiten) in Auswertung von Service Level Objective aufnehmen"},
    {"BLACKOUT_EVAL_OPTION_TITLE",         "Blackout-Bedingung"},
    {"SLO_AVAILFN_EVAL_OPTION_TITLE",      "Auswertungsbedingung"},
    /* Lifecycle Status */
    {"LC_DEFINITION",                "Definition"},
    {"LC_SCHEDULED",                 "Geplant"},
    {"LC_ACTIVE",                    "Aktiv"},
    {"LC_RETIRED_EXPIRED",           "Veraltet"},
    {"LC_RETIRED_DISABLED",          "Inaktiv"},
                                     
    /* Config SLO */
    {"SERVICE_LEVEL_INDICATORS",     "Service Level-Indikatoren"},
    {"OBJECTIVE_DETAIL",             "Objective-Detail: "},
    {"SAME_AS_BEGIN",                "Standardm\u00e4\u00dfig identisch mit Anfangsdatum"},
    {"SLO_EVAL_BLACKOUT_MSG",        "Blackout-Zeiten (geplante Ausfallzeiten) in Auswertung von Service Level Objective aufnehmen"},
    {"SLO_EVAL_BLACKOUT_AS_MET_MSG",     "Zeit als erf\u00fcllt aufnehmen"},
    {"SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG", "Zeit als nicht erf\u00fcllt aufnehmen"},

    /* Buttons */
    {"OK",         "OK"},
    {"RETURN",     "Zur\u00fcck"},
    {"CONTINUE",   "Weiter"},
    {"CANCEL",     "Abbrechen"},
    {"YES",        "Ja"},
    {"NO",         "Nein"},
    {"EDIT",       "Bearbeiten"},
    {"DELETE",     "L\u00f6schen"},

    /* html data */        
    {"VIEW",         "Anzeigen"},
    {"AVAILABILITY", "Verf\u00fcgbarkeit"},
    {"PERFORMANCE",  "Performance"},
    {"BUSINESS",     "Gesch\u00e4ft"},
    {"SUPPORT",      "Support"},        
    {"SLO_TYPE",     "Typ"},
    {"DEFINE",       "Definieren..."},
    {"AUTO_VERSION", "Wird generiert"},
    {"MONTHLY",      "Monatlich"},
    {"AGREEMENT_END_HELP_TEXT", "L\u00e4uft nicht ab, wenn leer"},

    // Edit SLA
    {"EDIT_SLA_TOP_HELP",  ""},
    {"EDIT_SLA_CONFIRMATION_MSG", "{0} wurde erfolgreich bearbeitet. Dieses SLA bleibt im Status \"Definition\", bis es manuell aktiviert wird."},

    // Create SLA
    {"CREATE_SLA_CONFIRMATION_MSG", "{0} wurde erfolgreich erstellt. Dieses SLA bleibt im Status \"Definition\", bis es manuell aktiviert wird."},
    
    // Create like SLA
    {"CREATE_LIKE_SLA_CONFIRMATION_MSG", "Die neue Version von {0} wurde erfolgreich erstellt. Diese Version hat einen Lebenszyklusstatus von \"Definition\" und kann falls erforderlich erneut bearbeitet werden. Diese Version ist erst aktiv, wenn Sie sie aktivieren."},
    
    // Edit SLA and enable
    {"EDIT_ENABLE_SLA_CONFIRMATION_MSG", "{0} wurde erfolgreich bearbeitet und aktiviert."},
    
    // Create SLA and enable
    {"CREATE_ENABLE_SLA_CONFIRMATION_MSG", "{0} wurde erfolgreich erstellt und aktiviert."},
    
    // Enable SLA
    {"ENABLE_SLA_OPTION", "SLA-Version gespeichert - SLA-Option aktivieren"},
    {"CONFIG_SAVE_SUCCESS_MSG", "Die \u00c4nderungen an der SLA-Version wurden gespeichert."},
    {"ENABLE_SLA_OPTION_HELP", "Wann soll dieses SLA aktiviert werden?"},
    {"DO_NOT_ENABLE", "Nicht aktivieren"},

    // DEFINE_SLA_PERIOD
    {"DEFINE_SLA_PERIOD_TITLE", "SLA-Zeitraum definieren"},
    
    {"MONDAY", "Montag"},
    {"TUESDAY", "Dienstag"},
    {"WEDNESDAY", "Mittwoch"},
    {"THURSDAY", "Donnerstag"},
    {"FRIDAY", "Freitag"},
    {"SATURDAY", "Samstag"},
    {"SUNDAY", "Sonntag"},

    {"AM", "AM"},
    {"PM", "PM"},

    {"DEFINE_SLA_PERIOD_HELP_TEXT", "Ein SLA-Zeitraum ist ein sich wiederholendes Zeitintervall, mit dem die Verf\u00fcgbarkeits- und Performance-Bedingungen eines Service Level Agreements angegeben werden "},
    {"SLA_PERIOD_NAME", "Name des SLA-Zeitraums"},
    {"REPEATING_TIME_INTERVAL", "Sich wiederholendes Zeitintervall"},
    {"INTERVAL_CHOICE", "Anzahl von Tagen/Wochen/Monaten in jedem SLA-Zeitraum"},
    {"STARTING_TIME", "Anfangszeit des SLA-Zeitraums"},
    {"STARTING_DAY_OF_WEEK", "Anfangstag des SLA-Zeitraums"},
    {"STARTING_DATE", "Anfangsdatum des SLA-Zeitraums"},
    {"DAYS", "Tage"},
    {"WEEKS", "Wochen"},
    {"MONTHS", "Monate"},
    {"REPEAT", "Wiederholen"},
    {"BY_DAYS", "Nach Tagen"},
    {"BY_WEEKS", "Nach Wochen"},
    {"BY_MONTHS", "Nach Monaten"},
    {"FREQUENCY", "H\u00e4ufigkeit"},
    
    // ADD_PREDEFINED_PERIODS
    {"ADD_CUSTOM_TIME_PERIOD", "Benutzerdefinierte Gesch\u00e4ftskalender hinzuf\u00fcgen"},
    {"ADD_PREDEFINED_PERIODS_TITLE", "Gesch\u00e4ftskalender hinzuf\u00fcgen"},                    

    // EDIT_SLO_CONFIG
    {"RESPONSE_STATUS_METRIC_DISPLAY_NAME", "Zielstatus"},

    {"EDIT_SLO_TOP_HELP", "Ein Service Level Objective misst den Service Level von einem oder mehreren Indikatoren f\u00fcr ein angegebenes Messungsfenster"},
    {"SLI_THR_WARNING_MSG", "Warnung: Stellen Sie sicher, dass der Wert f\u00fcr die Einheit dieser Metrik zutreffend ist."},
    
    {"CRITICAL_ALERT_LEVEL", "Erwarteter Service Level (%)"},
    {"WARNING_ALERT_LEVEL", "Warnungs-Alert-Ebene (%)"},

    {"CRITICAL_ALERT_MSG", "Wenn dieser Wert nicht erf\u00fcllt wird oder kleiner ist, wird ein kritischer Alert generiert. Standardwert ist 85 %."},
    {"WARNING_ALERT_MSG", "Wenn dieser Wert nicht erf\u00fcllt wird oder kleiner ist, wird ein Warnungs-Alert generiert. Der Wert muss gr\u00f6\u00dfer als oder gleich der kritischen Alert-Ebene sein. Der Standardwert ist 100 %."},

    {"GENERATE_SLO_WARNING_MSG", "Generieren Sie eine Service Level-Warnung, wenn der Wert unter der Warnungs-Alert-Ebene liegt"},
    {"GENERATE_SLO_WARNING_HINT", "W\u00e4hlen Sie diese Option, um eine Service Level-Warnung zu generieren."},

    {"STATUS_DOWN_LABEL", "0 - Heruntergefahren"},
    {"STATUS_UP_LABEL", "1 - Hochgefahren"},
    {"STATUS_ERROR_LABEL", "2 - Verf\u00fcgbarkeitsauswertungsfehler"},
    {"STATUS_AGENT_DOWN_LABEL", "3 - Agent heruntergefahren"},
    {"STATUS_UNREACHABLE_LABEL", "4 - Agent nicht zug\u00e4nglich"},
    {"STATUS_BLACKOUT_LABEL", "5 - Blackout festgelegt"},
    {"STATUS_UNKNOWN_LABEL", "6 - Status Ausstehend"}, // use pending as same thing as unknown

    // ADD_METRIC
    {"ADD_METRIC_TITLE", "Service Level-Indikator hinzuf\u00fcgen"},
    {"METRIC", "Metrik"},
    {"ADD_METRIC_CONFIG_HINT", "Diese Metriken sind f\u00fcr das Ziel definiert. W\u00e4hlen Sie eine oder mehrere Metriken, die als Service Level-Indikatoren verwendet werden m\u00fcssen."},
    

    {"HELP", "Hilfe"},
    {"SELECT", "W\u00e4hlen"},
    
    // Business calendar
    {"CUSTOM_TIME_PERIODS", "Benutzerdefinierte Zeitr\u00e4ume"},
    {"HOLIDAY_TIME_PERIOD", "Feiertagszeitraum"},
    {"WEEKLY_TIME_PERIOD", "W\u00f6chentlicher Zeitraum"},
    
    {"WEEKLY", "W\u00f6chentlich"},
    {"BY_DATES", "Nach Datumsangaben"},
    {"REPEATING_DAYS", "Sich wiederholende Tage"},
    {"ONE_TIME_ONLY", "Nur einmal"},
    {"ALL_DAY", "Ganzt\u00e4gig"},
    {"PART_OF_THE_DAY", "Teil des Tages"},
    {"MAKE_ALL_DAY", "Ganzen Tag"},
    {"DESCRIPTION", "Beschreibung"},
    {"REPEATING_DATE", "Sich wiederholendes Datum"},
    {"SPECIFIC_DATE", "Spezifisches Datum"},
    {"REPEAT_INTERVAL", "Wiederholungsintervall"},
    {"DATES", "Datumsangaben"},
    {"ANNUALLY", "J\u00e4hrlich"},
    {"ONE_TIME", "Einmal"},
    
    {"EMPTY_TIME_NAME", "Name des benutzerdefinierten Zeitraums (automatisch generiert)"},
    {"EMPTY_HOLIDAY_NAME", "Name des benutzerdefinierten Feiertagszeitraums (automatisch generiert)"},
    {"EMPTY_DESCRIPTION", "Geben Sie eine Beschreibung ein, indem Sie diesen benutzerdefinierten Zeitraum erneut hinzuf\u00fcgen"},
    {"DEFAULT_CUSTOM_TIME_NAME", "Benutzerdefinierter Zeitraum"},
    {"DEFAULT_CUSTOM_HOLIDAY_NAME", "Benutzerdefinierter Feiertagszeitraum"},
    {"PLEASE_ENTER_DESCRIPTION", "Passende Beschreibung eingeben"},
    {"START_TIME", "Startzeit"},
    {"END_TIME", "Endzeit"},

    {"EDIT_TIME_TOP_HELP", "Der benutzerdefinierte Gesch\u00e4ftskalender, den Sie hier definieren, ist nur f\u00fcr das Service Level Objective verf\u00fcgbar, das Sie definieren. Sie k\u00f6nnen diesen Kalender f\u00fcr alle Service Level Objectives f\u00fcr alle SLAs verf\u00fcgbar machen, indem Sie ihn mit \"SLA-Optionen\" im Men\u00fc \"Setup\" als globalen Gesch\u00e4ftskalender definieren."},

    // SLA status 
    {"TRACKING_STATUS", "Tracking-Status"},
    {"CURRENT_SLA_PERIOD", "Aktueller SLA-Zeitraum"},
    {"START_DATE", "Startdatum"},
    {"CRITICAL", "Kritisch"},
    {"WARNING", "Warnung"},
    {"SATISFIED", "Erf\u00fcllt"},
    {"PERIOD", "Zeitraum"},
    {"CURRENT_PERIOD", "Aktueller Zeitraum"},
    {"SERVICE_LEVEL_UNIT", "Service Level (%)"},
    {"TO_DATE", "Bis dato"},
    {"LAST_PERIOD", "Letzter Zeitraum"},
    {"EXPECTED", "Erwartet"},
    {"ACTUAL_VIOLATION", "Aktuelle Verletzung"},
    {"VIOLATION_ALLOWANCE", "Verletzungstoleranz"},
    {"REMAINING", "Verbleibend"},
    {"USED", "Verwendet"},
    {"TOTAL", "Gesamt"},
    {"SLO_HISTORY", "Service Level Objective-Historie: {0}"},
    {"PREVIOUS", "Zur\u00fcck"},
    {"NEXT", "Weiter"},
    {"STATUS", "Status"},
    {"INDICATORS", "Indikatoren"},
    {"EVENTS", "Ereignisse"},
    {"SHOW_SLO_HISTORY", "Service Level Objective-Historie anzeigen"},
    {"SEVERITY", "Dringlichkeit"},
    {"END_DATE", "Enddatum"},
    {"DURATION", "Dauer"},
    {"CLEAR", "L\u00f6schen"},
    {"UP", "Hochgefahren"},
    {"DOWN", "Heruntergefahren"},
    {"BLACKOUT", "Blackout"},
    {"UNKNOWN", "Unbekannt"},
    {"INACTIVE", "Inaktiv"},
    {"NO_ROWS_YET", "Noch keine Zeilen"},
    {"ACCESS_DENIED", "Zugriff verweigert"},
    {"ONGOING", "Fortlaufend"},
    {"TIME_DURATION_SHORT", "{0} Std {1} Min {2} Sek"},
    {"TIME_DURATION_SHORT_NO_HOUR", "{0} Min {1} Sek"},
    {"TIME_DURATION_SHORT_NO_HOUR_NO_MIN", "{0} Sek"},
    {"TIME_DURATION_SHORT_JUST_HOUR", "{0} Std"},
    {"TIME_DURATION_SHORT_JUST_MIN", "{0} Min"},
    {"TIME_DURATION_SHORT_JUST_DAYS", "{0} Tage"},
    {"NO_LAST_PERIOD", "Kein letzter Zeitraum"},
    {"CLOSE", "Schlie\u00dfen"},
    {"CONFIGURE", "Konfigurieren"},

    {"SLA_STATUS_TOP_HELP", "Auf dieser Seite werden alle aktiven SLAs f\u00fcr diesen Service aufgef\u00fchrt. Im unteren Teil der Seite werden Details f\u00fcr das gew\u00e4hlte SLA angezeigt."},
    {"SLA_STATUS_DETAIL_PANEL_HELP", ""},
    {"PENDING", "Ausstehend"},
    {"LAST_UPDATED", "Zuletzt aktualisiert"},
    {"TARGET_STATUS_METRICS", "Zielstatusmetriken"},
    {"NO_HISTORICAL_DATA_AVAILABLE", "Es sind keine historischen Daten f\u00fcr diese Metrik verf\u00fcgbar."},
    {"SLI_WITH_PARAM", "Service Level Indicator: {0}"},
    {"NO_HISTORICAL_DATA_AVAILABLE_TITLE", "Es sind keine historischen Daten f\u00fcr diese Metriken verf\u00fcgbar:"},
    {"PROMOTED_METRICS_LINKS", "Vorgezogene Metriklinks"},
    
    
    // Button titles
    {"TB_CREATE_LIKE", "\u00c4hnliche erstellen"},
    {"TB_CREATE", "Erstellen"},
    {"TB_ADD", "Hinzuf\u00fcgen"},
    {"TB_ADD_METRIC", "Metrik hinzuf\u00fcgen"},
    {"TB_DELETE", "L\u00f6schen"},
    {"TB_VIEW", "Anzeigen"},    
    {"TB_EDIT", "Bearbeiten"},
    {"TB_REMOVE", "Entfernen"},
    {"TB_ADD_PREDEFINED_TIME_PERIOD", "Gesch\u00e4ftskalender hinzuf\u00fcgen"},    

    {"VIEW_ASSOCIATED_SLAS", "Verkn\u00fcpfte SLAs anzeigen..."},

    
    {"TIME_PERIODS_TOP_HELP", "Gesch\u00e4ftskalender sind Vorlagen, die allgemeine Zeitraummuster definieren. Service Level Agreements (SLAs) k\u00f6nnen diese Gesch\u00e4ftskalender verwenden, um verschiedene Messfenster zur Berechnung zu definieren."},

    {"DELETE_CALENDAR_POPUP_TITLE", "Gesch\u00e4ftskalender l\u00f6schen"},

    {"DELETE_CALENDAR_POPUP_MSG", "M\u00f6chten Sie wirklich l\u00f6schen?"},

    {"TP_EDIT_TIME", "Um die \u00c4nderung f\u00fcr das Bearbeiten eines Zeitraums festzuschreiben"},
    {"TP_CREATE_TIME", "Um die Information f\u00fcr das Erstellen eines Zeitraums festzuschreiben"},
    {"TP_VIEW_VERSIONS", "SLA-Versionen anzeigen"},
    {"EDIT_TIME_PERIODS_TOP_HELP", "Die hier eingegebenen Informationen definieren einen Gesch\u00e4ftskalender. Klicken Sie auf \"OK\", um die Informationen zu speichern, und auf \"Abbrechen\", um den Vorgang abzubrechen."},

    {"TIME_SYNC_TITLE", "Verkn\u00fcpfte SLAs anzeigen"},
    {"TIME_SYNC_TITLE_WITH_PERIOD_NAME", "Verkn\u00fcpfte SLAs f\u00fcr Kalender \"{0}\" anzeigen"},
    {"TIME_SYNC_HELP", "Dieser Gesch\u00e4ftskalender wird von den SLAs verwendet, die in der folgenden Tabelle aufgef\u00fchrt werden. Wenn Sie \u00c4nderungen an der Kalenderdefinition vorgenommen haben, verwenden Sie \"\u00c4nderungen anwenden\", um die \u00c4nderungen zu diesen SLAs anzusto\u00dfen. Durch Anwendung der \u00c4nderungen werden automatisch neue Versionen f\u00fcr diese SLAs erstellt. Klicken Sie auf \"Zur\u00fcck\", wenn die \u00c4nderungen nicht angewendet werden sollen."},
    {"ASSOCIATED_SLAS", "Verkn\u00fcpfte SLAs"},
    {"APPLY_CHANGES", "\u00c4nderungen anwenden"},
    {"TARGET_NAME", "Zielname"},
    {"TARGET_TYPE", "Zieltyp"},
    {"SLA_DESCRIPTION", "SLA-Beschreibung"},

    // Messages
    {"SLA_SYNCH_CONFIRMATION_MESSAGE", "{0} (Version {1}) wurde erfolgreich mit Gesch\u00e4ftskalendervorlagen synchronisiert."},
    {"EDIT_TIME_CONFIRMATION_MESSAGE", "{0} wurde erfolgreich bearbeitet."},
    {"CREATE_TIME_CONFIRMATION_MESSAGE", "{0} wurde erfolgreich erstellt."},
    {"TIME_SYNC_CONFIRMATION_MESSAGE", "{0} wurde erfolgreich synchronisiert."},
    {"TIME_SYNC_NO_ASSOCIATED_SLAS_MESSAGE", "{0} enth\u00e4lt keine verkn\u00fcpften SLAs. Wird nicht verwendet."},

    // link names
    {"LN_SERVICE_LEVEL_AGREEMENTS", "SLA-Konfiguration"},
    {"LN_PREDEFINED_TIME_PERIODS", "Vordefinierte Zeitr\u00e4ume"},
    {"LN_SLA_STATUS_PAGE", "Aktueller SLA-Status"},
    {"CH_SLA_OPTIONS", "SLA-Optionen"},

    // No Rows Message
    {"NO_HOLIDAYS_FOUND", "Keine Feiertage gefunden"},    
    {"NO_SLAS_FOUND", "Keine SLAs gefunden"},
    {"NO_SLA_VERSIONS_FOUND", "Keine SLA-Versionen gefunden"},
    {"NO_SLOS_FOUND", "Keine Objectives gefunden"},
    {"NO_SLIS_FOUND", "Keine Indikatoren gefunden"},
    {"NO_ALERTS_FOUND", "Keine Alerts gefunden"},
    {"NO_METRICS_FOUND", "Keine Metriken gefunden"},
    {"NO_SLAS_ENABLED", "Keine SLAs aktiviert"},
    {"NO_BUSINESS_CALENDARS_FOUND", "Keine Gesch\u00e4ftskalender gefunden"},
    {"NO_HOLIDAYS_DEFINED", "Keine Feiertage definiert"},    
    {"NO_SLAS_DEFINED", "Keine SLAs definiert"},
    {"NO_SLA_VERSIONS_DEFINED", "Keine SLA-Versionen definiert"},
    {"NO_SLOS_DEFINED", "Keine Objectives definiert"},
    {"NO_SLIS_DEFINED", "Keine Indikatoren definiert"},
    {"NO_ALERTS_DEFINED", "Keine Alerts definiert"},
    {"NO_METRICS_DEFINED", "Keine Metriken definiert"},
    {"NO_BUSINESS_CALENDARS_DEFINED", "Keine Gesch\u00e4ftskalender definiert"},            
    
    // table names
    {"SLO_HISTORY_REGION_HEADER", "Service Level Objective-Historie"},
    {"METRICS", "Metriken"},

    // Report names
    {"SLAREP_SLA_SUMM_PARAM_HEADER", "Parameter f\u00fcr SLA-Zusammenfassungselement"},
    {"SLAREP_SLA_SUMM_INHERIT_TARGET_FIELD", "Ziel aus Framework \u00fcbernehmen"},
    {"SLAREP_SLA_SUMM_ELEMENT_TARGET_FIELD", "Folgendes Ziel/SLA verwenden"},
    {"SLAREP_SLA_SUMM_TARGET_FIELD", "Ziel:"},
    {"SLAREP_SLA_SUMM_SLA_NAME_FIELD", "SLA-Name:"},
    {"SLAREP_SLA_SUMM_SLA_VERSION_FIELD", "SLA-Version:"},
    {"SLAREP_SLA_SUMM_BEGIN_DATE_FIELD", "Anfangsdatum:"},
    {"SLAREP_SLA_SUMM_END_DATE_FIELD", "Enddatum:"},
    {"SLAREP_SLA_SUMM_CATEGORY_FIELD", "Kategorie (wenn keine Kategorie gew\u00e4hlt ist, werden alle Kategorien angezeigt):"},
    {"SLAREP_SLA_SUMM_CATEGORY_AVAILABILITY", "Verf\u00fcgbarkeit"},
    {"SLAREP_SLA_SUMM_CATEGORY_PERFORMANCE", "Performance"},
    {"SLAREP_SLA_SUMM_CATEGORY_BUSINESS", "Gesch\u00e4ft"},
    {"SLAREP_SLA_SUMM_CATEGORY_SUPPORT", "Support"},
    {"SLAREP_SLA_SUMM_STATUS_FIELD", "Status (wenn kein Status gew\u00e4hlt ist, werden alle Kategorien angezeigt):"},
    {"SLAREP_SLA_SUMM_STATUS_BREACHED", "Verletzt"},
    {"SLAREP_SLA_SUMM_STATUS_WARNING", "Warnung"},
    {"SLAREP_SLA_SUMM_STATUS_OK", "OK"},
    {"SLAREP_SLA_SUMM_COMP_TARGETS_FIELD", "Soll SLA von Komponentenzielen angezeigt werden?"},
    {"SLAREP_SLA_SUMM_N_PERIOD", "Nur SLA der vergangenen n Zeitr\u00e4ume anzeigen"},
    {"SLAREP_SLA_SUMM_N_PERIOD_NOTE", "Wenn angegeben, wird der Zeitraumparameter ignoriert"},
    {"SLAREP_SLA_SUMM_ELEM_HEADER", "SLA-Zusammenfassung"},
    {"SLAREP_SLA_SUMM_SVC_NAME", "Service-Name"},
    {"SLAREP_SLA_SUMM_SLA_NAME", "SLA-Name"},
    {"SLAREP_SLA_SUMM_SLA_STATUS", "SLA-Status"},
    {"SLAREP_SLA_SUMM_SLA_VERSION", "SLA-Version"},
    {"SLAREP_SLA_SUMM_BEGIN_DATE", "Anfangsdatum"},
    {"SLAREP_SLA_SUMM_END_DATE", "Enddatum"},
    {"SLAREP_SLA_SUMM_SLO_SUMM", "Zusammenfassung der Service Level Objectives"},
    {"SLAREP_SLA_SUMM_BREACHED", "Verletzt"},
    {"SLAREP_SLA_SUMM_WARNING", "Warnung"},
    {"SLAREP_SLA_SUMM_SATISFIED", "Erf\u00fcllt"},
    {"SLAREP_SLA_SUMM_OK", "OK"},
    {"SLAREP_SLA_SUMM_UNKNOWN", "Unbekannt"},
    {"SLAREP_SLA_ALT_TEXT", "Keine SLA-Daten"},
    {"NO_SVC_DASH_FOUND", "Dienst\u00fcberwachungs-Dashboard-Element ist f\u00fcr diesen Bericht erforderlich. F\u00fcgen Sie das Element hinzu, indem Sie die Berichtdefinition bearbeiten."},
    
    
    
    {"SLAREP_SLO_SUMM_PARAM_HEADER", "Parameter des Service Level Objective-Zusammenfassungselements"},
    {"SLAREP_SLO_SUMM_TARGET_FIELD", "Ziel:"},
    {"SLAREP_SLO_SUMM_INHERIT_TARGET_FIELD", "Ziel aus Framework \u00fcbernehmen"},
    {"SLAREP_SLO_SUMM_ELEMENT_TARGET_FIELD", "Folgendes Ziel/SLA verwenden"},
    {"SLAREP_SLO_SUMM_SLA_NAME_FIELD", "SLA-Name:"},
    {"SLAREP_SLO_SUMM_SLA_VERSION_FIELD", "SLA-Version:"},
    {"SLAREP_SLO_SUMM_BEGIN_DATE_FIELD", "Anfangsdatum:"},
    {"SLAREP_SLO_SUMM_END_DATE_FIELD", "Enddatum:"},
    {"SLAREP_SLO_SUMM_CATEGORY_FIELD", "Kategorie (wenn keine Kategorie gew\u00e4hlt ist, werden alle Kategorien angezeigt):"},
    {"SLAREP_SLO_SUMM_CATEGORY_AVAILABILITY", "Verf\u00fcgbarkeit"},
    {"SLAREP_SLO_SUMM_CATEGORY_PERFORMANCE", "Performance"},
    {"SLAREP_SLO_SUMM_CATEGORY_BUSINESS", "Gesch\u00e4ft"},
    {"SLAREP_SLO_SUMM_CATEGORY_SUPPORT", "Support"},
    {"SLAREP_SLO_SUMM_STATUS_FIELD", "Status (wenn kein Status gew\u00e4hlt ist, werden alle Kategorien angezeigt):"},
    {"SLAREP_SLO_SUMM_STATUS_BREACHED", "Verletzt"},
    {"SLAREP_SLO_SUMM_STATUS_WARNING", "Warnung"},
    {"SLAREP_SLO_SUMM_PREVIOUS_PERIODS", "Service Levels f\u00fcr fr\u00fchere Zeitr\u00e4ume"},
    {"SLAREP_SLO_SUMM_NO_PREV_FOUND", "Keine fr\u00fcheren Zeitr\u00e4ume gefunden"},
    {"SLAREP_SLO_SUMM_STATUS_OK", "OK"},
    {"SLAREP_SLO_SUMM_COMP_TARGETS_FIELD", "Soll Service Level Objective von Komponentenzielen angezeigt werden?"},
    {"SLAREP_SLO_SUMM_ELEM_HEADER", "Zusammenfassung der Service Level Objectives"},
    {"SLAREP_SLO_SUMM_SVC_NAME", "Service-Name"},
    {"SLAREP_SLO_SUMM_SLA_NAME", "SLA-Name"},
    {"SLAREP_SLO_SUMM_SLA_VERSION", "SLA-Version"},
    {"SLAREP_SLO_SUMM_SLA_NAME", "SLA-Name"},
    {"SLAREP_SLO_SUMM_BEGIN_DATE", "Anfangsdatum"},
    {"SLAREP_SLO_SUMM_END_DATE", "Enddatum"},
    {"SLAREP_SLO_SUMM_SLO_NAME", "Service Level Objective-Name"},
    {"SLAREP_SLO_SUMM_SLO_TYPE", "Service Level Objective-Typ"},
    {"SLAREP_SLO_SUMM_SLO_STATUS", "Service Level Objective-Status"},
    {"SLAREP_SLO_SUMM_SVC_LEVEL", "Service Level %"},
    {"SLAREP_SLO_SUMM_ACTUAL", "Tats\u00e4chlich"},
    {"SLAREP_SLO_SUMM_EXPECTED", "Erwartet"},
    {"SLAREP_SLO_SUMM_VALL", "Verletzungstoleranz"},
    {"SLAREP_SLO_SUMM_VALL_REMAINING", "Restliche Toleranz"},
    {"SLAREP_SLO_SUMM_CURR_SVC_LVL", "Aktueller Service Level"},
    {"SLAREP_SLO_SUMM_VALL_USED", "Verwendet"},
    {"SLAREP_SLO_SUMM_VALL_TOTAL", "Gesamt"},
    {"SLAREP_SLO_ALT_TEXT", "Keine Service Level Objective-Daten"},
    {"SLAREP_SLO_LAST_24", "Letzte 24 Stunden"},
    {"SLAREP_SLO_TRACKING_STATUS", "Aktueller Status"},

    {"SLAREP_ALERTS_PARAM_HEADER", "Parameter f\u00fcr Alerts-/Ereignisse-Element"},
    {"SLAREP_ALERTS_TARGET_FIELD", "Ziel:"},
    {"SLAREP_ALERTS_INHERIT_TARGET_FIELD", "Ziel aus Framework \u00fcbernehmen"},
    {"SLAREP_ALERTS_ELEMENT_TARGET_FIELD", "Folgendes Ziel/SLA verwenden"},
    {"SLAREP_ALERTS_SLA_NAME_FIELD", "SLA-Name:"},
    {"SLAREP_ALERTS_SLA_VERSION_FIELD", "SLA-Version:"},
    {"SLAREP_ALERTS_SLO_NAME_FIELD", "Service Level Objective-Name:"},
    {"SLAREP_ALERTS_BEGIN_DATE_FIELD", "Anfangsdatum:"},
    {"SLAREP_ALERTS_END_DATE_FIELD", "Enddatum:"},
    {"SLAREP_ALERTS_CATEGORY_FIELD", "Service Level Objective-Kategorie (wenn keine Kategorie gew\u00e4hlt ist, werden alle Kategorien angezeigt):"},
    {"SLAREP_ALERTS_CATEGORY_AVAILABILITY", "Verf\u00fcgbarkeit"},
    {"SLAREP_ALERTS_CATEGORY_PERFORMANCE", "Performance"},
    {"SLAREP_ALERTS_CATEGORY_BUSINESS", "Gesch\u00e4ft"},
    {"SLAREP_ALERTS_CATEGORY_SUPPORT", "Support"},
    {"SLAREP_ALERTS_STATUS_FIELD", "Service Level Objective-Status (wenn kein Status gew\u00e4hlt ist, werden alle Kategorien angezeigt):"},
    {"SLAREP_ALERTS_STATUS_BREACHED", "Verletzt"},
    {"SLAREP_ALERTS_STATUS_WARNING", "Warnung"},
    {"SLAREP_ALERTS_STATUS_OK", "OK"},
    {"SLAREP_ALERTS_COMP_TARGETS_FIELD", "Sollen Alerts von Komponentenzielen angezeigt werden?"},
    {"SLAREP_ALERTS_COMP_EVENTS_FIELD", "Sollen Ereignisse von Zielen angezeigt werden?"},
    {"SLAREP_ALERTS_ELEM_HEADER", "Zusammenfassung von Alerts/Ereignissen"},
    {"SLAREP_ALERTS_SVC_NAME", "Service-Name"},
    {"SLAREP_ALERTS_SLA_NAME", "SLA-Name"},
    {"SLAREP_ALERTS_SLO_NAME", "Service Level Objective-Name"},
    {"SLAREP_ALERTS_START_TIME", "Startzeit"},
    {"SLAREP_ALERTS_END_TIME", "Endzeit"},
    {"SLAREP_ALERTS_DURATION", "Dauer"},
    {"SLAREP_ALERTS_MESSAGE", "Meldung"},
    {"SLAREP_ALERTS_ALT_TEXT", "Keine Alerts-/Ereignisdaten"},

    {"SLAREP_SLO_HIST_PARAM_HEADER", "Service Level Objective-Historie"},
    {"SLAREP_SLO_HIST_TARGET_FIELD", "Ziel"},
    {"SLAREP_SLO_HIST_INHERIT_TARGET_FIELD", "Ziel aus Framework \u00fcbernehmen"},
    {"SLAREP_SLO_HIST_ELEMENT_TARGET_FIELD", "Folgendes Ziel/SLA verwenden"},
    {"SLAREP_SLO_HIST_SLA_NAME_FIELD", "SLA-Name"},
    {"SLAREP_SLO_HIST_SLA_VERSION_FIELD", "SLA-Version"},
    {"SLAREP_SLO_HIST_SLO_NAME_FIELD", "Service Level Objective-Name"},
    {"SLAREP_SLO_HIST_BEGIN_DATE_FIELD", "Anfangsdatum"},
    {"SLAREP_SLO_HIST_END_DATE_FIELD", "Enddatum"},

    {"SLAREP_OOTB_REPORTING_PERIOD", "Berichtzeitraum"},
    {"SLAREP_OOTB_TARGET_NAME", "Ziele"},
    {"SLAREP_OOTB_CUSTOMER_NAME", "Kunde"},
    {"SLAREP_OOTB_SLO_CATEGORY", "Service Level Objective-Kategorie"},
    {"SLAREP_OOTB_TO", " zu "},
    {"SLAREP_OOTB_COMMA", ", "},


    {"SLAREP_SLO_HIST_NO_SLI", "Keine anzuzeigenden SLI-Daten"},
    {"SLAREP_SELECT_SERVICE", "Service w\u00e4hlen"},
    {"SLAREP_LAST_PERIOD_PREPEND", "Letzte '"},
    {"SLAREP_LAST_PERIOD_APPEND", "' Zeitr\u00e4ume."},
    {"SLAREP_NO_SLA_DATA", "Keine anzuzeigenden SLA-Daten"},

    {"SLA_SELECTOR_SEARCH","Suchen und w\u00e4hlen: SLA"},
    {"SLA_SELECTOR_SEARCH_PROMPT","Suchen und w\u00e4hlen: SLA"},
    {"SLA_SELECTOR_SLO","Service Level Objectives"},
    {"SLA_SELECTOR_CUSTOMER_NAME","Kundenname"},
    {"SLA_SELECTOR_SELECT_SLA","SLA w\u00e4hlen"},
    {"SLA_SELECTOR_NO_SLA","Kein SLA gew\u00e4hlt"},
    {"SLA_SELECTION", "SLA-Auswahl"}

    
  };
}
