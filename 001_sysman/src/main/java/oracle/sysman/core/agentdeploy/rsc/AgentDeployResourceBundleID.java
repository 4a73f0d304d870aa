/*
 * Declares, as constants of one interface, the fixed identifier strings that name each piece of
 * text used by the agent deployment flow, from plan action titles, buttons and column headers to
 * validation and error messages. Nearly every constant holds a value equal to its own name, so the
 * name can be read as the identifier. A few use camel-case values or a value that differs from the
 * name, and a long run near the end all share the single value "OBSOLETE". The interface has no
 * methods and no state, so there is no call order; code reads the fields directly or inherits them
 * by implementing the interface.
 */
package oracle.sysman.core.agentdeploy.rsc;

/**
 * Every field is implicitly public, static and final even where a modifier is left out, and each
 * is set from a string literal, so each is a compile-time constant that the Java compiler copies
 * into every class that reads it. A changed value therefore reaches an already compiled caller
 * only after that caller is rebuilt too. Because such literals are interned, two fields with equal
 * values are the same String object, so they match under both equals and ==.
 */
public interface AgentDeployResourceBundleID
{
	// Strings for plan actions.
	public static final String ACTION_DISPLAY_NAME_ADDONS	 = "ACTION_DISPLAY_NAME_ADDONS";
	/**
	 * The ACTION_DISPLAY_NAME_* values repeat their field names character for character, so a
	 * search for either the field or the literal finds every use. A new action should keep that
	 * match and should not reuse an existing value, or the two fields become one identifier.
	 */
	public static final String ACTION_DISPLAY_NAME_CRS_RAC_PREREQ_SETUP = "ACTION_DISPLAY_NAME_CRS_RAC_PREREQ_SETUP";
	public static final String ACTION_DISPLAY_NAME_INSTALL	 = "ACTION_DISPLAY_NAME_INSTALL";
	public static final String ACTION_DISPLAY_NAME_CONFIG	 = "ACTION_DISPLAY_NAME_CONFIG";
	public static final String ACTION_DISPLAY_NAME_PRE_CONFIG_SCRIPT = "ACTION_DISPLAY_NAME_PRE_CONFIG_SCRIPT";
	public static final String ACTION_DISPLAY_NAME_PRE_INSTALL_SCRIPT = "ACTION_DISPLAY_NAME_PRE_INSTALL_SCRIPT";
	public static final String ACTION_DISPLAY_NAME_POST_INSTALL_SCRIPT = "ACTION_DISPLAY_NAME_POST_INSTALL_SCRIPT";
	public static final String ACTION_DISPLAY_NAME_ROOT_SH	 = "ACTION_DISPLAY_NAME_ROOT_SH";
	public static final String ACTION_DISPLAY_NAME_START_AGENT = "ACTION_DISPLAY_NAME_START_AGENT";
	public static final String ACTION_DISPLAY_NAME_STOP_AGENT  = "ACTION_DISPLAY_NAME_STOP_AGENT";
	public static final String ACTION_DISPLAY_NAME_UPGRADE = "ACTION_DISPLAY_NAME_UPGRADE";
	public static final String ACTION_DISPLAY_NAME_LOCAL_PREREQ= "ACTION_DISPLAY_NAME_LOCAL_PREREQ";
	public static final String ACTION_DISPLAY_NAME_REMOTE_PREREQ = "ACTION_DISPLAY_NAME_REMOTE_PREREQ";
	public static final String ACTION_DISPLAY_NAME_CLEANUP	 = "ACTION_DISPLAY_NAME_CLEANUP";
	public static final String ACTION_DISPLAY_NAME_COLLECT_LOG = "ACTION_DISPLAY_NAME_COLLECT_LOG";
	/**
	 * This field leaves out the NAME_ part that its neighbours carry, in both its name and its
	 * value. A search or any prefix match on ACTION_DISPLAY_NAME_ will not find it, although it
	 * sits in the same group and has its own SEC_AGENT_PROBLEM and SEC_AGENT_RECO pair below.
	 */
	public static final String ACTION_DISPLAY_SECURE_AGENT = "ACTION_DISPLAY_SECURE_AGENT";
	public static final String ACTION_DISPLAY_NAME_COPY_AGENT = "ACTION_DISPLAY_NAME_COPY_AGENT";
	/**
	 * COPY_AGENT and CLONE_AGENT each have a *_PROBLEM and *_RECO pair further down under the same
	 * middle word. Their values stay separate from the obsolete AGENT_CLONNING field near the end,
	 * which shares the value "OBSOLETE" with many other fields.
	 */
	public static final String ACTION_DISPLAY_NAME_CLONE_AGENT = "ACTION_DISPLAY_NAME_CLONE_AGENT";
	// Common Strings
	public static final String PRE_INSTALL_PROBLEM		= "PRE_INSTALL_PROBLEM";
	/**
	 * Several steps above have a *_PROBLEM and *_RECO pair here, but the prefixes do not follow
	 * the action names mechanically. INSTALL_PROBLEM matches ACTION_DISPLAY_NAME_INSTALL.
	 * RUN_ROOTSH_PROBLEM goes with ACTION_DISPLAY_NAME_ROOT_SH, and SEC_AGENT_PROBLEM with
	 * ACTION_DISPLAY_SECURE_AGENT. So the pair for a step cannot be built from its action string,
	 * and each pair has to be named exactly as written here.
	 */
	public static final String PRE_INSTALL_RECO              = "PRE_INSTALL_RECO";
	public static final String INSTALL_PROBLEM		= "INSTALL_PROBLEM";
	public static final String INSTALL_RECO                  = "INSTALL_RECO";
	/**
	 * OPTIONAL_CMD_PROBLEM and OPTIONAL_CMD_RECO have no ACTION_DISPLAY_NAME_ field with a
	 * matching middle word in the group above. They are still distinct values, separate from every
	 * other problem and recommendation pair.
	 */
	public static final String OPTIONAL_CMD_PROBLEM	= "OPTIONAL_CMD_PROBLEM";
	public static final String OPTIONAL_CMD_RECO           = "OPTIONAL_CMD_RECO";
	public static final String PRE_CONFIG_PROBLEM          = "PRE_CONFIG_PROBLEM";
	public static final String PRE_CONFIG_RECO             = "PRE_CONFIG_RECO";
	public static final String CONFIG_PROBLEM		= "CONFIG_PROBLEM";
	public static final String CONFIG_RECO                   = "CONFIG_RECO";
	public static final String SEC_AGENT_PROBLEM		= "SEC_AGENT_PROBLEM";
	public static final String SEC_AGENT_RECO                = "SEC_AGENT_RECO";
	/**
	 * This pair is spelled ROOTSH with no underscore, while RUN_ROOT_SH, RUN_ROOT_SH_CHECKBOX and
	 * DONT_RUN_ROOT_SH further down use ROOT_SH. A reference typed with the other spelling fails
	 * to compile, which at least keeps the two families from being confused silently.
	 */
	public static final String RUN_ROOTSH_PROBLEM	        = "RUN_ROOTSH_PROBLEM";
	public static final String RUN_ROOTSH_RECO               = "RUN_ROOTSH_RECO";
	public static final String POST_INSTALL_PROBLEM	= "POST_INSTALL_PROBLEM";
	public static final String POST_INSTALL_RECO           = "POST_INSTALL_RECO";
	public static final String COLLECT_LOG_PROBLEM             = "COLLECT_LOG_PROBLEM";
	public static final String COLLECT_LOG_RECO                = "COLLECT_LOG_RECO";
	public static final String COPY_AGENT_PROBLEM              = "COPY_AGENT_PROBLEM";
	public static final String COPY_AGENT_RECO                 = "COPY_AGENT_RECO";
	public static final String CLONE_AGENT_PROBLEM             = "CLONE_AGENT_PROBLEM";
	public static final String CLONE_AGENT_RECO                = "CLONE_AGENT_RECO";
	/**
	 * The five *_TRAIN_STOP values differ only in their leading word. Two stops given the same
	 * literal would become one interned string, and anything keyed on them, such as a map entry or
	 * a switch case, could no longer tell them apart.
	 */
	public static final String DEPLOYMENT_NAME_TRAIN_STOP  = "DEPLOYMENT_NAME_TRAIN_STOP";
	public static final String PORT_PAGE_TRAIN_STOP		= "PORT_PAGE_TRAIN_STOP";
	public static final String CCR_TRAIN_STOP		= "CCR_TRAIN_STOP";
	public static final String REVIEW_TRAIN_STOP			= "REVIEW_TRAIN_STOP";
	public static final String UPGRADE_UI_TRAIN_STOP	= "UPGRADE_UI_TRAIN_STOP";
	/**
	 * Short generic names such as YES, NO, NEXT, BACK and CANCEL have values equal to their names
	 * and distinct from every other field. A later field declared with one of these literals would
	 * be the same interned string, so a HashMap keyed by both would keep a single entry.
	 */
	public static final String YES                              = "YES";
	public static final String NO                               = "NO";
	public static final String EXAMPLE                          = "EXAMPLE";
	public static final String MORE_INFO_REF_TXT                = "MORE_INFO_REF_TXT";
	public static final String CANCEL                           = "CANCEL";
	public static final String NEXT                             = "NEXT";
	public static final String BACK                             = "BACK";
	/**
	 * SAVE is a separate identifier from SAVE_SESSION_SAVE further down. LOAD_PREVIOUS_SESSION is
	 * likewise separate from the LOAD_FROM_PREV_SESSION_* group, so a screen that needs the
	 * session-specific wording must reference the longer field.
	 */
	public static final String SAVE		                    = "SAVE";
	public static final String LOAD_PREVIOUS_SESSION         = "LOAD_PREVIOUS_SESSION";
	public static final String SUBMIT		           = "SUBMIT";
	public static final String AGENT_SOFTWARE_HEADER		= "AGENT_SOFTWARE_HEADER";
	/**
	 * EMPTY_TABLE_TEXT, EMPTY_PANEL_DETAILS_TEXT and the later EMPTY_PANEL_DETAILS_UPG are three
	 * distinct values. Each names a different empty-state message, and none falls back to another.
	 */
	public static final String EMPTY_TABLE_TEXT		    = "EMPTY_TABLE_TEXT";
	public static final String EMPTY_PANEL_DETAILS_TEXT		    = "EMPTY_PANEL_DETAILS_TEXT";
	public static final String DESTINATION_HEADER		    = "DESTINATION_HEADER";
	/**
	 * The destination header comes in three variants: DESTINATION_HEADER, DESTINATION_HEADER_UPG
	 * and DESTINATION_HEADER_NFS. The suffix is part of the value, so code choosing among them
	 * must pick the field itself; the value cannot be built by appending a suffix to the plain one
	 * unless that code also uses the exact underscore form shown here.
	 */
	public static final String DESTINATION_HEADER_UPG       = "DESTINATION_HEADER_UPG";
	public static final String DESTINATION_HEADER_NFS		= "DESTINATION_HEADER_NFS";
	/**
	 * OS_CREDENTIALS_HEADER, plural, differs from OS_CREDENTIAL_HEADER, singular, declared in the
	 * RemoteHostInfo group below. Both compile and both resolve, so using the wrong one produces
	 * no error, only the other identifier.
	 */
	public static final String OS_CREDENTIALS_HEADER       = "OS_CREDENTIALS_HEADER";
	public static final String REGISTRATION_HEADER           = "REGISTRATION_HEADER";
		// DeploymentNameHandler Panel Strings
	public static final String DEPLOYMENT_SESSION_NAME_LABEL = "DEPLOYMENT_SESSION_NAME_LABEL";
	/**
	 * Help text suffixes vary across this interface: _TOOL_TIP here, and elsewhere _TIP,
	 * _SHORT_DESC, _HELP and _DESC. The suffix is part of each value, so, for example,
	 * DEPLOYMENT_NAME_TOOL_TIP and a hypothetical DEPLOYMENT_NAME_TIP would be two different
	 * identifiers.
	 */
	public static final String DEPLOYMENT_NAME_TOOL_TIP = "DEPLOYMENT_NAME_TOOL_TIP";
	public static final String DEPLOYMENT_NAME_HELP            = "DEPLOYMENT_NAME_HELP";
	public static final String UPGRADE_JOB_NAME_LABEL         = "UPGRADE_JOB_NAME_LABEL";
	/**
	 * The upgrade job name and description each have a _LABEL and a _TOOL_TIP field. All four
	 * values repeat their names and are separate from the deployment name fields above.
	 */
	public static final String UPGRADE_JOB_NAME_TOOL_TIP	= "UPGRADE_JOB_NAME_TOOL_TIP";
	public static final String UPGRADE_JOB_DESCRIPTION_LABEL    = "UPGRADE_JOB_DESCRIPTION_LABEL";
	public static final String UPGRADE_JOB_DESCRIPTION_TOOL_TIP     = "UPGRADE_JOB_DESCRIPTION_TOOL_TIP";

		// AgentVersionHandler Strings
	public static final String VERSION_LABEL                            = "VERSION_LABEL";
	public static final String PLATFORM_LABEL                           = "PLATFORM_LABEL";
	/**
	 * VERSION_TIP_UPG and VERSION_TIP are distinct, as is VERSION_SELECTED_TOOL_TIP declared
	 * later. PLATFORM_TIP has a later PLATFORM_SELECTED_TOOL_TIP counterpart but no _UPG variant.
	 */
	public static final String VERSION_TIP_UPG            = "VERSION_TIP_UPG";
	public static final String VERSION_TIP			= "VERSION_TIP";
	public static final String PLATFORM_TIP                              = "PLATFORM_TIP";

		// Fully Specify Destination Panel
	public static final String HOSTS_TEXT_BOX_LABEL         = "HOSTS_TEXT_BOX_LABEL";
	/**
	 * The destination panel fields keep the name-equals-value rule throughout.
	 * HOSTS_TEXT_BOX_LABEL, HOSTS_COUNT_LABEL, HOSTS_NOTE and HOSTS_SHORT_DESC are separate from
	 * the obsolete HOSTS_HEADER near the end, whose value is "OBSOLETE".
	 */
	public static final String HOSTS_COUNT_LABEL            = "HOSTS_COUNT_LABEL";
	public static final String HOSTS_NOTE                   = "HOSTS_NOTE";
	public static final String HOSTS_SHORT_DESC             = "HOSTS_SHORT_DESC";
	public static final String HOSTS_PANEL_HEADER       = "HOSTS_PANEL_HEADER";
	public static final String OPTIONAL_DETAILS            = "OPTIONAL_DETAILS";
	public static final String OPTIONAL_DETAILS_TXT            = "OPTIONAL_DETAILS_TXT";
	public static final String LOAD_FROM_FILE_BUTTON        = "LOAD_FROM_FILE_BUTTON";
	/**
	 * The tip field carries DEST in its name and value, LOAD_DEST_FROM_FILE_BUTTON_TIP, while the
	 * button label and short description do not. A reference built by pattern from
	 * LOAD_FROM_FILE_BUTTON would not reach this tip.
	 */
	public static final String LOAD_DEST_FROM_FILE_BUTTON_TIP      = "LOAD_DEST_FROM_FILE_BUTTON_TIP";
	public static final String LOAD_FROM_FILE_BUTTON_SHORT_DESC     = "LOAD_FROM_FILE_BUTTON_SHORT_DESC";
	public static final String LOAD_FROM_PURGATORY   = "LOAD_FROM_PURGATORY";
	public static final String LOAD_FROM_PURGATORY_TIP    = "LOAD_FROM_PURGATORY_TIP";
	/**
	 * ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX, SELECT_CLUSTER and SELECT_CLUSTER_HELP are
	 * separate from the ADD_TO_EXIS_CLUSTER* fields further down, which use the shortened EXIS
	 * spelling in both name and value.
	 */
	public static final String ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX     = "ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX";
	public static final String SELECT_CLUSTER     = "SELECT_CLUSTER";
	public static final String SELECT_CLUSTER_HELP    = "SELECT_CLUSTER_HELP";
	/**
	 * INSTALLATION_BASE_DIR_LABEL uses INSTALLATION_, while the matching short description,
	 * INSTALL_BASE_DIR_SHORT_DESC, uses INSTALL_. The look-alike fields INSTALLATION_BASE_DIR and
	 * INSTALL_BASE_DIR near the end both hold "OBSOLETE", so the label and description must be
	 * referenced by these exact names.
	 */
	public static final String INSTALLATION_BASE_DIR_LABEL            = "INSTALLATION_BASE_DIR_LABEL";
	public static final String INSTALL_BASE_DIR_SHORT_DESC     = "INSTALL_BASE_DIR_SHORT_DESC";
	public static final String PORT_LABEL            = "PORT_LABEL";
	public static final String PORT_SHORT_DESC     = "PORT_SHORT_DESC";
	/**
	 * PORT_HEADER_TXT and PORT_HDR_TEXT are two distinct values with nearly the same name. A third
	 * field, PORT_HEADER, near the end holds "OBSOLETE". Picking among the three by resemblance
	 * alone can land on the wrong identifier without any compile error.
	 */
	public static final String PORT_HEADER_TXT            = "PORT_HEADER_TXT";
	public static final String PORT_HDR_TEXT               = "PORT_HDR_TEXT";
	public static final String PORT_HELP            = "PORT_HELP";
	/**
	 * The radio labels are numbered only through the _1 and _2 suffix in their values. Adding a
	 * third option means declaring a new field with its own literal; nothing here derives it from
	 * a counter.
	 */
	public static final String PORT_RADIO_LABEL_1   = "PORT_RADIO_LABEL_1";
	public static final String PORT_RADIO_LABEL_2   = "PORT_RADIO_LABEL_2";
	public static final String SHOW_PORTS_BUTTON            = "SHOW_PORTS_BUTTON";
	public static final String CHECK_PORT_AVAIL_BUTTON         = "CHECK_PORT_AVAIL_BUTTON";
	public static final String CHECK_PORT_AVAIL_BUTTON_SHORT_DESC         = "CHECK_PORT_AVAIL_BUTTON_SHORT_DESC";
	/**
	 * PORT_OUT_OF_RANGE is a separate identifier from PORT_NOT_VALID in the error group and from
	 * PORT_PROVIDED in the port check group. Each value repeats its own name.
	 */
	public static final String PORT_OUT_OF_RANGE        = "PORT_OUT_OF_RANGE";
	public static final String ORACLE_HOME_NAME_LABEL            = "ORACLE_HOME_NAME_LABEL";
	public static final String ORACLE_HOME_NAME_TIP         = "ORACLE_HOME_NAME_TIP";
	public static final String ADDITIONAL_PARAMETERS_LABEL        = "ADDITIONAL_PARAMETERS_LABEL";
	public static final String ADDITIONAL_PARAM_TIP                    = "ADDITIONAL_PARAM_TIP";
	public static final String ADDITIONAL_PARAM_TIP_UPG                = "ADDITIONAL_PARAM_TIP_UPG";
	/**
	 * INV_PTR_LOC and INVENTORY_LOCATION are separate identifiers, each with its own _TIP field.
	 * INV_PTR_ERR in the error group is a third, independent value.
	 */
	public static final String INV_PTR_LOC                             = "INV_PTR_LOC";
	public static final String INV_PTR_LOC_TIP                  = "INV_PTR_LOC_TIP";
	public static final String INVENTORY_LOCATION             = "INVENTORY_LOCATION";
	public static final String INVENTORY_LOCATION_TIP    = "INVENTORY_LOCATION_TIP";
	/**
	 * The SLB_HOST and SLB_PORT labels each pair with a _TIP field of the same prefix. All four
	 * values repeat their names.
	 */
	public static final String SLB_HOST            = "SLB_HOST";
	public static final String SLB_PORT                = "SLB_PORT";
	public static final String SLB_HOST_TIP                  = "SLB_HOST_TIP";
	public static final String SLB_PORT_TIP                  = "SLB_PORT_TIP";

