/*
 * Holds nothing but string constants: no methods, no state and no call order. Nearly every value
 * is an exact copy of its own field name, so the string itself is the identity that other code
 * passes around. A few lowercase fields near the middle break this rule: they hold short lowercase
 * words that differ from their identifiers. A large block whose names share the PDP_ prefix
 * follows the first group and runs to the end. Every value is a compile-time constant, so the Java
 * compiler copies the text into each class that uses it.
 */
package oracle.sysman.resources.eml.creds;

/**
 * Every field of an interface is implicitly public, static and final. Both modifier orders used
 * below, static final and final static, therefore mean the same thing, and dropping them would
 * change nothing. A class can name these fields unqualified either by implementing the interface
 * or through a static import. Because each initializer is a string literal, editing a value only
 * reaches classes that are recompiled; an already compiled class keeps the old text.
 */
public interface PrefCredsMsgID
{

	/**
	 * From here on, the value equals the identifier unless a comment says otherwise. Renaming a
	 * field without changing its string, or the reverse, separates the two. Any lookup that
	 * receives the string, rather than the field, follows the value only.
	 */
	public static final String PREF_CREDS_TITLE = "PREF_CREDS_TITLE";
	public static final String PREF_CREDS_INTRO_MSG = "PREF_CREDS_INTRO_MSG";
	public static final String PREF_CREDS_INTRO_TIP = "PREF_CREDS_INTRO_TIP";
	public static final String NO_PREF_CREDS = "NO_PREF_CREDS";
	public static final String TARGET_TYPE = "TARGET_TYPE";
	public static final String TOTAL_TARGETS = "TOTAL_TARGETS";
	public static final String DEFAULT_CREDENTIALS_SET = "DEFAULT_CREDENTIALS_SET";
	public static final String TARGETS_WITH_CREDENTIALS = "TARGETS_WITH_CREDENTIALS";
	public static final String SET_CREDENTIALS = "SET_CREDENTIALS";
	/**
	 * Target kinds mostly come as four keys formed by suffix: the base name, then _PLURAL, _LC and
	 * _LC_PLURAL. For example, GEN_TARGET plus "_LC_PLURAL" gives GEN_TARGET_LC_PLURAL, which is
	 * declared below.
	 */
	public static final String GEN_TARGET = "GEN_TARGET";
	public static final String GEN_TARGET_PLURAL = "GEN_TARGET_PLURAL";
	public static final String GEN_TARGET_LC = "GEN_TARGET_LC";
	public static final String GEN_TARGET_LC_PLURAL = "GEN_TARGET_LC_PLURAL";
	public static final String CREDS_INTRO = "CREDS_INTRO";
	public static final String SET_CREDS_TITLE = "SET_CREDS_TITLE";
	public static final String DEFAULT_CREDS_TITLE = "DEFAULT_CREDS_TITLE";
	public static final String EXPLICIT_CREDS_TITLE = "EXPLICIT_CREDS_TITLE";
	public static final String TARGET_CREDS_TITLE = "TARGET_CREDS_TITLE";
	public static final String DEFAULT_CREDS_INTRO = "DEFAULT_CREDS_INTRO";
	/**
	 * Only the DEFAULT and EXPLICIT intros have an _ASM_ counterpart. Adding ASM_ to any other
	 * key, such as SET_CREDS_TITLE, produces a string with no matching field here.
	 */
	public static final String DEFAULT_ASM_CREDS_INTRO = "DEFAULT_ASM_CREDS_INTRO";
	public static final String EXPLICIT_CREDS_INTRO = "EXPLICIT_CREDS_INTRO";
	public static final String EXPLICIT_ASM_CREDS_INTRO = "EXPLICIT_ASM_CREDS_INTRO";
	public static final String DB_TARGET = "DB_TARGET";
	public static final String DB_TARGET_PLURAL = "DB_TARGET_PLURAL";
	public static final String DB_TARGET_LC = "DB_TARGET_LC";
	public static final String DB_TARGET_LC_PLURAL = "DB_TARGET_LC_PLURAL";
	/**
	 * Tip keys are not uniform across kinds. DB has only a default tip; HOST and ORACLE_HOME have
	 * both default and explicit tips; HOST_CLUSTER, CLUSTER, RAC and DB_RAC have only explicit
	 * tips. Code that builds a tip key from a kind name and a mode can therefore produce a string
	 * that is declared nowhere.
	 */
	public static final String DB_DEFAULT_CREDS_TIP = "DB_DEFAULT_CREDS_TIP";
	public static final String HOST_TARGET = "HOST_TARGET";
	public static final String HOST_TARGET_PLURAL = "HOST_TARGET_PLURAL";
	public static final String HOST_TARGET_LC = "HOST_TARGET_LC";
	public static final String HOST_TARGET_LC_PLURAL = "HOST_TARGET_LC_PLURAL";
	public static final String HOST_EXPLICIT_CREDS_TIP = "HOST_EXPLICIT_CREDS_TIP";
	public static final String HOST_DEFAULT_CREDS_TIP = "HOST_DEFAULT_CREDS_TIP";
	public static final String HOST_CLUSTER_TARGET = "HOST_CLUSTER_TARGET";
	public static final String HOST_CLUSTER_TARGET_PLURAL = "HOST_CLUSTER_TARGET_PLURAL";
	public static final String HOST_CLUSTER_TARGET_LC = "HOST_CLUSTER_TARGET_LC";
	public static final String HOST_CLUSTER_TARGET_LC_PLURAL = "HOST_CLUSTER_TARGET_LC_PLURAL";
	public static final String HOST_CLUSTER_EXPLICIT_CREDS_TIP = "HOST_CLUSTER_EXPLICIT_CREDS_TIP";
	/**
	 * ASM_TARGET stands alone, with none of the _PLURAL or _LC variants that the other kinds
	 * carry.
	 */
	public static final String ASM_TARGET = "ASM_TARGET";
	public static final String ORACLE_HOME_TARGET = "ORACLE_HOME_TARGET";
	public static final String ORACLE_HOME_TARGET_PLURAL = "ORACLE_HOME_TARGET_PLURAL";
	public static final String ORACLE_HOME_TARGET_LC = "ORACLE_HOME_TARGET_LC";
	public static final String ORACLE_HOME_TARGET_LC_PLURAL = "ORACLE_HOME_TARGET_LC_PLURAL";
	public static final String ORACLE_HOME_DEFAULT_CREDS_TIP = "ORACLE_HOME_DEFAULT_CREDS_TIP";
	public static final String ORACLE_HOME_EXPLICIT_CREDS_TIP = "ORACLE_HOME_EXPLICIT_CREDS_TIP";
	public static final String CLUSTER_TARGET = "CLUSTER_TARGET";
	public static final String CLUSTER_TARGET_PLURAL = "CLUSTER_TARGET_PLURAL";
	public static final String CLUSTER_TARGET_LC = "CLUSTER_TARGET_LC";
	public static final String CLUSTER_TARGET_LC_PLURAL = "CLUSTER_TARGET_LC_PLURAL";
	public static final String CLUSTER_EXPLICIT_CREDS_TIP = "CLUSTER_EXPLICIT_CREDS_TIP";
	public static final String RAC_TARGET = "RAC_TARGET";
	public static final String RAC_TARGET_PLURAL = "RAC_TARGET_PLURAL";
	public static final String RAC_TARGET_LC = "RAC_TARGET_LC";
	public static final String RAC_TARGET_LC_PLURAL = "RAC_TARGET_LC_PLURAL";
	public static final String RAC_EXPLICIT_CREDS_TIP = "RAC_EXPLICIT_CREDS_TIP";
	public static final String DB_RAC_TARGET = "DB_RAC_TARGET";
	public static final String DB_RAC_TARGET_PLURAL = "DB_RAC_TARGET_PLURAL";
	public static final String DB_RAC_TARGET_LC = "DB_RAC_TARGET_LC";
	public static final String DB_RAC_TARGET_LC_PLURAL = "DB_RAC_TARGET_LC_PLURAL";
	public static final String DB_RAC_EXPLICIT_CREDS_TIP = "DB_RAC_EXPLICIT_CREDS_TIP";
	/**
	 * IAS has only the base and _LC forms. IAS_TARGET + "_PLURAL" gives IAS_TARGET_PLURAL, which
	 * is not declared here.
	 */
	public static final String IAS_TARGET = "IAS_TARGET";
	public static final String IAS_TARGET_LC = "IAS_TARGET_LC";
	public static final String NO_TARGETS_FOUND = "NO_TARGETS_FOUND";
	public static final String NAME = "NAME";
	public static final String TYPE = "TYPE";
	/**
	 * HOST holds "HOST", while host_target_type further down holds "host". String.equals is
	 * case-sensitive, so the two never compare equal. The same applies to HOST_CLUSTER versus the
	 * lowercase "cluster".
	 */
	public static final String HOST = "HOST";
	public static final String HOST_CLUSTER = "HOST_CLUSTER";
	public static final String TEST = "TEST";
	public static final String SET = "SET";
	public static final String SCOPE = "SCOPE";
	public static final String TARGETS = "TARGETS";
	public static final String SEARCH = "SEARCH";
	public static final String ERROR = "ERROR";
	public static final String CLUSTER_INSTANCE = "CLUSTER_INSTANCE";
	/**
	 * The _ERROR keys from here differ only in prefix. SQL_ERROR, TYPE_ERROR, TYPE_CLASS_ERROR and
	 * TYPE_MAP_ERROR are four distinct strings, and none of them is a prefix match for another's
	 * full value.
	 */
	public static final String SQL_ERROR = "SQL_ERROR";
	public static final String TYPE_ERROR = "TYPE_ERROR";
	public static final String TYPE_CLASS_ERROR = "TYPE_CLASS_ERROR";
	public static final String TYPE_MAP_ERROR = "TYPE_MAP_ERROR";
	public static final String GENERAL_ERROR = "GENERAL_ERROR";
	public static final String TARGET_NOT_DISCOVERED = "TARGET_NOT_DISCOVERED";
	public static final String NO_CRED_SETS = "NO_CRED_SETS";
	public static final String MISSING_VALUES_ERROR = "MISSING_VALUES_ERROR";
	/**
	 * Six save-failure keys follow one pattern: "CREDS_SAVE_", then optionally "PART_", then
	 * TARGET, DEFAULT or TARGET_DEFAULT, then "_ERROR". For example, PART_ with TARGET_DEFAULT
	 * gives CREDS_SAVE_PART_TARGET_DEFAULT_ERROR. CREDS_SAVE_SUCCESS sits outside that pattern.
	 */
	public static final String CREDS_SAVE_TARGET_ERROR = "CREDS_SAVE_TARGET_ERROR";
	public static final String CREDS_SAVE_DEFAULT_ERROR = "CREDS_SAVE_DEFAULT_ERROR";
	public static final String CREDS_SAVE_TARGET_DEFAULT_ERROR = "CREDS_SAVE_TARGET_DEFAULT_ERROR";
	public static final String CREDS_SAVE_PART_TARGET_ERROR = "CREDS_SAVE_PART_TARGET_ERROR";
	public static final String CREDS_SAVE_PART_DEFAULT_ERROR = "CREDS_SAVE_PART_DEFAULT_ERROR";
	public static final String CREDS_SAVE_PART_TARGET_DEFAULT_ERROR = "CREDS_SAVE_PART_TARGET_DEFAULT_ERROR";
	public static final String CREDS_SAVE_SUCCESS = "CREDS_SAVE_SUCCESS";
	/**
	 * User and password keys come in pairs with a shared prefix: NORMAL_, SYSDBA_, PRIV_, and the
	 * bare USER and PASSWORD. Each _USER key has exactly one _PASSWORD partner, and the bare pair
	 * carries no prefix.
	 */
	public static final String NORMAL_USER = "NORMAL_USER";
	public static final String NORMAL_PASSWORD = "NORMAL_PASSWORD";
	public static final String SYSDBA_USER = "SYSDBA_USER";
	public static final String SYSDBA_PASSWORD = "SYSDBA_PASSWORD";
	public static final String PRIV_USER = "PRIV_USER";
	public static final String PRIV_PASSWORD = "PRIV_PASSWORD";
	public static final String USER = "USER";
	public static final String PASSWORD = "PASSWORD";
	public static final String NO_CONNECT_DESC_ERROR = "NO_CONNECT_DESC_ERROR";
	public static final String CONNECT_ERROR = "CONNECT_ERROR";
	/**
	 * Each key ending in 2 is its own string, distinct from the unnumbered key beside it. Here
	 * that covers CONNECT_ERROR2, CONNECT_ATTEMPT_ERROR2 and CREDS_VERIFIED2.
	 */
	public static final String CONNECT_ERROR2 = "CONNECT_ERROR2";
	public static final String CONNECT_ATTEMPT_ERROR = "CONNECT_ATTEMPT_ERROR";
	public static final String CONNECT_ATTEMPT_ERROR2 = "CONNECT_ATTEMPT_ERROR2";
	public static final String CREDS_VERIFIED = "CREDS_VERIFIED";
	public static final String CREDS_VERIFIED2 = "CREDS_VERIFIED2";
	public static final String NO_CREDS_ERROR = "NO_CREDS_ERROR";
	public static final String NO_CHANGES_ERROR = "NO_CHANGES_ERROR";
	public static final String OSDBA_REQUIRED = "OSDBA_REQUIRED";
	public static final String USERNAME = "USERNAME";
	public static final String SERVICE = "SERVICE";
	public static final String ROLE = "ROLE";

