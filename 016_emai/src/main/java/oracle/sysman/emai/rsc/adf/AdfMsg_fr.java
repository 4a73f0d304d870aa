/*
 * Supplies the French display strings for the ADF monitoring and configuration pages as fixed
 * key/value pairs, covering labels, table headers, menu entries, resource-center links and status
 * or error messages. All of the data sits in one static two-column array, and the single method
 * hands that array to the ListResourceBundle machinery. That machinery reads the array the first
 * time a key is looked up and answers later lookups from its own map. Because the class name ends
 * in _fr, ResourceBundle.getBundle picks this class for French locales under the base name
 * oracle.sysman.emai.rsc.adf.AdfMsg. Keys missing here fall through to any parent bundle that
 * getBundle chains in.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor; here the implicit default constructor fills that role. Lookups
 * go by exact, case-sensitive key. For example, getString("NO_DATA") returns "Aucune donnée
 * disponible". A key found neither here nor in any parent bundle makes getString throw
 * MissingResourceException rather than return null. Several values are reused under different
 * keys, so callers choose the label by key and never by its text.
 */
public class AdfMsg_fr extends ListResourceBundle
{
    /**
     * Each row is a two-element array with the String key at index 0 and the display value at
     * index 1. When ListResourceBundle loads the rows it throws NullPointerException if a key or
     * value is null, and ClassCastException if a key is not a String. If a key appeared twice, the
     * later row would replace the earlier one in the lookup map. Rows such as NAME, AM_NAME and
     * AM_POOL_NAME all map to "Nom" but are separate entries. A new row needs a comma after the
     * row that is currently last.
     */
    static final Object[][] contents =
    {
      { "ADF_HOMEPAGE_TITLE",                     "Page d'accueil ADF" },
      { "PERFORMANCE",                            "Performances" },
      { "AM_POOLS",                               "Pools de modules d'application" },
      { "MODULE",                                 "Module" },
      { "REQUESTS",                               "Demandes" },
      { "AVG_RESPONSE_TIME",                      "Temps de réponse moyen (ms)" },
      { "MAX_RESPONSE_TIME",                      "Temps de réponse maximal (ms)" },
      { "AVG_CREATION_TIME",                      "Temps de création moyen (ms)" },
      { "MAX_CREATION_TIME",                      "Temps de création maximal (ms)" },
      { "FREE_INSTANCES",                         "Instances libres" },
      { "SQL_STMTS",                              "Instructions SQL" },
      { "SQL_STMT",                               "Instruction SQL" },
      { "COMPONENT",                              "Composant" },
      { "APP_MODULE",                             "Module d'application" },
      { "TIMES_EXEC",                             "Nombre d'exécutions" },
      { "RESPONSE_TIME",                          "Temps de réponse (ms)" },
      { "TASK_FLOWS",                             "Flux de tâches" },
      { "TASK_FLOW_OUTCOMES",                     "Résultats de flux de tâches" },
      { "TASK_FLOW",                              "Flux de tâches" },
      { "INSTANTIATED",                           "Actif" },
      { "COMPLETED",                              "Entré" },
      { "PASSIVATED",                             "Appeler" },
      { "BAD_OUTCOMES",                           "Retour" },
      { "ADMINISTRATION",                         "Administration" },
      { "ADF",                                    "ADF" },
      { "ADF_CONNECTIONS",                        "Connexions ADF" },
      { "ADF_CONFIGURATION",                      "Configuration ADF" },
      { "ADF_WSCONFIGURATION",                      "Configuration du client de service Web" },
      { "BC4J",                                   "BC4J" },
      { "AM_POOL",                                "Pool de modules d'application" },
      { "SECURITY",                               "Sécurité" },
      { "DATABASE",                               "Base de données" },
      { "CORE",                                   "Principal" },
      { "LOGGING",                                "Journalisation" },
      { "RESOURCE_CENTER",                        "Centre de ressources" },
      { "AM_POOL_DETAILS",                        "Détails des pools de modules d'application" },
      { "LIFETIME",                               "Durée de vie" },
      { "POOL_CHECKOUTS",                         "Extractions (check out) du pool" },
      { "MODULE_REMOVALS",                        "Suppressions de module" },
      { "STATE_MGMT",                             "Gestion d'états" },
      { "ACTIVATIONS",                            "Activations" },
      { "PASSIVATIONS",                           "Passivations" },
      { "POOL_USE",                               "Utilisation du pool" },
      { "POOL_CHECK_INS",                         "Réinsertions (check in) dans le pool" },
      { "POOL_CHECK_OUTS",                        "Extractions (check out) du pool" },
      { "POOL_CO_FAILURES",                       "Echecs d'extraction (check out) du pool" },
      { "REF_MOD_REUSED",                         "Modules référencés réutilisés" },
      { "REF_MOD_RECYCLED",                       "Modules référencés recyclés" },
      { "UNREF_MOD_RECYCLED",                     "Modules non référencés recyclés" },
      { "AM_AGE",                                 "Age des modules d'application" },
      { "REF_INSTANCES",                          "Instances référencées" },
      { "INSTANCES",                              "Instances" },
      { "ADF_HOME",                               "Propriétés ADF" },
      { "GENERAL_SECTION",                        "Général" },
      { "UP_SINCE",                               "Démarré depuis" },
      { "AVAILABILITY",                           "Disponibilité" },
      { "ORACLE_HOME",                            "Répertoire d'origine Oracle Home" },
      { "INSTANCE_HOME",                          "Répertoire d'origine d'instance" },
      { "VERSION",                                "Version" },
      { "CONFIGURATION_CHANGES",                  "Modifications de la configuration" },
      { "MEMBER_OF",                              "Membre de" },
      { "POTENTIAL_PROBLEMS",                     "Problèmes potentiels" },
      { "PERFORMANCE_ALERTS",                     "Alertes de performances" },
      { "SERVICE_ALERTS",                         "Alertes de service" },
      { "COMPONENT_ALERTS",                       "Alertes de composant" },
      { "RESPONSE_AND_LOAD",                      "Temps de réponse et charge" },
      { "ADF_RESOURCE_CENTER",                    "Centre de ressources ADF" },
      { "ORACLE_ADF_OVERVIEW",                    "Oracle ADF - Aperçu" },
      { "MANAGING_ADF",                           "Gestion d'ADF" },
      { "MONITORING_AM_POOLS",                    "Surveillance des pools AM" },
      { "ADF_DATACONTROLS",                       "Contrôles de données ADF" },
      { "AM_POOLS_TABLE_HEADER",                  "Pools AM" },
      { "AM_POOL_NAME",                           "Nom" },
      { "NUMBER_OF_INSTANCES",                    "Nombre d'instances" },
      { "TIME_TO_CREATE",                         "Durée de création (ms)" },
      { "SNAPSHOT_COUNT",                         "Nombre de clichés" },
      { "AM_NAME",                                "Nom" },
      { "NUMBER_OF_REQUESTS",                     "Nombre de demandes" },
      { "AVERAGE_DURATION",                       "Durée moyenne (ms)" },
      { "LONGEST_DURATION",                       "Durée maximale (ms)" },
      { "DATACONTROL",                            "Contrôle de données" },
      { "TOP_AM_REQUEST_TABLE_HEADER",            "3 principaux modules d'application demandés" },
      { "TOP_AM_RESPONSE_TABLE_HEADER",           "3 principaux modules d'application - Temps de réponse" },
      { "ADF_CONFIG_PAGE",                        "Page de configuration ADF" },
      { "CONFIGURABLE_PROPERTIES",                "Propriétés configurables" },
      { "PROPERTY_NAME",                          "Nom de propriété" },
      { "PROPERTY_DESCRIPTION",                   "Description de propriété" },
      { "PROPERTY_VALUE",                         "Valeur de propriété" },
      { "REVERT",                                 "Rétablir" },
      { "APPLY",                                  "Appliquer" },
      { "READ_ONLY_PROPERTIES",                   "Propriétés en lecture seule" },
      { "AM_POOL_TAB_TEXT",                       "Pool de modules d'application" },
      { "SECURITY_TAB_TEXT",                      "Sécurité" },
      { "CORE_TAB_TEXT",                          "Principal" },
      { "INTERNAL_TAB_TEXT",                      "Interne" },
      { "INTERMEDIA_TAB_TEXT",                    "InterMedia" },
      { "RSC_HELP",                               "Aide sur le déploiement et la configuration des applications ADF" },
      { "RSC_REF",                                "Documentation de référence" },
      { "RSC_QUERIES",                            "Problèmes et questions" },
      { "RSC_LEARN",                              "En savoir plus sur JDev et ADF" },
      { "NO_DATA",                                "Aucune donnée disponible" },
      { "RSC_SOFTWARE",                           "Logiciel" },
      { "LOG_MESSAGES",                           "Messages de journalisation" },
      { "LOG_CONFIG",                             "Niveaux de journalisation et configuration" },
      { "MBEAN_BROWSER",                          "Navigateur Web de MBeans système" },
      { "TF_CHARTS",                              "Graphiques de performances de flux de tâches" },
      { "TF_REQ",                                 "Temps de traitement des demandes" },
      { "TF_ACTIVE",                              "Flux de tâches actifs" },
      { "AMPOOLS_DESC",                           "Cette page affiche les pools de modules d'application actifs. Un pool de modules d'application est un ensemble d'instances de modules d'application du même type." },
      { "USED_LAST_MIN",                          "Utilisé au cours de la dernière minute" },
      { "NOT_USED_LAST_MIN",                      "Non utilisé au cours de la dernière minute" },
      { "NOT_USED_LAST_5MIN",                     "Non utilisé au cours des 5 dernières minutes" },
      { "NOT_USED_LAST_10MIN",                    "Non utilisé au cours des 10 dernières minutes" },
      { "CONFIGURE_PROP",                         "Configurer les propriétés" },
      { "BC_CONFIG",                              "Configuration BC" },
      { "CON_CONFIG",                             "Configuration des connexions" },
      { "MDS_CONFIG",                             "Configurations MDS" },
      { "ADF_CONFIG_PARAMS",                      "Paramètres de configuration ADF" },
      { "LOGS",                                   "Journaux" },
      { "VIEW_LOGS",                              "Visualiser les journaux" },
      { "WS_CONN_DETAILS",                        "Détails de connexion au service Web" },
      { "WS_CONNS",                               "Connexions au service Web" },
      { "NAME",                                   "Nom" },
      { "NAVBUTTON",                              "Bouton de navigation" },
      { "HELP_NAVBUTTON",                         "Bouton Aide" },
      { "ADFBC_LINK",                             "Business Components ADF" },
      { "ADFCONN_LINK",                           "Connexions ADF" },
      { "MDS_LINK",                               "Propriétés MDS" },
      { "ADFCONFIG_LINK1",                        "Paramètres ADF" },
      { "ADFCONFIG_LINK2",                        "MBeans ADF" },
      { "ADF_LOG_CONFIG",                         "Configurer les journaux" },
      { "APP_RESTART_MESSAGE",                    "Toutes les modifications effectuées sur cette page ne prendront effet qu'après le redémarrage de l'application." },
      { "EXECUTE_ERROR",                          "Echec de l'opération. Pour plus d'informations, consultez les journaux." },
      { "RSC_DEPLOY_APP",                         "Déploiement d'applications ADF" },
      { "RSC_ADD_SEC",                            "Ajout de la sécurité à une application" },
      { "RSC_APPMOD_TUNE",                        "Réglage des modules d'application" },
      { "RSC_SUP_AS",                             "Serveurs d'applications pris en charge par JDeveloper et ADF" },
      { "RSC_SUP_DB",                             "Bases de données prises en charge par JDeveloper et ADF" },
      { "RSC_DEV_GUIDE",                          "Manuel Oracle ADF Developer's Guide" },
      { "RSC_REL_NOTES",                          "Manuel JDeveloper 11g Install Guide et notes sur la version" },
      { "RSC_FORUMS_LINK",                        "Publier une question sur le forum de discussion JDeveloper/ADF" },
      { "RSC_META_LINK",                          "Rechercher dans le navigateur Web de la base de connaissances MetaLink" },
      { "RSC_ADF_PRIMER",                         "ADF Primer" },
      { "RSC_ONLINE_DEMOS",                       "Démos en ligne" },
      { "RSC_TUTORIALS",                          "Tutoriels" },
      { "RSC_SAMPLE_APP",                         "Application échantillon ADF" },
      { "RSC_ADF_SAMPLES",                        "Autres échantillons ADF" },
      { "RSC_ADF_HOWTOS",                         "Méthodes ADF" },
      { "RSC_BOOKS",                              "Manuels et formation" },
      { "RSC_DOWNLOAD_JDEV",                      "Oracle JDeveloper 11g" },
      { "RSC_DOWNLOAD_INSTALLER",                 "Programme d'installation Oracle ADF" },
      { "ADF_HOME1",                              "Page d'accueil" },
      { "ADF_BCCONFIGURATION",                    "Configuration des business components ADF" },
      { "ADF_CONCONFIGURATION",                   "Configuration des connexions ADF" },
      { "ADF_CONCONFIGURATION_MENU",              "Configurer les connexions ADF" },
      { "ADF_BCCONFIGURATION_MENU",               "Configurer les business components ADF" },
      { "ADF_CONFIGURATION_MENU",                 "Configurer ADF (adf-config)" },
      { "ADF_LOGCONFIG_MENU",                     "Configuration du journal ADF" },
      { "ADF_RESCTR_MENU",                        "Centre de ressources ADF" },
      { "ADF_MBEANCONFIGURATION",                 "Configuration ADF (adf-config)" },
      { "PERFORMANCE_MENU",                       "Performances ADF" },
      { "WSPOLICIES",                             "Stratégies" },
      { "WSCONFIGURATION",                        "Configurer un service Web" },
      { "WSCONFIGURATION_WS",                     "Configurer le service Web ({0})" },
      { "WSCLIENT",                               "Client de service Web" },
      { "INVALID_CONNECTION",                     "Certaines connexions présentent une valeur NULL ou non valide pour des attributs obligatoires." },
      { "SERVER_DOWN",                            "Echec de cette opération. Impossible de se connecter au serveur." },
      { "ATTACHPOL_BC",                           "Attacher/Détacher des stratégies" },
      { "ADF_DOMAIN_CONFIG",                 "Configuration de domaine ADF" },
      { "ADF_RUNTIMEJARS_MENU",                 "Versions" }  
      
    };

    /**
     * Callers rarely invoke this method themselves: ListResourceBundle calls it internally on the
     * first getObject, getString or getKeys call and builds its lookup map from the result. That
     * load happens once per bundle instance, and getBundle normally caches the instance. As a
     * result, this method usually runs once per locale for as long as the bundle stays cached, and
     * lookups after that never reach this method.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself rather than a copy, so every instance of this
        // bundle sees the same rows. Values pass through unchanged, placeholders included. For
        // instance, WSCONFIGURATION_WS contains {0}; if a caller formats it with
        // java.text.MessageFormat.format using the argument "X", the result is "Configurer le
        // service Web (X)". The bundle does no formatting of its own.
        return contents;
    }
    
}
