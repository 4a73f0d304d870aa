/*
 * Supplies Traditional Chinese display text for the same JVM monitoring view as a
 * ListResourceBundle, with the same keys in the same order as the Simplified Chinese bundle.
 * getBundle selects this class for the zh_TW locale by its name suffix, builds it through the
 * no-argument constructor, and reads getContents once into a lookup map. Keys missing here fall
 * back to the parent bundles, and getString throws MissingResourceException if no bundle in the
 * chain has them.
 */
package oracle.sysman.emas.rsc.as;

import java.util.ListResourceBundle;

/**
 * Adding a key only here leaves other locales to fall back to their parents for it, so new keys
 * are normally added to every sibling bundle at the same time.
 */
public class WLJVMMsg_zh_TW extends ListResourceBundle {
  /**
   * Must remain public with no parameters so that the reflective instantiation done by getBundle
   * can succeed.
   */
  public WLJVMMsg_zh_TW() {
  }

  /**
   * Hands back the static array directly; the superclass reads it once into its own map, so later
   * changes to the returned array after the first lookup are not seen by getString.
   */
  protected Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, value} pairs, and the blank line inside the initializer has no effect on the
   * table. Null entries cause a NullPointerException when the map is built, and a repeated key
   * keeps only its last value. Whitespace differs from the zh_CN table and is returned as written:
   * TOTAL_USED ends with a space here, TOTAL_COMPILE_TIME does not, VERIFY_METRIC_SERVICE_UP_MSG
   * has no leading space, and STACK_DUMP_ERROR still ends in a colon and a space for text placed
   * after it.
   */
  static final Object[][] contents = {
      {"THREAD_CPU_USAGE", "CPU \u4F7F\u7528\u72C0\u6CC1 (\u79D2)"},
      {"HEAP_USAGE", "\u5806\u96C6\u4F7F\u7528\u72C0\u6CC1 (KB)"},
      {"NON_HEAP_USAGE", "\u975E\u5806\u96C6\u4F7F\u7528\u72C0\u6CC1 (KB)"},
      {"HEAP_USAGE_MB", "\u5806\u96C6\u4F7F\u7528\u72C0\u6CC1 (MB)"},
      {"NON_HEAP_USAGE_MB", "\u975E\u5806\u96C6\u4F7F\u7528\u72C0\u6CC1 (MB)"},
      {"ACTIVE_THREADS", "\u4F5C\u7528\u4E2D\u7E6B\u7DDA"},
      {"NAME", "\u540D\u7A31"},
      {"J2SE_MET", "JVM J2SE \u6E2C\u91CF\u7D50\u679C"},
      {"GARBAGE_COLL", "\u8CC7\u6E90\u56DE\u6536\u5668"},
      {"NO_OF_COLL", "\u6536\u96C6\u7E3D\u6578"},
      {"TOTAL_COLL_TIME", "\u7E3D\u6536\u96C6\u6642\u9593 (\u6BEB\u79D2)"},
      {"RATE_OF_COLL", "\u6536\u96C6\u6B21\u6578 (\u6BCF\u5206\u9418)"},
      {"TIME_PER_COLL", "\u5E73\u5747\u6536\u96C6\u6642\u9593 (\u6BEB\u79D2)"},
      {"FORCE_GARB_COLL", "\u5F37\u5236\u8CC7\u6E90\u56DE\u6536"},
      {"MEMORY_USAGE_MET", "\u8A18\u61B6\u9AD4\u4F7F\u7528\u72C0\u6CC1\u6E2C\u91CF\u7D50\u679C"},
      {"ADD_RES_METRICS", "\u5176\u4ED6\u8CC7\u6E90\u6E2C\u91CF\u7D50\u679C"},
      {"NO_OF_CLASS_LOADED", "\u5DF2\u8F09\u5165\u7684\u985E\u5225"},
      {"TOTAL_CLASS_LOADED", "\u5DF2\u8F09\u5165\u7684\u985E\u5225 (\u81EA\u555F\u52D5\u5F8C)"},
      {"TOTAL_CLASS_UNLOADED", "\u53D6\u6D88\u8F09\u5165\u7684\u985E\u5225 (\u81EA\u555F\u52D5\u5F8C)"},
      {"OBJ_PEND_FINAL", "\u64F1\u7F6E\u7D50\u675F\u7684\u7269\u4EF6"},
      {"TOTAL_COMPILE_TIME", "\u7E3D\u7DE8\u8B6F\u6642\u9593 (\u6BEB\u79D2)"},
      {"THREADS", "\u7E6B\u7DDA"},
      {"ALL_THREADS", "\u6240\u6709\u7E6B\u7DDA"},
      {"ADD_THREAD_MET", "\u5176\u4ED6\u7E6B\u7DDA\u6E2C\u91CF\u7D50\u679C"},
      {"TOTAL_THREAD_START", "\u555F\u52D5\u7684\u7E6B\u7DDA (\u81EA\u555F\u52D5\u5F8C)"},
      {"THREAD_CONTENT_MONITORING", "\u7E6B\u7DDA\u7AF6\u722D\u76E3\u7763"},
      {"ENABLE", "\u555F\u7528"},
      {"DISABLE", "\u505C\u7528"},
      {"CURR_THREAD_COUNT", "\u76EE\u524D\u7684\u7E6B\u7DDA"},
      {"DAEMON_THREADS", "\u5354\u52A9\u7A0B\u5F0F\u7E6B\u7DDA"},
      {"PEAK_THREAD_COUNT", "\u5C16\u5CF0\u7E6B\u7DDA"},
      {"OVERALL_THREAD_INFO", "\u6574\u9AD4\u7E6B\u7DDA\u8CC7\u8A0A"},
      {"THREAD_DUMP", "\u7E6B\u7DDA\u50BE\u5370"},
      {"FIND", "\u5C0B\u627E"},
      {"THREADID_NAME", "\u7E6B\u7DDA ID/\u540D\u7A31"},
      {"LOCK_NAME", "\u9396\u5B9A\u540D\u7A31"},
      {"LOCK_OWNER", "\u9396\u5B9A\u64C1\u6709\u8005\u540D\u7A31"},
      {"CURR_THREAD_STATE", "\u76EE\u524D\u7684\u7E6B\u7DDA\u72C0\u614B"},
      {"TOTAL_BLK_TIME", "\u963B\u9694\u6642\u9593\u7E3D\u8A08 (\u79D2)"},
      {"BLK_COUNT", "\u963B\u9694\u8A08\u6578"},
      {"TOTAL_WAIT", "\u7B49\u5F85\u6642\u9593\u7E3D\u8A08 (\u79D2)"},
      {"WAIT_COUNT", "\u7B49\u5F85\u8A08\u6578"},
      {"DEADLOCK_THREAD_DUMP", "\u9396\u6B7B\u7E6B\u7DDA\u50BE\u5370"},
      {"DEADLOCKED_THREADS", "\u9396\u6B7B\u7684\u7E6B\u7DDA"},
      {"DETAILS", "\u8A73\u7D30\u8CC7\u8A0A"},
      {"THREAD_NAME", "\u7E6B\u7DDA\u540D\u7A31"},
      {"THREAD_ID", "\u7E6B\u7DDA ID"},
      {"LOCK_OWNER_ID", "\u9396\u5B9A\u64C1\u6709\u8005 ID"},
      {"STACK_TRACE", "\u5806\u758A\u8FFD\u8E64: JVM_1"},
      {"STACK_TRACE_JVM", "\u5806\u758A\u8FFD\u8E64: JVM"},
      {"STACK_TRACE_DUMP", "\u6B64 JVM \u7684\u7E6B\u7DDA\u50BE\u5370\u5982\u4E0B:"},

      {"STACK_DUMP_ERROR", "\u7121\u6CD5\u5F9E\u4F3A\u670D\u5668\u53D6\u5F97\u5806\u758A\u8FFD\u8E64. \u7570\u5E38\u72C0\u6CC1: "},
      {"VERIFY_METRIC_SERVICE_UP_MSG",
      "\u8ACB\u6AA2\u67E5 AdminServer \u4E0A\u7684\u300C\u6E2C\u91CF\u7D50\u679C\u670D\u52D9\u300D\u662F\u5426\u5DF2\u555F\u7528, \u4EE5\u53CA\u4F3A\u670D\u5668\u57F7\u884C\u8655\u7406\u662F\u5426\u5DF2\u7D93\u555F\u52D5."},
      {"SAVE_FILE", "\u5132\u5B58\u81F3\u6A94\u6848"},
      {"MEMORY", "\u8A18\u61B6\u9AD4"},
      {"DEADLOCK_THREAD_COUNT", "\u9396\u6B7B\u7684\u7E6B\u7DDA\u8A08\u6578"},
      {"RETURN", "\u8FD4\u56DE"},
      {"PERFORMANCE", "JVM \u6548\u80FD"},
      {"PERFORMANCE_OVERVIEW", "\u6548\u80FD\u7E3D\u89BD"},
      {"PERFORMANCE_SUMMARY_MENU", "\u6548\u80FD\u6458\u8981"},
      {"RESOURCE_CENTER", "JVM \u8CC7\u6E90\u4E2D\u5FC3"},
      {"TOTAL_USED", "\u7E3D\u4F7F\u7528 (KB) "},
      {"GC_INVOKED", "\u5DF2\u9806\u5229\u57F7\u884C\u8981\u6C42\u7684\u4F5C\u696D"},
      {"GC_PROBLEM", "\u57F7\u884C\u8981\u6C42\u7684\u4F5C\u696D\u6642\u767C\u751F\u554F\u984C"},
      {"TCM_ENABLED", "\u73FE\u5728\u5DF2\u555F\u7528\u300C\u7E6B\u7DDA\u7AF6\u722D\u76E3\u7763\u300D"},
      {"TCM_DISABLED", "\u73FE\u5728\u5DF2\u505C\u7528\u300C\u7E6B\u7DDA\u7AF6\u722D\u76E3\u7763\u300D"},
      {"NO_DATA_AVAILABLE", "\u6C92\u6709\u8CC7\u6599"},
      {"GC_TABLE", "\u8CC7\u6E90\u56DE\u6536\u5668"},
      {"THREADS_TABLE", "\u7E6B\u7DDA\u8A73\u7D30\u8CC7\u8A0A"},
      {"DEADLOCKED_THREADS_TABLE", "\u9396\u6B7B\u7684\u7E6B\u7DDA"},
      {"HEAPMEM_CHARTPANEL_SHORTDESC", "\u5806\u96C6\u8A18\u61B6\u9AD4\u5716\u8868"},
      {"NON_HEAPMEM_CHARTPANEL_SHORTDESC", "\u975E\u5806\u96C6\u8A18\u61B6\u9AD4\u5716\u8868"},
      {"THREADCOUNT_CHARTPANEL_SHORTDESC", "\u7E6B\u7DDA\u8A08\u6578\u5716\u8868"}

  };
}
