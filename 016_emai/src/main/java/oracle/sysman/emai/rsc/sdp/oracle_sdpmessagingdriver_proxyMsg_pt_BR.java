/*
 * Supplies Brazilian Portuguese display text for a messaging proxy driver target. This covers
 * default alert templates, metric group and column labels, unit labels, instance property names
 * and down/cleared status messages. Every entry sits in one static table of key/text rows, and the
 * single method hands that table to java.util.ListResourceBundle. That class reads the table on
 * the first lookup and answers all later lookups from its own map. The _pt_BR suffix lets
 * ResourceBundle.getBundle pick this table for that locale. A key missing here falls back to the
 * parent bundles, and if no parent has it, the lookup throws MissingResourceException.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written, and the public class
 * with its implicit no-argument constructor is what lets ResourceBundle.getBundle create it by
 * name. Each row of the table must be a two-element array holding the key first and the display
 * text second. On the first lookup a null key or null text in any row throws NullPointerException,
 * and no later lookup on that instance works. A key repeated in two rows is not rejected: the
 * later row silently replaces the earlier one in the lookup map.
 */
public class oracle_sdpmessagingdriver_proxyMsg_pt_BR extends ListResourceBundle
{

  // String constants for message keys and message strings
  private static final String EMAGENT_DEFAULT_MESSAGE_KEY = "EMAGENT_DEFAULT_MESSAGE";
  // Default message when no meaningful description can be generated based on message keys
  private static final String EMAGENT_DEFAULT_MESSAGE_DESC = "O valor de {0} \u00E9 {1}";

  /**
   * The constant names are private, so only their string values reach callers, as the keys they
   * pass to the bundle. Renaming a constant has no effect outside this class, but changing its
   * value changes the key every caller must use. The template paired with this key takes three
   * positional arguments. If it is formatted with java.text.MessageFormat, the arguments "CPU",
   * "host1" and "95" produce "O valor de CPU para host1 é 95". A translation may move the
   * placeholders within the sentence, but each index must stay, because only the index links a
   * slot to the caller's argument order.
   */
  private static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY_KEY = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";

  // Default message when no meaningful description can be generated based on message keys
  private static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY_DESC =
    "O valor de {0} para {1} \u00E9 {2}";

  /**
   * The template for this key has a single placeholder. Under java.text.MessageFormat, the
   * argument "Tablespace" gives "O alerta para Tablespace foi removido". MessageFormat treats a
   * single quote as the start of quoted text. No template here contains one, so any apostrophe
   * added to a translation would have to be doubled, or the placeholders after it would print
   * literally. Accented letters are written as Unicode escapes, so the source file reads the same
   * whatever encoding it is compiled with. The text a user sees is still the decoded character,
   * for example the escaped e-acute in "é".
   */
  private static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  // Default NO_ROW_CLEAR message
  private static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_DESC =
    "O alerta para {0} foi removido";

  /**
   * This template is the two-argument form of the cleared-alert message: {0} and {1} name two
   * values, and the sentence says the alert for both was removed. With "Status" and "server1" it
   * reads "O alerta para Status e server1 foi removido". The shorter form and this form are
   * separate keys, so a caller chooses between them by how many values it has. A caller that
   * passes one argument to this form would, under MessageFormat, leave the literal text {1} in the
   * output rather than fail.
   */
  private static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY_KEY = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  // Default NO_ROW_CLEAR message
  private static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY_DESC =
    "O alerta para {0} e {1} foi removido";

