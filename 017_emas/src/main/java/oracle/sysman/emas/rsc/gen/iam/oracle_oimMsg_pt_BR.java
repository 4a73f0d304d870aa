/*
 * Supplies the Brazilian Portuguese text for monitoring labels, metric column names, target
 * properties and alert messages, as a fixed table of key and value pairs. The Java resource bundle
 * lookup picks this class when a caller asks for the base name without the _pt_BR suffix under the
 * pt_BR locale. ListResourceBundle calls getContents, builds its own key map from the returned
 * rows, and answers every later lookup from that map. Keys missing here fall through the standard
 * parent chain to a less specific bundle of the same base name, if one is present. If no bundle in
 * the chain has the key, ResourceBundle throws MissingResourceException.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Defines no state or logic of its own beyond the table, so the ResourceBundle loader needs only a
 * public no-argument constructor. The implicit default constructor meets that need, and adding a
 * constructor that takes arguments without keeping one that takes none would stop the bundle from
 * loading. Lookups run through the inherited getString or getObject methods. Keys are matched by
 * exact, case-sensitive string equality, so "MS" and "msecs" are two separate keys even though
 * both map to "ms". Row order does not matter because the base class stores the rows in a hash
 * map.
 */
public class oracle_oimMsg_pt_BR extends ListResourceBundle {
    /**
     * Each row must hold a String key at index 0 and its display value at index 1.
     * ListResourceBundle throws NullPointerException when it loads a row with a null key or value,
     * and a key that is not a String fails its cast. If a key appears twice, the later row
     * replaces the earlier one in the map, so a duplicate silently hides the first text. Values
     * with {0}, {1} and {2} are MessageFormat-style argument slots. For example, if
     * "deployment_web_module_session_active_cond" is formatted with "app1" and 12, it yields "O
     * número de sessões ativas para o módulo web app1 é 12." A key ending in _clear holds the
     * "CLEARED - " text that pairs with the same key without that suffix. Under MessageFormat, a
     * single quote starts a quoted run, so any new value that contains an apostrophe needs it
     * doubled. A value split with + across lines is still one compile-time constant string.
     */
    static final Object[][] contents = { 
            {"EMAGENT_DEFAULT_MESSAGE",                    "O valor de {0} é {1}"},
            {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",           "O valor de {0} para {1} é {2}"},

            {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",       "O alerta para {0} foi removido" },
            {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },

            //TargetType NAMES and descriptions
            {"OIM", "Oracle Identity Manager"},
            {"OIM_SHORT", "Oracle Identity Manager"},
            {"OIM_DESC", "Oracle Identity Manager"},
    


             //PROPERTIES
{"j2ee_app_response",                "Resposta"},
{"j2ee_app_status",                  "Status Ativo/Inativo"},
{"j2ee_app_response_int",            "Resposta Interna"},

            //APP_OVERVIEW
{"app_overview",                     "Métricas de Visão Geral"},
{"app_overview_sessionActive",       "Sessões Ativas"},
{"app_overview_serviceTotalTime",    "Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},
{"app_overview_serviceTime",         "Tempo de Processamento da Solicitação (ms)"},
{"app_overview_serviceCompleted",    "Solicitações (desde a inicialização)"},
{"app_overview_serviceThroughput",   "Solicitações (por minuto)"},
{"app_overview_ejbCacheActivationCompleted",   "Ativações do Bean (desde a inicialização)"},
{"app_overview_ejbCacheActivationThroughput",  "Ativações do Bean (por minuto)"},
{"app_overview_ejbCacheAccessCompleted",  "Acessos ao Cache (desde a inicialização)"},
{"app_overview_ejbCacheAccessThroughput",  "Acessos ao Cache (por minuto)"},
{"app_overview_ejbCacheActive",  "Beans no Cache"},
{"app_overview_ejbCacheMissCompleted",  "Ausências no Cache (desde a inicialização)"},
{"app_overview_ejbCacheMissThroughput", "Ausências no Cache (por minuto)"},
{"app_overview_ejbCacheHitPercentage",  "Ocorrências no Cache (%)"},
{"app_overview_ejbPoolAccessCompleted",  "Acessos ao Bean (desde a inicialização)"},
{"app_overview_ejbPoolAccessThroughput",  "Acessos ao Bean (por minuto)"},
{"app_overview_ejbPoolUsedActive",  "Beans em Uso"},
{"app_overview_ejbPoolDestroyCompleted",  "Destruições de Bean (desde a inicialização)"},
{"app_overview_ejbPoolDestroyThroughput",  "Destruições de Bean (por minuto)"},
{"app_overview_ejbPoolFailedCompleted",  "Falhas no Acesso ao Bean (desde a inicialização)"},
{"app_overview_ejbPoolFailedThroughput",  "Falhas no Acesso ao Bean (por minuto)"},
{"app_overview_ejbPoolAccessSuccessPercentage",  "Sucessos de Bean (%)"},
{"app_overview_ejbPoolAvailableActive",  "Instâncias de Bean Livre"},
{"app_overview_ejbTransactionCommitCompleted",  "Commits da Transação do Bean (desde a inicialização)"},
{"app_overview_ejbTransactionCommitThroughput",  "Commits da Transação do Bean (por minuto)"},
{"app_overview_ejbTransactionCommitPercentage",  "Commits da Transação do Bean (%)"},
{"app_overview_ejbTransactionRollbackCompleted",  "Rollbacks da Transação do Bean (desde a inicialização)"},
{"app_overview_ejbTransactionRollbackThroughput",  "Rollbacks da Transação de Bean (por minuto)"},
{"app_overview_ejbTransactionTimeoutCompleted",  "Timeouts da Transação do Bean (desde a inicialização)"},
{"app_overview_ejbTransactionTimeoutThroughput",  "Timeouts da Transação do Bean (por minuto)"},
{"app_overview_mdbMessageCompleted",  "Mensagens MDB (desde a inicialização)"},
{"app_overview_mdbMessageThroughput",  "Mensagens MDB (por minuto)"},
{"app_overview_wmProcessedThroughput",  "Solicitações do Gerenciador de Trabalho (por minuto)"},
{"app_overview_wmPendingActive",  "Solicitações Pendentes do Gerenciador de Trabalho"},

{"web_module",                       "Métricas de Módulos Web"},
{"web_module_name",                  "Nome do Módulo Web"},
{"web_module_sessionActive",         "Módulo Web - Sessões Ativas"},
{"web_module_serviceTotalTime",      "Módulo Web - Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},
{"web_module_serviceTime",           "Módulo Web - Tempo de Processamento de Solicitação (ms)"},
{"web_module_serviceThroughput",     "Módulo Web - Solicitações (por minuto)"},
{"web_module_serviceCompleted",      "Módulo Web - Solicitações (desde a inicialização)"},

            // EJB_MODULE metrics
{"ejb_module",                                 "Métricas de Módulos EJB"},
{"ejb_module_name",                            "Nome do Módulo EJB"},
{"ejb_module_ejbCacheActivationCompleted",     "Módulo EJB - Ativações de Bean (desde a inicialização)"},
{"ejb_module_ejbCacheActivationThroughput",    "Módulo EJB - Ativações de Bean (por minuto)"},
{"ejb_module_ejbCacheActive",                  "Módulo EJB - Beans Armazenados no Cache"},
{"ejb_module_ejbCacheMissCompleted",           "Módulo EJB - Ausências no Cache (desde a inicialização)"},
{"ejb_module_ejbCacheMissThroughput",          "Módulo EJB - Ausências de Cache (por minuto)"},
{"ejb_module_ejbCacheHitPercentage",           "Módulo EJB - Ocorrências no Cache (%)"},
{"ejb_module_ejbPoolAccessCompleted",          "Módulo EJB - Acessos de Bean (desde a inicialização)"},
{"ejb_module_ejbPoolAccessThroughput",         "Módulo EJB  - Acessos de Bean (por minuto)"},
{"ejb_module_ejbPoolUsedActive",               "Módulo EJB -  Beans em Uso"},
{"ejb_module_ejbPoolDestroyCompleted",         "Módulo EJB - Destruições de Bean (desde a inicialização)"},
{"ejb_module_ejbPoolDestroyThroughput",        "Módulo EJB - Destruições de Bean (por minuto)"},
{"ejb_module_ejbPoolFailedCompleted",          "Módulo EJB - Falhas no Acesso ao Bean (desde a inicialização)"},
{"ejb_module_ejbPoolFailedThroughput",         "Módulo EJB - Falhas no Acesso ao Bean (por minuto)"},
{"ejb_module_ejbPoolAccessSuccessPercentage",  "Módulo EJB - Acesso do Bean com Sucesso (%)"},
{"ejb_module_ejbPoolAvailableActive",          "Módulo EJB - Instâncias de Bean Livre"},
{"ejb_module_ejbTransactionCommitCompleted",   "Módulo EJB - Commit da Transação de Bean (desde a inicialização)"},
{"ejb_module_ejbTransactionCommitThroughput",  "Módulo EJB - Commit da Transação de Bean (por minuto)"},
{"ejb_module_ejbTransactionRollbackCompleted",  "Módulo EJB - Rollbacks da Transação de Bean (desde a inicialização)"},
{"ejb_module_ejbTransactionRollbackThroughput",  "Módulo EJB - Rollbacks da Transação de Bean (por minuto)"},
{"ejb_module_ejbTransactionTimeoutCompleted",   "Módulo EJB - Timeouts da Transação de Bean (desde a inicialização)"},
{"ejb_module_ejbTransactionTimeoutThroughput",   "Módulo EJB - Timeouts da Transação de Bean (por minuto)"},


            //SERVLET_JSP
{"servlet_jsp",   "Métricas de Servlet/JSP"},
{"servlet_jsp_name",   "Servlet/JSP - Nome"},
{"servlet_jsp_webModuleName",   "Servlet/JSP - Nome do Módulo Web"},
{"servlet_jsp_serviceTotalTime",   "Servlet/JSP - Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},
{"servlet_jsp_serviceTime",   "Servlet/JSP - Tempo de Processamento de Solicitação (ms)"},
{"servlet_jsp_serviceThroughput",   "Servlet/JSP - Solicitações (por minuto)"},
{"servlet_jsp_serviceCompleted",   "Servlet/JSP - Solicitações (desde a inicialização)"},
{"servlet_jsp_serviceAvg",   "Servlet/JSP - Tempo Médio do Processamento das Solicitações (ms)"},
{"servlet_jsp_reloadCompleted",   "Servlet/JSP - Recargas (desde a inicialização)"},
{"servlet_jsp_reloadThroughput",   "Servlet/JSP - Recargas (por minuto)"},

{"deployment_servlet_jsp_delta_int",   "Métricas Internas Delta de Servlet/JSP da Implantação"},
{"service_deltaCompleted_col_label",   "Número de Execuções do Servlet/JSP Durante o Último Período"},
{"service_deltaTime_col_label",   "Tempo Gasto na Execução do Servlet/JSP Durante o Último Período (segundos)"},
{"interval_col_label",   "intervalo, segundos"},
{"deployment_servlet_jsp_delta",   "Métricas de Delta de Servlets/JSP da Implantação"},


            //DEPLOYMENT_EJB_TRANSACTION
{"deployment_ejb_transaction",   "Métricas de Transação EJB"},
{"ejb_name",   "Nome do EJB"},
{"ejb_transaction_ejbTransactionCommitCompleted",   "Transação EJB - Commits da Transação do Bean (desde a inicialização)"},
{"ejb_transaction_ejbTransactionCommitThroughput",   "Transação EJB - Commits da Transação do Bean (por minuto)"},
{"ejb_transaction_ejbTransactionRollbackCompleted",   "Transação EJB - Rollbacks da Transação de Bean (desde a inicialização)"},
{"ejb_transaction_ejbTransactionRollbackThroughput",   "Transação EJB - Rollbacks da Transação de Bean (por minuto)"},
{"ejb_transaction_ejbTransactionTimeoutCompleted",   "Transação EJB - Timeouts da Transação do Bean (desde a inicialização)"},
{"ejb_transaction_ejbTransactionTimeoutThroughput",   "Transação EJB - Timeouts da Transação do Bean (por minuto)"},
{"ejb_transaction_ejbTransactionCommitPercentage",   "Transação EJB - Commits da Transação do Bean (%)"},

            //DEPLOYMENT_DATASOURCE
{"deployment_datasource",   "Métricas de Origem de Dados"},
{"datasource_name",   "Nome da Origem de Dados"},
{"datasource_connectionInUse",   "Origem de Dados - Conexões em Uso"},
{"datasource_connectionCreated",   "Origem de Dados - Conexões Criadas (desde a inicialização)"},
{"datasource_connectionCreatedThroughput",   "Origem de Dados - Conexões Criadas (por minuto)"},
{"datasource_connectionPoolSizeActive",   "Origem de Dados - Tamanho do Pool de Conexão"},
{"datasource_connectionRequestFailuresCompleted",   "Origem de Dados - Falhas nas Solicitações de Conexão (desde a inicialização)"},
{"datasource_connectionRequestFailuresThroughput",   "Origem de Dados - Falhas nas Solicitações de Conexão (por minuto)"},
{"datasource_connectionRequestsCompleted",   "Origem de Dados - Solicitações de Conexão (desde a inicialização)"},
{"datasource_connectionRequestsThroughput",   "Origem de Dados - Solicitações de Conexão (por minuto)"},
{"datasource_connectionSuccessPercentage",   "Origem de Dados - Conexões Bem-Sucedidas (%)"},
{"datasource_connectionRefreshFailures",   "Origem de Dados - Falhas de Atualização da Conexão (desde a inicialização)"},
{"datasource_connectionRefreshFailuresThroughput",   "Origem de Dados - Falhas de Atualização da Conexão (por minuto)"},
{"datasource_connectionLeaksCompleted",   "Origem de Dados - Vazamentos de Conexão (desde a inicialização)"},
{"datasource_connectionLeaksThroughput",   "Origem de Dados - Vazamentos de Conexão (por minuto)"},
{"datasource_connectionAvailableActive",   "Origem de Dados - Conexões Disponíveis"},
{"datasource_connectionUnavailableActive",   "Origem de Dados - Conexões Indisponíveis"},
{"datasource_stmtCacheAddedCompleted",   "Origem de Dados - Instruções Adicionadas ao Cache (desde a inicialização)"},
{"datasource_stmtCacheAddedThroughput",   "Origem de Dados - Instruções Adicionadas ao Cache (por minuto)"},
{"datasource_stmtCacheSizeActive",   "Origem de Dados - Tamanho do Cache de Instrução"},
{"datasource_stmtCacheDiscardedCompleted",   "Origem de Dados - Instruções Descartadas do Cache (desde a inicialização)"},
{"datasource_stmtCacheDiscardedThroughput",   "Origem de Dados - Instruções Descartadas do Cache (por minuto)"},
{"datasource_stmtCacheSatisfiedCompleted",   "Origem de Dados - Instruções Usadas Armazenadas no Cache (desde a inicialização)"},
{"datasource_stmtCacheSatisfiedThroughput",   "Origem de Dados - Instruções Usadas Armazenadas no Cache (por minuto)"},
{"datasource_stmtCacheNotSatisfiedCompleted",   "Origem de Dados - Instruções Não Usadas Armazenadas no Cache (desde a inicialização)"},
{"datasource_stmtCacheNotSatisfiedThroughput",   "Origem de Dados - Instruções Não Usadas Armazenadas no Cache (por minuto)"},
{"datasource_stmtCacheSatisfiedPercentage",   "Origem de Dados - Instruções Usadas Armazenadas no Cache (%)"},
{"datasource_state",   "Origem de Dados - Estado"},
{"datasource_connectionWaitersActive",   "Origem de Dados - Aguardando Solicitações de Conexão"},
{"datasource_connectionWaitFailuresCompleted",   "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (desde a inicialização)"},
{"datasource_connectionWaitFailuresThroughput",   "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (por minuto)"},
{"datasource_connectionWaitSuccessesCompleted",   "Origem de Dados - Sucessos de Espera de Conexão (desde a inicialização)"},
{"datasource_connectionWaitSuccessesThroughput",   "Origem de Dados - Sucessos de Espera de Conexão (por minuto)"},
{"datasource_connectionWaitsCompleted",   "Origem de Dados - Solicitações de Conexão que Aguardaram (desde a inicialização)"},
{"datasource_connectionWaitsThroughput",   "Origem de Dados - Solicitações de Conexão que Aguardaram (por minuto)"},
{"datasource_connectionWaitSuccessesPercentage",   "Origem de Dados - Sucessos de Espera de Conexão (%)"},

            //Oracle WebServices target type metric table labels
{ "j2ee_app_jrf_endpoint",                 "Métricas do Ponto Final do Oracle Web Service"},
{ "j2ee_app_jrf_endpoint_webservice_name", "Nome do Web Service"},
{ "j2ee_app_jrf_endpoint_name",            "Nome do Ponto Final"},
{ "j2ee_app_jrf_endpoint_faults",          "Ponto Final do Oracle Web Service - Contagem de Falhas"},
{ "j2ee_app_jrf_endpoint_fault_thr",       "Ponto Final do Oracle Web Service - Throughput de Falha (falhas por minuto)"},
{ "j2ee_app_jrf_endpoint_requests",        "Ponto Final do Oracle Web Service - Contagem de Chamadas"},
{ "j2ee_app_jrf_endpoint_requests_average_time",  "Ponto Final do Oracle Web Service - Tempo Médio de Chamada (s)"},
{ "j2ee_app_jrf_endpoint_requests_total_time",     "Ponto Final do Oracle Web Service - Tempo Total da Solicitação (seg)"},
{ "j2ee_app_jrf_endpoint_service_throughput",      "Ponto Final do Oracle Web Service - Média de Chamadas (chamadas por segundo)"},
{ "j2ee_app_jrf_inv_throughput_min",               "Ponto Final do Oracle Web Service - Throughput de Chamada (chamadas por minuto)"},
{ "j2ee_app_jrf_endpoint_service_time",            "Ponto Final do Oracle Web Service - Tempo Médio de Processamento da Solicitação (seg)"},
{ "j2ee_app_jrf_endpoint_start_time",      "Ponto Final do Oracle Web Service - Horário Inicial"},

{ "j2ee_app_weblogic_ws_endpoint",   "Pontos Finais de Web Service do Java JEE"},
{ "j2ee_app_weblogic_ws_webservice_name",   "Nome do Web Service"},
{ "j2ee_app_weblogic_ws_endpoint_name",   "Nome do Ponto Final"},
{ "j2ee_app_weblogic_ws_invocation_count_col_label",   "Contagem de Chamadas"},
{ "j2ee_app_weblogic_ws_invocation_count_col_sname",   "Contagem de Chamadas"},
{ "j2ee_app_weblogic_ws_invocation_count_col_desc",   "Contagem de Chamadas"},
{ "ops",   "ops"},
{ "j2ee_app_weblogic_ws_response_count_col_label",   "Contagem de Respostas"},
{ "j2ee_app_weblogic_ws_response_count_col_sname",   "Contagem de Respostas"},
{ "j2ee_app_weblogic_ws_response_count_col_desc",   "Contagem de Respostas"},
{ "j2ee_app_weblogic_ws_response_error_count_col_label",   "Contagem de Erros de Resposta"},
{ "j2ee_app_weblogic_ws_response_error_count_col_sname",   "Contagem de Erros de Resposta"},
{ "j2ee_app_weblogic_ws_response_error_count_col_desc",   "Contagem de Erros de Resposta"},
{ "j2ee_app_weblogic_ws_dispatch_time_total_col_label",   "Tempo Total de Submissão"},
{ "j2ee_app_weblogic_ws_dispatch_time_total_col_sname",   "Tempo Total de Submissão"},
{ "j2ee_app_weblogic_ws_dispatch_time_total_col_desc",   "Tempo Total de Submissão (ms)"},
{ "msecs",   "ms"},
{ "j2ee_app_weblogic_ws_execution_time_total_col_label",   "Tempo Total de Execução"},
{ "j2ee_app_weblogic_ws_execution_time_total_col_sname",   "Tempo Total de Execução"},
{ "j2ee_app_weblogic_ws_execution_time_total_col_desc",   "Tempo Total de Execução (ms)"},
{ "j2ee_app_weblogic_ws_response_time_total_col_label",    "Tempo Total de Resposta"},
{ "j2ee_app_weblogic_ws_response_time_total_col_sname",    "Tempo Total de Resposta"},
{ "j2ee_app_weblogic_ws_response_time_total_col_desc",     "Tempo Total de Resposta (ms)"},


{ "j2ee_app_jrf_oper",                     "Métricas de Operação do Oracle Web Service"},
{ "j2ee_app_jrf_oper_webservice_name",     "Nome do Web Service"},
{ "j2ee_app_jrf_oper_port_name",           "Nome do Ponto Final"},
{ "j2ee_app_jrf_oper_operation_name",      "Nome da Operação"},
{ "j2ee_app_jrf_oper_faults",              "Operação do Oracle Web Service - Falhas"},
{ "j2ee_app_jrf_oper_fault_thr",           "Operação do Oracle Web Service - Throughput de Falha (falhas por minuto)"},
{ "j2ee_app_jrf_oper_invocation_completed", "Operação do Oracle Web Service - Chamadas Concluídas"},
{ "j2ee_app_jrf_oper_invocation_avg_time",  "Operação do Oracle Web Service - Tempo Médio de Chamada (mseg)"},
{ "j2ee_app_jrf_oper_invocation_total_time","Operação do Oracle Web Service - Tempo Total da Chamada (mseg)"},
{ "j2ee_app_jrf_oper_active",               "Operação do Oracle Web Service - Chamadas Ativas"},
{ "j2ee_app_jrf_oper_request_avg_size",     "Operação do Oracle Web Service - Tamanho Médio de Solicitação (bytes)"},
{ "j2ee_app_jrf_oper_response_avg_size",    "Operação do Oracle Web Service - Tamanho Médio de Resposta (bytes)"},

{ "j2ee_ap_ws_policy_enforcement_metrics",                "Métricas de Política OWSM"},
{ "j2ee_app_ws_policy_enforcement_webservice_name",       "Nome do Web Service"},
{ "j2ee_app_ws_policy_enforcement_port_name",             "Nome da Porta dos Web Services"},
{ "j2ee_app_ws_policy_enforcement_policy_name",           "Nome de Políticas de Web Services"},
{ "j2ee_app_ws_policy_enforcement_policy_category",       "Categoria de Políticas de Web Services"},
{ "j2ee_app_ws_policy_enforcement_policy_version",        "Versão de Políticas de Web Services"},
{ "j2ee_app_ws_policy_enforcement_authentication_faults", "Política OWSM - Falhas de Autenticação"},
{ "j2ee_app_ws_policy_enforcement_authentication_successes",  "Política OWSM - Autenticações Bem-sucedidas"},
{ "j2ee_app_ws_policy_enforcement_authorization_faults",  "Política OWSM - Falhas de Autorização"},
{ "j2ee_app_ws_policy_enforcement_authorization_successes",  "Política OWSM - Autorizações Bem-sucedidas"},
{ "j2ee_app_ws_policy_enforcement_confidentiality_faults", "Política OWSM - Falhas de Confidencialidade"},
{ "j2ee_app_ws_policy_enforcement_confidentiality_successes", "Política OWSM - Êxitos de Confidencialidade"},
{ "j2ee_app_ws_policy_enforcement_integrity_faults", "Política OWSM - Falhas de Integridade"},
{ "j2ee_app_ws_policy_enforcement_integrity_successes", "Política OWSM: Êxitos de Integridade"},
{ "j2ee_app_ws_policy_enforcement_total_policy_faults", "Política OWSM - Total de Falhas da Política"},


{ "j2ee_app_weblogic_webservices_port_properties",          "Propriedade do Ponto Final do Web Service de JEE"},
{ "j2ee_app_weblogic_ws_name_col_label",                    "Nome do Web Service"},
{ "j2ee_app_weblogic_ws_port_name_col_label_1",             "Nome da Porta do Web Service"},
{ "j2ee_app_weblogic_ws_server_public_url_col_label",       "URL Público do Servidor"},
{ "j2ee_app_weblogic_ws_implementation_type_col_label",     "Tipo de Implementação"},
{ "j2ee_app_weblogic_ws_trans_proto_type_col_label",        "Tipo de Protocolo de Transporte"},
{ "j2ee_app_weblogic_ws_service_uri_col_label",             "URI do Web Service"},


{ "j2ee_app_jee_ws_wsrt_l",                             "Web Service de JEE - Métrica de Serviço"},
{ "j2ee_app_jee_ws_wsrt_d",                             "Informações de runtime para Web Services"},
{ "j2ee_app_jee_ws_wsrt_ws",                            "Nome do Web Service"},
{ "j2ee_app_jee_ws_wsrt_ws_d",                          "Nome do Web Service."},
{ "j2ee_app_jee_ws_wsrt_it",                            "ImplementationType"},
{ "j2ee_app_jee_ws_wsrt_it_d",                          "Tipo de Implementação deste Web Service."},
{ "j2ee_app_jee_ws_wsrt_uri",                           "URI"},
{ "j2ee_app_jee_ws_wsrt_uri_d",                         "URI deste Web Service."},

{ "j2ee_app_jee_ws_portrt_label",                       "Web Service de JEE - Métricas de Portas"},
{ "j2ee_app_jee_ws_portrt_d",                           "Informações de runtime da Porta do Web Service"},
{ "j2ee_app_jee_ws_portrt_ws",                          "Nome do Web Service"},
{ "j2ee_app_jee_ws_portrt_ws_d",                        "Nome do Web Service."},
{ "j2ee_app_jee_ws_portrt_port",                        "Nome do Ponto Final do Web Service"},
{ "j2ee_app_jee_ws_portrt_port_d",                      "O nome da Porta do Web Service."},
{ "j2ee_app_jee_ws_portrt_tpt",                         "Tipo de Protocolo de Transporte"},
{ "j2ee_app_jee_ws_portrt_tpt_d",                       "Tipo de Protocolo de Transporte deste Web Service."},

{ "j2ee_app_jee_ws_operrt_l",                           "Web Service de JEE - Métrica da Operação"},
{ "j2ee_app_jee_ws_operrt_d",                           "Informações de runtime da Operação do Web Service"},
{ "j2ee_app_jee_ws_operrt_ws",                          "Nome do Web Service"},
{ "j2ee_app_jee_ws_operrt_ws_d",                        "Nome do Web Service."},
{ "j2ee_app_jee_ws_operrt_port",                        "Nome do Ponto Final do Web Service"},
{ "j2ee_app_jee_ws_operrt_port_d",                      "Nome do Web Service."},
{ "j2ee_app_jee_ws_operrt_oper",                        "Nome da Operação do Web Service"},
{ "j2ee_app_jee_ws_operrt_oper_d",                      "O nome da Operação do Web Service."},
{ "j2ee_app_jee_ws_operrt_inv",                         "Contagem de Chamadas"},
{ "j2ee_app_jee_ws_operrt_inv_d",                       "Número Total de chamadas desta operação."},
{ "j2ee_app_jee_ws_operrt_rc",                          "Contagem de Respostas"},
{ "j2ee_app_jee_ws_operrt_rc_d",                        "Nº Total de chamadas bem-sucedidas desta operação."},
{ "j2ee_app_jee_ws_operrt_rec",                         "Contagem de Erros de Resposta"},
{ "j2ee_app_jee_ws_operrt_rec_d",                       "Nº Total de chamadas com falha desta operação."},
{ "j2ee_app_jee_ws_operrt_adt",                         "Tempo Médio de Submissão"},
{ "j2ee_app_jee_ws_operrt_adt_d",                       "Especifica o tempo médio necessário para que o WebLogic Server processe a chamada."},
{ "j2ee_app_jee_ws_operrt_tdt",                         "Tempo Total de Submissão"},
{ "j2ee_app_jee_ws_operrt_tdt_d",                       "Especifica o tempo médio necessário para que o WebLogic Server processe todas as submissões."},
{ "j2ee_app_jee_ws_operrt_aet",                         "Tempo Médio de Execução"},
{ "j2ee_app_jee_ws_operrt_aet_d",                       "Especifica o tempo médio necessário para que o WebLogic Server execute a chamada."},
{ "j2ee_app_jee_ws_operrt_tet",                         "Tempo Total de Execução"},
{ "j2ee_app_jee_ws_operrt_tet_d",                       "Especifica o tempo médio necessário para que o WebLogic Server execute todas as chamadas."},
{ "j2ee_app_jee_ws_operrt_art",                         "Tempo Médio de Resposta"},
{ "j2ee_app_jee_ws_operrt_art_d",                       "Especifica o tempo médio necessário para que o WebLogic Server gere uma resposta à chamada."},
{ "j2ee_app_jee_ws_operrt_trt",                         "Tempo Total de Resposta"},
{ "j2ee_app_jee_ws_operrt_trt_d",                       "Especifica o tempo médio necessário para que o WebLogic Server gere uma resposta a todas as chamadas."},


{ "j2ee_app_jee_ws_port_rp",                            "Métricas do Ponto Final do Web Service de JEE"},
{ "j2ee_app_jee_ws_port_rp_ws",                         "Nome do Web Service"},
{ "j2ee_app_jee_ws_port_rp_port",                        "Nome do Ponto Final do Web Service"},
{ "j2ee_app_jee_ws_port_rp_tpt",                         "TransportProtocolType"},
{ "j2ee_app_jee_ws_port_rp_tpt_d",                       "Tipo de Protocolo de Transporte da Porta do Web Service."},
{ "j2ee_app_jee_ws_port_rp_ainv" ,                         "Ponto Final do Web Service de JEE - Contagem Agregada de Chamadas"},
{ "j2ee_app_jee_ws_port_rp_ainv_d",                       "Contagem Agregada de Chamadas"},
{ "j2ee_app_jee_ws_port_rp_arec" ,                         "Ponto Final do Web Service de JEE - Contagem Agregada de Erros de Resposta"},
{ "j2ee_app_jee_ws_port_rp_arec_d",                       "Contagem Agregada de Erros de Resposta"},
{ "j2ee_app_jee_ws_port_rp_tdt",                          "Ponto Final do Web Service de JEE - Tempo Total de Submissão"},
{ "j2ee_app_jee_ws_port_rp_tdt_d",                        "Tempo Total de Submissão"},
{ "j2ee_app_jee_ws_port_rp_tet",                          "Ponto Final do Web Service de JEE - Tempo Total de Execução"},
{ "j2ee_app_jee_ws_port_rp_tet_d",                        "Tempo Total de Execução"},
{ "j2ee_app_jee_ws_port_rp_trt",                          "Ponto Final do Web Service de JEE - Tempo Total de Resposta"},
{ "j2ee_app_jee_ws_port_rp_trt_d",                        "Tempo Total de Resposta"},
{ "j2ee_app_jee_ws_ws_port_tdt_dl",                        "Ponto Final do Web Service de JEE - Diferença Total de Tempo de Submissão"},
{ "j2ee_app_jee_ws_port_rp_tdt_dl_d",                       "Tempo Total de Submissão no Intervalo"},
{ "j2ee_app_jee_ws_ws_port_tet_dl",                         "Ponto Final do Web Service de JEE - Diferença Total de Tempo de Execução"},
{ "j2ee_app_jee_ws_port_rp_tet_dl_d",                        "Tempo Total de Execução no intervalo"},
{ "j2ee_app_jee_ws_port_rp_trt_dl",                          "Ponto Final do Web Service de JEE - Diferença Total de Tempo de Resposta"},
{ "j2ee_app_jee_ws_port_rp_trt_dl_d",                        "Tempo Total de Resposta no Intervalo"},


{ "j2ee_app_jee_ws_port_rp_inv",                          "Ponto Final do Web Service de JEE - Contagem de Chamadas"},
{ "j2ee_app_jee_ws_port_rp_inv_d",                        "Contagem de Chamadas"},
{ "j2ee_app_jee_ws_port_rp_inv_sec",                      "Ponto Final do Web Service de JEE - Throughput de Chamada (chamadas por minuto)"},
{ "j2ee_app_jee_ws_port_rp_rec",                          "Ponto Final do Web Service de JEE - Contagem de Erros de Resposta"},
{ "j2ee_app_jee_ws_port_rp_rec_d",                        "Contagem de Erros de Resposta"},
{ "j2ee_app_jee_ws_port_rp_rec_sec",                      "Ponto Final do Web Service de JEE - Throughput de Erro da Resposta (erros de resposta por minuto)"},
{ "j2ee_app_jee_ws_port_rp_adt",                          "Ponto Final do Web Service de JEE - Tempo Médio de Submissão"},
{ "j2ee_app_jee_ws_port_rp_adt_d",                        "Tempo Médio de Submissão"},
{ "j2ee_app_jee_ws_port_rp_aet",                          "Ponto Final do Web Service de JEE - Tempo Médio de Execução"},
{ "j2ee_app_jee_ws_port_rp_aet_d",                        "Tempo Médio de Execução"},
{ "j2ee_app_jee_ws_port_rp_art",                          "Ponto Final do Web Service de JEE - Tempo Médio de Resposta"},
{ "j2ee_app_jee_ws_port_rp_art_d",                        "Tempo Médio de Resposta"},
{ "j2ee_app_jee_ws_port_rp_ait",                          "Ponto Final do Web Service de JEE - Tempo Médio de Chamada"},
{ "j2ee_app_jee_ws_port_rp_ait_d",                        "Tempo Médio de Chamada"},


{ "j2ee_app_jee_ws_oper_rp_l",                          "Métricas de Operação do Web Service de JEE"},
{ "j2ee_app_jee_ws_oper_rp_d",                          "Rollup da Operação do Web Service"},
{ "j2ee_app_jee_ws_oper_rp_ws",                         "Nome do Web Service"},
{ "j2ee_app_jee_ws_oper_rp_port",                        "Nome do Ponto Final do Web Service"},
{ "j2ee_app_jee_ws_oper_rp_oper",                        "Nome da Operação"},
{ "j2ee_app_jee_ws_oper_rp_oper_d",                      "Nome da Operação do Web Service."},
{ "j2ee_app_jee_ws_oper_rp_ainv",                         "Operação do Web Service de JEE - Contagem Agregada de Chamadas"},
{ "j2ee_app_jee_ws_oper_rp_ainv_d",                       "Contagem Agregada de Chamadas"},
{ "j2ee_app_jee_ws_oper_rp_arec",                         "Operação do Web Service de JEE - Contagem Agregada de Erros de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_arec_d",                       "Contagem Agregada de Erros de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_tdt",                          "Operação do Web Service de JEE - Tempo Total de Submissão"},
{ "j2ee_app_jee_ws_oper_rp_tdt_d",                        "Tempo Total de Submissão"},
{ "j2ee_app_jee_ws_oper_rp_tet",                          "Operação do Web Service de JEE - Tempo Total de Execução"},
{ "j2ee_app_jee_ws_oper_rp_tet_d",                        "Tempo Total de Execução"},
{ "j2ee_app_jee_ws_oper_rp_trt",                          "Operação do Web Service de JEE - Tempo Total de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_trt_d",                        "Tempo Total de Resposta"},
{ "j2ee_app_jee_ws_ws_oper_tdt_dl",                        "Operação do Web Service de JEE - Diferença Total de Tempo de Submissão"},
{ "j2ee_app_jee_ws_oper_rp_tdt_dl_d",                       "Tempo Total de Submissão no Intervalo"},
{ "j2ee_app_jee_ws_ws_oper_tet_dl",                         "Operação do Web Service de JEE - Diferença Total de Tempo de Execução"},
{ "j2ee_app_jee_ws_oper_rp_tet_dl_d",                        "Tempo Total de Execução no intervalo"},
{ "j2ee_app_jee_ws_oper_rp_trt_dl",                          "Operação do Web Service de JEE - Diferença Total de Tempo de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_trt_dl_d",                        "Tempo Total de Resposta no Intervalo"},
{ "j2ee_app_jee_ws_oper_rp_inv",                          "Operação do Web Service de JEE - Contagem de Chamadas"},
{ "j2ee_app_jee_ws_oper_rp_inv_d",                        "Contagem de Chamadas"},
{ "j2ee_app_jee_ws_oper_rp_rec",                          "Operação do Web Service de JEE - Contagem de Erros de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_rec_d",                        "Contagem de Erros de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_adt",                          "Operação do Web Service de JEE - Tempo Médio de Submissão"},
{ "j2ee_app_jee_ws_oper_rp_adt_d",                        "Tempo Médio de Submissão"},
{ "j2ee_app_jee_ws_oper_rp_aet",                          "Operação do Web Service de JEE - Tempo Médio de Execução"},
{ "j2ee_app_jee_ws_oper_rp_aet_d",                        "Tempo Médio de Execução"},
{ "j2ee_app_jee_ws_oper_rp_art",                          "Operação do Web Service de JEE - Tempo Médio de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_art_d",                        "Tempo Médio de Resposta"},
{ "j2ee_app_jee_ws_oper_rp_ait",                          "Operação do Web Service de JEE - Tempo Médio de Chamada"},
{ "j2ee_app_jee_ws_oper_rp_ait_d",                        "Tempo Médio de Chamada"},

{ "mds_j2ee_application_rollup",                         "Métricas MDS"},
{ "IOsPerMOGet_rate",                         "Obter Objetos de Metadados Por IOs"},
{ "IOsPerDocumentGet_rate",                         "Obter Documentos por IOs"},
{ "IOsPerMOContentGet_rate",                         "Obter Conteúdo MO Por IOs"},
{ "getMetadataObject_throughput",                         "Obtenção de Objetos de Metadados por Segundo"},
{ "getMetadataObject_time",                         "Tempo de Processo do Objeto de Metadados obtido (segundos)"},
{ "MetadataUpdate_throughput",                         "Atualizações de Metadados Por Segundo"},
{ "MetadataUpdate_time",                         "Tempo de Processamento da Atualização de Metadados (segundos)"},

            //EVENTS_HANDLER
{ "EVENTS_HANDLER",                        "Handler de Eventos"},
{ "EVENT_NAME",                            "Nome do Evento"},
{ "COMPLETED_EXEC",                        "Execuções de Eventos Concluídas"},
{ "AVG_EVENT_EXEC",                        "Tempo Médio de Execução de Eventos (ms)"},
{ "MS",                                    "ms"},
{ "MAX_EVENT_EXEC",                        "Tempo Máximo Estimado de Execução de Eventos (ms)"},
{ "MIN_EVENT_EXEC",                        "Tempo Mínimo de Execução de Eventos (ms)"},

{ "ADAPTERS",                              "Adaptadores"},
{ "ADAPTER_NAME",                          "Nome do Adaptador"},
{ "COMPLETED_ADAPTER_EXEC",                "Execuções do Adaptador Concluídas"},
{ "AVG_ADAPTER_EXEC",                      "Tempo Médio de Execução do Adaptador (ms)"},
{ "MAX_ADAPTER_EXEC",                      "Tempo Máximo Estimado de Execução do Adaptador (ms)"},
{ "MIN_ADAPTER_EXEC",                      "Tempo Mínimo de Execução do Adaptador (ms)"},


{ "JMS_QUEUE",                             "Fila JMS"},
{ "MSG_NAME",                              "Nome da Mensagem"},
{ "COMPLETED_MSGS",                        "Mensagens Processadas"},
{ "AVG_PROC",                              "Tempo Médio de Processamento (ms)"},
{ "MAX_PROC",                              "Tempo Máximo de Processamento (ms)"},
{ "MIN_PROC",                              "Tempo mínimo de processamento (ms)"},

{ "OVERALL_METRIC",                        "Execuções e Mensagens"},
{ "TOTAL_COMPLETED_ADAPTER_EXEC",          "Total de Execuções do Adaptador"},
{ "TOTAL_COMPLETED_EVENT_EXEC",            "Total de Execuções do Handler de Eventos"},
{ "TOTAL_COMPLETED_MSGS",                  "Total de Mensagens JMS"},

{ "SPML_WEB_SERVICE",                      "Web Services SPML"},
{ "WEB_SERVICE_NAME",                      "Nome do Web Service"},
{ "INCOMING_CALLS",                        "Chamadas Recebidas"},
{ "AVG_RESPONSE",                          "Tempo Médio de Resposta (ms)"},

{ "RESOURCE_USAGE",                        "Uso de Recursos"},
{ "RESOURCE_MEMORY_KB",                    "Utilização da Memória (KB)"},
{ "RESOURCE_MEMORY_PCT",                   "Utilização da Memória (%)"},
{ "RESOURCE_CPU_PCT",                      "Utilização da CPU (%)"},



{ "VERSION_IPROP",       "Versão"},
{ "VERSION_CAT_IPROP",   "Categoria da Versão"},
{ "WEBLOGIC_HOME_IPROP", "Home do Weblogic"},
{ "SERVER_NAMES_IPROP",  "Nomes do Servidor"},
{ "APP_NAME_IPROP",      "Nome da Aplicação"},
{ "MON_MODE_IPROP",      "Modo de Monitoramento"},
{ "SERVER_TYPE_IPROP",   "Tipo de Servidor"},
{ "J2EE_ISJRFENABLED_IPROP", "Ativado por JRF"},

{ "deployment_overview_session_active_cond",   "O número de sessões ativas é {0}."},
{ "deployment_overview_session_active_cond_clear",   "CLEARED - O número de sessões ativas é {0}."},
{ "deployment_overview_service_time_cond",   "O tempo de processamento da solicitação é {0} ms."},
{ "deployment_overview_service_time_cond_clear",   "CLEARED - O tempo de processamento da solicitação é {0} ms."},
{ "deployment_overview_ejbCache_active_cond",   "O número de beans armazenados no cache é {0}."},
{ "deployment_overview_ejbCache_active_cond_clear",   "CLEARED - O número de beans armazenados no cache é {0}."},
{ "deployment_overview_ejbCacheHit_percentage_cond",   "A taxa de ocorrência do cache é {0}%."},
{ "deployment_overview_ejbCacheHit_percentage_cond_clear",   "CLEARED - A taxa de ocorrências no cache é {0}%."},
{ "deployment_overview_ejbPoolUsed_active_cond",   "O número de beans em uso é {0}."},
{ "deployment_overview_ejbPoolUsed_active_cond_clear",   "CLEARED - O número de beans em uso é {0}."},
{ "deployment_overview_ejbPoolAccessSuccess_percentage_cond",   "A taxa de sucesso de bean é {0}%."},
{ "deployment_overview_ejbPoolAccessSuccess_percentage_cond_clear",   "CLEARED - A taxa de sucessos de bean é {0}%."},
{ "deployment_overview_ejbPoolAvailable_active_cond",   "O número de instâncias de bean livres é {0}."},
{ "deployment_overview_ejbPoolAvailable_active_cond_clear",   "CLEARED - O número de instâncias de bean livres é {0}."},
{ "deployment_overview_ejbTransactionCommit_percentage_cond",   "A taxa de commit da transação de bean é {0}%."},
{ "deployment_overview_ejbTransactionCommit_percentage_cond_clear",   "CLEARED - A taxa de commit da transação de bean é {0}%."},
{ "deployment_overview_wmPending_active_cond",   "O número de solicitações pendentes do gerenciador de trabalho é {0}."},
{ "deployment_overview_wmPending_active_cond_clear",   "CLEARED - O número de solicitações pendentes do gerenciador de trabalho é {0}."},
{ "deployment_web_module_session_active_cond",   "O número de sessões ativas para o módulo web {0} é {1}."},
{ "deployment_web_module_session_active_cond_clear",   "CLEARED - O número de sessões ativas para o módulo web {0} é {1}."},
{ "deployment_web_module_service_time_cond",   "O tempo de processamento da solicitação para o módulo web {0} é {1} ms."},
{ "deployment_web_module_service_time_cond_clear",   "CLEARED - O tempo de processamento da solicitação para o módulo web {0} é {1} ms."},
{ "deployment_ejb_module_ejbCache_active_cond",   "O número de beans armazenados no cache do módulo EJB {0} é {1}."},
{ "deployment_ejb_module_ejbCache_active_cond_clear",   "CLEARED - O número de beans armazenados no cache do módulo EJB {0} é {1}."},
{ "deployment_ejb_module_ejbCacheHit_percentage_cond",   "A taxa de ocorrência de cache para o módulo EJB {0} é {1}%."},
{ "deployment_ejb_module_ejbCacheHit_percentage_cond_clear",   "CLEARED - A taxa de ocorrência de cache para o módulo EJB {0} é {1}%."},
{ "deployment_ejb_module_ejbPoolUsed_active_cond",   "O número de beans em uso para o módulo EJB {0} é {1}."},
{ "deployment_ejb_module_ejbPoolUsed_active_cond_clear",   "CLEARED - O número de beans em uso para o módulo EJB {0} é {1}."},
{ "deployment_ejb_module_ejbPoolAccessSuccess_percentage_cond",   "A taxa de acesso ao bean com sucesso para o módulo EJB {0} é {1}%."},
{ "deployment_ejb_module_ejbPoolAccessSuccess_percentage_cond_clear",   "CLEARED - O índice de acesso do bean com sucesso para o módulo EJB {0} é {1}%."},
{ "deployment_ejb_module_ejbPoolAvailable_active_cond",   "O número de instâncias de bean livre do módulo EJB {0} é {1}."},
{ "deployment_ejb_module_ejbPoolAvailable_active_cond_clear",   "CLEARED - O número de instâncias de bean livre do módulo EJB {0} é {1}."},
{ "deployment_servlet_jsp_service_time_cond",   "O tempo de processamento da solicitação para o servlet/jsp {0}, " +
                                                "módulo web {1} é {2} ms."},
{ "deployment_servlet_jsp_service_time_cond_clear",   "CLEARED - O tempo de processamento da solicitação para o servlet/jsp {0}, " +
                                                      "módulo web {1} é {2} ms."},
{ "deployment_ejb_transaction_ejbTransactionCommit_percentage_cond",   "A taxa de commit da transação de bean para EJB {0}, " +
                                                                       "módulo EJB {1} é {2}%."},
{ "deployment_ejb_transaction_ejbTransactionCommit_percentage_cond_clear",   "CLEARED - A taxa de commit da transação de bean para EJB {0}, " +
                                                                             "módulo EJB {1} é {2}%."},
{ "deployment_datasource_connectionInUse_active_cond",   "O número de conexões em uso para a origem de dados {0} é {1}."},
{ "deployment_datasource_connectionInUse_active_cond_clear",   "CLEARED - O número de conexões em uso para a origem de dados {0} é {1}."},
{ "deployment_datasource_connectionSuccess_percentage_cond",   "A taxa de conexões bem-sucedidas para a origem de dados {0} é {1}%."},
{ "deployment_datasource_connectionSuccess_percentage_cond_clear",   "CLEARED - A taxa de conexão bem-sucedida para a origem de dados {0} é {1}%."},
{ "deployment_datasource_connectionAvailable_active_cond",   "O número de conexões disponíveis para a origem de dados {0} é {1}."},
{ "deployment_datasource_connectionAvailable_active_cond_clear",   "CLEARED - O número de conexões disponíveis para a origem de dados {0} é {1}."},
{ "deployment_datasource_connectionUnavailable_active_cond",   "O número de conexões indisponíveis para a origem de dados {0} é {1}."},
{ "deployment_datasource_connectionUnavailable_active_cond_clear",   "CLEARED - O número de conexões não disponíveis para a origem de dados {0} é {1}."},
{ "deployment_datasource_stmtCacheSatisfied_percentage_cond",   "A taxa de uso das instruções armazenadas no cache da origem de dados {0} é {1}%."},
{ "deployment_datasource_stmtCacheSatisfied_percentage_cond_clear",   "CLEARED - A taxa de uso das instruções armazenadas no cache da origem de dados {0} é {1}%."},
{ "deployment_datasource_connectionWaiters_active_cond",   "O número de solicitações de conexão aguardando a origem de dados {0} é {1}."},
{ "deployment_datasource_connectionWaiters_active_cond_clear",   "CLEARED - O número de solicitações de conexões aguardando a origem de dados {0} é {1}."},
{ "deployment_datasource_connectionWaitSuccesses_percentage_cond",   "A taxa de sucesso de conexão de espera para a origem de dados {0} é {1}%."},
{ "deployment_datasource_connectionWaitSuccesses_percentage_cond_clear",   "CLEARED - O índice de sucesso de conexão de espera para a origem de dados {0} é {1}%."},
{ "j2ee_app_webservices_port_ait",   "O Tempo Médio de Chamada da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_webservices_port_ait_clear",   "CLEARED - O Tempo Médio de Chamada da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_webservices_port_flt",   "O throughput de falha da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_webservices_port_flt_clear",   "CLEARED - O throughput de falha da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_webservices_port_inv",   "O throughput de chamada da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_webservices_port_inv_clear",   "CLEARED - O throughput de chamada da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_jee_ws_port_rollup_ait",   "O Tempo Médio de Chamada da porta é {0}."},
{ "j2ee_app_jee_ws_port_rollup_ait_clear",   "CLEARED - O Tempo Médio de Chamada da porta é {0}."},
{ "j2ee_app_jee_ws_port_rollup_rec",   "O throughput de Erro de Resposta da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_jee_ws_port_rollup_rec_clear",   "CLEARED - O throughput de Erro de Resposta da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_jee_ws_port_rollup_inv",   "O throughput de chamada da porta nos últimos cinco minutos é {0}."},
{ "j2ee_app_jee_ws_port_rollup_inv_clear",   "CLEARED - O throughput de chamada da porta nos últimos cinco minutos é {0}."},
{ "webcenter_processingTime_avg_servicesag_alert",   "O Tempo Médio de Processamento dos Serviços é {0} milissegundos."},
{ "webcenter_processingTime_avg_servicesag_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos Serviços é {0} milissegundos."},
{ "webcenter_Failed_servicesag_alert",   "As Chamadas Com Falha para os Serviços são {0} (%)"},
{ "webcenter_Failed_servicesag_alert_clear",   "CLEARED - As Chamadas com Falha para Serviços são {0} (%)"},
{ "webcenter_processingTime_avg_worklist_alert",   "O Tempo Médio de Processamento das Listas de Trabalho do BPEL é {0} milissegundos."},
{ "webcenter_processingTime_avg_worklist_alert_clear",   "CLEARED - O Tempo Médio de Processamento das Listas de Trabalho do BPEL é {0} milissegundos."},
{ "webcenter_Failed_worklist_alert",   "As Chamadas Com Falha para as Listas de Trabalho do BPEL são {0} (%)"},
{ "webcenter_Failed_worklist_alert_clear",   "CLEARED - As Chamadas com Falha para Listas de Trabalho do BPEL são {0} (%)"},
{ "webcenter_processingTime_avg_worklistag_alert",   "O Tempo Médio de Processamento das Listas de Trabalho do BPEL (Agregadas) é {0} milissegundos."},
{ "webcenter_processingTime_avg_worklistag_alert_clear",   "CLEARED - O Tempo Médio de Processamento das Listas de Trabalho do BPEL (Agregadas) é {0} milissegundos."},
{ "webcenter_Failed_worklistag_alert",   "As Chamadas Com Falha das Listas de Trabalho do BPEL (Agregadas) são {0} (%)"},
{ "webcenter_Failed_worklistag_alert_clear",   "CLEARED - As Chamadas com Falha para Listas de Trabalho do BPEL " +
                                               "(Agregadas) são {0} (%)"},
{ "webcenter_processingTime_avg_page_alert",   "O Tempo Médio de Processamento do Serviço de Página é {0} milissegundos."},
{ "webcenter_processingTime_avg_page_alert_clear",   "CLEARED - O Tempo Médio de Processamento do Serviço de Página é {0} milissegundos."},
{ "webcenter_Failed_page_alert",   "As Chamadas Com Falha para o Serviço de Páginas são {0} (%)"},
{ "webcenter_Failed_page_alert_clear",   "CLEARED - As Chamadas com Falha para Serviço de Páginas são {0} (%)"},
{ "webcenter_createPage_avg_page_alert",   "O Tempo Médio de Criação do Serviço de Página é {0} milissegundos."},
{ "webcenter_createPage_avg_page_alert_clear",   "CLEARED - O Tempo Médio de Criação do Serviço de Página é {0} milissegundos."},
{ "webcenter_updatePage_avg_page_alert",   "O Tempo Médio de Atualização do Serviço de Página é {0} milissegundos."},
{ "webcenter_updatePage_avg_page_alert_clear",   "CLEARED - O Tempo Médio de Atualização do Serviço de Página é {0} milissegundos."},
{ "webcenter_deletePage_avg_page_alert",   "O Tempo Médio de Deleção do Serviço de Página é {0} milissegundos."},
{ "webcenter_deletePage_avg_page_alert_clear",   "CLEARED - O Tempo Médio de Deleção do Serviço de Página é {0} milissegundos."},
{ "webcenter_copyPage_avg_page_alert",   "O Tempo Médio de Cópia do Serviço de Página é {0} milissegundos."},
{ "webcenter_copyPage_avg_page_alert_clear",   "CLEARED - O Tempo Médio de Cópia do Serviço de Página é {0} milissegundos."},
{ "webcenter_searchPage_avg_page_alert",   "O Tempo Médio de Pesquisa do Serviço de Página é {0} milissegundos."},
{ "webcenter_searchPage_avg_page_alert_clear",   "CLEARED - O Tempo Médio de Pesquisa do Serviço de Página é {0} milissegundos."},
{ "webcenter_processingTime_avg_search_repository_alert",   "O Tempo Médio de Processamento da Pesquisa é {0} milissegundos."},
{ "webcenter_processingTime_avg_search_repository_alert_clear",   "CLEARED - O Tempo Médio de Processamento da Pesquisa é {0} milissegundos."},
{ "webcenter_Failed_search_repository_alert",   "As Chamadas Com Falha para a Pesquisa são {0} (%)"},
{ "webcenter_Failed_search_repository_alert_clear",   "CLEARED - As Chamadas com Falha para Pesquisa são {0} (%)"},
{ "webcenter_processingTime_avg_searchag_alert",   "O Tempo Médio de Processamento da Pesquisa (Agregada) é {0} milissegundos."},
{ "webcenter_processingTime_avg_searchag_alert_clear",   "CLEARED - O Tempo Médio de Processamento da Pesquisa (Agregada) é {0} milissegundos."},
{ "webcenter_Failed_searchag_alert",   "As Chamadas Com Falha da Pesquisa (Agregadas) são {0} (%)"},
{ "webcenter_Failed_searchag_alert_clear",   "CLEARED - As Chamadas com Falha para Pesquisa (Agregada) são {0} (%)"},
{ "webcenter_processingTime_avg_rss_alert",   "O Tempo Médio de Processamento para Feeds de Notícias RSS é {0} milissegundos."},
{ "webcenter_processingTime_avg_rss_alert_clear",   "CLEARED - O Tempo Médio de Processamento para Feeds de Notícias RSS é {0} milissegundos."},
{ "webcenter_Failed_rss_alert",   "As Chamadas Com Falha para os Feeds de Notícias RSS são {0} (%)"},
{ "webcenter_Failed_rss_alert_clear",   "CLEARED - As Chamadas com Falha para Feeds de Notícias RSS são {0} (%)"},
{ "webcenter_processingTime_avg_recentactivity_alert",   "O Tempo Médio de Processamento da Atividade Recente é {0} milissegundos."},
{ "webcenter_processingTime_avg_recentactivity_alert_clear",   "CLEARED - O Tempo Médio de Processamento da Atividade Recente é {0} milissegundos."},
{ "webcenter_Failed_recentactivity_alert",   "As Chamadas Com Falha para a Atividade Recente são {0} (%)"},
{ "webcenter_Failed_recentactivity_alert_clear",   "CLEARED - As Chamadas com Falha para Atividade Recente são {0} (%)"},
{ "webcenter_processingTime_avg_announcement_alert",   "O Tempo Médio de Processamento dos Anúncios é {0} milissegundos."},
{ "webcenter_processingTime_avg_announcement_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos Anúncios é {0} milissegundos."},
{ "webcenter_Failed_announcement_alert",   "As Chamadas Com Falha para Anúncios são {0} (%)"},
{ "webcenter_Failed_announcement_alert_clear",   "CLEARED - As Chamadas com Falha para Anúncios são {0} (%)"},
{ "webcenter_login_avg_announcement_alert",   "O Tempo Médio de Log-in dos Anúncios é {0} milissegundos."},
{ "webcenter_login_avg_announcement_alert_clear",   "CLEARED - O Tempo Médio de Log-in dos Anúncios é {0} milissegundos."},
{ "webcenter_createAnnouncement_avg_announcement_alert",   "O Tempo Médio de Criação dos Anúncios é {0} milissegundos."},
{ "webcenter_createAnnouncement_avg_announcement_alert_clear",   "CLEARED - O Tempo Médio de Criação dos Anúncios é {0} milissegundos."},
{ "webcenter_listAnnouncements_avg_announcement_alert",   "O Tempo Médio da Lista de Anúncios é {0} milissegundos."},
{ "webcenter_listAnnouncements_avg_announcement_alert_clear",   "CLEARED - O Tempo Médio da Lista de Anúncios é {0} milissegundos."},
{ "webcenter_search_avg_announcement_alert",   "O Tempo Médio de Pesquisa dos Anúncios é {0} milissegundos."},
{ "webcenter_search_avg_announcement_alert_clear",   "CLEARED - O Tempo Médio de Pesquisa dos Anúncios é {0} milissegundos."},
{ "webcenter_logout_avg_announcement_alert",   "O Tempo Médio de Log-out dos Anúncios é {0} milissegundos."},
{ "webcenter_logout_avg_announcement_alert_clear",   "CLEARED - O Tempo Médio de Log-out dos Anúncios é {0} milissegundos."},
{ "webcenter_processingTime_avg_doclib_alert",   "O Tempo Médio de Processamento dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_processingTime_avg_doclib_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos Repositórios de " +
                                                       "Conteúdo é {0} milissegundos."},
{ "webcenter_Failed_doclib_alert",   "As Chamadas Com Falha para Repositórios de Conteúdo são {0} (%)"},
{ "webcenter_Failed_doclib_alert_clear",   "CLEARED - As Chamadas com Falha para Repositórios de Conteúdo são {0} (%)"},
{ "webcenter_download_avg_doclib_alert",   "O Tempo Médio de Download dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_download_avg_doclib_alert_clear",   "CLEARED - O Tempo Médio de Download dos Repositórios de " +
                                                 "Conteúdo é {0} milissegundos."},
{ "webcenter_upload_avg_doclib_alert",   "O Tempo Médio de Upload dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_upload_avg_doclib_alert_clear",   "CLEARED - O Tempo Médio de Upload dos Repositórios de " +
                                               "Conteúdo é {0} milissegundos."},
{ "webcenter_search_avg_doclib_alert",   "O Tempo Médio de Pesquisa dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_search_avg_doclib_alert_clear",   "CLEARED - O Tempo Médio de Pesquisa dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_delete_avg_doclib_alert",   "O Tempo Médio de Deleção dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_delete_avg_doclib_alert_clear",   "CLEARED - O Tempo Médio de Deleção dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_login_avg_doclib_alert",   "O Tempo Médio de Log-in dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_login_avg_doclib_alert_clear",   "CLEARED - O Tempo Médio de Log-in dos Repositórios de Conteúdo é {0} milissegundos."},
{ "webcenter_processingTime_avg_doclibag_alert",   "O Tempo Médio de Processamento dos Repositórios de Conteúdo " +
                                                   "(Agregados) é {0} milissegundos."},
{ "webcenter_processingTime_avg_doclibag_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos Repositórios de Conteúdo (Agregados) é {0} milissegundos."},
{ "webcenter_Failed_doclibag_alert",   "As Chamadas Com Falha para Repositórios de Conteúdo (Agregadas) são {0} (%)"},
{ "webcenter_Failed_doclibag_alert_clear",   "CLEARED - As Chamadas com Falha para Repositórios de Conteúdo " +
                                             "(Agregados) são {0} (%)"},
{ "webcenter_download_avg_doclibag_alert",   "O Tempo Médio de Download dos Repositórios de Conteúdo (Agregados) " +
                                             "é {0} milissegundos."},
{ "webcenter_download_avg_doclibag_alert_clear",   "CLEARED - O Tempo Médio de Download dos Repositórios de " +
                                                   "Conteúdo (Agregados) é {0} milissegundos."},
{ "webcenter_upload_avg_doclibag_alert",   "O Tempo Médio de Upload dos Repositórios de Conteúdo (Agregados) " +
                                           "é {0} milissegundos."},
{ "webcenter_upload_avg_doclibag_alert_clear",   "CLEARED - O Tempo Médio de Upload dos Repositórios de Conteúdo " +
                                                 "(Agregados) é {0} milissegundos."},
{ "webcenter_search_avg_doclibag_alert",   "O Tempo Médio de Pesquisa dos Repositórios de Conteúdo (Agregado) " +
                                           "é {0} milissegundos."},
{ "webcenter_search_avg_doclibag_alert_clear",   "CLEARED - O Tempo Médio de Pesquisa dos Repositórios de Conteúdo " +
                                                 "(Agregado) é {0} milissegundos."},
{ "webcenter_delete_avg_doclibag_alert",   "O Tempo Médio de Deleção dos Repositórios de Conteúdo (Agregados) " +
                                           "é {0} milissegundos."},
{ "webcenter_delete_avg_doclibag_alert_clear",   "CLEARED - O Tempo Médio de Deleção dos Repositórios de Conteúdo (Agregados) é {0} milissegundos."},
{ "webcenter_login_avg_doclibag_alert",   "O Tempo Médio de Log-in dos Repositórios de Conteúdo (Agregados) é {0} milissegundos."},
{ "webcenter_login_avg_doclibag_alert_clear",   "CLEARED - O Tempo Médio de Log-in dos Repositórios de Conteúdo (Agregados) é {0} milissegundos."},
{ "webcenter_processingTime_avg_extapp_alert",   "O Tempo Médio de Processamento das Aplicações Externas é {0} milissegundos."},
{ "webcenter_processingTime_avg_extapp_alert_clear",   "CLEARED - O Tempo Médio de Processamento das Aplicações " +
                                                       "Externas é {0} milissegundos."},
{ "webcenter_Failed_extapp_alert",   "As Chamadas Com Falha para Aplicações Externas são {0} (%)"},
{ "webcenter_Failed_extapp_alert_clear",   "CLEARED - As Chamadas com Falha para Aplicações Externas são {0} (%)"},
{ "webcenter_fetchCredentials_avg_extapp_alert",   "O Tempo Médio de Extração das Credenciais das Aplicações Externas é {0} milissegundos."},
{ "webcenter_fetchCredentials_avg_extapp_alert_clear",   "CLEARED - O Tempo Médio de Extração das Credenciais das " +
                                                         "Aplicações Externas é {0} milissegundos."},
{ "webcenter_storeCredentials_avg_extapp_alert",   "O Tempo Médio de Armazenamento das Credenciais das Aplicações Externas é {0} milissegundos."},
{ "webcenter_storeCredentials_avg_extapp_alert_clear",   "CLEARED - O Tempo Médio de Armazenamento das Credenciais das " +
                                                         "Aplicações Externas é {0} milissegundos."},
{ "webcenter_fetchExtApp_avg_extapp_alert",   "O Tempo Médio de Extração das Aplicações Externas é {0} milissegundos."},
{ "webcenter_fetchExtApp_avg_extapp_alert_clear",   "CLEARED - O Tempo Médio de Extração das Aplicações Externas é " +
                                                    "{0} milissegundos."},
{ "webcenter_automateLogin_avg_extapp_alert",   "O Tempo Médio de Log-in Automatizado das Aplicações Externas é {0} milissegundos."},
{ "webcenter_automateLogin_avg_extapp_alert_clear",   "CLEARED - O Tempo Médio de Log-in Automatizado das Aplicações " +
                                                      "Externas é {0} milissegundos."},
{ "webcenter_processingTime_avg_extappag_alert",   "O Tempo Médio de Processamento das Aplicações Externas " +
                                                   "(Agregadas) é {0} milissegundos."},
{ "webcenter_processingTime_avg_extappag_alert_clear",   "CLEARED - O Tempo Médio de Processamento das Aplicações Externas (Agregadas) é {0} milissegundos."},
{ "webcenter_Failed_extappag_alert",   "As Chamadas Com Falha para Aplicações Externas (Agregadas) são {0} (%)"},
{ "webcenter_Failed_extappag_alert_clear",   "CLEARED - As Chamadas com Falha para Aplicações Externas " +
                                             "(Agregadas) são {0} (%)"},
{ "webcenter_fetchCredentials_avg_extappag_alert",   "O Tempo Médio de Extração das Credenciais das Aplicações Externas " +
                                                     "(Agregadas) é {0} milissegundos."},
{ "webcenter_fetchCredentials_avg_extappag_alert_clear",   "CLEARED - O Tempo Médio de Extração das Credenciais das Aplicações Externas (Agregadas) é {0} milissegundos."},
{ "webcenter_storeCredentials_avg_extappag_alert",   "O Tempo Médio de Armazenamento das Credenciais das Aplicações " +
                                                     "Externas (Agregadas) é {0} milissegundos."},
{ "webcenter_storeCredentials_avg_extappag_alert_clear",   "CLEARED - O Tempo Médio de Armazenamento das Credenciais das " +
                                                           "Aplicações Externas (Agregadas) é {0} milissegundos."},
{ "webcenter_fetchExtApp_avg_extappag_alert",   "O Tempo Médio de Extração da Aplicação Externa das Aplicações " +
                                                "Externas (Agregadas) é {0} milissegundos."},
{ "webcenter_fetchExtApp_avg_extappag_alert_clear",   "CLEARED - O Tempo Médio de Extração da Aplicação Externa das " +
                                                      "Aplicações Externas (Agregadas) é {0} milissegundos."},
{ "webcenter_automateLogin_avg_extappag_alert",   "O Tempo Médio de Log-in Automatizado das Aplicações Externas " +
                                                  "(Agregadas) é {0} milissegundos."},
{ "webcenter_automateLogin_avg_extappag_alert_clear",   "CLEARED - O Tempo Médio de Log-in Automatizado das Aplicações " +
                                                        "Externas (Agregadas) é {0} milissegundos."},
{ "webcenter_processingTime_avg_mail_alert",   "O Tempo Médio de Processamento do E-mail é {0} milissegundos."},
{ "webcenter_processingTime_avg_mail_alert_clear",   "CLEARED - O Tempo Médio de Processamento do E-mail é {0} milissegundos."},
{ "webcenter_Failed_mail_alert",   "As Chamadas Com Falha para Correio são {0} (%)"},
{ "webcenter_Failed_mail_alert_clear",   "CLEARED - As Chamadas com Falha para E-mail são {0} (%)"},
{ "webcenter_getMessages_avg_mail_alert",   "O Tempo Médio de Recebimento do E-mail é {0} milissegundos."},
{ "webcenter_getMessages_avg_mail_alert_clear",   "CLEARED - O Tempo Médio de Recebimento do E-mail é {0} milissegundos."},
{ "webcenter_sendMessage_avg_mail_alert",   "O Tempo Médio de Envio do E-mail é {0} milissegundos."},
{ "webcenter_sendMessage_avg_mail_alert_clear",   "CLEARED - O Tempo Médio de Envio do E-mail é {0} milissegundos."},
{ "webcenter_search_avg_mail_alert",   "O Tempo Médio de Pesquisa do E-mail é {0} milissegundos."},
{ "webcenter_search_avg_mail_alert_clear",   "CLEARED - O Tempo Médio de Pesquisa do E-mail é {0} milissegundos."},
{ "webcenter_login_avg_mail_alert",   "O Tempo Médio de Log-in do E-mail é {0} milissegundos."},
{ "webcenter_login_avg_mail_alert_clear",   "CLEARED - O Tempo Médio de Log-in do E-mail é {0} milissegundos."},
{ "webcenter_logout_avg_mail_alert",   "O Tempo Médio de Log-out do E-mail é {0} milissegundos."},
{ "webcenter_logout_avg_mail_alert_clear",   "CLEARED - O Tempo Médio de Log-out do E-mail é {0} milissegundos."},
{ "webcenter_processingTime_avg_forum_alert",   "O Tempo Médio de Processamento do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_processingTime_avg_forum_alert_clear",   "CLEARED - O Tempo Médio de Processamento do Fórum de Discussões é " +
                                                      "{0} milissegundos."},
{ "webcenter_Failed_forum_alert",   "As Chamadas Com Falha para o Fórum de Discussão são {0} (%)"},
{ "webcenter_Failed_forum_alert_clear",   "CLEARED - As Chamadas com Falha para o Fórum de Discussão são {0} (%)"},
{ "webcenter_login_avg_forum_alert",   "O Tempo Médio de Log-in do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_login_avg_forum_alert_clear",   "CLEARED - O Tempo Médio de Log-in do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_createForum_avg_forum_alert",   "O Tempo Médio de Criação do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_createForum_avg_forum_alert_clear",   "CLEARED - O Tempo Médio de Criação do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_createTopic_avg_forum_alert",   "O Tempo Médio de Criação do Tópico do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_createTopic_avg_forum_alert_clear",   "CLEARED - O Tempo Médio de Criação do Tópico do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_listForums_avg_forum_alert",   "O Tempo Médio para Listar Fóruns de Discussão é {0} milissegundos."},
{ "webcenter_listForums_avg_forum_alert_clear",   "CLEARED - O Tempo Médio para Listar Fóruns do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_listTopics_avg_forum_alert",   "O Tempo Médio para Listar Tópicos do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_listTopics_avg_forum_alert_clear",   "CLEARED - O Tempo Médio para Listar Tópicos do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_replyTopic_avg_forum_alert",   "O Tempo Médio de Resposta do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_replyTopic_avg_forum_alert_clear",   "CLEARED - O Tempo Médio de Resposta do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_search_avg_forum_alert",   "O Tempo Médio de Pesquisa do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_search_avg_forum_alert_clear",   "CLEARED - O Tempo Médio de Pesquisa do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_logout_avg_forum_alert",   "O Tempo Médio de Log-out do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_logout_avg_forum_alert_clear",   "CLEARED - O Tempo Médio de Log-out do Fórum de Discussão é {0} milissegundos."},
{ "webcenter_processingTime_avg_rtc_alert",   "O Tempo Médio de Processamento de Mensagens Instantâneas e Presença é {0} milissegundos."},
{ "webcenter_processingTime_avg_rtc_alert_clear",   "CLEARED - O Tempo Médio de Processamento da Mensagens Instantâneas e Presença é {0} milissegundos."},
{ "webcenter_Failed_rtc_alert",   "As Chamadas Com Falha de Mensagens Instantâneas e Presença são {0} (%)"},
{ "webcenter_Failed_rtc_alert_clear",   "CLEARED - As Chamadas com Falha para Mensagens Instantâneas e Presença são {0} (%)"},
{ "webcenter_getPresence_avg_rtc_alert",   "O Tempo Médio de Obtenção de Presença para Mensagens Instantâneas e Presença é {0} milissegundos."},
{ "webcenter_getPresence_avg_rtc_alert_clear",   "CLEARED - O Tempo Médio de Obtenção de Presença para Mensagens Instantâneas e Presença é {0} milissegundos."},
{ "webcenter_login_avg_rtc_alert",   "O Tempo Médio de Log-in das Mensagens Instantâneas e Presença é {0} milissegundos."},
{ "webcenter_login_avg_rtc_alert_clear",   "CLEARED - O Tempo Médio de Log-in das Mensagens Instantâneas e Presença é {0} milissegundos."},
{ "webcenter_logout_avg_rtc_alert",   "O Tempo Médio de Log-out de Mensagens Instantâneas e de Presença é {0} milissegundos."},
{ "webcenter_logout_avg_rtc_alert_clear",   "CLEARED - O Tempo Médio de Log-out de Mensagens Instantâneas e de Presença é {0} milissegundos."},
{ "webcenter_processingTime_avg_all_portlets_alert",   "O Tempo Médio de Processamento dos Portlets é {0} milissegundos."},
{ "webcenter_processingTime_avg_all_portlets_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos Portlets é {0} milissegundos."},
{ "webcenter_Failed_all_portlets_alert",   "As Chamadas Com Falha para o Portlet são {0} (%)"},
{ "webcenter_Failed_all_portlets_alert_clear",   "CLEARED - As Chamadas com Falha para Portlets são {0} (%)"},
{ "webcenter_http2xx_avg_all_portlets_alert",   "O Tempo Médio de HTTP 2xx dos Portlets é {0} milissegundos."},
{ "webcenter_http2xx_avg_all_portlets_alert_clear",   "CLEARED - O Tempo Médio de HTTP 2xx dos Portlets é {0} milissegundos."},
{ "webcenter_http3xx_avg_all_portlets_alert",   "O Tempo Médio de HTTP 3xx dos Portlets é {0} milissegundos."},
{ "webcenter_http3xx_avg_all_portlets_alert_clear",   "CLEARED - O Tempo Médio de HTTP 3xx dos Portlets é {0} milissegundos."},
{ "webcenter_http4xx_avg_all_portlets_alert",   "O Tempo Médio de HTTP 4xx dos Portlets é {0} milissegundos."},
{ "webcenter_http4xx_avg_all_portlets_alert_clear",   "CLEARED - O Tempo Médio de HTTP 4xx dos Portlets é {0} milissegundos."},
{ "webcenter_http5xx_avg_all_portlets_alert",   "O Tempo Médio de HTTP 5xx dos Portlets é {0} milissegundos."},
{ "webcenter_http5xx_avg_all_portlets_alert_clear",   "CLEARED - O Tempo Médio de HTTP 5xx dos Portlets é {0} milissegundos."},
{ "webcenter_processingTime_avg_all_producers_alert",   "O Tempo Médio de Processamento dos Produtores é {0} milissegundos."},
{ "webcenter_processingTime_avg_all_producers_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos " +
                                                              "Produtores é {0} milissegundos."},
{ "webcenter_Failed_all_producers_alert",   "As Chamadas Com Falha para Produtores são {0} (%)"},
{ "webcenter_Failed_all_producers_alert_clear",   "CLEARED - As Chamadas com Falha para Produtores são {0} (%)"},
{ "webcenter_http2xx_avg_all_producers_alert",   "O Tempo Médio de HTTP 2xx dos Produtores é {0} milissegundos."},
{ "webcenter_http2xx_avg_all_producers_alert_clear",   "CLEARED - O Tempo Médio de HTTP 2xx dos Produtores é {0} " +
                                                       "milissegundos."},
{ "webcenter_http3xx_avg_all_producers_alert",   "O Tempo Médio de HTTP 3xx dos Produtores é {0} milissegundos."},
{ "webcenter_http3xx_avg_all_producers_alert_clear",   "CLEARED - O Tempo Médio de HTTP 3xx dos Produtores é {0} " +
                                                       "milissegundos."},
{ "webcenter_http4xx_avg_all_producers_alert",   "O Tempo Médio de HTTP 4xx dos Produtores é {0} milissegundos."},
{ "webcenter_http4xx_avg_all_producers_alert_clear",   "CLEARED - O Tempo Médio de HTTP 4xx dos Produtores é {0} " +
                                                       "milissegundos."},
{ "webcenter_http5xx_avg_all_producers_alert",   "O Tempo Médio de HTTP 5xx dos Produtores é {0} milissegundos."},
{ "webcenter_http5xx_avg_all_producers_alert_clear",   "CLEARED - O Tempo Médio de HTTP 5xx dos Produtores é {0} " +
                                                       "milissegundos."},
{ "webcenter_processingTime_avg_producerag_alert",   "O Tempo Médio de Processamento dos Produtores (Agregados) é " +
                                                     "{0} milissegundos."},
{ "webcenter_processingTime_avg_producerag_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos Produtores " +
                                                           "(Agregados) é {0} milissegundos."},
{ "webcenter_Failed_producerag_alert",   "As Chamadas Com Falha para Produtores (Agregadas) são {0} (%)"},
{ "webcenter_Failed_producerag_alert_clear",   "CLEARED - As Chamadas com Falha para Produtores (Agregados) " +
                                               "são {0} (%)"},
{ "webcenter_http2xx_avg_producerag_alert",   "O Tempo Médio de HTTP 2xx dos Produtores (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http2xx_avg_producerag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 2xx dos Produtores (Agregados) " +
                                                    "é {0} milissegundos."},
{ "webcenter_http3xx_avg_producerag_alert",   "O Tempo Médio de HTTP 3xx dos Produtores (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http3xx_avg_producerag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 3xx dos Produtores (Agregados) " +
                                                    "é {0} milissegundos."},
{ "webcenter_http4xx_avg_producerag_alert",   "O Tempo Médio de HTTP 4xx dos Produtores (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http4xx_avg_producerag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 4xx dos Produtores (Agregados) " +
                                                    "é {0} milissegundos."},
{ "webcenter_http5xx_avg_producerag_alert",   "O Tempo Médio de HTTP 5xx dos Produtores (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http5xx_avg_producerag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 5xx dos Produtores (Agregados) " +
                                                    "é {0} milissegundos."},
{ "webcenter_processingTime_avg_portletsag_alert",   "O Tempo Médio de Processamento dos Portlets (Agregados) é " +
                                                     "{0} milissegundos."},
{ "webcenter_processingTime_avg_portletsag_alert_clear",   "CLEARED - O Tempo Médio de Processamento dos Portlets " +
                                                           "(Agregados) é {0} milissegundos."},
{ "webcenter_Failed_portletsag_alert",   "As Chamadas Com Falha para Portlets (Agregadas) são {0} (%)"},
{ "webcenter_Failed_portletsag_alert_clear",   "CLEARED - As Chamadas com Falha para Portlets " +
                                               "(Agregados) são {0} (%)"},
{ "webcenter_http2xx_avg_portletsag_alert",   "O Tempo Médio de HTTP 2xx dos Portlets (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http2xx_avg_portletsag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 2xx dos Portlets (Agregados) " +
                                                    "é {0} milissegundos."},
{ "webcenter_http3xx_avg_portletsag_alert",   "O Tempo Médio de HTTP 3xx dos Portlets (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http3xx_avg_portletsag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 3xx dos Portlets (Agregados) " +
                                                    "é {0} milissegundos."},
{ "webcenter_http4xx_avg_portletsag_alert",   "O Tempo Médio de HTTP 4xx dos Portlets (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http4xx_avg_portletsag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 4xx dos Portlets (Agregados) " +
                                                    "é {0} milissegundos."},
{ "webcenter_http5xx_avg_portletsag_alert",   "O Tempo Médio de HTTP 5xx dos Portlets (Agregados) é " +
                                              "{0} milissegundos."},
{ "webcenter_http5xx_avg_portletsag_alert_clear",   "CLEARED - O Tempo Médio de HTTP 5xx dos Portlets (Agregados) " +
                                                    "é {0} milissegundos."},
{ "IOsPerMOGet_rate_msg",   "O número médio de E/S físicas por Get do Objeto de Metadados é {0}."},
{ "IOsPerMOGet_rate_msg_clear",   "CLEARED - O número médio de E/S físicas por Get do Objeto de Metadados é {0}."},
{ "IOsPerDocumentGet_rate_msg",   "O número médio de E/S físicas por Get do documento é {0}."},
{ "IOsPerDocumentGet_rate_msg_clear",   "CLEARED -O número médio de E/S físicas por Get do documento é {0}."},
{ "IOsPerMOContentGet_rate_msg",   "O número médio de E/S físicas por Get de Conteúdo de MO é {0}"},
{ "IOsPerMOContentGet_rate_msg_clear",   "CLEARED - O número médio de E/S físicas por Get de Conteúdo de MO é {0}"},
{ "getMetadataObject_time_msg",   "O tempo médio de processamento de cada Get do Objeto de Metadados é {0} segundos."},
{ "getMetadataObject_time_msg_clear",   "CLEARED - O tempo médio de processamento de cada Get do Objeto de Metadados é {0} segundos."},
{ "MetadataUpdate_time_msg",   "O tempo médio de processamento de cada Atualização de Metadados é {0} segundos."},
{ "MetadataUpdate_time_msg_clear",   "CLEARED - O tempo médio de processamento de cada Atualização de Metadados é {0} segundos."},
{ "Response_Status_down",   "A instância do Oracle Identity Manager está inativa"},
{ "Response_Status_down_clear",   "CLEARED - A instância do Oracle Identity Manager está ativa"},
{ "EventsHandler_completedEventExec_greater_cond",   "O número de Execuções de Eventos Concluídas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "EventsHandler_completedEventExec_greater_cond_clear",   "CLEARED - O número de Execuções de Eventos Concluídas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "EventsHandler_avgEventExec_greater_cond",   "O Tempo Médio de Execução de Eventos (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "EventsHandler_avgEventExec_greater_cond_clear",   "CLEARED - O Tempo Médio de Execução de Eventos (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "Adapters_completedAdapterExec_greater_cond",   "O número de Execuções do Adaptador Concluídas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "Adapters_completedAdapterExec_greater_cond_clear",   "CLEARED - O número de Execuções do Adaptador Concluídas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "Adapters_avgAdapterExec_greater_cond",   "O Tempo Médio de Execução do Adaptador (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "Adapters_avgAdapterExec_greater_cond_clear",   "CLEARED - O Tempo Médio de Execução do Adaptador (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "JMSQueue_completedJMSMsg_greater_cond",   "O número de Mensagens Processadas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "JMSQueue_completedJMSMsg_greater_cond_clear",   "CLEARED - O número de Mensagens Processadas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "JMSQueue_avgProc_greater_cond",   "O Tempo Médio de Processamento (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "JMSQueue_avgProc_greater_cond_clear",   "CLEARED - O Tempo Médio de Processamento (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "SPMLWebService_incomingCalls_greater_cond",   "O número de Chamadas Recebidas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "SPMLWebService_incomingCalls_greater_cond_clear",   "CLEARED - O número de Chamadas Recebidas é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "SPMLWebService_avgResponse_greater_cond",   "O Tempo Médio de Resposta (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "SPMLWebService_avgResponse_greater_cond_clear",   "CLEARED - O Tempo Médio de Resposta (ms) é {0}, acima do limite de advertência ({1}) ou crítico ({2})."},
{ "CPU_Utilization_alert",   "A Utilização da CPU é maior que {0}"},
{ "CPU_Utilization_alert_clear",   "CLEARED - A Utilização da CPU é maior que {0}"},
{ "MEM_Utilization_alert",   "A Utilização da Memória é maior que {0}"},
{ "MEM_Utilization_alert_clear",   "CLEARED - A Utilização da Memória é maior que {0}"}

    };

    /**
     * Returns the shared static table itself and not a copy, and the base class reads it when it
     * first builds its lookup map. Because the map is built from the rows, a change made to the
     * array after that first read does not show up in later lookups. For the same reason, final on
     * the field fixes only the array reference and not the inner rows. To add a message, append a
     * two-element row to the table. Existing keys should stay unchanged, because lookups match
     * keys exactly and a renamed key leaves that lookup to the parent chain.
     */
    @Override
    public Object[][] getContents() {
        // The same array instance is returned on every call, so each bundle instance of this class
        // builds its map from identical rows.
        return contents;
    }
}
