/*
 * Provides French display text for Oracle Identity Manager monitoring screens as a
 * ListResourceBundle, where each row of the contents array pairs a fixed key with its French
 * label. ResourceBundle.getBundle returns this class for the OIMMsg base name when the requested
 * locale is French. Lookups such as getString then reach the table through getContents. The keys
 * must match those in the other locale bundles. If a key here is renamed or dropped, the lookup
 * falls back through the parent bundle chain or ends in MissingResourceException.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance serves the same static table. ListResourceBundle
 * builds its internal key map from that table the first time any key is requested.
 */
public class OIMMsg_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method, not client code. Each returned row must be a two-element
   * array with a String key first and a non-null value second. Otherwise loading fails with
   * ClassCastException or NullPointerException. If a key appears twice, the later row replaces the
   * earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so the same rows back every lookup. For
    // example, handleGetObject("UP") yields "Démarré" and "DEPLOYMENT_STATUS" yields "Statut".
    // Labels ending in "(ms)" or "(%)" carry their unit in the text, so callers supply only the
    // number.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents = {
    {"OIM", "Oracle Identity Manager"},
    {"OIM_CLUSTER", "Cluster Oracle Identity Manager"},
    {"MISSING_PROP_MSG", "Il manque certaines propriétés de configuration de la surveillance. Les mesures relatives aux demandes et aux rapprochements du cluster Oracle Identity Manager ne pourront être collectées que quand les propriétés manquantes auront été fournies. Accédez à la page de configuration de la surveillance pour configurer ces propriétés."},    
    {"REQUESTS_HEADER", "Demandes"},    
    {"COMPLETED_SELF_SVC_REGISTRATIONS", "Inscriptions en libre-service ayant abouti"},    
    {"FAILED_SELF_SVC_REGISTRATIONS", "Inscriptions en libre-service ayant échoué"},    
    {"PENDING_SELF_SVC_REGISTRATIONS", "Inscriptions en libre-service en suspens"},    
    {"COMPLETED_PROVISIONING_REQUESTS", "Fournitures d'infos de paramétrage ayant abouti"},    
    {"PENDING_PROVISIONING_REQUESTS", "Fournitures d'infos de paramétrage en suspens"},    
    {"FAILED_PROVISIONING_REQUESTS", "Fournitures d'infos de paramétrage ayant échoué"},    
    {"COMPLETED_ROLE_GRANT_REQUESTS", "Attributions de rôle ayant abouti"},    
    {"FAILED_ROLE_GRANT_REQUESTS", "Attributions de rôle ayant échoué"},    
    {"PENDING_ROLE_GRANT_REQUESTS", "Attributions de rôle en suspens"},    
    {"SPML_WEB_SERVICES_HEADER", "Service Web SPML"},    
    {"SPML_AVG_RESPONSE_TIME", "Temps moyen de réponse (ms)"},    
    {"SPML_INCOMING_CALLS", "Appels entrants"},    
    {"HOME_RESPONSE_LOAD", "Temps de réponse et charge"},    
    {"RECON_JOBS_HEADER", "Réconciliations (dernières 24 heures)"},    
    {"RECON_JOBS_STARTED", "Travaux démarrés"},    
    {"RECON_JOBS_COMPLETED", "Travaux terminés"},    
    {"DEPLOYMENTS_HEADER", "Déploiements"},    
    {"DEPLOYMENT_INSTANCE_NAME", "Nom d'instance"},
    {"DEPLOYMENT_HOST", "Hôte"},    
    {"DEPLOYMENT_PORT", "Port"}, 
    {"DEPLOYMENT_STATUS", "Statut"},
    {"DEPLOYMENT_SERVER_NAME", "Nom de serveur"},
    {"NO_DEPLOYMENTS_FOUND","Aucun déploiement n'a été trouvé."},
    {"DEPLOYMENTS_TABLE_SUMMARY_TEXT","Liste de toutes les instances Oracle Identity Manager."},
    {"DEPLOYMENT_SERVER_RES_USG", "Utilisation des ressources du serveur (%)"},
    {"DEPLOYMENT_SERVER_MEM_USG", "Mémoire"}, 
    {"DEPLOYMENT_SERVER_CPU_USG", "UC"}, 
    {"UP", "Démarré"}, 
    {"DOWN", "Arrêté"},
    {"PENDING", "En suspens"},
    {"UNKNOWN", "Inconnu"},
    {"DATA_IDENTITY_HEADER","Banques d'identités et de données"},
    {"DATA_IDENTITY_NAME", "Nom"},
    {"DATA_IDENTITY_TYPE", "Type"},
    {"DATA_IDENTITY_STATUS", "Statut"},
    {"DATA_IDENTITY_HOST", "Hôte"},
    {"DATA_IDENTITY_PORT", "Port"},
    {"DATA_IDENTITY_DB","Instance de base de données"},
    {"DATA_IDENTITY_OVD","Oracle Virtual Directory"},
    {"DATA_IDENTITY_SOA","Infrastructure SOA Oracle"},
    {"NO_LDAP_IDENTITY_FOUND","Aucune banque d'identités et de données n'a été trouvée."},
    {"DATA_IDENTITY_TABLE_SUMMARY_TEXT","Liste des banques d'identités et de données pour le cluster Oracle Identity Manager."},
    {"NA","n/a"},
    {"TOTAL_COMPLETED_ADAPTER_EXEC","Nombre total d'exécutions des adaptateurs"},
    {"TOTAL_COMPLETED_EVENT_HANDLER_EXEC","Nombre total d'exécutions des gestionnaires d'événements"},
    {"TOTAL_COMPLETED_JMS_MSG","Nombre total de messages JMS"},
    {"JMS_QUEUE","File d'attente JMS"},
    {"JMS_MSGS_NO","Aucun message JMS trouvé."},
    {"ADAPTERS","Adaptateurs"},
    {"ADAPTERS_NO","Aucun adaptateur trouvé."},
    {"EVENT_HANDLERS","Gestionnaires d'événements"},
    {"EVENT_HANDLERS_NO","Aucun gestionnaire d'événements trouvé."},
    {"NAME","Nom"},
    {"COMPLETED_MSG","Messages traités"},
    {"AVG_PROC", "Temps moyen de traitement (ms)"},
    {"MAX_PROC", "Temps maximal de traitement (ms)"},
    {"MIN_PROC", "Temps minimal de traitement (ms)"},
    {"COMPLETED_EXEC","Exécutions terminées"},
    {"AVG_EXEC", "Temps moyen d'exécution (ms)"},
    {"MAX_EXEC", "Temps maximal d'exécution (ms)"},
    {"MIN_EXEC", "Temps minimal d'exécution (ms)"},
    {"SPML_WEB_SERVICE_REQ","Demandes de service Web SPML"},
    {"INCOMING_CALLS", "Appel entrant"},
    {"AVG_RESPONSE", "Temps moyen de réponse (ms)"}
  };

}
