package oracle.sysman.core.view.service.dashboard.rsc;

import java.util.ListResourceBundle;

/**
 * The Class DashBoardMsg_pt_BR will hold key-value message pairs
 * for services dashboard. Individual messages will be stored as
 * key-value pairs. 
 */
public class DashBoardMsg_pt_BR extends ListResourceBundle
{
 
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so this class needs a public
   * constructor with no arguments; there is no state to set up, because all the text is in the
   * static contents table.
   */
  public DashBoardMsg_pt_BR()
  { 
  }

  /**
   * ListResourceBundle calls this the first time a key or the key set is requested. It builds its
   * lookup map from the returned rows, reading column 0 as a String key and column 1 as the value.
   * A null key or value causes a NullPointerException at that point, and a non-String key causes a
   * ClassCastException. If a key is not in this table, the lookup goes to the parent bundle when
   * one is set; if none has the key, getString throws MissingResourceException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call sees the same rows. Keys
    // such as DEFAULT, CUSTOMIZED and SLA_OBJECTIVES occur twice. When the map is built, the later
    // row replaces the earlier one. Both copies have the same text, so lookups give the same
    // result in either order. Values containing {0}, such as SERVICE_TEST_ALERTS_INSTR and
    // SVC_DASHBRD_AVAIL_RCA_POSSIBLE, come back with the placeholder unchanged; any substitution
    // is left to the caller. Trailing spaces in some values, for example
    // SERVICES_DASHBOARD_DETAILS_REGION_CHART_HEADER, are part of the returned text.
    return contents;
  }
  
  /** message key-value pairs */
  static final Object[][] contents =
  {
      // region titles
      {"SERVICES_DASHBOARD_SUMMARY_REGION_TITLE", "Resumo dos Servi\u00e7os"},
      {"SERVICES_DASHBOARD_DETAILS_REGION_TITLE", "Detalhes dos Servi\u00e7os"},
      {"EDIT_SERVICES_DASHBOARD_DETAILS_REGION_TITLE", "Editar: Detalhes dos Servi\u00e7os"},
      {"SERVICE_DASHBOARD_AVAILABILITY_REGION_TITLE", "Disponibilidade"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_TITLE", "Desempenho e Uso do Servi\u00e7o"},
      {"SERVICE_DASHBOARD_TESTPERF_REGION_TITLE", "Desempenho de Teste de Servi\u00e7o"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_TITLE", "Desempenho do Usu\u00e1rio Final"},
      {"SERVICE_DASHBOARD_STATUS_REGION_TITLE", "Status do Sistema"},
      {"SERVICE_DASHBOARD_BIZINDICATORS_REGION_TITLE", "Indicadores de Neg\u00f3cios"},
      {"SERVICE_DASHBOARD_EVENTS_REGION_TITLE", "Eventos"},
      {"SERVICE_DASHBOARD_SUBSERVICES_REGION_TITLE", "Subservi\u00e7os"},
      // services summary region sub titles
      {"SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_STATUS", "Status do Servi\u00e7o"},
      {"SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_METRICS", "M\u00e9tricas do Servi\u00e7o"},
      {"SERVICES_DASHBOARD_SUMMARY_REGION_SERVICE_TESTS", "Testes do Servi\u00e7o"},
      {"SERVICES_DASHBOARD_SUMMARY_REGION_SYSTEM_COMPONENTS", "Componentes do Sistema"},
      // service details region sub titles
      {"SERVICES_DASHBOARD_DETAILS_REGION_SERVICE_TABLE_TITLE", "Servi\u00e7o"},
      {"SERVICES_DASHBOARD_DETAILS_REGION_STATUS_TABLE_TITLE", "Status"},
      {"SERVICES_DASHBOARD_DETAILS_REGION_PERFORMANCE_TABLE_TITLE", "Desempenho"},
      {"SERVICES_DASHBOARD_DETAILS_REGION_USAGE_TABLE_TITLE", "Uso"},
      {"SERVICES_DASHBOARD_DETAILS_REGION_BUSINESS_TABLE_TITLE", "Neg\u00f3cios"},
      {"SERVICES_DASHBOARD_DETAILS_REGION_TESTS_TABLE_TITLE", "Testes do Servi\u00e7o"},
      {"SERVICES_DASHBOARD_DETAILS_REGION_SYSTEM_COMPONENTS_TABLE_TITLE", "Componentes do Sistema"},
      // service availability region
      {"SERVICE_DASHBOARD_AVAILABILITY_DEF", "Disponibilidade"},
      {"SERVICE_DASHBOARD_AVAILABILITY_DEF_SVC_TEST", "Com Base no Teste de Servi\u00e7o"},
      {"SERVICE_DASHBOARD_AVAILABILITY_DEF_SYS", "Com Base no Sistema"},
      {"SERVICE_DASHBOARD_AVAILABILITY_REGION_ROOT_CAUSE", "Causa-Raiz"},
      {"SERVICE_DASHBOARD_AVAILABILITY_REGION_TIME", "Hor\u00e1rio"},
      // service performance region
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_PERF_SECTION", "Desempenho"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_USAGE_SECTION", "Uso"},
      // service performance and usage metrics region
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_AVGRESPONSE", "Resposta M\u00e9dia (ms)"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_CPUUTIL", "Utiliza\u00e7\u00e3o da CPU (%)"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_MEMUTIL", "Utiliza\u00e7\u00e3o da Mem\u00f3ria (%)"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_MAXRQST", "Tempo M\u00e1ximo de Solicita\u00e7\u00f5es (ms)"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_USERLOGON", "Log-ons do Usu\u00e1rio (per seg.)"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_RQSTPROCESSED", "Solicita\u00e7\u00f5es Processadas (por seg.)"},
      {"SERVICE_DASHBOARD_PERFORMANCE_REGION_DISCONN", "Desconex\u00f5es (por seg.)"}, 
      // services details subregion chart header
      {"SERVICES_DASHBOARD_DETAILS_REGION_CHART_HEADER", "Gr\u00e1fico "},
      // performance and usage metrics table region default text
      {"NO_ROWS_SELECTED", "N\u00e3o H\u00e1 M\u00e9tricas Selecionadas "},
      {"PERF_METRIC_UNAVAILABLE", "Nenhuma M\u00e9trica de Desempenho Dispon\u00edvel"},
      {"USAGE_METRIC_UNAVAILABLE", "Nenhuma M\u00e9trica de Uso Dispon\u00edvel"},
      {"NO_PERF_ROWS_SELECTED", "N\u00e3o h\u00e1 M\u00e9trica de Desempenho Selecionada."},
      {"NO_USAGE_ROWS_SELECTED", "Nenhuma M\u00e9trica de Uso Selecionada"},
      // service test performance region
      {"SERVICE_DASHBOARD_TESTPERF_REGION_KEYTEST_TITLE", "Testes-Chave"},
      {"SERVICE_DASHBOARD_TESTPERF_REGION_TEST_TITLE", "Testes"},
      {"SERVICE_DASHBOARD_TESTPERF_REGION_SLOWTEST_TITLE", "Testes Mais Lentos "},
      {"SERVICE_DASHBOARD_TESTPERF_REGION_TEST_NAME", "Nome do Teste"},
      {"SERVICE_DASHBOARD_TESTPERF_REGION_TEST_TYPE", "Tipo de Teste"},
      {"SERVICE_DASHBOARD_TESTPERF_REGION_TOTAL_TIME", "Tempo Total (ms)"},
      // service test status summary table region title
      {"SERVICE_TESTS_STATUS_SUMMARY", "Resumo de Status dos Testes"},
      {"SVC_TEST_STATUS", "Status do Teste"},
      {"NUMBER_OF_TESTS", "N\u00famero de Testes"},
      {"BEACON_NAME", "Nome do Beacon"},
      {"SVC_TEST_DETAILS", "Detalhes do Teste de Servi\u00e7o" },
      {"SVC_TEST_PERF", "Desempenho de Teste de Servi\u00e7o" },
      {"NO_SVC_TEST_AVAILABLE", "Nenhum Teste de Servi\u00e7o Dispon\u00edvel" },
      {"BEACON", "Beacon" },
      {"REP_METRIC", "M\u00e9trica Representativa" },
      // service end user perf region
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_24", "Lista de Controle (24 \u00daltimas Horas)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_7", "Lista de Controle (7 \u00daltimos Dias)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_31", "Lista de Controle (31 \u00daltimos Dias)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_24", "P\u00e1ginas Mais Lentas (24 \u00daltimas Horas)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_7", "P\u00e1ginas Mais Lentas (7 \u00daltimos Dias)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_31", "P\u00e1ginas Mais Lentas (31 \u00daltimos Dias)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_WATCHLIST_TITLE", "Lista de Controle (24 \u00daltimas Horas)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_SLOWTEST_TITLE", "P\u00e1ginas Mais Lentas (24 \u00daltimas Horas)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_PAGE_TABLE_TITLE", "P\u00e1gina"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_HITS_TABLE_TITLE", "Nr. de Ocorr\u00eancias"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_AVGTIME_TABLE_TITLE", "Tempo M\u00e9dio (s)"},
      {"SERVICE_DASHBOARD_ENDUSERPERF_REGION_REQ_PAGE_LINK", "Desempenho da P\u00e1gina"},
      {"NO_WATCHLIST_AVAILABLE", "Nenhuma Lista de Controle Dispon\u00edvel"},
      {"NO_SLOWEST_TEST_AVAILABLE", "Nenhum Teste Mais Lento Dispon\u00edvel"},
      // service system status region
      {"SERVICE_DASHBOARD_STATUS_REGION_COMP_TABLE_TITLE", "Componente"},
      {"SERVICE_DASHBOARD_STATUS_REGION_TYPE_TABLE_TITLE", "Tipo"},
      {"SERVICE_DASHBOARD_STATUS_REGION_EVENTS_TABLE_TITLE", "Eventos"},
      {"SERVICE_DASHBOARD_STATUS_REGION_COMPSTATUS_TITLE", "Status do Componente"},
      {"SERVICE_DASHBOARD_STATUS_REGION_COMPALERT_TITLE", "Alertas do Componente"},
      // service business indicator region
      {"NO_BUSINESS_MET_AVAILABLE", "N\u00e3o h\u00e1 M\u00e9tricas de Neg\u00f3cios Dispon\u00edveis"},
      //service sub service region
      {"NO_SUBSVC_AVAILABLE", "Nenhum Subservi\u00e7o Dispon\u00edvel"},
      // service availability
      {"SERVICE_DASHBOARD_AVAIL_REGION_NONAVAILABLE_LABEL", "N\u00e3o dispon\u00edvel"}, 
      //chart region messages
      {"SERVICE_DASHBOARD_PERFORMANCE_USAGE_NO_CHART_DATA", "Dados N\u00e3o Dispon\u00edveis"}, 
      // for possible root cause analysis
      {"DAYS", "Dias"},
      {"HOURS", "Horas"},
      {"MINUTES", "Minutos"},
      {"SECONDS", "Segundos"},
      {"SVC_COMMENTS_TITLE", "Coment\u00e1rios"},
      // user comments
      {"ADD_COMMENT_HEADER", "Adicionar Coment\u00e1rios"},
      {"ADD_COMMENT_TEXT", "Informar coment\u00e1rios para este alvo"},
      {"COMMENTS_TABLE_HEADER", "Coment\u00e1rios do Usu\u00e1rio"},
      {"COMMENTS_TABLE_TEXT", "A tabela a seguir descreve os coment\u00e1rios do usu\u00e1rio deste alvo para determinado per\u00edodo."},
      {"ADD_COMMENT_BUTTON", "Adicionar Coment\u00e1rio"},
      {"COMMENT_TABLE_DATE_COLUMN", "Data"},
      {"COMMENT_TABLE_USER_COLUMN", "Usu\u00e1rio"},
      {"COMMENT_TABLE_COMMENT_COLUMN", "Coment\u00e1rios"},
      {"LATEST_COMMENTS", "Coment\u00e1rios Mais Recentes"},
      {"NO_COMMENTS", "N\u00e3o h\u00e1 Coment\u00e1rios Dispon\u00edveis"},
      // component alert categories
      {"COMP_ALERT_CAT_METRIC", "Alerta de M\u00e9trica"}, 
      {"COMP_ALERT_CAT_ERROR", "Erro de M\u00e9trica"}, 
      {"COMP_ALERT_CAT_STD_VIOLATION", "Evento de Pontua\u00e7\u00e3o Padr\u00e3o"}, 
      {"COMP_ALERT_CAT_JOB_STATE_CHANGE", "Altera\u00e7\u00e3o de Status do Job"}, 
      {"COMP_ALERT_CAT_OTHERS", "Outros"},
      // component status
      {"COMP_STATUS_DOWN", "Inativo"},
      {"COMP_STATUS_UNKNOWN", "Desconhecido"},
      {"COMP_STATUS_UP", "Ativo"},
      {"COMP_STATUS_OTHER", "Outro"},
    
      {"SYSTEM_SUMMARY", "Resumo do Sistema"},
      {"SYSTEM_TABLE_SUMMARY", "Resumo do Sistema"},
      {"NO_TABULAR_DATA", "Nenhum Dado Encontrado"},
      {"PERF_LINK", "Mostrar Gr\u00e1ficos de Todas as M\u00e9tricas"},
      {"SVC_TEST_CHART_LINK", "Mostrar Gr\u00e1ficos de Teste de Todos os Servi\u00e7os"},
      {"SYSTEM", "Sistema"},
      {"TOPOLOGY", "(Topologia)"},
      {"COMPONENT_SUMMARY", "Resumo do Componente"},
      {"COMPONENT_DETAILS", "Detalhes do Componente"},
      {"NAME", "Nome"},
      {"TYPE", "Tipo"},
      {"STATUS", "Status"},
      {"EVENTS", "Eventos"},
      {"NO_COMPS_FOR_SYSTEM", "Nenhum componente a ser exibido"},
      {"ALERTS", "Alertas"},
      {"POLICY_VIOL", "Viola\u00e7\u00f5es de Pol\u00edtica"},
      {"NO_SERVICE_TEST", "N\u00e3o ha teste de servi\u00e7o a ser exibido"},
      {"SERVICE_TEST_ALERTS_INSTR", "A m\u00e9trica representativa deste teste de servi\u00e7o \u00e9 {0}. H\u00e1 alertas de severidade para este teste de servi\u00e7o devido a outras m\u00e9tricas. Escolha a m\u00e9trica para exibir o gr\u00e1fico de desempenho associado."},
      {"CHOOSE_METRIC", "Escolha a m\u00e9trica"},
      {"SERVICE_STATUS", "Status do Servi\u00e7o"},
      {"STATUS_SINCE", "Desde"},
      {"DURATION", "Dura\u00e7\u00e3o"},
      {"DURATION_HOURS", "horas"},
      {"DURATION_MINS", "minutos"},
      {"DURATION_SEC", "segundos"},
      {"POSSIBLE_ROOT_CAUSE", "An\u00e1lise de Poss\u00edvel Causa"},
      {"ALERT_DETAILS_COMMENTS", "Detalhes e Coment\u00e1rios do Alerta"},
      {"AVAIL_24_HRS", "Disponibilidade (24 Horas)"},
      {"AVAIL_7_DAYS", "Disponibilidade (7 Dias)"},
      {"AVAIL_31_DAYS", "Disponibilidade (31 Dias)"},
      {"UNAVAILABLE", "N\u00e3o dispon\u00edvel"}, 
      {"SERVICE_AVAIL_DETAILS_HEADER", "Disponibilidade do Servi\u00e7o"}, 
      {"VIEW_AVAIL_LABEL", "Exibir Disponibilidade"}, 
      {"AVAIL_DETAILS_LINK", "Detalhes da Disponibilidade"}, 
      {"LAST_24_HRS", "24 \u00daltimas Horas"}, 
      {"LAST_7_DAYS", "7 \u00daltimos Dias"}, 
      {"LAST_31_DAYS", "31 \u00daltimos Dias"},
      {"SERVICE_TESTS_HEADER", "Testes do Servi\u00e7o"},
      {"TEST_STATUS_SUMMARY", "Resumo de Status do Teste"}, 
      {"TEST_COL_HEADER", "Testar"}, 
      {"TEST_TYPE_HEADER", "Tipo"}, 
      {"PERF_ALERT_HEADER", "Alertas de Desempenho"}, 
      {"SERVICE_TEST_LINK", "Detalhes do Teste de Servi\u00e7o"}, 
      {"SERVICE_STATUS_HEADER", "Status do Servi\u00e7o"}, 
      {"START_TIME_LABEL", "Hor\u00e1rio de In\u00edcio"}, 
      {"END_TIME_LABEL", "Hor\u00e1rio de T\u00e9rmino"}, 
      {"DURATION_HEADER", "Dura\u00e7\u00e3o"}, 
      {"POSSIBLE_ROOT_CAUSE_LABEL", "An\u00e1lise de Poss\u00edvel Causa"}, 
      {"ALERT_DETAILS_LINK", "Detalhes e Coment\u00e1rios do Alerta"}, 
      {"ONGOING_STATUS_HEADER", "Em andamento"},
      
      {"PAGE_TITLE_SERVICESDASHBOARD", "Painel de Controle de Servi\u00e7os"},
      {"PAGE_TITLE_SERVICEDASHBOARD", "Painel de Controle de Servi\u00e7os"},
      {"PAGE_TITLE_AGG_SVC_DASHBOARD", "Agregar Painel de Controle do Servi\u00e7o"},
      
      {"REGION_TITLE_SERVICESSUMMARY", "Resumo dos Servi\u00e7os"},
      {"REGION_TITLE_SERVICESDETAILS", "Detalhes dos Servi\u00e7os"},
      {"REGION_TITLE_SERVICEPERFANDUSAGE", "Desempenho e Uso do Servi\u00e7o"},
      
      {"COMP_SERVICESSUMMARY_SERVICESTATUS", "Status do Servi\u00e7o"},
      {"COMP_SERVICESDETAILS_SERVICEAVAILABILITY", "Disponibilidade (%)"},
      {"COMP_SERVICESSUMMARY_SERVICEMETRICS", "M\u00e9tricas do Servi\u00e7o"},
      {"COMP_SERVICESSUMMARY_SERVICETESTS", "Testes do Servi\u00e7o"},
      {"COMP_SERVICESSUMMARY_SYSTEMCOMPONENTS", "Componentes do Sistema"},
      
      {"COMP_SERVICEHOMEPAGE_PERFORMANCE", "Desempenho"},
      {"COMP_SERVICEHOMEPAGE_USAGE", "Uso"},
      
      {"COMP_SERVICEHOMEPAGE_KEYTESTS", "Testes-Chave"},
      {"COMP_SERVICEHOMEPAGE_SLOWESTTESTS", "Testes Mais Lentos "},
      
      {"COMP_SERVICEHOMEPAGE_STATUS", "Status"},
      
      {"COMP_SERVICEHOMEPAGE_BUSINESS", "Neg\u00f3cios"},
      
      {"COMP_SERVICEHOMEPAGE_SERVICE", "Servi\u00e7o"},
      {"COMP_SERVICEHOMEPAGE_UP", "Ativo"},
      {"COMP_SERVICEHOMEPAGE_DOWN", "Inativo"},
      {"COMP_SERVICEHOMEPAGE_OTHERS", "Outros"},
      {"COMP_SERVICEHOMEPAGE_CLEAR", "Limpar"},
      {"COMP_SERVICEHOMEPAGE_WARNING", "Advert\u00eancia"},
      {"COMP_SERVICEHOMEPAGE_CRITICAL", "Cr\u00edtico"},
      
      {"NO_METRICS_DEFINED_MSG", "N\u00e3o H\u00e1 M\u00e9tricas Definidas"},
      {"NO_SVC_TESTS_DEFINED_MSG", "N\u00e3o H\u00e1 Testes Definidos"},
      {"NO_SYS_COMPS_DEFINED_MSG", "N\u00e3o H\u00e1 Componentes do Sistema Definidos"},
      {"SVC_UNAVAILABLE_MSG", "N\u00e3o dispon\u00edvel"},
      {"DASHBOARD_DB_ERROR_MSG", "Erro ao extrair os dados do painel de controle do BD"},
      {"DASHBOARD_TARGET_NAME_ERROR_MSG", "Especifique um Nome do Alvo correto"},
      {"DASHBOARD_TARGET_TYPE_ERROR_MSG", "Especifique um Tipo de Alvo correto"},
      {"CUST_SUMMARY", "Resumo"},
      {"CUST_DETAIL", "Detalhes"},
      {"SHOW", "Mostrar"},
      {"ALL_KEY_TESTS", "Todos os Testes-Chave"},
      {"ALL_KEY_COMPS", "Todos os Componentes-Chave"},
      {"DEFAULT_KEY_TESTS", "Testes-Chave Default"},
      {"ALL_TESTS", "Todos os Testes"},
      {"DEFAULT_KEY_COMPS", "Componentes-Chave Default"},
      {"REVERT", "Reverter"},
      {"APPLY", "Aplicar"},
      {"24 Hours", "24 Horas"},
      {"7 Days", "7 Dias"},
      {"31 Days", "31 Dias"},
      {"DEFAULT", "Default"},
      {"CUSTOMIZED", "Personalizado"} ,
      {"SLA_VIEW", "Contrato de N\u00edvel de Servi\u00e7o"},
      {"DEFUALT_KEY_SLAS", "SLAs Chave Default"},
      {"ALL_KEY_SLAS", "Todos os SLAs Chave"},
            {"VIEWS", "Views"},
            {"METRICS", "M\u00e9tricas"},
            {"METRICS_SEL", "Sele\u00e7\u00e3o de M\u00e9trica"},
            {"METRICS_SEL_DEFAULT", "Default"},
            {"METRICS_SEL_CUST", "Personalizado"},
            {"METRIC_COL_HEAD", "M\u00e9trica"},
            {"METRIC_SEL_COL_HEAD", "Selecionar"},
            {"SVC_DETAILS_CUST_DESC", "Escolha as M\u00e9tricas, Colunas, per\u00edodo de Disponibilidade. Escolha e detalhe ou resuma as prefer\u00eancias de exibi\u00e7\u00e3o."},
            {"SVC_SUMMARY_CUST_DESC", "Escolha o tipo de elementos de resumo e sua ordem de exibi\u00e7\u00e3o."},
            {"CUST_TITLE", "T\u00edtulo"},
            {"COLUMNS", "Colunas"},
            {"SELECTED", "Selecionado"},
            {"AVAILABLE", "Dispon\u00edvel"},
            {"SUMMARY_SEL", "Sele\u00e7\u00e3o"},
            {"SLA_HEADER", "Contratos de N\u00edvel de Servi\u00e7o"},
            {"SLA_SATISFIED", "Satisfeito"},
            {"SLA_BREACHED", "Violado"},
            {"SLA_SLO_AVAILABILITY", "Disponibilidade"},
            {"SLA_SLO_PERFORMANCE", "Desempenho"},
            {"SLA_SLO_BUSINESS", "Neg\u00f3cios"},
            {"SLA_SLO_SUPPORT", "Suporte"},
            {"SLA_AGREEMENTS", "Contratos"},
            {"SLA_OBJECTIVES", "Objetivos"},
            {"SLO_TYPE", "Tipo de SLO"},
            {"SLO_STATUS", "Status de Rastreamento SLO"},
            {"SLO_TODATE_STATUS", "At\u00e9 o Momento"},
            {"SLO_EXPECTED", "Esperado"},
            {"SLO_SERVICE_LEVEL", "N\u00edvel de Servi\u00e7o (%)"},
            {"EDIT", "Editar"},
            {"NO_SLA_AVAILABLE", "Nenhum SLAs Dispon\u00edvel"},
            {"DEFAULT", "Default"},
            {"CUSTOMIZED", "Personalizado"},
            {"CANCEL", "Reverter"},
            {"UPDATE", "Aplicar"} , 
            {"SELECT_TIME_PERIOD", "Selecionar Per\u00edodo"},
            {"CUST_AVAIL_COMMENTS", "Especifique o per\u00edodo para o qual as informa\u00e7\u00f5es de disponibilidade devem ser mostradas."},
            {"CUST_AVAIL_TITLE", "Regi\u00e3o de Disponibilidade (Editar)"},
            {"PERFUSAGE_CUST_COMMENTS", "Especifique as m\u00e9tricas a serem mostradas na regi\u00e3o. H\u00e1 duas op\u00e7\u00f5es fornecidas, uma \u00e9 a Default e a outra \u00e9 a Personalizada. Se a default for selecionada, ent\u00e3o o Enterprise Manager mostrar\u00e1 o n\u00famero de m\u00e9tricas default, classificadas com base na criticalidade em determinado per\u00edodo, voc\u00ea tamb\u00e9m pode especificar a lista de m\u00e9tricas a serem mostradas, a op\u00e7\u00e3o personalizada \u00e9 usada para o mesmo objetivo.Voc\u00ea pode selecionar o desempenho e a m\u00e9trica de uso a ser mostrada no gr\u00e1fico. Al\u00e9m disso, especifique o per\u00edodo para o qual os dados m\u00e9tricos devem ser mostrados."},
            {"TITLE", "T\u00edtulo"}, 
            {"VIEW", "Exibir"},
            {"TARGET_NAME", "Nome do Alvo"},
            {"PERIOD", "Per\u00edodo"},
            {"SELECT_PERF_METRIC", "Selecionar a M\u00e9trica de Desempenho a ser exibida no Gr\u00e1fico"},
            {"SELECT_USAGE_METRIC", "Selecionar a M\u00e9trica de Uso a ser exibida no Gr\u00e1fico"},
            {"SELECT_METRIC", "Selecione a lista de M\u00e9trica a serem exibidas na regi\u00e3o"},
            {"METRIC_NAME", "Nome da M\u00e9trica"},
            {"CUST_PERFUSAGE_TITLE", "Regi\u00e3o de Desempenho e Uso (Editar)"},
            {"PERFUSAGE_TABLE_SUMM", "Selecionar M\u00e9tricas de Uso e Desempenho"},
            {"CUST_BUSINESS_COMMENTS", "Especifique as m\u00e9tricas a serem mostradas na regi\u00e3o. H\u00e1 duas op\u00e7\u00f5es fornecidas, uma \u00e9 a Default e a outra \u00e9 a Personalizada. Se a default for selecionada, ent\u00e3o o Enterprise Manager mostrar\u00e1 o n\u00famero de m\u00e9tricas default, com as mais cr\u00edticas expandidas na parte superior. Voc\u00ea tamb\u00e9m pode especificar a lista de m\u00e9tricas a serem mostradas, a op\u00e7\u00e3o personalizada \u00e9 usada para o mesmo objetivo."},
            {"CUST_BUSINESS_TABLE_HEADER", "Indicadores de Neg\u00f3cios"},
            {"CUST_BUSINESS_TITLE", "Regi\u00e3o de Indicadores de Neg\u00f3cios (Editar)"},
            {"BUSINESS_MET_TABLE_SUMM", "Selecionar M\u00e9tricas de Neg\u00f3cios"},
            {"EUM_LICENSE_MSG", "Pack de Licen\u00e7a de Diagn\u00f3stico de AS n\u00e3o ativado para este alvo"},
            {"CUST_EUM_COMMENTS", "Especifique o per\u00edodo para o qual os dados Desempenho do Usu\u00e1rio Final devem mostrados e se todas as listas de controle devem ser mostradas ou somente as listas de controle default devem ser mostradas. No caso das listas de controle default, o Enterprise Manager mostrar\u00e1 o n\u00famero default de listas de controle em determinado per\u00edodo. Al\u00e9m disso, especifique o menor n\u00famero de p\u00e1ginas que deve ser mostrado."},
            {"TOP_SLOWEST_PAGES", "Principais P\u00e1ginas Mais Lentas"},
            {"WATCH_LIST_MODE", "Selecionar o Modo de Listagem das Listas de Controle"},
            {"SLOWEST_PAGES_NUM", "Selecionar o N\u00famero de Principais P\u00e1ginas Mais Lentas"},
            {"CUST_EUM_TITLE", "Regi\u00e3o de Desempenho do Usu\u00e1rio Final (Editar)"},
            {"CUST_EUM_ALL_WATCHLIST", "Todas as Listas de Controle"},
            {"CUST_SVC_COMMENTS", "Especifique se deve mostrar a view detalhada ou a view resumida. Al\u00e9m disso, especifique se todos os testes-chave devem ser mostrados, somente o n\u00famero padr\u00e3o de testes chave devem ser mostrados ou todos os testes devem ser mostrados. A dropdown mostra os tr\u00eas valores a) Default: exibe somente quatro testes-chave, b) Todos os Testes Chave, exibe todos os testes-chave configurado para o alvo, c) Todos os Testes: exibe todos os testes incluindo testes n\u00e3o-chave. Al\u00e9m disso, especifique o per\u00edodo para o qual a coleta de dados deve ser mostrada."},
            {"TOP_SLOWEST_TESTS", "Principais Testes Mais Lentos"},
            {"DETAIL_TOOLTIP", "Mostra a regi\u00e3o no Modo Detalhado"},
            {"SUMMARY_TOOLTIP", "Mostra a regi\u00e3o no Modo de Resumo"},
            {"TEST_LISTING_MODE", "Seleciona o Modo de Listagem de Testes"},
            {"CUST_SVC_TITLE", "Regi\u00e3o de Desempenho de Teste de Servi\u00e7o (Editar)"},
            {"CUST_SUB_SVC_COMMENTS", "Especifique se todos os Subservi\u00e7os precisam ser mostrados ou somente os default. "},
            {"DEFAULT_SUBSERVICES", "Subservi\u00e7os Default"},
            {"ALL_SUBSERVICES", "Todos os Subservi\u00e7os"},
            {"SUB_SVC_LISTING", "Selecionar o Modo de Listagem de Sub-servi\u00e7os"},
            {"CUST_SUB_SVC_TITLE", "Regi\u00e3o de Sub-Servi\u00e7os (Editar)"},
            {"SUB_SVC_TABLE_SUMM", "Subservi\u00e7os"},
            {"CUST_SYSTEM_COMP_COMMENTS", "Especificar se deve mostrar a view detalhada ou a view resumida. No caso da view detalhada, as listas de componentes s\u00e3o mostradas com alertas correspondentes. Na view resumida, ela mostra como os componentes est\u00e3o no estado ativo, inativo e desconhecido. Esta view tamb\u00e9m mostra os diferentes alertas de componente nos grupos de alerta. Especifique se deseja exibir todos os componentes do sistema, o n\u00famero default de componentes-chave do sistema ou todos os componentes-chave do sistema. H\u00e1 uma dropdown que t\u00eam tr\u00eas valores para selecionar. a) Default: exibe somente quatro componentes-chave, b) Todos os componentes-chave: Exibe todos os componentes-chave, c) Todos os Componentes: exibe todos os componentes configurados para o alvo"},
            {"ALL_COMPONENTS", "Todos os Componentes"},
            {"SYSCOMP_LIST_MODE", "Selecionar o Modo de Listagem dos Componentes do Sistema"},
            {"CUST_SYSTEM_COMP_TITLE", "Regi\u00e3o de Status do Sistema (Editar)"},
            {"SYS_COMPONENTS", "Componentes do Sistema"},
            {"SLA_OBJECTIVES", "Objetivos"},
            {"NO_SLA_MSG", "N\u00e3o H\u00e1 SLAs Definidos"},
            {"COMP_SERVICEHOMEPAGE_SATISFIED", "Satisfeito"},
            {"SVC_MENUITEM", "Servi\u00e7o"},
            {"SUB_SVC_MENUITEM", "Subservi\u00e7os"},
            {"CUST_SLA_COMMENTS", "Especificar o n\u00famero de SLAs a serem mostrados na regi\u00e3o. H\u00e1 duas op\u00e7\u00f5es fornecidas, uma \u00e9 Detalhes e a outra \u00e9 Resumo. Se os Detalhes forem selecionados, ent\u00e3o do Enterprise Manager mostrar\u00e1 o n\u00famero de SLAs configurados para aquele alvo em determinado per\u00edodo."},
            {"SELECT_SLO", "Selecionar a Lista de SLOs"},
            {"SELECT_SLA_COLUMN", "Colunas a serem exibidas no Modo Detalhado"},
            {"CUST_SLA_TITLE", "Regi\u00e3o de Contratos de N\u00edvel de Servi\u00e7o (Editar)"},
            {"SLO_TABLE_SUMMARY", "Resumo dos Objetivos em N\u00edvel de Servi\u00e7o"},
            {"SLA_TABLE_SUMMARY", "Detalhes dos Contratos de N\u00edvel de Servi\u00e7o"},
            {"SLO_NAME", "Nome de SLO"},
            {"SLO_CATEGORY", "Categoria de SLO"},
            {"SVC_DETAILS_TBL_SUMMARY", "Exibe v\u00e1rios detalhes, como Status, Disponibilidade, M\u00e9tricas, SLA, Testes de Servi\u00e7o, Componentes do Sistema, Coment\u00e1rios dos sub-servi\u00e7os no servi\u00e7o composto"},
            {"SELECT", "Selecionar"},
            {"UP_STATUS_FILTER", "Ativo"}, 
            {"DOWN_STATUS_FILTER", "Inativo"}, 
            {"OTHERS_STATUS_FILTER", "Outro"}, 
            {"SATISFIED_STATUS_FILTER", "Satisfeito"}, 
            {"BREACHED_STATUS_FILTER", "Violado"},
            {"WARNING_STATUS_FILTER", "Advert\u00eancia"},
            {"ALL_STATUS_FILTER", "Todos"},
            {"SVC_DASHBRD_AVAIL_RCA_POSSIBLE", "{0} encontrado"},
            {"SVC_DASHBRD_AVAIL_RCA_LABEL", "Poss\u00edvel(eis) Causa da Falha"},
            {"SVC_DASHBRD_AVAIL_RCA_NO_POSSIBLE" , "Nenhuma causa de problemas encontrada" }, 
            {"SVC_DASHBRD_AVAIL_RCA_DETAILS" , "Detalhes da An\u00e1lise da Causa de Problemas" }
  };
  
}
