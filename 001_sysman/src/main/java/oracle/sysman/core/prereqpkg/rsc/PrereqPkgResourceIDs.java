/*
 * Holds string constants named with NAME or DESC suffixes, each set to exactly its own identifier
 * text, so the key a caller looks up always reads the same as the constant it references. The
 * class carries no state and no methods; other code only reads these fields. Because every field
 * is static final and initialized with a string literal, each is a compile-time constant that the
 * Java compiler copies into every class that references it. Changing a value therefore takes
 * effect in a caller only after that caller is recompiled too.
 */
package oracle.sysman.core.prereqpkg.rsc;

public class PrereqPkgResourceIDs {
/**
 * The private constructor means no code outside this class can create an instance, so the fields
 * are reached only through the class name.
 */
private PrereqPkgResourceIDs(){
		// never called
	}

	/**
	 * Most keys come in a NAME and DESC pair sharing one stem; a new entry usually needs both
	 * halves so that each name lookup has a matching description key.
	 */
	public static final String PREREQ_APPLICATION_NAME  =  "PREREQ_APPLICATION_NAME";
	public static final String PREREQ_APPLICATION_DESC  =  "PREREQ_APPLICATION_DESC";
	public static final String PREREQ_CONCAT_FUNCTION_NAME  =  "PREREQ_CONCAT_FUNCTION_NAME";
	public static final String PREREQ_CONCAT_FUNCTION_DESC  =  "PREREQ_CONCAT_FUNCTION_DESC";
	public static final String ORACLE_PACKAGES_DIRECTORY_NAME  =  "ORACLE_PACKAGES_DIRECTORY_NAME";
	public static final String ORACLE_PACKAGES_DIRECTORY_DESC  =  "ORACLE_PACKAGES_DIRECTORY_DESC";
	public static final String ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME  =  "ORACLE_PACKAGES_PREREQ_DIRECTORY_NAME";
	public static final String ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC  =  "ORACLE_PACKAGES_PREREQ_DIRECTORY_DESC";
	public static final String ORACLE_DIRECTIVES_DIRECTORY_NAME  =  "ORACLE_DIRECTIVES_DIRECTORY_NAME";
	public static final String ORACLE_DIRECTIVES_DIRECTORY_DESC  =  "ORACLE_DIRECTIVES_DIRECTORY_DESC";
	/**
	 * The DESC partner of this key is not declared next to it; it appears further down with the
	 * later group of keys.
	 */
	public static final String ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME  =  "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_NAME";
	public static final String UNIX_DIRECTIVES_DIRECTORY_NAME  =  "UNIX_DIRECTIVES_DIRECTORY_NAME";
	/**
	 * The extra spaces around the equals sign in neighbouring lines have no effect; every value is
	 * still the literal identifier text.
	 */
	public static final String UNIX_DIRECTIVES_DIRECTORY_DESC = "UNIX_DIRECTIVES_DIRECTORY_DESC";
	public static final String WINDOWS_DIRECTIVES_DIRECTORY_NAME  =  "WINDOWS_DIRECTIVES_DIRECTORY_NAME";
	public static final String WINDOWS_DIRECTIVES_DIRECTORY_DESC = "WINDOWS_DIRECTIVES_DIRECTORY_DESC";
	public static final String  PREREQ_PACKAGE_NAME  =  "PREREQ_PACKAGE_NAME";
	public static final String PREREQ_PACKAGE_DESC  =  "PREREQ_PACKAGE_DESC";
	public static final String HOST_PREREQ_EXEC_TARGETLIST_NAME  =  "HOST_PREREQ_EXEC_TARGETLIST_NAME";
	public static final String HOST_PREREQ_EXEC_TARGETLIST_DESC  =  "HOST_PREREQ_EXEC_TARGETLIST_DESC";
	/**
	 * Keys with PREREQ in the stem, such as this one, are separate strings from the plain keys
	 * below, for example SESSION_CONTEXT_VARIABLE_LIST_NAME. Swapping one for the other therefore
	 * resolves to a different entry.
	 */
	public static final String SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME = "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_NAME";
	public static final String SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC = "SESSION_CONTEXT_VARIABLE_LIST_PREREQ_DESC";
	public static final String ENTRY_POINT_PREREQ_NAME = "ENTRY_POINT_PREREQ_NAME";
	public static final String ENTRY_POINT_PREREQ_DESC = "ENTRY_POINT_PREREQ_DESC";
	public static final String STAGE_LOC_PREREQ_NAME = "STAGE_LOC_PREREQ_NAME";
	public static final String STAGE_LOC_PREREQ_DESC = "STAGE_LOC_PREREQ_DESC";
	public static final String AGENT_HOME_LOC_PREREQ_NAME = "AGENT_HOME_LOC_PREREQ_NAME";
	public static final String AGENT_HOME_LOC_PREREQ_DESC = "AGENT_HOME_LOC_PREREQ_DESC";
	public static final String INSTALL_USER_PREREQ_NAME = "INSTALL_USER_PREREQ_NAME";
	public static final String INSTALL_USER_PREREQ_DESC = "INSTALL_USER_PREREQ_DESC";
	/**
	 * Like every field here, this is a key string and not a flag; no platform test happens in this
	 * class.
	 */
	public static final String IS_PLATFORM_WINDOWS_NAME = "IS_PLATFORM_WINDOWS_NAME";
	public static final String IS_PLATFORM_WINDOWS_DESC = "IS_PLATFORM_WINDOWS_DESC";
	public static final String PREREQ_FIXUP_OPERATION_NAME = "PREREQ_FIXUP_OPERATION_NAME";
	public static final String PREREQ_FIXUP_OPERATION_DESC = "PREREQ_FIXUP_OPERATION_DESC";
	public static final String PREREQ_FIXUP_PHASE_NAME = "PREREQ_FIXUP_PHASE_NAME";
	public static final String PREREQ_FIXUP_PHASE_DESC = "PREREQ_FIXUP_PHASE_DESC";
	public static final String PREREQ_FIXUP_DIR_STEP_NAME = "PREREQ_FIXUP_DIR_STEP_NAME";
	public static final String PREREQ_FIXUP_DIR_STEP_DESC = "PREREQ_FIXUP_DIR_STEP_DESC";
	/**
	 * The WIN keys are distinct strings from the keys without that suffix, so each of the two
	 * variants resolves to its own entry.
	 */
	public static final String PREREQ_FIXUP_DIR_STEP_WIN_NAME = "PREREQ_FIXUP_DIR_STEP_WIN_NAME";
	public static final String PREREQ_FIXUP_DIR_STEP_WIN_DESC = "PREREQ_FIXUP_DIR_STEP_WIN_DESC";
	public static final String RUN_PREREQ_AND_FIXUPS_NAME = "RUN_PREREQ_AND_FIXUPS_NAME";
	public static final String RUN_PREREQ_AND_FIXUPS_DESC = "RUN_PREREQ_AND_FIXUPS_DESC";
	public static final String RUN_PREREQ_AND_FIXUPS_WIN_NAME = "RUN_PREREQ_AND_FIXUPS_WIN_NAME";
	public static final String RUN_PREREQ_AND_FIXUPS_WIN_DESC = "RUN_PREREQ_AND_FIXUPS_WIN_DESC";
	/**
	 * The non-PREREQ copies of the session, entry point, stage, agent home and install user keys
	 * start here, mirroring the stems at the top of the class.
	 */
	public static final String SESSION_CONTEXT_VARIABLE_LIST_NAME  =  "SESSION_CONTEXT_VARIABLE_LIST_NAME";
	public static final String SESSION_CONTEXT_VARIABLE_LIST_DESC  =  "SESSION_CONTEXT_VARIABLE_LIST_DESC";
	public static final String ENTRY_POINT_NAME  =  "ENTRY_POINT_NAME";
	public static final String ENTRY_POINT_DESC  =  "ENTRY_POINT_DESC";
	public static final String STAGE_LOC_NAME  =  "STAGE_LOC_NAME";
	public static final String STAGE_LOC_DESC  =  "STAGE_LOC_DESC";
	public static final String AGENT_HOME_LOC_NAME = "AGENT_HOME_LOC_NAME";
	public static final String AGENT_HOME_LOC_DESC = "AGENT_HOME_LOC_DESC";
	public static final String INSTALL_USER_NAME  =  "INSTALL_USER_NAME";
	public static final String INSTALL_USER_DESC  =  "INSTALL_USER_DESC";
	
