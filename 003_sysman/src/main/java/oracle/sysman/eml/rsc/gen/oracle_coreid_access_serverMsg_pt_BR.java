/*
 * Maps message keys to Brazilian Portuguese text for an Access Server target: metric and column
 * labels, their descriptions, property labels, and alert messages with matching cleared variants.
 * The class works with the standard ResourceBundle machinery. ResourceBundle.getBundle picks it by
 * the _pt_BR suffix of its name when that locale is requested. On the first lookup,
 * ListResourceBundle calls getContents once and indexes the returned pairs into a map. Each later
 * getString or getObject call then reads from that map. A key missing here is looked up in the
 * parent bundle of the locale chain. Only if no bundle in the chain has it does getString throw
 * MissingResourceException.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only member to supply is getContents. Key lookup, caching
 * and parent fallback all come from the superclass. Keys are case-sensitive exact strings, so
 * names such as AthorDeniedNLS must stay as spelled. Callers using the same key against the other
 * locale bundles must match it character for character.
 */
public class oracle_coreid_access_serverMsg_pt_BR extends ListResourceBundle
{
   
   /**
    * Returns the shared static table itself rather than building a new one. The superclass reads
    * it once while loading its lookup map, so the result stays fixed for the life of the loaded
    * bundle. Edits made to the table after that first lookup are not seen by getString.
    */
   public Object[][] getContents() 
   {
      // The actual array of contents

      return contents;
   }   

   /**
    * Every row must be a two-element array holding a String key and then its value.
    * ListResourceBundle treats element 0 as the key and element 1 as the value, so another shape
    * breaks loading on the first lookup. If a key appears twice, the later row replaces the
    * earlier one in the lookup map. Placeholders such as {0}, {1} and {2} follow
    * java.text.MessageFormat numbering. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
    * arguments "CPU", "host1" and "95" would read "O valor de CPU para host1 é 95". The %name%
    * token is not a MessageFormat placeholder, so MessageFormat alone leaves it as literal text.
    * Each _clear key repeats its base text with a "CLEARED - " prefix. Any single quote added to a
    * value that goes through MessageFormat would start a quoted section and hide the placeholders
    * after it.
    */
   static final Object[][] contents = 
   {
      
      // LOCALIZE THIS
      { "EMAGENT_DEFAULT_MESSAGE",
        "O valor de {0} \u00e9 {1}" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY",
        "O valor de {0} para {1} \u00e9 {2}" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",
        "O alerta para {0} foi removido" },
     // END OF MATERIAL TO LOCALIZE
     
      
      // LOCALIZE THIS
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",
        "O alerta para {0} e {1} foi removido" },
      // END OF MATERIAL TO LOCALIZE
        		

      // LOCALIZE THIS
      { "access_server_name_nlsid", "Access Manager - Access Server" },
      // END OF MATERIAL TO LOCALIZE

      
      // LOCALIZE THIS
      { "access_short_nlsid", "Access Server" },
      // END OF MATERIAL TO LOCALIZE


