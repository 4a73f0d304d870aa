/*
 * Supplies French display text for a fixed set of string keys through the standard
 * ListResourceBundle mechanism. The only state is the static contents table of key and text pairs.
 * getContents hands that table to the base class, which copies it into its own lookup table the
 * first time a key is requested. After that, getString or getObject on the bundle resolve keys
 * against the lookup table. When ResourceBundle.getBundle is asked for the shared base name with a
 * French locale, it picks this class by its _fr suffix and creates it through the implicit public
 * no-argument constructor.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class is public and declares no constructor, so ResourceBundle.getBundle can load it by name
 * and instantiate it reflectively. A key absent here is looked up in the parent bundle, if the
 * lookup chain has one; otherwise getObject throws MissingResourceException.
 */
public class oracle_idm_serverMsg_fr extends ListResourceBundle
{
	/**
	 * Each row must be exactly a String key followed by its text, because the base class casts
	 * element 0 to String and throws NullPointerException for a null key or value. If two rows
	 * shared a key, the later row would replace the earlier one in the lookup table. Accented
	 * letters are written as Unicode escapes, which the compiler turns into characters: the escape
	 * for code point 00E9 becomes é, so the source stays plain ASCII. The comma after the last row
	 * is legal in a Java array initializer.
	 */
	static final	Object[][]	contents	=
	{
		{	"ORACLE_IM_LABEL",	"Serveur Identity Manager"	},
		{	"ORACLE_IM_NAME",	"Serveur Identity Manager"	},
		{	"ORACLE_IM_DESC",	"Serveur Identity Manager"	},
		{	"ORACLE_IM_J2EE_RESPONSE",	"R\u00E9ponse"	},
		{	"ORACLE_IM_J2EE_SERVER_STATUS_LABEL",	"Statut"	},
		{	"ORACLE_IM_J2EE_SERVER_STATUS_DESC",	"Statut en cours du serveur"		 },
		{	"ORACLE_IM_J2EE_PERFORMANCE",	"Performances"	},
		{	"ORACLE_IM_J2EE_LOGIN_TIME_LABEL",	"Temps de r\u00E9ponse de l'application"	},
		{	"ORACLE_IM_J2EE_LOGIN_TIME_DESC",	"Temps de r\u00E9ponse de l'application"		 },
		{	"ORACLE_IM_J2EE_AVG_LOGIN_TIME_LABEL",	"Temps de r\u00E9ponse moyen de l'application"		},
		{	"ORACLE_IM_J2EE_AVG_LOGIN_TIME_DESC",	"Temps de r\u00E9ponse moyen de l'application"		 },
		{	"ORACLE_IM_J2EE_INV_PER_SEC_LABEL",	"Appels par seconde"	},
		{	"ORACLE_IM_J2EE_INV_PER_SEC_DESC",	"Appels par seconde"					 },
		{	"ORACLE_IM_J2EE_LOAD",	"Mesures de temps de chargement"	},
		{	"ORACLE_IM_J2EE_ACTIVE_SESSIONS_LABEL",	"Nombre de sessions actives"	},
		{	"ORACLE_IM_J2EE_ACTIVE_SESSIONS_DESC",	"Nombre de sessions actives"	},
		{	"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_LABEL",	"Appels actifs"		 },
		{	"ORACLE_IM_J2EE_ACTIVE_INVOCATIONS_DESC",	"Appels actifs"		 },
		{	"ORACLE_IM_J2EE_JVM_LOAD",	"Mesures JVM"		 },
		{	"ORACLE_IM_J2EE_JVM_USAGE_LABEL",	"Utilisation de la portion de m\u00E9moire JVM"		},
		{	"ORACLE_IM_J2EE_JVM_USAGE_DESC",	"Utilisation de la portion de m\u00E9moire JVM"		 },
		{	"ORACLE_IM_J2EE_JVM_VERSION_LABEL",	"Version Java"		 },
		{	"ORACLE_IM_J2EE_JVM_VERSION_DESC",	"Valeur javaVersion de la JVM"		 },
		{	"ORACLE_IM_J2EE_JVM_VENDOR_LABEL",	"Fournisseur Java"		 },
		{	"ORACLE_IM_J2EE_JVM_VENDOR_DESC",	"Fournisseur de la JVM"		 },
		{	"ORACLE_IM_J2EE_RUNTIME",	"Mesures d'ex\u00E9cution"		 },
		{	"ORACLE_IM_J2EE_ACTIVE_THREADS_LABEL",	"Nombre de threads actifs"		 },
		{	"ORACLE_IM_J2EE_ACTIVE_THREADS_DESC",	"Nombre de threads actifs"		 },
		{	"ORACLE_IM_J2EE_HEAP_USAGE_LABEL",	"Utilisation de la portion de m\u00E9moire"		 },
		{	"ORACLE_IM_J2EE_HEAP_USAGE_DESC",	"Utilisation de la portion de m\u00E9moire"		 },
		{	"ORACLE_IM_J2EE_MEM_USAGE_LABEL",	"M\u00E9moire physique utilis\u00E9e"		},
		{	"ORACLE_IM_J2EE_MEM_USAGE_DESC",	"M\u00E9moire physique utilis\u00E9e"		},
		{	"ORACLE_IM_J2EE_CPU_LOAD_LABEL",	"Charge d'UC"		 },
		{	"ORACLE_IM_J2EE_CPU_LOAD_DESC",	"Charge d'UC"		 },
		{	"ORACLE_IM_J2EE_JMS_METRIC_LABEL",	"Mesures JMS"		 },
		{	"ORACLE_IM_J2EE_JMS_NAME_LABEL",	"Nom de serveur JMS"	},
		{	"ORACLE_IM_J2EE_JMS_NAME_DESC",	"Nom de serveur JMS"		 },
		{	"ORACLE_IM_J2EE_JMS_CURRENT_MSG_LABEL",	"Serveur JMS - Nombre de messages en cours"	 },
		{	"ORACLE_IM_J2EE_JMS_CURRENT_MSG_DESC",	"Serveur JMS - Nombre de messages en cours"		 },
		{	"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_LABEL",	"Serveur JMS - Nombre de messages re\u00E7us"		},
		{	"ORACLE_IM_J2EE_JMS_RECEIVED_MSG_DESC",	"Serveur JMS - Nombre de messages re\u00E7us"	 },
		{	"ORACLE_IM_J2EE_JMS_PENDING_MSG_LABEL",	"Serveur JMS - Nombre de messages en suspens"	},
		{	"ORACLE_IM_J2EE_JMS_PENDING_MSG_DESC",	"Serveur JMS - Nombre de messages en suspens"	 },
		{	"ORACLE_IM_J2EE_JDBC_LABEL",	"Mesures JDBC"		 },
		{	"ORACLE_IM_J2EE_JDBC_CONN_LABEL",	"Nom de pool de connexions JDBC"		},
		{	"ORACLE_IM_J2EE_JDBC_CONN_DESC",	"Nom de pool de connexions JDBC"		},
		{	"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_LABEL",	"Nombre de connexions JDBC actives"		},
		{	"ORACLE_IM_J2EE_ACTIVE_JDBC_CONN_DESC",	"Nombre de connexions JDBC actives"		},
		{	"ORACLE_IM_J2EE_JTA_LABEL",	"Mesures JTA"		 },
		{	"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_LABEL",	"Nombre de transactions JTA actives"		},
		{	"ORACLE_IM_J2EE_JTA_ACTIVE_TXN_COUNT_DESC",	"Nombre de transactions JTA actives"		},
		{	"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_LABEL",	"Nombre de transactions JTA valid\u00E9es (commit)"	 },
		{	"ORACLE_IM_J2EE_JTA_COMMITTED_TXN_COUNT_DESC",	"Nombre de transactions JTA valid\u00E9es (commit)"	 },
		{	"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_LABEL",	"Nombre total de transactions JTA"		},
		{	"ORACLE_IM_J2EE_JTA_TOTAL_TXN_COUNT_DESC",	"Nombre total de transactions JTA"	 },
		{	"ORACLE_IM_J2EE_VERSION_LABEL",	"Version"		 },
		{	"ORACLE_IM_J2EE_VERSION_NAME",	"Version"		 },
		{	"ORACLE_IM_J2EE_MACHINENAME_LABEL",	"Nom d'ordinateur"		 },
		{	"ORACLE_IM_J2EE_MACHINENAME_NAME",	"Nom d'ordinateur"		 },
		{	"ORACLE_IM_J2EE_APPSERVERNAME_LABEL",	"Nom de serveur d'applications"		},
		{	"ORACLE_IM_J2EE_APPSERVERNAME_NAME",	"Nom de serveur d'applications"		},
		{	"ORACLE_IM_J2EE_APPSERVERTYPE_LABEL",	"Type de serveur d'applications"		},
		{	"ORACLE_IM_J2EE_APPSERVERTYPE_NAME",	"Type de serveur d'applications"	 },
		{	"ORACLE_IM_J2EE_ONHOST_LABEL",	"Sur l'h\u00F4te"		 },
		{	"ORACLE_IM_J2EE_ONHOST_NAME",	"Sur l'h\u00F4te"		 },
	};

	/**
	 * The base class calls this method when it builds its lookup table, which happens lazily on
	 * the first key access rather than at construction.
	 */
	@Override	public Object[][]	getContents()
	{
		// The shared static array itself is returned, not a copy, so every instance of this bundle
		// hands out the same rows.
		return	contents;
	}

}