	/**
	 * Field names in Java must be unique within a class, and each value equals its name, so no two
	 * keys here ever share a value. Any new constant should follow the same rule, or two lookups
	 * would silently return the same text.
	 */
	public static final String MY_TEST_PKG_DESC = "MY_TEST_PKG_DESC";
	public static final String MY_TEST_PKG_NAME = "MY_TEST_PKG_NAME";
	public static final String ORACLE_DIRECTORY_DESC = "ORACLE_DIRECTORY_DESC";
	public static final String ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC = "ORACLE_DIRECTIVES_PREREQ_DIRECTORY_DESC";
	public static final String UNIX_DIRECTORY_DESC = "UNIX_DIRECTORY_DESC";
	public static final String WIN_DIRECTORY_DESC = "WIN_DIRECTORY_DESC";
	public static final String MY_TGT_LIST_DISPLAY_NAME = "MY_TGT_LIST_DISPLAY_NAME";
	public static final String MY_TGT_LIST_DESC = "MY_TGT_LIST_DESC";
	/**
	 * This key and STAGE_PREREQ_FIXUP_DIR_STEP carry no NAME or DESC suffix.
	 * STAGE_PREREQ_FIXUP_OPERATION_NAME, declared further down, is a different string that happens
	 * to share the stem.
	 */
	public static final String STAGE_PREREQ_FIXUP_OPERATION = "STAGE_PREREQ_FIXUP_OPERATION";
	/**
	 * Unlike most keys, this one ends in DISPLAY_NAME rather than NAME, as does
	 * MY_TGT_LIST_DISPLAY_NAME above, so callers must use the exact suffix.
	 */
	public static final String STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME = "STAGE_PREREQ_FIXUP_PHASE_DISPLAY_NAME";
	public static final String STAGE_PREREQ_FIXUP_DIR_STEP = "STAGE_PREREQ_FIXUP_DIR_STEP";
	public static final String PREREQ_DIR_STEP_NAME = "PREREQ_DIR_STEP_NAME";
	public static final String PREREQ_DIR_STEP_DESC = "PREREQ_DIR_STEP_DESC";
	public static final String FIXUP_DIR_STEP_NAME = "FIXUP_DIR_STEP_NAME";
	public static final String FIXUP_DIR_STEP_DESC = "FIXUP_DIR_STEP_DESC";
	public static final String PREREQ_VERIFY_DIR_STEP_NAME = "PREREQ_VERIFY_DIR_STEP_NAME";
	public static final String PREREQ_VERIFY_DIR_STEP_DESC = "PREREQ_VERIFY_DIR_STEP_DESC";
	public static final String PREREQ_ONLY_OPERATION_NAME = "PREREQ_ONLY_OPERATION_NAME";
	public static final String PREREQ_ONLY_OPERATION_DESC = "PREREQ_ONLY_OPERATION_DESC";
	public static final String CHECK_PREREQ_COMP_NAME = "CHECK_PREREQ_COMP_NAME";
	public static final String CHECK_PREREQ_COMP_DESC = "CHECK_PREREQ_COMP_DESC";
	public static final String CHECK_PREREQ_STATUS_NAME = "CHECK_PREREQ_STATUS_NAME";
	public static final String CHECK_PREREQ_STATUS_DESC = "CHECK_PREREQ_STATUS_DESC";
	public static final String PREREQ_ONLY_STEP_NAME = "PREREQ_ONLY_STEP_NAME";
	public static final String PREREQ_ONLY_STEP_DESC = "PREREQ_ONLY_STEP_DESC";
	public static final String MOUNT_PREREQ_FIXUP_OPERATION_NAME = "MOUNT_PREREQ_FIXUP_OPERATION_NAME";
	public static final String MOUNT_PREREQ_FIXUP_OPERATION_DESC = "MOUNT_PREREQ_FIXUP_OPERATION_DESC";
	public static final String PHASE_HDR_MOUNT_PREREQ_NAME = "PHASE_HDR_MOUNT_PREREQ_NAME";
	public static final String PHASE_HDR_MOUNT_PREREQ_DESC = "PHASE_HDR_MOUNT_PREREQ_DESC";
	public static final String DIR_MOUNT_PREREQ_FIXUP_NAME = "DIR_MOUNT_PREREQ_FIXUP_NAME";
	public static final String DIR_MOUNT_PREREQ_FIXUP_DESC = "DIR_MOUNT_PREREQ_FIXUP_DESC";
	public static final String CREATE_DIR_OPERATION_NAME = "CREATE_DIR_OPERATION_NAME";
	public static final String CREATE_DIR_OPERATION_DESC = "CREATE_DIR_OPERATION_DESC";
	public static final String PHASE_CREATE_DIR_NAME = "PHASE_CREATE_DIR_NAME";
	public static final String PHASE_CREATE_DIR_DESC = "PHASE_CREATE_DIR_DESC";
	public static final String DIR_CREATE_DIR_NAME = "DIR_CREATE_DIR_NAME";
	public static final String DIR_CREATE_DIR_DESC = "DIR_CREATE_DIR_DESC";	
	/**
	 * This group pairs an operation key with a directory step key. STAGE_PREREQ_COMP_DIR_STEP_NAME
	 * has no DESC counterpart here.
	 */
	public static final String STAGE_PREREQ_COMP_OPERATION_NAME = "STAGE_PREREQ_COMP_OPERATION_NAME";
	public static final String STAGE_PREREQ_COMP_OPERATION_DESC = "STAGE_PREREQ_COMP_OPERATION_DESC";
	public static final String STAGE_PREREQ_COMP_DIR_STEP_NAME = "STAGE_PREREQ_COMP_DIR_STEP_NAME";
	public static final String STAGE_PREREQ_FIXUP_OPERATION_NAME = "STAGE_PREREQ_FIXUP_OPERATION_NAME";
	public static final String STAGE_PREREQ_FIXUP_OPERATION_DESC = "STAGE_PREREQ_FIXUP_OPERATION_DESC";
	public static final String RUN_PREREQS_WINDOWS_STEP_NAME = "RUN_PREREQS_WINDOWS_STEP_NAME";
	public static final String RUN_PREREQS_WINDOWS_STEP_DESC = "RUN_PREREQS_WINDOWS_STEP_DESC";
	/**
	 * This and the platform-info pair below are plain key strings; no platform detection happens
	 * in this class.
	 */
	public static final String DIR_FIND_PLATFORM_NAME = "DIR_FIND_PLATFORM_NAME";
	public static final String DIR_FIND_PLATFORM_DESC = "DIR_FIND_PLATFORM_DESC";
	public static final String SET_PLATFORM_INFO_NAME = "SET_PLATFORM_INFO_NAME";
	/**
	 * Last entry; new keys can be appended anywhere, since declaration order does not affect any
	 * value or any lookup.
	 */
	public static final String SET_PLATFORM_INFO_DESC = "SET_PLATFORM_INFO_DESC";
	
}
