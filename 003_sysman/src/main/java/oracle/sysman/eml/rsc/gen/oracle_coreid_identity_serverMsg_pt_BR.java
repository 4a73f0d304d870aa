/*
 * Supplies Brazilian Portuguese display strings for an identity server monitoring target as a
 * fixed table of key/value pairs, served through Java's ListResourceBundle.
 * ResourceBundle.getBundle finds this class by the _pt_BR suffix on its name when the requested
 * locale is Portuguese (Brazil). Any key not listed here is looked up in the parent bundles of the
 * same base name. The class keeps no state beyond the static table. Values holding {0} or {1} are
 * MessageFormat-style patterns that the caller fills with arguments.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with a public no-argument constructor (here the implicit one),
 * because ResourceBundle creates it reflectively from its name. Renaming the class or moving its
 * package stops it being found under the base name
 * oracle.sysman.eml.rsc.gen.oracle_coreid_identity_serverMsg for this locale.
 */
public class oracle_coreid_identity_serverMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
   * once, on the first getString or getObject, and builds its own lookup map from it. Later
   * lookups use that map, so changes to the array after first use do not reach a bundle that is
   * already loaded. A null key or null value in the table makes that first load fail with a
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row holds a key followed by its localized text. The key must match the one used in the
   * base bundle and by callers; only the second element is translated. Keys should be unique,
   * since the map built from these rows keeps only the last value for a repeated key. Arguments
   * fill placeholders by index: formatting "O valor de {0} é {1}" with "CPU" and "42" gives "O
   * valor de CPU é 42". In "{0}%" the percent sign is plain text for MessageFormat, and "%name%"
   * passes through it unchanged. Rows ending in _clear repeat their partner's text behind "CLEARED
   * - ".
   */
  static final Object[][] contents = { 
    { "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}" } ,
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}" } ,
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido" } ,
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido" } ,
    { "identity_server_name_nlsid", "Access Manager - Identity Server" } ,
    { "identity_desc_nlsid", "Identity Server" } ,
    { "COREID_IDENTITY_SERVER_RESPONSE", "Resposta" },
    { "response_desc_nlsid", "Resposta" } ,
    { "COREID_IDENTITY_SERVER_STATUS_LABEL", "Status" },
    { "COREID_IDENTITY_SERVER_DESC", "Status Atual do Servidor" } ,
    { "identity_mode_nlsid", "Configuração do Identity Server" } ,
    { "identity_config_desc_nlsid", "Informações sobre configuração do Identity Server" } ,
    { "IdentityServerModeNLS", "Modo do Identity Server" } ,
    { "ServiceThreadNLS", "Número de threads de Serviço" } ,
    { "langConfigNLS", "Número do Idioma Configurado" } ,
    { "ConfigSlotNLS", "Slot de Configuração Insuficiente" } ,
    { "coreid_start_nlsid", "Ativo Desde" } ,
    { "coreid_start_desc_nlsid", "Horário inicial do Identity Server" } ,
    { "StartTimeNLS", "Ativo Desde" } ,
    { "success_login_nlsid", "Log-ins Bem-Sucedidos" } ,
    { "success_login_desc_nlsid", "Número de log-ins bem-sucedidos" } ,
    { "SuccessfulLoginNLS", "Total de Log-ins Bem-Sucedidos" } ,
    { "SuccessfulLoginRateNLS", "Log-ins Bem-Sucedidos (desde a última coleta)" } ,
    { "num_login_failure_nlsid", "Log-ins com Falha" } ,
    { "num_login_failure_desc_nlsid", "Número de falhas de log-in" } ,
    { "loginFailuresNLS", "Total de Log-ins com Falha" } ,
    { "loginFailuresRateNLS", "Log-ins com Falha (desde a última coleta)" } ,
    { "request_processed_nlsid", "Solicitação Processada" } ,
    { "request_processed_desc_nlsid", "Número de solicitações processadas" } ,
    { "requestProcessedNLS", "Total de Solicitações Processadas" } ,
    { "requestProcessedRateNLS", "Solicitação Processada (desde a última coleta)" } ,
    { "request_success_nlsid", "Solicitações Bem-sucedidas" } ,
    { "request_success_desc_nlsid", "Número de solicitações bem-sucedidas" } ,
    { "RequestSuccessNLS", "Total de Solicitações Bem-Sucedidas" } ,
    { "RequestSuccessRateNLS", "Solicitações Bem-Sucedidas (desde a última coleta)" } ,
    { "auth_success_nlsid", "Solicitações com Falha" } ,
    { "RequestFailNLS", "Número de solicitações com falhas" } ,
    { "requestfail_desc_nlsid", "Total de Solicitações com Falhas" } ,
    { "RequestFailRateNLS", "Solicitações com Falhas (desde a última coleta)" } ,
    { "total_service_time_nlsid", "Tempo Total de Serviço" } ,
    { "total_service_time_desc_nlsid", "Tempo Total de Serviço" } ,
    { "TotalServiceTimeNLS", "Tempo Total de Serviço (em segundos)" } ,
    { "ServiceTimeNLS", "Tempo de Serviço(em Segundos)" } ,
    { "ServiceTimePerRequestNLS", "Tempo Médio de Serviço por Solicitação(segundos)" } ,
    { "total_cache_success_nlsid", "Solicitações de Descarga de Cache Bem-sucedida" } ,
    { "total_cache_success_desc_nlsid", "Solicitações de descarga de cache bem-sucedida" } ,
    { "CacheFlushSuccessNLS", "Total de Solicitações de Descarga de Cache Bem-sucedidas" } ,
    { "CacheFlushSuccessRateNLS", "Solicitações de Descarga de Cache Bem-sucedidas (desde a última coleta)" } ,
    { "total_cache_fail_nlsid", "Falha nas Solicitações de Descarga de Cache" } ,
    { "total_cache_fail_desc_nlsid", "Falha nas solicitações de descarga de cache" } ,
    { "CacheFlushFailNLS", "Total de Solicitações de Descarga de Cache com Falhas" } ,
    { "CacheFlushFailRateNLS", "Solicitações de Descarga de Cache com Falha (desde a última coleta)" } ,
    { "email_sent_nlsid", "E-mails Enviados com Falha" } ,
    { "email_sent_desc_nlsid", "Número de e-mails enviados com falhas" } ,
    { "EmailSentNLS", "Total de E-mails Enviados com Falhas" } ,
    { "EmailSentFailRateNLS", "E-mails Enviados com Falha (desde a última coleta)" } ,
    { "dir_server_conn_nlsid", "Conexão ativa do Servidor de Diretórios" } ,
    { "dir_server_conn_desc_nlsid", "Conexão ativa do Servidor de Diretórios" } ,
    { "DirServerHostNLS", "Host do Servidor de Diretórios" } ,
    { "DirServerPortNLS", "Porta do Servidor de Diretórios" } ,
    { "DirLiveConnectionNLS", "Conexão ativa do Servidor de Diretórios" } ,
    { "resourceUsageLbl", "Uso de Recursos" } ,
    { "resourceUsageLbl_desc_nlsid", "Uso de Recursos" } ,
    { "processNameLbl", "Nome do Processo" } ,
    { "cpuUsageLbl", "Uso da CPU (%)" } ,
    { "cpuOtherLbl", "Outra CPU (%)" } ,
    { "cpuIdleLbl", "CPU Inativa (%)" } ,
    { "memoryUsageLbl", "Uso da Memória (MB)" } ,
    { "memoryUsagePercentageLbl", "Uso da Memória (%)" } ,
    { "totalMemoryLbl", "Memória Total (MB)" } ,
    { "identity_resourceUsage", "Uso de Recursos" } ,
    { "identity_resourceUsage_desc_nlsid", "Uso de Recursos" } ,
    { "identity_cpuUsage", "Uso da CPU (%)" } ,
    { "identity_cpuOther", "Outra CPU (%)" } ,
    { "identity_cpuIdle", "CPU Inativa (%)" } ,
    { "identity_memoryUsage", "Uso da Memória (MB)" } ,
    { "identity_memoryUsagePercentage", "Uso da Memória (%)" } ,
    { "memory_other", "Uso de Outra Memória (MB)" } ,
    { "memoryPercentage_other", "Uso de Outra Memória (%)" } ,
    { "memoryPercentage_free", "Memória Livre (%)" } ,
    { "totalMemory", "Memória Total (MB)" } ,
    { "oraclehome_label", "Home do COREid" } ,
    { "oraclehome_lbl", "Home do COREid" } ,
    { "isRemote_label", "Indica se o Identity Server está remoto" } ,
    { "isRemote_lbl", "Indica se o Identity Server está remoto" } ,
    { "snmphostname_label", "Host do Agente SNMP" } ,
    { "snmphostname_lbl", "Host do Agente SNMP" } ,
    { "snmpport_label", "Porta do Agente SNMP" } ,
    { "snmpport_lbl", "Porta do Agente SNMP" } ,
    { "hostname_label", "Host do Identity Server" } ,
    { "hostname_lbl", "Host do Identity Server" } ,
    { "PORT_LABEL", "Número da Porta do Identity Server" } ,
    { "port_name_lbl", "Número da Porta do Identity Server" } ,
    { "community_label", "Nome da Comunidade" } ,
    { "community_name_lbl", "Nome da Comunidade" } ,
    { "timeout_label", "Timeout" } ,
    { "timeout_lbl", "Timeout" } ,
    { "trans_oids_label", "OIDS Traduzido" } ,
    { "trans_oids_lbl", "OIDS Traduzido" } ,
    { "identity_version_prop", "Versão do Identity Server" } ,
    { "Response_Status_down", "A instância do Identity Server do COREid está desativada" } ,
    { "Response_Status_down_clear", "CLEARED - A instância do Identity Server do COREid está desativada" } ,
    { "service_time_nlsid", "%name% é {0}%" } ,
    { "service_time_nlsid_clear", "CLEARED - %name% é {0}%" } ,
    { "dir_live_conn_nlsid", "%name% é {0}%" } ,
    { "dir_live_conn_nlsid_clear", "CLEARED - %name% é {0}%" } ,
    { "ResourceUsage_cpu_component", "A Utilização de CPU do Access Server é {0}%" } ,
    { "ResourceUsage_cpu_component_clear", "CLEARED - A Utilização de CPU do Access Server é {0}%" } ,
    { "ResourceUsage_cpu_other", "A Utilização de CPU do Outro Processo é {0}%" } ,
    { "ResourceUsage_cpu_other_clear", "CLEARED - A Utilização de CPU do Outro Processo é {0}%" } ,
    { "ResourceUsage_memoryPercentage_component", "A Utilização de Memória do Access Server é {0}%" } ,
    { "ResourceUsage_memoryPercentage_component_clear", "CLEARED - A Utilização de Memória do Access Server é {0}%" } ,
    { "ResourceUsage_memoryPercentage_other", "A Utilização da Memória de Outro Processo é {0}%" } ,
    { "ResourceUsage_memoryPercentage_other_clear", "CLEARED - A Utilização da Memória de Outro Processo é {0}%" } ,
    { "DirServerNameNLS", "Nome do Servidor de Diretórios"},
    { "DirServerModeNLS",  "Modo do Servidor de Diretórios"}
  };
}
