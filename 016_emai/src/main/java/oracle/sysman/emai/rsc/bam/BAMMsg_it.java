/*
 * Supplies Italian display text for a monitoring console: labels, tooltips, chart descriptions,
 * error messages and shutdown confirmations, each looked up by a fixed string key. The class
 * extends ListResourceBundle, so the standard ResourceBundle machinery calls getContents, reads
 * the table of key and value pairs, and answers lookups from it. Because of the _it suffix,
 * ResourceBundle.getBundle picks this class for an Italian locale when asked for the bundle named
 * oracle.sysman.emai.rsc.bam.BAMMsg. Nothing changes after class loading, and every instance
 * shares the one static table.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Has no instance fields, so any number of instances behave the same. A key missing from this
 * table is looked up in the parent bundle that getBundle links in, if there is one. If no bundle
 * in that chain has the key, getString throws MissingResourceException. So every key a page asks
 * for needs a row here or in a parent, or the page fails when it runs the lookup, not when it
 * compiles.
 */
public class BAMMsg_it extends ListResourceBundle {

    /**
     * The ListResourceBundle base class calls this the first time it has to answer a lookup, then
     * copies the rows into its own map. The table is therefore read once per bundle instance, not
     * on every call. For example, getString("ALL") on this bundle returns "Tutti", and
     * getString("ADC_TRANS") returns "Transazioni totali".
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so every instance and every caller reads
        // the same rows.
        return contents;
    }

    /**
     * Each row is a two-element pair. Index 0 must be a String, because the base class casts it to
     * one when building its map. Index 1 is the value returned for that key. Keys must be unique:
     * when the rows go into the lookup map, a repeated key quietly replaces the earlier value, and
     * only the last row counts. Several different keys may share the same text, as the two server
     * header rows do, because they are looked up separately. The rows run in this order: links and
     * headings, menu labels, statistic labels with their chart descriptions, configuration field
     * labels with their tooltips, and shutdown confirmation prompts. Values such as "Proprietà"
     * contain non-ASCII letters, so the source must be compiled with a matching encoding.
     */
    static final Object[][]contents = {
            {"BAM","BAM"},
            {"ALL","Tutti"},
            {"NO_VIEW_PAGE_PERMISSION","Non si dispone dell'autorizzazione per visualizzare la pagina. Contattare l'amministratore."},
            {"BAM_RESCTR_OTN_LINK","Risorse Oracle BAM su Oracle Technology Network"},
            {"BAM_RESCTR_FORUM_LINK","Forum di Oracle BAM"},
            {"BAM_RESCTR_HEAD_BEFORE","Prima di iniziare"},
            {"BAM_RESCTR_HEAD_CONFIG","Task di configurazione tipici"},
            {"BAM_RESCTR_HEAD_OTHER","Altre risorse"},
            {"MENU_LB_LOGS","Log"},
            {"MENU_LB_VIEW_LOGS","Visualizza messaggi di log"},
            {"MENU_LB_WEB_CONFIG","Proprietà di base di BAM Web"},
            {"MENU_LB_SECURITY","Sicurezza"},
            {"BAM_EM_REGION_RESCENT_HEADER","Centro risorse"},
            {"BAMS_EM_REGION_RESCENT_HEADER","Centro risorse BAM Server"},
            {"BAMW_EM_REGION_RESCENT_HEADER","Centro risorse BAM Server"},
            {"BAM_EM_REGION_CHART_HEADER","Risposta e carico"},
            {"BAMS_EM_REGION_CHART_HEADER","Richieste client in corso"},
            {"BAMW_EM_REGION_CHART_HEADER","Connessioni aperte"},
            {"BAM_CONF_LEGEND_TEXT","* Indica i campi obbligatori"},
            {"BAM_NO_DATA_TEXT","(Nessun dato disponibile)"},
            {"BAM_ERROR_READING_CONFIG","Errore durante la lettura della configurazione."},
            {"BAM_ERROR_UPDATING_CONFIG","Errore durante l'aggiornamento della configurazione."},
            {"BAM_ERROR_VALIDATING_CONFIG","Errore durante la convalida della configurazione."},
            {"BS_HOME_PG_CONTENT_HEADER","Statistiche BAM Server"},
            {"BAM_RESCTR_INTRO_BAM_SERVER","Introduzione a Oracle BAM Server"},
            {"BAM_RESCTR_ABT_ADC","Informazioni su Active Data Cache"},
            {"BAM_RESCTR_ABT_EE","Informazioni su Event Engine"},
            {"BAM_RESCTR_ABT_RC","Informazioni su Report Cache"},
            {"BAM_RESCTR_ABT_EMS","Informazioni su EMS"},
            {"BAM_RESCTR_CONF_BASIC_SERVER","Configurazione delle proprietà di base del server BAM"},
            {"BAM_RESCTR_ADD_USR","Aggiunta degli utenti"},
            {"BAM_RESCTR_SHARE_VIEWSET","Condivisione dei viewset"},
            {"BAM_RESCTR_CONF_RC","Configurazione di Report Cache"},
            {"BAM_RESCTR_CONF_ODI","Configurazione delle proprietà di integrazione ODI"},
            {"BAM_SERVER","Server BAM"},
            {"CONFIGURATION","Configurazione"},
            {"SUMMARY","Riepilogo"},
            {"PERF_SUMMARY","Riepilogo delle prestazioni"},
            {"ADC","Active Data Cache"},
            {"ADC_REQ_IN_PROGRESS","Richieste in corso"},
            {"ADC_TOTAL_REQ","Richieste totali"},
            {"ADC_DO","Oggetti dati"},
            {"ADC_THREADS","Thread"},
            {"ADC_THREADS_WAITING","Thread in attesa"},
            {"ADC_OPS",""},
            {"ADC_BATCH_SIZE","Dimensione media batch per operazioni"},
            {"ADC_TRANS","Transazioni totali"},
            {"ADC_TRANS_OPEN","Transazioni aperte"},
            {"ADC_TRANS_COMMITED","Transazioni sottoposte a commit"},
            {"ADC_TRANS_ROLLED_BACK","Transazioni sottoposte a rollback"},
            {"ADC_TRANS_COMPLETED","Transazioni completate"},
            {"ADC_OPS_CHART_DESC","Grafico a barre che mostra le operazioni per dati secondi per l'oggetto dati selezionato."},
            {"ADC_BATCHSZ_CHART_DESC","Grafico a barre che mostra i dati della dimensione media dei batch delle operazioni per l'oggetto dati selezionato."},
            {"ADC_TRANS_CHART_DESC","Grafico a torta che mostra i dati delle transazioni completate."},
            {"EE","Event Engine"},
            {"EE_ACTIVE_RULE","Regole attive"},
            {"EE_RULE_FIRE_RPS","Frequenza attivazione regole al secondo"},
            {"EE_RFRPS_ACTUAL","Effettivo"},
            {"EE_RFRPS_ACCEPED","Eventi accettati"},
            {"EE_RFRPS_REJECTED","Eventi rifiutati"},
            {"EE_QSIZE","Elaborazione delle dimensioni delle code"},
            {"EE_QSIZE_RULE_FIRE","Coda regole attivate"},
            {"EE_QSIZE_ALERT_ACTION","Coda azioni alert"},
            {"EE_QSIZE_ALERT_HISTORY","Coda cronologia alert"},
            {"EE_PROCESS_QUEUE_CHART_DESC","Grafico a barre che mostra l'elaborazione dei dati delle dimensioni delle code."},
            {"RC","Report Cache"},
            {"RC_ACT_SESSIONS","Sessioni dati attive"},
            {"RC_ACT_REPORTS","Report dati attivi"},
            {"RC_OUTGOING_MSG_RPS","Frequenza messaggi in uscita (al sec)"},
            {"RC_FILES","Conteggio file"},
            {"RC_ELEMENTS","Conteggio elementi"},
            {"RC_AVG_OPEN_TIME","Tempo medio di apertura (sec)"},
            {"RC_MSG_RATE_PER_VIEW_SET","Frequenza messaggi per viewset (sec)"},
            {"RC_VIEW_SETS_TOTAL_OPEN","Totale viewset aperti"},
            {"RC_VIEW_SETS_SHARED","Viewset condivisi"},
            {"RC_VIEW_SETS_SHARING","Viewset ereditati"},
            {"RC_VIEW_SETS_INDEPENDENT","Viewset non condivisi"},
            {"RC_VIEW_SETS_OPEN","Viewset aperti"},
            {"RC_VIEWSET_CHART_DESC","Grafico a torta che mostra i dati dei viewset aperti."},
            {"EMS_SHORT","EMS"},
            {"EMS","Origini messaggi enterprise"},
            {"EMS_MSG","Messaggi"},
            {"EMS_OPR","Operazioni"},
            {"EMS_TOTAL_MSG","Totale messaggi ricevuti"},
            {"EMS_MSG_RECEIVED","Messaggi ricevuti"},
            {"EMS_MSG_ACCEPTED","Messaggi accettati"},
            {"EMS_MSG_REJECTED","Messaggi rifiutati"},
            {"EMS_OPS_CHART_DESC","Grafico a barre che mostra le operazioni per dati secondi per l'origine messaggi enterprise selezionata."},
            {"EMS_MSG_CHART_DESC","Grafico a torta che mostra i dati dei messaggi ricevuti per l'origine messaggi enterprise selezionata."},
            {"BS_GENERAL","Generale"},
            {"BS_VIEW_SETS","Viewset"},
            {"BS_ACTIVE","Attivo"},
            {"BS_OPEN","Apri"},
            {"BS_INSERT","Inserisci"},
            {"BS_UPDATE","Aggiorna"},
            {"BS_UPSERT","Esegui upsert"},
            {"BS_DELETE","Elimina"},
            {"BS_OPS","Operazioni al secondo"},
            {"BSCONFIG_DS_NAME","JNDI origine dati"},
            {"BSCONFIG_DS_NAME_TIP","Percorso JNDI a cui è associata l'origine dati Active Data Cache. Esempio: jdbc/oracle/bam/adc"},
            {"BSCONFIG_AUTO_ADD_USR","Aggiungi utenti automaticamente"},
            {"BSCONFIG_VIEWSET_SHARING","Condivisione viewset"},
            {"BSCONFIG_RC_PERSISTENCE_MANAGER","Persistence Manager di Report Cache"},
            {"BSCONFIG_ODI_SERVICE_ENDPOINT_URL","Endpoint servizio ODI (URL)"},
            {"BSCONFIG_ODI_HTTP_AUTH","Autenticazione HTTP ODI"},
            {"BSCONFIG_ODI_HTTP_AUTH_USR","Nome utente"},
            {"BSCONFIG_ODI_HTTP_AUTH_PASS","Password"},
            {"BSCONFIG_ODI_USR","Utente ODI"},
            {"BSCONFIG_ODI_PASS","Password ODI"},
            {"BSCONFIG_ODI_WORK_REPOS_NAME","Nome repository di lavoro ODI"},
            {"BSCONFIG_ODI_AGENT_HOST","Host agente ODI"},
            {"BSCONFIG_ODI_AGENT_PORT","Porta agente ODI"},
            {"BSCONFIG_EMAIL_ID_FOR_SENDER","Account posta elettronica in uscita"},
            {"BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC","Account di posta elettronica per inviare alert e report."},
            {"BSCONFIG_ADVANCED","Avanzate"},
            {"BSCONFIG_APP_URL","URL applicazione"},
            {"BSCONFIG_CONFIG","Proprietà BAM Server"},
            {"MENU_LB_SERVER_CONFIG","Proprietà BAM Server"},
            {"BSCONFIG_FILE_PERSIS_LABEL","Basato su file"},
            {"BSCONFIG_MEM_PERSIS_LABEL","Basato su memoria"},
            {"BSCONFIG_PERSIS_TIP","Memorizza la posizione di persistenza."},
            {"BSCONFIG_VIEWSET_SHARE_TIP","Determina se il viewset deve essere condiviso nella cache dei report."},
            {"BS_HOME","Home del server BAM"},
            {"BW_HOME_PG_CONTENT_HEADER","Statistiche BAM Web: Report Server"},
            {"BAM_RESCTR_INTRO_BAM_WEB","Introduzione a Oracle BAM Web"},
            {"BAM_RESCTR_ABT_RS","Informazioni su Report Server"},
            {"BAM_RESCTR_CONF_BASIC_WEB","Configurazione delle proprietà di base di BAM Web"},
            {"BAM_RESCTR_CONF_ADV_WEB","Configurazione delle proprietà avanzate di BAM Web"},
            {"BAM_WEB","BAM Web"},
            {"RS","Report Server"},
            {"RS_CONNECTIONS","Connessioni"},
            {"RS_CONNECTIONS_OEPN","Connessioni aperte"},
            {"RS_MSG_RATE","Frequenza messaggi (al sec)"},
            {"RS_MSG_RATE_PER_CON","Frequenza messaggi per connessione (sec)"},
            {"RS_REPORTS","Report"},
            {"RS_REPORTS_OPEN","Report aperti"},
            {"RS_VIEW_SETS","Viewset"},
            {"RS_VS_OPEN","Apri"},
            {"RS_VS_AVG_OPEN_TIME","Tempo medio di apertura, lato server (sec)"},
            {"RS_VS_AVG_CLOSE_TIME","OBSOLETE"},
            {"BWCONFIG_APP_HOST","Nome host applicazione"},
            {"BWCONFIG_PROTOCOL","Protocollo applicazione"},
            {"BWCONFIG_CLUSTERED",""},
            {"BWCONFIG_REPORT_LOADING_INDICATOR","Indicatore caricamento report"},
            {"BWCONFIG_HELP_APP_LOCATION","Posizione applicazione della Guida"},
            {"BWCONFIG_SERVER_NAME","Nome server"},
            {"BWCONFIG_ADVANCED","Avanzate"},
            {"BWCONFIG_APP_URL","URL applicazione"},
            {"BWCONFIG_SERVER_NAME_TIP","Fornire il nome computer del server BAM."},
            {"BWCONFIG_REP_LOAD_TIP","Indicatore del caricamento."},
            {"BWCONFIG_CLUSTER_TIP",""},
            {"BWCONFIG_CONFIG","Proprietà di base di BAM Web"},
            {"BW_HOME","Home Web BAM"},
            {"SHUTDOWN_CONFIRM_MENU_LABEL","Chiudi..."},
            {"CONFIRM_MENU_YES_BUTTON","OK"},
            {"CONFIRM_MENU_NO_BUTTON","Annulla"},
            {"BAM_SERVER_SHUTDOWN_GEN_QUES_ID","Si è certi di voler chiudere questa destinazione di Oracle BAM Server? Verrà arrestata anche la destinazione di Oracle BAM Web in esecuzione nella stessa istanza dell'application server."},
            {"BAM_WEB_SHUTDOWN_GEN_QUES_ID","Si è certi di voler chiudere questa destinazione di Oracle BAM Web? Verrà arrestata anche la destinazione di Oracle BAM Server in esecuzione nella stessa istanza dell'application server."},
            {"BAM_SERVER_SHUTDOWN_QUES_ID","Si è certi di voler arrestare questa destinazione di Oracle BAM Server? Verrà arrestata anche la destinazione di Oracle BAM Web in esecuzione sulla stessa istanza del server WebLogic."},
            {"BAM_WEB_SHUTDOWN_QUES_ID","Si è certi di voler arrestare questa destinazione di Oracle BAM Web? Verrà arrestata anche la destinazione di Oracle BAM Server in esecuzione sulla stessa istanza del server WebLogic."},
    };
}
