/*
 * Supplies the Brazilian Portuguese display text for the web service monitoring screens: labels,
 * column headers, tooltips, help paragraphs, confirmation prompts and error messages, each looked
 * up by a fixed uppercase key. The class keeps no logic of its own; the inherited
 * ListResourceBundle machinery calls getContents once per bundle instance, copies the key/value
 * pairs into its internal lookup table, and then answers getString and getObject from that table.
 * Callers normally reach it through ResourceBundle.getBundle with this package's WsmmtMsg base
 * name and a pt_BR locale, because the _pt_BR suffix is what the standard locale search matches.
 * Any key missing here resolves through the parent bundles of that search chain, if such bundles
 * exist.
 */
package oracle.sysman.emas.rsc.wsmmt;

import java.util.ListResourceBundle;

/**
 * Because this class is a ListResourceBundle subclass, it must be public with a public no-argument
 * constructor (here the implicit one), so that ResourceBundle.getBundle can create it by
 * reflection from its class name. Lookups are case-sensitive on the key strings. If a key is found
 * neither here nor in any parent bundle, getString throws MissingResourceException. If an entry's
 * value is found but is not a String, getString throws ClassCastException. All values below are
 * Strings, so getString and getObject return the same text for every key.
 */
public class WsmmtMsg_pt_BR extends ListResourceBundle
{
    /**
     * This is the only hook the superclass needs. ListResourceBundle calls it lazily on the first
     * lookup and walks the returned rows in order. Each row must have the key at index 0 and the
     * value at index 1. A null key or a null value makes that first lookup throw
     * NullPointerException. When a key appears twice, the later row overwrites the earlier one in
     * the lookup map. REQUESTS, LAST_2_HOURS, LAST_30_MINUTES, NAME and AVAILABILITY each appear
     * twice below with identical text, so the visible result is the same whichever row wins.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than building a new one, so every instance
        // of this bundle reads the same rows. Since the superclass reads the rows only once per
        // instance, a change made to the array after that first lookup is not reflected in an
        // already-loaded bundle.
        return contents;
    }

    static final Object[][] contents =
    {
        {"OK",          "OK"},
        {"CANCEL",      "Cancelar"},
        {"ADD",         "Adicionar"},
        {"DELETE",      "Deletar"},
        {"REMOVE",      "Remover"},
        {"EDIT",        "Editar"},

        {"FAILS_TO_CONNECT_TO_MAS", "Falha na conex\u00e3o da aplica\u00e7\u00e3o ao MAS."},
        {"FAIL_TO_INITIALIZE_WSMMT", "Falha na inicializa\u00e7\u00e3o da Aplica\u00e7\u00e3o de Monitoramento de Web Service."},
        {"NO_ROW_YET",   "n\u00e3o h\u00e1 linhas ainda"},

        {"WEB_SERVICES",    "Web Services"},
        {"WEB_SERVICES_CHARTS", "Gr\u00e1ficos de Web Services"},
        {"APPLICATION_OVERVIEW", "Vis\u00e3o Geral da Aplica\u00e7\u00e3o"},
        {"APPLICATION_NAME",    "Nome da Aplica\u00e7\u00e3o"},
        {"NUMBER_OF_APPLICATIONS", "Aplica\u00e7\u00f5es"},
        {"NUMBER_OF_WEB_SERVICES", "Web Services"},
        {"NUMBER_OF_WEB_SERVICES_PORTS", "Pontos Finais do Servi\u00e7o de Web"},
        {"NUMBER_OF_WEB_SERVICES_PORTS_DISABLED", "Pontos Finais de Web Service Desativados"},
        {"NUMBER_OF_ATTACHED_POLICY_REFERENCES", "Refer\u00eancias da Pol\u00edtica"},
        {"POLICY_REFERENCES_DISABLED", "Refer\u00eancias de Pol\u00edtica Desativadas"},
        {"NUMBER_OF_WEB_SERVICES_OPERATIONS", "Opera\u00e7\u00f5es do Web Service"},
        {"NUMBER_OF_POLICY_VIOLATIONS", "Viola\u00e7\u00f5es da Pol\u00edtica Total"},
        {"REQUESTS",        "Solicita\u00e7\u00f5es"},
        {"TOP_FIVE",        "Principais Cinco"},
        {"LAST_2_HOURS",     "\u00daltimas 2 horas"},
        {"LAST_30_MINUTES",     "Os \u00faltimos 30 minutos"},
        {"LAST_24_HOURS",     "\u00daltimas 24 horas"},
        {"NUMBER_OF_REQUESTS",     "N\u00famero de Solicita\u00e7\u00f5es"},
        {"POLICY_VIOLATIONS",     "Viola\u00e7\u00f5es de Pol\u00edtica"},

        {"WEB_SERVICES_AND_PORTS", "Web Services e Pontos Finais de Web Services"},

        {"INST_TREE_TABLE", "Clique no sinal de adi\u00e7\u00e3o (+)  para exibir os pontos finais do Web service."},
        {"WEB_SERVICE", "Web Service"},
        {"PORT", "Ponto Final"},
        {"OPERATION", "Opera\u00e7\u00e3o"},
        {"TYPE", "Tipo"},
        {"STATUS", "Status"},
        {"ENABLED", "Ativado"},
        {"DISABLED", "Desativado"},
        {"START_TIME", "Hor\u00e1rio de In\u00edcio"},
        {"REQUESTS", "Solicita\u00e7\u00f5es"},
        {"TOTAL_FAULTS", "Total de Falhas"},

        {"WSMMT_HOME", "Home de Monitoramento dos Web Services"},
        {"REQS_AND_FAULTS",      "Solicita\u00e7\u00f5es e Falhas"},
        {"TOTAL_REQS",     "Total de Solicita\u00e7\u00f5es"},
        {"SEC_FAULTS",     "Falhas de Seguran\u00e7a"},
        {"ALL_FAULTS",     "Todas as Falhas"},
        {"NO_FAULTS_FOUND", "Nenhuma falha encontrada."},

        {"WS_DETAILS", "Detalhes do Web Service"},
        {"WS_VIEW",    "VIEW"},
        {"WEB_SERVICE_PORT_NAME", "Nome do Ponto Final"},
        {"WEB_SERVICE_NAME",      "Nome do Web Service"},
        {"WEB_SERVICE_OPERATION_NAME", "Nome da Opera\u00e7\u00e3o"},
        {"POLICY_NAME",    "Nome da Pol\u00edtica"},
        {"POLICY_VERSION",  "Vers\u00e3o"},
        {"AUTHEN",         "Autentica\u00e7\u00e3o"},
        {"AUTHOR",         "Autoriza\u00e7\u00e3o"},
        {"CONFID",         "Confidencialidade"},
        {"INTEGR",         "Integridade"},
        {"SUMMARY",        "Resumo"},
        {"WEB_SERVICE_PORT", "Ponto Final do Servi\u00e7o de Web"},
        {"INST_PORT",      "A p\u00e1gina Pontos Finais dos Web services exibe as propriedades do ponto final do Web service. Clique nas guias para obter informa\u00e7\u00f5es sobre as opera\u00e7\u00f5es de Web services e dados sobre as chamadas e falhas do ponto final. Clique na guia Configura\u00e7\u00e3o para configurar este ponto final e clique em Pol\u00edticas para associar e desassociar pol\u00edticas neste ponto final."},
        {"PORT_PROPERTIES",  "Propriedades do Ponto Final"},
        {"CONFIG_PROPERTIES",  "Propriedades da Configura\u00e7\u00e3o de Pol\u00edtica"},
        {"AVAILABILITY", "Disponibilidade"},
        {"STYLE", "Estilo"},
        {"SOAP_VERSION", "Vers\u00e3o do SOAP"},
        {"STATEFULL", "Com Informa\u00e7\u00f5es de Estado"},
        {"IMPLEMENTATION_TYPE", "Tipo de Implementa\u00e7\u00e3o"},
        {"ENDPOINT_ADDRESS", "Endere\u00e7o de Ponto Final"},
        {"WSDL_DOCUMENT_LINK", "Documento WSDL"},
        {"OPEN_WSDL_OF_THIS_PORT", "Abrir WSDL deste ponto final"},
        {"TRANSPORT",         "Transporte"},
        {"DATA_BINDING",  "Binding de Dados"},
        {"LEGACY_CONFIG",    "Configura\u00e7\u00e3o Legada"},
        {"IMPLEMENTATION_CLASS", "Classe de Implementa\u00e7\u00e3o"},
        {"OPERATIONS", "Opera\u00e7\u00f5es"},
        {"NAME",        "Nome"},
        {"CURRENT_VALUE", "Valor Atual"},
        {"ORIGINAL_VALUE", "Valor Original"},
        {"ONE_WAY",         "Unidirecional"},
        {"ACTION", "A\u00e7\u00e3o"},
        {"INPUT_ENCODING", "Codifica\u00e7\u00e3o da Entrada"},
        {"OUTPUT_ENCODING", "Codifica\u00e7\u00e3o da Sa\u00edda"},
        {"INVOCATION_COMPLETED",         "Chamadas Conclu\u00eddas"},
        {"RESPONSE_TIME",          "Tempo de Resposta (seg.)"},
        {"FAULTS",          "Falhas"},
        {"POLICIES",         "Pol\u00edticas"},
        {"ATTACH_DETACH",    "Associar/Desassociar"},
        {"NAME", "Nome"},
        {"CATEGORY", "Categoria"},
        {"SCOPE", "Escopo"},
        {"PROTOCOL", "Token"},
        {"VIOLATIONS", "Viola\u00e7\u00f5es"},
        {"POLICY_REFERENCE_STATUS",         "Status da Refer\u00eancia da Pol\u00edtica"},

        {"CHARTS",         "Gr\u00e1ficos"},
        {"INVOCATIONS",         "Chamadas"},
        {"RANGE",         "Faixa"},
        {"LAST_30_MINUTES",       "Os \u00faltimos 30 minutos"},
        {"LAST_2_HOURS",       "\u00daltimas 2 horas"},
        {"NUMBER_OF_INVOCATIONS",       "N\u00famero de Chamadas"},
        {"CONFIGURATION",    "Configura\u00e7\u00e3o"},

        {"PORT_ATTRIBUTES",  "Atributos do Ponto Final"},
        {"APPLY",       "Aplicar"},
        {"REVERT",      "Reverter"},
        {"AVAILABILITY",      "Disponibilidade"},

        {"SOAP_ENABLED",     "SOAP Ativado"},
        {"TRUE",       "Verdadeiro"},
        {"FALSE",      "Falso"},
        {"REST_ENABLED", "REST Ativado"},

        {"DIME_ENABLED", "DIME Ativado"},

        {"MAX_REQUEST_SIZE",  "Tamanho M\u00e1ximo de Solicita\u00e7\u00e3o"},
        {"WSDL_ENABLED",      "WSDL Ativado"},
        {"MEX_ENABLED",     "Troca de Metadados Ativada"},
        {"TEST_ENABLED",     "Teste do Ponto Final Ativado"},

        //log levels
        {"LOGGING_LEVEL",    "N\u00edvel de Log"},
        {"SEVERE", "Grave"},
        {"WARNING", "Advert\u00eancia"},
        {"INFO",  "Informa\u00e7\u00f5es"},
        {"CONFIG",  "Configura\u00e7\u00e3o"},
        {"FINE", "Refinado"},
        {"FINER", "Mais Refinado"},
        {"FINEST", "O Mais Refinado"},

        {"ERROR",      "Erro"},
        {"ERRORS",      "Erros"},
        {"NULL",        "NULL"},

        {"QUICK_LINKS",         "Links R\u00e1pidos"},
        {"WSMMTHOME_QUICK_LINK",  "Clique nos links a seguir para ver os logs de mensagens de um alvo e usar o log de diagn\u00f3stico para rastrear as chamadas do Web service."},
        {"INST_QUICK_LINK",       "Clique nos links a seguir para navegar at\u00e9 a p\u00e1gina na qual voc\u00ea pode testar um Web service, salvar um teste de Web service, ver os logs de mensagens de um alvo e usar o log de diagn\u00f3stico para rastrear as chamadas do Web service."},
        {"WEB_SERVICES_TEST",   "Teste de Web Services"},
        {"SAVED_TEST",          "Teste Salvo"},
        {"MESSAGE_LOG",      "Log de Mensagens"},
        {"DIAGNOSTIC_LOG",      "Log de Diagn\u00f3stico"},
        {"POSSIBLE_SUFFIX",     "Os sufixos poss\u00edveis s\u00e3o k, m e g para kilo, mega e giga bytes, respectivamente."},
        {"POLICY_FAULTS",      "Falhas na Pol\u00edtica"},
        {"SERVICE_FAULTS",      "Falhas de Servi\u00e7o"},
        {"ALL",      "Tudo"},
        {"SCOPE_SOA_COMPONENT",      "Componente de SOA"},
        {"SCOPE_SERVER_BINDINGS",      "Associa\u00e7\u00f5es do Servidor"},
        {"SCOPE_CLIENT_BINDINGS",      "Associa\u00e7\u00f5es do Cliente"},
        {"SCOPE_ALL_BINDINGS",      "Todas as Associa\u00e7\u00f5es"},
        {"SCOPE_GENERIC",      "Gen\u00e9rico"},

        {"TOKEN_HTTP",      "Somente HTTP"},
        {"TOKEN_HTTPS",     "Somente HTTPS"},
        {"TOKEN_SOAP",      "Somente SOAP"},
        {"TOKEN_ANY_SOAP",  "Qualquer SOAP"},
        {"TOKEN_SOAP_HTTP",     "SOAP por meio de HTTP"},
        {"TOKEN_SOAP_HTTPS",     "SOAP por meio de HTTPS"},

        {"CATEGORY_MTOM",      "Otimiza\u00e7\u00e3o de Transmiss\u00e3o de Mensagens"},
        {"CATEGORY_SECURITY",  "Seguran\u00e7a"},
        {"CATEGORY_WSRM",       "Mensagem Confi\u00e1vel"},
        {"CATEGORY_ADDRESSING",   "Endere\u00e7amento"},
        {"CATEGORY_MANAGEMENT",   "Gerenciamento"},
        {"CATEGORY_ALL",        "Tudo"},

        {"APP_NO_WEB_SERVICES",         "Nenhum Servi\u00e7o de Web encontrado na aplica\u00e7\u00e3o."},

        // dummy value for missing strings
        {"NO_TEXT",             " "},

        {"HEADER_OC4J_WEB_SERVICES_SUMMARY",             "Resumo de Servi\u00e7o Web"},
        {"GOTO_BULK_ATTACHMENT",                         "Associar Pol\u00edticas"},

        // ---------------- Help Text ----------------
        {"PAGE_HELPTEXT_WSMMT_OC4J",
            "Use esta p\u00e1gina para ver um resumo amplo do servidor de web services e para navegar na p\u00e1gina Associar Pol\u00edticas para associar pol\u00edticas aos web services."},
        {"PAGE_HELPTEXT_WSMMT_J2EE_APP_WEB_SERVICES",
            "Esta p\u00e1gina fornece informa\u00e7\u00f5es de resumo para os servi\u00e7os "+
            " Web nesta aplica\u00e7\u00e3o. Ela exibe pontos finais do servi\u00e7o Web"+
            " e detalhes de clientes do servi\u00e7o Web, e exibe a m\u00e9trica do"+
            " n\u00edvel de aplica\u00e7\u00e3o e gr\u00e1ficos para os pontos finais"+
            " e clientes do servi\u00e7o Web."},
        {"PAGE_HELPTEXT_WSMMT_WEB_SERVICE_PORT",
            "Esta p\u00e1gina mostra detalhes e m\u00e9tricas do ponto final do Web service. A tab Pol\u00edtica lista as pol\u00edticas associadas a este ponto final do Web service. Associar/Desassociar o conduz a uma p\u00e1gina na qual voc\u00ea associa ou desassocia as pol\u00edticas. "
                + "A tab Configura\u00e7\u00e3o exibe a configura\u00e7\u00e3o do ponto final."},
        {"PAGE_HELPTEXT_WSMMT_WEB_SERVICE_CLIENTS",     "Esta p\u00e1gina lista todos os clientes do servi\u00e7o Web para esta aplica\u00e7\u00e3o."},
        {"GOTO_WEB_SERVICE_CLIENT",                     "Clientes de Web Service"},
        {"GOTO_WEB_SERVICES_SECURITY_CONFIG", "Configura\u00e7\u00e3o de Seguran\u00e7a dos Web Services"},
        {"GOTO_WEB_SERVICE_TEST_SAVED",                 "Testes salvos"},
        {"WEB_SERVICES_SUMMARY",                          "Resumo de Servi\u00e7o Web"},
        {"END_POINT_ADDR",                                "Endere\u00e7o de Ponto Final"},
        {"MAINTAIN_SESSION",                              "Manter Sess\u00e3o"},
        {"SECURITY",                                      "Seguran\u00e7a"},
        {"CSF_KEY",                                       "Chave CSF"},
        {"SMAL_TOKEN",                                    "Emissor de Token SAML"},
        {"PRINCIPAL_NAME",                                "Nome Principal do Servi\u00e7o"},
        {"KEYSTORE_RECI_ALIAS",                           "Apelido do Destinat\u00e1rio da \u00c1rea de Armazenamento de Chaves"},
        {"HTTP_CHUNKING",                                 "Divis\u00e3o em Partes HTTP"},
        {"STOP_CHUNKING",                                 "Interromper Divis\u00e3o de Partes"},
        {"CHUNKING_SIZE",                                 "Tamanho da Divis\u00e3o de Partes(bytes)"},
        {"HTTP_TIMEOUT",                                  "Timeout HTTP"},
        {"HTTP_READ_TIMEOUT",                             "Timeout de Leitura HTTP (ms)"},
        {"HTTP_CONNECTION_TIMEOUT",                       "Timeout de Conex\u00e3o HTTP (ms)"},
        {"HTTP_BASIC_AUTH",                               "Autentica\u00e7\u00e3o B\u00e1sica HTTP"},
        {"HTTP_USERNAME",                                 "Nome do Usu\u00e1rio HTTP"},
        {"HTTP_PWD",                                      "Senha do Usu\u00e1rio HTTP"},
        {"PREEMPTIVE",                                    "Preemptiva"},
        {"HTTP_PROXY",                                    "Proxy HTTP"},
        {"PROXY_HOST",                                    "Host Proxy"},
        {"PROXY_PORT",                                    "Porta Proxy"},
        {"PROXY_USERNAME",                                "Nome de Usu\u00e1rio do Proxy"},
        {"PROXY_USER_PWD",                                "Senha de Usu\u00e1rio do Proxy"},
        {"PROXY_REALM",                                   "Realm de Proxy"},
        {"PROXY_AUTH_TYPE",                               "Tipo de Autentica\u00e7\u00e3o de Proxy"},
        {"WEB_SERVICE_CLIENT",                            "Cliente do Web Service"},
        {"NOT_ABLE_TO_GET_APP_DATA",                      "N\u00e3o foi poss\u00edvel obter dados de aplica\u00e7\u00e3o."},
        {"NOT_ABLE_TO_FIND_MODEL",                        "N\u00e3o foi poss\u00edvel encontrar o modelo {0}."},
        {"ENABLE_POLICY_REF",                             "Tem certeza de que deseja ativar a refer\u00eancia de pol\u00edtica {0}?"},
        {"DISABLE_POLICY_REF",                            "Tem certeza de que deseja desativar a refer\u00eancia de pol\u00edtica {0}?"},
        {"UNAVAILABLE",                                   "N\u00e3o dispon\u00edvel"},
        {"ENABLE_DISABLE_POLICY_REFERENCE",               "Ativar ou desativar refer\u00eancia de pol\u00edtica"},
        {"NOT_APPLICABLE",                                "n/d"},
        {"TOTAL_VIOLATIONS",                              "Total de Viola\u00e7\u00f5es"},
        {"ENDPOINT_ENABLED",                              "Ponto Final Ativado"},
        {"VIOLATIONS_SECURITY",                           "Viola\u00e7\u00f5es de Seguran\u00e7a"},
        {"VIOLATIONS_MTOM",                               "Viola\u00e7\u00f5es de MTOM"},
        {"VIOLATIONS_RM",                                 "Viola\u00e7\u00f5es de Mensagem Confi\u00e1vel"},
        {"VIOLATIONS_ADDRESSING",                         "Viola\u00e7\u00f5es de Endere\u00e7amento"},
        {"VIOLATIONS_MGMT",                               "Viola\u00e7\u00f5es de Gerenciamento"},
        {"VIOLATIONS_AUTHEN",                             "Viola\u00e7\u00f5es de Autentica\u00e7\u00e3o"},
        {"VIOLATIONS_AUTHOR",                             "Viola\u00e7\u00f5es de Autoriza\u00e7\u00e3o"},
        {"VIOLATIONS_CONFID",                             "Viola\u00e7\u00f5es de Confidencialidade"},
        {"VIOLATIONS_INTEGY",                             "Viola\u00e7\u00f5es de Integridade"},
        {"VIOLATIONS_OTHER_SECURITY",                     "Outras Viola\u00e7\u00f5es de Seguran\u00e7a"},
        {"VIOLATIONS_AND_FAULTS",                         "Viola\u00e7\u00f5es e Falha"},
        {"UNIT_MAX_REQUEST_SIZE",      "Unidade de Tamanho M\u00e1ximo da Solicita\u00e7\u00e3o"},
        {"UNIT_BYTES", "Bytes"},
        {"UNIT_KILOBYTES", "Kilobytes"},
        {"UNIT_MEGABYTES", "Megabytes"},
        {"UNIT_GIGABYTES", "Gigabytes"},
        {"UDDI_SERVICE_KEY",      "UDDI ServiceKey"},
        {"VALIDATE_UDDI_SERVICE_KEY",      "A propriedade Chave do Servi\u00e7o UDDI e Endere\u00e7o do Ponto Final \u00e9 mutuamente exclusiva para Refer\u00eancia SOA. Remova uma delas antes de utilizar."},
        {"CHANGES_SAVED",      "Suas altera\u00e7\u00f5es foram salvas."},
        {"CLICK_FOR_WSDL",      "Clique para WSDL"},
        {"J2EE_WEB_SERVICES",  "Web Services de J2EE"},
        {"GENERAL",  "Geral"},
        {"SECURITY_CONFIG_OVERRIDE_BTN", "Sobrepor Configura\u00e7\u00e3o da Pol\u00edtica"},
        {"SECURITY_CONFIG", "Detalhes de Configura\u00e7\u00e3o de Seguran\u00e7a"},

        {"NO_DATA",  "Nenhuma pol\u00edtica selecionada no momento ou n\u00e3o h\u00e1 propriedades para a pol\u00edtica selecionada."},
        {"WS_TYPE",  "Tipo de Web Service"},
        {"ENDPOINT_URI",  "URI de Ponto Final"},
        {"WS_POLICIES", "Pol\u00edticas de WS"},
        {"INVOCATION_COUNT",  "Contagem de Chamadas"},
        {"DISPATCH_TIME_AVG",  "Tempo M\u00e9dio de Submiss\u00e3o (ms)"},
        {"EXECUTION_TIME_AVG",  "Tempo M\u00e9dio de Execu\u00e7\u00e3o (ms)"},
        {"RESPONSE_TIME_AVG",  "Tempo M\u00e9dio de Resposta (ms)"},
        {"RESPONSE_COUNT",  "Contagem de Respostas"},
        {"SERVER_NAME",  "Nome do Servidor"},
        {"RESPONSE_ERROR_COUNT",  "Contagem de Erros de Resposta"},
        {"MODULE_TYPE",  "Tipo de M\u00f3dulo"},
        {"MODULE_NAME",  "Nome do M\u00f3dulo"},
        {"ACTIVE_SERVER_COUNT",  "Contagem dos Servidores Ativos"},
        {"EXECUTION_TIME_TOTAL",  "Tempo de Execu\u00e7\u00e3o Total (ms)"},
        {"DISPATCH_TIME_TOTAL",  "Tempo Total de Submiss\u00e3o (ms)"},
        {"RESPONSE_TIME_TOTAL",  "Tempo de Resposta Total (ms)"},
        {"TAB_ORACLE_WEB_SERVICES",   "Oracle Infrastructure Web Services"},
        {"TAB_J2EE_WEB_SERVICES",  "Java EE"},
        {"TAB_SOA_WEB_SERVICES",   "SOA"},
        {"CONFIG_CHANGE_POPUP_TITLE",  "A configura\u00e7\u00e3o foi Alterada"},
        {"CONFIG_UPDATE_SUCCESS",   "A Configura\u00e7\u00e3o foi atualizada com \u00eaxito."},
        {"RESTART_APP_MSG",    "A configura\u00e7\u00e3o foi alterada. \u00c9 necess\u00e1rio reiniciar a aplica\u00e7\u00e3o para que as altera\u00e7\u00f5es entrem em vigor."},
        {"RESTART_APPS_MSG",    "As aplica\u00e7\u00f5es de JRF a seguir: [{0}] precisam ser reiniciadas para que as altera\u00e7\u00f5es da configura\u00e7\u00e3o entrem em vigor."},

        //ASYNC
        {"ASYNCHRONOUS",   "Ass\u00edncrono"},
        {"ASYNC_WS_SERVCIES",   "Servi\u00e7o Web Ass\u00edncrono"},
        {"CALLBACK_CLIENT",   "Cliente de Callback"},
        {"ASYNC_REQ_QUEUE_CONN_FACTORY_NAME",   "Nome do F\u00e1brica de Conex\u00f5es da Fila de Solicita\u00e7\u00e3o do JMS"},
        {"ASYNC_REQ_QUEUE_NAME",   "Nome da Fila de Solicita\u00e7\u00e3o do JMS"},
        {"ASYNC_RES_QUEUE_CONN_FACTORY_NAME",   "Nome do F\u00e1brica de Conex\u00f5es da Fila de Resposta do JMS"},
        {"ASYNC_RES_QUEUE_NAME",   "Nome da Fila de Resposta do JMS"},
        {"ASYNC_REQ_QUEUE_TXN_ENABLED",   "Transa\u00e7\u00e3o Ativada para Fila de Solicita\u00e7\u00e3o"},
        {"ASYNC_USE_RES_QUEUE",   "Usando Fila de Resposta"},
        {"ASYNC_RES_QUEUE_TXN_ENABLED",   "Transa\u00e7\u00e3o Ativada para Fila de Resposta"},
        {"SCHEMA_VALIDATION",   "Valida\u00e7\u00e3o do esquema"},
        {"ASYNC_STSTEM_USER",   "Usu\u00e1rio do Sistema JMS"},
        {"WS_AT_VERSION",   "Vers\u00e3o da Transa\u00e7\u00e3o At\u00f4mica"},
        {"WS_AT_FLOW_OPTION",   "Op\u00e7\u00e3o de Fluxo da Transa\u00e7\u00e3o At\u00f4mica"},
        {"WS_AT_VERSION_WSAT10",   "WSAT10"},
        {"WS_AT_VERSION_WSAT11",   "WSAT11"},
        {"WS_AT_VERSION_WSAT12",   "WSAT12"},
        {"WS_AT_VERSION_DEFAULT",   "Default"},
        {"WS_AT_OPTION_NEVER",   "Nunca"},
        {"WS_AT_OPTION_SUPPORTS",   "Suporta"},
        {"WS_AT_OPTION_REQUIRED",   "Obrigat\u00f3rio"},
        {"WS_AT_OPTION_WSDL_DRIVEN",   "Conduzido por WSDL"},

        {"ENDPOINT_ENABLED_TOOLTIP", "Ativar ou desativar ponto final do web" +
            " service"},
        {"REST_ENABLED_TOOLTIP", "Ativar ou desativar servi\u00e7o REST do web" +
            " service"},
        {"WSDL_ENABLED_TOOLTIP", "Ativar ou desativar WSDL do web service"},
        {"MEX_ENABLED_TOOLTIP", "Ativar ou desativar troca de metadados do web" +
            " service"},
        {"TEST_ENABLED_TOOLTIP", "Ativar ou desativar teste do ponto final do" +
            " web service"},
        {"LOGGING_LEVEL_TOOLTIP", "Selecionar n\u00edvel de log do web service"},
        {"MAX_REQUEST_SIZE_TOOLTIP", "Tamanho m\u00e1ximo de solicita\u00e7\u00e3o" +
            " de entrada do web service, -1 para nenhuma limita\u00e7\u00e3o"},
        {"UNIT_MAX_REQUEST_SIZE_TOOLTIP", "Selecione a unidade de solicita\u00e7\u00e3o" +
            " do web service"},
        {"MAX_REQUEST_SIZE_ERROR", "O valor do Tamanho de Solicita\u00e7\u00e3o" +
            " M\u00e1ximo n\u00e3o \u00e9 um n\u00famero v\u00e1lido."},
        {"SCHEMA_VALIDATION_TOOLTIP", "Validar esquema de payload."},
        {"NO_WS_FOUND_TARGET_DOWN", "Nenhum Web Service foi encontrado, pois o status da aplica\u00e7\u00e3o \u00e9 desativado."},
        {"APP_TARGET_DOWN", "A aplica\u00e7\u00e3o est\u00e1 inativa."},

        {"ADF_WEB_SERVICES", "Oracle Infrastructure Web Services"},
        {"JAVA_JEE_WEB_SERVICES", "Web Services do Java EE"},
        {"SOA_WEB_SERVICES", "Web Services de SOA"},
        {"JEE_WS_INSTRUCTION", "Use esta p\u00e1gina para monitorar os web services desta aplica\u00e7\u00e3o. Use a Console do WebLogic para altera\u00e7\u00f5es de configura\u00e7\u00e3o."},
        {"SERVER_WS_INSTRUCTION", "O link Associar Pol\u00edticas \u00e0 direita permite " +
            "que voc\u00ea associe pol\u00edticas para o Oracle Infrastructure Web Service, Web Services JEE, Conex\u00f5es de Dados ADF, Componentes SOA, Servi\u00e7os SOA e Refer\u00eancias SOA."},
        {"SHOW_WSDL", "Mostrar WSDL"},
        {"PUBLISH_TO_UDDI", "Publicar na UDDI"},
        {"ACTIONS", "A\u00e7\u00f5es"},
        {"ENPOINT_NOT_ATTACHABLE", "O ponto final n\u00e3o \u00e9 vi\u00e1vel para o anexo da pol\u00edtica OWSM. Verifique o log do servidor para obter detalhes."},
        {"ENPOINT_NOT_ATTACHABLE_DUE_TO", "O ponto final n\u00e3o \u00e9 vi\u00e1vel para o anexo da pol\u00edtica de OWSM. Motivo:  \"{0}\"."},
        {"NON_JAX_WS_WEBSERVICE_IS_NOT_SUPPORTED", "Somente o web service JAX_WS \u00e9 suportado para a release atual."},
        {"WSEE_POLICY_SUBJECT_MGR_MBEAN_NOT_FOUND", "WseePolicySubjectManagerMbean n\u00e3o encontrado no runtime J2EE do alvo"},
        {"EXPECTED_WSEE_PORT_MBEAN_NOT_FOUND", "WseePortMbean esperado n\u00e3o encontrado no runtime J2EE do alvo"},
        {"FAILED_TO_ACCESS_POLICY_SUBJECT_ATTRIBUTE", "Falha ao acessar o atributo do assunto da pol\u00edtica com base em WseePortBean"},
        {"PORTINFO_NAME", "Nome de PortInfo"},
        {"SERV_REF_NAME", "Nome de Refer\u00eancia do Servi\u00e7o"},
        {"MONITORING", "Monitoramento"},
        {"AVG_INVOCATION_TIME_MS", "Tempo M\u00e9dio de Chamada (ms)"},
        {"AVG_INVOCATION_TIME_SEC", "Tempo M\u00e9dio de Chamada (s)"},
        {"WEB_SERVCIE_CLIENTS", "Clientes de Web Service"},
        {"WEB_SERVCIE_ENDPOINTS", "Pontos Finais do Servi\u00e7o de Web"},
        {"WEBLOGIC_POLICY_VIOLATIONS", "Viola\u00e7\u00f5es da Pol\u00edtica do WebLogic"},
        {"OWSM_POLICIES", "Pol\u00edticas de OWSM"},
        {"SUCCESSES", "\u00caxitos"},
        {"SUCCESS_AUTHEN", "\u00caxitos de Autentica\u00e7\u00e3o"},
        {"SUCCESS_AUTHOR", "\u00caxitos de Autoriza\u00e7\u00e3o"},
        {"SUCCESS_CONFID", "\u00caxitos de Confidencialidade"},
        {"SUCCESS_INTEGY", "\u00caxitos de Integridade"},
        {"DESC_TOTAL_FAULTS", "N\u00famero total de falhas de pol\u00edticas de seguran\u00e7a."},
        {"DESC_POLICY_FAULTS", "N\u00famero total de falhas do ponto final da pol\u00edtica de seguran\u00e7a."},

        {"DESC_TOTAL_VIOLATIONS", "O n\u00famero de falhas geradas pelo handler da pol\u00edtica desta porta."},
        {"DESC_VIOLATIONS_AUTHEN", "N\u00famero total de viola\u00e7\u00f5es de autentica\u00e7\u00e3o da pol\u00edtica de seguran\u00e7a."},
        {"DESC_VIOLATIONS_AUTHOR", "N\u00famero total de viola\u00e7\u00f5es de autoriza\u00e7\u00e3o da pol\u00edtica de seguran\u00e7a."},
        {"DESC_VIOLATIONS_CONFID", "N\u00famero total de viola\u00e7\u00f5es de confidencialidade da pol\u00edtica de seguran\u00e7a."},
        {"DESC_VIOLATIONS_INTEGY", "N\u00famero total de viola\u00e7\u00f5es de integridade da pol\u00edtica de seguran\u00e7a."},

        {"DESC_SUCCESS_AUTHEN", "N\u00famero total de sucessos de autentica\u00e7\u00e3o da pol\u00edtica de seguran\u00e7a."},
        {"DESC_SUCCESS_AUTHOR", "N\u00famero total de sucessos de autoriza\u00e7\u00e3o da pol\u00edtica de seguran\u00e7a."},
        {"DESC_SUCCESS_CONFID", "N\u00famero total de sucessos de confidencialidade da pol\u00edtica de seguran\u00e7a."},
        {"DESC_SUCCESS_INTEGY", "N\u00famero total de sucessos de integridade da pol\u00edtica de seguran\u00e7a."},
        {"EFFECTIVE", "Em Vigor"},
        {"VALID", "V\u00e1lido"},
        {"SECURED", "Protegido"},
        {"CLIENT_ID", "Cliente"},
        {"CLIENT_PORT_NAME", "Nome da Porta do Cliente"},
        {"CLIENT_TOTAL_SECURITY_FAULTS", "Total de Falhas de Seguran\u00e7a"},
        {"TRANSPORT_PROTOCOL_TYPE", "Tipo de Protocolo de Transporte"},
        {"JEE_CLIENT_PORTINFO", "Portas do Cliente do Web Service do Java EE"},
        {"JEE_CLIENT_INSTANCES", "Inst\u00e2ncias do Cliente do Web Service do Java EE"},
        {"JEE_WS_CLIENTS", "Clientes do Web Service do Java EE"},
        {"JEE_CLIENT_INSTANCE", "Cliente do Web Service do Java EE"},
        {"JEE_CLIENT_RUNTIME_INSTANCES", "Inst\u00e2ncias de Runtime"},
        {"ERROR_COUNT", "Contagem de Erros"},
        {"INVOCATION_STATS", "Estat\u00edsticas de Chamada"},
        {"RESPONSE_STATS", "Estat\u00edsticas de Resposta"},
        {"JEE_CLIENT_PORT_NAME", "Porta do Cliente"},
        {"JEE_CLIENT_PORT", "Port do Cliente do Web Service do Java EE"}
    };
}
