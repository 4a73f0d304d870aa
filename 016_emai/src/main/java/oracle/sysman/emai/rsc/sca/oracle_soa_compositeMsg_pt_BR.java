/*
 * Maps monitoring keys for an SOA composite target to Brazilian Portuguese display text, including
 * default alert message patterns, the target's name and description, metric group titles, column
 * labels and unit labels. The class only supplies a static key/value table, which
 * ListResourceBundle reads through getContents to answer getString and getObject lookups. Keys
 * follow the metric layout: a group key such as "soainfra_mediator_case_rollup_by_revision" is
 * followed by column keys built from a measure name plus a suffix such as "_throughput",
 * "_averageTime", "_deltaCount" or "_count". A key absent here is looked up in the parent bundles
 * that ResourceBundle.getBundle chains behind this one.
 */
package oracle.sysman.emai.rsc.sca;

import java.util.ListResourceBundle;

/**
 * The name is a bundle base name with the "_pt_BR" suffix, which is how ResourceBundle.getBundle
 * selects this class for the Brazilian Portuguese locale. It is created reflectively through the
 * implicit public no-argument constructor, so adding only a constructor with parameters would stop
 * the bundle from loading.
 */
public class oracle_soa_compositeMsg_pt_BR extends ListResourceBundle {
  /**
   * Supplies the table that ListResourceBundle turns into its key lookup. Every key this bundle
   * answers must therefore be a row of contents; nothing else here is consulted before the parent
   * bundle is tried.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy. Every call and every instance see the
    // same rows, and a change made to a row through the returned array is visible to any later
    // reader of that array.
    return contents;
  }
 /**
  * Each row is a two-element array whose first element must be a String key and whose second
  * element must be a non-null value; ListResourceBundle throws NullPointerException for a null in
  * either place when it builds its lookup. The {0}, {1} and {2} markers are
  * java.text.MessageFormat argument indexes that the bundle returns unfilled. For example,
  * formatting "O valor de {0} para {1} é {2}" with "CPU", "server1" and 42 gives "O valor de CPU
  * para server1 é 42". Rows such as "ops_per_min" and "secs" hold unit text.
  */
 static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
    {
        "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
        "O alerta para {0} e {1} foi removido"},
    {"oracle_soa_compositeNLSID", "Composto do Oracle SOA"},
    {"oracle_soa_compositeShortName", "oracle_soa_composite"},
    {"oracle_soa_compositeDescription", "oracle_soa_composite"},
    {"Response", "Composto SOA - Métricas de Resposta"},
    {"ServerName", "Nome do Servidor"},
    {"composite_status", "Status do Composto"},
    {
        "soainfra_component_delta_rollup_by_revision",
        "Métrica de Rolagem do Componente do SOA"},
    {"Component_Name", "Nome do Componente"},
    {"soainfra_component_type", "Tipo de Componente"},
    {"soainfra_composite_revision", "Revisão do Composto"},
    {"soainfra_composite", "Nome do Composto"},
    {"soainfra_domain", "Nome do Domínio"},
    {
        "instantiated_throughput",
        "Throughput da instância nos últimos 5 minutos"},
    {"successful_active", "Número de instâncias bem-sucedidas ativas"},
    {"successful_completed", "Número de instâncias bem-sucedidas"},
    {
        "successful_totalTime",
        "Tempo médio total de processamento bem-sucedido"},
    {
        "successful_averageTime",
        "Tempo médio de processamento das instâncias com sucesso"},
    {
        "successful_throughput",
        "Throughput de instâncias bem-sucedidas nos últimos 5 minutos"},
    {
        "successful_time",
        "Tempo total gasto no processamento de instâncias bem-sucedidas"},
    {"faulted_active", "Número de instâncias com falha ativas"},
    {"faulted_completed", "Número de instâncias com falhas"},
    {"faulted_totalTime", "Tempo médio total de processamento com falha"},
    {
        "faulted_averageTime",
        "Tempo médio de processamento para instâncias com falha"},
    {
        "faulted_throughput",
        "Throughput de instâncias com falha nos últimos 5 minutos"},
    {
        "faulted_time",
        "Tempo total gasto no processamento de instâncias com falha"},
    {
        "businessFaults_throughput",
        "Throughput de falhas de negócios nos últimos 5 minutos"},
    {
        "systemFaults_throughput",
        "Throughput de falhas no sistema nos últimos 5 minutos"},
    {
        "totalFaults_throughput",
        "Throughput total de falhas nos últimos 5 minutos"},
    {"ComponentReferences", "Referências do Componente SOA"},
    {"component_references_name", "Nome de Referência"},
    {"soainfra_ComponentReferences", "Referências do Componente"},
    {"component_references_assembly_member", "Nome do Componente"},
    {"component_references_assembly_member_type", "Tipo de Componente"},
    {"RequestErrors_count", "Número de Falhas"},
    {"RequestEvents_count", "Número de Mensagens"},
    {
        "Requests_avg",
        "Tempo Médio de Processamento da Mensagem (s) desde a inicialização do servidor"},
    {
        "bpel_activity_time_distribution_delta_rollup_by_revision",
        "Distribuição do Tempo de Atividade BPEL"},
    {"bpel_activity_name", "Nome da Atividade"},
    {"soainfra_component", "Nome do Componente"},
    {"executionTime_completed", "Contagem de Atividades"},
    {"executionTime_averageTime", "Tempo Médio de Execução (ms)"},
    {"soainfra_composite_label_rollup_by_revision", "Composto SOA - Métricas da Taxa"},
    {"composite_revision", "Revisão do Composto"},
    {"composite_name", "Nome do Composto"},
    {
        "RequestEvents_throughput",
        "Throughput de evento de mensagem síncrona nos últimos 5 minutos"},
    {
        "PostEvents_throughput",
        "Throughput de evento de mensagem assíncrona nos últimos 5 minutos"},
    {
        "compositeInstances_throughput",
        "Throughput da instância nos últimos 5 minutos"},
    {
        "Requests_throughput",
        "Throughput de mensagens síncronas nos últimos 5 minutos"},
    {
        "Requests_totalTime",
        "Tempo total de processamento de mensagem síncrona"},
    {
        "Requests_averageTime",
        "Tempo médio de processamento de mensagem síncrona"},
    {
        "Posts_throughput",
        "Throughput de mensagens assíncronas nos últimos 5 minutos"},
    {
        "Posts_totalTime",
        "Tempo total de processamento de mensagem assíncrona"},
    {
        "Posts_averageTime",
        "Tempo médio de processamento de mensagem assíncrona"},
    {
        "soainfra_binding_rollup_by_revision",
        "Métrica da Taxa de Vinculações/Referências do Composto SOA"},
    {"soainfra_composite_assembly_member", "Nome do Serviço/Referência"},
    {
        "soainfra_composite_assembly_member_type",
        "Tipo de Serviço/Referência"},
    {
        "processIncomingMessagesEvents_throughput",
        "Throughput de mensagens recebidas nos últimos 5 minutos"},
    {
        "processOutboundMessagesEvents_throughput",
        "Throughput de mensagens de saída nos últimos 5 minutos"},
    {"Errors_throughput", "Throughput de falha nos últimos 5 minutos"},
    {
        "processIncomingMessages_totalTime",
        "Tempo total de processamento de Mensagens Recebidas"},
    {
        "processIncomingMessages_averageTime",
        "Tempo Médio de Processamento de Mensagens Recebidas"},
    {
        "processIncomingMessages_time",
        "Tempo Total de Processamento de Mensagens Recebidas"},
    {
        "processOutboundMessages_totalTime",
        "Tempo total de processamento de Mensagens Enviadas"},
    {
        "processOutboundMessages_averageTime",
        "Tempo Médio de Processamento de Mensagens Enviadas"},
    {
        "processOutboundMessages_time",
        "Tempo Total de Processamento das Mensagens de Saída desde a inicialização do servidor"},
    {
        "processIncomingMessagesEvents_count",
        "Número total de mensagens recebidas desde a inicialização do servidor"},
    {
        "processOutboundMessagesEvents_count",
        "Número total de mensagens enviadas desde a inicialização do servidor"},
    {"Errors_count", "Número total falhas desde a inicialização do servidor"},
    {"soainfra_mediator_flow_rollup_by_revision", "Métrica de Fluxo do Mediador"},
    {"mediator_flow_Name", "Nome do fluxo"},
    {"Domain", "Nome do Domínio"},
    {"Composite", "Nome do Composto"},
    {"Revision", "Revisão do Composto"},
    {"Label", "Label do Composto"},
    {"Component_Type", "Tipo de Componente"},
    {"Component", "Nome do Componente"},
    {"Mediator_Flow_Type", "Tipo de Fluxo"},
    {
        "failedFilteredCaseCount_throughput",
        "Throughput de ocorrência de filtro com falha nos últimos 5 minutos"},
    {
        "deferredMessageCount_throughput",
        "Throughput de contagem de mensagem adiada nos últimos 5 minutos"},
    {"count", "contagem"},
    {
        "successfulInstanceProcessingTime_throughput",
        "Throughput de instâncias bem-sucedidas nos últimos 5 minutos"},
    {"ops", "ops"},
    {
        "successfulInstanceProcessingTime_totalTime",
        "Tempo total de processamento da instância bem-sucedida"},
    {
        "successfulInstanceProcessingTime_averageTime",
        "Tempo médio de processamento da instância bem-sucedida"},
    {
        "faultedInstanceProcessingTime_throughput",
        "Throughput de instâncias com falha nos últimos 5 minutos"},
    {
        "faultedInstanceProcessingTime_totalTime",
        "Tempo total de processamento da instância com falha"},
    {
        "faultedInstanceProcessingTime_averageTime",
        "Tempo médio de processamento da instância com falha"},
    {"soainfra_mediator_case_rollup_by_revision", "Ocorrência do Mediador"},
    {"mediator_case_Name", "Nome da Ocorrência"},
    {"Mediator_Flow", "Fluxo do Mediador"},
    {"Mediator_Case_Target", "Alvo da Ocorrência"},
    {
        "invocationCount_throughput",
        "Throughput de Contagem de Chamada nos últimos 5 minutos"},
    {
        "filterMessageCount_throughput",
        "Throughput de mensagens filtradas nos últimos 5 minutos"},
    {
        "failedFilterMessageCount_throughput",
        "Throughput de mensagens filtradas com falha nos últimos 5 minutos"},
    {
        "successfulCaseProcessingTime_completed",
        "Número de ocorrências bem-sucedidas"},
    {
        "successfulCaseProcessingTime_throughput",
        "Throughput de ocorrências bem-sucedidas nos últimos 5 minutos"},
    {
        "successfulCaseProcessingTime_totalTime",
        "Tempo total de processamento das ocorrências bem-sucedidas"},
    {
        "successfulCaseProcessingTime_averageTime",
        "Tempo médio de processamento das ocorrências bem-sucedidas"},
    {"faultedCaseProcessingTime_completed", "Número de ocorrências com falha"},
    {
        "faultedCaseProcessingTime_throughput",
        "Throughput de ocorrência com falha nos últimos 5 minutos"},
    {
        "faultedCaseProcessingTime_totalTime",
        "Tempo total de processamento para ocorrências com falha"},
    {
        "faultedCaseProcessingTime_averageTime",
        "Tempo médio de processamento de ocorrências com falha"},
    {
        "avgInvocationProcessingTime_throughput",
        "Throughput de chamada nos últimos 5 minutos"},
    {
        "avgInvocationProcessingTime_totalTime",
        "Tempo total de processamento para chamadas"},
    {
        "avgInvocationProcessingTime_averageTime",
        "Tempo médio de processamento de chamadas"},
    {"ServerNamesLabel", "Nome do Servidor"},
    {"appName", "Nome da Aplicação SOA"},
    {"CompositeName", "Nome do Composto"},
    {"CompositeRevision", "Revisão do Composto"},
    {"CompositeLabel", "Label do Composto"},
    {"Response_Status_down", "A Aplicação J2EE está inativa"},
    {
        "Response_Status_down_clear",
        "CLEARED - A instância J2EE está ativa"},
    {"ReportingComponentNodeID", "ReportingComponentNodeID"},
    {"ops_per_min", "ops/min"},
    {"secs", "seg"},
    {"instantiated_count", "Novo"},
    {"successful_deltaCompleted", "Bem-sucedido"},
    {"faulted_deltaCompleted", "Com falha"},
    {"successful_deltaTime", "Bem-sucedido"},
    {"successful_deltaAverageTime", "Bem-sucedido"},
    {"faulted_deltaTime", "Com falha"},
    {"faulted_deltaAverageTime", "Com falha"},
    {
        "businessFaults_deltaCount",
        "Número de falhas de negócios nos últimos 5 minutos"},
    {
        "systemFaults_deltaCount",
        "Número de falhas do sistema nos últimos 5 minutos"},
    {
        "totalFaults_deltaCount",
        "Número total de falhas nos últimos 5 minutos"},
    {"Name", "Nome"},
    {"executionTime_deltaCompleted", "Contagem"},
    {
        "soainfra_composite_delta_with_faults",
        "Instâncias e Falhas do Composto SOA"},
    {"composite_averageTime", "Tempo Médio de Processamento (seg)"},
    {"composite_faults", "Falhas"},
    {"composite_instances", "Instâncias"},
    {"composite_totalTime", "Tempo total"},
    {
        "soainfra_composite_faults_with_rate",
        "Falhas do Composto SOA - Taxa"},
    {
        "processIncomingMessages_throughput",
        "Throughput das Mensagens Recebidas"},
    {
        "processOutboundMessages_throughput",
        "Throughput das Mensagens de Saída"},
    {
        "processIncomingMessages_completed",
        "Total de mensagens recebidas concluídas desde a inicialização do servidor"},
    {
        "processOutboundMessages_completed",
        "Total de mensagens enviadas concluídas desde a inicialização do servidor"},
    {
        "soainfra_binding_delta_rollup_by_revision",
        "Vinculações/Referências do Composto SOA"},
    {
        "processIncomingMessagesEvents_deltaCount",
        "Eventos da Mensagem de Entrada"},
    {
        "processOutboundMessagesEvents_deltaCount",
        "Eventos da Mensagem de Saída"},
    {"Errors_deltaCount", "Erros"},
    {
        "processIncomingMessages_deltaCompleted",
        "Mensagens Recebidas"},
    {
        "processIncomingMessages_deltaTime",
        "Tempo total de processamento de Mensagens Recebidas"},
    {
        "processIncomingMessages_deltaAverageTime",
        "Tempo Médio de Processamento de Mensagens de Entrada"},
    {
        "processOutboundMessages_deltaCompleted",
        "Mensagens de Saída"},
    {
        "processOutboundMessages_deltaTime",
        "Tempo total de processamento de Mensagens Enviadas"},
    {
        "processOutboundMessages_deltaAverageTime",
        "Tempo Médio de Processamento de Mensagens de Saída"},
    {
        "interceptor_policy_version_delta_rollup_by_revision",
        "Políticas de Composto"},
    {"policy_version", "Versão da Política"},
    {"policy_name", "Nome da Política"},
    {"policy_category", "Categoria da Política"},
    {
        "AuthenticationFailures_deltaCount",
        "Falhas de Autenticação"},
    {"AuthenticationSuccesses_deltaCount", "Êxitos de Autenticação"},
    {"AuthorizationFailures_deltaCount", "Falhas de Autorização"},
    {"AuthorizationSuccesses_deltaCount", "Êxitos de Autorização"},
    {"ConfidentialityFailures_deltaCount", "Falhas de Confidencialidade"},
    {"ConfidentialitySuccesses_deltaCount", "Êxitos de Confidencialidade"},
    {"IntegrityFailures_deltaCount", "Falhas de Integridade"},
    {"IntegritySuccesses_deltaCount", "Êxitos de Integridade"},
    {"TotalViolations_deltaCount", "Total de Violações"},
    {
        "soainfra_mediator_flow_by_revision_delta_rollup",
        "Fluxo do Mediador"},
    {"instantiated_deltaCount", "Instâncias"},
    {
        "successfulInstanceProcessingTime_deltaCompleted",
        "successfulInstanceProcessingTime.deltaCompleted"},
    {
        "successfulInstanceProcessingTime_deltaTime",
        "successfulInstanceProcessingTime.deltaTime"},
    {
        "successfulInstanceProcessingTime_deltaAverageTime",
        "Tempo Médio de Processamento de Instâncias Bem-sucedidas (ms)"},
    {
        "faultedInstanceProcessingTime_deltaCompleted",
        "faultedInstanceProcessingTime.deltaCompleted"},
    {
        "faultedInstanceProcessingTime_deltaTime",
        "faultedInstanceProcessingTime.deltaTime"},
    {
        "faultedInstanceProcessingTime_deltaAverageTime",
        "Tempo Médio de Processamento de Instâncias com Falha (ms)"},
    {
        "successfulCaseProcessingTime__throughput",
        "successfulCaseProcessingTime_.throughput"},
    {
        "successfulCaseProcessingTime__totalTime",
        "successfulCaseProcessingTime_.totalTIme"},
    {
        "successfulCaseProcessingTime__averageTime",
        "successfulCaseProcessingTime_.averageTime"},
    {
        "faultedCaseProcessingTime__throughput",
        "faultedCaseProcessingTime_.throughput"},
    {
        "faultedCaseProcessingTime__totalTime",
        "faultedCaseProcessingTime_.totalTime"},
    {
        "faultedCaseProcessingTime__averageTime",
        "faultedCaseProcessingTime_.averageTime"},
    {
        "soainfra_mediator_case_by_revision_delta_rollup",
        "Ocorrência do Mediador"},
    {"invocationCount_deltaCount", "Contagem de Chamadas"},
    {"filterMessageCount_deltaCount", "Mensagens Filtradas"},
    {
        "failedFilterMessageCount_deltaCount",
        "Mensagens Filtradas com Falha"},
    {
        "successfulCaseProcessingTime__deltaCompleted",
        "successfulCaseProcessingTime_.deltaCompleted"},
    {
        "successfulCaseProcessingTime__deltaTime",
        "successfulCaseProcessingTime_.deltaTime"},
    {
        "successfulCaseProcessingTime__deltaAverageTime",
        "successfulCaseProcessingTime_.deltaAverageTime"},
    {
        "faultedCaseProcessingTime__deltaCompleted",
        "faultedCaseProcessingTime_.deltaCompleted"},
    {
        "faultedCaseProcessingTime__deltaTime",
        "faultedCaseProcessingTime_.deltaTime"},
    {
        "faultedCaseProcessingTime__deltaAverageTime",
        "faultedCaseProcessingTime_.deltaAverageTime"},
    {
        "avgInvocationProcessingTime_deltaCompleted",
        "Tempo Médio de Chamada (ms)"},
    {"avgInvocationProcessingTime_deltaTime", "avgInvocationProcessingTime.deltaTime"},
    {"avgInvocationProcessingTime_deltaAverageTime", "avgInvocationProcessingTime.deltaAverageTime"},
    {"soainfra_wfStateEvent_rollup_by_revision", "Eventos de Estado do Workflow"},
    {"state_throughput", "Throughput de vários estados de uma instância de tarefa de workflow"},
    {"soainfra_wfStateEvent_by_revision_delta_rollup", "Eventos de Estado do Workflow"},
    {"state_deltaCount", "Número de instâncias de workflow nos últimos 5 minutos"},
    {"soainfra_wfOutcomeEvent_rollup_by_revision", "Eventos de Resultado do Workflow"},
    {"outcome_throughput", "outcome.throughput"},
    {"soainfra_wfOutcomeEvent_by_revision_delta_rollup", "Eventos de Resultado do Workflow"},
    {"outcome_deltaCount", "outcome.deltaCount"},
    {"soainfra_wfNotificationEvent_rollup_by_revision", "Eventos de Notificação do Workflow"},
    {"notification_throughput", "Throughput de notificações"},
    {"soainfra_wfNotificationEvent_by_revision_delta_rollup", "Eventos de Notificação do Workflow"},
    {"notification_deltaCount", "Número de notificações enviadas nos últimos 5 minutos"},
    {"MAS_toplogyNodeIDLabel", "ID do Nó de Topologia"},
    {"MAS_metricToplogyNodeIDLabel", "ID do Nó de Topologia para Métricas"},
    {"total_composite_fault_count", "Número total de falhas desde a inicialização do servidor"},
    {"total_composite_instance_count", "Número total de instâncias de composto desde a inicialização do servidor"},
    {"total_composite_instances", "Total de Instâncias do Composto"},
    {"total_faults", "Total de Falhas do Composto"},
    {"interceptor_policy_version_rollup_by_revision", "Políticas de Composto"},
    {"AuthenticationFailures_count", "Contagem de Falhas de Autenticação desde a inicialização do servidor"},
    {"AuthenticationSuccesses_count",
     "Contagem de Sucessos de Autenticação desde a inicialização do servidor"},
    {"AuthorizationFailures_count", "Contagem de Falhas de Autorização desde a inicialização do servidor"},
    {"AuthorizationSuccesses_count",
     "Contagem de Sucessos de Autorização desde a inicialização do servidor"},
    {"ConfidentialityFailures_count",
     "Contagem de Falhas de Confidencialidade desde a inicialização do servidor"},
    {"ConfidentialitySuccesses_count",
     "Contagem de Sucessos de Confiabilidade desde a inicialização do servidor"},
    {"IntegrityFailures_count", "Contagem de Falhas de Integridade desde a inicialização do servidor"},
    {"IntegritySuccesses_count", "Contagem de Sucessos de Integridade desde a inicialização do servidor"},
    {"TotalViolations_count", "Total de Violações de Política desde a inicialização do servidor"}};
}