      // LOCALIZE THIS
      { "access_desc_nlsid", "Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "COREID_ACCESS_SERVER_RESPONSE", "Resposta" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "response_desc_nlsid", "Resposta" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "COREID_ACCESS_SERVER_STATUS_LABEL", "Status" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "COREID_ACCESS_SERVER_DESC", "Status Atual do Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "access_server_config_nlsid", "Informa\u00e7\u00f5es de configura\u00e7\u00e3o do Access Server" },
      // END OF MATERIAL TO LOCALIZE
       
       
      // LOCALIZE THIS
      { "access_config_desc_nlsid", "Informa\u00e7\u00f5es de configura\u00e7\u00e3o do Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AccessServerModeNLS", "Modo de Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ServiceQueueNLS", "Tamanho da Fila de Servi\u00e7o" },
      // END OF MATERIAL TO LOCALIZE
            
      
      // LOCALIZE THIS
      { "ThreadsPerQueueNLS", "Threads de Servi\u00e7o" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ListenerThreadStartedNLS", "Threads de Listener Iniciados" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ConnWatcherThreadStartedNLS", "Threads do Watcher de Conex\u00e3o Iniciados" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "RequestQueueSizeNLS", "Tamanho da Fila de Solicita\u00e7\u00e3o" },
      // END OF MATERIAL TO LOCALIZE 
      
      
      // LOCALIZE THIS
      { "audit_log_nlsid", "Tempo de rota\u00e7\u00e3o do log de auditoria" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "audit_desc_nlsid", "\u00daltima vez que o arquivo de log de auditoria foi rotacionado" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AuditLogTimeNLS", "Tempo de rota\u00e7\u00e3o do log de auditoria" },
      // END OF MATERIAL TO LOCALIZE
      
      
       // LOCALIZE THIS
      { "start_time_nlsid", "Ativo Desde" },
      // END OF MATERIAL TO LOCALIZE
      
      
       // LOCALIZE THIS
      { "start_time_desc_nlsid", "Hor\u00e1rio inicial do Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ServerStartTimeNLS", "Ativo Desde" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "auth_success_nlsid", "Autentica\u00e7\u00f5es Bem-sucedidas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "auth_success_desc_nlsid", "Autentica\u00e7\u00f5es Bem-sucedidas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AuthSuccessNLS", "Total de Autentica\u00e7\u00f5es Bem-sucedidas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AuthSuccessRateNLS", "Autentica\u00e7\u00f5es Bem-sucedidas(desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "auth_denied_nlsid", "Autentica\u00e7\u00f5es com Falhas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "auth_denied_desc_nlsid", "Autentica\u00e7\u00f5es com Falhas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AuthDeniedNLS", "Total de Autentica\u00e7\u00f5es com Falhas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AuthDeniedRateNLS", "Autentica\u00e7\u00f5es com Falha (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "authorization_suc_nlsid", "Autoriza\u00e7\u00f5es Bem-sucedidas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "authorization_suc_desc_nlsid", "Autoriza\u00e7\u00f5es bem-sucedidas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AuthorizationSucNLS", "Total de Autoriza\u00e7\u00f5es Bem-sucedidas" },
      // END OF MATERIAL TO LOCALIZE
        
      
      // LOCALIZE THIS
      { "AuthorizationSucRateNLS", "Autoriza\u00e7\u00f5es Bem-sucedidas (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "authorization_denied_nlsid", "Autoriza\u00e7\u00f5es com Falhas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "authorization_denied_desc_nlsid", "Autoriza\u00e7\u00f5es com Falhas" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "AthorDeniedNLS", "Total de Autoriza\u00e7\u00f5es com Falhas" },
      // END OF MATERIAL TO LOCALIZE
      
      
     // LOCALIZE THIS
      { "AthorDeniedRateNLS", "Autoriza\u00e7\u00f5es com Falha (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "audit_request_nlsid", "Solicita\u00e7\u00e3o de auditoria" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "audit_request_desc_nlsid", "N\u00famero da solicita\u00e7\u00e3o de Auditoria" },
      // END OF MATERIAL TO LOCALIZE
 
 
       // LOCALIZE THIS
      { "AuditRequestNLS", "N\u00famero da solicita\u00e7\u00e3o de Auditoria" },
      // END OF MATERIAL TO LOCALIZE 
      
      
      // LOCALIZE THIS
      { "dir_server_conn_nlsid", "Conex\u00e3o Ativa do Servidor de Diret\u00f3rios" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "dir_server_conn_desc_nlsid",  "Conex\u00e3o Ativa do Servidor de Diret\u00f3rios" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "DirServerHostNLS", "Host do Servidor de Diret\u00f3rios" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "DirServerPortNLS",  "Porta do Servidor de Diret\u00f3rios" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "DirLiveConnectionNLS", "Conex\u00e3o Ativa do Servidor de Diret\u00f3rios" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "total_authen_nlsid",  "Total de Autentica\u00e7\u00f5es" },
      // END OF MATERIAL TO LOCALIZE

      
      // LOCALIZE THIS
      { "total_authen_desc_nlsid",  "Total de autentica\u00e7\u00f5es" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "TotalAuthenticNLS", "Total de Autentica\u00e7\u00f5es" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "TotalAuthenticRateNLS",  "Total de Autentica\u00e7\u00f5es(desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "total_author_nlsid",  "Total de Autoriza\u00e7\u00f5es" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "total_author_desc_nlsid",  "Total de autoriza\u00e7\u00f5es" },
      // END OF MATERIAL TO LOCALIZE  
        
      
      // LOCALIZE THIS
      { "TotalAthorNLS", "Total de Autoriza\u00e7\u00f5es" },
      // END OF MATERIAL TO LOCALIZE


      // LOCALIZE THIS
      { "TotalAthorRateNLS", "Total de Autoriza\u00e7\u00f5es(\u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE


      // LOCALIZE THIS
      { "request_nlsid", "Solicita\u00e7\u00e3o Processada pelo Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "request_desc_nlsid", "Solicita\u00e7\u00e3o processada pelo Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "TotalRequestNLS", "Total de Solicita\u00e7\u00f5es Processadas" },
      // END OF MATERIAL TO LOCALIZE
 
 
       // LOCALIZE THIS
      { "LastRequestProcessedNLS", "Solicita\u00e7\u00e3o Processada (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE 
      
      
      // LOCALIZE THIS
      { "per_suc_authen_nlsid", "Autentica\u00e7\u00f5es Bem-sucedidas (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "per_suc_authen_desc_nlsid", "Autentica\u00e7\u00f5es bem-sucedidas (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "PercentSucAuthenNLS", "Total de Autentica\u00e7\u00f5es Bem-sucedidas (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "PercentSucAuthenRateNLS",  "Autentica\u00e7\u00f5es Bem-sucedidas (%) (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "per_fail_authen_nlsid", "Autentica\u00e7\u00f5es com Falhas (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "per_fail_authen_desc_nlsid", "Autentica\u00e7\u00f5es com falhas (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "PercentFailAuthenNLS", "Total de Autentica\u00e7\u00f5es com Falhas (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "PercentFailAuthenRateNLS",  "Autentica\u00e7\u00f5es com Falha (%) (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "per_suc_author_nlsid", "Autoriza\u00e7\u00f5es Bem-sucedidas (%)" },
      // END OF MATERIAL TO LOCALIZE
           
 
       // LOCALIZE THIS
      { "per_suc_author_desc_nlsid", "Autoriza\u00e7\u00f5es Bem-sucedidas (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "PercentSuccAuthorNLS", "Total de Autoriza\u00e7\u00f5es Bem-sucedidas (%)" },
      // END OF MATERIAL TO LOCALIZE
        
    
     // LOCALIZE THIS
      { "PercentSuccAuthorRateNLS", "Autoriza\u00e7\u00f5es Bem-sucedidas (%) (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "per_fail_author_nlsid", "Autoriza\u00e7\u00f5es com Falhas (%)" },
      // END OF MATERIAL TO LOCALIZE        

        
      // LOCALIZE THIS
      { "per_fail_author_desc_nlsid", "Autoriza\u00e7\u00f5es com Falhas (%)" },
      // END OF MATERIAL TO LOCALIZE  
        
        
      // LOCALIZE THIS
      { "PercentFailAuthorNLS", "Total de Autoriza\u00e7\u00f5es com Falhas (%)" },
      // END OF MATERIAL TO LOCALIZE
        
        
      // LOCALIZE THIS
      { "PercentFailAuthorRateNLS",  "Autoriza\u00e7\u00f5es com Falha (%) (desde a \u00faltima coleta)" },
      // END OF MATERIAL TO LOCALIZE  
      
      
      // LOCALIZE THIS
      { "resourceUsageLbl","Uso de Recursos" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "resourceUsageLbl_desc_nlsid","Uso de Recursos" },
      // END OF MATERIAL TO LOCALIZE
        
        
      // LOCALIZE THIS
      { "processNameLbl","Nome do Processo" },
      // END OF MATERIAL TO LOCALIZE
        
      
      // LOCALIZE THIS
      { "cpuUsageLbl","Uso da CPU (%)" },
      // END OF MATERIAL TO LOCALIZE
       
       
      // LOCALIZE THIS
      { "cpuOtherLbl","Outra CPU (%)" },
      // END OF MATERIAL TO LOCALIZE        
        
       
       // LOCALIZE THIS
      { "cpuIdleLbl","CPU Inativa (%)" },
      // END OF MATERIAL TO LOCALIZE
        
        
      // LOCALIZE THIS
      { "memoryUsageLbl","Uso da Mem\u00f3ria (MB)" },
      // END OF MATERIAL TO LOCALIZE
        
      
      // LOCALIZE THIS
      { "memoryUsagePercentageLbl","Uso da Mem\u00f3ria (%)" },
      // END OF MATERIAL TO LOCALIZE
        
      
      // LOCALIZE THIS
      { "totalMemoryLbl","Mem\u00f3ria Total (MB)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "access_resourceUsage","Uso de Recursos" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "access_resourceUsage_desc_nlsid","Uso de Recursos" },
      // END OF MATERIAL TO LOCALIZE
        
        
      // LOCALIZE THIS
      { "access_cpuUsage","Uso da CPU (%)" },
      // END OF MATERIAL TO LOCALIZE
       
       
      // LOCALIZE THIS
      { "access_cpuOther","Outra CPU (%)" },
      // END OF MATERIAL TO LOCALIZE        
        
       
       // LOCALIZE THIS
      { "access_cpuIdle","CPU Inativa (%)" },
      // END OF MATERIAL TO LOCALIZE
        
        
      // LOCALIZE THIS
      { "access_memoryUsage","Uso da Mem\u00f3ria (MB)" },
      // END OF MATERIAL TO LOCALIZE
        
      
      // LOCALIZE THIS
      { "access_memoryUsagePercentage","Uso da Mem\u00f3ria (%)" },
      // END OF MATERIAL TO LOCALIZE   
      
      
      // LOCALIZE THIS
      { "memory_other","Uso de Outra Mem\u00f3ria (MB)" },
      // END OF MATERIAL TO LOCALIZE
        
        
       // LOCALIZE THIS
      { "memoryPercentage_other","Uso de Outra Mem\u00f3ria (%)" },
      // END OF MATERIAL TO LOCALIZE
        
      
      // LOCALIZE THIS
      { "memoryPercentage_free","Mem\u00f3ria Livre (%)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "totalMemory","Mem\u00f3ria Total (MB)" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "oraclehome_label","Home do COREid" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "oraclehome_lbl","Home do COREid" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "isRemote_label","Indica se o Access Server est\u00e1 remoto" },
      // END OF MATERIAL TO LOCALIZE
      
      
       // LOCALIZE THIS
      { "isRemote_lbl","Indica se o Access Server est\u00e1 remoto" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "snmphostname_label","Host do Agente SNMP" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "snmphostname_lbl","Host do Agente SNMP" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "snmpport_label","Porta do Agente SNMP" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "snmpport_lbl","Porta do Agente SNMP" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "hostname_label","Host do Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "hostname_lbl","Host do Access Server" },
      // END OF MATERIAL TO LOCALIZE
  
      
      // LOCALIZE THIS
      { "PORT_LABEL","N\u00famero da Porta do Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "port_name_lbl","N\u00famero da Porta do Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "community_label","Nome da Comunidade" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "community_name_lbl","Nome da Comunidade" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "timeout_label","Timeout" },
      // END OF MATERIAL TO LOCALIZE
      
      
       // LOCALIZE THIS
      { "timeout_lbl","Timeout" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "trans_oids_label","OIDS Traduzido" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "trans_oids_lbl","OIDS Traduzido" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "access_version_prop","Vers\u00e3o do Access Server" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "Response_Status_down", "A inst\u00e2ncia do servidor COREid Access est\u00e1 inativa" },
      //END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "Response_Status_down_clear", "CLEARED - A inst\u00e2ncia do servidor COREid Access est\u00e1 inativa" },
      //END OF MATERIAL TO LOCALIZE
      
      
      //LOCALIZE THIS
      {"total_percent_auth_suc_nlsid", "%name% \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      //LOCALIZE THIS
      {"total_percent_auth_suc_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      //LOCALIZE THIS
      {"percent_auth_suc_rate_nlsid", "%name% \u00e9 {0}%" },
     // END OF MATERIAL TO LOCALIZE
     
     
     //LOCALIZE THIS 
      {"percent_auth_suc_rate_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
     // END OF MATERIAL TO LOCALIZE
   
     //LOCALIZE THIS 
     {"total_percent_auth_fail_nlsid", "%name% \u00e9 {0}%" },
     // END OF MATERIAL TO LOCALIZE
     
    //LOCALIZE THIS 
     {"total_percent_auth_fail_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
    // END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"percent_auth_fail_rate_nlsid", "%name% \u00e9 {0}%" },
     // END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"percent_auth_fail_rate_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
   // END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"total_percent_author_suc_nlsid", "%name% \u00e9 {0}%" },
   // END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS 
      {"total_percent_author_suc_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
   // END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"percent_author_suc_rate_nlsid", "%name% \u00e9 {0}%" },
   // END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"percent_author_suc_rate_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
   //END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"total_percent_author_fail_nlsid", "%name% \u00e9 {0}%" },
   //END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"total_percent_author_fail_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
   //END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"percent_author_fail_rate_nlsid", "%name% \u00e9 {0}%" },
   //END OF MATERIAL TO LOCALIZE
   
   
   //LOCALIZE THIS
      {"percent_author_fail_rate_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
   //END OF MATERIAL TO LOCALIZE
   
   
   // LOCALIZE THIS
      {"dir_live_conn_nlsid", "%name% \u00e9 {0}%" },
   //END OF MATERIAL TO LOCALIZE
   
   // LOCALIZE THIS
      {"dir_live_conn_nlsid_clear", "CLEARED - %name% \u00e9 {0}%" },
   //END OF MATERIAL TO LOCALIZE
   
   
	    // LOCALIZE THIS
      { "ResourceUsage_cpu_component", "A Utiliza\u00e7\u00e3o de CPU do Access Server \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ResourceUsage_cpu_component_clear", "CLEARED - A Utiliza\u00e7\u00e3o de CPU do Access Server \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ResourceUsage_cpu_other", "A Utiliza\u00e7\u00e3o de CPU do Outro Processo \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ResourceUsage_cpu_other_clear", "CLEARED - A Utiliza\u00e7\u00e3o de CPU do Outro Processo \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ResourceUsage_memoryPercentage_component", "A Utiliza\u00e7\u00e3o de Mem\u00f3ria do Access Server \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ResourceUsage_memoryPercentage_component_clear", "CLEARED - A Utiliza\u00e7\u00e3o de Mem\u00f3ria do Access Server \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ResourceUsage_memoryPercentage_other", "A Utiliza\u00e7\u00e3o da Mem\u00f3ria de Outro Processo \u00e9 {0}%" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "ResourceUsage_memoryPercentage_other_clear", "CLEARED - A Utiliza\u00e7\u00e3o da Mem\u00f3ria de Outro Processo \u00e9 {0}%" },     
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "DirServerNameNLS", "Nome do Servidor de Diret\u00f3rios" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "DirServerModeNLS", "Modo do Servidor de Diret\u00f3rios" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "authen_percent_low", "O percentual de autentica\u00e7\u00e3o \u00e9 muito baixo" },
      // END OF MATERIAL TO LOCALIZE
      
      
     // LOCALIZE THIS
      { "authen_percent_ok", "Percentual de autentica\u00e7\u00e3o correto" },
      // END OF MATERIAL TO LOCALIZE
        
      
      // LOCALIZE THIS
      { "author_percent_low", "Percentual de autoriza\u00e7\u00e3o muito baixo" },
      // END OF MATERIAL TO LOCALIZE
      
      
      // LOCALIZE THIS
      { "author_percent_ok", "Percentual de autoriza\u00e7\u00e3o correto" },
      // END OF MATERIAL TO LOCALIZE
            
   };
}
