/*
 * Supplies Brazilian Portuguese display text for the clustered application deployment target: its
 * name and description, its instance properties, and the labels of its metric groups and columns.
 * Callers never use the class directly. ResourceBundle.getBundle picks it for a pt_BR locale by
 * the class-name suffix, and getString then looks a key up in the table. The one method hands the
 * static table to ListResourceBundle, which turns it into a lookup map on the first query. Keys
 * absent here fall through to any parent bundles in the locale chain: the pt bundle, then the base
 * bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle does the caching, key enumeration and parent fallback, so the subclass only
 * provides the rows. getBundle creates the bundle by reflection, which needs a public no-argument
 * constructor. The implicit default constructor supplies it, because none is declared.
 */
public class j2ee_application_clusterMsg_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when it first needs its lookup table, not on every getString, so
   * the rows are read once per bundle instance. Each row must be a two-element array with a String
   * key first and a non-null value second. A null key or value makes the map build throw
   * NullPointerException. If a key appeared twice, the later row would replace the earlier one in
   * the map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // hands the same rows to its superclass. The table is copied into a map on the first lookup,
    // so later writes to the array would not reach a bundle that has already been queried. A key
    // that is in neither this map nor any parent makes getString throw MissingResourceException.
    return contents;
  }

  /**
   * Rows are grouped as they appear on screen. First come the target name and description, then
   * instance properties ending in _iprop, then cluster-wide overview metrics, then the same
   * metrics per server, and last the Servlet/JSP groups, overall and per server. Most metrics come
   * in pairs: a Completed key is labelled as a running total and its Throughput twin as a
   * per-minute rate. For example, j2ee_app_cluster_overview_serviceCompleted gives "Solicitações
   * (desde a inicialização)" and j2ee_app_cluster_overview_serviceThroughput gives "Solicitações
   * (por minuto)". Keys match exactly and case-sensitively. Several per-server keys use the bs_
   * prefix rather than by_server_, so callers must use each key as written.
   */
  static final Object[][] contents = 
  {
  /* LOCALIZE THIS */

    {"j2ee_application_cluster_name",                "Implantação de Aplicação Clusterizada"},
    {"j2ee_application_cluster_desc",                "Descrição da Implantação de Aplicação Clusterizada"},

    {"j2ee_app_cluster_isJRFEnabled_iprop",            "Ativado por JRF"},

    {"j2ee_app_cluster_monMode_iprop",             "Modo de monitoramento"},
    {"j2ee_app_cluster_appName_iprop",             "Nome da Aplicação"},
    {"j2ee_app_cluster_serverName_iprop",          "Nomes do Servidor"},
    {"j2ee_app_cluster_clusterName_iprop",         "Nome do Cluster"},

    {"j2ee_app_cluster_response",                    "Resposta"},
    {"j2ee_app_cluster_status",                      "Status Ativo/Inativo"},
    {"j2ee_app_cluster_response_internal",           "Resposta Interna"},
    {"j2ee_app_cluster_overview",                    "Métricas de Visão Geral"},
    {"j2ee_app_cluster_overview_sessionActive",            "Sessões Ativas"},
    {"j2ee_app_cluster_overview_serviceTotalTime",         "Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},
    {"j2ee_app_cluster_overview_serviceTime",              "Tempo de Processamento da Solicitação (ms)"},
    {"j2ee_app_cluster_overview_serviceCompleted",         "Solicitações (desde a inicialização)"},
    {"j2ee_app_cluster_overview_serviceThroughput",        "Solicitações (por minuto)"},
    {"j2ee_app_cluster_overview_ejbCacheActivationCompleted","Ativações do Bean (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbCacheActivationThroughput","Ativações do Bean (por minuto)"},
    {"j2ee_app_cluster_overview_ejbCacheAccessCompleted",    "Acessos ao Cache (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbCacheAccessThroughput",   "Acessos ao Cache (por minuto)"},
    {"j2ee_app_cluster_overview_ejbCacheActive",             "Beans no Cache"},
    {"j2ee_app_cluster_overview_ejbCacheMissCompleted",      "Ausências no Cache (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbCacheMissThroughput",     "Ausências no Cache (por minuto)"},
    {"j2ee_app_cluster_overview_ejbCacheHitPercentage",      "Ocorrências no Cache (%)"},
    {"j2ee_app_cluster_overview_ejbPoolAccessCompleted",     "Acessos ao Bean (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbPoolAccessThroughput",    "Acessos ao Bean (por minuto)"},
    {"j2ee_app_cluster_overview_ejbPoolUsedActive",          "Beans em Uso"},
    {"j2ee_app_cluster_overview_ejbPoolDestroyCompleted",    "Destruições de Bean (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbPoolDestroyThroughput",   "Destruições de Bean (por minuto)"},
    {"j2ee_app_cluster_overview_ejbPoolFailedCompleted",     "Falhas no Acesso ao Bean (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbPoolFailedThroughput",    "Falhas no Acesso ao Bean (por minuto)"},
    {"j2ee_app_cluster_overview_ejbPoolAccessSuccessPercentage", "Sucessos de Bean (%)"},
    {"j2ee_app_cluster_overview_ejbPoolAvailableActive",     "Instâncias de Bean Livre"},
    {"j2ee_app_cluster_overview_ejbTransactionCommitCompleted",         "Commits da Transação do Bean (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbTransactionCommitThroughput",         "Commits da Transação do Bean (por minuto)"},
    {"j2ee_app_cluster_overview_ejbTransactionCommitPercentage",         "Commits da Transação do Bean (%)"},
    {"j2ee_app_cluster_overview_ejbTransactionRollbackCompleted",        "Rollbacks da Transação do Bean (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbTransactionRollbackThroughput",       "Rollbacks da Transação de Bean (por minuto)"},
    {"j2ee_app_cluster_overview_ejbTransactionTimeoutCompleted",         "Timeouts da Transação do Bean (desde a inicialização)"},
    {"j2ee_app_cluster_overview_ejbTransactionTimeoutThroughput",        "Timeouts da Transação do Bean (por minuto)"},
    {"j2ee_app_cluster_overview_mdbMessageCompleted",                    "Mensagens MDB (desde a inicialização)"},
    {"j2ee_app_cluster_overview_mdbMessageThroughput",                   "Mensagens MDB (por minuto)"},
    {"j2ee_app_cluster_overview_wmProcessedThroughput",                  "Solicitações do Gerenciador de Trabalho (por minuto)"},
    {"j2ee_app_cluster_overview_wmPendingActive",                        "Solicitações Pendentes do Gerenciador de Trabalho"},

    {"j2ee_app_cluster_overview_by_server_sessionActive",             "Sessões Ativas por Servidor"},
    {"j2ee_app_cluster_overview_by_server",                      "Métricas da Visão Geral por Servidor"},
    {"j2ee_app_cluster_overview_by_server_serviceTotalTime",           "Tempo de Processamento de Solicitação por Servidor (desde a inicialização) (ms)"},
    {"j2ee_app_cluster_overview_by_server_serviceTime",                "Tempo de Processamento da Solicitação por Servidor (ms)"},
    {"j2ee_app_cluster_overview_by_server_serviceCompleted",           "Solicitações por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_serviceThroughput",          "Solicitações por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheActivationCompleted",  "Ativações do Bean por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheActivationThroughput", "Ativações do Bean por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheAccessCompleted",      "Acessos ao Cache por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheAccessThroughput",     "Acessos ao Cache por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheActive",               "Beans no Cache por Servidor"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheMissCompleted",        "Ausências no Cache por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheMissThroughput",       "Ausências no Cache por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_ejbCacheHitPercentage",        "Ocorrências no Cache por Servidor (%)"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolAccessCompleted",       "Acessos ao Bean por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolAccessThroughput",      "Acessos ao Bean por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolUsedActive",            "Beans em Uso por Servidor"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolDestroyCompleted",      "Destruições de Bean por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolDestroyThroughput",     "Destruições de Bean por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolFailedCompleted",       "Falhas no Acesso ao Bean por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolFailedThroughput",      "Falhas no Acesso ao Bean por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_bs_ejbPoolAccessSuccessPercentage",      "Sucessos de Bean por Servidor (%)"},
    {"j2ee_app_cluster_overview_by_server_ejbPoolAvailableActive",       "Instâncias de Bean Livre por Servidor"},
    {"j2ee_app_cluster_overview_bs_ejbTransactionCommitCompleted",           "Commits da Transação do Bean por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_bs_ejbTransactionCommitThroughput",          "Commits da Transação do Bean por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_bs_ejbTransactionCommitPercentage",          "Commits da Transação do Bean por Servidor (%)"},
    {"j2ee_app_cluster_overview_bs_ejbTransactionRollbackCompleted",         "Rollbacks da Transação do Bean por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_bs_ejbTransactionRollbackThroughput",        "Rollbacks da Transação do Bean por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_bs_ejbTransactionTimeoutCompleted",          "Timeouts da Transação do Bean por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_bs_ejbTransactionTimeoutThroughput",         "Timeouts da Transação do Bean por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_mdbMessageCompleted",               "Mensagens MDB por Servidor (desde a inicialização)"},
    {"j2ee_app_cluster_overview_by_server_mdbMessageThroughput",              "Mensagens MDB por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_wmProcessedThroughput",             "Solicitações do Gerenciador de Trabalho por Servidor (por minuto)"},
    {"j2ee_app_cluster_overview_by_server_wmPendingActive",                   "Solicitações Pendentes do Gerenciador de Trabalho por Servidor"},
    {"j2ee_app_cluster_overview_by_server_serverName",                   "Nome do Servidor"},

    {"servlet_jsp",                              "Métricas de Servlet/JSP"},
    {"servlet_jsp_name",                         "Servlet/JSP - Nome"},
    {"servlet_jsp_webModuleName",                "Servlet/JSP - Nome do Módulo Web"},
    {"servlet_jsp_serviceTotalTime",             "Servlet/JSP - Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},
    {"servlet_jsp_serviceTime",                  "Servlet/JSP - Tempo de Processamento de Solicitação (ms)"},
    {"servlet_jsp_serviceThroughput",            "Servlet/JSP - Solicitações (por minuto)"},
    {"servlet_jsp_serviceCompleted",             "Servlet/JSP - Solicitações (desde a inicialização)"},
    {"servlet_jsp_serviceAvg",                   "Servlet/JSP - Tempo Médio do Processamento das Solicitações (ms)"},
    {"servlet_jsp_reloadCompleted",              "Servlet/JSP - Recargas (desde a inicialização)"},
    {"servlet_jsp_reloadThroughput",             "Servlet/JSP - Recargas (por minuto)"},

    {"servlet_jsp_by_server",                    "Servlet/JSP por Métricas do Servidor"},
    {"servlet_jsp_by_server_server_name",        "Nome do Servidor"},
    {"servlet_jsp_by_server_name",                       "Servlet/JSP por Servidor - Nome"},
    {"servlet_jsp_by_server_webModuleName",              "Servlet/JSP por Servidor - Nome do Módulo Web"},
    {"servlet_jsp_by_server_serviceTotalTime",           "Servlet/JSP por Servidor - Tempo de Processamento de Solicitação (desde a inicialização) (ms)"},
    {"servlet_jsp_by_server_serviceTime",                "Servlet/JSP por Servidor - Tempo de Processamento de Solicitação (ms)"},
    {"servlet_jsp_by_server_serviceThroughput",          "Servlet/JSP por Servidor - Solicitações (por minuto)"},
    {"servlet_jsp_by_server_serviceCompleted",           "Servlet/JSP por Servidor - Solicitações (desde a inicialização)"},
    {"servlet_jsp_by_server_serviceAvg",                 "Servlet/JSP por Servidor - Tempo Médio do Processamento das Solicitações (ms)"},
    {"servlet_jsp_by_server_reloadCompleted",            "Servlet/JSP por Servidor - Recargas (desde a inicialização)"},
    {"servlet_jsp_by_server_reloadThroughput",           "Servlet/JSP por Servidor - Recargas (por minuto)"},
  };

}
