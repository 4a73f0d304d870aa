/*
 * Supplies Brazilian Portuguese display text for a reports application target, mapping fixed keys
 * to labels for metrics, metric columns, target properties and alert messages. The data sits in
 * one static two-column table, and the single overridden method hands that table to
 * ListResourceBundle, which turns it into a key lookup. Because the class name ends in _pt_BR,
 * ResourceBundle.getBundle picks this class for the pt_BR locale. Any key absent here is then
 * looked up in the parent bundle chain. No other state is kept, and there is no required call
 * order beyond the base class loading the table lazily on first lookup.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle for metric and metric state definitions
 * of repapp target
 *
 */
public class oracle_repappMsg_pt_BR extends ListResourceBundle
{
  static final Object[][] contents =
    {
        {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00E9 {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00E9 {2}"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},
        {"repapp_nlsid", "Aplica\u00E7\u00E3o de Relat\u00F3rios Oracle"},
        {"repapp_shortname", "Aplica\u00E7\u00E3o de Relat\u00F3rios"},
        {"odl_lmt_internam_name", "Nome Interno"},
        {"odl_lmt_ierror_count", "Mensagens de Erro Incidental do Log"},
        {"odl_lmt_error_count", "Mensagens de Erro de Log"},
        {"odl_lmt_warning_count", "Mensagens de Advert\u00EAncia de Log"},
        {"odl_lmt_notification_count", "Mensagens de Notifica\u00E7\u00E3o do Log"},
        {"odl_lmt_trace_count", "Mensagens de Rastreamento do Log"},
        {"odl_lmt_unknown_count", "Mensagens Desconhecidas de Log"},
        {"odl_lmt_ierror_count_cache", "Valor de Cache das Mensagens de Erro Incidental do Log"},
        {"odl_lmt_error_count_cache", "Valor de Cache das Mensagens de Erros do Log"},
        {"odl_lmt_warning_count_cache", "Valor de Cache das Mensagens de Advert\u00EAncia do Log"},
        {"odl_lmt_notification_count_cache", "Valor de Cache das Mensagens de Notifica\u00E7\u00E3o do Log"},
        {"odl_lmt_trace_count_cache", "Valor de Cache das Mensagens de Rastreamento do Log"},
        {"odl_lmt_unknown_count_cache", "Valor de Cache das Mensagens Desconhecidas do Log"},
        {"odl_lmt_summary", "Resumo de Log de Diagn\u00F3stico"},
        {"odl_lmt_ierror_rate", "Mensagens de Erro de Incidente de Log (mais de 15 minutos)"},
        {"odl_lmt_error_rate", "Mensagens de Erro de Log (mais de 15 minutos)"},
        {"odl_lmt_warning_rate", "Mensagens de Advert\u00EAncia de Log (mais de 15 minutos)"},
        {"odl_lmt_notification_rate", "Mensagens de Notifica\u00E7\u00E3o de Log (mais de 15 minutos)"},
        {"odl_lmt_trace_rate", "Mensagens de Rastreamento de Log (mais de 15 minutos)"},
        {"odl_lmt_unknown_rate", "Mensagens Desconhecidas do Log (mais de 15 minutos)"},
        {"odl_message_alert", "Alertas de Mensagens de Log"},
        {"odl_message_alert_rule_name", "Nome da Regra de Alerta"},
        {"odl_message_alert_occurrence_time", "Tempo de Ocorr\u00EAncia"},
        {"odl_message_alert_occurrence_count", "Contagem de Ocorr\u00EAncias"},
        {"odl_log_message_event", "Regras de Monitoramento de Log"},
        {"odl_message_alert_matching_text", "Texto de Mensagem Correspondente"},
        {"j2ee_app_response", "Resposta"},
        {"j2ee_app_status", "Status Ativo ou Inativo"},
        {"InprocessServerResponse", "Resposta do Servidor em Processo"},
        {"Status", "Status Ativo ou Inativo"},
        {"ServerInfo", "Informa\u00E7\u00F5es do Servidor"},
        {"Active_Engines", "Mecanismos Ativos"},
        {"Available_Connections", "Conex\u00F5es Dispon\u00EDveis"},
        { "Average_Elapsed_Time", "Tempo M\u00E9dio Decorrido (ms)"},
        {"Average_Engines", "M\u00E9dia de Mecanismos"},
        {"Average_Response_Time", "Tempo M\u00E9dio de Resposta (ms)"},
        {"Current_Jobs", "Jobs Atuais"},
        {"Failed_Jobs", "Jobs com Falha"},
        {"Finished_Jobs", "Jobs Finalizados"},
        {"Jobs_Queue_Time", "Tempo de Fila do Job (ms)"},
        {"Maximum_Engines", "M\u00E1ximo de Mecanismos"},
        {"Maximum_Queue_Size", "Tamanho M\u00E1ximo da Fila"},
        {"Reports_Server_Auth_Time", "Tempo de Autentica\u00E7\u00E3o do Servidor de Relat\u00F3rios (ms)"},
        {"Reports_Server_Security", "Seguran\u00E7a do Servidor de Relat\u00F3rios"},
        {"Reports_Server_Start_Time", "Hor\u00E1rio de In\u00EDcio do Servidor"},
        {"Reports_Version", "Vers\u00E3o dos Relat\u00F3rios"},
        {"Scheduled_Jobs", "Jobs Programados"},
        {"TransferredJobs", "Jobs Transferidos"},
        {"Used_Connections", "Conex\u00F5es Usadas"},
        {"LongRunning_Jobs", "Jobs de Longa Execu\u00E7\u00E3o"},
            {"Potential_Runaway_Jobs", "Poss\u00EDveis Jobs Problem\u00E1ticos"},
            {"Failed_Jobs_Ratio", "Rela\u00E7\u00E3o de Jobs com Falha (%)"},
            {"Running_Engines", "Mecanismos em Execu\u00E7\u00E3o"},
            {"Idle_Engines", "Mecanismos Inativos"},
            {"Reports_Server_Group_Name", "Nome do Grupo"},
            {"ServletInfo", "Informa\u00E7\u00E3o de Servlet"},
            {"oracle_repserv_curjob", "Jobs Atuais"},
            { "oracle_repserv_job_jobid", "Id"},
            { "oracle_repserv_job_name", "Nome do Job"},
            { "oracle_repserv_job_owner", "Propriet\u00E1rio"},
            { "oracle_repserv_job_outputtype", "Tipo de Sa\u00EDda"},
            { "oracle_repserv_job_outputname", "Formato de Sa\u00EDda"},
            { "oracle_repserv_job_queuedat", "Enfileirado \u00C0s"},
            { "oracle_repserv_job_startedat", "Iniciado \u00C0s"},
            { "oracle_repserv_job_status", "Status"},
            { "oracle_repserv_servername", "Nome do Servidor"},
            { "oracle_repserv_job_desname", "Desname"},
            { "oracle_repserv_job_report", "Nome do Relat\u00F3rio"},
            { "oracle_repserv_job_cmdline", "Linha de Comandos"},
            { "oracle_repserv_pastjob", "Jobs Finalizados"},
            { "oracle_repserv_job_finishedat", "Finalizado \u00C0s"},
            { "oracle_repserv_failjob", "Jobs com Falha"},
            { "oracle_repserv_futurejob", "Jobs Programados"},
        { "oracle_repserv_job_last_run_at", "\u00DAltima Execu\u00E7\u00E3o \u00C0s"},
        { "oracle_repserv_job_next_run_at", "Pr\u00F3xima Execu\u00E7\u00E3o \u00C0s"},
        { "oracle_repserv_job_interval", "Intervalo de Repeti\u00E7\u00E3o"},
            { "oracle_repserv_engineinfo", "Informa\u00E7\u00F5es do Mecanismo"},
            {"oracle_repserv_engineinfo_engid", "ID do Mecanismo"},
            {"oracle_repserv_engineinfo_noofeng", "Mecanismos"},
            { "label_engine_running", "Em Execu\u00E7\u00E3o"},
            {"oracle_repserv_engineinfo_engname", "Nome"},
            {"oracle_repserv_engineinfo_pid", "ID do Processo"},
            {"oracle_repserv_engineinfo_status", "Status"},
            {"oracle_repserv_engineinfo_run_jobid", "ID do Job em Execu\u00E7\u00E3o"},
            {"oracle_repserv_engineinfo_job_runtime", "Tempo de Execu\u00E7\u00E3o do Job (ms)"},
            {"oracle_repserv_engineinfo_idletime", "Tempo de Inatividade (segundos)"},
            {"oracle_repserv_engineinfo_numberOfJobsRun", "Jobs Executados"},
            {"oracle_repserv_engineinfo_enginelife", "Tempo Restante (jobs)"},
            {"oracle_repserv_engineinfo_nlslang", "NLS"},
            {"oracle_repserv_engineinfo_sumRunTime", "Tempo Total de Execu\u00E7\u00E3o (segundos)"},
            {"oracle_repserv_engineinfo_sumIdleTime", "Tempo Total de Inatividade (minutos)"},
            {"ServerPerf", "Dados de Desempenho do Servidor"},
        { "oracle_repserv_svrperf_jobload", "Carga de Job"},
            { "oracle_repserv_svrperf_currentjobload", "Carga Atual de Job"},
            {"oracle_repserv_longrunningjob", "Jobs de Longa Execu\u00E7\u00E3o"},
            {"oracle_repapp_version_iprop", "Vers\u00E3o do Repapp"},
        { "version_cat_iprop", "Categoria da Vers\u00E3o"} ,
            { "oracle_repserv_server", "Servidor"},
            { "http_protocol_iname", "Protocolo"},
            { "httpmachine_iprop", "M\u00E1quina"},
            { "httpport_iprop", "Porta"},
            { "oracle_repserv_oraclehome", "Oracle Home"},
            { "oracle_repserv_svrUsername", "EM para autentica\u00E7\u00E3o de nome de usu\u00E1rio do Servidor de Relat\u00F3rios"},
            { "oracle_repserv_svrPassword", "EM para autentica\u00E7\u00E3o de senha do Servidor de Relat\u00F3rios"},
            { "oracle_repserv_servlet", "URL de Servlet de Relat\u00F3rios"},
            { "oracle_repserv_elapsedTimeLimit", "Tempo Esperado para finalizar um Job no Servidor de Relat\u00F3rios (Minutos)"},
            {"oracle_repserv_iasInternalName", "Nome Interno IAS"},
            { "oracle_repserv_agentMonitored", "Especifica se o alvo \u00E9 monitorado pelo Agente EM"},
            { "oracle_repserv_domainhome", "Home do Dom\u00EDnio"},
        {"oracle_repserv_classicoraclehome", "Oracle Home Cl\u00E1ssico"},

        //MAS
        { "MAS_metric_toplogyNodeIDLabel", "ID de N\u00F3 de Topologia da M\u00E9trica" },
            {"oracle_repapp_appName", "Nome da Aplica\u00E7\u00E3o"},
            {"oracle_repapp_parentAppName", "Nome da Aplica\u00E7\u00E3o M\u00E3e"},
            { "ServerNames", "Nomes do Servidor"},
        {"MAS_toplogyNodeIDLabel", "ID do N\u00F3 de Topologia"},
        {"farm_name_Label", "Nome da Farm"},
            { "serviceURL_Label", "URL do Servi\u00E7o"},
        { "wlsUserName_Label", "Nome do Usu\u00E1rio do Dom\u00EDnio do WebLogic"},
            { "wlsPassword_Label", "Senha do Usu\u00E1rio do Dom\u00EDnio do WebLogic"},
        { "masUserName_Label", "Monitorando Nome de Usu\u00E1rio do MAS"},
        { "masPassword_Label", "Monitorando Senha do Usu\u00E1rio do MAS"},
        { "object_name_prop", "Nome do Objeto"},
        { "farm_topology_node_id_prop", "Id do N\u00F3 de Topologia da Farm"},
        { "mas_oracle_home_prop", "Oracle Home do MAS" },
            {"mas_oracle_instance_prop", "Inst\u00E2ncia do Oracle MAS"},
            { "mas_machine_name", "Nome da M\u00E1quina MAS" },
        { "mas_port", "Porta MAS" },
        { "mas_version_prop", "Vers\u00E3o do MAS"},
        { "mas_farm_guid_prop", "Guid de Farm MAS"},
        {"canonical_path_prop", "Caminho Can\u00F4nico"},
        { "oracle_instance_prop", "Inst\u00E2ncia Oracle" },
        { "system_component_domain_prop", "Dom\u00EDnio do Componente do Sistema"},

        //Short messages for Thresholds/Clears of LMT metrics
        { "odl_lmt_ierror_rate_message", "A taxa de mensagens de Erro Incidental \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})." },
        { "odl_lmt_ierror_rate_message_clear", "A taxa de mensagens de Erro Incidental \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})." },
        { "odl_lmt_error_rate_message", "A taxa de mensagens de erro \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})." },
        { "odl_lmt_error_rate_message_clear", "A taxa de mensagens de erro \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})." },
        { "odl_lmt_warning_rate_message", "A taxa de mensagens de advert\u00EAncia \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})." },
        { "odl_lmt_warning_rate_message_clear", "A taxa de mensagens de advert\u00EAncia \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})." },
        { "odl_lmt_notification_rate_message", "A taxa de mensagens de notifica\u00E7\u00E3o \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})." },
        { "odl_lmt_notification_rate_message_clear", "A taxa de mensagens de notifica\u00E7\u00E3o \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})." },
        { "odl_lmt_trace_rate_message", "A taxa de mensagens de rastreamento \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})." },
        { "odl_lmt_trace_rate_message_clear", "A taxa de mensagens de rastreamento \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})." },
        { "odl_lmt_unknown_rate_message", "A taxa de mensagens desconhecidas \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})." },
        { "odl_lmt_unknown_rate_message_clear", "A taxa de mensagens desconhecidas \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})." },
        { "odl_log_alert_message_cond", "[{0}] mensagem(ns) de log %odl_message_alert_occurence_count% correspondente(s) desde a \u00FAltima varredura. O Texto da Mensagem para a \u00FAltima mensagem correspondente \u00E9 como se segue - [ {1} ]." },
        { "odl_log_alert_message_cond_clear", "CLEARED - [{0}] mensagem(ns) de log %odl_message_alert_occurence_count% correspondente(s) desde a \u00FAltima varredura. O Texto da Mensagem para a \u00FAltima mensagem correspondente \u00E9 como se segue - [ {1} ]." },
        { "Response_Status_Down", "{0} est\u00E1 inativo"},
        { "Response_Status_Up", "{0} est\u00E1 ativo"},
        { "oracle_repserv_server_unsecure","O Servidor de Relat\u00F3rios est\u00E1 inseguro" },
        { "oracle_repserv_server_unsecure_clear","O Servidor de Relat\u00F3rios est\u00E1 seguro" },


};

  /**
   * Return the contents of the bundle.
   * @return Contents of this ListResourceBundle.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array is returned as is, without a copy. ListResourceBundle reads it once,
    // on the first key lookup, to fill its internal table. After that, lookups go to that table,
    // so later edits to the array would not show through an instance that is already loaded.
    return contents;
  }


}
