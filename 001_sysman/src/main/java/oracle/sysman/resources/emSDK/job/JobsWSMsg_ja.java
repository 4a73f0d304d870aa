/*
 * Supplies the message texts of the job web service for the ja locale as a ListResourceBundle: a
 * fixed table of key and text pairs that ResourceBundle lookups read by key. Control runs one way.
 * The bundle machinery calls getContents, which hands back the static contents table, and from
 * then on getString or getObject with a key returns the matching text. A key must match the string
 * the calling code asks for exactly, including case. Nothing here fills in the {n} markers or
 * keeps state between calls.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name
 * oracle.sysman.resources.emSDK.job.JobsWSMsg is requested for a locale whose language is ja,
 * because of the _ja suffix. A key not found here is looked up in the parent bundle of the chain
 * that getBundle builds. If no bundle in that chain has the key, getString throws
 * MissingResourceException. getBundle needs a public no-argument constructor to create the class,
 * and the implicit default constructor provides it.
 */
public class JobsWSMsg_ja extends ListResourceBundle
{  
  /**
   * ListResourceBundle itself calls this, not the callers, the first time a key is looked up or
   * the key set is requested. It then loads the pairs into its own lookup map. Each row must be a
   * two-element array with a String key first, because the loader casts that element to String and
   * stores the second element as the value.
   */
  public Object[][] getContents() 
  {
	// Returns the static array itself, so every instance of this bundle reads the same table. Row
	// order has no effect on lookup, because loading puts each row into a map keyed by its first
	// element.
	return contents;
  }

