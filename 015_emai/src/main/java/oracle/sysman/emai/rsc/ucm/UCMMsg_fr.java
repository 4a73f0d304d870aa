/*
 * Supplies the French text for the Content Server management screens as a table of key and string
 * pairs that java.util.ResourceBundle serves when the requested locale resolves to French.
 * ResourceBundle.getBundle finds this class by the _fr suffix on the base name. ListResourceBundle
 * calls getContents once, lazily, to build its lookup map, so the table is read in a single pass
 * rather than on every lookup. Callers only ask for values by key. A key absent here is looked up
 * in the parent bundle chain, and getObject throws MissingResourceException if no bundle in that
 * chain has it. The keys match those of UCMMsg_it one for one.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Only getContents is supplied, and ListResourceBundle derives handleGetObject and getKeys from
 * the rows it returns, so adding a message means adding a row, not a method. getBundle creates the
 * bundle through the public no-argument constructor, which here is the implicit default one.
 */
public class UCMMsg_fr extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it first builds its lookup map. Each row becomes one
     * entry: the first element is the String key, and the second is the object that getString or
     * getObject returns for it.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, with no copy. The bundle copies the rows
        // into its own map, so later lookups do not read this array again.
        return contents;
    }

    /**
     * Each row is {key, text}, and both must be non-null, because ListResourceBundle throws
     * NullPointerException on a null key or value while loading. If a key appeared twice, the
     * later row would replace the earlier one in the map. The keys fall into groups: menu and
     * navigation labels; configuration fields, where each NAME has a NAME_DESC help text and most
     * also have a NAME_EXCEPTION error text (CONFIG_USESSL has none); home and resource centre
     * labels; and SRVR_ server state names. The last value is joined from two literals at compile
     * time into one constant string, so its key returns the whole sentence.
     */
    static final Object[][] contents = {
            {"MENU_TARGET_NAME", "Content Server"},
            {"MENU_HOME", "Page d'accueil"},
            {"MENU_START", "Démarrer"},
            {"MENU_RESTART", "Redémarrer"},
            {"MENU_SHUTDOWN", "Arrêter"},
            {"MENU_BLACKOUT", "Arrêter temporairement la surveillance"},
            {"MENU_CONFIGURATION", "Configuration"},
            {"MENU_ADMINISTRATION", "Administration"},
            {"MENU_MONITOR_PERF_SUMMARY", "Récapitulatif des performances"},
            {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"},
            {"NAV_TREE_UCM_FOLDER", "Content"},
            {"NAV_TREE_CS_FOLDER", "Content Server"},
            {"CONFIG_PAGE_TITLE", "Configuration de WebCenter Content"},
            {"CONFIG_PAGE_HEADER", "Paramètres généraux"},
            {"CONFIG_SUCCESS_MESSAGE", "Vous devez redémarrer le serveur Content Server pour que les modifications prennent effet"},
            {"SERVER_CONFIGURATION", "Configuration du serveur"},
            {"CONFIG_HTTP_ADDRESS", "Adresse HTTP"},
            {"CONFIG_HTTP_ADDRESS_DESC", "Le serveur Content Server est disponible à cette adresse HTTP"},
            {"CONFIG_HTTP_ADDRESS_EXCEPTION", "Adresse HTTP non valide"},
            {"CONFIG_SERVER_PORT", "Port de serveur Intradoc"},
            {"CONFIG_SERVER_PORT_DESC", "Port de socket Content Server"},
            {"CONFIG_SERVER_PORT_EXCEPTION", "Port Content Server non valide"},
            {"CONFIG_IPADDRESS_FILTER", "Filtre d'adresse IP"},
            {"CONFIG_IPADDRESS_FILTER_DESC", "Liste d'adresses IP autorisées à se connecter à distance à Content Server"},
            {"CONFIG_IPADDRESS_FILTER_EXCEPTION", "Filtre d'adresse IP non valide"},
            {"CONFIG_USESSL", "Utiliser SSL"},
            {"CONFIG_USESSL_DESC", "Activer/Désactiver SSL"},
            {"CONFIG_MAIL_SERVER", "Serveur de messagerie"},
            {"CONFIG_MAIL_SERVER_DESC", "Serveur de messagerie"},
            {"CONFIG_MAIL_SERVER_EXCEPTION", "Serveur de messagerie non valide"},
            {"CONFIG_SMTP_PORT", "Port SMTP"},
            {"CONFIG_SMTP_PORT_DESC", "Port SMTP"},
            {"CONFIG_SMTP_PORT_EXCEPTION", "Port SMTP non valide"},
            {"CONFIG_ADMIN_MAIL_ADDRESS", "Adresse électronique administrateur"},
            {"CONFIG_ADMIN_MAIL_ADDRESS_DESC", "Adresse électronique de l'administrateur"},
            {"CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "Adresse électronique de l'administrateur non valide"},
            {"EMAIL_CONFIGURATION", "Configuration de la messagerie"},
            {"ERROR_UPDATING_CONFIGURATION", "Erreur lors de la mise à jour de la configuration de Content Server"},
            {"HOME_PAGE_TITLE", "Page d'accueil de WebCenter Content"},
            {"HOME_SUMMARY", "Général"},
            {"GENERIC_INFO", "Content Server - Informations générales"},
            {"CSUPTIME", "Temps d'activité"},
            {"CSVERSION", "Version"},
            {"CSPATH", "Chemin déployé"},
            {"HOME_RESOURCE_CENTER", "Centre de ressources"},
            {"HOME_CHART", "Tous les services"},
            {"RESCTR_INTRO_TO_UCM", "Introduction à Oracle WebCenter Content"},
            {"RESCTR_GETTING_STARTED", "Initiation à la gestion d'Oracle WebCenter Content avec Oracle Enterprise Manager"},
            {"RESCTR_START_STOP_UCM", "Démarrage et arrêt du serveur Oracle WebCenter Content"},
            {"RESCTR_CONFIGURE_UCM", "Configuration des paramètres du serveur Oracle WebCenter Content"},
            {"RESCTR_MONITOR_UCM", "Surveillance des performances du serveur Oracle WebCenter Content"},
            {"RESCTR_UCM_RESOURCES_ON_OTN", "Ressources Oracle WebCenter Content sur le Web"},
            {"MBEAN_BROWSER_BREADCRUMB", "Navigateur Web de MBeans"},
            {"PERF_PAGE_BREADCRUMB", "Performances du serveur WebCenter Content"},
            {"LOG_PAGE_CONFIG_BREADCRUMB", "Configuration du journal du serveur WebCenter Content"},
            {"MENU_SHUTDOWN_CONFIRMATION", "Voulez-vous arrêter l'application WebCenter Content ?"},
            {"MENU_SHUTDOWN_POST_QUESTION", "Le serveur WebCenter Content est en cours d'arrêt"},
            {"YES", "Oui"},
            {"NO", "Non"},
            {"MENU_LOGS", "Journaux"},
            {"MENU_VIEW_LOGS", "Visualiser les messages de journalisation"},
            {"PERF_PAGE_MOST_RECENT_VALUES", "Dernières valeurs de mesure"},
            {"PERF_PAGE_SERVICE_REQUESTS", "Demandes de service (au cours des deux dernières minutes)"},
            {"SRVR_SHUTDOWN", "Arrêter"},
            {"SRVR_STARTING", "En cours de démarrage"},
            {"SRVR_RUNNING", "Actif"},
            {"SRVR_STANDBY", "De secours"},
            {"SRVR_SUSPENDING", "En cours de suspension"},
            {"SRVR_FORCE_SUSPENDING", "Forcer la suspension"},
            {"SRVR_RESUMING", "En cours de reprise"},
            {"SRVR_SHUTTING_DOWN", "En cours d'arrêt"},
            {"SRVR_FAILED", "Echec"},
            {"SRVR_UNKNOWN", "Inconnu"},
            {"SRVR_SHUTDOWN_PENDING", "Arrêt en attente"},
            {"SRVR_SHUTDOWN_IN_PROCESS", "Arrêt en cours"},
            {"SRVR_FAILED_RESTARTING", "Echec du redémarrage"},
            {"SRVR_ACTIVATE_LATER", "Activer ultérieurement"},
            {"SRVR_FAILED_NOT_RESTARTABLE", "Echec : impossible de redémarrer"},
            {"SRVR_FAILED_MIGRATABLE", "Echec de la migration"},
            {"SRVR_DISCOVERED", "Repéré"},
            {"SRVR_ADMIN", "Admin"},
            {"SRVR_FORCE_SHUTTING_DOWN", "Forcer l'arrêt"},
            {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "Le modèle JRF n'a pas été appliqué au serveur qui héberge cette application. Vous devez l'utiliser pour " +
                    "les fonctions de mesure, de sécurité et de journalisation. Reportez-vous à l'aide pour savoir comment appliquer ce modèle à un serveur."},
    };
}
