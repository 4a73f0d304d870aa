/*
 * Supplies Simplified Chinese text for the same menu, metrics and confirmation keys as the other
 * locale bundles. The resource bundle lookup selects this class for the zh_CN locale and turns the
 * pairs from getContents into its lookup. The String constants give callers named handles for the
 * keys. Labels such as "WebCenter Portal", "Portlet" and "WebLogic" stay in English inside the
 * translated text.
 */
package oracle.sysman.emai.rsc.workplace;

import java.util.ListResourceBundle;

/**
 * The class name suffix zh_CN is what ResourceBundle.getBundle matches against the requested
 * locale, so renaming the class or moving it out of this package stops it being found for that
 * locale.
 */
public class WorkplaceAppMenuMsg_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
      // Hands the static contents array to ListResourceBundle, which builds its lookup from these
      // rows when first asked for a key.
      return contents;
  }

  /**
   * Key order here has no effect on lookup, but each key may appear only once, since a repeated
   * key overwrites the earlier text. The two page-metrics keys both resolve to "总体页度量".
   */
  static final Object[][] contents = 
  {
    {"MAIN_MENU_NAME",                    "WebCenter Portal"},
    {"PORTALTOOLS_MAIN_MENU_NAME",        "Portlet 生成器"},
    {"ANALYTICS_MAIN_MENU_NAME",          "分析"},
    {"ACTIVITYGRAPH_MAIN_MENU_NAME",      "活动图"},
    {"PERSONALIZATION_MAIN_MENU_NAME",    "个性化服务"},
    {"DISCUSSIONS_MAIN_MENU_NAME",        "讨论"},
    {"HOME_PAGE",                         "空间主页"},
    {"WEBCENTER_COMMON_VIEWS",            "公用视图"},
    {"START_WEBCENTER_APPLICATION",       "启动 Spaces 应用程序"},
    {"STOP_WEBCENTER_APPLICATION",        "停止 Spaces 应用程序"},
    {"PERF_WEBCENTER_APPLICATION",        "性能"},
    {"ADMIN_WEBCENTER_APPLICATION_MAIN",  "设置"},
    {"APP_GLOBAL_SETTINGS",               "应用程序配置"},
    {"WEBCENTER_SERVICES_CONFIG",         "服务配置"},
    {"WEBCENTER_SERVICES_METRICS",        "总体服务度量"},
    {"WEBCENTER_GROUP_SPACE_METRICS",     "总体空间度量"},
    {"WEBCENTER_GROUP_SPACE_PAGE_METRICS","总体页度量"},
    {"WEBCENTER_PAGE_METRICS",            "总体页度量"},
    {"WEBCENTER_RECENT_WLS_METRICS",      "最近 WebLogic 服务器度量"},
    {"WEBCENTER_RECENT_PAGE_METRICS",     "最近页度量"},
    {"WEBCENTER_RECENT_PORTLET_METRICS",  "最近 Portlet 度量"},
    {"WEBCENTER_RECENT_DOCUMENT_METRICS", "最近文档度量"},
    {"WEBCENTER_PERFORMANCE_OVERVIEW",    "性能概要"},
    {"WEBCENTER_APP_IMPORT",              "应用程序导入"},
    {"WEBCENTER_APP_EXPORT",              "应用程序导出"},
    {"WEBCENTER_REGISTER_PRODUCER",       "注册生成器"},
    {"WEBCENTER_LOG_VIEWER",              "日志查看器"},
    {"STARTUP",                           "启动..."},
    {"SHUTDOWN_CONFIRM_MENU_LABEL",       "关闭..."},
    {"SHUTDOWN_QUES_ID",                  "是否确实要关闭目标 {0}?"},
    {"SHUTDOWN_POST_QUES_ID",             "这将使目标停止工作"},
    {"RESTART_CONFIRM_MENU_LABEL",        "重新启动..."},
    {"RESTART_QUES_ID",                   "是否确实要重新启动目标 {0}?"},
    {"RESTART_POST_QUES_ID",              "这将重新启动目标"},
    {"CONFIRM_MENU_YES_BUTTON",           "是"},
    {"CONFIRM_MENU_NO_BUTTON",            "否"},
    {"SECURITY_CONFIG",                   "安全性"}
  };

  /**
   * Each value is spelled exactly as its key in contents. Changing one side alone makes getString
   * fail with MissingResourceException for that key, unless a parent bundle still defines it.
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
   * The name differs from its value by one underscore. Lookups through it use
   * WEBCENTER_GROUP_SPACE_METRICS and yield "总体空间度量".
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
   * The matching text ends with the {0} slot followed by a full-width question mark. Formatting it
   * with target name T as argument 0 gives "是否确实要关闭目标 T?". RESTART_QUES_ID is filled the same way.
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
