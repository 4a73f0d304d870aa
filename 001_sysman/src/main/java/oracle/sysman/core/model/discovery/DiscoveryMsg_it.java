/*
 * Supplies Italian display text for the discovery screens as a Java resource bundle that maps
 * fixed string keys to translated strings. The ListResourceBundle superclass calls getContents the
 * first time any key is looked up, builds its lookup table from the returned pairs, and answers
 * every later lookup from that table. Callers get the strings through the standard ResourceBundle
 * API, for example getString with a key. When ResourceBundle.getBundle is asked for an Italian
 * locale, this class is found by its "_it" name suffix. No other state is shared, and no call
 * order is needed beyond what ResourceBundle handles itself.
 */
package oracle.sysman.core.model.discovery;

import java.util.ListResourceBundle;

/**
 * Only the key/value table is defined here; lookup, caching and parent fallback come from
 * ListResourceBundle. A key that is absent from the table makes handleGetObject return null. The
 * lookup then moves on to the parent bundle, if ResourceBundle.getBundle linked one. If no bundle
 * in the chain has the key, getString and getObject throw MissingResourceException. Key matching
 * is exact and case-sensitive, so "COULMN_SESSION_NAME" and "COLUMN_SESSION_NAME" count as
 * different keys. Spelling a key differently from the caller's spelling makes that lookup fall
 * through.
 */
