/*
 * Supplies Brazilian Portuguese text for the oracle_ovd target as a ListResourceBundle. The text
 * covers display labels for metrics, metric columns and instance properties, plus alert message
 * templates and their cleared counterparts. A ResourceBundle.getBundle request for base name
 * oracle.sysman.emas.rsc.gen.iam.oracle_ovdMsg with locale pt_BR resolves to this class by its
 * name suffix and instantiates it. On the first lookup it calls getContents once to build a
 * key-to-string map, and later getString calls read only that map. A key absent here is then
 * looked up in the parent bundles of the chain that getBundle attached. No per-call state exists,
 * so every lookup shares the one static table.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Resolution depends on the exact class name. The pt_BR suffix is what matches the locale, and the
 * package plus prefix must equal the requested base name. Renaming or moving the class makes
 * getBundle skip it and fall back to a less specific locale, or throw MissingResourceException
 * when no bundle for the base name exists at all. handleGetObject and getKeys are inherited
 * unchanged, so both lookup and key listing come from the map ListResourceBundle builds. Keys are
 * case-sensitive, so name and Name, or type and Type, are separate lookups that each need their
 * own row.
 */
public class oracle_ovdMsg_pt_BR extends ListResourceBundle
{
	/**
	 * getBundle creates the bundle reflectively, so this public no-argument constructor must stay
	 * and stay public. It does no work because the strings live in the static table and are read
	 * only when the first lookup triggers getContents. Adding a constructor with parameters and no
	 * no-argument form would make getBundle unable to instantiate the class for pt_BR, and lookups
	 * would fall back to a parent locale.
	 */
	public oracle_ovdMsg_pt_BR() {
    }