	/**
	 * These four use camelCase both in the identifier and in the value. A case-insensitive match
	 * would still not merge them with any uppercase key here, because no uppercase key spells the
	 * same words.
	 */
	public static final String prefCheck = "prefCheck";
	public static final String userNameError = "userNameError";
	public static final String passwordError = "passwordError";
	public static final String serviceError = "serviceError";
	public static final String NO_DISCOVERED_ERROR = "NO_DISCOVERED_ERROR";
	public static final String REMOTE_OP_ERROR = "REMOTE_OP_ERROR";
	public static final String BAD_HOST_CREDENTIALS_ERROR = "BAD_HOST_CREDENTIALS_ERROR";
	public static final String NO_EMD_ERROR = "NO_EMD_ERROR";
	
	/**
	 * Unlike the fields around them, these values differ from their identifiers.
	 * oracle_database_target_type, for example, holds "oracle_database". Comparing them against
	 * strings built at runtime needs equals, because only literals and other constant expressions
	 * are guaranteed to be interned.
	 */
	public static final String oracle_database_target_type = "oracle_database";
	public static final String rac_database_target_type = "rac_database";
	public static final String host_target_type = "host";
	public static final String cluster_target_type = "cluster";
	public static final String ias_target_type = "oracle_ias";

	public static final String NO_RW_ERROR = "NO_RW_ERROR";
	
