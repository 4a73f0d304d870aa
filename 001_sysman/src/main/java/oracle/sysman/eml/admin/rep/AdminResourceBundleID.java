/*
 * Holds the shared identifier strings for the admin screens as public constants, so callers name
 * each text entry by a Java field rather than by a literal typed in place. The class itself looks
 * nothing up and keeps no state: each field is a fixed string, and whatever maps it to displayed
 * text lives outside this class. Most values are identical to their field names, but some blocks
 * break that pattern. Some add an _NLSID suffix, a few differ from their field name, a few serve
 * as prefixes, and some hold plain words rather than upper-case identifiers.
 */
package oracle.sysman.eml.admin.rep;

/**
 * The class is final and its only constructor is private, so it is a pure holder of constants.
 * Every field is public static final String with a literal initializer, which makes each one a
 * compile-time constant. Classes that use a field keep the literal copied into them, so after
 * changing a value, every user must be rebuilt before it sees the new string.
 */
public final class AdminResourceBundleID
{
  /**
   * Keeping the constructor private means no code outside the class can create an instance. That
   * suits a class whose members are all static.
   */
  private AdminResourceBundleID() {
  }
  /**
   * From here on, each value is spelled exactly like its field name unless a later comment says
   * otherwise. Keeping that match when adding a field lets a maintainer find the entry by
   * searching for the field name. Matching is exact and case-sensitive, so "CONFIRMATION" and
   * "Confirmation" would be different identifiers.
   */
  public static final String CONFIRMATION = "CONFIRMATION";
  public static final String WARNING = "WARNING";
  public static final String TARGET_DOES_NOT_EXIST = "TARGET_DOES_NOT_EXIST";
  public static final String TARGET_ALREADY_EXISTS = "TARGET_ALREADY_EXISTS";
  /**
   * The ADD_ and UPDATE_ confirmation headers for roles and users are four separate strings. A
   * caller must pick the one for its case, and each needs its own entry wherever these identifiers
   * are resolved.
   */
  public static final String ADD_ROLE_CONFIRMATION_HEADER = "ADD_ROLE_CONFIRMATION_HEADER";
  public static final String UPDATE_ROLE_CONFIRMATION_HEADER = "UPDATE_ROLE_CONFIRMATION_HEADER";
  public static final String ADD_USER_CONFIRMATION_HEADER = "ADD_USER_CONFIRMATION_HEADER";
  public static final String UPDATE_USER_CONFIRMATION_HEADER = "UPDATE_USER_CONFIRMATION_HEADER";
  /**
   * The role and user not-specified identifiers are distinct values. Code that reports a missing
   * name has to choose between them; neither string covers both cases.
   */
  public static final String ROLE_NAME_NOT_SPECIFIED = "ROLE_NAME_NOT_SPECIFIED";
  public static final String USER_NAME_NOT_SPECIFIED = "USER_NAME_NOT_SPECIFIED";
  /**
   * USER_NAME, ROLE_NAME and ROLE_DESC are short single-concept identifiers. Their values match
   * the field names, so each resolves to exactly one entry.
   */
  public static final String USER_NAME = "USER_NAME";
  public static final String ROLE_NAME = "ROLE_NAME";
  public static final String ROLE_DESC = "ROLE_DESC";
  /**
   * USER_ADMIN_TITLE and USER_ADMIN_TITLE_BAR differ only by the _BAR suffix. They are unrelated
   * strings as far as matching goes, so changing the text of one leaves the other untouched.
   */
  public static final String USER_ADMIN_TITLE = "USER_ADMIN_TITLE";
  public static final String USER_ADMIN_TITLE_BAR = "USER_ADMIN_TITLE_BAR";
  public static final String VIEW_TARGETS_TITLE = "VIEW_TARGETS_TITLE";
  public static final String VIEW_TARGETS_DESC = "VIEW_TARGETS_DESC";
  /**
   * TABLE_DOES_NOT_EXIST is the generic form. ROLE_, USER_, TARGET_ and TARGET_PRIVS_ variants
   * appear further down with their own values, so the generic identifier does not stand in for
   * them.
   */
  public static final String TABLE_DOES_NOT_EXIST = "TABLE_DOES_NOT_EXIST";
  public static final String SYSTEM = "SYSTEM";
  public static final String AGENT = "AGENT";
  public static final String AGENTS = "AGENTS";
  /**
   * The identifiers in this run are plain values equal to their names. The order of declarations
   * has no effect on anything, so new ones can be inserted anywhere without changing existing
   * values.
   */
  public static final String MANAGE_USERS = "MANAGE_USERS";
  public static final String MANAGE_ACCESS_LEVELS = "MANAGE_ACCESS_LEVELS";
  public static final String NOTIF_DEVICES_SETUP = "NOTIF_DEVICES_SETUP";
  public static final String NOTIF_PREFERENCES = "NOTIF_PREFERENCES";
  public static final String SNMP_TRAP_SETUP = "SNMP_TRAP_SETUP";
  public static final String MONITORING_TEMPLATES = "MONITORING_TEMPLATES";
  public static final String TARGET_EXTENSIONS = "TARGET_EXTENSIONS";
  public static final String MANAGEMENT_CONNECTOR = "MANAGEMENT_CONNECTOR";
  public static final String PROGRAM_NOTIF_DEVICE_SETUP = "PROGRAM_NOTIF_DEVICE_SETUP";
  public static final String USER_MANAGER_DESCRIPTION = "USER_MANAGER_DESCRIPTION";
  /**
   * USER_MANAGER_DESCRIPTION_EMBEDDEDDB is a separate string from USER_MANAGER_DESCRIPTION, not a
   * variant derived from it at run time. A caller that wants the suffixed text must reference this
   * field directly.
   */
  public static final String USER_MANAGER_DESCRIPTION_EMBEDDEDDB = "USER_MANAGER_DESCRIPTION_EMBEDDEDDB";
  public static final String ROLE_MANAGER_DESCRIPTION = "ROLE_MANAGER_DESCRIPTION";
  /**
   * EDIT, DELETE, VIEW and REFRESH are single-word values. Short identifiers like these are easy
   * to clash with, so a new constant should not reuse one of these spellings with a different
   * meaning.
   */
  public static final String EDIT = "EDIT";
  public static final String ASSIGN_RULES = "ASSIGN_RULES";
  public static final String DELETE = "DELETE";
  public static final String VIEW = "VIEW";
  public static final String REFRESH = "REFRESH";
  /**
   * EDIT_PRIVILEGES, EDIT_PRIVILEGES_MOUSE_OVER and EDIT_INDIVIDUAL_PRIVILEGES are three
   * independent values. The _MOUSE_OVER one is not built by appending a suffix at run time; it is
   * its own literal.
   */
  public static final String EDIT_PRIVILEGES = "EDIT_PRIVILEGES";
  public static final String EDIT_PRIVILEGES_MOUSE_OVER = "EDIT_PRIVILEGES_MOUSE_OVER";
  public static final String EDIT_INDIVIDUAL_PRIVILEGES = "EDIT_INDIVIDUAL_PRIVILEGES";
  public static final String TARGET_NAME = "TARGET_NAME";
  public static final String AGENT_NAME = "AGENT_NAME";
  public static final String TARGET_TYPE = "TARGET_TYPE";
  /**
   * The CREATE_NEW_ identifiers for users and roles are distinct. CREATE_NEW_PRIV_ROLE further
   * down is a third, separate value again.
   */
  public static final String CREATE_NEW_USER = "CREATE_NEW_USER";
  public static final String CREATE_NEW_ROLE = "CREATE_NEW_ROLE";
  /**
   * The success identifiers here end in _MSG. A second family ending in _MESSAGE follows later,
   * for example ADD_USER_SUCCESS_MESSAGE, and the two suffixes give different strings. Using
   * CREATE_USER_SUCCESS_MSG where ADD_USER_SUCCESS_MESSAGE was meant selects a different entry.
   */
  public static final String CREATE_USER_SUCCESS_MSG = "CREATE_USER_SUCCESS_MSG";
  public static final String EDIT_USER_SUCCESS_MSG = "EDIT_USER_SUCCESS_MSG";
  public static final String DELETE_USER_SUCCESS_MSG = "DELETE_USER_SUCCESS_MSG";
  public static final String CREATE_ROLE_SUCCESS_MSG = "CREATE_ROLE_SUCCESS_MSG";
  public static final String EDIT_ROLE_SUCCESS_MSG = "EDIT_ROLE_SUCCESS_MSG";
  public static final String DELETE_ROLE_SUCCESS_MSG = "DELETE_ROLE_SUCCESS_MSG";

  /**
   * CREATE_NEW_PRIV_ROLE_HEADER and CREATE_NEW_PRIV_ROLE_HEADER_1 differ only by the trailing _1.
   * Each is matched exactly, so neither falls back to the other.
   */
  public static final String CREATE_NEW_PRIV_ROLE = "CREATE_NEW_PRIV_ROLE";
  public static final String CREATE_NEW_PRIV_ROLE_HEADER = "CREATE_NEW_PRIV_ROLE_HEADER";
  public static final String EDIT_ROLE_PRIV_HEADER_1 = "EDIT_ROLE_PRIV_HEADER_1";
  public static final String CREATE_NEW_PRIV_ROLE_HEADER_1 = "CREATE_NEW_PRIV_ROLE_HEADER_1";
  public static final String EDIT_ROLE_HEADER = "EDIT_ROLE_HEADER";
  public static final String VIEW_ROLE_HEADER = "VIEW_ROLE_HEADER";

	/* User information labels. */
  public static final String USER_INFORMATION = "USER_INFORMATION";
	/**
	 * GRANT_ACCESS and SUMMARY keep the same value-equals-name pattern as the fields around them.
	 * Their different indentation has no effect.
	 */
	public static final String GRANT_ACCESS = "GRANT_ACCESS";
	public static final String SUMMARY = "SUMMARY"; 

  /**
   * The step identifiers carry step labels as plain text, such as 0, 2 or 2A. Nothing computes
   * them from a step number: CREATE_USER_STEP_2A_HEADER is not derived from
   * CREATE_USER_STEP_2_HEADER, and every step a caller needs must have its own field.
   */
  public static final String CREATE_USER_STEP_0_HEADER = "CREATE_USER_STEP_0_HEADER";
  public static final String CREATE_ROLE_STEP_2_HEADER = "CREATE_ROLE_STEP_2_HEADER";
  public static final String CREATE_USER_STEP_2_HEADER = "CREATE_USER_STEP_2_HEADER";
  public static final String EDIT_USER_STEP_2_HEADER = "EDIT_USER_STEP_2_HEADER";
  public static final String CREATE_USER_STEP_2A_HEADER = "CREATE_USER_STEP_2A_HEADER";

  /**
   * Each step header exists separately in EDIT_ and CREATE_ forms and for ROLE and USER. For step
   * 5 that gives four base headers, each with a _DRILLDOWN twin, so eight distinct strings.
   */
  public static final String EDIT_ROLE_STEP_4_HEADER = "EDIT_ROLE_STEP_4_HEADER";
  public static final String CREATE_ROLE_STEP_4_HEADER = "CREATE_ROLE_STEP_4_HEADER";
  public static final String EDIT_ROLE_STEP_5_HEADER = "EDIT_ROLE_STEP_5_HEADER";
  /**
   * The _DRILLDOWN identifiers are complete literals, not suffixes added to the base header. A
   * caller switches between the base and drill-down forms by choosing a different field.
   */
  public static final String EDIT_ROLE_STEP_5_HEADER_DRILLDOWN = "EDIT_ROLE_STEP_5_HEADER_DRILLDOWN";
  public static final String CREATE_ROLE_STEP_5_HEADER = "CREATE_ROLE_STEP_5_HEADER";
  public static final String CREATE_ROLE_STEP_5_HEADER_DRILLDOWN = "CREATE_ROLE_STEP_5_HEADER_DRILLDOWN";
  public static final String EDIT_USER_STEP_5_HEADER = "EDIT_USER_STEP_5_HEADER";
  public static final String EDIT_USER_STEP_5_HEADER_DRILLDOWN = "EDIT_USER_STEP_5_HEADER_DRILLDOWN";
  public static final String CREATE_USER_STEP_5_HEADER = "CREATE_USER_STEP_5_HEADER";
  public static final String CREATE_USER_STEP_5_HEADER_DRILLDOWN = "CREATE_USER_STEP_5_HEADER_DRILLDOWN";
  public static final String EDIT_USER_STEP_2A_HEADER = "EDIT_USER_STEP_2A_HEADER";

