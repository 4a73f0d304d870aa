/*
 * Provides French text for the keys shared by all generic_apacheMsg locale bundles, covering alert
 * patterns, labels of Apache target properties and counters from the log-mining run. It is found
 * by ResourceBundle.getBundle through the "_fr" suffix on its class name, and its rows come from
 * getContents. A key absent here is resolved by the parent bundle chain instead.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Only the class name ties this table to French, because the loader derives the class to load from
 * the locale.
 */
public class generic_apacheMsg_fr extends ListResourceBundle {

  /**
   * ListResourceBundle asks for these rows once, on the first lookup, and keeps them in a map for
   * all later key searches.
   */
  public Object[][] getContents()
  {
      // The returned array is the static field itself; the rows are not copied.
      return contents;
  }
  /**
   * In a MessageFormat pattern a single quote starts quoted text, so the two alert-clear patterns
   * write L''alerte to get one apostrophe. For example, "{0}" set to "CPU" gives "L'alerte pour
   * CPU a été effacée". Plain labels that are not formatted keep single apostrophes. The
   * deprecated rows keep their keys resolvable.
   */
  static final Object[][] contents = {
      {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
      {"apache_server_name", "Apache HTTP Server"},
      {"Install_Home", "Répertoire d'installation Apache"},
      {"oracle_apache_logFileDir_iprop", "Répertoire de fichiers journaux (pour EUM)"},
      {"oracle_apache_logFileName_iprop", "Nom de fichier journal (pour EUM)"},
      {"oracle_apache_pageidparams_iprop", "Paramètres d'identification de la page (pour EUM)"},
      {"oracle_apache_optionalProps_iprop", "Autres propriétés facultatives (pour EUM)"},
      {"apache_server_response", "Réponse"},
      {"apache_server_status", "Statut"},
      {"chronos_collection", "Collecte de la fonction Chronos"},
      {"chronos_run" , "Détails des performances Data Mining d'APM"},
      {"oracle_webcache_NO_LOG_LINES", "Nombre de lignes de journal traitées"},
      {"oracle_webcache_NO_INVALID_LOG_LINES", "Nombre de lignes de journal non valides"},
      {"oracle_webcache_NO_BEACON_LINES", "Nombre de lignes de demande d'indicateur"},
      {"oracle_webcache_NO_COMPLETED_PAGES", "Sortie - Pages terminées"},
      {"oracle_webcache_NO_INCOMPLETED_PAGES", "Sortie - Pages non terminées"},
      {"oracle_webcache_NO_REQUESTS_OUTPUT", "Sortie - Nombre total de demandes de page"},
      {"oracle_webcache_TOTAL_GIF_REQUESTS", "Demandes GIF EUM - Total"},
      {"oracle_webcache_TOTAL_GIFS_IGNORE", "Demandes GIF EUM - Aucune sortie attendue"},
      {"oracle_webcache_TOTAL_GIFS_NOPAGE", "Demandes GIF EUM - Pages mises en mémoire cache par le navigateur Web"},
      {"oracle_webcache_TOTAL_GIFS_UNACCOUNTED", "Demandes GIF EUM - Autre/Non comptabilisé"},
      {"oracle_webcache_START_RUN_TIME", "Heure de début de l'exécution"},
      {"oracle_webcache_START_LOG_TIME", "Heure de début du journal"},
      {"oracle_webcache_END_LOG_TIME", "Heure de fin du journal"},
      {"oracle_webcache_CPU_USAGE_TIME", "Temps d'utilisation de l'UC"},
      {"oracle_webcache_TOTAL_RUN_TIME", "Temps total d'exécution (s)"},
      {"oracle_webcache_AVG_CPU_UTILIZATION", "Utilisation moyenne de l'UC (%)"},
        // deprecated
      {"oracle_webcache_NO_OUTPUT_LINES", "obsolète"},
      {"oracle_webcache_NO_OUTPUT_PAGES", "obsolète"},
      {"oracle_webcache_TOTAL_NO_PAGES", "obsolète"},
      {"oracle_webcache_END_RUN_TIME", "obsolète"},
      {"Response_Status_down", "L''instance du serveur Apache est arrêtée"},
      {"Response_Status_down_clear", "CLEARED - L''instance du serveur Apache est arrêtée"}
     };
}