	/**
	 * The _SA suffix marks a separate key from EXPLICIT_CREDS_INTRO above. The two CREDS_HOST_
	 * keys are a user and password pair, kept apart from the USER and PASSWORD pairs above.
	 */
	public static final String EXPLICIT_CREDS_INTRO_SA = "EXPLICIT_CREDS_INTRO_SA";
	public static final String CREDS_HOST_USER = "CREDS_HOST_USER";
	public static final String CREDS_HOST_PASSWORD = "CREDS_HOST_PASSWORD";


	  // Authorization params
  	public static final String PDP_COLUMN_RUNAS		="PDP_COLUMN_RUNAS";
  	/**
  	 * Tab-padded alignment in this block is only whitespace; the value is still the literal
  	 * between the quotes.
  	 */
  	public static final String PDP_COLUMN_PROFILE	="PDP_COLUMN_PROFILE";

  	
  	/**
  	 * Three setting types, SUDO, POWERBROKER and NONE, plus a header key for the column that shows
  	 * them. PDP_TYPE_COLUMN_HEADER shares the PDP_TYPE_ prefix, so code that collects type keys by
  	 * that prefix would also pick up the header key.
  	 */
  	public static final String PDP_TYPE_SUDO						="PDP_TYPE_SUDO";
  	public static final String PDP_TYPE_POWERBROKER  		="PDP_TYPE_POWERBROKER";
  	public static final String PDP_TYPE_NONE							="PDP_TYPE_NONE";
  	public static final String PDP_TYPE_COLUMN_HEADER	="PDP_TYPE_COLUMN_HEADER";
  	
