/*
 * Shared constants for the deployment-service job commands. They cover the keys used to look up
 * values in a command's parameter map, the names of files and environment variables placed in the
 * staging area, and fixed command lines run on a remote host through perl. Interface fields are
 * implicitly public, static and final, so any class can read them directly. StartOperationCommand
 * and StartStepCommand read INSTANCE_GUID and STEP_GUID. DSVCSetupEnvInputStream builds its perl
 * environment statements from the *_ENV_VAR, EM_PROV_102_* and *_FILENAME names.
 */
package oracle.sysman.provision.dsvc.jobs;

/**
 * Provisioning Deployment Service - Jobs submodule
 * JobsConstants
 */
public interface JobsConstants
{	
	// Deployment Services Logger
	public static final String EM_PROV_DSVC_JOBS_LOGGER = 
		"oracle.sysman.provision.dsvc.jobs";

	public static final int LIBRARY_ERROR = 101;

	/**
	 * Keys for values in the HashMap passed to executeDepSvcCommand. Lookups are by exact string,
	 * so a renamed value here no longer finds a parameter submitted under the old name.
	 */
	public static final String ENTITY_URN_PARAM = "entity_urn";
	public static final String COMPONENT_URN_PARAM = "component_entity_urn";
	public static final String DIRECTIVE_URN_PARAM = "directive_entity_urn";
	public static final String SOURCE_FILE_PARAM = "source_file";
	public static final String SETUP_ENV_PARAM = "setup_env_script";
	public static final String COMP_FILE_NAME_102_PARAM = "comp_file_name_102";
	public static final String TARGET_DIR_PARAM = "target_dir";
	public static final String TARGET_NAME_PARAM = "targetName";
	public static final String TARGET_TYPE_PARAM = "targetType";
	public static final String USERNAME_PARAM = "username";
	public static final String PASSWORD_PARAM = "password";
	public static final String EXECUTE_MODE_PARAM = "executeMode";
	public static final String DIR_COMMAND_PARAM = "directive_command";
	public static final String DIR_ARGS_PARAM = "directive_args";
	public static final String DIR_ENTRY_SCRIPT_PARAM = "entry_script";
	public static final String DIR_LOCATION_PARAM = "stage_dir";
	public static final String DIR_CONFIG_PROPS_PARAM = "config_props";
	public static final String DIR_PROPS_102_PARAM = "properties_102";
	public static final String DIR_PROP_PERL_LOC = "prop_perl_loc";
	public static final String COMMAND_LINE_INPUTS = "command_line_inputs";
	public static final String DIRECTIVE_PATH_PARAM = "directive_path";
	public static final String PACKAGE_PATH_PARAM = "package_path";
	public static final String DIR_PROP_FILE_LOC = "prop_file_loc";
	public static final String FINAL_DIR_CMD = "final_directive_command";
	public static final String FINAL_DIR_ARGS = "final_directive_args";
	public static final String FINAL_DIR_INPUT = "final_directive_input";
	public static final String SHELL_TYPE_PARAM = "shell_type";
	public static final String SHELL_COMMAND_PARAM = "shell_command";
	public static final String STAGE_SETUP_ENV_SCRIPT_PARAM = "stage_setup_env_script";
	public static final String STAGE_PROPERTIES_FILE_PARAM = "stage_properties_file";
	public static final String STAGE_102_PROPERTIES_FILE_PARAM = "stage_102_properties_file";
	public static final String STAGE_EXECUTE_SCRIPTS_PARAM = "stage_execute_scripts";
	public static final String EXECUTE_DIRECTIVE_PARAM = "execute_directive";
	public static final String DO_CLEANUP_PARAM = "do_cleanup";
	public static final String PARENT_JOB_ID_PARAM = "parent_job_id";
	public static final String INSTANCE_GUID = "instance_guid";
	/**
	 * These JMX step keys are camelCase, while the matching keys below (instance_guid, step_guid,
	 * instance_name) are snake_case. The two sets name different map entries and cannot be
	 * swapped.
	 */
	public static final String JMX_STEP_PARAM_INST_NAME = "instanceName";
	public static final String JMX_STEP_PARAM_INST_GUID = "instanceGuid";
	public static final String JMX_STEP_PARAM_STEP_NAME = "jmxStepName";
	public static final String JMX_STEP_PARAM_STEP_INST_GUID = "jmxStepInstanceGuid";
	public static final String STEP_GUID = "step_guid";
	public static final String INSTANCE_NAME = "instance_name";
	public static final String STEP_NAME = "step_name";
	public static final String STEP_INST_GUID = "step_inst_guid";
	public static final String PACKAGE_URN = "package_urn";
	public static final String OPERATION = "operation";
	public static final String SCHEDULE = "schedule";
	/**
	 * Holds the same string as DIR_CONFIG_PROPS_PARAM, so both constants read and write the same
	 * map entry.
	 */
	public static final String DSVC_CONFIG_PROPS = "config_props";
	public static final String EXEC_DIR_FLAG = "%executeDirective%";
	
	/**
	 * File names in the staging directory. DSVCSetupEnvInputStream appends properties,
	 * properties_102 and the perl extractor name to the staging-area variable to form full paths.
	 */
	public static final String SETUP_ENV_FILENAME = "setup_env";
	public static final String SETUP_DSVC_ENV_FILENAME = "dsvc_setup_env";
	public static final String PROPERTIES_FILENAME = "properties";
	public static final String PROPERTIES_102_FILENAME = "properties_102";
	public static final String PROPERTIES_PERL_FILENAME = "dsvcPropertyExtracter.pl";
	public static final String PROV_TOKEN = "PROV_";
	public static final String STAGE_DIR_VAR = "$s";
	public static final String SUDO_PAM_NEED_PASSWORD = "SUDO_PAM_NEED_PASSWORD";
	public static final String SOURCE_SUDO_PAM_NEED_PASSWORD = "SOURCE_SUDO_PAM_NEED_PASSWORD";
	public static final String DEST_SUDO_PAM_NEED_PASSWORD = "DEST_SUDO_PAM_NEED_PASSWORD";
	public static final String JOB_DEFAULT_SHELL = "%job_default_shell%";

