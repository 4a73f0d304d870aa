/*
 * Supplies Brazilian Portuguese display text for a messaging-driver monitoring target: default
 * alert and clear messages, metric group and column labels, unit labels, property names and
 * up/down status text. The class inherits all lookup behaviour from java.util.ListResourceBundle
 * and only hands it one static table of key/value pairs. The first lookup makes ListResourceBundle
 * call getContents once and copy the pairs into an internal map, and every later getString or
 * getObject call is answered from that map. The strings are returned exactly as stored, so the
 * {0}-style placeholders in some values are filled in later by whatever code formats them.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches locale-specific bundles by class-name suffix, so the trailing
 * _pt_BR in the class name is what ties this class to the pt_BR locale. Renaming the class changes
 * which locale it answers for, or stops it loading at all. The class must stay public and keep an
 * accessible no-argument constructor, which it gets implicitly here, because getBundle creates it
 * by reflection. Lookup of a key that is not in the table goes to the parent bundle, if one is
 * set. If no bundle in the chain has the key, MissingResourceException is thrown.
 */
public class oracle_sdpmessagingdriver_xmppMsg_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle treats each inner array as a pair, reading element 0 as the String key and
   * element 1 as the value. A key that is not a String causes a ClassCastException, and a null key
   * or value causes a NullPointerException. Either error surfaces at the first lookup, not when
   * the class is loaded. If two rows share a key, the later row overwrites the earlier one in the
   * lookup map, so the order of rows matters only in that case. Keys are compared exactly and
   * case-sensitively, so each key must match the caller's string character for character.
   */
  public Object[][] getContents()
  {
    // This returns the static array itself rather than a copy, so the same object comes back on
    // every call. ListResourceBundle reads it only once per bundle instance. Because of that,
    // changing an element after the first lookup does not alter what that instance returns. It
    // would still be seen by any bundle instance that has not yet done its first lookup.
    return contents;
  }

  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE",   "O valor de {0} é {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",   "O valor de {0} para {1} é {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",   "O alerta para {0} foi removido" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",   "O alerta para {0} e {1} foi removido" },
    { "oracle_sdpmessagingdriver_xmppNLSID",   "Driver XMPP" },
    { "oracle_sdpmessagingdriver_xmppShortName",   "Driver XMPP" },
    { "oracle_sdpmessagingdriver_xmppDescription",   "Driver XMPP de Mensagens do Usuário" },
    { "j2ee_app_response",   "Resposta" },
    { "j2ee_app_status",   "Status Ativo/Inativo" },
    { "app_overview",   "Métricas de Visão Geral" },
    { "app_overview_sessionActive",   "Sessões Ativas" },
    { "app_overview_serviceTotalTime",   "Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },
    { "app_overview_serviceTime",   "Tempo de Processamento da Solicitação (ms)" },
    { "app_overview_serviceCompleted",   "Solicitações (desde a inicialização)" },
    { "app_overview_serviceThroughput",   "Solicitações (por minuto)" },
    { "app_overview_ejbCacheActivationCompleted",   "Ativações do Bean (desde a inicialização)" },
    { "app_overview_ejbCacheActivationThroughput",   "Ativações do Bean (por minuto)" },
    { "app_overview_ejbCacheAccessCompleted",   "Acessos ao Cache (desde a inicialização)" },
    { "app_overview_ejbCacheAccessThroughput",   "Acessos ao Cache (por minuto)" },
    { "app_overview_ejbCacheActive",   "Beans em Cache" },
    { "app_overview_ejbCacheMissCompleted",   "Ausências no Cache (desde a inicialização)" },
    { "app_overview_ejbCacheMissThroughput",   "Ausências no Cache (por minuto)" },
    { "app_overview_ejbCacheHitPercentage",   "Ocorrências do Cache (%)" },
    { "app_overview_ejbPoolAccessCompleted",   "Acessos ao Bean (desde a inicialização)" },
    { "app_overview_ejbPoolAccessThroughput",   "Acessos ao Bean (por minuto)" },
    { "app_overview_ejbPoolUsedActive",   "Beans em Uso" },
    { "app_overview_ejbPoolDestroyCompleted",   "Destruições de Bean (desde a inicialização)" },
    { "app_overview_ejbPoolDestroyThroughput",   "Destruições de Bean (por minuto)" },
    { "app_overview_ejbPoolFailedCompleted",   "Falhas no Acesso ao Bean (desde a inicialização)" },
    { "app_overview_ejbPoolFailedThroughput",   "Falhas no Acesso ao Bean (por minuto)" },
    { "app_overview_ejbPoolAccessSuccessPercentage",   "Sucessos de Bean (%)" },
    { "app_overview_ejbPoolAvailableActive",   "Instâncias de Bean Livre" },
    { "app_overview_ejbTransactionCommitCompleted",   "Commits da Transação do Bean (desde a inicialização)" },
    { "app_overview_ejbTransactionCommitThroughput",   "Commits da Transação do Bean (por minuto)" },
    { "app_overview_ejbTransactionCommitPercentage",   "Commits da Transação Bean (%)" },
    { "app_overview_ejbTransactionRollbackCompleted",   "Rollbacks da Transação de Bean (desde a inicialização)" },
    { "app_overview_ejbTransactionRollbackThroughput",   "Rollbacks da Transação de Bean (por minuto)" },
    { "app_overview_ejbTransactionTimeoutCompleted",   "Timeouts da Transação Bean (desde a inicialização)" },
    { "app_overview_ejbTransactionTimeoutThroughput",   "Timeouts da Transação Bean (por minuto)" },
    { "app_overview_mdbMessageCompleted",   "Mensagens MDB (desde a inicialização)" },
    { "app_overview_mdbMessageThroughput",   "Mensagens MDB (por minuto)" },
    { "app_overview_wmProcessedThroughput",   "Solicitações do Gerenciador de Trabalho (por minuto)" },
    { "app_overview_wmPendingActive",   "Solicitações Pendentes do Gerenciador de Trabalho" },
    { "web_module",   "Métricas de Módulos Web" },
    { "web_module_name",   "Nome do Módulo Web" },
    { "web_module_sessionActive",   "Módulo Web - Sessões Ativas" },
    { "web_module_serviceTotalTime",   "Módulo Web - Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },
    { "web_module_serviceTime",   "Módulo Web - Tempo de Processamento de Solicitação (ms)" },
    { "web_module_serviceThroughput",   "Módulo Web - Solicitações (por minuto)" },
    { "web_module_serviceCompleted",   "Módulo Web - Solicitações (desde a inicialização)" },
    { "ejb_module",   "Métricas de Módulos EJB" },
    { "ejb_module_name",   "Nome do Módulo EJB" },
    { "ejb_module_ejbCacheActivationCompleted",   "Módulo EJB - Ativações de Bean (desde a inicialização)" },
    { "ejb_module_ejbCacheActivationThroughput",   "Módulo EJB - Ativações de Bean (por minuto)" },
    { "ejb_module_ejbCacheActive",   "Módulo EJB - Beans Armazenados em Cache" },
    { "ejb_module_ejbCacheMissCompleted",   "Módulo EJB - Ausências do Cache (desde a inicialização)" },
    { "ejb_module_ejbCacheMissThroughput",   "Módulo EJB - Ausências de Cache (por minuto)" },
    { "ejb_module_ejbCacheHitPercentage",   "Módulo EJB - Ocorrências em Cache (%)" },
    { "ejb_module_ejbPoolAccessCompleted",   "Módulo EJB - Acessos de Bean (desde a inicialização)" },
    { "ejb_module_ejbPoolAccessThroughput",   "Módulo EJB  - Acessos de Bean (por minuto)" },
    { "ejb_module_ejbPoolUsedActive",   "Módulo EJB - Beans em Uso" },
    { "ejb_module_ejbPoolDestroyCompleted",   "Módulo EJB - Destruições de Bean (desde a inicialização)" },
    { "ejb_module_ejbPoolDestroyThroughput",   "Módulo EJB - Destruições de Bean (por minuto)" },
    { "ejb_module_ejbPoolFailedCompleted",   "Módulo EJB - Falhas no Acesso ao Bean (desde a inicialização)" },
    { "ejb_module_ejbPoolFailedThroughput",   "Módulo EJB - Falhas no Acesso ao Bean (por minuto)" },
    { "ejb_module_ejbPoolAccessSuccessPercentage",   "Módulo EJB - Acesso ao Bean com Sucesso (%)" },
    { "ejb_module_ejbPoolAvailableActive",   "Módulo EJB - Instâncias de Bean Livre" },
    { "ejb_module_ejbTransactionCommitCompleted",   "Módulo EJB - Commit da Transação de Bean (desde a inicialização)" },
    { "ejb_module_ejbTransactionCommitThroughput",   "Módulo EJB - Commit da Transação de Bean (por minuto)" },
    { "ejb_module_ejbTransactionRollbackCompleted",   "Módulo EJB - Rollbacks da Transação de Bean (desde a inicialização)" },
    { "ejb_module_ejbTransactionRollbackThroughput",   "Módulo EJB - Rollbacks da Transação de Bean (por minuto)" },
    { "ejb_module_ejbTransactionTimeoutCompleted",   "Módulo EJB - Timeouts da Transação de Bean (desde a inicialização)" },
    { "ejb_module_ejbTransactionTimeoutThroughput",   "Módulo EJB - Timeouts da Transação de Bean (por minuto)" },
    { "servlet_jsp",   "Métricas de Servlet/JSP" },
    { "servlet_jsp_name",   "Servlet/JSP - Nome" },
    { "servlet_jsp_webModuleName",   "Servlet/JSP - Nome do Módulo Web" },
    { "servlet_jsp_serviceTotalTime",   "Servlet/JSP - Tempo de Processamento de Solicitação (desde a inicialização) (ms)" },
    { "servlet_jsp_serviceTime",   "Servlet/JSP - Tempo de Processamento de Solicitação (ms)" },
    { "servlet_jsp_serviceThroughput",   "Servlet/JSP - Solicitações (por minuto)" },
    { "servlet_jsp_serviceCompleted",   "Servlet/JSP - Solicitações (desde a inicialização)" },
    { "servlet_jsp_serviceAvg",   "Servlet/JSP - Tempo Médio do Processamento das Solicitações (ms)" },
    { "servlet_jsp_reloadCompleted",   "Servlet/JSP - Recargas (desde a inicialização)" },
    { "servlet_jsp_reloadThroughput",   "Servlet/JSP - Recargas (por minuto)" },
    { "deployment_ejb_transaction",   "Métricas de Transação EJB" },
    { "ejb_name",   "Nome de EJB" },
    { "ejb_transaction_ejbTransactionCommitCompleted",   "Transação EJB - Commits da Transação do Bean (desde a inicialização)" },
    { "ejb_transaction_ejbTransactionCommitThroughput",   "Transação EJB - Commits da Transação Bean (por minuto)" },
    { "ejb_transaction_ejbTransactionRollbackCompleted",   "Transação EJB - Rollbacks da Transação de Bean (desde a inicialização)" },
    { "ejb_transaction_ejbTransactionRollbackThroughput",   "Transação EJB - Rollbacks da Transação de Bean (por minuto)" },
    { "ejb_transaction_ejbTransactionTimeoutCompleted",   "Transação EJB - Timeouts da Transação Bean (desde a inicialização)" },
    { "ejb_transaction_ejbTransactionTimeoutThroughput",   "Transação EJB - Timeouts da Transação Bean (por minuto)" },
    { "ejb_transaction_ejbTransactionCommitPercentage",   "Transação EJB - Commits da Transação Bean (%)" },
    { "deployment_datasource",   "Métricas de Origem de Dados" },
    { "datasource_name",   "Nome da Origem de Dados" },
    { "datasource_connectionInUse",   "Origem de Dados - Conexões em Uso" },
    { "datasource_connectionCreated",   "Origem de Dados - Conexões Criadas (desde a inicialização)" },
    { "datasource_connectionCreatedThroughput",   "Origem de Dados - Conexões Criadas (por minuto)" },
    { "datasource_connectionPoolSizeActive",   "Origem de Dados - Tamanho do Pool de Conexão" },
    { "datasource_connectionRequestFailuresCompleted",   "Origem de Dados - Falhas nas Solicitações de Conexão (desde a inicialização)" },
    { "datasource_connectionRequestFailuresThroughput",   "Origem de Dados - Falhas nas Solicitações de Conexão (por minuto)" },
    { "datasource_connectionRequestsCompleted",   "Origem de Dados - Solicitações de Conexão (desde a inicialização)" },
    { "datasource_connectionRequestsThroughput",   "Origem de Dados - Solicitações de Conexão (por minuto)" },
    { "datasource_connectionSuccessPercentage",   "Origem de Dados - Conexões Bem-Sucedidas (%)" },
    { "datasource_connectionRefreshFailures",   "Origem de Dados - Falhas de Atualização da Conexão (desde a inicialização)" },
    { "datasource_connectionRefreshFailuresThroughput",   "Origem de Dados - Falhas de Atualização da Conexão (por minuto)" },
    { "datasource_connectionLeaksCompleted",   "Origem de Dados - Vazamentos de Conexão (desde a inicialização)" },
    { "datasource_connectionLeaksThroughput",   "Origem de Dados - Vazamentos de Conexão (por minuto)" },
    { "datasource_connectionAvailableActive",   "Origem de Dados - Conexões Disponíveis" },
    { "datasource_connectionUnavailableActive",   "Origem de Dados - Conexões Indisponíveis" },
    { "datasource_stmtCacheAddedCompleted",   "Origem de Dados - Instruções Adicionadas ao Cache (desde a inicialização)" },
    { "datasource_stmtCacheAddedThroughput",   "Origem de Dados - Instruções Adicionadas ao Cache (por minuto)" },
    { "datasource_stmtCacheSizeActive",   "Origem de Dados - Tamanho do Cache de Instrução" },
    { "datasource_stmtCacheDiscardedCompleted",   "Origem de Dados - Instruções Descartadas do Cache (desde a inicialização)" },
    { "datasource_stmtCacheDiscardedThroughput",   "Origem de Dados - Instruções Descartadas do Cache (por minuto)" },
    { "datasource_stmtCacheSatisfiedCompleted",   "Origem de Dados - Instruções Armazenadas no Cache Usadas  (desde a inicialização)" },
    { "datasource_stmtCacheSatisfiedThroughput",   "Origem de Dados - Instruções Armazenadas no Cache Usadas (por minuto)" },
    { "datasource_stmtCacheNotSatisfiedCompleted",   "Origem de Dados - Instruções Armazenadas no Cache não Usadas (desde a inicialização)" },
    { "datasource_stmtCacheNotSatisfiedThroughput",   "Origem de Dados - Instruções Armazenadas no Cache não Usadas (por minuto)" },
    { "datasource_stmtCacheSatisfiedPercentage",   "Origem de Dados - Instruções Armazenadas no Cache Usadas (%)" },
    { "datasource_state",   "Origem de Dados - Estado" },
    { "datasource_connectionWaitersActive",   "Origem de Dados - Aguardando Solicitações de Conexão" },
    { "datasource_connectionWaitFailuresCompleted",   "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (desde a inicialização)" },
    { "datasource_connectionWaitFailuresThroughput",   "Origem de Dados - Falhas nas Solicitações de Conexões em Espera (por minuto)" },
    { "datasource_connectionWaitSuccessesCompleted",   "Origem de Dados - Sucessos de Conexão de Espera (desde a inicialização)" },
    { "datasource_connectionWaitSuccessesThroughput",   "Origem de Dados - Sucessos de Conexão de Espera (por minuto)" },
    { "datasource_connectionWaitsCompleted",   "Origem de Dados - Solicitações de Conexão que Aguardaram (desde a inicialização)" },
    { "datasource_connectionWaitsThroughput",   "Origem de Dados - Solicitações de Conexão que Aguardaram (por minuto)" },
    { "datasource_connectionWaitSuccessesPercentage",   "Origem de Dados - Sucessos de Conexão de Espera (%)" },
    { "XMPP_Driver_Message_Counts",   "Contagens de Mensagens" },
    { "XMPP_Driver_Message_Counts_Received",   "Mensagens Recebidas" },
    { "XMPP_Driver_Message_Counts_ReceivingFailed",   "Mensagens Recebidas com Falha" },
    { "XMPP_Driver_Message_Counts_SendingFailed",   "Mensagens Enviadas com Falha" },
    { "XMPP_Driver_Message_Counts_Sent",   "Mensagens Enviadas" },
    { "XMPP_Driver_Performance",   "Desempenho do Driver" },
    { "XMPP_Driver_Performance_ReceivingErrorRatio",   "Proporção de Erros para Mensagens Recebidas (%)" },
    { "%",   "%" },
    { "XMPP_Driver_Performance_ReceivingThroughput",   "Throughput de Recebimento (Mensagens/Segundos)" },
    { "messages/sec",   "Mensagens/Segundo" },
    { "XMPP_Driver_Performance_ReceivingTime",   "Latência de Recebimento (ms)" },
    { "ms",   "ms" },
    { "XMPP_Driver_Performance_SendingErrorRatio",   "Proporção de Erros para Mensagens Enviadas (%)" },
    { "XMPP_Driver_Performance_SendingThroughput",   "Throughput de Envio (Mensagens/Segundos)" },
    { "XMPP_Driver_Performance_SendingTime",   "Latência de Envio (ms)" },
    { "j2ee_app_version_iprop",   "Versão da Aplicação J2EE" },
    { "j2ee_app_name_iprop",   "Nome da Aplicação J2EE" },
    { "version_cat_iprop",   "Categoria da Versão" },
    { "object_name_prop",   "Nome do Objeto" },
    { "serverNames",   "Nomes do Servidor" },
    { "Response_Status_down",   "O driver XMPP está desativado" },
    { "Response_Status_down_clear",   "CLEARED - O driver XMPP está desativado" }
  };
}
