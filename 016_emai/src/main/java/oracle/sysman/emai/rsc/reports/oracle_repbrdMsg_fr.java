/*
 * Supplies the French texts for the same Reports Bridge keys as the Spanish and Italian bundles,
 * as a ListResourceBundle. ResourceBundle.getBundle chooses this class for a French locale. Any
 * key missing here falls back to the parent bundle. The table has two kinds of values. Labels are
 * returned as plain text. Message patterns are filled in with MessageFormat-style arguments.
 * Apostrophes are written differently in each kind, so an edit has to respect that difference.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * French variant for oracle_repbrdMsg
 */
public class oracle_repbrdMsg_fr extends ListResourceBundle
{
  /**
   * getBundle creates the bundle by reflection through this public no-argument constructor, and
   * would fail without it. The constructor holds no state because the table is static.
   */
  public oracle_repbrdMsg_fr()
  {
  }

  /**
   * In MessageFormat a single quote starts quoted text. That is why every pattern that takes
   * arguments doubles its apostrophes. For example, EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE with
   * {0}="X" gives a sentence that begins "L'alerte pour X". Argument-free labels such as
   * object_name_prop keep a single apostrophe because they are read as plain strings. If one of
   * them were run through MessageFormat, the quote would be consumed and vanish from the output.
   * The _message and _message_clear patterns expect {0} as the current rate and {1} and {2} as the
   * two thresholds. The %odl_message_alert_occurence_count% token is not a MessageFormat argument,
   * so formatting leaves it as it is. A null key or value in any row makes the first lookup throw
   * NullPointerException.
   */
  static final Object contents[][] =
  {
    {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a \u00e9t\u00e9 effac\u00e9e"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a \u00e9t\u00e9 effac\u00e9e"},
    {"repbrd_nlsid",                         "Pont Oracle Reports"}, 
    {"repbrd_shortname",                     "Pont Reports"},

    {"odl_lmt_summary",                      "R\u00e9capitulatif des journaux de diagnostic"},
    {"odl_lmt_ierror_rate",                  "Journaliser les messages d'incident (plus de 15 minutes)"},
    {"odl_lmt_error_rate",                   "Journaliser les messages d'erreur (plus de 15 minutes)"},
    {"odl_lmt_warning_rate",                 "Journaliser les messages d'avertissement (plus de 15 minutes)"},
    {"odl_lmt_notification_rate",            "Journaliser les messages de notification (plus de 15 minutes)"},
    {"odl_lmt_trace_rate",                   "Journaliser les messages de trace (plus de 15 minutes)"},
    {"odl_lmt_unknown_rate",                 "Journaliser les messages inconnus (plus de 15 minutes)"},
    {"odl_message_alert",                    "Journaliser les alertes de message"},
    {"odl_message_alert_rule_name",          "Nom de la r\u00e8gle d'alerte"},
    {"odl_message_alert_occurrence_time",    "Heure d'occurrence"},
    {"odl_message_alert_occurrence_count",   "Nombre d'occurrences"},
    {"odl_log_message_event",                "R\u00e8gles de surveillance de journal"},
    {"odl_message_alert_matching_text",      "Texte du message correspondant"},
    {"Response",                             "R\u00e9ponse"},
    {"reports_response_status",              "Statut D\u00e9marr\u00e9/Arr\u00eat\u00e9"},
    {"Remote_Bridge_Elements",               "El\u00e9ments distants rep\u00e9r\u00e9s"},
    {"Host",                                 "Host.value"},
    {"Internal_Name",                        "Nom interne"}, 
    {"Name",                                 "Nom"}, 
    {"Type",                                 "Type d'\u00e9l\u00e9ment"}, 
    {"Time",                                 "Temps de rep\u00e9rage (ms)"}, 
    {"ReportsServer_ResourceUsage",          "Utilisation des ressources"},
    {"ReportsServer_resource_cpu_component", "Utilisation de l'UC (%)"},
    {"ReportsServer_resource_memory_component", "Utilisation de la m\u00e9moire (Mo)"},
    {"ReportsServer_resource_memoryPercentage_component", "Utilisation de la m\u00e9moire (%)"},
    {"oracle_repbrd_version_iprop",          "Version du pont Reports"}, 
    {"version_cat_iprop",                    "Cat\u00e9gorie de version"}, 
    {"oracle_reptools_oraclehome",           "R\u00e9pertoire d'origine Oracle Home"}, 
    {"MAS_toplogyNodeIDLabel",               "ID de noeud de topologie"},
    {"serviceURL_Label",                     "URL du service"},
    {"object_name_prop",                     "Nom de l'objet"},
    {"farm_topology_node_id_prop",           "ID de noeud de topologie de groupe d'instances (farm)"},
    {"mas_oracle_home_prop",                 "R\u00e9pertoire d'origine Oracle Home MAS"},
    {"mas_oracle_instance_prop",             "Instance Oracle MAS"},
    {"mas_version_prop",                     "Version MAS"},
    {"mas_farm_guid_prop",                   "GUID de groupe d'instances (farm) MAS"},
    {"canonical_path_prop",                  "Chemin canonique"}, 
    {"oracle_instance_prop",                 "Instance Oracle"}, 
    {"system_component_domain_prop",         "Domaine de composant syst\u00e8me"}, 
    {"ResourceUsage",                        "Utilisation des ressources"},
    {"resource_cpu_component",               "Utilisation de l'UC (%)"},
    {"resource_cpu_other",                   "Autres utilisations de l'UC (%)"},
    {"resource_cpu_idle",                    "Temps d'inactivit\u00e9 de l'UC (%)"},
    {"resource_memory_component",            "Utilisation de la m\u00e9moire (Mo)"},
    {"resource_memoryPercentage_component",  "Utilisation de la m\u00e9moire (%)"}, 
    {"resource_memory_other",                "Autres utilisations de la m\u00e9moire (Mo)"},
    {"resource_memoryPercentage_other",      "Autres utilisations de la m\u00e9moire (%)"},
    {"resource_memory_free",                 "M\u00e9moire libre (Mo)"},
    {"resource_memoryPercentage_free",       "M\u00e9moire libre (%)"}, 
    {"resource_memory_total",                "M\u00e9moire totale (Mo)"},
    {"resource_upTime",                      "Temps d'activit\u00e9 (ms depuis la p\u00e9riode)"},
    {"resource_startTime",                   "Heure de d\u00e9but (ms depuis la p\u00e9riode)"}, 
    {"Response_Status",                      "R\u00e9ponse - Statut"},

    {"odl_lmt_ierror_rate_message",          "Taux de messages d''incident : {0}, seuil d''avertissement ({1}) ou critique ({2}) d\u00e9pass\u00e9."},
    {"odl_lmt_ierror_rate_message_clear",    "Taux de messages d''incident : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_error_rate_message",           "Taux de messages d''erreur : {0}, seuil d''avertissement ({1}) ou critique ({2}) d\u00e9pass\u00e9."},
    {"odl_lmt_error_rate_message_clear",     "Taux de messages d''erreur : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_warning_rate_message",         "Taux de messages d''avertissement : {0}, seuil d''avertissement ({1}) ou critique ({2}) d\u00e9pass\u00e9."},
    {"odl_lmt_warning_rate_message_clear",   "Taux de messages d''avertissement : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_notification_rate_message",    "Taux de messages de notification : {0}, seuil d''avertissement ({1}) ou critique ({2}) d\u00e9pass\u00e9."},
    {"odl_lmt_notification_rate_message_clear", "Taux de messages de notification : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_trace_rate_message",           "Taux de messages de trace : {0}, seuil d''avertissement ({1}) ou critique ({2}) d\u00e9pass\u00e9."},
    {"odl_lmt_trace_rate_message_clear",     "Taux de messages de trace : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_lmt_unknown_rate_message",         "Taux de messages inconnus : {0}, seuil d''avertissement ({1}) ou critique ({2}) d\u00e9pass\u00e9."},
    {"odl_lmt_unknown_rate_message_clear",   "Taux de messages inconnus : {0}, respecte le seuil d''avertissement ({1}) et le seuil critique ({2})."},
    {"odl_log_alert_message_cond",           "[{0}] message(s) de journalisation %odl_message_alert_occurence_count% mis en correspondance depuis la derni\u00e8re analyse. Le texte du dernier message concordant est le suivant : [ {1} ]."},
    {"odl_log_alert_message_cond_clear",     "CLEARED - [{0}] message(s) de journalisation %odl_message_alert_occurence_count% mis en correspondance depuis la derni\u00e8re analyse. Le texte du dernier message concordant est le suivant : [ {1} ]."},
    {"Response_Status_Down",                 "{0} est arr\u00eat\u00e9"},
    {"Response_Status_Up",                   "{0} est d\u00e9marr\u00e9"}
  };

  /* (non-Javadoc)
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy. ListResourceBundle reads it when the first key
    // is requested and keeps its own map from then on, so later changes to the array are not seen.
    return contents;
  }

}
