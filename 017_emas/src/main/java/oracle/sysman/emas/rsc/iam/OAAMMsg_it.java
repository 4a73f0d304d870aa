/*
 * Provides the Italian labels for the OAAMMsgID keys as a ListResourceBundle; getBundle loads it
 * for locales whose language is it, for example it_IT, after trying a class named for the full
 * locale. Callers look up a key constant and receive the text from the matching row below.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _it suffix, since getBundle finds bundle classes by that naming
 * rule and would not load a renamed class for Italian locales.
 */
public class OAAMMsg_it extends ListResourceBundle {

	/**
	 * Returns the same static array on every call; ListResourceBundle converts it into a map the
	 * first time any key is requested.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Several keys share a text, such as the three active-thread rows, yet stay separate entries
	 * so each can change alone. The OTP row appears twice with the same text, so the later entry
	 * the map keeps does not alter the result.
	 */
	static final Object[][] contents = {
		{ OAAMMsgID.OAAM_HOME_PAGETITLE,          "Oracle Adaptive Access Manager"  },
		{ OAAMMsgID.OAAM_CLUSTER_HOME_PAGETITLE,  "Cluster Oracle Adaptive Access Manager"},
		{ OAAMMsgID.LOGINS_HEADER,                "Login"},
		{ OAAMMsgID.LOGINS_PER_MINUTE,            "Login riusciti al sec" }, 
		{ OAAMMsgID.LOGINS_TOTAL,                 "Totale login" },
		{ OAAMMsgID.LOGINS_FAILED,                "Login non riusciti" },
		{ OAAMMsgID.LOGINS_SUCCESSFULL,           "Login riusciti" },
		{ OAAMMsgID.KBA_CHALLENGES_PER_MINUTE,    "Verifiche KBA al min" },
		{ OAAMMsgID.TRANSACTIONS_PER_MINUTE,      "Transazioni al min" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "Verifiche OTP al min"},
		
		{ OAAMMsgID.RUNTIME_HEADER,                "Checkpoint" },
		{ OAAMMsgID.RUNTIME_ACTIVE_THREAD,        "Thread attivi"},
		{ OAAMMsgID.RUNTIME_AVG_EXECUTION,        "Tempo medio di elaborazione"},
		{ OAAMMsgID.RUNTIME_COMPLETED,            "Numero di checkpoint elaborati" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "Verifiche OTP al min" },
		
		{ OAAMMsgID.RULES_HEADER,                "Metriche di esecuzione delle regole"},
		{ OAAMMsgID.RULES_ACTIVE_THREAD,        "Thread attivi"},
		{ OAAMMsgID.RULES_AVG_EXECUTION,        "Tempo medio di esecuzione"},
		{ OAAMMsgID.RULES_COMPLETED,            "Numero di esecuzioni di regole completate" },

		
		{ OAAMMsgID.POLICY_HEADER,              "Criteri" },
		{ OAAMMsgID.POLICY_ACTIVE_THREAD,       "Thread attivi"},
		{ OAAMMsgID.POLICY_AVG_EXECUTION,       "Tempo medio elaborazione criteri"},
		{ OAAMMsgID.POLICY_COMPLETED,           "Numero di criteri elaborati" },
	
		{ OAAMMsgID.RESPONSE_LOAD_HEADER,        "Risposta e carico" },
		{ OAAMMsgID.HOME_RESPONSE_LOAD,           "Login e transazioni al minuto per OAAM."},
		
		{ OAAMMsgID.DATA_STORE_HEADER,           "Data store" },
		{ OAAMMsgID.DATA_STORE_HOST_NAME,        "Nome host" }, 
		{ OAAMMsgID.DATA_STORE_PORT,             "Porta" },
		{ OAAMMsgID.DATA_STORE_SERVICEID,        "ID servizio" },
		{ OAAMMsgID.OAAM_CLUSTER_MEMBERS,         "Membri"},
		{ OAAMMsgID.OAAM_CLUSTER_MEMBER_NAME,    "Nome membro" },
		{ OAAMMsgID.DEPLOYMENTS_HEADER,          "Distribuzioni"},
		{ OAAMMsgID.DEPLOYMENT_INSTANCE_NAME,     "Nome istanza" },
		{ OAAMMsgID.DEPLOYMENT_STATUS,            "Stato" },
		{ OAAMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "Lista di tutte le distribuzioni per questa installazione OAM."},
		{ OAAMMsgID.SERVER_RESOURCE_USAGE,        "Uso risorse server" },
		{ OAAMMsgID.CPU_USAGE,                    "Utilizzo CPU (%)" },
		{ OAAMMsgID.MEMORY_USAGE,                 "Utilizzo memoria (%)"},
		{ OAAMMsgID.NO_DEPLOYMENTS_FOUND,         "Nessuna distribuzione trovata." },			
	};
	
}
