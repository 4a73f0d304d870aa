/*
 * Supplies Brazilian Portuguese display text for portal monitoring labels, metric column headings
 * and alert messages, keyed by fixed identifier strings. The class holds one static two-column
 * table of key and translated value, and computes nothing else. The inherited ListResourceBundle
 * code calls getContents when it first needs a lookup, builds its own key map from those rows, and
 * then answers getString or getObject by key. Callers reach the class through
 * ResourceBundle.getBundle, which selects it for the pt_BR locale by the suffix of its name and
 * creates it through the public no-argument constructor. No state changes after class loading.
 */
package oracle.sysman.emai.rsc.portal;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _pt_BR suffix against the requested locale, so the class
 * name must keep that exact form after its base name, and the class must stay public because
 * getBundle creates it reflectively. A key missing from this table is looked up in the parent
 * bundle that getBundle chains in for a less specific locale, if one exists. If no bundle in the
 * chain has the key, getString throws MissingResourceException. The class adds nothing beyond the
 * table and the override that ListResourceBundle requires.
 */
public class oracle_portalMsg_pt_BR extends ListResourceBundle
{


  /**
   * Each row is {key, value}, and keys must be Strings that match what callers ask for exactly,
   * case included; a null key or value makes the inherited lookup throw NullPointerException when
   * it is built. The four EMAGENT values are patterns whose {0}, {1} and {2} are left for a
   * formatter to fill: with arguments CPU, host1 and 90, the WITH_KEY pattern reads O valor de CPU
   * para host1 é 90. Keys ending in _delta label the per-interval form of a figure whose plain key
   * says Global, _rate keys read por minuto, and _percent keys end in (%). The accented literals
   * depend on the source being compiled with its own encoding.
   */
  static final Object[][] contents =
                                 {
                                   {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"}
                                   ,{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"}
                                   ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"}
                                   ,{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"}
                                ,{"oracle_portalNLSID", "Oracle Portal"}
                                ,{"oracle_portalShortName", "Oracle Portal"}
                                ,{"oracle_portalDescription", "Oracle Portal"}
                                ,{"j2ee_app_response", "Resposta"}
                                ,{"j2ee_app_status", "Status Ativo/Inativo"}
                                , {"portal_db_response_code_stats", "Estatísticas do Código de Resposta do Repositório do Banco de Dados"}
                                ,{"portal_db_response_code_stats_Name", "Código de Resposta HTTP"}
                                ,{"portal_db_response_code_stats_invocations", "Contagem Global"}
                                ,{"portal_processingTime_time", "Tempo de Processamento Global (ms)"}
                                ,{"portal_processingTime_avg", "Tempo Médio Global de Processamento (ms)"}
                                ,{"portal_processingTime_maxTime", "Tempo Máximo de Processamento (ms)"}
                                ,{"portal_db_response_code_stats_invocations_delta", "Contagem"}
                                ,{"portal_processingTime_time_delta", "Tempo Total de Processamento (ms)"}
                                ,{"portal_processingTime_avg_delta", "Tempo Médio de Processamento (ms)"}
                                ,{"portal_invocations_rate", "Respostas (por minuto)"}
                                ,{"portal_connection_pool_stats", "Estatísticas do Pool de Conexões do Banco de Dados"}
                                ,{"portal_connection_pool_stats_Name", "Tipo de Pool"}
                                ,{"portal_connFetch_count", "Total de Solicitações Globais"}
                                ,{"portal_connFetchTotal", "Tempo Total Global (ms)"}
                                ,{"portal_hits_count", "Contagem Global de Ocorrências"}
                                ,{"portal_newMisses_count", "Nova Contagem Global"}
                                ,{"portal_staleMisses_count", "Contagem Global Desatualizada"}
                                ,{"portal_hits_percent", "Ocorrências Globais (%)"}
                                ,{"portal_newMisses_percent", "Novo Global (%)"}
                                ,{"portal_staleMisses_percent", "Desatualizado Global (%)"}
                                ,{"portal_connFetch_avgTime", "Tempo Médio Global de Extração (ms)"}
                                ,{"portal_connFetch_count_delta", "Contagem Total de Solicitações"}
                                ,{"portal_connFetchTotal_delta", "Tempo Total (ms)"}
                                ,{"portal_hits_count_delta", "Contagem de Ocorrências"}
                                ,{"portal_newMisses_count_delta", "Nova Contagem"}
                                ,{"portal_staleMisses_count_delta", "Contagem Desatualizada"}
                                ,{"portal_hits_percent_delta", "Ocorrência (%)"}
                                ,{"portal_newMisses_percent_delta", "Novo (%)"}
                                ,{"portal_staleMisses_percent_delta", "Desatualizado (%)"}
                                ,{"portal_connFetch_avgTime_delta", "Tempo Médio de Extração (ms)"}
                                ,{"portal_connFetch_maxValue", "Tempo Máximo de Extração (ms)"}
                                ,{"portal_connFetch_count_rate", "Solicitações (por minuto)"}
                                ,{"portal_page_engine_response_codes", "Códigos de Resposta do Mecanismo de Página"}
                                ,{"portal_page_engine_response_codes_invocations", "Chamadas Globais"}
                                ,{"portal_http2xx_count", "HTTP200-HTTP299 Global"}
                                ,{"portal_http3xx_count", "HTTP300-HTTP399 Global"}
                                ,{"portal_http4xx_count", "HTTP400-HTTP499 Global"}
                                ,{"portal_http5xx_count", "HTTP500-HTTP599 Global"}
                                ,{"portal_httpTimeout_count", "Timeout Global"}
                                ,{"portal_http2xx_percent", "Percentual Global de HTTP200-HTTP299"}
                                ,{"portal_http3xx_percent", "Percentual Global de HTTP300-HTTP399"}
                                ,{"portal_http4xx_percent", "Percentual Global de HTTP400-HTTP499"}
                                ,{"portal_http5xx_percent", "Percentual Global de HTTP500-HTTP599"}
                                ,{"portal_httpTimeout_percent", "Percentual Global de Timeout"}
                                ,{"portal_page_engine_response_codes_invocations_delta", "Contagem Total de Solicitações"}
                                ,{"portal_http2xx_count_delta", "Delta HTTP200-HTTP299"}
                                ,{"portal_http3xx_count_delta", "Delta HTTP300-HTTP399"}
                                ,{"portal_http4xx_count_delta", "Delta HTTP400-HTTP499"}
                                ,{"portal_http5xx_count_delta", "Delta HTTP500-HTTP599"}
                                ,{"portal_httpTimeout_count_delta", "Timeout Delta"}
                                ,{"portal_http2xx_percent_delta", "HTTP200-HTTP299 (%)"}
                                ,{"portal_http3xx_percent_delta", "HTTP300-HTTP399 (%)"}
                                ,{"portal_http4xx_percent_delta", "HTTP400-HTTP499 (%)"}
                                ,{"portal_http5xx_percent_delta", "HTTP500-HTTP599 (%)"}
                                ,{"portal_httpTimeout_percent_delta", "Timeout (%)"}
                                ,{"portal_page_engine", "Estatísticas do Mecanismo de Página"}
                                ,{"portal_pageProcessingTime_completed", "Contagem Total de Páginas"}
                                ,{"portal_pageProcessingTime_time", "Tempo Global de Processamento da Página (ms)"}
                                ,{"portal_pageProcessingTime_avg", "Tempo Médio Global de Processamento da Página (ms)"}
                                ,{"portal_pageRequests_value", "Todas as Solicitações de Página"}
                                ,{"portal_PMDFetchTime_completed", "Contagem Global de Extração de Metadados da Página"}
                                ,{"portal_PMDFetchTime_time", "Tempo Global de Extração de Metadados de Páginas (ms)"}
                                ,{"portal_PMDFetchTime_avg", "Tempo Médio Global de Extração de Metadados de Páginas (ms)"}
                                ,{"portal_PMDWaitTime_completed", "Esperas Globais de Metadados de Páginas"}
                                ,{"portal_PMDWaitTime_time", "Tempo Global de Espera de Metadados da Página (ms)"}
                                ,{"portal_PMDWaitTime_avg", "Tempo Médio Global de Espera de Metadados da Página (ms)"}
                                ,{"portal_queueTimeout_value", "Timeouts Globais Totais de Filas"}
                                ,{"portal_queueLength_maxValue", "Extensão Máx. Global da Fila PPE"}
                                ,{"portal_avgTimeInQueue", "Tempo Médio Global de Espera por Fila (ms)"}
                                ,{"portal_webCachePMDHits_count", "Ocorrências Globais de Metadados de Página do WebCache"}
                                ,{"portal_webCachePMDMisses_count", "Ausências Globais de Metadados da Página do WebCache"}
                                ,{"portal_webCachePMDNonCacheables_count", "Itens Globais Não Armazenáveis em Cache de Metadados da Página do WebCache"}
                                ,{"portal_webCachePMDTotalRequests_count", "Total Global de Solicitações de Metadados da Página do WebCache"}
                                ,{"portal_webCachePMDHits_percent", "Ocorrências Globais de Metadados de Página do WebCache (%)"}
                                ,{"portal_webCachePMDMisses_percent", "Ausências Globais de Metadados da Página do WebCache (%)"}
                                ,{"portal_webCachePMDNonCacheables_percent", "Itens Globais Não Armazenáveis em Cache de Metadados da Página do WebCache (%)"}
                                ,{"portal_pageProcessingTime_completed_delta", "Contagem Total de Páginas"}
                                ,{"portal_pageProcessingTime_time_delta", "Tempo de Processamento da Página (ms)"}
                                ,{"portal_pageProcessingTime_avg_delta", "Tempo Médio de Processamento da Página (ms)"}
                                ,{"portal_pageRequests_value_delta", "Solicitações de Página"}
                                ,{"portal_PMDFetchTime_completed_delta", "Contagem Total de Extração de Metadados de Páginas"}
                                ,{"portal_PMDFetchTime_time_delta", "Tempo de Extração de Metadados de Páginas (ms)"}
                                ,{"portal_PMDFetchTime_avg_delta", "Tempo Médio de Extração de Metadados de Páginas (ms)"}
                                ,{"portal_PMDWaitTime_completed_delta", "Esperas por Metadados de Página"}
                                ,{"portal_PMDWaitTime_time_delta", "Tempo de Espera de Metadados da Página (ms)"}
                                ,{"portal_PMDWaitTime_avg_delta", "Tempo Médio de Espera de Metadados da Página (ms)"}
                                ,{"portal_queueTimeout_value_delta", "Timeouts Totais da Fila"}
                                ,{"portal_queueLength_maxValue_delta", "Tamanho Máximo da Fila PPE"}
                                ,{"portal_avgTimeInQueue_delta", "Tempo Médio de Espera por Fila (ms)"}
                                ,{"portal_webCachePMDHits_count_delta", "Ocorrências de Metadados da Página do WebCache"}
                                ,{"portal_webCachePMDMisses_count_delta", "Ausências de Metadados da Página do WebCache"}
                                ,{"portal_webCachePMDNonCacheables_count_delta", "Itens Não Armazenáveis no Cache de Metadados da Página do WebCache"}
                                ,{"portal_webCachePMDTotalRequests_count_delta", "Contagem de Solicitações de Metadados da Página do WebCache"}
                                ,{"portal_webCachePMDHits_percent_delta", "Ocorrências de Metadados da Página do WebCache (%)"}
                                ,{"portal_webCachePMDMisses_percent_delta", "Ausências de Metadados da Página do WebCache (%)"}
                                ,{"portal_webCachePMDNonCacheables_percent_delta", "Itens Não Armazenáveis no Cache de Metadados da Página do WebCache (%)"}
                                ,{"portal_pageProcessingTime_completed_rate", "Páginas (por minuto)"}
                                ,{"portal_PMDFetchTime_completed_rate", "Extrações de Metadados da Página (por minuto)"}
                                ,{"portal_queueTimeout_value_rate", "Timeouts da Fila (por minuto)"}
                                ,{"portal_cache", "Cache do Portal"}
                                ,{"portal_cache_Name", "Tipo de Objeto"}
                                ,{"portal_pingHits_count", "Contagem Global de Ocorrências de Ping"}
                                ,{"portal_expireHits_count", "Contagem Global de Ocorrências de Expiração"}
                                ,{"portal_requests_count", "Total de Solicitações Globais"}
                                ,{"portal_pingHits_percent", "Ocorrência de Ping Global (%)"}
                                ,{"portal_expireHits_percent", "Ocorrência de Expiração Global (%)"}
                                ,{"portal_newMisses_avgTime", "Tempo Médio Global de Novo (ms)"}
                                ,{"portal_pingHits_avgTime", "Tempo Médio Global de Ocorrências de Ping (ms)"}
                                ,{"portal_staleMisses_avgTime", "Tempo Médio Global de Desatualizado (ms)"}
                                ,{"portal_expireHits_avgTime", "Tempo Médio Global de Ocorrências de Expiração (ms)"}
                                ,{"portal_newMisses_maxValue", "Tempo Máximo de Processamento de Novos Itens (ms)"}
                                ,{"portal_pingHits_maxValue", "Tempo Máximo de Ocorrência de Ping (ms)"}
                                ,{"portal_staleMisses_maxValue", "Tempo Máximo de Processamento Desatualizado (ms)"}
                                ,{"portal_expireHits_maxValue", "Tempo Máximo de Ocorrências de Expiração (ms)"}
                                ,{"portal_pingHits_count_delta", "Contagem de Ocorrências de Ping"}
                                ,{"portal_expireHits_count_delta", "Contagem de Ocorrências de Expiração"}
                                ,{"portal_requests_count_delta", "Total de Solicitações"}
                                ,{"portal_pingHits_percent_delta", "Ocorrência de Ping (%)"}
                                ,{"portal_expireHits_percent_delta", "Expirar Ocorrência (%)"}
                                ,{"portal_newMisses_avgTime_delta", "Tempo Médio de Novos Processamentos (ms)"}
                                ,{"portal_pingHits_avgTime_delta", "Tempo Médio de Ocorrência de Ping (ms)"}
                                ,{"portal_staleMisses_avgTime_delta", "Tempo Médio de Processamento Desatualizado (ms)"}
                                ,{"portal_expireHits_avgTime_delta", "Tempo Médio de Ocorrências de Expiração (ms)"}
                                ,{"portal_requests_count_rate", "Solicitações (por minuto)"}
                                ,{"portal_agg_producers", "Produtores (Todos)"}
                                ,{"portal_ProducerName", "Nome do Produtor"}
                                ,{"portal_ProviderType", "Tipo de Produtor"}
                                ,{"portal_executeTime_completed", "Chamadas"}
                                ,{"portal_executeTime_time", "Tempo Total (ms)"}
                                ,{"portal_executeTime_avg", "Tempo Médio (ms)"}
                                ,{"portal_http200_value", "Contagem de Sucessos"}
                                ,{"portal_cacheHits_value", "Ocorrências no Cache"}
                                ,{"portal_http200_percent", "Disponibilidade (%)"}
                                ,{"portal_cacheHits_percent", "Ocorrências no Cache (%)"}
                                ,{"portal_offline_value", "Off-line"}
                                ,{"portal_executeTime_maxTime", "Tempo Máx. (ms)"}
                                ,{"portal_executeTime_minTime", "Tempo Mín. (ms)"}
                                ,{"portal_Status", "Status Ativo ou Inativo"}
                                ,{"portal_executeTime_completed_delta", "Contagem Total de Solicitações"}
                                ,{"portal_executeTime_time_delta", "Tempo Total de Delta (ms)"}
                                ,{"portal_executeTime_avg_delta", "Tempo Médio (ms)"}
                                ,{"portal_http200_value_delta", "Contagem de Sucessos"}
                                ,{"portal_cacheHits_value_delta", "Delta de Ocorrências no Cache"}
                                ,{"portal_http200_percent_delta", "Disponibilidade (%)"}
                                ,{"portal_cacheHits_percent_delta", "Ocorrência do Cache (%)"}
                                ,{"portal_executeTime_completed_rate", "Solicitações (por minuto)"}
                                ,{"portal_agg_producers_top5", "Produtores (5 Principais)"}
                                ,{"portal_agg_portlets", "Portlets (Todos)"}
                                ,{"portal_ProviderName", "Nome do Produtor"}
                                ,{"portal_agg_portlets_top5", "Portlets (5 Principais)"}
                                ,{"MAS_toplogyNodeIDLabel", "ID do Nó de Topologia"}
                                ,{"version_cat_iprop", "Categoria da Versão"}
                                ,{"oc4j_version_iprop", "Versão"}
                                ,{"j2ee_app_name_iprop", "Nome da Aplicação J2EE"}
                                ,{"object_name_prop", "Nome do Objeto"}
                                ,{"farm_topology_node_id_prop", "Id do Nó de Topologia da Farm"}
                                ,{"mas_oracle_home_prop", "Oracle Home do MAS"}
                                ,{"mas_version_prop", "Versão do MAS"}
                                ,{"mas_farm_guid_prop", "Guid de Farm MAS"}
                                ,{"canonical_path_prop", "Caminho Canônico"}
                                ,{"oracle_instance_prop", "Instância Oracle"}
                                ,{"MAS_OracleInstanceLabel", "Home da Instância do Oracle MAS"}
                                ,{"j2ee_app_version_iprop", "Versão da Aplicação J2EE"}
                                ,{"serverNames", "Nomes do Servidor"}
                                ,{"Response_Status_down", "O Aplicativo do Portal está inativo"}
                                ,{"Response_Status_down_clear"  , "CLEARED - O Aplicativo do Portal está ativo"}
                                   };



  /**
   * Constructor
   */
  public oracle_portalMsg_pt_BR()
  {
    // Only delegates to the ListResourceBundle constructor. getBundle needs this public
    // no-argument form to instantiate the class, so adding parameters or narrowing its access
    // would stop the pt_BR bundle from loading. The parent bundle used for fallback is attached by
    // getBundle after construction, not here.
    super();
  }

  /**
   * Overrides the one abstract method of ListResourceBundle, which is the only way the superclass
   * learns the translations. Lookup is by key, so the order of rows in the table does not change
   * what any key returns. New entries only have to be added to the table; this method needs no
   * change for them.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance exposes the same rows.
    // The inherited handleGetObject and getKeys draw their answers from the key map built out of
    // whatever this returns.
    return contents;
  }

}