public class DiscoveryMsg_it
  extends ListResourceBundle
{

  /**
   * Is called by ListResourceBundle when it loads its lookup table, which happens on the first key
   * lookup rather than on every lookup. Each row must be a two-element array: a String key at
   * index 0 and the value at index 1. While building the table, ListResourceBundle throws
   * NullPointerException if a key or value is null. If a key appears twice, the later row
   * overwrites the earlier one, because each row is put into a map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. The superclass reads the rows only once per instance, when it builds its
    // lookup map. After that first lookup, changing an element of the array does not affect the
    // strings that instance already serves. getString casts the looked-up value to String, which
    // works here because every value in the table is a String literal.
    return contents;
  }

  /**
   * Every value is returned verbatim, including trailing spaces such as the one that ends
   * "DELETE_SESSION_FAIL" and the escaped double quotes inside "VIEW_IGNORED_DESC". Values split
   * across several literals joined by "+" are constant expressions, so each becomes one single
   * string when compiled, and a lookup returns the whole text. Entries containing "{0}", such as
   * "DISCOVERY_SUBMIT_MSG" and "PENDING_TARGETS_INFO", use java.text.MessageFormat argument
   * syntax, where the caller supplies the value. Passing the session-name string "s1" through
   * MessageFormat.format with "DELETE_SESSION_INTERNAL_ERR" yields text beginning "s1: impossibile
   * eliminare la sessione." The table holds no null keys or values, and the ListResourceBundle
   * loader requires this.
   */
  static final Object[][] contents = {

    {"mgmt_disc_session_manual_added","Aggiunta manualmente"},
    {"mgmt_disc_session_imported","Importata da file"},
    {"mgmt_disc_session_pushed","Sottoposta a PUSH"},
    {"mgmt_disc_session_bootstrap","Bootstrap agente"},
    {"DEFAULT_PROFILE_NAME","Impostazione ricerca automatica predefinita"},
    {"DISCOVERY_HEADER","Ricerca automatica"},
    {"DISCOVERY_SESSIONS_PAGE_TITLE","Ricerca automatica sessioni"},
    {"DISCOVERY_SESSION_PAGE_TITLE","Crea sessione di ricerca automatica"},
    {"DISCOVERY_RESULT_PAGE_TITLE","Risultati ricerca automatica"},
    {"DISCOVERY_RENAME_PAGE_TITLE","Rinomina destinazioni"},
    {"DISCOVERY_VIEW_IGNORED_PAGE_TITLE","Destinazioni ignorate"},
    {"DISCOVERY_ADD_MANUALLY_PAGE_TITLE","Aggiungi destinazioni manualmente"},
    {"DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE","Conferma destinazioni da ignorare"},
    {"DISCOVERY_SAVE_TARGETS_PAGE_TITLE","Salva destinazioni"},
    {"DISCOVERY_CONFIG_PAGE_TITLE","Configura destinazione"},
    {"DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE","Destinazioni incluse"},
    {"DISCOVERY_IMPORT_TARGETS_PAGE_TITLE","Importa destinazioni da file"},
    {"DISCOVERY_SAVE_PROGRESS_PAGE_TITLE","Salva avanzamento"},
    {"DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION","Salva avanzamento in fase di costruzione."},
    {"DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS","Le destinazioni selezionate stanno per essere trasformate in destinazioni EM. È possibile cercare quelle già trasformate mediante la funzione Ricerca destinazione."},
    {"DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM","Le destinazioni selezionate stanno per essere trasformate in destinazioni EM."},
    {"DISCOVERY_CLUSTER_DB_MSG","Per accettare le destinazioni di database cluster, fare clic sul pulsante Modifica alla fine della riga selezionata."},
    {"DISCOVERY_SAVE_STATUS","Salva stato"},
    {"ADD","Aggiungi"},
    {"CREATE","Crea"},
    {"CREATE_LIKE","Crea con copia"},
    {"EDIT","Modifica"},
    {"SAVE","Salva"},
    {"REMOVE","Rimuovi"},
    {"DELETE","Elimina"},
    {"UP","Attivo"},
    {"DOWN","Inattivo"},
    {"APPLY","Applica"},
    {"REVERT","Ripristina"},
    {"EMPTY_TABLE","La tabella non contiene dati"},
    {"DISCOVERY_RESOURCE_CENTER","Ricerca automatica centro risorse"},
    {"DISCOVERY_CREATE_SESSION","Creare una nuova sessione di ricerca automatica"},
    {"DISCOVERY_SPECIFIED_TYPE","Destinazioni da rilevare di tipo specifico"},
    {"DISCOVERY_IMPORT_FROM_FILE","Importa destinazioni da un file"},
    {"DISCOVERY_MANUALLY_ADD","Aggiungi manualmente una destinazione a EM"},
    {"DISCOVERY_SETUP_DISCOVERY","Imposta rilevamento"},
    {"DISCOVERY_SESSIONS_LIBRARY","Libreria sessioni di ricerca automatica"},
    {"DISCOVERY_SUBMIT_MSG","Sessione di ricerca automatica {0} sottomessa. "},
    {"DISCOVERY_SUBMIT_DETAIL_MSG","Per visualizzare lo stato della ricerca automatica, utilizzare il collegamento dello stato per la sessione nella tabella riportata di seguito. Al termine della ricerca automatica, è possibile visualizzare le destinazioni rilevate dalla pagina dei risultati della ricerca automatica."},
    {"MENU_ACTIONS","Azioni"},
    {"MENU_NEW_SESSION","Nuova sessione di ricerca automatica"},
    {"MENU_ENABLE_SESSION","Abilita sessione di ricerca automatica"},
    {"MENU_DISABLE_SESSION","Disabilita sessione di ricerca automatica"},
    {"BUTTON_GOTO_DISCOVERY_RESULTS","Visualizza risultati di ricerca automatica"},
    {"CONFIRM_DELETE_HDR","Conferma eliminazione"},
    {"DELETE_SESSION_MSG","La sessione o le sessioni di ricerca automatica selezionate verranno eliminate."},
    {"DELETE_SESSION_FAIL","Eliminazione di una o più sessioni di ricerca automatica non riuscita. "},
    {"DELETE_SESSION_SUC","Eliminazione della sessione o delle sessioni di ricerca automatica selezionate completata. "},
    {"DELETE_SESSION_PENDING_TGT_ERR","{0}: impossibile eliminare la sessione se le destinazioni rilevate da questa sessione sono ancora in sospeso. "},
    {"DELETE_SESSION_PENDING_JOB_ERR","{0}: impossibile eliminare la sessione se i job di ricerca automatica sono ancora in esecuzione. "},
    {"DELETE_SESSION_INTERNAL_ERR","{0}: impossibile eliminare la sessione. Errore sconosciuto. "},
    {"COULMN_SESSION_NAME","Nome"},
    {"COULMN_SESSION_OWNER","Proprietario"},
    {"COULMN_SESSION_CREATION_TIME","Tempo ricerca automatica"},
    {"COULMN_SESSION_SCOPE_INFO","Ambito"},
    {"COULMN_SESSION_PLUGINS","Set tipi di destinazione"},
    {"COLUMN_LAST_SESSION","Ultima sessione"},
    {"COLUMN_NEXT_SESSION","Sessione successiva"},
    {"COLUMN_STARTED","Avviato"},
    {"COLUMN_FINISHED","Terminato"},
    {"COLUMN_DISCOVERY_ENABLED","Rilevamento abilitato"},
    {"SHOW_RESULTS_FROM_SESSION","Mostra i risultati da"},
    {"ALL_DISCOVERY_SESSIONS","Tutte le sessioni di rilevamento"},
    {"BUTTON_ADD_MANUALLY","Aggiungi manualmente"},
    {"BUTTON_VIEW_IGNORED","Visualizza destinazioni ignorate"},
    {"BUTTON_IGNORE","Ignora"},
    {"BUTTON_RENAME","Rinomina"},
    {"BUTTON_ACCEPT_NEW","Accetta come destinazione EM"},
    {"BUTTON_ACCEPT_NEW_TIP","Fare clic su questo pulsante per trasformare le destinazioni selezionate in destinazioni Enterprise Manager. Per i database cluster, utilizzare il pulsante Modifica alla fine della riga selezionata."},
    {"BUTTON_TREAT_NEW","Considera come nuova destinazione"},
    {"BUTTON_ACCEPT_RENAME","Rinomina e accetta come destinazione EM"},
    {"BUTTON_CHANGE_LOCATION","Modifica posizione destinazione"},
    {"PUSH_AGENT","Agente PUSH"},
    {"TABLE_NEWLY","Destinazioni rilevate"},
    {
      "TABLE_NEWLY_DESC","Configurare tutte le proprietà richieste in modo che le destinazioni possano essere controllate e gestite da Enterprise Manager. "+"Le destinazioni ignorate non verranno rilevate nuovamente nelle operazioni di ricerca automatica future. Utilizzare Visualizza destinazioni ignorate per aggiungerle "+"nuovamente come destinazioni rilevate."
    },
    {"TABLE_IDENTICAL","Destinazioni identiche"},
    {
      "TABLE_IDENTICAL_DESC","Queste destinazioni hanno lo stesso set di proprietà delle destinazioni esistenti, ma con nomi diversi. "+"Se queste sono destinazioni reali e non identiche, contrassegnarle come nuove destinazioni o contrassegnare la destinazione "+"come identica (la destinazione verrà rinominata come quella originale)."
    },
    {"TABLE_RELOCATED","Destinazioni spostate"},
    {
      "TABLE_RELOCATED_DESC","Le seguenti destinazioni hanno nomi e tipi di destinazione uguali a destinazioni Enterprise Manager rilevate o esistenti, ma rilevate in host diversi. "+"È necessario rinominare queste destinazioni prima di aggiungerle a Enterprise Manager."
    },
    {"ROWS_SELECTED","Righe selezionate"},
    {"TOTAL_ROWS","Righe totali"},
    {"COLUMN_TARGET_NAME","Nome destinazione"},
    {"COLUMN_TARGET_TYPE","Tipo di destinazione"},
    {"COLUMN_TARGET_PROPS","Proprietà"},
    {"COLUMN_LAST_DISCOVERY_AT","Ora ultimo rilevamento"},
    {"COLUMN_TARGET_HOST","Host di destinazione"},
    {"COLUMN_MONITORING_AGENT","Agente di controllo"},
    {"COLUMN_DISCOVERY_STATUS","Stato rilevamento"},
    {"COLUMN_IDENTICAL_TARGET_NAME","Nome destinazione identico"},
    {"COLUMN_OLD_HOST","Vecchio host"},
    {"MANUALLY_ADD_ONE_TARGET","Aggiungi manualmente una destinazione"},
    {"MANUALLY_ADD_TARGETS","Aggiungi destinazioni da un file"},
    {"COLUMN_DISPLAY_NAME","Nome visualizzato destinazione"},
    {"COLUMN_TARGET_EM_NAME","Nome destinazione EM"},
    {"CONFIRM_IGNORE_MSG","Si è certi di voler ignorare le seguenti destinazioni?"},
    {
      "VIEW_IGNORED_DESC","Le destinazioni riportate di seguito sono state contrassegnate per essere \"ignorate\" "+"e, di conseguenza, non verranno visualizzate nelle future operazioni di rilevamento. "+"Per elencare una qualsiasi di queste destinazioni nella pagina dei risultati, selezionarle e fare clic su \"Annulla Ignora\"."
    },
    {"BUTTON_UNDO_IGNORE","Annulla Ignora"},
    {"COLUMN_IGNORED_AT","Ignorato alle"},
    {"DISCOVERY_SAVE_TARGETS_CONFIRM_MSG","Accettare le destinazioni elencate di seguito come destinazioni EM?"},
    {
      "DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT","Alle seguenti destinazioni non è assegnato un Monitoring Agent, quindi non verranno salvate. Continuare?"
    },
    {"SUBMIT","Sottometti"},
    {
      "CONFIG_INSTRUCTIONS","Configurare le impostazioni riportate di seguito per fare in modo che EM controlli la destinazione. È possibile modificare i valori immessi."
    },
    {
      "MON_AGENT_INSTRUCTIONS","L'agente di controllo deve essere un agente abilitato per il controllo remoto o un agente residente sull'host. "+"Il controllo remoto di un agente può essere abilitato selezionando l'opzione \"Abilita controllo remoto\" dalla home page dell'agente."
    },
    {
      "INVALID_MON_AGENT_MSG","Agente di controllo non valido. L'agente di controllo deve essere un agente abilitato per il controllo remoto o un agente residente sull'host. "+"Il controllo remoto di un agente può essere abilitato selezionando l'opzione \"Abilita controllo remoto\" dalla home page dell'agente."
    },
    {
      "INVALID_MON_AGENT_MSG_SIMPLE","Agente di controllo non valido. Scegliere un agente che si trova su un host o abilitato al controllo remoto."
    },
    {"TARGET_NAME_SAME_AS_HOST_MSG","Per una destinazione di tipo host, il nome della destinazione coincide con il nome host"},
    {"PROP_REQUIRED_MSG","Questa proprietà è obbligatoria."},
    {"NAME_OF_SESSION","Nome della sessione di ricerca automatica"},
    {"DISCOVERY_SESSION_HDR","Sessione di ricerca automatica"},
    {"DISCOVERY_SELECT_HOSTS","Seleziona host per la ricerca automatica"},
    {"DISCOVERY_SELECT_AGENT","Seleziona agente per la ricerca automatica"},
    {"DISCOVERY_SELECT_MON_AGENT","Seleziona agente di controllo"},
    {"DISCOVERY_AGENT_NAME","Agente di ricerca automatica"},
    {"ADD_NEW_HOST","Aggiungi nome nuovo host"},
    {"NEW_HOST","Nuovo host"},
    {"EXISTING_HOST","Host esistente"},
    {"SCOPE_TAB_HEADER","Ambito"},
    {"SCOPE_DESC","Metodo di ricerca automatica"},
    {"SCOPE_IP_BASED","Basato su IP"},
    {"SCOPE_IP_RANGE","Intervallo indirizzi IP"},
    {"SCOPE_IP_RANGE_DESC","Immettere un intervallo di indirizzi IP per la ricerca delle destinazioni"},
    {"IP_RANGE_REQUIRED_MSG","Immettere un valore per l'intervallo indirizzi IP. "},
    {"SCOPE_INCLUDE_HOST_BASED","Includi ricerca automatica basata su host"},
    {"SCOPE_SSH_CRED","Credenziali SSH per gli host trovati nell'intervallo IP"},
    {"SCOPE_SSH_CRED_DESC","È possibile immettere le credenziali SSH per gli host trovati durante la scansione della rete."},
    {"SCOPE_SSH_CRED_OPTIONS","Usa credenziali diverse per set di host diversi"},
    {"SCOPE_HOST_BASED","Basato su host"},
    {"SCOPE_HOST_TO_DISC","Host per ricerca automatica"},
    {"SCOPE_HOST_BASED_DESC","Aggiunge gli host per la ricerca delle destinazioni da gestire."},
    {"COLUMN_HOST","Host"},
    {"COLUMN_SET_OF_HOSTS","Set di host"},
    {"COLUMN_CREDENTAILS","Credenziali SSH (per host)"},
    {"COLUMN_USERNAME","Nome utente"},
    {"COLUMN_PASSWORD","Password"},
    {"TYPE_HINTS_TAB_HEADER","Parametri plugin"},
    {
      "TYPE_HINTS_DESC","Quando si esegue la ricerca automatica di ognuno dei plugin elencati di seguito, "+
      "alcuni parametri sono obbligatori per la riuscita dell'operazione, mentre altri sono facoltativi. "+
      "Se si forniscono i valori per i parametri facoltativi la ricerca automatica darà risultati migliori."
    },
    {"NO_TYPE_TO_DISCOVER","Impossibile trovare plugin."},
    {"NO_HINTS_MSG","Nessun parametro di suggerimento per il plugin selezionato."},
    {"ADD_PLUGIN","Aggiungi plugin"},
    {"ADD_PLUGIN_DESC","Selezionare uno o più plugin da aggiungere alla sessione di ricerca automatica"},
    {"NO_PLUGIN_TO_ADD","Nessun altro plugin disponibile per l'aggiunta alla sessione di ricerca automatica corrente."},
    {"PARAMETERS","Parametri"},
    {"METHOD_CONFIG_TAB_HEADER","Metodi di ricerca automatica"},
    {
      "METHOD_CONFIG_DESC","Quando si esegue ognuno dei metodi di ricerca automatica elencati di seguito, "+"alcuni parametri sono obbligatori per la riuscita della ricerca automatica, mentre altri sono facoltativi. "+"Se si forniscono i valori per i parametri facoltativi la ricerca automatica darà risultati migliori."
    },
    {"NO_METHOD_DEFINED","Nessun metodo di ricerca automatica definito."},
    {"COLUMN_METHOD","Metodo"},
    {"COLUMN_ENABLED","Abilitato"},
    {"NO_PARAMETER_MSG","Nessun parametro di configurazione per il metodo di ricerca automatica selezionato."},
    {"SELECT_TARGET_TYPE","Seleziona tipo di destinazione"},
    {"SELECT_PLUGIN","Seleziona plugin"},
    {"PLUGIN_NAME","Nome plugin"},
    {"IMPORT_TARGETS_DESC","Importa destinazioni da un file"},
    {"FILE_LOCATION","Posizione file"},
    {"DISCOVERY_SETUP","Impostazione ricerca automatica"},
    {
      "DISCOVERY_SETUP_DESC","Questa pagina consente di impostare i parametri di tipo di destinazione e i metodi di ricerca automatica predefiniti "+"per una sessione di ricerca automatica."
    },
    {"DISCOVERY_SETUP_PROFILES","Profili di impostazione ricerca automatica"},
    {"RESET_TO_DEFAULT","Ripristina valori predefiniti"},
    {"SETUP_PROFILE_TITLE","Imposta profilo"},
    {"PROFILE_NAME","Nome profilo"},
    {"COLUMN_HOST_OR_IP","Host/IP"},
    {"SESSION_JOBS","Job"},
    {"VIEW_SESSION_JOBS","Visualizza job"},
    {"SETUP","Impostazione"},
    {"PENDING_TARGETS_INFO","Nei risultati della ricerca automatica sono presenti {0} destinazioni in sospeso."},
    {
      "DISCOVERY_INSTRUCTION","Aggiungere una o più destinazioni a Enterprise Manager utilizzando uno di questi "+
      "metodi di ricerca automatica. Le destinazioni aggiunte possono quindi essere controllate e gestite mediante Enterprise Manager."
    },
    {"SIMPLE_DISCOVERY","Ricerca automatica semplice"},
    {"DISCOVER_DATABASE","Ricerca destinazioni database automaticamente"},
    {"DISCOVER_APPLICATION_SERVER","Ricerca destinazioni Application Server automaticamente"},
    {"DISCOVER_TARGET","Ricerca destinazione automaticamente"},
    {
      "SIMPLE_DISCOVERY_OVERVIEW1","Aggiunge le destinazioni da un unico host per i tipi di destinazione correlati ai database e agli Application Server."
    },
    {"SIMPLE_DISCOVERY_OVERVIEW2","Richiede un Enterprise Manager Agent nell'host."},
    {
      "SIMPLE_DISCOVERY_OVERVIEW3","Supporta anche un set limitato di altri tipi di destinazione. "+"Utilizzare le sessioni di ricerca automatica per trovare gli altri tipi di destinazione."
    },
    {"PENDING_TARGETS_IN_RESULTS","Destinazioni in sospeso nei risultati della ricerca automatica ({0})"},
    {
      "PENDING_TARGETS_OVERVIEW1","Ricerca automaticamente le destinazioni da più host, compreso un intervallo IP, per più tipi di destinazione."
    },
    {"PENDING_TARGETS_OVERVIEW2","Consente di rivedere i risultati prima di aggiungere le destinazioni a Enterprise Manager."},
    {"PENDING_TARGETS_OVERVIEW3","Non richiede alcun Enterprise Manager Agent negli host."},
    {"PENDING_TARGETS_OVERVIEW4","Supporta la maggior parte dei tipi di destinazione."},
    {"MANUALLY_ADD_TARGET","Aggiungi manualmente destinazione"},
    {"ADD_TARGET","Aggiungi destinazione"},
    {
      "MANUALLY_ADD_OVERVIEW1","Aggiunge un'unica destinazione senza utilizzare la ricerca automatica semplice o "+
      "le sessioni di ricerca automatica. Alcuni tipi di destinazione possono essere aggiunti solo utilizzando questo metodo."
    },
    {"MANUALLY_ADD_OVERVIEW2","Richiede un Enterprise Manager Agent nell'host."},
    {"MANUALLY_ADD_OVERVIEW3","Richiede di specificare le informazioni relative alla destinazione."},
    {"ABOUT_SIMPLE_DISCOVERY","Informazioni sulla ricerca automatica semplice"},
    {"ABOUT_DISCOVERY_SESSIONS","Informazioni sulle sessioni di ricerca automatica"},
    {"ABOUT_MANUALLY_ADD","Informazioni sull'aggiunta manuale della destinazione"},
    {"NAME","Nome"},
    {"NAME_TIP","Immettere un nome sessione univoco"},
    {
      "SELECT_AGENT_TIP","Selezionare un agente per il processo di ricerca automatica. Per ridurre il traffico di rete, "+
      "selezionare un agente fisicamente vicino alle destinazioni da sottoporre a ricerca automatica. "+
      "Assicurarsi che l'host dell'agente disponga di risorse sufficienti per supportare l'elaborazione della ricerca automatica."
    },
    {"DISCOVER","Ricerca automatica"},
    {"HOSTS_AND_TARGETS","Host e destinazioni negli host"},
    {"NETWORK_TARGETS_ETC","Destinazioni di rete (stampanti e così via)"},
    {"HOSTS","Host"},
    {"SEARCH_HOSTS","Ricerca: host"},
    {
      "ENTER_HOSTS_INSTRUCTION","Immettere gli host in cui si desidera eseguire la ricerca automatica delle destinazioni "+
      "da aggiungere a Enterprise Manager. L'host può essere un nome, un indirizzo IP oppure un intervallo IP (nella notazione CIDR: a.b.c.d/x). "+
      "Separare gli host utilizzando una virgola, ad esempio prodhost,10.108.148.208,10.108.248.1/32. È inoltre possibile aggiungere gli host eseguendo una selezione dagli host esistenti in Enterprise Manager."
    },
    {"SELECT_EXISTING_HOSTS","Seleziona host esistenti in Enterprise Manager"},
    {"HOST_SSH_CREDENTIALS","Credenziali SSH host"},
    {
      "HOST_SSH_CREDENTIALS_INSTRUCTION","Immettere le credenziali SSH che verranno utilizzate per l'elaborazione della ricerca automatica in tutti gli host sopra specificati."
    },
    {"CONFIRM_PASSWORD","Conferma password"},
    {"TARGET_TYPES","Tipi di destinazione"},
    {
      "TARGET_TYPES_INSTRUCTION","Specificare i tipi di destinazione che si desidera sottoporre a ricerca automatica mediante l'utilizzo della casella di controllo Abilita ricerca automatica. "+
      "Alcuni set di tipi di destinazione dispongono di parametri modificabili che controllano il processo di ricerca automatica."
    },
    {"TARGET_TYPE_SET","Set tipi di destinazione"},
    {"ENABLE_DISCOVERY","Abilita ricerca automatica"},
    {"EDIT_PARAMETERS","Modifica parametri"},
    {"REQUIRED_NOT_SPECIFIED","Obbligatorio (non specificato)"},
    {"REQUIRED_SPECIFIED","Obbligatorio (specificato)"},
    {"REQUIRED_USING_DEFAULTS","Obbligatorio (utilizzo di valori predefiniti)"},
    {"OPTIONAL_NOT_SPECIFIED","Facoltativo (non specificato)"},
    {"OPTIONAL_SPECIFIED","Facoltativo (specificato)"},
    {"OPTIONAL_USING_DEFAULTS","Facoltativo (utilizzo di valori predefiniti)"},
    {"OPTIONAL","Facoltativo"},
    {"NONE","Nessuno"},
    {"NA","n/a"},
    {"NETWORK_LOCATIONS","Posizioni di rete"},
    {
      "NETWORK_LOCATIONS_INSTRUCTION","Immettere le posizioni di rete in cui si desidera eseguire la ricerca automatica delle destinazioni da aggiungere a Enterprise Manager. La posizione di rete può essere un nome host, "+
      "un indirizzo IP oppure un intervallo IP (nella notazione CIDR: a.b.c.d/x). Separare gli host utilizzando una virgola, ad esempio prodhost,10.108.148.208,10.108.248.1/32."
    },
    {"MULTIPLE_ADDRESS_EXAMPLE","Esempio: prodhost,10.108.148.208,10.108.248.1/32"},
    {"MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS","Uno o più parametri di ricerca automatica obbligatori mancanti."},
    {"INVALID_ADDRESSES","Uno o più indirizzi specificati non sono validi."},
    {"INVALID_CONFIRM_PASSWORD","La password di conferma deve corrispondere alla password immessa."},
    {
      "EMPTY_PLUGINS","La ricerca automatica non è stata abilitata per alcun set di tipi di destinazione. "+"Abilitare la ricerca automatica per almeno un set di tipi di destinazione."
    },
    {
      "DISCOVERY_SESSION_INSTRUCTION","Aggiungere le destinazioni da più host, compreso un intervallo IP, per più tipi di destinazione "+
      "utilizzando le sessioni di ricerca automatica. In questo modo è possibile rivedere i risultati prima di aggiungere le destinazioni a Enterprise Manager."
    },
    {
      "DISCOVERY_RESULT_INSTRUCTION","Rivedere le destinazioni ricercate automaticamente prima di aggiungerle a Enterprise Manager. Rinominare le destinazioni se si desidera "+
      "utilizzare nomi di destinazione diversi. Ignorare le destinazioni se non si desidera aggiungerle Enterprise Manager."
    },
    {"ENABLED","Abilitato"},
    {"DISABLED","Disabilitato"},
    {"AUTO_SAVE_DISCOVERED_TARGETS","Aggiungi automaticamente le destinazioni rilevate"},
    {"EDIT_AUTO_SAVE_DISCOVERED_TARGETS","Modifica destinazioni rilevate aggiunte automaticamente"},
    {
      "EDIT_AUTO_SAVE_INSTRUCTION_1","Se l'opzione Aggiungi automaticamente le destinazioni rilevate è abilitata, le destinazioni rilevate vengono "+
      "aggiunte automaticamente a Enterprise Manager. Se invece è disabilitata, le destinazioni rilevate vengono elencate nei risultati della ricerca automatica, "+
      "dove sarà possibile rivedere i risultati e decidere le destinazioni da aggiungere."
    },
    {
      "EDIT_AUTO_SAVE_INSTRUCTION_2","L'impostazione dell'opzione Aggiungi automaticamente le destinazioni rilevate "+"interessa il processo di ricerca automatico eseguito dagli agenti "+"quando vengono installati e rappresenta l'impostazione predefinita per le sessioni di ricerca automatica create. "+"I metodi di ricerca automatica Ricerca automatica semplice e Aggiungi manualmente destinazione "+"non sono interessate da questa opzione e aggiungono sempre le destinazioni a Enterprise Manager."
    }
  };

}
