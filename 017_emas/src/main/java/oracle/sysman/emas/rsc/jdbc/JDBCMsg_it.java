/*
 * Supplies Italian display text for a JDBC data source administration interface as a fixed table
 * of key/value pairs that the standard ResourceBundle lookup reads. One static array holds every
 * pair. getContents hands that array to ListResourceBundle, which copies it into its own lookup
 * map on the first key request and answers later getString or getObject calls from that map. Keys
 * are the stable identifiers callers pass in. Values are either plain labels or MessageFormat
 * patterns with numbered placeholders such as {0} and {1}. Nothing here changes after class
 * initialization, so a loaded bundle gives the same answer for a key every time.
 */
package oracle.sysman.emas.rsc.jdbc;

import java.util.ListResourceBundle;

/**
 * Locale-specific bundle whose _it suffix lets ResourceBundle.getBundle choose it for an Italian
 * locale under the base name without the suffix. A key missing here is looked up along the parent
 * bundle chain, and a key found nowhere raises MissingResourceException. Only getContents is
 * overridden, so key lookup, key enumeration and caching all come from ListResourceBundle. Every
 * value is a String, so getString works for every key here, while getStringArray on any of them
 * would fail with a ClassCastException.
 */
public class JDBCMsg_it extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs its lookup table, not on every getString
   * call. The shared static array itself is returned, not a copy. Changing an element before that
   * first load would therefore change what callers see, while changes made afterwards would not
   * reach the map that is already built. Every row must be a two-element pair with a non-null
   * String key and a non-null value, or building the map throws a NullPointerException or
   * ClassCastException.
   */
  public Object[][] getContents()
  {
    // contents is static and is qualified by the class name, so every instance of this bundle
    // reads the same single table.
    return JDBCMsg_it.contents;
  }

  /**
   * Each row is {key, value}. Row order matters only for duplicate keys: loading puts rows into a
   * map in sequence, so a key listed twice resolves to its last row. For example,
   * EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC yields the text of its second row. Patterns
   * with placeholders double their apostrophes because MessageFormat treats a lone quote as the
   * start of literal text. Formatting EDITING_CONFIRMATION_MSG with "ds1" gives Aggiornamento
   * dell'origine dati JDBC "ds1" riuscito. Keys match case-sensitively, so state names such as
   * Running must be passed exactly as spelled here.
   */
  static final Object[][] contents = { { "NO_TEXT", "" }, // NO_I18N 

      //General
      { "NEXT", "Successivo" }, { "BACK", "Precedente" }, { "CANCEL", "Annulla" }, { "RETURN", "Torna" }, { "OK", "OK" }, // NO_I18N 
      { "REVERT", "Ripristina" }, { "DONE", "Fine" }, { "APPLY", "Applica" }, { "APPLY_CHANGE", "Applica modifica" }, { "INVOKE", "Richiama" }, // NO_I18N 
      { "ADD", "Aggiungi" }, { "DELETE", "Elimina" }, { "NONE", "Nessuno" }, // NO_I18N 

      { "true", "true" }, { "false", "false" }, { "UNAVAILABLE", "Non disponibile" }, { "CANNOT_START", "Non avviabile" }, // NO_I18N 
      { "ROW_NUMBER", "N." }, { "NOT_SPECIFIED", "Non specificato" }, { "SHORT_MSG_TEST_SUCCEED", "Riuscito" }, // NO_I18N 
      { "SHORT_MSG_TEST_FAILED", "Non riuscito" }, { "SHORT_MSG_TEST_FAILED_WITH_MSG", "Non riuscito: {0}" }, // NO_I18N 
      { "ERROR_POPUP_TITLE", "Errore" }, // NO_I18N 

      //data source types
      { "DS_TYPE_GENERIC", "Generico" }, { "DS_TYPE_GRIDLINK", "GridLink" }, { "DS_TYPE_GENERIC_DATA_SOURCE", "Origine dati generica" }, // NO_I18N 
      { "DS_TYPE_GRIDLINK_DATA_SOURCE", "Origine dati GridLink" }, // NO_I18N 

      //DB types
      { "DB_TYPE_DB2", "DB2" }, { "DB_TYPE_ORACLE", "Oracle" }, { "DB_TYPE_MYSQL", "MySQL" }, { "DB_TYPE_SQLSERVER", "MS SQL Server" }, // NO_I18N 

      //SQL Server drivers
      { "SQLSERVER_ORALCE_DRIVER_XA", "* Driver MS SQL Server Oracle (Tipo 4 XA) - Versioni: 7.0, 2000-2005" }, { "SQLSERVER_ORALCE_DRIVER_NONXA", "* Driver MS SQL Server Oracle (Tipo 4) - Versioni: 7.0, 2000, 2005" }, { "SQLSERVER_DATADIRECT_DRIVER_XA", "Driver MS SQL Server DataDirect (Tipo 4 XA) - Versioni: 7.0, 2000, 2005" }, // NO_I18N 
      { "SQLSERVER_DATADIRECT_DRIVER_NONXA", "Driver MS SQL Server DataDirect (Tipo 4) - Versioni: 7.0, 2000, 2005" }, { "SQLSERVER_INET_DRIVER", "Driver MS SQL Server I-NET (Tipo 4) - Versioni: 7.0, 2000, 2005" }, // NO_I18N 
      { "SQLSERVER_JNET_DRIVER_XA", "Driver MS SQL Server J-NetDirect (Tipo 4 XA) - Versioni: 7.0, 2000, 2005" }, { "SQLSERVER_JNET_DRIVER_NONXA", "Driver MS SQL Server J-NetDirect (Tipo 4) - Versioni: 7.0, 2000, 2005" }, // NO_I18N 
      { "SQLSERVER_MS_DRIVER_XA_2000", "Driver MS SQL Server Microsoft (Tipo 4 XA) - Versioni: 2000-2005" }, { "SQLSERVER_MS_DRIVER_XA_2005", "Driver MS SQL Server Microsoft (Tipo 4 XA) - Versione: 2005" }, // NO_I18N 
      { "SQLSERVER_MS_DRIVER_NONXA_2000", "Driver MS SQL Server Microsoft (Tipo 4) - Versioni: 2000-2005" }, { "SQLSERVER_MS_DRIVER_NONXA_2005", "Driver MS SQL Server Microsoft (Tipo 4) - Versione: 2005" }, // NO_I18N 
      { "SQLSERVER_WLS_DRIVER", "Driver MS SQL Server WebLogic (Tipo 4) - Versioni: 7.0, 2000" }, // NO_I18N 

      //MySQL drivers
      { "MYSQL_MYSQL_DRIVER", "Driver MySQL (Tipo 4) - Versioni che usano com.mysql.jdbc.Driver" }, { "MYSQL_GJT_DRIVER", "Driver MySQL (Tipo 4) - Versioni che usano org.gjt.mm.mysql.Driver" }, // NO_I18N 

      //Oracle drivers
      { "ORACLE_DRIVER_XA", "* Driver Oracle (Thin XA) - Versioni: 9.0.1, 9.2.0, 10, 11" }, { "ORACLE_DRIVER_NONXA", "* Driver Oracle (Thin) - Versioni: 9.0.1, 9.2.0, 10, 11" }, // NO_I18N 
      { "ORACLE_INSTACE_DRIVER_XA", "* Driver Oracle (Thin XA) per le connessioni all'istanza - Versioni: 9.0.1, 9.2.0, 10, 11" }, { "ORACLE_RAC_DRIVER_XA", "* Driver Oracle (Thin XA) per le connessioni all'istanza e ai servizi RAC - Versioni:10, 11" }, // NO_I18N 
      { "ORACLE_SERVICE_DRIVER_XA", "* Driver Oracle (Thin XA) per le connessioni ai servizi - Versioni: 9.0.1, 9.2.0, 10, 11" }, { "ORACLE_INSTACE_DRIVER_NONXA", "* Driver Oracle (Thin) per le connessioni all'istanza - Versioni: 9.0.1, 9.2.0, 10, 11" }, // NO_I18N 
      { "ORACLE_RAC_DRIVER_NONXA", "* Driver Oracle (Thin) per le connessioni all'istanza e ai servizi RAC - Versioni:10, 11" }, { "ORACLE_SERVICE_DRIVER_NONXA", "* Driver Oracle (Thin) per le connessioni ai servizi - Versioni: 9.0.1, 9.2.0, 10, 11" }, // NO_I18N 
      { "ORACLE_DATADIRECT_DRIVER_XA", "Driver Oracle DataDirect (Tipo 4 XA) - Versioni: 9.0.1, 9.2.0, 10, 11" }, { "ORACLE_DATADIRECT_DRIVER_NONXA", "Driver Oracle DataDirect (Tipo 4) - Versioni: 9.0.1, 9.2.0, 10, 11" }, // NO_I18N 

      //DB2 drivers
      { "DB2_ORACLE_DRIVER_XA", "* Driver DB2 Oracle (Tipo 4 XA) - Versioni: 7.X, 8.X" }, { "DB2_ORACLE_DRIVER_NONXA", "* Driver DB2 Oracle (Tipo 4) - Versioni: 7.X, 8.X" }, { "DB2_DATADIRECT_DRIVER_XA", "Driver DB2 DataDirect (Tipo 4 XA) - Versioni: 7.X, 8.X" }, // NO_I18N 
      { "DB2_DATADIRECT_DRIVER_NONXA", "Driver DB2 DataDirect (Tipo 4) - Versioni: 7.X, 8.X" }, { "DB2_IBM_DRIVER_XA", "Driver DB2 IBM (Tipo 4 XA) Versioni: 7.X, 8.X" }, { "DB2_IBM_DRIVER_NONXA", "Driver DB2 IBM (Tipo 4) - Versioni: 7.X, 8.X" }, // NO_I18N 

      //Common
      { "EDIT_CONN_SELECT_DRIVER_DB_TYPE_LABEL", "Tipo di database" }, // NO_I18N

      //Create/Create Like step 1 - Select driver
      { "EDIT_CONN_SELECT_DRIVER_LABEL", "Driver JDBC" }, { "EDIT_CONN_SELECT_DRIVER_HD", "Selezionare un driver JDBC" }, // NO_I18N 
      { "EDIT_CONN_SELECT_DRIVER_INST_TXT", "Selezionare il driver JDBC da usare per creare le connessioni al database. Nota: * indica che il driver è supportato in modo esplicito dal server Oracle WebLogic." }, // NO_I18N 

      //data source main page
      { "DS_MAIN_BROWSER_TITLE", "Origini dati JDBC" }, // NO_I18N 
      { "DS_MAIN_PAGE_HDR", "Origini dati JDBC" }, // NO_I18N 
      { "DS_TABLE_INSTRUCT_MSG", "In questa tabella vengono elencate le origini dati di sistema JDBC create nel dominio. Questa pagina consente di creare, configurare, monitorare, controllare ed eliminare le origini dati di sistema. È possibile anche monitorare le istanze distribuite di tutte le origini dati JDBC, incluse quelle di applicazione, mediante il collegamento riportato di seguito." }, // NO_I18N
      { "DS_TABLE_SUMMAY", "In questa tabella vengono elencate le origini dati di sistema JDBC create nel dominio." }, // NO_I18N 
      { "DS_TABLE_EMPTY", "Nessuna origine dati di sistema trovata." }, // NO_I18N 
      { "DSTABLE_COL_HDR_NAME", "Nome" }, { "DSTABLE_COL_HDR_JNDI", "Nome JNDI" }, { "DSTABLE_COL_HDR_TYPE", "Tipo" }, { "DSTABLE_COL_HDR_TARGET", "Destinazioni" }, // NO_I18N 
      { "CREATE_BTN", "Crea" }, { "CREATE_BTN_DESC", "Crea una nuova origine dati JDBC." }, // NO_I18N 
      { "CREATE_LIKE_BTN", "Crea con copia" }, { "CREATE_LIKE_BTN_DESC", "Crea un'origine dati JDBC simile." }, // NO_I18N 
      { "DELETE_BTN", "Elimina" }, { "DELETE_BTN_DESC", "Elimina l'origine dati JDBC selezionata." }, // NO_I18N 
      { "EDIT_BTN", "Modifica" }, { "EDIT_BTN_DESC", "Modifica l'origine dati JDBC selezionata." }, // NO_I18N 
      { "TARGET_BTN", "Destinazioni" }, { "TARGET_BTN_DESC", "Specifica come destinazione l'origine dati JDBC selezionata." }, // NO_I18N 
      { "MONITOR_BTN", "Controlla" }, { "MONITOR_BTN_DESC", "Monitora l'origine dati JDBC selezionata." }, // NO_I18N 
      { "CONTROL_BTN", "Controllo" }, { "CONTROL_BTN_DESC", "Controlla l'origine dati JDBC selezionata." }, // NO_I18N 

      //data source create page
      { "DS_CREATE_PAGE_HDR", "Creazione della nuova origine dati JDBC" }, // NO_I18N

      //data create wizard step
      { "WIZARD_TITLE_CREATE_DS", "Creazione della nuova origine dati JDBC" }, // NO_I18N
      { "CREATE_DS_STEP1_DISPLAY_NAME", "Proprietà origine dati" }, // NO_I18N
      { "CREATE_DS_STEP2_DISPLAY_NAME", "Proprietà connessione" }, // NO_I18N
      { "CREATE_DS_STEP3_DISPLAY_NAME", "Proprietà transazione" }, // NO_I18N
      { "CREATE_DS_STEP4_DISPLAY_NAME", "Proprietà ONS" }, // NO_I18N
      { "CREATE_DS_STEP5_DISPLAY_NAME", "Selezione destinazioni" }, // NO_I18N
      { "CREATE_DS_STEP6_DISPLAY_NAME", "Revisione" }, // NO_I18N

      //data edit wizard step
      { "DS_CREATE_SUBHDR_GENERAL_PROPERTIES", "Generale" }, // NO_I18N
      { "DS_CREATE_SUBHDR_CONNPOOL_PROPERTIES", "Proprietà connection pool" }, // NO_I18N
      { "DS_CREATE_SUBHDR_PROPERTIES", "Proprietà" }, // NO_I18N
      { "S_CREATE_SUBHDR_TRANS_PROPERTIES", "Proprietà transazione" }, // NO_I18N
      { "DS_CREATE_SUBHDR_TARGETS", "Selezione destinazioni" }, // NO_I18N

      //Create/Create Like step 2 - DS props
      { "CREATE_DS_DEFAULT_GENERAL_DS_NAME_PATTERN", "Origine dati JDBC-{0}" }, { "CREATE_DS_DEFAULT_GRIDLINK_DS_NAME_PATTERN", "Origine dati GridLink JDBC -{0}" }, // NO_I18N 

      // create edit data source page tabs
      { "EDIT_DS_TAB_DS_PROPERTIES", "Generale" }, { "EDIT_DS_TAB_CONN_PROPERTIES", "Connection pool" }, // NO_I18N 
      { "EDIT_DS_TAB_TRANS_PROPERTIES", "Transazione" }, { "EDIT_DS_TAB_ORACLE_PROPERTIES", "Oracle" }, // NO_I18N 
      { "EDIT_DS_TAB_ONS_PROPERTIES", "ONS" }, { "EDIT_DS_TAB_ORACLE_PROPERTIES", "Oracle" }, // NO_I18N 
      { "EDIT_DS_TAB_DIAGNOSTICS", "Diagnostica" }, { "EDIT_DS_TAB_IDENTITY_OPTIONS", "Opzioni di identità" }, // NO_I18N 

      //Legend
      { "LEGEND_WLS_ATTRIBUTE_DYNAMIC", "Potrebbe essere necessario la ridistribuzione o il riavvio." }, // NO_I18N

      //Create/Create Like step 2 - DS props
      { "EDIT_DS_PROP_PAGE_MSG1", "Le applicazioni ottengono una connessione al database da un'origine dati cercando quest'ultima nella struttura JNDI (Java Naming and Directory Interface) e richiedendo successivamente una connessione. L'origine dati fornisce la connessione all'applicazione dal pool di connessioni al database." }, // NO_I18N 
      { "EDIT_DS_PROP_PAGE_MSG2", "Usare questa pagina per definire le opzioni generali di configurazione per questa origine dati JDBC." }, // NO_I18N 
      { "GENERATE_URL_BTN_TXT", "Genera URL e proprietà..." }, // NO_I18N 
      { "SELECT_DRIVER_BTN_TXT", "Seleziona..." }, // NO_I18N 
      { "SELECT_DRIVER_BTN_SHORT_DESC", "Seleziona un driver JDBC noto" }, // NO_I18N 
      { "EDIT_DS_PROP_NAME_LABEL", "Nome origine dati" }, { "EDIT_DS_PROP_NAME_DESC", "Il nome univoco che identifica questa origine dati nel dominio WebLogic." }, // NO_I18N 
      { "EDIT_DS_PROP_JNDI_NAME_LABEL", "Nome JNDI" }, { "EDIT_DS_PROP_JNDI_NAME_DESC", "Il percorso JNDI di destinazione di questa origine dati. Per impostazione predefinita, il nome JNDI è il nome dell'origine dati. Per specificare più nomi JNDI per l'origine dati, immettere ciascun nome su una riga separata. Tutti i nomi JNDI devono essere univoci su ciascuna destinazione selezionata successivamente." }, // NO_I18N 
      { "EDIT_DS_PROP_ROW_FETCH_ENABLED_LABEL", "Recupero preliminare delle righe abilitato" }, { "EDIT_DS_PROP_ROW_FETCH_ENABLED_DESC", "Abilita il \"recupero preliminare\" di più righe, inviate dal server al client, durante un unico accesso al server." }, // NO_I18N 
      { "EDIT_DS_PROP_ROW_FETCH_SIZE_LABEL", "Dimensione recupero preliminare delle righe" }, { "EDIT_DS_PROP_ROW_FETCH_SIZE_DESC", "Se il recupero preliminare delle righe è abilitato, specifica il numero delle righe del set di risultati da recuperare preventivamente per un client." }, // NO_I18N 
      { "EDIT_DS_PROP_STREAM_CHUNK_SIZE_LABEL", "Dimensione chunk flusso" }, { "EDIT_DS_PROP_STREAM_CHUNK_SIZE_DESC", "Specifica la dimensione del chunk di flusso per lo streaming dei tipi di dati." }, // NO_I18N 
      { "EDIT_DS_PROP_DRIVER_NAME_LABEL", "Nome classe driver" }, { "EDIT_DS_PROP_DRIVER_NAME_DESC", "Il nome del package completo della classe di driver JDBC utilizzata per creare le connessioni fisiche al database nel connection pool. Questa classe di driver deve trovarsi nel classpath dei server ai quali viene distribuita." }, // NO_I18N 
      { "EDIT_DS_PROP_SELECT_DRIVER_BTN", "Seleziona" }, // NO_I18N
      { "EDIT_CONN_SELECT_DRIVER_ORACLE_DRIVER_LEGEND", "* indica che il driver è supportato in modo esplicito da Oracle WebLogic Server." }, // NO_I18N
      { "EDIT_DS_PROP_TEST_DB_CONN_BTN", "Test di connessione al database" }, { "TEST_DB_CONN_BTN_DESC", "Usare questo pulsante per eseguire il test della connessione al database. Il test verrà eseguito utilizzando la classe dell'origine dati, l'URL del database e le credenziali specificate in questa pagina." }, // NO_I18N 

      //Create/Create Like step 2 - Conn props
      { "EDIT_CONN_PROP_PAGE_MSG1", "Il connection pool all'interno di un'origine dati JDBC contiene un gruppo di connessioni JDBC che le applicazioni riservano, utilizzano e quindi restituiscono al pool. Il connection pool e le connessioni che contiene vengono creati quando si registra il connection pool, di solito all'avvio di WebLogic Server o quando si distribuisce l'origine dati su una nuova destinazione." }, // NO_I18N 
      { "EDIT_CONN_PROP_PAGE_MSG2", "Usare questa pagina per definire le proprietà di connessione per questa origine dati JDBC." }, // NO_I18N 
      { "EDIT_CONN_PROP_CONN_INFO_HD", "Informazioni di connessione al database" }, { "EDIT_CONN_PROP_POOL_PROP_HD", "Proprietà connection pool" }, // NO_I18N 
      { "CREATE_CONN_PROP_URL_GRIDLINK_DESC", "L'URL JDBC completo per il database GridLink. È possibile immettere l'URL JDBC completo oppure fare clic sul pulsante \"Genera URL e proprietà...\" per generare l'URL JDBC tramite l'assistente." }, // NO_I18N
      { "EDIT_CONN_PROP_URL_GEN_BTN", "Genera URL da informazioni di connessione" }, // NO_I18N 
      { "EDIT_CONN_PROP_URL_LABEL", "URL database" }, { "EDIT_CONN_PROP_URL_DESC", "L'URL del database al quale connettersi. Il formato dell'URL varia in base al driver JDBC." }, // NO_I18N 
      { "EDIT_CONN_PROP_USERNAME_LABEL", "Nome utente database" }, { "EDIT_CONN_PROP_USERNAME_DESC", "Il nome utente dell'account di database da usare per creare le connessioni al database." }, // NO_I18N 
      { "EDIT_CONN_PASSWORD_LABEL", "Password" }, { "EDIT_CONN_PASSWORD_DESC", "La password dell'account di database da usare per creare le connessioni al database." }, // NO_I18N 
      { "EDIT_CONN_CONFIRM_PASSWORD_LABEL", "Conferma password" }, { "EDIT_CONN_CONFIRM_PASSWORD_DESC", "La password dell'account di database da usare per creare le connessioni al database." }, // NO_I18N 
      { "EDIT_CONN_PROP_PROP_TABLE_DESC", "Immettere tutte le proprietà richieste dalla classe dell'origine dati." }, // NO_I18N 
      { "EDIT_CONN_PROP_PROP_TABLE_NAME_COL", "Nome" }, { "EDIT_CONN_PROP_PROP_TABLE_VALUE_COL", "Valore" }, { "EDIT_CONN_PROP_PROP_TABLE_DEL_COL", "Elimina" }, // NO_I18N 
      { "EDIT_CONN_SUBHDR_CONN_PROPERTIES", "Proprietà" }, // NO_I18N
      { "EDIT_CONN_PROP_PROP_TABLE_SUMMARY", "In questa tabella vengono elencate le proprietà richieste dalla classe dell'origine dati." }, { "EDIT_CONN_PROP_PROP_TABLE_EMPTY_TEXT", "(Nessuna proprietà trovata)" }, // NO_I18N 
      { "EDIT_CONN_PROP_INIT_CAP_LABEL", "Capacità iniziale" }, { "EDIT_CONN_PROP_INIT_CAP_DESC", "Il numero di connessioni fisiche da creare durante la creazione del connection pool." }, // NO_I18N 
      { "EDIT_CONN_PROP_MAX_CAP_LABEL", "Capacità massima" }, { "EDIT_CONN_PROP_MAX_CAP_DESC", "Il numero massimo di connessioni fisiche che il connection pool corrente è in grado di contenere." }, // NO_I18N 
      { "EDIT_CONN_PROP_CAP_INCREMENT_LABEL", "Incremento capacità" }, { "EDIT_CONN_PROP_CAP_INCREMENT_DESC", "Il numero di connessioni create quando vengono aggiunte nuove connessioni al connection pool." }, // NO_I18N 
      { "EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_LABEL", "Tipo di cache delle istruzioni" }, { "EDIT_CONN_PROP_STATEMENT_CACHE_TYPE_DESC", "L'algoritmo utilizzato per gestire le istruzioni preparate memorizzate nella cache delle istruzioni." }, // NO_I18N 
      { "EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_LABEL", "Dimensione cache delle istruzioni" }, { "EDIT_CONN_PROP_STATEMENT_CACHE_SIZE_DESC", "Il numero delle istruzioni preparate e richiamabili memorizzate nella cache (contribuisce al miglioramento delle prestazioni del server)." }, // NO_I18N 
      { "EDIT_CONN_SUBHDR_ADV", "Avanzate" }, // NO_I18N
      { "ADD_PROPERTY_BTN", "Aggiungi" }, // NO_I18N
      { "EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_LABEL", "Test delle connessioni riservate" }, { "EDIT_CONN_PROP_ADV_TEST_CONN_ON_REVERSE_DESC", "Consente a WebLogic Server di eseguire il test di una connessione prima che venga passata al client. È necessario specificare un nome tabella di test." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_TEST_FREQUENCY_LABEL", "Frequenza di test (secondi)" }, { "EDIT_CONN_PROP_ADV_TEST_FREQUENCY_DESC", "Il numero di secondi che intercorrono tra i vari test delle connessioni inutilizzate da parte di WebLogic Server. È necessario specificare un nome tabella di test. Le connessioni che non superano il test vengono chiuse e riaperte per ristabilire una connessione fisica valida. Se il test non riesce una seconda volta, la connessione viene chiusa." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_LABEL", "Nome tabella o istruzione SQL di test" }, { "EDIT_CONN_PROP_ADV_TEST_TABLE_NAME_DESC", "Il nome della tabella di database o dell'istruzione SQL da utilizzare per eseguire il test delle connessioni fisiche al database. Questo nome è obbligatorio se si specifica la frequenza di test e si abilita il test delle connessioni riservate. Il codice SQL predefinito utilizzato per il test di una connessione è \"select count(*) from TestTableName\". Se il nome tabella di test inizia con \"SQL\", la parte restante della stringa che segue il token iniziale viene considerata come un'istruzione SQL e verrà utilizzata per il test delle connessioni al posto della query standard. Ad esempio: SELECT1FROM DUAL." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_LABEL", "Secondi per considerare valido un connection pool inattivo" }, { "EDIT_CONN_PROP_ADV_SECONDS_TO_TRUST_DESC", "Il numero di secondi di uso di una connessione entro i quali WebLogic Server considera che la connessione è ancora valida e ne salta il test, prima di consegnarla a un'applicazione o durante il processo periodico di test delle connessioni." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_LABEL", "Frequenza di riduzione (secondi)" }, { "EDIT_CONN_PROP_ADV_SHRINK_FREQUENCY_DESC", "Il numero di secondi di attesa prima della riduzione di un connection pool le cui dimensioni sono aumentate costantemente per soddisfare le richieste." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_INIT_SQL_LABEL", "SQL di inizializzazione" }, { "EDIT_CONN_PROP_ADV_INIT_SQL_DESC", "Istruzione SQL da eseguire per inizializzare le nuove connessioni fisiche al database. Iniziare l'istruzione con SQL seguito da uno spazio." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_LABEL", "Frequenza di nuovi tentativi di creazione della connessione (secondi)" }, { "EDIT_CONN_PROP_ADV_CREATE_CONN_RETRY_FREQUENCY_DESC", "Il numero di secondi tra i tentativi per stabilire le connessioni al database." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_LOGIN_DELAY_LABEL", "Ritardo login (secondi)" }, { "EDIT_CONN_PROP_ADV_LOGIN_DELAY_DESC", "Il numero di secondi di ritardo prima della creazione di ogni connessione fisica al database. Questo ritardo supporta i database server che non possono gestire più richieste di connessione in rapida successione." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_LABEL", "Timeout connessione inattiva (secondi)" }, { "EDIT_CONN_PROP_ADV_INACTIVE_CONN_TIMEOUT_DESC", "Il numero di secondi di inattività in una connessione riservata prima che WebLogic Server reclami la connessione e la rilasci nel connection pool." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_LABEL", "Tempo massimo di attesa connessione (secondi)" }, { "EDIT_CONN_PROP_ADV_MAX_WAITING_FOR_CONN_DESC", "Il numero massimo di richieste di connessione che possono bloccare contemporaneamente i thread in attesa di riservare una connessione dal connection pool dell'origine dati." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_LABEL", "Timeout connessione riservata (secondi)" }, { "EDIT_CONN_PROP_ADV_CONN_RESERVE_TIMEOUT_DESC", "Il numero di secondi trascorsi i quali si verifica il timeout di una chiamata per riservare una connessione da un connection pool." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_LABEL", "Timeout istruzione" }, { "EDIT_CONN_PROP_ADV_STATEMENT_TIMEOUT_DESC", "Il timeout delle istruzioni dipende dal supporto di base del driver JDBC. WebLogic Server passa il tempo specificato al driver JDBC usando il metodo java.sql.Statement.setQueryTimeout(). Se il driver JDBC in uso non supporta questo metodo, è possibile che restituisca un'eccezione e che il valore di timeout venga ignorato. Il valore -1 disabilita la funzione, mentre il valore 0 indica che il timeout delle istruzioni non si verificherà." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_LABEL", "Ignora connessioni in uso" }, { "EDIT_CONN_PROP_ADV_IGNORE_INUSE_CONN_DESC", "Consente la chiusura dell'origine dati anche se le connessioni ottenute dal pool sono ancora in uso." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_PING_TO_THREAD_LABEL", "PinnedToThread" }, { "EDIT_CONN_PROP_ADV_PING_TO_THREAD_DESC", "PinnedToThread è un'opzione in grado di migliorare le prestazioni in quanto consente ai thread di esecuzione di conservare una connessione al database nel pool anche dopo la chiusura della connessione logica da parte dell'applicazione." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_LABEL", "Rimozione connessioni infette abilitata" }, { "EDIT_CONN_PROP_ADV_REMOVE_INFECTED_CONN_DESC", "Specifica se una connessione deve essere rimossa dal connection pool dopo che l'applicazione usa l'oggetto di connessione di base del fornitore." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_LABEL", "Esegui wrapping dei tipi di dati" }, { "EDIT_CONN_PROP_ADV_WRAP_DATA_TYPE_DESC", "Per impostazione predefinita, gli oggetti di tipo di dati per Array, Blob, Clob, NClob, Ref, SQLXML e Struct, oltre agli oggetti ParameterMetaData e ResultSetMetaData, sono sottoposti a wrapping mediante un wrapper di WebLogic. In questo modo, il server può eseguire operazioni come il debug e l'uso delle connessioni." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_LABEL", "Codici errori irreversibili" }, { "EDIT_CONN_PROP_ADV_FATAL_ERROR_CODES_DESC", "Questo valore viene usato per configurare i codici di errore da considerare come errori irreversibili in modo che una connessione non venga reinserita nel pool. Si tratta di una lista separata da virgole di codici di errore." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_LABEL", "Callback assegnazione etichette connessione" }, { "EDIT_CONN_PROP_ADV_CONN_LABEL_CALLBACK_DESC", "Restituisce il nome della classe di callback di assegnazione delle etichette connessione." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_LABEL", "Conteggio massimo raccolta connessioni" }, { "EDIT_CONN_PROP_ADV_CONN_HARVEST_MAX_COUNT_DESC", "Il numero massimo di connessioni che possono essere raccolte quando si verifica la raccolta delle connessioni. L'intervallo di valori validi è compreso tra 1 e il valore di maxCapacity." }, // NO_I18N 
      { "EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_LABEL", "Conteggio trigger raccolta connessioni:" }, { "EDIT_CONN_PROP_ADV_CONN_HARVEST_TRIGGER_COUNT_DESC", "Il numero di connessioni disponibili al di sotto del quale viene attivata la raccolta delle connessioni del connection pool. L'intervallo di valori validi è compreso tra 0 e il valore di maxCapacity. Assume il valore predefinito Integer.MAX_VALUE. Quando si imposta il valore su Integer.MAX_VALUE, si disabilita la raccolta delle connessioni." }, // NO_I18N 

      //Create/Create Like step 2 - Dialog - Build URL
      { "EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_LABEL", "Host" }, { "EDIT_CONN_GEN_URL_POP_TABLE_HOST_COL_DESC", "Il nome o l'indirizzo IP del listener del database server" }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_LABEL", "Porta" }, { "EDIT_CONN_GEN_URL_POP_TABLE_PORT_COL_DESC", "La porta del listener del database server usata per connettersi al database" }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_LISTENER_LABEL", "Listener" }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_HOST_LABEL", "Nome host database" }, { "EDIT_CONN_GEN_URL_POP_HOST_DESC", "Il nome o l'indirizzo IP del database server." }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_PORTLABEL", "Porta listener database" }, { "EDIT_CONN_GEN_URL_POP_PORT_DESC", "La porta del database server usata per connettersi al database." }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_DBNAME_LABEL", "Nome database" }, { "EDIT_CONN_GEN_URL_POP_DBNAME_DESC", "Il nome del database al quale ci si desidera connettere." }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_DATASOURCE_LABEL", "Origine dati" }, { "EDIT_CONN_GEN_URL_POP_DATASOURCE_DESC", "Origine dati" }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_SERVICESOURCE_LABEL", "Nome servizio" }, { "EDIT_CONN_GEN_URL_POP_SERVICESOURCE_DESC", "Il nome del servizio del database al quale ci si desidera connettere" }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_LABEL", "Nome server Informix" }, { "EDIT_CONN_GEN_URL_POP_INFORMIX_SERVER_DESC", "Nome server Informix" }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_TABLE_SUMMARY", "Questa tabella elenca i listener" }, { "EDIT_CONN_GEN_URL_POP_TABLE_EMPTY_TEXT", "(Nessun listener immesso)" }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG", "Immettere l'host e la porta di ciascun listener." }, { "EDIT_CONN_GEN_URL_POP_TABLE_INST_MSG", "Immettere l'host e la porta di ciascun listener." }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_POP_VALIDATION_NO_LISTENERS", "È necessario specificare almeno un listener." }, // NO_I18N 
      { "EDIT_CONN_GEN_URL_HD", "Genera URL" }, // NO_I18N
      { "TEST_DB_CONN_SUC", "Test di connessione riuscito." }, { "TEST_DB_CONN_FAILS", "Test di connessione non riuscito." }, { "TEST_DB_CONN_FAILS_MSG", "Test di connessione non riuscito. Messaggio: {0}." }, // NO_I18N 
      { "TEST_DB_ERROR_EMPTY_DRIVER", "Nome driver vuoto." }, { "TEST_DB_ERROR_EMPTY_URL", "URL database vuoto." }, { "TEST_DB_ERROR_EMPTY_CREDENTIAL", "Nome utente o password database vuota." }, // NO_I18N 
      { "TEST_DB_ERROR_EMPTY_PASSWORD", "La password del database è vuota." }, { "TEST_DB_ERROR_EMPTY_TESTSQL", "Nome tabella o istruzione SQL di test vuota." }, // NO_I18N 
      { "TEST_DB_ERROR_EMPTY_DB_NAME", "Il nome del database è vuoto." }, { "TEST_DB_ERROR_EMPTY_PROPERTY", "La proprietà \"{0}\" è vuota." }, // NO_I18N 
      { "TEST_LISTENER_EMPTY_HOST_PORT", "L'host o la porta immessa per uno o più listener è vuota." }, { "TEST_LISTENER_INVALID_PORT", "La porta immessa per uno o più listener non è in un formato valido." }, // NO_I18N 
      { "TEST_ONS_NODE_EMPTY_HOST_PORT", "L'host o la porta immessa per uno o più nodi ONS è vuota." }, { "TEST_ONS_NODE_INVALID_PORT", "La porta immessa per uno o più nodi ONS non è in un formato valido." }, // NO_I18N 
      { "TEST_ONS_NODE_INVALID_HOST_PORT", "L'host o la porta immessa per uno o più nodi ONS non è valida." }, // NO_I18N 
      { "PASSWORD_NOT_MATCHING", "Password non corrispondenti." }, { "PASSWORD_NOT_MATCHING_DETAILS", "Confermare la password in modo corretto." }, // NO_I18N 
      { "GENERATE_URL_FAILED", "Si è verificato un errore durante la generazione dell'URL." }, { "GENERATE_URL_FAILED_MSG", "Si è verificato un errore durante la generazione dell''URL. Messaggio: {0}" }, // NO_I18N 
      { "TEST_ONS_CONN_FAILED", "Test di connessione per i nodi ONS non riusciti." }, { "TEST_ONS_CONN_FAILED_MSG", "Test di connessione per i nodi ONS non riusciti. Messaggio: {0}" }, // NO_I18N 
      { "TEST_ONS_CONN_PERFORMED", "I test di connessione per i nodi ONS sono stati eseguiti. Per i dettagli, controllare i risultati dei test nella tabella dei nodi ONS." }, // NO_I18N 

      //Edit data source General page - properties tab
      { "EDIT_DS_PROP_TEST_DB_CONN_BTN", "Test di connessione al database" }, { "TEST_DB_CONN_BTN_DESC", "Usare questo pulsante per eseguire il test della connessione al database. Il test verrà eseguito utilizzando la classe dell'origine dati, l'URL del database e le credenziali specificate in questa pagina." }, // NO_I18N 
      { "EDIT_DS_PROP_TEST_ALL_LISTENERS", "Esegui test di tutti i listener" }, { "EDIT_DS_PROP_TEST_IND_LISTENERS", "Esegui test di un solo listener..." }, { "TEST_DB_CONN_SELECTED_LISTENER_DESC", "Selezionare uno o più listener e fare clic sul pulsante \"Esegui test\" per eseguire il test dei listener selezionati." }, // NO_I18N 
      //Edit data source General page - selected listeners test
      { "TEST_SELECTED_LISTENERS_DIALOG_TITLE", "Esegui test dei listener" }, // NO_I18N 
      { "TEST_SELECTED_LISTENERS_LISTENERS_COL", "Listener" }, { "TEST_SELECTED_LISTENERS_RESULT_COL", "Risultato test" }, { "TEST_SELECTED_LISTENERS_TEST_BTN", "Esegui test" }, { "TEST_CLEAR_RESULT_BTN", "Cancella risultati test" }, // NO_I18N

      //Edit data source General page - Oracle properties tab
      { "EDIT_ORACLE_PROP_HD", "Parametri Oracle" }, // NO_I18N
      { "EDIT_ORACLE_PROP_PAGE_MSG", "Questa pagina consente di definire i parametri Oracle. Per utilizzare i parametri Oracle nell'ambiente applicativo in uso potrebbero essere necessarie operazioni di configurazione aggiuntive." }, { "EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_LABEL", "Oracle Enable JavaNet Fastpath" }, { "EDIT_ORACLE_PROP_ORALCE_ENA_JNET_FASTPATH_DESC", "Abilita il driver Oracle JDBC per la riduzione delle copie e la frammentazione dei dati." }, // NO_I18N 
      { "EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_LABEL", "Oracle Optimize UTF8 Conversion" }, { "EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC", "Abilita l'opzione di conversione UTF-8 per l'ottimizzazione di Oracle JDBC." }, // NO_I18N 
      { "EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_LABEL", "Callback inizializzazione connessione" }, { "EDIT_ORACLE_PROP_CONN_INIT_CALLBACK_DESC", "Restituisce il nome della classe di callback di inizializzazione connessione." }, // NO_I18N 
      { "EDIT_ORACLE_PROP_ORALCE_UTF8_COVERSION_DESC", "Abilita l'opzione di conversione UTF-8 per l'ottimizzazione di Oracle JDBC." }, // NO_I18N 
      { "EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_LABEL", "Sessione proxy Oracle" }, { "EDIT_ORACLE_PROP_ORACLE_PROXY_SESSION_DESC", "Abilita l'opzione di autenticazione proxy JDBC Oracle." }, // NO_I18N 
      { "EDIT_ORACLE_PROP_USE_DS_CREDS_LABEL", "Usa credenziali database" }, { "EDIT_ORACLE_PROP_USE_DS_CREDS_DESC", "Se l'impostazione è true, in getConnection verranno usate le credenziali del database Oracle anziché quelle dell'Application Server. Le credenziali del database vengono usate per ottenere una sessione proxy senza dover intervenire in Credential Mapper." }, // NO_I18N 

      //Edit data source General page - ONS properties tab
      { "EDIT_ONS_PROP_HD", "Configurazione client ONS" }, // NO_I18N
      { "EDIT_ONS_PROP_PAGE_MSG", "Questa pagina consente di definire le opzioni di configurazione generale per il client ONS." }, { "EDIT_ONS_PROP_ENA_FAN_LABEL", "FAN abilitato " }, { "EDIT_ONS_PROP_ENA_FAN_DESC", " Consente all'origine dati di effettuare la sottoscrizione agli eventi Oracle FAN e di elaborarli." }, // NO_I18N
      { "EDIT_ONS_PROP_ONS_NODES_LABEL", "Nodi ONS" }, { "EDIT_ONS_PROP_ONS_NODES_DESC", "Una lista separata da virgole di porte e indirizzi di ascolto del daemon ONS a cui connettersi per ricevere gli eventi FAN basati su ONS." }, { "EDIT_ONS_PROP_WALLET_FILE_LABEL", "Directory file wallet ONS" }, { "EDIT_ONS_PROP_WALLET_FILE_DESC", "La posizione del file wallet Oracle in cui sono memorizzati i certificati SSL. È richiesta solo quando il client ONS è configurato per comunicare con i daemon ONS utilizzando SSL." }, // NO_I18N
      { "EDIT_ONS_PROP_WALLET_PASSWORD_LABEL", "Password del wallet ONS" }, { "EDIT_ONS_PROP_WALLET_CONFIRM_PASSWORD_LABEL", "Conferma password wallet ONS" }, { "EDIT_ONS_PROP_WALLET_PASSWORD_DESC", "L'attributo della password del wallet incluso come parte della stringa di connessione client ONS. Questo attributo è richiesto solo quando ONS è configurato per l'uso del protocollo SSL." }, // NO_I18N
      { "EDIT_ONS_PROP_ONS_TABLE_INST_MSG", "Immettere l'host e la porta per ciascun nodo ONS." }, // NO_I18N
      { "EDIT_ONS_PROP_TEST_ALL_NODE_BTN_LABEL", "Esegui test di tutti i nodi ONS" }, { "EDIT_ONS_PROP_TEST_SELECTED_NODE_BTN_LABEL", "Esegui test dei nodi ONS selezionati" }, { "EDIT_ONS_PROP_TABLE_EMPTY_TEXT", "(Nessun nodo ONS immesso)" }, { "EDIT_ONS_PROP_TABLE_SUMMARY", "Questa tabella elenca i nodi ONS" }, { "EDIT_ONS_PROP_VALIDATION_NO_ONS_NODES", "È necessario specificare almeno un nodo ONS." }, // NO_I18N 

      //Edit data source - transaction page
      { "EDIT_TRANS_PROP_PAGE_MSG1", "Il protocollo di transazione per un'origine dati JDBC determina le modalità di gestione delle connessioni dell'origine dati durante l'elaborazione delle transazioni. Le transazioni all'interno di un'origine dati JDBC sono globali (XA) e non globali (locali)." }, { "EDIT_TRANS_PROP_PAGE_MSG2", "Usare questa pagina per definire le opzioni di transazione per questa origine dati JDBC." }, { "EDIT_TRANS_PROP_PAGE_MSG3", "È stato selezionato un driver JDBC XA per creare la connessione al database nella nuova origine dati. L'origine dati supporterà le transazioni globali e userà il protocollo di transazioni globali 'Commit a due fasi'. Non sono disponibili altre opzioni di configurazione delle transazioni." }, // NO_I18N 
      { "EDIT_TRANS_OPTION_HD", "Opzioni transazione" }, // NO_I18N
      { "EDIT_TRANS_SUPPORT_GLOBAL_LABEL", "Supporta le transazioni globali" }, { "EDIT_TRANS_SUPPORT_GLOBAL_DESC", "Selezionare questa opzione per fare in modo che le connessioni non XA dell'origine dati partecipino alle transazioni globali." }, // NO_I18N 
      { "EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_LABEL", "Emula commit a due fasi" }, { "EDIT_TRANS_EMULATE_TWOPHASE_COMMIT_DESC", "Consente a una connessione JDBC non XA di emulare la partecipazione alle transazioni distribuite mediante JTA. Selezionare questa opzione solo se l'applicazione è in grado di tollerare condizioni euristiche." }, // NO_I18N 
      { "EDIT_TRANS_LOG_LAST_RES_LABEL", "Inserimento nel log dell'ultima risorsa" }, { "EDIT_TRANS_LOG_LAST_RES_DESC", "Consente a una connessione JDBC non XA di partecipare alle transazioni distribuite mediante l'ottimizzazione delle transazioni Inserimento nel log dell'ultima risorsa (LLR). Si consiglia di usare questa opzione al posto di Emula commit a due fasi." }, // NO_I18N 
      { "EDIT_TRANS_ONE_PHASE_COMMIT_LABEL", "Commit a fase unica" }, { "EDIT_TRANS_ONE_PHASE_COMMIT_DESC", "Consente a una connessione JDBC non XA di partecipare alle transazioni distribuite mediante l'elaborazione delle transazioni con commit a fase unica. Se si utilizza questa opzione, nessun'altra risorsa può partecipare alla transazione globale." }, // NO_I18N 
      { "EDIT_TRANS_OPTION_NOT_SUPPORT_GLOBAL_LABEL", "Non supporta le transazioni globali." }, // NO_I18N 
      { "EDIT_TRANS_OPTION_TWO_PHASE", "Supporta le transazioni globali e utilizza il protocollo di transazioni globali 'Commit a due fasi'." }, { "EDIT_TRANS_OPTION_ONE_PHASE", "Supporta le transazioni globali e utilizza il protocollo di transazioni globali 'Commit a fase unica'." }, { "EDIT_TRANS_OPTION_ETWO_PHASE", "Supporta le transazioni globali e utilizza il protocollo di transazioni 'Emula commit a due fasi'." }, { "EDIT_TRANS_OPTION_LOG_LAST_RES", "Supporta le transazioni globali e utilizza il protocollo di transazioni 'Inserimento nel log dell'ultima risorsa'." }, // NO_I18N 
      { "EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_LABEL", "Usa interfaccia origine dati XA" }, { "EDIT_TRANS_PROP_USE_XA_DS_INTERFACE_DESC", "Specifica che WebLogic Server deve utilizzare l'interfaccia XA del driver JDBC." }, // NO_I18N 
      { "EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_LABEL", "Imposta timeout per transazioni XA" }, { "EDIT_TRANS_PROP_SET_XA_TRANS_TIMEOUT_DESC", "Consente a WebLogic Server di impostare il timeout delle diramazioni di transazione sulla base del valore di XaTransactionTimeout." }, // NO_I18N 
      { "EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_LABEL", "Timeout transazione XA" }, { "EDIT_TRANS_PROP_XA_TRANS_TIMEOUT_DESC", "Il numero di secondi da impostare come timeout delle diramazioni di transazione." }, // NO_I18N 
      { "EDIT_TRANS_PROP_XA_RETRY_DURATION_LABEL", "Durata nuovi tentativi XA" }, { "EDIT_TRANS_PROP_XA_RETRY_DURATION_DESC", "Determina la durata, in secondi, in cui il Transaction Manager esegue nuovi tentativi sulla risorsa. Se si specifica un valore pari a zero, non verrà effettuato alcun nuovo tentativo." }, // NO_I18N 
      { "EDIT_TRANS_PROP_XA_RETRY_INTERVAL_LABEL", "Intervallo nuovi tentativi XA" }, { "EDIT_TRANS_PROP_XA_RETRY_INTERVAL_DESC", "Il numero di secondi tra i nuovi tentativi XA se XARetryDurationSeconds è impostato su un valore positivo." }, // NO_I18N 
      { "EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_LABEL", "Conserva connessione XA fino al completamento della transazione" }, { "EDIT_TRANS_PROP_KEEP_XA_CONN_TILL_TX_COMPLETE_DESC", "Consente a WebLogic Server di associare la medesima connessione XA al database del connection pool con una transazione globale fino al suo completamento." }, // NO_I18N 
      { "EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_LABEL", "Mantieni la connessione dopo la transazione locale" }, { "EDIT_TRANS_PROP_KEEP_CONN_AFTER_LOCAL_TRANS_DESC", "Consente a WebLogic Server di mantenere la connessione fisica al database associata alla connessione logica quando si esegue il commit di una transazione locale invece di rilasciarla e di ottenere un'altra connessione fisica quando necessario." }, // NO_I18N 
      { "EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_LABEL", "Mantieni la connessione dopo la transazione globale" }, { "EDIT_TRANS_PROP_KEEP_CONN_AFTER_GLOBAL_TRANS_DESC", "Consente a WebLogic Server di mantenere la connessione fisica al database associata alla connessione logica quando si esegue il commit di una transazione globale invece di rilasciarla e di ottenere un'altra connessione fisica quando necessario." }, // NO_I18N 
      { "EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_LABEL", "Contesto di transazione richiesto alla chiusura" }, { "EDIT_TRANS_PROP_NEED_TX_CTX_ON_CLOSE_DESC", "Indica che verrà utilizzata una connessione XA dedicata per eseguire il commit e il rollback per una transazione globale." }, // NO_I18N 
      { "EDIT_TRANS_PROP_XA_END_ONLY_ONCE_LABEL", "Fine XA solo una volta" }, { "EDIT_TRANS_PROP_XA_END_ONLY_ONCE_DESC", "Specifica che XAResource.end() viene richiamato una sola volta per ogni XAResource.start() in sospeso." }, // NO_I18N 
      { "EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_LABEL", "Mantieni aperta la connessione al rilascio" }, { "EDIT_TRANS_PROP_KEEP_LOGICAL_CONN_OPEN_ON_RELEASE_DESC", "Consente a WebLogic Server di mantenere aperta la connessione JDBC logica per una transazione globale quando la connessione fisica XA viene restituita al connection pool." }, // NO_I18N 
      { "EDIT_TRANS_PROP_RES_HEALTH_MONITORING_LABEL", "Controllo stato delle risorse" }, { "EDIT_TRANS_PROP_RES_HEALTH_MONITORING_DESC", "Abilita il controllo dello stato delle risorse JTA per un'origine dati XA. Se si abilita questa opzione e una risorsa XA non risponde a una chiamata XA entro il periodo specificato in MaxXACallMillis, WebLogic Server contrassegna che l'origine dati si trova in uno stato non valido e blocca qualsiasi chiamata successiva alla risorsa." }, // NO_I18N 
      { "EDIT_TRANS_PROP_RECOVER_ONLY_ONC_LABEL", "Recupera una sola volta" }, { "EDIT_TRANS_PROP_RECOVER_ONLY_ONC_DESC", "Specifica che il Transaction Manager esegue il recupero della risorsa una sola volta. Valido solo per le origini dati che utilizzano un driver XA." }, // NO_I18N 
      { "EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_LABEL", "Rollback della transazione locale alla chiusura della connessione" }, { "EDIT_TRANS_PROP_ROLLBACK_TX_UPON_CLOSE_DESC", "Consente a WebLogic Server di richiamare rollback() sulla connessione prima che venga restituita al connection pool." }, // NO_I18N 
      { "EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_LABEL", "Livello di debug XA" }, { "EDIT_TRANS_PROP_JDBC_XA_DEBUG_LEVEL_DESC", "Specifica il livello di debug JDBC per i driver XA. I valori più elevati dell'intervallo forniscono più informazioni di debug." }, // NO_I18N 

      //Edit data source - identity options page
      { "EDIT_IDENTITY_PROP_PAGE_MSG", "Questa pagina consente di scegliere l'opzione di identità della sicurezza utilizzata quando si mappano le credenziali utente di WebLogic Server a quelle del database." }, // NO_I18N 
      { "EDIT_IDENTITY_PROP_HD", " Opzioni di identità" }, // NO_I18N 
      { "EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_LABEL", "Imposta ID client alla connessione" }, { "EDIT_IDENTITY_PROP_SET_CLIENTID_ON_CONN_DESC", "Abilita il mapping delle credenziali per l'origine dati. Se un'applicazione richiede una connessione al database, WebLogic Server imposta un ID client ridotto nella connessione al database sulla base di una mappa di ID database." }, // NO_I18N 
      { "EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_LABEL", "Abilita connection pooling basato sulle identità" }, { "EDIT_IDENTITY_PROP_ENA_IDE_BASED_CONN_POOLING_DESC", "Abilita il connection pooling basato sulle identità per l'origine dati. Quando un'applicazione richiede una connessione al database, WebLogic Server sceglie o crea una connessione fisica con l'identità DBMS richiesta e basata su una mappa di ID utente di WebLogic e ID database." }, // NO_I18N 

      //Edit data source - diagnostics page
      { "EDIT_DIAGNOSTIC_PROP_PAGE_MSG1", "Se le statistiche di monitoraggio visualizzate indicano che c'è un problema nel dominio di WebLogic Server, è possibile configurare qualsiasi origine dati in modo che raccolga le informazioni sul profilo per individuare con precisione la causa del problema. Le informazioni sul profilo raccolte vengono memorizzate in record nell'archivio WLDF." }, { "EDIT_DIAGNOSTIC_PROP_PAGE_MSG2", "Questa pagina consente di definire le opzioni di profiling della diagnostica per questa origine dati JDBC." }, { "EDIT_DIAGNOSTIC_PROP_HD", "Opzioni di profiling della diagnostica" }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_LABEL", "Uso connessioni del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_USAGE_DESC", "Raccoglie le informazioni di profilo sui thread che attualmente utilizzano le connessioni dal connection pool nell'origine dati." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_LABEL", "Attesa per riservare le connessioni del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_WAIT_DESC", "Raccoglie le informazioni di profilo sui thread attualmente in attesa di riservare una connessione dall'origine dati." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_LABEL", "Connessioni perse del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LEAK_DESC", "Raccoglie le informazioni di profilo sui thread che hanno riservato una connessione dall'origine dati, ma la connessione è andata persa, ovvero non è stata restituita correttamente al connection pool. Impostare la funzione Timeout connessione inattiva su un valore positivo per recuperare le connessioni perse." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_LABEL", "Assegnazione di connessioni di profilo non riuscita" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_RES_FAIL_DESC", "Raccoglie le informazioni di profilo sui thread che tentano, senza riuscirvi, di riservare una connessione dall'origine dati." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_LABEL", "Voce cache delle istruzioni del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_CACHE_ENTRY_DESC", "Raccoglie le informazioni di profilo per le istruzioni preparate e richiamabili aggiunte alla cache delle istruzioni e per i thread che hanno generato le istruzioni inserite nella cache." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_LABEL", "Uso istruzioni del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_STATE_USAGE_DESC", "Raccoglie le informazioni di profilo sui thread che attualmente eseguono istruzioni SQL dalla cache delle istruzioni." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_LABEL", "Ultimo uso di connessioni del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_LAST_USAGE_DESC", "Raccoglie le informazioni di profilo sul thread precedente che ha utilizzato per ultimo la connessione." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_LABEL", "Uso su più thread di connessioni del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_THREAD_USAGE_DESC", "Raccoglie le informazioni di profilo sui thread che utilizzano erroneamente una connessione ottenuta in precedenza da un altro thread." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_LABEL", "Annullamento del wrapping connessioni del profilo" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_CONN_UNWRAP_DESC", "Raccoglie le informazioni di profilo sui componenti dell'applicazione che accedono alla connessione JDBC di base utilizzando l'API di estensione WebLogic getVendorObject o il metodo unwrap JDBC 4.0." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_LABEL", "Frequenza di raccolta del profilo (secondi)" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_HAVEST_DESC", "Il numero di secondi tra le varie raccolte di dati sui profili da parte di WebLogic Server." }, // NO_I18N 
      { "EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_LABEL", "Interceptor driver" }, { "EDIT_DIAGNOSTIC_PROP_PROFILE_DRIVER_INTECEPTOR_DESC", "Specifica il nome assoluto della classe di applicazione utilizzata per intercettare le chiamate di metodo al driver JDBC. L'applicazione specificata deve implementare l'interfaccia weblogic.jdbc.extensions.DriverInterceptor." }, // NO_I18N 

      //Edit data source targeting page
      { "EDIT_TARGET_PAGE_MSG1", "Usare questa pagina per selezionare i server o i cluster sui quali distribuire questa origine dati JDBC." }, { "EDIT_TARGET_PAGE_MSG2", "Utilizzare questa pagina per selezionare i server o cluster in cui distribuire questa origine dati JDBC. Se non si seleziona alcuna destinazione, l'origine dati verrà creata ma non distribuita. Sarà necessario distribuirla in un secondo momento." }, // NO_I18N 
      { "EDIT_TARGET_TABLE_SELECT_COL", "Seleziona" }, { "EDIT_TARGET_TABLE_NAME_COL", "Nome" }, { "EDIT_TARGET_TABLE_TYPE_COL", "Tipo" }, // NO_I18N 
      { "EDIT_TARGET_TABLE_SUMMARY", "Questa tabella elenca tutti i server o i cluster nel dominio." }, { "EDIT_TARGET_TABLE_EMPTY_TEXT", "(Nessuna destinazione trovata.)" }, // NO_I18N 

      //Create/Create Like - Review
      { "CREATE_DS_REVIEW_PAGE_MSG1", "Controllare le impostazioni dell'origine dati che verranno create." }, { "SELECTED_TARGET_TABLE_SUMMARY", "Questa tabella elenca i server o i cluster selezionati per distribuire questa origine dati JDBC." }, { "SELECTED_TARGET_TABLE_EMPTY_TXT", "(Nessuna destinazione specificata.)" }, // NO_I18N 

      //Edit data source dialogs
      { "DS_EDIT_PAGE_HDR_TEMP", "Modifica origine dati JDBC: {0}" }, // NO_I18N
      { "DS_EDIT_PAGE_HDR", "Modifica origine dati JDBC" }, // NO_I18N
      { "EDITING_CONFIRMATION_MSG", "Aggiornamento dell''origine dati JDBC \"{0}\" riuscito. " }, { "EDITING_CONFIRMATION_MSG_NO_RESTART", "Aggiornamento dell''origine dati JDBC \"{0}\" riuscito. Non è necessario riavviare." }, { "EDITING_CONFIRMATION_MSG_REQUIRE_RESTART", "Aggiornamento dell''origine dati JDBC \"{0}\" riuscito. Per rendere effettive alcune delle modifiche apportate, è necessario ridistribuire questa origine dati nelle relative destinazioni oppure riavviare le destinazioni." }, { "EDITING_CONFIRMATION_MSG_NOT_UPDATED", "Origine dati JDBC \"{0}\" non aggiornata. Nessuna proprietà modificata." }, // NO_I18N 
      { "CREATION_CONFIRMATION_MSG", "Creazione dell''origine dati JDBC \"{0}\" riuscita." }, { "CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS", "<html>Origine dati JDBC \"{0}\" creata. Si è tuttavia verificato un problema durante l''avvio dell''origine dati nella destinazione o nelle destinazioni seguenti: <b>{1}</b>. <br>  Messaggio: {2} </html>" }, { "CREATION_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS", "<html>Origine dati JDBC \"{0}\" creata. Si è tuttavia verificato un problema durante l''avvio dell''origine dati in una o più destinazioni.<br>  Messaggio: {1} </html>" }, // NO_I18N 
      { "EDITING_ERROR_MSG", "Si è verificato un errore durante l''aggiornamento dell''origine dati JDBC \"{0}\".  " }, // NO_I18N 
      { "EDITING_REVERT_ERROR_MSG", "Si è verificato un errore durante l''annullamento delle modifiche apportate all''origine dati JDBC \"{0}\".  " }, // NO_I18N 
      { "CREATION_ERROR_MSG_WITH_EX", "Si è verificato un errore durante la creazione dell''origine dati JDBC {0}. " }, { "CREATION_ERROR_MSG", "Si è verificato un errore durante la creazione dell'origine dati JDBC. " }, // NO_I18N 
      { "EDIT_APPLY_CHANGES_CONFIRM_MSG", "Per rendere effettive alcune delle modifiche apportate, è necessario ridistribuire questa origine dati nelle relative destinazioni oppure riavviare le destinazioni. Fare clic su \"Salva e ridistribuisci\" per salvare le modifiche ed eseguire la ridistribuzione nelle relative destinazioni correnti. In alternativa, è possibile salvare queste modifiche facendo clic su \"Salva\" e successivamente ridistribuire l'origine dati nelle destinazioni o riavviare le destinazioni." }, { "EDIT_BTN_SAVE_ONLY", "Salva" }, { "EDIT_BTN_SAVE_REDEPLOY", "Salva e ridistribuisci" }, { "EDIT_SAVE_TYPE_CONFIRM_TITLE", "Conferma" }, // NO_I18N 

      //Data Source Targeting Dialogs
      { "DS_TARGET_PAGE_HDR_TEMP", "Determina destinazione origine dati JDBC: {0}" }, // NO_I18N
      { "DS_TARGET_PAGE_HDR", "Determina destinazione origine dati JDBC" }, // NO_I18N
      { "TARGDETING_CONFIRMATION_MSG", "Determinazione della destinazione dell''origine dati JDBC \"{0}\" riuscita." }, // NO_I18N 
      { "TARGDETING_ERROR_MSG", "Errore durante la determinazione della destinazione dell''origine dati JDBC \"{0}\".  " }, { "TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS", "<html>Destinazione dell''origine dati JDBC \"{0}\" determinata. Si è tuttavia verificato un problema durante l''avvio dell''origine dati nella destinazione o nelle destinazioni seguenti: <b>{1}</b>. <br>  Messaggio: {2} </html>" }, { "TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS", "<html>Destinazione dell''origine dati JDBC \"{0}\" determinata. Si è tuttavia verificato un problema durante l''avvio dell''origine dati in una o più destinazioni.<br>  Messaggio: {1} </html>" }, // NO_I18N 
      { "TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS_NOEXP", "<html>Destinazione dell''origine dati JDBC \"{0}\" determinata. Si è tuttavia verificato un problema durante l''avvio dell''origine dati nella destinazione o nelle destinazioni seguenti: <b>{1}</b>.</html>" }, // NO_I18N 

      //Delete data source dialogs
      { "DS_MAIN_DELETE_COMFIRM_MSG1", "Si è certi di voler eliminare l''origine dati JDBC \"{0}\"?" }, // NO_I18N 
      { "DS_MAIN_DELETE_COMFIRM_MSG2", "Si è certi di voler eliminare l''origine dati JDBC selezionata?" }, // NO_I18N 
      { "DS_MAIN_DELETE_COMFIRM_TITLE", "Conferma eliminazione origine dati" }, // NO_I18N 
      { "DELETE_CONFIRMATION_MSG", "Eliminazione dell''origine dati JDBC \"{0}\" riuscito." }, { "DELETE_ERROR_MSG", "Si è verificato un errore durante l''eliminazione dell''origine dati JDBC \"{0}\"." }, // NO_I18N 

      //Monitoring data source data page
      { "DS_MONITORING_PAGE_HDR_TEMP", "Monitora origine dati JDBC: {0}" }, // NO_I18N
      { "DS_MONITORING_PAGE_HDR", "Monitora origine dati JDBC" }, // NO_I18N
      { "DS_MONITORING_PAGE_PLURAL_HDR", "Monitora origini dati JDBC" }, // NO_I18N
      { "DS_MONITORING_PAGE_MSG1", "La tabella riportata di seguito elenca le istanze distribuite dell'origine dati JDBC. Utilizzare questa pagina per eseguire il test delle connessioni al database e monitorare l'attività delle istanze dell'origine dati JDBC." }, // NO_I18N 
      { "DS_MONITORING_ALL_PAGE_MSG", "La tabella riportata di seguito elenca le istanze distribuite di tutte le origini dati JDBC, incluse quelle di applicazione, definite in questo dominio. Utilizzare questa pagina per eseguire il test delle connessioni al database e monitorare l'attività delle istanze dell'origine dati JDBC." }, // NO_I18N 
      { "DS_RUNTIME_TABLE_SUMMARY", "Questa tabella elenca le istanze distribuite di questa origine dati JDBC." }, { "DS_RUNTIME_TABLE_EMPTY_TXT", "(Nessuna istanza distribuita trovata per questa origine dati JDBC)" }, // NO_I18N 
      { "DS_RUNTIME_TABLE_COL_SERVER", "Nome server" }, { "DS_RUNTIME_TABLE_COL_CLUSTER", "Nome cluster" }, { "DS_RUNTIME_TABLE_COL_STATE", "Stato" }, { "DS_RUNTIME_TABLE_COL_ENABLED", "Abilitato" }, // NO_I18N 
      { "DS_MONITORING_TEST_BTN", "Esegui test origine dati" }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_DELAY_TIME_LB", "Tempo di ritardo della connessione (millisecondi)" }, { "DS_METRICS_TABLE_COL_DELAY_TIME_DESC", "Il periodo di tempo medio, in millisecondi, necessario per la creazione di una connessione fisica al database." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_ACTIVE_CURRENT_LB", "Conteggio corrente connessioni attive" }, { "DS_METRICS_TABLE_COL_ACTIVE_CURRENT_DESC", "Il numero di connessioni attualmente in uso da parte delle applicazioni." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_ACTIVE_HIGH_LB", "Conteggio massimo connessioni attive" }, { "DS_METRICS_TABLE_COL_ACTIVE_HIGH_DESC", "Il numero massimo di connessioni al database attive in questa istanza dell'origine dati dalla creazione dell'istanza dell'origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_CURRENT_CAP_LB", "Capacità corrente" }, { "DS_METRICS_TABLE_COL_CURRENT_CAP_DESC", "Il conteggio corrente di connessioni JDBC nel connection pool dell'origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_NUM_AVAIL_LB", "Numero di connessioni disponibili" }, { "DS_METRICS_TABLE_COL_NUM_AVAIL_DESC", "Il numero di connessioni al database attualmente disponibili (non in uso) in questa origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_LB", "Numero più elevato di connessioni disponibili" }, { "DS_METRICS_TABLE_COL_NUM_AVAIL_HIGH_DESC", "Il numero massimo di connessioni al database disponibili in qualsiasi momento in questa istanza dell'origine dati da quando l'origine dati è stata distribuita." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_LB", "Conteggio connessioni perse" }, { "DS_METRICS_TABLE_COL_LEAK_CONN_COUNT_DESC", "Il numero di connessioni perse, ovvero le connessioni riservate da un'origine dati ma non restituite ad essa richiamando close()." }, // NO_I18N 
      { "DS_TEST_SUC_MSG", "Test di \"{0}\" sul server \"{1}\" riuscito." }, { "DS_TEST_FAIL_MSG", "Test di \"{0}\" sul server \"{1}\" non riuscito." }, // NO_I18N 
      { "DS_INSTANCE_TYPE_GRIDLINK", "Origine dati sistema - GridLink" }, { "DS_INSTANCE_TYPE_GENERIC", "Origine dati sistema - Generica" }, { "DS_INSTANCE_TYPE_JAVA_EE", "JavaEE" }, { "DS_INSTANCE_TYPE_PACKAGED", "All'interno di package" }, { "DS_INSTANCE_TYPE_STANDALONE", "Standalone" }, // NO_I18N 
      { "DS_INSTANCE_TYPE_APP_SCOPED", "AppScoped" }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_ActiveConnectionsCurrentCount", "Conteggio corrente connessioni attive" }, { "DS_METRICS_TABLE_COL_DESC_ActiveConnectionsCurrentCount", "Il numero di connessioni attualmente in uso da parte delle applicazioni." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_ActiveConnectionsAverageCount", "Conteggio medio connessioni attive" }, { "DS_METRICS_TABLE_COL_DESC_ActiveConnectionsAverageCount", "Numero medio di connessioni attive in questa istanza dell'origine dati. Le connessioni attive sono quelle utilizzate da un'applicazione." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_ActiveConnectionsHighCount", "Conteggio massimo connessioni attive" }, { "DS_METRICS_TABLE_COL_DESC_ActiveConnectionsHighCount", "Il numero massimo di connessioni al database attive in questa istanza dell'origine dati dalla creazione dell'istanza dell'origine dati. Le connessioni attive sono quelle utilizzate da un'applicazione." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_ConnectionDelayTime", "Tempo di ritardo della connessione" }, { "DS_METRICS_TABLE_COL_DESC_ConnectionDelayTime", "Il periodo di tempo medio, in millisecondi, necessario per la creazione di una connessione fisica al database." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_ConnectionsTotalCount", "Conteggio connessioni totali" }, { "DS_METRICS_TABLE_COL_DESC_ConnectionsTotalCount", "Il numero totale cumulativo delle connessioni al database create in questa origine dati dalla distribuzione dell'origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_CurrCapacityHighCount", "Conteggio massimo capacità corrente" }, { "DS_METRICS_TABLE_COL_DESC_CurrCapacityHighCount", "Il numero massimo di connessioni al database disponibili o in uso (capacità corrente) in questa istanza dell'origine dati da quando l'origine dati è stata distribuita." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_CurrCapacity", "Capacità corrente" }, { "DS_METRICS_TABLE_COL_DESC_CurrCapacity", "Il conteggio corrente di connessioni JDBC nel connection pool dell'origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_FailedReserveRequestCount", "Conteggio richieste riservate non riuscite" }, { "DS_METRICS_TABLE_COL_DESC_FailedReserveRequestCount", "Il conteggio cumulativo dinamico delle richieste di connessione da questa origine dati che non sono state soddisfatte." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_FailuresToReconnectCount", "Conteggio riconnessioni non riuscite" }, { "DS_METRICS_TABLE_COL_DESC_FailuresToReconnectCount", "Il numero di volte che l'origine dati ha tentato, senza riuscirvi, di aggiornare una connessione al database." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_HighestNumAvailable", "Numero massimo disponibile" }, { "DS_METRICS_TABLE_COL_DESC_HighestNumAvailable", "Il numero massimo di connessioni al database inattive e disponibili per l'uso da parte di un'applicazione in qualsiasi momento in questa istanza dell'origine dati da quando l'origine dati è stata distribuita." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_LeakedConnectionCount", "Conteggio connessioni perse" }, { "DS_METRICS_TABLE_COL_DESC_LeakedConnectionCount", "Il numero di connessioni perse, ovvero le connessioni riservate da un'origine dati ma non restituite ad essa richiamando close()." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_NumAvailable", "Numero disponibili" }, { "DS_METRICS_TABLE_COL_DESC_NumAvailable", "Il numero di connessioni al database attualmente inattive e disponibili per l'uso da parte delle applicazioni in questa istanza dell'origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_NumUnavailable", "Numero non disponibili" }, { "DS_METRICS_TABLE_COL_DESC_NumUnavailable", "Il numero di connessioni attualmente in uso da parte delle applicazioni o sulle quali si sta eseguendo un test in questa istanza dell'origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_PrepStmtCacheAddCount", "Conteggio aggiunte cache istruzioni preparate" }, { "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAddCount", "Il conteggio cumulativo dinamico del numero di istruzioni aggiunte alla cache delle istruzioni." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_PrepStmtCacheCurrentSize", "Dimensione corrente cache istruzioni preparate" }, { "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheCurrentSize", "Il numero di istruzioni preparate e richiamabili attualmente inserite nella cache istruzioni." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_PrepStmtCacheDeleteCount", "Conteggio eliminazioni cache istruzioni preparate" }, { "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheDeleteCount", "Il conteggio cumulativo dinamico delle istruzioni eliminate dalla cache." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_PrepStmtCacheHitCount", "Conteggio accessi a cache istruzioni preparate" }, { "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheHitCount", "Il conteggio cumulativo dinamico del numero di volte in cui le istruzioni della cache sono state usate." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_PrepStmtCacheMissCount", "Conteggio accessi non riusciti a cache istruzioni preparate" }, { "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheMissCount", "Il numero di volte che una richiesta di istruzione non è stata soddisfatta con un'istruzione dalla cache." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_PrepStmtCacheAccessCount", "Conteggio accessi a cache istruzioni preparate" }, { "DS_METRICS_TABLE_COL_DESC_PrepStmtCacheAccessCount", "Il conteggio cumulativo dinamico del numero di accessi eseguiti alla cache delle istruzioni." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_ReserveRequestCount", "Conteggio richieste riservate" }, { "DS_METRICS_TABLE_COL_DESC_ReserveRequestCount", "Il conteggio cumulativo dinamico delle richieste di connessione da questa origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_WaitSecondsHighCount", "Conteggio massimo secondi di attesa" }, { "DS_METRICS_TABLE_COL_DESC_WaitSecondsHighCount", "Il tempo di attesa di connessione riservata più lungo espresso in secondi." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_WaitingForConnectionCurrentCount", "Conteggio corrente di richieste in attesa di connessione" }, { "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionCurrentCount", "Il numero di richieste di connessione in attesa di una connessione al database." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_WaitingForConnectionFailureTotal", "Totale di richieste in attesa di connessione non riuscite" }, { "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionFailureTotal", "Il conteggio cumulativo dinamico delle richieste di connessione da questa origine dati rimaste in attesa di ottenere la connessione e che non sono riuscite a ottenerla." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_WaitingForConnectionHighCount", "Conteggio massimo di richieste in attesa di connessione" }, { "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionHighCount", "Il numero massimo di richieste dell'applicazione contemporaneamente in attesa di una connessione da questa istanza dell'origine dati." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_WaitingForConnectionSuccessTotal", "Totale di richieste in attesa di connessione riuscite" }, { "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionSuccessTotal", "Il conteggio cumulativo dinamico delle richieste di connessione da questa origine dati rimaste in attesa di ottenere la connessione e che sono riuscite a ottenerla." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_WaitingForConnectionTotal", "Totale di richieste in attesa di connessione" }, { "DS_METRICS_TABLE_COL_DESC_WaitingForConnectionTotal", "Il conteggio cumulativo dinamico delle richieste di connessione da questa origine dati rimaste in attesa di ottenere la connessione, comprendente quelle che hanno ottenuto la connessione e quelle che non l'hanno ottenuta." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_FailedAffinityBasedBorrowCount", "Conteggio prestiti basati su affinità non riusciti" }, { "DS_METRICS_TABLE_COL_LB_FailedRCLBBasedBorrowCount", "Conteggio prestiti basati su RCLB non riusciti " }, { "DS_METRICS_TABLE_COL_LB_SuccessfulRCLBBasedBorrowCount", "Conteggio prestiti basati su RCLB riusciti " }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_LB_SuccessfulAffinityBasedBorrowCount", "Conteggio prestiti basati su affinità riusciti " }, { "DS_METRICS_TABLE_COL_DESC_FailedAffinityBasedBorrowCount", "Il numero di richieste riservate per le quali non è stata trovata una connessione esistente che soddisfa il criterio di affinità." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_DESC_FailedRCLBBasedBorrowCount", "Il numero di richieste riservate per le quali non è stata trovata una connessione in base al criterio di bilanciamento del carico per la connessione di runtime." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_DESC_SuccessfulRCLBBasedBorrowCount", "Il numero di richieste riservate per le quali sono state trovate connessioni esistenti che soddisfano il criterio di bilanciamento del carico per la connessione di runtime." }, // NO_I18N 
      { "DS_METRICS_TABLE_COL_DESC_SuccessfulAffinityBasedBorrowCount", "Il numero di richieste riservate per le quali è stata trovata una connessione esistente che soddisfa il criterio di affinità." }, // NO_I18N 

      //Controling data source data page
      { "DS_CONTROL_PAGE_HDR_TEMP", "Controlla origine dati JDBC: {0}" }, // NO_I18N
      { "DS_CONTROL_PAGE_HDR", "Controlla origine dati JDBC" }, // NO_I18N
      { "DS_CONTROL_PAGE_MSG1", "La tabella riportata di seguito elenca le istanze distribuite dell'origine dati JDBC. Utilizzare questa pagina per controllare manualmente le istanze dell'origine dati JDBC." }, // NO_I18N 
      { "DS_CONTROL_START", "Avvia" }, { "DS_CONTROL_START_DESC", "Avvia un'origine dati con stato Chiuso." }, // NO_I18N 
      { "DS_CONTROL_STOP", "Arresta" }, { "DS_CONTROL_STOP_DESC", "Chiude un'origine dati con stato In esecuzione. Se sono attualmente in uso delle connessioni dall'origine dati, l'operazione non riesce e lo stato resta impostato su In esecuzione." }, // NO_I18N 
      { "DS_CONTROL_FORCE_STOP", "Forza arresto" }, { "DS_CONTROL_FORCE_STOP_DESC", "Chiude un'origine dati con stato In esecuzione, inclusa la disconnessione forzata di tutti gli utenti correnti della connessione." }, // NO_I18N 
      { "DS_CONTROL_SUSPEND", "Sospendi" }, { "DS_CONTROL_SUSPEND_DESC", "Sospende un'origine dati con stato In esecuzione e disabilita le connessioni esistenti. Se sono attualmente in uso delle connessioni dall'origine dati, l'operazione non riesce e lo stato resta impostato su In esecuzione." }, // NO_I18N 
      { "DS_CONTROL_FORCE_SUSPEND", "Forza sospensione" }, { "DS_CONTROL_FORCE_SUSPEND_DESC", "Sospende un'origine dati con stato In esecuzione, inclusa la disconnessione di tutti gli utenti correnti della connessione. Tutte le connessioni correnti vengono chiuse e ricreate." }, // NO_I18N 
      { "DS_CONTROL_RESUME", "Riprendi" }, { "DS_CONTROL_RESUME_DESC", "Ripristina tutti gli accessi a un'origine dati e alle operazioni su tale origine con stato Sospeso. Se l'operazione riesce, lo stato viene impostato su In esecuzione." }, // NO_I18N 
      { "DS_CONTROL_SHRINK", "Riduci" }, { "DS_CONTROL_SHRINK_DESC", "Riduce il connection pool del database nell'origine dati al numero corrente di connessioni riservate o alla dimensione iniziale del connection pool, a seconda di quale è maggiore." }, // NO_I18N 
      { "DS_CONTROL_CLEAR_CACHE", "Svuota cache delle istruzioni" }, { "DS_CONTROL_CLEAR_CACHE_DESC", "Per ogni connessione del connection pool, cancella le istruzioni preparate e richiamabili dalla cache delle istruzioni." }, // NO_I18N 
      { "DS_CONTROL_RESET", "Reimposta" }, { "DS_CONTROL_RESET_DESC", "Reimposta il connection pool nell'origine dati chiudendo e creando nuovamente tutte le connessioni al database disponibili nel pool. Da usare quando lo stato di un'origine dati è In cattivo stato e deve essere reinizializzato." }, // NO_I18N 
      { "DS_CONTROL_START_SUC_MSG", "Avvio dell''istanza di origine dati JDBC \"{0}\" sulla destinazione \"{1}\" completato." }, { "DS_CONTROL_START_ERR_MSG", "Si è verificato un errore durante l''avvio dell''istanza di origine dati JDBC \"{0}\" sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_STOP_CONFIRM", "Si è certi di voler arrestare l''istanza di origine dati JDBC \"{0}\" sulla destinazione \"{1}\"?" }, { "DS_CONTROL_STOP_SUC_MSG", "Arresto dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\" completato." }, { "DS_CONTROL_STOP_ERR_MSG", "Si è verificato un errore durante l''arresto dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_FORCE_STOP_CONFIRM", "Si è certi di voler forzare l''arresto dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"?" }, { "DS_CONTROL_FORCE_STOP_SUC_MSG", "Arresto dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\" completato." }, { "DS_CONTROL_FORCE_STOP_ERR_MSG", "Si è verificato un errore durante l''arresto dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_RESUME_SUC_MSG", "Ripristino dell''istanza di origine dati JDBC \"{0}\" sulla destinazione \"{1}\" completata." }, { "DS_CONTROL_RESUME_ERR_MSG", "Si è verificato un errore durante il ripristino dell''istanza di origine dati JDBC \"{0}\" sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_SUSPEND_CONFIRM", "Si è certi di voler sospendere l''istanza di origine dati JDBC \"{0}\" sulla destinazione \"{1}\"?" }, { "DS_CONTROL_SUSPEND_SUC_MSG", "Sospensione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\" completata." }, { "DS_CONTROL_SUSPEND_ERR_MSG", "Si è verificato un errore durante la sospensione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_FORCE_SUSPEND_CONFIRM", "Si è certi di voler forzare la sospensione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"?" }, { "DS_CONTROL_FORCE_SUSPEND_SUC_MSG", "Sospensione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\" completata." }, { "DS_CONTROL_FORCE_SUSPEND_ERR_MSG", "Si è verificato un errore durante la sospensione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_SHRINK_CONFIRM", "Si è certi di voler ridurre l''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"?" }, { "DS_CONTROL_SHRINK_SUC_MSG", "Riduzione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\" completata." }, { "DS_CONTROL_SHRINK_ERR_MSG", "Si è verificato un errore durante la riduzione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_RESET_CONFIRM", "Si è certi di voler reimpostare l''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"?" }, { "DS_CONTROL_RESET_SUC_MSG", "Reimpostazione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\" completata." }, { "DS_CONTROL_RESET_ERR_MSG", "Si è verificato un errore durante la reimpostazione dell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_CLEAR_CACHE_CONFIRM", "Si è certi di voler svuotare la cache delle istruzioni per tutte le connessioni al database nell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"?" }, { "DS_CONTROL_CLEAR_CACHE_SUC_MSG", "Svuotamento della cache delle istruzioni nell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\" completata." }, { "DS_CONTROL_CLEAR_CACHE_ERR_MSG", "Si è verificato un errore durante lo svuotamento della cache delle istruzioni nell''istanza di origine dati JDBC \"{0}\" in esecuzione sulla destinazione \"{1}\"." }, // NO_I18N 
      { "DS_CONTROL_ACTION_CONFIRM_TITLE", "Conferma" }, { "DS_CONTROL_TABLE_COL_LAST_ACTION", "Stato dell'ultima azione " }, // NO_I18N 
      { "Running", "In esecuzione" }, { "Suspended", "Sospeso" }, // NO_I18N 
      { "Shutdown", "Chiuso" }, { "Overloaded", "Sovraccarico" }, // NO_I18N 
      { "Unhealthy", "In cattivo stato" }, { "Unknown", "Sconosciuto" }, // NO_I18N 

      //Table entry input

      { "MSG_OUTOF_RANGE", "Dati immessi non compresi nell'intervallo." }, // NO_I18N 
      { "MSG_INVALID_DATA", "I dati immessi non sono validi." }, { "MSG_INVALID_PORT", "Il numero di porta specificato non è in formato valido." }, // NO_I18N 

      //Error messages
      { "DEPLY_ERROR_USED_DS_NAME", "Il nome origine dati \"{0}\" è già stato utilizzato. " }, { "DEPLY_ERROR_INVALID_DSNAME", "Il nome origine dati immesso non è valido." }, // NO_I18N 
      { "DEPLY_ERROR_DUPLICAT_JNDINAME", "Il nome JNDI deve essere univoco." }, //NO I18N
      { "ERROR_ACTIVE_LOCK", "La configurazione del dominio è bloccata da un altro strumento di amministrazione o utente. Assicurarsi che il lock venga rilasciato e riprovare. Nella maggior parte dei casi, è possibile sbloccare la configurazione del dominio mediante il centro modifiche nella console di amministrazione WebLogic per questo dominio." }, // NO_I18N 

      //session init error
      { "INIT_SESSION_ERROR", "Errore durante l''inizializzazione della sessione. {0}" }, { "CREATE_INIT_SESSION_ERROR", "Errore durante l''inizializzazione della sessione di creazione dell''origine dati. {0}" }, { "CREATE_LIKE_INIT_SESSION_ERROR", "Errore durante il caricamento della configurazione dell''origine dati JDBC \"{0}\".  {1}" }, { "EDIT_INIT_SESSION_ERROR", "Errore durante il caricamento della configurazione dell''origine dati JDBC \"{0}\".  {1}" }, { "TARGET_INIT_SESSION_ERROR", "Errore durante il caricamento della configurazione dell''origine dati JDBC \"{0}\".  {1}" }, // NO_I18N 
      { "RUNTIME_INIT_SESSION_ERROR", "Errore durante la ricerca delle istanze in esecuzione dell''origine dati JDBC \"{0}\". {1}" }, { "MAIN_INIT_SESSION_ERROR", "Errore durante la determinazione della destinazione delle origini dati JDBC di sistema. {0}" }, // NO_I18N 
      { "INIT_ERROR_NO_DOMAIN_TARGET", "Impossibile recuperare il nome oggetto della destinazione del dominio." }, // NO_I18N 
      { "INIT_ERROR_NULL_CONN", "Impossibile recuperare le informazioni sull'origine dati. MBeanServerConnection nullo." }, // NO_I18N 
      { "INIT_ERROR_NO_SELECTED_DS", "Impossibile recuperare le informazioni sull'origine dati. Non è stata selezionata alcuna origine dati JDBC." }, // NO_I18N 
      { "INIT_ERROR_NOT_EXIST_DS", "È possibile che l'origine dati non esista più." }, // NO_I18N 
      { "INIT_ERROR_NO_MODEL", "Impossibile recuperare l'oggetto modello." }, // NO_I18N 

      //Table cell controls
      { "CONTROL_IN_TABLE_CELL_PROP_NAME", "Nome proprietà {0}" }, { "CONTROL_IN_TABLE_CELL_PROP_VALUE", "Valore proprietà {0}" }, // NO_I18N 
      { "CONTROL_IN_TABLE_CELL_LNR_HOST", "Host del listener {0}" }, // NO_I18N 
      { "CONTROL_IN_TABLE_CELL_LNR_PORT", "Porta del listener {0}" }, // NO_I18N 
      { "CONTROL_IN_TABLE_CELL_ONS_HOST", "Host del nodo ONS {0}" }, // NO_I18N 
      { "CONTROL_IN_TABLE_CELL_ONS_PORT", "Porta del nodo ONS {0}" } }; // NO_I18N 
}