	// Common to all Strings under RemoteHostInfo
	public static final String OS_CREDENTIAL_HEADER                 = "OS_CREDENTIAL_HEADER";
	/**
	 * The credential labels and tips keep the name-equals-value rule. CONFIRM_PASSWORD_LABEL here
	 * is distinct from CONFIRM_PASSWD, MGMT_SER_CF_PWD and USR_CRED_CF_PWD near the end, all of
	 * which hold "OBSOLETE".
	 */
	public static final String USERNAME_LABEL			= "USERNAME_LABEL";
	public static final String PASSWORD_LABEL			= "PASSWORD_LABEL";
	public static final String USERNAME_TIP	                        = "USERNAME_TIP";
	public static final String PASSWORD_TIP		                        = "PASSWORD_TIP";
	public static final String CONFIRM_PASSWORD_LABEL            = "CONFIRM_PASSWORD_LABEL";
	/**
	 * RUN_ROOT_SH_CHECKBOX, RUN_ROOT_SH and DONT_RUN_ROOT_SH are three separate identifiers.
	 * ROOT_COMMAND and ROOT_COMMAND_TIP pair with ROOT_CMD_NOT_PROVIDED in the error group, which
	 * shortens COMMAND to CMD.
	 */
	public static final String RUN_ROOT_SH_CHECKBOX          = "RUN_ROOT_SH_CHECKBOX";
	public static final String RUN_ROOT_SH                                  = "RUN_ROOT_SH";
	public static final String ROOT_COMMAND	            = "ROOT_COMMAND";
	public static final String ROOT_COMMAND_TIP	            = "ROOT_COMMAND_TIP";
	public static final String DONT_RUN_ROOT_SH			= "DONT_RUN_ROOT_SH";
	/**
	 * These three fields spell out MANAGEMENT_SERVER, while the later mismatch fields
	 * MGMT_PASSWD_MISMATCH and MGMT_PASSWD_MISMATCH_LABEL abbreviate it. They remain separate
	 * identifiers despite the related wording.
	 */
	public static final String MANAGEMENT_SERVER_REG_PASSWD_HDR         = "MANAGEMENT_SERVER_REG_PASSWD_HDR";
	public static final String MANAGEMENT_SERVER_REG_PASSWD_LABEL      = "MANAGEMENT_SERVER_REG_PASSWD_LABEL";
	public static final String MANAGEMENT_SERVER_REG_PASSWD_CONFIRM_LABEL            = "MANAGEMENT_SERVER_REG_PASSWD_CONFIRM_LABEL";
	public static final String SECURE_AGENT_PASSWORD_TIP	= "SECURE_AGENT_PASSWORD_TIP";
	/**
	 * CLUSTER_NAME_PROMPT_MESSAGE is separate from CLUSTER_NAME_PROMPT near the end, which holds
	 * "OBSOLETE". CLUSTER_NAME_HEADER and the CLUSTER_OPTION_* pair also keep their names as
	 * values.
	 */
	public static final String CLUSTER_NAME_PROMPT_MESSAGE    = "CLUSTER_NAME_PROMPT_MESSAGE";
	public static final String CLUSTER_NAME_HEADER                  = "CLUSTER_NAME_HEADER";
	public static final String CLUSTER_OPTION_HDR                  = "CLUSTER_OPTION_HDR";
	public static final String CLUSTER_OPTION_TIP                  = "CLUSTER_OPTION_TIP";
	/**
	 * The cluster choice fields use EXIS in both name and value, and each option has a _NOTE
	 * companion. ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE adds a third note that belongs to neither
	 * option pair by name.
	 */
	public static final String ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE  = "ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE";
	public static final String ADD_TO_NEW_CLUSTER                  = "ADD_TO_NEW_CLUSTER";
	public static final String ADD_TO_EXIS_CLUSTER           = "ADD_TO_EXIS_CLUSTER";
	public static final String ADD_TO_NEW_CLUSTER_NOTE          = "ADD_TO_NEW_CLUSTER_NOTE";
	public static final String ADD_TO_EXIS_CLUSTER_NOTE          = "ADD_TO_EXIS_CLUSTER_NOTE";
	public static final String ADD_ROW_BUTTON    = "ADD_ROW_BUTTON";
	public static final String ADD_ROW_DESC    = "ADD_ROW_DESC";
	/**
	 * The script table row descriptions use DEL_ in DEL_ROW_DESC_SCRIPTS, while the general
	 * DELETE_ROW_DESC and DELETE_ROW_BUTTON use DELETE_. The ADD_ side is consistent, so the two
	 * sides of this pair do not share one naming pattern.
	 */
	public static final String ADD_ROW_DESC_SCRIPTS    = "ADD_ROW_DESC_SCRIPTS";
	public static final String DEL_ROW_DESC_SCRIPTS    = "DEL_ROW_DESC_SCRIPTS";
	public static final String DELETE_ROW_BUTTON    = "DELETE_ROW_BUTTON";
	public static final String DELETE_ROW_DESC    = "DELETE_ROW_DESC";
	public static final String EDIT_ROW_BUTTON    = "EDIT_ROW_BUTTON";
	public static final String EDIT_ROW_DESC    = "EDIT_ROW_DESC";
	/**
	 * DEST_TABLE_EMPTY_MSG differs from DEST_TABLE_EMPTY_TEXT in the upgrade group. The last word,
	 * MSG or TEXT, is all that separates the two values.
	 */
	public static final String DEST_TABLE_EMPTY_MSG    = "DEST_TABLE_EMPTY_MSG";
	public static final String ADD_HOSTS_BUTTON_SHORT_DESC     = "ADD_HOSTS_BUTTON_SHORT_DESC";
	public static final String DELETE_HOSTS_BUTTON_SHORT_DESC     = "DELETE_HOSTS_BUTTON_SHORT_DESC";
	/**
	 * NO_HOSTS_ADDED here and NO_ROW_ADDED in the error group are separate values.
	 * NO_ROWS_SELECTED also has a _SHORT_DESC variant, while the other two have none.
	 */
	public static final String NO_HOSTS_ADDED     = "NO_HOSTS_ADDED";
	public static final String NO_ROWS_SELECTED     = "NO_ROWS_SELECTED";
	public static final String NO_ROWS_SELECTED_SHORT_DESC     = "NO_ROWS_SELECTED_SHORT_DESC";
	public static final String OPERATING_SYSTEM      = "OPERATING_SYSTEM";
	public static final String MORE_OPTIONS_BUTTON      = "MORE_OPTIONS_BUTTON";
	public static final String LESS_OPTIONS_BUTTON      = "LESS_OPTIONS_BUTTON";
	public static final String USERNAME_PASSWD_TIP      = "USERNAME_PASSWD_TIP";
	public static final String PASSWD_TIP_NOTE      = "PASSWD_TIP_NOTE";
	/**
	 * Only TIP1 of this pair is live. DESTINATION_AGENT_INFO_TIP2 further down holds "OBSOLETE",
	 * as do SOURCE_AGENT_INFO_TIP1 and SOURCE_AGENT_INFO_TIP2.
	 */
	public static final String DESTINATION_AGENT_INFO_TIP1      = "DESTINATION_AGENT_INFO_TIP1";
	public static final String ADDITIONAL_PARAM_MESSAGE		= "ADDITIONAL_PARAM_MESSAGE";
	public static final String PORT_TIP   = "PORT_TIP";
	public static final String MGMT_SERVER_NOTE   = "MGMT_SERVER_NOTE";
	public static final String WAIT_MSG   = "WAIT_MSG";
	/**
	 * RUN_PREREQ_ONLY, with singular PREREQ, differs from RUN_PREREQS_ONLY_BUTTON in the summary
	 * group, which has plural PREREQS and an added _BUTTON. Both are live and independent.
	 */
	public static final String RUN_PREREQ_ONLY   = "RUN_PREREQ_ONLY";
	/**
	 * IS_STAGING_LOC_SHARED and its _DESC differ from STAGING_LOC_SHARED and
	 * STAGING_LOC_SHARED_TOOL_TIP declared below. The leading IS_ is part of the value, so the
	 * four are distinct identifiers.
	 */
	public static final String IS_STAGING_LOC_SHARED   = "IS_STAGING_LOC_SHARED";
	public static final String IS_STAGING_LOC_SHARED_DESC   = "IS_STAGING_LOC_SHARED_DESC";
	public static final String SELECTED_ROW_COUNT   = "SELECTED_ROW_COUNT";
	public static final String NUMBER_OF_HOSTS   = "NUMBER_OF_HOSTS";
	/**
	 * The SSH setup choice has separate _YES_DESC and _NO_DESC fields beside SETUP_SSH and
	 * SETUP_SSH_DESC. ERROR_SETUP_SSH_NOT_SELECTED and the *_SETUPSSH password errors later use
	 * other spellings of the same words.
	 */
	public static final String SETUP_SSH_NO_DESC = "SETUP_SSH_NO_DESC";
	public static final String SETUP_SSH_YES_DESC = "SETUP_SSH_YES_DESC";
	public static final String SETUP_SSH = "SETUP_SSH";
	public static final String SETUP_SSH_DESC = "SETUP_SSH_DESC";
	public static final String VIRTUAL_HOSTS_HDR = "VIRTUAL_HOSTS_HDR";
	public static final String VIRTUAL_HOSTS_TIP = "VIRTUAL_HOSTS_TIP";
	/**
	 * TRUSTED_HOSTS_HDR and TRUSTED_HOSTS_TIP are separate from TRUSTED_HOSTS_REVIEW_PAGE_HDR in
	 * the review group. VIRTUAL_HOSTS_* has no review counterpart here.
	 */
	public static final String TRUSTED_HOSTS_HDR = "TRUSTED_HOSTS_HDR";
	public static final String TRUSTED_HOSTS_TIP = "TRUSTED_HOSTS_TIP";

	// Strings for Add Rows Popup
	public static final String ADD_ROW_POPUP_TITLE	 	    = "ADD_ROW_POPUP_TITLE";
	/**
	 * COMMON_OK holds its own name, while the field named OK near the end holds "OBSOLETE". A
	 * reference to the short name therefore yields the shared obsolete value, not this one.
	 */
	public static final String COMMON_OK = "COMMON_OK";
	public static final String ADD_HOST_MENU_BTN = "ADD_HOST_MENU_BTN";
	public static final String ADD_ROW_POPUP_TEXT_FRESH     = "ADD_ROW_POPUP_TEXT_FRESH";
	public static final String ADD_ROW_POPUP_TEXT = "OBSOLETE";
	public static final String ADD_ROW_POPUP_TEXT_2 = "OBSOLETE";
	public static final String AVAILABLE_UPDATES_LNK = "AVAILABLE_UPDATES_LNK";
	public static final String AVAILABLE_UPDATES_TIP = "AVAILABLE_UPDATES_TIP";
	/**
	 * This variant is spelled TXT, not TEXT, in both its name and its value. A pattern that builds
	 * ADD_ROW_POPUP_TEXT_ plus a suffix would not produce it.
	 */
	public static final String ADD_ROW_POPUP_TXT_NFS     = "ADD_ROW_POPUP_TXT_NFS";
	public static final String AGENT_BP_LINK			 	    = "AGENT_BP_LINK";
	public static final String CERTIFIED_PLAT_LINK_TXT    = "CERTIFIED_PLAT_LINK_TXT";
	public static final String RESOURCE_CENTER    = "RESOURCE_CENTER";

	public static final String DEPLOYMENT_INPUTS_TITLE 			= "DEPLOYMENT_INPUTS_TITLE";
	public static final String DEP_DETAILS 						= "DEP_DETAILS";
	public static final String OS_CRED_HELP_MSG 				= "OS_CRED_HELP_MSG";
	/**
	 * The password requirement text is split into a base field and three numbered parts, _1 to _3.
	 * Each part is its own identifier, and nothing here joins them or fixes their order.
	 */
	public static final String PASSWD_IS_REQD_IF 				= "PASSWD_IS_REQD_IF";
	public static final String PASSWD_IS_REQD_IF_1 				= "PASSWD_IS_REQD_IF_1";
	public static final String PASSWD_IS_REQD_IF_2 				= "PASSWD_IS_REQD_IF_2";
	public static final String PASSWD_IS_REQD_IF_3 				= "PASSWD_IS_REQD_IF_3";
	public static final String ENTER_PASSWD_AGAIN				= "ENTER_PASSWD_AGAIN";
	/**
	 * The _HDR and message fields for an unchecked root step come as a pair under one prefix.
	 * ROOT_SH_MSG_PRE and ROOT_SH_MSG_POST near the end are separate and hold "OBSOLETE".
	 */
	public static final String ROOT_SH_UNCHECKED_MSG_HDR 		= "ROOT_SH_UNCHECKED_MSG_HDR";
	public static final String ROOT_SH_UNCHECKED_MSG 			= "ROOT_SH_UNCHECKED_MSG";
	public static final String UPG_CRED_HELP_MSG				= "UPG_CRED_HELP_MSG";
	public static final String APPLN_ERROR 						= "APPLN_ERROR";
	public static final String INSTALL_NOTE_FRESH 				= "INSTALL_NOTE_FRESH";
	public static final String NEW_AGENT_DEPLOYMENT_HEADER 		= "NEW_AGENT_DEPLOYMENT_HEADER";
	public static final String SOURCE_SOFTWARE_LABEL 			= "SOURCE_SOFTWARE_LABEL";
	/**
	 * The three SOURCE_SOFTWARE_*_LABEL fields and SOURCE_SOFTWARE_LABEL_TIP below are live. The
	 * bare SOURCE_SOFTWARE near the end holds "OBSOLETE", so the label fields must be referenced
	 * by their full names.
	 */
	public static final String SOURCE_SOFTWARE_DEFAULT_LABEL 	= "SOURCE_SOFTWARE_DEFAULT_LABEL";
	public static final String SOURCE_SOFTWARE_NON_DEFAULT_LABEL= "SOURCE_SOFTWARE_NON_DEFAULT_LABEL";
	public static final String SOURCE_SOFTWARE_NON_DEFAULT_DIR_LABEL	= "SOURCE_SOFTWARE_NON_DEFAULT_DIR_LABEL";
	public static final String STAGING_LOC_SHARED				= "STAGING_LOC_SHARED";
	public static final String VERSION_SELECTED_TOOL_TIP 		= "VERSION_SELECTED_TOOL_TIP";
	public static final String PLATFORM_SELECTED_TOOL_TIP		= "PLATFORM_SELECTED_TOOL_TIP";
	public static final String STAGING_LOC_TOOL_TIP 			= "STAGING_LOC_TOOL_TIP";
	public static final String STAGING_LOC_SHARED_TOOL_TIP 		= "STAGING_LOC_SHARED_TOOL_TIP";

