/*
 * Supplies the German display text for a set of message, metric and table keys as a Java
 * ResourceBundle. The class extends ListResourceBundle, so the library calls getContents to get
 * the key/value pairs in the static contents table and builds its key lookup from them. Each key
 * then resolves to one fixed string. Some values hold numbered {n} placeholders that a caller
 * fills with its own arguments. Others are plain labels that are returned unchanged.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for German locales by its _de name suffix and creates
 * it through reflection. The class must therefore stay public and keep its implicit public
 * no-argument constructor. If it is renamed or moved out of this package, a lookup for the German
 * bundle no longer finds it. A key that is absent here is looked up in the parent bundle chain, if
 * one exists. Only after that does getObject throw MissingResourceException.
 */
public class oracle_soainfraMsg_de extends ListResourceBundle 
{
  /**
   * ListResourceBundle declares this method protected, and it is widened to public here, so any
   * caller can read the raw pairs directly. The library calls it when it first builds its lookup.
   * It reads element 0 of each row as a String key and element 1 as the value. A null key or value
   * causes a NullPointerException when the lookup is built. Keys are case-sensitive, so "Name" and
   * "name" are two separate entries. If the same key were listed twice, only one of the values
   * would survive the load.
   */
  public Object[][] getContents() 
  {
      // Returns the same shared array on every call, not a copy. Any caller that writes into the
      // returned rows changes what later readers of getContents see. A ResourceBundle that has
      // already built its lookup keeps the values it first read.
      return contents;
  }

