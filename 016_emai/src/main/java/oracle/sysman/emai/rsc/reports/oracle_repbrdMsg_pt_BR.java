/*
 * Holds the Brazilian Portuguese wording for the same keys as the Korean bundle in this package:
 * event messages, metric and column labels, and target property names. ResourceBundle.getBundle
 * selects this class for a pt_BR locale, calls getContents, and serves each getString from the
 * resulting table. A key missing here falls through to a less specific pt bundle and then to the
 * base oracle_repbrdMsg bundle, where those exist. Values come back verbatim, and any {n} slots
 * are filled afterwards by the caller, which passes arguments by index, whatever order the
 * Portuguese sentence puts them in.
 */
package oracle.sysman.emai.rsc.reports;

import java.util.ListResourceBundle;

/**
 * With the default lookup, getBundle derives candidate class names from the locale as base name,
 * language and country joined by underscores, so the exact name oracle_repbrdMsg_pt_BR is what
 * ties this class to pt_BR. Being public, with the implicit public no-argument constructor, lets
 * getBundle create it by reflection. A key that is spelled differently here than in the other
 * bundles is simply not found in this class, and the lookup falls back to a parent bundle.
 */
public class oracle_repbrdMsg_pt_BR extends ListResourceBundle
{
    /**
     * Hands back the static contents field directly, with no copy, so every caller of this method
     * shares one array and none may write into it. ListResourceBundle expects each row to be a
     * two-element pair whose first element is a String key and whose second is the value returned
     * for it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * EMAGENT_DEFAULT_MESSAGE with CPU and 42 yields "O valor de CPU é 42".
     * EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY with CPU and host1 yields "O alerta para CPU e
     * host1 foi removido". Each rate message and its _clear partner take the measured rate as {0},
     * warning as {1} and critical as {2}. With 12, 5 and 10 that reads "...é 12, acima do limite
     * de advertência (5) ou crítico (10)." In the odl_log_alert strings, {1} is the last matched
     * message's text, and %odl_message_alert_occurence_count% is literal text, not a slot. No
     * value holds an apostrophe, which MessageFormat would read as opening quoted text.
     */
    static final Object[][] contents = 
    {
        /* mensagens de texto */
        {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},

        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},


	/* Parâmetros de Mensagem */
	{"repbrd_nlsid",    "Oracle Reports Bridge"},   
	{"repbrd_shortname",   "Reports Bridge"},      

	{"odl_lmt_summary",         "Resumo de Log de Diagnóstico"},
	{"odl_lmt_ierror_rate",     "Mensagens de Erro de Incidente de Log (mais de 15 minutos)"},
	{"odl_lmt_error_rate",      "Mensagens de Erro de Log (mais de 15 minutos)"},
	{"odl_lmt_warning_rate",    "Mensagens de Advertência de Log (mais de 15 minutos)"},
	{"odl_lmt_notification_rate", "Mensagens de Notificação de Log (mais de 15 minutos)"},
	{"odl_lmt_trace_rate",      "Mensagens de Rastreamento de Log (mais de 15 minutos)"},
	{"odl_lmt_unknown_rate",    "Mensagens Desconhecidas do Log (mais de 15 minutos)"},

	{"odl_message_alert","Alertas de Mensagens de Log"},
	{"odl_message_alert_rule_name","Nome da Regra de Alerta"},
	{"odl_message_alert_occurrence_time","Tempo de Ocorrência"},
	{"odl_message_alert_occurrence_count","Contagem de Ocorrências"},
	{"odl_log_message_event","Regras de Monitoramento de Log"},
	{"odl_message_alert_matching_text","Texto de Mensagem Correspondente"},

	{"Response","Resposta"},
	{"reports_response_status","Status Ativo ou Inativo"},
	{"Remote_Bridge_Elements","Elementos Remotos Descobertos"},
	{"Host","Host.value"},
    	{"Internal_Name","Nome Interno"},
	{"Name","Nome"},
	{"Type","Tipo de Elemento"},
	{"Time","Tempo de Descoberta (ms)"},

