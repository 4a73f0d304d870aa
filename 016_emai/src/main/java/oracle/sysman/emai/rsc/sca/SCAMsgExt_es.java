/*
 * Supplies the Spanish display text for a set of message keys: composite instance and fault
 * states, recovery alerts and their confirmations, retire and undeploy dialogs, sensor filter
 * operators, component and adapter type names, and tips for the instance and fault search pages.
 * All of it sits in one static table of key and text pairs, which getContents hands to
 * ListResourceBundle. ListResourceBundle turns that table into its own lookup map on first use and
 * answers getString and getObject from the map. ResourceBundle.getBundle picks this class by its
 * _es suffix when a Spanish locale is asked for. A key missing here is looked up in the parent
 * bundle, normally the same base name with no suffix, if one is present.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Adds nothing beyond getContents, so all lookups run through the inherited ResourceBundle
 * methods. For example, getString("COMPONENT_TYPE_MEDIATOR") on this bundle returns "Mediator". A
 * key that neither this bundle nor any parent holds makes getString throw
 * MissingResourceException. Texts holding {0}, {1} or {2} are java.text.MessageFormat patterns.
 * Passed to MessageFormat.format with the argument 30, BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD
 * reads "umbral de tiempo de 30 minutos". UNDEPLOY_COMPOSITE_WARNING_MSG4 uses only {0} and {2},
 * so its argument array needs three entries and the middle one is ignored; with a shorter array
 * the literal {2} stays in the output.
 */
