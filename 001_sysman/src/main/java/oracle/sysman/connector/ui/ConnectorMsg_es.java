/*
 * Supplies the Spanish text for the management connector pages as a fixed table of key and text
 * pairs, which the standard resource bundle machinery reads. A lookup such as
 * ResourceBundle.getBundle with a Spanish locale finds this class by its locale suffix and creates
 * it through the no-argument constructor. On the first key request, the base class calls
 * getContents once and builds its own key map from the rows. Each row is a two-element array: the
 * first element is the lookup key and the second is the displayed string. Nothing here formats,
 * validates or changes the text, so callers receive every value exactly as written in the table.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state. The only data is the static table, which every instance shares, so no
 * two instances can ever answer a key differently. Keys absent from this table are not resolved
 * here. getBundle may link a parent bundle for the same base name, and the lookup then falls
 * through to that parent. If no bundle in the chain has the key, getString throws
 * MissingResourceException rather than returning null or an empty string.
 */
public class ConnectorMsg_es extends ListResourceBundle {
    /**
     * Must stay public and take no arguments, because the resource bundle loader creates
     * class-based bundles reflectively through exactly this kind of constructor. It does no work,
     * since all content lives in the static table and is read later through getContents.
     */
    public ConnectorMsg_es() {
    }

    /**
     * Hands back the shared static array itself, not a copy. ListResourceBundle calls this when a
     * key is first needed, copies every row into its own key map and keeps that map, so later
     * lookups never read the array again. A change made to the array after that first load is
     * therefore not seen through this bundle. Every key is a String, as the base class requires,
     * and every value here is also a String, so callers can use getString directly instead of
     * getObject plus a cast.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is one entry, key first and text second; for example, getString("ADD")
     * yields "Agregar 5 Filas". Blanks at the edges of values are part of the text and come back
     * unchanged, such as the leading space on the operation label, the trailing space after
     * several error messages and the colon-space ending of the configure heading. Markers such as
     * {0} and {1} are not filled in here, so the raw pattern is returned. PROTOCOL and
     * PROCESS_DESC each appear twice, but the lookup holds one value per key, and the two
     * PROCESS_DESC texts differ.
     */
    static final Object[][] contents =
    { { "SELECT", "Seleccionar"}, {"ERR_OCCUR", "Se ha producido un error."}, {"NO_DATA", "(No se ha encontrado ningún dato)"},
            {"NO_DATA_STR", "No hay datos"}, { "CONFIGURED", "Configurado"}, { "CONFIGURE", "Configurar"},
            {"CONNECTOR_SETUP_TITLE", "Conectores de Gestión"}, { "DETAILS_TITLE", "Management Connector: {0}, Versión {1}"},
            {"DETAILS_ERROR_TITLE", "Management Connector:"}, { "CONFIRM_DELETE", "¿Seguro que desea suprimir el siguiente conector de gestión?"},
            {"DELETE_CONNECTOR", "Suprimir Conector de Gestión"}, { "DELETE_SUCCESS_MESSAGE", "El conector de gestión se ha suprimido correctamente."},
            {"DELETE_ERROR_MESSAGE", "Fallo al suprimir el conector de gestión de Oracle Enterprise Manager. "},
            {"DELETE_NO_SELECTION", "No se ha seleccionado ningún conector de gestión para suprimir."},
            {"SUCC_CONFIGURATION", "El conector de gestión se ha configurado correctamente."}, { "CONNECTOR_SETUP", "Configuración del Conector"},
            {"CONNECTOR_SUMMARY", "Un conector de gestión es un componente que integra diferentes marcos de empresas en la Consola de Enterprise Manager. Esta página muestra los conectores disponibles. Para utilizarlos en el sistema, deben estar configurados."},
            {"FAIL_TEST", "Fallo al probar la conexión. No se ha guardado la configuración."}, { "FAIL_SAVE", "Fallo al probar la conexión. Se ha guardado la configuración."},
            {"SUCC_TEST", "Prueba de conexión correcta. Se ha guardado la configuración."}, { "ADD", "Agregar 5 Filas"},
            {"DEFAULT_TARGET", "Destino de Conector por Defecto "}, {"EXTERNALLY_MANAGED_TARGET", "Destinos Gestionados por Sistema Externo"},
            {"EVENT_CONNECTOR_TITLE", "Al configurar el conector automáticamente se crea una instancia de destino gestionada por defecto en Enterprise Manager, para recuperar eventos del sistema externo. Se pueden crear instancias de destinos adicionales para representar las entidades gestionadas del sistema externo. Se recomienda no suprimir el destino por defecto."},
            {"REFRESH_CONFIGURATION", "Se está refrescando la configuración"}, { "REFRESH_CONFIGURATION_MSG", "Puede tardar unos minutos"},
            {"EVENT_CONNECTOR_GENERAL_MESSAGE", "Para asociar las alertas de una entidad gestionada específica del sistema externo a una instancia de destino correspondiente dentro de Enterprise Manager, se pueden crear las instancias de destino específicas proporcionando las siguientes propiedades de instancias. Las alertas para las siguientes instancias de destino no se mostrarán en el destino gestionado por defecto para este conector."},
            {"MOM_GENERAL_MESSAGE_1", "Para configurar el conector MOM, el servicio Web de MOM debe estar activado, la seguridad de MOM también debe estar activada mediante el registro de la dirección IP de Enterprise Manager para comunicarse con MOM."},
            {"MOM_GENERAL_MESSAGE_2", "Especifique los parámetros de conexión para el sistema MOM. Se necesitan para las comunicaciones."},
            {"MOM_CONNECTOR_NAME", "Nombre del Conector Registrado MOM"}, { "ENABLE", "Activar"},{"RESOLUTION_STATE", "Estado de Resolución"},
            {"PROTOCOL", "Protocolo"}, { "PORT", "Puerto"},{"SERVER", "Servidor"}, {"SERVICE_NAME", "Nombre del Servicio"},
            {"POLLINGHEADER", "Intervalo de Sondeo"}, {"POLLINGHEADER_MOM", "Intervalo de Sondeo (Minutos)"},
            {"POLLINGTIP", "Especifique una unidad y un valor numérico."}, {"CONNECTIONSETTING", "Valores de Conexión"},
            {"POLLINGDESC", "El intervalo de sondeo especifica con qué frecuencia Enterprise Manager hará ping en el sistema externo para obtener información de eventos."},
            {"MOM_CONN_RESOLUTION_MSG", "El estado de resolución debe ser un valor numérico no asignado en MOM."},
            {"MOM_CONN_RESOLUTION_MSG_1", "seleccione un valor no asignado"}, { "PROCESS_PAGEHEADER", "Configuración del Conector de Gestión"},
            {"PROCESS_DESC", "Almacenando la configuración."}, { "CONFIGURE_MANAGEMENT_CONNECTOR", "Configurar Conector de Gestión: "},
            {"PROTOCOL", "Protocolo"}, { "SECURED_PROTOCOL", "https"},{"UN_SECURED_PROTOCOL", "http"},
            {"TARGET_SCREEN_TITLE", "Agregar Destinos"}, { "MOM_CONN_NAME_MSG", "El conector se identificará en MOM con el nombre especificado."},
            {"CONFIGHEADER", "Configurar Conector de Gestión"}, { "TTSUBTAB", "Plantillas"},{"TARGETTAB", "Destinos"},
            {"CONNECTIONTEXT", "Introduzca un juego de credenciales de administrador y los puntos finales del servicio Web para las operaciones relevantes del sistema de tickets. Son necesarios para las comunicaciones."},
            {"EVENT_CONNECTION_TEXT", "Introduzca un juego de credenciales de administrador y los puntos finales del servicio Web para las operaciones relevantes."},
            {"WEBSERVICELABEL", "Puntos Finales de Servicio Web"}, { "WEBSERVICEMETHOD", " Operación"},
            {"WEBSERVICEENDPOINT", " Punto Final de Servicio Web (Dirección URL)"}, {"WEBCONSOLEHEADER", "Valores de Consola Web"},
            {"WEBCONSOLETEXT", "Si utiliza una consola Web, puede activar el conector para proporcionar enlaces de direcciones URL al ticket en la página de detalles de métrica y viceversa."},
            {"WEBCONSOLECHECK", "Activar Funciones de Consola Web"}, { "GRACEPERIODHEADER", "Período de Gracia"},
            {"GRACEPERIODTEXT", "El período de gracia es un valor de tiempo que se compara con los datos de la hora en que se limpia una alerta hasta la hora en que se transfirió para borrar. Si los datos de tiempo son mayores que el período de gracia, se creará un ticket nuevo para la alerta. De lo contrario, el ticket se vuelve a abrir."},
            {"GRACEPERIODCHECK", "Activar comprobaciones de períodos de gracia"}, { "LOCALETIP", "Especifique el idioma del sistema de tickets."},
            {"AUTHENTICATIP", "Especifique el método de autenticación del sistema de tickets."}, { "TIMEZONETIP", "Introduzca la zona horaria de los sistemas de tickets como una diferencia de UTC. Por ejemplo -08:00."},
            {"SAMPLETICKETID", "Número de Ticket"},{"TICKETTIP", "Introduzca un número de ticket válido del sistema de tickets para probar la conexión a este sistema."},
            {"TICKET_PROCESS_PRIMARYMESS", "Se están refrescando los detalles de configuración de Remedy Connector."}, {"PROCESS_SECONDARYMESS", "Puede tardar unos minutos"},
            {"PROCESS_GLOBALHEADER", "Cabecera"}, {"TICKET_PROCESS_PAGEHEADER", "Configurar Conector de Gestión"}, {"PROCESS_DESC", "Almacenando los detalles de configuración"},
            {"WEBSERVICETIP", "Sustituya <servidor_capa_media> y <nombre_servidor> en las direcciones URL anteriores por el servidor de nivel medio y el servidor del sistema de tickets. Si ha personalizado el servicio Web, puede que necesite cambiar las operaciones del servicio Web al final de la dirección URL."},
            {"MGMTCONNLINK", "Conectores de Gestión"},{"DLTCONNLINK", "Suprimir Conector:"}, {"PAGEHEADER", "Configurar Conector de Gestión"},
            {"EVENT_PROCESS_PAGEHEADER", "Se están refrescando los detalles de configuración del conector de eventos."},{"EVENT_PROCESS_PRIMARYMESS", "Configuración de EventConnector"},
            {"EM_USERNAME", "Usuario de Enterprise Manager"},{"EM_PASSWORD", "Contraseña de Enterprise Manager"},
            {"MANDATORY_FIELD_ERROR", "Campos obligatorios que faltan:  "},{"GRACEPERIOD_EMPTY_ERROR", "Si está activada la casilla de control Período de Gracia, este campo es obligatorio"},
            {"GRACEPERIOD_HOUR_ERROR", "La unidad de período de gracia no puede tener más de 6 dígitos"},{"EVENT_CONNECTOR_HEADERDESC", "Para configurar este conector, ya se deben haber realizado los pasos de los requisitos en el sistema externo."},
            {"CONNECTOR_CONFIG_ERROR_TITLE", "Fallo de Configuración de Conector"},{"CREATE_VIEW_TICKET", "Crear/Ver Ticket"},
            {"ANNOTATION_ALERT_FORWARDED", "La alerta se ha reenviado a través de {0}. El identificador de alerta externa es {1}."},
            {"ANNOTATION_ALERT_FORWARD_FAILED", "Fallo al reenviar la alerta a través de {0}. El mensaje de error es {1}."},
            {"ANNOTATION_ALERT_UPDATED", "La alerta se ha actualizado a través de {0}. El identificador de alerta externa es {1}."},
            {"ANNOTATION_ALERT_UPDATE_FAILED", "Fallo al actualizar la alerta a través de {0}. El mensaje de error es {1}."},
            {"CONNECTOR_DELETE_ERROR_TITLE", "Error de Supresión de Conector"},{"UNREGISTER_ERROR_MESSAGE", "Fallo al suprimir el conector del sistema de gestión externo. "},
            {"CONTINUE_DELETE_WARNING", "Si decide continuar con la supresión del conector de Oracle Enterprise Manager, debe suprimir de forma manual el conector del sistema de gestión externo. "},
            {"CONTINUE_DELETE_CONFIRM", "¿Desea continuar con la supresión?"},{"SET_STATUS_ERROR_MESSAGE", "No se puede definir el estado del conector. "},
            {"UNINITIALIZE_ERROR_MESSAGE", "Error al llamar al método de no inicialización de servicio Web. "},
            {"CLEANUP_ERROR_MESSAGE", "Error al llamar al método de limpieza de servicio Web. "},{"TICKETING", "Sistema de Tickets"},
            {"CREATE_TICKET_CONSOLE", "Crear Ticket..."}, { "CREATE_TICKET_TITLE", "Crear Ticket"}, {"TICKETING_DEST", "Destino"},
            {"TICKETING_TEMPLATE", "Plantilla de Ticket"}, { "CREATE_BUTTON", "Crear"},
            {"CREATE_TICKET_HEADER_1", "Información del Sistema de Tickets"},
            {"CREATE_TICKET_TEXT_1", "Seleccione el sistema de tickets y la plantilla para la creación del ticket de este evento."},
            {"CREATE_TICKET_HEADER_2", "Vista Previa del Ticket"}, {"CREATE_TICKET_HEADER_ERR", "Error"},
            {"CREATE_TICKET_TEXT_ERR", "El sistema de tickets o la plantilla de creación de tickets no está registrado, por lo que no se puede crear el ticket."},
            {"JOB_NAME", "Nombre del Trabajo"}, {"JOB_OWNER", "Propietario del Trabajo"},{"DELETE_CONNECTOR_MSG", "Ha seleccionado suprimir un conector de gestión."},
            {"DELETE_CONNECTOR_EVENTRULE_WARNING", "Las siguientes reglas de evento siguen asociadas a este conector de gestión."}
     , {"TEMPLATE_GUID", "Plantilla GUID"},{"INTERNAL_NAME", "Nombre Interno"}, {"TEMPLATE_DELETE_ERROR_TITLE", "Error de Supresión de Plantilla"},
     {"VIEW_TEMPLATE_PAGE_TITLE" , "Ver Plantilla"}, {"CONFIG_TEMPLATE_SUMMARY", "La plantillas son archivos XSLT basados en esquemas XML proporcionados del modelo de alerta de Enterprise Manager y del modelo del sistema de tickets de problemas. Esta página muestra las plantillas registradas actualmente."},
     {"DELETE_NO_TEMPLATE_SELECTION", "No se ha seleccionado ninguna plantilla para la supresión."}, {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1", "Ha seleccionado suprimir una plantilla."},
     {"DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1", "Las siguientes reglas de evento siguen asociadas a esta plantilla de ticket."},{"DELETE_TEMPLATE_PAGE_POST_QUESTION", "¿Desea continuar?"},
     {"DELETE_TEMPLATE_SUCCESS_MESSAGE", "La plantilla se ha suprimido correctamente."},{"DELETE_TEMPLATE_PAGE_TITLE", "Suprimir Plantilla de Ticket:"}};
    

}
