/*
 * Supplies the zh_TW display strings for the host monitoring views as key/value rows, which
 * ListResourceBundle turns into lookups. ResourceBundle.getBundle picks this class when the base
 * name HostResourceBundle in this package is requested for a locale that resolves to zh_TW.
 * getString and getObject then look a key up here first and fall back to the parent bundle that
 * getBundle chains in only when the key is absent. The class keeps no per-instance state:
 * getContents always hands back the one static contents array, so every instance serves the same
 * data.
 */
package oracle.sysman.core.view.host.rsc;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle needs only getContents. On the first lookup it reads the rows once, in array
 * order, into an internal hash map, and from then on getString, getKeys and containsKey are served
 * from that map. Keys are matched exactly, case included, so "View" and "VIEW" would be separate
 * entries. If a key appeared twice, the later row would overwrite the earlier one while the map is
 * filled. A null key or null value makes that first lookup throw NullPointerException. getBundle
 * creates the class reflectively, so it depends on the implicit public no-argument constructor.
 */
public class HostResourceBundle_zh_TW extends ListResourceBundle
{
    /**
     * Called by the base class when it builds its lookup map, not on every lookup. Each row must
     * hold exactly two elements, a String key followed by its value. The base class casts the
     * first element to String, so any other type there throws ClassCastException when the map is
     * built. Because the map is cached after the first call, changes made to the array later would
     * not be seen by an instance that has already answered a lookup.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than building a new one. Every instance,
        // and every call, therefore sees the same rows in the same order.
        return contents;
    }
    /**
     * Row order has no effect on lookup, and the blank lines between groups only separate related
     * labels. Some values are fragments that callers join with other text, so their own spacing
     * and punctuation matter. PROC_METRIC_COLLECTION2 and PROC_METRIC_COLLECTION3 begin with ". ",
     * HERE and HOST_OVERVIEW_GRAPHS_TIP begin with a space, and DISK_DETAILS_COLON and
     * PROCESS_COLON end with " : ". Text placed around them should not add another separator.
     * Several keys share identical values, for example BLOCKS_READ_SEC and READ_REQ_SEC, so only
     * the key tells such rows apart. The final modifier fixes only the array reference; the rows
     * themselves remain ordinary mutable arrays.
     */
    static final Object[][] contents = {
        { "TOTAL_PEC", "\u7e3d\u8a08" },
        { "IO_WAIT_PEC", "IO \u7b49\u5f85" },
        { "SYSTEM_PEC", "\u7cfb\u7d71" },
        { "USER_PEC", "\u4f7f\u7528\u8005" },
        { "ONE_MIN", "1 \u5206\u9418" },
        { "FIVE_MIN", "5 \u5206\u9418" },
        { "FIFTEEN_MIN", "15 \u5206\u9418" },
        { "MEM_USED_PEC", "\u8a18\u61b6\u9ad4" },
        { "PAGES_IN_SEC", "\u7f6e\u5165\u5206\u9801" },
        { "PAGES_OUT_SEC", "\u79fb\u51fa\u5206\u9801" },
        { "PAGE_CACHED", "\u5feb\u53d6\u7684\u9801\u9762" },
        { "SOFT_FAULTS", "\u8edf\u9ad4\u932f\u8aa4\u6b21\u6578" },
        { "HARD_FAULTS", "\u786c\u9ad4\u932f\u8aa4\u6b21\u6578" },
        { "PAGE_HIT_PEC", "\u9801\u9762\u547d\u4e2d (%)" },
        { "CTXT_SWITCHES", "\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u5207\u63db\u6b21\u6578" },
        { "INTERRUPTS", "\u4e2d\u65b7\u6b21\u6578" },
        { "TOTAL_KB", "\u7e3d\u8a08 (KB)" },
        { "SWAP_UTIL_PEC", "\u4ea4\u63db\u7a7a\u9593\u4f7f\u7528\u91cf (%)" },
        { "SWAP", "\u4ea4\u63db" },
        { "TOTAL_THREADS", "\u7e6b\u7dda\u7e3d\u6578" },
        { "PAGE_FAULTS_SEC", "\u9801\u9762\u932f\u8aa4 (\u6bcf\u79d2)" },
        { "BUSY_PEC", "\u5fd9\u788c (%)" },
        { "BLOCKS_READ_SEC", "\u8b80\u53d6" },
        { "BLOCKS_WRITE_SEC", "\u5beb\u5165" },
        { "READ_REQ_SEC", "\u8b80\u53d6" },
        { "WRITE_REQ_SEC", "\u5beb\u5165" },
        { "SERVICE_TIME", "\u670d\u52d9" },
        { "TIME_SPENT_BY_DISK", "\u78c1\u789f\u4f7f\u7528\u7684\u6642\u9593 (\u6beb\u79d2)" },
        { "Q_LEN", "\u4f47\u5217\u9577\u5ea6" },
        { "AVG_Q", "\u5e73\u5747\u4f47\u5217" },
        { "DISK_ACTIVITY_AVG_WAIT", "\u7b49\u5f85" },
        { "DISK_IO_SEC", "\u78c1\u789f I/O (\u6bcf\u79d2)" },
        { "LONGEST_SERV_TIME", "\u6700\u9577\u7684\u670d\u52d9\u6642\u9593 (\u6beb\u79d2)" },
        { "FILESYSTEM_TYPE", "\u6a94\u6848\u7cfb\u7d71" },
        { "MOUNTED_ON", "\u639b\u8f09\u65bc" },
        { "PARTITION_SIZE", "\u5927\u5c0f (GB)" },
        { "DISK_PARTITION_SIZE_USED", "\u5df2\u4f7f\u7528 (GB)" },
        { "NO_DISKS", "\u6c92\u6709\u78c1\u789f\u901a\u904e\u689d\u4ef6" },
        { "DISK_TABLE_SUMMARY", "\u5e38\u7528\u78c1\u789f, \u6309\u7167\u5fd9\u788c\u767e\u5206\u6bd4\u6392\u5217" },
        { "PROC_CPU_UTIL", "\u8655\u7406\u4f5c\u696d CPU \u4f7f\u7528\u91cf (%)" },
        { "PROC_MEM_UTIL", "\u8655\u7406\u4f5c\u696d\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)" },
        { "PROC_SWAP_UTIL", "\u8655\u7406\u4f5c\u696d\u4ea4\u63db\u7a7a\u9593\u4f7f\u7528\u91cf (%)" },
        { "PROC_PAGE_FAULTS_RATE", "\u8655\u7406\u4f5c\u696d\u9801\u9762\u932f\u8aa4\u6578\u76ee/\u79d2" },
        { "TOP_PROC_CONS", "\u6700\u5e38\u4f7f\u7528\u8655\u7406\u4f5c\u696d\u7684\u7528\u6236" },
        { "PROC_DETAILS", "\u8655\u7406\u4f5c\u696d\u8a73\u7d30\u8cc7\u8a0a" },
        { "ARGUMENTS", "\u5f15\u6578" },
        { "PROCESS_TABLE_SUMMARY", "\u300c\u6240\u6709\u8655\u7406\u4f5c\u696d\u8868\u683c\u300d\u986f\u793a\u7684\u662f\u300cCPU \u4f7f\u7528\u91cf\u300d\u5927\u65bc\u767e\u5206\u4e4b 0.5 \u6216\u300c\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u300d\u5927\u65bc\u767e\u5206\u4e4b 5 \u7684\u8655\u7406\u4f5c\u696d." },
        { "PROCESS_TABLE_INFO", "\u4e0b\u8868\u986f\u793a\u7684\u662f\u300cCPU \u4f7f\u7528\u91cf\u300d\u5927\u65bc 0.5% \u6216\u300c\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u300d\u5927\u65bc 5% \u7684\u8655\u7406\u4f5c\u696d." },
        { "NO_PROCESSES", "\u6c92\u6709\u901a\u904e\u689d\u4ef6\u7684\u8655\u7406\u4f5c\u696d" },
        { "PROC_METRIC_COLLECTION1", "\u6b64\u4e3b\u6a5f\u7684\u8655\u7406\u4f5c\u696d\u6e2c\u91cf\u7d50\u679c\u6536\u96c6\u662f" },
        { "PROC_METRIC_COLLECTION2", ". \u82e5\u8981\u8b8a\u66f4, \u8acb\u6309\u4e00\u4e0b" },
        { "PROC_METRIC_COLLECTION3", ". \u7d50\u5c3e\u662f\u300c..\u524d\u5e7e\u500b\u8655\u7406\u4f5c\u696d\u300d\u7684\u300c\u8655\u7406\u4f5c\u696d\u6e2c\u91cf\u7d50\u679c\u300d." },
        { "TOP_MEM_CONSUMERS_2", "\u4f7f\u7528\u6700\u591a\u8a18\u61b6\u9ad4\u7684\u7528\u6236 (\u904e\u53bb 2 \u5c0f\u6642)" },
        { "TOP_MEM_CONSUMERS_12", "\u4f7f\u7528\u6700\u591a\u8a18\u61b6\u9ad4\u7684\u7528\u6236 (\u904e\u53bb 12 \u5c0f\u6642)" },
        { "TOP_MEM_CONSUMERS_24", "\u4f7f\u7528\u6700\u591a\u8a18\u61b6\u9ad4\u7684\u7528\u6236 (\u904e\u53bb 24 \u5c0f\u6642)" },
        { "TOP_MEM_CONSUMERS_W", "\u4f7f\u7528\u6700\u591a\u8a18\u61b6\u9ad4\u7684\u7528\u6236 (\u904e\u53bb 1 \u9031)" },
        { "TOP_CPU_CONSUMERS_2", "\u4f7f\u7528\u6700\u591a CPU \u7684\u7528\u6236 (\u904e\u53bb 2 \u5c0f\u6642)" },
        { "TOP_CPU_CONSUMERS_12", "\u4f7f\u7528\u6700\u591a CPU \u7684\u7528\u6236 (\u904e\u53bb 12 \u5c0f\u6642)" },
        { "TOP_CPU_CONSUMERS_24", "\u4f7f\u7528\u6700\u591a CPU \u7684\u7528\u6236 (\u904e\u53bb 24 \u5c0f\u6642)" },
        { "TOP_CPU_CONSUMERS_W", "\u4f7f\u7528\u6700\u591a CPU \u7684\u7528\u6236 (\u904e\u53bb 1 \u9031)" },
        { "CPU", "CPU" },
        { "MEMORY", "\u8a18\u61b6\u9ad4" },
        { "DISK", "\u78c1\u789f" },
        { "PROCESS", "\u8655\u7406\u4f5c\u696d" },
        { "TOP_CONSUMERS_NO_DATA_PE", "\u627e\u4e0d\u5230\u7b26\u5408\u7d42\u6b62\u689d\u4ef6\u7684\u8655\u7406\u4f5c\u696d" },
        { "TOP_CONSUMERS_NO_DATA_PD", "\u627e\u4e0d\u5230\u8655\u7406\u4f5c\u696d. \u8655\u7406\u4f5c\u696d\u6e2c\u91cf\u7d50\u679c\u6536\u96c6\u53ef\u80fd\u88ab\u505c\u7528, \u6216\u8005\u627e\u4e0d\u5230\u7b26\u5408\u7d42\u6b62\u689d\u4ef6\u7684\u8655\u7406\u4f5c\u696d." },
        { "LOAD_AVG", "\u8ca0\u8f09\u5e73\u5747\u503c" },
        { "CTXT_SWITCHES_AND_INTERRUPTS", "\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u5207\u63db\u548c\u4e2d\u65b7\u6b21\u6578" },
        { "TOP_CPU_CON", "\u4f7f\u7528\u6700\u591a CPU \u7684\u7528\u6236" },
        { "PROC_ID", "\u8655\u7406\u4f5c\u696d ID" },
        { "NAME", "\u540d\u7a31" },
        { "CPU_UTIL_PEC", "CPU \u4f7f\u7528\u91cf (%)" },
        { "CPU_DETAILS", "CPU \u8a73\u7d30\u8cc7\u8a0a" },
        { "NO_OF_CPUS", "CPU \u6578\u76ee" },
        { "CPU_PERFORMANCE", "CPU \u6548\u80fd" },
        { "DISK_PERFORMANCE", "\u78c1\u789f\u6548\u80fd" },
        { "DISK_DETAILS_COLON", "\u78c1\u789f\u8a73\u7d30\u8cc7\u8a0a : " },
        { "DISK_DETAILS", "\u78c1\u789f\u8a73\u7d30\u8cc7\u8a0a" },
        { "DISK_BUSY", "\u78c1\u789f\u5fd9\u788c" },
        { "PEC_BUSY", "\u78c1\u789f\u5fd9\u788c (%)" },
        { "READ_WRITES", "\u5340\u584a\u8b80\u5beb (\u6bcf\u79d2)" },
        { "IO_REQS", "\u8b80\u5beb\u8981\u6c42 (\u6bcf\u79d2)" },
        { "LATENCY", "\u5ef6\u9072 (\u6beb\u79d2)" },
        { "QUEUE", "\u4f47\u5217" },
        { "TOP_DISKS_BY_BUSY", "\u5e38\u7528\u78c1\u789f (\u6309\u5fd9\u788c % \u6392\u5217)" },
        { "DISK_NAME", "\u78c1\u789f\u540d\u7a31" },
        { "IO_TOTAL_REQS", "\u8981\u6c42\u7e3d\u6578 (\u6bcf\u79d2)" },
        { "AVG_REQ_SIZE", "\u5e73\u5747\u8981\u6c42\u5927\u5c0f" },
        { "AVG_WAIT_TIME_MS", "\u5e73\u5747\u7b49\u5f85\u6642\u9593 (\u6beb\u79d2)" },
        { "AVG_QUEUE_SIZE", "\u5e73\u5747\u4f47\u5217\u5927\u5c0f" },
        { "TRANSFERS_PER_SEC", "\u50b3\u8f38 (\u6bcf\u79d2)" },
        { "AVERAGE_SERVICE_TIME_MS", "\u5e73\u5747\u670d\u52d9\u6642\u9593 (\u6beb\u79d2)" },
        { "CPU_20_MIN", "CPU (\u904e\u53bb 20 \u5206\u9418)" },
        { "CPU_DATA", "CPU \u8cc7\u6599" },
        { "PROCESSOR", "\u8655\u7406\u5668" },
        { "NUM_PROC_20_MIN", "\u8655\u7406\u4f5c\u696d\u6578\u76ee (\u904e\u53bb 20 \u5206\u9418)" },
        { "NUM_PROCS", "\u8655\u7406\u4f5c\u696d\u6578\u76ee" },
        { "NETWORK_20_MIN", "\u7db2\u8def (\u904e\u53bb 20 \u5206\u9418)" },
        { "NETWORK", "\u7db2\u8def" },
        { "MEMORY_20_MIN", "\u8a18\u61b6\u9ad4 (\u904e\u53bb 20 \u5206\u9418)" },
        { "TOP", "\u6700\u524d" },
        { "UTIL", "\u4f7f\u7528\u7387" },
        { "DISK_IO_20_MINS", "\u78c1\u789f I/O (\u904e\u53bb 20 \u5206\u9418)" },
        { "LOAD_AVG_1_MIN", "1 \u5206\u9418\u7684\u8ca0\u8f09\u5e73\u5747\u503c" },
        { "TOT_THRU_PUT", "\u7e3d\u8655\u7406\u91cf" },
        { "TOT_ERR_RATE", "\u7e3d\u932f\u8aa4\u7387" },
        { "SWAP_PEC", "\u4ea4\u63db\u7a7a\u9593 (%)" },
        { "MEM_UTIL_1", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387 (%)" },
        { "CPU_UTIL_1", "CPU \u4f7f\u7528\u7387 (%)" },
        { "TOTAL_CPU_PER", "\u7e3d CPU (%)" },
        { "ONE_MIN_LOAD_AVG", "\u5e73\u5747 1 \u5206\u9418\u8ca0\u8f09" },
        { "TOTAL_THROUGHPUT_PER", "\u7e3d\u8655\u7406\u91cf (%)" },
        { "TOT_ERR_RATE_PER", "\u7e3d\u932f\u8aa4\u7387 (%)" },
        { "CPU_UTIL", "CPU \u4f7f\u7528\u91cf" },

        { "VIEW_TOP_CONSUMIMG_PROCS", "\u6700\u8017\u7528\u8cc7\u6e90\u4e4b\u8655\u7406\u4f5c\u696d\u7684\u6aa2\u8996\u4f9d\u64da" },
        { "MEM_UTIL", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf" },

        { "CONFIGURATION", "\u7d44\u614b" },
        { "HW_PLATFORM", "\u786c\u9ad4\u5e73\u53f0" },
        { "OP_SYSTEM", "\u4f5c\u696d\u7cfb\u7d71" },
        { "PRIMARY_IP_ADDRESS", "\u4e3b\u8981 IP \u4f4d\u5740" },
        { "HOST_OVERVIEW_HEADER", "\u4e3b\u6a5f\u7e3d\u89bd" },
        { "TOP_CONSUMERS", "\u5e38\u7528\u7528\u6236" },
        { "HOST_OVERVIEW_GRAPHS_TIP", " \u6240\u6709\u5716\u8868\u8207\u8868\u683c\u4ee3\u8868\u904e\u53bb 20 \u5206\u9418\u7684\u8cc7\u6599" },
        { "HOST_OVERVIEW_GRAPHS_TIP_TEXT", "\u79d8\u8a23" },
        { "NUM_CPUS", "CPU \u6578\u76ee" },
        { "CPU_QUEUE_LENGTH", "CPU \u4f47\u5217\u9577\u5ea6" },
        { "CPU_QUEUE_LENGTH_1", "CPU \u4f47\u5217\u9577\u5ea6 1" },
        {"MEM_SWAP_UTIL", "\u8a18\u61b6\u9ad4\u548c\u4ea4\u63db\u7a7a\u9593\u4f7f\u7528\u91cf (%)"},
        {"PAGING", "\u5206\u9801 (\u6bcf\u79d2)"},
        {"PAGE_CACHE", "\u9801\u9762\u5feb\u53d6"},
        {"PAGE_FAULTS", "\u9801\u9762\u932f\u8aa4\u6578\u76ee"},
        {"PAGE_HIT", "\u5206\u9801\u547d\u4e2d"},
        {"MEM_UTIL_PEC", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"},
        {"TOT_MEM_GB", "\u7e3d\u5171\u7684\u8a18\u61b6\u9ad4 (GB)"},
        {"TOT_MEM_MB", "\u7e3d\u5171\u7684\u8a18\u61b6\u9ad4 (MB)"},
        {"TOT_SWAP_MB", "\u7e3d\u5171\u7684\u4ea4\u63db\u7a7a\u9593 (MB)"},
        {"BUFFERS", "\u7de9\u885d\u5340"},
        {"MEM_DETAILS", "\u8a18\u61b6\u9ad4\u8a73\u7d30\u8cc7\u8a0a"},
        {"TOP_MEM_CON", "\u4f7f\u7528\u6700\u591a\u8a18\u61b6\u9ad4\u7684\u7528\u6236"},
        {"MEMORY_PERFORMANCE", "\u8a18\u61b6\u9ad4\u6548\u80fd"},

        {"CURRENT_PROCS", "\u76ee\u524d\u7684\u8655\u7406\u4f5c\u696d"},
        {"STATUS", "\u72c0\u614b"},
        {"OWNER", "\u64c1\u6709\u8005"},

        {"PROC_TABLE_MSG", "\u8868\u683c\u986f\u793a\u7684\u662f\u300cCPU \u4f7f\u7528\u91cf\u300d\u5927\u65bc\u7b49\u65bc {0}% \u6216\u300c\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u300d\u5927\u65bc\u7b49\u65bc {1}% \u7684\u6240\u6709\u8655\u7406\u4f5c\u696d"},
        {"PROCESS_COLON", "\u8655\u7406\u4f5c\u696d : "},
        {"VIR_MEM_USED", "\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"},
        {"SWAP_USED", "\u4ea4\u63db\u7a7a\u9593\u4f7f\u7528\u91cf"},
        {"CPU_ACCUMULATION_TIME", "CPU \u7d2f\u8a08\u6642\u9593 (\u6beb\u79d2)"},
        {"CPU_TIME", "CPU \u6642\u9593 (\u79d2)"},
        {"VIRTUAL_MEM_UTIL_KB", "\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387 (KB)"},
        {"HERE", " \u6b64\u8655"},
        {"TOTAL", "\u7e3d\u8a08"},
        {"UTIL_PEC", "\u4f7f\u7528\u91cf (%)"},

        {"TWO_HRS", "\u904e\u53bb 2 \u5c0f\u6642"},
        {"TWELVE_HRS", "\u904e\u53bb 12 \u5c0f\u6642"},
        {"TWENTY_FOUR_HRS", "\u904e\u53bb 24 \u5c0f\u6642"},
        {"ONE_WEEK", "\u904e\u53bb 1 \u9031"},

        {"View", "\u6aa2\u8996"},
        {"TYPE", "\u985e\u578b"},
        {"MEGABYTES", "MB"},
        {"GIGABYTES", "GB"},
        {"RAND_ACCESS_MEMORY", "RAM"},
        { "MENU_CPU", "CPU"},
        { "MENU_MEM", "\u8a18\u61b6\u9ad4"},
        { "MENU_DISK", "\u78c1\u789f"},
        { "MENU_PROC", "\u8655\u7406\u4f5c\u696d"},
        { "MENU_SUMMARY", "\u6458\u8981"},
        { "MENU_LFA", "\u65e5\u8a8c\u6a94\u8b66\u793a"},
        { "MENU_STORAGE", "\u5132\u5b58\u9ad4\u8a73\u7d30\u8cc7\u8a0a" },
        { "MENU_TELNET", "\u958b\u555f Telnet \u968e\u6bb5\u4f5c\u696d"},
        { "MENU_ADMIN", "\u7ba1\u7406"},
        { "MENU_MON_TEMPL", "\u76e3\u7763\u6a23\u677f"},
        { "MENU_RFE", "\u9060\u7aef\u6a94\u6848\u7de8\u8f2f\u5668..."},
        { "MENU_HOST_CMD", "\u57f7\u884c\u4e3b\u6a5f\u547d\u4ee4..." },
        {"MENU_CONFIG_SUMMARY", "\u6458\u8981"},
        {"MENU_PROGRAM_RESOURCE_UTILIZATION", "\u7a0b\u5f0f\u8cc7\u6e90\u4f7f\u7528\u91cf"},
        {"MENU_PERF_SUMMARY", "\u6548\u80fd\u6458\u8981"}
    };


}