        {"ReportsServer_ResourceUsage","Uso de Recursos"},
        {"ReportsServer_resource_cpu_component","Uso da CPU (%)"}, 
        {"ReportsServer_resource_memory_component","Uso da Memória (MB)"},
        {"ReportsServer_resource_memoryPercentage_component","Uso da Memória (%)"},

	{"oracle_repbrd_version_iprop","Versão do Reports Bridge"}, 
	{"version_cat_iprop","Categoria da Versão"},
	{"oracle_reptools_oraclehome","Oracle Home"},
	{"MAS_toplogyNodeIDLabel","ID do Nó de Topologia"},
        {"serviceURL_Label","URL do Serviço"},

        { "object_name_prop", "Nome do Objeto" },
        { "farm_topology_node_id_prop", "Id do Nó de Topologia da Farm" },
        { "mas_oracle_home_prop", "Oracle Home do MAS" },
        { "mas_oracle_instance_prop", "Instância do Oracle MAS" },
        { "mas_version_prop", "Versão do MAS" },
        { "mas_farm_guid_prop", "Guid de Farm MAS" },
        { "canonical_path_prop", "Caminho Canônico" },
	{ "oracle_instance_prop", "Instância Oracle" },
       	{ "system_component_domain_prop", "Domínio do Componente do Sistema" },
        {"ResourceUsage","Uso de Recursos"},
        {"resource_cpu_component", "Uso da CPU (%)"}, 
        {"resource_cpu_other", "Outro Uso da CPU (%)"},
        {"resource_cpu_idle", "Tempo de Inatividade da CPU (%)"},
        {"resource_memory_component", "Uso da Memória (MB)"},
        {"resource_memoryPercentage_component", "Uso da Memória (%)"},
        {"resource_memory_other", "Uso de Outra Memória (MB)"},
        {"resource_memoryPercentage_other", "Uso de Outra Memória (%)"},
        {"resource_memory_free", "Memória Livre (MB)"},
        {"resource_memoryPercentage_free", "Memória Livre (%)"},
        {"resource_memory_total", "Memória Total (MB)"},
        {"resource_upTime", "Horário de Atividade (ms desde o Epoch)"},
        {"resource_startTime", "Horário de Início (ms desde o Epoch)"},
        {"Response_Status", "Resposta - Status"},
        {"odl_lmt_ierror_rate_message", "A taxa de mensagens de Erro Incidental é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
        {"odl_lmt_ierror_rate_message_clear", "A taxa de mensagens de Erro Incidental é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})."},
        {"odl_lmt_error_rate_message", "A taxa de mensagens de erro é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
        {"odl_lmt_error_rate_message_clear", "A taxa de mensagens de erro é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})."},
        {"odl_lmt_warning_rate_message", "A taxa de mensagens de advertência é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
        {"odl_lmt_warning_rate_message_clear", "A taxa de mensagens de advertência é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})."},
        {"odl_lmt_notification_rate_message", "A taxa de mensagens de notificação é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
        {"odl_lmt_notification_rate_message_clear", "A taxa de mensagens de notificação é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})."},
        {"odl_lmt_trace_rate_message", "A taxa de mensagens de rastreamento é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
        {"odl_lmt_trace_rate_message_clear", "A taxa de mensagens de rastreamento é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})."},
        {"odl_lmt_unknown_rate_message", "A taxa de mensagens desconhecidas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
        {"odl_lmt_unknown_rate_message_clear", "A taxa de mensagens desconhecidas é {0}, abaixo dos limites de advertência ({1}) e crítico ({2})."},
        {"odl_log_alert_message_cond","[{0}] mensagem(ns) de log %odl_message_alert_occurence_count% correspondente(s) desde a última varredura. O Texto da Mensagem para a última mensagem correspondente é como se segue - [ {1} ]."},	
        {"odl_log_alert_message_cond_clear","CLEARED - [{0}] mensagem(ns) de log %odl_message_alert_occurence_count% correspondente(s) desde a última varredura. O Texto da Mensagem para a última mensagem correspondente é como se segue - [ {1} ]."},	
        {"Response_Status_Down","{0} está inativo"},
        {"Response_Status_Up","{0} está ativo"}
    };
}
