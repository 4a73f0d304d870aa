/*
 * Maps fixed message keys to the English text shown by the blackout pages: titles, status labels,
 * prompts, tips, validation and error messages, success notices and the predefined list of
 * blackout reasons. All text lives in the single static table declared below, and getContents
 * hands that table to the ListResourceBundle machinery, which serves lookups by key. Callers ask
 * for an entry with getString or getObject. A key not present in the table makes getString throw
 * MissingResourceException rather than return a default. Entries with numbered placeholders such
 * as {0} and {1} are patterns that the caller fills with arguments in index order.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

/**
 * Lookups resolve to this base class when ResourceBundle.getBundle is given this class's fully
 * qualified name and no locale-specific subclass matches. In that case every locale gets the
 * English values from the table below. Because the superclass does the key indexing, this class
 * only has to supply the pairs and needs no lookup code of its own.
 */
public class BlackoutResourceBundle extends ListResourceBundle {
	
	/**
	 * ListResourceBundle calls this method when it first needs a key and builds its key-to-value
	 * index from the returned pairs, so later getString calls never rescan the array. Each element
	 * must be a two-element array whose first item is the String key and whose second is the
	 * value. The superclass does not accept a null key or a null value.
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy, so every instance of this bundle
		// indexes the same pairs. Any change made to the inner arrays at run time would show up in
		// bundles that have not yet built their index.
		return contents;
	}

	/**
	 * Each row is {key, English text}; keys are the stable identifiers the pages use, and only the
	 * text is meant for display. Keys must stay unique across the whole table, since a lookup
	 * returns only one value per key. Placeholders are positional: "Manually stopped at {0} by
	 * {1}" filled with a time and a user name puts the time first and the name second, and "Every
	 * {0} {1}" takes a count and then a unit. When a pattern with placeholders is formatted
	 * through java.text.MessageFormat, a literal single quote must be written as two quotes,
	 * otherwise MessageFormat treats it as the start of quoted text. Keys ending in _NLSID hold
	 * the display text of the predefined blackout reasons. The comments marking groups (status,
	 * schedule, validation, retroactive blackout, reassign) only organise the table and have no
	 * effect on lookup.
	 */
	final static Object[][] contents = {

		// title
		{"BLACKOUT", "Blackout"},
		
		// No Blackout keys
		{"NO_BLACKOUT_DEFINED", "No Blackouts found."},
	
		// Next Scheduled date
		{"NEXT_SCHEDULED_DATE", "Next Scheduled Date"},

		{"STOPPED_BY_USER", "Manually stopped at {0} by {1}"},
	
		// Blackout Status
		{"BLK_SCHEDULED", "Scheduled"},
		{"BLK_START_PROCESSING", "Start Processing"},
		{"BLK_START_FAILED", "Start Failed"},
		{"BLK_STARTED", "Started"},
		{"BLK_STOP_PARTIAL", "Partial Blackout - Stop Failed"},
		{"BLK_EDIT_PARTIAL", "Partial Blackout - Edit Failed"},
		{"BLK_STOP_PENDING", "Stop Pending"},
		{"BLK_STOP_FAILED", "Full Blackout - Stop Failed"},
		{"BLK_EDIT_FAILED", "Full Blackout - Edit Failed"},
		{"BLK_STOPPED", "Stopped"},
		{"BLK_ENDED", "Ended"},
		{"BLK_ENDED_PARTIAL", "Partially Ended"},
		{"BLK_MODIFY_PENDING", "Modify Pending"},
		{"BLK_UNKNOWN_STATE", "Unknown"},

		///////////////////////////////////////////
        // Step Titles and Headers
		///////////////////////////////////////////
        {"CREATE_BLACKOUT_HDR", "Create Blackout: {0}"},
        {"EDIT_BLACKOUT_HDR", "Edit Blackout {0}: {1}"},        
        {"VIEW_BLACKOUT_HDR", "View Blackout {0}"},
        {"SCHEDULE", "Schedule"},
        {"DEPENDENCIES", "Member Targets"},
        {"HOSTS", "Targets on Host"},
        {"HOST_DEPENDENCIES", "Host Dependencies"},
        {"NO_REASONS", "No Reasons Defined"},
        {"REASON", "Reason"},
        {"CREATED_BY", "Created By"},        
        {"LAST_UPDATED_BY", "Last Updated By"},
        {"COMMENTS", "Comments"},

        ///////////////////////////////////////////
        // Dependencies
        ///////////////////////////////////////////
        {"PARENT", "Parent"},
        {"SHOW_INCLUDED_TARGETS", "Show all included targets"},
        {"TARGET", "Target"},
        {"COMPOSITE", "Composite"},
        {"GROUP", "Group"},
        {"HOST", "Host"},
        
		///////////////////////////////////////////
        // Main Page
		///////////////////////////////////////////


		{"VIEW_BY", "View By"},
        {"BLACKOUT_NAME", "Blackout Name"},
        {"TARGETS_BLACKOUT", "Targets in Blackout"},
        {"SHOW", "Show"},
        {"FUTURE_JOBS", "Future"},
        {"FULL", "Full Blackout"},

        {"MAIN_DESC", "Blackouts allow you to suspend monitoring on one or more targets in order to perform maintenance operations.  To black out a target, you need to have at least Blackout Target privileges on the target."},

        ///////////////////////////////////////////
        // Reasons Page
        ///////////////////////////////////////////

        {"BLACKOUT_REASONS_TITLE", "Manage Reasons"},
        {"BLACKOUT_REASONS_DESC", "Define a list of reasons for putting a target under blackout. The list defined here will be made available to administrators when they create blackouts.  You can also require that a reason be selected for every blackout created."},

        {"REASONS_REQUIRED", "Reasons are required for a blackout."},
        {"NO_REASONS_DEFINED", "No blackout reasons have been defined."},
        {"APPLY_CHANGES_INFO", "Click OK to make your changes permanent."},
        {"NEW_BLACKOUT_REASON", ""},

        {"DELETE_BLACKOUT_REASON", "You have chosen to delete blackout reason \"{0}\". Do you want to proceed?"},
        {"REASON_UNDELETEABLE", "The blackout reason \"{0}\" is associated with the following blackouts, and cannot be deleted."},
        {"DELETE_REASON_SUCCESS", "Blackout reason \"{0}\" deleted successfully."},
        {"INVALID_REASON", "\"{0}\" is an invalid blackout reason."},
        {"NULL_REASON", "Blackout reason has no value."},
        {"DUPLICATE_REASON", "The reason entered is a duplicate of an existing reason."},
        {"REASON_MANDATORY", "Reasons are required for Blackout. Enter a Reason."},
        {"ERROR_ADDING_REASONS", "Correct the following errors"},

        ///////////////////////////////////////////
        // Blackout Page
        ///////////////////////////////////////////
        {"SUBMITTED_GROUP", "Submitted to the Group"},
        {"SUBMITTED_MEMBER", "Submitted to any Member"},


        // Tips
        {"SHOW_BLKOUT_TIP", "Regular administrators can view only those blackouts that they own.  Enterprise Manager Super Administrators can view all defined blackouts regardless of owner."},
        {"NAME_DESC", "Blackout names must be unique for a given user."},
        {"JOB_PROMPT", "Run jobs during the blackout"},
        {"TARGET_SEL_PROMPT", "Select the targets to be blacked out. You only see the targets for which you have at least Blackout Target privilege. Agents are not shown because they can only be blacked out as part of a full host blackout."},
        {"AGENT_HOST_CHOICE", "Blacked out only if \"Full blackout\" option is selected."},
        {"MEMBER_TARGET_TIP", "The Member Targets step is only meaningful for composite targets."},
        {"HOST_TARGET_TIP", "The Targets on Host step is only meaningful if a Host is selected."},
        {"FULL_NO_OPERATOR_TIP", "\"Needs Blackout Target privilege\" means that you currently do not have blackout target privilege on the target and therefore the target will not be blacked out. If the privileges are added before the blackout is started, the target will be blacked out."},
        {"MEMBER_NO_OPERATOR_TIP", "\"Needs Blackout Target privilege\" means that you currently do not have blackout target privilege on the target and therefore cannot select the target for blackout."},

        // Reasons
        {"NO_OPERATOR_TIP", "Needs Blackout Target privilege, see Tip below the table."},
        {"NEW_REASON_PROMPT", "Enter a new reason"},
        {"REASON_TIP", "The Reasons list is populated by super administrators."},
                        
        // Dependency Prompts
        {"DEPENDENCY_PROMPT", "Targets such as groups, web applications, and application servers have member targets.  Specify the member targets that should be included in the blackout. Agents that are members are ignored and can only be blacked out as part of a full Host blackout."},
        {"HOSTS_PROMPT", "Specify the targets on each host that should be included in the blackout. Agents can only be blacked out as part of a full Host blackout."},
        {"PRESENT_IN_TREE", "Shown elsewhere in the Hierarchy."},
        {"CURRENT_TARGETS", "All current targets"},
        {"CASCADE_TARGETS", "Full blackout (all targets at blackout start time)"},
        {"CURRENT_MEMBERS", "All current member targets"},
        {"CASCADE_MEMBERS", "Full blackout (all members at blackout start time)"},
        {"SELECTED_COMPOSITES", "Selected Composite Targets"},
        {"SELECTED_HOSTS", "Selected Hosts"},
        {"SELECTED_MEMBERS", "Selected member targets"},
        
        // Schedule
        {"SCHEDULE_NODE_GEN_FAILED", "There was an internal error generating the schedule ui: {0}."},
        {"SCHEDULE_PROMPT", "Set up a schedule for the blackout using the targets timezone.   If targets span multiple timezones,  you can select the timezone for the schedule, but the blackout will occur simultaneously across all targets."},        
        {"SCHEDULE_SUMMARY_PROMPT", "The blackout will take effect on the following target(s) as indicated below."},
        {"SCHEDULE_DUR_DESC", "{0} to {1}"},
        {"SCHEDULE_INDEF_DESC", "Indefinite starting {0}"},
        {"IMMEDIATE_ENDATE_DESC", "Starting now till {0}"},
        {"IMMEDIATE_DURATION_DESC", "Starting now for {0} hours and {1} minutes"},
        {"DURATION_DESC", "{0} Hours and {1} Minutes"},
        {"DUR_HOURS_DESC", "{0} Hours"},
        {"DUR_MINUTES_DESC", "{0} Minutes"},
        {"IMMEDIATE_INDEF_DESC", "Indefinite starting now"},
        
        // Schedule keys
        {"FREQUENCY_PROMPT", "Frequency Type"},
        {"FREQUENCY_ONE_TIME", "Once"},


		{"TARGETS_AND_SCHEDULE", "Targets and Schedule"},
        {"TARGET_BLKOUT_STATUS", "Blackout Status"},
        {"CASCADE", "Full blackout"},
        {"NOT_IN_BLACKOUT", "Not in Blackout"},
        {"IN_BLACKOUT", "In Blackout"},
        
        ///////////////////////////////////////////
        // Dependencies Page
        ///////////////////////////////////////////
        {"DEPENDENT_TARGETS", "Dependent Targets"},
        {"PARENT_NAME", "Parent Name"},
        {"PARENT_TYPE", "Parent Type"},
        {"PREV_BLKOUT_MEM_TARGETS", "Targets Removed from Blackout Definition"},
        {"PREV_BLKOUT_MEM_TARGETS_DEF", "The following targets were removed from the blackout definition because the blackout creator no longer has Blackout Target privileges on them or the targets were removed from one of the originally selected composite targets."},
        {"MISSING_VIEW_PRIVS_MSG_OWNER", "The user does not have View privileges on one or more targets in this blackout.  These targets are not shown in the target table(s) below. Only superuser(s) will be allowed to modify or stop this blackout. "},
        {"MISSING_VIEW_PRIVS_MSG_ALL_USERS", "The user does not have View privileges on one or more targets in this blackout.  These targets are not shown in the target table(s) below. "},
        {"TARGETS_TO_BE_REMOVED", "Targets to be removed"},

        ///////////////////////////////////////////
        // Confirmation Messages
        ///////////////////////////////////////////
        {"DEL_CONFIRM_MSG", "You have chosen to delete blackout \"{0}\". Do you want to proceed?"},
        {"STOP_CONFIRM_MSG", "You have chosen to stop blackout \"{0}\". Do you want to proceed?"},
        {"STOP_REPEAT_BLKOUT_TIP", "This will stop all future executions of this blackout."},
        {"TARGETS", "Targets"},
        {"STOP_TARGET_CONFIRM_MSG", "You have chosen to stop blackout on target \"{0}\". Do you want to proceed?"},
        {"STOP_MULTIPLE_CONFIRM_MSG", "The target you have chosen is part of the blackout \"{0}\". Stopping the blackout will stop the blackout on all the targets below. Do you want to proceed?"},

        ///////////////////////////////////////////
        // Field Validation Error Messages
        ///////////////////////////////////////////
        {"BLKOUT_NAME", "Blackout Name"},
        {"INVALID_BLKOUT_NAME", "Blackout Name is invalid."},
        {"EMPTY_BLKOUT_NAME", "Blackout Name is empty."},
        {"BLKOUT_NAME_IN_USE", "Blackout Name is currently in use."},
        {"EMPTY_BLKOUT_NAME_PROMPT", "Enter Blackout Name."},
        {"BLKOUT_NAME_LEN_PROMPT", "Blackout Name can be at most 64 characters long."},


        {"BLKOUT_NAME_ERR_PROMPT", "Blackout Name must begin with an alphabetic character and may contain only alphanumeric characters, a space, '-', '_', '.' or ':'."},


        {"INVALID_COMMENTS", "Comments are invalid"},

        {"BLKOUT_COMMENTS_LEN_PROMPT", "Blackout Comments can be at most 2000 characters long."},

        {"REASON_NOT_SELECTED", "Reason is not selected."},
        {"REASON_SELECT_PROMPT", "Select a Blackout Reason."},

        {"NEW_REASON", "New Reason"},

        {"EMPTY_NEW_REASON", "New Reason is empty."},
        {"INVALID_NEW_REASON", "New Reason is invalid."},

        {"VALID_NEW_REASON_PROMPT", "Reason must begin with an alphabetic character and may contain only alphanumeric characters, a space and can be at most 64 characters long."},        
        {"REASON_ALREADY_EXISTS", "Reason already exists."},

        {"INVALID_START_DATE", "Invalid Start Date."},
        {"START_DATE_ERR_PROMPT", "Enter a valid Start Date."},
        {"START_DATE_IN_PAST", "Start Date in past."},
        {"START_DATE_PAST_ERR_PROMPT", "Enter a Start Date in the future."},
        {"INVALID_DURATION", "Invalid duration."},
        {"INVALID_DURATION_PROMPT", "Enter a duration greater than zero."},
        {"SHORTER_DURATION", "Duration should be longer than previously set end time."},
        {"SHORTER_DURATION_PROMPT", "Enter a duration longer than the previously set end time."},
        {"INVALID_END_DATE", "Invalid end date."},
        {"INVALID_END_DATE_PROMPT", "Enter a valid end date."},
        {"END_DATE_BEFORE_START", "End time is before or same as start time."},
        {"END_DATE_BEFORE_START_PROMPT", "Enter an end time later than the start time."},
        {"CACHE_EXPIRED", "Cache expired."},
        {"MISSING_CACHED_DATA", "Missing expected data."},
        {"MISSING_CACHED_DATA_PROMPT", "Retry the operation."},
        {"NO_TIMEZONE", "No timezone selected"},
        {"NO_TIMEZONE_PROMPT", "Select a timezone"},
        {"SHORTER_END_DATE", "End time should be longer than previously set end time."},
        {"SHORTER_END_DATE_PROMPT", "Enter a end time longer than the previously set end time."},
        {"DURATION_IN_HRS_MINUTES", "Duration should be in Hours and Minutes for repeating blackouts."},
        {"DURATION_IN_HRS_MINUTES_PROMPT", "Enter Duration in Hours and Minutes."},
        {"REPEAT_INTERVAL_END_DATE", "Repeat Interval End Date"},
        {"INVALID_FREQUENCY", "Invalid frequency."},
        {"INVALID_FREQUENCY_PROMPT", "Enter frequency greater than zero."},
        {"REPEAT_FREQUENCY_LESS_THAN_MIN_PROMPT", "Enter frequency greater than 15 minutes."},
        {"REPEAT_FREQUENCY_MIN_TIP", "Repeat frequency must be at least 15 minutes."},
        {"REPEAT_FREQUENCY_LESS_THAN_DUR", "The difference between two consecutive blackouts is less than the blackout duration."},
        {"REPEAT_FREQUENCY_LESS_THAN_DUR_PROMPT", "Enter repeat frequency greater than (or equal to) the blackout duration."},
        {"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN", "The difference between two consecutive blackouts should be at least 5 minutes greater than the blackout duration."},
        {"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN_PROMPT", "Enter repeat frequency at least 5 minutes greater than the blackout duration."},
        {"NO_DAYS_OF_WEEK_SELECTED", "No days of the week selected."},
        {"DAYS_OF_WEEK_SEL_PROMPT", "Select at least one day of the week."},
        {"SOME_REPEAT_FREQUENCY_LESS_THAN_DUR", "The difference between one or more consecutive blackouts is less than the blackout duration."},
        {"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_PROMPT", "Select days of week that are separated by more than (or equal to) the blackout duration or reduce the blackout duration."},
        {"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Select days of week that are separated by at least 5 minutes more than the blackout duration or reduce the blackout duration."},
        {"NO_DAYS_OF_MONTH_SELECTED", "No days of the month selected."},
        {"DAYS_OF_MONTH_SEL_PROMPT", "Select at least one day of the month."},
        {"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_PROMPT", "Select days of month that are separated by more than (or equal to) the blackout duration or reduce the blackout duration."},
        {"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Select days of month that are separated by at least 5 minutes more than the blackout duration or reduce the blackout duration."},
        {"NO_DAYS_IN_YEAR_SEL", "No days in the year are selected."},
        {"NO_DAYS_IN_YEAR_SEL_PROMPT", "Enter at least one day in the year."},
        {"DUP_DAYS_IN_YEAR_SEL", "Two or more of the days selected are duplicates."},
        {"DUP_DAYS_IN_YEAR_SEL_PROMPT", "Select unique days in the year."},
        {"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_PROMPT", "Select days in the year that are separated by more than (or equal to) the blackout duration or reduce the blackout duration."},
        {"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_5MIN_PROMPT", "Select days in the year that are separated by at least 5 minutes more than the blackout duration or reduce the blackout duration."},
        {"DAYS_IN_YEAR_NOT_BTWN_START_END_SEL", "One or more of the selected days in the year will not occur within the selected start and end of the blackout."},
        {"DAYS_IN_YEAR_NOT_BTWN_START_END_PROMPT", "Enter days in the year that fall between the selected start and end dates."},
        {"REPEAT_INTERVAL_DEF", "Every {0} {1}"},
        {"REPEAT_INTERVAL_HRS_MIN_DEF", "Every {0} Hours and {1} Minutes"},
        {"REPEAT_INTERVAL_WEEK_DEF", "Every week on {0}"},
        {"REPEAT_INTERVAL_MONTH_DEF", "Every month on the following days: {0}"},
        {"REPEAT_INTERVAL_YEAR_DEF", "Every year on the following days: {0}"},
        {"REPEAT_INTERVAL_SPEC_DATES_DEF", "On the following dates: {0}"},

        {"REPEAT_TYPE_TIP", "Once a blackout has started, the repeat type cannot be changed from repeating to non-repeating and vice versa."},

        ///////////////////////////////////////////
        // Main Page Error Messages
        /////////////////////////////////////////// 
        {"NO_MODIFY_PRIVS", "User does not have privilege to modify the blackout \"{0}\"."},        
        {"NOT_CREATED_BY", "User is not a super administrator or creator of the blackout \"{0}\"."},
        {"AGENT_CREATED", "Blackout \"{0}\" was initiated at an agent and cannot be modified from the console."},
        {"NO_CRT_LIKE_AGENT_CRTD", "Blackout \"{0}\" was initiated at an agent. The create like operation is disallowed for blackouts initiated at an agent."},
        {"NO_SUCH_BLACKOUT", "Blackout \"{0}\" not found."},
        {"INV_STATE_FOR_MOD", "Blackout \"{0}\" cannot be modified in the current state."},
        {"INV_STATE_FOR_DEL", "Blackout \"{0}\" cannot be deleted in the current state. A blackout can be deleted only if it is in a stopped or ended state."},
        {"INV_STATE_FOR_STOP", "Blackout \"{0}\" cannot be stopped in the current state. A blackout can be stopped only when it is not in blackout or is completely or partially in blackout."}, 
        {"NO_PRIVS_ON_SEL_TARGETS", "The user does not have BLACKOUT privilege on all selected targets in the blackout \"{0}\" and cannot modify this blackout in any way."},
        {"NO_STOP_PRIVS_ON_SEL_TARGETS_ZERO_COUNT", "You do not have BLACKOUT privilege on all selected targets in the blackout \"{0}\" and cannot stop this blackout."},
        {"NO_EDIT_PRIVS_ON_SEL_TARGETS_ZERO_COUNT", "You do not have BLACKOUT privilege on all selected targets in the blackout \"{0}\" and cannot edit this blackout."},
        {"NO_DELETE_PRIVS_ON_SEL_TARGETS_ZERO_COUNT", "You do not have BLACKOUT privilege on all selected targets in the blackout \"{0}\" and cannot delete this blackout in any way."},
        {"NO_STOP_PRIVS_ON_SEL_TARGETS", "You do not have BLACKOUT TARGET privilege on the following targets in blackout \"{0}\", so cannot stop the blackout."},         	
        {"NO_EDIT_PRIVS_ON_SEL_TARGETS", "You do not have BLACKOUT TARGET privilege on the following targets in blackout \"{0}\", so cannot edit the blackout."},
        {"NO_DELETE_PRIVS_ON_SEL_TARGETS", "You do not have BLACKOUT TARGET privilege on the following targets in blackout \"{0}\", so cannot delete the blackout."},         	
        {"NO_PRIVS_ON_HOST_TARGETS", "You do not have BLACKOUT privilege for all the targets on one or more hosts in the blackout \"{0}\" and cannot modify this blackout in any way."},

        {"NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS", "You do not have VIEW privilege on some of  the targets in this blackout. These targets are not shown in the target table below"},
        {"NO_VIEW_PRIVS_ON_BLACKOUT_TARGETS_ZERO_COUNT", "You do not have VIEW privilege on some of the targets in this blackout. These targets are not shown to you."},


        {"ERR_GETTING_BLACKOUTS", "Error retreiving blackouts."},        
        {"ERR_GETTING_BLACKOUT", "Error retreiving blackout \"{0}\": {1}."},
        {"ERROR_EDITING", "Error editing the blackout \"{0}\": The creator \"{1}\" of this blackout does not have BLACKOUT privilege on the targets marked in red below. The user cannot modify this blackout in any way. To modify this blackout, the creator should be given BLACKOUT privilege on the targets marked in red."}, 
        {"GENERIC_EDITING_ERROR", "Error editing the blackout \"{0}\": {1}."},
        {"ERROR_CREATING", "Error creating the blackout \"{0}\": The user does not have BLACKOUT privilege on all targets selected in the blackout and cannot create this blackout in any way. To create this blackout, the user should be given BLACKOUT privilege on all the selected targets."}, 
        {"BLACKOUT_EXISTS", "Error creating the blackout \"{0}\": a blackout with this name already exists for this user."},
        {"ERROR_STOPPING", "Error stopping the blackout \"{0}\": {1}."},        
        {"ERROR_STOPPING_BLACKOUT", "Error stopping the blackout on \"{0}\": {1}."},
        {"ERROR_STOPPING_AGENT_BLACKOUT", "Error stopping the blackout \"{0}\". Please contact Administrator."},        
        {"ERROR_STOPPING_AGENT_BLACKOUT_TARGET", "Error stopping the blackout on \"{0}\". Please contact Administrator."},        
        {"ERROR_DELETING", "Error deleting the blackout \"{0}\": {1}."},        
        {"NO_DELETE_PRIVS", "User does not have privilege to delete the blackout \"{0}\"."},
        {"NO_STOP_PRIVS", "User does not have privilege to stop the blackout \"{0}\"."},        	
        {"AGENT_START_FAILED", "Warning: Currently unable to reach agent.  Will automatically retry when agent can be reached."},
        {"AGENT_STOP_FAILED", "Error: Unable to stop blackout due to agent unavailability.  Retry 'stop blackout' when agent becomes available."},


        ///////////////////////////////////////////
        // Success Messages
        ///////////////////////////////////////////
        {"BLKOUT_CREATE_SUCCESS", "Blackout \"{0}\" created successfully."},
        {"BLKOUT_EDIT_SUCCESS", "Blackout \"{0}\" modified successfully."},
        {"BLKOUT_REP_EDIT_SUCCESS", "Blackout \"{0}\" modified successfully. Since the blackout has already started, the changes will not take effect until the next occurrence."},
        {"BLKOUT_REP_MODIFY_TIP", "Changes to repeating blackouts that have already started will not take effect until the next occurrence."},        
        {"BLKOUT_STOP_SUCCESS", "Request to stop blackout \"{0}\" was processed successfully."}, 
        {"BLKOUT_TARGET_STOP_SUCCESS", "Request to stop blackout on \"{0}\" was processed successfully."},
        {"BLKOUT_DELETE_SUCCESS", "Blackout \"{0}\" deleted successfully."},

        ///////////////////////////////////////////
        // Across blackout target
        ///////////////////////////////////////////
        {"TARGET_BLKOUT_DESC", "These are the blackouts that are currently scheduled or in progress for this target."},

        {"CANT_EDIT_SCHEDULE_MSG", "Schedule cannot be modified when targets are being removed after a blackout has started or if the blackout is not in a Started state."},

        ///////////////////////////////////////////
        // Blackout History
        ///////////////////////////////////////////

        {"BLACKOUT_OCCURRENCE_HDR", "Occurrence"},
        {"BLACKOUT_HISTORY_HDR", "Blackout History"},

        {"BLACKOUT_HISTORY_LIMIT_TIP", "Only the most recent {0} rows are shown."},
        {"CANT_EDIT_SCHEDULE_MSG1", "Schedule cannot be modified when targets are being removed after a blackout has started or if the blackout is not in a completely blacked out state."},
        {"PREVIOUS_TIMEZONE_DELTA_MSG", "This Blackout was created with an older version of Enterprise Manager. The previous time zone for this blackout was {0}. A new time zone has been selected."},
        {"PREVIOUS_TIMEZONE_DELTA_MSG_MULTIPLE_TARGETS", "This Blackout was created with an older version of Enterprise Manager. The previous time zone for this blackout was {0}. Select the appropriate time zone for this Blackout."},
        {"BLKOUT_ADD_REASON_SUCCESS", "Blackout Reasons are added successfully."},
        {"NEED_OPERATOR_TIP", "Needs Blackout Target privilege"},
        {"FULL_NO_OPERATOR_VIEW_TIP", "\"Needs Blackout Target privilege\" means that the administrator who submitted the blackout, currently does not have blackout target privilege on the target so the target will not be blacked out. If this administrator is granted the privilege before the blackout starts, the target will be blacked out."},        

        {"MEMBER_NO_OPERATOR_VIEW_TIP", "\"Needs Blackout Target privilege\" means that the administrator who submitted the blackout, currently does not have blackout target privilege on the target and therefore cannot select the target for blackout."},

        {"SELECT_TARGET_TYPE", "Select a Target Type"},
        {"ENTER_TARGET_NAME", "Enter a Target Name"},
        {"SELECT_PARENT_TYPE", "Select a Parent Type"},
        {"ENTER_PARENT_NAME", "Enter a Parent Name"},
        {"NO_JAVASCRIPT_MSG", "This page uses JavaScript to perform the list of values lookup. Your browser either does not support JavaScript, or it is disabled.  Please enable JavaScript, or upgrade your browser."},
        {"SELECT_REASON", "Select a Reason"},
        {"ENTER_COMMENTS", "Enter the Comments for Blackout"},
        {"DELETE_CONFIRMATION_SUMMARY", "Targets in Blackout "}, 
        {"COMPOSITESEL_SUMMARY", "Member Targets"},

        {"ALL_DATE_TIP", "Date implies Start Date for Active Blackouts, Next Scheduled Date for Future Blackouts and End Date for History Blackouts."},
        {"NOT_APPLICABLE", "n/a"},
        {"INVALID_TIMEZONE_MSG", "This Blackout has target(s) which have unsupported timezone regions. Select an appropriate time zone for this Blackout."},

		{"TARGET_CONTEXT_SEARCH_TIP", "Blackout Table above, only shows blackouts that have the target in context."},        
		{"BLACKOUT_NAME_SEARCH_TIP", "Blackout Table above, only shows blackouts that have the target in context."},        
	
////////////////////////////////////////////      
// Retroactive Blackout
////////////////////////////////////////////

		{"CREATE_RBK_TITLE", "Create Retroactive Blackout"},
		
		{"TIME_PERIOD", "Time Period"},
	
		{"CREATE_RBK_HDR","Create Retroactive Blackout: {0}"},
	
		{"RBK_TARGET_SEL_PROMPT", "Retroactive blackout can only be created for a time period in the past. This will change the availability data of the targets selected to blackout. You only see the targets for which you have Blackout Target privilege. Agents are not shown because they can only be blacked out as part of a host blackout."},
	
		{"RBK_NO_OPERATOR_PRIV_TIP", "\"Needs Blackout Target privilege\" means that you currently do not have blackout target privilege on the target and therefore the target will not participate in the current retroactive blackout. "},
	
		{"RBK_TIME_PERIOD_PROMPT", "Specify the time period for Retroactive Blackout or select it from the downtime duration available for the selected targets."},
		
		{"RBK_END", "End"},
		
		{"START_DATE_IN_FUTURE", "Start date in future"},
	
		{"START_DATE_FUTURE_ERR_PROMPT", "Enter a Start Date in the past."},
	
		{"END_DATE_IN_FUTURE", "End date in future"},
		
		{"END_DATE_FUTURE_ERR_PROMPT", "Enter a End Date in the past."},
		
		{"RBK_CREATE_SUCCESS", "Retroactive Blackout created successfully. Updated the availability records for the given targets. Note: Retroactive blackout details are not shown in the table below."},

		{"RBK_SUMMARY_PROMPT", "Create Retroactive Blackout will update the availability data for the selected targets, for specified time period. Note: Availability data changes for specified targets, due to Create Retroactive Blackout cannot be undone. This operation may be tracked for auditing purpose."},
		
		{"SPECIFY_TIME", "Specify Time Period"},
		
		{"DOWNTIME_TIME_PERIOD_PROMPT", "Select the target from the table, downtime information for the selected target is shown in the\ttable below. Retroactive blackout downtime period will be set to time period corresponding to selected downtime row in the table."},
		
		{"CUSTOM_TIME_CHOICE", "Custom"},
		
		{"AVAIL_DATA_TIME", "From Target Downtime Duration"},
		
		{"CUSTOM_TIME_PROMPT", "Specify a time period for the retroactive blackout using targets timezone. If targets span multiple timezones, you can select the timezone, but the blackout will occur simultaneously across all targets. Start time and end time should be before the current time. "},
		
		{"NO_REASON_SPEC", "No Reason specified."},
		
		{"RBK_CONFIG_TITLE", "Retroactive Blackout Configuration"},
		
		{"RBK_CONFIG_PROMPT", "Enables or disables the Retroactive Blackout feature. Enabling this feature will allow EM user having appropriate privileges to create retroactive blackout. Enabling or Disabling Retroactive Blackout feature may be tracked for auditing purpose."},
		
		{"ENABLE_CHECKBOX_TEXT", "Enable Retroactive Blackout feature"},
		
		{"RBK_CONFIG_ENABLE_SUCCESS", "Retroactive Blackout enabled successfully."},
		
		{"RBK_CONFIG_DISABLE_SUCCESS", "Retroactive Blackout disabled successfully."},
		
		{"SPECIFY_TARGETS", "Select Target"},
			
		{"TARGET_NAME_TYPE_PAIR", "{0}({1})"},
		
		{"AVAIL_DATA_TABLE_SUMMARY", "Availability downtime data for selected target"},
		
		{"NO_AVAIL_DATA_FOR_TAR", "No Target DownTime Data"},
		
		{"FROM", "From"},
		
		{"TO", "To"},
		
		{"NO_TARGET_AVAIL_DATA_SEL_PROMPT", "Either change target selection and select downtime duration in the table below. Else select time period as Custom and specify the time period."},
		
		{"NO_TARGET_AVAIL_DATA_SEL", "No Target Downtime duration selected"},
		
		{"TARGET_DOWNTIME_DURATION", "Target Downtime duration"},
		
		{"AVAIL_DATA_ERROR", "Target Downtime Data"},
		
		{"AVAIL_DATA_ERROR_MSG", "Error fetching availability record."},
		
		{"START_BEFORE_AVAIL", "Enter the start time again. Start time should be later than the time when the availability data is present for all targets. Targets that do not have availability data at specified time are shown in the table below."},
		
		{"START_BEFORE_AVAIL_PROMPT", "Enter the start time such that availability data is present for all targets. Refer availability table below."},
		
		{"UNSUP_CUR_TARGET_STATE", "Enter the end time again. End time should be before than the time since all targets are currently in unreachable, error or status pending state. Targets currently in these state are shown in the table below."},
		
		{"UNSUP_CUR_TARGET_STATE_PROMPT", "Enter the end time again such that it does not overlap the time from which any target is currently in unreachable, error or status pending state."},
		
		{"UNSUP_CUR_TAR_STATE_ERR_HEADER", "Targets that are currently in unreachable, error or status pending state"},
		
		{"NO_UNSUP_CUR_TAR_STATE", "No target currently in unReachable, error state or status pending"},
		
		{"TARGET_DOWNTIME_DUR_HEADER", "Target Downtime Duration"},
		
		{"TARGET_AVAIL_DATA_ERR_HEADER", "Targets with Availability data not present for the specified time"},
		
		{"AVAIL_FROM", "Availability data present from"},
		
		{"AVAIL_START_CHECK_ERROR", "Starting Availability Data Check"},

		// {0} -- current blackout label
		// {1} -- string : from
		// {2} -- current blackout until what
		{"RBK_BLK_OVL_DUR", "{0}. From {1} to {2}"},
		{"NO_BLK_OVL", "No Blackout overlaps with the specified time period"},
		// {0} -- target display name
		{"BLK_OVL_PROMPT", "Target {0} has following blackout duration overlapping with the specified time period:"},
		{"OVL_BLK_FETCH_ERROR_MSG", "Error fetching overlapping blackout record."},
		{"OVL_BLK_FETCH_ERROR_SUM", "Overlapping Blackout Check"},
		{"OVL_BLK_TOOLTIP", "Overlapping Blackout"},		
		{"RBK_NO_PRIV_ERR", "Error creating retroactive blackout. Privileges on some of targets selected are removed. Restart the operation."},
		{"RBK_TARGET_DOES_NOT_EXIST", "Error creating retroactive blackout.Some of targets selected are removed. Restart the operation."},
		{"RBK_CREATE_GENERIC_ERR", "Error creating retroactive blackout."},
		{"RBK_CURRENT_OUTAGE_TIP", "Retroactive blackout would not apply for the duration, from which the target is currently in Unreachable, Error or Unknown state."},
		// {0} -- current blackout label		
		// {1} -- current blackout from
		{"RBK_ACT_BLK_OVL_DUR", "{0}. Currently in blackout from {1}"},
		{"RBK_DISABLED", "Error creating retroactive blackout. Retroactive blackout feature is disabled. Enable the feature before creating the retroactive blackout."},
		{"ERROR_STOPPING_BLACKOUT_COMM", "Error communicating with agent, hence unable to stop Blackout {0}. Ensure the agent is up and communication between OMS and agent is working, then try stopping the blackout again."},
		{"TARGET_NO_PRIV_SUMMARY", "Table that displays list of targets that user does not have privilege for the given operation." },
		{"BLACKOUTS_BY_GROUP","Blackout On Group"},
		
		{"BLACKOUTS_BY_GROUP_MEMBERS","Blackout On Members"},
		{"SELECT_ZERO_ERROR","Select atleast one Target."},
		{"MUL_BLK_TIP","This target is under multiple blackouts. To see details click "},
		{"ERROR_GETTING_BLK_SUM_COMP_DATA","Error getting blackout related information. Please see log file for details."},
/////////////////////////////////  
// 	Predefined blackout reasons
/////////////////////////////////  

		{"ADDED_VIA_EMCTL_UTILITY_NLSID", "Added via emctl utility"},
		{"APPS_NEW_APPLICATION_MONITORING_NLSID", "Apps: New Application Monitoring"},
		{"APPS_APPLICATION_DECOMMISSIONING_NLSID", "Apps: Application Decommissioning"},
		{"APPS_APPLICATION_CONFIGURATION_CHANGE_NLSID", "Apps: Application Configuration Change"},
		{"APPS_APPLICATION_EMERGENCY_NLSID", "Apps: Application Emergency"},
		{"APPS_APPLICATION_PASSWORD_CHANGE_NLSID", "Apps: Application Password Change"},
		{"APPS_APPLICATION_PATCH_MAINTENANCE_NLSID", "Apps: Application Patch/Maintenance"},
		{"APPS_APPLICATION_UPGRADE_NLSID", "Apps: Application Upgrade"},
		{"APPS_APPLICATION_STANDARDIZATION_NLSID", "Apps: Application Standardization"},
		{"SLB_LOAD_BALANCER_UPGRADE_NLSID", "SLB: Load Balancer Upgrade"},
		{"SLB_LOAD_BALANCER_EMERGENCY_NLSID", "SLB: Load Balancer Emergency"},
		{"SLB_LOAD_BALANCER_CONFIGURATION_CHANGE_NLSID", "SLB: Load Balancer Configuration Change"},
		{"SLB_LOAD_BALANCER_PATCH_MAINTENANCE_NLSID", "SLB: Load Balancer Patch/Maintenance"},
		{"AS_APPLICATION_SERVER_CONFIGURATION_CHANGE_NLSID", "AS: Application Server Configuration Change"},
		{"AS_APPLICATION_SERVER_EMERGENCY_NLSID", "AS: Application Server Emergency"},
		{"AS_APPLICATION_SERVER_PATCH_MAINTENANCE_NLSID", "AS: Application Server Patch/Maintenance"},
		{"AS_APPLICATION_SERVER_UPGRADE_NLSID", "AS: Application Server Upgrade"},
		{"AS_APPLICATION_SERVER_BOUNCE_NLSID", "AS: Application Server Bounce"},
		{"DB_DATABASE_COLD_BACKUP_NLSID", "DB: Database Cold Backup"},
		{"DB_NEW_DATABASE_MONITORING_NLSID", "DB: New Database Monitoring"},
		{"DB_DATABASE_DECOMMISSIONING_NLSID", "DB: Database Decommissioning"},
		{"DB_DATABASE_CONFIGURATION_CHANGE_NLSID", "DB: Database Configuration Change"},
		{"DB_DATABASE_EMERGENCY_NLSID", "DB: Database Emergency"},
		{"DB_DATABASE_PASSWORD_CHANGE_NLSID", "DB: Database Password Change"},
		{"DB_DATABASE_PATCH_MAINTENANCE_NLSID", "DB: Database Patch/Maintenance"},
		{"DB_DISASTER_RECOVERY_NODE_NLSID", "DB: Disaster Recovery Node"},
		{"DB_DATABASE_REFRESH_NLSID", "DB: Database Refresh"},
		{"DB_DATABASE_UPGRADE_NLSID", "DB: Database Upgrade"},
		{"HARDWARE_CONFIGURATION_CHANGE_NLSID", "Hardware Configuration Change"},
		{"HARDWARE_EMERGENCY_NLSID", "Hardware Emergency"},
		{"HARDWARE_PATCH_MAINTENANCE_NLSID", "Hardware Patch/Maintenance"},
		{"HARDWARE_UPGRADE_NLSID", "Hardware Upgrade"},
		{"HARDWARE_FAILURE_NLSID", "Hardware Failure"},
		{"NETWORK_EMERGENCY_NLSID", "Network Emergency"},
		{"NETWORK_OUTAGE_NLSID", "Network Outage"},
		{"NETWORK_PATCH_MAINTENANCE_NLSID", "Network Patch/Maintenance"},
		{"NETWORK_CONFIGURATION_CHANGE_NLSID", "Network Configuration Change"},
		{"NETWORK_UPGRADE_NLSID", "\tNetwork Upgrade"},
		{"NETWORK_HARDWARE_FAILURE_NLSID", "Network Hardware Failure"},
		{"STORAGE_FILER_UPGRADE_NLSID", "Storage Filer Upgrade"},
		{"SECURITY_PATCH_NLSID", "Security Patch"},
		{"TESTING_NLSID", "Testing"},
		{"OS_CONFIGURATION_CHANGE_NLSID", "OS Configuration Change"},
		{"OS_EMERGENCY_NLSID", "OS Emergency"},
		{"OS_PATCH_MAINTENANCE_NLSID", "OS Patch/Maintenance"},
		{"OS_PASSWORD_CHANGE_NLSID", "OS Password Change"},
		{"OS_UPGRADE_NLSID", "OS Upgrade"},
		{"SERVER_BOUNCE_NLSID", "Server Bounce"},
		{"SERVER_DECOMMISSIONING_NLSID", "Server Decommissioning"},
		{"SERVER_PHYSICAL_MOVE_NLSID", "Server Physical Move"},
		{"OTHER_CUSTOMER_REQUEST_NLSID", "Other: Customer Request"},
		{"EM_AGENT_CONFIGURATION_CHANGE_NLSID", "EM: Agent Configuration Change"},
		{"EM_AGENT_EMERGENCY_NLSID", "EM: Agent Emergency"},
		{"EM_AGENT_PATCH_MAINTENANCE_NLSID", "EM: Agent Patch/Maintenance"},
		{"EM_AGENT_UPGRADE_NLSID", "EM: Agent Upgrade"},
		{"EM_OMS_SERVER_MAINTENANCE_NLSID", "EM: OMS Server Maintenance"},
		{"EM_OMS_SERVER_CONFIGURATION_CHANGE_NLSID", "EM: OMS Server Configuration Change"},
		{"EM_OMS_SERVER_EMERGENCY_NLSID", "EM: OMS Server Emergency"},				
		{"EM_OMS_SERVER_PATCH_MAINTENANCE_NLSID", "EM: OMS Server Patch/Maintenance"},
		{"EM_OMS_SERVER_UPGRADE_NLSID", "EM: OMS Server Upgrade"},
		{"EM_PLUGIN_UPGRADE_NLSID", "EM: Plugin Upgrade"},
        
		////////////////////////////////
	    // Blackout Reassign
		////////////////////////////////
		{"PRIV_REQD_FOR_REASSIGN", "Atleast Blackout Target privilege is required for the target"},
		{"DUPLICATE_BLACKOUT_REASSIGN", "Blackout with similar name exists for new user"},
    };
}
