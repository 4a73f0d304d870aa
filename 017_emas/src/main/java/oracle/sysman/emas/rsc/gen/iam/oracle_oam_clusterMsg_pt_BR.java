/*
 * Supplies the Brazilian Portuguese display text for an Oracle Access Manager cluster target, as
 * key and value pairs held in one static table. The standard ResourceBundle lookup reaches this
 * class when asked for the clusterMsg base name with the pt_BR locale. It then calls getContents
 * once to build its key map, and answers later getString calls from that map. Keys cover alert
 * messages, target names, metric group and column labels, units and status text. A key missing
 * here is searched for in the parent bundles chosen by the ResourceBundle locale fallback chain.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, which is the base name plus the _pt_BR
 * suffix, and creates it by reflection. That is why it stays public and keeps the implicit
 * no-argument constructor. Renaming the class or changing its package would stop it from being
 * found for pt_BR, and lookups would fall back to another locale's text without any error. The
 * class holds no instance state, so every instance reads the same shared table.
 */
public 
class oracle_oam_clusterMsg_pt_BR extends ListResourceBundle
{
  /**
   * Returns the static array itself rather than a copy, so every call and every instance sees the
   * same rows. ListResourceBundle reads each row as a key in the first cell and a value in the
   * second. A row with a null key or value makes that load fail with a NullPointerException.
   * Changing elements of the returned array from outside would also change what any later load of
   * this bundle sees.
   */
  public Object[][] getContents(){return contents;}
  /**
   * Each inner array is one key and value pair, and keys are matched exactly and case-sensitively,
   * so HOST_NAME and host_name would be different entries. Row order has no effect on lookup.
   * Values with numbered braces are MessageFormat-style argument slots. For example, "O valor de
   * {0} é {1}" formatted with the arguments CPU and 90 gives "O valor de CPU é 90". With the
   * WITH_KEY variant, {1} holds the key and {2} holds the value. If one of these texts is ever
   * given a single quote, MessageFormat would need it doubled, or the text after the quote would
   * print literally. The final modifier fixes only the array reference, not the rows inside it.
   */
  static final Object[][] contents = {
    { "EMAGENT_DEFAULT_MESSAGE" , "O valor de {0} é {1}"},
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "O valor de {0} para {1} é {2}"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "O alerta para {0} foi removido"},
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "O alerta para {0} e {1} foi removido"},
	  { "oracle_oam_ClusterNLSID" , "Cluster do Oracle Access Manager" },
	  { "oracle_oam_ClusterShortName" , "Cluster do Oracle Access Manager" },
	  { "oracle_oam_ClusterDescription" , "Cluster do Oracle Access Manager" },

	  { "oracle_oam_cluster_response" , "Resposta" },
    { "oracle_oam_cluster_status" , "Status" },
    
    { "AUTHORIZATIONS_ROLLUP", "Autorizações (Agregadas)"},	  
	  { "AUTHORIZATION_LATENCY", "Latência Média da Autorização (ms)"},
	  { "millisec", "milisseg."},
	  
	  { "AUTHORIZATION_SUCCESS_FAILURE_RATE", "Relação de Sucesso/Falha da Autorização (%)"},
	  { "HOST_NAME", "Nome do host"},
	  { "SERVER_NAME", "Nome do Servidor"},
	  
	  { "AUTHORIZATIONS_ROLLUP_RATE", "Throughput de Autorizações (Agregado)"},	  
	  { "AUTHORIZATION_REQUESTS", "Autorizações/segundo"},
	  
	  { "AUTHENTICATIONS_ROLLUP", "Autenticações (Agregadas)"},	  
	  { "AUTHENTICATION_LATENCY", "Latência Média da Autenticação (ms)"},	  
	  { "AUTHENTICATION_SUCCESS_FAILURE_RATE", "Relação de Sucesso/Falha da Autenticação (%)"},
	  
	  { "AUTHENTICATIONS_ROLLUP_RATE", "Throughput de Autenticações (Agregado)"},	
	  { "AUTHENTICATION_REQUESTS", "Autenticação/segundo"},	  

	  { "LOG_OPERATIONS_ROLLUP", "Operações de Log (Agregadas)"},	  
	  { "LOG_OPERATIONS_LATENCY", "Latência Média do Log (ms)"},
	  { "LOG_OPERATIONS_PROCESS", "Processo"},
	  { "LOG_OPERATIONS_SERVER_NAME", "Nome do Servidor"},
	  
	  { "LOG_OPERATIONS_ROLLUP_RATE", "Throughput de Operações de Log (Agregado)"},
	  { "LOG_OPERATIONS_THROUGHPUT", "Operações de Log/seg"},
  
	  { "AUDIT_OPERATIONS_ROLLUP", "Operações de Auditoria (Agregadas)"},
	  { "AUDIT_OPERATIONS_LATENCY", "Média de Latência"},
	  { "AUDIT_OPERATIONS_PROCESS", "Processo"},
	  { "AUDIT_OPERATIONS_SERVER_NAME", "Nome do Servidor"},
	  
	  { "AUDIT_OPERATIONS_ROLLUP_RATE", "Throughput de Operações de Auditoria (Agregado)"},
	  { "AUDIT_OPERATIONS_THROUGHPUT", "Operações/seg"},
  
	  { "LDAP_OPERATIONS_ROLLUP", "Operações LDAP (Agregadas)"},
  
	  { "ACCESS_CLIENT_PROCESS", "Processo"},
	  { "LDAP_OPERATIONS_LATENCY", "Latência Média de LDAP (ms)"},
  
	  { "OPERATIONS_SUCCESS_FAILURE_RATE", "Relação de Sucesso/Falha LDAP (%)"},
	  { "LDAP_OPERATIONS_ROLLUP_RATE", "Throughput de Operações LDAP (Agregado)"},
	  { "LDAP_OPERATIONS_THROUGHPUT", "Operações LDAP/seg"},

	  { "ACCESS_CLIENTS_10G_OSSO_ROLLUP", "OSSO 10g (Agregado)"},
	  { "ACCESS_CLIENT_NAME", "Acessar Nome do Cliente"},
	  { "OSSO_OPERATIONS_LATENCY", "Latência Média de Autenticação do Cliente OSSO (ms)"},
	  { "OSSO_OPERATIONS_SUCCESS_FAILURE_RATE", "Relação de Sucesso/Falha do Cliente OSSO (%)"},
	  { "ACCESS_CLIENTS_10G_OSSO_ROLLUP_RATE", "Throughput de OSSO 10g (Agregado)"},
	  { "OSSO_OPERATIONS_THROUGHPUT", "Operações do Cliente OSSO/seg"},

	  { "ACCESS_CLIENTS_10G_OAM_ROLLUP", "Cliente OAM (Agregado)"},	  
	  { "OAM_AUTHENTICATION_LATENCY", "Latência Média de Autenticação do Cliente OAM (ms)"},
	  { "OAM_OPERATIONS_SUCCESS_FAILURE_RATE", "Relação de Sucesso/Falha do Cliente OAM (%)"},
	  { "OAM_OPERATIONS_LATENCY", "Latência Média de Autorização do Cliente OAM (ms)"},
	  { "OAM_AUTHORIZATION_SUCCESS_FAILURE_RATE", "Relação de Sucesso/Falha da Autorização do Cliente OAM (%)"},
	  { "ACCESS_CLIENTS_10G_OAM_ROLLUP_RATE", "Throughput do Cliente OAM (Agregado)"},
	  { "OAM_AUTHENTICATIONS_THROUGHPUT", "Autenticações do Cliente OAM/seg"},
    { "OAM_AUTHORIZATIONS_THROUGHPUT", "Autorizações do Cliente OAM/seg"},
	  

	  { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP", "Domínios da Aplicação (Agregados)"},
	  { "APPLICATION_OPERATIONS_THROUGHPUT", "Solicitações de Autenticação do Domínio da Aplicação/seg"}, 
	  { "APPLICATION_AUTHENTICATION_LATENCY", "Latência Média de Autenticação de Domínio da Aplicação (ms)"},
	  { "APPLICATION_AUTHENTICATION_SUCCESS_FAILURE_RATE", "Relação de Sucesso/Falha de Autenticação de Domínio da Aplicação (%)"},
	  { "APPLICATION_AUTHORIZATIONS_THROUGHPUT", "Solicitações de Autorização do Domínio da Aplicação/seg"}, 
	  { "APPLICATION_OPERATIONS_LATENCY", "Latência Média de Autorização de Domínio da Aplicação (ms)"},
	  { "ACCESS_CLIENTS_APPLICATIONS_ROLLUP_RATE", "Throughtput de Domínios da Aplicação (Agregados)"},

	  { "serverNameLabel" , "ServerNames" },
	  { "appName" , "appName" },
	  
	  { "TOKEN_ISSUANCES_ROLLUP", "Emissões de Token (Agregado)" },
	  { "TOKEN_VALIDATIONS_ROLLUP", "Validações de Token (Agregado)" },
	  { "TOKEN_ISSUANCE_BINDING_ROLLUP", "Associação de Emissões de Token (Agregado)" },
	  { "TOKEN_VALIDATION_BINDING_ROLLUP", "Associação de Validações de Token (Agregado)" },
	  { "CORE_TOKEN_OPERATIONS_ROLLUP", "Operações de Token (Agregadas)" },
	  { "PARTNERS_DATA_ROLLUP", "Parceiros (Agregados)" },
	  { "TOKEN_ISSUANCE_LATENCY", "Latência de Emissão (ms)" },
	  { "TOKEN_ISSUANCE_SUCCESS_RATE", "Índice de Sucesso (% de emissões bem-sucedidas)" },
	  { "TOKEN_ISSUANCE_THROUGHPUT", "Emissões de Token/seg." },
	  { "TOTAL_TOKENS_ISSUED", "Número de Tokens Emitidos" },
	  { "USERNAME_TOKENS_ISSUED", "Número de Tokens de Nome de Usuário Emitidos" },
	  { "SAML11_TOKENS_ISSUED", "Número de Tokens SAML1.1 Emitidos" },
	  { "SAML20_TOKENS_ISSUED", "Número de Tokens SAML2.0 Emitidos" },
	  { "CUSTOM_TOKENS_ISSUED", "Número de Tokens Personalizados Emitidos" },
	  { "TOKEN_VALIDATION_LATENCY", "Latência de Validação de Token (ms)" },
	  { "TOKEN_VALIDATION_SUCCESS_RATE", "Índice de Sucesso (% de validações bem-sucedidas)" },
	  { "TOKEN_VALIDATION_THROUGHPUT", "Validações de Token/seg." },
	  { "TOKEN_VALIDATION_FAILURE_RATE", "Taxa de Falhas de Validação" },
	  { "TOTAL_TOKENS_VALIDATED", "Número de Tokens Validados" },
	  { "USERNAME_TOKENS_VALIDATED", "Número de Tokens de Nome de Usuário Validados" },
	  { "SAML11_TOKENS_VALIDATED", "Número de Tokens SAML1.1 Validados" },
	  { "SAML20_TOKENS_VALIDATED", "Número de Tokens SAML2.0 Validados" },
	  { "CUSTOM_TOKENS_VALIDATED", "Número de Tokens Personalizados Validados" },
	  { "SAML10_TOKENS_VALIDATED", "Número de Tokens SAML1.0 Validados" },
	  { "KERBEROS_TOKENS_VALIDATED", "Número de Tokens Kerberos Validados" },
	  { "OAM_TOKENS_VALIDATED", "Número de Tokens OAM Validados" },
	  { "X509_TOKENS_VALIDATED", "Número de Tokens X509 Validados" },
	  { "TOKEN_TYPE", "Tipo de Token" },
	  { "TOKEN_REQUESTS", "Solicitações de Token" },
	  { "REQUESTER_ID", "ID do Solicitante" },
     	  { "CORE_TOKEN_VALIDATION_OPERATIONS", "Operações de Validação de Token" },
      
	  { "Response_Status_down", "A instância do Oracle Access Manager está inativa."},
	  { "Response_Status_down_clear", "CLEARED - A instância do Oracle Access Manager está ativa" },
  };
}
