/*
 * Defines a flat catalogue of public string constants that the existing comments describe as
 * label, page and error message keys. In every case but one, each literal spells its own field
 * name, so callers get a compiler-checked identifier in place of a bare string. There are no
 * working methods, no mutable state and no required call order, because every value is fixed when
 * the class is compiled. Several groups run in parallel, such as the check keys with and without a
 * _DESC ending, so adding a key often means adding a matching entry elsewhere in the class.
 */
package oracle.sysman.chman.ca.pagemodel;

/**
 * All members are public static final String fields set from literals, so Java treats them as
 * compile-time constants and copies their values into every class that reads them. A changed value
 * therefore reaches a caller only after that caller is recompiled. No field refers to another, so
 * the order of declarations has no effect on any value, and all values in the class are distinct,
 * so each field names a separate key.
 */
public class ChangeAdvisorRBID
{
	private void ChangeAdvsiorRBID(){}

	// generic label messages
	public static final String PAGE_HEADER_CHANGE_CART = "PAGE_HEADER_CHANGE_CART";
	/**
	 * CHANGE_ADVISOR and CHANGE_ADVICE differ by one word and hold different strings, so using one
	 * in place of the other compiles and quietly selects another key; the bare ADVICE key further
	 * down is a third, separate string.
	 */
	public static final String CHANGE_ADVISOR = "CHANGE_ADVISOR";
	public static final String CHANGE_ADVICE = "CHANGE_ADVICE";
	public static final String INST_TEXT_CHANGE_ADVICE = "INST_TEXT_CHANGE_ADVICE";
	public static final String PAGE_TITLE = "PAGE_TITLE";
	public static final String RESOURCE_NAME = "RESOURCE_NAME";
	public static final String TARGET_CHANGES = "TARGET_CHANGES";
	/**
	 * CHANGE_TARGETS and TARGET_CHANGES use the same two words in opposite order and are two
	 * separate keys, because the value follows the field name word for word.
	 */
	public static final String CHANGE_TARGETS = "CHANGE_TARGETS";
	public static final String STANDARD_RULE_TARGET_CHANGE = "STANDARD_RULE_TARGET_CHANGE";
	public static final String STANDARDS_RULE = "STANDARDS_RULE";
	public static final String RESOURCE_TYPE = "RESOURCE_TYPE";
	public static final String MULTIPLE_ROWS_SELECTED = "MULTIPLE_ROWS_SELECTED";
	public static final String COMPLIANCE_STANDARD = "COMPLIANCE_STANDARD";
	public static final String COMPLIANCE_RULE = "COMPLIANCE_RULE";
	public static final String RELEASE = "RELEASE";
	public static final String RECOMMENDED_SOLUTIONS = "RECOMMENDED_SOLUTIONS";
	public static final String TYPE = "TYPE";
	public static final String AGE = "AGE";
	public static final String IN_CART = "IN_CART";
	/**
	 * IN_CART_Q is its own key, and the _Q ending is part of the string rather than something
	 * added to IN_CART later. If a key with this text is built at run time, it must be compared
	 * with equals, since only literals and constant expressions are certain to share one interned
	 * String.
	 */
	public static final String IN_CART_Q = "IN_CART_Q";
	public static final String UPDATE_NAME = "UPDATE_NAME";
	public static final String FIXABLE_ISSUES = "FIXABLE_ISSUES";
	public static final String COMPLIANCE_SCORE = "COMPLIANCE_SCORE";
	public static final String TARGETS = "TARGETS";
	public static final String PLATFORM = "PLATFORM";
	public static final String INDIRECTLY_AFFECTED_TARGETS = "INDIRECTLY_AFFECTED_TARGETS";
	public static final String SUB_TYPE = "SUB_TYPE";
	public static final String ADVICE = "ADVICE";
	/**
	 * ADD_TO_CART, ADD_TO_EXISTING_CART and ADD_TO_NEW_CART share a prefix only by naming. Nothing
	 * in the class links them, so a caller that chooses among them must name the field it wants.
	 */
	public static final String ADD_TO_CART = "ADD_TO_CART";
	public static final String ADD_TO_EXISTING_CART = "ADD_TO_EXISTING_CART";
	public static final String ADD_TO_NEW_CART = "ADD_TO_NEW_CART";
	public static final String PATCH_NOW = "PATCH_NOW";
	public static final String SOL_DETAILS = "SOL_DETAILS";
	public static final String VIEW_DETAILS = "VIEW_DETAILS";
	public static final String NO_CHANGES_IN_CART = "NO_CHANGES_IN_CART";
	public static final String NO_TARGETS_IN_CART = "NO_TARGETS_IN_CART";
	public static final String TARGET_DETAILS = "TARGET_DETAILS";
	public static final String REASSIGN_CHANGE_CART = "REASSIGN_CHANGE_CART";
	public static final String COMPONENT_NAME = "COMPONENT_NAME";
	public static final String ROLLING_MODE_SUPPORT = "ROLLING_MODE_SUPPORT";
	public static final String GOTO_COMPLIANCE_STD = "GOTO_COMPLIANCE_STD";
	public static final String SOLN_PREFERENCES = "SOLN_PREFERENCES";
	public static final String CRITICAL_PREFERENCES = "CRITICAL_PREFERENCES";
	public static final String ADV_SEARCH = "ADV_SEARCH";
	/**
	 * VIEW and the four VIEW_BY_ keys are independent strings, and nothing here enumerates them.
	 * Code that needs every view choice must keep its own list, and a new VIEW_BY_ field added
	 * here joins no set by itself.
	 */
	public static final String VIEW = "VIEW";
	public static final String VIEW_BY_TARGETS = "VIEW_BY_TARGETS";
	public static final String VIEW_BY_COMPLIANCE = "VIEW_BY_COMPLIANCE";
	public static final String VIEW_BY_SOLUTION = "VIEW_BY_SOLUTION";
	public static final String VIEW_BY_ORACLEHOMES = "VIEW_BY_ORACLEHOMES";
	public static final String ARRANGE_BY_SORT = "ARRANGE_BY_SORT";
	public static final String EXPAND_ALL = "EXPAND_ALL";
	public static final String COLLAPSE_ALL = "COLLAPSE_ALL";
	public static final String REFRESH = "REFRESH";
	public static final String BASE_ADVICE_ON = "BASE_ADVICE_ON";
	public static final String COLUMNS = "COLUMNS";
	public static final String USE_MY_TIMEZONE = "USE_MY_TIMEZONE";
	/**
	 * MIN_DOWNTIME_SOL and MAX_COVERAGE_SOL are opposite-sounding keys held as plain strings. No
	 * enum or ordering ties them together, so which one applies is decided where they are used,
	 * not here.
	 */
	public static final String MIN_DOWNTIME_SOL = "MIN_DOWNTIME_SOL";
	public static final String MAX_COVERAGE_SOL = "MAX_COVERAGE_SOL";
	public static final String LAST_EVALUATED = "LAST_EVALUATED";
	/**
	 * FAVORITES and the FAV_ keys are spelled differently, so a search for the FAVORITES prefix
	 * finds only the first one; search for FAV_ to find the other three.
	 */
	public static final String FAVORITES = "FAVORITES";
	public static final String FAV_MY_HOME = "FAV_MY_HOME";
	public static final String FAV_ADD = "FAV_ADD";
	public static final String FAV_ORGANIZE = "FAV_ORGANIZE";
	public static final String GOTO_CHANGE_ADVISOR = "GOTO_CHANGE_ADVISOR";
	public static final String TOTAL = "TOTAL";
	public static final String NO_ACTION = "NO_ACTION";
	/**
	 * CRITICAL, WARNING, URGENT and IMPORTANT are ordinary String fields, not enum values. The
	 * compiler therefore neither limits a variable to these four nor gives them any rank, and any
	 * ranking by severity must come from the code that reads them.
	 */
	public static final String CRITICAL = "CRITICAL";
	public static final String WARNING = "WARNING";
	public static final String URGENT = "URGENT";
	public static final String IMPORTANT = "IMPORTANT";
	public static final String TOTAL_SOLUTIONS = "TOTAL_SOLUTIONS";
	public static final String AFFECTED_HOMES = "AFFECTED_HOMES";
	public static final String SUMMARY = "SUMMARY";
	public static final String CART_ASSIGNMENT = "CART_ASSIGNMENT";
	public static final String TARGET_NAME = "TARGET_NAME";
	public static final String RFC_NUM = "RFC_NUM";
	public static final String HOST = "HOST";
	public static final String COMPLIANCE = "COMPLIANCE";
	public static final String STANDARD = "STANDARD";
	public static final String RULE = "RULE";
	public static final String LAST_UPDATED = "LAST_UPDATED";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String PATCH = "PATCH";
	public static final String PRODUCT = "PRODUCT";
	public static final String STATUS = "STATUS";
	public static final String SIZE = "SIZE";
	public static final String PUBLISHED_ON = "PUBLISHED_ON";
	public static final String READ_ME = "READ_ME";
	public static final String NOTES = "NOTES";
	public static final String WRITE_YOUR_NOTE = "WRITE_YOUR_NOTE";
	public static final String PREVIOUS_NOTES = "PREVIOUS_NOTES";
	public static final String SOLUTIONS_MESSAGE = "SOLUTIONS_MESSAGE";
	public static final String ADD_CART_MESSAGE = "ADD_CART_MESSAGE";
	public static final String SEARCH_LABEL = "SEARCH_LABEL";
	public static final String ADVANCED_SEARCH = "ADVANCED_SEARCH";
	public static final String BASIC_SEARCH = "BASIC_SEARCH";
	public static final String TOTAL_TARGETS = "TOTAL_TARGETS";
	/**
	 * NUM_CHANGES, NUM_TARGETS and NUM_HOMES hold key text only. None of the values here contains
	 * a number or a placeholder, so any count shown with them comes from the caller.
	 */
	public static final String NUM_CHANGES = "NUM_CHANGES";
	public static final String NUM_TARGETS = "NUM_TARGETS";
	public static final String NUM_HOMES = "NUM_HOMES";
	public static final String CHANGE_CARTS = "CHANGE_CARTS";
	//change cart page labels
	public static final String MENU_CART = "MENU_CART";
	/**
	 * MENU_ADVANCED_SEARCH and MENU_ANALYSIS_ADV sit beside same-sounding keys elsewhere,
	 * ADVANCED_SEARCH and DETAILS_CART_ANALYSIS_ADV, that hold different strings. Pick the field
	 * whose exact text is wanted.
	 */
	public static final String MENU_NEW = "MENU_NEW";
	public static final String MENU_GOTO = "MENU_GOTO";
	public static final String MENU_FLOW = "MENU_FLOW";
	public static final String MENU_DELETE = "MENU_DELETE";
	public static final String MENU_MERGE = "MENU_MERGE";
	public static final String MENU_CREATE_LIKE = "MENU_CREATE_LIKE";
	public static final String MENU_SAVEAS = "MENU_SAVEAS";
	public static final String MENU_ADD_CHANGES_AND_TARGETS = "MENU_ADD_CHANGES_AND_TARGETS";
	public static final String MENU_ADD_NOTE = "MENU_ADD_NOTE";
	public static final String MENU_REASSIGN = "MENU_REASSIGN";
	public static final String MENU_EDIT_PROPERTIES = "MENU_EDIT_PROPERTIES";
	public static final String MENU_ANALYSIS = "MENU_ANALYSIS";
	public static final String MENU_SIMPLE_ANALYSIS = "MENU_SIMPLE_ANALYSIS";
	public static final String MENU_ANALYSIS_ADV = "MENU_ANALYSIS_ADV";
	public static final String MENU_ANALYSIS_VIEW = "MENU_ANALYSIS_VIEW";
	public static final String MENU_MIGRATE_TARGETS = "MENU_MIGRATE_TARGETS";
	public static final String MENU_DEPLOY = "MENU_DEPLOY";
	public static final String MENU_ADVANCED_SEARCH = "MENU_ADVANCED_SEARCH";
	public static final String MENU_ADD_ATTACHMENT = "MENU_ADD_ATTACHMENT";
	public static final String MENU_VIEW_ASLIST = "MENU_VIEW_ASLIST";
	/**
	 * Unlike every other field in the class, this value does not match its name, because the
	 * string carries an extra ASLIST ending. A lookup through this constant requests the longer
	 * text, so any data or code that spells this key by hand must use
	 * MENU_VIEW_ARRANGE_GSORTINGASLIST.
	 */
	public static final String MENU_VIEW_ARRANGE_GSORTING = "MENU_VIEW_ARRANGE_GSORTINGASLIST";
	public static final String MENU_VIEW_HIDE_EMPTY_CARTS = "MENU_VIEW_HIDE_EMPTY_CARTS";
	/**
	 * MENU_VIEW_COLUMNS is followed by one MENU_VIEW_COLUMN_ key per column, each independent of
	 * the others. The set of columns is not held in this class, so a new column needs a field here
	 * and a place wherever the columns are listed.
	 */
	public static final String MENU_VIEW_COLUMNS = "MENU_VIEW_COLUMNS";
	public static final String MENU_VIEW_EXPANDALL = "MENU_VIEW_EXPANDALL";
	public static final String MENU_VIEW_COLLAPSEALL = "MENU_VIEW_COLLAPSEALL";
	public static final String MENU_VIEW_REFRESH = "MENU_VIEW_REFRESH";
	public static final String MENU_VIEW_COLUMN_ANALYSIS_STATUS = "MENU_VIEW_COLUMN_ANALYSIS_STATUS";
	public static final String MENU_VIEW_COLUMN_ASSIGNED = "MENU_VIEW_COLUMN_ASSIGNED";
	public static final String MENU_VIEW_COLUMN_CART_NAME = "MENU_VIEW_COLUMN_CART_NAME";
	public static final String MENU_VIEW_COLUMN_DEPLOY_DATE = "MENU_VIEW_COLUMN_DEPLOY_DATE";
	public static final String MENU_VIEW_COLUMN_CHANGES = "MENU_VIEW_COLUMN_CHANGES";
	public static final String MENU_VIEW_COLUMN_CART_RFC = "MENU_VIEW_COLUMN_CART_RFC";
	public static final String MENU_VIEW_COLUMN_FLOW = "MENU_VIEW_COLUMN_FLOW";
	public static final String MENU_VIEW_COLUMN_NOTES = "MENU_VIEW_COLUMN_NOTES";
	public static final String MENU_VIEW_COLUMN_STATUS = "MENU_VIEW_COLUMN_STATUS";
	public static final String MENU_VIEW_COLUMN_ORIGINATOR = "MENU_VIEW_COLUMN_ORIGINATOR";
	public static final String MENU_VIEW_COLUMN_OWNER = "MENU_VIEW_COLUMN_OWNER";
	public static final String MENU_VIEW_COLUMN_TARGETS = "MENU_VIEW_COLUMN_TARGETS";
	/**
	 * The CART_ keys from here on share words with the MENU_VIEW_COLUMN_CART_ keys above but hold
	 * different strings. For example, CART_NAME and MENU_VIEW_COLUMN_CART_NAME are looked up
	 * separately.
	 */
	public static final String CART_NAME = "CART_NAME";
	public static final String CART_DEPLOYMENT_STATUS = "CART_DEPLOYMENT_STATUS";
	public static final String CART_APPROVAL_STATUS = "CART_APPROVAL_STATUS";
	public static final String CART_TARGETS = "CART_TARGETS";
	public static final String CART_RFC = "CART_RFC";
	public static final String CART_ORIGINATOR = "CART_ORIGINATOR";
	public static final String CART_OWNER = "CART_OWNER";
	public static final String CART_APPROVER = "CART_APPROVER";
	public static final String CART_CHANGES = "CART_CHANGES";
	public static final String CART_DEPLOYMENT_START_DATE = "CART_DEPLOYMENT_START_DATE";
	public static final String CART_DEPLOYMENT_END_DATE = "CART_DEPLOYMENT_END_DATE";
	public static final String CART_RUNNING_TIME = "CART_RUNNING_TIME";
	/**
	 * CART_RUNNING_TIME_MSG is a separate key from CART_RUNNING_TIME, because the _MSG ending is
	 * part of the string and not a flag added at run time.
	 */
	public static final String CART_RUNNING_TIME_MSG = "CART_RUNNING_TIME_MSG";
	public static final String CART_LAST_ANALYSIS = "CART_LAST_ANALYSIS";
	public static final String CART_FLOW = "CART_FLOW";
	public static final String CART_STATUS = "CART_STATUS";
	public static final String CART_DEPLOY_ON = "CART_DEPLOY_ON";
	public static final String CART_ATTACHMENT = "CART_ATTACHMENT";
	public static final String CART_LINKS = "CART_LINKS";
	public static final String EDIT_LINKS = "EDIT_LINKS";

