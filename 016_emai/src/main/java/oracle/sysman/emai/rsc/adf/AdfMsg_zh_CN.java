/*
 * Supplies simplified Chinese display text for the ADF home, performance, pool, configuration,
 * logging and resource-center pages as a fixed table of key-to-text pairs. The standard
 * ResourceBundle lookup picks this class by its _zh_CN suffix when the requested locale is
 * simplified Chinese for China, asks it for getContents once, and then answers getString or
 * getObject calls from the table it built. A key that is not listed here is looked up in the less
 * specific bundles of the same family along the parent chain, so keys must be spelled exactly as
 * the calling code and the other bundles spell them. The texts are written as Unicode escapes, so
 * the source compiles to the same strings whatever encoding the compiler assumes for the file.
 */
package oracle.sysman.emai.rsc.adf;

import java.util.ListResourceBundle;

 /**
  * Inherits all lookup logic from ListResourceBundle and only supplies data, so nothing here runs
  * per lookup; the base class turns the array into a map on first use and reuses it afterwards.
  * Because the class has no explicit constructor, the implicit public no-argument one is what
  * ResourceBundle.getBundle uses to instantiate it.
  */
 public class AdfMsg_zh_CN extends ListResourceBundle
 {
   /**
    * Called by ListResourceBundle when it first needs the entries, not on every getString call;
    * the base class reads each row as element 0 being the String key and element 1 being the
    * value, and a null key or value in any row makes that load fail with a NullPointerException.
    * If two rows shared a key, the row that comes later in the array would replace the earlier
    * one, because the base class inserts the rows into a map in array order.
    */
   public Object[][] getContents()
   {
	   // Hands back the shared static array itself rather than a copy, so every instance of this
	   // bundle sees the same rows; since the base class keeps its own map after loading, editing
	   // the array later does not change answers from a bundle that has already loaded.
	   return contents;
   }


   static final Object[][] contents = {
       
        
         {"ADF_HOMEPAGE_TITLE", "ADF \u4E3B\u9875"},
         {"PERFORMANCE", "\u6027\u80FD"},
         {"AM_POOLS", "\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u6c60"},
         {"MODULE", "\u6A21\u5757"},
         {"REQUESTS", "\u8bf7\u6c42\u6570"},
         {"AVG_RESPONSE_TIME", "\u5E73\u5747\u54CD\u5E94\u65F6\u95f4 (\u6beb\u79d2)"},
         {"MAX_RESPONSE_TIME", "\u6700\u957F\u54CD\u5E94\u65F6\u95F4 (\u6beb\u79d2)"},
         {"AVG_CREATION_TIME", "\u5E73\u5747\u521B\u5EFA\u65F6\u95F4 (\u6beb\u79d2)"},
         {"MAX_CREATION_TIME", "\u6700\u957F\u521B\u5EFA\u65F6\u95F4 (\u6beb\u79d2)"},
         {"FREE_INSTANCES", "\u7A7A\u95F2\u5B9E\u4F8B"},
         {"SQL_STMTS", "SQL \u8bed\u53e5"},
         {"SQL_STMT", "SQL \u8BED\u53E5"},
         {"COMPONENT", "\u7EC4\u4EF6"},
         {"APP_MODULE", "\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757"},
         {"TIMES_EXEC", "\u6267\u884C\u6b21\u6570"},
         {"RESPONSE_TIME", "\u54cd\u5e94\u65f6\u95f4 (\u6beb\u79d2)"},
         {"TASK_FLOWS", "\u4efb\u52A1\u6d41"},
         {"TASK_FLOW_OUTCOMES", "\u4efb\u52A1\u6d41\u7ed3\u679c"},
         {"TASK_FLOW", "\u4efb\u52A1\u6d41"},
         {"INSTANTIATED", "\u6D3B\u52A8"},
         {"COMPLETED", "\u5df2\u8f93\u5165"},
         {"PASSIVATED", "\u8c03\u7528"},
         {"BAD_OUTCOMES", "\u8fD4\u56DE"},
         {"ADMINISTRATION", "\u7ba1\u7406"},
         {"ADF", "ADF"},
         {"ADF_CONNECTIONS", "ADF \u8FDE\u63A5"},
         {"ADF_CONFIGURATION", "ADF \u914D\u7F6E"},
         {"ADF_WSCONFIGURATION", "Web \u670D\u52A1\u5BA2\u6237\u673A\u914D\u7F6E"},
         {"BC4J", "BC4J"},
		 {"AM_POOL", "\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u6c60"},
         {"SECURITY", "\u5B89\u5168\u6027"},
         {"DATABASE", "\u6570\u636E\u5E93"},
         {"CORE", "\u6838\u5FC3"},
         {"LOGGING", "\u65E5\u5FD7\u8BB0\u5F55"},
         {"RESOURCE_CENTER", "\u8D44\u6E90\u4E2D\u5FC3"},
         {"AM_POOL_DETAILS", "\u5E94\u7528\u7A0B\u5E8F\u6A21\u5757\u6C60\u8BE6\u7EC6\u8D44\u6599"},
         {"LIFETIME", "\u6709\u6548\u671F"},
         {"POOL_CHECKOUTS", "\u6c60\u68c0\u51fa\u6570"},
         {"MODULE_REMOVALS", "\u6a21\u5757\u5220\u9664\u6570"},
         {"STATE_MGMT", "\u4F1A\u8BDD\u7BA1\u7406"},
         {"ACTIVATIONS", "\u6fc0\u6d3b\u6570"},
         {"PASSIVATIONS", "\u949d\u5316\u6570"},
         {"POOL_USE", "\u6C60\u4F7F\u7528\u60C5\u51B5"},
         {"POOL_CHECK_INS", "\u6c60\u68c0\u5165\u6570"},
         {"POOL_CHECK_OUTS", "\u6c60\u68c0\u51fa\u6570"},
         {"POOL_CO_FAILURES", "\u6c60\u68c0\u51fa\u5931\u8d25\u6b21\u6570"},
         {"REF_MOD_REUSED", "\u91cd\u65b0\u4f7f\u7528\u7684\u5f15\u7528\u6a21\u5757"},
         {"REF_MOD_RECYCLED", "\u5FAA\u73AF\u4F7F\u7528\u7684\u5F15\u7528\u6A21\u5757"},
         {"UNREF_MOD_RECYCLED", "\u5FAA\u73AF\u4F7F\u7528\u7684\u672a\u5F15\u7528\u6A21\u5757"},
		 {"AM_AGE", "\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u751f\u5b58\u65f6\u95F4"},
         {"REF_INSTANCES", "\u5F15\u7528\u5B9E\u4F8B\u6570"},
         {"INSTANCES", "\u5B9E\u4F8B"},
         {"ADF_HOME", "ADF \u5c5e\u6027"},
         {"GENERAL_SECTION", "\u4E00\u822C\u4FE1\u606F"},
         {"UP_SINCE", "\u5f00\u59cb\u8fd0\u884c\u65f6\u95f4"},
         {"AVAILABILITY", "\u53EF\u7528\u6027"},
         {"ORACLE_HOME", "Oracle \u4e3b\u76ee\u5f55"},
         {"INSTANCE_HOME", "\u5b9e\u4f8b\u4e3b\u76ee\u5f55"},
         {"VERSION", "\u7248\u672c"},
         {"CONFIGURATION_CHANGES", "\u914D\u7F6E\u66f4\u6539"},
         {"MEMBER_OF", "\u6210\u5458\u5c5e\u4e8E"},
         {"POTENTIAL_PROBLEMS", "\u6F5C\u5728\u95EE\u9898"},
         {"PERFORMANCE_ALERTS", "\u6027\u80FD\u9884\u8b66"},
         {"SERVICE_ALERTS", "\u670D\u52A1\u9884\u8b66"},
         {"COMPONENT_ALERTS", "\u7ec4\u4ef6\u9884\u8b66"},
         {"RESPONSE_AND_LOAD", "\u54CD\u5E94\u548c\u8D1F\u8F7D"},
         {"ADF_RESOURCE_CENTER", "ADF \u8d44\u6e90\u4E2D\u5FC3"},
         {"ORACLE_ADF_OVERVIEW", "Oracle ADF \u6982\u89C8"},
         {"MANAGING_ADF", "\u7ba1\u7406 ADF"},
         {"MONITORING_AM_POOLS", "\u76d1\u89c6 AM \u6c60"},
         {"ADF_DATACONTROLS", "ADF \u6570\u636E\u63A7\u5236"},
         {"AM_POOLS_TABLE_HEADER", "AM \u6c60"},
         {"AM_POOL_NAME", "\u540D\u79F0"},
         {"NUMBER_OF_INSTANCES", "\u5B9E\u4F8B\u6570"},
         {"TIME_TO_CREATE", "\u521B\u5EFA\u65F6\u95F4 (\u6beb\u79D2)"},
         {"SNAPSHOT_COUNT", "\u5FEB\u7167\u8BA1\u6570"},
         {"AM_NAME", "\u540D\u79F0"},
         {"NUMBER_OF_REQUESTS", "\u8BF7\u6C42\u6570"},
         {"AVERAGE_DURATION", "\u5E73\u5747\u6301\u7EED\u65F6\u95F4 (\u6BEB\u79D2)"},
         {"LONGEST_DURATION", "\u6700\u957F\u6301\u7EED\u65F6\u95F4 (\u6BEB\u79D2)"},
         {"DATACONTROL", "\u6570\u636E\u63A7\u4EF6"},
         {"TOP_AM_REQUEST_TABLE_HEADER", "\u524d 3 \u4e2a\u8bf7\u6c42\u6700\u591a\u7684\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757"},
         {"TOP_AM_RESPONSE_TABLE_HEADER", "\u524d 3 \u4e2a\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757 - \u54cd\u5e94\u65f6\u95f4"},
         {"ADF_CONFIG_PAGE", "ADF \u914D\u7F6E\u9875"},
         {"CONFIGURABLE_PROPERTIES", "\u53EF\u914D\u7F6E\u5C5E\u6027"},
         {"PROPERTY_NAME", "\u5C5E\u6027\u540D"},
         {"PROPERTY_DESCRIPTION", "\u5C5E\u6027\u8bf4\u660e"},
         {"PROPERTY_VALUE", "\u5C5E\u6027\u503C"},
         {"REVERT", "\u8FD8\u539F"},
         {"APPLY", "\u5E94\u7528"},        
         {"READ_ONLY_PROPERTIES", "\u53EA\u8BFB\u5C5E\u6027"},
         { "AM_POOL_TAB_TEXT", "\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u6c60"},
         { "SECURITY_TAB_TEXT", "\u5B89\u5168\u6027"},
         { "CORE_TAB_TEXT", "\u6838\u5FC3"},
         { "INTERNAL_TAB_TEXT", "\u5185\u90E8"},
         { "INTERMEDIA_TAB_TEXT", "Intermedia"},
         { "RSC_HELP", "\u90E8\u7F72\u548C\u914D\u7F6E ADF \u5E94\u7528\u7A0B\u5E8F\u7684\u5E2E\u52A9"},
         { "RSC_REF", "\u53C2\u8003\u6587\u6863"},
         { "RSC_QUERIES", "\u6545\u969c\u548c\u95ee\u9898"},
         { "RSC_LEARN", "\u4E86\u89E3\u6709\u5173 JDev \u548C ADF \u7684\u8be6\u7EC6\u4FE1\u606F"},
         {"NO_DATA", "\u65e0\u53ef\u7528\u6570\u636e"},
         {"RSC_SOFTWARE", "\u8F6F\u4EF6"},
		 {"LOG_MESSAGES", "\u65e5\u5fd7\u6d88\u606f"},
         {"LOG_CONFIG", "\u65e5\u5fd7\u7ea7\u522b\u548c\u914d\u7f6e"},
         {"MBEAN_BROWSER", "\u7CFB\u7EDF MBean \u6d4F\u89C8\u5668"},
         {"TF_CHARTS", "\u4efb\u52a1\u6d41\u6027\u80fd\u56fe\u8868"},
         {"TF_REQ", "\u8bf7\u6c42\u5904\u7406\u65f6\u95f4"},
         {"TF_ACTIVE", "\u6D3B\u52A8\u4efb\u52a1\u6d41"},
         {"AMPOOLS_DESC", "\u6b64\u9875\u663e\u793a\u6d3b\u52a8\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u6c60\u3002\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u6c60\u662f\u540c\u7c7b\u578b\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u5b9e\u4f8b\u7684\u96c6\u5408\u3002"},
         {"USED_LAST_MIN", "\u524d 1 \u5206\u949f\u5185\u66fe\u4f7f\u7528"},
         {"NOT_USED_LAST_MIN", "\u524d 1 \u5206\u949f\u5185\u672a\u4f7f\u7528"},
         {"NOT_USED_LAST_5MIN", "\u524d 5 \u5206\u949f\u5185\u672a\u4f7f\u7528"},
         {"NOT_USED_LAST_10MIN", "\u524d 10 \u5206\u949f\u5185\u672a\u4f7f\u7528"},
         {"CONFIGURE_PROP", "\u914D\u7F6E\u5c5e\u6027"},
         {"BC_CONFIG", "BC \u914D\u7F6E"},
         {"CON_CONFIG", "\u8FDE\u63A5\u914D\u7F6E"},
         {"MDS_CONFIG", "MDS \u914D\u7F6E"},
         {"ADF_CONFIG_PARAMS", "ADF \u914D\u7F6E\u53C2\u6570"},
         {"LOGS", "\u65E5\u5FD7"},
         {"VIEW_LOGS", "\u67E5\u770B\u65E5\u5FD7"},
         {"WS_CONN_DETAILS", "Web \u670D\u52A1\u8FDE\u63A5\u8BE6\u7EC6\u8D44\u6599"},
         {"WS_CONNS", "Web \u670D\u52A1\u8FDE\u63A5"},
		 {"NAME", "\u540d\u79f0"},
         {"NAVBUTTON", "\u5bfc\u822a\u6309\u94ae"},
         {"HELP_NAVBUTTON", "\u201c\u5e2e\u52a9\u201d\u6309\u94ae"},
         {"ADFBC_LINK", "ADF \u4E1A\u52A1\u7EC4\u4EF6"},
         {"ADFCONN_LINK", "ADF \u8FDE\u63A5"},
         {"MDS_LINK", "MDS \u5C5E\u6027"},
         {"ADFCONFIG_LINK1", "ADF \u53C2\u6570"},
         {"ADFCONFIG_LINK2", "ADF MBean"},
         {"ADF_LOG_CONFIG", "\u914D\u7F6E\u65E5\u5FD7"},
         {"APP_RESTART_MESSAGE", "\u6b64\u9875\u4e2d\u6240\u505a\u7684\u6240\u6709\u66f4\u6539\u9700\u8981\u91cd\u65b0\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f\u624d\u80fd\u751f\u6548\u3002"},
         {"EXECUTE_ERROR", "\u6B64\u64CD\u4F5C\u672A\u6210\u529F\u3002\u6709\u5173\u8BE6\u7EC6\u4FE1\u606F, \u8BF7\u53C2\u9605\u65E5\u5FD7\u3002"},
         {"RSC_DEPLOY_APP", "\u90E8\u7F72 ADF \u5E94\u7528\u7A0B\u5E8F"},
         {"RSC_ADD_SEC", "\u5c06\u5b89\u5168\u6027\u6dfb\u52a0\u5230\u5e94\u7528\u7a0b\u5e8f"},
         {"RSC_APPMOD_TUNE", "\u5e94\u7528\u7a0b\u5e8f\u6a21\u5757\u4f18\u5316"},
         {"RSC_SUP_AS", "JDeveloper \u548c ADF \u652F\u6301\u7684\u5E94\u7528\u7A0B\u5E8F\u670D\u52A1\u5668"},
         {"RSC_SUP_DB", "JDeveloper \u548c ADF \u652F\u6301\u7684\u6570\u636E\u5E93"},
         {"RSC_DEV_GUIDE", "Oracle ADF \u5F00\u53D1\u4EBA\u5458\u6307\u5357"},
         {"RSC_REL_NOTES", "JDeveloper 11g \u5b89\u88c5\u6307\u5357\u548c\u53d1\u884c\u8bf4\u660e"},
         {"RSC_FORUMS_LINK", "\u5c06\u95ee\u9898\u5f20\u8d34\u5230 JDeveloper/ADF \u8bba\u575b"},
         {"RSC_META_LINK", "\u641c\u7d22 MetaLink \u77e5\u8bc6\u6d4f\u89c8\u5668"},
         {"RSC_ADF_PRIMER", "ADF \u57fa\u7840"},
         {"RSC_ONLINE_DEMOS", "\u8054\u673a\u6f14\u793a"},
         {"RSC_TUTORIALS", "\u6559\u7a0b"},
         {"RSC_SAMPLE_APP", "ADF \u793a\u4f8b\u5E94\u7528\u7A0B\u5E8F"},
         {"RSC_ADF_SAMPLES", "\u66f4\u591a ADF \u793a\u4f8b"},
         {"RSC_ADF_HOWTOS", "ADF \u65b9\u6cd5"},
         {"RSC_BOOKS", "\u4e66\u7c4d\u548c\u57f9\u8bad"},
         {"RSC_DOWNLOAD_JDEV", "Oracle JDeveloper 11g"},
         {"RSC_DOWNLOAD_INSTALLER", "Oracle ADF \u5B89\u88C5\u7A0B\u5E8F"},
		 {"ADF_HOME1", "\u4E3B\u9875"},
         {"ADF_BCCONFIGURATION", "ADF \u4E1A\u52A1\u7EC4\u4EF6\u914D\u7F6E"},
         {"ADF_CONCONFIGURATION", "ADF \u8FDE\u63A5\u914D\u7F6E"},
		 {"ADF_CONCONFIGURATION_MENU", "\u914D\u7F6E ADF \u8FDE\u63A5"},
		 {"ADF_BCCONFIGURATION_MENU", "\u914D\u7F6E ADF \u4E1A\u52A1\u7EC4\u4EF6"},
		 {"ADF_CONFIGURATION_MENU", "\u914D\u7F6E ADF (adf-config)"},
         {"ADF_LOGCONFIG_MENU", "ADF \u65E5\u5FD7\u914D\u7F6E"},
         {"ADF_RESCTR_MENU", "ADF \u8D44\u6E90\u4E2D\u5FC3"},
		 {"ADF_MBEANCONFIGURATION", "ADF \u914D\u7F6E (adf-config)"},
         {"PERFORMANCE_MENU", "ADF \u6027\u80fd"},
		 {"WSPOLICIES", "\u7b56\u7565"},
         { "WSCONFIGURATION", "\u914D\u7F6E Web \u670D\u52A1"},
         { "WSCONFIGURATION_WS", "\u914d\u7f6e Web \u670d\u52a1 ({0})"},
         {"WSCLIENT", "Web \u670D\u52A1\u5BA2\u6237\u673A"},
         {"INVALID_CONNECTION", "\u4e00\u4e2a\u6216\u591a\u4e2a\u8fde\u63a5\u7684\u67d0\u4e9b\u5fc5\u9700\u5c5e\u6027\u5177\u6709\u7a7a\u503c\u6216\u65e0\u6548\u503c\u3002"},
		 {"SERVER_DOWN", "\u6b64\u64cd\u4f5c\u65e0\u6cd5\u6210\u529f\u3002\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002"},
		{"ATTACHPOL_BC","\u9644\u52a0/\u5206\u79bb\u7b56\u7565"},
		 {"ADF_DOMAIN_CONFIG","ADF \u57df\u914d\u7f6e"},
         {"ADF_RUNTIMEJARS_MENU","\u7248\u672c"}

         
       };     


}
