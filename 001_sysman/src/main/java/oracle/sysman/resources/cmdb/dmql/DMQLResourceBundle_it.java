/*
 * Supplies Italian text for the error and diagnostic messages of the DMQL query layer, each keyed
 * by a fixed identifier such as QUERY_ERR or PARSE_FAILURE. The Java ResourceBundle machinery
 * reaches this class by name when a bundle is requested for the Italian locale. It calls
 * getContents once to build its key lookup and then answers getString or getObject calls from that
 * lookup. Each value is a pattern whose {n} markers are filled by the caller's arguments in
 * positional order. Keys absent here are looked up in the parent bundle of the chain.
 */
package oracle.sysman.resources.cmdb.dmql;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member it must supply; key lookup, parent
 * fallback and the MissingResourceException raised when no bundle in the chain holds a key all
 * come from the superclass. ResourceBundle.getBundle finds locale variants by appending the locale
 * suffix to the base name, so the class must keep the base name plus the _it suffix. If it is
 * renamed, Italian requests resolve to a different bundle in the fallback chain instead.
 */
public class DMQLResourceBundle_it
  extends ListResourceBundle
{
  /**
   * The superclass calls this when it first needs its lookup table and reads each inner array as a
   * pair of a String key and its value. A null key or value makes that table build throw
   * NullPointerException, and a non-String key fails its cast. If a key appears twice, the later
   * pair replaces the earlier one in the table, so every new message needs a key of its own.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every call hands out the same object; the
    // superclass reads it once while building its lookup and afterwards answers from that table,
    // not from the array.
    return contents;
  }

  /**
   * Values use java.text.MessageFormat pattern syntax: {n} takes the n-th argument and '' stands
   * for one literal apostrophe. Argument order is fixed per key, not by where a marker appears:
   * for QUERY_SET_PARAM_LENGTH_ERR, the arguments (30, "p") yield a text naming p first and 30
   * after it. Argument counts also differ per key. PRIV_GRANT_ERR takes three: package, user,
   * cause. UNSUPPORTED_COLUMN_TYPE_IN_SQL puts the SQL in {3}, UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL
   * in {2}. METADATA_CHANGE_ERR takes none. Callers look messages up by these key strings, so
   * renaming a key breaks every lookup that uses the old spelling.
   */
  static final Object[][] contents = {
    {
      "QUERY_SET_PARAM_LENGTH_ERR",
      "La lunghezza del nome del parametro {1} \u00E8 maggiore di {0}"}

    ,
    {
      "CONTEXT_QUERY_EXEC_ERR",
      "Errore della query di contesto: {0}"}

    ,
    {
      "STORE_PROC_EXEC_ERR",
      "Memorizzazione dei risultati della query non riuscita: {0}"}

    ,
    {
      "MISSING_CONTEXT",
      "Non esistono entit\u00E0 gestite nel contesto di valutazione, ma la query le richiede: {0}"
    }
    ,
    {
      "MISSING_IDS_QUERY_ERR",
      "Calcolo degli ID di contesto mancanti non riuscito: {0}"}

    ,
    {
      "QUERY_ERR",
      "Esecuzione della query non riuscita: {0}"}

    ,
    {
      "REUSABLE_QUERY_ERR",
      "Esecuzione della query riutilizzabile non riuscita: {0}"}

    ,
    {
      "METADATA_CHANGE_ERR",
      "Metadati CMDB modificati"}

    ,
    {
      "INSTALL_SUPP_OBJ_ERR",
      "Installazione degli oggetti del package di supporto non riuscita. Package: {0}"}

    ,
    {
      "INSTALL_PKG_DEF_ERR",
      "Installazione della definizione del package non riuscita. Package: {0}"}

    ,
    {
      "INSTALL_PKG_BODY_ERR",
      "Installazione del package body non riuscita. Package: {0}"}

    ,
    {
      "PRIV_GRANT_ERR",
      "Concessione dei privilegi sul package {0} all''utente {1} non riuscito: {2}"
    }
    ,
    {
      "UNINSTALL_PKG_ERR",
      "Eliminazione del codice PLSQL compilato per il package non riuscita: {0} "}

    ,
    {
      "UNKNOWN_MANAGED_ENTITY_TYPE",
      "Impossibile trovare l''entit\u00E0 gestita di tipo {0}"}

    ,
    {
      "PLSQL_EVAL_ERR",
      "Errore di valutazione durante l'esecuzione del codice PL/SQL"
    }
    ,
    {
      "PKG_NOT_FOUND",
      "Si \u00E8 tentato di valutare un package PL/SQL {0} inesistente"
    }
    ,
    {
      "PKG_WITH_ERRORS",
      "Si \u00E8 tentato di eseguire la procedura nel package PL/SQL {0}, ma il package ha fatto registrare i seguenti errori: {1}"
    }
    ,
    {
      "DMQL_SMTM_EVAL_ERR",
      "Esecuzione dell''istruzione DMQL compilata non riuscita. SQL compilato:\n{0}\n"
    }
    ,
    {
      "DMQL_RES_CONV_NUM_ERR",
      "Elaborazione del valore numerico restituito ({0}) non riuscita. SQL compilato ed eseguito:\n{1}\n"
    }
    ,
    {
      "DMQL_RES_CONV_CLOB_ERR",
      "Elaborazione del valore CLOB restituito di lunghezza ({0}) non riuscita. SQL compilato ed eseguito:\n{1}\n"
    }
    ,
    {
      "DMQL_RES_CONV_TS_ERR",
      "Elaborazione del valore di indicatore orario restituito ({0}) non riuscita. SQL compilato ed eseguito:\n{1}\n"
    }
    ,
    {
      "REUSABLE_QUERY_COMP_ERR",
      "Errore nelle query riutilizzabili: {0}"}

    ,
    {
      "REUSABLE_QUERY_CYCLE_ERR",
      "Ciclo eliminato tra le query riutilizzabili: {0}"}

    ,
    {
      "MANAGED_ENTITY_TYPE_WITHOUT_UID",
      "Il tipo di entit\u00E0 gestita deve essere una classe con una propriet\u00E0 UID. Nessuna specifica per la classe {0}. Aggiungere l''attributo uidPropertyName alla definizione della classe. Per le classi secondarie della destinazione, la propriet\u00E0 uid \u00E8 in genere impostata su targetGuid."
    }
    ,
    {
      "UNRECOGNIZED_BUILT_IN_FUNCTION",
      "Funzione incorporata {0} non riconosciuta. Funzioni incorporate con lo stesso nome:\n{1}"
    }
    ,
    {
      "EXTERNAL_FUNCTION_NOT_FOUND",
      "Impossibile trovare la seguente funzione esterna nel repository: {0}"}

    ,
    {
      "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND",
      "Impossibile trovare nel repository la funzione esterna che corrisponde alla seguente firma: {0}. Sono state trovate alcune funzioni con lo stesso nome, ma sono state ignorate poich\u00E9 si basano su uno o pi\u00F9 tipi non supportati: {1}"
    }
    ,
    {
      "EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2",
      "Impossibile trovare nel repository la funzione esterna che corrisponde alla seguente firma: {0}. Sono state trovate alcune funzioni con lo stesso nome, ma sono state ignorate poich\u00E9 si basano su uno o pi\u00F9 tipi non supportati: {1}. Inoltre, \u00E8 supportato solo il seguente tipo di data PLSQL: TIMESTAMP WITH TIME ZONE. Si consiglia di utilizzare le funzioni con questo tipo di dati invece che altri tipi di date PLSQL."
    }
    ,
    {
      "FUNCTION_NOT_FOUND",
      "Impossibile trovare la funzione {0}. Sono state trovate delle firme di funzioni simili:\n{1}\n(alcune funzioni potrebbero essere state ignorate se utilizzano parametri o tipi restituiti non supportati)"
    }
    ,
    {
      "AMBIGUOUS_FUNCTION",
      "Funzione ambigua: sono state trovate le seguenti funzioni che corrispondono a {0}:\n{1}\nSuggerimento: assegnare un valore nullo al tipo appropriato per differenziare la firma della funzione."
    }
    ,
    {
      "INACCESSIBLE_EXTERNAL_FUNCTION",
      "L''accesso alle funzioni esterne nel package seguente NON \u00E8 consentito: {0}"
    }
    ,
    {
      "DUPLICATE_FUNCTION_FOUND",
      "\u00C8 stata trovata pi\u00F9 di una funzione con una firma corrispondente a quella di {0}"
    }
    ,
    {
      "METADATA_CHANGED_ERR",
      "\u00C8 stata rilevata una modifica ai metadati CMDB"}

    ,
    {
      "EXT_FUNC_METADATA_CHANGED_ERR",
      "I metadati sono stati modificati per consentire le funzioni esterne in DMQL"
    }
    ,
    {
      "AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS",
      "Era prevista una subquery con colonna singola per la funzione aggregata {0}, ma la subquery restituisce {1} colonne"
    }
    ,
    {
      "AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM",
      "Era prevista una subquery con colonna numerica singola per la funzione aggregata {0}, ma la subquery restituisce una colonna di tipo {1}"
    }
    ,
    {
      "AGG_FUNC_SUBQUERY_BAD_COL_TYPE",
      "Era prevista una subquery con colonna numerica, di stringa o di data singola per la funzione aggregata {0}, ma la subquery restituisce una colonna di tipo {1}"
    }
    ,
    {
      "UNSUPPORTED_COLUMN_TYPE_IN_SQL",
      "La query SQL restituisce un tipo non supportato per la colonna {0} ({1}). Il numero del tipo di colonna non supportato \u00E8 {2}. Istruzione SQL generata: [{3}]"
    }
    ,
    {
      "UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL",
      "La query SQL restituisce il tipo DATE non supportato per la colonna {0} ({1}). DMQL non supporta il tipo SQL DATE, ma supporta TIMESTAMPTZ. Convertire la colonna in modo che sia del tipo TIMESTAMPTZ. Istruzione SQL generata: [{2}]"
    }
    ,
    {
      "BAD_NATIVE_SQL",
      "Calcolo del metadati non riuscito per la seguente istruzione SQL generata: [{0}]. Controllare e correggere la parte SQL della query DMQL. Messaggio di errore: {1}"
    }
    ,
    {
      "CLASS_NOT_FOUND",
      "Nome classe non trovato: {0}"}

    ,
    {
      "DUPL_NAME_IN_SELECT_LIST",
      "La lista SELECT contiene un nome duplicato: {0}"}

    ,
    {
      "ZERO_LENGTH_SELECT_LIST",
      "SELECT * specifica una raccolta senza propriet\u00E0 scalari e visibili"
    }
    ,
    {
      "PROP_NAME_TOO_LONG",
      "Il nome propriet\u00E0 supera i {0} caratteri"
    }
    ,
    {
      "NO_ALIAS_FOR_FROM_LIST_ITEM",
      "Nessun alias specificato per l'elemento della lista"
    }
    ,
    {
      "OPERAND_TYPES_NOT_SAME",
      "I tipi di dati dell''operando devono essere uguali. L''operando di sinistra \u00E8 {0}, quello di destra \u00E8 {1}."
    }
    ,
    {
      "PROPERTY_REQUIRES_ALIAS",
      "Quando si fa riferimento a una propriet\u00E0, occorre specificare un alias seguito da una propriet\u00E0 scalare"
    }
    ,
    {
      "ROLE_NOT_FOUND_FOR_CLASS",
      "Ruolo {0} inesistente per la seguente classe: {1}"
    }
    ,
    {
      "EXPLICIT_REQUIRES_HALF_TRAVERSAL",
      "L''analisi da una classe di associazione esplicita ({0}) richiede l''operatore ''~>''."
    }
    ,
    {
      "HALF_TRAVERSAL_MUST_REF_EXPLICIT",
      "L'operatore '~>' deve fare riferimento a un'associazione esplicita, non implicita."
    }
    ,
    {
      "ALIAS_NAME_TOO_LONG",
      "Il nome alias supera i {0} caratteri"
    }
    ,
    {
      "PARAM_NAME_TOO_LONG",
      "Il nome parametro supera i {0} caratteri"
    }
    ,
    {
      "PARAM_NAME_NOT_FOUND",
      "Parametro con nome \"{0}\" non trovato."}

    ,
    {
      "EXPECTED_SCALAR_W_ALIAS_HINT",
      "Era previsto un valore scalare. Suggerimento: un identificativo deve essere qualificato da un alias"
    }
    ,
    {
      "EXPECTED_SCALAR",
      "Era previsto un valore scalare, ma \u00E8 stato trovato {0}"
    }
    ,
    {
      "EXPECTED_CLASS2",
      "Era previsto un valore di classe, ma non \u00E8 stato possibile determinare il tipo"}

    ,
    {
      "EXPECTED_CLASS",
      "Era previsto un valore di classe o un elemento di lista, ma \u00E8 stato trovato un valore di tipo {0}"
    }
    ,
    {
      "EXPECTED_BOOLEAN",
      "Era previsto un valore booleano, ma \u00E8 stato trovato il seguente tipo: {0}"
    }
    ,
    {
      "EXPECTED_NUMBER",
      "Era previsto un valore numerico, ma \u00E8 stato trovato il seguente tipo: {0}"
    }
    ,
    {
      "EXPECTED_STRING",
      "Era previsto un valore di stringa, ma \u00E8 stato trovato il seguente tipo: {0}"
    }
    ,
    {
      "EXPECTED_CLOB",
      "Era previsto un valore clob, ma \u00E8 stato trovato il seguente tipo: {0}"
    }
    ,
    {
      "EXPECTED_RAW",
      "Era previsto un valore raw, ma \u00E8 stato trovato il seguente tipo: {0}"}

    ,
    {
      "EXPECTED_DATE",
      "Era previsto un valore di data, ma \u00E8 stato trovato il seguente tipo: {0}"
    }
    ,
    {
      "EXPECTED_ONE_OF_N_TYPES",
      "\u00C8 stato trovato un valore di tipo {0}, ma era previsto un valore di uno dei seguenti tipi: {1}"
    }
    ,
    {
      "CLOB_OPERATION_NOT_ALLOWED",
      "A causa di restrizioni SQL, la seguente operazione su CLOB non \u00E8 consentita: \"{0}\". Come possibile soluzione si consiglia di utilizzare una funzione esterna che, a sua volta, pu\u00F2 richiamare una funzione COMPARE del package DBMS_LOB."
    }
    ,
    {
      "SETOP_WITH_CLOB_NOT_ALLOWED",
      "A causa di restrizioni SQL, operazioni di insiemistica come UNION e MINUS non sono consentite su subquery con colonne CLOB. Il numero colonna {0} (denominato \"{1}\") \u00E8 di tipo CLOB e viola questa restrizione."
    }
    ,
    {
      "DISTINCT_WITH_CLOB_NOT_ALLOWED",
      "A causa di restrizioni SQL, l''uso di DISTINCT non \u00E8 consentito su subquery con colonne CLOB. Il numero colonna {0} \u00E8 di tipo \"{1}\"."
    }
    ,
    {
      "DISTINCT_WITH_COUNT_NOT_ALLOWED",
      "A causa di vincoli sulla visibilit\u00E0 degli alias SQL, l'uso di DISTINCT non \u00E8 consentito nella subquery contenuta in una chiamata di funzione aggregata (tranne 'scalar()'). Provare a riscrivere la subquery spostando DISTINCT. Esempio: 'count(SELECT DISTINCT p FROM Class)' => 'count(SELECT * FROM (SELECT DISTINCT p FROM Class))'."
    }
    ,
    {
      "CLASS_OR_ALIAS_NOT_FOUND",
      "Identificativo {0} non trovato"}

    ,
    {
      "CLASS_FOR_THIS_TOKEN_NOT_FOUND",
      "Impossibile trovare le informazioni sulle classi per l'identificativo speciale \"this\" utilizzato per fare riferimento alle entit\u00E0 del contesto."
    }
    ,
    {
      "CANT_FIND_PROPERTY",
      "Impossibile trovare la propriet\u00E0 {0} nella seguente classe: {1}"}

    ,
    {
      "NOT_A_SUBTYPE_OF_CLASS",
      "Conversione non consentita poich\u00E9 la classe {0} non \u00E8 un tipo secondario di {1}"
    }
    ,
    {
      "NO_COMMON_DESCENDANTS",
      "Le istanze della classe {0} non possono essere istanze della classe {1} poich\u00E9 le due classi non hanno classi secondarie discendenti comuni."
    }
    ,
    {
      "AMBIGUOUS_CLASS",
      "Il riferimento alla classe {0} \u00E8 ambiguo. La classe \u00E8 definita nei seguenti package: {1}"
    }
    ,
    {
      "ALIAS_NOT_DEREFERENCED",
      "Il riferimento all''alias {0} non \u00E8 seguito da ''.'' (per fare riferimento a un nome propriet\u00E0) o da ''->'' (per analizzare un''associazione)"
    }
    ,
    {
      "BOOLEAN_INEQUALITY_NOT_ALLOWED",
      "Se si confrontano valori booleani, gli operatori minore di e maggiore di non sono consentiti."
    }
    ,
    {
      "DUPLICATE_ALIAS",
      "Alias definito pi\u00F9 volte nella query: {0}"}

    ,
    {
      "EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED",
      "Le funzioni PLSQL esterne non supportano parametri di tipo \"{0}\". Il parametro {1} nella chiamata di funzione {2} \u00E8 di questo tipo."
    }
    ,
    {
      "COLUMN_COUNT_MISMATCH",
      "Il conteggio delle propriet\u00E0 non corrisponde. Il conteggio di sinistra \u00E8 {0}, mentre quello di destra \u00E8 {1}."
    }
    ,
    {
      "PROPERTY_TYPE_MISMATCH",
      "I tipi di dati della propriet\u00E0 {0} non corrispondono. Il tipo di sinistra \u00E8 {1}, mentre quello di destra \u00E8 {2}."
    }
    ,
    {
      "PARSE_FAILURE",
      "Errore di analisi: {0}"}

    ,
    {
      "DUPLICATE_QUERY_NAME_IN_QSET",
      "Trovate due query con lo stesso nome ({0}) in un set di query"
    }
    ,
    {
      "DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT",
      "Stesso nome \"{0}\" attribuito ad almeno due subquery DMQL"
    }
    ,
    {
      "DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT",
      "Stesso nome, corrispondente al nome di subquery predefinito \"{0}\", attribuito ad almeno due subquery DMQL"
    }
    ,
    {
      "DOUBLE_QUOTE_NAME_IN_NATIVE_EXT",
      "I limiti del linguaggio SQL impediscono l''uso delle virgolette negli alias di colonna. La colonna {0} ({1}) restituita dalla parte SQL della query contiene tuttavia le virgolette nel nome. Rinominare la colonna."
    }
    ,
    {
      "SETOP_OPERAND_NOT_A_SUBQUERY",
      "Gli operandi per un'operazione di insiemistica (UNION, INTERSECT e MINUS) devono essere subquery"
    }
    ,
    {
      "EXPECTED_CLASS_OR_LIST",
      "Era prevista una classe o un valore di lista"}

    ,
    {
      "EMPTY_EXPR_LIST",
      "La lista di espressioni deve contenere almeno un valore."}

    ,
    {
      "NULL_IN_NOT_ALLOWED",
      "Una condizione IN che specifica un valore NULL come espressione di sinistra sar\u00E0 sempre FALSE."
    }
    ,
    {
      "ALIAS_VIS_FROM_CLAUSE_SUBQUERY",
      "Impossibile utilizzare l''alias {0} in questa clausola FROM di una subquery a causa di limitazioni SQL"
    }
    ,
    {
      "ALIAS_VIS_LEVELS_EXCEEDED",
      "L''alias {0} non \u00E8 disponibile a questo livello a causa di limitazioni SQL"
    }
    ,
    {
      "BAD_SUFFIX",
      "\"{0}\" non seguito da \"saved\" in: {1}"}

    ,
    {
      "MAX_STR_LITERAL_SIZE_EXCEEDED",
      "\u00C8 stata superata la dimensione massima di {0} per un valore di stringa. La dimensione trovata \u00E8 {1}."
    }
  };

}