	/**
	 * LABEL_NOTES_TYPE and the three LABEL_NOTES_ keys after it are separate strings. The class
	 * gives no rule for which values a note type may take, so these three are not a checked list.
	 */
	public static final String LABEL_PREV_NOTES = "LABEL_PREV_NOTES";
	public static final String LABEL_WRITE_NOTE = "LABEL_WRITE_NOTE";
	public static final String LABEL_NOTES_TYPE = "LABEL_NOTES_TYPE";
	public static final String LABEL_NOTES_GENERAL = "LABEL_NOTES_GENERAL";
	public static final String LABEL_NOTES_INTERNAL = "LABEL_NOTES_INTERNAL";
	public static final String LABEL_NOTES_CUSTOMER = "LABEL_NOTES_CUSTOMER";

	public static final String CART_UPLOAD_FILE = "CART_UPLOAD_FILE";

	public static final String NAVIGATE_TO_CHANGE_CARTHOME = "NAVIGATE_TO_CHANGE_CARTHOME";

	/**
	 * CART_APPROVAL_PENDING, CART_APPROVED and CART_REJECTED are three independent keys. They are
	 * not the same strings as the CART_STATUS_ keys near the end of the class, so code must name
	 * whichever set it means.
	 */
	public static final String CART_APPROVAL_PENDING = "CART_APPROVAL_PENDING";
	public static final String CART_APPROVED = "CART_APPROVED";
	public static final String CART_REJECTED = "CART_REJECTED";
	/**
	 * Each _TAB_LABEL key names one tab. The order of declaration here sets no order on screen,
	 * since a field carries no index.
	 */
	public static final String CART_SUMMARY_TAB_LABEL = "CART_SUMMARY_TAB_LABEL";
	public static final String CART_CHANGES_TAB_LABEL = "CART_CHANGES_TAB_LABEL";
	public static final String CART_FLOW_TAB_LABEL = "CART_FLOW_TAB_LABEL";
	public static final String CART_HISTORY_TAB_LABEL = "CART_HISTORY_TAB_LABEL";
 
	public static final String CART_GENERAL_INFORMATION = "CART_GENERAL_INFORMATION";
	public static final String CART_APPROVAL_ADMINISTRATION = "CART_APPROVAL_ADMINISTRATION";
	public static final String CART_NOTES = "CART_NOTES";

	/**
	 * CART_PREVIEW_TITLE_NOSEL and CART_PREVIEW_TITLE are distinct keys, and the class gives no
	 * rule for choosing between them; the caller makes that choice.
	 */
	public static final String CART_PREVIEW_TITLE_NOSEL = "CART_PREVIEW_TITLE_NOSEL";
	public static final String CART_PREVIEW_TITLE = "CART_PREVIEW_TITLE";
	public static final String TARGETS_TITLE = "TARGETS_TITLE";
	public static final String CHANGES_TITLE = "CHANGES_TITLE";
	public static final String CART_EDIT_PROPERTIES_TITLE = "CART_EDIT_PROPERTIES_TITLE";
	public static final String CART_REASSIGN_TITLE = "CART_REASSIGN_TITLE";
	public static final String CART_CREATE_TITLE = "CART_CREATE_TITLE";
	public static final String CART_EDIT_LINKS_TITLE = "CART_EDIT_LINKS_TITLE";

