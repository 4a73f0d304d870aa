/*
 * Supplies Brazilian Portuguese display text for the SDP messaging console as key/value pairs:
 * page titles, tree node labels, menus, table columns, buttons, tips, and success, failure and
 * status messages. ResourceBundle.getBundle selects this class when asked for base name
 * oracle.sysman.emai.rsc.sdp.SDPMsg with locale pt_BR. ListResourceBundle then calls getContents
 * once to build its key lookup table. Callers fetch strings by key, for example getString("OK")
 * returns "OK" and getString("CANCEL") returns "Cancelar". Keys absent here are looked up in any
 * parent bundle found along the locale fallback chain.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle instantiates it reflectively from its fully qualified name. The _pt_BR
 * suffix is what ties it to that locale. Lookups match keys exactly and case-sensitively, so each
 * key here must equal the key callers pass. Otherwise the lookup falls through to a parent bundle,
 * or getString throws MissingResourceException when no bundle in the chain has it.
 */
public class SDPMsg_pt_BR extends ListResourceBundle
{
  /**
   * Implements ListResourceBundle's abstract hook. The base class calls it lazily, the first time
   * a key is looked up or the keys are listed. It copies the pairs into its own map and answers
   * every later lookup from that map, so this method effectively runs once per loaded bundle
   * instance. Each row must be a two-element array whose first element is a String key. A null key
   * or value makes the base class throw NullPointerException while it builds the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call yields the same
    // reference. The base class reads it only while building its table on first use. Lookups made
    // after that come from the table, not from this array.
    return contents;
  }

  /**
   * Rows are grouped by screen area under block and line comments; lookups depend only on the key,
   * never on row order. Values containing {0} or {1} are patterns. Formatted with
   * java.text.MessageFormat, PAGE_HEADER "{0} ({1})" with arguments "A" and "B" yields "A (B)".
   * DOMAIN_DRIVER_DELETED_2 with argument 3 yields "3 drivers foram deletados com sucesso."
   * MessageFormat treats a single quote as an escape character, so an apostrophe added to a
   * pattern value would have to be doubled. The \" sequences are Java string escapes that place
   * literal double quotes in the text. Accented letters such as ç and ã come out correctly only if
   * javac reads this source with the encoding it was saved in.
   */
  static final Object[][] contents = 
  {
    /* Console pages */
    {"PAGE_TITLE",                      "Home Page do SDP"},
    {"PAGE_HEADER",                     "{0} ({1})"},
    {"COMPOSITE_APP",                   "Aplicação Composta"},
    {"J2EE_APP",                        "Aplicação J2EE"},
        
    /* Tree Node Labels */
    {"NOTIFICATION_SERVICE",            "Serviço de Mensagens do Usuário"},
    {"NOTIFICATION_SERVICE_GROUP",      "Grupo do Serviço de Mensagens do Usuário"},
    {"NOTIFICATION_SERVICE_ENGINE",     "Mecanismo do Serviço de Mensagens do Usuário"},
    {"NOTIFICATION_SERVICE_DRIVER",     "Driver de Mensagens do Usuário"},
    {"NOTIFICATION_SERVICE_DRIVER__GROUP", "Grupo de Driver de Mensagens do Usuário"},
    {"EMAIL_DRIVER",                    "Driver de Mensagens de E-mail do Usuário"},
    {"EMAIL_DRIVER_GROUP",              "Grupo de Drivers de Mensagens de E-mail do Usuário"},
    {"SMPP_DRIVER",                     "Driver de Mensagens SMPP do Usuário"},
    {"SMPP_DRIVER_GROUP",               "Grupo de Driver SMPP de Mensagens do Usuário"},
    {"XMPP_DRIVER",                     "Driver XMPP de Mensagens do Usuário"},
    {"XMPP_DRIVER_GROUP",               "Grupo de Driver XMPP de Mensagens do Usuário"},
    {"VOICEXML_DRIVER",                 "Driver VoiceXML de Mensagens do Usuário"},
    {"VOICEXML_DRIVER_GROUP",           "Grupo de Driver VoiceXML de Mensagens do Usuário"},
    {"PROXY_DRIVER",                    "Driver de Proxy de Mensagens do Usuário"},
    {"PROXY_DRIVER_GROUP",              "Grupo de Driver de Proxy de Mensagens do Usuário"},
    {"WORKLIST_DRIVER",                 "Driver de Lista de Trabalhos de Mensagens do Usuário"},
    {"WORKLIST_DRIVER_GROUP",           "Grupo de Driver de Lista de Trabalhos de Mensagens do Usuário"},
    {"VOICEGENIE_DRIVER",               "Driver VoiceGenie de Mensagens do Usuário"},
    {"VOICEGENIE_DRIVER_GROUP",         "Grupo de Driver VoiceGenie de Mensagens do Usuário"},
    {"EXTENSION_DRIVER",                "Driver de Extensão de Mensagens do Usuário"},
    
    /* Menus */
    {"HOME_MENU",                       "Home"},
    {"PERF_MENU",                       "Resumo do Desempenho"},
    {"PERF_SUMMARY_MENU",               "Resumo"},
    {"PERF_LATENCY_MENU",               "Detalhamento de Latência"},
    {"ADMIN_MENU",                      "Administração"},
    {"ADMIN_CONFIG_MENU",               "Configuração Básica"},
    {"ADMIN_SVR_CONFIG_MENU",           "Propriedades do Servidor"},
    {"ADMIN_DRIVER_CONFIG_MENU",        "Propriedades do Driver"},
    {"ADMIN_EMAIL_DRIVER_CONFIG_MENU",  "Propriedades do Driver de E-mail"},
    {"ADMIN_SMPP_DRIVER_CONFIG_MENU",   "Propriedades do Driver SMPP"},
    {"ADMIN_XMPP_DRIVER_CONFIG_MENU",   "Propriedades do Driver XMPP"},
    {"ADMIN_PROXY_DRIVER_CONFIG_MENU",  "Propriedades do Driver de Proxy"},
    {"ADMIN_VOICEXML_DRIVER_CONFIG_MENU","Propriedades do Driver VoiceXML"},
    {"ADMIN_VOICEGENIE_DRIVER_CONFIG_MENU","Propriedades do Driver VoiceGenie"},
    {"ADMIN_WORKLIST_DRIVER_CONFIG_MENU","Propriedades do Driver de Lista de Trabalhos"},
    {"ADMIN_TUNE_MENU",                 "Configuração de Desempenho"},
    {"ADMIN_TERMS_MENU",                "Condições de Negócios para Preferência de Mensagens"},
    {"ADMIN_MSG_MENU",                  "Administração de Mensagens"},
    {"MSG_STATUS_MENU",                 "Status da Mensagem"},
    {"ADMIN_CLIENT_MENU",               "Aplicações Cliente de Mensagens"},
    
    /* Home pages */
    {"MSG_HOME_PAGE",                   "Home Page do Serviço de Mensagens do Usuário"},
    {"MSG_GROUP_HOME_PAGE",             "Home Page do Grupo de Serviço de Mensagens do Usuário"},
    {"DRIVER_HOME_PAGE",                "Home Page do Driver de Mensagens do Usuário"},
    {"DRIVER_GROUP_HOME_PAGE",          "Home Page do Grupo de Driver de Mensagens do Usuário"},
  
    /* Common */
    {"LATENCY_REGION",                  "Latência e Throughput"},
    {"LATENCY_CHART_REGION",            "Latência da Mensagem"},
    {"RES_CENTER_REGION",               "Centro de Recursos"},
    {"ENGINE_REGION",                   "Mecanismos do Serviço de Mensagens do Usuário"},
    {"DRIVER_REGION",                   "Drivers de Mensagens do Usuário"},
    {"ASSOC_DRIVER_REGION",             "Drivers Associados"},
    {"ASSOC_DRIVER_LOCAL",              "Local"},
    {"ASSOC_DRIVER_ALL",                "Tudo"},
    {"ASSOC_DRIVER_LOCAL_DESC",         "A seguir há uma lista de drivers implantados no OC4J local"},
    {"ASSOC_DRIVER_LOCAL_DESC_WLS",     "A seguir há uma lista de drivers implantados no servidor local"},
    {"ASSOC_DRIVER_LOCAL_EMPTY",        "Nenhum Driver Implantado no OC4J Local."},
    {"ASSOC_DRIVER_LOCAL_EMPTY_WLS",    "Nenhum Driver Implantado no Servidor Local."},
    {"ASSOC_DRIVER_ALL_DESC",           "A seguir há uma lista de todos os drivers registrados na farm."},
    {"ASSOC_DRIVER_ALL_EMPTY",          "Nenhum Driver Registrado Encontrado"},
    {"ASSOC_DRIVER_ALL_EMPTY_MAS_DOWN", "Os drivers registrados não estão disponíveis, pois a conexão MAS está indisponível."},
    {"ASSOC_DRIVER_ALL_EMPTY_WLS_DOWN", "Os drivers registrados não estão disponíveis porque o servidor WebLogic está inativo no momento."},
    {"ASSOC_DRIVER_ALL_EMPTY_APP_DOWN", "Os drivers registrados estão indisponíveis porque {0} está inativo no momento."},
    {"ASSOC_DRIVER_UNAVAILABLE",        "{0} (Driver Indisponível)"},
    {"PERF_REGION",                     "Tipo e Desempenho de Implantação"},
    {"STATISTICS_REGION",               "Estatísticas"},

    {"DEPLOYMENT_TYPE",                 "Tipo de Implantação"},
    {"DEPLOYED_ON",                     "Implantado Em"},
    {"ASSOCIATED_OC4J",                 "Implantado no OC4J"},
    
    {"SEND_ERROR",                      "Proporção de Erros para Mensagens Enviadas (%)"},
    {"RECV_ERROR",                      "Proporção de Erros para Mensagens Recebidas (%)"},

    {"SEND_THROUGHPUT",                 "Throughput Médio de Envio (mensagens/segundo)"},
    {"RECV_THROUGHPUT",                 "Throughput Médio de Recebimento (mensagens/segundo)"},
    
    {"SEND_COUNT",                      "Total de Mensagens Enviadas"},
    {"RECV_COUNT",                      "Total de Mensagens Recebidas"},

    {"ENGINE_TUNE",                     "Ajustar Mecanismo"},
    {"ENGINE_START",                    "Iniciar Mecanismo"},
    {"ENGINE_STOP",                     "Interromper Mecanismo"},

    {"NO_ENGINES",                      "Nenhum mecanismo encontrado"},

    // Columns
    {"COL_DEPLOYED",                    "Implantado no Componente"},
    {"COL_STATUS",                      "Status"},
    {"COL_SEND_SUCC",                   "Mensagens Enviadas com Sucesso"},
    {"COL_SEND_FAIL",                   "Mensagens Enviadas com Falha"},
    {"COL_RECV_SUCC",                   "Mensagens Recebidas com Sucesso"},
    {"COL_RECV_FAIL",                   "Mensagens Recebidas com Falha"},
    {"COL_ALERT",                       "Alertas"},
    {"COL_NAME",                        "Nome"},
    {"COL_DRIVER_TYPE",                 "Tipo de Driver"},
    {"COL_DRIVER_CONFIG",               "Configurar Driver"},

    // Common buttons
    {"DRIVER_CONFIGURE",                "Configuração Básica"},
    {"DRIVER_TUNE",                     "Configuração de Desempenho"},
    {"DRIVER_CREATE",                   "Implantar Driver"},
    {"DRIVER_DELETE",                   "Cancelar a Disponibilização do Driver"},
    {"DRIVER_START",                    "Iniciar Driver"},
    {"DRIVER_STOP",                     "Interromper Driver"},
    
    /* Resource Center */
    {"RESCTR_SOA_INTRO",                "Introdução ao Oracle SOA Suite"},
    {"RESCTR_SOA_EM",                   "Conceitos Básicos de Administração do Oracle SOA Suite com o Oracle Enterprise Manager"},
    {"RESCTR_UMS_ADMIN",                "Administrando o Oracle User Messaging Service"},
    {"RESCTR_BPEL_ADMIN",               "Administrando os Componentes e Mecanismos do BPEL Process Service"},
    {"RESCTR_WORKFLOW_ADMIN",           "Administrando os Componentes e Mecanismos do Serviço Human Workflow"},
    {"RESCTR_BAM_ADMIN",                "Administrando o Oracle BAM"},
    {"RESCTR_ADMIN_GUIDE",              "Guia do Administrador do Oracle Fusion Middleware"},
    {"RESCTR_SECURITY_GUIDE",           "Guia de Segurança do Oracle Fusion Middleware"},
    {"RESCTR_WS_GUIDE",                 "Guia de Segurança e do Administrador do Oracle Fusion Middleware para o Oracle Web Services"},
    {"RESCTR_WEBCACHE_GUIDE",           "Guia do Administrador do Oracle Fusion Middleware para o Oracle Web Cache"},
    {"RESCTR_SOA_GUIDE",                "Guia do Administrador do Oracle Fusion Middleware para o Oracle SOA Suite"},
    {"RESCTR_SOA_OTN",                  "Oracle SOA Suite na Oracle Technology Network"},
    {"RESCTR_SOA_FORUM",                "Fórum do Oracle SOA Suite"},
    {"RESCTR_HELP_TIP",                 "Link ao Tópico de Ajuda"},
    {"RESCTR_BOOK_TIP",                 "Link para um livro da Biblioteca da Documentação"},
    {"RESCTR_OTN_TIP",                  "Link ao Oracle Technology Network"},
    {"RESCTR_GENERICLINK_TIP",          "Exibe conteúdo do site HTTP externo"},
    
    /* Buttons */
    {"START",                           "Iniciar"},
    {"STOP",                            "Interromper"},
    {"ADD",                             "Adicionar"},
    {"REMOVE",                          "Remover"},
    {"CREATE",                          "Criar"},
    {"DELETE",                          "Deletar"},
    {"EDIT",                            "Editar"},
    {"REVERT",                          "Reverter"},
    {"APPLY",                           "Aplicar"},
    {"CANCEL",                          "Cancelar"},
    {"OK",                              "OK"},
    {"TRUE",                            "Verdadeiro"},
    {"FALSE",                           "Falso"},
    {"TOTAL_ROWS",                      "Total de Linhas"},
    
    /* Messages */
    {"CHANGE_CONFIG_SUCC_SUMMARY",      "Aplicação Bem-sucedida!"},
    {"CHANGE_CONFIG_SUCC_DETAILS",      "A configuração foi salva com sucesso. A nova configuração entrará em vigor após a reinicialização da aplicação."},
    {"CHANGE_CONFIG_FAIL_SUMMARY",      "Falha na Aplicação!"},
    {"CHANGE_CONFIG_FAIL_DETAILS",      "A configuração não foi salva."},
    
    {"OPERATION_SUCC_SUMMARY",          "Operação Bem-sucedida!"},
    {"OPERATION_SUCC_DETAILS",          "A operação foi executada com sucesso."},
    {"OPERATION_FAIL_SUMMARY",          "Falha na Operação!"},
    {"OPERATION_FAIL_DETAILS",          "Falha ao executar a operação."},
    
    {"NO_SELECTION_DETAILS",            "Nenhum item foi selecionado."},
    {"NO_PERMISSION",                   "Você não tem permissão para exibir esta página."},
    
    /* Notification Service properties pages */
    {"NS_CONFIG_PAGE",                  "Configuração Básica"},
    {"NS_CONFIG_PAGE_DESC",             "Configure o método de armazenamento de mensagens e as condições de negócios para a criação do filtro de mensagens."},

    /* Deployment type */
    {"DEPLOYMENT_TRANSIENT",            "Transitório"},
    {"DEPLOYMENT_PERSISTENT",           "Persistente"},
    {"DEPLOYMENT_TRANSIENT_DESC",       "Usar filas na memória e armazenamento de status da mensagem."},
    {"DEPLOYMENT_PERSISTENT_DESC",      "Usar filas persistentes (AQ) e armazenamento de status da mensagem."},
    {"DEPLOYMENT_TYPE_DESC",            "O modo persistente mantém o armazenamento de mensagens no banco de dados mesmo após uma reinicialização. O modo transitório, recomendado para desenvolvimentos leves, mantém os dados na memória e perde-os durante uma reinicialização."},
    
    /* Notification Service preferences business terms pages */
    {"PREF_CONFIG_PAGE",                "Condições de Negócios para Preferência de Mensagens"},
    {"PREF_TERM_DESC",                  "As Condições de Negócios para Preferência de Mensagens são os termos definidos pelo administrador que podem ser usados pelo usuário final para especificar um filtro em uma regra de preferência de mensagem."},
    {"PREF_TERM_EMPTY",                 "Não Foram Especificadas Condições de Negócios"},
    
    {"PREF_TERM_DELETE_FAIL_SUMMARY",   "Falha na Deleção!"},
    {"PREF_TERM_NOSELECTION_DETAILS",   "Nenhuma condição de negócios está selecionada."},
    {"PREF_TERM_DUPLICATE_DETAILS",     "As alterações na configuração não foram salvas por causa de duplicações nas condições de negócios."},
    {"PREF_TERM_CONFIG_SUCC_DETAILS",   "A nova configuração entrará em vigor após a reinicialização da aplicação. As condições de negócios duplicadas serão removidas."},
 
    /* Driver properties pages */
    {"DRIVER_CONFIG_PAGE",              "Configuração Básica"},
    {"DRIVER_CONFIG_RETRIEVAL_ERROR",   "Falha ao obter as propriedades do driver. Verifique se o driver está ativo."},
    {"DRIVER_CONFIG_PAGE_DESC",         "Para obter uma descrição detalhada das propriedades do driver, consulte o Guia do Administrador do Oracle SOA Suite."},
    
    {"DRIVER_COMMON_CONFIG",            "Configuração Comum"},
    {"DRIVER_SPECIFIC_CONFIG",          "Configuração Específica do Driver"},
    {"DRIVER_SPECIFIC_PARAM_EMPTY",     "Não há Parâmetros Definidos"},
        
    {"COL_PARAM_NAME",                  "Nome"},
    {"COL_PARAM_VALUE",                 "Valor"},
    {"COL_PARAM_DESC",                  "Descrição"},
    {"COL_PARAM_TYPE",                  "Tipo de Dados"},
    {"COL_PARAM_MANDATORY",             "Obrigatório"},
    {"COL_PARAM_ENCODEDCRED",           "Credencial Codificada"},
    
    {"DATATYPE_STRING",                 "String"},
    {"DATATYPE_NUMBER",                 "Número"},
    {"DATATYPE_DATE",                   "Data"},
    
    {"DATATYPE_INTEGER_ERROR",          "O valor {1} não é um inteiro."},
    
    {"COST_TIP",                        "Usado no roteamento de mensagens. 0 é o mais barato e 10 é o mais caro. 0 será usado caso não tenha sido definido."},
    {"SPEED_TIP",                       "Usado no roteamento de mensagens. 0 é o mais lento e 10 é o mais rápido. 0 será usado caso não tenha sido definido."},
    {"DEFAULT_SENDER_ADDR_TIP",         "O endereço usado quando uma mensagem enviada não tem endereço do remetente. (Exemplo: sender@example.com)"},
    {"SENDER_ADDRS_TIP",                "Usado no roteamento de mensagens, correspondendo com o endereço do remetente da mensagem. (Exemplo: EMAIL:sender@example.com, EMAIL:sender@example2.com, etc.)"},
    {"PROTOCOL_TIP",                    "Usado no roteamento de mensagens. Insira * para qualquer protocolo. (Exemplo: SMTP, IMAP, etc.)"},
    {"CARRIER_TIP",                     "Usado no roteamento de mensagens. Insira * para qualquer transportadora. (Exemplo: Company1, Company2, etc.)"},
    
    {"PASSWORD_TYPE",                   "Tipo de Senha"},
    {"PASSWORD_TYPE_NEW_USER",          "Senha Indireta, Criar um Novo Usuário"},
    {"PASSWORD_TYPE_EXISTING_USER",     "Senha Indireta, Usar um Usuário Existente"},
    {"PASSWORD_TYPE_CLEARTEXT",         "Utilizar Senha com Texto Não Criptografado"},
    {"PASSWORD_INDIRECT_KEY",           "Nome de Usuário/ Chave Indiretos"},
    {"PASSWORD_INDIRECT_FOLDER",        "Pasta"},
    {"PASSWORD",                        "Senha"},
    {"PASSWORD_INDIRECT_KEY_TIP",       "Para vários valores, use uma lista separada por vírgulas. O nome de usuário/chave indireto real concatenará com o nome da propriedade de configuração e a chave informados aqui."},
    {"PASSWORD_TIP",                    "Para vários valores, use uma lista separada por vírgulas."},
    
    /* Drivers Parameter Page */
    {"DOMAIN_DRIVER_CONFIG_PAGE",       "Propriedades do Driver"},
    {"DOMAIN_DRIVER_CREATE",            "Criar Driver"},
    {"DOMAIN_DRIVER_EDIT",              "Editar Driver"},
    {"DOMAIN_DRIVER_EMPTY",             "Nenhum driver encontrado"},
    {"DOMAIN_DRIVER_PARAM_GROUP",       "Grupo: {0}"},
    {"DOMAIN_DRIVER_PARAM_GROUP_NEW",   "Novo Grupo"},
    {"DOMAIN_DRIVER_PARAM_GROUP_NAME",  "Nome do Grupo"},
    
    {"DOMAIN_DRIVER_CREATED",           "O driver foi criado com sucesso."},
    {"DOMAIN_DRIVER_CREATE_FAILED",     "Falha ao criar o driver."},
    {"DOMAIN_DRIVER_NAME_EXIST",        "O Nome Já Existe."},
    {"DOMAIN_DRIVER_DUPLICATE_ERROR",   "O driver \"{0}\" já existe. Escolha outro nome de driver."},
    {"DOMAIN_DRIVER_DELETE_CONFIRM_MSG","Deseja deletar o driver selecionado?"},
    {"DOMAIN_DRIVER_DELETED",           "O driver selecionado foi deletado com sucesso."},
    {"DOMAIN_DRIVER_DELETED_2",         "{0} drivers foram deletados com sucesso."},
    
    /* Performance Summary page */
    {"PERF_PAGE",                       "Desempenho Geral"},
    
    /* Latency Breakdown page */
    {"LATENCY_PAGE",                    "Detalhamento de Latência"},
    
    /* Performance Tuning Configuration */
    {"PERF_TUNE_CONFIG_PAGE",           "Ajuste de Desempenho"},
    {"PERF_NS_STORE_CONFIG",            "Armazenamento de Status da Mensagem"},
    {"PERF_CONFIG_MIN_INST",            "Mínimo de Instâncias"},
    {"PERF_CONFIG_MAX_INST",            "Máximo de Instâncias"},
    {"PERF_CONFIG_MAX_INST_DESC",       "Número máximo de instâncias. Zero significa sem limites."},
    {"PERF_CONFIG_RECV_THRD",           "Threads de Recebimento"},
    {"PERF_CONFIG_SEND_THRD",           "Threads de Envio"},
    {"PERF_NS_WS_CONFIG",               "Web Service"},
    {"PERF_NS_WS_LISTENER",             "Listener do Web Service"},
    {"PERF_NS_WS_URL",                  "URL do Web Service"},
    {"PERF_NS_WS_INMSG",                "Mensagens Recebidas do Web Service"},
    {"PERF_NS_PERF_TUNE",               "Ajuste de Desempenho"},
    {"PERF_SEND_MDB",                   "Enviando Beans Baseados em Mensagens"},
    {"PERF_DRIVER_SEND_MDB_MSG",        "Os MDBs (Message Driver Beans) a seguir vão tirar as mensagens das filas de envio e passá-las ao adaptador de recursos para entrega."},
    {"PERF_NS_SEND_MDB_MSG",            "Os MDBs (\"Message Driven Beans\", Beans Ativados por Mensagens) tirarão as mensagens das filas de envio do cliente e as passarão à fila de envio do driver para entrega."},
    {"PERF_RECV_MDB",                   "Recebendo Beans Baseados em Mensagens"},
    {"PERF_NS_RECV_MDB_MSG",            "Os Beans Baseados em Mensagens (MDBs) a seguir tirarão as mensagens das filas de recebimento do driver e as passarão à fila de recebimento do cliente de listening."},

    /* Messaging engine MDBs */
    {"PERF_ENABLE_SEND_MDB1",           "Ativar MessageForwarderBean1"},
    {"PERF_ENABLE_SEND_MDB2",           "Ativar MessageForwarderBean2"},
    {"PERF_ENABLE_SEND_MDB3",           "Ativar MessageForwarderBean3"},
    {"PERF_ENABLE_RECV_MDB1",           "Ativar MessageReceiverBean1"},
    {"PERF_ENABLE_RECV_MDB2",           "Ativar MessageReceiverBean2"},
    {"PERF_ENABLE_RECV_MDB3",           "Ativar MessageReceiverBean3"},
    
    /* Driver MDBs */
    {"PERF_ENABLE_DRIVER_SEND_MDB1",    "Ativar MessageDispatcherBean1"},
    {"PERF_ENABLE_DRIVER_SEND_MDB2",    "Ativar MessageDispatcherBean2"},
    {"PERF_ENABLE_DRIVER_SEND_MDB3",    "Ativar MessageDispatcherBean3"},
   
    {"PERF_MDB_QUEUE",                  "Nome do Destino da Fila"},
    {"PERF_MDB_CONNFACTORY",            "Factory de Conexão"},
    {"PERF_MAX_CONN",                   "Máximo de Conexões"},
    
    /* Message Admin Page */
    {"MSG_ADMIN_PAGE",                  "Administração de Mensagens"},
    {"MSG_ADMIN_PAGE_DESC",             "Verifique o status da entrega de mensagens enviadas e recebidas e reenvie as mensagens selecionadas. Filtre a pesquisa adicionando mais campos de pesquisa e definindo o operador desejado e o valor da pesquisa. Alguns campos podem ser adicionados várias vezes para usá-los com operadores diferentes e complementares, ou com o operador \"Contains\"."},
    
    {"MSG_SEARCH",                      "Pesquisar Status da Mensagem"},
    {"MSG_SEARCH_PARAM_ADD",            "Adicionar Mais"},
    {"MSG_SEARCH_RESULT",               "Resultado da Pesquisa"},
    {"MSG_SEARCH_RESULT_EMPTY",         "Nenhuma Mensagem Encontrada ou Nenhuma Pesquisa Conduzida"},
    {"MSG_SEARCH_RESULT_DETAIL",        "Detalhes da Mensagem"},
    
    {"MSG_FIELD_MAX_RESULT",            "Máximo de Mensagens Exibidas"},
    {"MSG_FIELD_MAX_RESULT_OP",         "Igual a"},
    {"MSG_FIELD_MAX_RESULT_ALL",        "Tudo"},
    {"MSG_FIELD_DEFAULT_PROMPT",        "<Digite {0}>"},
    {"MSG_FIELD_VALUE_ANY",             "Qualquer um"},
    

    {"MSG_COL_ID",                      "ID da Mensagem (Destinatário)"},
    {"MSG_COL_TO_ADDR",                 "Destinatário"},
    {"MSG_COL_OP",                      "Operação"},
    {"MSG_COL_STATUS",                  "Status Geral"},
    {"MSG_COL_STATUS_CODE",             "Código do Status"},
    {"MSG_COL_STATUS_MSG",              "Mensagem de Status"},
    {"MSG_COL_TIMESTAMP",               "Timestamp"},
    {"MSG_COL_GATEWAY_MSG_ID",          "ID da Mensagem do Gateway"},
    {"MSG_COL_FROM_ADDR",               "Remetente"},
    {"MSG_COL_CLIENT",                  "Aplicação Cliente"},
    {"MSG_COL_CLIENT_1",                "Nome da Aplicação"},
    {"MSG_COL_CLIENT_INST",             "Nome da Instância da Aplicação"},
    {"MSG_COL_DRIVER",                  "Nome da Instância de Driver"},
    {"MSG_COL_ENGINE",                  "Mecanismo"},

    {"MSG_COL_STATUS_SUCC",             "Bem-sucedido"},
    {"MSG_COL_STATUS_ERROR",            "Falha"},
    {"MSG_COL_STATUS_PENDING",          "Pendente"},
    
    {"MSG_RESEND_BUTTON",               "Reenviar"},
    {"MSG_IS_DOWN_MESSAGE",             "Não é possível pesquisar as mensagens porque {0} está inativo no momento."},
    {"MSG_REMOVE_BUTTON",               "Limpar Histórico"},
    
    {"MSG_REMOVE_ALL",                  "Limpa todas as mensagens do histórico"},
    {"MSG_REMOVE_SENT",                 "Limpa todas as mensagens enviadas do histórico"},
    {"MSG_REMOVE_RECEIVED",             "Remove do histórico todas as mensagens recebidas"},
    {"MSG_REMOVE_RECV_FAIL",            "Remove do histórico todas as mensagens recebidas sem aplicações de listening"},

    {"CONFIRM_TITLE",                   "Confirmação"},
    {"MSG_REMOVE_CONFIRM_MSG",          "Tem certeza de que deseja remover do histórico o tipo de mensagens selecionado?"},
    
    /* Message resend or delete messages */
    {"MSG_RESEND_SUCC_SUMMARY",         "Reenvio Bem-sucedido!"},
    {"MSG_RESEND_SUCC_DETAILS",         "A operação de reenvio foi emitida com sucesso para as mensagens selecionadas."},
    {"MSG_RESEND_SUCC_DETAILS_1",       "A operação de reenvio foi emitida com sucesso para a mensagem selecionada."},
    {"MSG_RESEND_SUCC_DETAILS_2",       "A operação de reenvio foi emitida com sucesso para as mensagens {0}."},
    {"MSG_RESEND_FAIL_SUMMARY",         "Falha no Reenvio."},
    {"MSG_RESEND_FAIL_DETAILS",         "Falha ao reenviar a(s) mensagem(ns) selecionada(s)."},
    {"MSG_RESEND_DOWN_DETAILS",         "Não é possível reenviar as mensagens porque {0} está inativo no momento."},
    {"MSG_NOSELECTION_DETAILS",         "Nenhuma mensagem está selecionada para reenvio."},

    {"MSG_MISS_REQUIRED_FIELD_DETAILS", "Insira os valores de todos os campos de pesquisa obrigatórios."},

    {"MSG_REMOVE_SUCC_DETAILS",         "O histórico de mensagens foi apagado com sucesso."},
    {"MSG_REMOVE_FAIL_SUMMARY",         "Falha ao limpar o histórico."},
    {"MSG_REMOVE_FAIL_DETAILS",         "Falha ao limpar o histórico de mensagens."},

    {"MSG_QUERY_FAIL_SUMMARY",          "Falha na Consulta."},
    {"MSG_QUERY_FAIL_DETAILS",          "Falha ao consultar o status da mensagem com base nos critérios selecionados."},
    {"MSG_QUERY_TIMEOUT_SUMMARY",       "Timeout da Consulta."},
    {"MSG_QUERY_TIMEOUT_DETAILS",       "Timeout da consulta. Restrinja mais sua consulta para reduzir o número de mensagens retornadas."},
    {"MSG_QUERY_MORERESULT_SUMMARY",    "Muitas mensagens."},
    {"MSG_QUERY_MORERESULT_DETAILS",    "Muitas mensagens. Somente as primeiras {0} mensagens são exibidas. Restrinja mais sua consulta para reduzir o número de mensagens retornadas."},
    
    /* Client Application Page */
    {"APP_PAGE",                        "Aplicações Cliente de Mensagens"},
    {"APP_PAGE_DESC",                   "As aplicações do cliente de mensagens registradas com o Serviço de Mensagens do Usuário podem ter o registro cancelado manualmente em casos onde as aplicações tiveram a implantação cancelada e estão mantendo pontos de acesso que precisam ser implantados a outras aplicações."},
    
    {"APP_EMPTY",                       "Não foram encontradas Aplicações Clientes"},
    {"APP_COL_NAME",                    "Nome"},
    {"APP_COL_VERSION",                 "Versão"},
    {"APP_COL_TYPE",                    "Tipo de Cliente"},
    {"APP_COL_ENDPOINT",                "Ponto Final do Listener"},
    {"APP_COL_RECV_QUEUE",              "Fila de Recepção"},
    {"APP_COL_ACCESSPOINT",             "Ponto de Acesso"},
    {"APP_DEREG_BUTTON",                "Cancelar registro"},
    {"APP_IS_DOWN_MESSAGE",             "As aplicações do cliente de mensagens estão indisponíveis porque {0} está inativo no momento."},
    {"APP_DEREG_CONFIRM_MSG",           "Tem certeza de que deseja cancelar o registro da(s) aplicação(ões) do cliente selecionada(s)?"},
    {"APP_DEREG_SUCC_SUMMARY",          "Cancelamento de registro bem-sucedido!"},
    {"APP_DEREG_SUCC_DETAILS",          "O registro da aplicação cliente selecionada foi cancelado com sucesso."},
    {"APP_DEREG_SUCC_DETAILS_1",        "{0} o registro das aplicações cliente foi cancelado com sucesso."},
    {"APP_DEREG_FAIL_SUMMARY",          "Falha no Cancelamento do Registro!"},
    {"APP_DEREG_FAIL_DETAILS",          "Falha ao cancelar o registro da(s) aplicação(ões) do cliente selecionada(s)."},
    {"APP_DEREG_DOWN_DETAILS",          "Não é possível cancelar o registro das aplicações do cliente de mensagens porque {0} está inativo no momento."},
    
    /* Driver Page */
    {"DRIVER_PAGE",                     "Drivers de Mensagens Locais"},
    {"DRIVER_PAGE_DESC",                "Lista de drivers de mensagens implantadas para o J2EE local. Você pode clicar no botão Configurar Driver para configurar o driver selecionado."},
    
    /* Related links */
    {"RELATED_LINK",                    "Link Relacionado"},
    {"RELATED_LINKS",                   "Links Relacionados"},
    {"SOA_WORKFLOW_PAGE",               "Página de Configuração do Mecanismo do Workflow Humano"},
    {"SOA_MAILER_CONF_PAGE",            "Página de Propriedades do Mailer do Workflow"},
    {"SOA_NOTIF_CONF_PAGE",             "Página de Propriedades de Notificação do Workflow"},
    {"DRIVER_LIST_PAGE",                "Página de Drivers de Mensagens Locais"},

    {"MESSAGE_STATUS",                  "Métricas de Status de Mensagem"},
    {"MESSAGE_STATUS_APP",              "Mensagens por Aplicação Cliente"},
    {"MESSAGE_STATUS_DRIVER",           "Mensagens por Driver"},
    {"MESSAGE_STATUS_TYPE",             "Mensagens por Tipo de Entrega"},
  };
}
