/*
 * Supplies German display text for a topology viewer as a fixed table of key/value string pairs.
 * ResourceBundle.getBundle loads this class when the requested locale's language is German.
 * ListResourceBundle calls getContents to build its lookup map on the first key request and
 * answers later lookups from that map. Callers get text by key: getString("SAVE") returns "Image
 * speichern". No code here ever changes the table after class initialisation.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * Chosen by class-name suffix: a request for de_DE tries TopologyViewerMsg_de_DE first and then
 * this class, so both de and de_DE end up here when no more specific class is found. A key missing
 * from this table is looked up in the parent bundle that getBundle chains behind it. If no bundle
 * in the chain has the key, getString throws MissingResourceException.
 */
public class TopologyViewerMsg_de extends ListResourceBundle
{
   /**
    * Returns the static table itself rather than a new array, so every call yields the same rows.
    * ListResourceBundle reads each row as key at index 0 and value at index 1. A row whose key is
    * not a String fails with ClassCastException while loading. A null key or value makes loading
    * throw NullPointerException, so every row must keep two non-null entries.
    */
   public Object[][] getContents()
   {
       return contents;
   }

   /**
    * Rows map stable keys to German text. A lookup must use the exact key, including case, and row
    * order has no effect on the result. PROPERTIES_TITLE, CRITICAL_TBAR and WARNING_TBAR carry a
    * {0} placeholder that stays literal unless the caller formats the text;
    * MessageFormat.format("Kritisch ({0})", 3) gives "Kritisch (3)". Because MRU1 to MRU5 have
    * rows, lookups of those keys are answered here rather than by the parent bundle. The comma
    * after the last row is legal in a Java array initializer.
    */
   static final Object[][] contents =
   { 

        {"OPTIONS",                     "Optionen"},
        {"HIERARCHICAL",                "Hierarchisches Layout"},
        {"EXPAND_ALL",                  "Alles einblenden"},
        {"COLLAPSE_ALL",                "Alles ausblenden"},
        {"EXPAND_ALL_GROUPS",           "Alle Gruppen einblenden"},
        {"COLLAPSE_ALL_GROUPS",         "Alle Gruppen ausblenden"},
        {"HIER_TOPDOWN",                "Von oben nach unten"},
        {"HIER_LEFTRIGHT",              "Links nach rechts"},
        {"NAVIGATOR",                   "Navigator"},
        {"TOGGLE_NAVIGATOR",            "Navigator anzeigen/ausblenden"},
        {"REFRESH",                     "Topologie erneut erstellen"},
        {"REFRESH_METRICS",             "Zielstatus und Metriken aktualisieren"},
        {"OPEN",                        "Öffnen"},
        {"CLOSE",                       "Schließen"},
        {"TOOLBAR",                     "Symbolleiste"},
        {"SAVE",                        "Image speichern"},
        {"SAVEAS",                      "Speichern unter"},
        {"PRINT",                       "Drucken"},
        {"FIND",                        "Suchen"},
        {"ROUTING",                     "Routing"},
        {"AUTO_REFRESH_ENABLE",         "Automatische Aktualisierung"},
        {"AUTO_REFRESH_DISABLE",        "Automatische Aktualisierung deaktivieren"},
        {"REFRESH_MANUAL",              "Manuell"},
        {"AUTO_REFRESH_1MINUTE",        "Jede Minute"},
        {"AUTO_REFRESH_5MINUTE",        "Alle 5 Minuten"},
        {"AUTO_REFRESH_30MINUTE",       "Alle 30 Minuten"},
        {"AUTO_REFRESH_LABEL",          "Aktualisieren"},
        {"REFRESH_MANUAL_TT",           "Automatische Aktualisierung deaktiviert"},
        {"AUTO_REFRESH_1MINUTE_TT",     "Automatisch jede Minute aktualisieren"},
        {"AUTO_REFRESH_5MINUTE_TT",     "Automatisch alle 5 Minuten aktualisieren"},
        {"AUTO_REFRESH_30MINUTE_TT",    "Automatisch alle 30 Minuten aktualisieren"},
        {"GENERAL",                     "Allgemein"},
        {"RESCTR",                      "Ressourcencenter"},
        {"EVENTS",                      "Ereignisse"},
        {"PORTS",                       "Ports"},
        {"LAYOUT",                      "Layout"},
        {"FIND_TARGETS",                "Ziele suchen"},
        {"TYPE",                        "Typ"},
        {"TARGET_STATUS",               "Zielstatus"},
        {"NO_TARGETS_FOUND",            "Keine Ziele gefunden"},
        {"ICON",                        "Symbol"},
        {"LEGEND",                      "Legende"},
        {"SHOW_LEGEND",                 "Legende anzeigen"},
        {"LEGEND_SUMMARY",              "Legende für Topologiebilder"},
        {"TARGET_TYPE",                 "Zieltyp"},
        {"SHOW_CRITICAL",               "Kritische Ereignisse anzeigen"},
        {"CRITICAL_EVENTS",             "Kritische Ereignisse"},
        {"WARNING_EVENTS",              "Warnereignisse"},
        {"NO_CRITICAL",                 "Keine kritischen Ereignisse gefunden"},
        {"NO_WARNING",                  "Keine Warnereignisse gefunden"},
        {"CRITICAL_SUMMARY",            "Tabelle der kritischen Ereignisse"},
        {"WARNING_SUMMARY",             "Tabelle der Warnereignisse"},
        {"STATUS",                      "Status"},
        {"TARGET_NAME",                 "Zielname"},
        {"SHOW_WARNING",                "Warnereignisse anzeigen"},
        {"VIEW",                        "Ansicht"},
        {"PROPERTIES_TITLE",            "Eigenschaften für {0}"},
        {"CRITICAL_TBAR",               "Kritisch ({0})"},
        {"WARNING_TBAR",                "Warnung ({0})"},
        {"NAME",                        "Name"},
        {"HOST",                        "Host"},
        {"MORE",                        "Weitere"},
        {"TOPOLOGIES_SUMMARY",          "Tabelle der Topologien, die mit dem aktuellen Ziel verknüpft sind"},
        {"BROWSE",                      "Durchsuchen"},
        {"BROWSE_DESC",                 "Topologien durchsuchen"},
        {"TOPOLOGY_BROWSER",            "Topologie-Browser"},
        {"NO_TOPOLOGIES",               "Keine Topologien gefunden"},
        {"ALL_TOPOLOGIES",              "Alle Topologien"},
        {"FIND_RESULTS",                "Ergebnisse suchen"},
        {"FETCHING_DATA",               "Zielstatus und Metriken werden aktualisiert..."},
        {"FETCHING_DATA_RECREATE",      "Topologie wird erneut erstellt..."},
        {"FIND_RESULTS_SUMMARY",        "Ergebnistabelle"},
        {"TOPOLOGY_REFRESH",            "Topologie-Aktualisierung"},
        {"OPEN_TOPOLOGY",               "Offene Topologie"},
        {"START",                       "Starten"},
        {"STOP",                        "Stoppen"},
        {"RESTART",                     "Neu starten"},
        {"REFRESH_TOPOLOGIES_TTIP",     "Topologieliste aktualisieren"},
        {"REFRESH_TOPOLOGIES",          "Aktualisieren"},
        {"CHART",                       "Diagramm"},
        {"OVERLAYS",                    "Overlays"},
        {"ANNOTATIONS",                 "Annotationen"},
        {"STATUS_DESC",                 "Zielstatus ausblenden oder anzeigen"},
        {"METRICS",                     "Metriken"},
        {"METRIC_DESC",                 "Zielmetriken ausblenden oder anzeigen"},
        {"TARGET_TYPES",                "Zieltypen"},
        {"UPDATE_TOPOLOGY",             "Topologie erneut erstellen"},
        {"PRINTABLE_TOPOLOGY",          "Seitenansicht Topologie"},
        {"PAGELOADING",                 "Wird geladen..."},
        {"RESOURCE_CENTER",             "Ressourcencenter"},
        {"MRU1",                        ""},
        {"MRU2",                        ""},
        {"MRU3",                        ""},
        {"MRU4",                        ""},
        {"MRU5",                        ""},
        
};
   
}
