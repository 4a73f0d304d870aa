/*
 * Supplies the Brazilian Portuguese display texts for a set of application-monitoring metrics and
 * alert messages as a standard Java resource bundle. The class extends ListResourceBundle, so
 * java.util.ResourceBundle.getBundle picks it for the pt_BR locale by the name suffix and looks up
 * texts by string key through getString or getObject. The only state is one static table of key
 * and text pairs, which getContents hands to the base class when it builds its lookup table. A key
 * absent here is looked up in a parent bundle for a broader locale or the base name, if one
 * exists; otherwise the lookup throws MissingResourceException.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own: every instance serves the same static table, so
 * ResourceBundle's own caching and any number of direct instances all see identical texts. The
 * public no-argument constructor inherited by default is what ResourceBundle.getBundle needs to
 * create the bundle reflectively from its class name.
 */
public class oracle_apmMsg_pt_BR extends ListResourceBundle {
	/**
	 * Returns the shared static array itself rather than a copy, so a change to an element through
	 * the returned reference would change the texts for every later lookup that reads this table.
	 * ListResourceBundle turns the pairs into its lookup map, so the order of rows matters only
	 * for reading, not for lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a two-element array whose first element is the lookup key and whose second is
	 * the localized text; keys must be non-null Strings, since ListResourceBundle requires that
	 * when it builds its lookup map. The array reference is final but its rows are not, because
	 * final in Java only fixes the reference. Texts with numbered placeholders are patterns in the
	 * java.text.MessageFormat style, where each {n} takes the argument at index n: formatting the
	 * text of EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments "CPU", "host1" and 80 yields "O
	 * valor de CPU para host1 é 80". If such a pattern is formatted that way, a literal single
	 * quote would have to be written twice; none of these texts contains one. Keys ending in
	 * _clear pair with the key without that suffix and carry the same placeholders, so both can be
	 * filled from one argument list.
	 */
	static final Object[][] contents = {
			{ "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}" },

			{ "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}" },

			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" },

			{ "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" },

			{ "ORACLE_AUTH_POLICY_MANAGER_NAME", "Oracle Authorization Policy Manager" },

			{ "ORACLE_AUTH_POLICY_MANAGER_DESC", "Oracle Authorization Policy Manager" },

			{ "j2ee_app_response", "Resposta" },

			{ "j2ee_app_status", "Status Ativo/Inativo" },

			{ "app_overview", "Métricas de Visão Geral" },

			{ "app_overview_sessionActive", "Sessões Ativas" },

			{ "app_overview_serviceTotalTime", "Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },

			{ "app_overview_serviceTime", "Tempo de Processamento da Solicitação (ms)" },

			{ "app_overview_serviceCompleted", "Solicitações (desde a inicialização)" },

			{ "app_overview_serviceThroughput", "Solicitações (por minuto)" },

			{ "app_overview_ejbCacheActivationCompleted", "Ativações do Bean (desde a inicialização)" },

			{ "app_overview_ejbCacheActivationThroughput", "Ativações do Bean (por minuto)" },

			{ "app_overview_ejbCacheAccessCompleted", "Acessos ao Cache (desde a inicialização)" },

			{ "app_overview_ejbCacheAccessThroughput", "Acessos ao Cache (por minuto)" },

			{ "app_overview_ejbCacheActive", "Beans no Cache" },

			{ "app_overview_ejbCacheMissCompleted", "Ausências no Cache (desde a inicialização)" },

			{ "app_overview_ejbCacheMissThroughput", "Ausências no Cache (por minuto)" },

			{ "app_overview_ejbCacheHitPercentage", "Ocorrências no Cache (%)" },

			{ "app_overview_ejbPoolAccessCompleted", "Acessos ao Bean (desde a inicialização)" },

			{ "app_overview_ejbPoolAccessThroughput", "Acessos ao Bean (por minuto)" },

			{ "app_overview_ejbPoolUsedActive", "Beans em Uso" },

			{ "app_overview_ejbPoolDestroyCompleted", "Destruições de Bean (desde a inicialização)" },

			{ "app_overview_ejbPoolDestroyThroughput", "Destruições de Bean (por minuto)" },

			{ "app_overview_ejbPoolFailedCompleted", "Falhas no Acesso ao Bean (desde a inicialização)" },

			{ "app_overview_ejbPoolFailedThroughput", "Falhas no Acesso ao Bean (por minuto)" },

			{ "app_overview_ejbPoolAccessSuccessPercentage", "Sucessos de Bean (%)" },

			{ "app_overview_ejbPoolAvailableActive", "Instâncias de Bean Livre" },

			{ "app_overview_ejbTransactionCommitCompleted", "Commits da Transação do Bean (desde a inicialização)" },

			{ "app_overview_ejbTransactionCommitThroughput", "Commits da Transação do Bean (por minuto)" },

			{ "app_overview_ejbTransactionCommitPercentage", "Commits da Transação do Bean (%)" },

			{ "app_overview_ejbTransactionRollbackCompleted",
					"Rollbacks da Transação do Bean (desde a inicialização)" },

			{ "app_overview_ejbTransactionRollbackThroughput", "Rollbacks da Transação de Bean (por minuto)" },

			{ "app_overview_ejbTransactionTimeoutCompleted", "Timeouts da Transação do Bean (desde a inicialização)" },

			{ "app_overview_ejbTransactionTimeoutThroughput", "Timeouts da Transação do Bean (por minuto)" },

			{ "app_overview_mdbMessageCompleted", "Mensagens MDB (desde a inicialização)" },

			{ "app_overview_mdbMessageThroughput", "Mensagens MDB (por minuto)" },

			{ "app_overview_wmProcessedThroughput", "Solicitações do Gerenciador de Trabalho (por minuto)" },

			{ "app_overview_wmPendingActive", "Solicitações Pendentes do Gerenciador de Trabalho" },

			{ "web_module", "Métricas de Módulos Web" },

			{ "web_module_name", "Nome do Módulo Web" },

			{ "web_module_sessionActive", "Módulo Web - Sessões Ativas" },

			{ "web_module_serviceTotalTime",
					"Módulo Web - Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },

			{ "web_module_serviceTime", "Módulo Web - Tempo de Processamento de Solicitação (ms)" },

			{ "web_module_serviceThroughput", "Módulo Web - Solicitações (por minuto)" },

			{ "web_module_serviceCompleted", "Módulo Web - Solicitações (desde a inicialização)" },

			{ "ejb_module", "Métricas de Módulos EJB" },

			{ "ejb_module_name", "Nome do Módulo EJB" },

			{ "ejb_module_ejbCacheActivationCompleted", "Módulo EJB - Ativações de Bean (desde a inicialização)" },

			{ "ejb_module_ejbCacheActivationThroughput", "Módulo EJB - Ativações de Bean (por minuto)" },

			{ "ejb_module_ejbCacheActive", "Módulo EJB - Beans Armazenados no Cache" },

			{ "ejb_module_ejbCacheMissCompleted", "Módulo EJB - Ausências no Cache (desde a inicialização)" },

			{ "ejb_module_ejbCacheMissThroughput", "Módulo EJB - Ausências de Cache (por minuto)" },

			{ "ejb_module_ejbCacheHitPercentage", "Módulo EJB - Ocorrências no Cache (%)" },

			{ "ejb_module_ejbPoolAccessCompleted", "Módulo EJB - Acessos de Bean (desde a inicialização)" },

			{ "ejb_module_ejbPoolAccessThroughput", "Módulo EJB  - Acessos de Bean (por minuto)" },

			{ "ejb_module_ejbPoolUsedActive", "Módulo EJB -  Beans em Uso" },

			{ "ejb_module_ejbPoolDestroyCompleted", "Módulo EJB - Destruições de Bean (desde a inicialização)" },

			{ "ejb_module_ejbPoolDestroyThroughput", "Módulo EJB - Destruições de Bean (por minuto)" },

			{ "ejb_module_ejbPoolFailedCompleted", "Módulo EJB - Falhas no Acesso ao Bean (desde a inicialização)" },

			{ "ejb_module_ejbPoolFailedThroughput", "Módulo EJB - Falhas no Acesso ao Bean (por minuto)" },

			{ "ejb_module_ejbPoolAccessSuccessPercentage", "Módulo EJB - Acesso do Bean com Sucesso (%)" },

			{ "ejb_module_ejbPoolAvailableActive", "Módulo EJB - Instâncias de Bean Livre" },

			{ "ejb_module_ejbTransactionCommitCompleted",
					"Módulo EJB - Commit da Transação de Bean (desde a inicialização)" },

			{ "ejb_module_ejbTransactionCommitThroughput", "Módulo EJB - Commit da Transação de Bean (por minuto)" },

			{ "ejb_module_ejbTransactionRollbackCompleted",
					"Módulo EJB - Rollbacks da Transação de Bean (desde a inicialização)" },

			{ "ejb_module_ejbTransactionRollbackThroughput",
					"Módulo EJB - Rollbacks da Transação de Bean (por minuto)" },

			{ "ejb_module_ejbTransactionTimeoutCompleted",
					"Módulo EJB - Timeouts da Transação de Bean (desde a inicialização)" },

			{ "ejb_module_ejbTransactionTimeoutThroughput", "Módulo EJB - Timeouts da Transação de Bean (por minuto)" },

			{ "servlet_jsp", "Métricas de Servlet/JSP" },

			{ "servlet_jsp_name", "Servlet/JSP - Nome" },

			{ "servlet_jsp_webModuleName", "Servlet/JSP - Nome do Módulo Web" },

			{ "servlet_jsp_serviceTotalTime",
					"Servlet/JSP - Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },

			{ "servlet_jsp_serviceTime", "Servlet/JSP - Tempo de Processamento de Solicitação (ms)" },

			{ "servlet_jsp_serviceThroughput", "Servlet/JSP - Solicitações (por minuto)" },

			{ "servlet_jsp_serviceCompleted", "Servlet/JSP - Solicitações (desde a inicialização)" },

			{ "servlet_jsp_serviceAvg", "Servlet/JSP - Tempo Médio do Processamento das Solicitações (ms)" },

			{ "servlet_jsp_reloadCompleted", "Servlet/JSP - Recargas (desde a inicialização)" },

			{ "servlet_jsp_reloadThroughput", "Servlet/JSP - Recargas (por minuto)" },

			{ "deployment_ejb_transaction", "Métricas de Transação EJB" },

			{ "ejb_name", "Nome do EJB" },

			{ "ejb_transaction_ejbTransactionCommitCompleted",
					"Transação EJB - Commits da Transação do Bean (desde a inicialização)" },

			{ "ejb_transaction_ejbTransactionCommitThroughput", "Transação EJB - Commits da Transação do Bean (por minuto)" },

			{ "ejb_transaction_ejbTransactionRollbackCompleted",
					"Transação EJB - Rollbacks da Transação de Bean (desde a inicialização)" },

			{ "ejb_transaction_ejbTransactionRollbackThroughput",
					"Transação EJB - Rollbacks da Transação de Bean (por minuto)" },

			{ "ejb_transaction_ejbTransactionTimeoutCompleted",
					"Transação EJB - Timeouts da Transação do Bean (desde a inicialização)" },

			{ "ejb_transaction_ejbTransactionTimeoutThroughput",
					"Transação EJB - Timeouts da Transação do Bean (por minuto)" },

			{ "ejb_transaction_ejbTransactionCommitPercentage", "Transação EJB - Commits da Transação do Bean (%)" },

			{ "deployment_datasource", "Métricas de Origem de Dados" },

			{ "datasource_name", "Nome da Origem de Dados" },

			{ "datasource_connectionInUse", "Origem de Dados - Conexões em Uso" },

			{ "datasource_connectionCreated", "Origem de Dados - Conexões Criadas (desde a inicialização)" },

			{ "datasource_connectionCreatedThroughput", "Origem de Dados - Conexões Criadas (por minuto)" },

			{ "datasource_connectionPoolSizeActive", "Origem de Dados - Tamanho do Pool de Conexão" },

			{ "datasource_connectionRequestFailuresCompleted",
					"Origem de Dados - Falhas nas Solicitações de Conexão (desde a inicialização)" },

			{ "datasource_connectionRequestFailuresThroughput",
					"Origem de Dados - Falhas nas Solicitações de Conexão (por minuto)" },

			{ "datasource_connectionRequestsCompleted",
					"Origem de Dados - Solicitações de Conexão (desde a inicialização)" },

			{ "datasource_connectionRequestsThroughput", "Origem de Dados - Solicitações de Conexão (por minuto)" },

			{ "datasource_connectionSuccessPercentage", "Origem de Dados - Conexões Bem-Sucedidas (%)" },

			{ "datasource_connectionRefreshFailures",
					"Origem de Dados - Falhas de Atualização da Conexão (desde a inicialização)" },

			{ "datasource_connectionRefreshFailuresThroughput",
					"Origem de Dados - Falhas de Atualização da Conexão (por minuto)" },

			{ "datasource_connectionLeaksCompleted",
					"Origem de Dados - Vazamentos de Conexão (desde a inicialização)" },

			{ "datasource_connectionLeaksThroughput", "Origem de Dados - Vazamentos de Conexão (por minuto)" },

			{ "datasource_connectionAvailableActive", "Origem de Dados - Conexões Disponíveis" },

			{ "datasource_connectionUnavailableActive", "Origem de Dados - Conexões Indisponíveis" },

			{ "datasource_stmtCacheAddedCompleted",
					"Origem de Dados - Instruções Adicionadas ao Cache (desde a inicialização)" },

			{ "datasource_stmtCacheAddedThroughput", "Origem de Dados - Instruções Adicionadas ao Cache (por minuto)" },

			{ "datasource_stmtCacheSizeActive", "Origem de Dados - Tamanho do Cache de Instrução" },

			{ "datasource_stmtCacheDiscardedCompleted",
					"Origem de Dados - Instruções Descartadas do Cache (desde a inicialização)" },

			{ "datasource_stmtCacheDiscardedThroughput",
					"Origem de Dados - Instruções Descartadas do Cache (por minuto)" },

			{ "datasource_stmtCacheSatisfiedCompleted",
					"Origem de Dados - Instruções Usadas Armazenadas no Cache (desde a inicialização)" },

			{ "datasource_stmtCacheSatisfiedThroughput",
					"Origem de Dados - Instruções Usadas Armazenadas no Cache (por minuto)" },

			{ "datasource_stmtCacheNotSatisfiedCompleted",
					"Origem de Dados - Instruções Não Usadas Armazenadas no Cache (desde a inicialização)" },

			{ "datasource_stmtCacheNotSatisfiedThroughput",
					"Origem de Dados - Instruções Não Usadas Armazenadas no Cache (por minuto)" },

			{ "datasource_stmtCacheSatisfiedPercentage",
					"Origem de Dados - Instruções Usadas Armazenadas no Cache (%)" },

			{ "datasource_state", "Origem de Dados - Estado" },

			{ "datasource_connectionWaitersActive", "Origem de Dados - Aguardando Solicitações de Conexão" },

			{ "datasource_connectionWaitFailuresCompleted",
					"Origem de Dados - Falhas nas Solicitações de Conexões em Espera (desde a inicialização)" },

			{ "datasource_connectionWaitFailuresThroughput",
					"Origem de Dados - Falhas nas Solicitações de Conexões em Espera (por minuto)" },

			{ "datasource_connectionWaitSuccessesCompleted",
					"Origem de Dados - Sucessos de Espera de Conexão (desde a inicialização)" },

			{ "datasource_connectionWaitSuccessesThroughput",
					"Origem de Dados - Sucessos de Espera de Conexão (por minuto)" },

			{ "datasource_connectionWaitsCompleted",
					"Origem de Dados - Solicitações de Conexão que Aguardaram (desde a inicialização)" },

			{ "datasource_connectionWaitsThroughput",
					"Origem de Dados - Solicitações de Conexão que Aguardaram (por minuto)" },

			{ "datasource_connectionWaitSuccessesPercentage", "Origem de Dados - Sucessos de Espera de Conexão (%)" },

			{ "j2ee_app_webservices_endpoint", "Pontos Finais de Web Service de ADF e WebCenter" },

			{ "j2ee_app_webservices_endpoint_webservice_name", "Nome do Web Service" },

			{ "j2ee_app_webservices_endpoint_name", "Nome do Ponto Final" },

			{ "j2ee_app_webservices_endpoint_faults", "Falhas" },

			{ "j2ee_app_webservices_endpoint_requests", "Solicitações" },

			{ "j2ee_app_webservices_endpoint_requests_average_time", "Tempo Médio das Solicitações (s)" },

			{ "j2ee_app_webservices_endpoint_requests_total_time", "Tempo Total das Solicitações (s)" },

			{ "j2ee_app_webservices_endpoint_service_throughput", "Solicitações Processadas por Segundo" },

			{ "j2ee_app_webservices_endpoint_service_time", "Tempo de Processamento da Solicitação (s)" },

			{ "j2ee_app_webservices_endpoint_start_time", "Horário de Início (ms)" },

			{ "j2ee_app_weblogic_ws_endpoint", "Pontos Finais de Web Service do Java JEE" },

			{ "j2ee_app_weblogic_ws_webservice_name", "Nome do Web Service" },

			{ "j2ee_app_weblogic_ws_endpoint_name", "Nome do Ponto Final" },

			{ "j2ee_app_weblogic_ws_invocation_count_col_label", "Contagem de Chamadas" },

			{ "j2ee_app_weblogic_ws_invocation_count_col_sname", "Contagem de Chamadas" },

			{ "j2ee_app_weblogic_ws_invocation_count_col_desc", "Contagem de Chamadas" },

			{ "ops", "ops" },

			{ "j2ee_app_weblogic_ws_response_count_col_label", "Contagem de Respostas" },

			{ "j2ee_app_weblogic_ws_response_count_col_sname", "Contagem de Respostas" },

			{ "j2ee_app_weblogic_ws_response_count_col_desc", "Contagem de Respostas" },

			{ "j2ee_app_weblogic_ws_response_error_count_col_label", "Contagem de Erros de Resposta" },

			{ "j2ee_app_weblogic_ws_response_error_count_col_sname", "Contagem de Erros de Resposta" },

			{ "j2ee_app_weblogic_ws_response_error_count_col_desc", "Contagem de Erros de Resposta" },

			{ "j2ee_app_weblogic_ws_dispatch_time_total_col_label", "Tempo Total de Submissão" },

			{ "j2ee_app_weblogic_ws_dispatch_time_total_col_sname", "Tempo Total de Submissão" },

			{ "j2ee_app_weblogic_ws_dispatch_time_total_col_desc", "Tempo Total de Submissão (ms)" },

			{ "msecs", "ms" },

			{ "j2ee_app_weblogic_ws_execution_time_total_col_label", "Tempo Total de Execução" },

			{ "j2ee_app_weblogic_ws_execution_time_total_col_sname", "Tempo Total de Execução" },

			{ "j2ee_app_weblogic_ws_execution_time_total_col_desc", "Tempo Total de Execução (ms)" },

			{ "j2ee_app_weblogic_ws_response_time_total_col_label", "Tempo Total de Resposta" },

			{ "j2ee_app_weblogic_ws_response_time_total_col_sname", "Tempo Total de Resposta" },

			{ "j2ee_app_weblogic_ws_response_time_total_col_desc", "Tempo Total de Resposta (ms)" },

			{ "j2ee_app_webservices_operation", "Operações do Web Service de ADF e WebCenter" },

			{ "j2ee_app_webservices_operation_module_name", "Nome do Módulo" },

			{ "j2ee_app_webservices_operation_webservice_name", "Nome do Web Service" },

			{ "j2ee_app_webservices_operation_port_name", "Nome do Ponto Final" },

			{ "j2ee_app_webservices_operation_operation_name", "Nome da Operação" },

			{ "j2ee_app_webservices_operation_faults", "Falhas" },

			{ "j2ee_app_webservices_operation_invocation_completed", "Chamada Concluída" },

			{ "j2ee_app_webservices_operation_invocation_avg_time", "Tempo Médio de Chamada (mseg)" },

			{ "j2ee_app_webservices_operation_invocation_total_time", "Tempo Total da Chamada (ms)" },

			{ "j2ee_app_webservices_operation_active", "Chamadas Ativas" },

			{ "j2ee_app_webservices_operation_request_avg_size", "Tamanho Médio de Solicitação (bytes)" },

			{ "j2ee_app_webservices_operation_response_avg_size", "Tamanho Médio de Resposta (bytes)" },

			{ "j2ee_app_webservices_policy_enforcement_metrics", "Aplicação de Políticas de Web Services" },

			{ "j2ee_app_webservices_policy_enforcement_webservice_name", "Nome do Web Service" },

			{ "j2ee_app_webservices_policy_enforcement_port_name", "Nome da Porta dos Web Services" },

			{ "j2ee_app_webservices_policy_enforcement_policy_name", "Nome de Políticas de Web Services" },

			{ "j2ee_app_webservices_policy_enforcement_policy_category", "Categoria de Políticas de Web Services" },

			{ "j2ee_app_webservices_policy_enforcement_policy_version", "Versão de Políticas de Web Services" },

			{ "j2ee_app_webservices_policy_enforcement_authentication_faults", "Falhas de Autenticação" },

			{ "j2ee_app_webservices_policy_enforcement_authentication_successes", "Êxitos de Autenticação" },

			{ "j2ee_app_webservices_policy_enforcement_authorization_faults", "Falhas de Autorização" },

			{ "j2ee_app_webservices_policy_enforcement_authorization_successes", "Êxitos de Autorização" },

			{ "j2ee_app_webservices_policy_enforcement_confidentiality_faults", "Falhas de Confidencialidade" },

			{ "j2ee_app_webservices_policy_enforcement_confidentiality_successe", "Êxitos de Confidencialidade" },

			{ "j2ee_app_webservices_policy_enforcement_integrity_faults", "Falhas de Integridade" },

			{ "j2ee_app_webservices_policy_enforcement_integrity_successes", "Êxitos de Integridade" },

			{ "j2ee_app_webservices_policy_enforcement_total_policy_faults",
					"Falhas de Políticas de Web Services Total" },

			{ "mds_j2ee_application_rollup", "Métricas MDS" },

			{ "IOsPerMOGet_rate", "Obter Objetos de Metadados Por IOs" },

			{ "IOsPerDocumentGet_rate", "Obter Documentos por IOs" },

			{ "IOsPerMOContentGet_rate", "Obter Conteúdo MO Por IOs" },

			{ "getMetadataObject_throughput", "Obtenção de Objetos de Metadados por Segundo" },

			{ "getMetadataObject_time", "Tempo de Processo do Objeto de Metadados obtido (segundos)" },

			{ "MetadataUpdate_throughput", "Atualizações de Metadados Por Segundo" },

			{ "MetadataUpdate_time", "Tempo de Processamento da Atualização de Metadados (segundos)" },

			{ "serverNameLabel", "ServerNames" },

			{ "appNameLabel", "appName" },

			{ "Response_Status_down", "A Aplicação J2EE está inativa" }, { "Response_Status_down_clear", "CLEARED - A aplicação J2EE está ativa" },

			{ "IOsPerMOGet_rate_msg", "O número médio de E/S físicas por Get do Objeto de Metadados é {0}." },

			{ "IOsPerMOGet_rate_msg_clear", "CLEARED - O número médio de E/S físicas por Get do Objeto de Metadados é {0}." },

			{ "IOsPerDocumentGet_rate_msg", "O número médio de E/S físicas por Get do documento é {0}." },

			{ "IOsPerDocumentGet_rate_msg_clear", "CLEARED -O número médio de E/S físicas por Get do documento é {0}." },

			{ "IOsPerMOContentGet_rate_msg", "O número médio de E/S físicas por Get de Conteúdo de MO é {0}" },

			{ "IOsPerMOContentGet_rate_msg_clear", "CLEARED - O número médio de E/S físicas por Get de Conteúdo de MO é {0}" },

			{ "getMetadataObject_time_msg", "O tempo médio de processamento de cada Get do Objeto de Metadados é {0} segundos." },

			{ "getMetadataObject_time_msg_clear", "CLEARED - O tempo médio de processamento de cada Get do Objeto de Metadados é {0} segundos." },

			{ "MetadataUpdate_time_msg", "O tempo médio de processamento de cada Atualização de Metadados é {0} segundos." },

			{ "MetadataUpdate_time_msg_clear", "CLEARED - O tempo médio de processamento de cada Atualização de Metadados é {0} segundos." } };

}
