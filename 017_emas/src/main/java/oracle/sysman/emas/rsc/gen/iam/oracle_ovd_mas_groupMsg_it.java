/*
 * Supplies Italian text for the oracle_ovd_mas_group messages; ResourceBundle.getBundle picks this
 * class for an Italian locale and reads the pairs from getContents, resolving keys missing here
 * from the parent bundle.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_it extends ListResourceBundle
{
  /**
   * Returns the shared static table; ListResourceBundle loads it into its lookup map on first
   * access and throws NullPointerException for a null key or value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Argument indexes mean the same in every locale: with cpu, host1 and 90 the keyed default
   * message reads Il valore di cpu per host1 è 90.
   */
  static final Object[][] contents =
  {{"EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"},
   {"oracle_ovd_mas_group", "Gruppo di Oracle Virtual Directory"},
   {"group_response", "Risposta"},
   {"group_status", "Stato"},
   {"component_ru" , "Uso risorse per componente"},
   {"component_ru_component" ,"Nome del componente"},
   {"component_ru_status" ,"Stato"},
   {"component_ru_cpu_component" ,"Uso CPU (%)"},
   {"component_ru_memory" ,"Uso memoria (MB)"},
   {"component_ru_memory_percent" ,"Uso memoria (%)"},
   {"component_ru_heap" ,"Uso heap (MB)"},
   {"component_ru_start_time" ,"Ora di inizio"},
   {"MAS_OracleInstanceLabel", "Home istanza Oracle MAS"},
   {"group_topo_Label", "ID nodo di topologia"},
   {"group_version_iprop", "Versione di MAS"},
   {"version_cat_iprop", "Categoria versione"},
   {"group_Status_down", "Gruppo di Oracle Virtual Directory inattivo"},
   {"group_Status_down_clear", "CANCELLATO - Gruppo di Oracle Virtual Directory attivo"}
  };

}
