/*
 * Gives the Brazilian Portuguese text for the same Content Server console keys, in the same order,
 * as the Korean bundle, so one lookup key yields the matching label in either locale. getBundle
 * selects this class for the pt_BR locale. ListResourceBundle reads getContents once on the first
 * lookup and serves later requests from its own map. Missing keys fall through to the parent
 * bundles getBundle chains above it, such as one for plain pt if present.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor for getBundle to create it by
 * reflection. The class name suffix is what matches it to language pt and country BR, so renaming
 * it breaks the match and lookups fall back to other bundles.
 */
public class UCMMsg_pt_BR extends ListResourceBundle
{
  /**
   * Each row must be a String key paired with a non-null value, or the first lookup throws instead
   * of returning text. A repeated key keeps the value of its later row.
   */
  @Override
  public Object[][] getContents()
  {
    // The array is fully built during class initialization, before any instance exists, so this
    // never returns null and every instance shares the same rows.
    return contents;
  }

  /**
   * Unlike the Korean bundle, accented letters here are literal characters, so the compiler must
   * read this file in the encoding it was saved in for the texts to come out as written. Values
   * need not be distinct: CONFIG_SMTP_PORT and CONFIG_SMTP_PORT_DESC both map to "Porta SMTP", and
   * CONFIG_MAIL_SERVER and its description both map to "Servidor de E-mail". final fixes only the
   * reference, and row changes made after the first lookup are not seen.
   */
  static final Object[][] contents =
  {
    // Menu
    {"MENU_TARGET_NAME", "Content Server"},
    {"MENU_HOME", "Home"},
    {"MENU_START", "Iniciar"},
    {"MENU_RESTART", "Reiniciar"},
    {"MENU_SHUTDOWN", "Fazer Shut-down"},
    {"MENU_BLACKOUT", "Blecaute"},
    {"MENU_CONFIGURATION", "Configuração"},
    {"MENU_ADMINISTRATION", "Administração"},
    {"MENU_MONITOR_PERF_SUMMARY", "Resumo do Desempenho"},
    // Navigation
    {"NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"},
    {"NAV_TREE_UCM_FOLDER", "Conteúdo"},
    {"NAV_TREE_CS_FOLDER", "Content Server"},
    // Configuration Page
    {"CONFIG_PAGE_TITLE", "Configuração do Conteúdo do WebCenter"},
    {"CONFIG_PAGE_HEADER", "Definições Gerais"},
    {"CONFIG_SUCCESS_MESSAGE", "O Content Server precisa ser reinicializado para que as alterações tenham efeito"},
    {"SERVER_CONFIGURATION", "Configuração do Servidor"},
    {"CONFIG_HTTP_ADDRESS", "Endereço HTTP"},
    {"CONFIG_HTTP_ADDRESS_DESC", "O Content Server está disponível neste Endereço HTTP"},
    {"CONFIG_HTTP_ADDRESS_EXCEPTION", "Não é um Endereço HTTP válido"},
    {"CONFIG_SERVER_PORT", "ServerPort Intradoc"}, 
    {"CONFIG_SERVER_PORT_DESC", "Porta de soquete do Content Server"},
    {"CONFIG_SERVER_PORT_EXCEPTION", "Não é uma Porta válida do Content Server"},
    {"CONFIG_IPADDRESS_FILTER", "Filtro de Endereço IP"}, 
    {"CONFIG_IPADDRESS_FILTER_DESC", "lista de IPs que podem se conectar remotamente ao Content Server"},
    {"CONFIG_IPADDRESS_FILTER_EXCEPTION", "Não é um Filtro IP válido"},
    {"CONFIG_USESSL", "Usar SSL"},
    {"CONFIG_USESSL_DESC", "Ativar/Desativar SSL"},
    {"CONFIG_MAIL_SERVER", "Servidor de E-mail"},
    {"CONFIG_MAIL_SERVER_DESC", "Servidor de E-mail"},
    {"CONFIG_MAIL_SERVER_EXCEPTION", "Não é um Servidor de E-mail válido"},
    {"CONFIG_SMTP_PORT", "Porta SMTP"},
    {"CONFIG_SMTP_PORT_DESC", "Porta SMTP"},
    {"CONFIG_SMTP_PORT_EXCEPTION", "Não é uma Porta SMTP válida"},
    {"CONFIG_ADMIN_MAIL_ADDRESS", "Endereço de E-mail do Admin"},
    {"CONFIG_ADMIN_MAIL_ADDRESS_DESC", "Endereço de E-mail do Administrador"},
    {"CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "Não é um Endereço de E-mail do Admin válido"},
    {"EMAIL_CONFIGURATION", "Configuração de E-mail"},
    {"ERROR_UPDATING_CONFIGURATION", "Erro ao atualizar a configuração do Content Server"},
    // Home Page
    {"HOME_PAGE_TITLE", "Página Inicial do Conteúdo do WebCenter"},
    {"HOME_SUMMARY", "Geral"},
    {"GENERIC_INFO", "Content Server - Informações Gerais"},
    {"CSUPTIME", "Tempo de Atividade"},
    {"CSVERSION", "Versão"},
    {"CSPATH", "Caminho Implantado"},
    {"HOME_RESOURCE_CENTER", "Centro de Recursos"},
    {"HOME_CHART", "Todos os Serviços"},
    // Resource Center
    {"RESCTR_INTRO_TO_UCM", "Introdução ao Oracle WebCenter Content"},
    {"RESCTR_GETTING_STARTED", "Conceitos Básicos de Gerenciamento do Oracle Web Content com o Oracle Enterprise Manager"},
    {"RESCTR_START_STOP_UCM", "Iniciando e Interrompendo o Oracle WebCenter Content"},
    {"RESCTR_CONFIGURE_UCM", "Configurando Definições para o Oracle WebCenter Content Server"},
    {"RESCTR_MONITOR_UCM", "Monitorando o Desempenho do Oracle WebCenter Content Server"},
    
    {"RESCTR_UCM_RESOURCES_ON_OTN", "Recursos do Oracle WebCenter Content na Web"},

    {"MBEAN_BROWSER_BREADCRUMB", "Browser do MBean"},
    {"PERF_PAGE_BREADCRUMB", "Desempenho do WebCenter Content Server"},
    {"LOG_PAGE_CONFIG_BREADCRUMB", "Config. do Log do Servidor do Oracle WebCenter"},
    {"MENU_SHUTDOWN_CONFIRMATION", "Deseja fazer shutdown da aplicação WebCenter Content?"},
    {"MENU_SHUTDOWN_POST_QUESTION", "O WebCenter Content Server está sendo desativado"},
    
    // General   
    {"YES", "Sim"},
    {"NO", "Não"},
    {"MENU_LOGS", "Logs"},
    {"MENU_VIEW_LOGS", "Exibir Mensagens de Log"},
      
    {"PERF_PAGE_MOST_RECENT_VALUES", "Valores de métrica mais recentes"},
    {"PERF_PAGE_SERVICE_REQUESTS", "Solicitações de Serviço (nos últimos dois minutos)"},
    
    {"SRVR_SHUTDOWN", "Em Shutdown"},
    {"SRVR_STARTING", "Iniciando"},
    {"SRVR_RUNNING", "Ativo"},
    {"SRVR_STANDBY", "Stand-by"},
    {"SRVR_SUSPENDING", "Suspendendo"},
    {"SRVR_FORCE_SUSPENDING", "Impor Suspensão"},
    {"SRVR_RESUMING", "Retomando"},
    {"SRVR_SHUTTING_DOWN", "Interrompendo"},
    {"SRVR_FAILED", "Falha"},
    {"SRVR_UNKNOWN", "Desconhecido"},
    {"SRVR_SHUTDOWN_PENDING", "Shutdown pendente"},
    {"SRVR_SHUTDOWN_IN_PROCESS", "Shutdown em andamento"},
    {"SRVR_FAILED_RESTARTING", "Falha ao reiniciar"},
    {"SRVR_ACTIVATE_LATER", "Ativar mais tarde"},
    {"SRVR_FAILED_NOT_RESTARTABLE", "Falha não reiniciável"},
    {"SRVR_FAILED_MIGRATABLE", "Falha na migração"},
    {"SRVR_DISCOVERED", "Descoberto"},
    {"SRVR_ADMIN", "Administrador"},
    {"SRVR_FORCE_SHUTTING_DOWN", "Impor shutdown"},
    {"SRVR_JRF_TEMPLATE_NOT_APPLIED", "O modelo JRF não foi aplicado no servidor que está hospedando esta aplicação. O modelo JRF é necessário para métricas, segurança e funcionalidade de log.  Consulte a ajuda para obter informações sobre como aplicar o modelo JRF a um servidor."},

  };
}
