/*
 * Supplies the Italian text for the agent pages: home page, decommissioning, remote-monitoring
 * settings and the two-step remote-monitoring wizard, plus SSH status and error messages. Nothing
 * here runs on its own. ResourceBundle.getBundle picks this class by the "_it" suffix when the
 * requested locale is Italian. It then calls getContents once to build its key-to-text lookup
 * table, and code that asks for a key by name gets the Italian string back. Any key missing from
 * the table is looked up in the parent bundles of the locale chain, and ResourceBundle.getString
 * throws MissingResourceException when none of them has it.
 */
package oracle.sysman.core.model.agent;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle implements key lookup and the key set from getContents, so this subclass only
 * has to provide the table. The class must be public and have a public no-argument constructor,
 * here the implicit one, because ResourceBundle.getBundle creates it by reflection from its name.
 */
public class AgentMsg_it extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
     * first builds its lookup table and keeps that table afterwards. Changes made to the array
     * after the first lookup are therefore not seen through this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
			{"AGENT_HOMEPAGE_TITLE", "Home page agente - Segnaposto"},
			{"DECOMMISSION_PAGE_TITLE", "Disattiva agente"},
			{"DECOMMISSION_HEADER_MSG", "L''agente {0} sta controllando le destinazioni elencate nella tabella. Selezionare un nuovo agente e le destinazioni che EM deve continuare a controllare dopo aver disattivato l''agente. L''agente {1} verrà arrestato quando si fa clic su OK; le destinazioni non selezionate non verranno controllate."},
			{"DECOMMISSION_NEW_AGENT_LABEL", "Nuovo agente"},
			{"DECOMMISSION_TABLE_REGION_TEXT", "Destinazioni"},
			{"DECOMMISSION_TABLE_EMPTY_TEXT", "Nessuna destinazione"},
			{"COLUMN_TARGET_NAME", "Nome"},
			{"COLUMN_TARGET_TYPE", "Tipo"},
			{"COLUMN_ONHOST", "Sull'host"},
			{"DECOMMISSION_COLUMN_CONTINUE_MONITORING", "Continua controllo"},
			{"DECOMMISSION_PAGEINFO_MSG", "Il controllo per le destinazioni selezionate verrà eseguito dal nuovo agente. Le destinazioni non selezionate verranno eliminate."},
			{"DECOMMISSION_VALIDATION_SELECT_AGENT", "Le destinazioni diverse da database Oracle possono essere controllate solo da agenti in esecuzione sullo stesso sistema operativo.  Le destinazioni di database Oracle possono essere controllate da agenti in esecuzione su altri sistemi operativi, ma non sarà possibile raccogliere tutte le metriche poiché non è possibile utilizzare SSH."},


            { "REMOTE_MON_PANEL_HEADER", "Controllo remoto" },
            { "REMOTE_MON_PANEL_HEADER_HELP", "L'agente sta controllando gli host remoti riportati di seguito."},
            { "REMOTE_MON_SEARCH_ADVANCED", "Avanzata" },
            { "REMOTE_MON_STATUS_BAR", "Host remoti:" },
            { "REMOTE_MON_COL_HOSTNAME", "Nome host" },
            { "REMOTE_MON_COL_TGTCOUNT", "Destinazioni controllate" },
            { "REMOTE_MON_COL_MONITORING_USER", "Utente di controllo" },
            { "REMOTE_MON_COL_INSTALL_LOC", "Posizione home proxy" },
            { "REMOTE_MON_COL_SSH_STATUS", "Stato SSH" },
            { "REMOTE_MON_COL_APH_STATUS", "Stato home proxy" },
            { "REMOTE_MON_COL_VIEW_DETAILS", "Visualizza dettagli" },
            { "REMOTE_MON_ALT_TEXT_VIEW", "Visualizza" },
            { "REMOTE_MON_HOST_TABLE_EMPTY", "Nessun host remoto" },
            { "REMOTE_MON_ACCESS_TABLE_SUMMARY", "In questa tabella sono riportati gli host remoti controllati dall'agente" },
            { "REMOTE_MON_EDIT_AGENT_PROXY_HOME", "Home proxy agente" },
            { "REMOTE_MON_EDIT_PERL_HOME", "Home Perl" },
            { "REMOTE_MON_EDIT_JAVA_HOME", "Home Java" },
            { "REMOTE_MON_EDIT_PANEL_HEADER", "Impostazioni controllo remoto" },
            { "REMOTE_MON_EDIT_PANEL_HEADER_HELP", "Per il controllo dell'host sono necessarie le credenziali SSH e una home proxy per l'agente." },
            { "REMOTE_MON_EDIT_CREDS_HELP", "Le credenziali SSH vengono utilizzate per il controllo remoto di un host." },
            { "REMOTE_MON_EDIT_CREDS_USERNAME", "Nome utente" },

            { "REMOTE_MON_EDIT_LOC_HELP", "La home proxy è l'area dell'host remoto in cui l'agente memorizza gli script e le informazioni sullo stato necessari per il controllo remoto." },
            { "REMOTE_MON_EDIT_BUTTON_CHANGE", "Modifica" },
            { "REMOTE_MON_EDIT_TARGETS_HEADER", "Destinazioni remote" },
            { "REMOTE_MON_EDIT_TARGETS_HEADER_HELP", "Lista delle destinazioni remote dell'host attualmente controllate da questo agente." },
            { "REMOTE_MON_EDIT_TARGETS_TABLE_EMPTY", "Nessuna destinazione remota" },

            { "REMOTE_MON_EDIT_SAVED_MESSAGE", "Le impostazioni di controllo remoto per l'host sono state salvate nell'agente. Le impostazioni dell'host saranno disponibili solo dopo che l'agente avrà impostato la home proxy sull'host. Questa operazione dura circa due minuti. Aggiornare questa pagina dopo alcuni minuti." },
            { "REMOTE_MON_EDIT_ACCESS_TABLE_SUMMARY", "In questa tabella sono riportate le destinazioni sull'host controllato in remoto dall'agente" },

            { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER", "Modifica impostazioni controllo remoto" },
            { "REMOTE_MON_EDIT_WIZ1_PAGE_HEADER_HELP", "Le credenziali di monitoraggio remoto dell'host e le posizioni delle home proxy verranno verificate sull'host. Se si seleziona una directory temporanea, viene eseguito un tentativo di rilevamento di posizioni scrivibili sull'host remoto. Le impostazioni verranno salvate nell'agente solo dopo che si sarà fatto clic sul pulsante Fine." },
            { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS", "Credenziali SSH" },
            { "REMOTE_MON_EDIT_WIZ1_SSH_CREDS_HELP", "Le credenziali SSH vengono utilizzate per il controllo remoto delle destinazioni sull'host. Il nome utente deve specificare un utente valido sull'host." },
            { "REMOTE_MON_EDIT_WIZ1_LOC", "Posizioni home proxy" },
            { "REMOTE_MON_EDIT_WIZ1_LOC_HELP", "La home proxy è l'area dell'host remoto in cui l'agente memorizza gli script e le informazioni sullo stato necessari per il controllo remoto. L'utente SSH deve disporre dei privilegi di accesso in lettura e scrittura per questa posizione. Le posizioni Perl e Java devono essere accessibili per l'utente SSH." },
            { "REMOTE_MON_EDIT_WIZ1_APH_LOC_HELP", "La home proxy dell'agente deve puntare a una posizione scrivibile sull'host. Se la posizione non viene fornita, l'agente tenterà di trovare una posizione adeguata nella directory temporanea. Se certi sistemi operativi il contenuto della directory temporanea viene eliminato al riavvio, pertanto si consiglia di non utilizzare questa posizione per l'impostazione della home proxy." },
            { "REMOTE_MON_EDIT_WIZ1_SPECIFY_LOC", "Specifica posizione" },
            { "REMOTE_MON_EDIT_WIZ1_TMP_DIR", "Usa directory temporanea" },
            { "REMOTE_MON_EDIT_WIZ1_LOCATION", "Posizione" },
            { "REMOTE_MON_EDIT_WIZ1_USE_DISC", "Usa posizione trovata" },
            { "REMOTE_MON_EDIT_WIZ1_PERL_LOC", "Posizione Perl" },
            { "REMOTE_MON_EDIT_WIZ1_PERL_LOC_HELP", "L'agente tenterà di trovare una posizione Perl adeguata sull'host. La posizione specificata verrà utilizzata come suggerimento. Se la posizione Perl non viene trovata, l'impostazione verrà eseguita nella home proxy dell'agente." },
            { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC", "Posizione Java" },
            { "REMOTE_MON_EDIT_WIZ1_JAVA_LOC_HELP", "L'agente tenterà di trovare una posizione Java adeguata sull'host. La posizione specificata verrà utilizzata come suggerimento. Se la posizione Java non viene trovata, l'impostazione verrà eseguita nella home proxy dell'agente." },


            { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_TEMP_APH", "La directory temporanea non è una posizione adeguata per l'impostazione della home proxy dell'agente." },
            { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_PERL", "Se la posizione Perl non viene trovata, l'impostazione verrà eseguita nella posizione della home proxy dell'agente." },
            { "REMOTE_MON_EDIT_WIZ1_INFO_MSG_DISC_JAVA", "Se il kit JDK non viene trovato, l'impostazione verrà eseguita nella posizione della home proxy dell'agente." },

            { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_USER", "Nome utente non fornito." },
            { "REMOTE_MON_EDIT_WIZ1_ERR_MSG_PWD", "Password non fornita." },
            { "REMOTE_MON_EDIT_WIZ2_PG_HEADER", "Conferma impostazioni controllo remoto" },
            { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP", "Le impostazioni di controllo remoto per l'host verranno salvate nell'agente solo dopo che si sarà fatto clic sul pulsante Fine. Le impostazioni dell'host saranno disponibili solo dopo che l'agente avrà impostato la home proxy sull'host. Questa operazione può dura fino a due minuti. Aggiornare la pagina delle impostazioni di controllo dopo alcuni minuti." },
            { "REMOTE_MON_EDIT_WIZ2_WILL_INSTALL" , "Verrà installato." },
            { "REMOTE_MON_EDIT_PAGE_ERROR_TITLE" , "Errore" },
            { "REMOTE_MON_EDIT_PAGE_ERROR_SUMMARY" , "Dettagli errore interno:" },
            { "REMOTE_MON_EDIT_WIZ2_PG_HEADER_HELP2" , "Nota: la posizione JDK o Perl è stata modificata poiché quella specificata non è stata trovata o non è valida" },

            { "REMOTE_MON_MI_ENABLE_MON", "Abilita controllo remoto..." },
            { "REMOTE_MON_MI_E_SAVE", "Si è verificato un errore durante il salvataggio del bean backend" },
            { "REMOTE_MON_MI_E_BEAN", "Errore: impossibile ottenere il bean backend" },
            { "REMOTE_MON_MI_PANEL_HEADER", "Impostazione controllo remoto" },
            { "REMOTE_MON_MI_PANEL_HEADER_HELP", "Per consentire all'agente di avviare il controllo delle destinazioni remote è necessario abilitare la funzione di controllo remoto. Le destinazioni remote sono le destinazioni definite su un host diverso da quello dell'agente. Quando la funzione di controllo remoto è abilitata per l'agente, le modifiche vengono effettuate solo nel repository in modo che l'agente possa iniziare ad accettare le destinazioni remote. Una volta abilitata, la funzione di controllo remoto non può essere disabilita per l'agente, ma è possibile rimuovere le destinazioni remote dall'agente in qualsiasi momento." },

            {"ra_evt_edit_mon_settings_link", "Modifica impostazioni controllo remoto"},

            { "REMOTE_SSH_OK"                              , "Connessione all'host remoto riuscita" },
            { "REMOTE_ERR_SSH_UNKNOWN"                     , "Errore SSH sconosciuto" },
            { "REMOTE_ERR_SSH_AUTH_FAILURE"                , "Autenticazione non riuscita. Controllare nome utente e password." },
            { "REMOTE_ERR_SSH_CONNECTION_REFUSED"          , "La connessione all'host remoto è stata rifiutata." },
            { "REMOTE_ERR_SSH_UNKNOWN_HOST"                , "Host non valido o sconosciuto" },
            { "REMOTE_ERR_SSH_CHANNEL_NOT_CONNECTED"       , "Errore interno: canale SSH non aperto" },
            { "REMOTE_ERR_SSH_CHANNEL_STILL_OPEN"          , "Errore interno: canale SSH ancora aperto" },
            { "REMOTE_ERR_SSH_CHANNEL_EXCEPTION"           , "Errore interno: eccezione del canale SSH" },
            { "REMOTE_ERR_SSH_OBJECT_INVALID"              , "Errore interno: oggetto SSH non valido" },
            { "REMOTE_ERR_SSH_SESSION_NOT_CONNECTED"       , "Errore interno: sessione SSH non stabilita" },
            { "REMOTE_ERR_SSH_RESULTS_UNAVAILABLE"         , "Errore interno: risultati SSH non disponibili" },
            { "REMOTE_ERR_WRAPPER_WRITE_FAILED"            , "Errore interno: scrittura sul wrapper non riuscita" },
            { "REMOTE_ERR_SSH_RAW_STREAMS_ALREADY_SERVED"  , "Errore interno: i flussi raw SSH sono già stati gestiti" },

            { "REMOTE_VALUE_UNAVAILABLE"        , "Valore non disponibile" },
            { "REMOTE_VALUE_WILL_INSTALL_MSG"   , "Verrà installato nella home proxy dell'agente" },

            // Obsolete
            { "REMOTE_MON_COL_EDIT", "obsoleto" },
            { "REMOTE_MON_EDIT_TEST_CONN", "obsoleto" },
            { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER", "obsoleto" },
            { "REMOTE_MON_EDIT_CREDS_PANEL_HEADER_HELP", "obsoleto" },
            { "REMOTE_MON_EDIT_CREDS_PASSWORD", "obsoleto" },
            { "REMOTE_MON_EDIT_LOC_PANEL_HEADER", "obsoleto" },
            { "REMOTE_MON_EDIT_LOC_PANEL_HEADER_HELP", "obsoleto" },
            { "REMOTE_MON_EDIT_POPUP_TITLE", "obsoleto" },
            { "REMOTE_MON_EDIT_POPUP_HELP", "obsoleto" },
            { "REMOTE_MON_EDIT_CREDS_POPUP_HELP", "obsoleto" },
    };
}
