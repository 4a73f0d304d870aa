/*
 * Supplies the Spanish-locale text for the DAS console, keyed exactly like the German and French
 * tables: log-level names, monitoring labels, menu and settings headers, buttons, and error and
 * success messages. ResourceBundle.getBundle picks this class for a Spanish locale by its _es
 * suffix. Through ListResourceBundle it calls getContents once to build a lookup map and answers
 * every later getString from that map. Keys missing here go to the parent bundle chain, and
 * getString throws MissingResourceException if none of them has the key.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * This class contains a list of keys and Spanish equivalents for U.S. English strings.
 */
public class DASMsg_es extends ListResourceBundle
{

    /**
       @return the mapping defined in this resource bundle
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static contents array directly, with no copy and no per-call work.
        // Because ListResourceBundle builds its map only on the first lookup, the array's rows fix
        // the bundle's contents for the life of that bundle instance. A null key or value in any
        // row surfaces as a NullPointerException on that first lookup.
        return contents;
    }

    /**
     * Rows are {String key, value} pairs, and should a key occur twice, the later row wins in the
     * lookup map. Accented letters are written as Unicode escapes, which the compiler resolves, so
     * the file is plain ASCII; upper- and lower-case hex digits in these escapes mean the same.
     * The log-level values stay in English, and RESET_PASSWORD embeds literal double quotes
     * through backslash escapes. The two failure messages carry a {0} slot: formatting
     * REVERT_FAILED_DETAILED_MSG with "timeout" via MessageFormat gives "Fallo de la operación de
     * reversión con el siguiente mensaje: timeout". These texts contain no apostrophe, so
     * MessageFormat quoting leaves them unchanged.
     */
    static final Object[][] contents = {

        /**
         * Text for Diagnostics
         */
        {"DAS_LOG_OFF",      "OFF"},
        {"DAS_LOG_SEV",      "SEVERE"},
        {"DAS_LOG_WAR",      "WARNING"},
        {"DAS_LOG_INF",      "INFO"},
        {"DAS_LOG_CON",      "CONFIG"},
        {"DAS_LOG_FIN",      "FINE"},
        {"DAS_LOG_FINER",    "FINER"},
        {"DAS_LOG_FINEST",   "FINEST"},
        {"DAS_LOG_INH",      "INHERIT"},
        {"DAS_LOG_ALL",      "ALL"},
        {"DAS_NAME",                   "Servidor DAS"},
        {"DAS_SHORT_NAME",             "DAS"},
        {"DAS_HOME",                   "Inicio"},
        {"CONN_POOL_OVERVIEW",         "Visi\u00f3n General de Pool de Conexiones"},
        {"PERFORMANCE_SECTION_HEADER", "Respuesta (5 \u00faltimos minutos)"},
        {"LOAD_SECTION_HEADER",        "Carga (5 \u00faltimos minutos)"},
        {"PERFORMANCE_HISTORY",        "Historial de Respuesta y Carga"},
        {"CONN_POOL_ACTIVITY_HEADER",  "Actividad de Pool de Conexiones"},
        {"SESSION_ACTIVITY_HEADER",    "Actividad de Sesi\u00f3n"},
        {"AVG_REQ_PROC_TIME_LABEL",    "Tiempo Medio de Procesamiento de HTTP (ms)"},
        {"TOT_REQ_PROC_TIME_LABEL",    "Tiempo Total de Procesamiento de Solicitudes (ms)"},
        {"AVG_LDAP_CONN_OP_TIME_LABEL","Tiempo Medio de Operaci\u00f3n de Conexi\u00f3n de LDAP (ms)"},
        {"TOTAL_CONN_LABEL",           "Total de Conexiones de LDAP"},
        {"CAPTURED_CONN_LABEL",        "Conexiones Capturadas"},
        {"RELEASED_CONN_LABEL",        "Conexiones Liberadas"},
        {"TOTAL_REQUESTS_LABEL",       "Total de Solicitudes HTTP"},
        {"ACTIVE_SESSIONS_LABEL",      "Sesiones de HTTP Activas"},
        {"NEW_SESSIONS_LABEL",         "Nuevas Sesiones de HTTP"},
        /* 
         * Text for left Navigation/Menu
         */
        {"DAS_ADMIN_MENU",               "Administraci\u00f3n"},
        {"DAS_MENU",                     "Servidor de Delegated Administration"},
        {"PERFORMANCE_SUMMARY_MENU",     "Resumen de Rendimiento"},
        {"DAS_SERVER_CONF_SETTINGS_MENU","Propiedades del Servidor"},

        /*
         * Text for Configuration Screen
         */
        {"CONFIG_SERVER_SETTINGS", "Configurar Valores de Servidor"},

        /*
         * Diagnostics Settings
         */
        {"HEADER_NAME_DIAG_SETTINGS", "Valores de Diagn\u00f3stico"},
        {"LOG_LEVEL", "Nivel de Registro de Java"},
        {"OID_URL", "OID URL"},
        
        {"DISPLAY_DIAGNOSTICS", "Diagn\u00f3stico en la P\u00e1gina"},
        {"DISPLAY_DIAGNOSTICS_DESC", "Al seleccionar esta opci\u00f3n, los mensajes de diagn\u00f3stico aparecen en las p\u00e1ginas de DAS."},
        /*
         * General Settings
         */
        {"HEADER_NAME_GENERAL_SETTINGS", "Valores Generales"},

        {"RESET_PASSWORD", "Funci\u00f3n \"Contrase\u00f1a Olvidada\""},
        {"HOME_PAGE", "P\u00e1gina por Defecto de Consola de DAS"},
        {"CONSOLE_HOME_PAGE","P\u00e1gina por Defecto de Consola de Autoservicio"},
        /*
         * Search Settings
         */
        {"HEADER_NAME_SEARCH_SETTINGS", "Valores de B\u00fasqueda de P\u00e1gina de Grupo"},

        {"SEARCH_SIZE_LIMIT", "L\u00edmite de Tama\u00f1o de B\u00fasqueda de LDAP"},
        {"SEARCH_TIME_LIMIT", "L\u00edmite de Tiempo de B\u00fasqueda de LDAP (ms)"},
        /**
          * Connection Pool Settings
          */
        {"HEADER_NAME_CONN_POOL_SETTINGS", "Valores de Pool de Conexi\u00f3n de LDAP"},
        {"MAX_CONN", "M\u00e1ximo de Conexiones de LDAP"},
        {"MIN_CONN", "M\u00ednimo de Conexiones de LDAP"},

        /**
         * General Buttons
         */
        {"REVERT", "Revertir"},
        {"APPLY", "Aplicar"},

        /*
         * Summary Screen Strings
         */
        {"CPU_UTIL", "Uso de CPU"},
        {"MEM_UTIL", "Uso de Memoria"},
        {"ERRORS",   "Errores"},
        /*
         * Predefined OID home pages
         */
        {"OID_DAS_HOME",               "Valor por Defecto"},
        {"OID_EUSER_HOME",             "Seguridad de Usuario de Empresa"},
        /*
         * Error and Exception Message strings
         */
        {"DAS_INITIALIZE_DATA_FAILED",           "Fallo al leer los datos de configuraci\u00f3n de DAS."},
        {"MBEAN_LOOKUP_FAILED_DETAILED_MSG",     "No se ha podido consultar el mbean de configuraci\u00f3n de DAS. Aseg\u00farese de que la aplicaci\u00f3n se ha desplegado correctamente. P\u00F3ngase en contacto con el administrador."},
        {"REVERT_FAILED_DETAILED_MSG",           "Fallo de la operaci\u00f3n de reversi\u00f3n con el siguiente mensaje: {0}"},
        {"REVERT_FAILED_HEADER_MSG",             "Fallo de la operaci\u00f3n de reversi\u00f3n."},
        {"UPDATE_FAILED_DETAILED_MSG",           "Fallo de la operaci\u00f3n de actualizaci\u00f3n con el siguiente mensaje: {0}"},
        {"UPDATE_FAILED_HEADER_MSG",             "Fallo de actualizaci\u00f3n de los par\u00e1metros de configuraci\u00f3n."},
        {"UPDATE_SUCCEEDED_DETAILED_MSG",        "Ha actualizado correctamente los par\u00e1metros de configuraci\u00f3n."},
        {"UPDATE_SUCCEEDED_HEADER_MSG",          "La actualizaci\u00f3n de los par\u00e1metros de configuraci\u00f3n ha sido correcta."},
        {"DAS_CONSOLE_URL_TITLE",         "URL de Consola de DAS"},
        {"DAS_CONSOLE_SAVE_FAILED",           "Fallo al guardar los datos. Consulte los archivos log para obtener m\u00e1s informaci\u00f3n."},
        {"DAS_CONSOLE_URL", "DAS URL"}
    };
}