public class SCAMsgExt_es extends ListResourceBundle
{
  static final Object[][] contents = 
  {
    {"EMPTY_TEXT", ""},
    {"INSTANCE_STATE_NOFAULTS", "Sin Fallos"},
    {"INSTANCE_FAULT_RECOVERY_REQD", "Recuperaci\u00f3n de Fallos Necesaria"},
    {"INSTANCE_FAULT_NON_RECOVERABLE", "Fallos No Recuperables"},
    {"INSTANCE_REQUIRES_FAULT_RECOVERY", "Necesita Recuperaci\u00f3n de Fallos"},    
    {"INSTANCE_RUNNING_WITH_FAULTS", "En Ejecuci\u00f3n con Fallos"},    
    {"INSTANCE_RUNNING_WITHOUT_FAULTS", "En Ejecuci\u00f3n sin Fallos"},    
    {"INSTANCE_COMPLETED_WITH_FAULTS", "Completado con Fallos"},    
    {"INSTANCE_COMPLETED_SUCCESSFULLY", "Terminado Correctamente"},    
    {"FILTER_BY_MESSAGE", "Filtrar por:"},
    {"EXECUTION_STATE_MESSAGE", "Estado de Ejecuci\u00f3n"},
    {"FAULT_STATE_MESSAGE", "Estado de Fallo"},
    {"COMPOSITE_INSTANCE_STATE", "Estado de la Instancia"},
    {"BPEL_RECOVERY", "Recuperaci\u00f3n de BPEL"},
    {"BPEL_RECOVERY_INDICATOR_MESSAGE", "Esta infraestructura SOA contiene los mensajes BPEL pendientes de recuperaci\u00f3n. Para ver y recuperar dichos mensajes, navegue hasta el separador Recuperaci\u00f3n de la p\u00e1gina inicial del motor de servicio BPEL."},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_MESSAGE", "Haga clic en Calcular para ver el n\u00famero de mensajes. La recuperaci\u00f3n de estos datos puede llevar alg\u00fan tiempo."},
    {"BPEL_RECOVERY_INDICATOR_CALCULATE_PROMPT", "Calcular..."},
    {"BPEL_RECOVERY_INDICATOR_FETCHING_PROMPT", "Recuperando Recuentos de Mensajes de Recuperaci\u00f3n"},
    {"BPEL_RECOVERY_INDICATOR_REFRESH_PROMPT", "Refrescar..."},
    {"BPEL_RECOVERY_INDICATOR_BPEL_CONSOLE", "Ir a Consola BPEL"},
    {"BPEL_RECOVERY_INDICATOR_BPEL_RECOVERY_CONSOLE", "Ir a Consola de Recuperaci\u00f3n de BPEL"},
    {"EXPORT_SSO_CRED_INSTR_TEXT", "Los usuarios de Single Sign-On deben volver a introducir sus credenciales para la operaci\u00f3n de exportaci\u00f3n."},
    {"EXPORT_FAILED_INFO", "Se ha producido un error al intentar exportar el compuesto"},
    {"EXPORT_FAILED_DESC", "Consulte los archivos log para conocer la causa del error."},
    {"INSTANCE_STATE_FAULTED_ALL", "Fallo (Todos)"},
    {"HIGHLIGHT_FAULTS_PROMPT", "Resaltar Fallos"},
    {"BPEL_RECOVERY_INDICATOR_TIME_THRESHOLD", "Esta alerta se basa en un umbral de tiempo de {0} minutos. Para cambiar el umbral, actualice la propiedad excludeBpelMaxCreationTime AuditConfig en la p\u00e1gina Configuraci\u00f3n Avanzada de Infraestructura SOA."},
    {"RECOVERY_INDICATOR_CHANGE_TIME_THRESHOLD_FOR_ALERT", "Cambiar Umbral de Tiempo para Alerta..."},
    {"RECOVERY_INDICATOR_SET_TIME_THRESHOLD", "Definir Umbral de Tiempo..."},
    {"RECOVERY_INDICATOR_DISABLE_ALERT", "Desactivar Alerta"},
    {"RECOVERY_INDICATOR_DISABLE_THIS_ALERT", "Desactivar Esta Alerta"},
    {"RECOVERY_INDICATOR_DISABLE_ALERT_CONFIRMATION", "Con esta opci\u00f3n se desactivar\u00e1n las alertas relacionadas con la parada de mensajes de BPEL. Puede volver a activar esta alerta desde la p\u00e1gina Configuraci\u00f3n Avanzada de Infraestructura SOA."},
    {"RECOVERY_INDICATOR_DETAILED_MESSAGE", "Hay solicitudes que tienen pendiente la recuperaci\u00f3n del mensaje de BPEL. Vaya a la Consola de Recuperaci\u00f3n de BPEL para ver y recuperar manualmente estos mensajes. No es necesario realizar la recuperaci\u00f3n manual si est\u00e1 activada la recuperaci\u00f3n autom\u00e1tica de BPEL. En este caso, se tienen que recuperar manualmente s\u00f3lo los mensajes agotados."},
    {"RECOVERY_INDICATOR_GET_MESSAGE_COUNTS", "Obtener Recuentos de Mensajes"},
    {"RECOVERY_INDICATOR_GOTO_ADVANCED_CONFIGURATION", "Esta acci\u00f3n le llevar\u00e1 a la p\u00e1gina Configuraci\u00f3n Avanzada de Infraestructura SOA. \u00bfDesea continuar?"},
    {"RECOVERY_INDICATOR_DO_YOU_WANT_TO_CONTINUE", "\u00bfDesea continuar?"},
    {"RECOVERY_INDICATOR_PLEASE_CONFIRM", "Conf\u00edrmelo."},
    {"COMPOSITE_REDEPLOY_WARNING_PROMPT", "Esta funci\u00f3n no est\u00e1 soportada si el compuesto tiene un componente de BPEL que ha cambiado desde la revisi\u00f3n anterior."}, 
    // Retire & undeploy
    {"RETIRE_COMPOSITE_CONFIRM", "\u00bfDesea retirar la revisi\u00f3n de compuesto {0} [{1}]?"},
    {"RETIRE_COMPOSITE_CONFIRM_DEFAULT ", "\u00bfDesea retirar la revisi\u00f3n de compuesto por defecto {0} [{1}]?"},
    {"RETIRE_COMPOSITE_CONFIRM_DETAILS ", "Una vez retirada, esta revisi\u00f3n de compuesto no podr\u00e1 seguir procesando ninguna solicitud entrante y no se crear\u00e1n nuevas instancias. Sin embargo, todas las instancias que se est\u00e1n ejecutando se completar\u00e1n de forma normal. \u00bfSeguro que desea retirar esta revisi\u00f3n de compuesto?"},
    {"RETIRE_COMPOSITE_CONFIRM_DETAILS_DEFAULT", "Est\u00e1 a punto de retirar la revisi\u00f3n por defecto de este compuesto. Si se encuentra otra revisi\u00f3n activa de este compuesto, se designar\u00e1 como nueva revisi\u00f3n por defecto. Una vez retirada, esta revisi\u00f3n de compuesto no podr\u00e1 seguir procesando ninguna solicitud entrante y no se crear\u00e1n nuevas instancias. Sin embargo, todas las instancias que se est\u00e1n ejecutando se completar\u00e1n de forma normal. \u00bfSeguro que desea retirar esta revisi\u00f3n de compuesto por defecto?"},
    {"RETIRE_COMPOSITE_BTN", "Retirar"},
    {"RETIRE_COMPOSITE_CANCEL_BTN", "Cancelar"},
    {"RETIRE_WARNING", "Advertencia"},
    {"RETIRE_COMPOSITE_WARNING_HEADING", "No se ha podido designar una nueva revisi\u00f3n por defecto."},
    {"RETIRE_COMPOSITE_WARNING_MSG1", "La revisi\u00f3n por defecto {0} [{1}] se ha retirado. Es la \u00faltima revisi\u00f3n activa de este compuesto. Por lo tanto, no se ha podido designar ninguna revisi\u00f3n por defecto nueva. La versi\u00f3n retirada {0} [{2}] ser\u00e1 la revisi\u00f3n por defecto; sin embargo, este compuesto ya no procesar\u00e1 ninguna solicitud entrante. "},
    {"RETIRE_COMPOSITE_WARNING_MSG2", "Para procesar las nuevas solicitudes entrantes para este compuesto, despliegue una nueva revisi\u00f3n o vuelva a activar una de las revisiones retiradas previamente."},
    {"RETIRE_COMPOSITE_WARNING_MSG3", ""},
    {"RETIRE_COMPOSITE_WARNING_MSG4", ""},
    {"RETIRE_COMPOSITE_WARNING_MSG5", ""},
    {"RETIRE_COMPOSITE_WARNING_MSG6", ""},
    {"RETIRE_HELP", "Ayuda"},
    {"RETIRE_OK", "Aceptar"},
    {"ASSERTION_TYPE_COMPONENT", "Componente"},
    {"ASSERTION_TYPE_WIRE", "Transmisi\u00f3n"},
    {"SENSOR_NO_OPERATOR", " "},
    {"SENSOR_EQUALS", "Igual que"},
    {"SENSOR_GREATER_THAN", "Mayor que"},
    {"SENSOR_GREATER_THAN_EQUALS", "Mayor o Igual que"},
    {"SENSOR_LESS_THAN", "Menor que"},
    {"SENSOR_LESS_THAN_EQUALS", "Menor o Igual que"},
    {"SENSOR_NOT_EQUALS", "Distinto de"},
    {"SENSOR_LIKE", "Igual"},
    {"SENSOR_CONTAINS", "Contiene"},
    {"SENSOR_DOES_NOT_CONTAIN", "No Contiene"},
    {"SENSOR_STARTS_WITH", "Empieza por"},
    {"SENSOR_ENDS_WITH", "Termina por"},
    {"SENSOR_IS_BLANK", "Est\u00e1 en Blanco"},
    {"SENSOR_IS_NOT_BLANK", "No Est\u00e1 en Blanco"},
    {"SENSOR_BETWEEN", "Entre"},
    {"SENSOR_NOT_BETWEEN", "No Entre"},
    {"SENSOR_EXISTS", "Existe"},
    {"SENSOR_IN", "En"},
    {"SENSOR_BEFORE", "Antes de"},
    {"SENSOR_AFTER", "Despu\u00e9s de"},
    {"SENSOR_ON_OR_BEFORE", "El o Antes de"},
    {"SENSOR_ON_OR_AFTER", "El o Despu\u00e9s de"},
    {"UNDEPLOY_WARNING", "Advertencia"},
    {"UNDEPLOY_COMPOSITE_WARNING_HEADING", "No se ha podido designar una nueva revisi\u00f3n por defecto."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG1", "Se ha anulado correctamente el despliegue de la revisi\u00f3n por defecto {0} [{1}]."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG2", "Fue la \u00faltima revisi\u00f3n activa de este compuesto. S\u00f3lo las revisiones activas pueden generar nuevas instancias y procesar solicitudes entrantes."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG21", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG22", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG3", " "},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG4", "La revisi\u00f3n retirada {0} [{2}] se convertir\u00e1 en la nueva revisi\u00f3n por defecto. Sin embargo, este compuesto ya no procesar\u00e1 solicitudes entrantes. Para procesar nuevas solicitudes entrantes para este compuesto, despliegue una nueva revisi\u00f3n o vuelva a activar una de las revisiones retiradas previamente."},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG5", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG6", ""},
    {"UNDEPLOY_COMPOSITE_WARNING_MSG7", ""},
    {"UNDEPLOY_HELP", "Ayuda"},
    {"UNDEPLOY_OK", "Aceptar"},
    {"MEDIATOR_GROUP_POPUP_ACTION_DESC", "Para omitir el siguiente ID de secuencia y reanudar el procesamiento desde el siguiente mensaje de la secuencia, haga clic en el bot\u00f3n m\u00e1s abajo. Esta acci\u00f3n podr\u00eda ser necesaria si el grupo est\u00e1 parado y el timeout est\u00e1 definido en un valor muy alto o no est\u00e1 definido."},
    {"MEDIATOR_GROUP_PROCESSING_DESC_STD", "Procesando los mensajes en secuencia."},
    {"B2B_CONSOLE_LINK", "Ir a Informes B2B"},
    {"B2B_FAULT_POPUP_MSG", "Este mensaje rechazado se puede volver a enviar en la consola B2B."},
    {"COUNT_POPUP_DURATION_TITLE", "(Durante el \u00faltimo {0})"},
    {"SOA_INFRA_DATA_WINDOW_POPUP_INFO", "Si no est\u00e1 seleccionada la casilla de control Restringir la visualizaci\u00f3n de las instancias y los fallos al \u00faltimo, se mostrar\u00e1n todas las instancias y los fallos (incluidas las m\u00e9tricas de recuento)."},
    {"TENANT_ID_LBL", "ID de Contenido"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT2", "[M\u00e1s Informaci\u00f3n...]"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT3", "Dado que se crean instancias a mucha velocidad, puede que siempre haya m\u00e1s resultados coincidentes en la base de datos de los que se muestran en esta p\u00e1gina. Haga clic en el bot\u00f3n Refrescar P\u00e1gina o ajuste los criterios de b\u00fasqueda."},
    {"COMPOSITE_INSTANCES_INSTR_TEXT4", "Consejos de Supresi\u00f3n de Instancias"},
    {"COMPOSITE_INSTANCES_INSTR_TEXT5", "Puede seleccionar una o varias instancias para suprimirlas. Esta acci\u00f3n depura de manera permanente las instancias seleccionadas."},
    {"COMPOSITE_INSTANCES_INSTR_TEXT6", "Haga clic en Suprimir con Opciones para seleccionar y depurar las instancias directamente de la base de datos."},
    {"COMPOSITE_INSTANCES_INSTR_INFO", "Informaci\u00f3n"},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT1", "Si el n\u00famero de instancias con fallos es elevado, puede que siempre haya m\u00e1s resultados coincidentes en la base de datos de los que se muestran en esta p\u00e1gina. Haga clic en el bot\u00f3n Refrescar P\u00e1gina o ajuste los criterios de b\u00fasqueda."},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT2", "Consejos de Recuperaci\u00f3n de Fallos"},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT3", "Si un fallo se marca como Recuperable, puede seleccionarlo y elegir una acci\u00f3n de recuperaci\u00f3n de la lista. Esta acci\u00f3n vuelve a ejecutar la instancia en la que se produjo el fallo e intenta recuperarse del mismo. Para obtener opciones de recuperaci\u00f3n adicionales, haga clic en el enlace Recuperable de un fallo en concreto."},
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT4", "Para realizar una recuperaci\u00f3n por lotes, seleccione varios fallos y elija una acci\u00f3n de recuperaci\u00f3n. Haga clic en Recuperar con Opciones para seleccionar y recuperar los fallos directamente de la base de datos. "}, 
    {"FAULT_SOA_INFRA_BULK_INSTR_TEXT5", "Para recuperarse de un fallo de Human Workflow, selecci\u00f3nelo, haga clic en Recuperar y haga clic en el enlace a la aplicaci\u00f3n de lista de trabajo."},
    {"DIRECT_NAVIGATION_MENU_LABEL", "Inicio"},
    {"SENSOR_FILTER_LBL", "Sensor"},
    {"SENSOR_FILTER_DESC", "Introduzca los datos del sensor en este formato: [nombre]=[valor]"},
    {"REPORT_NAV_CONCISE_ERROR", "No se han podido iniciar los informes."},
    {"REPORT_NAV_DETAILED_ERROR", "No se han podido iniciar los informes. Consulte los mensajes log para conocer los motivos del problema."},
    {"BPEL_ENG_REC_TERMINATE_CONFIRM", "\u00bfSeguro que desea terminar los mensajes de BPEL seleccionados?"},
    {"BPEL_ENG_ACTIVITY_REQ_REC_TERMINATE_CONFIRM", "\u00bfSeguro que desea terminar las actividades de BPEL seleccionadas?"},
    {"ABORT_COMPOSITE_INST_CONFIRM_DETAILS", "Se cancelar\u00e1 todo el flujo. Se terminar\u00e1n todas las instancias de compuesto y componente asociadas a ese flujo."},
    {"SENSOR_FILTER_INVALID_MSG", "Introduzca el sensor de entrada en el formato [nombre]=[valor]"},
    {"COMPONENT_TYPE_BPEL", "BPEL"},
    {"COMPONENT_TYPE_TASK", "Human Workflow"},
    {"COMPONENT_TYPE_DECISION_SERVICE", "Servicio de Decisi\u00f3n"},
    {"COMPONENT_TYPE_MEDIATOR", "Mediator"},
    {"COMPONENT_TYPE_CEP", "CEP"},
    {"COMPONENT_TYPE_BPMN", "BPMN"},
    {"COMPONENT_TYPE_SPRING", "Spring"},
    {"COMPONENT_TYPE_CASE", "Administraci\u00f3n de casos"},
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE", "Refrescar Tabla de Alarma"},
    {"BPMN_ENGINE_RECOVERY_REFRESH_ALARM_TABLE_CONFIRM", "Se ha enviado correctamente la solicitud para refrescar la tabla de alarmas."},
    {"ADAPTER_UMS", "Adaptador UMS"},
    {"ADAPTER_APPS", "Adaptador de Aplicaciones"},
    {"TASK_VERSION_REASON_DECOMPOSED", "Subtarea Creada"},
    {"TASK_AUDIT_OPERATION_NOT_FOUND", "No se ha encontrado la etiqueta de la operaci\u00f3n de auditor\u00eda."},
    {"SOA_TOKEN_CONFIG", "Configuraciones de Token"},
    {"SOA_TOKEN_CONFIG_HOME_PAGE_TITLE", "Configuraciones de Token"},
    {"SOA_TOKEN_CONFIG_HEADER", "Configuraciones de Token"},

    {"REFRESH_ALARM_TABLE_CONFIRM", "\u00bfDesea continuar?"},
    {"REFRESH_ALARM_TABLE_CONFIRM_DETAILS", ""},
    //Human Workflow
    {"TASK_WORKSPACE_APP_LINK", "Ir a Aplicaci\u00f3n de Espacio de Trabajo"}, 
    {"COMPOSITE_FAILED_AT_STARTUP", "Fallo del compuesto en el inicio."},
    {"BPM_INSTANCETRAIL_NOT_AVAILABLE", "El diagrama de flujo para esta instancia del proceso BPM no est\u00e1 disponible porque el compuesto no se ha desplegado.  Para ver el diagrama de flujo para esta instancia, se debe volver a desplegar el compuesto."}
  };
  
  /**
   * Returns the table that ListResourceBundle reads when it first needs a lookup.
   * ListResourceBundle calls this once per bundle instance and keeps its own map afterwards, so
   * later lookups never read the table again. Because ResourceBundle.getBundle caches the
   * instances it creates, text changes made in the table take effect only when the class is loaded
   * anew, not on a bundle that is already in use.
   */
  @Override
  public Object[][] getContents()
  {
    // The static field itself is returned, not a copy, so every call and every instance of this
    // class get the same array object. A caller that changes an element of that array changes the
    // table for any bundle that has not yet built its map; bundles that already built theirs keep
    // the text they copied.
    return contents;
  }
}
