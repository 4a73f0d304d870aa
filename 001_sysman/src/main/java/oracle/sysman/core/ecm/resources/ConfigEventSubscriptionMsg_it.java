/*
 * Supplies the Italian texts for the configuration change event subscription page: headers, button
 * and column labels, help and tooltip texts, validation errors, search operator labels and success
 * messages. The class is a ListResourceBundle, so ResourceBundle.getBundle selects it by its _it
 * name suffix when an Italian locale is requested. The inherited lookup reads the key/value pairs
 * from getContents once and then serves getString calls from them. The Japanese bundle holds the
 * same keys in the same order, so a key added here needs a matching entry there.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own besides the static table. A key not found here is looked up in the
 * parent bundle that ResourceBundle.getBundle links in, if one exists. A MissingResourceException
 * is thrown only when no bundle in that chain has the key.
 */
public class ConfigEventSubscriptionMsg_it extends ListResourceBundle
{
  /**
   * Called by the inherited ListResourceBundle lookup, which turns the returned pairs into a map
   * on first use. Each row must be a two-element array with a String key first and a non-null
   * value second, or building that map fails.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a copy, so every instance of this bundle
    // reads the same table.
    return contents;
  }

  /**
   * Each row is a key and its Italian text. The values contain no {n} placeholders, so they are
   * shown as they stand; for example, getString("LBL_GO") on this bundle yields "Vai". The blank
   * lines only group entries by use and have no effect on lookup, and keys must stay spelled
   * exactly as the calling code asks for them.
   */
  static final Object[][] contents = 
  {
    {"EVENT_SUBSCRIPTION_TABLE_HEADER", "Categorie di configurazione sottoscritte"}, 

    {"LBL_ADD_TARGETS", "Aggiungi"},
    {"LBL_SET_CLASSES", "Imposta tipi di elemento di configurazione"},
    {"LBL_REMOVE",  "Elimina"},
    {"LBL_APPLY_CHANGES",  "Applica modifiche"},
    {"LBL_CANCEL_CHANGES", "Annulla"},
    {"LBL_DELETE_CONFIG_CHG_ITEM_TYPES", "Elimina tipi di elemento di configurazione"},
    {"PROP_SEL_REGION_HEADER", "Area selettore proprietà"},

    {"LBL_TARGET_NAME_COL", "Nome destinazione"},
    {"LBL_CLASS_NAME_COL", "Tipo di elemento di configurazione"},
    {"LBL_TARGET_TYPE_COL", "Tipo di destinazione"},



    {"PAGE_TITLE", "Impostazione evento di modifica configurazione"},
    {"PAGE_HEADER", "Impostazione evento di modifica configurazione"},
    {"HELP_TEXT", "Selezionare una o più destinazioni e il tipo di elemento di configurazione per ogni destinazione. Verrà generato un evento informativo quando viene apportata una modifica alla configurazione nelle destinazioni selezionate."},
    {"HELP_TEXT_NO_PRIVILEGE", "Le modifiche riportate di seguito provocheranno un evento. Gli amministratori privilegiati possono modificare le impostazioni."},

    {"LBL_TARGET_NAME", "Nome destinazione"},
    {"LBL_TARGET_TYPE", "Tipo di destinazione"},
    {"LBL_GO", "Vai"},
    {"NO_DATA", "Nessun dato trovato"},
    {"LBL_ALL", "Tutto"},

    {"ROW_SELECT_REQUIRED_ERR", "È necessario selezionare almeno una destinazione prima di specificare il tipo di elemento di configurazione. Selezionare una destinazione, quindi fare clic su Imposta tipi di elemento di configurazione."},
    {"CHOOSE_TAGETTYPE_ERR", "È possibile specificare un tipo di elemento di configurazione per più destinazioni appartenenti alla stessa categoria. Selezionare le destinazioni aventi lo stesso tipo, quindi fare clic su Imposta tipi di elemento di configurazione."},
    {"ROW_REQD_REMOVE_ERR", "È necessario selezionare almeno una destinazione, quindi fare clic su Elimina. Gli eventi non verranno generati per le destinazioni selezionate."},
    {"SELECT_CATEGORY_ERR", "Impostare almeno un tipo di elemento di configurazione prima di applicare le modifiche."},    
    {"ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR", "È necessario selezionare almeno una destinazione, quindi fare clic su Elimina tipi di elemento di configurazione per eliminare i tipi di elemento di configurazione associati alla destinazione."},
    {"CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR", "È possibile configurare i tipi di elemento di configurazione da più destinazioni appartenenti alla stessa categoria. Selezionare le destinazioni dello stesso tipo, quindi fare clic su Elimina tipi di elemento di configurazione."},





    {"PROPERTY_SELECTOR_DESC", "Selezionare i campi da aggiungere a questa ricerca."},
    {"TARGET_TYPE_DESC", "Seleziona il tipo di destinazione"},
    {"TARGET_NAME_DESC", "Immettere il nome della destinazione o utilizzare l'icona a forma di torcia per cercare una destinazione"},
    {"TARGET_PICKER_DESC", "Avvia il selettore di destinazioni per la ricerca delle destinazioni"},
    {"SEARCH_DESC", "Cerca la lista di eventi sottoscritti"},
    {"REMOVE_DESC",  "Elimina le righe aggiunte dalla tabella."},
    {"ADD_TARGETS_DESC", "Seleziona le destinazioni dal selettore di destinazioni e le aggiunge alla tabella"},
    {"SET_CLASSES_DESC", "Avvia il selettore delle proprietà e seleziona il tipo di elemento di configurazione da associare per le destinazioni selezionate"},
    {"TARGET_EXISTS","Una o più destinazioni selezionate sono già presenti. Verranno aggiunte solo le nuove destinazioni."},
    {"DUPLICATE_CLASS","Uno o più tipi di elemento di configurazione selezionati sono già presenti. Verranno aggiunti solo i nuovi tipi di elemento di configurazione."},
    {"SUMMARY_EVENTS","Questa tabella visualizza gli eventi sottoscritti"},
    {"DELETE_CONFIG_TYPE_DESC", "Selezionare uno o più tipi di elemento di configurazione, quindi fare clic su OK per eliminare."},
    {"DELETE_CONFIG_CHG_ITEM_DESC", "Selezionare una o più righe per eliminare i tipi di elemento di configurazione."},


    {"LBL_PROP_SEL_OK","Applica modifiche"},
    {"LBL_PROP_SEL_CANCEL", "Ripristina modifiche"},

    {"CHANGES_SAVED", "Salva le modifiche nel database"},
    {"APPLY_CHANGE_DESC", "Salva tutte le modifiche nel database"},
    {"REVERT_CHANGE_DESC", "Annulla tutte le modifiche apportate "},

    {"LBL_CONTAINS", "contiene"},
    {"LBL_DOES_NOT_CONTAIN", "non contiene"},
    {"LBL_EXACTLY", "esattamente"},
    {"LBL_STARTS_WITH", "inizia con"},
    {"LBL_DOES_NOT_START_WITH", "non inizia con"},
    {"LBL_ENDS_WITH", "termina con"},
    {"LBL_DOES_NOT_END_WITH","non termina con"},

	{"ADD_TARGET_SUCCESS", "Aggiunta della destinazione o delle destinazioni completata."},
	{"EDIT_SUCCESS", "Impostazione del tipo o dei tipi di elemento di configurazione completata."},
    {"DELETE_TARGET_SUCCESS", "Eliminazione della destinazione o delle destinazioni completata."},
	{"DELETE_CONFIG_ITEM_TYPE_SUCCESS", "Eliminazione del tipo o dei tipi di elemento di configurazione completata."},
	{"NO_CONFIG_CHG_ITEM_FOUND", "Nessun tipo di elemento di configurazione trovato."}



  }; 

}
