/*
 * Supplies German text for the oracle_ovd_mas_group target as a ListResourceBundle: group and
 * per-component resource-usage labels, instance property labels, and the group-down alert with its
 * cleared message. getBundle selects it for locale de under base name
 * oracle.sysman.emas.rsc.gen.iam.oracle_ovd_mas_groupMsg and builds its key map from the table
 * once, on first lookup.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_de extends ListResourceBundle
{
public oracle_ovd_mas_groupMsg_de() {
    }

    @Override
	public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Accented characters are written literally rather than as Unicode escapes. The compiler must
     * therefore read the source in the encoding it was saved in, or the umlauts in values come out
     * garbled.
     */
    static final Object[][] contents = new Object[][] {
    {"EMAGENT_DEFAULT_MESSAGE","Der Wert von {0} ist {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Der Wert von {0} für {1} ist {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert für {0} ist zurückgesetzt"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert für {0} für {1} ist zurückgesetzt"},

    /* HMETRIC_PROP */

    {"oracle_ovd_mas_group","Oracle Virtual Directory-Gruppe"},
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
	
    {"MAS_OracleInstanceLabel","Oracle-Instanzstandardverzeichnis für MAS"},
    {"group_topo_Label","Topologieknoten-ID"},
    {"group_version_iprop","Version von MAS"},
    {"version_cat_iprop","Versionskategorie"},
	
    /* MESSAGES_PROP */
    {"group_Status_down","Die Oracle Virtual Directory-Gruppe ist heruntergefahren"},
    {"group_Status_down_clear","GELÖST - Die Oracle Virtual Directory-Gruppe ist hochgefahren"}
    };
}