  static final Object[][] contents = 
  {
           {"EMAGENT_DEFAULT_MESSAGE", "Der Wert von {0} ist {1}"}
         ,
           {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Der Wert von {0} f\u00fcr {1} ist {2}"}
         , 
           {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"}
         ,
           {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"}
          ,          
           {"oracle_soainfraNLSID","Oracle SOA-Infra"}
         ,
           {"oracle_soainfraShortName","oracle_soainfra"}
         ,
           {"oracle_soainfraDescription","oracle_soainfra"}
         ,
           {"soainfra_mesh_rollup","SOA- Infra Mesh"}
         ,
           {"mesh_rollup_name","Mesh-Name"}
         ,
           {"mesh_rate_Posts_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr asynchrone Nachrichten"}
         ,
           {"Posts_totalTime","Gesamte Verarbeitungszeit f\u00fcr asynchrone Nachrichten"}
         ,
           {"Posts_active","Anzahl aktive asynchrone Nachrichten"}
         ,
           {"PostErrors_throughput", 
         "Durchsatz asynchrone Nachrichten mit Fehlern in den letzten 5 Minuten"}
         ,
           {"Posts_throughput", 
         "Durchsatz asynchrone Nachrichten in den letzten 5 Minuten"}
         ,
           {"Posts_completed","Anzahl abgeschlossene asynchrone Nachrichten"}
         ,
           {"mesh_rate_Requests_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr synchrone Nachrichten"}
         ,
           {"Requests_totalTime","Gesamte Verarbeitungszeit f\u00fcr synchrone Nachrichten"}
         ,
           {"Requests_active","Anzahl aktive synchrone Nachrichten"}
         ,
           {"RequestErrors_throughput", 
         "Durchsatz synchrone Nachrichten mit Fehlern in den letzten 5 Minuten"}
         ,
           {"Requests_throughput", 
         "Durchsatz synchrone Nachrichten in den letzten 5 Minuten"}
         ,
           {"Requests_completed","Anzahl abgeschlossene synchrone Nachrichten"}
         ,
           {"Mesh_active","Anzahl aktive Nachrichten in Mesh"}
         ,
           {"Mesh_errors","Anzahl Nachrichten mit Fehlern in Mesh"}
         ,
           {"Mesh_throughput","Durchsatz Nachrichten in Mesh in den letzten 5 Minuten"}
         ,
           {"Mesh_count","Gesamtanzahl Nachrichten in Mesh seit Hochfahren des Servers"}
         ,
           {"BRSECache_rollup_no_rate", 
         "Metriktabelle f\u00fcr Business Rules Engine-Cache"}
         ,
           {"brse_cache_name","Cachename"}
         ,
           {"accessCount_count", 
         "Gesamtzahl Zugriffe seit Hochfahren des Servers"}
         ,
           {"accessCount_value", 
         "Letzter Wert f\u00fcr Anzahl Zugriffe"}
         ,
           {"totalCount_count", 
         "Gesamtzahl seit Hochfahren des Servers"}
         ,
           {"totalCount_value", 
         "Letzter Wert f\u00fcr die Gesamtzahl"}
         ,
           {"BRSERequest_rate_rollup", 
         "Metriktabelle f\u00fcr Business Rule Engine-Anforderungsaufgliederungsrate"}
         ,
           {"brse_request_name","Anforderungsname"}
         ,
           {"count_count", 
         "Anzahl Anforderungen seit Hochfahren des Servers"}
         ,
           {"count_throughput", 
         "Durchsatz Anforderungen in den letzten 5 Minuten"}
         ,
           {"count_value","Letzter Wert f\u00fcr Anforderungen"}
         ,
           {"time_completed","Anzahl abgeschlossene Anforderungen"}
         ,
           {"time_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen"}
         ,
           {"soainfra_message_processing_rollup", 
         "Metriktabelle f\u00fcr SOA-Nachrichtenverarbeitungsrate"}
         ,
           {"soainfra_message_processing_name","Engine-Name"}
         ,
           {"activeRequests_throughput", 
         "Durchsatz aktive Anforderungen in den letzten 5 Minuten"}
         ,
           {"activeRequests_value", 
         "Letzter Wert f\u00fcr aktive Anforderungen"}
         ,
           {"fault_time", 
         "Verarbeitungsrate f\u00fcr Anforderungen mit Fehlern"}
         ,
           {"fault_throughput", 
         "Durchsatz Anforderungen mit Fehlern in den letzten 5 Minuten"}
         ,
           {"post_time", 
         "Verarbeitungsrate f\u00fcr asynchrone Aufrufe"}
         ,
           {"post_throughput", 
         "Durchsatz asynchrone Aufrufe in den letzten 5 Minuten"}
         ,
           {"request_time", 
         "Verarbeitungsrate f\u00fcr synchrone Aufrufe"}
         ,
           {"request_throughput", 
         "Durchsatz synchrone Aufrufe in den letzten 5 Minuten"}
         ,
           {"fault_count", 
         "Fault-Anzahl seit Hochfahren des Servers"}
         ,
           {"postProcessingTime_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr asynchrone Nachrichten seit Hochfahren des Servers"}
         ,
           {"requestProcessingTime_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr synchrone Nachrichten seit Hochfahren des Servers"}
         ,
           {"post_count", 
         "Gesamtanzahl asynchrone Anforderungen seit Hochfahren des Servers"}
         ,
           {"request_count", 
         "Gesamtanzahl synchrone Anforderungen seit Hochfahren des Servers"}
         ,
           {"activeRequests_count", 
         "Gesamtanzahl aktive Anforderungen seit Hochfahren des Servers"}
         ,
           {"message_count", 
         "Gesamtanzahl Nachrichten seit Hochfahren des Servers"}
         ,
           {"WorkflowRequestBreakdown_rollup", 
         "Metriken f\u00fcr Workflow-Anforderungsaufgliederungsrate"}
         ,
           {"wfrequest_name","Anforderungsname"}
         ,
           {"wfrequest_service_name","Service-Name"}
         ,
           {"request_active","Anzahl aktive Anforderungen"}
         ,
           {"wf_req_request_completed","Anzahl abgeschlossene Anforderungen"}
         ,
           {"wf_req_request_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen"}
         ,
           {"wf_req_count_count", 
         "Anzahl Aufrufe seit Hochfahren des Servers"}
         ,
           {"bpel_active_scheduled_requests_rollup", 
         "Metriktabelle f\u00fcr BPEL-Engine-Anforderungsrate"}
         ,
           {"bpel_active_scheduled_name", 
         "Name geplante Anforderung"}
         ,
           {"active_throughput", 
         "Durchsatz aktive Anforderungen in den letzten 5 Minuten "}
         ,
           {"active_value", 
         "Letzter Wert f\u00fcr aktive Anforderungen"}
         ,
           {"scheduled_throughput", 
         "Durchsatz geplante Anforderungen in den letzten 5 Minuten"}
         ,
           {"scheduled_value", 
         "Letzter Wert f\u00fcr geplante Anforderungen"}
         ,
           {"soainfra_bpel_dispatcher", 
         "Metriktabelle f\u00fcr BPEL-Dispatcher-Rate"}
         ,
           {"bpel_dispatcher_name","Dispatcher-Name"}
         ,
           {"avgMessageTotal_throughput", 
         "Durchsatz gesamte Nachrichten in den letzten 5 Minuten"}
         ,
           {"avgMessageTotal_value", 
         "Letzter Wert f\u00fcr gesamte Nachrichten"}
         ,
           {"avgMessageTotal_count", 
         "Gesamtanzahl Nachrichten, die pro Thread seit Hochfahren des Servers verarbeitet wurden"}
         ,
           {"avgThreadAllocTime_throughput", 
         "Durchsatz durchschnittliche Thread-Zuweisungszeit in den letzten 5 Minuten"}
         ,
           {"avgThreadAllocTime_value", 
         "Letzter Wert f\u00fcr durchschnittliche Thread-Zuweisungszeit"}
         ,
           {"avgThreadLifeTime_throughput", 
         "Durchsatz durchschnittliche Thread-G\u00fcltigkeitsdauer in den letzten 5 Minuten"}
         ,
           {"avgThreadLifeTime_value", 
         "Letzter Wert f\u00fcr durchschnittliche Thread-G\u00fcltigkeitsdauer"}
         ,
           {"maxThreads_throughput", 
         "Durchsatz H\u00f6chstanzahl Threads in den letzten 5 Minuten"}
         ,
           {"maxThreads_value", 
         "Letzter Wert f\u00fcr H\u00f6chstanzahl Threads"}
         ,
           {"minThreads_throughput", 
         "Durchsatz Mindestanzahl Threads in den letzten 5 Minuten"}
         ,
           {"minThreads_value", 
         "Letzter Wert f\u00fcr Mindestanzahl Threads"}
         ,
           {"threadCount_throughput", 
         "Durchsatz Anzahl Threads in den letzten 5 Minuten"}
         ,
           {"threadCount_value", 
         "Letzter Wert f\u00fcr Anzahl Threads"}
         ,
           {"threadCount_count", 
         "Anzahl aktive Threads seit Hochfahren des Servers"}
         ,
           {"threadHigh_throughput", 
         "Durchsatz Thread-H\u00f6chststand in den letzten 5 Minuten"}
         ,
           {"threadHigh_value", 
         "Letzter Wert f\u00fcr Thread-H\u00f6chststand"}
         ,
           {"threadHigh_count", 
         "Anzahl Thread-H\u00f6chstst\u00e4nde seit Hochfahren des Servers"}
         ,
           {"threadPending_throughput", 
         "Durchsatz ausstehende Threads in den letzten 5 Minuten"}
         ,
           {"threadPending_value", 
         "Letzter Wert f\u00fcr ausstehende Threads"}
         ,
           {"threadPending_count", 
         "Anzahl ausstehende Threads seit Hochfahren des Servers"}
         ,
           {"threadTotal_throughput", 
         "Durchsatz gesamte Threads in den letzten 5 Minuten"}
         ,
           {"threadTotal_value", 
         "Metrik f\u00fcr den letzten Wert f\u00fcr gesamte Threads"}
         ,
           {"threadTotal_count", 
         "Gesamtanzahl Threads seit Hochfahren des Servers"}
         ,
           {"soainfra_aggregatebindings_rollup", 
         "Metriktabelle f\u00fcr SOA-Infrastruktur-Binding-Rate"}
         ,
           {"aggregatebindings_name","Binding-Name"}
         ,
           {"Parent","\u00dcbergeordnet"}
         ,
           {"processRequests_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen"}
         ,
           {"aggregatebindings_errors_count", 
         "Fault-Anzahl seit Hochfahren des Servers"}
         ,
           {"bindings_activeRequests_throughput", 
         "Durchsatz aktive Anforderungen in den letzten 5 Minuten "}
         ,
           {"aggregatebindings_processRequests_completed", 
         "Gesamtanzahl verarbeitete Anforderungen seit Hochfahren des Servers"}
         ,
           {"total_composite_instances", 
         "Gesamte Composite-Instanzen"}
         ,
           {"soainfra_domain","Domainname"}
         ,
           {"total_composite_instance_count", 
         "Gesamtanzahl Instanzen seit Hochfahren des Servers"}
         ,
           {"total_faults","Gesamte Composite-Faults"}
         ,
           {"total_composite_fault_count", 
         "Gesamtanzahl Faults seit Hochfahren des Servers"}
         ,
           {"soainfra_mediatorCache_rollup_no_rate", 
         "SOA-Mediator Engine-Cache"}
         ,
           {"mediatorCache_name","Mediator-Cachename"}
         ,
           {"metadataCache_value", 
         "Letzter Wert f\u00fcr Metadatencache"}
         ,
           {"transform_value", 
         "Letzter Wert f\u00fcr Transformationscache"}
         ,
           {"soainfra_mediatorRequest_rollup_no_rate", 
         "SOA-Mediator Engine-Anforderungen"}
         ,
           {"callbackRequests_State_value", 
         "Anforderungen zum Callback"}
         ,
           {"delayedRequests_State_value", 
         "Verz\u00f6gerungsanforderungen"}
         ,
           {"dequeuedRequests_State_value",
         "Anforderungen zum Entfernen aus der Queue"}
         ,
           {"timeoutRequests_State_value", 
         "Timeout-Anforderungen"}
         ,
           {"soainfra_mediatorRequestBreakdown_rollup", 
         "Metriktabelle f\u00fcr Anforderungsaufgliederungsrate der SOA-Mediator Engine"}
         ,
           {"Name","Name"}
         ,
           {"invokeOneway_phase_active","invokeOneway-phase.active"}
         ,
           {"invokeOneway_phase_avg", 
         "Durchschn. Verarbeitungszeit f\u00fcr OneWay-Aufrufe (ms)"}
         ,
           {"invokeOneway_phase_completed","OneWay-Aufrufe"}
         ,
           {"invokeOneway_phase_totalTime","Gesamte OneWay-Aufrufzeit (ms)"}
         ,
           {"invokeOneway_phase_throughput","Durchsatz OneWay-Aufrufe"}
         ,
           {"transformation_phase_active","transformation-phase.active"}
         ,
           {"transformation_phase_avg", 
         "Durchschn. Transformationszeit (ms)"}
         ,
           {"transformation_phase_completed","Transformationen"}
         ,
           {"transformation_phase_totalTime","Gesamte Transformationszeit (ms)"}
         ,
           {"transformation_phase_throughput","Durchsatz Transformationen"}
         ,
           {"publish_phase_active","publish-phase.active"}
         ,
           {"publish_phase_avg","Durchschn. Publikationszeit (ms)"}
         ,
           {"publish_phase_completed","Publikationen"}
         ,
           {"publish_phase_totalTime","Gesamte Publikationszeit (ms)"}
         ,
           {"publish_phase_throughput","Durchsatz Publikationsphase"}
         ,
           {"enqueue_phase_active","enqueue-phase.active"}
         ,
           {"enqueue_phase_avg","Durschn. Enqueue-Zeit (ms)"}
         ,
           {"enqueue_phase_completed","In Queue gestellt"}
         ,
           {"enqueue_phase_totalTime","Gesamte Enqueue-Zeit (ms)"}
         ,
           {"enqueue_phase_throughput","Durchsatz Enqueue-Phase"}
         ,
           {"invoke_phase_active","invoke-phase.active"}
         ,
           {"invoke_phase_avg","Durchschn. Aufrufzeit (ms)"}
         ,
           {"invoke_phase_completed","Aufgerufen"}
         ,
           {"invoke_phase_totalTime","Gesamte Aufrufzeit (ms)"}
         ,
           {"invoke_phase_throughput","Durchsatz Aufrufphase"}
         ,
           {"b2b_trading_partners_delta_rollup",
         "Metriken f\u00fcr B2B-Gesch\u00e4ftspartner"}
         ,
           {"b2b_trading_partners_name","Name Gesch\u00e4ftspartner"}
         ,
           {"b2b_trading_partners_inboundMessages_count","Anzahl eingehende Nachrichten"}
         ,
           {"b2b_trading_partners_outboundMessages_count","Anzahl ausgehende Nachrichten"}
         ,
           {"b2b_trading_partners_inboundMessages_processingTime", 
         "Verarbeitungszeit f\u00fcr eingehende Nachrichten"}
         ,
           {"b2b_trading_partners_outboundMessages_processingTime", 
         "Verarbeitungszeit f\u00fcr ausgehende Nachrichten"}
         ,
           {"b2b_trading_partners_inboundMessages_messageSize", 
         "Gr\u00f6\u00dfe eingehende Nachrichten (KB)"}
         ,
           {"b2b_trading_partners_outboundMessages_messageSize", 
         "Gr\u00f6\u00dfe ausgehende Nachrichten (KB)"}
         ,
           {"b2b_trading_partners_inboundMessages_faults", 
         "Anzahl eingehende Nachrichten mit Faults"}
         ,
           {"b2b_trading_partners_outboundMessages_faults", 
         "Anzahl ausgehende Nachrichten mit Faults"}
         ,
           {"b2b_document_delta_rollup","Metriktabelle f\u00fcr B2B-Dokument"}
         ,
           {"b2b_document_name","B2B-Dokumentname"}
         ,
           {"document_inboundMessages_count","Anzahl eingehende Nachrichten"}
         ,
           {"document_outboundMessages_count","Anzahl ausgehende Nachrichten"}
         ,
           {"document_inboundMessages_processingTime", 
         "Verarbeitungszeit eingehende Nachrichten"}
         ,
           {"document_outboundMessages_processingTime", 
         "Verarbeitungszeit ausgehende Nachrichten"}
         ,
           {"document_inboundMessages_messageSize", 
         "Gr\u00f6\u00dfe eingehende Nachrichten (KB)"}
         ,
           {"document_outboundMessages_messageSize", 
         "Gr\u00f6\u00dfe ausgehende Nachrichten (KB)"}
         ,
           {"document_inboundMessages_faults", 
         "Anzahl eingehende Nachrichten mit Faults"}
         ,
           {"document_outboundMessages_faults", 
         "Anzahl ausgehende Nachrichten mit Faults"}
         ,
           {"soa_infra_b2b_all_agreements","B2B-Vereinbarungen"}
         ,
           {"b2b_agreement_name","Name der B2B-Vereinbarung"}
         ,
           {"b2b_agreement_servername","Servername der B2B-Vereinbarung"}
         ,
           {"b2b_agreement_host","Host der B2B-Vereinbarung"}
         ,
           {"b2b_agreement_process","Prozess der B2B-Vereinbarung"}
         ,
           {"agreement_messages_count_inbound","Anzahl eingehende Nachrichten"}
         ,
           {"agreement_messages_count","Anzahl Nachrichten"}
         ,
           {"agreement_messages_count_outbound","Anzahl ausgehende Nachrichten"}
         ,
           {"b2b_agreement_dir","Richtung"}
         ,
           {"b2b_endpoints_inbound","Inbound B2B-End Point-Metriken"}
         ,
           {"b2b_endpoints_inbound_protocol", 
         "Inbound B2B-End Point-Protokoll"}
         ,
           {"b2b_endpoints_inbound_uri","Inbound B2B-End Point-URI"}
         ,
           {"b2b_endpoints_inbound_status", 
         "Inbound B2B-End Point-Status"}
         ,
           {"b2b_endpoints_outbound","Outbound B2B-End Point-Metriken"}
         ,
           {"b2b_endpoints_outbound_protocol", 
         "Outbound B2B-End Point-Protokoll"}
         ,
           {"b2b_endpoints_outbound_uri","Outbound B2B-End Point-URI"}
         ,
           {"b2b_endpoints_outbound_status", 
         "Outbound B2B-End Point-Status"}
         ,
           {"b2b_active_entities_delta_rollup", 
         "Metriken f\u00fcr aktive B2B-Entitys"}
         ,
           {"active_active_agreements","Anzahl aktive Vereinbarungen"}
         ,
           {"active_active_documents","Anzahl aktive Dokumente"}
         ,
           {"active_tps","Anzahl aktive Gesch\u00e4ftspartner"}
         ,
           {"soainfra_binding_rollup_by_revision", 
         "Ratenmetrik f\u00fcr SOA-Composite-Bindings/Referenzen"}
         ,
           {"soainfra_composite_assembly_member","Service-/Referenzname"}
         ,
           {"soainfra_composite_assembly_member_type","Service-/Referenztyp"}
         ,
           {"composite_revision","Composite-Revision"}
         ,
           {"composite_name","Composite-Name"}
         ,
           {"processIncomingMessagesEvents_throughput", 
         "Durchsatz eingehende Nachrichten in den letzten 5 Minuten"}
         ,
           {"processOutboundMessagesEvents_throughput", 
         "Durchsatz ausgehende Nachrichtenereignisse in den letzten 5 Minuten"}
         ,
           {"Errors_throughput", 
         "Durchsatz Faults in den letzten 5 Minuten"}
         ,
           {"processIncomingMessages_throughput", 
         "Durchsatz eingehende Nachrichten in den letzten 5 Minuten"}
         ,
           {"processIncomingMessages_totalTime", 
         "Gesamte Verarbeitungszeit f\u00fcr eingehende Nachrichten"}
         ,
           {"processIncomingMessages_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr eingehende Nachrichten"}
         ,
           {"processIncomingMessages_time", 
         "Gesamte Verarbeitungszeit f\u00fcr eingehende Nachrichten"}
         ,
           {"processOutboundMessages_throughput", 
         "Durchsatz ausgehende Nachrichten in den letzten 5 Minuten"}
         ,
           {"processOutboundMessages_totalTime", 
         "Gesamte Verarbeitungszeit f\u00fcr ausgehende Nachrichten"}
         ,
           {"processOutboundMessages_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr ausgehende Nachrichten"}
         ,
           {"processOutboundMessages_time", 
         "Gesamte Verarbeitungszeit f\u00fcr ausgehende Nachrichten seit Hochfahren des Servers"}
         ,
           {"processIncomingMessagesEvents_count", 
         "Gesamtanzahl eingehende Nachrichten seit Hochfahren des Servers"}
         ,
           {"processOutboundMessagesEvents_count", 
         "Gesamtanzahl ausgehende Nachrichten seit Hochfahren des Servers"}
         ,
           {"binding_Errors_count", 
         "Gesamtanzahl Faults seit Hochfahren des Servers"}
         ,
           {"processIncomingMessages_completed", 
         "Gesamte abgeschlossene eingehende Nachrichten seit Hochfahren des Servers"}
         ,
           {"processOutboundMessages_completed", 
         "Gesamte abgeschlossene ausgehende Nachrichten seit Hochfahren des Servers"}
         ,
           {"soainfra_message_processing_rollup_bpel", 
         "BPEL-Service Engine"}
         ,
           {"message_processing_rollup_bpel_name","Engine-Name"}
         ,
           {"message_processing_rollup_bpel_message_count", 
         "Gesamtanzahl BPEL-Nachrichten seit Hochfahren"}
         ,
           {"soainfra_message_processing_rollup_mediator", 
         "Mediator Service Engine"}
         ,
           {"message_processing_rollup_mediator_name","Engine-Name"}
         ,
           {"message_processing_rollup_mediator_message_count", 
         "Gesamtanzahl Mediator-Nachrichten seit Hochfahren"}
         ,
           {"soainfra_message_processing_rollup_workflow", 
         "Workflow-Service Engine"}
         ,
           {"message_processing_rollup_workflow_name","Engine-Name"}
         ,
           {"message_processing_rollup_workflow_message_count", 
         "Gesamtanzahl Workflow-Nachrichten seit Hochfahren"}
         ,
           {"soainfra_message_processing_rollup_decision", 
         "Decision Service Engine"}
         ,
           {"message_processing_rollup_decision_name","Engine-Name"}
         ,
           {"message_processing_rollup_decision_message_count", 
         "Gesamtanzahl Decision Service-Nachrichten seit Hochfahren"}
         ,
           {"soainfra_mesh_rollup_perf_page", 
         "Tabelle f\u00fcr Anzahl Nachrichten in SOA-Infra Mesh"}
         ,
           {"mesh_rollup_perf_page_Name","Mesh-Name"}
         ,
           {"ServerNamesLabel","Topologieknoten-ID"}
         ,
           {"appName","Name SOA-Infra-Anwendung"}
          ,
           {"j2ee_app_version_iprop","Version J2EE-Anwendung"}
         ,
           {"version_cat_iprop","Versionskategorie"}
         ,
           {"SOAINFRA_RESPONSE_STATUS_DOWN", 
         "Die SOA-Infrastrukturinstanz ist heruntergefahren"}
         ,
           {"SOAINFRA_RESPONSE_STATUS_DOWN_CLEAR", 
         "Die SOA-Infrastrukturinstanz ist hochgefahren"}
         ,
           {"soainfra_mesh_delta_rollup", 
         "Deltatabelle f\u00fcr SOA-Infra Mesh"}
         ,
           {"mesh_delta_Posts_averageTime", 
         "Durchschnittliche Zeit f\u00fcr Post-Nachrichtenvorg\u00e4nge"}
         ,
           {"Posts_deltaActive", 
         "Anzahl aktive Post-Nachrichten in den letzten 5 Minuten"}
         ,
           {"PostErrors_deltaCount", 
         "Anzahl Post-Nachrichten mit Fehlern in den letzten 5 Minuten"}
         ,
           {"Posts_deltaCompleted", 
         "Anzahl abgeschlossene Post-Nachrichten in den letzten 5 Minuten"}
         ,
           {"mesh_delta_Requests_averageTime", 
         "Durchschnittliche Zeit f\u00fcr Anforderungsnachrichtenvorg\u00e4nge"}
         ,
           {"Requests_deltaActive", 
         "Anzahl aktive Anforderungsnachrichten in den letzten 5 Minuten"}
         ,
           {"RequestErrors_deltaCount", 
         "Anzahl Anforderungsnachrichten mit Fehlern in den letzten 5 Minuten"}
         ,
           {"Requests_deltaCompleted", 
         "Anzahl abgeschlossene Anforderungsnachrichten in den letzten 5 Minuten"}
         ,
           {"Mesh_deltaActive", 
         "Anzahl aktive Nachrichten in Mesh in den letzten 5 Minuten"}
         ,
           {"Mesh_deltaErrors", 
         "Anzahl Nachrichten mit Fehlern in Mesh in den letzten 5 Minuten"}
         ,
           {"Requests_deltaTime", 
         "Gesamte Verarbeitungszeit f\u00fcr Anforderungsnachrichten in den letzten 5 Minuten"}
         ,
           {"Posts_deltaTime", 
         "Gesamte Verarbeitungszeit f\u00fcr Post-Nachrichten in den letzten 5 Minuten"}
         ,
           {"Posts_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Post-Nachrichten in den letzten 5 Minuten"}
         ,
           {"Requests_deltaAverageTime", 
          "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungsnachrichten in den letzten 5 Minuten"}
         ,
           {"BRSECache_delta_rollup", 
          "Metriktabelle f\u00fcr Business Rules Engine-Cachedelta"}
         ,
           {"accessCount_deltaCount", 
          "Anzahl Zugriffe in den letzten 5 Minuten"}
         ,
           {"totalCount_deltaCount", 
          "Gesamtzahl in den letzten 5 Minuten"}
         ,
           {"time_throughput","Durchsatz Anforderungen"}
         ,
           {"time_time","Rate Anforderungsverarbeitungszeit"}
         ,
           {"BRSERequest_delta_rollup", 
         "Metriktabelle f\u00fcr Business Rule Engine-Anforderungsaufgliederungsdelta"}
         ,
           {"brse_req_count_deltaCount", 
         "Anzahl Anforderungen in den letzten 5 Minuten"}
         ,
           {"time_deltaCompleted", 
         "Anzahl abgeschlossene Anforderungen in den letzten 5 Minuten"}
         ,
           {"time_deltaTime", 
         "Gesamte Verarbeitungszeit f\u00fcr Anforderungen in den letzten 5 Minuten"}
         ,
           {"time_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen in den letzten 5 Minuten"}
         ,
           {"soainfra_component_rollup_by_revision", 
         "Metrik f\u00fcr SOA-Komponentenrate"}
         ,
           {"Component_Name","Komponentenname"}
         ,
           {"soainfra_composite","Composite-Name"}
          ,
           {"soainfra_composite_revision","Composite-Revision"}
         ,
           {"soainfra_composite_label","Composite-Label"}
         ,
           {"soainfra_component_type","Komponententyp"}
         ,
           {"instantiated_throughput","Durchsatz Instanzen"}
         ,
           {"ops","ops"}
         ,
           {"successful_active","Anzahl aktive erfolgreiche Instanzen"}
         ,
           {"successful_completed","Anzahl erfolgreiche Instanzen"}
         ,
           {"successful_totalTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr erfolgreiche Instanzen seit Hochfahren"}
         ,
           {"msecs","ms"}
         ,
           {"successful_averageTime", 
          "Durchschnittliche Verarbeitungszeit f\u00fcr erfolgreiche Instanzen in den letzten 5 Minuten"}
         ,
           {"successful_throughput", 
         "Gesamtanzahl erfolgreiche Instanzen pro Sekunde"}
         ,
           {"ops_per_secs","Vorg\u00e4nge/Sek."}
         ,
           {"successful_time", 
          "Durchschnittliche Verarbeitungszeit f\u00fcr eine erfolgreiche Instanz"}
         ,
           {"secs","Sek."}
         ,
           {"successful_maxActive", 
         "Maximale Verarbeitungszeit f\u00fcr erfolgreiche Instanzen"}
          ,
           {"successful_maxTime", 
         "Maximale Verarbeitungszeit f\u00fcr eine erfolgreiche Instanz"}
         ,
           {"successful_minTime", 
         "Minimale Verarbeitungszeit f\u00fcr eine erfolgreiche Instanz"}
         ,
           {"faulted_active","Anzahl aktive Instanzen mit Fehlern"}
         ,
           {"faulted_completed","Anzahl Instanzen mit Fehlern"}
         ,
           {"faulted_totalTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Instanzen mit Fehlern seit Hochfahren"}
         ,
           {"faulted_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Instanzen mit Fehlern in den letzten 5 Minuten"}
         ,
           {"faulted_throughput", 
         "Gesamtanzahl Instanzen mit Fehlern pro Sekunde"}
         ,
           {"faulted_time", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr eine Instanz mit Fehlern"}
         ,
           {"soainfra_component_top_faulted_throughput", 
         "Erste SOA-Komponenten mit Fehlern"}
         ,
           {"soainfra_component_top_instances_rate", 
         "Top angeforderte SOA-Komponenten"}
         ,
           {"soainfra_component_top_total_times", 
         "Top zeitaufwendige SOA-Komponenten"}
         ,
           {"requests_totalAverageTime", 
         "Gesamtverarbeitungszeit f\u00fcr alle Anforderungen"}
         ,
           {"soainfra_component_delta_rollup_by_revision", 
         "Deltatabelle f\u00fcr SOA-Komponenten"}
         ,
           {"instantiated_deltaCount", 
         "Anzahl Instanzen in den letzten 5 Minuten"}
         ,
           {"successful_deltaCompleted", 
         "Anzahl erfolgreiche Instanzen in den letzten 5 Minuten"}
         ,
           {"successful_deltaTime", 
         "Verarbeitungszeit f\u00fcr erfolgreiche Instanzen in den letzten 5 Minuten"}
         ,
           {"successful_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr erfolgreiche Instanzen in den letzten 5 Minuten"}
         ,
           {"faulted_deltaCompleted", 
         "Anzahl Instanzen mit Fehlern in den letzten 5 Minuten"}
         ,
           {"faulted_deltaTime", 
         "Verarbeitungszeit f\u00fcr Instanzen mit Fehlern in den letzten 5 Minuten"}
         ,
           {"faulted_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Instanzen mit Fehlern in den letzten 5 Minuten"}
         ,
           {"processingTime_deltaAverage", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr eine Anforderung"}
         ,
           {"soainfra_component_top_faulted_delta", 
         "Top SOA-Komponenten mit Fehlern in den letzten 5 Minuten"}
         ,
           {"soainfra_component_top_instances_delta", 
         "Top angeforderte SOA-Komponenten in den letzten 5 Minuten"}
         ,
           {"soainfra_component_top_average_time_delta", 
         "Top zeitaufwendige SOA-Komponenten in den letzten 5 Minuten"}
          ,
           {"requests_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr alle Anforderungen"}
         ,
           {"soainfra_message_processing_delta_rollup", 
         "Metriktabelle f\u00fcr SOA-Nachrichtenverarbeitungsdelta"}
         ,
           {"activeRequests_count_delta", 
          "Anzahl aktive Anforderungen in den letzten 5 Minuten"}
         ,
           {"request_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen"}
         ,
           {"fault_deltaCompleted", 
         "Anzahl Faults in den letzten 5 Minuten"}
         ,
           {"fault_deltaTime", 
         "Gesamte Verarbeitungszeit f\u00fcr Fault in den letzten 5 Minuten"}
         ,
           {"post_deltaCompleted", 
          "Anzahl Post-Nachrichten in den letzten 5 Minuten"}
         ,
           {"post_deltaTime", 
          "Gesamte Verarbeitungszeit f\u00fcr Post-Nachrichten in den letzten 5 Minuten"}
         ,
           {"request_deltaCompleted", 
          "Anzahl Anforderungsnachrichten in den letzten 5 Minuten"}
         ,
           {"request_deltaTime", 
         "Gesamte Verarbeitungszeit f\u00fcr Anforderungsnachrichten in den letzten 5 Minuten"}
         ,
           {"fault_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Fault in den letzten 5 Minuten"}
         ,
           {"post_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Post-Nachrichten in den letzten 5 Minuten"}
         ,
           {"request_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungsnachrichten in den letzten 5 Minuten"}
         ,
           {"wf_req_count_throughput", 
         "Durchsatzzahl"}
         ,
           {"request_totalTime","Durchschn. Ausf\u00fchrungszeit (ms)"}
         ,
           {"wf_req_request_throughput", 
         "Durchsatz Anforderungen"}
         ,
           {"wf_req_request_time", 
         "Verarbeitungsrate f\u00fcr Anforderungen"}
         ,
           {"WorkflowRequestBreakdown_delta_rollup", 
         "Deltatabelle f\u00fcr Workflow-Anforderungsaufgliederung"}
         ,
           {"count_deltaCount", 
          "Anzahl Anforderungen in den letzten 5 Minuten"}
         ,
           {"request_deltaActive", 
          "Anzahl aktive Anforderungen in den letzten 5 Minuten"}
         ,
           {"wf_req_delta_request_deltaCompleted", 
         "Anzahl abgeschlossene Anforderungen in den letzten 5 Minuten"}
         ,
           {"wf_req_delta_request_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen in den letzten 5 Minuten"}
         ,
           {"bpel_active_scheduled_requests_delta_rollup", 
         "Metriktabelle f\u00fcr BPEL Engine-Anforderungsdelta"}
         ,
           {"active_deltaCount", 
         "Anzahl aktive Anforderungen in den letzten 5 Minuten"}
         ,
           {"scheduled_deltaCount", 
          "Anzahl geplante Anforderungen in den letzten 5 Minuten"}
         ,
           {"soainfra_bpel_dispatcher_delta_rollup", 
          "Metriktabelle f\u00fcr BPEL-Dispatcher-Delta"}
         ,
           {"avgMessageTotal_deltaCount", 
         "Anzahl durchschnittliche Nachrichten in den letzten 5 Minuten"}
         ,
           {"avgThreadAllocTime_deltaCount", 
          "Anzahl durchschnittliche Thread-Zuweisungszeit in den letzten 5 Minuten"}
         ,
           {"avgThreadLifeTime_deltaCount", 
          "Anzahl durchschnittliche Thread-G\u00fcltigkeitsdauer in den letzten 5 Minuten"}
         ,
           {"maxThreads_deltaCount", 
         "H\u00f6chstzahl Threads in den letzten 5 Minuten"}
         ,
           {"minThreads_deltaCount", 
          "Mindestzahl Threads in den letzten 5 Minuten"}
         ,
           {"threadCount_deltaCount", 
          "Anzahl Threads in den letzten 5 Minuten"}
         ,
           {"threadHigh_deltaCount", 
          "Anzahl Thread-H\u00f6chstst\u00e4nde in den letzten 5 Minuten"}
         ,
           {"threadPending_deltaCount", 
          "Anzahl ausstehende Threads in den letzten 5 Minuten"}
         ,
           {"threadTotal_deltaCount", 
          "Anzahl gesamte Threads in den letzten 5 Minuten"}
         ,
           {"Errors_count","Fehler"}
         ,
           {"processRequests_completed", 
         "Gesamtanzahl verarbeitete Anforderungen seit Hochfahren des Servers"}
         ,
           {"soainfra_aggregatebindings_delta_rollup", 
         "Metriktabelle f\u00fcr SOA-Infrastruktur-Binding-Delta"}
         ,
           {"processRequests_deltaCompleted", 
         "Anzahl abgeschlossene Anforderungen in den letzten 5 Minuten"}
         ,
           {"bindings_delta_processRequests_averageTime", 
         "Durchschnittliche Verarbeitungszeit f\u00fcr Anforderungen in den letzten 5 Minuten"}
         ,
           {"processRequests_deltaTime", 
          "Gesamtverarbeitungszeit f\u00fcr Anforderungen in den letzten 5 Minuten"}
         ,
           {"Errors_deltaCount", 
         "Anzahl Fehler in den letzten 5 Minuten"}
         ,
           {"processRequests_deltaAverageTime", 
         "Durchschnittliche Verarbeitungszeit in den letzten 5 Minuten"}
         ,
           {"top_requested_composites", 
         "Am h\u00e4ufigsten angeforderte Composites"}
         ,
           {"top_requested_composite_instances", 
         "Anzahl Composite-Instanzen"}
         ,
           {"total_composite_instances_delta", "Am h\u00e4ufigsten angeforderte Composites" }
          ,
           {"InstanceDelta_count", "Anzahl Instanzen" }
         ,
           {"total_faults_delta", "Tabelle f\u00fcr gesamte Composite-Faults" }
         ,
           {"FaultDelta_count", "Anzahl Faults" }
         ,
           {"high_latency_async_composites", "Asynchrone Composites mit der h\u00f6chsten Latenzzeit" }
         ,
           {"Posts_averageTime", "Durchschn. Verarbeitungszeit (ms)" }
         ,
           {"high_latency_sync_composites", "Synchrone Composites mit der h\u00f6chsten Latenzzeit" }
         ,
           {"Requests_averageTime", "Durchschn. Verarbeitungszeit (ms)" }
         ,
           {"top_faulted_composites_delta_rollup", "Composites mit den meisten Fehlern" }
         ,
           {"composite_faults", "Faults" }
         ,
           {"soainfra_mediatorRequestBreakdown_delta_rollup", 
         "Deltametriktabelle f\u00fcr SOA-Mediator Engine-Anforderungsaufgliederung"}
         ,
           {"delta_invokeOneway_phase_active", "Anzahl aktive unidirektionale Aufrufe"}
         ,
           {"delta_invokeOneway_phase_deltaTime", "Verarbeitungszeit f\u00fcr unidirektionale Aufrufe"}
         ,
           {"delta_invokeOneway_phase_deltaCompleted", "Anzahl unidirektionaler Aufrufe in den letzten 5 Minuten"}
         ,
           {"delta_invokeOneway_phase_deltaAverageTime", "Durchschnittliche unidirektionale Aufrufzeit in den letzten 5 Minuten"}
           ,
           {"delta_transformation_phase_active", "Anzahl aktive Transformationen in den letzten 5 Minuten"}
         ,
           {"transformation_phase_deltaTime", "Gesamte Transformationszeit in den letzten 5 Minuten" }
         ,
           {"delta_transformation_phase_completed", "Anzahl abgeschlossene Transformationen in den letzten 5 Minuten"}
         ,
           {"transformation_phase_deltaAverageTime", "Durchschnittliche Transformationszeit in den letzten 5 Minuten"}
         ,
           {"delta_publish_phase_active", "Anzahl aktive Publikationen in den letzten 5 Minuten"}
         ,
           {"publish_phase_deltaTime", "Gesamte Publikationszeit in den letzten 5 Minuten"}
         ,
           {"delta_publish_phase_completed", "Anzahl abgeschlossene Publikationen in den letzten 5 Minuten" }
         ,
           {"publish_phase_deltaAverageTime", "Durchschnittliche Publikationszeit in den letzten 5 Minuten" }
         ,
           {"delta_enqueue_phase_active", "Anzahl aktive Enqueues in den letzten 5 Minuten"}
         ,
           {"enqueue_phase_deltaTime", "Gesamte Enqueue-Zeit in den letzten 5 Minuten"}
         ,
           {"delta_enqueue_phase_completed", "Anzahl abgeschlossene Enqueues in den letzten 5 Minuten" }
         ,
           {"enqueue_phase_deltaAverageTime", "Durchschnittliche Enqueue-Zeit in den letzten 5 Minuten" }
         ,
           {"delta_invoke_phase_active", "Anzahl aktive Aufrufe in den letzten 5 Minuten" }
         ,
           {"invoke_phase_deltaTime", "Gesamte Aufrufzeit in den letzten 5 Minuten" }
         ,
           {"delta_invoke_phase_completed", "Anzahl abgeschlossene Aufrufe in den letzten 5 Minuten" }
         ,
           {"invoke_phase_deltaAverageTime", "Durchschnittliche Aufrufzeit in den letzten 5 Minuten" }
           ,
           {"b2b_trading_partners_rollup", "Metriken f\u00fcr B2B-Gesch\u00e4ftspartner" }
          ,
           {"inboundMessages_count", "Eingehende Nachrichten" }
         ,
           {"outboundMessages_count", "Ausgehende Nachrichten" }
           ,
           {"inboundMessages_throughput", "Durchsatz eingehende Nachrichten" }
         ,
           {"outboundMessages_throughput", "Durchsatz ausgehende Nachrichten" }
         ,
           {"inboundMessages_time", "Verarbeitungszeit f\u00fcr eingehende Nachrichten (ms)" }
         ,
           {"outboundMessages_time", "Verarbeitungszeit f\u00fcr ausgehende Nachrichten (ms)" }
         ,
           {"inboundMessages_messageSize", "Gr\u00f6\u00dfe eingehende Nachrichten (KB)" }
         ,
           {"outboundMessages_messageSize", "Gr\u00f6\u00dfe ausgehende Nachrichten (KB)" }
           ,
           {"inboundMessages_completed", "Anzahl abgeschlossene eingehende Nachrichten" }
         ,
           {"outboundMessages_completed", "Anzahl abgeschlossene ausgehende Nachrichten" }
           ,
           {"totalMessages_throughput", "Durchsatz gesamte Nachrichten" }
         ,
           {"inboundMessages_deltaCount", "Anzahl eingehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"outboundMessages_deltaCount", "Anzahl ausgehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"inboundMessages_processingTime", "Verarbeitungszeit f\u00fcr eingehende Nachrichten" }
         ,
           {"outboundMessages_processingTime", "Verarbeitungszeit f\u00fcr ausgehende Nachrichten" }
         ,
           {"inboundMessages_deltaMessageSize", "Gr\u00f6\u00dfe eingehende Nachrichten (KB)" }
         ,
           {"outboundMessages_deltaMessageSize", "Gr\u00f6\u00dfe ausgehende Nachrichten (KB)" }
         ,
           {"inboundMessages_deltaTime", "Verarbeitungszeit f\u00fcr eingehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"inboundMessages_deltaCompleted", "Anzahl abgeschlossene eingehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"outboundMessages_deltaTime", "Verarbeitungszeit f\u00fcr ausgehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"outboundMessages_deltaCompleted", "Anzahl abgeschlossene ausgehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"inboundMessages_deltaFaults", "Anzahl eingehende Faults in den letzten 5 Minuten" }
         ,
           {"outboundMessages_deltaFaults", "Anzahl ausgehende Faults in den letzten 5 Minuten" }
         ,
           {"totalMessages_deltaCount", "Anzahl gesamte Nachrichten in den letzten 5 Minuten" }
         ,
           {"b2b_document_rollup", "Metriktabelle f\u00fcr B2B-Dokumentrate" }
         ,
           {"document_inboundMessages_throughput", "Durchsatz eingehende Nachrichten" }
         ,
           {"document_outboundMessages_throughput", "Durchsatz ausgehende Nachrichten" }
         ,
           {"document_inboundMessages_totalTime", "Verarbeitungszeit f\u00fcr eingehende Nachrichten (ms)" }
         ,
           {"document_outboundMessages_totalTime", "Verarbeitungszeit f\u00fcr ausgehende Nachrichten (ms)" }
           ,
           {"document_inboundMessages_completed", "Anzahl abgeschlossene eingehende Nachrichten" }
           ,
           {"document_inboundMessages_time", "Verarbeitungszeit f\u00fcr eingehende Nachrichten" }
         ,
           {"document_outboundMessages_time", "Verarbeitungszeit f\u00fcr ausgehende Nachrichten" }
         ,
           {"document_outboundMessages_completed", "Anzahl abgeschlossene ausgehende Nachrichten" }
         ,
           {"document_totalMessages_throughput", "Durchsatz gesamte Nachrichten" }
         ,
           {"document_inboundMessages_deltaCount", "Anzahl eingehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"document_outboundMessages_deltaCount", "Anzahl ausgehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"document_inboundMessages_deltaTime", "Verarbeitungszeit f\u00fcr eingehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"document_outboundMessages_deltaTime", "Verarbeitungszeit f\u00fcr ausgehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"document_inboundMessages_deltaCompleted", "Anzahl abgeschlossene eingehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"document_outboundMessages_deltaCompleted", "Anzahl abgeschlossene ausgehende Nachrichten in den letzten 5 Minuten" }
         ,
           {"document_inboundMessages_deltaFaults", "Anzahl eingehende Faults in den letzten 5 Minuten" }
         ,
           {"document_outboundMessages_deltaFaults", "Anzahl ausgehende Faults in den letzten 5 Minuten" }
         ,
           {"document_totalMessages_deltaCount", "Anzahl gesamte Nachrichten in den letzten 5 Minuten" }
         ,
           {"protocol", "Protokoll" }
         ,
           {"uri", "URI" }
         ,
           {"status", "Status" }
         ,
           {"b2b_active_entities_no_rate", "Metriken f\u00fcr aktive B2B-Entitys" }
           ,
           {"active_agreements_throughput", "Durchsatz aktive Vereinbarungen" }
         ,
           {"active_documents_throughput", "Durchsatz aktive Dokumente" }
         ,
           {"active_tps_throughput", "Durchsatz aktive Gesch\u00e4ftspartner" }
         ,
           {"active_agreements_deltaValue", "Anzahl aktive Vereinbarungen in den letzten 5 Minuten" }
         ,
           {"active_documents_deltaValue", "Anzahl aktive Dokumente in den letzten 5 Minuten" }
         ,
           {"active_tps_deltaValue", "Anzahl aktive Gesch\u00e4ftspartner in den letzten 5 Minuten" }
           ,
           {"engine_bindings_rollup", "Metriktabelle f\u00fcr Engine-Binding-Rate" }
         ,
           {"name", "Name" }
         ,
           {"parentName", "\u00dcbergeordneter Name" }
         ,
           {"faults_throughput", "Durchsatz Nachrichten mit Fehlern" }
         ,
           {"messages_completed", "Anzahl abgeschlossene Nachrichten" }
         ,
           {"messages_totalTime", "Gesamte Verarbeitungszeit f\u00fcr Nachrichten (ms)" }
         ,
           {"messages_averageTime", "Durchschnittliche Verarbeitungszeit f\u00fcr Nachrichten (ms)" }
         ,
           {"messages_throughput", "Durchsatz Nachrichten" }
         ,
           {"bindings_messages_time", "Gesamtzeit f\u00fcr Nachrichten" }
         ,
           {"soa_bindings_no_rate", "Metriktabelle f\u00fcr SOA-Binding" }
         ,
           {"bindings_inboundMessages_count", "Eingehende Nachrichten" }
         ,
           {"bindings_inboundMessages_processingTime", "Durchschn. Verarbeitungszeit f\u00fcr eingehende Nachrichten (ms)" }
         ,
           {"bindings_outboundMessages_count", "Ausgehende Nachrichten" }
         ,
           {"bindings_outboundMessages_processingTime", "Durchschn. Verarbeitungszeit f\u00fcr ausgehende Nachrichten (ms)" }
         ,
           {"bindings_faults_count", "Faults" }
           ,
           {"soainfra_composite_delta_with_faults", "Deltatabelle f\u00fcr SOA-Composites" }
           ,
           {"composite_instances", "Anzahl Composite-Instanzen in den letzten 5 Minuten" }
         ,
           {"composite_totalTime", "Gesamtverarbeitungszeit f\u00fcr Nachrichten" }
         ,
           {"composite_averageTime", "Durchschnittliche Ausf\u00fchrungszeit" }
         ,
           {"delta_composite_faults", "Anzahl Faults" }
         ,
           {"MAS_toplogyNodeIDLabel", "Topologieknoten-ID" }
         ,
           {"MAS_metricToplogyNodeIDLabel", "Topologieknoten-ID f\u00fcr Metriken" }
         ,
           {"j2ee_app_response", "SOA-Infra-Antwort" }
         ,
           {"j2ee_app_status", "Status \"Hochgefahren/Heruntergefahren\"" }
       
 };
}
