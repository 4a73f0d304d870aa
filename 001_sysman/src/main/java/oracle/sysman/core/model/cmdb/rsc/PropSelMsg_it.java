/*
 * Italian resource bundle for the property selector, which ResourceBundle.getBundle selects for an
 * Italian locale through its _it suffix. Like the other locale classes, it extends
 * ListResourceBundle and returns a single static table from getContents, mapping each PropSelMsgID
 * key to its Italian text. Entries not found here are resolved from parent bundles.
 */
package oracle.sysman.core.model.cmdb.rsc;

import java.util.ListResourceBundle;

public class PropSelMsg_it extends ListResourceBundle
{
  /**
   * Returns the same static array on every call. ListResourceBundle loads its rows into a map on
   * the first lookup, so each row must be a non-null {String key, value} pair.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Uses the same key set and order as the other locale tables. COMP_NOT_FOUND writes
   * l''aggiornamento because in a MessageFormat pattern two single quotes produce one apostrophe,
   * so formatting with X yields Errore durante l'aggiornamento dei contenuti della pagina. X non
   * trovato. HAS_DATA_ERROR likewise takes one {0}. Long values are split across concatenated
   * literals whose pieces end in a space, such as della followed by ricerca. GET_DT_ERROR puts the
   * plus at the start of the next line, which joins the same way.
   */
  static final Object[][] contents = {

    //Identification
    {PropSelMsgID.NAME, "Nome"},
    {PropSelMsgID.DESCRIPTION, "Descrizione"},
    {PropSelMsgID.CUSTOM_NAME, "Nome visualizzato personalizzato"},
    // Datatype
    {PropSelMsgID.RELATIONSHIP, "Nome relazione"},
    {PropSelMsgID.DATATYPE, "Tipo di dati"},
    {PropSelMsgID.INTERNAL_NAME, "Nome interno"},
    {PropSelMsgID.ROLE, "Nome relazione"},
    {PropSelMsgID.ROOT_PATH, "Percorso dalla radice"},
    {PropSelMsgID.PATH_TO_ROOT, "Percorso alla radice"},

    // Types
    {PropSelMsgID.BOOLEAN, "Booleano"},
    {PropSelMsgID.CLOB, "CLOB"},
    {PropSelMsgID.DATE, "Data"},
    {PropSelMsgID.NUMBER, "Numero"},
    {PropSelMsgID.RAW, "Raw"},
    {PropSelMsgID.STRING, "Stringa"},
    {PropSelMsgID.CLASS, "Classe"},
    {PropSelMsgID.NAME_ROLE, "{0}: {1}"},
    
    {PropSelMsgID.COMMON, "Proprietà destinazione comuni"},
    {PropSelMsgID.COMMON_DESC, "Le proprietà comuni sono valide per tutte le " +
                               "destinazioni"},
    
    {PropSelMsgID.EVENTS, "Eventi" },
    {PropSelMsgID.EVENTS_DESC, "Mostra gli eventi per le destinazioni"},
    
    {PropSelMsgID.CONTAINED_BY, "Contenuto da" },
    {PropSelMsgID.CONTAINS, "Contiene" },
    {PropSelMsgID.RELATED_TO, "Correlato a" },
    
    {PropSelMsgID.METRICS,  "Metriche"},
    {PropSelMsgID.METRICS_DESC,  "Mostra metriche destinazione"},
    
    {PropSelMsgID.CATEGORY,  "Nome categoria"},
    {PropSelMsgID.CATEGORY_DESC,  "Gruppi di tipi di destinazioni con " +
                                  "proprietà comuni"},
    {PropSelMsgID.SUBTYPES,  "Tipi"},
    {PropSelMsgID.RELATED_TARGETS,  "Destinazioni correlate"},
   
    {PropSelMsgID.BROWSE,  "Sfoglia"},
    {PropSelMsgID.CATEGORY_NAME,  "Nome categoria"},
    {PropSelMsgID.SEARCH_SUMMARY,  "Cerca tipi di elemento di configurazione"},
    {PropSelMsgID.BROWSE_SUMMARY,  "Sfoglia tipi di elemento di configurazione"},
    {PropSelMsgID.SELECT_MODE,  "Modalità di selezione"},
   
    // Error messages
    {PropSelMsgID.INIT_ERROR, "Errore durante l'inizializzazione degli elementi di " +
                              "configurazione. Vedere il log per informazioni " +
                              "dettagliate."},
    {PropSelMsgID.SELECT_ERROR, "Errore durante il recupero delle selezioni delle " +
                                "proprietà"},
    {PropSelMsgID.COMPARE_ERROR, "Errore durante il confronto degli oggetti"},
    {PropSelMsgID.COMP_NOT_FOUND, "Errore durante l''aggiornamento dei contenuti " +
                                  "della pagina. {0} non trovato"},
    {PropSelMsgID.CONNECT_ERROR, "Errore durante la connessione al repository"},
    {PropSelMsgID.GET_DT_ERROR, "Errore durante il recupero del tipo di dati degli " 
                                + "elementi di configurazione"},
    {PropSelMsgID.SEARCH_ERROR, "Errore durante il recupero dei risultati della " +
                                "ricerca. Vedere il file di log per informazioni " +
                                "dettagliate."},
    {PropSelMsgID.EXPAND_ERROR, "Errore durante il recupero dei tipi di elemento " +
                                "di configurazione associati. Vedere il file di log " +
                                "per i dettagli."},
    {PropSelMsgID.INTERNAL_ERROR, "Si è verificato un errore interno. Vedere il " +
                                  "file di log per i dettagli."},
    {PropSelMsgID.HAS_DATA_ERROR, "Errore nel determinare se il nodo contiene " + 
                                  "dati: {0}"} 
  };
	
}
