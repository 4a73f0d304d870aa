/*
 * Supplies French display text for alert messages, a VoiceXML messaging driver, and performance
 * metrics of applications, web and EJB modules, servlets/JSPs, EJB transactions, data sources and
 * the driver itself. As a ListResourceBundle it is not called directly. ResourceBundle.getBundle
 * selects it by the _fr suffix when the locale is French, and getString or getObject then search
 * the key map that ListResourceBundle builds from the pairs getContents returns. Keys not found
 * here fall through to the parent bundle in the lookup chain, normally the base bundle with the
 * same name and no suffix. Some values are MessageFormat patterns whose arguments the caller
 * supplies.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by reflection from a name it builds as the base name
 * plus _fr, and creates it through the implicit public no-argument constructor. Renaming the class
 * or changing its package therefore stops it from being found. Lookups then resolve to another
 * bundle in the chain, or getBundle throws MissingResourceException if none exists, so the French
 * text disappears without a compile error.
 */
public class oracle_sdpmessagingdriver_voicexmlMsg_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, when it
   * first builds its key map. Each row must be a two-element array holding a String key and a
   * non-null value, because a null key or value makes that build throw NullPointerException. Rows
   * are added to the map in order, so if a key appeared twice the later row would replace the
   * earlier one.
   */
  public Object[][] getContents()
  {
    // For a key that is not in this array, the inherited handleGetObject returns null. getObject
    // then asks the parent bundle, and it throws MissingResourceException only when no bundle in
    // the chain has the key.
    return contents;
  }
  /**
   * Values containing {0}, {1} or {2} are MessageFormat patterns filled by position. For example,
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with A, B and C gives "La valeur de A pour B est
   * C". A doubled apostrophe prints as one apostrophe, because MessageFormat treats a lone quote
   * as the start of quoted literal text, so L''alerte renders as L'alerte. Metric labels are
   * grouped by key prefix. The %, messages/sec and ms rows map unit keys to their display text,
   * and Response_Status_down pairs with its _clear row.
   */
  static final Object[][] contents = {
{"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
{"oracle_sdpmessagingdriver_voicexmlNLSID", "Pilote VoiceXML"},
{"oracle_sdpmessagingdriver_voicexmlShortName", "Pilote VoiceXML"},
{"oracle_sdpmessagingdriver_voicexmlDescription", "Pilote VoiceXML de messagerie utilisateur"},
{"j2ee_app_response", "Réponse"},
{"j2ee_app_status", "Statut Démarré/Arrêté"},
{"app_overview", "Mesures d'aperçu"},
{"app_overview_sessionActive", "Sessions actives"},
{"app_overview_serviceTotalTime", "Temps de traitement des demandes depuis le démarrage (ms)"},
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
{"app_overview_ejbTransactionCommitCompleted", "Validations (commit) de transaction sur bean (depuis le démarrage)"},
{"app_overview_ejbTransactionCommitThroughput", "Validations (commit) de transaction sur bean (par minute)"},
{"app_overview_ejbTransactionCommitPercentage", "Validations (commit) de transaction sur bean (%)"},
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
{"ejb_module_ejbTransactionCommitCompleted", "Module EJB - Validations (commit) de transaction sur bean (depuis le démarrage)"},
{"ejb_module_ejbTransactionCommitThroughput", "Module EJB - Validations (commit) de transaction sur bean (par minute)"},
{"ejb_module_ejbTransactionRollbackCompleted", "Module EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)"},
{"ejb_module_ejbTransactionRollbackThroughput", "Module EJB - Annulations (rollback) de transaction sur bean (par minute)"},
{"ejb_module_ejbTransactionTimeoutCompleted", "Module EJB - Temporisations de transaction sur bean (depuis le démarrage)"},
{"ejb_module_ejbTransactionTimeoutThroughput", "Module EJB - Temporisations de transaction sur bean (par minute)"},
{"servlet_jsp", "Mesures de servlet/JSP"},
{"servlet_jsp_name", "Servlet/JSP - Nom"},
{"servlet_jsp_webModuleName", "Servlet/JSP - Nom de module Web"},
{"servlet_jsp_serviceTotalTime", "Servlet/JSP - Temps de traitement des demandes depuis le démarrage (ms)"},
{"servlet_jsp_serviceTime", "Servlet/JSP - Temps de traitement des demandes (ms)"},
{"servlet_jsp_serviceThroughput", "Servlet/JSP - Demandes (par minute)"},
{"servlet_jsp_serviceCompleted", "Servlet/JSP - Demandes (depuis le démarrage)"},
{"servlet_jsp_serviceAvg", "Servlet/JSP - Temps moyen de traitement des demandes (ms)"},
{"servlet_jsp_reloadCompleted", "Servlet/JSP - Rechargements (depuis le démarrage)"},
{"servlet_jsp_reloadThroughput", "Servlet/JSP - Rechargements (par minute)"},
{"deployment_ejb_transaction", "Mesures de transaction EJB"},
{"ejb_name", "Nom EJB"},
{"ejb_transaction_ejbTransactionCommitCompleted", "Transaction EJB - Validations (commit) de transaction sur bean (depuis le démarrage)"},
{"ejb_transaction_ejbTransactionCommitThroughput", "Transaction EJB - Validations (commit) de transaction sur bean (par minute)"},
{"ejb_transaction_ejbTransactionRollbackCompleted", "Transaction EJB - Annulations (rollback) de transaction sur bean (depuis le démarrage)"},
{"ejb_transaction_ejbTransactionRollbackThroughput", "Transaction EJB - Annulations (rollback) de transaction sur bean (par minute)"},
{"ejb_transaction_ejbTransactionTimeoutCompleted", "Transaction EJB - Temporisations de transaction sur bean (depuis le démarrage)"},
{"ejb_transaction_ejbTransactionTimeoutThroughput", "Transaction EJB - Temporisations de transaction sur bean (par minute)"},
{"ejb_transaction_ejbTransactionCommitPercentage", "Transaction EJB - Validations (commit) de transaction sur bean (%)"},
{"deployment_datasource", "Mesures de source de données"},
{"datasource_name", "Nom de source de données"},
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
{"datasource_stmtCacheDiscardedCompleted", "Source de données - Instructions supprimées du cache (depuis le démarrage)"},
{"datasource_stmtCacheDiscardedThroughput", "Source de données - Instructions supprimées du cache (par minute)"},
{"datasource_stmtCacheSatisfiedCompleted", "Source de données - Instructions en mémoire cache utilisées (depuis le démarrage)"},
{"datasource_stmtCacheSatisfiedThroughput", "Source de données - Instructions en mémoire cache utilisées (par minute)"},
{"datasource_stmtCacheNotSatisfiedCompleted", "Source de données - Instructions en mémoire cache non utilisées (depuis le démarrage)"},
{"datasource_stmtCacheNotSatisfiedThroughput", "Source de données - Instructions en mémoire cache non utilisées (par minute)"},
{"datasource_stmtCacheSatisfiedPercentage", "Source de données - Instructions en mémoire cache utilisées (%)"},
{"datasource_state", "Source de données - Etat"},
{"datasource_connectionWaitersActive", "Source de données - Demandes de connexion en attente"},
{"datasource_connectionWaitFailuresCompleted", "Source de données - Demandes de connexion en attente ayant échoué (depuis le démarrage)"},
{"datasource_connectionWaitFailuresThroughput", "Source de données - Demandes de connexion en attente ayant échoué (par minute)"},
{"datasource_connectionWaitSuccessesCompleted", "Source de données - Succès des attentes de connexion (depuis le démarrage)"},
{"datasource_connectionWaitSuccessesThroughput", "Source de données - Succès des attentes de connexion (par minute)"},
{"datasource_connectionWaitsCompleted", "Source de données - Demandes de connexion ayant attendu (depuis le démarrage)"},
{"datasource_connectionWaitsThroughput", "Source de données - Demandes de connexion ayant attendu (par minute)"},
{"datasource_connectionWaitSuccessesPercentage", "Source de données - Succès des attentes de connexion (%)"},
{"VoiceXML_Driver_Message_Counts", "Nombres de messages"},
{"VoiceXML_Driver_Message_Counts_Received", "Messages reçus"},
{"VoiceXML_Driver_Message_Counts_ReceivingFailed", "Messages reçus en échec"},
{"VoiceXML_Driver_Message_Counts_SendingFailed", "Messages envoyés en échec"},
{"VoiceXML_Driver_Message_Counts_Sent", "Messages envoyés"},
{"VoiceXML_Driver_Performance", "Performances du pilote"},
{"VoiceXML_Driver_Performance_ReceivingErrorRatio", "Taux d'erreur pour les messages reçus (%)"},
{"%", "%"},
{"VoiceXML_Driver_Performance_ReceivingThroughput", "Débit de réception (messages/seconde)"},
{"messages/sec", "Messages/seconde"},
{"VoiceXML_Driver_Performance_ReceivingTime", "Latence de réception (ms)"},
{"ms", "ms"},
{"VoiceXML_Driver_Performance_SendingErrorRatio", "Taux d'erreur pour les messages envoyés (%)"},
{"VoiceXML_Driver_Performance_SendingThroughput", "Débit d'envoi (messages/seconde)"},
{"VoiceXML_Driver_Performance_SendingTime", "Latence d'envoi (ms)"},
{"j2ee_app_version_iprop", "Version de l'application J2EE"},
{"j2ee_app_name_iprop", "Nom de l'application J2EE"},
{"version_cat_iprop", "Catégorie de version"},
{"object_name_prop", "Nom de l'objet"},
{"serverNames", "Noms de serveur"},
{"Response_Status_down","Le pilote VoiceXML est arrêté"},
{"Response_Status_down_clear","CLEARED - Le pilote VoiceXML est démarré"}
};
}
