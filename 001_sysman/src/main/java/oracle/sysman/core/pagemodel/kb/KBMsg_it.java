/*
 * Holds the Italian text for the knowledge-base user interface as constant key/value rows served
 * through Java's ListResourceBundle. ResourceBundle.getBundle chooses this class for an Italian
 * locale because its name is the shared base name plus _it. The superclass fetches the rows once
 * through getContents and keeps them in a map for all later lookups. Callers see only keys, so
 * each key must be spelled exactly as in the pages and in the other language bundles. A key absent
 * from this table is resolved through the parent bundle chain, ending in MissingResourceException
 * if nothing supplies it.
 */
package oracle.sysman.core.pagemodel.kb;

import java.util.ListResourceBundle;

/**
* This resource bundle contains the Italian knowledge base messages.
 */
public class KBMsg_it extends ListResourceBundle
{

  /**
   * The superclass calls this lazily when the first message is requested and stores every row in a
   * hash map keyed by the row's first element. The array is not read in order after that. As a
   * result, the repeated TRY_FEWER_KEYWORDS row overwrites the earlier row, which has the same
   * text. A row whose key or value is null would stop the map from being built with
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the class-wide static array directly, so no array is allocated per call and all
    // bundle instances share one table. Entries whose text contains {0}, such as
    // WILL_DELETE_ENTRY_MESSAGE, are patterns. Passing that pattern and the argument "Guida rete"
    // to java.text.MessageFormat.format yields the confirmation question with Guida rete between
    // the quotation marks. All other values are fixed strings. The 200 in TOO_MANY_RESULTS is only
    // text inside the message; this class enforces no limit.
    return contents;
  }  
  
  
  /**************************
    KB folder specific messages
   ***************************/
  
  
  static final Object[][] contents =
  {
      /*********************
          kb_top
        *********************/
      {"PAGE_TITLE", "Knowledge Base cliente"},
      {"Obsolete", "Cerca: Knowledge Base"},
      {"NO_ENTRIES_FOUND", "Nessuna voce trovata"},
      {"NO_TARGETS_ADDED", "Nessuna destinazione aggiunta"},
      {"KB_FOR_TARGET_PAGE_HEADER", "Knowledge Base"},
      {"ADVANCED", "Avanzata"},
      {"TARGETS_LABEL", "Destinazioni"},
      {"COL_SIGNATURE", "Firma"},
      {"COL_LAST_UPDATED_BY", "Autore ultima modifica"},
      {"COL_LAST_UPDATED_DATE", "Data modifica"},
      
      /*********************
          kb create page titles
        *********************/
      {"CREATE_ENTRY_PAGE_TITLE", "Crea voce nella Knowledge Base cliente"},    
      {"CREATE_ENTRY_PAGE_HEADER", "Crea voce nella Knowledge Base cliente"},
      
      /*********************
          kb edit page titles
        *********************/
      {"EDIT_ENTRY_PAGE_TITLE", "Modifica voce nella Knowledge Base cliente"},    
      {"EDIT_ENTRY_PAGE_HEADER", "Modifica voce nella Knowledge Base cliente"},
      
      /******************
          kb edit
        *****************/
      {"ENTRY_SUBJECT_LABEL", "Oggetto"},
      {"ENTRY_DESCRIPTION_LABEL", "Descrizione"},
      {"ENTRY_SOLUTION_LABEL", "Soluzione"},
      
      {"CONTEXT", "Contesto"},
      {"ENTRY_FOR_SPECIFIC_TARGETS_LABEL", "Voce valida per destinazioni specifiche"},
      {"ENTRY_FOR_ALL_TARGETS_LABEL", "Voce valida per tutte le destinazioni"},
      {"ENTRY_FOR_ALL_TARGETS_OF_TYPE_LABEL", "Voce valida per destinazioni di un tipo"},
      {"ENTRY_APPLIES_EVENT_CONTEXT_LABEL", "Voce valida per gli eventi nel seguente contesto"},
      {"EVENT_TYPE_LABEL", "Tipo di evento "},
      
      /******************
          kb edit delete
        *****************/
      {"CONFIRM_DELETE_ENTRY_MESSAGE", "Elimina voce nella Knowledge Base"},
      {"CONFIRM_DELETE_MULTIPLE_ENTRY_MESSAGE", "Eliminare le voci selezionate?"},
      {"CONIRM_DELETE_DIALOG_TITLE", "Conferma richiesta di eliminazione"},
      {"WILL_DELETE_ENTRY_MESSAGE", "Si è certi di voler eliminare la voce della Knowledge Base \"{0}\"? "},
      
      /*****************
          kb common
        ****************/
      {"TARGET_REQUIRED_MSG", "La lista delle destinazioni valida è vuota. Aggiungere una destinazione."},
      {"BASIC", "Base"},
      {"UPDATED_WITHIN", "Ultimo aggiornamento "},
      {"CREATED_BY", "Autore"},
      {"NOTE_ID", "ID nota"},
      {"CUSTOMER_KNOWLEDGE_BASE", "Knowledge Base cliente"},
      {"KNOWLEDGE_BASE", "Knowledge Base"},
      {"METALINK", "MetaLink"},
      {"METALINK_KNOWLEDGE", "Knowledge base di MetaLink"},
      {"CREATE_NEW_ENTRY_W_ELLIPSIS", "Crea nuova voce..."},

      /**********************
          kb search results
        *********************/
      {"NO_RESULTS_RETURNED", "La ricerca non ha individuato voci di Knowledge Base corrispondenti." },
      {"SEARCH_SUGGESTIONS", "Suggerimenti per la ricerca"},
      {"VERIFY_SPELLING_IS_CORRECT", "Verificare l'ortografia."},
      {"TRY_MORE_GENERAL_TERM", "Provare a usare termini più generici."},
      {"TRY_DIFFERENT_KEYWORD", "Provare a usare una parola chiave diversa."},      
      {"TRY_FEWER_KEYWORDS", "Usare un numero di parole chiave inferiore."},
      {"CREATED_BY_SHORT_DESC", "Immettere uno o più nomi di amministratore separati con il punto e virgola."},
      {"CREATED_BY_LOV_DESC", "Fare clic per selezionare uno o più amministratori."},
      {"TRY_FEWER_KEYWORDS", "Usare un numero di parole chiave inferiore."},

      /*******************
          kb search
        *****************/  
      {"BACK_TO_SEARCH_RESULTS", "Indietro"},
      {"NO_RELEVANT_ENTRY_FOUND", "Nessuna voce rilevante trovata"},
      {"TOO_MANY_RESULTS","La ricerca corrente ha restituito un numero di risultati maggiore rispetto al numero di risultati visualizzabili. È infatti possibile visualizzare solo le prime 200 voci. Per ridurre i risultati, utilizzare più criteri di ricerca nella ricerca avanzata. "},

      /*******************
          kb msgs
        *****************/  
      {"CONFIRM_EDIT_SUCCESS", "Modifica della voce riuscita."},
      {"CONFIRM_DELETE_SUCCESS", "Eliminazione della voce riuscita."},
      {"CONFIRM_CREATE_SUCCESS", "Creazione della voce riuscita."},

      /****************************
          outputFormatted
        ******************************/      
      {"OUTPUTFORMATTED_SUPPORTED_MARKUP_LABEL", "Tag HTML:"},
      {"OUTPUTFORMATTED_SUPPORTED_ENTITY_LABEL", "Caratteri speciali:"},
      {"SUPPORTED_HTML_TEXT", "Tag HTML supportate..."},
      {"SUPPORTED_HTML_TAG_DLG_TITLE", "Tag HTML supportate"},

      /**********************
          kb (PageFlow)
        *********************/
      {"SIMPLE_SEARCH_HINT", "Immettere il termine esatto da trovare nella Knowledge Base del cliente"},
      {"ADV_SEARCH", "Ricerca avanzata"},
      
      /**********************
           published page flow
        *********************/
      {"APPLICABLE_TARGETS", "Destinazioni valide"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_TARGETS", "Voce valida per le seguenti destinazioni"},
      {"ENTRY_APPLICABLE_TO_THE_FOLLOWING_EVENTS", "Voce valida per i seguenti eventi"},
      {"GO_TO_KB_SEARCH", "Vai alla pagina di ricerca della Knowledge Base"},

      /**********************
           user selector
        *********************/
      {"USER_SELECTOR_DLG_TITLE", "Cerca e seleziona: amministratori"},

      /*********************
           Validator Messages
        *********************/
      {"SUBJECT_REQ_MSG", "Fornire l'oggetto"},
      {"SOLUTION_REQ_MSG", "Fornire la soluzione"}

  };
}
