/*
 * Supplies translated CMDB message texts to java.util.ResourceBundle through the
 * ListResourceBundle contract. getBundle selects this class by its zh_CN suffix, and on the first
 * lookup the base class calls getContents once and copies the returned key/value pairs into its
 * own lookup map. The static contents array is the only state, and later getString calls read from
 * that map rather than from the array. Each entry is either a fixed label or a pattern with
 * numbered {n} slots for a caller to fill. A key missing here is searched for in the parent bundle
 * that getBundle links in, and MissingResourceException is thrown when no bundle in that chain has
 * it.
 */
package oracle.sysman.resources.cmdb.api;

import java.util.ListResourceBundle;

/**
 * This class is a ListResourceBundle that contains the Simplified Chinese
 * translations of the CMDB messages.
 */

public class CmdbResourceBundle_zh_CN extends ListResourceBundle
{
   
   
   
   /**
    * Get the array containing the key/value pairs.
    * Keys must be Strings but values can be any class.
    * This implementation simply returns the contents
    * array.
    */
   public Object[][] getContents()
   {
      // Returns the same static array on every call, not a copy. Each inner row must therefore
      // stay a two-element {String key, value} pair. ListResourceBundle casts the first element to
      // String, so any other key type fails, and a null key or value makes it throw
      // NullPointerException. The pairs are loaded only once, so changes made to the array after
      // the first lookup are never seen by getString. Each key must appear once and be spelled
      // exactly as the calling code spells it.
      return contents;
   }
   
   
   /**
    * Each {n} names an argument index, and the index, not where the slot sits in the text, picks
    * the argument. CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG orders its slots {2}, {0}, {1},
    * {3}, {4}, yet the first of five arguments still fills {0}. CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD
    * shows {3} before {2}, and CSV_PARSER_RECS_W_DIFF_NUM_FLDS uses {0} twice, so one argument
    * fills both places. If these go through java.text.MessageFormat, an apostrophe opens a quoted
    * span and must be doubled to appear literally. The escaped \" is only a plain double quote.
    */
   static final Object[][] contents =
   {
         {"CMDB_ERR_ALREADY_EXISTS", "\u6807\u8bc6\u7684\u5143\u7d20\u5df2\u5b58\u5728: {0}"},
               // [0] = element that was found to already exist

         {"CMDB_ERR_CLASS_HAS_CHILDREN", "\u7c7b {0} \u5177\u6709\u5b50\u7c7b: {1}"},
               // [0] = name of class that has children
               // [1] = names of children that are forcing the class to exist

         {"CMDB_ERR_FAILED", "\u64CD\u4F5C\u5931\u8D25; \u540E\u8DDF\u8BCA\u65AD\u4FE1\u606F: {0}"},
            // [0] = diagnostic information

         {"CMDB_ERR_INVALID_CLASS", "\u7c7b {0} \u5f15\u7528\u4e0d\u5b58\u5728\u7684\u7c7b: {1}"},
               // [0] = name of valid class that contains the invalid reference
               // [1] = name of class that was not found

         {"CMDB_ERR_INVALID_PARAMETER", "\u672a\u5728\u5f15\u7528\u7684\u7c7b\u4e2d\u627e\u5230\u5173\u952e\u5b57\u6216\u5173\u8054\u4e2d\u5f15\u7528\u7684\u5c5e\u6027, \u6216\u8005\u6ca1\u6709\u4e3a\u9690\u5f0f\u5173\u8054\u6307\u5b9a \"\u9690\u5f0f\u89d2\u8272\" : {0}"},
               // [0] = the missing property

         {"CMDB_ERR_INVALID_TYPE", "\u5143\u7d20 {0} \u4e2d\u7684\u5c5e\u6027\u5f15\u7528\u4e0d\u5b58\u5728\u7684\u6570\u636e\u7c7b\u578b: {1}"},
           // [0] = name of class containing property
           // [1] = invalid data type

         {"CMDB_ERR_NOT_FOUND", "\u672A\u627E\u5230\u6807\u8BC6\u7684\u5143\u7D20: {0}"},
            // [0] = element that was not found

         {"CMDB_ERR_NOT_SUPPORTED", "\u6B64 CMDB \u529F\u80FD\u4E0D\u53D7\u652F\u6301\u6216\u5C1A\u672A\u5B9E\u73B0: {0}"},
            // [0] = functionality that is not supported

         {"CMDB_ERR_TYPE_IN_USE", "\u5143\u7d20 {0} \u5177\u6709\u4ece\u5c5e\u5bf9\u8c61: {1}"},
               // [0] = name of class that cannot be removed
               // [1] = names of subtypes that are forcing the class to exist
         
         {"CONFIG_CHANGE_EVENT_CLASS_NAME", "\u7C7B\u540D"},
         
         {"CONFIG_CHANGE_EVENT_N_DAY_COUNT", "\u4E09\u5929\u8BA1\u6570"},
         
         {"CONFIG_CHANGE_EVENT_CURRENT_COUNT", "\u5F53\u524D\u8BA1\u6570"},
         
         {"CONFIG_CHANGE_EVENT_CONFIGURATION_CHANGES", "\u914D\u7F6E\u66F4\u6539"},
         
         {"CONFIG_CHANGE_EVENT_COLLECTION_TIME_STAMP", "\u6536\u96C6\u65F6\u95F4\u6233"},
         
         {"CONFIG_CHANGE_EVENT_START_TIME_STAMP", "\u4E8B\u4EF6\u5F00\u59CB\u65F6\u95F4\u6233"},
         
         {"CONFIG_CHANGE_EVENT_END_TIME_STAMP", "\u4E8B\u4EF6\u7ED3\u675F\u65F6\u95F4\u6233"},
         
         {"CONFIG_CHANGE_EVENT_CONFIG_CHANGE_EVENT_MSG", "\u76EE\u6807 {2} \u7684 {0} {1} \u5DF2\u5728 {3} \u548C {4} \u4E4B\u95F4\u66F4\u6539\u3002"},
         
         {"LABEL_VALUE_MSG", "{0}={1}"},
         
         {"CLASSNAME_PROPERTIES_MSG", "{0}: {1}"},
         
         {"LIST_OF_LABEL_VALUES", "{0},{1}"},
         
         {"TRUE", "\u771F"},
         
         {"FALSE", "\u5047"},
         
         {"CMDB_DATA_LOAD_CONV_FAILED", "\u65E0\u6CD5\u8BFB\u53D6\u6570\u636E\u5B9E\u4F8B\u5E76\u5BF9\u5B83\u4EEC\u8FDB\u884C\u8BED\u6CD5\u5206\u6790: {0}"},
         
         {"CMDB_DATA_LOAD_LOADER_FAILED", "\u65E0\u6CD5\u52A0\u8F7D CMDB \u5B9E\u4F8B\u6570\u636E: {0}"},
         
         {"CMDB_DATA_LOAD_FAILED_CREATE_TGT", "\u65E0\u6CD5\u521B\u5EFA\u7C7B\u578B\u4E3A {1} \u7684 EM \u76EE\u6807 {0}: {2}"},
         
         {"CMDB_DATA_LOAD_TGT_NOT_FOUND", "\u627E\u4E0D\u5230\u7C7B\u578B\u4E3A {1} \u7684 EM \u76EE\u6807 {0} "},
         
         {"CMDB_SIMPLE_IMPORT_FAILED_DUE_TO_ENCODING", "\u7531\u4E8E\u4EE5\u4E0B\u5B57\u7B26\u7F16\u7801\u95EE\u9898, \u65E0\u6CD5\u5BFC\u5165\u65B9\u6848: {0}"},
         
         {"CMDB_DATA_LOAD_PK_VIOLATION", "\u65E0\u6CD5\u52A0\u8F7D CMDB \u6570\u636E (\u5F88\u6709\u53EF\u80FD\u662F\u56E0\u4E3A\u4E24\u4E2A\u6216\u66F4\u591A\u5B9E\u4F8B\u8FDD\u53CD\u4E86\u952E\u7EA6\u675F\u6761\u4EF6): {0}"},
         
         {"CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD", "\u7B2C {0} \u884C/\u7B2C {1} \u4E2A\u5B57\u7B26\u51FA\u73B0 CSV \u8BED\u6CD5\u5206\u6790\u5F02\u5E38\u9519\u8BEF: \u53CC\u5F15\u53F7\u540E\u9762\u51FA\u73B0\u610F\u5916\u7684\u5B57\u7B26 ({3})\u3002\u52A0\u5F15\u53F7\u5B57\u6BB5\u5185\u90E8\u7684\u53CC\u5F15\u53F7\u540E\u9762\u53EA\u80FD\u8DDF\u968F\u53E6\u4E00\u4E2A\u53CC\u5F15\u53F7, \u6216\u8005\u8BE5\u53CC\u5F15\u53F7\u7528\u4E8E\u7ED3\u675F\u5B57\u6BB5\u3002\u5728\u540E\u4E00\u79CD\u60C5\u51B5\u4E0B, \u8BE5\u5F15\u53F7\u4E3A\u884C\u7684\u7ED3\u5C3E\u6216\u540E\u9762\u8DDF\u968F\u4E00\u4E2A\u5B57\u6BB5\u5206\u9694\u7B26 ({2})\u3002"},
         
         {"CSV_PARSER_UNFINISHED_QUOTED_FLD", "\u7B2C {0} \u884C\u51FA\u73B0 CSV \u8BED\u6CD5\u5206\u6790\u5F02\u5E38\u9519\u8BEF: \u51FA\u73B0\u4F7F\u7528\u5F15\u53F7\u5F00\u5934\u7684\u52A0\u5F15\u53F7\u5B57\u6BB5, \u4F46\u672A\u4F7F\u7528\u53CC\u5F15\u53F7\u7ED3\u675F, \u800C\u662F\u5230\u8FBE\u4E86\u6587\u4EF6\u7ED3\u5C3E\u3002"},
         
         {"CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD", "\u7B2C {0} \u884C/\u7B2C {1} \u4E2A\u5B57\u7B26\u51FA\u73B0 CSV \u8BED\u6CD5\u5206\u6790\u5F02\u5E38\u9519\u8BEF: \u975E\u52A0\u5F15\u53F7\u7684\u5B57\u6BB5\u5185\u90E8\u51FA\u73B0\u53CC\u5F15\u53F7 (\")\u3002\u4EFB\u4F55\u5305\u542B\u53CC\u5F15\u53F7\u7684\u5B57\u6BB5\u5FC5\u987B\u4F7F\u7528\u53CC\u5F15\u53F7\u62EC\u8D77\u6765, \u5E76\u4E14\u5728\u8FD9\u4E9B\u5B57\u6BB5\u5185\u90E8\u7684\u53CC\u5F15\u53F7\u5FC5\u987B\u6210\u5BF9\u51FA\u73B0\u4EE5\u4FBF\u8F6C\u4E49\u3002\u6B64\u5916, \u8BF7\u6CE8\u610F\u5FC5\u987B\u5728\u884C\u7684\u5F00\u5934\u6216\u8005\u7D27\u9760\u5B57\u6BB5\u5206\u9694\u7B26 ({2}) \u4E4B\u540E\u4F7F\u7528\u53CC\u5F15\u53F7\u4F5C\u4E3A\u52A0\u5F15\u53F7\u5B57\u6BB5\u7684\u5F00\u5934; \u5373\u5728\u8BFB\u53D6\u5B57\u6BB5\u503C\u65F6\u4E0D\u4F1A\u8DF3\u8FC7\u7A7A\u683C\u3002"},
         
         {"CSV_PARSER_RECS_W_DIFF_NUM_FLDS", "\u7B2C {0} \u884C\u51FA\u73B0 CSV \u8BED\u6CD5\u5206\u6790\u5F02\u5E38\u9519\u8BEF: \u6240\u6709\u8BB0\u5F55\u5FC5\u987B\u5177\u6709\u76F8\u540C\u7684\u5B57\u6BB5\u6570\u3002\u4F46\u662F, \u7B2C\u4E00\u4E2A\u8BB0\u5F55\u7531 {1} \u4E2A\u5B57\u6BB5\u7EC4\u6210, \u800C\u5728\u7B2C {0} \u884C\u7ED3\u675F\u7684\u5B57\u6BB5\u7531 {2} \u4E2A\u5B57\u6BB5\u7EC4\u6210\u3002"},
         
         {"CSV_PARSER_IO_EXCEPTION", "\u7B2C {0} \u884C\u51FA\u73B0 CSV \u8BED\u6CD5\u5206\u6790\u5F02\u5E38\u9519\u8BEF: \u65E0\u6CD5\u8BFB\u53D6\u6570\u636E: {1}"}

   };
   
   
} // end of class CmdbResourceBundle_zh_CN