  /**
   * Contents of this resource bundle - keys and values.
   */
  static final Object[][] contents = {
    // Generic keys
    {
      EMAGENT_DEFAULT_MESSAGE_KEY, EMAGENT_DEFAULT_MESSAGE_DESC},
    {
      EMAGENT_DEFAULT_MESSAGE_WITH_KEY_KEY, EMAGENT_DEFAULT_MESSAGE_WITH_KEY_DESC},
    {
      EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_KEY, EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_DESC},
    {
      EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY_KEY, EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY_DESC},

    // Target NLSID, target short name and target description
    {
      "oracle_sdpmessagingdriver_proxyNLSID", "Driver de Proxy"},
    {
      "oracle_sdpmessagingdriver_proxyShortName", "Driver de Proxy"},
    {
      "oracle_sdpmessagingdriver_proxyDescription",
      "Driver de Proxy de Mensagens do Usu\u00E1rio"},
    // <metricGroupName>, <metricGroupNLSID> key value pair
    {
      "j2ee_app_response", "Resposta"},
    {
      "j2ee_app_status", "Status Ativo/Inativo"},

    // Overview metric group and its columns
    {
      "app_overview", "M\u00E9tricas de Vis\u00E3o Geral"}, {
    "app_overview_sessionActive",
    "Sess\u00F5es Ativas"},
             { "app_overview_serviceTotalTime",
          "Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)" },
      { "app_overview_serviceTime",
          "Tempo de Processamento da Solicita\u00E7\u00E3o (ms)" }, {
    "app_overview_serviceCompleted",
    "Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)"},
          { "app_overview_serviceThroughput",
          "Solicita\u00E7\u00F5es (por minuto)" },
      { "app_overview_ejbCacheActivationCompleted",
          "Ativa\u00E7\u00F5es do Bean (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbCacheActivationThroughput",
          "Ativa\u00E7\u00F5es do Bean (por minuto)" },
      { "app_overview_ejbCacheAccessCompleted",
          "Acessos ao Cache (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbCacheAccessThroughput",
          "Acessos ao Cache (por minuto)" }, { "app_overview_ejbCacheActive",
          "Beans em Cache" },
      { "app_overview_ejbCacheMissCompleted",
          "Aus\u00EAncias no Cache (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbCacheMissThroughput",
          "Aus\u00EAncias no Cache (por minuto)" },
      { "app_overview_ejbCacheHitPercentage",
          "Ocorr\u00EAncias do Cache (%)" },
      { "app_overview_ejbPoolAccessCompleted",
          "Acessos ao Bean (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbPoolAccessThroughput",
          "Acessos ao Bean (por minuto)" }, { "app_overview_ejbPoolUsedActive",
          "Beans em Uso" },
      { "app_overview_ejbPoolDestroyCompleted",
          "Destrui\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbPoolDestroyThroughput",
          "Destrui\u00E7\u00F5es de Bean (por minuto)" },
      { "app_overview_ejbPoolFailedCompleted",
          "Falhas no Acesso ao Bean (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbPoolFailedThroughput",
          "Falhas no Acesso ao Bean (por minuto)" },
      { "app_overview_ejbPoolAccessSuccessPercentage",
          "Sucessos de Bean (%)" },
      { "app_overview_ejbPoolAvailableActive",
          "Inst\u00E2ncias de Bean Livre" },
      { "app_overview_ejbTransactionCommitCompleted",
          "Commits da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbTransactionCommitThroughput",
          "Commits da Transa\u00E7\u00E3o do Bean (por minuto)" },
      { "app_overview_ejbTransactionCommitPercentage",
          "Commits da Transa\u00E7\u00E3o Bean (%)" },
      { "app_overview_ejbTransactionRollbackCompleted",
          "Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbTransactionRollbackThroughput",
          "Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)" },
      { "app_overview_ejbTransactionTimeoutCompleted",
          "Timeouts da Transa\u00E7\u00E3o Bean (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_ejbTransactionTimeoutThroughput",
          "Timeouts da Transa\u00E7\u00E3o Bean (por minuto)" },
      { "app_overview_mdbMessageCompleted",
          "Mensagens MDB (desde a inicializa\u00E7\u00E3o)" },
      { "app_overview_mdbMessageThroughput",
          "Mensagens MDB (por minuto)" }, {
    "app_overview_wmProcessedThroughput",
    "Solicita\u00E7\u00F5es do Gerenciador de Trabalho (por minuto)"},
          { "app_overview_wmPendingActive",
          "Solicita\u00E7\u00F5es Pendentes do Gerenciador de Trabalho" },


      { "web_module", "M\u00E9tricas de M\u00F3dulos Web"},
      { "web_module_name",
          "Nome do M\u00F3dulo Web" }, { "web_module_sessionActive",
          "M\u00F3dulo Web - Sess\u00F5es Ativas" },
      { "web_module_serviceTotalTime",
          "M\u00F3dulo Web - Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)" },
      { "web_module_serviceTime",
          "M\u00F3dulo Web - Tempo de Processamento de Solicita\u00E7\u00E3o (ms)" }, {
    "web_module_serviceThroughput",
    "M\u00F3dulo Web - Solicita\u00E7\u00F5es (por minuto)"},
           { "web_module_serviceCompleted",
          "M\u00F3dulo Web - Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)" },


      { "ejb_module", "M\u00E9tricas de M\u00F3dulos EJB" },
      { "ejb_module_name", "Nome do M\u00F3dulo EJB" },
      { "ejb_module_ejbCacheActivationCompleted",
          "M\u00F3dulo EJB - Ativa\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbCacheActivationThroughput",
          "M\u00F3dulo EJB - Ativa\u00E7\u00F5es de Bean (por minuto)" },
      { "ejb_module_ejbCacheActive",
          "M\u00F3dulo EJB - Beans Armazenados em Cache" },
      { "ejb_module_ejbCacheMissCompleted",
          "M\u00F3dulo EJB - Aus\u00EAncias do Cache (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbCacheMissThroughput",
          "M\u00F3dulo EJB - Aus\u00EAncias de Cache (por minuto)" },
      { "ejb_module_ejbCacheHitPercentage",
          "M\u00F3dulo EJB - Ocorr\u00EAncias em Cache (%)" },
      { "ejb_module_ejbPoolAccessCompleted",
          "M\u00F3dulo EJB - Acessos de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbPoolAccessThroughput",
          "M\u00F3dulo EJB  - Acessos de Bean (por minuto)" },
      { "ejb_module_ejbPoolUsedActive", "M\u00F3dulo EJB - Beans em Uso" },
      { "ejb_module_ejbPoolDestroyCompleted",
          "M\u00F3dulo EJB - Destrui\u00E7\u00F5es de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbPoolDestroyThroughput",
          "M\u00F3dulo EJB - Destrui\u00E7\u00F5es de Bean (por minuto)" },
      { "ejb_module_ejbPoolFailedCompleted",
          "M\u00F3dulo EJB - Falhas no Acesso ao Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbPoolFailedThroughput",
          "M\u00F3dulo EJB - Falhas no Acesso ao Bean (por minuto)" },
      { "ejb_module_ejbPoolAccessSuccessPercentage",
          "M\u00F3dulo EJB - Acesso ao Bean com Sucesso (%)" },
      { "ejb_module_ejbPoolAvailableActive",
          "M\u00F3dulo EJB - Inst\u00E2ncias de Bean Livre" },
      { "ejb_module_ejbTransactionCommitCompleted",
          "M\u00F3dulo EJB - Commit da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbTransactionCommitThroughput",
          "M\u00F3dulo EJB - Commit da Transa\u00E7\u00E3o de Bean (por minuto)" },
      { "ejb_module_ejbTransactionRollbackCompleted",
          "M\u00F3dulo EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbTransactionRollbackThroughput",
          "M\u00F3dulo EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)" },
      { "ejb_module_ejbTransactionTimeoutCompleted",
          "M\u00F3dulo EJB - Timeouts da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_module_ejbTransactionTimeoutThroughput",
          "M\u00F3dulo EJB - Timeouts da Transa\u00E7\u00E3o de Bean (por minuto)" },


      { "servlet_jsp", "M\u00E9tricas de Servlet/JSP" },
      { "servlet_jsp_name", "Servlet/JSP - Nome" },
      { "servlet_jsp_webModuleName",
          "Servlet/JSP - Nome do M\u00F3dulo Web" },
      { "servlet_jsp_serviceTotalTime",
          "Servlet/JSP - Tempo de Processamento de Solicita\u00E7\u00E3o (desde a inicializa\u00E7\u00E3o) (ms)" },
      { "servlet_jsp_serviceTime",
          "Servlet/JSP - Tempo de Processamento de Solicita\u00E7\u00E3o (ms)" },
      { "servlet_jsp_serviceThroughput",
          "Servlet/JSP - Solicita\u00E7\u00F5es (por minuto)" },
      { "servlet_jsp_serviceCompleted",
          "Servlet/JSP - Solicita\u00E7\u00F5es (desde a inicializa\u00E7\u00E3o)" },
      { "servlet_jsp_serviceAvg",
          "Servlet/JSP - Tempo M\u00E9dio do Processamento das Solicita\u00E7\u00F5es (ms)" },
      { "servlet_jsp_reloadCompleted",
          "Servlet/JSP - Recargas (desde a inicializa\u00E7\u00E3o)" },
      { "servlet_jsp_reloadThroughput",
          "Servlet/JSP - Recargas (por minuto)" },


      { "deployment_ejb_transaction",
          "M\u00E9tricas de Transa\u00E7\u00E3o EJB" },
      { "ejb_name", "Nome de EJB" },
      { "ejb_transaction_ejbTransactionCommitCompleted",
          "Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o do Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_transaction_ejbTransactionCommitThroughput",
          "Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o Bean (por minuto)" },
      { "ejb_transaction_ejbTransactionRollbackCompleted",
          "Transa\u00E7\u00E3o EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_transaction_ejbTransactionRollbackThroughput",
          "Transa\u00E7\u00E3o EJB - Rollbacks da Transa\u00E7\u00E3o de Bean (por minuto)" },
      { "ejb_transaction_ejbTransactionTimeoutCompleted",
          "Transa\u00E7\u00E3o EJB - Timeouts da Transa\u00E7\u00E3o Bean (desde a inicializa\u00E7\u00E3o)" },
      { "ejb_transaction_ejbTransactionTimeoutThroughput",
          "Transa\u00E7\u00E3o EJB - Timeouts da Transa\u00E7\u00E3o Bean (por minuto)" },
      { "ejb_transaction_ejbTransactionCommitPercentage",
          "Transa\u00E7\u00E3o EJB - Commits da Transa\u00E7\u00E3o Bean (%)" },

      { "deployment_datasource", "M\u00E9tricas de Origem de Dados" },
      { "datasource_name", "Nome da Origem de Dados" },
      { "datasource_connectionInUse",
          "Origem de Dados - Conex\u00F5es em Uso" },
      { "datasource_connectionCreated",
          "Origem de Dados - Conex\u00F5es Criadas (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionCreatedThroughput",
          "Origem de Dados - Conex\u00F5es Criadas (por minuto)" },
      { "datasource_connectionPoolSizeActive",
          "Origem de Dados - Tamanho do Pool de Conex\u00E3o" },
      { "datasource_connectionRequestFailuresCompleted",
          "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionRequestFailuresThroughput",
          "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00E3o (por minuto)" },
      { "datasource_connectionRequestsCompleted",
          "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionRequestsThroughput",
          "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o (por minuto)" },
      { "datasource_connectionSuccessPercentage",
          "Origem de Dados - Conex\u00F5es Bem-Sucedidas (%)" },
      { "datasource_connectionRefreshFailures",
          "Origem de Dados - Falhas de Atualiza\u00E7\u00E3o da Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionRefreshFailuresThroughput",
          "Origem de Dados - Falhas de Atualiza\u00E7\u00E3o da Conex\u00E3o (por minuto)" },
      { "datasource_connectionLeaksCompleted",
          "Origem de Dados - Vazamentos de Conex\u00E3o (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionLeaksThroughput",
          "Origem de Dados - Vazamentos de Conex\u00E3o (por minuto)" },
      { "datasource_connectionAvailableActive",
          "Origem de Dados - Conex\u00F5es Dispon\u00EDveis" },
      { "datasource_connectionUnavailableActive",
          "Origem de Dados - Conex\u00F5es Indispon\u00EDveis" },
      { "datasource_stmtCacheAddedCompleted",
          "Origem de Dados - Instru\u00E7\u00F5es Adicionadas ao Cache (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_stmtCacheAddedThroughput",
          "Origem de Dados - Instru\u00E7\u00F5es Adicionadas ao Cache (por minuto)" },
      { "datasource_stmtCacheSizeActive",
          "Origem de Dados - Tamanho do Cache de Instru\u00E7\u00E3o" },
      { "datasource_stmtCacheDiscardedCompleted",
          "Origem de Dados - Instru\u00E7\u00F5es Descartadas do Cache (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_stmtCacheDiscardedThroughput",
          "Origem de Dados - Instru\u00E7\u00F5es Descartadas do Cache (por minuto)" },
      { "datasource_stmtCacheSatisfiedCompleted",
          "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache Usadas  (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_stmtCacheSatisfiedThroughput",
          "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache Usadas (por minuto)" },
      { "datasource_stmtCacheNotSatisfiedCompleted",
          "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache n\u00E3o Usadas (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_stmtCacheNotSatisfiedThroughput",
          "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache n\u00E3o Usadas (por minuto)" },
      { "datasource_stmtCacheSatisfiedPercentage",
          "Origem de Dados - Instru\u00E7\u00F5es Armazenadas no Cache Usadas (%)" },
      { "datasource_state", "Origem de Dados - Estado" },
      { "datasource_connectionWaitersActive",
          "Origem de Dados - Aguardando Solicita\u00E7\u00F5es de Conex\u00E3o" },
      { "datasource_connectionWaitFailuresCompleted",
          "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00F5es em Espera (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionWaitFailuresThroughput",
          "Origem de Dados - Falhas nas Solicita\u00E7\u00F5es de Conex\u00F5es em Espera (por minuto)" },
      { "datasource_connectionWaitSuccessesCompleted",
          "Origem de Dados - Sucessos de Conex\u00E3o de Espera (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionWaitSuccessesThroughput",
          "Origem de Dados - Sucessos de Conex\u00E3o de Espera (por minuto)" },
      { "datasource_connectionWaitsCompleted",
          "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o que Aguardaram (desde a inicializa\u00E7\u00E3o)" },
      { "datasource_connectionWaitsThroughput",
          "Origem de Dados - Solicita\u00E7\u00F5es de Conex\u00E3o que Aguardaram (por minuto)" },
      { "datasource_connectionWaitSuccessesPercentage",
          "Origem de Dados - Sucessos de Conex\u00E3o de Espera (%)" },
      { "Proxy_Driver_Message_Counts", "Contagens de Mensagens" },
      { "Proxy_Driver_Message_Counts_Received", "Mensagens Recebidas" },
      { "Proxy_Driver_Message_Counts_ReceivingFailed",
          "Mensagens Recebidas com Falha" },
      { "Proxy_Driver_Message_Counts_SendingFailed",
          "Mensagens Enviadas com Falha" },
      { "Proxy_Driver_Message_Counts_Sent", "Mensagens Enviadas" },
      { "Proxy_Driver_Performance", "Desempenho do Driver" },
      { "Proxy_Driver_Performance_ReceivingErrorRatio",
          "Propor\u00E7\u00E3o de Erros para Mensagens Recebidas (%)" },
      { "%", "%" },
      { "Proxy_Driver_Performance_ReceivingThroughput",
          "Throughput de Recebimento (Mensagens/Segundos)" },
      { "messages/sec", "Mensagens/Segundo" },
      { "Proxy_Driver_Performance_ReceivingTime",
          "Lat\u00EAncia de Recebimento (ms)" },
      { "ms", "ms" },
      { "Proxy_Driver_Performance_SendingErrorRatio",
          "Propor\u00E7\u00E3o de Erros para Mensagens Enviadas (%)" },
      { "Proxy_Driver_Performance_SendingThroughput",
          "Throughput de Envio (Mensagens/Segundos)" },
      { "Proxy_Driver_Performance_SendingTime",
          "Lat\u00EAncia de Envio (ms)" },

      // Instance property keys
      { "j2ee_app_version_iprop",
          "Vers\u00E3o da Aplica\u00E7\u00E3o J2EE" },
      { "j2ee_app_name_iprop", "Nome da Aplica\u00E7\u00E3o J2EE" },
      { "version_cat_iprop", "Categoria da Vers\u00E3o" },
      { "object_name_prop", "Nome do Objeto" },
      { "serverNames", "Nomes do Servidor" },
      { "Response_Status_down", "O Driver de Proxy est\u00E1 desativado" },
      { "Response_Status_down_clear",
          "CLEARED - O Driver de Proxy est\u00E1 ativo" }


  };

  /**
   * Returns the contents of this resource bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy. ListResourceBundle reads its rows
    // into a lookup map only on first use, so later changes to the array are not seen by a bundle
    // that has already loaded it. Metric groups use a group key such as "app_overview", and each
    // of their columns uses that key plus an underscore and a column name. Unit keys such as "%",
    // "ms" and "messages/sec" are the unit strings themselves, so a unit label is looked up by its
    // own text. "Response_Status_down" and its "_clear" sibling give the raised and cleared forms
    // of the availability alert.
    return contents;
  }

}
