/*
 * Supplies the Spanish display text for the discovery screens as a ListResourceBundle. This text
 * covers page titles, buttons, table columns, instructions, and success and error messages, all
 * held in one fixed table of string keys. The ResourceBundle machinery calls getContents once,
 * builds its lookup map from the returned pairs, and answers later getString calls from that map.
 * The class therefore holds no state beyond the static table. Any key not found here is looked up
 * in the parent bundle chosen by ResourceBundle's locale fallback.
 */
package oracle.sysman.core.model.discovery;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * Spanish locale when the base name DiscoveryMsg in this package is requested. getBundle creates
 * the class by reflection, so it must stay public and keep its implicit no-argument constructor.
 */
public class DiscoveryMsg_es extends ListResourceBundle {
    /**
     * Returns the static table itself, not a copy. ListResourceBundle reads it on the first lookup
     * and puts each row into a map in order. A null key or value throws NullPointerException, and
     * a non-String key fails with a ClassCastException. If a key appeared in two rows, the later
     * row would silently replace the earlier one.
     */
    public Object[][] getContents() {
        // The map built from this array is cached by the bundle, so a change made to the array's
        // elements after the first lookup is not seen by getString.
        return contents;
    }

    /**
     * Each row is a two-element pair {key, value}. Only the value is translated text. The key is
     * the identifier callers pass to getString, so it must match exactly, character for character,
     * including the COULMN_ prefix on the session columns, or the lookup falls through to the
     * parent bundle. Values containing {0} use java.text.MessageFormat placeholder syntax. For
     * example, PENDING_TARGETS_INFO formatted with 3 gives "Tiene 3 destinos pendientes en
     * Resultados de la Detección.", so the index must be kept when the wording is edited. Embedded
     * double quotes are escaped with a backslash. Several values end in a space that remains part
     * of the stored string.
     */
    static final Object[][] contents = {
    	{"mgmt_disc_session_manual_added"               , "Agregado Manualmente"},
    	{"mgmt_disc_session_imported"               , "Importado de Archivo"},
    	{"mgmt_disc_session_pushed"               , "Transferido"},
    	{"mgmt_disc_session_bootstrap"               , "Datos de Inicialización de Agente"},
    	{"DEFAULT_PROFILE_NAME"                  ,"Configuración de Detección por Defecto"},
    	
        {"DISCOVERY_HEADER", "Detección"},
		{"DISCOVERY_SESSIONS_PAGE_TITLE", "Sesiones de Detección"},
		{"DISCOVERY_SESSION_PAGE_TITLE", "Crear Sesión de Detección"},
		{"DISCOVERY_RESULT_PAGE_TITLE", "Resultados de la Detección"},
		{"DISCOVERY_RENAME_PAGE_TITLE", "Cambiar Nombre de Destinos"},
		{"DISCOVERY_VIEW_IGNORED_PAGE_TITLE", "Destinos Ignorados"},
		{"DISCOVERY_ADD_MANUALLY_PAGE_TITLE", "Agregar Destinos Manualmente"},
		{"DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE", "Confirmar Destinos Ignorados"},
		{"DISCOVERY_SAVE_TARGETS_PAGE_TITLE", "Guardar Destinos"},
		{"DISCOVERY_CONFIG_PAGE_TITLE", "Configurar Destino"},
		{"DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE", "Destinos Incluidos"},
		{"DISCOVERY_IMPORT_TARGETS_PAGE_TITLE", "Importar Destinos de Archivo"},
		{"DISCOVERY_SAVE_PROGRESS_PAGE_TITLE", "Guardar Progreso"},
		{"DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION", "Guardar Progreso está en construcción."},
    	{"DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS","Los destinos seleccionados se están convirtiendo en destinos de EM. Se puede buscar en los destinos que ya se han convertido en destinos de EM con Búsqueda de Destino."},
    	{"DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM" , "Los destinos seleccionados se están convirtiendo en destinos de EM."},
    	{"DISCOVERY_CLUSTER_DB_MSG","Para aceptar los destinos de base de datos de cluster, utilice el botón de edición al final de la fila seleccionada."},
		{"DISCOVERY_SAVE_STATUS", "Guardar Estado"},
		// buttons and links
		{"ADD", "Agregar"},
		{"CREATE", "Crear"},
		{"CREATE_LIKE", "Crear como"},
		{"EDIT", "Editar"},
		{"SAVE", "Guardar"},
		{"REMOVE", "Eliminar"},
		{"DELETE", "Suprimir"},
		{"UP", "Activo"},
		{"DOWN", "Caído"},
		{"APPLY", "Aplicar"},
		{"REVERT", "Revertir"},
		{"EMPTY_TABLE", "La tabla no tiene datos"},
		
		
		{"DISCOVERY_RESOURCE_CENTER", "Centro de Recursos de Detección"},
		{"DISCOVERY_CREATE_SESSION", "Crear Nueva Sesión de Detección"},
		{"DISCOVERY_SPECIFIED_TYPE", "Destinos de detección de un tipo concreto"},
		{"DISCOVERY_IMPORT_FROM_FILE", "Importar Destinos de Archivo"},
		{"DISCOVERY_MANUALLY_ADD", "Agregar Manualmente Destino a EM"},
		{"DISCOVERY_SETUP_DISCOVERY", "Configurar Detección"},
		{"DISCOVERY_SESSIONS_LIBRARY", "Biblioteca de Sesiones de Detección"},

		{"DISCOVERY_SUBMIT_MSG", "Se ha ejecutado la sesión de detección {0}. "},
		{"DISCOVERY_SUBMIT_DETAIL_MSG", "Puede visualizar el estado de la detección con el enlace de estado para la sesión en la siguiente tabla. Cuando termine el trabajo de detección, se pueden visualizar los destinos detectados con la página de resultados de la detección."},

		{"MENU_ACTIONS", "Acciones"},
		{"MENU_NEW_SESSION", "Nueva Sesión de Detección"},
		{"MENU_ENABLE_SESSION", "Activar Sesión de Detección"},
		{"MENU_DISABLE_SESSION", "Desactivar Sesión de Detección"},

		{"BUTTON_GOTO_DISCOVERY_RESULTS", "Ver Resultados de Detección"},

		{"CONFIRM_DELETE_HDR", "Confirmar Supresión"},
		{"DELETE_SESSION_MSG", "Se suprimirán las sesiones de detección seleccionadas."},
		{"DELETE_SESSION_FAIL", "Fallo al suprimir una o más sesiones de detección. "},
		{"DELETE_SESSION_SUC", "Las sesiones seleccionadas se han suprimido correctamente. "},
		{"DELETE_SESSION_PENDING_TGT_ERR", "{0}: No se puede suprimir la sesión mientras los destinos detectados por esta sesión aún están pendientes. "},
		{"DELETE_SESSION_PENDING_JOB_ERR", "{0}: No se puede suprimir la sesión mientras los trabajos de detección aún están en ejecución. "},
		{"DELETE_SESSION_INTERNAL_ERR", "{0}: No se puede suprimir la sesión. Error desconocido. "},

		{"COULMN_SESSION_NAME", "Nombre"},
		{"COULMN_SESSION_OWNER", "Propietario"},
		{"COULMN_SESSION_CREATION_TIME", "Tiempo de Detección"},
		{"COULMN_SESSION_SCOPE_INFO", "Ámbito"},
		{"COULMN_SESSION_PLUGINS", "Conjunto de Tipos de Destino"},
		{"COLUMN_LAST_SESSION", "Última Sesión"},
		{"COLUMN_NEXT_SESSION", "Siguiente Sesión"},
		{"COLUMN_STARTED", "Iniciada"},
		{"COLUMN_FINISHED", "Terminada"},
		{"COLUMN_DISCOVERY_ENABLED", "Detección Activada"},
		
		{"SHOW_RESULTS_FROM_SESSION", "Mostrar Resultados de"},
		{"ALL_DISCOVERY_SESSIONS", "Todas las Sesiones de Detección"},

		
		{"BUTTON_ADD_MANUALLY", "Agregar Manualmente"},
		{"BUTTON_VIEW_IGNORED", "Ver Destinos Ignorados"},
		{"BUTTON_IGNORE", "Ignorar"},
		{"BUTTON_RENAME", "Cambiar Nombre"},
		{"BUTTON_ACCEPT_NEW", "Aceptar como Destino de EM"},
		{"BUTTON_ACCEPT_NEW_TIP", "Utilice este botón para convertir los destinos seleccionados en destinos de Enterprise Manager. Para las bases de datos de cluster, utilice el botón de edición al final de la fila seleccionada."},
		{"BUTTON_TREAT_NEW", "Tratar como Nuevo Destino"},
		{"BUTTON_ACCEPT_RENAME", "Cambiar Nombre y Aceptar como Destino de EM"},
		{"BUTTON_CHANGE_LOCATION", "Cambiar Ubicación de Destino"},

		{"PUSH_AGENT", "Agente de Transferencia"},

		{"TABLE_NEWLY", "Destinos Detectados"},
		{"TABLE_NEWLY_DESC", "Configure todas las propiedades necesarias para Enterprise Manager pueda controlar y gestionar los destinos. Los destinos ignorados no se volverán a detectar en operaciones de detección futuras. Utilice Ver Destinos Ignorados para volverlos a agregar como destinos detectados."},
		{"TABLE_IDENTICAL", "Destinos Idénticos"},
		{"TABLE_IDENTICAL_DESC", "Estos destinos tienen el mismo juego de propiedades que los destinos existentes, pero diferentes nombres. Si se trata de destinos reales y no idénticos, indíquelo marcándolos como nuevos y marque el destino como idéntico (de esta forma, se cambiará el nombre del destino por el del original)."},
		{"TABLE_RELOCATED", "Destinos Reubicados"},
		{"TABLE_RELOCATED_DESC", "Los siguientes destinos tienen nombres y tipos de destino idénticos a los de destinos de Enterprise Manager detectados o existentes, pero se han detectado en hosts diferentes. Debe cambiar el nombre de estos destinos antes de agregarlos a Enterprise Manager."},

		{"ROWS_SELECTED", "Filas Seleccionadas"},
		{"TOTAL_ROWS", "Total de Filas"},

		{"COLUMN_TARGET_NAME", "Nombre del Destino"},
		{"COLUMN_TARGET_TYPE", "Tipo de Destino"},
		{"COLUMN_TARGET_PROPS", "Propiedades"},
		{"COLUMN_LAST_DISCOVERY_AT", "Última Detección a las"},
		{"COLUMN_TARGET_HOST", "Host de Destino"},
		{"COLUMN_MONITORING_AGENT", "Agente de Control"},
		{"COLUMN_DISCOVERY_STATUS", "Estado de Detección"},
		{"COLUMN_IDENTICAL_TARGET_NAME", "Nombre de Destino Idéntico"},
		{"COLUMN_OLD_HOST", "Host Antiguo"},

		{"MANUALLY_ADD_ONE_TARGET", "Agregar Manualmente un Destino"},
		{"MANUALLY_ADD_TARGETS", "Agregar Manualmente Destinos de Archivo"},
		{"COLUMN_DISPLAY_NAME", "Nombre Mostrado de Destino"},
		{"COLUMN_TARGET_EM_NAME", "Nombre de EM de Destino"},

		{"CONFIRM_IGNORE_MSG", "¿Seguro que desea ignorar los siguientes destinos?"},
		{"VIEW_IGNORED_DESC", "Los siguientes destinos se han marcado como \"Ignorados\" y, por lo tanto, no se mostrarán en ninguna futura operación de detección. Si desea permitir que alguno de estos destinos aparezca en la página de resultados, selecciónelos y haga clic en \"Deshacer Ignorar\"."},
		{"BUTTON_UNDO_IGNORE", "Deshacer Ignorar"},
		{"COLUMN_IGNORED_AT", "Ignorado a las"},

		{"DISCOVERY_SAVE_TARGETS_CONFIRM_MSG", "¿Desea aceptar los destinos mostrados a continuación como destinos de EM?"},
		{"DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT", "Los siguientes destinos no tienen ningún agente de control asignado y no se guardarán. ¿Desea continuar?"},

		{"SUBMIT", "Ejecutar"},
		{"CONFIG_INSTRUCTIONS", "Debe configurar los siguientes valores para que EM controle el destino. Puede cambiar los valores rellenos."},
		{"MON_AGENT_INSTRUCTIONS", "El agente de control debe ser un agente activado para el control remoto o un agente que reside en el host. El control remoto de un agente se puede activar seleccionando la opción, 'Activar Control Remoto' en la página inicial del agente."},
		{"INVALID_MON_AGENT_MSG", "Agente de control no válido. El agente de control debe ser un agente activado para el control remoto o un agente que reside en el host. El control remoto de un agente se puede activar seleccionando la opción, 'Activar Control Remoto' en la página inicial del agente."},
		{"INVALID_MON_AGENT_MSG_SIMPLE", "Agente de control no válido. Seleccione un agente que resida en el host o un agente activado para control remoto."},
		{"TARGET_NAME_SAME_AS_HOST_MSG", "Para un destino de tipo host, el nombre del destino es el mismo que el nombre de host"},

		{"PROP_REQUIRED_MSG", "Esta propiedad es necesaria."},

		{"NAME_OF_SESSION","Nombre de la Sesión de Detección"},

		{"DISCOVERY_SESSION_HDR", "Sesión de Detección"},

		{"DISCOVERY_SELECT_HOSTS", "Seleccionar Hosts para Detección"},
		{"DISCOVERY_SELECT_AGENT", "Seleccionar Agente para Detección"},
		{"DISCOVERY_SELECT_MON_AGENT", "Seleccionar Agente de Control"},
		{"DISCOVERY_AGENT_NAME", "Agente de Detección"},

		{"ADD_NEW_HOST", "Agregar Nuevo Nombre de Host"},
		{"NEW_HOST", "Nuevo Host"},
		{"EXISTING_HOST", "Host Existente"},

		{"SCOPE_TAB_HEADER", "Ámbito"},
		{"SCOPE_DESC", "Método de detección"},
		{"SCOPE_IP_BASED", "Basado en IP"},
		{"SCOPE_IP_RANGE", "Rango de Direcciones IP"},
		{"SCOPE_IP_RANGE_DESC", "Introducir un rango de direcciones IP para buscar destinos"},
		{"IP_RANGE_REQUIRED_MSG", "Introducir un valor para el rango de IP. "},
		{"SCOPE_INCLUDE_HOST_BASED", "Incluir detección basada en host"},
		{"SCOPE_SSH_CRED", "Se han encontrado credenciales SSH para los hosts en el rango de IP"},
		{"SCOPE_SSH_CRED_DESC", "Puede introducir credenciales SSH para los hosts encontrados durante la exploración de la red."},
		{"SCOPE_SSH_CRED_OPTIONS","Usar credenciales diferentes para los diferentes juegos de hosts"},
		{"SCOPE_HOST_BASED", "Basado en Host"},
		{"SCOPE_HOST_TO_DISC", "Hosts para Detección"},
		{"SCOPE_HOST_BASED_DESC", "Agregar hosts a explorar para los destinos que se van a gestionar."},
		{"COLUMN_HOST", "Host"},
		{"COLUMN_SET_OF_HOSTS", "Juego de Hosts"},
		{"COLUMN_CREDENTAILS", "Credenciales SSH (para los hosts)"},
		{"COLUMN_USERNAME", "Usuario"},
		{"COLUMN_PASSWORD", "Contraseña"},

		{"TYPE_HINTS_TAB_HEADER", "Parámetros de Plugin"},
		{"TYPE_HINTS_DESC", "Al detectar cada uno de los plugins que se muestran a continuación, son necesarios algunos parámetros para que la detección sea correcta y algunos son opcionales. La detección será más correcta si proporciona entradas para los parámetros opcionales."},
		{"NO_TYPE_TO_DISCOVER", "No se ha detectado ningún plugin."},
		{"NO_HINTS_MSG", "No hay ningún parámetro de indicación para el plugin seleccionado."},
		{"ADD_PLUGIN", "Agregar Plugin"},
		{"ADD_PLUGIN_DESC", "Seleccione los plugins que desea agregar para la sesión de detección"},
		{"NO_PLUGIN_TO_ADD", "No hay ningún plugin adicional disponible que agregar para esta sesión de detección."},
		{"PARAMETERS", "Parámetros"},

		{"METHOD_CONFIG_TAB_HEADER", "Métodos de Detección"},
		{"METHOD_CONFIG_DESC", "Al ejecutar cada uno de los métodos de detección que se muestran a continuación, son necesarios algunos parámetros para que la detección sea correcta y otros son opcionales. La detección será más correcta si proporciona entradas para los valores opcionales."},
		{"NO_METHOD_DEFINED", "No se ha definido ningún método de detección."},
		{"COLUMN_METHOD", "Método"},
		{"COLUMN_ENABLED", "Activado"},
		{"NO_PARAMETER_MSG", "No hay ningún parámetro de configuración para el método de detección seleccionado."},

		{"SELECT_TARGET_TYPE", "Seleccionar Tipo de Destino"},

		{"SELECT_PLUGIN", "Seleccionar Plugin"},

		{"PLUGIN_NAME", "Nombre de Plugin"},

		{"IMPORT_TARGETS_DESC", "Importar Destinos de Archivo"},
		{"FILE_LOCATION", "Ubicación del Archivo"},

		// Discovery Setup Section
        {"DISCOVERY_SETUP","Configuración de Detección"},
        {"DISCOVERY_SETUP_DESC", "Esta página permite configurar los parámetros de tipo de destino por defecto y los métodos de detección para ejecutar una sesión de detección."},
        {"DISCOVERY_SETUP_PROFILES","Perfiles de Configuración de Detección"},
        
		{"RESET_TO_DEFAULT", "Restablecer Valores por Defecto"},
		
        {"SETUP_PROFILE_TITLE","Configurar Perfil"},
        {"PROFILE_NAME","Nombre del Perfil"},
        {"COLUMN_HOST_OR_IP","Host/IP"},

        {"SESSION_JOBS", "Trabajos"},
		{"VIEW_SESSION_JOBS", "Ver Trabajos"},
		
        {"SETUP", "Configurar"},
		
		{"PENDING_TARGETS_INFO", "Tiene {0} destinos pendientes en Resultados de la Detección."},

		{"DISCOVERY_INSTRUCTION", "Agregue uno o más destinos a Enterprise Manager con uno de estos métodos de detección. A continuación, los destinos agregados se pueden controlar y gestionar con Enterprise Manager."},

		{"SIMPLE_DISCOVERY", "Detección Simple"},
		{"DISCOVER_DATABASE", "Detectar Destinos de Bases de Datos"},
		{"DISCOVER_APPLICATION_SERVER", "Detectar Destinos de Application Server"},
		{"DISCOVER_TARGET", "Detectar Destino"},
		{"SIMPLE_DISCOVERY_OVERVIEW1", "Agrega destinos de un único host para tipos de destinos relacionados con las bases de datos y los servidores de aplicaciones"},
		{"SIMPLE_DISCOVERY_OVERVIEW2", "Necesita un agente de Enterprise Manager en el host"},
		{"SIMPLE_DISCOVERY_OVERVIEW3", "También soporta un juego limitado de otros tipos de destino. (Utilice Sesiones de Detección para otros tipos de destino.)"},

		{"PENDING_TARGETS_IN_RESULTS", "Destinos Pendientes en Resultados de la Detección ({0})"},
		{"PENDING_TARGETS_OVERVIEW1", "Detecta destinos de varios hosts, incluido un rango de IP, para varios tipos de destino"},
		{"PENDING_TARGETS_OVERVIEW2", "Permite revisar los resultados antes de agregar los destinos a Enterprise Manager"},
		{"PENDING_TARGETS_OVERVIEW3", "No necesita ningún agente de Enterprise Manager en los hosts"},
		{"PENDING_TARGETS_OVERVIEW4", "Soporta la mayoría de tipos de destino"},

		{"MANUALLY_ADD_TARGET", "Agregar Destino Manualmente"},
		{"ADD_TARGET", "Agregar Destino"},
		{"MANUALLY_ADD_OVERVIEW1", "Agrega un único destino sin utilizar Detección Simple ni Sesiones de Detección. Algunos tipos de destino sólo se pueden agregar con este método"},
		{"MANUALLY_ADD_OVERVIEW2", "Necesita un agente de Enterprise Manager en el host"},
		{"MANUALLY_ADD_OVERVIEW3", "Necesita que especifique información sobre el destino"},

        {"ABOUT_SIMPLE_DISCOVERY", "Acerca de Detección Simple"},
        {"ABOUT_DISCOVERY_SESSIONS", "Acerca Sesiones de Detección"},
		{"ABOUT_MANUALLY_ADD", "Acerca de Agregar Destino Manualmente"},
		{"NAME", "Nombre"},
		{"NAME_TIP", "Introduzca un nombre de sesión único"},
		{"SELECT_AGENT_TIP", "Seleccione un agente para el proceso de detección. Para minimizar el tráfico de red, seleccione un agente que esté físicamente cerca de los destinos que se van a detectar. Asegúrese de que el host del agente tiene suficientes recursos para soportar el procesamiento de detección."},
		{"DISCOVER", "Detectar"},
		{"HOSTS_AND_TARGETS", "Hosts y destinos en los hosts"},
		{"NETWORK_TARGETS_ETC", "Destinos de red (impresoras, etc.)"},
		{"HOSTS", "Hosts"},
		{"SEARCH_HOSTS", "Buscar: Hosts"},
		{"ENTER_HOSTS_INSTRUCTION", "Introduzca los hosts en los que desea detectar destinos que agregar a Enterprise Manager. El host puede ser un nombre, una dirección IP o un rango de IP (en la notación de CIDR: a.b.c.d/x). Separe los hosts con comas. (Por ejemplo: prodhost,10.108.148.208,10.108.248.1/32) También puede agregar hosts seleccionando hosts existentes en Enterprise Manager."},
		{"SELECT_EXISTING_HOSTS", "Seleccionar Hosts Existentes en Enterprise Manager"},
		{"HOST_SSH_CREDENTIALS", "Credenciales SSH de Host"},
		{"HOST_SSH_CREDENTIALS_INSTRUCTION", "Introduzca las credenciales SSH que se utilizarán para el procesamiento de detección en todos los hosts especificados anteriormente."},
		{"CONFIRM_PASSWORD", "Confirmar Contraseña"},
		{"TARGET_TYPES", "Tipos de Destino"},
		{"TARGET_TYPES_INSTRUCTION", "Especifique los tipos de destino que desea detectar mediante la casilla de control Activar Detección. Algunos juegos de tipos de destino tienen parámetros editables que controlan el proceso de detección."},
		{"TARGET_TYPE_SET", "Conjunto de Tipos de Destino"},
		{"ENABLE_DISCOVERY", "Activar Detección"},
		{"EDIT_PARAMETERS", "Editar Parámetros"},
		{"REQUIRED_NOT_SPECIFIED", "Necesario (No Especificado)"},
		{"REQUIRED_SPECIFIED", "Necesario (Especificado)"},
		{"REQUIRED_USING_DEFAULTS", "Necesario (Uso de Valores por Defecto)"},
		{"OPTIONAL_NOT_SPECIFIED", "Opcional (No Especificado)"},
		{"OPTIONAL_SPECIFIED", "Opcional (Especificado)"},
		{"OPTIONAL_USING_DEFAULTS", "Opcional (Uso de Valores por Defecto)"},
		{"OPTIONAL", "Opcional"},
		{"NONE", "Ninguno"},
		{"NA", "n/a"},
		{"NETWORK_LOCATIONS", "Ubicaciones de Red"},
		{"NETWORK_LOCATIONS_INSTRUCTION", "Introduzca las ubicaciones de red donde desea detectar destinos que agregar a Enterprise Manager. La ubicación de red puede ser un nombre de host, una dirección IP o un rango de IP (en la notación de CIDR a.b.c.d/x). Separe los hosts con comas. (Por ejemplo: prodhost,10.108.148.208,10.108.248.1/32)"},
		{"MULTIPLE_ADDRESS_EXAMPLE", "Ejemplo: prodhost,10.108.148.208,10.108.248.1/32"},

		{"MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS", "Falta uno o más parámetros de detección necesarios."},
		{"INVALID_ADDRESSES", "Una o más direcciones especificadas no son válidas."},
		{"INVALID_CONFIRM_PASSWORD", "La contraseña de confirmación debe coincidir con la contraseña."},
		{"EMPTY_PLUGINS", "La detección no estaba activada para ningún juego de tipos de destino. Active la detección para al menos un juego de tipos de destino."},

		{"DISCOVERY_SESSION_INSTRUCTION", "Agregue destinos de varios hosts, incluido un rango de IP, para varios tipos de destino mediante Sesiones de Detección. Esto permite revisar los resultados antes de agregar los destinos a Enterprise Manager."},
		{"DISCOVERY_RESULT_INSTRUCTION", "Revise los destinos detectados antes de agregarlos a Enterprise Manager. Cambie el nombre de los destinos si desea utilizar nombres de destino distintos. Ignore los destinos si no desea agregarlos a Enterprise Manager."},

		{"ENABLED", "Activado"},
		{"DISABLED", "Desactivado"},
		{"AUTO_SAVE_DISCOVERED_TARGETS", "Agregar Automáticamente Destinos Detectados"},
		{"EDIT_AUTO_SAVE_DISCOVERED_TARGETS", "Editar Agregar Automáticamente Destinos Detectados"},
		{"EDIT_AUTO_SAVE_INSTRUCTION_1", "Si se ha activado Agregar Automáticamente Destinos Detectados, los destinos detectados se agregan automáticamente a Enterprise Manager. Si no se ha activado, los destinos detectados se muestran en Resultados de la Detección, donde puede revisar la lista y decidir qué destinos desea agregar."},
		{"EDIT_AUTO_SAVE_INSTRUCTION_2", "El valor Agregar Automáticamente Destinos Detectados afecta al proceso de detección realizado por los agentes, si están instalados, y es el valor por defecto de las sesiones de detección que cree. Los métodos de detección Detección Simple o Agregar Destino Manualmente no se ven afectados por esta opción y siempre agregan destinos a Enterprise Manager."}
	};
}
