/*
 * Supplies Italian display text for the web services monitoring pages as key/value pairs that
 * java.util.ResourceBundle looks up by key. The static contents table is the only state, and it is
 * shared by every instance. ListResourceBundle calls getContents the first time any key is
 * requested, builds its own lookup map from the rows, and answers every later getString or
 * getObject call from that map. Page code never calls a method here directly: it goes through
 * ResourceBundle.getBundle, which picks this class for an Italian locale because of the _it suffix
 * on the base name WsmmtMsg.
 */
package oracle.sysman.emas.rsc.wsmmt;

import java.util.ListResourceBundle;

/**
 * Italian strings for the web services monitoring pages, held in a static
 * resource bundle.
 */
public class WsmmtMsg_it extends ListResourceBundle {

    static final Object[][] contents = {
    { "OK", "OK" },

    { "CANCEL", "Annulla"},
    { "ADD", "Aggiungi"},
    { "DELETE", "Elimina"},
    { "REMOVE", "Rimuovi"},
    { "EDIT", "Modifica"},

    // MSG
    { "FAILS_TO_CONNECT_TO_MAS", "Connessione dell'applicazione al server MAS non riuscita."},
    { "FAIL_TO_INITIALIZE_WSMMT", "Inizializzazione dell'applicazione di controllo dei servizi Web non riuscita."},

    // general
    { "NO_ROW_YET", "nessuna riga"},
    { "WEB_SERVICES", "Servizi Web"},
    { "WEB_SERVICES_CHARTS", "Grafici servizi Web"},
    { "APPLICATION_OVERVIEW", "Panoramica dell'applicazione"},
    
    { "APPLICATION_NAME", "Nome applicazione"},

    { "NUMBER_OF_APPLICATIONS", "Applicazioni"},
    { "NUMBER_OF_WEB_SERVICES", "Servizi Web"},
    { "NUMBER_OF_WEB_SERVICES_PORTS", "Endpoint servizio Web"},
    { "NUMBER_OF_WEB_SERVICES_PORTS_DISABLED", "Endpoint servizio Web disabilitati"},
    
    { "NUMBER_OF_ATTACHED_POLICY_REFERENCES", "Riferimenti criterio"},
    { "POLICY_REFERENCES_DISABLED", "Riferimenti criterio disabilitati"},

    { "NUMBER_OF_WEB_SERVICES_OPERATIONS", "Operazioni per servizi Web"},
    { "NUMBER_OF_POLICY_VIOLATIONS", "Totale violazioni dei criteri"},
    
    { "REQUESTS", "Richieste"},
    { "TOP_FIVE", "Prime cinque"},
    { "LAST_2_HOURS", "Ultime 2 ore"},
    { "LAST_30_MINUTES", "Ultimi 30 minuti"},
    { "LAST_24_HOURS", "Ultime 24 ore"},

    { "NUMBER_OF_REQUESTS", "Numero di richieste"},
    { "POLICY_VIOLATIONS", "Violazioni dei criteri"},
    { "WEB_SERVICES_AND_PORTS", "Servizi Web ed endpoint servizi Web"},
     
    /* INST INST TREE TABLE */
    { "INST_TREE_TABLE", "Fare clic sul segno pi\u00f9 (+) per visualizzare gli endpoint per il servizio Web."},

    { "WEB_SERVICE", "Servizio Web"},
    { "PORT", "Endpoint"},
    { "OPERATION","Operazione"},

    { "TYPE", "Tipo"},
    { "STATUS", "Stato"},
    { "ENABLED", "Abilitato"},
    { "DISABLED", "Disabilitato"},
    
    { "START_TIME", "Ora di inizio"},
    { "REQUESTS", "Richieste"},
    { "TOTAL_FAULTS", "Totale errori"},
  
    { "WSMMT_HOME", "Home controllo dei servizi Web."},
    { "REQS_AND_FAULTS", "Richieste ed errori"},
    { "TOTAL_REQS", "Totale richieste"},
    { "SEC_FAULTS", "Errori di sicurezza"},
    { "ALL_FAULTS", "Tutti gli errori"},
    { "NO_FAULTS_FOUND", "Nessun errore trovato."},

    /* Web Service Details */
    { "WS_DETAILS", "Dettagli servizio Web"},
    { "WS_VIEW", "VIEW"},
    { "WEB_SERVICE_PORT_NAME", "Nome endpoint"},
    { "WEB_SERVICE_NAME", "Nome servizio Web"},
    { "WEB_SERVICE_OPERATION_NAME", "Nome operazione"},

    { "POLICY_NAME", "Nome criterio"},
    { "POLICY_VERSION", "Versione"},
    { "AUTHEN", "Autenticazione"},
    { "AUTHOR", "Autorizzazione"},
    { "CONFID", "Riservatezza"},
    { "INTEGR", "Integrit\u00e0"},
    { "SUMMARY", "Riepilogo"},
  
    // ------------------------ Web service ports View -----------------//
    
    { "WEB_SERVICE_PORT", "Endpoint servizio Web" },
    { "INST_PORT", "La pagina Endpoint servizi Web visualizza le propriet\u00e0 dell'endpoint dei servizi Web. Fare clic sulle schede per ottenere informazioni sulle operazioni dei servizi Web e i dati relativi ai richiami e agli errori che si verificano sull'endpoint. Fare clic sulla scheda Configurazione per configurare l'endpoint e su Criteri per associare e disassociare i criteri per l'endpoint corrente." },
    { "PORT_PROPERTIES", "Propriet\u00e0 endpoint" },
    { "CONFIG_PROPERTIES", "Propriet\u00e0 di configurazione criteri" },
    
    { "AVAILABILITY", "Disponibilit\u00e0" },
    { "STYLE", "Stile" },
    { "SOAP_VERSION", "Versione SOAP" },
    { "STATEFULL", "Con conservazione dello stato" },
    { "IMPLEMENTATION_TYPE", "Tipo di implementazione" },
    
    { "ENDPOINT_ADDRESS", "Indirizzo endpoint" },
    { "WSDL_DOCUMENT_LINK", "Documento WSDL" },
    { "OPEN_WSDL_OF_THIS_PORT", "Apri WSDL di questo endpoint" },
    
    { "TRANSPORT", "Trasporto" }, 
    { "DATA_BINDING", "Associazione dati" },
    { "LEGACY_CONFIG", "Configurazione precedente" }, 
    { "IMPLEMENTATION_CLASS", "Classe di implementazione" }, 
    
    { "OPERATIONS", "Operazioni" },
    { "NAME", "Nome" }, 
    { "CURRENT_VALUE", "Valore corrente" }, 
    { "ORIGINAL_VALUE", "Valore originale" }, 
    { "ONE_WAY", "Unidirezionale" }, 
    { "ACTION", "Azione" },
    
    {  "INPUT_ENCODING", "Codifica di input" },
    {  "OUTPUT_ENCODING", "Codifica di output" },
    
    { "INVOCATION_COMPLETED", "Richiami completati" }, 
    { "RESPONSE_TIME", "Tempo di risposta (sec)" }, 
    { "FAULTS", "Errori" }, 
  
    { "POLICIES", "Criteri" }, 
    { "ATTACH_DETACH", "Associa/disassocia" }, 
    { "NAME", "Nome" }, 
    { "CATEGORY", "Categoria" }, 
    {  "SCOPE", "Ambito" }, 
    {  "PROTOCOL", "Token" }, 
    {  "VIOLATIONS", "Violazioni" }, 
    
    { "POLICY_REFERENCE_STATUS", "Stato riferimento criterio" }, 


    /* ------------------------- Charts --------------------*/
    
    {  "CHARTS", "Grafici" }, 
    {  "INVOCATIONS", "Richiami" }, 
    {  "RANGE", "Intervallo" }, 
    {  "LAST_30_MINUTES", "Ultimi 30 minuti" }, 
    {  "LAST_2_HOURS", "Ultime 2 ore" }, 
    {  "NUMBER_OF_INVOCATIONS", "Numero di richiami" },
    
    /* ------------------------- configurations ----------------*/
    {  "CONFIGURATION", "Configurazione" }, 
    {  "PORT_ATTRIBUTES", "Attributi endpoint" }, 
    {  "APPLY", "Applica" }, 
    {  "REVERT", "Ripristina" }, 
    
    {  "AVAILABILITY", "Disponibilit\u00e0" }, 
    {  "SOAP_ENABLED", "Abilitato per SOAP" }, 
    {  "TRUE", "True" },
    {  "FALSE", "False" },
    {  "REST_ENABLED", "Abilitato per REST" }, 
    {  "DIME_ENABLED", "Abilitato per DIME" }, 
    {  "MAX_REQUEST_SIZE", "Dimensione massima richiesta" }, 
    {  "WSDL_ENABLED", "Abilitato per WSDL" }, 
    {  "MEX_ENABLED", "Abilitato per Metadata Exchange" }, 
    {  "TEST_ENABLED", "Test dell'endpoint abilitato" }, 
    { "LOGGING_LEVEL", "Livello di log" }, 
    
    { "SEVERE", "Grave" }, 
    { "WARNING", "Avvertenza" }, 
    { "INFO", "Informazioni" }, 
    { "CONFIG", "Configurazione" }, 
    { "FINE", "Buono" }, 
    { "FINER", "Migliore" }, 
    { "FINEST", "Ottimale" }, 

    
    { "ERROR", "Errore" }, 
    { "ERRORS", "Errori" },
    
    { "NULL", "NULL" },
    
    
  
    { "QUICK_LINKS", "Collegamenti rapidi" },
    { "WSMMTHOME_QUICK_LINK", "Fare clic sui collegamenti sottostanti per visualizzare i log dei messaggi per una destinazione e utilizzare il log di diagnostica per tenere traccia dei richiami di un servizio Web." },
    { "INST_QUICK_LINK", "Fare clic sui collegamenti sottostanti per accedere alla pagina che consente di provare un servizio Web, salvare il test di un servizio Web, visualizzare i log dei messaggi per una destinazione e utilizzare il log di diagnostica per tenere traccia dei richiami di un servizio Web." },
      
  
    { "WEB_SERVICES_TEST", "Test dei servizi Web" },
    { "SAVED_TEST", "Test salvato" },
    { "MESSAGE_LOG", "Log dei messaggi" },
    { "DIAGNOSTIC_LOG", "Log di diagnostica" },
    
    { "POSSIBLE_SUFFIX", "I suffissi possibili sono k, m e g, rispettivamente per kilo, mega e gigabyte."},
    
    
    {  "POLICY_FAULTS", "Errori criterio" }, 
    {  "SERVICE_FAULTS", "Errori servizio" }, 
    
    //general
    
    { "ALL", "Tutti" },
    
    //scope
    {  "SCOPE_SOA_COMPONENT", "Componente SOA" }, 
    {  "SCOPE_SERVER_BINDINGS", "Associazioni server" }, 
    {  "SCOPE_CLIENT_BINDINGS", "Associazioni client" }, 
    {  "SCOPE_ALL_BINDINGS", "Tutte le associazioni" }, 
    {  "SCOPE_GENERIC", "Generico" }, 
   
    //token
    {  "TOKEN_HTTP", "Solo HTTP" }, 
    {  "TOKEN_HTTPS", "Solo HTTPS" }, 
    {  "TOKEN_SOAP", "Solo SOAP" }, 
    {  "TOKEN_ANY_SOAP", "Qualsiasi SOAP" }, 
    {  "TOKEN_SOAP_HTTP", "SOAP su HTTP" }, 
    {  "TOKEN_SOAP_HTTPS", "SOAP su HTTPS" }, 


    //category
    {  "CATEGORY_MTOM", "Ottimizzazione trasmissione messaggi" }, 
    {  "CATEGORY_SECURITY", "Sicurezza" }, 
    {  "CATEGORY_WSRM", "Messaggistica affidabile" }, 
    {  "CATEGORY_ADDRESSING", "Indirizzi" }, 
    {  "CATEGORY_MANAGEMENT", "Gestione" }, 
    {  "CATEGORY_ALL", "Tutti" }, 

    // messages
    {  "APP_NO_WEB_SERVICES", "Nessun servizio Web trovato nell'applicazione." }, 
    {  "NO_TEXT", " " },
    {  "HEADER_OC4J_WEB_SERVICES_SUMMARY", "Riepilogo servizi Web" }, 
    {  "GOTO_BULK_ATTACHMENT", "Associa criteri" },
    {  "PAGE_HELPTEXT_WSMMT_OC4J", "Utilizzare questa pagina per visualizzare il riepilogo dei servizi Web a livello di server e per accedere alla pagina Associa criteri per associare i criteri ai servizi Web." }, 
    {  "PAGE_HELPTEXT_WSMMT_J2EE_APP_WEB_SERVICES", "Questa pagina fornisce informazioni di riepilogo per i servizi Web in questa applicazione. Visualizza l'endpoint del servizio Web e le metriche a livello di applicazione." }, 
    {  "PAGE_HELPTEXT_WSMMT_WEB_SERVICE_PORT", "Questa pagina mostra i dettagli e le metriche per l'endpoint del servizio Web. La scheda Criteri elenca i criteri associati all'endpoint di questo servizio. Associa/Disassocia consente di passare a una pagina in cui \u00e8 possibile associare o disassociare i criteri. La scheda Configurazione visualizza la configurazione dell'endpoint." }, 
    {  "PAGE_HELPTEXT_WSMMT_WEB_SERVICE_CLIENTS", "Questa pagina elenca tutti i client servizi Web per questa applicazione." },
    
    // properties
    {  "GOTO_WEB_SERVICE_CLIENT", "Client servizi Web" },
    {  "GOTO_WEB_SERVICES_SECURITY_CONFIG", "Configurazione sicurezza dei servizi Web" },
    {  "GOTO_WEB_SERVICE_TEST_SAVED", "Test salvati" },
    
    { "WEB_SERVICES_SUMMARY", "Riepilogo servizi Web" },
    {  "END_POINT_ADDR", "Indirizzo endpoint" },
    {  "MAINTAIN_SESSION", "Mantieni sessione" },
    {  "SECURITY", "Sicurezza" },
    {  "CSF_KEY", "Chiave CSF" },
    {  "SMAL_TOKEN", "Emittente del token SAML" },
    {  "PRINCIPAL_NAME", "Nome principal del servizio" },
    {  "KEYSTORE_RECI_ALIAS", "Alias destinatario keystore" },
    {  "HTTP_CHUNKING", "Creazione chunk HTTP" },
    {  "STOP_CHUNKING", "Interrompi creazione chunk" },
    {  "CHUNKING_SIZE", "Dimensione creazione chunk (byte)" },
    {  "HTTP_TIMEOUT", "Timeout HTTP" },
    {  "HTTP_READ_TIMEOUT", "Timeout lettura HTTP (ms)" },
    {  "HTTP_CONNECTION_TIMEOUT", "Timeout connessione HTTP (ms)" },
    {  "HTTP_BASIC_AUTH", "Autenticazione Basic HTTP" },
    {  "HTTP_USERNAME", "Nome utente HTTP" },
    {  "HTTP_PWD", "Password utente HTTP" },
    {  "PREEMPTIVE", "Preventivo" },
    {  "HTTP_PROXY", "Proxy HTTP" },
    {  "PROXY_HOST", "Host proxy" },
    {  "PROXY_PORT", "Porta proxy" },
    {  "PROXY_USERNAME", "Nome utente proxy" },
    {  "PROXY_USER_PWD", "Password utente proxy" },
    {  "PROXY_REALM", "Realm proxy" },
    {  "PROXY_AUTH_TYPE", "Tipo di autenticazione proxy" },
    {  "WEB_SERVICE_CLIENT", "Client servizio Web" },

    
    // ------------ SUB TASKS --------------//
    {  "NOT_ABLE_TO_GET_APP_DATA", "Impossibile ottenere i dati dell'applicazione." },
    {  "NOT_ABLE_TO_FIND_MODEL", "Impossibile trovare il modello {0}." },
    {  "ENABLE_POLICY_REF", "Si \u00e8 certi di voler abilitare il riferimento criterio {0}?" },
    {  "DISABLE_POLICY_REF", "Si \u00e8 certi di voler disabilitare il riferimento criterio {0}?" },
    {  "UNAVAILABLE", "Non disponibile" },
    {  "ENABLE_DISABLE_POLICY_REFERENCE", "Abilitare o disabilitare un riferimento criterio" },
    {  "NOT_APPLICABLE", "n/a" },
    // --------- ENDPOINT CHARTS ------------//
    {  "TOTAL_VIOLATIONS", "Totale violazioni" },
    {  "ENDPOINT_ENABLED", "Endpoint abilitato" },
    { "VIOLATIONS_SECURITY", "Violazioni della sicurezza" },
    {  "VIOLATIONS_MTOM", "Violazioni MTOM" },
    {  "VIOLATIONS_RM", "Violazioni messaggistica affidabile" },
    {  "VIOLATIONS_ADDRESSING", "Violazioni impostazione indirizzi" },
    {  "VIOLATIONS_MGMT", "Violazioni gestione" },
    {  "VIOLATIONS_AUTHEN", "Violazioni autenticazione" },
    {  "VIOLATIONS_AUTHOR", "Violazioni autorizzazione" },
    {  "VIOLATIONS_CONFID", "Violazioni confidenzialit\u00e0" },
    {  "VIOLATIONS_INTEGY", "Violazioni integrit\u00e0" },
    {  "VIOLATIONS_OTHER_SECURITY", "Altre violazioni di sicurezza" },
    {  "VIOLATIONS_AND_FAULTS", "Violazioni ed errori" }, 
    {  "UNIT_MAX_REQUEST_SIZE", "Unit\u00e0 dimensione massima richiesta" }, 
    {  "UNIT_BYTES", "Byte" }, 
    {  "UNIT_KILOBYTES", "Kilobyte" }, 
    {  "UNIT_MEGABYTES", "Megabyte" }, 
    {  "UNIT_GIGABYTES", "Gigabyte" }, 
    
    {  "UDDI_SERVICE_KEY", "Chiave di servizio UDDI" }, 
    {  "VALIDATE_UDDI_SERVICE_KEY", "Le propriet\u00e0 Chiave di servizio UDDI e Indirizzo endpoint si escludono a vicenda per un riferimento SOA. Cancellare una delle due propriet\u00e0 prima di proseguire con l'applicazione." },
    {  "CHANGES_SAVED", "Le modifiche sono state salvate." },
    

   
    // J2EE
   
    { "CLICK_FOR_WSDL", "Fare clic per WSDL" },
    
    { "J2EE_WEB_SERVICES", "Servizi Web J2EE" }, 
    
    
    {  "GENERAL", "Generale" }, 
 
    {  "SECURITY_CONFIG_OVERRIDE_BTN", "Ignora configurazione criteri" }, 
    {  "SECURITY_CONFIG", "Dettagli configurazione sicurezza" }, 
    
    {  "NO_DATA", "Nessun criterio attualmente selezionato oppure nessuna propriet\u00e0 per il criterio selezionato." }, 
    
   {  "WS_TYPE", "Tipo di servizio Web" }, 
   {  "ENDPOINT_URI", "URI endpoint" }, 
   {  "WS_POLICIES", "Criteri WS" }, 
   {  "INVOCATION_COUNT", "Conteggio richiami" }, 
   {  "DISPATCH_TIME_AVG", "Tempo medio di consegna (ms)" }, 
   {  "EXECUTION_TIME_AVG", "Tempo medio di esecuzione (ms)" }, 
   {  "RESPONSE_TIME_AVG", "Tempo medio di risposta (ms)" }, 
   {  "RESPONSE_COUNT", "Conteggio risposte" }, 
   {  "SERVER_NAME", "Nome server" }, 
   {  "RESPONSE_ERROR_COUNT", "Conteggio errori di risposta" }, 
   {  "MODULE_TYPE", "Tipo di modulo" }, 
   {  "MODULE_NAME", "Nome modulo" }, 
   {  "ACTIVE_SERVER_COUNT", "Conteggio server attivi" }, 
   {  "EXECUTION_TIME_TOTAL", "Tempo totale di esecuzione (ms)" }, 
   {  "DISPATCH_TIME_TOTAL", "Tempo totale di consegna (ms)" }, 
   {  "RESPONSE_TIME_TOTAL", "Tempo totale di risposta (ms)" },
   
   {  "TAB_ORACLE_WEB_SERVICES", "Servizi Web di Oracle Infrastructure" },
   {  "TAB_J2EE_WEB_SERVICES", "Java EE" },
   {  "TAB_SOA_WEB_SERVICES", "SOA" },

   {  "CONFIG_CHANGE_POPUP_TITLE", "La configurazione \u00e8 stata modificata"  },
   {  "CONFIG_UPDATE_SUCCESS", "Aggiornamento della configurazione riuscito." },
   {  "RESTART_APP_MSG", "La configurazione \u00e8 stata modificata. Occorre riavviare l'applicazione per rendere effettive le modifiche." },
   {  "RESTART_APPS_MSG", "Occorre riavviare le seguenti applicazioni JRF [{0}] per rendere effettive le modifiche alla configurazione." },


   /* ASYNCHRONOUS WEB SERVICE */
   { "ASYNCHRONOUS" , "Asincrono" },
   { "ASYNC_WS_SERVCIES", "Servizio Web asincrono" },
   { "CALLBACK_CLIENT", "Client di callback" },
   { "ASYNC_REQ_QUEUE_CONN_FACTORY_NAME", "Nome connection factory coda richieste JMS"},
   { "ASYNC_REQ_QUEUE_NAME", "Nome coda richieste JMS" },
   { "ASYNC_RES_QUEUE_CONN_FACTORY_NAME", "Nome connection factory coda risposte JMS" },
   { "ASYNC_RES_QUEUE_NAME", "Nome coda risposte JMS" },
   { "ASYNC_REQ_QUEUE_TXN_ENABLED", "Transazione abilitata per la coda richieste"},
   { "ASYNC_USE_RES_QUEUE", "Uso di coda risposte"},
   { "ASYNC_RES_QUEUE_TXN_ENABLED", "Transazione abilitata per la coda risposte"},
   { "SCHEMA_VALIDATION", "Convalida schema"},
   { "ASYNC_STSTEM_USER", "Utente di sistema JMS"},

   /* WS AT */
   { "WS_AT_VERSION", "Versione transazione atomica" },
   { "WS_AT_FLOW_OPTION", "Opzione flusso transazione atomica" },
   { "WS_AT_VERSION_WSAT10", "WSAT10" },
   { "WS_AT_VERSION_WSAT11", "WSAT11" },
   { "WS_AT_VERSION_WSAT12", "WSAT12" },
   { "WS_AT_VERSION_DEFAULT", "Predefinito" },
   { "WS_AT_OPTION_NEVER", "Mai" },
   { "WS_AT_OPTION_SUPPORTS", "Supporta" },
   { "WS_AT_OPTION_REQUIRED", "Obbligatorio" },
   { "WS_AT_OPTION_WSDL_DRIVEN", "Basato su WSDL" },

   /* wsmmt apply */
   { "ENDPOINT_ENABLED_TOOLTIP", "Abilita o disabilita l'endpoint del servizio Web" },
   { "REST_ENABLED_TOOLTIP", "Abilita o disabilita il servizio REST del servizio Web" },
   { "WSDL_ENABLED_TOOLTIP", "Abilita o disabilita WSDL per il servizio Web" },
   { "MEX_ENABLED_TOOLTIP", "Abilita o disabilita lo scambio di metadati del servizio Web" },
   { "TEST_ENABLED_TOOLTIP", "Abilita o disabilita il test dell'endpoint del servizio Web" },
   { "LOGGING_LEVEL_TOOLTIP", "Selezionare il livello di log del servizio Web" },
   { "MAX_REQUEST_SIZE_TOOLTIP", "Immettere la dimensione massima della richiesta del servizio Web. Il valore -1 indica che non vi \u00e8 alcun limite." },
   { "UNIT_MAX_REQUEST_SIZE_TOOLTIP", "Selezionare l'unit\u00e0 di richiesta del servizio Web" },
   { "MAX_REQUEST_SIZE_ERROR", "Il valore di Dimensione massima richiesta non \u00e8 un numero valido." },
   { "SCHEMA_VALIDATION_TOOLTIP", "Convalida lo schema del payload." },

   { "NO_WS_FOUND_TARGET_DOWN", "Nessun servizio Web trovato. Stato dell'applicazione non attivo." },
   { "APP_TARGET_DOWN", "L'applicazione \u00e8 inattiva." },

   { "ADF_WEB_SERVICES", "Servizi Web di Oracle Infrastructure" },

   { "JAVA_JEE_WEB_SERVICES", "Servizi Web Java EE" },
   { "SOA_WEB_SERVICES", "Servizi Web SOA" },
   { "JEE_WS_INSTRUCTION", "Utilizzare questa pagina per controllare i servizi Web di questa applicazione. Utilizzare la console WebLogic per le modifiche della configurazione." },
   { "SERVER_WS_INSTRUCTION", "Il collegamento Associa criteri sulla destra consente di associare criteri a Servizi Web Oracle Infrastructure, Servizi Web JEE, Connessioni dati ADF, Componenti SOA, Servizi SOA e Riferimenti SOA." },
   { "SHOW_WSDL", "Mostra WSDL" },
   { "PUBLISH_TO_UDDI", "Pubblica su UDDI" },
   { "ACTIONS", "Azioni" },

   /* OWSM Policy attachment */
   { "ENPOINT_NOT_ATTACHABLE", "L'endpoint non \u00e8 realizzabile per l'associazione criteri OWSM. Controllare il log del server per i dettagli." },
   // MessageFormat pattern: doubled quotes yield a single apostrophe
   { "ENPOINT_NOT_ATTACHABLE_DUE_TO", "L''endpoint non \u00e8 realizzabile per l''associazione criteri OWSM. Motivo: \"{0}\"." },
   { "NON_JAX_WS_WEBSERVICE_IS_NOT_SUPPORTED", "Per la release corrente sono supportati solo i servizi Web JAX_WS."},
   { "WSEE_POLICY_SUBJECT_MGR_MBEAN_NOT_FOUND", "WseePolicySubjectManagerMbean non trovato nel J2EE Runtime di destinazione."},
   { "EXPECTED_WSEE_PORT_MBEAN_NOT_FOUND", "WseePortMbean previsto non trovato nel J2EE Runtime di destinazione."},
   { "FAILED_TO_ACCESS_POLICY_SUBJECT_ATTRIBUTE", "Accesso all'attributo oggetto criterio da WseePortMBean non riuscito."},


   { "PORTINFO_NAME","Nome PortInfo" },
   { "SERV_REF_NAME","Nome riferimento servizio" },
   { "MONITORING","Monitoraggio" },
   { "AVG_INVOCATION_TIME_MS","Tempo medio di richiamo (ms)" },
   { "AVG_INVOCATION_TIME_SEC","Tempo medio di richiamo (sec)" },
   { "WEB_SERVCIE_CLIENTS", "Client servizi Web" },
   { "WEB_SERVCIE_ENDPOINTS", "Endpoint servizio Web" },
   { "WEBLOGIC_POLICY_VIOLATIONS","Violazioni criteri WebLogic" },
   { "OWSM_POLICIES","Criteri OWSM" },
   { "SUCCESSES","Operazioni riuscite" },
   { "SUCCESS_AUTHEN","Operazioni di autenticazione riuscite" },
   { "SUCCESS_AUTHOR","Operazioni di autorizzazione riuscite" },
   { "SUCCESS_CONFID","Operazioni di confidenzialit\u00e0 riuscite" },
   { "SUCCESS_INTEGY","Operazioni di integrit\u00e0 riuscite" },

   /* OWSM Descriptions  */
   {"DESC_TOTAL_FAULTS","Numero totale di errori dei criteri di sicurezza."},
   {"DESC_POLICY_FAULTS","Numero totale di errori endpoint dei criteri di sicurezza."},
   {"DESC_TOTAL_VIOLATIONS","Numero di errori generati dall'handler dei criteri di sicurezza per questa porta."},
   {"DESC_VIOLATIONS_AUTHEN","Numero totale di violazioni di autenticazione dei criteri di sicurezza."},
   {"DESC_VIOLATIONS_AUTHOR","Numero totale di violazioni di autorizzazione dei criteri di sicurezza."},
   {"DESC_VIOLATIONS_CONFID","Numero totale di violazioni di confidenzialit\u00e0 dei criteri di sicurezza."},
   {"DESC_VIOLATIONS_INTEGY","Numero totale di violazioni di integrit\u00e0 dei criteri di sicurezza."},
   {"DESC_SUCCESS_AUTHEN","Numero totale di operazioni riuscite di autenticazione dei criteri di sicurezza."},
   {"DESC_SUCCESS_AUTHOR","Numero totale di operazioni riuscite di autorizzazione dei criteri di sicurezza."},
   {"DESC_SUCCESS_CONFID","Numero totale di operazioni riuscite di confidenzialit\u00e0 dei criteri di sicurezza."},
   {"DESC_SUCCESS_INTEGY","Numero totale di operazioni riuscite di integrit\u00e0 dei criteri di sicurezza."},
   {"EFFECTIVE","Effettivo"},
   {"VALID","Valido"},
   {"SECURED","Protetto"},
   {"CLIENT_ID", "Client"},
   {"CLIENT_PORT_NAME", "Nome porta client"},
   {"CLIENT_TOTAL_SECURITY_FAULTS", "Errori di sicurezza totali" },
   {"TRANSPORT_PROTOCOL_TYPE","Tipo di protocollo di trasporto" },
   {"JEE_CLIENT_PORTINFO","Porte client servizio Web Java EE" },
   {"JEE_CLIENT_INSTANCES","Istanze del client servizio Web Java EE" },
   /* J2EE WebService Client */
   {"JEE_WS_CLIENTS", "Client servizio Web Java EE"},
   /* Client instance */
   {"JEE_CLIENT_INSTANCE", "Client servizio Web Java EE"},
   /* Runtime instances */
   {"JEE_CLIENT_RUNTIME_INSTANCES", "Istanze runtime"},
   {"ERROR_COUNT", "Conteggio errori"},
   {"INVOCATION_STATS", "Statistiche di richiamo"},
   {"RESPONSE_STATS", "Statistiche di risposta"},
   {"JEE_CLIENT_PORT_NAME", "Porta client"},
   {"JEE_CLIENT_PORT", "Porta client servizio Web Java EE"},

    };


    /**
     * ListResourceBundle calls this, not page code, and only once per loaded bundle, when the
     * first key is requested. After that, lookups use the map it built, so changes to the array
     * would not reach a bundle that is already loaded. Asking for a key found neither here nor in
     * any parent bundle that ResourceBundle chained in throws MissingResourceException, so every
     * key a page uses must exist in this table or further up the chain.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. Values come back exactly as
        // written and are not formatted, so entries holding {0}, such as NOT_ABLE_TO_FIND_MODEL,
        // ENABLE_POLICY_REF or RESTART_APPS_MSG, need the caller to substitute the argument. If
        // the caller uses java.text.MessageFormat, a lone apostrophe starts quoted text and hides
        // what follows, including the placeholder. When editing, add doubled apostrophes only to
        // values that are formatted, and leave the plain ones, like ENPOINT_NOT_ATTACHABLE, with
        // single apostrophes.
        return contents;
    }
}