  	public static final String PDP_SETTING_SETUP_MENU_NAME="PDP_SETTING_SETUP_MENU_NAME";
  	public static final String PDP_SETTING_SEARCH_SETUP_MENU_NAME="PDP_SETTING_SEARCH_SETUP_MENU_NAME";
  	public static final String PDP_SETTING_HOST_MENU_NAME="PDP_SETTING_HOST_MENU_NAME";
  	// PDP Table
  	public static final String PDP_COL_HEADER_NAME				="PDP_COL_HEADER_NAME";
  	/**
  	 * Column header keys all share the PDP_COL_HEADER_ prefix. More of them follow further down,
  	 * for status, message, applied-on, target type and timezone, so the prefix is the only thing
  	 * that groups them.
  	 */
  	public static final String PDP_COL_HEADER_CREATED_BY	="PDP_COL_HEADER_CREATED_BY";
  	public static final String PDP_COL_HEADER_LAST_MODIFIED ="PDP_COL_HEADER_LAST_MODIFIED";
  	public static final String PDP_COL_HEADER_APPLY_PENDING ="PDP_COL_HEADER_APPLY_PENDING";
  	public static final String PDP_COL_HEADER_VALUE	= "PDP_COL_HEADER_VALUE";
  	public static final String PDP_COL_HEADER_DESCRIPTION = "PDP_COL_HEADER_DESCRIPTION";
  	
  	/**
  	 * Command label keys share PDP_CMD_LBL_. More follow below, for delete, stop, create, update,
  	 * go, add targets, remove, save, cancel and submit. PDP_CMD_LBL_APPLY and
  	 * PDP_CMD_LBL_APPLY_SETTING are separate strings.
  	 */
  	public static final String PDP_CMD_LBL_APPLY_SETTING = "PDP_CMD_LBL_APPLY_SETTING";
  	public static final String PDP_CMD_LBL_APPLY = "PDP_CMD_LBL_APPLY";
  	public static final String PDP_CMD_LBL_TYPE = "PDP_CMD_LBL_TYPE";
  	public static final String PDP_CMD_LBL_CREATE_LIKE = "PDP_CMD_LBL_CREATE_LIKE";
  	