	public static final String CART_REASSIGN_MESSAGE = "CART_REASSIGN_MESSAGE";
	public static final String CREATE_LIKE_TITLE = "CREATE_LIKE_TITLE";
	public static final String CART_EDIT_LINKS_MESSAGE = "CART_EDIT_LINKS_MESSAGE";
 
	public static final String CART_BUTTON_REVERT = "CART_BUTTON_REVERT";
	public static final String CART_BUTTON_APPLY = "CART_BUTTON_APPLY";

	public static final String CART_PREVIOUS = "CART_PREVIOUS";
	public static final String CART_NEXT = "CART_NEXT";
	public static final String CART_REASSIGN = "CART_REASSIGN"; 

	/**
	 * The BUTTON_*_TEXT keys are generic and are separate from CART_BUTTON_REVERT,
	 * CART_BUTTON_APPLY and the SELECT_UPDATE_*_BUTTON_TEXT keys further on. A cancel button that
	 * should use SELECT_UPDATE_CANCEL_BUTTON_TEXT gets a different key if given
	 * BUTTON_CANCEL_TEXT.
	 */
	public static final String BUTTON_OK_TEXT = "BUTTON_OK_TEXT";
	public static final String BUTTON_CLOSE_TEXT = "BUTTON_CLOSE_TEXT";
	public static final String BUTTON_SAVE_TEXT = "BUTTON_SAVE_TEXT";
	public static final String BUTTON_CREATE_TEXT = "BUTTON_CREATE_TEXT";
	public static final String BUTTON_CANCEL_TEXT = "BUTTON_CANCEL_TEXT";
	public static final String BUTTON_SELECT_TEXT = "BUTTON_SELECT_TEXT";

	public static final String AUTOMATED_ENFORCEMENT_TEXT = "AUTOMATED_ENFORCEMENT_TEXT";

	public static final String CART_COL_HEADER_CHANGES = "CART_COL_HEADER_CHANGES";
	public static final String CART_COL_HEADER_TYPE = "CART_COL_HEADER_TYPE";

	/**
	 * Each ERR_ key encodes both the failing operation and the kind of exception.
	 * ERR_GET_CART_EXCEPTION and ERR_GET_CART_SQLEXCEPTION name the same operation but are
	 * separate keys, so reporting a general exception with the SQL key, or the reverse, shows a
	 * different message. ERR_DEFAULT_EXCEPTION is the only ERR_ key with no operation in its name.
	 */
	public static final String ERR_DEFAULT_EXCEPTION = "ERR_DEFAULT_EXCEPTION";
	public static final String ERR_GET_CART_EXCEPTION = "ERR_GET_CART_EXCEPTION";
	public static final String ERR_GET_CART_SQLEXCEPTION = "ERR_GET_CART_SQLEXCEPTION";
	public static final String ERR_GET_CART_ANALYSIS_SQLEXCEPTION = "ERR_GET_CART_ANALYSIS_SQLEXCEPTION";
	public static final String ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION = "ERR_GET_CART_ANALYSIS_RESULTS_SQLEXCEPTION";
	public static final String ERR_GET_TARGET_SQLEXCEPTION = "ERR_GET_TARGET_SQLEXCEPTION";
	public static final String ERR_EVENT_CREATION_FAILED = "ERR_EVENT_CREATION_FAILED";
	public static final String ERR_EVENT_PUBLISH_FAILED = "ERR_EVENT_PUBLISH_FAILED";

	/**
	 * These declarations have no spaces around the equals sign. That layout has no effect on the
	 * value, which still matches the field name exactly.
	 */
	public static final String ERR_CREATE_CART_SQLEXCEPTION ="ERR_CREATE_CART_SQLEXCEPTION";
	public static final String ERR_DELETE_CART_SQLEXCEPTION ="ERR_DELETE_CART_SQLEXCEPTION";
	public static final String ERR_GET_NEXT_GUID_SQLEXCEPTION ="ERR_GET_NEXT_GUID_SQLEXCEPTION";
	public static final String ERR_SAVE_CART_SQLEXCEPTION ="ERR_SAVE_CART_SQLEXCEPTION";
	public static final String ERR_SAVE_UPDATE_SQLEXCEPTION ="ERR_SAVE_UPDATE_SQLEXCEPTION";
	public static final String ERR_INSERT_CART_NOTE_SQLEXCEPTION="ERR_INSERT_CART_NOTE_SQLEXCEPTION";
	public static final String ERR_GET_CART_NOTE_SQLEXCEPTION="ERR_GET_CART_NOTE_SQLEXCEPTION";
	public static final String ERR_INSERT_TUI_SQLEXCEPTION="ERR_INSERT_TUI_SQLEXCEPTION";
	public static final String ERR_CREATE_PACKAGE_LIBRARY_EXCEPTION="ERR_CREATE_PACKAGE_LIBRARY_EXCEPTION";
	public static final String ERR_GET_ATTACHMENT_LIBEXCEPTION="ERR_GET_ATTACHMENT_LIBEXCEPTION";
	public static final String ERR_GET_ATTACHMENT_SQLEXCEPTION="ERR_GET_ATTACHMENT_SQLEXCEPTION";
	public static final String ERR_GET_CONNECTION_SQLEXCEPTION="ERR_GET_CONNECTION_SQLEXCEPTION";
	public static final String ERR_CREATE_FILESET_LIB_EXCEPTION="ERR_CREATE_FILESET_LIB_EXCEPTION";
	public static final String ERR_CREATE_FILESET_SQLEXCEPTION="ERR_CREATE_FILESET_SQLEXCEPTION";
	public static final String ERR_CREATE_FILESET_IOEXCEPTION="ERR_CREATE_FILESET_IOEXCEPTION";
	public static final String ERR_GET_TU_SQLEXCEPTION="ERR_GET_TU_SQLEXCEPTION";
	public static final String ERR_DEPL_INSTANCE_PATCHINGEXCEPTION="ERR_DEPL_INSTANCE_PATCHINGEXCEPTION";
	public static final String ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION="ERR_DEPL_INSTANCE_DEPLSERVICEEXCEPTION";
	public static final String ERR_GET_ATTACHMENT_MLFURN_EXCEPTION="ERR_GET_ATTACHMENT_MLFURN_EXCEPTION";
	public static final String ERR_GET_CMDBCLASS_EXCEPTION="ERR_GET_CMDBCLASS_EXCEPTION";
	/**
	 * The ERR_HANDLE_EVENT_ keys split one operation into five exception kinds, each its own
	 * string. A new exception path in that handling gets its own message only if a new field is
	 * added here.
	 */
	public static final String ERR_HANDLE_EVENT_SQLEXCEPTION="ERR_HANDLE_EVENT_SQLEXCEPTION";
	public static final String ERR_HANDLE_EVENT_EV_MU_EXCEPTION="ERR_HANDLE_EVENT_EV_MU_EXCEPTION";
	public static final String ERR_HANDLE_EVENT_MAL_URN_EXCEPTION="ERR_HANDLE_EVENT_MAL_URN_EXCEPTION";
	public static final String ERR_HANDLE_EVENT_LIBEXCEPTION="ERR_HANDLE_EVENT_LIBEXCEPTION";
	public static final String ERR_HANDLE_EVENT_NO_PRIV_EXCEPTION="ERR_HANDLE_EVENT_NO_PRIV_EXCEPTION";
	public static final String ERR_CHECK_PRIV_SQLEXCEPTION="ERR_CHECK_PRIV_SQLEXCEPTION";
	public static final String ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION="ERR_GET_TARGET_PATCHINGDATA_MAL_URN_EXCEPTION";
	public static final String ERR_GET_TARGET_PATCHINGDATA_SQL_EXCEPTION="ERR_GET_TARGET_PATCHINGDATA_SQL_EXCEPTION";

	/**
	 * The three _SETUP_PROMPT keys keep their prefixes as they stand. YES and NO are plain
	 * strings, not booleans, so they carry no true or false meaning in Java.
	 */
	public static final String CHANGE_ADVISOR_SETUP = "CHANGE_ADVISOR_SETUP";
	public static final String CPF_SETUP_PROMPT = "CPF_SETUP_PROMPT";
	public static final String FBP_SETUP_PROMPT = "FBP_SETUP_PROMPT";
	public static final String REMEDY_SETUP_PROMPT = "REMEDY_SETUP_PROMPT";
	public static final String YES = "YES";
	public static final String NO = "NO";

