/*
 * Supplies the Italian text for the connector management screens as fixed key/value pairs.
 * ResourceBundle.getBundle with the base name oracle.sysman.connector.ui.ConnectorMsg and an
 * Italian locale selects this class because of its _it suffix. The only state is the static
 * contents table, which is built once when the class initializes. getContents hands that table to
 * ListResourceBundle, which reads it on the first lookup and then answers getString or getObject
 * calls by key. Keys missing here fall back to the parent bundle in the locale chain, and a key
 * found nowhere makes getString throw MissingResourceException.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

// Italian resource for the ConnectorMsg ListResourceBundle.

public class ConnectorMsg_it extends ListResourceBundle
{
/**
 * Override getContents() and provide the resource
 */
  public Object[][] getContents()
  {
    // Returns the shared static table itself rather than building a new one, so every call yields
    // the same array. ListResourceBundle calls this when it first needs a key and caches the
    // pairs, so the method normally runs once per bundle instance. The field is declared below,
    // but as a static initializer it is filled when the class loads, before any instance can call
    // this.
    return contents;
  }
  
  static final Object contents[][] = 
  {
     {"SELECT","Seleziona" },
     {"ERR_OCCUR","Si \u00e8 verificato un errore." },
     {"NO_DATA","Nessun dato trovato" },
     {"NO_DATA_STR","Nessun dato" },
     {"CONFIGURED","Configurato" },
     {"CONFIGURE","Configura" },
     {"CONNECTOR_SETUP_TITLE","Management Connector" },
     {"DETAILS_TITLE","Management Connector {0}, versione {1}" },
     {"DETAILS_ERROR_TITLE","Management Connector:" },
     {"CONFIRM_DELETE","Si \u00e8 certi di voler eliminare i seguenti connettori di gestione?" },
     {"DELETE_CONNECTOR","Elimina Management Connector" },
     {"DELETE_SUCCESS_MESSAGE","Eliminazione del connettore di gestione completata." },
     {"DELETE_ERROR_MESSAGE","Eliminazione del connettore di gestione da Oracle Enterprise Manager non riuscita. " },
     {"DELETE_NO_SELECTION","Nessun connettore di gestione selezionato per essere eliminato." },
     {"SUCC_CONFIGURATION","Configurazione del connettore di gestione completata." },
     {"CONNECTOR_SETUP","Configurazione connettore" },
     {"CONNECTOR_SUMMARY","Un Management Connector \u00e8 un componente che integra varie strutture enterprise in Enterprise Manager Console. In questa pagina sono elencati i connettori disponibili. Per poterli utilizzare sul sistema, occorre configurarli." },
     {"FAIL_TEST","Test di connessione non riuscito. La configurazione non \u00e8 stata salvata." },
     {"FAIL_SAVE","Test di connessione non riuscito. La configurazione \u00e8 stata salvata." },
     {"SUCC_TEST","Test di connessione riuscito. La configurazione \u00e8 stata salvata." },
     {"ADD","Aggiungi 5 righe" },
     {"DEFAULT_TARGET","Destinazione connettore predefinito " },
     {"EXTERNALLY_MANAGED_TARGET","Destinazioni gestite da sistema esterno" },
     {"EVENT_CONNECTOR_TITLE","Configurando il connettore, viene creata automaticamente un\'istanza di destinazione gestita predefinita in Enterprise Manager, in modo da recuperare gli eventi da sistemi esterni. Facoltativamente, \u00e8 possibile creare altre istanze di destinazioni per rappresentare le entit\u00e0 gestite dal sistema esterno. Si consiglia di non eliminare la destinazione predefinita." },
     {"REFRESH_CONFIGURATION","La configurazione \u00e8 in fase di aggiornamento." },
     {"REFRESH_CONFIGURATION_MSG","Questa operazione potrebbe richiedere del tempo." },
     {"EVENT_CONNECTOR_GENERAL_MESSAGE","Per associare gli alert di una specifica entit\u00e0 gestita dal sistema esterno alla corrispondente istanza di destinazione in Enterprise Manager, \u00e8 possibile creare istanze di destinazioni specifiche fornendo le propriet\u00e0 di istanza riportate di seguito. Gli alert per queste istanze di destinazione non verranno visualizzati nella destinazione gestita predefinita di questo connettore." },
     {"MOM_GENERAL_MESSAGE_1","Per configurare il connettore MOM, il servizio Web MOM deve essere gi\u00e0 abilitato; anche la sicurezza MOM deve essere abilitata, mediante la registrazione dell\'indirizzo IP di Enterprise Manager, per poter comunicare con MOM." },
     {"MOM_GENERAL_MESSAGE_2","Specificare i parametri di connessione per il sistema MOM; tali parametri sono obbligatori per effettuare le comunicazioni." },
     {"MOM_CONNECTOR_NAME","Nome connettore registrato MOM" },
     {"ENABLE","Abilita" },
     {"RESOLUTION_STATE","Stato di risoluzione" },
     {"PROTOCOL","Protocollo" },
     {"PORT","Porta" },
     {"SERVER","Server" },
     {"SERVICE_NAME","Nome servizio" },
     {"POLLINGHEADER","Intervallo polling" },
     {"POLLINGHEADER_MOM","Intervallo di polling (minuti)" },
     {"POLLINGTIP","Specificare un valore numerico e un\'unit\u00e0." },
     {"CONNECTIONSETTING","Impostazioni connessione" },
     {"POLLINGDESC","L\'intervallo di polling specifica con quale frequenza Enterprise Manager eseguir\u00e0 il ping sul sistema esterno per recuperare le informazioni sugli eventi." },
     {"MOM_CONN_RESOLUTION_MSG","Lo stato di risoluzione deve essere un valore numerico non assegnato in MOM." },
     {"MOM_CONN_RESOLUTION_MSG_1","selezionare un valore non assegnato" },
     {"PROCESS_PAGEHEADER","Configurazione Management Connector" },
     {"PROCESS_DESC","Memorizzazione della configurazione." },
     {"CONFIGURE_MANAGEMENT_CONNECTOR","Configura Management Connector: " },
     
     {"PROTOCOL","Protocollo" },
     {"SECURED_PROTOCOL","https" },
     {"UN_SECURED_PROTOCOL","http" },
     
     {"TARGET_SCREEN_TITLE","Aggiungi destinazioni" },
     {"MOM_CONN_NAME_MSG","Il connettore verr\u00e0 identificato in MOM dal nome specificato." },
     {"CONFIGHEADER","Configura Management Connector" },
     {"TTSUBTAB","Modelli" },
     {"TARGETTAB","Destinazioni" },
     {"CONNECTIONTEXT","Immettere un set di credenziali dell\'amministratore e gli endpoint del servizio Web per le relative operazioni del sistema di ticketing. Queste informazioni sono necessarie per le comunicazioni." },
     {"EVENT_CONNECTION_TEXT","Immettere un set di credenziali dell\'amministratore e gli endpoint del servizio Web per le relative operazioni." },
     {"WEBSERVICELABEL","Endpoint servizio Web" },
     {"WEBSERVICEMETHOD"," Operazione" },
     {"WEBSERVICEENDPOINT"," Endpoint servizio Web (URL)" },
     {"WEBCONSOLEHEADER","Impostazioni console Web" },
     {"WEBCONSOLETEXT","Se si sta utilizzando una console Web, \u00e8 possibile abilitare il connettore per fornire i collegamenti URL al ticket nella pagina dei dettagli delle metriche e viceversa." },
     {"WEBCONSOLECHECK","Abilita le funzioni della console Web" },
     {"GRACEPERIODHEADER","Periodo di proroga" },
     {"GRACEPERIODTEXT","Il periodo di proroga \u00e8 un valore temporale che viene confrontato tra i dati dell\'ora in cui un alert \u00e8 stato cancellato e quelli in cui \u00e8 passato fuori dallo stato cancellato. Se i dati temporali sono maggiori del periodo di proroga, viene creato un nuovo ticket per l\'alert; in caso contrario, il ticket viene riaperto." },
     {"GRACEPERIODCHECK","Abilita controlli del periodo di proroga" },
     {"LOCALETIP","Specifica la lingua del sistema di ticketing." },
     {"AUTHENTICATIP","Specifica il metodo di autenticazione del sistema di ticketing." },
     {"TIMEZONETIP","Immettere il fuso orario dei sistemi di ticketing come differenza rispetto all\'ora UTC, ad esempio -08:00." },
     {"SAMPLETICKETID","Numero ticket" },
     {"TICKETTIP","Immettere un numero di ticket valido del sistema di ticketing per provare la connessione al sistema." },
     {"TICKET_PROCESS_PRIMARYMESS","Dettagli di configurazione di Remedy Connector in fase di aggiornamento" },
     {"PROCESS_SECONDARYMESS","Questa operazione potrebbe richiedere del tempo." },
     {"PROCESS_GLOBALHEADER","Intestazione" },
     {"TICKET_PROCESS_PAGEHEADER","Configura Management Connector" },
     {"PROCESS_DESC","Memorizzazione dei dettagli di configurazione" },
     {"WEBSERVICETIP","Sostituire <server-livello intermedio> e <nome server> negli URL riportati in alto con il server di livello intermedio e il server del sistema di ticketing. Se si \u00e8 personalizzato il servizio Web, potrebbe essere necessario modificarne le operazioni alla fine dell\'URL." },
     {"MGMTCONNLINK","Management Connector" },
     {"DLTCONNLINK","Elimina connettore:" },
     {"PAGEHEADER", "Configura Management Connector" },
     {"EVENT_PROCESS_PAGEHEADER","Dettagli di configurazione di Event Connector in fase di aggiornamento" },
     {"EVENT_PROCESS_PRIMARYMESS","Configurazione Event Connector" },
     {"EM_USERNAME","Nome utente Enterprise Manager" },
     {"EM_PASSWORD","Password Enterprise Manager" },
     {"MANDATORY_FIELD_ERROR","Campo o campi obbligatori mancanti -  " },
     {"GRACEPERIOD_EMPTY_ERROR","Se la casella di controllo Periodo di proroga \u00e8 abilitata, l\'apposito campo \u00e8 obbligatorio" },
     {"GRACEPERIOD_HOUR_ERROR","L\'unit\u00e0 del periodo di proroga non pu\u00f2 superare 6 cifre" },
     {"EVENT_CONNECTOR_HEADERDESC","Per configurare questo connettore, i passi dei prerequisiti devono essere gi\u00e0 stati completati sul sistema esterno." },
	 {"CONNECTOR_CONFIG_ERROR_TITLE","Errore configurazione connettore" },

     {"CREATE_VIEW_TICKET","Crea/visualizza ticket" },
     {"ANNOTATION_ALERT_FORWARDED","L''alert \u00e8 stato inoltrato tramite {0}. L''ID dell''alert esterno \u00e8 {1}." },
     {"ANNOTATION_ALERT_FORWARD_FAILED","Inoltro dell''alert tramite {0} non riuscito. Il messaggio di errore \u00e8 {1}." },
     {"ANNOTATION_ALERT_UPDATED","L''alert \u00e8 stato aggiornato tramite {0}. L''ID dell''alert esterno \u00e8 {1}." },
     {"ANNOTATION_ALERT_UPDATE_FAILED","Aggiornamento dell''alert tramite {0} non riuscito. Il messaggio di errore \u00e8 {1}." },
	
	 {"CONNECTOR_DELETE_ERROR_TITLE","Errore durante l'eliminazione del connettore" },
	 {"UNREGISTER_ERROR_MESSAGE","Eliminazione del connettore dal sistema di gestione esterno non riuscita. " },
	 {"CONTINUE_DELETE_WARNING","Se si sceglie di continuare con l'eliminazione del connettore da Oracle Enterprise Manager, occorre farlo manualmente dal sistema di gestione esterno. " },
	 {"CONTINUE_DELETE_CONFIRM","Continuare con l'eliminazione?" },
	 {"SET_STATUS_ERROR_MESSAGE","Impossibile impostare lo stato del connettore. " },
	 {"UNINITIALIZE_ERROR_MESSAGE","Errore durante la chiamata del metodo di annullamento dell'inizializzazione dei servizi Web. " },
	 {"CLEANUP_ERROR_MESSAGE","Errore durante la chiamata del metodo di cleanup dei servizi Web. " },

     {"TICKETING","Ticketing" },
     {"CREATE_TICKET_CONSOLE","Crea ticket..." },
     {"CREATE_TICKET_TITLE","Crea ticket" },
     {"TICKETING_DEST","Destinazione" },
     {"TICKETING_TEMPLATE","Modello ticket" },
     {"CREATE_BUTTON","Crea" },
     {"CREATE_TICKET_HEADER_1","Informazioni sul sistema di ticketing" },
     {"CREATE_TICKET_TEXT_1","Selezionare il sistema e il modello di ticketing per la creazione di ticket da questo evento." },
     {"CREATE_TICKET_HEADER_2","Anteprima ticket" },
     {"CREATE_TICKET_HEADER_ERR","Errore" },
     {"CREATE_TICKET_TEXT_ERR","Il sistema o il modello di ticketing non \u00e8 registrato, pertanto il ticket non pu\u00f2 essere creato." },
     {"JOB_NAME","Nome job" },
     {"JOB_OWNER","Proprietario job" },

	{"DELETE_CONNECTOR_MSG","Si \u00e8 scelto di eliminare un Management Connector." },
	{"DELETE_CONNECTOR_EVENTRULE_WARNING","Le seguenti regole di evento sono ancora associate a questo Management Connector." },
	
	{"TEMPLATE_GUID","GUID modello" },
	{"INTERNAL_NAME","Nome interno" },
	{"TEMPLATE_DELETE_ERROR_TITLE","Errore di eliminazione del modello." },

	{"VIEW_TEMPLATE_PAGE_TITLE","Visualizza modello" },
	{"CONFIG_TEMPLATE_SUMMARY","I modelli sono file XSLT basati su schemi XML forniti nel modello di alert di Enterprise Manager e nel modello del sistema di ticketing dei problemi. In questa pagina sono elencati i modelli attualmente registrati." },
	{"DELETE_NO_TEMPLATE_SELECTION","Nessun modello selezionato per l'eliminazione." },
	{"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1","Si \u00e8 scelto di eliminare un modello." },
	{"DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1","Le seguenti regole di evento sono ancora associate a questo modello ticket." },
	{"DELETE_TEMPLATE_PAGE_POST_QUESTION","Si desidera procedere?" },
	{"DELETE_TEMPLATE_SUCCESS_MESSAGE","Eliminazione del modello completata." },
	{"DELETE_TEMPLATE_PAGE_TITLE","Elimina modello ticket:" },
	

     
  };// contents ends here
}// class ends here
