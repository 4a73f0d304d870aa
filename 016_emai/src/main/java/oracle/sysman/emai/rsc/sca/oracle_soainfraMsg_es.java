/*
 * Supplies the Spanish text for a set of monitoring labels, metric column names, alert messages
 * and units, as one fixed table of key/value pairs served through the standard
 * java.util.ResourceBundle lookup. ResourceBundle.getBundle finds this class from the base name
 * plus the "_es" locale suffix, so the class name and package must stay exactly as they are. The
 * bundle calls getContents once, copies the pairs into its own lookup map, and answers later
 * getString or getObject calls from that map. Keys missing here are looked up in any parent bundle
 * in the candidate chain. If no bundle in the chain has the key, a MissingResourceException is
 * thrown.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the array of pairs. The
 * inherited handleGetObject, getKeys and parent-chain lookup do the rest. As an example,
 * getString("Errors_count") returns "Errores", because the inherited lookup finds that key in the
 * map it built from contents.
 */
public class oracle_soainfraMsg_es extends ListResourceBundle
{
    
  /**
   * ListResourceBundle calls this method lazily and only once per bundle instance, on the first
   * key lookup, and caches the result in a hash map. Each inner array must therefore be exactly
   * {String key, Object value}. A null key or null value makes that load fail with a
   * NullPointerException. The method returns the shared static array itself instead of building a
   * new one on each call.
   */
  public Object[][] getContents()
  {
    // Because the load happens once, edits to the array after the first lookup are not reflected
    // in an already loaded bundle instance. New text must be added to the initializer below rather
    // than changed at run time.
    return contents;
  }
  
