/*
 * Supplies the Italian text for a deployment server management console: navigation tree folders,
 * resource centre links, menu entries, page titles, form labels with their descriptions,
 * validation errors, confirmation prompts and success messages. The only data is one static table
 * of key/text pairs, and getContents hands it to ListResourceBundle, which turns it into the
 * lookup that ResourceBundle.getString and getObject consult. ResourceBundle.getBundle selects
 * this class through the _it suffix when the requested locale's language is Italian. Keys not
 * found here are passed on to the parent bundle, if the loader has set one.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming rule, a request for base name oracle.sysman.emai.rsc.ds.DSMsg with
 * locale it_IT tries DSMsg_it_IT first and falls back to this class. getBundle creates the
 * instance by reflection through the implicit public no-argument constructor. Adding only a
 * constructor that takes arguments would stop the bundle from loading. Each instance holds no
 * state of its own; all text comes from the shared static table.
 */
public class DSMsg_it extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this once, on the first lookup against an instance. It copies every
	 * pair into an internal hash map, so a key listed twice keeps the later value. A null key or
	 * null value throws NullPointerException during that load rather than when the array is built.
	 * getKeys and keySet then report the keys from that map, together with the parent bundle's
	 * keys.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, so every instance of this class sees the same
		// rows. An element changed through this reference before a bundle's first lookup would
		// show up in that bundle. A bundle that has already loaded keeps the copy it made.
		return ds_contents;
	}

	/**
	 * Each inner array is one {key, text} row, and the key is always the first element. Keys are
	 * matched exactly, including case and any spaces, so renaming a key means changing every
	 * caller that asks for it. Values are Strings because ResourceBundle.getString casts the
	 * stored object, and any other type would throw ClassCastException there. Leading or trailing
	 * spaces and trailing colons are part of the text. For example, a caller that appends a value
	 * to the VERSION text gets "Versione: " followed by that value. SERVER_CONFIG_TEXT holds a {0}
	 * slot for MessageFormat. Formatting it with the argument X gives "...corrente, utilizzare
	 * X.".
	 */
	static final Object[][] ds_contents = { { "NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "Content Management" },

			{ "NAV_TREE_UCM_FOLDER", "Universal Content Management" },

			{ "NAV_TREE_DS_FOLDER", "Deployment Server" },

			{ "RESCTR_INTRO_TO_DS", "Introduzione a Deployment Server" },

			{ "RESCTR_START_STOP_DS", "Avvio e arresto di Oracle Deployment Server" },

			{ "RESCTR_CONFIGURE_DS", "Configurazione di Oracle Deployment Server" },

			{ "RESCTR_MONITOR_DS", "Monitoraggio di Oracle Deployment Server" },

			{ "RESCTR_DS_RESOURCES_ON_OTN", "Deployment Server su OTN" },

			{ "MENU_TARGET_NAME", "Deployment Server" },

			{ "MENU_HOME", "Home" },

			{ "MENU_LOGS", "Log" },

			{ "MENU_CONFIGURATION", "Pagine Configurazione" },

			{ "MENU_MONITOR_PERF_SUMMARY", "Riepilogo prestazioni" },

			{ "MENU_START", "Avvia" },

			{ "MENU_SHUTDOWN", "Chiudi" },

			{ "MENU_VIEW_LOGS", "Visualizza messaggi di log" },

			{ "MENU_REPOSITORY_CONFIGURATION", "Configurazione repository" },

			{ "MENU_PROXYSERVER_CONFIGURATION", "Configurazione server proxy" },

			{ "MENU_CONTENTSERVER_CONFIGURATION", "Configurazione del Content Server" },

			{ "MENU_DEPLOYMENT_SERVER_CONSOLE", "Console server distribuzione" },

			{ "DESKTOP_INST_ADD_ACSS", "&Crea" },

			{ "DESKTOP_INST_ADD", "Crea directory" },

			{ "DESKTOP_INST_ADD_VARIANT", "Crea variante" },

			{ "DESKTOP_INST_EDIT_ACSS", "&Modifica" },

			{ "DESKTOP_INST_EDIT", "Modifica directory" },

			{ "DESKTOP_INST_EDIT_VARIANT", "Modifica variante" },

			{ "DESKTOP_INST_DELETE_ACSS", "&Elimina" },

			{ "DESKTOP_INST_DELETE", "Elimina directory" },

			{ "DESKTOP_INST_DELETE_VARIANT", "Elimina variante" },

			{ "TABLE_NO_ROWS", "Nessuna riga disponibile nella tabella" },

			{ "OUTCOME_SUCCESS", "Operazione riuscita" },

			{ "SERIAL_NUMBER", "Indice" },

			{ "OK_BUTTON_ACCS", "OK" },

			{ "CANCEL_BUTTON_ACCS", "Annulla" },

			{ "ERROR_UPDATING_CONFIGURATION", "Errore durante l'aggiornamento della configurazione di Deployment Server." },

			{ "HOME_PAGE_TITLE", "Home page DS" },

			{ "HOME_PAGE_HEADING", "Deployment Server - Informazioni generali" },

			{ "HOME_SUMMARY", "Riepilogo" },

			{ "VERSION", "Versione: " },

			{ "PURGE_DELETED_RECORDS", "Rimuovi record eliminati" },

			{ "PURGE_EXPLANATION", " Rimuove i record eliminati" },

			{ "HOME_PAGE_PURGE_MESSAGE", "Questa azione comporta la rimozione permanente di tutti i record eliminati nel database. Continuare?" },

			{ "HOME_NAVIGATE_TO_PURGE_POPUP", "Conferma rimozione" },

			{ "HOME_RESOURCE_CENTER", "Centro risorse" },

			{ "HOME_CHART", "Numero di distribuzioni in corso" },

			{ "SERVER_CONFIG_TEXT", "Per configurare e gestire il server WebLogic corrente, utilizzare {0}." },

			{ "ERROR_DURING_INITIALIZATION", "Si è verificato un errore imprevisto durante l'inizializzazione." },

			{ "DELETE_DIRECTORY_FAILED", "Eliminazione della directory non riuscita." },

			{ "VALIDATE_DIRECTORY_FAILED", "Errore durante la convalida della directory." },

			{ "UPDATE_DIRECTORY_FAILED", "Errore durante l'aggiornamento della directory." },

			{ "VALIDATE_PORT_FAILED", "Errore durante la convalida della porta." },

			{ "VALIDATE_PROXY_FAILED", "Errore durante la convalida del proxy." },

			{ "DELETE_VARIANT_FAILED", "Errore durante l'eliminazione della variante." },

			{ "VALIDATE_VARIANT_FAILED", "Errore durante la convalida della variante." },

			{ "UPDATE_VARIANT_FAILED", "Errore durante l'aggiornamento della variante." },

			{ "REPOSITORY_CONFIG_PAGE_TITLE", "Configurazione repository DS" },

			{ "REPOSITORY_CONFIG_PAGE_HEADER", "Pagina Impostazioni repository" },

			{ "REPOSITORY_CONFIGURATION", "Configurazione repository" },

			{ "REPOSITORY_CONFIG_BASE_DIRECTORY", "Directory base" },

			{ "REPOSITORY_CONFIG_BASE_DIRECTORY_DESC", "Il percorso di base del repository di Deployment Server." },

			{ "REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION", "Directory base non valida" },

			{ "REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED", "La directory base è obbligatoria. Inserire un nome directory." },

			{ "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS", "Caratteri non validi" },

			{ "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC", "Lista dei caratteri non consentiti nei nomi file." },

			{ "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION", "I caratteri non sono validi" },

			{ "REPOSITORY_CONFIG_PACKAGE_DIRECTORY", "Directory di package" },

			{ "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC", "Il percorso del repository di package all'interno della directory base." },

			{ "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION", "La directory di package non è valida" },

			{ "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED", "La directory di package è obbligatoria. Inserire un nome directory." },

			{ "REPOSITORY_CONFIG_BUNDLE_DIRECTORY", "Directory bundle" },

			{ "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC", "Il percorso della cache del bundle dei contenuti all'interno della directory base." },

			{ "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION", "La directory bundle non è valida" },

			{ "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED", "La directory bundle è obbligatoria. Inserire un nome directory." },

			{ "PROXY_CONFIG_PAGE_TITLE", "Configurazione DS" },

			{ "PROXY_CONFIG_PAGE_HEADER", "Pagina Impostazioni server proxy" },

			{ "PROXYSERVER_CONFIGURATION", "Protocolli" },

			{ " PROXYSERVER_HEADER", "Protocolli abilitati" },

			{ "PROXYSERVER_ENABLED", "Protocolli abilitati" },

			{ "PROXYSERVER_CONFIG_ADD_HTTP_ACSS", "&Aggiungi HTTP" },

			{ "DPROXYSERVER_CONFIG_ADD_HTTP", "Aggiungi HTTP" },

			{ "PROXYSERVER_CONFIG_ADD_HTTPS_ACSS", "&Aggiungi HTTPS" },

			{ "PROXYSERVER_CONFIG_ADD_HTTPS", "Aggiungi HTTPS" },

			{ "PROXYSERVER_CONFIG_ADD_SOCKS_ACSS", "&Aggiungi SOCKS" },

			{ "PROXYSERVER_CONFIG_ADD_SOCKS", "Aggiungi SOCKS" },

			{ "PROXYSERVER_ISHTTP", "HTTP impostato: " },

			{ "PROXYSERVER_ISHTTPS", "HTTPS impostato: " },

			{ "PROXYSERVER_ISSOCKS", "SOCKS impostato: " },

			{ "PROXYSERVER_CONFIG_ADD_HTTP_POPUP", "Aggiungi HTTP" },

			{ "PROXYSERVER_CONFIG_ADD_HTTPS_POPUP", "Aggiungi HTTPS" },

			{ "PROXYSERVER_CONFIG_ADD_SOCKS_POPUP", "Aggiungi SOCKS" },

			{ "PROXYSERVER_CONFIG_HTTP_PROXY", "Proxy HTTP" },

			{ "PROXYSERVER_CONFIG_HTTP_PROXY_DESC", "Proxy HTTP" },

			{ "PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION", "Il proxy HTTP non è valido" },

			{ "PROXYSERVER_CONFIG_HTTP_PROXY_PORT", "Porta HTTP" },

			{ "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC", "Porta HTTP" },

			{ "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION", "La porta HTTP non è valida" },

			{ "PROXYSERVER_CONFIG_HTTPS_PROXY", "Proxy HTTPS" },

			{ "PROXYSERVER_CONFIG_HTTPS_PROXY_DESC", "Proxy HTTPS" },

			{ "PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION", "Il proxy HTTPS non è valido" },

			{ "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT", "Porta HTTPS" },

			{ "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC", "Porta proxy HTTPS" },

			{ "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION", "La porta HTTPS non è valida" },

			{ "PROXYSERVER_CONFIG_SOCKS_PROXY", "Proxy SOCKS" },

			{ "PROXYSERVER_CONFIG_SOCKS_PROXY_DESC", "Proxy SOCKS" },

			{ "PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION", "Proxy SOCKS non valido" },

			{ "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT", "Porta SOCKS" },

			{ "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC", "Porta proxy SOCKS" },

			{ "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION", "Porta proxy SOCKS non valida" },

			{ "PROXYSERVER_CONFIG_USERNAME", "Nome utente" },

			{ "PROXYSERVER_CONFIG_USERNAME_DESC", "USERNAME" },

			{ "PROXYSERVER_CONFIG_USERNAME_EXCEPTION", "USERNAME non valido" },

			{ "PROXYSERVER_CONFIG_PASSWORD", "Password" },

			{ "PROXYSERVER_CONFIG_PASSWORD_DESC", "Password" },

			{ "PROXYSERVER_CONFIG_PASSWORD_EXCEPTION", "La password non è valida" },

			{ "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY", "Aggiunta protocollo riuscita." },

			{ "PROXYSERVER_PROXY_NOT_VALID", "Il valore Proxy immesso non è valido. Inserire un indirizzo IP valido." },

			{ "PROXYSERVER_PROXY_NOT_VALID_DESC", "Un indirizzo IP valido deve essere nel formato xxx.xxx.xxx.xxx, dove xxx è un numero compreso tra 0 e 255. Esistono alcuni indirizzi riservati (RFC 1918) che non è possibile utilizzare. Gli indirizzi 10.x.x.x non possono essere utilizzati insieme a indirizzi da 192.168.x.x, 172.16.0.0 a 172.31.255.255." },

			{ "PROXYSERVER_PORT_NOT_VALID", "Il valore immesso per la porta non è valido." },

			{ "PROXYSERVER_PORT_NOT_VALID_DESC", "È consentito solo un valore compreso tra 1 e 65535." },

			{ "PROXYSERVER_PROXY_NOT_PRESENT", "Proxy è un valore obbligatorio. Inserire un indirizzo IP valido." },

			{ "PROXYSERVER_PROXY_NOT_PRESENT_DESC", "Un indirizzo IP valido deve essere nel formato xxx.xxx.xxx.xxx, dove xxx è un numero compreso tra 0 e 255. Esistono alcuni indirizzi riservati (RFC 1918) che non è possibile utilizzare. Gli indirizzi 10.x.x.x non possono essere utilizzati insieme a indirizzi da 192.168.x.x, 172.16.0.0 a 172.31.255.255." },

			{ "PROXYSERVER_PORT_NOT_PRESENT", "Il valore della porta è obbligatorio." },

			{ "PROXYSERVER_PORT_NOT_PRESENT_DESC", "È consentito solo un valore compreso tra 1 e 65535." },

			{ "PROXYSERVER_DIRECTORY_CONFIGURATION", "Directory" },

			{ "PROXYSERVER_CONFIG_DIRECTORY_LIST", "Directory" },

			{ "PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC", "Lista di directory" },

			{ "PROXYSERVER_CONFIG_ISHIDDEN", " Nascosto" },

			{ "PROXYSERVER_CONFIG_ISHIDDEN_DESC", " Nascosto" },

			{ "PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION", "Il valore booleano non è valido" },

			{ "PROXYSERVER_CONFIG_DIRECTORY_PATH", "Percorso: " },

			{ "PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC", " Percorso della nuova directory che può essere sfogliata " },

			{ "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN", " Directory nascosta: " },

			{ "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC", "Indica se la directory è nascosta o visibile" },

			{ "PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP", "Aggiungi directory" },

			{ "PROXYSERVER_CONFIG_DELETE_POPUP", "Elimina directory" },

			{ "PROXYSERVER_CONFIG_EDIT_POPUP", "Modifica directory" },

			{ "PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM", "Si desidera eliminare questa directory?" },

			{ "PROXYSERVER_DIRECTORY_IS_NOT_VALID", " Percorso di directory non valido. Immettere un percorso di directory valido." },

			{ "PROXYSERVER_DIRECTORY_ERROR_MSG", " Immettere una directory valida, ad esempio /home. " },

			{ "PROXYSERVER_DIRECTORY_IS_NOT_PRESENT", " Il campo Directory è obbligatorio. Immettere la directory." },

			{ "PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY", "Aggiunta della directory riuscita." },

			{ "PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY", "Eliminazione della directory riuscita." },

			{ "PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY", "Aggiornamento della directory riuscito." },

			{ "CONTENTSERVER_CONFIG_PAGE_TITLE", "Configurazione del Content Server DS" },

			{ "CONTENTSERVER_CONFIG_PAGE_HEADER", "Pagina Impostazioni Content Server" },

			{ "CONTENTSERVER_CONFIGURATION", "Configurazione del Content Server" },

			{ "CONTENTSERVER_CONFIG_PRIMARY_FILE", "File primario" },

			{ "CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC", "Il file primario da prendere in considerazione in un package di tipo Content Server." },

			{ "CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION", "Il file primario non è valido" },

			{ "CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED", "Il file primario è obbligatorio. Specificare il file primario." },

			{ "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE", "File primario di fallback" },

			{ "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC", "Il file primario di fallback da prendere in considerazione in un package di tipo Content Server." },

			{ "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION", "Il file primario di fallback non è valido" },

			{ "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED", "Il file primario di fallback è obbligatorio. Specificare il file primario di fallback." },

			{ "CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION", "Varianti" },

			{ "CONTENTSERVER_CONFIG_VARIANT_LIST", "Variante" },

			{ "CONTENTSERVER_CONFIG_ADD_POPUP", "Aggiungi variante" },

			{ "CONTENTSERVER_CONFIG_VARIANT", "Variante: " },

			{ "CONTENTSERVER_CONFIG_VARIANT_DESC", "La variante che deve essere presa in considerazione per un package di tipo Content Server. " },

			{ "CONTENTSERVER_CONFIG_DELETE_POPUP", "Elimina variante" },

			{ "CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM", "Si desidera eliminare questa variante?" },

			{ "CONTENTSERVER_CONFIG_EDIT_POPUP", "Modifica variante" },

			{ "PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY", "Aggiunta della variante riuscita." },

			{ "PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY", "Eliminazione della variante riuscita." },

			{ "PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY", "Aggiornamento della variante riuscito." },

			{ "CONTENTSERVER_VARIANT_IS_NOT_VALID", " Variante non valida. Immettere una cariante valida." },

			{ "CONTENTSERVER_VARIANT_ERROR_MSG", " Immettere una variante valida, ad esempio primaryfile, alternateFile. " },

			{ "CONTENTSERVER_VARIANT_IS_NOT_PRESENT", " Il campo Variante è obbligatorio. Inserire la variante." },

			{ "PERF_PAGE_MOST_RECENT_VALUES", "Valori di metrica più recenti" },

			{ "PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS", "Package utilizzati nelle ultime cinque distribuzioni" },

			{ "PERF_PAGE_DEPLOYMENT_HISTORY_METRICS", "Ultime cinque distribuzioni" }

	};

}
