/*
 * Supplies the Brazilian Portuguese texts for one resource bundle family as a fixed table of key
 * and value pairs, with no logic of its own. ResourceBundle.getBundle finds this class by the
 * _pt_BR suffix on the base name oracle.sysman.emai.rsc.discoverer.oracle_discovererMsg.
 * ListResourceBundle then reads getContents once to build its lookup map, and later getString
 * calls are answered from that map. Keys are case sensitive, so process_Type and process_type are
 * two separate entries even though both carry the same text. A key not found here is searched in
 * any parent bundle the lookup chain attached, and only if none has it does getString throw
 * MissingResourceException.
 */
package oracle.sysman.emai.rsc.discoverer;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, which Java supplies here
 * because none is declared, since ResourceBundle.getBundle creates it by reflection from its class
 * name. Renaming the class or moving its package would stop it from being found for the pt_BR
 * locale. Entries such as EMAGENT_DEFAULT_MESSAGE_WITH_KEY hold numbered placeholders. Given the
 * arguments A, B and C, that pattern yields O valor de A para B é C once formatted. A key spelled
 * differently here than in the other locale tables is never matched by callers and falls back to a
 * parent bundle instead.
 */
public class oracle_discovererMsg_pt_BR extends ListResourceBundle
{
/**
* Override similar method in parent class.
* @return the Object array which represents the resource bundle.
*/
public Object[][] getContents()
{
// Returns the shared static table itself, not a copy, so changing the inner arrays before the
// lookup map is built changes what the bundle returns. ListResourceBundle walks the pairs in order
// and takes element 0 as the String key and element 1 as the value. It throws NullPointerException
// if either is null, and a repeated key would silently replace the earlier value. The trailing
// comma after the last pair is legal in a Java array initializer and adds no empty entry. The
// compiler turns the Unicode escape sequences into characters, so the texts keep their accents
// while the source stays ASCII.
return contents;
}

/**
* Resource bundle.
*/
static final Object contents[][] = {
{"EMAGENT_DEFAULT_MESSAGE"
, "O valor de {0} \u00e9 {1}"
}
,
{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY"
, "O valor de {0} para {1} \u00e9 {2}"
}
,
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"
, "O alerta para {0} foi removido"
}
,
{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY"
, "O alerta para {0} e {1} foi removido"
}
,
{"oracle_discovererNLSID"
, "Discoverer"
}
,
{"oracle_discovererShortName"
, "Oracle Discoverer"
}
,
{"oracle_discovererDescription"
, "Oracle Business Intelligence Discoverer"
}
,
{"j2ee_app_response"
, "Resposta"
}
,
{"j2ee_app_status"
, "Status Ativo/Inativo"
}
,
{"disco_server_agg"
, "Sess\u00f5es do Discoverer"
}
,
{"pid_value"
, "ID do Processo"
}
,
{"cpuTime_value"
, "Tempo Total da CPU (milisseg)"
}
,
{"cpuUsage_value"
, "Uso da CPU (%)"
}
,
{"memoryUsage_value"
, "Uso da Mem\u00f3ria (MB)"
}
,
{"privateMemory_value"
, "Mem\u00f3ria Privada Total (MB)"
}
,
{"port_value"
, "N\u00famero da Porta"
}
,
{"sessionId_value"
, "ID da Sess\u00e3o"
}
,
{"ssoUser_value"
, "Nome do Usu\u00e1rio do SSO"
}
,
{"connectionInfo_value"
, "Detalhes da Conex\u00e3o"
}
,
{"component_value"
, "Nome do Componente"
}
,
{"disco_component_rollup_agg"
, "Componentes do Discoverer"
}
,
{"sessions_count"
, "N\u00famero de Sess\u00f5es"
}
,
{"cpuTime_sum"
, "Tempo Total da CPU (milisseg)"
}
,
{"cpuUsage_sum"
, "Uso da CPU (%)"
}
,
{"memoryUsage_sum"
, "Uso da Mem\u00f3ria (MB)"
}
,
{"privateMemory_sum"
, "Mem\u00f3ria Privada Total (MB)"
}
,
{"disco_server_rollup_agg"
, "Aplica\u00e7\u00e3o Discoverer"
}
,
{"Host"
, "Host"
}
,
{"cpuIdle_value"
, "CPU Inativa (%)"
}
,
{"freePhysicalMemory_value"
, "Mem\u00f3ria F\u00edsica Dispon\u00edvel (MB)"
}
,
{"totalPhysicalMemory_value"
, "Mem\u00f3ria F\u00edsica Total (MB)"
}
,
{"opmn_process"
, "Processos OPMN"
}
,
{"process_name"
, "ID de Processo OPMN"
}
,
{"Fullname"
, "Nome Completo"
}
,
{"Process"
, "Processo"
}
,
            {"ias_component"
                , "Componente iAS"
}
            ,
{"process_ID"
, "ID de Processo do SO"
}
,
{"CPU_usage_ms"
, "Tempo da CPU (ms)"
}
,
{"private_memory"
, "Uso da Mem\u00f3ria Privada (KB)"
}
,
{"shared_memory"
, "Uso da Mem\u00f3ria Compartilhada (KB)"
}
,
{"process_starttime_ms"
, "Hor\u00e1rio de In\u00edcio do Processo (ms)"
}
,
{"process_uptime"
, "Tempo de Disponibilidade do Processo (ms)"
}
,
{"process_status"
, "Status do Processo"
}
,
{"process_Type"
, "Tipo de Processo"
}
,
{"process_set"
, "Conjunto de Processos"
}
,
{"cpu_delta"
, "Tempo de Delta da CPU (ms)"
}
,
{"uptime_delta"
, "Tempo de Disponibiliza\u00e7\u00e3o de Delta (ms)"
}
,
{"interval"
, "Intervalo de Coleta de M\u00e9trica (s)"
}
,
{"opmn_specialized_discoverer_process"
, "Processo de Discoverer Especializado OPMN"
}
,
{"disco_process_name"
, "ID de Sess\u00e3o do Discoverer"
}
,
{"component"
, "Componente"
}
,
{"database_connection"
, "DBUser@DB - EUL"
}
,
{"SSO_user"
, "Usu\u00e1rio SSO"
}
,
{"parent_process_ID"
, "ID do Processo OPMN Propriet\u00e1rio"
}
,
{"system_metrics"
, "M\u00e9trica do Sistema"
}
,
{"memory_total"
, "Mem\u00f3ria Total (MB)"
}
,
{"processors_total"
, "N\u00famero de Processadores"
}
,
{"opmn_proc"
, "Processos do Discoverer"
}
,
{"process_type"
, "Tipo de Processo"
}
,
{"CPU_usage"
, "Uso da CPU (%)"
}
,
{"total_memory_usage"
, "Uso Total da Mem\u00f3ria (MB)"
}
,
{"private_memory_usage"
, "Uso da Mem\u00f3ria Privada (MB)"
}
,
{"shared_memory_usage"
, "Uso da Mem\u00f3ria Compartilhada (MB)"
}
,
{"process_starttime"
, "Hor\u00e1rio de In\u00edcio do Processo"
}
,
{"Discoverer_Response"
, "Resposta"
}
,
{"disco_resp_stat"
, "Status Ativo/Inativo"
}
,
{"disco_components"
, "Componentes do Servi\u00e7o do Discoverer"
}
,
{"discoverer_process_type"
, "Tipo de Processo do Discoverer"
}
,
{"memory_usage"
, "Uso da Mem\u00f3ria (MB)"
}
,
{"discoverer_sessions"
, "Sess\u00f5es do Discoverer"
}
,
{"discoverer_process_name"
, "Nome do Processo do Discoverer"
}
,
{"discoverer_process_ID"
, "ID de Processo do SO"
}
,
{"discoverer_CPU_usage"
, "Uso da CPU (%)"
}
,
{"discoverer_memory_usage"
, "Uso da Mem\u00f3ria (MB)"
}
,
{"discoverer_private_memory_usage"
, "Uso da Mem\u00f3ria Privada (MB)"
}
,
{"discoverer_shared_memory_usage"
, "Uso da Mem\u00f3ria Compartilhada (MB)"
}
,
{"discoverer_database_connection"
, "DBUser@DB - EUL"
}
,
{"discoverer_SSO_user"
, "Usu\u00e1rio SSO"
}
,
{"component_type"
, "Tipo de Componente"
}
,
{"discoverer_components"
, "Componentes do Discoverer"
}
,
{"discoverer_component_type"
, "Tipo de Componente"
}
,
{"discoverer_component_CPU_usage"
, "Uso da CPU (%)"
}
,
{"discoverer_component_memory_usage"
, "Uso da Mem\u00f3ria (MB)"
}
,
{"discoverer_component_numberofsession"
, "N\u00famero de Sess\u00f5es"
}
,
{"discoverer_total_session_memory_usage"
, "Uso Total da Mem\u00f3ria da Sess\u00e3o (MB)"
}
,
{"discoverer_session_shared_memory_usage"
, "Uso da Mem\u00f3ria Compartilhada (MB)"
}
,
{"discoverer_plus_sessions"
, "Sess\u00f5es do Discoverer Plus"
}
,
{"discoverer_process_session"
, "ID da Sess\u00e3o"
}
,
{"discoverer_viewer_sessions"
, "Sess\u00f5es do Discoverer Viewer"
}
,
{"discoverer_portletprovider_sessions"
, "Sess\u00f5es do Discoverer Portlet Provider"
}
,
{"discoverer_memoryusage"
, "Uso Total da Mem\u00f3ria do Discoverer"
}
,
{"discoverer_memorysage"
, "Uso Total da Mem\u00f3ria do Discoverer (MB)"
}
,
{"discoverer_cpuusage"
, "Uso Total da CPU do Discoverer"
}
,
{"discoverer_cpuusage_percentage"
, "Uso Total da CPU do Discoverer (%)"
}
,
{"discoverer_total_sessions"
, "N\u00famero Total de Sess\u00f5es do Discoverer"
}
,
{"discoverer_total_plus_sessions"
, "N\u00famero Total de Sess\u00f5es do Discoverer Plus"
}
,
{"discoverer_total_viewer_sessions"
, "N\u00famero Total de Sess\u00f5es do Discoverer Viewer"
}
,
{"discoverer_total_portletprovider_sessions"
, "N\u00famero Total de Sess\u00f5es do Discoverer Portlet Provider"
}
,
{"j2ee_app_name_iprop"
, "Nome da Aplica\u00e7\u00e3o J2EE"
}
,
{"discoverer_instance"
, "Nome da Inst\u00e2ncia do Discoverer"
}
,
{"ServerNames"
, "Nomes do Servidor"
}
,
{"dms_OracleHome_iprop"
, "Caminho do Oracle home"
}
,
{"HTTPMachine_iprop"
, "Nome da m\u00e1quina"
}
,
{"dms_OPMNPort"
, "N\u00famero da porta do OPMN"
}
,
{"oracle_apache_useProxy_iprop"
, "Usar proxy default?"
}
,
{"oracle_apache_proxyHost_iprop"
, "Sobreposi\u00e7\u00e3o de Host Proxy"
}
,
{"oracle_apache_proxyPort_iprop"
, "Sobreposi\u00e7\u00e3o de Porta Proxy"
}
,
{"oracle_discoverer_version_iprop"
, "Vers\u00e3o do Discoverer"
}
,
{"dms_authRealm_iprop"
, "Realm para autoriza\u00e7\u00e3o B\u00e1sica"
}
,
{"dms_authUser_iprop"
                 , "Nome do Usu\u00e1rio para autoriza\u00e7\u00e3o B\u00e1sica"
}
,
{"dms_authPasswd_iprop"
, "Senha para autoriza\u00e7\u00e3o B\u00e1sica"
}
,
{"Status_down"
, "A inst\u00e2ncia do Discoverer est\u00e1 desativada"
}
,
{"Status_down_clear"
, "CLEARED - A inst\u00e2ncia do Discoverer est\u00e1 desativada"
}
,
{"Discoverer_Total_Memory_Usage"
, "O Uso da Mem\u00f3ria \u00e9 de {0} MB"
}
,
{"Discoverer_Total_Memory_Usage_clear"
, "CLEARED - O Uso da Mem\u00f3ria \u00e9 de {0} MB"
}
,
{"Discoverer_Total_CPU_Usage"
, "O Uso da CPU \u00e9 de {0}%"
}
,
{"Discoverer_Total_CPU_Usage_clear"
, "CLEARED - O Uso da CPU \u00e9 de {0}%"
}
,
    };
}
