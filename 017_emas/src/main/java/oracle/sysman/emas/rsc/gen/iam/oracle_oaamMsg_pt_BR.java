/*
 * Supplies Brazilian Portuguese display text for monitoring labels, alert messages and property
 * names, keyed by fixed identifiers. The class is a standard java.util.ListResourceBundle, so
 * callers never use it directly: ResourceBundle.getBundle with the base name
 * oracle.sysman.emas.rsc.gen.iam.oracle_oaamMsg and a pt_BR locale finds it by the
 * baseName_language_COUNTRY naming rule. The bundle then calls getContents, which hands over the
 * single static key/value table. Lookups of keys not found here fall through to any parent bundle,
 * such as a pt or base-name bundle, before MissingResourceException is thrown. No state changes
 * after class initialization.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base name plus the _pt_BR suffix, and the class must stay
 * public with an implicit public no-argument constructor. ResourceBundle.getBundle builds the
 * class name from those parts and instantiates it reflectively, so renaming the class or adding a
 * constructor that takes arguments would make the pt_BR locale silently fall back to another
 * bundle.
 */
public class oracle_oaamMsg_pt_BR extends ListResourceBundle
{

 /**
  * ListResourceBundle calls this method lazily on the first key lookup and copies the pairs into
  * its own map, so later lookups do not call it again. While building that map it throws
  * NullPointerException if any key or value is null. If a key appears twice, the pair listed later
  * replaces the earlier one.
  */
 @Override
public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call yields the same object. A
    // lookup such as getString("app_overview_sessionActive") resolves through this table to
    // "Sessões Ativas", and keys are matched case-sensitively, so "LoginTotal" and "logintotal"
    // are different keys.
    return contents;
  }

  /**
   * Each inner array is one pair: the String key first, then the translated text. Key families
   * follow a suffix pattern. Names ending in Completed, or with _raw, label counts since server
   * start. Throughput labels are per-minute rates, _persec labels are per-second rates, and _del
   * or plain Login names label the last 5-minute collection interval. Values are returned
   * verbatim, so placeholders such as {0} and {1} stay unexpanded until a caller formats them, for
   * example with java.text.MessageFormat. With that class, formatting "O valor de {0} é {1}" with
   * the arguments "CPU" and "90" gives "O valor de CPU é 90". A replacement value must keep the
   * same placeholder numbers as the message it translates, or the arguments will land in the wrong
   * places or be dropped.
   */
  static final Object[][] contents = {

    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},

    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},

    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},

    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},

    {"ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME", "Oracle Adaptive Access Manager"},

    {"ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC", "Oracle Adaptive Access Manager"},

    {"j2ee_app_response", "Resposta"},

    {"j2ee_app_status", "Status Ativo/Inativo"},

    {"j2ee_app_response_int", "Resposta Interna"},

    {"app_overview", "Métricas de Visão Geral"},

    {"app_overview_sessionActive", "Sessões Ativas"},

    {"app_overview_serviceTotalTime", "Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},

    {"app_overview_serviceTime", "Tempo de Processamento da Solicitação (ms)"},

    {"app_overview_serviceCompleted", "Solicitações (desde a inicialização)"},

    {"app_overview_serviceThroughput", "Solicitações (por minuto)"},

    {"app_overview_ejbCacheActivationCompleted", "Ativações do Bean (desde a inicialização)"},

    {"app_overview_ejbCacheActivationThroughput", "Ativações do Bean (por minuto)"},

    {"app_overview_ejbCacheAccessCompleted", "Acessos ao Cache (desde a inicialização)"},

    {"app_overview_ejbCacheAccessThroughput", "Acessos ao Cache (por minuto)"},

    {"app_overview_ejbCacheActive", "Beans no Cache"},

    {"app_overview_ejbCacheMissCompleted", "Ausências no Cache (desde a inicialização)"},

    {"app_overview_ejbCacheMissThroughput", "Ausências no Cache (por minuto)"},

    {"app_overview_ejbCacheHitPercentage", "Ocorrências no Cache (%)"},

    {"app_overview_ejbPoolAccessCompleted", "Acessos ao Bean (desde a inicialização)"},

    {"app_overview_ejbPoolAccessThroughput", "Acessos ao Bean (por minuto)"},

    {"app_overview_ejbPoolUsedActive", "Beans em Uso"},

    {"app_overview_ejbPoolDestroyCompleted", "Destruições de Bean (desde a inicialização)"},

    {"app_overview_ejbPoolDestroyThroughput", "Destruições de Bean (por minuto)"},

    {"app_overview_ejbPoolFailedCompleted", "Falhas no Acesso ao Bean (desde a inicialização)"},

    {"app_overview_ejbPoolFailedThroughput", "Falhas no Acesso ao Bean (por minuto)"},

    {"app_overview_ejbPoolAccessSuccessPercentage", "Sucessos de Bean (%)"},

    {"app_overview_ejbPoolAvailableActive", "Instâncias de Bean Livre"},

    {"app_overview_ejbTransactionCommitCompleted", "Commits da Transação do Bean (desde a inicialização)"},

    {"app_overview_ejbTransactionCommitThroughput", "Commits da Transação do Bean (por minuto)"},

    {"app_overview_ejbTransactionCommitPercentage", "Commits da Transação do Bean (%)"},

    {"app_overview_ejbTransactionRollbackCompleted", "Rollbacks da Transação do Bean (desde a inicialização)"},

    {"app_overview_ejbTransactionRollbackThroughput", "Rollbacks da Transação de Bean (por minuto)"},

    {"app_overview_ejbTransactionTimeoutCompleted", "Timeouts da Transação do Bean (desde a inicialização)"},

    {"app_overview_ejbTransactionTimeoutThroughput", "Timeouts da Transação do Bean (por minuto)"},

    {"app_overview_mdbMessageCompleted", "Mensagens MDB (desde a inicialização)"},

    {"app_overview_mdbMessageThroughput", "Mensagens MDB (por minuto)"},

    {"app_overview_wmProcessedThroughput", "Solicitações do Gerenciador de Trabalho (por minuto)"},

    {"app_overview_wmPendingActive", "Solicitações Pendentes do Gerenciador de Trabalho"},

    {"web_module", "Métricas de Módulos Web"},

    {"web_module_name", "Nome do Módulo Web"},

    {"web_module_sessionActive", "Módulo Web - Sessões Ativas"},

    {"web_module_serviceTotalTime", "Módulo Web - Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},

    {"web_module_serviceTime", "Módulo Web - Tempo de Processamento de Solicitação (ms)"},

    {"web_module_serviceThroughput", "Módulo Web - Solicitações (por minuto)"},

    {"web_module_serviceCompleted", "Módulo Web - Solicitações (desde a inicialização)"},

    {"ejb_module", "Métricas de Módulos EJB"},

    {"ejb_module_name", "Nome do Módulo EJB"},

    {"ejb_module_ejbCacheActivationCompleted", "Módulo EJB - Ativações de Bean (desde a inicialização)"},

    {"ejb_module_ejbCacheActivationThroughput", "Módulo EJB - Ativações de Bean (por minuto)"},

    {"ejb_module_ejbCacheActive", "Módulo EJB - Beans Armazenados no Cache"},

    {"ejb_module_ejbCacheMissCompleted", "Módulo EJB - Ausências no Cache (desde a inicialização)"},

    {"ejb_module_ejbCacheMissThroughput", "Módulo EJB - Ausências de Cache (por minuto)"},

    {"ejb_module_ejbCacheHitPercentage", "Módulo EJB - Ocorrências no Cache (%)"},

    {"ejb_module_ejbPoolAccessCompleted", "Módulo EJB - Acessos de Bean (desde a inicialização)"},

    {"ejb_module_ejbPoolAccessThroughput", "Módulo EJB  - Acessos de Bean (por minuto)"},

    {"ejb_module_ejbPoolUsedActive", "Módulo EJB -  Beans em Uso"},

    {"ejb_module_ejbPoolDestroyCompleted", "Módulo EJB - Destruições de Bean (desde a inicialização)"},

    {"ejb_module_ejbPoolDestroyThroughput", "Módulo EJB - Destruições de Bean (por minuto)"},

    {"ejb_module_ejbPoolFailedCompleted", "Módulo EJB - Falhas no Acesso ao Bean (desde a inicialização)"},

    {"ejb_module_ejbPoolFailedThroughput", "Módulo EJB - Falhas no Acesso ao Bean (por minuto)"},

    {"ejb_module_ejbPoolAccessSuccessPercentage", "Módulo EJB - Acesso do Bean com Sucesso (%)"},

    {"ejb_module_ejbPoolAvailableActive", "Módulo EJB - Instâncias de Bean Livre"},

    {"ejb_module_ejbTransactionCommitCompleted", "Módulo EJB - Commit da Transação de Bean (desde a inicialização)"},

    {"ejb_module_ejbTransactionCommitThroughput", "Módulo EJB - Commit da Transação de Bean (por minuto)"},

    {"ejb_module_ejbTransactionRollbackCompleted", "Módulo EJB - Rollbacks da Transação de Bean (desde a inicialização)"},

    {"ejb_module_ejbTransactionRollbackThroughput", "Módulo EJB - Rollbacks da Transação de Bean (por minuto)"},

    {"ejb_module_ejbTransactionTimeoutCompleted", "Módulo EJB - Timeouts da Transação de Bean (desde a inicialização)"},

    {"ejb_module_ejbTransactionTimeoutThroughput", "Módulo EJB - Timeouts da Transação de Bean (por minuto)"},

    {"servlet_jsp", "Métricas de Servlet/JSP"},

    {"servlet_jsp_name", "Servlet/JSP - Nome"},

    {"servlet_jsp_webModuleName", "Servlet/JSP - Nome do Módulo Web"},

    {"servlet_jsp_serviceTotalTime", "Servlet/JSP - Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},

    {"servlet_jsp_serviceTime", "Servlet/JSP - Tempo de Processamento de Solicitação (ms)"},

    {"servlet_jsp_serviceThroughput", "Servlet/JSP - Solicitações (por minuto)"},

    {"servlet_jsp_serviceCompleted", "Servlet/JSP - Solicitações (desde a inicialização)"},

    {"servlet_jsp_serviceAvg", "Servlet/JSP - Tempo Médio do Processamento das Solicitações (ms)"},

    {"servlet_jsp_reloadCompleted", "Servlet/JSP - Recargas (desde a inicialização)"},

    {"servlet_jsp_reloadThroughput", "Servlet/JSP - Recargas (por minuto)"},

    {"deployment_servlet_jsp_delta_int", "Métricas Internas Delta de Servlet/JSP da Implantação"},

    {"service_deltaCompleted_col_label", "Número de Execuções do Servlet/JSP Durante o Último Período"},

    {"service_deltaTime_col_label", "Tempo Gasto ao Executar o Servlet/JSP Durante o Último Período (seg.)"},

    {"interval_col_label", "intervalo, segundos"},

    {"deployment_servlet_jsp_delta", "Métricas de Delta de Servlets/JSP da Implantação"},

    {"deployment_ejb_transaction", "Métricas de Transação EJB"},

    {"ejb_name", "Nome do EJB"},

    {"ejb_transaction_ejbTransactionCommitCompleted", "Transação EJB - Commits da Transação do Bean (desde a inicialização)"},

    {"ejb_transaction_ejbTransactionCommitThroughput", "Transação EJB - Commits da Transação do Bean (por minuto)"},

    {"ejb_transaction_ejbTransactionRollbackCompleted", "Transação EJB - Rollbacks da Transação de Bean (desde a inicialização)"},

    {"ejb_transaction_ejbTransactionRollbackThroughput", "Transação EJB - Rollbacks da Transação de Bean (por minuto)"},

    {"ejb_transaction_ejbTransactionTimeoutCompleted", "Transação EJB - Timeouts da Transação do Bean (desde a inicialização)"},

    {"ejb_transaction_ejbTransactionTimeoutThroughput", "Transação EJB - Timeouts da Transação do Bean (por minuto)"},

    {"ejb_transaction_ejbTransactionCommitPercentage", "Transação EJB - Commits da Transação do Bean (%)"},

    {"deployment_datasource", "Métricas de Origem de Dados"},

    {"datasource_name", "Nome da Origem de Dados"},

    {"datasource_connectionInUse", "Origem de Dados - Conexões em Uso"},

    {"datasource_connectionCreated", "Origem de Dados - Conexões Criadas (desde a inicialização)"},

    {"datasource_connectionCreatedThroughput", "Origem de Dados - Conexões Criadas (por minuto)"},

    {"datasource_connectionPoolSizeActive", "Origem de Dados - Tamanho do Pool de Conexão"},

    {"datasource_connectionRequestFailuresCompleted", "Origem de Dados - Falhas nas Solicitações de Conexão (desde a inicialização)"},

    {"datasource_connectionRequestFailuresThroughput", "Origem de Dados - Falhas nas Solicitações de Conexão (por minuto)"},

    {"datasource_connectionRequestsCompleted", "Origem de Dados - Solicitações de Conexão (desde a inicialização)"},

    {"datasource_connectionRequestsThroughput", "Origem de Dados - Solicitações de Conexão (por minuto)"},

    {"datasource_connectionSuccessPercentage", "Origem de Dados - Conexões Bem-Sucedidas (%)"},

    {"datasource_connectionRefreshFailures", "Origem de Dados - Falhas de Atualização da Conexão (desde a inicialização)"},

    {"datasource_connectionRefreshFailuresThroughput", "Origem de Dados - Falhas de Atualização da Conexão (por minuto)"},

    {"datasource_connectionLeaksCompleted", "Origem de Dados - Vazamentos de Conexão (desde a inicialização)"},

    {"datasource_connectionLeaksThroughput", "Origem de Dados - Vazamentos de Conexão (por minuto)"},

    {"datasource_connectionAvailableActive", "Origem de Dados - Conexões Disponíveis"},

    {"datasource_connectionUnavailableActive", "Origem de Dados - Conexões Indisponíveis"},

    {"datasource_stmtCacheAddedCompleted", "Origem de Dados - Instruções Adicionadas ao Cache (desde a inicialização)"},

    {"datasource_stmtCacheAddedThroughput", "Origem de Dados - Instruções Adicionadas ao Cache (por minuto)"},

    {"datasource_stmtCacheSizeActive", "Origem de Dados - Tamanho do Cache de Instrução"},

    {"datasource_stmtCacheDiscardedCompleted", "Origem de Dados - Instruções Descartadas do Cache (desde a inicialização)"},

    {"datasource_stmtCacheDiscardedThroughput", "Origem de Dados - Instruções Descartadas do Cache (por minuto)"},

    {"datasource_stmtCacheSatisfiedCompleted", "Origem de Dados - Instruções Usadas Armazenadas no Cache (desde a inicialização)"},

    {"datasource_stmtCacheSatisfiedThroughput", "Origem de Dados - Instruções Usadas Armazenadas no Cache (por minuto)"},

    {"datasource_stmtCacheNotSatisfiedCompleted", "Origem de Dados - Instruções Não Usadas Armazenadas no Cache (desde a inicialização)"},

    {"datasource_stmtCacheNotSatisfiedThroughput", "Origem de Dados - Instruções Não Usadas Armazenadas no Cache (por minuto)"},

    {"datasource_stmtCacheSatisfiedPercentage", "Origem de Dados - Instruções Usadas Armazenadas no Cache (%)"},

    {"datasource_state", "Origem de Dados - Estado"},

    {"datasource_connectionWaitersActive", "Origem de Dados - Aguardando Solicitações de Conexão"},

    {"datasource_connectionWaitFailuresCompleted", "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (desde a inicialização)"},

    {"datasource_connectionWaitFailuresThroughput", "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (por minuto)"},

    {"datasource_connectionWaitSuccessesCompleted", "Origem de Dados - Sucessos de Espera de Conexão (desde a inicialização)"},

    {"datasource_connectionWaitSuccessesThroughput", "Origem de Dados - Sucessos de Espera de Conexão (por minuto)"},

    {"datasource_connectionWaitsCompleted", "Origem de Dados - Solicitações de Conexão que Aguardaram (desde a inicialização)"},

    {"datasource_connectionWaitsThroughput", "Origem de Dados - Solicitações de Conexão que Aguardaram (por minuto)"},

    {"datasource_connectionWaitSuccessesPercentage", "Origem de Dados - Sucessos de Espera de Conexão (%)"},

    {"OIM_RESOURCE_USAGE", "Uso de Recursos"},

    {"OIM_RESOURCE_MEMORY_KB", "Uso da Memória (KB)"},

    {"OIM_RESOURCE_MEMORY_PCT", "Uso da Memória (%)"},

    {"OIM_RESOURCE_CPU_PCT", "Uso da CPU (%)"},

    {"Logins", "Resumo de Métricas de Log-in"},

    {"LoginBlocked_raw", "Número Total de Log-ins Bloqueados desde a inicialização do servidor"},

    {"LoginSuccess_raw", "Número Total de Log-ins Bem-Sucedidos desde a inicialização do servidor"},

    {"LoginTotal_raw", "Número Total de Log-ins desde a inicialização do servidor"},

    {"LoginFailed_raw", "Número Total de Falhas de Log-in desde a inicialização do servidor"},

    {"LoginSuccess_persec", "Número Total de Log-ins Bem-Sucedidos desde a inicialização do servidor (por segundo)"},

    {"LoginFailed_persec", "Número Total de Log-ins com Falhas desde a inicialização do servidor (por segundo)"},

    {"LoginBlocked", "Número de Log-ins Bloqueados durante o último intervalo de coleta de 5 minutos"},

    {"LoginSuccess", "Número de Log-ins com Sucesso durante o último intervalo de coleta de 5 minutos"},

    {"LoginTotal", "Número Total de Tentativas de Log-in durante o último intervalo de coleta de 5 minutos"},

    {"LoginFailed", "Número de Log-ins com Falha durante o último Intervalo de coleta de 5 minutos"},

    {"LoginChallenged", "Número de Log-ins Desafiados durante o último intervalo de coleta de 5 minutos"},

    {"Login_Success_percent", "Porcentagem de Log-ins com Sucesso durante o último intervalo de coleta de 5 minutos"},

    {"Login_Failed_percent", "Porcentagem de Log-ins com Falhas durante o último intervalo de coleta de 5 minutos"},

    {"Login_Blocked_percent", "Porcentagem de Log-ins Bloqueados durante o último Intervalo de coleta de 5 minutos"},

    {"Login_Challenged_percent", "Porcentagem de Log-ins Desafiados durante o último intervalo de coleta de 5 minutos"},

    {"Models_Execution", "Resumo do Processamento da Política"},

    {"Models_ExecutionActiveThreads", "Número Total de Threads Ativos"},

    {"Models_ExecutionAvgExecutionTime", "Tempo Médio de Processamento da Política para todas as Políticas deste a inicialização do servidor (ms)"},

    {"Models_ExecutionCompleted", "Número Total de Políticas Processadas desde a inicialização do servidor"},

    {"Models_ExecutionCompleted_del", "Número Total de Políticas Processadas durante o último intervalo de coleta de 5 minutos"},

    {"Models_ExecutionMaxActive", "Número Máximo de Threads Ativos desde a inicialização do servidor"},

    {"Models_ExecutionMaxTime", "Tempo Máximo utilizado por qualquer Política desde a inicialização do servidor (ms)"},

    {"Models_ExecutionMinTime", "Tempo Mínimo utilizado por qualquer Política desde a inicialização do servidor (ms)"},

    {"Models_ExecutionTotalTime", "Tempo utilizado para atender todas as Políticas desde a inicialização do servidor (ms)"},

    {"ProcessRules", "Resumo do Processamento da API das Regras"},

    {"ProcessRulesActiveThreads", "Número Total de Threads Ativos"},

    {"ProcessRulesAvgExecutionTime", "Tempo Médio de processamento da API das Regras durante todas as Solicitações deste a inicialização do servidor (ms)"},

    {"ProcessRulesCompleted", "Número Total de API de Regras Concluído desde a inicialização do servidor"},

    {"ProcessRulesCompleted_del", "Número Total de API de Regras Concluído durante o intervalo de coleta dos últimos 5 minutos"},

    {"ProcessRulesMaxActive", "Número Máximo de Threads Ativos desde a inicialização do servidor"},

    {"ProcessRulesMaxTime", "Tempo Máximo utilizado por qualquer Solicitação desde que a inicialização do servidor (ms)"},

    {"ProcessRulesMinTime", "Tempo Mínimo utilizado por qualquer Solicitação desde a inicialização do servidor(ms)"},

    {"ProcessRulesTotalTime", "Tempo utilizado para atender todas as Solicitações desde a inicialização do servidor (ms)"},

    {"RunTimes_Execution", "Resumo de Processamento do Ponto de Verificação"},

    {"RunTimes_ExecutionActiveThreads", "Número Total de Threads Ativos"},

    {"RunTimes_ExecutionAvgExecutionTime", "Tempo Médio de Processamento do CheckPoint (ms) de todas as Solicitações desde a inicialização do servidor (ms)"},

    {"RunTimes_ExecutionCompleted", "Número Total de Pontos de Verificação Concluídos desde a inicialização do servidor"},

    {"RunTimes_ExecutionCompleted_del", "Número Total de Pontos de Verificação Concluídos durante o intervalo de coleta dos últimos 5 minutos"},

    {"RunTimes_ExecutionMaxActive", "Número Máximo de Threads Ativos desde a inicialização do servidor"},

    {"RunTimes_ExecutionMaxTime", "Tempo Máximo utilizado por qualquer CheckPoint desde a inicialização do servidor (ms)"},

    {"RunTimes_ExecutionMinTime", "Tempo Mínimo utilizado por qualquer Checkpoint desde a inicialização do servidor(ms)"},

    {"RunTimes_ExecutionTotalTime", "Tempo utilizado para atender todos CheckPoint desde a inicialização do servidor (ms)"},

    {"Rules_Execution", "Resumo do Processamento da Regra"},

    {"Rules_ExecutionActiveThreads", "Número Total de Threads Ativos"},

    {"Rules_ExecutionAvgExecutionTime", "Tempo Médio de Processamento das Regras de todas as Solicitações desde a inicialização do servidor (ms)"},

    {"Rules_ExecutionCompleted", "Número Total de Solicitações de Regras Concluídas desde a inicialização do servidor"},

    {"Rules_ExecutionCompleted_del", "Número Total de Solicitações de Regras Concluídas durante o intervalo de coleta dos últimos 5 minutos"},

    {"Rules_ExecutionMaxActive", "Número Máximo de Threads Ativos desde a inicialização do servidor"},

    {"Rules_ExecutionMaxTime", "Tempo Máximo utilizado por qualquer Solicitação desde que a inicialização do servidor (ms)"},

    {"Rules_ExecutionMinTime", "Tempo Mínimo utilizado por qualquer Solicitação desde a inicialização do servidor(ms)"},

    {"Rules_ExecutionTotalTime", "Tempo utilizado para atender todas as Solicitações desde a inicialização do servidor (ms)"},

    {"UpdateAuthStatus", "Atualizar Resumo de Status de Autorização"},

    {"UpdateAuthStatusActiveThreads", "Número Total de Threads Ativos"},

    {"UpdateAuthStatusAvgExecutionTime", "Tempo Médio de Execução de todas as Solicitações desde a inicialização do servidor (ms)"},

    {"UpdateAuthStatusCompleted", "Número Total de Solicitações Concluídas desde a inicialização do servidor"},

    {"UpdateAuthStatusCompleted_del", "Número Total de Solicitações Concluídas durante o intervalo de coleta dos últimos 5 minutos"},

    {"UpdateAuthStatusMaxActive", "Número Máximo de Threads Ativos desde a inicialização do servidor"},

    {"UpdateAuthStatusMaxTime", "Tempo Máximo utilizado por qualquer Solicitação desde que a inicialização do servidor (ms)"},

    {"UpdateAuthStatusMinTime", "Tempo Mínimo utilizado por qualquer Solicitação desde a inicialização do servidor(ms)"},

    {"UpdateAuthStatusTotalTime", "Tempo utilizado para atender todas as Solicitações desde a inicialização do servidor (ms)"},

    {"UpdateLog", "Atualizar Resumo de Log"},

    {"UpdateLogActiveThreads", "Número Total de Threads Ativos"},

    {"UpdateLogAvgExecutionTime", "Tempo Médio de Execução de todas as Solicitações desde a inicialização do servidor (ms)"},

    {"UpdateLogCompleted", "Número Total de Solicitações Concluídas desde a inicialização do servidor"},

    {"UpdateLogCompleted_del", "Número Total de Solicitações Concluídas durante o intervalo de coleta dos últimos 5 minutos"},

    {"UpdateLogMaxActive", "Número Máximo de Threads Ativos desde a inicialização do servidor"},

    {"UpdateLogMaxTime", "Tempo Máximo utilizado por qualquer Solicitação desde que a inicialização do servidor (ms)"},

    {"UpdateLogMinTime", "Tempo Mínimo utilizado por qualquer Solicitação desde a inicialização do servidor(ms)"},

    {"UpdateLogTotalTime", "Tempo utilizado para atender todas as Solicitações desde a inicialização do servidor"},

    {"version_iprop", "Versão"},

    {"version_cat_iprop", "Categoria da Versão"},

    {"serverNameLabel", "ServerNames"},

    {"appNameLabel", "Nome da Aplicação"},

    {"WEBLOGIC_HOME_LABEL", "Home do Weblogic"},

    {"WEBLOGIC_HOME_NAME", "Home do Weblogic"},

    {"j2ee_monMode_iprop", "Modo de monitoramento"},

    {"server_type_iprop", "Tipo de Servidor"},

    {"Response_Status_down", "A instância do Oracle Adaptive Access Manager está inativa"},

    {"Response_Status_down_clear", "CLEARED - A instância do Oracle Adaptive Access Manager está ativa"},

    {"ActiveThreads", "Número Total de Threads Ativos"},

    {"AvgExecutionTime", "Tempo Médio de Execução de todas as Políticas desde a inicialização do servidor (ms)"},

    {"Completed", "Número Total de Políticas Processadas desde os últimos 5 minutos"},

    {"MaxActive", "Número Máximo de Threads Ativos desde a inicialização do servidor"},

    {"MaxTime", "Tempo Máximo utilizado por qualquer Política desde a inicialização do servidor (ms)"},

    {"MinTime", "Tempo Mínimo utilizado por qualquer Política desde a inicialização do servidor (ms)"},

    {"TotalTime", "Tempo utilizado para atender todas as Políticas desde a inicialização do servidor (ms)"}
  };
}