    /**
     * ListResourceBundle calls this once per bundle instance, lazily, and copies each pair into an
     * internal hash map. A null key or null value in any row makes that load throw
     * NullPointerException, so every lookup on the bundle fails, not just the bad key. A value
     * that is not a String makes getString throw ClassCastException for that key only. Because the
     * strings are read only through this method, adding or retranslating rows needs no change
     * elsewhere in the class.
     */
    @Override
	public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy. final only stops the field
        // being reassigned; the array and its rows stay mutable. The map is built from the array
        // only on first lookup, and getBundle caches the instance. A change to the array after
        // that point is therefore not seen by an instance that has already loaded.
        return contents;
    }
    /**
     * Each row is {key, text}. When a key repeats, as operationalVersion and provisionedVersion
     * do, the later row replaces the earlier one as the map is built; both copies hold the same
     * text, so lookups are unaffected. Markers {0}, {1}, {2} are MessageFormat arguments:
     * formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with A, B, 7 gives "O valor de A para B é 7".
     * Each odl_lmt rate message takes the current rate as {0}, with the warning and critical
     * thresholds as {1} and {2}. The percent-delimited token in the log-rule messages is literal
     * text to MessageFormat. Accents are written as Unicode escapes, so the file compiles
     * identically under any source encoding.
     */
    static final Object[][] contents = new Object[][] {
    {"EMAGENT_DEFAULT_MESSAGE","O valor de {0} \u00E9 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","O valor de {0} para {1} \u00E9 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","O alerta para {0} e {1} foi removido"},

    /* HMETRIC_PROP */
    /* oracle_ovd */
    {"oracle_ovd","Oracle Virtual Directory"},

    {"odl_lmt_internam_name","Nome Interno"},

    {"odl_lmt_ierror_count","Mensagens de Erro Incidental do Log"},
    {"odl_lmt_error_count","Mensagens de Erro do Log"},
    {"odl_lmt_warning_count","Mensagens de Advert\u00EAncia do Log"},
    {"odl_lmt_notification_count","Mensagens de Notifica\u00E7\u00E3o do Log"},
    {"odl_lmt_trace_count","Mensagens de Rastreamento de Log"},
    {"odl_lmt_unknown_count","Mensagens Desconhecidas do Log"},

    {"odl_lmt_ierror_count_cache","Valor no Cache das Mensagens de Erro Incidental do Log"},
    {"odl_lmt_error_count_cache","Valor no Cache das Mensagens de Erro do Log"},
    {"odl_lmt_warning_count_cache","Valor no Cache das Mensagens de Advert\u00EAncia do Log"},
    {"odl_lmt_notification_count_cache","Valor no Cache das Mensagens de Notifica\u00E7\u00E3o do Log"},
    {"odl_lmt_trace_count_cache","Valor no Cache das Mensagens de Rastreamento do Log"},
    {"odl_lmt_unknown_count_cache","Valor no Cache das Mensagens Desconhecidas do Log"},

    {"odl_lmt_summary","Resumo de Log de Diagn\u00F3stico"},
    {"odl_lmt_ierror_rate","Mensagens de Erro Incidental do Log (acima de 15 minutos)"},
    {"odl_lmt_error_rate","Mensagens de Erro do Log (acima de 15 minutos)"},
    {"odl_lmt_warning_rate","Mensagens de Advert\u00EAncia do Log (acima de 15 minutos)"},
    {"odl_lmt_notification_rate","Mensagens de Notifica\u00E7\u00E3o do Log (acima de 15 minutos)"},
    {"odl_lmt_trace_rate","Mensagens de Rastreamento do Log (acima de 15 minutos)"},
    {"odl_lmt_unknown_rate","Mensagens Desconhecidas do Log (acima de 15 minutos)"},

    {"odl_message_alert","Alertas de Mensagens de Log"},
    {"odl_message_alert_rule_name","Nome da Regra de Alerta"},
    {"odl_message_alert_occurrence_time","Hor\u00E1rio da Ocorr\u00EAncia"},
    {"odl_message_alert_occurrence_count","Contagem de Ocorr\u00EAncias"},

    {"odl_log_message_event","Regras de Monitoramento de Log"},
    {"odl_message_alert_matching_text","Texto da Mensagem Correspondente"},
    
    {"ovd_ResourceUsage","Uso de Recursos"},
    {"ovd_resource_cpu_component","Utiliza\u00E7\u00E3o da CPU (%)"},
    {"ovd_resource_cpu_other","Utiliza\u00E7\u00E3o de Outra CPU (%)"},
    {"ovd_resource_cpu_idle","Tempo de Inatividade da CPU (%)"},
    {"ovd_resource_memory_component","Utiliza\u00E7\u00E3o da Mem\u00F3ria (KB)"},
    {"ovd_resource_memoryPercentage_component","Utiliza\u00E7\u00E3o da Mem\u00F3ria (%)"},
    {"ovd_resource_memory_other","Utiliza\u00E7\u00E3o de Outra Mem\u00F3ria (KB)"},
    {"ovd_resource_memory_free","Mem\u00F3ria Livre (KB)"},
    
    {"ResourceUsage","Uso de Recursos"},
    {"resource_cpu_component","Utiliza\u00E7\u00E3o da CPU (%)"},
    {"resource_cpu_other","Utiliza\u00E7\u00E3o de Outra CPU (%)"},
    {"resource_cpu_idle","Tempo de Inatividade da CPU (%)"},
    {"resource_memory_component","Utiliza\u00E7\u00E3o da Mem\u00F3ria (MB)"},
    {"resource_memoryPercentage_component","Utiliza\u00E7\u00E3o da Mem\u00F3ria (%)"},
    {"resource_memory_other","Utiliza\u00E7\u00E3o de Outra Mem\u00F3ria (MB)"},
	{"resource_memoryPercentage_other","Utiliza\u00E7\u00E3o de Outra Mem\u00F3ria (%)"},
    {"resource_memory_free","Mem\u00F3ria Livre (MB)"},
	{"resource_memoryPercentage_free","Mem\u00F3ria Livre (%)"},
    {"resource_memory_total","Mem\u00F3ria Total (MB)"},
    {"resource_heap_component","Utiliza\u00E7\u00E3o do Heap (MB)"},
    {"resource_upTime","Hor\u00E1rio de Atividade (ms desde o Epoch)"},
    {"resource_startTime","Hor\u00E1rio de In\u00EDcio (ms desde o Epoch)"},
    
    {"response","Resposta"},
    {"response_status","Status Ativo/Inativo"},
    {"ServerWideMetrics","M\u00E9tricas de conex\u00E3o em n\u00EDvel de servidor"},
    {"ServerWideMetrics_OpCnt","N\u00FAmero Total de Opera\u00E7\u00F5es"},
    {"ServerWideMetrics_OpenConnections","N\u00FAmero Total de Conex\u00F5es Abertas"},
    {"ServerWideMetrics_NoOfUsers","N\u00FAmero Total de Usu\u00E1rios conectados no momento"},
    {"ServerWideMetrics_NoOfIPS","N\u00FAmero Total de IPs conectados no momento"},
    {"getAvailableMemory","Mem\u00F3ria Dispon\u00EDvel"},
    {"AvailableMemory","Mem\u00F3ria Dispon\u00EDvel"},
    {"getPlugins","Plug-ins"},
    {"className","Nome da Classe"},
    {"add","Adicionar"},
    {"bind","Efetuar Bind"},
    {"delete","Deletar"},
    {"description","Descri\u00E7\u00E3o"},
    {"fileName","Nome do Arquivo"},
    {"get","Obter"},
    {"modify","Modificar"},
    {"name","Nome"},
    {"getUsers","Usu\u00E1rios Conectados"},
    {"Name","Nome"},
    {"CurrentConnections","Conex\u00F5es Atuais"},
    {"TotalConnections","Total de Conex\u00F5es"},
    {"Type","Tipo"},
    {"ListenersInfo","Listeners"},
    {"active","Ativo"},
    {"operationalVersion","Vers\u00E3o Operacional"},
    {"provisionedVersion","Vers\u00E3o provisionada"},
    {"isRunning","isRunning"},
    {"Status","Status"},
    {"getIPs","IPs Conectados"},
    {"ServerMetrics","M\u00E9tricas de Lat\u00EAncia do Servidor"},
    {"vdeNumSearches_raw","N\u00FAmero Total de Solicita\u00E7\u00F5es de Pesquisa LDAP"},
    {"vdeNumAdds_raw","N\u00FAmero Total de Solicita\u00E7\u00F5es de Adi\u00E7\u00E3o LDAP"},
    {"vdeNumBinds_raw","N\u00FAmero Total de Solicita\u00E7\u00F5es de Associa\u00E7\u00E3o LDAP"},
    {"vdeNumDeletes_raw","N\u00FAmero Total de Solicita\u00E7\u00F5es de Dele\u00E7\u00E3o LDAP"},
    {"vdeNumModifies_raw","N\u00FAmero Total de Solicita\u00E7\u00F5es de Modifica\u00E7\u00E3o LDAP"},
    {"vdeNumRenames_raw","N\u00FAmero Total de Solicita\u00E7\u00F5es de Renomea\u00E7\u00E3o LDAP"},
    {"vdeMinSearchCompleteTime","Menor Tempo (ms) registrado para concluir uma solicita\u00E7\u00E3o de pesquisa"},
    {"vdeMaxSearchCompleteTime","Maior Tempo (ms) registrado para concluir uma solicita\u00E7\u00E3o de pesquisa"},
    {"vdeAverageSearchCompletionTime","Tempo M\u00E9dio (ms) para concluir uma solicita\u00E7\u00E3o de pesquisa LDAP"},
    {"vdeNumSearches","N\u00FAmero de Solicita\u00E7\u00F5es de Pesquisa LDAP"},
    {"vdeNumAdds","N\u00FAmero de Solicita\u00E7\u00F5es de Adi\u00E7\u00E3o LDAP"},
    {"vdeNumBinds","N\u00FAmero de Solicita\u00E7\u00F5es de Binds LDAP"},
    {"vdeNumDeletes","N\u00FAmero de Solicita\u00E7\u00F5es de Dele\u00E7\u00E3o LDAP"},
    {"vdeNumModifies","N\u00FAmero de Solicita\u00E7\u00F5es de Modifica\u00E7\u00E3o LDAP"},
    {"vdeNumRenames","N\u00FAmero de Solicita\u00E7\u00F5es de Renomea\u00E7\u00E3o LDAP"},
    {"oracle_ovd_server_num_op","Total de Opera\u00E7\u00F5es"},
    {"oracle_ovd_server_num_op_desc","N\u00FAmero total de Opera\u00E7\u00F5es"},
    {"Adapters_Metrics","M\u00E9tricas do Adaptador"},
    {"Enabled","Ativado"},
	
    {"operationalVersion","Vers\u00E3o Operacional"},
    {"provisionedVersion","Vers\u00E3o provisionada"},
    {"type","Tipo"},
    {"OpCnt","N\u00FAmero de Todas as Opera\u00E7\u00F5es"},
    {"OpAdds","N\u00FAmero de Opera\u00E7\u00F5es de Adi\u00E7\u00E3o"},
    {"OpMods","N\u00FAmero de Opera\u00E7\u00F5es de Modifica\u00E7\u00E3o"},
    {"OpSearches","N\u00FAmero de Opera\u00E7\u00F5es de Pesquisa"},
    {"OpDeletes","N\u00FAmero de Opera\u00E7\u00F5es de Dele\u00E7\u00E3o"},
    {"OpRenames","N\u00FAmero de Opera\u00E7\u00F5es de Renomea\u00E7\u00E3o"},
    {"OpBinds","N\u00FAmero de Opera\u00E7\u00F5es de Bind"},
    {"ConsOpen","N\u00FAmero de Conex\u00F5es abertas"},
    {"ConsReuse","N\u00FAmero de Conex\u00F5es Reutilizadas"},
    {"ConsProcessed","N\u00FAmero de Conex\u00F5es Processadas"},
	
    {"SMAI_LABEL","N\u00FAmero de todas as Opera\u00E7\u00F5es"},
    {"SMAI_DESC","O n\u00FAmero total de opera\u00E7\u00F5es ocorridas durante o \u00FAltimo intervalo"},
    {"SMAI_LABEL_OPCOUNT","N\u00FAmero de todas as Opera\u00E7\u00F5es"},
    {"SMAI_DESC_OPCOUNT","O n\u00FAmero total de opera\u00E7\u00F5es ocorridas durante o \u00FAltimo intervalo"},
    {"SMAI_LABEL_OPADDED","N\u00FAmero de Opera\u00E7\u00F5es de Adi\u00E7\u00E3o"},
    {"SMAI_DESC_OPADDED","O n\u00FAmero total de opera\u00E7\u00F5es de adi\u00E7\u00E3o ocorridas durante o \u00FAltimo intervalo"},
    {"SMAI_LABEL_OPMODS","N\u00FAmero de Opera\u00E7\u00F5es de Modifica\u00E7\u00E3o"},
    {"SMAI_DESC_OPMODS","O n\u00FAmero total de opera\u00E7\u00F5es modificadas ocorridas durante o \u00FAltimo intervalo"},
    {"SMAI_LABEL_OPSRCH","N\u00FAmero de Opera\u00E7\u00F5es de Pesquisa"},
    {"SMAI_DESC_OPSRCH","O n\u00FAmero total de opera\u00E7\u00F5es de pesquisa ocorridas durante o \u00FAltimo intervalo"},
    {"SMAI_LABEL_OPDEL","N\u00FAmero de Opera\u00E7\u00F5es de Dele\u00E7\u00E3o"},
    {"SMAI_DESC_OPDEL","O n\u00FAmero total de opera\u00E7\u00F5es de dele\u00E7\u00E3o ocorridas durante o \u00FAltimo intervalo"},
    {"SMAI_LABEL_OPCON","Conex\u00F5es Abertas"},
    {"SMAI_DESC_OPCON","O n\u00FAmero total de conex\u00F5es abertas durante o \u00FAltimo intervalo"},
	
    {"getUsedMemory","Mem\u00F3ria Utilizada"},
	
    {"dms_HTTPMachine_iprop","Nome da m\u00E1quina"},
    {"UsedMemory","Mem\u00F3ria Utilizada"},
    {"dms_HTTPPort_iprop","Porta de Administra\u00E7\u00E3o do Diret\u00F3rio Virtual"},
    {"dms_LDAPPort_iprop","Porta LDAP do Diret\u00F3rio Virtual"},
    {"dms_authUser_iprop","Nome de Usu\u00E1rio do Diret\u00F3rio Virtual"},
    {"dms_authPasswd_iprop","Senha do Diret\u00F3rio Virtual"},
    {"MAS_OracleInstanceLabel","Home da Inst\u00E2ncia do Oracle MAS"},
    {"MAS_toplogyNodeIDLabel","ID do N\u00F3 de Topologia"},
    {"dms_OracleHome_iprop","Caminho do Oracle home"},
    {"oracle_ovd_version_iprop","Vers\u00E3o do Diret\u00F3rio Virtual"},
    {"version_cat_iprop","Categoria da Vers\u00E3o"},
	
    {"jvm_serviceURL_LABEL","Servi\u00E7o de URL do Servidor de Administra\u00E7\u00E3o de Middleware"},
    {"jvm_UserName_Label","Nome do Usu\u00E1rio do WebLogic para Monitoramento"},
    {"jvm_Password_Label","Senha de Monitoramento do WebLogic"},
	
    {"oracle_ovd_instprop_farmName","Nome do Conjunto do Servidor de Administra\u00E7\u00E3o de Middleware"},
    {"oracle_ovd_instprop_httpssl","HTTP Ativado por SSL do Gateway de Administra\u00E7\u00E3o"},
    {"oracle_ovd_instprop_ldapssl","SSL do Listener LDAP Ativado"},
    {"oracle_ovd_instprop_farmTopologyNodeID","ID do N\u00F3 de Topologia do Farm"},
    {"object_name_prop","Nome do Objeto"},
    {"mas_oracle_home_prop","Oracle Home do MAS"},
    {"mas_version_prop","Vers\u00E3o do MAS"},
    {"mas_farm_guid_prop","Guid de Farm MAS"},
    {"canonical_path_prop","Caminho Can\u00F4nico"},
    {"oracle_instance_prop","Home da Inst\u00E2ncia do Oracle"},
    {"oracle_home_prop","Oracle Home"},
	
    /* MESSAGES_PROP */
    {"odl_lmt_ierror_rate_message","A taxa de mensagens de Erro Incidental \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})."},
    {"odl_lmt_ierror_rate_message_clear","A taxa de mensagens de Erro Incidental \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})."},

    {"odl_lmt_error_rate_message","A taxa de mensagens de erro \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})."},
    {"odl_lmt_error_rate_message_clear","A taxa de mensagens de erro \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})."},

    {"odl_lmt_warning_rate_message","A taxa de mensagens de advert\u00EAncia \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})."},
    {"odl_lmt_warning_rate_message_clear","A taxa de mensagens de advert\u00EAncia \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})."},

    {"odl_lmt_notification_rate_message","A taxa de mensagens de notifica\u00E7\u00E3o \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})."},
    {"odl_lmt_notification_rate_message_clear","A taxa de mensagens de notifica\u00E7\u00E3o \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})."},

    {"odl_lmt_trace_rate_message","A taxa de mensagens de rastreamento \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})."},
    {"odl_lmt_trace_rate_message_clear","A taxa de mensagens de rastreamento \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})."},

    {"odl_lmt_unknown_rate_message","A taxa de mensagens desconhecidas \u00E9 {0}, acima do limite de advert\u00EAncia ({1}) ou cr\u00EDtico ({2})."},
    {"odl_lmt_unknown_rate_message_clear","A taxa de mensagens desconhecidas \u00E9 {0}, abaixo dos limites de advert\u00EAncia ({1}) e cr\u00EDtico ({2})."},
    
    {"odl_log_alert_message_cond","Regra de monitoramento de log \"{0}\". Mensagens de log que correspondem a esta regra no per\u00EDodo de varredura : \"%odl_message_alert_occurence_count%\". Para as mais recentes mensagens de log que correspondem a esta regra, o texto da mensagem de log \u00E9:  \"{1}\"."},
    {"odl_log_alert_message_cond_clear","CLEARED - Regra de monitoramento de log \"{0}\". Mensagens de log que correspondem a esta regra no per\u00EDodo de varredura : \"%odl_message_alert_occurence_count%\". Para as mais recentes mensagens de log que correspondem a esta regra, o texto da mensagem de log \u00E9:  \"{1}\"."},
	
    {"Response_Status_down","A inst\u00E2ncia do Oracle Virtual Directory est\u00E1 desativada"},
    {"Response_Status_down_clear","CLEARED - A inst\u00E2ncia do Oracle Virtual Directory est\u00E1 ativada"}
	
    };
}