	/**
	 * The update search keys start here. PLATFORMS_LIST_TEXT and LANGUAGES_LIST_TEXT are distinct
	 * from PLATFORM_DROP and LANGUAGE_DROP declared later, and from DETAILS_PATCH_PLATFORM and
	 * DETAILS_PATCH_LANGUAGE.
	 */
	public static final String SEARCH_AND_SELECT_UPDATES_HEADER = "SEARCH_AND_SELECT_UPDATES_HEADER";
	public static final String SEARCH_METALINK = "SEARCH_METALINK";
	public static final String SEARCH_SOFTWARE_LIBRARY = "SEARCH_SOFTWARE_LIBRARY";
	public static final String SELECT_UPDATE_SIMPLE_SEARCH = "SELECT_UPDATE_SIMPLE_SEARCH";
	public static final String SELECT_UPDATE_ADVANCED_SEARCH = "SELECT_UPDATE_ADVANCED_SEARCH";
	public static final String QUICK_LINKS = "QUICK_LINKS";
	public static final String PATCH_NUMBER = "PATCH_NUMBER";
	public static final String PLATFORM_OR_LANGUAGE = "PLATFORM_OR_LANGUAGE";
	public static final String PLATFORMS_LIST_TEXT = "PLATFORMS_LIST_TEXT";
	public static final String SELECT_UPDATE_ANY = "SELECT_UPDATE_ANY";
	public static final String LANGUAGES_LIST_TEXT = "LANGUAGES_LIST_TEXT";
	public static final String SELECT_UPDATE_GO_BUTTON_TEXT = "SELECT_UPDATE_GO_BUTTON_TEXT";
	public static final String SELECT_UPDATE_CLEAR_BUTTON_TEXT = "SELECT_UPDATE_CLEAR_BUTTON_TEXT";
	public static final String PATCH_SEARCH_RESULTS = "PATCH_SEARCH_RESULTS";
	public static final String ADD_SELECTED_TO_CART = "ADD_SELECTED_TO_CART";
	public static final String SELECT_UPDATE_CANCEL_BUTTON_TEXT = "SELECT_UPDATE_CANCEL_BUTTON_TEXT";
	public static final String NO_PATCHES_FOUND_TEXT = "NO_PATCHES_FOUND_TEXT";
	public static final String CREATED_ON = "CREATED_ON";
	public static final String COLUMN_UPDATE_TYPE = "COLUMN_UPDATE_TYPE";
	public static final String COLUMN_PRODUCT = "COLUMN_PRODUCT";
	public static final String COLUMN_PLATFORM = "COLUMN_PLATFORM";
	public static final String COLUMN_RELEASE = "COLUMN_RELEASE";
	public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
	public static final String COLUMN_STATUS = "COLUMN_STATUS";
	public static final String PRODUCT_FAMILIES_LIST_TEXT = "PRODUCT_FAMILIES_LIST_TEXT";
	public static final String PRODUCTS_LIST_TEXT = "PRODUCTS_LIST_TEXT";
	public static final String PRODUCT_OR_PRODUCT_FAMILY = "PRODUCT_OR_PRODUCT_FAMILY";
	public static final String ADD_TO_LIST_BUTTON_TEXT = "ADD_TO_LIST_BUTTON_TEXT";
	/**
	 * The value repeats the field name character for character, so any outside data that refers to
	 * this key must match that exact spelling.
	 */
	public static final String INCLUDE_PROUCTS_IN_FAMILIES = "INCLUDE_PROUCTS_IN_FAMILIES";
	public static final String RELEASES_LIST_TEXT = "RELEASES_LIST_TEXT";
	public static final String PATCH_TYPE = "PATCH_TYPE";
	/**
	 * PATCH_TYPE_PATCHSET and PATCH_TYPE_INTERIM_PATCH are separate keys from DETAILS_PATCHSET and
	 * DETAILS_INTERIM further down; the two pairs share no values.
	 */
	public static final String PATCH_TYPE_PATCHSET = "PATCH_TYPE_PATCHSET";
	public static final String PATCH_TYPE_INTERIM_PATCH = "PATCH_TYPE_INTERIM_PATCH";
	public static final String ADD_PRODUCTS_HEADER = "ADD_PRODUCTS_HEADER";
	public static final String ADD_SELECTED_BUTTON_TEXT = "ADD_SELECTED_BUTTON_TEXT";

	/**
	 * The EVENT_CART_ values are plain literals. Literals are interned by Java, but a key read
	 * from stored data or built at run time is a different String object, so compare with equals
	 * rather than ==. Trailing spaces after these declarations sit outside the quotes and never
	 * reach the values.
	 */
	public static final String EVENT_CART_CREATED = "EVENT_CART_CREATED"; 
	public static final String EVENT_CART_DELETED = "EVENT_CART_DELETED"; 
	public static final String EVENT_CART_APPROVED = "EVENT_CART_APPROVED"; 
	public static final String EVENT_CART_DISAPPROVED = "EVENT_CART_DISAPPROVED"; 
	public static final String EVENT_CART_REASSIGNED = "EVENT_CART_REASSIGNED"; 
	public static final String EVENT_CART_SUBMITTED_FOR_ANALYSIS = "EVENT_CART_SUBMITTED_FOR_ANALYSIS"; 
	public static final String EVENT_CART_SUBMITTED_FOR_DEPLOYMENT = "EVENT_CART_SUBMITTED_FOR_DEPLOYMENT"; 

	/**
	 * READ_ONLY_CHANGE_CART and the three _PRIVILEGE_REQUIRED fields are message keys only.
	 * Nothing in this class checks a privilege, so the rule behind each message is kept with
	 * whatever code raises it.
	 */
	public static final String READ_ONLY_CHANGE_CART = "READ_ONLY_CHANGE_CART";
	public static final String DESIGN_PRIVILEGE_REQUIRED = "DESIGN_PRIVILEGE_REQUIRED";
	public static final String OPERATOR_PRIVILEGE_REQUIRED = "OPERATOR_PRIVILEGE_REQUIRED";
	public static final String TARGET_PRIVILEGE_REQUIRED = "TARGET_PRIVILEGE_REQUIRED";
	public static final String CART_NOT_DEPLOYABLE = "CART_NOT_DEPLOYABLE";
	/**
	 * CHANGE_CART_DELETE_CONFIRMATION_MSG, SELECTED_CART_DELETED and CHANGE_CART_DELETE are three
	 * different strings about deletion, and MENU_DELETE near the top is a fourth.
	 */
	public static final String CHANGE_CART_DELETE_CONFIRMATION_MSG = "CHANGE_CART_DELETE_CONFIRMATION_MSG";
	public static final String SELECTED_CART_DELETED = "SELECTED_CART_DELETED";
	public static final String CHANGE_CART_DELETE = "CHANGE_CART_DELETE";

	/**
	 * CA_ARCH_NAME, CA_ARCH_DESCR and the CART_ATTACHMENT_ keys are left as named.
	 * CART_ATTACHMENT_GUID is fixed at compile time, so it holds its own name as a key and cannot
	 * hold a guid for any particular cart.
	 */
	public static final String CA_ARCH_NAME = "CA_ARCH_NAME";
	public static final String CA_ARCH_DESCR = "CA_ARCH_DESCR";
	public static final String CART_ATTACHMENT_PKG_NAME = "CART_ATTACHMENT_PKG_NAME";
	public static final String CART_ATTACHMENT_PKG_DESC = "CART_ATTACHMENT_PKG_DESC";
	public static final String CART_ATTACHMENT_FILE_NAME = "CART_ATTACHMENT_FILE_NAME";
	public static final String CART_ATTACHMENT_GUID = "CART_ATTACHMENT_GUID";

	/**
	 * From here on the declarations write final static instead of static final. Java accepts
	 * modifiers in either order with the same meaning, so these fields behave exactly like those
	 * above.
	 */
	public final static String CHANGE_ADVISOR_DIRECTORY_NAME = "CHANGE_ADVISOR_DIRECTORY_NAME";
	public final static String CHANGE_ADVISOR_DIRECTORY_DESC = "CHANGE_ADVISOR_DIRECTORY_DESC";
	/**
	 * Each CHECK_..._DESC key here has a partner without the _DESC ending in the next group, for
	 * example CHECK_JDK_DESC and CHECK_JDK. Both groups list the same twenty-four checks in the
	 * same order, so keeping them in step means adding one field to each group.
	 */
	public final static String CHECK_USER_ADMIN_PRIVILEGE_DESC = "CHECK_USER_ADMIN_PRIVILEGE_DESC";
	public final static String CHECK_ORACLE_HOME_DESC = "CHECK_ORACLE_HOME_DESC";
	public final static String CHECK_IF_OH_LOCKED_FOR_PATCHING_DESC = "CHECK_IF_OH_LOCKED_FOR_PATCHING_DESC";
	public final static String CHECK_JDK_DESC = "CHECK_JDK_DESC";
	public final static String CHECK_ORAINST_LOCATION_DESC = "CHECK_ORAINST_LOCATION_DESC";
	public final static String CHECK_CENTRAL_INVENTORY_LOCATION_DESC = "CHECK_CENTRAL_INVENTORY_LOCATION_DESC";
	public final static String CHECK_CENTRAL_INVENTORY_FOR_OH_DESC = "CHECK_CENTRAL_INVENTORY_FOR_OH_DESC";
	public final static String CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION_DESC = "CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION_DESC";
	public final static String CHECK_OUI_LOCATION_DESC = "CHECK_OUI_LOCATION_DESC";
	public final static String CHECK_OUI_VERSION_COMPATIBLE_DESC = "CHECK_OUI_VERSION_COMPATIBLE_DESC";
	public final static String CHECK_REQUIRED_LIBS_DESC = "CHECK_REQUIRED_LIBS_DESC";
	public final static String CHECK_PATCH_SHIPHOME_DESC = "CHECK_PATCH_SHIPHOME_DESC";
	public final static String CHECK_SYSTEM_COMMAND_AVAILABLE_DESC = "CHECK_SYSTEM_COMMAND_AVAILABLE_DESC";
	public final static String CHECK_ACTIVE_FILES_AND_EXECUTABLES_DESC = "CHECK_ACTIVE_FILES_AND_EXECUTABLES_DESC";
	public final static String CHECK_ACTIVE_SERVICES_DESC = "CHECK_ACTIVE_SERVICES_DESC";
	public final static String CHECK_SYSTEM_SPACE_DESC = "CHECK_SYSTEM_SPACE_DESC";
	public final static String CHECK_CONFLICT_AGAINST_OH_DESC = "CHECK_CONFLICT_AGAINST_OH_DESC";
	public final static String CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM_DESC = "CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM_DESC";
	public final static String CHECK_APPLICABLE_DESC = "CHECK_APPLICABLE_DESC";
	public final static String CHECK_RAC_NODE_LIST_DESC = "CHECK_RAC_NODE_LIST_DESC";
	public final static String CHECK_REMOTE_COMMAND_INVOCABLE_DESC = "CHECK_REMOTE_COMMAND_INVOCABLE_DESC";
	public final static String CHECK_REMOTE_COPY_AND_REMOVE_DESC = "CHECK_REMOTE_COPY_AND_REMOVE_DESC";
	public final static String CHECK_FOR_CRS_HOME_IF_RAC_DESC = "CHECK_FOR_CRS_HOME_IF_RAC_DESC";
	public final static String CHECK_PATCH_DEPENDANT_DESC = "CHECK_PATCH_DEPENDANT_DESC";


