/*
 * Supplies the Japanese-locale strings for the DAC server target as a ListResourceBundle: alert
 * message templates, metric and column labels, and labels for configuration fields.
 * ResourceBundle.getBundle picks this class when the requested locale is Japanese, because the
 * class name is the base name plus _ja. It then calls getContents once to fill its lookup table.
 * Lookups for keys that are absent here fall through to any parent bundle in the chain. Only the
 * values are localized; the keys must match the ones callers pass, which is why most rows carry a
 * note to leave the key alone.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base name with the _ja suffix, and the class needs a public
 * no-argument constructor (the implicit one here), because ResourceBundle.getBundle finds and
 * creates it by name through reflection. If either were changed, Japanese lookups would silently
 * fall back to another bundle.
 */
public class oracle_bi_dacMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup and copies every pair into its own hash
   * table. Later lookups read that table and never come back here, so changes made to the array
   * after that first lookup are not seen by the same bundle instance.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance of this class
    // returns the same object. getBundle normally caches one instance per base name and locale, so
    // this body usually runs once per cache entry.
    return contents;
  }
  
  /**
   * Each row is {key, value}. A null in either slot makes ListResourceBundle throw
   * NullPointerException while it builds its table, and a repeated key would let the later row
   * replace the earlier one. Slots such as {0}, {1} and {2} are MessageFormat argument indices, so
   * a translation may reorder them. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY given ("CPU",
   * "host1", "42") prints host1 first, then CPU, then 42. MessageFormat treats %name% and % as
   * plain characters, so they come out as written, and {0}% with 85 gives 85%. Each *_clear row
   * repeats its alert text after a CLEARED - prefix.
   */
  static final Object[][] contents =
  {
	 {"EMAGENT_DEFAULT_MESSAGE","{0}\u306e\u5024\u306f{1}\u3067\u3059"}, // Do not translate EMAGENT_DEFAULT_MESSAGE

	 {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","{1}\u306e{0}\u306e\u5024\u306f{2}\u3067\u3059"},  // Do not translate EMAGENT_DEFAULT_MESSAGE_WITH_KEY

	 {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"},  // Do not translate EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE

	 {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","{1}\u306e{0}\u306b\u5bfe\u3059\u308b\u30a2\u30e9\u30fc\u30c8\u306f\u30af\u30ea\u30a2\u3055\u308c\u307e\u3057\u305f"},  // Do not translate EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY

	 {"oracle_bi_dacNLSID", "Oracle BI DAC\u30B5\u30FC\u30D0\u30FC"},  // Do not translate oracle_bi_dacNLSID

	 {"oracle_bi_dacShortName", "oracle_bi_dac"},  // Do not translate oracle_bi_dacShortName

	 {"oracle_bi_dacDescription", "Oracle BI DAC\u30B5\u30FC\u30D0\u30FC"}, // Do not translate oracle_bi_dacDescription

         {"oracle_bi_dac_resp", "\u30EC\u30B9\u30DD\u30F3\u30B9"}, //Do not translate oracle_bi_dac_resp
 
	 {"oracle_bi_dac_resp_status", "\u30B9\u30C6\u30FC\u30BF\u30B9"},  // Do not translate oracle_bi_dac_resp_status

	 {"RESOURCES", "\u30EA\u30BD\u30FC\u30B9"},  // Do not translate RESOURCES

         {"CPU", "CPU (%)"},  // Do not translate CPU
         
         {"MEMORY", "\u30E1\u30E2\u30EA\u30FC(KB)"},  // Do not translate MEMORY

         {"oracle_bi_dac_etlTasks", "ETL\u30D1\u30D5\u30A9\u30FC\u30DE\u30F3\u30B9"},

         {"oracle_bi_dac_aggrTotalTasks", "\u30BF\u30B9\u30AF\u306E\u5408\u8A08"},
 
         {"oracle_bi_dac_aggrFailedTasks", "\u5931\u6557\u3057\u305F\u30BF\u30B9\u30AF\u306E\u5408\u8A08"},
 
         {"oracle_bi_dac_aggrCompletedTasks", "\u5B8C\u4E86\u6E08\u30BF\u30B9\u30AF\u306E\u5408\u8A08"},
 
         {"oracle_bi_dac_queuedTasks", "\u30AD\u30E5\u30FC\u3055\u308C\u305F\u30BF\u30B9\u30AF"},
 
         {"oracle_bi_dac_runningTasks", "\u30BF\u30B9\u30AF\u3092\u5B9F\u884C\u4E2D"},

         {"oracle_bi_dac_runnableTasks", "\u5B9F\u884C\u53EF\u80FD\u306A\u30BF\u30B9\u30AF"},
 
         {"oracle_bi_dac_totalTasks", "\u30BF\u30B9\u30AF\u306E\u5408\u8A08"},
 
         {"oracle_bi_dac_failedTasks", "\u5931\u6557\u3057\u305F\u30BF\u30B9\u30AF"},
 
         {"oracle_bi_dac_completedTasks", "\u5B8C\u4E86\u3057\u305F\u30BF\u30B9\u30AF"},
 
         {"oracle_bi_dac_failedEtlRuns", "\u5931\u6557\u3057\u305FETL\u306E\u5B9F\u884C"},               
 
         {"oracle_bi_dac_failedEtlDefn", "ETL\u5B9A\u7FA9"},
 
         {"oracle_bi_dac_failedEtlProcessId", "\u30D7\u30ED\u30BB\u30B9ID"},
 
         {"oracle_bi_dac_failedEtlRunStatus", "\u30B9\u30C6\u30FC\u30BF\u30B9"},
 
         {"oracle_bi_dac_failedEtlStartTime", "\u958B\u59CB\u6642\u9593"},
 
         {"oracle_bi_dac_failedEtlEndTime", "\u7D42\u4E86\u6642\u9593"},
 
         {"oracle_bi_dac_failedEtlTotalSteps", "\u624B\u9806\u306E\u5408\u8A08"},
 
         {"oracle_bi_dac_failedEtlCompletedSteps", "\u5B8C\u4E86\u3057\u305F\u624B\u9806"},
 
         {"oracle_bi_dac_failedEtlFailedSteps", "\u5931\u6557\u3057\u305F\u624B\u9806"},
 
         {"oracle_bi_dac_failedEtlRunningSteps", "\u624B\u9806\u306E\u5B9F\u884C\u4E2D"},
 
         {"oracle_bi_dac_etlRuns", "ETL\u306E\u5B9F\u884C"},
 
         {"oracle_bi_dac_etlDefn", "ETL\u5B9A\u7FA9"},
 
         {"oracle_bi_dac_processId", "\u30D7\u30ED\u30BB\u30B9ID"},
 
         {"oracle_bi_dac_runStatus", "\u30B9\u30C6\u30FC\u30BF\u30B9"},
 
         {"oracle_bi_dac_runStartTime", "\u958B\u59CB\u6642\u9593"},
 
         {"oracle_bi_dac_runEndTime", "\u7D42\u4E86\u6642\u9593"},
         
         {"oracle_bi_dac_totalSteps", "\u624B\u9806\u306E\u5408\u8A08"},
 
         {"oracle_bi_dac_completedSteps", "\u5B8C\u4E86\u3057\u305F\u624B\u9806"},
 
         {"oracle_bi_dac_failedSteps", "\u5931\u6557\u3057\u305F\u624B\u9806"},

         {"oracle_bi_dac_runningSteps", "\u624B\u9806\u306E\u5B9F\u884C\u4E2D"},
 
         {"oracle_bi_dac_etlRunLog", "ETL\u306E\u5B9F\u884C\u30ED\u30B0"},
 
         {"oracle_bi_dac_etlLog", "ETL\u30ED\u30B0"},         	         	

         {"BI_HOME_LABEL", "BI\u30DB\u30FC\u30E0"},  // Do not translate BI_HOME_LABEL
         
         {"BI_HOST_LABEL", "\u30DB\u30B9\u30C8"},  // Do not translate BI_HOST_LABEL

         {"BI_DAC_REPO_CONN_STRING_LABEL", "DAC\u30EA\u30DD\u30B8\u30C8\u30EAJDBC URL"},  // Do not translate BI_DAC_REPO_CONN_STRING_LABEL

         {"BI_DAC_REPO_CLASS_STRING_LABEL", "DAC\u30EA\u30DD\u30B8\u30C8\u30EAJDBC\u30C9\u30E9\u30A4\u30D0"},  // Do not translate BI_DAC_REPO_CLASS_STRING_LABEL

         {"BI_DAC_REPO_USER_NAME", "DAC\u30EA\u30DD\u30B8\u30C8\u30EA\u30FB\u30E6\u30FC\u30B6\u30FC\u540D"},  // Do not translate BI_DAC_REPO_USER_NAME

         {"BI_DAC_REPO_PASSWORD", "DAC\u30EA\u30DD\u30B8\u30C8\u30EA\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9"},  // Do not translate BI_DAC_REPO_PASSWORD

         {"BI_NLSID_configFile", "\u69CB\u6210\u30D5\u30A1\u30A4\u30EB"},  // Do not translate BI_NLSID_configFile

         {"BI_NLSID_DACPropertyFile", "DAC\u30D7\u30ED\u30D1\u30C6\u30A3\u30FB\u30D5\u30A1\u30A4\u30EB"},  // Do not translate BI_NLSID_DACPropertyFile
         
         {"BI_NLSID_ETLSummaryFile", "ETL\u30B5\u30DE\u30EA\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB"},  // Do not translate BI_NLSID_ETLSummaryFile	           
    
         {"Response_Status_down",  "Oracle BI DAC\u30B5\u30FC\u30D0\u30FC\u306F\u505C\u6B62\u3057\u3066\u3044\u307E\u3059"},  // Do not translate Response_Status_down	

	 {"Response_Status_down_clear",  "CLEARED - Oracle BI DAC\u30B5\u30FC\u30D0\u30FC\u306F\u505C\u6B62\u3057\u3066\u3044\u307E\u3059"},  // Do not translate Response_Status_down_clear

	 {"BI_Resources_CPU",  "CPU\u4F7F\u7528\u7387\u306F{0}%\u3067\u3059"},   // Do not translate BI_Resources_CPU

	 {"BI_Resources_CPU_clear",  "CLEARED - CPU\u4F7F\u7528\u7387\u306F{0}%\u3067\u3059"},  // Do not translate BI_Resources_CPU_clear 

	 {"BI_Resources_Memory",  "\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF\u306F{0}KB\u3067\u3059"},   // Do not translate BI_Resources_Memory

	 {"BI_Resources_Memory_clear",  "CLEARED - \u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF\u306F{0}KB\u3067\u3059 "}, // Do not translate BI_Resources_Memory_clear                         

	 {"total_no_of_tasks_msg",  "%name%\u306F{0}%\u3067\u3059"},

         {"total_no_of_tasks_msg_clear",  "CLEARED - %name%\u306F{0}%\u3067\u3059"},

         {"failed_tasks_msg",  "%name%\u306F{0}%\u3067\u3059"},
 
         {"failed_tasks_msg_clear",  "CLEARED - %name%\u306F{0}%\u3067\u3059"},
 
         {"running_tasks_msg",  "%name%\u306F{0}%\u3067\u3059"},
 
         {"running_tasks_msg_clear",  "CLEARED - %name%\u306F{0}%\u3067\u3059"},
 
         {"runnable_tasks_msg",  "%name%\u306F{0}%\u3067\u3059"},
 
         {"runnable_tasks_msg_clear",  "CLEARED - %name%\u306F{0}%\u3067\u3059"}
    
  };
}
