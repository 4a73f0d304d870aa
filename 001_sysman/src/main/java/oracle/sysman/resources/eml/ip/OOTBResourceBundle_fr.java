/*
 * Supplies French display text for report labels, column headings, time units and report
 * descriptions through Java's list-based resource bundle mechanism. The static contents table
 * holds key/value pairs, and getContents hands that table to ListResourceBundle.
 * ListResourceBundle turns the table into a lookup map the first time a key is requested or the
 * keys are listed. Callers then fetch text by key through the inherited getString or getObject
 * methods. No state exists beyond the shared static table, so no call order is needed. Because the
 * class name ends in _fr, ResourceBundle.getBundle picks it when a French locale is requested for
 * the base name without that suffix.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Adds no fields or behaviour beyond the table; getBundle creates the class by reflection through
 * its public no-argument constructor, which the implicit default constructor provides here. Keys
 * not in this table fall through to whatever parent bundle getBundle has linked. If no bundle in
 * that chain has the key, getString throws MissingResourceException rather than returning null.
 * Every value here is a String, so the cast inside getString never fails for these keys.
 */
public class OOTBResourceBundle_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map, normally once per bundle instance
   * on the first key lookup or key listing, not on every getString call. It must return an array
   * whose every element is a two-element array holding a String key and a non-null value; a null
   * key or value makes the map build throw NullPointerException. When the same key appears in two
   * pairs, the later pair overwrites the earlier one in the map, so only the later text is ever
   * returned.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so all instances of this bundle share
    // one table. ListResourceBundle copies the pairs into its own map, so once that map is built,
    // later changes to the array do not alter what an existing instance returns.
    return contents;
  }
  /**
   * Each row is {key, French text}, and row order matters only for duplicate keys, since lookup
   * goes through a hash map. Keys are matched exactly and case-sensitively:
   * getString("SEVERITY_ID") returns "Gravité", while "severity_id" is not found here. Values are
   * returned verbatim, so the trailing spaces in labels such as TOTAL_AGENTS_ID and the run of
   * spaces mapped to EMPTY_ID reach the caller unchanged. Long descriptions are joined with +,
   * which adds nothing between the pieces: "passées et " + "encore ouvertes" gives "passées et
   * encore ouvertes", so each piece before a + keeps its own trailing space.
   */
  static final Object[][] contents =
  {
    {"TARGET_NAME_ID","Nom de cible" },
    {"TARGET_TYPE_ID"                          ,  "Type de cible"},
    {"METRIC_ID"                               ,  "Mesure"}, 
    {"SEVERITY_ID"                             ,  "Gravité"}, 
    {"START_TIME_ID"                           ,  "Heure de début"}, 
    {"END_TIME_ID"                             ,  "Heure de fin"}, 
    {"MESSAGE_ID"                              ,  "Message"},      
    {"POLICY_RULE_ID"                          ,  "Règle"}, 
    {"OVERALL_AVAILABILITY_PER_ID"             ,  "Disponibilité globale (%)"},
    {"TOTAL_UPTIME_HRS_ID"                     ,  "Temps d'activité total (heures)"},
    {"TOTAL_DOWNTIME_HRS_ID"                   ,  "Temps d'inactivité total (heures)"},
    {"TOTAL_BLACKOUT_TIME_HRS_ID"              ,  "Temps d'arrêt de surveillance total (heures)"},
    {"TOTAL_UNMONITORED_TIME_HRS_ID"           ,  "Temps total de non-surveillance (heures)"},
    {"AVAILABILITY_STATE_ID"                   ,  "Etat de disponibilité" },
    {"COMMENTS_ID"                             ,  "Commentaires" },
    {"NOTIFICATIONS_ID"                        ,  "Notifications" }, 
    {"TOTAL_MEMBERS_ID"                        ,  "Nombre total de membres" },
    {"CRITICAL_ALERTS_ID"                      ,  "Alertes critiques" },
    {"WARNING_ALERTS_ID"                       ,  "Avertissements" }, 
    {"METRIC_ERRORS_ID"                        ,  "Erreurs de mesure" }, 
    {"TARGET_ID"                               ,  "Cible" }, 
    {"TYPE_ID"                                 ,  "Type" },
    {"STATUS_ID"                               ,  "Statut" }, 
    {"NEW_ID"                                  ,  "Nouveau" },
    {"CURRENT_ID"                              ,  "En cours" }, 
    {"CLEARED_ID"                              ,  "Effacé" },
    {"CATEGORY_ID"                             ,  "Catégorie" }, 
    {"OBJECTS_ID"                              ,  "Objets" }, 
    {"DURATION_ID"                             ,  "Durée" },
    {"ANNOTATION_ID"                           ,  "Commentaire" }, 
    {"NOTIF_MSG_ID"                            ,  "Notification"},
    {"COUNT_ID"                                ,  "Nombre" },
    {"MEMBER_TARGETS_AFFECTED_PER_ID"          ,  "Cibles membres affectées (%)" },
    {"MEMBER_TARGETS_AFFECTED_ID"              ,  "Cibles membres affectées" },
    {"ALERT_TYPE_ID"                           ,  "Type d'alerte" }, 
    {"CRITICAL_ID"                             ,  "Critique" },
    {"CRITICAL_DOWN_ID"                        ,  "Critique/Arrêté" },
    {"WARNING_ID"                              ,  "Avertissement" },
    {"INFORMATIONAL_ID"                        ,  "Informations" }, 
    {"ERRORS_ID"                               ,  "Erreurs" },
    {"TARGETS_AFFECTED_ID"                     ,  "Cibles affectées" }, 
    {"OPEN_SINCE_ID"                           ,  "Ouvert depuis" },
    {"DATE_SUPPRESSED_ID"                      ,  "Date de suppression" }, 
    {"SUPPRESSED_BY_ID"                        ,  "Supprimé par" }, 
    {"SUPPRESS_UNTIL_ID"                       ,  "Supprimer jusqu'à" }, 
    {"COMPLIANCE_SCORE_ID"                     ,  "Score de conformité"}, 
    {"TARGETS_AFFECTED_ID"                     ,  "Cibles affectées"},
    {"REL_TAR_AFFFECT_PER_ID"                  ,  "Cibles pertinentes affectées (%)"},
    {"AVAILABILITY_FORMULA_ID"                 ,  "Disponibilité (%) = Temps de fonctionnement/(Temps de fonctionnement + Temps d'inactivité de l'agent + Temps d'inactivité de la cible)"},
    {"CHART_DISCLAIMER_ID"                     ,  "Les états de cible d'une durée inférieure à 0,1 % n'apparaîtront pas dans le graphique à secteurs ci-dessus."},

    {"ALRT_VIO_HIST_DESC",
      "Ce rapport affiche le nombre total de violations de règle (y compris celles passées et encore ouvertes) dans des graphiques, avec les détails dans des listes, pour la période indiquée."},
   
    {"ALRT_VIO_HIST_GRP_DESC",
      "Ce rapport affiche le nombre total de violations de règle (y compris celles passées et "+
      "encore ouvertes) dans des graphiques, avec les détails dans des listes, sur la période indiquée et pour le groupe sélectionné."},
    {"ALRT_VIO_HIST_TGT_DESC", 
      "Ce rapport affiche le nombre total de violations de règle (y compris celles passées et encore ouvertes) dans des graphiques, avec les détails dans des listes, sur la période indiquée et pour la cible sélectionnée."},
    {"COMM_ALRT_VIO_DESC", 
      "Ce rapport affiche les 20 violations les plus courantes. L'option Nouveau indique le nombre de violations générées au cours de la période sélectionnée."},

    {"COMM_MONITORING_EVENTS_DESC", 
      "Ce rapport présente les 20 événements de surveillance les plus courants déclenchés au cours de la période indiquée. "+
      "Les événements de surveillance comprennent les événements de disponibilité ainsi que ceux d'alerte de mesure."},
    {"COMM_ALRT_VIO_TGT_DESC", 
      "Ce rapport affiche les 20 violations les plus courantes pour la cible sélectionnée. L'option Nouveau indique le nombre de violations survenues au cours de la période sélectionnée."},

    {"OUTST_ALRT_VIO_DESC",
      "Ce rapport contient le récapitulatif et les détails des violations non supprimées et supprimées en attente."}, 

    {"OUTST_ALRT_VIO_GRP_DESC",
      "Ce rapport affiche le récapitulatif et les détails des violations supprimées et non supprimées en attente pour le groupe sélectionné."},

    {"OUTST_ALRT_VIO_TGT_DESC",
      "Ce rapport affiche le récapitulatif et les détails des violations supprimées et non supprimées en attente pour la cible sélectionnée."},

    {"AVAIL_HIST_GRP_DESC",
      "Ce rapport affiche l'historique des disponibilités du groupe sélectionné."},
    {"AVAIL_HIST_REDUN_GRP_DESC",
      "Ce rapport affiche le récapitulatif, le graphique et les détails des disponibilités du groupe de "+
      "redondance sélectionné."},
    {"AVAIL_HIST_TGT_DESC", "Ce rapport affiche le récapitulatif, le graphique et les détails des disponibilités de la cible sélectionnée."},
    {"NEXT_POLICY_EVAL_TXT_ID"                   ,  "Evaluation des règles suivante"},
    {"MANUALLY_REMOVED_TXT_ID"                   ,  "Enlevé manuellement"},
    {"SUPP_POLICY_VIO_TXT_ID"                    ,  "Violations de règle supprimées"},
    {"NON_SUPP_POLICY_VIO_TXT_ID"                ,  "Violations de règle non supprimées"},
    {"METRIC_ALERTS_TXT_ID"                      ,  "Alertes de mesure"},
    {"SINCE_TXT_ID"                              ,  "depuis" },
    {"NA_TXT_ID"                                 ,  "N/A" }, 
    {"DOWN_TIME_TXT_ID"                          ,  "Temps d'inactivité" }, 
    {"UP_TIME_TXT_ID"                            ,  "Temps d'activité" },
    {"SYS_ERR_TIME_TXT_ID"                       ,  "Temps en erreur système" },
    {"AGENT_DOWN_TIME_TXT_ID"                    , "Temps d'inactivité de l'agent" },
    {"BLACKOUT_TIME_TXT_ID"                      ,  "Durée de l'arrêt de la surveillance" },
    {"STATUS_PEND_TIME_TXT_ID"                   ,  "Temps avec le statut En suspens" }, 
    {"UNREACHABLE_TXT_ID"                        ,  "Inaccessible" },
    {"QUESTIONABLE_AGENTS_RPT_DESC_TXT"          ,  "Ce rapport affiche la liste des agents contestables pour les dernières 24 heures. Les états contestables de l'agent sont Erreur de mesure, Agent arrêté et En attente/Inconnu."},
    {"AGENT_NAME_ID"                             ,  "Nom de l'agent"},
    {"HOST_NAME_ID"                              ,  "Nom de l'hôte"},
    {"QUESTIONABLE_SINCE_ID"                     ,  "Etat contestable depuis"}, 
    {"QUESTIONABLE_AGENTS_TABLE"                 ,  "Agents contestables"},
    {"AGENTS_RESTARTED_RPT_DESC_TXT"             ,  "Ce rapport affiche la liste des agents qui ont été redémarrés dans une période de temps donnée."},
    {"RESTARTED_AT_ID"                           ,  "Redémarré à"},
    {"RESTARTED_AGENTS_TABLE"                    ,  "Agents redémarrés"}, 
    {"TGTS_NOT_UPLOADING_RPT_DESC_TXT"           ,  "Ce rapport affiche la liste des cibles qui n'ont pas téléchargé de données dans le référentiel dans les dernières 24 heures."},
    {"LAST_UPLOAD_ID"                            ,  "Dernier téléchargement à"},
    {"MONITORING_AGENT_ID"                       ,  "Agent de surveillance"},
    {"LAST_UPLOAD_FROM_AGENT_AT_ID"              ,  "Dernier téléchargement à partir de l'agent"}, 
    {"TARGETS_NOT_UPLOADING_DATA_TABLE"          ,  "Cibles ne téléchargeant pas de données" },
    {"METRICS_NOT_COLLECTED_RPT_DESC_TXT"        ,  "Ce rapport affiche la liste des mesures non collectées au cours des dernières 24 heures."},
    {"LAST_COLLECTION_AT_ID"                     ,  "Heure de dernière collecte"},
    {"METRICS_NOT_COLLECTED_TABLE"               ,  "Mesures non collectées"},
    {"BROKEN_STRING_ID"                          ,  "Raison interrompue"},
    {"DAYS_ID"                                   ,  "Jours"},
    {"HOURS_ID"                                  ,  "Heures"},
    {"MINS_ID"                                   ,  "Minutes"},
    {"SECS_ID"                                   ,  "Secondes"},
    {"TICKET_ID"          ,  "ID de ticket"},
    {"METRIC_ALERT_ID"    ,  "Alerte de mesure"},
    {"METRIC_ERROR_ID"    ,  "Erreur de mesure"}, 
    {"TARGET_AVAIL_ID"    ,  "Disponibilité de la cible" },
    {"JOB_STATE_CHANGE_ID",  "Modification d'état du travail"},
    {"CONFIG_VIOL_ID"     ,  "Violation de règle de norme "},
    {"USER_DEF_ID"        ,  "Défini par l'utilisateur générique "}, 
    {"CONFIG_CHANGE_ID"   ,  "Modification de la configuration"},
    {"CONFIG_SCORE_ID"    ,  "Evénement de score de norme "}, 
    {"SLA_ALERT_ID"       ,  "Alerte de contrat de niveau de service"},
    {"OTHERS_ID"          ,  "Autres"}, 
    {"EMR_PROBLEM_TARGETS",  "Cibles problème"}, 
    {"NO_OF_EVENTS_ID"    ,  "Nombre d'événements"},
    {"EVENT_TYPE_ID"      ,  "Type d'événement" },
    {"ESCALATED_ID"       ,  "Nombre total d'éléments escaladés" },
    {"URGENT_ID"          ,  "Priorité : urgente" }, 
    {"VERY_HIGH_PRIORITY_ID" ,  "Priorité très élevée" }, 
    {"UNACKNOWLEDGE_ID"   ,  "Accusé de réception absent" },
    {"UNASSIGNED_ID"      ,  "Non affecté"},
    {"RESOLUTION_ID"      ,  "Etat de résolution" },
    {"PRIORITY_ID"        ,  "Priorité" }, 
    {"OWNER_ID"           ,  "Propriétaire" }, 
    {"OPEN_ID"            ,  "Ouvrir" }, 
    {"SUPPRESSION_TYPE_ID",  "Type de suppression" },
    {"SUPPRESSION_UNTIL_ID",  "Supprimé jusqu'à" },
    {"NO_OF_TARGETS_AFFECTED_ID",  "Nombre de cibles affectées" },
    {"SUPPRESSED_SINCE_ID"  ,  "Supprimé depuis" },
    {"EVENT_TABLE_TIP",
      "Dans la table ci-dessus les erreurs d'alertes de mesure sont classées "+
      "sous le type d'événement Erreur de mesure. Les erreurs de disponibilité de la cible sont classées "+
      "sous le type d'événement Disponibilité de la cible."},
	{"CLOCKSKEWED_AGENTS_RPT_DESC_TXT",
     "Ce rapport affiche la liste des agents dont l'horloge système hôte n'est pas synchronisée avec l'horloge système de la machine hôte du référentiel."
    },
    {"HEARTBEAT_AT_DESC",
     "Signal d'activité à désigne l'heure UTC à laquelle l'agent a émis le signal d'activité."
    },
    {"HEARTBEAT_RECORDED_DESC",
     "Signal d'activité enregistré à désigne l'heure UTC à laquelle le signal d'activité de l'agent est enregistré."
    },
    {"CLOCK_SKEWED_DURATION_DESC",
     "Décalage de l'horloge représente le nombre de secondes d'avance/de retard de l'horloge système de l'agent. "+
     "Si la durée est négative, l'horloge est en retard par rapport à l'horloge de la machine "+
     "hôte du référentiel."
    },

    {"HEARTBEAT_AT_ID"                         , "Signal d'activité à (UTC)" },
    {"HEARTBEAT_RECORDED_AT_ID"                , "Signal d'activité enregistré à (UTC)" },
    {"SKEWED_DURATION_IN_SEC_ID"               , "Décalage de l'horloge (secondes)"},
    {"STATE_BASED"                      , "Basé sur l'état"},                
    {"NON_STATE_BASED"                  , "Non basé sur l'état" }, 
    {"DATA_NOT_AVAIL"                   , "Données non disponibles" },         
    {"CLOCK_SKEW_NOTE",
     "Le décalage calculé de l'horloge est une approximation. Il est calculé à partir "+
     "de l'heure du signal d'activité de l'agent (heure à laquelle l'agent a émis le "+
     "signal d'activité) et l'heure d'enregistrement du signal d'activité "+
     "(heure à laquelle le signal d'activité de l'agent est enregistré dans le référentiel). "+
     "Si l'heure enregistrée est antérieure à l'heure du signal d'activité OU si l'heure "+
     "enregistrée est postérieure de plus de 10 minutes par rapport à l'heure d'émission du "+ 
     "signal d'activité, l'horloge système hôte de l'agent est considérée comme étant peut-être décalée."
    },
    {"AGENTS_INFO_RPT_DESC_TXT", "Ce rapport affiche toutes les informations sur les agents."},
    {"OS_NAME_ID"                  ,"Nom du système d'exploitation"}, 
    {"VERSION_ID"                  ,"Version"},
    {"TOTAL_AGENTS_ID"             ,"Nombre total d'agents "},
    {"STATE_BASED_AGENTS_ID"       ,"Agents basés sur l'état "},
    {"NON_STATE_BASED_AGENTS_ID"   ,"Agents non basés sur l'état "},
    {"STATE_INFO_NOT_FOUND_ID"     ,"Informations sur l'état non disponibles"},
    {"VERSION_NOT_FOUND_ID"        ,"Informations sur la version non disponibles"},
    {"EMPTY_ID"                    ,"      "},
    {"AGENT_VERSIONS_ID"           ,"Versions de l'agent :"},
    {"UNSECURED_AGENTS_ID"         ,"Agents non sécurisés"},
    {"UNREACHABLE_AGENTS_ID"       ,"Agents inaccessibles"},
    {"REMOTE_CAPABLE_AGENTS_ID"    ,"Agents fonctionnant à distance"},
    {"REMOTE_CAPABLE_ID"           ,"Fonctionnant à distance"},
    {"YES_ID"                      ,"Oui"},
    {"NO_ID"                       ,"Non"},
    {"OS_VERSION_ID"               ,"Version du système d'exploitation"},
    {"CPU_USAGE_PER_ID" ,"Utilisation de l'UC (%)" },
    {"MEMOREY_USAGE_MB_ID" ,"Utilisation de la mémoire virtuelle (Mo)" },
    {"OUSTANDING_MONITORING_EVENTS", "Ce rapport affiche le récapitulatif et les détails des événements d'alertes de mesure en attente, des événements de disponibilité des cibles et des événements définis par l'utilisateur générique."},
    {"OUSTANDING_MONITORING_EVENTS_GROUPS", "Ce rapport affiche le récapitulatif et les détails des événements d'alertes de mesure en attente, des événements de disponibilité des cibles et des événements définis par l'utilisateur générique pour le groupe sélectionné."},
    {"OUSTANDING_MONITORING_EVENTS_TARGET", "Ce rapport affiche le récapitulatif et les détails des événements d'alertes de mesure en attente, des événements de disponibilité des cibles et des événements définis par l'utilisateur générique pour la cible sélectionnée."},
    {"OUSTANDING_MONITORING_INCIDENTS", "Ce rapport affiche le récapitulatif et les détails des incidents d'alertes de mesure en attente, des incidents de disponibilité des cibles et des incidents génériques définis par l'utilisateur."},
    {"OUSTANDING_MONITORING_INCIDENTS_GROUPS", "Ce rapport affiche le récapitulatif et les détails des incidents d'alertes de mesure en attente, des incidents de disponibilité des cibles et des incidents définis par l'utilisateur générique pour le groupe sélectionné."},
    {"OUSTANDING_MONITORING_INCIDENTS_TARGET", "Ce rapport affiche le récapitulatif et les détails des incidents d'alertes de mesure en attente, des incidents de disponibilité des cibles et des incidents définis par l'utilisateur générique pour la cible sélectionnée."},
    {"URGENT_OUSTANDING_MONITORING_EVENTS", "Ce rapport affiche le récapitulatif et les détails des événements d'alertes de mesure en attente, des événements de disponibilité des cibles et des événements définis par l'utilisateur générique avec la priorité définie sur Urgent et Très élevé."},
    {"URGENT_OUSTANDING_MONITORING_EVENTS_TARGET", "Ce rapport affiche le récapitulatif et les détails des événements d'alertes de mesure en attente, des événements de disponibilité des cibles et des événements définis par l'utilisateur générique avec la priorité définie sur Urgent et Très élevé pour la cible sélectionnée."},
    {"URGENT_OUSTANDING_MONITORING_EVENTS_GROUP", "Ce rapport affiche le récapitulatif et les détails des événements d'alertes de mesure en attente, des événements de disponibilité des cibles et des événements définis par l'utilisateur générique avec la priorité définie sur Urgent et Très élevé pour le groupe sélectionné."},
    {"URGENT_OUSTANDING_ALL_EVENTS", "Ce rapport affiche le récapitulatif et les détails des événements en attente avec la priorité définie sur Urgent et Très élevé pour tous les types d'événement. Autres représente les types d'événement autres que ceux indiqués dans la table."},
    {"URGENT_OUSTANDING_ALL_EVENTS_TARGET", "Ce rapport affiche le récapitulatif et les détails des événements en attente avec la priorité définie sur Urgent et Très élevé pour tous les types d'événement de la cible sélectionnée. Autres représente les types d'événement autres que ceux indiqués dans la table."},
    {"URGENT_OUSTANDING_ALL_EVENTS_GROUP", "Ce rapport affiche le récapitulatif et les détails des événements en attente avec la priorité définie sur Urgent et Très élevé pour tous les types d'événement du groupe sélectionné. Autres représente les types d'événement autres que ceux indiqués dans la table."},
    {"ESCALATED_OUSTANDING_ALL_EVENTS", "Ce rapport affiche le récapitulatif et les détails des événements en attente escaladés pour tous les types d'événements. Autres représente les types d'événements autres que ceux indiqués dans la table."},
    {"ESCALATED_OUSTANDING_ALL_EVENTS_TARGET", "Ce rapport affiche le récapitulatif et les détails des événements en attente escaladés pour tous les types d'événements de la cible sélectionnée. Autres représente les types d'événements autres que ceux indiqués dans la table."},
    {"ESCALATED_OUSTANDING_ALL_EVENTS_GROUP", "Ce rapport affiche le récapitulatif et les détails des événements en attente escaladés pour tous les types d'événements du groupe sélectionné. Autres représente les types d'événements autres que ceux indiqués dans la table."},
    {"SUPPRESSED_OUSTANDING_ALL_EVENTS", "Ce rapport affiche le récapitulatif et les détails des événements en attente supprimés pour tous les types d'événements. Autres représente les types d'événements autres que ceux indiqués dans la table."},
    {"SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET", "Ce rapport affiche le récapitulatif et les détails des événements en attente supprimés pour tous les types d'événements de la cible sélectionnée. Autres représente les types d'événements autres que ceux indiqués dans la table."},
    {"SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP", "Ce rapport affiche le récapitulatif et les détails des événements en attente supprimés pour tous les types d'événements du groupe sélectionné. Autres représente les types d'événements autres que ceux indiqués dans la table."},
    {"EVENT_HISTORY", "Ce rapport affiche tous les événements de surveillance déclenchés au cours de la période indiquée. Certains événements sont peut-être toujours ouverts."},
    {"EVENT_HISTORY_TARGET", "Ce rapport affiche tous les événements de surveillance déclenchés au cours de la période indiquée pour la cible sélectionnée. Certains événements sont peut-être toujours ouverts."},
    {"EVENT_HISTORY_GROUP", "Ce rapport affiche tous les événements de surveillance déclenchés au cours de la période indiquée pour le groupe sélectionné. Certains événements sont peut-être toujours ouverts."},
    {"INCIDENT_HISTORY", "Ce rapport affiche tous les incidents de surveillance déclenchés au cours de la période indiquée. Certains incidents sont peut-être toujours ouverts."},
    {"INCIDENT_HISTORY_TARGET", "Ce rapport affiche tous les incidents de surveillance déclenchés au cours de la période indiquée pour la cible sélectionnée. Certains incidents sont peut-être toujours ouverts."},
    {"INCIDENT_HISTORY_GROUP", "Ce rapport affiche tous les incidents de surveillance déclenchés au cours de la période indiquée pour le groupe sélectionné. Certains incidents sont peut-être toujours ouverts."},
    {"AGENT_UNREACHABLE_ID","Agent inaccessible"},
    {"ERROR_ID", "Erreurs"},
    {"SUMMARY_ID", "Récapitulatif"},
    {"EVENTS_DISTRIBUTION_ID", "Distribution des événements"},
    {"OUTSTANDING_EVENTS_ID", "Evénements en attente"},
    {"TOP_10_PROBLEM_TARGETS_ID", "Ce rapport affiche la liste des 20 cibles contenant le plus grand nombre d'événements "+ 
                                  "déclenchés au cours de la période indiquée. Autres représente les types d'événement différents de "+ 
                                  "ceux indiqués dans la table."},
    {"GROUP_NAME_ID","Nom du groupe"}
  };
}