  	public static final String PDP_COL_HEADER_STATUS = "PDP_COL_HEADER_STATUS";
  	public static final String PDP_COL_HEADER_MESSAGE = "PDP_COL_HEADER_MESSAGE";
  	public static final String PDP_COL_HEADER_APPLIED_ON = "PDP_COL_HEADER_APPLIED_ON";
  	public static final String PDP_CMD_LBL_DELETE = "PDP_CMD_LBL_DELETE";
  	public static final String PDP_CMD_LBL_STOP 	= "PDP_CMD_LBL_STOP";
  	public static final String PDP_CMD_LBL_CREATE 	= "PDP_CMD_LBL_CREATE";
  	public static final String PDP_CMD_LBL_UPDATE	= "PDP_CMD_LBL_UPDATE";
  	public static final String PDP_CMD_LBL_GO		= "PDP_CMD_LBL_GO";
  	
  	
  	/**
  	 * ENABLED and DISABLED form a two-value pair under PDP_LBL_.
  	 */
  	public static final String PDP_LBL_ENABLED = "PDP_LBL_ENABLED";
  	public static final String PDP_LBL_DISABLED = "PDP_LBL_DISABLED";
  	
  	/**
  	 * Each of PARAMETERS and SETTINGS has a plain key and a _HDR key, and the four strings are all
  	 * distinct.
  	 */
  	public static final String PDP_LBL_PARAMETERS = "PDP_LBL_PARAMETERS";
  	public static final String PDP_LBL_SETTINGS = "PDP_LBL_SETTINGS";
  	public static final String PDP_LBL_PARAMETERS_HDR = "PDP_LBL_PARAMETERS_HDR";
  	public static final String PDP_LBL_SETTINGS_HDR = "PDP_LBL_SETTINGS_HDR";
  	
  	public static final String PDP_LBL_SETTING_NAME = "PDP_LBL_SETTING_NAME";
  	public static final String PDP_LBL_SETTING_TYPE = "PDP_LBL_SETTING_TYPE";
  	public static final String PDP_LBL_NAME = "PDP_LBL_NAME";
  	public static final String PDP_LBL_TYPE = "PDP_LBL_TYPE";
  	public static final String PDP_LBL_AGENT = "PDP_LBL_AGENT";
  	
  	public static final String PDP_LBL_VIEW = "PDP_LBL_VIEW";
  	
  	/**
  	 * Three option keys share PDP_LOV_OPTION_ and end in _OPERATION: ALL, PENDING and POST.
  	 */
  	public static final String PDP_LOV_OPTION_ALL_OPERATION = "PDP_LOV_OPTION_ALL_OPERATION";
  	public static final String PDP_LOV_OPTION_PENDING_OPERATION = "PDP_LOV_OPTION_PENDING_OPERATION";
  	public static final String PDP_LOV_OPTION_POST_OPERATION = "PDP_LOV_OPTION_POST_OPERATION";
  	
  	public static final String PDP_HEADER_LBL_APPLY_OPERATIONS = "PDP_HEADER_LBL_APPLY_OPERATIONS";
  	public static final String PDP_SEARCH_APPLY_OPERATIONS = "PDP_SEARCH_APPLY_OPERATIONS";
  	
  	/**
  	 * PDP_NO_SETTINGS_FOUND and PDP_NO_SETTINGS_SELECTED are distinct from PDP_NO_SETTINGS
  	 * declared a few lines below.
  	 */
  	public static final String PDP_NO_SETTINGS_FOUND = "PDP_NO_SETTINGS_FOUND";
  	public static final String PDP_NO_SETTINGS_SELECTED = "PDP_NO_SETTINGS_SELECTED";
  	
  	public static final String PDP_HEADER_LBL_APPLY_OPERATION_DETAILS = "PDP_HEADER_LBL_APPLY_OPERATION_DETAILS";
  	
  	public static final String PDP_COL_HEADER_SUDO_POWERBROKER = "PDP_COL_HEADER_SUDO_POWERBROKER";
  	public static final String PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS = "PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS";
  	
  	public static final String PDP_NO_SETTINGS = "PDP_NO_SETTINGS";
  	public static final String PDP_TXT_AVAILABLE_SETTINGS = "PDP_TXT_AVAILABLE_SETTINGS";
  	public static final String PDP_SELECTED_SETTING = "PDP_SELECTED_SETTING";
  	public static final String PDP_POWERBROKER_SETTINGS = "PDP_POWERBROKER_SETTINGS";
  	public static final String PDP_SUDO_SETTINGS = "PDP_SUDO_SETTINGS";
  	/**
  	 * Identifiers such as this one are kept exactly as spelled; the value repeats the same
  	 * spelling, so any code that matches the string must use it letter for letter.
  	 */
  	public static final String PDP_NO_PARAMTER_META_SETTINGS_DEFINED = "PDP_NO_PARAMTER_META_SETTINGS_DEFINED";
  	public static final String PDP_PARAMETER_PROPERTIES_TABLE = "PDP_PARAMETER_PROPERTIES_TABLE";
  	public static final String PDP_SETTINGS_PARAMETER_TABLE = "PDP_SETTINGS_PARAMETER_TABLE";
  	public static final String PDP_NO_SETTING_PARAMETER_DEFINED = "PDP_NO_SETTING_PARAMETER_DEFINED";
  	
