/*
 * Supplies the German texts for the configuration-item search pages as a fixed table of key and
 * text pairs that the standard ResourceBundle lookup reads. A request such as getString("SEARCH")
 * for a German locale reaches getContents, which returns the static table below, and
 * ListResourceBundle then indexes those pairs by key. When the bundle is loaded through
 * ResourceBundle.getBundle, a key missing here is looked up in the parent bundle of the chain. A
 * key found nowhere in the chain makes getString throw MissingResourceException.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * The <code>SearchMsg_de</code> class is used for keeping localized strings
 * that are specific to the Search beans.
 *
 * @see ListResourceBundle
 */
public class SearchMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs the pairs, so the search pages do not
   * normally call it themselves. Each row must be a two-element array holding a String key and its
   * value. Every value here is a String, so getString can be used for any of these keys without a
   * ClassCastException. Keys are compared exactly, so case and spacing matter.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every instance therefore sees one
    // table, and writing into the returned rows would change the texts for every user of this
    // class.
    return contents;
  }

  /**
   * The row order only helps reading, because lookups go by key and not by position. The key
   * "PAGE_TITLE_CLASS SEARCH" contains a space and must be requested with that exact spelling. An
   * escaped \" inside a value becomes a literal double quote in the shown text. Umlauts and ß are
   * written directly in the source, so the file must be compiled with the encoding it was saved
   * in. The INFO_ROOTCLASS_ADDED_DETAIL value is a MessageFormat pattern: formatted with the
   * argument "Host", both {0} markers become "Host". Its trailing space is kept as part of the
   * text.
   */
  static final Object[][] contents = {
    {"CATEGORY", "Konfigurationselementtyp"},
    {"CONTAINS", "enthält"},
    {"NOT_LIKE", "enthält nicht"},
    {"EQUALS", "gleich"},
    {"NOT_EQUALS", "ungleich"},
    {"STARTS_WITH", "beginnt mit"},
    {"NOT_STARTS_WITH", "beginnt nicht mit"},
    {"ENDS_WITH", "endet mit"},
    {"NOT_ENDS_WITH", "endet nicht mit"},
    {"GREATER_THAN", "größer als"},
    {"GREATER_THAN_OR_EQUALS", "größer als oder gleich"},
    {"LESS_THAN", "kleiner als"},
    {"LESS_THAN_OR_EQUALS", "kleiner oder gleich"},
    {"IS_NULL", "ist null"},
    {"IS_NOT_NULL", "ist nicht null"},
    {"IS_INSTANCE_OF", "ist Instanz von"},
    {"IS_EXACT_INSTANCE_OF", "ist genaue Instanz von"},
    {"AT_LEAST_ONE", "in dem mindestens ein Element die Bedingung erfüllt"},
    {"ALL", "in dem alle Elemente die Bedingung erfüllen"},
    {"COUNT", "Anzahl von Elementen"},
    {"PROPERTY_SELECTOR", "Eigenschafts-Selector"},
    {"PROPERTY_SELECTOR_DESC", "Wählen Sie Suchfelder, die zu dieser Suche hinzugefügt werden müssen."},
    {"COL_SELECTOR", "Spalten-Selector"},
    {"COL_SELECTOR_DESC", "Wählen Sie Felder, die zu den Spalten der Ergebnistabelle hinzugefügt werden sollen."},
    {"CLASS_SEARCH", "Suche nach dem Konfigurationselementtyp"},
    {"CLASS_SEARCH_DESC", "Wählen Sie einen Konfigurationselementtyp."},
    {"SEARCH", "Suchen"},
    {"MATCH", "Übereinstimmen"},
    {"MATCH_ALL", "Alle"},
    {"MATCH_ANY", "Beliebig"},
    {"CLEAR", "Löschen"},
    {"ADD_FIELDS", "Weitere Filter hinzufügen..."},
    {"ADD_FIELD", "Filter hinzufügen..."},
    {"PAGE_TITLE_CLASS SEARCH", "Suche nach dem Konfigurationselementtyp"},
    {"PAGE_TITLE_GRID_SEARCH", "Grid-Suche"},
    {"NO_RESULTS_MSG", "Keine anzuzeigenden Ergebnisse"},
    {"RESULTS_HDR", "Ergebnisse"},
    {"TRUE", "true"},
    {"FALSE", "false"},
    {"EXPORT_TO_FILE", "In Datei exportieren"},
    {"SEARCH_DMQL", "Suche mit DMQL"},
    {"SAVE_TO_FILE", "In Datei exportieren"},
    {"VALUE", "Wert"},
    {"VIEW", "Anzeigen"},
    {"COLUMNS", "Spalten"},
    {"ACTIONS","Aktionen"},
    {"MORE","Weitere..."},

    {"CATEGORY_DROP_DOWN_SHORTDESC", "Dropdown-Feld \"Konfigurationselementtyp\""},
    {"CATEGORY_SELECTION_HELP", "Wählen Sie einen Konfigurationselementtyp aus der Dropdown-Liste, oder klicken Sie auf die Taschenlampe, um erweiterte Suchoptionen aufzurufen"},
    {"CATEGORY_ADV_SEARCH_SHORTDESC", "Klicken Sie, um eine erweiterte Suche für den Konfigurationselementtyp durchzuführen"},

    {"DELETE_FILTER_SHORTDESC", "Klicken Sie, um diesen Filter zu löschen"},
    {"BASIC_FILTER_SELECTION_HELP", "Wählen Sie eine zu suchende Eigenschaft aus der Dropdown-Liste"},
    {"SIMPLE_SEARCH_HDR", "Einfache Suche"},
    {"ADVANCED_SEARCH_HDR", "Erweiterte Suche"},
    {"BROWSE_CONFIG", "Konfiguration durchsuchen"},
    {"GRID_SEARCH_PAGELEVEL_HELP", "Auf dieser Seite können Benutzer nach Konfigurationselement-Instanzen suchen, die die angegebenen Suchkriterien erfüllen. Wählen Sie einen Konfigurationselementtyp (z.B. Host, Netzwerkadapter usw.), nach dessen Instanzen gesucht werden soll, und erstellen Sie Suchkriterien mit den Optionen \"Einfache Suche\" oder \"Erweiterte Suche\"."},
    {"SEARCH_BUTTON_TEXT", "Suchen"},
    {"CANCEL", "Abbrechen"},
    {"CLOSE", "Schließen"},
    {"CLASS_SEARCH_HDR", "Suche nach dem Konfigurationselementtyp"},
    {"GRID_SEARCH_HDR", "CMDB-Suche"},
    {"SEARCH_TITLE", "Suchen"},
    {"INSTANCE_DETAILS_TITLE", "Instanzdetails"},
    {"LCM_HIERARCHY", "Systemhierarchie anzeigen"},
    {"VIEW_INS_DETAILS", "Instance-Details anzeigen"},
    {"ERROR_EXECUTE_QUERY", "Fehler bei der Ausführung der Abfrage. Weitere Einzelheiten finden Sie in der Logdatei."},
    {"ERROR_INSTANCE_RETRIEVAL", "Fehler beim Abrufen der Instance. Weitere Einzelheiten finden Sie in der Logdatei."},
    {"ERROR_STALE_SEARCH_DETAIL", "Suchergebnisse sind abgelaufen. Führen Sie die Suche erneut aus."},
    {"ERROR_STALE_SEARCH_SUMMARY", "Abgelaufene Suchergebnisse."},
    {"ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY", "Fehler beim Abrufen des Konfigurationselementtyps."},
    {"ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL", "Beim Abrufen des gewählten Konfigurationselementtyps ist ein Fehler aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
    {"ERROR_EXECUTE_QUERY_SUMMARY", "Fehler bei Ausführung der Abfrage."},
    {"ERROR_EXECUTE_QUERY_DETAIL", "Bei der Ausführung der Abfrage ist ein Fehler aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
    {"ERROR_INSTANCE_RETRIEVAL_SUMMARY", "Fehler beim Abrufen der gewählten Instance."},
    {"ERROR_INSTANCE_RETRIEVAL_DETAIL", "Beim Abrufen des gewählten Instance ist ein Fehler aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
    {"ERROR_FILTER_CREATION_SUMMARY", "Fehler beim Erstellen des Filters"},
    {"ERROR_FILTER_CREATION_DETAIL", "Beim Erstellen des Filters ist ein Fehler aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
    {"ERROR_GENERIC", "Ein Fehler ist aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei."},
    {"SHOW_LESS_FILTERS", "Weniger Filter anzeigen"},
    {"SHOW_MORE_FILTERS", "Mehr Filter anzeigen"},

    {"DROP_DOWN_DEF", "Wählen"},
    {"INFO_ROOTCLASS_ADDED", "Filter kann nicht basierend auf Root-Element hinzugefügt werden"},
    {"INFO_ROOTCLASS_ADDED_DETAIL", "Filter kann nicht basierend auf Root-Element {0} hinzugefügt werden. Nur Filter, die auf untergeordneten Elementen des Root-Elements {0} basieren, können hinzugefügt werden. "}
  };
}
