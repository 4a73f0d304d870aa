/*
 * Supplies German display text for the mas farm keys as a ListResourceBundle, which
 * ResourceBundle.getBundle selects by the _de suffix on the class name. The library calls
 * getContents once, builds a key-to-string map from the rows, and serves later getString calls
 * from that map. Several values hold {0}, {1} or {2} placeholders that the bundle returns
 * unfilled, so whoever reads them must substitute the arguments.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state, so every instance serves the same static table. Keys absent here are
 * searched in the parent bundle that ResourceBundle links in, if one exists. A key added here but
 * not to the other locale files leaves those locales on that fallback.
 */
public class oracle_mas_farmMsg_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup. Every row must be a pair made of a String
	 * key and a non-null value, because a null in either position makes that first lookup throw
	 * NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every call and every
		// instance see the same rows.
		return contents;
	}

	/**
	 * Row order has no effect on lookups. If a key appeared twice, only the later row's value
	 * would survive when the rows are loaded into the map. Placeholder numbers follow the caller's
	 * argument order: for EMAGENT_DEFAULT_MESSAGE_WITH_KEY, the arguments (A, B, C) give "Der Wert
	 * von A für B ist C". The comma after the last row is legal Java and adds no empty row.
	 */
	static final Object[][] contents = new Object[][]
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} für {1} ist {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert für {0} ist zurückgesetzt" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert für {0} für {1} ist zurückgesetzt" },
		{ "oracle_mas_farmNLSID", "Oracle Fusion Middleware Farm" },
		{ "oracle_mas_farmShortName", "oracle_mas_farm" },
		{ "oracle_mas_farmDescription", "oracle_mas_farm" },
		{ "farm_response", "Antwort" },
		{ "farm_response_status", "Status \"Hochgefahren/Heruntergefahren\"" },
		{ "mas_ResourceUsage", "Ressourcennutzung von Admin-Server" },
		{ "mas_resource_cpu_component", "CPU-Auslastung von Admin-Server (%)" },
		{ "mas_resource_cpu_other", "Weitere CPU-Auslastung (%)" },
		{ "mas_resource_cpu_idle", "CPU-Leerlaufzeit (%)" },
		{ "mas_resource_memory_component", "Speicherauslastung von Admin-Server (MB)" },
		{ "mas_resource_memoryPercentage_component", "Speicherauslastung von Admin-Server (%)" },
		{ "mas_resource_memory_other", "Weitere Speicherauslastung (MB)" },
		{ "mas_resource_memory_free", "Freier Speicher (MB)" },
		{ "mas_resource_heap_component", "Heap-Nutzung von Admin-Server (MB)" },
		{ "mas_resource_start_time", "Startzeit von Admin-Server (ms seit Epoch)" },
		{ "ccs_collection_alert", "Benachrichtigung für CCS Collection" },
		{ "MAS_CREDS", "MAS-Zugangsdaten" },
		{ "MAS_CREDS_USERNAME", "Benutzername" },
		{ "MAS_CREDS_PASSWORD", "Kennwort" },
		{ "MAS_CREDS_MON", "MAS-Zugangsdaten werden überwacht" },
		{ "MAS_CREDS_MON_USER", "Benutzername wird überwacht" },
		{ "MAS_CREDS_MON_PASSWORD", "Kennwort wird überwacht" },
		{ "MAS_CREDS_PREFER", "Bevorzugte MAS-Zugangsdaten" },
		{ "MAS_CREDS_PREFER_USER", "Bevorzugter Benutzername" },
		{ "MAS_CREDS_PREFER_PASSWORD", "Bevorzugtes Kennwort" },
		{ "odl_lmt_internam_name", "Interner Name" },
		{ "odl_lmt_ierror_count", "Vorfallfehlermeldungen protokollieren" },
		{ "odl_lmt_error_count", "Fehlermeldungen protokollieren" },
		{ "odl_lmt_warning_count", "Warnmeldungen protokollieren" },
		{ "odl_lmt_notification_count", "Benachrichtigungsmeldungen protokollieren" },
		{ "odl_lmt_trace_count", "Trace-Meldungen protokollieren" },
		{ "odl_lmt_unknown_count", "Unbekannte Meldungen protokollieren" },
		{ "odl_lmt_ierror_count_cache", "Gecachten Wert der Vorfallfehlermeldungen protokollieren" },
		{ "odl_lmt_error_count_cache", "Gecachten Wert der Fehlermeldungen protokollieren" },
		{ "odl_lmt_warning_count_cache", "Gecachten Wert der Warnmeldungen protokollieren" },
		{ "odl_lmt_notification_count_cache", "Gecachten Wert der Benachrichtigungsmeldungen protokollieren" },
		{ "odl_lmt_trace_count_cache", "Gecachten Wert der Trace-Meldungen protokollieren" },
		{ "odl_lmt_unknown_count_cache", "Gecachten Wert der unbekannten Meldungen protokollieren" },
		{ "jvm_UserName_Label", "Benutzername" },
		{ "jvm_Password_Label", "Kennwort des JVM-Benutzers mit Administratorrechten" },
		{ "MAS_OracleInstanceLabel", "Oracle-Instanzstandardverzeichnis für MAS" },
		{ "jvm_topo_Label", "Topologieknoten-ID" },
		{ "jvm_SSLTrustStore", "SSL-Truststore" },
		{ "jvm_SSLTrustStorePassword", "SSL-Truststore-Kennwort" },
		{ "jvm_lookupClass", "Benutzerdefinierte Lookup Provider-Klasse" },
		{ "jvm_serviceURL_LABEL", "Service-URL" },
		{ "farm_version_iprop", "Version der MAS-Farm" },
		{ "version_cat_iprop", "Versionskategorie" },
		{ "oracle_mas_farm_host", "Hostname" },
		{ "oracle_mas_farm_port", "Port" },
		{ "object_name_prop", "Objektname" },
		{ "farm_topology_node_id_prop", "Farm-Topologieknoten-ID" },
		{ "mas_oracle_home_prop", "Oracle-Standardverzeichnis für MAS" },
		{ "mas_oracle_instance_prop", "MAS-Oracle-Instanz" },
		{ "mas_version_prop", "MAS-Version" },
		{ "mas_farm_guid_prop", "MAS-Farm-GUID" },
		{ "canonical_path_prop", "Kanonischer Pfad" },
		{ "oracle_instance_prop", "Oracle-Instanz" },
		{ "Response_Status_down", "Die Farm ist heruntergefahren" },
		{ "Response_Status_down_clear", "GELÖST - Die Farm ist hochgefahren" },
		{ "ResourceUsage_cpu_component", "Die CPU-Auslastung des Admin-Servers beträgt {0}%" },
		{ "ResourceUsage_cpu_component_clear", "GELÖST - Die CPU-Auslastung des Admin-Servers beträgt {0}%" },
		{ "ResourceUsage_memoryPercentage_component", "Die Speichernutzung des Admin-Servers beträgt {0}%" },
		{ "ResourceUsage_memoryPercentage_component_clear", "GELÖST - Die Speichernutzung des Admin-Servers beträgt {0}%" },
		{ "ResourceUsage_memory_component", "Die Speicherauslastung des Admin-Servers beträgt {0} MB" },
		{ "ResourceUsage_memory_component_clear", "GELÖST - Die Speicherauslastung des Admin-Servers beträgt {0} MB" },
		{ "ResourceUsage_heap_component", "Die Heap-Nutzung des Admin-Servers beträgt {0} MB" },
		{ "ResourceUsage_heap_component_clear", "GELÖST - Die Heap-Nutzung des Admin-Servers beträgt {0} MB" },
		
	};
}
