/*
 * Supplies Brazilian Portuguese text for the oracle_ovd_mas_group messages;
 * ResourceBundle.getBundle chooses it for locale pt_BR, and a lookup of a key absent here
 * continues to a pt or base parent bundle if one exists.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair a lookup key with its text; texts containing {n} are filled by index, so
   * EMAGENT_DEFAULT_MESSAGE with arguments cpu and 90 gives O valor de cpu é 90.
   */
  static final Object[][] contents =
  {{"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},
   {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
   {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},
   {"oracle_ovd_mas_group", "Oracle Virtual Directory Group"},
   {"group_response", "Resposta"},
   {"group_status", "Status"},
   {"component_ru" , "Uso de Recurso do Componente"},
   {"component_ru_component" ,"Nome do Componente"},
   {"component_ru_status" ,"Status"},
   {"component_ru_cpu_component" ,"Uso da CPU (%)"},
   {"component_ru_memory" ,"Uso da Memória (MB)"},
   {"component_ru_memory_percent" ,"Uso da Memória (%)"},
   {"component_ru_heap" ,"Uso de Heap (MB)"},
   {"component_ru_start_time" ,"Horário de Início"},
   {"MAS_OracleInstanceLabel", "Home da Instância do Oracle MAS"},
   {"group_topo_Label", "ID do Nó de Topologia"},
   {"group_version_iprop", "Versão do mas"},
   {"version_cat_iprop", "Categoria da Versão"},
   {"group_Status_down", "O grupo do Oracle Virtual Directory está desativado"},
   {"group_Status_down_clear", "CLEARED - O grupo do Oracle Virtual Directory está ativado"}
  };

}
