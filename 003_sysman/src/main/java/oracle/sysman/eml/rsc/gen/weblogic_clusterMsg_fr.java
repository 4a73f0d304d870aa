/*
 * Supplies French display labels for WebLogic cluster, application and servlet/JSP metrics through
 * the standard ResourceBundle mechanism, as a table of key and French text pairs.
 * ResourceBundle.getBundle finds this class from a base name plus the _fr locale suffix and
 * creates it through its implicit public no-argument constructor. ListResourceBundle then calls
 * getContents to build its key lookup. The static contents table is the only state, and every
 * instance shares it. A key missing here is looked up in the parent bundles that getBundle chains
 * behind this one, and getString throws MissingResourceException if none of them has it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep this exact name, because getBundle builds the class name
 * from the base name and locale and loads it by reflection. With base name
 * oracle.sysman.eml.rsc.gen.weblogic_clusterMsg and a French locale, it looks for
 * weblogic_clusterMsg_fr. If the class is renamed, French lookups fall back to whatever the parent
 * or default bundle provides. Accented letters such as é and ç are written directly in the
 * strings, so the compiler must read this source with an encoding that covers them, or the labels
 * come out garbled.
 */
public class weblogic_clusterMsg_fr extends ListResourceBundle
{
  /**
   * This is the only method a ListResourceBundle subclass must supply. The superclass reads these
   * rows into a hash map on the first lookup and answers every later getString or getObject from
   * that map. Row order therefore has no effect on lookups. If a key appears twice, the later row
   * replaces the earlier one. A null key or value makes that first load throw
   * NullPointerException, so the error shows up at the first label request rather than when the
   * class is loaded.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call sees
    // the same rows. Anything that changed an element through this reference would change the
    // table for all users in the JVM.
    return contents;
  }

  /**
   * Each inner array is one {key, value} row: the String at index 0 is the key and index 1 is the
   * French label. Lookups match keys exactly, including case, so VERSION in capitals is a separate
   * key from any lowercase version. Keys are grouped by prefix: cluster_overview_,
   * cluster_app_overview_, servlet_jsp_ and servlet_jsp_by_server_. Most metric keys also have a
   * _by_server twin whose label adds "par serveur". The key suffix matches a unit in the label:
   * Completed gets "(depuis le démarrage)", Throughput gets "(par minute)", Percentage gets "(%)"
   * and time values get "(ms)". For example, getString("cluster_overview_serviceThroughput") on
   * the French bundle returns "Demandes (par minute)".
   */
  static final Object[][] contents =
  {
    {"weblogic_cluster_name", "Cluster Oracle WebLogic"},
    {"cluster_overview", "Mesures d'aperçu de cluster"},
    {"cluster_overview_sessionActive", "Sessions actives"},           
    {"cluster_overview_sessionActive_by_server", "Sessions actives par serveur"},           
    {"cluster_overview_serviceTotalTime", "Temps de traitement des demandes (depuis le démarrage) (ms)"}, 
    {"cluster_overview_serviceTotalTime_by_server", "Temps de traitement des demandes par serveur (depuis le démarrage) (ms)"},
    {"cluster_overview_serviceCompleted", "Appels de servlet/JSP (depuis le démarrage)"},
    {"cluster_overview_serviceCompleted_by_server", "Appels de servlet/JSP par serveur (depuis le démarrage)"},
    {"cluster_overview_serviceTime", "Temps de traitement des demandes (ms)"},
    {"cluster_overview_serviceTime_by_server", "Temps de traitement des demandes par serveur (ms)"},
    {"cluster_overview_serviceThroughput", "Demandes (par minute)"},
    {"cluster_overview_serviceThroughput_by_server", "Demandes par serveur (par minute)"},
    {"cluster_overview_connectionInUseActive", "Connexions JDBC ouvertes"},
    {"cluster_overview_connectionInUseActive_by_server", "Connexions JDBC ouvertes par serveur"},
    {"cluster_overview_connectionCreatedThroughput", "Créations de connexions JDBC (par minute)"},
    {"cluster_overview_connectionCreatedThroughput_by_server", "Créations de connexions JDBC par serveur (par minute)"},
    {"cluster_overview_serversActive", "Serveurs JMS"},
    {"cluster_overview_serversActive_by_server", "Serveurs JMS par serveur"},
    {"cluster_overview_messagesStoredActive", "Messages JMS en cours"},
    {"cluster_overview_messagesStoredActive_by_server", "Messages JMS en cours par serveur"},
    {"cluster_overview_messagesPendingActive", "Messages JMS en attente"},
    {"cluster_overview_messagesPendingActive_by_server", "Messages JMS en suspens par serveur"},
    {"cluster_overview_jtaTransactionsActive", "Transactions JTA actives"},
    {"cluster_overview_jtaTransactionsActive_by_server", "Transactions JTA actives par serveur"},
    {"cluster_overview_jtaTransactionCommitThroughput", "Transactions JTA validées (par minute)"},
    {"cluster_overview_jtaTransactionCommitThroughput_by_server", "Transactions JTA validées (commit) par serveur (par minute)"},
    {"cluster_overview_jtaTransactionRollbackThroughput", "Annulations (rollback) de transaction JTA (par minute)"},
    {"cluster_overview_jtaTransactionRollbackThroughput_by_server", "Annulations (rollback) de transactions JTA par serveur (par minute)"},
    {"cluster_overview_ejbCacheAccessCompleted", "Accès au cache (depuis le démarrage)"},
    {"cluster_overview_ejbCacheAccessCompleted_by_server", "Accès au cache par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbCacheAccessThroughput", "Accès au cache (par minute)"},
    {"cluster_overview_ejbCacheAccessThroughput_by_server", "Accès au cache par serveur (par minute)"},
    {"cluster_overview_ejbCacheActivationCompleted", "Activations de bean (depuis le démarrage)"},
    {"cluster_overview_ejbCacheActivationCompleted_by_server", "Activations de bean par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbCacheActivationThroughput", "Activations de bean (par minute)"},
    {"cluster_overview_ejbCacheActivationThroughput_by_server", "Activations de bean par serveur (par minute)"},
    {"cluster_overview_ejbCacheActive","Beans en mémoire cache"},
    {"cluster_overview_ejbCacheActive_by_server","Beans en mémoire cache par serveur"},
    {"cluster_overview_ejbCacheMissCompleted", "Echecs en mémoire cache (depuis le démarrage)"},
    {"cluster_overview_ejbCacheMissCompleted_by_server", "Echecs en mémoire cache par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbCacheMissThroughput", "Echecs en mémoire cache (par minute)"},
    {"cluster_overview_ejbCacheMissThroughput_by_server", "Echecs en mémoire cache par serveur (par minute)"},
    {"cluster_overview_ejbCacheHitPercentage", "Succès en mémoire cache (%)"},
    {"cluster_overview_ejbCacheHitPercentage_by_server", "Succès en mémoire cache (%) par serveur"},
    {"cluster_overview_ejbPoolAccessCompleted", "Accès de bean (depuis le démarrage)"},
    {"cluster_overview_ejbPoolAccessCompleted_by_server", "Accès de bean par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbPoolAccessThroughput", "Accès de bean (par minute)"},
    {"cluster_overview_ejbPoolAccessThroughput_by_server", "Accès de bean par serveur (par minute)"},
    {"cluster_overview_ejbPoolUsedActive", "Beans utilisés"},
    {"cluster_overview_ejbPoolUsedActive_by_server", "Beans utilisés par serveur"},
    {"cluster_overview_ejbPoolDestroyCompleted", "Suppressions de bean (depuis le démarrage)"},
    {"cluster_overview_ejbPoolDestroyCompleted_by_server", "Suppressions de bean par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbPoolDestroyThroughput", "Suppressions de bean (par minute)"},
    {"cluster_overview_ejbPoolDestroyThroughput_by_server", "Suppressions de bean par serveur (par minute)"},
    {"cluster_overview_ejbPoolFailedCompleted", "Echecs d'accès de bean (depuis le démarrage)"},
    {"cluster_overview_ejbPoolFailedCompleted_by_server", "Echecs d'accès de bean par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbPoolFailedThroughput", "Echecs d'accès de bean (par minute)"},
    {"cluster_overview_ejbPoolFailedThroughput_by_server", "Echecs d'accès de bean par serveur (par minute)"},
    {"cluster_overview_ejbPoolAccessSuccessPercentage", "Succès de bean (%)"},
    {"cluster_overview_ejbPoolAccessSuccessPercentage_by_server", "Succès de bean (%) par serveur"},
    {"cluster_overview_ejbPoolAvailableActive", "Instances de bean libres"},
    {"cluster_overview_ejbPoolAvailableActive_by_server", "Instances de bean libres par serveur"},
    {"cluster_overview_ejbTransactionCommitCompleted", "Validations de transaction sur bean (depuis le démarrage)"},
    {"cluster_overview_ejbTransactionCommitCompleted_by_server", "Validations (commit) de transaction sur bean par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbTransactionCommitThroughput", "Validations (commit) de transaction sur bean (par minute)"},
    {"cluster_overview_ejbTransactionCommitThroughput_by_server", "Validations (commit) de transaction sur bean par serveur (par minute)"},
    {"cluster_overview_ejbTransactionCommitPercentage", "Validations (commit) de transaction sur bean (%)"},
    {"cluster_overview_ejbTransactionCommitPercentage_by_server", "Validations (commit) de transaction sur bean (%) par serveur"},
    {"cluster_overview_ejbTransactionRollbackCompleted", "Annulations (rollback) de transaction sur bean (depuis le démarrage)"},
    {"cluster_overview_ejbTransactionRollbackCompleted_by_server", "Annulations (rollback) de transaction sur bean par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbTransactionRollbackThroughput", "Annulations (rollback) de transaction sur bean (par minute)"},
    {"cluster_overview_ejbTransactionRollbackThroughput_by_server", "Annulations (rollback) de transaction sur bean par serveur (par minute)"},
    {"cluster_overview_ejbTransactionTimeoutCompleted", "Temporisations de transaction sur bean (depuis le démarrage)"},
    {"cluster_overview_ejbTransactionTimeoutCompleted_by_server", "Temporisations de transaction sur bean par serveur (depuis le démarrage)"},
    {"cluster_overview_ejbTransactionTimeoutThroughput", "Temporisations de transaction sur bean (par minute)"},
    {"cluster_overview_ejbTransactionTimeoutThroughput_by_server", "Temporisations de transaction sur bean par serveur (par minute)"},
    {"cluster_overview_mdbMessageCompleted", "Messages MDB (depuis le démarrage)"},
    {"cluster_overview_mdbMessageCompleted_by_server", "Messages MDB par serveur (depuis le démarrage)"},
    {"cluster_overview_mdbMessageThroughput", "Messages MDB (par minute)"},
    {"cluster_overview_mdbMessageThroughput_by_server", "Messages MDB par serveur (par minute)"},
    {"cluster_overview_wmProcessedThroughput", "Demandes du gestionnaire de travaux (par minute)"},
    {"cluster_overview_wmProcessedThroughput_by_server", "Demandes du gestionnaire de travaux par serveur (par minute)"},
    {"cluster_overview_wmPendingActive", "Demandes en attente du gestionnaire de travaux"},
    {"cluster_overview_wmPendingActive_by_server", "Demandes en attente du gestionnaire de travaux par serveur"},
    {"cluster_overview_by_server", "Mesures d'aperçu de cluster par serveur"},
    {"cluster_overview_server_name","Nom de serveur"},
    {"cluster_app_overview", "Mesures d'aperçu d'application de cluster"},
    {"cluster_app_overview_app_name", "Nom d'application"},           
    {"cluster_app_overview_by_server","Mesures d'aperçu d'application de cluster par serveur"},
    {"VERSION","Version"},
    {"serverNames","Noms de serveur"},
    {"cluster_app_overview_serviceTime", "Temps de traitement des demandes d'application (ms)"},
    {"cluster_app_overview_serviceThroughput", "Demandes d'application (par minute)"},
    {"cluster_app_overview_ejbCacheAccessCompleted", "Accès au cache d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbCacheAccessThroughput", "Accès au cache d'application (par minute)"},
    {"cluster_app_overview_ejbCacheActivationCompleted", "Activations de bean d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbCacheActivationThroughput", "Activations de bean d'application (par minute)"},
    {"cluster_app_overview_ejbCacheActive", "Beans en mémoire cache de l'application"},
    {"cluster_app_overview_ejbCacheMissCompleted", "Echecs en mémoire cache d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbCacheMissThroughput", "Echecs en mémoire cache d'application (par minute)"},
    {"cluster_app_overview_ejbCacheHitPercentage", "Succès en mémoire cache d'application (%)"},
    {"cluster_app_overview_ejbPoolAccessCompleted", "Accès de bean d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbPoolAccessThroughput", "Accès de bean d'application (par minute)"},
    {"cluster_app_overview_ejbPoolUsedActive", "Beans d'application utilisés"},
    {"cluster_app_overview_ejbPoolDestroyCompleted", "Suppressions de bean d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbPoolDestroyThroughput", "Suppressions de bean d'application (par minute)"},
    {"cluster_app_overview_ejbPoolFailedCompleted", "Echecs d'accès de bean d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbPoolFailedThroughput", "Echecs d'accès de bean d'application (par minute)"},
    {"cluster_app_overview_ejbPoolAccessSuccessPercentage", "Succès de bean de l'application (%)"},
    {"cluster_app_overview_ejbPoolAvailableActive", "Instances de bean d'application libres"},
    {"cluster_app_overview_ejbTransactionCommitCompleted", "Validations (commit) de transaction sur bean d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbTransactionCommitThroughput", "Validations (commit) de transaction sur bean d'application (par minute)"},
    {"cluster_app_overview_ejbTransactionCommitPercentage", "Validations (commit) de transaction sur bean d'application (%)"},
    {"cluster_app_overview_ejbTransactionRollbackCompleted", "Annulations (rollback) de transaction sur bean d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbTransactionRollbackThroughput", "Annulations (rollback) de transaction sur bean d'application (par minute)"},
    {"cluster_app_overview_ejbTransactionTimeoutCompleted", "Temporisations de transaction sur bean d'application (depuis le démarrage)"},
    {"cluster_app_overview_ejbTransactionTimeoutThroughput", "Temporisations de transaction sur bean d'application (par minute)"},
    {"cluster_app_overview_mdbMessageCompleted", "Messages MDB d'application (depuis le démarrage)"},
    {"cluster_app_overview_mdbMessageThroughput", "Messages MDB d'application (par minute)"},
    {"cluster_app_overview_wmProcessedThroughput", "Demandes du gestionnaire de travaux d'application (par minute)"},
    {"cluster_app_overview_wmPendingActive", "Demandes en attente du gestionnaire de travaux d'application"},
    {"cluster_app_overview_serviceTime_by_server", "Temps de traitement des demandes d'application par serveur (ms)"},
    {"cluster_app_overview_serviceThroughput_by_server", "Demandes d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbCacheAccessCompleted_by_server", "Accès au cache d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbCacheAccessThroughput_by_server", "Accès au cache d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbCacheActivationCompleted_by_server", "Activations de beans d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbCacheActivationThroughput_by_server", "Activations de beans d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbCacheActive_by_server", "Beans en mémoire cache d'application par serveur"},
    {"cluster_app_overview_ejbCacheMissCompleted_by_server", "Echecs en mémoire cache d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbCacheMissThroughput_by_server", "Echecs en mémoire cache d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbCacheHitPercentage_by_server", "Succès en mémoire cache d'application (%) par serveur"},
    {"cluster_app_overview_ejbPoolAccessCompleted_by_server", "Accès aux beans d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbPoolAccessThroughput_by_server", "Accès aux beans d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbPoolUsedActive_by_server", "Beans d'application utilisés par serveur"},
    {"cluster_app_overview_ejbPoolDestroyCompleted_by_server", "Suppressions de bean d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbPoolDestroyThroughput_by_server", "Suppressions de bean d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbPoolFailedCompleted_by_server", "Echecs d'accès aux beans d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbPoolFailedThroughput_by_server", "Echecs d'accès aux beans d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbPoolAccessSuccessPercentage_by_server", "Succès de bean d'application (%) par serveur"},
    {"cluster_app_overview_ejbPoolAvailableActive_by_server", "Instances de bean libres d'application par serveur"},
    {"cluster_app_overview_ejbTransactionCommitCompleted_by_server", "Validations (commit) de transaction sur bean d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbTransactionCommitThroughput_by_server", "Validations (commit) de transaction sur bean d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbTransactionCommitPercentage_by_server", "Validations (commit) de transaction sur bean d'application (%) par serveur"},
    {"cluster_app_overview_ejbTransactionRollbackCompleted_by_server", "Annulations (rollback) de transaction sur bean d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbTransactionRollbackThroughput_by_server", "Annulations (rollback) de transaction sur bean d'application par serveur (par minute)"},
    {"cluster_app_overview_ejbTransactionTimeoutCompleted_by_server", "Temporisations de transaction sur bean d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_ejbTransactionTimeoutThroughput_by_server", "Temporisations de transaction sur bean d'application par serveur (par minute)"},
    {"cluster_app_overview_mdbMessageCompleted_by_server", "Messages MDB d'application par serveur (depuis le démarrage)"},
    {"cluster_app_overview_mdbMessageThroughput_by_server", "Messages MDB d'application par serveur (par minute)"},
    {"cluster_app_overview_wmProcessedThroughput_by_server", "Demandes du gestionnaire de travaux d'application par serveur (par minute)"},
    {"cluster_app_overview_wmPendingActive_by_server", "Demandes en attente du gestionnaire de travaux d'application par serveur"},
    {"cluster_response","Réponse"},
    {"cluster_status", "Statut Démarré/Arrêté"},
    {"servlet_jsp","Mesures de servlet/JSP"},
    {"servlet_jsp_app_name", "Nom d'application"},
    {"servlet_jsp_name", "Servlet/JSP - Nom"},
    {"servlet_jsp_webModuleName", "Servlet/JSP - Nom de module Web"},
    {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Temps de traitement des demandes depuis le démarrage (ms)"},
    {"servlet_jsp_serviceTime", "Servlet/JSP - Temps de traitement des demandes (ms)"},
    {"servlet_jsp_serviceThroughput", "Servlet/JSP - Demandes (par minute)"},
    {"servlet_jsp_serviceCompleted", "Servlet/JSP - Demandes (depuis le démarrage)"},
    {"servlet_jsp_serviceAvg", "Servlet/JSP - Temps moyen de traitement des demandes (ms)"},
    {"servlet_jsp_reloadCompleted", "Servlet/JSP - Rechargements (depuis le démarrage)"},
    {"servlet_jsp_reloadThroughput", "Servlet/JSP - Rechargements (par minute)"},
    
    {"servlet_jsp_by_server", "Servlet/JSP par mesures de serveur"},
    {"servlet_jsp_by_server_server_name", "Nom de serveur"},
    {"servlet_jsp_by_server_app_name", "Nom d'application"},
    {"servlet_jsp_by_server_name", "Servlet/JSP par serveur - Nom"},
    {"servlet_jsp_by_server_webModuleName", "Servlet/JSP par serveur - Nom de module Web"},
    {"servlet_jsp_by_server_serviceTotalTime", "Servlet/JSP par serveur - Temps de traitement des demandes depuis le démarrage (ms)"},
    {"servlet_jsp_by_server_serviceTime", "Servlet/JSP par serveur - Temps de traitement des demandes (ms)"},
    {"servlet_jsp_by_server_serviceThroughput", "Servlet/JSP par serveur - Demandes (par minute)"},
    {"servlet_jsp_by_server_serviceCompleted", "Servlet/JSP par serveur - Demandes (depuis le démarrage)"},
    {"servlet_jsp_by_server_serviceAvg", "Servlet/JSP par serveur - Temps de traitement moyen des demandes (ms)"},
    {"servlet_jsp_by_server_reloadCompleted", "Servlet/JSP par serveur - Rechargements (depuis le démarrage)"},
    {"servlet_jsp_by_server_reloadThroughput", "Servlet/JSP par serveur - Rechargements (par minute)"}
  };
}
