/*
 * Supplies Italian display text for the CMDB search screens as a fixed table of key/value string
 * pairs, served through java.util.ListResourceBundle. The static contents array is the only data,
 * and getContents passes it to the base class, which turns it into a key lookup the first time a
 * value is requested. Code reaches this class through ResourceBundle.getBundle with the SearchMsg
 * base name and an Italian locale, and reads entries with getString. Keys missing here are
 * resolved through the parent bundle chain, and an unknown key ends in MissingResourceException.
 */
package oracle.sysman.core.view.cmdb.search;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches this class by name, so the "_it" suffix after the base name is
 * what ties it to Italian locales. It_IT and other Italian country variants also fall back here
 * when no more specific class exists.
 */
public class SearchMsg_it extends ListResourceBundle
{
/**
 * The base class invokes this when it first loads the bundle. Each row has to hold exactly a
 * String key and a non-null value, since a null key or value makes that loading step throw
 * NullPointerException.
 */
public Object[][] getContents()
{
// Hands back the static table directly, not a copy, so all instances share one set of rows.
return contents;
}
/**
 * Lookups succeed only with the exact key text, space included for "PAGE_TITLE_CLASS SEARCH". A
 * duplicated key would keep a single value once the table is loaded. Values are returned verbatim,
 * so "true" and "false" appear in lower case as written. The last entry is a MessageFormat
 * pattern. Formatting it with "Host" replaces both {0} and turns each '' into one apostrophe,
 * giving "Impossibile aggiungere un filtro basato sull'elemento principale Host...". Its shorter
 * companion INFO_ROOTCLASS_ADDED has no placeholder and is plain text. The key list is the same as
 * in SearchMsg_fr, entry for entry.
 */
static final Object[][] contents =
{
{"CATEGORY","Tipo di elemento di configurazione"},
 {"CONTAINS","contiene"},
 {"NOT_LIKE","non contiene"},
 {"EQUALS","uguale a"},
 {"NOT_EQUALS","diversa da"},
 {"STARTS_WITH","inizia con"},
 {"NOT_STARTS_WITH","non inizia con"},
 {"ENDS_WITH","termina con"},
 {"NOT_ENDS_WITH","non termina con"},
 {"GREATER_THAN","maggiore di"},
 {"GREATER_THAN_OR_EQUALS","maggiore o uguale a"},
 {"LESS_THAN","minore di"},
 {"LESS_THAN_OR_EQUALS","minore o uguale a"},
 {"IS_NULL","è nullo"},
 {"IS_NOT_NULL","non è nullo"},
 {"IS_INSTANCE_OF","è un'istanza di"},
 {"IS_EXACT_INSTANCE_OF","è un'istanza esatta di"},
 {"AT_LEAST_ONE","in cui almeno un elemento soddisfa"}, // Filter in which at least one value matches the condition
 {"ALL","in cui almeno tutti gli elementi soddisfano"}, // In which all values matches the condition
 {"COUNT","numero di elementi"}, // Condition on count, e.g. such as more than 5 CPUs
 {"PROPERTY_SELECTOR","Selettore proprietà"},
 {"PROPERTY_SELECTOR_DESC","Selezionare i campi da aggiungere a questa ricerca."},
 {"COL_SELECTOR","Selettore colonna"},
 {"COL_SELECTOR_DESC","Seleziona i campi da aggiungere alle colonne della tabella dei risultati."},
 {"CLASS_SEARCH","Ricerca del tipo di elemento di configurazione"},
 {"CLASS_SEARCH_DESC","Seleziona un tipo di elemento di configurazione."},
 {"SEARCH","Cerca"},
 {"MATCH","Corrispondenza"},
 {"MATCH_ALL","Tutto"},
 {"MATCH_ANY","Qualsiasi"},
 {"CLEAR","Cancella"},
 {"ADD_FIELDS","Aggiungi altri filtri..."},
 {"ADD_FIELD","Aggiungi filtro..."},
 {"PAGE_TITLE_CLASS SEARCH","Ricerca del tipo di elemento di configurazione"},
 {"PAGE_TITLE_GRID_SEARCH","Ricerca Grid"},
 {"NO_RESULTS_MSG","Nessun risultato da visualizzare"},
 {"RESULTS_HDR","Risultati"},
 {"TRUE","true"},
 {"FALSE","false"},
 {"EXPORT_TO_FILE","Esporta su file"},
 {"SEARCH_DMQL", "Ricerca mediante DMQL"},
 {"SAVE_TO_FILE","Esporta su file"},
 {"VALUE","valore"},
 {"VIEW", "Visualizza"},
 {"COLUMNS", "Colonne"},
 {"ACTIONS", "Azioni"},
 {"MORE", "Altro..."},
 {"CATEGORY_DROP_DOWN_SHORTDESC", "Elenco a discesa dei tipi di elementi di configurazione"},
 {"CATEGORY_SELECTION_HELP", "Selezionare un tipo di elemento di configurazione dall'elenco a discesa oppure fare clic sull'icona a forma di torcia elettrica per ottenere le opzioni di ricerca avanzata"},
 {"CATEGORY_ADV_SEARCH_SHORTDESC", "Fare clic per eseguire la ricerca avanzata del tipo di elemento di configurazione"},
 {"DELETE_FILTER_SHORTDESC", "Fare clic per eliminare questo filtro"},
 {"BASIC_FILTER_SELECTION_HELP", "Selezionare la proprietà da cercare dall'elenco a discesa"},
 {"SIMPLE_SEARCH_HDR", "Ricerca di base"},
 {"ADVANCED_SEARCH_HDR", "Ricerca avanzata"},
 {"BROWSE_CONFIG", "Sfoglia configurazione"},
 {"GRID_SEARCH_PAGELEVEL_HELP", "Questa pagina consente agli utenti di cercare le istanze dell'elemento di configurazione che soddisfano i criteri di ricerca specificati. Selezionare un tipo di elemento di configurazione (ad esempio host, adattatore di rete e così via) di cui si desidera cercare le istanze e creare dei criteri di ricerca utilizzando le opzioni di ricerca di base o avanzata."},
 {"SEARCH_BUTTON_TEXT", "Cerca"},
 {"CANCEL", "Annulla"},
 {"CLOSE", "Chiudi"},
 {"CLASS_SEARCH_HDR", "Ricerca del tipo di elemento di configurazione"},
 {"GRID_SEARCH_HDR", "Ricerca CMDB"},
 {"SEARCH_TITLE", "Cerca"},
 {"INSTANCE_DETAILS_TITLE", "Dettagli istanza"},
 {"LCM_HIERARCHY", "Visualizza gerarchia dei sistemi"},
 {"VIEW_INS_DETAILS", "Visualizza dettagli istanza"},
 {"ERROR_EXECUTE_QUERY", "Errore durante l'esecuzione della query. Controllare il file di log per ulteriori dettagli."},
 {"ERROR_INSTANCE_RETRIEVAL", "Errore durante il recupero di questa istanza. Controllare il file di log per ulteriori dettagli."},
 {"ERROR_STALE_SEARCH_DETAIL", "I risultati della ricerca sono scaduti. Eseguire di nuovo la ricerca."},
 {"ERROR_STALE_SEARCH_SUMMARY", "I risultati della ricerca sono scaduti."},
 {"ERROR_CONFIG_TYPE_RETRIEVAL_SUMMARY", "Errore durante il recupero del tipo di elementi di configurazione."},
 {"ERROR_CONFIG_TYPE_RETRIEVAL_DETAIL", "Si è verificato un errore durante il recupero del tipo di elemento di configurazione selezionato. Controllare i file di log per ulteriori dettagli."},
 {"ERROR_EXECUTE_QUERY_SUMMARY", "Errore durante l'esecuzione della query."},
 {"ERROR_EXECUTE_QUERY_DETAIL", "Si è verificato un errore durante l'esecuzione della query. Controllare i file di log per ulteriori dettagli."},
 {"ERROR_INSTANCE_RETRIEVAL_SUMMARY", "Errore durante il recupero dell'istanza selezionata."},
 {"ERROR_INSTANCE_RETRIEVAL_DETAIL", "Si è verificato un errore durante il recupero dell'istanza selezionata. Controllare i file di log per ulteriori dettagli."},
 {"ERROR_FILTER_CREATION_SUMMARY", "Errore durante la creazione del filtro"},
 {"ERROR_FILTER_CREATION_DETAIL", "Si è verificato un errore durante la creazione del filtro. Controllare i file di log per ulteriori dettagli."},
 {"ERROR_GENERIC","Si è verificato un errore. Controllare il file di log per ulteriori dettagli."},
 {"SHOW_LESS_FILTERS", "Mostra meno filtri"},
 {"SHOW_MORE_FILTERS", "Mostra più filtri"},
 {"DROP_DOWN_DEF","Seleziona"},
 {"INFO_ROOTCLASS_ADDED","Impossibile aggiungere un filtro basato sull'elemento principale."},
 {"INFO_ROOTCLASS_ADDED_DETAIL","Impossibile aggiungere un filtro basato sull''elemento principale {0}. È possibile aggiungere solo filtri basati sui figli dell''elemento principale {0}. "}
};
}
