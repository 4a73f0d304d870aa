/*
 * Supplies the zh_TW localized text for agent messages, metric labels and alert texts as a
 * ListResourceBundle: a static two-column table of key and value pairs that getContents hands to
 * the ResourceBundle machinery, which builds its key lookup from it. Keys are the exact strings
 * callers pass to getString or getObject, so they must stay as written, spelling included; only
 * the values carry localized text. Values are written as Unicode escapes, which the Java compiler
 * turns into characters before anything else sees them. Several values hold numbered placeholders
 * such as {0}, which stay unfilled until a caller formats the string with arguments.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the requested locale is zh_TW, because its name
 * is the base name oracle_emdMsg plus the _zh_TW suffix in this package; renaming or moving it
 * breaks that match. The loader creates it through the implicit public no-argument constructor. A
 * key not listed in contents is looked up in any parent bundle that exists, such as one for zh or
 * the base bundle, and MissingResourceException arises only when no bundle in that chain has the
 * key.
 */
public class oracle_emdMsg_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per instance, on the first lookup, to fill its internal key
   * map; later getString calls read that map and do not call this method again. Each row must be a
   * two-element array with a non-null String key and a non-null value, or building the map throws.
   * In placeholder strings the argument index, not its place in the text, picks the value:
   * formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with arguments a, b, c puts b first, then a, then
   * c, while the plain form uses only {0} and {1}.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance sees the same rows,
    // and a change to an element would show up in any bundle whose map has not been built yet.
    // Each _clear key carries the same placeholders as the key it extends, so both take the same
    // arguments, for example one percentage value for emd_hostinfo_cpu_cond and
    // emd_hostinfo_cpu_cond_clear; the percent sign after {0} is literal text. A single quote
    // added to a placeholder string would need doubling to survive MessageFormat.
    return contents;
  }

  // Localized strings go here
  static final Object[][] contents =
  {
    {"EMAGENT_DEFAULT_MESSAGE",                "{0} \u7684\u503c\u70ba {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",       "{1} \u4e4b {0} \u7684\u503c\u70ba {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",       "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",       "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a"},

    {/* PLS DON'T TRANSLATE*/ "oracle_emd_name",  "\u4ee3\u7406\u7a0b\u5f0f"},
    {"emd_resp",  "\u56de\u61c9"}, /* PLS DON'T TRANSLATE*/
    {"emd_resp_stat","\u72c0\u614b"}, /* PLS DON'T TRANSLATE*/
    {"emd_resp_stat_short","\u72c0\u614b"}, /* PLS DON'T TRANSLATE*/
    {"emd_nmo_stat", "Nmo Setuid \u72c0\u614b"}, /* PLS DON'T TRANSLATE*/
    {"emd_nmo_stat_short","Nmo \u72c0\u614b"}, /* PLS DON'T TRANSLATE*/

    {"ssh_status_metric", "SSH \u72c0\u614b"},
    {"ssh_status_hostname_id", "\u9060\u7aef\u4e3b\u6a5f"},
    {"ssh_status_creds_id", "\u8b49\u660e\u8cc7\u6599\u72c0\u614b"},
    {"ssh_status_creds_missing_id", "\u907a\u6f0f\u8b49\u660e\u8cc7\u6599"},
    {"ssh_status_connection_id", "\u9023\u7dda\u72c0\u614b"},
    {"aph_status_id", "\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u72c0\u614b"},
    {"aph_status_jdk_id", "JDK \u72c0\u614b"},
    {"aph_status_perl_id", "Perl \u72c0\u614b"},
    {"aph_status_sync_id", "\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u540c\u6b65\u72c0\u614b"},
    {"remoteos_mismatch_status_id", "\u9060\u7aef\u4f5c\u696d\u7cfb\u7d71\u4e0d\u7b26\u72c0\u614b"},
    {"aph_sync_status_metric", "\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u540c\u6b65\u72c0\u614b"},
    {"ssh_status_id", "\u4e3b\u6a5f\u540d\u7a31"},
    {"aph_sync_status_id", "\u540c\u6b65\u72c0\u614b"},

    {"emd_ulimit", "\u4f7f\u7528\u8005\u9650\u5236\u8cc7\u8a0a"},    /* PLS DON'T TRANSLATE*/
    {"emd_ulimit_time", "\u6642\u9593 (\u79d2)"},   /* PLS DON'T TRANSLATE*/
    {"emd_ulimit_file", "\u6a94\u6848 (\u5340\u584a)"},   /* PLS DON'T TRANSLATE*/
    {"emd_ulimit_data", "\u8cc7\u6599 (kb)"},   /* PLS DON'T TRANSLATE*/
    {"emd_ulimit_stack", "\u5806\u758a (kb)"},   /* PLS DON'T TRANSLATE*/
    {"emd_ulimit_coredump", "CoreDump (\u5340\u584a)"},   /* PLS DON'T TRANSLATE*/
    {"emd_ulimit_nofiles", "NoFiles (\u63cf\u8ff0\u5340)"}, /* PLS DON'T TRANSLATE*/
    {"emd_ulimit_vmemory", "\u865b\u64ec\u8a18\u61b6\u9ad4 (kb)"},  /* PLS DON'T TRANSLATE*/


    {"emd_hostinfo", "\u4ee3\u7406\u7a0b\u5f0f\u8655\u7406\u4f5c\u696d\u7d71\u8a08\u8cc7\u6599"},
    {"emd_hostinfo_pid", "\u8655\u7406\u4f5c\u696d ID"},
    {"emd_hostinfo_pid_short", "\u8655\u7406\u4f5c\u696d ID"},
    {"emd_hostinfo_cpu", "CPU \u4f7f\u7528\u72c0\u6cc1 (%)"},
    {"emd_hostinfo_cpu_short", "CPU \u4f7f\u7528\u72c0\u6cc1 %"},
    {"em__sys__standard_percent", "%"},
    {"emd_hostinfo_vsz", "\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"},  /* PLS DON'T TRANSLATE*/
    {"emd_hostinfo_vsz_short", "\u865b\u64ec\u8a18\u61b6\u9ad4 (KB)"},
    {"emd_hostinfo_asz", "\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"},   /* PLS DON'T TRANSLATE*/
    {"emd_hostinfo_asz_short", "\u5e38\u99d0\u8a18\u61b6\u9ad4"},
    {"emd_hostinfo_szp", "\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"},   /* PLS DON'T TRANSLATE*/
    {"emd_hostinfo_szp_short", "\u5e38\u99d0\u8a18\u61b6\u9ad4 %"},
    {"emd_hostinfo_regf", "\u958b\u555f\u7684\u6a94\u6848\u6578\u76ee"},
    {"emd_hostinfo_regf_short", "\u958b\u555f\u7684\u6a94\u6848"},
    {"emd_hostinfo_regh", "\u958b\u555f\u7684\u8655\u7406\u7a0b\u5f0f\u6578\u76ee"},
    {"emd_hostinfo_regh_short", "\u958b\u555f\u7684\u8655\u7406\u7a0b\u5f0f"},
    {"emd_hostinfo_numt", "\u5efa\u7acb\u7684\u7e6b\u7dda\u6578\u76ee"},
    {"emd_hostinfo_numt_short", "\u7e6b\u7dda\u6578\u76ee"},
    {"agent_info_vsz", "\u4ee3\u7406\u7a0b\u5f0f\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"},  /* PLS DON'T TRANSLATE*/
    {"agent_info_vsz_short", "\u4ee3\u7406\u4e3b\u6a5f\u865b\u64ec\u8a18\u61b6\u9ad4 (KB)"},  /* PLS DON'T TRANSLATE*/
    {"agent_info_res", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"},  /* PLS DON'T TRANSLATE*/
    {"agent_info_res_short", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4 (KB)"},  /* PLS DON'T TRANSLATE*/

    {"emd_hostinfo_vszg", "\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u6210\u9577 (%)"},   /* PLS DON'T TRANSLATE*/
    {"emd_hostinfo_vszg_short", "VM \u6210\u9577 (%)"},
    {"em__sys__generic_percent", "%"},
    /* Fileblackbox Metric Keys */
    {"emd_id", "\u4f7f\u7528\u8005\u8b58\u5225"},    /* PLS DON'T TRANSLATE*/
    {"emd_username", "\u4f7f\u7528\u8005\u540d\u7a31"},  /* PLS DON'T TRANSLATE*/
    {"emd_groupname", "\u7fa4\u7d44\u540d\u7a31"},  /* PLS DON'T TRANSLATE*/
    {"emd_groups", "\u5176\u4ed6\u7fa4\u7d44"},  /* PLS DON'T TRANSLATE*/
    {"emd_location", "\u4f4d\u7f6e"},  /* PLS DON'T TRANSLATE*/
    /* Metric Keys */
    {"emd_uploadstats", "\u4e0a\u50b3\u7d71\u8a08\u8cc7\u6599"},
    {"emd_upoloadstats_ftu", "\u8981\u4e0a\u50b3\u7684\u6a94\u6848\u6578\u76ee"},
    {"emd_uploadstats_stu", "\u8981\u4e0a\u50b3\u7684\u6a94\u6848\u5927\u5c0f (MB)"},  /* PLS DON'T TRANSLATE*/
    {"emd_uploadstats_ut", "\u4e0a\u6b21\u6210\u529f\u4e0a\u50b3"},
    {"emd_uploadedsofar", "\u76ee\u524d\u4e0a\u50b3\u7684\u5927\u5c0f (KB)"},  /* PLS DON'T TRANSLATE*/
    {"emd_uploadstats_ur", "\u4e0a\u50b3\u901f\u7387 (KB/\u79d2)"},  /* PLS DON'T TRANSLATE*/


    {"em_fbc_userdefinedsnapshot", "\u4f7f\u7528\u8005\u5b9a\u7fa9\u7684\u5feb\u7167" },
    {"em_fbc_filecontents", "\u6a94\u6848\u5167\u5bb9" },
    {"em_fbc_displayfilepath", "\u986f\u793a\u6a94\u6848\u8def\u5f91" },
    {"em_fbc_modificationtime", "\u4fee\u6539\u6642\u9593" },
    {"em_fbc_lastaccesstime", "\u4e0a\u6b21\u5b58\u53d6\u6642\u9593" },
    {"em_fbc_creationtime", "\u5efa\u7acb\u6642\u9593" },
    {"em_fbc_permissions", "\u6b0a\u9650" },
    {"em_fbc_owner", "\u64c1\u6709\u8005" },
    {"em_fbc_totalsize", "\u7e3d\u5927\u5c0f" },
    {"em_fbc_checksum", "\u7e3d\u548c\u6aa2\u9a57" },
    {"em_fbc_targetname", "\u76ee\u6a19\u540d\u7a31" },
    {"em_fbc_targettype", "\u76ee\u6a19\u985e\u578b" },
    {"em_fbc_targetguid", "\u76ee\u6a19 GUID" },
    {"em_fbc_fileguid", "\u6a94\u6848 GUID" },

    {"agent_down_status", "\u4ee3\u7406\u7a0b\u5f0f\u5df2\u7d93\u505c\u6b62"},  /* PLS DON'T TRANSLATE*/
    {"agent_up_status", "\u4ee3\u7406\u7a0b\u5f0f\u5df2\u7d93\u555f\u52d5"},  /* PLS DON'T TRANSLATE*/

    {"ssh_status_msg_auth_fail", "SSH \u8b49\u660e\u8cc7\u6599\u4e0d\u6b63\u78ba"},
    {"ssh_status_msg_auth_fail_clear", "\u5df2\u6e05\u9664 - SSH \u8b49\u660e\u8cc7\u6599\u4e0d\u6b63\u78ba"},
    {"ssh_status_msg_creds_missing", "\u907a\u6f0f SSH \u8b49\u660e\u8cc7\u6599"},
    {"ssh_status_msg_creds_missing_clear", "\u5df2\u6e05\u9664 - \u907a\u6f0f SSH \u8b49\u660e\u8cc7\u6599"},
    {"ssh_status_msg_conn_failed", "SSH \u9023\u7dda\u932f\u8aa4"},
    {"ssh_status_msg_conn_failed_clear", "\u5df2\u6e05\u9664 - SSH \u9023\u7dda\u932f\u8aa4"},
    {"ssh_status_msg_aph_corrupt", "\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u640d\u6bc0/\u907a\u6f0f"},
    {"ssh_status_msg_aph_corrupt_clear", "\u5df2\u6e05\u9664 - \u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u640d\u6bc0/\u907a\u6f0f"},
    {"ssh_status_msg_jdk_corrupt", "jdk \u640d\u6bc0/\u907a\u6f0f"},
    {"ssh_status_msg_jdk_corrupt_clear", "\u5df2\u6e05\u9664 - jdk \u640d\u6bc0/\u907a\u6f0f"},
    {"ssh_status_msg_perl_corrupt", "perl \u640d\u6bc0/\u907a\u6f0f"},
    {"ssh_status_msg_perl_corrupt_clear", "\u5df2\u6e05\u9664 - perl \u640d\u6bc0/\u907a\u6f0f"},
    {"ssh_status_msg_aph_outofsync", "\u300c\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u300d\u5167\u5bb9\u672a\u540c\u6b65"},
    {"ssh_status_msg_aph_outofsync_clear", "\u5df2\u6e05\u9664 -\u300c\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u300d\u5167\u5bb9\u672a\u540c\u6b65"},
    {"ssh_status_msg_remoteos_mismatch", "\u767c\u751f\u9060\u7aef\u4f5c\u696d\u7cfb\u7d71\u4e0d\u7b26."},
    {"ssh_status_msg_remoteos_mismatch_clear", "\u5df2\u6e05\u9664 - \u767c\u751f\u9060\u7aef\u4f5c\u696d\u7cfb\u7d71\u4e0d\u7b26"},
    {"aph_sync_status_msg_resync", "\u300c\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u300d\u9700\u8981\u91cd\u65b0\u540c\u6b65"},   /* PLS DON'T TRANSLATE*/
    {"aph_sync_status_msg_resync_clear", "\u5df2\u6e05\u9664 -\u300c\u4ee3\u7406\u7a0b\u5f0f\u4ee3\u7406\u4e3b\u6a5f\u672c\u4f4d\u76ee\u9304\u300d\u9700\u8981\u91cd\u65b0\u540c\u6b65"},   /* PLS DON'T TRANSLATE*/

    {"emd_hostinfo_vszg_cond", "\u4ee3\u7406\u7a0b\u5f0f\u865b\u64ec\u8a18\u61b6\u9ad4\u6210\u9577\u70ba {0}%"},
    {"emd_hostinfo_vszg_cond_clear", "\u5df2\u6e05\u9664 - \u4ee3\u7406\u7a0b\u5f0f\u865b\u64ec\u8a18\u61b6\u9ad4\u6210\u9577\u70ba {0}%"},

    {"emd_hostinfo_cpu_cond", "\u4f7f\u7528\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f CPU\u300d\u70ba {0}%"},

    {"emd_hostinfo_cpu_cond_clear", "\u5df2\u6e05\u9664 - \u4f7f\u7528\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f CPU\u300d\u70ba {0}%"},

    {"emd_hostinfo_regf_cond", "\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u958b\u555f\u7684\u6a94\u6848\u6578\u76ee\u70ba {0}"},

    {"emd_hostinfo_regf_cond_clear", "\u5df2\u6e05\u9664 -\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u958b\u555f\u7684\u6a94\u6848\u6578\u76ee\u70ba {0}"},

    {"emd_hostinfo_sza_cond", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0} KB"},  /* PLS DON'T TRANSLATE*/
    {"emd_hostinfo_sza_cond_clear", "CLEARED - \u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0} KB"},  /* PLS DON'T TRANSLATE*/
    {"emd_hostinfo_szp_cond", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0}%"},  /* PLS DON'T TRANSLATE*/
    {"emd_hostinfo_szp_cond_clear", "CLEARED - \u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0}%"},  /* PLS DON'T TRANSLATE*/
  };
};
