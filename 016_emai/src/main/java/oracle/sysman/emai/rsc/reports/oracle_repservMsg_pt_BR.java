/*
 * Supplies Brazilian Portuguese display text for a reporting server's metrics, job and engine
 * tables, target properties and alert messages as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name,
 * creates it through its implicit public no-argument constructor, and on the first key lookup the
 * superclass calls getContents once and copies every pair into an internal map. Each value is
 * either a plain label or a pattern with numbered placeholders that the caller fills in. Keys not
 * found here fall through to whatever parent bundle getBundle chained in front of this one.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, because getBundle creates
 * it by reflection and fails to load it otherwise. Its simple name must keep the same base as the
 * other locale variants plus the pt_BR suffix. A lookup is matched against the exact key string,
 * so key case matters: "Response" and "Response_Status" are different entries, and renaming a key
 * here without renaming the base bundle's key leaves this locale falling back to the parent's text
 * for that label.
 */
public class oracle_repservMsg_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this method to build its lookup table, and every lookup after that
   * reads the table instead of this method. It reads element [0] of each row as the String key and
   * element [1] as the value. A null key or null value in any row makes that first load throw
   * NullPointerException. If two rows share a key, the later row replaces the earlier one in the
   * map.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned rather than a copy. This works because the superclass
    // reads it only while filling its own map and does not keep the array for lookups.
    return contents;
  }

  static final Object[][] contents =
  {
    /*------------------------------------------------------------------------*/
    // Metric Messages
    /*------------------------------------------------------------------------*/

    { "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00E9 {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00E9 {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },

    { "repserv_nlsid", "Oracle Reports Server" },
    { "repserv_shortName", "Servidor de Relat\u00F3rios" },

    /* ODL Metric keys */

    { "odl_lmt_internam_name", "Nome Interno" },
    { "odl_lmt_ierror_count", "Mensagens de Erro Incidental do Log" },
    { "odl_lmt_error_count", "Mensagens de Erro de Log" },
    { "odl_lmt_warning_count", "Mensagens de Advert\u00EAncia de Log" },
    { "odl_lmt_notification_count", "Mensagens de Notifica\u00E7\u00E3o do Log" },
    { "odl_lmt_trace_count", "Mensagens de Rastreamento do Log" },
    { "odl_lmt_unknown_count", "Mensagens Desconhecidas de Log" },
    { "odl_lmt_ierror_count_cache", "Valor de Cache das Mensagens de Erro Incidental do Log" },
    { "odl_lmt_error_count_cache", "Valor de Cache das Mensagens de Erros do Log" },
    { "odl_lmt_warning_count_cache", "Valor de Cache das Mensagens de Advert\u00EAncia do Log" },
    { "odl_lmt_notification_count_cache", "Valor de Cache das Mensagens de Notifica\u00E7\u00E3o do Log" },
    { "odl_lmt_trace_count_cache", "Valor de Cache das Mensagens de Rastreamento do Log" },
    { "odl_lmt_unknown_count_cache", "Valor de Cache das Mensagens Desconhecidas do Log" },

    { "odl_lmt_summary", "Resumo de Log de Diagn\u00F3stico" },
    { "odl_lmt_ierror_rate", "Mensagens de Erro de Incidente de Log (mais de 15 minutos)" },
    { "odl_lmt_error_rate", "Mensagens de Erro de Log (mais de 15 minutos)" },
    { "odl_lmt_warning_rate", "Mensagens de Advert\u00EAncia de Log (mais de 15 minutos)" },
    { "odl_lmt_notification_rate", "Mensagens de Notifica\u00E7\u00E3o de Log (mais de 15 minutos)" },
    { "odl_lmt_trace_rate", "Mensagens de Rastreamento de Log (mais de 15 minutos)" },
    { "odl_lmt_unknown_rate", "Mensagens Desconhecidas do Log (mais de 15 minutos)" },

    { "odl_message_alert", "Alertas de Mensagens de Log" },
    { "odl_message_alert_rule_name", "Nome da Regra de Alerta" },
    { "odl_message_alert_occurrence_time", "Tempo de Ocorr\u00EAncia" },
    { "odl_message_alert_occurrence_count", "Contagem de Ocorr\u00EAncias" },
    { "odl_log_message_event", "Regras de Monitoramento de Log" },
    { "odl_message_alert_matching_text", "Texto de Mensagem Correspondente" },

    /* Reports Metric Keys */

    { "Response", "Resposta" },
    { "reports_response_status", "Status Ativo ou Inativo" },

    { "ServerInfo", "Informa\u00E7\u00F5es do Servidor" },
    { "Active_Engines", "Mecanismos Ativos" },
    { "Available_Connections", "Conex\u00F5es Dispon\u00EDveis" },
    { "Average_Elapsed_Time", "Tempo M\u00E9dio Decorrido (ms)" },
    { "Average_Engines", "M\u00E9dia de Mecanismos" },
    { "Average_Response_Time", "Tempo M\u00E9dio de Resposta (ms)" },
    { "Current_Jobs", "Jobs Atuais" },
    { "Failed_Jobs", "Jobs com Falha" },
    { "Finished_Jobs", "Jobs Finalizados" },
    { "Jobs_Queue_Time", "Tempo de Fila do Job (ms)" },
    { "Maximum_Engines", "M\u00E1ximo de Mecanismos" },
    { "Maximum_Queue_Size", "Tamanho M\u00E1ximo da Fila" },
    { "Reports_Server_Auth_Time", "Tempo de Autentica\u00E7\u00E3o do Servidor de Relat\u00F3rios (ms)" },
    { "Reports_Server_Security", "Seguran\u00E7a do Servidor de Relat\u00F3rios" },
    { "Reports_Server_Start_Time", "Hor\u00E1rio de In\u00EDcio do Servidor" },
    { "Reports_Version", "Vers\u00E3o dos Relat\u00F3rios" },
    { "Scheduled_Jobs", "Jobs Programados" },
    { "TransferredJobs", "Jobs Transferidos" },
    { "Used_Connections", "Conex\u00F5es Usadas" },
    { "LongRunning_Jobs", "Jobs de Longa Execu\u00E7\u00E3o" },
    { "Potential_Runaway_Jobs", "Poss\u00EDveis Jobs Problem\u00E1ticos" },
    { "Failed_Jobs_Ratio", "Rela\u00E7\u00E3o de Jobs com Falha (%)" },
    { "Running_Engines", "Mecanismos em Execu\u00E7\u00E3o" },
    { "Idle_Engines", "Mecanismos Inativos" },

    /* Curjob Ops keys */

    { "oracle_repserv_curjob", "Jobs Atuais" },
    { "oracle_repserv_job_jobid", "Id" },
    { "oracle_repserv_job_name", "Nome do Job" },
    { "oracle_repserv_job_owner", "Propriet\u00E1rio" },
    { "oracle_repserv_job_outputtype", "Tipo de Sa\u00EDda" },
    { "oracle_repserv_job_outputname", "Formato de Sa\u00EDda" },
    { "oracle_repserv_job_queuedat", "Enfileirado \u00C0s" },
    { "oracle_repserv_job_startedat", "Iniciado \u00C0s" },
    { "oracle_repserv_job_status", "Status" },
    { "oracle_repserv_servername", "Nome do Servidor" },
    { "oracle_repserv_job_desname", "Desname" },
    { "oracle_repserv_job_report", "Nome do Relat\u00F3rio" },
    { "oracle_repserv_job_cmdline", "Linha de Comandos" },

    /* Past Job Ops keys */

    { "oracle_repserv_pastjob", "Jobs Finalizados" },
    { "oracle_repserv_job_finishedat", "Finalizado \u00C0s" },

    /* Fail Job Ops keys */

    { "oracle_repserv_failjob", "Jobs com Falha" },

    /* Get Future job ops keys */

    { "oracle_repserv_futurejob", "Jobs Programados" },
    { "oracle_repserv_job_last_run_at", "\u00daltima Execu\u00E7\u00E3o \u00C0s" },
    { "oracle_repserv_job_next_run_at", "Pr\u00F3xima Execu\u00E7\u00E3o \u00C0s" },
    { "oracle_repserv_job_interval", "Intervalo de Repeti\u00E7\u00E3o" },

    /* Engine Info keys */

    { "oracle_repserv_engineinfo", "Informa\u00E7\u00F5es do Mecanismo" },
    { "oracle_repserv_engineinfo_engid", "ID do Mecanismo" },
    { "oracle_repserv_engineinfo_noofeng", "Mecanismos" },
    { "label_engine_running", "Em Execu\u00E7\u00E3o" },
    { "oracle_repserv_engineinfo_engname", "Nome" },
    { "oracle_repserv_engineinfo_pid", "ID do Processo" },
    { "oracle_repserv_engineinfo_status", "Status" },
    { "oracle_repserv_engineinfo_run_jobid", "ID do Job em Execu\u00E7\u00E3o" },
    { "oracle_repserv_engineinfo_job_runtime", "Tempo de Execu\u00E7\u00E3o do Job (ms)" },
    { "oracle_repserv_engineinfo_idletime", "Tempo de Inatividade (segundos)" },
    { "oracle_repserv_engineinfo_numberOfJobsRun", "Jobs Executados" },
    { "oracle_repserv_engineinfo_enginelife", "Tempo Restante (jobs)" },
    { "oracle_repserv_engineinfo_nlslang", "NLS" },
    { "oracle_repserv_engineinfo_sumRunTime", "Tempo Total de Execu\u00E7\u00E3o (segundos)" },
    { "oracle_repserv_engineinfo_sumIdleTime", "Tempo Total de Inatividade (minutos)" },

    /* Server Performance keys */

    { "ServerPerf", "Desempenho do Servidor" },
    { "oracle_repserv_svrperf_jobload", "Carga de Job" },
    { "oracle_repserv_svrperf_currentjobload", "Carga Atual de Job" },

    /* Long Running Job key */

    { "oracle_repserv_longrunningjob", "Jobs de Longa Execu\u00E7\u00E3o" },

    /* Reports Server Resource Usage metrics */

    { "ReportsServer_ResourceUsage", "Uso de Recursos" },
    { "ReportsServer_resource_cpu_component", "Uso da CPU (%)" },
    { "ReportsServer_resource_memory_component", "Uso da Mem\u00F3ria (MB)" },
    { "ReportsServer_resource_memoryPercentage_component", "Uso da Mem\u00F3ria (%)" },

    // version info
    { "oracle_repserv_version_iprop", "Vers\u00E3o do Report Server" },
    { "version_cat_iprop", "Categoria da Vers\u00E3o" },

    // Server Location
    { "oracle_repserv_server", "Servidor" },
    { "http_protocol_iname", "Protocolo" },
    { "httpmachine_iprop", "M\u00E1quina" },
    { "httpport_iprop", "Porta" },
    { "oracle_repserv_oraclehome", "Oracle Home" },
    { "oracle_repserv_svrUsername", "EM para autentica\u00E7\u00E3o de nome de usu\u00E1rio do Servidor de Relat\u00F3rios" },
    { "oracle_repserv_svrPassword", "EM para autentica\u00E7\u00E3o de senha do Servidor de Relat\u00F3rios" },
    { "oracle_repserv_servlet", "URL de Servlet de Relat\u00F3rios" },
    { "oracle_repserv_elapsedTimeLimit", "Tempo Esperado para finalizar um Job no Servidor de Relat\u00F3rios (Minutos)" },
    { "oracle_repserv_iasInternalName", "Nome Interno IAS" },
    { "oracle_repserv_agentMonitored", "Especifica se o alvo \u00E9 monitorado pelo Agente EM" },
    { "oracle_repserv_domainhome", "Home do Dom\u00EDnio" },

    /** The server name list */
    { "Servernames", "Nomes do Servidor" },

    /* MAS Target keys */

    { "MAS_toplogyNodeIDLabel", "ID do N\u00F3 de Topologia" },
    { "farm_name_Label", "Nome da Farm" },
    { "serviceURL_Label", "URL do Servi\u00E7o" },
    { "wlsUserName_Label", "Nome do Usu\u00E1rio do Dom\u00EDnio do WebLogic" },
    { "wlsPassword_Label", "Senha do Usu\u00E1rio do Dom\u00EDnio do WebLogic" },
    { "masUserName_Label", "Monitorando Nome de Usu\u00E1rio do MAS" },
    { "masPassword_Label", "Monitorando Senha do Usu\u00E1rio do MAS" },

    { "object_name_prop", "Nome do Objeto" },
    { "farm_topology_node_id_prop", "Id do N\u00F3 de Topologia da Farm" },
    { "mas_oracle_home_prop", "Oracle Home do MAS" },
    { "mas_oracle_instance_prop", "Inst\u00E2ncia do Oracle MAS" },
    { "mas_machine_name", "Nome da M\u00E1quina MAS" },
    { "mas_port", "Porta MAS" },
    { "mas_version_prop", "Vers\u00E3o do MAS" },
    { "mas_farm_guid_prop", "Guid de Farm MAS" },
    { "canonical_path_prop", "Caminho Can\u00F4nico" },
    { "oracle_instance_prop", "Inst\u00E2ncia Oracle" },
    { "system_component_domain_prop", "Dom\u00EDnio do Componente do Sistema" },

    /* Resource usage keys */

    { "ResourceUsage", "Uso de Recursos" },
    { "resource_cpu_component", "Uso da CPU (%)" },
    { "resource_cpu_other", "Outro Uso da CPU (%)" },
    { "resource_cpu_idle", "Tempo de Inatividade da CPU (%)" },
    { "resource_memory_component", "Uso da Mem\u00F3ria (MB)" },
    { "resource_memoryPercentage_component", "Uso da Mem\u00F3ria (%)" },
    { "resource_memory_other", "Uso de Outra Mem\u00F3ria (MB)" },
    { "resource_memoryPercentage_other", "Uso de Outra Mem\u00F3ria (%)" },
    { "resource_memory_free", "Mem\u00F3ria Livre (MB)" },
    { "resource_memoryPercentage_free", "Mem\u00F3ria Livre (%)" },
    { "resource_memory_total", "Mem\u00F3ria Total (MB)" },
    { "resource_upTime", "Hor\u00E1rio de Atividade (ms desde o Epoch)" },
    { "resource_startTime", "Hor\u00E1rio de In\u00EDcio (ms desde o Epoch)" },

    { "Response_Status", "Resposta - Status" },

    /* Rate threshold alert messages and their clear messages */
    {
      "odl_lmt_ierror_rate_message", "A taxa de mensagens de Erro Incidental \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_ierror_rate_message_clear", "A taxa de mensagens de Erro Incidental \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_error_rate_message", "A taxa de mensagens de erro \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_error_rate_message_clear", "A taxa de mensagens de erro \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_warning_rate_message", "A taxa de mensagens de advert\u00EAncia \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_warning_rate_message_clear", "A taxa de mensagens de advert\u00EAncia \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_notification_rate_message", "A taxa de mensagens de notifica\u00E7\u00E3o \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_notification_rate_message_clear", "A taxa de mensagens de notifica\u00E7\u00E3o \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_trace_rate_message", "A taxa de mensagens de rastreamento \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_trace_rate_message_clear", "A taxa de mensagens de rastreamento \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_unknown_rate_message", "A taxa de mensagens desconhecidas \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2}).",
    },
    {
      "odl_lmt_unknown_rate_message_clear", "A taxa de mensagens desconhecidas \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2}).",
    },
    {
      "odl_log_alert_message_cond", "[{0}] mensagem(ns) de log %odl_message_alert_occurence_count% correspondente(s) desde a \u00FAltima varredura. O Texto da Mensagem para a \u00FAltima mensagem correspondente \u00E9 como se segue - [ {1} ].",
    },
    { "odl_log_alert_message_cond_clear", "CLEARED - [{0}] mensagem(ns) de log %odl_message_alert_occurence_count% correspondente(s) desde a \u00FAltima varredura. O Texto da Mensagem para a \u00FAltima mensagem correspondente \u00E9 como se segue - [ {1} ]." },

    /* generic alarms */
    { "Response_Status_Down", "{0} est\u00E1 inativo" },
    { "Response_Status_Up", "{0} est\u00E1 ativo" },
    { "oracle_repserv_server_unsecure", "O Servidor de Relat\u00F3rios est\u00E1 inseguro" },
    { "oracle_repserv_server_unsecure_clear", "O Servidor de Relat\u00F3rios est\u00E1 seguro" } };
}