  /**
   * The step headers in this block are spread out of numeric order among other identifiers. Only
   * the values matter, so regrouping them would change nothing for callers.
   */
  public static final String CREATE_ROLE_STEP_3_HEADER = "CREATE_ROLE_STEP_3_HEADER";
  public static final String CREATE_USER_STEP_1A_HEADER = "CREATE_USER_STEP_1A_HEADER";
  public static final String CREATE_USER_STEP_1B_HEADER = "CREATE_USER_STEP_1B_HEADER";
  public static final String CREATE_USER_STEP_0_PROMPT = "CREATE_USER_STEP_0_PROMPT";
  public static final String EDIT_USER_STEP_0_HEADER = "EDIT_USER_STEP_0_HEADER";
  public static final String EDIT_ROLE_STEP_2_HEADER = "EDIT_ROLE_STEP_2_HEADER";
  public static final String EDIT_ROLE_STEP_3_HEADER = "EDIT_ROLE_STEP_3_HEADER";
  /**
   * The SYSTEM and TARGET privilege description identifiers for users and roles are distinct
   * strings. TARGET_PRIVILEGES_DESCRIPTION, without a USER_ or ROLE_ prefix, is yet another value.
   */
  public static final String USER_SYSTEM_PRIVILEGES_DESCRIPTION = "USER_SYSTEM_PRIVILEGES_DESCRIPTION";
  public static final String TARGET_PRIVILEGES_TIP = "TARGET_PRIVILEGES_TIP";
  public static final String USER_TARGET_PRIVILEGES_DESCRIPTION = "USER_TARGET_PRIVILEGES_DESCRIPTION";
  public static final String TARGET_PRIVILEGES_ASSIGNMENT_INSTR = "TARGET_PRIVILEGES_ASSIGNMENT_INSTR";
  public static final String ACCESS_PAGE_PRIVLEGES_ASSIGNMENT_INSTR = "ACCESS_PAGE_PRIVLEGES_ASSIGNMENT_INSTR";
  public static final String ROLE_TARGET_PRIVILEGES_DESCRIPTION = "ROLE_TARGET_PRIVILEGES_DESCRIPTION";
  public static final String TARGET_PRIVILEGES_DESCRIPTION = "TARGET_PRIVILEGES_DESCRIPTION";
  public static final String EDIT_USER_STEP_3_HEADER = "EDIT_USER_STEP_3_HEADER";
  public static final String CREATE_USER_STEP_3_HEADER = "CREATE_USER_STEP_3_HEADER";
  public static final String EDIT_USER_STEP_3A_HEADER = "EDIT_USER_STEP_3A_HEADER";
  public static final String CREATE_USER_STEP_3A_HEADER = "CREATE_USER_STEP_3A_HEADER";
  public static final String EDIT_USER_STEP_1A_HEADER = "EDIT_USER_STEP_1A_HEADER";
  public static final String EDIT_USER_STEP_1B_HEADER = "EDIT_USER_STEP_1B_HEADER";
  public static final String EDIT_USER_STEP_0_PROMPT = "EDIT_USER_STEP_0_PROMPT";
  /**
   * ACCESS_ALL, ACCESS_NONE and ACCESS_USER_DEFINED are three separate values. If a caller
   * compares incoming text against them, the comparison is exact.
   */
  public static final String ACCESS_ALL = "ACCESS_ALL";
  public static final String ACCESS_NONE = "ACCESS_NONE";
  public static final String ACCESS_USER_DEFINED = "ACCESS_USER_DEFINED";
  /**
   * NEXT and CANCEL are distinct from CANCEL_BUTTON and the other _BUTTON identifiers declared
   * later. Each spelling is its own entry.
   */
  public static final String NEXT = "NEXT";
  public static final String CANCEL = "CANCEL";
  /**
   * The AVAILABLE_ and SELECTED_ identifiers come in pairs for roles, users, targets, type roles
   * and user roles. MEMBER_TARGETS is an extra target value with no AVAILABLE_ twin.
   */
  public static final String AVAILABLE_ROLES = "AVAILABLE_ROLES";
  public static final String SELECTED_ROLES = "SELECTED_ROLES";
  public static final String SELECTED_USERS = "SELECTED_USERS";
  public static final String AVAILABLE_USERS = "AVAILABLE_USERS";
  public static final String AVAILABLE_TARGETS = "AVAILABLE_TARGETS";
  public static final String MEMBER_TARGETS = "MEMBER_TARGETS";
  public static final String SELECTED_TARGETS = "SELECTED_TARGETS";
  public static final String AVAILABLE_TYPE_ROLES = "AVAILABLE_TYPE_ROLES";
  public static final String SELECTED_TYPE_ROLES = "SELECTED_TYPE_ROLES";
  public static final String AVAILABLE_USER_ROLES = "AVAILABLE_USER_ROLES";
  public static final String SELECTED_USER_ROLES = "SELECTED_USER_ROLES";
  /**
   * The SELECT_ values here are not prefixes for building other strings. For example, SELECT_ROLES
   * + "_X" gives text that no field in this class holds.
   */
  public static final String SELECT_ROLES = "SELECT_ROLES";
  public static final String SELECT_USERS = "SELECT_USERS";
  public static final String SELECT_TARGET_TYPE = "SELECT_TARGET_TYPE";
  public static final String NO_SELECTED_TARGETS = "NO_SELECTED_TARGETS";
  public static final String NO_TARGET_PRIVILEGES = "NO_TARGET_PRIVILEGES";
  public static final String ALL_TARGET_TYPE = "ALL_TARGET_TYPE";
  public static final String SUMMARY_INFO = "SUMMARY_INFO";
  public static final String ACCESS_TO_ALL_TARGETS = "ACCESS_TO_ALL_TARGETS";
  /**
   * NAME, PASSWORD, NEW_PASSWORD and the two CONFIRM_ password values are plain identifiers. The
   * class holds only their identifier text, never any password data.
   */
  public static final String NAME = "NAME";
  public static final String PASSWORD = "PASSWORD";
  public static final String NEW_PASSWORD = "NEW_PASSWORD";
  public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
  public static final String CONFIRM_NEW_PASSWORD = "CONFIRM_NEW_PASSWORD";
  public static final String TARGET_ACCESS_LEVEL = "TARGET_ACCESS_LEVEL";
  /**
   * BACK, FINISH and CREATE keep the value-equals-name pattern. The stray whitespace after the
   * CREATE declaration is outside the string and does not affect its value.
   */
  public static final String BACK = "BACK";
  public static final String FINISH = "FINISH";
  public static final String CREATE = "CREATE";	
  /**
   * The CREATE_ and EDIT_ button identifiers for users and targets are four independent values. A
   * screen that serves both creating and editing must pick between them itself.
   */
  public static final String CREATE_USER_BUTTON = "CREATE_USER_BUTTON";
  public static final String EDIT_USER_BUTTON = "EDIT_USER_BUTTON";
  public static final String CREATE_TARGET_BUTTON = "CREATE_TARGET_BUTTON";
  public static final String EDIT_TARGET_BUTTON = "EDIT_TARGET_BUTTON";
  /**
   * This _MESSAGE family for adding and updating users and roles is separate from the _MSG family
   * declared earlier. Keep the suffix when referencing a value, because the two do not match each
   * other.
   */
  public static final String ADD_USER_SUCCESS_MESSAGE = "ADD_USER_SUCCESS_MESSAGE";
  public static final String UPDATE_USER_SUCCESS_MESSAGE = "UPDATE_USER_SUCCESS_MESSAGE";
  public static final String ADD_ROLE_SUCCESS_MESSAGE = "ADD_ROLE_SUCCESS_MESSAGE";
  public static final String UPDATE_ROLE_SUCCESS_MESSAGE = "UPDATE_ROLE_SUCCESS_MESSAGE";
  /**
   * ERROR_MESSAGE and ERROR_MESSAGE_1 are unrelated exact values. The _1 form is not a numbered
   * variant that a caller could compute.
   */
  public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
  public static final String ERROR_MESSAGE_1 = "ERROR_MESSAGE_1";
  public static final String TARGET_SELECTION_INFO = "TARGET_SELECTION_INFO";
  public static final String TYPE_SELECTION_INFO = "TYPE_SELECTION_INFO";
  public static final String USER_SELECTION_INFO = "USER_SELECTION_INFO";
  public static final String ASSIGN_USERS = "ASSIGN_USERS";
  /**
   * The delete-confirm and reassign-confirm identifiers for users and roles are distinct. The SSO
   * and EUSER delete-confirm values declared later are separate again.
   */
  public static final String USER_DELETE_CONFIRM_MESSAGE = "USER_DELETE_CONFIRM_MESSAGE";
  public static final String USER_REASSIGN_CONFIRM_MESSAGE = "USER_REASSIGN_CONFIRM_MESSAGE";
  public static final String ROLE_DELETE_CONFIRM_MESSAGE = "ROLE_DELETE_CONFIRM_MESSAGE";
  public static final String USER_DELETE_TITLE = "USER_DELETE_TITLE";
  public static final String ROLE_DELETE_TITLE = "ROLE_DELETE_TITLE";
  /**
   * The ERROR_SYSMAN_, ERROR_SYS_ and ERROR_SELF_ identifiers each name one case, for delete, edit
   * or view. Nothing here enforces when they apply; that decision belongs to the callers that pick
   * one.
   */
  public static final String ERROR_SYSMAN_DELETE = "ERROR_SYSMAN_DELETE";
  public static final String ERROR_SYS_DELETE = "ERROR_SYS_DELETE";
  public static final String ERROR_SYSMAN_EDIT = "ERROR_SYSMAN_EDIT";
  public static final String ERROR_SYSMAN_VIEW = "ERROR_SYSMAN_VIEW";
  public static final String ERROR_SELF_DELETE = "ERROR_SELF_DELETE";
  public static final String ERROR_SELF_EDIT = "ERROR_SELF_EDIT";
  /**
   * OK here and OK_BUTTON below are different strings. Using one for the other selects a different
   * entry.
   */
  public static final String OK = "OK";
  public static final String USER_ROLE_SELECTION_INFO = "USER_ROLE_SELECTION_INFO";
  public static final String ASSIGN_ACCESS_LEVEL = "ASSIGN_ACCESS_LEVEL";    
  public static final String UNKNOWN_ERROR_MESSAGE = "UNKNOWN_ERROR_MESSAGE";  
  /**
   * These ERROR_ values only name messages. The class holds no length limit or validation rule, so
   * any check behind ERROR_USERNAME_TOO_LONG or ERROR_PASSWORD_INVALID is made by whatever code
   * raises it.
   */
  public static final String ERROR_NO_NAME = "ERROR_NO_NAME";
  public static final String ERROR_NO_PASSWORD = "ERROR_NO_PASSWORD";
  public static final String ERROR_NO_PASSWORD_VERIFY = "ERROR_NO_PASSWORD_VERIFY";
  public static final String ERROR_PASSWORD_DOESNT_MATCH = "ERROR_PASSWORD_DOESNT_MATCH";
  public static final String ERROR_DUPLICATE_USERNAME = "ERROR_DUPLICATE_USERNAME";
  public static final String ERROR_DUPLICATE_ROLENAME = "ERROR_DUPLICATE_ROLENAME";
  public static final String ERROR_USERNAME_TOO_LONG = "ERROR_USERNAME_TOO_LONG";
  public static final String ERROR_PASSWORD_TOO_LONG = "ERROR_PASSWORD_TOO_LONG";
  public static final String ERROR_VERIFY_PASSWORD_TOO_LONG = "ERROR_VERIFY_PASSWORD_TOO_LONG";
  public static final String ERROR_ROLENAME_TOO_LONG = "ERROR_ROLENAME_TOO_LONG";
  public static final String ERROR_NO_SELECTED_TARGETS = "ERROR_NO_SELECTED_TARGETS";
  /**
   * NULL_CONNECTION, SQL_ERROR, USER_CREATE_ERR and TARGET_ERR are plain identifiers. They hold no
   * exception text or error codes.
   */
  public static final String NULL_CONNECTION = "NULL_CONNECTION";
  public static final String SQL_ERROR = "SQL_ERROR";
  public static final String USER_CREATE_ERR = "USER_CREATE_ERR";
  public static final String TARGET_ERR = "TARGET_ERR";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String SELECT = "SELECT";
  public static final String SETUP_ADMIN_HEADER = "SETUP_ADMIN_HEADER";
  public static final String ERROR_NAME_INVALID = "ERROR_NAME_INVALID";
  public static final String ERROR_PASSWORD_INVALID = "ERROR_PASSWORD_INVALID";
  public static final String ERROR_DESCRIPTION_TOO_LONG = "ERROR_DESCRIPTION_TOO_LONG";
  public static final String SYSTEM_ERROR = "SYSTEM_ERROR";
  public static final String SELECT_ZERO_ERROR = "SELECT_ZERO_ERROR";
  /**
   * YES and NO are short values; treat them as identifiers rather than booleans. Comparing against
   * them is exact and case-sensitive.
   */
  public static final String YES = "YES";
  public static final String NO = "NO";
  /**
   * The _BUTTON identifiers for cancel, continue and OK are distinct from the bare CANCEL and OK
   * declared earlier.
   */
  public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
  public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
  public static final String OK_BUTTON = "OK_BUTTON";
  /**
   * The ALL_TARGETS_ description, edit-message and header values are separate from
   * ACCESS_TO_ALL_TARGETS and ALL_TARGET_TYPE declared earlier.
   */
  public static final String ALL_TARGETS_DESCRIPTION = "ALL_TARGETS_DESCRIPTION";
  public static final String ALL_TARGETS_EDIT_MESSAGE = "ALL_TARGETS_EDIT_MESSAGE";
  public static final String ALL_TARGETS_HEADER = "ALL_TARGETS_HEADER";  
  /**
   * The _ALL and _NONE suffixed forms of EDIT_USER_STEP_1A_HEADER are complete literals. A caller
   * picks among three fields rather than appending a suffix.
   */
  public static final String EDIT_USER_STEP_1A_HEADER_ALL = "EDIT_USER_STEP_1A_HEADER_ALL";
  public static final String EDIT_USER_STEP_1A_HEADER_NONE = "EDIT_USER_STEP_1A_HEADER_NONE";
  public static final String ADMIN_ROLE_HEADER = "ADMIN_ROLE_HEADER";

