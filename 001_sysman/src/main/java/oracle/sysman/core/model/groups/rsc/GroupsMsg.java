/*
 * Supplies the user-facing text for the group, system and redundancy-group pages as a Java
 * resource bundle: fixed labels, tips, confirmations, validation and error messages, each under a
 * constant key. The only data is the static two-column table; getContents hands it to
 * ListResourceBundle, which builds its key lookup from it on first use and then answers getString
 * and getObject calls. Entries with numbered placeholders such as {0} and {1} are templates that a
 * caller fills in, typically with java.text.MessageFormat, while the others are shown as stored.
 */
package oracle.sysman.core.model.groups.rsc;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle under its fully qualified class name, which is the bundle's
 * base name; locale-specific variants would be sibling classes named with a suffix such as _fr,
 * and a key missing from a variant falls back to this class. ResourceBundle caches the loaded
 * instance, so the table is read into the lookup once per load and not on every call. All values
 * are Strings, so getString can be used for every key; a key absent here and from any parent makes
 * getString throw MissingResourceException.
 */
public class GroupsMsg extends ListResourceBundle {

	/**
	 * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
	 * through reflection with the no-argument constructor; making it private or adding required
	 * parameters would make the bundle fail to load. It holds no state of its own, since
	 * everything the bundle answers comes from the static table below.
	 */
	public GroupsMsg() {

	}

	/**
	 * ListResourceBundle calls this when it first needs a value or the key set, turning each
	 * two-element row into one map entry with the row's first element as the key and the second as
	 * the value. A null key or value in any row would make that step throw NullPointerException.
	 * Keys are matched exactly and case-sensitively, so looking up "Name" instead of "NAME"
	 * misses. Because every call returns the same table, the result does not depend on the locale
	 * or on how often it is called.
	 */
	public Object[][] getContents() {

		// Returns the static array itself rather than a copy, so any code that changes a row
		// before the bundle builds its lookup would change what every later lookup returns.
		return contents;

	}

	

