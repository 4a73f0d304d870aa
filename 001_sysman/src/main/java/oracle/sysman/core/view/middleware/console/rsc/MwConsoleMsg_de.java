/*
 * Provides German text for the console messages, which ResourceBundle picks when the requested
 * locale's language is German. It holds its own copy of each key rather than extending
 * MwConsoleMsg, so its lookup map contains only the rows listed here. Any key left out is still
 * resolved through the base bundle, which getBundle sets as its parent.
 */
package oracle.sysman.core.view.middleware.console.rsc;

import java.util.ListResourceBundle;

public class MwConsoleMsg_de extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the static table below unchanged; the returned array is shared by
     * every instance of this bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows keep the English key and replace only the text. Placeholders keep the base numbering
     * even where word order differs: COUNT_OF_TOTAL with 3 and 10 reads "3 von 10
     * heruntergefahren". If a key is added to MwConsoleMsgID and the base bundle but not here,
     * German users see the base text.
     */
    static final Object[][] contents =
    {
        {"ALL_MW",                  "Gesamte Middleware"},
        {"ALL_MW_BYTYPE",           "Gesamte Middleware (nach Typ)"},
        {"NONORACLE_MW",            "Fremde Middleware"},
        {"NONORACLE_MW_BYTYPE",     "Fremde Middleware (nach Typ)"},
        {"ORACLE_MW",               "Oracle Middleware"},
        {"ORACLE_BYFARM",           "Oracle Middleware (nach Farm)"},
        {"ORACLE_BYTYPE",           "Oracle Middleware (nach Typ)"},
        {"ALL_MW_COUNT",            "Gesamte Middleware ({0})"},
        {"UP_COUNT",                "Hochgefahren ({0})"},
        {"DOWN_COUNT",              "Heruntergefahren ({0})"},
        {"OTHER_COUNT",             "Weitere ({0})"},
        {"COMPONENT_TYPE",          "Komponententyp"},
        {"TOTAL_MONITORED",         "Gesamt überwacht"},
        {"MW_CONSOLE_NO_DATA",      "Keine Middleware-Komponenten gefunden"},
        {"ORACLE_MW_COUNT",         "Oracle Middleware ({0})"},
        {"NONORACLE_MW_COUNT",      "Fremde Middleware ({0})"},
        {"FARM_NAME",               "Farm-Name"},
        {"ALL_OTHERS",              "Alle weiteren"},
        {"NO_FARM_ASSOC",           "Keine verknüpfte Farm"},
        {"FARM_VIEW_DESCRIPTION",   "Werte stellen die Anzahl von heruntergefahrenen Komponenten im Vergleich zur Gesamtanzahl jedes Typs dar."},
        {"ITEM_COUNT",              "Anzahl: {0}"},
        {"COUNT_OF_TOTAL",          "{0} von {1} heruntergefahren"},
        {"VIEW_FILTER",             "Anzeigen"},
        {"TGT_NAME_HEADER",         "Name"},
        {"TGT_TYPE_HEADER",         "Typ"},
        {"TGT_STATUS_HEADER",       "Status"},
        {"TGT_STATUS_SINCE_HEADER", "Status seit"},
        {"DURATION_DAYS",           "{0} Tag {1} Std {2} Min"},
        {"DURATION_HOURS",          "{0} Std {1} Min {2} Sek"},
        {"DURATION_MINUTES",        "{0} Min {1} Sek"},
        {"DURATION_SECONDS",        "{0} Sek"},
        {"UP_MW_STATUS",            "Hochgefahren"},
        {"DOWN_MW_STATUS",          "Heruntergefahren"},
        {"OTHERS_MW_STATUS",        "Weitere"},
        {"MW_CONSOLE_DB_ERROR",     "Fehler beim Abrufen von Daten aus dem Repository"},
        {"MW_CONSOLE_NO_DATA",      "Keine Middleware-Ziele gefunden"},
        {"GET_LINKS_ERROR",         "Fehler beim Abrufen von Middleware-bezogenen Links"},
        {"GET_PREFS_ERROR",         "Fehler beim Abrufen von Voreinstellungen, die vom Benutzer angegeben wurden"},
        {"ALL_ORACLE_MIDDLEWARE",   "Gesamte Oracle Middleware"},
        {"PIE_STATUS_TITLE",        "{0} Komponenten"},
        {"ALL_MW_HOME_PAGETITLE",   "Zusammenfassung der gesamten Middleware"},
        {"MANAGING_MIDDLEWARE",     "Middleware verwalten"},
        {"FARM_NAME_TYPE_HEADER",   "Farm-Name/Komponententyp"},
        {"MIDDLEWARE",              "Middleware"},
        {"DISCOVER_FARM",           "Farm erkennen"},
    };
}
