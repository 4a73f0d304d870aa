/*
 * Supplies Japanese display text for the proxy messaging driver target as a ListResourceBundle
 * that maps fixed string keys to translated strings. getContents hands the static contents table
 * to the ResourceBundle machinery, which builds its key lookup from those rows on first use and
 * answers later lookups from that map. The rows fall into groups: default agent alert templates
 * with numbered placeholders, the target's name and description, and labels for metric groups and
 * their columns. After those come unit labels, instance properties, and the down alert with its
 * clear message.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle with the display strings for the proxy messaging
 * driver target, its metrics and its alert messages.
 */

public class oracle_sdpmessagingdriver_proxyMsg_ja extends ListResourceBundle
{

  
  /**
   * Get Contents method for the resource bundle
   * @return Object[][] returns the contents of the bundle
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call rather than building a new one.
    // ListResourceBundle reads it when it first fills its lookup map, so every key in the table is
    // loaded together. A null key or value in any row makes that load fail with a
    // NullPointerException. A key that appears in more than one row keeps the value of the later
    // row.
    return contents;
  }

  /**
   * Each row is a two-element pair of key and translated value, and the key must match the base
   * bundle's key exactly, including case. A key left out here falls back to a parent bundle when
   * one is set, and otherwise the lookup throws MissingResourceException. Placeholders such as {0}
   * bind to arguments by index, not by position in the text. For example, in
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY, {1} comes before {0}, then {2}, so the second argument
   * appears first. A key like "%", "ms" or "messages/sec" is a literal unit label used as the
   * lookup key.
   */
  static final Object[][] contents = 
  {
    {"EMAGENT_DEFAULT_MESSAGE","{0}\u306E\u5024\u306F{1}\u3067\u3059"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}\u306B\u5BFE\u3059\u308B{0}\u306E\u5024\u306F{2}\u3067\u3059"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}\u306E{0}\u306B\u5BFE\u3059\u308B\u30A2\u30E9\u30FC\u30C8\u306F\u30AF\u30EA\u30A2\u3055\u308C\u307E\u3057\u305F"},

    {"oracle_sdpmessagingdriver_proxyNLSID",                                 "\u30D7\u30ED\u30AD\u30B7\u30FB\u30C9\u30E9\u30A4\u30D0"},
    {"oracle_sdpmessagingdriver_proxyShortName",                             "\u30D7\u30ED\u30AD\u30B7\u30FB\u30C9\u30E9\u30A4\u30D0"},
    {"oracle_sdpmessagingdriver_proxyDescription",                           "\u30E6\u30FC\u30B6\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u30F3\u30B0\u30FB\u30D7\u30ED\u30AD\u30B7\u30FB\u30C9\u30E9\u30A4\u30D0"},


