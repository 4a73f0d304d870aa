/*
 * Holds Spanish labels and alert texts for a directory group target's metrics as a
 * ListResourceBundle. ResourceBundle.getBundle selects this class for Spanish locales under the
 * class name without its "_es" suffix.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
* Spanish resource bundle handle messages associated with the metric group for the OID
*/
public class oracle_ldap_mas_groupMsg_es extends ListResourceBundle 
{
	
	/**
	 * Supplies the rows that ListResourceBundle loads into its lookup table on first use. The key
	 * set mirrors the German bundle's, so a key added to only one of them is found only for that
	 * locale.
	 */
	public Object[][] getContents()
	{
	    // Returns the shared static array, not a copy.
	    return contents;
	}

	/**
	 * {n} values are MessageFormat-style patterns: EMAGENT_DEFAULT_MESSAGE with "CPU" and 42 gives
	 * "El valor de CPU es 42".
	 */
	static final Object[][] contents =
	{
		{"EMAGENT_DEFAULT_MESSAGE","El valor de {0} es {1}"},
		{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","El valor de {0} para {1} es {2}"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Se ha limpiado la alerta para {0}"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Se ha limpiado la alerta para {0} de {1}"},
		{"oracle_ldap_mas_group","Grupo de Oracle Internet Directory"},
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
		{"MAS_OracleInstanceLabel","Directorio Ra\u00edz de la Instancia de Oracle MAS"},
		{"group_topo_Label","Identificador de Nodo de Topolog\u00eda"},
		{"group_version_iprop","Versi\u00f3n de MAS"},
        {"version_cat_iprop","Categor\u00eda de Versi\u00f3n"},
		{"group_Status_down","El grupo de Oracle Internet Directory est\u00e1 inactivo"},
		{"group_Status_down_clear","LIMPIADO: El grupo de Oracle Internet Directory est\u00e1 activo"}
	};
}
