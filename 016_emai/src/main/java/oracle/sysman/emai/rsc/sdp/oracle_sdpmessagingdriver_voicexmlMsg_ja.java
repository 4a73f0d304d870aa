/*
 * Supplies the Japanese-locale text for a VoiceXML messaging driver's monitoring screens as a
 * java.util.ListResourceBundle. It covers alert messages, driver names, and labels for
 * application, web module, EJB, servlet/JSP, transaction, data source and driver metrics. The
 * standard ResourceBundle lookup picks this class when a Japanese locale is asked for under this
 * base name. Its only behaviour is getContents, which hands the static contents table to
 * ListResourceBundle. ListResourceBundle then builds its key lookup from that table the first time
 * a key is requested. Keys not found here are resolved through the parent bundle chain. Values are
 * ASCII-only Unicode escapes, which the Java compiler turns into ordinary characters.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * This class is the resource bundle for Voice XML Driver
 */  
 
public class oracle_sdpmessagingdriver_voicexmlMsg_ja extends ListResourceBundle
{

  /**
   * Get the contents of the Resource Bundle
   * @return the bundle contents as an Object array
   */
  public Object[][] getContents() {return contents;}

  /**
   * Each row is a {String key, String value} pair. ListResourceBundle casts every key to String
   * and throws NullPointerException if a key or value is null, so both must stay non-null. If a
   * key repeats, the later row wins. Some values carry {0}, {1} and {2} argument slots in
   * java.text.MessageFormat syntax, and the slots need not appear in argument order. For example,
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY places {1}, then {0}, then {2}, so the arguments ("A", "B",
   * "C") are inserted as B, A, C. A caller must pass the same argument order for every locale and
   * let each pattern position them. Rows such as "%", "ms" and "messages/sec" use the unit text
   * itself as the key.
   */
  static final Object[][] contents = {
    // Default messages when value of a single-row metric is retrieved
	{"EMAGENT_DEFAULT_MESSAGE", "{0}\u306e\u5024\u306f{1}\u3067\u3059"},
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}\u306b\u5bfe\u3059\u308b{0}\u306e\u5024\u306f{2}\u3067\u3059"},
    // Default messages when a metric is cleared
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\u306e{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"},
    // short names of driver
    {"oracle_sdpmessagingdriver_voicexmlNLSID", "VoiceXML\u30c9\u30e9\u30a4\u30d0"},
    {"oracle_sdpmessagingdriver_voicexmlShortName", "VoiceXML\u30c9\u30e9\u30a4\u30d0"},
    // long names of driver
    {"oracle_sdpmessagingdriver_voicexmlDescription", "\u30e6\u30fc\u30b6\u30fc\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8\u30f3\u30b0VoiceXML\u30c9\u30e9\u30a4\u30d0"},

    // J2EE APPLICATION
    {"j2ee_app_response", "\u30ec\u30b9\u30dd\u30f3\u30b9"},
    {"j2ee_app_status", "\u7a3c\u50cd/\u505c\u6b62\u30b9\u30c6\u30fc\u30bf\u30b9"},

    // J2EE APPLICATIONS
    {"app_overview", "\u6982\u8981\u30e1\u30c8\u30ea\u30c3\u30af"},
    {"app_overview_sessionActive", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3"},
    {"app_overview_serviceTotalTime", "\u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u8d77\u52d5\u6642\u4ee5\u964d) (\u30df\u30ea\u79d2)"},
    {"app_overview_serviceTime", "\u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"app_overview_serviceCompleted", "\u30ea\u30af\u30a8\u30b9\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_serviceThroughput", "\u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"},
    {"app_overview_ejbCacheActivationCompleted", "Bean\u30a2\u30af\u30c6\u30a3\u30d6\u5316(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbCacheActivationThroughput", "Bean\u30a2\u30af\u30c6\u30a3\u30d6\u5316(/\u5206)"},
    {"app_overview_ejbCacheAccessCompleted", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30a2\u30af\u30bb\u30b9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbCacheAccessThroughput", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30a2\u30af\u30bb\u30b9(/\u5206)"},
    {"app_overview_ejbCacheActive", "\u30ad\u30e3\u30c3\u30b7\u30e5\u3055\u308c\u305fBean"},
    {"app_overview_ejbCacheMissCompleted", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30df\u30b9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbCacheMissThroughput", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30df\u30b9(/\u5206)"},
    {"app_overview_ejbCacheHitPercentage", "\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30d2\u30c3\u30c8\u7387(%)"},
    {"app_overview_ejbPoolAccessCompleted", "Bean\u306e\u30a2\u30af\u30bb\u30b9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbPoolAccessThroughput", "Bean\u306e\u30a2\u30af\u30bb\u30b9(/\u5206)"},
    {"app_overview_ejbPoolUsedActive", "\u4f7f\u7528\u4e2d\u306eBean"},
    {"app_overview_ejbPoolDestroyCompleted", "Bean\u7834\u68c4(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbPoolDestroyThroughput", "Bean\u7834\u68c4(/\u5206)"},
    {"app_overview_ejbPoolFailedCompleted", "Bean\u306e\u30a2\u30af\u30bb\u30b9\u5931\u6557(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbPoolFailedThroughput", "Bean\u306e\u30a2\u30af\u30bb\u30b9\u5931\u6557(/\u5206)"},
    {"app_overview_ejbPoolAccessSuccessPercentage", "Bean\u306e\u6210\u529f(%)"},
    {"app_overview_ejbPoolAvailableActive", "\u7a7a\u304dBean\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9"},
    {"app_overview_ejbTransactionCommitCompleted", "Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbTransactionCommitThroughput", "Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(/\u5206)"},
    {"app_overview_ejbTransactionCommitPercentage", "Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(%)"},
    {"app_overview_ejbTransactionRollbackCompleted", "Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbTransactionRollbackThroughput", "Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af(/\u5206)"},
    {"app_overview_ejbTransactionTimeoutCompleted", "Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_ejbTransactionTimeoutThroughput", "Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(/\u5206)"},
    {"app_overview_mdbMessageCompleted", "MDB\u30e1\u30c3\u30bb\u30fc\u30b8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"app_overview_mdbMessageThroughput", "MDB\u30e1\u30c3\u30bb\u30fc\u30b8(/\u5206)"},
    {"app_overview_wmProcessedThroughput", "\u30ef\u30fc\u30af\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u30fb\u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"},
    {"app_overview_wmPendingActive", "\u30ef\u30fc\u30af\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u4fdd\u7559\u4e2d\u30ea\u30af\u30a8\u30b9\u30c8"},
 
    // WEB MODULES
    {"web_module", "Web\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30e1\u30c8\u30ea\u30c3\u30af"},
    {"web_module_name", "Web\u30e2\u30b8\u30e5\u30fc\u30eb\u540d"},
    {"web_module_sessionActive", "Web\u30e2\u30b8\u30e5\u30fc\u30eb - \u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3"},
    {"web_module_serviceTotalTime", "Web\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u8d77\u52d5\u6642\u4ee5\u964d) (\u30df\u30ea\u79d2)"},
    {"web_module_serviceTime", "Web\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"web_module_serviceThroughput", "Web\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"},
    {"web_module_serviceCompleted", "Web\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ea\u30af\u30a8\u30b9\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},

    // EJB MODULES
    {"ejb_module", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30e1\u30c8\u30ea\u30c3\u30af"},
    {"ejb_module_name", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb\u540d"},
    {"ejb_module_ejbCacheActivationCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30a2\u30af\u30c6\u30a3\u30d6\u5316(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbCacheActivationThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30a2\u30af\u30c6\u30a3\u30d6\u5316(/\u5206)"},
    {"ejb_module_ejbCacheActive", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ad\u30e3\u30c3\u30b7\u30e5\u3055\u308c\u305fBean"},
    {"ejb_module_ejbCacheMissCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30df\u30b9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbCacheMissThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30df\u30b9(/\u5206)"},
    {"ejb_module_ejbCacheHitPercentage", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - \u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30d2\u30c3\u30c8(%)"},
    {"ejb_module_ejbPoolAccessCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u306e\u30a2\u30af\u30bb\u30b9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbPoolAccessThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u306e\u30a2\u30af\u30bb\u30b9(/\u5206)"},
    {"ejb_module_ejbPoolUsedActive", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - \u4f7f\u7528\u4e2d\u306eBean"},
    {"ejb_module_ejbPoolDestroyCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u7834\u68c4(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbPoolDestroyThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u7834\u68c4(/\u5206)"},
    {"ejb_module_ejbPoolFailedCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u306e\u30a2\u30af\u30bb\u30b9\u5931\u6557(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbPoolFailedThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u306e\u30a2\u30af\u30bb\u30b9\u5931\u6557(/\u5206)"},
    {"ejb_module_ejbPoolAccessSuccessPercentage", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u306e\u30a2\u30af\u30bb\u30b9\u6210\u529f(%)"},
    {"ejb_module_ejbPoolAvailableActive", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - \u7a7a\u304dBean\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9"},
    {"ejb_module_ejbTransactionCommitCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbTransactionCommitThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(/\u5206)"},
    {"ejb_module_ejbTransactionRollbackCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbTransactionRollbackThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af(/\u5206)"},
    {"ejb_module_ejbTransactionTimeoutCompleted", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_module_ejbTransactionTimeoutThroughput", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(/\u5206)"},

    // SERVLET/JSP
    {"servlet_jsp", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP\u30e1\u30c8\u30ea\u30c3\u30af"},
    {"servlet_jsp_name", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u540d\u524d"},
    {"servlet_jsp_webModuleName", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - Web\u30e2\u30b8\u30e5\u30fc\u30eb\u540d"},
    {"servlet_jsp_serviceTotalTime", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u8d77\u52d5\u6642\u4ee5\u964d) (\u30df\u30ea\u79d2)"},
    {"servlet_jsp_serviceTime", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"servlet_jsp_serviceThroughput", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"},
    {"servlet_jsp_serviceCompleted", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u30ea\u30af\u30a8\u30b9\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"servlet_jsp_serviceAvg", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u5e73\u5747\u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"servlet_jsp_reloadCompleted", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u30ea\u30ed\u30fc\u30c9(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"servlet_jsp_reloadThroughput", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8/JSP - \u30ea\u30ed\u30fc\u30c9(/\u5206)"},

    // TRANSACTION
    {"deployment_ejb_transaction", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u30fb\u30e1\u30c8\u30ea\u30c3\u30af"},
    {"ejb_name", "EJB\u540d"},
    {"ejb_transaction_ejbTransactionCommitCompleted", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3 - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_transaction_ejbTransactionCommitThroughput", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3 - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(/\u5206)"},
    {"ejb_transaction_ejbTransactionRollbackCompleted", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3 - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_transaction_ejbTransactionRollbackThroughput", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3 - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30ed\u30fc\u30eb\u30d0\u30c3\u30af(/\u5206)"},
    {"ejb_transaction_ejbTransactionTimeoutCompleted", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3 - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"ejb_transaction_ejbTransactionTimeoutThroughput", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3 - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8(/\u5206)"},
    {"ejb_transaction_ejbTransactionCommitPercentage", "EJB\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3 - Bean\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8(%)"},

    // DATASOURCE
    {"deployment_datasource", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9\u30fb\u30e1\u30c8\u30ea\u30c3\u30af"},
    {"datasource_name", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9\u540d"},
    {"datasource_connectionInUse", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u4e2d\u306e\u63a5\u7d9a"},
    {"datasource_connectionCreated", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f5c\u6210\u3055\u308c\u305f\u63a5\u7d9a(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionCreatedThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f5c\u6210\u3055\u308c\u305f\u63a5\u7d9a(/\u5206)"},
    {"datasource_connectionPoolSizeActive", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30d7\u30fc\u30eb\u30fb\u30b5\u30a4\u30ba"},
    {"datasource_connectionRequestFailuresCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u5931\u6557(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionRequestFailuresThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u5931\u6557(/\u5206)"},
    {"datasource_connectionRequestsCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionRequestsThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"},
    {"datasource_connectionSuccessPercentage", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u6210\u529f\u3057\u305f\u63a5\u7d9a(%)"},
    {"datasource_connectionRefreshFailures", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u306e\u5931\u6557(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionRefreshFailuresThroughput","\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u306e\u5931\u6557(/\u5206)"},
    {"datasource_connectionLeaksCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30fc\u30af(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionLeaksThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30fc\u30af(/\u5206)"},
    {"datasource_connectionAvailableActive", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u53ef\u80fd\u306a\u63a5\u7d9a"},
    {"datasource_connectionUnavailableActive", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u4e0d\u53ef\u306a\u63a5\u7d9a"},
    {"datasource_stmtCacheAddedCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u30ad\u30e3\u30c3\u30b7\u30e5\u306b\u8ffd\u52a0\u3055\u308c\u305f\u6587(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_stmtCacheAddedThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u30ad\u30e3\u30c3\u30b7\u30e5\u306b\u8ffd\u52a0\u3055\u308c\u305f\u6587(/\u5206)"},
    {"datasource_stmtCacheSizeActive", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u6587\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30b5\u30a4\u30ba"},
    {"datasource_stmtCacheDiscardedCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u30ad\u30e3\u30c3\u30b7\u30e5\u304b\u3089\u7834\u68c4\u3055\u308c\u305f\u6587(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_stmtCacheDiscardedThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u30ad\u30e3\u30c3\u30b7\u30e5\u304b\u3089\u7834\u68c4\u3055\u308c\u305f\u6587(/\u5206)"},
    {"datasource_stmtCacheSatisfiedCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u3055\u308c\u305f\u30ad\u30e3\u30c3\u30b7\u30e5\u6e08\u306e\u6587(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_stmtCacheSatisfiedThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u3055\u308c\u305f\u30ad\u30e3\u30c3\u30b7\u30e5\u6e08\u306e\u6587(/\u5206)"},
    {"datasource_stmtCacheNotSatisfiedCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u3055\u308c\u3066\u3044\u306a\u3044\u30ad\u30e3\u30c3\u30b7\u30e5\u6e08\u306e\u6587(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_stmtCacheNotSatisfiedThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u3055\u308c\u3066\u3044\u306a\u3044\u30ad\u30e3\u30c3\u30b7\u30e5\u6e08\u306e\u6587(/\u5206)"},
    {"datasource_stmtCacheSatisfiedPercentage", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u4f7f\u7528\u3055\u308c\u305f\u30ad\u30e3\u30c3\u30b7\u30e5\u6e08\u306e\u6587(%)"},
    {"datasource_state", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u72b6\u614b"},
    {"datasource_connectionWaitersActive", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8\u5f85\u6a5f\u4e2d"},
    {"datasource_connectionWaitFailuresCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u5931\u6557\u3057\u305f\u5f85\u6a5f\u4e2d\u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionWaitFailuresThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u5931\u6557\u3057\u305f\u5f85\u6a5f\u4e2d\u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"},
    {"datasource_connectionWaitSuccessesCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u5f85\u6a5f\u6210\u529f(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionWaitSuccessesThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u5f85\u6a5f\u6210\u529f(/\u5206)"},
    {"datasource_connectionWaitsCompleted", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u5f85\u6a5f\u3057\u305f\u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8(\u8d77\u52d5\u6642\u4ee5\u964d)"},
    {"datasource_connectionWaitsThroughput", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u5f85\u6a5f\u3057\u305f\u63a5\u7d9a\u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"},
    {"datasource_connectionWaitSuccessesPercentage", "\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9 - \u63a5\u7d9a\u5f85\u6a5f\u6210\u529f(%)"},

    // VXML DRIVER TABLE TITLE  MESSAGE COUNTS        
    {"VoiceXML_Driver_Message_Counts", "\u30e1\u30c3\u30bb\u30fc\u30b8\u4ef6\u6570"},
    {"VoiceXML_Driver_Message_Counts_Received", "\u53d7\u4fe1\u30e1\u30c3\u30bb\u30fc\u30b8"},
    {"VoiceXML_Driver_Message_Counts_ReceivingFailed", "\u53d7\u4fe1\u5931\u6557\u30e1\u30c3\u30bb\u30fc\u30b8"},
    {"VoiceXML_Driver_Message_Counts_SendingFailed", "\u9001\u4fe1\u5931\u6557\u30e1\u30c3\u30bb\u30fc\u30b8"},
    {"VoiceXML_Driver_Message_Counts_Sent", "\u9001\u4fe1\u30e1\u30c3\u30bb\u30fc\u30b8"},

    // VXML DRIVER TABLE TITLE  PERFORMANCE 
    {"VoiceXML_Driver_Performance", "\u30c9\u30e9\u30a4\u30d0\u30fb\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9"},
    {"VoiceXML_Driver_Performance_ReceivingErrorRatio", "\u53d7\u4fe1\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u30a8\u30e9\u30fc\u7387(%)"},
    {"%", "%"},
    {"VoiceXML_Driver_Performance_ReceivingThroughput", "\u53d7\u4fe1\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8(\u30e1\u30c3\u30bb\u30fc\u30b8/\u79d2)"},
    {"messages/sec", "\u30e1\u30c3\u30bb\u30fc\u30b8\u6570/\u79d2"},
    {"VoiceXML_Driver_Performance_ReceivingTime", "\u53d7\u4fe1\u5f85\u6a5f\u6642\u9593(\u30df\u30ea\u79d2)"},
    {"ms", "\u30df\u30ea\u79d2"},
    {"VoiceXML_Driver_Performance_SendingErrorRatio", "\u9001\u4fe1\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u30a8\u30e9\u30fc\u7387(%)"},
    {"VoiceXML_Driver_Performance_SendingThroughput", "\u9001\u4fe1\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8(\u30e1\u30c3\u30bb\u30fc\u30b8/\u79d2)"},
    {"VoiceXML_Driver_Performance_SendingTime", "\u9001\u4fe1\u5f85\u6a5f\u6642\u9593(\u30df\u30ea\u79d2)"},


    // VXML DRIVER  OTHER MESSAGES
    {"j2ee_app_version_iprop", "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30d0\u30fc\u30b8\u30e7\u30f3"},
    {"j2ee_app_name_iprop", "J2EE\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u540d\u524d"},
    {"version_cat_iprop", "\u30d0\u30fc\u30b8\u30e7\u30f3\u30fb\u30ab\u30c6\u30b4\u30ea"},
    {"object_name_prop", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d"},
    {"serverNames","\u30b5\u30fc\u30d0\u30fc\u540d"},
 
    {"Response_Status_down","VoiceXML\u30c9\u30e9\u30a4\u30d0\u306f\u505c\u6b62\u4e2d\u3067\u3059"},
    {"Response_Status_down_clear", "CLEARED - VoiceXML\u30c9\u30e9\u30a4\u30d0\u306f\u8d77\u52d5\u4e2d\u3067\u3059"},
  };
}
