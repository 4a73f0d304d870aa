/*
 * Holds the Italian labels and alert messages for an Oracle Internet Directory group, which
 * ResourceBundle.getBundle serves for an Italian locale. ListResourceBundle takes the pairs from
 * getContents on first lookup and answers getString from them. Keys mirror the other locale
 * bundles.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is resolved through the parent bundle chain instead of failing
 * here.
 */
public class oracle_ldap_mas_groupMsg_it extends ListResourceBundle
{

    /**
     * Hands back the shared static array without copying it.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values with {n} are format patterns: given the arguments "A", "B" and "7",
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY gives "Il valore di A per B è 7".
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"
        },{
            "oracle_ldap_mas_group", "Gruppo di Oracle Internet Directory"
        },{
            "group_response", "Risposta"
        },{
            "group_status", "Stato"
        },{
            "component_ru", "Uso risorse per componente"
        },{
            "component_ru_component", "Nome del componente"
        },{
            "component_ru_status", "Stato"
        },{
            "component_ru_cpu_component", "Uso CPU (%)"
        },{
            "component_ru_memory", "Uso memoria (MB)"
        },{
            "component_ru_memory_percent", "Uso memoria (%)"
        },{
            "component_ru_heap", "Uso heap (MB)"
        },{
            "component_ru_start_time", "Ora di inizio"
        },{
            "MAS_OracleInstanceLabel", "Home istanza Oracle MAS"
        },{
            "group_topo_Label", "ID nodo di topologia"
        },{
            "group_version_iprop", "Versione di MAS"
        },{
            "version_cat_iprop", "Categoria versione"
        },{
            "group_Status_down", "Gruppo di Oracle Internet Directory inattivo"
        },{
            "group_Status_down_clear", "CANCELLATO - Gruppo di Oracle Internet Directory attivo"
        }
    };
}
