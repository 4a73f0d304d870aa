/*
 * Supplies the zh_TW locale's localized display strings as a fixed table of key/value pairs that
 * java.util.ResourceBundle serves to callers by key. The static contents array is the only data.
 * getContents hands that array to the ListResourceBundle base class, which reads it into its own
 * lookup map on first use and answers getString and getObject from that map afterwards. Callers
 * never construct the class themselves. ResourceBundle.getBundle locates it from its base name
 * plus the _zh_TW suffix, and the bundle holds no state beyond that array.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents must be supplied, because key enumeration,
 * lookup and parent fallback all come from the base class. The class must keep a public
 * no-argument constructor, here the implicit default, because getBundle creates it by reflection.
 * A key that this table lacks is looked up in the parent bundle that getBundle links for the less
 * specific locale, and if no bundle in the chain has it, getString throws
 * MissingResourceException.
 */
public class AdfMsg_zh_TW extends ListResourceBundle 
{
  static final Object[][] contents = 
  {
  {"ADF_HOMEPAGE_TITLE", "ADF \u9996\u9801"},

  {"PERFORMANCE","\u6548\u80fd"},
  {"AM_POOLS","\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340"},
  {"MODULE","\u6a21\u7d44"},
  {"REQUESTS", "\u8981\u6c42"},
  {"AVG_RESPONSE_TIME", "\u5e73\u5747\u56de\u61c9\u6642\u9593 (\u6beb\u79d2)"}, 
  {"MAX_RESPONSE_TIME", "\u6700\u9577\u56de\u61c9\u6642\u9593 (\u6beb\u79d2)"}, 
  {"AVG_CREATION_TIME", "\u5e73\u5747\u5efa\u7acb\u6642\u9593 (\u6beb\u79d2)"},
  {"MAX_CREATION_TIME", "\u6700\u9577\u5efa\u7acb\u6642\u9593 (\u6beb\u79d2)"},
  {"FREE_INSTANCES", "\u53ef\u7528\u7684\u57f7\u884c\u8655\u7406"},
  {"SQL_STMTS","SQL \u6558\u8ff0\u53e5"},
  {"SQL_STMT","SQL \u6558\u8ff0\u53e5"},
  {"COMPONENT","\u5143\u4ef6"},
  {"APP_MODULE","\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44"},
  {"TIMES_EXEC", "\u57f7\u884c\u6b21\u6578"},
  {"RESPONSE_TIME", "\u56de\u61c9\u6642\u9593 (\u6beb\u79d2)"},
  {"TASK_FLOWS", "\u4f5c\u696d\u6d41\u7a0b"},
  {"TASK_FLOW_OUTCOMES", "\u4f5c\u696d\u6d41\u7a0b\u7d50\u679c"},
  {"TASK_FLOW", "\u4f5c\u696d\u6d41\u7a0b"},
  {"INSTANTIATED", "\u4f5c\u7528\u4e2d"},
  {"COMPLETED", "\u5df2\u8f38\u5165"},
  {"PASSIVATED", "\u547c\u53eb"},
  {"BAD_OUTCOMES", "\u8fd4\u56de"},
  {"ADMINISTRATION", "\u7ba1\u7406"},
  {"ADF","ADF"},
  {"ADF_CONNECTIONS","ADF \u9023\u7dda"},
  {"ADF_CONFIGURATION","ADF \u7d44\u614b"},
  {"ADF_WSCONFIGURATION","Web \u670d\u52d9\u5f9e\u5c6c\u7aef\u7d44\u614b"},
  {"BC4J","BC4J"},
  {"AM_POOL", "\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340"},
  {"SECURITY","\u5b89\u5168"},
  {"DATABASE","\u8cc7\u6599\u5eab"},
  {"CORE","\u6838\u5fc3\u7a0b\u5f0f"},
  {"LOGGING","\u8a18\u9304\u65e5\u8a8c"},
  {"RESOURCE_CENTER","\u8cc7\u6e90\u4e2d\u5fc3"},

  {"AM_POOL_DETAILS", "\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340\u8a73\u7d30\u8cc7\u8a0a"},
  {"LIFETIME", "\u5b58\u7559\u6642\u9593"},
  {"POOL_CHECKOUTS", "\u96c6\u5340\u53d6\u51fa\u6b21\u6578"},
  {"MODULE_REMOVALS", "\u6a21\u7d44\u79fb\u9664\u6578\u76ee"},
  {"STATE_MGMT", "\u72c0\u614b\u7ba1\u7406"},
  {"ACTIVATIONS", "\u555f\u52d5\u6b21\u6578"},
  {"PASSIVATIONS", "\u66ab\u505c\u555f\u52d5\u6b21\u6578"},
  {"POOL_USE", "\u96c6\u5340\u4f7f\u7528\u8cc7\u8a0a"},
  {"POOL_CHECK_INS", "\u96c6\u5340\u5b58\u5165\u6b21\u6578"},
  {"POOL_CHECK_OUTS", "\u96c6\u5340\u53d6\u51fa\u6b21\u6578"},
  {"POOL_CO_FAILURES", "\u96c6\u5340\u53d6\u51fa\u5931\u6557\u6b21\u6578"},
  {"REF_MOD_REUSED", "\u91cd\u8907\u4f7f\u7528\u7684\u53c3\u7167\u6a21\u7d44"},
  {"REF_MOD_RECYCLED", "\u5faa\u74b0\u4f7f\u7528\u7684\u53c3\u7167\u6a21\u7d44"},
  {"UNREF_MOD_RECYCLED", "\u5faa\u74b0\u4f7f\u7528\u7684\u672a\u53c3\u7167\u6a21\u7d44"},
  {"AM_AGE", "\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u6642\u6548"},
  {"REF_INSTANCES", "\u53c3\u7167\u57f7\u884c\u8655\u7406"},
  {"INSTANCES", "\u57f7\u884c\u8655\u7406"},

  {"ADF_HOME", "ADF \u7279\u6027"},
  {"GENERAL_SECTION", "\u4e00\u822c"},
  {"UP_SINCE", "\u555f\u52d5\u6642\u9593\u8d77\u81ea"},
  {"AVAILABILITY", "\u4f7f\u7528\u72c0\u614b"},
  {"ORACLE_HOME", "Oracle \u672c\u4f4d\u76ee\u9304"},
  {"INSTANCE_HOME", "\u57f7\u884c\u8655\u7406\u672c\u4f4d\u76ee\u9304"},
  {"VERSION", "\u7248\u672c"},
  {"CONFIGURATION_CHANGES", "\u7d44\u614b\u8b8a\u66f4"},
  {"MEMBER_OF", "\u6210\u54e1\u96b8\u5c6c\u65bc"},
  {"POTENTIAL_PROBLEMS", "\u6f5b\u5728\u554f\u984c"},
  {"PERFORMANCE_ALERTS", "\u6548\u80fd\u8b66\u793a"},
  {"SERVICE_ALERTS", "\u670d\u52d9\u8b66\u793a"},
  {"COMPONENT_ALERTS", "\u5143\u4ef6\u8b66\u793a"},
  {"RESPONSE_AND_LOAD", "\u56de\u61c9\u8207\u8f09\u5165"},
  {"ADF_RESOURCE_CENTER", "ADF \u8cc7\u6e90\u4e2d\u5fc3"},
  {"ORACLE_ADF_OVERVIEW", "Oracle ADF \u7e3d\u89bd"},
  {"MANAGING_ADF", "\u7ba1\u7406 ADF"},
  {"MONITORING_AM_POOLS", "\u76e3\u7763 AM \u96c6\u5340"},
  {"ADF_DATACONTROLS", "ADF \u8cc7\u6599\u63a7\u5236\u9805"},

  {"AM_POOLS_TABLE_HEADER", "AM \u96c6\u5340"},
  {"AM_POOL_NAME", "\u540d\u7a31"},
  {"NUMBER_OF_INSTANCES", "\u57f7\u884c\u8655\u7406\u6578\u76ee"},
  {"TIME_TO_CREATE", "\u5efa\u7acb\u6642\u9593 (\u6beb\u79d2)"},
  {"SNAPSHOT_COUNT", "\u5feb\u7167\u8a08\u6578"},
  {"AM_NAME", "\u540d\u7a31"},
  {"NUMBER_OF_REQUESTS", "\u8981\u6c42\u6578\u76ee"},
  {"AVERAGE_DURATION", "\u5e73\u5747\u6301\u7e8c\u6642\u9593 (\u6beb\u79d2)"},
  {"LONGEST_DURATION", "\u6700\u9577\u6301\u7e8c\u6642\u9593 (\u6beb\u79d2)"},
  {"DATACONTROL", "\u8cc7\u6599\u63a7\u5236"},
  {"TOP_AM_REQUEST_TABLE_HEADER", "\u6700\u5e38\u88ab\u8981\u6c42\u4f7f\u7528\u7684\u524d 3 \u500b\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44"},
  {"TOP_AM_RESPONSE_TABLE_HEADER", "\u524d 3 \u500b\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44 - \u56de\u61c9\u6642\u9593"},

  {"ADF_CONFIG_PAGE", "ADF \u7d44\u614b\u9801\u9762"},
  {"CONFIGURABLE_PROPERTIES", "\u53ef\u8a2d\u5b9a\u7684\u7279\u6027"},
  {"PROPERTY_NAME", "\u7279\u6027\u540d\u7a31"},
  {"PROPERTY_DESCRIPTION", "\u7279\u6027\u63cf\u8ff0"},
  {"PROPERTY_VALUE", "\u7279\u6027\u503c"},
  {"REVERT", "\u56de\u5fa9"},
  {"APPLY", "\u5957\u7528"},
  {"READ_ONLY_PROPERTIES", "\u552f\u8b80\u7279\u6027"},

  {"AM_POOL_TAB_TEXT", "\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340"},
  {"SECURITY_TAB_TEXT", "\u5b89\u5168"},
  {"CORE_TAB_TEXT", "\u6838\u5fc3\u7a0b\u5f0f"},
  {"INTERNAL_TAB_TEXT", "\u5167\u90e8"},
  {"INTERMEDIA_TAB_TEXT", "\u5167\u90e8\u5a92\u9ad4"},

  {"RSC_HELP", "\u5efa\u7f6e\u53ca\u8a2d\u5b9a ADF \u61c9\u7528\u7a0b\u5f0f\u8aaa\u660e"},
  {"RSC_REF", "\u53c3\u7167\u6587\u4ef6"},
  {"RSC_QUERIES", "\u76f8\u95dc\u554f\u984c"},
  {"RSC_LEARN", "\u6df1\u5165\u77ad\u89e3 JDEV \u548c ADF"},

  {"NO_DATA", "\u6c92\u6709\u8cc7\u6599"},

  {"RSC_SOFTWARE", "\u8edf\u9ad4"},

  {"LOG_MESSAGES", "\u65e5\u8a8c\u8a0a\u606f"},
  {"LOG_CONFIG", "\u65e5\u8a8c\u5c64\u6b21\u548c\u7d44\u614b"},
  {"MBEAN_BROWSER", "\u7cfb\u7d71 MBean \u700f\u89bd\u5668"},

  {"TF_CHARTS","\u4f5c\u696d\u6d41\u7a0b\u6548\u80fd\u5716\u8868"},
  {"TF_REQ","\u8981\u6c42\u8655\u7406\u6642\u9593"},
  {"TF_ACTIVE","\u4f5c\u7528\u4e2d\u4f5c\u696d\u6d41\u7a0b"},
  {"AMPOOLS_DESC", "\u6b64\u9801\u9762\u986f\u793a\u4f5c\u7528\u4e2d\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340. \u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u96c6\u5340\u662f\u985e\u578b\u76f8\u540c\u7684\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u57f7\u884c\u8655\u7406\u96c6\u5408."},

  {"USED_LAST_MIN", "\u524d 1 \u5206\u9418\u4f7f\u7528\u7684"},
  {"NOT_USED_LAST_MIN", "\u524d 1 \u5206\u9418\u672a\u4f7f\u7528\u7684"},
  {"NOT_USED_LAST_5MIN", "\u524d 5 \u5206\u9418\u672a\u4f7f\u7528\u7684"},
  {"NOT_USED_LAST_10MIN", "\u524d 10 \u5206\u9418\u672a\u4f7f\u7528\u7684"},
  {"CONFIGURE_PROP", "\u8a2d\u5b9a\u7279\u6027"},
  {"BC_CONFIG","BC \u7d44\u614b"},
  {"CON_CONFIG","\u9023\u7dda\u7d44\u614b"},
  {"MDS_CONFIG","MDS \u7d44\u614b"},
  {"ADF_CONFIG_PARAMS","ADF \u7d44\u614b\u53c3\u6578"},
  {"LOGS","\u65e5\u8a8c"},
  {"VIEW_LOGS","\u6aa2\u8996\u65e5\u8a8c"},
  {"WS_CONN_DETAILS","Web \u670d\u52d9\u9023\u7dda\u8a73\u7d30\u8cc7\u8a0a"},
  {"WS_CONNS","Web \u670d\u52d9\u9023\u7dda"},
  {"NAME","\u540d\u7a31"},
  {"NAVBUTTON","navButton"},
  {"HELP_NAVBUTTON","\u300c\u8aaa\u660e\u300d\u6309\u9215"},
  {"ADFBC_LINK","ADF \u5546\u696d\u5143\u4ef6"},
  {"ADFCONN_LINK","ADF \u9023\u7dda"},
  {"MDS_LINK","MDS \u7279\u6027"},
  {"ADFCONFIG_LINK1","ADF \u53c3\u6578"},
  {"ADFCONFIG_LINK2","ADF MBean"},
  {"ADF_LOG_CONFIG","\u8a2d\u5b9a\u65e5\u8a8c"},
  {"APP_RESTART_MESSAGE", "\u60a8\u5728\u6b64\u9801\u9762\u4e2d\u6240\u505a\u7684\u8b8a\u66f4\u9700\u8981\u91cd\u65b0\u555f\u52d5\u61c9\u7528\u7a0b\u5f0f\u624d\u80fd\u751f\u6548."},
  {"EXECUTE_ERROR","\u9019\u9805\u4f5c\u696d\u5931\u6557. \u8acb\u53c3\u8003\u65e5\u8a8c\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a."},

  {"RSC_DEPLOY_APP","\u5efa\u7f6e ADF \u61c9\u7528\u7a0b\u5f0f"},
  {"RSC_ADD_SEC","\u65b0\u589e\u61c9\u7528\u7a0b\u5f0f\u5b89\u5168"},
  {"RSC_APPMOD_TUNE","\u61c9\u7528\u7a0b\u5f0f\u6a21\u7d44\u8abf\u6821"},
  {"RSC_SUP_AS","JDeveloper \u8207 ADF \u652f\u63f4\u7684\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668"},
  {"RSC_SUP_DB","JDeveloper \u8207 ADF \u652f\u63f4\u7684\u8cc7\u6599\u5eab"},
  {"RSC_DEV_GUIDE","Oracle ADF \u958b\u767c\u4eba\u54e1\u624b\u518a"},
  {"RSC_REL_NOTES","JDeveloper 11g \u5b89\u88dd\u624b\u518a\u8207\u7248\u672c\u6ce8\u610f\u4e8b\u9805"},
  {"RSC_FORUMS_LINK","\u5f35\u8cbc\u554f\u984c\u5230 JDeveloper/ADF \u8a0e\u8ad6\u8ad6\u58c7"},
  {"RSC_META_LINK","\u641c\u5c0b MetaLink \u77e5\u8b58\u700f\u89bd\u5668"},
  {"RSC_ADF_PRIMER","ADF \u5165\u9580"},
  {"RSC_ONLINE_DEMOS","\u7dda\u4e0a\u793a\u7bc4"},
  {"RSC_TUTORIALS","\u6559\u5b78\u8ab2\u7a0b"},
  {"RSC_SAMPLE_APP","ADF \u7bc4\u4f8b\u61c9\u7528\u7a0b\u5f0f"},
  {"RSC_ADF_SAMPLES","\u66f4\u591a ADF \u7bc4\u4f8b"},
  {"RSC_ADF_HOWTOS","ADF \u5982\u4f55"},
  {"RSC_BOOKS","\u66f8\u7c4d\u8207\u6559\u80b2\u8a13\u7df4"},
  {"RSC_DOWNLOAD_JDEV","Oracle JDeveloper 11g"},
  {"RSC_DOWNLOAD_INSTALLER","Oracle ADF \u5b89\u88dd\u7a0b\u5f0f"},
  {"ADF_HOME1","\u9996\u9801"},
  {"ADF_BCCONFIGURATION","ADF \u5546\u696d\u5143\u4ef6\u7d44\u614b"},
  {"ADF_CONCONFIGURATION","ADF \u9023\u7dda\u7d44\u614b"},
  {"ADF_CONCONFIGURATION_MENU","\u8a2d\u5b9a ADF \u9023\u7dda"},
  {"ADF_BCCONFIGURATION_MENU","\u8a2d\u5b9a ADF \u5546\u696d\u5143\u4ef6"},
  {"ADF_CONFIGURATION_MENU","\u8a2d\u5b9a ADF (adf-config)"},
  {"ADF_LOGCONFIG_MENU","ADF \u65e5\u8a8c\u7d44\u614b"},
  {"ADF_RESCTR_MENU","ADF \u8cc7\u6e90\u4e2d\u5fc3"},
  {"ADF_MBEANCONFIGURATION","ADF \u7d44\u614b (adf-config)"},
  {"PERFORMANCE_MENU","ADF \u6548\u80fd"},
  {"WSPOLICIES","\u539f\u5247"}, 
  {"WSCONFIGURATION","\u8a2d\u5b9a Web \u670d\u52d9"},
  {"WSCONFIGURATION_WS","\u8a2d\u5b9a Web \u670d\u52d9 ({0})"},
  {"WSCLIENT","Web \u670d\u52d9\u5f9e\u5c6c\u7aef"},
  {"INVALID_CONNECTION","\u4e00\u6216\u591a\u500b\u9023\u7dda\u7684\u90e8\u5206\u5fc5\u8981\u5c6c\u6027\u5305\u542b\u7a7a\u503c\u6216\u7121\u6548\u7684\u503c."},
  {"SERVER_DOWN","\u6b64\u4f5c\u696d\u7121\u6cd5\u6210\u529f. \u7121\u6cd5\u9023\u7dda\u81f3\u4f3a\u670d\u5668."},

  {"ATTACHPOL_BC","\u9644\u52a0/\u5207\u96e2\u539f\u5247"},
  {"ADF_DOMAIN_CONFIG","ADF \u7db2\u57df\u7d44\u614b"},
  {"ADF_RUNTIMEJARS_MENU","\u7248\u672c"},
  
};

  /**
   * Returns the shared static array itself, not a copy, so every call sees the same object. The
   * ListResourceBundle base class calls this when the bundle first needs its lookup map and then
   * works from that map. Edits made to the array after that first load therefore do not reach
   * lookups. To change a string, edit the initializer above and keep the key identical to the one
   * callers pass to getString, since keys are compared exactly and are case-sensitive.
   */
  @Override
  public Object[][] getContents()
  {
      // Returning the array unchanged keeps the declared order of pairs, which matters only for
      // duplicate keys, where the last pair wins. getKeys does not use this order, because it
      // comes from the base class's map, whose iteration order is not tied to the order of the
      // array.
      return contents;
  }
}
