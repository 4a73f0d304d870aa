/*
 * Supplies French display strings for SOA composite monitoring (metric group titles, column names,
 * alert messages and unit labels) as a Java resource bundle. ResourceBundle.getBundle finds it by
 * its "_fr" suffix when a French locale is asked for, creates it through the public no-argument
 * constructor, then calls getContents to build its key-to-string lookup. Keys absent here are
 * resolved through the parent bundle that shares the base name without the suffix. All lookups
 * read the one static contents array, which holds no other state.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the lookup work, so this class only has to hand over its key/value
 * pairs. The class name without "_fr" is the base name callers pass to getBundle, so renaming the
 * class or moving its package stops the French strings from being found for that base name, and
 * lookups then fall back to other bundles.
 */
public class oracle_soa_compositeMsg_fr extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, which needs a public
   * constructor with no arguments. Removing it or making it non-public stops this bundle from
   * loading at all. It needs no setup because all data sits in the static contents field.
   */
  public oracle_soa_compositeMsg_fr() 
  {
  }

  /**
   * ListResourceBundle calls this when it builds its lookup map, and every key and value must be
   * non-null or that build throws a NullPointerException. When two rows share a key, the later row
   * replaces the earlier one in the map. A new translation is therefore added as a new {key,
   * value} row in contents, with no change to this method.
   */
  public Object[][] getContents() 
  {
    // The static array itself is returned, not a copy, so every instance and every caller sees the
    // same rows. A caller that writes into the returned array changes what this class hands out
    // from then on.
    return contents;
  }
  
  static final Object[][] contents = 
  {    
  	{"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},

  	{"oracle_soa_compositeNLSID", "Composite SOA Oracle"},
    {"oracle_soa_compositeShortName", "oracle_soa_composite"},
    {"oracle_soa_compositeDescription", "oracle_soa_composite"},

    {"Response", "Composite SOA - Mesure des réponses"},
    {"ServerName", "Nom de serveur"},
	 {"composite_status", "Statut de composite"},
    {"soainfra_component_delta_rollup_by_revision", "Mesure de cumul de composant SOA"},
    {"Component_Name", "Nom de composant"},
    {"soainfra_component_type", "Type de composant"},
    {"soainfra_composite_revision", "Révision de composite"},
    {"soainfra_composite", "Nom de composite"},
    {"soainfra_domain", "Nom de domaine"},
    {"instantiated_throughput", "Débit de l'instance au cours des 5 dernières minutes"},
    {"successful_active", "Nombre d'instances sans erreur actives"},
    {"successful_completed", "Nombre d'instances sans erreur"},
    {"successful_totalTime", "Temps moyen total de traitement des instances sans erreur"},
    {"successful_averageTime", "Temps de traitement moyen des instances sans erreur"},
    {"successful_throughput", "Débit des instances sans erreur au cours des 5 dernières minutes"},
    {"successful_time", "Temps total nécessaire au traitement des instances sans erreur"},	
    {"faulted_active", "Nombre d'instances en erreur actives"},
    {"faulted_completed", "Nombre d'instances en erreur"},
    {"faulted_totalTime", "Temps moyen total de traitement des instances en erreur"},
    {"faulted_averageTime", "Temps de traitement moyen des instances en erreur"},
    {"faulted_throughput","Débit des instances en erreur au cours des 5 dernières minutes"},
    {"faulted_time", "Temps total nécessaire au traitement des instances en erreur"},	
    {"businessFaults_throughput","Débit des erreurs d'application au cours des 5 dernières minutes"},
    {"systemFaults_throughput","Débit des erreurs système au cours des 5 dernières minutes"},
    {"totalFaults_throughput","Débit total des erreurs au cours des 5 dernières minutes"},

    {"ComponentReferences", "Références de composant SOA"},
    {"component_references_name", "Nom de référence"},
    {"soainfra_ComponentReferences", "Références de composant"},
    {"component_references_assembly_member", "Nom de composant"},	
    {"component_references_assembly_member_type", "Type de composant"},	
    {"RequestErrors_count", "Nombre d'erreurs"},
    {"RequestEvents_count", "Nombre de messages"},
    {"Requests_avg", "Temps moyen de traitement des messages (s) depuis le démarrage du serveur"},

    {"bpel_activity_time_distribution_delta_rollup_by_revision", "Répartition du temps d'activité BPEL"},
    {"bpel_activity_name", "Nom d'activité"},
    {"soainfra_component", "Nom de composant"},
    {"executionTime_completed", "Nombre d'activités"},
    {"executionTime_averageTime", "Temps moyen d'exécution (ms)"},
    
    {"soainfra_composite_label_rollup_by_revision", "Composite SOA - Mesures de taux"},
    {"composite_revision", "Révision de composite"},
    {"composite_name", "Nom de composite"},
    {"RequestEvents_throughput", "Débit des événements de message synchrone au cours des 5 dernières minutes"},
    {"PostEvents_throughput", "Débit des événements de message asynchrone au cours des 5 dernières minutes"},
    {"compositeInstances_throughput", "Débit de l'instance au cours des 5 dernières minutes"},
    {"Requests_throughput", "Débit des messages synchrones au cours des 5 dernières minutes"},
    {"Requests_totalTime", "Temps total de traitement des messages synchrones"},
    {"Requests_averageTime", "Temps moyen de traitement des messages synchrones"},
    {"Posts_throughput", "Débit des messages asynchrones au cours des 5 dernières minutes"},
    {"Posts_totalTime", "Temps total de traitement des messages asynchrones"},
    {"Posts_averageTime", "Temps moyen de traitement des messages asynchrones"},

    {"soainfra_binding_rollup_by_revision", "Mesure du taux de références/liaisons de composite SOA"},
    {"soainfra_composite_assembly_member", "Nom de référence/service"},
    {"soainfra_composite_assembly_member_type", "Type de référence/service"},
    {"processIncomingMessagesEvents_throughput", "Débit des messages entrants au cours des 5 dernières minutes"},
    {"processOutboundMessagesEvents_throughput", "Débit des messages sortants au cours des 5 dernières minutes"},
    {"Errors_throughput","Débit des erreurs au cours des 5 dernières minutes"},
    {"processIncomingMessages_totalTime", "Temps total de traitement des messages entrants"},
    {"processIncomingMessages_averageTime", "Temps moyen de traitement des messages entrants"},
    {"processIncomingMessages_time", "Temps total de traitement des messages entrants"},
    {"processOutboundMessages_totalTime", "Temps total de traitement des messages sortants"},
    {"processOutboundMessages_averageTime", "Temps moyen de traitement des messages sortants"},
    {"processOutboundMessages_time", "Temps total de traitement des messages sortants depuis le démarrage du serveur"},
    {"processIncomingMessagesEvents_count", "Nombre total de messages entrants depuis le démarrage du serveur"},
    {"processOutboundMessagesEvents_count", "Nombre total de messages sortants depuis le démarrage du serveur"},
    {"Errors_count","Nombre total d'erreurs depuis le démarrage du serveur"},

    {"soainfra_mediator_flow_rollup_by_revision", "Mesure de flux Mediator"},
    {"mediator_flow_Name", "Nom de flux"},
    {"Domain", "Nom de domaine"},
    {"Composite", "Nom de composite"},
    {"Revision", "Révision de composite"},
    {"Label", "Libellé de composite"},
    {"Component_Type", "Type de composant"},
    {"Component", "Nom de composant"},
    {"Mediator_Flow_Type", "Type de flux"},
    {"failedFilteredCaseCount_throughput", "Débit des cas de filtre en échec au cours des 5 dernières minutes"},
    {"deferredMessageCount_throughput", "Débit des messages différés au cours des 5 dernières minutes"},
    {"count", "nombre"},
    {"successfulInstanceProcessingTime_throughput", "Débit des instances sans erreur au cours des 5 dernières minutes"},
    {"ops", "ops"},
    {"successfulInstanceProcessingTime_totalTime", "Temps total de traitement des instances sans erreur"},
    {"successfulInstanceProcessingTime_averageTime", "Temps moyen de traitement des instances sans erreur"},
    {"faultedInstanceProcessingTime_throughput", "Débit des instances en erreur au cours des 5 dernières minutes"},
    {"faultedInstanceProcessingTime_totalTime", "Temps total de traitement des instances en erreur"},
    {"faultedInstanceProcessingTime_averageTime", "Temps moyen de traitement des instances en erreur"},

    {"soainfra_mediator_case_rollup_by_revision", "Cas Mediator"},
    {"mediator_case_Name", "Nom de cas"},
    {"Mediator_Flow", "Flux Mediator"},
    {"Mediator_Case_Target", "Cible de cas"},
    {"invocationCount_throughput", "Débit des appels au cours des 5 dernières minutes"},
    {"filterMessageCount_throughput", "Débit des messages filtrés au cours des 5 dernières minutes"},
    {"failedFilterMessageCount_throughput", "Débit des messages filtrés ayant échoué au cours des 5 dernières minutes"},
    {"successfulCaseProcessingTime_completed", "Nombre de cas sans erreur"},
    {"successfulCaseProcessingTime_throughput", "Débit des cas sans erreur au cours des 5 dernières minutes"},
    {"successfulCaseProcessingTime_totalTime", "Temps total de traitement des cas sans erreur"},
    {"successfulCaseProcessingTime_averageTime", "Temps moyen de traitement des cas sans erreur"},
    {"faultedCaseProcessingTime_completed", "Nombre de cas en erreur"},
    {"faultedCaseProcessingTime_throughput", "Débit des cas en erreur au cours des 5 dernières minutes"},
    {"faultedCaseProcessingTime_totalTime", "Temps total de traitement des cas en erreur"},
    {"faultedCaseProcessingTime_averageTime", "Temps moyen de traitement des cas en erreur"},
    {"avgInvocationProcessingTime_throughput", "Débit des appels au cours des 5 dernières minutes"},
    {"avgInvocationProcessingTime_totalTime", "Temps total de traitement des appels"},
    {"avgInvocationProcessingTime_averageTime", "Temps moyen de traitement des appels"},
    
    // Metric labels
    {"ServerNamesLabel", "Nom de serveur"},
    {"appName", "Nom de l'application SOA"},
    {"CompositeName","Nom du composite"},
    {"CompositeRevision","Révision du composite"},
    {"CompositeLabel","Libellé du composite"},
    

    {"Response_Status_down","L''application J2EE est arrêtée"},
    {"Response_Status_down_clear","CLEARED - L''instance J2EE est démarrée"},
    
          // NODE IDs
    {"ReportingComponentNodeID", "ReportingComponentNodeID"},
    
    {"ops_per_min", "ops/min"},
    {"secs","s"},
    
    // QUINT labels
    {"instantiated_count", "Nouveau"},
    {"successful_deltaCompleted", "Succès"},
    {"faulted_deltaCompleted", "En erreur"},
    {"successful_deltaTime", "Succès"},
    {"successful_deltaAverageTime", "Succès"},
    {"faulted_deltaTime", "En erreur"},
    {"faulted_deltaAverageTime", "En erreur"},
        
    {"businessFaults_deltaCount", "Nombre d'erreurs d'application au cours des 5 dernières minutes"},
    {"systemFaults_deltaCount", "Nombre d'erreurs système au cours des 5 dernières minutes"},
    {"totalFaults_deltaCount", "Nombre total d'erreurs au cours des 5 dernières minutes"},
    {"Name", "Nom"},
    {"executionTime_deltaCompleted", "Nombre"},

    {"soainfra_composite_delta_with_faults", "Instances et erreurs de composite SOA"},
    {"composite_averageTime", "Temps moyen de traitement (s)"},
    {"composite_faults", "Erreurs"},
    {"composite_instances", "Instances"},
    {"composite_totalTime", "Temps total"},

    {"soainfra_composite_faults_with_rate", "Erreurs de composite SOA - Taux"},
    {"processIncomingMessages_throughput", "Débit des messages entrants"},
    {"processOutboundMessages_throughput", "Débit des messages sortants"},
    {"processIncomingMessages_completed", "Nombre total de messages entrants exécutés depuis le démarrage du serveur"},
    {"processOutboundMessages_completed", "Nombre total de messages sortants exécutés depuis le démarrage du serveur"},

    {"soainfra_binding_delta_rollup_by_revision", "Références/liaisons de composite SOA"},
    {"processIncomingMessagesEvents_deltaCount", "Evénements de message entrant"},
    {"processOutboundMessagesEvents_deltaCount", "Evénements de message sortant"},
    {"Errors_deltaCount", "Erreurs"},
    {"processIncomingMessages_deltaCompleted", "Messages entrants"},
    {"processIncomingMessages_deltaTime", "Temps total de traitement des messages entrants"},
    {"processIncomingMessages_deltaAverageTime", "Temps moyen de traitement des messages entrants"},
    {"processOutboundMessages_deltaCompleted", "Messages sortants"},
    {"processOutboundMessages_deltaTime", "Temps total de traitement des messages sortants"},
    {"processOutboundMessages_deltaAverageTime", "Temps moyen de traitement des messages sortants"},
    
    {"interceptor_policy_version_delta_rollup_by_revision", "Stratégies de composite"},
    {"policy_version", "Version de stratégie"},
    {"policy_name", "Nom de stratégie"},
    {"policy_category", "Catégorie de stratégie"},
    {"AuthenticationFailures_deltaCount", "Echecs d'authentification"},
    {"AuthenticationSuccesses_deltaCount", "Succès d'authentification"},
    {"AuthorizationFailures_deltaCount", "Echecs d'autorisation"},
    {"AuthorizationSuccesses_deltaCount", "Succès d'autorisation"},
    {"ConfidentialityFailures_deltaCount", "Echecs de confidentialité"},
    {"ConfidentialitySuccesses_deltaCount", "Succès de confidentialité"},
    {"IntegrityFailures_deltaCount", "Echecs d'intégrité"},
    {"IntegritySuccesses_deltaCount", "Succès d'intégrité"},
    {"TotalViolations_deltaCount", "Nombre total de violations"},
    
    
    {"soainfra_mediator_flow_by_revision_delta_rollup", "Flux Mediator"},
    {"instantiated_deltaCount", "Instances"},
    {"successfulInstanceProcessingTime_deltaCompleted", "successfulInstanceProcessingTime.deltaCompleted"},
    {"successfulInstanceProcessingTime_deltaTime", "successfulInstanceProcessingTime.deltaTime"},
    {"successfulInstanceProcessingTime_deltaAverageTime", "Temps moyen de traitement des instances sans erreur (ms)"},
    {"faultedInstanceProcessingTime_deltaCompleted", "faultedInstanceProcessingTime.deltaCompleted"},
    {"faultedInstanceProcessingTime_deltaTime", "faultedInstanceProcessingTime.deltaTime"},
    {"faultedInstanceProcessingTime_deltaAverageTime", "Temps moyen de traitement des instances en erreur (ms)"},

    // RATE
    {"successfulCaseProcessingTime__throughput", "successfulCaseProcessingTime_.throughput"},
    {"successfulCaseProcessingTime__totalTime", "successfulCaseProcessingTime_.totalTIme"},
    {"successfulCaseProcessingTime__averageTime", "successfulCaseProcessingTime_.averageTime"},
    {"faultedCaseProcessingTime__throughput", "faultedCaseProcessingTime_.throughput"},
    {"faultedCaseProcessingTime__totalTime", "faultedCaseProcessingTime_.totalTime"},
    {"faultedCaseProcessingTime__averageTime", "faultedCaseProcessingTime_.averageTime"},

    //QUINT
    {"soainfra_mediator_case_by_revision_delta_rollup", "Cas Mediator"},
    {"invocationCount_deltaCount", "Nombre d'appels"},
    {"filterMessageCount_deltaCount", "Messages filtrés"},
    {"failedFilterMessageCount_deltaCount", "Messages filtrés ayant échoué"},
    {"successfulCaseProcessingTime__deltaCompleted", "successfulCaseProcessingTime_.deltaCompleted"},
    {"successfulCaseProcessingTime__deltaTime", "successfulCaseProcessingTime_.deltaTime"},
    {"successfulCaseProcessingTime__deltaAverageTime", "successfulCaseProcessingTime_.deltaAverageTime"},
    {"faultedCaseProcessingTime__deltaCompleted", "faultedCaseProcessingTime_.deltaCompleted"},
    {"faultedCaseProcessingTime__deltaTime", "faultedCaseProcessingTime_.deltaTime"},
    {"faultedCaseProcessingTime__deltaAverageTime", "faultedCaseProcessingTime_.deltaAverageTime"},
    {"avgInvocationProcessingTime_deltaCompleted", "Temps moyen d'appel (ms)"},
    {"avgInvocationProcessingTime_deltaTime", "avgInvocationProcessingTime.deltaTime"},
    {"avgInvocationProcessingTime_deltaAverageTime", "avgInvocationProcessingTime.deltaAverageTime"},
    
    // Workflow Task Event
    {"soainfra_wfStateEvent_rollup_by_revision", "Evénements d'état de workflow"},
    {"state_throughput", "Débit des différents états d'une instance de tâche de workflow"},
    {"soainfra_wfStateEvent_by_revision_delta_rollup", "Evénements d'état de workflow"},
    {"state_deltaCount", "Nombre d'instances de workflow au cours des 5 dernières minutes"},
    {"soainfra_wfOutcomeEvent_rollup_by_revision", "Evénements de résultat du workflow"},
    {"outcome_throughput", "outcome.throughput"},
    {"soainfra_wfOutcomeEvent_by_revision_delta_rollup", "Evénements de résultat du workflow"},
    {"outcome_deltaCount", "outcome.deltaCount"},

    // Workflow Notification Event
    {"soainfra_wfNotificationEvent_rollup_by_revision", "Evénements de notification du workflow"},
    {"notification_throughput", "Débit des notifications"},
    {"soainfra_wfNotificationEvent_by_revision_delta_rollup", "Evénements de notification du workflow"},
    {"notification_deltaCount", "Nombre de notifications envoyées au cours des 5 dernières minutes"},

    // MAS node IDs
    {"MAS_toplogyNodeIDLabel","ID de noeud de topologie"},
    {"MAS_metricToplogyNodeIDLabel","ID de noeud de topologie pour les mesures"},

    {"total_composite_fault_count","Nombre total d'erreurs depuis le démarrage du serveur"},
    {"total_composite_instance_count","Nombre total d'instances de composite depuis le démarrage du serveur"},
    {"total_composite_instances", "Nombre total d'instances de composite"},
    {"total_faults", "Nombre total d'erreurs de composite"},
    {"interceptor_policy_version_rollup_by_revision", "Stratégies de composite"},
    {"AuthenticationFailures_count", "Nombre d'échecs d'authentification depuis le démarrage du serveur"},
    {"AuthenticationSuccesses_count", "Nombre de succès d'authentification depuis le démarrage du serveur"},
    {"AuthorizationFailures_count", "Nombre d'échecs d'autorisation depuis le démarrage du serveur"},
    {"AuthorizationSuccesses_count", "Nombre de succès d'autorisation depuis le démarrage du serveur"},
    {"ConfidentialityFailures_count", "Nombre d'échecs de confidentialité depuis le démarrage du serveur"},
    {"ConfidentialitySuccesses_count", "Nombre de succès de confidentialité depuis le démarrage du serveur"},
    {"IntegrityFailures_count", "Nombre d'échecs d'intégrité depuis le démarrage du serveur"},
    {"IntegritySuccesses_count", "Nombre de succès d'intégrité depuis le démarrage du serveur"},
    {"TotalViolations_count", "Nombre total de violations de stratégie depuis le démarrage du serveur"}

  };  
    
}
