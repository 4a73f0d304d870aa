/*
 * Supplies French display text for metric, column and alert keys through the standard Java
 * resource bundle lookup, with no logic of its own. The class name is the base name plus the "_fr"
 * suffix, so ResourceBundle.getBundle chooses it for French locales. That lookup then calls
 * getContents, reads the key and value pairs from the static table, and answers getString calls
 * from them. Keys missing here go to the parent bundle that getBundle links in, so a key is only
 * needed here when it has a French text.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * This is the french version of the resource bundle for metric and attribute labels of the emd metadata for
 * Oracle Adaptive Access Manager target
 *
 */
public class oracle_oaamMsg_fr extends ListResourceBundle
  {
    /**
     * Overrides the single abstract method of ListResourceBundle. The superclass calls it when it
     * builds its key map, and every key and every value it returns must be non-null, because a
     * null entry there throws NullPointerException.
     */
    public Object[][] getContents()
      {
        // Hands back the shared static array itself, not a copy, so every caller sees the same
        // rows. The contents field has package access, so a change to its rows from outside this
        // method also reaches any later caller of getContents.
        return contents;
      }

    /**
     * Each row is a two-element pair in the order { key, localized text }, and the key must match
     * the key in the other locale bundles exactly, because lookup is by exact, case-sensitive
     * string. The four EMAGENT_DEFAULT entries are MessageFormat patterns: with the arguments
     * "CPU", "srv1" and 42, "La valeur de {0} pour {1} est {2}" gives "La valeur de CPU pour srv1
     * est 42". In these patterns a lone apostrophe would start a quoted section, so they write
     * "L''alerte" to print one apostrophe; any label that gains a {n} placeholder needs its
     * apostrophes doubled in the same way. The trailing commas after the
     * datasource_stmtCacheAddedThroughput text and after the last row are legal in Java array
     * initializers and add no elements, so that row still holds exactly two values.
     */
    static final Object[][] contents =
    {
        { "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" },
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte de {0} a été effacée"},
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME", "Oracle Adaptive Access Manager" },
        { "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC", "Oracle Adaptive Access Manager" },

        { "j2ee_app_response", "Réponse" },
        { "j2ee_app_status", "Statut Démarré/Arrêté" },
        { "j2ee_app_response_int","Réponse interne" },
        { "app_overview", "Mesures générales" },

        { "app_overview_sessionActive", "Sessions actives" },
        { "app_overview_serviceTotalTime","Temps de traitement des demandes (depuis le démarrage) (ms)" },
        { "app_overview_serviceTime", "Temps de traitement des demandes (ms)" },
        { "app_overview_serviceCompleted", "Demandes (depuis le démarrage)" },
        { "app_overview_serviceThroughput", "Demandes (par minute)" },
        { "app_overview_ejbCacheActivationCompleted","Activations de bean (depuis le démarrage)" },
        { "app_overview_ejbCacheActivationThroughput","Activations de bean (par minute)" },
        { "app_overview_ejbCacheAccessCompleted", "Accès au cache (depuis le démarrage)" },
        { "app_overview_ejbCacheAccessThroughput", "Accès au cache (par minute)" },
        { "app_overview_ejbCacheActive", "Beans en mémoire cache" },
        { "app_overview_ejbCacheMissCompleted", "Echecs en mémoire cache (depuis le démarrage)"},
        { "app_overview_ejbCacheMissThroughput", "Echecs en mémoire cache (par minute)" },
        { "app_overview_ejbCacheHitPercentage", "Succès en mémoire cache (%)" },
        { "app_overview_ejbPoolAccessCompleted", "Accès de bean (depuis le démarrage)" },
        { "app_overview_ejbPoolAccessThroughput","Accès de bean (par minute)" },
        { "app_overview_ejbPoolUsedActive", "Beans utilisés" },
        { "app_overview_ejbPoolDestroyCompleted","Suppressions de bean (depuis le démarrage)" },
        { "app_overview_ejbPoolDestroyThroughput","Suppressions de bean (par minute)" },
        { "app_overview_ejbPoolFailedCompleted","Echecs d'accès de bean (depuis le démarrage)" },
        { "app_overview_ejbPoolFailedThroughput","Echecs d'accès de bean (par minute)" },
        { "app_overview_ejbPoolAccessSuccessPercentage","Succès de bean (%)"},
        { "app_overview_ejbPoolAvailableActive", "Instances de bean libres" },
        { "app_overview_ejbTransactionCommitCompleted","Validations de transaction sur bean (depuis le démarrage)" },
        { "app_overview_ejbTransactionCommitThroughput","Validations de transaction sur bean (par minute)" },
        { "app_overview_ejbTransactionCommitPercentage","Validation de transaction sur bean (%)" },
        { "app_overview_ejbTransactionRollbackCompleted","Annulations (rollback) de transaction sur bean (depuis le démarrage)" },
        { "app_overview_ejbTransactionRollbackThroughput","Annulations (rollback) de transaction sur bean (par minute)" },
        { "app_overview_ejbTransactionTimeoutCompleted","Temporisations de transaction sur bean (depuis le démarrage)" },
        { "app_overview_ejbTransactionTimeoutThroughput","Temporisations de transaction sur bean (par minute)" },
        { "app_overview_mdbMessageCompleted", "Messages MDB (depuis le démarrage)" },
        { "app_overview_mdbMessageThroughput", "Messages MDB (par minute)" },
        { "app_overview_wmProcessedThroughput","Demandes du gestionnaire de travaux (par minute)" },
        { "app_overview_wmPendingActive", "Demandes en attente du gestionnaire de travaux" },

        { "web_module", "Mesures de module Web" },
        { "web_module_name", "Nom du module Web" },
        { "web_module_sessionActive", "Module Web - Sessions actives" },
        { "web_module_serviceTotalTime", "Module Web - Temps de traitement des demandes depuis le démarrage (ms)" },
        { "web_module_serviceTime", "Module Web - Temps de traitement des demandes (ms)" },
        { "web_module_serviceThroughput", "Module Web - Demandes (par minute)" },
        { "web_module_serviceCompleted", "Module Web - Demandes (depuis le démarrage)" },

        { "ejb_module", "Mesures de module EJB" },
        { "ejb_module_name", "Nom du module EJB" },
        { "ejb_module_ejbCacheActivationCompleted", "Module EJB - Activations de bean (depuis le démarrage)" },
        { "ejb_module_ejbCacheActivationThroughput", "Module EJB - Activations de bean (par minute)" },
        { "ejb_module_ejbCacheActive", "Module EJB - Beans en mémoire cache" },
        { "ejb_module_ejbCacheMissCompleted", "Module EJB - Echecs en mémoire cache (depuis le démarrage)" },
        { "ejb_module_ejbCacheMissThroughput", "Module EJB - Echecs en mémoire cache (par minute)" },
        { "ejb_module_ejbCacheHitPercentage", "Module EJB - Succès en mémoire cache (%)" },
        { "ejb_module_ejbPoolAccessCompleted", "Module EJB - Accès de bean (depuis le démarrage)" },
        { "ejb_module_ejbPoolAccessThroughput", "Module EJB - Accès de bean (par minute)" },
        { "ejb_module_ejbPoolUsedActive", "Module EJB - Beans utilisés" },
        { "ejb_module_ejbPoolDestroyCompleted","Module EJB - Suppressions de bean (depuis le démarrage)" },
        { "ejb_module_ejbPoolDestroyThroughput", "Module EJB - Suppressions de bean (par minute)" },
        { "ejb_module_ejbPoolFailedCompleted","Module EJB - Echecs d'accès de bean (depuis le démarrage)" },
        { "ejb_module_ejbPoolFailedThroughput", "Module EJB - Echecs d'accès de bean (par minute)" },
        { "ejb_module_ejbPoolAccessSuccessPercentage", "Module EJB - Succès d'accès de bean (%)" },
        { "ejb_module_ejbPoolAvailableActive", "Module EJB - Instances de bean libres" },
        { "ejb_module_ejbTransactionCommitCompleted", "Module EJB - Validations de transaction sur bean (depuis le démarrage)" },
        { "ejb_module_ejbTransactionCommitThroughput", "Module EJB - Validations de transaction sur bean (par minute)" },
        { "ejb_module_ejbTransactionRollbackCompleted", "Module EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)" },
        { "ejb_module_ejbTransactionRollbackThroughput", "Module EJB - Annulations (rollback) de transaction sur bean (par minute)" },
        { "ejb_module_ejbTransactionTimeoutCompleted", "Module EJB - Temporisations de transaction sur bean (depuis le démarrage)" },
        { "ejb_module_ejbTransactionTimeoutThroughput", "Module EJB - Temporisations de transaction sur bean (par minute)" },

        { "servlet_jsp", "Mesures de servlet/JSP" },
        { "servlet_jsp_name", "Servlet/JSP - Nom" },
        { "servlet_jsp_webModuleName", "Servlet/JSP - Nom de module Web" },
        { "servlet_jsp_serviceTotalTime", "Servlet/JSP - Temps de traitement des demandes depuis le démarrage (ms)" },
        { "servlet_jsp_serviceTime", "Servlet/JSP - Temps de traitement des demandes (ms)" },
        { "servlet_jsp_serviceThroughput", "Servlet/JSP - Demandes (par minute)" },
        { "servlet_jsp_serviceCompleted", "Servlet/JSP - Demandes (depuis le démarrage)" },
        { "servlet_jsp_serviceAvg", "Servlet/JSP - Temps de traitement moyen des demandes (ms)" },
        { "servlet_jsp_reloadCompleted", "Servlet/JSP - Rechargements (depuis le démarrage)" },
        { "servlet_jsp_reloadThroughput", "Servlet/JSP - Rechargements (par minute)" },

        { "deployment_servlet_jsp_delta_int","Servlet/JSP de déploiement - Mesures internes delta" },
        { "service_deltaCompleted_col_label","Nombre d'exécutions du servlet/de JSP au cours de la dernière période" },
        { "service_deltaTime_col_label","Temps passé à l'exécution du servlet/de JSP au cours de la dernière période (secondes)" },
        { "interval_col_label","intervalle, secondes" },
        { "deployment_servlet_jsp_delta","Servlet/JSP de déploiement - Mesures delta" },

        { "deployment_ejb_transaction","Mesures de transaction EJB" },
        { "ejb_name","Nom EJB" },
        { "ejb_transaction_ejbTransactionCommitCompleted","Transaction EJB - Validations de transaction sur bean (depuis le démarrage)" },
        { "ejb_transaction_ejbTransactionCommitThroughput","Transaction EJB - Validations de transaction sur bean (par minute)" },
        { "ejb_transaction_ejbTransactionRollbackCompleted","Transaction EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)" },
        { "ejb_transaction_ejbTransactionRollbackThroughput","Transaction EJB - Annulations (rollback) de transaction sur bean (par minute)" },
        { "ejb_transaction_ejbTransactionTimeoutCompleted","Transaction EJB - Temporisations de transaction sur bean (depuis le démarrage)" },
        { "ejb_transaction_ejbTransactionTimeoutThroughput","Transaction EJB - Temporisations de transaction sur bean (par minute)" },
        { "ejb_transaction_ejbTransactionCommitPercentage", "Transaction EJB - Validations de transaction sur bean (%)" },

        { "deployment_datasource","Mesures de source de données" },
        { "datasource_name","Nom de source de données" },
        { "datasource_connectionInUse","Source de données - Connexions en cours d'utilisation"},
        { "datasource_connectionCreated","Source de données - Connexions créées (depuis le démarrage)" },
        { "datasource_connectionCreatedThroughput","Source de données - Connexions créées (par minute)" },
        { "datasource_connectionPoolSizeActive", "Source de données - Taille du pool de connexions" },
        { "datasource_connectionRequestFailuresCompleted", "Source de données - Echecs de demandes de connexion (depuis le démarrage)" },
        { "datasource_connectionRequestFailuresThroughput","Source de données - Echecs de demandes de connexion (par minute)" },
        { "datasource_connectionRequestsCompleted", "Source de données - Demandes de connexion (depuis le démarrage)" },
        { "datasource_connectionRequestsThroughput", "Source de données - Demandes de connexion (par minute)" },
        { "datasource_connectionSuccessPercentage","Source de données - Connexions établies (%)" },
        { "datasource_connectionRefreshFailures", "Source de données - Echecs de régénération de connexion (depuis le démarrage)" },
        { "datasource_connectionRefreshFailuresThroughput","Source de données - Echecs de régénération de connexion (par minute)" },
        { "datasource_connectionLeaksCompleted", "Source de données - Pertes de connexion (depuis le démarrage)" },
        { "datasource_connectionLeaksThroughput","Source de données - Pertes de connexion (par minute)" },
        { "datasource_connectionAvailableActive", "Source de données - Connexions disponibles" },
        { "datasource_connectionUnavailableActive", "Source de données - Connexions non disponibles" },
        { "datasource_stmtCacheAddedCompleted", "Source de données - Instructions ajoutées au cache (depuis le démarrage)" },
        { "datasource_stmtCacheAddedThroughput","Source de données - Instructions ajoutées au cache (par minute)", },
        { "datasource_stmtCacheSizeActive", "Source de données - Taille du cache d'instructions" },
        { "datasource_stmtCacheDiscardedCompleted","Source de données - Instructions éliminées du cache (depuis le démarrage)" },
        { "datasource_stmtCacheDiscardedThroughput","Source de données - Instructions éliminées du cache (par minute)" },
        { "datasource_stmtCacheSatisfiedCompleted", "Source de données - Instructions du cache utilisées (depuis le démarrage)" },
        { "datasource_stmtCacheSatisfiedThroughput", "Source de données - Instructions du cache utilisées (par minute)" },
        { "datasource_stmtCacheNotSatisfiedCompleted","Source de données - Instructions du cache non utilisées (depuis le démarrage)" },
        { "datasource_stmtCacheNotSatisfiedThroughput", "Source de données - Instructions du cache non utilisées (par minute)" },
        { "datasource_stmtCacheSatisfiedPercentage", "Source de données - Instructions du cache utilisées (%)" },
        { "datasource_state", "Source de données - Etat" },
        { "datasource_connectionWaitersActive", "Source de données - Demandes de connexion en attente" },
        { "datasource_connectionWaitFailuresCompleted","Source de données - Demandes de connexion en attente ayant échoué (depuis le démarrage)" },
        { "datasource_connectionWaitFailuresThroughput","Source de données - Demandes de connexion en attente ayant échoué (par minute)" },
        { "datasource_connectionWaitSuccessesCompleted","Source de données - Succès des attentes de connexion (depuis le démarrage)" },
        { "datasource_connectionWaitSuccessesThroughput","Source de données - Succès des attentes de connexion (par minute)" },
        { "datasource_connectionWaitsCompleted","Source de données - Demandes de connexion ayant attendu (depuis le démarrage)" },
        { "datasource_connectionWaitsThroughput","Source de données - Demandes de connexion ayant attendu (par minute)" },
        { "datasource_connectionWaitSuccessesPercentage","Source de données - Succès des attentes de connexion (%)" },

        {"OIM_RESOURCE_USAGE", "Utilisation des ressources"},
        {"OIM_RESOURCE_MEMORY_KB", "Utilisation de la mémoire (ko)"},
        {"OIM_RESOURCE_MEMORY_PCT", "Utilisation de la mémoire (%)"},
        {"OIM_RESOURCE_CPU_PCT", "Utilisation de l'UC (%)"},

        {"Logins", "Récapitulatif des mesures de connexion"},
        {"LoginBlocked_raw", "Nombre total de connexions bloquées depuis le démarrage du serveur"},
        {"LoginSuccess_raw", "Nombre total de connexions établies depuis le démarrage du serveur"},
        {"LoginTotal_raw", "Nombre total de connexions depuis le démarrage du serveur"},
        {"LoginFailed_raw", "Nombre total de connexions ayant échoué depuis le démarrage du serveur"},
        {"LoginSuccess_persec", "Nombre total de connexions établies depuis le démarrage du serveur (par seconde)"},
        {"LoginFailed_persec", "Nombre total de connexions ayant échoué depuis le démarrage du serveur (par seconde)"},
        {"LoginBlocked", "Nombre de connexions bloquées au cours du dernier intervalle de collecte de 5 minutes"},
        {"LoginSuccess", "Nombre de connexions établies au cours du dernier intervalle de collecte de 5 minutes"},
        {"LoginTotal", "Nombre total de tentatives de connexion au cours du dernier intervalle de collecte de 5 minutes"},
        {"LoginFailed", "Nombre de connexions ayant échoué au cours du dernier intervalle de collecte de 5 minutes"},
        {"LoginChallenged", "Nombre de connexions avec challenge au cours du dernier intervalle de collecte de 5 minutes"},
        {"Login_Success_percent", "Pourcentage de connexions établies au cours du dernier intervalle de collecte de 5 minutes"},
        {"Login_Failed_percent", "Pourcentage de connexions ayant échoué au cours du dernier intervalle de collecte de 5 minutes"},
        {"Login_Blocked_percent", "Pourcentage de connexions bloquées au cours du dernier intervalle de collecte de 5 minutes" },
        {"Login_Challenged_percent", "Pourcentage de connexions avec challenge au cours du dernier intervalle de collecte de 5 minutes" },

        {"Models_Execution", "Récapitulatif du traitement des stratégies"},
        {"Models_ExecutionActiveThreads", "Nombre total de threads actifs"},
        {"Models_ExecutionAvgExecutionTime", "Temps moyen de traitement des stratégies pour l'ensemble des stratégies depuis le démarrage du serveur (ms)"},
        {"Models_ExecutionCompleted", "Nombre total de stratégies traitées depuis le démarrage du serveur"},
        {"Models_ExecutionCompleted_del", "Nombre total de stratégies traitées au cours du dernier intervalle de collecte de 5 minutes"},
        {"Models_ExecutionMaxActive", "Nombre maximal de threads actifs depuis le démarrage du serveur"},
        {"Models_ExecutionMaxTime", "Durée maximale d'une stratégie depuis le démarrage du serveur (ms)"},
        {"Models_ExecutionMinTime", "Durée minimale d'une stratégie depuis le démarrage du serveur (ms)"},
        {"Models_ExecutionTotalTime", "Temps passé au traitement de l'ensemble des stratégies depuis le démarrage du serveur (ms)"},


        {"ProcessRules", "Récapitulatif du traitement des API de règles"},
        {"ProcessRulesActiveThreads", "Nombre total de threads actifs"},
        {"ProcessRulesAvgExecutionTime", "Temps moyen de traitement des API de règles pour l'ensemble des demandes depuis le démarrage du serveur (ms)"},
        {"ProcessRulesCompleted", "Nombre total d'API de règles exécutées depuis le démarrage du serveur"},
        {"ProcessRulesCompleted_del", "Nombre total d'API de règles exécutées au cours du dernier intervalle de collecte de 5 minutes"},
        {"ProcessRulesMaxActive", "Nombre maximal de threads actifs depuis le démarrage du serveur"},
        {"ProcessRulesMaxTime", "Durée maximale d'une demande depuis le démarrage du serveur (ms)"},
        {"ProcessRulesMinTime", "Durée minimale d'une demande depuis le démarrage du serveur (ms)"},
        {"ProcessRulesTotalTime", "Temps passé au traitement de l'ensemble des demandes depuis le démarrage du serveur (ms)"},

        {"RunTimes_Execution", "Récapitulatif du traitement des points de reprise"},
        {"RunTimes_ExecutionActiveThreads", "Nombre total de threads actifs"},
        {"RunTimes_ExecutionAvgExecutionTime", "Temps moyen de traitement des points de reprise pour l'ensemble des demandes depuis le démarrage du serveur (ms)"},
        {"RunTimes_ExecutionCompleted", "Nombre total de points de reprise exécutés depuis le démarrage du serveur"},
        {"RunTimes_ExecutionCompleted_del", "Nombre total de points de reprise exécutés au cours du dernier intervalle de collecte de 5 minutes"},
        {"RunTimes_ExecutionMaxActive", "Nombre maximal de threads actifs depuis le démarrage du serveur"},
        {"RunTimes_ExecutionMaxTime", "Durée maximale d'un point de reprise depuis le démarrage du serveur (ms)"},
        {"RunTimes_ExecutionMinTime", "Durée minimale d'un point de reprise depuis le démarrage du serveur (ms)"},
        {"RunTimes_ExecutionTotalTime", "Temps passé au traitement de l'ensemble des points de reprise depuis le démarrage du serveur (ms)"},

        {"Rules_Execution", "Récapitulatif du traitement de règle"},
        {"Rules_ExecutionActiveThreads", "Nombre total de threads actifs"},
        {"Rules_ExecutionAvgExecutionTime", "Temps moyen de traitement des règles pour l'ensemble des demandes depuis le démarrage du serveur (ms)"},
        {"Rules_ExecutionCompleted", "Nombre total de demandes de règle exécutées depuis le démarrage du serveur"},
        {"Rules_ExecutionCompleted_del", "Nombre total de demandes de règle exécutées au cours du dernier intervalle de collecte de 5 minutes"},
        {"Rules_ExecutionMaxActive", "Nombre maximal de threads actifs depuis le démarrage du serveur"},
        {"Rules_ExecutionMaxTime", "Durée maximale d'une demande depuis le démarrage du serveur (ms)"},
        {"Rules_ExecutionMinTime", "Durée minimale d'une demande depuis le démarrage du serveur (ms)"},
        {"Rules_ExecutionTotalTime", "Temps passé au traitement de l'ensemble des demandes depuis le démarrage du serveur (ms)"},

        {"UpdateAuthStatus", "Mettre à jour le récapitulatif de statut d'autorisation" },
        {"UpdateAuthStatusActiveThreads", "Nombre total de threads actifs" },
        {"UpdateAuthStatusAvgExecutionTime", "Temps moyen d'exécution pour l'ensemble des demandes depuis le démarrage du serveur (ms)" },
        {"UpdateAuthStatusCompleted", "Nombre total de demandes exécutées depuis le démarrage du serveur" },
        {"UpdateAuthStatusCompleted_del", "Nombre total de demandes exécutées au cours du dernier intervalle de collecte de 5 minutes" },
        {"UpdateAuthStatusMaxActive", "Nombre maximal de threads actifs depuis le démarrage du serveur" },
        {"UpdateAuthStatusMaxTime", "Durée maximale d'une demande depuis le démarrage du serveur (ms)" },
        {"UpdateAuthStatusMinTime", "Durée minimale d'une demande depuis le démarrage du serveur (ms)" },
        {"UpdateAuthStatusTotalTime", "Temps passé au traitement de l'ensemble des demandes depuis le démarrage du serveur (ms)" },

        {"UpdateLog", "Mettre à jour le récapitulatif de journal" },
        {"UpdateLogActiveThreads", "Nombre total de threads actifs" },
        {"UpdateLogAvgExecutionTime", "Temps moyen d'exécution pour l'ensemble des demandes depuis le démarrage du serveur (ms)" },
        {"UpdateLogCompleted", "Nombre total de demandes exécutées depuis le démarrage du serveur" },
        {"UpdateLogCompleted_del", "Nombre total de demandes exécutées au cours du dernier intervalle de collecte de 5 minutes" },
        {"UpdateLogMaxActive", "Nombre maximal de threads actifs depuis le démarrage du serveur" },
        {"UpdateLogMaxTime", "Durée maximale d'une demande depuis le démarrage du serveur (ms)" },
        {"UpdateLogMinTime", "Durée minimale d'une demande depuis le démarrage du serveur (ms)" },
        {"UpdateLogTotalTime", "Temps nécessaire au traitement de toutes les demandes depuis le démarrage du serveur" },

        { "version_iprop", "Version" },
        { "version_cat_iprop","Catégorie de version" },
        { "serverNameLabel","Noms de serveur" },
        { "appNameLabel","Nom d'application" },
        { "WEBLOGIC_HOME_LABEL", "Répertoire d'origine WebLogic" },
        { "WEBLOGIC_HOME_NAME", "Répertoire d'origine WebLogic" },
        { "j2ee_monMode_iprop", "Mode de surveillance" },
        { "server_type_iprop","Type de serveur" },

        { "Response_Status_down", "L''instance Oracle Adaptive Access Manager est arrêtée" },
        { "Response_Status_down_clear", "CLEARED - L''instance Oracle Adaptive Access Manager est démarrée" },
        { "ActiveThreads","Nombre total de threads actifs" },
        { "AvgExecutionTime","Temps moyen d'exécution pour l'ensemble des stratégies depuis le démarrage du serveur (ms)" },
        { "Completed","Nombre total de stratégies traitées au cours des 5 dernières minutes" },
        { "MaxActive","Nombre maximal de threads actifs depuis le démarrage du serveur" },
        { "MaxTime","Durée maximale d'une stratégie depuis le démarrage du serveur (ms)" },
        { "MinTime","Durée minimale d'une stratégie depuis le démarrage du serveur (ms)" },
        { "TotalTime","Temps passé au traitement de l'ensemble des stratégies depuis le démarrage du serveur (ms)" },
    };

  }
