/*
 * Gives French text for the deployment page keys. ResourceBundle.getBundle selects it for fr
 * locales such as fr_FR or fr_CA and chains DeploymentMsg behind it as parent. Lookups try this
 * table first, then the English base, and throw MissingResourceException only if neither has the
 * key. Unlike the other tables, several values contain apostrophes, and the ones with a {0} slot
 * are written in MessageFormat quoting.
 */
package oracle.sysman.emas.rsc.deployment;

import java.util.ListResourceBundle;

/**
 * Loaded by the class name DeploymentMsg_fr in the same package, which is how getBundle matches
 * the fr language to it.
 */
public class DeploymentMsg_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this once, on the first lookup, and stores every row in a hash map
     * keyed by the string in column 0.
     */
    public Object[][] getContents()
    {
        // Returns the shared array; a null in any row makes that first load throw
        // NullPointerException.
        return contents;
    }

    /**
     * In java.text.MessageFormat a single apostrophe starts quoted literal text and is itself
     * dropped. That is why the two configuration entries holding {0} write d''application and
     * l''élément. Formatting d''application ... utilisez l''élément {0}. with argument X gives
     * d'application ... utilisez l'élément X. With single apostrophes the quote marks would
     * vanish, producing dapplication and lélément. Entries without a slot, such as Points
     * d'entrée, keep single apostrophes, which getString returns as written.
     */
    static final Object[][] contents =
    {
        { DeploymentMsgID.DEPLOYMENT_LABEL,             "Déploiement"},
        { DeploymentMsgID.APP_VERSION,                  "Version de l'application"},
        { DeploymentMsgID.APP_TYPE,                     "Type d'application"},
        { DeploymentMsgID.DEPLOYED_TO,                  "Déployé sur"},
        { DeploymentMsgID.DEP_PLAN_VERSION,             "Version du plan de déploiement"},
        { DeploymentMsgID.STATE,                        "Etat"},
        { DeploymentMsgID.REQ_PROC_TIME,                "Durée de traitement des demandes"},
        { DeploymentMsgID.CACHE_HIT_RATE,               "Taux de succès de cache (par seconde)"},
        { DeploymentMsgID.ACTIVATIONS,                  "Activations (par minute)"},
        { DeploymentMsgID.PASSIVATIONS,                 "Passivations (par minute)"},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT,       "Pour configurer et gérer ce déploiement d''application WebLogic, utilisez l''élément {0}."},
        { DeploymentMsgID.DEPLOYMENT_CONFIG_TEXT_WAS,	"Pour configurer et gérer ce déploiement d''application WebSphere, utilisez l''élément {0}."},
        { DeploymentMsgID.ENTRY_POINTS,                 "Points d'entrée"},
        { DeploymentMsgID.TEST_POINTS,                  "Points de test"},
        { DeploymentMsgID.TEST_POINT,                   "Point de test"},
        { DeploymentMsgID.WEB_MODULES,                  "Modules Web"},
        { DeploymentMsgID.SERVICE_NAME,                 "Nom du service"},
        { DeploymentMsgID.TEST_POINT_SUMMARY,           "Cette table répertorie les points de test de module Web de l'application."},
        { DeploymentMsgID.WEBSRV_SUMMARY,               "Cette table permet de tester l'accès aux services Web de l'application."},
        { DeploymentMsgID.TEST_DESCR,                   "Accédez à la page de test pour {0}."},
        { DeploymentMsgID.APP_PROC_TIME,                "Application - Durée de traitement des demandes (secondes)"},
        { DeploymentMsgID.APP_REQUESTS,                 "Application - Demandes par seconde"},
        { DeploymentMsgID.SERVER,                       "Serveur"},
        { DeploymentMsgID.AVG_CLIENT_PROC_TIME,         "Durée moyenne de traitement du client (secondes)"},
        { DeploymentMsgID.TOTAL_CLIENT_PROC_TIME,       "Durée totale de traitement du client (secondes)"},
        { DeploymentMsgID.MODULES,                      "Modules"},
        { DeploymentMsgID.MODULE_NAME,                  "Nom du module"},
        { DeploymentMsgID.NO_MODULES_FOUND,             "Aucun module trouvé"},
        { DeploymentMsgID.MODULE_TYPE,                  "Type de module"},
        { DeploymentMsgID.NO_CORE_MODULES_FOR_REMOTE_DOMAIN,    "La liste des modules Core Java EE n'est pas disponible pour les applications des domaines WebLogic distants."},
        { DeploymentMsgID.MODULE_SUMMARY,               "Cette table répertorie les modules de l'application."},
        { DeploymentMsgID.EJB_MODULES,                  "Modules EJB"},
        { DeploymentMsgID.EJB_MODULE,                   "Module EJB"},
        { DeploymentMsgID.WEB_MODULE,                   "Application Web"},
        { DeploymentMsgID.RAR_MODULE,                   "Adaptateur de ressources"},
        { DeploymentMsgID.CAR_MODULE,                   "Module client"},
        { DeploymentMsgID.UNKNOWN,                      "Inconnu"},
        { DeploymentMsgID.JDBC_MODULE,                  "Configuration JDBC"},
        { DeploymentMsgID.JMS_MODULE,                   "Configuration JMS"},
        { DeploymentMsgID.INTERCEPT_MODULE,             "Intercepter"},
        { DeploymentMsgID.CONFIG_MODULE,                "Configuration"},
        { DeploymentMsgID.SUBMODULE_MODULE,             "Sous-déploiement"},
        { DeploymentMsgID.WLDF_MODULE,                  "WLDF"},
        { DeploymentMsgID.WSEE_MODULE,                  "Service Web"},
        { DeploymentMsgID.COMPOSITE_MODULE,             "Composite SCA"},
        { DeploymentMsgID.JAVA_MODULE,                  "SCA Java"},
        { DeploymentMsgID.SPRING_MODULE,                "SCA Spring"},
        { DeploymentMsgID.BPEL_MODULE,                  "SCA BPEL"},
        { DeploymentMsgID.SCA_EXTENSION_MODULE,         "Extension SCA"},
        { DeploymentMsgID.ERROR_GETTING_MODULES_LIST,   "Erreur lors de l'obtention de la liste des modules de l'application"},
        { DeploymentMsgID.DEPLOYMENT_NAME,              "Nom de déploiement"}
    };
}
