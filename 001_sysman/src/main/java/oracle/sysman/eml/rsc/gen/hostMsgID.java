/*
 * Declares a flat set of string constants in which every value is exactly the text of its own
 * field name, so other code can name a key through a checked Java identifier instead of retyping
 * the literal. The class holds no state and has no methods. Every field is a compile-time constant
 * with a literal initializer, so none depends on another or on the order of declaration. Related
 * keys sit in runs that share a prefix and repeat suffixes such as _short, _raw, _diff, _cond and
 * _cond_clear. Java inlines such constants into the classes that read them, so a changed value
 * reaches a caller only once that caller is recompiled.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * data, and every member is read statically as hostMsgID.NAME. The class is not final, so a
 * subclass inherits these fields under the same names. Field names in one class must differ, and
 * each value copies its field name, so no two constants here share a value under String.equals.
 * Key comparisons should use equals rather than ==: a key string read or built at run time is a
 * separate object unless it is interned.
 */
public class hostMsgID 
{
  /**
   * The four EMAGENT_DEFAULT keys form a two-by-two set: with or without NO_ROW_CLEAR, and with or
   * without the _WITH_KEY suffix. Unlike most keys below, their values are upper case, and
   * String.equals is case-sensitive, so any caller matching these must keep the capitals. For
   * example, "EMAGENT_DEFAULT_MESSAGE".equals("emagent_default_message") returns false.
   */
  public final static String EMAGENT_DEFAULT_MESSAGE                   = "EMAGENT_DEFAULT_MESSAGE";
  public final static String EMAGENT_DEFAULT_MESSAGE_WITH_KEY          = "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE      = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public final static String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY  = "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
  /**
   * host_name stands alone ahead of the host_sysstat run. hostMsgID.host_name and the literal
   * "host_name" are equal strings, and because both are compile-time constants with the same text,
   * Java interns them to the same object.
   */
  public final static String host_name                                 = "host_name";
  /**
   * The host_sysstat run pairs three cpuLoad keys (_1min, plain and _15min) each with a _short
   * companion. The same six-key shape is repeated later under host_load_cpuLoad. Nothing in the
   * class links the two runs, so adding a key to one run does not add it to the other.
   */
  public final static String host_sysstat_usage                        = "host_sysstat_usage";
  public final static String host_sysstat_cpuLoad_1min                 = "host_sysstat_cpuLoad_1min";
  public final static String host_sysstat_cpuLoad_1min_short           = "host_sysstat_cpuLoad_1min_short";
  public final static String host_sysstat_cpuLoad                      = "host_sysstat_cpuLoad";
  public final static String host_sysstat_cpuLoad_short                = "host_sysstat_cpuLoad_short";
  public final static String host_sysstat_cpuLoad_15min                = "host_sysstat_cpuLoad_15min";
  public final static String host_sysstat_cpuLoad_15min_short          = "host_sysstat_cpuLoad_15min_short";
  /**
   * host_hf_wait_time_raw and host_hf_user_time_raw_diff sit inside the sysstat run, while the
   * rest of the host_hf_ family is declared much further down. Position has no effect on
   * behaviour, since each initializer is a standalone literal, so searching by prefix rather than
   * by location is the way to find a whole family.
   */
  public final static String host_hf_wait_time_raw                     = "host_hf_wait_time_raw";
  public final static String host_sysstat_noOfUsers                    = "host_sysstat_noOfUsers";
  public final static String host_hf_user_time_raw_diff                = "host_hf_user_time_raw_diff";
  /**
   * The host_mem run mixes raw keys with forms that lack the raw part, such as
   * host_mem_totalFaultsRaw beside host_mem_totalFaults and host_mem_freeSwap_raw beside
   * host_mem_freeSwap. The separator before raw differs from key to key (totalSwap_raw but
   * usedSwapRaw). Matching is by exact text, so each spelling has to be reproduced as declared.
   */
  public final static String host_mem_usage                            = "host_mem_usage";
  public final static String host_mem_realMem                          = "host_mem_realMem";
  public final static String host_mem_freeMem                          = "host_mem_freeMem";
  public final static String host_mem_buffers                          = "host_mem_buffers";
  public final static String host_mem_page_cache                       = "host_mem_page_cache";
  public final static String host_mem_activeMem                        = "host_mem_activeMem";
  public final static String host_mem_totalSwap_raw                    = "host_mem_totalSwap_raw";
  public final static String host_mem_freeSwap_raw                     = "host_mem_freeSwap_raw";
  /**
   * host_mem_activity_pgpgin and host_mem_activity_pgpgout have counterparts host_mem_pgpginrate
   * and host_mem_pgpgoutrate a few keys later. The host_load run repeats all four with the
   * host_load_ prefix, so a separate key exists for each combination of prefix and suffix.
   */
  public final static String host_mem_activity_pgpgin                  = "host_mem_activity_pgpgin";
  public final static String host_mem_activity_pgpgout                 = "host_mem_activity_pgpgout";
  public final static String host_mem_totalFaultsRaw                   = "host_mem_totalFaultsRaw";
  public final static String host_mem_hardFaultsRaw                    = "host_mem_hardFaultsRaw";
  public final static String host_mem_pagesize                         = "host_mem_pagesize";
  public final static String host_mem_realMemGb                        = "host_mem_realMemGb";
  public final static String host_mem_totalSwapMb                      = "host_mem_totalSwapMb";
  public final static String host_mem_totalFaults                      = "host_mem_totalFaults";
  public final static String host_mem_hardFaults                       = "host_mem_hardFaults";
  public final static String host_mem_softFaults                       = "host_mem_softFaults";
  public final static String host_mem_pageHit                          = "host_mem_pageHit";
  /**
   * host_load_freeLogicMem carries the host_load_ prefix although it is declared inside the
   * host_mem run. A caller that selects keys by prefix finds it among the host_load keys, wherever
   * it sits in the file.
   */
  public final static String host_load_freeLogicMem                    = "host_load_freeLogicMem";
  public final static String host_mem_usedSwap                         = "host_mem_usedSwap";
  public final static String host_mem_usedSwapRaw                      = "host_mem_usedSwapRaw";
  public final static String host_mem_freeSwap                         = "host_mem_freeSwap";
  public final static String host_mem_pgpginrate                       = "host_mem_pgpginrate";
  public final static String host_mem_pgpgoutrate                      = "host_mem_pgpgoutrate";
  public final static String host_mem_memUsedPct                       = "host_mem_memUsedPct";
  /**
   * Within host_mem only memUsedPct and swapUtil have _short companions. The other keys in the
   * run, including the fault and swap keys, have no _short form declared anywhere in the class.
   */
  public final static String host_mem_memUsedPct_short                 = "host_mem_memUsedPct_short";
  /**
   * em__sys__standard_percent has doubled underscores on both sides of sys, and the value copies
   * them. The key is 25 characters long, and a spelling with single underscores would not match
   * it.
   */
  public final static String em__sys__standard_percent                 = "em__sys__standard_percent";
  public final static String host_mem_swapUtil                         = "host_mem_swapUtil";
  public final static String host_mem_swapUtil_short                   = "host_mem_swapUtil_short";
  /**
   * The host_procs_int run has a header key followed by member keys formed as host_procs_int_ plus
   * a suffix. Many of the same suffixes recur under host_proc_, host_Proc_ and host_Procs_ further
   * down, with mixed capitalisation: host_procs_int_VmImageSize here, host_Proc_VmImageSize later.
   * Matching is case-sensitive, so each of these keys stays distinct from its neighbours in the
   * other runs.
   */
  public final static String host_procs_int                            = "host_procs_int";
  public final static String host_procs_int_pid                        = "host_procs_int_pid";
  public final static String host_procs_int_parent_pid                 = "host_procs_int_parent_pid";
  public final static String host_procs_int_name                       = "host_procs_int_name";
  public final static String host_procs_int_userid                     = "host_procs_int_userid";
  public final static String host_procs_int_username                   = "host_procs_int_username";
  public final static String host_procs_int_groupName                  = "host_procs_int_groupName";
  public final static String host_procs_int_Status                     = "host_procs_int_Status";
  public final static String host_procs_int_VmExe                      = "host_procs_int_VmExe";
  public final static String host_procs_int_DataAndStack               = "host_procs_int_DataAndStack";
  public final static String host_procs_int_VmImageSize                = "host_procs_int_VmImageSize";
  public final static String host_procs_int_VmUsed                     = "host_procs_int_VmUsed";
  public final static String host_procs_int_sharedpages                = "host_procs_int_sharedpages";
  public final static String host_procs_int_dirty_pages                = "host_procs_int_dirty_pages";
  /**
   * The prioroty stem is used by host_procs_int_prioroty, by host_procs_prioroty and by
   * host_Proc_Prioroty later, with the value following each identifier letter for letter. Code
   * that builds or compares these keys has to use that stem exactly as written.
   */
  public final static String host_procs_int_prioroty                   = "host_procs_int_prioroty";
  public final static String host_procs_int_nice_values                = "host_procs_int_nice_values";
  public final static String host_procs_int_T_flags                    = "host_procs_int_T_flags";
  public final static String host_procs_int_terminal                   = "host_procs_int_terminal";
  public final static String host_procs_int_started                    = "host_procs_int_started";
  public final static String host_procs_int_last_cpu_used              = "host_procs_int_last_cpu_used";
  public final static String host_procs_int_runtime                    = "host_procs_int_runtime";
  public final static String host_procs_int_swap_size                  = "host_procs_int_swap_size";
  public final static String host_procs_int_page_faults                = "host_procs_int_page_faults";
  public final static String host_procs_int_Memutil                    = "host_procs_int_Memutil";
  public final static String host_procs_int_SwapUtil                   = "host_procs_int_SwapUtil";
  public final static String host_procs_int_accumulated_time           = "host_procs_int_accumulated_time";
  public final static String host_procs_int_proc_acc_time_diff         = "host_procs_int_proc_acc_time_diff";
  public final static String host_procs_int_cpuUtil                    = "host_procs_int_cpuUtil";
  /**
   * The three host_procs_int_ cutoffpsd keys (memory, cpu and cpuormem) are repeated under
   * host_processesinternal_ with identical suffixes. The two trios differ only in prefix, so a
   * change to one suffix has to be made in both places to keep the trios parallel.
   */
  public final static String host_procs_int_ismemorycutoffpsd          = "host_procs_int_ismemorycutoffpsd";
  public final static String host_procs_int_iscpucutoffpsd             = "host_procs_int_iscpucutoffpsd";
  public final static String host_procs_int_iscpuormemcutoffpsd        = "host_procs_int_iscpuormemcutoffpsd";
  /**
   * host_allProcs_status_count heads five count keys whose stems (total, sleep_prcess, running,
   * zombie_porcess and stopped) reappear later without the proc_status part, under the
   * host_allProcs header. Both runs keep the stems exactly as declared.
   */
  public final static String host_allProcs_status_count                = "host_allProcs_status_count";
  public final static String host_proc_status_total_process_count      = "host_proc_status_total_process_count";
  public final static String host_proc_status_sleep_prcess_count       = "host_proc_status_sleep_prcess_count";
  public final static String host_proc_status_running_process_count    = "host_proc_status_running_process_count";
  public final static String host_proc_status_zombie_porcess_count     = "host_proc_status_zombie_porcess_count";
  public final static String host_proc_status_stopped_process_count    = "host_proc_status_stopped_process_count";
  public final static String host_ocm                                  = "host_ocm";
  /**
   * host_procs_status__pid joins its header with a double underscore. Appending "_pid" to
   * "host_procs_status" (17 characters) gives a 21-character string, one short of the 22-character
   * value declared here, so the member key cannot be derived from the header that way.
   */
  public final static String host_procs_status                         = "host_procs_status";
  public final static String host_procs_status__pid                    = "host_procs_status__pid";
  /**
   * The host_load run is the longest family. It carries the cpuLoad triple with _short forms,
   * paging, swap, fault and memory counters, CPU time splits and percentage keys. Many of them
   * mirror host_mem and host_sysstat keys with host_load_ in place of the prefix. More host_load_
   * keys, including the _cond and _10_2_cond sets, are declared far below.
   */
  public final static String host_load                                 = "host_load";
  public final static String host_load_cpuLoad_1min                    = "host_load_cpuLoad_1min";
  public final static String host_load_cpuLoad_1min_short              = "host_load_cpuLoad_1min_short";
  public final static String host_load_cpuLoad                         = "host_load_cpuLoad";
  public final static String host_load_cpuLoad_short                   = "host_load_cpuLoad_short";
  public final static String host_load_cpuLoad_15min                   = "host_load_cpuLoad_15min";
  public final static String host_load_cpuLoad_15min_short             = "host_load_cpuLoad_15min_short";
  public final static String host_load_activity_pgpgin                 = "host_load_activity_pgpgin";
  public final static String host_load_activity_pgpgout                = "host_load_activity_pgpgout";
  /**
   * host_load_noOfUsers repeats the noOfUsers stem of host_sysstat_noOfUsers. host_load_noOfProcs
   * has a _short form declared later, after host_load_internal; host_load_noOfUsers has none.
   */
  public final static String host_load_noOfProcs                       = "host_load_noOfProcs";
  public final static String host_load_noOfUsers                       = "host_load_noOfUsers";
  /**
   * host_transfers and host_longest_serv sit inside the host_load run without the host_load_
   * prefix. host_load_longestserv, declared later, is a separate key with different text, so the
   * two cannot stand in for each other.
   */
  public final static String host_transfers                            = "host_transfers";
  public final static String host_longest_serv                         = "host_longest_serv";
  public final static String host_longest_serv_short                   = "host_longest_serv_short";
  /**
   * The four host_load CPU raw keys use two spellings of the raw suffix: cpuIdle_raw, cpuUser_raw
   * and cpuIOWait_raw have an underscore, and cpuSysRaw does not. Code that forms these names by
   * appending "_raw" to a stem would produce host_load_cpuSys_raw, which matches no key declared
   * here.
   */
  public final static String host_load_cpuIdle_raw                     = "host_load_cpuIdle_raw";
  public final static String host_load_cpuUser_raw                     = "host_load_cpuUser_raw";
  public final static String host_load_cpuSysRaw                       = "host_load_cpuSysRaw";
  public final static String host_load_cpuIOWait_raw                   = "host_load_cpuIOWait_raw";
  public final static String host_load_pagesize                        = "host_load_pagesize";
  public final static String host_load_realMem                         = "host_load_realMem";
  public final static String host_load_freeMem                         = "host_load_freeMem";
  public final static String host_load_usedSwap_raw                    = "host_load_usedSwap_raw";
  public final static String host_load_freeSwap_raw                    = "host_load_freeSwap_raw";
  public final static String host_load_activeMem                       = "host_load_activeMem";
  public final static String host_load_buffers                         = "host_load_buffers";
  public final static String host_load_totalFaultsRaw                  = "host_load_totalFaultsRaw";
  public final static String host_load_hardFaultsRaw                   = "host_load_hardFaultsRaw";
  public final static String host_load_page_cache                      = "host_load_page_cache";
  /**
   * host_load_ctxtSwitch_raw and host_load_interrupts_raw each have a counterpart without the
   * suffix further down: host_load_ctxtSwitch and host_load_interrupts. The pairing exists only in
   * the names; the class holds no link between the keys.
   */
  public final static String host_load_ctxtSwitch_raw                  = "host_load_ctxtSwitch_raw";
  public final static String host_load_interrupts_raw                  = "host_load_interrupts_raw";
  /**
   * host_load_pgpginrate and host_load_pgpgoutrate differ from host_load_pgPginRate and
   * host_load_pgPgoutRate, declared later, only in letter case. String.equals keeps all four
   * apart, but equalsIgnoreCase, or a lookup that lower-cases its keys, treats each pair as one:
   * "host_load_pgpginrate".equalsIgnoreCase("host_load_pgPginRate") returns true.
   */
  public final static String host_load_pgpginrate                      = "host_load_pgpginrate";
  public final static String host_load_pgpgoutrate                     = "host_load_pgpgoutrate";
  /**
   * host_load_pgscanrate and its _short form have both a _10_2_cond pair and a plain _cond pair
   * below, each keeping the exact pgscanrate stem. Appending "_cond" to this key's value therefore
   * gives the declared host_load_pgscanrate_cond.
   */
  public final static String host_load_pgscanrate                      = "host_load_pgscanrate";
  public final static String host_load_pgscanrate_short                = "host_load_pgscanrate_short";
  /**
   * host_load_pgpginratesec and host_load_pgpgoutratesec add sec with no separator. As a result,
   * startsWith("host_load_pgpginrate") is true for both host_load_pgpginrate and
   * host_load_pgpginratesec, and a caller that needs exactly one of them must compare the whole
   * string.
   */
  public final static String host_load_pgpginratesec                   = "host_load_pgpginratesec";
  public final static String host_load_pgpgoutratesec                  = "host_load_pgpgoutratesec";
  /**
   * host_load_tot_io_short differs from host_load_totIO_short, declared later, by an underscore as
   * well as by letter case, so even a case-insensitive comparison keeps them apart. host_tot_io
   * and host_tot_io_short later repeat the stem without load.
   */
  public final static String host_load_tot_io                          = "host_load_tot_io";
  public final static String host_load_tot_io_short                    = "host_load_tot_io_short";
  /**
   * host_load_usedSwap and host_load_freeSwap are the forms without _raw of host_load_usedSwap_raw
   * and host_load_freeSwap_raw above. They follow the same raw-first order the host_mem run uses
   * for its swap keys.
   */
  public final static String host_load_usedSwap                        = "host_load_usedSwap";
  public final static String host_load_freeSwap                        = "host_load_freeSwap";
  public final static String host_load_swapUtil                        = "host_load_swapUtil";
  public final static String host_load_swapUtil_short                  = "host_load_swapUtil_short";
  /**
   * host_load_memfreePct and host_load_logicMemfreePct have no _short forms. Their condition keys
   * below use the stems freememper and logicfreememper, so those condition keys cannot be built by
   * appending _cond to these values.
   */
  public final static String host_load_memUsedPct                      = "host_load_memUsedPct";
  public final static String host_load_memUsedPct_short                = "host_load_memUsedPct_short";
  public final static String host_load_memfreePct                      = "host_load_memfreePct";
  public final static String host_load_logicMemfreePct                 = "host_load_logicMemfreePct";
  /**
   * These five _time_raw_diff keys (idle, user, system, wait and total) carry only the bare host_
   * prefix although they sit in the host_load run. The same five suffixes recur under
   * host_cpu_int_, host_hf_ and host_disk_activity_all_, so four families share one suffix set.
   */
  public final static String host_idle_time_raw_diff                   = "host_idle_time_raw_diff";
  public final static String host_user_time_raw_diff                   = "host_user_time_raw_diff";
  public final static String host_system_time_raw_diff                 = "host_system_time_raw_diff";
  public final static String host_wait_time_raw_diff                   = "host_wait_time_raw_diff";
  public final static String host_total_time_raw_diff                  = "host_total_time_raw_diff";
  /**
   * Not every host_load CPU key has a _short companion. cpuIdle and cpuIOWait have theirs right
   * here, cpuUser and cpuKernel get theirs after host_load_noOfProcs_short, and
   * host_load_interrupts has none. Code that expects a _short form for each key must check the
   * list as declared rather than assume the pattern.
   */
  public final static String host_load_cpuIdle                         = "host_load_cpuIdle";
  public final static String host_load_cpuIdle_short                   = "host_load_cpuIdle_short";
  public final static String host_load_cpuUser                         = "host_load_cpuUser";
  public final static String host_load_cpuKernel                       = "host_load_cpuKernel";
  public final static String host_load_cpuIOWait                       = "host_load_cpuIOWait";
  public final static String host_load_cpuIOWait_short                 = "host_load_cpuIOWait_short";
  public final static String host_load_interrupts                      = "host_load_interrupts";
  public final static String host_load_totalFaults                     = "host_load_totalFaults";
  public final static String host_load_hardFaults                      = "host_load_hardFaults";
  /**
   * host_load_realMemGb and host_load_totalSwapMb repeat the suffixes of host_mem_realMemGb and
   * host_mem_totalSwapMb. The trailing letters are part of the key text and are matched exactly,
   * like every other character.
   */
  public final static String host_load_realMemGb                       = "host_load_realMemGb";
  public final static String host_load_totalSwapMb                     = "host_load_totalSwapMb";
  public final static String host_load_softFaults                      = "host_load_softFaults";
  public final static String host_load_pageHit                         = "host_load_pageHit";
  public final static String host_load_ctxtSwitch                      = "host_load_ctxtSwitch";
  public final static String host_load_internal                        = "host_load_internal";
  public final static String host_load_noOfProcs_short                 = "host_load_noOfProcs_short";
  public final static String host_load_cpuUser_short                   = "host_load_cpuUser_short";
  public final static String host_load_cpuKernel_short                 = "host_load_cpuKernel_short";
  /**
   * The host_filesys run has a header and five member keys. Two more members,
   * host_filesys_fileSystem_Type and host_filesys_use_count, are declared near the end of the
   * class. host_filesys_fileSystem is a prefix of host_filesys_fileSystem_Type, so startsWith on
   * the shorter key also matches the longer one.
   */
  public final static String host_filesys                              = "host_filesys";
  public final static String host_filesys_mountPoint                   = "host_filesys_mountPoint";
  public final static String host_filesys_fileSystem                   = "host_filesys_fileSystem";
  public final static String host_filesys_size                         = "host_filesys_size";
  public final static String host_filesys_used                         = "host_filesys_used";
  public final static String host_filesys_available                    = "host_filesys_available";
  public final static String host_filesys_pctAvailable                 = "host_filesys_pctAvailable";
  /**
   * host_total_disk_available has no _usage part, although it sits between the totavailable and
   * totpercntused keys of the host_total_disk_usage run. A startsWith("host_total_disk_usage")
   * scan over these six keys therefore returns five of them and misses host_total_disk_available.
   */
  public final static String host_total_disk_usage                     = "host_total_disk_usage";
  public final static String host_total_disk_usage_totdisksize         = "host_total_disk_usage_totdisksize";
  public final static String host_total_disk_usage_totused             = "host_total_disk_usage_totused";
  public final static String host_total_disk_usage_totavailable        = "host_total_disk_usage_totavailable";
  public final static String host_total_disk_available                 = "host_total_disk_available";
  public final static String host_total_disk_usage_totpercntused       = "host_total_disk_usage_totpercntused";
  /**
   * host_totalnetwork and host_network carry the same member suffixes: eight raw inputs,
   * counter_max, seven Delta keys, three error and collision keys, and read, write and total rate
   * and throughput keys. host_network adds an interface key. host_network_totalErrorRate closes
   * this run even though it uses the host_network_ prefix.
   */
  public final static String host_totalnetwork                         = "host_totalnetwork";
  public final static String host_totalnetwork_inputErrorsRaw          = "host_totalnetwork_inputErrorsRaw";
  public final static String host_totalnetwork_inputPacketsRaw         = "host_totalnetwork_inputPacketsRaw";
  public final static String host_totalnetwork_outputErrorsRaw         = "host_totalnetwork_outputErrorsRaw";
  public final static String host_totalnetwork_outputPacketsRaw        = "host_totalnetwork_outputPacketsRaw";
  public final static String host_totalnetwork_collisionsRaw           = "host_totalnetwork_collisionsRaw";
  public final static String host_totalnetwork_ispeedRaw               = "host_totalnetwork_ispeedRaw";
  public final static String host_totalnetwork_rbytesRaw               = "host_totalnetwork_rbytesRaw";
  public final static String host_totalnetwork_wbytesRaw               = "host_totalnetwork_wbytesRaw";
  public final static String host_totalnetwork_counter_max             = "host_totalnetwork_counter_max";
  /**
   * There are seven Delta keys against eight Raw keys: ispeed has a Raw key but no Delta key in
   * either network run. Code that pairs each Raw key with a Delta key by swapping the suffix would
   * build host_totalnetwork_ispeedDelta, which is not declared.
   */
  public final static String host_totalnetwork_inputErrorsDelta        = "host_totalnetwork_inputErrorsDelta";
  public final static String host_totalnetwork_inputPacketsDelta       = "host_totalnetwork_inputPacketsDelta";
  public final static String host_totalnetwork_outputErrorsDelta       = "host_totalnetwork_outputErrorsDelta";
  public final static String host_totalnetwork_outputPacketsDelta      = "host_totalnetwork_outputPacketsDelta";
  public final static String host_totalnetwork_collisionsDelta         = "host_totalnetwork_collisionsDelta";
  public final static String host_totalnetwork_rbytesDelta             = "host_totalnetwork_rbytesDelta";
  public final static String host_totalnetwork_wbytesDelta             = "host_totalnetwork_wbytesDelta";
  public final static String host_totalnetwork_inpErrors               = "host_totalnetwork_inpErrors";
  public final static String host_totalnetwork_outErrors               = "host_totalnetwork_outErrors";
  public final static String host_totalnetwork_collisions              = "host_totalnetwork_collisions";
  public final static String host_totalnetwork_readRate                = "host_totalnetwork_readRate";
  public final static String host_totalnetwork_writeRate               = "host_totalnetwork_writeRate";
  /**
   * host_totalnetwork_readthroughput uses a lower-case t where writeThroughput and totalThroughput
   * use an upper-case one, and host_network_readthroughput does the same. A key built by replacing
   * write with read in the write key would not match.
   */
  public final static String host_totalnetwork_readthroughput          = "host_totalnetwork_readthroughput";
  public final static String host_totalnetwork_writeThroughput         = "host_totalnetwork_writeThroughput";
  public final static String host_totalnetwork_totalThroughput         = "host_totalnetwork_totalThroughput";
  public final static String host_totalnetwork_totalRate               = "host_totalnetwork_totalRate";
  public final static String host_network_totalErrorRate               = "host_network_totalErrorRate";
  /**
   * host_totalnetwork begins with "host_t", not "host_network". As a result,
   * startsWith("host_network") picks up this run, host_network_totalErrorRate and the host_network
   * condition keys declared later, but none of the totalnetwork keys.
   */
  public final static String host_network                              = "host_network";
  public final static String host_network_interface                    = "host_network_interface";
  public final static String host_network_inputErrorsRaw               = "host_network_inputErrorsRaw";
  public final static String host_network_inputPacketsRaw              = "host_network_inputPacketsRaw";
  public final static String host_network_outputErrorsRaw              = "host_network_outputErrorsRaw";
  public final static String host_network_outputPacketsRaw             = "host_network_outputPacketsRaw";
  public final static String host_network_collisionsRaw                = "host_network_collisionsRaw";
  public final static String host_network_ispeedRaw                    = "host_network_ispeedRaw";
  public final static String host_network_rbytesRaw                    = "host_network_rbytesRaw";
  public final static String host_network_wbytesRaw                    = "host_network_wbytesRaw";
  public final static String host_network_counter_max                  = "host_network_counter_max";
  public final static String host_network_inputErrorsDelta             = "host_network_inputErrorsDelta";
  public final static String host_network_inputPacketsDelta            = "host_network_inputPacketsDelta";
  public final static String host_network_outputErrorsDelta            = "host_network_outputErrorsDelta";
  public final static String host_network_outputPacketsDelta           = "host_network_outputPacketsDelta";
  public final static String host_network_collisionsDelta              = "host_network_collisionsDelta";
  public final static String host_network_rbytesDelta                  = "host_network_rbytesDelta";
  public final static String host_network_wbytesDelta                  = "host_network_wbytesDelta";
  public final static String host_network_inpErrors                    = "host_network_inpErrors";
  public final static String host_network_outErrors                    = "host_network_outErrors";
  public final static String host_network_collisions                   = "host_network_collisions";
  public final static String host_network_readRate                     = "host_network_readRate";
  public final static String host_network_writeRate                    = "host_network_writeRate";
  public final static String host_network_readthroughput               = "host_network_readthroughput";
  public final static String host_network_writeThroughput              = "host_network_writeThroughput";
  public final static String host_network_totalThroughput              = "host_network_totalThroughput";
  public final static String host_network_totalRate                    = "host_network_totalRate";
  /**
   * host_users has two member keys. The later host_user_ keys share the nine characters
   * "host_user" but not the trailing s, so startsWith("host_users") matches only this header and
   * its members. startsWith("host_user") also catches the host_user_ run, host_user_perf,
   * host_user_time_pct and host_user_time_raw.
   */
  public final static String host_users                                = "host_users";
  public final static String host_users_user                           = "host_users_user";
  public final static String host_users_numLogons                      = "host_users_numLogons";
  /**
   * host_topProcs and the host_processesinternal_ keys share the suffixes pmem, tottime, pvmsize,
   * pressize, userName, pid, status, swaputil, commandArgs and pagefaults. topProcs adds pcpu and
   * cpuCount. The processesinternal run adds pcpu1 and three cutoff keys.
   */
  public final static String host_topProcs                             = "host_topProcs";
  public final static String host_topProcs_pmem                        = "host_topProcs_pmem";
  public final static String host_topProcs_pcpu                        = "host_topProcs_pcpu";
  public final static String host_topProcs_tottime                     = "host_topProcs_tottime";
  public final static String host_topProcs_pvmsize                     = "host_topProcs_pvmsize";
  public final static String host_topProcs_pressize                    = "host_topProcs_pressize";
  public final static String host_topProcs_userName                    = "host_topProcs_userName";
  public final static String host_topProcs_pid                         = "host_topProcs_pid";
  public final static String host_topProcs_status                      = "host_topProcs_status";
  public final static String host_topProcs_swaputil                    = "host_topProcs_swaputil";
  public final static String host_topProcs_commandArgs                 = "host_topProcs_commandArgs";
  public final static String host_topProcs_cpuCount                    = "host_topProcs_cpuCount";
  public final static String host_topProcs_pagefaults                  = "host_topProcs_pagefaults";
  /**
   * host_host_processesinternal doubles the host_ part, while its members start with
   * host_processesinternal_. The header is therefore not a prefix of its own members, and the
   * members cannot be built by appending a suffix to the header's value.
   */
  public final static String host_host_processesinternal               = "host_host_processesinternal";
  public final static String host_processesinternal_pmem               = "host_processesinternal_pmem";
  public final static String host_processesinternal_tottime            = "host_processesinternal_tottime";
  public final static String host_processesinternal_pvmsize            = "host_processesinternal_pvmsize";
  public final static String host_processesinternal_pressize           = "host_processesinternal_pressize";
  public final static String host_processesinternal_userName           = "host_processesinternal_userName";
  public final static String host_processesinternal_pid                = "host_processesinternal_pid";
  public final static String host_processesinternal_status             = "host_processesinternal_status";
  public final static String host_processesinternal_pagefaults         = "host_processesinternal_pagefaults";
  public final static String host_processesinternal_swaputil           = "host_processesinternal_swaputil";
  public final static String host_processesinternal_commandArgs        = "host_processesinternal_commandArgs";
  public final static String host_processesinternal_pcpu1              = "host_processesinternal_pcpu1";
  public final static String host_processesinternal_ismemorycutoffpsd  = "host_processesinternal_ismemorycutoffpsd";
  public final static String host_processesinternal_iscpucutoffpsd     = "host_processesinternal_iscpucutoffpsd";
  public final static String host_processesinternal_iscpuormemcutoffpsd = "host_processesinternal_iscpuormemcutoffpsd";
  /**
   * host_cpu_usage and host_cpu_usage_int head parallel runs: a number key, four _time_raw keys,
   * interrupts_raw, interrupts, four _time_pct keys and a cpu_util key. The _int run also has five
   * _raw_diff keys and a second number key, host_cpu_int_cpu_number, next to host_cpu_int_number.
   */
  public final static String host_cpu_usage                            = "host_cpu_usage";
  public final static String host_cpu_number                           = "host_cpu_number";
  public final static String host_user_time_raw                       = "host_user_time_raw";
  public final static String host_system_time_raw                      = "host_system_time_raw";
  public final static String host_wait_time_raw                        = "host_wait_time_raw";
  public final static String host_idle_time_raw                        = "host_idle_time_raw";
  public final static String host_interrupts_raw                       = "host_interrupts_raw";
  public final static String host_interrupts                           = "host_interrupts";
  public final static String host_user_time_pct                        = "host_user_time_pct";
  public final static String host_system_time_pct                      = "host_system_time_pct";
  public final static String host_wait_time_pct                        = "host_wait_time_pct";
  public final static String host_idle_time_pct                        = "host_idle_time_pct";
  /**
   * host__cpu_util and host_cpu_int__cpu_util have a double underscore before cpu_util, while
   * host_cpu_util, declared much later, has a single one. All three are distinct keys, so
   * replacing one constant with another changes which key a caller refers to.
   */
  public final static String host__cpu_util                            = "host__cpu_util";
  public final static String host_cpu_usage_int                        = "host_cpu_usage_int";
  public final static String host_cpu_int_number                       = "host_cpu_int_number";
  public final static String host_cpu_int_user_time_raw                = "host_cpu_int_user_time_raw";
  public final static String host_cpu_int_system_time_raw              = "host_cpu_int_system_time_raw";
  public final static String host_cpu_int_wait_time_raw                = "host_cpu_int_wait_time_raw";
  public final static String host_cpu_int_idle_time_raw                = "host_cpu_int_idle_time_raw";
  public final static String host_cpu_int_interrupts_raw               = "host_cpu_int_interrupts_raw";
  public final static String host_cpu_int_interrupts                   = "host_cpu_int_interrupts";
  public final static String host_cpu_int_user_time_raw_diff           = "host_cpu_int_user_time_raw_diff";
  public final static String host_cpu_int_system_time_raw_diff         = "host_cpu_int_system_time_raw_diff";
  public final static String host_cpu_int_wait_time_raw_diff           = "host_cpu_int_wait_time_raw_diff";
  public final static String host_cpu_int_idle_time_raw_diff           = "host_cpu_int_idle_time_raw_diff";
  public final static String host_cpu_int_total_time_raw_diff          = "host_cpu_int_total_time_raw_diff";
  public final static String host_cpu_int_user_time_pct                = "host_cpu_int_user_time_pct";
  public final static String host_cpu_int_system_time_pct              = "host_cpu_int_system_time_pct";
  public final static String host_cpu_int_wait_time_pct                = "host_cpu_int_wait_time_pct";
  public final static String host_cpu_int_idle_time_pct                = "host_cpu_int_idle_time_pct";
  public final static String host_cpu_int__cpu_util                    = "host_cpu_int__cpu_util";
  public final static String host_cpu_int_cpu_number                   = "host_cpu_int_cpu_number";
  /**
   * host_disk_activity and host_disk_activity_all share most suffixes, and "host_disk_activity_"
   * is a prefix of every key in the _all run. startsWith("host_disk_activity_") is therefore true
   * for host_disk_activity_all_nreads as well as host_disk_activity_nreads. A caller that must
   * tell the two runs apart has to test for the _all_ form first or compare whole strings.
   */
  public final static String host_disk_activity                        = "host_disk_activity";
  public final static String host_disk_activity_device                 = "host_disk_activity_device";
  public final static String host_disk_activity_nreads                 = "host_disk_activity_nreads";
  public final static String host_disk_activity_nwrites                = "host_disk_activity_nwrites";
  public final static String host_disk_activity_bytesrd                = "host_disk_activity_bytesrd";
  public final static String host_disk_activity_byteswr                = "host_disk_activity_byteswr";
  public final static String host_disk_activity_cumsrvtm               = "host_disk_activity_cumsrvtm";
  public final static String host_disk_activity_rnlentime              = "host_disk_activity_rnlentime";
  public final static String host_disk_activity_quesz                  = "host_disk_activity_quesz";
  public final static String host_disk_activity_time_raw               = "host_disk_activity_time_raw";
  public final static String host_disk_activity_system_time_raw        = "host_disk_activity_system_time_raw";
  public final static String host_disk_activity_wait_time_raw          = "host_disk_activity_wait_time_raw";
  public final static String host_disk_activity_idle_time_raw          = "host_disk_activity_idle_time_raw";
  /**
   * host_disk_activity_disk_activity_numcpu repeats the disk_activity stem inside its own name,
   * and the _all run does the same. host_disk_activity_numcpu, declared much later, is a separate
   * key with the stem only once.
   */
  public final static String host_disk_activity_disk_activity_numcpu   = "host_disk_activity_disk_activity_numcpu";
  public final static String host_disk_activity_hz                     = "host_disk_activity_hz";
  public final static String host_disk_activity_total_time_raw_diff    = "host_disk_activity_total_time_raw_diff";
  public final static String host_disk_activity_total_reqRaw           = "host_disk_activity_total_reqRaw";
  public final static String host_disk_activity_total_req              = "host_disk_activity_total_req";
  public final static String host_disk_activity_avwait                 = "host_disk_activity_avwait";
  public final static String host_disk_activity_deltams                = "host_disk_activity_deltams";
  public final static String host_disk_activity_avque                  = "host_disk_activity_avque";
  public final static String host_disk_activity_total_bytes            = "host_disk_activity_total_bytes";
  public final static String host_disk_activity_avrqsz                 = "host_disk_activity_avrqsz";
  /**
   * host_disk_activity_busy has two condition forms below, a plain _cond pair and a _10_2_cond
   * pair. host_disk_activity_all_busy has no condition key of its own.
   */
  public final static String host_disk_activity_busy                   = "host_disk_activity_busy";
  public final static String host_disk_activity_reads_per_sec          = "host_disk_activity_reads_per_sec";
  public final static String host_disk_activity_writes_per_sec         = "host_disk_activity_writes_per_sec";
  public final static String host_disk_activity_rps                    = "host_disk_activity_rps";
  /**
   * host_disk_activity_nreadsdiff and host_disk_activity_nwritesdiff attach diff with no
   * underscore. The matching keys for the _all run are host_disk_activ_nreads_diff and
   * host_disk_activ_nwrites_diff, which use the shorter activ stem and an underscore. None of the
   * four can be turned into another by a single suffix swap.
   */
  public final static String host_disk_activity_nreadsdiff             = "host_disk_activity_nreadsdiff";
  public final static String host_disk_activity_nwritesdiff            = "host_disk_activity_nwritesdiff";
  public final static String host_disk_activity_blkioticks             = "host_disk_activity_blkioticks";
  public final static String host_disk_activity_avserv                 = "host_disk_activity_avserv";
  public final static String host_disk_activity_blocks_read_per_sec    = "host_disk_activity_blocks_read_per_sec";
  public final static String host_disk_activity_blocks_written_per_sec = "host_disk_activity_blocks_written_per_sec";
  /**
   * host_buffer_activity has eight members in read and write pairs: bread/bwrit, lread/lwrit,
   * rcache/wcache and pread/pwrit. Only rcache and wcache have a _cond and _cond_clear pair below;
   * the other six have none.
   */
  public final static String host_buffer_activity                      = "host_buffer_activity";
  public final static String host_buffer_activity_bread                = "host_buffer_activity_bread";
  public final static String host_buffer_activity_bwrit                = "host_buffer_activity_bwrit";
  public final static String host_buffer_activity_lread                = "host_buffer_activity_lread";
  public final static String host_buffer_activity_lwrit                = "host_buffer_activity_lwrit";
  public final static String host_buffer_activity_rcache               = "host_buffer_activity_rcache";
  public final static String host_buffer_activity_wcache               = "host_buffer_activity_wcache";
  public final static String host_buffer_activity_pread                = "host_buffer_activity_pread";
  public final static String host_buffer_activity_pwrit                = "host_buffer_activity_pwrit";
  /**
   * host_disk_activity_all repeats the raw and time keys of host_disk_activity. It has all five
   * _time_raw_diff keys where the per-device run has only total_time_raw_diff. It also adds
   * host_disk_activity_all_total_reqdiff between total_reqRaw and total_req.
   */
  public final static String host_disk_activity_all                    = "host_disk_activity_all";
  public final static String host_disk_activity_all_device             = "host_disk_activity_all_device";
  public final static String host_disk_activity_all_nreads             = "host_disk_activity_all_nreads";
  public final static String host_disk_activity_all_nwrites            = "host_disk_activity_all_nwrites";
  public final static String host_disk_activity_all_bytesrd            = "host_disk_activity_all_bytesrd";
  public final static String host_disk_activity_all_byteswr            = "host_disk_activity_all_byteswr";
  public final static String host_disk_activity_all_cumsrvtm           = "host_disk_activity_all_cumsrvtm";
  public final static String host_disk_activity_all_rnlentime          = "host_disk_activity_all_rnlentime";
  public final static String host_disk_activity_all_quesz              = "host_disk_activity_all_quesz";
  public final static String host_disk_activity_all_time_raw           = "host_disk_activity_all_time_raw";
  public final static String host_disk_activity_all_system_time_raw    = "host_disk_activity_all_system_time_raw";
  public final static String host_disk_activity_all_wait_time_raw      = "host_disk_activity_all_wait_time_raw";
  public final static String host_disk_activity_all_idle_time_raw      = "host_disk_activity_all_idle_time_raw";
  public final static String host_disk_activity_all_disk_activity_numcpu = "host_disk_activity_all_disk_activity_numcpu";
  public final static String host_disk_activity_all_hz                 = "host_disk_activity_all_hz";
  public final static String host_disk_activity_all_idle_time_raw_diff = "host_disk_activity_all_idle_time_raw_diff";
  public final static String host_disk_activity_all_user_time_raw_diff = "host_disk_activity_all_user_time_raw_diff";
  public final static String host_disk_activity_all_system_time_raw_diff = "host_disk_activity_all_system_time_raw_diff";
  public final static String host_disk_activity_all_wait_time_raw_diff = "host_disk_activity_all_wait_time_raw_diff";
  public final static String host_disk_activity_all_total_time_raw_diff = "host_disk_activity_all_total_time_raw_diff";
  public final static String host_disk_activity_all_total_reqRaw       = "host_disk_activity_all_total_reqRaw";
  public final static String host_disk_activity_all_total_reqdiff        = "host_disk_activity_all_total_reqdiff";
  public final static String host_disk_activity_all_total_req           = "host_disk_activity_all_total_req";
  public final static String host_disk_activity_all_avwait             = "host_disk_activity_all_avwait";
  public final static String host_disk_activity_all_deltams            = "host_disk_activity_all_deltams";
  public final static String host_disk_activity_all_avque              = "host_disk_activity_all_avque";
  /**
   * Five host_disk_activ_ keys in this run (bytes_rd_diff, bytes_wr_diff, nreads_diff,
   * nwrites_diff and cum_serv_tm_diff) drop both the ity ending and the _all part. A scan for
   * "host_disk_activity_all_" misses them, even though they are declared inside this run.
   */
  public final static String host_disk_activ_bytes_rd_diff             = "host_disk_activ_bytes_rd_diff";
  public final static String host_disk_activ_bytes_wr_diff             = "host_disk_activ_bytes_wr_diff";
  public final static String host_disk_activity_all_total_bytes        = "host_disk_activity_all_total_bytes";
  public final static String host_disk_activity_all_avrqsz             = "host_disk_activity_all_avrqsz";
  public final static String host_disk_activity_all_busy               = "host_disk_activity_all_busy";
  public final static String host_disk_activity_all_reads_per_sec      = "host_disk_activity_all_reads_per_sec";
  public final static String host_disk_activity_all_writes_per_sec     = "host_disk_activity_all_writes_per_sec";
  public final static String host_disk_activity_all_rps                = "host_disk_activity_all_rps";
  public final static String host_disk_activ_nreads_diff               = "host_disk_activ_nreads_diff";
  public final static String host_disk_activ_nwrites_diff              = "host_disk_activ_nwrites_diff";
  public final static String host_disk_activ_cum_serv_tm_diff          = "host_disk_activ_cum_serv_tm_diff";
  public final static String host_disk_activity_all_avserv             = "host_disk_activity_all_avserv";
  public final static String host_disk_activity_all_blocks_read_per_sec = "host_disk_activity_all_blocks_read_per_sec";
  public final static String host_disk_activity_all_blocks_written_per_sec = "host_disk_activity_all_blocks_written_per_sec";
  /**
   * host_paging_activity's raw keys are ppgoutraw and ppginraw, with no separator, followed by
   * ppgout and ppgin. pgactive, pgdirty and pgclean each have a _per_sec companion. More paging
   * keys with the same prefix are declared in two later places.
   */
  public final static String host_paging_activity                      = "host_paging_activity";
  public final static String host_paging_activity_ppgoutraw            = "host_paging_activity_ppgoutraw";
  public final static String host_paging_activity_pgactive             = "host_paging_activity_pgactive";
  public final static String host_paging_activity_pgdirty              = "host_paging_activity_pgdirty";
  public final static String host_paging_activity_pgclean              = "host_paging_activity_pgclean";
  public final static String host_paging_activity_ppginraw             = "host_paging_activity_ppginraw";
  public final static String host_paging_activity_ppgout               = "host_paging_activity_ppgout";
  public final static String host_paging_activity_ppgin                = "host_paging_activity_ppgin";
  public final static String host_paging_activity_pgscan               = "host_paging_activity_pgscan";
  public final static String host_paging_activity_pgactive_per_sec     = "host_paging_activity_pgactive_per_sec";
  public final static String host_paging_activity_pgdirty_per_sec      = "host_paging_activity_pgdirty_per_sec";
  public final static String host_paging_activity_pgclean_per_sec      = "host_paging_activity_pgclean_per_sec";
  /**
   * host_tables_status members come in pairs whose second key adds a p after the underscore:
   * filesz/filepsz, supersz/psupersz, dquotsz/pdquotsz and rtsigsz/prtsigsz. inodsz has no such
   * partner. More members with this prefix are declared far below.
   */
  public final static String host_tables_status                        = "host_tables_status";
  public final static String host_tables_status_filesz                 = "host_tables_status_filesz";
  public final static String host_tables_status_filepsz                = "host_tables_status_filepsz";
  public final static String host_tables_status_inodsz                 = "host_tables_status_inodsz";
  public final static String host_tables_status_supersz                = "host_tables_status_supersz";
  public final static String host_tables_status_psupersz               = "host_tables_status_psupersz";
  public final static String host_tables_status_dquotsz                = "host_tables_status_dquotsz";
  public final static String host_tables_status_pdquotsz               = "host_tables_status_pdquotsz";
  public final static String host_tables_status_rtsigsz                = "host_tables_status_rtsigsz";
  public final static String host_tables_status_prtsigsz               = "host_tables_status_prtsigsz";
  /**
   * host_sss_activity has in/ot pairs (swpin/swpot and bswin/bswot) plus bswch. The related
   * condition keys declared later use other stems, such as swapin, swapout and ctxt, so they
   * cannot be formed by appending _cond to these member values.
   */
  public final static String host_sss_activity                         = "host_sss_activity";
  public final static String host_sss_activity_swpin                   = "host_sss_activity_swpin";
  public final static String host_sss_activity_swpot                   = "host_sss_activity_swpot";
  public final static String host_sss_activity_bswin                   = "host_sss_activity_bswin";
  public final static String host_sss_activity_bswot                   = "host_sss_activity_bswot";
  public final static String host_sss_activity_bswch                   = "host_sss_activity_bswch";
  /**
   * The seven emd_ulimit_ keys have no header key of their own, and no other key in the class uses
   * the emd_ prefix. startsWith("emd_ulimit_") therefore selects exactly these seven.
   */
  public final static String emd_ulimit_time                           = "emd_ulimit_time";
  public final static String emd_ulimit_file                           = "emd_ulimit_file";
  public final static String emd_ulimit_data                           = "emd_ulimit_data";
  public final static String emd_ulimit_stack                          = "emd_ulimit_stack";
  public final static String emd_ulimit_coredump                       = "emd_ulimit_coredump";
  public final static String emd_ulimit_nofiles                        = "emd_ulimit_nofiles";
  public final static String emd_ulimit_vmemory                        = "emd_ulimit_vmemory";
  public final static String host_Inventory                            = "host_Inventory";
  public final static String host_linuxProvision                       = "host_linuxProvision";
  /**
   * The em_fbc_ keys after host_collectSnapshot_name are the only keys with that prefix: fourteen
   * keys for a snapshot, file contents, a path, three times, permissions, owner, size, checksum
   * and target and file identifiers. They belong with host_collectSnapshot only by position;
   * nothing in the class ties them together.
   */
  public final static String host_collectSnapshot                      = "host_collectSnapshot";
  public final static String host_collectSnapshot_name                 = "host_collectSnapshot_name";
  public final static String em_fbc_userdefinedsnapshot                = "em_fbc_userdefinedsnapshot";
  public final static String em_fbc_filecontents                       = "em_fbc_filecontents";
  public final static String em_fbc_displayfilepath                    = "em_fbc_displayfilepath";
  public final static String em_fbc_modificationtime                   = "em_fbc_modificationtime";
  public final static String em_fbc_lastaccesstime                     = "em_fbc_lastaccesstime";
  public final static String em_fbc_creationtime                       = "em_fbc_creationtime";
  public final static String em_fbc_permissions                        = "em_fbc_permissions";
  public final static String em_fbc_owner                              = "em_fbc_owner";
  public final static String em_fbc_totalsize                          = "em_fbc_totalsize";
  public final static String em_fbc_checksum                           = "em_fbc_checksum";
  public final static String em_fbc_targetname                         = "em_fbc_targetname";
  public final static String em_fbc_targettype                         = "em_fbc_targettype";
  public final static String em_fbc_targetguid                         = "em_fbc_targetguid";
  public final static String em_fbc_fileguid                           = "em_fbc_fileguid";
  /**
   * host_udm has four members: id, value, strvalue and message. startsWith("host_udm_value") does
   * not match host_udm_strvalue, but a contains("value") test matches both keys.
   */
  public final static String host_udm                                  = "host_udm";
  public final static String host_udm_id                               = "host_udm_id";
  public final static String host_udm_value                            = "host_udm_value";
  public final static String host_udm_strvalue                         = "host_udm_strvalue";
  public final static String host_udm_message                          = "host_udm_message";
  /**
   * host_swap_swapfile, host_swap_swaplen and host_swap_swapfree repeat swap after the header's
   * own swap. host_swap_area_free, declared among the condition keys, shares the host_swap_ prefix
   * without following that pattern.
   */
  public final static String host_swap                                 = "host_swap";
  public final static String host_swap_swapfile                        = "host_swap_swapfile";
  public final static String host_swap_swaplen                         = "host_swap_swaplen";
  public final static String host_swap_swapfree                        = "host_swap_swapfree";
  /**
   * host_osConfig has six members. host_osConfig_ipAddress writes ip in lower case, while
   * host_IPAddress, declared with the remote access card keys, writes it in upper case, so the two
   * are distinct keys even under a case-insensitive comparison of their endings.
   */
  public final static String host_osConfig                             = "host_osConfig";
  public final static String host_osConfig_osName                      = "host_osConfig_osName";
  public final static String host_osConfig_osVersion                   = "host_osConfig_osVersion";
  public final static String host_osConfig_osPatchLevel                = "host_osConfig_osPatchLevel";
  public final static String host_osConfig_platform                    = "host_osConfig_platform";
  public final static String host_osConfig_boottime                    = "host_osConfig_boottime";
  public final static String host_osConfig_ipAddress                   = "host_osConfig_ipAddress";
  public final static String host_yastInfo                             = "host_yastInfo";
  public final static String host_yastInfo_yastBinary                  = "host_yastInfo_yastBinary";
  public final static String host_yastInfo_yastPatch                   = "host_yastInfo_yastPatch";
  public final static String host_yastInfo_yastEMWrapperScriptsPath    = "host_yastInfo_yastEMWrapperScriptsPath";
  /**
   * host_open_ports_ESM, host_insecure_services_ESM and execute_stack_ESM share only the _ESM
   * suffix. host_win_admin_ESM, declared later, is the fourth such key, so endsWith("_ESM") over
   * the whole class finds four keys.
   */
  public final static String host_open_ports_ESM                       = "host_open_ports_ESM";
  public final static String host_insecure_services_ESM                = "host_insecure_services_ESM";
  public final static String execute_stack_ESM                         = "execute_stack_ESM";
  /**
   * file_monitoring is followed by host_file_ keys rather than file_monitoring_ ones. A separate
   * FileMon and file_mon_ family near the end has overlapping suffixes (permissions, size and
   * sizechangerate), but the two families share no prefix and no value.
   */
  public final static String file_monitoring                           = "file_monitoring";
  public final static String host_file_name                            = "host_file_name";
  public final static String host_file_attribute_not_found             = "host_file_attribute_not_found";
  public final static String host_file_permissions                     = "host_file_permissions";
  /**
   * host_file_size is a prefix of host_file_size_kb and host_file_sizechangerate, so
   * startsWith("host_file_size") matches both. host_file_size_cond, its clear key and the
   * sizechangerate condition keys below are further matches.
   */
  public final static String host_file_size_kb                         = "host_file_size_kb";
  public final static String host_file_size                            = "host_file_size";
  public final static String host_file_sizechangerate                  = "host_file_sizechangerate";
  public final static String host_proc_zombie                          = "host_proc_zombie";
  public final static String host_proc_zombie_percnt                   = "host_proc_zombie_percnt";
  /**
   * host_prog_util's members pair max and total measures, and each max key is followed by a _pid
   * key: max_cpu_util, max_cpu_time and max_rss. total_cpu_util and total_cpu_time have no _pid
   * key. The run ends with max and min process counts, and host_prog_pid_list is declared near the
   * end of the class.
   */
  public final static String host_prog_util                            = "host_prog_util";
  public final static String host_prog_name                            = "host_prog_name";
  public final static String host_prog_owner                           = "host_prog_owner";
  public final static String host_prog_max_cpu_util                    = "host_prog_max_cpu_util";
  public final static String host_prog_max_cpu_util_pid                = "host_prog_max_cpu_util_pid";
  public final static String host_prog_total_cpu_util                  = "host_prog_total_cpu_util";
  public final static String host_prog_max_cpu_time                    = "host_prog_max_cpu_time";
  public final static String host_prog_max_cpu_time_pid                = "host_prog_max_cpu_time_pid";
  public final static String host_prog_total_cpu_time                  = "host_prog_total_cpu_time";
  public final static String host_prog_max_rss                         = "host_prog_max_rss";
  public final static String host_prog_max_rss_pid                     = "host_prog_max_rss_pid";
  public final static String host_prog_max_process_count               = "host_prog_max_process_count";
  public final static String host_prog_min_process_count               = "host_prog_min_process_count";
  /**
   * log_file_monitoring's members are host_log_file_ keys plus host_time_stamp, which has neither
   * prefix. The later log_file_alerts_ keys share log_file_ with this header, so
   * startsWith("log_file_") matches the header and those four keys but none of the host_log_file_
   * members.
   */
  public final static String log_file_monitoring                       = "log_file_monitoring";
  public final static String host_log_file_name                        = "host_log_file_name";
  public final static String host_log_file_match_pattern               = "host_log_file_match_pattern";
  public final static String host_log_file_ignore_pattern              = "host_log_file_ignore_pattern";
  public final static String host_time_stamp                           = "host_time_stamp";
  public final static String host_log_file_match_count                 = "host_log_file_match_count";
  public final static String host_log_file_message                     = "host_log_file_message";
  /**
   * The hardware runs (PowerSupply, PCIDevice, Bios, Fan, Temperature, Processor, Memory and
   * RemoteAccessCard) each begin with a camel-case host_ key. All but the last are followed by a
   * chassis index key, such as host_PSChassisIndex or host_FChassisIndex. Each run has a status
   * key with a lower-case condition pair below, for example host_FanStatus and
   * host_fan_status_cond.
   */
  public final static String host_PowerSupply                          = "host_PowerSupply";
  public final static String host_PSChassisIndex                       = "host_PSChassisIndex";
  public final static String host_PSIndex                              = "host_PSIndex";
  public final static String host_PowerSupplyStatus                    = "host_PowerSupplyStatus";
  /**
   * host_TempOutputWatts and host_OutputWatts differ only by Temp. In the Temperature run,
   * host_TempReading and host_TemperatureReading likewise differ only in Temp versus Temperature.
   * All four are separate keys.
   */
  public final static String host_TempOutputWatts                      = "host_TempOutputWatts";
  public final static String host_SupplyLocation                       = "host_SupplyLocation";
  public final static String host_OutputWatts                          = "host_OutputWatts";
  public final static String host_PCIDevice                            = "host_PCIDevice";
  public final static String host_PCIDChassisIndex                     = "host_PCIDChassisIndex";
  public final static String host_PCIDeviceIndex                       = "host_PCIDeviceIndex";
  public final static String host_PCIIndex                             = "host_PCIIndex";
  public final static String host_PCIDeviceStatus                      = "host_PCIDeviceStatus";
  /**
   * host_Manufacturer and host_Description carry no run name, unlike host_BiosManufacturer and
   * host_ProcessorManufacturer later. Nothing in the class binds them to the PCIDevice run they
   * follow.
   */
  public final static String host_Manufacturer                         = "host_Manufacturer";
  public final static String host_Description                          = "host_Description";
  public final static String host_Bios                                 = "host_Bios";
  public final static String host_BChassisIndex                        = "host_BChassisIndex";
  public final static String host_BiosIndex                            = "host_BiosIndex";
  public final static String host_BiosStatus                           = "host_BiosStatus";
  public final static String host_BiosSize                             = "host_BiosSize";
  public final static String host_BiosVersion                          = "host_BiosVersion";
  public final static String host_BiosManufacturer                     = "host_BiosManufacturer";
  public final static String host_Fan                                  = "host_Fan";
  public final static String host_FChassisIndex                        = "host_FChassisIndex";
  public final static String host_FanIndex                             = "host_FanIndex";
  public final static String host_FanStatus                            = "host_FanStatus";
  public final static String host_FanLocation                          = "host_FanLocation";
  public final static String host_Temperature                          = "host_Temperature";
  public final static String host_TChassisIndex                        = "host_TChassisIndex";
  public final static String host_ProbeIndex                           = "host_ProbeIndex";
  public final static String host_TemperatureStatus                    = "host_TemperatureStatus";
  public final static String host_TemperatureLocation                  = "host_TemperatureLocation";
  public final static String host_TempReading                          = "host_TempReading";
  public final static String host_TemperatureReading                   = "host_TemperatureReading";
  public final static String host_Processor                            = "host_Processor";
  public final static String host_PChassisIndex                        = "host_PChassisIndex";
  public final static String host_ProcessorIndex                       = "host_ProcessorIndex";
  public final static String host_ProcessorManufacturer                = "host_ProcessorManufacturer";
  public final static String host_ProcessorStatus                      = "host_ProcessorStatus";
  public final static String host_ProcessorFamily                      = "host_ProcessorFamily";
  public final static String host_ProcessorMaxSpeed                    = "host_ProcessorMaxSpeed";
  public final static String host_ProcessorVersion                     = "host_ProcessorVersion";
  public final static String host_Memory                               = "host_Memory";
  public final static String host_MChassisIndex                        = "host_MChassisIndex";
  public final static String host_MemoryIndex                          = "host_MemoryIndex";
  public final static String host_MemoryStatus                         = "host_MemoryStatus";
  public final static String host_MemoryType                           = "host_MemoryType";
  public final static String host_MemoryLocation                       = "host_MemoryLocation";
  public final static String host_MemoryBankLocation                   = "host_MemoryBankLocation";
  /**
   * host_MemorySizeKBytes and host_MemorySize share a prefix, so startsWith("host_MemorySize")
   * matches both. startsWith("host_Memory") matches every key of this run, header included.
   */
  public final static String host_MemorySizeKBytes                     = "host_MemorySizeKBytes";
  public final static String host_MemorySize                           = "host_MemorySize";
  /**
   * host_RemoteAccessCard is followed by state and LAN settings keys, three address keys and
   * host_DHCPSettings. Only host_RACStatus carries a run-specific name. The others are generic,
   * such as host_Version, which differs from host_BiosVersion and host_ProcessorVersion.
   */
  public final static String host_RemoteAccessCard                     = "host_RemoteAccessCard";
  public final static String host_StateSettings                        = "host_StateSettings";
  public final static String host_RACStatus                            = "host_RACStatus";
  public final static String host_ProductName                          = "host_ProductName";
  public final static String host_Version                              = "host_Version";
  public final static String host_LanSettings                          = "host_LanSettings";
  public final static String host_IPAddress                            = "host_IPAddress";
  public final static String host_NetmaskAddress                       = "host_NetmaskAddress";
  public final static String host_GatewayAddress                       = "host_GatewayAddress";
  public final static String host_DHCPSettings                         = "host_DHCPSettings";
  /**
   * storage_reporting_data starts four storage_reporting_ headers (data, keys, alias and issues),
   * each followed by host_storage_report_ member keys. Each of these members has a _short twin
   * declared right after it. All four headers' members share the one host_storage_report_ prefix,
   * so only their position shows which header a member belongs to.
   */
  public final static String storage_reporting_data                    = "storage_reporting_data";
  public final static String host_storage_report_key_value             = "host_storage_report_key_value";
  public final static String host_storage_report_key_value_short       = "host_storage_report_key_value_short";
  public final static String host_storage_report_global_unique_id      = "host_storage_report_global_unique_id";
  public final static String host_storage_report_global_unique_id_short = "host_storage_report_global_unique_id_short";
  public final static String host_storage_report_name                  = "host_storage_report_name";
  public final static String host_storage_report_name_short            = "host_storage_report_name_short";
  public final static String host_storage_report_storage_layer         = "host_storage_report_storage_layer";
  public final static String host_storage_report_storage_layer_short   = "host_storage_report_storage_layer_short";
  public final static String host_storage_report_em_query_flag         = "host_storage_report_em_query_flag";
  public final static String host_storage_report_em_query_flag_short   = "host_storage_report_em_query_flag_short";
  public final static String host_storage_report_entity_type           = "host_storage_report_entity_type";
  public final static String host_storage_report_entity_type_short     = "host_storage_report_entity_type_short";
  public final static String host_storage_report_rawsizeb              = "host_storage_report_rawsizeb";
  public final static String host_storage_report_rawsizeb_short        = "host_storage_report_rawsizeb_short";
  public final static String host_storage_report_sizeb                 = "host_storage_report_sizeb";
  public final static String host_storage_report_sizeb_short           = "host_storage_report_sizeb_short";
  public final static String host_storage_report_usedb                 = "host_storage_report_usedb";
  public final static String host_storage_report_usedb_short           = "host_storage_report_usedb_short";
  public final static String host_storage_report_freeb                 = "host_storage_report_freeb";
  public final static String host_storage_report_freeb_short           = "host_storage_report_freeb_short";
  /**
   * host_storage_report_a1 through host_storage_report_a8 are numbered keys, each with its _short
   * twin, sixteen keys in all. The numbers run from 1 to 8 with no gaps, so a loop over 1 to 8
   * that builds these names produces only declared keys.
   */
  public final static String host_storage_report_a1                    = "host_storage_report_a1";
  public final static String host_storage_report_a1_short              = "host_storage_report_a1_short";
  public final static String host_storage_report_a2                    = "host_storage_report_a2";
  public final static String host_storage_report_a2_short              = "host_storage_report_a2_short";
  public final static String host_storage_report_a3                    = "host_storage_report_a3";
  public final static String host_storage_report_a3_short              = "host_storage_report_a3_short";
  public final static String host_storage_report_a4                    = "host_storage_report_a4";
  public final static String host_storage_report_a4_short              = "host_storage_report_a4_short";
  public final static String host_storage_report_a5                    = "host_storage_report_a5";
  public final static String host_storage_report_a5_short              = "host_storage_report_a5_short";
  public final static String host_storage_report_a6                    = "host_storage_report_a6";
  public final static String host_storage_report_a6_short              = "host_storage_report_a6_short";
  public final static String host_storage_report_a7                    = "host_storage_report_a7";
  public final static String host_storage_report_a7_short              = "host_storage_report_a7_short";
  public final static String host_storage_report_a8                    = "host_storage_report_a8";
  public final static String host_storage_report_a8_short              = "host_storage_report_a8_short";
  public final static String storage_reporting_keys                    = "storage_reporting_keys";
  public final static String host_storage_report_parent_key_value      = "host_storage_report_parent_key_value";
  public final static String host_storage_report_parent_key_value_short = "host_storage_report_parent_key_value_short";
  public final static String storage_reporting_alias                   = "storage_reporting_alias";
  public final static String host_storage_report_alias_value           = "host_storage_report_alias_value";
  public final static String host_storage_report_alias_value_short     = "host_storage_report_alias_value_short";
  public final static String host_storage_report_alias_file_type       = "host_storage_report_alias_file_type";
  public final static String host_storage_report_alias_file_type_short = "host_storage_report_alias_file_type_short";
  public final static String storage_reporting_issues                  = "storage_reporting_issues";
  public final static String host_storage_report_type                  = "host_storage_report_type";
  public final static String host_storage_report_type_short            = "host_storage_report_type_short";
  public final static String host_storage_report_message_counter       = "host_storage_report_message_counter";
  public final static String host_storage_report_message_counter_short = "host_storage_report_message_counter_short";
  public final static String host_storage_report_message_id            = "host_storage_report_message_id";
  public final static String host_storage_report_message_id_short      = "host_storage_report_message_id_short";
  public final static String host_storage_report_message_paramms       = "host_storage_report_message_paramms";
  public final static String host_storage_report_message_params_short  = "host_storage_report_message_params_short";
  public final static String host_storage_report_action_id             = "host_storage_report_action_id";
  public final static String host_storage_report_action_id_short       = "host_storage_report_action_id_short";
  public final static String host_storage_report_action_params         = "host_storage_report_action_params";
  public final static String host_storage_report_action_params_short   = "host_storage_report_action_params_short";
  /**
   * host_crs_vip_relocation heads three host_crs_ members. host_crs_nodeapps is followed by
   * host_nodeapps_status, which lacks the crs part. host_crs_alert_log is followed by alertLog_
   * keys that share neither prefix, so each of these runs is held together only by order.
   */
  public final static String host_crs_vip_relocation                   = "host_crs_vip_relocation";
  public final static String host_crs_vip_name                         = "host_crs_vip_name";
  public final static String host_crs_vip_relocated                    = "host_crs_vip_relocated";
  public final static String host_crs_current_node                     = "host_crs_current_node";
  public final static String host_crs_nodeapp_status                   = "host_crs_nodeapp_status";
  public final static String host_crs_nodeapps                         = "host_crs_nodeapps";
  public final static String host_nodeapps_status                      = "host_nodeapps_status";
  public final static String host_crs_alert_log                        = "host_crs_alert_log";
  /**
   * The alertLog_ keys use a camel-case prefix with no host_ part. More are declared further down:
   * alertLog_crs_alertmessage and its _clear key, four more ErrStack keys and
   * alertLog_traceFileName.
   */
  public final static String alertLog_timeLine                         = "alertLog_timeLine";
  public final static String alertLog_clusterwareErrStack              = "alertLog_clusterwareErrStack";
  public final static String alertLog_resourceErrStack                 = "alertLog_resourceErrStack";
  public final static String alertLog_ocrErrStack                      = "alertLog_ocrErrStack";
  public final static String alertLog_errCodes                         = "alertLog_errCodes";
  public final static String alertLog_fileName                         = "alertLog_fileName";
  /**
   * crs_metric has two members, status and output, and like crs_event later it uses a crs_ prefix
   * with no host_ part. startsWith("crs_") matches these keys and the crs_event and crs_entity
   * keys, but no host_crs_ key.
   */
  public final static String crs_metric                                = "crs_metric";
  public final static String crs_metric_status                         = "crs_metric_status";
  public final static String crs_metric_output                         = "crs_metric_output";
  /**
   * The CREDS_ keys are upper case like the EMAGENT keys. Each set begins with a
   * CREDS_HOST_HOSTCREDS header, extended by _NORMAL, _PRIVILEGED or _REMOTEMON after the first,
   * and is followed by user and password keys. Each value is only the key's own name; the class
   * holds no other data. CREDS_HOST_Password mixes case, so it differs from an all-capitals
   * spelling.
   */
  public final static String CREDS_HOST_HOSTCREDS                      = "CREDS_HOST_HOSTCREDS";
  public final static String CREDS_HOST_USERNAME                       = "CREDS_HOST_USERNAME";
  public final static String CREDS_HOST_Password                       = "CREDS_HOST_Password";
  /**
   * CREDS_PROVISION is followed by four keys before the _NORMAL set begins. The CREDS_OH_ and
   * CREDS_UDM_ pairs after the _PRIVILEGED set have no header key of their own, so they are
   * grouped with it only by position.
   */
  public final static String CREDS_PROVISION                           = "CREDS_PROVISION";
  public final static String CREDS_INSTALL_USER                        = "CREDS_INSTALL_USER";
  public final static String CREDS_INSTALL_PASSWORD                    = "CREDS_INSTALL_PASSWORD";
  public final static String CREDS_OMS_REGISTRATION_PASSWORD           = "CREDS_OMS_REGISTRATION_PASSWORD";
  public final static String CREDS_COMP_SECRET_PASSWORD                = "CREDS_COMP_SECRET_PASSWORD";
  public final static String CREDS_HOST_HOSTCREDS_NORMAL               = "CREDS_HOST_HOSTCREDS_NORMAL";
  public final static String CREDS_NORMAL_USER                         = "CREDS_NORMAL_USER";
  public final static String CREDS_NORMAL_PASSWORD                     = "CREDS_NORMAL_PASSWORD";
  public final static String CREDS_HOST_HOSTCREDS_PRIVILEGED           = "CREDS_HOST_HOSTCREDS_PRIVILEGED";
  public final static String CREDS_PRIV_USER                           = "CREDS_PRIV_USER";
  public final static String CREDS_PRIV_PASSWORD                       = "CREDS_PRIV_PASSWORD";
  public final static String CREDS_OH_USER                             = "CREDS_OH_USER";
  public final static String CREDS_OH_PASSWORD                         = "CREDS_OH_PASSWORD";
  public final static String CREDS_UDM_USER                            = "CREDS_UDM_USER";
  public final static String CREDS_UDM_PASSWORD                        = "CREDS_UDM_PASSWORD";
  public final static String CREDS_HOST_HOSTCREDS_REMOTEMON            = "CREDS_HOST_HOSTCREDS_REMOTEMON";
  public final static String CREDS_REMOTEMON_USER                      = "CREDS_REMOTEMON_USER";
  public final static String CREDS_REMOTEMON_PASSWORD                  = "CREDS_REMOTEMON_PASSWORD";
  /**
   * host_sshusername_iprop and host_sshpassword_iprop end in _iprop, as do host_username_iprop and
   * host_password_iprop declared later. endsWith("_iprop") over the class picks out exactly these
   * four keys.
   */
  public final static String host_sshusername_iprop                    = "host_sshusername_iprop";
  public final static String host_sshpassword_iprop                    = "host_sshpassword_iprop";
  public final static String host_snmp_community_string                = "host_snmp_community_string";
  /**
   * maximum_disk_activity_rows_upload sits among the SNMP keys but has no host_ prefix. A
   * startsWith("host_snmp_") scan finds host_snmp_community_string, host_snmp_hostname and
   * host_snmp_timeout and skips it.
   */
  public final static String maximum_disk_activity_rows_upload         = "maximum_disk_activity_rows_upload";
  public final static String host_snmp_hostname                        = "host_snmp_hostname";
  public final static String host_snmp_timeout                         = "host_snmp_timeout";
  public final static String hs_supportparam                           = "hs_supportparam";
  public final static String hs_IsSupported                            = "hs_IsSupported";
  /**
   * From here on most condition keys come in adjacent pairs: a _cond key, then the same text with
   * "_clear" appended. For such a pair the second value is six characters longer;
   * host_processes_cpu_cond has 23 characters and host_processes_cpu_cond_clear has 29. A few keys
   * further down are not adjacent to a partner and have to be matched by their own names.
   */
  public final static String host_processes_cpu_cond                   = "host_processes_cpu_cond";
  public final static String host_processes_cpu_cond_clear             = "host_processes_cpu_cond_clear";
  public final static String host_processes_mem_cond                   = "host_processes_mem_cond";
  public final static String host_processes_mem_cond_clear             = "host_processes_mem_cond_clear";
  public final static String host_processes_pagefaults_cond            = "host_processes_pagefaults_cond";
  public final static String host_processes_pagefaults_cond_clear      = "host_processes_pagefaults_cond_clear";
  public final static String host_processes_swap_cond                  = "host_processes_swap_cond";
  public final static String host_processes_swap_cond_clear            = "host_processes_swap_cond_clear";
  /**
   * Keys containing _10_2_cond form a second condition set beside plain _cond keys for several of
   * the same measures, such as host_load_cpuIdle_10_2_cond here and host_load_cpuIdle_cond much
   * later. The two are separate strings of different length, so referring to one never selects the
   * other.
   */
  public final static String host_load_cpuIdle_10_2_cond               = "host_load_cpuIdle_10_2_cond";
  public final static String host_load_cpuIdle_10_2_cond_clear         = "host_load_cpuIdle_10_2_cond_clear";
  public final static String host_load_swapUtil_10_2_cond              = "host_load_swapUtil_10_2_cond";
  public final static String host_load_swapUtil_10_2_cond_clear        = "host_load_swapUtil_10_2_cond_clear";
  public final static String host_load_memUsedPct_10_2_cond            = "host_load_memUsedPct_10_2_cond";
  public final static String host_load_memUsedPct_10_2_cond_clear      = "host_load_memUsedPct_10_2_cond_clear";
  public final static String host_load_cpuIOWait_10_2_cond             = "host_load_cpuIOWait_10_2_cond";
  public final static String host_load_cpuIOWait_10_2_cond_clear       = "host_load_cpuIOWait_10_2_cond_clear";
  public final static String host_load_cpuLoad_10_2_cond               = "host_load_cpuLoad_10_2_cond";
  public final static String host_load_cpuLoad_10_2_cond_clear         = "host_load_cpuLoad_10_2_cond_clear";
  public final static String host_load_pgscanrate_10_2_cond            = "host_load_pgscanrate_10_2_cond";
  public final static String host_load_pgscanrate_10_2_cond_clear      = "host_load_pgscanrate_10_2_cond_clear";
  /**
   * host_load_totIO_cond writes the stem as totIO, while the measure keys above use tot_io. The
   * later host_load_totIO_short shares this condition key's stem, but appending _cond to
   * host_load_tot_io does not give this key.
   */
  public final static String host_load_totIO_cond                      = "host_load_totIO_cond";
  public final static String host_load_totIO_cond_clear                = "host_load_totIO_cond_clear";
  public final static String host_load_interrupts_cond                 = "host_load_interrupts_cond";
  public final static String host_load_interrupts_cond_clear           = "host_load_interrupts_cond_clear";
  public final static String host_load_ctxtSwitch_cond                 = "host_load_ctxtSwitch_cond";
  public final static String host_load_ctxtSwitch_cond_clear           = "host_load_ctxtSwitch_cond_clear";
  public final static String host_load_cpuLoad_1min_cond               = "host_load_cpuLoad_1min_cond";
  public final static String host_load_cpuLoad_1min_cond_clear         = "host_load_cpuLoad_1min_cond_clear";
  public final static String host_load_cpuLoad_15min_cond              = "host_load_cpuLoad_15min_cond";
  public final static String host_load_cpuLoad_15min_cond_clear        = "host_load_cpuLoad_15min_cond_clear";
  /**
   * host_load_nprocs_cond and host_load_nusers_cond use short stems, as do the freeMem, swap,
   * actmem, pgin, pgout, freelogic, freeswap, freememper and logicfreememper pairs after them.
   * These stems differ from measure stems such as noOfProcs, activeMem and memfreePct, so these
   * condition keys must be referenced by name and cannot be derived from a measure key.
   */
  public final static String host_load_nprocs_cond                     = "host_load_nprocs_cond";
  public final static String host_load_nprocs_cond_clear               = "host_load_nprocs_cond_clear";
  public final static String host_load_nusers_cond                     = "host_load_nusers_cond";
  public final static String host_load_nusers_cond_clear               = "host_load_nusers_cond_clear";
  public final static String host_load_freeMem_cond                    = "host_load_freeMem_cond";
  public final static String host_load_freeMem_cond_clear              = "host_load_freeMem_cond_clear";
  public final static String host_load_swap_cond                       = "host_load_swap_cond";
  public final static String host_load_swap_cond_clear                 = "host_load_swap_cond_clear";
  public final static String host_load_actmem_cond                     = "host_load_actmem_cond";
  public final static String host_load_actmem_cond_clear               = "host_load_actmem_cond_clear";
  public final static String host_load_pgin_cond                       = "host_load_pgin_cond";
  public final static String host_load_pgin_cond_clear                 = "host_load_pgin_cond_clear";
  public final static String host_load_pgout_cond                      = "host_load_pgout_cond";
  public final static String host_load_pgout_cond_clear                = "host_load_pgout_cond_clear";
  public final static String host_load_freelogic_cond                  = "host_load_freelogic_cond";
  public final static String host_load_freelogic_cond_clear            = "host_load_freelogic_cond_clear";
  public final static String host_load_freeswap_cond                   = "host_load_freeswap_cond";
  public final static String host_load_freeswap_cond_clear             = "host_load_freeswap_cond_clear";
  public final static String host_load_freememper_cond                 = "host_load_freememper_cond";
  public final static String host_load_freememper_cond_clear           = "host_load_freememper_cond_clear";
  public final static String host_load_logicfreememper_cond            = "host_load_logicfreememper_cond";
  public final static String host_load_logicfreememper_cond_clear      = "host_load_logicfreememper_cond_clear";
  public final static String host_load_cpuuser_cond                    = "host_load_cpuuser_cond";
  public final static String host_load_cpuuser_cond_clear              = "host_load_cpuuser_cond_clear";
  public final static String host_load_cpukernel_cond                  = "host_load_cpukernel_cond";
  public final static String host_load_cpukernel_cond_clear            = "host_load_cpukernel_cond_clear";
  /**
   * host_load_pagehit_cond uses a lower-case h, while host_load_pageHit above uses an upper-case
   * one. Comparisons are case-sensitive, so "host_load_pageHit" plus "_cond" does not equal this
   * key.
   */
  public final static String host_load_pagehit_cond                    = "host_load_pagehit_cond";
  public final static String host_load_pagehit_cond_clear              = "host_load_pagehit_cond_clear";
  /**
   * The host_network _10_2_cond pairs have plain _cond counterparts declared later.
   * host_network_totalThroughput_10_2cond, near the end, writes the condition part without an
   * underscore. That makes five distinct throughput condition keys in all.
   */
  public final static String host_network_totalThroughput_10_2_cond    = "host_network_totalThroughput_10_2_cond";
  public final static String host_network_totalThroughput_10_2_cond_clear = "host_network_totalThroughput_10_2_cond_clear";
  public final static String host_network_totalRate_10_2_cond          = "host_network_totalRate_10_2_cond";
  public final static String host_network_totalRate_10_2_cond_clear    = "host_network_totalRate_10_2_cond_clear";
  public final static String host_network_totalErrorRate_10_2_cond     = "host_network_totalErrorRate_10_2_cond";
  public final static String host_network_totalErrorRate_10_2_cond_clear = "host_network_totalErrorRate_10_2_cond_clear";
  /**
   * host_filesys_pctAvailable has a _10_2_cond pair here. A plain host_filesys_pctAvailable_cond
   * is declared later, with its _clear key declared apart from it beside
   * host_disk_activity_avrun_cond. Its value is still the cond value plus _clear.
   */
  public final static String host_filesys_pctAvailable_10_2_cond       = "host_filesys_pctAvailable_10_2_cond";
  public final static String host_filesys_pctAvailable_10_2_cond_clear = "host_filesys_pctAvailable_10_2_cond_clear";
  public final static String host_disk_activity_busy_cond              = "host_disk_activity_busy_cond";
  public final static String host_disk_activity_busy_cond_clear        = "host_disk_activity_busy_cond_clear";
  /**
   * host_disk_activity_avrun_10_2_cond shares its avrun stem with the measure key
   * host_disk_activity_avrun declared later. host_disk_activity_avrun_cond and its clear key are
   * declared later still.
   */
  public final static String host_disk_activity_avrun_10_2_cond        = "host_disk_activity_avrun_10_2_cond";
  public final static String host_disk_activity_avrun_10_2_cond_clear  = "host_disk_activity_avrun_10_2_cond_clear";
  public final static String host_disk_activity_totrequests_cond       = "host_disk_activity_totrequests_cond";
  public final static String host_disk_activity_totrequests_cond_clear = "host_disk_activity_totrequests_cond_clear";
  public final static String host_disk_activity_avwait_cond            = "host_disk_activity_avwait_cond";
  public final static String host_disk_activity_avwait_cond_clear      = "host_disk_activity_avwait_cond_clear";
  public final static String host_disk_activity_qsize_cond             = "host_disk_activity_qsize_cond";
  public final static String host_disk_activity_qsize_cond_clear       = "host_disk_activity_qsize_cond_clear";
  public final static String host_buffer_activity_rcache_cond          = "host_buffer_activity_rcache_cond";
  public final static String host_buffer_activity_rcache_cond_clear    = "host_buffer_activity_rcache_cond_clear";
  public final static String host_buffer_activity_wcache_cond          = "host_buffer_activity_wcache_cond";
  public final static String host_buffer_activity_wcache_cond_clear    = "host_buffer_activity_wcache_cond_clear";
  /**
   * The host_ts_ condition keys use ts where the measure keys use tables_status, so
   * startsWith("host_tables_status") does not find them. File handles, super handles, disk quota
   * and rt make up the four pairs.
   */
  public final static String host_ts_used_file_handles_cond            = "host_ts_used_file_handles_cond";
  public final static String host_ts_used_file_handles_cond_clear      = "host_ts_used_file_handles_cond_clear";
  public final static String host_ts_used_super_handles_cond           = "host_ts_used_super_handles_cond";
  public final static String host_ts_used_super_handles_cond_clear     = "host_ts_used_super_handles_cond_clear";
  public final static String host_ts_disk_quota_cond                   = "host_ts_disk_quota_cond";
  public final static String host_ts_disk_quota_cond_clear             = "host_ts_disk_quota_cond_clear";
  public final static String host_ts_rt_cond                           = "host_ts_rt_cond";
  public final static String host_ts_rt_cond_clear                     = "host_ts_rt_cond_clear";
  public final static String host_sss_in_cond                          = "host_sss_in_cond";
  public final static String host_sss_out_cond_clear                   = "host_sss_out_cond_clear";
  public final static String host_sss_swapin_cond                      = "host_sss_swapin_cond";
  public final static String host_sss_swapin_cond_clear                = "host_sss_swapin_cond_clear";
  public final static String host_sss_swapout_cond                     = "host_sss_swapout_cond";
  public final static String host_sss_swapout_cond_clear               = "host_sss_swapout_cond_clear";
  public final static String host_sss_ctxt_cond                        = "host_sss_ctxt_cond";
  public final static String host_sss_ctxt_cond_clear                  = "host_sss_ctxt_cond_clear";
  /**
   * The host_pa_ condition keys cover dirty, clean, pgout and pgin. Their prefix host_pa_ is not a
   * prefix of host_paging_activity_, so a scan by the measure prefix returns none of them.
   */
  public final static String host_pa_dirty_cond                        = "host_pa_dirty_cond";
  public final static String host_pa_dirty_cond_clear                  = "host_pa_dirty_cond_clear";
  public final static String host_pa_clean_cond                        = "host_pa_clean_cond";
  public final static String host_pa_clean_cond_clear                  = "host_pa_clean_cond_clear";
  public final static String host_pa_pgout_cond                        = "host_pa_pgout_cond";
  public final static String host_pa_pgout_cond_clear                  = "host_pa_pgout_cond_clear";
  public final static String host_pa_pgin_cond                         = "host_pa_pgin_cond";
  public final static String host_pa_pgin_cond_clear                   = "host_pa_pgin_cond_clear";
  public final static String host_pa_pgin_cond_dirty                   = "host_pa_pgin_cond_dirty";
  public final static String host_pa_pgin_cond__dirty_clear             = "host_pa_pgin_cond__dirty_clear";
  public final static String host_swap_area_free                       = "host_swap_area_free";
  public final static String host_cpu_util_cond_clear                  = "host_cpu_util_cond_clear";
  public final static String host_proc_zombie_percnt_10_2_cond         = "host_proc_zombie_percnt_10_2_cond";
  public final static String host_proc_zombie_percnt_10_2_cond_clear   = "host_proc_zombie_percnt_10_2_cond_clear";
  /**
   * Each host_prog_ measure key other than name, owner and the _pid keys gets a condition pair
   * here: max and total cpu_util, max and total cpu_time, max_rss, and max and min process_count.
   * host_prog_pid_list has none either, so a loop over host_prog_ measure keys must skip those
   * keys.
   */
  public final static String host_prog_max_cpu_util_cond               = "host_prog_max_cpu_util_cond";
  public final static String host_prog_max_cpu_util_cond_clear         = "host_prog_max_cpu_util_cond_clear";
  public final static String host_prog_total_cpu_util_cond             = "host_prog_total_cpu_util_cond";
  public final static String host_prog_total_cpu_util_cond_clear       = "host_prog_total_cpu_util_cond_clear";
  public final static String host_prog_max_cpu_time_cond               = "host_prog_max_cpu_time_cond";
  public final static String host_prog_max_cpu_time_cond_clear         = "host_prog_max_cpu_time_cond_clear";
  public final static String host_prog_total_cpu_time_cond             = "host_prog_total_cpu_time_cond";
  public final static String host_prog_total_cpu_time_cond_clear       = "host_prog_total_cpu_time_cond_clear";
  public final static String host_prog_max_rss_cond                    = "host_prog_max_rss_cond";
  public final static String host_prog_max_rss_cond_clear              = "host_prog_max_rss_cond_clear";
  public final static String host_prog_max_process_count_cond          = "host_prog_max_process_count_cond";
  public final static String host_prog_max_process_count_cond_clear    = "host_prog_max_process_count_cond_clear";
  public final static String host_prog_min_process_count_cond          = "host_prog_min_process_count_cond";
  public final static String host_prog_min_process_count_cond_clear    = "host_prog_min_process_count_cond_clear";
  public final static String host_log_file_match_count_cond            = "host_log_file_match_count_cond";
  public final static String host_log_file_match_count_cond_clear      = "host_log_file_match_count_cond_clear";
  /**
   * The four host_file_ condition pairs are the measure keys under file_monitoring plus _cond:
   * attribute_not_found, sizechangerate, size and permissions. host_file_size_cond has no _kb, so
   * host_file_size_kb has no condition pair of its own.
   */
  public final static String host_file_attribute_not_found_cond        = "host_file_attribute_not_found_cond";
  public final static String host_file_attribute_not_found_cond_clear  = "host_file_attribute_not_found_cond_clear";
  public final static String host_file_sizechangerate_cond             = "host_file_sizechangerate_cond";
  public final static String host_file_sizechangerate_cond_clear       = "host_file_sizechangerate_cond_clear";
  public final static String host_file_size_cond                       = "host_file_size_cond";
  public final static String host_file_size_cond_clear                 = "host_file_size_cond_clear";
  public final static String host_file_permissions_cond                = "host_file_permissions_cond";
  public final static String host_file_permissions_cond_clear          = "host_file_permissions_cond_clear";
  /**
   * The hardware status condition keys are lower case with underscores, for example
   * host_power_supply_status_cond, while the status keys they relate to are camel case, like
   * host_PowerSupplyStatus. The underscores mean even a case-insensitive comparison fails, so each
   * key must be referenced through its own constant.
   */
  public final static String host_power_supply_status_cond             = "host_power_supply_status_cond";
  public final static String host_power_supply_status_cond_clear       = "host_power_supply_status_cond_clear";
  public final static String host_pci_device_status_cond               = "host_pci_device_status_cond";
  public final static String host_pci_device_status_cond_clear         = "host_pci_device_status_cond_clear";
  public final static String host_fan_status_cond                      = "host_fan_status_cond";
  public final static String host_fan_status_cond_clear                = "host_fan_status_cond_clear";
  public final static String host_temperature_status_cond              = "host_temperature_status_cond";
  public final static String host_temperature_status_cond_clear        = "host_temperature_status_cond_clear";
  public final static String host_processor_status_cond                = "host_processor_status_cond";
  public final static String host_processor_status_cond_clear          = "host_processor_status_cond_clear";
  public final static String host_memory_status_cond                   = "host_memory_status_cond";
  public final static String host_memory_status_cond_clear             = "host_memory_status_cond_clear";
  public final static String host_bios_status_cond                     = "host_bios_status_cond";
  public final static String host_bios_status_cond_clear               = "host_bios_status_cond_clear";
  public final static String host_remote_access_card_status_cond       = "host_remote_access_card_status_cond";
  public final static String host_remote_access_card_status_cond_clear = "host_remote_access_card_status_cond_clear";
  /**
   * The host_crs_resource keys and the alertLog_crs_alertmessage pair append _clear with no _cond
   * part. CRS_Status_alertmessage is paired with CRS_Status_clearalertmessage, where clear sits
   * inside the name. A search for "_cond_clear" finds none of these pairs.
   */
  public final static String host_crs_resource_relocated               = "host_crs_resource_relocated";
  public final static String host_crs_resource_relocated_clear         = "host_crs_resource_relocated_clear";
  public final static String host_crs_resource_status_report           = "host_crs_resource_status_report";
  public final static String host_crs_resource_status_report_clear     = "host_crs_resource_status_report_clear";
  public final static String alertLog_crs_alertmessage                 = "alertLog_crs_alertmessage";
  public final static String alertLog_crs_alertmessage_clear           = "alertLog_crs_alertmessage_clear";
  public final static String CRS_Status_alertmessage                   = "CRS_Status_alertmessage";
  public final static String CRS_Status_clearalertmessage              = "CRS_Status_clearalertmessage";
  /**
   * A second block of host_load_ measure keys starts here: cpuQLen, totIO_short, longestserv,
   * totalSwap, cpuUtil, cpuIntr and the pgPginRate family. Several differ from earlier keys only
   * in case or separators, so the constant name is the only spelling certain to match.
   */
  public final static String host_load_cpuQLen                         = "host_load_cpuQLen";
  public final static String host_load_cpuQLen_short                   = "host_load_cpuQLen_short";
  public final static String host_load_totIO_short                     = "host_load_totIO_short";
  public final static String host_load_longestserv                     = "host_load_longestserv";
  public final static String host_load_totalSwap                       = "host_load_totalSwap";
  public final static String host_load_cpuUtil                         = "host_load_cpuUtil";
  public final static String host_load_cpuIntr                         = "host_load_cpuIntr";
  public final static String host_load_cpuIntr_short                   = "host_load_cpuIntr_short";
  public final static String host_load_pgPginRate                      = "host_load_pgPginRate";
  public final static String host_load_pgPgoutRate                     = "host_load_pgPgoutRate";
  /**
   * host_load_pgTrnsfrRate and its _short key each have a lower-case twin further down,
   * host_load_pgtrnsfrrate and its _short key. With String's own equals and hashCode, a map keyed
   * by these values holds four separate entries. Folding the keys to lower case first would merge
   * them into two.
   */
  public final static String host_load_pgTrnsfrRate                    = "host_load_pgTrnsfrRate";
  public final static String host_load_pgTrnsfrRate_short              = "host_load_pgTrnsfrRate_short";
  /**
   * host_load_pagesCache and host_load_page_cache, declared near the top of the run, differ by an
   * s, an underscore and case. They are two separate keys under any of the comparisons String
   * offers.
   */
  public final static String host_load_pagesCache                      = "host_load_pagesCache";
  /**
   * host_hfprocesses has a single member, host_hfprocesses_pid. It is followed by host_procs_ keys
   * without the int part, which mirror a subset of the host_procs_int_ suffixes. vmexe is lower
   * case here, against VmExe in that run.
   */
  public final static String host_hfprocesses                          = "host_hfprocesses";
  public final static String host_hfprocesses_pid                      = "host_hfprocesses_pid";
  public final static String host_procs_name                           = "host_procs_name";
  public final static String host_procs_Memutil                        = "host_procs_Memutil";
  public final static String host_procs_parent_pid                     = "host_procs_parent_pid";
  public final static String host_procs_prioroty                       = "host_procs_prioroty";
  public final static String host_procs_accumulated_time               = "host_procs_accumulated_time";
  public final static String host_procs_vmexe                          = "host_procs_vmexe";
  public final static String host_procs_page_faults                    = "host_procs_page_faults";
  public final static String host_procs_SwapUtil                       = "host_procs_SwapUtil";
  /**
   * host_cpu_util is the single-underscore form next to host__cpu_util above.
   * host_disk_activity_avrun, which follows, shares its stem with the avrun condition keys.
   */
  public final static String host_cpu_util                             = "host_cpu_util";
  public final static String host_disk_activity_avrun                  = "host_disk_activity_avrun";
  /**
   * These host_paging_activity_ keys extend the run declared earlier. pgout and pgin here differ
   * from ppgout and ppgin there by one p. The fault keys cflt, dzflt, pflt, trflt and wrflt,
   * together with vflt declared later, give six keys under this prefix that end in flt.
   */
  public final static String host_paging_activity_pgout                = "host_paging_activity_pgout";
  public final static String host_paging_activity_pgin                 = "host_paging_activity_pgin";
  public final static String host_paging_activity_cflt                 = "host_paging_activity_cflt";
  public final static String host_paging_activity_dzflt                = "host_paging_activity_dzflt";
  public final static String host_paging_activity_pflt                 = "host_paging_activity_pflt";
  public final static String host_paging_activity_trflt                = "host_paging_activity_trflt";
  public final static String host_paging_activity_wrflt                = "host_paging_activity_wrflt";
  /**
   * host_win_admin_ESM and ntfs_file_system_type come before the host_win_eventlog run of eight
   * members. The same suffixes except logfile reappear near the end under win_wmi_, so the two
   * event-log families share seven stems under different prefixes.
   */
  public final static String host_win_admin_ESM                        = "host_win_admin_ESM";
  public final static String ntfs_file_system_type                     = "ntfs_file_system_type";
  public final static String host_win_eventlog                         = "host_win_eventlog";
  public final static String host_win_eventlog_logfile                 = "host_win_eventlog_logfile";
  public final static String host_win_eventlog_sourcename              = "host_win_eventlog_sourcename";
  public final static String host_win_eventlog_eventcode               = "host_win_eventlog_eventcode";
  public final static String host_win_eventlog_timegenerated           = "host_win_eventlog_timegenerated";
  public final static String host_win_eventlog_recordnumber            = "host_win_eventlog_recordnumber";
  public final static String host_win_eventlog_type                    = "host_win_eventlog_type";
  public final static String host_win_eventlog_categorystring          = "host_win_eventlog_categorystring";
  public final static String host_win_eventlog_user                    = "host_win_eventlog_user";
  /**
   * The cpuIntr and cpuQLen _10_2_cond pairs have plain _cond pairs declared at the end of the
   * class. pgtrnsfrrate has a _10_2_cond pair here and a _cond pair a little further down. In each
   * case the two forms are separate keys.
   */
  public final static String host_load_cpuIntr_10_2_cond               = "host_load_cpuIntr_10_2_cond";
  public final static String host_load_cpuIntr_10_2_cond_clear         = "host_load_cpuIntr_10_2_cond_clear";
  public final static String host_load_cpuQLen_10_2_cond               = "host_load_cpuQLen_10_2_cond";
  public final static String host_load_cpuQLen_10_2_cond_clear         = "host_load_cpuQLen_10_2_cond_clear";
  public final static String host_load_pgtrnsfrrate_10_2_cond          = "host_load_pgtrnsfrrate_10_2_cond";
  public final static String host_load_pgtrnsfrrate_10_2_cond_clear    = "host_load_pgtrnsfrrate_10_2_cond_clear";
  public final static String host_disk_activity_busy_10_2_cond         = "host_disk_activity_busy_10_2_cond";
  public final static String host_disk_activity_busy_10_2_cond_clear   = "host_disk_activity_busy_10_2_cond_clear";
  public final static String host_disk_activity_avwait_10_2_cond       = "host_disk_activity_avwait_10_2_cond";
  public final static String host_disk_activity_avwait_10_2_cond_clear = "host_disk_activity_avwait_10_2_cond_clear";
  /**
   * host_pa_pgflts_cond uses the host_pa_ prefix of the paging condition keys above and a pgflts
   * stem that no measure key ends in. The host_win_eventlog_type_cond pair below, by contrast, is
   * exactly host_win_eventlog_type plus _cond.
   */
  public final static String host_pa_pgflts_cond                       = "host_pa_pgflts_cond";
  public final static String host_pa_pgflts_cond_clear                 = "host_pa_pgflts_cond_clear";
  public final static String host_win_eventlog_type_cond               = "host_win_eventlog_type_cond";
  public final static String host_win_eventlog_type_cond_clear         = "host_win_eventlog_type_cond_clear";
  /**
   * These host_hf_ keys complete the family begun above with host_hf_wait_time_raw and
   * host_hf_user_time_raw_diff. Together they give _raw keys for user, system, idle and wait, and
   * _raw_diff keys for all five stems including total.
   */
  public final static String host_hf_user_time_raw                     = "host_hf_user_time_raw";
  public final static String host_hf_system_time_raw                   = "host_hf_system_time_raw";
  public final static String host_hf_system_time_raw_diff              = "host_hf_system_time_raw_diff";
  public final static String host_hf_idle_time_raw                     = "host_hf_idle_time_raw";
  public final static String host_hf_wait_time_raw_diff                = "host_hf_wait_time_raw_diff";
  public final static String host_hf_idle_time_raw_diff                = "host_hf_idle_time_raw_diff";
  public final static String host_hf_total_time_raw_diff               = "host_hf_total_time_raw_diff";
  /**
   * host_load_freeMem_raw and host_load_totalSwap_raw add raw forms of keys declared earlier
   * without it. host_idle_time_rawPrev appends Prev directly to raw and is the only key containing
   * Prev. host_disk_total_req lacks the activity part of host_disk_activity_total_req, so the two
   * are different keys.
   */
  public final static String host_load_freeMem_raw                     = "host_load_freeMem_raw";
  public final static String host_load_totalSwap_raw                   = "host_load_totalSwap_raw";
  public final static String host_disk_activity_numcpu                 = "host_disk_activity_numcpu";
  public final static String host_idle_time_rawPrev                    = "host_idle_time_rawPrev";
  public final static String host_disk_total_req                       = "host_disk_total_req";
  /**
   * host_Procs opens a run whose member prefixes vary in case and plurality: host_Procs_pid,
   * host_proc_ and host_Proc_ keys, and host_Procs_SwapUtil. Most stems mirror ones under
   * host_procs_int_. Matching stays exact, so only the declared spelling refers to each key.
   */
  public final static String host_Procs                                = "host_Procs";
  public final static String host_Procs_pid                            = "host_Procs_pid";
  public final static String host_proc_parent_pid                      = "host_proc_parent_pid";
  public final static String host_proc_name                            = "host_proc_name";
  public final static String host_proc_useid                           = "host_proc_useid";
  public final static String host_proc_username                        = "host_proc_username";
  public final static String host_proc_groupName                       = "host_proc_groupName";
  public final static String host_proc_Status                          = "host_proc_Status";
  public final static String host_proc_VmExe                           = "host_proc_VmExe";
  public final static String host_proc_DataAndStack                    = "host_proc_DataAndStack";
  public final static String host_Proc_VmImageSize                     = "host_Proc_VmImageSize";
  public final static String host_Proc_VmUsed                          = "host_Proc_VmUsed";
  public final static String host_proc_sharedpages                     = "host_proc_sharedpages";
  public final static String host_Proc_dirty_pages                     = "host_Proc_dirty_pages";
  public final static String host_Proc_Prioroty                        = "host_Proc_Prioroty";
  public final static String host_Proc_nice_values                     = "host_Proc_nice_values";
  public final static String host_Proc_T_flags                         = "host_Proc_T_flags";
  public final static String host_Proc_terminal                        = "host_Proc_terminal";
  public final static String host_Proc_Started                         = "host_Proc_Started";
  public final static String host_Proc_last_cpu_used                   = "host_Proc_last_cpu_used";
  public final static String host_Proc_Runtime                         = "host_Proc_Runtime";
  public final static String host_proc_page_faults                     = "host_proc_page_faults";
  public final static String host_Proc_cpuUtil                         = "host_Proc_cpuUtil";
  public final static String host_Proc_Memutil                         = "host_Proc_Memutil";
  public final static String host_Procs_SwapUtil                       = "host_Procs_SwapUtil";
  public final static String host_proc_accumulated_time                = "host_proc_accumulated_time";
  /**
   * host_allProcs heads five count keys with the same stems as the host_proc_status_ counts
   * earlier, minus that part. host_allProcs_status_count, declared earlier, also starts with
   * host_allProcs, so startsWith("host_allProcs") matches both headers.
   */
  public final static String host_allProcs                             = "host_allProcs";
  public final static String host_total_process_count                  = "host_total_process_count";
  public final static String host_sleep_prcess_count                   = "host_sleep_prcess_count";
  public final static String host_running_process_count                = "host_running_process_count";
  public final static String host_zombie_porcess_count                 = "host_zombie_porcess_count";
  public final static String host_stopped_process_count                = "host_stopped_process_count";
  public final static String host_tot_io                               = "host_tot_io";
  public final static String host_tot_io_short                         = "host_tot_io_short";
  /**
   * host_disk_activity_wtlastupdt, host_disk_activity_wtlentime and host_disk_activity_rnlastupdt
   * join host_disk_activity_rnlentime from the first disk run, giving wt and rn forms of both
   * lentime and lastupdt. The _all run declares only rnlentime.
   */
  public final static String host_disk_activity_wtlastupdt             = "host_disk_activity_wtlastupdt";
  public final static String host_disk_activity_wtlentime              = "host_disk_activity_wtlentime";
  public final static String host_disk_activity_rnlastupdt             = "host_disk_activity_rnlastupdt";
  /**
   * crs_event heads keys with two other prefixes, ons_event_ and crs_entity_, plus crs_event_
   * value and message keys. The alert and clear message keys end in _message, not _clear, so a
   * search for a _clear suffix does not find them.
   */
  public final static String crs_event                                 = "crs_event";
  public final static String ons_event_type                            = "ons_event_type";
  public final static String ons_event_time                            = "ons_event_time";
  public final static String crs_entity_type                           = "crs_entity_type";
  public final static String crs_entity_subtype                        = "crs_entity_subtype";
  public final static String crs_entity_name                           = "crs_entity_name";
  public final static String crs_event_value                           = "crs_event_value";
  public final static String crs_event_alert_message                   = "crs_event_alert_message";
  public final static String crs_event_alert_clear_message             = "crs_event_alert_clear_message";
  /**
   * host_load_pgtrnsfrrate and its _short and _cond keys are lower-case forms of the pgTrnsfrRate
   * keys above. Java identifiers, like String values, are case-sensitive, so both sets coexist as
   * separate fields.
   */
  public final static String host_load_pgtrnsfrrate                    = "host_load_pgtrnsfrrate";
  public final static String host_load_pgtrnsfrrate_short              = "host_load_pgtrnsfrrate_short";
  public final static String host_load_pgtrnsfrrate_cond               = "host_load_pgtrnsfrrate_cond";
  public final static String host_load_pgtrnsfrrate_cond_clear         = "host_load_pgtrnsfrrate_cond_clear";
  /**
   * host_intr_time_pct has the same host_ plus stem plus _time_pct form as the four _time_pct keys
   * of the host_cpu_ run (user, system, wait and idle), though it is declared apart from them.
   */
  public final static String host_intr_time_pct                        = "host_intr_time_pct";
  public final static String host_username_iprop                       = "host_username_iprop";
  public final static String host_password_iprop                       = "host_password_iprop";
  /**
   * host_system_calls has seven members with short suffixes such as scall, sread and swrit. No
   * other key begins with host_system_calls, so startsWith("host_system_calls") returns exactly
   * eight keys: this header and its seven members.
   */
  public final static String host_system_calls                         = "host_system_calls";
  public final static String host_system_calls_scall                   = "host_system_calls_scall";
  public final static String host_system_calls_sread                   = "host_system_calls_sread";
  public final static String host_system_calls_swrit                   = "host_system_calls_swrit";
  public final static String host_system_calls_fork                    = "host_system_calls_fork";
  public final static String host_system_calls_exec                    = "host_system_calls_exec";
  public final static String host_system_calls_rchar                   = "host_system_calls_rchar";
  public final static String host_system_calls_wchar                   = "host_system_calls_wchar";
  /**
   * pgfree, ufsipf, vflt and slock extend host_paging_activity a third time. The run's keys are
   * spread over three places in the file, so the declared names, not their position, define the
   * set.
   */
  public final static String host_paging_activity_pgfree               = "host_paging_activity_pgfree";
  public final static String host_paging_activity_ufsipf               = "host_paging_activity_ufsipf";
  public final static String host_paging_activity_vflt                 = "host_paging_activity_vflt";
  public final static String host_paging_activity_slock                = "host_paging_activity_slock";
  public final static String host_message_activity                     = "host_message_activity";
  public final static String host_message_activity_msg                 = "host_message_activity_msg";
  public final static String host_message_activity_sema                = "host_message_activity_sema";
  /**
   * These tables_status keys complete three groups: procsz with procszmax and pov, inodszmax with
   * iov and the earlier inodsz, and fileszmax with fov and the earlier filesz. Every key shares
   * the host_tables_status_ prefix, whichever place it is declared in.
   */
  public final static String host_tables_status_procsz                 = "host_tables_status_procsz";
  public final static String host_tables_status_procszmax              = "host_tables_status_procszmax";
  public final static String host_tables_status_pov                    = "host_tables_status_pov";
  public final static String host_tables_status_inodszmax              = "host_tables_status_inodszmax";
  public final static String host_tables_status_iov                    = "host_tables_status_iov";
  public final static String host_tables_status_fileszmax              = "host_tables_status_fileszmax";
  public final static String host_tables_status_fov                    = "host_tables_status_fov";
  /**
   * host_tty_activity is declared here, but its six members (rawch, canch, outch, rcvin, xmtin and
   * mdmin) come later, after host_Proc_swap_size. The header and members still share the
   * host_tty_activity prefix.
   */
  public final static String host_tty_activity                         = "host_tty_activity";
  /**
   * host_kernel_memory has eleven members. The alloc and fail stems appear plain and with the
   * ovsz, s and g prefixes, so within this prefix endsWith("alloc") matches four keys and
   * endsWith("fail") another four. The remaining three are avail, used and lgmem.
   */
  public final static String host_kernel_memory                        = "host_kernel_memory";
  public final static String host_kernel_memory_ovszalloc              = "host_kernel_memory_ovszalloc";
  public final static String host_kernel_memory_ovszfail               = "host_kernel_memory_ovszfail";
  public final static String host_kernel_memory_avail                  = "host_kernel_memory_avail";
  public final static String host_kernel_memory_used                   = "host_kernel_memory_used";
  public final static String host_kernel_memory_fail                   = "host_kernel_memory_fail";
  public final static String host_kernel_memory_alloc                  = "host_kernel_memory_alloc";
  public final static String host_kernel_memory_salloc                 = "host_kernel_memory_salloc";
  public final static String host_kernel_memory_sfail                  = "host_kernel_memory_sfail";
  public final static String host_kernel_memory_lgmem                  = "host_kernel_memory_lgmem";
  public final static String host_kernel_memory_galloc                 = "host_kernel_memory_galloc";
  public final static String host_kernel_memory_gfail                  = "host_kernel_memory_gfail";
  /**
   * The host_user_ run and the host_project_ run after it share thirty identical suffixes, from id
   * through numThreads, in the same order. The project run follows host_proj_perf, and
   * "host_proj_" is not a prefix of "host_project_". host_user_perf is declared later, apart from
   * its members.
   */
  public final static String host_user_id                             = "host_user_id";
  public final static String host_user_numProcs                       = "host_user_numProcs";
  public final static String host_user_modetime                        = "host_user_modetime";
  public final static String host_user_systime                        = "host_user_systime";
  public final static String host_user_traptime                       = "host_user_traptime";
  /**
   * tpagefaulttime, dpagefaulttime and spagefaulttime differ only in their first letter, and the
   * same three appear under host_project_. endsWith("pagefaulttime") therefore matches six keys in
   * the class.
   */
  public final static String host_user_tpagefaulttime                 = "host_user_tpagefaulttime";
  public final static String host_user_dpagefaulttime                 = "host_user_dpagefaulttime";
  public final static String host_user_spagefaulttime                 = "host_user_spagefaulttime";
  public final static String host_user_lockwaittime                   = "host_user_lockwaittime";
  public final static String host_user_othersleeptime                 = "host_user_othersleeptime";
  public final static String host_user_cpuwaittime                    = "host_user_cpuwaittime";
  public final static String host_user_stoptime                       = "host_user_stoptime";
  /**
   * host_user_minPageFaults and host_user_majPageFaults write PageFaults in camel case, unlike the
   * page_faults and pagefaults stems in the process keys. A case-insensitive search for
   * "pagefaults" finds these and host_topProcs_pagefaults, but not host_proc_page_faults.
   */
  public final static String host_user_minPageFaults                  = "host_user_minPageFaults";
  public final static String host_user_majPageFaults                  = "host_user_majPageFaults";
  public final static String host_user_swapOperations                 = "host_user_swapOperations";
  public final static String host_user_blocksRead                     = "host_user_blocksRead";
  public final static String host_user_blocksWritten                  = "host_user_blocksWritten";
  public final static String host_user_mesgRecvd                      = "host_user_mesgRecvd";
  public final static String host_user_mesgSent                       = "host_user_mesgSent";
  public final static String host_user_signalsReceived                = "host_user_signalsReceived";
  public final static String host_user_vCtxtSwitches                  = "host_user_vCtxtSwitches";
  public final static String host_user_invCtxtSwitches                = "host_user_invCtxtSwitches";
  public final static String host_user_systemCallsMade                = "host_user_systemCallsMade";
  public final static String host_user_ioUsage                        = "host_user_ioUsage";
  public final static String host_user_processHeapSize                = "host_user_processHeapSize";
  public final static String host_user_processVMSize                  = "host_user_processVMSize";
  public final static String host_user_processResidentSetSize         = "host_user_processResidentSetSize";
  public final static String host_user_cputime                        = "host_user_cputime";
  public final static String host_user_memsize                        = "host_user_memsize";
  public final static String host_user_numThreads                     = "host_user_numThreads";
  public final static String host_proj_perf                           = "host_proj_perf";
  public final static String host_project_id                          = "host_project_id";
  public final static String host_project_numProcs                    = "host_project_numProcs";
  public final static String host_project_modetime                    = "host_project_modetime";
  public final static String host_project_systime                     = "host_project_systime";
  public final static String host_project_traptime                    = "host_project_traptime";
  public final static String host_project_tpagefaulttime              = "host_project_tpagefaulttime";
  public final static String host_project_dpagefaulttime              = "host_project_dpagefaulttime";
  public final static String host_project_spagefaulttime              = "host_project_spagefaulttime";
  public final static String host_project_lockwaittime                = "host_project_lockwaittime";
  public final static String host_project_othersleeptime              = "host_project_othersleeptime";
  public final static String host_project_cpuwaittime                 = "host_project_cpuwaittime";
  public final static String host_project_stoptime                    = "host_project_stoptime";
  public final static String host_project_minPageFaults               = "host_project_minPageFaults";
  public final static String host_project_majPageFaults               = "host_project_majPageFaults";
  public final static String host_project_swapOperations              = "host_project_swapOperations";
  public final static String host_project_blocksRead                  = "host_project_blocksRead";
  public final static String host_project_blocksWritten               = "host_project_blocksWritten";
  public final static String host_project_mesgRecvd                   = "host_project_mesgRecvd";
  public final static String host_project_mesgSent                    = "host_project_mesgSent";
  public final static String host_project_signalsReceived             = "host_project_signalsReceived";
  public final static String host_project_vCtxtSwitches               = "host_project_vCtxtSwitches";
  public final static String host_project_invCtxtSwitches             = "host_project_invCtxtSwitches";
  public final static String host_project_systemCallsMade             = "host_project_systemCallsMade";
  public final static String host_project_ioUsage                     = "host_project_ioUsage";
  public final static String host_project_processHeapSize             = "host_project_processHeapSize";
  public final static String host_project_processVMSize               = "host_project_processVMSize";
  public final static String host_project_processResidentSetSize      = "host_project_processResidentSetSize";
  public final static String host_project_cputime                     = "host_project_cputime";
  public final static String host_project_memsize                     = "host_project_memsize";
  public final static String host_project_numThreads                  = "host_project_numThreads";
  /**
   * host_file_not_found is distinct from host_file_attribute_not_found. endsWith("_not_found")
   * matches exactly these two keys, and each has its own condition pair, which ends in _cond or
   * _cond_clear instead.
   */
  public final static String host_file_not_found                      = "host_file_not_found";
  /**
   * host_disk_activity_bps joins host_disk_activity_rps and the later host_disk_activity_tps as
   * three-letter per-device keys. host_disk_activity_all_rps exists, but no _all form of bps or
   * tps is declared.
   */
  public final static String host_disk_activity_bps                   = "host_disk_activity_bps";
  /**
   * These plain _cond pairs for cpuIdle, swapUtil, memUsedPct, cpuIOWait, cpuLoad and pgscanrate
   * repeat the measures of the _10_2_cond pairs declared earlier, as do the three host_network
   * pairs after them. Each keeps the measure's exact stem, so host_load_cpuIdle plus "_cond"
   * equals host_load_cpuIdle_cond.
   */
  public final static String host_load_cpuIdle_cond                   = "host_load_cpuIdle_cond";
  public final static String host_load_cpuIdle_cond_clear             = "host_load_cpuIdle_cond_clear";
  public final static String host_load_swapUtil_cond                  = "host_load_swapUtil_cond";
  public final static String host_load_swapUtil_cond_clear            = "host_load_swapUtil_cond_clear";
  public final static String host_load_memUsedPct_cond                = "host_load_memUsedPct_cond";
  public final static String host_load_memUsedPct_cond_clear          = "host_load_memUsedPct_cond_clear";
  public final static String host_load_cpuIOWait_cond                 = "host_load_cpuIOWait_cond";
  public final static String host_load_cpuIOWait_cond_clear           = "host_load_cpuIOWait_cond_clear";
  public final static String host_load_cpuLoad_cond                   = "host_load_cpuLoad_cond";
  public final static String host_load_cpuLoad_cond_clear             = "host_load_cpuLoad_cond_clear";
  public final static String host_load_pgscanrate_cond                = "host_load_pgscanrate_cond";
  public final static String host_load_pgscanrate_cond_clear          = "host_load_pgscanrate_cond_clear";
  public final static String host_network_totalThroughput_cond        = "host_network_totalThroughput_cond";
  public final static String host_network_totalThroughput_cond_clear  = "host_network_totalThroughput_cond_clear";
  public final static String host_network_totalRate_cond              = "host_network_totalRate_cond";
  public final static String host_network_totalRate_cond_clear        = "host_network_totalRate_cond_clear";
  public final static String host_network_totalErrorRate_cond         = "host_network_totalErrorRate_cond";
  public final static String host_network_totalErrorRate_cond_clear   = "host_network_totalErrorRate_cond_clear";
  /**
   * host_filesys_pctAvailable_cond is separated from its _clear key by the tty, file access, disk
   * error and user performance keys. Its clear key is still its value plus _clear, so code that
   * pairs keys by text still finds the two.
   */
  public final static String host_filesys_pctAvailable_cond           = "host_filesys_pctAvailable_cond";
  /**
   * host_Proc_swap_size shares its host_Proc_ stem with keys of the host_Procs run but is declared
   * here, away from them. Its suffix matches host_procs_int_swap_size.
   */
  public final static String host_Proc_swap_size                      = "host_Proc_swap_size";
  public final static String host_tty_activity_rawch                  = "host_tty_activity_rawch";
  public final static String host_tty_activity_canch                  = "host_tty_activity_canch";
  public final static String host_tty_activity_outch                  = "host_tty_activity_outch";
  public final static String host_tty_activity_rcvin                  = "host_tty_activity_rcvin";
  public final static String host_tty_activity_xmtin                  = "host_tty_activity_xmtin";
  public final static String host_tty_activity_mdmin                  = "host_tty_activity_mdmin";
  /**
   * host_file_access has three members: iget, namei and dirbk. No other host_file_ key starts with
   * host_file_access, so a prefix scan on this header returns exactly four keys.
   */
  public final static String host_file_access                         = "host_file_access";
  public final static String host_file_access_iget                    = "host_file_access_iget";
  public final static String host_file_access_namei                   = "host_file_access_namei";
  public final static String host_file_access_dirbk                   = "host_file_access_dirbk";
  /**
   * host_diskerrors has members for device, soft, hard and transport errors and a total.
   * readerrors and writeerrors are declared later, after the lpar keys. With no underscore between
   * disk and errors, startsWith("host_disk_") matches none of these keys, though it matches every
   * host_disk_activity key.
   */
  public final static String host_diskerrors                          = "host_diskerrors";
  public final static String host_diskerrors_device                   = "host_diskerrors_device";
  public final static String host_diskerrors_softerrors               = "host_diskerrors_softerrors";
  public final static String host_diskerrors_harderrors               = "host_diskerrors_harderrors";
  public final static String host_diskerrors_transporterrors          = "host_diskerrors_transporterrors";
  public final static String host_diskerrors_total                    = "host_diskerrors_total";
  public final static String host_user_perf                           = "host_user_perf";
  public final static String host_filesys_pctAvailable_cond_clear     = "host_filesys_pctAvailable_cond_clear";
  public final static String host_disk_activity_avrun_cond            = "host_disk_activity_avrun_cond";
  public final static String host_disk_activity_avrun_cond_clear      = "host_disk_activity_avrun_cond_clear";
  public final static String host_file_not_found_cond                 = "host_file_not_found_cond";
  public final static String host_file_not_found_cond_clear           = "host_file_not_found_cond_clear";
  /**
   * host_lpar has twenty-three members in mixed styles: short camel-case stems such as CapInc and
   * DesProcs beside long underscored ones such as partition_max_entitled_capacity. The later
   * host_lparstat run also begins with host_lpar, so startsWith("host_lpar") matches both runs,
   * and startsWith("host_lpar_") matches only this one.
   */
  public final static String host_lpar                                = "host_lpar";
  public final static String host_lpar_partition_id                   = "host_lpar_partition_id";
  public final static String host_lpar_CapInc                         = "host_lpar_CapInc";
  public final static String host_lpar_MinEntCap                      = "host_lpar_MinEntCap";
  public final static String host_lpar_MinEntCapPerVP                 = "host_lpar_MinEntCapPerVP";
  public final static String host_lpar_MinMem                         = "host_lpar_MinMem";
  public final static String host_lpar_MinProcs                       = "host_lpar_MinProcs";
  public final static String host_lpar_partition_max_entitled_capacity = "host_lpar_partition_max_entitled_capacity";
  public final static String host_lpar_system_potential_processors    = "host_lpar_system_potential_processors";
  public final static String host_lpar_DesEntCap                      = "host_lpar_DesEntCap";
  public final static String host_lpar_DesMem                         = "host_lpar_DesMem";
  public final static String host_lpar_DesProcs                       = "host_lpar_DesProcs";
  public final static String host_lpar_DesVarCapWt                    = "host_lpar_DesVarCapWt";
  public final static String host_lpar_partition_entitled_capacity    = "host_lpar_partition_entitled_capacity";
  public final static String host_lpar_group                          = "host_lpar_group";
  public final static String host_lpar_system_active_processors       = "host_lpar_system_active_processors";
  public final static String host_lpar_pool                           = "host_lpar_pool";
  public final static String host_lpar_unallocated_capacity_weight    = "host_lpar_unallocated_capacity_weight";
  public final static String host_lpar_capacity_weight                = "host_lpar_capacity_weight";
  public final static String host_lpar_capped                         = "host_lpar_capped";
  public final static String host_lpar_unallocated_capacity           = "host_lpar_unallocated_capacity";
  public final static String host_lpar_partition_active_processors    = "host_lpar_partition_active_processors";
  public final static String host_lpar_partition_potential_processors = "host_lpar_partition_potential_processors";
  public final static String host_lpar_shared_processor_mode          = "host_lpar_shared_processor_mode";
  public final static String host_diskerrors_readerrors               = "host_diskerrors_readerrors";
  public final static String host_diskerrors_writeerrors              = "host_diskerrors_writeerrors";
  /**
   * host_filesys_fileSystem_Type and host_filesys_use_count extend the filesys run. The six keys
   * after them (Free_Cyls, Free_Trks, the two Free_Contig_ keys, Mount_attr_1 and Mount_attr_2)
   * have no host_ prefix and begin with an upper-case letter.
   */
  public final static String host_filesys_fileSystem_Type             = "host_filesys_fileSystem_Type";
  public final static String host_filesys_use_count                   = "host_filesys_use_count";
  public final static String Free_Cyls                                = "Free_Cyls";
  public final static String Free_Trks                                = "Free_Trks";
  public final static String Free_Contig_Cyls                         = "Free_Contig_Cyls";
  public final static String Free_Contig_Trks                         = "Free_Contig_Trks";
  public final static String Mount_attr_1                             = "Mount_attr_1";
  public final static String Mount_attr_2                             = "Mount_attr_2";
  /**
   * host_lparstat has twenty-four members, all lower case with underscores. Several share words
   * with host_lpar keys, such as host_lparstat_entitled_capacity and
   * host_lpar_partition_entitled_capacity, but no value in one run equals a value in the other.
   */
  public final static String host_lparstat                            = "host_lparstat";
  public final static String host_lparstat_lpar_name                  = "host_lparstat_lpar_name";
  public final static String host_lparstat_lpar_number                = "host_lparstat_lpar_number";
  public final static String host_lparstat_lpar_type                  = "host_lparstat_lpar_type";
  public final static String host_lparstat_smt                        = "host_lparstat_smt";
  public final static String host_lparstat_lpar_mode                  = "host_lparstat_lpar_mode";
  public final static String host_lparstat_entitled_capacity          = "host_lparstat_entitled_capacity";
  public final static String host_lparstat_group_id                   = "host_lparstat_group_id";
  public final static String host_lparstat_pool_id                    = "host_lparstat_pool_id";
  public final static String host_lparstat_online_vcpus               = "host_lparstat_online_vcpus";
  public final static String host_lparstat_max_vcpus                  = "host_lparstat_max_vcpus";
  public final static String host_lparstat_min_vcpus                  = "host_lparstat_min_vcpus";
  public final static String host_lparstat_online_memory              = "host_lparstat_online_memory";
  public final static String host_lparstat_max_memory                 = "host_lparstat_max_memory";
  public final static String host_lparstat_min_memory                 = "host_lparstat_min_memory";
  public final static String host_lparstat_variable_weight            = "host_lparstat_variable_weight";
  public final static String host_lparstat_min_capacity               = "host_lparstat_min_capacity";
  public final static String host_lparstat_max_capacity               = "host_lparstat_max_capacity";
  public final static String host_lparstat_capacity_increment         = "host_lparstat_capacity_increment";
  public final static String host_lparstat_max_pcpus_in_sys           = "host_lparstat_max_pcpus_in_sys";
  public final static String host_lparstat_pcpus_in_sys               = "host_lparstat_pcpus_in_sys";
  public final static String host_lparstat_pcpus_in_pool              = "host_lparstat_pcpus_in_pool";
  public final static String host_lparstat_unalloc_capacity           = "host_lparstat_unalloc_capacity";
  public final static String host_lparstat_physical_cpu_percentage     = "host_lparstat_physical_cpu_percentage";
  public final static String host_lparstat_unalloc_weight              = "host_lparstat_unalloc_weight";
  /**
   * host_network_totalThroughput_10_2cond has no underscore before cond and is one character
   * shorter than host_network_totalThroughput_10_2_cond, declared earlier. No key in the class is
   * its value plus _clear.
   */
  public final static String host_network_totalThroughput_10_2cond     = "host_network_totalThroughput_10_2cond";
  public final static String host_disk_activity_tps                    = "host_disk_activity_tps";
  /**
   * host_prog_pid_list belongs to the host_prog_ family by prefix but is declared here.
   * startsWith("host_prog_") matches it together with that family's measure and condition keys.
   */
  public final static String host_prog_pid_list                        = "host_prog_pid_list";
  /**
   * FileMon starts with an upper-case F, and its members use file_mon_, so the header is not a
   * prefix of its members. file_mon_Status has an upper-case S, and file_mon_last_changed has no
   * counterpart among the host_file_ keys.
   */
  public final static String FileMon                                    = "FileMon";
  public final static String file_mon_name                              = "file_mon_name";
  public final static String file_mon_Status                            = "file_mon_Status";
  public final static String file_mon_permissions                       = "file_mon_permissions";
  public final static String file_mon_sizechangerate                    = "file_mon_sizechangerate";
  public final static String file_mon_size                              = "file_mon_size";
  public final static String file_mon_last_changed                      = "file_mon_last_changed";
  /**
   * host_proc_crit, host_proc_unwanted and host_proc_util are three small runs whose members add
   * proc_name, pid or pids keys and counts; host_proc_util adds cpu and memory keys. All begin
   * with host_proc_, which they share with host_proc_zombie, the host_proc_status_ counts and the
   * host_proc_ keys of the host_Procs run.
   */
  public final static String host_proc_crit                             = "host_proc_crit";
  public final static String host_proc_crit_proc_name                   = "host_proc_crit_proc_name";
  public final static String host_proc_crit_count                       = "host_proc_crit_count";
  public final static String host_proc_unwanted                         = "host_proc_unwanted";
  public final static String host_proc_unwanted_proc_name               = "host_proc_unwanted_proc_name";
  public final static String host_proc_unwanted_pid                     = "host_proc_unwanted_pid";
  public final static String host_proc_unwanted_count                   = "host_proc_unwanted_count";
  public final static String host_proc_util                             = "host_proc_util";
  public final static String host_proc_util_proc_name                   = "host_proc_util_proc_name";
  public final static String host_proc_util_proc_count                  = "host_proc_util_proc_count";
  public final static String host_proc_util_pids                        = "host_proc_util_pids";
  public final static String host_proc_util_cpu                         = "host_proc_util_cpu";
  public final static String host_proc_util_max_res_mem_pid             = "host_proc_util_max_res_mem_pid";
  public final static String host_proc_util_percent_mem                 = "host_proc_util_percent_mem";
  /**
   * The four log_file_alerts_ keys (header, key, stat and msg) share log_file_ with
   * log_file_monitoring. A startsWith("log_file_") scan therefore returns five keys across the two
   * families.
   */
  public final static String log_file_alerts_header                     = "log_file_alerts_header";
  public final static String log_file_alerts_key                        = "log_file_alerts_key";
  public final static String log_file_alerts_stat                       = "log_file_alerts_stat";
  public final static String log_file_alerts_msg                        = "log_file_alerts_msg";
  /**
   * host_storage_report_message and its _short twin are declared apart from the
   * storage_reporting_issues members. host_storage_report_message is also a prefix of the
   * message_counter, message_id and message params keys, so startsWith on it returns more than
   * these two.
   */
  public final static String host_storage_report_message                = "host_storage_report_message";
  public final static String host_storage_report_message_short          = "host_storage_report_message_short";
  /**
   * These four ErrStack keys and alertLog_traceFileName extend the alertLog_ family declared with
   * host_crs_alert_log. endsWith("ErrStack") over the class matches these four and the three
   * declared there, seven keys in all.
   */
  public final static String alertLog_genericErrStack                   = "alertLog_genericErrStack";
  public final static String alertLog_crsErrStack                       = "alertLog_crsErrStack";
  public final static String alertLog_evmErrStack                       = "alertLog_evmErrStack";
  public final static String alertLog_cssErrStack                       = "alertLog_cssErrStack";
  public final static String alertLog_traceFileName                     = "alertLog_traceFileName";
  /**
   * file_system_type is a suffix of ntfs_file_system_type, so endsWith("file_system_type") matches
   * both keys, while String.equals keeps them apart.
   */
  public final static String file_system_type                           = "file_system_type";
  /**
   * host_disk_activity_blocks_transfer_per_sec joins blocks_read_per_sec and
   * blocks_written_per_sec of the per-device run. The _all run declares the read and written forms
   * but no transfer form.
   */
  public final static String host_disk_activity_blocks_transfer_per_sec = "host_disk_activity_blocks_transfer_per_sec";
  /**
   * These plain _cond pairs match the _10_2_cond pairs for zombie percentage, cpuIntr and cpuQLen
   * declared earlier. Each pair here is adjacent, and the clear key is the cond key plus _clear:
   * host_load_cpuQLen_cond has 22 characters and host_load_cpuQLen_cond_clear has 28.
   */
  public final static String host_proc_zombie_percnt_cond               = "host_proc_zombie_percnt_cond";
  public final static String host_proc_zombie_percnt_cond_clear         = "host_proc_zombie_percnt_cond_clear";
  public final static String host_load_cpuIntr_cond                     = "host_load_cpuIntr_cond";
  public final static String host_load_cpuIntr_cond_clear               = "host_load_cpuIntr_cond_clear";
  public final static String host_load_cpuQLen_cond                     = "host_load_cpuQLen_cond";
  public final static String host_load_cpuQLen_cond_clear               = "host_load_cpuQLen_cond_clear";
  /**
   * win_wmi_eventlog heads seven win_wmi_ members matching host_win_eventlog's suffixes except
   * logfile. The condition pair that follows starts with wmi_win_, the two words in the other
   * order, so startsWith("win_wmi_") does not find it.
   */
  public final static String win_wmi_eventlog                           = "win_wmi_eventlog";
  public final static String win_wmi_sourcename                         = "win_wmi_sourcename";
  public final static String win_wmi_eventcode                          = "win_wmi_eventcode";
  public final static String win_wmi_timegenerated                      = "win_wmi_timegenerated";
  public final static String win_wmi_recordnumber                       = "win_wmi_recordnumber";
  public final static String win_wmi_type                               = "win_wmi_type";
  public final static String win_wmi_categorystring                     = "win_wmi_categorystring";
  public final static String win_wmi_user                               = "win_wmi_user";
  /**
   * wmi_win_type_cond and its clear key close the class as an adjacent pair. The clear value is
   * the cond value plus "_clear", 17 and 23 characters long.
   */
  public final static String wmi_win_type_cond                          = "wmi_win_type_cond";
  public final static String wmi_win_type_cond_clear                    = "wmi_win_type_cond_clear";
}
