/*
 * Supplies the Spanish display strings for the console's deployment, patching, cloning,
 * configuration, scheduling and error screens as fixed key and value pairs. The standard
 * ResourceBundle machinery reads them through getContents. It builds its lookup table from the
 * pairs on first use, then answers key lookups from that table. Values holding {0} or {1} come
 * back with the braces intact, so any argument substitution happens in the caller. Plain values,
 * such as labels and button texts, are used as they stand.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only required method is getContents; key lookup, key
 * enumeration and parent fallback are inherited. The _es suffix on the class name is what
 * ResourceBundle.getBundle matches against a Spanish locale when it resolves a base bundle name. A
 * key that is absent from this table is looked up in the parent bundle the loader attaches,
 * normally the less specific locale's bundle. It is not reported as missing here.
 */
public class EcmResourceBundle_es
extends ListResourceBundle
{


	/**
	 * The public no-argument constructor must stay, because ResourceBundle.getBundle creates
	 * bundle classes reflectively through such a constructor; removing it or making it non-public
	 * would stop this locale from loading.
	 */
	public EcmResourceBundle_es() {
	  // Calls the inherited constructor. No strings are read at this point; the parent builds its
	  // lookup table lazily from getContents on the first key request.
	  super();
	}
	/**
	 * Each row is a two-element array whose first element is the lookup key, matched exactly and
	 * case-sensitively, and whose second is the returned value. Being static, one array serves
	 * every instance. Some values are sentence fragments whose leading and trailing spaces belong
	 * to the text. For example, concatenating "3", the " de " value, "5" and the " hosts están
	 * incluidos." value gives "3 de 5 hosts están incluidos." Trimming those spaces would run the
	 * words together. FUNC_CONTENT_TXT is split with + only for line length; the pieces are
	 * compile-time constants, so they form a single string. UNIMPL_DEST holds a console path
	 * rather than Spanish text.
	 */
	static final Object [][] contents = 
		{
			{"ECM_YES", "Sí"},
			{"ECM_NO", "No"},
			{"ECM_OK", "Aceptar"},
			{"ECM_FUNCTIONS", "General"},
			{"ECM_JOBSUMMARY", "Resumen de Trabajo"},
			{"ECM_PATCHCACHE", "Caché de Parches"},
			{"ECM_PATCHCACHEADD", "Agregar Archivo de Parche a Biblioteca de Software"},
			{"ECM_ADDLIBCOMPONENT", "Crear Componente de Actualización de Software de Oracle"},
			{"ECM_VIEWPATCHDETAILS", "Ver Detalles de Parche: {0}"},
			{"ECM_PATCHREADME", "Archivo Léame del Parche"},
			{"ECM_HISTORYOSCOMP", "Historial de Paquetes"},
			{"ECM_HISTORYOSKERNEL", "Historial de Propiedades del Sistema Operativo"},
			{"ECM_HISTORYOSPATCHES", "Historial de Parches"},
			{"ECM_HISTORYFILESYSTEMS", "Historial de Sistemas de Archivos"},
			{"ECM_HISTORYHOSTCONFIG", "Historial de Configuraciones de Host"},
			{"ECM_OSSUMMARY", "Resumen del Sistema Operativo"},
			{"ECM_PROVISIONING", "Provisionamiento"},
			{"ECM_ERROR", "Error"},
			{"ECM_WARNING", "Advertencia"},
			{"ECM_INFORMATION", "Información"},


      {"FUNC_INTRO_TITLE", "{0} ({1}) - "},
      {"FUNC_INTRO_HDR", "Despliegues"},
      {"FUNC_INVENTORY_INSTALL_HDR", "{0}"},
      {"FUNC_INSTALLED_SOFTWARE_LBL", "Bases de Datos y Servidores de Aplicaciones"},
      {"FUNC_INSTANCES_LBL", "Destinos"},
      {"FUNC_INSTALLATIONS_LBL", "Instalaciones"},
      {"FUNC_INVENTORY_TABLE_SUMMARY", "Tabla de configuración de la empresa del software de Oracle instalado"},
      {"FUNC_INVENTORY_TABLE_ALTERNATE", "(No se ha encontrado ningún dato.)"},
      {"FUNC_CONTENT_HDR", "Visión General"},
      {"FUNC_CONTENT_TXT", "Enterprise Manager mantiene información detallada sobre los hosts y sus "
      + "sistemas operativos, así como sobre las instalaciones de software. La tabla Resumen de "
      + "Despliegue proporciona una vista de alto nivel de esta información, además de permitir "
      + "explorar los detalles seleccionando componentes individuales. Esta información también "
      + "está disponible en la página Configuración de un host. Si utiliza las herramientas de "
      + "despliegue, podrá: "},
      {"FUNC_BULLET_TXT1", "Realizar búsquedas en la información detallada."},
      {"FUNC_BULLET_TXT2", "Comparar la información detallada de los hosts y las bases de datos."},
      {"FUNC_BULLET_TXT3", "Buscar parches en Oracle MetaLink y, por lo tanto, gestionar su despliegue."},
      {"FUNC_BULLET_TXT4", "Clonar una base de datos o un directorio raíz de Oracle en una ubicación alternativa."},
      {"FUNC_BULLET_TXT5", "Gestionar el proceso de recopilación de configuración."},
      {"FUNC_INVENTORY_HOSTS_ALL_REFRESHED_MSG1", "Los "},
      {"FUNC_INVENTORY_HOSTS_REFRESHED_MSG1", " de "},
      {"FUNC_INVENTORY_HOSTS_REFRESHED_MSG2", " hosts están incluidos."},
      {"FUNC_INVENTORY_HOSTS_NOT_REFRESHED_MSG2", " hosts no están incluidos."},
      {"FUNC_INVENTORY_HOSTS_REFRESHED_MSG3", " Refrescar Configuración "},
      {"FUNC_INVENTORY_HOSTS_REFRESHED_MSG4", "para incluir otros hosts o para actualizar el inventario."},
      {"FUNC_PATCHING_HDR", "Parches"},
      {"FUNC_PATCHING_APPLY", "Parche para Software de Oracle"}, 
      {"FUNC_PATCHING_CONFIG", "Configuración de Parches"},
      {"FUNC_PATCHING_VIEW", "Ver Caché de Parches"},

      {"CONFIG_STANDARD_SCHEDULE", "Planificar Estándar de Actualizaciones de Parches Críticos"},
      {"FUNC_CLONING_HDR", "Clonación"},
      {"FUNC_CLONING_HOME", "Clonar Directorio Raíz de Oracle"},
      {"FUNC_CLONING_INSTANCE", "Clonar Instancia del Servidor de Aplicaciones*"},
      {"FUNC_INVENTORY_TRACKING_HDR", "Configuración"},
      {"FUNC_INVENTORY_TRACKING_SEARCH", "Buscar Configuraciones*"},
      {"FUNC_INVENTORY_TRACKING_CAPTURE", "Capturar Instantánea"},
      {"FUNC_INVENTORY_TRACKING_VIEW", "Ver Lista de Instantáneas"},
      {"FUNC_INVENTORY_TRACKING_COMPARE", "Comparar Inventarios"},
      {"FUNC_CONFIG_HDR", "Configuraciones Certificadas"},
      {"FUNC_CONFIG_CHECK", "Comprobar Configuración Certificada*"},
      {"FUNC_CONFIG_VIEW", "Ver Definiciones de Configuración Certificada*"},
      {"FUNC_UNIMPL_TXT", "*Aún no se ha implantado"},
      {"HOST_INVENTORY_TBL_OS_LBL", "Sistema Operativo"},
      {"HOST_INVENTORY_TBL_COUNT_LBL", "Recuento"},
      {"HOST_INVENTORY_TBL_HDR", "Información de la Página de Configuración del Host"},
      {"HOST_INVENTORY_TBL_TTL", "Página de Configuración del Host"},
      {"HOST_INVENTORY_SUM_TBL_HOSTS_LBL", "Hosts"},
      {"HOST_INVENTORY_SUM_TBL_HWSUM_LBL", "Resumen de Hardware"},
      {"HOST_INVENTORY_SUM_TBL_OS_DETAIL_LBL", "Detalles del Sistema Operativo"},
      {"HOST_INVENTORY_SUM_TBL_SW_INSTALLED_LBL", "Software Instalado"},
      {"HOST_INVENTORY_SUM_TBL_HDR", "Información de la Página de Resumen de Configuración del Host"},
      {"HOST_INVENTORY_SUM_TBL_TTL", "Página de Resumen de Configuración del Host"},



			{"UNIMPL_DEST", "/console/unimpl"},

			{"PDL_METALINK_AUTH", "Comprobando autorización de Oracle MetaLink."},
			{"PDL_ENSURE_DOWNLOAD", "Comprobando que se ha descargado el archivo de parche para el parche con el identificador de Oracle MetaLink {0}."},
			{"PDL_METALINK_AUTH_FAILED", "Fallo de autorización de Oracle MetaLink."},
			{"PDL_REP_ACCESS_ERROR", "Excepción al intentar acceder al repositorio. {0}"},
			{"PDL_DATA_PARSE_ERROR", "Se ha encontrado un error al analizar los datos del parche. {0}"},
			{"PDL_URL_EXCEPTION", "Problema en la dirección URL. Compruebe las propiedades de la dirección URL o patch_url para este parche en el repositorio. {0}"},
			{"UNEXPECTED_IO_EXCEPTION", "Excepción de E/S inesperada. No se puede procesar el flujo de E/S. {0}"},
			{"UNEXPECTED_EXCEPTION", "Excepción inesperada:  {0}"},
			{"OS_DETAILS", "Detalles del Sistema Operativo"},
			{"TASKS","Tareas"},


			{"ARU_DATA_PARSE_ERROR", "Se ha encontrado un error al analizar los datos de la tabla de la versión. {0}"},
			{"ARU_DOWNLOADING_DATA", "Actualizando el repositorio de OEM con los datos de la tabla de la versión más reciente de Oracle MetaLink."},
			{"ARU_URL_EXCEPTION", "Problema en la dirección URL. Compruebe las propiedades de la dirección URL para los datos de esta tabla en el repositorio. {0}"},
			{"ARU_MISSING_CREDENTIALS", "Faltan las credenciales de Oracle MetaLink o no son correctas. Haga clic en Configuración de Parches para definir los parámetros necesarios."},

			{"SQL_NO_QUERY", "(Introduzca una sentencia SQL/DMQL SELECT y, a continuación, haga clic en Buscar para obtener los resultados)"},
			{"SQL_RESULT", "Resultado"},
			{"SQL_AUTHORIZATION_ERROR", "Error de Autorización"},
			{"SQL_NOT_AUTHORIZED", "No está autorizado a realizar esta operación SQL."},
			{"SQL_DATABASE_ERROR", "Error de Base de Datos"},

			{"ERRPREFIX", "Error:"},
			{"ERRHDR_INVDATE", "Fecha no Válida"}, 
			{"ERR_INVTIME", "Se ha especificado una hora no válida."},
			{"ERR_INVYEAR", "Se ha especificado un año no válido."},
			{"ERR_INVMONTH", "Se ha especificado un mes no válido."},
			{"ERR_INVDAY", "Se ha especificado un día no válido."},
			{"ERR_INVDATETIME", "{0}  Debe proporcionar una fecha y hora válidas."},
			{"ERR_INVDATE", "{0}  Debe proporcionar una fecha válida."},
			{"ERR_INVDATEFORMAT", "Error en el formato de fecha. < {0} > no es válido. Utilice el formato mm/dd/aaaa"},
			{"ERR_INVTIMEFORMAT", "Error en el formato de hora. < {0} > no es válido. Utilice el formato HH:MM:SS a.m."},
			{"ERR_DATEFUTURE", "La fecha debe estar en el futuro. Seleccione otra fecha."},
			{"ERR_NODATE", "Falta el campo de fecha. Proporcione una fecha válida."},
			{"XERR_INVDATEFORMAT", "Error en el formato de fecha. < {0} > no es válido. {1}"},
			{"XERR_INVTIMEFORMAT", "Error en el formato de hora. < {0} > no es válido. {1}"},

			{"FUNC_CLONING_DATABASE", "Clonar Base de Datos"},

			{"HDR_JOBCONFIRM"," se ha enviado."},
			{"HDR_JOBCONFHEADER","Haga clic en Ver Trabajo para ver el estado actual del trabajo {0} en la tabla de trabajos."},
			{"HDR_ROOTSHMSG","Si no desea a ejecutar el script root.sh como parte de la clonación, asegúrese de ejecutarlo en cada uno de los directorios raíz de destino después de terminar el trabajo correctamente."},
			{"BTN_JOBCONFIRM", "Ver Trabajo"},
			{"HDR_CONFIRMATION", "Confirmación"},
			{"BTN_RETURN", "Intro"},

			{"MSGHDR_PAGEINVALID", "La página ya no es válida"},
			{"MSG_PAGEINVALID", "La página que ha seleccionado ya no es válida. Haga clic en Aceptar a continuación para ir a la página Despliegues."},
			{"ERRHDR_SCHEDERR", "Error de Planificación"},
			{"ERRMSG_SCHEDERR", "Fallo al planificar el trabajo. Vuelva a intentarlo más tarde." },
			{"ERRHDR_SUBMITERR", "Error de ejecución del trabajo"},
			{"ERRMSG_SUBMITERR", "Fallo al ejecutar el trabajo."},

			{"OPT_IMMED", "Inmediatamente"},
			{"OPT_LATER", "Más Tarde"},
			{"LBL_DATE", "Fecha"},
			{"LBL_TIME", "Hora"},
			{"LBL_AM", "a.m."},
			{"LBL_PM", "p.m."},
			{"LBL_TIMEZONE", "Zona Horaria"},
			{"TIP_DATE", "(Ejemplo: {0})"},
			{"TIMEHOUR_HELP", "Hora"},
			{"TIMEMINUTE_HELP", "Minuto"},
			{"ERRHDR_LOADDATETIME", "Error de Carga"},
			{"ERRMSG_LOADDATETIME", "Se ha producido un error al planificar la información de fecha."},
			{"ERRHDR_FAILEDSAVE", "Fallo al guardar los datos"},
			{"ERRMSG_FAILEDSAVE", "Se ha producido un error al guardar los datos de página."},
			{"ERRHDR_SETDATE", "Error de Definir Fecha"},
			{"ERRMSG_SETDATE", "Fallo al definir la fecha de planificación de envío."},
			{"COMP_INSTR_SCHED", "Especifique cuándo desea iniciar el trabajo de comparación. Puede iniciarlo ahora o planificarlo para una fecha y hora en el futuro."},
			{"ERRMSG_UNEXPECTED", "Excepción durante {0}."},



    {"RefreshFromMetalink_Create_Instruction_Text", "El repositorio de Enterprise Manager contiene información sobre parches y sobre la versión que era actual en el momento del lanzamiento de Enterprise Manager. Para recibir notificaciones puntuales de asesores de parches críticos, Oracle recomienda planificar el trabajo Refrescar desde Metalink para que se ejecute diariamente."},
    {"RefreshFromMetalink_Job_Delete_Warning", "El repositorio de Enterprise Manager contiene información sobre parches y sobre la versión que era actual en el momento del lanzamiento de Enterprise Manager. Para recibir notificaciones puntuales de asesores de parches críticos, Oracle recomienda no suprimir el trabajo Refrescar desde Metalink."},
    {"ERRMSG_INVALIDDIR", "No es un directorio válido."},
    {"ERRMSG_NOTEMPFILE", "No se ha podido crear un archivo temporal."},

    {"PATCH_LINUX_HOSTS", "Parche para Hosts de Linux"},
    {"ECMMSG_ARU_JOB_TYPE_DISPLAY", "Refrescar desde Metalink"},
    {"ECMMSG_PATCH_JOB_TYPE_DISPLAY", "Aplicar Parches a Agentes"},
    {"DB_INSTALLATION_LBL","Instalación de Base de Datos"},
    {"PATCHED_LBL","Con parches"},
	{"ARU_DLOAD_CS_PATCHES", "Descargar Grupos de Políticas"},
	{"ECMMSG_FEATURE_JOB_TYPE_DISPLAY", "Descargar Actualizaciones de Funciones Recomendadas"},
	{"DOWNLOAD_FEATURE_UPDATES", "Descargar Actualizaciones de Metalink"},
	{"FBP_CONFIG_STANDARD_SCHEDULE", "Planificar Estándar de Recomendación de Oracle (para Funciones del Producto)"} ,
	{"ECMMSG_OS_JOB_TYPE_DISPLAY", "Descargar Actualizaciones Críticas del Sistema Operativo"},
	{"DOWNLOAD_OS_CRITICAL_UPDATES", "Descargar Actualizaciones Críticas de Metalink"},
	{"OS_CONFIG_STANDARD_SCHEDULE", "Planificar Estándar de Actualizaciones de Sistema Operativo Crítico"} 

	};

	/**
	 * Returns the key and value table the parent class iterates to fill its lookup map. It hands
	 * back the shared static array itself rather than building a new one, so every call and every
	 * instance sees the same rows. Because the parent reads the rows when it first builds its
	 * table, the strings a bundle instance answers with are the ones present at that moment. To
	 * add a string, append a new key and value row to contents; no change to this method is
	 * needed.
	 */
	public Object [] [] getContents() {
		// Returned whole: every row is exposed through this one call, and ListResourceBundle also
		// derives the bundle's key set from it.
		return contents;
	}




}