	static final Object[][] contents = {

	// Groups Title
	/** Strings for group's page title * */

	{ "ADD_TARGETS", "Add Targets" },

	{ "ADD_GROUP", "Add Group" },

	{ "GROUP_WITH_KNOWN_MEMBERS", "Group with known members" },

	{ "DYNAMIC_BASED_ON_SEARCH_FILTERS",
			"Dynamic Group, based on search filters" },

	{ "NAME", "Name" },

	{ "TIMEZONE", "Timezone" },

	{ "MEMBERS", "Members" },
	
	{ "ADD" , "Add" },
	
	{ "REMOVE" , "Remove"},


	{ "EDIT_MEMBERS", "Edit Members" },

	{ "EDIT_CHARTS", "Edit Charts" },

	{ "TYPE", "Type" },

	{ "SEARCH_HEADER", "Search" },

	{ "SEARCH", "Preview Member List" },
	
	{ "PREVIEW" , "Preview Member List" },

	{ "MATCH", "Match" },

	{ "MATCH_ALL", "All" },

	{ "MATCH_ANY", "Any" },
	
	{ "CLEAR" , "Clear" },

	{ "ADD_FIELDS", "Add Fields" },

	{ "SAVE_AS", "Save As" },

	{ "DASHBOARD_PREFERENCES", "Dashboard Preferences" },

	{ "GROUPS_TIMEZONE_TIP",
			"The time zone you select here is used for scheduling operations such as jobs and blackouts on this group. The groups statistics charts will also use this time zone." },

	{ "RED_GROUPS_TIMEZONE_TIP",
			"The time zone you select here is used for scheduling operations such as jobs and blackouts on this redundancy group. The redundancy groups statistics charts will also use this time zone." },

	{ "SYSTEMS_TIMEZONE_TIP",
			"The time zone you select here is used for scheduling operations such as jobs and blackouts on this system. The systems statistics charts will also use this time zone." },

	{ "ALL_RESULTS", "All results({0})" },

	{ "ONLY_SELECTED_TARGETS", "Only selected targets ({0})" },

	{ "DYNAMIC_SEARCH", "Dynamic, based on Search Filters ({0})" },

	{ "ADD_TO_GROUPS_MENU", "Add to Groups Menu" },
	
	{ "ADD_TO_FAVOURITES_MENU", "Add to Favourites Menu" },

	{ "MORE", "More..." },

	{ "EDIT_REMEBERED_FIELDS", "Remove Remembered Fields..." },
	
	{ "REMOVE_REMEBERED_FIELDS" , "Remove Remembered Fields..."},

	{ "OK", "OK" },

	{ "APPLY", "Apply" },

	{ "CANCEL", "Cancel" },

	{ "REVERT", "Revert" },

	{ "HELP", "Help" },

	{ "EDIT_REMEBERED_FIELDS_TITLE", "Remove Remembered Fields" },
	
	{ "REMOVE_REMEBERED_FIELDS_TITLE" , "Remove Remembered Fields" },
	
	{ "TOTAL_ROWS", "Total Rows" },

	{ "TARGETS_SELECTED", "Targets Selected" },

	{ "TOTAL_MEMBERS", "Total Members" },

	{ "MEMBERS_SELECTED", "Members Selected" },
	
	{ "ALL" , "All" },
	
	{ "PROPERTY_SELECTOR", "Property Selector" },
	
	{ "REMEMBER_THESE_FIELDS", "Remember These Fields" },
	
	{ "PROPERTY_SELECTOR_DESC", "Select search fields to add to this search. Use 'Remember These Fields' to add these items to your short-cuts on the Add Fields button." },
	
	{ "NO_DATA_AVAILABLE", "No Data Found" },
	
	{ "SYSTEM", "System" },
	
	{ "GROUP", "Group" },
	
	{ "ANY_MEMBER", "Any Member" },
	
	{ "CHARTS", "Charts" },
	
	{ "ADMINISTRATION", "Administration" },
	
	{ "DASHBOARD", "Dashboard"},
	
	{ "REFRESH_MEMBER_LIST", "Refresh Member List" },

	{ "VIEW_FILTERS", "View Filters" },

	{ "GROUPS", "Groups" },

	{ "HOME_PAGE", "Home Page" },

	{ "REMOVE_GROUP", "Remove Target" },
	
	{ "EDIT", "Edit" },

	{ "HOST_OPERATIONS", "Host Operations" },
	
	{ "DB_OPERATIONS", "Database Operations" },
	
	{ "LISTENER_OPERATIONS", "Listener Operations" },
	
	{ "AS_OPERATIONS", "Application Server Operations" }, 
	
	{ "EXECUTE_HOST_COMMAND" , "Execute Host Command" },
	
	{ "EXECUTE_SQL", "Execute SQL" },
	
	{ "VIEW_BACKUP_REPORT" , "View Backup Report" },
	
	{ "ALERT_LOG_CONTENT" , "Alert Log Content" },
	
	{ "START", "Start" },
	
	{ "STOP", "Stop" },
	
	{ "VIEW_CONFIGURATION" , "View Configuration" },
	
	{ "TOP_J2EE_APPLICATION" , "Top J2EE Applications" },

	{ "SCHEDULE_BACKUP" , "Schedule Backup" },
	
	{ "PERFORM_RECOVERY" , "Perform Recovery" },
	
	{ "REPORTS" , "Reports" }, 
	
	{ "STORAGE_DETAILS", "Storage Details" },
	
	{ "BLACKOUT", "Blackout" },
	
	{ "ACCESS", "Access" },
	
	{ "TARGET_PROPERTIES", "Target Properties" },
	
	// Operations
	{ "CONTAINS" , "Contains" },
	
	{ "NOT_LIKE" , "Does Not Contain" },

	{ "EQUALS" , "Equals" },

	{ "NOT_EQUALS" , "Not Equals" },

	{ "STARTS_WITH" , "Starts With" },

	{ "NOT_STARTS_WITH" , "Does not start with" },

	{ "ENDS_WITH" , "Ends With" },

	{ "NOT_ENDS_WITH" , "Does Not End With" },

	{ "IS_MEMBER_OF_AGGREGATE" , "Is Member Of" },

	{ "IS_NOT_MEMBER_OF_AGGREGATE" , "Is Not Member Of" },
	
	{ "IS_IN" , "Is In" },

	{ "IS_NOT_IN" , "Is Not In" },

	{ "GREATER_THAN" , "Greater Than" },

	{ "GREATER_THAN_OR_EQUALS" , "Greater Than Or Equals" },

	{ "LESS_THAN" , "Less Than" },
	
	{ "LESS_THAN_OR_EQUALS" , "Less Than Or Equals" },
	
	{ "TARGET_TYPE" , "Target Type" },
	
	{ "TYPE_CATEGORY" , "Type Category" },

	{ "MEMBERSHIP" , "Membership" },
	
	{"HOST", "Host" },

	/** Messages to be displayed on Confirmation Box * */

	{ "GROUP_CREATION_SUCCESS",	"Group {0} has been added." },

	{ "GROUP_CHARTS_MESSAGE",
					"The commonly used charts for the target types contained in this {0} are added." },

	{ "GROUP_UPDATE_SUCCESS",	"Group {0} has been modified successfully." },

	{ "SYSTEM_CREATION_SUCCESS",	"System {0} has been added." },

	{ "SYSTEM_UPDATE_SUCCESS",	"System {0} has been modified successfully." },

	/** Error Messages * */

	{ "GROUP_CREATION_FAILURE",	"Error in group creation, Error : {0}", },

	{ "GROUP_UPDATE_FAILURE",	"Error in modifying group. Error : {0}", },

	{ "RED_GROUP_CREATION_FAILURE",	"Error in creating redundancy group. Error : {0}", },

	{ "RED_GROUP_UPDATE_FAILURE",	"Error in modifying redundancy group. Error : {0}", },

	{ "SYSTEM_CREATION_FAILURE",	"Error in system creation, Error : {0}", },

	{ "SYSTEM_UPDATE_FAILURE",	"Error in modifying system. Error : {0}", },

	{ "DYNAMIC_GROUP_CREATE_FAILURE",
					"Failed to create dynamic group.", },

	{ "GROUP_REFRESH_FAILURE",	"Error in refreshing members of group. Error : {0}", },

	{ "NO_GROUP_NAME",	"A value must be entered." },

	{ "LONG_GROUP_NAME",
					"Target name must be less than 256 characters." },

	{ "INVALID_GROUP_NAME",
					"Target name contains invalid character.Target name may contain only alphanumeric characters, a space, '-', '_', '.', ':' or multibyte characters." },

	{ "NO_MEMBER_SELECTED",
					"No member selected. At least one member must be selected." },

	{ "NO_COMPONENTS_SELECTED",
					"No component selected. At least one component must be selected." },

	{ "COMMIT_FAILED",	"Error carrying out the repository operation." },

	{ "TARGET_EXIST",	"A target with the same name already exists." },

	{ "TARGET_DOES_NOT_EXIST",
					"Error finding target {0} from the repository. The target does not exist or you may not have the access to the target." },

	{ "DMQL_GENERATION_ERROR",	"Error generating DMQL Statement." },

	{ "DMQL_COMPILATION_ERROR",	"DMQL Compilation error. Exception : {0}", },

	{ "DMQL_UPDATE_STMT_FAIL",	"Failed to update DMQL/SQL statement. Error : {0}", },

	{ "DYGROUP_UPDATE_ERROR",
					"Failed to update dynamic group. Error : {0}", },

	{ "REGENERATE_EXP_FAILED",	"Failed to generate expression. Error : {0}", },

	{ "NESTED_MEMBERS_ERROR",
					"Nested loop exists in dynamic group. Error : {0}", },

	{ "ERROR_IN_EVALUATION",
					"Failed to evaluate dynamic group members. Error {0}", },

	{ "ERROR_DASHBOARD_INFO",
					"Error while getting dashboard information. Error : {0}", },

	{ "ERROR_DATABASE",	"Error carrying out the repository operation." },

	{ "GENERAL_ERROR",	"Generic Internal Error." },

	{ "GENERAL_ERROR_DETAILED",
					"Unable to perform the requested operation. Please check the log file for details." },

	{ "GROUP_ADMIN_TARGET_IN_DELETED_PROCESS",
					"A target with the same name is in the process of being deleted. Please wait a while, then try again." },
					
	{ "GROUP_ADMIN_LOOP_DETECTED",
					"Loop detected. Newly added members contain {0}." },
					
	{ "DY_GROUP_LOOP_DETECTED",
					"Loop detected. Newly added members contain {0}. Modify the filter criteria to resolve this problem." },
	
	{ "MEMBER_TARGET_DOES_NOT_EXISTS",
					"At least one member in the composite target does not exist."
	},

	{ "NOT_AUTHOURISED",
	"Unauthorized Operation"
	},

	{ "NOT_AUTHOURISED_DETAILED",
					"You are not authorized to perform this operation."
	},
	// Following error comes when UI doesn't pass all the required parameters to
	// create a page
	{ "ERR_RENDERING_ELEMENT_MESSAGE",
					"Failed to render page" },

	{ "ERR_RENDERING_ELEMENT_MESSAGE_DETAILED",
					"Unable to render this page because required parameters are missing." },
	
	/** Confirmation * */
	{ "CONFIRMATION" , "Confirmation" },
	
	/** Error * */
	{ "ERROR" , "Error" },

	/** View Filters* */
	{ "FIELD_NAME" , "Field Name" },
	
	{ "OPERATOR" , "Operator" },
	
	{ "VALUE" , "Value" },

	/** Titles **/
	{ "GROUP_VIEW_FILTERS_TITLE", "View Filters: {0} ({1})"},
	
	{ "GROUP_ADMIN_PAGE_TITLE", "Administration Tasks: {0} ({1})" },
	
	{ "GROUP_CHARTS_PAGE_TITLE", "Charts: {0} ({1})" },
	
	{ "GROUP_HOME_PAGE_TITLE", "{0} ({1})" },
	
	{ "GROUP_EDIT_CHARTS_TITLE", "Edit Charts: {0} ({1})" },
	
	{ "GROUP_EDIT_DASHBOARD_TITLE", "Dashboard Preferences: {0} ({1})" },
	
	{ "GROUP_EDIT_MEMBERS_TITLE", "Edit Members: {0} ({1})" },
	
	{ "GROUP_CONFIGURE_TITLE", "Configure: {0} ({1})"},
	
	{ "SYSTEM_EDIT_COMPONENTS_TITLE" , "Edit Components: {0} ({1})"},
	
	{ "EDIT_DASHBOARD", "Edit Dashboard" },
	
	/** Dashboard Preferences ***/
	
	{ "DASHBOARD_DESCRIPTION", "Specify the parameters and columns for the dashboard. The dashboard displays the current status and alerts associated with the members of the Group in graphical format." },
	
	{ "REFRESH_FREQUENCY", "Refresh Frequency (minutes)" },
	
	{ "DASHBOARD_VIEW", "Dashboard View" },
	
	{ "SHOW_ALL_INDIVIDUAL_TARGETS", "Show All Individual Targets" },
	
	{ "GROUP_BY_TARGET_TYPE", "Group by Target Type" },
	
	{ "SHOW_ALERT_DETAILS", "Show Alert Details" },
	
	{ "ALERT_DETAILS", "Alert Details" },
	
	{ "SHOW", "Show" },
	
	{ "MODIFY", "Modify" },

	{ "ABBREVIATION", "Abbreviation" },

	{ "COLUMNS", "Columns" },

	{ "SHOW_ALL_TARGETS_DESC", "Display all targets." },
	
	{ "SHOW_GROUP_BY_TARGET_TYPE_DESC", "Display a list of target types that link to separate dashboard views for targets of that type." },

	{ "COLUMNS_DESC", "These columns and abbreviations will be seen in the Dashboard.Abbreviations should be kept short in order to fit well in the Dashboard." },

	{ "GENERIC", "Common Properties" },
	
	{ "MODIFY_COLUMNS", "Modify Columns" },
	
	{ "MODIFY_COLUMNS_DESC", "Chose the columns for the member target types." },
	
	{ "SELECT", "Select" },

	{ "METRIC", "Metric" },
	
	{ "SHOW_TYPE", "Show Type" },
	
	{ "INVALID_REFRESH_FREQ", "Invalid value for refresh frequency. It must be a positive integer." },
	
	{ "ABBREVIATION_EMPTY", "Abbreviation is empty for {0}." },
	
	{ "NAME_REMOVE_ERROR", "Name cannot be removed." },
	
	{ "NAME_REORDER_ERROR", "Order of Name cannot be changed."},

	{ "REMOVE_BUTTON_DESC", "Remove selected items from the list. Name cannot be removed" },
	
	{ "FIRST_BUTTON_DESC", "Move selected items to top of the list. Order of Name cannot be changed." },
	
	{ "PREV_BUTTON_DESC", "Move selected items up one in list. Order of Name cannot be changed." },
	
	{ "NEXT_BUTTON_DESC", "Move selected items down one in list. Order of Name cannot be changed." },
	
	{ "LAST_BUTTON_DESC", "Move selected items to bottom of list. Order of Name cannot be changed." },
	
	/** Processing **/
	{ "PROCESSING", "Processing" },
	
	{ "PROCESSING_REQUEST", "Processing the request. Please wait." },
	
	{ "REFRESH_MEMBER_DESC", "Refreshing members of group {0}. Please wait." },
	
	{ "REFRESH_MEMBER_SUCCESS", "Members of group {0} refreshed successfully." },
	
	/** Validation **/
	{ "VALUE_REQUIRED", "Value Required." },
	
	{ "SELECT_ANY_VALUE", "Select atleast one value." },
	
	{ "NOT_AN_INTEGER", "Not an Integer" },
	
	{ "ENTER_AN_INTEGER", "Enter an integer." },
	
	/** Remove Target **/
	{ "REMOVE_GROUP_CONF" , "You have chosen to remove this target. Do you want to proceed?" },
	
	{ "REMOVE_MEMBER_ERROR" , "Select atleast one member target." },
	
	{ "YES", "Yes" },
	
	{ "NO", "No" },
		
	{ "DELETE_GROUP_CONF", "Target {0} has been deleted." },
	
	{ "LAST_SUCC_EVAL", "Last Successful Evaluation" },
	
	{ "LAST_EVAL_TIME" , "Last Evaluation" },
	
	{ "MEMBERSHIP_REFRESH_DATE" , "Membership Refresh Date" },
	
	{ "NEXT_REFRESH_DATE" , "Next Refresh Date" },
	
	/** Broken Group **/
	{ "REASON_FOR_BREAK" , "Reason for Breakage" },
	
	{ "BR_GRP_SUMM", "Broken Group Summary" },
	
	{ "BR_GRP_SUMMARY", "The group \"{0}\" is broken. The information being shown corresponds to member targets of the group at the instance Group Evaluation was last successful." },
	
	{ "BR_GRP_TIP", "Click on the info icon to view more details." },
	
	{ "BR_GRP_RESOLUTION", "Modify the membership criteria to overcome this problem." },
	
	{ "NO_MEMBERS_DESC" , "In the last evaluation run, no targets met the Search Criteria, on which the Group is based. Thus this group has no member targets." },
	
	{ "TASKS", "Tasks" },
	
	{ "ADMINISTRATION_TASKS", "Administration Tasks" },
	
	{ "DYNAMIC_GROUP", "Dynamic" },
	
	{ "STATIC_GROUP", "User defined set of targets" },
	
	{ "NOT_APPLICABLE_SHORT" , "n/a" },
	
	{ "NO_SEARCH_CONDUCTED" , "No Search Conducted." },
	
	{ "NO_SEARCH_RESULTS", "No targets meet your search criteria.The group has no members now." },
	
	{ "NO_TARGET_SELECTED" , "No Targets Selected." },
	
	{ "SEARCH_TIP", "This is a case-sensitive search and if a filter is left blank, it will not be part of the groups membership criteria." },
	
	{ "ADV_SEARCH_TIP", "This is a case-sensitive search and if a filter is left blank, it will not be part of the search criteria." },
	
	{ "RESCTR_EM_GET_STARTED", "Getting Started: Enterprise Manager" },
	
	{ "RESCTR_ORACLE_FORUMS", "Oracle Product Forums" },
	
	{ "RESCTR_ORACLE_TRAINING", "Oracle Product Training" },
	
	{ "RESCTR_ORACLE_DOCS", "Oracle Product Documentation" },
	
	{ "RESCTR_HTTPSITE_TIP", "Display content from external HTTP Site" },
	
	{ "CREATE", "Create" },
	
	{ "STATUS", "Status" },
	
	{ "BLACKOUTS", "Blackouts" },
	
	{ "SUBMITTED_TO", "Submitted to" },
	
	{ "JOB_ACTIVITY", "Job Activity" },

	{ "DEPLOYMENTS_SUMMARY", "Deployments Summary" },

	{ "INVENTORY", "Inventory" },

	{ "CONFIGURATION_SEARCHES", "Configuration Searches" },
	
	{ "CONFIGURATION_CHANGES", "Configuration Changes" },

	{ "SECURITY_POLICY_VIOLATIONS", "Security Policy Violations" },

	{ "CRITICAL_PATCH_ADVISORIES", "Critical Patch Advisories for Oracle Homes" },
	
	{ "ALERTS", "Alerts" },
	
	{ "EVENTS", "Events" },
	
	{ "GENERAL_INFORMATION", "General Information" },
	
	{ "OOBS_REGION_TITLE", "Search Configurations" },

	{ "MONITORING_COMPLIANCE", "Monitoring Compliance" },
	
	{ "GROUP_CREATING", "The target is now being added." },
	
	{ "ADD_TO_GROUPS_HEADER", "Add to Group: Targets" },
	
	{ "ADD_TO_GROUPS" , "Add to Group" },
	
	{ "ADD_TO_GROUPS_SUCCESS" , "{0} successfully added to {1}" },
	
	/** Redundancy Group Related keys */
	
	{ "REDUNDANCY_GROUP", "Redundancy Group" },
	
	{ "ADD_REDUNDANCY_GROUP", "Add Redundancy Group" },
	
	{ "CONFIGURE_GROUP", "Configure" },
	
	{ "AVAILABILITY_DEFINITION", "Availability Definition" },
	
	{ "AVAILABILITY_BY", "Availability By" },
	
	{ "AVAILABILITY_CRITERIA", "Availability Criteria" },
	
	{ "DEFINITION", "Definition" },
	
	{ "UP_HEADER", "Up" },
	
	{ "DOWN_HEADER" , "Down" },
	
	{ "RED_GROUP_INSTRCTION_TEXT", "Choose the method for calculating the status of this Redundancy Group" },
	
	{ "DEFINE_AVAILABILITY", "Define Availability in" },
	
	{ "REDUNDANCY_GROUP_STATUS" , "Redundancy Group Status" },
	
	{ "NUMBER" , "Number" },
	
	{ "PERCENTAGE" , "Percentage" },
	
	{ "UP_NUMBER_TEXT", "When number of member targets up is atleast" },
	
	{ "DOWN_NUMBER_TEXT", "When number of member targets down is atleast" },
	
	{ "NUMBER_TIP", "Provide a value based on the total number of member targets" },
	
	{ "UP_PERCENTAGE_TEXT", "When percentage of member targets up is atleast" },
	
	{ "DOWN_PERCENTAGE_TEXT", "When percentage of member targets down is atleast" },
	
	{ "PERCENTAGE_TIP", "In Percentage, the required \"number of member targets\" will be rounded off to the next integer. For example if Percentage is 50 % and total number of member targets are 5 then the value used for calculating the availability will 3." },
	
	{ "TIP", "TIP" },
	
	{ "MEMBER_TYPE", "Member Type" },
	
	{ "MEMBER_TYPE_INSTRUCTION", "Choose the member type for the members in this Redundancy Group" },
	
	{ "MEMBER_TYPE_CHANGE_INFO", "Member Type has been changed. Hence the member targets selected previously are removed." },
	
	{ "PERCENTAGE_EMPTY" , "Please enter the percentage." },
	
	{ "NUMBER_EMPTY", "Please enter the number." },
	
	{ "PERCENTAGE_ERROR" , "Percentage value can not be greater than 100 or less than 0. Specify a value between 1-100" },
	
	{ "NUMBER_ERROR" , "Number value can not be greater than the total number of members." },
	
	{ "SPECIFY_NUMBER", "Specify a value between 1-{0}" },
	
	{ "INTEGER_ERROR" , "Specify the integer value" },
	
	{ "RED_GROUP_CREATION_SUCCESS" , "Redundancy Group {0} has been added." },
	
	{ "RED_GROUP_UPDATE_SUCCESS" , "Redundancy Group {0} has been modified successfully." },
	
	{ "OVERVIEW" ,"Overview" },
	
	{ "RED_GROUP_OVERVIEW", "Define a Redundancy Group when you have targets of the same type configured so that they provide redundancy semantics. A redundancy group acts like a single logical target that supports a status (availability) metric, which can be defined in any of the two following ways." },
	
	{ "RED_GROUP_UP_INFO", "The Group is considered Up (available) when a user defined number/percentage of the member targets are Up" },
	
	{ "RED_GROUP_DOWN_INFO", "The Group is considered Down (not available) when a user defined number/percentage of the member targets are Down" },
	
	{ "AVAILABITITY" , "Availability (%)" },
	
	{ "LAST_24_HOURS" , "Last 24 Hours" },
	
	{ "STATUS_HISTORY" , "Status History" },
	
	{ "REDUNDANCY_GROUP_AVAIL_DEFINITION" , "The redundancy group''s status is {0} if {1} member targets are {0}" },
	
	{ "REDUNDANCY_GROUP_AVAIL_DEFINITION_SINGLE" , "The redundancy group''s status is {0} if 1 member target is {0}" },
	
	{ "UP" , "up" },
	
	{ "DOWN" , "down" },
	
	/* Components **/
	{ "COMPONENTS", "Components" },
	
	{ "EDIT_COMPONENTS", "Edit Components" },

	{ "ADD_SYSTEM" , "Add System" },

	/* Privilege Propagation **/
	{ "ENABLE_PRIVILEGE_PROPAGATION" , "Enable Privilege Propagation" },
	
	{ "PRIVILEGE_PROPAGATION_NAME", "Privilege Propagation" },
	
	{ "PRIVILEGE_PROPAGATION_DESC", "Enabling privilege propagation implies granting a privilege on the group to an Administrator, the said privilege is granted on its members as well.  For example, granting \"Operator\" privilege on the Group to an Administrator will grant him \"Operator\" privilege on its member targets as well." },
	
	{ "PRIVILEGE_PROPAGATION_ENABLED" , "Enabled" },
	
	{ "PRIVILEGE_PROPAGATION_DISABLED" , "Disabled" },
	
	/** Launch PG dialog messages */
	{ "MSG_NO_VIEW_ANY_TARGET_PRIV" , "To create a \"Dynamic, based on search filters\" Group you need to have both \"View any Target\" and \"Add any Target\" System Privileges." },
	
	{ "MSG_NO_CREATE_PROPAGATING_GROUP_PRIV" , "You do not have \"Create Propagating Group\" System Privilege to create a \"Group with known members\" Propagating Group." },
	
	{ "MSG_NO_SUPER_USER_PRIV" , "To create a \"Dynamic, based on search filters\" Propagating Group, User needs to be atleast a Super Administrator" },

	{ "MEMBERSHIP_TYPE" , "Membership Type" },
	
	{ "CONTINUE" , "Continue" },
	
	{ "MEMBERSHIP_CRITERIA" , "Membership Criteria" },
	
	{ "CREATE_DYNAMIC_GROUP_INFO" , "You can create dynamic group by specifying the membership criteria. Specify the criteria below to create a dynamic group." },
	
	{ "EDIT_DYNAMIC_GROUP_INFO" , "You can edit this dynamic group by modifying the membership criteria." },
	
	{ "MEMBER_TARGET" , "Member of Target" },
	
	{ "BROKEN_SINCE" , "Broken Since" },
	
	{ "BROKEN_SINCE_DAYS" , "{0} Days {1} Hours {2} Minutes" },
	
	{ "BROKEN_SINCE_HOURS" , "{0} Hours {1} Minutes" },
	
	{ "BROKEN_SINCE_MINUTES" , "{0} Minutes" },
	
	{ "ADD_FIELDS_MESSAGE" , "Click 'Add Fields' to specify a membership criterion." },
	
	{ "NO_FILTERS_MESSAGE" , "You have not yet specified a membership criterion." },
	
	{ "BROKEN_DYNAMIC_GROUP" , "Broken Dynamic Group" },

	{ "PROP_INSUFF_PRIV_TITLE" , "Insufficent Privileges" },

	{ "PROP_NO_EDIT_PRIV_MSG" , "You do not have the required target privileges (FULL) on the following member targets to remove them from the group." },
	
	{ "PROP_NO_EDIT_PRIV_ACTION" , "Contact your Super Administrator for the required privileges" },
	
	{ "CREATED_BY" , "Created By" },
	
	{ "OOB_DY_GROUP_DESC" , "This is an Oracle-provided group.(Oracle-provided groups cannot be edited or removed.)" },
	
	{ "OOB_DY_GROUP_TIP" , "Oracle Provided Group. This group is not editable." },
	
	{ "OOB_GROUP_NOT_EDITABLE" , "This is out of box dynamic group. This group cannot be edited." }
	};
}