	public static final String EM_DSVC_EXEC_SCRIPT = "em_dsvc_uber.pl";
	public static final String EM_DSVC_EXEC_SHELL_SCRIPT = "em_dsvc_uber.sh";
	
	public static final String UTF_8_ENCODING = "UTF-8";
	
	/**
	 * SUDO_TEST and PAM_TEST below are the very same array object as PERL, not copies. Assigning
	 * an element through any one of the three changes all of them.
	 */
	public static final String PERL_STRING = "%perlbin%/perl";
	public static final String[] PERL =
	{PERL_STRING};

	public static final String[] SUDO_TEST = PERL;
	public static final String[] PAM_TEST = PERL;
	/**
	 * Single-element argument array holding the -K option.
	 */
	public static final String[] SUDO_K = {"-K"};
	/**
	 * A perl program that opens the file named by its first argument for writing and copies
	 * standard input into it line by line. Content sent on stdin is therefore written to that file
	 * on the remote side.
	 */
	public static final String[] PERL_CAT_ARGS = {
	       "-e",
	       "open(A,'>'.shift);while(<STDIN>){print A;}close A;"
	};
	/**
	 * Names that DSVCSetupEnvInputStream sets as $ENV{...} entries. The two PROPERTY_* paths are
	 * built from the stage-area variable, so that variable has to be set before them.
	 */
	public static final String STAGE_AREA_ENV_VAR     = "EM_PROV_DSVC_STAGE_AREA";
	public static final String PACKAGE_PATH_ENV_VAR   = "EM_PROV_DSVC_PACKAGE_PATH";
	public static final String DIRECTIVE_PATH_ENV_VAR = "EM_PROV_DSVC_DIRECTIVE_PATH";
	public static final String PROPERTY_FILE_PATH_ENV_VAR = "EM_PROV_DSVC_PROPERTY_FILE_PATH";
	public static final String PROPERTY_EXTRACTOR_FILE_PATH_ENV_VAR = "EM_PROV_DSVC_PROPERTY_PERL_PATH";

	public static final String PROPERTY_TYPE_VALUE_LIST = "LIST";
	public static final String PROPERTY_TYPE_VALUE_CLASS = "CLASS";
	public static final String PROPERTY_TYPE_VALUE_STRING = "STRING";

	/**
	 * Variable names for 102-style directives, also set by DSVCSetupEnvInputStream. COMPONENTPATH
	 * and DIRECTIVEPATH always receive the fixed values of EM_PROV_102_COMPONENT and
	 * EM_PROV_102_DIRECTIVE.
	 */
	public static final String EM_PROV_102_COMPONENT_FILENAME = "COMPONENT_FILENAME";
	public static final String EM_PROV_102_DIRECTIVEPATH = "DIRECTIVEPATH";
	public static final String EM_PROV_102_COMPONENTPATH = "COMPONENTPATH";
	public static final String EM_PROV_102_PROPERTY_FILEPATH = "PROPERTY_FILEPATH";
	public static final String EM_PROV_102_COMPONENT = "Component";
	public static final String EM_PROV_102_DIRECTIVE = "Directive";
	public static final String EM_PROV_102_SUB_PERL = "SUB_Perl";
	public static final String EM_PROV_102_SUB_BASH = "SUB_Base";
	public static final String EM_PROV_102_SUB_EXEC = "SUB_Exec";
	public static final String EM_RPOV_102_DIR_URN_PREFIX = "oracle:defaultService:em:provisioning:1:cmp:COMP_Directives:none:";
	/**
	 * These carry the same values as PERL_STRING and JOB_DEFAULT_SHELL, so either name yields an
	 * identical string.
	 */
	public static final String EM_JOB_PERL_BIN_PERL = "%perlbin%/perl";
	public static final String EM_JOB_DEFAULT_SHELL = "%job_default_shell%";

	// File Transfer Constants
	public static final String FILE_TRANSFER_STAGING_AREA = "staging_area";
	/**
	 * File transfer keys come in source_ and dest_ pairs, each naming a target name and type,
	 * credentials, a file name and a temp location for its side of the transfer.
	 */
	public static final String FILE_TRANSFER_SOURCE_TARGET_NAME = "source_target_name";
	public static final String FILE_TRANSFER_SOURCE_TARGET_TYPE = "source_target_type";
	public static final String FILE_TRANSFER_SOURCE_USERNAME = "source_username";
	public static final String FILE_TRANSFER_SOURCE_PASSWORD = "source_password";
	public static final String FILE_TRANSFER_SOURCE_FILE_NAME = "source_file_name";
	public static final String FILE_TRANSFER_SOURCE_TEMP = "src_temp";
	public static final String FILE_TRANSFER_DEST_TARGET_NAME = "dest_target_name";
	public static final String FILE_TRANSFER_DEST_TARGET_TYPE = "dest_target_type";
	public static final String FILE_TRANSFER_DEST_USERNAME = "dest_username";
	public static final String FILE_TRANSFER_DEST_PASSWORD = "dest_password";
	public static final String FILE_TRANSFER_DEST_FILE_NAME = "destination_file_name";
	public static final String FILE_TRANSFER_DEST_TEMP = "dest_temp";
}
