/*
 * Holds the Spanish counterpart of the German table: the same 83 ids from UCMMsgID, each mapped to
 * a Spanish string and exposed through getContents so that ListResourceBundle can answer getString
 * and getObject calls. ResourceBundle.getBundle chooses it by the _es suffix. For example, a
 * request for es_MX with base name oracle.sysman.emai.rsc.ucm.UCMMsg tries UCMMsg_es_MX first and
 * then this class. Keys missing from whichever bundle is found are then sought in its parent
 * bundles.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * The loader instantiates this class by name, so it needs to be public with a public no-argument
 * constructor, which the implicit default constructor provides. It adds no fields or methods
 * beyond the table.
 */
public class UCMMsg_es
    extends ListResourceBundle
{
    /**
     * Returns the static array, not a copy, so all instances share one table. ListResourceBundle
     * calls this on an instance's first lookup and builds a HashMap from the rows, which then
     * answers every later request. Because getString casts the found value to String, every value
     * in the table must be a String, and here every one is.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys repeat the UCMMsgID values exactly; a key spelled differently here would leave that id
     * unresolved in Spanish and send the lookup to the parent bundle. Several ids share a
     * translation, for example MENU_SHUTDOWN and SRVR_SHUTDOWN, or CONFIG_MAIL_SERVER and its
     * _DESC id. That is allowed, since only keys must be unique, whereas a second row with the
     * same key would replace the first. Accented letters are given as Unicode escapes, so the file
     * compiles under any ASCII-compatible source encoding.
     */
    static final Object[][] contents =
    {
        {"MENU_TARGET_NAME", "Content Server"},
        {"MENU_HOME", "Inicio"},
        {"MENU_START", "Iniciar"},
        {"MENU_RESTART", "Reiniciar"},
        {"MENU_SHUTDOWN", "Cerrar"},
        {"MENU_BLACKOUT", "Interrumpir"},
        {"MENU_CONFIGURATION", "Configuraci\u00F3n"},
        {"MENU_ADMINISTRATION", "Administraci\u00F3n"},
        {"MENU_MONITOR_PERF_SUMMARY", "Resumen de Rendimiento"},
        {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"},
        {"NAV_TREE_UCM_FOLDER", "Content"},
        {"NAV_TREE_CS_FOLDER", "Content Server"},
        {"CONFIG_PAGE_TITLE", "Configuraci\u00F3n de WebCenter Content"},
        {"CONFIG_PAGE_HEADER", "Valores Generales"},
        {"CONFIG_SUCCESS_MESSAGE", "Es necesario reiniciar Content Server para que se apliquen los cambios"},
        {"SERVER_CONFIGURATION", "Configuraci\u00F3n de Servidor"},
        {"CONFIG_HTTP_ADDRESS", "Direcci\u00F3n HTTP"},
        {"CONFIG_HTTP_ADDRESS_DESC", "Content Server est\u00E1 disponible en esta direcci\u00F3n HTTP"},
        {"CONFIG_HTTP_ADDRESS_EXCEPTION", "No es una direcci\u00F3n HTTP v\u00E1lida"},
        {"CONFIG_SERVER_PORT", "ServerPort de Intradoc"},
        {"CONFIG_SERVER_PORT_DESC", "Puerto de socket de Content Server"},
        {"CONFIG_SERVER_PORT_EXCEPTION", "No es un puerto de Content Server v\u00E1lido"},
        {"CONFIG_IPADDRESS_FILTER", "Filtro de Direcci\u00F3n IP"},
        {"CONFIG_IPADDRESS_FILTER_DESC", "lista de las IP que pueden conectarse de forma remota a Content Server"},
        {"CONFIG_IPADDRESS_FILTER_EXCEPTION", "No es un filtro IP v\u00E1lido"},
        {"CONFIG_USESSL", "Usar SSL"},
        {"CONFIG_USESSL_DESC", "Activar/Desactivar SSL"},
        {"CONFIG_MAIL_SERVER", "Servidor de Correo"},
        {"CONFIG_MAIL_SERVER_DESC", "Servidor de Correo"},
        {"CONFIG_MAIL_SERVER_EXCEPTION", "No es un servidor de correo v\u00E1lido"},
        {"CONFIG_SMTP_PORT", "Puerto SMTP"},
        {"CONFIG_SMTP_PORT_DESC", "Puerto SMTP"},
        {"CONFIG_SMTP_PORT_EXCEPTION", "No es un puerto SMTP v\u00E1lido"},
        {"CONFIG_ADMIN_MAIL_ADDRESS", "Direcci\u00F3n de Correo del Administrador"},
        {"CONFIG_ADMIN_MAIL_ADDRESS_DESC", "Direcci\u00F3n de Correo del Administrador"},
        {"CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "No es una direcci\u00F3n de correo del administrador v\u00E1lida"},
        {"EMAIL_CONFIGURATION", "Configuraci\u00F3n de Correo Electr\u00F3nico"},
        {"ERROR_UPDATING_CONFIGURATION", "Error al actualizar la configuraci\u00F3n de Content Server"},
        {"HOME_PAGE_TITLE", "P\u00E1gina Inicial de WebCenter Content"},
        {"HOME_SUMMARY", "General"},
        {"GENERIC_INFO", "Content Server: Informaci\u00F3n General"},
        {"CSUPTIME", "Tiempo de Actividad"},
        {"CSVERSION", "Versi\u00F3n"},
        {"CSPATH", "Ruta de Acceso Desplegada"},
        {"HOME_RESOURCE_CENTER", "Centro de Recursos"},
        {"HOME_CHART", "Todos los Servicios"},
        {"RESCTR_INTRO_TO_UCM", "Introducci\u00F3n a Oracle WebCenter Content"},
        {"RESCTR_GETTING_STARTED", "Introducci\u00F3n a la Gesti\u00F3n de Oracle WebCenter Content con Oracle Enterprise Manager"},
        {"RESCTR_START_STOP_UCM", "Inicio y Parada del Servidor de Oracle WebCenter Content"},
        {"RESCTR_CONFIGURE_UCM", "Configuraci\u00F3n de Valores para el Servidor de Oracle WebCenter Content"},
        {"RESCTR_MONITOR_UCM", "Supervisi\u00F3n del Rendimiento del Servidor de Oracle WebCenter Content"},
        {"RESCTR_UCM_RESOURCES_ON_OTN", "Recursos de Oracle WebCenter Content en la Web"},

        {"MBEAN_BROWSER_BREADCRUMB", "Explorador de MBean"},
        {"PERF_PAGE_BREADCRUMB", "Rendimiento del Servidor de WebCenter Content"},
        {"LOG_PAGE_CONFIG_BREADCRUMB", "Configuraci\u00F3n de Log del Servidor de WebCenter Content"},
        {"MENU_SHUTDOWN_CONFIRMATION", "\u00BFDesea cerrar la aplicaci\u00F3n de WebCenter Content?"},
        {"MENU_SHUTDOWN_POST_QUESTION", "El servidor de WebCenter Content se est\u00E1 cerrando"},
        {"YES", "S\u00ED"},
        {"NO", "No"},
        {"MENU_LOGS", "Logs"},
        {"MENU_VIEW_LOGS", "Ver Mensajes de Log"},
        {"PERF_PAGE_MOST_RECENT_VALUES", "Valores de M\u00E9trica M\u00E1s Recientes"},
        {"PERF_PAGE_SERVICE_REQUESTS", "Solicitudes de Servicio (en los \u00FAltimos dos minutos)"},
        {"SRVR_SHUTDOWN", "Cerrar"},
        {"SRVR_STARTING", "Iniciando"},
        {"SRVR_RUNNING", "Activo"},
        {"SRVR_STANDBY", "En Espera"},
        {"SRVR_SUSPENDING", "Suspendiendo"},
        {"SRVR_FORCE_SUSPENDING", "Forzar Suspensi\u00F3n"},
        {"SRVR_RESUMING", "Reanudando"},
        {"SRVR_SHUTTING_DOWN", "Parando"},
        {"SRVR_FAILED", "Fallo"},
        {"SRVR_UNKNOWN", "Desconocido"},
        {"SRVR_SHUTDOWN_PENDING", "Cierre pendiente"},
        {"SRVR_SHUTDOWN_IN_PROCESS", "Cierre en curso"},
        {"SRVR_FAILED_RESTARTING", "Fallo al reiniciar"},
        {"SRVR_ACTIVATE_LATER", "Activar m\u00E1s tarde"},
        {"SRVR_FAILED_NOT_RESTARTABLE", "Fallo no reiniciable"},
        {"SRVR_FAILED_MIGRATABLE", "Fallo de migraci\u00F3n"},
        {"SRVR_DISCOVERED", "Detectado"},
        {"SRVR_ADMIN", "Administraci\u00F3n"},
        {"SRVR_FORCE_SHUTTING_DOWN", "Forzar Cierre"},
        {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "La plantilla JRF no se ha aplicado al servidor que aloja esta aplicaci\u00F3n. Se necesita la plantilla JRF para las m\u00E9tricas, la seguridad y la funcionalidad de registro. Consulte la ayuda para obtener informaci\u00F3n sobre c\u00F3mo aplicar la plantilla JRF a un servidor."},
    };

}
