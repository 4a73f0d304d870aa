/*
 * Holds the Traditional Chinese (zh_TW) strings for the remote file browser, with the same keys,
 * in the same order, as the zh_CN table. ResourceBundle.getBundle returns this class for the zh_TW
 * locale and serves getString from the pairs that getContents hands over. The class keeps no state
 * besides that static table. A key added to another locale bundle but not to this one resolves
 * through the parent chain, or fails with MissingResourceException if no parent defines it.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * The class name lets ResourceBundle find it for locale zh_TW from the base name. It is created by
 * reflection through the implicit public no-argument constructor, so declaring only a constructor
 * that takes parameters would stop it from loading.
 */
public class RfbMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is requested and caches the loaded map.
   * ResourceBundle also caches the bundle instance, so later lookups do not re-read the table.
   */
  public Object[][] getContents()
  {
    // Returns the array itself without copying it, so every lookup in this bundle draws from the
    // one static table.
    return contents; 
  }

  /**
   * ERR_WRONG_AGENT_VERSION, TYPE_FILE, ERR_INVALID_DIRECTORY and ERR_NO_READ_DIRECTORY expect a
   * MessageFormat argument in {0}; for example, MessageFormat.format(text, "/u01") yields the
   * message with /u01 where {0} stood. INFO_MORE_THAN_MAX_ITEMS and UNREGISTERED_HOST expect
   * String.format with one %s, so passing a host name through MessageFormat instead would leave %s
   * in the output. INFO_MORE_THAN_2000_ITEMS needs no argument. The values contain no single
   * quotes, which MessageFormat would treat as quoting. Keys must match the other locale tables
   * exactly, since lookups are by exact string.
   */
  static final Object[][] contents = {
    {"PAGE_TITLE", "\u9060\u7aef\u6a94\u6848\u9078\u53d6\u5668"},  
    {"SELECT_FILE", "\u641c\u5c0b\u4e26\u9078\u53d6: \u6a94\u6848"},  
    {"SELECT_DIR", "\u641c\u5c0b\u4e26\u9078\u53d6: \u76ee\u9304"},  
    {"SELECT_FILE_OR_DIR", "\u641c\u5c0b\u4e26\u9078\u53d6: \u6a94\u6848\u6216\u76ee\u9304"},  
    {"CANCEL", "\u53d6\u6d88"},  
    {"SELECT", "\u9078\u53d6"},  
    {"CONTINUE", "\u7e7c\u7e8c"},  
    {"ERROR", "\u932f\u8aa4"},  
    {"INFO", "\u8cc7\u8a0a"},
    {"SEARCH", "\u641c\u5c0b"},
    {"GO", "\u57f7\u884c"},
    {"SEARCH_TIP", "\u986f\u793a\u76ee\u524d\u4f4d\u7f6e\u5167, \u5168\u90e8\u6216\u90e8\u5206\u6a94\u6848\u540d\u7a31\u542b\u6709\u6307\u5b9a\u8a5e\u7684\u6a94\u6848. \u5982\u679c\u4e0d\u60f3\u57f7\u884c\u5b8c\u5168\u76f8\u7b26\u5c0b\u627e, \u8acb\u4f7f\u7528\u842c\u7528\u5b57\u5143\u7b26\u865f (*)."},
    {"DIRECTORY_TIP", "\u50c5\u9650\u76ee\u9304\u8def\u5f91, \u4e0d\u63a5\u53d7\u842c\u7528\u5b57\u5143."},
    {"SHOW_PROGRESS", "\u8655\u7406: \u9060\u7aef\u76ee\u9304"},  
    {"PROCESS_DIR", "\u6b63\u5728\u64f7\u53d6\u76ee\u9304\u8cc7\u8a0a"},  
    {"PROCESS_INFO", "\u9019\u9805\u4f5c\u696d\u53ef\u80fd\u9700\u8981\u5e7e\u5206\u9418\u7684\u6642\u9593. \u60a8\u53ef\u4ee5\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u4e2d\u6b62\u9019\u9805\u4f5c\u696d\u4e26\u95dc\u9589\u5373\u73fe\u5f0f\u8996\u7a97."},  

    {"HOST_TITLE", "\u4e3b\u6a5f\u8b49\u660e\u8cc7\u6599"},  
    {"ERR_NO_HOSTS", "\u5c1a\u672a\u6307\u5b9a\u4efb\u4f55\u4e3b\u6a5f"},  
    {"HOST_INFO", "\u8f38\u5165\u4e3b\u6a5f\u8b49\u660e\u8cc7\u6599\u4f86\u700f\u89bd\u4e3b\u6a5f\u6a94\u6848\u7cfb\u7d71."},  
    {"HOST", "\u4e3b\u6a5f"},  
    {"HOSTS", "\u4e3b\u6a5f"},  
    {"HOST_USER", "\u4f7f\u7528\u8005\u540d\u7a31"},  
    {"HOST_USER_PASS", "\u4e3b\u6a5f\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc"},  
    {"CHANGE", "\u8b8a\u66f4"},  
    {"USERNAME_MISSING", "\u907a\u6f0f\u4f7f\u7528\u8005\u540d\u7a31"},  
    {"ERR_BAD_CREDS", "\u63d0\u4f9b\u7684\u4f7f\u7528\u8005\u540d\u7a31\u6216\u5bc6\u78bc\u7121\u6548."},  

    {"CURRENT_DIRECTORY", "\u76ee\u524d\u7684\u76ee\u9304"},  
    {"SET_DIRECTORY", "\u641c\u5c0b\u76ee\u9304"},  
    {"DIRECTORY_CONTENTS", "\u76ee\u9304\u5167\u5bb9"},  
    {"FILE", "\u6a94\u6848"},  
    {"TYPE_FILE", "\u6a94\u6848: {0}"},  
    {"DIRECTORY", "\u76ee\u9304"},  
    {"DIRECTORIES", "\u76ee\u9304"},  
    {"NO_ITEMS", "\u627e\u4e0d\u5230\u9805\u76ee."},  
    {"NO_LS_DONE", "\u672a\u57f7\u884c\u904e\u67e5\u8a62."},  
    {"NAME", "\u540d\u7a31"},  
    {"TYPE", "\u985e\u578b"},  
    {"OWNER", "\u64c1\u6709\u8005"},  
    {"GROUP", "\u7fa4\u7d44"},  
    {"SIZE", "\u5927\u5c0f (KB)"},  
    {"LAST_MODIFIED", "\u4e0a\u6b21\u4fee\u6539\u6642\u9593"},  
    {"ERR_DIRECTORY", "\u5617\u8a66\u5b58\u53d6\u6307\u5b9a\u7684\u76ee\u9304\u6642\u767c\u751f\u932f\u8aa4."},  
    {"ERR_INVALID_DIRECTORY", "\u7121\u6cd5\u5b58\u53d6\u76ee\u9304 {0}. \u8acb\u6aa2\u67e5\u76ee\u9304\u540d\u7a31, \u78ba\u5b9a\u662f\u5426\u8f38\u5165\u6709\u6548\u7684\u76ee\u9304."},  
    {"ERR_NO_READ_DIRECTORY", "\u7121\u6cd5\u8b80\u53d6\u76ee\u9304 {0}. \u4f7f\u7528\u8005\u53ef\u80fd\u6c92\u6709\u6b64\u76ee\u9304\u7684\u8b80\u53d6\u6b0a\u9650."},  

    {"INFO_NO_ITEMS_MATCHING_SEARCH", "\u627e\u4e0d\u5230\u7b26\u5408\u641c\u5c0b\u689d\u4ef6\u7684\u6a94\u6848\u6216\u76ee\u9304."},  
    {"INFO_MORE_THAN_MAX_ITEMS", "\u53ea\u6703\u64f7\u53d6\u524d %s \u500b\u8cc7\u6599\u5217. \u8acb\u4f7f\u7528\u300c\u641c\u5c0b\u300d\u4f86\u7e2e\u6e1b\u6e05\u55ae\u5167\u5bb9."},  
    {"INFO_MORE_THAN_2000_ITEMS", "\u53ea\u6703\u64f7\u53d6\u524d 2000 \u500b\u8cc7\u6599\u5217. \u8acb\u4f7f\u7528\u300c\u641c\u5c0b\u300d\u4f86\u7e2e\u5c0f\u6e05\u55ae."},  
    {"INFO_SEARCH_CRITERIA", "\u8f38\u5165\u65b0\u641c\u5c0b\u689d\u4ef6."},  
    {"REP_CONNECTION", "\u5132\u5b58\u5340\u57df\u9023\u7dda"},
    {"ERR_NO_REPOSITORY_CONNECTION", "\u300c\u5132\u5b58\u5340\u57df\u300d\u9023\u7dda\u5df2\u7d93\u4e2d\u65b7."},
    {"ERR_SQL_EXECUTION", "\u5617\u8a66\u57f7\u884c SQL \u6558\u8ff0\u53e5\u6642\u767c\u751f\u932f\u8aa4."},
    {"ERR_AGENT_KEY", "\u4ee3\u7406\u7a0b\u5f0f"}, 
    {"ERR_WRONG_AGENT_VERSION", "\u700f\u89bd\u9060\u7aef\u6a94\u6848\u7cfb\u7d71\u9700\u8981\u4f7f\u7528 10.2 \u7248\u672c\u7684\u4ee3\u7406\u7a0b\u5f0f.  {0} \u7248\u672c\u7684\u4ee3\u7406\u7a0b\u5f0f\u4e0d\u652f\u63f4\u9019\u9805\u529f\u80fd."}, 
    
    // password
    {"PASSWORD", "\u5bc6\u78bc"},
    {"FILTER", "\u7be9\u9078\u4f9d\u64da"},
    {"PERMISSIONS", "\u6b0a\u9650"},
    {"APPLY", "\u5957\u7528"},
    {"REMOVE", "\u5f9e\u9078\u53d6\u7684\u6e05\u55ae\u4e2d\u79fb\u9664"},
    {"SUBMIT", "\u9001\u51fa"},
    {"ADD", "\u65b0\u589e"},
    {"PROPERTIES", "\u7279\u6027"},
    {"OPEN", "\u958b\u555f"},
    {"CLOSE", "\u95dc\u9589"},
    {"OK", "\u78ba\u5b9a"},
    {"CURRENT_SELECTION", "\u76ee\u524d\u7684\u9078\u64c7\u9805\u76ee"},
    {"NONE", "\u7121"},
    {"SHOW", "\u986f\u793a"},
    {"UP_ONE_LEVEL", "\u5411\u4e0a\u4e00\u5c64"},
    {"UP", "\u4e0a\u79fb"},
    {"DISPLAYING_PREF_CREDS", "\u6b64\u4e3b\u6a5f\u7684\u300c\u504f\u597d\u7684\u8b49\u660e\u8cc7\u6599\u300d\u986f\u793a\u5982\u4e0b."},
    {"SAVE_AS_PREF_CREDS", "\u53e6\u5b58\u70ba\u504f\u597d\u7684\u8b49\u660e\u8cc7\u6599"},
    {"LOGIN_AS", "\u767b\u5165\u8eab\u5206"},
    {"UNREGISTERED_HOST", "%s \u4e0d\u662f\u8a3b\u518a\u7684 Enterprise Manager \u4e3b\u6a5f."}, 
    {"INSUFFICIENT_PRIVILEGE", "\u6b0a\u9650\u4e0d\u8db3, \u7121\u6cd5\u4f7f\u7528\u6307\u5b9a\u7684\u8b49\u660e\u8cc7\u6599\u9032\u884c\u700f\u89bd."},    
  };

}
