/*
 * Provides the Italian wording for a page that lists metadata labels in a repository partition and
 * deletes the selected ones. It covers operation status, confirmation prompts, column headings,
 * age units and search operators, all stored under keys shared with the other locale bundles.
 * ResourceBundle.getBundle returns this class for Italian locales. Lookups then read from the
 * array returned by getContents and fall back to the parent bundle for keys that are not listed
 * here.
 */
package oracle.sysman.emai.rsc.mds.purge;

import java.util.ListResourceBundle;

/**
 * The _it suffix links the class to Italian. Without a match, getBundle moves to a more general
 * bundle or throws MissingResourceException.
 */
public class PurgeLabelsMsg_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily on the first key request and turns the rows into a map.
   * Any null key or value causes a NullPointerException at that point.
   */
  protected Object[][] getContents()
  {
    // Exposes the shared static array directly, with no copy made.
    return contents;
  }

  /**
   * Every row pairs a case-sensitive key with its Italian text, and a duplicated key would leave
   * only the later value in the map. In NUM_LABELS_SELECTED the apostrophe is doubled because
   * java.text.MessageFormat reads '' as a single quote, so formatting it with 5 gives "Numero di
   * etichette selezionate per l'eliminazione: 5". LABELS_DELETED_MESSAGE with 4 gives "4 etichette
   * sono state eliminate.". The 500 in LARGE_RESULT_TEXT is fixed text.
   */
  static final Object[][] contents =
  {
   {"PURGE_STATUS_FAILURE", "Operazione di eliminazione delle etichette di metadati non riuscita."},
   {"PURGE_STATUS_SUCCESS", "Operazione di eliminazione delle etichette di metadati riuscita."},
   {"PURGE_PROGRESS_MSG", "Operazione di eliminazione delle etichette di metadati in corso."},
   {"PURGE_LABELS_MSG", "Elimina etichette metadati"},
   {"PURGE_LABELS_LABEL", "Elimina etichette"},
   {"REPOS_PARTITION_LABEL", "Partizione repository"},
   {"PURGE_LABELS_CONF_MSG", "Se le etichette dei metadati vengono eliminate, i documenti metadati non di tipo suggerimento identificati da tali etichette possono diventare idonei per la rimozione se non vengono selezionate etichette diverse. Si è certi di voler eliminare le etichette selezionate?"},
   {"MANAGE_LABELS_MSG", "Gestisci etichette"},
   {"DELETE_LABELS_LABEL", "Elimina selezione..."},
   {"SELECT_SANDBOX_DEPL_LABEL", "Mostra etichette associate a"},
   {"NO_LABELS_MSG", "Nessuna etichetta trovata."},
   {"LABELS_ASSOC_WITH_PARTITION_MSG", "Etichette associate alla partizione"},
   {"COL_LABEL_NAME", "Nome"},
   {"COL_LABEL_DESC", "Descrizione"},
   {"COL_CREATION_TIME", "Ora creazione"},
   {"COL_LABEL_AGE", "Durata"},
   {"COL_DEPLOYMENT", "Distribuzione"},
   {"COL_SANDBOX", "Sandbox"},
   {"IS_DEPLOY_LABEL", "Etichetta Distribuzione"},
   {"IS_NOT_DEPLOY_LABEL", "Etichetta Non distribuzione"},
   {"IS_SANDBOX_LABEL", "Associato a sandbox"},
   {"IS_NOT_SANDBOX_LABEL", "Non associato a sandbox"},
   {"MORE", "Altro..."},
   {"SANDBOXES_LABEL", "Sandbox"},
   {"DEPLOYMENT_LABEL", "Distribuzione"},
   {"PROMPT_LABEL_SELECTION", "Per eseguire questa operazione è necessario selezionare almeno un'etichetta."},
   {"PROMPT_LABEL_SELECTION_DETAIL", "Selezionare una o più etichette da eliminare e riprovare l'operazione."},
   {"DESCRIPTION_TEXT", "Utilizzare questa pagina per trovare ed eliminare le etichette di metadati non più in uso nella partizione selezionata."},
   {"LARGE_RESULT_TEXT", "La ricerca ha restituito un numero elevato di etichette. Vengono visualizzate solo le prime 500."},
   {"FILTER_HELP", "Per impostazione predefinita, la tabella elenca tutte etichette di metadati create più di un anno fa. Per visualizzare le etichette più recenti nella partizione, specificare i criteri di ricerca delle etichette e scegliere Cerca."},
   {"ONLINE_HELP", "Per ulteriori informazioni, fare clic sull'icona della Guida in linea nella parte superiore della pagina."},
   {"DELPLOY_LABEL_SELECTION_WARNING", "Una o più etichette associate alla distribuzione sono state selezionate per l'eliminazione. Continuare?"},
   {"NUM_LABELS_SELECTED", "Numero di etichette selezionate per l''eliminazione: {0}"},
   {"MULTIPLE_SANDBOXES", "Più sandbox..."},
   {"LABELS_DELETED_MESSAGE", "{0} etichette sono state eliminate."},
   {"SELECT_LABEL", "Selezione etichetta"},
   {"SPECIFY_DURATION", "Specificare una durata"},
   {"SELECT_UNIT", "Selezionare un'unità"},
   {"YEAR", "Anni"},
   {"MONTH", "Mesi"},
   {"WEEK", "Settimane"},
   {"DAY", "Giorni"},
   {"HOUR", "Ore"},
   {"DAYS_SHORT", "giorni"},
   {"HOURS_SHORT", "ora"},
   {"MINUTES_SHORT", "min"},
   {"OLDER_THAN", "Meno recenti di"},
   {"LABEL_NAME_PROMPT", "Nome etichetta"},
   {"LABEL_NAME_DESC", "Nome etichetta di metadati corrispondente al pattern"},
   {"LABEL_AGE_DESC", "Età dell'etichetta di metadati"},
   {"AGE_UNITS_PROMPT", "Età (unità)"},
   {"AGE_UNITS_DESC", "Unità per l'età dell'etichetta di metadati"},
   {"TENANT_NAME_PROMPT", "Nome residente"},
   {"SEARCH_PROMPT", "Cerca etichette"},
   {"OPERATOR_EQUALS", "Uguale a"},
   {"OPERATOR_NOT_EQUALS", "Diverso da"},
   {"OPERATOR_CONTAINS", "Contiene"},
   {"OPERATOR_IS_BLANK", "È vuoto"},
   {"OPERATOR_MATCH_ALL_LABELS", "Corrisponde a tutti"},
   {"OPERATOR_IS_GLOBAL_TENANT", "È globale"},
   {"OPERATOR_STARTS_WITH", "Inizia con"},
   {"OPERATOR_ENDS_WITH", "Termina con"},
   {"OPERATOR_LIKE", "Simile a"},
   {"OPERATOR_OLDER_THAN", "Meno recenti di"}
  };
}
