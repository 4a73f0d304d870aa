/*
 * Supplies the Spanish text for the monitoring-template screens: page headers, descriptive text,
 * tips, button labels, job status names and error and confirmation messages, each stored under a
 * fixed string key. ResourceBundle.getBundle picks this class from the _es suffix of its name when
 * the requested locale is Spanish. ListResourceBundle then calls getContents and builds its own
 * key-to-string map from the pairs it returns. Later lookups by key read only that map. Many
 * values hold numbered placeholders such as {0} and {1}, so callers must format them with the
 * matching number of arguments, such as a template name and a target name.
 */
package oracle.sysman.eml.metrics.template;

import java.util.ListResourceBundle;

public class TemplateMsg_es extends ListResourceBundle
{
  /** Table of message id's and corresponding message strings */
  static final Object[][] contents =
                              {
                              // Setup Pages
                              {"TEMPLATES_SETUP_DESCRIPTIVE_TEXT","Las plantillas de control se pueden utilizar para aplicar un subjuego de valores de pol\u00edtica y control a varios destinos. Esto le permite estandarizar el control en su empresa. Cuando se aplica una plantilla a un destino, los valores de control que no se han especificado en la plantilla no resultan afectados en el destino."},
                              {"SETUP_TIP","Las plantillas proporcionadas por Oracle pertenecen a <SYSTEM> y no se pueden editar ni suprimir. Sin embargo, cualquier usuario las puede visualizar."},
                              {"LAST_MODIFIED_BY","Modificado por"},
                              {"LAST_MODIFIED_ON","Fecha de Modificaci\u00f3n"},
                              {"SETUP_HEADER","Plantillas de Control"},

                              {"DELETE_CONFIRMATION_TEXT","Ha seleccionado suprimir la plantilla de control {0}."},
                              {"DELETE_CONFIRMATION_HEADER","Confirmaci\u00f3n de Supresi\u00f3n de Plantilla"},
                              {"DELETE_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE","La plantilla {0} pertenece a <SYSTEM> y no se puede suprimir."},
                              {"EDIT_NON_PUBLIC_TEMPLATE_ERROR_MESSAGE","La plantilla {0} pertenece a <SYSTEM> y no se puede editar."},

                              // Target Search Pages
                              {"SELECT_TARGET_HEADER","Crear Plantilla de Control: Copiar Valores de Destino"},
                              {"SELECT_TARGET_DESCRIPTIVE_TEXT","Seleccione un destino representativo con valores de pol\u00edtica y de control que desee copiar en la plantilla. Puede modificar los valores copiados en el siguiente paso."},
                              {"SELECT_TARGET_LOV_FIELD_LABEL","Destino"},
                              {"SELECT_TARGET_LOV_FIELD_DESCRIPTION","Haga clic para seleccionar un destino"},

                              // Create Edit Page
                              {"CREATE_TEMPLATE_HEADER","Crear Plantilla de Control"},
                              {"EDIT_TEMPLATE_HEADER","Editar Plantilla de Control: {0}"},
                              {"VIEW_TEMPLATE_HEADER","Ver Plantilla de Control: {0}"},
                              {"CREATE_TEMPLATE_LIKE_HEADER","Crear Plantilla de Control como: {0}"},

                              {"GENERAL_TAB","General"},
                              {"ACCESS_TAB","Acceso"},
                              {"TEMPLATE_NAME_PROMPT","Nombre de la Plantilla"},

                              {"NO_MATCHING_TARGET","El destino {0} no existe. Especifique un destino v\u00e1lido."},
                              {"MORE_THAN_ONE_MATCHING_TARGET","Hay m\u00e1s de un destino coincidente. Utilice el selector de destinos para seleccionar el destino que desee."},
                              {"NO_TARGET_SPECIFIED", "Debe proporcionar un nombre de destino v\u00e1lido para continuar con el proceso de creaci\u00f3n de la plantilla de control."},

                              // Metric Thresholds Tab
                              {"CORRECTIVE_ACTIONS_COLUMN_HEADER","Acciones Correctivas"},
                              {"ADVANCED_EDIT_COLUMN_HEADER","Editar"},
                              {"COLLECTION_SCHEDULE_COLUMN_HEADER","Planificaci\u00f3n de Recopilaci\u00f3n"},
                              {"TEMPLATE_OVERRIDE_COLUMN_HEADER","Sustituci\u00f3n de Plantillas"},
                              {"METRICS_WITH_THRESHOLDS_CHOICE","M\u00e9tricas con Umbrales"},
                              {"ALL_METRICS_CHOICE","Todas las M\u00e9tricas"},
                              {"SHOW_METRICS_DROP_DOWN_DESCRIPTION","Filtro de M\u00e9tricas"},
                              {"TEMPLATE_SUCCESSFULLY_CREATED_INFO_MESSAGE","La plantilla {0} se ha creado correctamente."},
                              {"TEMPLATE_SUCCESSFULLY_EDITED_INFO_MESSAGE","La plantilla {0} se ha editado correctamente."},
                              {"TEMPLATE_SUCCESSFULLY_DELETED_INFO_MESSAGE","La plantilla {0} se ha suprimido correctamente."},
                              {"STATISTICAL_THRESHOLDS","Umbrales Adaptativos"},
                              {"METRIC_STATISTICAL_THRESHOLDS","Esta m\u00e9trica est\u00e1 utilizando actualmente umbrales adaptativos."},
                              {"METRIC_STATISTICAL_THRESHOLDS_EDIT","Esta m\u00e9trica est\u00e1 utilizando actualmente umbrales adaptativos. Para editarla, haga clic en el enlace relacionado L\u00edneas Base de M\u00e9trica."},
                              {"WARNING_ONLY","S\u00f3lo Advertencia"},
                              {"CRITICAL_ONLY","S\u00f3lo Cr\u00edtico"},
                              {"WARNING_AND_CRITICAL","Advertencia y Cr\u00edtico"},
                              {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT", "En esta p\u00e1gina se pueden definir los umbrales de las m\u00e9tricas que formar\u00e1n parte de esta plantilla. Haga clic en el icono Editar para que una m\u00e9trica espec\u00edfica le permita modificar m\u00e1s valores. Tambi\u00e9n puede agregar m\u00e9tricas a la plantilla haciendo clic en el bot\u00f3n Agregar M\u00e9tricas o eliminar m\u00e9tricas de la plantilla realizando las selecciones adecuadas y haciendo clic en el bot\u00f3n Eliminar."},
                              {"METRIC_THRESHOLDS_TAB_DESCRIPTIVE_TEXT_VIEW", "En esta p\u00e1gina puede ver los valores de los umbrales de las m\u00e9tricas que forman parte de esta plantilla. Haga clic en el icono Detalles para que una m\u00e9trica espec\u00edfica le permita ver m\u00e1s valores."},
                              {"METRIC_THRESHOLDS_TAB_TIP", "Para seleccionar todos los objetos controlados por una m\u00e9trica concreta, seleccione esa m\u00e9trica."},
                              {"ADD_METRICS_BUTTON_LABEL","Agregar M\u00e9tricas a Plantilla"},

                              // Add Metrics Page
                              {"ADD_METRICS_HEADER","Agregar M\u00e9tricas a Plantilla"},
                              {"CREATE_TEMPLATE_ADD_METRICS_HEADER","Crear Plantilla de Control: Agregar M\u00e9tricas"},
                              {"EDIT_TEMPLATE_ADD_METRICS_HEADER","Editar Plantilla de Control {0}: Agregar M\u00e9tricas"},
                              {"CREATE_LIKE_TEMPLATE_ADD_METRICS_HEADER","Crear Plantillas de Control como {0}: Agregar M\u00e9tricas"},
                              {"ADD_METRICS_FROM_PROMPT","Agregar M\u00e9tricas de"},
                              {"ADD_METRICS_LOV_FIELD_DESCRIPTION","Seleccione el destino del que desea seleccionar las m\u00e9tricas"},
                              {"ADD_METRICS_CHECKBOX_PROMPT","Mostrar S\u00f3lo las M\u00e9tricas con Recopilaciones Activadas"},
                              {"ADD_METRICS_DESCRIPTIVE_TEXT","Seleccione las m\u00e9tricas del destino {0} cuyo umbral y valores de recopilaci\u00f3n desee que formen parte de la plantilla de control. Si una m\u00e9trica seleccionada ya est\u00e1 presente en la plantilla, s\u00f3lo se importar\u00e1n los valores de umbral. Consulte la ayuda en pantalla para obtener m\u00e1s informaci\u00f3n."},
                              {"EDIT_KEY_BASED_METRIC","Editar M\u00e9trica Basada en Clave"},

                              {"DUPLICATE_TEMPLATE_ERROR_MESSAGE","La plantilla {0} ya existe. Especifique un nombre v\u00e1lido para esta plantilla."},
                              {"SAVE_TEMPLATE_ERROR_MESSAGE","Se ha producido un error al intentar guardar los datos de la plantilla {0} en el repositorio: {1}"},

                              // Apply and Compare pages
                              {"APPLY_HEADER","Aplicar Plantilla de Control {0}: {1}"},
                              {"COMPARE_SETTINGS_HEADER","Comparar Plantilla de Control {0}: {1}"},
                              {"COMPARE_SETTINGS_UI_HEADER","Comparar Plantilla de Control"},
                              {"COMPARE_METRIC_SETTINGS","Comparar Valores de M\u00e9tricas"},
                              {"COMPARE_POLICY_SETTINGS","Comparar Valores de Pol\u00edtica"},
                              {"APPLY_HEADER_DRILL_DOWN","Aplicar Plantilla de Control {0}: {1}: {2}"},
                              {"APPLY_SOURCE_TEMPLATE_PROMPT","Plantilla de Origen"},
                              {"APPLY_OPTION","M\u00e9tricas con varios valores de umbral"},
                              {"APPLY_ALL_THRESHOLDS","Duplicar valores de umbral en destino"},
                              {"APPLY_COMMON_THRESHOLDS","Aplicar valores de umbral para objetos controlados comunes a plantilla y destino"},
                              {"APPLY_OPTIONS_DESCRIPTION","Descripci\u00f3n de opciones de aplicaci\u00f3n"},
                              {"APPLY_COMMON_DESCRIPTION","La opci\u00f3n \"Aplicar Umbrales Comunes\" aplicar\u00e1 los valores de control de la plantilla de origen en los destinos finales. S\u00f3lo se aplicar\u00e1n los valores para las m\u00e9tricas que sean comunes a la plantilla de origen y a los destinos finales."},
                              {"APPLY_ALL_DESCRIPTION","La opci\u00f3n \"Aplicar Todos los Umbrales\" har\u00e1 que los valores de control de los destinos finales sean esencialmente los mismos que los de la plantilla de origen. Si una m\u00e9trica de la plantilla de origen se ha personalizado para controlar diferentes objetos en varios umbrales (como el control de diferentes tablespaces en varios umbrales), estos valores se agregar\u00e1n a los destinos finales. Sin embargo, si existen varios umbrales para una m\u00e9trica s\u00f3lo en los destinos finales, \u00e9stos se suprimir\u00e1n."},
                              {"APPLY_DESTINATION_TARGETS_PROMPT","Seleccione los destinos {0} a los que se aplicar\u00e1 esta plantilla de control."},
                              {"COMPARE_TEMPLATE_WTH_DESTINATION_TARGETS_PROMPT","Seleccione los destinos {0} con los que se comparar\u00e1 esta plantilla de control."},
                              {"APPLY_REVIEW_DESCRIPTIVE_TEXT","Esta p\u00e1gina resume los importantes cambios que se producir\u00e1n en cada destino final despu\u00e9s de aplicarles la plantilla."},

                              {"APPLY_ERROR_MESSAGE","Se ha producido un error al intentar aplicar la plantilla {0}: {1}."},
                              {"APPLY_SUCCESS_MESSAGE","La plantilla {0} se ha aplicado correctamente."},

                              // Apply
                              {"APPLY_GENERAL_STEP_LABEL","General"},
                              {"APPLY_TESTS_STEP_LABEL","Pruebas"},
                              {"APPLY_REVIEW_STEP_LABEL","Revisar"},

                              {"APPLY_UDM_CREDENTIALS_CHOICE_LABEL","Especificar Credenciales para"},
                              {"APPLY_ALL_UDMS_ALL_TARGETS_CHOICE","Todas las m\u00e9tricas definidas por el usuario utilizan las mismas credenciales"},
                              {"APPLY_EACH_UDM_ALL_TARGETS_CHOICE","Cada m\u00e9trica definida por el usuario utiliza sus propias credenciales"},
                              {"APPLY_EACH_UDM_EACH_TARGET_CHOICE","Cada m\u00e9trica definida por el usuario utiliza credenciales distintas para destinos diferentes"},
                              {"APPLY_ALL_UDMS_ALL_TARGETS_TEXT","Especifique las credenciales que desea utilizar para todas las m\u00e9tricas definidas por el usuario en todos los destinos finales."},
                              {"APPLY_EACH_UDM_ALL_TARGETS_TEXT","Especifique credenciales para cada m\u00e9trica definida por el usuario. \u00c9stas se utilizar\u00e1n en todos los destinos finales"},
                              {"APPLY_EACH_UDM_EACH_TARGET_TEXT","Especifique credenciales para cada m\u00e9trica definida por el usuario para destinos individuales. Utilice Actualizaci\u00f3n por Lotes para definir credenciales comunes en destinos."},
                              {"APPLY_BATCH_UPDATE_BUTTON_LABEL","Actualizaci\u00f3n por Lotes"},
                              {"SPECIFY_UDM_CREDENTIALS_HEADER","Credenciales"},
                              {"APPLY_NO_TARGET_SELECTED_ERROR_MESSAGE","Debe seleccionar al menos un destino final para continuar."},

                              {"USER_DEFINED_METRICS","M\u00e9tricas Definidas por el Usuario"},
                              {"USER_DEFINED_METRIC_LABEL","M\u00e9trica Definida por el Usuario"},
                              {"SELECT_TARGETS","Destinos"},
                              {"SELECT_USER_DEFINED_METRICS","M\u00e9tricas Definidas por el Usuario"},
                              {"MISSING_USER_NAME","El nombre de usuario est\u00e1 vac\u00edo."},
                              {"MISSING_PASSWORD","La contrase\u00f1a est\u00e1 vac\u00eda."},
                              {"NO_TARGETS_SELECTED","No se ha seleccionado ning\u00fan destino."},
                              {"NO_UDMS_SELECTED","No se ha seleccionado ninguna m\u00e9trica definida por el usuario."},

                              {"PENDING_CHANGES_HEADER","Operaciones de Aplicaci\u00f3n Pendientes"},
                              {"NO_PENDING_CHANGES_LABEL","Ninguno"},
                              {"PENDING_CHANGES_PAGE_HEADER_SIMPLE","Operaciones de Aplicaci\u00f3n Pendientes"},
                              {"PENDING_CHANGES_DESCRIPTIVE_TEXT","La tabla muestra todos los destinos de {0} en los que se est\u00e1 aplicando la plantilla {1}. Haga clic en el icono de gafas para ver los datos exactos que se est\u00e1n aplicando a un destino concreto."},
                              {"PENDING_CHANGES_DESCRIPTIVE_TEXT_SIMPLE","La tabla muestra los cambios pendientes de todas las plantillas del sistema, incluidas las plantillas que se han suprimido. "},
                              {"PENDING_CHANGES_PAGE_HEADER","Operaciones de Aplicaci\u00f3n Pendientes: {0}"},
                              {"VIEW_PENDING_CHANGES_HEADER","Operaciones de Aplicaci\u00f3n Pendientes: Plantilla de Control {0} a Destino {1}"},
                              {"JOB_STATUS","Estado"},
                              {"APPLIED_ON_HEADER","Aplicada el"},
                              {"APPLIED_BY_HEADER","Aplicada por"},

                              {"TEMPLATE_DOES_NOT_EXIST_ERROR_MESSAGE","La plantilla {0} no existe"},
                              {"INSUFFICIENT_PRIVILEGES_EDIT_ERROR_MESSAGE","No tiene privilegios suficientes para editar la plantilla {0}."},
                              {"INSUFFICIENT_PRIVILEGES_DELETE_ERROR_MESSAGE","No tiene privilegios suficientes para suprimir la plantilla {0}."},

                              {"VIEW_TEMPLATE","Ver"},
                              {"FULL_TEMPLATE","Completa"},
                              {"VIEW_STANDARD","Ver"},
                              {"FULL_STANDARD","Completa"},

                              {"SELECT_A_TARGET","Seleccione un destino"},

                              // Errors
                              {"PROVIDE_USERNAME_ERROR_MESSAGE","Introduzca un nombre de usuario"},
                              {"PROVIDE_PASSWORD_ERROR_MESSAGE","Introduzca una contrase\u00f1a"},
                              {"TARGET_DOES_NOT_EXIST_ERROR_MESSAGE","El destino {0} no existe o no es de tipo {1}. Especifique un destino v\u00e1lido."},
                              {"DUPLICATE_NAME_INLINE_MESSAGE","Especifique un nombre v\u00e1lido para esta plantilla"},
                              {"EMPTY_NAME_INLINE_MESSAGE","Especificar un nombre para esta plantilla"},
                              {"EMPTY_NAME_ERROR_MESSAGE","El nombre no puede estar vac\u00edo"},

                              {"SELECT_TARGET_BUTTON_LABEL","Seleccionar"},
                              {"TARGETS_AWAITING_APPLY","Destinos esperando aplicaci\u00f3n"},
                              {"TEMPLATE_NAME_PROMPT", "Nombre de la Plantilla"},
                              {"PENDING_CHANGES_PROMPT","Cambios Pendientes"},
                              {"DELETED_TEMPLATE_STRING","<Plantilla Suprimida>"},
                              {"TARGET_NAME", "Nombre del Destino"},
                              {"TARGET_TYPE", "Tipo de Destino"},
                              {"PENDING_CHANGES_SHORT_DESC_ENABLED", "Ver Detalles de Operaci\u00f3n de Aplicaci\u00f3n"},
                              {"PENDING_CHANGES_SHORT_DESC_DISABLED", "Se ha suprimido la plantilla. La opci\u00f3n Ver Detalles de Operaci\u00f3n de Aplicaci\u00f3n no est\u00e1 disponible."},
                              {"OLDER_AGENTS_INFORMATIONAL_MESSAGE", "Esta plantilla de control utiliza funciones soportadas exclusivamente por la versi\u00f3n 10.2 o superior de Management Agent. Por esta raz\u00f3n, la plantilla s\u00f3lo se puede aplicar a los destinos controlados actualmente por la versi\u00f3n 10.2 o superior de Management Agent. Los destinos y los destinos miembros de grupo controlados mediante versiones anteriores de Management Agent no se podr\u00e1n seleccionar."},
                              {"STOP_APPLY_OPERATION_BUTTON_LABEL", "Parar"},
                              {"STOP_ALL_APPLY_OPERATIONS_BUTTON_LABEL", "Parar Todo"},
                              {"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE", "Ha seleccionado parar la operaci\u00f3n de aplicaci\u00f3n pendiente de la plantilla {0} en el destino {1}."},
                              {"STOP_ALL_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Ha seleccionado parar todas las operaciones de aplicaci\u00f3n pendientes."},
                              {"STOP_APPLY_OPERATION_ERROR_MESSAGE", "No puede parar esta operaci\u00f3n de aplicaci\u00f3n pendiente. Ha fallado o ya ha terminado."},
                              {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "La aplicaci\u00f3n de la plantilla de control {0} se ha ejecutado correctamente. Es posible que haya un retraso antes de que se aplique la plantilla en todos los destinos. La columna Destinos esperando aplicaci\u00f3n indica el n\u00famero de destinos que a\u00fan no se han actualizado."},
                              {"TEMPLATE_APPLY_CONFIRMATION_MESSAGE_2", "La aplicaci\u00f3n de la plantilla de control {0} se ha ejecutado correctamente. Es posible que haya un retraso antes de que se aplique la plantilla a todos los destinos. La columna Operaciones de Aplicaci\u00f3n Pendientes indica el n\u00famero de destinos que a\u00fan no se han actualizado."},
                              {"TARGETS_AWAITING_APPLY_HEADER_SIMPLE", "Destinos esperando aplicaci\u00f3n"},
                              {"TARGETS_AWAITING_APPLY_HEADER","Destinos Esperando Aplicaci\u00f3n: Plantilla de Control {0}"},
                              {"APPLY_OPERATIONS_HEADER_SIMPLE", "Operaciones de Aplicaci\u00f3n"},
                              {"APPLY_OPERATIONS_HEADER", "Operaciones de Aplicaci\u00f3n: {0}"},
                              {"APPLY_TEMPLATE_UDM_INSTRUCTION_TEXT","Especifique credenciales de requisitos (nombre de usuario y contrase\u00f1a) para cualquier m\u00e9trica definida por el usuario y asociada a la plantilla de control. Si no se proporcionan credenciales, las m\u00e9tricas definidas por el usuario se interrumpir\u00e1n cuando la plantilla se aplique a los destinos finales espec\u00edficos."},
                              {"APPLY_TEMPLATE_UDM_CREDENTIALS_TIP","Para las plantillas que contengan m\u00e9tricas de host definidas por el usuario, cualquier script asociado a estas m\u00e9tricas debe residir en los destinos finales. Los archivos de comandos que no est\u00e9n disponibles localmente en el destino final dar\u00e1n como resultado m\u00e9tricas definidas por el usuario interrumpidas para ese destino."},
                              {"DELETE_TEMPLATE_CONFIRMATION_MESSAGE", "Ha seleccionado suprimir la plantilla de control {0}. Esta plantilla tiene actualmente {1} operaciones de aplicaci\u00f3n pendientes en los destinos en los que al menos cuenta con el privilegio de visualizaci\u00f3n. Las operaciones de aplicaci\u00f3n pendientes siguen activas, aun cuando se elimine la propia plantilla."},
                              {"STOP_ALL_APPLY_OPERATIONS_CHECKBOX_LABEL", "Parar Todas las Operaciones de Aplicaci\u00f3n Pendientes para la Plantilla {0}"},
                              {"DELETE_TEMPLATE_CONFIRMATION_TIP", "La plantilla {0} tambi\u00e9n tiene {1} operaciones de aplicaci\u00f3n pendientes en los destinos en los que no tiene ning\u00fan privilegio. No se pueden parar las operaciones de aplicaci\u00f3n pendientes para estos destinos."},
                              {"VIEW_APPLY_OPERATIONS_DROPDOWN_LABEL", "Ver"},
                              {"PENDING_STATUS", "Operaciones Pendientes"},
                              {"PAST_STATUS", "Operaciones Pasadas"},
                              {"EXECUTIONG_APPLY_OPERATIONS_TIP", "No se pueden parar operaciones de aplicaci\u00f3n en ejecuci\u00f3n."},
                              {"STOP_APPLY_OPERATIONS_SUCCESSFUL_CONFIRMATION_MESSAGE", "La solicitud de parada de operaciones de aplicaci\u00f3n pendientes se ha ejecutado correctamente."},
                              {"PROCESSING_PAGE_PRIMARY_MESSAGE", "La plantilla de control {0} se est\u00e1 aplicando a {1} destinos finales."},
                              {"PROCESSING_PAGE_SECONDARY_MESSAGE", "Puede que tarde alg\u00fan tiempo."},
                              {"APPLY_TEMPLATE_ERROR_MESSAGE_SIMPLE", "Se ha producido un error al intentar aplicar la plantilla de control {0}"},
                              {"PROCESSING_PAGE_HEADER", "Aplicar Plantilla de Control"},
                              {"PROCESSING_PAGE_STEP_DESCRIPTION", "Operaci\u00f3n de aplicaci\u00f3n de plantilla de control en curso..."},
                              {"ERROR_MESSAGE", "Mensaje"},
                              {"STOP_APPLY_OPERATION_CONFIRMATION_MESSAGE_SIMPLE", "Ha seleccionado parar las operaciones de aplicaci\u00f3n pendientes seleccionadas."},
                              {"STOP_APPLY_OPERATION_CONFIRMATION_TIP", "S\u00f3lo puede parar operaciones de aplicaci\u00f3n en estado Planificado y necesita el privilegio de operador en los destinos finales."},
                              {"STOP_PENDING_APPLY_OPERATIONS_HEADER", "Parar Operaciones de Aplicaci\u00f3n Pendientes"},
                              {"APPLY_GENERAL_TIP","Los valores de umbral incluyen umbrales y acciones correctivas."},
                              {"APPLY_GENERAL_INLINE_TIP", "Se eliminar\u00e1n los valores de umbral para objetos controlados que s\u00f3lo existen en el destino."},
                              {"APPLY_HOST_UDM_INFORMATION_MESSAGE", "S\u00f3lo se copiar\u00e1n las definiciones de m\u00e9tricas definidas por el usuario al aplicar esta plantilla. Aseg\u00farese de que todos los archivos de comandos del sistema operativo utilizados por cualquier m\u00e9trica definida por el usuario existen en todos los destinos finales."},
                              {"STOP_ALL_PENDING_APPLY_OPERATIONS_HEADER", "Parar Todas las Operaciones de Aplicaci\u00f3n Pendientes"},
                              {"DELETE_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Ha seleccionado suprimir las operaciones de aplicaci\u00f3n pasadas seleccionadas."},
                              {"DELETE_ALL_PAST_APPLY_OPERATIONS_CONFIRMATION_MESSAGE", "Ha seleccionado suprimir todas las operaciones de aplicaci\u00f3n pasadas."},
                              {"DELETE_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Suprimir Operaciones de Aplicaci\u00f3n Pasadas"},
                              {"DELETE_ALL_PAST_APPLY_OPERATIONS_PAGE_HEADER", "Suprimir Todas las Operaciones de Aplicaci\u00f3n Pasadas"},
                              {"STOP_APPLY_OPERATIONS_RESULT_INFO_SUCCESS", "La operaci\u00f3n de parada se ha realizado correctamente."},
                              {"STOP_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV", "{0} de las operaciones no se ha podido parar porque no tiene privilegios de operador en los destinos finales."},
                              {"STOP_APPLY_OPERATIONS_RESULT_INFO_ALREADY_EXECUTING", "{0} de las operaciones no se ha podido parar porque ya se ha iniciado su ejecuci\u00f3n."},
                              {"STOP_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS", "Las operaciones de {0} restantes se han realizado correctamente."},
                              {"STOP_APPLY_OPERATIONS_RESULT_ERROR", "Se ha producido un error al intentar parar las operaciones."},
                              {"STOP_DELETE_APPLY_OPERATIONS_NO_SELECTION_ERROR", "Debe seleccionar al menos una operaci\u00f3n."},
                              {"DELETE_APPLY_OPERATIONS_BUTTON_LABEL", "Suprimir"},
                              {"DELETE_ALL_APPLY_OPERATIONS_BUTTON_LABEL", "Suprimir Todo"},
                              {"PENDING_CHANGES_SESSION_EXPIRED", "Los datos almacenados en cach\u00e9 ya no est\u00e1n disponibles debido a la inactividad. Puede volver a intentar la operaci\u00f3n ahora."},
                              {"DELETE_APPLY_OPERATIONS_RESULT_INFO_SUCCESS", "La operaci\u00f3n de supresi\u00f3n se ha realizado correctamente."},
                              {"DELETE_APPLY_OPERATIONS_RESULT_INFO_NO_PRIV", "{0} de las operaciones no se ha podido suprimir porque no tiene privilegios de operador en los destinos finales."},
                              {"DELETE_APPLY_OPERATIONS_RESULT_INFO_REMAINING_SUCCESS", "Las operaciones de {0} restantes se han realizado correctamente."},
                              {"DELETE_APPLY_OPERATIONS_RESULT_ERROR", "Se ha producido un error al intentar suprimir las operaciones."},
                              {"PAST_APPLY_OPERATIONS_RELATED_LINK", "Operaciones de Aplicaci\u00f3n Pasadas"},
                              {"JOB_SCHEDULED", "Planificado"},
                              {"JOB_EXECUTING", "En Ejecuci\u00f3n"},
                              {"JOB_ABORTED", "Abortado"},
                              {"JOB_FAILED", "Fallo"},
                              {"JOB_COMPLETED", "Terminado"},
                              {"JOB_SUSPENDED", "Suspendido"},
                              {"JOB_STOPPED", "Parado"},
                              {"TIP", "Consejo"},
                              {"DO_YOU_WANT_TO_CONTINUE", "\u00bfDesea continuar?"},
                              {"APPLY_OPERATION_DETAILS_BREADCRUMBS", "Detalles de Operaci\u00f3n de Aplicaci\u00f3n: {0}"},
                              {"APPLY_OPERATION_DETAILS_HEADER", "Detalles de Operaci\u00f3n de Aplicaci\u00f3n: Plantillas de Control {0} en Destino {1}"},
                              {"APPLY_OPERATION_DETAILS_DESCRIPTIVE_TEXT", "\u00c9sta es la copia de la plantilla en el momento en que se ejecut\u00f3 la operaci\u00f3n de aplicaci\u00f3n de la plantilla."},
                              {"APPLY_OPERATION_STOPPED_BY_MESSAGE", "Parado por {0} el {1}."},
                              {"ACCESS_TAB_TIP_1","El propietario tiene privilegios completos sobre el est\u00e1ndar de control. Los superadministradores tienen privilegios completos sobre todos los est\u00e1ndares de control."},
                              {"ACCESS_TAB_TIP_2","S\u00f3lo los superadministradores y el propietario pueden cambiar el acceso de la plantilla."},
                              {"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT", "Ha seleccionado aplicar la plantilla de control {0} a {1} destinos."},
                              {"APPLY_CONFIRMATION_DESCRIPTIVE_TEXT_UDM", "No se han definido las credenciales para al menos una m\u00e9trica definida por el usuario. Si contin\u00faa, esto romper\u00e1 la m\u00e9trica definida por el usuario y provocar\u00e1 un error de recopilaci\u00f3n. Puede ver los errores de recopilaci\u00f3n en el subseparador Errores del separador Alertas y definir las credenciales desde la p\u00e1gina M\u00e9tricas Definidas por el Usuario del destino."},
                              {"SELECT_TARGET_CONTAINER", "Una vez que se ha definido la plantilla y se ha aplicado a los destinos, si realiza cambios en los valores de la plantilla, debe volver a aplicar la plantilla a los destinos afectados. Por el contrario, cualquier cambio realizado en los valores de pol\u00edtica y control de destinos individuales no aparecer\u00e1 en la plantilla."},
                              {"COPY_METRICS_FROM_TARGET_SUBHEADER", "Copiar M\u00e9tricas desde Destino"},
                              {"ADD_POLICIES_BUTTON_LABEL","Agregar Pol\u00edticas a Plantilla"},
                              {"REMOVE_BUTTON_LABEL","Eliminar M\u00e9tricas de Plantilla"},
                              {"ADD_METRICS_TARGET_SEARCH_DESCRIPTIVE_TEXT","Seleccione un destino desde el que se puedan copiar m\u00e9tricas adicionales en esta plantilla."},
                              {"EDIT_THRESHOLD_SETTINGS_TOOLTIP_NO_KEY", "Especificar Umbrales"},
                              {"EDIT_THRESHOLD_SETTINGS_TOOLTIP_KEY", "Especificar Varios Umbrales"},
                              {"DELETE_APPLY_OPERATION_CONFIRMATION_TIP", "Para suprimir una operaci\u00f3n de aplicaci\u00f3n pasada, necesita el privilegio de operador en el destino final."},
                              {"DELETE_TEMPLATE_ERROR_MESSAGE","Se ha producido un error al intentar suprimir la plantilla de control {0}."},
                              {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE", "Se ha producido un error al intentar suprimir la plantilla de control {0}. Las operaciones de aplicaci\u00f3n pendientes no se han parado."},
                              {"DELETE_TEMPLATE_STOP_JOBS_ERROR_MESSAGE_2", "La plantilla de control {0} se ha suprimido correctamente pero se ha producido un error al intentar parar las operaciones de aplicaci\u00f3n pendientes."},
                              {"APPLY_NON_APPLICABLE_TARGETS_ERROR_MESSAGE", "La plantilla de control {0} no se puede aplicar a los destinos seleccionados. Compruebe que los destinos est\u00e1n controlados por la versi\u00f3n 10.2 o superior de Management Agent."},
                              {"SERVICE_TEST_CHANGES_DESCRIPTIVE_TEXT", "Para revisar el estado de los cambios de pruebas de servicio, utilice la p\u00e1gina Operaciones de Aplicaci\u00f3n de los destinos finales. Hay un enlace a esta p\u00e1gina disponible en la secci\u00f3n de p\u00e1ginas iniciales de los destinos finales."},
                              {"SERVICE_TEMPLATE_APPLY_CONFIRMATION_MESSAGE", "La columna Operaciones de Aplicaci\u00f3n Pendientes no incluye operaciones de aplicaci\u00f3n pendientes para pruebas de servicio. Utilice la p\u00e1gina Operaciones de Aplicaci\u00f3n de los destinos finales en su lugar. Hay un enlace a esta p\u00e1gina disponible en la secci\u00f3n Enlaces Relacionados de las p\u00e1ginas iniciales de los destinos finales."},
                              {"SESSION_EXPIRED", "Solicitud no v\u00e1lida. Seleccione un destino de origen para crear la plantilla."},
                              {"ACCESS_TAB_WARNING", "Esta plantilla ha enviado datos que pueden contener informaci\u00f3n confidencial. Los datos enviados ser\u00e1n accesibles por cualquier usuario con privilegios de visualizaci\u00f3n en la plantilla."},
                              {"TEMPLATE_HAS_POST_DATA_WARNING", "Esta plantilla ha enviado datos que pueden contener informaci\u00f3n confidencial. Revise todas las pruebas de transacciones Web y suprima la informaci\u00f3n confidencial de los campos de env\u00edo de datos antes de guardar la plantilla."},
                              {"TYPE_MISMATCH_ERROR", "Algunas m\u00e9tricas con el mismo nombre pero diferente tipo ya est\u00e1n presentes en la plantilla."},
                              {"TYPE_MISMATCH_ERROR_TIP", "La m\u00e9trica con este nombre pero diferente tipo ya existe en la plantilla."},

                              // Compare Settings Text
                              {"TEMPLATE", "Plantilla"},
                              {"DIFF_SETTINGS_DESC", "Los valores del destino y la plantilla son diferentes."},
                              {"OVERRIDE_DISABLED_DESC", "Sustituci\u00f3n desactivada: El valor de m\u00e9trica para el destino no se sustituir\u00e1 por el valor de plantilla"},
                              {"METRIC_MISSING_KEYS_DESC", "S\u00f3lo existe en el destino"},
                              {"METRIC_ADDITIONAL_KEYS_DESC", "S\u00f3lo existe en la plantilla"},
                              {"UDM_MARKED_FOR_DELETE_DESC","La m\u00e9trica definida por el usuario est\u00e1 marcada para supresi\u00f3n en la plantilla"},
                              {"UDM_TYPE_MISMATCH_DESC", "No coincide el tipo de m\u00e9trica de la m\u00e9trica definida por el usuario en la plantilla y el destino. No se aplicar\u00e1n los valores de plantilla."},
                              {"COMPARE_MNTR_SETTINGS_DESC_1","Comparar Valor de Plantilla de Control con"},
                              {"COMPARE_MNTR_SETTINGS_DESC_2", "Comparar Valores de Destino y Plantilla"},
                              {"COMPARE_MNTR_SETTINGS_DESC_3","Seleccionar una plantilla para comparar con los destinos en {0}"},
                              {"COMPARE_MNTR_SETTINGS_DESC_4", "Seleccionar una plantilla para comparar con {0}"},
                              {"COMPARE_MNTR_SETTINGS_DESC_5", "Seleccionar una plantilla"},
                              {"NO_TEMPLATE_MSG_1","No hay ninguna plantilla aplicable para {0}."},
                              {"NO_TEMPLATE_MSG_2","No hay ninguna plantilla para comparar con {0}."},
                              {"NO_TEMPLATE_MSG_3","No hay ninguna plantilla presente en el sistema"},
                              {"DIFF_METRICS","M\u00e9tricas con Diferencias"},
                              {"DIFF_POLICIES","Pol\u00edticas con Diferencias"},
                              {"ALL_POLICIES","Todas las Pol\u00edticas"},
                              {"APPLY_TEMPLATE","Aplicar Plantilla"},
                              {"DIFF_TARGETS","Destinos con Diferencias"},
                              {"ALL_TARGETS","Todos los Destinos"},
                              {"DIFFERENT","Diferente"},
                              {"SAME","Igual"},
                              {"COMPARISON_RESULT","Resultado de la Comparaci\u00f3n"},
                              {"TEMPLATE_JOB_CONFIMATION","El trabajo Comparar Plantilla de Control {0} se ha ejecutado correctamente. Haga clic en Aceptar para seguir visualizando los resultados del trabajo."},
                              {"COMPARE_SUMMARY_HEADER","Resumen de Comparaci\u00f3n de M\u00e9tricas"},
                              {"COMPARE_SUMMARY_NO_TARGETS_DISPLAY","El trabajo de ejecuci\u00f3n no ha terminado a\u00fan. Refresque la p\u00e1gina para ver los resultados del resumen de comparaci\u00f3n o haga clic en el separador de resumen para ver el estado de los detalles de la ejecuci\u00f3n de cada destino."},
                              {"COMPARISON_JOB_SUMMARY_DESCRIPTION","Comparaci\u00f3n de valores de plantilla: {0} a m\u00faltiples destinos {1}"},
                              {"COMPARE_TEMPLATE_SETTINGS","Comparar Valores de Plantilla {0}"},
                              {"UDM_TEMPLATE_DEFN_COMPARE","Comparar Definici\u00f3n de M\u00e9trica Definida por el Usuario: {0}"},
                              {"UDM_DEFINITION_TIP_TEXT","Para ver la comparaci\u00f3n de las definiciones de m\u00e9tricas definidas por el usuario de plantillas y destinos, haga clic en el enlace de las m\u00e9tricas definidas por el usuario"},
                              {"UDM_DEFN_MISMATCH","Hay una diferencia en la definici\u00f3n de m\u00e9trica definida por el usuario entre {0} y {1}"},
                              {"UDM_DEFN_NO_MISMATCH","No hay ninguna diferencia en la definici\u00f3n de m\u00e9trica definida por el usuario entre {0} y {1}"},
                              {"UDM_EXISTS_ONLY_TEMPLATE","La m\u00e9trica definida por el usuario s\u00f3lo existe en la plantilla"},
                              {"COMPARE_DIFF_COLUMN", "Diferencias"},
                              {"CONTAINS", "contiene"},
                              {"IS_EXACTLY", "es exactamente"}

                              };

  /**
   * Returns the lookup table containing the key-value pairs
   * for the message numbers and message strings
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, the
    // first time any key is looked up, and stores the pairs in its own map. Changing an entry in
    // contents after that first lookup does not change the strings a bundle that is already loaded
    // returns. Every instance of this class hands out the same array, so the whole table is built
    // only once per class.
    return contents;
  }
}
