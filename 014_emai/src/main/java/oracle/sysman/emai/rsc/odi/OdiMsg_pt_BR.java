/*
 * Supplies the Brazilian Portuguese text for the message keys of the ODI console, agent and
 * repository screens, covering menu labels, column headings, status names, and error and warning
 * messages. The static two-column table pairs each key with its translated value. getContents
 * hands that table to ListResourceBundle, which builds its key lookup from it the first time a
 * string is requested from an instance. ResourceBundle.getBundle picks this class by its _pt_BR
 * suffix when the requested locale is Brazilian Portuguese, and callers then read values with
 * getString.
 */
package oracle.sysman.emai.rsc.odi;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be written here. Key lookup, locale
 * matching and chaining to a parent bundle come from the base class; a parent is chained only if a
 * bundle named OdiMsg_pt or OdiMsg is found. A key absent from this table is resolved through that
 * parent, and if no bundle in the chain has it, getString throws MissingResourceException.
 */
public class OdiMsg_pt_BR extends ListResourceBundle
{
  /**
   * Every row must hold exactly two elements, the key first and its value second. Neither may be
   * null, because the base class throws NullPointerException while building its lookup. Keys are
   * case-sensitive, and the lookup is a hash map filled in row order, so a key written twice would
   * keep only its later value. Keys with identical text, such as MENU_SEARCH_SESSIONS and
   * SEARCH_SESSIONS or ESS_JOB_ID and ESS_JOBID, are independent rows, so editing one leaves the
   * other unchanged. Accented letters are written as backslash-u escapes, which the compiler turns
   * into the real characters; the source stays ASCII while getString returns the accented text.
   * Values that end in a colon or trailing space, and the escaped quotation marks inside
   * WARNING_JRF_PLATFORM_UNKNOWN, are part of the value and are returned exactly as written.
   */
  static final Object contents[][] =
  {
     {"MENU_REPOSITORY_EXPLORER", "Console ODI"},
     {"MENU_J2EE_AGENT", "Agente"},
     {"MENU_MASTER_REPOSITORY", "Reposit\u00F3rio Mestre"},
     {"MENU_BASIC_CONFIGURATION", "Configura\u00E7\u00E3o B\u00E1sica"},
     {"MENU_ADMINISTRATION", "Console de Administra\u00E7\u00E3o ODI"},
     {"MENU_SEARCH_SESSIONS", "Sess\u00F5es de Pesquisa"},
     {"INITIALIZEDATA_ERROR", "Erro ao inicializar os dados na configura\u00E7\u00E3o do Console ODI"},
     {"ACTION_FAILED", "Falha ao concluir a a\u00E7\u00E3o"},
     {"CONFIRM_CONFIG_SAVE", "Tem certeza de que deseja salvar estas altera\u00E7\u00F5es?"},
     {"ERROR_INVALID_DATE_RANGE", "A Data Inicial \u00E9 posterior \u00E0 Data Final"},

     {"MASTER_REP_HOME", "Home do Reposit\u00F3rio Mestre ODI"},
     {"STATUS", "Status"},
     {"REPOSITORY_VERSION", "Vers\u00E3o do Reposit\u00F3rio"},
     {"RESPONSE_TIME", "Tempo de resposta (ms)"},

     {"AGENTS", "Agentes"},
     {"NO_AGENTS_FOUND", "Nenhum Agente Encontrado"},
     {"NAME", "Nome"},
     {"NUMBER", "Id"},
     {"ODI_AGENT_HOME", "Home do Agente ODI"},
     {"ERROR", "Erro"},
     {"RUNNING", "Em Execu\u00E7\u00E3o"},
     {"DONE", "Conclu\u00EDdo"},
     {"WARNING", "Advert\u00EAncia"},
     {"WORK_REPOSITORIES", "Reposit\u00F3rios de Trabalho"},
     {"NO_WORK_REPOSITORIES_FOUND", "Nenhum Reposit\u00F3rio de Trabalho Encontrado"},
     {"TYPE", "Tipo"},

     {"LOG_SIZE", "Tamanho do Log (KB)"},

     {"QUEUED", "Enfileirado"},
     {"STALE", "Desatualizado"},
     {"BROWSE", "Procurar"},
     {"EVENTS", "Eventos"},
     {"NO_EVENTS_FOUND", "Nenhum Evento Encontrado"},
     {"SEVERITY", "Severidade"},
     {"MESSAGE", "Mensagem"},
     {"LAST_UPDATED", "\u00DAltima Atualiza\u00E7\u00E3o"},
     {"APPLICATION", "Aplica\u00E7\u00E3o"},

     {"TIP_AGENT_PAGE_LINK", "Para gerenciar a aplica\u00E7\u00E3o web do agente ODI j2ee, use o(a)"},
     {"J2EE_APPLICATION_PAGE", "P\u00E1gina da Aplica\u00E7\u00E3o J2EE"},
     {"AGENT_VERSION", "Vers\u00E3o do Agente"},
     {"HOST_AND_PORT", "Host e Porta"},
     {"MAX_SESSIONS", "N\u00FAmero M\u00E1ximo de Sess\u00F5es"},

     {"MAXIMUM_NUMBER_OF_SESSIONS", "N\u00FAmero m\u00E1ximo de sess\u00F5es"},

     {"MORE_INFORMATION", "Mais Informa\u00E7\u00F5es"},
     {"LINK_REP_EXP_PAGE", "Link para a p\u00E1gina do Console ODI"},

     {"CHILD_AGENTS", "Agentes de Balanceamento de Carga"},
     {"SESSIONS_NOTIFICATIONS", "Sess\u00F5es"},
     {"NO_SESSIONS_FOUND", "Nenhuma Sess\u00E3o Encontrada"},
     {"NO_SESSION_SEARCH_EXECUTED", "Nenhuma Pesquisa de Sess\u00E3o Executada"},
     {"ORIGIN", "Origem"},
     {"WORK", "Trabalho"},
     {"CONTEXT", "Contexto"},
     {"UPDATED", "Atualizado"},
     {"STARTED", "Iniciado"},

     {"REPEXP_CONFIG", "Configura\u00E7\u00E3o da Aplica\u00E7\u00E3o do Console ODI"},
     {"REPEXP_HOST_SHORTDESC", "Host contendo a Aplica\u00E7\u00E3o do Console ODI"},
     {"REPEXP_PORT_SHORTDESC", "Porta da Aplica\u00E7\u00E3o do Console ODI"},
     {"HOST", "Host"},
     {"PORT", "Porta"},
     {"CONTEXT_ROOT", "Raiz de Contexto"},

     {"REPEXP_CONTEXT_SHORTDESC", "Raiz de Contexto da Aplica\u00E7\u00E3o do Console ODI"},

     {"MASTER_REPOSITORIES", "Reposit\u00F3rios Mestres"},
     {"NO_MASTER_REPOSITORIES_FOUND", "Nenhum Reposit\u00F3rio Mestre Encontrado"},
     {"RESOURCE_CENTER", "Centro de Recursos"},
     {"REPOSITORY_EXPLORER_HOME", "Home do Console ODI"},

     {"REPEXP_WEBAPP", "Aplica\u00E7\u00E3o Web do Console ODI"},
     {"SEARCH_SESSIONS", "Sess\u00F5es de Pesquisa"},
     {"EXECUTION_AGENT", "Agente de Execu\u00E7\u00E3o"},
     {"SESSION_NAME", "Nome da Sess\u00E3o"},
     {"WORK_REPOSITORY", "Reposit\u00F3rio de Trabalho"},
     {"USER_NAME", "Nome de Usu\u00E1rio"},
     {"KEYWORDS", "Palavras-chave"},

     {"KEYWORDS_SHORTDESC", "Palavras-chave separadas por v\u00EDrgula"},
     {"BEGIN_DATE", "Data Inicial"},
     {"END_DATE", "Data Final"},
     {"SEARCH", "Pesquisar"},
     {"RESET", "Redefinir"},
     {"SESSIONS", "Sess\u00F5es"},
     {"ESS_JOB_ID", "ID do Job ESS"},
     {"SESSION_NUMBER", "N\u00FAmero da Sess\u00E3o"},
     {"DURATION", "Dura\u00E7\u00E3o"},
     {"CHILD_SESSIONS", "Sess\u00F5es Filhas"},
     {"TOTAL", "Total"},
     {"SUCCESSFUL", "Bem-sucedido"},
     {"FAILED", "Falha"},
     {"GENERAL_INFO", "Informa\u00E7\u00F5es Gerais"},
     {"MASTER_REPOSITORY", "Reposit\u00F3rio Mestre"},
     {"NOT_APPLICABLE_SHORT", "n/a"},
     {"ESS_JOBID", "ID do Job ESS"},
     {"WAITING", "Aguardando"},

     {"HELP_ODI_OTN_RESOURCES", "Recursos do Oracle Data Integrator no Oracle Technology Network"},

     {"HELP_ODI_OTN_FORUM", "F\u00F3rum do Oracle Data Integrator"},

     {"HELP_RESOURCES", "Recursos"},
     {"SEVERE", "Grave"},
     {"INFO", "Informa\u00E7\u00F5es"},
     {"CONFIG", "Config."},
     {"FINE", "Refinado"},
     {"FINER", "Mais Refinado"},
     {"FINEST", "O Mais Refinado"},
     {"UP", "Para Cima"},
     {"DOWN", "Para Baixo"},


     {"NOT_CONFIGURED", "N\u00E3o configurado"},
     {"ALL", "Tudo"},
     {"PROTOCOL", "Protocolo"},
     {"HTTP", "http"},
     {"HTTPS", "https"},
     {"ODI_ESS_INTG", "Integra\u00E7\u00E3o ODI-ESS"},
     {"ODI_ESS_INTG_ENABLE", "Ativar recursos de Integra\u00E7\u00E3o ODI-ESS em EM"},
     {"MENU_SEARCH_LOADPLAN", "Pesquisar Execu\u00E7\u00F5es do Plano de Carga"},
     {"LOADPLAN_EXEC_NAME", "Nome de Execu\u00E7\u00E3o do Plano de Carga"},
     {"LOADPLAN_EXEC_NUMBER", "N\u00FAmero de Execu\u00E7\u00E3o do Plano de Carga"},
     {"LOADPLAN_EXECS", "Execu\u00E7\u00F5es do Plano de Carga"},
     {"NO_LOADPLAN_EXECS_FOUND", "Nenhuma Execu\u00E7\u00E3o do Plano de Carga Encontrada"},
     {"NO_LOADPLAN_EXECS_SEARCH_EXECUTED", "Nenhuma Pesquisa Execu\u00E7\u00E3o do Plano de Carga Executada"},
     {"LOADPLAN_NAME", "Nome do Plano de Carga"},
     {"ATTEMPT_NUMBER", "N\u00FAmero da Execu\u00E7\u00E3o"},
     {"LOADPLAN_EXEC_NOTIFICATION", "Execu\u00E7\u00F5es do Plano de Carga"},
     {"WARNING_GENERAL_INFO", "N\u00E3o \u00E9 poss\u00EDvel obter Informa\u00E7\u00F5es Gerais"},
     {"WARNING_CHILD_AGENT_INFO", "N\u00E3o foi poss\u00EDvel obter Informa\u00E7\u00F5es dos Agentes de Balanceamento de Carga"},
     {"WARNING_SESSION_NOTIF_INFO", "N\u00E3o \u00E9 poss\u00EDvel obter Informa\u00E7\u00F5es de Notifica\u00E7\u00E3o de Sess\u00E3o"},
     {"WARNING_LPE_NOTIF_INFO", "N\u00E3o foi poss\u00EDvel obter Informa\u00E7\u00F5es de Notifica\u00E7\u00E3o do Plano de Carregamento."},
     {"WARNING_QUERY_TARGETS", "N\u00E3o \u00E9 poss\u00EDvel consultar destinos"},
     {"ERROR_INITIALIZEDATA_ODI_CONFIG", "Erro em InitializeData na Configura\u00E7\u00E3o da Console ODI:"},
     {"ERROR_UNEXPECTED_INITIALIZEDATA_ODI_CONFIG", "Erro inesperado em InitializeData na Configura\u00E7\u00E3o da Console ODI:"},
     {"ERROR_CREATING_DATA_TYPES", "Erro ao criar tipos de dados"},
     {"WARNING_QUERY_ESS_TARGETS", "N\u00E3o \u00E9 poss\u00EDvel consultar destinos ESS"},
     {"WARNING_WORKREP_STATS", "N\u00E3o \u00E9 poss\u00EDvel obter Estat\u00EDsticas do Reposit\u00F3rio de Trabalho"},
     {"WARNING_EVENTNOTIF_INFO", "N\u00E3o \u00E9 poss\u00EDvel obter Informa\u00E7\u00F5es de Notifica\u00E7\u00E3o do Evento"},
     {"WARNING_AGENT_STATS", "N\u00E3o \u00E9 poss\u00EDvel obter Estat\u00EDsticas do Agente"},
     {"ERROR_INITIALIZEDATA_REPEX_CONFIG", "Erro em InitializeData para a Configura\u00E7\u00E3o B\u00E1sica do Repository Explorer:"},
     {"ERROR_UNEXPECTED_INITIALIZEDATA_REPEX_CONFIG", "Erro inesperado em InitializeData para a Configura\u00E7\u00E3o B\u00E1sica do Repository Explorer:"},
     {"ERROR_SAVE_CONFIG_FAILED", "Falha ao salvar a configura\u00E7\u00E3o !"},
     {"WARNING_QUERY_MASTER_REP_TARGET", "N\u00E3o \u00E9 poss\u00EDvel consultar destinos de reposit\u00F3rio mestre do ODI"},
     {"INFO_CREATE_ESS_REQUEST_SEA_CRITERIA", "N\u00E3o \u00E9 poss\u00EDvel criar a classe RequestSearchCriteria de ESS:"},
     {"WARNING_INIT_MASTERREP_INFO", "Erro ao tentar obter o Nome do Reposit\u00F3rio Mestre "},
     {"WARNING_JNDI_WLS_INFO", "Erro ao tentar obter Informa\u00E7\u00F5es de JNDI e WLS para Agentes do ODI"},
     {"INFO_JNDI_AND_WLS_SERVER_NAME", "O Nome de JNDI e o Nome do Servidor WLS s\u00E3o: "},
     {"METRIC_MBEAN_ATTR_TIME_TAKEN", "O Tempo Utilizado para executar o m\u00E9todo getMetricMbeanConnAttributes \u00E9: "},
     {"MBEAN_OBJECT_NAME", "O Nome Mbean \u00E9: "},
     {"WARNING_JRF_PLATFORM_SUPPORT_FAILURE", "Erro ao inicializar/acessar o Suporte da Plataforma JRF. A plataforma n\u00E3o \u00E9 suportada."},
     {"WARNING_JRF_PLATFORM_UNKNOWN", "Plataforma desconhecida. Retornando \"nulo\" para a chave de localiza\u00E7\u00E3o do servidor. "},
     {"DISCOVERED",  "Descoberto"},
     {"YES",  "Sim"},
     {"NO", "N\u00E3o"}

  };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it only once per
   * bundle instance, when it first builds its lookup table, so later changes to the array do not
   * reach lookups already built. Rows must therefore be complete when the class is initialized,
   * and the array is best treated as read-only.
   */
  public Object[][] getContents() {
    return contents;
  }
}
