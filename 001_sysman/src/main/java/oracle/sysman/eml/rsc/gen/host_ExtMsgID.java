/*
 * Message key names for the host bundle, each a string equal to its own field name and grouped
 * like the rows of host_ExtMsg. Callers look messages up through these fields, so each key's
 * spelling lives in one place. Fields marked final are compile-time constants inlined into their
 * users. The others are plain static fields read at run time, and reassigning one before
 * host_ExtMsg initializes changes the key that bundle registers.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Holds only static fields, used as host_ExtMsgID.FIELD. If a value changes, lookups that still
 * pass the old literal miss, and ResourceBundle.getString throws MissingResourceException.
 */
public class host_ExtMsgID
{
	// Named Credentials section
	public static final String CREDS_HOST_USERNAME = "CREDS_HOST_USERNAME";
	/**
	 * The credential keys are final, so a value change reaches callers only after they are
	 * recompiled.
	 */
	public static final String CREDS_HOST_PASSWORD = "CREDS_HOST_PASSWORD";
	public static final String CREDS_HOST_HOSTCREDS = "CREDS_HOST_HOSTCREDS";
	public static final String CREDS_NORMAL_USER = "CREDS_NORMAL_USER";
	public static final String CREDS_NORMAL_PASSWORD = "CREDS_NORMAL_PASSWORD";
	public static final String CREDS_PRIV_USER = "CREDS_PRIV_USER";
	public static final String CREDS_PRIV_PASSWORD = "CREDS_PRIV_PASSWORD";
	public static final String CREDS_HOST_NORMAL = "CREDS_HOST_NORMAL";
	public static final String CREDS_HOST_PRIV = "CREDS_HOST_PRIV";
	public static final String CREDS_OH_USER = "CREDS_OH_USER";
	public static final String CREDS_OH_PASSWORD = "CREDS_OH_PASSWORD";
	public static final String CREDS_OH = "CREDS_OH";

        // Critical patches list metric section
	 public static String CPF_METRIC_NLSID = "CPF_METRIC_NLSID";
	 /**
	  * The critical patch keys end in _NLSID and are not final, so host_ExtMsg reads their current
	  * values when it initializes.
	  */
	 public static String CPF_METRIC_DESC_NLSID = "CPF_METRIC_DESC_NLSID";
	 public static String CPF_METRIC_SNAME_NLSID = "CPF_METRIC_SNAME_NLSID"; 
	 public static String CPF_HOME_LOCATION_NLSID = "CPF_HOME_LOCATION_NLSID";
	 public static String CPF_ADVISORY_NAME_NLSID = "CPF_ADVISORY_NAME_NLSID";
	 public static String CPF_IMPACT_NLSID = "CPF_IMPACT_NLSID";
        public static String CPF_PATCHES_NLSID = "CPF_PATCHES_NLSID";
        public static String CPF_ADVISORY_ABSTRACT_NLSID = "CPF_ADVISORY_ABSTRACT_NLSID";
        public static String CPF_HOME_LOCATION_DISPLAY_NLSID = "CPF_HOME_LOCATION_DISPLAY_NLSID";
        public static String CPF_HOST_NAME_NLSID = "CPF_HOST_NAME_NLSID";
        public static String CPF_ADVISORY_URL_NLSID = "CPF_ADVISORY_URL_NLSID";
        public static String CPF_PATCH_GUIDS_NLSID = "CPF_PATCH_GUIDS_NLSID";
        public static String CPF_MESSAGE_NLSID = "CPF_MESSAGE_NLSID";
        public static String CPF_HOST_HOME_VALUE_NLSID = "CPF_HOST_HOME_VALUE_NLSID";
        public static String CPF_CONTAINER_GUID_NLSID = "CPF_CONTAINER_GUID_NLSID";
        public static String CPF_IS_VALID_NLSID = "CPF_IS_VALID_NLSID";
        public static String CPF_VIOLATION_GUID_NLSID = "CPF_VIOLATION_GUID_NLSID";
        
	// Host Config(Level 1) 
	public static String STATUS_COL = "STATUS_COL";
	/**
	 * Keys for the execute stack check: a column, a label, a description and the message shown
	 * when the check finds the host insecure.
	 */
	public static String EXE_STACK_METRIC_LABEL = "EXE_STACK_METRIC_LABEL";
        public static String EXE_STACK_METRIC_DESC = "EXE_STACK_METRIC_DESC";
        public static String EXE_STACK_MESG = "EXE_STACK_MESG";

