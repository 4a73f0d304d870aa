/*
 * Supplies Brazilian Portuguese display text for an application server monitoring target, keyed by
 * fixed string identifiers for target names, credential and instance properties, metric groups and
 * columns, rollup metrics, and alert messages with their cleared forms. Java's ResourceBundle
 * machinery finds the class by its name and pt_BR suffix, then calls getContents to get the key
 * and value pairs. From those it builds its lookup table. Keys must match the ones that callers
 * request, or they fall back to a less specific bundle of the same base name if one exists. Texts
 * with {0}, {1} or {2} are patterns into which callers insert values in argument order.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by reflection, so it must stay public, keep its
 * implicit public no-argument constructor, and keep a name equal to the base name plus the pt_BR
 * locale suffix. Renaming it or moving its package breaks the lookup silently: callers then get
 * text from a fallback bundle or a MissingResourceException, not a compile error. Lookups go
 * through the inherited handleGetObject and getString. This class adds no locale logic of its own,
 * so all behaviour depends on the table below.
 */
public class oracle_iasMsg_pt_BR extends ListResourceBundle{
 /**
  * Each row is a two-element pair of a String key and its display text, in the order
  * ListResourceBundle expects. A null key or value makes the bundle throw NullPointerException
  * when it builds its table. If a key appears twice, the later row replaces the earlier one. Texts
  * with numbered placeholders follow java.text.MessageFormat syntax. For example,
  * EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with CPU, host1 and 5 yields "O valor de CPU para
  * host1 é 5". In such patterns a literal single quote would need to be doubled. Each _clear
  * message takes the same arguments as its base message, so the two keep the same placeholder
  * count.
  */
 static final Object[][] contents =
 {
/*  Default messages  */

                {"EMAGENT_DEFAULT_MESSAGE","O valor de {0} é {1}"},
                {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","O valor de {0} para {1} é {2}"},

/*************************************************************************************/
/**** Top-level  Target UI strings ***************************************************/
/*************************************************************************************/

        {"ias_name" ,         "Oracle Application Server"},
        {"ias_name2" ,        "Oracle Application Server"},
        {"ias_name3"  ,       "Instância do Servidor de Aplicações"},
        {"ias_name4" ,        "Instância do Oracle Application Server"},

/*************************************************************************************/
/**** Common Property strings ********************************************************/
/*************************************************************************************/

	{"CREDS_IAS_HOSTCREDS", "Credenciais do Host do Application Server"},
	{"CREDS_OS_HOSTCREDS", "Credenciais de Sistema Operacional do Servidor de Aplicações"},
        {"CREDS_OS_USER","Nome do Usuário do Sistema Operacional"},
        {"CREDS_OS_PASSWORD","Senha do Sistema Operacional"},
        {"object_name_prop","Nome do Objeto"},
        {"farm_topology_node_id_prop","Id do Nó de Topologia da Farm"},
        {"mas_oracle_home_prop","Oracle Home do MAS"},
        {"mas_version_prop","Versão do MAS"},
        {"mas_farm_guid_prop","Guid de Farm MAS"},
        {"canonical_path_prop","Caminho Canônico"},
        {"oracle_instance_prop","Instância Oracle"},
        {"OracleHome_iprop","OracleHome"},
        {"OracleBinaryHome_iprop","Oracle Binary Home"},
        {"host_iprop","host"},
        {"StatusURL_iprop","URL para medir a resposta da aplicação"},
        {"useProxy_iprop","Usar proxy default?"},
        {"proxyHost_iprop","Sobreposição de Host Proxy"},
        {"proxyPort_iprop","Sobreposição de Porta Proxy"},
        {"StandaloneConsoleURL_iprop","URL para entrar em contato com o Application Server Control"},
        {"dms_OPMNPort","Número da porta do OPMN"},
        {"dms_authRealm_iprop","Realm para autorização Básica"},
        {"dms_authUser_iprop","Nome do Usuário para autorização Básica"},
        {"dms_authPasswd_iprop","Senha para autorização Básica"},
        {"DiscoveredVersion_iprop","Número da versão encontrada durante a descoberta"},
        {"DiscoveredInstallType_iprop","Tipo de instalação encontrada durante a descoberta"},
	{"MAS_topologyNodeIDLabel","ID do Nó de Topologia"},
	{"version_iprop", "Versão"},
	{"version_cat_iprop", "Categoria da Versão"},
	{"install_type_iprop", "Tipo de Instalação"},


/*************************************************************************************/
/**** Application Response Group *****************************************************/
/*************************************************************************************/
        {"ias_response",      "Resposta"},
        {"ias_resp_updown_stat", "Status Ativo/Inativo"},
        {"ias_app_response", "Resposta da Aplicação"},
        {"ias_resp_url_stat", "Status URL da Aplicação"},
        {"DownloadTime_col_label", "Tempo de Resposta URL da Aplicação (segundos)" },
        {"DownloadTime_col_desc", "Segundos para acessar o URL especificado" },

/*************************************************************************************/
/**** ResourceUsage Group ************************************************************/
/*************************************************************************************/
	{"other_ResourceUsage", "Outro Uso de Recurso" },
        {"other_resource_name", "Nome"},

	{"opmn_process_metrics", "Métrica do Processo OPMN" },
	{"name_col_label", "Nome" },
	{"name_col_sname", "Nome"},
	{"name_col_desc", "Nome da Instância"},
	{"opmn_process_info_metrics", "Métrica de Informações do Processo OPMN" },
	{"comp_name_col_label", "Nome do Componente"},
        {"cpu_component_col_label", "Uso da CPU de Componente (%)" },
        {"cpu_idle_col_label", "Tempo de CPU Inativa (%)" },
        {"memory_component_col_label", "Uso do Componente de Memória (MB)" },
        {"memoryPercentage_component_col_label", "Uso do Componente de Memória (%)" },
        {"memory_free_col_label", "Memória Livre (MB)" },
        {"memoryPercentage_free_col_label", "Memória Livre (%)" },
        {"memory_total_col_label", "Memória Total (MB)" },
        {"startTime_component_col_label", "Data Inicial do Componente (ms desde a época Unix)" },
        {"upTime_component_col_label", "Tempo de Atividade do Componente (ms)" },
        {"status_col_label", "Status de Componente Ativo/Inativo" },

        {"ias_ResourceUsage", "Uso de Recursos"},
        {"ias_resource_cpu_component", "Uso da CPU (%)" },
        {"ias_resource_cpu_other", "Outro Uso da CPU (%)" },
        {"ias_resource_cpu_idle", "Tempo de Inatividade da CPU (%)" },
        {"ias_resource_memory_component", "Uso da Memória (MB)" },
        {"ias_resource_memoryPercentage_component", "Uso da Memória (%)" },
        {"ias_resource_memory_other", "Uso de Outra Memória (MB)" },
        {"ias_resource_memoryPercentage_other", "Uso de Outra Memória (%)" },
        {"ias_resource_memory_free", "Memória Livre (MB)" },
        {"ias_resource_memoryPercentage_free", "Memória Livre (%)"  },
        {"ias_resource_memory_total", "Memória Total (MB)"  },
        {"ResourceUsage_by_component", "Uso de Recurso por Métricas do Componente"  },
        {"component_ru_component", "Nome do Componente"  },
        {"component_ru_status", "Status do Componente"  },
        {"component_ru_cpu_component", "Uso da CPU de Componente (%)"  },
        {"component_ru_cpu_idle", "Tempo de Inatividade da CPU (%)"  },
        {"component_ru_cpu_other", "Outro Uso da CPU (%)"  },
        {"component_ru_memory", "Uso do Componente de Memória (MB)"  },
        {"component_ru_memory_free", "Memória Livre (MB)"  },
        {"component_ru_memory_other", "Uso de Outra Memória (MB)"  },
        {"component_ru_memory_total", "Memória Total (MB)"  },
        {"component_ru_memory_percent", "Uso do Componente de Memória (%)"  },
        {"component_ru_memory_free_percent", "Memória Livre (%)"  },
        {"component_ru_memory_other_percent", "Outra Memória (%)"  },
        {"component_ru_start_time", "Data Inicial do Componente" },
        {"component_ru_uptime", "Tempo de Atividade do Componente (milissegundos)" },

/*************************************************************************************/
/**** OC4J EAR Delta Rollup Group ****************************************************/
/*************************************************************************************/
        {"oc4j_ear_delta_rollup", "Métricas de Delta da Aplicação do OC4J"},
	{"oc4j_ear_delta_name", "Nome da Aplicação"},
        {"oc4j_ear_delta_oc4j", "Nome do OC4J"},
        {"oc4j_ear_delta_req_completed", "Solicitações Delta Concluídas"},
        {"oc4j_ear_delta_req_time", "Tempo da Solicitação Delta (segundos)"},
        {"oc4j_ear_delta_ejb_method_completed", "Método EJB Delta Concluído"},
        {"oc4j_ear_delta_ejb_method_time", "Tempo do Método EJB Delta (segundos)"},

/*************************************************************************************/
/**** OC4J EAR Rollup Group **********************************************************/
/*************************************************************************************/
        {"oc4j_ear_rollup", "Métricas de Aplicações do OC4J"},
	{"oc4j_ear_name", "Nome da Aplicação"},
        {"oc4j_ear_oc4j", "Nome do OC4J"},
        {"oc4j_ear_request_active", "Aplicação OC4J - Solicitações Ativas"},
        {"oc4j_ear_request_completed", "Aplicação OC4J - Solicitações Concluídas desde a Inicialização"},
        {"oc4j_ear_request_throughput", "Aplicação OC4J - Throughput da Solicitação (por segundo)"},
        {"oc4j_ear_request_time", "Aplicação 0C4J - Tempo de Processamento de Solicitações (segundos)"},
        {"oc4j_ear_request_total_time", "Aplicação OC4J - Tempo de Processamento de Solicitações desde a Inicialização(segundos)"},
        {"oc4j_ear_ejb_active", "Aplicação OC4J - Métodos EJB Ativos"},
        {"oc4j_ear_ejb_completed", "Aplicação OC4J - Métodos EJB Executados Desde a Inicialização"},
        {"oc4j_ear_ejb_throughput", "Aplicação OC4J - Taxa de Execução do Método EJB (por segundo)"},
        {"oc4j_ear_ejb_time", "Aplicação OC4J - Tempo de Execução do Método EJB (segundos)"},
        {"oc4j_ear_ejb_total_time", "Aplicação OC4J - Tempo de Execução do Método EJB Desde a Inicialização (segundos)"},        {"oc4j_ear_session_active", "Aplicação OC4J - Sessões Ativas"},
        {"oc4j_ear_state", "Aplicação OC4J - Status"},
        {"oc4j_ear_start", "Aplicação OC4J - Horário Inicial"},

/*************************************************************************************/
/**** OC4J Rollup Group **************************************************************/
/*************************************************************************************/
        {"oc4j_rollup", "Métricas de OC4J"},
        {"oc4j_request_active", "OC4J - Solicitações Ativas"},
        {"oc4j_request_throughput", "OC4J -  Throughput da Solicitação (por segundo)"},
        {"oc4j_request_time", "OC4J - Tempo de Processamento de Solicitações (segundos)"},
        {"oc4j_ejb_active", "OC4J - Métodos EJB Ativos"},
        {"oc4j_ejb_throughput", "OC4J - Taxa de Execução do Método EJB (por segundo)"},
        {"oc4j_ejb_time", "OC4J - Tempo de Execução do Método EJB (segundos)"},
        {"oc4j_session_active", "OC4J - Sessões Ativas"},

/*************************************************************************************/
/**** OHS Rollup Group ***************************************************************/
/*************************************************************************************/
        {"ohs_rollup", "Métricas de OHS"},
        {"ohs_request_time", "OHS - Tempo de Processamento de Solicitações (segundos)"},
        {"ohs_request_throughput", "OHS -  Throughput da Solicitação (por segundo)"},
        {"ohs_connection_active", "OHS - Conexões HTTP Ativas"},
        {"ohs_busy", "OHS - Processos de Negócios"},
        {"ohs_idle", "OHS - Processos Inativos"},

/*************************************************************************************/
/**** WebCache Rollup Group **********************************************************/
/*************************************************************************************/
        {"webcache_rollup", "Métricas de WebCache"},
        {"wc_hit", "WebCache - Ocorrências por Segundo"},
        {"wc_miss", "WebCache - Ausências por Segundo"},

/*************************************************************************************/
/**** Standalone Domain metrics structure ********************************************/
/*************************************************************************************/
	{"opmn_host_statistics_table","Métrica em Nível de Host"},
	{"opmn_process_type_table","Métricas de Tipo de Processo OPMN Bruto"},
	{"fullname_col_label","Nome Completo"},
	{"fullname_col_sname","Nome Completo"},
	{"fullname_col_desc","Nome Completo da Instância"},
	{"opmn_process_set_table","Métricas de Conjunto de Processos OPMN Brutos"},

/*************************************************************************************/
/**** iAS target extra information and label information ******************************/
/*************************************************************************************/
	{"MAS_OracleInstanceLabel", "Home da Instância do Oracle MAS"},


/*************************************************************************************/
/****Messages***************************** ********************************************/
/*************************************************************************************/
	{"Response_Status_down", "A instância do servidor da aplicação está inativa"},
	{"Response_Status_down_clear", "CLEARED - A instância do servidor de aplicações está ativa"},
	{"ApplicationResponse_Timing_sec", "O tempo médio de resposta para o URL da aplicação é {0} segundos"},
	{"ApplicationResponse_Timing_sec_clear", "CLEARED - O tempo médio de resposta para o URL da aplicação é {0} segundos"},
	{"opmn_process_info_cpu_component", "O uso da CPU de {0} é {1}%"},
	{"opmn_process_info_cpu_component_clear", "CLEARED - A utilização da CPU de {0} é {1}%"},
	{"opmn_process_info_memoryPercentage_component", "O Uso da Memória de {0} é {1}%"},
	{"opmn_process_info_memoryPercentage_component_clear", "CLEARED - o Uso da Memória de {0} é {1}%"},
	{"ResourceUsage_cpu_component", "A Utilização da CPU é {0}%"},
	{"ResourceUsage_cpu_component_clear", "CLEARED - A Utilização da CPU é {0}%"},
	{"ResourceUsage_memoryPercentage_component", "A Utilização da Memória é {0}%"},
	{"ResourceUsage_memoryPercentage_component_clear", "CLEARED - A Utilização da Memória é {0}%"}

};
  /**
   * Returns the shared static array itself, with no copy made, so code holding the result could
   * alter the table for every user of this class. ListResourceBundle calls this method lazily on
   * the first lookup and copies the pairs into its own map. After that, lookups read the map
   * rather than this array.
   */
  public Object[][] getContents() { return contents; }
}