	/**
	 * This group mirrors the _DESC group above entry for entry, and the two strings in each pair
	 * differ only by that ending. Appending "_DESC" to CHECK_SYSTEM_SPACE gives exactly the value
	 * of CHECK_SYSTEM_SPACE_DESC, though nothing in this class builds keys that way.
	 */
	public final static String CHECK_USER_ADMIN_PRIVILEGE = "CHECK_USER_ADMIN_PRIVILEGE";
	public final static String CHECK_ORACLE_HOME = "CHECK_ORACLE_HOME";
	public final static String CHECK_IF_OH_LOCKED_FOR_PATCHING = "CHECK_IF_OH_LOCKED_FOR_PATCHING";
	public final static String CHECK_JDK = "CHECK_JDK";
	public final static String CHECK_ORAINST_LOCATION = "CHECK_ORAINST_LOCATION";
	public final static String CHECK_CENTRAL_INVENTORY_LOCATION = "CHECK_CENTRAL_INVENTORY_LOCATION";
	public final static String CHECK_CENTRAL_INVENTORY_FOR_OH = "CHECK_CENTRAL_INVENTORY_FOR_OH";
	public final static String CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION = "CHECK_CENTRAL_INVENTORY_FOR_RW_SESSION";
	public final static String CHECK_OUI_LOCATION = "CHECK_OUI_LOCATION";
	public final static String CHECK_OUI_VERSION_COMPATIBLE = "CHECK_OUI_VERSION_COMPATIBLE";
	public final static String CHECK_REQUIRED_LIBS = "CHECK_REQUIRED_LIBS";
	public final static String CHECK_PATCH_SHIPHOME = "CHECK_PATCH_SHIPHOME";
	public final static String CHECK_SYSTEM_COMMAND_AVAILABLE = "CHECK_SYSTEM_COMMAND_AVAILABLE";
	public final static String CHECK_ACTIVE_FILES_AND_EXECUTABLES = "CHECK_ACTIVE_FILES_AND_EXECUTABLES";
	public final static String CHECK_ACTIVE_SERVICES = "CHECK_ACTIVE_SERVICES";
	public final static String CHECK_SYSTEM_SPACE = "CHECK_SYSTEM_SPACE";
	public final static String CHECK_CONFLICT_AGAINST_OH = "CHECK_CONFLICT_AGAINST_OH";
	public final static String CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM = "CHECK_PATCH_APPLICABLE_ON_CURRENT_PLATFORM";
	public final static String CHECK_APPLICABLE = "CHECK_APPLICABLE";
	public final static String CHECK_RAC_NODE_LIST = "CHECK_RAC_NODE_LIST";
	public final static String CHECK_REMOTE_COMMAND_INVOCABLE = "CHECK_REMOTE_COMMAND_INVOCABLE";
	public final static String CHECK_REMOTE_COPY_AND_REMOVE = "CHECK_REMOTE_COPY_AND_REMOVE";
	public final static String CHECK_FOR_CRS_HOME_IF_RAC = "CHECK_FOR_CRS_HOME_IF_RAC";
	public final static String CHECK_PATCH_DEPENDANT = "CHECK_PATCH_DEPENDANT";

	/**
	 * RUN_AGAIN, RUN_SIMPLE_AGAIN and RUN_ADV_AGAIN are three separate keys. Their SIMPLE and ADV
	 * forms echo MENU_SIMPLE_ANALYSIS and MENU_ANALYSIS_ADV but share no value with them.
	 */
	public final static String RUN_AGAIN = "RUN_AGAIN";
	public final static String RUN_SIMPLE_AGAIN = "RUN_SIMPLE_AGAIN";
	public final static String RUN_ADV_AGAIN = "RUN_ADV_AGAIN";
	public final static String ANALYSIS_DONE = "ANALYSIS_DONE";
	public final static String ANALYSIS_STATUS = "ANALYSIS_STATUS";
	public final static String STD_ADVICE_CHNG = "STD_ADVICE_CHNG";
	public final static String ANALYSIS_DEPENDENCY = "ANALYSIS_DEPENDENCY";
	public final static String ANALYSIS_IMPACT = "ANALYSIS_IMPACT";
	public final static String POST_REQUISITE = "POST_REQUISITE";
	public final static String ANALYSIS_TARGET_ANALYSIS = "ANALYSIS_TARGET_ANALYSIS";
	public final static String ANALYSIS_SYSTEM = "ANALYSIS_SYSTEM";
	public final static String ANALYSIS_METALINK = "ANALYSIS_METALINK";
	public final static String ANALYSIS_REPORT = "ANALYSIS_REPORT";
	public final static String ANALYSIS_RESULT = "ANALYSIS_RESULT";
	public final static String ANALYSIS_EMPTY_TEXT = "ANALYSIS_EMPTY_TEXT";
	/**
	 * ANALYSIS_ACCEPT, ANALYSIS_REJECT and ANALYSIS_CLEAR_DECISION are message keys only. No field
	 * here stores a decision, so the state these messages describe is not kept in this class.
	 */
	public final static String ANALYSIS_ACCEPT = "ANALYSIS_ACCEPT";
	public final static String ANALYSIS_REJECT = "ANALYSIS_REJECT";
	public final static String ANALYSIS_CLEAR_DECISION = "ANALYSIS_CLEAR_DECISION";
	public final static String ANALYSIS_CHOOSE_TARGET = "ANALYSIS_CHOOSE_TARGET";
	public final static String HIDE_HANDLED_ITEMS = "HIDE_HANDLED_ITEMS";
	public final static String ANALYSIS_ACTION = "ANALYSIS_ACTION";
	public final static String ANALYSIS_RECOMMENDATION = "ANALYSIS_RECOMMENDATION";
	public final static String ANALYSIS_RESULT_DESC = "ANALYSIS_RESULT_DESC";
	public final static String ANALYSIS_REASON = "ANALYSIS_REASON";
	public final static String ANALYSIS_CHECK_PERFORMED = "ANALYSIS_CHECK_PERFORMED";
	public final static String ANALYSIS_CHECK_STATUS = "ANALYSIS_CHECK_STATUS";
	public final static String ANALYSIS_CHECK_DETAIL = "ANALYSIS_CHECK_DETAIL";
	public final static String ANALYSIS_TARGET = "ANALYSIS_TARGET";
	public final static String ANALYSIS_RECO_PANEL = "ANALYSIS_RECO_PANEL";
	public final static String ANALYSIS_SYS_PREREQ = "ANALYSIS_SYS_PREREQ";
	public final static String ANALYSIS_SYS_STATUS = "ANALYSIS_SYS_STATUS";
	public final static String ANALYSIS_SYS_DETAILS = "ANALYSIS_SYS_DETAILS";
	public final static String ANALYSIS_RESULT_PREVIEW_TITLE = "ANALYSIS_RESULT_PREVIEW_TITLE";

	/**
	 * Several DETAILS_CART_ keys end in short suffixes such as AA, AS, TC and CT. As everywhere in
	 * the class, the value is the whole field name, so DETAILS_CART_AA holds the text
	 * DETAILS_CART_AA and not a shorter code.
	 */
	public final static String DETAILS_CART_MENU = "DETAILS_CART_MENU";
	public final static String DETAILS_CART_SUMMARY = "DETAILS_CART_SUMMARY";
	public final static String DETAILS_CART_PATCHES = "DETAILS_CART_PATCHES";
	public final static String DETAILS_CART_SAVEAS = "DETAILS_CART_SAVEAS";
	public final static String DETAILS_CART_MIGRATE = "DETAILS_CART_MIGRATE";
	public final static String DETAILS_CART_ADDNOTE = "DETAILS_CART_ADDNOTE";
	public final static String DETAILS_CART_REASSIGN = "DETAILS_CART_REASSIGN";
	public final static String DETAILS_CART_EDPROPS = "DETAILS_CART_EDPROPS";
	public final static String DETAILS_CART_ANALYSIS = "DETAILS_CART_ANALYSIS";
	public final static String DETAILS_CART_ANALYSIS_ADV = "DETAILS_CART_ANALYSIS_ADV";
	public final static String DETAILS_CART_DEPLOY = "DETAILS_CART_DEPLOY";
	public final static String DETAILS_CART_ACTION = "DETAILS_CART_ACTION";
	public final static String DETAILS_CART_SWAP = "DETAILS_CART_SWAP";
	public final static String DETAILS_CART_AA = "DETAILS_CART_AA";
	public final static String DETAILS_CART_AS = "DETAILS_CART_AS";
	public final static String DETAILS_CART_VIEW = "DETAILS_CART_VIEW";
	/**
	 * DETAILS_CART_BYCHANGE and DETAILS_CART_BYTARGET differ from DETAILS_VIEW_BY_CHANGE and
	 * DETAILS_VIEW_BY_TARGET declared later, and from the VIEW_BY_ keys near the top; each is its
	 * own key.
	 */
	public final static String DETAILS_CART_BYCHANGE = "DETAILS_CART_BYCHANGE";
	public final static String DETAILS_CART_BYTARGET = "DETAILS_CART_BYTARGET";
	public final static String DETAILS_CART_REGION = "DETAILS_CART_REGION";
	public final static String DETAILS_CART_COLS = "DETAILS_CART_COLS";
	public final static String DETAILS_CART_EXPAND = "DETAILS_CART_EXPAND";
	public final static String DETAILS_CART_COLLAPSE = "DETAILS_CART_COLLAPSE";
	public final static String DETAILS_CART_REFRESH = "DETAILS_CART_REFRESH";
	public final static String DETAILS_CART_ADD = "DETAILS_CART_ADD";
	public final static String DETAILS_CART_TC = "DETAILS_CART_TC";
	public final static String DETAILS_CART_CT = "DETAILS_CART_CT";
	public final static String DETAILS_CART_NT = "DETAILS_CART_NT";
	public final static String DETAILS_CART_NC = "DETAILS_CART_NC";
	public final static String DETAILS_CART_REM = "DETAILS_CART_REM";
	public final static String DETAILS_CART_DNAME = "DETAILS_CART_DNAME";
	public final static String DETAILS_CART_HOST = "DETAILS_CART_HOST";
	public final static String DETAILS_CART_HOME = "DETAILS_CART_HOME";
	public final static String DETAILS_CART_PLAF = "DETAILS_CART_PLAF";
	public final static String DETAILS_CART_STATUS = "DETAILS_CART_STATUS";
	public final static String DETAILS_CART_TZ = "DETAILS_CART_TZ";
	public final static String DETAILS_CART_GR = "DETAILS_CART_GR";
	public final static String DETAILS_CART_DETAILS = "DETAILS_CART_DETAILS";
	public final static String DETAILS_CART_STD = "DETAILS_CART_STD";
	public final static String DETAILS_CART_RME = "DETAILS_CART_RME";
	public final static String DETAILS_CART_STEPS = "DETAILS_CART_STEPS";
	public final static String DETAILS_CART_TTOC = "DETAILS_CART_TTOC";
	public final static String DETAILS_CART_CTOT = "DETAILS_CART_CTOT";
	/**
	 * DETAILS_CART_EMPTY is separate from DETAILS_CART_DETAILS_EMPTY declared further down, so an
	 * empty cart and empty details each get their own key.
	 */
	public final static String DETAILS_CART_EMPTY = "DETAILS_CART_EMPTY";
	public final static String DETAILS_CART_UTARGET = "DETAILS_CART_UTARGET";
	public final static String DETAILS_CART_UCHANGE = "DETAILS_CART_UCHANGE";