    {"j2ee_app_response", 				                                     "\u30EC\u30B9\u30DD\u30F3\u30B9"},
      {"j2ee_app_status", 				                                   "\u7A3C\u50CD/\u505C\u6B62\u30B9\u30C6\u30FC\u30BF\u30B9"},
    {"app_overview", 					                                       "\u6982\u8981\u30E1\u30C8\u30EA\u30C3\u30AF"},
      {"app_overview_sessionActive",                                       "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3"},
      {"app_overview_serviceTotalTime",                                    "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u8D77\u52D5\u6642\u4EE5\u964D) (\u30DF\u30EA\u79D2)"},
      {"app_overview_serviceTime",                                         "\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u30DF\u30EA\u79D2)"},
      {"app_overview_serviceCompleted",                                    "\u30EA\u30AF\u30A8\u30B9\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_serviceThroughput",                                   "\u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
      {"app_overview_ejbCacheActivationCompleted",			                 "Bean\u30A2\u30AF\u30C6\u30A3\u30D6\u5316(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbCacheActivationThroughput",		                   "Bean\u30A2\u30AF\u30C6\u30A3\u30D6\u5316(/\u5206)"},
      {"app_overview_ejbCacheAccessCompleted",  			                     "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30A2\u30AF\u30BB\u30B9(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbCacheAccessThroughput",	 		                     "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30A2\u30AF\u30BB\u30B9(/\u5206)"},
      {"app_overview_ejbCacheActive" ,            		                     "\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305FBean"},
      {"app_overview_ejbCacheMissCompleted"  ,    		                     "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30DF\u30B9(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbCacheMissThroughput"  ,   		                     "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30DF\u30B9(/\u5206)"},
      {"app_overview_ejbCacheHitPercentage"  ,    		                     "\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30D2\u30C3\u30C8\u7387(%)"},
      {"app_overview_ejbPoolAccessCompleted"  ,    	                     "Bean\u306E\u30A2\u30AF\u30BB\u30B9(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbPoolAccessThroughput"  ,   	                     "Bean\u306E\u30A2\u30AF\u30BB\u30B9(/\u5206)"},
      {"app_overview_ejbPoolUsedActive"  ,          	    	             "\u4F7F\u7528\u4E2D\u306EBean"},
      {"app_overview_ejbPoolDestroyCompleted"  ,     	                   "Bean\u7834\u68C4(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbPoolDestroyThroughput"  ,     	                 "Bean\u7834\u68C4(/\u5206)"},
      {"app_overview_ejbPoolFailedCompleted"  ,           	             "Bean\u306E\u30A2\u30AF\u30BB\u30B9\u5931\u6557(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbPoolFailedThroughput"  ,           	             "Bean\u306E\u30A2\u30AF\u30BB\u30B9\u5931\u6557(/\u5206)"},
      {"app_overview_ejbPoolAccessSuccessPercentage"  ,   	             "Bean\u306E\u6210\u529F(%)"},
      {"app_overview_ejbPoolAvailableActive"  ,               	         "\u7A7A\u304DBean\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"},
      {"app_overview_ejbTransactionCommitCompleted"  ,               	   "Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbTransactionCommitThroughput"  ,               	 "Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(/\u5206)"},
      {"app_overview_ejbTransactionCommitPercentage"  ,               	 "Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(%)"},
      {"app_overview_ejbTransactionRollbackCompleted"  ,               	 "Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbTransactionRollbackThroughput"  ,               	 "Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF(/\u5206)"},
      {"app_overview_ejbTransactionTimeoutCompleted"  ,               	 "Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_ejbTransactionTimeoutThroughput"  ,               	 "Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(/\u5206)"},
      {"app_overview_mdbMessageCompleted"  ,               	             "MDB\u30E1\u30C3\u30BB\u30FC\u30B8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"app_overview_mdbMessageThroughput"  ,                	           "MDB\u30E1\u30C3\u30BB\u30FC\u30B8(/\u5206)"},
      {"app_overview_wmProcessedThroughput"  ,               	           "\u30EF\u30FC\u30AF\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FB\u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
      {"app_overview_wmPendingActive"  ,                	                 "\u30EF\u30FC\u30AF\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u4FDD\u7559\u4E2D\u30EA\u30AF\u30A8\u30B9\u30C8"},
    {"web_module", 		                                                 "Web\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"},
      {"web_module_name" , 					                                 "Web\u30E2\u30B8\u30E5\u30FC\u30EB\u540D"},
      {"web_module_sessionActive", 	                                   "Web\u30E2\u30B8\u30E5\u30FC\u30EB - \u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3"},
      {"web_module_serviceTotalTime" , 	                               "Web\u30E2\u30B8\u30E5\u30FC\u30EB - \u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u8D77\u52D5\u6642\u4EE5\u964D) (\u30DF\u30EA\u79D2)"},
      {"web_module_serviceTime" , 			                                 "Web\u30E2\u30B8\u30E5\u30FC\u30EB - \u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u30DF\u30EA\u79D2)"},
      {"web_module_serviceThroughput" , 	                               "Web\u30E2\u30B8\u30E5\u30FC\u30EB - \u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
      {"web_module_serviceCompleted" , 		                               "Web\u30E2\u30B8\u30E5\u30FC\u30EB - \u30EA\u30AF\u30A8\u30B9\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
    {"ejb_module", 				 		                                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"},
      {"ejb_module_name" , 					                                 "EJB\u30E2\u30B8\u30E5\u30FC\u30EB\u540D"},
      {"ejb_module_ejbCacheActivationCompleted", 	                     "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30A2\u30AF\u30C6\u30A3\u30D6\u5316(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbCacheActivationThroughput", 		                   "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30A2\u30AF\u30C6\u30A3\u30D6\u5316(/\u5206)"},
      {"ejb_module_ejbCacheActive", 		                                 "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - \u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305FBean"},
      {"ejb_module_ejbCacheMissCompleted", 	                             "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - \u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30DF\u30B9(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbCacheMissThroughput", 		                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - \u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30DF\u30B9(/\u5206)"},
      {"ejb_module_ejbCacheHitPercentage", 		                           "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - \u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30D2\u30C3\u30C8(%)"},
      {"ejb_module_ejbPoolAccessCompleted", 		                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u306E\u30A2\u30AF\u30BB\u30B9(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbPoolAccessThroughput", 		                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u306E\u30A2\u30AF\u30BB\u30B9(/\u5206)"},
      {"ejb_module_ejbPoolUsedActive", 		                               "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - \u4F7F\u7528\u4E2D\u306EBean"},
      {"ejb_module_ejbPoolDestroyCompleted", 		                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u7834\u68C4(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbPoolDestroyThroughput", 		                       "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u7834\u68C4(/\u5206)"},
      {"ejb_module_ejbPoolFailedCompleted", 		                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u306E\u30A2\u30AF\u30BB\u30B9\u5931\u6557(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbPoolFailedThroughput", 		                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u306E\u30A2\u30AF\u30BB\u30B9\u5931\u6557(/\u5206)"},
      {"ejb_module_ejbPoolAccessSuccessPercentage", 	                   "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u306E\u30A2\u30AF\u30BB\u30B9\u6210\u529F(%)"},
      {"ejb_module_ejbPoolAvailableActive", 		                         "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - \u7A7A\u304DBean\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"},
      {"ejb_module_ejbTransactionCommitCompleted", 		                     "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbTransactionCommitThroughput", 		                   "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(/\u5206)"},
      {"ejb_module_ejbTransactionRollbackCompleted", 		                   "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbTransactionRollbackThroughput", 		                   "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF(/\u5206)"},
      {"ejb_module_ejbTransactionTimeoutCompleted", 		                   "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_module_ejbTransactionTimeoutThroughput", 		                   "EJB\u30E2\u30B8\u30E5\u30FC\u30EB - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(/\u5206)"},

    {"servlet_jsp", 					                                       "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP\u30E1\u30C8\u30EA\u30C3\u30AF"},
      {"servlet_jsp_name" , 					                                 "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u540D\u524D"},
      {"servlet_jsp_webModuleName" ,                                 "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - Web\u30E2\u30B8\u30E5\u30FC\u30EB\u540D"},
      {"servlet_jsp_serviceTotalTime" , 					                     "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u8D77\u52D5\u6642\u4EE5\u964D) (\u30DF\u30EA\u79D2)"},
      {"servlet_jsp_serviceTime" , 			                                   "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u30DF\u30EA\u79D2)"},
      {"servlet_jsp_serviceThroughput" , 	                             "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
      {"servlet_jsp_serviceCompleted" , 	                             "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u30EA\u30AF\u30A8\u30B9\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"servlet_jsp_serviceAvg" , 		                                 "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u5E73\u5747\u30EA\u30AF\u30A8\u30B9\u30C8\u51E6\u7406\u6642\u9593(\u30DF\u30EA\u79D2)"},
      {"servlet_jsp_reloadCompleted" , 	                               "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u30EA\u30ED\u30FC\u30C9(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"servlet_jsp_reloadThroughput" , 	                             "\u30B5\u30FC\u30D6\u30EC\u30C3\u30C8/JSP - \u30EA\u30ED\u30FC\u30C9(/\u5206)"},

    {"deployment_ejb_transaction", 			 	          	               "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"},
      {"ejb_name" , 					                       	                 "EJB\u540D"},
      {"ejb_transaction_ejbTransactionCommitCompleted",                "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3 - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_transaction_ejbTransactionCommitThroughput",               "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3 - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(/\u5206)"},
      {"ejb_transaction_ejbTransactionRollbackCompleted",              "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3 - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_transaction_ejbTransactionRollbackThroughput",             "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3 - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30ED\u30FC\u30EB\u30D0\u30C3\u30AF(/\u5206)"},
      {"ejb_transaction_ejbTransactionTimeoutCompleted",               "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3 - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"ejb_transaction_ejbTransactionTimeoutThroughput",              "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3 - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8(/\u5206)"},
      {"ejb_transaction_ejbTransactionCommitPercentage",               "EJB\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3 - Bean\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u306E\u30B3\u30DF\u30C3\u30C8(%)"},

    {"deployment_datasource", 				 		                           "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9\u30FB\u30E1\u30C8\u30EA\u30C3\u30AF"},
      {"datasource_name" , 					                                 "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9\u540D"},
      {"datasource_connectionInUse" , 	                               "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u4E2D\u306E\u63A5\u7D9A"},
      {"datasource_connectionCreated" , 	                             "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F5C\u6210\u3055\u308C\u305F\u63A5\u7D9A(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionCreatedThroughput" , 	                   "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F5C\u6210\u3055\u308C\u305F\u63A5\u7D9A(/\u5206)"},
      {"datasource_connectionPoolSizeActive" , 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30D7\u30FC\u30EB\u30FB\u30B5\u30A4\u30BA"},
      {"datasource_connectionRequestFailuresCompleted", 	             "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5931\u6557(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionRequestFailuresThroughput", 	             "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8\u306E\u5931\u6557(/\u5206)"},
      {"datasource_connectionRequestsCompleted", 	                     "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionRequestsThroughput", 	                     "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
      {"datasource_connectionSuccessPercentage", 	                     "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u6210\u529F\u3057\u305F\u63A5\u7D9A(%)"},
      {"datasource_connectionRefreshFailures", 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u306E\u5931\u6557(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionRefreshFailuresThroughput", 	           "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5\u306E\u5931\u6557(/\u5206)"},
      {"datasource_connectionLeaksCompleted", 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30FC\u30AF(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionLeaksThroughput", 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30FC\u30AF(/\u5206)"},
      {"datasource_connectionAvailableActive", 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u53EF\u80FD\u306A\u63A5\u7D9A"},
      {"datasource_connectionUnavailableActive", 	                     "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u4E0D\u53EF\u306A\u63A5\u7D9A"},
      {"datasource_stmtCacheAddedCompleted", 	                         "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u30AD\u30E3\u30C3\u30B7\u30E5\u306B\u8FFD\u52A0\u3055\u308C\u305F\u6587(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_stmtCacheAddedThroughput", 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u30AD\u30E3\u30C3\u30B7\u30E5\u306B\u8FFD\u52A0\u3055\u308C\u305F\u6587(/\u5206)"},
      {"datasource_stmtCacheSizeActive", 	                             "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u6587\u30AD\u30E3\u30C3\u30B7\u30E5\u30FB\u30B5\u30A4\u30BA"},
      {"datasource_stmtCacheDiscardedCompleted", 	                     "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u30AD\u30E3\u30C3\u30B7\u30E5\u304B\u3089\u7834\u68C4\u3055\u308C\u305F\u6587(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_stmtCacheDiscardedThroughput", 	                     "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u30AD\u30E3\u30C3\u30B7\u30E5\u304B\u3089\u7834\u68C4\u3055\u308C\u305F\u6587(/\u5206)"},
      {"datasource_stmtCacheSatisfiedCompleted", 	                     "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u3055\u308C\u305F\u30AD\u30E3\u30C3\u30B7\u30E5\u6E08\u306E\u6587(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_stmtCacheSatisfiedThroughput", 	                   "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u3055\u308C\u305F\u30AD\u30E3\u30C3\u30B7\u30E5\u6E08\u306E\u6587(/\u5206)"},
      {"datasource_stmtCacheNotSatisfiedCompleted", 	                 "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u3055\u308C\u3066\u3044\u306A\u3044\u30AD\u30E3\u30C3\u30B7\u30E5\u6E08\u306E\u6587(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_stmtCacheNotSatisfiedThroughput", 	               "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u3055\u308C\u3066\u3044\u306A\u3044\u30AD\u30E3\u30C3\u30B7\u30E5\u6E08\u306E\u6587(/\u5206)"},
      {"datasource_stmtCacheSatisfiedPercentage", 	                   "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u4F7F\u7528\u3055\u308C\u305F\u30AD\u30E3\u30C3\u30B7\u30E5\u6E08\u306E\u6587(%)"},
      {"datasource_state", 	                                           "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u72B6\u614B"},
      {"datasource_connectionWaitersActive", 	                         "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8\u5F85\u6A5F\u4E2D"},
      {"datasource_connectionWaitFailuresCompleted", 	               "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u5931\u6557\u3057\u305F\u5F85\u6A5F\u4E2D\u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionWaitFailuresThroughput", 	               "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u5931\u6557\u3057\u305F\u5F85\u6A5F\u4E2D\u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
      {"datasource_connectionWaitSuccessesCompleted", 	               "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u5F85\u6A5F\u6210\u529F(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionWaitSuccessesThroughput", 	               "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u5F85\u6A5F\u6210\u529F(/\u5206)"},
      {"datasource_connectionWaitsCompleted", 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u5F85\u6A5F\u3057\u305F\u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8(\u8D77\u52D5\u6642\u4EE5\u964D)"},
      {"datasource_connectionWaitsThroughput", 	                       "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u5F85\u6A5F\u3057\u305F\u63A5\u7D9A\u30EA\u30AF\u30A8\u30B9\u30C8(/\u5206)"},
      {"datasource_connectionWaitSuccessesPercentage", 	               "\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9 - \u63A5\u7D9A\u5F85\u6A5F\u6210\u529F(%)"},


    {"Proxy_Driver_Message_Counts",  "\u30E1\u30C3\u30BB\u30FC\u30B8\u4EF6\u6570"},
    {"Proxy_Driver_Message_Counts_Received",  "\u53D7\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8"},
    {"Proxy_Driver_Message_Counts_ReceivingFailed",  "\u53D7\u4FE1\u5931\u6557\u30E1\u30C3\u30BB\u30FC\u30B8"},
    {"Proxy_Driver_Message_Counts_SendingFailed",  "\u9001\u4FE1\u5931\u6557\u30E1\u30C3\u30BB\u30FC\u30B8"},
    {"Proxy_Driver_Message_Counts_Sent",   "\u9001\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8"},

    {"Proxy_Driver_Performance",   "\u30C9\u30E9\u30A4\u30D0\u30FB\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9"},
    {"Proxy_Driver_Performance_ReceivingErrorRatio",   "\u53D7\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30A8\u30E9\u30FC\u7387(%)"},
    {"%",                                                                  "%"},
    {"Proxy_Driver_Performance_ReceivingThroughput",   "\u53D7\u4FE1\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8(\u30E1\u30C3\u30BB\u30FC\u30B8/\u79D2)"},
    {"messages/sec",                                                       "\u30E1\u30C3\u30BB\u30FC\u30B8\u6570/\u79D2"},
    {"Proxy_Driver_Performance_ReceivingTime",   "\u53D7\u4FE1\u5F85\u6A5F\u6642\u9593(\u30DF\u30EA\u79D2)"},
    {"ms",                                                                 "\u30DF\u30EA\u79D2"},
    {"Proxy_Driver_Performance_SendingErrorRatio",   "\u9001\u4FE1\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30A8\u30E9\u30FC\u7387(%)"},
    {"Proxy_Driver_Performance_SendingThroughput",   "\u9001\u4FE1\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8(\u30E1\u30C3\u30BB\u30FC\u30B8/\u79D2)"},
    {"Proxy_Driver_Performance_SendingTime",   "\u9001\u4FE1\u5F85\u6A5F\u6642\u9593(\u30DF\u30EA\u79D2)"},

    {"j2ee_app_version_iprop",                                             "J2EE\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30D0\u30FC\u30B8\u30E7\u30F3"},
    {"j2ee_app_name_iprop",                                                "J2EE\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u540D\u524D"},
    {"version_cat_iprop",                                                  "\u30D0\u30FC\u30B8\u30E7\u30F3\u30FB\u30AB\u30C6\u30B4\u30EA"},
    {"object_name_prop",                                                   "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u540D"},
    {"serverNames",                                                        "\u30B5\u30FC\u30D0\u30FC\u540D"},

    {"Response_Status_down",                                               "\u30D7\u30ED\u30AD\u30B7\u30FB\u30C9\u30E9\u30A4\u30D0\u306F\u505C\u6B62\u4E2D\u3067\u3059"},
    {"Response_Status_down_clear",                                         "CLEARED - \u30D7\u30ED\u30AD\u30B7\u30FB\u30C9\u30E9\u30A4\u30D0\u306F\u8D77\u52D5\u4E2D\u3067\u3059"}
  };

}
