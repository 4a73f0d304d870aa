/*
 * Supplies Brazilian Portuguese display strings for a monitored server target: its type labels,
 * metric and column headings, configuration property labels, and alert messages. The standard
 * ResourceBundle lookup reaches this class through its name, which is a base name plus the pt_BR
 * locale suffix. On the first key lookup, ListResourceBundle calls getContents once and copies the
 * key/text pairs into its own map. Keys it lacks are looked up in the parent bundle chain, and a
 * key found nowhere makes getString throw MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Each alert key appears in a pair with a matching key ending in _clear, whose text is the same
 * message prefixed with "CLEARED - ". A maintainer adding an alert should add both entries. Texts
 * holding {0}, {1} or {2} are MessageFormat patterns that the bundle returns unformatted. For
 * example, a caller that formats BI_Resources_CPU with the argument 85 would get the CPU sentence
 * ending in "85%". If such a pattern is passed through MessageFormat, any apostrophe a translator
 * adds must be doubled. Otherwise it starts a quoted section and the placeholders after it are not
 * replaced.
 */
public class oracle_bi_ansMsg_pt_BR extends ListResourceBundle {

  /**
   * Method getContents
   * @return Object[][]
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Variable contents
   * This is a Object[][] Array mapping each message key to its Brazilian Portuguese text
   * e.g { "KEY_x", "TEXT_x" }
   */
  static final Object[][] contents =
  {
    {
     "EMAGENT_DEFAULT_MESSAGE",  "O valor de {0} \u00E9 {1}"
    },
    {
     "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",  "O valor de {0} para {1} \u00E9 {2}"
    },
    {
     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",  "O alerta para {0} foi removido"
    },
    {
     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  "O alerta para {0} e {1} foi removido"
    },
    {
     "TYPE_LABEL",  "Oracle BI Analytics Server"
    },
    {
     "TYPE_SHORT_NAME",  "Oracle BI Analytics Server"
    },
    {
     "TYPE_DESCRIPTION",  "Oracle BI Analytics Server"
    },
    {
     "RESPONSE",  "Resposta"
    },
    {
     "STATUS",  "Status"
    },
    {
     "RESOURCES",  "Recursos"
    },
    {
     "CPU",  "CPU (%)"
    },
    {
     "MEMORY",  "Mem\u00F3ria (KB)"
    },
    {
     "PHYSICALDB",  "PhysicalDB"
    },
    {
     "NAME",  "Nome"
    },
    {
     "ROWS_PER_SEC",  "Linhas/seg"
    },
    {
     "AVG_QUERY_RESPONSE_TIME",  "Tempo m\u00E9dio de resposta da solicita\u00E7\u00E3o de consulta"
    },
    {
     "SEC",  "s"
    },
    {
     "FAILED_QUERIES_PER_SEC",  "Falhas nas Consultas/seg"
    },
    {
     "QUERIES_PER_SEC",  "Consultas/seg"
    },
    {
     "DBCONNECTIONPOOL",  "DBConnectionPool"
    },
    {
     "CURRENT_BUSY_CONNECTION_COUNT",  "Contagem de Conex\u00E3o Ocupada Atual"
    },
    {
     "CURRENT_CONNECTION_COUNT",  "Contagem de Conex\u00E3o Atual"
    },
    {
     "GENERAL",  "Geral"
    },
    {
     "ACTIVE_EXECUTE_REQUESTS",  "Solicita\u00E7\u00F5es de Execu\u00E7\u00E3o Ativas"
    },
    {
     "ACTIVE_FETCH_REQUESTS",  "Solicita\u00E7\u00F5es de Extra\u00E7\u00E3o Ativas"
    },
    {
     "ACTIVE_LOGINS",  "Log-ins Ativos"
    },
    {
     "ACTIVE_PREPARE_REQUESTS",  "Solicita\u00E7\u00F5es de Prepara\u00E7\u00E3o Ativas"
    },
    {
     "AVG_QUERY_ELAPSED_TIME",  "Tempo m\u00E9dio decorrido da consulta"
    },
    {
     "NEW_EXECUTE_REQUESTS",  "Novas Solicita\u00E7\u00F5es de Execu\u00E7\u00E3o"
    },
    {
     "NEW_FETCH_REQUESTS",  "Novas Solicita\u00E7\u00F5es de Extra\u00E7\u00E3o"
    },
    {
     "NEW_PREPARE_REQUESTS",  "Novas Solicita\u00E7\u00F5es de Prepara\u00E7\u00E3o"
    },
    {
     "TOTAL_SESSIONS",  "Total de sess\u00F5es"
    },
    {
     "ACTIVE_EXECUTE_REQUESTS_SINCE_LC",  "Solicita\u00E7\u00F5es de Execu\u00E7\u00E3o Ativas desde a \u00DAltima Coleta"
    },
    {
     "ACTIVE_FETCH_REQUESTS_SINCE_LC",  "Solicita\u00E7\u00F5es de Extra\u00E7\u00E3o Ativas desde a \u00DAltima Coleta"
    },
    {
     "ACTIVE_LOGINS_SINCE_LC",  "Log-ins Ativos desde a \u00DAltima Coleta"
    },
    {
     "ACTIVE_PREPARE_REQUESTS_SINCE_LC",  "Solicita\u00E7\u00F5es de Prepara\u00E7\u00E3o Ativas desde a \u00DAltima Coleta"
    },
    {
     "NEW_FETCH_REQUESTS_SINCE_LC",  "Novas Solicita\u00E7\u00F5es de Extra\u00E7\u00E3o desde a \u00DAltima Coleta"
    },
    {
     "NEW_EXECUTE_REQUESTS_SINCE_LC",  "Novas Solicita\u00E7\u00F5es de Execu\u00E7\u00E3o desde a \u00DAltima Coleta"
    },
    {
     "NEW_PREPARE_REQUESTS_SINCE_LC",  "Novas Solicita\u00E7\u00F5es de Prepara\u00E7\u00E3o desde a \u00DAltima Coleta"
    },
    {
     "SESSIONS_SINCE_LC",  "Sess\u00F5es desde a \u00DAltima Coleta"
    },
    {
     "DATACACHE",  "DataCache"
    },
    {
     "DATA_CACHE_HIT_RATIO_AS_PERCENT",  "Rela\u00E7\u00E3o de Ocorr\u00EAncias no Cache de Dados em %"
    },
    {
     "DATA_CACHE_HITS_PER_SEC",  "Ocorr\u00EAncias no Cache de Dados/segundo"
    },
    {
     "DATA_CACHE_QUALIFIED_QUERIES_MISSES_PER_SEC",  "Aus\u00EAncias de Consultas Qualificadas no Cache de Dados/segundo"
    },
    {
     "DATA_CACHE_UNQUALIFIED_QUERIES_MISSES_PER_SEC",  "Aus\u00EAncias de Consultas Desqualificadas no Cache de Dados/segundo"
    },
    {
     "DATA_CACHE_MISSES_PER_SEC",  "Aus\u00EAncias no Cache de Dados/segundo"
    },
    {
     "GENERICCACHE",  "GenericCache"
    },
    {
     "GENERIC_CACHE_TOTAL_REQUESTS",  "Total de Solicita\u00E7\u00F5es Gen\u00E9ricas no Cache"
    },
    {
     "GENERIC_CACHE_AVG_HITS_PER_SEC",  "M\u00E9dia de Ocorr\u00EAncias Gen\u00E9ricas no Cache/segundo"
    },
    {
     "GENERIC_CACHE_AVG_MISSES_PER_SEC",  "M\u00E9dia de Aus\u00EAncias Gen\u00E9ricas no Cache/segundo"
    },
    {
     "GENERIC_CACHE_UTILIZATION_PERCENT",  "Rela\u00E7\u00E3o (%) de Utiliza\u00E7\u00E3o Gen\u00E9rica do Cache"
    },
    {
     "GENERIC_CACHE_REQUESTS_SINCE_LC",  "Solicita\u00E7\u00F5es Gen\u00E9ricas do Cache desde a \u00DAltima Coleta"
    },
    {
     "TOP_USERS_IN_LAST_7_DAYS",  "Principais Usu\u00E1rios nos 7 \u00DAltimos Dias"
    },
    {
     "USER_NAME",  "Nome do Usu\u00E1rio"
    },
    {
     "TOTAL_TIME",  "Tempo Total"
    },
    {
     "TOTAL_DB_TIME",  "Tempo Total do Banco de Dados"
    },
    {
     "TOTAL_COMPILE_TIME",  "Tempo Total de Compila\u00E7\u00E3o"
    },
    {
     "TOTAL_FAILED_REQUESTS",  "Total de Solicita\u00E7\u00F5es com Falhas"
    },
    {
     "TOTAL_REQUESTS",  "Total de Solicita\u00E7\u00F5es"
    },
    {
     "TOP_DASHBOARDS_IN_LAST_7_DAYS",  "Principais Pain\u00E9is nos 7 \u00DAltimos Dias"
    },
    {
     "DASHBOARD",  "Painel de Controle"
    },
    {
     "FAILED_DASHBOARDS_IN_LAST_24_HRS",  "Pain\u00E9is com Falha nas 24 \u00DAltimas Horas"
    },
    {
     "ERROR_CODE",  "C\u00F3digo do Erro"
    },
    {
     "ERROR_MESSAGE",  "Mensagem de Erro"
    },
    {
     "REPOSITORY",  "Reposit\u00F3rio"
    },
    {
     "SUBJECT_AREA",  "\u00C1rea de Assunto"
    },
    {
     "START_TIME",  "Hor\u00E1rio de In\u00EDcio"
    },
    {
     "END_TIME",  "Hor\u00E1rio de T\u00E9rmino"
    },
    {
     "ROW_NUM",  "N\u00FAmero de Linhas"
    },
    {
     "USAGE_BY_DASHBOARD_IN_LAST_7_DAYS",  "Uso do Painel nos 7 \u00DAltimos Dias"
    },
    {
     "COUNT",  "Contagem"
    },
    {
     "LAST_ACCESSED_ON",  "\u00DAltimo Acesso Em"
    },
    {
     "BI_HOME",  "BI Home"
    },
    {
     "BI_HOST_LABEL",  "Host"
    },
    {
     "JMX_PORT",  "Porta JMX"
    },
    {
     "JMX_USER_NAME",  "Nome do Usu\u00E1rio do JMX"
    },
    {
     "JMX_PASSWORD",  "Senha do JMX"
    },
    {
     "JMX_PROTOCOL",  "Protocolo JMX"
    },
    {
     "JMX_SERVICE",  "Servi\u00E7o JMX"
    },
    {
     "SSLTRUST_STORE",  "Armazenamento SSLTrust"
    },
    {
     "SSLTRUST_STORE_PASSWORD",  "Senha do Armazenamento SSLTrust"
    },
    {
     "JMX_LOOKUP_CLASS",  "Personalize a Classe do provedor de visualiza\u00E7\u00E3o"
    },
    {
     "DB_CONNECTION_STRING",  "String de Conex\u00E3o de BD"
    },
    {
     "DB_CLASS_STRING",  "String de Classe de BD"
    },
    {
     "DB_USER_NAME",  "Nome do Usu\u00E1rio do BD"
    },
    {
     "DB_PASSWORD",  "Senha do DB"
    },
    {
     "CONFIGURATION_FILE",  "Arquivo de Configura\u00E7\u00E3o"
    },
    {
     "ATTRIBUTE_DEFINITION_FILE",  "Arquivo de Defini\u00E7\u00E3o de Atributo"
    },
    {
     "ORACLE_BI_DATA_DIRECTORY",  "Diret\u00F3rio de Dados do Oracle BI"
    },
    {
     "Response_Status_down",  "A inst\u00E2ncia do Oracle BI Analytics Server est\u00E1 inativa"
    },
    {
     "Response_Status_down_clear",  "CLEARED - A inst\u00E2ncia do Oracle BI Analytics Server est\u00E1 inativa"
    },
    {
     "BI_Resources_CPU",  "A Utiliza\u00E7\u00E3o da CPU \u00E9 {0}%"
    },
    {
     "BI_Resources_CPU_clear",  "CLEARED - A Utiliza\u00E7\u00E3o da CPU \u00E9 {0}%"
    },
    {
     "BI_Resources_Memory",  "A Utiliza\u00E7\u00E3o da Mem\u00F3ria \u00E9 {0}KB"
    },
    {
     "BI_Resources_Memory_clear",  "CLEARED - A Utiliza\u00E7\u00E3o da Mem\u00F3ria \u00E9 {0}KB"
    },
    {
     "PhysicalDB_avg_query_respnse_time",  "O tempo m\u00E9dio de resposta da consulta para {0} \u00E9 de {1} segundos"
    },
    {
     "PhysicalDB_avg_query_respnse_time_clear",  "CLEARED - O tempo m\u00E9dio de resposta da consulta para {0} \u00E9 de {1} segundos"
    },
    {
     "DBConnectionPool_current_connection_count",  "A contagem de conex\u00E3o atual \u00E9 {0}"
    },
    {
     "DBConnectionPool_current_connection_count_clear",  "CLEARED - A contagem de conex\u00E3o atual \u00E9 {0}"
    },
    {
     "General_avg_query_elapsed_time",  "O tempo m\u00E9dio de consulta decorrido \u00E9 de {0} segundos"
    },
    {
     "General_avg_query_elapsed_time_clear",  "CLEARED - O tempo m\u00E9dio de consulta decorrido \u00E9 de {0} segundos"
    }
  };


};
