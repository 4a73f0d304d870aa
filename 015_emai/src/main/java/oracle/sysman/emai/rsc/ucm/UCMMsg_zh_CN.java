/*
 * Supplies the Simplified Chinese (zh_CN) display strings for the Content Server management
 * screens. These cover menu entries, navigation-tree folders, configuration-form labels with their
 * descriptions and validation messages, home and resource-center headings, shutdown prompts and
 * server-state names. ResourceBundle.getBundle picks this class when the requested locale is zh_CN
 * and creates it through the public no-argument constructor. It then answers getString and
 * getObject calls from the table that getContents returns. That static table is the only state,
 * built once when the class is initialised and shared by every instance.
 */
package oracle.sysman.emai.rsc.ucm;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the key lookup and getKeys are inherited, and the lookup map
 * is filled from getContents on first use. A key absent from this table is then searched in the
 * parent bundle that getBundle links in. If no bundle in that chain has it, getString throws
 * MissingResourceException.
 */
public class UCMMsg_zh_CN extends ListResourceBundle
{

  /**
   * Left empty but public and argument-free because getBundle creates bundle classes by reflection
   * and needs exactly this constructor. Giving it parameters would stop the class from loading as
   * a bundle.
   */
  public UCMMsg_zh_CN()
  {
  }

  /**
   * Only override ListResourceBundle requires: the pairs returned here are the whole data source
   * for this locale. The first element of each pair must be a String key, and the second is the
   * value returned for it.
   */
  public Object[][] getContents()
  {
    // Returns the static field itself, so every call and every instance gets the same array
    // object. Anything written into the returned array changes the table for all users of this
    // class.
    return contents;
  }