  static final Object[][] contents = 
  {
    {
      "EMAGENT_DEFAULT_MESSAGE",  "El valor de {0} es {1}"
    },
    {
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",  "El valor de {0} para {1} es {2}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",  "Se ha limpiado la alerta para {0}"
    },
    {
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  "Se ha limpiado la alerta para {0} de {1}"
    },    

    
    // Static strings
    
    {"oracle_soainfraNLSID", "Infraestructura de Oracle SOA"},
    {"oracle_soainfraShortName", "oracle_soainfra"},
    {"oracle_soainfraDescription", "oracle_soainfra"},
  
    {"soainfra_mesh_rollup","Mesh de Infraestructura SOA"},
    
    {"mesh_rollup_name","Nombre de Mesh"},
    {"mesh_rate_Posts_averageTime","Tiempo Medio de Procesamiento de Mensajes As\u00edncronos"},
    {"Posts_totalTime","Tiempo Total de Procesamiento de Mensajes As\u00edncronos"},
    {"Posts_active","N\u00famero de Mensajes As\u00edncronos Activos"},     
    {"PostErrors_throughput","Rendimiento Global de Mensajes As\u00edncronos con Fallos en los \u00daltimos 5 Minutos"},    
    {"Posts_throughput","Rendimiento Global de Mensajes As\u00edncronos en los \u00daltimos 5 Minutos"},       
    {"Posts_completed","N\u00famero de Mensajes As\u00edncronos Terminados"},   
      
    {"mesh_rate_Requests_averageTime","Tiempo Medio de Procesamiento de Mensajes S\u00edncronos"},
    {"Requests_totalTime","Tiempo Total de Procesamiento de Mensajes S\u00edncronos"},
    {"Requests_active","N\u00famero de Mensajes S\u00edncronos Activos"},     
    {"RequestErrors_throughput","Rendimiento Global de Mensajes S\u00edncronos con Fallos en los \u00daltimos 5 Minutos"},        
    {"Requests_throughput","Rendimiento Global de Mensajes S\u00edncronos en los \u00daltimos 5 Minutos"},    

    {"Requests_completed","N\u00famero de Mensajes S\u00edncronos Terminados"},     
     
    {"Mesh_active","N\u00famero de Mensajes Activos en Mesh"},
    {"Mesh_errors","N\u00famero de Mensajes con Fallos en Mesh"},
    {"Mesh_throughput","Rendimiento Global de Mensajes en Mesh en los \u00daltimos 5 Minutos"},
    {"Mesh_count","N\u00famero Total de Mensajes en Mesh desde el Inicio del Servidor"},
    
    // BRSECache metrics
    {"BRSECache_rollup_no_rate","Tabla de M\u00e9tricas de Cach\u00e9 del Motor de Business Rules"},
    {"brse_cache_name","Nombre de Cach\u00e9"},
    {"accessCount_count","Recuento Total de Accesos desde el Inicio del Servidor"},
    {"accessCount_value","\u00daltimo Valor del Recuento de Accesos"},
    {"totalCount_count","Recuento Total desde el Inicio del Servidor"},
    {"totalCount_value","\u00daltimo Valor del Recuento Total"},
    
    // BRSERequestBreakdown metrics
    {"BRSERequest_rate_rollup","Tabla de M\u00e9tricas de Ratio de Desglose de Solicitudes del Motor de Business Rules"},
    {"brse_request_name","Nombre de Solicitud"},
    {"count_count","Recuento de Solicitudes desde el Inicio del Servidor"},
    {"count_throughput","Rendimiento Global de Solicitudes en los \u00daltimos 5 Minutos"},
    {"count_value","\u00daltimo Valor de Solicitud"},
    {"time_completed","N\u00famero de Solicitudes Terminadas"},
    {"time_averageTime","Tiempo Medio de Procesamiento de Solicitudes"},
        
    // message processing metrics
    {"soainfra_message_processing_rollup","Tabla de M\u00e9tricas de Ratio de Procesamiento de Mensajes de SOA"},
    {"soainfra_message_processing_name","Nombre del Motor"},
    {"activeRequests_throughput","Rendimiento Global de Solicitudes Activas en los \u00daltimos 5 Minutos"},
    {"activeRequests_value","\u00daltimo Valor de Solicitud Activa"},
    {"fault_time","Ratio de Procesamiento de Solicitudes con Fallos"},
    {"fault_throughput","Rendimiento Global de Solicitudes con Fallos en los \u00daltimos 5 Minutos"},
    {"post_time","Ratio de Procesamiento de Llamadas As\u00edncronas"},
    {"post_throughput","Rendimiento Global de Llamadas As\u00edncronas en los \u00daltimos 5 Minutos"},
    {"request_time","Ratio de Procesamiento de Llamadas S\u00edncronas"},
    {"request_throughput","Rendimiento Global de Llamadas S\u00edncronas en los \u00daltimos 5 Minutos"},
    {"fault_count","N\u00famero de Fallos desde el Inicio del Servidor"},
    {"postProcessingTime_averageTime","Tiempo Medio de Procesamiento de Mensajes As\u00edncronos desde el Inicio del Servidor"},
    {"requestProcessingTime_averageTime","Tiempo Medio de Procesamiento de Mensajes S\u00edncronos desde el Inicio del Servidor"},
    {"post_count","N\u00famero Total de Solicitudes As\u00edncronas desde el Inicio del Servidor"},
    {"request_count","N\u00famero Total de Solicitudes S\u00edncronas desde el Inicio del Servidor"},
    {"activeRequests_count","N\u00famero Total de Solicitudes Activas desde el Inicio del Servidor"},
    {"message_count","N\u00famero Total de Mensajes desde el Inicio del Servidor"},
    
    // workflow request metrics    
    {"WorkflowRequestBreakdown_rollup","M\u00e9tricas de Ratio de Desglose de Solicitudes de Flujo de Trabajo"},
    {"wfrequest_name","Nombre de Solicitud"},
    {"wfrequest_service_name","Nombre del Servicio"},
    {"request_active","N\u00famero de solicitudes activas"},
    {"wf_req_request_completed","N\u00famero de Solicitudes Terminadas"},
    {"wf_req_request_averageTime","Tiempo Medio de Procesamiento de Solicitudes"},
    {"wf_req_count_count","N\u00famero de Llamadas desde el Inicio del Servidor"},

    // Scheduled Request Metrics
    {"bpel_active_scheduled_requests_rollup","Tabla de M\u00e9tricas de Ratio de Solicitudes del Motor BPEL"},
    {"bpel_active_scheduled_name","Nombre de Solicitud Planificada"},
    {"active_throughput","Rendimiento Global de Solicitudes Activas en los \u00daltimos 5 Minutos"},
    {"active_value","\u00daltimo Valor de Solicitud Activa"},
    {"scheduled_throughput","Rendimiento Global de Solicitudes Planificadas en los \u00daltimos 5 Minutos"},
    {"scheduled_value","\u00daltimo Valor de Solicitud Planificada"},
    
    // Dispatcher Metrics
    {"soainfra_bpel_dispatcher","Tabla de M\u00e9tricas de Ratio del Distribuidor de BPEL"},
    {"bpel_dispatcher_name","Nombre del Distribuidor"},
    {"avgMessageTotal_throughput","Rendimiento Global de Total de Mensajes en los \u00daltimos 5 Minutos"},
    {"avgMessageTotal_value","\u00daltimo Valor de Total de Mensajes"},
    {"avgMessageTotal_count","N\u00famero Total de Mensajes Procesados por Thread desde el Inicio del Servidor"},
    {"avgThreadAllocTime_throughput","Rendimiento Global de Tiempo Medio de Asignaci\u00f3n de Thread en los \u00daltimos 5 Minutos"},
    {"avgThreadAllocTime_value","\u00daltimo Valor de Tiempo Medio de Asignaci\u00f3n de Thread"},
    {"avgThreadLifeTime_throughput","Rendimiento Global de Duraci\u00f3n Media de Threads en los \u00daltimos 5 Minutos"},
    {"avgThreadLifeTime_value","\u00daltimo Valor de Duraci\u00f3n Media de Threads"},
    {"maxThreads_throughput","Rendimiento Global de M\u00e1ximo de Threads en los \u00daltimos 5 Minutos"},
    {"maxThreads_value","\u00daltimo Valor de M\u00e1ximo de Threads"},
    {"minThreads_throughput","Rendimiento Global de M\u00ednimo de Threads en los \u00daltimos 5 Minutos"},
    {"minThreads_value","\u00daltimo Valor de M\u00ednimo de Threads"},
    {"threadCount_throughput","Rendimiento Global de Recuento de Threads en los \u00daltimos 5 Minutos"},
    {"threadCount_value","\u00daltimo Valor de Recuento de Threads"},
    {"threadCount_count","N\u00famero de Threads Activos desde el Inicio del Servidor"},
    {"threadHigh_throughput","Rendimiento Global de N\u00famero Alto de Threads en los \u00daltimos 5 Minutos"},
    {"threadHigh_value","\u00daltimo Valor de N\u00famero Alto de Threads"},
    {"threadHigh_count","N\u00famero de N\u00fameros Altos de Threads desde el Inicio del Servidor"},
    {"threadPending_throughput","Rendimiento Global de Threads Pendientes en los \u00daltimos 5 Minutos"},
    {"threadPending_value","\u00daltimo Valor de Thread Pendiente"},
    {"threadPending_count","N\u00famero de Threads Pendientes desde el Inicio del Servidor"},
    {"threadTotal_throughput","Rendimiento Global de Total de Threads en los \u00daltimos 5 Minutos"},
    {"threadTotal_value","\u00daltimo Valor de M\u00e9trica de Total de Threads"},
    {"threadTotal_count","N\u00famero Total de Threads desde el Inicio del Servidor"},
    
    // Aggregate Binding Metrics
    {"soainfra_aggregatebindings_rollup","Tabla de M\u00e9tricas de Ratio de Enlaces de Infraestructura SOA"},
    {"aggregatebindings_name","Nombre de Enlace"},
    {"Parent","Principal"},
    {"processRequests_averageTime","Tiempo Medio de Procesamiento de Solicitudes"},
    {"aggregatebindings_errors_count","N\u00famero de Fallos desde el Inicio del Servidor"},
    {"bindings_activeRequests_throughput","Rendimiento Global de Solicitudes Activas en los \u00daltimos 5 Minutos"},
    {"aggregatebindings_processRequests_completed","N\u00famero Total de Solicitudes Procesadas desde el Inicio del Servidor"},
    
    // Soa Composite (application) aggregates by domain
    {"total_composite_instances","Total de Instancias de Compuesto"},
    {"soainfra_domain","Nombre de Dominio"},
    {"total_composite_instance_count","N\u00famero Total de Instancias desde el Inicio del Servidor"},
    
    {"total_faults","Total de Fallos de Compuesto"},
    {"total_composite_fault_count","N\u00famero Total de Fallos desde el Inicio del Servidor"},
    
    // Mediator Engine Metrics
    // Mediator Cache metrics
    {"soainfra_mediatorCache_rollup_no_rate","Cach\u00e9 de Motor de Mediator de SOA"},
    {"mediatorCache_name","Nombre de Cach\u00e9 de Mediator"},
    {"metadataCache_value","\u00daltimo Valor de Cach\u00e9 de Metadatos"},
    {"transform_value","\u00daltimo Valor de Cach\u00e9 de Transformaciones"},
    
    // Mediator Request Metrics
    {"soainfra_mediatorRequest_rollup_no_rate","Solicitudes de Motor de Mediator de SOA"},
    {"callbackRequests_State_value","Solicitudes de Devoluci\u00f3n de Llamada"},
    {"delayedRequests_State_value","Solicitudes de Retraso"},
    {"dequeuedRequests_State_value","Solicitudes de Eliminaci\u00f3n de Cola"},
    {"timeoutRequests_State_value","Solicitudes de Timeout"},
    
    // Mediator Request Breakdown Metrics
    {"soainfra_mediatorRequestBreakdown_rollup","Tabla de M\u00e9tricas de Ratio de Desglose de Solicitudes del Motor de Mediator de SOA"},
    {"Name","Nombre"},
    {"invokeOneway_phase_active","invokeOneway-phase.active"},
    {"invokeOneway_phase_avg","Tiempo Medio de Procesamiento de Llamadas Unidireccionales (ms)"},
    {"invokeOneway_phase_completed","Llamadas Unidireccionales"},
    {"invokeOneway_phase_totalTime","Tiempo Total de Llamadas Unidireccionales (ms)"},
    {"invokeOneway_phase_throughput","Rendimiento Global de Llamadas Unidireccionales"},
    {"transformation_phase_active","transformation-phase.active"},
    {"transformation_phase_avg","Tiempo Medio de Transformaciones (ms)"},
    {"transformation_phase_completed","Transformaciones"},
    {"transformation_phase_totalTime","Tiempo Total de Transformaciones (ms)"},
    {"transformation_phase_throughput","Rendimiento Global de Transformaciones"},
    {"publish_phase_active","publish-phase.active"},
    {"publish_phase_avg","Tiempo Medio de Publicaci\u00f3n (ms)"},
    {"publish_phase_completed","Publicaciones"},
    {"publish_phase_totalTime","Tiempo Total de Publicaci\u00f3n (ms)"},
    {"publish_phase_throughput","Rendimiento Global de la Fase de Publicaci\u00f3n"},
    {"enqueue_phase_active","enqueue-phase.active"},
    {"enqueue_phase_avg","Tiempo Medio de Colocaci\u00f3n en Cola (ms)"},
    {"enqueue_phase_completed","En Cola"},
    {"enqueue_phase_totalTime","Tiempo Total de Colocaci\u00f3n en Cola (ms)"},
    {"enqueue_phase_throughput","Rendimiento Global de la Fase de Colocaci\u00f3n en Cola"},
    {"invoke_phase_active","invoke-phase.active"},
    {"invoke_phase_avg","Tiempo Medio de Llamada (ms)"},
    {"invoke_phase_completed","Llamada Terminada"},
    {"invoke_phase_totalTime","Tiempo Total de Llamada (ms)"},
    {"invoke_phase_throughput","Rendimiento Global de la Fase de Llamada"},
    
    // B2B Adapter metrics
    {"b2b_trading_partners_delta_rollup","M\u00e9tricas de Partner Comercial B2B"},
    {"b2b_trading_partners_name","Nombre de Partner Comercial"},
    {"b2b_trading_partners_inboundMessages_count","N\u00famero de Mensajes Entrantes"},
    {"b2b_trading_partners_outboundMessages_count","N\u00famero de Mensajes Salientes"},
    {"b2b_trading_partners_inboundMessages_processingTime","Tiempo de Procesamiento de Mensajes Entrantes"},
    {"b2b_trading_partners_outboundMessages_processingTime","Tiempo de Procesamiento de Mensajes Salientes"},
    {"b2b_trading_partners_inboundMessages_messageSize","Tama\u00f1o de Mensajes Entrantes (KB)"},
    {"b2b_trading_partners_outboundMessages_messageSize","Tama\u00f1o de Mensajes Salientes (KB)"},
    {"b2b_trading_partners_inboundMessages_faults","N\u00famero de Fallos de Mensajes Entrantes"},
    {"b2b_trading_partners_outboundMessages_faults","N\u00famero de Fallos de Mensajes Salientes"},
    {"b2b_document_delta_rollup","Tabla de M\u00e9tricas de Documento B2B"},
    {"b2b_document_name","Nombre de Documento B2B"},
    {"document_inboundMessages_count","N\u00famero de Mensajes Entrantes"},
    {"document_outboundMessages_count","N\u00famero de Mensajes Salientes"},
    {"document_inboundMessages_processingTime","Tiempo de Procesamiento de Mensajes Entrantes"},
    {"document_outboundMessages_processingTime","Tiempo de Procesamiento de Mensajes Salientes"},
    {"document_inboundMessages_messageSize","Tama\u00f1o de Mensajes Entrantes (KB)"},
    {"document_outboundMessages_messageSize","Tama\u00f1o de Mensajes Salientes (KB)"},
    {"document_inboundMessages_faults","N\u00famero de Fallos de Mensajes Entrantes"},
    {"document_outboundMessages_faults","N\u00famero de Fallos de Mensajes Salientes"},
    {"soa_infra_b2b_all_agreements","Acuerdos de B2B"},
    {"b2b_agreement_name","Nombre del Acuerdo de B2B"},
    {"b2b_agreement_servername","Nombre de Servidor de Acuerdo de B2B"},
    {"b2b_agreement_host","Host del Acuerdo de B2B"},
    {"b2b_agreement_process","Proceso de Acuerdo de B2B"},
    {"agreement_messages_count_inbound","N\u00famero de Mensajes Entrantes"},
    {"agreement_messages_count","N\u00famero de Mensajes"},
    {"agreement_messages_count_outbound","N\u00famero de Mensajes Salientes"},
    {"b2b_agreement_dir","Direcci\u00f3n"},
    {"b2b_endpoints_inbound","M\u00e9tricas de Punto Final Entrante B2B"},
    {"b2b_endpoints_inbound_protocol","Protocolo de Punto Final Entrante B2B"},
    {"b2b_endpoints_inbound_uri","URI de Punto Final Entrante B2B"},
    {"b2b_endpoints_inbound_status","Estado de Punto Final Entrante B2B"},
    {"b2b_endpoints_outbound","M\u00e9tricas de Punto Final Saliente B2B"},
    {"b2b_endpoints_outbound_protocol","Protocolo de Punto Final Saliente B2B"},
    {"b2b_endpoints_outbound_uri","URI de Punto Final Saliente B2B"},
    {"b2b_endpoints_outbound_status","Estado de Punto Final Saliente B2B"},
    
    {"b2b_active_entities_delta_rollup","M\u00e9tricas de Entidades Activas B2B"},
    {"active_active_agreements","N\u00famero de Acuerdos Activos"},
    {"active_active_documents","N\u00famero de Documentos Activos"},
    {"active_tps","N\u00famero de Partners Comerciales Activos"},
    
    {"soainfra_binding_rollup_by_revision","M\u00e9trica de Ratio de Referencias/Enlaces de Compuesto de SOA"},
    {"soainfra_composite_assembly_member","Nombre de Servicio/Referencia"},
    {"soainfra_composite_assembly_member_type","Tipo de Servicio/Referencia"},
    {"composite_revision","Revisi\u00f3n de Compuesto"},
    {"composite_name","Nombre de Compuesto"},
    {"processIncomingMessagesEvents_throughput","Rendimiento Global de Mensaje Entrante en los \u00daltimos 5 Minutos"},
    {"processOutboundMessagesEvents_throughput","Rendimiento Global de Eventos de Mensajes Salientes en los \u00daltimos 5 Minutos"},
    {"Errors_throughput","Rendimiento Global de Fallos en los \u00daltimos 5 Minutos"},
    {"processIncomingMessages_throughput","Rendimiento Global de Mensajes Entrantes en los \u00daltimos 5 Minutos"},
    {"processIncomingMessages_totalTime","Tiempo Total de Procesamiento de Mensaje Entrante"},
    {"processIncomingMessages_averageTime","Tiempo Medio de Procesamiento de Mensajes Entrantes"},
    {"processIncomingMessages_time","Tiempo Total de Procesamiento de Mensajes Entrantes"},
    {"processOutboundMessages_throughput","Rendimiento Global de Mensajes Salientes en los \u00daltimos 5 Minutos"},
    {"processOutboundMessages_totalTime","Tiempo Total de Procesamiento de Mensajes Salientes"},
    {"processOutboundMessages_averageTime","Tiempo Medio de Procesamiento de Mensajes Salientes"},
    {"processOutboundMessages_time","Tiempo Total de Procesamiento de Mensajes Salientes desde el Inicio del Servidor"},
    {"processIncomingMessagesEvents_count","N\u00famero Total de Mensajes Entrantes desde el Inicio del Servidor"},
    {"processOutboundMessagesEvents_count","N\u00famero Total de Mensajes Salientes desde el Inicio del Servidor"},
    {"binding_Errors_count","N\u00famero Total de Fallos desde el Inicio del Servidor"},
    {"processIncomingMessages_completed","Total de Mensajes Entrantes Terminados desde el Inicio del Servidor"},
    {"processOutboundMessages_completed","Total de Mensajes Salientes Terminados desde el Inicio del Servidor"},
    {"soainfra_message_processing_rollup_bpel","Motor de Servicio BPEL"},
    {"message_processing_rollup_bpel_name","Nombre del Motor"},
    {"message_processing_rollup_bpel_message_count","N\u00famero Total de Mensajes de BPEL desde el Inicio"},
    {"soainfra_message_processing_rollup_mediator","Motor de Servicio de Mediator"},
    {"message_processing_rollup_mediator_name","Nombre del Motor"},
    {"message_processing_rollup_mediator_message_count","N\u00famero Total de Mensajes de Mediador desde el Inicio"},
    {"soainfra_message_processing_rollup_workflow","Motor de Servicio de Flujo de Trabajo"},
    {"message_processing_rollup_workflow_name","Nombre del Motor"},
    {"message_processing_rollup_workflow_message_count","N\u00famero Total de Mensajes de Flujo de Trabajo desde el Inicio"},
    {"soainfra_message_processing_rollup_decision","Motor de Servicio de Decisi\u00f3n"},
    {"message_processing_rollup_decision_name","Nombre del Motor"},
    {"message_processing_rollup_decision_message_count","N\u00famero Total de Mensajes de Servicio de Decisi\u00f3n desde el Inicio"},
    {"soainfra_mesh_rollup_perf_page","Tabla de Recuento de Mensajes de Mesh de Infraestructura SOA"},
    {"mesh_rollup_perf_page_Name","Nombre de Mesh"},
    
    {"ServerNamesLabel", "Identificador de Nodo de Topolog\u00eda"},
    
    // appName utilizado para aplicaciones de Infraestructura SOA
    {"appName", "Nombre de la Aplicaci\u00f3n de Infraestructura SOA"},
    // metadata aplt version overrides
    {"j2ee_app_version_iprop", "Versi\u00f3n de la Aplicaci\u00f3n J2EE"},
    {"version_cat_iprop", "Categor\u00eda de Versi\u00f3n"},
    
    {"SOAINFRA_RESPONSE_STATUS_DOWN","La instancia de la Infraestructura SOA est\u00e1 inactiva"},
    {"SOAINFRA_RESPONSE_STATUS_DOWN_CLEAR","La instancia de la Infraestructura SOA est\u00e1 activa"},
    
    {"soainfra_mesh_delta_rollup","Tabla Delta de Mesh de Infraestructura SOA"},
    {"mesh_delta_Posts_averageTime","Tiempo Medio de Mensajes de Env\u00edo"},
    {"Posts_deltaActive","N\u00famero de Mensajes de Env\u00edo Activos en los \u00daltimos 5 Minutos"},
    {"PostErrors_deltaCount","N\u00famero de Mensajes de Env\u00edo con Fallos en los \u00daltimos 5 Minutos"},
    {"Posts_deltaCompleted","N\u00famero de Mensajes de Env\u00edo Terminados en los \u00daltimos 5 Minutos"},
    {"mesh_delta_Requests_averageTime","Tiempo Medio de Mensajes de Solicitud"},
    {"Requests_deltaActive","N\u00famero de Mensajes de Solicitud Activos en los \u00daltimos 5 Minutos"},
    {"RequestErrors_deltaCount","N\u00famero de Mensajes de Solicitud con Fallos en los \u00daltimos 5 Minutos"},
    {"Requests_deltaCompleted","N\u00famero de Mensajes de Solicitud Terminados en los \u00daltimos 5 Minutos"},
    {"Mesh_deltaActive","N\u00famero de Mensajes Activos en Mesh en los \u00daltimos 5 Minutos"},
    {"Mesh_deltaErrors","N\u00famero de mensajes con fallos en Mesh en los \u00faltimos 5 minutos"},
    {"Requests_deltaTime","Tiempo Total de Procesamiento de Mensajes de Solicitud en los \u00daltimos 5 Minutos"},
    {"Posts_deltaTime","Tiempo Total de Procesamiento de Mensajes de Env\u00edo en los \u00daltimos 5 Minutos"},
    {"Posts_deltaAverageTime","Tiempo Medio de Procesamiento de Mensajes de Env\u00edo en los \u00daltimos 5 Minutos"},
    {"Requests_deltaAverageTime","Tiempo Medio de Procesamiento de Mensajes de Solicitud en los \u00daltimos 5 Minutos"},
    {"BRSECache_delta_rollup","Tabla de M\u00e9tricas Delta de Cach\u00e9 del Motor de Business Rules"},
    {"accessCount_deltaCount","Recuento de Accesos en los \u00daltimos 5 Minutos"},
    {"totalCount_deltaCount","Recuento Total en los \u00daltimos 5 Minutos"},
    {"time_throughput","Rendimiento global de solicitudes"},
    {"time_time","Ratio de Tiempo de Procesamiento de Solicitudes"},
    {"BRSERequest_delta_rollup","Tabla de M\u00e9tricas Delta de Desglose de Solicitudes del Motor de Business Rules"},
    {"brse_req_count_deltaCount","Recuento de Solicitudes en los \u00daltimos 5 Minutos"},
    {"time_deltaCompleted","N\u00famero de Solicitudes Terminadas en los \u00daltimos 5 Minutos"},
    {"time_deltaTime","Tiempo Total de Procesamiento de Solicitudes en los \u00daltimos 5 Minutos"},
    {"time_deltaAverageTime","Tiempo Medio de Procesamiento de Solicitudes en los \u00daltimos 5 Minutos"},
    
    {"soainfra_component_rollup_by_revision","M\u00e9tricas de Ratio de Componentes de SOA"},      
    {"Component_Name","Nombre del Componente"},   
    {"soainfra_composite","Nombre de Compuesto"},  
    {"soainfra_composite_revision","Revisi\u00f3n de Compuesto"},
    {"soainfra_composite_label","Etiqueta de Compuesto"},
    {"soainfra_component_type","Tipo de Componente"},
       
    {"instantiated_throughput","Rendimiento Global de Instancias"},    
    {"ops","ops"},
    {"successful_active","N\u00famero de Instancias Correctas Activas"},        
    {"successful_completed","N\u00famero de Instancias Correctas"},    
    {"successful_totalTime","Tiempo Medio de Procesamiento de Instancias Correctas desde el Inicio"},    
    {"msecs","milisegundos"},    
    {"successful_averageTime","Tiempo Medio de Procesamiento de Instancias Correctas en los \u00daltimos 5 Minutos"},
    {"successful_throughput","N\u00famero Total de Instancias Correctas por Segundo"},
    {"ops_per_secs","operaciones/segundo"},
    {"successful_time","Tiempo Medio Empleado en el Procesamiento de una Instancia Correcta"},
    {"secs","seg."},    
    {"successful_maxActive","Tiempo M\u00e1ximo de Procesamiento de Instancias Correctas"},    
    {"successful_maxTime","Tiempo M\u00e1ximo Empleado en el Procesamiento de una Instancia Correcta"},
    {"successful_minTime","Tiempo M\u00ednimo Empleado en el Procesamiento de una Instancia Correcta"},

    {"faulted_active","N\u00famero de Instancias con Fallos Activas"},        
    {"faulted_completed","N\u00famero de Instancias con Fallos"},
    {"faulted_totalTime","Tiempo Medio de Procesamiento de Instancias con Fallos desde el Inicio"},
    {"faulted_averageTime","Tiempo Medio de Procesamiento de Instancias con Fallos en los \u00daltimos 5 Minutos"},
    {"faulted_throughput","N\u00famero Total de Instancias con Fallos por Segundo"},
    {"faulted_time","Tiempo Medio Empleado en el Procesamiento de una Instancia con Fallos"},
    
    {"soainfra_component_top_faulted_throughput","Componentes de SOA con M\u00e1s Fallos"},
    {"soainfra_component_top_instances_rate","Componentes de SOA M\u00e1s Solicitados"},
    {"soainfra_component_top_total_times","Componentes de SOA Que M\u00e1s Tiempo Consumen"},
    {"requests_totalAverageTime","Tiempo Total Empleado en el Procesamiento de Todas las Solicitudes"},
    
    {"soainfra_component_delta_rollup_by_revision","Tabla Delta de Componentes de SOA"},
    {"instantiated_deltaCount","N\u00famero de Instancias en los \u00daltimos 5 Minutos"},
    {"successful_deltaCompleted","N\u00famero de Instancias Correctas en los \u00daltimos 5 Minutos"},
    {"successful_deltaTime","Tiempo Empleado en el Procesamiento de Instancias Correctas en los \u00daltimos 5 Minutos"},
    {"successful_deltaAverageTime","Tiempo Medio de Procesamiento de Instancias Correctas en los \u00daltimos 5 Minutos"},
    {"faulted_deltaCompleted","N\u00famero de Instancias con Fallos en los \u00daltimos 5 Minutos"},
    {"faulted_deltaTime","Tiempo Empleado en el Procesamiento de Instancias con Fallos en los \u00daltimos 5 Minutos"},
    {"faulted_deltaAverageTime","Tiempo Medio de Procesamiento de Instancias con Fallos en los \u00daltimos 5 Minutos"},
    {"processingTime_deltaAverage","Tiempo Medio Empleado en el Procesamiento de una Solicitud"},
    {"soainfra_component_top_faulted_delta","Componentes de SOA con M\u00e1s Fallos en los \u00daltimos 5 Minutos"},
    {"soainfra_component_top_instances_delta","Componentes de SOA M\u00e1s Solicitados en los \u00daltimos 5 Minutos"},
    {"soainfra_component_top_average_time_delta","Componentes de SOA Que M\u00e1s Tiempo Consumen en los \u00daltimos 5 Minutos"},
    {"requests_deltaAverageTime","Tiempo Medio de Procesamiento de Todas las Solicitudes"},
    {"soainfra_message_processing_delta_rollup","Tabla de M\u00e9tricas Delta de Procesamiento de Mensajes de SOA"},
    {"activeRequests_count_delta","N\u00famero de solicitudes activas en los \u00faltimos 5 minutos"},
    {"request_averageTime","Tiempo Medio de Procesamiento de Solicitudes"},
    {"fault_deltaCompleted","N\u00famero de fallos en los \u00faltimos 5 minutos"},
    {"fault_deltaTime","Tiempo Total de Procesamiento con Fallos en los \u00daltimos 5 Minutos"},
    {"post_deltaCompleted","N\u00famero de Mensajes de Env\u00edo en los \u00daltimos 5 Minutos"},
    {"post_deltaTime","Tiempo Total de Procesamiento de Mensajes de Env\u00edo en los \u00daltimos 5 Minutos"},
    {"request_deltaCompleted","N\u00famero de Mensajes de Solicitud en los \u00daltimos 5 Minutos"},
    {"request_deltaTime","Tiempo Total de Procesamiento de Mensajes de Solicitud en los \u00daltimos 5 Minutos"},
    {"fault_deltaAverageTime","Tiempo Medio de Procesamiento de Fallos en los \u00daltimos 5 Minutos"},
    {"post_deltaAverageTime","Tiempo medio de postprocesamiento de mensajes en los \u00faltimos 5 minutos"},
    {"request_deltaAverageTime","Tiempo medio de procesamiento de mensajes de solicitud en los \u00faltimos 5 minutos"},
    {"wf_req_count_throughput","Rendimiento Global de Recuento"},
    {"request_totalTime","Total de Tiempo Medio de Ejecuci\u00f3n (ms)"},
    {"wf_req_request_throughput","Rendimiento Global de las Solicitudes"},
    {"wf_req_request_time","Ratio de Procesamiento de Solicitudes"},
    {"WorkflowRequestBreakdown_delta_rollup","Tabla Delta de Desglose de Solicitudes de Flujo de Trabajo"},
    {"count_deltaCount","N\u00famero de Solicitudes en los \u00daltimos 5 Minutos"},
    {"request_deltaActive","N\u00famero de solicitudes activas en los \u00faltimos 5 minutos"},
    {"wf_req_delta_request_deltaCompleted","N\u00famero de Solicitudes Terminadas en los \u00daltimos 5 Minutos"},
    {"wf_req_delta_request_averageTime","Tiempo Medio de Procesamiento de Solicitudes en los \u00daltimos 5 Minutos"},
    
    {"bpel_active_scheduled_requests_delta_rollup","Tabla de M\u00e9tricas Delta de Solicitudes del Motor BPEL"},
    {"active_deltaCount","Recuento de Solicitudes Activas en los \u00daltimos 5 Minutos"},
    {"scheduled_deltaCount","Recuento de Solicitudes Planificadas en los \u00daltimos 5 Minutos"},
    {"soainfra_bpel_dispatcher_delta_rollup","Tabla de M\u00e9tricas Delta del Distribuidor de BPEL"},
    {"avgMessageTotal_deltaCount","Recuento de Media de Mensajes en los \u00daltimos 5 Minutos"},
    {"avgThreadAllocTime_deltaCount","Recuento de Tiempo Medio de Asignaci\u00f3n de Thread en los \u00daltimos 5 Minutos"},
    {"avgThreadLifeTime_deltaCount","Recuento de Duraci\u00f3n Media de Threads en los \u00daltimos 5 Minutos"},
    {"maxThreads_deltaCount","Recuento de M\u00e1ximo de Threads en los \u00daltimos 5 Minutos"},
    {"minThreads_deltaCount","Recuento de M\u00ednimo de Threads en los \u00daltimos 5 Minutos"},
    {"threadCount_deltaCount","Recuento de Threads en los \u00daltimos 5 Minutos"},
    {"threadHigh_deltaCount","Recuento de N\u00fameros Altos de Threads en los \u00daltimos 5 Minutos"},
    {"threadPending_deltaCount","Recuento de Threads Pendientes en los \u00daltimos 5 Minutos"},
    {"threadTotal_deltaCount","Recuento de Total de Threads en los \u00daltimos 5 Minutos"},
    
    {"Errors_count","Errores"},
    {"processRequests_completed","N\u00famero Total de Solicitudes Procesadas desde el Inicio del Servidor"},
    {"soainfra_aggregatebindings_delta_rollup","Tabla de M\u00e9tricas Delta de Enlaces de Infraestructura SOA"},
    {"processRequests_deltaCompleted","N\u00famero de Solicitudes Terminadas en los \u00daltimos 5 Minutos"},
    {"bindings_delta_processRequests_averageTime","Tiempo Medio de Procesamiento de Solicitudes en los \u00daltimos 5 Minutos"},
    {"processRequests_deltaTime","Tiempo Total Empleado en el Procesamiento de Solicitudes en los \u00daltimos 5 Minutos"},
    {"Errors_deltaCount","Recuento de errores en los \u00faltimos 5 minutos"},
    {"processRequests_deltaAverageTime","Tiempo medio de procesamiento en los \u00faltimos 5 minutos"},
    
    // soain composite top n reports
    {"top_requested_composites", "Compuestos M\u00e1s Solicitados"},
    {"top_requested_composite_instances", "N\u00famero de Instancias de Compuesto"},
    {"total_composite_instances_delta", "Compuestos M\u00e1s Solicitados"},
    {"InstanceDelta_count", "N\u00famero de Instancias"},
    {"total_faults_delta", "Tabla de Total de Fallos de Compuesto"},
    {"FaultDelta_count", "N\u00famero de Fallos"},
    {"high_latency_async_composites", "Compuestos As\u00edncronos de Latencia Superior"},
    {"Posts_averageTime", "Tiempo Medio de Procesamiento (ms)"},
    {"high_latency_sync_composites", "Compuestos S\u00edncronos de Latencia Superior"},
    {"Requests_averageTime", "Tiempo Medio de Procesamiento (ms)"},
    {"top_faulted_composites_delta_rollup", "Compuestos con M\u00e1s Errores"},
    {"composite_faults", "Fallos"},

    
    // Delta Mediator Metrics
    {"soainfra_mediatorRequestBreakdown_delta_rollup","Tabla de M\u00e9tricas Delta de Desglose de Solicitudes de Motor de Mediator de SOA"},
    {"delta_invokeOneway_phase_active","N\u00famero de Llamadas Unidireccionales Activas"},
    {"delta_invokeOneway_phase_deltaTime","Tiempo de Procesamiento de Llamada Unidireccional"},
    {"delta_invokeOneway_phase_deltaCompleted","N\u00famero de Llamadas Unidireccionales en los \u00daltimos 5 Minutos"},
    {"delta_invokeOneway_phase_deltaAverageTime","Tiempo Medio de Llamadas Unidireccionales en los \u00daltimos 5 Minutos"},
    {"delta_transformation_phase_active","N\u00famero de Transformaciones Activas en los \u00daltimos 5 Minutos"},
    {"transformation_phase_deltaTime","Tiempo Total de Transformaci\u00f3n en los \u00daltimos 5 Minutos"},
    {"delta_transformation_phase_completed","N\u00famero de Transformaciones Terminadas en los \u00daltimos 5 Minutos"},
    {"transformation_phase_deltaAverageTime","Tiempo Medio de Transformaci\u00f3n en los \u00daltimos 5 Minutos"},
    {"delta_publish_phase_active","N\u00famero de Publicaciones Activas en los \u00daltimos 5 Minutos"},
    {"publish_phase_deltaTime","Tiempo Total de Publicaci\u00f3n en los \u00daltimos 5 Minutos"},
    {"delta_publish_phase_completed","N\u00famero de Publicaciones Terminadas en los \u00daltimos 5 Minutos"},
    {"publish_phase_deltaAverageTime","Tiempo Medio de Publicaci\u00f3n en los \u00daltimos 5 Minutos"},
    {"delta_enqueue_phase_active","N\u00famero de Puestas en Cola Activas en los \u00daltimos 5 Minutos"},
    {"enqueue_phase_deltaTime","Tiempo Total de Colocaci\u00f3n en Cola en los \u00daltimos 5 Minutos"},
    {"delta_enqueue_phase_completed","N\u00famero de Colocaciones en Cola Terminadas en los \u00daltimos 5 Minutos"},
    {"enqueue_phase_deltaAverageTime","Tiempo Medio de Colocaci\u00f3n en Cola en los \u00daltimos 5 Minutos"},
    {"delta_invoke_phase_active","N\u00famero de Llamadas Activas en los \u00daltimos 5 Minutos"},
    {"invoke_phase_deltaTime","Tiempo Total de Llamada en los \u00daltimos 5 Minutos"},
    {"delta_invoke_phase_completed","N\u00famero de Llamadas Terminadas en los \u00daltimos 5 Minutos"},
    {"invoke_phase_deltaAverageTime","Tiempo Medio de Llamada en los \u00daltimos 5 Minutos"},
    
    // b2b delta metrics
    {"b2b_trading_partners_rollup","M\u00e9tricas de Partner Comercial B2B"},
    {"inboundMessages_count","Mensajes Entrantes"},
    {"outboundMessages_count","Mensajes Salientes"},
    {"inboundMessages_throughput","Rendimiento Global de Mensajes Entrantes"},
    {"outboundMessages_throughput","Rendimiento Global de Mensajes Salientes"},
    {"inboundMessages_time","Tiempo de Procesamiento de Mensajes Entrantes (ms)"},
    {"outboundMessages_time","Tiempo de Procesamiento de Mensajes Salientes (ms)"},
    {"inboundMessages_messageSize","Tama\u00f1o de Mensajes Entrantes (KB)"},
    {"outboundMessages_messageSize","Tama\u00f1o de Mensajes Salientes (KB)"},
    {"inboundMessages_completed","N\u00famero de Mensajes Entrantes Terminados"},
    {"outboundMessages_completed","N\u00famero de Mensajes Salientes Terminados"},
    {"totalMessages_throughput","Rendimiento Global de Total de Mensajes"},
    {"inboundMessages_deltaCount","N\u00famero de Mensajes Entrantes en los \u00daltimos 5 Minutos"},
    {"outboundMessages_deltaCount","N\u00famero de Mensajes Salientes en los \u00daltimos 5 Minutos"},
    {"inboundMessages_processingTime","Tiempo de Procesamiento de Mensajes Entrantes"},
    {"outboundMessages_processingTime","Tiempo de Procesamiento de Mensajes Salientes"},   
    {"inboundMessages_deltaMessageSize","Tama\u00f1o de Mensajes Entrantes (KB)"},
    {"outboundMessages_deltaMessageSize","Tama\u00f1o de Mensajes Salientes (KB)"},
    {"inboundMessages_deltaTime","Tiempo de Procesamiento de Mensajes Entrantes en los \u00daltimos 5 Minutos"},
    {"inboundMessages_deltaCompleted","N\u00famero de Mensajes Entrantes Terminados en los \u00daltimos 5 Minutos"},
    {"outboundMessages_deltaTime","Tiempo de Procesamiento de Mensajes Salientes en los \u00daltimos 5 Minutos"},
    {"outboundMessages_deltaCompleted","N\u00famero de Mensajes Salientes Terminados en los \u00daltimos 5 Minutos"},
    {"inboundMessages_deltaFaults","N\u00famero de Fallos Entrantes en los \u00daltimos 5 Minutos"},
    {"outboundMessages_deltaFaults","N\u00famero de Fallos Salientes en los \u00daltimos 5 Minutos"},
    {"totalMessages_deltaCount","N\u00famero de Total de Mensajes en los \u00daltimos 5 Minutos"},
    {"b2b_document_rollup","Tabla de M\u00e9tricas de Ratio de Documentos B2B"},
    {"document_inboundMessages_throughput","Rendimiento Global de Mensajes Entrantes"},
    {"document_outboundMessages_throughput","Rendimiento Global de Mensajes Salientes"},
    {"document_inboundMessages_totalTime","Tiempo de Procesamiento de Mensajes Entrantes (ms)"},
    {"document_outboundMessages_totalTime","Tiempo de Procesamiento de Mensajes Salientes (ms)"},
    {"document_inboundMessages_completed","N\u00famero de Mensajes Entrantes Terminados"},   
    {"document_inboundMessages_time","Tiempo de Procesamiento de Mensajes Entrantes"},
    {"document_outboundMessages_time","Tiempo de Procesamiento de Mensajes Salientes"},
    {"document_outboundMessages_completed","N\u00famero de Mensajes Salientes Terminados"},
    {"document_totalMessages_throughput","Rendimiento Global de Total de Mensajes"},
    {"document_inboundMessages_deltaCount","N\u00famero de Mensajes Entrantes en los \u00daltimos 5 Minutos"},
    {"document_outboundMessages_deltaCount","N\u00famero de Mensajes Salientes en los \u00daltimos 5 Minutos"},
    {"document_inboundMessages_deltaTime","Tiempo de Procesamiento de Mensajes Entrantes en los \u00daltimos 5 Minutos"},
    {"document_outboundMessages_deltaTime","Tiempo de Procesamiento de Mensajes Salientes en los \u00daltimos 5 Minutos"},
    {"document_inboundMessages_deltaCompleted","N\u00famero de Mensajes Entrantes Terminados en los \u00daltimos 5 Minutos"},
    {"document_outboundMessages_deltaCompleted","N\u00famero de Mensajes Salientes Terminados en los \u00daltimos 5 Minutos"},
    {"document_inboundMessages_deltaFaults","N\u00famero de Fallos Entrantes en los \u00daltimos 5 Minutos"},
    {"document_outboundMessages_deltaFaults","N\u00famero de Fallos Salientes en los \u00daltimos 5 Minutos"},
    {"document_totalMessages_deltaCount","N\u00famero de Total de Mensajes en los \u00daltimos 5 Minutos"},
    {"protocol","Protocolo"},
    {"uri","URI"},
    {"status","Estado"},
    {"b2b_active_entities_no_rate","M\u00e9tricas de Entidades Activas B2B"},
    {"active_agreements_throughput","Rendimiento Global de Acuerdos Activos"},
    {"active_documents_throughput","Rendimiento Global de Documentos Activos"},
    {"active_tps_throughput","Rendimiento Global de Partners Comerciales Activos"},
    {"active_agreements_deltaValue","N\u00famero de Acuerdos Activos en los \u00daltimos 5 Minutos"},
    {"active_documents_deltaValue","N\u00famero de Documentos Activos en los \u00daltimos 5 Minutos"},
    {"active_tps_deltaValue","N\u00famero de Partners Comerciales Activos en los \u00daltimos 5 Minutos"},
    
    {"engine_bindings_rollup","Tabla de M\u00e9tricas de Ratio de Enlaces de Motor"},
    {"name","Nombre"},
    {"parentName","Nombre Principal"},
    {"faults_throughput","Rendimiento Global de Mensajes con Fallos"},
    {"messages_completed","N\u00famero de Mensajes Terminados"},
    {"messages_totalTime","Tiempo Total de Procesamiento de Mensajes (ms)"},
    {"messages_averageTime","Tiempo Medio de Procesamiento de Mensajes (ms)"},
    
    
    {"messages_throughput","Rendimiento global de mensajes"},
    {"bindings_messages_time","Tiempo Empleado en Mensajes"},
    
    // SOA Binding Metrics -arrays
    {"soa_bindings_no_rate","Tabla de M\u00e9tricas de Enlace de SOA"},
    {"bindings_inboundMessages_count","Mensajes Entrantes"},
    {"bindings_inboundMessages_processingTime","Tiempo Medio de Procesamiento de Mensajes Entrantes (ms)"},
    {"bindings_outboundMessages_count","Mensajes Salientes"},
    {"bindings_outboundMessages_processingTime","Tiempo Medio de Procesamiento de Mensajes Salientes (ms)"},
    {"bindings_faults_count","Fallos"},
    
    {"soainfra_composite_delta_with_faults","Tabla Delta de Compuestos de SOA"},
    {"composite_instances","N\u00famero de Instancias de Compuesto en los \u00daltimos 5 Minutos"},
    {"composite_totalTime","Tiempo Total Empleado en el Procesamiento de Mensajes"},
    {"composite_averageTime","Tiempo Medio de Ejecuci\u00f3n"},
    {"delta_composite_faults","N\u00famero de Fallos"},
    
    {"MAS_toplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda"},
    {"MAS_metricToplogyNodeIDLabel", "Identificador de Nodo de Topolog\u00eda para las M\u00e9tricas"},
    
    {"j2ee_app_response", "Respuesta de Infraestructura SOA"},
    {"j2ee_app_status", "Estado Activo/Inactivo"}
    
  };
  
}
