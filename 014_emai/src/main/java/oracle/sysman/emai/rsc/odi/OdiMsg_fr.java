/*
 * Holds the Italian text for a fixed set of message keys behind an ODI console user interface, as
 * a java.util.ListResourceBundle. A call to ResourceBundle.getBundle with the OdiMsg base name and
 * an Italian locale finds this class by its _it suffix. Callers then read labels, status words,
 * menu entries, warnings and error prefixes with getString on the keys. The only state is the
 * static contents table. ListResourceBundle reads it once through getContents and builds its own
 * lookup map from it before any key is answered.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, so each key must be spelled as in the sibling
 * locale classes such as OdiMsg_it. Otherwise this bundle never answers it. A key missing from the
 * table is not an error at this level: ResourceBundle passes the lookup on to the parent bundle
 * that getBundle linked in. It throws MissingResourceException only when no bundle in that chain
 * has the key. Every value is a String, which getString requires. Any other object as a value
 * would make getString throw ClassCastException for that key, while getObject would still return
 * it.
 */
public class OdiMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, the first time a key is looked up or the key set is
   * requested, and copies each pair into a HashMap keyed by the first element. A null key or null
   * value makes that loading throw NullPointerException. If a key appeared twice, the later pair
   * would overwrite the earlier one, so the last entry wins. The method returns the shared static
   * array itself, not a new copy. Whatever the array holds when loading first runs is what the
   * bundle keeps from then on.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row is a two-element pair: the String key first, the French text second. Row order plays
   * no part in lookup. Some distinct keys carry the same text, for example MAX_SESSIONS and
   * MAXIMUM_NUMBER_OF_SESSIONS, or ESS_JOB_ID and ESS_JOBID, so rewording one leaves the other
   * unchanged. Values such as INFO_JNDI_AND_WLS_SERVER_NAME and MBEAN_OBJECT_NAME end in a colon
   * and a trailing space that are part of the returned text. The same holds for the space French
   * puts before a colon or question mark. A comma after the last row is legal in a Java array
   * initializer.
   */
  static final Object[][] contents =
  {
    {"MENU_REPOSITORY_EXPLORER","Console ODI"},
    {"MENU_J2EE_AGENT","Agent"},
    {"MENU_MASTER_REPOSITORY","Référentiel maître"},
    {"MENU_BASIC_CONFIGURATION","Configuration de base"},
    {"MENU_ADMINISTRATION","Console d'administration ODI"},
    {"MENU_SEARCH_SESSIONS","Rechercher des sessions"},
    {"INITIALIZEDATA_ERROR","Erreur lors de l'initialisation des données dans la configuration de la console ODI"},
    {"ACTION_FAILED","Echec de l'action"},
    {"CONFIRM_CONFIG_SAVE","Voulez-vous enregistrer ces modifications ?"},
    {"ERROR_INVALID_DATE_RANGE","La date de début est ultérieure à la date de fin"},
    {"MASTER_REP_HOME","Répertoire d'origine Oracle Home du référentiel maître ODI"},
    {"STATUS","Statut"},
    {"REPOSITORY_VERSION","Version du référentiel"},
    {"RESPONSE_TIME","Temps de réponse (ms)"},
    {"AGENTS","Agents"},
    {"NO_AGENTS_FOUND","Aucun agent trouvé"},
    {"NAME","Nom"},
    {"NUMBER","ID"},
    {"ODI_AGENT_HOME","Répertoire d'origine Oracle Home de l'agent ODI"},
    {"ERROR","Erreur"},
    {"RUNNING","En cours d'exécution"},
    {"DONE","Terminé"},
    {"WARNING","Avertissement"},
    {"WORK_REPOSITORIES","Référentiels de travail"},
    {"NO_WORK_REPOSITORIES_FOUND","Aucun référentiel de travail trouvé"},
    {"TYPE","Type"},
    {"LOG_SIZE","Taille du journal (ko)"},
    {"QUEUED","Mis en file d'attente"},
    {"STALE","Obsolète"},
    {"BROWSE","Parcourir"},
    {"EVENTS","Evénements"},
    {"NO_EVENTS_FOUND","Aucun événement trouvé"},
    {"SEVERITY","Gravité"},
    {"MESSAGE","Message"},
    {"LAST_UPDATED","Dernière mise à jour"},
    {"APPLICATION","Application"},
    {"TIP_AGENT_PAGE_LINK","Pour gérer l'application Web de l'agent J2EE ODI, utilisez la"},
    {"J2EE_APPLICATION_PAGE","page de l'application J2EE"},
    {"AGENT_VERSION","Version de l'agent"},
    {"HOST_AND_PORT","Hôte et port"},
    {"MAX_SESSIONS","Nombre maximal de sessions"},
    {"MAXIMUM_NUMBER_OF_SESSIONS","Nombre maximal de sessions"},
    {"MORE_INFORMATION","Informations supplémentaires"},
    {"LINK_REP_EXP_PAGE","Lien permettant d'accéder à la page de la console ODI"},
    {"CHILD_AGENTS","Agents d'équilibrage de charge"},
    {"SESSIONS_NOTIFICATIONS","Sessions"},
    {"NO_SESSIONS_FOUND","Aucune session trouvée"},
    {"NO_SESSION_SEARCH_EXECUTED","Aucune recherche de session exécutée"},
    {"ORIGIN","Origine"},
    {"WORK","Travail"},
    {"CONTEXT","Contexte"},
    {"UPDATED","Mis à jour"},
    {"STARTED","Démarré"},
    {"REPEXP_CONFIG","Configuration de l'application de console ODI"},
    {"REPEXP_HOST_SHORTDESC","Hôte contenant l'application de console ODI"},
    {"REPEXP_PORT_SHORTDESC","Port de l'application de console ODI"},
    {"HOST","Hôte"},
    {"PORT","Port"},
    {"CONTEXT_ROOT","Racine de contexte"},
    {"REPEXP_CONTEXT_SHORTDESC","Racine de contexte de l'application de console ODI"},
    {"MASTER_REPOSITORIES","Référentiels maître"},
    {"NO_MASTER_REPOSITORIES_FOUND","Aucun référentiel maître trouvé"},
    {"RESOURCE_CENTER","Centre de ressources"},
    {"REPOSITORY_EXPLORER_HOME","Page d'accueil de la console ODI"},
    {"REPEXP_WEBAPP","Application Web de la console ODI"},
    {"SEARCH_SESSIONS","Rechercher des sessions"},
    {"EXECUTION_AGENT","Agent d'exécution"},
    {"SESSION_NAME","Nom de la session"},
    {"WORK_REPOSITORY","Référentiel de travail"},
    {"USER_NAME","Nom utilisateur"},
    {"KEYWORDS","Mots-clés"},
    {"KEYWORDS_SHORTDESC","Mots-clés séparés par des virgules"},
    {"BEGIN_DATE","Date de début"},
    {"END_DATE","Date de fin"},
    {"SEARCH","Rechercher"},
    {"RESET","Réinitialiser"},
    {"SESSIONS","Sessions"},
    {"ESS_JOB_ID","ID du travail ESS"},
    {"SESSION_NUMBER","Numéro de session"},
    {"DURATION","Durée"},
    {"CHILD_SESSIONS","Sessions enfant"},
    {"TOTAL","Total"},
    {"SUCCESSFUL","Succès"},
    {"FAILED","Echec"},
    {"GENERAL_INFO","Informations générales"},
    {"MASTER_REPOSITORY","Référentiel maître"},
    {"NOT_APPLICABLE_SHORT","n/a"},
    {"ESS_JOBID","ID du travail ESS"},
    {"WAITING","En attente"},
    {"HELP_ODI_OTN_RESOURCES","Ressources Oracle Data Integrator sur OTN (Oracle Technology Network)"},
    {"HELP_ODI_OTN_FORUM","Forum Oracle Data Integrator"},
    {"HELP_RESOURCES","Ressources"},
    {"SEVERE","Grave"},
    {"INFO","Informations"},
    {"CONFIG","Configuration"},
    {"FINE","Précis"},
    {"FINER","Plus précis"},
    {"FINEST","Le plus précis"},
    {"UP","Démarré"},
    {"DOWN","Arrêté"},
    {"NOT_CONFIGURED","Non configuré"},
    {"ALL","Tout"},
    {"PROTOCOL","Protocole"},
    {"HTTP","HTTP"},
    {"HTTPS","HTTPS"},
    {"ODI_ESS_INTG","Intégration ODI-ESS"},
    {"ODI_ESS_INTG_ENABLE","Activer les fonctionnalités d'intégration ODI-ESS dans EM"},
    {"MENU_SEARCH_LOADPLAN","Rechercher les exécutions de plan de chargement"},
    {"LOADPLAN_EXEC_NAME","Nom d'exécution de plan de chargement"},
    {"LOADPLAN_EXEC_NUMBER","Nombre d'exécutions de plan de chargement"},
    {"LOADPLAN_EXECS","Exécutions de plan de chargement"},
    {"NO_LOADPLAN_EXECS_FOUND","Aucune exécution de plan de chargement trouvée"},
    {"NO_LOADPLAN_EXECS_SEARCH_EXECUTED","Aucune recherche d'exécution de plan de chargement exécutée"},
    {"LOADPLAN_NAME","Nom de plan de chargement"},
    {"ATTEMPT_NUMBER","Nombre d'exécutions"},
    {"LOADPLAN_EXEC_NOTIFICATION","Exécutions de plan de chargement"},
    {"WARNING_GENERAL_INFO","Impossible d'obtenir les informations générales"},
    {"WARNING_CHILD_AGENT_INFO","Impossible d'obtenir les informations sur les agents d'équilibrage de charge"},
    {"WARNING_SESSION_NOTIF_INFO","Impossible d'obtenir les informations de notification de session"},
    {"WARNING_LPE_NOTIF_INFO","Impossible d'obtenir les informations de notification de plan de chargement"},
    {"WARNING_QUERY_TARGETS","Impossible d'interroger les cibles"},
    {"ERROR_INITIALIZEDATA_ODI_CONFIG","Erreur InitializeData dans la configuration de la console ODI :"},
    {"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG","Erreur InitializeData inattendue dans la configuration de la console ODI :"},
    {"ERROR_CREATING_DATA_TYPES","Erreur lors de la création des types de données"},
    {"WARNING_QUERY_ESS_TARGETS","Impossible d'interroger les cibles ESS"},
    {"WARNING_WORKREP_STATS","Impossible d'obtenir les statistiques du référentiel de travail."},
    {"WARNING_EVENTNOTIF_INFO","Impossible d'obtenir les informations de notification d'événement"},
    {"WARNING_AGENT_STATS","Impossible d'obtenir les statistiques d'agent"},
    {"ERROR_INITIALIZEDATA_REPEX_CONFIG","Erreur InitializeData pour la configuration de base de Repository Explorer :"},
    {"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG","Erreur InitializeData inattendue pour la configuration de base de Repository Explorer :"},
    {"ERROR_SAVE_CONFIG_FAILED","Echec d'enregistrement de la configuration."},
    {"WARNING_QUERY_MASTER_REP_TARGET","Impossible d'interroger les cibles du référentiel maître ODI"},
    {"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA","Impossible de créer la classe RequestSearchCriteria ESS :"},
    {"WARNING_INIT_MASTERREP_INFO","Erreur lors de la tentative d'obtention du nom du référentiel maître "},
    {"WARNING_JNDI_WLS_INFO","Erreur lors de la tentative d'obtention d'informations sur JNDI et WLS pour les agents ODI"},
    {"INFO_JNDI_AND_WLS_SERVER_NAME","Nom JNDI et nom du serveur WLS : "},
    {"METRIC_MBEAN_ATTR_TIME_TAKEN","Temps nécessaire pour exécuter la méthode getMetricMbeanConnAttributes : "},
    {"MBEAN_OBJECT_NAME","Nom du Mbean : "},
    {"WARNING_JRF_PLATFORM_SUPPORT_FAILURE","Erreur lors de l'initialisation/accès à la prise en charge de la plate-forme JRF. La plate-forme n'est pas prise en charge."},
    {"WARNING_JRF_PLATFORM_UNKNOWN","Plate-forme inconnue. La valeur NULL est renvoyée pour la clé d'emplacement de serveur. "},
    {"DISCOVERED","Repéré"},
    {"YES","Oui"},
    {"NO","Non"},
  };
}
