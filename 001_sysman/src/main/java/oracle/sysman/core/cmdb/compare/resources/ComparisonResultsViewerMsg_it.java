/*
 * Provides the Italian strings for the comparison results viewer, which java.util.ResourceBundle
 * returns when the requested locale is Italian. On first lookup the library reads the table
 * through getContents and then resolves keys from its own map, so getString("GO") gives "Vai". A
 * key found neither here nor in any parent bundle of the lookup chain makes getString throw
 * MissingResourceException.
 */
package oracle.sysman.core.cmdb.compare.resources;

import java.util.ListResourceBundle;

/**
 * Located by ResourceBundle.getBundle through the "_it" suffix and instantiated through its
 * implicit public no-argument constructor. Renaming the class or making it non-public would stop
 * Italian lookups from reaching it.
 */
public
class ComparisonResultsViewerMsg_it  extends ListResourceBundle
{

  /**
   * Called by ListResourceBundle to load every pair into its lookup map on first use. Column zero
   * of each row must therefore be the String key and column one its value.
   */
  public Object[][] getContents()
  {
    // Returns the single static array itself, so all instances share the same row objects.
    return contents;
  }

  /**
   * Rows use the same keys as the Spanish and French tables, paired with Italian text.
   * Placeholders are not expanded here. Formatting COMPARE_PROGRESS_PAGE_PRIMARY_MSG with
   * java.text.MessageFormat and the argument 3 gives "Confronto di 3 configurazione in corso".
   * LARGE_TABLE_SIZE_MESSAGE_BODY with 50 and 400 gives "Vengono visualizzate solo le prime 50
   * righe di 400. Utilizzare Cerca per filtrare i risultati." SUMMARY_COMPLEXDATA_RIGHT is listed
   * twice with the same sentence. The later row overwrites the earlier one in the loaded map,
   * which leaves the returned text unchanged.
   */
  static final Object[][] contents =
  {

    {"STATIC_AND", "e"},
    {"COMPARE_MULTIPLE_JOB", "Confronta più configurazioni"},
    {"SAVE_RESULTS", "Salva risultati su file"},
    {"SAVE_SUMMARY_RESULTS", "Salva riepilogo su file"},
    {"OBSOLETE", ""},
    { "STATIC_TBL_HEADER", "Destinazioni confrontate: configurazione database" },
    { "LBL_FIRST_TARGET", "Primo" },
    { "LBL_SECOND_TARGET", "Secondo" },
    { "LBL_FIRST", "Prima:" },
    { "LBL_SECOND", "Seconda:" },
    { "LBL_HOST", "Host:" },
    { "LBL_COLLECTED", "Raccolto:" },
    { "LBL_DESCRIPTION", "Descrizione:" },
    { "LBL_LATEST_CONFIGURATION", "Configurazione più recente" },
    { "LBL_LATEST", "Più recente" },
    { "LBL_SAVED", "Salvato" },
    { "LBL_DIFFERENCES", "Differenze" },
    { "SEARCH_SEC_HEADER", "Cerca elementi configurazione" },
    { "LBL_ADD_FIELDS", "Aggiungi campi" },
    { "LBL_SEARCH", "Cerca" },
    { "LBL_VIEW", "Visualizza" },
    { "LBL_VIEW_CONTENT", "Mostra solo differenze" },
    { "RESULTS_TABLE_COLUMN_HEADER", "Risultati confronto" },
    { "RESULTS_TABLE_ATTRIBUTE_HEADER", "Attributo" },
    { "RESULTS_TBL_HEADER", "Risultati:" },
    { "LBL_RESULT", "Risultato" },
    { "LBL_NAME", "Nome" },
    { "LBL_TREE_COL_ONE", "mydb" },
    { "LBL_TREE_COL_TWO", "testdb" },
    { "PAGE_TITLE", "Visualizzatore risultati confronto" },
    { "PAGE_HEADER", "Visualizzatore risultati confronto" },
    { "MAIN_PANEL_HEADER", "Risultati confronto configurazioni:" },
    { "DETAIL_SEC_PANEL_HEADER", "Risultati confronto" },
    { "TARGETS_STATIC_PRELBL", "Destinazioni confrontate" },
    { "TARGETS_STATIC_POSTLBL", "Configurazione" },
    { "CONFIGURATION_CLASS_LBL", "Tipo di elemento di configurazione" },
    { "CONFIGURATION_ITEM_DETAILS", "Dettagli categoria configurazione:" },
    { "CONFIGURATION_TABLE_SUMMARY", "Riepilogo del confronto" },
    { "NO_DATA_FOUND_MSG", "Nessun dato trovato" },
    { "SEARCH_OPERATOR_TIP", "Selezionare la colonna di tabella su cui eseguire la ricerca" },
    { "SEARCH_FILTER_TIP", "Selezionare il filtro da applicare ai risultati" },
    { "RESULTS_TBL_TIP", "Risultati del confronto per" },
    { "SUMMARY_TBL_TIP", "Riepilogo dei risultati del confronto per" },
    { "DETAILED_POPUP_TIP", "Fare clic qui per visualizzare i risultati dettagliati del confronto" },
    { "SEARCH_ALL_DETAILS", "Tutti i dettagli" },
    { "SEARCH_ALL", "Tutti i risultati" },
    { "SEARCH_ALL_DIFFERENCES", "Differenze (Non uguali su entrambe le destinazioni, Solo sulla prima destinazione, Solo sulla seconda destinazione)" },
    { "SEARCH_ONLY_NOT_EQUAL", "Non uguali su entrambe le destinazioni" },
    { "SEARCH_ONLY_ON_LEFT", "Solo sulla prima destinazione" },
    { "SEARCH_ONLY_ON_RIGHT", "Solo sulla seconda destinazione" },
    { "SEARCH_SAME", "Uguali su entrambe le destinazioni" },
    { "GO", "Vai" },
    { "SAME_RESULTS_IMAGE_TIP", "Elementi di configurazione UGUALI su " },
    { "DIFFERNT_RESULTS_IMAGE_TIP", "Elementi di configurazione DIVERSI su " },
    { "LEFT_RESULTS_IMAGE_TIP", "Elementi di configurazione trovati solo sulla PRIMA destinazione:" },
    { "RIGHT_RESULTS_IMAGE_TIP", "Elementi di configurazione trovati solo sulla SECONDA destinazione:" },
    { "LARGE_TABLE_SIZE_MESSAGE_BODY", "Vengono visualizzate solo le prime {0} righe di {1}. Utilizzare Cerca per filtrare i risultati." },
    { "COMPARE_PROGRESS_PAGE_STEP_MSG", "Confronto tra {0} e {1}" },
    { "COMPARE_PROGRESS_PAGE_PAGE_HEADER", "Confronto delle configurazioni selezionate" },
    { "COMPARE_PROGRESS_PAGE_PRIMARY_MSG", "Confronto di {0} configurazione in corso" },
    { "COMPARE_PROGRESS_PAGE_SECONDARY_MSG", " Il completamento di questa operazione potrebbe richiedere del tempo a seconda della quantità di informazioni di configurazione da confrontare. " },
    { "SUMMARY_TABLE", " In questa tabella viene visualizzato il riepilogo dei risultati del confronto" },
    { "SUMMARY_RESULTSTABLE", " In questa tabella sono visualizzati i risultati del confronto" },
    { "SUMMARY_COMPLEXDATA_LEFT", " In questa tabella sono visualizzati i dati complessi a sinistra" },
    { "SUMMARY_COMPLEXDATA_RIGHT", " In questa tabella sono visualizzati i dati complessi a destra" },
    { "COMPARISON_RESULTS_HEADER", "Risultati confronto" },
    { "SUMMARY_COMPLEXDATA_RIGHT", " In questa tabella sono visualizzati i dati complessi a destra" },

  };

}
