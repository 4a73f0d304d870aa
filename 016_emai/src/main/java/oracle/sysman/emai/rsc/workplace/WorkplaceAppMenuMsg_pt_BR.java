/*
 * Supplies Brazilian Portuguese text for menu entries, metric page titles and shutdown and restart
 * confirmation prompts through the standard Java resource bundle mechanism.
 * ResourceBundle.getBundle picks this class for the pt_BR locale, calls getContents and builds its
 * key-to-text lookup from the returned pairs. The String constants at the end repeat each key as
 * its own value, so callers can name keys through compile-time constants instead of literal
 * strings.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * Keys here must match the keys of the bundles for other locales exactly. A key absent here is
 * searched in the parent bundle chain, and getString throws MissingResourceException if no bundle
 * in that chain has it.
 */
public class WorkplaceAppMenuMsg_pt_BR extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
      // Returns the shared static array itself, not a copy. ListResourceBundle reads it once when
      // it builds its lookup, and a null key or value in any row makes that load throw
      // NullPointerException.
      return contents;
  }

  /**
   * Each row is a {key, text} pair. Keys must be unique, because a later row with the same key
   * replaces the earlier one in the lookup. WEBCENTER_GROUP_SPACE_PAGE_METRICS and
   * WEBCENTER_PAGE_METRICS share one text and have no constant below, so code using them passes
   * the literal key.
   */
  static final Object[][] contents = 
  {
    {"MAIN_MENU_NAME",                    "WebCenter Portal"},
    {"PORTALTOOLS_MAIN_MENU_NAME",        "Produtor do Portlet"},
    {"ANALYTICS_MAIN_MENU_NAME",          "Analítico"},
    {"ACTIVITYGRAPH_MAIN_MENU_NAME",      "Gráfico de Atividades"},
    {"PERSONALIZATION_MAIN_MENU_NAME",    "Serviços de Personalização"},
    {"DISCUSSIONS_MAIN_MENU_NAME",        "Discussões"},
    {"HOME_PAGE",                         "Home Page Espaços"},
    {"WEBCENTER_COMMON_VIEWS",            "Views Comuns"},
    {"START_WEBCENTER_APPLICATION",       "Iniciar a Aplicação Spaces"},
    {"STOP_WEBCENTER_APPLICATION",        "Interromper a Aplicação Spaces"},
    {"PERF_WEBCENTER_APPLICATION",        "Desempenho"},
    {"ADMIN_WEBCENTER_APPLICATION_MAIN",  "Definições"},
    {"APP_GLOBAL_SETTINGS",               "Configuração da Aplicação"},
    {"WEBCENTER_SERVICES_CONFIG",         "Configuração de Serviço"},
    {"WEBCENTER_SERVICES_METRICS",        "Métricas Gerais de Serviço"},
    {"WEBCENTER_GROUP_SPACE_METRICS",     "Métricas Gerais de Espaço"},
    {"WEBCENTER_GROUP_SPACE_PAGE_METRICS","Métricas Gerais de Página"},
    {"WEBCENTER_PAGE_METRICS",            "Métricas Gerais de Página"},
    {"WEBCENTER_RECENT_WLS_METRICS",      "Métricas Recentes do WebLogic Server"},
    {"WEBCENTER_RECENT_PAGE_METRICS",     "Métricas Recentes de Página"},
    {"WEBCENTER_RECENT_PORTLET_METRICS",  "Métricas Recentes de Portlet"},
    {"WEBCENTER_RECENT_DOCUMENT_METRICS", "Métricas Recentes de Documento"},
    {"WEBCENTER_PERFORMANCE_OVERVIEW",    "Resumo do Desempenho"},
    {"WEBCENTER_APP_IMPORT",              "Importação da Aplicação"},
    {"WEBCENTER_APP_EXPORT",              "Exportação da Aplicação"},
    {"WEBCENTER_REGISTER_PRODUCER",       "Registrar Produtor"},
    {"WEBCENTER_LOG_VIEWER",              "Visualizador de Log"},
    {"STARTUP",                           "Inicializar..."},
    {"SHUTDOWN_CONFIRM_MENU_LABEL",       "Fazer Shutdown..."},
    {"SHUTDOWN_QUES_ID",                  "Tem certeza de que deseja fazer shutdown do alvo {0}?"},
    {"SHUTDOWN_POST_QUES_ID",             "Isso interromperá o funcionamento do seu alvo"},
    {"RESTART_CONFIRM_MENU_LABEL",        "Reiniciar..."},
    {"RESTART_QUES_ID",                   "Tem certeza de que deseja reiniciar o alvo {0}?"},
    {"RESTART_POST_QUES_ID",              "Isso reiniciará seu alvo"},
    {"CONFIRM_MENU_YES_BUTTON",           "Sim"},
    {"CONFIRM_MENU_NO_BUTTON",            "Não"},
    {"SECURITY_CONFIG",                   "Segurança"}
  };

    /**
     * Each value equals a key in contents, so renaming a key means changing the row and the
     * constant together. These are compile-time constants, so referencing classes inline them and
     * must be recompiled when a value changes.
     */
    public static final String MAIN_MENU_NAME                      = "MAIN_MENU_NAME";
    public static final String PORTALTOOLS_MAIN_MENU_NAME          = "PORTALTOOLS_MAIN_MENU_NAME";
    public static final String ACTIVITYGRAPH_MAIN_MENU_NAME        = "ACTIVITYGRAPH_MAIN_MENU_NAME";
    public static final String ANALYTICS_MAIN_MENU_NAME            = "ANALYTICS_MAIN_MENU_NAME";
    public static final String PERSONALIZATION_MAIN_MENU_NAME      = "PERSONALIZATION_MAIN_MENU_NAME";
    public static final String DISCUSSIONS_MAIN_MENU_NAME          = "DISCUSSIONS_MAIN_MENU_NAME";
    public static final String HOME_PAGE                           = "HOME_PAGE";
    public static final String WEBCENTER_COMMON_VIEWS              = "WEBCENTER_COMMON_VIEWS";
    public static final String START_WEBCENTER_APPLICATION         = "START_WEBCENTER_APPLICATION";
    public static final String STOP_WEBCENTER_APPLICATION          = "STOP_WEBCENTER_APPLICATION";
    public static final String PERF_WEBCENTER_APPLICATION          = "PERF_WEBCENTER_APPLICATION";
    public static final String ADMIN_WEBCENTER_APPLICATION_MAIN    = "ADMIN_WEBCENTER_APPLICATION_MAIN";
    public static final String APP_GLOBAL_SETTINGS                 = "APP_GLOBAL_SETTINGS";
    public static final String WEBCENTER_SERVICES_CONFIG           = "WEBCENTER_SERVICES_CONFIG";
    public static final String WEBCENTER_SERVICES_METRICS          = "WEBCENTER_SERVICES_METRICS";
    /**
     * The name has a double underscore, but the value is the single-underscore key
     * WEBCENTER_GROUP_SPACE_METRICS used in contents.
     */
    public static final String WEBCENTER_GROUP_SPACE__METRICS      = "WEBCENTER_GROUP_SPACE_METRICS";
    public static final String WEBCENTER_RECENT_WLS_METRICS        = "WEBCENTER_RECENT_WLS_METRICS";
    public static final String WEBCENTER_RECENT_PAGE_METRICS       = "WEBCENTER_RECENT_PAGE_METRICS";
    public static final String WEBCENTER_RECENT_PORTLET_METRICS    = "WEBCENTER_RECENT_PORTLET_METRICS";
    public static final String WEBCENTER_RECENT_DOCUMENT_METRICS   = "WEBCENTER_RECENT_DOCUMENT_METRICS";
    public static final String WEBCENTER_PERFORMANCE_OVERVIEW      = "WEBCENTER_PERFORMANCE_OVERVIEW";
    public static final String WEBCENTER_APP_IMPORT                = "WEBCENTER_APP_IMPORT";
    public static final String WEBCENTER_APP_EXPORT                = "WEBCENTER_APP_EXPORT";
    public static final String WEBCENTER_REGISTER_PRODUCER         = "WEBCENTER_REGISTER_PRODUCER";
    public static final String WEBCENTER_LOG_VIEWER                = "WEBCENTER_LOG_VIEWER";
    public static final String STARTUP                             = "STARTUP";
    public static final String SHUTDOWN_CONFIRM_MENU_LABEL         = "SHUTDOWN_CONFIRM_MENU_LABEL";
    /**
     * This text, like the one for RESTART_QUES_ID, holds {0}. It must go through a
     * MessageFormat-style formatter with the target name as argument 0, or the braces show
     * literally. For example, target app1 gives "Tem certeza de que deseja fazer shutdown do alvo
     * app1?".
     */
    public static final String SHUTDOWN_QUES_ID                    = "SHUTDOWN_QUES_ID";
    public static final String SHUTDOWN_POST_QUES_ID               = "SHUTDOWN_POST_QUES_ID";
    public static final String RESTART_CONFIRM_MENU_LABEL          = "RESTART_CONFIRM_MENU_LABEL";
    public static final String RESTART_QUES_ID                     = "RESTART_QUES_ID";
    public static final String RESTART_POST_QUES_ID                = "RESTART_POST_QUES_ID";
    public static final String CONFIRM_MENU_YES_BUTTON             = "CONFIRM_MENU_YES_BUTTON";
    public static final String CONFIRM_MENU_NO_BUTTON              = "CONFIRM_MENU_NO_BUTTON";    
    public static final String SECURITY_CONFIG                     = "SECURITY_CONFIG";

}