  	public static final String PDP_ERROR_PERFORMING_UPDATE = "PDP_ERROR_PERFORMING_UPDATE";
  	public static final String PDP_APPLY_SETTING = "PDP_APPLY_SETTING";
  	public static final String PDP_LBL_SETTING_STATUS = "PDP_LBL_SETTING_STATUS";
  	public static final String PDP_CMD_LBL_ADD_TARGETS = "PDP_CMD_LBL_ADD_TARGETS";
  	
  	public static final String PDP_LBL_TARGETS = "PDP_LBL_TARGETS";
  	public static final String PDP_CMD_LBL_REMOVE = "PDP_CMD_LBL_REMOVE";
  	
  	public static final String PDP_LBL_ADD_TARGETS = "PDP_LBL_ADD_TARGETS";
  	public static final String PDP_LBL_TARGETS_HINT = "PDP_LBL_TARGETS_HINT";
  	public static final String PDP_LBL_NO_TARGETS_SELECTED = "PDP_LBL_NO_TARGETS_SELECTED";
  	
  	public static final String PDP_LBL_TARGETS_TABLE = "PDP_LBL_TARGETS_TABLE";
  	public static final String PDP_COL_HEADER_TARGET_TYPE = "PDP_COL_HEADER_TARGET_TYPE";
  	public static final String PDP_COL_HEADER_TIMEZONE = "PDP_COL_HEADER_TIMEZONE";
  	
  	public static final String PDP_CMD_LBL_SAVE = "PDP_CMD_LBL_SAVE";
  	public static final String PDP_CMD_LBL_CANCEL = "PDP_CMD_LBL_CANCEL";
  	public static final String PDP_CMD_LBL_SUBMIT = "PDP_CMD_LBL_SUBMIT";
  	
    /**
     * Keys ending in _FMT form their own naming group, and the string here holds only the key text
     * shown. Two of these three carry that suffix, while PDP_ERR_SETTING_NAME_NULL does not.
     */
    public static final String PDP_ERR_SETTING_NAME_NULL = "PDP_ERR_SETTING_NAME_NULL";
    public static final String PDP_ERR_REQUIRED_SETTING_NULL_FMT = "PDP_ERR_REQUIRED_SETTING_NULL_FMT";
    public static final String PDP_ERR_INVALID_SETTING_PROPERTY_FMT = "PDP_ERR_INVALID_SETTING_PROPERTY_FMT";
    
    /**
     * A generic agent key follows the two type-specific ones, sudo and PB. The PB prefix is used
     * as written and does not repeat POWERBROKER.
     */
    public static final String PDP_SUDO_SETTING_ON_AGENT_FMT = "PDP_SUDO_SETTING_ON_AGENT_FMT";
    public static final String PDP_PB_SETTING_ON_AGENT_FMT = "PDP_PB_SETTING_ON_AGENT_FMT";
    public static final String PDP_SETTING_ON_AGENT_FMT = "PDP_SETTING_ON_AGENT_FMT";
    
    public static final String PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE = "PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE";
    public static final String PDP_ERROR_SETTING_ALREADY_EXIST = "PDP_ERROR_SETTING_ALREADY_EXIST";
    
    public static final String PDP_ERROR_RETRIVING_DATA = "PDP_ERROR_RETRIVING_DATA";
    
    /**
     * PDP_SETTING_ON_TARGET_FMT follows the same ON_ pattern as the agent keys above, but for
     * targets.
     */
    public final static String PDP_SETTING_ON_TARGET_FMT = "PDP_SETTING_ON_TARGET_FMT";
    
    /**
     * Update and delete each have a _CNF_FMT key paired with a success key. For delete, that is
     * PDP_MSG_DELETE_SETTING_CNF_FMT with PDP_MSG_SETTING_DELETED_SUCCESFULLY, spelled as written.
     */
    public final static String PDP_MSG_UPDATE_SETTING_CNF_FMT = "PDP_MSG_UPDATE_SETTING_CNF_FMT";
    
    public final static String PDP_MSG_SETTING_UPDATED_SUCCESSFULLY = "PDP_MSG_SETTING_UPDATED_SUCCESSFULLY";
    
    public final static String PDP_MSG_DELETE_SETTING_CNF_FMT = "PDP_MSG_DELETE_SETTING_CNF_FMT";
    public final static String PDP_MSG_SETTING_DELETED_SUCCESFULLY = "PDP_MSG_SETTING_DELETED_SUCCESFULLY";
    
