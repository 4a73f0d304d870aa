/*
 * Supplies Brazilian Portuguese display strings for the ADF pages, keyed by fixed identifiers,
 * through the standard ListResourceBundle mechanism. The key/value table is a static array that
 * getContents hands back to the ListResourceBundle base class, which answers every key lookup from
 * it. Callers reach it through ResourceBundle.getBundle with a pt_BR locale and do not call
 * getContents themselves. If a key is absent here, ResourceBundle searches the parent bundles of
 * the same base name and throws MissingResourceException only when no bundle has it. One value
 * carries a {0} placeholder that a caller fills in, such as with a web service name.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese language translation resource bundle.
 *
 */
public class AdfMsg_pt_BR extends ListResourceBundle
{
  /**
   * Method for getting the resource bundle contents.
   * @return contents
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance hands out the same rows and a
    // caller could alter them. ListResourceBundle calls this once, on the first key lookup, and
    // copies the pairs into its own map, so changes made to the array after that are not seen.
    // Each row must be a two-element {String key, value} pair; a null key or value raises
    // NullPointerException during that load, and a repeated key keeps the later row's value. Keys
    // are matched exactly and are case-sensitive, so "name" would not find the "NAME" row.
    return contents;
  }

  /**
   * Key/message pairs of this resource bundle.
   */
  static final Object[][] contents = 
  {
      /**@param ADF_HOMEPAGE_TITLE Title of this page */
    { "ADF_HOMEPAGE_TITLE", "Home Page do ADF"},

      /**@param PERFORMANCE label for Performance link */
    { "PERFORMANCE", "Desempenho"},
       /**@param AM_POOLS label for Application Module Pools */
    { "AM_POOLS", "Pools de Módulo da Aplicação"},
    
       /**@param MODULE label for the application module pool name column */
    { "MODULE", "Módulo"},
    
      /**@param REQUESTS label for the requests column */
    { "REQUESTS", "Solicitações"},

     /**@param AVG_RESPONSE_TIME label for average response time */
    { "AVG_RESPONSE_TIME", "Tempo Médio de Resposta (ms)"},

     /**@param MAX_RESPONSE_TIME label for max response time */
    { "MAX_RESPONSE_TIME", "Tempo Máximo de Resposta (ms)"},

    /**@param AVG_CREATION_TIME label for average pool instance creation time */ 
    { "AVG_CREATION_TIME", "Tempo Médio de Criação (ms)"},

    /**@param MAX_CREATION_TIME label for max pool instance creation time */
    { "MAX_CREATION_TIME", "Tempo Máximo de Criação (ms)"},

    /**@param FREE_INSTANCES free instances */
    { "FREE_INSTANCES", "Instâncias Livres"},

    /**@param SQL_STMTS label for SQL Statements page */
    { "SQL_STMTS", "Instruções SQL"},
    
    /**@param SQL_STMT label for SQL Statement page */
    { "SQL_STMT", "Instrução SQL"},
    
    /**@param COMPONENT label for the component column */
    { "COMPONENT", "Componente"},
    
    /**@param APP_MODULE the App Module column label */
    { "APP_MODULE", "Módulo da Aplicação"},

    /**@param TIMES_EXEC the label for the number of times the SQL Statement was executed*/
    { "TIMES_EXEC", "Número de Execuções"},

    /**@param RESPONSE_TIME the label for the average response time of this SQL Stmt*/
    { "RESPONSE_TIME", "Tempo de Resposta (ms)"},

    /**@param TASK_FLOWS label for taskflows page */
    { "TASK_FLOWS", "Fluxos de Tarefas"},

    /**@param TASK_FLOW_OUTCOMES label for Task Flow Outcomes page */
    { "TASK_FLOW_OUTCOMES", "Resultados do Fluxo de Tarefas"},

    /**@param TASK_FLOW label for task flow column */
    { "TASK_FLOW", "Fluxo de Tarefas"},

    /**@param INSTANTIATED label for instantiated column */
    { "INSTANTIATED", "Ativo"},

    /**@param COMPLETED label for completed column */
    { "COMPLETED", "Informado"},

    /**@param PASSIVATED label for a task flow that is passivated */
    { "PASSIVATED", "Chamada"},

    /**@param BAD_OUTCOMES label for bad outcomes column */
    { "BAD_OUTCOMES", "Retornar"},

    /**@param ADMINISTRATION Administration tab */
    { "ADMINISTRATION", "Administração"},

    /**@param ADF Page title */
    { "ADF", "ADF"},
    
    /**@param ADF_CONNECTIONS Menu item */
    { "ADF_CONNECTIONS", "Conexões ADF"},
    
    /**@param ADF_CONFIGURATION Menu item */
    { "ADF_CONFIGURATION", "Configuração do ADF"},

    /**@param ADF_WSCONFIGURATION Menu item */
    { "ADF_WSCONFIGURATION", "Configuration do Cliente do WebService"},
    
    /**@param BC4J BC4J link */
    { "BC4J", "BC4J"},

        /**@param AM_POOL AM Pool link */
       { "AM_POOL", "Pool de Módulo da Aplicação"},
       
    /**@param SECURITY Security link */
    { "SECURITY", "Segurança"},
    
    /**@param DATABASE Database link */
     { "DATABASE", "Banco de Dados"},
    
     /**@param CORE Core properties link */
    { "CORE", "Principal"},
      
      /**@param LOGGING Logging link */
     { "LOGGING", "Log"},
      
     /**@param RESOURCE_CENTER Resource Center link */
    { "RESOURCE_CENTER", "Centro de Recursos"},
    
     /**@param AM_POOL_DETAILS AM Pools Details Page */
    { "AM_POOL_DETAILS", "Detalhes do Pool de Módulos de Aplicações"},
    
    /**@param LIFETIME AM Pools Page */
    { "LIFETIME", "Vida Útil"},
         
    /**@param POOL_CHECKOUTS AM Pools Page */
    { "POOL_CHECKOUTS", "Reservas de Pool"},
    
    /**@param MODULE_REMOVALS AM Pools Page */
    { "MODULE_REMOVALS", "Remoções do Módulo"},
    
    /**@param STATE_MGMT AM Pools Page */
    { "STATE_MGMT", "Gerenciamento de Estado"},
    
    /**@param ACTIVATIONS AM Pools Page */
    { "ACTIVATIONS", "Ativações"},
    
    /**@param PASSIVATIONS AM Pools Page */
    { "PASSIVATIONS", "Apassivações"},
    
    /**@param POOL_USE AM Pools Page */
    { "POOL_USE", "Uso do Pool"},
    
    /**@param POOL_CHECK_INS AM Pools Page */
    { "POOL_CHECK_INS", "Disponibilizações do Pool"},
    
    /**@param POOL_CHECK_OUTS AM Pools Page */
    { "POOL_CHECK_OUTS", "Reservas do Pool"},
    
    /**@param POOL_CO_FAILURES AM Pools Page */
    { "POOL_CO_FAILURES", "Falhas de Reserva de Pool"},
    
    /**@param REF_MOD_REUSED AM Pools Page */
    { "REF_MOD_REUSED", "Módulos Referenciados Reutilizados"},
    
    /**@param REF_MOD_RECYCLED AM Pools Page */
    { "REF_MOD_RECYCLED", "Módulos Referenciados Reciclados"},
    
    /**@param UNREF_MOD_RECYCLED AM Pools Page */
    { "UNREF_MOD_RECYCLED", "Módulos Não Referenciados Reciclados"},
    
    /**@param AM_AGE AM Pools Page */
    { "AM_AGE", "Idade do Módulo de Aplicação"},
    
    /**@param REF_INSTANCES AM Pools Page */
    { "REF_INSTANCES", "Instâncias Referenciadas"},
    
    /**@param INSTANCES AM Pools Page */
    { "INSTANCES", "Instâncias"},
    
    /**@param ADF_HOME ADF Page */
    { "ADF_HOME", "Propriedades do ADF"},

    /**@param General Section for the Summary Page */
    { "GENERAL_SECTION", "Geral"},

    /**@param UP_SINCE label for when the ADF way up*/
    { "UP_SINCE", "Ativo Desde"},

    /**@param AVAILABILITY summary page availability section */
    { "AVAILABILITY", "Disponibilidade"},


    /**@param ORACLE_HOME Oracle home*/ 
    { "ORACLE_HOME", "Oracle Home"},

    /**@param Instance home */
    { "INSTANCE_HOME", "Home da Instância"},

    { "VERSION", "Versão"},

    { "CONFIGURATION_CHANGES", "Alterações na Configuração"},

    { "MEMBER_OF", "Membro de"},

    /**@param POTENTIAL_PROBLEMS overview summary page summary region header*/
    { "POTENTIAL_PROBLEMS", "Possíveis Problemas"},

   /**@param PERFORMANCE_ALERTS summary page performance alerts link */
    { "PERFORMANCE_ALERTS", "Alertas de Desempenho"},

    /**@param SERVICE_ALERTS summary page service alerts link */
    { "SERVICE_ALERTS", "Alertas de Serviço"},

    /**@param COMPONENT_ALERTS summary page for component alerts link */
    { "COMPONENT_ALERTS", "Alertas do Componente"},

    
    { "RESPONSE_AND_LOAD", "Resposta e Carga"},    
    
    /**@param ADF_RESOURCE_CENTER ADF Resource Center page title */
    { "ADF_RESOURCE_CENTER","Centro de Recursos do ADF"},
    
    /**@param ORACLE_ADF_OVERVIEW ADF Resource Center link */
    { "ORACLE_ADF_OVERVIEW", "Visão Geral do Oracle ADF"},
    
    /**@param MANAGING_ADF ADF Resource Center link */
    { "MANAGING_ADF" ,"Gerenciando o ADF"},
    
    /**@param MONITORING_AM_POOLS ADF Resource Center link */
    { "MONITORING_AM_POOLS", "Monitorando Pools do AM"},
    
    /**@param ADF_DATACONTROLS ADF Resource Center link */
    { "ADF_DATACONTROLS", "Controles de Dados de ADF"},
    
    /**@param AM POOLS Table Header */
    { "AM_POOLS_TABLE_HEADER", "Pools do AM"},
    
    /**@param AM Pool Name column */
    { "AM_POOL_NAME", "Nome"},
    
    /**@param NUMBER_OF_INSTANCES column*/
    { "NUMBER_OF_INSTANCES", "Número de Instâncias"},
    
    /**@param TIME_TO_CREATE column*/
    { "TIME_TO_CREATE", "Tempo de Criação (ms)"},
    
    /**@param SNAPSHOT_COUNT column*/
    { "SNAPSHOT_COUNT", "Contagem de Snapshots"},
    
    /**@param AM_NAME column*/
    { "AM_NAME", "Nome"},
    
    /**@param NUMBER_OF_REQUESTS column*/
    { "NUMBER_OF_REQUESTS", "Número de Solicitações"},
    
    /**@param AVERAGE_DURATION column*/
    { "AVERAGE_DURATION", "Duração Média (ms)"},
    
    /**@param LONGEST_DURATION column*/
    { "LONGEST_DURATION", "Duração Máxima (ms)"},
    
    /**@param DATACONTROL AM column*/
    { "DATACONTROL", "DataControl"},
    
    /**@param TOP_AM_REQUEST_TABLE_HEADER summary page*/
    { "TOP_AM_REQUEST_TABLE_HEADER", "3 Principais Módulos de Aplicação Solicitados"},
    
    /**@param TOP_AM_RESPONSE_TABLE_HEADER summary page*/
    { "TOP_AM_RESPONSE_TABLE_HEADER", "3 Principais Módulos de Aplicação - Tempo de Resposta"},
    
    /**@param ADF_CONFIG_PAGE ADF Configuration page*/
    { "ADF_CONFIG_PAGE", "Página de Configuração do ADF"},
    
    /**@param CONFIGURABLE_PROPERTIES ADF Configuration page*/
    { "CONFIGURABLE_PROPERTIES", "Propriedades Configuráveis"},
    
    /**@param PROPERTY_NAME ADF Configuration page*/
    { "PROPERTY_NAME", "Nome da Propriedade"},
    
    /**@param PROPERTY_DESCRIPTION ADF Configuration page*/
    { "PROPERTY_DESCRIPTION", "Descrição da Propriedade"},
    
    /**@param PROPERTY_VALUE ADF Configuration page*/
    { "PROPERTY_VALUE", "Valor da Propriedade"},
    
    /**@param REVERT ADF Configuration page*/
    { "REVERT", "Reverter"},
    
    /**@param APPLY ADF Configuration page*/ 
    { "APPLY", "Aplicar"},
    
    /**@param READ_ONLY_PROPERTIES ADF Configuration Page*/
    { "READ_ONLY_PROPERTIES", "Propriedades Somente Leitura"},

    /**@param AM_POOL_TAB_TEXT AM Pool Tab Name*/
    { "AM_POOL_TAB_TEXT", "Pool de Módulo da Aplicação"},

    /**@param SECURITY_TAB_TEXT Security Tab Name*/
    { "SECURITY_TAB_TEXT", "Segurança"},

    /**@param CORE_TAB_TEXT Core Tab Name*/
    { "CORE_TAB_TEXT", "Principal"},

    /**@param INTERNAL_TAB_TEXT Internal Tab Name*/
    { "INTERNAL_TAB_TEXT", "Interno"},

    /**@param INTERMEDIA_TAB_TEXT interMedia Tab Name*/
    { "INTERMEDIA_TAB_TEXT", "interMedia"},

    /**@param RSC_HELP Getting Started with ADF link*/
    { "RSC_HELP", "Ajuda com Implantação e Configuração das Aplicações ADF"},

    /**@param Resource Center link */
    { "RSC_REF", "Documentação de Referência"},

    /**@param Resource Center link */
    { "RSC_QUERIES", "Problemas e Perguntas"},

    /**@param Resource Center link */
    { "RSC_LEARN", "Saiba Mais Sobre JDev e ADF"},

    /**@param NO_DATA no data available message */
    { "NO_DATA", "Não Há Dados Disponíveis"},

    /**@param Resource Center link */
    { "RSC_SOFTWARE", "Software"},

    /**@param Log Messages link */
    { "LOG_MESSAGES", "Mensagens de Log"},

    /**@param Log Configuration link */
    { "LOG_CONFIG", "Configuração e Níveis de Log"},

      /**@param MBeans Browser link */
      { "MBEAN_BROWSER", "Browser do MBean do Sistema"},

    /**@param TF_CHARTS Task Flow Charts*/
    { "TF_CHARTS", "Gráficos de Desempenho de Fluxos de Tarefas"},

    /**@param TF_REQ Task Flow Historical Chart name*/
    { "TF_REQ", "Tempo de Processamento de Solicitação"},

    /**@param TF_ACTIVE Task Flows Active Chart name*/
        { "TF_ACTIVE", "Fluxos de Tarefas Ativas"},

    /**@param AMPOOLS_DESC AMPools Page Description*/
    { "AMPOOLS_DESC", "Esta página mostra os pools de módulos de aplicação ativos. Pools de módulos de aplicação são uma coleção de instâncias do mesmo tipo do módulo de aplicação."},

    /**@param USED_LAST_MIN AMPool Last used min message*/
    { "USED_LAST_MIN", "Utilizado durante o último minuto"},

    /**@param NOT_USED_LAST_MIN AMPool Last used min message*/
    { "NOT_USED_LAST_MIN", "Não utilizado durante o último minuto"},

    /**@param NOT_USED_LAST_5MIN AMPool Last used 5 min message*/
    { "NOT_USED_LAST_5MIN", "Não utilizado durante os últimos 5 minutos"},

    /**@param NOT_USED_LAST_10MIN AMPool Last used 10 min message*/
    { "NOT_USED_LAST_10MIN", "Não utilizado durante os últimos 10 minutos"},

    /**@param CONFIGURE_PROP BC Configuration Page header */
    { "CONFIGURE_PROP", "Configurar Propriedades"},

    /**@param BC_CONFIG BC Configuration Page Link */
    { "BC_CONFIG", "Configuração do BC"},

    /**@param CON_CONFIG BC Configuration Page Link */
    { "CON_CONFIG", "Configuração de Conexões"},

    /**@param MDS_CONFIG BC Configuration Page Link */
     { "MDS_CONFIG", "Configurações de MDS"},

    /**@param ADF Config page left nav link */
    { "ADF_CONFIG_PARAMS", "Parâmetros de Configuração de ADF"},

    /**@param Logs left nav link */
    { "LOGS", "Logs"},

    /**@param VIEW_LOGS left nav link */
    { "VIEW_LOGS", "Exibir Logs"},

    /**@param WS_CONN_DETAILS WebService Connection Details page header */
    { "WS_CONN_DETAILS", "Detalhes de Conexão do WebService"},
    
    /**@param WS_CONNS WebService Connections page */
    { "WS_CONNS", "Conexões WebService"},
    
    /**@param NAME title of page */
    { "NAME", "Nome"},

    /**@param NAVBUTTON image */
    { "NAVBUTTON", "navButton"},

    /**@param HELP_NAVBUTTON image */
    { "HELP_NAVBUTTON", "Botão Ajuda"},

    /**@param ADFBC_LINK button */
    { "ADFBC_LINK", "ADF Business Components"},
    
     /**@param ADFCONN_LINK button */
    { "ADFCONN_LINK", "Conexões ADF"},
    
    /**@param MDS_LINK button */
    { "MDS_LINK", "Propriedades MDS"},
    
     /**@param ADFCONFIG_LINK1 button */
    { "ADFCONFIG_LINK1", "Parâmetros de ADF"},
    
    /**@param ADFCONFIG_LINK2 button */
    { "ADFCONFIG_LINK2", "MBeans ADF"},
    
    /**@param ADF_LOG_CONFIG button */
    { "ADF_LOG_CONFIG", "Configurar Logs"},

    /**@param APP_RESTART_MESSAGE page message */ 
    { "APP_RESTART_MESSAGE", "Todas as alterações feitas nesta página exigem reinicialização da aplicação para entrarem em vigor."}, 

    /**@param EXECUTE_ERROR error message */ 
    { "EXECUTE_ERROR", "Esta operação não foi bem-sucedida. Consulte os logs para obter mais detalhes."},

    /**@param RSC_DEPLOY_APP Link to documentation */
    { "RSC_DEPLOY_APP", "Implantando Aplicações ADF"},
 
    /**@param RSC_ADD_SEC Link to documentation */
    { "RSC_ADD_SEC", "Adicionando Segurança a uma Aplicação"},

    /**@param RSC_APPMOD_TUNE Link to documentation */
    { "RSC_APPMOD_TUNE", "Ajuste do Módulo da Aplicação"},

    /**@param RSC_SUP_AS Link to documentation */
    { "RSC_SUP_AS", "Servidores de Aplicações Suportados pelo JDeveloper e ADF"},

    /**@param RSC_SUP_DB Link to documentation */
    { "RSC_SUP_DB", "Bancos de Dados Suportados pelo JDeveloper e ADF"},

    /**@param RSC_DEV_GUIDE Link to documentation */
    { "RSC_DEV_GUIDE", "Oracle ADF Developer's Guide"},

    /**@param RSC_REL_NOTES Link to documentation */
    { "RSC_REL_NOTES", "JDeveloper 11g Install Guide and Release Notes"},

    /**@param RSC_FORUMS_LINK Link to documentation */
    { "RSC_FORUMS_LINK", "Publicar uma questão no fórum de discussão do JDeveloper/ADF"},

    /**@param RSC_META_LINK Link to documentation */
    { "RSC_META_LINK", "Pesquisar o MetaLink Knowledge Browser"},

    /**@param RSC_ADF_PRIMER Link to documentation */
    { "RSC_ADF_PRIMER", "ADF Primer"},

    /**@param RSC_ONLINE_DEMOS Link to documentation */
    { "RSC_ONLINE_DEMOS", "Demonstrações On-line"},

    /**@param RSC_TUTORIALS Link to documentation */
    { "RSC_TUTORIALS", "Tutoriais"},

    /**@param RSC_SAMPLE_APP Link to documentation */
    { "RSC_SAMPLE_APP", "Aplicação de Amostra ADF"},

    /**@param RSC_ADF_SAMPLES Link to documentation */
    { "RSC_ADF_SAMPLES", "Mais Amostras ADF"},

    /**@param RSC_ADF_HOWTOS Link to documentation */
    { "RSC_ADF_HOWTOS", "ADF - Itens sobre Como Fazer"},

	/**@param RSC_BOOKS Link to documentation */
	{ "RSC_BOOKS", "Manuais e Treinamento"},
    
    /**@param RSC_DOWNLOAD_JDEV Link to download */
    { "RSC_DOWNLOAD_JDEV", "Oracle JDeveloper 11g" },
    
    /**@param RSC_DOWNLOAD_INSTALLER Link to download */
    { "RSC_DOWNLOAD_INSTALLER", "Oracle ADF Installer" },

    /**@param ADF_HOME1 Menu item */
    { "ADF_HOME1", "Home"},

    /**@param ADF_BCCONFIGURATION Menu item */
    { "ADF_BCCONFIGURATION", "Configuração do ADF Business Components"},
    
        /**@param ADF_CONCONFIGURATION Menu item */
        { "ADF_CONCONFIGURATION", "Configuração de Conexões ADF"},
        
    
    /**@param ADF_CONCONFIGURATION_MENU Menu item */
    { "ADF_CONCONFIGURATION_MENU", "Configurar Conexões ADF"},
    
    /**@param ADF_BCCONFIGURATION_MENU Menu item */
    { "ADF_BCCONFIGURATION_MENU", "Configurar ADF Business Components"},    
    
    /**@param ADF_CONFIGURATION_MENU Menu item */
    { "ADF_CONFIGURATION_MENU", "Configurar ADF (config. adf)"},        
  
      /**@param ADF_LOGCONFIG_MENU Menu item */
      { "ADF_LOGCONFIG_MENU", "Configuração de Log ADF"},

    /**@param ADF_RESCTR_MENU Menu item */
    { "ADF_RESCTR_MENU", "Centro de Recursos do ADF"},
    
    { "ADF_MBEANCONFIGURATION", "Configuração do ADF (config. adf)"},

    { "PERFORMANCE_MENU", "Desempenho do ADF"},

    /**@param WSPOLICIES WS Policies tab */
    { "WSPOLICIES", "Políticas"},

    /**@param WSCONFIGURATION WS configuration tab */
    { "WSCONFIGURATION", "Configurar Web Service"},

    /**@param WSCONFIGURATION_WS WS configuration tab with name {0} used for corresponsing webservice*/
    { "WSCONFIGURATION_WS", "Configurar Web Service ({0})"},

    /**@param WSCLIENT WS client tab */
    { "WSCLIENT", "Cliente do Web Service"},

    /**@param INVALID_CONNECTION for msg. */
    { "INVALID_CONNECTION", "Uma ou mais conexões possuem valor nulo ou inválido para alguns atributos obrigatórios."},

    /**@param SERVER_DOWN for msg */
    { "SERVER_DOWN", "Esta operação não pôde ser concluída com sucesso. Não é possível estabelecer conexão com o servidor."},

    /**@parameter ATTACHPOL_BC icon */
    { "ATTACHPOL_BC", "Associar/Desassociar Políticas"},

    /**@param ADF_DOMAIN_CONFIG Menu item */
    { "ADF_DOMAIN_CONFIG", "Configuração de Domínio de ADF"},

    /**@param ADF_RUNTIMEJARS_MENU Menu item */
    { "ADF_RUNTIMEJARS_MENU", "Versões"}
  };
}
