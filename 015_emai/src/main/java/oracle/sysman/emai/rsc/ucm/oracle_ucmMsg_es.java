/*
 * Maps the shared oracle_ucmMsgID keys to Spanish labels and is chosen by ResourceBundle.getBundle
 * for locales whose language is es. The static initializer fills one Object[][] table when the
 * class is initialized. ListResourceBundle calls getContents on the first key lookup, copies the
 * rows into its own map and answers later lookups from that map.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * A key absent from this table is not an error here: the lookup falls through to the parent bundle
 * in the locale chain. It only throws MissingResourceException when no bundle in the chain has the
 * key.
 */
public class oracle_ucmMsg_es extends ListResourceBundle {

	/**
	 * Called by the base class, not by display code; callers read values through getString or
	 * getObject.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents;
	static {
		// If the same key appeared twice in this array, the later row would win, since the base
		// class puts each row into a map in order; keep each key once.
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "Respuesta" },

            { oracle_ucmMsgID.Status,
                "Estado" },

            { oracle_ucmMsgID.UP_Time,
                "Tiempo de Actividad" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "Tiempo de Actividad para UCM" },

            { oracle_ucmMsgID.Connections,
                "Conexiones" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "Threads Activos" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "Activar Conexiones a Base de Datos" },

            { oracle_ucmMsgID.SearchCache,
                "SearchCache" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "Consultas de Búsqueda Almacenadas en Caché" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "Ratio de Aciertos a Faltas" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "Cola de Inbound Refinery" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "Documentos en Estado GenWWW" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "Documentos En Espera de Ser Indexados en Estado Listo" },

            { oracle_ucmMsgID.ServiceRequests,
                "Solicitudes de Servicio" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "Media de Solicitudes por Segundo" },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Solicitudes de Servicio de Content Server" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "Servicio" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "Solicitudes" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "Errores" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "Tiempo Medio" },

            { oracle_ucmMsgID.serverNameLabel,
                "ServerNames" },

            { oracle_ucmMsgID.serverTypeLabel,
                "Tipo de Servidor" },

            { oracle_ucmMsgID.ServerState,
                "Estado del Servidor" },

            { oracle_ucmMsgID.State,
                "Estado" },

            { oracle_ucmMsgID.ServerName,
                "ServerName" },

            { oracle_ucmMsgID.AppName,
                "AppName" }

		};
		
	}
}
