/*
 * Holds Italian display strings for the oracle_ucmMsgID keys. ResourceBundle.getBundle loads it
 * for the it language, and text is read back by key with getString or getObject. Everything lives
 * in one static two-column table built during class initialization and handed unchanged to
 * ListResourceBundle through getContents.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * The rows for ServerName and AppName have values identical to their key strings, so those two
 * labels appear unchanged for Italian users.
 */
public class oracle_ucmMsg_it extends ListResourceBundle {

	/**
	 * Takes no locale argument; the locale is fixed by the class name suffix.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	/**
	 * Values are plain strings, so getString returns them directly; a non-String value would make
	 * getString throw ClassCastException for that key.
	 */
	static final Object[][] contents;
	static {
		// Each inner array needs at least two elements, because the base class reads index 0 as
		// the key and index 1 as the value.
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "Risposta" },

            { oracle_ucmMsgID.Status,
                "Stato" },

            { oracle_ucmMsgID.UP_Time,
                "Tempo di attività" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "Tempo di attività per UCM" },

            { oracle_ucmMsgID.Connections,
                "Connessioni" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "Thread attivi" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "Connessioni al database attive" },

            { oracle_ucmMsgID.SearchCache,
                "Cerca nella cache" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "Cerca query inserite nella cache" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "Rapporto accessi riusciti/non riusciti" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "Coda Inbound Refinery" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "Documenti con stato GenWWW" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "Documenti in attesa di indicizzazione con stato Operazione completata." },

            { oracle_ucmMsgID.ServiceRequests,
                "Richieste di servizio" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "Richieste medie al secondo" },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Richieste di servizio Content Server" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "Servizio" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "Richieste" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "Errori" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "Tempo medio" },

            { oracle_ucmMsgID.serverNameLabel,
                "Nomi server" },

            { oracle_ucmMsgID.serverTypeLabel,
                "Tipo di server" },

            { oracle_ucmMsgID.ServerState,
                "Stato server" },

            { oracle_ucmMsgID.State,
                "Stato" },

            { oracle_ucmMsgID.ServerName,
                "ServerName" },

            { oracle_ucmMsgID.AppName,
                "AppName" }

		};
		
	}
}
