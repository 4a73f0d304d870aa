/*
 * Supplies the Brazilian Portuguese display strings for the Business Intelligence administration
 * pages: titles, tab labels, button text, tooltips, confirmations and error messages, each looked
 * up by a fixed key. The only behaviour is inherited from ListResourceBundle, which calls
 * getContents to get the key and text pairs in the contents table and builds its lookup map from
 * them on the first key request. Callers use the keys; the strings are never read by position.
 * Several values hold numbered placeholders such as {0} and {1}, which the calling code fills with
 * its own arguments.
 */
package oracle.sysman.emai.rsc.bi;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Named with the pt_BR suffix, so ResourceBundle.getBundle picks this class when the Brazilian
 * Portuguese locale is asked for under the base name without the suffix. Any key missing here is
 * looked up in the parent bundle that getBundle links, if there is one; so a key dropped from this
 * table falls back to that parent's text rather than failing at once. The class adds no behaviour
 * of its own: it only supplies getContents, and all lookup, caching and key listing come from
 * ListResourceBundle.
 */
public class BIMsg_pt_BR extends ListResourceBundle
  implements MessageIdKeyResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this once, on the
   * first lookup, and caches the resulting map, so the array is in effect read-only once the
   * bundle is in use. Building that map casts each row's first element to String and throws
   * NullPointerException if a key or value is null. So every row must be a two-element pair with a
   * String key and a non-null value, or the first lookup fails for every key.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is one key and its translated text. Row order does not affect lookup, since the rows
   * are loaded into a map. If a key appears more than once, the later row replaces the earlier
   * one. Values with placeholders keep the argument order the caller supplies. For example, the
   * commit warning filled with 2 and 3 reads "Falha de commit com 2 erros e 3 advertências", and
   * the server-details variant adds the third argument after "reportados por:". Values with two
   * numbered slots, such as "{0} ({1})", are assembled in the same way.
   */
  static final Object[][] contents =
  {
    // Generic Things
    { "PAGE_TITLE", "Business Intelligence"},
    { "INSTANCE_PAGE_TITLE", "Instância do Business Intelligence"},
    { "HOME", "Home"},
    { "OVERVIEW", "Visão Geral"},
    { "INSTANCE", "Instância"},
    
    { "INSTANCE_NAME", "Nome da Instância"},
    { "DESCRIPTION", "Descrição"},
    { "STATUS", "Status"},
    { "STOP_INSTANCE", "Interromper Instância"},
    { "START_INSTANCE", "Iniciar Instância"},
    { "COMPONENTS", "Componentes"},
    
    { "BUSINESS_INTELLIGENCE_COMPONENTS", "Componentes do Business Intelligence"},
    { "TYPE", "Tipo"},
    { "HOST", "Host"},
    { "DONE", "Concluído"},

    {"DOMAIN_MODEL_BEAN_NOT_FOUND_TITLE", "Não foi possível localizar o Bean do Modelo de Domínio do BI"},
    {"DOMAIN_MODEL_BEAN_NOT_FOUND_CONSISE", "O bean do modelo de domínio não foi registrado no controlador ADF"},
    {"DOMAIN_MODEL_BEAN_NOT_FOUND_DETAIL", "Não é possível localizar o bean do modelo de domínio. Esse bean contém todos os dados da UI sem os quais a UI não funcionará."},
    
    {"NO_INSTANCES_TITLE", "Sem Instâncias BI"},
    {"NO_INSTANCES_CONSISE", "Não há Instâncias do BI no Domínio do BI."},
    {"NO_INSTANCES_DETAIL", "Instâncias do BI podem ser criadas a partir da home page de Domínio do BI."},
        
    {"BI_DOMAIN", "Domínio do Business Intelligence"},
             
    {"BI_DOMAIN_INITIALIZE_DATA_ERROR", "Ocorreu um erro ao inicializar dados para o Domínio do BI."},
   
    {"BI_INSTANCE", "Instância do Business Intelligence"},
    
    // Component types
   { "BI_COMPONENT_TYPE_SERVER_TEXT", "Servidor do BI"},
   { "BI_COMPONENT_TYPE_SERVERS_TEXT", "Servidores do BI"},
   { "BI_COMPONENT_TYPE_PRESSERVER_TEXT", "BI Presentation Services"},
   { "BI_COMPONENT_TYPE_PRESSERVERS_TEXT", "BI Presentation Services"},
    { "BI_COMPONENT_TYPE_JAVAHOST_TEXT", "BI JavaHost"},
    { "BI_COMPONENT_TYPE_JAVAHOSTS_TEXT", "BI JavaHosts"},
    { "BI_COMPONENT_TYPE_SCHEDULER_TEXT", "BI Scheduler"},
    { "BI_COMPONENT_TYPE_SCHEDULERS_TEXT", "BI Schedulers"},
    { "BI_COMPONENT_TYPE_CLUSTERCONTROLLER_TEXT", "BI Cluster Controller"},
    { "BI_COMPONENT_TYPE_CLUSTERCONTROLLERS_TEXT", "BI Cluster Controllers"},
    { "BI_COMPONENT_TYPE_ESSBASEAGENT_TEXT", "Agente Essbase"},
    { "BI_COMPONENT_TYPE_ESSBASEAGENTS_TEXT", "Agentes Essbase"},
    { "BI_COMPONENT_TYPE_ESSBASEAPP_TEXT", "Aplicação Essbase"},
    { "BI_COMPONENT_TYPE_ESSBASEAPPS_TEXT", "Aplicações Essbase"},
    
    { "APPLY", "Aplicar"},
    { "KB", "KB"},
   { "MB", "MB"},
   { "GB", "GB"},
          
    { "MINUTES", "Minutos"},
    
    { "DAYS", "Dias"},
    
    { "PERFORMANCE", "Desempenho"},
    
    // Tab titles
    {"INSTANCE_OVERVIEW_TAB_LABEL", "Visão Geral"},
    {"INSTANCE_AVAILABILITY_TAB_LABEL", "Disponibilidade"},
    {"INSTANCE_CAPACITY_MANAGEMENT_TAB_LABEL", "Gerenciamento de Capacidade"},
    {"INSTANCE_DIAGNOSTICS_TAB_LABEL", "Diagnóstico"},
   {"INSTANCE_SECURITY_TAB_LABEL", "Segurança"},
   {"INSTANCE_DEPLOYMENT_TAB_LABEL", "Implantação"},

   // Change Center Text
    {"LOCKSAVEREVERT_CHANGE_CENTER", "Centro de Alterações:"},
   
    {"LOCKSAVEREVERT_LOCK_AND_EDIT", "Bloquear e Editar Configuração"},
    {"LOCKSAVEREVERT_LOCKING", "Bloqueando Configuração..."},
    
    {"LOCKSAVEREVERT_ACTIVATE", "Ativar Alterações"},
    {"LOCKSAVEREVERT_ACTIVATING", "Ativando Alterações..."},
    
    {"LOCKSAVEREVERT_REVERT", "Configuração de Liberação"},
    {"LOCKSAVEREVERT_REVERTING", "Liberando Configuração..."},
    
    {"LOCKSAVEREVERT_APP_RESTART_NEEDED", "Reinicie para aplicar as alterações recentes"},
    {"LOCKSAVEREVERT_HELP_TOOLTIP", "Ajuda"},
    {"LOCKSAVEREVERT_ALREADY_LOCKED_TEXT", "Configuração bloqueada por: {0}"},
    {"LOCKSAVEREVERT_LOCK_CONTROL_TITLE", "Problema de controle de bloqueio"},
    {"LOCKSAVEREVERT_LOCK_ERROR_TEXT", "Falha ao bloquear configuração"},
    {"LOCKSAVEREVERT_COMMIT_ERROR_TEXT", "Falha ao fazer commit das alterações de configuração"},
    {"LOCKSAVEREVERT_REVERT_ERROR_TEXT", "Falha ao reverter alterações de configuração"},
    {"LOCKSAVEREVERT_CENTRAL_CONFIG_DISABLED", "A Configuração Central foi desativada"},
    {"LOCKSAVEREVERT_CENTRAL_CONFIG_CORRUPT", "Falha ao ler a Configuração Central; verifique os logs de erro"},
    {"LOCKSAVEREVERT_COMMIT_WARNING_CONCISE", "Falha de commit com {0} erros e {1} advertências. Consultes os logs detalhados para obter mais informações."},
    {"LOCKSAVEREVERT_COMMIT_WARNING_WITH_SERVERDETAILS_CONCISE", "Falha de commit com {0} erros e {1} advertências. Problemas reportados por: {2}. Consulte os logs detalhados para obter mais informações."},
    {"LOCKSAVEREVERT_NOT_AUTHORIZED_USER_TEXT", "O usuário não está autorizado a executar nenhuma operação."},
    

    { "RESOURCE_CENTER_BEFORE_YOU_BEGIN" , "Antes de Começar"},
    
    { "RESOURCE_CENTER_ORACLE_BI" , "Introdução ao Oracle Business Intelligence"},
    
    { "RESOURCE_CENTER_HELP_TOOLTIP" , "Link ao tópico no sistema da Ajuda"},
    
    { "RESOURCE_CENTER_WEBLINK_TOOLTIP" , "Exibe conteúdo do site HTTP externo"},
      
    { "RESOURCE_CENTER_GETTING_STARTED_WITH_ORACLE_BI" , "Conceitos Básicos de Gerenciamento do Oracle Business Intelligence"},
      
    { "RESOURCE_CENTER_ADMIN_TASKS", "Tarefas Típicas de Administração"},
    
    { "RESOURCE_CENTER_GENERAL_MANAGEMENT" , "Executar Tarefas Gerais de Gerenciamento e Configuração"},
    
    { "RESOURCE_CENTER_CAPACITY" , "Gerenciar a Capacidade do Oracle Business Intelligence"},
    
    { "RESOURCE_CENTER_DIAGNOSING" , "Diagnosticar e Solucionar Problemas com o Oracle Business Intelligence"},
    
    { "RESOURCE_CENTER_SSO" , "Gerenciar a Autenticação de Sign-on Único para o Oracle Business Intelligence"},
    
    { "RESOURCE_CENTER_DEPLOYMENT" , "Gerenciar a Implantação do Oracle Business Intelligence"},
    
    { "RESOURCE_CENTER_OTHER_RESOURCES", "Outros Recursos"},
    
    { "RESOURCE_CENTER_BI_ON_THE_WEB" , "Oracle Business Intelligence na Web"},
    
    { "RESOURCE_CENTER_BI_FORUMS" , "Fóruns do Oracle Business Intelligence"},

    // Capacity Management Page
    { "CAPACITY_MANAGEMENT_METRICS", "Métricas"},
    { "CAPACITY_MANAGEMENT_PERFORMANCE", "Desempenho"},
    { "CAPACITY_MANAGEMENT_SCALABILITY", "Escalabilidade"},
    
   // Availability and Failover Page
   { "AVAILABILITY_PROCESSES", "Processos"},
   { "AVAILABILITY_FAILOVER", "Failover"},

   // Deployment Page - Task Flow titles
   { "DEPLOYMENT_PRESENTATION", "Apresentação"},
   { "DEPLOYMENT_REPOSITORY" , "Repositório"},
    { "DEPLOYMENT_SCHEDULER" , "Scheduler"},
    { "DEPLOYMENT_MARKETING_SERVER" , "Marketing"},
    { "DEPLOYMENT_MAIL", "E-mail"},
      
    {"PRESENTATION_PAGE_TITLE", "Apresentação"},
    {"PRESENTATION_DASHBOARD", "Defaults do Painel de Controle"},
    {"PRESENTATION_SHOW_PAGE_TABS_LABEL", "Mostrar guias de páginas"},
    {"PRESENTATION_SHOW_PAGE_TABS_DESC", "Se as guias da página do painel são mostradas mesmo se a página atual for oculta"},
    {"PRESENTATION_SHOW_SECTION_HEADINGS_LABEL", "Mostrar cabeçalhos de seção"},
    {"PRESENTATION_SHOW_SECTION_HEADINGS_DESC", "Mostrar ou não os títulos de cada seção"},
    {"PRESENTATION_COLLAPSIBLE_DASHBOARDS_LABEL", "Permitir que seções do painel sejam reduzíveis"},
    {"PRESENTATION_COLLAPSIBLE_DASHBOARDS_DESC", "Se as seções do painel são reduzíveis ou não"},
    {"PRESENTATION_ANALYSIS", "Defaults de Análise"},
    {"PRESENTATION_PIVOT_TABLE_AUTO_PREVIEW_LABEL", "Mostrar auto-visualização de Tabelas de Pivô"},
    {"PRESENTATION_PIVOT_TABLE_AUTO_PREVIEW_DESC", "Auto-visualizar tabelas de pivô ou não"},
    {"PRESENTATION_ERROR_APPLY_TEXT", "Falha ao aplicar informações de Apresentação"},
    
    // Metrics Page
    { "METRICS_WLS_SERVER", "Weblogic Server"},
    { "METRICS_WlS_ANALYTICS", "Aplicação Weblogic Analytics"},
    { "METRICS_WLS_SOA", "Aplicação Weblogic SOA"},
    { "METRICS_OBIPS", "Oracle BIPS"},
    { "METRICS_OBIS", "Oracle BI Server"},
    
    {"METRICS_SUMMARY_TEXT", "Use estas métricas chave do sistema para ajudar a monitorar o desempenho do sistema"},
    { "METRICS_RESPONSIVENESS_HDR_TEXT", "Reação"},
    { "METRICS_LOAD_HDR_TEXT", "Carregar"},
    { "METRICS_RELIABILITY_HDR_TEXT", "Confiabilidade"},
    { "METRICS_REQUEST_PROCESSING_TIME_LABEL", "Tempo de Processamento da Solicitação (ms)"},
    { "METRICS_SOA_REQUEST_PROCESSING_TIME_LABEL", "Tempo de Processamento de Solicitações (ms) do SOA"},
    { "METRICS_AVERAGE_QUERY_TIME_LABEL", "Tempo Médio de Consulta (segundos)"},
    { "METRICS_ACTIVE_SESSIONS_LABEL", "Sessões Ativas"},
    { "METRICS_REQUESTS_PER_MIN_LABEL", "Solicitações (por minuto)"},
    { "METRICS_SOA_REQUESTS_PER_MIN_LABEL", "Solicitações SOA (por minuto)"},
    { "METRICS_PS_SERVER_REQUESTS_LABEL", "Solicitações de Serviços de Apresentações (por segundo)"},
    { "METRICS_SERVER_QUERIES_LABEL", "Consultas do Servidor (por segundo)"},
    { "METRICS_FAILED_QUERIES_LABEL", "Consultas com Falha"},
    { "METRICS_ERRORS_REPORTED_LABEL", "Erros Relatados (na última hora)"},
    { "METRICS_VIEW_FULL_SYSTEM_METRICS_TEXT", "Exibir o conjunto completo de métricas do sistema"},
    
    // Security Page
    {"SECURITY_PAGE_TITLE", "Segurança"},
    {"SECURITY_SSO_SECTION" , "Senha de Sign-on Único (SSO)"},
    {"SECURITY_SSO_TEXT" , "O SSO permite que um usuário efetue log-in e acesse todos os sistemas sem que seja solicitado a efetuar log-in novamente em cada um deles. Se o SSO estiver ativado, então o Oracle Business Intelligence não solicitará autenticação do usuário e assumirá que ele já foi autenticado por SSO."},

    {"SECURITY_SSO_ENABLE_LABEL", "Ativar SSO"},
    { "SECURITY_SSO_PROVIDER_LABEL", "Provedor de SSO"},
                    
    { "SECURITY_SSO_PROVIDER_DESC", "O Provedor de SSO a ser utilizado"},
    { "SECURITY_SSO_LOGON_URL", "O URL de Log-on do Provedor de SSO"},
    { "SECURITY_SSO_LOGOFF_URL", "O URL de Log-off do Provedor de SSO"},

    {"SECURITY_ADMIN_SECTION" , "Realm de Segurança"},
    {"SECURITY_ADMIN_TEXT" , "Vá para a Console do Administrador do Oracle WebLogic Server para configurar e gerenciar o realm de segurança do WebLogic."},
    {"SECURITY_ADMIN_TEXT_WAS" , "Vá para o IBM Integrated Solutions Console para configurar e gerenciar o realm de segurança do WebSphere."},
    {"SECURITY_ADMIN_SSL_TEXT" , "Vá para a Console do Administrador do Oracle WebLogic Server para configurar SSL."},
    {"SECURITY_ADMIN_SSL_TEXT_WAS" , "Vá para o IBM Integrated Solutions Console para configurar SSL."},

   {"SECURITY_ERROR_APPLY_TEXT", "Falha ao aplicar informações de Segurança"},

   {"SECURITY_APP_POLICIES_ROLES_SECTION" , "Políticas e Atribuições da Aplicação"},
   {"SECURITY_APP_POLICIES_TEXT" , "Configurar e Gerenciar Políticas da Aplicação"},
   {"SECURITY_APP_ROLES_TEXT" , "Configurar e Gerenciar Atribuições da Aplicação"},
   {"SECURITY_APPLY_INVALID_URL_CONCISE" , "URL inválido fornecido."},

   // SSL
   {"SECURITY_SSL_SECTION", "Secure Sockets Layer (SSL) para Camada Intermediária do Oracle BI"},
   {"SECURITY_SSL_SECTION_TAB", "Secure Socket Layer"},
   {"SECURITY_SSO_SECTION_TAB", "SSO (Single Sign-On)"},
   {"SECURITY_SSL_TEXT", "SSL é um protocolo criptográfico que oferece segurança e integridade de dados para comunicações por redes como a internet."},
   {"SECURITY_SSL_OPTIONS_TEXT", "As opções de SSL nesta página somente ativam configurações para comunicações internas usadas pela camada intermediária do Oracle BI. Para configurar SSL para portas Weblogic que visam o exterior, é necessário utilizar o WebLogic Administration Console antes de configurar as definições nesta página."},
   {"SECURITY_SSL_OPTIONS_TEXT_WAS", "As opções de SSL desta página só permitem configurações para comunicações internas usadas pela camada intermediária do Oracle BI. Para configurar SSL para portas WebSphere que visam o exterior, use o IBM Integrated Solutions Console antes de configurar as definições desta página."},
   {"SECURITY_SSL_OPTIONS_DISABLED_TEXT", "A Porta de Listen de SSL do WebLogic não está ativada. SSL para Oracle BI não pode ser ativada antes que isso aconteça."},
   {"SECURITY_SSL_OPTIONS_DISABLED_TEXT_WAS", "A Porta de Listen de SSL do WebSphere não está ativada. SSL para Oracle BI não pode ser ativada antes que isso aconteça."},
   {"SECURITY_SSL_ENABLE_LABEL", "Use SSL para Comunicações de Camada Intermediária"},
    { "SECURITY_SSL_WEBLOGIC_CA_CERT_LOCATION", "Local do certificado WebLogic CA"},
    {"SECURITY_SSL_WEBSPHERE_CA_CERT_LOCATION", "Local do certificado WebSphere CA"},

    { "SECURITY_SSL_GENERATE_CERT_TEXT", "Gera os certificados exigidos para a ativação do SSL e usa a frase-senha especificada para proteger os armazenamentos de certificado e as chaves privadas. Especifique o caminho da Autoridade do Certificado (CA) público no servidor Web para ativar chamadas de http internas para o servidor."},
    {"SECURITY_SSL_GENERATE_CERT_LABEL", "Gerar Novos Certificados"},

    {"SECURITY_SSL_VERIFY_PEERS_LABEL", "Pares de Verificação"},
    { "SECURITY_SSL_VERIFY_PEERS_TEXT", "O componente BI verifica se o outro componente da conexão tem um certificado válido (ou seja, autenticação mútua). Quando não estiver selecionada, conexões de qualquer par são permitidas."},
    {"SECURITY_SSL_GENERATE_CERT_PASSPHRASE_LABEL", "Senha"},
    {"SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_LABEL", "Caminho do Certificado do CA do Web Server"},
    {"SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_TOOLTIP", "O caminho para o certificado público da Autoridade do Certificado (CA) no Web Server deve ser local para o Admin Server"},
    
    { "SECURITY_SSL_GENERATE_CERT_ENCODING_LABEL", "Codificação de Certificado"},
    { "SECURITY_SSL_GENERATE_CERT_ENCODING_DER", "DER"},
    { "SECURITY_SSL_GENERATE_CERT_ENCODING_PEM", "PEM"},

   {"SECURITY_SSL_GENERATE_CERT_REQUIRED_CONCISE" , "O SSL não pode ser ativado antes que os certificados de SSL tenham sido gerados."},
   {"SECURITY_SSL_GENERATE_CERT_PASSPHRASE_CONCISE" , "A senha deve conter pelo menos 6 caracteres."},
   {"SECURITY_SSL_GENERATE_CERT_WEBSERVER_CA_CERTPATH_CONCISE" , "O caminho para o certificado público da Autoridade do Certificado (CA) não foi especificado."},
    { "SECURITY_SSL_GENERATE_CERT_ERROR_APPLY_TEXT", "Falha ao gerar certificados de SSL."},

   {"SECURITY_SSL_MANUAL_CONFIG_LABEL", "Configuração Manual"},
   {"SECURITY_SSL_MANUAL_CONFIG_TEXT", "As definições do SSL nesta página serão ignoradas, permitindo que cada componente seja configurado manualmente."},
   { "SECURITY_SSL_GENERATING_CERTS", "Gerando Certificados ..."},
   {"SECURITY_SSL_REPORT_LABEL", "Visualize o relatório SSL para verificar status de comunicações de SSL interna."},
   {"SECURITY_SSL_REPORT_TEXT", "Relatório de SSL"},
   {"SECURITY_SSL_COMPONENT_ID_LABEL", "ID do Componente"},

   // SSO providers
   {"SECURITY_SSO_PROVIDER_ORACLESSO", "Oracle SSO"},
   {"SECURITY_SSO_PROVIDER_ORACLESSOPLUS", "Oracle SSO mais Fusion Applications"},
   {"SECURITY_SSO_PROVIDER_ORACLEOAM", "Oracle Access Manager"},
   {"SECURITY_SSO_PROVIDER_ORACLEOAMPLUS", "Oracle Access Manager mais Fusion Applications"},
   {"SECURITY_SSO_PROVIDER_CASITEMINDER", "CA SiteMinder"},
   {"SECURITY_SSO_PROVIDER_WNASSO", "Autenticação Nativa do Windows"},
   {"SECURITY_SSO_PROVIDER_GENERICSSO", "SSO Genérico"},
   {"SECURITY_SSO_PROVIDER_CUSTOM", "Personalizado"},

   // OverviewPage
   {"OVERVIEW_STARTUP_SECTION" , "Shut-down e Inicialização do Sistema"},
    
   {"OVERVIEW_STARTUP_STATUS_LABEL_FORMAT", "{0} ({1})"},
   {"OVERVIEW_STARTUP_UP_LABEL", "Para Cima"},
    
   {"OVERVIEW_STARTUP_DOWN_LABEL", "Para Baixo"},
    
   {"OVERVIEW_STARTUP_IND_LABEL", "Desconhecido"},
    
   {"OVERVIEW_STARTUP_UP_TOOLTIP", "Para Cima"},
    
   {"OVERVIEW_STARTUP_DOWN_TOOLTIP", "Para Baixo"},
    
   {"OVERVIEW_STARTUP_DOWN_CLUSTERED_TOOLTIP", "Inativo (Passivo)"},
    
   {"OVERVIEW_STARTUP_IND_TOOLTIP", "Desconhecido"},
    
   {"OVERVIEW_STARTUP_PAR_TOOLTIP", "Parcialmente Ativo"},
    
   {"OVERVIEW_STARTUP_UP_TEXT", "Todos os componentes estão disponíveis"},
    
   {"OVERVIEW_STARTUP_DOWN_TEXT", "Nem todos os componentes estão disponíveis"},
    
   {"OVERVIEW_STARTUP_IND_TEXT", "Alguns componentes não estão disponíveis"},
    
   {"OVERVIEW_STARTUP_COMPONENTS_LABEL", "Componentes do Sistema"},
   { "OVERVIEW_STARTUP_JEE_COMPONENTS_LABEL", "Componentes JEE"},
   {"OVERVIEW_STARTUP_COMPONENTS_GRAPH_TOOLTIP", "Gráfico de pizza mostrando o status dos Componentes do Sistema"},

   { "OVERVIEW_CAPACITY_SECTION" , "Gerenciamento de Capacidade"},

   { "OVERVIEW_DIAGNOSTICS_SECTION" , "Diagnóstico"},

   { "OVERVIEW_RESOURCE_SECTION" , "Centro de Recursos de Instância do BI"},

   {"OVERVIEW_SYSTEM_STATUS_LABEL", "Status do Sistema"},
   {"OVERVIEW_BI_INSTANCE_STATUS_LABEL", "Instância do BI é"},
   {"OVERVIEW_BI_INSTANCE_STATUS_DESC", "Status da Instância"},
   {"OVERVIEW_MANAGE_SYSTEM_LABEL", "Gerenciar Sistema"},
   
   {"OVERVIEW_START_ALL_LABEL", "Iniciar"},
   {"OVERVIEW_STOP_ALL_LABEL", "Interromper"},
   {"OVERVIEW_RESTART_ALL_LABEL", "Reiniciar"},
   {"OVERVIEW_PROCESS_CONTROL_TITLE", "Controle do componente"},
   
   { "OVERVIEW_START_ERROR_CONCISE", "Não é possível iniciar a Instância do BI; consulte os arquivos de log para obter mais informações"},
   { "OVERVIEW_STOP_ERROR_CONCISE", "Não é possível interromper a Instância do BI; consulte os arquivos de log para obter mais informações"},
   {"OVERVIEW_RESTART_ERROR_CONCISE", "Não é possível reiniciar a Instância do BI; consulte os arquivos de log para obter mais informações"},
   {"OVERVIEW_START_WARNING_CONCISE", "Falha na inicialização com {0} erros e {1} advertências. Consultes os logs detalhados para obter mais informações."},
   {"OVERVIEW_START_WARNING_WITH_SERVERDETAILS_CONCISE", "Falha na inicialização com {0} erros e {1} advertências. Problemas reportados por : {2}. Consulte os logs detalhados para obter mais informações."},
   {"OVERVIEW_STOP_WARNING_CONCISE", "Falha na interrupção com {0} erros e {1} advertências. Consultes os logs detalhados para obter mais informações."},
   {"OVERVIEW_STOP_WARNING_WITH_SERVERDETAILS_CONCISE", "Falha na interrupção com {0} erros e {1} advertências. Problemas reportados por : {2}. Consulte os logs detalhados para obter mais informações."},
   {"OVERVIEW_RESTART_WARNING_CONCISE", "Falha na reinicialização com {0} erros e {1} advertências. Consultes os logs detalhados para obter mais informações."},
   {"OVERVIEW_RESTART_WARNING_WITH_SERVERDETAILS_CONCISE", "Falha na reinicialização com {0} erros e {1} advertências. Problemas reportados por : {2}. Consulte os logs detalhados para obter mais informações."},

    // System Components Availability & Failover
   { "PROCESSES_PAGE_TITLE", "Processos"},
  
    { "AVAIL_PAGE_TITLE", "Falha dos Componentes do Sistema"},
    /*
     * System Components
     */
    { "AVAIL_PAGE_INTRO_TEXT", "Esta página mostra o status do sistema BI e permite iniciar e interromper diferentes componentes"},
    
    { "AVAIL_COMPONENTS_SUMMARY_TEXT", "Lista de componentes que mostra o status atual"},
    { "AVAIL_COMPONENTS_EMPTY_TEXT", "Não há componentes disponíveis"},
    { "AVAIL_COMPONENTS_START_ALL_LABEL", "Iniciar Tudo"},
    { "AVAIL_COMPONENTS_STOP_ALL_LABEL", "Interromper Tudo"},
    { "AVAIL_COMPONENTS_RESTART_ALL_LABEL", "Reiniciar Tudo"},
    
    { "AVAIL_COMPONENTS_STARTING_ALL_LABEL", "Iniciando Instância do BI..."},
    { "AVAIL_COMPONENTS_STOPPING_ALL_LABEL", "Interrompendo Instância do BI..."},
    {"AVAIL_COMPONENTS_RESTARTING_ALL_LABEL", "Reiniciando a Instância do BI..."},
    
    { "AVAIL_COMPONENTS_START_SELECTED_LABEL", "Iniciar Selecionado"},
    { "AVAIL_COMPONENTS_STOP_SELECTED_LABEL", "Interromper Selecionado"},
    { "AVAIL_COMPONENTS_RESTART_SELECTED_LABEL", "Reiniciar Selecionado"},
    
    {"AVAIL_COMPONENTS_STARTING_SELECTED_LABEL", "Iniciando componente selecionado..."},
    {"AVAIL_COMPONENTS_STOPPING_SELECTED_LABEL", "Interrompendo componente selecionado..."},
    {"AVAIL_COMPONENTS_RESTARTING_SELECTED_LABEL", "Reiniciando componente selecionado..."},
    {"AVAIL_COMPONENTS_PROCESS_CONTROL_TITLE", "Controle do componente"},
    {"AVAIL_COMPONENTS_START_SELECTED_ERROR_CONCISE", "Não é possível iniciar o componente selecionado. Se você tiver executado uma expansão, será preciso reiniciar tudo."},
    {"AVAIL_COMPONENTS_STOP_SELECTED_ERROR_CONCISE", "Não é possível interromper o componente selecionado; consulte os arquivos de log para obter mais informações"},
    {"AVAIL_COMPONENTS_RESTART_SELECTED_ERROR_CONCISE", "Não é possível reiniciar o componente selecionado; consulte os arquivos de log para obter mais informações"},
    {"AVAIL_COMPONENTS_START_ALL_ERROR_CONCISE", "Não é possível iniciar a Instância do BI; consulte os arquivos de log para obter mais informações"},
    {"AVAIL_COMPONENTS_STOP_ALL_ERROR_CONCISE", "Não é possível interromper a Instância do BI; consulte os arquivos de log para obter mais informações"},
    {"AVAIL_COMPONENTS_RESTART_ALL_ERROR_CONCISE", "Não é possível reiniciar a Instância do BI; consulte os arquivos de log para obter mais informações"},
    
    { "AVAIL_COMPONENTS_NO_SELECTED_ERROR_CONCISE", "Nenhum componente selecionado"},
    { "AVAIL_COMPONENTS_IND_STATUS_HELP_MESSAGE", "Ativar Alterações e reinicializar para finalizar a configuração deste componente"},
    
    { "AVAIL_COMPONENTS_HDR_NAME_LABEL", "Nome"},
    
    { "AVAIL_COMPONENTS_HDR_STATUS_LABEL", "Status"},
    
    { "AVAIL_COMPONENTS_HDR_HOST_LABEL", "Host"},
    { "AVAIL_COMPONENTS_HDR_PORT_LABEL", "Porta"},
    { "AVAIL_COMPONENTS_HDR_INSTANCE_LABEL", "Instância Oracle"},
    { "AVAIL_COMPONENTS_HDR_NOTE_LABEL", "Observação"},
    { "AVAIL_SPOF_TITLE", "Possíveis Pontos Únicos de Falha"},
    { "AVAIL_SPOF_INTRO_TEXT", "Os componentes a seguir não têm backup configurado. Uma falha em um desses componentes pode desativar seu sistema"},
    
    { "AVAIL_SPOF_SUMMARY_TEXT", "Lista de Pontos Únicos de Falha, junto com aviso de retificação"},
    { "AVAIL_SPOF_EMPTY_TEXT", "Não há pontos únicos de falha detectados"},
    { "AVAIL_SPOF_NOPROBLEMS_TEXT", "Sem problemas; todos os componentes têm um backup."},
    { "AVAIL_SPOF_RISK_HEADER", "Risco de falha"},
    { "AVAIL_SPOF_NAME_HEADER", "Nome"},
    { "AVAIL_SPOF_TYPE_HEADER", "Tipo"},
    {"AVAIL_SPOF_ACTION_HEADER", "Ação recomendada"},
    { "AVAIL_SPOF_MISSING_COMPONENT_TEXT", "[ ausente ]"},
            
    { "AVAIL_SPOF_ENABLE_STANDBY_LABEL", "Configurar Primário/Secundário"},
    
    { "AVAIL_SPOF_SCALE_OUT_LABEL", "Escala Selecionada"},
            
    { "AVAIL_SPOF_ALL_ON_SAME_HOST_TEXT", "Distribua os componentes em diferentes hosts"},
    { "AVAIL_SPOF_WARNING_LABEL", "Advertência - Ponto único de falha"},
    { "AVAIL_SPOF_ERROR_LABEL", "Erro - Nenhum componente configurado"},
    
    { "AVAIL_SPOF_RISK_ERROR_LABEL", "Alto"},
    { "AVAIL_SPOF_RISK_WARNING_LABEL", "Médio"},
            
    { "AVAIL_AP_TITLE", "Configuração de Primário/Secundário"},
    { "AVAIL_AP_INTRO_TEXT", "Os servidores primários e secundários para o componentes configurados em pares"},
    { "AVAIL_AP_SUMMARY_TEXT", "Lista de pares de componentes primários/secundários"},
    
    { "AVAIL_AP_EMPTY_TEXT", "Não há informações disponíveis sobre pares primários/secundários"},
    { "AVAIL_AP_COMPONENT_HEADER", "Componente"},
    { "AVAIL_AP_ACTIVE_HEADER", "Host / Instância Primário(a)"},
    { "AVAIL_AP_PASSIVE_HEADER", "Host / Instância Secundário(a)"},
    { "AVAIL_AP_NOTE_HEADER", "Observação"},
    { "AVAIL_AP_CONFIGURE_LABEL", "Configurar Selecionado"},
    { "AVAIL_AP_NOINSTANCE_LABEL", "Nenhum"},
    
    { "AVAIL_AP_MISSING_ACTIVE_LABEL", "Não há componente primário configurado"},
            
    { "AVAIL_AP_APPLY_ERROR_TITLE", "Configuração incorreta do componente Primário/Secundário"},
    { "AVAIL_AP_APPLY_DUP_ERROR_CONCISE", "Não é permitido definir as instâncias Primária e Secundária na mesma instância oracle"},
    
    { "AVAIL_AP_APPLY_NOTACTIVE_ERROR_CONCISE", "Você deve definir uma instância Primária caso defina uma instância Secundária"},

    { "AVAIL_ERROR_APPLY_TEXT", "Falha ao aplicar informações de Disponibilidade"},

    { "AVAIL_COMPONENTS_START_CONFIRM", "Tem certeza de que deseja iniciar o Componente BI selecionado?"},
   { "AVAIL_COMPONENTS_START_CONFIRM", "Tem certeza de que deseja iniciar o Componente BI selecionado?"},
    { "AVAIL_COMPONENTS_STOP_CONFIRM", "Tem certeza de que deseja interromper o componente de BI selecionado?"},
    { "AVAIL_COMPONENTS_RESTART_CONFIRM", "Tem certeza de que deseja reiniciar o componente selecionado?"},
    { "AVAIL_COMPONENTS_STARTALL_CONFIRM", "Tem certeza de que deseja iniciar todos os componentes de BI?"},
    { "AVAIL_COMPONENTS_STOPALL_CONFIRM", "Tem certeza de que deseja interromper todos os componentes de BI?"},
    { "AVAIL_COMPONENTS_RESTARTALL_CONFIRM", "Tem certeza de que deseja reiniciar todos os componentes de BI?"},
    
    { "ESSBASE_SECTION_HEADING_TEXT", "Agentes Essbase"},
    { "ESSBASE_SUMMARY_TEXT", "Esta seção mostra como as definições usadas pelos Agentes Essbase em modo de Alta Disponibilidade (HA)."},
    { "ESSBASE_SHAREDFOLDER_LABEL", "Caminho da Pasta Compartilhada"},
    { "ESSBASE_SHAREDFOLDER_TOOLTIP", "A sintaxe aceitável é: '/net/machine/disk3/sharedfolder' ou: '\\machine\\C$\\disk3\\sharedfolder'."},
    { "ESSBASE_SCALEOUT_WARN", "Vários Agentes Essbase estão configurados, por isso você deve definir o Caminho da Pasta Compartilhada"},
    
    // Scalability Page
    
    { "SCALABILITY_PAGE_TITLE", "Escalabilidade"},
    
    { "SCALABILITY_PAGE_INTRO_TEXT", "Esta página mostra se esta instância foi ou não expandida."},
    
    { "SCALABILITY_SYSTEM_COMPONENTS_HEADER_TEXT", "Componentes do Sistema"},
    
    { "SCALABILITY_SYSTEM_COMPONENTS_SUMMARY_TEXT", "Edite a tabela abaixo para aumentar/reduzir/modificar os componentes do sistema de cada instância."},
    { "SCALABILITY_NO_SYSTEM_COMPONENTS_TEXT", "Esta instância do BI não foi provisionada em nenhum host."},
    { "SCALABILITY_SUMMARY_SYSTEM_COMPONENTS_TEXT", "Lista de hosts e instâncias oracle"},
    { "SCALABILITY_HOST_COLHDR_TEXT", "Host"},
    { "SCALABILITY_INSTANCE_COLHDR_TEXT", "Instância Oracle"},
    { "SCALABILITY_SERVERS_COLHDR_TEXT", "Servidores do BI"},
    { "SCALABILITY_PRES_COLHDR_TEXT", "Servidores de Apresentação"},
    { "SCALABILITY_JAVAHOSTS_COLHDR_TEXT", "JavaHosts"},
    
    { "SCALABILITY_PORT_RANGE_FROM_COLHDR_TEXT", "Faixas de Portas De"},
    { "SCALABILITY_PORT_RANGE_TO_COLHDR_TEXT", "Faixa de Portas Para"},
    { "SCALABILITY_LISTEN_ADDRESS_COLHDR_TEXT", "Endereço de Listening"},
    
    { "SCALABILITY_LISTEN_ADDRESS_DESC", "Especifique um nome de host ou endereço IP para limitar em quais interfaces os Componentes de BI fazem listening. Deixe em branco para indicar que todas as interfaces disponíveis devem ser usadas."},
    
    { "SCALABILITY_JEE_COMPONENTS_HEADER_TEXT", "Componentes JEE"},

    { "SCALABILITY_ERROR_APPLY_TEXT","Falha ao aplicar informações de Escalabilidade"},
    { "SCALABILITY_JEE_SUMMARY_TEXT", "Por default, os componentes JEE são distribuídos simetricamente por cada Instância BI no domínio."},
    { "SCALABILITY_JEE_CONSOLE_LINK_TEXT", "Vá para a Console do Administrador do Oracle WebLogic Server para configurar e gerenciar componentes JEE."},
    { "SCALABILITY_JEE_CONSOLE_LINK_TEXT_WAS", "Vá para o IBM Integrated Solutions Console para configurar e gerenciar os componente JEE."},
    
    { "SCALABILITY_JEE_SERVERS_LINK_TEXT", "Vá para a página Servidores do Oracle WebLogic Server Administration Console para gerenciar a escala vertical JEE."},
    
    { "SCALABILITY_APPLY_ERROR_CONCISE", "Faixa de porta insuficiente definida para a instância oracle: {0}; O fim da faixa mínima aceitável é: {1}"},
    
    { "SCALABILITY_APPLY_ERROR_PORT_RANGE", "Faixa de porta insuficiente definida para a instância oracle: A faixa de porta aceitável fica entre: 0 e 65535."},
    
    { "SCALABILITY_APPLY_CHANGES", " Aplicando alterações de Escalabilidade"},
    
    { "SCALABILITY_APPLY_BIPS_SCALEOUT_WARN", "Vários Servidores de Apresentação estão configurados; portanto, você deve ajustar a localização do catálogo de modo que aponte para uma localização compartilhada"},

    // Diagnostics Page
    { "DIAGNOSTICS_VIEW_TAB_LABEL", "Mensagens de Log"},
    { "DIAGNOSTICS_CONFIG_TAB_LABEL", "Configuração de Log"},
    { "DIAGNOSTICS_PAGE_TITLE", "Diagnóstico"},
   
   { "LOG_CONFIG_TITLE", "Configuração de Log"},
    
   { "LOG_CONFIG_DESC", "Configure os arquivos de log do Business Intelligence escolhendo qual nível de mensagem é registrado e quando um arquivo de log expira. As alterações aplicam-se a todos os arquivos de log do Business Intelligence."},
    
    { "LOG_CONFIG_MAX_FILE_SIZE", "Tamanho Máximo do Arquivo"},
    { "LOG_CONFIG_MAX_LOG_AGE", "Idade Máxima do Log"},
    { "LOG_CONFIG_LOG_LEVELS", "Níveis de Log de Componente"},
    { "LOG_CONFIG_DEFAULT_LOG_LEVELS", "Nível de Log Default"},
    
    { "LOG_CONFIG_INCIDENT_ERROR", "Erro Incidental"},
    { "LOG_CONFIG_ERROR", "Erro"},
    { "LOG_CONFIG_WARNING", "Advertência"},

    { "LOG_CONFIG_NOTIFICATION", "Notificação"},
    { "LOG_CONFIG_TRACE", "Rastreamento"},
    
    { "LOG_CONFIG_QUERY_LOGS", "Logs de Consulta"},
    
    { "LOG_CONFIG_ERROR_APPLY_TEXT", "Falha ao aplicar informações de configuração de Log"},

    { "LOG_CONFIG_LEVEL_LABEL_ON", "Ativado"},
    { "LOG_CONFIG_LEVEL_LABEL_OFF", "Desativado"},
    { "LOG_CONFIG_LEVEL_LABEL_INFO", "Informações"},
    { "LOG_CONFIG_LEVEL_LABEL_CONFIG", "Config."},
    { "LOG_CONFIG_LEVEL_LABEL_FINE", "Refinado"},
    { "LOG_CONFIG_LEVEL_LABEL_FINER", "Mais Refinado"},
    { "LOG_CONFIG_LEVEL_LABEL_FINEST", "O Mais Refinado"},
    { "LOG_CONFIG_LEVEL", "Nível de Log"},
    { "LOG_CONFIG_LEVEL_OFF", "Desativado"},
    { "LOG_CONFIG_LEVEL_INCIDENT_ERROR", "Erro Incidental"},
            
    { "LOG_CONFIG_LEVEL_ERROR", "Erro"},
    { "LOG_CONFIG_LEVEL_WARNING", "Advertência"},

    { "LOG_CONFIG_LEVEL_INFO", "Informações"},
    { "LOG_CONFIG_LEVEL_CONFIG", "Config."},
    
    { "LOG_CONFIG_LEVEL_FINE", "Refinado"},
    { "LOG_CONFIG_LEVEL_FINER", "Mais Refinado"},
    { "LOG_CONFIG_LEVEL_FINEST", "O Mais Refinado"},
    { "LOG_CONFIG_LEVEL_DEFAULT", "Default"},
    
    { "LOG_CONFIG_LEVEL_BIPS", "Nível de Log dos Serviços de Apresentação"},
    
    { "LOG_CONFIG_LEVEL_BIS", "Nível de Log do Servidor"},
    { "LOG_CONFIG_LEVEL_BICC", "Nível de Log do Controlador de Clusters"},
    
    { "LOG_CONFIG_LEVEL_BISCH", "Nível de Log do Scheduler"},
    
    { "LOG_CONFIG_LEVEL_BIJH", "Nível de Log do JavaHost"},
    { "LOG_VIEW_SUMMARY_TEXT", "Fornece acesso aos arquivos de log do Business Intelligence para ajudar a diagnosticar e corrigir qualquer problema."},
    
    { "LOG_VIEW_ERRORS_HEADER_TEXT", "Erros Mais Recentes"},
    { "LOG_VIEW_NO_ERRORS_TEXT", "Não há erros recentes a serem relatados"},
    { "LOG_VIEW_SUMMARY_ERRORS_TEXT", "Lista de erros relatados recentemente"},

    { "LOG_VIEW_SEVERITY_COLHDR_TEXT", "Severidade"},
    { "LOG_VIEW_DATE_COLHDR_TEXT", "Data/Hora"},
    { "LOG_VIEW_MESSAGE_COLHDR_TEXT", "Mensagem"},
    { "LOG_VIEW_COMPONENT_COLHDR_TEXT", "Componente"},
    { "LOG_VIEW_ERRORICON_TOOLTIP", "Erro"},
    { "LOG_VIEW_MOREERRORS_TEXT", "Erros mais recentes"},
    { "LOG_VIEW_WARNINGS_HEADER_TEXT", "Advertências Mais Recentes"},
    { "LOG_VIEW_NO_WARNINGS_TEXT", "Não há advertências recentes a serem relatadas"},
    { "LOG_VIEW_SUMMARY_WARNINGS_TEXT", "Lista de advertências relatadas recentemente"},
    
    { "LOG_VIEW_WARNINGICON_TOOLTIP", "Advertência"},
    { "LOG_VIEW_MOREWARNINGS_TEXT", "Advertências mais recentes"},
    { "LOG_VIEW_SEARCH_HEADER_TEXT", "Exibir / Pesquisar Arquivos de Log"},
    { "LOG_VIEW_SEARCH_SUMMARY_PREFIX_TEXT", "Pesquise todos os arquivos de log usando o "},
    
    { "LOG_VIEW_SEARCH_SUMMARY_LINK_TEXT", "Visualizador de Log"},
    { "LOG_VIEW_SEARCH_PRES_LINK_TEXT", "Log dos Serviços de Apresentação"},
    { "LOG_VIEW_SEARCH_SERVER_LINK_TEXT", "Log do Servidor"},
    { "LOG_VIEW_SEARCH_SCHED_LINK_TEXT", "Log do Scheduler"},
    { "LOG_VIEW_SEARCH_JAVAHOST_LINK_TEXT", "Log do JavaHost"},
    { "LOG_VIEW_SEARCH_CLUSTER_CONTROLLER_LINK_TEXT", "Log do Controlador de Clusters"},
    { "LOG_VIEW_SEARCH_ESS_LINK_TEXT", "Log de Essbase"},
    { "LOG_VIEW_SEARCH_ACTION_LINK_TEXT", "Log de Serviços de Ações"},
    { "LOG_VIEW_SEARCH_SECURITY_LINK_TEXT", "Log dos Serviços de Segurança"},
    { "LOG_VIEW_SEARCH_ADMIN_LINK_TEXT", "Log de Serviços do Administrador"},
    { "LOG_VIEW_SEARCH_LINK_TEXT", "Exibir / Pesquisar Arquivos de Log"},

    { "LOG_VIEW_DATE_FORMAT_TEXT", "MMM d, yyyy hh:mm:ss a z"},
    
    { "LOG_VIEW_ERROR_RETRIEVING_COUNT_TEXT", "Erro ao recuperar contagem de erros recentes"},
    { "LOG_VIEW_ERROR_RETRIEVING_ERRORS_TEXT", "Erro ao recuperar erros/advertências recentes"},
    { "SCHED_TITLE_TEXT" , "Scheduler"},
    
    { "SCHED_SUMMARY_TEXT" , "Use esta página para configurar as definições de configuração para o banco de dados onde as informações do scheduler de Agentes do BI estão armazenadas."},
    
    { "SCHED_DATABASE_LABEL" , "Banco de Dados"},
    { "SCHED_DATABASE_TOOLTIP" , "O tipo de banco de dados a ser usado para o Scheduler"},
    { "SCHED_CALLINTERFACE_LABEL" , "Interface de Chamada"},
    
    { "SCHED_CALLINTERFACE_TOOLTIP" , "A interface da chamada do banco de dados do scheduler"},
    { "SCHED_DATASOURCE_LABEL" , "Origem de Dados"},

    { "SCHED_DATASOURCE_TOOLTIP" , "A origem de dados ou entrada de nomes TNS para o banco de dados do scheduler"},
    { "SCHED_USERNAME_LABEL" , "Nome do usuário"},

    { "SCHED_USERNAME_TOOLTIP" , "O nome do usuário para estabelecer conexão com o banco de dados do scheduler"},
    { "SCHED_PASSWORD_LABEL" , "Senha"},
   
    { "SCHED_PASSWORD_TOOLTIP" , "A senha para estabelecer conexão com o banco de dados do scheduler"},
    { "SCHED_CONFIRM_PASSWORD_LABEL" , "Confirmar Senha"},
    { "SCHED_CONFIRM_PASSWORD_TOOLTIP" , "Confirme a senha informada acima"},
   
    { "SCHED_APPLY_ERROR_TITLE" , "Não é possível salvar definições do Scheduler"},
    { "SCHED_APPLY_BAD_PASSWORD_CONCISE" , "As senhas não coincidem"},
    { "SCHED_APPLY_USER_PASS_TOGETHER" , "Forneça o nome do usuário e senha juntos"},
    { "MARKETING_PAGE_TITLE" , "Content Server"},
    
    { "MARKETING_PAGE_SUMMARY" , "Use esta página para configurar a conexão com o Content Server usado pelo produto de Marketing."},
    
    { "MARKETING_URL_LABEL" , "URL"},
    
    { "MARKETING_USERNAME_LABEL" , "Nome do usuário"},
    { "MARKETING_PASSWORD_LABEL" , "Senha"},
    { "MARKETING_CONFIRM_PASSWORD_LABEL" , "Confirmar Senha"},
    { "MARKETING_APPLY_ERROR_TITLE" , "Não é possível salvar definições de Marketing"},
    { "MARKETING_APPLY_BAD_PASSWORD_CONCISE" , "As senhas não coincidem"},
    { "MARKETING_APPLY_BAD_URL_CONCISE" , "O campo URL não é válido"},
    { "MARKETING_APPLY_USER_PASS_TOGETHER" , "Forneça o nome do usuário e senha juntos"},
    { "MAIL_PAGE_TITLE" , "E-mail"},
    
    { "MAIL_SUMMARY_TEXT" , "Use esta página para configurar as definições do Servidor de E-mail usadas por Agentes do Oracle BI."},
    
    { "MAIL_SENDER_DISPLAY_NAME_LABEL" , "Nome para exibição do remetente"},
    
    { "MAIL_SENDER_EMAIL_ADDRESS_LABEL" , "Endereço de e-mail do remetente"},
    
    { "MAIL_SMTP_SERVER_LABEL" , "Servidor SMTP"},
    
    { "MAIL_SMTP_SERVER_PORT_LABEL" , "Porta"},
    { "MAIL_USERNAME_LABEL" , "Nome do usuário"},
    
    { "MAIL_PASSWORD_LABEL" , "Senha"},
    { "MAIL_CONFIRM_PASSWORD_LABEL" , "Confirmar senha"},
    { "MAIL_RETRY_COUNT_LABEL", "Número de repetições em caso de falha"},
    { "MAIL_MAX_RECIPIENTS_LABEL", "Máximo de destinatários (insira zero caso não haja máximo)"},
    { "MAIL_USE_BCC_LABEL" , "Método de endereçamento"},
    {"MAIL_USE_BCC_OPTION_TO_LABEL", "Para"},
    {"MAIL_USE_BCC_OPTION_BCC_LABEL", "Destinatário de Cópia Oculta (Bcc)"},
    { "MAIL_SSL_TITLE" , "SSL (Secure Socket Layer)"},
    
    { "MAIL_USE_SSL_LABEL" , "Use SSL para se conectar ao servidor de e-mail"},

    { "MAIL_USE_SECURITY" , "Segurança da Conexão"},

    {"MAIL_USE_SECURITY_NONE" , "Nenhum"},
    
    {"MAIL_USE_SECURITY_STARTTLS" , "STARTTLS"},
   
    {"MAIL_USE_SECURITY_SSL" , "SSL/TLS"},
    { "MAIL_DEFAULT_PORT_25" , "porta default 25"},

   {"MAIL_DEFAULT_PORT_465" , "porta default 465"},

   { "MAIL_CERT_DIRECTORY_NOT_FILE_LABEL", "Especificar origem de certificado CA"},
   
   { "MAIL_CERT_DIRECTORY_NOT_FILE_OPTION_DIR_LABEL" , "Diretório"},
   
   { "MAIL_CERT_DIRECTORY_NOT_FILE_OPTION_FILE_LABEL" , "Arquivo"},
   
   {"MAIL_CERT_DIRECTORY_LABEL", "Diretório de certificado CA"},
   
   {"MAIL_CERT_FILE_LABEL", "Arquivo de certificado CA"},
	 
   {"MAIL_CERT_DEPTH_LABEL", "Profundidade de verificação de certificado SSL"},
	 
   {"MAIL_CIPHER_LIST_LABEL", "Lista de cifras SSL"},
   { "MAIL_APPLY_ERROR_TITLE" , "Não é possível salvar definições de E-mail"},
    
    { "MAIL_APPLY_BAD_PASSWORD_CONCISE" , "As senhas não coincidem"},
    { "MAIL_APPLY_USER_PASS_TOGETHER" , "Forneça o nome do usuário e senha juntos"},
    { "PERF_PAGE_TITLE" , "Opções de Desempenho"},
    
    { "PERF_SUMMARY_TEXT" , "Use esta página para ajustar o desempenho desta Instância do BI."},
    
    { "PERF_SERVER_CACHE_HEADER_TEXT" , "Ativar Cache do Servidor do BI"},
    
    { "PERF_SERVER_CACHE_SUMMARY_TEXT" , "A ativação do cache do servidor pode melhorar consideravelmente o desempenho permitindo que os usuários que compartilham visibilidade de dados recuperem conjuntos de linhas de consultas que já foram executadas, com a possibilidade de visualizarem dados desatualizados."},
    
    { "PERF_ENABLE_SERVER_CACHE_LABEL" , "Cache ativado"},
    { "PERF_MAX_CACHE_ENTRY_SIZE_LABEL" , "Tamanho máximo da entrada do cache"},
    { "PERF_MAX_CACHE_ENTRY_SIZE_UNITS_LABEL" , "Unidades de tamanho máximo da entrada do cache"},
    
    { "PERF_MAX_CACHE_ENTRIES_LABEL" , "Máximo de entradas no cache"},
    { "PERF_GLOBAL_CACHE_HEADER_TEXT" , "Cache Global"},
    
    { "PERF_GLOBAL_CACHE_SUMMARY_TEXT" , "Estas definições se aplicam ao cache quando o servidor do BI for clusterizado."},
    
    { "PERF_GLOBAL_CACHE_PATH_LABEL" , "Caminho do cache global"},
    { "PERF_GLOBAL_CACHE_PATH_TOOLTIP" , "Deve ser um sistema de arquivos compartilhado (um sistema de arquivos montado em UNIX, ou uma unidade de rede compartilhada no Windows)"},
    
    { "PERF_GLOBAL_CACHE_SIZE_LABEL" , "Tamanho do cache global"},

    { "PERF_GLOBAL_CACHE_SIZE_UNITS_LABEL" , "Unidades de tamanho do cache global"},
    
    { "PERF_RPD_UPDATE_HEADER_TEXT" , "Atualizações do RPD"},
    { "PERF_RPD_UPDATE_SUMMARY_TEXT" , "O cancelamento de permissões de atualizações RPD pode melhorar o desempenho."},
    
    { "PERF_RPD_UPDATE_DISALLOW_LABEL" , "Não Permitir Atualizações RPD"},
    { "PERF_USER_SESSION_HEADER_TEXT" , "Expiração da Sessão do Usuário"},
    { "PERF_USER_SESSION_SUMMARY_TEXT" , "A redução do tempo de expiração da sessão do usuário melhorará o desempenho, pois os recursos associados à sessão poderão ser liberados para novas solicitações de serviço. A desvantagem é que os usuários terão que efetuar log-in com mais frequência e poderão perder o estado da sessão transitório."},
    
    { "PERF_USER_SESSION_EXPIRY_TIME_LABEL" , "Tempo de Expiração"},
    { "PERF_USER_SESSION_EXPIRY_TIME_UNITS_LABEL" , "Unidades de Tempo de Expiração"},
    { "PERF_MAX_ROWS_TABLE_HEADER_TEXT" , "Número Máximo de Linhas Processadas ao Converter uma View de Tabela"},
    { "PERF_MAX_ROWS_TABLE_SUMMARY_TEXT" , "Esta definição limita a quantidade de dados que é recuperada do Servidor BI e processada. O valor default é 65000. Reduzir o número máximo de linhas processadas pode melhorar significantemente o desempenho, reduzindo os recursos do sistema que podem ser consumidos através de uma sessão do usuário fornecida."},
    
    { "PERF_MAX_ROWS_TABLE_LABEL" , "Número de Linhas"},
    
    { "PERF_MAX_ROWS_EXCEL_HEADER_TEXT" , "Número Máximo de Linhas a Serem Submetidas a Download"},
    { "PERF_MAX_ROWS_EXCEL_SUMMARY_TEXT" , "Use esta caixa para especificar o número de linhas em uma view que podem ser submetidas a download (para html, mhtml, pdf, excel etc). O valor default é 2500. Reduzir o número máximo de linhas que podem ser submetidas a download pode melhorar o desempenho no qual as exportações são comuns."},
    { "PERF_MAX_ROWS_EXCEL_LABEL" , "Número de Linhas"},
    { "PERF_MAX_ROWS_EMAIL_HEADER_TEXT" , "Número Máximo de Linhas Por Página a Serem Incluídas"},
    { "PERF_MAX_ROWS_EMAIL_SUMMARY_TEXT" , "Use esta caixa para especificar o número de linhas por página a serem incluídas nas entregas através dos agentes de Entrega. O valor default é 75. Reduzir o número máximo de linhas no conteúdo entregue pode melhorar o desempenho, reduzindo os recursos do sistema necessários para processar esses agentes."},
    { "PERF_MAX_ROWS_EMAIL_LABEL" , "Número de Linhas"},
    { "PERF_ERROR_APPLY_TEXT" , "Falha ao aplicar informações de Desempenho"},
    { "REPOSITORY_ERROR_APPLY_TEXT" , "Falha ao aplicar informações do Repositório"},
    { "REPOSITORY_PAGE_HEADER" , "Repositório do Servidor do BI"},
    { "REPOSITORY_PAGE_SUMMARY_TEXT" , "Esta seção mostra o RPD instalado atualmente. Você pode usar esta seção para configurar uma localização de RPD compartilhada."},
    { "REPOSITORY_UPLOAD_SUMMARY_TEXT" , "Use esta seção para fazer upload de um novo RPD e sua senha para o domínio do seu Servidor de BI. Você também pode usar essa seção para digitar uma nova senha, caso tenha ocorrido um erro em um upload anterior."},
    { "REPOSITORY_WEB_CAT_SUMMARY_TEXT" , "Esta seção mostra o local atual do catálogo usado pelos Serviços de Apresentação. Use esta seção para alterar o local do catálogo ou para compartilhar o catálogo, apontando para um local compartilhado."},
    { "REPOSITORY_NAME_LABEL" , "RPD Default"},
    { "REPOSITORY_UPLOAD_DATE_LABEL" , "Data do Último Upload"},
    { "REPOSITORY_DATA_SOURCE_LABEL" , "Nome da Origem de Dados (DSN)"},
    { "REPOSITORY_UPLOAD_ACTION_LABEL" , "Alterar Repositório"},
    
    { "REPOSITORY_UPLOAD_FILE_LABEL" , "Arquivo do Repositório"},
            
    { "REPOSITORY_PASSWORD_LABEL" , "Senha do Repositório"},
    { "REPOSITORY_CONFIRM_PASSWORD_LABEL" , "Confirmar Senha"},
    { "REPOSITORY_SHARED_REPO_CHKBOX_LABEL" , "Compartilhar Repositório"},
    { "REPOSITORY_SHARED_REPO_LOCATION_LABEL" , "Diretório de Publicação RPD"},
    { "REPOSITORY_PRESCAT_SECTION_HEADING_TEXT" , "Catálogo de Apresentações do BI"},
    { "REPOSITORY_PRESCAT_LOCATION_LABEL" , "Localização do Catálogo"},
    { "REPOSITORY_CONFIG_DATE_FORMAT_PATTERN" , "dd MMMM yyyy HH:mm z"},
    { "REPOSITORY_CONFIG_DATE_TIMEZONE" , "UTC"},
    { "REPOSITORY_UPLOAD_ERROR_TEXT" , "Falha ao fazer upload do repositório"},
    { "GENERAL_MSG_REPOSITORY_FILE_NOT_YET_UPLOADED" , "Nenhum repositório foi submetido a upload"},
    { "REPOSITORY_UPLOAD_HEADING_TEXT" , "Fazer Upload do Repositório do BI Server"},
    { "REPOSITORY_APPLY_BAD_PASSWORD_CONCISE" , "As senhas estão vazias ou não correspondem"},
    { "REPOSITORY_UPLOAD_WRONG_RPDFILE_CONCISE" , "Não é um arquivo RPD."},
    { "REPOSITORY_NULL_RPD_SHARED_PATH_CONCISE" , "Localização de RPD compartilhada inválida."},
    { "REPOSITORY_NULL_WEBCATALOG_PATH_CONCISE" , "Localização do catálogo Web inválida."},
    { "REPOSITORY_SHARED_REPO_TOOLTIP", "A sintaxe aceitável é: '/net/machine/disk3/sharedrpddata'."},
    { "REPOSITORY_WEB_CAT_TOOLTIP", "A sintaxe aceitável é: '/net/machine/disk3/sharedcatalogdata' ou: '$ORACLE_INSTANCE/bifoundation/OracleBIPresentationServicesComponent/$COMPONENT_NAME/catalog'."},
    { "JMX_ERROR_QUERY_TEXT", "Falha ao consultar mbeans para o padrão do nome do objeto: {0}"},
    { "JMX_ERROR_CREATENAME_TEXT", "Falha ao criar nome do objeto JMX: {0}"},
    { "JMX_ERROR_GET_TEXT", "Falha ao obter atributo: {0} para o bean: {1}"},
    { "JMX_ERROR_GETS_TEXT", "Falha ao obter os atributos (incluindo {0}) para o bean: {1}"},
    { "JMX_ERROR_SET_TEXT", "Falha ao definir atributo: {0} para o bean: {1}"},
    { "JMX_ERROR_INVOKE_TEXT", "Falha ao chamar método: {0} para o bean: {1}"},
    { "GENERAL_ERROR_TEMP_DIR_NOT_FOUND_TEXT", "Não foi possível encontrar diretório temporário do sistema"},
    { "GENERAL_ERROR_CAN_NOT_CREATE_FILE", "Não foi possível criar o arquivo: {0}"},
    { "COULD_NOT_FIND_FILE", "Não foi possível encontrar o arquivo: {0}"},
    { "GENERAL_ERROR_IO_WRITE", "Não foi possível gravar no arquivo: {0}"},
    { "GENERAL_ERROR_CANNOT_CLOSE_STREAM", "Não foi possível fechar o fluxo de E/S."},

    // SSL report
    {"SSL_REPORT_COMPONENT", "Componente"},
    {"SSL_REPORT_INSTANCE" , "Instância"},
   {"SSL_REPORT_SSL_STATUS" , "Status da SSL"},
   {"SSL_REPORT_MESSAGE" , "Mensagem"},
   {"SSL_REPORT_HOST" , "Host"},
   {"SSL_REPORT_PORT" , "Porta"}
  };
}