	/**
	 * CART_NOTES_TITLE is a separate string from CART_NOTES and from the LABEL_NOTES_ keys. The
	 * MIGRATE_TGTS_ keys that follow are grouped by name only.
	 */
	public final static String CART_NOTES_TITLE = "CART_NOTES_TITLE";
	public final static String MIGRATE_TGTS_TITLE = "MIGRATE_TGTS_TITLE";
	public final static String MIGRATE_TGTS_ORIG_TARGETS = "MIGRATE_TGTS_ORIG_TARGETS";
	public final static String MIGRATE_TGTS_SUBST_TARGETS = "MIGRATE_TGTS_SUBST_TARGETS";
	public final static String MIGRATE_TGTS_ADD_TARGET = "MIGRATE_TGTS_ADD_TARGET";
	public final static String MIGRATE_TGTS_REMOVE_TARGET = "MIGRATE_TGTS_REMOVE_TARGET";
	public final static String MIGRATE_TGTS_SET_AS_ORIGIANL = "MIGRATE_TGTS_SET_AS_ORIGIANL";
	public final static String MIGRATE_TGTS_TARGET_NAME = "MIGRATE_TGTS_TARGET_NAME";
	public final static String MIGRATE_TGTS_SUBSTITUTIONS = "MIGRATE_TGTS_SUBSTITUTIONS";
	public final static String MIGRATE_TGTS_TARGET_TYPE = "MIGRATE_TGTS_TARGET_TYPE";
	public final static String MIGRATE_TGTS_CHANGES = "MIGRATE_TGTS_CHANGES";
	public final static String MIGRATE_TGTS_HOST = "MIGRATE_TGTS_HOST";

	public final static String CART_NAME_TITLE = "CART_NAME_TITLE";

	/**
	 * The DETAILS_DLOAD_ keys include numbered variants. The UPDATE_BTN_TXT keys run from 1 to 6,
	 * with _NMD forms only for 3 and 6 and an _OFFLINE form for 1 near the end of the class. The
	 * digits are part of each string, not an index, so "DETAILS_DLOAD_UPDATE_BTN_TXT" + 4 equals
	 * the TXT4 value, while 7 names no key in this class.
	 */
	public final static String DETAILS_DLOAD_README = "DETAILS_DLOAD_README";
	public final static String DETAILS_DLOAD_README_NE = "DETAILS_DLOAD_README_NE";
	public final static String DETAILS_DLOAD_README_ML = "DETAILS_DLOAD_README_ML";
	public final static String DETAILS_DLOAD_PROG = "DETAILS_DLOAD_PROG";
	public final static String DETAILS_DLOAD_PROG_AUTO = "DETAILS_DLOAD_PROG_AUTO";
	public final static String DETAILS_NO_COMP = "DETAILS_NO_COMP";
	public final static String DETAILS_NO_RME = "DETAILS_NO_RME";
	public final static String DETAILS_NOT_IN_SL = "DETAILS_NOT_IN_SL";
	public final static String DETAILS_IN_SL = "DETAILS_IN_SL";
	public final static String DETAILS_ECID = "DETAILS_ECID";
	public final static String DETAILS_ECID_TIP = "DETAILS_ECID_TIP";
	public final static String DETAILS_UPDATE_ECID = "DETAILS_UPDATE_ECID";
	public final static String DETAILS_DLOAD_UPDATE_BTN = "DETAILS_DLOAD_UPDATE_BTN";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TIP = "DETAILS_DLOAD_UPDATE_BTN_TIP";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT1 = "DETAILS_DLOAD_UPDATE_BTN_TXT1";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT2 = "DETAILS_DLOAD_UPDATE_BTN_TXT2";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT3 = "DETAILS_DLOAD_UPDATE_BTN_TXT3";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT3_NMD = "DETAILS_DLOAD_UPDATE_BTN_TXT3_NMD";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT4 = "DETAILS_DLOAD_UPDATE_BTN_TXT4";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT5 = "DETAILS_DLOAD_UPDATE_BTN_TXT5";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT6 = "DETAILS_DLOAD_UPDATE_BTN_TXT6";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT6_NMD = "DETAILS_DLOAD_UPDATE_BTN_TXT6_NMD";
	/**
	 * DETAILS_DLOAD_SZ and DETAILS_DLOAD_SZ1 are two separate keys, and the trailing 1 is part of
	 * the second string.
	 */
	public final static String DETAILS_DLOAD_SZ = "DETAILS_DLOAD_SZ";
	public final static String DETAILS_DLOAD_SZ1 = "DETAILS_DLOAD_SZ1";
	/**
	 * These four keys form yes and no pairs for OBSL and PWD, declared in opposite orders. That
	 * order carries no meaning, since no field depends on its position.
	 */
	public final static String DETAILS_NOT_OBSL = "DETAILS_NOT_OBSL";
	public final static String DETAILS_IS_OBSL = "DETAILS_IS_OBSL";
	public final static String DETAILS_IS_PWD = "DETAILS_IS_PWD";
	public final static String DETAILS_NOT_PWD = "DETAILS_NOT_PWD";
	/**
	 * DETAILS_COMMA holds the text DETAILS_COMMA, not a comma character, so any punctuation comes
	 * from whatever this key resolves to.
	 */
	public final static String DETAILS_COMMA = "DETAILS_COMMA";
	public final static String DETAILS_PATCH = "DETAILS_PATCH";
	public final static String DETAILS_PATCHSET = "DETAILS_PATCHSET";
	public final static String DETAILS_INTERIM = "DETAILS_INTERIM";
	/**
	 * DETAILS_TYPE_UNKNOWN sits with the patch type keys as a separate string. Nothing here maps a
	 * patch type to a key, so which of these keys applies is chosen by the caller.
	 */
	public final static String DETAILS_TYPE_UNKNOWN = "DETAILS_TYPE_UNKNOWN";
	public final static String DETAILS_PLAT_FILTER_NAME = "DETAILS_PLAT_FILTER_NAME";
	public final static String DETAILS_VER_FILTER_NAME = "DETAILS_VER_FILTER_NAME";
	public final static String DETAILS_VIEW_BY_TARGET = "DETAILS_VIEW_BY_TARGET";
	public final static String DETAILS_VIEW_BY_CHANGE = "DETAILS_VIEW_BY_CHANGE";

	public final static String PLATFORM_DROP = "PLATFORM_DROP";
	public final static String LANGUAGE_DROP = "LANGUAGE_DROP";

	/**
	 * TARGET differs from TARGETS near the top by one letter and names a different key; CHANGE
	 * likewise differs from CHANGES_TITLE and the other CHANGE_ keys.
	 */
	public final static String TARGET = "TARGET";
	public final static String CHANGE = "CHANGE";

	/**
	 * CREATE_CART_TITLE here and CART_CREATE_TITLE earlier use the same words but hold different
	 * strings, so they are two keys. ANALYZE_POPUP_MESSAGE and ANALYZE_POPUP_WARN_MESSAGE are
	 * likewise distinct.
	 */
	public final static String CREATE_CART_TITLE = "CREATE_CART_TITLE";
	public final static String ANALYZE_CART_TITLE = "ANALYZE_CART_TITLE";
	public final static String ANALYZE_POPUP_MESSAGE = "ANALYZE_POPUP_MESSAGE";
	public final static String ANALYZE_POPUP_WARN_MESSAGE = "ANALYZE_POPUP_WARN_MESSAGE";
	public final static String FIND_CART_TITLE = "FIND_CART_TITLE";

	public final static String DETAILS_DLOAD_BTN_STATUS = "DETAILS_DLOAD_BTN_STATUS";

