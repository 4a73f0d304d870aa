/*
 * Supplies Simplified Chinese display text for the agent's metric names, column labels and alert
 * messages as one fixed table of key/value pairs. ResourceBundle lookup creates the class and
 * calls getContents to build its key index, then answers getString calls by key. Keys not found
 * here fall through to a parent bundle. Many values are patterns with numbered placeholders such
 * as {0}, which whatever formats the message fills in. Nothing changes after class load, and every
 * instance shares the single static array.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name ending in _zh_CN is what lets ResourceBundle.getBundle choose this class for the
 * zh_CN locale under the base name oracle.sysman.eml.rsc.gen.oracle_emdMsg. Renaming the class or
 * moving its package means it is no longer found, and lookups fall back to a less specific locale.
 * For example, getBundle with that base name and Locale.SIMPLIFIED_CHINESE tries the ..._zh_CN
 * class, then ..._zh, then the base bundle.
 */
public class oracle_emdMsg_zh_CN extends ListResourceBundle
{
  /**
   * getBundle creates bundle classes reflectively, so a public no-argument constructor must exist.
   * It does no setup because all data sits in the static contents array.
   */
  public oracle_emdMsg_zh_CN()
  {
  }

  /**
   * ListResourceBundle calls this once, when it first needs its lookup table, and copies the rows
   * into that table. Each row must therefore be a two-element pair: a String key, then its value.
   * A null key or value makes that load fail with NullPointerException, and if a key appears twice
   * the later row replaces the earlier one. Keys must match exactly what callers pass, including
   * odd spellings such as emd_upoloadstats_ftu. A key that does not match is not found here, so
   * lookup moves to the parent bundle or ends in MissingResourceException.
   */
  public Object[][] getContents()
  {
    // When editing values, keep each placeholder index tied to the same argument. The WITH_KEY
    // patterns place {1} before {0}, so with arguments A, B and C the formatted text shows B
    // first, then A, then C. Word order may differ from other locales as long as the indices still
    // match what the caller supplies. The _short entries give compact labels next to the full
    // ones. Every _clear message repeats its base message after a literal "CLEARED - " prefix, so
    // a cleared alert reads as its raised form with that marker in front.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents = 
  {
    /* provide translated MetricDefaultMessage strings here */
    { "EMAGENT_DEFAULT_MESSAGE" , "{0} \u7684\u503c\u4e3a {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY" , "{1} \u7684 {0} \u503c\u4e3a {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE" , "{0} \u7684\u9884\u8b66\u5df2\u6e05\u9664" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY" , "{1} \u7684 {0} \u7684\u9884\u8b66\u5df2\u6e05\u9664" },
    /* provide translated Metric Display Name strings here */
    { "oracle_emd_name" , "\u4ee3\u7406" },
    { "emd_resp" , "\u54cd\u5e94" },
    { "emd_resp_stat" , "\u72b6\u6001" },
    { "emd_resp_stat_short" , "\u72b6\u6001" },
    { "emd_nmo_stat" , "Nmo Setuid \u72b6\u6001" },
    { "emd_nmo_stat_short" , "Nmo \u72b6\u6001" },
    { "ssh_status_metric" , "SSH \u72b6\u6001" },
    { "ssh_status_hostname_id" , "\u8fdc\u7a0b\u4e3b\u673a" },
    { "ssh_status_creds_id" , "\u8eab\u4efd\u8bc1\u660e\u72b6\u6001" },
    { "ssh_status_creds_missing_id" , "\u8eab\u4efd\u8bc1\u660e\u7f3a\u5931" },
    { "ssh_status_connection_id" , "\u8fde\u63a5\u72b6\u6001" },
    { "aph_status_id" , "\u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u72b6\u6001" },
    { "aph_status_jdk_id" , "JDK \u72b6\u6001" },
    { "aph_status_perl_id" , "Perl \u72b6\u6001" },
    { "aph_status_sync_id" , "\u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u540c\u6b65\u72b6\u6001" },
    { "remoteos_mismatch_status_id" , "\u8fdc\u7a0b\u64cd\u4f5c\u7cfb\u7edf\u4e0d\u5339\u914d\u72b6\u6001" },
    { "aph_sync_status_metric" , "\u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u540c\u6b65\u72b6\u6001" },
    { "ssh_status_id" , "\u4e3b\u673a\u540d" },
    { "aph_sync_status_id" , "\u540c\u6b65\u72b6\u6001" },
    { "emd_ulimit" , "\u7528\u6237\u9650\u5236\u4fe1\u606f" },
    { "emd_ulimit_time" , "\u65f6\u95f4 (\u79d2)" },
    { "emd_ulimit_file" , "\u6587\u4ef6 (\u5757)" },
    { "emd_ulimit_data" , "\u6570\u636e (KB)" },
    { "emd_ulimit_stack" , "\u5806\u6808 (KB)" },
    { "emd_ulimit_coredump" , "CoreDump (\u5757)" },
    { "emd_ulimit_nofiles" , "NoFile (\u63cf\u8ff0\u7b26)" },
    { "emd_ulimit_vmemory" , "\u865a\u62df\u5185\u5b58 (KB)" },
    { "emd_hostinfo" , "\u4ee3\u7406\u8fdb\u7a0b\u7edf\u8ba1\u4fe1\u606f" },
    { "emd_hostinfo_pid" , "\u8fdb\u7a0b ID" },
    { "emd_hostinfo_pid_short" , "\u8fdb\u7a0b ID" },
    { "emd_hostinfo_cpu" , "CPU \u5360\u7528\u7387 (%)" },
    { "emd_hostinfo_cpu_short" , "CPU \u5360\u7528\u7387" },
    { "em__sys__standard_percent" , "%" },
    { "emd_hostinfo_vsz" , "\u865a\u62df\u5185\u5b58\u5360\u7528\u91cf (KB)" },
    { "emd_hostinfo_vsz_short" , "\u865a\u62df\u5185\u5b58 (KB)" },
    { "emd_hostinfo_asz" , "\u9a7b\u7559\u5185\u5b58\u5360\u7528\u91cf (KB)" },
    { "emd_hostinfo_asz_short" , "\u9a7b\u7559\u5185\u5b58" },
    { "emd_hostinfo_szp" , "\u9a7b\u7559\u5185\u5b58\u5360\u7528\u7387 (%)" },
    { "emd_hostinfo_szp_short" , "\u9a7b\u7559\u5185\u5b58 %" },
    { "emd_hostinfo_regf" , "\u6253\u5f00\u7684\u6587\u4ef6\u6570" },
    { "emd_hostinfo_regf_short" , "\u6253\u5f00\u7684\u6587\u4ef6\u6570" },
    { "emd_hostinfo_regh" , "\u6253\u5f00\u7684\u53e5\u67c4\u6570" },
    { "emd_hostinfo_regh_short" , "\u6253\u5f00\u7684\u53e5\u67c4\u6570" },
    { "emd_hostinfo_numt" , "\u521b\u5efa\u7684\u7ebf\u7a0b\u6570" },
    { "emd_hostinfo_numt_short" , "\u7ebf\u7a0b\u6570" },
    { "agent_info_vsz" , "\u4ee3\u7406\u865a\u62df\u5185\u5b58\u4f7f\u7528\u91cf (KB)" },
    { "agent_info_vsz_short" , "\u4ee3\u7406\u865a\u62df\u5185\u5b58 (KB)" },
    { "agent_info_res" , "\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u91cf (KB)" },
    { "agent_info_res_short" , "\u4ee3\u7406\u9a7b\u7559\u5185\u5b58 (KB)" },
    { "emd_hostinfo_vszg" , "\u865a\u62df\u5185\u5b58\u4f7f\u7528\u589e\u957f\u7387 (%)" },
    { "emd_hostinfo_vszg_short" , "VM \u589e\u957f\u7387 (%)" },
    { "em__sys__generic_percent" , "%" },
    { "emd_id" , "\u7528\u6237\u6807\u8bc6" },
    { "emd_username" , "\u7528\u6237\u540d" },
    { "emd_groupname" , "\u7ec4\u540d" },
    { "emd_groups" , "\u5176\u4ed6\u7ec4" },
    { "emd_location" , "\u4f4d\u7f6e" },
    { "emd_uploadstats" , "\u4e0a\u8f7d\u7edf\u8ba1\u4fe1\u606f" },
    { "emd_upoloadstats_ftu" , "\u8981\u4e0a\u8f7d\u7684\u6587\u4ef6\u6570" },
    { "emd_uploadstats_stu" , "\u8981\u4e0a\u8f7d\u7684\u6587\u4ef6\u5927\u5c0f (MB)" },
    { "emd_uploadstats_ut" , "\u4e0a\u6b21\u6210\u529f\u4e0a\u8f7d\u65f6\u95f4" },
    { "emd_uploadedsofar" , "\u5df2\u4e0a\u8f7d\u7684 KB \u6570" },
    { "emd_uploadstats_ur" , "\u4e0a\u8f7d\u901f\u7387 (KB/\u79d2)" },
    { "em_fbc_userdefinedsnapshot", "\u7528\u6237\u5b9a\u4e49\u7684\u5feb\u7167" },
    { "em_fbc_filecontents", "\u6587\u4ef6\u5185\u5bb9" },
    { "em_fbc_displayfilepath", "\u663e\u793a\u6587\u4ef6\u8def\u5f84" },
      { "em_fbc_modificationtime", "\u4fee\u6539\u65f6\u95f4" },
      { "em_fbc_lastaccesstime", "\u4e0a\u6b21\u8bbf\u95ee\u65f6\u95f4" },
      { "em_fbc_creationtime", "\u521b\u5efa\u65f6\u95f4" },
      { "em_fbc_permissions", "\u6743\u9650" },
      { "em_fbc_owner", "\u6240\u6709\u8005" },
      { "em_fbc_totalsize", "\u603b\u5927\u5c0f" },
      { "em_fbc_checksum", "\u6821\u9a8c\u548c" },
      { "em_fbc_targetname", "\u76ee\u6807\u540d\u79f0" },
      { "em_fbc_targettype", "\u76ee\u6807\u7c7b\u578b" },
      { "em_fbc_targetguid", "\u76ee\u6807 GUID" },
      { "em_fbc_fileguid", "\u6587\u4ef6 GUID" },
    
    /* provide translated Metric Alert Message strings here */
    { "agent_down_status" , "\u4ee3\u7406\u5df2\u5173\u95ed" },
    { "agent_up_status" , "\u4ee3\u7406\u5df2\u542f\u52a8" },
    { "ssh_status_msg_auth_fail" , "SSH \u8eab\u4efd\u8bc1\u660e\u4e0d\u6b63\u786e" },
    { "ssh_status_msg_auth_fail_clear" , "CLEARED - SSH \u8eab\u4efd\u8bc1\u660e\u4e0d\u6b63\u786e" },
    { "ssh_status_msg_creds_missing" , "\u7f3a\u5c11 SSH \u8eab\u4efd\u8bc1\u660e" },
    { "ssh_status_msg_creds_missing_clear" , "CLEARED - \u7f3a\u5c11 SSH \u8eab\u4efd\u8bc1\u660e" },
    { "ssh_status_msg_conn_failed" , "SSH \u8fde\u63a5\u9519\u8bef" },
    { "ssh_status_msg_conn_failed_clear" , "CLEARED - SSH \u8fde\u63a5\u9519\u8bef" },
    { "ssh_status_msg_aph_corrupt" , "\u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u5df2\u635f\u574f/\u7f3a\u5931" },
    { "ssh_status_msg_aph_corrupt_clear" , "CLEARED - \u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u5df2\u635f\u574f/\u7f3a\u5931" },
    { "ssh_status_msg_jdk_corrupt" , "jdk \u5df2\u635f\u574f/\u7f3a\u5931" },
    { "ssh_status_msg_jdk_corrupt_clear" , "CLEARED - jdk \u5df2\u635f\u574f/\u7f3a\u5931" },
    { "ssh_status_msg_perl_corrupt" , "perl \u5df2\u635f\u574f/\u7f3a\u5931" },
    { "ssh_status_msg_perl_corrupt_clear" , "CLEARED - perl \u5df2\u635f\u574f/\u7f3a\u5931" },
    { "ssh_status_msg_aph_outofsync" , "\u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u5185\u5bb9\u4e0d\u540c\u6b65" },
    { "ssh_status_msg_aph_outofsync_clear" , "CLEARED - \u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u5185\u5bb9\u4e0d\u540c\u6b65" },
    { "ssh_status_msg_remoteos_mismatch" , "\u51fa\u73b0\u8fdc\u7a0b\u64cd\u4f5c\u7cfb\u7edf\u4e0d\u5339\u914d" },
    { "ssh_status_msg_remoteos_mismatch_clear" , "CLEARED - \u51fa\u73b0\u8fdc\u7a0b\u64cd\u4f5c\u7cfb\u7edf\u4e0d\u5339\u914d" },
    { "aph_sync_status_msg_resync" , "\u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u9700\u8981\u91cd\u65b0\u540c\u6b65" },
    { "aph_sync_status_msg_resync_clear" , "CLEARED - \u4ee3\u7406\u7684\u4ee3\u7406\u670d\u52a1\u5668\u4e3b\u76ee\u5f55\u9700\u8981\u91cd\u65b0\u540c\u6b65" },
    { "emd_hostinfo_vszg_cond" , "\u4ee3\u7406\u865a\u62df\u5185\u5b58\u589e\u957f\u7387\u4e3a {0}%" },
    { "emd_hostinfo_vszg_cond_clear" , "CLEARED - \u4ee3\u7406\u865a\u62df\u5185\u5b58\u589e\u957f\u7387\u4e3a {0}%" },
    { "emd_hostinfo_cpu_cond" , "\u4ee3\u7406 CPU \u6d88\u8017\u91cf\u4e3a {0}%" },
    { "emd_hostinfo_cpu_cond_clear" , "CLEARED - \u4ee3\u7406 CPU \u6d88\u8017\u91cf\u4e3a {0}%" },
    { "emd_hostinfo_regf_cond" , "\u4ee3\u7406\u6253\u5f00\u7684\u6587\u4ef6\u6570\u4e3a {0}" },
    { "emd_hostinfo_regf_cond_clear" , "CLEARED - \u4ee3\u7406\u6253\u5f00\u7684\u6587\u4ef6\u6570\u4e3a {0}" },
    { "emd_hostinfo_sza_cond" , "\u7528 KB \u8868\u793a\u7684\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0}" },
    { "emd_hostinfo_sza_cond_clear" , "CLEARED - \u7528 KB \u8868\u793a\u7684\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0}" },
    { "emd_hostinfo_szp_cond" , "\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u7387\u4e3a {0}%" },
    { "emd_hostinfo_szp_cond_clear" , "CLEARED - \u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u7387\u4e3a {0}%" }
    
    /* END OF MATERIAL TO LOCALIZE */
  };

}
