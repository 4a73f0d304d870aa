/*
 * Supplies German display text for each key in oracle_ucmMsgID as a ListResourceBundle, which
 * ResourceBundle.getBundle picks through the _de suffix on the class name when the requested
 * language is German. The lookup table is one static array of key/value pairs, built once when the
 * class loads. getContents hands it to the base class, which indexes it on the first lookup.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * The class name must keep the bundle base name plus the _de suffix, or getBundle will not find it
 * for German locales.
 */
public class oracle_ucmMsg_de extends ListResourceBundle {

	/**
	 * Returns the shared static array itself rather than a copy, so every instance of this bundle
	 * serves the same entries.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is {key, value}: the key is a String (here always a constant of oracle_ucmMsgID)
	 * and the value must be non-null, since the base class throws NullPointerException on a null
	 * key or value while building its lookup map.
	 */
	static final Object[][] contents;
	static {
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "Antwort" },

            { oracle_ucmMsgID.Status,
                "Status" },

            { oracle_ucmMsgID.UP_Time,
                "Betriebszeit" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "Betriebszeit für UCM" },

            { oracle_ucmMsgID.Connections,
                "Verbindungen" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "Aktive Threads" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "Aktive Datenbankverbindungen" },

            { oracle_ucmMsgID.SearchCache,
                "Such-Cache" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "Suchanfragen im Cache gespeichert" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "Treffer-/Fehlerrate" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "Inbound Refinery Queue" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "Dokumente mit dem Status GenWWW" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "Auf die Indizierung wartende abgeschlossene Dokumente" },

            { oracle_ucmMsgID.ServiceRequests,
                "Service-Anforderungen" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "Durchschnittliche Anforderungen pro Sekunde" },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Content Server-Serviceanforderungen" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "Service" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "Anforderungen" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "Fehler" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "Durchschnittliche Dauer" },

            { oracle_ucmMsgID.serverNameLabel,
                "ServerNames" },

            { oracle_ucmMsgID.serverTypeLabel,
                "Servertyp" },

            { oracle_ucmMsgID.ServerState,
                "Serverstatus" },

            { oracle_ucmMsgID.State,
                "Status" },

            { oracle_ucmMsgID.ServerName,
                "ServerName" },

            { oracle_ucmMsgID.AppName,
                "AppName" }

		};
		
	}
}
