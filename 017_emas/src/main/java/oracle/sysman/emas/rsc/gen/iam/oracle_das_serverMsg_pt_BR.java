package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name: the base name followed by the _pt_BR locale
 * suffix, in this package. That means the class name and package must stay exactly as they are,
 * and the class needs the public no-argument constructor the compiler supplies so it can be
 * created by reflection. If a key is not here, the lookup falls back to parent bundles, such as a
 * pt or base-name bundle if one exists. If no bundle has the key, getString throws
 * MissingResourceException.
 */
public class oracle_das_serverMsg_pt_BR extends ListResourceBundle
{
   /**
    * Get the messages for this resource bundle.
    * @return The Object[][] array containing this bundle's messages.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself rather than a copy. ListResourceBundle calls this
      // the first time a key is looked up and builds its own map from the result. Each row must be
      // a two-element pair: a non-null String key followed by a non-null value. If the same key
      // appeared twice, the map-building step would keep the later entry. Strings passed through
      // MessageFormat treat a single quote as an escape character, so any new text with an
      // apostrophe would need it doubled. None of the current values contains one.
      return contents;
   }

   /**
    * The messages for this resource bundle.
    */
   static final Object[][] contents = {

         /*EMAgent standard messages */
         { "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} \u00e9 {1}" },
         { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
               "O valor de {0} para {1} \u00e9 {2}" },
         { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
               "O alerta para {0} foi removido" },
         { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
               "O alerta para {0} e {1} foi removido" },

         /* Target Type */
         { "oracle_das_serverName", "Servidor de Administra\u00e7\u00e3o Delegada" },
         { "oracle_das_serverShortName", "Servidor DAS" },
         /* Target Type Description */
         { "oracle_das_serverDescription", "M\u00e9tricas de DAS" },

         /* Log file metric */
         { "odl_lmt_internam_name", "Nome Interno" },
         { "odl_lmt_ierror_count", "Mensagens de Erro Incidental do Log" },
         { "odl_lmt_error_count", "Mensagens de Erro do Log" },
         { "odl_lmt_warning_count", "Mensagens de Advert\u00eancia do Log" },
         { "odl_lmt_notification_count", "Mensagens de Notifica\u00e7\u00e3o do Log" },
         { "odl_lmt_trace_count", "Mensagens de Rastreamento de Log" },
         { "odl_lmt_unknown_count", "Mensagens Desconhecidas do Log" },

         { "odl_lmt_ierror_count_cache", "Valor no Cache das Mensagens de Erro Incidental do Log" },
         { "odl_lmt_error_count_cache", "Valor no Cache das Mensagens de Erro do Log" },
         { "odl_lmt_warning_count_cache", "Valor no Cache das Mensagens de Advert\u00eancia do Log" },
         { "odl_lmt_notification_count_cache", "Valor no Cache das Mensagens de Notifica\u00e7\u00e3o do Log" },
         { "odl_lmt_trace_count_cache", "Valor no Cache das Mensagens de Rastreamento do Log" },
         { "odl_lmt_unknown_count_cache", "Valor no Cache das Mensagens Desconhecidas do Log" },
         
         { "odl_lmt_summary", "Resumo de Log de Diagn\u00f3stico" },

         { "odl_lmt_ierror_rate", "Mensagens de Erro Incidental do Log (acima de 15 minutos)" },
         { "odl_lmt_error_rate", "Mensagens de Erro do Log (acima de 15 minutos)" },
         { "odl_lmt_warning_rate", "Mensagens de Advert\u00eancia do Log (acima de 15 minutos)" },
         { "odl_lmt_notification_rate", "Mensagens de Notifica\u00e7\u00e3o do Log (acima de 15 minutos)" },
         { "odl_lmt_trace_rate", "Mensagens de Rastreamento do Log (acima de 15 minutos)" },
         { "odl_lmt_unknown_rate", "Mensagens Desconhecidas do Log (acima de 15 minutos)" },
         
         // Log monitoring rules
         // Property prefix is odl_message_alert
         { "odl_message_alert", "Alertas de Mensagens de Log" },
         { "odl_message_alert_rule_name", "Nome da Regra de Alerta" },
         { "odl_message_alert_occurrence_time", "Hor\u00e1rio da Ocorr\u00eancia" },
         { "odl_message_alert_occurrence_count", "Contagem de Ocorr\u00eancias" },
         { "odl_log_message_event", "Regras de Monitoramento de Log" },
         
         { "odl_message_alert_matching_text", "Texto da Mensagem Correspondente" },
         
     
         /*Status, resource usage, session, response and connection pool metrics*/
         { "oracle_das_server_status_desc", "Status do servidor DAS" },
         { "oracle_das_server_status", "Status" },
         { "das_ResourceUsage", "Uso de Recursos" },
         { "das_resource_cpu_component", "Uso da CPU (%)" },
         { "das_resource_cpu_other", "Outro Uso da CPU (%)" },
         { "das_resource_cpu_idle", "Tempo de Inatividade da CPU (%)" },
         { "das_resource_memory_component", "Uso da Mem\u00f3ria (KB)" },
         { "das_resource_memoryPercentage_component", "Uso da Mem\u00f3ria (%)" },
         
         { "das_resource_memory_other", "Uso de Outra Mem\u00f3ria (KB)" },
         { "das_resource_memory_free", "Mem\u00f3ria Livre (KB)" },
         
         { "oracle_das_session_metrics", "M\u00e9tricas de sess\u00e3o DAS" },
         { "oracle_das_time_stamp", "Timestamp" },
         { "oracle_das_sessions_count", "N\u00famero de novas sess\u00f5es criadas" },
         { "oracle_das_sessions_currentCount", "N\u00famero de sess\u00f5es ativas atuais" },
         
         { "oracle_das_response_metrics","M\u00e9tricas de resposta do servidor DAS" },
         { "oracle_das_request_count","N\u00famero de Solicita\u00e7\u00f5es" },
         { "oracle_das_total_time","Tempo para Processar todas as Solicita\u00e7\u00f5es" },
         { "oracle_das_average_time","Tempo M\u00e9dio para Processar uma \u00fanica Solicita\u00e7\u00e3o" },
         { "oracle_das_average_AvgLDAPConnOprTime","Tempo M\u00e9dio da Opera\u00e7\u00e3o de Conex\u00e3o LDAP (ms)" },

         { "oracle_das_cpool_metrics", "M\u00e9tricas do pool de conex\u00f5es do DAS" },
         { "oracle_das_connectionPool_count", "N\u00famero de Conex\u00f5es" },
         { "oracle_das_connectionPool_openCount", "N\u00famero de novas conex\u00f5es abertas" },
         { "oracle_das_connectionPool_closeCount", "N\u00famero de conex\u00f5es fechadas" },
         { "oracle_das_connectionPool_proxyCount", "N\u00famero de conex\u00f5es com proxy" },
         { "oracle_das_connectionPool_captureCount", "N\u00famero de conex\u00f5es capturadas" },
         { "oracle_das_connectionPool_releaseCount", "N\u00famero de conex\u00f5es liberadas" },
         { "oracle_das_connectionPool_removeCount", "N\u00famero de conex\u00f5es removidas" },
         { "oracle_das_connectionPool_retrunCount", "N\u00famero de conex\u00f5es retornadas" },
         { "oracle_das_connectionPool_validCount", "N\u00famero de conex\u00f5es validadas" },
         { "oracle_das_connectionPool_invalidCount", "N\u00famero de conex\u00f5es invalidadas" },
         { "oracle_das_connectionPool_TotalLDAPConnOperations","Total de Opera\u00e7\u00f5es de Conex\u00e3o LDAP" },
         
         /*Target members property labels and description*/
         { "oracle_ldap_OracleHome_iprop", "Caminho do Oracle home" },
         { "oracle_ldap_version_iprop", "Vers\u00e3o" },
         { "oracle_das_HTTPProtocol_iprop", "Protocolo" },
         { "oracle_das_HTTPMachine_iprop", "Nome da M\u00e1quina ou host local" },
         { "oracle_das_FileLoc_iprop", "Localiza\u00e7\u00e3o do Arquivo" },
         { "oracle_das_HTTPPort_iprop", "Porta HTTP" },
         
         // topology properties
         { "MAS_OracleInstanceLabel", "Home da Inst\u00e2ncia do Oracle MAS"},  
         { "topology_node_id", "ID do N\u00f3 de Topologia"},
         { "jvm_MACHINENAME_LABEL", "Nome da m\u00e1quina"},
         { "jvm_Port_LABEL", "N\u00famero da Porta de Administra\u00e7\u00e3o"},  
         { "topologyNodeID", "ID do N\u00f3 de Topologia"},  
         { "metricTopologyNodeID", "ID do N\u00f3 de Topologia MAS OC4J"},  
         { "appName", "Nome da Aplica\u00e7\u00e3o"},  
         
         // properties for das farm target
         { "oracle_das_server_farmName", "Nome da Farm de MAS"},  
         { "oracle_das_server_farmTopologyNodeID", "ID do N\u00f3 de Topologia do Farm"},  
         { "oracle_das_server_farmServiceURL", "URL de Servi\u00e7o JMX do Farm"},  
         { "oracle_das_server_farmUserName", "Nome do Usu\u00e1rio de Monitoramento de MAS"}, 
         { "oracle_das_server_farmPassword", "Monitoramento MAS de Senha do Usu\u00e1rio"},  
         
         { "version_cat_iprop", "Categoria da Vers\u00e3o" }, 
         { "object_name_prop", "Nome do Objeto" },
         { "mas_oracle_home_prop", "Oracle Home do MAS" },
         { "mas_version_prop", "Vers\u00e3o do MAS" },
         { "mas_farm_guid_prop", "Guid de Farm MAS" },
         { "canonical_path_prop", "Caminho Can\u00f4nico" },
         { "oracle_instance_prop", "Home da Inst\u00e2ncia do Oracle" },

         /*Metric condition messages */
         { "das_server_down_cond",
               "O Servidor DAS est\u00e1 inativo" },
         { "das_server_down_cond_clear",
               "O Servidor DAS est\u00e1 ativo" },
         { "odl_lmt_ierror_rate_message",
               "A taxa de mensagens de Erro Incidental \u00e9 {0}, acima do limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },

         { "odl_lmt_ierror_rate_message_clear",
               "A taxa de mensagens de Erro Incidental \u00e9 {0}, abaixo dos limites de advert\u00eancia ({1}) e cr\u00edtico ({2})." },
          
         { "odl_lmt_error_rate_message",
               "A taxa de mensagens de erro \u00e9 {0}, acima do limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },

         { "odl_lmt_error_rate_message_clear",
               "A taxa de mensagens de erro \u00e9 {0}, abaixo dos limites de advert\u00eancia ({1}) e cr\u00edtico ({2})." },
               
         { "odl_lmt_warning_rate_message",
               "A taxa de mensagens de advert\u00eancia \u00e9 {0}, acima do limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },

         { "odl_lmt_warning_rate_message_clear",
               "A taxa de mensagens de advert\u00eancia \u00e9 {0}, abaixo dos limites de advert\u00eancia ({1}) e cr\u00edtico ({2})." },
         
         { "odl_lmt_notification_rate_message",
               "A taxa de mensagens de notifica\u00e7\u00e3o \u00e9 {0}, acima do limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },

         { "odl_lmt_notification_rate_message_clear",
               "A taxa de mensagens de notifica\u00e7\u00e3o \u00e9 {0}, abaixo dos limites de advert\u00eancia ({1}) e cr\u00edtico ({2})." },
               
         { "odl_lmt_trace_rate_message",
               "A taxa de mensagens de rastreamento \u00e9 {0}, acima do limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },

         { "odl_lmt_trace_rate_message_clear",
               "A taxa de mensagens de rastreamento \u00e9 {0}, abaixo dos limites de advert\u00eancia ({1}) e cr\u00edtico ({2})." },
               
         { "odl_lmt_unknown_rate_message",
               "A taxa de mensagens desconhecidas \u00e9 {0}, acima do limite de advert\u00eancia ({1}) ou cr\u00edtico ({2})." },

         { "odl_lmt_unknown_rate_message_clear",
               "A taxa de mensagens desconhecidas \u00e9 {0}, abaixo dos limites de advert\u00eancia ({1}) e cr\u00edtico ({2})." },
               
         { "odl_log_alert_message_cond",
               "Regra de monitoramento de log \"{0}\". Mensagens de log que correspondem a esta regra no per\u00edodo de varredura : \"%odl_message_alert_occurence_count%\". Para as mais recentes mensagens de log que correspondem a esta regra, o texto da mensagem de log \u00e9:  \"{1}\"." },
         { "odl_log_alert_message_cond_clear",
               "CLEARED - Regra de monitoramento de log \"{0}\". Mensagens de log que correspondem a esta regra no per\u00edodo de varredura : \"%odl_message_alert_occurence_count%\". Para as mais recentes mensagens de log que correspondem a esta regra, o texto da mensagem de log \u00e9:  \"{1}\"." },
               
         { "das_server_response_cond",
               "O tempo de resposta do Servidor DAS \u00e9 maior que {0}" },
         { "das_server_response_cond_clear",
               "CLEARED - O tempo de resposta do Servidor DAS \u00e9 maior que {0}" },
               
         { "das_server_response_AvgLDAPConnOprTime",
               "O tempo m\u00e9dio da opera\u00e7\u00e3o de conex\u00e3o LDAP \u00e9 maior que {0}" },
               { "das_server_response_AvgLDAPConnOprTime_clear",
               "CLEARED - O tempo m\u00e9dio da opera\u00e7\u00e3o de conex\u00e3o LDAP \u00e9 maior que {0}" },
               
         { "das_server_pool_invld_cond",
               "As conex\u00f5es invalidadas est\u00e3o acima de {0}" },
         { "das_server_pool_invld_cond_clear",
               "CLEARED - As conex\u00f5es invalidadas est\u00e3o acima de {0}" },

         { "jvm_UserName_Label",
               "Nome do Usu\u00e1rio"},
         { "jvm_Password_Label",
               "Senha de Usu\u00e1rio do Administrador JVM"},
         { "jvm_Protocol_Label",
               "Protocolo de Comunica\u00e7\u00e3o"},
         { "jvm_Service_Label",
               "Nome do Servi\u00e7o"},
         { "jvm_SSLTrustStore",
               "Armazenamento SSLTrust"},
         { "jvm_SSLTrustStorePassword",
               "Senha do Armazenamento SSLTrust"},
         { "jvm_lookupClass",
               "Personalize a Classe do provedor de visualiza\u00e7\u00e3o"},

        
   };
}
