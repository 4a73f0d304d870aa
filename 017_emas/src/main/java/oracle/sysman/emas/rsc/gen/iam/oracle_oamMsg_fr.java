/*
 * Supplies French display strings for Oracle Access Manager monitoring, as a
 * `java.util.ListResourceBundle` that maps string keys to text. The keys cover target names, alert
 * messages, metric group titles and column labels for applications, EJB and web modules, servlets,
 * data sources, web services, authentication, authorization and token operations.
 * `ResourceBundle.getBundle` picks a class whose name ends in `_fr` for French locales and creates
 * it through its public no-argument constructor. It then calls `getContents` to fill its lookup
 * table from the static `contents` array. A key that is missing here is looked up in the bundle's
 * parent chain, if one is set.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The empty public no-argument constructor must stay, because `ResourceBundle.getBundle` creates
 * the bundle reflectively through it. The class keeps no state of its own besides the static
 * `contents` table. `ListResourceBundle` does all key lookup and locale fallback once
 * `getContents` hands it that table.
 */
public class oracle_oamMsg_fr extends ListResourceBundle{
	/**
	 * Constructor.
	 */
	public oracle_oamMsg_fr()
	{
	}

	/**
	 * The contents
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. `ListResourceBundle` calls this on
		// the first lookup through the bundle. It copies each row into its own hash map at that
		// point, so changing the array after that first lookup does not change what this bundle
		// instance returns. An empty array would give a bundle with no keys of its own, so every
		// lookup would go to the parent chain or throw `MissingResourceException`.
		return contents;
	}
	/**
	 * Each row is a pair of key then value, and the key must be a `String`. A null key or value
	 * makes `ListResourceBundle` throw `NullPointerException` when it loads the table, and a
	 * non-`String` key fails the cast to `String`. If a key appears twice, the later row replaces
	 * the earlier one in the lookup map, and row order has no other effect. Values with `{0}`,
	 * `{1}` and `{2}` are `java.text.MessageFormat` patterns. Such a pattern doubles its
	 * apostrophes, because a lone single quote there starts quoted text. For example, formatting
	 * "L''alerte de {0} a été effacée" with the argument "CPU" gives "L'alerte de CPU a été
	 * effacée". Labels ending in "(depuis le démarrage)" belong to keys ending in `Completed` or
	 * `TotalTime`. Labels ending in "(par minute)" belong to keys ending in `Throughput`.
	 */
	static final Object[][] contents =
	{
	 {"ORACLE_ACCESS_MANAGER_NAME","Oracle Access Manager"}
	,{"ORACLE_ACCESS_MANAGER_DESC","Oracle Access Manager"}
	,{"EMAGENT_DEFAULT_MESSAGE","La valeur de {0} est {1}"}
	,{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","La valeur de {0} pour {1} est {2}"}
	,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","L''alerte de {0} a été effacée"}
	,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","L''alerte de {0} pour {1} a été effacée"}
	,{"oracle_oam_NLSID","Oracle Access Manager"}
	,{"oracle_oam_ShortName","Oracle Access Manager"}
	,{"oracle_oam_Description","Oracle Access Manager"}
	,{"j2ee_app_response","Réponse"}
	,{"j2ee_app_status","Statut Démarré/Arrêté"}
	,{"app_overview","Mesures générales"}
	,{"app_overview_sessionActive","Sessions actives"}
	,{"app_overview_serviceTotalTime","Temps de traitement des demandes (depuis le démarrage) (ms)"}
	,{"app_overview_serviceTime","Temps de traitement des demandes (ms)"}
	,{"app_overview_serviceCompleted","Demandes (depuis le démarrage)"}
	,{"app_overview_serviceThroughput","Demandes (par minute)"}
	,{"app_overview_ejbCacheActivationCompleted","Activations de bean (depuis le démarrage)"}
	,{"app_overview_ejbCacheActivationThroughput","Activations de bean (par minute)"}
	,{"app_overview_ejbCacheAccessCompleted","Accès au cache (depuis le démarrage)"}
	,{"app_overview_ejbCacheAccessThroughput","Accès au cache (par minute)"}
	,{"app_overview_ejbCacheActive","Beans en mémoire cache"}
	,{"app_overview_ejbCacheMissCompleted","Echecs en mémoire cache (depuis le démarrage)"}
	,{"app_overview_ejbCacheMissThroughput","Echecs en mémoire cache (par minute)"}
	,{"app_overview_ejbCacheHitPercentage","Succès en mémoire cache (%)"}
	,{"app_overview_ejbPoolAccessCompleted","Accès de bean (depuis le démarrage)"}
	,{"app_overview_ejbPoolAccessThroughput","Accès de bean (par minute)"}
	,{"app_overview_ejbPoolUsedActive","Beans utilisés"}
	,{"app_overview_ejbPoolDestroyCompleted","Suppressions de bean (depuis le démarrage)"}
	,{"app_overview_ejbPoolDestroyThroughput","Suppressions de bean (par minute)"}
	,{"app_overview_ejbPoolFailedCompleted","Echecs d'accès de bean (depuis le démarrage)"}
	,{"app_overview_ejbPoolFailedThroughput","Echecs d'accès de bean (par minute)"}
	,{"app_overview_ejbPoolAccessSuccessPercentage","Succès de bean (%)"}
	,{"app_overview_ejbPoolAvailableActive","Instances de bean libres"}
	,{"app_overview_ejbTransactionCommitCompleted","Validations de transaction sur bean (depuis le démarrage)"}
	,{"app_overview_ejbTransactionCommitThroughput","Validations de transaction sur bean (par minute)"}
	,{"app_overview_ejbTransactionCommitPercentage","Validation de transaction sur bean (%)"}
	,{"app_overview_ejbTransactionRollbackCompleted","Annulations (rollback) de transaction sur bean (depuis le démarrage)"}
	,{"app_overview_ejbTransactionRollbackThroughput","Annulations (rollback) de transaction sur bean (par minute)"}
	,{"app_overview_ejbTransactionTimeoutCompleted","Temporisations de transaction sur bean (depuis le démarrage)"}
	,{"app_overview_ejbTransactionTimeoutThroughput","Temporisations de transaction sur bean (par minute)"}
	,{"app_overview_mdbMessageCompleted","Messages MDB (depuis le démarrage)"}
	,{"app_overview_mdbMessageThroughput","Messages MDB (par minute)"}
	,{"app_overview_wmProcessedThroughput","Demandes du gestionnaire de travaux (par minute)"}
	,{"app_overview_wmPendingActive","Demandes en attente du gestionnaire de travaux"}
	,{"web_module","Mesures de module Web"}
	,{"web_module_name","Nom du module Web"}
	,{"web_module_sessionActive","Module Web - Sessions actives"}
	,{"web_module_serviceTotalTime","Module Web - Temps de traitement des demandes depuis le démarrage (ms)"}
	,{"web_module_serviceTime","Module Web - Temps de traitement des demandes (ms)"}
	,{"web_module_serviceThroughput","Module Web - Demandes (par minute)"}
	,{"web_module_serviceCompleted","Module Web - Demandes (depuis le démarrage)"}
	,{"ejb_module","Mesures de module EJB"}
	,{"ejb_module_name","Nom du module EJB"}
	,{"ejb_module_ejbCacheActivationCompleted","Module EJB - Activations de bean (depuis le démarrage)"}
	,{"ejb_module_ejbCacheActivationThroughput","Module EJB - Activations de bean (par minute)"}
	,{"ejb_module_ejbCacheActive","Module EJB - Beans en mémoire cache"}
	,{"ejb_module_ejbCacheMissCompleted","Module EJB - Echecs en mémoire cache (depuis le démarrage)"}
	,{"ejb_module_ejbCacheMissThroughput","Module EJB - Echecs en mémoire cache (par minute)"}
	,{"ejb_module_ejbCacheHitPercentage","Module EJB - Succès en mémoire cache (%)"}
	,{"ejb_module_ejbPoolAccessCompleted","Module EJB - Accès de bean (depuis le démarrage)"}
	,{"ejb_module_ejbPoolAccessThroughput","Module EJB - Accès de bean (par minute)"}
	,{"ejb_module_ejbPoolUsedActive","Module EJB - Beans utilisés"}
	,{"ejb_module_ejbPoolDestroyCompleted","Module EJB - Suppressions de bean (depuis le démarrage)"}
	,{"ejb_module_ejbPoolDestroyThroughput","Module EJB - Suppressions de bean (par minute)"}
	,{"ejb_module_ejbPoolFailedCompleted","Module EJB - Echecs d'accès de bean (depuis le démarrage)"}
	,{"ejb_module_ejbPoolFailedThroughput","Module EJB - Echecs d'accès de bean (par minute)"}
	,{"ejb_module_ejbPoolAccessSuccessPercentage","Module EJB - Succès d'accès de bean (%)"}
	,{"ejb_module_ejbPoolAvailableActive","Module EJB - Instances de bean libres"}
	,{"ejb_module_ejbTransactionCommitCompleted","Module EJB - Validations de transaction sur bean (depuis le démarrage)"}
	,{"ejb_module_ejbTransactionCommitThroughput","Module EJB - Validations de transaction sur bean (par minute)"}
	,{"ejb_module_ejbTransactionRollbackCompleted","Module EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)"}
	,{"ejb_module_ejbTransactionRollbackThroughput","Module EJB - Annulations (rollback) de transaction sur bean (par minute)"}
	,{"ejb_module_ejbTransactionTimeoutCompleted","Module EJB - Temporisations de transaction sur bean (depuis le démarrage)"}
	,{"ejb_module_ejbTransactionTimeoutThroughput","Module EJB - Temporisations de transaction sur bean (par minute)"}
	,{"servlet_jsp","Mesures de servlet/JSP"}
	,{"servlet_jsp_name","Servlet/JSP - Nom"}
	,{"servlet_jsp_webModuleName","Servlet/JSP - Nom de module Web"}
	,{"servlet_jsp_serviceTotalTime","Servlet/JSP - Temps de traitement des demandes depuis le démarrage (ms)"}
	,{"servlet_jsp_serviceTime","Servlet/JSP - Temps de traitement des demandes (ms)"}
	,{"servlet_jsp_serviceThroughput","Servlet/JSP - Demandes (par minute)"}
	,{"servlet_jsp_serviceCompleted","Servlet/JSP - Demandes (depuis le démarrage)"}
	,{"servlet_jsp_serviceAvg","Servlet/JSP - Temps de traitement moyen des demandes (ms)"}
	,{"servlet_jsp_reloadCompleted","Servlet/JSP - Rechargements (depuis le démarrage)"}
	,{"servlet_jsp_reloadThroughput","Servlet/JSP - Rechargements (par minute)"}
	,{"deployment_ejb_transaction","Mesures de transaction EJB"}
	,{"ejb_name","Nom EJB"}
	,{"ejb_transaction_ejbTransactionCommitCompleted","Transaction EJB - Validations de transaction sur bean (depuis le démarrage)"}
	,{"ejb_transaction_ejbTransactionCommitThroughput","Transaction EJB - Validations de transaction sur bean (par minute)"}
	,{"ejb_transaction_ejbTransactionRollbackCompleted","Transaction EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)"}
	,{"ejb_transaction_ejbTransactionRollbackThroughput","Transaction EJB - Annulations (rollback) de transaction sur bean (par minute)"}
	,{"ejb_transaction_ejbTransactionTimeoutCompleted","Transaction EJB - Temporisations de transaction sur bean (depuis le démarrage)"}
	,{"ejb_transaction_ejbTransactionTimeoutThroughput","Transaction EJB - Temporisations de transaction sur bean (par minute)"}
	,{"ejb_transaction_ejbTransactionCommitPercentage","Transaction EJB - Validations de transaction sur bean (%)"}
	,{"deployment_datasource","Mesures de source de données"}
	,{"datasource_name","Nom de source de données"}
	,{"datasource_connectionInUse","Source de données - Connexions en cours d'utilisation"}
	,{"datasource_connectionCreated","Source de données - Connexions créées (depuis le démarrage)"}
	,{"datasource_connectionCreatedThroughput","Source de données - Connexions créées (par minute)"}
	,{"datasource_connectionPoolSizeActive","Source de données - Taille du pool de connexions"}
	,{"datasource_connectionRequestFailuresCompleted","Source de données - Echecs de demandes de connexion (depuis le démarrage)"}
	,{"datasource_connectionRequestFailuresThroughput","Source de données - Echecs de demandes de connexion (par minute)"}
	,{"datasource_connectionRequestsCompleted","Source de données - Demandes de connexion (depuis le démarrage)"}
	,{"datasource_connectionRequestsThroughput","Source de données - Demandes de connexion (par minute)"}
	,{"datasource_connectionSuccessPercentage","Source de données - Connexions établies (%)"}
	,{"datasource_connectionRefreshFailures","Source de données - Echecs de régénération de connexion (depuis le démarrage)"}
	,{"datasource_connectionRefreshFailuresThroughput","Source de données - Echecs de régénération de connexion (par minute)"}
	,{"datasource_connectionLeaksCompleted","Source de données - Pertes de connexion (depuis le démarrage)"}
	,{"datasource_connectionLeaksThroughput","Source de données - Pertes de connexion (par minute)"}
	,{"datasource_connectionAvailableActive","Source de données - Connexions disponibles"}
	,{"datasource_connectionUnavailableActive","Source de données - Connexions non disponibles"}
	,{"datasource_stmtCacheAddedCompleted","Source de données - Instructions ajoutées au cache (depuis le démarrage)"}
	,{"datasource_stmtCacheAddedThroughput","Source de données - Instructions ajoutées au cache (par minute)"}
	,{"datasource_stmtCacheSizeActive","Source de données - Taille du cache d'instructions"}
	,{"datasource_stmtCacheDiscardedCompleted","Source de données - Instructions éliminées du cache (depuis le démarrage)"}
	,{"datasource_stmtCacheDiscardedThroughput","Source de données - Instructions éliminées du cache (par minute)"}
	,{"datasource_stmtCacheSatisfiedCompleted","Source de données - Instructions du cache utilisées (depuis le démarrage)"}
	,{"datasource_stmtCacheSatisfiedThroughput","Source de données - Instructions du cache utilisées (par minute)"}
	,{"datasource_stmtCacheNotSatisfiedCompleted","Source de données - Instructions du cache non utilisées (depuis le démarrage)"}
	,{"datasource_stmtCacheNotSatisfiedThroughput","Source de données - Instructions du cache non utilisées (par minute)"}
	,{"datasource_stmtCacheSatisfiedPercentage","Source de données - Instructions du cache utilisées (%)"}
	,{"datasource_state","Source de données - Etat"}
	,{"datasource_connectionWaitersActive","Source de données - Demandes de connexion en attente"}
	,{"datasource_connectionWaitFailuresCompleted","Source de données - Demandes de connexion en attente ayant échoué (depuis le démarrage)"}
	,{"datasource_connectionWaitFailuresThroughput","Source de données - Demandes de connexion en attente ayant échoué (par minute)"}
	,{"datasource_connectionWaitSuccessesCompleted","Source de données - Succès des attentes de connexion (depuis le démarrage)"}
	,{"datasource_connectionWaitSuccessesThroughput","Source de données - Succès des attentes de connexion (par minute)"}
	,{"datasource_connectionWaitsCompleted","Source de données - Demandes de connexion ayant attendu (depuis le démarrage)"}
	,{"datasource_connectionWaitsThroughput","Source de données - Demandes de connexion ayant attendu (par minute)"}
	,{"datasource_connectionWaitSuccessesPercentage","Source de données - Succès des attentes de connexion (%)"}
	,{"j2ee_app_webservices_endpoint","Adresses de service Web ADF et WebCenter"}
	,{"j2ee_app_webservices_endpoint_webservice_name","Nom de service Web"}
	,{"j2ee_app_webservices_endpoint_name","Nom d'adresse"}
	,{"j2ee_app_webservices_endpoint_faults","Erreurs"}
	,{"j2ee_app_webservices_endpoint_requests","Demandes"}
	,{"j2ee_app_webservices_endpoint_requests_average_time","Temps moyen des demandes (s)"}
	,{"j2ee_app_webservices_endpoint_requests_total_time","Temps total des demandes (s)"}
	,{"j2ee_app_webservices_endpoint_service_throughput","Demandes traitées par seconde"}
	,{"j2ee_app_webservices_endpoint_service_time","Durée de traitement des demandes (s)"}
	,{"j2ee_app_webservices_endpoint_start_time","Heure de début (ms)"}
	,{"j2ee_app_weblogic_ws_endpoint","Adresses de service Web Java JEE"}
	,{"j2ee_app_weblogic_ws_webservice_name","Nom de service Web"}
	,{"j2ee_app_weblogic_ws_endpoint_name","Nom d'adresse"}
	,{"j2ee_app_weblogic_ws_invocation_count_col_label","Nombre d'appels"}
	,{"j2ee_app_weblogic_ws_invocation_count_col_sname","Nombre d'appels"}
	,{"j2ee_app_weblogic_ws_invocation_count_col_desc","Nombre d'appels"}
	,{"ops","ops"}
	,{"j2ee_app_weblogic_ws_response_count_col_label","Nombre de réponses"}
	,{"j2ee_app_weblogic_ws_response_count_col_sname","Nombre de réponses"}
	,{"j2ee_app_weblogic_ws_response_count_col_desc","Nombre de réponses"}
	,{"j2ee_app_weblogic_ws_response_error_count_col_label","Nombre d'erreurs de réponse"}
	,{"j2ee_app_weblogic_ws_response_error_count_col_sname","Nombre d'erreurs de réponse"}
	,{"j2ee_app_weblogic_ws_response_error_count_col_desc","Nombre d'erreurs de réponse"}
	,{"j2ee_app_weblogic_ws_dispatch_time_total_col_label","Temps total de répartition"}
	,{"j2ee_app_weblogic_ws_dispatch_time_total_col_sname","Temps total de répartition"}
	,{"j2ee_app_weblogic_ws_dispatch_time_total_col_desc","Temps total de répartition (ms)"}
	,{"msecs","ms"}
	,{"j2ee_app_weblogic_ws_execution_time_total_col_label","Temps total d'exécution"}
	,{"j2ee_app_weblogic_ws_execution_time_total_col_sname","Temps total d'exécution"}
	,{"j2ee_app_weblogic_ws_execution_time_total_col_desc","Temps total d'exécution (ms)"}
	,{"j2ee_app_weblogic_ws_response_time_total_col_label","Temps total de réponse"}
	,{"j2ee_app_weblogic_ws_response_time_total_col_sname","Temps total de réponse"}
	,{"j2ee_app_weblogic_ws_response_time_total_col_desc","Temps total de réponse (ms)"}
	,{"j2ee_app_webservices_operation","Opérations de service Web ADF et WebCenter"}
	,{"j2ee_app_webservices_operation_module_name","Nom de module"}
	,{"j2ee_app_webservices_operation_webservice_name","Nom de service Web"}
	,{"j2ee_app_webservices_operation_port_name","Nom d'adresse"}
	,{"j2ee_app_webservices_operation_operation_name","Nom d'opération"}
	,{"j2ee_app_webservices_operation_faults","Erreurs"}
	,{"j2ee_app_webservices_operation_invocation_completed","Appel terminé"}
	,{"j2ee_app_webservices_operation_invocation_avg_time","Durée moyenne d'appel (ms)"}
	,{"j2ee_app_webservices_operation_invocation_total_time","Durée totale d'appel (s)"}
	,{"j2ee_app_webservices_operation_active","Appels actifs"}
	,{"j2ee_app_webservices_operation_request_avg_size","Taille moyenne des demandes (octets)"}
	,{"j2ee_app_webservices_operation_response_avg_size","Taille moyenne des réponses (octets)"}
	,{"j2ee_app_webservices_policy_enforcement_metrics","Mise en oeuvre des stratégies de services Web"}
	,{"j2ee_app_webservices_policy_enforcement_webservice_name","Nom de service Web"}
	,{"j2ee_app_webservices_policy_enforcement_port_name","Nom de port de services Web"}
	,{"j2ee_app_webservices_policy_enforcement_policy_name","Nom de stratégie de services Web"}
	,{"j2ee_app_webservices_policy_enforcement_policy_category","Catégorie de stratégies de services Web"}
	,{"j2ee_app_webservices_policy_enforcement_policy_version","Version de stratégie de services Web"}
	,{"j2ee_app_webservices_policy_enforcement_authentication_faults","Erreurs d'authentification"}
	,{"j2ee_app_webservices_policy_enforcement_authentication_successes","Succès d'authentification"}
	,{"j2ee_app_webservices_policy_enforcement_authorization_faults","Erreurs d'autorisation"}
	,{"j2ee_app_webservices_policy_enforcement_authorization_successes","Succès d'autorisation"}
	,{"j2ee_app_webservices_policy_enforcement_confidentiality_faults","Erreurs de confidentialité"}
	,{"j2ee_app_webservices_policy_enforcement_confidentiality_successe","Succès de confidentialité"}
	,{"j2ee_app_webservices_policy_enforcement_integrity_faults","Erreurs d'intégrité"}
	,{"j2ee_app_webservices_policy_enforcement_integrity_successes","Succès d'intégrité"}
	,{"j2ee_app_webservices_policy_enforcement_total_policy_faults","Nombre total d'erreurs de stratégie de services Web"}
	,{"mds_j2ee_application_rollup","Mesures MDS"}
	,{"IOsPerMOGet_rate","E/S par obtention d'objets de métadonnées"}
	,{"IOsPerDocumentGet_rate","E/S par obtention de documents"}
	,{"IOsPerMOContentGet_rate","E/S par obtention de contenu MO"}
	,{"getMetadataObject_throughput","Obtentions d'objets de métadonnées par seconde"}
	,{"getMetadataObject_time","Durée de traitement de l'obtention d'objets de métadonnées (secondes)"}
	,{"MetadataUpdate_throughput","Mises à jour de métadonnées par seconde"}
	,{"MetadataUpdate_time","Durée de la mise à jour des métadonnées (secondes)"}
	,{"AUTHORIZATIONS","Autorisations"}
	,{"AUTHORIZATION_LATENCY","Latence d'autorisation moyenne (ms)"}
	,{"millisec","millisecondes"}
	,{"AUTHORIZATION_REQUESTS","Autorisations/s"}
	,{"AUTHORIZATION_SUCCESS_FAILURE_RATE","Taux succès/échec d'autorisation"}
	,{"HOST_NAME","Nom d'hôte"}
	,{"SERVER_NAME","Nom de serveur"}
	,{"AUTHENTICATIONS","Authentification"}
	,{"AUTHENTICATION_LATENCY","Latence d'authentification moyenne (ms)"}
	,{"AUTHENTICATION_REQUESTS","Authentifications/s"}
	,{"AUTHENTICATION_SUCCESS_FAILURE_RATE","Ratio succès/échec d'authentification (%)"}
	,{"LOG_OPERATIONS","Opérations de journal"}
	,{"LOG_OPERATIONS_THROUGHPUT","Opérations de journal/s"}
	,{"LOG_OPERATIONS_LATENCY","Latence de journalisation moyenne (ms)"}
	,{"LOG_OPERATIONS_PROCESS","Processus"}
	,{"LOG_OPERATIONS_SERVER_NAME","Nom de serveur"}
	,{"AUDIT_OPERATIONS","Opérations d'audit"}
	,{"AUDIT_OPERATIONS_THROUGHPUT","Opérations d'audit/s"}
	,{"AUDIT_OPERATIONS_LATENCY","Latence d'audit moyenne (ms)"}
	,{"AUDIT_OPERATIONS_PROCESS","Processus"}
	,{"AUDIT_OPERATIONS_SERVER_NAME","Nom de serveur"}
	,{"ACCESS_CLIENTS_10G_OSSO","Client Oracle SSO 10g"}
	,{"ACCESS_CLIENT_NAME","Nom de client Access"}
	,{"ACCESS_CLIENT_PROCESS","Processus"}
	,{"OSSO_AUTHENTICATIONS_THROUGHPUT","Authentifications client OSSO/s"}
	,{"OSSO_AUTHENTICATIONS_LATENCY","Latence moyenne d'authentification du client OSSO (ms)"}
	,{"OSSO_AUTHENTICATION_SUCCESS_FAILURE_RATE","Ratio succès/échec du client OSSO (%)"}
	,{"ACCESS_CLIENTS_10G_OAM","Client OAM"}
	,{"OAM_AUTHENTICATION_REQUESTS","Demandes d'authentification client OAM/s"}
	,{"OAM_AUTHENTICATION_LATENCY","Latence moyenne d'authentification du client OAM (ms)"}
	,{"OAM_AUTHENTICATION_SUCCESS_FAILURE_RATE","Ratio succès/échec d'authentification du client OAM (%)"}
	,{"OAM_AUTHORIZATIONS_THROUGHPUT","Demandes d'autorisation du client OAM/s"}
	,{"OAM_AUTHORIZATIONS_LATENCY","Latence moyenne d'autorisation du client OAM (ms)"}
	,{"OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE","Ratio succès/échec d'autorisation du client OAM (%)"}
	,{"ACCESS_CLIENTS_APPLICATIONS","Domaines d'application"}
	,{"ACCESS_CLIENT_APPLICATION_NAME","Nom du domaine d'application du client Access"}
	,{"APPLICATION_AUTHENTICATION_REQUESTS_THROUGHPUT","Demandes d'authentification du domaine d'application/s"}
	,{"APPLICATION_AUTHENTICATION_LATENCY","Latence moyenne d'authentification du domaine d'application (ms)"}
	,{"APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE","Ratio succès/échec d'authentification du domaine d'application (%)"}
	,{"APPLICATION_AUTHORIZATIONS_THROUGHPUT","Demandes d'autorisation du domaine d'application/s"}
	,{"APPLICATION_AUTHORIZATION_LATENCY","Latence moyenne d'autorisation du domaine d'application (ms)"}
	,{"APPLICATION_AUTHORIZATION_SUCCESS_FAILURE_RATE","Ratio succès/échec d'autorisation du domaine d'application (%)"}
	,{"USER_IDENTITY_OPERATIONS","Opérations LDAP"}
	,{"LDAP_OPERATIONS_PROCESS","Processus"}
	,{"LDAP_OPERATION_LATENCY","Latence d'opération LDAP moyenne (ms)"}
	,{"LDAP_OPERATIONS_SUCCESS_FAILURE_RATE","Ratio succès/échec LDAP (%)"}
	,{"USER_IDENTITY_OPERATIONS_RATE","Débit d'opérations LDAP"}
	,{"LDAP_OPERATIONS_THROUGHPUT","Opérations LDAP/s"}
	,{"serverNameLabel","Noms de serveur"}
	,{"appNameLabel","Nom d'application"}
	,{"version_cat_iprop","Catégorie de version"}
	,{"WEBLOGIC_HOME_LABEL","Répertoire d'origine WebLogic"}
	,{"WEBLOGIC_HOME_NAME","Répertoire d'origine WebLogic"}
	,{"j2ee_monMode_iprop","Mode de surveillance"}
	,{"server_type_iprop","Type de serveur"}
	,{"j2ee_isJRFEnabled_iprop","Est compatible JRF"}
	,{"TOKEN_ISSUANCES","Emission de tokens"}
	,{"TOKEN_VALIDATIONS","Validation de tokens"}
	,{"TOKEN_ISSUANCE_BINDING","Authentification des émissions de tokens (WS-Trust)"}
	,{"TOKEN_VALIDATION_BINDING","Authentification des validations de tokens (WS-Trust)"}
	,{"CORE_TOKEN_OPERATIONS","Opérations de token"}
	,{"PARTNERS_DATA","Partenaires"}
	,{"TOKEN_ISSUANCE_LATENCY","Latence d'émission (ms)"}
	,{"TOKEN_ISSUANCE_SUCCESS_RATE","Taux de succès (% d'émissions réussies)"}
	,{"TOKEN_ISSUANCE_THROUGHPUT","Emissions de tokens/s"}
	,{"TOTAL_TOKENS_ISSUED","Nombre de tokens émis"}
	,{"USERNAME_TOKENS_ISSUED","Nombre de tokens de nom utilisateur émis"}
	,{"SAML11_TOKENS_ISSUED","Nombre de tokens SAML1.1 émis"}
	,{"SAML20_TOKENS_ISSUED","Nombre de tokens SAML2.0 émis"}
	,{"CUSTOM_TOKENS_ISSUED","Nombre de tokens personnalisés émis"}
	,{"TOKEN_VALIDATION_LATENCY","Latence de validation des tokens (ms)"}
	,{"TOKEN_VALIDATION_SUCCESS_RATE","Taux de succès (% de validations réussies)"}
	,{"TOKEN_VALIDATION_THROUGHPUT","Validations de tokens/s"}
	,{"TOKEN_VALIDATION_FAILURE_RATE","Taux d'échec de validation"}
	,{"TOTAL_TOKENS_VALIDATED","Nombre de tokens validés"}
	,{"USERNAME_TOKENS_VALIDATED","Nombre de tokens de nom utilisateur validés"}
	,{"SAML11_TOKENS_VALIDATED","Nombre de tokens SAML1.1 validés"}
	,{"SAML20_TOKENS_VALIDATED","Nombre de tokens SAML2.0 validés"}
	,{"CUSTOM_TOKENS_VALIDATED","Nombre de tokens personnalisés validés"}
	,{"SAML10_TOKENS_VALIDATED","Nombre de tokens SAML1.0 validés"}
	,{"KERBEROS_TOKENS_VALIDATED","Nombre de tokens Kerberos validés"}
	,{"OAM_TOKENS_VALIDATED","Nombre de tokens OAM validés"}
	,{"X509_TOKENS_VALIDATED","Nombre de tokens X509 validés"}
	,{"TOKEN_TYPE","Type de token"}
	,{"TOKEN_REQUESTS","Demandes de token"}
	,{"REQUESTER_ID","ID de demandeur"}
	,{"CORE_TOKEN_VALIDATION_OPERATIONS","Opérations de validation de token"}
	,{"CORE_TOKEN_GENERATION_OPERATIONS","Opérations de génération de token"}
	,{"Response_Status_down","L''instance Oracle Access Manager est arrêtée"}
	,{"Response_Status_down_clear","CLEARED - L''instance Oracle Access Manager est démarrée"}
	};
}
