/*
 * Supplies the English text for deployment pages, used for the root locale. It is a
 * ListResourceBundle whose single static table pairs each DeploymentMsgID key with a display
 * string. ResourceBundle.getBundle resolves this class by its base name when no DeploymentMsg_xx
 * class matches the locale. It also becomes the parent of those classes, so any key missing from a
 * translated table is answered here. Values holding {0} are patterns with one argument slot, such
 * as a link label or a module name, filled when the string is formatted.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/**
 * Base bundle of the family, with no parent of its own. Lookup by key is exact and case-sensitive.
 * A key string absent from contents makes getString throw MissingResourceException once the search
 * reaches this class.
 */
public class DeploymentMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first lookup or key enumeration, and copies every
     * row into an internal hash map. Later lookups never call it again.
     */
    public Object[][] getContents()
    {
        // Hands out the shared static array, not a copy. A row with a null key or null value makes
        // that first load throw NullPointerException. If a key appeared twice, the later row would
        // win.
        return contents;
    }

    /**
     * Each row is {key, value}, and only index 0 and 1 are read. Row order has no effect on lookup
     * because rows are hashed, but every locale table keeps the same order so they can be compared
     * line by line. The field is package-private, so classes in this package can reach the array
     * directly.
     */
    static final Object[][] contents =
    {
        { DeploymentMsgID.DEPLOYMENT_LABEL,		"Deployment"},
        { DeploymentMsgID.APP_VERSION,			"Application Version"},
        { DeploymentMsgID.APP_TYPE,			"Application Type"},
        { DeploymentMsgID.DEPLOYED_TO,			"Deployed On"},
        { DeploymentMsgID.DEP_PLAN_VERSION,		"Deployment Plan Version"},
        { DeploymentMsgID.STATE,			"State"},
        { DeploymentMsgID.REQ_PROC_TIME,			"Request Processing Time"},
        { DeploymentMsgID.CACHE_HIT_RATE,		"Cache Hit Rate (per second)"},
        { DeploymentMsgID.ACTIVATIONS,			"Activations (per minute)"},
        { DeploymentMsgID.PASSIVATIONS,			"Passivations (per minute)"},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT,	"To configure and manage this WebLogic Application Deployment, use the {0}."},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT_WAS,	"To configure and manage this WebSphere Application Deployment, use the {0}."},
        { DeploymentMsgID.ENTRY_POINTS,			"Entry Points"},
        { DeploymentMsgID.TEST_POINTS,			"Test Points"},
        { DeploymentMsgID.TEST_POINT,			"Test Point"},
        { DeploymentMsgID.WEB_MODULES,			"Web Modules"},
        { DeploymentMsgID.SERVICE_NAME,			"Service Name"},
        { DeploymentMsgID.TEST_POINT_SUMMARY,		"This table lists the web module test points for the application."},
        { DeploymentMsgID.WEBSRV_SUMMARY,		"This table provides test access to the application webservices."},
        { DeploymentMsgID.TEST_DESCR,			"Go to test page for {0}."},
        { DeploymentMsgID.APP_PROC_TIME,			"Application - Request Processing Time (seconds)"},
        { DeploymentMsgID.APP_REQUESTS,			"Application - Requests per Second"},
        { DeploymentMsgID.SERVER,			"Server"},
        { DeploymentMsgID.AVG_CLIENT_PROC_TIME,		"Average Client Processing Time (seconds)"},
        { DeploymentMsgID.TOTAL_CLIENT_PROC_TIME,	"Total Client Processing Time (seconds)"},
        { DeploymentMsgID.MODULES,			"Modules"},
        { DeploymentMsgID.MODULE_NAME,			"Module Name"},
        { DeploymentMsgID.NO_MODULES_FOUND,		"No Modules found"},
        { DeploymentMsgID.MODULE_TYPE,			"Module Type"},
        { DeploymentMsgID.NO_CORE_MODULES_FOR_REMOTE_DOMAIN,  "List of Core Java EE modules is not available for applications in remote weblogic domains."},
        { DeploymentMsgID.MODULE_SUMMARY,		"This table lists the modules for the application."},
        { DeploymentMsgID.EJB_MODULES,			"EJB Modules"},
        { DeploymentMsgID.EJB_MODULE,			"EJB Module"},
        { DeploymentMsgID.WEB_MODULE,			"Web Application"},
        { DeploymentMsgID.RAR_MODULE,			"Resource Adapter"},
        { DeploymentMsgID.CAR_MODULE,			"Client Module"},
        { DeploymentMsgID.UNKNOWN,			"Unknown"},
        { DeploymentMsgID.JDBC_MODULE,			"JDBC Configuration"},
        { DeploymentMsgID.JMS_MODULE,			"JMS Configuration"},
        { DeploymentMsgID.INTERCEPT_MODULE,		"Intercept"},
        { DeploymentMsgID.CONFIG_MODULE,			"Configuration"},
        { DeploymentMsgID.SUBMODULE_MODULE,		"Sub Deployment"},
        { DeploymentMsgID.WLDF_MODULE,			"WLDF"},
        { DeploymentMsgID.WSEE_MODULE,			"Web Service"},
        { DeploymentMsgID.COMPOSITE_MODULE,		"SCA Composite"},
        { DeploymentMsgID.JAVA_MODULE,			"SCA Java"},
        { DeploymentMsgID.SPRING_MODULE,		"SCA Spring"},
        { DeploymentMsgID.BPEL_MODULE,			"SCA BPEL"},
        { DeploymentMsgID.SCA_EXTENSION_MODULE,		"SCA Extension"},
        { DeploymentMsgID.ERROR_GETTING_MODULES_LIST,"Error getting the modules list for the application"},
        { DeploymentMsgID.DEPLOYMENT_NAME,		"Deployment Name"}
    };
}
