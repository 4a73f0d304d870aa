/*
 * Supplies the Simplified Chinese (zh_CN) text for a configuration-comparison wizard as key/value
 * pairs. The pairs cover page headers, window titles, step names, buttons, column labels, hints,
 * job names and error messages. The class holds no logic of its own: ResourceBundle.getBundle
 * picks it for the zh_CN locale by its name suffix. The inherited ListResourceBundle code then
 * calls getContents once, builds a key-to-value map from the table, and answers getString or
 * getObject lookups from that map. Keys absent here are looked up in the parent bundle for the
 * same base name.
 */
package oracle.sysman.resources.eml.ecm.track;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only contract is the two-column table returned by
 * getContents. Every first column must be a String key and every second column a non-null value,
 * or building the lookup map fails on the first lookup. Keys must match, character for character,
 * the keys used by the code that reads this bundle and by sibling locale bundles. Renaming a key
 * here sends lookups for the old key to the parent bundle, or raises MissingResourceException if
 * no parent has it.
 */
public class CompareConfigWizMsg_zh_CN extends ListResourceBundle
{
  /**
   * Called by the inherited ListResourceBundle loading code, normally once per bundle instance,
   * when the first key is looked up. The rows are copied into a map at that point, so the order of
   * rows in the table does not affect lookups. If two rows shared a key, the later row would
   * overwrite the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so the same instance reaches
    // every caller. Any code that writes into the returned rows would change the text for every
    // later bundle built in this class loader.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair, grouped by the comment lines into labels, hints,
   * job text, information and errors. Several values carry MessageFormat argument slots and must
   * be formatted with that many arguments. MSG_COMPARE_JOB_CONFIRM, MSG_COMPARE_URL_NOT_FOUND,
   * MSG_VIEW_URL_MISSING, MSG_COMPARE_URL_MISSING and COMPARE_JOBNAME each take {0}.
   * COMPARE_JOBDESC takes {0} and {1}: formatting it with two names puts the first name where {0}
   * stands and the second where {1} stands. Read with plain getString, the braces stay in the text
   * literally. Values are written as Unicode escapes, so the source stays ASCII whatever file
   * encoding the compiler assumes. Keep that form when editing.
   */
  static final Object[][] contents = {
    // LABEL KEYS
    {"COMPARE_CONFIGURATIONS_HDR","\u6bd4\u8f83\u914d\u7f6e"},
    {"COMPARE_FIRST_CONFIG_HDR","\u6bd4\u8f83\u914d\u7f6e: \u9009\u62e9\u7b2c\u4e00\u4e2a\u914d\u7f6e"},
    {"COMPARE_SECOND_CONFIG_HDR","\u6bd4\u8f83\u914d\u7f6e: \u9009\u62e9\u7b2c\u4e8c\u4e2a\u914d\u7f6e\u5e76\u6bd4\u8f83"},
    {"ADDMORE_CONFIGS_HDR","\u6bd4\u8f83\u914d\u7f6e: \u6dfb\u52a0\u914d\u7f6e"},	
    {"TITLE_COMPARE_FIRST_CONFIG","Oracle Enterprise Manager - \u6bd4\u8f83\u914d\u7f6e: \u7b2c\u4e00\u4e2a\u914d\u7f6e"},
    {"TITLE_COMPARE_SECOND_CONFIG","Oracle Enterprise Manager - \u6bd4\u8f83\u914d\u7f6e: \u7b2c\u4e8c\u4e2a\u914d\u7f6e"},
    {"TITLE_ADDMORE_CONFIGS","Oracle Enterprise Manager - \u6bd4\u8f83\u914d\u7f6e: \u6dfb\u52a0\u914d\u7f6e"},	
    {"COMPARE_WIZ_FIRSTCONFIG","\u9009\u62e9\u7b2c\u4e00\u4e2a\u914d\u7f6e"},
    {"COMPARE_WIZ_COMPARISONCONFIGS","\u6dfb\u52a0\u6bd4\u8f83\u914d\u7f6e"},
    {"COMPARE_WIZ_SCHEDULE","\u8c03\u5ea6\u6bd4\u8f83\u4f5c\u4e1a"},
    {"COMPARE_WIZ_REVIEW","\u590d\u67e5\u6bd4\u8f83\u4f5c\u4e1a"},
    {"CTX_FIRST_CONFIG_TARGET_LBL","\u7b2c\u4e00\u4e2a\u914d\u7f6e\u76ee\u6807"},
    {"CTX_FIRST_CONFIG_TARGET_TYPE_LBL","\u7b2c\u4e00\u4e2a\u914d\u7f6e\u76ee\u6807\u7c7b\u578b"},
    {"CTX_FIRST_CONFIG_TARGET_COLLECTED_LBL","\u6536\u96c6\u7c7b\u578b"},  
    {"SEARCH_NO_LBL",""},
    {"SEARCH_CONFIG_LBL","\u641c\u7d22"},
    {"SEARCH_LATEST_CONFIG_LBL","\u6700\u65b0\u914d\u7f6e"},
    {"SEARCH_SAVED_CONFIG_LBL","\u4fdd\u5b58\u7684\u914d\u7f6e"},
    {"BTN_COMPARE_CONFIGURATION","\u6bd4\u8f83\u914d\u7f6e"},
    {"BTN_COMPARE_CONFIGURATION_JOB","\u4e0e\u591a\u4e2a\u914d\u7f6e (\u4f5c\u4e1a) \u8fdb\u884c\u6bd4\u8f83"},
    {"BTN_GO_SEARCH","\u5f00\u59cb"},
    {"BTN_ADD_CONFIGURATIONS","\u6dfb\u52a0\u914d\u7f6e"},
    {"BTN_IMPORT_CONFIG","\u5bfc\u5165"},	     
    {"MSG_NO_ITEMS_FOUND", "(\u6ca1\u6709\u4efb\u4f55\u914d\u7f6e)"},	       
  	{"MSG_SELECT_ROW", "\u9009\u62e9\u884c"},   
    {"MSG_NOT_AVAILABLE", "N/A"},
    {"MSG_ERROR", "\u9519\u8bef"},
    {"MSG_WARNING", "\u8b66\u544a"},
    {"MSG_NOSELECT", "\u5fc5\u987b\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u6bd4\u8f83\u914d\u7f6e\u624d\u80fd\u7ee7\u7eed\u3002"},
    {"MSGHDR_NOSELECT", "\u672a\u9009\u62e9\u4efb\u4f55\u6bd4\u8f83\u914d\u7f6e"},
    {"MSG_NOSELECT_SINGLE", "\u5fc5\u987b\u9009\u62e9\u4e00\u4e2a\u6bd4\u8f83\u914d\u7f6e\u8fdb\u884c\u6bd4\u8f83\u3002"},
    {"MSG_SCHEDULE_PAST", "\u6b64\u4f5c\u4e1a\u7684\u4e00\u4e2a\u65f6\u95f4\u8c03\u5ea6\u662f\u8fc7\u53bb\u7684\u65f6\u95f4, \u8bf7\u9009\u62e9\u5176\u4ed6\u8c03\u5ea6\u65f6\u95f4\u3002"},
    {"MSGHDR_SCHEDULE_PAST", "\u4f5c\u4e1a\u8c03\u5ea6\u65f6\u95f4\u662f\u8fc7\u53bb\u7684\u65f6\u95f4"}, 
    {"MSG_COMPARE_JOB_CONFIRM", "\u914d\u7f6e\u6bd4\u8f83\u4f5c\u4e1a \"{0}\" \u5df2\u6210\u529f\u63d0\u4ea4\u3002\u8bf7\u5355\u51fb\u201c\u786e\u5b9a\u201d\u7ee7\u7eed\u67e5\u770b\u4f5c\u4e1a\u7ed3\u679c\u3002"},
    {"LBL_CONFIG_GUID","\u914d\u7f6e GUID"},
    {"LBL_SNAPSHOT_TYPE","\u5feb\u7167\u7c7b\u578b"},
    {"LBL_DISPLAY_TARGET_NAME", "\u76ee\u6807\u540d\u79f0"},
    {"LBL_DISPLAY_TARGET_TYPE", "\u76ee\u6807\u7c7b\u578b"}, 
    {"LBL_TARGET_NAME","\u76ee\u6807\u540d\u79f0"},
    {"LBL_TARGET_TYPE","\u76ee\u6807\u7c7b\u578b"},
    {"LBL_COLLECTED_TIME","\u5df2\u6536\u96c6"},
    {"LBL_NAME","\u76ee\u6807\u540d\u79f0"},
    {"LBL_TYPE","\u76ee\u6807\u7c7b\u578b"},
    {"LBL_SAVED_TIME","\u4fdd\u5b58\u5230\u8d44\u6599\u6863\u6848\u5e93"},    
    {"LBL_DESC","\u8bf4\u660e"},    
    {"LBL_OWNER","\u6240\u6709\u8005"},
    {"LBL_SCHEDULE","\u5df2\u8c03\u5ea6"},   
    {"LBL_JOBNAME","\u4f5c\u4e1a\u540d\u79f0"},
    {"LBL_COLLECTED_BEFORE","\u6536\u96c6\u4e8e\u8be5\u65f6\u95f4\u4e4b\u524d"},
    {"LBL_COLLECTED_AFTER","\u6536\u96c6\u4e8e\u8be5\u65f6\u95f4\u4e4b\u540e"},        
    {"LBL_LIST_TARGETS","\u76ee\u6807\u5217\u8868"},	     
    {"LBL_COLL_TIME_LATEST","\u6700\u65b0\u914d\u7f6e"},
    {"LBL_COLL_TIME_SAVED","\u4fdd\u5b58\u7684\u914d\u7f6e"},
    {"LBL_SAVED_AT","\u4fdd\u5b58\u4e8e"},
    {"LBL_COLL_TIME_UNAVAILABLE","\u4e0d\u53ef\u7528"},    
    {"TXT_MULTIPLE_CONFIGS","<\u591a\u4e2a\u914d\u7f6e>"},
    {"HDR_TARGET_SEL","\u9009\u62e9\u76ee\u6807"},
    {"COMPARED_CONFIGURATION_LABEL","\u5df2\u6bd4\u8f83\u7684\u914d\u7f6e"},   
    {"COMPARISON_RESULT_COLUMN_HDR","\u6bd4\u8f83\u7ed3\u679c"},
    {"CONFIGURATION_FOR_COLUMN_HDR","\u4ee5\u4e0b\u9879\u7684\u914d\u7f6e"},
    {"MULTI_CONFIGS_COMPARISON_RESULTS_SUMMARY_PAGE_HDR", "\u5df2\u8c03\u5ea6\u7684\u914d\u7f6e\u6bd4\u8f83\u6982\u8981"},
    {"ALL_TARGETS", "\u6240\u6709\u76ee\u6807"},    
    {"HOST_TARGET", "\u4e3b\u673a"},      
    {"DATABASE_TARGET", "\u6570\u636e\u5e93"},
    {"IAS_TARGET", "\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668"},    
	               
    // HINTS
    { "SUMMARY_SELECTCONFIGITEM", "\u6b64\u8868\u5c06\u663e\u793a\u914d\u7f6e\u5217\u8868, \u4ece\u4e2d\u53ef\u4ee5\u9009\u62e9\u8981\u6bd4\u8f83\u7684\u914d\u7f6e\u3002"},
    { "SUMMARY_SELECTEDCONFIGITEMS", "\u6b64\u8868\u5c06\u663e\u793a\u6240\u9009\u6bd4\u8f83\u914d\u7f6e\u7684\u5217\u8868\u3002"},
    { "MSG_REMOVE_ERROR", "\u6240\u9009\u884c\u4e0d\u518d\u6709\u6548\u3002"},
    { "REMOVE_ERROR", "\u5220\u9664\u65f6\u51fa\u9519"},    
    { "MSG_SESSION_EXPIRED", "\u60a8\u7684\u4f1a\u8bdd\u5df2\u5230\u671f\u3002\u5df2\u5c06\u60a8\u91cd\u5b9a\u5411\u5230\u7b2c\u4e00\u9875\u3002"},
    
	// JOB TYPE    
    {"COMPARE_JOBNAME","\u914d\u7f6e\u6bd4\u8f83\u4f5c\u4e1a {0}"},    
               
    {"COMPARE_JOBDESC","\u6bd4\u8f83\u914d\u7f6e: {0} \u4e0e {1}"},

    // INFORMATION
    {"FIRST_CONFIG_PAGE_INFO", "\u4ece\u4ee5\u4e0b\u9002\u7528\u76ee\u6807\u7684\u8868\u4e2d\u9009\u62e9\u6bd4\u8f83\u7684\u7b2c\u4e00\u4e2a\u76ee\u6807\u3002\u4f7f\u7528\u201c\u641c\u7d22\u201d\u53ef\u7ec6\u5316\u76ee\u6807\u5217\u8868\u3002"},
    {"SECOND_CONFIG_PAGE_INFO", "\u4ece\u4ee5\u4e0b\u9002\u7528\u76ee\u6807\u7684\u8868\u4e2d\u9009\u62e9\u6bd4\u8f83\u7684\u7b2c\u4e8c\u4e2a\u76ee\u6807\u3002\u6309\u201c\u6bd4\u8f83\u201d\u6309\u94ae\u53ef\u5f00\u59cb\u6bd4\u8f83\u6240\u9009\u76ee\u6807\u3002\u4f7f\u7528\u201c\u641c\u7d22\u201d\u53ef\u7ec6\u5316\u76ee\u6807\u5217\u8868\u3002"},    
    {"COMPARISON_CONFIGS_PAGE_INFO", "\u4ee5\u4e0b\u914d\u7f6e\u5c06\u4e0e\u7b2c\u4e00\u4e2a\u914d\u7f6e\u76ee\u6807\u8fdb\u884c\u6bd4\u8f83\u3002\u8bf7\u5355\u51fb\u201c\u6dfb\u52a0\u914d\u7f6e\u201d\u586b\u5145\u5217\u8868\u3002"},
    {"ADDMORE_CONFIGS_PAGE_INFO", "\u641c\u7d22\u5e76\u9009\u62e9\u8981\u4e0e\u7b2c\u4e00\u4e2a\u914d\u7f6e\u8fdb\u884c\u6bd4\u8f83\u7684\u4e00\u4e2a\u6216\u591a\u4e2a\u914d\u7f6e\u3002"},
    {"COMPARISON_CONFIGS_REVIEW_PAGE_INFO", "\u5c06\u8c03\u5ea6\u7b2c\u4e00\u4e2a\u914d\u7f6e\u4e0e\u4ee5\u4e0b\u914d\u7f6e\u8fdb\u884c\u6bd4\u8f83\u3002"},    
    {"MSG_NO_JOB_RESULT", "\u5df2\u5bf9\u6bd4\u8f83\u4f5c\u4e1a\u8fdb\u884c\u4e86\u8c03\u5ea6, \u8bf7\u5237\u65b0\u4ee5\u67e5\u770b\u6bd4\u8f83\u4f5c\u4e1a\u7ed3\u679c\u6982\u8981\u3002"},   
    {"MSG_COMPARE_URL_NOT_FOUND","\u5df2\u6210\u529f\u5b8c\u6210 {0} \u4e2a\u914d\u7f6e\u7684\u6bd4\u8f83, \u4f46\u65e0\u6cd5\u627e\u5230\u201c\u6bd4\u8f83\u7ed3\u679c\u201d\u9875\u3002"},    
    {"ERROR_MSG_TITLE","\u9519\u8bef"}, 
    {"WARNING_MSG_TITLE","\u8b66\u544a"},
    {"INFO_MSG_TITLE","\u4fe1\u606f"},
           
    // Errors
    {"TITLE_VIEW_URL_MISSING","\u7f3a\u5c11\u201c\u67e5\u770b\u914d\u7f6e\u201d\u9875"},
    {"TITLE_COMPARE_URL_MISSING","\u7f3a\u5c11\u201c\u6bd4\u8f83\u7ed3\u679c\u201d\u9875"},        
    
    {"MSG_VIEW_URL_MISSING", "\u627e\u4e0d\u5230 {0} \u7684\u201c\u67e5\u770b\u914d\u7f6e\u8be6\u7ec6\u8d44\u6599\u201d\u9875"},
    {"MSG_COMPARE_URL_MISSING", "\u627e\u4e0d\u5230 {0} \u7684\u201c\u67e5\u770b\u914d\u7f6e\u6bd4\u8f83\u8be6\u7ec6\u8d44\u6599\u201d\u9875"},     
    
    {"MSG_FIRST_CONFIG_INFO_ERROR_HDR","\u5728\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u5b9a\u4f4d\u7b2c\u4e00\u4e2a\u914d\u7f6e\u65f6\u51fa\u9519:"},
    {"MSG_FIRST_CONFIG_INFO_ERROR", "\u65e0\u6cd5\u52a0\u8f7d\u7b2c\u4e00\u4e2a\u914d\u7f6e\u7684\u6570\u636e\u3002\u53ef\u80fd\u662f\u56e0\u4e3a\u4f1a\u8bdd\u8d85\u65f6, \u6216\u8005\u6240\u9009\u7684\u7b2c\u4e00\u4e2a\u914d\u7f6e\u5df2\u7ecf\u66f4\u65b0\u6216\u4ece\u8d44\u6599\u6863\u6848\u5e93\u4e2d\u5220\u9664\u3002\u8bf7\u518d\u6b21\u9009\u62e9\u7b2c\u4e00\u4e2a\u914d\u7f6e\u6216\u6309\u201c\u53d6\u6d88\u201d\u9000\u51fa\u6bd4\u8f83\u5411\u5bfc\u3002"},
    {"MSG_FIRST_CONFIG_NOSELECT", "\u6ca1\u6709\u9009\u62e9\u914d\u7f6e\u3002\u8bf7\u9009\u62e9\u7b2c\u4e00\u4e2a\u914d\u7f6e\u4ee5\u4fbf\u7ee7\u7eed\u8fdb\u884c\u6bd4\u8f83\u3002"},
	};
}
