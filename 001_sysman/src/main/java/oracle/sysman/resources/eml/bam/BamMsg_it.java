/*
 * Supplies the Italian texts for the data exchange screens as one bundle of key and value pairs.
 * It follows the ListResourceBundle contract: the loader calls getContents, which hands back the
 * single static contents table. Java's ResourceBundle.getBundle picks this class by the _it suffix
 * when asked for an Italian locale. Callers then read a text by key with getString or getObject.
 * Entries whose values hold {0} or {1} are meant to be filled in with MessageFormat, while the
 * rest are returned exactly as written.
 */
package oracle.sysman.resources.eml.bam;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle reads the contents table the first time any key is asked for. It stores every
 * pair in a lookup map, and later lookups use only that map, so changes to the table after the
 * first lookup are not seen. A key missing here is looked up in the parent bundle, if the loader
 * set one; if no bundle in the chain has it, getString throws MissingResourceException. Keys are
 * matched exactly and case matters, so Availability and AVAILABILITY would be two different keys.
 */
public class BamMsg_it extends ListResourceBundle
{
  /**
   * Widens the protected abstract hook of ListResourceBundle to public, which is allowed when
   * overriding. It returns the same static array on every call, shared by all instances, rather
   * than a new copy. Anything written into that array through this method would change it for
   * every instance. It would also change it for code in this package that reads contents directly.
   */
  public Object[][] getContents()
  {
    // Every element must be a two-element array with a String key first and a non-null value
    // second. When ListResourceBundle builds its map, a null key or value throws
    // NullPointerException. If a key appears twice, the later pair replaces the earlier one
    // without any error, so a new entry must use an unused key.
    return contents;
  }

