/*
 * Supplies Brazilian Portuguese labels and alert messages for an Oracle Internet Directory group.
 * ResourceBundle.getBundle picks this class first for the locale pt_BR, and ListResourceBundle
 * builds its lookup from the getContents pairs for getString to use.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * For keys not listed here, the lookup falls through the parent chain, which is the pt bundle if
 * one exists and then the base bundle.
 */
public class oracle_ldap_mas_groupMsg_pt_BR extends ListResourceBundle
{

    /**
     * Returns the static array itself rather than a copy.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The {n} arguments keep the caller's order. With "A", "B" and "7",
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY gives "O valor de A para B é 7", and the clear message with
     * the key gives "O alerta para A e B foi removido".
     */
    static final Object[][] contents = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"
        },{
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"
        },{
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"
        },{
            "oracle_ldap_mas_group", "Grupo do Oracle Internet Directory"
        },{
            "group_response", "Resposta"
        },{
            "group_status", "Status"
        },{
            "component_ru", "Uso de Recurso do Componente"
        },{
            "component_ru_component", "Nome do Componente"
        },{
            "component_ru_status", "Status"
        },{
            "component_ru_cpu_component", "Uso da CPU (%)"
        },{
            "component_ru_memory", "Uso da Memória (MB)"
        },{
            "component_ru_memory_percent", "Uso da Memória (%)"
        },{
            "component_ru_heap", "Uso de Heap (MB)"
        },{
            "component_ru_start_time", "Horário de Início"
        },{
            "MAS_OracleInstanceLabel", "Home da Instância do Oracle MAS"
        },{
            "group_topo_Label", "ID do Nó de Topologia"
        },{
            "group_version_iprop", "Versão do mas"
        },{
            "version_cat_iprop", "Categoria da Versão"
        },{
            "group_Status_down", "O grupo do Oracle Internet Directory está inativo"
        },{
            "group_Status_down_clear", "CLEARED - O grupo do Oracle Internet Directory está ativo"
        }
    };
}