  static final Object contents[][] = {
    {
      "MENU_TARGET_NAME", "Content Server"
    }, {
      "MENU_HOME", "\u4E3B\u9875"
    }, {
      "MENU_START", "\u542F\u52A8"
    }, {
      "MENU_RESTART", "\u91CD\u65B0\u542F\u52A8"
    }, {
      "MENU_SHUTDOWN", "\u5173\u95ED"
    }, {
      "MENU_BLACKOUT", "\u5C01\u9501"
    }, {
      "MENU_CONFIGURATION", "\u914D\u7F6E"
    }, {
      "MENU_ADMINISTRATION", "\u7BA1\u7406"
    }, {
      "MENU_MONITOR_PERF_SUMMARY", "\u6027\u80FD\u6982\u8981"
    }, {
      "NAV_TREE_CONTENT_MANAGEMENT_FOLDER", "WebCenter"
    }, {
      "NAV_TREE_UCM_FOLDER", "Content"
    }, {
      "NAV_TREE_CS_FOLDER", "Content Server"
    }, {
      "CONFIG_PAGE_TITLE", "WebCenter Content \u914D\u7F6E"
    }, {
      "CONFIG_PAGE_HEADER", "\u5E38\u89C4\u8BBE\u7F6E"
    }, {
      "CONFIG_SUCCESS_MESSAGE", "\u9700\u8981\u91CD\u65B0\u542F\u52A8 Content Server \u624D\u80FD\u4F7F\u66F4\u6539\u751F\u6548"
    }, {
      "SERVER_CONFIGURATION", "\u670D\u52A1\u5668\u914D\u7F6E"
    }, {
      "CONFIG_HTTP_ADDRESS", "HTTP \u5730\u5740"
    }, {
      "CONFIG_HTTP_ADDRESS_DESC", "\u901A\u8FC7\u6B64 HTTP \u5730\u5740\u53EF\u4EE5\u8BBF\u95EE Content Server"
    }, {
      "CONFIG_HTTP_ADDRESS_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 HTTP \u5730\u5740"
    }, {
      "CONFIG_SERVER_PORT", "Intradoc ServerPort"
    }, {
      "CONFIG_SERVER_PORT_DESC", "Content Server \u5957\u63A5\u5B57\u7AEF\u53E3"
    }, {
      "CONFIG_SERVER_PORT_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 Content Server \u7AEF\u53E3"
    }, {
      "CONFIG_IPADDRESS_FILTER", "IP \u5730\u5740\u8FC7\u6EE4\u5668"
    }, {
      "CONFIG_IPADDRESS_FILTER_DESC", "\u5141\u8BB8\u8FDC\u7A0B\u8FDE\u63A5\u5230 Content Server \u7684 IP \u7684\u5217\u8868"
    }, {
      "CONFIG_IPADDRESS_FILTER_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 IP \u8FC7\u6EE4\u5668"
    }, {
      "CONFIG_USESSL", "\u4F7F\u7528 SSL"
    }, {
      "CONFIG_USESSL_DESC", "\u542F\u7528/\u7981\u7528 SSL"
    }, {
      "CONFIG_MAIL_SERVER", "\u90AE\u4EF6\u670D\u52A1\u5668"
    }, {
      "CONFIG_MAIL_SERVER_DESC", "\u90AE\u4EF6\u670D\u52A1\u5668"
    }, {
      "CONFIG_MAIL_SERVER_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684\u90AE\u4EF6\u670D\u52A1\u5668"
    }, {
      "CONFIG_SMTP_PORT", "SMTP \u7AEF\u53E3"
    }, {
      "CONFIG_SMTP_PORT_DESC", "SMTP \u7AEF\u53E3"
    }, {
      "CONFIG_SMTP_PORT_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684 SMTP \u7AEF\u53E3"
    }, {
      "CONFIG_ADMIN_MAIL_ADDRESS", "\u7BA1\u7406\u5458\u90AE\u4EF6\u5730\u5740"
    }, {
      "CONFIG_ADMIN_MAIL_ADDRESS_DESC", "\u7BA1\u7406\u5458\u90AE\u4EF6\u5730\u5740"
    }, {
      "CONFIG_ADMIN_MAIL_ADDRESS_EXCEPTION", "\u4E0D\u662F\u6709\u6548\u7684\u7BA1\u7406\u5458\u90AE\u4EF6\u5730\u5740"
    }, {
      "EMAIL_CONFIGURATION", "\u7535\u5B50\u90AE\u4EF6\u914D\u7F6E"
    }, {
      "ERROR_UPDATING_CONFIGURATION", "\u66F4\u65B0 Content Server \u914D\u7F6E\u65F6\u51FA\u9519"
    }, {
      "HOME_PAGE_TITLE", "WebCenter Content \u4E3B\u9875"
    }, {
      "HOME_SUMMARY", "\u4E00\u822C\u4FE1\u606F"
    }, {
      "GENERIC_INFO", "Content Server - \u4E00\u822C\u4FE1\u606F"
    }, {
      "CSUPTIME", "\u8FD0\u884C\u65F6\u95F4"
    }, {
      "CSVERSION", "\u7248\u672C"
    }, {
      "CSPATH", "\u90E8\u7F72\u7684\u8DEF\u5F84"
    }, {
      "HOME_RESOURCE_CENTER", "\u8D44\u6E90\u4E2D\u5FC3"
    }, {
      "HOME_CHART", "\u6240\u6709\u670D\u52A1"
    }, {
      "RESCTR_INTRO_TO_UCM", "Oracle WebCenter Content \u7B80\u4ECB"
    }, {
      "RESCTR_GETTING_STARTED", "\u4F7F\u7528 Oracle Enterprise Manager \u7BA1\u7406 Oracle WebCenter Content \u5165\u95E8"
    }, {
      "RESCTR_START_STOP_UCM", "\u542F\u52A8\u548C\u505C\u6B62 Oracle WebCenter Content Server"
    }, {
      "RESCTR_CONFIGURE_UCM", "\u914D\u7F6E Oracle WebCenter Content Server \u7684\u8BBE\u7F6E"
    }, {
      "RESCTR_MONITOR_UCM", "\u76D1\u89C6 Oracle WebCenter Content Server \u6027\u80FD"
    }, {
      "RESCTR_UCM_RESOURCES_ON_OTN", "Web \u4E0A\u7684 Oracle WebCenter Content \u8D44\u6E90"
    }, {
      "MBEAN_BROWSER_BREADCRUMB", "MBean \u6D4F\u89C8\u5668"
    }, {
      "PERF_PAGE_BREADCRUMB", "WebCenter Content Server \u6027\u80FD"
    }, {
      "LOG_PAGE_CONFIG_BREADCRUMB", "WebCenter Content Server \u65E5\u5FD7\u914D\u7F6E"
    }, {
      "MENU_SHUTDOWN_CONFIRMATION", "\u662F\u5426\u8981\u5173\u95ED WebCenter Content \u5E94\u7528\u7A0B\u5E8F?"
    }, {
      "MENU_SHUTDOWN_POST_QUESTION", "\u6B63\u5728\u5173\u95ED WebCenter Content Server"
    }, {
      "YES", "\u662F"
    }, {
      "NO", "\u5426"
    }, {
      "MENU_LOGS", "\u65E5\u5FD7"
    }, {
      "MENU_VIEW_LOGS", "\u67E5\u770B\u65E5\u5FD7\u6D88\u606F"
    }, {
      "PERF_PAGE_MOST_RECENT_VALUES", "\u6700\u65B0\u7684\u5EA6\u91CF\u503C"
    }, {
      "PERF_PAGE_SERVICE_REQUESTS", "\u670D\u52A1\u8BF7\u6C42 (\u5728\u8FC7\u53BB\u4E24\u5206\u949F\u5185)"
    }, {
      "SRVR_SHUTDOWN", "\u5173\u95ED"
    }, {
      "SRVR_STARTING", "\u6B63\u5728\u542F\u52A8"
    }, {
      "SRVR_RUNNING", "\u6D3B\u52A8"
    }, {
      "SRVR_STANDBY", "\u5F85\u673A"
    }, {
      "SRVR_SUSPENDING", "\u6302\u8D77"
    }, {
      "SRVR_FORCE_SUSPENDING", "\u5F3A\u5236\u6302\u8D77"
    }, {
      "SRVR_RESUMING", "\u6B63\u5728\u6062\u590D"
    }, {
      "SRVR_SHUTTING_DOWN", "\u6B63\u5728\u505C\u6B62"
    }, {
      "SRVR_FAILED", "\u5931\u8D25"
    }, {
      "SRVR_UNKNOWN", "\u672A\u77E5"
    }, {
      "SRVR_SHUTDOWN_PENDING", "\u5173\u95ED\u6682\u6302"
    }, {
      "SRVR_SHUTDOWN_IN_PROCESS", "\u6B63\u5728\u5173\u95ED"
    }, {
      "SRVR_FAILED_RESTARTING", "\u5931\u8D25, \u6B63\u5728\u91CD\u65B0\u542F\u52A8"
    }, {
      "SRVR_ACTIVATE_LATER", "\u4EE5\u540E\u6FC0\u6D3B"
    }, {
      "SRVR_FAILED_NOT_RESTARTABLE", "\u5931\u8D25, \u4E0D\u53EF\u91CD\u65B0\u542F\u52A8"
    }, {
      "SRVR_FAILED_MIGRATABLE", "\u79FB\u690D\u5931\u8D25"
    }, {
      "SRVR_DISCOVERED", "\u5DF2\u641C\u7D22"
    }, {
      "SRVR_ADMIN", "\u7BA1\u7406\u5458"
    }, {
      "SRVR_FORCE_SHUTTING_DOWN", "\u5F3A\u5236\u5173\u95ED"
    }, {
      "SRVR_JRF_TEMPLATE_NOT_APPLIED", 
"\u5C1A\u672A\u5728\u6258\u7BA1\u6B64\u5E94\u7528\u7A0B\u5E8F\u7684\u670D\u52A1\u5668\u4E0A\u5E94\u7528 JRF \u6A21\u677F\u3002\u5EA6\u91CF, \u5B89\u5168\u548C\u65E5\u5FD7\u8BB0\u5F55\u529F\u80FD\u9700\u8981 JRF \u6A21\u677F\u3002\u6709\u5173\u5982\u4F55\u5C06 JRF \u6A21\u677F\u5E94\u7528\u4E8E\u670D\u52A1\u5668\u7684\u4FE1\u606F, \u8BF7\u53C2\u9605\u5E2E\u52A9\u3002"
    }
  };

}