  /**
   * Each row pairs a key with its text, written as Java Unicode escapes that the compiler turns
   * into characters, so the source file stays ASCII. The {n} markers are positional.
   * GROUP_HAS_NO_VALID_TARGETS_ERR expects three arguments and TOO_MANY_MATCHING_EXECS expects
   * two. For example, MessageFormat.format(text, 120, 100) on the latter puts 120 at {0} and 100
   * at {1}. The bundle returns the raw text, so the markers stay unfilled unless the caller
   * formats it. When text goes through MessageFormat, a single quote starts a quoted run and must
   * be doubled to show literally. The grouping comments inside the table only help readers and
   * have no effect on lookup.
   */
  static final Object[][] contents = {
        //Schedule messages
        { "SCHEDULE_START_TIME_ERR",                        "\"start_time\"\u5024\u306F\u3001\"yy-MM-dd HH:mm\"\u306E\u5F62\u5F0F\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u4F8B: 2003-09-25 18:34" },
        { "SCHEDULE_END_TIME_ERR",                          "\"end_time\"\u5024\u306F\u3001\"yy-MM-dd HH:mm\"\u306E\u5F62\u5F0F\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u4F8B: 2003-09-25 18:34"},
        { "SCHEDULE_MONTHS_NUMBER_ERR",                     "\"months\"\u5024\u306B\u6570\u5024\u4EE5\u5916\u306E\u8981\u7D20\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_DAYS_NUMBER_ERR",                       "\"days\"\u5024\u306B\u6570\u5024\u4EE5\u5916\u306E\u8981\u7D20\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_DAYS_WEEKLY_VALUE_ERR",                 "\u983B\u5EA6\u304C\u9031\u6B21\u306E\u5834\u5408\u3001\"days\"\u5024\u306B\u306F1(\u65E5\u66DC)\u304B\u30897(\u571F\u66DC)\u306E\u7BC4\u56F2\u306E\u6574\u6570\u3092\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_DAYS_MONTHLY_VALUE_ERR",                "\u983B\u5EA6\u304C\u6708\u6B21\u306E\u5834\u5408\u3001\"days\"\u5024\u306B\u306F1\u304B\u308931(\u307E\u305F\u306F-1)\u306E\u7BC4\u56F2\u306E\u6574\u6570\u3092\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_DAYS_MONTHS_MATCH_ERR",                 "\u983B\u5EA6\u304C\u5E74\u6B21\u306E\u5834\u5408\u3001\"days\"\u5024\u306E\u8981\u7D20\u6570\u306F\u3001\"months\"\u5024\u306E\u8981\u7D20\u6570\u3068\u540C\u3058\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_DAYS_YEARLY_VALUE_ERR",                 "\u983B\u5EA6\u304C\u5E74\u6B21\u306E\u5834\u5408\u3001\"days\"\u5024\u306B\u306F1\u304B\u308931(\u307E\u305F\u306F-1)\u306E\u7BC4\u56F2\u306E\u6574\u6570\u3092\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_MONTHS_YEARLY_VALUE_ERR",               "\u983B\u5EA6\u304C\u5E74\u6B21\u306E\u5834\u5408\u3001\"months\"\u5024\u306B\u306F1\u304B\u308912\u306E\u7BC4\u56F2\u306E\u6574\u6570\u3092\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_FREQUENCY_ERR",                         "\"frequency\"\u5024\u306F{0}\u306E1\u3064\u3068\u4E00\u81F4\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_REPEAT_NEGATIVE_ERR",                   "\"repeat\"\u5024\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u306A\u3044\u304B\u3001\u6B63\u306E\u6574\u6570\u3068\u305D\u308C\u306B\u7D9A\u304F1\u3064\u306E\u5358\u4F4D\u6587\u5B57\u3067\u306F\u3042\u308A\u307E\u305B\u3093" },
        { "SCHEDULE_MISSING_REPEAT_ERR",                    "\"repeat\"\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_REPEAT_UNITS_ERR",                      "\"repeat\"\u5024\u306F\u3001\u672B\u5C3E\u304C'm'\u3001'h'\u306A\u3069\u306E\u6587\u5B57\u3067\u306F\u3042\u308A\u307E\u305B\u3093" },
        { "SCHEDULE_REPEAT_NUMBER_ERR",                     "\"repeat\"\u5024\u306F\u3001\u6307\u5B9A\u3057\u305F\u983B\u5EA6\u306E\u6709\u52B9\u306A\u5024\u3067\u306F\u3042\u308A\u307E\u305B\u3093" },
        { "SCHEDULE_START_AFTER_END_ERR",                   "\u4E88\u5B9A\u958B\u59CB\u6642\u9593\u304C\u7D42\u4E86\u6642\u9593\u3088\u308A\u5F8C\u3067\u3059" },
        { "SCHEDULE_DURATION_NUMBER_ERR",                   "\"duration\"\u5024\u304C\u6B63\u3057\u304F\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093" },
        { "SCHEDULE_DURATION_POS_ERR",                      "\u983B\u5EA6\u304C\"once\"\u4EE5\u5916\u306E\u5834\u5408\u3001\"duration\"\u5024\u306F\u6B63\u306E\u6574\u6570\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_DURATION_POS_NEG_ERR",                  "\u983B\u5EA6\u304C\"once\"\u306E\u5834\u5408\u3001\"duration\"\u5024\u306F\u6B63\u306E\u6574\u6570\u307E\u305F\u306F-1\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_DURATION_OR_END_ERR",                   "\u983B\u5EA6\u304C\"once\"\u306E\u5834\u5408\u3001\"duration\"\u307E\u305F\u306F\"end_time\"\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_TZINFO_ERR",                            "\"tzinfo\"\u5024\u306F\u3001\u6587\u5B57\u5217{0}\u306E\u3044\u305A\u308C\u304B\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_INVALID_TZOFFSET_ERR",                  "\"tzoffset\"\u5024\u306F{0}\u5F62\u5F0F\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059 " },
        { "SCHEDULE_TZOFFSET_ERR",                          "\"tzinfo\"\u304C\"specified\"\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u3001\"tzoffset\"\u5024\u306F-12:59\u304B\u3089+13:00\u306E\u9593\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_TZOFFSET_NOT_NEEDED_ERR",               "\u30EA\u30DD\u30B8\u30C8\u30EA\u30FB\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u3068\u3057\u3066\"tzinfo\"\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u3001\"tzoffset\"\u3092\u6307\u5B9A\u3057\u306A\u3044\u3067\u304F\u3060\u3055\u3044" },
        { "SCHEDULE_TZOFFSET_NEEDED_ERR",                   "\"tzinfo\"\u304C\u30EA\u30DD\u30B8\u30C8\u30EA\u30FB\u30BF\u30A4\u30E0\u30BE\u30FC\u30F3\u3067\u306A\u3044\u5834\u5408\u3001\"tzoffset\"\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_MISSING_TZINFO_ERR",                    "\"tzoffset\"\u304C\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u3001\"target\"\u307E\u305F\u306F\"specified\"\u3068\u3057\u3066\"tzinfo\"\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_TZINFO_INDEX_ERR",                      "\"tzinfo\"\u304C\"target\"\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u3001\"tzoffset\"\u306F\u6B63\u306E\u6574\u6570\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059(\u6700\u521D\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u7D22\u5F151\u306B\u3042\u308B\u305F\u3081)" },
        { "SCHEDULE_TZOFFSET_INDEX_ERR",                    "\"tzinfo\"\u304C\"target\"\u306B\u8A2D\u5B9A\u3055\u308C\u3001\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u30EA\u30B9\u30C8\u3078\u306E\u6709\u52B9\u306A\u7D22\u5F15\u306B\u5BFE\u5FDC\u3057\u3066\u3044\u308B\u5834\u5408\u3001\"tzoffset\"\u306F\u6B63\u306E\u6574\u6570\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "SCHEDULE_TZOFFSET_NUMBER_ERR",                   "\"tzinfo\"\u304C\"target\"\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u3001\"tzoffset\"\u306F\u6B63\u306E\u6574\u6570\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "TARGET_TZ_ERR",                                  " \u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u7D22\u5F15{0}\u306B\u5B58\u5728\u3057\u307E\u305B\u3093" },
        // End schedule messages

        //App messages
        { "INVALID_SCHEDULE_ERR",                           "\u6307\u5B9A\u3055\u308C\u305F\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306F\u7121\u52B9\u3067\u3059" }, //App invalid Schedule
        { "IRRELEVANT_SCHEDULE_ERR",                        "\u6B21\u306E\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u306F\u95A2\u9023\u4ED8\u3051\u3089\u308C\u3066\u3044\u306A\u3044\u304B\u3001{0}\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, //App irrelevant Schedule
        { "SCHEDULE_END_IGNORE_ERR",                        "\"duration\"\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u308B\u305F\u3081\u3001\"end_time\"\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093" }, //App irrelevant if end specified with duration
        { "SCHEDULE_ONCE_IGNORE_ERR",                       "\u983B\u5EA6\u304C\"once\"\u306E\u5834\u5408\u3001\"repeat\"\u3001\"days\"\u304A\u3088\u3073\"months\"\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093" }, //App irrelevant if frequency is once
        { "SCHEDULE_INTERVAL_IGNORE_ERR",                   "\u983B\u5EA6\u304C\"interval\"\u306E\u5834\u5408\u3001\"days\"\u304A\u3088\u3073\"months\"\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093" }, //App irrelevant if frequency is interval
        { "SCHEDULE_INTERVAL_REQ_ERR",                      "\u983B\u5EA6\u304C\"interval\"\u306E\u5834\u5408\u3001\"repeat\"\u306F\u5FC5\u9808\u3067\u3059" }, //App repeat required if frequency is interval
        { "SCHEDULE_WEEKLY_IGNORE_ERR",                     "\u983B\u5EA6\u304C\"weekly\"\u307E\u305F\u306F\"monthly\"\u306E\u5834\u5408\u3001\"repeat\"\u304A\u3088\u3073\"months\"\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093" }, //App irrelevant if frequency is weekly or monthly
        { "SCHEDULE_WEEKLY_REQ_ERR",                        "\u983B\u5EA6\u304C\"weekly\"\u307E\u305F\u306F\"monthly\"\u306E\u5834\u5408\u3001\"days\"\u306F\u5FC5\u9808\u3067\u3059" }, //App days is required if frequency is weekly or monthly
        { "SCHEDULE_YEARLY_IGNORE_ERR",                     "\u983B\u5EA6\u304C\"yearly\"\u306E\u5834\u5408\u3001\"repeat\"\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093" }, //App irrelevant if frequency is yearly
        { "SCHEDULE_YEARLY_REQ_ERR",                        "\u983B\u5EA6\u304C\"yearly\"\u306E\u5834\u5408\u3001\"days\"\u304A\u3088\u3073\"months\"\u306F\u5FC5\u9808\u3067\u3059" }, //App days is required if frequency is yearly
        { "BAD_CONNECTION_ERR",                             "\u73FE\u884C\u306EOMS\u3078\u306E\u63A5\u7D9A\u3092\u78BA\u7ACB\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F" }, //App Generic error when Shared conn can't be established

        { "GROUP_HAS_NO_VALID_TARGETS_ERR",                 "\u6307\u5B9A\u3055\u308C\u305F\u30B0\u30EB\u30FC\u30D7\"{0}\":\"{1}\"\u306B\u306F\u3001\u3053\u306E\u30B8\u30E7\u30D6\u30FB\u30BF\u30A4\u30D7\u306B\u5FC5\u8981\u306A\u30BF\u30A4\u30D7\"{2}\"\u306E\u30E1\u30F3\u30D0\u30FC\u304C\u3042\u308A\u307E\u305B\u3093" }, 
        { "INVALID_PARAMS_ERR",                             "\u6307\u5B9A\u3055\u308C\u305F\u30D1\u30E9\u30E1\u30FC\u30BF\u306E1\u3064\u4EE5\u4E0A\u304C\u7121\u52B9\u3067\u3059" }, 
        { "INVALID_TARGETS_ERR",                            "\u6307\u5B9A\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306E1\u3064\u4EE5\u4E0A\u304C\u7121\u52B9\u3067\u3059" }, 

        { "RESTART_INVALID_PARAMS_ERR",                     "\u6307\u5B9A\u3055\u308C\u305F\u30D1\u30E9\u30E1\u30FC\u30BF\u306E1\u3064\u4EE5\u4E0A\u304C\u7121\u52B9\u3067\u3059" }, 
        { "INVALID_JOB_TYPE_ERR",                           "\u30B8\u30E7\u30D6\u30FB\u30BF\u30A4\u30D7\u304C\u7121\u52B9\u3067\u3059(\u307E\u305F\u306F\u5B58\u5728\u3057\u307E\u305B\u3093)" }, 
        { "IRRELEVANT_CRED_SET_NAME_ERR",                   "\u8CC7\u683C\u8A3C\u660E\u30BB\u30C3\u30C8\u540D\u306F\u3001\u512A\u5148\u8CC7\u683C\u8A3C\u660E\u306B\u5BFE\u3057\u3066\u306E\u307F\u6307\u5B9A\u3067\u304D\u307E\u3059" }, 
        { "JOB_PARAM_INCOMPLETE_CRED_ERR",                  "\u8CC7\u683C\u8A3C\u660E\u306E\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9\u304C\u5B8C\u5168\u306B\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093" }, 

        { "DIFFERENT_TARGET_TYPE_ERR",                      "\u30B8\u30E7\u30D6\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30EA\u30B9\u30C8\u306B\u306F\u540C\u3058\u30BF\u30A4\u30D7\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },
        { "ONE_GROUP_TARGET_ONLY_ERR",                      "\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u30B0\u30EB\u30FC\u30D7\u306E\u5834\u5408\u3001\u30B8\u30E7\u30D6\u30FB\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30EA\u30B9\u30C8\u306B\u306F1\u3064\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F\u542B\u3081\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059" },

        /////////////////////
        // Job Service Errors

        //API
        { "HOST_DOES_NOT_EXIST_ERR",                         "\u6307\u5B9A\u3055\u308C\u305F\u30DB\u30B9\u30C8\u306F\u30EA\u30DD\u30B8\u30C8\u30EA\u306B\u5B58\u5728\u3057\u307E\u305B\u3093" }, //API host does not exist

        //Core
        { "STOP_JOB_SUCCESS",                               "\u30B8\u30E7\u30D6\u306F\u6B63\u5E38\u306B\u505C\u6B62\u3055\u308C\u307E\u3057\u305F" }, //Core status on successful job stoppage
        { "UNEXPECTED_ERR",                                 "\u64CD\u4F5C\u306E\u5B9F\u884C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30A8\u30E9\u30FC: {0}" }, // Generic job service error
        { "INVALID_JOB_ERR",                                "\u30B8\u30E7\u30D6/\u5B9F\u884C\u306F\u7121\u52B9\u3067\u3059(\u307E\u305F\u306F\u5B58\u5728\u3057\u307E\u305B\u3093)" },  // Invalid job and execution
        { "JOB_EXISTS_ERR",                                 "\u540C\u3058\u540D\u524D\u306E\u5225\u306E\u30B8\u30E7\u30D6\u304C\u3059\u3067\u306B\u5B58\u5728\u3057\u307E\u3059" },
        { "JOB_PARAM_MISSING_ERR",                          "1\u3064\u4EE5\u4E0A\u306E\u5FC5\u9808\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093" },
        { "INVALID_JOB_EXECUTION_ERR",                      "\u6307\u5B9A\u3055\u308C\u305F\u5B9F\u884C\u306F\u5B58\u5728\u3057\u307E\u305B\u3093" },
        
        //Restart specific
        { "RESTART_INVALID_JOB_EXECUTION_ERR",              "\u6307\u5B9A\u3055\u308C\u305F\u30B8\u30E7\u30D6\u306E\u5B9F\u884C\u304C\u5B58\u5728\u3057\u306A\u3044\u304B\u5931\u6557\u3057\u307E\u305B\u3093\u3067\u3057\u305F" }, // attempt to restart invalid execution
        { "RESTART_INVALID_PARAMS_ERR",                     "\u518D\u958B\u4E0D\u53EF\u80FD\u306A\u30BF\u30A4\u30D7\u306E\u30B8\u30E7\u30D6\u3092\u518D\u958B\u3067\u304D\u307E\u305B\u3093" }, // attempt to restart a non restartable job type
        { "RESTART_RESTART_FAILED_JOB_ERR",                 "\u6307\u5B9A\u3057\u305F\u30B8\u30E7\u30D6\u306E\u5B9F\u884C\u306F\u3059\u3067\u306B\u518D\u958B\u3055\u308C\u3066\u3044\u307E\u3059" }, // attempt to restart failed job
        { "ACTIVE_EXECUTIONS_EXIST_ERR",                    "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u5B9F\u884C\u306E\u3042\u308B\u30B8\u30E7\u30D6\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002\u524A\u9664\u3059\u308B\u524D\u306B\u3001\u30B8\u30E7\u30D6\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u304CSTOPPED\u3001COMPLETED\u3001ABORTED\u307E\u305F\u306FFAILED\u306E\u3044\u305A\u308C\u304B\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }, //error for active executions found while attempting to delete job

       //suspend and resume
        { "EXEC_RESUME_JOB_SUSPENDED_ERR",                  "\u30B8\u30E7\u30D6\u304C\u4E00\u6642\u505C\u6B62\u4E2D\u3067\u3042\u308B\u305F\u3081\u3001\u5B9F\u884C\u3092\u518D\u958B\u3067\u304D\u307E\u305B\u3093" }, //resume execution when job suspended
        { "EXEC_SUSPENDED_ERR",                             "\u5B9F\u884C\u3092\u4E00\u6642\u505C\u6B62\u3067\u304D\u307E\u305B\u3093\u3002\u5B9F\u884C\u306F\u73FE\u5728\u4E00\u6642\u505C\u6B62\u4E2D\u3067\u3059\u3002" }, //attempt to suspend already suspended execution
        { "EXEC_RESUME_NOT_SUSP_ERR",                       "\u5B9F\u884C\u304C\u73FE\u5728\u4E00\u6642\u505C\u6B62\u3057\u3066\u3044\u306A\u3044\u305F\u3081\u3001\u5B9F\u884C\u3092\u518D\u958B\u3067\u304D\u307E\u305B\u3093" }, //resume execution when it is not suspended
        { "JOB_RESUME_NOT_SUSPENDED_ERR",                   "\u4E00\u6642\u505C\u6B62\u3057\u3066\u3044\u306A\u3044\u30B8\u30E7\u30D6\u3092\u518D\u958B\u3067\u304D\u307E\u305B\u3093" }, //resume job that is not suspended


        { "NO_TARGET_SPECIFIED_ERR",                        "\u30B8\u30E7\u30D6\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30EA\u30B9\u30C8\u304C\u7A7A\u3067\u3059" }, 

        ///////////////////////////////
        // Job Service Page specific 
        { "SCHEDULE_START_END_TIME_INVALID_ERR",          "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306E\u7121\u52B9\u306A\u958B\u59CB/\u7D42\u4E86\u6642\u9593" },

        { "ONLY_ONE_TARGET_ERR",                          "\u3053\u306E\u64CD\u4F5C\u306B\u306F1\u3064\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u306E\u307F\u3092\u9078\u629E\u3067\u304D\u307E\u3059\u3002"   },
        { "INVALID_JOB_CRED_ERR",                         "\u30B8\u30E7\u30D6\u30FB\u30BF\u30A4\u30D7\u306E\u8CC7\u683C\u8A3C\u660E\u30E1\u30BF\u30C7\u30FC\u30BF\u304C\u7121\u52B9\u3067\u3059\u3002"   },
        { "STEP_NOT_EXECUTING_ERR",                       "\u3053\u306E\u30B9\u30C6\u30C3\u30D7\u306F\u5B9F\u884C\u4E2D\u72B6\u614B\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"   },        
        { "INVALID_STEP_ACCESS_ERR",                      "\u73FE\u884C\u30E6\u30FC\u30B6\u30FC\u306B\u306F\u3001\u30B9\u30C6\u30C3\u30D7\u3092\u4E2D\u65AD\u3059\u308B\u305F\u3081\u306E\u30A2\u30AF\u30BB\u30B9\u6A29\u304C\u3042\u308A\u307E\u305B\u3093\u3002"   },
        { "STEP_NOT_FOR_AGENT_ERR",                       "\u30B9\u30C6\u30C3\u30D7\u304C\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306B\u30C7\u30A3\u30B9\u30D1\u30C3\u30C1\u3055\u308C\u308B\u30BF\u30A4\u30D7\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"   },
        { "TOO_MANY_MATCHING_EXECS",                     "{0}\u500B\u306E\u5B9F\u884C\u304C\u30D5\u30A3\u30EB\u30BF\u57FA\u6E96\u3092\u6E80\u305F\u3057\u307E\u3057\u305F\u3002Web\u30B5\u30FC\u30D3\u30B9\u30FB\u30B3\u30FC\u30EB\u3067\u8FD4\u3059\u3053\u3068\u304C\u3067\u304D\u308B\u5B9F\u884C\u306E\u6700\u5927\u6570\u306F{1}\u3067\u3059\u3002"   },   // too many matching exec
       
        ///////////////////////////////
        // Job Service Page specific 
        { "RESTART_INVALID_JOB_ERR",                        "\u6307\u5B9A\u3055\u308C\u305F\u30B8\u30E7\u30D6\u306E\u5B9F\u884C\u304C\u5B58\u5728\u3057\u306A\u3044\u304B\u3001\u5931\u6557\u307E\u305F\u306F\u505C\u6B62\u3057\u3066\u3044\u307E\u305B\u3093\u3002" }, // attempt to restart an invalid job
        { "INSUFFICIENT_JOB_PRIVS_ERR",                     "\u3053\u306E\u64CD\u4F5C\u3092\u5B9F\u884C\u3057\u3066\u3044\u308B\u30E6\u30FC\u30B6\u30FC\u306B\u306F\u30B8\u30E7\u30D6\u306E\u5341\u5206\u306A\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093" }, // insufficient privs
        { "JOB_NAME_NULL_ERR",                              "\u30B8\u30E7\u30D6\u540D\u304C\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"  }, // rename job name null
        { "INVALID_EXECUTION_ERR",                          "\u6307\u5B9A\u3055\u308C\u305F\u5B9F\u884C\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" }, // execution does not exist
        { "EXECUTION_INACTIVE_ERR",                         "\u6307\u5B9A\u3055\u308C\u305F\u5B9F\u884C\u306F\u3082\u3046\u30A2\u30AF\u30C6\u30A3\u30D6\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" }, // not active
        { "OUTPUT_OUT_OF_BOUNDS_ERR",                       "\u51FA\u529B\u30B5\u30A4\u30BA\u304C\u5236\u9650\u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002" }, //OP outside bounds
        { "LENGTH_EXCEEDS_LIMIT_ERR",                       "\u9577\u3055\u304C{0}\u3092\u8D85\u3048\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" }, // range is limited
        { "INVALID_LEN_OFFSET_ERR",                         "\u30AA\u30D5\u30BB\u30C3\u30C8\u3068\u9577\u3055\u3092\u8CA0\u306E\u5024\u306B\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" }, // neg length val
        { "JOB_SUSPENDED_ERR",                              "\u30B8\u30E7\u30D6\u3092\u4E00\u6642\u505C\u6B62\u3067\u304D\u307E\u305B\u3093\u3002\u30B8\u30E7\u30D6\u306F\u73FE\u5728\u4E00\u6642\u505C\u6B62\u4E2D\u3067\u3059" },
        { "JOB_SUSPEND_STOPPED_ERR",                        "\u30B8\u30E7\u30D6\u3092\u4E00\u6642\u505C\u6B62\u3067\u304D\u307E\u305B\u3093\u3002\u4E00\u6642\u505C\u6B62\u3059\u308B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u5B9F\u884C\u304C\u3042\u308A\u307E\u305B\u3093" },
        { "DELETE_JOB_COMPLETE_ERR",                        "\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u5B9F\u884C\u306E\u3042\u308B\u30B8\u30E7\u30D6\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002\u524A\u9664\u3059\u308B\u524D\u306B\u3001\u30B8\u30E7\u30D6\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u304CSTOPPED\u3001COMPLETED\u3001ABORTED\u307E\u305F\u306FFAILED\u306E\u3044\u305A\u308C\u304B\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" }, 
        { "INVALID_STEP_ERR",                              "\u6307\u5B9A\u3057\u305F\u30B9\u30C6\u30C3\u30D7\u306F\u5B58\u5728\u3057\u307E\u305B\u3093\u3002"},
        { "INVALID_OFFSET_ERR",                            "\u30AA\u30D5\u30BB\u30C3\u30C8\u306F\u51FA\u529B\u306E\u5408\u8A08\u9577\u3088\u308A\u5C0F\u3055\u3044\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
        { "JOBTYPE_NON_SUSPEND_ERR",                       "\u30B8\u30E7\u30D6\u30FB\u30BF\u30A4\u30D7\u304C\u4E00\u6642\u505C\u6B62\u4E0D\u53EF\u80FD\u3068\u30DE\u30FC\u30AF\u3055\u308C\u3066\u3044\u308B\u305F\u3081\u3001\u5B9F\u884C\u3092\u4E00\u6642\u505C\u6B62\u3067\u304D\u307E\u305B\u3093\u3002"}, //suspend exec of non suspend-able job type
        { "EXEC_JOB_SUSPENDED_ERR",                        "\u5B9F\u884C\u306F\u3059\u3067\u306B\u4E00\u6642\u505C\u6B62\u3057\u3066\u3044\u307E\u3059\u3002"}, //attempt to suspend already suspended execution
        { "EXEC_SUSPEND_FINISHED_ERR",                     "\u3053\u306E\u5B9F\u884C\u306F\u3059\u3067\u306B\u7D42\u4E86\u3057\u3066\u3044\u308B\u305F\u3081\u3001\u73FE\u5728\u4E00\u6642\u505C\u6B62\u3067\u304D\u307E\u305B\u3093\u3002"}, //attempt to suspend finished execution
        //Common
        { "INSUFFICIENT_JOB_ACCESS_PRIVS_ERR",            "\u3053\u306E\u64CD\u4F5C\u306E\u5B9F\u884C\u306B\u5341\u5206\u306A\u30A2\u30AF\u30BB\u30B9\u6A29\u304C\u3042\u308A\u307E\u305B\u3093\u3002" }, 
        { "NO_DATA_FOUND",                                  "\u30C7\u30FC\u30BF\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" }, 
         
		};
}
