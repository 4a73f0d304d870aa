/*
 * Provides the Italian texts for the IbrowseMsg keys as a ListResourceBundle, which is selected
 * for Italian locales by its _it suffix. getContents exposes one static table of key and text
 * pairs, and the library turns that table into its lookup map on the first lookup. Accented
 * letters are Unicode escapes, so the file's encoding does not matter.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class IbrowseMsg_it extends ListResourceBundle
{
  /**
   * Returns the shared static array directly rather than a copy, so the table must stay unchanged
   * at run time.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys are the IbrowseMsgID constants, and every one of them has a row; order does not affect
   * lookup. Placeholders such as {0} in DETAILS_MULTI_HDR, TIMESTAMP and CLASS_DATA_ERROR follow
   * MessageFormat syntax. INIT_ERROR holds a plain apostrophe and no placeholder. If a text like
   * that ever gains a {0}, its apostrophe must be doubled for MessageFormat, as in the French
   * CLASS_DATA_ERROR. NAME_VALUE_PAIR keeps the {0}:{1} pattern with a trailing space, and TRUE
   * and FALSE stay in English.
   */
  static final Object[][] contents = 
  {
	{IbrowseMsgID.LATEST_CONFIG    , "Configurazione pi\u00f9 recente"},
	{IbrowseMsgID.SAVED_CONFIG     , "Configurazione salvata"},
    {IbrowseMsgID.PAGE_TITLE       , "Ultima configurazione raccolta"},
    {IbrowseMsgID.TREE_SUMMARY     , "Categorie di dati di configurazione"},
    {IbrowseMsgID.DETAILS_MULTI_HDR, "Elementi di configurazione: {0}"},       
    {IbrowseMsgID.DETAILS          , "Dettagli elementi di configurazione"},
    {IbrowseMsgID.ASSOCIATIONS     , "Associazioni"},
    {IbrowseMsgID.PROPERTIES       , "Propriet\u00e0"},
    {IbrowseMsgID.HISTORY          , "Cronologia"},
    {IbrowseMsgID.NAME             , "Nome"},
    {IbrowseMsgID.PROPERTY_NAME    , "Nome"},
    {IbrowseMsgID.VALUE            , "Valore"},
    {IbrowseMsgID.NAME_VALUE_PAIR  , "{0}:{1} "}, // Note (space) at the end
    {IbrowseMsgID.TRUE             , "True"},
    {IbrowseMsgID.FALSE            , "False"},
    {IbrowseMsgID.ASSOC_ROLE       , "Elementi associati"},
    {IbrowseMsgID.SEARCH           , "Cerca"},
    {IbrowseMsgID.SEARCH_FILTERS   , "Cerca (i filtri sono attivi)"},
    {IbrowseMsgID.RESULTS          , "Risultati"},
    {IbrowseMsgID.TIMESTAMP        , "Raccolta dalla destinazione {0}"},       
    {IbrowseMsgID.SAVED_CONFIG_INFO  , "Informazioni sulla configurazione salvata"},
    {IbrowseMsgID.SAVED_CONFIG_COLLECTED , "Raccolta"},
    {IbrowseMsgID.SAVED_CONFIG_SAVED , "Salvata nel repository"},
    {IbrowseMsgID.SAVED_CONFIG_DESCRIPTION , "Descrizione"},
    {IbrowseMsgID.SAVED_CONFIG_OWNER , "Proprietario"},
    {IbrowseMsgID.NO_TARGET        , "Impossibile determinare la destinazione per la visualizzazione della configurazione"},
    {IbrowseMsgID.TARGET_TYPE_NOT_FOUND, "Tipo di destinazione sconosciuto"},
    {IbrowseMsgID.DETAILS_ERROR    , "Errore durante il recupero dei dettagli"},
    {IbrowseMsgID.INIT_ERROR  , "Errore durante l'inizializzazione del visualizzatore"},
    {IbrowseMsgID.CLASS_DATA_ERROR , "Errore durante il recupero dei dati per la classe {0}"},
    {IbrowseMsgID.SHOW_DATA_ERROR  , "Errore durante la visualizzazione dei dati"},
    {IbrowseMsgID.SHOW_ASSOC_ERROR , "Errore durante la visualizzazione delle associazioni"},
    {IbrowseMsgID.ASSOC_SEE_LOG_ERROR, "Errore durante il tentativo di ottenere gli elementi associati. " +
     "Vedere il log degli errori per informazioni dettagliate."},
    {IbrowseMsgID.PROPS_SEE_LOG_ERROR, "Errore durante il tentativo di ottenere le propriet\u00e0 degli elementi. " +
     "Vedere il log degli errori per informazioni dettagliate."},
    {IbrowseMsgID.ACTIONS          , "Azioni"},
    {IbrowseMsgID.SAVE             , "Salva"},
    {IbrowseMsgID.VIEW             , "Visualizza"},
    {IbrowseMsgID.SHOW_DMQL        , "Mostra DMQL"},
    {IbrowseMsgID.SHOW_HIDDEN      , "Mostra nascosto"},
    {IbrowseMsgID.GO               , "Vai"},
    {IbrowseMsgID.VIEW_ITEM        , "Visualizza elemento"}

  };

}
