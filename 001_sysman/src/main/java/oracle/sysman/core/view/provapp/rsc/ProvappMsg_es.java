/*
 * Supplies the Spanish display text for the provisioning, virtualization, free server pool and
 * life cycle management screens as a fixed table of key/text pairs. The table is built once when
 * the class loads. ListResourceBundle calls getContents on the first lookup and answers later
 * getString or getObject calls from the map it builds from that table. Callers fetch each text by
 * key, and several values carry MessageFormat placeholders such as {0}, which the caller fills in
 * when formatting. The same key text must appear in every locale variant of this bundle, or
 * lookups for that locale fall back along the parent chain.
 */
package oracle.sysman.core.view.provapp.rsc;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what ResourceBundle.getBundle matches against a Spanish locale, for example es
 * or es_ES. A key missing here is looked up in the parent bundle of the chain, and if no bundle in
 * the chain has it, getString throws MissingResourceException.
 */
public class ProvappMsg_es extends ListResourceBundle
{
	/**
	 * Only hook ListResourceBundle needs: it reads the array once, puts each row into its lookup
	 * map, and does not call this method again for the lifetime of the bundle instance.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the single static array itself, so every bundle instance reads the same rows.
		return contents;
	}

	/**
	 * Each row is {key, value}. ListResourceBundle casts the key to String, so the ProvappMsgID
	 * constants used as keys near the end must be String constants, or the first lookup fails with
	 * a ClassCastException. Values are plain strings, and those with {n} are MessageFormat
	 * patterns. For example, BTN_GEN_ACTION_WITH_DOTS with "Parar" yields "Parar ...". In
	 * msg_cmntDetail, argument 1 is formatted twice, once as a medium date and once as a full
	 * time. Argument 2 picks a ChoiceFormat branch: below zero it picks the empty text. At zero or
	 * more, it picks the parenthesised text, whose nested {2} {3} are formatted again. So
	 * arguments (x, d, 5, "minutos") append " (Hora de terminación del paso=5 minutos)", while (x,
	 * d, -1, "minutos") append nothing before the colon.
	 */
	private static final Object[][] contents = {

   {"PROV_HOME_DEPLOYABLE_PACKAGES", "Paquetes Desplegables"},
   {"PROV_HOME_SAVED_INSTANCES", "Despliegues Guardados"},

		// Buttons

	   {"BTN_ADD_HOSTS", "Agregar Hosts"},

	   {"BTN_ADD_SELECTED_HOSTS", "Agregar Hosts Seleccionados"},

	   	{"BTN_MAKE_HOST_READY", "Preparar Hosts Seleccionados"},

	   {"BTN_REMOVE_SELECTED_HOSTS", "Eliminar Hosts Seleccionados"},

	   // "Cancel" for deployment
	   {"BTN_CANCEL", "Cancelar"},

       // "Retry" for deployment
	   {"BTN_RETRY", "Reintentar"},

       // "Resubmit" for deployment
	   {"BTN_RESUBMIT", "Volver a Enviar..."},
	   
       // "Create like" for deployment
	   {"BTN_CREATELIKE", "Crear como..."},
	   
       // "Submit" for deployment
	   {"BTN_SUBMIT", "Enviar"},

       // "Review" for deployment
	   {"BTN_REVIEW", "Revisar"},

	   	// Suspend
	   	{"BTN_SUSPEND", "Suspender"},

	   	// Resume
	   	{"BTN_RESUME", "Reanudar"},

	   	// Start
	   	{"BTN_START", "Iniciar..."},

	   	// Stop
	   	{"BTN_STOP", "Parar..."},

	   	// Stop without dots
	   	{"BTN_STOP_WITHOUT_DOTS", "Parar"},
	   
	   	  // Delete
	   	{"BTN_DELETE", "Suprimir"},
	   	
	   	 // Delete without dots
	   	{"BTN_DELETE_WITHOUT_DOTS", "Suprimir"},
	   	
	   	// Confirm Manual Step
	   	{"BTN_CONFIRM_MANUL_STEP", "Confirmar Paso Manual"},

	   	// Remove
	   	{"BTN_REMOVE", "Eliminar"},

	   	// Destroy
	   	{"BTN_DESTROY", "Destruir..."},

	   	// View
	   	{"BTN_VIEW", "Ver"},

	   	// Add
	   	{"BTN_ADD", "Agregar"},

	   	// Create
	   	{"BTN_CREATE", "Crear..."},

	   	// Edit
	   	{"BTN_EDIT", "Editar"},

	   	// Modify
	   	{"BTN_MODIFY", "Modificar..."},

	   	// Update
	   	{"BTN_UPDATE", "Actualizar"},

	   	// Home
	   	{"BTN_HOME", "Página Inicial"},

	   	// Configure
	   	{"BTN_CONFIGURE", "Configurar"},

	   	// Move
	   	{"BTN_MOVE", "Mover"},

	   	// Live Migrate
	   	{"BTN_LIVE_MIGRATE", "Migrar en Directo..."},
			
	   	// Clone
	   	{"BTN_CLONE", "Clonar..."},
	   	
	   	 // Clone From Software Library Package
	   	{"BTN_CLONE_SW_LIB", "Clonar a partir de Paquete de Referencia..."},

	   	// Patch
	   	{"BTN_PATCH", "Parche"},

	   	// Search
	   	{"BTN_SEARCH", "Buscar"},

	   	// Next
	   	{"BTN_NEXT", "Siguiente"},

	   	// Deploy
	   	{"BTN_DEPLOY", "Desplegar"},

	   	// Explore
	   	{"BTN_EXPLORE", "Explorar"},

	   	// Create New Platform
	   	{"BTN_PROV_VIRTUAL_PLATFORM", "Crear Servidor Virtual"},

	   	// Create New VM
	   	{"BTN_CREATE_NEW_VM", "Crear VM de Invitado..."},
	   	
	   	// Configure Virtual Host
	   	{"BTN_CONFIGURE_VM_HOST", "Configurar Servidor Virtual"},

	   	// Search Virtual Host
	   	{"BTN_SEARCH_VM_HOST", "Buscar Servidor Virtual"},
	   	
	   	// Virtual Host Console
	   	{"BTN_VM_HOST_CONSOLE", "Consola de Servidor Virtual..."},
	
	   	// Browse Packages
	   	{"BTN_BROWSE_PACKAGES", "Examinar Paquetes..."},
	   	
	   	{"BTN_BASIC_SEARCH", "Básico"},
		{"BTN_ADV_SEARCH", "Avanzado"},
		//add field
		{"BTN_ADD_FIELDS", "Agregar Campos"},
		{"BTN_GROUP_VIEW", "Grupo"},
		{"BTN_STANDARD_VIEW", "Estándar"},
	   {"BTN_GO", "Ir"},
	   
	   {"BTN_HISTORY", "Historial"},
	   
	   // Compare Virtual Host Configuration
	   {"BTN_VM_HOST_COMPARE_CONFIG", "Comparar..."},
	   
	   // Compare Multiple Server Pool
	   {"BTN_VM_HOST_COMPARE_MULTIPLE_CONFIG", "Comparar con Varios (Trabajo)..."},
	   
	   // Details
	   {"BTN_DETAILS", "Detalles"},
	   
	   // Close
	   {"BTN_CLOSE", "Cerrar"},
	   
	 		// Package Interview Short Desc Labels
	 		{"SUMMTAB_PKGINTVW_GENINFO", "Muestra la estructura del paquete que se está desplegando. Puede configurar paquetes individualmente"},
	 		{"DESC_CUSTOMINTVW_ICON", "Haga clic para iniciar el intercambio de información específico del paquete"},
	 		{"DESC_CUSTOMRVW_ICON", "Haga clic para iniciar la revisión específica del paquete"},
	 		{"SUMMTAB_PKGINTVW_SCHTASKS", "Muestra los pasos de la operación seleccionada"},
	 		{"DESC_SELECTSCHEDULE", "Defina la planificación"},
	 		 {"DESC_SEARCH", "Buscar"},
	 		
	 		
	// Provisioning Activity Page View
	 		
	 		{"SUMMTAB_DEPLOYEDINSTANCES", "Muestra todos los despliegues ejecutados"},	
	 		{"DESC_REVIEWPROPS", "Haga clic para revisar las propiedades para este despliegue"},

	 		{"SUMMTAB_SAVEDINSTANCES", "Muestra todos los despliegues guardados"},
			
		   	// OK
		   	{"BTN_OK", "Aceptar"},
		   	
		   	// Perform action with dots i.e. <action> ... 
		   	{"BTN_GEN_ACTION_WITH_DOTS", "{0} ..."},
		   	
		   	//Schedule
		   	{"BTN_SCHEDULE", "Planificación"},
		   	
		   	//Save
		   	{"BTN_SAVE", "Guardar"},
			
			{"BTN_SAVE_SHORT_DESC", "Guardar"},
            
            {"BTN_RESTORE_DEFAULTS", "Restaurar Valores por Defecto"},
            
	 		{"BTN_RESTORE_DEFAULTS_SHORT_DESC", "Restaurar Valores por Defecto"},  
	 						
	 		{"SCHEDULE_OPTION_IMMEDIATE_LABEL", "Planificar Inmediatamente"},
	 		{"SCHEDULE_OPTION_OPERATION_LABEL ", "Planificar para Más Tarde"},
			
	 		  		
			{"CONFIGURATION_INTVW_INSTRUCTION", "Seleccione la operación y haga clic en el icono de configuración para especificar las propiedades del paquete"},
                        {"FULLY_SPECIFIED_TEXT","Especificado Completamente"},
                        {"NOT_FULLY_SPECIFIED_TEXT","No Especificado Completamente"},
	 		{"SCHEDULE_OPTION_STEPS_LABEL", "Planificar cada Tarea por Separado"},
	 		{"SCHEDULE_GRACE_PERIOD_INDEFINITE_LABEL", "Indefinido"},
	 		{"SCHEDULE_GRACE_PERIOD_END_AFTER_LABEL", "Terminar después"},
	 		{"SCHEDULE_IMMEDIATE_MESSAGE", "Iniciar cuando termine el paso anterior"},
	 		{"SCHEDULE_LATER_MESSAGE", "Cada tarea se ha planificado por separado"},		
			
			{"SAVE_AS_PACKAGE_LABEL", "Guardar como Paquete"},
	 		{"SAVE_AS_APCKAGE_BUTTON_DESC","Haga clic aquí para guardar la instancia de despliegue actual como un paquete"},
			{"ASSOCIATE_VALIDATED_CONFIGURATIONS_COL", "Asociar Configuraciones Validadas"},
            {"ASSOCIATE_VALIDATED_CONFIGURATIONS_TIP", "Los paquetes de configuraciones validadas contienen los valores recomendados para las propiedades de los paquetes. Oracle recomienda que utilice la configuración validada asociada, si está disponible."},
			{"PACKAGE_NAME","Nombre del Paquete"},
	 		{"PACKAGE_NAME_TOOLTIP", "Nombre con el que desea guardar el paquete"},
            {"DEPLOYMENT_INSTANCE_NAME_TOOLTIP", "Introduzca un nombre único. Es el nombre por el que puede visualizar el estado de este despliegue en la página Actividad de Despliegue."},
            {"STAGING_LOCATION_TOOLTIP","Ésta es el área en la que los archivos y binarios se almacenarán en zona intermedia en el agente."},
            {"SAVE_BUTTON_TOOLTIP", "Puede buscar la instancia guardada en Despliegues Guardados en la página Central de Provisionamiento"},
            {"SAVE_AS_PACKAGE_BUTTON_TOOLTIP", "Cree un nuevo paquete basado en las propiedades del despliegue actual"},			
	 		{"DIRECTORY_NAME","Nombre del Directorio"},			
	 		{"DIRECTORY_NAME_TOOLTIP", "Haga clic aquí para seleccionar el directorio en el que desea guardar el paquete"},
					
			{"btn_addCmnt", "Agregar"},
			
			
			{"CONFIGURATION_INSTRUCTION", "Seleccione la operación y haga clic en el icono de configuración para especificar las propiedades del paquete/subpaquete"},
			{"GENERIC_PROPERTIES_INSTRUCTION", "Vista global de todas las propiedades del paquete. Puede especificar los valores para cualquier propiedad no asignada aquí o bien cambiar el valor de una propiedad ya asignada"},
			{"SCHEDULE_TASKS_INSTRUCTION", "Puede especificar una única planificación para toda la operación de despliegue o especificar planificaciones de forma individual para cada una de las tareas de la operación de despliegue"},
			{"REVIEW_INSTRUCTION", "Revise todas las propiedades y la planificación para este despliegue"},	

			// Go to page - Return to sender
			{"GOTO_SOME_PAGE", "Ir a {0}"},
            
            // Deployment Details Page Title
            {"DEPLOYMENT_DETAILS_PAGE_TITLE", "Detalles del Despliegue"},
            
            // A deployment has been submitted" PopUp
            {"PACKAGE_SUBMITTED_POPUP_TITLE", "Paquete Ejecutado"},
            {"PACKAGE_SUBMITTED_POPUP_INFO_FIRST_LINE", "El paquete se ha ejecutado correctamente para el despliegue."},
            {"PACKAGE_SUBMITTED_POPUP_INFO_SECOND_LINE", "Puede ver el estado del despliegue en la página {0}."},
			
			
			{"BTN_ADD_OPER", "Operaciones de Provisionamiento Asociadas"},
			// Invalid decimal number error message for blades
			{"err_invalidDecimalNumber", "Introduzca un número no negativo. Se permiten los valores decimales."},
			
			 //--- Generic error messages

			 {"ERROR_PROVISIONING_PAGE_ERROR", "Error al Cargar la Página"},		

			{"ERROR_ADD_PKG", "Error al obtener el paquete seleccionado"},		

			{"ERROR_ADD_PKG_DETAIL", "Error al obtener detalles del paquete seleccionado"},	

			{"ERROR_SEARCH_CI_OPER", "Error al recuperar la información"},
			{"ERROR_SEARCH_CI_OPER_DETAIL", "Error al recuperar la información de asociación de operación de provisionamiento"},
			
			
	// Label for Free pool of server name	 
			{"LBL_FSPNAME","Nombre del Pool de Servidores Libres"},
	// Label for Free pool of server description 
			{"LBL_DESCRIPTION","Descripción"},
	// Label for Associated package to free pool of server 
			{"LBL_ASSOCIATEDPACKAGE","Página Asociada"},	
	// Label for Package operation for free pool server 
			{"LBL_PACKAGE_OPERATION","Operación de Paquete"},
	// Label for No of Ready member of free pool 
			{"LBL_NO_OF_READY_MEMBERS","Número de Miembros Preparados"},		
	// Label for Hostname of free pool
			{"LBL_HOST_NAME","Nombre del Host"},
	// Label for status of free pool       
			{"LBL_STATUS","Estado"},
	 	// Add Comment Link
			{"lbl_addCmnt","Agregar Comentario"},
			{"lbl_addedBy","Comentario agregado por"},
			{"lbl_days","días"},
			{"lbl_hours","horas"},
			{"lbl_minutes","minutos"},
			{"lbl_seconds","segundos"},
			{"lbl_timeTaken","Hora de terminación del paso"},
			
	// Provisioning Operation Name 
			{"LABEL_PROV_OP_NAME", "Nombre de la Operación de Provisionamiento"},

	// Provisioning Operation Action
			{"LABEL_ACTION", "Acción"},

	// Provisioming Operation Association
			{"LABEL_PROV_OP_ASSOC", "Operaciones de Provisionamiento Asociadas"},

	// Add Provisioming Operation
			{"LABEL_ADD_PROV_OP_NAME", "Asociar Nueva Operación de Provisionamiento"},

	// Edit Provisioming Operation
			{"LABEL_EDIT_PROV_OP_NAME", "Editar Operación de Provisionamiento"},

	// Deployment Deployment Instance Name
			{"LABEL_DEPLOYMENT_NAME", "Nombre"},

	// Instance staging Location 
			{"LABEL_STAGINGLOC","Ubicación en Zona Intermedia"},
			
	// Instance Grace Period
			{"LABEL_GRACE_PERIOD", "Período de Gracia"},
			{"LABEL_HOURS_INITCAP", "Horas"},

			{"LABEL_MINUTES_INITCAP", "Minutos"},
			{"LABEL_PACKAGE", "Paquete"},
			{"LABEL_DEPLOY_OP", "Operación"},
	// Label TGT Status 
			{"LBL_TARGET_STATUS","Estado de Destino"},
			{"LBL_PHYSICAL_SERVER","Servidor Virtual"},
			{"LBL_VM_RUN_TOTAL","VM de Invitado (Ejecución / Total)"},
			{"LBL_VM_COUNT","VM de Invitado"},
			{"LBL_VM_RUNNING","En Ejecución"},
			{"LBL_VM_TOTAL","Total"},
			{"LBL_VIRTUALIZATION_PLATFORM","Plataforma"},
			{"LBL_VIRTUALIZATION_PLATFORM_VERSION","Versión de la Plataforma"},
			{"LBL_VIRTUALIZATION_TYPE","Tipo de Virtualización"},
			{"LBL_VT_ENABLED_CHIP","Chip Activado por VT"},
			{"LBL_VIRTUAL_SERVER","VM de Invitado"},
			{"LBL_VIRTUAL_MACHINE","VM de Invitado"},
			{"LBL_MEMORY_GB","Memoria (GB)"},
			{"LBL_MEMORY_MB","Memoria (MB)"},
			{"LBL_MEMORY","Memoria"},
			{"LBL_MEMORY_GB_TOTAL","Total (GB)"},
			{"LBL_MEMORY_MB_TOTAL","Total (MB)"},
			{"LBL_MEMORY_UTILIZATION","Uso (%)"},
			{"LBL_MEMORY_UTILIZATION_DD","Uso de Memoria (%)"},
			{"LBL_CPU_COUNT","CPU"},
			{"LBL_CPU_TOTAL","Total"},
			{"LBL_CPU_UTILIZATION","Uso (%)"},
			{"LBL_CPU_UTILIZATION_DD","Uso de CPU (%)"},
			{"LBL_NIC_COUNT","NIC"},
			{"LBL_CPU_ARCHITECTURE","Arquitectura de CPU"},
			{"LBL_VNC_URL","VNC URL"},
			{"LBL_ALERTS","Alertas"},	
			{"LBL_POLICY_VIOLATION", "Violación de Política"},
			{"LBL_COMPLIANCE_SCORE", "Porcentaje de Cumplimiento %"},
			{"LBL_EVENTS", "Eventos"},
			{"LBL_CRITICAL_EVENTS", "Eventos Críticos"},
			{"LBL_WARNING_EVENTS", "Eventos de Advertencia"},
			{"LBL_INFORMATIONAL_EVENTS", "Eventos Informativos"},
			{"LBL_POLICY_VIOLATION_CUR", "Actual"},
			{"LBL_POLICY_VIOLATION_RUL", "Reglas Distintas Violadas"},
			{"LBL_OPERATING_SYSTEM", "Sistema Operativo"},
			{"LBL_OPERATING_SYSTEM_ARCH", "Arquitectura del Sistema Operativo"},
			{"LBL_NW_BRIDGE","Bridge de Red"},
			{"LBL_PREF_CRED","Credenciales Preferidas"},
			{"LBL_OVER_CRED","Credenciales de Sustitución"},
			{"LBL_VIEW","Ver"},
			{"LBL_SHOW_PLATFORM","Mostrar"},
			{"LBL_SHOW","Mostrar"},
			{"LBL_SEARCH","Buscar"},
			{"LBL_ALL","Todo"},
			{"LBL_SHOW_COMPLETED_DEPLOYMENTS", "Mostrar Despliegues Terminados"},
			{"LBL_VIRTUALIZATION_GROUP", "Grupo"},
			{"LBL_VIRTUALIZATION_GROUPS", "Grupos"},
			{"LBL_VIRTUALIZATION_SERVER_NAME", "Nombre"},
			{"LBL_VIRTUALIZATION_SERVER_TYPE", "Tipo"},
			{"LBL_ADDITIONAL_DETAILS", "Detalles"},
			{"LBL_HW_SYSTEM_CONFIGURATION", "Configuración del Sistema"},
			{"LBL_HARDWARE_PROVIDER", "Proveedor de Hardware"},
			{"LBL_OPERATING_SYSTEM_PATCHES", "Parches"},
			{"LBL_VM_NETWORK", "Red"},
			{"LBL_VM_NETWORK_TYPE", "Tipo de Red"},
			{"LBL_VM_DISK", "Disco"},
			{"LBL_VM_ADVANCE_DETAILS", "Avanzado"},
			{"LBL_VM_PHYSICAL_CPU", "CPU Física"},
			{"LBL_VM_NW_INTERFACE_NAME", "Nombre de la Interfaz"},
			{"LBL_VM_NW_INTERFACE_TYPE", "Tipo"},
			{"LBL_VM_NW_INTERFACE_TYPE_BONDING", "Vinculación"},
			{"LBL_VM_NW_INTERFACE_TYPE_NON_BONDING", "Sin Vinculación"},
			{"LBL_VM_NW_INTERFACE_CONF", "Configuración"},
			{"LBL_VM_NW_INTERFACE_CONF_STATIC", "Estático"},
			{"LBL_VM_NW_INTERFACE_CONF_DHCP", "DHCP"},
			{"LBL_VM_NW_INTERFACE_MAC_ADD", "Dirección de MAC"},
			{"LBL_VM_NW_INTERFACE_BRIDGE_NAME", "Nombre del Bridge"},
			{"LBL_VM_NW_INTERFACE_IP_ADDRESS", "Dirección IP"},
			{"LBL_VM_NW_INTERFACE_SUBNET_MASK", "Máscara de Subred"},
			{"LBL_VM_DISK_RP_TYPE", "Tipo de Partición Raíz"},
			{"LBL_VM_DISK_RP_MODE", "Modo"},
			{"LBL_VM_DISK_RP_NFS_SERVER", "Servidor NFS"},
			{"LBL_VM_DISK_RP_SUBNET_MASK", "Máscara de Subred"},
			{"LBL_VM_DISK_RP_MOUNT_POINT", "Punto de Montaje"},
			{"LBL_VM_DISK_RP_GATEWAY", "Gateway"},
			{"LBL_VM_DISK_RP_LOCAL_IP", "Dirección IP Local"},
			{"LBL_VM_DISK_RP_LOCAL_HOST_NAME", "Nombre del Host Local"},
			{"LBL_VM_DISK_RP_NIC", "Tarjeta de Interfaz de Red"},
			{"LBL_VM_DISK_RP_DHCP", "DHCP"},
			{"LBL_VM_DISK_BACK_STORAGE_TYPE", "Tipo de Almacenamiento de Copia de Seguridad"},
			{"LBL_VM_DISK_BACK_STORAGE", "Almacenamiento de Copia de Seguridad"},
			{"LBL_VM_DISK_VIRTUAL_DEVICE_NAME", "Nombre del Dispositivo Virtual"},
			{"LBL_VM_DISK_BACKING_STORAGE_MODE", "Modo"},
			{"LBL_VM_ADV_KERNEL", "Núcleo"},
			{"LBL_VM_ADV_RAM_DISK", "Disco de RAM"},
			{"LBL_VM_ADV_RUN_LEVEL", "Nivel de Ejecución"},
			{"LBL_VM_ADV_KERNEL_PARAMETERS", "Parámetros del Núcleo"},
			{"LBL_VM_ADV_SWAP_FILE_SIZE_GB", "Tamaño del Archivo de Intercambio (GB)"},
			{"LBL_VM_ADV_SWAP_FILE_SIZE_MB", "Tamaño del Archivo de Intercambio (MB)"},
			{"LBL_VM_ADV_ON_REBOOT", "Al Reiniciar"},
			{"LBL_VM_ADV_ON_SHUTDOWN", "Al Cerrar"},
			{"LBL_VM_ADV_ON_CRASH", "Al Fallar"},
			{"LBL_VM_ADV_MISC_SETTINGS", "Otros Valores"},
			{"LBL_PRODUCT","Producto"},
			{"LBL_VENDOR","Proveedor"},
			{"LBL_LOCATION","Ubicación"},
			{"LBL_INSTALLATION_TIME","Tiempo de Instalación"},
			{"LBL_PRODUCT_VERSION","Versión"},
			{"LBL_ORACLE_HOME","Directorio Raíz de Oracle"},
			{"LBL_LOCAL_DISK_CAPACITY_GB","Capacidad de Disco Local (GB)"},
			{"LBL_CLOCK_FREQUENCY","Frecuencia del Reloj (MHz)"},
			{"LBL_CPU_BOARD_COUNT","Placas de CPU"},
			{"LBL_IO_DEVICE_COUNT","Dispositivos de E/S"},
			{"LBL_DISTRIBUTOR_VERSION","Versión del Distribuidor"},
			{"LBL_MAX_SWAP_SPACE_GB","Espacio Máximo de Intercambio (GB)"},
			{"LBL_MAX_SWAP_SPACE_MB","Espacio Máximo de Intercambio (MB)"},
			{"LBL_TOTAL_ROWS", "Total de Filas"},
			{"LBL_ROWS_SELECTED", "Filas Seleccionadas"},
			{"LBL_NO_ROWS_SELECTED", "No se ha seleccionado ninguna fila"},
			{"LBL_VIRTUAL_PACKAGE_NAME","Nombre"},
			{"LBL_VIRTUAL_PACKAGE_TYPE","Tipo"},
			{"LBL_VIRTUAL_PACKAGE_OPERATION","Operación"},
			{"LBL_VIRTUAL_PACKAGE_DESC","Descripción"},
			{"LBL_VIRTUAL_PACKAGE_OWNER","Propietario"},
			{"LBL_VIRTUAL_PACKAGE_LAST_UPDATED","Última Actualización"},
			{"LBL_ALL_CERTIFIED_PACKAGE", "Todos los Paquetes Certificados"},
			{"LBL_ALL_COMPATIBLE_PACKAGE","Todos los Paquetes Compatibles"},
	// QBE String operators user selectable options
			{"LBL_SRC_OPER_EQUALS",	"Igual que"   },
			{"LBL_SRC_OPER_NOT_EQUALS",	"Distinto de"   },
			{"LBL_SRC_OPER_LESS_THAN",	"Menor que"  },
			{"LBL_SRC_OPER_GREATER_THAN", "Mayor que"  },
			{"LBL_SRC_OPER_STARTS_WITH", "Empieza por" },
			{"LBL_SRC_OPER_ENDS_WITH", "Termina en"  },
			{"LBL_SRC_OPER_LIKE", "Igual"  },
			{"LBL_SRC_OPER_CONTAINS", "Contiene"  },
			{"LBL_SRC_NUM_OPER_EQUALS", "="  },
			{"LBL_SRC_NUM_OPER_NOT_EQUALS", "!=" },
			{"LBL_SRC_NUM_OPER_LESS_THAN", "<"  },
			{"LBL_SRC_NUM_OPER_GREATER_THAN", ">"  },
			{"LBL_SRC_OPER_NUM_LESS_THAN_EQUAL_TO", "<="  },
			{"LBL_SRC_OPER_NUM_GREATER_THAN_EQUAL_TO", ">="  },			
			// Title /TIP for provisioming operation
			{"TITLE_CONFIG_ACTION",	"Operaciones de Provisionamiento Asociadas"   },	
			{"TIP_CONFIG_ITEM",	"Configurar Aplicación de Provisionamiento para la Instancia de CMDB"   },			
	// Admin Provisioning Parameter Interview Strings
			{"LBL_ADMIN_PROV_PARAM_NAME", "Nombre de la Propiedad"},
			{"LBL_ADMIN_PROV_PARAM_DESC", "Descripción"},
			{"LBL_ADMIN_PROV_PARAM_VALUE", "Valor de Propiedad"},	

	//provisingopername 
			{"LBL_PROV_OPER_NAME","Operación de Provisionamiento" },
	// Provisinging Operation Column label
			{"LBL_PROV_OPER","Operación de Provisionamiento" },
			{"LBL_PACKAGE_OPERATION_DESC","Descripción de la Operación de Paquete" },
			{"LBL_PACKAGE_DESC","Descripción del Paquete" },
			{"LBL_PACKAGE","Paquete" },

	//BTN for provisioming

			{"LBL_SEARCH_PROVOPS", "Buscar Asociaciones Existentes"},
			{"LBL_ASSOC_PROVOPS",	"Asociar Operación de Provisionamiento"},
			{"LBL_ADD_ASSOC",	"Agregar Nueva Asociación"},
			{"LBL_SEL_PKG", "Seleccionar Paquete"},

			{"LBL_ASSOC_TITLE",	"Asociar Nueva Operación de Provisionamiento"},
			// Tooltip/Description Links And Labels
			{"TOOLTIP_VM_HOST_NAME_LINK","Configurar Servidor Virtual"},
			{"TOOLTIP_VIRTUAL_MACHINE_NAME_LINK","Página Inicial del Host"},
			{"TOOLTIP_ADDITIONAL_DETAIL_LINK","Haga clic para ver los detalles adicionales"},
			{"TOOLTIP_BROWSE_PACKAGES_BTN","Haga clic para seleccionar un paquete de la biblioteca de software"},
			{"TOOLTIP_ALERT_CRITICAL","Crítico"},
			{"TOOLTIP_ALERT_WARNING","Advertencia"},
			{"TOOLTIP_ALERT_INFORMATION","Información"},
			{"TOOLTIP_ALERT_CLEAR","Borrar"},
			{"TOOLTIP_CI_OPER_MAP_WILDCARD","Utilice % como comodín"},			
			{"TOOLTIP_DEPLACTIVITY_SEARCH_ALL","Esto buscará todas las instancias que tenga un nombre de instancia, un nombre de operación, un nombre de paquete un nombre de destino o un propietario determinado"},
			{"TOOLTIP_DEPLACTIVITY_SEARCH_INSTANCE_NAME","Esto buscará todas las instancias que tengan el nombre mostrado"},
			{"TOOLTIP_DEPLACTIVITY_SEARCH_OPERATION","Esto buscará todas las instancias que tengan el nombre de operación determinado"},
			{"TOOLTIP_DEPLACTIVITY_SEARCH_PACKAGE","Esto buscará todas las instancias que tengan el nombre del paquete determinado"},
			{"TOOLTIP_DEPLACTIVITY_SEARCH_TARGET","Esto buscará todas las instancias que tengan el nombre de destino determinado"},
			{"TOOLTIP_DEPLACTIVITY_SEARCH_OWNER","Esto buscará todas las instancias que tengan el propietario determinado"},
            {"TOOLTIP_ADD_MORE_SEARCH_FIELDS","Agregar más campos de búsqueda"},
			{"TOOLTIP_ASSOC_PROVOP","Haga clic en el siguiente icono para agregar una nueva asociación de operación de provisionamiento"},
			// confirmation questions, tip & title
			{"CONFIRMATION_MESSAGE_QUESTION_STOP_ID", "Al detener una instancia, se anula la ejecución de todos los pasos futuros y la instancia no se puede reanudar ni recuperar."},
			{"CONFIRMATION_MESSAGE_QUESTION_DELETE_ID", "Al suprimir una instancia, ésta no estará disponible y ya no se podrá acceder a ella."},
			{"CONFIRMATION_MESSAGE_POST_QUESTION_STOP_ID", "¿Seguro que desea detener la instancia seleccionada?"},
			{"CONFIRMATION_MESSAGE_POST_QUESTION_DELETE_ID", "¿Seguro que desea suprimir la instancia seleccionada?"},
	       {"INFORMATION_MESSAGE_DELETED_ID", "Las instancias seleccionadas se han suprimido correctamente."},
	       {"INFORMATION_MESSAGE_SUSPEND_ID", "La instancia seleccionada se ha suspendido correctamente."},
	       {"INFORMATION_MESSAGE_STOP_ID", "La instancia seleccionada se ha parado correctamente."},
         	// Message for a comment's detail
	        {"msg_cmntDetail", "Comentario agregado por {0} el {1,date,medium} {1,time,full}{2,choice,-1.0<|0.0# (Hora de terminación del paso={2} {3})}:"},
	        // Message to show when no comment has added
	        {"msg_noCmnt", "Aún no se han agregado comentarios."},
	        {"TIP_MORE_INFORMATION","Más Información"},

	        {"TIP_QUERY","Busque las instancias guardadas por nombre de instancia, nombre de paquete, nombre de operación, etc."},
	        
	 		// Processing Pools Home Page Label
	        {"PBX_FSP_HOME","Directorio Raíz del Pool de Servidores Libres"},
			
	 		// Processing Pools View Details Page Title
	        {"PBX_FSP_VIEW_DETAILS","Detalles del Pool de Servidores Libres"},			

	 		// Processing Pools Edit Details Page Title
	        {"PBX_FSP_EDIT_DETAILS","Detalles del Pool de Servidores Libres"},		
			
	 		// Processing Pools Members Page Title
	        {"PBX_FSP_MEMBERS","Miembros del Pool de Servidores Libres"},				
			
	 		// Processing Pools Add Host Selection Page Title
	        {"PBX_ADD_HOST_SELECTION","Seleccionar Host para Agregarlo al Pool de Servidores Libres"},	
	 				
	 		// Processing Pools Create New Page Title
	        {"PBX_CREATE_NEW_FSP","Crear Nuevo Pool de Servidores Libres"},	 				
			
	 		// Virtualization Central Page Label
	        {"PBX_VIRTUAL_MACHINE_HOME","Central de Virtualización"},				
			
	        // Configure Virtual Host Label
	        {"PBX_CONFIGURE_PHYSICAL_SERVER","Configurar Servidor Virtual"},
	        
	        // Virtual Host Details Label
	        {"PBX_PHYSICAL_SERVER_DETAILS","Detalles del Servidor Virtual"},
	        
	        // Virtual Host Label
	        {"PBX_PHYSICAL_SERVER","Servidor Virtual"},
	        
	        // Virtual Server Label
	        {"PBX_VIRTUAL_SERVER","Máquinas Virtuales de Invitado"},
	        
	        // Virtual Machine Label
	        {"PBX_VIRTUAL_MACHINE","Máquinas Virtuales de Invitado"},
	        
			// Virtual Platform  - Prov New Platform Action
	        {"PBX_VM_ACTION_PROV_NEW_PLATFORM","Crear Servidor Virtual: Seleccionar Paquete"},
			
			// Virtual Machine  - Create New VM Action
	        {"PBX_VM_ACTION_CREATE_NEW_VM","Crear VM de Invitado: Seleccionar Paquete"},	
			
			// Virtual Machine  - Clone VM Action
	        {"PBX_VM_ACTION_CLONE_VM","Crear VM de Invitado: Seleccionar Paquete"},

			// Virtual Machine  - Live Migrate VM Action
	        {"PBX_VM_ACTION_LIVE_MIGRATE_VM","Migrar en Directo VM de Invitado: Seleccionar Paquete"},

			// Virtual Machine  - Modify VM Action
	        {"PBX_VM_ACTION_MODIFY_VM","Modificar VM de Invitado: Seleccionar Paquete"},	

			// Virtual Machine  - Delete VM Action
	        {"PBX_VM_ACTION_DELETE_VM","Suprimir VM de Invitado: Seleccionar Paquete"},						
			
			// Virtual Platform  - Prov New Platform Action - Inuput Sub-Tab Title
	        {"PBX_VM_ACTION_PROV_NEW_PLATFORM_SUB_T","Detalles del Servidor Virtual para Provisionar"},
			
			// Virtual Machine  - Create New VM Action - Inuput Sub-Tab Title
	        {"PBX_VM_ACTION_CREATE_NEW_VM_SUB_T","Detalles del Servidor Virtual en el que se Crearán las Máquinas Virtuales de Invitado"},	
			
			// Virtual Machine  - Clone VM Action - Inuput Sub-Tab Title
	        {"PBX_VM_ACTION_CLONE_VM_SUB_T","Detalles de la Máquina Virtual de Invitado que se Va a Clonar"},

			// Virtual Machine  - Live Migrate VM Action - Inuput Sub-Tab Title
	        {"PBX_VM_ACTION_LIVE_MIGRATE_VM_SUB_T","Detalles de la Máquina Virtual de Invitado que se Va a Migrar en Directo"},

			// Virtual Machine  - Modify VM Action - Inuput Sub-Tab Title
	        {"PBX_VM_ACTION_MODIFY_VM_SUB_T","Detalles de la Máquina Virtual de Invitado que se Va a Modificar"},	
			
			// Virtual Machine Host Configuration
	        {"PBX_VM_HOST_HARDWARE","Hardware"},
	        {"PBX_VM_HOST_OPERATING_SYSTEM","Sistema Operativo"},
	        {"PBX_OS_REGISTERED_SOFTWARE","Software Registrado del Sistema Operativo"},
	        {"PBX_ORACLE_SOFTWARE","Software de Oracle"},

			// Browse Packages Title
	        {"PBX_BROWSE_PACKAGES_TITLE","Examinar Paquetes"},
	        
	        // Virtual Machine Details CPU page
	        {"PBX_VM_DETAILS_CPU","CPU"},
	        
	        // Virtual Machine Details Network Page
	        {"PBX_VM_DETAILS_NETWORK","Red"},
	        
	        // Virtual Machine Details Disk page
	        {"PBX_VM_DETAILS_DISK","Disco"},
	        
	        // Virtual Machine Details Advance Page
	        {"PBX_VM_DETAILS_ADVANCE","Avanzado"},
		
			
			//Pool Management
			//Pending Image Preparation
			{"FSP_HOST_STATE_PENDING_BASE_IMG","Instalación de Imagen Base Pendiente"},
			
			//Ready
			{"FSP_HOST_STATE_READY","Preparado"},
			
			//Hardware Error
			{"FSP_HOST_STATE_HW_ERROR","Error de Hardware"},
			
			//Base OS Image Installation Failure
			{"FSP_HOST_STATE_BASE_IMG_ERROR","Fallo de Instalación de Imagen Base"},
			{"pgTitle_disCmntEditor", "Comentarios para el Estado de la Instancia de Despliegue"},
			{"PAGETITLE_ADD_HOST_SELECTION", "Seleccionar Host para Agregar al Pool de Servidores Libres"},
			{"PAGETITLE_CREATE_NEW_FSP", "Crear Nuevo Pool de Servidores Libres"},
            {"PAGETITLE_SAVE_AS_APCKAGE", "Guardar Intancia de Despliegue como Paquete"},
			
			// Button Labels for Select Package Interview
			{"BTN_SEL_PKGNOP", "Iniciar Selector de Paquetes"},
			{"LBL_SEL_OP", "Seleccionar Operación"},
			{"BTN_SELECT", "Seleccionar"},
			{"BTN_SELECT_PKG", "Seleccionar Paquete"},
			{"LBL_PKG_ID", "PackageID"}, 
			{"LBL_TARGET", "Destino"},
			{"LBL_TGT_NAME", "Nombre del Destino"} , 
			{"LBL_TGT_TYPE", "Tipo de Destino"} , 
			{"LBL_OK", "Aceptar"}, 
			{"LBL_OPERATION_ID", "OperationID"},
			
			// Life Cycle Management Strings
			{"LCM_CREATE_TITLE", "Crear Entorno de Ciclo de Vida"},
			{"LCM_EDIT_TITLE", "Editar Entorno de Ciclo de Vida"},
			{"LCM_HOME_TITLE", "Gestión de Ciclo de Vida"},
			{"LCM_COMPARE_TITLE", "Jerarquía de Sistemas"},
			{"LCM_EDIT_TGT_DETS", "Editar Detalles del Destino de LCM"},
			{"LCM_INSTANCE", "Instancia de Ciclo de Vida"},
			{"LCM_ASSOC_CREATE_TITLE", "Asignar Rol de Ciclo de Vida al Destino"},			
			{"LCM_ASSOC_EDIT_TITLE", "Editar Detalles del Destino"},			
			
			// Buttons
			{"LCM_CREATE_BTN", "Crear..."},
			{"LCM_CREATE_POP_BTN", "Crear"},
			{"LCM_EDIT_BTN", "Editar..."}, 
			{"LCM_DELETE_BTN", "Suprimir..."},
			{"LCM_REMOVE_BTN", "Eliminar..."},
			{"LCM_LCMVIEW_BTN", "Vista de LCM"},
			{"LCM_EDIT_ROLE_BTN", "Editar Roles de Ciclo de Vida"},
			{"LCM_SEARCH_INSTNAME_LBL", "Buscar Instancia de Ciclo de Vida"},
			{"LCM_SEARCH_TGTNAME_LBL", "Buscar Destino " },
			{"LCM_VIEW_BTN", "Ver"},
			{"LCM_ADD_TGTS_BTN", "Agregar Destinos..."},
            {"LCM_GRID_SEARCH_VIEW_BTN", "Vista de Jerarquía de Sistemas"},	
            {"LCM_GRID_SEARCH_NO_INST", "La instancia seleccionada no tiene ninguna instancia de ciclo de vida asociada." },
			
			// Tooltips
			{"LCM_ROLES_TIP", "Agregar/Modificar Roles de Ciclo de Vida"},
            {"LCM_GO", "Ir"},
            {"LCM_ASSOC_TGT", "Destinos Asociados"},
			{"LCM_NOTES_TIP", "Haga clic para ver comentarios"},	
			
			// Others
			{"LCM_TGTS", "Destinos"},
			{"LCM_INST_COMP","Instancias para Comparación"},
			{"LCM_INST_TBL_HDR","Instancia de LCM"},
            {"LCM_ALLWD_TGT_HDR","Tipo de Destino Permitido"},
			{"LCM_DESCRIPTION_HDR","Descripción"},
			{"LCM_TARGET_HDR","Destino"},
			{"LCM_VERSION_HDR","Versión"},
			
			{"LCM_LCMROLE_HDR","Rol de LCM"},
			{"LCM_NOTES_TBL_HDR","Notas"},
			{"LCM_LCMROLE_TITLE","Rol de Ciclo de Vida"},
			{"LCM_CONF_DET_BTN", "Detalles de Configuración"},
			{"LCM_CONF_HIS_BTN", "Historial de Configuración"},
			{"LCM_COMP_CONF_BTN", "Comparar Configuración"},
			{"LCM_LCM_MEM_LBL", "Mostrar Miembros de LCM:"},
			{"LCM_APP_NAME_LBL", "Nombre del Sistema de Aplicaciones"},
			{"LCM_APP_TYPE_LBL", "Tipo de Sistema de Aplicación"},
			{"LCM_TGTNAME_LBL", "TargetName"},
			{"LCM_CONTINUE_BTN", "Continuar"},
			{"LCM_EDITROLE_DESC", "Cree, edite o suprima un rol de ciclo de vida. Los cambios realizados en los roles de ciclo de vida se aplicarán al entorno de cuadrícula."},
			{"LCM_MOVE_UP_BTN", "Mover Arriba"},
			{"LCM_MOVE_DOWN_BTN", "Mover Abajo"},
			{"LCM_SEL_TOCOMP", "Seleccionar Instancias para Comparar"},
			{"LCM_SYSTEM", "Sistema de Ciclo de Vida"},
			{"LCM_CURR_SELD_BL", "Instancia Seleccionada Actualmente (Línea Base)" },
			{"LCM_LBL_INSTANCE", "Instancia" },
			{"BTN_COMPARE", "Comparar" },
			{"LCM_NO_TGTS_COMP", "Este destino de línea base no tiene ningún destino asociado que comparar." },
			{"LCM_SEL_LCM_SEARCH_TITLE", "Seleccionar Instancia de Ciclo de Vida" },
			{"LCM_HOME_DESC","Esta página muestra todos los roles de ciclo de vida definidos en la empresa y los destinos asociados. Puede crear, editar o suprimir roles e instancias de ciclo de vida." },
            {"LCM_CREATE_POP_DESC","Cree una instancia de ciclo de vida y asocie el tipo de destino relacionado para esta instancia."},
            {"LCM_EDIT_POP_DESC","Edite el nombre o la descripción de la instancia de ciclo de vida."},
            {"LCM_COMPARE_DESC","Esta página muestra todos los destinos asociados a la instancia de ciclo de vida en la empresa. Puede ver los detalles de configuración de cualquier destino, su historial de configuración o comparar las configuraciones de dos o más destinos del mismo tipo."},
            {"LCM_COMPARE_POP_DESC","Seleccione las instancias de configuración para la comparación con la instancia seleccionada en la página anterior como línea base."},
            {"LCM_ASSOC_CREATE_DESC","Especifique un rol de ciclo de vida para el destino seleccionado."},
            {"LCM_ASSOC_EDIT_DESC","Edite el rol o descripción de ciclo de vida para el destino seleccionado."},
            {"LCM_ASSOCS_EDIT_DESC","Edite el rol o descripción de ciclo de vida para los destinos seleccionados."},
            // Life Cycle Management Confirmation Messages
			{ProvappMsgID.LCM_CONFM_BTN_YES, "Sí"},
			{ProvappMsgID.LCM_CONFM_BTN_NO, "No"},
			{ProvappMsgID.LCM_CONFM_DEL_TITLE,"Suprimir"},
			{ProvappMsgID.LCM_CONFM_DEL,"¿Seguro que desea suprimir la instancia de ciclo de vida seleccionada?"},
            {ProvappMsgID.LCM_CONFM_DEL_ASSOC,"¿Seguro que desea suprimir la asociación de ciclo de vida seleccionada?"},
			{"LCM_TGT_MENU_NO_REL", "Este destino no participa en ninguna relación de ciclo de vida."},
			// Life Cycle Management Error Messages
			// Exceptions
			{ProvappMsgID.LCM_EXP_UNKNOWN,"Póngase en contacto con el Administrador del Sistema. Consulte los logs para obtener más información"},
			{ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,"Póngase en contacto con el Administrador del Sistema. Consulte los logs para obtener más información"},
	        {ProvappMsgID.LCM_EXP_DUPL_INSTNAME,"Nombre de Instancia de LCM Duplicado"},
	        {ProvappMsgID.LCM_EXP_INVALID_INSTNAME,"Nombre de Instancia de LCM No Válido"},
	        {ProvappMsgID.LCM_EXP_DUPL_ASSOCTGT,"El destino ya está asociado a la instancia de LCM seleccionada"},
	        {ProvappMsgID.LCM_EXP_DUPL_ROLE,"Ya existe el rol de ciclo de vida."},
	        {ProvappMsgID.LCM_EXP_DEFAULT_ROLE,"Los roles de ciclo de vida listos para usar no se pueden suprimir"},
	        {ProvappMsgID.LCM_EXP_USED_ROLE_DEL,"No se puede suprimir el rol de ciclo de vida al que hacen referencia los destinos. Las asociaciones de destino que hacen referencia a estos roles se tienen que actualizar/suprimir."},
	        {ProvappMsgID.LCM_EXP_ROLE_NAME_NULL,"El rol de ciclo de vida no puede estar vacío"},	        
	        {ProvappMsgID.LCM_EXP_ROW_NOT_SELD,"No se ha seleccionado ninguna fila de la tabla."},
	        {ProvappMsgID.LCM_EXP_DEL_UNEXP,"Se ha producido un error inesperado al suprimir la instancia de ciclo de vida. Póngase en contacto con el Administrador del Sistema."},
	        {ProvappMsgID.LCM_EXP_TGTSEL_NOT_SELD,"No se ha seleccionado ningún destino del selector de destinos"},
	        {ProvappMsgID.LCM_EXP_ROLE_NOT_SET,"Para asociar un destino a la instancia de ciclo de vida, se tienen que definir los roles de ciclo de vida. No puede definir roles de ciclo de vida haciendo clic en el botón Editar Roles de Ciclo de Vida y agregando nuevos roles."},	
	        // Summary messages
	        {ProvappMsgID.LCM_EXP_SUM_UNKNOWN,"Error de Aplicación."},
			{ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN,"Error de Aplicación CMDB."},
	        {ProvappMsgID.LCM_EXP_SUM_DUPL_INSTNAME,"Fallo de Creación/Actualización de la Instancia"},
	        {ProvappMsgID.LCM_EXP_SUM_DUPL_ASSOCTGT,"No se ha creado ninguna asociación."},
	        {ProvappMsgID.LCM_EXP_SUM_DUPL_ROLE,"Fallo de Creación/Actualización del Rol de Ciclo de Vida"},	        
	        {ProvappMsgID.LCM_EXP_SUM_DEFAULT_ROLE, "Fallo de supresión del rol de ciclo de vida."},
	        {ProvappMsgID.LCM_EXP_SUM_ROW_NOT_SELD,"No se ha seleccionado ninguna fila."},
	        {ProvappMsgID.LCM_EXP_SUM_DEL_UNEXP,"No se ha suprimido ninguna instancia de ciclo de vida."},
	        {ProvappMsgID.LCM_EXP_SUM_TGTSEL_NOT_SELD,"Seleccione un destino del selector de destinos que asociar a la instancia de ciclo de vida."},
	        	        
	        	        
	        {"MOREACTIONS_PAGE_TITLE","Desplegar Operaciones de Provisionamiento"},
	         {"COLUMN_PACKAGE", "Paquete"},
	         {"COLUMN_STATUS", "Estado"},
	         {"COLUMN_CONFIGURE", "Configurar"},
	         
	         //Label for User Selection
	         {"LABEL_PACKAGES", "Paquetes"},
	         
	         {"LABEL_EDIT", "Editar"},

	         //Initial Manage Configuration Interview Message.
	         {"LABEL_REVIEW_MSG", "Haga clic en el icono 'Revisar' para revisar la configuración de cada paquete"},

	         //Label Package Configuration Properties
	         {"LABEL_PKG_CONF_PROPS", "Propiedades de Configuración de Paquete"},
	         
	    	 //Property Section String
	    	 {"COLUMN_NAME", "Nombre"},
	    	 {"COLUMN_TYPE", "Tipo"},
	    	 {"COLUMN_DESCRIPTION", "Descripción"},
	    	 
	    	//Schedule String
	         {"COLUMN_RUN", "Ejecutar"},
	         {"COLUMN_SCHEDULE", "Planificar"},
	         {"COLUMN_PUBLISH_EVENT", "Publicar Eventos"},
	         {"LABEL_HOUR", "Horas"},
	         {"LABEL_MINS", "Minutos"},
	         
	         // Email Notification String
	         {"COLUMN_EMAILNOTIF", "Notificación de Correo Electrónico"},
	         
	         // Menu/ Items ACTION
			 {"MENU_ACTION",	"Acción"},
			 
			 // Menu/ Items View
			 {"MENU_VIEW",	"Ver"},
			
			//Tab/Link Labels
			 {"HDR_PROV_OPS", "Operación de Provisionamiento"},
			 
			 // Tab/ Link Label
			 {"HDR_CI", "Destinos"},
			 
			 // Title for provisioning interview panels/panes
			 {"HDR_MOREACTIONS_PANEL", "Seleccionar Operación de Provisionamiento"}, 
			 {"HDR_ADMIN_PROV_PARAMS", "Parámetros de Provisionamiento"},
			 
			 // Help messages
			{"CI_OPER_MAP_HELP", "Esta página permite a los usuarios asociar las operaciones de provisionamiento por defecto a destinos y grupos. Los usuarios pueden agregar, editar (modificar, suprimir) las asociaciones. Estas asociaciones permitirán operaciones de provisionamiento en contexto desde las páginas iniciales de los destinos/grupos"},
			{"MAP_PROVOPER_CI_HELP", "Haga clic en el botón 'Agregar' para seleccionar los destinos a los que se asignará la operación anterior"},
			{"MAP_PROVOPER_OPER_HELP", "Especifique los detalles de la operación de provisionamiento y, a continuación, agregue destinos para asociarlos"},
			{"CI_OPER_MAP_SEARCH_HELP", "Seleccione el tipo de destino y especifique el nombre de destino y la operación de provisionamiento para buscar los destinos y sus operaciones de provisionamiento asociadas"},

			// Result messages
			{"CI_OPER_ADD_MSG", "Asociación de Operación de Provisionamiento Agregada Correctamente"},
			{"CI_OPER_ADD_MSG_DETAIL", "La asociación de operación de provisionamiento {0} se ha agregado correctamente para los siguietnes destinos: {1}"},
			{"CI_OPER_EDIT_MSG", "Asociación de Operación de Provisionamiento Editada Correctamente"},
			{"CI_OPER_EDIT_MSG_DETAIL", "La asociación de operación de provisionamiento {0} se ha editado correctamente para el destino: {1}"},
			{"CI_OPER_DEL_MSG", "Asociaciones de Operaciones de Provisionamiento Suprimidas Correctamente"},
			{"CI_OPER_DEL_MSG_DETAIL", "Las asociaciones de operaciones de provisionamiento seleccionadas se han suprimido correctamente"},
	        {"INFO_START_VIRTUAL_MACHINE_SUC","La operación de inicio se ha iniciado correctamente para la VM de invitado seleccionada"},
			{"INFO_STOP_VIRTUAL_MACHINE_SUC","La operación de parada se ha iniciado correctamente para la VM de invitado seleccionada"},
			{"INFO_DESTROY_VIRTUAL_MACHINE_SUC","La operación de destrucción se ha iniciado correctamente para la VM de invitado seleccionada"},
	        {"INFO_START_VIRTUAL_MACHINE_FAIL","Error al iniciar la operación de inicio para la VM de invitado seleccionada"},
			{"INFO_STOP_VIRTUAL_MACHINE_FAIL","Error al iniciar la operación de parada para la VM de invitado seleccionada"},
			{"INFO_DESTROY_VIRTUAL_MACHINE_FAIL","Error al iniciar la operación de destrucción para la VM de invitado seleccionada"},
			
			//Error Messages
			{"ERROR_ADD_PROV_OPER_TARGETTYPE_CONFLICT", "La operación de provisionamiento {0} ya se ha definido para los siguientes tipos de destinos: {1}"},
			{"ERROR_ADD_PROV_OPER_TARGET_CONFLICT", "La operación de provisionamiento {0} ya se ha definido para los siguientes destinos: {1}"},
			{"ERROR_ADD_PROV_OPER_GENERIC", "Error al agregar la operacón de provisionamiento para los destinos especificados"},
			{"ERROR_EDIT_PROV_OPER_GENERIC", "Error al editar la operación de provisionamiento para los destinos especificados"},
			{"ERROR_VM_LAUNCH_PKG_SELECTION","Error al iniciar el intercambio"},
			{"ERROR_VM_INVOKE_PKG_INTERVIEW","Error al iniciar el intercambio"},
			{"ERROR_VM_NO_PKG_FOR_INTERVIEW","No hay ningún paquete disponible para realizar la operación solicitada"},		

			
			// Text
			{"STAGE_SERVER_DELETE_CONFIRM_SHORT_MSG_ID", "¿Seguro?"}, 
			{"STAGE_SERVER_DELETE_CONFIRM_DETAIL_MSG_ID", "Al eliminar el servidor no se podrá acceder a sus directorios. "}, 
			
			// Dialog
			{"CONFIRM_DELETE_PROV_OPER_TITLE", "Suprimir Operaciones de Provisionamiento"},
			{"CONFIRM_DELETE_PROV_OPER_DETAIL_Q", "¿Seguro que desea suprimir las asociaciones de la operación de provisionamiento seleccionada?"},
			{"CONFIRM_DELETE_PROV_OPER_Q", "¿Suprimir las operaciones de provisionamiento seleccionadas?"},	
			{"CONFIRM_START_VIRTUAL_MACHINE_Q","¿Seguro que desea iniciar la VM de invitado seleccionada?"},
			{"CONFIRM_STOP_VIRTUAL_MACHINE_Q","¿Seguro que desea parar la VM de invitado seleccionada?"},
			{"CONFIRM_DESTROY_VIRTUAL_MACHINE_Q","¿Seguro que desea destruir la VM de invitado seleccionada?"},
            //Deployment Status page menu items
            {"MENUITEM_COMPLETED_DEPLOYMENTS","Despliegues Terminados"},
            {"MENUITEM_BY_INSTANCE_NAME","Por nombre de instancia"},
            {"MENUITEM_BY_PACKAGE_AND_OPERATION","Por paquete y operación"},
			{"MENUITEM_ARRANGE_BY_SORT_COLUMN","Organizar por Columna de Ordenación"},
            {"MENUITEM_COLUMNS","Columnas"},
			
            {"MENUITEM_ARRANGE_BY_VM_HOST","Por servidor virtual"},
			{"MENUITEM_ARRANGE_BY_GROUP","Por grupo"},
			{"MENUITEM_FLAT_LIST","Lista Plana"},
			{"MENUITEM_HIERARCHICAL_LIST","Lista Jerárquica"},
			{"MENUITEM_CREATE_VM_HOST","Crear Servidor Virtual"},

			
			{"MENUITEM_CREATE_VM","Crear VM de Invitado..."},
			{"MENUITEM_CREATE_VM_TEMPLATE","Crear VM de Invitado a partir de Plantilla..."},
			{"MENUITEM_LIVE_MIGRATE_ALL_VM","Migrar en Directo Todas VM de Invitado..."},
			{"MENUITEM_VM_HOST_CONSOLE","Consola de Servidor Virtual..."},
			{"MENUITEM_MODIFY_VM","Modificar VM de Invitado..."},
			{"MENUITEM_DESTROY_VM","Destruir VM de Invitado..."},
			{"MENUITEM_LIVE_MIGRATE_VM","Migrar en Directo VM de Invitado..."},
			{"MENUITEM_CLONE_VM","Clonar VM de Invitado..."},
			{"MENUITEM_CLONE_SW_LIB_VM","Clonar VM de Invitado a partir de Paquete de Referencia..."},
			{"MENUITEM_START_VM","Iniciar VM de Invitado..."},
			{"MENUITEM_STOP_VM","Parar VM de Invitado..."},
			{"MENUITEM_ADD_TO_GROUP","Agregar a Grupo..."},
			{"MENUITEM_REMOVE_FROM_GROUP","Eliminar de Grupo..."},
            {"TEXT_MOREACTIONS_SELECT_PROV_OP","Seleccione de la lista desplegable la operación de provisionamiento que desea desplegar en este destino"},
			
	};
}
