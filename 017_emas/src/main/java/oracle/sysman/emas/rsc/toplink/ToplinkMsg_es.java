/*
 * Supplies the Spanish wording for the same message keys as a constant table that ResourceBundle
 * lookups consult. ListResourceBundle, the superclass, asks for the table once, stores its rows in
 * a map and serves each lookup by key from then on. Keys missing here fall through to the parent
 * bundle that ResourceBundle.getBundle places in the chain. Text is returned exactly as written,
 * including the {0} placeholders and the double space before {0} in INVALIDATE_CACHE_EXP, so any
 * spacing or substitution is handled by the caller.
 */
package oracle.sysman.emas.rsc.toplink;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what ResourceBundle.getBundle adds to the base name when it searches for a
 * Spanish bundle, so this class is found only while its package and name stay as they are. It must
 * stay public with a public no-argument constructor, here the implicit one, because the default
 * loading path creates it by reflection.
 */
public class ToplinkMsg_es extends ListResourceBundle
{
	/**
	 * Rows are two-element arrays with the String key first and the text second. When the
	 * superclass loads them into its map, a non-String key throws ClassCastException, a null key
	 * or value throws NullPointerException, and a repeated key keeps its last value.
	 * MONITORING_MODE and MONITORING_TYPE share one translation but stay distinct keys, so each
	 * can change without the other. Accented letters such as those in sesión and caché are Unicode
	 * escape sequences, which the compiler turns into the real characters, so the file compiles
	 * the same under any source encoding.
	 */
	static final Object[][] contents = {
	      {"EM-00501","No se ha encontrado ninguna sesi\u00f3n de TopLink"},
	      {"CAUSE-00501","No se ha encontrado ning\u00fan MBean de TopLink"},
	      {"ACTION-00501","Aseg\u00farese de que se ha accedido a la aplicaci\u00f3n para registrar los MBean. Aseg\u00farese de que \"-Declipselink.register.dev.mbean=true\" y \"-Declipselink.register.run.mbean=true\" son parte de $JAVA_OPTIONS"},
	      {"TITLE","Sesiones de TopLink"},
	      {"TOPLINK_SESSION","Sesi\u00f3n de TopLink"},
	      {"TOPLINK_SESSION_SUMMARY","Sesiones de TopLink: Resumen"},
	      {"TOPLINK", "TopLink"},
	      {"SELECT_MODULE","Seleccionar M\u00f3dulo"},
	      {"INVALIDATE_SESSION","Invalidar Cach\u00e9s"},
	      {"CLEAR_SESSION","Borrar Cach\u00e9s"},
	      {"INVALIDATE_CACHE","Invalidar Cach\u00e9s"},
	      {"CLEAR_CACHE","Borrar Cach\u00e9s"},
	      {"CANCEL","Cancelar"},
	      {"APPLY","Aplicar"},
	      {"CLEAR","Borrar"},
	      {"INVALIDATE","Invalidar"},
	      {"SESSION_NAME","Nombre de Sesi\u00f3n"},
	      {"SESSION_TYPE","Tipo de Sesi\u00f3n"},
	      {"SESSION_MODULE","M\u00f3dulo"},
	      {"CONNECTED_SINCE","Conectado desde"},
	      {"CACHED_OBJECTS","Objetos en Cach\u00e9"},
	      {"MONITORING_MODE","Modo de Control"},
	      {"LOG_LEVEL","Nivel de Log"},
	      {"JDBC_CONNECTION_DETAILS","Detalles de la Conexi\u00f3n JDBC"},
	      {"CLASS_NAME","Nombre de Clase"},
	      {"PACKAGE_NAME","Nombre del Paquete"},
	      {"CACHE_TYPE","Tipo de Cach\u00e9"},
	      {"CONFIGURED_SIZE","Tama\u00f1o Configurado"},
	      {"CONNECTION_DETAILS","Detalles de la Conexi\u00f3n"},
	      {"GENERAL","General"},
	      {"JDBC_CONFIGURATION","Configuraci\u00f3n de JDBC"},
	      {"MONITORING_TYPE","Modo de Control"},
	      {"INITIAL_LOG_LEVEL","Nivel de Log Inicial"},
	      {"CURRENT_LOG_LEVEL","Nivel de Log Actual"},
	      {"DATA_SOURCE","Origen de Datos"},
	      {"DATABASE_PLATFORM","Plataforma de Base de Datos"},
	      {"DATABASE_LOCATION","Ubicaci\u00f3n de Base de Datos"},
	      {"JDBC_URL","JDBC URL"},
	      {"DRIVER","Controlador JDBC"},
	      {"POOL_TYPE","Tipo de Pool"},
	      {"INITIAL_WEIGHT","Peso Inicial"},
	      {"CURRENT_WEIGHT","Peso Actual"},
	      {"STATUS","Estado"},
	      {"SAVE","Guardar"},
	      {"OK","Aceptar"},
	      {"GO","Ir"},
	      {"ALL","Todo"},
	      {"NONE","Ninguno"},
	      {"NO_ECLIPSELINK_SESSIONS","La aplicaci\u00f3n no tiene ninguna sesi\u00f3n de TopLink."},
	      {"CHANGES_SAVED","Los cambios se han guardado"},
	      {"EDIT_ADMIN","Editar"},
	      {"DMS","DMS (Servicio de Control Din\u00e1mico)"},
	      {"ADMINISTRATION","Sesi\u00f3n de TopLink: Administraci\u00f3n"},
	      {"DISABLE_LOG_LEVEL_REASON","El nivel de log s\u00f3lo se puede modificar si el tipo de log es EclipseLink. Actualmente est\u00e1 definido en {0}."},
	      {"ENABLE_LOG","Activar Registro"},
	      {"ENABLE_LOG_PERF_PROFILER","Activar Analizador de Perfil de Rendimiento de Log"},
	      {"LOG_TYPE_INFO","Tipo de Informaci\u00f3n de Log"},
	      {"WRITE_LOG","Escribir en Archivo Log Ahora"},
	      {"RELATED_LINKS","Enlaces Relacionados"},
	      {"INIT_ERROR","Error al inicializar las sesiones de Toplink"},
	      {"ERROR_SAVE_ADMIN","Se ha producido un error al guardar los cambios"},
	      {"ERROR_TITLE","Error"},
	      {"ERROR_INVALIDATE_CACHE","Se ha producido un error al invalidar las cach\u00e9s"},
	      {"ERROR_INVALIDATE_SESSION","Se ha producido un error al invalidar las sesiones"},
	      {"ERROR_PRINT_LOG","Se ha producido un error al imprimir los logs"},
	      {"ERROR_SEARCH_CLASSES","Se ha producido un error al buscar las clases"},
	      {"SEARCH_BY_CLASSNAME","Buscar por Nombre de Clase"},
	      {"ENABLE_LOG_DEPENDENCY","Se puede modificar s\u00f3lo si el modo de control est\u00e1 definido en 'TopLink'"},
	      {"MODIFY_WEIGHT_DEPENDENCY","Se puede modificar s\u00f3lo si el modo de control est\u00e1 definido en 'DMS'"},
	      {"PERF_MSG","Puede afectar al rendimiento en funci\u00f3n del nivel de actividad."},
	      {"NO_CLASSES","No se ha encontrado ninguna clase"},
	      {"PERSISTENT_CLASSES","Clases Persistentes"},
	      {"PERSISTENT_CLASSES_TABLE","Esta tabla muestra las clases que pertenecen a la sesi\u00f3n"},
	      {"SESSION_LIST_TABLE","Esta tabla muestra todas las sesiones."},
	      {"LOG_INFO","Es \u00fatil realizar la depuraci\u00f3n. Utilice el bot\u00f3n Escribir en Archivo Log para obtener informaci\u00f3n de resumen de forma peri\u00f3dica."},
	      {"LOG_FILE_UPDATED","Se ha escrito un resumen de TopLink en el archivo log."},
	      {"INVALIDATE_SESSION_EXP","Esta operaci\u00f3n har\u00e1 que se refresquen los datos de todos los objetos en cach\u00e9 de las siguientes sesiones desde el origen de datos: {0}"},
	      {"INVALIDATE_SESSION_EXP_GEN","Esta operaci\u00f3n har\u00e1 que se refresquen los datos de todos los objetos en cach\u00e9 de las sesiones seleccionadas desde el origen de datos"},
	      {"INVALIDATE_SESSION_SUCCESS","Los datos de todos los objetos en cach\u00e9 de las siguientes sesiones se han refrescado desde el origen de datos: {0}"},
	      {"CLEAR_SESSION_EXP","Destruir\u00e1 todos los objetos asociados a las siguientes sesiones: {0}"},
	      {"CLEAR_SESSION_EXP_GEN","Destruir\u00e1 todos los objetos asociados a las sesiones seleccionadas"},
	      {"INVALIDATE_CACHE_EXP","Esta operaci\u00f3n har\u00e1 que se refresquen los datos de todos los objetos en cach\u00e9 de las siguientes clases desde el origen de datos:  {0}"},
	      {"INVALIDATE_CACHE_EXP_GEN","Esta operaci\u00f3n har\u00e1 que se refresquen los datos de todos los objetos en cach\u00e9 de las clases seleccionadas desde el origen de datos"},
	      {"INVALIDATE_CACHE_SUCCESS","Los objetos en cach\u00e9 de las siguientes clases se han refrescado desde el origen de datos: {0}"},
	      {"LINK_TO_WLS_CONSOLE_USER_MGMT","Para ver una lista de las unidades de persistencia JPA, utilice {0}"},
	      {"CLEAR_CACHE_EXP","Destruir\u00e1 todos los objetos de las siguientes clases {0}"},
	      {"SELECT_ATLEAST_ONE_SESSION","Seleccione al menos una sesi\u00f3n de la tabla"},
	      {"SELECT_ATLEAST_ONE_CLASS","Seleccione al menos una clase de la tabla"},
	      {"CLEAR_CACHE_EXP_GEN","Destruir\u00e1 todos los objetos de las clases seleccionadas"},
	      {"TOPLINK_DESCRIPTION", "TopLink es un marco de persistencia que se puede utilizar directamente o mediante JPA. Si se utiliza mediante JPA, cada unidad de persistencia que se especifique corresponde a una sesi\u00f3n concreta de TopLink."},
	      {"LOG_SUMMARY", "Resumen de Log"},
	      {"SUMMARY_BY_CLASS", "Resumen por Clase"},
	      {"SUMMARY_BY_QUERY", "Resumen por Consulta"}
	};
	/**
	 * The superclass reads the array this method returns to build its lookup map. It does this
	 * once for each bundle instance, guarded by its own lazy check, so the method is not called on
	 * every lookup. Because the static array itself is returned rather than a copy, any change to
	 * a row before that first load would be seen by all Spanish instances.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}
}