  /**
   * ERRORS, SSL_SETUP and REGISTRATION_PASSWORDS keep the value-equals-name pattern.
   */
  public static final String ERRORS = "ERRORS";
  public static final String SSL_SETUP = "SSL_SETUP";
  public static final String REGISTRATION_PASSWORDS = "REGISTRATION_PASSWORDS";

  /**
   * NEW_OWNER, SELECT_ADMIN and the short METRIC, TARGET and TYPE values are separate identifiers,
   * even where one name is contained in another.
   */
  public static final String NEW_OWNER = "NEW_OWNER";
  public static final String SELECT_ADMIN = "SELECT_ADMIN";
  public static final String COMPOSITE_TARGET_NAME = "COMPOSITE_TARGET_NAME";
  public static final String METRIC = "METRIC";
  public static final String TARGET = "TARGET";
  public static final String TYPE = "TYPE";
  public static final String CHART_DISPLAY = "CHART_DISPLAY";
  public static final String MANAGE_COMPOSITE_TARGETS = "MANAGE_COMPOSITE_TARGETS";
  /**
   * Here the value differs from the field name: COMPOSITE_SUMMARY_HEADER holds
   * "COMPOSITE_TARGETS_SUMMARY_HEADER". Searching the mapped entries for the field name will not
   * find it; search for the value instead.
   */
  public static final String COMPOSITE_SUMMARY_HEADER = "COMPOSITE_TARGETS_SUMMARY_HEADER";
  /**
   * Here too the value adds TARGETS_: COMPOSITE_HOST_SUMMARY_HEADER holds
   * "COMPOSITE_TARGETS_HOST_SUMMARY_HEADER".
   */
  public static final String COMPOSITE_HOST_SUMMARY_HEADER = "COMPOSITE_TARGETS_HOST_SUMMARY_HEADER";
  public static final String COMPOSITE_MANAGER_DESCRIPTION = "COMPOSITE_MANAGER_DESCRIPTION";
  public static final String NO_COMPOSITE_TARGETS_FOUND = "NO_COMPOSITE_TARGETS_FOUND";
  public static final String NO_TARGETS_AVAILABLE = "NO_TARGETS_AVAILABLE";
  public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";
  public static final String NO_METRICS_DEFINED = "NO_METRICS_DEFINED";
  /**
   * The COMP_TARGET_NAME_ identifiers come as a base plus LENGTH, INVALID and ERROR variants. Each
   * variant is a full literal of its own.
   */
  public static final String COMP_TARGET_CREATE_PROMPT = "COMP_TARGET_CREATE_PROMPT";
  public static final String COMP_TARGET_NAME_LENGTH_PROMPT = "COMP_TARGET_NAME_LENGTH_PROMPT"; 
  public static final String COMP_TARGET_NAME_PROMPT = "COMP_TARGET_NAME_PROMPT";
  public static final String COMP_TARGET_NAME_INVALID_PROMPT = "COMP_TARGET_NAME_INVALID_PROMPT"; 
  public static final String COMP_TARGET_NAME_ERROR = "COMP_TARGET_NAME_ERROR";
  /**
   * A declaration wrapped onto a second line is still a single literal. The line break lies
   * outside the quotes, so the value contains no whitespace.
   */
  public static final String COMP_TARGET_NAME_INVALID_ERROR =
    "COMP_TARGET_NAME_INVALID_ERROR";
  public static final String COMP_TARGET_NAME_LENGTH_ERROR =
    "COMP_TARGET_NAME_LENGTH_ERROR";  
  /**
   * SELECT_TARGETS_HELP, _PROMPT and _ERROR are three values. TARGETS_ERROR, without SELECT_, is a
   * fourth distinct one.
   */
  public static final String SELECT_TARGETS_HELP = "SELECT_TARGETS_HELP";
  public static final String SELECT_TARGETS_PROMPT = "SELECT_TARGETS_PROMPT";
  public static final String SELECT_TARGETS_ERROR = "SELECT_TARGETS_ERROR";
  public static final String TARGETS_ERROR = "TARGETS_ERROR";
  /**
   * The SELECT_PERF_METRICS_ identifiers, PERF_METRICS_ERROR_PROMPT and NO_PERF_METRICS_FOUND are
   * all independent strings. None is formed from another.
   */
  public static final String SELECT_PERF_METRICS_PROMPT = "SELECT_PERF_METRICS_PROMPT";
  public static final String SELECT_PERF_METRICS_HEADER = "SELECT_PERF_METRICS_HEADER";
  public static final String SELECT_PERF_METRICS_HELP = "SELECT_PERF_METRICS_HELP";
  public static final String SELECT_PERF_METRICS_ERROR = "SELECT_PERF_METRICS_ERROR"; 
  public static final String PERF_METRICS_ERROR_PROMPT = "PERF_METRICS_ERROR_PROMPT";
  public static final String NO_PERF_METRICS_FOUND = "NO_PERF_METRICS_FOUND";
  /**
   * The display-choice identifiers come in three forms: prompt, error and error prompt. The error
   * prompt starts with DISPLAY_ rather than SELECT_, so the three do not share a common prefix.
   */
  public static final String SELECT_DISPLAY_CHOICE_PROMPT =
    "SELECT_DISPLAY_CHOICE_PROMPT";
  public static final String SELECT_DISPLAY_CHOICE_ERROR =
    "SELECT_DISPLAY_CHOICE_ERROR";
  public static final String DISPLAY_CHOICE_ERROR_PROMPT =
    "DISPLAY_CHOICE_ERROR_PROMPT";
  /**
   * INVALID_PCT_ERROR and INVALID_PCT_ERROR_PROMPT are paired values. The prompt form is the error
   * name plus _PROMPT, but both are fixed literals.
   */
  public static final String INVALID_PCT_ERROR = "INVALID_PCT_ERROR";
  public static final String INVALID_PCT_ERROR_PROMPT =
    "INVALID_PCT_ERROR_PROMPT";
  /**
   * The new-metric error identifiers come as two pairs: one with NAME_ for the name and one
   * without. That gives four values that must each exist wherever identifiers are resolved.
   */
  public static final String INVALID_NEW_METRIC_NAME_ERROR =
    "INVALID_NEW_METRIC_NAME_ERROR";
  public static final String INVALID_NEW_METRIC_NAME_ERROR_PROMPT = 
    "INVALID_NEW_METRIC_NAME_ERROR_PROMPT";

  public static final String INVALID_NEW_METRIC_ERROR = 
    "INVALID_NEW_METRIC_ERROR";
  public static final String INVALID_NEW_METRIC_ERROR_PROMPT =
    "INVALID_NEW_METRIC_ERROR_PROMPT";
  /**
   * INVALID_SEL_ERROR has no _PROMPT partner in this class, unlike the INVALID_ errors just above.
   */
  public static final String INVALID_SEL_ERROR = "INVALID_SEL_ERROR";
  public static final String DEFINE_PERF_PROMPT = "DEFINE_PERF_PROMPT";
  /**
   * The performance definition prompts come in four forms named ALL, NUM, PCT and SEL, plus an
   * extra SEL ... _1. For example, DEF_PERF_SEL_TARGETS_PROMPT_1 is a separate value from
   * DEF_PERF_SEL_TARGETS_PROMPT.
   */
  public static final String DEF_PERF_ALL_TARGETS_PROMPT =
    "DEF_PERF_ALL_TARGETS_PROMPT";
  public static final String DEF_PERF_NUM_TARGETS_PROMPT =
    "DEF_PERF_NUM_TARGETS_PROMPT";
  public static final String DEF_PERF_PCT_TARGETS_PROMPT =
    "DEF_PERF_PCT_TARGETS_PROMPT";
  public static final String DEF_PERF_SEL_TARGETS_PROMPT =
    "DEF_PERF_SEL_TARGETS_PROMPT";
  public static final String DEF_PERF_SEL_TARGETS_PROMPT_1 = 
    "DEF_PERF_SEL_TARGETS_PROMPT_1";
  /**
   * NO_SUMMARY_METRICS_MESSAGE and the DEFINE_NEW_METRICS_ prompt, header and help values follow
   * the value-equals-name pattern.
   */
  public static final String NO_SUMMARY_METRICS_MESSAGE =
    "NO_SUMMARY_METRICS_MESSAGE";
  public static final String DEFINE_NEW_METRICS_PROMPT =
    "DEFINE_NEW_METRICS_PROMPT";
  public static final String DEFINE_NEW_METRICS_HEADER =
    "DEFINE_NEW_METRICS_HEADER";
  public static final String DEFINE_NEW_METRICS_HELP =
    "DEFINE_NEW_METRICS_HELP";
  /**
   * The DEF_AVAIL_ prompts mirror the DEF_PERF_ set field for field: ALL, NUM, PCT, SEL and SEL_1.
   * Adding a form to one set does not add it to the other.
   */
  public static final String DEFINE_AVAIL_PROMPT = "DEFINE_AVAIL_PROMPT";
  public static final String DEF_AVAIL_ALL_TARGETS_PROMPT =
    "DEF_AVAIL_ALL_TARGETS_PROMPT";
  public static final String DEF_AVAIL_NUM_TARGETS_PROMPT =
    "DEF_AVAIL_NUM_TARGETS_PROMPT";
  public static final String DEF_AVAIL_PCT_TARGETS_PROMPT =
    "DEF_AVAIL_PCT_TARGETS_PROMPT";
  public static final String DEF_AVAIL_SEL_TARGETS_PROMPT =
    "DEF_AVAIL_SEL_TARGETS_PROMPT";
  public static final String DEF_AVAIL_SEL_TARGETS_PROMPT_1 =
    "DEF_AVAIL_SEL_TARGETS_PROMPT_1";
  /**
   * SAVE_FAILED_HEADER, NO_PERFORMANCE_DEFINED and PERF_SUMMARY_PROMPT are plain values.
   */
  public static final String SAVE_FAILED_HEADER = "SAVE_FAILED_HEADER";
  public static final String NO_PERFORMANCE_DEFINED = "NO_PERFORMANCE_DEFINED";
  public static final String PERF_SUMMARY_PROMPT = "PERF_SUMMARY_PROMPT";
  /**
   * The PERF_CHOICE_ values list ALL, PCT, NUM and SEL, the same four words as the DEF_PERF_
   * prompts. The two sets are still distinct strings.
   */
  public static final String PERF_CHOICE_ALL_TARGETS =
    "PERF_CHOICE_ALL_TARGETS";
  public static final String PERF_CHOICE_PCT_TARGETS =
    "PERF_CHOICE_PCT_TARGETS";
  public static final String PERF_CHOICE_NUM_TARGETS =
    "PERF_CHOICE_NUM_TARGETS";
  public static final String PERF_CHOICE_SEL_TARGETS =
    "PERF_CHOICE_SEL_TARGETS";
  /**
   * PERF_DISPLAY_CHOICE is a single value with no AVAIL_ counterpart in this class.
   */
  public static final String PERF_DISPLAY_CHOICE = "PERF_DISPLAY_CHOICE";
  public static final String NO_AVAILABILITY_DEFINED =
    "NO_AVAILABILITY_DEFINED"; 
  /**
   * AVAIL_SUMMARY_PROMPT and the AVAIL_CHOICE_ values mirror the PERF_ summary and choice
   * identifiers with their own literals.
   */
  public static final String AVAIL_SUMMARY_PROMPT = "AVAIL_SUMMARY_PROMPT";
  public static final String AVAIL_CHOICE_ALL_TARGETS =
    "AVAIL_CHOICE_ALL_TARGETS";
  public static final String AVAIL_CHOICE_PCT_TARGETS =
    "AVAIL_CHOICE_PCT_TARGETS";
  public static final String AVAIL_CHOICE_NUM_TARGETS = 
    "AVAIL_CHOICE_NUM_TARGETS";
  public static final String AVAIL_CHOICE_SEL_TARGETS = 
    "AVAIL_CHOICE_SEL_TARGETS";
  /**
   * These numbered prompts end in a bare 1 or 2 with no underscore, unlike the _1 style used
   * elsewhere. When referencing them by value, match the digit placement exactly.
   */
  public static final String WEBSITE_DEL_FAILURE_PROMPT1 = 
    "WEBSITE_DEL_FAILURE_PROMPT1";
  public static final String COMP_DEL_FAILURE_PROMPT1 = "COMP_DEL_FAILURE_PROMPT1";
  public static final String COMP_DEL_FAILURE_PROMPT2 = "COMP_DEL_FAILURE_PROMPT2";
  public static final String COMP_DEL_CONFIRM_PROMPT1 = "COMP_DEL_CONFIRM_PROMPT1";
  public static final String WEBSITE_DEL_CONFIRM_PROMPT1 =
    "WEBSITE_DEL_CONFIRM_PROMPT1"; 
  public static final String COMP_DEL_CONFIRM_PROMPT2 =
    "COMP_DEL_CONFIRM_PROMPT2";
  /**
   * COMPOSITE_AVAILABILITY and the SELECT_ and DEFINE_ values that follow are plain identifiers
   * equal to their names.
   */
  public static final String COMPOSITE_AVAILABILITY = "COMPOSITE_AVAILABILITY";
  public static final String SELECT_TARGET = "SELECT_TARGET";
  public static final String SELECT_METRIC = "SELECT_METRIC";
  public static final String GENERAL_PROPERTIES = "GENERAL_PROPERTIES";
  public static final String SELECT_TARGETS = "SELECT_TARGETS";
  public static final String SELECT_PERF_METRICS = "SELECT_PERF_METRICS";
  public static final String DEFINE_PERFORMANCE = "DEFINE_PERFORMANCE";
  public static final String DEFINE_AVAILABILITY = "DEFINE_AVAILABILITY";
  public static final String DEFINE_NEW_METRICS = "DEFINE_NEW_METRICS";
  public static final String MONITOR = "MONITOR";
  public static final String PERFORMANCE = "PERFORMANCE";
  public static final String AVAILABILITY = "AVAILABILITY";
  /**
   * CREATE_COMPOSITE_HEADER2 and EDIT_COMPOSITE_HEADER2 end in 2 with no underscore and are
   * separate from the base headers.
   */
  public static final String CREATE_COMPOSITE_HEADER = "CREATE_COMPOSITE_HEADER";
  public static final String CREATE_COMPOSITE_HEADER2 = 
    "CREATE_COMPOSITE_HEADER2";
  public static final String EDIT_COMPOSITE_HEADER = "EDIT_COMPOSITE_HEADER"; 
  public static final String EDIT_COMPOSITE_HEADER2 = "EDIT_COMPOSITE_HEADER2";
  public static final String VIEW_COMPOSITE_DEFINITION =
    "VIEW_COMPOSITE_DEFINITION";

