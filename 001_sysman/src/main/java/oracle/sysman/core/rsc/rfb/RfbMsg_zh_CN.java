/*
 * Supplies the Simplified Chinese (zh_CN) text for the remote file browser's pages. The keys are
 * the constant names that the other locale bundles also use. ResourceBundle.getBundle picks this
 * class when the requested locale is zh_CN, and ListResourceBundle calls getContents to build the
 * key map that answers getString lookups. Nothing is computed here: all state is the one static
 * table, which every lookup shares. Keys missing from the table fall through to the parent bundle
 * chain that ResourceBundle links in.
 */
package oracle.sysman.core.rsc.rfb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle loads this class by reflection, so it must stay public with a public no-argument
 * constructor, here the implicit one. Its name must also stay the base name plus the zh_CN suffix,
 * or zh_CN users silently fall back to another bundle.
 */
public class RfbMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup and loads the returned pairs into its
   * own map, so it is not consulted again for later lookups.
   */
  public Object[][] getContents()
  {
    // Each inner array must hold a String key at index 0 and a non-null value at index 1.
    // ListResourceBundle throws NullPointerException while loading if either is null. getString
    // raises MissingResourceException for any key absent here and absent from the parents.
    return contents; 
  }

  /**
   * Callers must fill each placeholder with the matching formatter. TYPE_FILE,
   * ERR_INVALID_DIRECTORY, ERR_NO_READ_DIRECTORY and ERR_WRONG_AGENT_VERSION carry {0} for
   * MessageFormat, so MessageFormat.format(text, "/tmp") puts /tmp where {0} stands.
   * INFO_MORE_THAN_MAX_ITEMS and UNREGISTERED_HOST carry %s for String.format, so
   * String.format(text, 500) inserts 500. INFO_MORE_THAN_2000_ITEMS has its limit written into the
   * text and takes no argument. HOST/HOSTS and DIRECTORY/DIRECTORIES hold identical strings.
   */
  static final Object[][] contents = {
    {"PAGE_TITLE", "\u8fdc\u7a0b\u6587\u4ef6\u9009\u62e9\u5668"},  
    {"SELECT_FILE", "\u641c\u7d22\u548c\u9009\u62e9: \u6587\u4ef6"},  
    {"SELECT_DIR", "\u641c\u7d22\u548c\u9009\u62e9: \u76ee\u5f55"},  
    {"SELECT_FILE_OR_DIR", "\u641c\u7d22\u548c\u9009\u62e9: \u6587\u4ef6\u6216\u76ee\u5f55"},  
    {"CANCEL", "\u53d6\u6d88"},  
    {"SELECT", "\u9009\u62e9"},  
    {"CONTINUE", "\u7ee7\u7eed"},  
    {"ERROR", "\u9519\u8bef"},  
    {"INFO", "\u4fe1\u606f"},
    {"SEARCH", "\u641c\u7d22"},
    {"GO", "\u5f00\u59cb"},
    {"SEARCH_TIP", "\u5728\u5f53\u524d\u4f4d\u7f6e\u4e2d\u663e\u793a\u4f7f\u7528\u5b8c\u6574\u6587\u4ef6\u540d\u6216\u90e8\u5206\u6587\u4ef6\u540d\u4f5c\u4e3a\u7ed9\u5b9a\u77ed\u8bed\u7684\u6587\u4ef6\u3002\u5982\u679c\u4e0d\u5e0c\u671b\u6267\u884c\u5b8c\u5168\u5339\u914d, \u8bf7\u4f7f\u7528\u901a\u914d\u7b26 (*)\u3002"},
    {"DIRECTORY_TIP", "\u4ec5\u9650\u76ee\u5f55\u8def\u5f84, \u65e0\u901a\u914d\u7b26\u3002"},
    {"SHOW_PROGRESS", "\u6b63\u5728\u5904\u7406: \u8fdc\u7a0b\u76ee\u5f55"},  
    {"PROCESS_DIR", "\u68c0\u7d22\u76ee\u5f55\u4fe1\u606f"},  
    {"PROCESS_INFO", "\u6b64\u8fc7\u7a0b\u53ef\u80fd\u9700\u8981\u51e0\u5206\u949f\u3002\u5355\u51fb\u201c\u53d6\u6d88\u201d\u5c06\u4e2d\u6b62\u6b64\u64cd\u4f5c\u5e76\u5173\u95ed\u5f39\u51fa\u7a97\u53e3\u3002"},  
    
    {"HOST_TITLE", "\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e"},  
    {"ERR_NO_HOSTS", "\u672a\u6307\u5b9a\u4e3b\u673a"},  
    {"HOST_INFO", "\u8f93\u5165\u4e3b\u673a\u8eab\u4efd\u8bc1\u660e\u4ee5\u6d4f\u89c8\u4e3b\u673a\u6587\u4ef6\u7cfb\u7edf\u3002"},  
    {"HOST", "\u4e3b\u673a"},  
    {"HOSTS", "\u4e3b\u673a"},  
    {"HOST_USER", "\u7528\u6237\u540d"},  
    {"HOST_USER_PASS", "\u4e3b\u673a\u7528\u6237\u540d\u548c\u53e3\u4ee4"},  
    {"CHANGE", "\u66f4\u6539"},  
    {"USERNAME_MISSING", "\u7528\u6237\u540d\u7f3a\u5931"},  
    {"ERR_BAD_CREDS", "\u63d0\u4f9b\u7684\u7528\u6237\u540d\u6216\u53e3\u4ee4\u65e0\u6548\u3002"},  

    
    {"CURRENT_DIRECTORY", "\u5f53\u524d\u76ee\u5f55"},  
    {"SET_DIRECTORY", "\u5728\u76ee\u5f55\u4e2d\u641c\u7d22"},  
    {"DIRECTORY_CONTENTS", "\u76ee\u5f55\u5185\u5bb9"},  
    {"FILE", "\u6587\u4ef6"},  
    {"TYPE_FILE", "\u6587\u4ef6: {0}"},  
    {"DIRECTORY", "\u76ee\u5f55"},  
    {"DIRECTORIES", "\u76ee\u5f55"},  
    {"NO_ITEMS", "\u672a\u627e\u5230\u4efb\u4f55\u9879\u3002"},  
    {"NO_LS_DONE", "\u672a\u6267\u884c\u67e5\u627e\u3002"},  
    {"NAME", "\u540d\u79f0"},  
    {"TYPE", "\u7c7b\u578b"}, 
    {"OWNER", "\u6240\u6709\u8005"},  
    {"GROUP", "\u7ec4"}, 
    {"SIZE", "\u5927\u5c0f (KB)"}, 
    {"LAST_MODIFIED", "\u4e0a\u6b21\u4fee\u6539\u65f6\u95f4"}, 
    {"ERR_DIRECTORY", "\u5c1d\u8bd5\u8bbf\u95ee\u6307\u5b9a\u76ee\u5f55\u65f6\u51fa\u9519\u3002"},  
    {"ERR_INVALID_DIRECTORY", "\u65e0\u6cd5\u8bbf\u95ee\u76ee\u5f55 {0}\u3002\u8bf7\u68c0\u67e5\u76ee\u5f55\u540d\u4ee5\u786e\u4fdd\u6240\u8f93\u5165\u7684\u76ee\u5f55\u6709\u6548\u3002"},  
    {"ERR_NO_READ_DIRECTORY", "\u65e0\u6cd5\u8bfb\u53d6\u76ee\u5f55 {0}\u3002\u8be5\u7528\u6237\u53ef\u80fd\u4e0d\u5177\u6709\u8bfb\u53d6\u6b64\u76ee\u5f55\u7684\u8bb8\u53ef\u3002"},  

    {"INFO_NO_ITEMS_MATCHING_SEARCH", "\u627e\u4e0d\u5230\u5339\u914d\u8be5\u641c\u7d22\u6807\u51c6\u7684\u6587\u4ef6/\u76ee\u5f55\u3002"},  
    {"INFO_MORE_THAN_MAX_ITEMS", "\u53ea\u68c0\u7d22\u524d %s \u884c\u3002\u8bf7\u4f7f\u7528 \"\u641c\u7d22\" \u7ec6\u5316\u8be5\u5217\u8868\u3002"},  
    {"INFO_MORE_THAN_2000_ITEMS", "\u53ea\u80fd\u68c0\u7d22\u524d 2000 \u884c\u3002\u8bf7\u4f7f\u7528 \"\u641c\u7d22\" \u7ec6\u5316\u8be5\u5217\u8868\u3002"},  
    {"INFO_SEARCH_CRITERIA", "\u8f93\u5165\u65b0\u7684\u641c\u7d22\u6807\u51c6\u3002"},  
    {"REP_CONNECTION", "\u8d44\u6599\u6863\u6848\u5e93\u8fde\u63a5"},
    {"ERR_NO_REPOSITORY_CONNECTION", "\u8d44\u6599\u6863\u6848\u5e93\u5df2\u4e22\u5931\u3002"},
    {"ERR_SQL_EXECUTION", "\u5c1d\u8bd5\u6267\u884c SQL \u8bed\u53e5\u65f6\u51fa\u73b0\u9519\u8bef\u3002"},
    {"ERR_AGENT_KEY", "\u4ee3\u7406"},
    {"ERR_WRONG_AGENT_VERSION", "\u5fc5\u987b\u4f7f\u7528 10.2 \u4ee3\u7406\u6765\u6d4f\u89c8\u8fdc\u7a0b\u6587\u4ef6\u7cfb\u7edf\u3002{0} \u7248\u672c\u7684\u4ee3\u7406\u4e0d\u5177\u6709\u6b64\u529f\u80fd\u3002"},
    
    // password
    {"PASSWORD", "\u53e3\u4ee4"},
    {"FILTER", "\u8fc7\u6ee4\u4f9d\u636e"},
    {"PERMISSIONS", "\u6743\u9650"},
    {"APPLY", "\u5e94\u7528"},
    {"REMOVE", "\u4ece\u6240\u9009\u5217\u8868\u4e2d\u5220\u9664"},
    {"SUBMIT", "\u63d0\u4ea4"},
    {"ADD", "\u6dfb\u52a0"},
    {"PROPERTIES", "\u5c5e\u6027"},
    {"OPEN", "\u6253\u5f00"},
    {"CLOSE", "\u5173\u95ed"},
    {"OK", "\u786e\u5b9a"},
    {"CURRENT_SELECTION", "\u5f53\u524d\u9009\u62e9"},
    {"NONE", "\u65e0"},
    {"SHOW", "\u663e\u793a"},
    {"UP_ONE_LEVEL", "\u5411\u4e0a\u4e00\u7ea7"},
    {"UP", "\u5411\u4e0a"},
    {"DISPLAYING_PREF_CREDS", "\u4ee5\u4e0b\u663e\u793a\u6b64\u4e3b\u673a\u7684\u9996\u9009\u8eab\u4efd\u8bc1\u660e\u3002"},
    {"SAVE_AS_PREF_CREDS", "\u53e6\u5b58\u4e3a\u9996\u9009\u8eab\u4efd\u8bc1\u660e"},
    {"LOGIN_AS", "\u767b\u5f55\u8eab\u4efd"},
    {"UNREGISTERED_HOST", "%s \u4e0d\u662f\u5df2\u6ce8\u518c\u7684 Enterprise Manager \u4e3b\u673a\u3002"}, 
    {"INSUFFICIENT_PRIVILEGE", "\u6743\u9650\u4e0d\u8db3, \u65e0\u6cd5\u4f7f\u7528\u6307\u5b9a\u7684\u8eab\u4efd\u8bc1\u660e\u8fdb\u884c\u6d4f\u89c8\u3002"},    
  };
}
