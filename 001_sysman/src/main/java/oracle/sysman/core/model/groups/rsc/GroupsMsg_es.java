/*
 * Supplies the Spanish text for the groups, systems and redundancy-group screens, as a fixed table
 * of key and text pairs served through Java's ListResourceBundle. ResourceBundle.getBundle picks
 * this class for a Spanish locale from the _es suffix. Lookups then call getContents once, copy
 * every pair into a hash map, and answer later getString or getObject calls from that map. Keys
 * that this table lacks are looked up in the parent bundle chain that getBundle attaches. Texts
 * holding {0} or {1} are message patterns whose slots stay empty until a caller formats them with
 * arguments.
 */
package oracle.sysman.core.model.groups.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance serves the same shared table. The ResourceBundle
 * cache keeps the loaded instance per base name and locale, which means a lookup normally builds
 * the key map only once per cache entry. A key that is missing here and in every parent makes
 * getString throw MissingResourceException rather than return null or an empty string. That is why
 * a key added to the base bundle without a Spanish entry still resolves, because the parent
 * answers, while a key added only here is visible only to Spanish lookups.
 */
public class GroupsMsg_es extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this method lazily, on the first key lookup or key enumeration, and
     * not when the bundle is constructed. It keeps the resulting map afterwards, so the method is
     * not called again for the same instance. Each inner array must hold exactly a String key at
     * index 0 and its value at index 1. A null key or value makes the loading step throw
     * NullPointerException, and a key that appears twice ends up with whichever pair comes later
     * in the table.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. Any change to its rows made
        // after the first lookup is not seen through this bundle, because the lookup map has
        // already been filled from the earlier contents. Code that wants different text should
        // therefore edit the table in source rather than patch the array at run time. Order in the
        // array matters only for duplicates, since the later pair replaces the earlier one;
        // lookups by key are otherwise unaffected by where an entry sits.
        return contents;
    }

    static final Object contents[][] = {

        /* Add Targets Dialog */
        {"ADD_TARGETS",				"Agregar Destinos"},

        /* Add Group and Add to Groups Menu*/
        {"ADD_GROUP",				"Agregar Grupo"},
        {"GROUP_WITH_KNOWN_MEMBERS",		"Grupo con Miembros Conocidos"},
        {"DYNAMIC_BASED_ON_SEARCH_FILTERS",	"Grupo Din\u00E1mico, Basado en Filtros de B\u00FAsqueda"},

        /* Add Group, Group Fields */
        {"NAME",				"Nombre"},
        {"TIMEZONE",				"Zona Horaria"},

        /* Add Group, Buttons */
        {"MEMBERS",				"Miembros"},
        {"ADD",					"Agregar"},
        {"REMOVE",				"Eliminar"},
        {"EDIT_MEMBERS",			"Editar Miembros"},
        {"EDIT_CHARTS",				"Editar Gr\u00E1ficos"},

        /* Dynamic Add Group, Group Fields*/
        {"TYPE",				"Tipo"},

        /* Dynamic Add Group, Search Box*/
        {"SEARCH_HEADER",			"Buscar"},
        {"SEARCH",				"Vista Previa de Lista de Miembros"},

        /*Search Box - Match Template*/
        {"PREVIEW",				"Vista Previa de Lista de Miembros"},
        {"MATCH",				"Coincidir"},
        {"MATCH_ALL",				"Todo"},
        {"MATCH_ANY",				"Cualquiera"},

        /*Search Box - Buttons*/
        {"CLEAR",				"Borrar"},

        /*Advanced Search Box*/
        {"ADD_FIELDS",				"Agregar Campos"},

        /*Save As*/
        {"SAVE_AS",				"Guardar como"},

        /*Associate Dashboard*/
        {"DASHBOARD_PREFERENCES",		"Preferencias de Panel de Control"},

        {"GROUPS_TIMEZONE_TIP",			"La zona horaria seleccionada aqu\u00ED se utiliza para operaciones de planificaci\u00F3n como trabajos e interrupciones en este grupo. Los diagramas de estad\u00EDsticas de grupos tambi\u00E9n utilizan esta zona horaria."},
        {"RED_GROUPS_TIMEZONE_TIP",		"La zona horaria seleccionada aqu\u00ED se utiliza para operaciones de planificaci\u00F3n como trabajos e interrupciones en este grupo de redundancia. Los diagramas de estad\u00EDsticas de grupos de redundancia tambi\u00E9n utilizan esta zona horaria."},
        {"SYSTEMS_TIMEZONE_TIP",		"La zona horaria seleccionada aqu\u00ED se utiliza para operaciones de planificaci\u00F3n como trabajos e interrupciones en este sistema. Los diagramas de estad\u00EDsticas de sistemas tambi\u00E9n utilizan esta zona horaria."},

        /* Confirmation Messages */
        {"ALL_RESULTS", 			"Todos los Resultados ({0})"},
        {"ONLY_SELECTED_TARGETS",		"S\u00F3lo Destinos Seleccionados ({0})"},
        {"DYNAMIC_SEARCH",			"Din\u00E1mico, Basado en Filtros de B\u00FAsqueda ({0})"},

        /* Pre-defined Searches */
        {"ADD_TO_GROUPS_MENU",			"Agregar a Men\u00FA Grupos"},
        {"ADD_TO_FAVOURITES_MENU",		"Agregar a Men\u00FA Favoritos"},
        {"MORE",				"M\u00E1s..."},

        /* Remember Fields Dialog */
        {"EDIT_REMEBERED_FIELDS",		"Eliminar Campos Recordados..."},
        {"REMOVE_REMEBERED_FIELDS",		"Eliminar Campos Recordados..."},
        {"OK",					"Aceptar"},
        {"APPLY",				"Aplicar"},
        {"CANCEL",				"Cancelar"},
        {"REVERT",				"Revertir"},
        {"HELP",				"Ayuda"},
        {"EDIT_REMEBERED_FIELDS_TITLE",		"Eliminar Campos Recordados"},
        {"REMOVE_REMEBERED_FIELDS_TITLE",	"Eliminar Campos Recordados"},

        /* Search Result Section */
        {"TOTAL_ROWS",				"Total de Filas"},
        {"TARGETS_SELECTED",			"Destinos Seleccionados"},
        {"TOTAL_MEMBERS",			"Total de Miembros"},
        {"MEMBERS_SELECTED",			"Miembros Seleccionados"},
        {"ALL",					"Todo"},

        /*Common Property Selector Information*/
        {"PROPERTY_SELECTOR",			"Selector de Propiedades"},
        {"REMEMBER_THESE_FIELDS",		"Recordar Estos Campos"},
        {"PROPERTY_SELECTOR_DESC",		"Seleccione los campos de b\u00FAsqueda que desea agregar a esta b\u00FAsqueda. Utilice 'Recordar Estos Campos' para agregar estos elementos a los m\u00E9todos abreviados del bot\u00F3n Agregar Campos."},
        {"NO_DATA_AVAILABLE", 			"No se ha encontrado ning\u00FAn dato"},

        /* Topology Viewer Node Labels*/
        {"SYSTEM",				"Sistema"},
        {"GROUP",				"Grupo"},

        /*Select Target For Adding During View Filters */
        {"ANY_MEMBER",				"Cualquier Miembro"},

        /* Group Links */
        {"CHARTS",				"Gr\u00E1ficos"},
        {"ADMINISTRATION",			"Administraci\u00F3n"},

        /* Group Admin Page*/
        {"DASHBOARD",				"Panel de Control"},
        {"REFRESH_MEMBER_LIST",			"Refrescar Lista de Miembros"},

        /* Group Links */
        {"VIEW_FILTERS",			"Ver Filtros"},
        {"GROUPS",				"Grupos"},
        {"HOME_PAGE",				"P\u00E1gina Inicial"},
        {"REMOVE_GROUP",			"Eliminar Destino"},
        {"EDIT",				"Editar"},

        /* Group Admin Menu/Section Titles*/
        {"HOST_OPERATIONS",			"Operaciones del Host"},
        {"DB_OPERATIONS",			"Operaciones de Base de Datos"},
        {"LISTENER_OPERATIONS",			"Operaciones del Listener"},
        {"AS_OPERATIONS",			"Operaciones de Application Server"},

        /* Group Admin Menu Items*/
        {"EXECUTE_HOST_COMMAND",		"Ejecutar Comando del Host"},
        {"EXECUTE_SQL",				"Ejecutar SQL"},
        {"VIEW_BACKUP_REPORT",			"Ver Informe de Copia de Seguridad"},
        {"ALERT_LOG_CONTENT",			"Contenido del Log de Alertas"},
        {"START",				"Iniciar"},
        {"STOP",				"Parar"},
        {"VIEW_CONFIGURATION",			"Ver Configuraci\u00F3n"},
        {"TOP_J2EE_APPLICATION",		"Aplicaciones J2EE Principales"},
        {"SCHEDULE_BACKUP",			"Planificar Copia de Seguridad"},
        {"PERFORM_RECOVERY",			"Realizar Recuperaci\u00F3n"},

        /* Shared Common Menu Titles */
        {"REPORTS",				"Informes"},
        {"STORAGE_DETAILS",			"Detalles de Almacenamiento"},
        {"BLACKOUT",				"Interrupci\u00F3n"},
        {"ACCESS",				"Acceso"},

        /*Dynamic Group Creation*/
        {"TARGET_PROPERTIES",			"Propiedades del Destino"},
        {"CONTAINS",				"Contiene"},
        {"NOT_LIKE",				"No Contiene"},
        {"EQUALS",				"Igual que"},
        {"NOT_EQUALS",				"Distinto de"},
        {"STARTS_WITH",				"Empieza por"},
        {"NOT_STARTS_WITH",			"No Empieza por"},
        {"ENDS_WITH",				"Termina en"},
        {"NOT_ENDS_WITH",			"No Termina en"},
        {"IS_MEMBER_OF_AGGREGATE",		"Es Miembro de"},
        {"IS_NOT_MEMBER_OF_AGGREGATE",		"No Es Miembro de"},
        {"IS_IN",				"Est\u00E1 en"},
        {"IS_NOT_IN",				"No Est\u00E1 en"},
        {"GREATER_THAN",			"Mayor que"},
        {"GREATER_THAN_OR_EQUALS",		"Mayor o Igual que"},
        {"LESS_THAN",				"Menor que"},
        {"LESS_THAN_OR_EQUALS",			"Menor o Igual que"},

        /*Dynamic Group Creation, Advanced Filters*/
        {"TARGET_TYPE",				"Tipo de Destino"},
        {"TYPE_CATEGORY",			"Categor\u00EDa de Tipo"},
        {"MEMBERSHIP",				"Miembro"},
        {"HOST",				"Host"},

        /*Confirmation Messages*/
        {"GROUP_CREATION_SUCCESS",		"El grupo {0} se ha agregado."},
        {"GROUP_CHARTS_MESSAGE",		"Se agregan los diagramas m\u00E1s utilizados para los tipos de destino contenidos en {0}."},

        {"GROUP_UPDATE_SUCCESS",		"El grupo {0} se ha modificado correctamente."},

        {"SYSTEM_CREATION_SUCCESS",		"Se ha agregado el sistema {0}."},

        {"SYSTEM_UPDATE_SUCCESS",		"El sistema {0} se ha modificado correctamente."},

        /*Error Messages*/
        {"GROUP_CREATION_FAILURE",		"Error al crear el grupo. Error: {0}"},

        {"GROUP_UPDATE_FAILURE",		"Error al modificar el grupo. Error: {0}"},
        {"RED_GROUP_CREATION_FAILURE",          "Error al crear el grupo de redundancias. Error: {0}"},

        {"RED_GROUP_UPDATE_FAILURE",            "Error al modificar el grupo de redundancias. Error: {0}"},

        {"SYSTEM_CREATION_FAILURE",		"Error al crear el sistema. Error: {0}"},

        {"SYSTEM_UPDATE_FAILURE",		"Error al modificar el sistema. Error: {0}"},

        {"DYNAMIC_GROUP_CREATE_FAILURE",	"Fallo al crear el grupo din\u00E1mico."},

        {"GROUP_REFRESH_FAILURE",		"Error al refrescar los miembros del grupo. Error: {0}"},

        /*Input Error Messages */
        {"NO_GROUP_NAME",			"Se debe introducir un valor."},
        {"LONG_GROUP_NAME",			"El nombre del destino debe tener menos de 256 caracteres."},
        {"INVALID_GROUP_NAME",			"El nombre de destino contiene un car\u00E1cter no v\u00E1lido. " +
         "Puede contener s\u00F3lo caracteres alfanum\u00E9ricos, espacios, '-', '_', '.', ':' o caracteres multibyte."},
        {"NO_MEMBER_SELECTED",			"No se ha seleccionado ning\u00FAn miembro. Se debe seleccionar al menos un miembro."},
        {"NO_COMPONENTS_SELECTED",		"No se ha seleccionado ning\u00FAn componente. Se debe seleccionar al menos un componente."},

        /*Common Error Messages - Used From Multiple Points In Various DKs*/
        {"COMMIT_FAILED",			"Error al realizar la operaci\u00F3n del repositorio."},
        {"TARGET_EXIST",			"Ya existe un destino con el mismo nombre."},

        {"TARGET_DOES_NOT_EXIST",		"Error al buscar el destino {0} en el repositorio. " +
         "Puede que no tenga acceso al destino o que \u00E9ste no exista."},

        {"DMQL_GENERATION_ERROR",		"Error al generar la sentencia DMQL."},

        {"DMQL_COMPILATION_ERROR",		"Error de compilaci\u00F3n de DMQL. " +
         "Excepci\u00F3n: {0}"},
        {"DMQL_UPDATE_STMT_FAIL", 		"Fallo al actualizar la sentencia DMQL/SQL. " +
         "Error: {0}"},
        {"DYGROUP_UPDATE_ERROR", "Fallo al actualizar el grupo din\u00E1mico. Error: {0}"},
        {"REGENERATE_EXP_FAILED", "Fallo al generar la expresi\u00F3n. Error: {0}"},
        {"NESTED_MEMBERS_ERROR", "Existe un bucle anidado en el grupo din\u00E1mico. Error: {0}"},
        {"ERROR_IN_EVALUATION", "Fallo al evaluar los miembros del grupo din\u00E1mico. Error {0}"},
        {"ERROR_DASHBOARD_INFO",		"Error al obtener informaci\u00F3n del panel de control. Error: {0}"},
        {"ERROR_DATABASE",			"Error al realizar la operaci\u00F3n del repositorio."},
        {"GENERAL_ERROR",			"Error interno gen\u00E9rico."},
        {"GENERAL_ERROR_DETAILED",		"No se ha podido realizar la operaci\u00F3n solicitada. " +
         "Consulte el archivo log para obtener m\u00E1s informaci\u00F3n."},
        {"GROUP_ADMIN_TARGET_IN_DELETED_PROCESS", "Un destino con el mismo nombre est\u00E1 en proceso de supresi\u00F3n. Espere un poco y vuelva a intentarlo."},
        {"GROUP_ADMIN_LOOP_DETECTED", "Se ha detectado un bucle. Los miembros reci\u00E9n agregados contienen {0}."},
        {"DY_GROUP_LOOP_DETECTED", "Bucle detectado. Los miembros agregados contienen {0}. Modifique los criterios de filtro para resolver este problema."},
        {"MEMBER_TARGET_DOES_NOT_EXISTS", "Al menos un miembro del destino compuesto no existe."},
        {"NOT_AUTHOURISED",			"Operaci\u00F3n No Autorizada"},
        {"NOT_AUTHOURISED_DETAILED",            "No est\u00E1 autorizado para realizar esta operaci\u00F3n."},
        {"ERR_RENDERING_ELEMENT_MESSAGE",	"Fallo al presentar la p\u00E1gina"},
        {"ERR_RENDERING_ELEMENT_MESSAGE_DETAILED", "No se ha podido presentar esta p\u00E1gina porque faltan par\u00E1metros necesarios."},

        /* Common Dialogue Titles */
        {"CONFIRMATION",			"Confirmaci\u00F3n"},
        {"ERROR",				"Error"},

        /*View Filters RegionTitles  */
        {"FIELD_NAME",				"Nombre del Campo"},
        {"OPERATOR",				"Operador"},
        {"VALUE",				"Valor"},
        {"GROUP_VIEW_FILTERS_TITLE",		"Ver Filtros: {0} ({1})"},

        /*Group Admin Titles  */
        {"GROUP_ADMIN_PAGE_TITLE",		"Tareas de Administraci\u00F3n: {0} ({1})"},

        /* Group CHARTS Page Title */
        {"GROUP_CHARTS_PAGE_TITLE", 		"Gr\u00E1ficos: {0} ({1})"},

        /* Group Home Page Title */
        {"GROUP_HOME_PAGE_TITLE", 		"{0} ({1})"},

        /* Group Edit Charts Page Title */
        {"GROUP_EDIT_CHARTS_TITLE", 		"Editar Gr\u00E1ficos: {0} ({1})"},

        /* Group Dashboard Page Title */
        {"GROUP_EDIT_DASHBOARD_TITLE", 		"Preferencias de Panel de Control: {0} ({1})"},

        /* Group Members Page Title */
        {"GROUP_EDIT_MEMBERS_TITLE", 		"Editar Miembros: {0} ({1})"},

        /* Group Configure Page Title */
        {"GROUP_CONFIGURE_TITLE", 		"Configurar: {0} ({1})"},

        /* System Components Page Title */
        {"SYSTEM_EDIT_COMPONENTS_TITLE", 	"Editar Componentes: {0} ({1})"},

        /* Generic */
        {"EDIT_DASHBOARD",			"Editar Panel de Control"},
        {"DASHBOARD_DESCRIPTION",		"Especifique los par\u00E1metros y columnas para el panel de control. " +
         "El panel muestra el estado actual y las alertas asociadas a los miembros del grupo en formato gr\u00E1fico."},
        {"REFRESH_FREQUENCY", 			"Frecuencia de Refrescamiento (minutos)"},
        {"DASHBOARD_VIEW",			"Visualizaci\u00F3n de Panel de Control"},
        {"SHOW_ALL_INDIVIDUAL_TARGETS",		"Mostrar Todos los Destinos Individuales"},
        {"GROUP_BY_TARGET_TYPE",		"Agrupar por Tipo de Destino"},
        {"SHOW_ALERT_DETAILS",			"Mostrar Detalles de Alerta"},
        {"ALERT_DETAILS",			"Detalles de Alerta"},
        {"SHOW",				"Mostrar"},
        {"MODIFY",				"Modificar"},
        {"ABBREVIATION",			"Abreviatura"},
        {"COLUMNS",				"Columnas"},
        {"SHOW_ALL_TARGETS_DESC",		"Mostrar todos los destinos."},
        {"SHOW_GROUP_BY_TARGET_TYPE_DESC",	"Mostrar una lista de los tipos de destino que enlazan a diferentes vistas de panel de control de destinos de ese tipo."},
        {"COLUMNS_DESC",			"Estas columnas y abreviaturas aparecer\u00E1n en el panel de control. " +
         "Las abreviaturas deben ser breves para que se ajusten correctamente en el panel."},
        {"GENERIC",				"Propiedades Comunes"},
        {"MODIFY_COLUMNS",			"Modificar Columnas"},
        {"MODIFY_COLUMNS_DESC",			"Seleccione las columnas de los tipos de destinos miembro."},
        {"SELECT",				"Seleccionar"},
        {"METRIC",				"M\u00E9trica"},
        {"SHOW_TYPE",				"Mostrar Tipo"},
        {"INVALID_REFRESH_FREQ",		"Valor no v\u00E1lido para frecuencia de refrescamiento. Debe ser un entero positivo."},
        {"ABBREVIATION_EMPTY",			"La abreviatura est\u00E1 vac\u00EDa para {0}."},
        {"NAME_REMOVE_ERROR",			"No se puede eliminar el nombre."},
        {"NAME_REORDER_ERROR", 			"No se puede cambiar el orden del nombre."},
        {"REMOVE_BUTTON_DESC",			"Elimine los elementos seleccionados de la lista. No se puede eliminar el nombre"},
        {"FIRST_BUTTON_DESC",			"Mueva los elementos seleccionados al principio de la lista. No se puede cambiar el orden del nombre."},
        {"PREV_BUTTON_DESC",			"Suba los elementos seleccionados una posici\u00F3n en la lista. No se puede cambiar el orden del nombre."},
        {"NEXT_BUTTON_DESC",			"Baje los elementos seleccionados una posici\u00F3n en la lista. No se puede cambiar el orden del nombre."},
        {"LAST_BUTTON_DESC",			"Mueva los elementos seleccionados al final de la lista. No se puede cambiar el orden del nombre."},
        {"PROCESSING",				"Procesando"},
        {"PROCESSING_REQUEST",			"Procesando la solicitud. Espere."},
        {"REFRESH_MEMBER_DESC", 		"Refrescando los miembros del grupo {0}. Espere."},
        {"REFRESH_MEMBER_SUCCESS", 		"Los miembros del grupo {0} se han refrescado correctamente."},

        /*EM EAR common titles and messages*/
        {"VALUE_REQUIRED",			"Valor Necesario."},
        {"SELECT_ANY_VALUE",			"Seleccione al menos un valor."},
        {"NOT_AN_INTEGER",			"No Es un Entero"},
        {"ENTER_AN_INTEGER",			"Introduzca un entero."},

        /* Confirmation Messages*/
        {"REMOVE_GROUP_CONF", 			"Ha seleccionado eliminar este destino. \u00BFDesea continuar?"},
        {"REMOVE_MEMBER_ERROR",			"Seleccione al menos un destino miembro."},
        {"YES",					"S\u00ED"},
        {"NO",					"No"},
        {"DELETE_GROUP_CONF", 			"Se ha suprimido el destino {0}."},
        {"LAST_SUCC_EVAL", 			"\u00DAltima Evaluaci\u00F3n Correcta"},
        {"LAST_EVAL_TIME", 			"\u00DAltima Evaluaci\u00F3n"},
        {"MEMBERSHIP_REFRESH_DATE", 		"Fecha de Refrescamiento de Miembro"},
        {"NEXT_REFRESH_DATE", 			"Fecha de Siguiente Refrescamiento"},
        {"REASON_FOR_BREAK", 			"Motivo de Interrupci\u00F3n"},
        {"BR_GRP_SUMM", 			"Resumen de Grupo Interrumpido"},
        {"BR_GRP_SUMMARY",			"Se ha interrumpido el grupo \"{0}\". La informaci\u00F3n mostrada corresponde a los destinos miembro del grupo en la instancia de \u00FAltima evaluaci\u00F3n correcta del grupo."},
        {"BR_GRP_TIP", 				"Haga clic en el icono de informaci\u00F3n para ver m\u00E1s detalles."},
        {"BR_GRP_RESOLUTION", 			"Modifique los criterios de miembro para solucionar este problema."},

        {"NO_MEMBERS_DESC",			"En la \u00FAltima evaluaci\u00F3n ejecutada, ning\u00FAn destino cumpl\u00EDa los criterios de b\u00FAsqueda en los que se basa el grupo. Por lo tanto, este grupo no tiene ning\u00FAn destino miembro."},

        /* OEM Menus and Toolbars */
        {"TASKS",              "Tareas"},

        /* Navigator Titles */
        {"ADMINISTRATION_TASKS", "Tareas de Administraci\u00F3n"},

        /* Properties Page */
        {"DYNAMIC_GROUP", "Din\u00E1mico"},
        {"STATIC_GROUP", "Juego de destinos definido por el usuario"},
        {"NOT_APPLICABLE_SHORT", "n/a"},
        {"NO_SEARCH_CONDUCTED", "No se ha realizado ninguna b\u00FAsqueda."},
        {"NO_SEARCH_RESULTS", "Ning\u00FAn destino cumple los criterios de b\u00FAsqueda. El grupo no tiene miembros ahora."},
        /* MoreTargets dialog*/
        {"NO_TARGET_SELECTED", "No se ha seleccionado ning\u00FAn destino."},

        {"SEARCH_TIP", "Es una b\u00FAsqueda sensible a may\u00FAsculas/min\u00FAsculas y si un filtro se deja en blanco, no formar\u00E1 parte de los criterios de miembro de grupo."},
        {"ADV_SEARCH_TIP", "Es una b\u00FAsqueda sensible a may\u00FAsculas/min\u00FAsculas y si un filtro se deja en blanco, no formar\u00E1 parte de los criterios de b\u00FAsqueda."},

        /* Resources Center */
    {"RESCTR_EM_GET_STARTED", "Introducci\u00F3n: Enterprise Manager"},
    {"RESCTR_ORACLE_FORUMS", "Foros de Productos Oracle"},
    {"RESCTR_ORACLE_TRAINING", "Formaci\u00F3n de Producto Oracle"},
    {"RESCTR_ORACLE_DOCS", "Documentaci\u00F3n de Productos Oracle"},
    {"RESCTR_HTTPSITE_TIP", "Mostrar el contenido de la direcci\u00F3n HTTP externa"},

        /* Activity Properties */
        {"CREATE",                      "Crear"},
        {"STATUS",                      "Estado"},
        {"BLACKOUTS",                   "Interrupciones"},
        {"SUBMITTED_TO",                "Ejecutado en"},
        /* Activity General Section */
        {"JOB_ACTIVITY",                "Actividad del Trabajo"},
        {"DEPLOYMENTS_SUMMARY",         "Resumen de Despliegues"},

        /* Oracle Home General Section */
        {"INVENTORY",                   "Inventario"},
        {"CONFIGURATION_SEARCHES",      "B\u00FAsquedas de Configuraci\u00F3n"},
        {"CONFIGURATION_CHANGES",       "Cambios de Configuraci\u00F3n"},
        {"SECURITY_POLICY_VIOLATIONS",  "Violaciones de Pol\u00EDtica de Seguridad"},
        {"CRITICAL_PATCH_ADVISORIES",      "Asesores de Parches Cr\u00EDticos para Directorios Ra\u00EDz de Oracle"},
        {"ALERTS",                      "Alertas"},
        {"EVENTS",                      "Eventos"},
        {"GENERAL_INFORMATION",         "Informaci\u00F3n General"},
	{"OOBS_REGION_TITLE", "Buscar Configuraciones"},
    {"MONITORING_COMPLIANCE", "Cumplimiento de Control"},
        {"GROUP_CREATING", "El destino se est\u00E1 agregando."},

        /*
         * AddToGroups ----
          */
        {"ADD_TO_GROUPS_HEADER", "Agregar al Grupo: Destinos"},
        {"ADD_TO_GROUPS", "Agregar al Grupo"},
        {"ADD_TO_GROUPS_SUCCESS", "{0} se ha agregado correctamente a {1}" },


        /*
        *  RedundancyGroup
        */
        {"REDUNDANCY_GROUP","Grupo de Redundancias"},
        {"ADD_REDUNDANCY_GROUP","Agregar Grupo de Redundancias"},
        {"CONFIGURE_GROUP","Configurar"},
        {"AVAILABILITY_DEFINITION","Definici\u00F3n de Disponibilidad"},
        {"AVAILABILITY_BY","Disponibilidad por"},
        {"AVAILABILITY_CRITERIA","Criterios de Disponibilidad"},
        {"DEFINITION","Definici\u00F3n"},
        {"UP_HEADER","Activo"},
        {"DOWN_HEADER","Ca\u00EDdo"},
        {"RED_GROUP_INSTRCTION_TEXT","Seleccione el m\u00E9todo para calcular el estado de este grupo de redundancias"},
        {"DEFINE_AVAILABILITY","Definir Disponibilidad en"},
        {"REDUNDANCY_GROUP_STATUS","Estado del Grupo de Redundancias"},
        {"NUMBER","N\u00FAmero"},
        {"PERCENTAGE","Porcentaje"},
        {"UP_NUMBER_TEXT","Si el n\u00FAmero de destinos miembros activos es al menos"},
        {"DOWN_NUMBER_TEXT","Si el n\u00FAmero de destinos miembros ca\u00EDdos es al menos"},
        {"NUMBER_TIP","Proporcione un valor seg\u00FAn el n\u00FAmero total de destinos miembro"},
        {"UP_PERCENTAGE_TEXT","Si el porcentaje de destinos miembros activos es al menos"},
        {"DOWN_PERCENTAGE_TEXT","Si el porcentaje de destinos miembros ca\u00EDdos es al menos"},
        {"PERCENTAGE_TIP","En Porcentaje, el \"n\u00FAmero de destinos miembros\" necesario se redondear\u00E1 al siguiente entero. Por ejemplo, si el valor de Porcentaje es 50 % y el n\u00FAmero total de destinos miembros es 5, el valor utilizado para calcular la disponibilidad ser\u00E1 3."},
        {"TIP","CONSEJO"},
        {"MEMBER_TYPE","Tipo de Miembro"},
        {"MEMBER_TYPE_INSTRUCTION","Seleccione el tipo de miembro para los miembros de este grupo de redundancias"},
        {"MEMBER_TYPE_CHANGE_INFO","El tipo de miembro se ha cambiado. Por lo tanto, se han eliminado los destinos miembros seleccionados anteriormente."},
        {"PERCENTAGE_EMPTY","Introduzca el porcentaje."},
        {"NUMBER_EMPTY","Introduzca el n\u00FAmero."},
        {"PERCENTAGE_ERROR","El valor de porcentaje no puede ser superior a 100 ni inferior a 0. Especifique un valor entre 1-100"},
        {"NUMBER_ERROR","El valor de n\u00FAmero no puede ser mayor que el n\u00FAmero total de miembros."},
        {"SPECIFY_NUMBER","Especifique un valor entre 1-{0}"},
        {"INTEGER_ERROR","Especifique el valor entero"},

        {"RED_GROUP_CREATION_SUCCESS","Se ha agregado el grupo de redundancias {0}."},
        {"RED_GROUP_UPDATE_SUCCESS","El grupo de redundancias {0} se ha modificado correctamente."},

        {"OVERVIEW","Visi\u00F3n General"},
        {"RED_GROUP_OVERVIEW","Defina el grupo de redundancias cuando tenga configurados destinos del mismo tipo de manera que proporcionen una sem\u00E1ntica de redundancia. Un grupo de redundancias act\u00FAa como un \u00FAnico destino l\u00F3gico que soporta un estado (disponibilidad) m\u00E9trico, que se puede definir de cualquiera de las siguientes maneras."},
        {"RED_GROUP_UP_INFO","El grupo se considera activo (disponible) cuando un n\u00FAmero/porcentaje de destinos miembro definido por el usuario est\u00E1n activos"},
        {"RED_GROUP_DOWN_INFO","El grupo se considera ca\u00EDdo (no disponible) cuando un n\u00FAmero/porcentaje de destinos miembro definido por el usuario est\u00E1n ca\u00EDdos"},
        {"AVAILABITITY","Disponibilidad (%)"},
        {"LAST_24_HOURS","\u00DAltimas 24 Horas"},
        {"STATUS_HISTORY","Historial de Estados"},

        {"REDUNDANCY_GROUP_AVAIL_DEFINITION",
                  "El estado de los grupos de redundancias es {0} si {1} destinos miembro est\u00E1n {0}"},
        {"REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE",
                "El estado de los grupos de redundancias es {0} si 1 destino miembro est\u00E1 {0}"},
        {"UP","activo"},
        {"DOWN","ca\u00EDdo"},

	/*System Creation */
        {"COMPONENTS","Componentes"},
	{"EDIT_COMPONENTS","Editar Componentes"},
        {"ADD_SYSTEM","Agregar Sistema"},
	/*Group Admin - Privilege Propagation */
	{"ENABLE_PRIVILEGE_PROPAGATION","Permitir Propagaci\u00F3n de Privilegios"},
	{"PRIVILEGE_PROPAGATION_NAME","Propagaci\u00F3n de Privilegios"},
	{"PRIVILEGE_PROPAGATION_DESC","La activaci\u00F3n de la propagaci\u00F3n de privilegios implica otorgar un privilegio en el grupo a un administrador, dicho privilegio se otorga tambi\u00E9n en sus miembros. Por ejemplo, al otorgar el privilegio \"Operador\" en el grupo a un administrador, se le otorgar\u00E1 tambi\u00E9n el privilegio \"Operador\" en sus destinos miembros."},
	{"PRIVILEGE_PROPAGATION_ENABLED","Activado"},
	{"PRIVILEGE_PROPAGATION_DISABLED","Desactivado"},
	{"MSG_NO_VIEW_ANY_TARGET_PRIV","Para crear un grupo \"Din\u00E1mico, Basado en Filtros de B\u00FAsqueda\", debe tener los privilegios del sistema \"Ver Cualquier Destino\" y \"Agregar Cualquier Destino\"."},
	{"MSG_NO_CREATE_PROPAGATING_GROUP_PRIV","No tiene el privilegio del sistema \"Crear Grupo de Propagaci\u00F3n\" para crear un grupo de propagaci\u00F3n \"Grupo con Miembros Conocidos\"."},
	{"MSG_NO_SUPER_USER_PRIV","Para crear un grupo de propagaci\u00F3n \"Din\u00E1mico, Basado en Filtros de B\u00FAsqueda\", el usuario debe ser al menos un superadministrador"},
        /*Create Dynamic Group*/
        {"MEMBERSHIP_TYPE", "Tipo de Miembro"},
        {"CONTINUE","Continuar"},
        {"MEMBERSHIP_CRITERIA", "Criterios de Pertenencia"},
        {"CREATE_DYNAMIC_GROUP_INFO","Puede crear un grupo din\u00E1mico especificando los criterios de pertenencia. Especifique los siguientes criterios para crear un grupo din\u00E1mico."},
        {"EDIT_DYNAMIC_GROUP_INFO","Puede editar este grupo din\u00E1mico modificando los criterios de pertenencia."},
        {"MEMBER_TARGET","Miembro de Destino"},
        {"BROKEN_SINCE","Interrumpido desde"},
        {"BROKEN_SINCE_DAYS","{0} D\u00EDas {1} Horas {2} Minutos"},
        {"BROKEN_SINCE_HOURS","{0} Horas {1} Minutos"},
        {"BROKEN_SINCE_MINUTES","{0} Minutos"},
        {"ADD_FIELDS_MESSAGE","Haga clic en ''Aagregar Campos'' para especificar un criterio de filtro."},
        {"NO_FILTERS_MESSAGE","Todav\u00EDa no ha especificado ning\u00FAn criterio de miembro."},

        {"BROKEN_DYNAMIC_GROUP","Grupo Din\u00E1mico Interrumpido"},
        /*Property evaluation message*/
        {"PROP_INSUFF_PRIV_TITLE","No hay suficientes privilegios"},
	{"PROP_NO_EDIT_PRIV_MSG","No tiene los privilegios de destino necesarios (FULL) en los siguientes destinos miembro para eliminarlos del grupo."},
        {"PROP_NO_EDIT_PRIV_ACTION","Solicite los privilegios necesarios al superadministrador"},

        {"CREATED_BY","Creado por"},

		{"OOB_DY_GROUP_DESC", "Es un grupo proporcionado por Oracle. (Los grupos proporcionados por Oracle no se pueden editar ni eliminar.)"},
		{"OOB_DY_GROUP_TIP", "Grupo proporcionado por Oracle. Este grupo no se puede editar."},
		{"OOB_GROUP_NOT_EDITABLE", "Es un grupo din\u00E1mico listo para usar. Este grupo no se puede editar."}

	};



}