	/**
	 * The clone install note and the clone popup text follow the same pattern as the fresh install
	 * ones. INSTALL_NOTE_CLONE matches INSTALL_NOTE_FRESH, and ADD_ROW_POPUP_TEXT_CLONE matches
	 * ADD_ROW_POPUP_TEXT_FRESH.
	 */
	public static final String INSTALL_NOTE_CLONE 				= "INSTALL_NOTE_CLONE";
	public static final String ADD_ROW_POPUP_TEXT_CLONE     = "ADD_ROW_POPUP_TEXT_CLONE";
	public static final String SOURCE_HOME_LOCATION_LABEL = "SOURCE_HOME_LOCATION_LABEL";
	public static final String SOURCE_HOME_LOCATION_DESC = "SOURCE_HOME_LOCATION_DESC";
	public static final String NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP = "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP";
	public static final String NEW_AGENT_INSTALL_SRC_EXAMPLE = "NEW_AGENT_INSTALL_SRC_EXAMPLE";
	public static final String SOURCE_SOFTWARE_LABEL_TIP     = "SOURCE_SOFTWARE_LABEL_TIP";


	/* DEPLOYMENT SUMMARY PANEL */
	public static final String NEW_AGENT_DEPLOYMENT_SUMMARY		= "NEW_AGENT_DEPLOYMENT_SUMMARY";
	public static final String DEP_OPTIONS_HDR 					= "DEP_OPTIONS_HDR";
	public static final String DEP_OPTIONS_SUMMARY 				= "DEP_OPTIONS_SUMMARY";
	/**
	 * Each summary option has a label and a _SHORT_DESC field.
	 * UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC below uses _DESC and an UPG_ prefix instead, so it is
	 * not found by the same suffix.
	 */
	public static final String IGNORE_FAILED_HOSTS_CONTINUE 	= "IGNORE_FAILED_HOSTS_CONTINUE";
	public static final String IGNORE_FAILED_HOSTS_CONTINUE_SHORT_DESC 	= "IGNORE_FAILED_HOSTS_CONTINUE_SHORT_DESC";
	public static final String IGNORE_STOP_AT_FAILED_HOSTS 		= "IGNORE_STOP_AT_FAILED_HOSTS";
	public static final String IGNORE_STOP_AT_FAILED_HOSTS_SHORT_DESC 		= "IGNORE_STOP_AT_FAILED_HOSTS_SHORT_DESC";
	public static final String RUN_PREREQS_ONLY_BUTTON		= "RUN_PREREQS_ONLY_BUTTON";
	public static final String RUN_PREREQS_ONLY_BUTTON_SHORT_DESC		= "RUN_PREREQS_ONLY_BUTTON_SHORT_DESC";
	public static final String UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC        = "UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC";

	public static final String NFS_AGENT_DEPLOYMENT_HEADER 		= "NFS_AGENT_DEPLOYMENT_HEADER";
	/**
	 * The NFS fields pair labels with _TIP fields, while AGENT_NFS_LOCATION also has an
	 * _EXPLANATION. These stay separate from the obsolete AGENT_NFS_INSTALL_* fields near the end.
	 */
	public static final String AGENT_NFS_LOCATION 				= "AGENT_NFS_LOCATION";
	public static final String STATE_DIR_LOCATION 				= "STATE_DIR_LOCATION";
	public static final String STATE_DIR_LOCATION_TIP			= "STATE_DIR_LOCATION_TIP";
	public static final String NFS_ADDITIONAL_PARAM_TIP			= "NFS_ADDITIONAL_PARAM_TIP";
	public static final String AGENT_NFS_LOCATION_TIP 			= "AGENT_NFS_LOCATION_TIP";
	public static final String AGENT_NFS_LOCATION_EXPLANATION	= "AGENT_NFS_LOCATION_EXPLANATION";
	public static final String INSTALL_NOTE_NFS 				= "INSTALL_NOTE_NFS";
	/**
	 * INSTALL_NOTE_NFS_2 and INSTALL_NOTE_NFS_3 hold "OBSOLETE", while INSTALL_NOTE_NFS above
	 * holds its own name. Only the base field refers to a distinct identifier, and the numbered
	 * ones equal every other obsolete field.
	 */
	public static final String INSTALL_NOTE_NFS_2 = "OBSOLETE"; //MSG
	public static final String INSTALL_NOTE_NFS_3 = "OBSOLETE"; //MSG
	public static final String NFS_AGENT_DEPLOYMENT_SUMMARY 	= "NFS_AGENT_DEPLOYMENT_SUMMARY";
    /**
     * USE_SAME_IBD_FOR_ALL and its _SHORT_DESC form one label and description pair. Their values
     * repeat their names.
     */
    public static final String USE_SAME_IBD_FOR_ALL             = "USE_SAME_IBD_FOR_ALL";
    public static final String USE_SAME_IBD_FOR_ALL_SHORT_DESC   = "USE_SAME_IBD_FOR_ALL_SHORT_DESC";


	/* UPGRADE */
	public static final String UPGRADE_NOTE                    = "UPGRADE_NOTE";
	/**
	 * The upgrade notes run from UPGRADE_NOTE through UPGRADE_NOTE_3 with distinct values.
	 * UPGRADE_NOTE_4 holds "OBSOLETE" and therefore equals the many obsolete fields rather than
	 * continuing the series.
	 */
	public static final String UPGRADE_NOTE_1                    = "UPGRADE_NOTE_1";
	public static final String UPGRADE_NOTE_2          			 = "UPGRADE_NOTE_2";
	public static final String UPGRADE_NOTE_3                      = "UPGRADE_NOTE_3";
	public static final String UPGRADE_NOTE_4                      = "OBSOLETE";// MSG
	public static final String RECOVER							 = "RECOVER";
	/**
	 * Here and in the next five fields the value is a camel-case string that does not match the
	 * field name. For example, AGENT_UPGRADE_LINK holds "UpgradeAgentLink", with the words in a
	 * different order. Searching for the field name will not find where the literal itself is
	 * used, and AGENT_UPGRADE_PAGE_HEADER below goes back to the upper-case form.
	 */
	public static final String AGENT_UPGRADE_LINK          = "UpgradeAgentLink";
	public static final String AGENT_UPGRADE_MSG          = "AgentUpgradeMsg";
	public static final String AGENT_UPGRADE_MORE_INFO_TEXT       = "AgentUpgradeMoreInfoText";
	public static final String AGENT_UPGRADE_PAGE_HEADER        = "AGENT_UPGRADE_PAGE_HEADER";
	public static final String AGENT_UPGRADE_PAGE_INFO      = "AgentUpgradePageInfo";
	public static final String AGENT_UPGRADE_SRC_AGNT_INFO    = "AgentUpgradeSourceAgentInfo";
	public static final String AGENT_UPGRADE_SRC_AGNT_HDR		= "AgentUpgradeSourceAgentHeader";
	/**
	 * NEW_AGENT_INSTALL_BASE_DIR_LABEL, EXISTING_AGENT_HOME and NEW_AGENT_HOME are live and
	 * distinct. OLD_AGENT_HOME near the end holds "OBSOLETE" and is not the same identifier as
	 * EXISTING_AGENT_HOME.
	 */
	public static final String NEW_AGENT_INSTALL_BASE_DIR_LABEL  = "NEW_AGENT_INSTALL_BASE_DIR_LABEL";
	public static final String EXISTING_AGENT_HOME			  = "EXISTING_AGENT_HOME";
	public static final String NEW_AGENT_HOME			  = "NEW_AGENT_HOME";
	public static final String NEW_AGENT_HOME_SHORT_DESC			  = "NEW_AGENT_HOME_SHORT_DESC";
	public static final String EXISTING_AGENT_HOME_TIP						= "EXISTING_AGENT_HOME_TIP";
	public static final String NEW_AGENT_HOME_TIP								= "NEW_AGENT_HOME_TIP";
	public static final String SELECT_TARGETS                   = "SELECT_TARGETS";
	public static final String AGENT_HOME_LOC                   = "AGENT_HOME_LOC";
	/**
	 * The non-standalone message has a header, a base message and two numbered parts. All four
	 * hold distinct values equal to their names.
	 */
	public static final String NON_STANDALONE_AGENT_MSG_HDR    = "NON_STANDALONE_AGENT_MSG_HDR";
	public static final String NON_STANDALONE_AGENT_MSG   		= "NON_STANDALONE_AGENT_MSG";
	public static final String NON_STANDALONE_AGENT_MSG_1     = "NON_STANDALONE_AGENT_MSG_1";
	public static final String NON_STANDALONE_AGENT_MSG_2          = "NON_STANDALONE_AGENT_MSG_2";
	public static final String SELECT_AGENTS_PANEL_HDR_TXT  = "SELECT_AGENTS_PANEL_HDR_TXT";
	public static final String SELECT_AGENTS_HELP_TXT  = "SELECT_AGENTS_HELP_TXT";
	public static final String SELECT_AGENTS_BUTTON  = "SELECT_AGENTS_BUTTON";
	public static final String SELECT_AGENTS_SHORT_DESC  = "SELECT_AGENTS_SHORT_DESC";
	public static final String DEST_TABLE_EMPTY_TEXT  = "DEST_TABLE_EMPTY_TEXT";
	public static final String AGENT_VERSION  = "AGENT_VERSION";
	public static final String SELECTED_AGENT_VERSION  = "SELECTED_AGENT_VERSION";
	public static final String SELECTED_AGENTS_HDR  = "SELECTED_AGENTS_HDR";
	/**
	 * NO_AGENT_SELECTED and NO_AGENT_SELECTED_FOR_UPGRADE are separate values. Code that reports a
	 * missing selection during upgrade must name the longer field to get the upgrade-specific
	 * identifier.
	 */
	public static final String NO_AGENT_SELECTED  = "NO_AGENT_SELECTED";
	public static final String EMPTY_PANEL_DETAILS_UPG  = "EMPTY_PANEL_DETAILS_UPG";
	public static final String PLATFORM_TARGET_COL_HDR  = "PLATFORM_TARGET_COL_HDR";
	public static final String EXISTING_VERSION  = "EXISTING_VERSION";
	public static final String NO_AGENT_SELECTED_FOR_UPGRADE  = "NO_AGENT_SELECTED_FOR_UPGRADE";
	public static final String CLICK_ROOT_NODE_ABOVE_MSG  = "CLICK_ROOT_NODE_ABOVE_MSG";
	/**
	 * ADD_OPTIONS_UPGRADE and ADD_OPTIONS_INSTALL differ only in their last word. Both are live
	 * and neither is derived from the other.
	 */
	public static final String ADD_OPTIONS_UPGRADE  = "ADD_OPTIONS_UPGRADE";
	public static final String ADD_OPTIONS_INSTALL  = "ADD_OPTIONS_INSTALL";
	public static final String UPGRADE_DEPLOYMENT_SUMMARY  = "UPGRADE_DEPLOYMENT_SUMMARY";
	public static final String UPGRADE_REVIEW_SUMMARY  = "UPGRADE_REVIEW_SUMMARY";

	/**
	 * This _MSG field is live, while REMOTE_HOST_INFO_HOSTNAME_FILENAME and
	 * REMOTE_HOST_INFO_HOSTNAME_FILENAME_TIP near the end hold "OBSOLETE". The three share a long
	 * prefix, so careful naming is needed when picking one.
	 */
	public static final String REMOTE_HOST_INFO_HOSTNAME_FILENAME_MSG     = "REMOTE_HOST_INFO_HOSTNAME_FILENAME_MSG";
	/**
	 * The load-from-file popup has its own OK and CANCEL identifiers, separate from COMMON_OK and
	 * CANCEL. The popup therefore resolves different values from the general buttons.
	 */
	public static final String LOAD_FROM_FILE_POPUP_OK                   = "LOAD_FROM_FILE_POPUP_OK";
	public static final String LOAD_FROM_FILE_POPUP_CANCEL     = "LOAD_FROM_FILE_POPUP_CANCEL";
	public static final String LOAD_FROM_FILE_POPUP_TITLE     = "LOAD_FROM_FILE_POPUP_TITLE";
	/**
	 * HOST_LIST_FILE_EXAMPLE_FORMAT and HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN are live.
	 * HOST_LIST_FILE_EXAMPLE and its numbered forms 1 to 3 near the end all hold "OBSOLETE".
	 */
	public static final String HOST_LIST_FILE_EXAMPLE_FORMAT			= "HOST_LIST_FILE_EXAMPLE_FORMAT";
	public static final String HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN = "HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN";
	public static final String ERROR_READING_FILE 			 = "ERROR_READING_FILE";
	public static final String FILE							 = "FILE";
	public static final String LOAD_FROM_FILE_HOST			 = "LOAD_FROM_FILE_HOST";
	public static final String SELECT_FILE_HDR 				 = "SELECT_FILE_HDR";
	public static final String SELECT_FILE_HELP 				 = "SELECT_FILE_HELP";
	public static final String EXAMPLE_PLATFORMS 				 = "EXAMPLE_PLATFORMS";
	public static final String EXAMPLE_FILE_FORMAT 				 = "EXAMPLE_FILE_FORMAT";
	public static final String ADD_HOSTS_FROM_FILE_SUMMARY 	 = "ADD_HOSTS_FROM_FILE_SUMMARY";

	public static final String LOAD_FROM_PREV_SESSION_HEADER		 = "LOAD_FROM_PREV_SESSION_HEADER";
	public static final String LOAD_FROM_PREV_SESSION_SELECT 	 = "LOAD_FROM_PREV_SESSION_SELECT";
	/**
	 * The previous-session table column fields share the prefix LOAD_FROM_PREV_SESSION_TABLE_COL_
	 * and end in the column's subject. The two NO_DATA_FOUND fields below, one for the outer table
	 * and one for the inner table, are separate values.
	 */
	public static final String LOAD_FROM_PREV_SESSION_TABLE_COL_NAME 	 = "LOAD_FROM_PREV_SESSION_TABLE_COL_NAME";
	public static final String LOAD_FROM_PREV_SESSION_TABLE_COL_STATUS	 = "LOAD_FROM_PREV_SESSION_TABLE_COL_STATUS";
	public static final String LOAD_FROM_PREV_SESSION_TABLE_COL_LOCAL_PREREQ_CHECKS = "LOAD_FROM_PREV_SESSION_TABLE_COL_LOCAL_PREREQ_CHECKS";
	public static final String LOAD_FROM_PREV_SESSION_TABLE_COL_REMOTE_PREREQ_CHECKS	 = "LOAD_FROM_PREV_SESSION_TABLE_COL_REMOTE_PREREQ_CHECKS";
	public static final String LOAD_FROM_PREV_SESSION_TABLE_COL_INSTALLATION	 = "LOAD_FROM_PREV_SESSION_TABLE_COL_INSTALLATION";
	public static final String LOAD_FROM_PREV_SESSION_TABLE_COL_HOST	 = "LOAD_FROM_PREV_SESSION_TABLE_COL_HOST";
	public static final String LOAD_FROM_PREV_SESSION_TABLE_COL_PLATFORM	 = "LOAD_FROM_PREV_SESSION_TABLE_COL_PLATFORM";
	public static final String LOAD_FROM_PREV_SESSION_NO_DATA_FOUND = "LOAD_FROM_PREV_SESSION_NO_DATA_FOUND";
	public static final String LOAD_FROM_PREV_SESSION_INNER_TABLE_NO_DATA_FOUND = "LOAD_FROM_PREV_SESSION_INNER_TABLE_NO_DATA_FOUND";

	public static final String LOAD_PREV_SESSION_SUMMARY = "LOAD_PREV_SESSION_SUMMARY";
	/**
	 * LOCAL_ and REMOTE_ prerequisite details each have a plain _SUMMARY and an _ARCHIVE_SUMMARY,
	 * which gives four distinct identifiers. The INSTALL_DETAILS_SUMMARY and
	 * INSTALL_DETAILS_ARCHIVE_SUMMARY fields later follow the same pairing.
	 */
	public static final String LOCAL_PREREQ_DETAILS_SUMMARY = "LOCAL_PREREQ_DETAILS_SUMMARY";
	public static final String LOCAL_PREREQ_DETAILS_ARCHIVE_SUMMARY = "LOCAL_PREREQ_DETAILS_ARCHIVE_SUMMARY";
	public static final String REMOTE_PREREQ_DETAILS_SUMMARY = "REMOTE_PREREQ_DETAILS_SUMMARY";
	public static final String REMOTE_PREREQ_DETAILS_ARCHIVE_SUMMARY = "REMOTE_PREREQ_DETAILS_ARCHIVE_SUMMARY";
	public static final String SESSION_SEARCH_RESULTS_SUMMARY = "SESSION_SEARCH_RESULTS_SUMMARY";

	/**
	 * ALL_HOSTS_LABEL is separate from the short ALL further down. Both hold their own names as
	 * values.
	 */
	public static final String ALL_HOSTS_LABEL				= "ALL_HOSTS_LABEL";

