/*
 * Supplies the Italian text for the same Content Server management screens, under the same keys as
 * UCMMsg_fr, for locales that ResourceBundle.getBundle resolves to Italian through the _it suffix.
 * The class holds no state beyond the static table. ListResourceBundle reads the table through
 * getContents the first time any key is requested and answers every later lookup from the map it
 * builds. A key missing here falls through to the parent bundle chain, and if nothing in that
 * chain has it, getObject throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Lookups match the exact key string, so every key here must be spelled the same as in the other
 * locale bundles and in the calling code. A mismatch is not reported when the bundle loads, only
 * when that key is requested.
 */
public class UCMMsg_it extends ListResourceBundle {
    /**
     * The returned rows are the only input ListResourceBundle uses to answer getKeys and
     * handleGetObject for this locale, so any key not listed here is answered only by the parent
     * chain.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static table itself. ListResourceBundle loads it once, under its own
        // lock, and keeps the resulting map, so it does not call this method again for the same
        // bundle instance.
        return contents;
    }

    /**
     * Rows are {key, text}, and the keys match the French table in content and order. Values may
     * hold any Unicode characters, such as the accented letters here, because Java string literals
     * are Unicode. Entries are found by key through the bundle's map, so their order in this array
     * does not change any result. The SRVR_ rows label server states; for example, a lookup of
     * SRVR_RUNNING returns "Attivo". The last value is a single compile-time constant built from
     * two literals joined by +, so its key returns the full two-part sentence.
     */
    static final Object[][] contents = {
            {"MENU_TARGET_NAME", "Content Server"},
            {"MENU_HOME", "Home"},
            {"MENU_START", "Avvia"},
            {"MENU_RESTART", "Riavvia"},
            {"MENU_SHUTDOWN", "Chiudi"},
            {"MENU_BLACKOUT", "Sospensione attività"},
            {"MENU_CONFIGURATION", "Configurazione"},
            {"MENU_ADMINISTRATION", "Amministrazione"},
            {"MENU_MONITOR_PERF_SUMMARY", "Riepilogo prestazioni"},
            {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"},
            {"NAV_TREE_UCM_FOLDER", "Contenuto"},
            {"NAV_TREE_CS_FOLDER", "Content Server"},
            {"CONFIG_PAGE_TITLE", "Configurazione di WebCenter Content"},
            {"CONFIG_PAGE_HEADER", "Impostazioni generali"},
            {"CONFIG_SUCCESS_MESSAGE", "Per rendere effettive le modifiche, è necessario riavviare Content Server."},
            {"SERVER_CONFIGURATION", "Configurazione server"},
            {"CONFIG_HTTP_ADDRESS", "Indirizzo HTTP"},
            {"CONFIG_HTTP_ADDRESS_DESC", "Content Server è disponibile a questo indirizzo HTTP."},
            {"CONFIG_HTTP_ADDRESS_EXCEPTION", "Indirizzo HTTP non valido."},
            {"CONFIG_SERVER_PORT", "Porta server Intradoc"},
            {"CONFIG_SERVER_PORT_DESC", "Porta socket Content Server"},
            {"CONFIG_SERVER_PORT_EXCEPTION", "Porta Content Server non valida."},
            {"CONFIG_IPADDRESS_FILTER", "Filtro indirizzo IP"},
            {"CONFIG_IPADDRESS_FILTER_DESC", "Lista di IP autorizzati a connettersi a Content Server a livello remoto."},
            {"CONFIG_IPADDRESS_FILTER_EXCEPTION", "Filtro IP non valido."},
            {"CONFIG_USESSL", "Usa SSL"},
            {"CONFIG_USESSL_DESC", "Abilita/disabilita SSL"},
            {"CONFIG_MAIL_SERVER", "Server di posta"},
            {"CONFIG_MAIL_SERVER_DESC", "Server di posta"},
            {"CONFIG_MAIL_SERVER_EXCEPTION", "Server di posta non valido."},
            {"CONFIG_SMTP_PORT", "Porta SMTP"},
            {"CONFIG_SMTP_PORT_DESC", "Porta SMTP"},
            {"CONFIG_SMTP_PORT_EXCEPTION", "Porta SMTP non valida."},
            {"CONFIG_ADMIN_MAIL_ADDRESS", "Indirizzo posta amministratore"},
            {"CONFIG_ADMIN_MAIL_ADDRESS_DESC", "Indirizzo di posta dell'amministratore"},
            {"CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "Indirizzo di posta dell'amministratore non valido."},
            {"EMAIL_CONFIGURATION", "Configurazione posta elettronica"},
            {"ERROR_UPDATING_CONFIGURATION", "Errore durante l'aggiornamento della configurazione di Content Server."},
            {"HOME_PAGE_TITLE", "Home page di WebCenter Content"},
            {"HOME_SUMMARY", "Generale"},
            {"GENERIC_INFO", "Content Server - Informazioni generali"},
            {"CSUPTIME", "Tempo di attività"},
            {"CSVERSION", "Versione"},
            {"CSPATH", "Percorso distribuito"},
            {"HOME_RESOURCE_CENTER", "Centro risorse"},
            {"HOME_CHART", "Tutti i servizi"},
            {"RESCTR_INTRO_TO_UCM", "Introduzione a Oracle WebCenter Content"},
            {"RESCTR_GETTING_STARTED", "Guida introduttiva alla gestione di Oracle WebCenter Content con Oracle Enterprise Manager"},
            {"RESCTR_START_STOP_UCM", "Avvio e arresto del server Oracle WebCenter Content"},
            {"RESCTR_CONFIGURE_UCM", "Configurazione delle impostazioni per il server Oracle WebCenter Content"},
            {"RESCTR_MONITOR_UCM", "Monitoraggio delle prestazioni del server Oracle WebCenter Content"},
            {"RESCTR_UCM_RESOURCES_ON_OTN", "Risorse Oracle WebCenter Content sul Web"},
            {"MBEAN_BROWSER_BREADCRUMB", "Browser MBean"},
            {"PERF_PAGE_BREADCRUMB", "Prestazioni del server WebCenter Content"},
            {"LOG_PAGE_CONFIG_BREADCRUMB", "Configurazione del log del server WebCenter Content"},
            {"MENU_SHUTDOWN_CONFIRMATION", "Si desidera chiudere l'applicazione WebCenter Content?"},
            {"MENU_SHUTDOWN_POST_QUESTION", "Chiusura del server WebCenter Content in corso"},
            {"YES", "Sì"},
            {"NO", "No"},
            {"MENU_LOGS", "Log"},
            {"MENU_VIEW_LOGS", "Visualizza messaggi di log"},
            {"PERF_PAGE_MOST_RECENT_VALUES", "Valori di metrica più recenti"},
            {"PERF_PAGE_SERVICE_REQUESTS", "Richieste di servizio (negli ultimi 2 minuti)"},
            {"SRVR_SHUTDOWN", "Chiuso"},
            {"SRVR_STARTING", "In fase di avvio"},
            {"SRVR_RUNNING", "Attivo"},
            {"SRVR_STANDBY", "In standby"},
            {"SRVR_SUSPENDING", "In sospensione"},
            {"SRVR_FORCE_SUSPENDING", "Forza sospensione"},
            {"SRVR_RESUMING", "In ripresa"},
            {"SRVR_SHUTTING_DOWN", "Arresto in corso"},
            {"SRVR_FAILED", "Non riuscito"},
            {"SRVR_UNKNOWN", "Sconosciuto"},
            {"SRVR_SHUTDOWN_PENDING", "Chiusura in sospeso"},
            {"SRVR_SHUTDOWN_IN_PROCESS", "Chiusura in corso"},
            {"SRVR_FAILED_RESTARTING", "Riavvio non riuscito"},
            {"SRVR_ACTIVATE_LATER", "Attiva più tardi"},
            {"SRVR_FAILED_NOT_RESTARTABLE", "Errore sul server - Non riavviabile"},
            {"SRVR_FAILED_MIGRATABLE", "Migrazione non riuscita"},
            {"SRVR_DISCOVERED", "Trovato"},
            {"SRVR_ADMIN", "Amministrazione"},
            {"SRVR_FORCE_SHUTTING_DOWN", "Forza chiusura"},
            {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "Il modello JRF non è stato applicato sul server che ospita questa applicazione. Il modello JRF è richiesto per " +
                    "le funzionalità di metriche, sicurezza log. Consultare la Guida per informazioni su come applicare il modulo JRF a un server."},
    };
}
