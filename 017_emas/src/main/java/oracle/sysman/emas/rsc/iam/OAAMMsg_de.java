/*
 * Supplies the German text for each OAAMMsgID key as a ListResourceBundle, which
 * ResourceBundle.getBundle finds by its _de suffix for German locales. For a locale such as de_DE,
 * getBundle tries a _de_DE class first and falls back to this one if that class is absent; keys
 * missing here go on to the parent bundle.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle builds the key lookup from its rows and
 * handles getObject, getString and getKeys.
 */
public class OAAMMsg_de  extends ListResourceBundle {

	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it once, on
	 * first lookup, and caches the rows in a map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Umlauts are written as Unicode escapes, which the compiler turns into characters whatever
	 * encoding the source is read with. The OTP key appears twice with identical text, and the
	 * later row overwrites the earlier in the loaded map.
	 */
	static final Object[][] contents = {
		{ OAAMMsgID.OAAM_HOME_PAGETITLE,          "Oracle Adaptive Access Manager"  },
		{ OAAMMsgID.OAAM_CLUSTER_HOME_PAGETITLE,  "Oracle Adaptive Access Manager Cluster"},
		{ OAAMMsgID.LOGINS_HEADER,               "Anmeldungen"},
		{ OAAMMsgID.LOGINS_PER_MINUTE,            "Erfolgreiche Anmeldungen/s" }, 
		{ OAAMMsgID.LOGINS_TOTAL,                 "Anmeldungen gesamt" },
		{ OAAMMsgID.LOGINS_FAILED,                "Nicht erfolgreiche Anmeldungen" },
		{ OAAMMsgID.LOGINS_SUCCESSFULL,           "Erfolgreiche Anmeldungen" },
		{ OAAMMsgID.KBA_CHALLENGES_PER_MINUTE,    "KBA-Challenges/Min." },
		{ OAAMMsgID.TRANSACTIONS_PER_MINUTE,      "Transaktionen/Min." },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "OTP-Challenges/Min."},
		
		{ OAAMMsgID.RUNTIME_HEADER,                "Checkpoint" },
		{ OAAMMsgID.RUNTIME_ACTIVE_THREAD,        "Aktive Threads"},
		{ OAAMMsgID.RUNTIME_AVG_EXECUTION,        "Durchschnittliche Verarbeitungszeit"},
		{ OAAMMsgID.RUNTIME_COMPLETED,            "Anzahl verarbeiteter Checkpoints" },
		{ OAAMMsgID.OTP_CHALLENGES_PER_MINUTE,    "OTP-Challenges/Min." },
		
		{ OAAMMsgID.RULES_HEADER,                "Regelausf\u00fchrungsmetriken"},
		{ OAAMMsgID.RULES_ACTIVE_THREAD,        "Aktive Threads"},
		{ OAAMMsgID.RULES_AVG_EXECUTION,        "Durchschnittliche Ausf\u00fchrungszeit"},
		{ OAAMMsgID.RULES_COMPLETED,            "Anzahl abgeschlossener Regelausf\u00fchrungen" },
		
		{ OAAMMsgID.POLICY_HEADER,              "Policys" },
		{ OAAMMsgID.POLICY_ACTIVE_THREAD,       "Aktive Threads"},
		{ OAAMMsgID.POLICY_AVG_EXECUTION,       "Durchschnittliche Policy-Verarbeitungszeit"},
		{ OAAMMsgID.POLICY_COMPLETED,           "Anzahl verarbeiteter Policys" },
	
		{ OAAMMsgID.RESPONSE_LOAD_HEADER,        "Antwort und Belastung" },
		{ OAAMMsgID.HOME_RESPONSE_LOAD,           "Anmeldung und Transaktionen pro Minute f\u00fcr OAAM."},
		
		{ OAAMMsgID.DATA_STORE_HEADER,           "Datenspeicher"},
		{ OAAMMsgID.DATA_STORE_HOST_NAME,        "Hostname" }, 
		{ OAAMMsgID.DATA_STORE_PORT,             "Port"},
		{ OAAMMsgID.DATA_STORE_SERVICEID,        "Service-ID" },
		{ OAAMMsgID.OAAM_CLUSTER_MEMBERS,         "Member"},
		{ OAAMMsgID.OAAM_CLUSTER_MEMBER_NAME,    "Member-Name" },
		{ OAAMMsgID.DEPLOYMENTS_HEADER,          "Deployments"},
		{ OAAMMsgID.DEPLOYMENT_INSTANCE_NAME,     "Instanzname"},
		{ OAAMMsgID.DEPLOYMENT_STATUS,            "Status" },
		{ OAAMMsgID.DEPLOYMENTS_TABLE_SUMMARY_TEXT, "Liste aller Deployments f\u00fcr diese OAM-Installation."},
		{ OAAMMsgID.SERVER_RESOURCE_USAGE,        "Ressourcennutzung von Server"},
		{ OAAMMsgID.CPU_USAGE,                    "CPU-Auslastung (%)" },
		{ OAAMMsgID.MEMORY_USAGE,                 "Speicherauslastung (%)"},
		{ OAAMMsgID.NO_DEPLOYMENTS_FOUND,         "Keine Deployments gefunden." },			
	};
	
}
