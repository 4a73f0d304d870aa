/*
 * Supplies the Spanish text shown by the BAM monitoring screens as a fixed table of key and
 * message pairs that the standard Java resource bundle lookup reads. The class holds no logic
 * beyond handing that table to ListResourceBundle, which turns it into a key map the first time a
 * message is requested. Callers never index the array directly; they ask the bundle for a key with
 * getString, and the inherited code searches this table before any parent bundle. Because all
 * state is one static array, every instance and every thread reads the same entries, and nothing
 * here changes them at run time.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only duty of this class is to return its pairs from
 * getContents; key lookup, caching and parent fallback all come from the inherited code. The _es
 * suffix lets ResourceBundle.getBundle pick this class for a Spanish locale when given the base
 * name without the suffix. The class needs a public no-argument constructor so getBundle can
 * create it by reflection, which the implicit default constructor supplies. A key that is missing
 * from this table is looked up in whatever parent bundle getBundle linked in, and if no bundle has
 * it, getString throws MissingResourceException.
 */
public class BAMMsg_es extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this method when the first key is looked up, not on every getString
	 * call, and copies the pairs into its own lookup map at that point. Each inner array must hold
	 * exactly a String key at index 0 and a non-null value at index 1. A non-String key fails with
	 * a ClassCastException, and a null key or value fails with a NullPointerException when the map
	 * is built. If the same key appeared twice, the later pair would replace the earlier one in
	 * that map.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so any caller that writes
		// into it would alter the table seen by all instances. Lookups through getString are not
		// affected by such a write once the inherited code has built its map, because they read
		// that map and not this array. The method does no filtering or ordering, so the order of
		// the pairs below has no effect on lookup results. Only the key strings and their values
		// matter to callers.
		return contents;
	}

	/**
	 * Each row is one key and its Spanish text. The Javadoc-style blocks inside the initializer
	 * are ordinary comments that only group the rows by screen area, and they have no effect on
	 * the data. The keys must match exactly what the screens request, including case, so renaming
	 * a key here without changing its callers makes that message fall back to a parent bundle or
	 * fail. The long shutdown questions at the end are joined with the plus operator; because both
	 * parts are literals, the compiler joins them into one constant string. The trailing space
	 * inside the first part is what separates the two sentences in the finished message.
	 */
	static final Object[][] contents =
	{
		/**
		 * Messages for general BAM EM UI
		 */
		{"BAM", "BAM"},
		{"ALL", "Todo"},
		{"NO_VIEW_PAGE_PERMISSION", "No tiene permiso para ver la página. Póngase en contacto con el administrador"},
		{"BAM_RESCTR_OTN_LINK", "Recursos de Oracle BAM en Oracle Technology Network"},
        {"BAM_RESCTR_FORUM_LINK", "Foro de Oracle BAM"},
		{"BAM_RESCTR_HEAD_BEFORE", "Antes de Empezar"},
		{"BAM_RESCTR_HEAD_CONFIG", "Tareas de Configuración Típica"},
		{"BAM_RESCTR_HEAD_OTHER", "Otros Recursos"},
		{"MENU_LB_LOGS", "Logs"},
		{"MENU_LB_VIEW_LOGS", "Ver Mensajes de Log"},
        {"MENU_LB_WEB_CONFIG", "Propiedades de Web de BAM"},
		{"MENU_LB_SECURITY", "Seguridad"},
		
		/**
		 * Messages for general BAM EM UI
		 */
		{"BAM_EM_REGION_RESCENT_HEADER", "Centro de Recursos"},
		{"BAMS_EM_REGION_RESCENT_HEADER", "Centro de Recursos de Servidor de BAM"},
		{"BAMW_EM_REGION_RESCENT_HEADER", "Centro de Recursos Web de BAM"},
		{"BAM_EM_REGION_CHART_HEADER", "Respuesta y Carga"},
        {"BAMS_EM_REGION_CHART_HEADER", "Solicitudes del Cliente en Curso"},
        {"BAMW_EM_REGION_CHART_HEADER", "Conexiones Abiertas"},
		{"BAM_CONF_LEGEND_TEXT", "* Indica campos necesarios"},
		{"BAM_NO_DATA_TEXT", "(No hay datos disponibles)"},
				
		/**
		 * Error messages for general BAM EM UI
		 */
		{"BAM_ERROR_READING_CONFIG", "Error al leer la configuración."},
		{"BAM_ERROR_UPDATING_CONFIG", "Error al actualizar la configuración."},
		{"BAM_ERROR_VALIDATING_CONFIG", "Error al validar la configuración."},
				
		/**
		 * Messages for BAM Server Home
		 */
		{"BS_HOME_PG_CONTENT_HEADER", "Estadísticas de Servidor de BAM"},
		
		/**
		 * Messages for Task Segment
		 */
        {"BAM_RESCTR_INTRO_BAM_SERVER", "Introducción a Oracle BAM Server"},
        {"BAM_RESCTR_ABT_ADC", "Acerca de Active Data Cache"},
        {"BAM_RESCTR_ABT_EE", "Acerca de Event Engine"},
        {"BAM_RESCTR_ABT_RC", "Acerca de Caché de Informes"},
        {"BAM_RESCTR_ABT_EMS", "Acerca de EMS"},
        {"BAM_RESCTR_CONF_BASIC_SERVER", "Configuración de Propiedades Básicas del Servidor de BAM"},
		{"BAM_RESCTR_ADD_USR", "Agregación de Usuarios"},
		{"BAM_RESCTR_SHARE_VIEWSET", "Juegos de Vistas de Uso Compartido"},
		{"BAM_RESCTR_CONF_RC", "Configuración de Caché de Informes"},
		{"BAM_RESCTR_CONF_ODI", "Configuración de Propiedades de Integración de ODI"},
		
        /**
		 * Messages for BAM Server Performance
		 */
        {"BAM_SERVER", "Servidor de BAM"},
        {"CONFIGURATION", "Configuración"},
		{"SUMMARY", "Resumen"},
		{"PERF_SUMMARY", "Resumen de Rendimiento"},
        		
		/**
		 * Messages for ADC
		 */
        {"ADC", "Active Data Cache"},
        {"ADC_REQ_IN_PROGRESS", "Solicitudes en Curso"},
        {"ADC_TOTAL_REQ", "Total de Solicitudes"},
        {"ADC_DO", "Objetos de Datos"},
        {"ADC_THREADS", "Threads"},
        {"ADC_THREADS_WAITING", "Threads en Espera"},
        {"ADC_OPS", ""},
        {"ADC_BATCH_SIZE","Tamaño de Lote Medio para Operaciones"},
        {"ADC_TRANS", "Total de Transacciones"},
        {"ADC_TRANS_OPEN", "Transacciones Abiertas"},
        {"ADC_TRANS_COMMITED", "Transacciones Confirmadas"},
        {"ADC_TRANS_ROLLED_BACK", "Transacciones con Rollback"},
        {"ADC_TRANS_COMPLETED", "Transacciones Terminadas"},
        {"ADC_OPS_CHART_DESC", "Gráfico de barras que muestra las operaciones por datos secundarios para el objeto de datos seleccionado."},
        {"ADC_BATCHSZ_CHART_DESC", "Gráfico de barras que muestra datos de tamaño medio de lote de operaciones para el objeto de datos seleccionado."},
        {"ADC_TRANS_CHART_DESC", "Gráfico circular que muestra datos de transacciones terminadas."},
        
 		/**
 		 * Messages for EE
 		 */
        {"EE", "Event Engine"},
        {"EE_ACTIVE_RULE", "Regla Activas"},
        {"EE_RULE_FIRE_RPS", "Ratio de Arranque de Regla por Segundo"},
        {"EE_RFRPS_ACTUAL", "Real"},
        {"EE_RFRPS_ACCEPED", "Eventos Aceptados"},
        {"EE_RFRPS_REJECTED", "Eventos Rechazados"},
        {"EE_QSIZE","Tamaños de Colas en Procesamiento"},
        {"EE_QSIZE_RULE_FIRE", "Cola de Reglas Arrancadas"},
        {"EE_QSIZE_ALERT_ACTION", "Cola de Acciones de Alerta"},
        {"EE_QSIZE_ALERT_HISTORY", "Cola de Historial de Alertas"},
        {"EE_PROCESS_QUEUE_CHART_DESC", "Gráfico de barras que muestra datos de tamaño de colas en procesamiento."},
        
 		/**
 		 * Messages for RC
 		 */
        {"RC", "Caché de Informes"},
        {"RC_ACT_SESSIONS", "Sesiones de Datos Activos"},
        {"RC_ACT_REPORTS", "Informes de Datos Activos"},
        {"RC_OUTGOING_MSG_RPS", "Ratio de Mensajes Salientes (por segundo)"}, 
        {"RC_FILES", "Recuento de Archivos"},
        {"RC_ELEMENTS", "Recuento de Elementos"},
 		{"RC_AVG_OPEN_TIME", "Tiempo Medio de Apertura (seg)"},
 		{"RC_MSG_RATE_PER_VIEW_SET", "Ratio de Mensajes por Juego de Vistas (seg)"},
        {"RC_VIEW_SETS_TOTAL_OPEN", "Total de Juegos de Vistas Abiertos"},
        {"RC_VIEW_SETS_SHARED", "Juegos de Vistas Compartidos"},
        {"RC_VIEW_SETS_SHARING", "Juegos de Vistas Heredadas"},
        {"RC_VIEW_SETS_INDEPENDENT", "Juegos de Vistas No Compartidas"},
        {"RC_VIEW_SETS_OPEN", "Juegos de Vistas Abiertos"},
        {"RC_VIEWSET_CHART_DESC", "Gráfico circular que muestra datos de juegos de vistas abiertos."},
 		
 		/**
 		 * Messages for EMS
 		 */
        {"EMS_SHORT", "EMS"},
        {"EMS", "Orígenes de Mensajes de Empresa"},
        {"EMS_MSG", "Mensajes"},
        {"EMS_OPR", "Operaciones"},
        {"EMS_TOTAL_MSG", "Total de Mensajes Recibidos"},
        {"EMS_MSG_RECEIVED", "Mensajes Recibidos"}, 
        {"EMS_MSG_ACCEPTED", "Mensajes Aceptados"},
        {"EMS_MSG_REJECTED", "Mensajes Rechazados"},
        {"EMS_OPS_CHART_DESC", "Gráfico de barras que muestra las operaciones por datos secundarios para el origen de mensajes de empresa seleccionado."},
        {"EMS_MSG_CHART_DESC", "Gráfico circular que muestra los datos de mensajes recibidos para el origen de mensajes de empresa seleccionado."},
 		
 		/**
 		 * Messages for BS_
 		 */
        {"BS_GENERAL", "General"},
        {"BS_VIEW_SETS", "Ver Juegos"},
        {"BS_ACTIVE", "Activo"},
        {"BS_OPEN", "Abrir"},
        {"BS_INSERT", "Insertar"},
        {"BS_UPDATE", "Actualizar"},
        {"BS_UPSERT", "Actualizar/Insertar"},
        {"BS_DELETE", "Suprimir"},
        {"BS_OPS", "Operaciones por Segundo"},
       
 		/**
 		 * Messages for BS Config
 		 */
        {"BSCONFIG_DS_NAME", "JNDI de Origen de Datos"},
        {"BSCONFIG_DS_NAME_TIP", "Ruta de acceso de JNDI a la que está enlazado el origen de datos de Active Data Cache. Ejemplo: jdbc/oracle/bam/adc"},
        {"BSCONFIG_AUTO_ADD_USR", "Agregar Usuarios Automáticamente"},
        {"BSCONFIG_VIEWSET_SHARING", "Uso Compartido de Juego de Vistas"},
        {"BSCONFIG_RC_PERSISTENCE_MANAGER","Gestor de Persistencia de Caché de Informes"},
        {"BSCONFIG_ODI_SERVICE_ENDPOINT_URL", "URL de Punto Final de Servicio ODI"},
        {"BSCONFIG_ODI_HTTP_AUTH", "Autenticación HTTP de ODI"},
        {"BSCONFIG_ODI_HTTP_AUTH_USR", "Nombre de Usuario"},
        {"BSCONFIG_ODI_HTTP_AUTH_PASS", "Contraseña"},
        {"BSCONFIG_ODI_USR","Usuario de ODI"},
        {"BSCONFIG_ODI_PASS", "Contraseña de ODI"},
        {"BSCONFIG_ODI_WORK_REPOS_NAME","Nombre del Repositorio de Trabajo de ODI"},
        {"BSCONFIG_ODI_AGENT_HOST", "Host del Agente de ODI"},
        {"BSCONFIG_ODI_AGENT_PORT","Puerto de Agente de ODI"},
        {"BSCONFIG_EMAIL_ID_FOR_SENDER","Cuenta de Correo Electrónico Saliente"},
        {"BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC","Cuenta de correo electrónico para enviar alertas e informes."},
       
        /**
 		 * Messages for BS General Configuration
 		 */
 		{"BSCONFIG_ADVANCED", "Avanzado"},
        {"BSCONFIG_APP_URL", "URL de Aplicación"},
		{"BSCONFIG_CONFIG", "Propiedades del Servidor de BAM"},
		{"MENU_LB_SERVER_CONFIG", "Propiedades del Servidor de BAM"},
 		{"BSCONFIG_FILE_PERSIS_LABEL", "Basado en Archivos"},
 		{"BSCONFIG_MEM_PERSIS_LABEL", "Basado en Memoria"},
 		{"BSCONFIG_PERSIS_TIP","Almacena la ubicación de persistencia."},
 		{"BSCONFIG_VIEWSET_SHARE_TIP", "Determine si los juegos de vistas se comparten en la caché de informes."},
        
        /**
 		 * Messages for BS Home page
 		 */
        {"BS_HOME", "Directorio Raíz de Servidor de BAM"},

        /**
 		 * Messages for BAM Web Home
 		 */
        {"BW_HOME_PG_CONTENT_HEADER", "Estadísticas Web de BAM: Report Server"},
		
 		/**
 		 * Messages for BW Task Segment
 		 */
        {"BAM_RESCTR_INTRO_BAM_WEB", "Introducción a Web de Oracle BAM"},
        {"BAM_RESCTR_ABT_RS", "Acerca de Report Server"},
        {"BAM_RESCTR_CONF_BASIC_WEB", "Configuración de Propiedades Básicas de Web de BAM"},
        {"BAM_RESCTR_CONF_ADV_WEB", "Configuración de Propiedades Avanzadas de Web de BAM"},

        /**
 		 * Messages for BW Performance
 		 */
        {"BAM_WEB", "Web de BAM"},
        {"RS", "Reports Server"},
        {"RS_CONNECTIONS", "Conexiones"},
        {"RS_CONNECTIONS_OEPN", "Conexiones Abiertas"},
        {"RS_MSG_RATE", "Ratio de Mensajes (por segundo)"},
        {"RS_MSG_RATE_PER_CON", "Ratio de Mensajes por Conexión (seg)"},
        {"RS_REPORTS", "Informes"},
        {"RS_REPORTS_OPEN", "Abrir Informes"},
        {"RS_VIEW_SETS", "Ver Juegos"},
        {"RS_VS_OPEN", "Abrir"},
        {"RS_VS_AVG_OPEN_TIME", "Tiempo Medio de Apertura, Servidor (seg)"},
        {"RS_VS_AVG_CLOSE_TIME","OBSOLETE"},

 
        /**
 		 * Messages for BW General Properties
 		 */
        {"BWCONFIG_APP_HOST", "Nombre del Host de la Aplicación"},
        {"BWCONFIG_PROTOCOL", "Protocolo de Aplicación"},
        {"BWCONFIG_CLUSTERED", ""},
        {"BWCONFIG_REPORT_LOADING_INDICATOR", "Indicador de Carga de Informe"},
        {"BWCONFIG_HELP_APP_LOCATION", "Ubicación de la Aplicación de Ayuda"},
        {"BWCONFIG_SERVER_NAME", "Nombre del Servidor"},
        {"BWCONFIG_ADVANCED", "Avanzado"},
        {"BWCONFIG_APP_URL", "URL de Aplicación"},
        {"BWCONFIG_SERVER_NAME_TIP", "Proporcione el nombre de la máquina del servidor de BAM."},
        {"BWCONFIG_REP_LOAD_TIP", "Indicador de Carga."},
        {"BWCONFIG_CLUSTER_TIP", ""},
        {"BWCONFIG_CONFIG", "Propiedades de Web de BAM"},
    
 		/**
 		 * Messages for BW Home
 		 */
        {"BW_HOME", "Directorio Raíz de Web de BAM"},         

        /**
 		 * Uncategorized
 		 */
        {"SHUTDOWN_CONFIRM_MENU_LABEL", "Cerrar..."},  
        {"CONFIRM_MENU_YES_BUTTON", "Aceptar"},  
        {"CONFIRM_MENU_NO_BUTTON", "Cancelar"},  
        
        {"BAM_SERVER_SHUTDOWN_GEN_QUES_ID", "¿Seguro que desea cerrar este destino de Oracle BAM Server? " +
        		"Tenga en cuenta que esto también detendrá el destino web de Oracle BAM que se ejecuta dentro de la misma instancia del servidor de aplicaciones."},
        {"BAM_WEB_SHUTDOWN_GEN_QUES_ID", "¿Seguro que desea cerrar este destino web de Oracle BAM? " +
        "Tenga en cuenta que esto también detendrá el destino de Oracle BAM Server que se ejecuta dentro de la misma instancia del servidor de aplicaciones."},
		{"BAM_SERVER_SHUTDOWN_QUES_ID", "¿Seguro que desea cerrar este destino de Oracle BAM Server? " +
		"Tenga en cuenta que esto también detendrá el destino Web de Oracle BAM que se ejecuta dentro de la misma instancia de WebLogic Server."},
		{"BAM_WEB_SHUTDOWN_QUES_ID", "¿Seguro que desea cerrar este destino Web de Oracle BAM? " +
		"Tenga en cuenta que esto también detendrá el destino de Oracle BAM Server que se ejecuta dentro de la misma instancia de WebLogic Server."}
	};
}
