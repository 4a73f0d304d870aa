/*
 * Supplies the lookup keys for the agent's message bundles as String constants, so a caller writes
 * oracle_emdMsgID.emd_resp instead of a literal. Nearly every value equals its field name. The
 * left-hand column of the contents table in oracle_emdMsg_de uses these same strings, so a
 * constant finds its text only while its value matches a row key exactly. The class holds no state
 * and has no methods.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Every field is a public static final String set to a literal, so the compiler inlines each use
 * as a constant. Changing a value therefore takes effect only after the classes that reference it
 * are recompiled too.
 */
public class oracle_emdMsgID 
{


    /**
     * The German text for the plain form takes two placeholders, {0} and {1}. The WITH_KEY form
     * takes {0}, {1} and {2}, so a caller must pass one more argument for the keyed variant.
     */
    public static final String EMAGENT_DEFAULT_MESSAGE= "EMAGENT_DEFAULT_MESSAGE";
    public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY= "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
    /**
     * The NO_ROW_CLEAR pair follows the same pattern with one argument fewer: {0} alone in the
     * plain form, and {0} and {1} in the WITH_KEY form.
     */
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE= "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
    public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY= "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";
    /**
     * The value equals the name here and in most constants below. Lookup matches the row key
     * exactly, case included, so editing the value without the matching bundle row makes the key
     * resolve to nothing there.
     */
    public static final String oracle_emd_name= "oracle_emd_name";
    public static final String emd_resp= "emd_resp";
    public static final String emd_resp_stat= "emd_resp_stat";
    /**
     * A _short suffix marks a separate key for a shorter label of the entry above it. Each form is
     * its own row in the bundle, and the two may hold identical text: in the German table both
     * emd_resp_stat and emd_resp_stat_short map to Status.
     */
    public static final String emd_resp_stat_short= "emd_resp_stat_short";
    public static final String emd_nmo_stat= "emd_nmo_stat";
    public static final String emd_nmo_stat_short= "emd_nmo_stat_short";
    public static final String ssh_status_metric= "ssh_status_metric";
    public static final String ssh_status_hostname_id= "ssh_status_hostname_id";
    public static final String ssh_status_creds_id= "ssh_status_creds_id";
    public static final String ssh_status_creds_missing_id= "ssh_status_creds_missing_id";
    public static final String ssh_status_connection_id= "ssh_status_connection_id";
    public static final String aph_status_id= "aph_status_id";
    public static final String aph_status_jdk_id= "aph_status_jdk_id";
    public static final String aph_status_perl_id= "aph_status_perl_id";
    public static final String aph_status_sync_id= "aph_status_sync_id";
    public static final String remoteos_mismatch_status_id= "remoteos_mismatch_status_id";
    public static final String aph_sync_status_metric= "aph_sync_status_metric";
    public static final String ssh_status_id= "ssh_status_id";
    public static final String aph_sync_status_id= "aph_sync_status_id";
    /**
     * This group is a heading key followed by one key per limit. The German labels carry the unit
     * in parentheses, for example Zeit (Sekunden) for emd_ulimit_time and Datei (Blöcke) for
     * emd_ulimit_file.
     */
    public static final String emd_ulimit= "emd_ulimit";
    public static final String emd_ulimit_time= "emd_ulimit_time";
    public static final String emd_ulimit_file= "emd_ulimit_file";
    public static final String emd_ulimit_data= "emd_ulimit_data";
    public static final String emd_ulimit_stack= "emd_ulimit_stack";
    public static final String emd_ulimit_coredump= "emd_ulimit_coredump";
    public static final String emd_ulimit_nofiles= "emd_ulimit_nofiles";
    public static final String emd_ulimit_vmemory= "emd_ulimit_vmemory";
    public static final String emd_hostinfo= "emd_hostinfo";
    public static final String emd_hostinfo_pid= "emd_hostinfo_pid";
    public static final String emd_hostinfo_pid_short= "emd_hostinfo_pid_short";
    public static final String emd_hostinfo_cpu= "emd_hostinfo_cpu";
    public static final String emd_hostinfo_cpu_short= "emd_hostinfo_cpu_short";
    /**
     * em__sys__standard_percent and em__sys__generic_percent further down are distinct keys, even
     * though both map to "%" in the German table. Merging them would change which row each lookup
     * reaches.
     */
    public static final String em__sys__standard_percent= "em__sys__standard_percent";
    public static final String emd_hostinfo_vsz= "emd_hostinfo_vsz";
    public static final String emd_hostinfo_vsz_short= "emd_hostinfo_vsz_short";
    public static final String emd_hostinfo_asz= "emd_hostinfo_asz";
    public static final String emd_hostinfo_asz_short= "emd_hostinfo_asz_short";
    public static final String emd_hostinfo_szp= "emd_hostinfo_szp";
    public static final String emd_hostinfo_szp_short= "emd_hostinfo_szp_short";
    public static final String emd_hostinfo_regf= "emd_hostinfo_regf";
    public static final String emd_hostinfo_regf_short= "emd_hostinfo_regf_short";
    public static final String emd_hostinfo_regh= "emd_hostinfo_regh";
    public static final String emd_hostinfo_regh_short= "emd_hostinfo_regh_short";
    public static final String emd_hostinfo_numt= "emd_hostinfo_numt";
    public static final String emd_hostinfo_numt_short= "emd_hostinfo_numt_short";
    public static final String agent_info_vsz= "agent_info_vsz";
    public static final String agent_info_vsz_short= "agent_info_vsz_short";
    public static final String agent_info_res= "agent_info_res";
    public static final String agent_info_res_short= "agent_info_res_short";
    public static final String emd_hostinfo_vszg= "emd_hostinfo_vszg";
    public static final String emd_hostinfo_vszg_short= "emd_hostinfo_vszg_short";
    public static final String em__sys__generic_percent= "em__sys__generic_percent";
    /**
     * Unlike its neighbours, this constant and emd_hostinfo_uptime_short both hold "OBSOLETE"
     * rather than their own names, so they are equal strings and act as one key. The German table
     * has no "OBSOLETE" row, so a lookup with either finds nothing there and goes on to any parent
     * bundle.
     */
    public static final String emd_hostinfo_uptime= "OBSOLETE";
    public static final String emd_hostinfo_uptime_short= "OBSOLETE";
    public static final String emd_id= "emd_id";
    public static final String emd_username= "emd_username";
    public static final String emd_groupname= "emd_groupname";
    public static final String emd_groups= "emd_groups";
    public static final String emd_location= "emd_location";
    public static final String emd_uploadstats= "emd_uploadstats";
    /**
     * The value keeps the spelling upoloadstats exactly as the name does, and the German table
     * uses that same spelling. Changing it in only one of the two places stops the lookup from
     * matching.
     */
    public static final String emd_upoloadstats_ftu= "emd_upoloadstats_ftu";
    public static final String emd_uploadstats_stu= "emd_uploadstats_stu";
    public static final String emd_uploadstats_ut= "emd_uploadstats_ut";
    public static final String emd_uploadedsofar= "emd_uploadedsofar";
    public static final String emd_uploadstats_ur= "emd_uploadstats_ur";
    /**
     * The em_fbc keys run from a snapshot heading through file attributes to target and file
     * identifiers. Each is a plain label with no placeholders in the German table.
     */
    public static final String em_fbc_userdefinedsnapshot= "em_fbc_userdefinedsnapshot";
    public static final String em_fbc_filecontents= "em_fbc_filecontents";
    public static final String em_fbc_displayfilepath= "em_fbc_displayfilepath";
    public static final String em_fbc_modificationtime= "em_fbc_modificationtime";
    public static final String em_fbc_lastaccesstime= "em_fbc_lastaccesstime";
    public static final String em_fbc_creationtime= "em_fbc_creationtime";
    public static final String em_fbc_permissions= "em_fbc_permissions";
    public static final String em_fbc_owner= "em_fbc_owner";
    public static final String em_fbc_totalsize= "em_fbc_totalsize";
    public static final String em_fbc_checksum= "em_fbc_checksum";
    public static final String em_fbc_targetname= "em_fbc_targetname";
    public static final String em_fbc_targettype= "em_fbc_targettype";
    public static final String em_fbc_targetguid= "em_fbc_targetguid";
    public static final String em_fbc_fileguid= "em_fbc_fileguid";
    /**
     * These two are fixed status texts for the agent going down and coming up, with no
     * placeholders to fill.
     */
    public static final String agent_down_status= "agent_down_status";
    public static final String agent_up_status= "agent_up_status";
    /**
     * From here the alert keys come in pairs: a condition key and the same name with _clear
     * appended. In the German table each _clear text is the condition text prefixed with "GELÖST -
     * ", so adding one key of a pair without the other breaks that pairing.
     */
    public static final String ssh_status_msg_auth_fail= "ssh_status_msg_auth_fail";
    public static final String ssh_status_msg_auth_fail_clear= "ssh_status_msg_auth_fail_clear";
    public static final String ssh_status_msg_creds_missing= "ssh_status_msg_creds_missing";
    public static final String ssh_status_msg_creds_missing_clear= "ssh_status_msg_creds_missing_clear";
    public static final String ssh_status_msg_conn_failed= "ssh_status_msg_conn_failed";
    public static final String ssh_status_msg_conn_failed_clear= "ssh_status_msg_conn_failed_clear";
    public static final String ssh_status_msg_aph_corrupt= "ssh_status_msg_aph_corrupt";
    public static final String ssh_status_msg_aph_corrupt_clear= "ssh_status_msg_aph_corrupt_clear";
    public static final String ssh_status_msg_jdk_corrupt= "ssh_status_msg_jdk_corrupt";
    public static final String ssh_status_msg_jdk_corrupt_clear= "ssh_status_msg_jdk_corrupt_clear";
    public static final String ssh_status_msg_perl_corrupt= "ssh_status_msg_perl_corrupt";
    public static final String ssh_status_msg_perl_corrupt_clear= "ssh_status_msg_perl_corrupt_clear";
    public static final String ssh_status_msg_aph_outofsync= "ssh_status_msg_aph_outofsync";
    public static final String ssh_status_msg_aph_outofsync_clear= "ssh_status_msg_aph_outofsync_clear";
    public static final String ssh_status_msg_remoteos_mismatch= "ssh_status_msg_remoteos_mismatch";
    public static final String ssh_status_msg_remoteos_mismatch_clear= "ssh_status_msg_remoteos_mismatch_clear";
    public static final String aph_sync_status_msg_resync= "aph_sync_status_msg_resync";
    public static final String aph_sync_status_msg_resync_clear= "aph_sync_status_msg_resync_clear";
    /**
     * These condition keys take one placeholder, {0}, and the clear text repeats the same {0}, so
     * both get the reported value in the same argument slot. For example, formatting
     * emd_hostinfo_cpu_cond's German text with 85 gives "CPU-Auslastung des Agents beträgt 85%".
     */
    public static final String emd_hostinfo_vszg_cond= "emd_hostinfo_vszg_cond";
    public static final String emd_hostinfo_vszg_cond_clear= "emd_hostinfo_vszg_cond_clear";
    public static final String emd_hostinfo_cpu_cond= "emd_hostinfo_cpu_cond";
    public static final String emd_hostinfo_cpu_cond_clear= "emd_hostinfo_cpu_cond_clear";
    public static final String emd_hostinfo_regf_cond= "emd_hostinfo_regf_cond";
    public static final String emd_hostinfo_regf_cond_clear= "emd_hostinfo_regf_cond_clear";
    /**
     * sza_cond reports resident memory as a KB count. szp_cond reports it as a percentage, with
     * the % sign already in the German text after {0}, so the caller passes only the number.
     */
    public static final String emd_hostinfo_sza_cond= "emd_hostinfo_sza_cond";
    public static final String emd_hostinfo_sza_cond_clear= "emd_hostinfo_sza_cond_clear";
    public static final String emd_hostinfo_szp_cond= "emd_hostinfo_szp_cond";
    public static final String emd_hostinfo_szp_cond_clear= "emd_hostinfo_szp_cond_clear";

}
