/*
 * Supplies Spanish text for the IAMMsgID keys as a ListResourceBundle, so ResourceBundle.getBundle
 * selects this class by its _es suffix for Spanish locales. On first lookup, the superclass reads
 * the rows from getContents into a map, and getString answers from that map. For example,
 * getString(IAMMsgID.UP) returns Activo. Keys without a row here fall through to the parent
 * bundle.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; all of its text sits in the static contents table.
 */
public class IAMMsg_es extends ListResourceBundle
{

	/**
	 * The superclass calls this hook to load its lookup map.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array directly, with no per-call copy.
		return contents;
	}

	/**
	 * Rows are key/text pairs, and a null in either slot makes ListResourceBundle throw
	 * NullPointerException while loading. LOAD and HOME_TITLE_LOAD both read Cargar, and NA reads
	 * n/a. OK is Aceptar here, while the other two tables keep OK. APM_MENU keeps its English
	 * name. Only the array reference is final; its rows could still be changed.
	 */
	static final Object[][] contents =
	{
			// LOCALIZE THE FOLLOWING
			{ IAMMsgID.METRICS_OVERVIEW, "Métricas Clave" },
			{ IAMMsgID.LOAD, "Cargar" },
			{ IAMMsgID.RESPONSE, "Respuesta" },
			{ IAMMsgID.SECURITY, "Seguridad" },
			{ IAMMsgID.PERF_OVERVIEW, "Visión General de Rendimiento" },

			// Unmanaged Server/Comp
			{ IAMMsgID.UNMANAGED_SERVER_TITLE,
					"Registrar Servidor No Gestionado" },
			{ IAMMsgID.UNMANAGED_SERVER_ADD, "Agregar" },
			{ IAMMsgID.UNMANAGED_SERVER_EDIT, "Editar" },
			{ IAMMsgID.UNMANAGED_SERVER_REMOVE, "Eliminar" },
			{ IAMMsgID.UNMANAGED_SERVER_NAME, "Nombre" },
			{ IAMMsgID.UNMANAGED_SERVER_VENDOR, "Proveedor" },
			{ IAMMsgID.UNMANAGED_SERVER_PRODUCT_NAME, "Nombre del Producto" },
			{ IAMMsgID.UNMANAGED_SERVER_VERSION, "Versión" },
			{ IAMMsgID.UNMANAGED_SERVER_HOST, "Host" },
			{ IAMMsgID.UNMANAGED_SERVER_PORT, "Puerto" },
			{ IAMMsgID.UNMANAGED_SERVER_IS_SSL, "IsSSL" },
			{ IAMMsgID.UNMANAGED_SERVER_OK, "Aceptar" },
			{ IAMMsgID.UNMANAGED_SERVER_CANCEL, "Cancelar" },

			{ IAMMsgID.VENDOR_NAME_MSFT, "Microsoft" },
			{ IAMMsgID.VENDOR_NAME_ORCL, "Oracle" },
			{ IAMMsgID.VENDOR_NAME_NOVL, "Novell" },
			{ IAMMsgID.VENDOR_NAME_SUNW, "Sun Microsystems" },
			{ IAMMsgID.VENDOR_NAME_IBM, "IBM" },
			{ IAMMsgID.VENDOR_NAME_OID, "OID" },
			{ IAMMsgID.VENDOR_NAME_OVD, "OVD" },
			{ IAMMsgID.VENDOR_NAME_AD, "AD" },
			{ IAMMsgID.VENDOR_NAME_ADAM, "ADAM" },
			{ IAMMsgID.VENDOR_NAME_NOVELL, "NOVELL" },
			{ IAMMsgID.VENDOR_NAME_TIVOLI, "TIVOLI" },
			{ IAMMsgID.VENDOR_NAME_SUN, "SUN" },
			{ IAMMsgID.VENDOR_NAME_OPENLDAP, "OPENLDAP" },

			{ IAMMsgID.PRODUCT_NAME_OID, "Oracle Internet Directory" },
			{ IAMMsgID.PRODUCT_NAME_OVD, "Oracle Virtual Directory" },
			{ IAMMsgID.PRODUCT_NAME_AD, "Microsoft Active Directory" },
			{ IAMMsgID.PRODUCT_NAME_ADAM,
					"Modo de Aplicación de Directory de Microsoft" },
			{ IAMMsgID.PRODUCT_NAME_SUN, "Sun iPlanet Directory" },
			{ IAMMsgID.PRODUCT_NAME_NOVELL, "Novell eDirectory" },
			{ IAMMsgID.PRODUCT_NAME_TIVOLI, "IBM Tivoli Directory" },
			{ IAMMsgID.PRODUCT_NAME_OPENLDAP, "OpenLDAP" },

			// HOME PAGE
			{ IAMMsgID.HOME_CPU_UTILIZATION, "Uso de CPU (%)" },
			{ IAMMsgID.HOME_MEM_UTILIZATION, "Uso de Memoria (%)" },
			{ IAMMsgID.HOME_RESOURCE_USAGE, "Uso de Recursos" },
			{ IAMMsgID.HOME_ERRORS, "Errores" },
			{ IAMMsgID.HOME_NO_ERROR, "No Hay Errores" },

			// Related Components Table
			{ IAMMsgID.RELATED_COMP_TITLE, "Componentes Relacionados" },
			{
					IAMMsgID.RELATED_COMP_MAS_LOGIN,
					"Esta sección contiene datos que necesitan conexión a la granja." },
			{ IAMMsgID.RELATED_COMP_NO_DATA_AVAILABLE,
					"No hay datos disponibles" },
			{ IAMMsgID.RELATED_COMP_NAME, "Nombre" },
			{ IAMMsgID.RELATED_COMP_TYPE, "Tipo" },
			{ IAMMsgID.RELATED_COMP_STATUS, "Estado" },
			{ IAMMsgID.RELATED_COMP_HOST, "Host" },
			{ IAMMsgID.RELATED_COMP_RESPONSE,
					"Tiempo Medio de Respuesta (seg)" },
			{ IAMMsgID.RELATED_COMP_LOAD, "Media de Operaciones (por seg)" },

			{ IAMMsgID.UP, "Activo" },
			{ IAMMsgID.DOWN, "Caído" },
			{ IAMMsgID.PENDING, "Pendiente" },
			{ IAMMsgID.UNKNOWN, "Desconocido" },
			{ IAMMsgID.STAUTS_NOT_APPLICABLE, "Estado no aplicable" },

			{ IAMMsgID.ORACLE_DB, "Oracle Database" },
			{ IAMMsgID.DIP_QUARTZ_SCHEDULER, "Planificador Quartz de DIP" },

			{ IAMMsgID.NA, "n/a" },

			{ IAMMsgID.CRITICAL, "Crítico" },
			{ IAMMsgID.WARNING, "Advertencia" },

			{ IAMMsgID.RESOURCE_USAGE, "Uso de Recursos" },
			{ IAMMsgID.CPU_UTIL, "Uso de CPU (%)" },
			{ IAMMsgID.MEM_UTIL, "Uso de Memoria (%)" },

			{ IAMMsgID.ADMIN_MENU, "Administración" },
			{ IAMMsgID.SECURITY_MENU, "Seguridad" },
			{ IAMMsgID.LOGS_MENU, "Logs" },
			{ IAMMsgID.ODSM_SUB_MENU, "Gestor de Directory Services" },
			{ IAMMsgID.APM_MENU, "Authorization Policy Manager" },

			// Home tile titles
			{ IAMMsgID.HOME_TITLE_PERFORMANCE, "Rendimiento" },
			{ IAMMsgID.HOME_TITLE_LOAD, "Cargar" },
			{ IAMMsgID.HOME_TITLE_SECURITY, "Seguridad" } };

}