	public static final String SAVE_SESSION_HEADER			= "SAVE_SESSION_HEADER";
	/**
	 * SAVE_SESSION_SAVE is separate from the general SAVE. The deployment name label and tip here
	 * are also independent of DEPLOYMENT_SESSION_NAME_LABEL and DEPLOYMENT_NAME_TOOL_TIP near the
	 * top.
	 */
	public static final String SAVE_SESSION_SAVE			= "SAVE_SESSION_SAVE";
	public static final String SAVE_SESSION_DEPLOYMENT_NAME_LABEL	= "SAVE_SESSION_DEPLOYMENT_NAME_LABEL";
	public static final String SAVE_SESSION_DEPLOYMENT_NAME_TIP	= "SAVE_SESSION_DEPLOYMENT_NAME_TIP";

	/* CCR STRINGS */
	public static final String ENABLE_CCR_SHORT_DESC				= "ENABLE_CCR_SHORT_DESC";
	public static final String CCR_PAGE_HEADER							= "CCR_PAGE_HEADER";
	/**
	 * The explanation and benefit fields use numeric suffixes, _1 and _2, and _1 to _4.
	 * CCR_PAGE_EXPLANATION_NO_LINK is a separate variant, not a third numbered part.
	 */
	public static final String CCR_PAGE_EXPLANATION_1			= "CCR_PAGE_EXPLANATION_1";
	public static final String CCR_PAGE_EXPLANATION_2			= "CCR_PAGE_EXPLANATION_2";
	public static final String CCR_PAGE_EXPLANATION_NO_LINK = "CCR_PAGE_EXPLANATION_NO_LINK";
	public static final String CCR_PAGE_BENEFIT_1						= "CCR_PAGE_BENEFIT_1";
	public static final String CCR_PAGE_BENEFIT_2						= "CCR_PAGE_BENEFIT_2";
	public static final String CCR_PAGE_BENEFIT_3 					= "CCR_PAGE_BENEFIT_3";
	public static final String CCR_PAGE_BENEFIT_4						= "CCR_PAGE_BENEFIT_4";
	public static final String CCR_PAGE_META_LINK						= "CCR_PAGE_META_LINK";
	/**
	 * The three license fields share the same spelling in their names and values. A reference must
	 * match that spelling exactly to compile.
	 */
	public static final String LICENSE_AGGREMENT 					= "LICENSE_AGGREMENT";
	public static final String ACCEPT_LICENSE_AGGREMENT 	= "ACCEPT_LICENSE_AGGREMENT";
	public static final String DECLINE_LICENSE_AGGREMENT 	= "DECLINE_LICENSE_AGGREMENT";
	public static final String REGISTRATION_EXPLAIN_1 			= "REGISTRATION_EXPLAIN_1";
	public static final String ENABLE_CCR										= "ENABLE_CCR";
	public static final String CSI													= "CSI";
	public static final String CSI_SHORT_DESC								= "CSI_SHORT_DESC";
	public static final String METALINK											= "METALINK";
	public static final String CCR_CON_DETAILS							= "CCR_CON_DETAILS";
	public static final String CCR_CON_EXPLAIN_1						= "CCR_CON_EXPLAIN_1";
	public static final String CCR_ENABLE_PROXY 						= "CCR_ENABLE_PROXY";
	public static final String ENABLE_PROXY_SHORT_DESC	        = "ENABLE_PROXY_SHORT_DESC";
	/**
	 * The proxy labels carry the CCR_ prefix, while their descriptions drop it: CCR_PROXY_USERNAME
	 * pairs with PROXY_USERNAME_SHORT_DESC. CCR_ENABLE_PROXY likewise pairs with
	 * ENABLE_PROXY_SHORT_DESC. PROXY_PORT_CANNOT_BE_NON_NUMERIC in the error group is a third,
	 * separate proxy port identifier.
	 */
	public static final String CCR_PROXY_USERNAME				    = "CCR_PROXY_USERNAME";
	public static final String PROXY_USERNAME_SHORT_DESC			= "PROXY_USERNAME_SHORT_DESC";
	public static final String CCR_PROXY_PASSWD				        = "CCR_PROXY_PASSWD";
	public static final String PROXY_PASSWD_SHORT_DESC				 = "PROXY_PASSWD_SHORT_DESC";
	public static final String CCR_PROXY_SERVER				        = "CCR_PROXY_SERVER";
	public static final String PROXY_SERVER_SHORT_DESC				= "PROXY_SERVER_SHORT_DESC";
	public static final String CCR_PROXY_PORT							  = "CCR_PROXY_PORT";
	public static final String PROXY_PORT_SHORT_DESC					= "PROXY_PORT_SHORT_DESC";
	public static final String CCR_CCODE 								  = "CCR_CCODE";
	public static final String COUNTRY_CODE_SHORT_DESC				= "COUNTRY_CODE_SHORT_DESC";
	public static final String METALINK_USER_NAME_SHORT_DESC				= "METALINK_USER_NAME_SHORT_DESC";
	/* End of CCR STRINGS */
	public static final String USE_LOCKED_ACCOUNT_HEADER	= "USE_LOCKED_ACCOUNT_HEADER";
	/**
	 * USE_LOCKED_ACCOUNT_HEADER and USE_LOCKED_ACCOUNT_HELP are separate from LOCKED_ACCOUNT_HELP
	 * below, which lacks the USE_ prefix. That gives two distinct help identifiers.
	 */
	public static final String USE_LOCKED_ACCOUNT_HELP			= "USE_LOCKED_ACCOUNT_HELP";

	public static final String SUDO_PAM_CMD				= "SUDO_PAM_CMD";
	public static final String ENTER_SUDO_PAM_CMD_LABEL = "ENTER_SUDO_PAM_CMD_LABEL";
	/**
	 * The single word OR holds its own name, so any other field declared with the literal "OR"
	 * would be the same interned string.
	 */
	public static final String OR						= "OR";
	public static final String LOCKED_ACCOUNT_UTILITY	= "LOCKED_ACCOUNT_UTILITY";
	public static final String LOCKED_ACCOUNT_UTILITY_SHORT_DESC	= "LOCKED_ACCOUNT_UTILITY_SHORT_DESC";
	public static final String LOCKED_ACCOUNT_HELP      = "LOCKED_ACCOUNT_HELP"; //MSG
	public static final String LOCKED_ACCOUNT_USERNAME_SHORT_DESC	= "LOCKED_ACCOUNT_USERNAME_SHORT_DESC";
	public static final String LOCKED_ACCOUNT_USERNAME_LABEL = "LOCKED_ACCOUNT_USERNAME_LABEL";

	//All addditional scripts strings
	public static final String ADDTNL_SCRIPTS_HDR =	"ADDTNL_SCRIPTS_HDR";
	public static final String ADDTNL_SCRIPTS_NOTE =	"ADDTNL_SCRIPTS_NOTE";
	public static final String ADD_SCRIPT_SUMMARY =	"ADD_SCRIPT_SUMMARY";
	/**
	 * PRE_INST_FILE and POST_INST_FILE abbreviate INSTALL, unlike PRE_INSTALL_SCRIPT and the other
	 * script fields below. A search on PRE_INSTALL will not find these two.
	 */
	public static final String PRE_INST_FILE =	"PRE_INST_FILE";
	public static final String POST_INST_FILE =	"POST_INST_FILE";
	public static final String PRE_INSTALL_SCRIPT_TIP1 =	"PRE_INSTALL_SCRIPT_TIP1";
	public static final String POST_INSTALL_SCRIPT_TIP1 =	"POST_INSTALL_SCRIPT_TIP1";
	/**
	 * ROOTSH_MESSAGE and ROOTSH_CONFIRMATION use the unbroken ROOTSH spelling, like
	 * RUN_ROOTSH_PROBLEM. SUDO_MESSAGE is separate from SUDO_PAM_CMD above.
	 */
	public static final String ROOTSH_MESSAGE =	"ROOTSH_MESSAGE";
	public static final String ROOTSH_CONFIRMATION =	"ROOTSH_CONFIRMATION";
	public static final String SUDO_MESSAGE =	"SUDO_MESSAGE";

	public static final String INSTALL_SCRIPTS = "INSTALL_SCRIPTS";
	/**
	 * Each script stage has a _PROMPT and a _MSG field, for pre-install, post-install, pre-config
	 * and post-config. All eight values repeat their names.
	 */
	public static final String PRE_INSTALL_SCRIPT_PROMPT = "PRE_INSTALL_SCRIPT_PROMPT";
	public static final String PRE_INSTALL_SCRIPT_MSG           = "PRE_INSTALL_SCRIPT_MSG";
	public static final String POST_INSTALL_SCRIPT_PROMPT = "POST_INSTALL_SCRIPT_PROMPT";
	public static final String POST_INSTALL_SCRIPT_MSG           = "POST_INSTALL_SCRIPT_MSG";
	public static final String ADD_SCRIPTS_EMPTY_TABLE_MSG			   = "ADD_SCRIPTS_EMPTY_TABLE_MSG";
	public static final String PRE_CONFIG_SCRIPT_PROMPT = "PRE_CONFIG_SCRIPT_PROMPT";
	public static final String PRE_CONFIG_SCRIPT_MSG           = "PRE_CONFIG_SCRIPT_MSG";
	public static final String POST_CONFIG_SCRIPT_PROMPT = "POST_CONFIG_SCRIPT_PROMPT";
	public static final String POST_CONFIG_SCRIPT_MSG           = "POST_CONFIG_SCRIPT_MSG";
	/**
	 * Each script table column has a _COL_HDR and a _SHORT_DESC field. The superuser column is
	 * inconsistent: its header is RUN_AS_SUPERUSER_COL_HDR, while its description is
	 * RUN_AS_SUPER_USER_SHORT_DESC with an extra underscore.
	 */
	public static final String SCRIPT_PATH_COL_HDR = "SCRIPT_PATH_COL_HDR";
	public static final String SCRIPT_PATH_SHORT_DESC = "SCRIPT_PATH_SHORT_DESC";
	public static final String SCRIPT_TYPE_COL_HDR = "SCRIPT_TYPE_COL_HDR";
	public static final String SCRIPT_TYPE_SHORT_DESC = "SCRIPT_TYPE_SHORT_DESC";
	public static final String RUN_AS_SUPERUSER_COL_HDR = "RUN_AS_SUPERUSER_COL_HDR";
	public static final String RUN_AS_SUPER_USER_SHORT_DESC = "RUN_AS_SUPER_USER_SHORT_DESC";
	public static final String ADD_SCRIPT_BUTTON           = "ADD_SCRIPT_BUTTON";
	public static final String DELETE_SCRIPT_BUTTON           = "DELETE_SCRIPT_BUTTON";
	public static final String MOVE_UP_BUTTON           = "MOVE_UP_BUTTON";
	public static final String MOVE_DOWN_BUTTON           = "MOVE_DOWN_BUTTON";
	public static final String SCRIPT_INPUT           	= "SCRIPT_INPUT";
	public static final String SCRIPT_INPUT_NOTE           	= "SCRIPT_INPUT_NOTE";
	public static final String ADD_BUTTON           	= "ADD_BUTTON";
	public static final String ADD_ADDITIONAL_SCRIPTS_HEADER           	= "ADD_ADDITIONAL_SCRIPTS_HEADER";
	public static final String RUN_AS_SUPERUSER_INPUT           	= "RUN_AS_SUPERUSER_INPUT";
	public static final String SCRIPT_ON_REMOTE_HOST           	= "SCRIPT_ON_REMOTE_HOST";
	public static final String SCRIPT_ON_REMOTE_HOST_SHORT_DESC           	= "SCRIPT_ON_REMOTE_HOST_SHORT_DESC";
	public static final String PRE_SCRIPT_TOOL_TIP           	= "PRE_SCRIPT_TOOL_TIP";
	public static final String POST_SCRIPT_TOOL_TIP           	= "POST_SCRIPT_TOOL_TIP";
	public static final String CLICK_FOR_HELP = "CLICK_FOR_HELP";
	public static final String PRE_DEPLOY_SCRIPT = "PRE_DEPLOY_SCRIPT";
	public static final String PRE_DEPLOY_SCRIPT_SHORT_DESC = "PRE_DEPLOY_SCRIPT_SHORT_DESC";
	/**
	 * PRE_INSTALL_SCRIPT is live here, while POST_INSTALL_SCRIPT near the end holds "OBSOLETE".
	 * The post-install wording lives in POST_INSTALL_SCRIPT_PROMPT, POST_INSTALL_SCRIPT_MSG and
	 * POST_INSTALL_SCRIPT_TIP1.
	 */
	public static final String PRE_INSTALL_SCRIPT = "PRE_INSTALL_SCRIPT";
	public static final String PRE_INSTALL_SCRIPT_SHORT_DESC = "PRE_INSTALL_SCRIPT_SHORT_DESC";
	public static final String PRE_CONFIG_SCRIPT = "PRE_CONFIG_SCRIPT";
	public static final String PRE_CONFIG_SCRIPT_SHORT_DESC = "PRE_CONFIG_SCRIPT_SHORT_DESC";
	public static final String POST_CONFIG_SCRIPT = "POST_CONFIG_SCRIPT";
	public static final String POST_CONFIG_SCRIPT_SHORT_DESC = "POST_CONFIG_SCRIPT_SHORT_DESC";

	public static final String REVIEW_HDR							= "REVIEW_HDR";
	public static final String CCR_REVIEW_PAGE_TXT	    = "CCR_REVIEW_PAGE_TXT";
	/**
	 * NOT_PROVIDED, SHARED and NOT_SHARED are separate from the obsolete NOT_SPECIFIED near the
	 * end. Only these three carry distinct values.
	 */
	public static final String NOT_PROVIDED	            = "NOT_PROVIDED";
	public static final String SHARED	                = "SHARED";
	public static final String NOT_SHARED	            = "NOT_SHARED";
	public static final String TRUSTED_HOSTS_REVIEW_PAGE_HDR	= "TRUSTED_HOSTS_REVIEW_PAGE_HDR";
	public static final String HOST_INFORMATION 		 = "HOST_INFORMATION";
	/**
	 * REMOTE_HOST_INFO_CLUSTERINSTALL is live, while REMOTE_HOST_INFO_CLUSTERINSTALL_TIP near the
	 * end holds "OBSOLETE".
	 */
	public static final String REMOTE_HOST_INFO_CLUSTERINSTALL = "REMOTE_HOST_INFO_CLUSTERINSTALL";

	public static final String DEPLOY_BUTTON	= "DEPLOY_BUTTON";
	/**
	 * The three action buttons, deploy, upgrade and clone, are distinct values. The plain DEPLOY
	 * near the end holds "OBSOLETE" and is not the same identifier as DEPLOY_BUTTON.
	 */
	public static final String UPGRADE_BUTTON	= "UPGRADE_BUTTON";
	public static final String CLONE_BUTTON	= "CLONE_BUTTON";

	public static final String AGENT_TARGET_COLHDR	= "AGENT_TARGET_COLHDR";
	public static final String AGENT_STATUS_COLHDR	= "AGENT_STATUS_COLHDR";
	public static final String AGENT_VERSION_COLHDR	= "AGENT_VERSION_COLHDR";
	public static final String CREATE_LIKE	= "CREATE_LIKE";
	public static final String CREATE_LIKE_SHORT_DESC	= "CREATE_LIKE_SHORT_DESC";
	public static final String AGENT_PATCH_LINK	= "AGENT_PATCH_LINK";
	public static final String AGENT_PATCH_LINK_SHORT_DESC	= "AGENT_PATCH_LINK_SHORT_DESC";

	public static final String DEPLOYMENT_DETAILS_CTX_HEADER = "DEPLOYMENT_DETAILS_CTX_HEADER";
	public static final String DEPLOYMENT_DETAILS_HEADER = "DEPLOYMENT_DETAILS_HEADER";
	/**
	 * The tab header messages come one per deployment kind. INSTALL_, UPGRADE_, NFS_INSTALL_ and
	 * CLONE_INSTALL_ each prefix _DETAILS_TAB_HDR_MSG, and each value repeats its own name.
	 */
	public static final String SESSION_OVERVIEW_TAB_HDR_MSG = "SESSION_OVERVIEW_TAB_HDR_MSG";
	public static final String LOCAL_PREREQ_TAB_HDR_MSG     = "LOCAL_PREREQ_TAB_HDR_MSG";
	public static final String REMOTE_PREREQ_TAB_HDR_MSG    = "REMOTE_PREREQ_TAB_HDR_MSG";
	public static final String INSTALL_DETAILS_TAB_HDR_MSG    = "INSTALL_DETAILS_TAB_HDR_MSG";
	public static final String UPGRADE_DETAILS_TAB_HDR_MSG    = "UPGRADE_DETAILS_TAB_HDR_MSG";
	public static final String NFS_INSTALL_DETAILS_TAB_HDR_MSG = "NFS_INSTALL_DETAILS_TAB_HDR_MSG";
	public static final String CLONE_INSTALL_DETAILS_TAB_HDR_MSG    = "CLONE_INSTALL_DETAILS_TAB_HDR_MSG";

