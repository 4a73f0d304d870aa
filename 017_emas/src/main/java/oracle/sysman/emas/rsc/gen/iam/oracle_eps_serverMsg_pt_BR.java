/*
 * Supplies Brazilian Portuguese display text for monitoring metrics, columns, target properties
 * and alert messages, each keyed by a fixed identifier string. The class fits into the standard
 * ResourceBundle lookup. ResourceBundle.getBundle with the base name
 * oracle.sysman.emas.rsc.gen.iam.oracle_eps_serverMsg and a pt_BR locale resolves to this class
 * through its _pt_BR suffix. On the first getString or getObject call, ListResourceBundle builds
 * its lookup table from getContents. Keys absent here are searched in the parent bundles that
 * getBundle links in (pt, then the base bundle), and if none holds them, MissingResourceException
 * is thrown. Some values are MessageFormat patterns whose {n} slots the caller fills.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every value comes from the static contents table. Renaming the class or
 * moving its package breaks resolution. getBundle derives the class name from the base name plus
 * the locale suffix and loads it by reflection, which also needs the public no-argument
 * constructor that the implicit default provides. Only language and country appear in the name, so
 * a pt_BR request carrying a variant still reaches this bundle through the fallback candidate
 * list.
 */
public class oracle_eps_serverMsg_pt_BR extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this, rather than callers doing so, the first time any key is
	 * looked up. The superclass walks the rows once, puts each key and value into a hash map, and
	 * serves every later lookup from that map. Each row must hold exactly two elements with a
	 * String key first. A null key or value makes that loading step throw NullPointerException. If
	 * a key were listed twice, the later row would overwrite the earlier one in the map.
	 */
	public Object[][] getContents() {
		// Returns the same shared static array on every call, not a copy. The superclass reads it
		// only once, so changes made to the array after the first lookup never reach this bundle's
		// lookups.
		return contents;
	}

	/**
	 * Each row pairs a lookup key with its Portuguese text. Row order does not affect lookup. Keys
	 * are case-sensitive, so QUARTZSTATUS_Status and QUARTZSTATUS_STATUS are distinct entries, and
	 * many keys may share one text such as "Status". Values with {0}, {1}, {2} are
	 * java.text.MessageFormat patterns: odl_lmt_error_rate_message formatted with 12, 10 and 20
	 * gives "A taxa de mensagens de erro é 12, acima do limite de advertência (10) ou crítico
	 * (20)." A missing argument leaves its {n} literal in the output, and text between percent
	 * signs passes through unchanged. A single quote added to a pattern must be doubled.
	 */
	static final Object[][] contents = {

			{ "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}" },

			{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
					"O valor de {0} para {1} é {2}" },

			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
					"O alerta para {0} foi removido" },

			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
					"O alerta para {0} e {1} foi removido" },

			{ "oracle_eps_server_name",
					"Servidor do Directory Integration Platform" },

			{ "odl_lmt_internam_name", "Nome Interno" },

			{ "odl_lmt_ierror_count", "Mensagens de Erro Incidental do Log" },

			{ "odl_lmt_error_count", "Mensagens de Erro do Log" },

			{ "odl_lmt_warning_count", "Mensagens de Advertência do Log" },

			{ "odl_lmt_notification_count",
					"Mensagens de Notificação do Log" },

			{ "odl_lmt_trace_count", "Mensagens de Rastreamento de Log" },

			{ "odl_lmt_unknown_count", "Mensagens Desconhecidas do Log" },

			{ "odl_lmt_ierror_count_cache",
					"Valor no Cache das Mensagens de Erro Incidental do Log" },

			{ "odl_lmt_error_count_cache",
					"Valor no Cache das Mensagens de Erro do Log" },

			{ "odl_lmt_warning_count_cache",
					"Valor no Cache das Mensagens de Advertência do Log" },

			{ "odl_lmt_notification_count_cache",
					"Valor no Cache das Mensagens de Notificação do Log" },

			{ "odl_lmt_trace_count_cache",
					"Valor no Cache das Mensagens de Rastreamento do Log" },

			{ "odl_lmt_unknown_count_cache",
					"Valor no Cache das Mensagens Desconhecidas do Log" },

			{ "odl_lmt_summary", "Resumo de Log de Diagnóstico" },

			{ "odl_lmt_ierror_rate",
					"Mensagens de Erro Incidental do Log (acima de 15 minutos)" },

			{ "odl_lmt_error_rate",
					"Mensagens de Erro do Log (acima de 15 minutos)" },

			{ "odl_lmt_warning_rate",
					"Mensagens de Advertência do Log (acima de 15 minutos)" },

			{ "odl_lmt_notification_rate",
					"Mensagens de Notificação do Log (acima de 15 minutos)" },

			{ "odl_lmt_trace_rate",
					"Mensagens de Rastreamento do Log (acima de 15 minutos)" },

			{ "odl_lmt_unknown_rate",
					"Mensagens Desconhecidas do Log (acima de 15 minutos)" },

			{ "odl_message_alert", "Alertas de Mensagens de Log" },

			{ "odl_message_alert_rule_name", "Nome da Regra de Alerta" },

			{ "odl_message_alert_occurrence_time", "Horário da Ocorrência" },

			{ "odl_message_alert_occurrence_count", "Contagem de Ocorrências" },

			{ "odl_log_message_event", "Regras de Monitoramento de Log" },

			{ "odl_message_alert_matching_text",
					"Texto da Mensagem Correspondente" },

			{ "oracle_eps_server_response", "Resposta" },

			{ "oracle_eps_server_status", "Status" },

			{ "oracle_eps_server_integration_server_running_instances",
					"Servidor de Integração de Diretórios" },

			{ "oracle_eps_server_integration_server_inst_num", "Instância" },

			{ "oracle_eps_server_integration_server_host_name",
					"Host do Servidor de Integração de Diretórios" },

			{ "oracle_eps_server_integration_server_status", "Status" },

			{ "oracle_eps_server_integration_server_ldap_host_name",
					"Servidor LDAP" },

			{ "oracle_eps_server_intg_server_instance_wakeUp_Time",
					"Horário de Início" },

			{ "oracle_eps_server_intg_server_instance_downtime_count",
					"Contagem de Períodos de Indisponibilidade" },

			{ "oracle_eps_server_integration_profile_status",
					"Perfis de Integração de Diretórios" },

			{ "oracle_eps_server_integration_profile_name", "Identificador" },

			{ "oracle_eps_server_integration_profile_Type", "Tipo" },

			{ "oracle_eps_server_integration_profile_state", "Estado" },

			{ "oracle_eps_server_integration_profile_last_exec_time",
					"Horário da Última Execução" },

			{ "oracle_eps_server_integration_profile_dip_last_chg_num",
					"Alterações Pendentes" },

			{ "integration_profile_sync_intvl", "Intervalo de Execução (s)" },

			{ "oracle_eps_server_integration_profile_exec_status",
					"Status da Execução" },

			{ "oracle_eps_server_integration_profile_errors",
					"Erro de Execução" },

			{ "oracle_eps_server_intg_profile_cumm_stats",
					"Estatísticas Cumulativas do Perfil de Integração de Diretórios" },

			{ "oracle_eps_server_intg_prof_cmet_cf",
					"Total de Alterações com Falha" },

			{ "oracle_eps_server_intg_prof_cmet_cs",
					"Total de Alterações Sincronizadas" },

			{ "oracle_eps_server_intgprof_cmet_dcf",
					"Total de Alterações com Falha durante o último intervalo" },

			{ "oracle_eps_server_intgprof_cmet_dcs",
					"Total de Alterações Sincronizadas durante o último intervalo" },

			{ "oracle_eps_server_integration_profile_statistics",
					"Estatísticas do Perfil de Integração de Diretórios" },

			{ "oracle_eps_server_intg_prof_name", "Identificador" },

			{ "oracle_eps_server_intg_prof_type", "Tipo" },

			{ "oracle_eps_server_intg_prof_met_cf", "Alterações com Falha" },

			{ "oracle_eps_server_intg_prof_cs", "Alterações Sincronizadas" },

			{ "oracle_eps_server_intgprof_met_dcf",
					"Alterações com Falha durante o último intervalo" },

			{ "oracle_eps_server_intgprof_met_dcs",
					"Alterações Sincronizadas durante o último intervalo" },

			{ "DIP", "DIP" },

			{ "Name", "Nome" },

			{ "Host", "Host" },

			{ "Parent", "Pai" },

			{ "Process", "Processo" },

			{ "ReportingComponentNodeID", "ReportingComponentNodeID" },

			{ "QUARTZSTATUS_DEF", "Métrica da Integridade do DIP" },

			{ "QUARTZSTATUS_Name", "Nome" },

			{ "QUARTZSTATUS_Host", "Host" },

			{ "QUARTZSTATUS_Status", "Status do Scheduler Quartzo" },

			{ "QUARTZSTATUS_MBeanStatus", "Status do MBean" },

			{ "QUARTZSTATUS_ServerName", "Nome do WebLogic Server" },

			{ "DIPProvisioningProfiles", "Perfis de Provisionamento DIP" },

			{ "DIPProvProfileName", "Nome do Perfil de Provisionamento DIP" },

			{ "ProfileType", "Tipo de Perfil" },

			{ "DIPOperationSummary", "Resumo de Operações do DIP" },

			{ "allsyncops_pass_count_tmp",
					"(Transitório) Contagem Total de todas as Operações de Sincronização Bem-sucedidas" },

			{ "allsyncops_fail_count_tmp",
					"(Transitório) Contagem Total de Todas as Operações de Sincronização Com Falha" },

			{ "allprovops_pass_count_tmp",
					"(Transitório) Contagem Total de Todas as Operações de Provisionamento Bem-sucedidas" },

			{ "allprovops_fail_count_tmp",
					"(Transitório) Contagem Total de todas as Operações de Provisionamento Com Falha" },

			{ "allsyncops_pass_count",
					"Contagem Total de todas as Operações de Sincronização Bem-sucedidas" },

			{ "allsyncops_fail_count",
					"Contagem Total de todas as Operações de Sincronização Com Falha" },

			{ "allprovops_pass_count",
					"Contagem Total de todas as Operações de Provisionamento Bem-sucedidas" },

			{ "allprovops_fail_count",
					"Contagem Total de todas as Operações de Provisionamento Com Falha" },

			{ "total_pass_count",
					"Contagem Total de todas as Operações Bem-sucedidas" },

			{ "total_fail_count",
					"Contagem Total de todas as Operações Com Falha" },

			{ "DIPSynchronizationProfiles", "Perfis de Sincronização DIP" },

			{ "DIPSyncProfileName", "Nome do Perfil de Sincronização DIP" },

			{ "dip_all_profiles_key_columns",
					"Todos os Perfis de DIP (Consolidado)" },

			{ "DIP_Profile_Name", "Nome do Perfil de DIP" },

			{ "Last_Exec_Time", "Horário da Última Execução" },

			{ "lastSuccessExecTm_value",
					"Último Horário de Execução Bem-sucedida" },

			{ "lastExecErr_value", "Valor do Último Erro de Execução" },

			{ "processProfile_avg", "Tempo Méd. de Processamento" },

			{ "ms", "milisseg." },

			{ "processProfile_maxTime", "Tempo Máximo de Processamento" },

			{ "processProfile_minTime", "Tempo Mínimo de Processamento" },

			{ "processProfile_qrtzstatus", "Perfil de Status do Job" },

			{ "lastSyncStatus_value",
					"Perfil da última operação de sincronização" },

			{ "lastChangeKey_value", "Número da Última Alteração" },

			{ "dip_aggregated_metrics",
					"Todos os Perfis de DIP (Métricas Agregadas)" },

			{ "Ld_TotalChangesAttempted", "Total de Tentativas de Alteração" },

			{ "Ld_TotalSuccessfulChanges",
					"Total de Alterações Bem-Sucedidas" },

			{ "Pf_AvgProfileExecTime", "Tempo Médio de Execução de Perfil(ms)" },

			{ "Pf_AvgLDAPWriteTime", "Tempo Médio de Gravação de LDAP" },

			{ "Pf_AvgLDAPSearchTime", "Tempo Médio de Pesquisa LDAP" },

			{ "dip_ResourceUsage", "Uso de Recursos" },

			{ "dip_resource_cpu_component", "Utilização da CPU (%)" },

			{ "dip_resource_cpu_other", "Utilização de Outra CPU (%)" },

			{ "dip_resource_cpu_idle", "Tempo de Inatividade da CPU (%)" },

			{ "dip_resource_memory_component", "Utilização da Memória (KB)" },

			{ "dip_resource_memoryPercentage_component",
					"Utilização da Memória (%)" },

			{ "dip_resource_memory_other",
					"Utilização de Outra Memória (KB)" },

			{ "dip_resource_memory_free", "Memória Livre (KB)" },

			{ "dip_prov_ops_metrics",
					"Métricas Operacionais de Runtime dos Perfis de Prov. DIP" },

			{ "dip_prov_ops_name", "Nome do Perfil" },

			{ "dip_prov_ops_pass_add_grp",
					"Operações de Adição de Grupo Bem-sucedidas" },

			{ "dip_prov_ops_pass_add_iden",
					"Operações de Adição de Identidade Bem-sucedidas" },

			{ "dip_prov_ops_pass_add_subs",
					"Operações de Adição de Inscrição Bem-sucedidas" },

			{ "dip_prov_ops_pass_add_user",
					"Operações de Adição de Usuário Bem-sucedidas" },

			{ "dip_prov_ops_pass_delete_grp",
					"Operações de Deleção de Grupo Bem-sucedidas" },

			{ "dip_prov_ops_pass_delete_iden",
					"Operações de Deleção de Identidade Bem-Sucedidas" },

			{ "dip_prov_ops_pass_delete_subs",
					"Operações de Deleção de Inscrição Bem-sucedidas" },

			{ "dip_prov_ops_pass_delete_user",
					"Operações de Deleção de Usuário Bem-sucedidas" },

			{ "dip_prov_ops_pass_modify_grp",
					"Operações de Modificação de Grupo Bem-sucedidas" },

			{ "dip_prov_ops_pass_modify_iden",
					"Operações de Modificação de Identidade Bem-Sucedidas" },

			{ "dip_prov_ops_pass_modify_user",
					"Operações de Modificação de Usuário Bem-sucedidas" },

			{ "dip_prov_ops_fail_add_grp",
					"Operações de Adição de Grupo com Falha" },

			{ "dip_prov_ops_fail_add_iden",
					"Operações de Adição de Identidade com Falha" },

			{ "dip_prov_ops_fail_add_subs",
					"Operações de Adição de Inscrição com Falha" },

			{ "dip_prov_ops_fail_add_user",
					"Operações de Adição de Usuário com Falha" },

			{ "dip_prov_ops_fail_delete_grp",
					"Operações de Deleção de Grupo com Falha" },

			{ "dip_prov_ops_fail_delete_iden",
					"Operações de Deleção de Identidade com Falha" },

			{ "dip_prov_ops_fail_delete_subs",
					"Operações de Deleção de Inscrição com Falha" },

			{ "dip_prov_ops_fail_delete_user",
					"Operações de Deleção de Usuário com Falha" },

			{ "dip_prov_ops_fail_modify_grp",
					"Operações de Modificação de Grupo com Falha" },

			{ "dip_prov_ops_fail_modify_iden",
					"Operações de Modificação de Identidade com Falha" },

			{ "dip_prov_ops_fail_modify_user",
					"Operações de Modificação de Usuário com Falha" },

			{ "dip_prov_ops_pass_total_count",
					"Total de Operações de Provisionamento Bem-sucedidas para o perfil" },

			{ "dip_prov_ops_fail_total_count",
					"Total de Operações de Provisionamento Com Falha para o perfil" },

			{ "dip_sync_ops_metrics",
					"Métricas Operacionais de Runtime de perfis Sincronizados de DIP" },

			{ "dip_sync_ops_name", "Nome do Perfil" },

			{ "dip_sync_ops_pass_add", "Operações de Adição Bem-sucedidas" },

			{ "dip_sync_ops_pass_delete",
					"Operações de Deleção Bem-sucedidas" },

			{ "dip_sync_ops_pass_modify",
					"Operações de Modificação Bem-sucedidas" },

			{ "dip_sync_ops_fail_add", "Operações de Adição com Falha" },

			{ "dip_sync_ops_fail_delete", "Operações de Deleção com Falha" },

			{ "dip_sync_ops_fail_modify", "Operações de Modificação com Falha" },

			{ "dip_sync_ops_skipped", "Operações ignoradas" },

			{ "dip_sync_ops_pass_total_count",
					"Total de Operações de Sincronização Bem-sucedidas para o perfil" },

			{ "dip_sync_ops_fail_total_count",
					"Total de Operações de Sincronização Com Falha para o perfil" },

			{ "oracle_eps_server_DomainHome_iprop", "Home do domínio" },

			{ "oracle_eps_server_OracleHome_iprop", "Caminho do Oracle home" },

			{ "oracle_eps_server_version_iprop", "Versão" },

			{ "oracle_eps_server_UserName_iprop", "Nome do usuário" },

			{ "oracle_eps_server_password_iprop", "Senha" },

			{ "oracle_eps_server_ConnectDescriptor_iprop",
					"Descritor de Conexão do OID" },

			{ "oracle_eps_host_iprop", "Nome do Host" },

			{ "oracle_eps_server_topologyNodeID", "ID do Nó de Topologia" },

			{ "oracle_eps_server_metricTopologyNodeID",
					"ID do Nó de Topologia MAS OC4J" },

			{ "oracle_eps_server_appName", "Nome da Aplicação" },

			{ "oracle_eps_server_runtimehostport",
					"Localização do Mbeans de Runtime (Host:Porta)" },

			{ "MAS_OracleInstanceLabel", "Home da Instância do Oracle MAS" },

			{ "oracle_eps_server_farmName", "Nome da Farm" },

			{ "oracle_eps_server_farmTopologyNodeID",
					"ID do Nó de Topologia do Farm" },

			{ "oracle_eps_server_farmServiceURL",
					"URL do Serviço JMX do WebLogic" },

			{ "oracle_eps_server_serverNames", "Nomes do Servidor" },

			{ "oracle_eps_server_farmUserName",
					"Nome do Usuário de Monitoramento de MAS" },

			{ "oracle_eps_server_farmPassword",
					"Monitoramento MAS de Senha do Usuário" },

			{
					"oracle_eps_server_wlsUserName",
					"Nome do Usuário do WebLogic para Monitoramento" },

			{ "oracle_eps_server_wlsPassword",
					"Senha de Monitoramento do WebLogic" },

			{ "oracle_eps_server_wlsserverHome", "Home do WebLogic Server" },

			{ "oracle_eps_server_domainhome", "Home do Domínio do WebLogic" },

			{ "oracle_eps_server_versionCategory", "Categoria da Versão" },

			{ "eps_server_inst_down_cond",
					"A Instância do Servidor DIP está inativa" },

			{ "eps_server_inst_down_cond_clear",
					"A Instância do Servidor DIP está ativa" },

			{
					"odl_lmt_ierror_rate_message",
					"A taxa de mensagens de Erro Incidental é {0}, acima do limite de advertência ({1}) ou crítico ({2})." },

			{
					"odl_lmt_ierror_rate_message_clear",
					"A taxa de mensagens de Erro Incidental é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})." },

			{
					"odl_lmt_error_rate_message",
					"A taxa de mensagens de erro é {0}, acima do limite de advertência ({1}) ou crítico ({2})." },

			{
					"odl_lmt_error_rate_message_clear",
					"A taxa de mensagens de erro é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})." },

			{
					"odl_lmt_warning_rate_message",
					"A taxa de mensagens de advertência é {0}, acima do limite de advertência ({1}) ou crítico ({2})." },

			{
					"odl_lmt_warning_rate_message_clear",
					"A taxa de mensagens de advertência é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})." },

			{
					"odl_lmt_notification_rate_message",
					"A taxa de mensagens de notificação é {0}, acima do limite de advertência ({1}) ou crítico ({2})." },

			{
					"odl_lmt_notification_rate_message_clear",
					"A taxa de mensagens de notificação é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})." },

			{
					"odl_lmt_trace_rate_message",
					"A taxa de mensagens de rastreamento é {0}, acima do limite de advertência ({1}) ou crítico ({2})." },

			{
					"odl_lmt_trace_rate_message_clear",
					"A taxa de mensagens de rastreamento é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})." },

			{
					"odl_lmt_unknown_rate_message",
					"A taxa de mensagens desconhecidas é {0}, acima do limite de advertência ({1}) ou crítico ({2})." },

			{
					"odl_lmt_unknown_rate_message_clear",
					"A taxa de mensagens desconhecidas é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})." },

			{
					"odl_log_alert_message_cond",
					"Regra de monitoramento de log \"{0}\". Mensagens de log que correspondem a esta regra no período de varredura : \"%odl_message_alert_occurence_count%\". Para as mais recentes mensagens de log que correspondem a esta regra, o texto da mensagem de log é:  \"{1}\"." },

			{
					"odl_log_alert_message_cond_clear",
					"CLEARED - Regra de monitoramento de log \"{0}\". Mensagens de log que correspondem a esta regra no período de varredura : \"%odl_message_alert_occurence_count%\". Para as mais recentes mensagens de log que correspondem a esta regra, o texto da mensagem de log é:  \"{1}\"." },

			{ "dip_resource_cpu_usage_alert",
					"A utilização da CPU é maior que {0}" },

			{
					"dip_resource_cpu_usage_alert_clear",
					"CLEARED - A utilização da CPU é maior que {0}" },

			{ "dip_resource_mem_usage_alert",
					"A utilização da memória é maior que {0}" },

			{
					"dip_resource_mem_usage_alert_clear",
					"CLEARED - A utilização da memória é maior que {0}" },

			{ "oracle_eps_server_httpport", "Porta HTTP" },

			{ "QUARTZSTATUS_STATUS", "Status" }, };
}