  /**
   * VIEW_GROUP_HEADER and VIEW_COMPOSITE_HEADER are distinct values, as is
   * VIEW_COMPOSITE_DEFINITION just above.
   */
  public static final String VIEW_GROUP_HEADER = "VIEW_GROUP_HEADER";
  public static final String VIEW_COMPOSITE_HEADER = "VIEW_COMPOSITE_HEADER";
  public static final String GEN_ERROR_HEADER = "GEN_ERROR_HEADER";  
  /**
   * The CACHE_ identifiers are only message names. No cache or expiry logic is held here.
   */
  public static final String CACHE_ERROR_HEADER = "CACHE_ERROR_HEADER";
  public static final String CACHE_ERROR_CONTINUE_MSG = 
    "CACHE_ERROR_CONTINUE_MSG";
  public static final String CACHE_EXPIRED_MSG = "CACHE_EXPIRED_MSG";
  public static final String ADD_NEW_METRIC = "ADD_NEW_METRIC";
  /**
   * The ERROR_COMP_ identifiers cover save, delete-check, get, delete and not-exist cases, plus a
   * get header. Each case is its own value.
   */
  public static final String ERROR_COMP_REP_SAVE_FAILED =
    "ERROR_COMP_REP_SAVE_FAILED";
  public static final String ERROR_COMP_DEL_CHECK_FAILED =
    "ERROR_COMP_DEL_CHECK_FAILED";
  public static final String ERROR_COMP_TARGET_GET_FAILED = 
    "ERROR_COMP_TARGET_GET_FAILED";
  public static final String ERROR_COMP_TARGET_DEL_FAILED =
    "ERROR_COMP_TARGET_DEL_FAILED";
  public static final String ERROR_COMP_TARGET_DEL_NOT_EXIST =
    "ERROR_COMP_TARGET_DEL_NOT_EXIST";
  public static final String ERROR_COMP_TARGET_GET_HEADER =
    "ERROR_COMP_TARGET_GET_HEADER";
  /**
   * ERROR_TARGET_DOES_NOT_EXIST differs from TARGET_DOES_NOT_EXIST declared at the top and from
   * ERROR_TARGET_DOES_NOT_EXIST_MSG below. These are three distinct strings.
   */
  public static final String ERROR_TARGET_DOES_NOT_EXIST =
    "ERROR_TARGET_DOES_NOT_EXIST";
  /**
   * The INSUFFICIENT_ACCESS_PRIVS identifiers include a base error, a delete form, a REASSIGN_ERR
   * series and column-style names for object, target and privileges. No privilege value itself is
   * stored here.
   */
  public static final String ERROR_INSUFFICIENT_ACCESS_PRIVS =
    "ERROR_INSUFFICIENT_ACCESS_PRIVS";  
  public static final String ERROR_DEL_INSUFFICIENT_ACCESS_PRIVS =
    "ERROR_DEL_INSUFFICIENT_ACCESS_PRIVS";
  /**
   * INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR and its _1, _2 and _3 forms are four fixed literals. No
   * code joins them, so a caller that needs several has to fetch each one.
   */
  public static final String INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR =
    "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR";
  public static final String INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_1 =
    "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_1";
  public static final String INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_2 =
    "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_2";
  public static final String INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_3 =
    "INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR_3";
  public static final String INSUFFICIENT_ACCESS_PRIVS_OBJECT_NAME =
    "INSUFFICIENT_ACCESS_PRIVS_OBJECT_NAME";
  public static final String INSUFFICIENT_ACCESS_PRIVS_OBJECT_TYPE =
    "INSUFFICIENT_ACCESS_PRIVS_OBJECT_TYPE";
  public static final String INSUFFICIENT_ACCESS_PRIVS_TARGET_NAME =
    "INSUFFICIENT_ACCESS_PRIVS_TARGET_NAME";
  public static final String INSUFFICIENT_ACCESS_PRIVS_TARGET_TYPE =
    "INSUFFICIENT_ACCESS_PRIVS_TARGET_TYPE";
  
  public static final String INSUFFICIENT_ACCESS_PRIVS_CURRENT_PRIVILEGES =
    "INSUFFICIENT_ACCESS_PRIVS_CURRENT_PRIVILEGES";
  
  public static final String INSUFFICIENT_ACCESS_PRIVS_REQUIRED_PRIVILEGES =
    "INSUFFICIENT_ACCESS_PRIVS_REQUIRED_PRIVILEGES";
  
  /**
   * NO_OBJECTS_FOUND and ERROR_ACCESS_DENIED are plain values. ERROR_ACCESS_DENIED_MSG below is a
   * separate string.
   */
  public static final String NO_OBJECTS_FOUND = "NO_OBJECTS_FOUND";
  public static final String ERROR_ACCESS_DENIED = "ERROR_ACCESS_DENIED";
  public static final String ERROR_TARGET_DOES_NOT_EXIST_MSG =
    "ERROR_TARGET_DOES_NOT_EXIST_MSG";
  
  public static final String ERROR_ACCESS_DENIED_MSG =
    "ERROR_ACCESS_DENIED_MSG";
  
  /**
   * SPLATS holds its own name as its value and nothing more is shown about it.
   */
  public static final String SPLATS = "SPLATS";
  /**
   * The ROLE_ADMIN and CREATE_LIKE identifiers and the MANAGE_WEBSITE identifier follow the
   * value-equals-name pattern.
   */
  public static final String ROLE_ADMIN_HEADER = "ROLE_ADMIN_HEADER";
  public static final String CREATE_LIKE = "CREATE_LIKE";
  public static final String SELECT_ROLE_ADMIN = "SELECT_ROLE_ADMIN";
  public static final String MANAGE_WEBSITE = "MANAGE_WEBSITE";
  /**
   * The values from UPDATE_TIME through LOADER_STATUS name counters and loader fields. The class
   * holds no figures, only the identifiers.
   */
  public static final String UPDATE_TIME = "UPDATE_TIME";
  public static final String TOTAL_AGENTS = "TOTAL_AGENTS";
  public static final String TOTAL_TARGETS = "TOTAL_TARGETS";
  public static final String TOTAL_METRICS = "TOTAL_METRICS";
  public static final String LOADER_ERRNO = "LOADER_ERRNO";
  public static final String LOADER_DIR =  "LOADER_DIR";
  public static final String LOADER_STATUS = "LOADER_STATUS";
  public static final String MAIN_DESC =  "MAIN_DESC";
  /**
   * UP and DOWN are short values compared exactly, like YES and NO.
   */
  public static final String UP = "UP";
  public static final String DOWN = "DOWN";
  public static final String LOADER_NO_JOBS = "LOADER_NO_JOBS";
  /**
   * REP_SIZE, LOADER_THROUGHOUT, UNKNOWN and REC_PER_SEC are plain identifiers whose values equal
   * their names exactly.
   */
  public static final String REP_SIZE = "REP_SIZE";
  public static final String LOADER_THROUGHOUT = "LOADER_THROUGHOUT";
  public static final String UNKNOWN = "UNKNOWN";
  public static final String REC_PER_SEC = "REC_PER_SEC";
  /**
   * The REP_ database, host and user identifiers and DB_UP are plain values. No connection detail
   * is stored here.
   */
  public static final String REP_DB = "REP_DB";
  public static final String REP_HOST = "REP_HOST";
  public static final String REP_USER = "REP_USER";
  public static final String DB_UP = "DB_UP";
  public static final String NO_FILES_PENDING = "NO_FILES_PENDING";
  public static final String OLDEST_PENDING = "OLDEST_PENDING";
  /**
   * MILLISECONDS through DAYS are five unit identifiers. Nothing here converts between units; any
   * choice of unit is made by the caller.
   */
  public static final String MILLISECONDS = "MILLISECONDS";
  public static final String SECONDS = "SECONDS";
  public static final String MINUTES = "MINUTES";
  public static final String HOURS = "HOURS";
  public static final String DAYS = "DAYS";
  /**
   * FILES_WAITING, LONGEST_WAIT, NO_DAEMONS and the agent and target values are plain identifiers.
   */
  public static final String FILES_WAITING = "FILES_WAITING";
  public static final String LONGEST_WAIT = "LONGEST_WAIT";
  public static final String NO_DAEMONS = "NO_DAEMONS";
  public static final String AGENT_HOST = "AGENT_HOST";
  public static final String NO_TARGETS = "NO_TARGETS";
  public static final String LAST_LOAD =  "LAST_LOAD";
  public static final String GENERAL = "GENERAL";
  public static final String STATUS = "STATUS";
  public static final String DATABASE_JOB = "DATABASE_JOB";
  public static final String METRICS_LOADER = "METRICS_LOADER";
  /**
   * ROLLUP_AVG_REC and ROLLUP_AVG_TIME have CHRONOS_ prefixed twins with separate values.
   * Referencing one does not reach the other.
   */
  public static final String ROLLUP_AVG_REC = "ROLLUP_AVG_REC"; 
  public static final String ROLLUP_AVG_TIME = "ROLLUP_AVG_TIME";
  public static final String CHRONOS_ROLLUP_AVG_REC = "CHRONOS_ROLLUP_AVG_REC"; 
  public static final String CHRONOS_ROLLUP_AVG_TIME = 
    "CHRONOS_ROLLUP_AVG_TIME";
  /**
   * The ADMINISTRATION and error-log identifiers, including the column-style TIMESTAMP,
   * LOAD_FILENAME, ERROR_TYPE and ERROR_TEXT, are plain values.
   */
  public static final String ADMINISTRATION = "ADMINISTRATION";
  public static final String ERROR_LOG = "ERROR_LOG";
  public static final String ERROR_HEADER =  "ERROR_HEADER";
  public static final String NO_LOAD_ERR =  "NO_LOAD_ERR";
  public static final String OTHER =  "OTHER";
  public static final String XML_PARSER = "XML_PARSER";
  public static final String REPOSITORY = "REPOSITORY";
  public static final String TIMESTAMP = "TIMESTAMP";
  public static final String LOAD_FILENAME = "LOAD_FILENAME";
  public static final String  ERROR_TYPE = "ERROR_TYPE";
  public static final String ERROR_TEXT = "ERROR_TEXT";
  public static final String LOADER_TIP = "LOADER_TIP";
  /**
   * ALL_TARGETS_ROLE_ERR, INSTALL_AGENT_LABEL and PRIVILEGES are independent values.
   */
  public static final String ALL_TARGETS_ROLE_ERR = "ALL_TARGETS_ROLE_ERR";
  public static final String INSTALL_AGENT_LABEL = "INSTALL_AGENT_LABEL";
  public static final String PRIVILEGES = "PRIVILEGES";


  /**
   * The SYSTEM_, TARGET_ and SUPER_USER_PRIVILEGES identifiers are distinct from the _LABEL and
   * _DESCRIPTION privilege constants declared later, which use an _NLSID form.
   */
  public static final String SYSTEM_PRIVILEGES = "SYSTEM_PRIVILEGES";
  public static final String TARGET_PRIVILEGES = "TARGET_PRIVILEGES";
  public static final String SUPER_USER_PRIVILEGES = "SUPER_USER_PRIVILEGES";
  public static final String EDIT_USER_STEP_4_HEADER = "EDIT_USER_STEP_4_HEADER";
  /**
   * The MANAGE_ROLES base, _TITLE_BAR and _HEADER values are three separate strings.
   */
  public static final String MANAGE_ROLES = "MANAGE_ROLES";
  public static final String MANAGE_ROLES_TITLE_BAR = "MANAGE_ROLES_TITLE_BAR";
  public static final String MANAGE_ROLES_HEADER = "MANAGE_ROLES_HEADER";
  /**
   * The ROLE_PRIVS_ description identifiers come in several forms: manager, role, target, target
   * privilege, system privilege and user. Each one is matched on its own.
   */
  public static final String ROLE_PRIVS_MANAGER_DESCRIPTION =
    "ROLE_PRIVS_MANAGER_DESCRIPTION";
  public static final String ROLE_PRIVS_ROLE_DESCRIPTION = 
    "ROLE_PRIVS_ROLE_DESCRIPTION";
  public static final String ROLE_PRIVS_TARGET_DESCRIPTION =
    "ROLE_PRIVS_TARGET_DESCRIPTION";
  public static final String ROLE_PRIVS_TARGET_PRIV_DESCRIPTION = 
    "ROLE_PRIVS_TARGET_PRIV_DESCRIPTION";
  public static final String ROLE_PRIVS_SYS_PRIV_DESCRIPTION =
    "ROLE_PRIVS_SYS_PRIV_DESCRIPTION";
  public static final String ROLE_PRIVS_USER_DESCRIPTION =
    "ROLE_PRIVS_USER_DESCRIPTION";
  /**
   * The EDIT_USER_ and EDIT_ROLES_ instruction and description identifiers are separate values;
   * EDIT_ROLES_ uses a plural that the others do not.
   */
  public static final String EDIT_USER_ROLE_DESCRIPTION =
    "EDIT_USER_ROLE_DESCRIPTION";