	/**
	 * The DETAILS_PATCH_ keys and the DETAILS_BUG_ keys after them are independent.
	 * DETAILS_BUG_TABLE_EMPTY is its own key, not a state of DETAILS_BUG_TABLE.
	 */
	public final static String DETAILS_PATCH_PRODUCT = "DETAILS_PATCH_PRODUCT";
	public final static String DETAILS_PATCH_RELEASE = "DETAILS_PATCH_RELEASE";
	public final static String DETAILS_PATCH_PLATFORM = "DETAILS_PATCH_PLATFORM";
	public final static String DETAILS_PATCH_LANGUAGE = "DETAILS_PATCH_LANGUAGE";
	public final static String DETAILS_PATCH_VENDOR = "DETAILS_PATCH_VENDOR";
	public final static String DETAILS_PATCH_SIZE = "DETAILS_PATCH_SIZE";
	public final static String DETAILS_PATCH_DESC = "DETAILS_PATCH_DESC";
	public final static String DETAILS_PATCH_PROPS = "DETAILS_PATCH_PROPS";
	public final static String DETAILS_PATCH_PUBLISHED = "DETAILS_PATCH_PUBLISHED";
	public final static String DETAILS_BUG_TABLE = "DETAILS_BUG_TABLE";
	public final static String DETAILS_BUG_TABLE_EMPTY = "DETAILS_BUG_TABLE_EMPTY";
	public final static String DETAILS_BUG_NUMBER = "DETAILS_BUG_NUMBER";
	public final static String DETAILS_BUG_DESC = "DETAILS_BUG_DESC";

	public final static String NOT_MANDATORY_TIP = "NOT_MANDATORY_TIP";


	/**
	 * PS_PRODUCT_FAMILY, PS_PRODUCT and PS_RELEASE keep the PS_ prefix as it stands. They are
	 * distinct from PRODUCT, RELEASE, COLUMN_PRODUCT and the DETAILS_PATCH_ keys.
	 */
	public final static String PS_PRODUCT_FAMILY = "PS_PRODUCT_FAMILY";
	public final static String PS_PRODUCT = "PS_PRODUCT";
	public final static String PS_RELEASE = "PS_RELEASE";
	public final static String IMPACTED_FEATURES = "IMPACTED_FEATURES";
	public final static String PRIORITY = "PRIORITY";

	// Change Carts Page Error Messages
	public final static String ERROR_CART_NAME_BLANK = "ERROR_CART_NAME_BLANK";
	/**
	 * These keys use the ERROR_ prefix, while the earlier keys use ERR_, so a search for one
	 * prefix misses the other. No length limit appears in this class: ERROR_CART_NAME_TOO_LONG and
	 * ERROR_CART_NAME_MAX_SIZE_EXCEEDED are two separate messages, and the same holds for the two
	 * RFC keys.
	 */
	public final static String ERROR_INVALID_CART_NAME = "ERROR_INVALID_CART_NAME";
	public final static String ERROR_DUPLICATE_CART_NAME = "ERROR_DUPLICATE_CART_NAME";
	/**
	 * DOWNLOAD_JOB_SUBMITTED, DOWNLOAD_COMPONENT and DOWNLOAD_README are declared among the ERROR_
	 * keys but lack that prefix, so grouping by prefix and grouping by position give different
	 * sets.
	 */
	public final static String DOWNLOAD_JOB_SUBMITTED = "DOWNLOAD_JOB_SUBMITTED";
	public final static String DOWNLOAD_COMPONENT = "DOWNLOAD_COMPONENT";
	public final static String DOWNLOAD_README = "DOWNLOAD_README"; 
	public final static String ERROR_INVALID_ORIGINATOR = "ERROR_INVALID_ORIGINATOR";
	public final static String ERROR_ORIGINATOR_BLANK = "ERROR_ORIGINATOR_BLANK";
	/**
	 * ERROR_SELECT_SINGLE_CART, ERROR_SELECT_SINGLE_CART_DETAIL, ERROR_SELECT_A_CART,
	 * ERROR_NO_CART_SELECTED and the later AT_LEAST_ONE_CART_SELECTED are distinct strings. This
	 * class does not fix which one is reported when no cart, or more than one, is selected.
	 */
	public final static String ERROR_SELECT_SINGLE_CART = "ERROR_SELECT_SINGLE_CART";
	public final static String ERROR_SELECT_SINGLE_CART_DETAIL = "ERROR_SELECT_SINGLE_CART_DETAIL";
	public final static String ERROR_SELECT_A_CART = "ERROR_SELECT_A_CART";
	public final static String ERROR_NO_CART_SELECTED = "ERROR_NO_CART_SELECTED";
	public final static String ERROR_CART_NAME_MAX_SIZE_EXCEEDED = "ERROR_CART_NAME_MAX_SIZE_EXCEEDED";
	public final static String ERROR_RFC_MAX_SIZE_EXCEEDED = "ERROR_RFC_MAX_SIZE_EXCEEDED";
	public final static String ERROR_CART_NAME_TOO_LONG = "ERROR_CART_NAME_TOO_LONG";
	public final static String ERROR_RFC_TOO_LONG = "ERROR_RFC_TOO_LONG";
	public final static String ERROR_NO_ADVICE_SELECTED = "ERROR_NO_ADVICE_SELECTED";
	public final static String ERROR_SELECT_AN_ADVICE = "ERROR_SELECT_AN_ADVICE";

	//Change Advisor page labels
	public final static String INFO_ADD_TO_CART = "INFO_ADD_TO_CART";
	public final static String CART_APPROVER_USER = "CART_APPROVER_USER";
	public final static String CART_APPROVER_HELP = "CART_APPROVER_HELP";
	/**
	 * The CART_STATUS_ keys cover created, analysis and deployment states, with scheduled,
	 * in-progress, failed and succeeded forms. They are strings, not an enum, so neither the
	 * compiler nor this class enforces the order in which a cart moves between them.
	 */
	public final static String CART_STATUS_CREATED = "CART_STATUS_CREATED";
	public final static String CART_STATUS_SCHEDULED_ANALYSIS = "CART_STATUS_SCHEDULED_ANALYSIS";
	public final static String CART_STATUS_ANALYSING = "CART_STATUS_ANALYSING";
	public final static String CART_STATUS_ANALYZE_FAILED = "CART_STATUS_ANALYZE_FAILED";
	public final static String CART_STATUS_ANALYZE_SUCCEEDED = "CART_STATUS_ANALYZE_SUCCEEDED";
	public final static String CART_STATUS_SCHEDULED_DEPLOY = "CART_STATUS_SCHEDULED_DEPLOY";
	public final static String CART_STATUS_DEPLOYING = "CART_STATUS_DEPLOYING";
	public final static String CART_STATUS_DEPLOY_FAILED = "CART_STATUS_DEPLOY_FAILED";
	public final static String CART_STATUS_DEPLOY_SUCCEEDED = "CART_STATUS_DEPLOY_SUCCEEDED";

	public final static String SELECT_OWNER_TITLE = "SELECT_OWNER_TITLE";
	public final static String SELECT_APPROVER_TITLE = "SELECT_APPROVER_TITLE";

	public final static String MIGRATE_TARGET_TEXT = "MIGRATE_TARGET_TEXT";
	public final static String CREATE_NEW_TIP = "CREATE_NEW_TIP";
	public final static String GOTO_SELECTED_TIP = "GOTO_SELECTED_TIP";
	public final static String DEL_SELECTED_TIP = "DEL_SELECTED_TIP";
	public final static String CREATE_LIKE_TIP = "CREATE_LIKE_TIP";
	public final static String ADD_NOTE_MENU_TIP = "ADD_NOTE_MENU_TIP";
	/**
	 * Most keys in this group end in _TIP, but this one ends in _TP and must be used under that
	 * exact name; a search on the _TIP ending passes over it.
	 */
	public final static String REASSIGN_MENU_TP = "REASSIGN_MENU_TP";
	public final static String EDIT_PROPS_MENU_TIP = "EDIT_PROPS_MENU_TIP";
	public final static String ANALYSIS_CART_MENU_TIP = "ANALYSIS_CART_MENU_TIP";
	public final static String ANALYZE_CART_MENU_TIP = "ANALYZE_CART_MENU_TIP";
	public final static String ANALYSIS_CART_MENU_ADV_TIP = "ANALYSIS_CART_MENU_ADV_TIP";
	public final static String ANALYSIS_CART_MENU_VIEW_TIP = "ANALYSIS_CART_MENU_VIEW_TIP";
	public final static String MIGRATE_TARGET_MENU_TIP = "MIGRATE_TARGET_MENU_TIP";
	/**
	 * DEPLOY_CART_MENU_TIP and DEPL_CART_MENU_TIP are distinct strings, as are
	 * ANALYSIS_CART_MENU_TIP and ANALYZE_CART_MENU_TIP above, so each spelling selects its own
	 * key.
	 */
	public final static String DEPLOY_CART_MENU_TIP = "DEPLOY_CART_MENU_TIP";
	public final static String DEPL_CART_MENU_TIP = "DEPL_CART_MENU_TIP";
	public final static String ADD_ATTCH_MENU_TIP = "ADD_ATTCH_MENU_TIP";
	public final static String ADV_SRCH_MENU_TIP = "ADV_SRCH_MENU_TIP";
	public final static String CART_SUMMARY_MENU_TIP = "CART_SUMMARY_MENU_TIP";
	public final static String CART_LIST_CHANGES_MENU_TIP = "CART_LIST_CHANGES_MENU_TIP";
	public final static String ADD_TARGETS_TO_CHANGES_MENU_TIP = "ADD_TARGETS_TO_CHANGES_MENU_TIP";
	public final static String ADD_CHANGES_TO_TARGETS_MENU_TIP = "ADD_CHANGES_TO_TARGETS_MENU_TIP";
	public final static String ADD_NEW_TARGET_MENU_TIP = "ADD_NEW_TARGET_MENU_TIP";
	public final static String ADD_NEW_CHANGE_MENU_TIP = "ADD_NEW_CHANGE_MENU_TIP";
	public final static String ADD_NEW_PACKAGE_MENU_TIP = "ADD_NEW_PACKAGE_MENU_TIP";
	public final static String REMOVE_TARGET_OR_CHANGE_MENU_TIP = "REMOVE_TARGET_OR_CHANGE_MENU_TIP";
	public final static String AUTOMATED_ENFORCEMENT_MENU_TIP = "AUTOMATED_ENFORCEMENT_MENU_TIP";
	public final static String VIEW_BY_CHANGE_MENU_TIP = "VIEW_BY_CHANGE_MENU_TIP";
	public final static String VIEW_BY_TARGET_MENU_TIP = "VIEW_BY_TARGET_MENU_TIP";

