/*
 * Supplies Italian display text for the topology viewer through the same ListResourceBundle
 * mechanism. getBundle selects this class for an Italian locale, calls getContents once per bundle
 * instance, and indexes the returned key/value rows. Values with {n} placeholders are
 * MessageFormat patterns filled at display time, and the others are fixed labels. For example,
 * TTIP_LOG_MSGS with 5 and 2 yields "Errori (5) Avvertenze (2)". Each key should match a key used
 * by the viewer and by the sibling locale bundles, since a key absent here is resolved through the
 * parent bundle instead.
 */
package oracle.sysman.emas.rsc.topology;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the base name is the locale binding. getBundle tries names such as
 * TopologyViewerMsg_it_IT and then TopologyViewerMsg_it, so an it_IT or it_CH request also ends up
 * here unless a more specific class exists.
 */
public class TopologyViewerMsg_it extends ListResourceBundle {

    /**
     * Implements the single abstract method of ListResourceBundle. Its result becomes the bundle's
     * whole key set, which handleGetObject and getKeys read after the first lazy load.
     */
    @Override
    public Object[][] getContents() {
        // Returning the static array means all instances share one table. Row order does not
        // affect lookup, because the rows are copied into a hash map keyed by their first element.
        return contents;
    }

    /**
     * In rows that have a placeholder, an apostrophe is written twice, as in "un''operazione" in
     * PCS_STATUS_ERROR, so MessageFormat emits one apostrophe instead of opening a quoted span
     * that would swallow {0} and {1}. With "restart" and "server1", that row reads "...di
     * un'operazione di controllo del processo (restart) per server1." Rows with no placeholder,
     * like DS_TIP_TEXT, use a single apostrophe and print correctly only when not passed through
     * MessageFormat. LDAPDB_TIP_TEXT takes two arguments placed around "destinazione", and
     * QUALIFY_NAME_FORMAT turns "db" and "host1" into "db (host1)".
     */
    static final Object[][] contents = {
        { "ROUTING_TOPOLOGY", "Topologia di instradamento" },
        { "HIERARCHICAL", "Layout gerarchico" },
        { "EXPAND_ALL", "Espandi tutto" },
        { "COLLAPSE_ALL", "Comprimi tutto" },
        { "EXPAND_ALL_GROUPS", "Espandi tutti i gruppi" },
        { "COLLAPSE_ALL_GROUPS", "Comprimi tutti i gruppi" },
        { "HIER_TOPDOWN", "Gerarchico - Dall'alto in basso" },
        { "HIER_LEFTRIGHT", "Gerarchico - Da sinistra a destra" },
        { "NAVIGATOR", "Navigator" },
        { "REFRESH", "Aggiorna tutto" },
        { "REFRESH_METRICS", "Aggiorna stato e metriche della destinazione" },
        { "OPEN", "Apri" },
        { "CLOSE", "Chiudi" },
        { "TOOLBAR", "Barra degli strumenti" },
        {"J2EE_APPLICATIONS","Instradamento applicazioni J2EE" },
        {"REMOVE_ROUTE_HILITING","Rimuovi evidenziazione dell'instradamento" },
        {"SHOW_ALL_APPS","Mostra applicazioni J2EE" },
        {"HIDE_ALL_APPS","Nascondi applicazioni J2EE" },
        {"VIEW_BY","Visualizza" },
        {"MIDDLEWARE_ROUTING","Instradamento: Raggruppa per middleware" },
        {"APPLICATION_ROUTING","Instradamento: Raggruppa per applicazione" },
        {"SHOW_NODES","Mostra nodi" },
        {"SAVE","Salva immagine" },
        {"SAVEAS","Salva con nome" },
        {"PRINT","Stampa" },
        {"FIND","Trova" },
        {"ROUTING","Instradamento" },
        {"OVERLAYS","Overlay" },
        {"AUTO_REFRESH_ENABLE","Abilita aggiornamento automatico" },
        {"AUTO_REFRESH_DISABLE","Disabilita aggiornamento automatico" },
        {"TARGET_STATUS", "Stato destinazione" },
        {"SHOW_UP_TARGETS","Mostra destinazioni attive" },
        {"NO_UP_TARGETS","Nessuna destinazione attiva trovata" },
        {"UP_TARGET", "Destinazione attiva" },
        {"TYPE", "Tipo" },
        {"STOP","Arresta" },
        {"START","Avvia" },
        {"RESTART","Riavvia" },
        {"SHOW_DOWN_TARGETS","Mostra destinazioni inattive" },
        {"NO_DOWN_TARGETS","Nessuna destinazione inattiva" },
        {"DOWN_TARGET","Destinazione inattiva" },
        {"SHOW_UNKNOWN_TARGETS","Mostra destinazioni con stato sconosciuto" },
        {"OTHER_TARGETS","Destinazioni con altro stato" },
        {"NO_TARGETS_FOUND","Nessuna destinazione trovata" },
        {"TARGET","Destinazione" },
        {"LOGS","Log" },
        {"SHOW_TARGETS_WITH_LOGS","Mostra destinazioni con messaggi di errore registrati (ultime 4 ore)" },
        {"NO_MSGS_FOUND","Nessun messaggio trovato" },
        {"STATUS","Stato" },
        {"ERRORS","Errori" },
        {"INCIDENT_ERRORS","Errori incidenti" },
        {"WARNINGS","Avvertenze" },
        {"UP_TARGETS", "Destinazioni con stato attivo" },
        {"DOWN_TARGETS", "Destinazioni con stato inattivo" },
        {"UNKNOWN_TARGETS", "Mostra destinazioni che non sono attive o inattive" },
        {"ERROR_MSGS_LOGS", "Destinazioni con messaggi di errore registrati" },
        {"WARN_MSGS_LOGS", "Destinazioni con messaggi di avvertenza registrati" },
        {"PORTS","Porte" },
        {"TBAR_LOG_ERRORS","Errori ({0})" },
        {"TBAR_LOG_WARNINGS","Avvertenze ({0})" },
        {"TBAR_DOWN","Inattivo ({0})" },
        {"TBAR_UP","Attivo ({0})" },
        {"TBAR_UNKNOWN","Sconosciuto ({0})" },
        {"TBAR_OTHER","Altro ({0})" },
        { "PCS_STATUS_ERROR", "Errore durante il recupero dello stato di un''operazione di controllo del processo ({0}) per {1}." },
        { "TTIP_J2EE_APPLICATIONS" , "Applicazioni J2EE" },
        { "TTIP_INSTANCE","Istanza" },
        { "TTIP_ERROR_MSGS" , "Messaggi di errore registrati (ultime 24 ore)" },
        { "TTIP_WARNING_MSGS" , "Messaggi di avvertenza registrati (ultime 24 ore)" },
        { "LOG_MSGS", "Messaggi di log (ultime 4 ore)" },
        { "TTIP_LOG_MSGS" , "Errori ({0}) Avvertenze ({1})" },
        {"TARGET_NAME", "Nome destinazione" },
        {"TARGET_TYPE", "Tipo di destinazione" },
        {"STOP_TARGET", "Arresta destinazione" },
        {"RESTART_TARGET", "Riavvia destinazione" },
        {"START_TARGET", "Avvia destinazione" },
        {"JNDI_NAMES", "Nome/i JNDI" },
        {"DS_PARAMETERS", "Parametri origine dati" },
        {"DATASOURCES", "Origini dati" },
        {"DATASOURCE", "Origine dati" },
        {"UNMANAGED_DATABASE", "Database non gestito" },
        {"CONNECT_POOL_PARMS", "Parametri connection pool" },
        {"DS_TIP_TEXT", "Questo nodo rappresenta un'origine dati JDBC." },
        {"MULTIDS_TIP_TEXT", "Questo nodo rappresenta un'origine dati multipla JDBC." },
        {"JDBC_GLOBAL_TRANS_PROTOCOL", "Protocollo transazioni globali" },
        {"DS_NAME", "Nome" },
        {"JDBC_DRIVER_NAME", "Nome driver" },
        {"JDBC_URL", "URL" },
        {"JDBC_DRIVER_PARMS", "Parametri driver" },
        {"JDBC_CONNECT_TIMEOUT", "Timeout connessione inattiva (secondi)" },
        {"JDBC_INIT_CAPACITY", "Capacità iniziale" },
        {"JDBC_MAX_CAPACITY", "Capacità massima" },
        {"JDBC_STMT_CACHE_SIZE", "Dimensione cache delle istruzioni" },
        {"JDBC_STMT_CACHE_TYPE", "Tipo di cache delle istruzioni" },
        {"JDBC_STMT_TIMEOUT", "Timeout istruzione" },
        {"TITLE_UNKNOWN_STATUS", "Destinazioni con stato sconosciuto"},
        {"ORACLE_INTERNAL", "Applicazioni interne" },
        {"LDAPDB_TIP_TEXT", "Questo nodo rappresenta un database utilizzato da {0} destinazione {1}." },
        {"HOST", "Host" },
        {"PORT", "Porta di ascolto" },
        {"SERVICE_NAME", "Nome servizio" },
        {"SERVER", "Tipo di server" },
        {"INSTANCE_NAME", "Istanza di database" },
        {"SID", "Identificativo di sistema (SID)" },
        {"PROTOCOL", "Protocollo" },
        {"RESOURCE_CENTER", "Centro risorse"},
        {"MORE_LINK_TIP", "Fare clic su <b>altro</b> per visualizzare metriche aggiuntive."},
        {"NO_JRF_APPLIED_TIP", "I dati di controllo non sono disponibili poiché il modello JRF (Java Required Files) non è stato applicato a {0}."},
        {"NO_GLOBAL_TRANS", "Nessuno"},
        {"LOGGING_LAST_RESOURCE", "Inserimento nel log dell'ultima risorsa"},
        {"EMULATE_TWO_PHASE", "Emula commit a due fasi"},
        {"TWO_PHASE", "Commit a due fasi"},
        {"ONE_PHASE", "Commit a fase unica"},
        {"DEPLOYED_ON", "Distribuita su"},
        {"LINKS_IN", "Collegamenti in" },
        {"LINKS_OUT", "Collegamenti da" },
        {"APPLICATION_DEPLOYMENTS", "Distribuzioni applicazioni" },
        {"METADATA_REPOSITORIES", "Metadata Repository" },
        {"NO_ROUTING", "Nessun instradamento"},
        {"ROUTING_GROUP", "Gruppo di instradamento"},
        {"ROUTING_GROUP_DESC", "Gruppo di nodi con gli stessi collegamenti di instradamento"},
        {"NO_NODES", "Nessun nodo trovato."},
        {"ERROR", "Errore"},
        {"ERROR_BUILDING_MODEL", "Errore durante la creazione della topologia"},
        {"ERROR_BUILDING_MODEL_LONG", "Si è verificato un errore durante la creazione del modello di topologia. Vedere i log dell'applicazione per i dettagli."},
        {"RUNNING_ON_FORMAT", "di {0}"},
        {"QUALIFY_NAME_FORMAT", "{0} ({1})"}
    };
}
