/*
 * Holds the Italian texts of the software library pages as key/text pairs for
 * java.util.ResourceBundle, which chooses this table when an Italian locale is requested.
 * getContents exposes the static contents table, the ListResourceBundle base class answers
 * getString and getObject from it, and texts carrying {0} or {1} are later filled in by
 * java.text.MessageFormat.
 */
package oracle.sysman.core.pagemodel.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * The _it suffix is how ResourceBundle.getBundle matches this class to Italian locales. Keys
 * missing here fall back to the parent bundle with the same base name.
 */
public class DLibPageRsrc_it extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the static table, which it reads once, when first needed, to build
   * its lookup map. The table must hold no null keys or values, or that load throws
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  final static Object[][] contents = {  {"PAGE_TITLE", "Libreria software - Oracle Enterprise Manager ({0})"}
                                      , {"EDIT_PAGE_TITLE", "Modifica entit\u00E0"}
                                      , {"VIEW_EDIT_PAGE_TITLE", "Visualizza/Modifica {0}"}
                                      , {"PAGE_HEADER", "Libreria software"}
                                      , {"ENTITY_SEL_PAGE_TITLE", "Selettore entit\u00E0"}
                                      , {"DIR_SEL_PAGE_TITLE", "Selettore directory"}
                                      , {"MULTIPLE_ROWS_SELECTED", "Pi\u00F9 righe selezionate"}
                                      , {"NODE_NAME_ERROR", "Errore durante il tentativo di ottenere il nome del nodo ''{0}''"}
                                      , {"NODE_RENDERING_ERROR", "Errore durante la visualizzazione del nodo per ''{0}''"}
                                      , {"PROPERTY_CREATION_ERROR_SUMMARY", "Errore di creazione propriet\u00E0"}
                                      , {"PROPERTY_CREATION_ERROR", "Questa cartella non \u00E8 modificabile. Impossibile creare una propriet\u00E0 in questa cartella."}
                                      , {"UNSUPPORTED_MODEL_TYPE", "Tipo di modello ''{0}'' non supportato per la propriet\u00E0 ''{1}'' nell''editor di propriet\u00E0"}
                                      , {"NULL_MODEL_TYPE", "Rilevato tipo di modello ''nullo'' per una propriet\u00E0."}
                                      , {"TYPE_NOT_FOUND_ERROR", "Errore durante il recupero del tipo per la propriet\u00E0 ''{0}''."}
                                      , {"ENUM_OPTIONS_NOT_FOUND_ERROR", "Errore durante il recupero dei tipi di opzione di valore per la propriet\u00E0 ''{0}''."}
                                      , {"VALUE_RETRIEVAL_ERROR", "Errore durante il recupero del valore per la propriet\u00E0 ''{0}''."}
                                      , {"PROPERTY_NAME_EXISTS_IN_FOLDER", "Una propriet\u00E0 con lo stesso nome visualizzato esiste gi\u00E0 in questa cartella. Specificare un altro nome."}
                                      , {"PROPERTY_NAME_EXISTS_IN_PROPERTY", "Una propriet\u00E0 con lo stesso nome visualizzato esiste gi\u00E0 in questa propriet\u00E0. Specificare un altro nome."}
                                      , {"ADD_PROPERTY_ERROR", "Errore durante l'aggiunta di una nuova propriet\u00E0. Consultare i log dell'applicazione."}
                                      , {"ADD_LIST_ITEM_ERROR_SUMMARY", "Errore di aggiunta dell'elemento"}
                                      , {"ADD_LIST_ITEM_ERROR", "Si \u00E8 verificato un errore interno durante questa operazione. Riprovare in seguito."}
                                      , {"VALUE_SETTING_ERROR_SUMMARY", "Errore di impostazione del valore"}
                                      , {"SAME_PROPERTY_FOR_EXPR_ERROR", "Una propriet\u00E0 non pu\u00F2 fare riferimento a se stessa. Selezionare un'altra propriet\u00E0."}
                                      , {"INCORRECT_NODE_FOR_EXPR_ERROR", "Selezionare una propriet\u00E0 per creare un valore di espressione."}
                                      , {"SEARCH_TYPE_PACKAGE_KEY","Package"}
                                      , {"SEARCH_TYPE_DIRECTIVE_KEY","Direttiva"}
                                      , {"SEARCH_TYPE_PROCEDURE_KEY","Procedura"}
                                      , {"SEARCH_TYPE_PROFILE_KEY","Profilo"}
                                      , {"MISC_none", "--Nessuno--"}
                                      , {"PRODUCT_NAME_KEY", "Nome prodotto"}
                                      , {"PRODUCT_VERSION_KEY", "Versione prodotto"}
                                      , {"NO_BINARIES", "Nessun file binario caricato"}
                                      , {"NO_SCRIPTS", "Nessuno script caricato"}
                                      , {"NO_ATTACHMENTS", "Nessun allegato caricato"}
                                    };


}
