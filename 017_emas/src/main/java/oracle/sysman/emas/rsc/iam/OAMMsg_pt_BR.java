/*
 * Supplies Brazilian Portuguese display text for the Access Manager monitoring pages, under the
 * same keys as the other locale bundles in this package. These cover page titles, menu entries,
 * metric column labels for authentication, authorization, LDAP and token-service figures, token
 * and client type names, and messages for empty tables and failed data collection. For a pt_BR
 * locale, ResourceBundle.getBundle tries this class before a plain pt bundle and the base bundle.
 * It creates the class through its no-argument constructor and reads getContents once to fill its
 * lookup. A key missing here is looked up in those parents in turn, so a gap shows text from
 * another language rather than an error.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * The class name's _pt_BR suffix is what getBundle matches against language pt and country BR. A
 * locale of plain pt never reaches this class and uses a pt or base bundle instead.
 */
public class OAMMsg_pt_BR extends ListResourceBundle {
  /**
   * getBundle instantiates bundles by reflection and needs this public no-argument constructor.
   * Giving it parameters or lowering its access would make loading this locale fail.
   */
  public OAMMsg_pt_BR() {
    super();
  }

  /**
   * Returns the shared static array, not a copy. ListResourceBundle copies its rows into a lookup
   * map on first use. A null key or value in any row makes that step throw NullPointerException,
   * and a key listed twice keeps the later value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs an exact key String with its text. Renaming a key here without changing the
   * page code leaves the key unfound in this locale. STS_PARTNER_DETAILS holds one %s, which must
   * be filled with Formatter-style formatting such as String.format(text, id), since MessageFormat
   * would leave it as written. The accented characters are plain string literals, so the file has
   * to be read in the encoding it was saved in when it is built.
   */
  static final Object[][] contents =
    {
      //Page Titles
      {"OAM_HOME_PAGETITLE" , "Oracle Access Manager"},
      {"OAM_CLUSTER_HOME_PAGETITLE" , "Cluster do Oracle Access Manager"},
      {"OAM_SERVICES_PAGETITLE" , "Componentes do Oracle Access Manager"},

      //Menu Items
      {"ORACLE_ACCESS_MANAGER" , "Access Manager"},
      {"OAM_SERVICES_MENU" , "Desempenho do Componente"},

      //OAM Services Home Page
      {"AUTHENTICATIONS_HEADER" , "Autenticações"},
      {"AUTHENTICATIONS_RATE" , "Autenticações/segundo"},
      {"AVERAGE_AUTHENTICATIONS_LATENCY" , "Latência Média da Autenticação (ms)"},
      {"AUTHENTICATIONS_SUCCESS_RATE" , "Índice de Sucesso (% de Autenticações com Sucesso)"},

      {"AUTHORIZATIONS_HEADER" , "Autorizações"},
      {"AUTHORIZATIONS_RATE" , "Autorizações/segundo"},
      {"AVERAGE_AUTHORIZATIONS_LATENCY" , "Latência Média da Autorização (ms)"},
      {"AUTHORIZATIONS_SUCCESS_RATE" , "Índice de Sucesso (% de Autorizações com Sucesso)"},

      {"LDAP_SERVERS_HEADER" , "Servidores LDAP"},
      {"LDAP_SERVER_OPERATIONS_RATE" , "Operações/seg"},
      {"LDAP_SERVER_OPERATIONS_LATENCY" , "Latência Média de Acesso (ms)"},
      {"LDAP_SERVER_OPERATIONS_SUCCESS_RATE" , "Taxa de Sucesso (% de Operações com Sucesso)"},

      {"ACCESS_SUITE_SERVICES" , "Serviços"},
      {"ACCESS_SUITE_TOKEN_SERVICE" , "Serviço de Token de Segurança"},

      {"TOKEN_ISSUANCE_HEADER" , "Emissão de Token"},
      {"TOKEN_VALIDATION_HEADER" , "Validação de Token"},

      {"STS_ISSUANCE_RATE" , "Solicitações/seg"},
      {"STS_TOKEN_ISSUANCE_RATE" , "Emissões de Token/seg."},
      {"STS_ISSUANCE_LATENCY" , "Latência Média da Emissão (ms)"},
      {"STS_ISSUANCE_SUCCESS_RATE" , "Taxa de Sucesso (% de emissões bem-sucedidas)"},

      {"STS_VALIDATION_RATE" , "Solicitações/seg"},
      {"STS_TOKEN_VALIDATION_RATE" , "Validações de Token/seg."},
      {"STS_VALIDATION_LATENCY" , "Latência Média de Validação (ms)"},
      {"STS_VALIDATION_SUCCESS_RATE" , "Taxa de Sucesso (% de Validações Bem-sucedidas)"},

      {"STS_ISSUANCE_BINDING" , "Associação de Emissão (WS-Trust)"},
      {"STS_VALIDATION_BINDING" , "Associação de Validação (WS-Trust)"},

      {"STS_CORE_TOKEN_OPERATIONS" , "Operações de Token"},
      {"STS_CORE_TOKEN_OPERATIONS_AGGREGATED" , "Operações de Token (Agregadas)"},
      {"STS_PARTNERS" , "Parceiros do Solicitante"},
      {"STS_PARTNER_ID" , "ID do Parceiro"},
      {"STS_PARTNERS_AGGREGATED" , "Parceiros do Solicitante (Agregados)"},
      {"STS_PARTNER_DETAILS_MESSAGE" , "Selecione um parceiro para exibir mais detalhes."},
      {"STS_PARTNER_DETAILS" , "Detalhes dos Parceiros Confiáveis para %s"},
      {"RELYING_PARTY_PARTNER_ID" , "ID do Parceiro"},
      {"NO_RELYING_PARTNER_FOUND" , "Nenhuma parte confiável encontrada."},
      {"NO_STS_PARTNER_FOUND" , "Nenhum parceiro de Serviço do Token de segurança encontrado."},
      {"NO_CORE_TOKENS_FOUND" , "Não há dados de operações de token."},

      {"STS_TOKEN_TYPE" , "Tipo de Token"},
      {"STS_TOKEN_CREATED" , "Total de Tokens Gerados"},
      {"STS_TOKEN_VALIDATED" , "Total de Tokens Validados"},
      {"STS_TOKEN_VALIDATION_FAILURE_RATE" , "Taxa de Falhas"},

      //Tokens
      {"TOKEN_REQUESTS" , "Total de Solicitações"},
      {"TOKEN_REQUEST_RATE" , "Solicitações/segundo"},
      {"TOKEN_TYPE_SAML11" , "SAML 1.1"},
      {"TOKEN_TYPE_SAML20" , "SAML 2.0"},
      {"TOKEN_TYPE_USERNAME" , "Nome do usuário"},
      {"TOKEN_TYPE_CUSTOM" , "Personalizado"},
      {"TOKEN_TYPE_KERBEROS" , "Kerberos"},
      {"TOKEN_TYPE_X509" , "X509"},
      {"TOKEN_TYPE_OAM" , "OAM"},

      //Access Clients
      {"ACCESS_CLIENTS_HEADER" , "Clientes do Access Manager"},
      {"ACCESS_CLIENTS_AGGREGATED_HEADER", "Clientes do Access Manager (Agregados)"},

      {"APPLICATION_DOMAINS_HEADER" , "Domínios da Aplicação"},
      {"APPLICATION_DOMAIN_ID" , "Nome de Domínio da Aplicação"},

      {"ACCESS_CLIENT_ID" , "ID do Cliente"},
      {"ACCESS_CLIENT_TYPE" , "Tipo"},
      {"ACCESS_CLIENT_AUTHN_OPERATIONS_RATE" , "Autenticações/segundo"},
      {"ACCESS_CLIENT_AUTHN_OPERATIONS_LATENCY" , "Latência (ms)"},
      {"ACCESS_CLIENT_AUTHN_SUCCESS_FAIL_RATIO" , "Índice de Sucesso (%)"},
      {"ACCESS_CLIENT_AUTHZ_OPERATIONS_RATE" , "Autorizações/segundo"},
      {"ACCESS_CLIENT_AUTHZ_OPERATIONS_LATENCY" , "Latência (ms)"},
      {"ACCESS_CLIENT_AUTHZ_SUCCESS_FAIL_RATIO" , "Índice de Sucesso (%)"},

      {"ACCESS_CLIENT_TABLE_SUMMARY_TEXT" , "Lista de todos os clientes de acesso à web configurados para esta instância de OAM."},
      {"APPLICATION_DOMAINS_TABLE_SUMMARY_TEXT" , "Lista de todos os domínios da aplicação configurados para esta instância do OAM."},

      {"ACCESS_CLIENT_TYPE_OSSO_10G" , "OSSO 10G"},
      {"ACCESS_CLIENT_TYPE_OAM_10G" , "OAM WebGate"},
      {"ACCESS_CLIENT_TYPE_APPLICATIONS" , "Aplicação"},

      //Deployments
      {"DEPLOYMENTS_HEADER" , "Implantações"},
      {"DEPLOYMENT_INSTANCE_NAME" , "Nome da Instância"},
      {"DEPLOYMENT_STATUS" , "Status"},
      {"DEPLOYMENTS_TABLE_SUMMARY_TEXT" , "Lista de todas as implantações desta instalação de OAM."},

      //Others
      {"RESPONSE_LOAD_HEADER" , "Solicitações de Autenticação e Autorização"},
      {"STS_LOAD_HEADER" , "Taxas de Emissão e Validação do Serviço de Token"},
      {"NO_LDAP_PROVIDERS_FOUND" , "Nenhum servidor LDAP encontrado"},
      {"NO_ACCESS_CLIENTS_FOUND" , "Nenhum cliente de acesso encontrado"},
      {"NO_DEPLOYMENTS_FOUND" , "Nenhuma implantação encontrada"},
      {"NO_APPLICATION_DOMAINS_FOUND" , "Nenhum domínio de aplicação encontrado"},
      {"METRICS_COLLECTION_ERROR" , "Erro ao obter dados de desempenho para este alvo."}
    };
}
