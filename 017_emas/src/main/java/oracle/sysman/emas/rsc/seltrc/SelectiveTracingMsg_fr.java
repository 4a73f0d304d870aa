/*
 * Supplies the French text for the selective tracing screens as a ListResourceBundle, using the
 * same uppercase keys as the other language bundles. ResourceBundle.getBundle loads this class for
 * a French locale and reads getContents to build its key-to-text map. Keys not defined here are
 * looked up in the parent bundles. Entries with {0} or {1} are message patterns the caller
 * completes with trace identifiers or error details.
 */
package oracle.sysman.emas.rsc.seltrc;

import java.util.ListResourceBundle;

/**
 * Found by getBundle only because the name is the base name followed by _fr. The implicit public
 * no-argument constructor lets the bundle loader create the class by reflection.
 */
public class SelectiveTracingMsg_fr extends ListResourceBundle
{
  /**
   * Each row pairs a String key with its French text. In several values that have a placeholder,
   * such as ACTIVE_TRACES_FAILURE, the apostrophe is written twice ("d''extraire"). When such a
   * pattern goes through java.text.MessageFormat, that pair prints as one apostrophe, while a
   * single one would start a quoted section and hide the {0} that follows it. Values without
   * placeholders, such as "Nom de l'option", keep a single apostrophe. A repeated key would let
   * the later row win. TRACING_PROVIDER_INFO starts with ". " and is meant to follow other text.
   */
  static final Object[][] contents  = { 
    {"SELECTIVE_TRACING", "Fonction de trace sélective"},
    {"OPTION_NAME", "Nom de l'option"},
    {"OPTION_VALUE", "Valeur de l'option"},
    {"LEVEL", "Niveau"},
    {"DESCRIPTION", "Description"},
    {"DURATION", "Durée (minutes)"},
    {"START_TIME", "Heure de début"},
    {"STOP_TIME", "Heure de fin"},
    {"EXPIRATION_TIME", "Heure d'expiration"},
    {"APPLICATION_NAME", "Nom de l'application"},
    {"APPLICATION_STRIPE", "Stripe d'application"},
    {"CLIENT_ADDRESS", "Adresse client"},
    {"CLIENT_HOST", "Hôte client"},
    {"USER_NAME", "Nom utilisateur"},
    {"WEBSERVICE_NAME", "Nom de service Web"},
    {"WEBSERVICE_PORT", "Port de service Web"},
    {"COMPOSITE_NAME", "Nom de composite"},
    {"SELECT_APP", "Sélectionner une application"},
    
    {"SELECTIVE_TRACING_HEADER", "Utilisez cette page pour configurer les paramètres de la fonction de trace sélective."},
    {"SELECTIVE_TRACING_INFO", "La fonction de trace sélective doit être exclusivement réservée aux fins des diagnostics critiques. Elle ajoute des messages supplémentaires de journalisation des diagnostics et peut avoir un impact sur les performances. Activez la fonction de trace sélective uniquement pour les options de trace nécessaires."},
    {"TRACING_OPTIONS", "Options de la fonction de trace"},
    {"START_TRACING", "Lancer la fonction de trace"},
    {"TRACING_OPTIONS_INFO", "Utilisez cette page pour configurer les options de la fonction de trace sélective. Les paramètres choisis sur cette page seront appliqués à tous les serveurs WebLogic du domaine WebLogic."},
    
    {"DURATION_HELP","Durée (en minutes) pendant laquelle la fonction de trace sélective sera active"},
    {"TRACE_ID", "ID de trace"},
    {"UNIQUE_TRACE_ID", "Générer un nouvel ID de trace unique"},
    {"CUSTOM_TRACE_ID", "ID de trace personnalisé"},
    {"USE_CUSTOM_TRACE_ID", "Utiliser un ID de trace personnalisé"},
    {"CUSTOM_TRACE_ID_HELP", "Le caractère unique de l'ID de trace personnalisé ne sera pas vérifié"},
    {"SELECTIVE_TRACING_SUCCESS", "Le démarrage de la trace {0} a réussi"},
    {"SELECTIVE_TRACING_FAILURE", "Impossible de démarrer la trace indiquée - {0}"},
    {"NO_TRACE_OPTION","Le nom de l'option est vide"},
    {"APPLICATION_NAME_FAILURE","Impossible de trouver la cible - {0}"},
    
    {"LOGGERS","Journaliseurs"},
    {"ENABLE_LOGGERS","Appliquer"},
    {"LOGGERS_HELP","Choisissez les journaliseurs pour lesquels la fonction de trace sélective doit être activée. Cela n'affecte que la fonction de trace sélective, pas la journalisation standard. L'activation et la désactivation de la fonction de trace sélective pour les journaliseurs s'appliquent à toutes les sessions de trace actives."},
    {"LOGGERS_FAILURE","Impossible d''extraire les journaliseurs {0}"},
    {"NO_LOGGERS","Aucun journaliseur"},
    {"LOGGER_NAME","Nom de journaliseur"},
    {"LOGGER_STATUS","Statut en cours (nombre de serveurs sur lesquels il est activé)"},
    {"LOGGER_STATUS_ALL","Tous"},
    {"LOGGER_STATUS_NONE","Aucun"},
    {"LOGGER_STATUS_SOME","Plusieurs"},
    {"LOGGER_ENABLE_ALL_SERVERS","Tout activer ?"},
    {"LOGGER_ENABLE_ALL_INFO","Active tous les journaliseurs sur tous les serveurs."},
    {"LOGGER_ENABLE_INFO","Active le journaliseur en cours sur tous les serveurs."},
    {"LOGGER_ENABLE_SUCCESS","Fonction de trace sélective configurée sur les journaliseurs sélectionnés"},
    {"LOGGER_ENABLE_FAILURE","Impossible de configurer la fonction de trace sélective sur les journaliseurs sélectionnés - {0}"},
    
    {"ACTIVE_TRACES", "Traces actives"},
    {"ACTIVE_TRACES_DISABLE", "Désactiver"},
    {"ACTIVE_TRACES_DISABLE_CI", "Désactiver et créer un incident"},
    {"ACTIVE_TRACES_TAB", "Traces actives et historique de la fonction de trace"},
    {"ACTIVE_TRACES_HEADER", "Utilisez cette page pour voir les traces actives et désactivées (historique de la fonction de trace)."},
    {"ACTIVE_TRACES_INFO", "La table ci-dessous affiche la liste de toutes les traces actives. Une trace active peut être désactivée. Une trace désactivée apparaîtra dans la table d'historique de la fonction de trace ci-dessous."},
    {"ACTIVE_TRACES_SELECT", "Sélectionner"},
    {"NO_ACTIVE_TRACES", "Aucune trace active"},
    {"ACTIVE_TRACES_FAILURE", "Impossible d''extraire les traces actives - {0}"},
    {"DISABLE_TRACE_SUCCESS", "La trace suivante a été désactivée - {0}"},
    {"DISABLE_TRACE_CI_SUCCESS", "La trace {0} a été désactivée et un incident a été créé sur tous les serveurs avec la clé de problème {1}. Vous pouvez visualiser ces incidents en vous connectant à EM Cloud Control."},
    {"DISABLE_TRACE_FAILURE", "Impossible de désactiver les traces suivantes - {0}"},
    {"DISABLE_TRACE_CI_FAILURE", "Impossible de désactiver et de créer des incidents pour les traces suivantes : {0}"},
    {"DISABLE_TRACE_CONFIRMATION", "Voulez-vous désactiver la trace sélectionnée ?"},
    {"DISABLE_TRACES_CONFIRMATION", "Voulez-vous désactiver les traces sélectionnées ?"},
    {"DISABLE_TRACE_CI_CONFIRMATION", "Voulez-vous désactiver et créer un incident pour la trace sélectionnée ?"},
    {"DISABLE_TRACES_CI_CONFIRMATION", "Voulez-vous désactiver et créer des incidents pour les traces sélectionnées ?"},
    {"DISABLE_TRACE_NO_TRACE", "Aucune trace sélectionnée"},
    
    {"TRACING_HISTORY", "Historique de la fonction de trace"},
    {"TRACING_HISTORY_INFO", "La table ci-dessous affiche la liste de toutes les traces désactivées."},
    {"NO_TRACING_HISTORY", "Aucun historique de fonction de trace"},
    {"TRACING_HISTORY_FAILURE", "Impossible d''extraire l''historique de la fonction de trace - {0}"},
    {"TRACING_HISTORY_DELETE", "Effacer l'historique"},
    {"TRACING_HISTORY_DELETE_CONFIRMATION", "Voulez-vous effacer tout l'historique de fonction de trace ?"},
    {"TRACING_HISTORY_DELETE_SUCCESS", "Historique de la fonction de trace effacé"},
    {"TRACING_HISTORY_DELETE_FAILURE", "Impossible d''effacer l''historique de la fonction de trace - {0}"},
    {"TRACING_PROVIDER_FAILURE","Impossible d''extraire les fournisseurs de fonction de trace - {0}"},
    {"TRACING_PROVIDER_ENABLE","Activer"},
    {"TRACING_PROVIDER_OPTIONS","Options"},
    {"TRACING_PROVIDER_INFO",". La sortie de ce fournisseur de fonction de trace ne sera pas affichée dans le visualiseur de journal."},
  };

  /**
   * Called lazily by ListResourceBundle on the first lookup. The returned pairs are turned into
   * the map that getString and getObject search.
   */
  protected Object[][] getContents()
  {
    // Hands out the shared static array itself rather than a copy, so every instance of this
    // bundle uses the same data.
    return SelectiveTracingMsg_fr.contents;
  }
}
