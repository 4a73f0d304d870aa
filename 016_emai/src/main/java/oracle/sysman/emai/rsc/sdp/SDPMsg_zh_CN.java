/*
 * Supplies the display strings for the SDP management pages under the zh_CN locale, packaged as a
 * java.util.ListResourceBundle. When code asks the resource bundle machinery for this locale, it
 * calls getContents once and reads the returned table into an internal key map. All later
 * getString or getObject calls are answered from that map. Each key maps to a page title, menu
 * label, column header, tip or status message. Some values hold numbered placeholders that the
 * caller fills in. A key missing from this table is looked up in the parent bundle of the locale
 * chain, if one exists.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _zh_CN suffix on its base name when zh_CN is a
 * candidate locale for the request. The bundle loader creates it by reflection, so the class must
 * stay public and keep a public no-argument constructor. Here that is the implicit default
 * constructor, so adding a constructor that takes parameters without also declaring a no-argument
 * one would stop the bundle from loading.
 */
public class SDPMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method itself; callers normally don't. The base class calls it
   * lazily, on the first key lookup against this instance, and caches the pairs it reads. Changing
   * the array after that point does not change what this instance returns. Every call returns the
   * same static array, so any code that receives it must treat it as read-only.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a pair: a String key, then its value. While the table is loaded, a key that is not
   * a String throws ClassCastException, and a null key or value throws NullPointerException. If a
   * key appears twice, the later row replaces the earlier one. Lookups are exact and
   * case-sensitive, so NOTIFICATION_SERVICE_DRIVER__GROUP must be requested with its double
   * underscore. A value split with + is a compile-time constant and becomes one string.
   * Placeholders follow MessageFormat: PAGE_HEADER with arguments A and B gives A (B), and
   * DATATYPE_INTEGER_ERROR reads only {1}, so with arguments x and 7 it inserts 7. MessageFormat
   * treats a single quote as a quoting character, so the guide titles that contain an apostrophe
   * appear as written only if they are not passed through MessageFormat.
   */
  static final Object[][] contents = {

  // generic message translations

  { "PAGE_TITLE", "SDP \u4e3b\u9875" }, { "PAGE_HEADER", "{0} ({1})" },
  
  // SDP required entity type translations 
  
  { "COMPOSITE_APP", "\u7ec4\u5408\u5e94\u7528\u7a0b\u5e8f" }, 
  { "J2EE_APP", "J2EE \u5e94\u7528\u7a0b\u5e8f" },
  { "NOTIFICATION_SERVICE", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u670d\u52a1" }, 
  { "NOTIFICATION_SERVICE_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u670d\u52a1\u7ec4" }, 
  { "NOTIFICATION_SERVICE_ENGINE", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u670d\u52a1\u5f15\u64ce" },
  { "NOTIFICATION_SERVICE_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f" },
  { "NOTIFICATION_SERVICE_DRIVER__GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "EMAIL_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u7535\u5b50\u90ae\u4ef6\u9a71\u52a8\u7a0b\u5e8f" },
  { "EMAIL_DRIVER_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u7535\u5b50\u90ae\u4ef6\u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "SMPP_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001 SMPP \u9a71\u52a8\u7a0b\u5e8f" },
  { "SMPP_DRIVER_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001 SMPP \u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "XMPP_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001 XMPP \u9a71\u52a8\u7a0b\u5e8f" },
  { "XMPP_DRIVER_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001 XMPP \u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "VOICEXML_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001 VoiceXML \u9a71\u52a8\u7a0b\u5e8f" },
  { "VOICEXML_DRIVER_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001 VoiceXML \u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "PROXY_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u4ee3\u7406\u9a71\u52a8\u7a0b\u5e8f" },
  { "PROXY_DRIVER_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u4ee3\u7406\u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "WORKLIST_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f" },
  { "WORKLIST_DRIVER_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "VOICEGENIE_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001 VoiceGenie \u9a71\u52a8\u7a0b\u5e8f" },
  { "VOICEGENIE_DRIVER_GROUP", "\u7528\u6237\u6d88\u606f\u4f20\u9001 VoiceGenie \u9a71\u52a8\u7a0b\u5e8f\u7ec4" },
  { "EXTENSION_DRIVER", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u6269\u5c55\u9a71\u52a8\u7a0b\u5e8f" },
  
  // SOA Suite specific navigational link translations

  { "HOME_MENU", "\u4e3b\u9875" }, 
  { "PERF_MENU", "\u6027\u80fd\u6982\u8981" },
  { "PERF_SUMMARY_MENU", "\u6982\u8981" },
  { "PERF_LATENCY_MENU", "\u7b49\u5f85\u65f6\u95f4\u7ec6\u5206" },
  { "ADMIN_MENU", "\u7ba1\u7406" },
  { "ADMIN_CONFIG_MENU", "\u57fa\u672c\u914d\u7f6e" },
  { "ADMIN_SVR_CONFIG_MENU", "\u670d\u52a1\u5668\u5c5e\u6027" },
  { "ADMIN_DRIVER_CONFIG_MENU", "\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_EMAIL_DRIVER_CONFIG_MENU", "\u7535\u5b50\u90ae\u4ef6\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_SMPP_DRIVER_CONFIG_MENU", "SMPP \u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_XMPP_DRIVER_CONFIG_MENU", "XMPP \u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_PROXY_DRIVER_CONFIG_MENU", "\u4ee3\u7406\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_VOICEXML_DRIVER_CONFIG_MENU", "VoiceXML \u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_VOICEGENIE_DRIVER_CONFIG_MENU", "VoiceGenie \u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_WORKLIST_DRIVER_CONFIG_MENU", "\u5de5\u4f5c\u5217\u8868\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" },
  { "ADMIN_TUNE_MENU", "\u6027\u80fd\u914d\u7f6e" },
  { "ADMIN_TERMS_MENU", "\u6d88\u606f\u4f20\u9001\u9996\u9009\u9879\u4e1a\u52a1\u6761\u6b3e" },
  { "ADMIN_MSG_MENU", "\u6d88\u606f\u7ba1\u7406" },
  { "MSG_STATUS_MENU", "\u6d88\u606f\u72b6\u6001" },
  { "ADMIN_CLIENT_MENU", "\u6d88\u606f\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f" },

  // SOA Suite specific page title translations

  { "MSG_HOME_PAGE", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u670d\u52a1\u4e3b\u9875" },
  { "MSG_GROUP_HOME_PAGE", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u670d\u52a1\u7ec4\u4e3b\u9875" },
  { "DRIVER_HOME_PAGE", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f\u4e3b\u9875" },
  { "DRIVER_GROUP_HOME_PAGE", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f\u7ec4\u4e3b\u9875" },
  
  // SOA Suite specific graphic label/prompt translations

  { "LATENCY_REGION", "\u7b49\u5f85\u65f6\u95f4\u548c\u541e\u5410\u91cf" },
  { "LATENCY_CHART_REGION", "\u6d88\u606f\u7b49\u5f85\u65f6\u95f4" },
  { "RES_CENTER_REGION", "\u8d44\u6e90\u4e2d\u5fc3" },
  { "ENGINE_REGION", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u670d\u52a1\u5f15\u64ce" }, 
  { "DRIVER_REGION", "\u7528\u6237\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f" },
  { "ASSOC_DRIVER_REGION", "\u5173\u8054\u7684\u9a71\u52a8\u7a0b\u5e8f" },
  { "ASSOC_DRIVER_LOCAL", "\u672c\u5730" },
  { "ASSOC_DRIVER_ALL", "\u5168\u90e8" },
  { "ASSOC_DRIVER_LOCAL_DESC", "\u4ee5\u4e0b\u662f\u5728\u672c\u5730 OC4J \u4e0a\u90e8\u7f72\u7684\u9a71\u52a8\u7a0b\u5e8f\u7684\u5217\u8868" },
  { "ASSOC_DRIVER_LOCAL_DESC_WLS", "\u4ee5\u4e0b\u662f\u5728\u672c\u5730\u670d\u52a1\u5668\u4e0a\u90e8\u7f72\u7684\u9a71\u52a8\u7a0b\u5e8f\u7684\u5217\u8868" },
  { "ASSOC_DRIVER_LOCAL_EMPTY", "\u6ca1\u6709\u5728\u672c\u5730 OC4J \u4e0a\u90e8\u7f72\u9a71\u52a8\u7a0b\u5e8f\u3002" },
  { "ASSOC_DRIVER_LOCAL_EMPTY_WLS", "\u6ca1\u6709\u5728\u672c\u5730\u670d\u52a1\u5668\u4e0a\u90e8\u7f72\u9a71\u52a8\u7a0b\u5e8f\u3002" },
  { "ASSOC_DRIVER_ALL_DESC", "\u4ee5\u4e0b\u662f\u6240\u6709\u5728\u573a\u4e2d\u6ce8\u518c\u7684\u9a71\u52a8\u7a0b\u5e8f\u7684\u5217\u8868\u3002" },
  { "ASSOC_DRIVER_ALL_EMPTY", "\u627e\u4e0d\u5230\u5df2\u6ce8\u518c\u7684\u9a71\u52a8\u7a0b\u5e8f" },
  { "ASSOC_DRIVER_ALL_EMPTY_MAS_DOWN", "\u5df2\u6ce8\u518c\u7684\u9a71\u52a8\u7a0b\u5e8f\u4e0d\u53ef\u7528, \u56e0\u4e3a MAS \u8fde\u63a5\u4e0d\u53ef\u7528\u3002" },
  { "ASSOC_DRIVER_ALL_EMPTY_WLS_DOWN", "\u5df2\u6ce8\u518c\u7684\u9a71\u52a8\u7a0b\u5e8f\u4e0d\u53ef\u7528, \u56e0\u4e3a WebLogic \u670d\u52a1\u5668\u5f53\u524d\u5df2\u5173\u95ed\u3002" },
  { "ASSOC_DRIVER_ALL_EMPTY_APP_DOWN", "\u5df2\u6ce8\u518c\u7684\u9a71\u52a8\u7a0b\u5e8f\u4e0d\u53ef\u7528, \u56e0\u4e3a {0} \u5f53\u524d\u5df2\u5173\u95ed\u3002" },
  { "ASSOC_DRIVER_UNAVAILABLE", "{0} (\u9a71\u52a8\u7a0b\u5e8f\u4e0d\u53ef\u7528)" },
  { "PERF_REGION", "\u90e8\u7f72\u7c7b\u578b\u548c\u6027\u80fd" },
  { "STATISTICS_REGION", "\u7edf\u8ba1\u4fe1\u606f" },
  { "DEPLOYMENT_TYPE", "\u90e8\u7f72\u7c7b\u578b" },
  { "DEPLOYED_ON", "\u90e8\u7f72\u4e8e" },
  { "ASSOCIATED_OC4J", "\u5df2\u5728 OC4J \u4e0a\u90e8\u7f72" },
  { "SEND_ERROR", "\u5df2\u53d1\u9001\u6d88\u606f\u7684\u9519\u8bef\u7387 (%)" },
  { "RECV_ERROR", "\u5df2\u63a5\u6536\u6d88\u606f\u7684\u9519\u8bef\u7387 (%)" },
  { "SEND_THROUGHPUT", "\u5e73\u5747\u53d1\u9001\u541e\u5410\u91cf (\u6d88\u606f\u6570/\u79d2)" },
  { "RECV_THROUGHPUT", "\u5e73\u5747\u63a5\u6536\u541e\u5410\u91cf (\u6d88\u606f\u6570/\u79d2)" },
  { "SEND_COUNT", "\u5df2\u53d1\u9001\u6d88\u606f\u603b\u6570" },
  { "RECV_COUNT", "\u5df2\u63a5\u6536\u6d88\u606f\u603b\u6570" },
  { "ENGINE_TUNE", "\u4f18\u5316\u5f15\u64ce" }, { "ENGINE_START", "\u542f\u52a8\u5f15\u64ce" }, 
  { "ENGINE_STOP", "\u505c\u6b62\u5f15\u64ce" }, { "NO_ENGINES", "\u672a\u627e\u5230\u5f15\u64ce" },
  { "COL_DEPLOYED", "\u5df2\u90e8\u7f72\u5728\u7ec4\u4ef6\u4e0a" }, { "COL_STATUS", "\u72b6\u6001" },
  { "COL_SEND_SUCC", "\u5df2\u6210\u529f\u53d1\u9001\u7684\u6d88\u606f\u6570" }, { "COL_SEND_FAIL", "\u672a\u6210\u529f\u53d1\u9001\u7684\u6d88\u606f\u6570" },
  { "COL_RECV_SUCC", "\u5df2\u6210\u529f\u63a5\u6536\u7684\u6d88\u606f\u6570" }, { "COL_RECV_FAIL", "\u672a\u6210\u529f\u63a5\u6536\u7684\u6d88\u606f\u6570" }, 
  { "COL_ALERT", "\u9884\u8b66" }, { "COL_NAME", "\u540d\u79f0" }, { "COL_DRIVER_TYPE", "\u9a71\u52a8\u7a0b\u5e8f\u7c7b\u578b" },
  { "COL_DRIVER_CONFIG", "\u914d\u7f6e\u9a71\u52a8\u7a0b\u5e8f" }, { "DRIVER_CONFIGURE", "\u57fa\u672c\u914d\u7f6e" }, 
  { "DRIVER_TUNE", "\u6027\u80fd\u914d\u7f6e" }, { "DRIVER_CREATE", "\u90e8\u7f72\u9a71\u52a8\u7a0b\u5e8f" }, 
  { "DRIVER_DELETE", "\u53d6\u6d88\u90e8\u7f72\u9a71\u52a8\u7a0b\u5e8f" }, { "DRIVER_START", "\u542f\u52a8\u9a71\u52a8\u7a0b\u5e8f" }, 
  { "DRIVER_STOP", "\u505c\u6b62\u9a71\u52a8\u7a0b\u5e8f" }, 
  { "RESCTR_SOA_INTRO", "Oracle SOA Suite \u7b80\u4ecb" }, 
  { "RESCTR_SOA_EM", "\u4f7f\u7528 Oracle Enterprise Manager \u7ba1\u7406 Oracle SOA Suite \u5165\u95e8" }, 
  { "RESCTR_UMS_ADMIN", "\u7ba1\u7406 Oracle User Messaging Service" }, 
  { "RESCTR_BPEL_ADMIN", "\u7ba1\u7406 BPEL \u6d41\u7a0b\u670d\u52a1\u7ec4\u4ef6\u548c\u5f15\u64ce" }, 
  { "RESCTR_WORKFLOW_ADMIN", "\u7ba1\u7406\u4eba\u5de5\u5de5\u4f5c\u6d41\u670d\u52a1\u7ec4\u4ef6\u548c\u5f15\u64ce" }, 
  { "RESCTR_BAM_ADMIN", "\u7ba1\u7406 Oracle BAM" }, { "RESCTR_ADMIN_GUIDE", "Oracle Fusion Middleware Administrator's Guide" }, 
  { "RESCTR_SECURITY_GUIDE", "Oracle Fusion Middleware Security Guide" }, 
  { "RESCTR_WS_GUIDE", "Oracle Fusion Middleware Security and Administrator's Guide for Oracle Web Services" }, 
  { "RESCTR_WEBCACHE_GUIDE", "Oracle Fusion Middleware Administrator's Guide for Oracle Web Cache" }, 
  { "RESCTR_SOA_GUIDE", "Oracle Fusion Middleware Administrator's Guide for Oracle SOA Suite" }, 
  { "RESCTR_SOA_OTN", "Oracle \u6280\u672f\u7f51\u4e0a\u7684 Oracle SOA Suite" }, 
  { "RESCTR_SOA_FORUM", "Oracle SOA Suite \u8bba\u575b" },
    
  // TIP/SHORT-HELP translations

  { "RESCTR_HELP_TIP", "\u94fe\u63a5\u5230\u5e2e\u52a9\u4e3b\u9898" }, { "RESCTR_BOOK_TIP", "\u94fe\u63a5\u5230\u6587\u6863\u5e93\u4e2d\u7684\u4e00\u672c\u4e66" }, 
  { "RESCTR_OTN_TIP", "\u94fe\u63a5\u5230 Oracle \u6280\u672f\u7f51" }, { "RESCTR_GENERICLINK_TIP", "\u663e\u793a\u5916\u90e8 HTTP \u7ad9\u70b9\u7684\u5185\u5bb9" },

  // common button translations

  { "START", "\u542f\u52a8" }, { "STOP", "\u505c\u6b62" }, { "ADD", "\u6dfb\u52a0" }, { "REMOVE", "\u5220\u9664" }, 
  { "CREATE", "\u521b\u5efa" }, { "DELETE", "\u5220\u9664" }, { "EDIT", "\u7f16\u8f91" }, { "REVERT", "\u8fd8\u539f" },
  { "APPLY", "\u5e94\u7528" }, { "CANCEL", "\u53d6\u6d88" }, { "OK", "\u786e\u5b9a" }, { "TRUE", "\u771f" }, { "FALSE", "\u5047" },
  { "TOTAL_ROWS", "\u603b\u884c\u6570" }, 
  
  // error/warning/info translations

  { "CHANGE_CONFIG_SUCC_SUMMARY", "\u5e94\u7528\u6210\u529f!" }, 
  { "CHANGE_CONFIG_SUCC_DETAILS", "\u914d\u7f6e\u5df2\u6210\u529f\u4fdd\u5b58\u3002\u65b0\u914d\u7f6e\u5c06\u5728\u91cd\u65b0\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f\u4e4b\u540e\u751f\u6548\u3002" },
  { "CHANGE_CONFIG_FAIL_SUMMARY", "\u5e94\u7528\u5931\u8d25!" }, { "CHANGE_CONFIG_FAIL_DETAILS", "\u672a\u4fdd\u5b58\u914d\u7f6e\u3002" },
  { "OPERATION_SUCC_SUMMARY", "\u64cd\u4f5c\u6210\u529f!" }, { "OPERATION_SUCC_DETAILS", "\u64cd\u4f5c\u5df2\u6210\u529f\u6267\u884c\u3002" },
  { "OPERATION_FAIL_SUMMARY", "\u64cd\u4f5c\u5931\u8d25!" }, { "OPERATION_FAIL_DETAILS", "\u65e0\u6cd5\u6267\u884c\u64cd\u4f5c\u3002" },
  { "NO_SELECTION_DETAILS", "\u672a\u9009\u62e9\u9879\u3002" }, 
  { "NO_PERMISSION", "\u6ca1\u6709\u67e5\u770b\u6b64\u9875\u7684\u6743\u9650\u3002" },
  
  // message service engine configuration page translations

  { "NS_CONFIG_PAGE", "\u57fa\u672c\u914d\u7f6e" }, 
  { "NS_CONFIG_PAGE_DESC", "\u914d\u7f6e\u6d88\u606f\u5b58\u50a8\u65b9\u6cd5\u548c\u4e1a\u52a1\u6761\u6b3e\u4ee5\u4fbf\u521b\u5efa\u6d88\u606f\u8fc7\u6ee4\u5668\u3002" }, 
  { "DEPLOYMENT_TRANSIENT", "\u4e34\u65f6" }, { "DEPLOYMENT_PERSISTENT", "\u6c38\u4e45" }, 
  { "DEPLOYMENT_TRANSIENT_DESC", "\u4f7f\u7528\u5185\u5b58\u4e2d\u961f\u5217\u548c\u6d88\u606f\u72b6\u6001\u5b58\u50a8\u3002" }, 
  { "DEPLOYMENT_PERSISTENT_DESC", "\u4f7f\u7528\u6301\u4e45\u961f\u5217 (AQ) \u548c\u6d88\u606f\u72b6\u6001\u5b58\u50a8\u3002" }, 
  { "DEPLOYMENT_TYPE_DESC", "\u6c38\u4e45\u6a21\u5f0f\u5c06\u6d88\u606f\u4f20\u9001\u5b58\u50a8\u4fdd\u7559\u5728\u6570\u636e\u5e93\u4e2d, \u5373\u4f7f\u5728\u91cd\u65b0\u542f\u52a8\u540e\u4e5f\u662f\u5982\u6b64\u3002\u4e34\u65f6\u6a21\u5f0f (\u5efa\u8bae\u7528\u4e8e\u5c0f\u578b\u90e8\u7f72) \u5c06\u6570\u636e\u4fdd\u7559\u5728\u5185\u5b58\u4e2d, \u5728\u91cd\u65b0\u542f\u52a8\u540e\u4f1a\u4e22\u5931\u8fd9\u4e9b\u6570\u636e\u3002" }, 

  { "PREF_CONFIG_PAGE", "\u6d88\u606f\u4f20\u9001\u9996\u9009\u9879\u4e1a\u52a1\u6761\u6b3e" }, 
  { "PREF_TERM_DESC", "\u6d88\u606f\u4f20\u9001\u9996\u9009\u9879\u7684\u4e1a\u52a1\u6761\u6b3e\u662f\u7531\u7ba1\u7406\u5458\u5b9a\u4e49\u7684\u6761\u6b3e, \u53ef\u7531\u6700\u7ec8\u7528\u6237\u7528\u6765\u6307\u5b9a\u6d88\u606f\u4f20\u9001\u9996\u9009\u9879\u89c4\u5219\u7684\u8fc7\u6ee4\u5668\u3002" },
  { "PREF_TERM_EMPTY", "\u672a\u6307\u5b9a\u4e1a\u52a1\u6761\u6b3e"},
  { "PREF_TERM_DELETE_FAIL_SUMMARY", "\u5220\u9664\u5931\u8d25!" }, 
  { "PREF_TERM_NOSELECTION_DETAILS", "\u672a\u9009\u62e9\u4e1a\u52a1\u6761\u6b3e\u3002" }, 
  { "PREF_TERM_DUPLICATE_DETAILS", "\u7531\u4e8e\u4e1a\u52a1\u6761\u6b3e\u91cd\u590d, \u672a\u4fdd\u5b58\u914d\u7f6e\u66f4\u6539\u3002" }, 
  { "PREF_TERM_CONFIG_SUCC_DETAILS", "\u65b0\u914d\u7f6e\u5c06\u5728\u91cd\u65b0\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f\u4e4b\u540e\u751f\u6548\u3002\u91cd\u590d\u7684\u4e1a\u52a1\u6761\u6b3e\u5c06\u88ab\u5220\u9664\u3002" }, 
  
  // message driver configuration page translations

  { "DRIVER_CONFIG_PAGE", "\u57fa\u672c\u914d\u7f6e" }, 
  { "DRIVER_CONFIG_RETRIEVAL_ERROR", "\u65e0\u6cd5\u83b7\u53d6\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027\u3002\u8bf7\u786e\u4fdd\u9a71\u52a8\u7a0b\u5e8f\u5df2\u542f\u52a8\u3002" }, 
  { "DRIVER_CONFIG_PAGE_DESC", "\u6709\u5173\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027\u7684\u8be6\u7ec6\u8bf4\u660e, \u8bf7\u53c2\u9605 Administrator's Guide for Oracle SOA Suite\u3002" }, 
  { "DRIVER_COMMON_CONFIG", "\u516c\u7528\u914d\u7f6e" }, 
  { "DRIVER_SPECIFIC_CONFIG", "\u9a71\u52a8\u7a0b\u5e8f\u7279\u5b9a\u7684\u914d\u7f6e" }, 
  { "DRIVER_SPECIFIC_PARAM_EMPTY", "\u672a\u5b9a\u4e49\u53c2\u6570" }, 
  { "COL_PARAM_NAME", "\u540d\u79f0" }, { "COL_PARAM_VALUE", "\u503c" }, { "COL_PARAM_DESC", "\u8bf4\u660e" }, 
  { "COL_PARAM_TYPE", "\u6570\u636e\u7c7b\u578b" }, { "COL_PARAM_MANDATORY", "\u5fc5\u9700" }, { "COL_PARAM_ENCODEDCRED", "\u7f16\u7801\u7684\u8eab\u4efd\u8bc1\u660e" }, 
  { "DATATYPE_STRING", "\u5b57\u7b26\u4e32" }, { "DATATYPE_NUMBER", "\u6570\u5b57" }, { "DATATYPE_DATE", "\u65e5\u671f" }, 
  { "DATATYPE_INTEGER_ERROR", "\u503c {1} \u4e0d\u662f\u6574\u6570\u3002" }, 
  { "COST_TIP", "\u7528\u4e8e\u90ae\u4ef6\u8def\u7531\u30020 \u8868\u793a\u5f00\u9500\u6700\u5c0f, 10 \u8868\u793a\u5f00\u9500\u6700\u5927\u3002\u5982\u679c\u672a\u8bbe\u7f6e, \u5219\u5c06\u4f7f\u7528 0\u3002" }, 
  { "SPEED_TIP", "\u7528\u4e8e\u90ae\u4ef6\u8def\u7531\u30020 \u8868\u793a\u901f\u5ea6\u6700\u6162, 10 \u8868\u793a\u901f\u5ea6\u6700\u5feb\u3002\u5982\u679c\u672a\u8bbe\u7f6e, \u5219\u5c06\u4f7f\u7528 0\u3002" }, 
  { "DEFAULT_SENDER_ADDR_TIP", "\u5728\u53d1\u9001\u90ae\u4ef6\u6ca1\u6709\u53d1\u4ef6\u4eba\u5730\u5740\u65f6\u4f7f\u7528\u7684\u5730\u5740\u3002(\u793a\u4f8b: sender@example.com)" }, 
  { "SENDER_ADDRS_TIP", "\u7528\u4e8e\u90ae\u4ef6\u8def\u7531, \u4e0e\u90ae\u4ef6\u7684\u53d1\u4ef6\u4eba\u5730\u5740\u5339\u914d\u3002(\u793a\u4f8b: EMAIL:sender@example.com, EMAIL:sender@example2.com \u7b49)" }, 
  { "PROTOCOL_TIP", "\u7528\u4e8e\u90ae\u4ef6\u8def\u7531\u3002\u8f93\u5165 * \u8868\u793a\u4efb\u4f55\u534f\u8bae\u3002(\u793a\u4f8b: SMTP, IMAP \u7b49)" }, 
  { "CARRIER_TIP", "\u7528\u4e8e\u90ae\u4ef6\u8def\u7531\u3002\u8f93\u5165 * \u8868\u793a\u4efb\u4f55\u8fd0\u8425\u5546\u3002(\u793a\u4f8b: Company1, Company2 \u7b49)" }, 
  { "PASSWORD_TYPE", "\u53e3\u4ee4\u7c7b\u578b" }, { "PASSWORD_TYPE_NEW_USER", "\u95f4\u63a5\u53e3\u4ee4, \u521b\u5efa\u65b0\u7528\u6237" }, 
  { "PASSWORD_TYPE_EXISTING_USER", "\u95f4\u63a5\u53e3\u4ee4, \u4f7f\u7528\u73b0\u6709\u7528\u6237" }, { "PASSWORD_TYPE_CLEARTEXT", "\u4f7f\u7528\u660e\u6587\u53e3\u4ee4" }, 
  { "PASSWORD_INDIRECT_KEY", "\u95f4\u63a5\u7528\u6237\u540d/\u5bc6\u94a5" }, { "PASSWORD_INDIRECT_FOLDER", "\u6587\u4ef6\u5939" }, { "PASSWORD", "\u53e3\u4ee4" }, 
  { "PASSWORD_INDIRECT_KEY_TIP", "\u5bf9\u4e8e\u591a\u4e2a\u503c, \u8bf7\u4f7f\u7528\u9017\u53f7\u5206\u9694\u7684\u5217\u8868\u3002\u5b9e\u9645\u7684\u95f4\u63a5\u7528\u6237\u540d/\u5bc6\u94a5\u5c06\u4e0e\u6b64\u5904\u8f93\u5165\u7684\u914d\u7f6e\u5c5e\u6027\u540d\u548c\u5bc6\u94a5\u8fde\u63a5\u5728\u4e00\u8d77\u3002" }, 
  { "PASSWORD_TIP", "\u5bf9\u4e8e\u591a\u4e2a\u503c, \u8bf7\u4f7f\u7528\u9017\u53f7\u5206\u9694\u7684\u5217\u8868\u3002" }, 
  
  // driver configuration sharing page translations

  { "DOMAIN_DRIVER_CONFIG_PAGE", "\u9a71\u52a8\u7a0b\u5e8f\u5c5e\u6027" }, 
  { "DOMAIN_DRIVER_CREATE", "\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f" }, 
  { "DOMAIN_DRIVER_EDIT", "\u7f16\u8f91\u9a71\u52a8\u7a0b\u5e8f" },
  { "DOMAIN_DRIVER_EMPTY", "\u627e\u4e0d\u5230\u9a71\u52a8\u7a0b\u5e8f" }, 
  { "DOMAIN_DRIVER_PARAM_GROUP", "\u7ec4: {0}" },
  { "DOMAIN_DRIVER_PARAM_GROUP_NEW", "\u65b0\u5efa\u7ec4" }, 
  { "DOMAIN_DRIVER_PARAM_GROUP_NAME", "\u7ec4\u540d" }, 
  { "DOMAIN_DRIVER_CREATED", "\u5df2\u6210\u529f\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f\u3002" },
  { "DOMAIN_DRIVER_CREATE_FAILED", "\u65e0\u6cd5\u521b\u5efa\u9a71\u52a8\u7a0b\u5e8f\u3002" }, 
  { "DOMAIN_DRIVER_NAME_EXIST", "\u540d\u79f0\u5b58\u5728\u3002" }, 
  { "DOMAIN_DRIVER_DUPLICATE_ERROR", "\u9a71\u52a8\u7a0b\u5e8f \"{0}\" \u5df2\u5b58\u5728\u3002\u8bf7\u9009\u62e9\u5176\u4ed6\u9a71\u52a8\u7a0b\u5e8f\u540d\u79f0\u3002" }, 
  { "DOMAIN_DRIVER_DELETE_CONFIRM_MSG", "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u6240\u9009\u9a71\u52a8\u7a0b\u5e8f?" },
  { "DOMAIN_DRIVER_DELETED", "\u5df2\u6210\u529f\u5220\u9664\u6240\u9009\u9a71\u52a8\u7a0b\u5e8f\u3002" }, 
  { "DOMAIN_DRIVER_DELETED_2", "\u5df2\u6210\u529f\u5220\u9664 {0} \u4e2a\u9a71\u52a8\u7a0b\u5e8f\u3002" }, 

  // performance related page translations

  { "PERF_PAGE", "\u603b\u4f53\u6027\u80fd" }, { "LATENCY_PAGE", "\u7b49\u5f85\u65f6\u95f4\u7ec6\u5206" }, 
  { "PERF_TUNE_CONFIG_PAGE", "\u6027\u80fd\u4f18\u5316" }, { "PERF_NS_STORE_CONFIG", "\u6d88\u606f\u72b6\u6001\u5b58\u50a8" }, 
  { "PERF_CONFIG_MIN_INST", "\u6700\u5c0f\u5b9e\u4f8b\u6570" }, { "PERF_CONFIG_MAX_INST", "\u6700\u5927\u5b9e\u4f8b\u6570" }, 
  { "PERF_CONFIG_MAX_INST_DESC", "\u6700\u5927\u5b9e\u4f8b\u6570\u3002\u96f6\u8868\u793a\u65e0\u9650\u5236\u3002" }, 
  { "PERF_CONFIG_RECV_THRD", "\u63a5\u6536\u7ebf\u7a0b\u6570" }, { "PERF_CONFIG_SEND_THRD", "\u53d1\u9001\u7ebf\u7a0b\u6570" }, 
  { "PERF_NS_WS_CONFIG", "Web \u670d\u52a1" }, { "PERF_NS_WS_LISTENER", "Web \u670d\u52a1\u76d1\u542c\u7a0b\u5e8f" }, 
  { "PERF_NS_WS_URL", "Web \u670d\u52a1 URL" }, { "PERF_NS_WS_INMSG", "Web \u670d\u52a1\u63a5\u6536\u6d88\u606f" }, 
  { "PERF_NS_PERF_TUNE", "\u6027\u80fd\u4f18\u5316" }, { "PERF_SEND_MDB", "\u53d1\u9001\u6d88\u606f\u9a71\u52a8\u7684 Bean" }, 
  { "PERF_DRIVER_SEND_MDB_MSG", "\u4ee5\u4e0b\u6d88\u606f\u9a71\u52a8\u7684 Bean (MDB) \u5c06\u4f7f\u6d88\u606f\u4ece\u53d1\u9001\u961f\u5217\u4e2d\u51fa\u961f, "
      + "\u5e76\u5c06\u8fd9\u4e9b\u6d88\u606f\u4f20\u9012\u5230\u8d44\u6e90\u9002\u914d\u5668\u4ee5\u8fdb\u884c\u4f20\u9001\u3002" }, 
  { "PERF_NS_SEND_MDB_MSG", "\u4ee5\u4e0b\u6d88\u606f\u9a71\u52a8\u7684 Bean (MDB) \u5c06\u4f7f\u6d88\u606f\u4ece\u5ba2\u6237\u673a\u53d1\u9001\u961f\u5217\u4e2d\u51fa\u961f, "
      + "\u5e76\u5c06\u8fd9\u4e9b\u6d88\u606f\u4f20\u9012\u5230\u9a71\u52a8\u7a0b\u5e8f\u53d1\u9001\u961f\u5217\u4ee5\u8fdb\u884c\u4f20\u9001\u3002" }, 
  { "PERF_RECV_MDB", "\u63a5\u6536\u6d88\u606f\u9a71\u52a8\u7684 Bean" }, 
  { "PERF_NS_RECV_MDB_MSG", "\u4ee5\u4e0b\u6d88\u606f\u9a71\u52a8\u7684 Bean (MDB) \u5c06\u4f7f\u6d88\u606f\u4ece\u9a71\u52a8\u7a0b\u5e8f\u63a5\u6536\u961f\u5217\u4e2d\u51fa\u961f, "
      + "\u5e76\u5c06\u8fd9\u4e9b\u6d88\u606f\u4f20\u9012\u5230\u76d1\u542c\u5ba2\u6237\u673a\u7684\u63a5\u6536\u961f\u5217\u3002" }, 
  { "PERF_ENABLE_SEND_MDB1", "\u542f\u7528 MessageForwarderBean1" }, 
  { "PERF_ENABLE_SEND_MDB2", "\u542f\u7528 MessageForwarderBean2" }, 
  { "PERF_ENABLE_SEND_MDB3", "\u542f\u7528 MessageForwarderBean3" }, 
  { "PERF_ENABLE_RECV_MDB1", "\u542f\u7528 MessageReceiverBean1" }, 
  { "PERF_ENABLE_RECV_MDB2", "\u542f\u7528 MessageReceiverBean2" }, 
  { "PERF_ENABLE_RECV_MDB3", "\u542f\u7528 MessageReceiverBean3" }, 
  { "PERF_ENABLE_DRIVER_SEND_MDB1", "\u542f\u7528 MessageDispatcherBean1" }, 
  { "PERF_ENABLE_DRIVER_SEND_MDB2", "\u542f\u7528 MessageDispatcherBean2" }, 
  { "PERF_ENABLE_DRIVER_SEND_MDB3", "\u542f\u7528 MessageDispatcherBean3" }, 
  { "PERF_MDB_QUEUE", "\u961f\u5217\u76ee\u6807\u540d\u79f0" }, { "PERF_MDB_CONNFACTORY", "\u8fde\u63a5\u5de5\u5382" }, 
  { "PERF_MAX_CONN", "\u6700\u5927\u8fde\u63a5\u6570" }, 

  // message administration related page translations

  { "MSG_ADMIN_PAGE", "\u6d88\u606f\u7ba1\u7406" }, 
  { "MSG_ADMIN_PAGE_DESC", "\u8bf7\u68c0\u67e5\u53d1\u9001\u7684\u6d88\u606f\u548c\u63a5\u6536\u7684\u6d88\u606f\u7684\u4f20\u9001\u72b6\u6001, \u7136\u540e\u91cd\u65b0\u53d1\u9001\u6240\u9009\u6d88\u606f"
      + "\u3002\u901a\u8fc7\u6dfb\u52a0\u591a\u4e2a\u641c\u7d22\u5b57\u6bb5\u4ee5\u53ca\u8bbe\u7f6e\u6240\u9700\u8fd0\u7b97\u7b26\u548c\u641c\u7d22\u503c\u53ef\u4ee5\u8fc7\u6ee4\u641c\u7d22"
      + "\u3002\u53ef\u4ee5\u591a\u6b21\u6dfb\u52a0\u67d0\u4e9b\u5b57\u6bb5\u4ee5\u5c06\u5b83\u4eec\u4e0e\u4e0d\u540c\u8fd0\u7b97\u7b26\u548c\u8865\u5145\u8fd0\u7b97\u7b26\u7ed3\u5408\u4f7f\u7528"
      + ", \u6216\u8005\u4e0e \"Contains\" \u8fd0\u7b97\u7b26\u7ed3\u5408\u4f7f\u7528\u3002" }, 
  { "MSG_SEARCH", "\u641c\u7d22\u6d88\u606f\u72b6\u6001" },
  { "MSG_SEARCH_PARAM_ADD", "\u6dfb\u52a0\u66f4\u591a" }, { "MSG_SEARCH_RESULT", "\u641c\u7d22\u7ed3\u679c" }, 
  { "MSG_SEARCH_RESULT_EMPTY", "\u672a\u627e\u5230\u6d88\u606f\u6216\u672a\u6267\u884c\u641c\u7d22" }, 
  { "MSG_SEARCH_RESULT_DETAIL", "\u6d88\u606f\u8be6\u7ec6\u8d44\u6599" }, { "MSG_FIELD_MAX_RESULT", "\u663e\u793a\u7684\u6700\u5927\u6d88\u606f\u6570" }, 
  { "MSG_FIELD_MAX_RESULT_OP", "\u7b49\u4e8e" }, { "MSG_FIELD_MAX_RESULT_ALL", "\u5168\u90e8" }, 
  { "MSG_FIELD_DEFAULT_PROMPT", "<\u8f93\u5165 {0}>" }, { "MSG_FIELD_VALUE_ANY", "\u4efb\u610f" }, 
  { "MSG_COL_ID", "\u6d88\u606f ID (\u6536\u4ef6\u4eba)" }, { "MSG_COL_TO_ADDR", "\u6536\u4ef6\u4eba" }, { "MSG_COL_OP", "\u64cd\u4f5c" }, 
  { "MSG_COL_STATUS", "\u603b\u4f53\u72b6\u6001" }, { "MSG_COL_STATUS_CODE", "\u72b6\u6001\u4ee3\u7801" },
  { "MSG_COL_STATUS_MSG", "\u72b6\u6001\u6d88\u606f" },
  { "MSG_COL_TIMESTAMP", "\u65f6\u95f4\u6233" }, { "MSG_COL_GATEWAY_MSG_ID", "\u7f51\u5173\u6d88\u606f ID" },
  { "MSG_COL_FROM_ADDR", "\u53d1\u4ef6\u4eba" }, { "MSG_COL_CLIENT", "\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f" },
  { "MSG_COL_CLIENT_1", "\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" }, { "MSG_COL_CLIENT_INST", "\u5e94\u7528\u7a0b\u5e8f\u5b9e\u4f8b\u540d\u79f0" }, 
  { "MSG_COL_DRIVER", "\u9a71\u52a8\u7a0b\u5e8f\u5b9e\u4f8b\u540d\u79f0" }, { "MSG_COL_ENGINE", "\u5f15\u64ce" }, 
  { "MSG_COL_STATUS_SUCC", "\u6210\u529f" }, { "MSG_COL_STATUS_ERROR", "\u5931\u8d25" },
  { "MSG_COL_STATUS_PENDING", "\u6682\u6302" }, { "MSG_RESEND_BUTTON", "\u91cd\u65b0\u53d1\u9001" }, 
  { "MSG_IS_DOWN_MESSAGE", "\u4e0d\u80fd\u641c\u7d22\u6d88\u606f, \u56e0\u4e3a {0} \u5f53\u524d\u5df2\u5173\u95ed\u3002" }, 
  { "MSG_REMOVE_BUTTON", "\u6e05\u9664\u5386\u53f2\u8bb0\u5f55" }, 
  { "MSG_REMOVE_ALL", "\u6e05\u9664\u6240\u6709\u6d88\u606f\u7684\u5386\u53f2\u8bb0\u5f55" }, 
  { "MSG_REMOVE_SENT", "\u6e05\u9664\u6240\u6709\u5df2\u53d1\u9001\u6d88\u606f\u7684\u5386\u53f2\u8bb0\u5f55" },
  { "MSG_REMOVE_RECEIVED", "\u6e05\u9664\u6240\u6709\u5df2\u63a5\u6536\u6d88\u606f\u7684\u5386\u53f2\u8bb0\u5f55" },
  { "MSG_REMOVE_RECV_FAIL", "\u6e05\u9664\u6240\u6709\u65e0\u76d1\u542c\u5e94\u7528\u7a0b\u5e8f\u7684\u5df2\u63a5\u6536\u6d88\u606f\u7684\u5386\u53f2\u8bb0\u5f55" }, 
  { "CONFIRM_TITLE", "\u786e\u8ba4" }, 
  { "MSG_REMOVE_CONFIRM_MSG", "\u662f\u5426\u786e\u5b9e\u8981\u6e05\u9664\u6240\u9009\u7c7b\u578b\u7684\u6d88\u606f\u7684\u5386\u53f2\u8bb0\u5f55?" },
  { "MSG_RESEND_SUCC_SUMMARY", "\u91cd\u65b0\u53d1\u9001\u6210\u529f!" }, 
  { "MSG_RESEND_SUCC_DETAILS", "\u5df2\u6210\u529f\u4e3a\u6240\u9009\u6d88\u606f\u53d1\u5e03\u91cd\u65b0\u53d1\u9001\u64cd\u4f5c\u3002" },
  { "MSG_RESEND_SUCC_DETAILS_1", "\u5df2\u6210\u529f\u4e3a\u6240\u9009\u6d88\u606f\u53d1\u5e03\u91cd\u65b0\u53d1\u9001\u64cd\u4f5c\u3002" },
  { "MSG_RESEND_SUCC_DETAILS_2", "\u5df2\u6210\u529f\u4e3a {0} \u6d88\u606f\u53d1\u5e03\u91cd\u65b0\u53d1\u9001\u64cd\u4f5c\u3002" },
  { "MSG_RESEND_FAIL_SUMMARY", "\u91cd\u65b0\u53d1\u9001\u5931\u8d25\u3002" }, 
  { "MSG_RESEND_FAIL_DETAILS", "\u65e0\u6cd5\u91cd\u65b0\u53d1\u9001\u6240\u9009\u6d88\u606f\u3002" }, 
  { "MSG_RESEND_DOWN_DETAILS", "\u4e0d\u80fd\u91cd\u65b0\u53d1\u9001\u6d88\u606f, \u56e0\u4e3a {0} \u5f53\u524d\u5df2\u5173\u95ed\u3002" }, 
  { "MSG_NOSELECTION_DETAILS", "\u672a\u9009\u62e9\u8981\u91cd\u65b0\u53d1\u9001\u7684\u6d88\u606f\u3002" }, 
  { "MSG_MISS_REQUIRED_FIELD_DETAILS", "\u5728\u6240\u6709\u5fc5\u586b\u641c\u7d22\u5b57\u6bb5\u4e2d\u8f93\u5165\u503c\u3002" }, 
  { "MSG_REMOVE_SUCC_DETAILS", "\u5df2\u6210\u529f\u6e05\u9664\u6d88\u606f\u5386\u53f2\u8bb0\u5f55\u3002" }, 
  { "MSG_REMOVE_FAIL_SUMMARY", "\u65e0\u6cd5\u6e05\u9664\u5386\u53f2\u8bb0\u5f55\u3002" }, 
  { "MSG_REMOVE_FAIL_DETAILS", "\u65e0\u6cd5\u6e05\u9664\u6d88\u606f\u5386\u53f2\u8bb0\u5f55\u3002" }, 
  { "MSG_QUERY_FAIL_SUMMARY", "\u67e5\u8be2\u5931\u8d25\u3002" }, 
  { "MSG_QUERY_FAIL_DETAILS", "\u65e0\u6cd5\u6839\u636e\u6240\u9009\u6807\u51c6\u67e5\u8be2\u6d88\u606f\u72b6\u6001\u3002" }, 
  { "MSG_QUERY_TIMEOUT_SUMMARY", "\u67e5\u8be2\u8d85\u65f6\u3002" }, 
  { "MSG_QUERY_TIMEOUT_DETAILS", "\u67e5\u8be2\u8d85\u65f6\u3002\u8bf7\u8fdb\u4e00\u6b65\u9650\u5236\u67e5\u8be2\u4ee5\u51cf\u5c11\u8fd4\u56de\u7684\u6d88\u606f\u6570\u3002" }, 
  { "MSG_QUERY_MORERESULT_SUMMARY", "\u6d88\u606f\u592a\u591a\u3002" }, 
  { "MSG_QUERY_MORERESULT_DETAILS", "\u6d88\u606f\u592a\u591a\u3002\u53ea\u663e\u793a\u524d {0} \u4e2a\u6d88\u606f\u3002\u8bf7\u8fdb\u4e00\u6b65\u9650\u5236\u67e5\u8be2\u4ee5\u51cf\u5c11\u8fd4\u56de\u7684\u6d88\u606f\u6570\u3002" }, 
  
  // messaging client application registration page translations

  { "APP_PAGE", "\u6d88\u606f\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f" }, 
  { "APP_PAGE_DESC", "\u5728\u5e94\u7528\u7a0b\u5e8f\u5df2\u53d6\u6d88\u90e8\u7f72\u4e14\u4e0e\u9700\u8981\u63d0\u4f9b\u7ed9\u5176\u4ed6\u5e94\u7528\u7a0b\u5e8f\u4f7f\u7528\u7684\u8bbf\u95ee\u70b9\u6302\u65ad"
      + "\u7684\u60c5\u51b5\u4e0b, \u53ef\u624b\u52a8\u6ce8\u9500\u6ce8\u518c\u5230\u7528\u6237\u6d88\u606f\u4f20\u9001\u670d\u52a1\u7684\u6d88\u606f\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u3002" }, 
  { "APP_EMPTY", "\u672a\u627e\u5230\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f" }, 
  { "APP_COL_NAME", "\u540d\u79f0" }, { "APP_COL_VERSION", "\u7248\u672c" }, { "APP_COL_TYPE", "\u5ba2\u6237\u673a\u7c7b\u578b" },
  { "APP_COL_ENDPOINT", "\u76d1\u542c\u7a0b\u5e8f\u7aef\u70b9" }, { "APP_COL_RECV_QUEUE", "\u63a5\u6536\u961f\u5217" },
  { "APP_COL_ACCESSPOINT", "\u63a5\u5165\u70b9" }, { "APP_DEREG_BUTTON", "\u6ce8\u9500" }, 
  { "APP_IS_DOWN_MESSAGE", "\u6d88\u606f\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u4e0d\u53ef\u7528, \u56e0\u4e3a {0} \u5f53\u524d\u5df2\u5173\u95ed\u3002" }, 
  { "APP_DEREG_CONFIRM_MSG", "\u662f\u5426\u786e\u5b9e\u8981\u6ce8\u9500\u6240\u9009\u7684\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f?" }, 
  { "APP_DEREG_SUCC_SUMMARY", "\u6ce8\u9500\u6210\u529f!" }, 
  { "APP_DEREG_SUCC_DETAILS", "\u6240\u9009\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u5df2\u6210\u529f\u6ce8\u9500\u3002" }, 
  { "APP_DEREG_SUCC_DETAILS_1", "{0} \u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u5df2\u6210\u529f\u6ce8\u9500\u3002" }, 
  { "APP_DEREG_FAIL_SUMMARY", "\u6ce8\u9500\u5931\u8d25!" }, 
  { "APP_DEREG_FAIL_DETAILS", "\u65e0\u6cd5\u6ce8\u9500\u6240\u9009\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u3002" },
  { "APP_DEREG_DOWN_DETAILS", "\u4e0d\u80fd\u6ce8\u9500\u6d88\u606f\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f, \u56e0\u4e3a {0} \u5f53\u524d\u5df2\u5173\u95ed\u3002" }, 
  
  // messaging driver default page translations

  { "DRIVER_PAGE", "\u672c\u5730\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f" }, 
  { "DRIVER_PAGE_DESC", "\u5df2\u90e8\u7f72\u5230\u672c\u5730 J2EE \u670d\u52a1\u5668\u7684\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f\u7684\u5217\u8868\u3002"
      + "\u5355\u51fb\u201c\u914d\u7f6e\u9a71\u52a8\u7a0b\u5e8f\u201d\u6309\u94ae\u53ef\u4ee5\u914d\u7f6e\u6240\u9009\u9a71\u52a8\u7a0b\u5e8f\u3002" }, 
  
  // generic message translations

  { "RELATED_LINK", "\u76f8\u5173\u94fe\u63a5" }, 
  { "RELATED_LINKS", "\u76f8\u5173\u94fe\u63a5" },
  { "SOA_WORKFLOW_PAGE", "\u201c\u4eba\u5de5\u5de5\u4f5c\u6d41\u5f15\u64ce\u914d\u7f6e\u201d\u9875" },
  { "SOA_MAILER_CONF_PAGE", "\u201c\u5de5\u4f5c\u6d41\u90ae\u4ef6\u7a0b\u5e8f\u5c5e\u6027\u201d\u9875" },
  { "SOA_NOTIF_CONF_PAGE", "\u201c\u5de5\u4f5c\u6d41\u901a\u77e5\u5c5e\u6027\u201d\u9875" },
  { "DRIVER_LIST_PAGE", "\u201c\u672c\u5730\u6d88\u606f\u4f20\u9001\u9a71\u52a8\u7a0b\u5e8f\u201d\u9875" },
  { "MESSAGE_STATUS", "\u6d88\u606f\u72b6\u6001\u5ea6\u91cf" }, 
  { "MESSAGE_STATUS_APP", "\u6309\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u7edf\u8ba1\u7684\u6d88\u606f" }, 
  { "MESSAGE_STATUS_DRIVER", "\u6309\u9a71\u52a8\u7a0b\u5e8f\u7edf\u8ba1\u7684\u6d88\u606f" }, 
  { "MESSAGE_STATUS_TYPE", "\u6309\u4f20\u9001\u7c7b\u578b\u7edf\u8ba1\u7684\u6d88\u606f" }
  };
}
