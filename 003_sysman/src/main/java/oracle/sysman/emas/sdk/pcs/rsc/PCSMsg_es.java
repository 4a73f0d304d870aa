/*
 * Supplies Spanish text for process-control messages: start, shutdown and restart prompts,
 * confirmations, failure reports, and job and credential page labels. Because it is a
 * ListResourceBundle whose class name ends in _es, ResourceBundle.getBundle picks it for a Spanish
 * locale. It calls getContents once, builds a key-to-string map from the pairs, and answers
 * getString lookups from that map. Keys absent here are looked up in the parent bundle chain, if
 * there is one. Many values hold numbered placeholders such as {0}, which a caller fills in when
 * it formats the message.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state, so every instance serves the same static table.
 * ResourceBundle.getBundle creates the class by reflection and needs a public no-argument
 * constructor, which is the implicit one here. Adding only constructors with parameters would make
 * that lookup fail to instantiate it. Keys here must match the keys callers pass to getString
 * exactly, including case. If a key is renamed here but not in the callers, that lookup falls back
 * to a parent bundle or throws MissingResourceException.
 */
public class PCSMsg_es extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this on the first key lookup and copies each pair into a map. The
     * array is therefore read once per bundle instance, and later edits to it are not seen by that
     * instance. Each inner array must start with a String key followed by a non-null value. A null
     * key or value makes loading throw NullPointerException, and a non-String key makes it throw
     * ClassCastException. Either failure shows up on the first getString call, not when the class
     * loads.
     */
    @Override
    public Object[][] getContents()
    {
	// Returns the shared static array itself, not a copy. Any code calling getContents directly
	// gets a reference it could change for every instance of this class, though a bundle whose map
	// is already built is unaffected. getKeys and handleGetObject both go through that map, so two
	// pairs with the same key collapse into one entry. The three OBSOLETE pairs leave a single
	// OBSOLETE value, the last one listed, because each put replaces the previous value.
	return contents;
    }

    /**
     * Pairs message keys with their Spanish text, much of it meant for java.text.MessageFormat.
     * For example, SHUTDOWN_QUES_ID formatted with the argument srv1 gives ¿Seguro que desea
     * cerrar el destino srv1?. CDB_START_SERVER_NOOP uses {1} twice, so both places receive the
     * second argument. Under MessageFormat a doubled apostrophe, as in OPMNMBEAN_PROP_MISSING,
     * prints as one apostrophe, while a lone apostrophe starts quoted text and hides the
     * placeholders after it. When editing a value, keep the indices callers supply: unused
     * arguments are dropped, and an index with no argument prints literally, such as {3}.
     */
    static final Object[][] contents =  
    { 
        {"STARTUP", "Iniciar"},
        {"SHUTDOWN", "Cerrar..."},
        {"RESTART", "Reiniciar..."},
        {"AVAILABILITY", "Disponibilidad"},
        {"SHUTDOWN_QUES_ID", "¿Seguro que desea cerrar el destino {0}?"},
        {"STARTUP_QUES_ID", "¿Seguro que desea iniciar?"},
        {"RESTART_QUES_ID", "¿Seguro que desea reiniciar el destino {0}?"},
        {"SHUTDOWN_POST_QUES_ID", "Esto impedirá que el destino funcione"},
        {"STARTUP_POST_QUES_ID", "Esto iniciará el destino"},
        {"RESTART_POST_QUES_ID", "Esto reiniciará el destino"},
        {"SHUTDOWN_CONF_MSG_ID", "Operación de cierre correcta en el destino {0}."},
        {"STARTUP_CONF_MSG_ID", "Operación de inicio correcta en el destino {0}."},
        {"RESTART_CONF_MSG_ID", "Operación de reinicio correcta en el destino {0}."},
        {"SHUTDOWN_FAIL_MSG_ID", "Fallo en la operación de parada en el destino {0}. Consulte los logs del servidor."},
        {"STARTUP_FAIL_MSG_ID", "Fallo en la operación de inicio en el destino {0}. Consulte los logs del servidor."},
        {"RESTART_FAIL_MSG_ID", "Fallo en la operación de reinicio en el destino {0}. Consulte los logs del servidor."},
        {"SHUTDOWN_CONF_SUMMARY_MSG_ID", "Cierre correcto." },
    	{"STARTUP_CONF_SUMMARY_MSG_ID",  "Operación de inicio correcta."},
    	{"RESTART_CONF_SUMMARY_MSG_ID",  "Operación de reinicio correcta."},     
    	{"SHUTDOWN_FAIL_SUMMARY_MSG_ID",   "Fallo en la operación de parada."},
    	{"STARTUP_FAIL_SUMMARY_MSG_ID",    "Fallo en la operación de inicio."},
    	{"RESTART_FAIL_SUMMARY_MSG_ID",    "Fallo en la operación de reinicio."},
    	{"STARTUP_CONFIRM_MENU_LABEL", "Iniciar..."},
		{"SHUTDOWN_CONFIRM_MENU_LABEL", "Cerrar..."}, 
		{"RESTART_CONFIRM_MENU_LABEL", "Reiniciar..."},  
        {"CONFIRM_MENU_YES_BUTTON", "Aceptar"},
        {"CONFIRM_MENU_NO_BUTTON", "Cancelar"},
        {"CONFIRM_MENU_SHUTDOWN_BUTTON", "Cerrar"},
        {"CONFIRM_MENU_RESTART_BUTTON", "Reiniciar"},
        {"OBSOLETE", "Servicio de Control de Proceso"},
        {"OBSOLETE", "Control de Proceso"},
        {"OBSOLETE", "Consulte los logs de errores para obtener más información."},
        {"MAS_CONN_NULL", "Conexión Nula"},
        {"PCS_OPERATION_STATUS", "\n\nEstado de la operación {0} en el destino {1} :\n {2}"},
        {"PCS_OPERATION_SUC_STATUS", "La operación {0} se ha realizado correctamente en el destino {1}."},
        {"PCS_OPERATION_FAIL_STATUS", " Fallo de la operación {0} en el destino {1}. Consulte los logs de errores para obtener más información. "},
        {"OBSOLETE","Instancia vacía. No hay ningún componente gestionado que iniciar."},
        {"WS","WebLogic Server"},
        {"APP_ALREADY_DOWN", "La aplicación ya está caída."},
        {"APP_ALREADY_UP", "La aplicación ya se está ejecutando"},
        {"COMPONENT_ALREADY_DOWN", "El componente ya está caído"},
        {"COMPONENT_ALREADY_UP", "El componente ya está activo"},
        {"DOWNN_COMPONENTS_NO_RESTART", "El componente está caído. No se permite reiniciar."},
        {"COMPONENT_NOT_RUNNING_NO_RESTART", "El componente no se está ejecutando. Sólo se pueden reiniciar los componentes que se estén ejecutando."},
        {"DEPLOY_RELEASED", " Se ha producido un problema durante la operación. DeploymentManager se ha desconectado durante el despliegue. Puede deberse a una liberación manual, a una interrupción de red o a fallos de comunicación similares."}, 
        {"OPERATION_FAILED", "Fallo de la operación: {0} "},
        {"APP_REQ_SUBMITTED", "Solicitud de {0} enviada para la aplicación {1} en el servidor {2} "},
        {"NO_PROGRESS_REGION", "Parece que progressRegion.jsff no está incluido en jspx. La región de progreso es obligatoria para esta operación. "},
        {"FAILED_TO_PERFORM_OPERATION", "Fallo al realizar la operación {0} en el destino {1}."},
        {"MISSING_PROPS_SERVER_APP", "Fallo al realizar la operación {0}. Faltan las propiedades de destino ServerNames y/o AppType. Los valores son ServerNames= {1}  AppType={2}"},
        {"START_TASK_NAME", "Operación de inicio en el destino {0} "},
        {"STOP_TASK_NAME", "Operación de cierre en el destino {0} "},
        {"RESTART_TASK_NAME", "Operación de reinicio en el destino {0} "},
        {"NO_MACHINE_ASSOC", "No hay ninguna máquina asociada al servidor {0}. Asocie una máquina al servidor de WebLogic utilizando primero la consola de WebLogic. "},
        {"SERVER_ALREADY_DOWN", "El servidor {0} ya está inactivo."},
        {"SERVER_ALREADY_UP", "Ya se está ejecutando el servidor {0}."},
        {"CURRENT_STATUS", "El estado de la operación {0} en el servidor {1} es {2}"},
        {"NOT_RUNNING_AFTER", "El estado después de la operación de inicio no es EN EJECUCIÓN; puede que el estado tarde un poco en refrescarse."},
        {"NOT_SHUTDOWN_AFTER", "El estado después de la operación de parada no es CIERRE; puede que el estado tarde un poco en refrescarse."},
		{"OPMNMBEAN_PROP_MISSING", "No se ha podido realizar la operación {0}, falta la propiedad de destino ''OPMNMBeanName''. "},
		{"EXCEPTION_WHILE", "Excepción al realizar la operación {0} en el destino {1}. "},
		{"OPERATION_STATUS", "Operación {0} en el destino {1} {2}"},
		{"EXCEPTION_GETTING_STATE", "Se ha producido una excepción al obtener el estado de la aplicación"},
		{"MISSING_APP_PARAM", "No se ha podido recuperar el host, el puerto, el usuario, la contraseña o uno de estos elementos. Fallo el realizar {0} en el destino {1}"},
		{"MISSING_APP_PARAM_SSO", "No se ha podido recuperar el host o el puerto. Fallo el realizar {0} en el destino {1}"},
		{"CDB_DOMAIN_ALREADY_UP", "Todos los servidores de este dominio de componente ya están en ejecución. No se puede iniciar nada."},
        {"CDB_DOMAIN_ALREADY_DOWN", "Todos los servidores de este dominio de componente ya están inactivos. No se puede cerrar nada."},
        {"CDB_START_DOMAIN_ISSUED", "El inicio se ha emitido a todos los servidores del dominio de componente..."},
        {"CDB_STOP_DOMAIN_ISSUED", "El cierre se ha emitido a todos los servidores del dominio de componente..."},
        {"CDB_CONTROL_SERVER_SUCCESS", "{0} en {1} ha terminado correctamente."},
        {"CDB_START_SERVER_NOOP", "Se ha saltado {0} en {1}. {1} ya está en ejecución."},
        {"CDB_STOP_SERVER_NOOP", "Se ha saltado {0} en {1}. {1} ya está inactivo."},
        {"CDB_CONTROL_SERVER_FAILED", "Fallo de {0} en {1}. {2}."},
        {"MODULE_TYPE_NOT_DEFINED", "No se ha definido el tipo de módulo para esta aplicación. No se ha podido realizar la operación {0}"},
        {"GET_DEPLOYMANAGER", "Obteniendo DeploymentManager de WebLogic."},
        {"GOT_DEPLOYMANAGER", "Se ha obtenido DeploymentManager de WebLogic."},
        {"INVOKE_OPERATION", "Llamando a la operación {0} de la aplicación {1} en el destino {2}."},
		{"APP_OPERATION_STATUS", "La operación {0} de la aplicación {1} en el destino {2} es {3}."},
        {"SUCCEEDED", "Correcto"},
        {"NO_APP_PROPS", "Se ha producido una excepción al derivar simpleAppName"},
        {"SERVER_STATE_AFTER_OPERATION", "El estado del servidor después de la operación es {0}"},
        {"SERVER_STATE_UNKNOWN", "Un estado DESCONOCIDO significa que no se puede determinar el estado del servidor, quizás porque no se puede contactar con él. Consulte los logs del servidor para obtener más información."},
        {"INVALID_SIMPLEAPP", "No se puede continuar. Valor no válido para simpleAppname. simpleAppname={0}"},
        {"APP_STATE_AFTER_OPERATION", "El estado de la aplicación después de la operación es {0}"},
        {"ADMINSERVER_SHUTDOWN", "No puede cerrar el servidor de administración de WebLogic desde Fusion Middleware Control."},
        {"EM_SHUTDOWN", "No puede realizar las operaciones de inicio/parada en una aplicación de EM desplegada en el servidor de administración local desde Fusion Middleware Control."},
        {"FAILED_TO_GET_ISLOCAL", "Fallo al obtener las propiedades de destino IsLocal e IsAdminServer."},
        {"OPMN_DOWN", "Fallo de la operación {0} en el destino {1}. Compruebe si OPMN está inactivo."},
        {"FUSION_MIDDLEWARE_PROCESS_CONTROL", "Control de Procesos de Fusion Middleware"},
        {"WEBLOGICHOME", "Directorio Raíz de WebLogic"},
        {"CRED_HEADER", "Credenciales"},
        {"CRED_INSTRUCTION_TEXT", "Esta operación necesita las credenciales de Management Agent Host y del dominio de Oracle WebLogic. Si selecciona Credenciales Preferidas, el trabajo utilizará las credenciales preferidas para el destino cuando el trabajo se ejecute y, por lo tanto, necesita que estén definidas todas las credenciales. También puede seleccionar la sustitución de las credenciales preferidas."},
        {"TYPE", "Tipo"},
        {"USE_PREF_CRED", "Usar Credenciales Preferidas"},
        {"OVERRIDE_CRED", "Sustituir Credenciales Preferidas"},
        {"HOST_CRED", "Credenciales de Host Normales"},
        {"WLDOMAIN_CRED", "Credenciales de Dominio de Oracle WebLogic"},
        {"HOST_USERNAME", "Usuario"},
        {"HOST_PASSWORD", "Contraseña"},
        {"ADMINISTRATOR_USERNAME", "Nombre de Usuario del Administrador"},
        {"ADMINISTRATOR_PASSWORD", "Contraseña del Administrador"},
        {"PROCESSING_HEADER", "Procesando: {0}"},
        {"PROCESSING_MAIN_MSG", "La operación {0} está en curso para los siguientes componentes {1}"},
        {"PROCESSING_STATUS_MSG", "Ejecución de Operación Remota en Servidor en Curso"},
        {"PROCESSING_SEC_MSG","Esta operación podría tardar unos minutos."},
        {"PROCESSING_SEC_MSG1", "El estado del trabajo ejecutado se puede visualizar haciendo clic en el siguiente enlace."},
        {"PROCESSING_TIP", "Espere mientras la operación está en curso. Esta operación no se puede cancelar. Continuará aunque se cierre la ventana del explorador."},
        {"JOB_RESULT", "Resultados"},
        {"JOB_SUMMARY", "Resumen"},
        {"JOB_SCHEDULED", "Programado" },
        {"JOB_COMPLETED_MSG", "Estado: Terminado."},
        {"JOB_Started", "Iniciado"},
        {"JOB_Ended", "Terminado"},
        {"JOB_LOG_OUTPUT_HEADER", "Log de Salida"},
        {"JOB_LOG_ERROR_HEADER", "Log de Errores"},
        {"INVALID_START_OPERINFO", "El destino {0} no se puede iniciar porque ya está en ejecución."},
        {"INVALID_STOP_OPERINFO", "El destino {0} no se puede parar porque ya está inactivo."},
        {"INVALID_RESTART_OPERINFO", "El destino {0} no se puede reiniciar porque ya está inactivo."},
        {"AGENT_DOWN_MSG", "El trabajo se ha suspendido porque el agente no está en ejecución."},
        {"WLSERVER_CONNECTION_FAILED", "Fallo al conectar con el servidor de administración de Oracle WebLogic. Para iniciar el componente {0}, es necesario que el servidor de administración de Oracle WebLogic, que gestiona el dominio que contiene el componente {0}, esté activo. Inicie el servidor de administración antes de ejecutar un trabajo."},
        {"WLDOMAIN_AUTH_FAILURE", "Nombre de usuario y/o contraseña incorrectos. Haga clic en Preferencias y restablezca las credenciales preferidas del dominio de Oracle WebLogic Server"},
        {"INVALID_WLCREDENTIAL_ERROR", "Nombre de usuario y/o contraseña incorrectos. Haga clic en Preferencias y restablezca las credenciales preferidas de Oracle Management Agent Host"},
		{"ERROR_PERMISSION_DENIED" , "Privilegio insuficiente, no se puede ejecutar el comando de control del proceso."},
        {"TARGET_PREF_CRED_NOTSET", "No se han definido las siguientes credenciales preferidas para el destino: {0}. Defina las credenciales preferidas de estos destinos o sustituya las credenciales preferidas."},
        {"JOB_PROP_MISSING", "No se ha podido realizar la operación. Falta la propiedad de destino {0} para el destino {1}"},
        {"WEBLOGIC_DOMAIN_PROPS_MISSING", "No se ha podido realizar la operación. Faltan algunas de las propiedades de dominio de Oracle WebLogic necesarias como el nombre de la máquina o el puerto para {0}. Se necesitará KeystoreFile si el puerto tiene SSL activado. Asegúrese de que están definidas todas las propiedades del destino."},
        {"WEBLOGICDOMAIN_ASS_MISSING", "Fallo al obtener el nombre de dominio de Oracle WebLogic para el destino {0}. Falta la asociación."},
        {"OVERRIDECRED_ERROR_MSG", "Especifique las credenciales. Los valores de usuario, contraseña, nombre de usuario del administrador y contraseña del administrador no se pueden dejar en blanco."},
		{"EMGC_ADMINSERVER_SHUTDOWN", "No puede cerrar el servidor de administración de WebLogic desde EM."},
		{"OPERATION_COMPLETED","Operación {0} en el destino {1} terminada. "},
		{"SHUTDOWN_PARTIALLY_SUCCESS" , "Operación de cierre parcialmente correcta en el destino {0}."},
		{"STARTUP_PARTIALLY_SUCCESS" , "Operación de inicio parcialmente correcta en el destino {0}."},
		{"NODEAGENT_DOWN", "El agente de nodo no se está ejecutando." },
		{"REGISTERED_WAS_MBEAN_NOT_FOUND", "Fallo al obtener el MBean registrado para WebSphere."},
		{"REGISTERED_OPMN_MBEAN_NOT_FOUND", "Fallo al obtener el MBean de OPMN registrado para el destino {0}."},
		{"OPERATION_NOT_SUPPORTED", "La operación {0} no está soportada para el destino {1}."},
    };

}