    /**
     * The APPLIED_SETTING keys have one confirmation and two results, deleted and stopped. There
     * is no separate stop confirmation among these three.
     */
    public final static String PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT = "PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT";
    public final static String PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY = "PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY";
    public final static String PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY = "PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY";
    
    
    /**
     * The header keys cover update and delete, each for both plain and applied settings: four
     * combinations, each with its own string.
     */
    public final static String PDP_MSG_UPDATE_SETTING_HEADER = "PDP_MSG_UPDATE_SETTING_HEADER";
    public final static String PDP_MSG_DELETE_SETTING_HEADER = "PDP_MSG_DELETE_SETTING_HEADER";
    public final static String PDP_MSG_UPDATE_APPLIED_SETTING_HEADER = "PDP_MSG_UPDATE_APPLIED_SETTING_HEADER";
    public final static String PDP_MSG_DELETE_APPLIED_SETTING_HEADER = "PDP_MSG_DELETE_APPLIED_SETTING_HEADER";
    
    /**
     * The remove-targets message has a plain form and an _FMT form, and the two are distinct keys.
     */
    public final static String PDP_MSG_REMOVE_TARGETS = "PDP_MSG_REMOVE_TARGETS";
    public final static String PDP_MSG_REMOVE_TARGETS_FMT = "PDP_MSG_REMOVE_TARGETS_FMT";
    
    /**
     * A header key and a body key are paired for host setting updates. Both carry _FMT, while the
     * disable pair below has one _FMT key and one _CNF key.
     */
    public final static String PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT = "PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT";
    public final static String PDP_MSG_UPDATE_HOST_SETTING_FMT = "PDP_MSG_UPDATE_HOST_SETTING_FMT";
    
    public final static String PDP_MSG_DISABLE_SETTING_CNF = "PDP_MSG_DISABLE_SETTING_CNF";
    public final static String PDP_MSG_DISABLE_SETTING_FMT = "PDP_MSG_DISABLE_SETTING_FMT";
    
    public final static String PDP_ERROR_SUBMITTING_APPLY_OP = "PDP_ERROR_SUBMITTING_APPLY_OP";
    
    /**
     * Description keys pair with _HINT_DESC keys: the sudo command here and the PowerBroker
     * setting below. The PDP_PARAM_ keys between them have no hint partners.
     */
    public final static String PDP_SUDO_COMMAND_DESC = "PDP_SUDO_COMMAND_DESC";
	public final static String PDP_SUDO_COMMAND_HINT_DESC = "PDP_SUDO_COMMAND_HINT_DESC";
	
	/**
	 * There is one description key per parameter, whether command, username, password, runas or
	 * profile. RUNAS and PROFILE echo the two PDP_COLUMN_ keys above, but they are separate
	 * strings.
	 */
	public final static String PDP_PARAM_COMMAND_DESC = "PDP_PARAM_COMMAND_DESC";
	public final static String PDP_PARAM_USERNAME_DESC = "PDP_PARAM_USERNAME_DESC";
	public final static String PDP_PARAM_PASSWORD_DESC = "PDP_PARAM_PASSWORD_DESC";
	public final static String PDP_PARAM_RUNAS_DESC = "PDP_PARAM_RUNAS_DESC";
	public final static String PDP_PARAM_PROFILE_DESC = "PDP_PARAM_PROFILE_DESC";
	
	public final static String PDP_POWERBROKER_SETTING_DESC = "PDP_POWERBROKER_SETTING_DESC";
	public final static String PDP_POWERBROKER_SETTING_HINT_DESC = "PDP_POWERBROKER_SETTING_HINT_DESC";
	
	/**
	 * YES and NO are the only PDP_POPUP_ keys.
	 */
	public final static String PDP_POPUP_CMD_LBL_YES = "PDP_POPUP_CMD_LBL_YES";
	public final static String PDP_POPUP_CMD_LBL_NO = "PDP_POPUP_CMD_LBL_NO";
	
	public final static String PDP_ERROR_REQUIRED_COL_MISING = "PDP_ERROR_REQUIRED_COL_MISING";
	
	/**
	 * Delete-executions keys are a message, a header and two error variants, one for the target
	 * case and one for the running case. All but the header end in _FMT.
	 */
	public final static String PDP_MSG_DELETE_EXECUTIONS_FMT = "PDP_MSG_DELETE_EXECUTIONS_FMT";
	public final static String PDP_MSG_DELETE_EXECUTIONS_HEADER = "PDP_MSG_DELETE_EXECUTIONS_HEADER";
	public final static String PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT = "PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT";
	public final static String PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT = "PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT";

