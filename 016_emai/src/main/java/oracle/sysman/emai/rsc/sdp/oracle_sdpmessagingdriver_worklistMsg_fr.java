/*
 * Supplies French display text for a worklist messaging driver's monitoring target: its name and
 * description, default alert messages, metric group and column labels, unit labels, property
 * labels and alert texts. The standard ResourceBundle lookup selects this class for a French
 * locale because of the _fr suffix on its name. It then calls getContents once to build a
 * key-to-string map. All data lives in the single static contents table, so there is no other
 * state and no required call order. Callers fetch text by exact, case-sensitive key. Values that
 * hold {n} placeholders are patterns in java.text.MessageFormat syntax, which callers fill with
 * arguments afterward.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * The bundle family name is the class name without the _fr suffix. ResourceBundle.getBundle links
 * this class into a parent chain, so a key missing from this table is looked up in the parent
 * bundles. If no bundle in the chain has the key, getString or getObject throws
 * MissingResourceException rather than returning null. Adding a key here therefore only overrides
 * or extends text for French locales. Every key a caller asks for must exist somewhere in the
 * chain.
 */
public class oracle_sdpmessagingdriver_worklistMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this hook lazily, on the first key lookup, and copies every row into
   * its own hash map. The base class does not call it again for later lookups. Each row must be a
   * two-element array whose first element is a String key and whose second element is a non-null
   * value. A null key or value makes the base class throw while loading. If two rows share a key,
   * the later row replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy. A caller that changed a row would
    // change what any later load of this class's lookup map sees.
    return contents; 
  };
  
  /**
   * Each row pairs a lookup key with its French text, and the inline comments group the rows by
   * how they are used. Keys are matched literally, so short unit strings such as "%", "ms" and
   * "messages/sec" also serve as keys, mapping to their displayed form. In the placeholder rows, a
   * doubled quote is MessageFormat's escape for a single apostrophe. For example, "L''alerte pour
   * {0} a été effacée" with {0} set to CPU formats as "L'alerte pour CPU a été effacée". Arguments
   * fill {0}, {1} and {2} by position, so reordering placeholders changes which value lands where.
   */
  final static Object[][] contents = { 
    { "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" }, 
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" }, 
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée" }, 
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"}, 
    { "oracle_sdpmessagingdriver_worklistNLSID", "Pilote de liste des tâches" }, 
    { "oracle_sdpmessagingdriver_worklistShortName", "Pilote de liste des tâches" }, 
    { "oracle_sdpmessagingdriver_worklistDescription","Pilote de liste des tâches de messagerie utilisateur" },     

    // metric labels
    { "j2ee_app_response","Réponse"},
    { "j2ee_app_status","Statut Démarré/Arrêté"},
    { "app_overview", "Mesures d'aperçu" }, 
    { "app_overview_sessionActive", "Sessions actives" }, 
    { "app_overview_serviceTotalTime", "Temps de traitement des demandes depuis le démarrage (ms)" }, 
    { "app_overview_serviceTime", "Temps de traitement des demandes (ms)" }, 
    { "app_overview_serviceCompleted", "Demandes (depuis le démarrage)" }, 
    { "app_overview_serviceThroughput", "Demandes (par minute)" }, 
    { "app_overview_ejbCacheActivationCompleted", "Activations de bean (depuis le démarrage)" }, 
    { "app_overview_ejbCacheActivationThroughput", "Activations de bean (par minute)" }, 
    { "app_overview_ejbCacheAccessCompleted", "Accès au cache (depuis le démarrage)" }, 
    { "app_overview_ejbCacheAccessThroughput", "Accès au cache (par minute)" }, 
    { "app_overview_ejbCacheActive", "Beans en mémoire cache" }, 
    { "app_overview_ejbCacheMissCompleted", "Echecs en mémoire cache (depuis le démarrage)" }, 
    { "app_overview_ejbCacheMissThroughput", "Echecs en mémoire cache (par minute)" }, 
    { "app_overview_ejbCacheHitPercentage", "Succès en mémoire cache (%)" }, 
    { "app_overview_ejbPoolAccessCompleted", "Accès de bean (depuis le démarrage)" }, 
    { "app_overview_ejbPoolAccessThroughput", "Accès de bean (par minute)" }, 
    { "app_overview_ejbPoolUsedActive", "Beans utilisés" }, 
    { "app_overview_ejbPoolDestroyCompleted", "Suppressions de bean (depuis le démarrage)" }, 
    { "app_overview_ejbPoolDestroyThroughput", "Suppressions de bean (par minute)" }, 
    { "app_overview_ejbPoolFailedCompleted", "Echecs d'accès de bean (depuis le démarrage)" }, 
    { "app_overview_ejbPoolFailedThroughput", "Echecs d'accès de bean (par minute)" }, 
    { "app_overview_ejbPoolAccessSuccessPercentage", "Succès de bean (%)" }, 
    { "app_overview_ejbPoolAvailableActive", "Instances de bean libres" }, 
    { "app_overview_ejbTransactionCommitCompleted", "Validations (commit) de transaction sur bean (depuis le démarrage)" }, 
    { "app_overview_ejbTransactionCommitThroughput", "Validations (commit) de transaction sur bean (par minute)" }, 
    { "app_overview_ejbTransactionCommitPercentage", "Validations (commit) de transaction sur bean (%)" }, 
    { "app_overview_ejbTransactionRollbackCompleted", "Annulations (rollback) de transaction sur bean (depuis le démarrage)" }, 
    { "app_overview_ejbTransactionRollbackThroughput", "Annulations (rollback) de transaction sur bean (par minute)" }, 
    { "app_overview_ejbTransactionTimeoutCompleted", "Temporisations de transaction sur bean (depuis le démarrage)" }, 
    { "app_overview_ejbTransactionTimeoutThroughput", "Temporisations de transaction sur bean (par minute)" }, 
    { "app_overview_mdbMessageCompleted", "Messages MDB (depuis le démarrage)" }, 
    { "app_overview_mdbMessageThroughput", "Messages MDB (par minute)" }, 
    { "app_overview_wmProcessedThroughput", "Demandes du gestionnaire de travaux (par minute)" }, 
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
    { "ejb_module_ejbPoolDestroyCompleted", "Module EJB - Suppressions de bean (depuis le démarrage)" }, 
    { "ejb_module_ejbPoolDestroyThroughput", "Module EJB - Suppressions de bean (par minute)" }, 
    { "ejb_module_ejbPoolFailedCompleted", "Module EJB - Echecs d'accès de bean (depuis le démarrage)" }, 
    { "ejb_module_ejbPoolFailedThroughput", "Module EJB - Echecs d'accès de bean (par minute)" }, 
    { "ejb_module_ejbPoolAccessSuccessPercentage", "Module EJB - Succès de bean (%)" }, 
    { "ejb_module_ejbPoolAvailableActive", "Module EJB - Instances de bean libres" }, 
    { "ejb_module_ejbTransactionCommitCompleted", "Module EJB - Validations (commit) de transaction sur bean (depuis le démarrage)" }, 
    { "ejb_module_ejbTransactionCommitThroughput", "Module EJB - Validations (commit) de transaction sur bean (par minute)" }, 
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
    { "servlet_jsp_serviceAvg", "Servlet/JSP - Temps moyen de traitement des demandes (ms)" }, 
    { "servlet_jsp_reloadCompleted", "Servlet/JSP - Rechargements (depuis le démarrage)" }, 
    { "servlet_jsp_reloadThroughput", "Servlet/JSP - Rechargements (par minute)" }, 
    { "deployment_ejb_transaction", "Mesures de transaction EJB" }, 
    { "ejb_name", "Nom EJB" }, 
    { "ejb_transaction_ejbTransactionCommitCompleted", "Transaction EJB - Validations (commit) de transaction sur bean (depuis le démarrage)" }, 
    { "ejb_transaction_ejbTransactionCommitThroughput", "Transaction EJB - Validations (commit) de transaction sur bean (par minute)" }, 
    { "ejb_transaction_ejbTransactionRollbackCompleted", "Transaction EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)" }, 
    { "ejb_transaction_ejbTransactionRollbackThroughput", "Transaction EJB - Annulations (rollback) de transaction sur bean (par minute)" }, 
    { "ejb_transaction_ejbTransactionTimeoutCompleted", "Transaction EJB - Temporisations de transaction sur bean (depuis le démarrage)" }, 
    { "ejb_transaction_ejbTransactionTimeoutThroughput", "Transaction EJB - Temporisations de transaction sur bean (par minute)" }, 
    { "ejb_transaction_ejbTransactionCommitPercentage", "Transaction EJB - Validations (commit) de transaction sur bean (%)" }, 
    { "deployment_datasource", "Mesures de source de données" }, 
    { "datasource_name", "Nom de source de données" }, 
    { "datasource_connectionInUse", "Source de données - Connexions en cours d'utilisation" },
    { "datasource_connectionCreated", "Source de données - Connexions créées (depuis le démarrage)" },
    { "datasource_connectionCreatedThroughput", "Source de données - Connexions créées (par minute)" },
    { "datasource_connectionPoolSizeActive", "Source de données - Taille du pool de connexions" },
    { "datasource_connectionRequestFailuresCompleted", "Source de données - Echecs de demandes de connexion (depuis le démarrage)" },
    { "datasource_connectionRequestFailuresThroughput", "Source de données - Echecs de demandes de connexion (par minute)" },
    { "datasource_connectionRequestsCompleted", "Source de données - Demandes de connexion (depuis le démarrage)" },
    { "datasource_connectionRequestsThroughput", "Source de données - Demandes de connexion (par minute)" },
    { "datasource_connectionSuccessPercentage", "Source de données - Connexions établies (%)" },
    { "datasource_connectionRefreshFailures", "Source de données - Echecs de régénération de connexion (depuis le démarrage)" },
    { "datasource_connectionRefreshFailuresThroughput", "Source de données - Echecs de régénération de connexion (par minute)" },
    { "datasource_connectionLeaksCompleted", "Source de données - Pertes de connexion (depuis le démarrage)" },
    { "datasource_connectionLeaksThroughput", "Source de données - Pertes de connexion (par minute)" },
    { "datasource_connectionAvailableActive", "Source de données - Connexions disponibles" },
    { "datasource_connectionUnavailableActive", "Source de données - Connexions non disponibles" },
    { "datasource_stmtCacheAddedCompleted", "Source de données - Instructions ajoutées au cache (depuis le démarrage)" },
    { "datasource_stmtCacheAddedThroughput", "Source de données - Instructions ajoutées au cache (par minute)" },
    { "datasource_stmtCacheSizeActive", "Source de données - Taille du cache d'instructions" },
    { "datasource_stmtCacheDiscardedCompleted", "Source de données - Instructions supprimées du cache (depuis le démarrage)" },
    { "datasource_stmtCacheDiscardedThroughput", "Source de données - Instructions supprimées du cache (par minute)" },
    { "datasource_stmtCacheSatisfiedCompleted", "Source de données - Instructions en mémoire cache utilisées (depuis le démarrage)" },
    { "datasource_stmtCacheSatisfiedThroughput", "Source de données - Instructions en mémoire cache utilisées (par minute)" },
    { "datasource_stmtCacheNotSatisfiedCompleted", "Source de données - Instructions en mémoire cache non utilisées (depuis le démarrage)" },
    { "datasource_stmtCacheNotSatisfiedThroughput", "Source de données - Instructions en mémoire cache non utilisées (par minute)" },
    { "datasource_stmtCacheSatisfiedPercentage", "Source de données - Instructions en mémoire cache utilisées (%)" },
    { "datasource_state", "Source de données - Etat" },
    { "datasource_connectionWaitersActive", "Source de données - Demandes de connexion en attente" },
    { "datasource_connectionWaitFailuresCompleted", "Source de données - Demandes de connexion en attente ayant échoué (depuis le démarrage)" },
    { "datasource_connectionWaitFailuresThroughput", "Source de données - Demandes de connexion en attente ayant échoué (par minute)" },
    { "datasource_connectionWaitSuccessesCompleted", "Source de données - Succès des attentes de connexion (depuis le démarrage)" },
    { "datasource_connectionWaitSuccessesThroughput", "Source de données - Succès des attentes de connexion (par minute)" },
    { "datasource_connectionWaitsCompleted", "Source de données - Demandes de connexion ayant attendu (depuis le démarrage)" },
    { "datasource_connectionWaitsThroughput", "Source de données - Demandes de connexion ayant attendu (par minute)" },
    { "datasource_connectionWaitSuccessesPercentage", "Source de données - Succès des attentes de connexion (%)" },
     // Platform Metrics 
    { "worklist_driver_message_counts_inst", "Nombres de messages" }, 
    { "Received", "Messages reçus" }, 
    { "ReceivingFailed", "Messages reçus en échec" }, 
    { "Sent", "Messages envoyés" }, 
    { "SendingFailed", "Messages envoyés en échec" }, 
    { "worklist_driver_performance_inst", "Performances du pilote" },
    { "ReceivingErrorRatio", "Taux d'erreur pour les messages reçus (%)" }, 
    { "%", "%" },
    { "ReceivingThroughput", "Débit de réception (messages/seconde)" },
    { "messages/sec", "Messages/seconde" }, 
    { "ReceivingTime", "Latence de réception (ms)" }, 
    { "ms", "ms" },
    { "SendingErrorRatio", "Taux d'erreur pour les messages envoyés (%)" }, 
    { "SendingThroughput", "Débit d'envoi (messages/seconde)" }, 
    { "SendingTime", "Latence d'envoi (ms)" }, 
    
    
     // metric property labels
    { "j2ee_app_version_iprop", "Version de l'application J2EE" }, 
    { "j2ee_app_name_iprop", "Nom de l'application J2EE" }, 
    { "version_cat_iprop", "Catégorie de version" }, 
    { "object_name_prop", "Nom de l'objet" }, 
    { "serverNames", "Noms de serveur" }, 

    // alert labels
    { "Response_Status_down", "Le pilote de liste des tâches est arrêté" }, 
    { "Response_Status_down_clear", "CLEARED - Le pilote de liste des tâches est démarré" } 
  };
                            
}
