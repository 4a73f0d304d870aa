/*
 * Supplies Spanish text for the oracle_ovd_mas_group target as a ListResourceBundle, covering
 * group and component resource-usage labels, property labels and the group-down alert pair.
 * getBundle selects it for locale es and reads the table once, on first lookup.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

public class oracle_ovd_mas_groupMsg_es extends ListResourceBundle
{
public oracle_ovd_mas_groupMsg_es() {
    }

    @Override
	public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Values use literal accented characters, so compilation must use the file's real encoding.
     * The default messages keep the numbered arguments in order: formatting
     * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with A, B, 7 gives "El valor de A para B es 7".
     */
    static final Object[][] contents = new Object[][] {
    {"EMAGENT_DEFAULT_MESSAGE","El valor de {0} es {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Se ha limpiado la alerta para {0}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Se ha limpiado la alerta para {0} de {1}"},

    /* HMETRIC_PROP */

    {"oracle_ovd_mas_group","Grupo Oracle Virtual Directory"},
    {"group_response","Respuesta"},
    {"group_status","Estado"},
    {"component_ru","Uso de Recursos por Componente"},
    {"component_ru_component","Nombre del Componente"},
    {"component_ru_status","Estado"},
    {"component_ru_cpu_component","Uso de CPU (%)"},
    {"component_ru_memory","Uso de Memoria (MB)"},
    {"component_ru_memory_percent","Uso de Memoria (%)"},
    {"component_ru_heap","Uso de Pila (MB)"},
    {"component_ru_start_time","Hora de Inicio"},
	
    {"MAS_OracleInstanceLabel","Directorio Raíz de la Instancia de Oracle MAS"},
    {"group_topo_Label","Identificador de Nodo de Topología"},
    {"group_version_iprop","Versión de MAS"},
    {"version_cat_iprop","Categoría de Versión"},
	
    /* MESSAGES_PROP */
    {"group_Status_down","El grupo Oracle Virtual Directory está inactivo"},
    {"group_Status_down_clear","LIMPIADO: El grupo Oracle Virtual Directory está activo"}

    };
}