	public static final String USER_INPUTS_LABEL = "USER_INPUTS_LABEL" ;
	public static final String SESSION_USERNAME_LABEL = "SESSION_USERNAME_LABEL" ;
	/**
	 * SESSION_INIT_DATE_LABEL and the other user-input labels here are separate from the obsolete
	 * SESSION_INITIATED_DATETIME and USER_INPUTS near the end.
	 */
	public static final String SESSION_INIT_DATE_LABEL = "SESSION_INIT_DATE_LABEL" ;
	public static final String DEPLOYMENT_SESSION_NAME_SESSION_PAGE_LABEL = "DEPLOYMENT_SESSION_NAME_SESSION_PAGE_LABEL";
	public static final String DEPLOYMENT_TYPE_LABEL = "DEPLOYMENT_TYPE_LABEL" ;
	public static final String SOURCE_SHIPHOME_DIR_LABEL = "SOURCE_SHIPHOME_DIR_LABEL" ;
	public static final String HOST_LIST_LABEL = "HOST_LIST_LABEL" ;

	/**
	 * The four *_DEPLOYMENT_STR values name the deployment kinds. They are distinct from the
	 * obsolete INSTALL_TYPE_FRESH_INSTALL, INSTALL_TYPE_NFS_INSTALL and
	 * INSTALL_TYPE_AGENT_UPGRADE, which all equal one another.
	 */
	public static final String NEW_AGENT_DEPLOYMENT_STR = "NEW_AGENT_DEPLOYMENT_STR";
	public static final String NFS_AGENT_DEPLOYMENT_STR = "NFS_AGENT_DEPLOYMENT_STR" ;
	public static final String UPGRADE_DEPLOYMENT_STR = "UPGRADE_DEPLOYMENT_STR" ;
	public static final String CLONE_AGENT_DEPLOYMENT_STR = "CLONE_AGENT_DEPLOYMENT_STR";
	public static final String DEP_END_MSG = "DEP_END_MSG" ;
    public static final String CURRENT_SESSION_RESULTS_SUMMARY = "CURRENT_SESSION_RESULTS_SUMMARY" ;
    public static final String CURRENT_SESSION_PROGRESS_SUMMARY = "CURRENT_SESSION_PROGRESS_SUMMARY" ;
    public static final String FAILURE_PER_STEP_SUMMARY = "FAILURE_PER_STEP_SUMMARY" ;
    public static final String INSTALL_DETAILS_ARCHIVE_SUMMARY = "INSTALL_DETAILS_ARCHIVE_SUMMARY" ;
    public static final String INSTALL_DETAILS_SUMMARY = "INSTALL_DETAILS_SUMMARY" ;

	public static final String SHOW_ONLY_FAILURES = "SHOW_ONLY_FAILURES" ;
	/**
	 * The prerequisite result labels come as FAILED and SUCCESSFUL pairs for LOCAL_ and REMOTE_.
	 * All four values are distinct, so each outcome keeps its own identifier.
	 */
	public static final String LOCAL_PREREQS_FAILED = "LOCAL_PREREQS_FAILED" ;
	public static final String REMOTE_PREREQS_FAILED = "REMOTE_PREREQS_FAILED" ;
	public static final String LOCAL_PREREQS_SUCCESSFUL = "LOCAL_PREREQS_SUCCESSFUL" ;
	public static final String REMOTE_PREREQS_SUCCESSFUL = "REMOTE_PREREQS_SUCCESSFUL" ;
	public static final String SELECT_STEP_TO_SEE_ERROR = "SELECT_STEP_TO_SEE_ERROR" ;
	public static final String SHOW_FAILED_HOSTS = "SHOW_FAILED_HOSTS" ;
	public static final String ALL = "ALL" ;

	public static final String NO_DATA_FOUND = "NO_DATA_FOUND" ;
	/**
	 * The column header fields all end in _COL_HDR except ACTION_NAME, FOLL_ERROR_OCCURED and
	 * AGENT_STATUS. A search on the suffix alone misses those three.
	 */
	public static final String STATUS_COL_HDR = "STATUS_COL_HDR" ;
	public static final String LOCAL_PREREQS_COL_HDR = "LOCAL_PREREQS_COL_HDR" ;
	public static final String REMOTE_PREREQS_COL_HDR = "REMOTE_PREREQS_COL_HDR" ;
	public static final String INSTALL_COL_HDR = "INSTALL_COL_HDR" ;
	public static final String DEPLOYMENT_TYPE_COL_HDR = "DEPLOYMENT_TYPE_COL_HDR" ;
	public static final String USER_COL_HDR = "USER_COL_HDR" ;
	public static final String DATE_COL_HDR = "DATE_COL_HDR" ;
	public static final String HOSTNAME_COL_HDR = "HOSTNAME_COL_HDR" ;
	public static final String LOG_LOCATION_COL_HDR = "LOG_LOCATION_COL_HDR" ;
	public static final String PROBLEM_COL_HDR = "PROBLEM_COL_HDR" ;
	public static final String ERROR_COL_HDR = "ERROR_COL_HDR" ;
	public static final String ACTION_NAME = "ACTION_NAME" ;
	public static final String FOLL_ERROR_OCCURED = "FOLL_ERROR_OCCURED" ;
	public static final String RECO_COL_HDR = "RECO_COL_HDR" ;
	public static final String PREREQ_CHECK_NAME_COL_HDR = "PREREQ_CHECK_NAME_COL_HDR" ;
	public static final String AGENT_STATUS = "AGENT_STATUS" ;

	public static final String DEPLOYMENT_STATUS_COL_HDR = "DEPLOYMENT_STATUS_COL_HDR" ;
	public static final String DEPLOYMENT_PHASE_NAME_COL_HDR = "DEPLOYMENT_PHASE_NAME_COL_HDR" ;
	/**
	 * INITIALIZING joins the other status words, such as IN_PROGRESS and NOT_EXECUTED, as distinct
	 * live values.
	 */
	public static final String INITIALIZING = "INITIALIZING" ;

	public static final String SESSION_DETAILS_SUMMARY = "SESSION_DETAILS_SUMMARY" ;
	public static final String SESSION_INFO_SUMMARY = "SESSION_INFO_SUMMARY" ;
	public static final String SESSION_OVERVIEW_SUMMARY = "SESSION_OVERVIEW_SUMMARY" ;
	public static final String LOCAL_PREREQ_STATUS = "LOCAL_PREREQ_STATUS" ;
	public static final String REMOTE_PREREQ_STATUS = "REMOTE_PREREQ_STATUS" ;
	public static final String DEPLOYMENT_STATUS = "DEPLOYMENT_STATUS" ;
	/**
	 * AGENT_URL holds its own name and is separate from BASE_URL near the end, which holds
	 * "OBSOLETE".
	 */
	public static final String AGENT_URL = "AGENT_URL" ;

	public static final String ADVANCED_SEARCH_LABEL = "ADVANCED_SEARCH_LABEL" ;
	public static final String BASIC_SEARCH_LABEL = "BASIC_SEARCH_LABEL" ;
	public static final String SEARCH = "SEARCH" ;
	public static final String CLEAR = "CLEAR" ;

	public static final String DATE_LABEL = "DATE_LABEL" ;
	public static final String DELETE_LABEL = "DELETE_LABEL" ;

	public static final String FROM_DATE_LABEL = "FROM_DATE_LABEL" ;
	public static final String TO_DATE_LABEL = "TO_DATE_LABEL" ;
	/**
	 * The search operators EQUALS through BEFORE_DATE are distinct values. They can therefore
	 * serve together as case labels of one switch on a String, which would not compile if two of
	 * them shared a literal.
	 */
	public static final String EQUALS = "EQUALS" ;
	public static final String NOT_EQUALS = "NOT_EQUALS" ;
	public static final String CONTAINS = "CONTAINS" ;
	public static final String ENDS_WITH = "ENDS_WITH" ;
	public static final String STARTS_WITH = "STARTS_WITH" ;
	public static final String GREATER_THAN = "GREATER_THAN" ;
	public static final String LESS_THAN = "LESS_THAN" ;
	public static final String EXACT_DATE = "EXACT_DATE" ;
	public static final String AFTER_DATE= "AFTER_DATE" ;
	public static final String BEFORE_DATE = "BEFORE_DATE" ;
	public static final String SEARCH_SESSION_INFORMATION_MSG1 = "SEARCH_SESSION_INFORMATION_MSG1" ;

	/**
	 * ADD_MORE, ADD_FIELDS and SEARCH_PANEL_DESC are separate from ADD_BUTTON in the scripts
	 * group. All four are live.
	 */
	public static final String ADD_MORE					= "ADD_MORE";
	public static final String ADD_FIELDS				= "ADD_FIELDS";
	public static final String SEARCH_PANEL_DESC		= "SEARCH_PANEL_DESC";

	// Validation Messages
	public static final String ERROR_NO_HOSTS_SPECIFIED    = "ERROR_NO_HOSTS_SPECIFIED";
	/**
	 * The ERROR_* validation fields repeat their names, including the _FOR variants such as
	 * ERROR_STAGING_LOC_NOT_SPECIFIED_FOR. Each base field and its _FOR variant are two
	 * identifiers, not one field with an option.
	 */
	public static final String ERROR_HOSTS_ARE_DOWN    = "ERROR_HOSTS_ARE_DOWN";
	public static final String ERROR_USERNAME_NOT_SPECIFIED    = "ERROR_USERNAME_NOT_SPECIFIED";
	public static final String ERROR_PASSWD_DO_NOT_MATCH    = "ERROR_PASSWD_DO_NOT_MATCH";
	public static final String ERROR_LOCKED_AC       = "ERROR_LOCKED_AC";
	public static final String ERROR_LOCKED_AC_DETAILS       = "ERROR_LOCKED_AC_DETAILS";
	public static final String ERROR_SETUP_SSH_NOT_SELECTED    = "ERROR_SETUP_SSH_NOT_SELECTED";
	public static final String ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED    = "ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED";
	public static final String ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED    = "ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED";
	public static final String ERROR_STAGING_LOC_NOT_SPECIFIED    = "ERROR_STAGING_LOC_NOT_SPECIFIED";
	public static final String ERROR_STAGING_LOC_NOT_SPECIFIED_FOR    = "ERROR_STAGING_LOC_NOT_SPECIFIED_FOR";
	public static final String ERROR_STATE_DIR_NOT_SPECIFIED    = "ERROR_STATE_DIR_NOT_SPECIFIED";
	public static final String ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED    = "ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED";
	public static final String ERROR_NEW_AGNT_HOME_NOT_SPECIFIED    = "ERROR_NEW_AGNT_HOME_NOT_SPECIFIED";
	public static final String ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR    = "ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR";
	public static final String ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS       = "ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS";
	/**
	 * ERROR_FOLL_BIN_DOESNOT_EXIST is separate from PATHS_NOT_FOUND_ON_OMS below, whose value does
	 * not match its own name.
	 */
	public static final String ERROR_FOLL_BIN_DOESNOT_EXIST       = "ERROR_FOLL_BIN_DOESNOT_EXIST";

	public static final String ERROR_HDR_ERRORS_FOR_ROW                  = "ERROR_HDR_ERRORS_FOR_ROW";
	public static final String VALIDATION_ERROR_PANEL_HDR    = "VALIDATION_ERROR_PANEL_HDR";
	public static final String VALIDATION_ERROR_PANEL_MSG    = "VALIDATION_ERROR_PANEL_MSG";
	/**
	 * PWD_REENTRY_MSG_VALIDATION_ERROR is live, while PWD_REENTRY_MSG_PREREQ_FIXUP and
	 * PWD_REENTRY_MSG_INST_RETRY near the end hold "OBSOLETE". The shared prefix does not make
	 * them one family of values.
	 */
	public static final String PWD_REENTRY_MSG_VALIDATION_ERROR    = "PWD_REENTRY_MSG_VALIDATION_ERROR";
	public static final String OS_CRED_PASSWD_MISMATCH_LABEL    = "OS_CRED_PASSWD_MISMATCH_LABEL";
	public static final String MGMT_PASSWD_MISMATCH_LABEL    = "MGMT_PASSWD_MISMATCH_LABEL";