  public static final String EDIT_USER_ROLE_INSTR =
    "EDIT_USER_ROLE_INSTR";

  public static final String EDIT_ROLES_ROLE_PAGE_INSTR =
    "EDIT_ROLES_ROLE_PAGE_INSTR";
  
  public static final String EDIT_USER_TARGET_DESCRIPTION =
    "EDIT_USER_TARGET_DESCRIPTION";
  /**
   * ROLE_PRIVILEGES and its _A and _B forms are three fixed literals. The letters are part of the
   * value.
   */
  public static final String ROLE_PRIVILEGES = "ROLE_PRIVILEGES";
  public static final String HOST_INCLUDE = "HOST_INCLUDE";
  public static final String ROLE_PRIVS_SUMMARY = "ROLE_PRIVS_SUMMARY";
  public static final String EDIT_USER_SUMMARY = "EDIT_USER_SUMMARY";
  public static final String ROLE_PRIVILEGES_A = "ROLE_PRIVILEGES_A";
  public static final String ROLE_PRIVILEGES_B = "ROLE_PRIVILEGES_B";
  /**
   * The ROLE_PRIVS_ create and edit headers and the CREATE_LIKE_ role and user system-privilege
   * headers are all separate values.
   */
  public static final String ROLE_PRIVS_ROLE_CREATE_HEADER =
    "ROLE_PRIVS_ROLE_CREATE_HEADER";
  public static final String ROLE_PRIVS_ROLE_EDIT_HEADER = 
    "ROLE_PRIVS_ROLE_EDIT_HEADER";
  public static final String EDIT_ROLE_PRIV_SYS_HEADER =
    "EDIT_ROLE_PRIV_SYS_HEADER";
  public static final String CREATE_LIKE_ROLE_PRIV_SYS_HEADER =
    "CREATE_LIKE_ROLE_PRIV_SYS_HEADER";
  public static final String CREATE_LIKE_USER_PRIV_SYS_HEADER =
    "CREATE_LIKE_USER_PRIV_SYS_HEADER";
  /**
   * SYSTEM_PRIVS_SELECTION_INFO and SELECT_SYSTEM_PRIVILEGES are distinct from SYSTEM_PRIVILEGES
   * above.
   */
  public static final String SYSTEM_PRIVS_SELECTION_INFO =
    "SYSTEM_PRIVS_SELECTION_INFO";
  public static final String SELECT_SYSTEM_PRIVILEGES = "SELECT_SYSTEM_PRIVILEGES";
  /**
   * CREATE_USER_LIKE_STEP_0_HEADER and its 0A form are separate from CREATE_USER_STEP_0_HEADER.
   * The LIKE_ sits inside the value.
   */
  public static final String CREATE_USER_LIKE_STEP_0_HEADER =
    "CREATE_USER_LIKE_STEP_0_HEADER";
  public static final String CREATE_USER_LIKE_STEP_0A_HEADER =
    "CREATE_USER_LIKE_STEP_0A_HEADER";
  /**
   * EMAIL_ADDRESS, ROLE, ADMINISTRATORS_OR_ROLES, SELECT_ALL and ALL_SELECTED are plain
   * identifiers.
   */
  public static final String EMAIL_ADDRESS = "EMAIL_ADDRESS";
  public static final String ROLE = "ROLE";
  public static final String ADMINISTRATORS_OR_ROLES = "ADMINISTRATORS_OR_ROLES";
  public static final String SELECT_ALL = "SELECT_ALL";
  public static final String ALL_SELECTED = "ALL_SELECTED";
  /**
   * The TARGET_PRIV_ values run from 1 to 8 plus 6A. The _M forms exist only for 1, 2, 5 and 7, so
   * "TARGET_PRIV_3_M" matches no field here. No base prefix constant is declared for this series.
   */
  public static final String TARGET_PRIV_1 = "TARGET_PRIV_1";
  public static final String TARGET_PRIV_2 = "TARGET_PRIV_2";
  public static final String TARGET_PRIV_3 = "TARGET_PRIV_3";
  public static final String TARGET_PRIV_4 = "TARGET_PRIV_4";
  public static final String TARGET_PRIV_5 = "TARGET_PRIV_5";
  public static final String TARGET_PRIV_6 = "TARGET_PRIV_6";
  public static final String TARGET_PRIV_6A = "TARGET_PRIV_6A";
  public static final String TARGET_PRIV_7 = "TARGET_PRIV_7";
  public static final String TARGET_PRIV_8 = "TARGET_PRIV_8";
  public static final String TARGET_PRIV_1_M = "TARGET_PRIV_1_M";
  public static final String TARGET_PRIV_2_M = "TARGET_PRIV_2_M";
  public static final String TARGET_PRIV_5_M = "TARGET_PRIV_5_M";
  public static final String TARGET_PRIV_7_M = "TARGET_PRIV_7_M";
  /**
   * SYS_PRIV_BASE holds the prefix shared by SYS_PRIV_1 to SYS_PRIV_5. For example, SYS_PRIV_BASE
   * + 3 produces "SYS_PRIV_3", the same text as SYS_PRIV_3. Because "SYS_PRIV_DESC_1" also starts
   * with this prefix, a prefix test on it alone matches the description values too.
   */
  public static final String SYS_PRIV_BASE = "SYS_PRIV_";
  public static final String SYS_PRIV_1 = "SYS_PRIV_1";
  public static final String SYS_PRIV_2 = "SYS_PRIV_2";
  public static final String SYS_PRIV_3 = "SYS_PRIV_3";
  public static final String SYS_PRIV_4 = "SYS_PRIV_4";
  public static final String SYS_PRIV_5 = "SYS_PRIV_5";
  /**
   * SYS_PRIV_DESC_BASE works the same way for the description series: SYS_PRIV_DESC_BASE + 5
   * equals SYS_PRIV_DESC_5. Only the numbers 1 to 5 have matching fields.
   */
  public static final String SYS_PRIV_DESC_BASE = "SYS_PRIV_DESC_";
  public static final String SYS_PRIV_DESC_1 = "SYS_PRIV_DESC_1";
  public static final String SYS_PRIV_DESC_2 = "SYS_PRIV_DESC_2";
  public static final String SYS_PRIV_DESC_3 = "SYS_PRIV_DESC_3";
  public static final String SYS_PRIV_DESC_4 = "SYS_PRIV_DESC_4";
  public static final String SYS_PRIV_DESC_5 = "SYS_PRIV_DESC_5";
  /**
   * The ROLE_ and USER_ table-missing identifiers sit beside TARGET_ and TARGET_PRIVS_ versions
   * below. Each is distinct from the generic TABLE_DOES_NOT_EXIST.
   */
  public static final String ROLE_TABLE_DOES_NOT_EXIST = "ROLE_TABLE_DOES_NOT_EXIST";
  public static final String USER_TABLE_DOES_NOT_EXIST = "USER_TABLE_DOES_NOT_EXIST";
  /**
   * The CREATE_ and EDIT_ summary and users headers for roles and users form pairs of separate
   * values.
   */
  public static final String CREATE_ROLE_PRIVS_SUMMARY_HEADER =
    "CREATE_ROLE_PRIVS_SUMMARY_HEADER";
  public static final String EDIT_ROLE_PRIVS_SUMMARY_HEADER =
    "EDIT_ROLE_PRIVS_SUMMARY_HEADER";
  public static final String CREATE_USER_SUMMARY_HEADER = 
    "CREATE_USER_SUMMARY_HEADER";
  public static final String EDIT_USER_SUMMARY_HEADER = 
    "EDIT_USER_SUMMARY_HEADER";
  public static final String CREATE_ROLE_PRIVS_USERS_HEADER =
    "CREATE_ROLE_PRIVS_USERS_HEADER";
  public static final String EDIT_ROLE_PRIVS_USERS_HEADER =
    "EDIT_ROLE_PRIVS_USERS_HEADER";
  /**
   * The NO_ identifiers name empty cases such as no description, roles, email or privileges. No
   * emptiness test happens in this class.
   */
  public static final String NO_DESCRIPTION = "NO_DESCRIPTION";
  public static final String NO_ROLES = "NO_ROLES";
  public static final String NO_EMAIL = "NO_EMAIL";
  public static final String NO_SYS_PRIV = "NO_SYS_PRIV";
  public static final String NO_TARGET_PRIV = "NO_TARGET_PRIV";
  public static final String NO_SUPER_PRIV = "NO_SUPER_PRIV";
  public static final String NO_JOB_PRIV = "NO_JOB_PRIV";
  public static final String NO_FULL_JOB_PRIV = "NO_FULL_JOB_PRIV";
  public static final String NO_USERS = "NO_USERS";
  public static final String TARGET_TABLE_DOES_NOT_EXIST = "TARGET_TABLE_DOES_NOT_EXIST";
  public static final String TARGET_PRIVS_TABLE_DOES_NOT_EXIST = "TARGET_PRIVS_TABLE_DOES_NOT_EXIST";
  /**
   * The VIEW_ header and breadcrumb values for roles and users follow the value-equals-name
   * pattern.
   */
  public static final String VIEW_ROLE_PRIVS_HEADER = "VIEW_ROLE_PRIVS_HEADER";
  public static final String VIEW_USER_HEADER = "VIEW_USER_HEADER";
  public static final String VIEW_USERS_BREADCRUMB = "VIEW_USERS_BREADCRUMB";
  public static final String VIEW_ROLE_PRIVS_BREADCRUMB = "VIEW_ROLE_PRIVS_BREADCRUMB";
  /**
   * SUPER_USER_INFO and the DB_ granted identifiers are plain values.
   */
  public static final String SUPER_USER_INFO = "SUPER_USER_INFO";  
  public static final String DB_SYS_PRIV_GRANTED = "DB_SYS_PRIV_GRANTED";
  public static final String DB_ROLE_GRANTED = "DB_ROLE_GRANTED";
  /**
   * PATCH_PARAMS and ERROR_NO_OPERATION are plain identifiers.
   */
  public static final String PATCH_PARAMS = "PATCH_PARAMS";
  public static final String ERROR_NO_OPERATION = "ERROR_NO_OPERATION";
  /**
   * SUBMIT_RUN_SCRIPT_BTN holds "SUBMIT_BUTTON", not its own name. Search for that value when
   * tracing it.
   */
  public static final String SUBMIT_RUN_SCRIPT_BTN = "SUBMIT_BUTTON";
  /**
   * SKIP_BUTTON and CONFIG_BUTTON keep the value-equals-name pattern.
   */
  public static final String SKIP_BUTTON = "SKIP_BUTTON";
  public static final String CONFIG_BUTTON = "CONFIG_BUTTON";
  /**
   * PING_AGENT_BUTTON holds "PING_BUTTON", which differs from the field name.
   */
  public static final String PING_AGENT_BUTTON = "PING_BUTTON";
  /**
   * BLACKOUT_TITLE, SEARCH and the TOTAL_ configured counts are plain identifiers with no numbers
   * attached.
   */
  public static final String BLACKOUT_TITLE = "BLACKOUT_TITLE";
  public static final String SEARCH = "SEARCH";
  public static final String TOTAL_CONFIGURED  = "TOTAL_CONFIGURED";
  public static final String TOTAL_UNCONFIGURED = "TOTAL_UNCONFIGURED";
  /**
   * The three AGENT_HELPER_TEXT values are the base, 2 and 3. The digits are part of each literal.
   */
  public static final String AGENT_HELPER_TEXT = "AGENT_HELPER_TEXT";
	public static final String AGENT_HELPER_TEXT2 = "AGENT_HELPER_TEXT2";
	public static final String AGENT_HELPER_TEXT3 = "AGENT_HELPER_TEXT3";
  /**
   * UPLOAD_SECURE and the TGT_ config values are plain identifiers.
   */
  public static final String UPLOAD_SECURE = "UPLOAD_SECURE";
  public static final String TGT_CONFIG =  "TGT_CONFIG";
  public static final String TGT_UNCONFIG = "TGT_UNCONFIG";
  /**
   * The CPU, memory, file-handle, open-file and thread identifiers are labels only; no
   * measurements are held.
   */
  public static final String CPU_USAGE =  "CPU_USAGE";
  public static final String MEMORY_USAGE = "MEMORY_USAGE";
  public static final String FILE_HANDLES = "FILE_HANDLES";
  public static final String NUM_FILES_OPEN = "NUM_FILES_OPEN";
  public static final String NUM_THREAD =   "NUM_THREAD";
  /**
   * SELECT_USER and the authentication-choice values are plain identifiers.
   */
  public static final String SELECT_USER = "SELECT_USER";
  public static final String CHOOSE_USER_AUTHENTICATION = 
    "CHOOSE_USER_AUTHENTICATION";
  /**
   * The CREATE_USER_ authentication values cover a directory, a repository and SSO, EUSER and REPO
   * descriptions. Each is its own literal.
   */
  public static final String CREATE_USER_AUTHENTICATE_USING =
    "CREATE_USER_AUTHENTICATE_USING";
  public static final String CREATE_USER_SELECT_DIRECTORY_TEXT =
    "CREATE_USER_SELECT_DIRECTORY_TEXT";
  public static final String CREATE_USER_SELECT_REPO_TEXT =
    "CREATE_USER_SELECT_REPO_TEXT";
  public static final String CREATE_USER_SELECT_SSO_DESC = 
    "CREATE_USER_SELECT_SSO_DESC";