	/**
	 * The ADHOC_ success and failure keys come in pairs, but their word order is not uniform.
	 * ADHOC_TGT_ADD_SUC pairs with ADHOC_ADD_TGT_FAIL, so a failure key cannot be derived from its
	 * success key by swapping SUC for FAIL. ADHOC_INV_TGT_FAIL has no success partner.
	 */
	public final static String ADHOC_TGT_ADD_SUC = "ADHOC_TGT_ADD_SUC";
	public final static String ADHOC_ADD_TGT_FAIL = "ADHOC_ADD_TGT_FAIL";

	public final static String ADHOC_ASSOC_TGT_SUC = "ADHOC_ASSOC_TGT_SUC";
	public final static String ADHOC_ASSOC_TGT_FAIL = "ADHOC_ASSOC_TGT_FAIL";

	public final static String ADHOC_ADD_CHG_SUC = "ADHOC_ADD_CHG_SUC";
	public final static String ADHOC_ADD_CHG_FAIL = "ADHOC_ADD_CHG_FAIL";

	public final static String ADHOC_ASSOC_CHG_SUC = "ADHOC_ASSOC_CHG_SUC";
	public final static String ADHOC_ASSOC_CHG_FAIL = "ADHOC_ASSOC_CHG_FAIL";

	public final static String ADHOC_INV_TGT_FAIL = "ADHOC_INV_TGT_FAIL";

	public final static String DETAILS_RFC_TIP = "DETAILS_RFC_TIP";

	public final static String CART_SEARCH_ALL_CARTS = "CART_SEARCH_ALL_CARTS";
	public final static String CART_DLOAD_JOB_NAME = "CART_DLOAD_JOB_NAME";
	/**
	 * DETAILS_DLOAD_JOB_FAIL_MSG and DETAILS_DLOAD_JOB_FAIL_TITLE form a message and title pair.
	 * README_DLOAD_JOB_FAIL_MSG near the end of the class is a third, separate key with no title
	 * partner.
	 */
	public final static String DETAILS_DLOAD_JOB_FAIL_MSG = "DETAILS_DLOAD_JOB_FAIL_MSG";
	public final static String DETAILS_DLOAD_JOB_FAIL_TITLE = "DETAILS_DLOAD_JOB_FAIL_TITLE";

	public final static String DETAILS_PATCH_RFC = "DETAILS_PATCH_RFC";

	/**
	 * SEARCH_FILTER, EMPTY_CART_FILTER and NO_OF_CARTS are separate from
	 * MENU_VIEW_HIDE_EMPTY_CARTS and CART_SEARCH_ALL_CARTS, even where the words overlap.
	 */
	public final static String SEARCH_FILTER = "SEARCH_FILTER";
	public final static String EMPTY_CART_FILTER = "EMPTY_CART_FILTER";
	public final static String NO_OF_CARTS = "NO_OF_CARTS";

	/**
	 * DEPLOYMENT_ACTIVITY and SOFTWARE_LIBRARY each have a GOTO_ partner, as does
	 * PROVISIONING_CENTRAL below. GOTO_CHANGE_CARTS pairs with CHANGE_CARTS near the top, and
	 * GOTO_CHANGE_ADVISOR with CHANGE_ADVISOR, while GOTO_COMPLIANCE_STD has no plain partner.
	 */
	public final static String DEPLOYMENT_ACTIVITY = "DEPLOYMENT_ACTIVITY";
	public final static String SOFTWARE_LIBRARY = "SOFTWARE_LIBRARY";

	public final static String GOTO_SOFTWARE_LIBRARY = "GOTO_SOFTWARE_LIBRARY";
	public final static String GOTO_DEPLOYMENT_ACTIVITY = "GOTO_DEPLOYMENT_ACTIVITY";

	/**
	 * CHANGE_CART_EVENT_TYPE is one key, separate from the EVENT_CART_ keys. A field fixed at
	 * compile time cannot hold the type of any particular event.
	 */
	public final static String CHANGE_CART_EVENT_TYPE = "CHANGE_CART_EVENT_TYPE";
	/**
	 * CHANGE_CART_UPLOAD_PATCH and its _TIP partner are distinct from CART_UPLOAD_FILE, so
	 * uploading a patch and uploading a file use different keys.
	 */
	public final static String CHANGE_CART_UPLOAD_PATCH = "CHANGE_CART_UPLOAD_PATCH";
	public final static String CHANGE_CART_UPLOAD_PATCH_TIP = "CHANGE_CART_UPLOAD_PATCH_TIP";

	public final static String PROVISIONING_CENTRAL = "PROVISIONING_CENTRAL";
	public final static String GOTO_PROVISIONING_CENTRAL = "GOTO_PROVISIONING_CENTRAL";
	public final static String GOTO_CHANGE_CARTS="GOTO_CHANGE_CARTS";

	/**
	 * The _CHG and _TGT endings mirror the ADHOC_ keys. Nothing here chooses between the two
	 * message keys, so the caller must pick one.
	 */
	public final static String INVALID_ASSOC_MENU_CHOICE="INVALID_ASSOC_MENU_CHOICE";
	public final static String INVALID_ASSOC_MENU_MSG_CHG="INVALID_ASSOC_MENU_MSG_CHG";
	public final static String INVALID_ASSOC_MENU_MSG_TGT="INVALID_ASSOC_MENU_MSG_TGT";

	public final static String DISPLAY_TYPE_PACKAGE = "DISPLAY_TYPE_PACKAGE";

	public final static String AT_LEAST_ONE_CART_SELECTED = "AT_LEAST_ONE_CART_SELECTED";

	/**
	 * COMPONENTS_RELATED_TO_THIS_PATCH, LIST_OF_COMPONENTS_RELATED and
	 * NO_COMPONENTS_AFFECTED_PATCH are separate from DETAILS_NO_COMP. Likewise NO_README_PRESENT
	 * is separate from DETAILS_NO_RME, so each screen must name the exact key it uses.
	 */
	public final static String COMPONENTS_RELATED_TO_THIS_PATCH = "COMPONENTS_RELATED_TO_THIS_PATCH";
	public final static String LIST_OF_COMPONENTS_RELATED = "LIST_OF_COMPONENTS_RELATED";
	public final static String NO_COMPONENTS_AFFECTED_PATCH = "NO_COMPONENTS_AFFECTED_PATCH";
	public final static String OTHER_PROPERTIES = "OTHER_PROPERTIES";
	public final static String MISC_PATCH_PROPERTIES = "MISC_PATCH_PROPERTIES";
	public final static String DETAILS_CART_DETAILS_EMPTY = "DETAILS_CART_DETAILS_EMPTY";
	public final static String SELECT_PATCH_WARN = "SELECT_PATCH_WARN";
	public final static String NO_README_PRESENT = "NO_README_PRESENT";
	/**
	 * MIGRATE_EMPTY_RIGHT and MIGRATE_EMPTY_LEFT are two keys declared right before left; that
	 * order has no effect.
	 */
	public final static String MIGRATE_EMPTY_RIGHT = "MIGRATE_EMPTY_RIGHT";
	public final static String MIGRATE_EMPTY_LEFT = "MIGRATE_EMPTY_LEFT";

	public final static String UPDATE_STATUS_DETAILS = "UPDATE_STATUS_DETAILS";

	/**
	 * This value is a whole key like the others. Nothing in this class joins it with other text,
	 * so any full title built from it is assembled by the caller.
	 */
	public final static String CHANGE_CART_TITLE_PART = "CHANGE_CART_TITLE_PART";

	//Error text to be displayed when name includes special characters
	public final static String ERROR_SPECIAL_CHARACTERS_IN_CARTNAME = "ERROR_SPECIAL_CHARACTERS_IN_CARTNAME";

	/**
	 * OFFLINE_MODE through UNKNOWN_STATUS are plain message keys for the states their names give.
	 * With no enum behind them, a new state needs a new field here and its own handling wherever
	 * these keys are chosen.
	 */
	public final static String OFFLINE_MODE = "OFFLINE_MODE";
	public final static String MISSING_CREDENTIALS = "MISSING_CREDENTIALS";
	public final static String INVALID_CREDENTIALS = "INVALID_CREDENTIALS";
	public final static String SERVER_UNREACHABLE = "SERVER_UNREACHABLE";
	public final static String UNKNOWN_STATUS = "UNKNOWN_STATUS";
	public final static String README_DLOAD_JOB_FAIL_MSG = "README_DLOAD_JOB_FAIL_MSG";

	/**
	 * Each _OFFLINE key is a separate string from its counterpart without that ending, for example
	 * DETAILS_DLOAD_README_NE_OFFLINE and DETAILS_DLOAD_README_NE. Choosing the offline text means
	 * naming this field, since nothing here appends the ending at run time.
	 */
	public final static String DETAILS_DLOAD_README_NE_OFFLINE = "DETAILS_DLOAD_README_NE_OFFLINE";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TXT1_OFFLINE = "DETAILS_DLOAD_UPDATE_BTN_TXT1_OFFLINE";
	public final static String DETAILS_DLOAD_UPDATE_BTN_TIP_OFFLINE = "DETAILS_DLOAD_UPDATE_BTN_TIP_OFFLINE";
	public final static String DETAILS_DLOAD_UPDATE_BTN_OFFLINE = "DETAILS_DLOAD_UPDATE_BTN_OFFLINE";

	public final static String VIEW_JOB = "VIEW_JOB";

	public final static String DLG_TITLE_CONF_STR = "DLG_TITLE_CONF_STR";

	/**
	 * ERROR_PATCHNO_NOT_INTEGER is only a message key. This class does no parsing, so the integer
	 * check and its handling of empty or overflowing input belong to whatever code reports this
	 * key.
	 */
	public final static String ERROR_PATCHNO_NOT_INTEGER = "ERROR_PATCHNO_NOT_INTEGER";
}
