/*
 * Supplies French display text for starting, stopping and restarting managed targets and for
 * reporting the outcome of those operations, keyed by fixed identifiers such as STARTUP or
 * SHUTDOWN_FAIL_MSG_ID. ResourceBundle.getBundle picks this class for a French locale, calls
 * getContents once and indexes the pairs, so later getString calls with a key return the matching
 * text. Many values carry numbered placeholders such as {0}, {1} and {2} that a caller fills with
 * an operation, target, server or status, and those values follow java.text.MessageFormat quoting.
 * Keys absent here are looked up in the parent bundle, when one exists, before
 * MissingResourceException is thrown.
 */
package oracle.sysman.emas.sdk.pcs.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only through the _fr suffix on the base name PCSMsg in
 * this package, matching Locale.FRENCH or any French country locale. Renaming or moving it does
 * not fail at compile time; lookups simply fall through to another bundle. Extending
 * ListResourceBundle means getContents is the only member to supply, because the base class builds
 * handleGetObject and getKeys on top of it. Every value here is a String, so both getString and
 * getObject work for every key.
 */
public class PCSMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and copies every pair into its own
   * hash map, so a change to the array after that first lookup is never seen by the bundle. Each
   * row must hold a String key at index 0 and its value at index 1. A row with fewer than two
   * elements, or a null key or value, throws while that map is being built, and that exception
   * reaches the caller of the first lookup rather than surfacing when the class loads.
   */
  public Object[][] getContents()
  {
    // No copy is made, so every caller of getContents receives the very array held in the static
    // field, shared across all instances of this bundle.
    return contents;
  }
  /**
   * Keys are matched exactly and case-sensitively, so JOB_Started and JOB_Ended must be requested
   * in that mixed case. In values with placeholders every apostrophe is doubled, because
   * MessageFormat treats a lone one as opening a quoted span. For example, formatting
   * SHUTDOWN_CONF_MSG_ID with "srv1" gives "Opération d'arrêt de la cible srv1 réussie.", whereas
   * a single apostrophe would print {0} literally. Values without placeholders keep single
   * apostrophes and read correctly only when shown unformatted. OBSOLETE appears four times, and
   * each row overwrites the previous one in the lookup map, so only the last text is returned.
   */
  static final Object[][] contents = {
    
    {"STARTUP", "Lancer"},
    {"SHUTDOWN", "Arrêter..."},
    {"RESTART", "Relancer..."},
    {"AVAILABILITY", "Disponibilité"},
    {"SHUTDOWN_QUES_ID", "Voulez-vous arrêter la cible {0} ?"},
    {"STARTUP_QUES_ID", "Voulez-vous démarrer ?"},
    {"RESTART_QUES_ID", "Voulez-vous redémarrer la cible {0} ?"},
    {"SHUTDOWN_POST_QUES_ID", "Cela empêchera votre cible de fonctionner"},
    {"STARTUP_POST_QUES_ID", "Cela démarrera la cible"},
    {"RESTART_POST_QUES_ID", "Cela relancera votre cible"},
    {"SHUTDOWN_CONF_MSG_ID", "Opération d''arrêt de la cible {0} réussie."},
    {"STARTUP_CONF_MSG_ID", "Opération de démarrage de la cible {0} réussie."},
    {"RESTART_CONF_MSG_ID", "Opération de redémarrage de la cible {0} réussie."},
    {"SHUTDOWN_FAIL_MSG_ID", "Echec de l''opération d''arrêt de la cible {0}. Reportez-vous aux journaux du serveur."},
    {"STARTUP_FAIL_MSG_ID", "Echec de l''opération de démarrage de la cible {0}. Reportez-vous aux journaux du serveur."},
    {"RESTART_FAIL_MSG_ID", "Echec de l''opération de redémarrage de la cible {0}. Reportez-vous aux journaux du serveur."},
    {"SHUTDOWN_CONF_SUMMARY_MSG_ID", "Arrêt réussi."},
    {"STARTUP_CONF_SUMMARY_MSG_ID", "Opération de démarrage réussie."},
    {"RESTART_CONF_SUMMARY_MSG_ID", "Opération de redémarrage réussie."},
    {"SHUTDOWN_FAIL_SUMMARY_MSG_ID", "Echec de l'opération d'arrêt."},
    {"STARTUP_FAIL_SUMMARY_MSG_ID", "Echec de l'opération de démarrage."},
    {"RESTART_FAIL_SUMMARY_MSG_ID", "Echec de l'opération de redémarrage."},
    {"STARTUP_CONFIRM_MENU_LABEL", "Lancer..."},
    {"SHUTDOWN_CONFIRM_MENU_LABEL", "Arrêter..."},
    {"RESTART_CONFIRM_MENU_LABEL", "Relancer..."},
    {"CONFIRM_MENU_YES_BUTTON", "OK"},
    {"CONFIRM_MENU_NO_BUTTON", "Annuler"},
    {"CONFIRM_MENU_SHUTDOWN_BUTTON", "Arrêt"},
    {"CONFIRM_MENU_RESTART_BUTTON", "Relancer"},
    {"OBSOLETE", "Service de contrôle de processus (PCS)"},
    {"OBSOLETE", "Contrôle de processus"},
    {"OBSOLETE","Consultez les journaux d'erreurs pour plus de détails."},
    {"MAS_CONN_NULL", "Connexion NULL."},
    {"PCS_OPERATION_STATUS", "\n\nStatut de l''opération {0} sur la cible {1} :\n {2}"},
    {"PCS_OPERATION_SUC_STATUS", "Opération {0} sur la cible {1} terminée."},
    {"PCS_OPERATION_FAIL_STATUS", " Echec de l''opération {0} sur la cible {1}. Pour plus de détails, consultez les journaux d''erreurs. "},
    {"OBSOLETE", "Instance vide. Aucun composant géré à démarrer."},
    {"WS", "Serveur Weblogic"},
    {"APP_ALREADY_DOWN", "L'application est déjà arrêtée"},
    {"APP_ALREADY_UP", "Application déjà en cours d'exécution"},
    {"COMPONENT_ALREADY_DOWN", "Composant déjà arrêté"},
    {"COMPONENT_ALREADY_UP", "Composant déjà actif"},
    {"DOWNN_COMPONENTS_NO_RESTART", "Le composant est arrêté. Le redémarrage n'est pas autorisé."},
    {"COMPONENT_NOT_RUNNING_NO_RESTART", "Le composant n'est pas en fonctionnement. Vous ne pouvez redémarrer que les composants en fonctionnement."},
    {"DEPLOY_RELEASED", " Un problème est survenu lors de l'opération. Deployment Manager était déconnecté pendant le déploiement. Cela peut être dû à une libération manuelle, une interruption du réseau ou à des échecs de communication similaires."},
    {"OPERATION_FAILED", "Echec de l''opération : {0} "},
    {"APP_REQ_SUBMITTED", "Demande {0} soumise pour l''application {1} sur le serveur {2} "},
    {"NO_PROGRESS_REGION", "Il semble que le fichier progressRegion.jsff ne figure pas dans votre jspx. La zone de progression est obligatoire pour cette opération. "},
    {"FAILED_TO_PERFORM_OPERATION", "Echec de l''opération {0} sur la cible {1}."},
    {"MISSING_PROPS_SERVER_APP", "Echec de l''opération {0}. Les propriétés cibles ServerNames et/ou AppType sont manquantes. Vous disposez des valeurs suivantes : ServerNames = {1}, AppType = {2}"},
    {"START_TASK_NAME", "Opération de démarrage sur la cible {0} "},
    {"STOP_TASK_NAME", "Opération d''arrêt sur la cible {0} "},
    {"RESTART_TASK_NAME", "Opération de redémarrage sur la cible {0} "},
    {"NO_MACHINE_ASSOC", "Aucun ordinateur associé au serveur {0}. Associez un ordinateur à ce serveur WebLogic tout d''abord à l''aide de la console WebLogic. "},
    {"SERVER_ALREADY_DOWN", "Le serveur {0} est déjà arrêté."},
    {"SERVER_ALREADY_UP", "Le serveur {0} est déjà en cours d''exécution."},
    {"CURRENT_STATUS", "Le statut de l''opération {0} sur le serveur {1} est {2}"},
    {"NOT_RUNNING_AFTER", "Le statut après l'opération de démarrage n'est pas RUNNING. La régénération du statut peut être longue."},
    {"NOT_SHUTDOWN_AFTER", "Le statut après l'opération d'arrêt n'est pas SHUTDOWN. La régénération du statut peut être longue."},
    {"OPMNMBEAN_PROP_MISSING", "Impossible d''exécuter l''opération {0}. La propriété cible ''OPMNMBeanName'' est manquante. "},
    {"EXCEPTION_WHILE", "Exception lors de l''exécution de l''opération {0} sur la cible {1}. "},
    {"OPERATION_STATUS", "Opération {0} sur la cible {1} {2}"},
    {"EXCEPTION_GETTING_STATE", "Exception lors de l'obtention de l'état de l'application"},
    {"MISSING_APP_PARAM", "Impossible d''extraire l''hôte, le port, l''utilisateur, le mot de passe ou l''un de ces éléments. Echec d''exécution de l''opération {0} sur la cible {1}"},
    {"MISSING_APP_PARAM_SSO", "Impossible d''extraire l''hôte ou le port. Echec d''exécution de l''opération {0} sur la cible {1}"},
    {"CDB_DOMAIN_ALREADY_UP","Tous les serveurs de ce domaine de composant sont déjà en cours d'exécution. Aucun élément ne peut être démarré."},
    {"CDB_DOMAIN_ALREADY_DOWN","Tous les serveurs de ce domaine de composant sont déjà arrêtés. Aucun élément ne peut être arrêté."},
    {"CDB_START_DOMAIN_ISSUED","Le démarrage a été émis pour tous les serveurs du domaine de composant…"},
    {"CDB_STOP_DOMAIN_ISSUED","L'arrêt a été émis pour tous les serveurs du domaine de composant…"},
    {"CDB_CONTROL_SERVER_SUCCESS","L''opération {0} de l''élément {1} est terminée."},
    {"CDB_START_SERVER_NOOP","L''opération {0} de l''élément {1} a été ignorée. {1} est déjà en cours d''exécution."},
    {"CDB_STOP_SERVER_NOOP","L''opération {0} de l''élément {1} a été ignorée. {1} est déjà arrêté."},
    {"CDB_CONTROL_SERVER_FAILED","L''opération {0} de l''élément {1} a échoué. {2}."},
    {"MODULE_TYPE_NOT_DEFINED", "Le type de module n''est pas défini pour cette application. Impossible d''effectuer l''opération {0}"},
    {"GET_DEPLOYMANAGER", "Obtention de WebLogic DeploymentManager."},
    {"GOT_DEPLOYMANAGER","WebLogic DeploymentManager obtenu."},
    {"INVOKE_OPERATION", "Appel de l''opération {0} pour l''application {1} sur la cible {2}."},
    {"APP_OPERATION_STATUS", "Opération {0} de l''application {1} sur la cible {2} : {3}."},
    {"SUCCEEDED", "Succès"},
    {"NO_APP_PROPS", "Exception lors de la dérivation de simpleAppName"},
    {"SERVER_STATE_AFTER_OPERATION", "Etat du serveur après l''opération : {0}"},
    {"SERVER_STATE_UNKNOWN", "L'état Inconnu signifie que l'état du serveur ne peut pas être déterminé, peut-être parce qu'il ne peut pas être contacté. Pour plus de détails, consultez les journaux du serveur."},
    {"INVALID_SIMPLEAPP", "Impossible de continuer. Valeur non valide pour simpleAppname. simpleAppname = {0}"},
    {"APP_STATE_AFTER_OPERATION", "Etat de l''application après l''opération : {0}"},
    {"ADMINSERVER_SHUTDOWN", "Vous ne pouvez pas arrêter le serveur WebLogic Administration Server depuis le contrôle Fusion Middleware."},
    {"EM_SHUTDOWN", "Vous ne pouvez effectuer aucune opération de démarrage/d'arrêt sur l'application EM déployée sur le serveur d'administration local à partir du contrôle Fusion Middleware."},
    {"FAILED_TO_GET_ISLOCAL", "Echec de l'obtention des propriétés cible IsLocal et IsAdminServer."},
    {"OPMN_DOWN", "Echec de l''opération {0} sur la cible {1}. Vérifiez si Oracle Process Manager and Notification (OPMN) est arrêté."},
    {"FUSION_MIDDLEWARE_PROCESS_CONTROL", "Contrôle de processus Fusion Middleware"},       
     {"WEBLOGICHOME", "WebLogicHome"},
    {"CRED_HEADER","Informations d'identification et de connexion"},
    {"CRED_INSTRUCTION_TEXT", "Cette opération requiert à la fois les informations d'identification et de connexion de l'hôte de l'agent de gestion et celles du domaine Oracle WebLogic. Si vous choisissez les infos d'identification et de connexion enregistrées, ces dernières seront utilisées pour la cible par le travail au moment de son exécution ; toutes les informations d'identification et de connexion devront donc être définies. Vous pouvez également choisir de remplacer les infos d'identification et de connexion enregistrées."},
    {"TYPE","Type"},
    {"USE_PREF_CRED","Utiliser les infos d'identification et de connexion enregistrées"},
    {"OVERRIDE_CRED", "Remplacer les infos d'identification et de connexion enregistrées"},
    {"HOST_CRED", "Informations d'identification et de connexion d'hôte normal"},
    {"WLDOMAIN_CRED","Informations d'identification et de connexion du domaine Oracle WebLogic"},
    {"HOST_USERNAME","Nom utilisateur"},
    {"HOST_PASSWORD","Mot de passe"},
    {"ADMINISTRATOR_USERNAME","Nom utilisateur de l'administrateur"},
    {"ADMINISTRATOR_PASSWORD","Mot de passe de l'administrateur"},
    {"PROCESSING_HEADER","Traitement : {0}"}, 
    {"PROCESSING_MAIN_MSG","L''opération {0} est en cours pour les composants suivants : {1}"}, 
     {"PROCESSING_STATUS_MSG","Exécution de l'opération distante sur le serveur"},
     {"PROCESSING_SEC_MSG","Cette opération peut durer quelques minutes."},
     {"PROCESSING_SEC_MSG1","Le statut du travail soumis est visible en cliquant sur le lien suivant."},
     {"PROCESSING_TIP","Veuillez patienter pendant l'opération. Vous ne pouvez pas annuler cette opération. Elle continue même si vous fermez la fenêtre du navigateur Web."},
     {"JOB_RESULT", "Résultats"},
     {"JOB_SUMMARY", "Récapitulatif"},
     {"JOB_SCHEDULED", "Programmé"},
     {"JOB_COMPLETED_MSG", "Statut : Terminé."},
     {"JOB_Started", "Démarré"},
     {"JOB_Ended", "Terminé"},
    {"JOB_LOG_OUTPUT_HEADER", "Journal de sortie"},
    {"JOB_LOG_ERROR_HEADER", "Journal des erreurs"},
    {"INVALID_START_OPERINFO", "La cible {0} ne peut pas être démarrée car elle est déjà en cours d''exécution"},
     {"INVALID_STOP_OPERINFO", "La cible {0} ne peut pas être arrêtée car elle l''est déjà"},
     {"INVALID_RESTART_OPERINFO", "La cible {0} ne peut pas être redémarrée car elle est déjà arrêtée."},
     {"AGENT_DOWN_MSG", "Le travail a été suspendu car l'agent n'est pas en cours d'exécution."} , 
     {"WLSERVER_CONNECTION_FAILED", "Echec de la connexion au serveur d''administration Oracle WebLogic. Pour que le composant {0} puisse démarrer, le serveur d''administration Oracle WebLogic qui gère le domaine contenant le composant {0} doit être en fonctionnement. Démarrez le serveur d''administration avant de soumettre un travail."}, 
     {"WLDOMAIN_AUTH_FAILURE","Nom utilisateur et/ou mot de passe incorrects. Cliquez sur Préférences, puis réinitialisez les infos d'identification et de connexion enregistrées pour le domaine de serveur Oracle WebLogic"},
    {"INVALID_WLCREDENTIAL_ERROR", "Nom utilisateur et/ou mot de passe incorrects. Cliquez sur Préférences, puis réinitialisez les infos d'identification et de connexion enregistrées pour l'hôte d'agent de gestion Oracle."},
    {"ERROR_PERMISSION_DENIED","Privilèges insuffisants, impossible d'exécuter la commande de contrôle de processus"},
    {"TARGET_PREF_CRED_NOTSET", "Les informations d''identification et de connexion enregistrées suivantes ne sont pas définies pour la cible : {0}. Définissez-les pour ces cibles ou remplacez-les."},
    {"JOB_PROP_MISSING", "Impossible d''exécuter l''opération. Il manque la propriété de cible {0} pour la cible {1}"},
     {"WEBLOGIC_DOMAIN_PROPS_MISSING", "Impossible d''exécuter l''opération. Il manque certaines propriétés de domaine Oracle WebLogic obligatoires, comme MachineName ou port, pour {0}. La propriété KeystoreFile sera requise si SSL est activé pour le port. Assurez-vous que toutes les propriétés de la cible sont définies."},
    {"WEBLOGICDOMAIN_ASS_MISSING", "Echec de l''obtention du nom de domaine Oracle WebLogic pour la cible {0}. Association manquante."},
     {"OVERRIDECRED_ERROR_MSG", "Indiquez les informations d'identification et de connexion. Le nom utilisateur, le mot de passe, le nom utilisateur de l'administrateur et le mot de passe de l'administrateur ne doivent pas être vides."},
    {"EMGC_ADMINSERVER_SHUTDOWN", "Vous ne pouvez pas arrêter le serveur d'administration WebLogic à partir d'Enterprise Manager."},
    {"OPERATION_COMPLETED", "Opération {0} sur la cible {1} terminée. "},
     {"SHUTDOWN_PARTIALLY_SUCCESS", "Opération d''arrêt de la cible {0} partiellement réussie."},
     {"STARTUP_PARTIALLY_SUCCESS", "Opération de démarrage de la cible {0} partiellement réussie."},
     {"NODEAGENT_DOWN", "L'agent de noeud n'est pas en cours d'exécution."},
     {"REGISTERED_WAS_MBEAN_NOT_FOUND","Echec de l'obtention du MBean inscrit pour WebSphere."},
     {"REGISTERED_OPMN_MBEAN_NOT_FOUND", "Echec de l''obtention du MBean OPMN inscrit pour la cible {0}."},
     {"OPERATION_NOT_SUPPORTED", "Opération {0} non prise en charge pour la cible {1}."},
  };
}
