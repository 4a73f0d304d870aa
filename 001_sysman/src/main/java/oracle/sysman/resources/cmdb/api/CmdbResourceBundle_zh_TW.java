/*
 * Gives ResourceBundle the CMDB message texts chosen when getBundle resolves a zh_TW locale. It
 * uses the same ListResourceBundle flow as the zh_CN bundle: a single getContents call on first
 * use fills the base class's map, and every lookup after that is served from the map. Its keys
 * match the zh_CN rows one for one. A key added to one bundle but not the other is served from the
 * parent chain for users of the other locale, or causes MissingResourceException if no parent has
 * it. Labels are returned as plain strings, and patterns keep numbered {n} slots for the caller to
 * fill.
 */
package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * This class is a ListResourceBundle that contains the Traditional Chinese
 * translations of the CMDB messages.
 */

public class CmdbResourceBundle_zh_TW extends ListResourceBundle
{
   
   
   /**
    * Get the array containing the key/value pairs.
    * Keys must be Strings but values can be any class.
    * This implementation simply returns the contents
    * array.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static array itself, so the base class and every caller see one
      // instance. Each row must hold exactly a String key and a non-null value. A non-String key
      // fails the cast inside ListResourceBundle, and a null key or value there raises
      // NullPointerException. Since the base class builds its map from these rows only once, edits
      // to the array after that first load never reach getString. Keys must be unique within the
      // array, and each must match the spelling the calling code uses.
      return contents;
   }
   
   
   /**
    * The slot indices here follow the same argument order as in the zh_CN rows, even where the
    * text places them differently. CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG orders its slots
    * {3}, {4}, {2}, {0}, {1}, so one argument array in the fixed order fits both locales. In
    * CSV_PARSER_RECS_W_DIFF_NUM_FLDS, {0} appears twice and both places show the same first
    * argument. LABEL_VALUE_MSG, CLASSNAME_PROPERTIES_MSG and LIST_OF_LABEL_VALUES keep the same
    * punctuation-only patterns as the zh_CN bundle. The // [n] notes describe each slot of the
    * CMDB_ERR keys.
    */
   static final Object[][] contents =
   {
         {"CMDB_ERR_ALREADY_EXISTS", "\u8b58\u5225\u7684\u5143\u7d20\u5df2\u7d93\u5b58\u5728: {0}"},
         // [0] = element that was found to already exist
         
         {"CMDB_ERR_CLASS_HAS_CHILDREN", "\u985e\u5225 {0} \u5305\u542b\u5b50\u985e\u5225: {1}"},
         // [0] = name of class that has children
         // [1] = names of children that are forcing the class to exist
         
         {"CMDB_ERR_FAILED", "\u4f5c\u696d\u5931\u6557; \u8a3a\u65b7\u8cc7\u8a0a\u5982\u4e0b: {0}"},
         // [0] = diagnostic information
         
         {"CMDB_ERR_INVALID_CLASS", "\u985e\u5225 {0} \u53c3\u7167\u4e0d\u5b58\u5728\u7684\u985e\u5225: {1}"},
         // [0] = name of valid class that contains the invalid reference
         // [1] = name of class that was not found
         
         {"CMDB_ERR_INVALID_PARAMETER", "\u5728\u53c3\u7167\u7684\u985e\u5225\u4e2d\u627e\u4e0d\u5230\u5f9e\u7d22\u5f15\u9375\u6216\u95dc\u806f\u53c3\u7167\u7684\u7279\u6027, \u6216\u8005\u672a\u66ff\u96b1\u542b\u95dc\u806f\u6307\u5b9a\u300c\u96b1\u542b\u89d2\u8272\u300d: {0}"},
         // [0] = the missing property
         
         {"CMDB_ERR_INVALID_TYPE", "\u5143\u7d20 {0} \u4e2d\u7684\u7279\u6027\u53c3\u7167\u4e0d\u5b58\u5728\u7684\u8cc7\u6599\u985e\u578b: {1}"},
         // [0] = name of class containing property
         // [1] = invalid data type
         
         {"CMDB_ERR_NOT_FOUND", "\u627e\u4e0d\u5230\u8b58\u5225\u7684\u5143\u7d20: {0}"},
         // [0] = element that was not found
         
         {"CMDB_ERR_NOT_SUPPORTED", "\u4e0d\u652f\u63f4\u6216\u5c1a\u672a\u5be6\u884c CMDB \u529f\u80fd: {0}"},
         // [0] = functionality that is not supported
         
         {"CMDB_ERR_TYPE_IN_USE", "\u5143\u7d20 {0} \u5305\u542b\u76f8\u4f9d\u9805\u76ee: {1}"},
         // [0] = name of class that cannot be removed
         // [1] = names of subtypes that are forcing the class to exist
         
         {"CONFIG_CHANGE_EVENT_CLASS_NAME", "\u985e\u5225\u540d\u7a31"},
         
         {"CONFIG_CHANGE_EVENT_N_DAY_COUNT", "3 \u5929\u7684\u8a08\u6578"},
         
         {"CONFIG_CHANGE_EVENT_CURRENT_COUNT", "\u76ee\u524d\u7684\u8a08\u6578"},
         
         {"CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES", "\u7d44\u614b\u8b8a\u66f4"},
         
         {"CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP", "\u6536\u96c6\u6642\u6233"},
         
         {"CONFIG_CHANGE_EVENT_START_TIME_STAMP", "\u4e8b\u4ef6\u958b\u59cb\u6642\u6233"},
         
         {"CONFIG_CHANGE_EVENT_END_TIME_STAMP", "\u4e8b\u4ef6\u7d50\u675f\u6642\u6233"},
         
         {"CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG", "\u5df2\u8b8a\u66f4 {3} \u548c {4} \u9593\u4e4b\u76ee\u6a19 {2} \u7684 {0} {1}."},
         
         {"LABEL_VALUE_MSG", "{0}={1}"},
         
         {"CLASSNAME_PROPERTIES_MSG", "{0}: {1}"},
         
         {"LIST_OF_LABEL_VALUES", "{0},{1}"},
         
         {"TRUE", "\u771f"},
         
         {"FALSE", "\u507d"},
         
         {"CMDB_DATA_LOAD_CONV_FAILED", "\u7121\u6cd5\u8b80\u53d6\u4e26\u5256\u6790\u8cc7\u6599\u57f7\u884c\u8655\u7406: {0}"},
         
         {"CMDB_DATA_LOAD_LOADER_FAILED", "\u7121\u6cd5\u8f09\u5165 CMDB \u57f7\u884c\u8655\u7406\u8cc7\u6599: {0}"},
         
         {"CMDB_DATA_LOAD_FAILED_CREATE_TGT", "\u7121\u6cd5\u5efa\u7acb\u985e\u578b {1} \u7684 EM \u76ee\u6a19 {0}: {2}"},
         
         {"CMDB_DATA_LOAD_TGT_NOT_FOUND", "\u627e\u4e0d\u5230\u985e\u578b {1} \u7684 EM \u76ee\u6a19 {0}"},
         
         {"CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING", "\u767c\u751f\u5b57\u5143\u7de8\u78bc\u554f\u984c, \u7121\u6cd5\u532f\u5165\u7db1\u8981: {0}"},
         
         {"CMDB_DATA_LOAD_PK_VIOLATION", "\u7121\u6cd5\u8f09\u5165 CMDB \u8cc7\u6599 (\u5f88\u53ef\u80fd\u662f\u56e0\u70ba\u5169\u500b\u4ee5\u4e0a\u7684\u57f7\u884c\u8655\u7406\u9055\u53cd\u4e3b\u8981\u9650\u5236\u689d\u4ef6): {0}"},
         
         {"CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD", "\u5728\u884c {0} / \u5b57\u5143 {1} \u767c\u751f CSV \u5256\u6790\u7570\u5e38\u72c0\u6cc1: \u672a\u9810\u671f\u7684\u5b57\u5143 ({3}) \u5f8c\u9762\u6709\u96d9\u5f15\u865f. \u6709\u5f15\u865f\u7684\u6b04\u4f4d\u4e2d\u7684\u96d9\u5f15\u865f\u5f8c\u9762\u50c5\u80fd\u8ddf\u96a8\u53e6\u4e00\u500b\u96d9\u5f15\u865f, \u6216\u7d50\u675f\u6b04\u4f4d, \u5728\u6b64\u60c5\u6cc1\u4e0b, \u5b83\u61c9\u8a72\u662f\u5728\u884c\u7684\u7d50\u5c3e\u6216\u5f8c\u9762\u8ddf\u96a8\u6b04\u4f4d\u5340\u9694\u7b26\u865f ({2})."},
         
         {"CSV_PARSER_UNFINISHED_QUOTED_FLD", "\u5728\u884c {0} \u767c\u751f CSV \u5256\u6790\u7570\u5e38\u72c0\u6cc1: \u4ee5\u96d9\u5f15\u865f\u958b\u982d\u7684\u6709\u5f15\u865f\u6b04\u4f4d\u672a\u4ee5\u96d9\u5f15\u865f\u505a\u7d50\u5c3e. \u53cd\u4e4b, \u5df2\u9054\u6a94\u6848\u7d50\u5c3e."},
         
         {"CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD", "\u5728\u884c {0} / \u5b57\u5143 {1} \u767c\u751f CSV \u5256\u6790\u7570\u5e38\u72c0\u6cc1: \u975e\u5f15\u865f\u7684\u6b04\u4f4d\u4e2d\u51fa\u73fe\u96d9\u5f15\u865f (\"). \u4efb\u4f55\u5305\u542b\u96d9\u5f15\u865f\u7684\u6b04\u4f4d\u5fc5\u9808\u4ee5\u96d9\u5f15\u865f\u62ec\u4f4f, \u800c\u4e14\u9019\u4e9b\u6b04\u4f4d\u4e2d\u7684\u96d9\u5f15\u865f\u5fc5\u9808\u662f\u96d9\u500d, \u624d\u80fd\u9041\u96e2. \u540c\u6642\u8acb\u6ce8\u610f, \u6709\u5f15\u865f\u7684\u6b04\u4f4d\u5fc5\u9808\u5728\u884c\u7684\u958b\u982d\u4ee5\u96d9\u5f15\u865f\u958b\u59cb\u6216\u7dca\u63a5\u5728\u6b04\u4f4d\u5340\u9694\u7b26\u865f ({2}) \u4e4b\u5f8c; \u4ea6\u5373, \u5728\u8b80\u53d6\u6b04\u4f4d\u503c\u6642, \u4e0d\u6703\u7565\u904e\u7a7a\u683c."},
         
         {"CSV_PARSER_RECS_W_DIFF_NUM_FLDS", "\u5728\u884c {0} \u767c\u751f CSV \u5256\u6790\u7570\u5e38\u72c0\u6cc1: \u6240\u6709\u8a18\u9304\u5fc5\u9808\u6709\u76f8\u540c\u6578\u91cf\u7684\u6b04\u4f4d. \u4e0d\u904e, \u7b2c\u4e00\u500b\u8a18\u9304\u7531 {1} \u500b\u6b04\u4f4d\u7d44\u6210, \u800c\u7d50\u675f\u65bc\u884c {0} \u7684\u8a18\u9304\u5247\u7531 {2} \u500b\u6b04\u4f4d\u7d44\u6210."},
         
         {"CSV_PARSER_IO_EXCEPTION", "\u5728\u884c {0} \u767c\u751f CSV \u5256\u6790\u7570\u5e38\u72c0\u6cc1: \u7121\u6cd5\u8b80\u53d6\u8cc7\u6599: {1}"}
         
   };
   
   
} // end of class CmdbResourceBundle_zh_TW