	public static final String INSTALL_BASE_DIR_TEMP_EXIST_ERROR = "INSTALL_BASE_DIR_TEMP_EXIST_ERROR";
	// Error messages
	public static final String ERR_100 = "ERR_100";
	/**
	 * The numbered ERR_ fields repeat their names, and nothing in this interface gives a number
	 * any further meaning. ERR_200, ERR_202 and ERR_203 near the end hold "OBSOLETE", so they
	 * equal each other, while ERR_205 and ERR_206 here stay distinct.
	 */
	public static final String ERR_101 = "ERR_101";
	public static final String ERR_102 = "ERR_102";
	public static final String ERR_103 = "ERR_103";
	public static final String ERR_104 = "ERR_104";
	public static final String ERR_106 = "ERR_106";
	public static final String ERR_107 = "ERR_107";
	public static final String ERR_108 = "ERR_108";
	public static final String ERR_109 = "ERR_109";
	public static final String ERR_110 = "ERR_110";
	public static final String ERR_205 = "ERR_205";
	public static final String ERR_206 = "ERR_206";
	/**
	 * LOCAL_TEMP_ENV_NOT_WRITABLE and LOCAL_TMP_NOT_WRITABLE differ by TEMP_ENV against TMP.
	 * Likewise REMOTE_TEMP_NOT_WRITABLE_ON_NODES and REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES are
	 * separate values, so each near-duplicate must be referenced exactly.
	 */
	public static final String LOCAL_TEMP_ENV_NOT_WRITABLE = "LOCAL_TEMP_ENV_NOT_WRITABLE";
	public static final String LOCAL_TMP_NOT_WRITABLE = "LOCAL_TMP_NOT_WRITABLE";
	public static final String REMOTE_TEMP_NOT_WRITABLE_ON_NODES = "REMOTE_TEMP_NOT_WRITABLE_ON_NODES";
	public static final String REMOTE_TEMP_NOT_WRITABLE_MSG = "REMOTE_TEMP_NOT_WRITABLE_MSG";
	public static final String REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES = "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES";
	public static final String REMOTE_TEMP_NOT_WRITABLE_FIX_MSG = "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG";
	public static final String DUPLICATE_HOST_FOUND = "DUPLICATE_HOST_FOUND";
	public static final String ADDITIONAL_PARAMS_NOT_VALID = "ADDITIONAL_PARAMS_NOT_VALID";
	/**
	 * The field name says PATHS_NOT_FOUND_ON_OMS, but the value is "PATH_DOES_NOT_EXISTS_ON_OMS".
	 * A search for the identifier string will not turn up this field by name, and the value must
	 * not be changed to match the name without also changing whatever relies on the current
	 * literal.
	 */
	public static final String PATHS_NOT_FOUND_ON_OMS = "PATH_DOES_NOT_EXISTS_ON_OMS";
	/**
	 * Each password-required error has a plain form and a _SETUPSSH form, for PASSWD_ and
	 * CNF_PASSWD_. That gives four separate identifiers chosen by the caller.
	 */
	public static final String PASSWD_REQUIRED_ERR_MSG = "PASSWD_REQUIRED_ERR_MSG";
	public static final String CNF_PASSWD_REQUIRED_ERR_MSG = "CNF_PASSWD_REQUIRED_ERR_MSG";
	public static final String MGMT_PASSWD_MISMATCH = "MGMT_PASSWD_MISMATCH";
	public static final String PASSWD_REQUIRED_ERR_MSG_SETUPSSH = "PASSWD_REQUIRED_ERR_MSG_SETUPSSH";
	public static final String CNF_PASSWD_REQUIRED_ERR_MSG_SETUPSSH = "CNF_PASSWD_REQUIRED_ERR_MSG_SETUPSSH";
	public static final String ROOT_CMD_NOT_PROVIDED = "ROOT_CMD_NOT_PROVIDED";
	public static final String PROXY_PORT_CANNOT_BE_NON_NUMERIC = "PROXY_PORT_CANNOT_BE_NON_NUMERIC";
	public static final String NO_ROW_ADDED = "NO_ROW_ADDED";
	/**
	 * CLUSTER_NAME_NOT_PROVIDED and its _LONG variant are two identifiers for the same condition.
	 * The caller picks one, and neither is derived from the other.
	 */
	public static final String CLUSTER_NAME_NOT_PROVIDED = "CLUSTER_NAME_NOT_PROVIDED";
	public static final String CLUSTER_NAME_NOT_PROVIDED_LONG = "CLUSTER_NAME_NOT_PROVIDED_LONG";
	public static final String INV_PTR_ERR = "INV_PTR_ERR";
	public static final String SESSION_DETAILS_NOT_FOUND = "SESSION_DETAILS_NOT_FOUND";
	/**
	 * The three NO_*_PROVIDED_FOR_PORT_CHECK values name the inputs a port check reports as
	 * absent: hosts, username and IBD. Each is separate from the general ERROR_*_NOT_SPECIFIED
	 * fields above.
	 */
	public static final String NO_HOSTS_PROVIDED_FOR_PORT_CHECK = "NO_HOSTS_PROVIDED_FOR_PORT_CHECK";
	public static final String NO_USERNAME_PROVIDED_FOR_PORT_CHECK = "NO_USERNAME_PROVIDED_FOR_PORT_CHECK";
	public static final String NO_IBD_PROVIDED_FOR_PORT_CHECK = "NO_IBD_PROVIDED_FOR_PORT_CHECK";
	public static final String PORT_NOT_VALID = "PORT_NOT_VALID";
	public static final String PORT_CHECK_DIALOG_SUMMARY = "PORT_CHECK_DIALOG_SUMMARY";
	public static final String INSTALLATION_DETAILS = "INSTALLATION_DETAILS";
	public static final String CCR_DETAILS = "CCR_DETAILS";
	public static final String ADD_SCRIPTS = "ADD_SCRIPTS";
	/**
	 * This field and the next three use camel-case values. PREREQ_IN_PROGRESS holds
	 * "PrereqInProgress", and INSTALL_IN_PROGRESS holds "InstallationInProgress". The upper-case
	 * string "INSTALL_IN_PROGRESS" belongs to a different field, INSTALLATION_IN_PROGRESS,
	 * declared further down.
	 */
	public static final String PREREQ_IN_PROGRESS = "PrereqInProgress";
	public static final String PREREQ_STATUS = "PrereqStatus";
	public static final String INSTALL_IN_PROGRESS = "InstallationInProgress";
	public static final String INSTALL_DONE = "InstallDone";
	public static final String PORT_CHECK_TITLE = "PORT_CHECK_TITLE";
	public static final String PORT_CHECK_IN_PROGRESS = "PORT_CHECK_IN_PROGRESS";
	public static final String PORT_PROVIDED = "PORT_PROVIDED";
	/**
	 * The port check dialog column headers end in _COL_HDR except PORT_CHECK_ERROR_COL.
	 * PORT_AVAILIBILITY_NO_PROCESS must be referenced with the spelling shown.
	 */
	public static final String PORT_AVAILABLE_COL_HDR        = "PORT_AVAILABLE_COL_HDR";
	public static final String PROCESS_INFO_COL_HDR        = "PROCESS_INFO_COL_HDR";
	public static final String FREE_PORT_COL_HDR                   = "FREE_PORT_COL_HDR";
	public static final String CLOSE                = "CLOSE";
	public static final String FIRST_PORT_MSG	= "FIRST_PORT_MSG";
	public static final String PORT_CHECK_ERROR_COL                 = "PORT_CHECK_ERROR_COL";
	public static final String PORT_AVAILIBILITY_NO_PROCESS		= "PORT_AVAILIBILITY_NO_PROCESS";
	public static final String PORT_CHECK_CONFIRM_HEADER		= "PORT_CHECK_CONFIRM_HEADER";
	public static final String PORT_CHECK_CONFIRM_MSG			= "PORT_CHECK_CONFIRM_MSG";
	/**
	 * NOT_APPLICABLE is separate from the obsolete NOT_AVAILABLE_STR and from STATUS_NOT_AVAILABLE
	 * below. All three have different values.
	 */
	public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
	public static final String DEP_ACT_WARNING_MSG = "DEP_ACT_WARNING_MSG";
	public static final String DEP_ACT_WARNING_QSTN = "DEP_ACT_WARNING_QSTN";
	public static final String NOT_EXECUTED = "NOT_EXECUTED";
	/**
	 * SUCCESS, FAILED, WARNING, STATUS_NOT_AVAILABLE and IN_PROGRESS are live status values. The
	 * look-alike COMPLETED, INPROGRESS and PENDING near the end all hold "OBSOLETE", so
	 * IN_PROGRESS and INPROGRESS are different strings.
	 */
	public static final String SUCCESS = "SUCCESS";
	public static final String FAILED = "FAILED";
	public static final String WARNING = "WARNING";
	public static final String STATUS_NOT_AVAILABLE = "STATUS_NOT_AVAILABLE";
	public static final String IN_PROGRESS = "IN_PROGRESS";
	public static final String REF_FREQ = "REF_FREQ";
	public static final String REF_FREQ_SHORT_DESC = "REF_FREQ_SHORT_DESC";
	public static final String REFRESH_BUTTON = "REFRESH_BUTTON";
	/**
	 * HOME_BUTTON and DEPLOYMENT_ACTIVITY_HOME_BUTTON each have their own _SHORT_DESC. The plain
	 * HOME near the end holds "OBSOLETE".
	 */
	public static final String HOME_BUTTON_SHORT_DESC = "HOME_BUTTON_SHORT_DESC";
	public static final String HOME_BUTTON = "HOME_BUTTON";
	public static final String DEPLOYMENT_ACTIVITY_HOME_BUTTON = "DEPLOYMENT_ACTIVITY_HOME_BUTTON";
	public static final String DEPLOYMENT_ACTIVITY_HOME_BUTTON_SHORT_DESC = "DEPLOYMENT_ACTIVITY_HOME_BUTTON_SHORT_DESC";
	public static final String DEPL_IN_PROGRESS = "DEPL_IN_PROGRESS";
	public static final String LOCAL_PREREQS_IN_PROGRESS = "LOCAL_PREREQS_IN_PROGRESS";
	public static final String REMOTE_PREREQS_IN_PROGRESS = "REMOTE_PREREQS_IN_PROGRESS";
	public static final String LOCAL_PREREQS_COMPLETED = "LOCAL_PREREQS_COMPLETED";
	public static final String REMOTE_PREREQS_COMPLETED = "REMOTE_PREREQS_COMPLETED";
	/**
	 * The field name is INSTALLATION_IN_PROGRESS, but its value is "INSTALL_IN_PROGRESS".
	 * Meanwhile the field named INSTALL_IN_PROGRESS above holds "InstallationInProgress". Choosing
	 * a field by its name alone can therefore pick the other identifier, so check the value before
	 * using either.
	 */
	public static final String INSTALLATION_IN_PROGRESS = "INSTALL_IN_PROGRESS";
	/**
	 * The progress labels follow one pattern per deployment kind: _IN_PROGRESS, _COMPLETED,
	 * _COMPL_FAILED and _COMPL_FAILED_ON_HOSTS, as UPGRADE_, NFS_ and CLONE_ show below. Only the
	 * install kind uses INSTALLATION_ in these fields.
	 */
	public static final String INSTALLATION_COMPLETED = "INSTALLATION_COMPLETED";
	public static final String INSTALLATION_COMPL_FAILED = "INSTALLATION_COMPL_FAILED";
	public static final String INSTALLATION_COMPL_FAILED_ON_HOSTS = "INSTALLATION_COMPL_FAILED_ON_HOSTS";
	public static final String UPGRADE_IN_PROGRESS = "UPGRADE_IN_PROGRESS";
	public static final String UPGRADE_COMPLETED = "UPGRADE_COMPLETED";
	public static final String UPGRADE_COMPL_FAILED = "UPGRADE_COMPL_FAILED";
	public static final String UPGRADE_COMPL_FAILED_ON_HOSTS = "UPGRADE_COMPL_FAILED_ON_HOSTS";
	public static final String NFS_IN_PROGRESS = "NFS_IN_PROGRESS";
	public static final String NFS_COMPLETED = "NFS_COMPLETED";
	public static final String NFS_COMPL_FAILED = "NFS_COMPL_FAILED";
	public static final String NFS_COMPL_FAILED_ON_HOSTS = "NFS_COMPL_FAILED_ON_HOSTS";
	public static final String CLONE_IN_PROGRESS = "CLONE_IN_PROGRESS";
	public static final String CLONE_COMPLETED = "CLONE_COMPLETED";
	public static final String CLONE_COMPL_FAILED = "CLONE_COMPL_FAILED";
	public static final String CLONE_COMPL_FAILED_ON_HOSTS = "CLONE_COMPL_FAILED_ON_HOSTS";
	/**
	 * RETRY_BUTTON and the retry options below are live. RETRY, RETRY_IGNORE and
	 * FIXUP_BUTTON_RETRY near the end hold "OBSOLETE".
	 */
	public static final String RETRY_BUTTON = "RETRY_BUTTON";
	public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
	public static final String CONTINUE_BUTTON_SHORT_DESC = "CONTINUE_BUTTON_SHORT_DESC";
	public static final String CANCEL_SHORT_DESC = "CANCEL_SHORT_DESC";
	public static final String RETRY_SHORT_DESC = "RETRY_SHORT_DESC";
	public static final String RETRY_PREREQS_BUTTON = "RETRY_PREREQS_BUTTON";
	public static final String RETRY_ALL_HOSTS  = "RETRY_ALL_HOSTS";
	public static final String RETRY_ALL_HOSTS_SHORT_DESC  = "RETRY_ALL_HOSTS_SHORT_DESC";
	public static final String RETRY_ON_FAILED_HOSTS   = "RETRY_ON_FAILED_HOSTS";
	public static final String RETRY_ON_FAILED_HOSTS_SHORT_DESC   = "RETRY_ON_FAILED_HOSTS_SHORT_DESC";
	public static final String FIX_AND_RETRY   = "FIX_AND_RETRY";
	public static final String FIX_AND_RETRY_SHORT_DESC   = "FIX_AND_RETRY_SHORT_DESC";
	/**
	 * PASSWD_DESC is live, while PASSWORD_DETAILED_HELP at the very end holds "OBSOLETE".
	 */
	public static final String PASSWD_DESC = "PASSWD_DESC";

	// Fixup Screen Strings
	public static final String SSH_SETUP_FAILURE_REASON_MSG = "OBSOLETE"; //MSG
	/**
	 * From here on, most fields hold the same literal "OBSOLETE", so all of them are one interned
	 * String. For example, SSH_SETUP_FAILURE_REASON_0_MSG == SSH_SETUP_FAILURE_REASON_5_MSG2 is
	 * true. The trailing markers after each field are ordinary comments and do not affect the
	 * value.
	 */
	public static final String SSH_SETUP_FAILURE_REASON_0_MSG = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_1_MSG = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_1_MSG2 = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_1_MSG3 = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_2_MSG = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_2_MSG2 = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_3_MSG = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_4_MSG = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_5_MSG = "OBSOLETE"; //MSG
	public static final String SSH_SETUP_FAILURE_REASON_5_MSG2 = "OBSOLETE"; //MSG

	/**
	 * RETRY_OR_TRY_MANUAL_SETUP_MSG shares the single obsolete value. A map keyed by it and by any
	 * field above would hold one entry; for example, putting entries under both it and
	 * SSH_SETUP_FAILURE_REASON_MSG leaves a map of size one.
	 */
	public static final String RETRY_OR_TRY_MANUAL_SETUP_MSG = "OBSOLETE"; //MSG

	/**
	 * These short generic names, such as OK, ERROR, STATUS and HOME, all hold "OBSOLETE" even
	 * though live fields with similar names exist above. A switch on a String cannot list two of
	 * these as separate case labels, because duplicate case constants do not compile.
	 */
	public static final String APP_HEADER	= "OBSOLETE"; //MSG
	public static final String PROD_BRANDING	= "OBSOLETE"; //MSG
	public static final String COPYRIGHT	= "OBSOLETE"; //MSG
	public static final String OK = "OBSOLETE"; //MSG
	public static final String INSTALL = "OBSOLETE"; //MSG
	public static final String INSTALL_AGENT = "OBSOLETE"; //MSG
	public static final String INSTALL_HOME = "OBSOLETE"; //MSG
	public static final String STATUS = "OBSOLETE"; //MSG
	public static final String STATUS_HOME = "OBSOLETE"; //MSG
	public static final String AGENT_CLONNING = "OBSOLETE"; //MSG
	public static final String FRESH_INSTALL = "OBSOLETE"; //MSG
	public static final String NFS_INSTALL = "OBSOLETE"; //MSG
	public static final String MESSAGE = "OBSOLETE"; //MSG
	public static final String ERROR = "OBSOLETE"; //MSG
	public static final String INTERNAL_APP_ERROR_MSG  = "OBSOLETE"; //MSG
	public static final String ERROR_PAGE = "OBSOLETE"; //MSG
	public static final String RETRY = "OBSOLETE"; //MSG
	public static final String RETRY_IGNORE = "OBSOLETE"; //MSG
	public static final String IGNORE = "OBSOLETE"; //MSG
	public static final String IGNORED = "OBSOLETE"; //MSG
	public static final String COMPLETED = "OBSOLETE"; //MSG
	public static final String INPROGRESS = "OBSOLETE"; //MSG
	public static final String PENDING = "OBSOLETE"; //MSG
	public static final String HOME = "OBSOLETE"; //MSG
	public static final String DEPLOY = "OBSOLETE"; //MSG
	public static final String ROOT = "OBSOLETE"; //MSG
	public static final String CONFIG = "OBSOLETE"; //MSG
	public static final String EXECUTE_PREREQ = "OBSOLETE"; //MSG
	public static final String START_INSTALL = "OBSOLETE"; //MSG
	public static final String INFORMATION = "OBSOLETE"; //MSG

	// Help information for different panels
	public static final String INSTALL_HOME_HEADER = "OBSOLETE"; //MSG
	/**
	 * The INSTALL_HOME_* and IHF_/IHS_ fields all share the obsolete value. Their numbered
	 * suffixes, _MSG1 to _MSG5, keep the field names apart but not the values.
	 */
	public static final String INSTALL_HOME__WELCOME = "OBSOLETE"; //MSG
	public static final String INSTALL_HOME_FIRSTHEADER_INSTRUCTION1 = "OBSOLETE"; //MSG
	public static final String INSTALL_HOME_FIRSTHEADER_INSTRUCTION2 = "OBSOLETE"; //MSG
	public static final String IHF_CLONE_MSG1 = "OBSOLETE"; //MSG
	public static final String IHF_FRESH_MSG1 = "OBSOLETE"; //MSG
	public static final String IHF_NFS_MSG1 = "OBSOLETE"; //MSG
	public static final String IHS_CLONE =  "OBSOLETE"; //MSG
	public static final String IHS_FRESH =  "OBSOLETE"; //MSG
	public static final String IHS_NFS = "OBSOLETE"; //MSG
	public static final String IHS_CLONE_MSG1 = "OBSOLETE"; //MSG
	public static final String IHS_CLONE_MSG2 = "OBSOLETE"; //MSG
	public static final String IHS_CLONE_MSG3 = "OBSOLETE"; //MSG
	public static final String IHS_CLONE_MSG4 = "OBSOLETE"; //MSG
	public static final String IHS_FRESH_MSG1 = "OBSOLETE"; //MSG
	public static final String IHS_FRESH_MSG2 = "OBSOLETE"; //MSG
	public static final String IHS_FRESH_MSG3 = "OBSOLETE"; //MSG
	public static final String IHS_FRESH_MSG4 = "OBSOLETE"; //MSG
	public static final String IHS_FRESH_MSG5 = "OBSOLETE"; //MSG
	public static final String IHS_NFS_MSG1 = "OBSOLETE"; //MSG
	public static final String IHS_NFS_MSG2 = "OBSOLETE"; //MSG
	public static final String IHS_NFS_MSG3 = "OBSOLETE"; //MSG

	// Fresh Install Strings
	public static final String FRESH_INSTALL_NOTE = "OBSOLETE"; //MSG
	/**
	 * The clone page fields here all hold "OBSOLETE". The live clone identifiers are
	 * INSTALL_NOTE_CLONE, ADD_ROW_POPUP_TEXT_CLONE, CLONE_BUTTON and the CLONE_* progress fields
	 * above.
	 */
	public static final String CLONE_HEADER = "OBSOLETE"; //MSG
	public static final String CLONE_AGENT_LINK = "OBSOLETE"; //MSG //OBSOLETE
	public static final String CLONE_AGENT_MORE_INFO = "OBSOLETE"; //MSG //OBSOLETE
	public static final String CLONE_AGENT_MSG = "OBSOLETE"; //MSG //OBSOLETE
	public static final String CLONE_AGENT_PAGE_HEADER = "OBSOLETE"; //MSG
	public static final String CLONE_AGENT_PAGE_INFO = "OBSOLETE"; //MSG
	public static final String SOURCE_AGENT_INFO_HEADER = "OBSOLETE"; //MSG
	public static final String FILE_EXCLUSION = "OBSOLETE"; //MSG
	public static final String FILE_EXCLUSION_MSG  = "OBSOLETE"; //MSG
	public static final String SOURCE_AGENT_INFO_TIP1 = "OBSOLETE"; //MSG
	public static final String SOURCE_AGENT_INFO_TIP2 = "OBSOLETE"; //MSG
	public static final String DESTINATION_AGENT_INFO_HEADER = "OBSOLETE"; //MSG
	public static final String INSTALL_BASE_DIR = "OBSOLETE"; //MSG
	public static final String INSTALL_NAME = "OBSOLETE"; //MSG
	public static final String DESTINATION_AGENT_INFO_TIP2 = "OBSOLETE"; //MSG
	// Remote Host information
	public static final String AGENT_NFS_INSTALL_HEADER = "OBSOLETE"; //MSG
	/**
	 * The AGENT_NFS_INSTALL_* and REMOTE_HOST_* fields in this block all hold "OBSOLETE". The live
	 * NFS identifiers are the AGENT_NFS_LOCATION family and NFS_AGENT_DEPLOYMENT_HEADER above.
	 */
	public static final String AGENT_NFS_INSTALL_NOTE = "OBSOLETE"; //MSG
	public static final String AGENT_NFS_INSTALL_LINK = "OBSOLETE"; //MSG
	public static final String AGENT_NFS_INSTALL_HLP = "OBSOLETE"; //MSG
	public static final String AGENT_NFS_INSTALL_MORE_INFO = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_HEADER = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_CLONE_HEADER = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_FRESH_HEADER = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_NFS_HEADER = "OBSOLETE"; //MSG //OBSOLETE
	public static final String REMOTE_HOST_NAMES_RADIO1_PROMPT = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_TEXT1_PROMPT = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_TEXT1_HELP = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_TEXT2_HELP = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_TEXT2_PROMPT = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_RADIO2_PROMPT = "OBSOLETE"; //MSG //OBSOLETE
	public static final String REMOTE_HOST_INFO_CREDENTIAL = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_HOSTNAME_TYPEIN = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_HOSTNAME_TYPEIN_MSG     = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_HOSTNAME_TYPEIN_TIP = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_HOSTNAME_FILENAME = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_HOSTNAME_FILENAME_TIP   = "OBSOLETE"; //MSG
	public static final String FRESH_INSTALL_MORE_INFO     = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_INFO_CLUSTERINSTALL_TIP = "OBSOLETE"; //MSG


