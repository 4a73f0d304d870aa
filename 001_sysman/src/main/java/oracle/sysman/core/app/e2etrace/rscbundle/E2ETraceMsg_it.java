/*
 * Supplies the Italian text for the end-to-end trace screens as a fixed table of key and message
 * pairs. Java's ResourceBundle lookup picks this class for an Italian locale because of the _it
 * suffix on the bundle's base name. It then calls getContents to read the table and answers
 * getString or getObject by key. Labels, page titles, table instructions and error messages all
 * live in the one static array, and nothing is computed at run time. Keys not found here fall
 * through to the parent bundle in the lookup chain, if there is one.
 */
package oracle.sysman.core.app.e2etrace.rscbundle;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply getContents. Key lookup, the key map and
 * parent fallback are inherited. A caller asking for a key that no bundle in the chain holds gets
 * a MissingResourceException rather than null. Callers ask for keys by exact, case-sensitive
 * string, so these keys must match those used in the other language bundles of the same base name.
 * Renaming a key here alone makes the Italian locale fall back to the parent's text, or fail if no
 * parent has it.
 */
public class E2ETraceMsg_it extends ListResourceBundle
{

  /**
   * Each row is a two-element array holding a String key and its message. ListResourceBundle
   * rejects a null key or value with a NullPointerException when it builds its map. Long messages
   * are split with + across lines, and the compiler joins these literals into one constant, so the
   * line breaks add no characters. Values containing {0}, such as TRACE_DETAILS_PAGE_TITLE and
   * COMPONENT_DETAILS_PAGE_TITLE, are returned with the placeholder untouched. The caller fills it
   * in; for example "Dettagli {0}" with a component name given to MessageFormat.format. Labels
   * ending in (ms) state that their figures are milliseconds. Some messages end in a space, which
   * is kept as written.
   */
  private static final Object[][] contents = {

    //FOR LABELS:
    {"CONNECTION_CREATION_TIME",                 "Tempo di creazione della connessione (ms)"},
    {"CONNECTION_CACHE_RETRIEVAL_TIME",          "Tempo di recupero cache delle connessioni (ms)"},
    {"STATEMENT_CREATION_TIME",                  "Tempo di creazione istruzioni (ms)"},
    {"DB_WAIT_TIME",                             "Tempo di attesa database (ms)"},
    {"STATEMENT_EXECUTE_TIME",                   "Tempo di esecuzione istruzioni (ms)"},
    {"STATEMENT_FETCH_TIME",                     "Tempo di recupero istruzioni tramite FETCH (ms)"},
    {"DB_URL",                                   "URL database"},
    {"DB_USERNAME",                              "Nome utente database"},
    {"SQL_STATEMENT",                            "Istruzione SQL"},
    {"SERVLET_JSP_GROUP",                        "Servlet/JSP"},
    {"EJB_GROUP",                                "EJB"},
    {"JDBC_GROUP",                               "JDBC"},
    {"SERVLET_JSP_TIME",                         "Tempo servlet/JSP (ms)"},
    {"EJB_TIME",                                 "Tempo EJB (ms)"},
    {"JDBC_TIME",                                "Tempo JDBC (ms)"},
    {"REQUEST",                                  "Richiesta"},
    {"SERVLET",                                  "Servlet"},
    {"JSP",                                      "JSP"},
    {"EJB_METHOD",                               "Metodo EJB"},
    {"JDBC_DRIVER",                              "Driver nativo"},
    {"JDBC_DATA_SOURCE",                         "Origine dati JDBC"},
    {"JDBC_CONNECTION",                          "Connessione JDBC"},
    {"JDBC_STATEMENT",                           "Istruzione JDBC"},
    {"OTHER",                                    "Altro"},
    {"NAME",                                     "Nome"},
    {"TYPE",                                     "Tipo"},
    {"COUNT",                                    "Conteggio"},
    {"TOTAL_TIME",                               "Tempo totale (ms)"},
    {"COMPONENT_TIME",                           "Tempo esclusione elementi figlio (ms)"},
    {"ADHOC_TRACE_PAGE_TITLE",                   "Esegui trace ad hoc"},
    {"BROWSER_RESULTS_PAGE_TITLE",               "Risultati trace"},
    {"APP_SERVER_CREDENTIALS_PAGE_TITLE",        "Credenziali Application "+
                                                 "Server"},
    {"TRACE_OVERVIEW_PAGE_TITLE",                "Risultati trace: panoramica"},
    {"TRACE_DETAILS_PAGE_TITLE",                 "Dettagli trace - {0}"},
    {"REQUEST_DETAILS_PAGE_TITLE",               "Dettagli richiesta"},
    {"COMPONENT_DETAILS_PAGE_TITLE",             "Dettagli {0}"},
    {"TRACE_EXPIRED",                            "Dati di trace scaduti nella "+
                                                 "sessione. Eseguire di nuovo il trace."},
    {"TRACE_ERROR",                              "Errore di trace"},
    {"TRACE_ERROR_PAGE_TITLE",                   "Errore di trace"},
    {"TRACE_FAILED_UNEXPECTED_REASON",           "Trace non riuscito per una causa imprevista. Controllare i file "+
                                                 "di log o contattare il supporto. "},
    {"NO_TRACE_DATA",                            "Nessun dato di trace da visualizzare. "},

    // TRACE RESULTS PAGE
    {"SUMMARY",                                   "Riepilogo"},
    {"TRACE_STATUS",                              "Stato"},
    {"ERROR_MESSAGE",                             "Messaggio di errore"},
    {"TOTAL_TRACE_TIME",                          "Tempo di trace totale (ms)"},
    {"AVERAGE_STEP_TIME",                         "Tempo medio dei passi (ms)"},
    {"SLOWEST_STEP_TIME",                         "Tempo più lento dei passi (ms)"},
    {"STEP_DETAILS",                              "Dettagli passo"},
    {"STEP_RESPONSE_TIMES",                       "Tempi di risposta dei passi"},
    {"NO_DATA",                                   "Nessun dato"},
    {"RESPONSE_TIME",                             "Tempo di risposta (ms)"},
    {"BROWSER_TRACE_DETAILS",                     "Dettagli trace browser"},
    {"CONTENT_TYPES",                             "Tipi di contenuto"},
    {"EXCLUDE",                                   "Escludi"},
    {"FILTER_REQUESTS_INSTRUCTION_TEXT",          "Fornire una lista di tipi di contenuto separati da punti e "+
                                                  "virgola (';'). I tipi possono essere estensioni file (ad esempio 'js') "+
                                                  "o un tipo MIME (ad esempio 'javascript')."},
    {"RESPONSE_TIMES",                            "Tempi di risposta"},
    {"ERRORS",                                    "Errori"},
    {"BROWSER_TRACE_ERRORS_INSTRUCTION_TEXT",     "Questa tabella visualizza i messaggi di errore per le "+
                                                  "richieste non riuscite."},
    {"NO_SERVER_DATA",                            "Nessun dato di trace del server"},
    {"NO_SERVER_SIDE_ACTIVITY",                   "Dettagli del lato server non disponibile. "+
                                                  "Questa pagina mostra solo i dati del browser."},
    {"PROCESSING_FAILED",                         "Sono mostrati solo i dati di trace del "+
                                                  "browser poiché l'elaborazione dei dati sul server non è riuscita. "+
                                                  "Controllare i file di log o contattare il supporto."},

    {"EXPAND_ALL",                                "Espandi tutto"},
    {"COLLAPSE_ALL",                              "Comprimi tutto"},

    {"APP_SERVER_CREDENTIALS_INSTRUCTION_TEXT",   "Questo trace ha riguardato componenti OC4J in cui è abilitato "+
                                                  "il trace interattivo. Per visualizzare un trace di OC4J nel report, "+
                                                  "specificare le credenziali di amministratore per OC4J."},
    {"APP_SERVER_CREDENTIALS_TIP",                "Fare clic su Annulla per visualizzare il report del trace senza "+
                                                  "i dati di trace OC4J."},
    {"APPLICATION_URL",                           "URL applicazione"},
    {"FETCH_FAILED",                              "Recupero dei dati di trace sul server da qualche OC4J non riuscito"},
    {"INCORRECT_CREDENTIALS",                     "Alcune credenziali di amministrazione OC4J non sono corrette. "+
                                                  "Riprovare."},
    {"SERVLET_UNREACHABLE",                       "Impossibile recuperare i dati di trace. Verificare che il "+
                                                  "trace interattivo sia abilitato su OC4J e che gli URL di trace "+
                                                  "di seguito contengano il nome host completo."},
    {"FETCH_FAILED_UNEXPECTED_REASON",            "Recupero non riuscito per una causa imprevista. Controllare "+
                                                  "il file di log per i dettagli."},

    {"TRACE_OVERVIEW",                              "Panoramica trace"},
    {"TRACE_OVERVIEW_CHART_TITLE",                  "Dettagli tempo di risposta trace"},
    {"SERVER_OVERVIEW_CHART_TITLE",                 "Dettagli tempo di risposta lato server"},
    {"TOTAL_SERVER_TIME",                           "Tempo totale server (ms)"},
    {"NON_SERVER_TIME",                             "Tempo non del server (ms)"},
    {"SERVER_OVERVIEW",                             "Panoramica tempo di risposta del server"},
    {"SERVER_REQUEST_DETAILS",                      "Dettagli richiesta server"},
    {"SERVER_REQUESTS_INSTRUCTION_TEXT",            "La tabella riportata di seguito mostra i "+
                                                    "dettagli del tempo di risposta sul lato server per le richieste "+
                                                    "in cui è disponibile il trace sul lato server."},
    {"ORDER",                                       "Ordina"},
    {"PROCESSING_TIME_BREAKDOWN",                   "Dettagli tempo di elaborazione"},
    {"TRACE_INCOMPLETE",                            "Mancano alcuni dati di trace sul lato server."},
    {"HAS_INCOMPLETE_URLS",                         "Elaborazione dei dati di trace sul "+
                                                    "lato server non riuscita per alcuni URL. Sono visualizzati solo "+
                                                    "quelli senza errori."},
    {"TRACE_TRUNCATED",                             "La quantità di dati di trace sul lato "+
                                                    "server supera il limite di memoria in alcuni OC4J. Sono visualizzati "+
                                                    "solo i dati disponibili."},
    {"ALL_REQUESTS",                                "Tutte le richieste"},
    {"SHOW_COMPONENT_FULL_NAME",                    "Mostra nome completo componente"},

    //SQL ANALYSIS
    {"SQL_STATEMENT_ANALYSIS",                      "Analisi istruzioni SQL"},
    {"INVOCATIONS",                                 "Richiami"},
    {"INVOCATIONS_TABLE_INSTRUCTION_TEXT",          "Un richiamo è una sequenza univoca di "+
                                                    "componenti del server che vengono eseguiti per soddisfare una "+
                                                    "richiesta. La tabella precedente elenca i richiami distinti che "+
                                                    "hanno incluso il componente del server."},
    {"REQUEST_CALL_TREE",                           "Struttura chiamate di richieste"},
    {"INVOCATION_CALL_TREE",                        "Struttura chiamate di richiami"},
    {"INVOCATION_CALL_TREE_INSTRUCTION_TEXT",       "La struttura di chiamate visualizza il "+
                                                    "percorso diretto al richiamo selezionato."},

    {"SENSOR",                                      "Sensore"},
    {"UNKNOWN_CONNECTION_URL",                      "URL di connessione sconosciuto"},
    {"UNKNOWN_SCHEMA",                              "Schema sconosciuto"},
    {"UNKNOWN",                                     "Sconosciuto"},
    {"INCOMPLETE_URLS_LIST",                        "Lista di URL incompleta"}
  };

  /**
   * Called by the inherited lookup code rather than directly by users of the bundle, which build
   * their key map from whatever this returns. Every key the trace pages request for this locale
   * must therefore appear in the array, or the request falls through to the parent bundle. The
   * order of rows and the grouping comments inside the array have no effect on lookup; only the
   * key string matters. Adding a message means adding one row here and the same key in each
   * sibling locale bundle.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy, so every call sees the same rows. The class
    // keeps no other state and has no setup that must run first, so the bundle can be loaded and
    // queried at any time without further calls.
    return contents;
  }
}
