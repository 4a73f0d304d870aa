/*
 * Supplies the Italian text for the SDK's error and issue messages, keyed by constant strings such
 * as INVOKE_OPERATION_FAILED that callers look up through the standard ResourceBundle mechanism.
 * getContents hands back the static contents array, and ListResourceBundle turns that array into
 * its key lookup. Many values are patterns in MessageFormat syntax, whose numbered slots take
 * caller-supplied arguments such as an MBean object name, a target type or a credential map name.
 * Nothing in the table changes after the class is loaded.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the requested locale resolves to Italian, because
 * its name is the shared base name plus the _it suffix. Keys absent here fall back to the parent
 * bundle for the same base name, so each key should match one in the sibling locale bundles for
 * lookups to give Italian text.
 */
public class EMASErr_it extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. ListResourceBundle reads it once, on the first
   * key access, and caches the pairs, so the array is not consulted again for later lookups. Every
   * row must be a pair of a String key and a non-null value, because ListResourceBundle throws
   * NullPointerException when it meets a null key or value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Pairs message keys with Italian patterns, and each value is a concatenation of literals that
   * forms one compile-time constant. Numbered slots refer to the argument index, not to position:
   * INVOKE_OPERATION_FAILED with arguments "start" and "d:type=X" formats to "Richiamo
   * dell'operazione start sull'MBean d:type=X non riuscito". Doubled apostrophes are the
   * MessageFormat escape for one apostrophe, which is why entries with slots write dell''MBean. A
   * lone apostrophe would open a quoted run in which later slots print literally. Entries without
   * slots, such as MAS_CONN_NULL, keep single apostrophes. GET_METRIC_METADATA_FAILED takes three
   * arguments: attribute, target type and target name.
   */
  static final Object[][] contents =
  {

    // ============ EMAS SDK.

    // Invoking an operation on a Managed Bean
    // 0: operation name
    // 1:objectname of mbean
    {"INVOKE_OPERATION_FAILED",
     "Richiamo dell''operazione " +
      "{0} " +
     "sull''MBean " +
     "{1}" +
     " non riuscito"},

    // Getting attribute from Managed Bean
    // 0: attribute name
    // 1:objectname of mbean
    {"GET_ATTRIBUTE_FAILED",
     "Recupero dell''attributo " +
      "{0} " +
     "dall''MBean " +
     "{1}" +
     " non riuscito."},

    // Getting Attributes from Managed Bean
    // 0: attribute names
    // 1:objectname of mbean
    {"GET_ATTRIBUTES_FAILED",
     "Recupero degli attributi " +
     "{0} " +
     "dall''MBean " +
     "{1}" +
     " non riuscito."},

    // Setting attribute on Managed Bean
    // 0:attribute name
    {"ERROR_SETTING_ATTR",
     "Errore durante l''impostazione dell''attributo MBean " + 
     "{0}"+
     "."},

     // Setting multiple Attributes on Managed Bean
     {"ERROR_SETTING_ATTRS",
      "Errore durante l'impostazione degli attributi MBean." },

    // Invoking query on Managed Bean server
    // 0:object query string
    {"MBEAN_QUERY_FAILED",
     "Esecuzione della query MBean per " +
     "{0}" +
     " non riuscita"},

    // Getting 0 object names for the query
    // 0: query string
    {"FOUND_ZERO_OBJECT_NAMES",
     "Nessun nome oggetto trovato sebbene ne fosse previsto uno per la query: " +
     "{0}"},

    // Getting more than one object name for the query
    // 0: query string
    {"FOUND_TOO_MANY_OBJECT_NAMES",
     "Trovati più nomi oggetto sebbene ne fosse previsto solo uno per la query: " +
     "{0}"},

    // Error while attempting to form a object name
    {"ERROR_FORMING_OBJECT_NAME", "Errore di formato del nome oggetto"},

    // Error while initializing
    {"ERROR_INIT_DATA", "Errore durante l'inizializzazione dei dati"},

    // Error applying
    {"ERROR_APPLY", "Errore durante l'applicazione delle modifiche"},

    // Getting target instance object failed
    // {0}:target type
    // {1}:target name
    {"GET_TGT_INST_FAILED",
     "Recupero dell''oggetto di istanza di " +
     "destinazione" +
     " non riuscito per il " +
     "tipo di destinazione" +
     " {0} e il " +
     "nome di destinazione" +
     " {1}" +
     "."},
    
    //target instance is null(unexpectedly) from target listener
    // {0}:target type
    // {1}:target name
    {"TGT_INST_NULL",
     "L''oggetto istanza per il " +
     "tipo di destinazione" +
     " {0} e il " +
     "nome destinazione" +
     " {1} " +
     "sono nulli" +
     " in maniera imprevista."},

    // MAS connection is null 
    {"MAS_CONN_NULL",
      "Non esiste una connessione alla " +
      "destinazione dell'Application Server." +
      " Verificare di aver eseguito il login alla " +
      "destinazione dell'Application Server."},

   // Getting metric metadata failed.
   //0 attributeName
   //1 targetType
   //2 targetName 
   {"GET_METRIC_METADATA_FAILED",
    "Recupero della metrica " +
        "{0}" +
    " non riuscito" +
    " per il tipo di " +
    "destinazione" + 
    " {1}" +
    " e nome di " +
    "destinazione" +
    " {2}" +
    "."},
   
   //metadata is null
   // 0: targetType
   {"METRIC_METADATA_NULL",
    "I metadati per il " +
    "tipo di destinazione" +
    " {0} sono " +
    "mancanti o non validi."},

   // 0: column name
   // 1: table name
   {"METRIC_COL_NOT_FOUND",    
    "La colonna " +
    "{0}" +
    " non è stata trovata " +
    "nella tabella delle metriche" +
    " {1}."},
   
   // Getting required metrics from the agent failed
   {"GET_AGENT_METRICS_FAILED", "Recupero delle metriche obbligatorie dall'agente EM non riuscito."},

   // Illegal args
   {"ILLEGAL_ARGS", "Sono stati trovati argomenti non validi."},
   
   //Connection could not be obtained using the credentials provided
   {"OBTAIN_REPOS_CONN_FAILED", "Recupero della connessione al repository non riuscita."},
   
   //Getting metrics from the EM Repository failed
   {"GET_REPOS_METRICS_FAILED", "Recupero delle metriche obbligatorie dal repository EM non riuscito."},
   
   //Getting response metric from the repository failed
   {"GET_REPOS_RESPONSE_FAILED", "Recupero delle metriche di risposta dal repository EM non riuscito."},
   
   //Getting MAS domain list failed 
   {"GET_DOMAINS_FAILED", "Recupero della lista di nomi dominio da MAS non riuscito."},

   
  ////////////////////////ISSUE Codes for metric extractions
   //Agent Down or unresponsive
   {"AGENT_METRICS_UNAVAILABLE", "L'agente EM è inattivo o non risponde alle richieste di query sulle metriche."},
   
   //Metrics Unavailable for MAS
   {"MAS_METRICS_UNAVAILABLE", "Metriche non configurate."},
   
   //MBean Server Down or unresponsive
   {"MAS_DOWN", "L'MBean Server è inattivo o non risponde alle richieste."},
   
   //error getting connection factory
   {"GET_CONN_FACTORY_FAILED", "Errore durante il recupero del Connection Factory."},
   
   //error getting MbServer
   {"GET_MBSERVER_FAILED", "Impossibile recuperare la connessione all'MBean Server."},

   //EM agent unable to find the requested metric query target
   {"AGENT_UNKTGT_METRICS_UNAVAILABLE", "L'agente EM non è in grado di trovare la destinazione della query sulle metriche richiesta."},
   
   //metrics are not available
   {"METRICS_UNAVAILABLE", "Le metriche non sono disponibili al momento."},
   
   //getting the EM metric column types from EM repository failed
   {"GET_REPOS_COLTYPES_FAILED", "Recupero dei tipi di colonna della metrica dal repository EM per il tipo di destinazione {0} non riuscito."},
      
   //EM agent ADMLMap value is null
   //0:admlMap key
   {"ADMLMAP_VALUE_NULL", "Nessun valore per la chiave " +
    "{0}" +
    " trovato nell''ambiente utente."},
   
   /////////////////////////////////////////////////////////////////////////////////
   // CSF MBean
   /////////////////////////////////////////////////////////////////////////////////
    
   // Error creating composite type
   {"CSFMBEAN_CREATE_PASSWORD_COMPOSITE_TYPE_ERR",
    "Creazione del tipo di composto PortablePasswordCredential non riuscita"},
    
   // Error getting the ObjectName of CSF MBean
   {"CSFMBEAN_GET_OBJECTNAME_ERR",
    "Recupero del nome oggetto per l'MBean CSF (Credential Storage Framework) non riuscito"},
   // Duplicate key.
   {"CSFMBEAN_DUP_KEY_IN_MAP_ERR",
    "La stessa chiave di credenziale {0} esiste già nella mappa {1}."},
   // Error creating an password entry in target store.
   // {0} - cred. key {1} - cred. map
   {"CSFMBEAN_CREATE_PASSWORD_ERR",
    "Creazione della nuova chiave di credenziale {0} nella mappa {1} non riuscita."},
   // Cred. key does not exists in store.
   // {0} - cred. key {1} - cred. map
   {"CSFMBEAN_PASSWORD_DOESNOT_EXISTS_ERR",
    "La chiave di credenziale {0} non esiste nella mappa {1}."},
   // Error deleting a password entry.
   // {0} - cred. key {1} - cred. map
   {"CSFMBEAN_DELETE_PASSWORD_ERR",
    "Eliminazione della chiave di credenziale {0} dalla mappa {1} non riuscita."},
   // Error updating password
   // {0} - cred. key {1} - cred. map
   {"CSFMBEAN_UPDATE_PASSWORD_ERR",
    "Aggiornamento della chiave di credenziale {0} nella mappa {1} non riuscito."},
   // Error getting password.
   // {0} - cred. key {1} - cred. map
   {"CSFMBEAN_GET_PASSWORD_ERR",
    "Tentativo di ottenere la chiave di credenziale {0} dalla mappa {1} non riuscito."},
   // Error updating/creating password.
   // {0} - cred. key {1} - cred. map
   {"CSFMBEAN_UPDATE_CREATE_PASSWORD_ERR",
    "Operazione di aggiornamento o creazione della chiave di credenziale {0} nella mappa {1} non riuscita."},
  };
}