	/**
	 * SECURE_AGENT_PASSWORD holds "OBSOLETE", while SECURE_AGENT_PASSWORD_TIP above is live. The
	 * two share a prefix but not a kind of value.
	 */
	public static final String SECURE_AGENT_PASSWORD = "OBSOLETE"; //MSG
	public static final String LOCAL_INSTALL_PROMPT = "OBSOLETE"; //MSG
	public static final String LOCAL_INSTALL_TIP                = "OBSOLETE"; //MSG
	public static final String LOCAL_SHIPHOME_LOCATION_PROMPT = "OBSOLETE"; //MSG
	public static final String LOCAL_SHIPHOME_TIP   = "OBSOLETE"; //MSG

	/**
	 * NEW_AGENT_INSTALL_NOTE and NEW_AGENT_INSTALL_SRC_ANOTHER_LOC hold "OBSOLETE". The live
	 * NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP and NEW_AGENT_INSTALL_SRC_EXAMPLE above carry their own
	 * names.
	 */
	public static final String NEW_AGENT_INSTALL_NOTE = "OBSOLETE"; //MSG
	public static final String NEW_AGENT_INSTALL_SRC_ANOTHER_LOC = "OBSOLETE"; //MSG
	public static final String STAGE_PLATFORM = "OBSOLETE"; //MSG
	public static final String SOURCE_SOFTWARE = "OBSOLETE"; //MSG

	/**
	 * The host list fields in this block all share the obsolete value. Host entry text is carried
	 * by the HOSTS_* and LOAD_FROM_FILE_* fields above.
	 */
	public static final String HOSTS_HEADER                     = "OBSOLETE"; //MSG
	public static final String GET_HOST_FROM_FILE = "OBSOLETE"; //MSG
	public static final String GET_HOST_NAMES_FROM_FILE = "OBSOLETE"; //MSG
	public static final String INVALID_FILE_OR_LOCATIONS = "OBSOLETE"; //MSG
	public static final String PROVIDE_FILE_FOR_HOSTS = "OBSOLETE"; //MSG
	public static final String POPULATE_DEFAULTS = "OBSOLETE"; //MSG
	public static final String PROVIDE_HOST_LIST = "OBSOLETE"; //MSG
	public static final String HOST_LIST_FILE_EXAMPLE = "OBSOLETE"; //MSG
	public static final String HOST_LIST_FILE_EXAMPLE1 = "OBSOLETE"; //MSG
	public static final String HOST_LIST_FILE_EXAMPLE2 = "OBSOLETE"; //MSG
	public static final String HOST_LIST_FILE_EXAMPLE3 = "OBSOLETE"; //MSG

	//Authentication Strings
	public static final String OS_CREDENTIAL_NOTE                   = "OBSOLETE"; //MSG
	/**
	 * INSTALLATION_BASE_DIR and INSTALLATION_BASE_DIR_MSG hold "OBSOLETE", while
	 * INSTALLATION_BASE_DIR_LABEL above is live. The _LABEL suffix is therefore what makes the
	 * difference.
	 */
	public static final String INSTALLATION_BASE_DIR                = "OBSOLETE"; //MSG
	public static final String INSTALLATION_BASE_DIR_MSG             = "OBSOLETE"; //MSG
	public static final String CLUSTER_INST_NOTE                  = "OBSOLETE"; //MSG
	public static final String MGMT_SERVER_SEC_HEADER      = "OBSOLETE"; //MSG

	// Start/Stop Strings
	public static final String AGENT_STOP_START_HEADER      = "OBSOLETE"; //MSG
	/**
	 * Every start and stop field in this block holds "OBSOLETE". ACTION_DISPLAY_NAME_START_AGENT
	 * and ACTION_DISPLAY_NAME_STOP_AGENT at the top are the start and stop identifiers with
	 * distinct values.
	 */
	public static final String AGENT_STOP_START_LINK        = "OBSOLETE"; //MSG
	public static final String AGENT_STOP_START_MSG             = "OBSOLETE"; //MSG
	public static final String AGENT_STOP_START_MORE_INFO  = "OBSOLETE"; //MSG
	public static final String AGENT_START_STOP_PAGE_TITLE  = "OBSOLETE"; //MSG
	public static final String AGENT_START_STOP_PAGE_INFO    = "OBSOLETE"; //MSG
	public static final String AGENT_START_STOP_AGNT_HOME_INFO    = "OBSOLETE"; //MSG
	public static final String AGENT_START_STOP_AGNT_HOME_TEXT    = "OBSOLETE"; //MSG
	public static final String AGENT_START_STOP_AGNT_HOME_DIR    = "OBSOLETE"; //MSG
	public static final String AGENT_START_STOP_PAGE_AGENT_HOME_TXT    = "OBSOLETE"; //MSG
	public static final String AGENT_START_STOP_OPTION    = "OBSOLETE"; //MSG
	public static final String REMOTE_AGENT_START_BUTTON    = "OBSOLETE"; //MSG
	public static final String REMOTE_AGENT_STOP_BUTTON = "OBSOLETE"; //MSG
	public static final String PROCESSING_START_STOP = "OBSOLETE"; //MSG
	public static final String EXECUTING_START_STOP = "OBSOLETE"; //MSG

	/**
	 * The two REMOTE_AGENT_START_STOP_STATUS fields equal each other and every other obsolete
	 * field.
	 */
	public static final String REMOTE_AGENT_START_STOP_STATUS = "OBSOLETE"; //MSG
	public static final String REMOTE_AGENT_START_STOP_STATUS_TABLE_HDR = "OBSOLETE"; //MSG

	/**
	 * The REMOTE_HOST_NAMES_*, PREREQ_IN_PROGRESS_* and PREREQ_STATUS_* fields here all share one
	 * value. They are not the same as the live PREREQ_IN_PROGRESS and PREREQ_STATUS, whose values
	 * are "PrereqInProgress" and "PrereqStatus".
	 */
	public static final String REMOTE_HOST_NAMES_LIST_HDR              = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_LIST_MSG    = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_FILE_HDR = "OBSOLETE"; //MSG
	public static final String REMOTE_HOST_NAMES_FILE_MSG = "OBSOLETE"; //MSG
	public static final String PREREQ_IN_PROGRESS_HEADER_CLONE = "OBSOLETE"; //MSG
	public static final String PREREQ_IN_PROGRESS_HEADER_FRESH = "OBSOLETE"; //MSG
	public static final String PREREQ_IN_PROGRESS_HEADER_NFS                = "OBSOLETE"; //MSG
	public static final String PREREQ_IN_PROGRESS_MSG1   = "OBSOLETE"; //MSG
	public static final String PREREQ_IN_PROGRESS_MSG2     = "OBSOLETE"; //MSG
	public static final String PROCESSING_PREREQ    = "OBSOLETE"; //MSG
	public static final String PREREQ_DETAILS_HDR = "OBSOLETE"; //MSG
	public static final String PREREQ_STATUS_HEADER_CLONE = "OBSOLETE"; //MSG
	public static final String PREREQ_STATUS_HEADER_FRESH = "OBSOLETE"; //MSG
	public static final String PREREQ_STATUS_HEADER_NFS                = "OBSOLETE"; //MSG
	public static final String PREREQ_STATUS_INFORMATION_MSG1   = "OBSOLETE"; //MSG
	public static final String PREREQ_STATUS_INFORMATION_MSG2     = "OBSOLETE"; //MSG

	/**
	 * The RETRY_IGNORE_OPTIONS_* and INSTALL_IN_PROGRESS_HEADER_* fields all hold "OBSOLETE". So
	 * does POST_INSTALL_SCRIPT in this block, even though PRE_INSTALL_SCRIPT above is live.
	 */
	public static final String RETRY_IGNORE_OPTIONS   = "OBSOLETE"; //MSG
	public static final String RETRY_IGNORE_OPTIONS_MSG1   = "OBSOLETE"; //MSG
	public static final String RETRY_IGNORE_OPTIONS_MSG1_LINK     = "OBSOLETE"; //MSG
	public static final String RETRY_IGNORE_OPTIONS_MSG2    = "OBSOLETE"; //MSG
	public static final String RETRY_IGNORE_OPTIONS_MSG2_LINK = "OBSOLETE"; //MSG
	public static final String INSTALL_IN_PROGRESS_HEADER_CLONE = "OBSOLETE"; //MSG
	public static final String INSTALL_IN_PROGRESS_HEADER_FRESH = "OBSOLETE"; //MSG
	public static final String INSTALL_IN_PROGRESS_HEADER_NFS                = "OBSOLETE"; //MSG
	public static final String COPYFILE  	 = "OBSOLETE"; //MSG
	public static final String EXECUTE_CONFIG  	 = "OBSOLETE"; //MSG
	public static final String POST_INSTALL_SCRIPT  	 = "OBSOLETE"; //MSG
	public static final String PROCESSING_INSTALL_AGENT     = "OBSOLETE"; //MSG
	public static final String AGENT_INSTALL_MSG    = "OBSOLETE"; //MSG
	public static final String INSTALL_STATUS_INFORMATION_MSG1 = "OBSOLETE"; //MSG
	public static final String WARNINGS_IGNORED  = "OBSOLETE"; //MSG

	// Status Home Panel Strings
	public static final String STATUS_HOME_TITLE         = "OBSOLETE"; //MSG
	/**
	 * The status home fields here all hold "OBSOLETE". The live session and search identifiers are
	 * in the SESSION_*, SEARCH and date operator groups above, for example SEARCH and
	 * FROM_DATE_LABEL in place of SEARCH_A_SESSION and START_DATE_FROM.
	 */
	public static final String STATUS_PAGE_HEADER        = "OBSOLETE"; //MSG
	public static final String SEARCH_A_SESSION   = "OBSOLETE"; //MSG
	public static final String START_DATE   = "OBSOLETE"; //MSG
	public static final String END_DATE   = "OBSOLETE"; //MSG
	public static final String SESSION_DATA   = "OBSOLETE"; //MSG
	public static final String SESSIONDATA_INFORMATION_MSG_BEFORE_SEARCH   = "OBSOLETE"; //MSG
	public static final String SESSIONDATA_INFORMATION_MSG_AFTER_SEARCH   = "OBSOLETE"; //MSG
	public static final String NO_SESSIONS_FOUND  = "OBSOLETE"; //MSG
	public static final String SESSIONID  = "OBSOLETE"; //MSG
	public static final String START_DATETIME   = "OBSOLETE"; //MSG
	public static final String LAST_ACTIVITY   = "OBSOLETE"; //MSG
	public static final String LAST_ACTIVITY_PREREQ   = "OBSOLETE"; //MSG
	public static final String LAST_ACTIVITY_INSTALL   = "OBSOLETE"; //MSG
	public static final String LAST_ACTIVITY_DATETIME  = "OBSOLETE"; //MSG
	public static final String SESSION_INITIATED_DATETIME   = "OBSOLETE"; //MSG
	public static final String SESSION_INFORMATION   = "OBSOLETE"; //MSG
	public static final String USER_INPUTS   = "OBSOLETE"; //MSG
	public static final String CLICK_HERE   = "OBSOLETE"; //MSG
	public static final String PREREQ_DETAILS    = "OBSOLETE"; //MSG
	public static final String PREREQ_DETAILS_MSG1   = "OBSOLETE"; //MSG
	public static final String INSTALL_DETAILS   = "OBSOLETE"; //MSG
	public static final String INSTALL_DETAILS_MSG1   = "OBSOLETE"; //MSG
	public static final String CLICK_INSTALL_DETAILS_MSG   = "OBSOLETE"; //MSG
	public static final String PREREQ_DETAILS_MSG2    = "OBSOLETE"; //MSG
	public static final String NEW_AGENT  = "OBSOLETE"; //MSG
	public static final String UPGRADE  = "OBSOLETE"; //MSG
	public static final String ADD_AGENT = "OBSOLETE"; //MSG
	public static final String INCLUDE_ONLY_FAILURE  = "OBSOLETE"; //MSG
	public static final String GO  = "OBSOLETE"; //MSG
	public static final String START_DATE_FROM  = "OBSOLETE"; //MSG
	public static final String TO  = "OBSOLETE"; //MSG
	public static final String ALL_OPERATIONS  = "OBSOLETE"; //MSG
	public static final String DATE_PARSE_ERROR  = "OBSOLETE"; //MSG

	// Accordion Content
	public static final String PREREQ_CHECKS_EXECUTED   = "OBSOLETE"; //MSG
	/**
	 * INSTALLATION_DONE holds "OBSOLETE", while INSTALL_DONE above holds "InstallDone". Only the
	 * latter is a distinct identifier.
	 */
	public static final String INSTALLATION_DONE		 = "OBSOLETE"; //MSG

	/**
	 * Each check name in this block, from REACHABLE to INSTALLATION_SUCCESS, has the same value. A
	 * lookup by any of them cannot tell one check from another.
	 */
	public static final String REACHABLE  = "OBSOLETE"; //MSG
	public static final String USER_EQUIVALENCE   = "OBSOLETE"; //MSG
	public static final String UNIQUE_ORACLE_HOME  = "OBSOLETE"; //MSG
	public static final String UNIQUE_ORACLE_HOME_NAME   = "OBSOLETE"; //MSG
	public static final String WRITE_PERMISSION_ORACLE_HOME  = "OBSOLETE"; //MSG
	public static final String DISK_SPACE  = "OBSOLETE"; //MSG
	public static final String SSH_CONFIG  = "OBSOLETE"; //MSG
	public static final String OS_VERSION  = "OBSOLETE"; //MSG
	public static final String RSF_COMPONENT  = "OBSOLETE"; //MSG
	public static final String WGET_EXISTANCE  = "OBSOLETE"; //MSG
	public static final String OMSUP  = "OBSOLETE"; //MSG
	public static final String NFS_LOCATION_VISIBILITY   = "OBSOLETE"; //MSG
	public static final String WRITE_PERMISSION_STATE_DIR  = "OBSOLETE"; //MSG
	public static final String INSTALLATION_SUCCESS  = "OBSOLETE"; //MSG

	/**
	 * The session detail fields here share the obsolete value. The live session detail identifiers
	 * are SESSION_DETAILS_SUMMARY, SESSION_INFO_SUMMARY and the *_LABEL fields above.
	 */
	public static final String SESSION_DETAILS_HDR  = "OBSOLETE"; //MSG
	public static final String INSTALL_TYPE  = "OBSOLETE"; //MSG
	public static final String SELECTED_SOURCE_AGENT    = "OBSOLETE"; //MSG
	public static final String INSTALLATION_BASE_DIR_SESSION_DETAILS    = "OBSOLETE"; //MSG
	public static final String INSTALLATION_NAME    = "OBSOLETE"; //MSG
	public static final String OPERATION    = "OBSOLETE"; //MSG
	public static final String LIST_OF_NODES     = "OBSOLETE"; //MSG
	public static final String SUMMARY   = "OBSOLETE"; //MSG
	public static final String FIX_UP_FIX_ERRORS    = "OBSOLETE"; //MSG
	public static final String PREREQ_SUCCESS_MSG   = "OBSOLETE"; //MSG