  public static final String CREATE_USER_SELECT_EUSER_DESC = 
      "CREATE_USER_SELECT_EUSER_DESC";

  public static final String CREATE_USER_SELECT_REPO_DESC = 
    "CREATE_USER_SELECT_REPO_DESC";
  /**
   * The SSO_ and EUSER_ select and delete-confirm values parallel each other and also differ from
   * the general USER_DELETE_CONFIRM_MESSAGE.
   */
  public static final String SSO_USER_SELECT_SHORT_DESC = 
    "SSO_USER_SELECT_SHORT_DESC";
  public static final String SSO_USER_DELETE_CONFIRM_MESSAGE = 
    "SSO_USER_DELETE_CONFIRM_MESSAGE";
  public static final String EUSER_USER_SELECT_SHORT_DESC = 
      "EUSER_USER_SELECT_SHORT_DESC";
  public static final String EUSER_USER_DELETE_CONFIRM_MESSAGE = 
      "EUSER_USER_DELETE_CONFIRM_MESSAGE";
  
  /**
   * These identifiers are written without spaces around the equals sign; the values still equal
   * their names. AUTHENTICATION_SSO, _EUSER and _OMS are three distinct strings.
   */
  public static final String UNAUTHORIZED_OP_ERR = "UNAUTHORIZED_OP_ERR";
  public static final String CHANGE_SSO_PASSWORD="CHANGE_SSO_PASSWORD";
  public static final String AUTHENTICATION_SSO="AUTHENTICATION_SSO";
  public static final String AUTHENTICATION_EUSER="AUTHENTICATION_EUSER";
  public static final String AUTHENTICATION_OMS="AUTHENTICATION_OMS";
  public static final String PASSWORD_IN_DIRECTORY="PASSWORD_IN_DIRECTORY";
  /**
   * The DB_USER_ and SELECT_DB_USER_ values, along with FOR, are plain identifiers.
   */
  public static final String DB_USER_SELECT_SHORT_DESC = 
    "DB_USER_SELECT_SHORT_DESC";
  public static final String DB_USER_TITLE = "DB_USER_TITLE";
  public static final String SELECT_DB_USER_TITLE = "SELECT_DB_USER_TITLE";
  public static final String FOR = "FOR";
  /**
   * The ALERT_ column identifiers and NO_ALERTS are labels only. No alert data is held here.
   */
  public static final String ALERT_METRIC_NAME = "ALERT_METRIC_NAME";
  public static final String ALERT_SEVERITY = "ALERT_SEVERITY";
  public static final String ALERT_TRIGGERED = "ALERT_TRIGGERED";
  public static final String ALERT_VALUE = "ALERT_VALUE";
  public static final String ALERT_MESSAGE = "ALERT_MESSAGE";
  public static final String ALERT_LAST_CHECKED = "ALERT_LAST_CHECKED";
  public static final String NO_ALERTS = "NO_ALERTS";
  public static final String EVENT_TRIGGERED = "EVENT_TRIGGERED";
  /**
   * UPLOAD_COMBO_MSG_1 to _3 are separate literals. No _0 or _4 exists in this class.
   */
  public static final String UPLOAD_COMBO_MSG_1 = "UPLOAD_COMBO_MSG_1";
  public static final String UPLOAD_COMBO_MSG_2 = "UPLOAD_COMBO_MSG_2";
  public static final String UPLOAD_COMBO_MSG_3 = "UPLOAD_COMBO_MSG_3";
  public static final String UPLOAD = "UPLOAD";
  public static final String OP_SYS_OWNER = "OP_SYS_OWNER";
  public static final String METRIC_ERRORS = "METRIC_ERRORS";
  public static final String METRIC_ERRORS_1 ="METRIC_ERRORS_1";
  /**
   * UPLOAD_KB, KB and MB are unit identifiers. The class performs no size arithmetic.
   */
  public static final String UPLOAD_KB =     "UPLOAD_KB";
  public static final String KB = "KB";
  public static final String MB = "MB";
  public static final String AGENTS_FOR_TARGETS =   "AGENTS_FOR_TARGETS";
  public static final String NO_SEARCH =   "NO_SEARCH";
  /**
   * The JOB and JOBS identifiers, including the JOB_PRIV_1 and JOB_PRIV_2 pair, are plain values
   * with no base prefix constant.
   */
  public static final String ASSIGN_JOBS = "ASSIGN_JOBS";
  public static final String JOBS = "JOBS";
  public static final String JOB_PRIVILEGES = "JOB_PRIVILEGES";
  public static final String OWNER = "OWNER";
  public static final String REP_OWNER = "REP_OWNER";
  public static final String ALL_JOB_TYPES = "ALL_JOB_TYPES";
  public static final String NO_JOBS = "NO_JOBS";
  public static final String JOB_NAME = "JOB_NAME";
  public static final String JOB_TYPE = "JOB_TYPE";
  public static final String JOB_OWNER = "JOB_OWNER";
  /**
   * JOB_ISLIB keeps its spelling in both the name and the value.
   */
  public static final String JOB_ISLIB = "JOB_ISLIB";
  public static final String JOB_PRIV_1 = "JOB_PRIV_1";
  public static final String JOB_PRIV_2 = "JOB_PRIV_2";
  public static final String JOB_DELETE = "JOB_DELETE";
  /**
   * ADD, SELECT_JOBS and RESULTS are plain identifiers. The job search and delete values follow
   * the same pattern.
   */
  public static final String ADD = "ADD";
  public static final String SELECT_JOBS = "SELECT_JOBS";
  public static final String RESULTS = "RESULTS";
  public static final String NO_JOBS_FOUND = "NO_JOBS_FOUND";
  public static final String JOB_ACTIVE_OR_LIB = "JOB_ACTIVE_OR_LIB";
  public static final String JOB_DELETING = "JOB_DELETING";

  // For Job Privileges Page.
  public static final String JOB_PRIV_VIEW_ROLE_MESSAGE = 
          "JOB_PRIV_VIEW_ROLE_MESSAGE";
  /**
   * The view-user message pairs with the view-role message just above. The two are separate
   * values.
   */
  public static final String JOB_PRIV_VIEW_USER_MESSAGE =
          "JOB_PRIV_VIEW_USER_MESSAGE";
  public static final String JOB_PRIV_ROLE_MESSAGE = "obsolete";
  /**
   * The select-role and select-user messages, and the JOB_PRIV_USER_MESSAGE base and _1 form, each
   * hold their own name as their value.
   */
  public static final String JOB_SELECT_ROLE_MESSAGE = 
          "JOB_SELECT_ROLE_MESSAGE";
  public static final String JOB_PRIV_USER_MESSAGE =
          "JOB_PRIV_USER_MESSAGE";
  public static final String JOB_PRIV_USER_MESSAGE_1 =
          "JOB_PRIV_USER_MESSAGE_1";
  public static final String JOB_PRIV_USER_MESSAGE_2 = "obsolete";
  public static final String JOB_SELECT_USER_MESSAGE =
          "JOB_SELECT_USER_MESSAGE";


  /**
   * ACTIVE and LIBRARY are short values matched exactly. JOB_ACTIVE_OR_LIB above is a different
   * string.
   */
  public static final String ACTIVE = "ACTIVE";
  public static final String LIBRARY = "LIBRARY";
  /**
   * The DELETE_USER_ pending, job-list and has-jobs values and DELETE_PENDING_NEW_USER are plain
   * identifiers.
   */
  public static final String DELETE_USER_PENDING = 
          "DELETE_USER_PENDING";
  public static final String DELETE_USER_JOB_LIST = 
          "DELETE_USER_JOB_LIST";
  public static final String DELETE_USER_HAS_JOBS =
          "DELETE_USER_HAS_JOBS";
  public static final String DELETE_PENDING_NEW_USER =
          "DELETE_PENDING_NEW_USER";
  /**
   * PRIV_BATCH and its button and instruction identifiers carry numeric suffixes as part of each
   * value.
   */
  public static final String PRIV_BATCH = "PRIV_BATCH";
  public static final String PRIV_BATCH_BUTTON_1 =
          "PRIV_BATCH_BUTTON_1";
  public static final String PRIV_BATCH_BUTTON_2 = 
          "PRIV_BATCH_BUTTON_2";
  public static final String PRIV_BATCH_INSTRUCTION =
          "PRIV_BATCH_INSTRUCTION";
  public static final String PRIV_BATCH_INSTRUCTION_1 =
          "PRIV_BATCH_INSTRUCTION_1";  
  public static final String PRIV_BATCH_INSTRUCTION_2 = 
          "PRIV_BATCH_INSTRUCTION_2";
  /**
   * The EM_CONFIG_TIP_ values end in a lower-case letter, for example "EM_CONFIG_TIP_1a". Matching
   * is case-sensitive, so "EM_CONFIG_TIP_1A" would be a different string.
   */
  public static final String EM_CONFIG ="EM_CONFIG";    
  public static final String EM_CONFIG_HEADER = "EM_CONFIG_HEADER";
  public static final String EM_CONFIG_TIP_1a = 
          "EM_CONFIG_TIP_1a";
  public static final String EM_CONFIG_TIP_2a = 
          "EM_CONFIG_TIP_2a";
  public static final String EM_CONFIG_TIP_2b = 
          "EM_CONFIG_TIP_2b";
  public static final String EM_CONFIG_TIP_2c = "EM_CONFIG_TIP_2c";
  /**
   * The _LINK values for tips 2, 3 and 4 are separate from the lettered tip values. Tip 1 and tip
   * 5 have no _LINK form in this class.
   */
  public static final String EM_CONFIG_TIP_2_LINK = "EM_CONFIG_TIP_2_LINK";
  public static final String EM_CONFIG_TIP_3a = "EM_CONFIG_TIP_3a";
  public static final String EM_CONFIG_TIP_3b = "EM_CONFIG_TIP_3b";
  public static final String EM_CONFIG_TIP_3c = "EM_CONFIG_TIP_3c";
  public static final String EM_CONFIG_TIP_3d = "EM_CONFIG_TIP_3d";
  public static final String EM_CONFIG_TIP_3e = 
          "EM_CONFIG_TIP_3e";
  public static final String EM_CONFIG_TIP_3f = 
          "EM_CONFIG_TIP_3f";
  public static final String EM_CONFIG_TIP_3g = 
          "EM_CONFIG_TIP_3g";  
  public static final String EM_CONFIG_TIP_3h = 
          "EM_CONFIG_TIP_3h";
  public static final String EM_CONFIG_TIP_3_LINK = 
          "EM_CONFIG_TIP_3_LINK";
  public static final String EM_CONFIG_TIP_4a = "EM_CONFIG_TIP_4a";
  public static final String EM_CONFIG_TIP_4b = "EM_CONFIG_TIP_4b";
  public static final String EM_CONFIG_TIP_4c =  "EM_CONFIG_TIP_4c";
  public static final String EM_CONFIG_TIP_4_LINK = "EM_CONFIG_TIP_4_LINK";
  public static final String EM_CONFIG_TIP_5a = "EM_CONFIG_TIP_5a";
  /**
   * PRIV_BATCH_MULTI_TIP and its _1 and _2 forms are plain literals.
   */
  public static final String PRIV_BATCH_MULTI_TIP = "PRIV_BATCH_MULTI_TIP";
  public static final String PRIV_BATCH_MULTI_TIP_1 = "PRIV_BATCH_MULTI_TIP_1";
  public static final String PRIV_BATCH_MULTI_TIP_2 =
    "PRIV_BATCH_MULTI_TIP_2";
  public static final String PRIV_BATCH_CONFIRM_REMOVE = 
    "PRIV_BATCH_CONFIRM_REMOVE";
  /**
   * The group tip values and NO_WIZARD_CONTEXT keep the value-equals-name pattern.
   */
  public static final String MANAGE_TARGET_GROUP_TIP  = 
    "MANAGE_TARGET_GROUP_TIP";
  public static final String GROUP_ABOUT_JOB_TIP = "GROUP_ABOUT_JOB_TIP";
  public static final String NO_WIZARD_CONTEXT = "NO_WIZARD_CONTEXT";
  /**
   * ADMIN_TYPE and RESTART_COUNT are plain identifiers; NEW_RESTART_COUNT further down is a
   * distinct value.
   */
  public static final String ADMIN_TYPE = "ADMIN_TYPE";
  public static final String RESTART_COUNT = "RESTART_COUNT";
  /**
   * The INVALID_USER, tip, missing-property and no-email values are identifiers only.
   */
  public static final String INVALID_USER = "INVALID_USER";
  public static final String INVALID_USER_TIP = "INVALID_USER_TIP";
  public static final String MISSING_SEC_PROP = "MISSING_SEC_PROP";
  public static final String NO_EMAIL_ADDRESS_MSG = "NO_EMAIL_ADDRESS_MSG";
  /**
   * VIEW_TARGET, OPERATOR_TARGET and FULL_TARGET hold plain names. The privilege _LABEL fields
   * below hold different, _NLSID-suffixed strings, so the two sets do not match each other.
   */
  public static final String VIEW_TARGET = "VIEW_TARGET";
  public static final String OPERATOR_TARGET = "OPERATOR_TARGET";
  public static final String FULL_TARGET = "FULL_TARGET";
  public static final String PRIVILEGE = "PRIVILEGE";
  public static final String USER = "USER";
  /**
   * The assign-privilege error message and header values are separate.
   */
  public static final String ASSIGN_PRIV_ERROR_MSG = "ASSIGN_PRIV_ERROR_MSG";
  public static final String ASSIGN_PRIV_ERROR_HEADER = 
    "ASSIGN_PRIV_ERROR_HEADER";
  public static final String SELECT_USER_ROLE_HEADER = "SELECT_USER_ROLE_HEADER";
  /**
   * NONE, SUPER_ADMIN and ADMIN are short values compared exactly.
   */
  public static final String SEARCH_NAME_NOT_FOUND = "SEARCH_NAME_NOT_FOUND";
  public static final String NONE = "NONE";
  public static final String SUPER_ADMIN = "SUPER_ADMIN";
  public static final String ADMIN = "ADMIN";
  /**
   * The object view, conflict and delete identifiers follow the value-equals-name pattern.
   */
  public static final String VIEW_OBJECTS = "VIEW_OBJECTS";
  public static final String OBJ_CONFLICT_MSG = "OBJ_CONFLICT_MSG";
  public static final String DEL_USER_SUCCESS_MESSAGE = "DEL_USER_SUCCESS_MESSAGE";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";
  public static final String OBJECT_NAME = "OBJECT_NAME";
  /**
   * The DEL_ cascade, reassign and header values and NEW_USER_NAME are separate plain identifiers.
   */
  public static final String DEL_CASCADE_INFO = "DEL_CASCADE_INFO";
  public static final String DEL_USER_REASSIGN_INFO = "DEL_USER_REASSIGN_INFO";
  public static final String DEL_USER_OBJ = "DEL_USER_OBJ";
  public static final String REASSIGN_USER_OBJ = "REASSIGN_USER_OBJ";
  public static final String DEL_USER_HEADER = "DEL_USER_HEADER";
  public static final String NEW_USER_NAME = "NEW_USER_NAME";
  /**
   * REASSIGN_SAME_USER_ERR and NOT_VALID_USER only name messages. Any same-user test is made by
   * callers.
   */
  public static final String REASSIGN_SAME_USER_ERR = "REASSIGN_SAME_USER_ERR";
  public static final String NOT_VALID_USER = "NOT_VALID_USER";
  public static final String VIEW_OBJECT_HEADER = "VIEW_OBJECT_HEADER";
  public static final String VIEW_OBJECT_MSG = "VIEW_OBJECT_MSG";
  public static final String DELETE_CONFIRM_MSG = "DELETE_CONFIRM_MSG";
  public static final String TARGET_HOME_TIP = "TARGET_HOME_TIP";
  public static final String REPORT_HOME_TIP = "REPORT_HOME_TIP";
  /**
   * The two _TABLE_SUMMARY values and the final identifiers in this run follow the
   * value-equals-name pattern.
   */
  public static final String ACCESS_PAGESEG_TABLE_SUMMARY = "ACCESS_PAGESEG_TABLE_SUMMARY";
  public static final String SELECT_USER_ROLE_TABLE_SUMMARY = "SELECT_USER_ROLE_TABLE_SUMMARY";
  public static final String NO_OWNER_SPECIFIED = "NO_OWNER_SPECIFIED";
  public static final String DELETE_USER_ERROR_HEADER = "DELETE_USER_ERROR_HEADER";
  public static final String INVALID_USER_HEADER = "INVALID_USER_HEADER";

