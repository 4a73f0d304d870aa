/*
 * Provides the French labels for the keys declared in oracle_ucmMsgID, selected by
 * ResourceBundle.getBundle for locales with the fr language. Control runs from getBundle to a
 * lookup such as getString, which makes the base class call getContents once and cache the rows.
 * This class's only state is the static contents table, shared by all instances.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Every row here, including ServerName and AppName, carries a French value rather than repeating
 * the key text.
 */
public class oracle_ucmMsg_fr extends ListResourceBundle {

	/**
	 * Never returns null: the class initializer has already set contents before any instance
	 * method can run.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}

	/**
	 * Declared final with no initializer, so the static block below must assign it exactly once;
	 * the class cannot compile otherwise.
	 */
	static final Object[][] contents;
	static {
		// Row order has no effect on lookups, because the base class turns the rows into a hash
		// map keyed by the first element of each row.
		contents = new Object[][] {


            { oracle_ucmMsgID.oracle_ucmNLSID,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmShortName,
                "oracle_ucm" },

            { oracle_ucmMsgID.oracle_ucmDescription,
                "oracle_ucm" },

            { oracle_ucmMsgID.Response,
                "Réponse" },

            { oracle_ucmMsgID.Status,
                "Statut" },

            { oracle_ucmMsgID.UP_Time,
                "Temps d'activité" },

            { oracle_ucmMsgID.CS_UP_TIME,
                "Temps d'activité pour UCM" },

            { oracle_ucmMsgID.Connections,
                "Connexions" },

            { oracle_ucmMsgID.THREAD_COUNT,
                "Threads actifs" },

            { oracle_ucmMsgID.ACTIVE_DB_CONNECTION_COUNT,
                "Connexions de base de données actives" },

            { oracle_ucmMsgID.SearchCache,
                "SearchCache" },

            { oracle_ucmMsgID.QUERIES_CACHED_COUNT,
                "Rechercher des requêtes en mémoire cache" },

            { oracle_ucmMsgID.HIT_MISS_RATIO,
                "Taux de succès/d'échecs" },

            { oracle_ucmMsgID.INBOUND_REFINERY_QUEUE,
                "File d'attente Inbound Refinery" },

            { oracle_ucmMsgID.DOCS_IN_GENWWW_STATE,
                "Documents avec l'état GenWWW" },

            { oracle_ucmMsgID.DOCS_WAITING_TOBE_INDEXED_IN_DONE_STATE,
                "Documents en attente d'indexation avec l'état Terminé" },

            { oracle_ucmMsgID.ServiceRequests,
                "Demandes de service" },

            { oracle_ucmMsgID.TOTAL_REQUESTS_PER_SEC,
                "Nombre moyen de demandes par seconde" },

            { oracle_ucmMsgID.ContentServerServiceRequests,
                "Demandes de service de serveur de contenu" },

            { oracle_ucmMsgID.SERVICE_NAME,
                "Service" },

            { oracle_ucmMsgID.REQUESTS_PER_SEC,
                "Demandes" },

            { oracle_ucmMsgID.ERRORS_PER_SEC,
                "Erreurs" },

            { oracle_ucmMsgID.REQUEST_LATENCY,
                "Temps moyen" },

            { oracle_ucmMsgID.serverNameLabel,
                "Noms de serveur" },

            { oracle_ucmMsgID.serverTypeLabel,
                "Type de serveur" },

            { oracle_ucmMsgID.ServerState,
                "Etat du serveur" },

            { oracle_ucmMsgID.State,
                "Etat" },

            { oracle_ucmMsgID.ServerName,
                "Nom de serveur" },

            { oracle_ucmMsgID.AppName,
                "Nom d'application" }

		};
		
	}
}
