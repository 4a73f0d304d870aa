/*
 * Supplies Spanish display text for the mas farm keys, which ResourceBundle.getBundle selects for
 * Spanish locales by the _es suffix on the class name. On the first lookup the library reads the
 * rows from getContents into a map, and later getString calls are answered from that map. Values
 * such as the alert and resource-usage messages keep {0}, {1} and {2} placeholders unfilled, so
 * the reader must substitute the values when it formats them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance data, because every instance serves the same static rows. A key missing
 * here is looked up in the parent bundle linked by ResourceBundle, if there is one. The key set
 * should match the other mas farm locale files so that no locale falls back unexpectedly.
 */
public class oracle_mas_farmMsg_es extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle on the first lookup, not on every lookup. Each row must be a
	 * two-element pair of a String key and a non-null value, because otherwise loading the rows
	 * throws NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself, so every call and every instance share the same rows
		// and no copy is made.
		return contents;
	}

	/**
	 * Lookups do not depend on row order. A repeated key would quietly keep the later row's value.
	 * Placeholder indexes follow the argument order: for ResourceUsage_cpu_component, the argument
	 * 42 gives "El uso de CPU del servidor de administración es 42%". For
	 * EMAGENT_DEFAULT_MESSAGE_WITH_KEY, (A, B, C) gives "El valor de A para B es C". The trailing
	 * comma after the last row is legal and adds no row.
	 */
	static final Object[][] contents = new Object[][]
	{
		{ "EMAGENT_DEFAULT_MESSAGE", "El valor de {0} es {1}" },
		{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "El valor de {0} para {1} es {2}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Se ha limpiado la alerta para {0}" },
		{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Se ha limpiado la alerta para {0} de {1}" },
		{ "oracle_mas_farmNLSID", "Granja de Oracle Fusion Middleware" },
		{ "oracle_mas_farmShortName", "oracle_mas_farm" },
		{ "oracle_mas_farmDescription", "oracle_mas_farm" },
		{ "farm_response", "Respuesta" },
		{ "farm_response_status", "Estado Activo/Inactivo" },
		{ "mas_ResourceUsage", "Uso de Recursos del Servidor de Administración" },
		{ "mas_resource_cpu_component", "Uso de CPU de Servidor de Administración (%)" },
		{ "mas_resource_cpu_other", "Otro Uso de CPU (%)" },
		{ "mas_resource_cpu_idle", "Tiempo de Inactividad de CPU (%)" },
		{ "mas_resource_memory_component", "Uso de Memoria del Servidor de Administración (MB)" },
		{ "mas_resource_memoryPercentage_component", "Uso de Memoria del Servidor de Administración (%)" },
		{ "mas_resource_memory_other", "Otro Uso de Memoria (MB)" },
		{ "mas_resource_memory_free", "Memoria Libre (MB)" },
		{ "mas_resource_heap_component", "Uso de Pila del Servidor de Administración (MB)" },
		{ "mas_resource_start_time", "Hora de Inicio de Servidor de Administración (ms desde Epoch)" },
		{ "ccs_collection_alert", "Notificación de Recopilación de CCS" },
		{ "MAS_CREDS", "Credenciales de MAS" },
		{ "MAS_CREDS_USERNAME", "Usuario" },
		{ "MAS_CREDS_PASSWORD", "Contraseña" },
		{ "MAS_CREDS_MON", "Credenciales de MAS de Control" },
		{ "MAS_CREDS_MON_USER", "Usuario de Control" },
		{ "MAS_CREDS_MON_PASSWORD", "Contraseña de Control" },
		{ "MAS_CREDS_PREFER", "Credenciales de MAS Preferidas" },
		{ "MAS_CREDS_PREFER_USER", "Usuario Preferido" },
		{ "MAS_CREDS_PREFER_PASSWORD", "Contraseña Preferida" },
		{ "odl_lmt_internam_name", "Nombre Interno" },
		{ "odl_lmt_ierror_count", "Mensajes de Error de Incidente de Log" },
		{ "odl_lmt_error_count", "Mensajes de Error de Log" },
		{ "odl_lmt_warning_count", "Mensajes de Advertencia de Log" },
		{ "odl_lmt_notification_count", "Mensajes de Notificación de Log" },
		{ "odl_lmt_trace_count", "Mensajes de Rastreo de Log" },
		{ "odl_lmt_unknown_count", "Mensajes Desconocidos de Log" },
		{ "odl_lmt_ierror_count_cache", "Valor en Caché de Mensajes de Error de Incidente de Log" },
		{ "odl_lmt_error_count_cache", "Valor en Caché de Mensajes de Error de Log" },
		{ "odl_lmt_warning_count_cache", "Valor en Caché de Mensajes de Advertencia de Log" },
		{ "odl_lmt_notification_count_cache", "Valor en Caché de Mensajes de Notificación de Log" },
		{ "odl_lmt_trace_count_cache", "Valor en Caché de Mensajes de Rastreo de Log" },
		{ "odl_lmt_unknown_count_cache", "Valor en Caché de Mensajes Desconocidos de Log" },
		{ "jvm_UserName_Label", "Usuario" },
		{ "jvm_Password_Label", "Contraseña de Usuario Administrador de JVM" },
		{ "MAS_OracleInstanceLabel", "Directorio Raíz de la Instancia de Oracle MAS" },
		{ "jvm_topo_Label", "Identificador de Nodo de Topología" },
		{ "jvm_SSLTrustStore", "Almacén de SSLTrust" },
		{ "jvm_SSLTrustStorePassword", "Contraseña de Almacén de SSLTrust" },
		{ "jvm_lookupClass", "Clase de Proveedor de Consultas Personalizadas" },
		{ "jvm_serviceURL_LABEL", "URL de Servicio" },
		{ "farm_version_iprop", "Versión de Granja de MAS" },
		{ "version_cat_iprop", "Categoría de Versión" },
		{ "oracle_mas_farm_host", "Nombre del Host" },
		{ "oracle_mas_farm_port", "Puerto" },
		{ "object_name_prop", "Nombre del Objeto" },
		{ "farm_topology_node_id_prop", "Identificador de Nodo de Topología de Granja" },
		{ "mas_oracle_home_prop", "Directorio Raíz de Oracle MAS" },
		{ "mas_oracle_instance_prop", "Instancia Oracle MAS" },
		{ "mas_version_prop", "Versión de MAS" },
		{ "mas_farm_guid_prop", "GUID de Granja de MAS" },
		{ "canonical_path_prop", "Ruta de Acceso Canónica" },
		{ "oracle_instance_prop", "Instancia Oracle" },
		{ "Response_Status_down", "La granja está caída" },
		{ "Response_Status_down_clear", "LIMPIADO: La granja está activa" },
		{ "ResourceUsage_cpu_component", "El uso de CPU del servidor de administración es {0}%" },
		{ "ResourceUsage_cpu_component_clear", "LIMPIADO: El uso de CPU del servidor de administración es {0}%" },
		{ "ResourceUsage_memoryPercentage_component", "El uso de memoria del servidor de administración es {0}%" },
		{ "ResourceUsage_memoryPercentage_component_clear", "LIMPIADO: El uso de memoria del servidor de administración es {0}%" },
		{ "ResourceUsage_memory_component", "El uso de memoria del servidor de administración es {0} MB" },
		{ "ResourceUsage_memory_component_clear", "LIMPIADO: El uso de memoria del servidor de administración es {0} MB" },
		{ "ResourceUsage_heap_component", "El uso de pila del servidor de administración es {0} MB" },
		{ "ResourceUsage_heap_component_clear", "LIMPIADO: El uso de pila del servidor de administración es {0} MB" },
		
	};
}