	/**
	 * The stop-executions keys mirror the delete set, but with a single error key.
	 */
	public final static String PDP_MSG_STOP_EXECUTIONS_ERROR_FMT = "PDP_MSG_STOP_EXECUTIONS_ERROR_FMT";
	public final static String PDP_MSG_STOP_EXECUTIONS_HEADER = "PDP_MSG_STOP_EXECUTIONS_HEADER";
	public final static String PDP_MSG_STOP_EXECUTIONS_FMT = "PDP_MSG_STOP_EXECUTIONS_FMT";
	
	/**
	 * CREATE and APPLY each have a _FMT key. The two page headers and PDP_SETTING_DETAILS_FMT
	 * complete this group.
	 */
	public final static String PDP_CREATE_SETTING_FMT = "PDP_CREATE_SETTING_FMT";
	public final static String PDP_APPLY_SETTING_FMT = "PDP_APPLY_SETTING_FMT";
	public final static String PDP_SEARCH_SETTING_PAGE_HEADER = "PDP_SEARCH_SETTING_PAGE_HEADER";
	public final static String PDP_VIEW_SETTING_SETTING_PAGE_HEADER = "PDP_VIEW_SETTING_SETTING_PAGE_HEADER";
	public final static String PDP_SETTING_DETAILS_FMT = "PDP_SETTING_DETAILS_FMT";
	
	/**
	 * The success keys for save and apply are both _FMT keys. They are separate from the PDP_MSG_
	 * success keys above, which carry no suffix.
	 */
	public final static String PDP_SAVE_SUCCESS_FMT="PDP_SAVE_SUCCESS_FMT";
	public final static String PDP_APPLY_SUCCESS_FMT="PDP_APPLY_SUCCESS_FMT";
	
	public final static String PDP_MULTIPLE_ROWS_SELECTED_MESSAGE = "PDP_MULTIPLE_ROWS_SELECTED_MESSAGE";
	
	/**
	 * NOT_ALL_ITEMS_DISPLAYED_TIP has no PDP_ prefix even though it sits inside the PDP block.
	 */
	public final static String PDP_SEARCH_COMBO_OPTION_ALL = "PDP_SEARCH_COMBO_OPTION_ALL";
	
	public final static String NOT_ALL_ITEMS_DISPLAYED_TIP = "NOT_ALL_ITEMS_DISPLAYED_TIP";
	
	public static final String PDP_NO_TARGETS_SELECTED = "PDP_NO_TARGETS_SELECTED";
	
	/**
	 * The password-prompt keys repeat the same desc and hint pairing used for the sudo command and
	 * the PowerBroker setting above.
	 */
	public final static String PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC = "PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC";
	public final static String PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC = "PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC";

	/**
	 * osm_instance is lowercase and, unlike the lowercase target-type fields above, its value is
	 * identical to its identifier.
	 */
	public static final String osm_instance					="osm_instance";
	
	/**
	 * Error and label keys without the PDP_ prefix resume here, and only INVALID_PDP_VALUE_ERROR
	 * has PDP inside its name. Because INSUFFICIENT_PRIV and PRIV_ERROR are separate strings, a
	 * check against one never matches the other.
	 */
	public static final String PRIV_ERROR					="PRIV_ERROR";
	public static final String REPOSITORY_CONNECTION_ERROR	="REPOSITORY_CONNECTION_ERROR";
	public static final String OMS_PERL_PATH_ERROR			="OMS_PERL_PATH_ERROR";
	public static final String REQUIRED_VALUE_NOT_PRESENT	="REQUIRED_VALUE_NOT_PRESENT";
	public static final String INVALID_PDP_VALUE_ERROR		= "INVALID_PDP_VALUE_ERROR";
	public static final String INSUFFICIENT_PRIV			="INSUFFICIENT_PRIV";
	public static final String SETUP						= "SETUP";
	public static final String FILTER 						= "FILTER";
	public static final String APPLY_SETTING_TABLE_SUMMARY	="APPLY_SETTING_TABLE_SUMMARY";
	public static final String	PDP_SELECT_TARGET		="PDP_SELECT_TARGET";
	public static final String PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY = "PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY";
	
	public static final String PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES		="PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES";
	
	/**
	 * ENTER_PASSWORD and ENTER_USERNAME are distinct from PASSWORD, USERNAME and
	 * CREDS_HOST_PASSWORD above, even though the words overlap.
	 */
	public static final String ENTER_PASSWORD =	"ENTER_PASSWORD"; 
	public static final String ENTER_USERNAME =	"ENTER_USERNAME";
	
	/**
	 * This is the last field. Like PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES above, it is its own
	 * string, separate from REQUIRED_VALUE_NOT_PRESENT and PDP_ERR_REQUIRED_SETTING_NULL_FMT.
	 */
	public final static String PDP_REQUIRED_PARAMETER_NOT_SPECIFIED="PDP_REQUIRED_PARAMETER_NOT_SPECIFIED";

}
