/*
 * Default message bundle for host targets, with no locale suffix in its name. It covers credential
 * labels, critical patch advisory metric labels, host security check metrics, storage summary
 * metric labels and two status tags. Every key comes from a host_ExtMsgID field, so the ID and its
 * text are paired through that class rather than through repeated literals. ResourceBundle picks a
 * locale-suffixed bundle with the same base name first and falls back to this one for any key it
 * lacks. Entries holding {0} are MessageFormat patterns whose caller supplies the value, such as
 * the open port number or the advisory name.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * DESCRIPTION
 * Mapping between message keys and messages
 */

public class host_ExtMsg extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its lookup table, reading the array once on the first
	 * lookup and caching the result. Every key and value must be non-null, or that build throws
	 * NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. A caller that writes into it changes
		// the messages for any lookup table built after that write.
		return contents;
	}

	/**
	 * Each row is a {key, text} pair. The keys are read from host_ExtMsgID when this class
	 * initializes, and since most of those fields are not final, the value they hold at that
	 * moment is the key that counts. If two rows shared a key, the later row would replace the
	 * earlier one in the lookup table. Literals split with + are joined at compile time, so the
	 * space at each split matters: "on " + "the stack" yields "on the stack". STATUS_COL and
	 * host_status_nlsid are distinct keys that both show "Status".
	 */
	static final Object[][] contents = {

		/**
                 *Named Credentials
                 */

		{ host_ExtMsgID.CREDS_HOST_USERNAME, "User Name" },
		{ host_ExtMsgID.CREDS_HOST_PASSWORD, "Password" },
		{ host_ExtMsgID.CREDS_HOST_HOSTCREDS, "Host Credentials" },
		{ host_ExtMsgID.CREDS_NORMAL_USER, "Normal Username" },
		{ host_ExtMsgID.CREDS_NORMAL_PASSWORD, "Normal Password" },
		{ host_ExtMsgID.CREDS_PRIV_USER, "Privileged Username" },
		{ host_ExtMsgID.CREDS_PRIV_PASSWORD, "Privileged Password" },
		{ host_ExtMsgID.CREDS_HOST_NORMAL, "Normal Host Credentials" },
		{ host_ExtMsgID.CREDS_HOST_PRIV, "Privileged Host Credentials" },
		{ host_ExtMsgID.CREDS_OH_USER, "Oracle Home User"},
		{ host_ExtMsgID.CREDS_OH_PASSWORD, "Oracle Home Password"},
		{ host_ExtMsgID.CREDS_OH, "Oracle Home Credentials"},

		/**
                 *Critical patches list metric
                 */

		{ host_ExtMsgID.CPF_METRIC_NLSID, "Critcal patch advisories metric" },
                { host_ExtMsgID.CPF_METRIC_DESC_NLSID, "Critical Patch Advisories for Oracle Homes" },
                { host_ExtMsgID.CPF_METRIC_SNAME_NLSID, "CPF metric" },
                { host_ExtMsgID.CPF_HOME_LOCATION_NLSID, "Oracle Home" },
                { host_ExtMsgID.CPF_ADVISORY_NAME_NLSID, "Advisory" },
                { host_ExtMsgID.CPF_IMPACT_NLSID, "Impact" },
                { host_ExtMsgID.CPF_PATCHES_NLSID, "Patches" },
                { host_ExtMsgID.CPF_ADVISORY_ABSTRACT_NLSID, "Abstract" },
                { host_ExtMsgID.CPF_HOME_LOCATION_DISPLAY_NLSID, "Oracle Home" },
                { host_ExtMsgID.CPF_HOST_NAME_NLSID, "Host Name" },
                { host_ExtMsgID.CPF_ADVISORY_URL_NLSID, "Advisory URL" },
                { host_ExtMsgID.CPF_PATCH_GUIDS_NLSID, "Patch GUIDs" },
                { host_ExtMsgID.CPF_MESSAGE_NLSID, "Your host is vulnerable to advisory {0}. Certain critical patch or patchset are applicable to it" },
                { host_ExtMsgID.CPF_HOST_HOME_VALUE_NLSID, "Host Home Pair" },
                { host_ExtMsgID.CPF_CONTAINER_GUID_NLSID, "Container Guid" },
                { host_ExtMsgID.CPF_IS_VALID_NLSID, "Is Valid" },
                { host_ExtMsgID.CPF_VIOLATION_GUID_NLSID, "Violation Guid" },

	    /*
	     * Host Config(Level I) Metrics 
	     */
		{ host_ExtMsgID.STATUS_COL, "Status" },
		{ host_ExtMsgID.EXE_STACK_METRIC_LABEL, "Execute Stack" },
                { host_ExtMsgID.EXE_STACK_METRIC_DESC, "Collect the information of whether the execution on " + 
                                                    "the stack is allowed" },
                { host_ExtMsgID.EXE_STACK_MESG, "The host is in an insecure state. Executable code on the user " + 
                                                "stack is enabled." },
		{ host_ExtMsgID.PORT_COL, "Port Number" },

		{ host_ExtMsgID.DUMMY_COL, "Dummy" },
                { host_ExtMsgID.OPEN_PORT_METRIC_LABEL, "Open Ports" },
                { host_ExtMsgID.OPEN_PORT_METRIC_DESC, "Collect the information of TCP/UDP open ports" },
                { host_ExtMsgID.OPEN_PORTS_MESG, "The host is in an insecure state. Port {0} is open." },

		{ host_ExtMsgID.SERVICE_COL, "Service Name" },
		{ host_ExtMsgID.INSEC_SERV_METRIC_LABEL, "Insecure Services" },
		{ host_ExtMsgID.INSEC_SERV_METRIC_DESC, "Collect the information of those services which are running" + 
										" from the hard coded list of service names"},
		{ host_ExtMsgID.INSEC_SERV_MESG, "The host is in an insecure state. The insecure service {0} is " +
										"running on the host."},

		{ host_ExtMsgID.FILE_SYS_COL, "File System" },
		{ host_ExtMsgID.FILE_SYS_TYPE_METRIC_LABEL, "File System Type" },
		{ host_ExtMsgID.FILE_SYS_TYPE_METRIC_DESC, "Collect the information file system type on windows"},
		{ host_ExtMsgID.FILE_SYS_TYPE_MESG, "The host is in an insecure state. NTFS is not configured on the " +
			"Windows operating system."},

		{ host_ExtMsgID.ADMIN_COL, "Administrator" },
		{ host_ExtMsgID.WIN_ADMIN_METRIC_LABEL, "Windows Administrator Account Name" },
		{ host_ExtMsgID.WIN_ADMIN_METRIC_DESC, "Collect if Administrators group has a account by name Administrator"},
		{ host_ExtMsgID.WIN_ADMIN_MESG, "System is in insecure state. There is a local administrator account " +
				"with name Administrator."},

                /*
                 * Storage summary metric Resourec Bundle
                 */

                {host_ExtMsgID.host_hist_metric_nlsid, "Storage Summary"},
                {host_ExtMsgID.vol_unallocated_nls, "Volumes Storage Unallocated (GB)"},
                {host_ExtMsgID.vol_allocated_nls, "Volumes Storage Allocated (GB)"},
                {host_ExtMsgID.vol_overhead_nls, "Volumes Storage Overhead (GB)"},
                {host_ExtMsgID.asm_allocated_nls, "ASM Storage Allocated (GB)"},
                {host_ExtMsgID.asm_unallocated_nls, "ASM Storage Unallocated (GB)"},
                {host_ExtMsgID.asm_overhead_nls, "ASM Storage Overhead (GB)"},
                {host_ExtMsgID.disks_allocated_nls, "Disk Storage Allocated (GB)"},
                {host_ExtMsgID.disks_unallocated_nls, "Disk Storage Unallocated (GB)"},
                {host_ExtMsgID.host_summarized_hosts_nls, "Host Summarized"},
                {host_ExtMsgID.summarized_asm_nls, "Number of ASM Instances Summarized"},
                {host_ExtMsgID.summarized_dbs_nls, "Number of Databases Summarized"},
                {host_ExtMsgID.unmonitored_nfs_nls, "Unmonitored NFS Server Mapping Errors"},
                {host_ExtMsgID.other_map_err_nls, "Other Mapping Errors"},
                {host_ExtMsgID.host_metric_err_nls, "Host Storage Metric Collection Errors"},
                {host_ExtMsgID.db_metric_err_nls, "Databases Storage Metric Collection Errors"},
                {host_ExtMsgID.asm_metric_err_nls, "ASM Storage Metric Collection Errors"},
                {host_ExtMsgID.total_dbs_nls, "Total Number of Databases"},
                {host_ExtMsgID.total_asm_nls, "Total Number of ASM Instances"},
                {host_ExtMsgID.total_used_nls, "Total Storage Used (GB)"},
                {host_ExtMsgID.total_free_nls, "Total Storage Free (GB)"},
                {host_ExtMsgID.total_unallocated_nls, "Total Storage Unallocated (GB)"},
                {host_ExtMsgID.total_allocated_nls, "Total Storage Allocated (GB)"},
                {host_ExtMsgID.total_overhead_nls, "Total Storage Overhead (GB)"},
                {host_ExtMsgID.db_used_nls, "Databases Storage Used (GB)"},
                {host_ExtMsgID.db_free_nls, "Databases Storage Free (GB)"},
                {host_ExtMsgID.local_fs_used_nls, "Local File Systems Storage Used (GB)"},
                {host_ExtMsgID.local_fs_free_nls, "Local File Systems Storage Free (GB)"},
                {host_ExtMsgID.writeable_nfs_used_nls, "Writeable NFS Storage Used (GB)"},
                {host_ExtMsgID.writeable_nfs_free_nls, "Writeable NFS Storage Free (GB)"},
                /**
                 *Misc. tags
                 */

                 { host_ExtMsgID.host_response_nlsid, "Response" },
                 { host_ExtMsgID.host_status_nlsid, "Status" }
	};
}
