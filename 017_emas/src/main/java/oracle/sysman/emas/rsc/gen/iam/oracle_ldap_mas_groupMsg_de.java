/*
 * Holds German labels and alert texts for a directory group target's metrics as a
 * ListResourceBundle. ResourceBundle.getBundle selects this class for German locales under the
 * class name without its "_de" suffix.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
* German resource bundle handle messages associated with the metric group for the OID
*/

public class oracle_ldap_mas_groupMsg_de extends ListResourceBundle 
{
	
	/**
	 * Supplies the rows that ListResourceBundle loads into its lookup table on first use. The keys
	 * match the Spanish bundle's keys one for one, and a key missing here falls back to any parent
	 * bundle or fails with MissingResourceException.
	 */
	public Object[][] getContents()
	{
	    // Returns the shared static array, not a copy.
	    return contents;
	}

	/**
	 * {n} values are MessageFormat-style patterns: EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY
	 * with "CPU" and "disk1" gives "Alert für CPU für disk1 ist zurückgesetzt".
	 */
	static final Object[][] contents =
	{
        {"EMAGENT_DEFAULT_MESSAGE","Der Wert von {0} ist {1}"},
		{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Der Wert von {0} f\u00fcr {1} ist {2}"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},
		{"oracle_ldap_mas_group","Oracle Internet Directory-Gruppe"},
		{"group_response","Antwort"},
		{"group_status","Status"},
		{"component_ru","Ressourcennutzung durch Komponente"},
		{"component_ru_component","Name der Komponente"},
		{"component_ru_status","Status"},
		{"component_ru_cpu_component","CPU-Auslastung (%)"},
		{"component_ru_memory","Speicherauslastung (MB)"},
		{"component_ru_memory_percent","Speicherauslastung (%)"},
		{"component_ru_heap","Heap-Nutzung (MB)"},
		{"component_ru_start_time","Startzeit"},
        {"MAS_OracleInstanceLabel","Oracle-Instanzstandardverzeichnis f\u00fcr MAS"},
		{"group_topo_Label","Topologieknoten-ID"},
		{"group_version_iprop","Version von MAS"},
        {"version_cat_iprop","Versionskategorie"},
		{"group_Status_down","Die Oracle Internet Directory-Gruppe ist heruntergefahren"},
		{"group_Status_down_clear","GEL\u00d6ST - Die Oracle Internet Directory-Gruppe ist hochgefahren"}
	};
}
