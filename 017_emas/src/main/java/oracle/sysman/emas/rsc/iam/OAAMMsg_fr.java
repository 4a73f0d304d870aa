/*
 * Gives the French text for each OAAMMsgID key; ResourceBundle.getBundle selects this class by its
 * _fr suffix for French locales such as fr_FR or fr_CA, unless a class for the full locale exists.
 * Lookups go through the map that ListResourceBundle builds from the table below, and keys missing
 * here fall through to the parent bundle.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * No constructor is declared, so getBundle instantiates the class through the implicit public
 * no-argument constructor.
 */
public class OAAMMsg_fr  extends ListResourceBundle {

	/**
	 * Hands back the static array directly; every row is a two-element key and text pair, and
	 * OTP_CHALLENGES_PER_MINUTE occurs twice with the same text, the later row winning in the
	 * loaded map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * getString returns the apostrophes in rows such as d'hôte as written; MessageFormat would
	 * treat a single apostrophe as a quote, so such text would need doubled apostrophes to pass
	 * through it.
	 */
	static final Object[][] contents = {
		{ OAAMMsgID.OAAM_HOME_PAGETITLE,          "Oracle Adaptive Access Manager"  },
		{ OAAMMsgID.OAAM_CLUSTER_HOME_PAGETITLE,  "Cluster Oracle Adaptive Access Manager"},
		{ OAAMMsgID.LOGINS_HEADER,                "Connexions"},
		{ OAAMMsgID.LOGINS_PER_MINUTE,            "Connexions établies/seconde" }, 
		{ OAAMMsgID.LOGINS_TOTAL,                 "Nombre total de connexions" },
		{ OAAMMsgID.LOGINS_FAILED,                "Connexions ayant échoué" },
		{ OAAMMsgID.LOGINS_SUCCESSFULL,           "Connexions établies" },
		{ OAAMMsgID.KBA_CHALLENGES_PER_MINUTE,    "Challenges KBA/minute" },
		{ OAAMMsgID.TRANSACTIONS_PER_MINUTE,      "Transactions/minute" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "Challenges OTP/minute"},
		
		{ OAAMMsgID.RUNTIME_HEADER,                "Point de reprise" },
		{ OAAMMsgID.RUNTIME_ACTIVE_THREAD,        "Threads actifs"},
		{ OAAMMsgID.RUNTIME_AVG_EXECUTION,        "Durée moyenne de traitement"},
		{ OAAMMsgID.RUNTIME_COMPLETED,            "Nombre de points de reprise traités" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "Challenges OTP/minute" },
		
		{ OAAMMsgID.RULES_HEADER,                "Mesures d'exécution de règles"},
		{ OAAMMsgID.RULES_ACTIVE_THREAD,        "Threads actifs"},
		{ OAAMMsgID.RULES_AVG_EXECUTION,        "Temps moyen d'exécution"},
		{ OAAMMsgID.RULES_COMPLETED,            "Nombre d'exécutions de règles ayant abouti" },

		
		{ OAAMMsgID.POLICY_HEADER,              "Stratégies" },
		{ OAAMMsgID.POLICY_ACTIVE_THREAD,       "Threads actifs"},
		{ OAAMMsgID.POLICY_AVG_EXECUTION,       "Temps moyen de traitement d'une stratégie"},
		{ OAAMMsgID.POLICY_COMPLETED,           "Nombre de stratégies traitées" },
	
		{ OAAMMsgID.RESPONSE_LOAD_HEADER,        "Temps de réponse et charge" },
		{ OAAMMsgID.HOME_RESPONSE_LOAD,           "Connexions et transactions par minute pour OAAM."},
		
		{ OAAMMsgID.DATA_STORE_HEADER,           "Banque de données" },
		{ OAAMMsgID.DATA_STORE_HOST_NAME,        "Nom d'hôte" }, 
		{ OAAMMsgID.DATA_STORE_PORT,             "Port" },
		{ OAAMMsgID.DATA_STORE_SERVICEID,        "ID de service" },
		{ OAAMMsgID.OAAM_CLUSTER_MEMBERS,         "Membres"},
		{ OAAMMsgID.OAAM_CLUSTER_MEMBER_NAME,    "Nom de membre" },
		{ OAAMMsgID.DEPLOYMENTS_HEADER,          "Déploiements"},
		{ OAAMMsgID.DEPLOYMENT_INSTANCE_NAME,     "Nom d'instance" },
		{ OAAMMsgID.DEPLOYMENT_STATUS,            "Statut" },
		{ OAAMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "Liste de tous les déploiements de cette installation OAM."},
		{ OAAMMsgID.SERVER_RESOURCE_USAGE,        "Utilisation des ressources du serveur" },
		{ OAAMMsgID.CPU_USAGE,                    "Utilisation de l'UC (%)" },
		{ OAAMMsgID.MEMORY_USAGE,                 "Utilisation de la mémoire (%)"},
		{ OAAMMsgID.NO_DEPLOYMENTS_FOUND,         "Aucun déploiement n'a été trouvé." },			
	};
	
}