	/**
	 * The count, classification and package fields in this block all equal one another. For
	 * example, MANUAL_FIXES_COUNT.equals(AUTOMATED_FIXES_COUNT) is true.
	 */
	public static final String MANUAL_FIXES_COUNT = "OBSOLETE"; //MSG
	public static final String AUTOMATED_FIXES_COUNT = "OBSOLETE"; //MSG
	public static final String ADDITIONAL_FIXES_COUNT  = "OBSOLETE"; //MSG
	public static final String FAILURE_CLASSIFICATION = "OBSOLETE"; //MSG
	public static final String FAILURE_CLASSIFICATION_HOST = "OBSOLETE"; //MSG
	public static final String FAILURE_CLASSIFICATION_FIX = "OBSOLETE"; //MSG
	public static final String MANUAL_FIX_TITLE = "OBSOLETE"; //MSG
	public static final String MANUAL_FIX_HEADER = "OBSOLETE"; //MSG
	public static final String AUTOMATED_FIX_TITLE = "OBSOLETE"; //MSG
	public static final String AUTOMATED_FIX_HEADER = "OBSOLETE"; //MSG
	public static final String AUTOMATED_SHOW_SCRIPT = "OBSOLETE"; //MSG
	public static final String ADDITIONAL_TITLE = "OBSOLETE"; //MSG
	public static final String ADDITIONAL_HEADER = "OBSOLETE"; //MSG
	public static final String ADDITIONAL_REQD_PACKAGES = "OBSOLETE"; //MSG
	public static final String ADDITIONAL_MISSING_PACKAGES = "OBSOLETE"; //MSG
	public static final String ADDITIONAL_RCMD_PACKAGES = "OBSOLETE"; //MSG
	public static final String ADDITIONAL_RCMD_PACKAGES_HEADER = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALLATION = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALLATION_LOCATION = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALL_USER = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALL_AUTO = "OBSOLETE"; //MSG
	public static final String BASE_URL = "OBSOLETE"; //MSG
	public static final String URL_PATH_RPM = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALL_AUTO_YUM = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALL_AUTO_YUM_URL = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALL_AUTO_YUM_REMOTE = "OBSOLETE"; //MSG
	public static final String PACKAGE_INSTALL_AUTO_YUM_LOCAL = "OBSOLETE"; //MSG

	/**
	 * The FIX_UP_PROXY_* fields hold "OBSOLETE" and are separate from the live CCR_PROXY_* and
	 * PROXY_*_SHORT_DESC fields in the CCR group.
	 */
	public static final String FIX_UP_PROXY_TITLE = "OBSOLETE"; //MSG
	public static final String FIX_UP_PROXY_DIRECT = "OBSOLETE"; //MSG
	public static final String FIX_UP_PROXY_MANUAL = "OBSOLETE"; //MSG
	public static final String FIX_UP_PROXY_MANUAL_HTTP = "OBSOLETE"; //MSG
	public static final String FIX_UP_PROXY_MANUAL_FTP = "OBSOLETE"; //MSG
	public static final String FIX_UP_PROXY_MANUAL_PORT = "OBSOLETE"; //MSG
	public static final String FIX_UP_PROXY_AUTOMATIC = "OBSOLETE"; //MSG
	public static final String FIX_UP_PROXY_AUTOMATIC_URL = "OBSOLETE"; //MSG


	/**
	 * Each VALIDATION_FAILED_x field and its VALIDATION_PASSED_x partner hold the same value. A
	 * result reported through either field is therefore the same string, and pass and fail cannot
	 * be told apart by the value alone.
	 */
	public static final String VALIDATION_FAILED_SYSTEM = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_SYSTEM = "OBSOLETE"; //MSG

	/**
	 * The same holds for each pair here. For example, VALIDATION_FAILED_DISK_SPACE ==
	 * VALIDATION_PASSED_DISK_SPACE is true because both are the interned "OBSOLETE".
	 */
	public static final String VALIDATION_FAILED_ORACLE_HOME_COMP = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_ORACLE_HOME_COMP = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_AGENT_TARGETS_MONITERED = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_AGENT_TARGETS_MONITERED = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_DISK_SPACE = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_DISK_SPACE = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_CONNECTIVITY = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_CONNECTIVITY = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_PORT_AVAILABILITY = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_PORT_AVAILABILITY = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_ORACLE_HOME_NAME_UNIQUE = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_ORACLE_HOME_NAME_UNIQUE = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_DIRECTORY_EMPTY = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_DIRECTORY_EMPTY = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_EXISTING_PRODUCT = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_EXISTING_PRODUCT = "OBSOLETE"; //MSG
	public static final String VALIDATION_FAILED_ORACLE_HOME_WRITABLITY = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_ORACLE_HOME_WRITABLITY = "OBSOLETE"; //MSG

	/**
	 * The WRITABLITY spelling here and the WRITABILITY spelling in
	 * VALIDATION_FAILED_INVENTORY_WRITABILITY further down name four separate fields. Since all
	 * four hold "OBSOLETE", they are one string.
	 */
	public static final String VALIDATION_FAILED_INVENTORY_WRITABLITY = "OBSOLETE"; //MSG
	public static final String VALIDATION_PASSED_INVENTORY_WRITABLITY = "OBSOLETE"; //MSG

	/**
	 * Fields in this block carry a second trailing marker on top of the first; it is a comment too
	 * and changes nothing. LESS_INFORMATION and MORE_INFORMATION are the same value, unlike the
	 * live LESS_OPTIONS_BUTTON and MORE_OPTIONS_BUTTON.
	 */
	public static final String LESS_INFORMATION	= "OBSOLETE"; //MSG //OBSOLETE
	public static final String MORE_INFORMATION = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_HELP  = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_STATUS_OVERALL  = "OBSOLETE"; //MSG
	public static final String PROCESSING_CONNECTION_TITLE = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_CONNECTION_DESC = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_ERROR_TITLE   = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_ERRORS_VIEW = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_PREREQ_TITLE = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_PREREQ_DESC = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_INSTALL_TITLE = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PROCESSING_INSTALL_DESC = "OBSOLETE"; //MSG //OBSOLETE
	public static final String CHECKING_CONNECTION_ERROR_POSTFIX  = "OBSOLETE"; //MSG //OBSOLETE
	public static final String CHECKING_PREREQUISITES_ERROR_POSTFIX  = "OBSOLETE"; //MSG //OBSOLETE
	public static final String INSTALLING_ERROR_POSTFIX = "OBSOLETE"; //MSG //OBSOLETE
	public static final String FIXUP_BUTTON_CONTINUE_IGNORE_FAILED_HOSTS = "OBSOLETE"; //MSG //OBSOLETE
	public static final String FIXUP_BUTTON_RETRY   = "OBSOLETE"; //MSG //OBSOLETE
	public static final String FIXUP_BUTTON_FIX_AND_RETRY   = "OBSOLETE"; //MSG //OBSOLETE

	/**
	 * PREREQ_RESULTS_SHOW_ALL and PREREQ_RESULTS_SHOW_FAILURES are the same string. The live
	 * SHOW_ONLY_FAILURES and SHOW_FAILED_HOSTS above are distinct values.
	 */
	public static final String PREREQ_RESULTS_SHOW_ALL = "OBSOLETE"; //MSG //OBSOLETE
	public static final String PREREQ_RESULTS_SHOW_FAILURES   = "OBSOLETE"; //MSG //OBSOLETE
	public static final String FIX_UP_SCREEN_LINK = "OBSOLETE"; //MSG //OBSOLETE
	public static final String FIX_UP_SCREEN_LINK_TEXT = "OBSOLETE"; //MSG //OBSOLETE

	// Packages Strings
	public static final String PACKAGES_RPM_NAMES = "OBSOLETE"; //MSG //OBSOLETE
	/**
	 * PACKAGES_RPM_NAMES and its _TIP equal each other and every other obsolete field.
	 */
	public static final String PACKAGES_RPM_NAMES_TIP = "OBSOLETE"; //MSG //OBSOLETE


//	 Agent Upgrade strings
	public static final String RETURN = "OBSOLETE"; //MSG
	/**
	 * The upgrade fields in this block hold "OBSOLETE". AGENT_UPGRADE here is not the same as the
	 * live AGENT_UPGRADE_* camel-case fields above, whose values differ from their names.
	 */
	public static final String PROCESSING  = "OBSOLETE";     //MSG
	public static final String AGENT_UPGRADE = "OBSOLETE";     //MSG
	public static final String CONFIRM_PASSWD = "OBSOLETE";     //MSG
	public static final String OLD_AGENT_HOME = "OBSOLETE";     //MSG
	public static final String PLATFORM_HEADER = "OBSOLETE";     //MSG
	public static final String PLATFORM_MESSAGE = "OBSOLETE";     //MSG
	public static final String LINUX = "OBSOLETE";     //MSG
	public static final String SOLARIS = "OBSOLETE";     //MSG

	/**
	 * ERR_200, ERR_202 and ERR_203 share one value, unlike ERR_205 and ERR_206 in the error group.
	 * A switch over ERR_ values could list only one of these three.
	 */
	public static final String ERR_200 = "OBSOLETE";     //MSG
	public static final String ERR_202 = "OBSOLETE";     //MSG
	public static final String ERR_203 = "OBSOLETE";     //MSG




	/**
	 * The AGENT_PUSH_STR_* fields are numbered in their names only. All nine are the same interned
	 * string.
	 */
	public static final String AGENT_PUSH_STR_1001 			= "OBSOLETE";
	public static final String AGENT_PUSH_STR_1002 = "OBSOLETE";
	public static final String AGENT_PUSH_STR_1003 = "OBSOLETE";
	public static final String AGENT_PUSH_STR_1004 = "OBSOLETE";
	public static final String AGENT_PUSH_STR_1005 = "OBSOLETE";
	public static final String AGENT_PUSH_STR_1006 = "OBSOLETE";
	public static final String AGENT_PUSH_STR_1007 = "OBSOLETE";
	public static final String AGENT_PUSH_STR_1008 = "OBSOLETE";
	public static final String AGENT_PUSH_STR_1009 = "OBSOLETE";

	//Port Panel Strings.
	public static final String PORT_HEADER = "OBSOLETE";
	/**
	 * The port panel fields and the other leftovers in this block all hold "OBSOLETE". PORT_HEADER
	 * and PORT_MESSAGE are not the live PORT_HEADER_TXT or PORT_HDR_TEXT, and HOST_NAME is not
	 * HOSTNAME_COL_HDR.
	 */
	public static final String PORT_MESSAGE = "OBSOLETE";
	public static final String NFS_INSTALL_HEADER =   "OBSOLETE";
	public static final String FRESH_INSTALL_HEADER =   "OBSOLETE";
	public static final String PROCESSING_ERRORS_TIP_1 = "OBSOLETE";
	public static final String RPM_TIP_1 = "OBSOLETE";
	public static final String INSTALLATION_SUMMARY = "OBSOLETE";
	public static final String POPULATE_HOST_LIST = "OBSOLETE";
	public static final String CLUSTER_NODE_NAMES1 = "OBSOLETE";
	public static final String CLUSTER_NODE_NAMES1_TIP = "OBSOLETE";
	public static final String CLUSTER_NAME_PROMPT = "OBSOLETE";
	public static final String NO_PASSED_NODES = "OBSOLETE";
	public static final String BASIC_CONNECTION_FAILED= "OBSOLETE";
	public static final String NODES_NOT_ALIVE= "OBSOLETE";
	public static final String NODES_NOT_VALID= "OBSOLETE";
	public static final String NODES_ERROR= "OBSOLETE";
	public static final String ROOT_SH_MSG_PRE = "OBSOLETE";
	public static final String ROOT_SH_MSG_POST = "OBSOLETE";
	public static final String HOST_LIST_TEXTAREA_EXAMPLE = "OBSOLETE";
	public static final String NOT_SPECIFIED = "OBSOLETE";
	public static final String NOT_CLUSTER_INSTALL = "OBSOLETE";
	public static final String SELECTED = "OBSOLETE";
	public static final String NOT_SELECTED = "OBSOLETE";
	public static final String PREREQ_DETAILS_LINK = "OBSOLETE";
	public static final String INSTALL_NOT_STARTED_MSG = "OBSOLETE";
	public static final String PREREQS = "OBSOLETE";
	public static final String FIXUP = "OBSOLETE";
	public static final String PREREQS_EXECUTION = "OBSOLETE";
	public static final String MGMT_SER_CF_PWD = "OBSOLETE";
	public static final String USR_CRED_CF_PWD = "OBSOLETE";
	public static final String PL_INPUT_PWD = "OBSOLETE";
	public static final String LOGS_DIR = "OBSOLETE";
	public static final String VIEW = "OBSOLETE";
	public static final String BROWSE = "OBSOLETE";
	public static final String HOST_NAME = "OBSOLETE";
	public static final String PREREQ_CHECK_MSG = "OBSOLETE";
	public static final String NODES_REMOTE_DIR_ERROR = "OBSOLETE";
	public static final String VALIDATION_FAILED_REMOTE_INSTALL_DIR = "OBSOLETE";
	public static final String VALIDATION_PASSED_REMOTE_INSTALL_DIR = "OBSOLETE";

	/**
	 * The timezone check pair, like the other validation pairs, has one value for both its failed
	 * and passed forms.
	 */
	public static final String VALIDATION_FAILED_TIMEZONE_CHECK			= "OBSOLETE";

	public static final String VALIDATION_PASSED_TIMEZONE_CHECK			= "OBSOLETE";

	/**
	 * This WRITABILITY pair duplicates, with a different spelling, the WRITABLITY pair above. All
	 * four fields equal one another.
	 */
	public static final String VALIDATION_FAILED_INVENTORY_WRITABILITY	= "OBSOLETE";

	public static final String VALIDATION_PASSED_INVENTORY_WRITABILITY	= "OBSOLETE";

	public static final String NOT_AVAILABLE_STR		= "OBSOLETE";
	// Cluster Upgrade Strings.
	public static final String CLUSTER_UPG_STR = "OBSOLETE";
	/**
	 * The cluster upgrade fields here share the obsolete value. IS_STR and the CLUSTER_* strings
	 * in this block are unrelated to the live ADD_TO_EXIS_CLUSTER and CLUSTER_NAME_* fields above.
	 */
	public static final String CLUSTER_UPG_MSG = "OBSOLETE";
	public static final String IS_STR			= "OBSOLETE";
	public static final String CLUSTER_SHARED_INSTALL_STR = "OBSOLETE";
	public static final String SHARED_CLUSTER_CONFIG_STR = "OBSOLETE";
	public static final String COLLECTION_OF_LOGS_STR = "OBSOLETE";

	/**
	 * The _PRE and _POST halves of this help message hold the same value. Joining them would just
	 * repeat "OBSOLETE" twice.
	 */
	public static final String INSTALL_BASE_DIR_PERM_HELP_MSG_PRE = "OBSOLETE";

	public static final String INSTALL_BASE_DIR_PERM_HELP_MSG_POST = "OBSOLETE";

	/**
	 * The SSH and sudo messages in this block are all the same string. The live SSH identifiers
	 * are SETUP_SSH and its _DESC fields, and the live sudo identifiers are SUDO_PAM_CMD and
	 * SUDO_MESSAGE.
	 */
	public static final String SSH_SERVER_NOT_UP_MSG = "OBSOLETE";

	public static final String SSH_USER_EQUIV_NOT_SET_MSG = "OBSOLETE";

	public static final String USER_NOT_ENABLED_FOR_SUDO_MSG = "OBSOLETE";

	public static final String SUDO_CHECK_FAILED_MSG = "OBSOLETE";

	/**
	 * The shiphome existence check pair has one value for both outcomes. SOURCE_SHIPHOME_DIR_LABEL
	 * above is a live, distinct field.
	 */
	public static final String VALIDATION_PASSED_SHIPHOME_EXISTANCE_CHECK = "OBSOLETE";

	public static final String VALIDATION_FAILED_SHIPHOME_EXISTANCE_CHECK = "OBSOLETE";

	public static final String PWD_REENTRY_MSG_PREREQ_FIXUP = "OBSOLETE";

	public static final String PWD_REENTRY_MSG_INST_RETRY = "OBSOLETE";

	public static final String SSH_SETUP_CMD_MSG = "OBSOLETE";

	/**
	 * SESSION_EXPIRED_HEADER and SESSION_EXPIRED_MESSAGE share the obsolete value. So do
	 * VERSION_HEADER and STAGE_VERSION below, which are separate from the live VERSION_LABEL.
	 */
	public static final String SESSION_EXPIRED_HEADER = "OBSOLETE";

	public static final String SESSION_EXPIRED_MESSAGE = "OBSOLETE";

	public static final String VERSION_HEADER = "OBSOLETE";

	public static final String STAGE_VERSION = "OBSOLETE";

	public static final String ERR_NFS_VALIDATION = "OBSOLETE";

	public static final String NO_SHIPHOME_FOUND = "OBSOLETE";

	/**
	 * The three INSTALL_TYPE_* fields are one string. The live kind identifiers are the
	 * *_DEPLOYMENT_STR fields, and DEPLOYMENT_TYPE_LABEL and DEPLOYMENT_TYPE_COL_HDR name the type
	 * column and label.
	 */
	public static final String INSTALL_TYPE_FRESH_INSTALL = "OBSOLETE";

	public static final String INSTALL_TYPE_NFS_INSTALL = "OBSOLETE";

	public static final String INSTALL_TYPE_AGENT_UPGRADE = "OBSOLETE";

	public static final String SETUP_CONNECTION_FAILED_MESSAGE = "OBSOLETE";

	/**
	 * PRODUCT_XML_PATH_EXAMPLE and PORT_MSG_NEW hold "OBSOLETE". PORT_MSG_NEW is unrelated to the
	 * live PORT_TIP and PORT_HELP despite its name.
	 */
	public static final String PRODUCT_XML_PATH_EXAMPLE = "OBSOLETE";
	public static final String PORT_MSG_NEW = "OBSOLETE";
	/**
	 * The last field also holds "OBSOLETE". Any new live field added after it needs its own
	 * literal, ideally equal to its name as above, so that it does not merge with this shared
	 * value.
	 */
	public static final String PASSWORD_DETAILED_HELP = "OBSOLETE";
}