  /* System Privilege Labels */
  public static final String CREATE_ANY_ROLE_LABEL =
    "CREATE_ANY_ROLE_NLSID";
  /**
   * From here the _LABEL fields break that pattern: each value ends in _NLSID instead of _LABEL.
   * For example, CREATE_TARGET_LABEL holds "CREATE_TARGET_NLSID", so trace these by their value.
   */
  public static final String CREATE_ANY_PRIVILEGE_LABEL =
    "CREATE_ANY_PRIVILEGE_NLSID";
  public static final String CREATE_TARGET_LABEL =
    "CREATE_TARGET_NLSID";
  public static final String DELETE_ANY_TARGET_LABEL =
    "DELETE_ANY_TARGET_NLSID";
  public static final String VIEW_ANY_TARGET_LABEL =
    "VIEW_ANY_TARGET_NLSID";
  /**
   * USE_ANY_BEACON_LABEL and EM_MONITOR_LABEL follow the same _LABEL-to-_NLSID rule.
   */
  public static final String USE_ANY_BEACON_LABEL =
    "USE_ANY_BEACON_NLSID";
  public static final String EM_MONITOR_LABEL =
    "EM_MONITOR_NLSID";
  public static final String PUBLISH_REPORT_LABEL =
    "PUBLISH_REPORT_NLSID";
  /**
   * PUBLISH_TARGETLESS_UDE_LABEL holds "PUBLISH_TARGETLESS_UDE_NLSID_OLD", while
   * PUBLISH_TGTLESS_UDE_LABEL below holds the plain "PUBLISH_TARGETLESS_UDE_NLSID". The two fields
   * select different strings.
   */
  public static final String PUBLISH_TARGETLESS_UDE_LABEL =
    "PUBLISH_TARGETLESS_UDE_NLSID_OLD";

  /**
   * This field ends in _DESCRIPTION_LABEL but sits among the labels, and its value ends in
   * _DESCRIPTION_NLSID.
   */
  public static final String PUBLISH_TARGETLESS_UDE_DESCRIPTION_LABEL = 
    "PUBLISH_TARGETLESS_UDE_DESCRIPTION_NLSID";
  
  public static final String PUBLISH_TGTLESS_UDE_LABEL = 
    "PUBLISH_TARGETLESS_UDE_NLSID";
  
  /**
   * SUPER_USER_LABEL holds "SUPER_USER_NLSID" under the same suffix rule.
   */
  public static final String SUPER_USER_LABEL = "SUPER_USER_NLSID";

  /* Target Privilege Labels */
  public static final String VIEW_TARGET_LABEL = "VIEW_TARGET_NLSID";
  /**
   * The target privilege labels follow the _NLSID rule, for example MAINTAIN_TARGET_LABEL gives
   * "MAINTAIN_TARGET_NLSID".
   */
  public static final String OPERATOR_TARGET_LABEL = "OPERATOR_TARGET_NLSID";
  public static final String MAINTAIN_TARGET_LABEL = "MAINTAIN_TARGET_NLSID";
  public static final String CLONE_FROM_TARGET_LABEL = "CLONE_FROM_TARGET_NLSID";
  public static final String FULL_TARGET_LABEL = "FULL_TARGET_NLSID";

  /* Management Job Labels */
  public static final String VIEW_ANY_REPORT_LABEL = "VIEW_ANY_REPORT_NLSID";
  /**
   * CREATE_TARGET_IN_GROUP_LABEL drops IN_ from its value, holding "CREATE_TARGET_GROUP_NLSID".
   * Searching for the field name text will not find it.
   */
  public static final String CREATE_TARGET_IN_GROUP_LABEL = "CREATE_TARGET_GROUP_NLSID";
  /**
   * VIEW_JOB_LABEL and FULL_JOB_LABEL follow the _NLSID rule.
   */
  public static final String VIEW_JOB_LABEL = "VIEW_JOB_NLSID";
  public static final String FULL_JOB_LABEL = "FULL_JOB_NLSID";

  /*Report Labels*/
  public static final String VIEW_REPORT_LABEL = "VIEW_REPORT_NLSID";

  /*Template Labels*/
  public static final String VIEW_TEMPLATE_LABEL = "VIEW_TEMPLATE_NLSID";
  /**
   * FULL_TEMPLATE_LABEL pairs with VIEW_TEMPLATE_LABEL, and both hold _NLSID values.
   */
  public static final String FULL_TEMPLATE_LABEL = "FULL_TEMPLATE_NLSID";

  /*Event Cycle Labels*/
  public static final String VIEW_CA_LABEL = "VIEW_CA_NLSID";
  /**
   * FULL_CA_LABEL pairs with VIEW_CA_LABEL under the same rule.
   */
  public static final String FULL_CA_LABEL = "FULL_CA_NLSID";

  /*Blackout Labels*/
  public static final String BLACKOUT_TARGET_LABEL = "BLACKOUT_TARGET_NLSID";

  /**
   * MANAGE_TARGET_METRICS_LABEL holds the _NLSID_OLD value, while MANAGE_TGT_METRICS_LABEL below
   * holds the plain _NLSID one. The field with TARGET spelled out is the one with the suffix.
   */
  public static final String MANAGE_TARGET_METRICS_LABEL = 
    "MANAGE_TARGET_METRICS_NLSID_OLD";

  public static final String MANAGE_TGT_METRICS_LABEL = 
    "MANAGE_TARGET_METRICS_NLSID";
  
  /**
   * The clear-alert, configure and compliance labels follow the plain _NLSID rule.
   */
  public static final String CLEAR_ALERT_TARGET_LABEL = "CLEAR_ALERT_TARGET_NLSID";
  public static final String CONFIGURE_TARGET_LABEL = "CONFIGURE_TARGET_NLSID";
  public static final String MANAGE_COMPLIANCE_TARGET_LABEL =
    "MANAGE_COMPLIANCE_TARGET_NLSID";
  /**
   * MANAGE_TARGET_EVENT_LABEL holds the _NLSID_OLD value, and MANAGE_TGT_EVENT_LABEL below holds
   * the plain value, in the same split as the metrics labels.
   */
  public static final String MANAGE_TARGET_EVENT_LABEL = 
    "MANAGE_TARGET_EVENT_NLSID_OLD";
  
  public static final String MANAGE_TGT_EVENT_LABEL = 
    "MANAGE_TARGET_EVENT_NLSID";
  
  /**
   * The audit labels follow the _NLSID rule.
   */
  public static final String ADMINISTER_AUDIT_CONFIG_LABEL =
    "ADMINISTER_AUDIT_CONFIG_NLSID";
  public static final String VIEW_AUDIT_DATA_LABEL =
    "VIEW_AUDIT_DATA_NLSID";
  /*Group Labels*/
  public static final String CREATE_PROPAGATING_GROUP_LABEL = "CREATE_PROPAGATING_GROUP_NLSID";
  /**
   * GROUP_ADMINISTRATION_LABEL pairs with CREATE_PROPAGATING_GROUP_LABEL, and both hold _NLSID
   * values.
   */
  public static final String GROUP_ADMINISTRATION_LABEL = "GROUP_ADMINISTRATION_NLSID";

  /* System Privilege Descriptions */
  public static final String CREATE_ANY_ROLE_DESCRIPTION =
    "CREATE_ANY_ROLE_DESCRIPTION_NLSID";
  /**
   * The _DESCRIPTION fields hold the field name plus _NLSID. For example,
   * CREATE_TARGET_DESCRIPTION gives "CREATE_TARGET_DESCRIPTION_NLSID".
   */
  public static final String CREATE_ANY_PRIVILEGE_DESCRIPTION =
    "CREATE_ANY_PRIVILEGE_DESCRIPTION_NLSID";
  public static final String CREATE_TARGET_DESCRIPTION =
    "CREATE_TARGET_DESCRIPTION_NLSID";
  public static final String DELETE_ANY_TARGET_DESCRIPTION =
    "DELETE_ANY_TARGET_DESCRIPTION_NLSID";
  public static final String VIEW_ANY_TARGET_DESCRIPTION =
    "VIEW_ANY_TARGET_DESCRIPTION_NLSID";
  /**
   * USE_ANY_BEACONV_DESCRIPTION holds "USE_ANY_BEACON_DESCRIPTION_NLSID", which has no V. Trace it
   * by its value.
   */
  public static final String USE_ANY_BEACONV_DESCRIPTION =
    "USE_ANY_BEACON_DESCRIPTION_NLSID";
  public static final String EM_MONITOR_DESCRIPTION =
    "EM_MONITOR_DESCRIPTION_NLSID";
  public static final String PUBLISH_REPORT_DESCRIPTION =
    "PUBLISH_REPORT_DESCRIPTION_NLSID";
  /**
   * SUPER_USER_DESCRIPTION follows the _DESCRIPTION_NLSID rule.
   */
  public static final String SUPER_USER_DESCRIPTION =
    "SUPER_USER_DESCRIPTION_NLSID";

  /* Target Privilege Descriptions */
  public static final String VIEW_TARGET_DESCRIPTION =
    "VIEW_TARGET_DESCRIPTION_NLSID";
  /**
   * The target privilege descriptions follow the same rule as their labels.
   */
  public static final String OPERATOR_TARGET_DESCRIPTION =
    "OPERATOR_TARGET_DESCRIPTION_NLSID";
  public static final String MAINTAIN_TARGET_DESCRIPTION =
    "MAINTAIN_TARGET_DESCRIPTION_NLSID";
  public static final String CLONE_FROM_TARGET_DESCRIPTION =
    "CLONE_FROM_TARGET_DESCRIPTION_NLSID";
  public static final String FULL_TARGET_DESCRIPTION =
    "FULL_TARGET_DESCRIPTION_NLSID";

