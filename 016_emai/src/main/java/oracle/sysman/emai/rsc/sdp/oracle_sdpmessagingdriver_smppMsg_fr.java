/*
 * Supplies French display text for the monitoring of an SMPP messaging driver: alert messages,
 * target names, metric group and column labels, unit labels, instance property names and up or
 * down status messages. The class extends ListResourceBundle, so its only code is the contents
 * table and the getContents override that hands that table to the library. When
 * ResourceBundle.getBundle resolves the base name ending in smppMsg for a French locale, it picks
 * this class by its _fr suffix. A key missing here is looked up in the parent bundles of that
 * chain. Callers read entries by key through getString or getObject.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit no-argument constructor, because
 * ResourceBundle.getBundle finds it by its fully qualified name and creates it reflectively. That
 * name must equal the base name plus the _fr locale suffix, so renaming the class or moving it to
 * another package stops French lookups from reaching it. The class holds no instance state: every
 * instance serves the same static table, so which instance a caller gets makes no difference to
 * the text it returns.
 */
public class oracle_sdpmessagingdriver_smppMsg_fr extends ListResourceBundle
{
  /**
   * Each row is a key followed by its French text. Callers pass the key to getString, so a key
   * must match their spelling exactly, including unit keys such as "%", "ms" and "messages/sec".
   * Values holding {0}, {1} or {2} are MessageFormat patterns. For example, formatting "La valeur
   * de {0} est {1}" with the arguments CPU and 90 gives "La valeur de CPU est 90", and the doubled
   * quote in L''alerte formats to a single apostrophe. The backslash-u escapes become accented
   * letters at compile time, while literal accented letters depend on the compiler reading the
   * source in the right encoding.
   */
  static final Object[][] contents = {

    {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
     {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},

     {
      "oracle_sdpmessagingdriver_smppNLSID","Pilote SMPP"}
     ,
     {
      "oracle_sdpmessagingdriver_smppShortName","Pilote SMPP"}
     ,
     {
      "oracle_sdpmessagingdriver_smppDescription","Pilote SMPP de messagerie utilisateur"}
     ,
     {
      "j2ee_app_response",
      "R\u00e9ponse"
     }
     ,
     {
      "j2ee_app_status",
      "Statut D\u00e9marr\u00e9/Arr\u00eat\u00e9"
     }
     ,
     {
      "app_overview",
      "Mesures d'aper\u00e7u"
     }
     ,
     {
      "app_overview_sessionActive",
      "Sessions actives"
     }
     ,
     {
      "app_overview_serviceTotalTime",
      "Temps de traitement des demandes depuis le d\u00e9marrage (ms)"
     }
     ,
     {
      "app_overview_serviceTime",
      "Temps de traitement des demandes (ms)"
     }
     ,
     {
      "app_overview_serviceCompleted",
      "Demandes (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_serviceThroughput",
      "Demandes (par minute)"
     }
     ,
     {
      "app_overview_ejbCacheActivationCompleted",
      "Activations de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbCacheActivationThroughput",
      "Activations de bean (par minute)"
     }
     ,
     {
      "app_overview_ejbCacheAccessCompleted",
      "Acc\u00e8s au cache (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbCacheAccessThroughput",
      "Acc\u00e8s au cache (par minute)"
     }
     ,
     {
      "app_overview_ejbCacheActive",
      "Beans en m\u00e9moire cache"
     }
     ,
     {
      "app_overview_ejbCacheMissCompleted",
      "Echecs en m\u00e9moire cache (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbCacheMissThroughput",
      "Echecs en m\u00e9moire cache (par minute)"
     }
     ,
     {
      "app_overview_ejbCacheHitPercentage",
      "Succ\u00e8s en m\u00e9moire cache (%)"
     }
     ,
     {
      "app_overview_ejbPoolAccessCompleted",
      "Acc\u00e8s de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbPoolAccessThroughput",
      "Acc\u00e8s de bean (par minute)"
     }
     ,
     {
      "app_overview_ejbPoolUsedActive",
      "Beans utilis\u00e9s"
     }
     ,
     {
      "app_overview_ejbPoolDestroyCompleted",
      "Suppressions de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbPoolDestroyThroughput",
      "Suppressions de bean (par minute)"
     }
     ,
     {
      "app_overview_ejbPoolFailedCompleted",
      "Echecs d'acc\u00e8s de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbPoolFailedThroughput",
      "Echecs d'acc\u00e8s de bean (par minute)"
     }
     ,
     {
      "app_overview_ejbPoolAccessSuccessPercentage",
      "Succ\u00e8s de bean (%)"
     }
     ,
     {
      "app_overview_ejbPoolAvailableActive",
      "Instances de bean libres"
     }
     ,
     {
      "app_overview_ejbTransactionCommitCompleted",
      "Validations (commit) de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbTransactionCommitThroughput",
      "Validations (commit) de transaction sur bean (par minute)"
     }
     ,
     {
      "app_overview_ejbTransactionCommitPercentage",
      "Validations (commit) de transaction sur bean (%)"
     }
     ,
     {
      "app_overview_ejbTransactionRollbackCompleted",
      "Annulations (rollback) de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbTransactionRollbackThroughput",
      "Annulations (rollback) de transaction sur bean (par minute)"
     }
     ,
     {
      "app_overview_ejbTransactionTimeoutCompleted",
      "Temporisations de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_ejbTransactionTimeoutThroughput",
      "Temporisations de transaction sur bean (par minute)"
     }
     ,
     {
      "app_overview_mdbMessageCompleted",
      "Messages MDB (depuis le d\u00e9marrage)"
     }
     ,
     {
      "app_overview_mdbMessageThroughput",
      "Messages MDB (par minute)"
     }
     ,
     {
      "app_overview_wmProcessedThroughput",
      "Demandes du gestionnaire de travaux (par minute)"
     }
     ,
     {
      "app_overview_wmPendingActive",
      "Demandes en attente du gestionnaire de travaux"
     }
     ,
     {
      "web_module",
      "Mesures de module Web"
     }
     ,
     {
      "web_module_name",
      "Nom du module Web"
     }
     ,
     {
      "web_module_sessionActive",
      "Module Web - Sessions actives"
     }
     ,
     {
      "web_module_serviceTotalTime",
      "Module Web - Temps de traitement des demandes depuis le d\u00e9marrage (ms)"
     }
     ,
     {
      "web_module_serviceTime",
      "Module Web - Temps de traitement des demandes (ms)"
     }
     ,
     {
      "web_module_serviceThroughput",
      "Module Web - Demandes (par minute)"
     }
     ,
     {
      "web_module_serviceCompleted",
      "Module Web - Demandes (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module",
      "Mesures de module EJB"
     }
     ,
     {
      "ejb_module_name",
      "Nom du module EJB"
     }
     ,
     {
      "ejb_module_ejbCacheActivationCompleted",
      "Module EJB - Activations de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbCacheActivationThroughput",
      "Module EJB - Activations de bean (par minute)"
     }
     ,
     {
      "ejb_module_ejbCacheActive",
      "Module EJB - Beans en m\u00e9moire cache"
     }
     ,
     {
      "ejb_module_ejbCacheMissCompleted",
      "Module EJB - Echecs en m\u00e9moire cache (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbCacheMissThroughput",
      "Module EJB - Echecs en m\u00e9moire cache (par minute)"
     }
     ,
     {
      "ejb_module_ejbCacheHitPercentage",
      "Module EJB - Succ\u00e8s en m\u00e9moire cache (%)"
     }
     ,
     {
      "ejb_module_ejbPoolAccessCompleted",
      "Module EJB - Acc\u00e8s de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbPoolAccessThroughput",
      "Module EJB - Acc\u00e8s de bean (par minute)"
     }
     ,
     {
      "ejb_module_ejbPoolUsedActive",
      "Module EJB - Beans utilis\u00e9s"
     }
     ,
     {
      "ejb_module_ejbPoolDestroyCompleted",
      "Module EJB - Suppressions de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbPoolDestroyThroughput",
      "Module EJB - Suppressions de bean (par minute)"
     }
     ,
     {
      "ejb_module_ejbPoolFailedCompleted",
      "Module EJB - Echecs d'acc\u00e8s de bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbPoolFailedThroughput",
      "Module EJB - Echecs d'acc\u00e8s de bean (par minute)"
     }
     ,
     {
      "ejb_module_ejbPoolAccessSuccessPercentage",
      "Module EJB - Succ\u00e8s d'acc\u00e8s de bean (%)"
     }
     ,
     {
      "ejb_module_ejbPoolAvailableActive",
      "Module EJB - Instances de bean libres"
     }
     ,
     {
      "ejb_module_ejbTransactionCommitCompleted",
      "Module EJB - Validations (commit) de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbTransactionCommitThroughput",
      "Module EJB - Validations (commit) de transaction sur bean (par minute)"
     }
     ,
     {
      "ejb_module_ejbTransactionRollbackCompleted",
      "Module EJB - Annulations (rollback) de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbTransactionRollbackThroughput",
      "Module EJB - Annulations (rollback) de transaction sur bean (par minute)"
     }
     ,
     {
      "ejb_module_ejbTransactionTimeoutCompleted",
      "Module EJB - Temporisations de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_module_ejbTransactionTimeoutThroughput",
      "Module EJB - Temporisations de transaction sur bean (par minute)"
     }
     ,
     {
      "servlet_jsp",
      "Mesures de servlet/JSP"
     }
     ,
     {
      "servlet_jsp_name",
      "Servlet/JSP - Nom"
     }
     ,
     {
      "servlet_jsp_webModuleName",
      "Servlet/JSP - Nom de module Web"
     }
     ,
     {
      "servlet_jsp_serviceTotalTime",
      "Servlet/JSP - Temps de traitement des demandes depuis le d\u00e9marrage (ms)"
     }
     ,
     {
      "servlet_jsp_serviceTime",
      "Servlet/JSP - Temps de traitement des demandes (ms)"
     }
     ,
     {
      "servlet_jsp_serviceThroughput",
      "Servlet/JSP - Demandes (par minute)"
     }
     ,
     {
      "servlet_jsp_serviceCompleted",
      "Servlet/JSP - Demandes (depuis le d\u00e9marrage)"
     }
     ,
     {
      "servlet_jsp_serviceAvg",
      "Servlet/JSP - Temps moyen de traitement des demandes (ms)"
     }
     ,
     {
      "servlet_jsp_reloadCompleted",
      "Servlet/JSP - Rechargements (depuis le d\u00e9marrage)"
     }
     ,
     {
      "servlet_jsp_reloadThroughput",
      "Servlet/JSP - Rechargements (par minute)"
     }
     ,
     {
      "deployment_ejb_transaction",
      "Mesures relatives aux transactions EJB"
     }
     ,
     {
      "ejb_name",
      "Nom EJB"
     }
     ,
     {
      "ejb_transaction_ejbTransactionCommitCompleted",
      "Transaction EJB - Validations (commit) de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_transaction_ejbTransactionCommitThroughput",
      "Transaction EJB - Validations (commit) de transaction sur bean (par minute)"
     }
     ,
     {
      "ejb_transaction_ejbTransactionRollbackCompleted",
      "Transaction EJB - Annulations (rollback) de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_transaction_ejbTransactionRollbackThroughput",
      "Transaction EJB - Annulations (rollback) de transaction sur bean (par minute)"
     }
     ,
     {
      "ejb_transaction_ejbTransactionTimeoutCompleted",
      "Transaction EJB - Temporisations de transaction sur bean (depuis le d\u00e9marrage)"
     }
     ,
     {
      "ejb_transaction_ejbTransactionTimeoutThroughput",
      "Transaction EJB - Temporisations de transaction sur bean (par minute)"
     }
     ,
     {
      "ejb_transaction_ejbTransactionCommitPercentage",
      "Transaction EJB - Validations (commit) de transaction sur bean (%)"
     }
     ,
     {
      "deployment_datasource",
      "Mesures de source de donn\u00e9es"
     }
     ,
     {
      "datasource_name",
      "Nom de source de donn\u00e9es"
     }
     ,
     {
      "datasource_connectionInUse",
      "Source de donn\u00e9es - Connexions en cours d'utilisation"
     }
     ,
     {
      "datasource_connectionCreated",
      "Source de donn\u00e9es - Connexions cr\u00e9\u00e9es (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionCreatedThroughput",
      "Source de donn\u00e9es - Connexions cr\u00e9\u00e9es (par minute)"
     }
     ,
     {
      "datasource_connectionPoolSizeActive",
      "Source de donn\u00e9es - Taille du pool de connexions"
     }
     ,
     {
      "datasource_connectionRequestFailuresCompleted",
      "Source de donn\u00e9es - Echecs de demandes de connexion (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionRequestFailuresThroughput",
      "Source de donn\u00e9es - Echecs de demandes de connexion (par minute)"
     }
     ,
     {
      "datasource_connectionRequestsCompleted",
      "Source de donn\u00e9es - Demandes de connexion (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionRequestsThroughput",
      "Source de donn\u00e9es - Demandes de connexion (par minute)"
     }
     ,
     {
      "datasource_connectionSuccessPercentage",
      "Source de donn\u00e9es - Connexions \u00e9tablies (%)"
     }
     ,
     {
      "datasource_connectionRefreshFailures",
      "Source de donn\u00e9es - Echecs de r\u00e9g\u00e9n\u00e9ration de connexion (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionRefreshFailuresThroughput",
      "Source de donn\u00e9es - Echecs de r\u00e9g\u00e9n\u00e9ration de connexion (par minute)"
     }
     ,
     {
      "datasource_connectionLeaksCompleted",
      "Source de donn\u00e9es - Pertes de connexion (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionLeaksThroughput",
      "Source de donn\u00e9es - Pertes de connexion (par minute)"
     }
     ,
     {
      "datasource_connectionAvailableActive",
      "Source de donn\u00e9es - Connexions disponibles"
     }
     ,
     {
      "datasource_connectionUnavailableActive",
      "Source de donn\u00e9es - Connexions non disponibles"
     }
     ,
     {
      "datasource_stmtCacheAddedCompleted",
      "Source de donn\u00e9es - Instructions ajout\u00e9es au cache (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_stmtCacheAddedThroughput",
      "Source de donn\u00e9es - Instructions ajout\u00e9es au cache (par minute)"
     }
     ,
     {
      "datasource_stmtCacheSizeActive",
      "Source de donn\u00e9es - Taille du cache d'instructions"
     }
     ,
     {
      "datasource_stmtCacheDiscardedCompleted",
      "Source de donn\u00e9es - Instructions supprim\u00e9es du cache (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_stmtCacheDiscardedThroughput",
      "Source de donn\u00e9es - Instructions supprim\u00e9es du cache (par minute)"
     }
     ,
     {
      "datasource_stmtCacheSatisfiedCompleted",
      "Source de donn\u00e9es - Instructions en m\u00e9moire cache utilis\u00e9es (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_stmtCacheSatisfiedThroughput",
      "Source de donn\u00e9es - Instructions en m\u00e9moire cache utilis\u00e9es (par minute)"
     }
     ,
     {
      "datasource_stmtCacheNotSatisfiedCompleted",
      "Source de donn\u00e9es - Instructions en m\u00e9moire cache non utilis\u00e9es (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_stmtCacheNotSatisfiedThroughput",
      "Source de donn\u00e9es - Instructions en m\u00e9moire cache non utilis\u00e9es (par minute)"
     }
     ,
     {
      "datasource_stmtCacheSatisfiedPercentage",
      "Source de donn\u00e9es - Instructions en m\u00e9moire cache utilis\u00e9es (%)"
     }
     ,
     {
      "datasource_state",
      "Source de donn\u00e9es - Etat"
     }
     ,
     {
      "datasource_connectionWaitersActive",
      "Source de donn\u00e9es - Demandes de connexion en attente"
     }
     ,
     {
      "datasource_connectionWaitFailuresCompleted",
      "Source de donn\u00e9es - Demandes de connexion en attente ayant \u00e9chou\u00e9 (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionWaitFailuresThroughput",
      "Source de donn\u00e9es - Demandes de connexion en attente ayant \u00e9chou\u00e9 (par minute)"
     }
     ,
     {
      "datasource_connectionWaitSuccessesCompleted",
      "Source de donn\u00e9es - Succ\u00e8s des attentes de connexion (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionWaitSuccessesThroughput",
      "Source de donn\u00e9es - Succ\u00e8s des attentes de connexion (par minute)"
     }
     ,
     {
      "datasource_connectionWaitsCompleted",
      "Source de donn\u00e9es - Demandes de connexion ayant attendu (depuis le d\u00e9marrage)"
     }
     ,
     {
      "datasource_connectionWaitsThroughput",
      "Source de donn\u00e9es - Demandes de connexion ayant attendu (par minute)"
     }
     ,
     {
      "datasource_connectionWaitSuccessesPercentage",
      "Source de donn\u00e9es - Succ\u00e8s des attentes de connexion (%)"
     }
     ,
     {
      "SMPP_Driver_Message_Counts",
      "Nombres de messages"
     }
     ,
     {
      "SMPP_Driver_Message_Counts_Received",
      "Messages re\u00e7us"
     }
     ,
     {
      "SMPP_Driver_Message_Counts_ReceivingFailed",
      "Messages re\u00e7us en \u00e9chec"
     }
     ,
     {
      "SMPP_Driver_Message_Counts_SendingFailed",
      "Messages envoy\u00e9s en \u00e9chec"
     }
     ,
     {
      "SMPP_Driver_Message_Counts_Sent",
      "Messages envoy\u00e9s"
     }
     ,
     {
      "SMPP_Driver_Performance",
      "Performances du pilote"
     }
     ,
     {
      "SMPP_Driver_Performance_ReceivingErrorRatio",
      "Taux d'erreur pour les messages re\u00e7us (%)"
     }
     ,
     {
      "%",
      "%"
     }
     ,
     {
      "SMPP_Driver_Performance_ReceivingThroughput",
      "D\u00e9bit de r\u00e9ception (messages/seconde)"
     }
     ,
     {
      "messages/sec",
      "Messages/seconde"
     }
     ,
     {
      "SMPP_Driver_Performance_ReceivingTime",
      "Latence de r\u00e9ception (ms)"
     }
     ,
     {
      "ms",
      "ms"
     }
     ,
     {
      "SMPP_Driver_Performance_SendingErrorRatio",
      "Taux d'erreur pour les messages envoy\u00e9s (%)"
     }
     ,
     {
      "SMPP_Driver_Performance_SendingThroughput",
      "D\u00e9bit d'envoi (messages/seconde)"
     }
     ,
     {
      "SMPP_Driver_Performance_SendingTime",
      "Latence d'envoi (ms)"
     }
     ,
     {
      "j2ee_app_version_iprop",
      "Version de l'application J2EE"
     }
     ,
     {
      "j2ee_app_name_iprop",
      "Nom de l'application J2EE"
     }
     ,
     {
      "version_cat_iprop",
      "Cat\u00e9gorie de version"
     }
     ,
     {
      "object_name_prop",
      "Nom de l'objet"
     }
     ,
     {
      "serverNames",
      "Noms de serveur"
     }
     ,
     {
      "Response_Status_down",
      "Le pilote SMPP est arr\u00eat\u00e9"
     }
     ,
     {
      "Response_Status_down_clear",
      "CLEARED - Le pilote SMPP est d\u00e9marr\u00e9"
     }


  };
  /**
   * ListResourceBundle calls this method when it first needs a value and builds its key-to-value
   * lookup from the rows that come back. Every row must therefore be a two-element array with a
   * String key first. The annotation makes the compiler reject this method if it no longer matches
   * the superclass signature it is meant to override.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance hands the library the
    // very same rows. Row order plays no part in finding a value, because the library indexes the
    // rows by key.
    return contents;
  }

}
