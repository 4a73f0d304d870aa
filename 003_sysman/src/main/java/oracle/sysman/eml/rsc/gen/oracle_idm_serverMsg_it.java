/*
 * Supplies the Italian counterparts of the same keys, in the same order and under the same
 * ListResourceBundle contract as the French bundle. The static contents table is the only state.
 * The base class fetches it through getContents on the first lookup and answers later getString or
 * getObject calls from the resulting map. ResourceBundle.getBundle selects this class for an
 * Italian locale by its _it suffix and then falls back to the parent chain for any key missing
 * here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public with an accessible no-argument constructor, which it gets implicitly.
 * Otherwise getBundle cannot instantiate it and would move on to a less specific bundle.
 */
public class oracle_idm_serverMsg_it extends ListResourceBundle
{
	/**
	 * Keys must match those of the other locale bundles character for character, since a lookup is
	 * an exact String match against element 0 of each row. A mismatch surfaces only as a fallback
	 * to the parent bundle or a MissingResourceException at run time. Values are ordinary Strings;
	 * the Unicode escape for code point 00E8 compiles to è.
	 */
	static final	Object[][]	contents	=
	{
		{	"ORACLE_IM_LABEL",	"Server Identity Manager"	},
		{	"ORACLE_IM_NAME",	"Server Identity Manager"	},
		{	"ORACLE_IM_DESC",	"Server Identity Manager"	},
		{	"ORACLE_IM_J2EE_RESPONSE",	"Risposta"	},
		{	"ORACLE_IM_J2EE_SERVER_STATUS_LABEL",	"Stato"	},
		{	"ORACLE_IM_J2EE_SERVER_STATUS_DESC",	"Stato corrente del server"		 },
		{	"ORACLE_IM_J2EE_PERFORMANCE",	"Prestazioni"	},
		{	"ORACLE_IM_J2EE_LOGIN_TIME_LABEL",	"Tempo di risposta dell'applicazione"	},
		{	"ORACLE_IM_J2EE_LOGIN_TIME_DESC",	"Tempo di risposta dell'applicazione"		 },
		{	"ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL",	"Tempo medio di risposta applicazione"		},
		{	"ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC",	"Tempo medio di risposta applicazione"		 },
		{	"ORACLE_IM_J2EE_INV_PER_SEC_LABEL",	"Richiami al secondo"	},
		{	"ORACLE_IM_J2EE_INV_PER_SEC_DESC",	"Richiami al secondo"					 },
		{	"ORACLE_IM_J2EE_LOAD",	"Metriche di carico"	},
		{	"ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL",	"Conteggio sessioni attive"	},
		{	"ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC",	"Conteggio sessioni attive"	},
		{	"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL",	"Richiami attivi"		 },
		{	"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC",	"Richiami attivi"		 },
		{	"ORACLE_IM_J2EE_JVM_LOAD",	"Metriche JVM"		 },
		{	"ORACLE_IM_J2EE_JVM_USAGE_LABEL",	"Uso heap JVM"		},
		{	"ORACLE_IM_J2EE_JVM_USAGE_DESC",	"Uso heap JVM"		 },
		{	"ORACLE_IM_J2EE_JVM_VERSION_LABEL",	"Versione Java"		 },
		{	"ORACLE_IM_J2EE_JVM_VERSION_DESC",	"Il valore della versione Java della JVM"		 },
		{	"ORACLE_IM_J2EE_JVM_VENDOR_LABEL",	"Fornitore Java"		 },
		{	"ORACLE_IM_J2EE_JVM_VENDOR_DESC",	"Fornitore della JVM"		 },
		{	"ORACLE_IM_J2EE_RUNTIME",	"Metriche runtime"		 },
		{	"ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL",	"Conteggio dei thread attivi"		 },
		{	"ORACLE_IM_J2EE_ACTIVE_THREADS_DESC",	"Conteggio dei thread attivi"		 },
		{	"ORACLE_IM_J2EE_HEAP_USAGE_LABEL",	"Uso heap"		 },
		{	"ORACLE_IM_J2EE_HEAP_USAGE_DESC",	"Uso heap"		 },
		{	"ORACLE_IM_J2EE_MEM_USAGE_LABEL",	"Memoria fisica utilizzata"		},
		{	"ORACLE_IM_J2EE_MEM_USAGE_DESC",	"Memoria fisica utilizzata"		},
		{	"ORACLE_IM_J2EE_CPU_LOAD_LABEL",	"Carico CPU"		 },
		{	"ORACLE_IM_J2EE_CPU_LOAD_DESC",	"Carico CPU"		 },
		{	"ORACLE_IM_J2EE_JMS_METRIC_LABEL",	"Metriche JMS"		 },
		{	"ORACLE_IM_J2EE_JMS_NAME_LABEL",	"Nome server JNS"	},
		{	"ORACLE_IM_J2EE_JMS_NAME_DESC",	"Nome server JNS"		 },
		{	"ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL",	"Server JMS - Conteggio messaggi correnti"	 },
		{	"ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC",	"Server JMS - Conteggio messaggi correnti"		 },
		{	"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL",	"Server JMS - Conteggio messaggi ricevuti"		},
		{	"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC",	"Server JMS - Conteggio messaggi ricevuti"	 },
		{	"ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL",	"Server JMS - Conteggio messaggi in sospeso"	},
		{	"ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC",	"Server JMS - Conteggio messaggi in sospeso"	 },
		{	"ORACLE_IM_J2EE_JDBC_LABEL",	"Metriche JDBC"		 },
		{	"ORACLE_IM_J2EE_JDBC_CONN_LABEL",	"Nome connection pool JDBC"		},
		{	"ORACLE_IM_J2EE_JDBC_CONN_DESC",	"Nome connection pool JDBC"		},
		{	"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL",	"Conteggio connessioni JDBC attive"		},
		{	"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC",	"Conteggio connessioni JDBC attive"		},
		{	"ORACLE_IM_J2EE_JTA_LABEL",	"Metriche JTA"		 },
		{	"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL",	"Conteggio transazioni JTA attive"		},
		{	"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC",	"Conteggio transazioni JTA attive"		},
		{	"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL",	"Conteggio transazioni JTA di cui \u00E8 stato eseguito il commit"	 },
		{	"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC",	"Conteggio transazioni JTA di cui \u00E8 stato eseguito il commit"	 },
		{	"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL",	"Conteggio transazioni JTA totale"		},
		{	"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC",	"Conteggio transazioni JTA totale"	 },
		{	"ORACLE_IM_J2EE_VERSION_LABEL",	"Versione"		 },
		{	"ORACLE_IM_J2EE_VERSION_NAME",	"Versione"		 },
		{	"ORACLE_IM_J2EE_MACHINENAME_LABEL",	"Nome computer"		 },
		{	"ORACLE_IM_J2EE_MACHINENAME_NAME",	"Nome computer"		 },
		{	"ORACLE_IM_J2EE_APPSERVERNAME_LABEL",	"Nome Application Server"		},
		{	"ORACLE_IM_J2EE_APPSERVERNAME_NAME",	"Nome Application Server"		},
		{	"ORACLE_IM_J2EE_APPSERVERTYPE_LABEL",	"Tipo di Application Server"		},
		{	"ORACLE_IM_J2EE_APPSERVERTYPE_NAME",	"Tipo di Application Server"	 },
		{	"ORACLE_IM_J2EE_ONHOST_LABEL",	"Sull'host"		 },
		{	"ORACLE_IM_J2EE_ONHOST_NAME",	"Sull'host"		 },
	};

	/**
	 * The base class invokes this while building its key map, so the contents are read once per
	 * bundle instance rather than on every lookup.
	 */
	@Override	public Object[][]	getContents()
	{
		// The same static array is returned to every caller, with nothing copied here.
		return	contents;
	}

}
