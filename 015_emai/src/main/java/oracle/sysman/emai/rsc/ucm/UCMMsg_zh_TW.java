/*
 * Supplies the Traditional Chinese (zh_TW) strings for the same Content Server screens as the
 * zh_CN bundle, keyed identically so one caller works under either locale. For a zh_TW request
 * getBundle tries this class before any less specific bundle, so this table decides what those
 * users see for every key it holds. Lookups go through the inherited ListResourceBundle map, built
 * from the static table returned by getContents.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * A separate class, not a subclass of the zh_CN bundle, so the two share no entries. A key added
 * only to the zh_CN table is not found here and falls through to whatever parent bundle getBundle
 * has linked.
 */
public class UCMMsg_zh_TW extends ListResourceBundle
{

  /**
   * Sets no fields, since all data lives in the static table. That table is filled during class
   * initialisation, before this constructor first runs. getBundle needs this public no-argument
   * form to create the bundle reflectively.
   */
  public UCMMsg_zh_TW()
  {
  }

  /**
   * Overrides the abstract ListResourceBundle method that feeds the lookup map. Returning an empty
   * array instead would make every key miss at this level and defer to the parent bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly, not a copy. Two instances, or two calls on one
    // instance, therefore see the very same object.
    return contents;
  }

  /**
   * Pairs run key then value, in the same order as the zh_CN table. A few values carry exact
   * spacing that callers receive as is: CONFIG_HTTP_ADDRESS_DESC ends with a trailing space after
   * "Content Server". SRVR_JRF_TEMPLATE_NOT_APPLIED uses ASCII ". " with two spaces between
   * sentences. That last value is a single string literal split over two source lines. No value
   * contains {n} placeholders, so each comes back as fixed text. "Intradoc ServerPort" and
   * "Content Server" are kept as literal ASCII.
   */
  static final Object contents[][] = {
    {
      "MENU_TARGET_NAME", "Content Server"
    }, {
      "MENU_HOME", "\u9996\u9801"
    }, {
      "MENU_START", "\u555F\u52D5"
    }, {
      "MENU_RESTART", "\u91CD\u65B0\u555F\u52D5"
    }, {
      "MENU_SHUTDOWN", "\u95DC\u9589"
    }, {
      "MENU_BLACKOUT", "\u4E2D\u65B7"
    }, {
      "MENU_CONFIGURATION", "\u7D44\u614B"
    }, {
      "MENU_ADMINISTRATION", "\u7BA1\u7406"
    }, {
      "MENU_MONITOR_PERF_SUMMARY", "\u6548\u80FD\u6458\u8981"
    }, {
      "NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"
    }, {
      "NAV_TREE_UCM_FOLDER", "\u5167\u5BB9"
    }, {
      "NAV_TREE_CS_FOLDER", "Content Server"
    }, {
      "CONFIG_PAGE_TITLE", "WebCenter Content \u7D44\u614B"
    }, {
      "CONFIG_PAGE_HEADER", "\u4E00\u822C\u8A2D\u5B9A\u503C"
    }, {
      "CONFIG_SUCCESS_MESSAGE", "Content Server \u9700\u8981\u91CD\u65B0\u555F\u52D5, \u6240\u505A\u7684\u8B8A\u66F4\u624D\u6703\u751F\u6548"
    }, {
      "SERVER_CONFIGURATION", "\u4F3A\u670D\u5668\u7D44\u614B"
    }, {
      "CONFIG_HTTP_ADDRESS", "HTTP \u4F4D\u5740"
    }, {
      "CONFIG_HTTP_ADDRESS_DESC", "\u6B64 HTTP \u4F4D\u5740\u53EF\u4EE5\u627E\u5230 Content Server "
    }, {
      "CONFIG_HTTP_ADDRESS_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 HTTP \u4F4D\u5740"
    }, {
      "CONFIG_SERVER_PORT", "Intradoc ServerPort"
    }, {
      "CONFIG_SERVER_PORT_DESC", "Content Server \u901A\u8A0A\u9023\u63A5\u57E0"
    }, {
      "CONFIG_SERVER_PORT_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 Content Server \u9023\u63A5\u57E0"
    }, {
      "CONFIG_IPADDRESS_FILTER", "IP \u4F4D\u5740\u7BE9\u9078\u689D\u4EF6"
    }, {
      "CONFIG_IPADDRESS_FILTER_DESC", "\u5141\u8A31\u5F9E\u9060\u7AEF\u9023\u7DDA\u81F3 Content Server \u7684 IP \u6E05\u55AE"
    }, {
      "CONFIG_IPADDRESS_FILTER_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 IP \u7BE9\u9078"
    }, {
      "CONFIG_USESSL", "\u4F7F\u7528 SSL"
    }, {
      "CONFIG_USESSL_DESC", "\u555F\u7528/\u505C\u7528 SSL"
    }, {
      "CONFIG_MAIL_SERVER", "\u90F5\u4EF6\u4F3A\u670D\u5668"
    }, {
      "CONFIG_MAIL_SERVER_DESC", "\u90F5\u4EF6\u4F3A\u670D\u5668"
    }, {
      "CONFIG_MAIL_SERVER_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684\u90F5\u4EF6\u4F3A\u670D\u5668"
    }, {
      "CONFIG_SMTP_PORT", "SMTP \u9023\u63A5\u57E0"
    }, {
      "CONFIG_SMTP_PORT_DESC", "SMTP \u9023\u63A5\u57E0"
    }, {
      "CONFIG_SMTP_PORT_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 SMTP \u9023\u63A5\u57E0"
    }, {
      "CONFIG_ADMIN_MAIL_ADDRESS", "\u7BA1\u7406\u90F5\u4EF6\u5730\u5740"
    }, {
      "CONFIG_ADMIN_MAIL_ADDRESS_DESC", "\u7BA1\u7406\u54E1\u90F5\u4EF6\u5730\u5740"
    }, {
      "CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684\u7BA1\u7406\u54E1\u90F5\u4EF6\u5730\u5740"
    }, {
      "EMAIL_CONFIGURATION", "\u96FB\u5B50\u90F5\u4EF6\u7D44\u614B"
    }, {
      "ERROR_UPDATING_CONFIGURATION", "\u66F4\u65B0 Content Server \u7D44\u614B\u6642\u767C\u751F\u932F\u8AA4"
    }, {
      "HOME_PAGE_TITLE", "WebCenter Content \u9996\u9801"
    }, {
      "HOME_SUMMARY", "\u4E00\u822C"
    }, {
      "GENERIC_INFO", "Content Server - \u4E00\u822C\u8CC7\u8A0A"
    }, {
      "CSUPTIME", "\u6B63\u5E38\u904B\u4F5C\u6642\u9593"
    }, {
      "CSVERSION", "\u7248\u672C"
    }, {
      "CSPATH", "\u5EFA\u7F6E\u7684\u8DEF\u5F91"
    }, {
      "HOME_RESOURCE_CENTER", "\u8CC7\u6E90\u4E2D\u5FC3"
    }, {
      "HOME_CHART", "\u6240\u6709\u670D\u52D9"
    }, {
      "RESCTR_INTRO_TO_UCM", "Oracle WebCenter Content \u7C21\u4ECB"
    }, {
      "RESCTR_GETTING_STARTED", "\u4F7F\u7528 Oracle Enterprise Manager \u7BA1\u7406 Oracle WebCenter Content \u5165\u9580"
    }, {
      "RESCTR_START_STOP_UCM", "\u555F\u52D5\u53CA\u505C\u6B62 Oracle WebCenter Content Server"
    }, {
      "RESCTR_CONFIGURE_UCM", "\u8A2D\u5B9A Oracle WebCenter Content Server \u7684\u8A2D\u5B9A\u503C"
    }, {
      "RESCTR_MONITOR_UCM", "\u76E3\u7763 Oracle WebCenter Content Server \u6548\u80FD"
    }, {
      "RESCTR_UCM_RESOURCES_ON_OTN", "\u7DB2\u8DEF\u4E0A\u7684 Oracle WebCenter Content \u8CC7\u6E90"
    }, {
      "MBEAN_BROWSER_BREADCRUMB", "MBean \u700F\u89BD\u5668"
    }, {
      "PERF_PAGE_BREADCRUMB", "WebCenter Content Server \u6548\u80FD"
    }, {
      "LOG_PAGE_CONFIG_BREADCRUMB", "WebCenter Content Server \u65E5\u8A8C\u7D44\u614B"
    }, {
      "MENU_SHUTDOWN_CONFIRMATION", "\u8981\u95DC\u9589 WebCenter Content \u61C9\u7528\u7A0B\u5F0F\u55CE?"
    }, {
      "MENU_SHUTDOWN_POST_QUESTION", "WebCenter Content Server \u6B63\u5728\u95DC\u9589\u4E2D"
    }, {
      "YES", "\u662F"
    }, {
      "NO", "\u5426"
    }, {
      "MENU_LOGS", "\u65E5\u8A8C"
    }, {
      "MENU_VIEW_LOGS", "\u6AA2\u8996\u65E5\u8A8C\u8A0A\u606F"
    }, {
      "PERF_PAGE_MOST_RECENT_VALUES", "\u6700\u8FD1\u7684\u6E2C\u91CF\u7D50\u679C\u503C"
    }, {
      "PERF_PAGE_SERVICE_REQUESTS", "\u670D\u52D9\u8981\u6C42 (\u904E\u53BB\u5169\u5206\u9418)"
    }, {
      "SRVR_SHUTDOWN", "\u95DC\u9589"
    }, {
      "SRVR_STARTING", "\u555F\u52D5\u4E2D"
    }, {
      "SRVR_RUNNING", "\u4F5C\u7528\u4E2D"
    }, {
      "SRVR_STANDBY", "\u5F85\u547D"
    }, {
      "SRVR_SUSPENDING", "\u66AB\u505C\u4E2D"
    }, {
      "SRVR_FORCE_SUSPENDING", "\u5F37\u5236\u66AB\u505C\u4E2D"
    }, {
      "SRVR_RESUMING", "\u7E7C\u7E8C\u4E2D"
    }, {
      "SRVR_SHUTTING_DOWN", "\u505C\u6B62\u4E2D"
    }, {
      "SRVR_FAILED", "\u5931\u6557"
    }, {
      "SRVR_UNKNOWN", "\u4E0D\u660E"
    }, {
      "SRVR_SHUTDOWN_PENDING", "\u95DC\u9589\u64F1\u7F6E\u4E2D"
    }, {
      "SRVR_SHUTDOWN_IN_PROCESS", "\u6B63\u5728\u95DC\u9589"
    }, {
      "SRVR_FAILED_RESTARTING", "\u91CD\u65B0\u555F\u52D5\u5931\u6557"
    }, {
      "SRVR_ACTIVATE_LATER", "\u7A0D\u5F8C\u555F\u52D5"
    }, {
      "SRVR_FAILED_NOT_RESTARTABLE", "\u7121\u6CD5\u91CD\u65B0\u555F\u52D5"
    }, {
      "SRVR_FAILED_MIGRATABLE", "\u79FB\u8F49\u5931\u6557"
    }, {
      "SRVR_DISCOVERED", "\u5DF2\u5C0B\u627E"
    }, {
      "SRVR_ADMIN", "\u7BA1\u7406"
    }, {
      "SRVR_FORCE_SHUTTING_DOWN", "\u5F37\u5236\u95DC\u9589"
    }, {
      "SRVR_JRF_TEMPLATE_NOT_APPLIED", 
"\u4EE3\u7BA1\u6B64\u61C9\u7528\u7A0B\u5F0F\u7684\u4F3A\u670D\u5668\u5C1A\u672A\u5957\u7528 JRF \u6A23\u677F.  \u5FC5\u9808\u5957\u7528 JRF \u6A23\u677F, \u624D\u80FD\u5920\u4F7F\u7528\u6E2C\u91CF\u7D50\u679C, \u5B89\u5168\u8207\u8A18\u9304\u65E5\u8A8C\u7B49\u529F\u80FD.  \u8ACB\u53C3\u95B1\u8AAA\u660E, \u77AD\u89E3\u5982\u4F55\u5C07 JRF \u6A23\u677F\u5957\u7528\u81F3\u4F3A\u670D\u5668\u7684\u8CC7\u8A0A."
    }
  };

}
