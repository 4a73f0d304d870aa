/*
 * Supplies French display strings for SOA infrastructure monitoring: alert messages, table titles,
 * column labels and unit abbreviations. It does this as a Java ListResourceBundle. The class holds
 * no logic beyond handing over one static table of key and text pairs. ResourceBundle asks for
 * that table through getContents, builds its own key lookup from it the first time any key is
 * requested, and answers getString or getObject calls from that lookup. Because the class name
 * ends in _fr, a ResourceBundle.getBundle request for the oracle_soainfraMsg base name with a
 * French locale resolves to this class.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the only thing this class has to provide is getContents. The
 * superclass does the rest: lazy loading, key lookup, the keySet view and fallback to any parent
 * bundle for keys missing here. A lookup of a key that is absent here and in every parent ends in
 * MissingResourceException. Adding a label means adding a row to contents, with no method to
 * change. Keys are matched exactly and case matters, so "Name" and "name" are two separate entries
 * that happen to share the same French text.
 */
public class oracle_soainfraMsg_fr extends ListResourceBundle
{
    /**
     * Called by the ListResourceBundle machinery when it builds its lookup table, normally once on
     * the first key request. After that, lookups do not reread the array. Every row must be a
     * two-element array whose first element is a String key and whose second is the value. A null
     * key or null value makes that first lookup fail with NullPointerException instead of being
     * skipped.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a new one, so every call and every instance
        // of this bundle sees the same rows. Because the superclass copies the pairs into its own
        // map when it loads, later edits to this array would not reach lookups that have already
        // been built.
        return contents;
    }
   
    /**
     * Holds one row per translatable key: the key first, then the French text shown to the user.
     * Row order does not matter for lookup, because the pairs are hashed by key; if a key appeared
     * twice, the later row would replace the earlier one. The first four values contain {0}, {1}
     * and {2} placeholders and write the apostrophe as two single quotes, because
     * java.text.MessageFormat treats a lone quote as the start of a quoted span. For example,
     * formatting "La valeur de {0} est {1}" with "CPU" and 85 gives "La valeur de CPU est 85", and
     * "L''alerte pour {0} a été effacée" with "CPU" gives "L'alerte pour CPU a été effacée". The
     * remaining values have no placeholders and use plain apostrophes. Keys ending in rollup name
     * a metric table, and the keys that follow name its columns; keys such as msecs, secs and
     * ops_per_secs map to short unit strings.
     */
    static final Object[][] contents =
          {
	    { "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" },
    	    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" },
    	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée" },
    	    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée" },
            { "oracle_soainfraNLSID", "Infrastructure SOA Oracle" },
            { "oracle_soainfraShortName", "oracle_soainfra" },
            { "oracle_soainfraDescription", "oracle_soainfra" },
            
            //SOAInfra Mesh overall rollups
            { "soainfra_mesh_rollup", "Maillage d'infrastructure SOA" },
            { "mesh_rollup_name", "Nom de maillage" },
            { "mesh_rate_Posts_averageTime", "Temps de traitement moyen des messages asynchrones" },
            { "Posts_totalTime", "Temps de traitement total des messages asynchrones" },
            { "Posts_active", "Nombre de messages asynchrones actifs" },
            { "PostErrors_throughput", "Débit des messages asynchrones en erreur au cours des 5 dernières minutes" },
            { "Posts_throughput", "Débit des messages asynchrones au cours des 5 dernières minutes" },
            { "Posts_completed", "Nombre de messages asynchrones terminés" },
            { "mesh_rate_Requests_averageTime", "Temps de traitement moyen des messages synchrones" },
            { "Requests_totalTime", "Temps de traitement total des messages synchrones" },
            { "Requests_active", "Nombre de messages synchrones actifs" },
            { "RequestErrors_throughput", "Débit des messages synchrones en erreur au cours des 5 dernières minutes" },
            { "Requests_throughput", "Débit des messages synchrones au cours des 5 dernières minutes" },
            { "Requests_completed", "Nombre de messages synchrones terminés" },
            { "Mesh_active", "Nombre de messages actifs dans le maillage" },
            { "Mesh_errors", "Nombre de messages en erreur dans le maillage" },
            { "Mesh_throughput", "Débit des messages dans le maillage au cours des 5 dernières minutes" },
            { "Mesh_count", "Nombre total de messages dans le maillage depuis le démarrage du serveur" },
            //Business Rules Cache Metrics rollup
            { "BRSECache_rollup_no_rate", "Cache de moteur Business Rules : table des mesures" },
            { "brse_cache_name", "Nom de cache" },
            { "accessCount_count", "Nombre total d'accès depuis le démarrage du serveur" },
            { "accessCount_value", "Dernière valeur du nombre d'accès" },
            { "totalCount_count", "Nombre total depuis le démarrage du serveur" },
            { "totalCount_value", "Dernière valeur du nombre total" },
            
            //Business Rules Requests Rates rollup
            { "BRSERequest_rate_rollup", "Taux de répartition des demandes du moteur Business Rules : table des mesures" },
            { "brse_request_name", "Nom de demande" },
            { "count_count", "Nombre de demandes depuis le démarrage du serveur" },
            { "count_throughput", "Débit des demandes au cours des 5 dernières minutes" },
            { "count_value", "Dernière valeur de demande" },
            { "time_completed", "Nombre de demandes terminées" },
            { "time_averageTime", "Temps de traitement moyen des demandes" },
            
            //SOA Message Processing rollup
            { "soainfra_message_processing_rollup", "Taux de traitement des messages SOA : table des mesures" },
            { "soainfra_message_processing_name", "Nom de moteur" },
            { "activeRequests_throughput", "Débit des demandes actives au cours des 5 dernières minutes" },
            { "activeRequests_value", "Dernière valeur de demande active" },
            { "fault_time", "Taux de demandes en erreur en cours de traitement" },
            { "fault_throughput", "Débit des demandes en erreur au cours des 5 dernières minutes" },
            { "post_time", "Taux d'appels asynchrones en cours de traitement" },
            { "post_throughput", "Débit des appels asynchrones au cours des 5 dernières minutes" },
            { "request_time", "Taux d'appels synchrones en cours de traitement" },
            { "request_throughput", "Débit des appels synchrones au cours des 5 dernières minutes" },
            { "fault_count", "Nombre d'erreurs depuis le démarrage du serveur" },
            { "postProcessingTime_averageTime", "Temps de traitement moyen des messages asynchrones depuis le démarrage du serveur" },
            { "requestProcessingTime_averageTime", "Temps de traitement moyen des messages synchrones depuis le démarrage du serveur" },
            { "post_count", "Nombre total de demandes asynchrones depuis le démarrage du serveur" },
            { "request_count", "Nombre total de demandes synchrones depuis le démarrage du serveur" },
            { "activeRequests_count", "Nombre total de demandes actives depuis le démarrage du serveur" },
            { "message_count", "Nombre total de messages depuis le démarrage du serveur" },
            
            //Workflow Request Breakdown rollup
            { "WorkflowRequestBreakdown_rollup", "Taux de répartition des demandes de workflow : mesures" },
            { "wfrequest_name", "Nom de demande" },
            { "wfrequest_service_name", "Nom de service" },
            { "request_active", "Nombre de demandes actives" },
            { "wf_req_request_completed", "Nombre de demandes terminées" },
            { "wf_req_request_averageTime", "Temps de traitement moyen des demandes" },
            { "wf_req_count_count", "Nombre d'appels depuis le démarrage du serveur" },
            
            //BPEL active_scheduled requests rollup 
            { "bpel_active_scheduled_requests_rollup", "Taux de demandes de moteur BPEL : table des mesures" },
            { "bpel_active_scheduled_name", "Nom de la demande programmée" },
            { "active_throughput", "Débit des demandes actives au cours des 5 dernières minutes" },
            { "active_value", "Dernière valeur de demande active" },
            { "scheduled_throughput", "Débit des demandes programmées au cours des 5 dernières minutes" },
            { "scheduled_value", "Dernière valeur de demande programmée" },
            
            //BPEL Dispatcher rollup
            { "soainfra_bpel_dispatcher", "Taux du répartiteur BPEL : table des mesures" },
            { "bpel_dispatcher_name", "Nom de répartiteur" },
            { "avgMessageTotal_throughput", "Débit du nombre total de messages au cours des 5 dernières minutes" },
            { "avgMessageTotal_value", "Dernière valeur du nombre total de messages" },
            { "avgMessageTotal_count", "Nombre total de messages traités par thread depuis le démarrage du serveur" },
            { "avgThreadAllocTime_throughput", "Débit de la durée moyenne d'allocation de thread au cours des 5 dernières minutes" },
            { "avgThreadAllocTime_value", "Dernière valeur de la durée moyenne d'allocation de thread" },
            { "avgThreadLifeTime_throughput", "Débit de la durée de vie moyenne des threads au cours des 5 dernières minutes" },
            { "avgThreadLifeTime_value", "Dernière valeur de la durée de vie moyennne des threads" },
            { "maxThreads_throughput", "Débit du nombre maximal de threads au cours des 5 dernières minutes" },
            { "maxThreads_value", "Dernière valeur du nombre maximal de threads" },
            { "minThreads_throughput", "Débit du nombre minimal de threads au cours des 5 dernières minutes" },
            { "minThreads_value", "Dernière valeur du nombre minimal de threads" },
            { "threadCount_throughput", "Débit du nombre de threads au cours des 5 dernières minutes" },
            { "threadCount_value", "Dernière valeur du nombre de threads" },
            { "threadCount_count", "Nombre de threads actifs depuis le démarrage du serveur" },
            { "threadHigh_throughput", "Débit de la hauteur de thread au cours des 5 dernières minutes" },
            { "threadHigh_value", "Dernière valeur de hauteur de thread" },
            { "threadHigh_count", "Nombre de hauteurs de thread depuis le démarrage du serveur" },
            { "threadPending_throughput", "Débit des threads en suspens au cours des 5 dernières minutes" },
            { "threadPending_value", "Dernière valeur de thread en suspens" },
            { "threadPending_count", "Nombre de threads en suspens depuis le démarrage du serveur" },
            { "threadTotal_throughput", "Débit du nombre total de threads au cours des 5 dernières minutes" },
            { "threadTotal_value", "Dernière valeur de mesure du nombre total de threads" },
            { "threadTotal_count", "Nombre total de threads depuis le démarrage du serveur" },
            
            //Aggregate Bindings rollup
            { "soainfra_aggregatebindings_rollup", "Taux de liaison de l'infrastructure SOA : table des mesures" },
            { "aggregatebindings_name", "Nom de liaison" },
            { "Parent", "Parent" },
            { "processRequests_averageTime", "Temps de traitement moyen des demandes" },
            { "aggregatebindings_errors_count", "Nombre d'erreurs depuis le démarrage du serveur" },
            { "bindings_activeRequests_throughput", "Débit des demandes actives au cours des 5 dernières minutes" },
            { "aggregatebindings_processRequests_completed", "Nombre total de demandes traitées depuis le démarrage du serveur" },
            
            //Composite Instance Metrics
            { "total_composite_instances", "Nombre total d'instances de composite" },
            { "soainfra_domain", "Nom de domaine" },
            { "total_composite_instance_count", "Nombre total d'instances depuis le démarrage du serveur" },
            { "total_faults", "Nombre total d'erreurs de composite" },
            { "total_composite_fault_count", "Nombre total d'erreurs depuis le démarrage du serveur" },
            
            //MediatorCache
            { "soainfra_mediatorCache_rollup_no_rate", "Cache du moteur Mediator SOA" },
            { "mediatorCache_name", "Nom de cache Mediator" },
            { "metadataCache_value", "Dernière valeur du cache de métadonnées" },
            { "transform_value", "Dernière valeur du cache de transformation" },
            
            //MediatorRequest
            { "soainfra_mediatorRequest_rollup_no_rate", "Demandes de moteur Mediator SOA" },
            { "callbackRequests_State_value", "Demandes de callback" },
            { "delayedRequests_State_value", "Demandes de délai" },
            { "dequeuedRequests_State_value", "Demandes de retrait de la file d'attente" },
            { "timeoutRequests_State_value", "Demandes de temporisation" },
            
            //MediatorRequestBreakdown
            { "soainfra_mediatorRequestBreakdown_rollup", "Taux de répartition des demandes de moteur Mediator SOA : table des mesures" },
            { "Name", "Nom" },
            { "invokeOneway_phase_active", "invokeOneway-phase.active" },
            { "invokeOneway_phase_avg", "Temps moyen de traitement des appels unidirectionnels (ms)" },
            { "invokeOneway_phase_completed", "Appels unidirectionnels" },
            { "invokeOneway_phase_totalTime", "Durée totale des appels unidirectionnels (ms)" },
            { "invokeOneway_phase_throughput", "Débit des appels unidirectionnels" },
            { "transformation_phase_active", "transformation-phase.active" },
            { "transformation_phase_avg", "Temps moyen de transformation (ms)" },
            { "transformation_phase_completed", "Transformations" },
            { "transformation_phase_totalTime", "Temps total de transformation (ms)" },
            { "transformation_phase_throughput", "Débit des transformations" },
            { "publish_phase_active", "publish-phase.active" },
            { "publish_phase_avg", "Temps moyen de publication (ms)" },
            { "publish_phase_completed", "Publications" },
            { "publish_phase_totalTime", "Temps total de publication (ms)" },
            { "publish_phase_throughput", "Débit de la phase de publication" },
            { "enqueue_phase_active", "enqueue-phase.active" },
            { "enqueue_phase_avg", "Temps moyen de mise en file d'attente (ms)" },
            { "enqueue_phase_completed", "Mis en file d'attente" },
            { "enqueue_phase_totalTime", "Temps total de mise en file d'attente (ms)" },
            { "enqueue_phase_throughput", "Débit de la phase de mise en file d'attente" },
            { "invoke_phase_active", "invoke-phase.active" },
            { "invoke_phase_avg", "Temps moyen d'appel (ms)" },
            { "invoke_phase_completed", "Appelé" },
            { "invoke_phase_totalTime", "Temps total d'appel (ms)" },
            { "invoke_phase_throughput", "Débit de la phase d'appel" },
            
            { "b2b_trading_partners_delta_rollup", "Partenaire commercial B2B : mesures" },
            { "b2b_trading_partners_name", "Nom de partenaire commercial" },
            { "b2b_trading_partners_inboundMessages_count", "Nombre de messages entrants" },
            { "b2b_trading_partners_outboundMessages_count", "Nombre de messages sortants" },
            { "b2b_trading_partners_inboundMessages_processingTime", "Temps de traitement des messages entrants" },
            { "b2b_trading_partners_outboundMessages_processingTime", "Temps de traitement des messages sortants" },
            { "b2b_trading_partners_inboundMessages_messageSize", "Taille de message entrant (ko)" },
            { "b2b_trading_partners_outboundMessages_messageSize", "Taille de message sortant (ko)" },
            { "b2b_trading_partners_inboundMessages_faults", "Nombre d'erreurs de message entrant" },
            { "b2b_trading_partners_outboundMessages_faults", "Nombre d'erreurs de message sortant" },
            
            { "b2b_document_delta_rollup", "Document B2B : table des mesures" },
            { "b2b_document_name", "Nom de document B2B" },
            { "document_inboundMessages_count", "Nombre de messages entrants" },
            { "document_outboundMessages_count", "Nombre de messages sortants" },
            { "document_inboundMessages_processingTime", "Temps de traitement des messages entrants" },
            { "document_outboundMessages_processingTime", "Temps de traitement des messages sortants" },
            { "document_inboundMessages_messageSize", "Taille de message entrant (ko)" },
            { "document_outboundMessages_messageSize", "Taille de message sortant (ko)" },
            { "document_inboundMessages_faults", "Nombre de messages entrants en erreur" },
            { "document_outboundMessages_faults", "Nombre de messages sortants en erreur" },
            
            /*B2B*/
            { "soa_infra_b2b_all_agreements", "Accords B2B" },
            { "b2b_agreement_name", "Nom d'accord B2B" },
            { "b2b_agreement_servername", "Nom de serveur d'accord B2B" },
            { "b2b_agreement_host", "Hôte d'accord B2B" },
            { "b2b_agreement_process", "Processus d'accord B2B" },
            { "agreement_messages_count_inbound", "Nombre de messages entrants" },
            { "agreement_messages_count", "Nombre de messages" },
            { "agreement_messages_count_outbound", "Nombre de messages sortants" },
            { "b2b_agreement_dir", "Direction" },
            { "b2b_endpoints_inbound", "Mesures de point d'extrémité entrant B2B" },
            { "b2b_endpoints_inbound_protocol", "Protocole de point d'extrémité entrant B2B" },
            { "b2b_endpoints_inbound_uri", "URI endpoint entrant B2B" },
            { "b2b_endpoints_inbound_status", "Statut de point d'extrémité entrant B2B" },
            { "b2b_endpoints_outbound", "Mesures de point d'extrémité sortant B2B" },
            { "b2b_endpoints_outbound_protocol", "Protocole de point d'extrémité sortant B2B" },
            { "b2b_endpoints_outbound_uri", "URI endpoint sortant B2B" },
            { "b2b_endpoints_outbound_status", "Statut de point d'extrémité sortant B2B" },
            { "b2b_active_entities_delta_rollup", "Mesures d'entités actives B2B" },
            { "active_active_agreements", "Nombre d'accords actifs" },
            { "active_active_documents", "Nombre de documents actifs" },
            { "active_tps", "Nombre de partenaires commerciaux actifs" },            
            /** SOAINFRA**/
            /************CompositeAssemblyPortTypes rates************/
            { "soainfra_binding_rollup_by_revision", "Taux de références/liaisons de composite SOA : mesure" },
            { "soainfra_composite_assembly_member", "Nom de référence/service" },
            { "soainfra_composite_assembly_member_type", "Type de référence/service" },
	    { "composite_revision", "Révision de composite" },
            { "composite_name", "Nom de composite" },
            { "processIncomingMessagesEvents_throughput", "Débit des messages entrants au cours des 5 dernières minutes" },
            { "processOutboundMessagesEvents_throughput", "Débit des événements de message sortant au cours des 5 dernières minutes" },
            { "Errors_throughput", "Débit des erreurs au cours des 5 dernières minutes" },
            { "processIncomingMessages_throughput", "Débit des messages entrants au cours des 5 dernières minutes" },
            { "processIncomingMessages_totalTime", "Temps total de traitement des messages entrants" },
            { "processIncomingMessages_averageTime", "Temps moyen de traitement des messages entrants" },
            { "processIncomingMessages_time", "Temps total de traitement des messages entrants" },
            { "processOutboundMessages_throughput", "Débit des messages sortants au cours des 5 dernières minutes" },
            { "processOutboundMessages_totalTime", "Temps total de traitement des messages sortants" },
            { "processOutboundMessages_averageTime", "Temps moyen de traitement des messages sortants" },
            { "processOutboundMessages_time", "Temps total de traitement des messages sortants depuis le démarrage du serveur" },
            { "processIncomingMessagesEvents_count", "Nombre total de messages entrants depuis le démarrage du serveur" },
            { "processOutboundMessagesEvents_count", "Nombre total de messages sortants depuis le démarrage du serveur" },
            { "binding_Errors_count", "Nombre total d'erreurs depuis le démarrage du serveur" },
            { "processIncomingMessages_completed", "Nombre total de messages entrants exécutés depuis le démarrage du serveur" },
            { "processOutboundMessages_completed", "Nombre total de messages sortants exécutés depuis le démarrage du serveur" },
            
            
            { "soainfra_message_processing_rollup_bpel", "Moteur de service BPEL" },
            { "message_processing_rollup_bpel_name", "Nom de moteur" },
            { "message_processing_rollup_bpel_message_count", "Nombre total de messages BPEL depuis le démarrage" },
            
            { "soainfra_message_processing_rollup_mediator", "Moteur de service Mediator" },
            { "message_processing_rollup_mediator_name", "Nom de moteur" },
            { "message_processing_rollup_mediator_message_count", "Nombre total de messages Mediator depuis le démarrage" },
            
            { "soainfra_message_processing_rollup_workflow", "Moteur de service de workflow" },
            { "message_processing_rollup_workflow_name", "Nom de moteur" },
            { "message_processing_rollup_workflow_message_count", "Nombre total de messages de workflow depuis le démarrage" },
            
            { "soainfra_message_processing_rollup_decision", "Moteur de service de décision" },
            { "message_processing_rollup_decision_name", "Nom de moteur" },
            { "message_processing_rollup_decision_message_count", "Nombre total de messages du service de décision depuis le démarrage" },
            
            //TopoView - Mesh rollups
            { "soainfra_mesh_rollup_perf_page", "Nombre de messages de maillage d'infrastructure SOA : table" },
            { "mesh_rollup_perf_page_Name", "Nom de maillage" },
            { "ServerNamesLabel", "ID de noeud de topologie" },
            { "appName", "Nom de l'application SOAInfra" },
            { "j2ee_app_version_iprop", "Version de l'application J2EE" },
            { "version_cat_iprop", "Catégorie de version" },
	    { "SOAINFRA_RESPONSE_STATUS_DOWN", "L'instance d'infrastructure SOA est arrêtée" },
	    { "SOAINFRA_RESPONSE_STATUS_DOWN_CLEAR", "L'instance d'infrastructure SOA est démarrée" },	    
            { "soainfra_mesh_delta_rollup", "Maillage d'infrastructure SOA : table delta" },
            { "mesh_delta_Posts_averageTime", "Temps moyen des messages POST" },
            { "Posts_deltaActive", "Nombre de messages POST actifs au cours des 5 dernières minutes" },
            { "PostErrors_deltaCount", "Nombre de messages POST en erreur au cours des 5 dernières minutes" },
            { "Posts_deltaCompleted", "Nombre de messages POST exécutés au cours des 5 dernières minutes" },
            { "mesh_delta_Requests_averageTime", "Temps moyen des messages de demande" },
            { "Requests_deltaActive", "Nombre de messages de demande actifs au cours des 5 dernières minutes" },
            { "RequestErrors_deltaCount", "Nombre de messages de demande en erreur au cours des 5 dernières minutes" },
            { "Requests_deltaCompleted", "Nombre de messages de demande exécutés au cours des 5 dernières minutes" },
            { "Mesh_deltaActive", "Nombre de messages actifs dans le maillage au cours des 5 dernières minutes" },
            { "Mesh_deltaErrors", "Nombre de messages en erreur dans le maillage au cours des 5 dernières minutes" },
            { "Requests_deltaTime", "Temps total de traitement des messages de demande au cours des 5 dernières minutes" },
            { "Posts_deltaTime", "Temps total de traitement des messages POST au cours des 5 dernières minutes" },
            { "Posts_deltaAverageTime", "Temps de traitement moyen des messages POST au cours des 5 dernières minutes" },
            { "Requests_deltaAverageTime", "Temps de traitement moyen des messages de demande au cours des 5 dernières minutes" },
            
            // Delta (Business Rules Cache Metrics)
            { "BRSECache_delta_rollup", "Cache du moteur Business Rules : table des mesures delta" },
            { "accessCount_deltaCount", "Nombre d'accès au cours des 5 dernières minutes" },
            { "totalCount_deltaCount", "Nombre total au cours des 5 dernières minutes" },
            
            //DELTA (Business rule engine)
            { "time_throughput", "Débit des demandes" },
            { "time_time", "Taux du temps de traitement des demandes" },
            { "BRSERequest_delta_rollup", "Répartition des demandes de moteur Business Rules : table des mesures delta" },
            { "brse_req_count_deltaCount", "Nombre de demandes au cours des 5 dernières minutes" },
            { "time_deltaCompleted", "Nombre de demandes exécutées au cours des 5 dernières minutes" },
            { "time_deltaTime", "Temps total de traitement des demandes au cours des 5 dernières minutes" },
            { "time_deltaAverageTime", "Temps de traitement moyen des demandes au cours des 5 dernières minutes" },
            
            { "soainfra_component_rollup_by_revision", "Mesures du taux des composants SOA" },
            { "Component_Name", "Nom de composant" },
            { "soainfra_composite", "Nom de composite" },
            { "soainfra_composite_revision", "Révision de composite" },
            { "soainfra_composite_label", "Libellé de composite" },
            { "soainfra_component_type", "Type de composant" },
            { "instantiated_throughput", "Débit des instances" },
            { "ops", "ops" },
            { "successful_active", "Nombre d'instances sans erreur actives" },
            { "successful_completed", "Nombre d'instances sans erreur" },
            { "successful_totalTime", "Temps moyen de traitement des instances sans erreur depuis le démarrage" },
            { "msecs", "ms" },
            { "successful_averageTime", "Temps moyen de traitement des instances sans erreur au cours des 5 dernières minutes" },
            { "successful_throughput", "Nombre total d'instances sans erreur par seconde" },
            { "ops_per_secs", "ops/s" },
            { "successful_time", "Temps moyen de traitement d'une instance sans erreur" },
            { "secs", "s" },
            { "successful_maxActive", "Temps maximal de traitement des instances sans erreur" },
            { "successful_maxTime", "Temps maximal de traitement d'une instance sans erreur" },
            { "successful_minTime", "Temps minimal de traitement d'une instance sans erreur" },
            
            { "faulted_active", "Nombre d'instances en erreur actives" },
            { "faulted_completed", "Nombre d'instances en erreur" },
            { "faulted_totalTime", "Temps moyen de traitement des instances en erreur depuis le démarrage" },
            { "faulted_averageTime", "Temps moyen de traitement des instances en erreur au cours des 5 dernières minutes" },
            { "faulted_throughput", "Nombre total d'instances en erreur par seconde" },
            { "faulted_time", "Temps moyen de traitement d'une instance en erreur" },
            
            { "soainfra_component_top_faulted_throughput", "Principaux composants SOA en erreur" },
            { "soainfra_component_top_instances_rate", "Composants SOA les plus demandés" },
            { "soainfra_component_top_total_times", "Principaux composants SOA à longue durée d'exécution" },
            { "requests_totalAverageTime", "Temps total nécessaire au traitement de toutes les demandes" },
            
            { "soainfra_component_delta_rollup_by_revision", "Table delta des composants SOA" },
            { "instantiated_deltaCount", "Nombre d'instances au cours des 5 dernières minutes" },
            { "successful_deltaCompleted", "Nombre d'instances sans erreur au cours des 5 dernières minutes" },
            { "successful_deltaTime", "Temps nécessaire au traitement des instances sans erreur au cours des 5 dernières minutes" },
            { "successful_deltaAverageTime", "Temps moyen de traitement des instances sans erreur au cours des 5 dernières minutes" },
            { "faulted_deltaCompleted", "Nombre d'instances en erreur au cours des 5 dernières minutes" },
            { "faulted_deltaTime", "Temps nécessaire au traitement des instances en erreur au cours des 5 dernières minutes" },
            { "faulted_deltaAverageTime", "Temps moyen de traitement des instances en erreur au cours des 5 dernières minutes" },
            { "processingTime_deltaAverage", "Temps moyen de traitement d'une demande" },
  
            { "soainfra_component_top_faulted_delta", "Principaux composants SOA en erreur au cours des 5 dernières minutes" },
            { "soainfra_component_top_instances_delta", "Composants SOA les plus demandés au cours des 5 dernières minutes" },
            { "soainfra_component_top_average_time_delta", "Principaux composants SOA à longue durée d'exécution au cours de 5 dernières minutes" },
            { "requests_deltaAverageTime", "Temps moyen de traitement de toutes les demandes" },
            
            { "soainfra_message_processing_delta_rollup", "Traitement des messages SOA : table des mesures delta" },
            { "activeRequests_count_delta", "Nombre de demandes actives au cours des 5 dernières minutes" },
            { "request_averageTime", "Temps de traitement moyen des demandes" },
            { "fault_deltaCompleted", "Nombre d'erreurs au cours des 5 dernières minutes" },
            { "fault_deltaTime", "Temps total de traitement des erreurs au cours des 5 dernières minutes" },
            { "post_deltaCompleted", "Nombre de messages POST au cours des 5 dernières minutes" },
            { "post_deltaTime", "Temps total de traitement des messages POST au cours des 5 dernières minutes" },
            { "request_deltaCompleted", "Nombre de messages de demande au cours des 5 dernières minutes" },
            { "request_deltaTime", "Temps total de traitement des messages de demande au cours des 5 dernières minutes" },
            { "fault_deltaAverageTime", "Temps de traitement moyen des erreurs au cours des 5 dernières minutes" },
            { "post_deltaAverageTime", "Temps de traitement moyen des messages POST au cours des 5 dernières minutes" },
            { "request_deltaAverageTime", "Temps de traitement moyen des messages de demande au cours des 5 dernières minutes" },
            { "wf_req_count_throughput", "Débit du nombre de demandes" },
            { "request_totalTime", "Temps moyen total d'exécution (ms)" },
            { "wf_req_request_throughput", "Débit des demandes" },
            { "wf_req_request_time", "Taux de demandes en cours de traitement" },
            
            { "WorkflowRequestBreakdown_delta_rollup", "Répartition des demandes de workflow : table delta" },
            { "count_deltaCount", "Nombre de demandes au cours des 5 dernières minutes" },
            { "request_deltaActive", "Nombre de demandes actives au cours des 5 dernières minutes" },
            { "wf_req_delta_request_deltaCompleted", "Nombre de demandes exécutées au cours des 5 dernières minutes" },
            { "wf_req_delta_request_averageTime", "Temps de traitement moyen des demandes au cours des 5 dernières minutes" },
            
            { "bpel_active_scheduled_requests_delta_rollup", "Demandes de moteur BPEL : table des mesures delta" },
            { "active_deltaCount", "Nombre de demandes actives au cours des 5 dernières minutes" },
            { "scheduled_deltaCount", "Nombre de demandes programmées au cours des 5 dernières minutes" },
            
            { "soainfra_bpel_dispatcher_delta_rollup", "Répartiteur BPEL : table des mesures delta" },
            { "avgMessageTotal_deltaCount", "Nombre moyen de messages au cours des 5 dernières minutes" },
            { "avgThreadAllocTime_deltaCount", "Temps moyen d'allocation de threads au cours des 5 dernières minutes" },
            { "avgThreadLifeTime_deltaCount", "Durée de vie moyenne des threads au cours des 5 dernières minutes" },
            { "maxThreads_deltaCount", "Nombre maximal de threads au cours des 5 dernières minutes" },
            { "minThreads_deltaCount", "Nombre minimal de threads au cours des 5 dernières minutes" },
            { "threadCount_deltaCount", "Nombre de threads au cours des 5 dernières minutes" },
            { "threadHigh_deltaCount", "Nombre de hauteurs de thread au cours des 5 dernières minutes" },
            { "threadPending_deltaCount", "Nombre de threads en suspens au cours des 5 dernières minutes" },
            { "threadTotal_deltaCount", "Nombre total de threads au cours des 5 dernières minutes" },
            { "Errors_count", "Erreurs" },
            { "processRequests_completed", "Nombre total de demandes traitées depuis le démarrage du serveur" },
            { "soainfra_aggregatebindings_delta_rollup", "Liaisons d'infrastructure SOA : table des mesures delta" },
            { "processRequests_deltaCompleted", "Nombre de demandes exécutées au cours des 5 dernières minutes" },
            { "bindings_delta_processRequests_averageTime", "Temps de traitement moyen des demandes au cours des 5 dernières minutes" },
            { "processRequests_deltaTime", "Temps total de traitement des demandes au cours des 5 dernières minutes" },
            { "Errors_deltaCount", "Nombre d'erreurs au cours des 5 dernières minutes" },
            { "processRequests_deltaAverageTime", "Temps de traitement moyen au cours des 5 dernières minutes" },

	    //Top Requested Composites
            { "top_requested_composites", "Composites les plus demandés" },
            { "top_requested_composite_instances", "Nombre d'instances de composite" },
        
	    { "total_composite_instances_delta", "Composites les plus demandés" },
	    { "InstanceDelta_count", "Nombre d'instances" },

            { "total_faults_delta", "Nombre d'erreurs de composite : table" },
            { "FaultDelta_count", "Nombre d'erreurs" },
            
	    //Composites with highest latency
	    { "high_latency_async_composites", "Composites asynchrones ayant la plus grande latence" },
            { "Posts_averageTime", "Temps moyen de traitement (ms)" },
		
	    { "high_latency_sync_composites", "Composites synchrones ayant la plus grande latence" },
            { "Requests_averageTime", "Temps moyen de traitement (ms)" },
            
	    //Top Faulted Composites
	    { "top_faulted_composites_delta_rollup", "Composites présentant le plus d'erreurs" },
            { "composite_faults", "Erreurs" },
            
            { "soainfra_mediatorRequestBreakdown_delta_rollup", "Répartition des demandes du moteur Mediator SOA : table des mesures delta" },
            { "delta_invokeOneway_phase_active", "Nombre d'appels unidirectionnels actifs" },
            { "delta_invokeOneway_phase_deltaTime", "Temps de traitement des appels unidirectionnels" },
            { "delta_invokeOneway_phase_deltaCompleted", "Nombre d'appels unidirectionnels au cours des 5 dernières minutes" },
            { "delta_invokeOneway_phase_deltaAverageTime", "Temps moyen d'appel unidirectionnel au cours des 5 dernières minutes" },
            { "delta_transformation_phase_active", "Nombre de transformations actives au cours des 5 dernières minutes" },
            { "transformation_phase_deltaTime", "Temps total de transformation au cours des 5 dernières minutes" },
            { "delta_transformation_phase_completed", "Nombre de transformations exécutées au cours des 5 dernières minutes" },
            { "transformation_phase_deltaAverageTime", "Temps moyen de transformation au cours des 5 dernières minutes" },
            { "delta_publish_phase_active", "Nombre de publications actives au cours des 5 dernières minutes" },
            { "publish_phase_deltaTime", "Temps total de publication au cours des 5 dernières minutes" },
            { "delta_publish_phase_completed", "Nombre de publications exécutées au cours des 5 dernières minutes" },
            { "publish_phase_deltaAverageTime", "Temps moyen de publication au cours des 5 dernières minutes" },
            { "delta_enqueue_phase_active", "Nombre de mises en file d'attente actives au cours des 5 dernières minutes" },
            { "enqueue_phase_deltaTime", "Temps total de mise en file d'attente au cours des 5 dernières minutes" },
            { "delta_enqueue_phase_completed", "Nombre de mises en file d'attente exécutées au cours de 5 dernières minutes" },
            { "enqueue_phase_deltaAverageTime", "Temps moyen de mise en file d'attente au cours des 5 dernières minutes" },
            { "delta_invoke_phase_active", "Nombre d'appels actifs au cours des 5 dernières minutes" },
            { "invoke_phase_deltaTime", "Temps total d'appel au cours des 5 dernières minutes" },
            { "delta_invoke_phase_completed", "Nombre d'appels exécutés au cours des 5 dernières minutes" },
            { "invoke_phase_deltaAverageTime", "Temps moyen d'appel au cours des 5 dernières minutes" },
            
            { "b2b_trading_partners_rollup", "Partenaire commercial B2B : mesures" },
            { "inboundMessages_count", "Messages entrants" },
            { "outboundMessages_count", "Messages sortants" },
            { "inboundMessages_throughput", "Débit des messages entrants" },
            { "outboundMessages_throughput", "Débit des messages sortants" },
            { "inboundMessages_time", "Temps de traitement des messages entrants (ms)" },
            { "outboundMessages_time", "Temps de traitement des messages sortants (ms)" },
            { "inboundMessages_messageSize", "Taille de message entrant (ko)" },
            { "outboundMessages_messageSize", "Taille de message sortant (ko)" },
            { "inboundMessages_completed", "Nombre de messages entrants exécutés" },
            { "outboundMessages_completed", "Nombre de messages sortants exécutés" },
            { "totalMessages_throughput", "Débit de tous les messages" },
            { "inboundMessages_deltaCount", "Nombre de messages entrants au cours des 5 dernières minutes" },
            { "outboundMessages_deltaCount", "Nombre de messages sortants au cours des 5 dernières minutes" },
            { "inboundMessages_processingTime", "Temps de traitement des messages entrants" },
            { "outboundMessages_processingTime", "Temps de traitement des messages sortants" },
            { "inboundMessages_deltaMessageSize", "Taille de message entrant (ko)" },
            { "outboundMessages_deltaMessageSize", "Taille de message sortant (ko)" },
            { "inboundMessages_deltaTime", "Temps de traitement des messages entrants au cours des 5 dernières minutes" },
            { "inboundMessages_deltaCompleted", "Nombre de messages entrants exécutés au cours des 5 dernières minutes" },
            { "outboundMessages_deltaTime", "Temps de traitement des messages sortants au cours des 5 dernières minutes" },
            { "outboundMessages_deltaCompleted", "Nombre de messages sortants exécutés au cours des 5 dernières minutes" },
            { "inboundMessages_deltaFaults", "Nombre d'erreurs entrantes au cours des 5 dernières minutes" },
            { "outboundMessages_deltaFaults", "Nombre d'erreurs sortantes au cours des 5 dernières minutes" },
            { "totalMessages_deltaCount", "Nombre total de messages au cours des 5 dernières minutes" },
            
            { "b2b_document_rollup", "Taux de documents B2B : table des mesures" },
            { "document_inboundMessages_throughput", "Débit des messages entrants" },
            { "document_outboundMessages_throughput", "Débit des messages sortants" },
            { "document_inboundMessages_totalTime", "Temps de traitement des messages entrants (ms)" },
            { "document_outboundMessages_totalTime", "Temps de traitement des messages sortants (ms)" },
            { "document_inboundMessages_completed", "Nombre de messages entrants exécutés" },
            { "document_inboundMessages_time", "Temps de traitement des messages entrants" },
            { "document_outboundMessages_time", "Temps de traitement des messages sortants" },
            { "document_outboundMessages_completed", "Nombre de messages sortants exécutés" },
            { "document_totalMessages_throughput", "Débit total des messages" },
            { "document_inboundMessages_deltaCount", "Nombre de messages entrants au cours des 5 dernières minutes" },
            { "document_outboundMessages_deltaCount", "Nombre de messages sortants au cours des 5 dernières minutes" },
            { "document_inboundMessages_deltaTime", "Temps de traitement des messages entrants au cours des 5 dernières minutes" },
            { "document_outboundMessages_deltaTime", "Temps de traitement des messages sortants au cours des 5 dernières minutes" },
            { "document_inboundMessages_deltaCompleted", "Nombre de messages entrants exécutés au cours des 5 dernières minutes" },
            { "document_outboundMessages_deltaCompleted", "Nombre de messages sortants exécutés au cours des 5 dernières minutes" },
            { "document_inboundMessages_deltaFaults", "Nombre d'erreurs entrantes au cours des 5 dernières minutes" },
            { "document_outboundMessages_deltaFaults", "Nombre d'erreurs sortantes au cours des 5 dernières minutes" },
            { "document_totalMessages_deltaCount", "Nombre total de messages au cours des 5 dernières minutes" },
           
            { "protocol", "Protocole" },
            { "uri", "URI" },
            { "status", "Statut" },
            
            { "b2b_active_entities_no_rate", "Mesures d'entités actives B2B" },
            { "active_agreements_throughput", "Débit des accords actifs" },
            { "active_documents_throughput", "Débit des documents actifs" },
            { "active_tps_throughput", "Débit des partenaires commerciaux actifs" },
            { "active_agreements_deltaValue", "Nombre d'accords actifs au cours des 5 dernières minutes" },
            { "active_documents_deltaValue", "Nombre de documents actifs au cours des 5 dernières minutes" },
            { "active_tps_deltaValue", "Nombre de partenaires commerciaux actifs au cours des 5 dernières minutes" },
            { "engine_bindings_rollup", "Taux des liaisons de moteur : table des mesures" },
            { "name", "Nom" },
            { "parentName", "Nom de parent" },
            { "faults_throughput", "Débit des messages en erreur" },
            { "messages_completed", "Nombre de messages exécutés" },
            { "messages_totalTime", "Temps total de traitement des messages (ms)" },
            { "messages_averageTime", "Temps moyen de traitement de message (ms)" },
            { "messages_throughput", "Débit des messages" },
            { "bindings_messages_time", "Temps consacré aux messages" },
            { "soa_bindings_no_rate", "Table des mesures de liaison SOA" },
            { "bindings_inboundMessages_count", "Messages entrants" },
            { "bindings_inboundMessages_processingTime", "Temps moyen de traitement des messages entrants (ms)" },
           
            { "bindings_outboundMessages_count", "Messages sortants" },
            { "bindings_outboundMessages_processingTime", "Temps moyen de traitement des messages sortants (ms)" },
            { "bindings_faults_count", "Erreurs" },
            
            { "soainfra_composite_delta_with_faults", "Composites SOA : table delta" },
            { "composite_instances", "Nombre d'instances de composite au cours des 5 dernières minutes" },
            { "composite_totalTime", "Temps total nécessaire au traitement des messages" },
            { "composite_averageTime", "Temps moyen d'exécution" },
            { "delta_composite_faults", "Nombre d'erreurs" },
            { "MAS_toplogyNodeIDLabel", "ID de noeud de topologie" },
            { "MAS_metricToplogyNodeIDLabel", "ID de noeud de topologie pour les mesures" },
            { "j2ee_app_response", "Réponse d'infrastructure SOA" },
            { "j2ee_app_status", "Statut Démarré/Arrêté" }
            
    };
}
