/*
 * Supplies the plug-in message table as key-text pairs: each row holds an EmxPluginMsgID constant
 * in column 0 and its display text in column 1. Error texts may carry numbered {n} placeholders,
 * which are filled by position by whoever formats them, while many label rows simply map an
 * enum-style key to identical text. EmxPluginMsg_en inherits the table unchanged, so the English
 * resources are these same rows.
 */
package oracle.sysman.emxplugin.rsc;

/**
 * The plug-in messages as a list resource bundle, looked up by the enums' bundle name.
 */
public class EmxPluginMsg extends java.util.ListResourceBundle {
	/**
	 * Texts are returned exactly as written, including the leading and trailing spaces some rows
	 * carry, such as those around Invalid Plugin Type.
	 */
	public Object[][] getContents() {
		// Returns the static array itself, shared by every instance and subclass; the final
		// modifier fixes only the reference, so writing into a row changes the text all callers
		// see.
		return contents;
	}

	/**
	 * Every key in EmxPluginMsgID has a row, and the alias ERROR_FAILED_TO_DOWNLOAD_FILE resolves
	 * to the FAILED_TO_DOWNLOAD_FILE row because both hold the same string. INVALID_PLUGIN_TYPE
	 * appears in two rows with identical text, so a map built from the rows ends with that text
	 * either way. Placeholder counts matter to callers: UNSUPPORTED_EM_CONFIG_MODE takes {0} to
	 * {2}, UNSUPPORTED_OMS_VERSION {0} to {4}, UNSUPPORTED_AGENT_VERSION {0} to {5}, and
	 * INVALID_PARAMETER_ERROR only {0}, so INVALID_PARAMETER_ERROR with the single argument x
	 * becomes "Specified Parameter is invalid - x".
	 */
	static final Object[][] contents = {
			{ EmxPluginMsgID.UNSUPPORTED_PARAMETER_ERROR,
					"Specified Paramerter is not supported" },
			{ EmxPluginMsgID.UNSUPPORTED_OPERATION,
					"This operation is not supported" },
			{ EmxPluginMsgID.INVALID_PARAMETER_ERROR,
					"Specified Parameter is invalid - {0}" },
			{ EmxPluginMsgID.MINIMUM, "Minimum" },
			{ EmxPluginMsgID.MAXIMUM, "Maximum" },
			{ EmxPluginMsgID.NULL_VALUE, "Specified value found Null" },
			{ EmxPluginMsgID.NOT_LOCKED, "Destination not locked" },
			{ EmxPluginMsgID.ALREADY_LOCKED, "Destination already locked" },

			{
					EmxPluginMsgID.UNSUPPORTED_EM_CONFIG_MODE,
					"Plug-in {0}:{1} cannot be deployed for the current Oracle Enterprise Manager Mode ({2})" },
			{
					EmxPluginMsgID.UNSUPPORTED_AGENT_VERSION,
					"{0} Oracle Enterprise Manager Agent version applicable for the Plug-in {1}:{2} is {3}. Version of Oracle Enterprise Manager Agent {4} is {5}" },
			{
					EmxPluginMsgID.UNSUPPORTED_OMS_VERSION,
					"{0} Oracle Management Server version applicable for the Plug-in {1}:{2} is {3}. Version of  Oracle Management Server is {4}" },
			{
					EmxPluginMsgID.PLUGIN_NOT_STORED,
					"Plug-in {0}:{1} is not stored. Hence, cannot be deployed" },
			{
					EmxPluginMsgID.OMS_SHUTDOWN_REQUIRED,
					"Plug-in {0}:{1} can be deployed if Oracle Management Server is stopped" },
			{ EmxPluginMsgID.NOT_DEPENDENT_PLUGIN,
					"Plug-in {0}:{1} has no dependencies" },
			{ EmxPluginMsgID.NOT_PARTNER_PLUGIN,
					"Plug-in {0}:{1} is not built by Oracle Partner" },
			{
					EmxPluginMsgID.INVALID_DEPLOY_ERROR1,
					"For deployment of plug-in  {0}:  {1}  to OMS, OMS destination is not specified" },

			{ EmxPluginMsgID.INVALID_PLUGIN_INFO_STATE,
					" Invalid Plugin Info " },

			{ EmxPluginMsgID.INVALID_PLUGIN_TYPE, " Invalid Plugin Type " },
			{ EmxPluginMsgID.INVALID_PLUGIN_TYPE, " Invalid Plugin Type " },
			{ EmxPluginMsgID.INVALID_PLUGIN, " Invalid Plugin" },
			{
					EmxPluginMsgID.INVALID_SELECTION,
					"Plugin which is downloaded can only be deployed." },
			{ EmxPluginMsgID.ATLEAST_ONESELECTION,
					" Atleast One plugin Should be selected." },
			{ EmxPluginMsgID.FAILED_TO_DOWNLOAD_FILE,
					"Failed to download the file." },
			{ EmxPluginMsgID.ERROR_RETREIVING_PLUGIN_GUIDS,
					"Failed in retreiving plugin guids." },
			{ EmxPluginMsgID.ERROR_GET_STORE_PLUGIN_GUIDS,
					"Failed in getting stored plugin guids." },
			{ EmxPluginMsgID.PLUGIN_TYPE_MONITORING_GENERAL,
					"PLUGIN_TYPE_MONITORING_GENERAL" },
			{ EmxPluginMsgID.PLUGIN_TYPE_MONITORING_MP,
					"PLUGIN_TYPE_MONITORING_MP" },
			{ EmxPluginMsgID.PLUGIN_TYPE_MONITORING_OUI,
					"PLUGIN_TYPE_MONITORING_OUI" },
			{ EmxPluginMsgID.PLUGIN_TYPE_JOB_TYPE, "PLUGIN_TYPE_JOB_TYPE" },
			{ EmxPluginMsgID.PLUGIN_TYPE_JOB_DISPLAY_TYPE, "Job"},
			{ EmxPluginMsgID.PLUGIN_TYPE_ALL, "PLUGIN_TYPE_ALL" },
			{ EmxPluginMsgID.DEPLOYED, "DEPLOYED" },
			{ EmxPluginMsgID.NOT_DEPLOYED, "NOT_DEPLOYED" },
			{ EmxPluginMsgID.ORACLE, "ORACLE" },
			{ EmxPluginMsgID.THIRDPARTY_PARTNER, "THIRDPARTY_PARTNER" },
			{ EmxPluginMsgID.THIRDPARTY_OTHERS, "THIRDPARTY_OTHERS" },
			{ EmxPluginMsgID.OPERATION_NOT_STARTED, "Operation not started" },
			{ EmxPluginMsgID.OPERATION_IN_PROGRESS, "Operation in progress" },
			{ EmxPluginMsgID.SUCCESS, "Success" },
			{ EmxPluginMsgID.WARNING, "Warning" },
			{ EmxPluginMsgID.ERROR, "Error" },
			{ EmxPluginMsgID.NOT_APPLICABLE, "Not applicable" },
			{ EmxPluginMsgID.ALREADY_DEPLOYED, "Already deployed" },
			{ EmxPluginMsgID.ALREADY_UNDEPLOYED, "Already undeployed" },
			{ EmxPluginMsgID.OPERATION_ALL, "Operation all" },
			{ EmxPluginMsgID.OPERATION_STATE_NOT_STARTED,
					"Operation state not started" },
			{ EmxPluginMsgID.OPERATION_STATE_STARTED,
					"Operation state started" },
			{ EmxPluginMsgID.OPERATION_STATE_ENDED, "Operation state ended" },
			{ EmxPluginMsgID.OPERATION_STATE_NOT_APPLICABLE,
					"Operation state not applicable" },
			{ EmxPluginMsgID.OPERATION_STATE_ALL, "Operation state all" },
			{ EmxPluginMsgID.DEPLOY, "Deploy" },
			{ EmxPluginMsgID.UNDEPLOY, "Undeploy" },
			{ EmxPluginMsgID.IMPORT, "Import" },
			{ EmxPluginMsgID.DELETE, "Delete" },
			{ EmxPluginMsgID.EXPORT, "Export" },
			{ EmxPluginMsgID.PLUGIN_DESTINATION_REPOSITORY,
					"PLUGIN_DESTINATION_REPOSITORY" },
			{ EmxPluginMsgID.PLUGIN_DESTINATION_OMS,
					"PLUGIN_DESTINATION_OMS" },
			{ EmxPluginMsgID.PLUGIN_DESTINATION_AGENT,
					"PLUGIN_DESTINATION_AGENT" },
			{ EmxPluginMsgID.PLUGIN_DESTINATION_REPOSITORY_OMS,
					"PLUGIN_DESTINATION_REPOSITORY_OMS" },
			{ EmxPluginMsgID.DEPLOYED_OUT_OF_BOX, "DEPLOYED_OUT_OF_BOX" },
			{ EmxPluginMsgID.DEPLOYED_NEW, "DEPLOYED_NEW" },
			{ EmxPluginMsgID.DEPLOYED_ALL, "DEPLOYED_ALL" },
			{ EmxPluginMsgID.WINDOWS, "WINDOWS" },
			{ EmxPluginMsgID.LINUX, "LINUX" },
			{ EmxPluginMsgID.SOLARIS, "SOLARIS" },
			{ EmxPluginMsgID.AIX, "AIX" },
			{ EmxPluginMsgID.ALL, "ALL" },
			{ EmxPluginMsgID.CREATOR, "Creator" },
			{ EmxPluginMsgID.SUPPORTER, "Supporter" },
			{ EmxPluginMsgID.APPROVER, "Approver" },
			{ EmxPluginMsgID.DB_CONTROL, "DB_CONTROL" },
			{ EmxPluginMsgID.AS_CONTROL, "AS_CONTROL" },
			{ EmxPluginMsgID.GC_CONTROL, "GC_CONTROL" },
			{ EmxPluginMsgID.CS_CONTROL, "CS_CONTROL" },
			{ EmxPluginMsgID.REPOSITORY_LESS, "REPOSITORY_LESS" },
			{ EmxPluginMsgID.REPOSITORY, "REPOSITORY" },
			{ EmxPluginMsgID.REMOVE_FROM_OMS_AND_OR_REPOSITORY,
					"REMOVE_FROM_OMS_AND_OR_REPOSITORY" },
			{ EmxPluginMsgID.REMOVE_FROM_AGENTS, "REMOVE_FROM_AGENTS" },
			{
					EmxPluginMsgID.UPDATE_STATUS_FAILED,
					"Cannot update details for an operation which is already finished" },
			{ EmxPluginMsgID.INVALID_DATA, "Invalid Data" },
			{ EmxPluginMsgID.STEP_EXIST, "Step Already exist" },
			{ EmxPluginMsgID.LISTENER_NOT_NULL_MSG,
					"Listener cannot be null." },
			{ EmxPluginMsgID.CANNOT_UPDATE_MSG,
					"Cannot update details for an operation which is already finished." } };

}