  /**
   * The order of the rows does not change lookups, so grouping them by screen is only for reading.
   * Values that contain {n} placeholders follow MessageFormat quoting, where a single quote starts
   * a quoted section. That is why those values write the apostrophe twice, as in dell''hub. For
   * example, formatting HUB_EDITED_TEMP with the argument H1 gives Modifica dell'hub H1 riuscita.
   * A single apostrophe in such a value would instead hide the placeholder that follows it. Values
   * without placeholders, such as HUB_EXISTS, keep one apostrophe and are returned as written.
   * Leading and trailing spaces, as in DELETE_HUB_MSG1 and DELETE_HUB_MSG2, are part of the
   * returned text, and the \n in TIP_NORMALIZED is a real newline.
   */
  static final Object[][] contents = 
  {
    { "SESSION_HEADER", "Sessione di scambio dati" },
    { "SERVER_HEADER", "Hub di scambio dati" },
    { "DATA_EXCHANGE", "Scambio dati" },

    { "NO_JAVASCRIPT_MSG", "Questa pagina utilizza JavaScript per eseguire la ricerca della lista di valori. Il browser non supporta JavaScript o è disabilitato. Abilitare JavaScript o aggiornare il browser." },
    { "NO_SESSION", "Nessuna sessione di scambio dati trovata" },
    { "NO_SERVER", "Nessun hub di scambio dati trovato" },
    { "NO_TARGET", "Nessuna destinazione aggiunta" },
    { "NO_METRIC", "Nessuna metrica aggiunta" },
    { "NO_DS", "Nessuna origine dati aggiunta" },
    { "NO_INDICATOR", "Nessun indicatore aggiunto" },

    { "STOP", "ARRESTA" },
    { "NOT_APPLICABLE", "N/A" },
    { "YES", "SÌ" },
    { "NO", "NO" },
    { "Availability", "Disponibilità" },
    { "SLA", "SLA" },
    
    { "ADD_LIKE","Aggiungi come" },
    { "ADD_LIKE1","Aggiungi come" },
    { "ADD_EVENTS","Aggiungi eventi business" },
    { "ADD_INDICATORS","Aggiungi indicatori business" },
    { "ADD_INDICATOR", "Aggiungi indicatore" },

    { "SERVER", "Hub di scambio dati" },
    { "SERVER_DESC","Un hub di scambio dati funge da canale di comunicazione tra Grid Control e sistemi esterni. I dati vengono inviati e ricevuti tra i sistemi esterni e Grid Control attraverso l'hub. La tabella riportata di seguito elenca gli hub di scambio dati disponibili per la comunicazione con Grid Control." },
    { "JNDI_URL", "URL provider servizi JNDI" },
    { "USERNAME", "Nome utente" },
    { "SERVER_SETUP", "Crea hub di scambio dati" },
    { "SERVER_SETUP_DESC", "Crea un hub di scambio dati per inviare e ricevere i dati durante una sessione." },
    { "SERVER_EDIT_DESC", "Modifica i dettagli dell'hub di scambio dati." },
    { "HUB_CONFIG", "Configurazione hub di scambio dati" },

    { "SESSION", "Sessione di scambio dati" },
    { "SESSION_NAME", "Nome sessione" },
    { "MAIN_DESC", "Il trasferimento dei dati tra Grid Control e sistemi di controllo esterni, come Oracle BAM Server, viene eseguito mediante la funzione di scambio dati. Dati come metriche, alert e informazioni di disponibilità delle destinazioni possono essere inviati da Grid Control a sistemi esterni. Con questa funzionalità è possibile recuperare anche i dati controllati esternamente, come gli eventi e gli indicatori business." },
    { "USERS", "Utenti" },
    { "MESSAGE_FORMAT", "Formato messaggio" },
    { "NORMALIZED", "Normalizzato" },
    { "DENORMALIZED", "Denormalizzato" },
    { "SESSION_SETUP", "Impostazione sessione" },
    { "SELECT_TARGET", "Seleziona destinazione" },
    { "SELECT_TARGETS", "Seleziona destinazioni e metriche/alert/disponibilità" },
    { "CREATE_SESSION_SETUP", "Crea sessione di scambio dati in uscita: impostazione della sessione" },

    { "OUTBOUND_SESSION", "Sessione di scambio dati in uscita" },
    { "OUTBOUND_DESC", "Viene utilizzata una sessione di scambio dati in uscita per inviare metriche, alert e informazioni di disponibilità delle destinazioni da Grid Control a sistemi esterni attraverso l'hub di scambio dati." },
    { "DATA_SESSION_SETUP", "Impostazione sessione di scambio dati" },
    { "SESSION_SETUP_DESC", "Per creare una sessione di scambio dati in uscita, selezionare un hub di scambio dati per stabilire il canale di comunicazione tra l'hub di scambio dati e Grid Control." },
    { "SESSION_EDIT_DESC", "Modificare i dettagli della sessione di scambio dati in uscita." },
    { "TIP_NAME", "Il nome identifica in maniera univoca questa sessione di scambio dati." },
    { "TIP_SETUP", "Ad esempio, quando si inviano dati a Oracle BAM Server, questa è la lista di utenti Oracle BAM che devono accedere a questi dati. Più nomi utenti devono essere separati da virgola." },
    { "TIP_NORMALIZED", "L'invio dei dati avviene in due passaggi: 1) le metainformazioni su destinazioni e metriche vengono inviate durante l'impostazione della sessione dati; \n 2) i valori delle metriche vengono inviati solo con riferimenti GUID per metainformazioni relative a destinazioni e metriche." },
    { "TIP_DENORMALIZED", "Ogni volta che vengono inviati i valori delle metriche, vengono inviate anche tutte le metainformazioni relative a destinazioni e metriche." },
    { "SESSION_TARGET_DESC", "Selezionare i servizi o le destinazioni per le quali si desidera inviare metriche, alert e informazioni di disponibilità all'hub di scambio dati." },
    { "TIP_TARGET", "Nel passaggio successivo, la pianificazione verrà saltata se si selezionano solo gli alert in tempo reale." },
    { "ADD_METRICS_DESC", "Selezionare una destinazione, quindi scegliere le metriche, gli alert e le informazioni di disponibilità associate." },
    { "METRICS_ALERTS", "Metriche/alert" },
    { "BATCH_SELECT", "Selezione batch:" },
    { "SEND_METRIC", "Invia valori delle metriche" },
    { "SEND_ALERT", "Invia alert" },
    { "SELECT_ALL", "Seleziona tutto" },
    { "SELECT_NONE", "Nessuna selezione" },
    { "SESSION_SCHEDULE_DESC", "Impostare una pianificazione per inviare le metriche all'hub di scambio dati." },
    { "SCHEDULE_LATER", "Pianifica in seguito" },
    { "SCHEDULE_NOW", "Pianifica ora" },
    { "SCHEDULE_INFO", "Informazioni di pianificazione" },
    { "DIAGNOSTIC_INFO", "Informazioni di diagnostica" },
    { "LAST_SENT_METRIC_TS", "Ultimo indicatore orario di metrica inviato" },
    { "LAST_SENT_STATUS_TS", "Ultimo indicatore orario di disponibilità della destinazione inviato" },
    { "LAST_SENT_ALERT_TS", "Ultimo indicatore orario di alert inviato" },
    { "LAST_SENT_SLA_TS", "Ultimo indicatore orario SLA inviato" },
    { "LAST_RECEIVED_KPI_TS", "Ultimo indicatore orario di indicatore business ricevuto" },
    { "LAST_RECEIVED_EVENT_TS", "Ultimo indicatore orario di evento business ricevuto" },
    { "NUMBER_SENT", "Numero di metriche inviate" },
    { "NUMBER_KPI", "Numero di indicatori business ricevuti" },
    { "NUMBER_EVENT", "Numero di eventi business ricevuti" },
    { "REVIEW_DESC", "Rivedere i dettagli della sessione di scambio dati in uscita da creare." },
    { "TARGET_METRICS_HEADER", "Destinazioni: metriche/alert/disponibilità" },
    { "INBOUND_SESSION", "Sessione di scambio dati in entrata" },
    { "INBOUND_DESC", "Viene utilizzata una sessione di scambio dati in entrata per ricevere eventi e indicatori business da sistemi esterni attraverso un hub di scambio dati." },
    { "DATA_SOURCE", "Origine dati" },
    { "ASSOCIATED_TARGET", "Destinazione associata" },
    { "SELECT_BUSINESS", "Seleziona eventi/indicatori business" },
    { "CREATE_ISESSION_SETUP", "Crea sessione di scambio dati in entrata: impostazione della sessione" },
    { "CREATE_ADD_EVENT", "Seleziona eventi/indicatori business: aggiungi eventi business" },
    { "CREATE_ADD_INDICATOR", "Seleziona eventi/indicatori business: aggiungi indicatori business" },
    { "ISESSION_SETUP_DESC", "Per creare una sessione di scambio dati in entrata, selezionare un hub di scambio dati per stabilire il canale di comunicazione tra l'hub di scambio dati e Grid Control." },
    { "ISESSION_EDIT_DESC", "Modificare i dettagli della sessione di scambio dati in entrata." },
    { "TIP_SERVICE", "Solo le destinazioni di tipo Servizio possono essere associate agli indicatori." },
    { "TIP_DS_NAME", "Questo nome deve essere uguale a quello dell'elemento di livello superiore per il messaggio XML in entrata" },
    { "TARGET_DESC1", "Selezionare una destinazione a cui associare eventi business." },
    { "TARGET_DESC2", "Selezionare una destinazione a cui associare indicatori business." },
    { "NUMBER_SELECTED", "Selezionati" },
    { "SELECT_BUSINESS_DESC", "Selezionare gli eventi e gli indicatori business da inviare a Grid Control." },
    { "EVENT_DATA_SOURCE_DESC", "Immettere il nome completamente qualificato dell'origine a cui sono associati gli eventi business da inviare a Grid Control." },
    { "INDICATOR_DATA_SOURCE_DESC", "Immettere il nome completamente qualificato dell'origine a cui sono associati gli indicatori business da inviare a Grid Control." },
    { "NAMESPACE", "Spazio di nomi" },
    { "NS_ENABLED", "Spazio di nomi abilitato" },
    { "INDICATOR_DESC", "Aggiungere gli indicatori business da inviare a Grid Control." },
    { "JMS_CONFIG", "Configurazione della destinazione JMS" },
    { "TOPIC_FACTORY", "Nome TopicConnectionFactory" },
    { "TOPIC_NAME", "Nome argomento" },
    { "SUBSCRIBER", "Nome sottoscrittore permanente" },
    { "TIP_INDICATOR1", "Tutti gli indicatori sono di tipo numerico." },
    { "TIP_INDICATOR2", "Il nome della metrica in Grid Control sarà <nome origine>_<nome indicatore>." },
    { "TIP_BUSINESS", "Se vengono apportate modifiche all'hub di scambio dati, occorre apportare esplicitamente le modifiche corrispondenti in Grid Control." },
    { "TIP_SUBSCRIBER", "Per ricevere tutti i messaggi, immettere un nome sottoscrittore. Verrà restituito un nome sottoscrittore permanente." },
    { "TIP_UNAME_PWD", "Se si forniscono nome utente e password, viene creata una connessione autenticata tra Grid Control e l'hub di scambio dati." },
    { "BUSINESS_INDICATOR", "Indicatore business" },
    { "INDICATOR_NAME", "Nome indicatore" },
    { "EVENTS_INDICATORS", "Eventi business/indicatori" },
    { "ISESSION_SCHEDULE_DESC", "Impostare una pianificazione per ricevere eventi e indicatori business dall'hub di scambio dati." },
    { "IREVIEW_DESC", "Rivedere i dettagli della sessione di scambio dati in entrata da creare." },
    { "DATAHUB_FAILED", "Creazione dell'hub di scambio dati non riuscita." },
    { "OUTBOUND_FAILED", "Creazione della sessione di scambio dati in uscita non riuscita." },
    { "INBOUND_FAILED", "Creazione della sessione di scambio dati in entrata non riuscita." },
    { "INTERNAL_ERROR", "Errore interno" },
    { "UNKNOWN_ERROR", "Si è verificato un errore durante questo passaggio" },
    { "VIEW_HUB", "Visualizza hub di scambio dati" },
    { "EDIT_HUB", "Modifica hub di scambio dati" },
    { "VIEW_HUB_TEMP", "Visualizza hub di scambio dati {0}" },
    { "EDIT_HUB_TEMP", "Modifica hub di scambio dati {0}" },
    { "DELETE_HUB", "Elimina hub di scambio dati" },
    { "DELETE_HUB_TEMP", "Elimina hub di scambio dati {0}"},
    { "DELETE_HUB_MSG1", "Eliminazione hub di scambio dati " },
    { "DELETE_HUB_MSG2", " elimina tutte le sessioni di base ad esso associate. Continuare?" },
    { "CREATE_LIKE_HUB", "Crea hub di scambio dati come" },
    { "CREATE_LIKE_HUB_TEMP", "Crea hub di scambio dati come {0} " },
    { "HUB_EXISTS", "Esiste un altro hub di scambio dati con lo stesso nome. Scegliere un nome diverso per continuare." },

    { "CREATE_SESSION", "Crea sessione di scambio dati in uscita " },
    { "CREATE_SESSION_TEMP", "Crea sessione di scambio dati in uscita {0} " },
    { "CREATE_LIKE_SESSION", "Crea sessione di scambio dati in uscita come " },
    { "CREATE_LIKE_SESSION_TEMP", "Crea sessione di scambio dati in uscita come {0} " },
    { "EDIT_SESSION", "Modifica sessione di scambio dati in uscita " },
    { "VIEW_SESSION", "Visualizza sessione di scambio dati in uscita" },
    { "EDIT_SESSION_TEMP", "Modifica sessione di scambio dati in uscita {0} " },
    { "VIEW_SESSION_TEMP", "Visualizza sessione di scambio dati in uscita {0} " },
    { "VIEW_METRICS", "Visualizza metriche/alert/disponibilità" },
    { "DELETE_SESSION", "Elimina sessione di scambio dati in uscita " },
    { "DELETE_SESSION_TEMP", "Elimina sessione di scambio dati in uscita {0}" },
    { "DELETE_SESSION_MSG", "Si è scelto di eliminare la sessione di scambio dati in uscita " },
    { "JOB_SESSION", "Job per sessione di scambio dati in uscita" },
    { "SESSION_EXISTS", "Esiste un'altra sessione di scambio dati in uscita con lo stesso nome. Scegliere un nome diverso per continuare." },

    { "NO_HUB_MESG", "Non è possibile creare una sessione di scambio dati senza un hub di scambio dati. Creare un hub di scambio dati per procedere." },
    { "NO_SERVICE_MESG", "Associare l'indicatore business a un servizio. Se si desidera associare l'indicatore business a un servizio specifico non disponibile nell'elenco a discesa o se l'elenco a discesa Nome è vuoto, aggiungere i servizi dall'apposita pagina e riavviare la procedura di aggiunta degli indicatori business." },
    { "JOB_FAILED", "Servizio per l'esecuzione di job non riuscito durante la creazione della sessione" },
    { "JOB_FAILED_TEMP", "Servizio per l''esecuzione di job non riuscito durante la creazione della sessione {0}. " },
    { "SESSION_NOT_CREATED", "sessione non è stata creata." },
    { "THE", "La" },
    { "EDITED", "sessione è stata modificata." },
    { "CREATED", "sessione è stata creata." },
    { "CREATED_WARN", " I grafici non verranno creati in modo appropriato. " },
    { "HUB_EDITED", "hub è stato modificato." },
    { "HUB_CREATED", "hub è stato creato." },
    { "SUCC_EDITED", "è stato modificato." },
    { "SUCC_CREATED", "è stato creato." },
    { "NO_DATASOURCE", "Nessuna origine dati selezionata per questa sessione. Aggiungere una o più origini dati." },
    { "NO_TARGETS", "Nessuna destinazione selezionata per questa sessione. Aggiungere una o più destinazioni." },

    { "ERROR_HUB", "Si è verificato un errore durante la verifica dell'hub di scambio dati" },
    { "NOT_AUTH", "Non si è autorizzati ad accedere all'hub di scambio dati." },
    { "REFUSED_CONN", "L'hub di scambio dati ha rifiutato una connessione." },
    { "NO_TOPIC", "Uno o più nomi argomento non trovati nella ricerca JNDI." },
    { "ENSURE_PERM", "Assicurarsi di disporre delle autorizzazioni di accesso all'hub di scambio dati selezionato o selezionare un altro hub." },
    { "ENSURE_CONFIG", "Assicurarsi che l'hub di scambio dati selezionato sia configurato correttamente o selezionare un altro hub." },
    { "ENSURE_TOPIC", "Assicurarsi che i nomi argomento per l'hub di scambio dati selezionato siano definiti in JNDI o selezionare un altro hub." },
    { "CONTINUE_CREATE", "Si desidera continuare a creare questa sessione di scambio dati in uscita?" },
    { "CONTINUE_CREATION", "Si desidera continuare con la creazione della sessione?" },
    { "CONTINUE_CREATION_TEMP", "Si desidera continuare con la creazione della sessione {0}?" },

    { "JOB_LATER", "Il job verrà pianificato in seguito." },
    { "JOB_SUCCESS", "Il job è stato pianificato." },
    { "NOTIF_NO_ALERTS", "Il sistema di notifica non è riuscito e gli alert non verranno generati." },
    { "NOTIF_FAILED", "Sistema di notifica non riuscito durante la creazione della sessione" },
    { "NOTIF_SUCC_JOB_FAIL", "Sistema di notifica riuscito. Il servizio per l'esecuzione di job non è riuscito e le informazioni su metriche e disponibilità non verranno inviate." },
    { "NOTIF_SUCC_JOB_FAIL_TEMP", "Sistema di notifica riuscito. Il servizio per l''esecuzione di job non è riuscito e le informazioni su metriche e disponibilità non verranno inviate. Si desidera continuare con la creazione della sessione {0}?" },

    { "CREATE_ISESSION", "Crea sessione di scambio dati in entrata " },
    { "CREATE_LIKE_ISESSION", "Crea sessione di scambio dati in entrata come " },
    { "EDIT_ISESSION", "Modifica sessione di scambio dati in entrata " },
    { "VIEW_ISESSION", "Visualizza sessione di scambio dati in entrata" },
    { "CREATE_ISESSION_TEMP", "Crea sessione di scambio dati in entrata {0} " },
    { "CREATE_LIKE_ISESSION_TEMP", "Crea sessione di scambio dati in entrata come {0} " },
    { "EDIT_ISESSION_TEMP", "Modifica sessione di scambio dati in entrata {0} " },
    { "VIEW_ISESSION_TEMP", "Visualizza sessione di scambio dati in entrata {0}" },
    { "VIEW_EVENT", "Visualizza eventi business" },
    { "VIEW_INDICATOR", "Visualizza indicatori business" },
    { "DELETE_ISESSION", "Elimina sessione di scambio dati in entrata " },
    { "DELETE_ISESSION_TEMP", "Elimina sessione di scambio dati in entrata {0} " },
    { "DELETE_ISESSION_MSG", "Si è scelto di eliminare la sessione di scambio dati in entrata " },
    { "JOB_ISESSION", "Job per sessione di scambio dati in entrata" },
    { "ISESSION_EXISTS", "Esiste un'altra sessione di scambio dati in entrata con lo stesso nome. Scegliere un nome diverso per continuare." },

    { "PROCEED", "Si desidera procedere?" },
    { "JMS_ERROR", "Errore JMS" },
    { "JMS_FAILURE", "Sessione non riuscita - Errore JMS" },
    { "FAILED", "Non riuscito" },
    { "JNDI_SUCCESS", "Ricerca JNDI riuscita" },
    { "JNDI_FAIL", "Ricerca JNDI non riuscita" },
    { "NOT_SPECIFIED", "<Non specificato>" },
    { "REREGISTER", "Riesegui registrazione e pianifica" },
    { "REREG_SUBMIT", "Riesegui registrazione e sottometti" },
    { "RESCHEDULE", "Ripianifica" },
    { "VIEW_SCHEDULE", "Visualizza pianificazione" },
    { "TEST_CONN_RESULT", "Risultato del test della connessione" },
    { "TEST_CONNECTION", "Test della connessione" },
    { "NOT_FOUND", "non trovato"},
    { "NOT_FOUND_TEMP", "{0} non trovato" },
    { "ADD_SERVICE", "Aggiungere i servizi dall'apposita pagina, quindi riavviare la procedura di aggiunta degli indicatori business." },
    { "ADD_LIKE_MISMATCH", "Alcune metriche o alert non corrispondono. Pertanto, Aggiungi come non è esattamente simile alla destinazione selezionata." },
    { "KEY_CHECKBOX_MISMATCH", "Una o più colonne chiave sono state selezionate ma le caselle di controllo di invio metriche o invio alert corrispondenti non sono state selezionate." },
    { "CHECKBOX_NOT_SELECTED", "Per completare la selezione della destinazione, selezionare una o più metriche o alert prima di fare clic su OK. Se non si desidera selezionare la destinazione, fare clic su Annulla." },
    { "ADD_TARGET", "Aggiungi destinazione" },

    { "NO_TARGET_SELECTED", "Nessuna destinazione selezionata" },
    { "VALIDATE_XLT_MSG_SUC", "Sintassi valida"},
    { "VALIDATE_XLT_MSG_FAILED", "Sintassi non valida"},	  
    { "SHOW_XSL", "Mostra XSL" },	   
    { "HIDE_XSL", "Nascondi XSL" },	  	   
    { "VALIDATE_XSL_BTN_TEXT", "Controlla sintassi" },
    { "APPLY_XSL_CHECK_BOX_TEXT", "Applica trasformazione XSL ai messaggi in arrivo"},
    { "WARNING_EMPTY_NAMESPACE", "Spazio di nomi non abilitato. Nessuno spazio di nomi immesso."},
    { "WARNING_EMPTY_XSLT", "Applicazione trasformazione XSL per i messaggi in entrata non abilitata. Nessun XSL immesso."},
    { "DUPLICATE_DATA_SOURCE", "Esiste un'altra origine dati con lo stesso nome. Scegliere un nome diverso per continuare." },

    { "HUB_EDITED_TEMP", "Modifica dell''hub {0} riuscita." },
    { "HUB_CREATED_TEMP", "Creazione dell''hub {0} riuscita." },
    { "EDITED_TEMP", "Modifica della sessione {0} riuscita." },
    { "CREATED_TEMP", "Creazione della sessione {0} riuscita." },

    { "DELETE_HUB_MSG_TEMP", "L''eliminazione dell''hub di scambio dati {0} comporta l''eliminazione di tutte le sessioni di base a esso associate. Continuare? " },
    { "DELETE_SESSION_MSG_TEMP", "Si è scelto di eliminare la sessione di scambio dati in uscita {0}. Continuare?" },

    { "SESSION_NOT_CREATED_TEMP", "Creazione della sessione {0} non riuscita" },
    { "CREATED_WARN_TEMP", "Creazione della sessione {0} riuscita. I grafici non verranno creati in modo appropriato. {1}" },

    { "ERROR_HUB_NOT_AUTH_TEMP", "Si è verificato un errore durante la verifica dell''hub di scambio dati {0}. Non si è autorizzati ad accedere all''hub di scambio dati." },
    { "ERROR_HUB_REFUSED_CONN_TEMP", "Si è verificato un errore durante la verifica dell''hub di scambio dati {0}. L''hub di scambio dati ha rifiutato una connessione." },
    { "ERROR_HUB_NO_TOPIC_TEMP", "Si è verificato un errore durante la verifica dell''hub di scambio dati {0}. Uno o più nomi argomento non trovati nella ricerca JNDI." },

    { "DELETE_ISESSION_MSG_TEMP", "Si è scelto di eliminare la sessione di scambio dati in entrata {0}. Continuare?" }
  };
}
