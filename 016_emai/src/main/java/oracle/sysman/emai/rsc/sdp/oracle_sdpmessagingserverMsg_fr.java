/*
 * French display text for a monitoring target, supplied as a Java resource bundle. The text covers
 * metric group titles, column labels, unit labels and alert message patterns. The class holds one
 * static table of key and text pairs and hands it to the standard ListResourceBundle machinery,
 * which looks strings up by key. Nothing here computes or formats a value; callers look up a key
 * and substitute their own arguments into the patterns.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the "_fr" locale suffix, and ResourceBundle.getBundle finds
 * the class by building that name from a base name and a locale, so renaming the class or moving
 * the package makes the French text unreachable. getBundle also creates the bundle through the
 * implicit public no-argument constructor, so adding only constructors that take arguments would
 * break loading. A key missing here is looked up in the parent bundle for the base name, and
 * getObject throws MissingResourceException when no bundle in the chain has it.
 */
public class oracle_sdpmessagingserverMsg_fr extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it builds its lookup table, then answers handleGetObject
   * and getKeys from that table rather than from the array. Each row must be exactly a key and its
   * value, both non-null. A null key or value makes the table build throw NullPointerException,
   * and a row with fewer than two elements fails with an index error. Keys are matched
   * case-sensitively and exactly, so "ms" and "MS" would be different entries.
   */
  public Object[][] getContents() {
    // This returns the shared static array itself and not a copy. A caller that writes into a row
    // therefore changes what every later table build of this class sees. The final modifier on
    // CONTENTS fixes only the reference, not the rows.
    return CONTENTS;
  }

  /**
   * Most values are plain labels, but the four EMAGENT_DEFAULT entries are patterns with numbered
   * placeholders. In those patterns an apostrophe is written twice, because
   * java.text.MessageFormat treats one apostrophe as the start of quoted text. For example,
   * formatting "L''alerte pour {0} a été effacée" with the argument "CPU" gives "L'alerte pour CPU
   * a été effacée". In "La valeur de {0} pour {1} est {2}", the arguments "CPU", "hote1" and "42"
   * give "La valeur de CPU pour hote1 est 42". Labels without placeholders keep a single
   * apostrophe, as in "Mesures d'aperçu", so they read correctly only when shown as plain text and
   * not passed through MessageFormat. Some keys are the unit text itself, such as "%", "ms" and
   * "messages/sec", so a unit string can be used directly as its own lookup key. Within the table,
   * each group title key (for example "web_module" or "deployment_datasource") comes just before
   * the labels for that group's columns.
   */
  static final Object[][] CONTENTS = {

				       { "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" },
           { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" },
           { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée" },
           { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée" },

    {"oracle_sdpmessagingserverNLSID", "Service de messagerie utilisateur"},
    {"oracle_sdpmessagingserverShortName", "UMS"},
    {"oracle_sdpmessagingserverDescription", "Service de messagerie utilisateur"},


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

    {"delivery_type_col_inst", "Type de transmission de la messagerie"},

    {"EMAIL_receiving_error_ratio", "Taux d'erreur pour les messages EMAIL reçus  (%)"},

    {"%", "%"},
    {"EMAIL_receiving_rate", "Débit de réception EMAIL (messages/seconde)"},


    {"messages/sec", "Messages/seconde"},
    {"EMAIL_sending_error_ratio", "Taux d'erreur pour les messages EMAIL envoyés (%)"},
    {"EMAIL_sending_rate", "Débit d'envoi EMAIL (messages/seconde)"},
    {"IM_receiving_error_ratio", "Taux d'erreur pour les messages IM reçus (%)"},
    {"IM_receiving_rate", "Débit de réception IM (messages/seconde)"},
    {"IM_sending_error_ratio", "Taux d'erreur pour les messages IM envoyés (%)"},
    {"IM_sending_rate", "Débit d'envoi IM (messages/seconde)"},
    {"SMS_receiving_error_ratio", "Taux d'erreur pour les messages SMS reçus (%)"},
    {"SMS_receiving_rate", "Débit de réception SMS (messages/seconde)"},
    {"SMS_sending_error_ratio", "Taux d'erreur pour les messages SMS envoyés (%)"},
    {"SMS_sending_rate", "Débit d'envoi SMS (messages/seconde)"},
    {"VOICE_receiving_error_ratio", "Taux d'erreur pour les messages VOICE reçus (%)"},
    {"VOICE_receiving_rate", "Débit de réception VOICE (messages/seconde)"},
    {"VOICE_sending_error_ratio", "Taux d'erreur pour les messages VOICE envoyés (%)"},
    {"VOICE_sending_rate", "Débit d'envoi VOICE (messages/seconde)"},
    {"WORKLIST_receiving_error_ratio", "Taux d'erreur pour les messages WORKLIST reçus (%)"},
    {"WORKLIST_receiving_rate", "Débit de réception WORKLIST (messages/seconde)"},
    {"WORKLIST_sending_error_ratio", "Taux d'erreur pour les messages WORKLIST envoyés (%)"},
    {"WORKLIST_sending_rate", "Débit d'envoi WORKLIST (messages/seconde)"},

    {"engine_inst", "Latence et débit des messages"},

    {"receiving_error_ratio", "Taux d'erreur pour les messages reçus (%)"},

    {"receiving_latency", "Latence de réception (ms)"},

    {"ms", "ms"},
    {"receiving_rate", "Débit de réception (messages/seconde)"},
    {"sending_error_ratio", "Taux d'erreur pour les messages envoyés (%)"},
    {"sending_latency", "Latence d'envoi (ms)"},
    {"sending_rate", "Débit d'envoi (messages/seconde)"},

    {"message_counts_inst", "Nombres de messages"},

    {"ReceivedSuccessfully", "Messages reçus"},
    {"ReceivingFailed", "Messages reçus en échec"},
    {"SendingFailed", "Messages envoyés en échec"},
    {"SentSuccessfully", "Messages envoyés"},

    {"j2ee_app_version_iprop", "Version de l'application J2EE"},
    {"j2ee_app_name_iprop", "Nom de l'application J2EE"},
    {"version_cat_iprop", "Catégorie de version"},
    {"object_name_prop", "Nom de l'objet"},
    {"serverNames", "Noms de serveur"},
    {"Response_Status_down", "Le serveur de messagerie est arrêté"},
    {"Response_Status_down_clear", "CLEARED - Le serveur de messagerie est démarré"}

  };

}
