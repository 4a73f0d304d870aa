/*
 * Supplies the French text for the web application monitoring pages as a table of key and message
 * pairs, loaded through the standard Java ResourceBundle machinery. The JDK's ListResourceBundle
 * calls getContents once per bundle instance and copies the pairs into its own lookup map, and
 * getString or getObject then read from that map. ResourceBundle.getBundle picks this class for a
 * French locale by the "_fr" suffix on the base name. Any key missing from this table is looked up
 * in the parent bundle in the locale chain instead. Messages with {n} placeholders are meant to be
 * filled in by java.text.MessageFormat-style formatting.
 */
package oracle.sysman.eml.webapp;

import java.util.ListResourceBundle;

/**
 * French bundle for the WebappMsg family: ListResourceBundle does all the lookup work, so this
 * class only has to hand over the table. It also implements WebappMsgID, but the table below
 * spells every key out as a string literal rather than taking it from that interface.
 */
public class WebappMsg_fr extends ListResourceBundle
                                 implements WebappMsgID
{

    /**
     * Returns the static table itself, not a copy, so every instance of this bundle shares one
     * array and any write to it changes the text for all of them. ListResourceBundle reads each
     * row's first element as a String key and its second as the value, and throws
     * NullPointerException while loading if either is null. If two rows share a key, the later row
     * replaces the earlier one in the lookup map.
     */
    public Object[][] getContents()
    {
        // No work is done here. The superclass calls this lazily on the first lookup and keeps its
        // own map afterwards, so this runs once per bundle instance.
        return contents;
    }

    static final Object contents[][] =
    {

        {"PERFORMANCE",                      "Performances" },
        {"COMPONENTS",                       "Composants" },
        {"ADMINISTRATION",                   "Administration" },
        {"AVAILABILITY_CHART_TITLE",         "R\u00e9ponse de la transaction de disponibilit\u00e9" },
        {"STATUS_SINCE",                     "{0} depuis" },
        {"BEACONS_OUT_OF_SYNC",              "Indicateurs d\u00e9synchronis\u00e9s" },
        {"BEACONS_DOWN",                     "Indicateurs arr\u00eat\u00e9s" },
        {"COMPONENTS_DOWN",                  "Composants arr\u00eat\u00e9s" },
        {"DEFINE_AVAILABILITY",              "D\u00e9finir la disponibilit\u00e9" },
        {"MANAGE_TRANSACTIONS",              "G\u00e9rer les transactions" },
        {"MANAGE_BEACONS",                   "G\u00e9rer les indicateurs" },
        {"EDIT_WATCHLIST",                   "G\u00e9rer la liste de contr\u00f4le" },
        {"APP_AGENT_SUPPORT_MSG",            "Seules les cibles surveill\u00e9es par des agents de version 11g ou " +
                                            "sup\u00e9rieure sont prises en charge."},
        {"DISCOVER_APPLICATION_E2E_TEXT",    "S\u00e9lectionnez OC4J pour obtenir la liste de toutes les applications " +
                                              "Web d\u00e9ploy\u00e9es et s\u00e9lectionnez l'application \u00e0 surveiller." },
        {"E2E_OC4J_DROP_DOWN",               "OC4J" },
        {"E2E_APPLICATION_DROP_DOWN",        "Application" },
        {"E2E_APPLICATION_NAME",             "Nom de sous-syst\u00e8me d'applications" },
        {"E2E_APP_REMOVE_TEXT",              "Enlever" },
        {"E2E_MAPPING_NAME_HDR",             "Nom de sous-syst\u00e8me d'applications" },
        {"E2E_APP_NAME",                     "Nom d'application" },
        {"E2E_MONITORING_HDR",               "Surveillance"},
        {"E2E_TARGET_HDR",                   "Cible"},
        {"E2E_TYPE_HDR",                     "Type"},
        {"E2E_STATUS_HDR",                   "Statut"},
        {"ADD_APPLICATION_SUB_SYSTEM",       "Ajouter des sous-syst\u00e8mes d'applications" },
        {"ADD_APPLICATION_SUB_SYSTEM_E2E",   "Ajouter des sous-syst\u00e8mes d'applications pour les " +
                                              "performances des demandes"  },
        {"ADD_APPLICATION_SUB_SYSTEM_EUM",   "Ajouter des sous-syst\u00e8mes d'applications pour les " +
                                              "performances des pages" },
        {"ADD_APPLICATION_MODE",             "Mode" },
        {"ADD_SUBSYSTEM_FOR_PAGE_TEXT",      "Utilisez cette page pour ajouter des sous-syst\u00e8mes d'applications " +
                                              "pour les performances de page." },
        {"APP_SUBSYSTEM_NAME_EXISTS",        "Un sous-syst\u00e8me d'applications portant le m\u00eame nom existe d\u00e9j\u00e0." },
        {"ADD_SUBSYSTEM_ERROR_TEXT",         "Erreur lors de l'ajout du sous-syst\u00e8me d'applications" },
        {"MAPPING_EXISTS",                   "Un sous-syst\u00e8me d'applications avec les m\u00eames contexte d'URI et " +
                                              "correspondance de serveur Web existe d\u00e9j\u00e0" },
        {"E2E_MAPPING_EXISTS",               "Cette correspondance existe d\u00e9j\u00e0 pour l'application s\u00e9lectionn\u00e9e" },
        {"APPLICATIONS",                     "Applications" },
        {"SELECT_APPLICATION_SUB_SYSTEM",    "Sous-syst\u00e8me d'applications" },
        {"WEB_SERVER_FOR_APPLICATION_SUB_SYSTEM",            "Serveur Web" },
        {"ADD_APPLICATION_MODE_TEXT",        "S\u00e9lectionnez un mode pour choisir le sous-syst\u00e8me d'applications. Si " +
                                               "vous choisissez le mode D\u00e9tecter depuis la cible OC4J, " +
                                               "Enterprise Manager d\u00e9tectera les applications disponibles \u00e0 partir de la cible OC4J. " +
                                               "Si le sous-syst\u00e8me d'applications ne fait partie d'aucune cible OC4J " +
                                               "ou si voulez isoler une application unique dans plusieurs sous-syst\u00e8mes " +
                                               "d'applications, choisissez " +
                                               "Ajouter manuellement." },
        {"DISCOVER_APP_FROM_OC4J",           "D\u00e9tecter depuis la cible OC4J" },
        {"ADD_APP_MANUALLY",                 "Ajouter manuellement" },
        {"DISCOVER_APPLICATION_INS_TEXT",    "S\u00e9lectionnez OC4J pour obtenir la liste de toutes les applications " +
                                              "Web d\u00e9ploy\u00e9es et s\u00e9lectionnez l'application et le contexte \u00e0 surveiller." },
        {"ADD_APPLICATION_MANUALLY_TEXT",    "Indiquer le nom et le contexte du sous-syst\u00e8me d'applications." },
        {"OC4J_DROP_DOWN",                   "OC4J" },
        {"APPLICATION_DROP_DOWN",            "Application" },
        {"APPLICATION_NAME",                 "Nom de sous-syst\u00e8me d'applications" },
        {"APPLICATION_CONTEXT_FIELD",        "Contexte d'application" },
        {"ADD_APPLICATION_WEBSERVER_TEXT",   "S\u00e9lectionner le serveur Web de ce sous-syst\u00e8me d'applications" },
        {"WEBSERVER_DROPDOWN",               "Serveur Web" },
        {"EDIT_APP_SUBSYSTEM",               "G\u00e9rer des applications" },
        {"EDIT_APPLICATION_SUBSYSTEM",       "Modifier un sous-syst\u00e8me d'applications" },
        {"EDIT_APPLICATION_SUBSYSTEM_DESC",  "Les modifications ne prennent effet qu'\u00e0 partir de la prochaine " +
                                              "collecte ; les mesures collect\u00e9es pr\u00e9c\u00e9demment ne sont pas revues " +
                                              "r\u00e9trospectivement." },
        {"APPLICATION_CONTEXT",              "Contexte d'application" },
        {"DISCOVERED_FROM_OC4J",             "D\u00e9tect\u00e9 \u00e0 partir d'OC4J" },
        {"MANAGE_APP_SUBSYSTEM",             "G\u00e9rer des sous-syst\u00e8mes d'applications" },
        {"MANAGE_EUM_APP_SUBSYSTEM",         "Sous-syst\u00e8mes d'applications pour la surveillance des performances " +
                                              "des pages" },
        {"MANAGE_E2E_APP_SUBSYSTEM",         "Sous-syst\u00e8mes d'applications pour la surveillance des performances " +
                                              "des demandes" },
        {"MANAGE_APP_DESC",                  "Utilisez cette page pour ajouter, modifier ou enlever des sous-syst\u00e8mes " +
                                              "d'applications pour les performances des pages et des demandes de la " +
                                              "cible de type application Web." },
        {"MANAGE_EUM_APP_DESC",              "Utilisez cette section pour ajouter, modifier ou enlever " +
                                              "des sous-syst\u00e8mes d'applications " +
                                              "que la cible de type application Web surveille " +
                                              "pour les performances des pages. " +
                                              "Chaque sous-syst\u00e8me d'applications " +
                                              "se caract\u00e9rise par une racine de contexte " +
                                              "d'application. Ainsi, " +
                                              "vous pouvez faire correspondre plusieurs contextes " +
                                              "d'application " +
                                              "\u00e0 la cible de type application Web." },
        {"MANAGE_E2E_APP_DESC",              "Utilisez cette section pour ajouter ou enlever des sous-syst\u00e8mes " +
                                              "d'applications que la cible de type application " +
                                              "Web surveille pour les performances des demandes. " +
                                              "Chaque sous-syst\u00e8me d'application se caract\u00e9rise par un " +
                                              "nom d'application." },
        {"APP_DEL_WARN_PMPT",                "Vous avez choisi d''enlever le sous-syst\u00e8me d''applications {0}. " +
                                              "Voulez-vous continuer ?"},
        {"PERFORMANCE_METRIC",               "Surveillance de l'utilisateur final" },
        {"PERFORMANCE_METRIC_ENABLED",       "Surveillance de l'utilisateur final activ\u00e9e pour le reste des contextes" +
                                              " d'application" },
        {"PERFORMANCE_METRIC_NOT_ENABLED",   "Non activ\u00e9e pour le reste des contextes d'application" },
        {"PERFORMANCE_METRIC_CHANGE",        "Modifier" },
        {"TOGGLE_CHRONOS_STATE",             "Activer/D\u00e9sactiver la surveillance du temps de r\u00e9ponse de " +
                                              "l'utilisateur final" },
        {"EDIT_WEBAPP_PROPERTIES",           "Modifier les propri\u00e9t\u00e9s de l'application Web" },
        {"EDIT_WEBSITE_TIP",                 "Pour ajouter des composants \u00e0 cette application Web ou en enlever, " +
                                              "acc\u00e9dez \u00e0 la page des propri\u00e9t\u00e9s d'administration et s\u00e9lectionnez " +
                                              "Modifier les propri\u00e9t\u00e9s de l'application Web" },
        {"URL_PERFORMANCE",                  "Temps de r\u00e9ponse de l'utilisateur final"},
        {"REMOVE_WEBAPP_CONFIRM_MSG",        "Vous avez choisi d''enlever l''application Web \"{0}\". Voulez-vous " +
                                               "continuer ?"},
        {"REMOVE_WEBAPP_COLLECTION_ERR",     "L'erreur suivante s'est produite lors de la d\u00e9sactivation de ces " +
                                               "collectes. Voulez-vous poursuivre la suppression de cette application Web ?"},
        {"COLLECTION_ON_WARNING",            "Les collectes Surveillance des performances de l'utilisateur final suivantes " +
                                               "sont associ\u00e9es \u00e0 cette cible de type application Web. " +
                                               "S\u00e9lectionnez la collecte \u00e0 d\u00e9sactiver."},
        {"DISABLE_COLLECTIONS_HDR",          "D\u00e9sactiver les collectes Surveillance de l'utilisateur final et " +
                                               "Fonction de trace de niveau interm\u00e9diaire (middle tier)"},
        {"COLLECTIONS_DISABLED_CONFIRM_MSG", "La d\u00e9sactivation des collectes s\u00e9lectionn\u00e9es a r\u00e9ussi."},
        {"DISABLE_COLLECTIONS_ERROR",        "Une erreur s''est produite lors de la d\u00e9sactivation de la collecte : {0}"},
        {"DISABLE_COLLECTIONS_ERR",          "Une erreur s'est produite lors de la d\u00e9sactivation de la collecte."},
        {"REMOVE_TARGET_ERROR",              "Une erreur s''est produite lors de la suppression de la cible " +
                                               "s\u00e9lectionn\u00e9e : {0}"},
        {"REMOVE_TARGET_ERR",                "Une erreur s'est produite lors de la suppression de la cible s\u00e9lectionn\u00e9e."},
        {"CANNOT_DISABLE",                   "D\u00e9sactivation impossible"},
        {"OTHER_WEBAPP_ASSOCIATED_ERR",      "Certaines collectes sont associ\u00e9es \u00e0 d'autres applications Web. " +
                                               "Impossible de toutes les modifier."},
        {"SLOWEST_END_USER_URLS",            "Pages les plus lentes" },
        {"SLOWEST_RESPONSE_TIMES",           "Temps de r\u00e9ponse les plus longs" },
        {"SLOWEST_END_USER_URLS_DESC",       "Mesure du temps de r\u00e9ponse de l'utilisateur final appliqu\u00e9e " +
                                              "\u00e0 tout le contenu des applications Web connu, statique et dynamique." },
        {"SLOWEST_RESP_TIME_DESC",           "Il s'agit d'une mesure des temps de r\u00e9ponse les plus lents du point " +
                                              "de vue de l'utilisateur final. Les temps de r\u00e9ponse sont bas\u00e9s sur les crit\u00e8res " +
                                              "\"Vue par\" disposant du nombre minimal d'\u00e9chantillons indiqu\u00e9." },
        {"RT_LAST_PROCESSED_TIMESTAMP",      "Dernier horodatage trait\u00e9"},
        {"RT_LAST_SAMPLE_TIMESTAMP",         "Dernier horodatage \u00e9chantillon"},
        {"URL_WATCHLIST",                    "Liste de contr\u00f4le de page" },
        {"URL_WATCHLIST_DESC",               "La liste de contr\u00f4le mesure le temps de r\u00e9ponse c\u00f4t\u00e9 " +
                                              "utilisateur final de pages critiques, telles que les a identifi\u00e9es " +
                                              "l'administrateur de l'application Web. Il s'agit d'une mesure des temps " +
                                              "de r\u00e9ponse r\u00e9els, qui d\u00e9finissent les performances de page du point " +
                                              "de vue de l'utilisateur final. Le temps de r\u00e9ponse inclut le temps de " +
                                              "chargement des pages \u00e0 partir du navigateur client via la pile d'applications." },
        {"TRANSACTION_PERFORMANCE",          "Performances des transactions" },
        {"AVAILABILITY_TRANSACTION_PERFORMANCE", "Disponibilit\u00e9 des performances de transactions" },
        {"ALL_TRANSACTIONS_DATA",            "Toutes les transactions" },
        {"END_USER_DRILLDOWNS",              "Analyses descendantes du temps de r\u00e9ponse de l'utilisateur final" },
        {"MONITOR_TRANS_HEADER",             "Surveillance des transactions repr\u00e9sentatives" },
        {"MONITOR_ENDUSER_HEADER",           " Surveillance du temps de r\u00e9ponse de l'utilisateur final" },
        {"MONITOR_CONCEPTS_HEADER",          "Concepts de gestion des performances des applications" },
        {"MONITOR_CONCEPT_PARA1",            "Les performances d'une application Web peuvent \u00eatre surveill\u00e9es et " +
                                              "analys\u00e9es \u00e0 l'aide des donn\u00e9es de temps de r\u00e9ponse de " +
                                              "l'utilisateur final ou des donn\u00e9es de performances des transactions " +
                                              "repr\u00e9sentatives." },
        {"MONITOR_CONCEPT_PARA2",            "Une fois activ\u00e9e, la surveillance du temps de r\u00e9ponse de l'utilisateur final " +
                                              "est effectu\u00e9e automatiquement pour toutes les URL ; elle est " +
                                              "bas\u00e9e sur la page d'accueil de l'application indiqu\u00e9e dans les " +
                                              "propri\u00e9t\u00e9s de l'application Web. Les URL importantes peuvent " +
                                              "\u00eatre identifi\u00e9es dans la liste de contr\u00f4le des URL." },
        {"MONITOR_CONCEPT_PARA3",            "La surveillance des transactions repr\u00e9sentatives est effectu\u00e9e via " +
                                              "l'ex\u00e9cution des activit\u00e9s d'application enregistr\u00e9es (transactions), " +
                                              "\u00e0 intervalle r\u00e9gulier, par les robots client (indicateurs)." },
        {"MONITOR_CONCEPT_PARA4",            "La disponibilit\u00e9 de l'application est d\u00e9finie comme la disponibilit\u00e9 d'un " +
                                              "sous-ensemble s\u00e9lectionn\u00e9 de transactions repr\u00e9sentatives r\u00e9ex\u00e9cut\u00e9es " +
                                              "par les indicateurs s\u00e9lectionn\u00e9s." },
        {"RELATED_LINKS_HEADER",             "Liens associ\u00e9s" },
        {"ADD_REMOVE_BEACONS",               "Ajouter/Enlever des indicateurs"},
        {"BEACON",                           "Indicateur"},
        {"TRANSACTION",                      "Transaction"},
        {"SERVICE_TEST",                     "Test de service"},
        {"LOCAL_BEACON",                     "Local"},
        {"MANAGE_REGIONS",                   "G\u00e9rer les r\u00e9gions" },
        {"SHOW_ALL",                         "Tout afficher" },
        {"SHOW_ALL_URLS",                    "Afficher toutes les URL" },
        {"SHOW_ALL_REQUESTS",                "Afficher toutes les demandes" },
        {"AVG_RESPONSE",                       "Temps moyen r\u00e9p. page (ms)" },
        {"MAX_RESPONSE",                     "Page la plus lente (ms)" },
        {"TRANSACTION_STATUS",               "Statut de la transaction" },
        {"ALL_REQUESTS_SUC_MSG",              "Aucune erreur"},
        {"TXN_REQ_ERRORS_HDR",               "Erreurs"},
        {"TXN_RESP_TIMES_HDR",               "Temps de r\u00e9ponse"},
        {"TXN_REQ_ERRORS_INSTR_TEXT",        "Cette table affiche les messages d'erreur associ\u00e9s aux demandes " +
                                              "de transaction en \u00e9chec."},
        {"COLLECTION_TIME",                  "Temps de collecte" },
        {"TOTAL_RESPONSE",                   "Temps total pour les transactions (ms)" },
        {"AVAILABILITY_TRANSACTION_LABEL",   "Transaction de disponibilit\u00e9" },
        {"AVG_RESPONSE_TIME",                "Temps moyen de r\u00e9ponse (s)" },
        {"END_USER_PERF_NOTE",               "Les donn\u00e9es de performances d'utilisateur final affich\u00e9es refl\u00e8tent " +
                                              "l'activit\u00e9 des derni\u00e8res 24 heures." },
        {"HOMEPAGE_URL",                     "URL de la page d'accueil" },
        {"WEBAPPS_FOLDER_NAME",              "Applications Web"},
        {"NOT_APPLICABLE",                   "Non applicable"},
        {"AVAILABILITY",                     "Disponibilit\u00e9" },
        {"TXN_AVAIL_ALERTS",                 "Alertes de disponibilit\u00e9 de la transaction" },
        {"TXN_PERF_ALERTS",                  "Alertes de performances de la transaction" },
        {"MONITORING_HOST",                 "H\u00f4te de surveillance" },
        {"MONITORING_BEACONS",               "Indicateurs de surveillance" },
        {"UP_SINCE",                         "D\u00e9marr\u00e9 depuis" },
        {"SYSTEM_PERFORMANCE",                 "Performances du syst\u00e8me" },
        {"SERVER_PERFORMANCE",                 "Performances de base de donn\u00e9es et J2EE" },
        {"HOST_PERFORMANCE",                 "Performances de l'h\u00f4te" },
        {"COMPONENT_PERFORMANCE",            "Performances des composants" },
        {"TOP_URLS",                         "Principales URL par temps de traitement du serveur" },
        {"TOP_EJB_METHODS",                   "Principales m\u00e9thodes EJB par temps de traitement"},
        {"TOP_SERVLETS",                     "Principaux servlets par temps de traitement" },
        {"TOP_SERVLETS_RP",		            "Principaux servlets par nombre de demandes trait\u00e9es"},
        {"TOP_JSPS",                          "Principales pages JSP par temps de traitement" },
        {"TOP_JSPS_RP",                      "Principales pages JSP par nombre de demandes trait\u00e9es" },
        {"ERROR",                            "Erreur de traitement de la page d'application Web" },
        {"ERR_MISSING_PROP",                 "La propri\u00e9t\u00e9 de page {0} est manquante." },
        {"AVG_PROCESSING_TIME",              "Temps de traitement par succ\u00e8s (ms)" },
        {"HITS",                             "Succ\u00e8s" },
        {"AVG_SERVLET",                      "Dur\u00e9e d'ex\u00e9cution du servlet (ms)" },
        {"AVG_JSP",                          "Dur\u00e9e d'ex\u00e9cution de la page JSP (ms)"},
        {"AVG_JDBC",                         "Temps de base de donn\u00e9es (ms)" },
        {"AVG_EJB",                          "Dur\u00e9e d'ex\u00e9cution d'EJB (ms)"},
        {"CACHE_HITS",                       "Succ\u00e8s en m\u00e9moire cache"},
        {"CACHE_AVG_TIME",                   "Temps moyen d'acc\u00e8s aux \u00e9l\u00e9ments en m\u00e9moire cache (ms)" },
        {"NONCACHE_HITS",                    "Succ\u00e8s hors m\u00e9moire cache" },
        {"NONCACHE_AVG_TIME",                "Temps moyen d'acc\u00e8s aux \u00e9l\u00e9ments non mis en m\u00e9moire cache (ms)" },
        {"OC4J_HITS",                        "Succ\u00e8s OC4J" },
        {"OC4J_TOTAL_TIME",                  "Temps total pour OC4J (ms)"},
        {"ORDER_HDR",                        "Ordre" },
        {"STEP_NAME_HDR",                    "Nom d'\u00e9tape" },
        {"REQUEST_NUMBER_HDR",               "Num\u00e9ro de la demande" },
        {"REQUEST_HDR",                      "Demande" },
        {"URL_HDR",                          "URL" },
        {"APPLICATION_HDR",                  "Application" },
        {"REQUEST_MODE_HDR",                 "Mode de demande" },
        {"PAGE_HDR",                         "Page" },
        {"RESPONSE_TIME_HDR",                "Temps de r\u00e9ponse (ms)" },
        {"TOTAL_SERVER_TIME_HDR",            "Temps serveur total (ms)" },
        {"TOTAL_SERVER_TIME_LEG_HDR",        "Temps serveur" },
        {"SERVER_TIME_HDR",                  "Temps serveur (ms)" },
        {"SVLT_JSP_TIME_HDR",                "Dur\u00e9e d'ex\u00e9cution du servlet/des pages JSP (ms)" },
        {"SVLT_JSP_TIME_LEG_HDR",            "Dur\u00e9e d'ex\u00e9cution du servlet/des pages JSP" },
        {"EJB_TIME_HDR",                     "Dur\u00e9e d'ex\u00e9cution d'EJB (ms)" },
        {"EJB_TIME_LEG_HDR",                 "Dur\u00e9e d'ex\u00e9cution d'EJB" },
        {"JDBC_TIME_HDR",                    "Dur\u00e9e d'ex\u00e9cution de JDBC/SQL (ms)" },
        {"JDBC_TIME_LEG_HDR",                "Dur\u00e9e d'ex\u00e9cution de JDBC/SQL" },
        {"SQL_TIME_HDR",                     "Dur\u00e9e d'ex\u00e9cution des instructions SQL (ms)" },
        {"OTHER_TIME_HDR",                   "Autres dur\u00e9es (ms)" },
        {"OTHER_TIME_LEG_HDR",               "Autre" },
        {"NETWORK_TIME_HDR",                 "Dur\u00e9e d'ex\u00e9cution sur le r\u00e9seau (ms)" },
        {"TOTAL_NETWORK_TIME_HDR",           "Temps total pour le r\u00e9seau (ms)" },
        {"ALL_URLS",                         "Toutes les URL" },
        {"TOTAL_OTHER_TIME_HDR",             "Total des autres dur\u00e9es (ms)" },
        {"NOT_APPLICABLE_STR",                "N/A" },
        {"OTHER_CHILD_NODES_STR",            "Autre" },
        {"CHILD_NODES_STR",                  "Tous les composants enfant" },
        {"EXEC_SEQ_HDR",                     "Etape" },
        {"SHOW_RESULTS_PAGE_HDR",            "R\u00e9ex\u00e9cution d'une transaction" },
        {"WEBCACHE_MEASUREMENT",             "Mesures Web Cache" },
        {"OC4J_MEASUREMENT",                 "Mesures OC4J" },
        {"APP_SERVER",                       "Serveur d'applications" },
        {"WEB_SERVER",                      "Serveur Web" },
        {"WEB_CACHE",                       "Web Cache"},
        {"DATABASE",                         "Serveur de base de donn\u00e9es" },
        {"REQUEST",                          "Demande" },
        {"WEBCACHE_REQUESTS",                "Demandes Web Cache" },
        {"WEBSERVER_REQUESTS",               "Demande de serveur Web" },
        {"SLOWEST_REQUESTS_BY",              "Demandes les plus lentes par" },
        {"OTHER",                            "Autre" },
        {"All",                              "Tout" },
        {"WEBSERVER_AVG_TIME",              "Temps serveur Web moyen" },
        {"WEBCACHE_AVG_TIME",                "Temps moyen de serveur d'applications" },
        {"DATABASE_AVG_TIME",                "Temps moyen de serveur de base de donn\u00e9es" },
        {"DATABASE_AVG_TIME_MS",             "Temps moyen de serveur de base de donn\u00e9es (ms)" },
        {"WEBCACHE_RATIO",                   "Taux de succ\u00e8s" },
        {"AVERAGE_TIME",                     "Temps moyen (ms)" },
        {"TIME_MS",                          "Temps (ms)" },
        {"COUNT",                            "Nombre" },
        {"TOTAL_TIME_NO_BREAKDOWN",          "Temps total (sans r\u00e9partition)" },
        {"CACHED",                           "Mis en m\u00e9moire cache" },
        {"NONCACHED",                        "Non mis en m\u00e9moire cache" },
        {"AVERAGE_OC4J_TIME",                "Temps moyen pour OC4J (s)" },
        {"NO_RESULTS_ALT_TEXT",              "(Aucun r\u00e9sultat trouv\u00e9.)" },
        {"IASURL_HDR",                       "Serveur d'applications : " },
        {"REALM_HDR",                        "Domaine (realm)" },
        {"USERNAME_HDR",                     "Nom utilisateur" },
        {"PASSWORD_HDR",                     "Mot de passe" },
        {"OS_USERNAME_HDR",                  "Nom utilisateur OS" },
        {"OS_PASSWORD_HDR",                  "Mot de passe OS" },
        {"OK_BTN_TEXT",                      "OK" },
        {"CANCEL_BTN_TEXT",                  "Annuler" },
        {"SHOW_RESULTS_BTN_TXT",             "Afficher les r\u00e9sultats" },
        {"PLAY_BTN_TXT",                     "Ex\u00e9cuter" },
        {"PLAY_WITH_TRC_TXT",                "Ex\u00e9cuter la trace" },
        {"SQL_HDR",                          "SQL" },
        {"SQL_COL",                          "Instruction" },
        {"EJB_METHOD_HDR",                  "M\u00e9thode EJB" },
        {"EJB_METHOD_COL",                  "Nom" },
        {"SVLTJSP_HDR",                      "Servlet/JSP" },
        {"SVLTJSP_COL",                      "Nom" },
        {"COUNT_HDR",                        "Ex\u00e9cutions" },
        {"TOTAL_TIME_HDR",                   "Temps total (ms)" },
        {"COMPONENT_TIME_HDR",               "Dur\u00e9e d'ex\u00e9cution du composant (ms)" },
        {"TOTAL_COMPONENT_TIME_HDR",         "Dur\u00e9e totale d'ex\u00e9cution du composant (ms)" },
        {"SQL_EXEC_TIME_HDR",                "Dur\u00e9e d'ex\u00e9cution des instructions SQL (ms)" },
        {"SQL_FETCH_TIME_HDR",               "Dur\u00e9e d'extraction (ms)" },
        {"CALL_HDR",                         "Appel" },
        {"ALL_COMP_CALLS_HDR",               "Liste des chemins d'appel" },
        {"SHOW_COMP_DETAIL_BTN_TEXT",        "Afficher les d\u00e9tails" },
        {"ALL_INVOCATIONS_MSG",              "Tous les appels" },
        {"CALL_PATH_NO",                     "Num\u00e9ro de chemin" },
        {"CALL_PATH_NAME",                   "Chemin" },
        {"CALL_STACK_HDR",                   "Chemin d'appel" },
        {"NO_CREDS_AVAIL_HDR",               "Aucune information d'identification et de connexion disponible" },
        {"AVERAGE_COMP_TIME_HDR",            "Dur\u00e9e moyenne d'ex\u00e9cution du composant (ms)" },
        {"TRANSACTION_HDR",                  "Transaction" },
        {"J2EE_COMP_HDR",                    "Composant OC4J" },
        {"JDBC_COMP_HDR",                    "JDBC" },
        {"EJB_COMP_HDR",                     "EJB" },
        {"SVLTJSP_COMP_HDR",                 "Servlet/JSP" },
        {"NAME_HDR",                         "Nom" },
        {"TYPE_HDR",                         "Type" },
        {"VERSION_HDR",                      "Version" },
        {"GROUP_NAME_HDR",                   "Nom du groupe" },
        {"CONTEXT_HDR",                      "Contexte" },
        {"APP_SUBSYSTEM_HDR",                 "Sous-syst\u00e8me d'applications" },
        {"MONITORING_HDR",                   "Surveillance" },
        {"TARGET_HDR",                       "Cible" },
        {"STATUS_HDR",                       "Statut" },
        {"AVG_RESPONSE_HDR",                 "Temps de r\u00e9ponse moyen de la page (ms)" },
        {"MAX_RESPONSE_HDR",                 "Temps de r\u00e9ponse le plus lent de la page (ms)" },
        {"TOTAL_RESPONSE_HDR",               "Temps total pour les transactions (ms)" },
        {"TOTAL_RESPONSE_TIME_HDR",          "Dur\u00e9e de la transaction" },
        {"NUMBER_OF_URLS_HDR",               "URL" },
        {"NUMBER_OF_FORMS_URLS_HDR",         "Actions Forms" },
        {"EM_TITLE",                         "Oracle Enterprise Manager" },
        {"TXN_PB_RES_TXN_HEADER",            "Transaction : " },
        {"J2EECOMP_CALL_DETAIL_HEADER",      "Chemin d''appel {0}" },
        {"ADHOC_TXN_NAME",                   "Adhoc" },
        {"NO_SERVER_DATA_TO_FETCH_MSG",      "Aucune donn\u00e9e de serveur n'a \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9e dans le cadre de cette r\u00e9ex\u00e9cution de transaction. " +
                                               "Pour g\u00e9n\u00e9rer la trace c\u00f4t\u00e9 serveur, activez l'option de trace interactive " +
                                               "dans l'interface d'administration du serveur d'applications. " +
                                               "La trace c\u00f4t\u00e9 serveur ne sera g\u00e9n\u00e9r\u00e9e que si l'option de trace " +
                                               "interactive est activ\u00e9e et si la transaction dispose d'une activit\u00e9 " +
                                               "serveur OC4J."},
        {"NO_SRV_DATA_COLLEC_MSG",           "Aucune donn\u00e9e de serveur n'a \u00e9t\u00e9 collect\u00e9e dans le cadre de " +
                                               "cette r\u00e9ex\u00e9cution de transaction. La trace c\u00f4t\u00e9 serveur ne sera " +
                                               "g\u00e9n\u00e9r\u00e9e que si l'option de trace interactive est activ\u00e9e et si la " +
                                               "transaction dispose d'une activit\u00e9 serveur OC4J."},
        {"TRACE_FETCH_ERROR_MSG",            "Impossible d''extraire les donn\u00e9es de trace de {0}"},
        {"INVALID_TRACE_RESULTS_MSG",        "Impossible d'obtenir les donn\u00e9es de trace. " },
        {"INVALID_TRACE_DATA_MSG1",          "Format de TraceData non valide. Une erreur s'est produite lors de l'analyse " +
                                               "des donn\u00e9es de trace. " },
        {"INVALID_TRACE_DATA_MSG2",          "Format de TraceData non valide. Une erreur s''est produite lors de l''analyse " +
                                               "des donn\u00e9es de trace pour les URL : {0}"},
        {"TRUNCATED_TRACE_DATA_MSG",         "Les donn\u00e9es de trace d\u00e9passent la taille maximale autoris\u00e9e. " +
                                              "Incr\u00e9mentez la propri\u00e9t\u00e9 correspondant \u00e0 la taille des " +
                                              "donn\u00e9es de trace pour visualiser la trace compl\u00e8te. " +
                                              "Les donn\u00e9es de trace de l''URL suivante ont \u00e9t\u00e9 tronqu\u00e9es : {0}"},
        {"INTERNAL_ERR_MSG",                 "Erreur interne. {0}"},
        {"NO_TRACE_DATA_FOUND_MSG",          "Aucune donn\u00e9e de trace trouv\u00e9e dans la session"},
        {"TABLE_ALT_TEXT_MSG",               "Aucune donn\u00e9e de table trouv\u00e9e."},
        {"LOGIN_INTERNAL_ERR_MSG",           "Une erreur interne s'est produite dans la page de connexion"},
        {"NO_IAS_INST_FOR_CREDS_MSG",        "Erreur interne. Aucune instance OracleAS."},
        {"DID_NOT_FETCH_FROM_IAS_MSG",       "Les donn\u00e9es de trace des instances OracleAS suivantes n''ont " +
                                               "pas \u00e9t\u00e9 extraites : {0}"},
        {"IAS_DMS_LOGIN_INST_MSG",           "Les informations d'identification et de connexion de l'administrateur " +
                                               "sont requises pour l'extraction des donn\u00e9es de trace \u00e0 partir " +
                                               "des serveurs d'applications auxquels acc\u00e8de la transaction. " +
                                               "Fournissez ces informations pour les serveurs d'applications suivants."},
        {"PB_RESULTS_NOT_AVAIL_MSG",         "Les r\u00e9sultats de l'ex\u00e9cution de la transaction ne sont pas disponibles. " +
                                               "Patientez jusqu'\u00e0 ce que l'ex\u00e9cution de la transaction soit termin\u00e9e." },
        {"SELECTED_COMP_MSG",                "Composant s\u00e9lectionn\u00e9" },
        {"NOT_AVAILABLE_MSG",                "Non disponible"},
        {"UNAVAILABLE_MSG",                  "Non disponible"},
        {"MAIN_PAGE_HEADER",                 "R\u00e9sultats de trace - Aper\u00e7u : {0}"},
        {"TRACE_COMPONENTS_PAGE_HEADER",     "R\u00e9sultats de trace - Composants" },
        {"TRACE_COMPONENTS_SUB_HEADER",      "{0} composants" },
        {"TRACE_COMPONENTS_TABLE_HEADER",    "Liste des composants" },
        {"CONNECTION_DETAILS_HEADER",        "Connexions" },
        {"NO_JDBC_CONN_INFO",                "Aucune information de connexion JDBC disponible" },
        {"TRACE_RESULTS_JDBC",                "R\u00e9sultats de trace - JDBC/SQL" },
        {"TRACE_RESULTS_EJB",                 "R\u00e9sultats de trace - EJB" },
        {"TRACE_RESULTS_SVLTJSP",             "R\u00e9sultats de trace - Servlet/Page JSP" },
        {"BREADCRUMB_ALL_SVLTJSP",            "Tous les servlets/pages JSP" },
        {"BREADCRUMB_ALL_EJB",                "Toutes les m\u00e9thodes EJB" },
        {"BREADCRUMB_ALL_JDBC",               "Toutes les instructions JDBC/SQL" },
        {"TRACE_TABLE_HEADER_JDBC",           "Instructions SQL" },
        {"TRACE_TABLE_HEADER_EJB",            "M\u00e9thodes EJB" },
        {"TRACE_TABLE_HEADER_SVLTJSP",        "Servlet/JSP" },
        {"DETAIL_COMP_NAME_JDBC",             "Instruction" },
        {"DETAIL_COMP_NAME_EJB",              "Nom" },
        {"DETAIL_COMP_NAME_SVLTJSP",          "Nom" },
        {"SHOW_COMP_NAME_JDBC",               "Afficher l'instruction SQL compl\u00e8te" },
        {"SHOW_COMP_NAME_EJB",                "Afficher la m\u00e9thode EJB compl\u00e8te" },
        {"SHOW_COMP_NAME_SVLTJSP",            "Afficher la page JSP/le servlet complet" },
        {"HIDE_COMP_NAME_JDBC",               "Masquer l'instruction SQL compl\u00e8te" },
        {"HIDE_COMP_NAME_EJB",                "Masquer la m\u00e9thode EJB compl\u00e8te" },
        {"HIDE_COMP_NAME_SVLTJSP",            "Masquer la page JSP/le servlet complet" },
        {"NUM_CONN_HEADER",                   "Connexions" },
        {"TOTAL_CONN_TIME",                   "Dur\u00e9e totale de connexion (ms)" },
        {"MULTIPLE_CONNECTIONS",              "Plusieurs connexions" },
        {"NUM_NEW_CONN_HEADER",               "Nouvelles connexions" },
        {"TRACE_COMP_DETAIL_PAGE_HEADER",     "R\u00e9sultats de trace - D\u00e9tails des composants" },
        {"TRACE_TREE_PAGE_HEADER",            "Arborescence de la trace des transactions" },
        {"JDBC_COMP_DETAIL_SUB_HEADER",       "D\u00e9tails sur les instructions SQL" },
        {"SVLTJSP_COMP_DETAIL_SUB_HEADER",    "D\u00e9tails de servlet/page JSP"},
        {"EJB_COMP_DETAIL_SUB_HEADER",        "D\u00e9tails de m\u00e9thode EJB"},
        {"IAS_LOGIN_PAGE_HDR",                "Informations d'identification et de connexion du serveur d'applications" },
        {"COMPONENT_HDR",                     "Composant" },
        {"DATASOURCE_HDR",                    "Source de donn\u00e9es" },
        {"SCHEMA_HDR",                        "Sch\u00e9ma" },
        {"TRACE_SUMMARY_HEADER",              "R\u00e9capitulatif" },
        {"TRACE_SERVER_RESP_BYCOMP_HEADER",   "Aper\u00e7u du serveur" },
        {"DETAILS_HDR",                       "D\u00e9tails" },
        {"RESP_TIME_OVERVIEW_HDR",            "Aper\u00e7u de la transaction" },
        {"PLAYBACK_RESULTS_HDR",              "R\u00e9sultats de la r\u00e9ex\u00e9cution : {0}" },
        {"INV_PATH_DET_HDR",                  "D\u00e9tails des chemins d'appel" },
        {"COMP_TYPE_HDR",                     "Type de composant" },
        {"COMP_TYPE_HDR_E2E",                 "Type" },
        {"COMP_NAME_HDR",                     "Nom" },
        {"SERVLET_COMP_TYPE",                 "Servlet" },
        {"JSP_COMP_TYPE",                     "JSP" },
        {"EJB_METHOD_COMP_TYPE",              "M\u00e9thode EJB" },
        {"SQL_COMP_TYPE",                     "SQL" },
        {"JDBC_DRIVER_COMP_TYPE",             "Pilote JDBC" },
        {"JDBC_CONN_COMP_TYPE",               "Connexion \u00e0 la base de donn\u00e9es" },
        {"SERVLET_COMP_PLURAL",               "Servlets" },
        {"JSP_COMP_PLURAL",                   "Pages JSP" },
        {"EJB_COMP_PLURAL",                   "M\u00e9thodes EJB" },
        {"JDBC_COMP_PLURAL",                  "Base de donn\u00e9es" },
        {"JDBC_CONN_COMP_PLURAL",             "Connexions de base de donn\u00e9es" },
        {"JDBC_DATASOURCE_COMP_TYPE",         "Source de donn\u00e9es JDBC" },
        {"URL_JDBC_SQL_BREADCRUMB",           "Instructions JDBC/SQL pour l'URL" },
        {"URL_EJB_BREADCRUMB",                "M\u00e9thodes EJB pour l'URL" },
        {"URL_SVLTJSP_BREADCRUMB",            "Servlets/pages JSP pour l'URL" },
        {"INVOC_PATH_TIP",                    "Un chemin d'appel est une s\u00e9quence unique de composants de serveur " +
                                                "ex\u00e9cut\u00e9s pour r\u00e9pondre \u00e0 une demande. La table r\u00e9pertorie les diff\u00e9rents " +
                                                "chemins d'appel qui ont impliqu\u00e9 ce composant de serveur." },
        {"INVOC_PATH_BASE",                   "Un chemin d'appel est une s\u00e9quence unique de composants de serveur ex\u00e9cut\u00e9s " +
                                                "pour r\u00e9pondre \u00e0 une demande. " },
        {"INVOC_PATH_APP_SVLTJSP",          "La table r\u00e9pertorie les diff\u00e9rents chemins d'appel " +
                                                "qui ont impliqu\u00e9 ce servlet/cette page JSP."},
        {"INVOC_PATH_APP_EJB",                "La table r\u00e9pertorie les diff\u00e9rents chemins d'appel qui ont impliqu\u00e9 " +
                                                             "cette m\u00e9thode EJB."},
        {"INVOC_PATH_APP_JDBC",               "La table r\u00e9pertorie les diff\u00e9rents chemins d'appel qui ont impliqu\u00e9 cette " +
                                                "instruction SQL."},
        {"INVOC_PATH_BOLD_JDBC",              "La table Chemin d'appel affiche le chemin d'acc\u00e8s direct de l'instruction SQL s\u00e9lectionn\u00e9e, " +
                                                "qui est affich\u00e9e en gras." },
        {"INVOC_PATH_BOLD_EJB",               "La table Chemin d'appel affiche le chemin d'acc\u00e8s direct de la m\u00e9thode EJB s\u00e9lectionn\u00e9e, " +
                                                "qui est affich\u00e9e en gras." },
        {"INVOC_PATH_BOLD_SVLTJSP",           "La table Chemin d'appel affiche le chemin d'acc\u00e8s direct de la page JSP/du servlet " +
                                                "s\u00e9lectionn\u00e9, qui est affich\u00e9 en gras."},
        {"INVOC_OTHER_EXPLANATION",           "Les autres lignes contiennent les statistiques agr\u00e9g\u00e9es des composants qui ont \u00e9t\u00e9 " +
                                                "ex\u00e9cut\u00e9s dans le cadre de la demande d'URL, mais qui n'\u00e9taient pas dans ce chemin direct."},
        {"SERVER_TIME_TIP",                   "Des donn\u00e9es de serveur ont \u00e9t\u00e9 collect\u00e9es pour les demandes r\u00e9pertori\u00e9es dans " +
                                                "la table ci-dessous. Les autres URL ex\u00e9cut\u00e9es n'ont peut-\u00eatre pas g\u00e9n\u00e9r\u00e9 de donn\u00e9es " +
                                                "de serveur, ou aucune information d'identification et de connexion n'a \u00e9t\u00e9 " +
                                                "fournie pour la collecte de leurs donn\u00e9es de serveur."},
        {"INVALID_CREDENTIALS_MSG",           "Les informations d'identification et de connexion suivantes ne sont pas valides. " +
                                                "Pour pouvoir extraire les donn\u00e9es de trace, indiquez des informations " +
                                                "d'identification et de connexion valide pour l'administrateur du serveur d'applications. " },
        {"MANAGE_COMPONENTS",                 "G\u00e9rer les composants" },
        {"AVG_COMPONENT",                     "Propre \u00e0 l'appel" },
        {"AVG_SUBCOMPONENT",                  "Callouts" },
        {"NO_J2EE_CONTAINERS",                "Les donn\u00e9es Performances de base de donn\u00e9es et J2EE sont collect\u00e9es " +
                                                "via des conteneurs J2EE (OC4J). Aucun composant OC4J n'a \u00e9t\u00e9 configur\u00e9 pour cette application Web."},
        {"NO_J2EE_DATA",                      "Les donn\u00e9es Performances de base de donn\u00e9es et J2EE sont collect\u00e9es via des " +
                                                "conteneurs J2EE (OC4J). Ces donn\u00e9es risquent de ne pas \u00eatre disponibles si la " +
                                                "fonction de journalisation OC4J ou de collecte des donn\u00e9es Performances de base de " +
                                                "donn\u00e9es et J2EE \u00e0 partir des journaux OC4J n'a pas \u00e9t\u00e9 activ\u00e9e."},
        {"NO_SERVERSIDE_DATA",                "Les donn\u00e9es Performances de base de donn\u00e9es et J2EE ne sont pas disponibles" },
        {"COMPONENT_AVAILABILITY",            "Composant - Disponibilit\u00e9" },
        {"COMPONENT_SUMMARY",                 "Composant - R\u00e9capitulatif" },
        {"NO_COMPONENTS",                     "Aucun composant" },
        {"COMPONENT_NAME",                    "Nom" },
        {"CURRENT_STATUS",                    "Statut" },
        {"AVAILABILITY_PCT",                  "Disponibilit\u00e9 (%)" },
        {"ALERTS",                            "Alertes" },
        {"TYPE",                              "Type" },
        {"EDIT_WEBAPP_COMPONENTS",            "Modifier la liste des composants" },
        {"COMP_PERF_AND_AVAIL",               "Performances et disponibilit\u00e9 des composants" },
        {"SHOW_PERF_FOR_TYPE",                "Type de composant" },
        {"ON_HOST",                           "Sur l'h\u00f4te" },
        {"CURRENT_PERFORMANCE",               "Performances en cours" },
        {"CORRELATE_PERF",                    "Associer les performances" },
        {"CORRELATE_TIP",                     "Utilisez cette page pour visualiser des graphiques suppl\u00e9mentaires en vue " +
                                                "d''associer les performances de l''application Web avec les donn\u00e9es de " +
                                                "mesure s\u00e9lectionn\u00e9es. Choisissez les mesures \u00e0 associer sur la gauche, " +
                                                "puis cliquez sur le bouton Associer. " + " {0}" },
        {"SELECT_METRICS_TIP_RASTER",         "Vous pouvez mettre en \u00e9vidence un point dans le temps pour tous les graphiques " +
                                                "en cliquant sur l'emplacement voulu au-dessus du graphique." },
        {"SELECT_METRICS_TIP_SVG",            "Vous pouvez mettre en \u00e9vidence un point dans le temps pour tous les graphiques " +
                                                "en faisant glisser la zone s\u00e9lectionn\u00e9e vers l'emplacement voulu."},
        {"COMMON_METRICS",                    "Mesures communes" },
        {"COMPONENT_SUMMARY_METRICS",         "Mesures synth\u00e9tiques" },
        {"ALL_METRICS",                       "Toutes les mesures" },
        {"SHOW",                              "Afficher" },
        {"CORRELATE",                         "Associer" },
        {"VIEW_DATA",                         "Visualiser les donn\u00e9es" },
        {"CURRENT",                           "En cours" },
        {"LAST_24_HOURS",                     "Derni\u00e8res 24 heures" },
        {"LAST_7_DAYS",                       "7 derniers jours" },
	    {"LAST_31_DAYS",                      "31 derniers jours" },
        {"URL",                               "URL" },
        {"FORM_URL",                          "Action Forms" },
        {"APPLICATION",                       "Application" },
        {"APPLICATION_MAPPING",               "Sous-syst\u00e8me d'applications" },
        {"INVOCATION_CONTEXT",                "Chemin d'appel" },
        {"CALL_RANK",                         "Classement des appels" },
        {"PERF_ANALYSIS_LINKS",               "Liens d'analyse des performances" },
        {"PROCESSING_TIME_BREAKDOWN",         "R\u00e9partition des temps de traitement" },
        {"PROCESSING_TIME_BREAKDOWN_WITH_TIME","R\u00e9partition des temps de traitement ({0})" },
        {"PROCESSING_BREAKDOWN",              "R\u00e9partition des traitements" },
        {"ADVICE",                            "Conseils" },
        {"INVOCATION_PATHS",                  "Chemins d'appel" },
        {"INVOCATION_PATHS_DTLS",             "D\u00e9tails des chemins d'appel" },
        {"NO_INVOCATIONS",                    "Aucun appel" },
        {"CALLS_MADE",                        "Appels effectu\u00e9s" },
        {"NO_CALLS_MADE",                     "Aucun appel effectu\u00e9 depuis cet \u00e9l\u00e9ment" },
        {"END_USER_PERFORMANCE",              "Temps de r\u00e9ponse de l'utilisateur final" },
        {"END_USER_DESC",                     "Le temps de r\u00e9ponse de l'utilisateur final est une mesure des performances " +
                                                "de page du point de vue de l'utilisateur final, y compris le temps de chargement " +
                                                "des pages depuis le navigateur client via le serveur Web." },
        {"END_USER_RESPONSE_TIME_DETAILS",    "D\u00e9tails du temps de r\u00e9ponse de l'application de l'utilisateur final" },
        {"NO_END_USER_DATA",                  "Aucune donn\u00e9e sur le temps de r\u00e9ponse de l'utilisateur final" },
        {"NO_AXIS_REQUESTED",                 "Aucun axe demand\u00e9" },
        {"END_USER_VIEWS",                    "Vues d\u00e9taill\u00e9es" },
        {"SLOWEST_URLS",                      "Pages les plus lentes (Toutes)" },
        {"SLOWEST_DOMAINS",                   "Domaines les plus lents" },
        {"SLOWEST_REGIONS",                   "R\u00e9gions les plus lentes" },
        {"SLOWEST_VISITORS",                  "Visiteurs (IP) les plus lents" },
        {"SLOWEST_WEBSERVERS",                "Serveurs Web les plus lents" },
        {"SERVER_SIDE_PERF",                  "Performances de base de donn\u00e9es et J2EE" },
        {"SERVER_SIDE_DESC",                  "La valeur Performances de base de donn\u00e9es et J2EE mesure le temps pass\u00e9 \u00e0 " +
                                                "pr\u00e9parer le contenu de l'application Web dans la couche Base de donn\u00e9es et J2EE, " +
                                                "y compris le temps global consacr\u00e9 au serveur d'applications et aux sources " +
                                                "des donn\u00e9es back-end." },
        {"SERVER_SIDE_DESC_TEN",              "La table contient les 10 demandes les plus lentes, " +
                                                "avec r\u00e9partition par niveaux de serveur. " +
                                                "Impossible de calculer la r\u00e9partition lorsque " +
                                                "les donn\u00e9es disponibles aupr\u00e8s de " +
                                                "tous les niveaux sont insuffisantes." },
        {"SERVER_SIDE_DESC_ALL",              "La table contient les demandes les plus lentes, avec r\u00e9partition par niveaux " +
                                                "de serveur. Impossible de calculer la r\u00e9partition lorsque les donn\u00e9es " +
                                                "disponibles aupr\u00e8s de tous les niveaux sont insuffisantes."+"  " },
        {"SERVER_SIDE_DETAILS",               "La valeur de performances d'application et de base de donn\u00e9es mesure le temps " +
                                                "pass\u00e9 \u00e0 pr\u00e9parer le contenu de l'application Web dans la couche Base de " +
                                                "donn\u00e9es et le conteneur J2EE, y compris le temps total consacr\u00e9 au serveur " +
                                                "d'applications et aux sources des donn\u00e9es back-end." },
        {"SLOWEST_SERVER_URLS",               "Demandes les plus lentes" },
        {"NO_SERVER_SIDE_DATA",               "Aucune donn\u00e9e de performance OC4J" },
        {"OC4J_RELATED_LINKS",                "Liens associ\u00e9s \u00e0 OC4J" },
        {"TOP_OC4J_SERVLETS",                 "Performances de servlet" },
        {"TOP_OC4J_JSPS",                     "Performances JSP" },
        {"TOP_OC4J_EJBS",                     "Performances des m\u00e9thodes EJB" },
        {"OC4J_PERFORMANCE",                  "Performances OC4J" },
        {"PROCESSING_TIME_AND_LOAD",          "Temps de traitement et chargement ({0})" },
        {"PROCESSING_DESC",                   "Chaque point de donn\u00e9es affich\u00e9 repr\u00e9sente le temps moyen par succ\u00e8s de demande " +
                                                "(en millisecondes) pour cette heure."},
        {"NO_URL_HISTORY_LONG",               "Aucun historique disponible pour cette URL pour la p\u00e9riode s\u00e9lectionn\u00e9e."},
        {"NO_URL_HISTORY_SHORT",              "Aucun historique d'URL"},
        {"PROCESSING_TIME_DESC",              "R\u00e9partition du temps de traitement des demandes par syst\u00e8me J2EE et par base de donn\u00e9es. " +
                                                "Ces valeurs correspondent au temps moyen par succ\u00e8s de demande (en millisecondes) au cours des 24 derni\u00e8res heures."},
        {"COMPONENT_PROCESSING_TIME_DESC",    "R\u00e9partition du temps de traitement {0}. Ces valeurs correspondent au temps moyen par succ\u00e8s de demande au cours des 24 derni\u00e8res heures."},
        {"AVG_DISPATCH_TIME",                 "Temps syst\u00e8me de r\u00e9partition (ms)" },
        {"URL_HITS",                          "Nombre total de succ\u00e8s" },
        {"AVG_SERVLET_INVOCATIONS",           "Appels de servlet" },
        {"AVG_JSP_INVOCATIONS",               "Appels de pages JSP" },
        {"AVG_EJB_INVOCATIONS",               "Appels de m\u00e9thodes EJB" },
        {"CLICK_SLICE_TIP",                   "Cliquez sur le secteur ou la valeur pour visualiser les d\u00e9tails." },
        {"AVG_OTHER_TIME",                    "Autre dur\u00e9e" },
        {"SHOW_PERFORMANCE_OF",               "Afficher le composant" },
        {"PERF_DETAILS_LINKS",                "Liens des d\u00e9tails des performances" },
        {"CORRELATE_PERF_LINK",               "Associer les performances" },
        {"VIEW_CALL_STACK",                   "Pile d'appels de traitement" },
        {"END_USER_LINKS",                    "Liens d'URL de l'utilisateur final" },
        {"VIEW_END_USER_URL_PERF",            "Visualiser le temps de r\u00e9ponse de l'URL de l'utilisateur final" },
        {"ADD_TO_WATCHLIST_LINK",             "Ajouter \u00e0 la liste de contr\u00f4le" },
        {"DATA_SOURCE",                       "Source de donn\u00e9es"},
        {"SCHEMA",                            "Sch\u00e9ma"},
        {"SQL_STATEMENT_TIME",                "Temps de traitement de l'instruction SQL" },
        {"AVG_TIME_PER_REQUEST",              "Temps moyen par succ\u00e8s (ms)" },
        {"EXEC_PER_REQUEST",                  "Ex\u00e9cutions par succ\u00e8s" },
        {"FETCH_PER_REQUEST",                 "Extractions par succ\u00e8s" },
        {"FULL_SQL_TEXT",                     "Texte SQL complet" },
        {"SQL_STATEMENT_ANALYSIS",            "Analyse de l'instruction SQL" },
        {"GROUP_BY",                          "Regrouper par" },
        {"LEGEND",                            "L\u00e9gende" },
        {"NO_URL_WATCHLIST",                  "Aucune URL de liste de contr\u00f4le d\u00e9finie"},
        {"ORDER_BY",                          "Visualiser par" },
        {"CORRELATE_METRICS",                 "Associer les mesures" },
        {"HITS_TYPE",                         "Type de succ\u00e8s" },
        {"MINIMUM",                           "Minimum" },
        {"MINIMUM_REQUEST_COUNT",             "Nombre minimal de demandes ({0})"},
        {"SLOWEST_REQUESTS_HEADER",           "Demandes les plus lentes par temps moyen ({0})" },
        {"REMOVE",                            "Enlever"},
        {"MAX_LEGEND",                        "Plusieurs types de cible ont un nombre de cibles sup\u00e9rieur \u00e0 30. " +
                                                "Les graphiques ci-dessous comparent uniquement les 30 premi\u00e8res cibles." },
        {"COMPONENT_RESOURCE_UTIL",           "Utilisation des ressources du composant"},
        {"COMPONENT_RESP_AND_LOAD",           "Temps de r\u00e9ponse et charge du composant"},
        {"WEB_APP_PERFORMANCE",               "Performances de l'application Web"},
        {"SUMMARY_METRICS",                   "{0} - Mesures synth\u00e9tiques" },
        {"COMPONENT_TYPE_AVAILABILITY",       "{0} - Disponibilit\u00e9" },
        {"SPLIT_LINES",                       "Lignes distinctes..." },
        {"COMBINE_LINES",                     "Combiner les lignes..."},
        {"PAGE_PERFORMANCE",                  "Performances de la page" },
        {"SAMPLES",                           "Echantillons" },
        {"SERVER_SIDE_PERFORMANCE",           "Performances des demandes" },
        {"CALL_STACK",                        "Pile d'appels" },
        {"ERR_LOADING_URLS",                  "Erreur de chargement des URL OC4J : {0}"},
        {"ERR_LOADING_WEBAPP",		    "Erreur de chargement de la d\u00e9finition d''application Web : {0}"},
        {"ERR_LOADING_WEBAPP_COMP_MET",       "Erreur de chargement des mesures en cours pour les composants d''application " +
                                             "Web de type {0}: {1}"},
        {"ERR_LOADING_ENDUSERURLS",           "Erreur de chargement des donn\u00e9es sur le temps de r\u00e9ponse de la page " +
                                                "de l''utilisateur final : {0}"},
        {"ERR_GETTING_MAPPEDAPPLICATION_INFO",
                                            "Erreur lors de l''extraction des d\u00e9tails de l''application " +
                                                "correspondante : {0}"},
        {"ERR_LOADING_EUMDATA",               "Une erreur s'est produite lors du chargement des donn\u00e9es de " +
                                                "surveillance des performances de l'utilisateur final."},
        {"ERR_GETTING_TIMEZONEREGION",        "Erreur lors de l''obtention de la r\u00e9gion de fuseau horaire de " +
                                                "l''application Web : {0}"},
        {"NO_WEBAPP_COMP_OF_TYPE",            "Aucune cible du type sp\u00e9cifi\u00e9 n'est un composant de " +
                                                "cette application Web."},
        {"COMP_PERFORMANCE",                  "{0} - Performances" },
        {"NO_KEY_METRICS",                    "Aucune mesure de performances indiqu\u00e9e pour le type cible : {0}"},
        {"ERR_LOADING_COMP_PERF",             "Erreur de chargement de l''historique des performances du composant " +
                                                "d''application Web : {0}"},
        {"MEMBER_NAME",                       "Nom du composant"},
        {"CHART",                             "Graphique"},
        {"ERR_LOADING_CHART",                 "Erreur de cr\u00e9ation du graphique, {0} : "},
        {"CPU_USE",                           "Utilisation de l'UC"},
        {"MEMORY_USE",                        "Utilisation de la m\u00e9moire"},
        {"IO_USE",                            "Utilisation des E/S"},
        {"RESPONSE_TIME_CAT",                 "Temps de r\u00e9ponse"},
        {"LOAD_CAT",                          "Charge"},
        {"SERVER_TIME",                       "Temps serveur"},
        {"DATABASE_TIME",                     "Temps de base de donn\u00e9es"},
        {"TOTAL_TIME",                        "Temps total"},
        {"SERVER_TIME_SEC",                   "Temps serveur (s)"},
        {"TOTAL_TIME_SEC",                    "Temps total (s)"},
        {"RESPONSE_TIME_DETAILS",             "D\u00e9tails du temps de r\u00e9ponse"},
        {"UNIT_SEC",                          "(s)"},
        {"ERR_LOADING_J2EE_URL_HIST",         "Erreur de chargement de l''historique des performances d''URL OC4J : {0}"},
        {"ERR_LOADING_J2EE_URL_DETAILS",      "Erreur de chargement des d\u00e9tails de traitement des URL OC4J : {0}"},
        {"CONNECTS_PER_REQUEST",              "Connexions par succ\u00e8s"},
        {"CONNECT_TIME_PER_REQUEST",          "Temps de connexion par succ\u00e8s (ms)"},
        {"SQL_EXEC_PER_REQUEST",              "Ex\u00e9cutions SQL par succ\u00e8s (ms)"},
        {"SQL_EXEC_TIME_PER_REQUEST",         "Temps d'ex\u00e9cution SQL par succ\u00e8s (ms)"},
        {"FETCHES_PER_REQUEST",               "Extractions par succ\u00e8s"},
        {"FETCH_TIME_PER_REQUEST",            "Dur\u00e9e d'extraction par succ\u00e8s (ms)"},
        {"INVOCATIONS_PER_REQUEST",           "Appels par succ\u00e8s"},
        {"EJB_TIME_PER_REQUEST",              "Dur\u00e9e d'ex\u00e9cution EJB par succ\u00e8s (ms)"},
        {"TIME_PER_EJB",                      "Dur\u00e9e par appel EJB (ms)"},
        {"SQL_STATEMENT",                 "Instruction SQL"},
        {"UNKNOWN_COMP_TYPE",                 "Inconnu"},
        {"EJB_BEST_PRACTICES",                "EJB - Meilleures pratiques"},
        {"RANK_POSITION",                     "#{0} de {1} composants"},
        {"LEADING_ELLIPSE",                   "...{0}"},
        {"CALL_RANK_POSITION",                "#{0} de {1} appels"},
        {"UNKNOWN_ITEM",                      "Inconnu : {0}"},
        {"SQL_MISSING",                       "(Texte SQL manquant)"},
        {"ERR_LOADING_SQL_DETAILS",           "Erreur de chargement des d\u00e9tails SQL : {0}"},
        {"ALL_J2EE_URLS_PAGE_HEADER",         "Toutes les performances d'URL de base de donn\u00e9es et J2EE"},
        {"ITEM_TIME",                         "{0} Dur\u00e9e (ms)"},
        {"JDBC_COMP_TYPE",                    "JDBC"},
        {"ITEM_TIME_NOUNITS",                 "{0} - Dur\u00e9e"},
        {"UNIT_MS",                           " (ms)"},
        {"PROCESSING_DETAILS_HDR",            "D\u00e9tails de traitement pour ce/cette {0}"},
        {"URL_PROCESSING_CALL_STACK",         "Pile d'appels de traitement"},
        {"URL_PROCESSING_CALL_STACK_TRUNC",   "Pile d'appels de traitement"},
        {"REQUEST_PERCENT",                   "% de la demande"},
        {"AVG_EXCLUSIVE_TIME",                "Propre \u00e0 l'appel (ms)"},
        {"AVG_CALLOUT_TIME",                  "Callouts (ms)"},
        {"ERR_LOADING_SUMMARY_METRICS",       "Erreur de chargement des mesures synth\u00e9tiques : {0}"},
        {"COMPONENT_PERF_CHART_TITLE",        "{0} - Temps de traitement : {1}"},
        {"URL_SUBTITLE",                      "URL: {0}"},
        {"URL_COMPONENT",                     "Composant d'URL"},
        {"COMPONENT_TIME_PER_REQUEST",        "{0} - Dur\u00e9e par succ\u00e8s"},
        {"AVG_CALLOUT_PER_REQUEST",           "Dur\u00e9e des Callouts par succ\u00e8s"},
        {"COMPONENT_PROCESSING_TIME",         "{0} - Temps de traitement ({1})"},
        {"INVOCATION_DETAILS_HDR",            "{0} - Appel"},
        {"INVOCATION_DETAILS_HDR_ID",         "{0} - Appel : {1}"},
        {"AVG_INVOCATIONS_PER_REQUEST",       "Appels par succ\u00e8s"},
        {"AVG_TOTAL_TIME_PER_REQUEST",        "Temps de traitement par succ\u00e8s"},
        {"AVG_EXEC_TIME_PER_REQUEST",         "Dur\u00e9e d'ex\u00e9cution SQL par succ\u00e8s"},
        {"AVG_FETCH_TIME_PER_REQUEST",        "Dur\u00e9e d'extraction par succ\u00e8s"},
        {"AVG_OTHER_TIME_PER_REQUEST",        "Autre dur\u00e9e par succ\u00e8s"},
        {"FULL_RANK_STRING",                  "{0}, {1} % de temps de traitement par succ\u00e8s ({2} ms)"},
        {"ALL_INVOCATIONS_CHOICE",            "Tout ({0}) "},
        {"AVG_INVOCATIONS",                   "Nombre moyen d'appels"},
        {"CALL_TIME_BREAKDOWN",               "R\u00e9partition des dur\u00e9es d'appel"},
        {"PERCENT_UNIT",                      "%"},
        {"CALL_TIME",                         "Temps d'appel"},
        {"CALL_TIME_MS",                      "Temps d'appel (ms)"},
        {"URL_RESPONSE_CHART_TITLE",          "Temps de traitement des demandes : {0}"},
        {"URL_MIDDLETIER_HDR",                "Performances d'URL dans OC4J"},
        {"URL_MIDDLETIER_HDR_TRUNC",          "Performances d''URL dans OC4J : {0}..."},
        {"ALL_CALL_TYPES",                    "Tous les types d'appel"},
        {"INVOCATIONS_HDR",                   "{0} - Appels"},
        {"URL_COMP_PERF_HDR",                 "URL {0} - Performances d''appel"},
        {"URL_ALLCOMP_PERF_HDR",              "Performances de tous les composants J2EE et de base de donn\u00e9es"},
        {"SERVLET_INVOCATIONS_HDR",           "Performances de servlet"},
        {"JSP_INVOCATIONS_HDR",               "Performances JSP"},
        {"EJB_INVOCATIONS_HDR",               "Performances des m\u00e9thodes EJB"},
        {"JDBC_INVOCATIONS_HDR",              "Performances de la base de donn\u00e9es"},
        {"URL_PERFORMANCE_DETAILS",           "Performances d'URL dans les d\u00e9tails OC4J"},
        {"JSP_TIME_PER_REQUEST",              "Dur\u00e9e d'ex\u00e9cution des pages JSP par succ\u00e8s (ms)"},
        {"SERVLET_TIME_PER_REQUEST",          "Dur\u00e9e d'ex\u00e9cution de servlet par succ\u00e8s (ms)"},
        {"TIME_PER_JSP",                      "Temps par appel de pages JSP (ms)"},
        {"TIME_PER_SERVLET",                  "Temps par appel de servlet (ms)"},
        {"HIGHLIGHT_TIME",                    "Mettre la dur\u00e9e en \u00e9vidence"},
        {"ERR_MISSING_PROPS",                 "Propri\u00e9t\u00e9s de page manquantes"},
        {"OC4J_TARGET",                       "Cible OC4J"},
        {"ALL",                               "Tout"},
        {"TOP_JSPS_BY",                       "Performances JSP"},
        {"TOP_SERVLETS_BY",                   "Performances de servlet"},
        {"UNEXP_INT_ERR",                     "Erreur interne inattendue."},
        {"END_USER_DATA_UNAVAILABLE",         "Les donn\u00e9es de temps de r\u00e9ponse de l'utilisateur final ne sont pas disponibles"},
        {"PROCESSING_DESC_DAY",               "Chaque point de donn\u00e9es affich\u00e9 repr\u00e9sente la dur\u00e9e moyenne par succ\u00e8s de demande " +
                                                "(en millisecondes) pour cette journ\u00e9e."},
        {"PROCESSING_TIME_DESC_DAY",          "R\u00e9partition du temps de traitement des demandes par syst\u00e8me J2EE et par base de donn\u00e9es. " +
                                                "Ces valeurs correspondent au temps moyen par succ\u00e8s de demande (en millisecondes) " +
                                                "au cours des {0} derniers jours."},
        {"COMPONENT_PROCESSING_TIME_DESC_DAY","R\u00e9partition du temps de traitement {0}. Ces valeurs correspondent au temps moyen par succ\u00e8s de demande " +
                                                "(en millisecondes) au cours des {1} derniers jours."},
        {"AVERAGE_SERVER_TIME",               "Temps serveur moyen (s)"},
        {"AVERAGE_OTHER_SERVER_TIME",         "Temps serveur excluant le temps de base de donn\u00e9es (s)"},
        {"AVERAGE_DATABASE_TIME",             "Temps serveur de base de donn\u00e9es moyen (s)"},
        {"AVG_NONSERVER_TIME",                "Temps non-serveur (s)"},
        {"END_USER_NOT_CONFIGURED",           "La collecte des donn\u00e9es de temps de r\u00e9ponse de l'utilisateur final n'est pas " +
                                                "configur\u00e9e. " +
                                                "Suivez les \u00e9tapes ci-dessous pour activer la collecte de ces donn\u00e9es."},
        {"ENABLE_WEBCACHE_LOGGING",           "Activez la surveillance des performances de l'utilisateur final. Pour ce faire, " +
                                                "cliquez sur le bouton Activer. Pour les composants Oracle Application Server dont " +
                                                "la version est ult\u00e9rieure \u00e0 11g, cliquez sur le bouton Configuration avanc\u00e9e."},
        {"ENABLE_ENDUSER_COLLECTION",         "Activez la collecte des donn\u00e9es relatives au temps de r\u00e9ponse de l''utilisateur final. " +
                                                "Pour ce faire, cochez la case {0} et sp\u00e9cifiez un intervalle de collecte."},
        {"NO_WEBCACHE_MEMBERS",               "Les donn\u00e9es de temps de r\u00e9ponse de l'utilisateur final sont collect\u00e9es via " +
                                                "des serveurs Web, mais aucun composant Serveur Web n'a \u00e9t\u00e9 configur\u00e9 pour cette application Web."},
        {"NO_WEBCACHE_DATA",                  "Les donn\u00e9es de temps de r\u00e9ponse de l'utilisateur final sont collect\u00e9es via " +
                                                "Web Cache. Ces donn\u00e9es risquent de ne pas \u00eatre disponibles si la fonction de " +
                                                "journalisation Web Cache ou de collecte des donn\u00e9es de l'utilisateur final \u00e0 " +
                                                "partir des journaux Web Cache n'a pas \u00e9t\u00e9 activ\u00e9e."},
        {"WEBCACHE_CONFIG_STEPS",             "Pour configurer correctement un serveur Web pour une application Web, " +
                                                "vous devez effectuer les op\u00e9rations suivantes : "},
        {"OC4J_CONFIG_STEPS",                 "Les donn\u00e9es de performances de niveau interm\u00e9diaire (middle tier) de " +
                                                "l'application Web sont captur\u00e9es \u00e0 partir des conteneurs OC4J d'Oracle " +
                                                "Application Server. " +
                                                "Proc\u00e9dez comme suit pour configurer les OC4J de cette application Web. " +
                                                "Les OC4J membres d'un cluster OC4J doivent \u00eatre configur\u00e9s s\u00e9par\u00e9ment et " +
                                                "sont r\u00e9pertori\u00e9s un par un dans cette page. "},
        {"WEBCACHE_CONFIG_TIP",               "Lorsque vous ajoutez/enlevez des serveurs Web ou modifiez la journalisation, " +
                                                "ces changements prennent effet imm\u00e9diatement. " +
                                                "Les modifications apport\u00e9es \u00e0 la collecte ou \u00e0 l'intervalle " +
                                                "ne s'appliquent que si vous cliquez sur le bouton Appliquer" },
        {"WEBSERVER_SYSTEM_CONFIG_TIP",       "Cliquez sur le lien Configuration syst\u00e8me pour ajouter ou enlever un " +
                                                "composant de serveur Web."},
        {"WEBSERVER_INSTRUMENT_TIP",          "Une fois le serveur Web configur\u00e9, assurez-vous que la balise <SCRIPT " +
                                                " SRC=\"/oracle_smp_chronos/oracle_smp_chronos.js\"></SCRIPT> est ajout\u00e9e " +
                                                "\u00e0 la fin du contenu HTML recompos\u00e9 par ce serveur"},
        {"OC4J_CONFIG_TIP",                   "Lorsque vous ajoutez/enlevez des OC4J ou modifiez la journalisation, " +
                                                "ces changements prennent effet imm\u00e9diatement. " +
                                                "Les modifications apport\u00e9es \u00e0 la collecte ou \u00e0 l'intervalle " +
                                                "ne s'appliquent que si vous cliquez sur le bouton OK"},
        {"OC4J_SYSTEM_CONFIG_TIP",            "Cliquez sur le lien Configuration syst\u00e8me pour ajouter ou enlever un " +
                                                "composant OC4J."},
        {"OC4J_1013_CONFIG_TIP",              "La fonctionnalit\u00e9 Activer la journalisation n'est actuellement pas disponible " +
                                                "pour les instances OC4J 10.1.3. Reportez-vous aux notes sur la version pour " +
                                                "obtenir des instructions concernant l'activation de la journalisation pour ces instances."},
        {"ADD_WEBCACHE_COMPONENTS",           "Identifiez et ajoutez les composants et les groupes de serveur Web qu''exige " +
                                                "l''application Web. Pour ce faire, cliquez sur le lien \"{0}\"."},
        {"MIDDLE_TIER_NOT_CONFIGURED",        "La collecte des donn\u00e9es Performances de base de donn\u00e9es et J2EE " +
                                                "n'est pas configur\u00e9e. Suivez les \u00e9tapes ci-dessous pour activer " +
                                                "la collecte de ces donn\u00e9es."},
        {"ENABLE_J2EE_LOGGING",               "Activer la journalisation OC4J - Lancer la capture et la journalisation des " +
                                                "donn\u00e9es de performances J2EE et de base de donn\u00e9es dans OC4J. " +
                                                "Le bouton \"{0}\" vous am\u00e8ne \u00e0 la page Configuration de la " +
                                                "fonction de trace d''Application Server Control pour la cible OC4J s\u00e9lectionn\u00e9e."},
        {"ENABLE_E2E_COLLECTION",             "Activer le traitement des donn\u00e9es de performances OC4J - Activer le traitement et " +
                                                "la collecte des donn\u00e9es de performances J2EE et de base de donn\u00e9es " +
                                                "dans Enterprise Manager. Cochez la case \"{0}\" et indiquez un intervalle de collecte."},
        {"ADD_J2EE_COMPONENTS",               "Ajouter des composants OC4J - Identifier les OC4J utilis\u00e9s par l''application Web " +
                                                "et les marquer comme composants-cl\u00e9s. Pour ce faire, cliquez sur le lien \"{0}\"."
        },
        {"IAS_BEST_PRACTICES_TITLE",          "Oracle 9iAS : Meilleures pratiques" },
        {"JDBC_ADVICE_PARA1",                 "Pour minimiser le verrouillage des ressources sur de longues p\u00e9riodes, " +
                                                "mais autoriser le recyclage des connexions \u00e0 partir du cache de connexions, " +
                                                "vous devez utiliser la strat\u00e9gie la plus ad\u00e9quate pour obtenir et " +
                                                "lib\u00e9rer des connexions de la mani\u00e8re suivante : " },
        {"JDBC_ADVICE_PARA2",                 "1. Nombreux clients, peu de connexions : ouvrez et fermez une connexion " +
                                                "selon la m\u00eame m\u00e9thode que celle n\u00e9cessaire pour utiliser la " +
                                                "connexion. Pour garantir le renvoi des connexions vers le pool, " +
                                                "tous les appels de cette m\u00e9thode doivent se produire dans des blocs " +
                                                "try-catch, try-finally ou try-catch-finally. Cette strat\u00e9gie est " +
                                                "utile lorsque de nombreux clients partagent peu de connexions, " +
                                                "aux d\u00e9pens du temps syst\u00e8me associ\u00e9 \u00e0 l'obtention et " +
                                                "\u00e0 la fermeture de chaque connexion." },
        {"JDBC_ADVICE_PARA3",                 "2. Pool de clients priv\u00e9 : b\u00e9n\u00e9ficiez du cycle de vie avec " +
                                                "persistance g\u00e9r\u00e9e par le bean. Obtenez une connexion avec " +
                                                "setEntityContext() et lib\u00e9rez-la dans unsetEntityContext(). " +
                                                "Mettez les connexions \u00e0 la disposition de toutes les m\u00e9thodes " +
                                                "en les d\u00e9clarant instances membre." },
        {"JDBC_ADVICE_PARA4",                 "3. Strat\u00e9gie combin\u00e9e : vous pouvez b\u00e9n\u00e9ficier davantage " +
                                                "du cycle de vie avec persistance g\u00e9r\u00e9e par le bean et impl\u00e9menter " +
                                                "une strat\u00e9gie combinant les deux m\u00e9thodes ci-dessus. " },
        {"SERVLET_ADVICE_PARA1",              "Utilisez la m\u00e9thode init() d'un servlet pour effectuer des op\u00e9rations " +
                                                "d'initialisation ponctuelles et consommatrices de ressources. Exemples :" },
        {"SERVLET_ADVICE_PARA2",              "1. Configuration de pools de ressources." },
        {"SERVLET_ADVICE_PARA3",              "2. Extraction des donn\u00e9es communes d'une base de donn\u00e9es pouvant " +
                                                "\u00eatre mises en m\u00e9moire cache sur le niveau interm\u00e9diaire " +
                                                "(middle tier) pour r\u00e9duire le temps de pr\u00e9chauffage." },
        {"SERVLET_ADVICE_PARA4",              "La m\u00e9thode destroy() permet d'ex\u00e9cuter des op\u00e9rations lib\u00e9rant " +
                                                "les ressources acquises dans la m\u00e9thode init()." },
        {"JSP_ADVICE_PARA1",                  "S\u00e9parer le balisage de pr\u00e9sentation, comme le langage HTML, du " +
                                                "code Java est une excellente m\u00e9thode pour am\u00e9liorer les " +
                                                "performances de votre application. Voici quelques conseils :" },
        {"JSP_ADVICE_PARA2",                  "1. Utilisez JavaBeans pour la logique applicative et les pages JSP pour " +
                                                "la vue uniquement. Par cons\u00e9quent, les pages JSP doivent contenir " +
                                                "principalement une logique de g\u00e9n\u00e9ration du langage HTML " +
                                                "(ou d'un autre balisage de pr\u00e9sentation) uniquement." },
        {"JSP_ADVICE_PARA3",                  "2. Si n\u00e9cessaire, utilisez des feuilles de style pour dissocier " +
                                                "davantage les aspects du langage HTML qu'un utilisateur peut mieux contr\u00f4ler." },
        {"JSP_ADVICE_PARA4",                  "3. Pages JSP comportant une grande quantit\u00e9 de contenu statique, y compris " +
                                                "de grandes quantit\u00e9s de code HTML qui reste inchang\u00e9 lors de l'ex\u00e9cution, " +
                                                "qui risquent de ralentir la conversion et l'ex\u00e9cution. Utilisez des inclusions " +
                                                "dynamiques ou, mieux encore, activez le param\u00e8tre de configuration de ressource " +
                                                "externe pour placer le contenu HTML statique dans un fichier de ressources Java." },
        {"EJB_ADVICE_PARA1",                  "Les EJB peuvent \u00eatre locaux ou distants. Si vous pr\u00e9voyez que les " +
                                                "appels envoy\u00e9s \u00e0 un EJB proviendront du m\u00eame conteneur " +
                                                "que celui ex\u00e9cutant l'EJB, pr\u00e9f\u00e9rez les EJB locaux car ils " +
                                                "n'entra\u00eenent pas le temps syst\u00e8me li\u00e9 aux communications " +
                                                "r\u00e9seau, et aux op\u00e9rations de s\u00e9rialisation et de " +
                                                "d\u00e9s\u00e9rialisation Les beans locaux permettent \u00e9galement " +
                                                "de transmettre un objet par r\u00e9f\u00e9rence, ce qui am\u00e9liore " +
                                                "davantage les performances." },
        {"EJB_ADVICE_PARA2",                  "Les EJB distants permettent aux clients de figurer sur diff\u00e9rents " +
                                                "ordinateurs et/ou \u00e0 diff\u00e9rentes instances de serveur d'applications " +
                                                "de communiquer avec eux. Dans ce cas, il est important d'utiliser le motif " +
                                                "de recherche d'objet de valeur pour am\u00e9liorer les performances en " +
                                                "r\u00e9duisant le trafic r\u00e9seau." },
        {"EJB_ADVICE_PARA3",                  "Si vous choisissez d'\u00e9crire un EJB, \u00e9crivez un EJB local sur un " +
                                                "EJBObject distant. La seule diff\u00e9rence portant sur l'exception sur " +
                                                "l'EJBObject, la quasi-totalit\u00e9 du code du bean d'impl\u00e9mentation " +
                                                "reste inchang\u00e9e." },
        {"EJB_ADVICE_PARA4",                  "En outre, si vous n'avez pas besoin d'effectuer d'appels synchrones, " +
                                                "les beans orient\u00e9s messages sont plus ad\u00e9quats." },
        {"WEBCACHE",                          "Web Cache" },
        {"OC4J",                              "OC4J" },
        {"APACHE",                            "Apache" },
        {"COLLECTING",                        "Collecte" },
        {"INTERVAL",                          "Intervalle (mn)" },
        {"COLLECTION_ENABLED",                "Collecte activ\u00e9e" },
        {"LOGGING",                           "Journalisation" },
        {"ENABLE_LOGGING",                    "Activer la journalisation" },
        {"INSTRUMENTATION",                   "Test" },
        {"CONFIGURE",                         "Configurer" },
        {"ADVANCED_CONFIGURATION",            "Configuration avanc\u00e9e" },
        {"ENABLE",                            "Activer" },
        {"APPLY",                             "Appliquer" },
        {"ADD_RM",                            "Ajouter ou enlever des composants de l'application Web" },
        {"CONF_WEBAPP_WEBSERVER",             "Configurer des serveurs Web dans l'application Web "},
        {"CONF_WEBAPP_WEBCACHE",              "Configurer des Web Cache dans l'application Web "},
        {"CONF_WEBAPP_OC4J",                  "Configurer des OC4J dans l'application Web"},
        {"MANAGE_WEBAPP_WEBSERVER",           "G\u00e9rer la collecte des donn\u00e9es du serveur Web"},
        {"MANAGE_WEBAPP_OC4J",                "G\u00e9rer la collecte des donn\u00e9es OC4J"},
        {"CONF_WEBSERVER_SHORT",              "Configurer des serveurs Web" },
        {"CONF_WEBCACHE_SHORT",               "Configurer des Web Cache" },
        {"CONF_OC4J_SHORT",                   "Configurer des OC4J" },
        {"CONF_WEBAPP_APACHE",                "Configurer le serveur Web" },
        {"CONFIGURE_WEBSERVER_CONFIRMATION",  "Confirmation"},
        {"INSTALL_APACHE_MODULE_HDR",         "Installer le module Apache pour la surveillance de l'utilisateur final"},
        {"INSTALL_APACHE_MODULE_TXT",         "Pour activer la surveillance des performances de l'utilisateur final, vous devez " +
                                                "configurer le serveur Apache. Lors de cette configuration, vous devez installer " +
                                                "le module Apache sur le syst\u00e8me. " +
                                                "Cliquez sur Continuer pour installer ce module."},
        {"APACHE_MODULE_INSTALLATION_HDR",    "Installation du module Apache"},
        {"INSTALL",                           "Installer"},
        {"CANCEL_INSTALL",                    "Annuler l'installation"},
        {"UNINSTALL",                         "D\u00e9sinstaller"},
        {"UNINSTALL_APACHE_MODULE",           "D\u00e9sinstaller le module Apache"},
        {"UNINSTALL_APACHE_MODULE_MSG",       "Si vous d\u00e9sinstallez ce module Apache, vous ne pourrez pas surveiller les performances de " +
                                                "l'utilisateur final pour ces sites."},
        {"SITE_MONITORING",                   "Surveillance des sites"},
        {"SITE_CONFIGURATION_MESSAGE",        "S\u00e9lectionnez ou d\u00e9s\u00e9lectionnez l'option Activer la surveillance pour " +
                                                "activer/d\u00e9sactiver la surveillance du site indiqu\u00e9. Entrez " +
                                                "le nom du fichier journal o\u00f9 journaliser les donn\u00e9es de surveillance " +
                                                "des performances de l'utilisateur final."},
        {"NO_SITE_CONFIGURATION_AVAILABLE",   "Aucune donn\u00e9e de configuration au niveau du site n'est disponible"},
        {"SITE_CONFIGURATION_TIP",            "Indique que le journal d'acc\u00e8s n'a pas \u00e9t\u00e9 enregistr\u00e9 au format " +
                                                "WCLF requis."},
        {"END_USER_PERFORMANCE_MONITORING_APACHE",
                                            "Surveillance des performances de l'utilisateur final avec Apache"},
        {"END_USER_PERFORMANCE_MONITORING_MESSAGE_APACHE",
			      			    "Utilisez cette page pour activer ou d\u00e9sactiver la surveillance des performances " +
                                                "de l'utilisateur final, et cr\u00e9er des r\u00e8gles d\u00e9crivant " +
                                                "les r\u00e9ponses d'application \u00e0 surveiller. Les donn\u00e9es " +
                                                "brutes de temps de r\u00e9ponse sont enregistr\u00e9es dans les journaux d'acc\u00e8s Apache 2.0. " +
                                                "L'agent Oracle Management, qui doit \u00eatre configur\u00e9 sur " +
                                                "l'ordinateur ex\u00e9cutant Apache 2.0, collecte ces journaux, qui " +
                                                "sont ensuite t\u00e9l\u00e9charg\u00e9s vers Enterprise Manager \u00e0 " +
                                                "des fins d'analyse et de g\u00e9n\u00e9ration de rapports."},
        {"APACHE_MODULE_CONFIGURATION_TXT",   "Vous pouvez configurer et activer la surveillance des performances de " +
                                                "l'utilisateur final pour certains sites sur cette page. " +
                                                "Les donn\u00e9es de temps de r\u00e9ponse de ces sites sont " +
                                                "enregistr\u00e9es dans les journaux d'acc\u00e8s."},
        {"SITES",                             "Sites"},
        {"ALIASES",                           "Alias"},
        {"MONITORING_STATUS",                 "Statut de surveillance"},
        {"ENABLE_MONITORING",                 "Activer la surveillance"},
        {"LOG_FILE_NAME",                     "Nom de fichier journal"},
        {"URLS_TO_MONITOR",                   "D\u00e9finir les URL \u00e0 surveiller : {0}"},
        {"URLS_TO_MONITOR_MSG",               "Pour \u00e9viter que les fichiers journaux deviennent trop volumineux ou si les tests " +
                                                "de surveillance vous g\u00eanent dans votre travail, vous pouvez sp\u00e9cifier les URL \u00e0 surveiller. " +
                                                "Chaque entr\u00e9e de cette table fait r\u00e9f\u00e9rence \u00e0 un motif, " +
                                                "auquel les URL de demande seront compar\u00e9es. " +
                                                "La premi\u00e8re entr\u00e9e de la table qui correspond \u00e0 " +
                                                "une URL de demande d\u00e9termine si les donn\u00e9es sont collect\u00e9es pour cette URL."},
        {"NO_URLS_AVAILABLE",                 "Aucune URL disponible"},
        {"ADD_ANOTHER_ROW",                   "Ajouter une autre ligne"},
        {"URL_PATTERN",                       "Mod\u00e8le d'URL"},
        {"URL_PATTERN_TYPE",                  "Type de mod\u00e8le d'URL"},
        {"MONITOR",                           "Surveiller"},
        {"MOVE_UP_COL_TEXT",                  "D\u00e9placer vers le haut"},
        {"MOVE_DOWN_COL_TEXT",                "D\u00e9placer vers le bas"},
        {"DELETE",                            "Supprimer"},
        {"SET_URLS",                          "D\u00e9finir des URL"},
        {"ENABLE_ALL",                        "Tout activer"},
        {"DISABLE_ALL",                       "Tout d\u00e9sactiver"},
        {"INSERT_BEFORE",                     "Ins\u00e9rer avant"},
        {"INSERT_AFTER",                      "Ins\u00e9rer apr\u00e8s"},
        {"YES",                               "Oui"},
        {"NO",                                "Non"},
        {"RESTART_APACHE_MSG1",               "Cliquez sur Continuer pour appliquer les modifications et red\u00e9marrer le serveur Apache."},
        {"EUM_CONFIG_CONFIRMATION",           "La surveillance des performances de l'utilisateur final a \u00e9t\u00e9 configur\u00e9e sur ce serveur Web."},
        {"RESTART_APACHE_MSG2",               "Vous devez red\u00e9marrer le serveur Apache pour d\u00e9sinstaller le module de surveillance des " +
                                                "performances de l'utilisateur final. Voulez-vous red\u00e9marrer ?"},
        {"APACHE_RESTARTED_MSG",               "{0} a red\u00e9marr\u00e9."},
        {"ALREADY_ENABLED_MSG",               "La surveillance des performances de l''utilisateur final est d\u00e9j\u00e0 activ\u00e9e sur {0}."},
        {"ALREADY_DISABLED_MSG",              "La surveillance des performances de l''utilisateur final est d\u00e9j\u00e0 d\u00e9sactiv\u00e9e sur {0}."},
        {"CONF_APACHE_LOGIN",                 "Configurer {0} : Connexion"},
        {"APACHE_CONFIG_LOGIN_MSG",           "Entrez les informations de connexion d'h\u00f4te pour l'administrateur " +
                                                "de cette instance de serveur Web."},
        {"MAS_LOGIN_MSG",                     "Entrez les informations de connexion du serveur Middleware Administration Server pour l'administrateur " +
                                                "de cette instance de serveur Web."},
        {"APACHE_CONFIG_LOGIN_WARNING",       "Echec de la connexion."},
        {"APACHE_CONFIG_LOGIN_INVALID",       "Nom utilisateur et mot de passe non valides."},
        {"RESTART",                           "Red\u00e9marrer"},
        {"CANCEL_RESTART",                    "Annuler le red\u00e9marrage"},
        {"LOGIN",                             "Connexion"},
        {"LOGOFF",                            "D\u00e9connexion"},
        {"APACHE_SAME_LOG_TIP",               "V\u00e9rifiez que la configuration de surveillance de la cible de type serveur " +
                                                "Web indique les valeurs correctes pour les propri\u00e9t\u00e9s R\u00e9pertoire " +
                                                "de fichier journal (pour la surveillance des performances de l'application) " +
                                                "et Nom de fichier journal (pour la surveillance des performances de l'application)."},
        {"APACHE_URL_REGEX_TIP",               "Les expressions r\u00e9guli\u00e8res utilis\u00e9es doivent \u00eatre conformes aux normes GNU."},
        {"APACHE_MONITOR_CONF",               "Configuration de surveillance pour {0}"},
        {"NON_VIRTUAL_HOST",                  "{0}:{1} (H\u00f4te non virtuel)"},
        {"HOST_VALUE_LABEL",		     "Nom d'h\u00f4te"},
        {"FARM_VALUE_LABEL",		     "Nom du groupe d'instances (farm)"},
        {"INSTALL_APACHE_ERROR",              "Erreur lors de l'installation du module Apache."},
        {"UNINSTALL_APACHE_ERROR",            "Erreur lors de la d\u00e9sinstallation du module Apache."},
        {"APPLY_APACHE_ERROR",                "Erreur lors de l'application des donn\u00e9es de configuration Apache."},
        {"GET_APACHE_STATE_ERROR",            "Erreur lors de l'obtention de l'\u00e9tat de la configuration Apache."},
        {"RESTART_APACHE_ERROR",              "Erreur lors du red\u00e9marrage d'Apache."},
        {"URL_PATTERN_INVALID_ERROR",         "Entrez un motif d'URL valide."},
        {"URL_PATTERN_TYPE_INVALID_ERROR",    "S\u00e9lectionnez un type de motif d'URL valide." },
        {"URL_MONITOR_INVALID_ERROR",         "Le champ Surveiller ne peut pas \u00eatre NULL." },
        {"URL_PATTERN_FORMAT_ERROR",          "Le caract\u00e8re g\u00e9n\u00e9rique \"*\" n'est autoris\u00e9 que dans une expression r\u00e9guli\u00e8re."},
        {"LOG_FILE_INVALID_ERROR",            "Entrez un nom de fichier journal valide pour l'activation de la surveillance " +
                                                "des performances de l'utilisateur final sur l'h\u00f4te non virtuel !" },
        {"APACHE_LOGGED_IN_MSG",              "Vous \u00eates connect\u00e9 en tant que {0} sur l''h\u00f4te {1}. Connectez-vous " +
                                                "sous un autre nom utilisateur." },
        {"AGENT_STAT",                        "Statut de l'agent" },
        {"CONFIGURE_TIP",                     "Impossible de d\u00e9terminer les valeurs de collecte pour les cibles dont l'agent " +
                                            "est arr\u00eat\u00e9. Vous ne pouvez pas modifier les valeurs de collecte " +
                                            "si l'agent est arr\u00eat\u00e9 ou si vous ne disposez pas de privil\u00e8ges " +
                                            "OPERATOR sur l'application Web."},
        {"OC4J_CONF_INST_HEAD",		     "Configuration des performances de niveau interm\u00e9diaire (middle tier) de l'application Web"},
        {"WEBCACHE_CONF_INST_HEAD", 	     "Configuration de Web Cache dans l'application Web"},
        {"WEBSERVER_CONF_INST_HEAD",	     "Configuration du serveur Web pour une application Web"},
        {"DISABLE",                           "D\u00e9sactiver"},
        {"INVALID_PRIVILEGES",		     "Privil\u00e8ges non valides. Impossible de modifier toutes les collectes."},
        {"INVALID_LICENSE",		     "Licences non valides. Impossible de modifier toutes les collectes."},
        {"INSUFFICIENT_PRIVILEGES",        "Privil\u00e8ges insuffisants."},
        {"INV_INTERVAL",                   "Intervalle non valide. Vous devez entrer une valeur num\u00e9rique sup\u00e9rieure \u00e0 0."},
        {"NO_APP_SELECTED",		     "Aucune application n'est s\u00e9lectionn\u00e9e. S\u00e9lectionnez les applications " +
                                              "pour lesquelles E2E doit \u00eatre activ\u00e9."},
        {"NO_CHANGES_MADE",                "Aucune modification valide n'a \u00e9t\u00e9 indiqu\u00e9e."},
        {"START_COL",         		     "Lancer la collecte"},
        {"STOP_COL",          		     "Arr\u00eater la collecte"},
        {"INTERVAL_COL",     		     "Modifier l'intervalle"},
        {"MODIFY_COL",        		     "Modifier la collecte"},
        {"CONF_CONFIG_CHANGE",             "Vous allez apporter les modifications suivantes aux collectes de donn\u00e9es d'historique " +
                                                 "du serveur Web. Souhaitez-vous continuer ?"},
        {"N_A",					     "N/A"},
        {"ACTION",				     "Action "},
        {"VARIES_PER_INVOCATION",           "Variations par appel"},
        {"GROUP_BY_TEXT",                      "Regrouper par"},
        {"ANALYZE_ADD_BAD_AXIS",               "Identificateur d''axe incorrect ({0}) transmis \u00e0 " +
                                             "EUMAnalyzeData.addFilterValue : axe : {0}, valeur : {1}, " +
                                             "type d''expression : {2}" },
        {"ANALYZE_BAD_EXPRTYPE",               "Identificateur de type d''expression incorrect ({2}) " +
                                                "transmis \u00e0 " +
                                                "EUMAnalyzeData.addFilterValue : axe : {0}, valeur : {1}, " +
                                                "type d''expression : {2}" },
        {"ANALYZE_PLSQL_NORESULT",             "La proc\u00e9dure PL/SQL a renvoy\u00e9 le param\u00e8tre NULL OUT"},
        {"END_USER_PERF_ANALYZE_HDR",          "Rapports d'analyse des performances de l'utilisateur final" },
        {"ANALYZE_HDR",                        "Analyser" },
        {"WEBSERVER",                          "Serveur Web" },
        {"REGION",                             "R\u00e9gion" },
        {"DOMAIN",                             "Domaine" },
        {"VISITOR",                            "Visiteur" },
        {"ANALYZE_ORDER",                      "Ordre" },
        {"AXIS_NAME",                          "Nom de l'axe" },
        {"AXIS_VALUE",                         "Valeur de l'axe" },
        {"INVALID_PARAMS_ERROR_MSG",           "Param\u00e8tres non valides. {0}" },
        {"NO_EUM_ANALYZE_DATA_AVIL_ERROR_MSG", "Les donn\u00e9es de surveillance des performances de " +
                                             "l'utilisateur final ne sont pas disponibles dans la session." },
        {"REPORT_AXIS_HEADER",                 "{0} - D\u00e9tails des performances" },
        {"SHOW_AXIS_SELECTIONS_HEADER",        "{0}" },
        {"NO_SELECTIONS",                      "Aucune s\u00e9lection disponible" },
        {"SHOW_ALL_REPORTS",                   "Afficher les rapports pour tou(te)s les" },
        {"GO",                                 "Ex\u00e9cuter" },
        {"ANALYZE_VALID_SELECTION_ERR_MSG",    "S\u00e9lection non valide. S\u00e9lectionnez au moins un \u00e9l\u00e9ment et analysez-le." },
        {"MULTI_AXIS_REPORT_NAME",             "Par {0} par {1}" },
        {"MULTI_AXIS_REPORT_SINGLE_NAME",      "Par {0}" },
        {"MULTI_AXIS_HEADER",                  "Rapports d''analyse des performances de l''utilisateur final - " +
                                             "Par {0} par {1}" },
        {"MULTI_AXIS_HEADER2",                 "Rapports d''analyse des performances de l''utilisateur final - " +
                                                "Par {0}" },
        {"ANALYZE_DATA_TIMEPERIOD_MSG",        "Ce rapport traite des donn\u00e9es relatives \u00e0 l''activit\u00e9 de " +
                                                "l''utilisateur final surveill\u00e9e de {0} \u00e0 {1}." },
        {"ANALYZE_DATA_PERF_TIP_TEXT",         "Le temps de traitement varie en fonction du volume des donn\u00e9es lorsque " +
                                                "vous cliquez sur Ex\u00e9cuter ou Analyser." },
        {"ANALYZE_SEARCH_MAX_ROWS_MSG",        "Ce rapport est limit\u00e9 aux {0} premiers enregistrements tri\u00e9s par " +
                                                "temps moyen de r\u00e9ponse le plus long. " +
                                                "La navigation et le tri des colonnes " +
                                                "s''appliquent \u00e0 cet ensemble de r\u00e9sultats. " +
                                                "Utilisez l''option de recherche pour reg\u00e9n\u00e9rer " +
                                                "l''ensemble de r\u00e9sultats."},
        {"TRACE_RESULTS",                      "R\u00e9sultats de trace" },
        {"TXN_PLAYBACK_START_STOP_TIME_MSG",   "Heure de d\u00e9but {0} et heure de fin {1} de la r\u00e9ex\u00e9cution de la transaction." },
        {"TXN_PLAYBACK_START_TIME",            "Heure de d\u00e9but" },
        {"TXN_PLAYBACK_END_TIME",              "Heure de fin" },
        {"SERVER_TIME_DETAILS",                "D\u00e9tails sur le temps serveur" },
        {"TXN_TIME_DETAILS",                   "D\u00e9tails sur la dur\u00e9e d'ex\u00e9cution des transactions" },
        {"SVLT_JSP_TIME",                      "Dur\u00e9e d'ex\u00e9cution du servlet/des pages JSP" },
        {"EJB_TIME",                           "Dur\u00e9e d'ex\u00e9cution d'EJB" },
        {"JDBC_SQL_TIME",                      "Dur\u00e9e d'ex\u00e9cution de JDBC/SQL" },
        {"SQL_STMT_DETAILS_HDR",               "D\u00e9tails sur les instructions SQL" },
        {"SQL_COMPONENT",                      "SQL" },
        {"SVLT_JSP_COMPONENT",                 "Servlet/JSP" },
        {"EJB_METHOD_COMPONENT",               "M\u00e9thode EJB" },
        {"UNAVAILABLE_HDR",                    "Non disponible" },
        {"CONNECTION_HDR",                     "Connexion" },
        {"N_A_2",                              "N/A" },
        {"NO_ANALYZE_DATA_AVAIL_MSG",          "{0} s\u00e9lectionn\u00e9 : aucune donn\u00e9e disponible" },
        {"SEARCH",                             "Rechercher" },
        {"ANALYZE_INSTR_TXT",                  "S\u00e9lectionnez une URL, puis cliquez sur Analyser pour lancer l'analyse " +
                                                    "des performances de l'URL sur diff\u00e9rents axes." },
        {"GOTO_TXT",                           "Acc\u00e9der \u00e0" },
        {"DETAILS_TXT",                        "D\u00e9tails" },
        {"ANALYZE_PAGE_HDR",                   "Analyser : {0}" },
        {"RESPONSE_TIME",                      "Temps de r\u00e9ponse" },
        {"ANALYSIS_AXIS_TXT",                  "Axe d'analyse" },
        {"ANALYZE_MORE",                       "Analyser plus" },
        {"HIDE",                               "Masquer" },
        {"SELECTED_AXIS_HDR",                  "S\u00e9lections pr\u00e9c\u00e9dentes" },
        {"DOMAINS",                            "Domaines" },
        {"VISITORS",                           "Visiteurs" },
        {"REGIONS",                            "R\u00e9gions" },
        {"WEBSERVERS",                         "Serveurs Web" },
        {"OC4JS",                              "OC4J" },
        {"TIME_PERIOD",                        "P\u00e9riode" },
        {"FROM",                               "De" },
        {"TO",                                 "A" },
        {"DATE",                               "Date" },
        {"TIME",                               "Heure" },
        {"GENERATE_REPORT_TXT",                "G\u00e9n\u00e9rer le rapport" },
        {"NO_REPORT_TXT",                      "(Aucun rapport n'a \u00e9t\u00e9 ex\u00e9cut\u00e9.)" },
        {"REPORT_TXT",                         "Rapport" },
        {"REPORT_DEFN_TXT",                    "D\u00e9finition du rapport" },
        {"RELATED_LINK",                       "Lien associ\u00e9" },
        {"ANALYSIS_HDR",                       "Analyser {0}" },
        {"CUSTOM_ANALYSIS",                    "Personnaliser l'analyse" },
        {"CUST_ANALYSIS_INSTR_TXT",            "Utilisez cette page pour g\u00e9n\u00e9rer un rapport \u00e0 partir " +
                                                    "des valeurs s\u00e9lectionn\u00e9es sur les axes disponibles. Vous devez " +
                                                    "s\u00e9lectionner des valeurs pour au moins un axe. Si vous ne souhaitez " +
                                                    "pas analyser un axe en particulier, laissez le champ vide ou sans s\u00e9lection." },
        {"DETAILVIEWS",                        "Vues d\u00e9taill\u00e9es" },
        {"VIEW",                               "Visualiser" },
        {"AXES",                               "Axes" },
        {"TIMEPERIOD_HINT",                    "Le rapport sera g\u00e9n\u00e9r\u00e9 pour les p\u00e9riodes entr\u00e9es." },
        {"MATCH_OPTION",                       "Option de mise en correspondance" },
        {"EQUALS",                             "Est \u00e9gal \u00e0" },
        {"STARTS_WITH",                        "Commence par" },
        {"ENDS_WITH",                          "Finit par" },
        {"CONTAINS",                           "Contient" },
        {"REGULAR_EXP",                        "Expression r\u00e9guli\u00e8re" },
        {"CUSTOM_ANALYSIS_HDR",                "Performances de page - Analyse personnalis\u00e9e" },
        {"ANALYZE_TIP_TXT",                    "Choisissez l''axe d''analyse pour le niveau suivant de l''analyse " +
                                                    "limit\u00e9e \u00e0 l''\u00e9l\u00e9ment {0} s\u00e9lectionn\u00e9" },
        {"ALL_PAGES",                          "Toutes les pages" },
        {"ALL_DOMAINS",                        "Tous les domaines" },
        {"ALL_VISITORS",                       "Tous les visiteurs" },
        {"ALL_REGIONS",                        "Toutes les r\u00e9gions" },
        {"ALL_WEBSERVERS",                     "Tous les serveurs Web" },
        {"NO_URL_DATA_FOR_TIMECONTEXT",        "Aucune donn\u00e9e de performances d'historique disponible pour " +
                                                "cette URL au cours de la p\u00e9riode s\u00e9lectionn\u00e9e." },
        {"NO_URL_COMP_DATA_FOR_TIMECONTEXT",   "Aucune donn\u00e9e de performances d'historique disponible pour le " +
                                                "composant indiqu\u00e9 pour cette URL au cours de la " +
                                                "p\u00e9riode s\u00e9lectionn\u00e9e." },
        {"UNABLE_TO_CONTACT_AGENT_ERROR",      "Impossible de mettre \u00e0 jour les informations de collecte relatives " +
                                                "\u00e0 au moins un agent car il est inaccessible. " +
                                                "Pour relancer l'op\u00e9ration une fois l'agent accessible, cliquez sur R\u00e9g\u00e9n\u00e9rer, " +
                                                "entrez \u00e0 nouveau les informations de collecte, puis cliquez sur OK. " +
                                                "Les modifications ont \u00e9t\u00e9 apport\u00e9es aux agents en fonctionnement." },
        {"AGENT_UNREACHABLE_INFO",             "Au moins un agent inaccessible : le statut de collecte de cet agent " +
                                                "n'est donc pas disponible. Une fois l'agent accessible, " +
                                                "r\u00e9g\u00e9n\u00e9rez ces informations en cliquant sur le " +
                                                "bouton R\u00e9g\u00e9n\u00e9rer." },
        {"PROCESSING_TXT",                     "Cette op\u00e9ration peut \u00eatre assez longue." },
        {"FETCHING_TRACE_RESULTS_TXT",         "Les r\u00e9sultats de trace sont en cours d'extraction et d'analyse." },
        {"FETCH_PROCESSING_HDR",               "Traitement en cours : r\u00e9sultats de trace" },
        {"NO_CANCEL_TIP",                      "Impossible d'annuler cette op\u00e9ration. " +
                                                "Elle se poursuivra m\u00eame si la fen\u00eatre du navigateur est ferm\u00e9e." },
        {"DONE_ANALYSIS_TXT",                  "Analyse termin\u00e9e" },
        {"TXN_DEL_WARN_MSG",                   "Avertissement de suppression de l'application Web" },
        {"NO_JDBC_CONNECTIONS",                "Aucune connexion de base de donn\u00e9es" },
        {"SHOW_SQL_STATEMENTS",                "Afficher les instructions SQL" },
        {"AVG_SQL_INVOCATIONS",                "Ex\u00e9cution des instructions SQL" },
        {"AVG_SQL_INVOC_FOR_SELECTED",         "Instructions SQL ex\u00e9cut\u00e9es pour les connexions s\u00e9lectionn\u00e9es" },
        {"JDBC_CONNECT_DETAIL_HEADER",         "Connexion \u00e0 la base de donn\u00e9es : {0}" },
        {"MAX_NODES",                          "[Nombre maximal d''entr\u00e9es affichables d\u00e9pass\u00e9 ; nombre " +
                                                "non affich\u00e9 : {0}]" },
        {"MAX_NODES_ERROR",                    "Un appel existe dans ce traitement d'URL qui contient davantage d'entr\u00e9es " +
                                                "qu'il n'est possible d'en afficher. Certaines entr\u00e9es peuvent \u00eatre tronqu\u00e9es."},
        {"WC_AGG_DATA_AT_LOWER_LEVEL",         "Les donn\u00e9es de performances de l'utilisateur final sont collect\u00e9es " +
                                                "via des serveurs Web. Aucune donn\u00e9e n'est actuellement disponible " +
                                                "pour la p\u00e9riode s\u00e9lectionn\u00e9e. " +
                                                "Les donn\u00e9es sont disponibles pour les p\u00e9riodes plus courtes et " +
                                                "seront visibles pour la p\u00e9riode s\u00e9lectionn\u00e9e " +
                                                "une fois l'agr\u00e9gation termin\u00e9e. " +
                                                "Choisissez une p\u00e9riode plus courte, ou attendez et r\u00e9essayez cette requ\u00eate ult\u00e9rieurement." },
        {"WC_COLL_ON_NO_REPOS_DATA",           "Les donn\u00e9es de performances de l'utilisateur final sont collect\u00e9es via des serveurs Web. " +
                                               "Elles ne sont pas disponibles actuellement dans le r\u00e9f\u00e9rentiel, bien que leur collecte ait \u00e9t\u00e9 activ\u00e9e. " +
                                                "Elles devraient appara\u00eetre prochainement. " +
                                                "Vous pouvez n\u00e9anmoins vous assurer que la surveillance des performances de " +
                                                "l'utilisateur final a \u00e9t\u00e9 activ\u00e9e sur le serveur Web et qu'il ne s'est pas produit d'erreurs " +
                                                "de collecte des mesures. V\u00e9rifiez \u00e9galement que des sous-syst\u00e8mes d'applications ont \u00e9t\u00e9 d\u00e9finis. " +
                                                "Les mesures des performances des pages " +
                                               "ne sont collect\u00e9es que pour les pr\u00e9fixes URI d\u00e9finis dans les sous-syst\u00e8mes d'applications." },
        {"WC_COLL_NOT_ENABLED",                "Les donn\u00e9es de performances de l'utilisateur final sont collect\u00e9es via des serveurs Web. " +
                                                "Elles ne sont pas disponibles actuellement car leur collecte n'a pas \u00e9t\u00e9 activ\u00e9e. " +
                                                "Configurez la collecte de ces donn\u00e9es " +
                                                "pour les serveurs Web associ\u00e9s \u00e0 cette application Web. " +
                                                "Configurez \u00e9galement les sous-syst\u00e8mes d'applications qui d\u00e9finissent " +
                                                "les pr\u00e9fixes URI \u00e0 collecter en tant que mesures des performances de pages pour cette application Web." },
        {"WC_NO_DATA_FROM_MIN_HITS",           "Certaines donn\u00e9es sont disponibles pour la p\u00e9riode s\u00e9lectionn\u00e9e, " +
                                                "mais elles ne respectent pas les conditions li\u00e9es au nombre d'\u00e9chantillons " +
                                                "pour l'agr\u00e9gation et le traitement. " +
                                                "S\u00e9lectionnez une p\u00e9riode plus longue, ou g\u00e9n\u00e9rez davantage de trafic et r\u00e9essayez cette requ\u00eate ult\u00e9rieurement." },
        {"AGG_DATA_AT_LOWER_LEVEL",            "Les donn\u00e9es Performances de base de donn\u00e9es et J2EE sont collect\u00e9es " +
                                                "via des conteneurs J2EE (OC4J). Aucune donn\u00e9e n'est actuellement " +
                                                "disponible pour la p\u00e9riode s\u00e9lectionn\u00e9e. " +
                                                "Des donn\u00e9es sont disponibles pour des p\u00e9riodes plus courtes et " +
                                                "seront visibles pour la p\u00e9riode s\u00e9lectionn\u00e9e " +
                                                "une fois l'agr\u00e9gation effectu\u00e9e. " +
                                                "Choisissez une p\u00e9riode plus courte, ou attendez et r\u00e9essayez " +
                                                "cette requ\u00eate ult\u00e9rieurement." },
        {"COLL_ON_NO_REPOS_DATA",              "Les donn\u00e9es Performances de base de donn\u00e9es et J2EE sont " +
                                                "collect\u00e9es via des conteneurs J2EE (OC4J). " +
                                                "Elles ne sont pas disponibles actuellement dans le r\u00e9f\u00e9rentiel, " +
                                                "bien que leur collecte ait \u00e9t\u00e9 activ\u00e9e. " +
                                                "Elles devraient cependant appara\u00eetre bient\u00f4t, " +
                                                "mais vous pouvez \u00e9galement v\u00e9rifier que la fonction de trace OC4J " +
                                                "est activ\u00e9e et qu'aucune erreur de collecte de mesure ne s'est produite. " +
                                                "Assurez-vous \u00e9galement que les applications pour lesquelles " +
                                                "la collecte de bout en bout est activ\u00e9e sont mises en correspondance " +
                                                "avec cette application Web." },
        {"COLL_NOT_ENABLED",                   "Les donn\u00e9es Performances de base de donn\u00e9es et J2EE sont " +
                                                "collect\u00e9es via des conteneurs J2EE (OC4J). " +
                                                "Elles ne sont pas disponibles actuellement " +
                                                "car leur collecte n'a pas \u00e9t\u00e9 activ\u00e9e. " +
                                                "Configurez la collecte de ces donn\u00e9es " +
                                                "pour les instances OC4J associ\u00e9es \u00e0 cette application Web. " +
                                                "Assurez-vous \u00e9galement que les applications pour lesquelles " +
                                                "la collecte de bout en bout est activ\u00e9e sont mises en correspondance " +
                                                "avec cette application Web." },
        {"EUM_DATA_FILTERED_OUT",              "Les donn\u00e9es de performances de l'utilisateur final ont \u00e9t\u00e9 trouv\u00e9es, " +
                                             "mais elles ont \u00e9t\u00e9 filtr\u00e9es en fonction du nombre minimal de succ\u00e8s. " +
                                             "Choisissez une valeur inf\u00e9rieure pour le filtre de nombre minimal de succ\u00e8s." },
        {"EUM_NO_REGIONS",                     "Les donn\u00e9es de performances de l'utilisateur final ont \u00e9t\u00e9 trouv\u00e9es, " +
                                             "mais aucune r\u00e9gion n'est indiqu\u00e9e pour cette application Web." },
        {"END_USER_DATA_AVAILABLE",            "Les donn\u00e9es de temps de r\u00e9ponse de l'utilisateur final sont disponibles" },
        {"MINIMUM_HITS",                       "Nombre minimal d'\u00e9chantillons" },
        {"MINIMUM_SAMPLES_TIP",                "Pour les URL, le param\u00e8tre Nombre minimal d'\u00e9chantillons fait " +
                                                "r\u00e9f\u00e9rence \u00e0 des chargements de page complets." },
        {"UNPROCESSED_SAMPLES",                "Echantillons non trait\u00e9s" },
        {"NUM_UNPROCESSED_SAMPLES",            "Nombre d'\u00e9chantillons non trait\u00e9s" },
        {"UNPROCESSED_SAMPLES_DESC",           "Pour r\u00e9g\u00e9n\u00e9rer les d\u00e9tails des performances de page avec les " +
                                                "donn\u00e9es les plus r\u00e9centes, cliquez sur le bouton Traiter les \u00e9chantillons." },
        {"PROCESS_NOW",                        "Traiter les \u00e9chantillons" },
        {"VIEW_BY",                            "Visualiser par" },
        {"DB_TIER_COMP_TYPE",                  "Base de donn\u00e9es" },
        {"J2EE_TIER_COMP_TYPE",                "J2EE" },
        {"URL_PERF_IN_J2EE_HDR",               "Performances d'URL dans J2EE" },
        {"URL_PERF_IN_DB_HDR",                 "Performances des URL dans la base de donn\u00e9es" },
        {"URL_PERF_IN_TIERS_HDR",              "Performances des URL dans J2EE et la base de donn\u00e9es" },
        {"REQUEST_PERF_IN_J2EE_HDR",           "Performances des demandes dans J2EE" },
        {"REQUEST_PERF_IN_DB_HDR",             "Performances des demandes dans la base de donn\u00e9es" },
        {"REQUEST_PERF_IN_TIERS_HDR",          "Performances des demandes dans J2EE et la base de donn\u00e9es" },
        {"REQUEST_PERF_IN_J2EE_DB_WS",         "Performances des demandes dans J2EE, la base de donn\u00e9es et le serveur Web" },
        {"J2EE_TIME_MS",                       "Dur\u00e9e d'ex\u00e9cution de J2EE (ms)" },
        {"DB_TIME_MS",                         "Temps de base de donn\u00e9es (ms)" },
        {"WEBSERVER_TIME_MS",                  "Temps serveur Web (ms)" },
        {"ALL_URLS_J2EETIER_HDR",              "Toutes les performances d'URL J2EE" },
        {"ALL_URLS_DBTIER_HDR",                "Toutes les performances d'URL de la base de donn\u00e9es" },
        {"ALL_URLS_HDR",                       "Toutes les performances d'URL de base de donn\u00e9es et J2EE" },
        {"ALL_REQUESTS_PERFORMANCE",           "Toutes les performances de demandes" },
        {"DISPATCH_TIME",                      "Temps de r\u00e9partition"},
        {"J2EE_TIME_BREAKDOWN",                "R\u00e9partition des temps J2EE"},
        {"DB_TIME_BREAKDOWN",                  "R\u00e9partition des temps de base de donn\u00e9es"},
        {"COMPLETE_PAGE_LOADS",                "Chargements de page complets"},
        {"INCOMPLETE_PAGE_LOADS",              "Chargements de page partiels"},
        {"INCOMPLETE_LOADS_SAMPLES",           "Echantillons"},
        {"INCOMPLETE_LOADS_TIME",              "Temps serveur moyen (s)"},
        {"COMPLETE_LOADS_SERVER_TIME",         "Temps serveur pour les chargements de page complets (s)"},
        {"COMPLETE_LOADS_NONSERVER_TIME",      "Temps non-serveur pour les chargements de page complets (s)"},
        {"INCOMPLETE_LOADS_SERVER_TIME",       "Temps serveur pour les chargements de page partiels (s)"},
        {"PAGE_REQUEST_PERF",                  "Performances de demande de composant dans la page en cours"},
        {"PAGE_REQUEST_PERF_DESC",             "Indique les performances de chaque composant de cette page, " +
                                                 "mais uniquement quand ils sont demand\u00e9s en tant qu'\u00e9l\u00e9ment de cette page."},
        {"PAGE_REQUEST_PERF_ALL",              "Performances de demande de composant dans toutes les pages" },
        {"PAGE_REQUEST_PERF_ALL_DESC",         "Performances des composants figurant sur la page en cours, quand " +
                                                  "ils sont demand\u00e9s dans toutes les pages."},
        {"HOME_TAB_TEXT",                      "Page d'accueil"},
        {"REQUEST_TAB_TEXT",                   "Demandes de composant"},
        {"PAGE_PERF_HEADER",                   "Page : {0}"},
        {"DATABASE_TARGET",                    "Cible de base de donn\u00e9es" },
        {"DATABASE_SELECT_TXT",                "S\u00e9lectionner la base de donn\u00e9es o\u00f9 l'instruction SQL a \u00e9t\u00e9 ex\u00e9cut\u00e9e" },
        {"DB_SELECT_SCHEMA_TXT",               "Echec de la capture du sch\u00e9ma ; indiquez un sch\u00e9ma utilis\u00e9 par l'instruction SQL" },
        {"DB_SCHEMA_TXT",                      "Sch\u00e9ma" },
        {"INVALID_SCHEMA",                     "Entrez un nom de sch\u00e9ma valide" },
        {"FIND_DB_TIP",                        "La table ne contient \u00e0 l'origine que les bases de donn\u00e9es correspondant \u00e0 " +
                                    "la cha\u00eene de connexion de l'instruction JDBC/SQL. " +
                                    "Utilisez la zone Rechercher pour effectuer une recherche par nom sur toutes les cibles Base de donn\u00e9es surveill\u00e9es." },
        {"CREATE_MONITORING_TEMPLATE",         "Cr\u00e9er une norme de surveillance" },
        {"TESTS_TAB_INSTR_TEXT_EDIT",          "Sur cette page, vous pouvez ajouter, enlever ou configurer les tests " +
                                     "de service et les indicateurs associ\u00e9s \u00e0 cette norme de surveillance. " +
                                    "Vous pouvez \u00e9galement d\u00e9finir des variables pour les propri\u00e9t\u00e9s de test." },
        {"TESTS_TAB_INSTR_TEXT_VIEW",          "Sur cette page, vous pouvez visualiser les variables, les tests de service " +
                                  "et les indicateurs associ\u00e9s \u00e0 cette norme de surveillance." },
        {"VARIABLES",                          "Variables" },
        {"VARIABLES_INSTR_TEXT_EDIT",          "Utilisez cette table pour configurer les variables de la norme de surveillance. " +
                                    "Vous pouvez ajouter, enlever, renommer ou remplacer " +
                        "des variables pour les propri\u00e9t\u00e9s de texte dans les tests de service. " +
                        "Reportez-vous \u00e0 l'aide en ligne pour plus d'informations sur " +
                        "l'utilisation des variables." },
        {"VARIABLES_INSTR_TEXT_VIEW",          "Cette table affiche les variables de la norme de surveillance " +
                        "et leurs valeurs en cours." },
        {"TRANSACTIONS",                       "Transactions" },
        {"SERVICE_TESTS",                      "Tests de service" },
        {"TRANSACTIONS_INSTR_TEXT_EDIT",       "Utilisez cette table pour configurer les tests de service de la norme de surveillance. " +
                        "Vous pouvez modifier les d\u00e9tails des tests de service, ainsi que les param\u00e8tres de surveillance. " +
                        "Vous pouvez \u00e9galement d\u00e9signer des tests comme tests-cl\u00e9s ou tests activ\u00e9s. " +
                        "Cliquez sur le nom d'un test pour modifier les d\u00e9tails correspondants." },
        {"TRANSACTIONS_INSTR_TEXT_VIEW",       "Cette table contient les tests de service de la norme de surveillance. " +
                        "Cliquez sur le nom d'un test pour visualiser les informations correspondantes." },
        {"BEACONS",                            "Indicateurs" },
        {"BEACONS_INSTR_TEXT_EDIT",            "Utilisez cette table pour configurer les indicateurs de la norme de surveillance." },
        {"BEACONS_INSTR_TEXT_VIEW",            "Cette table affiche les indicateurs de la norme de surveillance." },
        {"BEACON_PRIVILEGE_WARNING",           "Vous ne disposez pas de privil\u00e8ges suffisants sur certains des " +
                        "indicateurs associ\u00e9s \u00e0 cette norme de surveillance. " +
                        "Ces indicateurs ne sont pas affich\u00e9s dans cette page." },
        {"VALUE_HDR",                          "Valeur" },
        {"NO_VARIABLES",                       "Aucune variable." },
        {"NO_BEACONS",                         "Aucun indicateur." },
        {"NO_TRANSACTIONS",                    "Aucun test de service." },
        {"MONITORING",                         "Surveillance" },
        {"AVAILABILITY_TRANSACTION",           "Test-cl\u00e9 de service" },
        {"MONITORING_SETTINGS",                "Param\u00e8tres de surveillance" },
        {"TXN_VAR_ADD_REMOVE_TIP",             "Vous pouvez cr\u00e9er des variables en modifiant des tests de service " +
                        "et en rempla\u00e7ant le texte par une r\u00e9f\u00e9rence de variable." },
        {"AVAILABILITY_BEACON",                "Indicateur-cl\u00e9" },
        {"ADD_VARIABLE",                       "Ajouter une variable" },
        {"RENAME_VARIABLE",                    "Renommer une variable" },
        {"NEW_VALUE",                          "Nouvelle valeur" },
        {"TEXT_REPLACEMENTS",                  "Remplacements de texte" },
        {"RENAME_REPLACES_REFERENCES",         "Toutes les r\u00e9f\u00e9rences \u00e0 la variable seront mises \u00e0 jour " +
                        "avec le nouveau nom." },
        {"APPLY_MONITORING_TEMPLATE",          "Appliquer une norme de surveillance : Param\u00e8tres de test de service" },
        {"APPLY_TESTS_INSTR_TEXT",             "Sur cette page, vous pouvez modifier des valeurs de variable, " +
                        "et indiquer les tests de service et indicateurs \u00e0 utiliser lors de l'application de cette norme de surveillance." },
        {"VARS_INSTR_TEXT_APPLY",              "Utilisez cette table pour visualiser les variables de la norme " +
                        "de surveillance et modifier les valeurs par d\u00e9faut associ\u00e9es, si n\u00e9cessaire." },
        {"TXNS_INSTR_TEXT_APPLY",              "Utilisez cette table pour indiquer les tests de service \u00e0 cr\u00e9er " +
                        "sur les cibles de destination. " +
                        "Cochez la case Ecraser les donn\u00e9es existantes pour \u00e9craser les tests existants sur ces cibles. " +
                        "Vous pouvez \u00e9galement d\u00e9signer des tests-cl\u00e9s ou des tests activ\u00e9s. " +
                        "Cliquez sur le nom d'un test pour visualiser les informations correspondantes, " +
                        "avec toutes les variables remplac\u00e9es." },
        {"BCNS_INSTR_TEXT_APPLY",              "S\u00e9lectionnez les indicateurs qui doivent surveiller les cibles de destination." },
        {"REPLACE_TEXT_INSTR",                 "Sp\u00e9cifiez le texte \u00e0 remplacer par une d\u00e9finition de variable. " +
                                "Cliquez sur Aper\u00e7u pour visualiser les modifications imminentes. " +
                                "Cliquez sur Continuer pour remplacer le texte fourni dans les propri\u00e9t\u00e9s de test de service." },
        {"REMOVE_VARIABLE_SUCCESS",            "La suppression de la variable \"{0}\" a r\u00e9ussi." },
        {"CANNOT_REMOVE_VARIABLE",             "Impossible d''enlever la variable \"{0}\" : elle stocke un mot de passe." },
        {"RENAME_VARIABLE_SUCCESS",            "Le changement du nom de la variable \"{0}\" en \"{1}\" a r\u00e9ussi." },
        {"CANNOT_RENAME_VARIABLE_EXISTS",      "Impossible de renommer la variable \"{0}\" en \"{1}\" : " +
                                "la variable \"{1}\" existe d\u00e9j\u00e0." },
        {"CANNOT_RENAME_VARIABLE_BAD_NAME",    "Impossible de renommer la variable \"{0}\" en \"{1}\" : " +
                                "\"{1}\" n''est pas un nom de variable valide. " },
        {"VALID_NAME_DEF",                     "Un nom de variable doit contenir uniquement des lettres, " +
                                "des chiffres et le trait de soulignement (_)." },
        {"VALID_NAME_DEF_BEGIN_LETTER",        "Un nom de variable ne doit contenir que des lettres, " +
                                "des chiffres et le trait de soulignement (_), et doit commencer par une lettre." },
        {"ADD_VARIABLE_SUCCESS",               "L''ajout de la variable \"{0}\" a r\u00e9ussi." },
        {"CANNOT_ADD_VARIABLE_EXISTS",         "Impossible d''ajouter la variable \"{0}\" : elle existe d\u00e9j\u00e0." },
        {"CANNOT_ADD_VARIABLE_BAD_NAME",       "Impossible d''ajouter la variable \"{0}\" : " +
                                "\"{0}\" n''est pas un nom de variable valide. " },
        {"REPLACE_TEXT_SUCCESS",               "Le remplacement du texte \"{0}\" par la variable \"{1}\" a r\u00e9ussi." },
        {"INVALID_REPLACEMENT_TEXT",           "Texte de remplacement non valide : les accolades ('{' et '}') doivent \u00eatre " +
                                "doubl\u00e9es pour \u00e9chappement." },
        {"CANNOT_REPLACE_TEXT_PWD",            "La variable \"{0}\" stocke un mot de passe. " +
                                "Vous ne pouvez pas l''utiliser pour remplacer du texte." },
        {"TXN_EDIT_ERROR",                     "Erreur lors de la modification du test de service : " },
        {"INVALID_PWDVAR_LOCATION",            "\"{0}\" est une variable de mot de passe et elle ne peut pas " +
                                "remplacer un autre type de variable." },
        {"CONFLICTING_PWDVAR_NAME",            "\"{0}\" n''est pas une variable de mot de passe et elle " +
                                "ne peut pas remplacer une variable de mot de passe." },
        {"UNUSED_PWD_VARIABLE",                "La norme de surveillance contient des variables de mot de passe inutilis\u00e9es : {0}." },
        {"INVALID_PWD_FIELD_VALUE",            "\"{0}\" n''est pas une valeur valide pour un champ de mot de passe. " +
                                "Ce type de champ doit contenir une seule d\u00e9finition de variable, sans texte autour." },
        {"ERROR_READING_TEST_PROPERTIES",      "Impossible de lire les propri\u00e9t\u00e9s du type de test \"{0}\"." },
        {"INVALID_TXN_STATE",                  "Le test de service \"{0}\" est un test-cl\u00e9. " +
                                "Il ne peut pas \u00eatre d\u00e9sactiv\u00e9." },
        {"INVALID_TEST_STATES",                "Les tests suivants sont des tests-cl\u00e9s. " +
                                "Ils ne peuvent pas \u00eatre d\u00e9sactiv\u00e9s : {0}." },
        {"MISSING_REQUIRED_PROP_FIELDS",       "Aucune valeur n''a \u00e9t\u00e9 affect\u00e9e aux propri\u00e9t\u00e9s obligatoires suivantes : {0}." },
        {"UNUSED_VARIABLE",                    "La variable \"{0}\" ne figure dans aucune propri\u00e9t\u00e9 de test." },
        {"VARIABLE_REFERENCES",                "R\u00e9f\u00e9rences de variable" },
        {"VARIABLE_LOCATIONS_TEXT",            "La variable \"{0}\" figure aux emplacements suivants : \"{1}\"." },
        {"PROPERTY_TEST_LOCATION",             "test \"{0}\", propri\u00e9t\u00e9 \"{1}\"" },
        {"PROPERTY_STEP_TEST_LOCATION",        "test \"{0}\", \u00e9tape \"{1}\", propri\u00e9t\u00e9 \"{2}\"" },
        {"PROPERTY_BEACON_TEST_LOCATION",      "test \"{0}\", propri\u00e9t\u00e9 \"{1}\", indicateur de remplacement \"{2}\"" },
        {"MALFORMED_TXN_ATTRIBUTE",            "Valeur {0} non valide pour l''attribut \"{1}\" du test \"{2}\"." },
        {"MALFORMED_STEP_ATTRIBUTE",           "Valeur {0} non valide pour l''attribut \"{1}\" de l''\u00e9tape \"{2}\" " +
                                "du test \"{3}\"." },
        {"MALFORMED_TXN_PROPERTY_ATTRIBUTE",   "Valeur {0} non valide pour l''attribut \"{1}\". " +
                                "Emplacement : propri\u00e9t\u00e9 \"{2}\" du test \"{3}\"." },
        {"MALFORMED_STEP_PROPERTY_ATTRIBUTE",  "Valeur {0} non valide pour l''attribut \"{1}\". " +
                                "Emplacement : propri\u00e9t\u00e9 \"{2}\" de l''\u00e9tape \"{3}\" du test \"{4}\"." },
        {"MALFORMED_TXN_THRESHOLD_ATTRIBUTE",  "Valeur {0} non valide pour l''attribut \"{1}\". " +
                                "Emplacement : nom de mesure \"{2}\", colonne de mesure \"{3}\", dans le test \"{4}\"." },
        {"MALFORMED_STEP_THRESHOLD_ATTRIBUTE", "Valeur {0} non valide pour l''attribut \"{1}\". " +
                                "Emplacement : nom de mesure \"{2}\", colonne de mesure \"{3}\", " +
                                      "dans l''\u00e9tape \"{4}\" du test \"{5}\"." },
        {"MALFORMED_STEPGROUP_THRESHOLD_ATTRIBUTE", "Valeur {0} non valide pour l''attribut \"{1}\". " +
                                "Emplacement : nom de mesure \"{2}\", colonne de mesure \"{3}\", " +
                                      "dans le groupe d''\u00e9tapes \"{4}\" du test \"{5}\"." },
        {"VAR_NOT_FOUND_TXN_PROPERTY_VALUE",   "Aucune valeur d\u00e9finie pour la variable \"{0}\". " +
                                "Emplacement : propri\u00e9t\u00e9 \"{1}\" du test \"{2}\"." },
        {"VAR_NOT_FOUND_STEP_PROPERTY_VALUE",  "Aucune valeur d\u00e9finie pour la variable \"{0}\". " +
                                "Emplacement : propri\u00e9t\u00e9 \"{1}\" de l''\u00e9tape \"{2}\" du test \"{3}\"." },
        {"STEP_DOES_NOT_EXIST",                "L''\u00e9tape \"{0}\", indiqu\u00e9e dans la d\u00e9finition du groupe " +
                                "d''\u00e9tapes \"{1}\", n''existe pas." },
        {"TEST_EXISTS_WRONG_TYPE",             "Les tests suivants ne peuvent pas \u00eatre appliqu\u00e9s : {0}. " +
                                "Motif : il existe d\u00e9j\u00e0 un test portant le m\u00eame nom " +
                                "mais ayant un type diff\u00e9rent sur la cible. " +
                                "L''option Ecraser les \u00e9l\u00e9ments existants n''est pas admise dans ce cas." },
        {"TEMPLATE_DOES_NOT_EXIST",            "La norme de surveillance nomm\u00e9e {0}, de type {1}, n''existe pas." },
        {"TARGET_DOES_NOT_EXIST",              "La cible nomm\u00e9e {0}, de type {1}, n''existe pas." },
        {"SQL_ERR_TMPL",                       "Erreur lors de l''extraction des donn\u00e9es \u00e0 partir du r\u00e9f\u00e9rentiel : {0}" },
        {"SQL_INVALID_PARAMS_TMPL",            "Param\u00e8tres non valides : {0}" },
        {"SQL_INSUFFICIENT_PRIVILEGES_TMPL",   "Privil\u00e8ges insuffisants : {0}." },
        {"JAXB_MARSHALL_ERROR",                "Impossible de s\u00e9rialiser la norme de surveillance au format XML : {0}." },
        {"JAXB_UNMARSHALL_ERROR",              "Impossible de traiter les donn\u00e9es XML d''entr\u00e9e : {0}." },
        {"TEMPLATE_ERROR",                     "Erreur de norme de surveillance de service : {0}." },
        {"INVALID_REQUEST",                    "Demande non valide." },
        {"NEW_NAME",                           "Nouveau nom" },
        {"OLD_NAME",                           "Ancien nom" },
        {"RENAME",                             "Renommer" },
        {"REPLACE_ALL",                        "Remplacer du texte" },
        {"REMOVE_UNUSED",                      "Enlever les \u00e9l\u00e9ments inutilis\u00e9s" },
        {"REMOVE_VARIABLE",                    "Enlever une variable" },
        {"ENABLED",                            "Activ\u00e9" },
        {"ADD_REMOVE",                         "Ajouter/Enlever" },
        {"NEW_VARIABLE_NAME",                  "Nouveau nom de variable" },
        {"NO_MATCHES",                         "Aucun texte ne correspond. Par cons\u00e9quent, aucun remplacement n'aura lieu" },
        {"PREVIEW",                            "Aper\u00e7u" },
        {"TEXT_TO_REPLACE",                    "Texte \u00e0 remplacer" },
        {"REPLACE_TEXT_WITH_VARIABLE",         "Remplacer du texte par une variable" },
        {"PROPERTY",                           "Propri\u00e9t\u00e9" },
        {"VARIABLE",                           "Variable" },
        {"BEACON_OVERRIDE",                    "Indicateur de remplacement" },
        {"ADD_REMOVE_TRANSACTIONS",            "Ajouter/Enlever des tests de service" },
        {"AVAILABLE_BEACONS",                  "Indicateurs disponibles" },
        {"SELECTED_BEACONS",                   "Indicateurs s\u00e9lectionn\u00e9s" },
        {"AVAILABLE_TRANSACTIONS",             "Tests de service disponibles" },
        {"SELECTED_TRANSACTIONS",              "Tests de service s\u00e9lectionn\u00e9s" },
        {"OVERWRITE_EXISTING",                 "Ecraser les \u00e9l\u00e9ments existants" },
        {"REMOVE_CONFIRMATION_TITLE",          "Confirmation de la suppression des variables" },
        {"REMOVE_VARIABLE_CONFIRM",            "Souhaitez-vous enlever la variable \"{0}\" et " +
                    "la remplacer par \"{1}\" ?" },
        {"EUM_ADVANCED_ANALYSIS",              "Analyse avanc\u00e9e" },
        {"NO_REGIONS_DEFINED",                 "Aucune r\u00e9gion d\u00e9finie." },
        {"ANALYSIS_SAMPLE_HEADER",             "Echantillons pour {0} {1}" },
        {"ANALYZE_SAMPLE_MAX_ROWS_MSG",        "Ce rapport est limit\u00e9 aux {0} derniers enregistrements. " +
                                                "La navigation et le tri des colonnes " +
                                                "s''appliquent \u00e0 cet ensemble de r\u00e9sultats." },
        {"USER_DETAIL_MAX_ROWS_MSG",           "Ce rapport est limit\u00e9 aux {0} premiers enregistrements, " +
                                "tri\u00e9s par temps moyen de r\u00e9ponse le plus long. " +
                            "La navigation et le tri des colonnes s''appliquent " +
                            "\u00e0 cet ensemble de r\u00e9sultats. " +
                            "Utilisez les filtres ci-dessous pour r\u00e9g\u00e9n\u00e9rer l''ensemble de r\u00e9sultats." },
        {"USER_HITS_MAX_ROWS_MSG",             "Ce rapport est limit\u00e9 aux {0} premiers enregistrements, " +
                "tri\u00e9s par temps de r\u00e9ponse le plus long. " +
                "La navigation et le tri des colonnes s''appliquent " +
                "\u00e0 cet ensemble de r\u00e9sultats." },
        {"VISITOR_IP_ADDRESS",              "Adresse IP" },
        {"VISITOR_HOST_NAME",               "Nom d'h\u00f4te" },
        {"BROWSER_SOFTWARE",                "Logiciel de navigateur Web" },
        {"BROWSER_OS",                      "Syst\u00e8me d'exploitation du navigateur Web" },
        {"MINIMUM_DATE",                    "Date minimale"},
        {"MAXIMUM_DATE",                    "Date maximale"},
        {"EUM_LONG_DATE_FORMAT",            "(mm/dd/yyyy hh:mm:ss)" },
        {"CANNOT_PARSE_DATE",               "Erreur : impossible d'analyser les donn\u00e9es." },
        {"CACHED_DATA_EXPIRED",             "Les donn\u00e9es mises en m\u00e9moire cache sont " +
                                "arriv\u00e9es \u00e0 expiration. Relancez la recherche." },
        {"ANALYSIS_PATH",                   "Chemin d'analyse" },
        {"ANALYSIS_RESULTS",                "R\u00e9sultats d'analyse" },
        {"DETAILS_NO_AXIS",                 "Tous les axes d'analyse ont \u00e9t\u00e9 s\u00e9lectionn\u00e9s." },
        {"ANALYSIS_RESULTS_DESC",           "Les donn\u00e9es pouvant \u00eatre s\u00e9lectionn\u00e9es dans " +
                    "cette table d\u00e9pendent du chemin d'analyse utilis\u00e9 ci-dessus." },
        {"AVAILABLE_DATA",                  "Donn\u00e9es disponibles" },
        {"TIMESTAMP_RANGE_TXT",             "Les activit\u00e9s de l''utilisateur final existent de {0} \u00e0 {1}" },
        {"EUM_ACTIVITY_TXT",                "Des donn\u00e9es existent pour les activit\u00e9s de l'utilisateur final sur cette p\u00e9riode." },
        {"NO_ANALYSIS_REQUESTED",           "Aucune analyse demand\u00e9e" },
        {"LIST_OF",                         "Liste des {0}" },
        {"SEARCH_AXIS",                     "Axe de recherche" },
        {"SQL_PERF_INVOC_TABLE_SUMMARY",    "Cette table contient les informations de chemin d'appel pour l'instruction SQL s\u00e9lectionn\u00e9e." },
        {"SQL_PERF_CALLS_TABLE_SUMMARY",    "Cette table contient les appels \u00e9mis concernant l'instruction SQL s\u00e9lectionn\u00e9e." },
        {"URL_LIST_CONNECTIONS_TABLE_SUMMARY","Cette table contient les informations de performances des connexions de base de donn\u00e9es s\u00e9lectionn\u00e9es. " },
        {"URL_LIST_DETAILS_TABLE_SUMMARY",  "Cette table contient les d\u00e9tails de performances des appels de page JSP, de servlet " +
                                "et de m\u00e9thode EJB, " +
                                "et des appels JDBC ex\u00e9cut\u00e9s pour les connexions de base de donn\u00e9es s\u00e9lectionn\u00e9es." },
        {"COMPONENT_PERF_CALLS_TABLE_SUMMARY",   "Cette table contient des informations sur les " +
                                "appels de m\u00e9thodes EJB, de pages JSP et de servlets." },
        {"COMPONENT_PERF_INVOC_TABLE_SUMMARY",   "Cette table contient des informations de chemin d'appel concernant les connexions de base de donn\u00e9es." },
        {"REQUEST_PERF_TABLE_SUMMARY",      "Cette table contient les 10 demandes les plus lentes, avec r\u00e9partition par niveau (tier) de serveur." },
        {"ALL_REQUESTS_PERF_TABLE_SUMMARY",  "Cette table contient les demandes les plus lentes, avec r\u00e9partition par niveau (tier) de serveur." },
        {"TOP_SERVLETS_JSPS_TABLE_SUMMARY", "Cette table contient les principales pages JSP ou les principaux servlets, par nombre de demandes trait\u00e9es."},
        {"TXN_STEP_DETAILS",                 "D\u00e9tails d'\u00e9tape" },
        {"TXN_STEP_GROUP_DETAILS",           "D\u00e9tails du groupe d'\u00e9tapes" },
        {"TXN_RECORDING",                    "Enregistrement de transactions"},
        {"CONF_CONFIG_CHANGE_OC4J",             "Vous allez apporter les modifications suivantes aux collectes de donn\u00e9es d'historique " +
                                                 "OC4J. Souhaitez-vous continuer ?"},
        {"EMPTY_USERNAME_ERROR",             "Entrez un nom utilisateur."},
        {"EMPTY_PASSWORD_ERROR",              "Entrez un mot de passe."},
        {"E2E_ADHOC_TRACE",                   "Ex\u00e9cuter la fonction de trace adhoc"},
        {"SAVE_TRANSACTION",                  "Enregistrer la transaction"},
        {"CONTENT_TYPES",                     "Types de contenu"},
        {"EXCLUDE",                           "Exclure"},
        {"FILTER_REQUEST_TIP",                "Entrez une liste de types de contenu s\u00e9par\u00e9s par un point-virgule (';')." +
                                                " Il peut s'agir de l'extension du fichier ('js') ou du type MIME ('javascript')"},
        {"INCOMPLETE_CREDS_MSG",              "L'utilisateur n'a pas fourni d'informations d'identification et de connexion " +
                                                "pour certaines instances OC4J. Les donn\u00e9es c\u00f4t\u00e9 serveur n'incluent " +
                                                "que les donn\u00e9es des instances OC4J pour lesquelles l'utilisateur a fourni " +
                                                "des informations d'identification et de connexion."},
        {"ADHOC_SAVE_TXN_CONFIRM",             "Enregistrement de la transaction r\u00e9ussi. Pour voir cette transaction, acc\u00e9dez \u00e0 la page Tests de service et indicateurs"},
        {"DATABASE_TIME_SEC",                   "Temps de base de donn\u00e9es (s)"},
    };
}
