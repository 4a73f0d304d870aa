/*
 * Provides German text for the same keys as DeploymentMsg, as a ListResourceBundle holding one
 * static table. ResourceBundle.getBundle picks it for any locale whose language is de, for example
 * de_DE or de_AT, when no more specific class exists. It sets DeploymentMsg as the parent, so
 * lookups check this table first and fall back to English only for keys it lacks. It currently
 * maps the same keys as the base table.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/**
 * Found by naming convention alone: the base name plus _de. Renaming the class or moving it out of
 * the package stops getBundle from finding it, and German users would then silently get the
 * parent's English text.
 */
public class DeploymentMsg_de extends ListResourceBundle
{
    /**
     * Read once by ListResourceBundle on the first German lookup. The result fills a hash map that
     * then serves every request for this bundle instance.
     */
    public Object[][] getContents()
    {
        // Same shared array on each call; a null key or value in it would make that first load
        // fail with NullPointerException.
        return contents;
    }

    /**
     * Rows mirror the base table order. Terms kept in English, such as Deployment, Server, WLDF
     * and Intercept, still need their rows: dropping one would not fail but would serve the
     * parent's value instead. The {0} slot in both configuration texts and in the test-page text
     * must survive translation, because the argument is inserted at that position when the string
     * is formatted.
     */
    static final Object[][] contents =
    {
        { DeploymentMsgID.DEPLOYMENT_LABEL,         "Deployment"},
        { DeploymentMsgID.APP_VERSION,              "Anwendungsversion"},
        { DeploymentMsgID.APP_TYPE,                 "Anwendungstyp"},
        { DeploymentMsgID.DEPLOYED_TO,              "Bereitgestellt auf"},
        { DeploymentMsgID.DEP_PLAN_VERSION,         "Deployment-Planversion"},
        { DeploymentMsgID.STATE,                    "Status"},
        { DeploymentMsgID.REQ_PROC_TIME,            "Zeit für Verarbeitung von Anforderung"},
        { DeploymentMsgID.CACHE_HIT_RATE,           "Cachetrefferrate (pro Sekunde)"},
        { DeploymentMsgID.ACTIVATIONS,              "Aktivierungen (pro Minute)"},
        { DeploymentMsgID.PASSIVATIONS,             "Passivierungen (pro Minute)"},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT,   "Konfigurieren und verwalten Sie diese WebLogic Application Deployment mit {0}."},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT_WAS,	"Konfigurieren und verwalten Sie diese WebSphere Application Deployment mit {0}."},
        { DeploymentMsgID.ENTRY_POINTS,             "Einstiegspunkte"},
        { DeploymentMsgID.TEST_POINTS,              "Testpunkte"},
        { DeploymentMsgID.TEST_POINT,               "Testpunkt"},
        { DeploymentMsgID.WEB_MODULES,              "Webmodule"},
        { DeploymentMsgID.SERVICE_NAME,             "Service-Name"},
        { DeploymentMsgID.TEST_POINT_SUMMARY,       "In dieser Tabelle werden die Webmodultestpunkte für die Anwendung aufgeführt."},
        { DeploymentMsgID.WEBSRV_SUMMARY,           "Diese Tabelle gibt Testzugriff auf die Web Services der Anwendung."},
        { DeploymentMsgID.TEST_DESCR,               "Zur Testseite für {0} gehen."},
        { DeploymentMsgID.APP_PROC_TIME,            "Anwendung - Zeit zur Verarbeitung von Anforderungen (Sekunden)"},
        { DeploymentMsgID.APP_REQUESTS,             "Anwendung - Anforderungen pro Sekunde"},
        { DeploymentMsgID.SERVER,                   "Server"},
        { DeploymentMsgID.AVG_CLIENT_PROC_TIME,     "Durchschnittliche Client-Verarbeitungszeit (Sekunden)"},
        { DeploymentMsgID.TOTAL_CLIENT_PROC_TIME,   "Gesamte Clientverarbeitungszeit (Sekunden)"},
        { DeploymentMsgID.MODULES,                  "Module"},
        { DeploymentMsgID.MODULE_NAME,              "Modulname"},
        { DeploymentMsgID.NO_MODULES_FOUND,         "Keine Module gefunden"},
        { DeploymentMsgID.MODULE_TYPE,              "Modultyp"},
        { DeploymentMsgID.NO_CORE_MODULES_FOR_REMOTE_DOMAIN,   "Es ist keine Liste der Java EE-Core-Module für Anwendungen in Remote-WebLogic-Domains verfügbar."},
        { DeploymentMsgID.MODULE_SUMMARY,           "In dieser Tabelle werden die Module für die Anwendung aufgeführt."},
        { DeploymentMsgID.EJB_MODULES,              "EJB-Module"},
        { DeploymentMsgID.EJB_MODULE,               "EJB-Modul"},
        { DeploymentMsgID.WEB_MODULE,               "Webanwendung"},
        { DeploymentMsgID.RAR_MODULE,               "Ressourcenadapter"},
        { DeploymentMsgID.CAR_MODULE,               "Clientmodul"},
        { DeploymentMsgID.UNKNOWN,                  "Unbekannt"},
        { DeploymentMsgID.JDBC_MODULE,              "JDBC-Konfiguration"},
        { DeploymentMsgID.JMS_MODULE,               "JMS-Konfiguration"},
        { DeploymentMsgID.INTERCEPT_MODULE,         "Intercept"},
        { DeploymentMsgID.CONFIG_MODULE,            "Konfiguration"},
        { DeploymentMsgID.SUBMODULE_MODULE,         "Sub-Deployment"},
        { DeploymentMsgID.WLDF_MODULE,              "WLDF"},
        { DeploymentMsgID.WSEE_MODULE,              "Web Service"},
        { DeploymentMsgID.COMPOSITE_MODULE,         "SCA-Composite"},
        { DeploymentMsgID.JAVA_MODULE,              "SCA-Java"},
        { DeploymentMsgID.SPRING_MODULE,            "SCA-Spring"},
        { DeploymentMsgID.BPEL_MODULE,              "SCA BPEL"},
        { DeploymentMsgID.SCA_EXTENSION_MODULE,     "SCA-Erweiterung"},
        { DeploymentMsgID.ERROR_GETTING_MODULES_LIST,        "Fehler beim Abrufen der Modulliste für die Anwendung"},
        { DeploymentMsgID.DEPLOYMENT_NAME,          "Deployment-Name"}
    };
}
