/*
 * Supplies Japanese display text for the EMAS console as a ListResourceBundle, so the standard
 * ResourceBundle lookup selects it for a Japanese locale through the _ja suffix of the class name.
 * All the text sits in one static two-column table. getContents hands that table to the base
 * class, which turns it into a key-to-text map the first time a key is requested. A key not found
 * here is looked up in the parent bundle that ResourceBundle links in. Keys are matched exactly,
 * including case, and callers reach the text only through the inherited getString or getObject.
 */
package oracle.sysman.emas.sdk.rsc;

import java.util.ListResourceBundle;

/**
 *  This public class is used to display globalization support
 *  for EMAS (Enterprise Manager Application Server) references
 *  from the ListResourceBundle.
 */ 

public class EMASMsg_ja extends ListResourceBundle {

  /**
   * Called by ListResourceBundle itself, not by users of the bundle. The base class reads each row
   * as a key in column 0 and a value in column 1 and stores the pair in a map, so every row must
   * hold exactly two elements. A null key or null value in any row makes that loading fail with a
   * NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the one shared static array on every call without building a new one, so the table
    // is created once when the class loads and the base class always reads the same rows.
    return contents;
  }

  /**
   * Each row is a key/value pair, and its key must match the key callers pass in. Row order does
   * not matter for lookup, and if a key appeared twice the later row would replace the earlier one
   * in the map. Values containing {0}, {1} or {2} use MessageFormat-style placeholders, where the
   * argument index, not the position in the text, picks the value for each slot. With
   * TITLE_WITH_APP and arguments "A", "B" the result is "Oracle Enterprise Manager A - B".
   * OPERATION_SUCCEEDED and OPERATION_FAILED place {1} and {2} before {0}.
   */
  static final Object[][] contents = {
        {"ORACLE_APPLICATION_SERVER", "Oracle Application Server"}
        ,{"APPLICATION_SERVER", "Application Server"}
        ,{"ORACLE_OC4J", "Oracle OC4J"}
        ,{"WEBLOGIC_CONSOLE", "Oracle WebLogic Server\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb"}
        ,{"WEBLOGIC_CONSOLE_NO_ORACLE", "WebLogic Server\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb"}
        ,{"WEBSPHERE_CONSOLE", "IBM Integrated Solutions Console"}
        ,{"GENERAL", "\u4e00\u822c"}
        ,{"STATUS", "\u30b9\u30c6\u30fc\u30bf\u30b9"}
        ,{"NOT_APPLICABLE", "N/A"}
        ,{"AVAILABILITY", "\u53ef\u7528\u6027(%)"}
        ,{"AVAILABILITY_SUBMENU", "\u53ef\u7528\u6027"}
        ,{"RESOURCES_MENU", "\u30ea\u30bd\u30fc\u30b9"}
        ,{"ORACLE_HOME", "Oracle\u30db\u30fc\u30e0"}
        ,{"INSTANCE_HOME", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30db\u30fc\u30e0"}
        ,{"FARM", "\u30d5\u30a1\u30fc\u30e0"}
        ,{"VERSION", "\u30d0\u30fc\u30b8\u30e7\u30f3"}
        ,{"NAME", "\u540d\u524d"}
        ,{"PATH", "\u30d1\u30b9"}
        ,{"TYPE", "\u30bf\u30a4\u30d7"}
        ,{"VIEW", "\u8868\u793a"}
        ,{"HOME", "\u30db\u30fc\u30e0"}
        ,{"APPLICATIONS", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3"}
        ,{"UNAVAILABLE", "\u4f7f\u7528\u4e0d\u53ef"}
        ,{"START_TIME", "\u958b\u59cb\u6642\u9593"}
        ,{"RESPONSE_AND_LOAD", "\u30ec\u30b9\u30dd\u30f3\u30b9\u3068\u8ca0\u8377"}
        ,{"RL_UNAVAILABLE", "\u30ec\u30b9\u30dd\u30f3\u30b9\u3068\u8ca0\u8377\u306e\u30c7\u30fc\u30bf\u306f\u73fe\u5728\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"}
        ,{"POTENTIAL_PROBLEMS", "\u8003\u3048\u3089\u308c\u308b\u554f\u984c"}
        ,{"PP_UNAVAILABLE", "\u554f\u984c\u304c\u3042\u308b\u53ef\u80fd\u6027\u304c\u3042\u308b\u30c7\u30fc\u30bf\u306f\u73fe\u5728\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093"}
        ,{"JNDI_LOCATION", "JNDI\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"}
        ,{"CLASS", "\u30af\u30e9\u30b9"}
        ,{"URL", "URL"}
        ,{"NO_ITEMS_FOUND", "\u9805\u76ee\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"}
        ,{"APP_RESTART_REQUIRED", "\u3053\u306e\u5c5e\u6027\u3078\u306e\u5909\u66f4\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u518d\u8d77\u52d5\u5f8c\u306b\u306e\u307f\u6709\u52b9\u306b\u306a\u308a\u307e\u3059\u3002"}
        ,{"YES", "\u306f\u3044"}
        ,{"NO", "\u3044\u3044\u3048"}
        ,{"APPLY", "\u9069\u7528"}
        ,{"CANCEL", "\u53d6\u6d88"}
        ,{"REVERT", "\u5143\u306b\u623b\u3059"}
        ,{"CONTINUE", "\u7d9a\u884c"}
        ,{"BACK", "\u623b\u308b"}
        ,{"FINISH", "\u7d42\u4e86"}
        ,{"ADD", "\u8ffd\u52a0"}
        ,{"VALUE", "\u5024"}
        ,{"USERNAME", "\u30e6\u30fc\u30b6\u30fc\u540d"}
        ,{"PASSWORD", "\u30d1\u30b9\u30ef\u30fc\u30c9"}
        ,{"OK", "OK"}
        ,{"SEARCH", "\u691c\u7d22"}
        ,{"LOGS_MENU", "\u30ed\u30b0"}
        ,{"LOG_CONFIGURATION", "\u30ed\u30b0\u69cb\u6210"}
        ,{"EDIT", "\u7de8\u96c6"}
        ,{"TITLE", "Oracle Enterprise Manager - {0}"}
        ,{"TITLE_WITH_APP", "Oracle Enterprise Manager {0} - {1}"}
        ,{"CREATE", "\u4f5c\u6210"}
        ,{"START", "\u8d77\u52d5"}
        ,{"STOP", "\u505c\u6b62"}
        ,{"RESTART", "\u518d\u8d77\u52d5"}
        ,{"SUMMARY", "\u30b5\u30de\u30ea\u30fc"}
        ,{"TEST", "\u30c6\u30b9\u30c8"}
        ,{"ADD_ANOTHER_ROW", "\u884c\u306e\u8ffd\u52a0"}
        ,{"END", "\u7d42\u4e86"}
        ,{"UP_SINCE", "\u7a3c\u50cd\u958b\u59cb"}
        ,{"GROUP", "\u30e1\u30f3\u30d0\u30fc\u6240\u5c5e\u5148"}
        ,{"VAL_SEPARATOR", ", "} // comma, English space
        ,{"LOG_ERRORS", "\u30ed\u30b0\u30fb\u30a8\u30e9\u30fc"}
        ,{"SERVLETS_AND_JSPS", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u3068JSP"}
        ,{"ACTIVE_SESSIONS", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3"}
        ,{"ACTIVEREQUESTS", "\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30ea\u30af\u30a8\u30b9\u30c8"}
        ,{"REQPROCTIME", "\u30ea\u30af\u30a8\u30b9\u30c8\u51e6\u7406\u6642\u9593(\u79d2)"}
        ,{"REQUESTSPERSECOND", "\u30ea\u30af\u30a8\u30b9\u30c8/\u79d2"}
        ,{"REQUESTSPERMINUTE", "\u30ea\u30af\u30a8\u30b9\u30c8(/\u5206)"}
        ,{"EJBS", "EJB"}
        ,{"METHOD_EXECUTION_RATE", "\u30e1\u30bd\u30c3\u30c9\u5b9f\u884c\u7387(/\u79d2)"}
        ,{"AVGEJBTIME", "\u5e73\u5747EJB\u30e1\u30bd\u30c3\u30c9\u5b9f\u884c\u6642\u9593(\u79d2)"}
        ,{"ACTIVEEJBS", "\u30a2\u30af\u30c6\u30a3\u30d6\u306aEJB\u30e1\u30bd\u30c3\u30c9"}
        ,{"IS_DOWN_MESSAGE", "{0}\u304c\u505c\u6b62\u3057\u3066\u3044\u308b\u305f\u3081\u69cb\u6210\u8a2d\u5b9a\u306f\u4f7f\u7528\u4e0d\u53ef\u3067\u3059\u3002"}
        ,{"PERFORMANCE", "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30b5\u30de\u30ea\u30fc"}
        ,{"PERFORMANCE_ADDL_METRICS", "\u8ffd\u52a0\u30e1\u30c8\u30ea\u30c3\u30af"}
        ,{"PERFORMANCE_EMPTY_TABLE_TEXT", "\u9805\u76ee\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"}
        ,{"PERFORMANCE_CHARTPANEL_SHORTDESC", "\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u30fb\u30c1\u30e3\u30fc\u30c8\u30fb\u30c7\u30fc\u30bf"}
        ,{"DELETE", "\u524a\u9664"}
        ,{"DESCRIPTION", "\u8aac\u660e"}
        ,{"MOST_REQUESTED", "\u6700\u3082\u983b\u5ea6\u306e\u9ad8\u3044\u30ea\u30af\u30a8\u30b9\u30c8(\u904e\u53bb2\u6642\u9593)"}
        ,{"APP_CLIENT_MODULE", "Java\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb"}
        ,{"RES_ADAPTER_MODULE", "\u30ea\u30bd\u30fc\u30b9\u30fb\u30a2\u30c0\u30d7\u30bf\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb"}
        ,{"WEB_MODULE", "Web\u30e2\u30b8\u30e5\u30fc\u30eb"}
        ,{"EJB_MODULE", "EJB\u30e2\u30b8\u30e5\u30fc\u30eb"}
        ,{"NO_MODULES", "\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"}
        ,{"START_SELECTED", "\u9078\u629e\u3057\u305f\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u8d77\u52d5\u3057\u307e\u3059\u304b\u3002"}
        ,{"STOP_SELECTED", "\u9078\u629e\u3057\u305f\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u505c\u6b62\u3057\u307e\u3059\u304b\u3002"}
        ,{"RESTART_SELECTED", "\u9078\u629e\u3057\u305f\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u518d\u8d77\u52d5\u3057\u307e\u3059\u304b\u3002"}
        ,{"CONFIRM_RESTART", "\u518d\u8d77\u52d5\u306e\u78ba\u8a8d"}
        ,{"CONFIRM_STOP", "\u505c\u6b62\u306e\u78ba\u8a8d"}
        ,{"CONFIRM_START_MSG", "{0} {1}\u3092\u8d77\u52d5\u3057\u307e\u3059\u304b\u3002"}
        ,{"CONFIRM_STOP_MSG", "{0} {1}\u3092\u505c\u6b62\u3057\u307e\u3059\u304b\u3002"}
        ,{"CONFIRM_RESTART_MSG", "{0} {1}\u3092\u518d\u8d77\u52d5\u3057\u307e\u3059\u304b\u3002"}
        ,{"OPERATION_SUCCEEDED", "{1} {2}\u306e\u64cd\u4f5c{0}\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002"}
        ,{"OPERATION_FAILED", "{1} {2}\u306e\u64cd\u4f5c{0}\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"}
        ,{"ERROR_GETTING_RESULT_OF_PCS_OPERATION", "\u8a66\u884c\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30b9\u5236\u5fa1\u64cd\u4f5c\u306e\u7d50\u679c\u3092\u53d6\u5f97\u3059\u308b\u969b\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}
        ,{"ERROR_GETTING_NAMES", "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9{1}\u306e{0}\u540d\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"}
        ,{"ERROR_GETTING_OBJECT_NAME", "{1}\u306b\u3088\u308b{0}\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"}
        ,{"ERROR_GETTING_MBEAN_OBJECT_NAME", "{0}\u306b\u3088\u308bMBean\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"}
        ,{"SERVLETS", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8"}
        ,{"REQS_PROCESSED", "\u51e6\u7406\u6e08\u30ea\u30af\u30a8\u30b9\u30c8"}
        ,{"WEB_SERVICES", "Web\u30b5\u30fc\u30d3\u30b9"}
        ,{"DEPLOYMENTS", "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8"}
        ,{"DEPLOYMENT", "\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8"}
        ,{"MANAGE_MAS_GROUPS", "MAS\u30b0\u30eb\u30fc\u30d7\u306e\u4f5c\u6210/\u524a\u9664"}
        ,{"CPU_USAGE", "CPU\u4f7f\u7528\u7387(%)"}
        ,{"MEMORY_USAGE", "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf(MB)"}
        ,{"HEAP_USAGE", "\u30d2\u30fc\u30d7\u4f7f\u7528\u91cf(MB)"}
        ,{"REMOVE_GROUP_QUESTION", "\u9078\u629e\u3057\u305f\u30e1\u30f3\u30d0\u30fc\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002"}
        ,{"REMOVE_GROUP_TITLE", "\u30e1\u30f3\u30d0\u30fc\u306e\u524a\u9664"}
        ,{"SELECT_TO_ADD", "\u8ffd\u52a0\u3059\u308bMAS\u30b0\u30eb\u30fc\u30d7\u30fb\u30e1\u30f3\u30d0\u30fc\u3092\u9078\u629e\u3057\u307e\u3059\u3002"}
        ,{"MAS_GROUP_MEMBERS", "\u30e1\u30f3\u30d0\u30fc"}
        ,{"ADD_GROUP_MEMBERS", "\u30e1\u30f3\u30d0\u30fc\u306e\u8ffd\u52a0"}
        ,{"MAS_GROUP_MEMS_ADDED", "MAS\u30b0\u30eb\u30fc\u30d7\u30fb\u30e1\u30f3\u30d0\u30fc\u304c\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f\u3002"}
        ,{"MAS_GROUP_MEMS_REMOVED", "MAS\u30b0\u30eb\u30fc\u30d7\u30fb\u30e1\u30f3\u30d0\u30fc\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"}
        ,{"ONS_CONFIG_DB_NOTIFICATIONS", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u901a\u77e5\u306eONS\u69cb\u6210"}
        ,{"CONFIRM_APPLY_CHANGES_MSG", "\u3053\u308c\u3089\u306e\u5909\u66f4\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b\u3002"}
        ,{"CONFIRM_APPLY_CHANGES_RESTART_MSG", "\u3053\u308c\u3089\u306e\u5909\u66f4\u3092\u4fdd\u5b58\u3057\u307e\u3059\u304b\u3002\u4fdd\u5b58\u3059\u308b\u3068\u3001\u30b5\u30fc\u30d0\u30fc\u304c\u81ea\u52d5\u7684\u306b\u518d\u8d77\u52d5\u3055\u308c\u307e\u3059\u3002"}
        ,{"SAVE_AND_RESTART", "\u4fdd\u5b58\u3068\u518d\u8d77\u52d5"}
        ,{"SAVE", "\u4fdd\u5b58"}
        ,{"CHANGES_APPLIED_RESTARTED_MSG", "\u5909\u66f4\u306f\u9069\u7528\u3055\u308c\u3001\u30b5\u30fc\u30d0\u30fc\u304c\u518d\u8d77\u52d5\u3055\u308c\u307e\u3057\u305f\u3002"}
        ,{"CHANGES_APPLIED_MSG", "\u5909\u66f4\u304c\u9069\u7528\u3055\u308c\u307e\u3057\u305f\u3002"}
        ,{"FAILED_TO_SAVE_AND_RESTART_MSG", "\u5909\u66f4\u306e\u4fdd\u5b58\u3068\u30b5\u30fc\u30d0\u30fc\u306e\u518d\u8d77\u52d5\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"}
        ,{"DID_NOT_RESTART", "\u5909\u66f4\u3092\u4fdd\u5b58\u3057\u307e\u3057\u305f\u304c\u3001\u30b9\u30c6\u30fc\u30bf\u30b9\u304c\u4e0d\u660e\u306a\u305f\u3081\u30b5\u30fc\u30d0\u30fc\u304c\u518d\u8d77\u52d5\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}
        ,{"APPLY_ABORTED_STATUS_NOW_DOWN", "\u69cb\u6210\u5909\u66f4\u306f\u9069\u7528\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002{0}\u304c\u73fe\u5728\u505c\u6b62\u3057\u3066\u3044\u308b\u305f\u3081\u3001\u73fe\u6642\u70b9\u3067\u306f\u69cb\u6210\u5909\u66f4\u3092\u884c\u3048\u307e\u305b\u3093\u3002"}
        ,{"FIELD_REQUIRES_RESTART", "\u3053\u306e\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u5909\u66f4\u3059\u308b\u306b\u306f\u3001\u518d\u8d77\u52d5\u304c\u5fc5\u8981\u3067\u3059\u3002"}
        ,{"APPLICATION", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3"}
        ,{"JSPS", "JSP"}
        ,{"PORT", "\u30dd\u30fc\u30c8"}
        ,{"PROCTIME", "\u5408\u8a08\u51e6\u7406\u6642\u9593(\u79d2)"}
        ,{"REQUESTS_PROCESSES", "\u51e6\u7406\u6e08\u30ea\u30af\u30a8\u30b9\u30c8"}
        ,{"AVGCLIENTPROCTIME", "\u5e73\u5747\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"TOTCLIENTPROCTIME", "\u5408\u8a08\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u51e6\u7406\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"PORT_NAME", "\u30dd\u30fc\u30c8\u540d"}
        ,{"FAULTS", "\u30d5\u30a9\u30eb\u30c8"}
        ,{"INVOCATIONS", "\u547c\u51fa\u3057"}
        ,{"AVG_MSG_PROC_TIME", "\u5e73\u5747\u30e1\u30c3\u30bb\u30fc\u30b8\u51e6\u7406\u6642\u9593(/\u79d2)"}
        ,{"TOT_MSG_PROC_TIME", "\u5408\u8a08\u30e1\u30c3\u30bb\u30fc\u30b8\u51e6\u7406\u6642\u9593(/\u79d2)"}
        ,{"NO_SERVLETS", "\u30b5\u30fc\u30d6\u30ec\u30c3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"}
        ,{"NO_WEB_SERVICES", "Web\u30b5\u30fc\u30d3\u30b9\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"}
        ,{"INVOCATION_COUNT", "\u547c\u51fa\u3057\u6570"}
        ,{"RESPONSE_COUNT", "\u30ec\u30b9\u30dd\u30f3\u30b9\u6570"}
        ,{"RESPONSE_ERROR_COUNT", "\u30ec\u30b9\u30dd\u30f3\u30b9\u30fb\u30a8\u30e9\u30fc\u6570"}
        ,{"EXECUTION_TIME_TOTAL", "\u5408\u8a08\u5b9f\u884c\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"DISPATCH_TIME_TOTAL", "\u5408\u8a08\u30c7\u30a3\u30b9\u30d1\u30c3\u30c1\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"RESPONSE_TIME_TOTAL", "\u5408\u8a08\u30ec\u30b9\u30dd\u30f3\u30b9\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"ORACLE_WEB_SERVICES", "Oracle Infrastructure Web Services"}
        ,{"J2EE_WEB_SERVICES", "Java EE Web\u30b5\u30fc\u30d3\u30b9"}
        ,{"AVG_EXECUTION_TIME", "\u5e73\u5747\u5b9f\u884c\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"AVG_RESPONSE_TIME", "\u5e73\u5747\u30ec\u30b9\u30dd\u30f3\u30b9\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"INVOCATION_COMPLETED", "\u5b8c\u4e86\u3057\u305f\u547c\u51fa\u3057"}
        ,{"AVG_INVOCATION_TIME", "\u5e73\u5747\u547c\u51fa\u3057\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"TOTAL_INVOCATION_TIME", "\u5408\u8a08\u547c\u51fa\u3057\u6642\u9593(\u30df\u30ea\u79d2)"}
        ,{"SRVR_SHUTDOWN", "\u505c\u6b62"}
        ,{"SRVR_STARTING", "\u8d77\u52d5\u4e2d"}
        ,{"SRVR_RUNNING", "\u5b9f\u884c\u4e2d"}
        ,{"SRVR_STANDBY", "\u30b9\u30bf\u30f3\u30d0\u30a4"}
        ,{"SRVR_SUSPENDING", "\u4e2d\u65ad\u4e2d"}
        ,{"SRVR_FORCE_SUSPENDING", "\u4e2d\u65ad\u306e\u5f37\u5236"}
        ,{"SRVR_RESUMING", "\u518d\u958b\u4e2d"}
        ,{"SRVR_SHUTTING_DOWN", "\u505c\u6b62\u4e2d"}
        ,{"SRVR_FAILED", "\u5931\u6557"}
        ,{"SRVR_UNKNOWN", "\u4e0d\u660e"}
        ,{"SRVR_SHUTDOWN_PENDING", "\u505c\u6b62\u4fdd\u7559\u4e2d"}
        ,{"SRVR_SHUTDOWN_IN_PROCESS", "\u505c\u6b62\u51e6\u7406\u4e2d"}
        ,{"SRVR_FAILED_RESTARTING", "\u518d\u8d77\u52d5\u306b\u5931\u6557\u3057\u307e\u3057\u305f"}
        ,{"SRVR_ACTIVATE_LATER", "\u5f8c\u3067\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3057\u3066\u304f\u3060\u3055\u3044"}
        ,{"SRVR_FAILED_NOT_RESTARTABLE", "\u5931\u6557\u3057\u3001\u518d\u8d77\u52d5\u4e0d\u53ef\u80fd\u3067\u3059"}
        ,{"SRVR_FAILED_MIGRATABLE", "\u5931\u6557\u3057\u307e\u3057\u305f\u304c\u3001\u79fb\u884c\u53ef\u80fd\u3067\u3059"}
        ,{"SRVR_DISCOVERED", "\u691c\u51fa\u6e08"}
        ,{"SRVR_ADMIN", "\u7ba1\u7406"}
        ,{"SRVR_FORCE_SHUTTING_DOWN", "\u505c\u6b62\u306e\u5f37\u5236"}
        ,{"SRVR_JRF_TEMPLATE_NOT_APPLIED", "JRF\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306f\u3001\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u30db\u30b9\u30c8\u3057\u3066\u3044\u308b\u30b5\u30fc\u30d0\u30fc\u3067\u9069\u7528\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002JRF\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306f\u3001\u30e1\u30c8\u30ea\u30c3\u30af\u3001\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u304a\u3088\u3073\u30ed\u30ae\u30f3\u30b0\u6a5f\u80fd\u306b\u5fc5\u8981\u3067\u3059\u3002JRF\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30b5\u30fc\u30d0\u30fc\u306b\u9069\u7528\u3059\u308b\u65b9\u6cd5\u306e\u8a73\u7d30\u306f\u3001\u30d8\u30eb\u30d7\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
        ,{"APP_STATE_NEW", "\u65b0\u898f"}
        ,{"APP_STATE_FAILED", "\u5931\u6557"}
        ,{"APP_STATE_RETIRED", "\u30ea\u30bf\u30a4\u30a2"}
        ,{"APP_STATE_PREPARED", "\u6e96\u5099\u6e08"}
        ,{"APP_STATE_ADMIN", "\u7ba1\u7406"}
        ,{"APP_STATE_ACTIVE", "\u30a2\u30af\u30c6\u30a3\u30d6"}
        ,{"APP_STATE_UPDATE_PENDING", "\u66f4\u65b0\u306e\u4fdd\u7559\u4e2d"}
        ,{"HEALTH_OK", "OK"}
        ,{"HEALTH_WARNING", "\u8b66\u544a"}
        ,{"HEALTH_CRITICAL", "\u30af\u30ea\u30c6\u30a3\u30ab\u30eb"}
        ,{"HEALTH_FAILED", "\u5931\u6557"}
        ,{"HEALTH_OVERLOADED", "\u904e\u8ca0\u8377"}
        ,{"ERROR_WITH_DETAIL", "{0} : {1}"}
        ,{"TARGET_COUNT", "\u30bf\u30fc\u30b2\u30c3\u30c8\u6570"}
        
      
 };
}
