/*
 * Gives Spanish text for the deployment page keys. ResourceBundle.getBundle chooses it for es
 * locales, such as es_ES or es_MX, when no country-specific class exists. DeploymentMsg becomes
 * its parent, so a key missing here falls back to English rather than failing. The table is built
 * from DeploymentMsgID constants, so keys here and in the base cannot drift apart in spelling.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so its only job is to hand over the table. Key lookup, caching and
 * parent fallback all come from the superclass and from getBundle.
 */
public class DeploymentMsg_es extends ListResourceBundle
{
    /**
     * Called once per bundle instance. getBundle caches the loaded instance, so later Spanish
     * lookups reuse the same hash map without re-reading the table.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, shared by every instance.
        return contents;
    }

    /**
     * Two-column rows: key, then Spanish text. The {0} slot in DEPLOYMENT_CONFIG_TEXT,
     * DEPLOYMENT_CONFIG_TEXT_WAS and TEST_DESCR must stay. Formatting with one argument, say a
     * label L, turns Vaya a la página de prueba para {0}. into Vaya a la página de prueba para L.
     * These Spanish texts contain no apostrophes, so no MessageFormat quoting is needed. Keeping a
     * row for every base key matters: a dropped row shows English text on a Spanish page, not an
     * error.
     */
    static final Object[][] contents =
    {
        { DeploymentMsgID.DEPLOYMENT_LABEL,          "Despliegue"},
        { DeploymentMsgID.APP_VERSION,               "Versión de la Aplicación"},
        { DeploymentMsgID.APP_TYPE,                  "Tipo de Aplicación"},
        { DeploymentMsgID.DEPLOYED_TO,               "Desplegado en"},
        { DeploymentMsgID.DEP_PLAN_VERSION,          "Versión del Plan de Despliegue"},
        { DeploymentMsgID.STATE,                     "Estado"},
        { DeploymentMsgID.REQ_PROC_TIME,             "Tiempo de Procesamiento de Solicitud"},
        { DeploymentMsgID.CACHE_HIT_RATE,            "Ratio de Aciertos de Caché (por segundo)"},
        { DeploymentMsgID.ACTIVATIONS,               "Activaciones (por minuto)"},
        { DeploymentMsgID.PASSIVATIONS,              "Desactivaciones (por minuto)"},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT,    "Para configurar y gestionar este despliegue de aplicación WebLogic, utilice {0}."},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT_WAS,	"Para configurar y gestionar este despliegue de aplicación WebSphere, utilice {0}."},
        { DeploymentMsgID.ENTRY_POINTS,              "Puntos de Entrada"},
        { DeploymentMsgID.TEST_POINTS,               "Puntos de Prueba"},
        { DeploymentMsgID.TEST_POINT,                "Punto de Prueba"},
        { DeploymentMsgID.WEB_MODULES,               "Módulos Web"},
        { DeploymentMsgID.SERVICE_NAME,              "Nombre del Servicio"},
        { DeploymentMsgID.TEST_POINT_SUMMARY,        "Esta tabla muestra todos los puntos de prueba de módulos Web para la aplicación."},
        { DeploymentMsgID.WEBSRV_SUMMARY,            "Esta tabla proporciona acceso de prueba a los servicios Web de la aplicación."},
        { DeploymentMsgID.TEST_DESCR,                "Vaya a la página de prueba para {0}."},
        { DeploymentMsgID.APP_PROC_TIME,             "Aplicación: Tiempo de Procesamiento de Solicitud (segundos)"},
        { DeploymentMsgID.APP_REQUESTS,              "Aplicación: Solicitudes por Segundo"},
        { DeploymentMsgID.SERVER,                    "Servidor"},
        { DeploymentMsgID.AVG_CLIENT_PROC_TIME,      "Tiempo Medio de Procesamiento de Cliente (segundos)"},
        { DeploymentMsgID.TOTAL_CLIENT_PROC_TIME,    "Tiempo Total de Procesamiento de Cliente (segundos)"},
        { DeploymentMsgID.MODULES,                   "Módulos"},
        { DeploymentMsgID.MODULE_NAME,               "Nombre del Módulo"},
        { DeploymentMsgID.NO_MODULES_FOUND,          "No se ha encontrado ningún módulo"},
        { DeploymentMsgID.MODULE_TYPE,               "Tipo de Módulo"},
        { DeploymentMsgID.NO_CORE_MODULES_FOR_REMOTE_DOMAIN,    "La lista de módulos principales de Java EE no está disponible para aplicaciones en dominios de WebLogic remotos."},
        { DeploymentMsgID.MODULE_SUMMARY,            "Esta tabla muestra los módulos de la aplicación."},
        { DeploymentMsgID.EJB_MODULES,               "Módulos EJB"},
        { DeploymentMsgID.EJB_MODULE,                "Módulo EJB"},
        { DeploymentMsgID.WEB_MODULE,                "Aplicación Web"},
        { DeploymentMsgID.RAR_MODULE,                "Adaptador de Recursos"},
        { DeploymentMsgID.CAR_MODULE,                "Módulo de Cliente"},
        { DeploymentMsgID.UNKNOWN,                   "Desconocido"},
        { DeploymentMsgID.JDBC_MODULE,               "Configuración de JDBC"},
        { DeploymentMsgID.JMS_MODULE,                "Configuración de JMS"},
        { DeploymentMsgID.INTERCEPT_MODULE,          "Interceptar"},
        { DeploymentMsgID.CONFIG_MODULE,             "Configuración"},
        { DeploymentMsgID.SUBMODULE_MODULE,          "Subdespliegue"},
        { DeploymentMsgID.WLDF_MODULE,               "WLDF"},
        { DeploymentMsgID.WSEE_MODULE,               "Servicio Web"},
        { DeploymentMsgID.COMPOSITE_MODULE,          "Compuesto SCA"},
        { DeploymentMsgID.JAVA_MODULE,               "Java SCA"},
        { DeploymentMsgID.SPRING_MODULE,             "Spring SCA"},
        { DeploymentMsgID.BPEL_MODULE,               "SCA BPEL"},
        { DeploymentMsgID.SCA_EXTENSION_MODULE,      "Extensión de SCA"},
        { DeploymentMsgID.ERROR_GETTING_MODULES_LIST, "Error al obtener la lista de módulos para la aplicación"},
        { DeploymentMsgID.DEPLOYMENT_NAME,           "Nombre de Despliegue"}
    };
}