  /* Management Job Descriptions */
  public static final String VIEW_ANY_REPORT_DESCRIPTION =
    "VIEW_ANY_REPORT_DESCRIPTION_NLSID";
  /**
   * CREATE_TARGET_IN_GROUP_DESCRIPTION drops IN_ in its value, holding
   * "CREATE_TARGET_GROUP_DESCRIPTION_NLSID", just as the matching label does.
   */
  public static final String CREATE_TARGET_IN_GROUP_DESCRIPTION =
    "CREATE_TARGET_GROUP_DESCRIPTION_NLSID";
  /**
   * The job descriptions follow the _DESCRIPTION_NLSID rule.
   */
  public static final String VIEW_JOB_DESCRIPTION =
    "VIEW_JOB_DESCRIPTION_NLSID";
  public static final String FULL_JOB_DESCRIPTION =
    "FULL_JOB_DESCRIPTION_NLSID";

  /*Report Descriptions*/
  public static final String VIEW_REPORT_DESCRIPTION =
    "VIEW_REPORT_DESCRIPTION_NLSID";

  /*Template Descriptions*/
  public static final String VIEW_TEMPLATE_DESCRIPTION =
    "VIEW_TEMPLATE_DESCRIPTION_NLSID";
  /**
   * FULL_TEMPLATE_DESCRIPTION pairs with VIEW_TEMPLATE_DESCRIPTION.
   */
  public static final String FULL_TEMPLATE_DESCRIPTION =
    "FULL_TEMPLATE_DESCRIPTION_NLSID";

  /*Event Cycle Descriptions*/
  public static final String VIEW_CA_DESCRIPTION =
    "VIEW_CA_DESCRIPTION_NLSID";
  /**
   * FULL_CA_DESCRIPTION pairs with VIEW_CA_DESCRIPTION.
   */
  public static final String FULL_CA_DESCRIPTION =
    "FULL_CA_DESCRIPTION_NLSID";

  /*Blackout Target Descriptions*/
  public static final String BLACKOUT_TARGET_DESCRIPTION =
    "BLACKOUT_TARGET_DESCRIPTION_NLSID";

  /**
   * Three fields name metric descriptions, each with a different value: this one ends _NLSID_OLD,
   * MANAGE_TGT_METRICS_DESCRIPTION ends _NLSID_OBS, and MANAGE_TGT_METRICS_DESC holds the plain
   * _NLSID. Pick the field whose value you need.
   */
  public static final String MANAGE_TARGET_METRICS_DESCRIPTION =
    "MANAGE_TARGET_METRICS_DESCRIPTION_NLSID_OLD";
  public static final String MANAGE_TGT_METRICS_DESCRIPTION = 
    "MANAGE_TARGET_METRICS_DESCRIPTION_NLSID_OBS";
  
  public static final String MANAGE_TGT_METRICS_DESC = 
    "MANAGE_TARGET_METRICS_DESCRIPTION_NLSID";
  
  /**
   * The clear-alert, configure and compliance descriptions follow the plain rule.
   */
  public static final String CLEAR_ALERT_TARGET_DESCRIPTION =
    "CLEAR_ALERT_TARGET_DESCRIPTION_NLSID";
  public static final String CONFIGURE_TARGET_DESCRIPTION =
    "CONFIGURE_TARGET_DESCRIPTION_NLSID";
  public static final String MANAGE_COMPLIANCE_TARGET_DESCRIPTION =
    "MANAGE_COMPLIANCE_TARGET_DESCRIPTION_NLSID";
  /**
   * MANAGE_TARGET_EVENT_DESCRIPTION holds _NLSID_OLD, while MANAGE_TGT_EVENT_DESCRIPTION below
   * holds the plain value.
   */
  public static final String MANAGE_TARGET_EVENT_DESCRIPTION =
    "MANAGE_TARGET_EVENT_DESCRIPTION_NLSID_OLD";
  
  public static final String MANAGE_TGT_EVENT_DESCRIPTION = 
    "MANAGE_TARGET_EVENT_DESCRIPTION_NLSID";
  
  /**
   * The audit descriptions follow the plain _DESCRIPTION_NLSID rule.
   */
  public static final String ADMINISTER_AUDIT_CONFIG_DESCRIPTION = 
    "ADMINISTER_AUDIT_CONFIG_DESCRIPTION_NLSID";
  public static final String VIEW_AUDIT_DATA_DESCRIPTION =
    "VIEW_AUDIT_DATA_DESCRIPTION_NLSID";

  /*Group Description*/
  public static final String CREATE_PROPAGATING_GROUP_DESCRIPTION = "CREATE_PROPAGATING_GROUP_DESCRIPTION_NLSID";
  /**
   * GROUP_ADMINISTRATION_DESCRIPTION pairs with CREATE_PROPAGATING_GROUP_DESCRIPTION, and both
   * hold _NLSID values.
   */
  public static final String GROUP_ADMINISTRATION_DESCRIPTION = "GROUP_ADMINISTRATION_DESCRIPTION_NLSID";

  /**
   * SUPER_USER_PRIVILEGES_HEADER and _TIP return to the value-equals-name pattern.
   */
  public static final String SUPER_USER_PRIVILEGES_HEADER = 
    "SUPER_USER_PRIVILEGES_HEADER";
  public static final String SUPER_USER_PRIVILEGES_TIP =
    "SUPER_USER_PRIVILEGES_TIP";
  public static final String SUPER_USER_PRIVILEGES_VIEW_TIP =
    "obsolete";
  /**
   * NEW_RESTART_COUNT is distinct from RESTART_COUNT declared earlier.
   */
  public static final String NEW_RESTART_COUNT = "NEW_RESTART_COUNT";
  public static final String USER_SEARCH_STRING_TOO_LONG = 
    "USER_SEARCH_STRING_TOO_LONG";
  /**
   * The GROUP_PRIVILEGES_ header, instruction, enabled and bulk-assign values and
   * MUL_GROUP_PROP_PRIV_INSTR_TEXT are all separate identifiers.
   */
  public static final String GROUP_PRIVILEGES_HEADER = 
    "GROUP_PRIVILEGES_HEADER";
  public static final String GROUP_MEMBER_PRIVILEGES_HEADER = 
  "GROUP_MEMBER_PRIVILEGES_HEADER"; 
  public static final String GROUP_PRIVILEGES_INSTRUCTION_HEADER = 
    "GROUP_PRIVILEGES_INSTRUCTION_HEADER";
  public static final String GROUP_PRIVILEGES_INSTRUCTION_TEXT = 
    "GROUP_PRIVILEGES_INSTRUCTION_TEXT";
  public static final String MUL_GROUP_PROP_PRIV_INSTR_TEXT =
    "MUL_GROUP_PROP_PRIV_INSTR_TEXT";
  public static final String GROUP_PRIVILEGES_ENABLED_TEXT = 
    "GROUP_PRIVILEGES_ENABLED_TEXT";
  public static final String GROUP_PRIVILEGES_BULK_ASSIGN_HEADER = 
    "GROUP_PRIVILEGES_BULK_ASSIGN_HEADER";
  public static final String GROUP_PRIVILEGES_BULLK_ASSIGN_TEXT = 
    "GROUP_PRIVILEGES_BULLK_ASSIGN_TEXT";
  /**
   * The OBJECT_TYPE_ fields hold mixed-case words, some with spaces, such as "Corrective Action".
   * They are not upper-case identifiers like the rest, so any comparison against them is exact on
   * case and spacing.
   */
  public static final String OBJECT_TYPE_JOB = "Job";
  public static final String OBJECT_TYPE_CA = "Corrective Action";
  public static final String OBJECT_TYPE_BLACKOUT = "Blackout";
  public static final String OBJECT_TYPE_TARGET = "Target";
  public static final String OBJECT_TYPE_GROUP = "Group";
  public static final String OBJECT_TYPE_TEMPLATE = "Template";
  public static final String OBJECT_TYPE_REPORT_DEF = "Report Definition";
  public static final String OBJECT_TYPE_STANDARD = "Standard";
  /**
   * USER_OBJECT_EVENT holds "Event" in the same mixed-case form as the OBJECT_TYPE_ values.
   */
  public static final String USER_OBJECT_EVENT = "Event";
	/**
	 * The admin and role page timeout identifiers return to the value-equals-name pattern.
	 */
	public static final String ADMIN_PAGE_TIMEOUT_MESSAGE = 
		"ADMIN_PAGE_TIMEOUT_MESSAGE";
  public static final String ROLE_PAGE_TIMEOUT_MESSAGE = 
		"ROLE_PAGE_TIMEOUT_MESSAGE";
  
  
  //UM: OMS User Delete Progress Page
  public static final String USER_DELETE_HEADER = "USER_DELETE_HEADER";
  /**
   * The USER_DELETE_ PM, SM, deleting and error values are plain identifiers.
   */
  public static final String USER_DELETE_PM = "USER_DELETE_PM";
  public static final String USER_DELETE_SM = "USER_DELETE_SM";
  public static final String USER_DELETING = "USER_DELETING";
  public static final String USER_DEL_ERROR = "USER_DEL_ERROR";
  /**
   * USER_EVENT_OBJ_HEADER keeps the value-equals-name pattern.
   */
  public static final String USER_EVENT_OBJ_HEADER = "USER_EVENT_OBJ_HEADER";



  /**
   * The library entity labels follow the _LABEL-to-_NLSID rule. For example,
   * DESIGN_VIEW_LIBRARY_ENTITY_LABEL gives "DESIGN_VIEW_LIBRARY_ENTITY_NLSID".
   */
  public static final String DESIGN_ANY_LIBRARY_ENTITY_LABEL = 
    "DESIGN_ANY_LIBRARY_ENTITY_NLSID";
  public static final String OPERATOR_ANY_LIBRARY_ENTITY_LABEL = 
    "OPERATOR_ANY_LIBRARY_ENTITY_NLSID";
  public static final String DESIGN_VIEW_LIBRARY_ENTITY_LABEL = 
    "DESIGN_VIEW_LIBRARY_ENTITY_NLSID";
  public static final String DESIGN_EDIT_LIBRARY_ENTITY_LABEL = 
    "DESIGN_EDIT_LIBRARY_ENTITY_NLSID";
  public static final String DESIGN_DELETE_LIBRARY_ENTITY_LABEL = 
    "DESIGN_DELETE_LIBRARY_ENTITY_NLSID";
  public static final String DESIGN_CREATE_LIBRARY_ENTITY_LABEL = 
    "DESIGN_CREATE_LIBRARY_ENTITY_NLSID";
  /**
   * DEPLOY_AGENT_LABEL and DEPLOYMENT_LIBRARY_LABEL follow the same rule.
   */
  public static final String DEPLOY_AGENT_LABEL = 
    "DEPLOY_AGENT_NLSID";
  public static final String DEPLOYMENT_LIBRARY_LABEL = 
    "DEPLOYMENT_LIBRARY_NLSID";


  /**
   * The library entity descriptions hold the field name plus _NLSID, matching the labels above one
   * for one.
   */
  public static final String DESIGN_ANY_LIBRARY_ENTITY_DESCRIPTION = 
    "DESIGN_ANY_LIBRARY_ENTITY_DESCRIPTION_NLSID";
  public static final String OPERATOR_ANY_LIBRARY_ENTITY_DESCRIPTION = 
    "OPERATOR_ANY_LIBRARY_ENTITY_DESCRIPTION_NLSID";
  public static final String DESIGN_VIEW_LIBRARY_ENTITY_DESCRIPTION = 
    "DESIGN_VIEW_LIBRARY_ENTITY_DESCRIPTION_NLSID";
  public static final String DESIGN_EDIT_LIBRARY_ENTITY_DESCRIPTION = 
    "DESIGN_EDIT_LIBRARY_ENTITY_DESCRIPTION_NLSID";
  public static final String DESIGN_DELETE_LIBRARY_ENTITY_DESCRIPTION = 
    "DESIGN_DELETE_LIBRARY_ENTITY_DESCRIPTION_NLSID";
  public static final String DESIGN_CREATE_LIBRARY_ENTITY_DESCRIPTION = 
    "DESIGN_CREATE_LIBRARY_ENTITY_DESCRIPTION_NLSID";
  public static final String DEPLOY_AGENT_DESCRIPTION = 
    "DEPLOY_AGENT_DESCRIPTION_NLSID";
  public static final String DEPLOYMENT_LIBRARY_DESCRIPTION = 
    "DEPLOYMENT_LIBRARY_DESCRIPTION_NLSID";
  /**
   * OPR_PRIV_REQD_FOR_REASSIGN and VIEW_PRIV_REQD_FOR_REASSIGN return to the value-equals-name
   * pattern. They differ from the INSUFFICIENT_ACCESS_PRIVS_REASSIGN_ERR values.
   */
  public static final String OPR_PRIV_REQD_FOR_REASSIGN = 
    "OPR_PRIV_REQD_FOR_REASSIGN";

  /**
   * VIEW_PRIV_REQD_FOR_REASSIGN is the last identifier. New fields can follow it in any order,
   * since nothing in the class depends on where a field is declared.
   */
  public static final String VIEW_PRIV_REQD_FOR_REASSIGN = 
    "VIEW_PRIV_REQD_FOR_REASSIGN";
}
