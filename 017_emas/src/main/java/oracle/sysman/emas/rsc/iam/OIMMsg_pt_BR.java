/*
 * Supplies Brazilian Portuguese display text for Oracle Identity Manager monitoring pages, keyed
 * by stable identifiers: headers, table columns, status words and empty-table messages.
 * ResourceBundle.getBundle picks this class by its _pt_BR suffix when the requested locale is
 * Brazilian Portuguese, then calls getContents to build its key lookup. Keys absent here fall back
 * to the bundle's parent chain, and a key found nowhere raises MissingResourceException. The only
 * state is the static contents table, shared by every instance.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (the implicit one here) so ResourceBundle
 * can instantiate it reflectively by name.
 */
public class OIMMsg_pt_BR extends ListResourceBundle {

  /**
   * Returns the shared static array itself rather than a copy, so a caller writing into it would
   * change the text for every bundle later built from it. ListResourceBundle reads it the first
   * time a key is requested.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair; keys are the identifiers callers pass to getString and must
   * match those in the other locale bundles such as OIMMsg_zh_CN, while only the values are
   * translated. A null key or value makes ListResourceBundle throw NullPointerException when the
   * table is loaded, and a repeated key keeps the later row's value. Product names such as Oracle
   * Virtual Directory stay untranslated, and unit suffixes like (ms) and (%) are part of the
   * value, so callers add none.
   */
  static final Object[][] contents = { { "OIM", "Oracle Identity Manager" },
      { "OIM_CLUSTER", "Cluster do Oracle Identity Manager" },
      { "MISSING_PROP_MSG", "Algumas propriedades de Configuração do Monitoramento não foram encontradas. As métricas de Solicitações e Reconciliação de Cluster do Oracle Identity Manager somente podem ser coletadas após o fornecimento das propriedades que estão faltando. Vá até a página Configuração do Monitoramento para configurar essas propriedades." },
      { "REQUESTS_HEADER", "Solicitações" },
      { "COMPLETED_SELF_SVC_REGISTRATIONS", "Registros Personalizados Concluídos" },
      { "FAILED_SELF_SVC_REGISTRATIONS", "Registros Personalizados com Falha" },
      { "PENDING_SELF_SVC_REGISTRATIONS", "Registros Personalizados Pendentes" },
      { "COMPLETED_PROVISIONING_REQUESTS", "Provisionamento Concluído" },
      { "PENDING_PROVISIONING_REQUESTS", "Provisionamento Pendente" },
      { "FAILED_PROVISIONING_REQUESTS", "Falha no Provisionamento" },
      { "COMPLETED_ROLE_GRANT_REQUESTS", "Concessão de Atribuição Concluída" },
      { "FAILED_ROLE_GRANT_REQUESTS", "Falha na Concessão de Atribuição" },
      { "PENDING_ROLE_GRANT_REQUESTS", "Concessão de Atribuição Pendente" },
      { "SPML_WEB_SERVICES_HEADER", "Web Service de SPML" },
      { "SPML_AVG_RESPONSE_TIME", "Tempo Médio de Resposta (ms)" },
      { "SPML_INCOMING_CALLS", "Chamadas Recebidas" },
      { "HOME_RESPONSE_LOAD", "Resposta e Carga" },
      { "RECON_JOBS_HEADER", "Reconciliações (24 últimas horas)" },
      { "RECON_JOBS_STARTED", "Jobs Iniciados" },
      { "RECON_JOBS_COMPLETED", "Jobs Concluídos" },
      { "DEPLOYMENTS_HEADER", "Implantações" },
      { "DEPLOYMENT_INSTANCE_NAME", "Nome da Instância" },
      { "DEPLOYMENT_HOST", "Host" },
      { "DEPLOYMENT_PORT", "Porta" },
      { "DEPLOYMENT_STATUS", "Status" },
      { "DEPLOYMENT_SERVER_NAME", "Nome do Servidor" },
      { "NO_DEPLOYMENTS_FOUND", "Nenhuma implantação encontrada." },
      { "DEPLOYMENTS_TABLE_SUMMARY_TEXT", "Lista de todas as instâncias do Oracle Identity Manager." },
      {"DEPLOYMENT_SERVER_RES_USG", "Uso de Recursos do Servidor (%)"},
      {"DEPLOYMENT_SERVER_MEM_USG", "Memória"},
      {"DEPLOYMENT_SERVER_CPU_USG", "CPU"},
      {"UP", "Ativo"},
      {"DOWN", "Inativo"},
      {"PENDING", "Pendente"},
{"UNKNOWN", "Desconhecido"},
      {"DATA_IDENTITY_HEADER", "Armazenamentos de Identidade e de Dados"},
      {"DATA_IDENTITY_NAME", "Nome" },
      {"DATA_IDENTITY_TYPE", "Tipo" },
      {"DATA_IDENTITY_STATUS", "Status" },
      {"DATA_IDENTITY_HOST", "Host" },
      {"DATA_IDENTITY_PORT", "Porta" },
      {"DATA_IDENTITY_DB", "Instância do Banco de Dados" },
      {"DATA_IDENTITY_OVD", "Oracle Virtual Directory" },
      {"DATA_IDENTITY_SOA", "Infra Oracle SOA" },
      {"NO_LDAP_IDENTITY_FOUND", "Nenhuma Identidade e Armazenamento de Dados encontrados" },
      {"DATA_IDENTITY_TABLE_SUMMARY_TEXT", "Lista de Armazenamentos de Dados e Identidade do cluster do Oracle Identity Manager." },
      {"NA", "n/d"},
      { "TOTAL_COMPLETED_ADAPTER_EXEC", "Total de Execuções do Adaptador" },
      { "TOTAL_COMPLETED_EVENT_HANDLER_EXEC", "Total de Execuções do Handler de Eventos" },
      { "TOTAL_COMPLETED_JMS_MSG", "Total de Mensagens JMS" },
      { "JMS_QUEUE", "Fila JMS" },
      { "JMS_MSGS_NO", "Nenhuma Mensagem JMS encontrada." },
      { "ADAPTERS", "Adaptadores" },
      { "ADAPTERS_NO", "Nenhum Adaptador encontrado." },
      { "EVENT_HANDLERS", "Handler de Eventos" },
      { "EVENT_HANDLERS_NO", "Nenhum Handler de Eventos encontrado." },
      { "NAME", "Nome" },
      { "COMPLETED_MSG", "Mensagens Processadas" },
      { "AVG_PROC", "Tempo Médio de Processamento (ms)" },
      { "MAX_PROC", "Tempo Máximo de Processamento (ms)" },
      { "MIN_PROC", "Tempo Mínimo de Processamento (ms)" },
      { "COMPLETED_EXEC", "Execuções Concluídas" },
      { "AVG_EXEC", "Tempo Médio de Execução (ms)" },
      { "MAX_EXEC", "Tempo Máximo de Execução (ms)" },
      { "MIN_EXEC", "Tempo Mínimo de Execução (ms)" },
      { "SPML_WEB_SERVICE_REQ", "Solicitações de Web Service SPML" },
      { "INCOMING_CALLS", "Chamada Recebida" },
      { "AVG_RESPONSE", "Tempo Médio de Resposta (ms)" }
  };

}