	/**
	 * The text for OPEN_PORTS_MESG takes the port as argument {0}. DUMMY_COL is grouped with the
	 * port keys.
	 */
	public static String PORT_COL = "PORT_COL";
	public static String DUMMY_COL ="DUMMY_COL";
        public static String OPEN_PORT_METRIC_LABEL = "OPEN_PORT_METRIC_LABEL";
        public static String OPEN_PORT_METRIC_DESC = "OPEN_PORT_METRIC_DESC";
	public static String OPEN_PORTS_MESG = "OPEN_PORTS_MESG";

 	/**
 	 * The text for INSEC_SERV_MESG takes the service name as argument {0}.
 	 */
 	public static String SERVICE_COL = "SERVICE_COL";
	public static String INSEC_SERV_METRIC_LABEL = "INSEC_SERV_METRIC_LABEL";
	public static String INSEC_SERV_METRIC_DESC = "INSEC_SERV_METRIC_DESC";
	public static String INSEC_SERV_MESG = "INSEC_SERV_MESG";
	
	/**
	 * The file system type texts take no arguments.
	 */
	public static String FILE_SYS_COL = "FILE_SYS_COL";
	public static String FILE_SYS_TYPE_METRIC_LABEL = "FILE_SYS_TYPE_METRIC_LABEL";
	public static String FILE_SYS_TYPE_METRIC_DESC = "FILE_SYS_TYPE_METRIC_DESC";
	public static String FILE_SYS_TYPE_MESG = "FILE_SYS_TYPE_MESG";

	/**
	 * Final, like the credential group, so these four keys are inlined into their callers.
	 */
	public static final String ADMIN_COL = "ADMIN_COL";
	public static final String WIN_ADMIN_METRIC_LABEL = "WIN_ADMIN_METRIC_LABEL";
	public static final String WIN_ADMIN_METRIC_DESC = "WIN_ADMIN_METRIC_DESC";
	public static final String WIN_ADMIN_MESG = "WIN_ADMIN_MESG";

        /*
         * Storage summary metric NLS IDs
         */

        public static String host_hist_metric_nlsid = "host_hist_metric_nlsid";
        /**
         * Storage summary keys use lower-case names, most of them ending in _nls; the metric label
         * above them ends in _nlsid instead.
         */
        public static String vol_unallocated_nls = "vol_unallocated_nls";
        public static String vol_allocated_nls = "vol_allocated_nls";
        public static String vol_overhead_nls = "vol_overhead_nls";
        public static String asm_allocated_nls = "asm_allocated_nls";
        public static String asm_unallocated_nls = "asm_unallocated_nls";
        public static String asm_overhead_nls = "asm_overhead_nls";
        public static String disks_allocated_nls = "disks_allocated_nls";
        public static String disks_unallocated_nls = "disks_unallocated_nls";
        /**
         * Declared before host_summarized_hosts_nls here but after it in host_ExtMsg. The order
         * does not matter because the bundle maps by key.
         */
        public static String summarized_dbs_nls = "summarized_dbs_nls";
        public static String host_summarized_hosts_nls = "host_summarized_hosts_nls";
        public static String summarized_asm_nls = "summarized_asm_nls";
        public static String unmonitored_nfs_nls = "unmonitored_nfs_nls";
        public static String other_map_err_nls = "other_map_err_nls";
        public static String host_metric_err_nls = "host_metric_err_nls";
        public static String db_metric_err_nls = "db_metric_err_nls";
        public static String asm_metric_err_nls = "asm_metric_err_nls";
        public static String total_dbs_nls = "total_dbs_nls";
        public static String total_asm_nls = "total_asm_nls";
        public static String total_used_nls = "total_used_nls";
        public static String total_free_nls = "total_free_nls";
        public static String total_unallocated_nls = "total_unallocated_nls";
        public static String total_allocated_nls = "total_allocated_nls";
        public static String total_overhead_nls = "total_overhead_nls";
        public static String db_used_nls = "db_used_nls";
        public static String db_free_nls = "db_free_nls";
        public static String local_fs_used_nls = "local_fs_used_nls";
        public static String local_fs_free_nls = "local_fs_free_nls";
        public static String writeable_nfs_used_nls = "writeable_nfs_used_nls";
        public static String writeable_nfs_free_nls = "writeable_nfs_free_nls";


	/*
         *  Misc Tags
         */

        public static final String host_response_nlsid = "host_response_nlsid";
        /**
         * Both misc tags are final. host_status_nlsid and STATUS_COL are separate keys even though
         * both map to "Status".
         */
        public static final String host_status_nlsid = "host_status_nlsid";
}
