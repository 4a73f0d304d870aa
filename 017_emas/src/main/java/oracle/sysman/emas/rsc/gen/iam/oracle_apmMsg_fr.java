/*
 * Supplies French text for the authorization policy manager's monitoring screens as a
 * ListResourceBundle: display names for the target type, titles and column labels for each metric
 * group (application overview, web and EJB modules, servlets, transactions, data sources, web
 * services, MDS), and alert messages. Each row of the static table pairs a lookup key with its
 * French string, and getContents hands that table to the ListResourceBundle base class, which
 * turns it into its key map. The "_fr" suffix on the class name is what lets
 * ResourceBundle.getBundle pick these strings for a French locale. Values with {0}, {1} and {2}
 * placeholders are MessageFormat patterns, so their apostrophes are doubled, because a single
 * quote there would start quoted text; the plain labels keep single apostrophes. Each alert key
 * ending in "_clear" holds the message for the same condition going away, prefixed with "CLEARED -
 * ".
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 *  French messages and labels for the Oracle Authorization Policy Manager
 *  application metrics and alerts.
 */

public class oracle_apmMsg_fr 
  extends ListResourceBundle
{

  /**
   * Returns the key/value pairs of this bundle.
   *
   * @return the key/value pairs of this bundle.
   **/
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a fresh one, so every instance of the
    // bundle serves the same rows. ListResourceBundle reads this table on the first key lookup and
    // builds its map from it, so a row whose key or value is null fails that lookup with a
    // NullPointerException. If a key appeared twice, the row further down would replace the
    // earlier one in that map.
    return contents;
  }

  /**
   * French key/value pairs.
   **/
  static final Object[][] contents = 
  {
    {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},

    /* Target type and name */
   {"ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager"},
   {"ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager"},

    {"j2ee_app_response", "Réponse"},
    {"j2ee_app_status", "Statut Démarré/Arrêté"},

    {"app_overview", "Mesures générales"},
    {"app_overview_sessionActive", "Sessions actives"},
    {"app_overview_serviceTotalTime", "Temps de traitement des demandes (depuis le démarrage) (ms)"},
    {"app_overview_serviceTime", "Temps de traitement des demandes (ms)"},
    {"app_overview_serviceCompleted", "Demandes (depuis le démarrage)"},
    {"app_overview_serviceThroughput", "Demandes (par minute)"},
    {"app_overview_ejbCacheActivationCompleted", "Activations de bean (depuis le démarrage)"},
    {"app_overview_ejbCacheActivationThroughput", "Activations de bean (par minute)"},
    {"app_overview_ejbCacheAccessCompleted", "Accès au cache (depuis le démarrage)"},
    {"app_overview_ejbCacheAccessThroughput", "Accès au cache (par minute)"},
    {"app_overview_ejbCacheActive", "Beans en mémoire cache"},
    {"app_overview_ejbCacheMissCompleted", "Echecs en mémoire cache (depuis le démarrage)"},
    {"app_overview_ejbCacheMissThroughput", "Echecs en mémoire cache (par minute)"},
    {"app_overview_ejbCacheHitPercentage", "Succès en mémoire cache (%)"},
    {"app_overview_ejbPoolAccessCompleted", "Accès de bean (depuis le démarrage)"},
    {"app_overview_ejbPoolAccessThroughput", "Accès de bean (par minute)"},
    {"app_overview_ejbPoolUsedActive", "Beans utilisés"},
    {"app_overview_ejbPoolDestroyCompleted", "Suppressions de bean (depuis le démarrage)"},
    {"app_overview_ejbPoolDestroyThroughput", "Suppressions de bean (par minute)"},
    {"app_overview_ejbPoolFailedCompleted", "Echecs d'accès de bean (depuis le démarrage)"},
    {"app_overview_ejbPoolFailedThroughput", "Echecs d'accès de bean (par minute)"},
    {"app_overview_ejbPoolAccessSuccessPercentage", "Succès de bean (%)"},
    {"app_overview_ejbPoolAvailableActive", "Instances de bean libres"},
    {"app_overview_ejbTransactionCommitCompleted", "Validations de transaction sur bean (depuis le démarrage)"}, 
    {"app_overview_ejbTransactionCommitThroughput", "Validations de transaction sur bean (par minute)"},
    {"app_overview_ejbTransactionCommitPercentage", "Validation de transaction sur bean (%)"},
    {"app_overview_ejbTransactionRollbackCompleted", "Annulations (rollback) de transaction sur bean (depuis le démarrage)"},
    {"app_overview_ejbTransactionRollbackThroughput", "Annulations (rollback) de transaction sur bean (par minute)"},
    {"app_overview_ejbTransactionTimeoutCompleted", "Temporisations de transaction sur bean (depuis le démarrage)"},
    {"app_overview_ejbTransactionTimeoutThroughput", "Temporisations de transaction sur bean (par minute)"},
    {"app_overview_mdbMessageCompleted", "Messages MDB (depuis le démarrage)"}, 
    {"app_overview_mdbMessageThroughput", "Messages MDB (par minute)"}, 
    {"app_overview_wmProcessedThroughput", "Demandes du gestionnaire de travaux (par minute)"}, 
    {"app_overview_wmPendingActive", "Demandes en attente du gestionnaire de travaux"}, 

    {"web_module", "Mesures de module Web"},
    {"web_module_name", "Nom du module Web"},
    {"web_module_sessionActive", "Module Web - Sessions actives"},
    {"web_module_serviceTotalTime", "Module Web - Temps de traitement des demandes depuis le démarrage (ms)"},
    {"web_module_serviceTime", "Module Web - Temps de traitement des demandes (ms)"},
    {"web_module_serviceThroughput", "Module Web - Demandes (par minute)"},
    {"web_module_serviceCompleted", "Module Web - Demandes (depuis le démarrage)"}, 

    {"ejb_module", "Mesures de module EJB"},
    {"ejb_module_name", "Nom du module EJB"},
    {"ejb_module_ejbCacheActivationCompleted", "Module EJB - Activations de bean (depuis le démarrage)"},
    {"ejb_module_ejbCacheActivationThroughput", "Module EJB - Activations de bean (par minute)"},
    {"ejb_module_ejbCacheActive", "Module EJB - Beans en mémoire cache"},
    {"ejb_module_ejbCacheMissCompleted", "Module EJB - Echecs en mémoire cache (depuis le démarrage)"},
    {"ejb_module_ejbCacheMissThroughput", "Module EJB - Echecs en mémoire cache (par minute)"},
    {"ejb_module_ejbCacheHitPercentage", "Module EJB - Succès en mémoire cache (%)"},
    {"ejb_module_ejbPoolAccessCompleted", "Module EJB - Accès de bean (depuis le démarrage)"},
    {"ejb_module_ejbPoolAccessThroughput", "Module EJB - Accès de bean (par minute)"},
    {"ejb_module_ejbPoolUsedActive", "Module EJB - Beans utilisés"},
    {"ejb_module_ejbPoolDestroyCompleted", "Module EJB - Suppressions de bean (depuis le démarrage)"},
    {"ejb_module_ejbPoolDestroyThroughput", "Module EJB - Suppressions de bean (par minute)"},
    {"ejb_module_ejbPoolFailedCompleted", "Module EJB - Echecs d'accès de bean (depuis le démarrage)"},
    {"ejb_module_ejbPoolFailedThroughput", "Module EJB - Echecs d'accès de bean (par minute)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage", "Module EJB - Succès d'accès de bean (%)"},
    {"ejb_module_ejbPoolAvailableActive", "Module EJB - Instances de bean libres"},
    {"ejb_module_ejbTransactionCommitCompleted", "Module EJB - Validations de transaction sur bean (depuis le démarrage)"}, 
    {"ejb_module_ejbTransactionCommitThroughput", "Module EJB - Validations de transaction sur bean (par minute)"},
    {"ejb_module_ejbTransactionRollbackCompleted", "Module EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)"},
    {"ejb_module_ejbTransactionRollbackThroughput", "Module EJB - Annulations (rollback) de transaction sur bean (par minute)"},
    {"ejb_module_ejbTransactionTimeoutCompleted", "Module EJB - Temporisations de transaction sur bean (depuis le démarrage)"},
    {"ejb_module_ejbTransactionTimeoutThroughput", "Module EJB - Temporisations de transaction sur bean (par minute)"},

    {"servlet_jsp", "Mesures de servlet/JSP"},
    {"servlet_jsp_name", "Servlet/JSP - Nom"},
    {"servlet_jsp_webModuleName", "Servlet/JSP - Nom du module Web"},
    {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Temps de traitement des demandes depuis le démarrage (ms)"},
    {"servlet_jsp_serviceTime", "Servlet/JSP - Temps de traitement des demandes (ms)"},
    {"servlet_jsp_serviceThroughput", "Servlet/JSP - Demandes (par minute)"},
    {"servlet_jsp_serviceCompleted", "Servlet/JSP - Demandes (depuis le démarrage)"},
    {"servlet_jsp_serviceAvg", "Servlet/JSP - Temps de traitement moyen des demandes (ms)"},
    {"servlet_jsp_reloadCompleted", "Servlet/JSP - Rechargements (depuis le démarrage)"},
    {"servlet_jsp_reloadThroughput", "Servlet/JSP - Rechargements (par minute)"},
    
    {"deployment_ejb_transaction", "Mesures de transaction EJB"},
    {"ejb_name", "Nom EJB"},
    {"ejb_transaction_ejbTransactionCommitCompleted", "Transaction EJB - Validations de transaction sur bean (depuis le démarrage)"}, 
    {"ejb_transaction_ejbTransactionCommitThroughput", "Transaction EJB - Validations de transaction sur bean (par minute)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted", "Transaction EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput", "Transaction EJB - Annulations (rollback) de transaction sur bean (par minute)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted", "Transaction EJB - Temporisations de transaction sur bean (depuis le démarrage)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput", "Transaction EJB - Temporisations de transaction sur bean (par minute)"},
    {"ejb_transaction_ejbTransactionCommitPercentage", "Transaction EJB - Validations de transaction sur bean (%)"},

    {"deployment_datasource", "Mesures de source de données"},
    {"datasource_name", "Nom de la source de données"},
    {"datasource_connectionInUse", "Source de données - Connexions en cours d'utilisation"},
    {"datasource_connectionCreated", "Source de données - Connexions créées (depuis le démarrage)"},
    {"datasource_connectionCreatedThroughput", "Source de données - Connexions créées (par minute)"},
    {"datasource_connectionPoolSizeActive", "Source de données - Taille du pool de connexions"},
    {"datasource_connectionRequestFailuresCompleted", "Source de données - Echecs de demandes de connexion (depuis le démarrage)"},
    {"datasource_connectionRequestFailuresThroughput", "Source de données - Echecs de demandes de connexion (par minute)"},
    {"datasource_connectionRequestsCompleted", "Source de données - Demandes de connexion (depuis le démarrage)"}, 
    {"datasource_connectionRequestsThroughput", "Source de données - Demandes de connexion (par minute)"},
    {"datasource_connectionSuccessPercentage", "Source de données - Connexions établies (%)"}, 
    {"datasource_connectionRefreshFailures", "Source de données - Echecs de régénération de connexion (depuis le démarrage)"},
    {"datasource_connectionRefreshFailuresThroughput", "Source de données - Echecs de régénération de connexion (par minute)"},
    {"datasource_connectionLeaksCompleted", "Source de données - Pertes de connexion (depuis le démarrage)"},
    {"datasource_connectionLeaksThroughput", "Source de données - Pertes de connexion (par minute)"}, 
    {"datasource_connectionAvailableActive", "Source de données - Connexions disponibles"}, 
    {"datasource_connectionUnavailableActive", "Source de données - Connexions non disponibles"}, 
    {"datasource_stmtCacheAddedCompleted", "Source de données - Instructions ajoutées au cache (depuis le démarrage)"},  
    {"datasource_stmtCacheAddedThroughput", "Source de données - Instructions ajoutées au cache (par minute)"},  
    {"datasource_stmtCacheSizeActive", "Source de données - Taille du cache d'instructions"},  
    {"datasource_stmtCacheDiscardedCompleted", "Source de données - Instructions éliminées du cache (depuis le démarrage)"},  
    {"datasource_stmtCacheDiscardedThroughput", "Source de données - Instructions éliminées du cache (par minute)"},  
    {"datasource_stmtCacheSatisfiedCompleted", "Source de données - Instructions du cache utilisées (depuis le démarrage)"},  
    {"datasource_stmtCacheSatisfiedThroughput", "Source de données - Instructions du cache utilisées (par minute)"},  
    {"datasource_stmtCacheNotSatisfiedCompleted", "Source de données - Instructions du cache non utilisées (depuis le démarrage)"},  
    {"datasource_stmtCacheNotSatisfiedThroughput", "Source de données - Instructions du cache non utilisées (par minute)"},  
    {"datasource_stmtCacheSatisfiedPercentage", "Source de données - Instructions du cache utilisées (%)"},  
    {"datasource_state", "Source de données - Etat"},  
    {"datasource_connectionWaitersActive", "Source de données - Demandes de connexion en attente"}, 
    {"datasource_connectionWaitFailuresCompleted", "Source de données - Demandes de connexion en attente ayant échoué (depuis le démarrage)"}, 
    {"datasource_connectionWaitFailuresThroughput", "Source de données - Demandes de connexion en attente ayant échoué (par minute)"}, 
    {"datasource_connectionWaitSuccessesCompleted", "Source de données - Succès des attentes de connexion (depuis le démarrage)"}, 
    {"datasource_connectionWaitSuccessesThroughput", "Source de données - Succès des attentes de connexion (par minute)"}, 
    {"datasource_connectionWaitsCompleted", "Source de données - Demandes de connexion ayant attendu (depuis le démarrage)"}, 
    {"datasource_connectionWaitsThroughput", "Source de données - Demandes de connexion ayant attendu (par minute)"}, 
    {"datasource_connectionWaitSuccessesPercentage", "Source de données - Succès des attentes de connexion (%)"}, 

    {"j2ee_app_webservices_endpoint", "Adresses de service Web ADF et WebCenter"}, 
    {"j2ee_app_webservices_endpoint_webservice_name", "Nom de service Web"},
    {"j2ee_app_webservices_endpoint_name", "Nom d'adresse"},
    {"j2ee_app_webservices_endpoint_faults", "Erreurs"},
    {"j2ee_app_webservices_endpoint_requests", "Demandes"},
    {"j2ee_app_webservices_endpoint_requests_average_time", "Temps moyen des demandes (s)"},
    {"j2ee_app_webservices_endpoint_requests_total_time", "Temps total des demandes (s)"},
    {"j2ee_app_webservices_endpoint_service_throughput", "Demandes traitées par seconde"},
    {"j2ee_app_webservices_endpoint_service_time", "Durée de traitement des demandes (s)"},
    {"j2ee_app_webservices_endpoint_start_time", "Heure de début (ms)"},

    {"j2ee_app_weblogic_ws_endpoint", "Adresses de service Web Java JEE"},
    {"j2ee_app_weblogic_ws_webservice_name", "Nom de service Web"},
    {"j2ee_app_weblogic_ws_endpoint_name", "Nom d'adresse"},
    {"j2ee_app_weblogic_ws_invocation_count_col_label", "Nombre d'appels"},
    {"j2ee_app_weblogic_ws_invocation_count_col_sname", "Nombre d'appels"},
    {"j2ee_app_weblogic_ws_invocation_count_col_desc", "Nombre d'appels"},
    {"ops", "ops"},
    {"j2ee_app_weblogic_ws_response_count_col_label", "Nombre de réponses"},
    {"j2ee_app_weblogic_ws_response_count_col_sname", "Nombre de réponses"},
    {"j2ee_app_weblogic_ws_response_count_col_desc", "Nombre de réponses"},
    {"j2ee_app_weblogic_ws_response_error_count_col_label", "Nombre d'erreurs de réponse"},
    {"j2ee_app_weblogic_ws_response_error_count_col_sname", "Nombre d'erreurs de réponse"},
    {"j2ee_app_weblogic_ws_response_error_count_col_desc", "Nombre d'erreurs de réponse"},
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_label", "Temps total de répartition"},
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_sname", "Temps total de répartition"},
    {"j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "Temps total de répartition (ms)"},
    {"msecs", "ms"},
    {"j2ee_app_weblogic_ws_execution_time_total_col_label", "Temps total d'exécution"},
    {"j2ee_app_weblogic_ws_execution_time_total_col_sname", "Temps total d'exécution"},
    {"j2ee_app_weblogic_ws_execution_time_total_col_desc", "Temps total d'exécution (ms)"},
    {"j2ee_app_weblogic_ws_response_time_total_col_label", "Temps total de réponse"},
    {"j2ee_app_weblogic_ws_response_time_total_col_sname", "Temps total de réponse"},
    {"j2ee_app_weblogic_ws_response_time_total_col_desc", "Temps total de réponse (ms)"},

    {"j2ee_app_webservices_operation", "Opérations de service Web ADF et WebCenter"}, 
    {"j2ee_app_webservices_operation_module_name", "Nom de module"},
    {"j2ee_app_webservices_operation_webservice_name", "Nom de service Web"},
    {"j2ee_app_webservices_operation_port_name", "Nom d'adresse"},
    {"j2ee_app_webservices_operation_operation_name", "Nom d'opération"},
    {"j2ee_app_webservices_operation_faults", "Erreurs"}, 
    {"j2ee_app_webservices_operation_invocation_completed", "Appel terminé"}, 
    {"j2ee_app_webservices_operation_invocation_avg_time", "Durée moyenne d'appel (ms)"}, 
    {"j2ee_app_webservices_operation_invocation_total_time", "Durée totale d'appel (s)"}, 
    {"j2ee_app_webservices_operation_active", "Appels actifs"}, 
    {"j2ee_app_webservices_operation_request_avg_size", "Taille moyenne des demandes (octets)"}, 
    {"j2ee_app_webservices_operation_response_avg_size", "Taille moyenne des réponses (octets)"}, 
    
    {"j2ee_app_webservices_policy_enforcement_metrics", "Mise en oeuvre des stratégies de services Web"},
    {"j2ee_app_webservices_policy_enforcement_webservice_name", "Nom de service Web"},
    {"j2ee_app_webservices_policy_enforcement_port_name", "Nom de port de services Web"},
    {"j2ee_app_webservices_policy_enforcement_policy_name", "Nom de stratégie de services Web"}, 
    {"j2ee_app_webservices_policy_enforcement_policy_category", "Catégorie de stratégies de services Web"}, 
    {"j2ee_app_webservices_policy_enforcement_policy_version", "Version de stratégie de services Web"}, 
    {"j2ee_app_webservices_policy_enforcement_authentication_faults", "Erreurs d'authentification"}, 
    {"j2ee_app_webservices_policy_enforcement_authentication_successes", "Succès d'authentification"}, 
    {"j2ee_app_webservices_policy_enforcement_authorization_faults", "Erreurs d'autorisation"}, 
    {"j2ee_app_webservices_policy_enforcement_authorization_successes", "Succès d'autorisation"}, 
    {"j2ee_app_webservices_policy_enforcement_confidentiality_faults", "Erreurs de confidentialité"}, 
    {"j2ee_app_webservices_policy_enforcement_confidentiality_successe", "Succès de confidentialité"}, 
    {"j2ee_app_webservices_policy_enforcement_integrity_faults", "Erreurs d'intégrité"}, 
    {"j2ee_app_webservices_policy_enforcement_integrity_successes", "Succès de l'intégrité"}, 
    {"j2ee_app_webservices_policy_enforcement_total_policy_faults", "Nombre total d'erreurs de stratégie de services Web"}, 
    
    {"mds_j2ee_application_rollup", "Mesures MDS"},
    {"IOsPerMOGet_rate", "E/S par obtention d'objets de métadonnées"},
    {"IOsPerDocumentGet_rate", "E/S par obtention de documents"},
    {"IOsPerMOContentGet_rate", "E/S par obtention de contenu MO"},
    {"getMetadataObject_throughput", "Obtentions d'objets de métadonnées par seconde"},
    {"getMetadataObject_time", "Durée de traitement de l'obtention d'objets de métadonnées (secondes)"},
    {"MetadataUpdate_throughput", "Mises à jour de métadonnées par seconde"},
    {"MetadataUpdate_time", "Durée de la mise à jour des métadonnées (secondes)"},

    /* general labels (applies to all objects) */

    {"serverNameLabel", "Noms de serveur"},
    {"appNameLabel", "Nom d'application"},

  /* for thresholds */
   {"Response_Status_down", "L''application J2EE est arrêtée"},
   {"Response_Status_down_clear", "CLEARED - L''application J2EE est démarrée"},
   {"IOsPerMOGet_rate_msg", "Nombre moyen d''E/S physiques par obtention d''objet de métadonnées : {0}."},
   {"IOsPerMOGet_rate_msg_clear", "CLEARED - Nombre moyen d''E/S physiques par obtention d''objet de métadonnées : {0}."},
   {"IOsPerDocumentGet_rate_msg", "Nombre moyen d''E/S physiques par obtention de document : {0}."},
   {"IOsPerDocumentGet_rate_msg_clear", "CLEARED - Nombre moyen d''E/S physiques par obtention de document : {0}."},
   {"IOsPerMOContentGet_rate_msg", "Nombre moyen d''E/S physiques par obtention de contenu MO : {0}."},
   {"IOsPerMOContentGet_rate_msg_clear", "CLEARED - Nombre moyen d''E/S physiques par obtention de contenu MO : {0}."},
   {"getMetadataObject_time_msg", "Durée moyenne de traitement de chaque obtention d''objet de métadonnées : {0} secondes."},
   {"getMetadataObject_time_msg_clear", "CLEARED - Durée moyenne de traitement de chaque obtention d''objet de métadonnées : {0} secondes."},
   {"MetadataUpdate_time_msg", "Durée moyenne de traitement de chaque mise à jour des métadonnées : {0} secondes."},
   {"MetadataUpdate_time_msg_clear", "CLEARED - Durée moyenne de traitement de chaque mise à jour des métadonnées : {0} secondes."},
 
 };

}
