/*
 * Supplies the Brazilian Portuguese (pt_BR) display text for one monitored target type: alert
 * message templates, metric and column labels, unit strings and up/down status messages. It works
 * as a standard Java ListResourceBundle. ResourceBundle.getBundle can choose it for a pt_BR locale
 * because the class name is the base name plus the locale suffix. When a key is first looked up,
 * the ListResourceBundle machinery calls getContents once and indexes the returned key/value
 * pairs. Later lookups read that index. A key missing here is searched for in the parent bundle
 * chain before a MissingResourceException is thrown.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * This class holds resource info for the target type
 */
public class oracle_oamMsg_pt_BR extends ListResourceBundle
{
	/**
	 * Called by the ListResourceBundle superclass when the bundle first needs its lookup table,
	 * not on every getString call. Every row must be a two-element array holding a String key and
	 * a non-null value. If a key or value is null, the superclass throws a NullPointerException
	 * while it builds the table. If two rows share a key, the later row replaces the earlier one
	 * in the table.
	 */
	public Object[][] getContents() 
	{
		 // Hands back the same static array on every call, so any change made through the returned
		 // reference would be seen by every user of this class and by the superclass's one-time
		 // indexing.
		 return contents; 
	}

	static final Object[][] contents = 
	{

		// Product Description
		{"ORACLE_ACCESS_MANAGER_NAME", "Oracle Access Manager"},
		{"ORACLE_ACCESS_MANAGER_DESC", "Oracle Access Manager"},		

		// Alert messages
		{"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00E9 {1}"},
		{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} \u00E9 {2}"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
		{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},

		{"oracle_oam_NLSID", "Oracle Access Manager"},
		{"oracle_oam_ShortName", "Oracle Access Manager"},
		{"oracle_oam_Description", "Oracle Access Manager"},

		{"j2ee_app_response", "Resposta"},
		{"j2ee_app_status", "Status Ativo/Inativo"},

		{"app_overview", "M\u00E9tricas de Vis\u00E3o Geral"},

		{"app_overview_sessionActive", "Sess\u00F5es Ativas"},
		{"app_overview_serviceTotalTime", "Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)"},
		{"app_overview_serviceTime", "Tempo de Processamento da Solicita\u00E7\u00E3o (ms)"},
		{"app_overview_serviceCompleted", "Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_serviceThroughput", "Solicita\u00E7\u00F5es (por minuto)"},

		{"app_overview_ejbCacheActivationCompleted", "Ativa\u00E7\u00F5es do Bean (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbCacheActivationThroughput", "Ativa\u00E7\u00F5es do Bean (por minuto)"},

		{"app_overview_ejbCacheAccessCompleted", "Acessos ao Cache (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbCacheAccessThroughput", "Acessos ao Cache (por minuto)"},

		{"app_overview_ejbCacheActive", "Beans no Cache"},

		{"app_overview_ejbCacheMissCompleted", "Aus\u00EAncias no Cache (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbCacheMissThroughput", "Aus\u00EAncias no Cache (por minuto)"},
		{"app_overview_ejbCacheHitPercentage", "Ocorr\u00EAncias no Cache (%)"},

		{"app_overview_ejbPoolAccessCompleted", "Acessos ao Bean (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbPoolAccessThroughput", "Acessos ao Bean (por minuto)"},
		{"app_overview_ejbPoolUsedActive", "Beans em Uso"},

		{"app_overview_ejbPoolDestroyCompleted", "Destrui\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbPoolDestroyThroughput", "Destrui\u00E7\u00F5es de Bean (por minuto)"},

		{"app_overview_ejbPoolFailedCompleted", "Falhas no Acesso ao Bean (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbPoolFailedThroughput", "Falhas no Acesso ao Bean (por minuto)"},
		{"app_overview_ejbPoolAccessSuccessPercentage", "Sucessos de Bean (%)"},
		{"app_overview_ejbPoolAvailableActive", "Inst\u00E2ncias de Bean Livre"},

		{"app_overview_ejbTransactionCommitCompleted", "Commits da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbTransactionCommitThroughput", "Commits da Transa\u00E7\u00E3o do Bean (por minuto)"},
		{"app_overview_ejbTransactionCommitPercentage", "Commits da Transa\u00E7\u00E3o do Bean (%)"},

		{"app_overview_ejbTransactionRollbackCompleted", "Rollbacks da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbTransactionRollbackThroughput", "Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)"},

		{"app_overview_ejbTransactionTimeoutCompleted", "Timeouts da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_ejbTransactionTimeoutThroughput", "Timeouts da Transa\u00E7\u00E3o do Bean (por minuto)"},

		{"app_overview_mdbMessageCompleted", "Mensagens MDB (desde a inicializa\u00E7\u00E3o)"},
		{"app_overview_mdbMessageThroughput", "Mensagens MDB (por minuto)"},
 
		{"app_overview_wmProcessedThroughput", "Solicita\u00E7\u00F5es do Gerenciador de Trabalho (por minuto)"},
		{"app_overview_wmPendingActive", "Solicita\u00E7\u00F5es Pendentes do Gerenciador de Trabalho"},

		// Web Modules
		{"web_module", "M\u00E9tricas de M\u00F3dulos Web"},
		{"web_module_name", "Nome do M\u00F3dulo Web"},
		{"web_module_sessionActive", "M\u00F3dulo Web - Sess\u00F5es Ativas"},
		{"web_module_serviceTotalTime", "M\u00F3dulo Web - Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)"},
		{"web_module_serviceTime", "M\u00F3dulo Web - Tempo de Processamento de Solicita\u00E7\u00E3o (ms)"},
		{"web_module_serviceThroughput", "M\u00F3dulo Web - Solicita\u00E7\u00F5es (por minuto)"},
		{"web_module_serviceCompleted", "M\u00F3dulo Web - Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)"},

		// EJB Modules
		{"ejb_module", "M\u00E9tricas de M\u00F3dulos EJB"},
		{"ejb_module_name", "Nome do M\u00F3dulo EJB"},
		{"ejb_module_ejbCacheActivationCompleted", "M\u00F3dulo EJB - Ativa\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbCacheActivationThroughput", "M\u00F3dulo EJB - Ativa\u00E7\u00F5es de Bean (por minuto)"},
		{"ejb_module_ejbCacheActive", "M\u00F3dulo EJB - Beans Armazenados no Cache"},
		{"ejb_module_ejbCacheMissCompleted", "M\u00F3dulo EJB - Aus\u00EAncias no Cache (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbCacheMissThroughput", "M\u00F3dulo EJB - Aus\u00EAncias de Cache (por minuto)"},
		{"ejb_module_ejbCacheHitPercentage", "M\u00F3dulo EJB - Ocorr\u00EAncias no Cache (%)"},
		{"ejb_module_ejbPoolAccessCompleted", "M\u00F3dulo EJB - Acessos de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbPoolAccessThroughput", "M\u00F3dulo EJB  - Acessos de Bean (por minuto)"},
		{"ejb_module_ejbPoolUsedActive", "M\u00F3dulo EJB -  Beans em Uso"},
		{"ejb_module_ejbPoolDestroyCompleted", "M\u00F3dulo EJB - Destrui\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbPoolDestroyThroughput", "M\u00F3dulo EJB - Destrui\u00E7\u00F5es de Bean (por minuto)"},
		{"ejb_module_ejbPoolFailedCompleted", "M\u00F3dulo EJB - Falhas no Acesso ao Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbPoolFailedThroughput", "M\u00F3dulo EJB - Falhas no Acesso ao Bean (por minuto)"},
		{"ejb_module_ejbPoolAccessSuccessPercentage", "M\u00F3dulo EJB - Acesso do Bean com Sucesso (%)"},
		{"ejb_module_ejbPoolAvailableActive", "M\u00F3dulo EJB - Inst\u00E2ncias de Bean Livre"},
		{"ejb_module_ejbTransactionCommitCompleted", "M\u00F3dulo EJB - Commit da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbTransactionCommitThroughput", "M\u00F3dulo EJB - Commit da Transa\u00E7\u00E3o de Bean (por minuto)"},
		{"ejb_module_ejbTransactionRollbackCompleted", "M\u00F3dulo EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbTransactionRollbackThroughput", "M\u00F3dulo EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)"},
		{"ejb_module_ejbTransactionTimeoutCompleted", "M\u00F3dulo EJB - Timeouts da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_module_ejbTransactionTimeoutThroughput", "M\u00F3dulo EJB - Timeouts da Transa\u00E7\u00E3o de Bean (por minuto)"},

		// Servlet / JSP Metrics
		{"servlet_jsp", "M\u00E9tricas de Servlet/JSP"},
		{"servlet_jsp_name", "Servlet/JSP - Nome"},
		{"servlet_jsp_webModuleName", "Servlet/JSP - Nome do M\u00F3dulo Web"},
		{"servlet_jsp_serviceTotalTime", "Servlet/JSP - Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)"},
		{"servlet_jsp_serviceTime", "Servlet/JSP - Tempo de Processamento de Solicita\u00E7\u00E3o (ms)"},
		{"servlet_jsp_serviceThroughput", "Servlet/JSP - Solicita\u00E7\u00F5es (por minuto)"},
		{"servlet_jsp_serviceCompleted", "Servlet/JSP - Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)"},
		{"servlet_jsp_serviceAvg", "Servlet/JSP - Tempo M\u00E9dio do Processamento das Solicita\u00E7\u00F5es (ms)"},
		{"servlet_jsp_reloadCompleted", "Servlet/JSP - Recargas (desde a inicializa\u00E7\u00E3o)"},
		{"servlet_jsp_reloadThroughput", "Servlet/JSP - Recargas (por minuto)"},

		// EJB Transaction Metrics
		{"deployment_ejb_transaction", "M\u00E9tricas de Transa\u00E7\u00E3o EJB"},
		{"ejb_name", "Nome do EJB"},
		{"ejb_transaction_ejbTransactionCommitCompleted", "Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_transaction_ejbTransactionCommitThroughput", "Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o do Bean (por minuto)"},
		{"ejb_transaction_ejbTransactionRollbackCompleted", "Transa\u00E7\u00E3o EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_transaction_ejbTransactionRollbackThroughput", "Transa\u00E7\u00E3o EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)"},
		{"ejb_transaction_ejbTransactionTimeoutCompleted", "Transa\u00E7\u00E3o EJB - Timeouts da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)"},
		{"ejb_transaction_ejbTransactionTimeoutThroughput", "Transa\u00E7\u00E3o EJB - Timeouts da Transa\u00E7\u00E3o do Bean (por minuto)"},
		{"ejb_transaction_ejbTransactionCommitPercentage", "Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o do Bean (%)"},

		// DataSource Metrics
		{"deployment_datasource", "M\u00E9tricas de Origem de Dados"},
		{"datasource_name", "Nome da Origem de Dados"},
		{"datasource_connectionInUse", "Origem de Dados - Conex\u00F5es em Uso"},
		{"datasource_connectionCreated", "Origem de Dados - Conex\u00F5es Criadas (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionCreatedThroughput", "Origem de Dados - Conex\u00F5es Criadas (por minuto)"},
		{"datasource_connectionPoolSizeActive", "Origem de Dados - Tamanho do Pool de Conex\u00E3o"},
		{"datasource_connectionRequestFailuresCompleted", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionRequestFailuresThroughput", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00E3o (por minuto)"},
		{"datasource_connectionRequestsCompleted", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionRequestsThroughput", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o (por minuto)"},
		{"datasource_connectionSuccessPercentage", "Origem de Dados - Conex\u00F5es Bem-Sucedidas (%)"},
		{"datasource_connectionRefreshFailures", "Origem de Dados - Falhas de Atualiza\u00E7\u00E3o da Conex\u00E3o (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionRefreshFailuresThroughput", "Origem de Dados - Falhas de Atualiza\u00E7\u00E3o da Conex\u00E3o (por minuto)"},
		{"datasource_connectionLeaksCompleted", "Origem de Dados - Vazamentos de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionLeaksThroughput", "Origem de Dados - Vazamentos de Conex\u00E3o (por minuto)"},
		{"datasource_connectionAvailableActive", "Origem de Dados - Conex\u00F5es Dispon\u00EDveis"},
		{"datasource_connectionUnavailableActive", "Origem de Dados - Conex\u00F5es Indispon\u00edveis"},
		{"datasource_stmtCacheAddedCompleted", "Origem de Dados - Instru\u00E7\u00F5es Adicionadas ao Cache (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_stmtCacheAddedThroughput", "Origem de Dados - Instru\u00E7\u00F5es Adicionadas ao Cache (por minuto)"},
		{"datasource_stmtCacheSizeActive", "Origem de Dados - Tamanho do Cache de Instru\u00E7\u00E3o"},
		{"datasource_stmtCacheDiscardedCompleted", "Origem de Dados - Instru\u00E7\u00F5es Descartadas do Cache (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_stmtCacheDiscardedThroughput", "Origem de Dados - Instru\u00E7\u00F5es Descartadas do Cache (por minuto)"},
		{"datasource_stmtCacheSatisfiedCompleted", "Origem de Dados - Instru\u00E7\u00F5es Usadas Armazenadas no Cache (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_stmtCacheSatisfiedThroughput", "Origem de Dados - Instru\u00E7\u00F5es Usadas Armazenadas no Cache (por minuto)"},
		{"datasource_stmtCacheNotSatisfiedCompleted", "Origem de Dados - Instru\u00E7\u00F5es N\u00E3o Usadas Armazenadas no Cache (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_stmtCacheNotSatisfiedThroughput", "Origem de Dados - Instru\u00E7\u00F5es N\u00E3o Usadas Armazenadas no Cache (por minuto)"},
		{"datasource_stmtCacheSatisfiedPercentage", "Origem de Dados - Instru\u00E7\u00F5es Usadas Armazenadas no Cache (%)"},
		{"datasource_state", "Origem de Dados - Estado"},
		{"datasource_connectionWaitersActive", "Origem de Dados - Aguardando Solicita\u00E7\u00F5es de Conex\u00E3o"},
		{"datasource_connectionWaitFailuresCompleted", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00F5es em Espera (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionWaitFailuresThroughput", "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00F5es em Espera (por minuto)"},
		{"datasource_connectionWaitSuccessesCompleted", "Origem de Dados - Sucessos de Espera de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionWaitSuccessesThroughput", "Origem de Dados - Sucessos de Espera de Conex\u00E3o (por minuto)"},
		{"datasource_connectionWaitsCompleted", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o que Aguardaram (desde a inicializa\u00E7\u00E3o)"},
		{"datasource_connectionWaitsThroughput", "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o que Aguardaram (por minuto)"},
		{"datasource_connectionWaitSuccessesPercentage", "Origem de Dados - Sucessos de Espera de Conex\u00E3o (%)"},
		  
		// Web Service Metrics
		{"j2ee_app_webservices_endpoint", "Pontos Finais de Web Service de ADF e WebCenter"},

		{"j2ee_app_webservices_endpoint_webservice_name", "Nome do Web Service"},
		{"j2ee_app_webservices_endpoint_name", "Nome do Ponto Final"},
		{"j2ee_app_webservices_endpoint_faults", "Falhas"},
		{"j2ee_app_webservices_endpoint_requests", "Solicita\u00E7\u00F5es"},
		{"j2ee_app_webservices_endpoint_requests_average_time", "Tempo M\u00E9dio das Solicita\u00E7\u00F5es (s)"},
		{"j2ee_app_webservices_endpoint_requests_total_time", "Tempo Total das Solicita\u00E7\u00F5es (s)"},
		{"j2ee_app_webservices_endpoint_service_throughput", "Solicita\u00E7\u00F5es Processadas por Segundo"},
		{"j2ee_app_webservices_endpoint_service_time", "Tempo de Processamento da Solicita\u00E7\u00E3o (s)"},
		{"j2ee_app_webservices_endpoint_start_time", "Hor\u00E1rio de In\u00EDcio (ms)"},

		{"j2ee_app_weblogic_ws_endpoint", "Pontos Finais de Web Service do Java JEE"},
		{"j2ee_app_weblogic_ws_webservice_name", "Nome do Web Service"},
		{"j2ee_app_weblogic_ws_endpoint_name", "Nome do Ponto Final"},

		{"j2ee_app_weblogic_ws_invocation_count_col_label","Contagem de Chamadas"},
		{"j2ee_app_weblogic_ws_invocation_count_col_sname","Contagem de Chamadas"},
		{"j2ee_app_weblogic_ws_invocation_count_col_desc","Contagem de Chamadas"},
		{"ops","ops"},
		
		{"j2ee_app_weblogic_ws_response_count_col_label", "Contagem de Respostas"},
		{"j2ee_app_weblogic_ws_response_count_col_sname","Contagem de Respostas"},
		{"j2ee_app_weblogic_ws_response_count_col_desc","Contagem de Respostas"},

		{"j2ee_app_weblogic_ws_response_error_count_col_label","Contagem de Erros de Resposta"},
		{"j2ee_app_weblogic_ws_response_error_count_col_sname","Contagem de Erros de Resposta"},
		{"j2ee_app_weblogic_ws_response_error_count_col_desc","Contagem de Erros de Resposta"},

		{"j2ee_app_weblogic_ws_dispatch_time_total_col_label","Tempo Total de Submiss\u00E3o"},
		{"j2ee_app_weblogic_ws_dispatch_time_total_col_sname","Tempo Total de Submiss\u00E3o"},
		{"j2ee_app_weblogic_ws_dispatch_time_total_col_desc","Tempo Total de Submiss\u00E3o (ms)"},
		{"msecs","ms"},

		{"j2ee_app_weblogic_ws_execution_time_total_col_label","Tempo Total de Execu\u00E7\u00E3o"},
		{"j2ee_app_weblogic_ws_execution_time_total_col_sname","Tempo Total de Execu\u00E7\u00E3o"},
		{"j2ee_app_weblogic_ws_execution_time_total_col_desc","Tempo Total de Execu\u00E7\u00E3o (ms)"},

		{"j2ee_app_weblogic_ws_response_time_total_col_label","Tempo Total de Resposta"},
		{"j2ee_app_weblogic_ws_response_time_total_col_sname","Tempo Total de Resposta"},
		{"j2ee_app_weblogic_ws_response_time_total_col_desc","Tempo Total de Resposta (ms)"},

		{"j2ee_app_webservices_operation", "Opera\u00E7\u00F5es do Web Service de ADF e WebCenter"},

		{"j2ee_app_webservices_operation_module_name", "Nome do M\u00F3dulo"},
		{"j2ee_app_webservices_operation_webservice_name", "Nome do Web Service"},
		{"j2ee_app_webservices_operation_port_name", "Nome do Ponto Final"},
		{"j2ee_app_webservices_operation_operation_name", "Nome da Opera\u00E7\u00E3o"},
		{"j2ee_app_webservices_operation_faults", "Falhas"},
		{"j2ee_app_webservices_operation_invocation_completed", "Chamada Conclu\u00EDda"},
		{"j2ee_app_webservices_operation_invocation_avg_time", "Tempo M\u00E9dio de Chamada (mseg)"},
		{"j2ee_app_webservices_operation_invocation_total_time", "Tempo Total da Chamada (ms)"},
		{"j2ee_app_webservices_operation_active", "Chamadas Ativas"},
		{"j2ee_app_webservices_operation_request_avg_size", "Tamanho M\u00E9dio de Solicita\u00E7\u00E3o (bytes)"},
		{"j2ee_app_webservices_operation_response_avg_size", "Tamanho M\u00E9dio de Resposta (bytes)"},

		{"j2ee_app_webservices_policy_enforcement_metrics", "Aplica\u00E7\u00E3o de Pol\u00EDticas de Web Services"},
 
		{"j2ee_app_webservices_policy_enforcement_webservice_name", "Nome do Web Service"},
		{"j2ee_app_webservices_policy_enforcement_port_name", "Nome da Porta dos Web Services"},
		{"j2ee_app_webservices_policy_enforcement_policy_name", "Nome de Pol\u00EDticas de Web Services"},
		{"j2ee_app_webservices_policy_enforcement_policy_category", "Categoria de Pol\u00EDticas de Web Services"},
		{"j2ee_app_webservices_policy_enforcement_policy_version", "Vers\u00E3o de Pol\u00EDticas de Web Services"},
		{"j2ee_app_webservices_policy_enforcement_authentication_faults", "Falhas de Autentica\u00E7\u00E3o"},
		{"j2ee_app_webservices_policy_enforcement_authentication_successes", "\u00CAxitos de Autentica\u00E7\u00E3o"},
		{"j2ee_app_webservices_policy_enforcement_authorization_faults", "Falhas de Autoriza\u00E7\u00E3o"},
		{"j2ee_app_webservices_policy_enforcement_authorization_successes", "\u00CAxitos de Autoriza\u00E7\u00E3o"},
		{"j2ee_app_webservices_policy_enforcement_confidentiality_faults", "Falhas de Confidencialidade"},
		{"j2ee_app_webservices_policy_enforcement_confidentiality_successe", "\u00CAxitos de Confidencialidade"},
		{"j2ee_app_webservices_policy_enforcement_integrity_faults", "Falhas de Integridade"},
		{"j2ee_app_webservices_policy_enforcement_integrity_successes", "\u00CAxitos de Integridade"},
		{"j2ee_app_webservices_policy_enforcement_total_policy_faults", "Falhas de Pol\u00EDticas de Web Services Total"},

		// MDS Metrics
		{"mds_j2ee_application_rollup", "M\u00E9tricas MDS"},

		{"IOsPerMOGet_rate", "Obter Objetos de Metadados Por IOs"},
		{"IOsPerDocumentGet_rate", "Obter Documentos por IOs"},
		{"IOsPerMOContentGet_rate", "Obter Conte\u00FAdo MO Por IOs"},

		{"getMetadataObject_throughput", "Obten\u00E7\u00E3o de Objetos de Metadados por Segundo"},
		{"getMetadataObject_time", "Tempo de Processo do Objeto de Metadados obtido (segundos)"},

		{"MetadataUpdate_throughput", "Atualiza\u00E7\u00F5es de Metadados Por Segundo"},
		{"MetadataUpdate_time", "Tempo de Processamento da Atualiza\u00E7\u00E3o de Metadados (segundos)"},

		// OAM Instance Metric
		{"AUTHORIZATIONS" , "Autoriza\u00E7\u00F5es"},
		{"AUTHORIZATION_LATENCY", "Lat\u00EAncia M\u00E9dia da Autoriza\u00E7\u00E3o (ms)"},
		{"millisec" ,"milisseg."},
		{"AUTHORIZATION_REQUESTS", "Autoriza\u00E7\u00F5es/segundo"},
		{"AUTHORIZATION_SUCCESS_FAILURE_RATE", "Taxa de Falhas com Sucesso da Autoriza\u00E7\u00E3o"},
		{"HOST_NAME","Nome do host"},
		{"SERVER_NAME","Nome do Servidor"},
		{"AUTHENTICATIONS" , "Autentica\u00E7\u00E3o"},
		{"AUTHENTICATION_LATENCY", "Lat\u00EAncia M\u00E9dia da Autentica\u00E7\u00E3o (ms)"},
		{"AUTHENTICATION_REQUESTS", "Autentica\u00E7\u00F5es/segundo"},
		{"AUTHENTICATION_SUCCESS_FAILURE_RATE", "Rela\u00E7\u00E3o de Sucesso/Falha da Autentica\u00E7\u00E3o (%)"},
		{"LOG_OPERATIONS","Opera\u00E7\u00F5es de Log"},
		{"LOG_OPERATIONS_THROUGHPUT", "Opera\u00E7\u00F5es de Log/seg"},
		{"LOG_OPERATIONS_LATENCY", "Lat\u00EAncia M\u00E9dia do Log (ms)"},
		{"LOG_OPERATIONS_PROCESS","Processo"},
		{"LOG_OPERATIONS_SERVER_NAME","Nome do Servidor"},
		{"AUDIT_OPERATIONS","Opera\u00E7\u00F5es de Auditoria"},
		{"AUDIT_OPERATIONS_THROUGHPUT", "Opera\u00E7\u00F5es de Auditoria/seg"},
		{"AUDIT_OPERATIONS_LATENCY", "Lat\u00EAncia M\u00E9dia de Auditoria (ms)"},
		{"AUDIT_OPERATIONS_PROCESS","Processo"},
		{"AUDIT_OPERATIONS_SERVER_NAME","Nome do Servidor"},
		// OSSO
		{"ACCESS_CLIENTS_10G_OSSO", "Cliente do Oracle SSO 10g"},
		{"ACCESS_CLIENT_NAME", "Acessar Nome do Cliente"},
		{"ACCESS_CLIENT_PROCESS", "Processo"},
		{"OSSO_AUTHENTICATIONS_THROUGHPUT", "Autentica\u00E7\u00E3o do Cliente OSSO/seg"},
		{"OSSO_AUTHENTICATIONS_LATENCY",	"Lat\u00EAncia M\u00E9dia de Autentica\u00E7\u00E3o do Cliente OSSO (ms)"},
		{"OSSO_AUTHENTICATION_SUCCESS_FAILURE_RATE", "Rela\u00E7\u00E3o de Sucesso/Falha do Cliente OSSO (%)"},
		// OAM
		{"ACCESS_CLIENTS_10G_OAM", "Cliente OAM"},
		{"OAM_AUTHENTICATION_REQUESTS","Solicita\u00E7\u00F5es de Autentica\u00E7\u00E3o do Cliente OAM/seg"},
		{"OAM_AUTHENTICATION_LATENCY","Lat\u00EAncia M\u00E9dia de Autentica\u00E7\u00E3o do Cliente OAM (ms)"},
		{"OAM_AUTHENTICATION_SUCCESS_FAILURE_RATE","Rela\u00E7\u00E3o de Sucesso/Falha de Autentica\u00E7\u00E3o do Cliente OAM (%)"},
		{"OAM_AUTHORIZATIONS_THROUGHPUT", "Solicita\u00E7\u00F5es de Autoriza\u00E7\u00E3o do Cliente OAM/seg"},
		{"OAM_AUTHORIZATIONS_LATENCY","Lat\u00EAncia M\u00E9dia de Autoriza\u00E7\u00E3o do Cliente OAM (ms)"},
		{"OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE","Rela\u00E7\u00E3o de Sucesso/Falha da Autoriza\u00E7\u00E3o do Cliente OAM (%)"},
		// Application Domains
		{"ACCESS_CLIENTS_APPLICATIONS", "Dom\u00EDnios da Aplica\u00E7\u00E3o"},
		{"ACCESS_CLIENT_APPLICATION_NAME", "Acessar Nome de Dom\u00EDnio da Aplica\u00E7\u00E3o Cliente"},
		{"APPLICATION_AUTHENTICATION_REQUESTS_THROUGHPUT", "Solicita\u00E7\u00F5es de Autentica\u00E7\u00E3o do Dom\u00EDnio da Aplica\u00E7\u00E3o/seg"},
		{"APPLICATION_AUTHENTICATION_LATENCY", "Lat\u00EAncia M\u00E9dia de Autentica\u00E7\u00E3o de Dom\u00EDnio da Aplica\u00E7\u00E3o (ms)"},
		{"APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE", "Rela\u00E7\u00E3o de Sucesso/Falha de Autentica\u00E7\u00E3o de Dom\u00EDnio da Aplica\u00E7\u00E3o (%)"},		
		{"APPLICATION_AUTHORIZATIONS_THROUGHPUT" , "Solicita\u00E7\u00F5es de Autoriza\u00E7\u00E3o do Dom\u00EDnio da Aplica\u00E7\u00E3o/s"},
		{"APPLICATION_AUTHORIZATION_LATENCY", "Lat\u00EAncia M\u00E9dia de Autoriza\u00E7\u00E3o de Dom\u00EDnio da Aplica\u00E7\u00E3o (ms)"},
		{"APPLICATION_AUTHORIZATION_SUCCESS_FAILURE_RATE", "Rela\u00E7\u00E3o de Sucesso/Falha de Autoriza\u00E7\u00E3o de Dom\u00EDnio da Aplica\u00E7\u00E3o (%)"},
		// LDAP
		{"USER_IDENTITY_OPERATIONS" , "Opera\u00E7\u00F5es LDAP"},
		{"LDAP_OPERATIONS_PROCESS", "Processo"},
		{"LDAP_OPERATION_LATENCY", "Lat\u00EAncia M\u00E9dia da Opera\u00E7\u00E3o de LDAP (ms)"},
		{"LDAP_OPERATIONS_SUCCESS_FAILURE_RATE", "Rela\u00E7\u00E3o de Sucesso/Falha LDAP (%)"},
		{"USER_IDENTITY_OPERATIONS_RATE","Throughput de Opera\u00E7\u00F5es LDAP"},
		{"LDAP_OPERATIONS_THROUGHPUT","Opera\u00E7\u00F5es LDAP/seg"},
		{"serverNameLabel","ServerNames"},
		{"appNameLabel","Nome da Aplica\u00E7\u00E3o"},
		{"version_cat_iprop", "Categoria da Vers\u00E3o"},
		{"WEBLOGIC_HOME_LABEL", "Home do Weblogic"},
		{"WEBLOGIC_HOME_NAME", "Home do Weblogic"},
		{"j2ee_monMode_iprop", "Modo de monitoramento"},
		{"server_type_iprop", "Tipo de Servidor"},
		{"j2ee_isJRFEnabled_iprop", "Ativado por JRF"},
		{"TOKEN_ISSUANCES", "Emiss\u00F5es de Token"},
		{"TOKEN_VALIDATIONS", "Valida\u00E7\u00F5es de Token"},
		{"TOKEN_ISSUANCE_BINDING", "Associa\u00E7\u00E3o de Emiss\u00F5es de Token (WS-Trust)"},
		{"TOKEN_VALIDATION_BINDING", "Associa\u00E7\u00E3o de Valida\u00E7\u00E3o de Token (WS-Trust)"},
		{"CORE_TOKEN_OPERATIONS", "Opera\u00E7\u00F5es de Token"},
		{"PARTNERS_DATA", "Parceiros"},
		//Trust Service Metrics
		{"TOKEN_ISSUANCE_LATENCY" , "Lat\u00EAncia de Emiss\u00E3o (ms)"},
		{"TOKEN_ISSUANCE_SUCCESS_RATE", "\u00CDndice de Sucesso (% de emiss\u00F5es bem-sucedidas)"},
		{"TOKEN_ISSUANCE_THROUGHPUT", "Emiss\u00F5es de Token/seg."},
		{"TOTAL_TOKENS_ISSUED", "N\u00FAmero de Tokens Emitidos"},
		{"USERNAME_TOKENS_ISSUED", "N\u00FAmero de Tokens de Nome de Usu\u00E1rio Emitidos"},
		{"SAML11_TOKENS_ISSUED", "N\u00FAmero de Tokens SAML1.1 Emitidos"},
		{"SAML20_TOKENS_ISSUED", "N\u00FAmero de Tokens SAML2.0 Emitidos"},
		{"CUSTOM_TOKENS_ISSUED", "N\u00FAmero de Tokens Personalizados Emitidos"},
		{"TOKEN_VALIDATION_LATENCY" , "Lat\u00EAncia de Valida\u00E7\u00E3o de Token (ms)"},
		{"TOKEN_VALIDATION_SUCCESS_RATE", "\u00CDndice de Sucesso (% de valida\u00E7\u00F5es bem-sucedidas)"},
		{"TOKEN_VALIDATION_THROUGHPUT", "Valida\u00E7\u00F5es de Token/seg."},
		{"TOKEN_VALIDATION_FAILURE_RATE" , "Taxa de Falhas de Valida\u00E7\u00E3o"},
		{"TOTAL_TOKENS_VALIDATED" , "N\u00FAmero de Tokens Validados"},
		{"USERNAME_TOKENS_VALIDATED", "N\u00FAmero de Tokens de Nome de Usu\u00E1rio Validados"},
		{"SAML11_TOKENS_VALIDATED", "N\u00FAmero de Tokens SAML1.1 Validados"},
		{"SAML20_TOKENS_VALIDATED", "N\u00FAmero de Tokens SAML2.0 Validados"},
		{"CUSTOM_TOKENS_VALIDATED", "N\u00FAmero de Tokens Personalizados Validados"},
		{"SAML10_TOKENS_VALIDATED", "N\u00FAmero de Tokens SAML1.0 Validados"},
		{"KERBEROS_TOKENS_VALIDATED", "N\u00FAmero de Tokens Kerberos Validados"},
		{"OAM_TOKENS_VALIDATED", "N\u00FAmero de Tokens OAM Validados"},
		{"X509_TOKENS_VALIDATED", "N\u00FAmero de Tokens X509 Validados"},
		{"TOKEN_TYPE", "Tipo de Token"},
		{"TOKEN_REQUESTS", "Solicita\u00E7\u00F5es de Token"},
		{"REQUESTER_ID", "ID do Solicitante"},
		{"CORE_TOKEN_VALIDATION_OPERATIONS" , "Opera\u00E7\u00F5es de Valida\u00E7\u00E3o de Token"},
		{"CORE_TOKEN_GENERATION_OPERATIONS", "Opera\u00E7\u00F5es de Gera\u00E7\u00E3o de Token"},

		{"Response_Status_down","O Oracle Access Manager est\u00E1 inativo."},
		{"Response_Status_down_clear","CLEARED - O Oracle Access Manager est\u00E1 ativo"}
		
	};
}
