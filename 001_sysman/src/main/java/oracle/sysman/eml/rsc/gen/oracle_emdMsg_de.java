/*
 * Provides the German texts for the agent's message keys as a ListResourceBundle. Each row of the
 * static contents table pairs a key string, matching a value in oracle_emdMsgID, with its German
 * label or message pattern. ResourceBundle calls getContents to build its lookup map, after which
 * getString or getObject return the text for a key. Patterns carry java.text.MessageFormat
 * placeholders such as {0}, which the caller fills after the lookup. Alert texts come in condition
 * and _clear pairs, and the _clear text is prefixed with GELÖST - .
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule for the German language, so
 * ResourceBundle.getBundle picks this class for a German locale when given the matching base name.
 * Keys missing here are then looked up in the parent bundle, if one is set. getBundle creates the
 * class through its implicit public no-argument constructor, so adding a constructor with
 * parameters and no no-argument one would stop that.
 */
public class oracle_emdMsg_de extends ListResourceBundle 
{
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
	 * first lookup, to fill its key map, so changes made to the array after that point are not
	 * seen by later lookups.
	 */
	public Object[][] getContents() 
	{
		return contents;
	}
	
	/**
	 * Each row must be a two-element array holding a String key and a non-null value, or building
	 * the lookup map throws. When a key appears twice, the later row replaces the earlier one.
	 * Placeholder numbers must match what callers pass: EMAGENT_DEFAULT_MESSAGE_WITH_KEY uses {0}
	 * to {2}, so formatting it with CPU, host1 and 90 gives Der Wert von CPU für host1 ist 90. No
	 * text here contains an apostrophe, which MessageFormat would treat as a quote mark.
	 */
	static final Object[][] contents = 
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt" },
		{ "oracle_emd_name", "Agent" },
		{ "emd_resp", "Antwort" },
		{ "emd_resp_stat", "Status" },
		{ "emd_resp_stat_short", "Status" },
		{ "emd_nmo_stat", "Nmo Setuid-Status" },
		{ "emd_nmo_stat_short", "Nmo-Status" },
		{ "ssh_status_metric", "SSH-Status" },
		{ "ssh_status_hostname_id", "Remote-Host" },
		{ "ssh_status_creds_id", "Zugangsdatenstatus" },
		{ "ssh_status_creds_missing_id", "Zugangsdaten fehlen" },
		{ "ssh_status_connection_id", "Verbindungsstatus" },
		{ "aph_status_id", "Status des Agent Proxy-Standardverzeichnisses" },
		{ "aph_status_jdk_id", "JDK-Status" },
		{ "aph_status_perl_id", "Perl-Status" },
		{ "aph_status_sync_id", "Synchronisierungsstatus des Agent Proxy-Standardverzeichnisses" },
		{ "remoteos_mismatch_status_id", "Nichtübereinstimmungsstatus von Remote-BS" },
		{ "aph_sync_status_metric", "Synchronisierungsstatus des Agent Proxy-Standardverzeichnisses" },
		{ "ssh_status_id", "Host-Name" },
		{ "aph_sync_status_id", "Synchronisierungsstatus" },
		{ "emd_ulimit", "Benutzergrenzwert-Info" },
		{ "emd_ulimit_time", "Zeit (Sekunden)" },
		{ "emd_ulimit_file", "Datei (Blöcke)" },
		{ "emd_ulimit_data", "Daten (KB)" },
		{ "emd_ulimit_stack", "Stack (KB)" },
		{ "emd_ulimit_coredump", "CoreDump (Blöcke)" },
		{ "emd_ulimit_nofiles", "NoFiles (Deskriptoren)" },
		{ "emd_ulimit_vmemory", "Virtueller Speicher (KB)" },
		{ "emd_hostinfo", "Agent-Prozess-Statistiken" },
		{ "emd_hostinfo_pid", "Prozess-ID" },
		{ "emd_hostinfo_pid_short", "Prozess-ID" },
		{ "emd_hostinfo_cpu", "CPU-Auslastung (%)" },
		{ "emd_hostinfo_cpu_short", "CPU-Auslastung %" },
		{ "em__sys__standard_percent", "%" },
		{ "emd_hostinfo_vsz", "Virtuelle Speicherauslastung (KB)" },
		{ "emd_hostinfo_vsz_short", "Virtueller Speicher (KB)" },
		{ "emd_hostinfo_asz", "Auslastung von residentem Speicher (KB)" },
		{ "emd_hostinfo_asz_short", "Residenter Speicher" },
		{ "emd_hostinfo_szp", "Auslastung von residentem Speicher (%)" },
		{ "emd_hostinfo_szp_short", "Residenter Speicher %" },
		{ "emd_hostinfo_regf", "Anzahl von geöffneten Dateien" },
		{ "emd_hostinfo_regf_short", "Geöffnete Dateien" },
		{ "emd_hostinfo_regh", "Anzahl von geöffneten Handles" },
		{ "emd_hostinfo_regh_short", "Geöffnete Handles" },
		{ "emd_hostinfo_numt", "Anzahl von erstellten Threads" },
		{ "emd_hostinfo_numt_short", "Anz. Threads" },
		{ "agent_info_vsz", "Virtuelle Speicherauslastung des Agents (KB)" },
		{ "agent_info_vsz_short", "Virtueller Speicher des Agents (KB)" },
		{ "agent_info_res", "Auslastung von residentem Speicher des Agents (KB)" },
		{ "agent_info_res_short", "Residenter Speicher des Agents (KB)" },
		{ "emd_hostinfo_vszg", "Wachstum der virtuellen Speicherauslastung (%)" },
		{ "emd_hostinfo_vszg_short", "Wachstum von virt. Speicher (%)" },
		{ "em__sys__generic_percent", "%" },
		{ "emd_id", "Benutzer-Identifikation" },
		{ "emd_username", "Benutzername" },
		{ "emd_groupname", "Gruppenname" },
		{ "emd_groups", "Andere Gruppen" },
		{ "emd_location", "Speicherort" },
		{ "emd_uploadstats", "Statistiken hochladen" },
		{ "emd_upoloadstats_ftu", "Anzahl von hochzuladenden Dateien" },
		{ "emd_uploadstats_stu", "Größe von hochzuladenden Dateien (MB)" },
		{ "emd_uploadstats_ut", "Letztes erfolgreiches Hochladen" },
		{ "emd_uploadedsofar", "KB bis jetzt hochgeladen" },
		{ "emd_uploadstats_ur", "Hochladen-Rate (KB/Sek)" },
		{ "em_fbc_userdefinedsnapshot", "Benutzerdefinierter Snapshot" },
		{ "em_fbc_filecontents", "Dateiinhalt" },
		{ "em_fbc_displayfilepath", "FilePath anzeigen" },
		{ "em_fbc_modificationtime", "Änderungszeit" },
		{ "em_fbc_lastaccesstime", "Letzter Zugriff um" },
		{ "em_fbc_creationtime", "Erstellzeit" },
		{ "em_fbc_permissions", "Berechtigungen" },
		{ "em_fbc_owner", "Eigentümer" },
		{ "em_fbc_totalsize", "Gesamtgröße" },
		{ "em_fbc_checksum", "Prüfsumme" },
		{ "em_fbc_targetname", "Zielname" },
		{ "em_fbc_targettype", "Zieltyp" },
		{ "em_fbc_targetguid", "Ziel-GUID" },
		{ "em_fbc_fileguid", "Datei-GUID" },
		{ "agent_down_status", "Agent ist heruntergefahren" },
		{ "agent_up_status", "Agent ist hochgefahren" },
		{ "ssh_status_msg_auth_fail", "Falsche SSH-Zugangsdaten" },
		{ "ssh_status_msg_auth_fail_clear", "GELÖST - Falsche SSH-Zugangsdaten" },
		{ "ssh_status_msg_creds_missing", "Fehlende SSH-Zugangsdaten" },
		{ "ssh_status_msg_creds_missing_clear", "GELÖST - Fehlende SSH-Zugangsdaten" },
		{ "ssh_status_msg_conn_failed", "SSH-Verbindungsfehler" },
		{ "ssh_status_msg_conn_failed_clear", "GELÖST - SSH-Verbindungsfehler" },
		{ "ssh_status_msg_aph_corrupt", "Agent Proxy-Standardverzeichnis beschädigt/fehlt" },
		{ "ssh_status_msg_aph_corrupt_clear", "GELÖST - Agent Proxy-Standardverzeichnis beschädigt/fehlt" },
		{ "ssh_status_msg_jdk_corrupt", "JDK beschädigt/fehlt" },
		{ "ssh_status_msg_jdk_corrupt_clear", "GELÖST - JDK beschädigt/fehlt" },
		{ "ssh_status_msg_perl_corrupt", "Perl beschädigt/fehlt" },
		{ "ssh_status_msg_perl_corrupt_clear", "GELÖST - Perl beschädigt/fehlt" },
		{ "ssh_status_msg_aph_outofsync", "Inhalt des Agent Proxy-Standardverzeichnisses nicht übereinstimmend" },
		{ "ssh_status_msg_aph_outofsync_clear", "GELÖST - Inhalt des Agent Proxy-Standardverzeichnisses nicht übereinstimmend" },
		{ "ssh_status_msg_remoteos_mismatch", "Nichtübereinstimmung von Remote-BS aufgetreten" },
		{ "ssh_status_msg_remoteos_mismatch_clear", "GELÖST - Nichtübereinstimmung von Remote-BS aufgetreten" },
		{ "aph_sync_status_msg_resync", "Agent Proxy-Standardverzeichnis muss resynchronisiert werden" },
		{ "aph_sync_status_msg_resync_clear", "GELÖST - Agent Proxy-Standardverzeichnis muss resynchronisiert werden" },
		{ "emd_hostinfo_vszg_cond", "Wachstum des virtuellen Speichers des Agents beträgt {0}%" },
		{ "emd_hostinfo_vszg_cond_clear", "GELÖST - Wachstum des virtuellen Speichers des Agents beträgt {0}%" },
		{ "emd_hostinfo_cpu_cond", "CPU-Auslastung des Agents beträgt {0}%" },
		{ "emd_hostinfo_cpu_cond_clear", "GELÖST - CPU-Auslastung des Agents beträgt {0}%" },
		{ "emd_hostinfo_regf_cond", "Anzahl von Dateien, die vom Agent geöffnet wurden, beträgt {0}" },
		{ "emd_hostinfo_regf_cond_clear", "GELÖST - Anzahl von Dateien, die vom Agent geöffnet wurden, beträgt {0}" },
		{ "emd_hostinfo_sza_cond", "Auslastung des residenten Speichers des Agents in KB beträgt {0}" },
		{ "emd_hostinfo_sza_cond_clear", "GELÖST - Auslastung des residenten Speichers des Agents in KB beträgt {0}" },
		{ "emd_hostinfo_szp_cond", "Auslastung des residenten Speichers des Agents beträgt {0}%" },
		{ "emd_hostinfo_szp_cond_clear", "GELÖST - Auslastung des residenten Speichers des Agents beträgt {0}%" },
	};
}
