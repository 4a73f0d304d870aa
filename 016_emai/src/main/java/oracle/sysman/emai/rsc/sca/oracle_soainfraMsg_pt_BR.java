/*
 * Supplies the Brazilian Portuguese display text for the SOA Infra monitoring target: alert
 * messages, target names, and the titles and column labels of its rate, delta and no-rate metric
 * tables for mesh, business rules, BPEL, mediator, workflow, bindings, composites, components and
 * B2B. ResourceBundle.getBundle selects this class when the requested locale is pt_BR, because the
 * locale suffix is part of the class name. It then calls getContents once to build its key lookup.
 * Each entry is a key paired with its translated string, and callers fetch the text by key through
 * getString or getObject.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * The class has no state of its own beyond the static contents table, so every instance serves the
 * same strings and lookups need no locking of their own. Keys are case-sensitive: Name and name,
 * and Errors_count and Errors_deltaCount, are separate entries. Keys that begin with delta_ or
 * contain deltaCount, deltaTime or deltaCompleted label the five-minute window values. Their
 * non-delta counterparts label totals since server start or the current rate. Several strings use
 * MessageFormat-style placeholders, so EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with ("CPU",
 * "host1", "90") gives O valor de CPU para host1 é 90. Any new text that is formatted this way
 * must double a literal apostrophe.
 */
public class oracle_soainfraMsg_pt_BR extends ListResourceBundle {
  // SOA Infra Messages
  

