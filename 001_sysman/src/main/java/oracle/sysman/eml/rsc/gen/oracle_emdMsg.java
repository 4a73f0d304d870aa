/*
 * Holds the English text for the agent's own metrics: default alert messages, agent response and
 * status labels, remote connection and proxy home status, user limits, process statistics, upload
 * statistics, file property labels and threshold alert messages. Because the class name has no
 * locale suffix, ResourceBundle.getBundle treats it as the base bundle for its name. It is the
 * last place searched when a locale-specific variant lacks a key. All keys are string literals, so
 * callers must match them exactly, including case and underscores. Several labels come in pairs,
 * where a key ending in _short gives a briefer heading for the same value.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

//class to be used for implementation of the following multilingual metadata:
// 1) labels, descriptions and messages of metrics etc.
// 2) any other translated strings needed at runtime, via this resource bundle
public class oracle_emdMsg extends ListResourceBundle {

   /**
    * Hands back the static table directly, with no copy made. ListResourceBundle reads it once, on
    * first use, into its own lookup map, and serves later lookups from that map. Because the array
    * is not copied here, any caller of this method receives the same array object every time.
    * Edits made through it after loading do not reach getString on an already loaded bundle, but
    * they do reach any code that reads the array again.
    */
   @Override
   public Object [][] getContents() { return contents; }

   /**
    * Rows are key and text pairs. ListResourceBundle rejects a null key or value and lets a later
    * duplicate key overwrite an earlier one. The four EMAGENT_DEFAULT rows are patterns with
    * numbered arguments. The plain message takes two: filling {0} with a and {1} with 5 gives The
    * value of a is 5. The _WITH_KEY form takes three and moves the value to index 2, so switching
    * forms means reordering the arguments. Each alert message has a twin whose key adds _clear and
    * whose text repeats it after a CLEARED prefix. Both rows must therefore be edited together and
    * keep the same placeholders.
    */
   static final Object [][]
    contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},   
    {"oracle_emd_name" , "Agent"},
    {"emd_resp" , "Response"},
    {"emd_resp_stat" , "Status"},
    {"emd_resp_stat_short" ,  "Status"},
    {"emd_nmo_stat" , "Nmo Setuid Status"},
    {"emd_nmo_stat_short" ,  "Nmo Status"},

     //ssh status metric
    {"ssh_status_metric" , "SSH Status"},
    {"ssh_status_hostname_id" , "Remote Host"},
    {"ssh_status_creds_id" , "Credentials status"},
    {"ssh_status_creds_missing_id" , "Missing Credentials"},
    {"ssh_status_connection_id" , "Connection Status"},
    {"aph_status_id" , "Agent Proxy Home status"},
    {"aph_status_jdk_id" , "JDK Status"},
    {"aph_status_perl_id" , "Perl Status"},
    {"aph_status_sync_id" , "Agent Proxy Home Sync Status"},
    {"remoteos_mismatch_status_id" , "Remote OS Mismatch status"},

    {"aph_sync_status_metric" , "Agent Proxy Home Sync Status"},
    {"ssh_status_id" , "Hostname"},
    {"aph_sync_status_id" , "Sync Status"},

    //user limit info
    {"emd_ulimit" ,  "User Limit Info"},
    {"emd_ulimit_time" ,  "Time (seconds)"},
    {"emd_ulimit_file" ,  "File (blocks)"},
    {"emd_ulimit_data" ,  "Data (kbytes)"},
    {"emd_ulimit_stack" ,  "Stack (kbytes)"},
    {"emd_ulimit_coredump" ,  "CoreDump (blocks)"},
    {"emd_ulimit_nofiles" ,  "NoFiles (descriptors)"},
    {"emd_ulimit_vmemory" ,  "Virtual Mem (kbytes)"},



    {"emd_hostinfo" , "Agent Process Statistics"},
    {"emd_hostinfo_pid" , "Process ID"},
    {"emd_hostinfo_pid_short" ,  "Process ID"},
    {"emd_hostinfo_cpu" , "CPU Usage (%)"},
    {"emd_hostinfo_cpu_short" ,  "CPU Usage%"},
    {"em__sys__standard_percent" ,  "%"},
    {"emd_hostinfo_vsz" , "Virtual Memory Utilization (KB)"},
    {"emd_hostinfo_vsz_short" ,  "Virtual Mem(KB)"},
    {"emd_hostinfo_asz" , "Resident Memory Utilization (KB)"},
    {"emd_hostinfo_asz_short" ,  "Resident Mem"},
    {"emd_hostinfo_szp" , "Resident Memory Utilization (%)"},
    {"emd_hostinfo_szp_short" ,  "Resident Mem %"},
    {"emd_hostinfo_regf" , "Number Files Open"},
    {"emd_hostinfo_regf_short" ,  "Files open"},
    {"emd_hostinfo_regh" , "Number Handles Open"},
    {"emd_hostinfo_regh_short" ,  "Handles open"},
    {"emd_hostinfo_numt" , "Number Threads Created"},
    {"emd_hostinfo_numt_short" ,  "Num. Threads"},

    {"agent_info_vsz" , "Agent Virtual Memory Utilization (KB)"},
    {"agent_info_vsz_short" ,  "Agent Virtual Mem(KB)"},
    {"agent_info_res" , "Agent Resident Memory Utilization (KB)"},
    {"agent_info_res_short" ,  "Agent Resident Mem(KB)"},

    {"emd_hostinfo_vszg" , "Virtual Memory Utilization Growth (%)"},
    {"emd_hostinfo_vszg_short" ,  "VM Growth(%)"},
    {"em__sys__generic_percent" ,  "%"},

    {"emd_id" , "User Identification"},
    {"emd_username" , "User Name"},
    {"emd_groupname" , "Group Name"},
    {"emd_groups" , "Other Groups"},
    {"emd_location" , "Location"},
    
    {"emd_uploadstats" ,  "Upload Statistics"},
    {"emd_upoloadstats_ftu" ,  "Number of Files to Upload"},
    {"emd_uploadstats_stu" ,  "Size of Files to Upload (MB)"},
    {"emd_uploadstats_ut" ,  "Last Successful Upload"},
    {"emd_uploadedsofar" ,  "KB Uploaded so Far"},
    {"emd_uploadstats_ur" ,  "Upload Rate (KB/sec)"},


   //file property labels
   {"em_fbc_userdefinedsnapshot", "User-Defined Snapshot"},    
   {"em_fbc_filecontents", "File Contents"},
   {"em_fbc_displayfilepath", "Display FilePath"},
   {"em_fbc_modificationtime", "Modification Time"},
   {"em_fbc_lastaccesstime", "Last Access Time"},
   {"em_fbc_creationtime", "Creation Time"},
   {"em_fbc_permissions", "Permissions"},
   {"em_fbc_owner", "Owner"},
   {"em_fbc_totalsize", "Total Size"},
   {"em_fbc_checksum", "Checksum"},
   {"em_fbc_targetname", "Target Name"},
   {"em_fbc_targettype", "Target Type"},
   {"em_fbc_targetguid", "Target GUID"},
   {"em_fbc_fileguid", "File GUID"},


    //agent status messages
    {"agent_down_status" ,  "Agent is down"},
    {"agent_up_status" , "Agent is UP"},

    //alert messages and their cleared variants
    {"ssh_status_msg_auth_fail",  "Incorrect SSH credentials"},
    {"ssh_status_msg_auth_fail_clear" , "CLEARED - Incorrect SSH credentials"},
    {"ssh_status_msg_creds_missing" ,  "Missing SSH Credentials"},
    {"ssh_status_msg_creds_missing_clear",  "CLEARED - Missing SSH Credentials"},
    {"ssh_status_msg_conn_failed" , "SSH Connection error"},
    {"ssh_status_msg_conn_failed_clear" , "CLEARED - SSH Connection error"},
    {"ssh_status_msg_aph_corrupt" , "Corrupt/Missing agent proxy home"},
    {"ssh_status_msg_aph_corrupt_clear" , "CLEARED - Corrupt/Missing agent proxy home"},
    {"ssh_status_msg_jdk_corrupt" , "Corrupt/Missing jdk"},
    {"ssh_status_msg_jdk_corrupt_clear" , "CLEARED - Corrupt/Missing jdk"},
    {"ssh_status_msg_perl_corrupt" , "Corrupt/Missing perl"},
    {"ssh_status_msg_perl_corrupt_clear" , "CLEARED - Corrupt/Missing perl"},
    {"ssh_status_msg_aph_outofsync" , "Agent Proxy Home contents out of sync"},
    {"ssh_status_msg_aph_outofsync_clear" , "CLEARED - Agent Proxy Home contents out of sync"},
    {"ssh_status_msg_remoteos_mismatch" , "Remote OS Mismatch has occured"},
    {"ssh_status_msg_remoteos_mismatch_clear" , "CLEARED - Remote OS Mismatch has occured"},
    {"aph_sync_status_msg_resync" , "Agent Proxy Home needs a re-sync"},
    {"aph_sync_status_msg_resync_clear" , "CLEARED - Agent Proxy Home needs a re-sync"},


    {"emd_hostinfo_vszg_cond" , "Agent Virtual Memory Growth is {0}%"},
    {"emd_hostinfo_vszg_cond_clear" , "CLEARED - Agent Virtual Memory Growth is {0}%"},

    {"emd_hostinfo_cpu_cond" , "Agent CPU consumption is {0}%"},
    {"emd_hostinfo_cpu_cond_clear" , "CLEARED - Agent CPU consumption is {0}%"},

    {"emd_hostinfo_regf_cond" , "Number files opened by Agent is {0}"},
    {"emd_hostinfo_regf_cond_clear" , "CLEARED - Number files opened by Agent is {0}"},

    {"emd_hostinfo_sza_cond" , "Agent resident memory utilization in KB is {0}"},
    {"emd_hostinfo_sza_cond_clear" , "CLEARED - Agent resident memory utilization in KB is {0}"},

    {"emd_hostinfo_szp_cond" , "Agent resident memory utilization is {0}%"},
    {"emd_hostinfo_szp_cond_clear" , "CLEARED - Agent resident memory utilization is {0}%"},


  };
}