  final static Object[][] contents = {

    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00e9 {1}"},

    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00e9 {2}"},

    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},

    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
     "O alerta para {0} e {1} foi removido"},

    {"oracle_soainfraNLSID", "Oracle SOA Infra"},

    {"oracle_soainfraShortName", "oracle_soainfra"},

    {"oracle_soainfraDescription", "oracle_soainfra"},

    {"soainfra_mesh_rollup", "Mesh de Infra SOA"},

    {"mesh_rollup_name", "Nome do Mesh"},

    {"mesh_rate_Posts_averageTime",
     "Tempo m\u00E9dio de processamento de mensagens ass\u00EDncronas"},

    {"Posts_totalTime",
     "Tempo total de processamento de mensagens ass\u00EDncronas"},

    {"Posts_active", "N\u00FAmero de mensagens ass\u00EDncronas ativas"},

    {"PostErrors_throughput",
     "Throughput de com falha nos \u00FAltimos 5 minutos"},

    {"Posts_throughput",
     "Throughput de mensagens ass\u00EDncronas nos \u00FAltimos 5 minutos"},

    {"Posts_completed",
     "N\u00FAmero de mensagens ass\u00EDncronas conclu\u00EDdas"},

    {"mesh_rate_Requests_averageTime",
     "Tempo m\u00E9dio de processamento de mensagens s\u00EDncronas"},

    {"Requests_totalTime",
     "Tempo total de processamento de mensagens s\u00EDncronas"},

    {"Requests_active", "N\u00FAmero de mensagens s\u00EDncronas ativas"},

    {"RequestErrors_throughput",
     "Throughput de mensagens s\u00EDncronas com falha nos \u00FAltimos 5 minutos"},

    {"Requests_throughput",
     "Throughput de mensagens s\u00EDncronas nos \u00FAltimos 5 minutos"},

    {"Requests_completed",
     "N\u00FAmero de mensagens s\u00EDncronas conclu\u00EDdas"},

    {"Mesh_active", "N\u00FAmero de mensagens ativas no mesh"},

    {"Mesh_errors", "N\u00FAmero de mensagens com falha no mesh"},

    {"Mesh_throughput",
     "Throughput de mensagens no mesh nos \u00FAltimos 5 minutos"},

    {"Mesh_count",
     "N\u00FAmero total de mensagens no mesh desde a inicializa\u00E7\u00E3o"},

    {"BRSECache_rollup_no_rate",
     "Tabela de M\u00E9tricas do Cache do Mecanismo de Regras de Neg\u00F3cios"},

    {"brse_cache_name", "Nome do Cache"},

    {"accessCount_count",
     "Contagem de Acesso Total desde a inicializa\u00E7\u00E3o do servidor"},

    {"accessCount_value", "\u00DAltimo valor da contagem de acesso"},

    {"totalCount_count", "Contagem Total desde a inicializa\u00E7\u00E3o do servidor"},

    {"totalCount_value", "\u00DAltimo valor da contagem total"},

    {"BRSERequest_rate_rollup",
     "Tabela de M\u00E9trica da Taxa de Detalhamento da Solicita\u00E7\u00E3o de Mecanismo de Regra de Neg\u00F3cios"},

    {"brse_request_name", "Nome da Solicita\u00E7\u00E3o"},

    {"count_count",
     "Contagem de solicita\u00E7\u00E3o desde a inicializa\u00E7\u00E3o do servidor"},

    {"count_throughput",
     "Throughput de solicita\u00E7\u00F5es nos \u00FAltimos 5 minutos"},

    {"count_value", "\u00DAltimo valor da solicita\u00E7\u00E3o"},

    {"time_completed", "N\u00FAmero de solicita\u00E7\u00F5es conclu\u00EDdas"},

    {"time_averageTime", "Tempo m\u00E9dio de processamento de solicita\u00E7\u00E3o"},

    {"soainfra_message_processing_rollup",
     "Tabela de M\u00E9trica da Taxa de Processamento de Mensagens SOA"},

    {"soainfra_message_processing_name", "Nome do Mecanismo"},

    {"activeRequests_throughput",
     "Throughput de solicita\u00E7\u00F5es ativas nos \u00FAltimos 5 minutos"},

    {"activeRequests_value",
     "\u00DAltimo valor da solicita\u00E7\u00E3o ativa"},

    {"fault_time", "Taxa de processamento de solicita\u00E7\u00F5es com falha"},

    {"fault_throughput",
     "Throughput de solicita\u00E7\u00F5es com falha nos \u00FAltimos 5 minutos"},

    {"post_time", "Taxa de chamadas ass\u00EDncronas de processamento"},

    {"post_throughput",
     "Throughput de chamadas ass\u00EDncronas nos \u00FAltimos 5 minutos"},

    {"request_time", "Taxa de processamento de chamadas s\u00EDncronas"},

    {"request_throughput",
     "Throughput de chamadas s\u00EDncronas nos \u00FAltimos 5 minutos"},

    {"fault_count", "N\u00FAmero de falhas desde a inicializa\u00E7\u00E3o do servidor"},

    {"postProcessingTime_averageTime",
     "Tempo de processamento m\u00E9dio de mensagens ass\u00EDncronas desde a inicializa\u00E7\u00E3o do servidor"},

    {"requestProcessingTime_averageTime",
     "Tempo de processamento m\u00E9dio de mensagens s\u00EDncronas desde a inicializa\u00E7\u00E3o do servidor"},

    {"post_count",
     "N\u00FAmero total de solicita\u00E7\u00F5es ass\u00EDncronas desde a inicializa\u00E7\u00E3o do servidor"},

    {"request_count",
     "N\u00FAmero total de solicita\u00E7\u00F5es s\u00EDncronas desde a inicializa\u00E7\u00E3o do servidor"},

    {"activeRequests_count",
     "N\u00FAmero total de solicita\u00E7\u00F5es desde a inicializa\u00E7\u00E3o do servidor"},

    {"message_count",
     "N\u00FAmero total de mensagens desde a inicializa\u00E7\u00E3o do servidor"},

    {"WorkflowRequestBreakdown_rollup",
     "M\u00E9trica da Taxa de Detalhamento da Solicita\u00E7\u00E3o de Workflow"},

    {"wfrequest_name", "Nome da Solicita\u00E7\u00E3o"},

    {"wfrequest_service_name", "Nome do Servi\u00E7o"},

    {"request_active", "N\u00FAmero de solicita\u00E7\u00F5es ativas"},

    {"wf_req_request_completed", "N\u00FAmero de solicita\u00E7\u00F5es conclu\u00EDdas"},

    {"wf_req_request_averageTime",
     "Tempo m\u00E9dio de processamento de solicita\u00E7\u00E3o"},

    {"wf_req_count_count", "N\u00FAmero de chamadas desde a inicializa\u00E7\u00E3o do servidor"},

    {"bpel_active_scheduled_requests_rollup",
     "Tabela de M\u00E9trica da Taxa de Solicita\u00E7\u00F5es do Mecanismo BPEL"},

    {"bpel_active_scheduled_name", "Nome da Solicita\u00E7\u00E3o Programada"},

    {"active_throughput",
     "Throughput de solicita\u00E7\u00E3o ativo nos \u00FAltimos 5 minutos"},

    {"active_value",
     "\u00DAltimo valor de solicita\u00E7\u00E3o ativo"},

    {"scheduled_throughput",
     "Throughput de solicita\u00E7\u00E3o programado nos \u00FAltimos 5 minutos"},

    {"scheduled_value",
     "\u00DAltimo valor de solicita\u00E7\u00E3o programado"},

    {"soainfra_bpel_dispatcher",
     "Tabela de M\u00E9tricas de Taxa do Dispatcher BPEL"},

    {"bpel_dispatcher_name", "Nome do Dispatcher"},

    {"avgMessageTotal_throughput",
     "Throughput de mensagens totais nos \u00FAltimos 5 minutos"},

    {"avgMessageTotal_value",
     "\u00DAltimo valor da mensagem total"},

    {"avgMessageTotal_count",
     "N\u00FAmero total de mensagens processadas por thread desde a inicializa\u00E7\u00E3o do servidor"},

    {"avgThreadAllocTime_throughput",
     "Throughput de tempo de aloca\u00E7\u00E3o m\u00E9dio de thread nos \u00FAltimos 5 minutos"},

    {"avgThreadAllocTime_value",
     "\u00DAltimo valor de tempo de aloca\u00E7\u00E3o m\u00E9dio de thread"},

    {"avgThreadLifeTime_throughput",
     "Throughput do tempo de vida m\u00E9dio do thread nos \u00FAltimos 5 minutos"},

    {"avgThreadLifeTime_value",
     "\u00DAltimo valor do tempo de vida m\u00E9dio do thread"},

    {"maxThreads_throughput",
     "Throughput de threads m\u00E1ximos nos \u00FAltimos 5 minutos"},

    {"maxThreads_value",
     "\u00DAltimo valor de thread m\u00E1ximo"},

    {"minThreads_throughput",
     "Throughput de threads m\u00EDnimos nos \u00FAltimos 5 minutos"},

    {"minThreads_value",
     "\u00DAltimo valor de thread m\u00EDnimo"},

    {"threadCount_throughput",
     "Throughput de contagem de thread nos \u00FAltimos 5 minutos"},

    {"threadCount_value",
     "\u00DAltimo valor de contagem de thread"},

    {"threadCount_count",
     "N\u00FAmero de threads ativos desde a inicializa\u00E7\u00E3o do servidor"},

    {"threadHigh_throughput",
     "Throughput de alta de thread nos \u00FAltimos 5 minutos"},

    {"threadHigh_value",
     "\u00DAltimo valor de alta de thread"},

    {"threadHigh_count",
     "N\u00FAmero de altas de thread desde a inicializa\u00E7\u00E3o do servidor"},

    {"threadPending_throughput",
     "Throughput de threads pendentes nos \u00FAltimos 5 minutos"},

    {"threadPending_value",
     "\u00DAltimo valor de thread pendente"},

    {"threadPending_count",
     "N\u00FAmero de threads pendentes desde a inicializa\u00E7\u00E3o do servidor"},

    {"threadTotal_throughput",
     "Throughput de threads totais nos \u00FAltimos 5 minutos"},

    {"threadTotal_value",
     "\u00DAltimo valor de m\u00E9trica de thread total"},

    {"threadTotal_count",
     "N\u00FAmero total de threads desde a inicializa\u00E7\u00E3o do servidor"},

    {"soainfra_aggregatebindings_rollup",
     "Tabela de M\u00E9tricas de Taxas de Vincula\u00E7\u00E3o da Infraestrutura SOA"},

    {"aggregatebindings_name", "Nome da Vincula\u00E7\u00E3o"},

    {"Parent", "Pai"},

    {"processRequests_averageTime",
     "Tempo m\u00E9dio de processamento de solicita\u00E7\u00E3o"},

    {"aggregatebindings_errors_count",
     "N\u00FAmero de falhas desde a inicializa\u00E7\u00E3o do servidor"},

    {"bindings_activeRequests_throughput",
     "Throughput de solicita\u00E7\u00E3o ativo nos \u00FAltimos 5 minutos"},

    {"aggregatebindings_processRequests_completed",
     "N\u00FAmero total de solicita\u00E7\u00F5es processadas desde a inicializa\u00E7\u00E3o do servidor"},

    {"total_composite_instances",
     "Total de Inst\u00E2ncias do Composto"},

    {"soainfra_domain",
     "Nome do Dom\u00EDnio"},

    {"total_composite_instance_count",
     "N\u00FAmero total de inst\u00E2ncias desde a inicializa\u00E7\u00E3o do servidor"},

    {"total_faults",
     "Total de Falhas do Composto"},

    {"total_composite_fault_count",
     "N\u00FAmero total de falhas desde a inicializa\u00E7\u00E3o do servidor"},

    {"soainfra_mediatorCache_rollup_no_rate",
     "Cache do Mecanismo do Mediador do SOA"},

    {"mediatorCache_name",
     "Nome do Cache do Mediador"},

    {"metadataCache_value",
     "\u00DAltimo valor do cache de metadados"},

    {"transform_value",
     "\u00DAltimo valor do cache de transforma\u00E7\u00E3o"},

    {"soainfra_mediatorRequest_rollup_no_rate",
     "Solicita\u00E7\u00F5es do Mecanismo do Mediador do SOA"},

    {"callbackRequests_State_value",
     "Solicita\u00E7\u00F5es de Callback"},

    {"delayedRequests_State_value",
     "Solicita\u00E7\u00F5es de Atraso"},

    {"dequeuedRequests_State_value",
     "Remover Solicita\u00E7\u00F5es da Fila"},

    {"timeoutRequests_State_value",
     "Solicita\u00E7\u00F5es de Timeout"},

    {"soainfra_mediatorRequestBreakdown_rollup",
     "Tabela de M\u00E9trica da Taxa de Detalhamento da Solicita\u00E7\u00E3o do Mecanismo do Mediador do SOA"},

    {"Name",
     "Nome"},

    {"invokeOneway_phase_active",
     "chamarUnidirecional-fase.ativa"},

    {"invokeOneway_phase_avg",
     "Tempo M\u00E9dio de Processamento da Chamada Unidirecional (ms)"},

    {"invokeOneway_phase_completed",
     "Chamadas Unidirecionais"},

    {"invokeOneway_phase_totalTime",
     "Tempo Total da Chamada Unidirecional (ms)"},

    {"invokeOneway_phase_throughput",
     "Throughput de Chamadas Unidirecionais"},

    {"transformation_phase_active",
     "transforma\u00E7\u00E3o-fase.ativa"},

    {"transformation_phase_avg",
     "Tempo M\u00E9dio de Transforma\u00E7\u00E3o (ms)"},

    {"transformation_phase_completed",
     "Transforma\u00E7\u00F5es"},

    {"transformation_phase_totalTime",
     "Tempo Total de Transforma\u00E7\u00E3o (ms)"},

    {"transformation_phase_throughput",
     "Throughput de Transforma\u00E7\u00F5es"},

    {"publish_phase_active",
     "publicar-fase.ativa"},

    {"publish_phase_avg",
     "Tempo M\u00E9dio de Publica\u00E7\u00E3o (ms)"},

    {"publish_phase_completed",
     "Publica\u00E7\u00F5es"},

    {"publish_phase_totalTime",
     "Tempo Total de Publica\u00E7\u00E3o (ms)"},

    {"publish_phase_throughput",
     "Throughput da fase Publica\u00E7\u00E3o"},

    {"enqueue_phase_active",
     "enfileirar-fase.ativa"},

    {"enqueue_phase_avg",
     "Tempo M\u00E9dio de Enfileiramento (ms)"},

    {"enqueue_phase_completed",
     "Enfileirado"},

    {"enqueue_phase_totalTime",
     "Tempo Total de Enfileiramento (ms)"},

    {"enqueue_phase_throughput",
     "Throughput da fase Enfileirar"},

    {"invoke_phase_active",
     "chamar-fase.ativa"},

    {"invoke_phase_avg",
     "Tempo M\u00E9dio de Chamada (ms)"},

    {"invoke_phase_completed",
     "Chamado"},

    {"invoke_phase_totalTime",
     "Tempo Total de Chamada (ms)"},

    {"invoke_phase_throughput",
     "Throughput da fase Chamar"},

    {"b2b_trading_partners_delta_rollup",
     "M\u00E9tricas do Parceiro Comercial B2B"},

    {"b2b_trading_partners_name",
     "Nome do parceiro comercial"},

    {"b2b_trading_partners_inboundMessages_count",
     "N\u00FAmero de mensagens de entrada"},

    {"b2b_trading_partners_outboundMessages_count",
     "N\u00FAmero de mensagens de sa\u00EDda"},

    {"b2b_trading_partners_inboundMessages_processingTime",
     "Tempo de processamento das Mensagens de Entrada"},

    {"b2b_trading_partners_outboundMessages_processingTime",
     "Tempo de processamento das mensagens de sa\u00EDda"},

    {"b2b_trading_partners_inboundMessages_messageSize",
     "Tamanho da Mensagem de Entrada (KB)"},

    {"b2b_trading_partners_outboundMessages_messageSize",
     "Tamanho da Mensagem de Sa\u00EDda (KB)"},

    {"b2b_trading_partners_inboundMessages_faults",
     "N\u00FAmero de falhas de mensagem de entrada"},

    {"b2b_trading_partners_outboundMessages_faults",
     "N\u00FAmero de falhas de mensagem de sa\u00EDda"},

    {"b2b_document_delta_rollup",
     "Tabela de M\u00E9tricas do Documento B2B"},

    {"b2b_document_name",
     "Nome do Documento B2B"},

    {"document_inboundMessages_count",
     "N\u00FAmero de Mensagens de Entrada"},

    {"document_outboundMessages_count",
     "N\u00FAmero de Mensagens de Sa\u00EDda"},

    {"document_inboundMessages_processingTime",
     "Tempo de processamento das Mensagens de Entrada"},

    {"document_outboundMessages_processingTime",
     "Tempo de processamento das Mensagens de Sa\u00EDda"},

    {"document_inboundMessages_messageSize",
     "Tamanho da Mensagem de Entrada (KB)"},

    {"document_outboundMessages_messageSize",
     "Tamanho da Mensagem de Sa\u00EDda (KB)"},

    {"document_inboundMessages_faults",
     "N\u00FAmero de falhas de mensagem de entrada"},

    {"document_outboundMessages_faults",
     "N\u00FAmero de falhas de mensagem de sa\u00EDda"},

    {"soa_infra_b2b_all_agreements",
     "Acordos B2B"},

    {"b2b_agreement_name",
     "Nome do Acordo B2B"},

    {"b2b_agreement_servername",
     "Nome do Servidor de Acordo B2B"},

    {"b2b_agreement_host",
     "Host do Acordo B2B"},

    {"b2b_agreement_process",
     "Processo do Acordo B2B"},

    {"agreement_messages_count_inbound",
     "N\u00FAmero de Mensagens de Entrada"},

    {"agreement_messages_count",
     "N\u00FAmero de Mensagens"},

    {"agreement_messages_count_outbound",
     "N\u00FAmero de Mensagens de Sa\u00EDda"},

    {"b2b_agreement_dir",
     "Dire\u00E7\u00E3o"},

    {"b2b_endpoints_inbound",
     "M\u00E9tricas do Ponto Final de Entrada B2B"},

    {"b2b_endpoints_inbound_protocol",
     "Protocolo do Ponto Final de Entrada B2B"},

    {"b2b_endpoints_inbound_uri",
     "URI de Ponto Final de Entrada B2B"},

    {"b2b_endpoints_inbound_status",
     "Status do Ponto Final de Entrada B2B"},

    {"b2b_endpoints_outbound",
     "M\u00E9tricas do Ponto Final de Sa\u00EDda B2B"},

    {"b2b_endpoints_outbound_protocol",
     "Protocolo do Ponto Final de Sa\u00EDda B2B"},

    {"b2b_endpoints_outbound_uri",
     "URI do Ponto Final de Sa\u00EDda B2B"},

    {"b2b_endpoints_outbound_status",
     "Status do Ponto Final de Sa\u00EDda B2B"},

    {"b2b_active_entities_delta_rollup",
     "M\u00E9tricas das Entidades Ativas B2B"},

    {"active_active_agreements",
     "N\u00FAmero de Acordos Ativos"},

    {"active_active_documents",
     "N\u00FAmero de Documentos Ativos"},

    {"active_tps",
     "N\u00FAmero de Parceiros Comerciais Ativos"},

    {"soainfra_binding_rollup_by_revision",
     "M\u00E9trica da Taxa de Vincula\u00E7\u00F5es/Refer\u00EAncias do Composto SOA"},

    {"soainfra_composite_assembly_member",
     "Nome do Servi\u00E7o/Refer\u00EAncia"},

    {"soainfra_composite_assembly_member_type",
     "Tipo de Servi\u00E7o/Refer\u00EAncia"},

    {"composite_revision",
     "Revis\u00E3o de Composto"},

    {"composite_name",
     "Nome do Composto"},

    {"processIncomingMessagesEvents_throughput",
     "Throughput da mensagem de entrada nos \u00FAltimos 5 minutos"},

    {"processOutboundMessagesEvents_throughput",
     "Throughput dos eventos de mensagem de sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"Errors_throughput",
     "Throughput de falhas nos \u00FAltimos 5 minutos"},

    {"processIncomingMessages_throughput",
     "Throughput das mensagens de entrada nos \u00FAltimos 5 minutos"},

    {"processIncomingMessages_totalTime",
     "Tempo total de processamento de Mensagens Recebidas"},

    {"processIncomingMessages_averageTime",
     "Tempo M\u00E9dio de Processamento de Mensagens Recebidas"},

    {"processIncomingMessages_time",
     "Tempo Total de Processamento de Mensagens Recebidas"},

    {"processOutboundMessages_throughput",
     "Throughput de mensagens de sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"processOutboundMessages_totalTime",
     "Tempo total de processamento de Mensagens Enviadas"},

    {"processOutboundMessages_averageTime",
     "Tempo M\u00E9dio de Processamento de Mensagens Enviadas"},

    {"processOutboundMessages_time",
     "Tempo Total de Processamento das Mensagens de Sa\u00EDda desde a inicializa\u00E7\u00E3o do servidor"},

    {"processIncomingMessagesEvents_count",
     "N\u00FAmero total de mensagens recebidas desde a inicializa\u00E7\u00E3o do servidor"},

    {"processOutboundMessagesEvents_count",
     "N\u00FAmero total de mensagens enviadas desde a inicializa\u00E7\u00E3o do servidor"},

    {"binding_Errors_count",
     "N\u00FAmero total falhas desde a inicializa\u00E7\u00E3o do servidor"},

    {"processIncomingMessages_completed",
     "Total de mensagens recebidas conclu\u00EDdas desde a inicializa\u00E7\u00E3o do servidor"},

    {"processOutboundMessages_completed",
     "Total de mensagens enviadas conclu\u00EDdas desde a inicializa\u00E7\u00E3o do servidor"},

    {"soainfra_message_processing_rollup_bpel",
     "Mecanismo de Servi\u00E7o BPEL"},

    {"message_processing_rollup_bpel_name",
     "Nome do Mecanismo"},

    {"message_processing_rollup_bpel_message_count",
     "N\u00FAmero total de mensagens BPEL desde a inicializa\u00E7\u00E3o"},

    {"soainfra_message_processing_rollup_mediator",
     "Mecanismo de Servi\u00E7o do Mediador"},

    {"message_processing_rollup_mediator_name",
     "Nome do Mecanismo"},

    {"message_processing_rollup_mediator_message_count",
     "N\u00FAmero total de mensagens do mediador desde a inicializa\u00E7\u00E3o"},

    {"soainfra_message_processing_rollup_workflow",
     "Mecanismo do Servi\u00E7o de Workflow"},

    {"message_processing_rollup_workflow_name",
     "Nome do Mecanismo"},

    {"message_processing_rollup_workflow_message_count",
     "N\u00FAmero total de mensagens de workflow desde a inicializa\u00E7\u00E3o"},

    {"soainfra_message_processing_rollup_decision",
     "Mecanismo de Servi\u00E7o de Decis\u00E3o"},

    {"message_processing_rollup_decision_name",
     "Nome do Mecanismo"},

    {"message_processing_rollup_decision_message_count",
     "N\u00FAmero total de mensagens de servi\u00E7o de decis\u00E3o desde a inicializa\u00E7\u00E3o"},

    {"soainfra_mesh_rollup_perf_page",
     "Tabela de Contagem de Mensagem de Mesh de Infra SOA"},

    {"mesh_rollup_perf_page_Name",
     "Nome do Mesh"},

    {"ServerNamesLabel",
     "ID do N\u00F3 de Topologia"},

    {"appName",
     "Nome da Aplica\u00E7\u00E3o Infra SOA"},

    {"j2ee_app_version_iprop",
     "Vers\u00E3o da Aplica\u00E7\u00E3o J2EE"},

    {"version_cat_iprop",
     "Categoria da Vers\u00E3o"},

    {"SOAINFRA_RESPONSE_STATUS_DOWN",
     "A inst\u00E2ncia da Infraestrutura SOA est\u00E1 inativa"},

    {"SOAINFRA_RESPONSE_STATUS_DOWN_CLEAR",
     "A inst\u00E2ncia da Infraestrutura SOA est\u00E1 ativa"},

    {"soainfra_mesh_delta_rollup",
     "Tabela Delta de Mesh de Infra SOA"},

    {"mesh_delta_Posts_averageTime",
     "Tempo M\u00E9dio de mensagens de Publica\u00E7\u00E3o"},

    {"Posts_deltaActive",
     "N\u00FAmero de mensagens de publica\u00E7\u00E3o ativas nos \u00FAltimos 5 minutos"},

    {"PostErrors_deltaCount",
     "N\u00FAmero de mensagens de publica\u00E7\u00E3o com falha nos \u00FAltimos 5 minutos"},

    {"Posts_deltaCompleted",
     "N\u00FAmero de mensagens de publica\u00E7\u00E3o conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"mesh_delta_Requests_averageTime",
     "Tempo m\u00E9dio de mensagens de solicita\u00E7\u00E3o"},

    {"Requests_deltaActive",
     "N\u00FAmero de mensagens de Solicita\u00E7\u00E3o ativas nos \u00FAltimos 5 minutos"},

    {"RequestErrors_deltaCount",
     "N\u00FAmero de mensagens de Solicita\u00E7\u00E3o com falha nos \u00FAltimos 5 minutos"},

    {"Requests_deltaCompleted",
     "N\u00FAmero de mensagens de Solicita\u00E7\u00E3o Conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"Mesh_deltaActive",
     "N\u00FAmero de mensagens ativas no mesh nos \u00FAltimos 5 minutos"},

    {"Mesh_deltaErrors",
     "N\u00FAmero de mensagens com falha no mesh nos \u00FAltimos 5 minutos"},

    {"Requests_deltaTime",
     "Tempo total de processamento de mensagens de Solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"Posts_deltaTime",
     "Tempo total de processamento de mensagens de publica\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"Posts_deltaAverageTime",
     "Tempo m\u00E9dio de processamento de mensagens de publica\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"Requests_deltaAverageTime",
     "Tempo m\u00E9dio de processamento de mensagens de Solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"BRSECache_delta_rollup",
     "Tabela de M\u00E9tricas de Delta de Cache do Mecanismo de Regras de Neg\u00F3cios"},

    {"accessCount_deltaCount",
     "Contagem de Acesso nos \u00FAltimos 5 minutos"},

    {"totalCount_deltaCount",
     "Contagem Total nos \u00FAltimos 5 minutos"},

    {"time_throughput",
     "Throughput de solicita\u00E7\u00F5es"},

    {"time_time",
     "Taxa de Tempo de processamento de solicita\u00E7\u00F5es"},

    {"BRSERequest_delta_rollup",
     "Tabela de M\u00E9trica de Delta de Detalhamento de Solicita\u00E7\u00F5es do Mecanismo de Regras de Neg\u00F3cios"},

    {"brse_req_count_deltaCount",
     "Contagem de solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"time_deltaCompleted",
     "N\u00FAmero de solicita\u00E7\u00F5es conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"time_deltaTime",
     "Tempo total de processamento de solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"time_deltaAverageTime",
     "Tempo m\u00E9dio de processamento de solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"soainfra_component_rollup_by_revision",
     "M\u00E9tricas de Taxa dos Componentes do SOA"},

    {"Component_Name",
     "Nome do Componente"},

    {"soainfra_composite",
     "Nome do Composto"},

    {"soainfra_composite_revision",
     "Revis\u00E3o do Composto"},

    {"soainfra_composite_label",
     "Label do Composta"},

    {"soainfra_component_type",
     "Tipo de Componente"},

    {"instantiated_throughput",
     "Throughput das inst\u00E2ncias"},

    {"ops",
     "ops"},

    {"successful_active",
     "N\u00FAmero de Inst\u00E2ncias Ativas Bem-sucedidas"},

    {"successful_completed",
     "N\u00FAmero de Inst\u00E2ncias Bem-sucedidas"},

    {"successful_totalTime",
     "Tempo M\u00E9dio de Processamento de Inst\u00E2ncia Bem-sucedida desde a inicializa\u00E7\u00E3o"},

    {"msecs",
     "msegs"},

    {"successful_averageTime",
     "Tempo M\u00E9dio de Processamento de Inst\u00E2ncia Bem-sucedida nos \u00FAltimos 5 minutos"},

    {"successful_throughput",
     "N\u00FAmero total de inst\u00E2ncias bem-sucedidas por segundo"},

    {"ops_per_secs",
     "Total de Oper./s"},

    {"successful_time",
     "Tempo m\u00E9dio gasto no processamento de uma inst\u00E2ncia bem-sucedida"},

    {"secs",
     "seg."},

    {"successful_maxActive",
     "Tempo m\u00E1ximo de processamento da inst\u00E2ncia bem-sucedida"},

    {"successful_maxTime",
     "Tempo m\u00E1ximo gasto no processamento de uma inst\u00E2ncia bem-sucedida"},

    {"successful_minTime",
     "Tempo m\u00EDnimo gasto no processamento de uma inst\u00E2ncia bem-sucedida"},

    {"faulted_active",
     "N\u00FAmero de Inst\u00E2ncias com falha Ativas"},

    {"faulted_completed",
     "N\u00FAmero de Inst\u00E2ncias com falha"},

    {"faulted_totalTime",
     "Tempo M\u00E9dio de Processamento de Inst\u00E2ncia com falha desde a inicializa\u00E7\u00E3o"},

    {"faulted_averageTime",
     "Tempo m\u00E9dio de processamento da Inst\u00E2ncia com falha nos \u00FAltimos 5 minutos"},

    {"faulted_throughput",
     "N\u00FAmero total de inst\u00E2ncias com falha por segundo"},

    {"faulted_time",
     "Tempo m\u00E9dio gasto no processamento de uma inst\u00E2ncia com falha"},

    {"soainfra_component_top_faulted_throughput",
     "Principais Componentes SOA com Falha"},

    {"soainfra_component_top_instances_rate",
     "Principais Componentes SOA Solicitados"},

    {"soainfra_component_top_total_times",
     "Principais Componentes SOA Consumidores de Tempo"},

    {"requests_totalAverageTime",
     "Tempo total gasto no processamento de todas as solicita\u00E7\u00F5es"},

    {"soainfra_component_delta_rollup_by_revision",
     "Tabela delta de Componentes do SOA"},

    {"instantiated_deltaCount",
     "N\u00FAmero de inst\u00E2ncias nos \u00FAltimos 5 minutos"},

    {"successful_deltaCompleted",
     "N\u00FAmero de Inst\u00E2ncias Bem-sucedidas nos \u00FAltimos 5 minutos"},

    {"successful_deltaTime",
     "Tempo gasto no processamento de Inst\u00E2ncias Bem-sucedidas nos \u00FAltimos 5 minutos"},

    {"successful_deltaAverageTime",
     "Tempo M\u00E9dio de Processamento de Inst\u00E2ncia Bem-sucedida nos \u00FAltimos 5 minutos"},

    {"faulted_deltaCompleted",
     "N\u00FAmero de Inst\u00E2ncias com falha nos \u00FAltimos 5 minutos"},

    {"faulted_deltaTime",
     "Tempo gasto no processamento de Inst\u00E2ncias com falha nos \u00FAltimos 5 minutos"},

    {"faulted_deltaAverageTime",
     "Tempo m\u00E9dio de processamento da Inst\u00E2ncia com falha nos \u00FAltimos 5 minutos"},

    {"processingTime_deltaAverage",
     "Tempo m\u00E9dio gasto no processamento de uma solicita\u00E7\u00E3o"},

    {"soainfra_component_top_faulted_delta",
     "Principais Componentes SOA com Falha nos 5 \u00FAltimos minutos"},

    {"soainfra_component_top_instances_delta",
     "Principais Componentes SOA Solicitados nos 5 \u00FAltimos minutos"},

    {"soainfra_component_top_average_time_delta",
     "Principais Componentes SOA Consumidores de Tempo nos 5 \u00FAltimos minutos"},

    {"requests_deltaAverageTime",
     "Tempo m\u00E9dio de processamento para todas as solicita\u00E7\u00F5es"},

    {"soainfra_message_processing_delta_rollup",
     "Tabela de M\u00E9tricas de Delta de Processamento de Mensagens da SOA"},

    {"activeRequests_count_delta",
     "N\u00FAmero de solicita\u00E7\u00F5es ativas nos \u00FAltimos 5 minutos"},

    {"request_averageTime",
     "Tempo m\u00E9dio de processamento de solicita\u00E7\u00E3o"},

    {"fault_deltaCompleted",
     "N\u00FAmero de falhas nos \u00FAltimos 5 minutos"},

    {"fault_deltaTime",
     "Tempo total de processamento de falhas nos \u00FAltimos 5 minutos"},

    {"post_deltaCompleted",
     "N\u00FAmero de mensagens de publica\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"post_deltaTime",
     "Tempo total de processamento da mensagem de publica\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"request_deltaCompleted",
     "N\u00FAmero de mensagens de solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"request_deltaTime",
     "Tempo total no processamento da mensagem de solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"fault_deltaAverageTime",
     "Tempo m\u00E9dio de processamento de falha nos \u00FAltimos 5 minutos"},

    {"post_deltaAverageTime",
     "Tempo m\u00E9dio de processamento da mensagem de Publica\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"request_deltaAverageTime",
     "Tempo m\u00E9dio de processamento da mensagem da Solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"wf_req_count_throughput",
     "Throughput de contagem"},

    {"request_totalTime",
     "Tempo M\u00E9dio Total de Execu\u00E7\u00E3o (ms)"},

    {"wf_req_request_throughput",
     "Throughput das solicita\u00E7\u00F5es"},

    {"wf_req_request_time",
     "Taxa das solicita\u00E7\u00F5es de processamento"},

    {"WorkflowRequestBreakdown_delta_rollup",
     "Tabela de Delta de Detalhamento da Solicita\u00E7\u00E3o de Workflow"},

    {"count_deltaCount",
     "N\u00FAmero de solicita\u00E7\u00F5es nos \u00FAltimos 5 minutos"},

    {"request_deltaActive",
     "N\u00FAmero de solicita\u00E7\u00F5es ativas nos \u00FAltimos 5 minutos"},

    {"wf_req_delta_request_deltaCompleted",
     "N\u00FAmero de solicita\u00E7\u00F5es conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"wf_req_delta_request_averageTime",
     "Tempo m\u00E9dio de processamento de solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"bpel_active_scheduled_requests_delta_rollup",
     "Tabela de M\u00E9trica de Delta de Solicita\u00E7\u00F5es do Mecanismo BPEL"},

    {"active_deltaCount",
     "Contagem de solicita\u00E7\u00E3o ativa nos \u00FAltimos 5 minutos"},

    {"scheduled_deltaCount",
     "Contagem de solicita\u00E7\u00E3o programada nos \u00FAltimos 5 minutos"},

    {"soainfra_bpel_dispatcher_delta_rollup",
     "Tabela de M\u00E9trica do Delta do Dispatcher BPEL"},

    {"avgMessageTotal_deltaCount",
     "Contagem da m\u00E9dia de mensagens nos \u00FAltimos 5 minutos"},

    {"avgThreadAllocTime_deltaCount",
     "Contagem da m\u00E9dia de tempo de aloca\u00E7\u00E3o de thread nos \u00FAltimos 5 minutos"},

    {"avgThreadLifeTime_deltaCount",
     "Contagem da m\u00E9dia de tempo de vida do thread nos \u00FAltimos 5 minutos"},

    {"maxThreads_deltaCount",
     "Contagem de threads m\u00E1ximos nos \u00FAltimos 5 minutos"},

    {"minThreads_deltaCount",
     "Contagem de threads m\u00EDnimos nos \u00FAltimos 5 minutos"},

    {"threadCount_deltaCount",
     "Contagem de thread nos \u00FAltimos 5 minutos"},

    {"threadHigh_deltaCount",
     "Contagem de thread alto nos \u00FAltimos 5 minutos"},

    {"threadPending_deltaCount",
     "Contagem de threads pendentes nos \u00FAltimos 5 minutos"},

    {"threadTotal_deltaCount",
     "Contagem de threads totais nos \u00FAltimos 5 minutos"},

    {"Errors_count",
     "Erros"},

    {"processRequests_completed",
     "N\u00FAmero total de Solicita\u00E7\u00F5es Processadas desde a inicializa\u00E7\u00E3o do servidor"},

    {"soainfra_aggregatebindings_delta_rollup",
     "Tabela de M\u00E9trica Delta de Vincula\u00E7\u00F5es da Infraestrutura SOA"},

    {"processRequests_deltaCompleted",
     "N\u00FAmero de solicita\u00E7\u00F5es conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"bindings_delta_processRequests_averageTime",
     "Tempo m\u00E9dio de processamento de solicita\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"processRequests_deltaTime",
     "Tempo total gasto para processar solicita\u00E7\u00F5es nos \u00FAltimos 5 minutos"},

    {"Errors_deltaCount",
     "Contagem de erro nos \u00FAltimos 5 minutos"},

    {"processRequests_deltaAverageTime",
     "Tempo m\u00E9dio de processamento nos \u00FAltimos 5 minutos"},

    {"top_requested_composites",
     "Compostos Mais Solicitados"},

    {"top_requested_composite_instances",
     "N\u00FAmero de Inst\u00E2ncias do Composto"},

    {"total_composite_instances_delta",
     "Compostos Mais Solicitados"},

    {"InstanceDelta_count",
     "N\u00FAmero de Inst\u00E2ncias"},

    {"total_faults_delta",
     "Tabela de Total de Falhas do Composto"},

    {"FaultDelta_count",
     "N\u00FAmero de Falhas"},

    {"high_latency_async_composites",
     "Compostos Ass\u00EDncronos de Lat\u00EAncia Mais Alta"},

    {"Posts_averageTime",
     "Tempo M\u00E9dio de Processamento (ms)"},

    {"high_latency_sync_composites",
     "Compostos S\u00EDncronos de Lat\u00EAncia Mais Alta"},

    {"Requests_averageTime",
     "Tempo M\u00E9dio de Processamento (ms)"},

    {"top_faulted_composites_delta_rollup",
     "Compostos com Mais Falhas"},

    {"composite_faults",
     "Falhas"},

    {"soainfra_mediatorRequestBreakdown_delta_rollup",
     "Tabela de M\u00E9tricas de Delta de Detalhamento da Solicita\u00E7\u00E3o do Mecanismo do Mediador SOA"},

    {"delta_invokeOneway_phase_active",
     "N\u00FAmero de Chamadas Unidirecionais Ativas"},

    {"delta_invokeOneway_phase_deltaTime",
     "Tempo de Processamento de Chamada Unidirecional"},

    {"delta_invokeOneway_phase_deltaCompleted",
     "N\u00FAmero de Chamadas Unidirecionais nos \u00FAltimos 5 minutos"},

    {"delta_invokeOneway_phase_deltaAverageTime",
     "Tempo M\u00E9dio de Chamadas Unidirecionais nos \u00FAltimos 5 minutos"},

    {"delta_transformation_phase_active",
     "N\u00FAmero de transforma\u00E7\u00F5es Ativas nos \u00FAltimos 5 minutos"},

    {"transformation_phase_deltaTime",
     "Tempo Total de Transforma\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"delta_transformation_phase_completed",
     "N\u00FAmero de Transforma\u00E7\u00F5es conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"transformation_phase_deltaAverageTime",
     "Tempo M\u00E9dio de Transforma\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"delta_publish_phase_active",
     "N\u00FAmero de publica\u00E7\u00F5es ativas nos \u00FAltimos 5 minutos"},

    {"publish_phase_deltaTime",
     "Tempo Total de Publica\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"delta_publish_phase_completed",
     "N\u00FAmero de Publica\u00E7\u00F5es conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"publish_phase_deltaAverageTime",
     "Tempo M\u00E9dio de Publica\u00E7\u00E3o nos \u00FAltimos 5 minutos"},

    {"delta_enqueue_phase_active",
     "N\u00FAmero de enfileiramentos ativos nos \u00FAltimos 5 minutos"},

    {"enqueue_phase_deltaTime",
     "Tempo Total de Enfileiramento nos \u00FAltimos 5 minutos"},

    {"delta_enqueue_phase_completed",
     "N\u00FAmero de Enfileiramentos conclu\u00EDdos nos \u00FAltimos 5 minutos"},

    {"enqueue_phase_deltaAverageTime",
     "Tempo M\u00E9dio de Enfileiramento nos \u00FAltimos 5 minutos"},

    {"delta_invoke_phase_active",
     "N\u00FAmero de chamadas ativas nos \u00FAltimos 5 minutos"},

    {"invoke_phase_deltaTime",
     "Tempo Total de Chamada nos \u00FAltimos 5 minutos"},

    {"delta_invoke_phase_completed",
     "N\u00FAmero de Chamadas conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"invoke_phase_deltaAverageTime",
     "Tempo M\u00E9dio de Chamada nos \u00FAltimos 5 minutos"},

    {"b2b_trading_partners_rollup",
     "M\u00E9tricas do Parceiro Comercial B2B"},

    {"inboundMessages_count",
     "Mensagens de Entrada"},

    {"outboundMessages_count",
     "Mensagens de Sa\u00EDda"},

    {"inboundMessages_throughput",
     "Throughput das Mensagens de Entrada"},

    {"outboundMessages_throughput",
     "Throughput das Mensagens de Sa\u00EDda"},

    {"inboundMessages_time",
     "Tempo de Processamento da Mensagem de Entrada (ms)"},

    {"outboundMessages_time",
     "Tempo de Processamento da Mensagem de Sa\u00EDda (ms)"},

    {"inboundMessages_messageSize",
     "Tamanho da Mensagem de Entrada (KB)"},

    {"outboundMessages_messageSize",
     "Tamanho da Mensagem de Sa\u00EDda (KB)"},

    {"inboundMessages_completed",
     "N\u00FAmero de Mensagens de Entrada conclu\u00EDdas"},

    {"outboundMessages_completed",
     "N\u00FAmero de mensagens de sa\u00EDda conclu\u00EDdas"},

    {"totalMessages_throughput",
     "Throughput de Mensagens Totais"},

    {"inboundMessages_deltaCount",
     "N\u00FAmero de Mensagens de Entrada nos \u00FAltimos 5 minutos"},

    {"outboundMessages_deltaCount",
     "N\u00FAmero de Mensagens de Sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"inboundMessages_processingTime",
     "Tempo de processamento das Mensagens de Entrada"},

    {"outboundMessages_processingTime",
     "Tempo de processamento das Mensagens de Sa\u00EDda"},

    {"inboundMessages_deltaMessageSize",
     "Tamanho da Mensagem de Entrada (KB)"},

    {"outboundMessages_deltaMessageSize",
     "Tamanho da Mensagem de Sa\u00EDda (KB)"},

    {"inboundMessages_deltaTime",
     "Tempo de Processamento da Mensagem de Entrada nos \u00FAltimos 5 minutos"},

    {"inboundMessages_deltaCompleted",
     "N\u00FAmero de Mensagens de Entrada conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"outboundMessages_deltaTime",
     "Tempo de Processamento da Mensagem de Sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"outboundMessages_deltaCompleted",
     "N\u00FAmero de mensagens de sa\u00EDda conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"inboundMessages_deltaFaults",
     "N\u00FAmero de falhas de entrada nos \u00FAltimos 5 minutos"},

    {"outboundMessages_deltaFaults",
     "N\u00FAmero de falhas de sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"totalMessages_deltaCount",
     "N\u00FAmero de Mensagens Totais nos \u00FAltimos 5 minutos"},

    {"b2b_document_rollup",
     "Tabela de M\u00E9trica da Taxa do Documento B2B"},

    {"document_inboundMessages_throughput",
     "Throughput das Mensagens de Entrada"},

    {"document_outboundMessages_throughput",
     "Throughput das Mensagens de Sa\u00EDda"},

    {"document_inboundMessages_totalTime",
     "Tempo de Processamento da Mensagem de Entrada (ms)"},

    {"document_outboundMessages_totalTime",
     "Tempo de Processamento da Mensagem de Sa\u00EDda (ms)"},

    {"document_inboundMessages_completed",
     "N\u00FAmero de Mensagens de Entrada conclu\u00EDdas"},

    {"document_inboundMessages_time",
     "Tempo de processamento das Mensagens de Entrada"},

    {"document_outboundMessages_time",
     "Tempo de processamento das Mensagens de Sa\u00EDda"},

    {"document_outboundMessages_completed",
     "N\u00FAmero de Mensagens de Sa\u00EDda conclu\u00EDdas"},

    {"document_totalMessages_throughput",
     "Throughput de total de mensagens"},

    {"document_inboundMessages_deltaCount",
     "N\u00FAmero de Mensagens de Entrada nos \u00FAltimos 5 minutos"},

    {"document_outboundMessages_deltaCount",
     "N\u00FAmero de Mensagens de Sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"document_inboundMessages_deltaTime",
     "Tempo de Processamento da Mensagem de Entrada nos \u00FAltimos 5 minutos"},

    {"document_outboundMessages_deltaTime",
     "Tempo de Processamento da Mensagem de Sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"document_inboundMessages_deltaCompleted",
     "N\u00FAmero de Mensagens de Entrada conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"document_outboundMessages_deltaCompleted",
     "N\u00FAmero de Mensagens de Sa\u00EDda conclu\u00EDdas nos \u00FAltimos 5 minutos"},

    {"document_inboundMessages_deltaFaults",
     "N\u00FAmero de falhas de entrada nos \u00FAltimos 5 minutos"},

    {"document_outboundMessages_deltaFaults",
     "N\u00FAmero de falhas de sa\u00EDda nos \u00FAltimos 5 minutos"},

    {"document_totalMessages_deltaCount",
     "N\u00FAmero de total de mensagens nos \u00FAltimos 5 minutos"},

    {"protocol",
     "Protocolo"},

    {"uri",
     "uri"},

    {"status",
     "Status"},

    {"b2b_active_entities_no_rate",
     "M\u00E9tricas das Entidades Ativas B2B"},

    {"active_agreements_throughput",
     "Throughput de Acordos Ativos"},

    {"active_documents_throughput",
     "Throughput de Documentos Ativos"},

    {"active_tps_throughput",
     "Throughput de Parceiros Comerciais Ativos"},

    {"active_agreements_deltaValue",
     "N\u00FAmero de Acordos Ativos nos \u00FAltimos 5 minutos"},

    {"active_documents_deltaValue",
     "N\u00FAmero de Documentos Ativos nos \u00FAltimos 5 minutos"},

    {"active_tps_deltaValue",
     "N\u00FAmero de Parceiros Comerciais Ativos nos \u00FAltimos 5 minutos"},

    {"engine_bindings_rollup",
     "Tabela de M\u00E9tricas da Taxa de V\u00EDnculo do Mecanismo"},

    {"name",
     "Nome"},

    {"parentName",
     "Nome Pai"},

    {"faults_throughput",
     "Throughput de mensagens com falha"},

    {"messages_completed",
     "N\u00FAmero de mensagens conclu\u00EDdas"},

    {"messages_totalTime",
     "Tempo Total de Processamento de Mensagens (ms)"},

    {"messages_averageTime",
     "Tempo M\u00E9dio de Processamento de Mensagem (ms)"},

    {"messages_throughput",
     "Throughput das mensagens"},

    {"bindings_messages_time",
     "Tempo gasto em mensagens"},

    {"soa_bindings_no_rate",
     "Tabela de m\u00E9tricas de vincula\u00E7\u00E3o do SOA"},

    {"bindings_inboundMessages_count",
     "Mensagens de Entrada"},

    {"bindings_inboundMessages_processingTime",
     "Tempo M\u00E9dio de Processamento de Mensagens de Entrada (ms)"},

    {"bindings_outboundMessages_count",
     "Mensagens de Sa\u00EDda"},

    {"bindings_outboundMessages_processingTime",
     "Tempo M\u00E9dio de Processamento de Mensagens de Sa\u00EDda (ms)"},

    {"bindings_faults_count",
     "Falhas"},

    {"soainfra_composite_delta_with_faults",
     "Tabela Delta de Compostos SOA"},

    {"composite_instances",
     "N\u00FAmero de inst\u00E2ncias do Composto nos \u00FAltimos 5 minutos"},

    {"composite_totalTime",
     "Tempo total gasto no processamento de mensagens"},

    {"composite_averageTime",
     "Tempo M\u00E9dio de Execu\u00E7\u00E3o"},

    {"delta_composite_faults",
     "N\u00FAmero de falhas"},

    {"MAS_toplogyNodeIDLabel",
     "ID do N\u00F3 de Topologia"},
    {"MAS_metricToplogyNodeIDLabel",
     "ID do N\u00F3 de Topologia para M\u00E9tricas"},
    {"j2ee_app_response", "Resposta de Infra SOA"},
    {"j2ee_app_status", "Status Ativo/Inativo"}
};


  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this class must keep a
   * public no-argument constructor. Removing it or narrowing its access would make the lookup skip
   * this locale. The lookup would then fall back to a less specific bundle instead of returning
   * Portuguese text.
   */
  public oracle_soainfraMsg_pt_BR() {
    // The inherited constructor leaves the key lookup unbuilt. ListResourceBundle fills it from
    // getContents on the first key request, so nothing else has to be initialized here.
    super();
  }

  /**
   * ListResourceBundle loads the lookup from this method. Every element must be a two-item array
   * whose first item is a String key and whose second item is non-null; a null key or value raises
   * NullPointerException while the lookup is being built. If a key ever appears twice, the later
   * pair replaces the earlier one in the lookup. A key missing from this table is looked up in the
   * bundle's parent chain, and getString throws MissingResourceException when no bundle in that
   * chain has it.
   */
  @Override
  public Object[][] getContents() {
    // The same static array is returned on every call rather than a copy. Because
    // ListResourceBundle reads it once into its own lookup, later changes to this array do not
    // show up in strings already being served.
    return contents;
  }


}
