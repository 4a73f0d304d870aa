/*
 * Supplies the default English display text for the discovery screens as a list resource bundle. A
 * lookup through ResourceBundle with this class's fully qualified name loads it, either directly
 * or as the root fallback, when no locale-specific subclass has a key. The only data is the static
 * key-value table below. ListResourceBundle asks getContents for that table once and copies it
 * into its own lookup map. After that, getString and getObject answer from the map, so callers
 * never touch the array. Some values are patterns with a {0} slot, which a caller fills in before
 * showing the text.
 */
package oracle.sysman.core.model.discovery;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents needs to be provided; key lookup, caching
 * and parent chaining come from the base class. A locale subclass with the usual suffix naming,
 * such as a French one, would be found first by ResourceBundle.getBundle and would delegate to
 * this class for any key it does not define. So every key any screen asks for must exist here, or
 * the lookup throws MissingResourceException. The class keeps no other state and has no
 * constructor logic, so it can be created as often as the bundle loader needs.
 */
public class DiscoveryMsg extends ListResourceBundle {
    /**
     * Each row is exactly a {key, value} pair; the base class reads element 0 as the String key
     * and element 1 as the value. A null key or value makes the first lookup throw a
     * NullPointerException. If a key appeared twice, the later row would overwrite the earlier one
     * in the lookup map. Keys are matched exactly and by case, so renaming one, even a spelling
     * such as the COULMN_ prefix, breaks every caller still using the old name. Values with {0},
     * such as DISCOVERY_SUBMIT_MSG or PENDING_TARGETS_INFO, expect one argument: "Pending Targets
     * in Discovery Results ({0})" with 5 becomes "... Results (5)".
     */
    static final Object[][] contents = {
      {"mgmt_disc_session_manual_added", "Manually Added"},
      {"mgmt_disc_session_imported", "Imported From File"},
      {"mgmt_disc_session_pushed", "Pushed"},
      {"mgmt_disc_session_bootstrap", "Agent Boot Strap"},
      {"DEFAULT_PROFILE_NAME", "Default Discovery Setup"},

      {"DISCOVERY_HEADER", "Discovery"},
      {"DISCOVERY_SESSIONS_PAGE_TITLE", "Discovery Sessions"},
      {"DISCOVERY_SESSION_PAGE_TITLE", "Create Discovery Session"},
      {"DISCOVERY_RESULT_PAGE_TITLE", "Discovery Results"},
      {"DISCOVERY_RENAME_PAGE_TITLE", "Rename Targets"},
      {"DISCOVERY_VIEW_IGNORED_PAGE_TITLE", "Ignored Targets"},
      {"DISCOVERY_ADD_MANUALLY_PAGE_TITLE", "Add Targets Manually"},
      {"DISCOVERY_CONFIRM_IGNORE_PAGE_TITLE", "Confirm Ignore Targets"},
      {"DISCOVERY_SAVE_TARGETS_PAGE_TITLE", "Save Targets"},
      {"DISCOVERY_CONFIG_PAGE_TITLE", "Configure Target"},
      {"DISCOVERY_INCLUDED_TARGETS_PAGE_TITLE", "Included Targets"},
      {"DISCOVERY_IMPORT_TARGETS_PAGE_TITLE", "Import targets from file"},
      {"DISCOVERY_SAVE_PROGRESS_PAGE_TITLE", "Save Progress"},
      {"DISCOVERY_SAVE_PROGRESS_UNDER_CONSTRUCTION", "SaveProgress is under construction.."},
      {"DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS", "The selected targets are in the process of being made into EM Targets. The targets that have already become EM targets can be searched using Target Search."},
      {"DISCOVERY_SAVE_PROGRESS_INSTRUCTIONS_SUMM", "The selected targets are in the process of being made into EM Targets."},
      {"DISCOVERY_CLUSTER_DB_MSG", "For accepting cluster database targets, use the edit button at the end of the slected row."},
      {"DISCOVERY_SAVE_STATUS", "Save Status"},
        
      
      {"ADD", "Add"},
      {"CREATE", "Create"},
      {"CREATE_LIKE", "Create Like"},
      {"EDIT", "Edit"},
      {"SAVE", "Save"},
      {"REMOVE", "Remove"},
      {"DELETE", "Delete"},
      {"UP", "Up"},
      {"DOWN", "Down"},
      {"APPLY", "Apply"},
      {"REVERT", "Revert"},
      {"EMPTY_TABLE", "Table has no data"},
      {"DISCOVERY_RESOURCE_CENTER", "Discovery Resource Center"},
      {"DISCOVERY_CREATE_SESSION", "Create a new discovery session"},
      {"DISCOVERY_SPECIFIED_TYPE", "Discover targets of a specific type"},
      {"DISCOVERY_IMPORT_FROM_FILE", "Import targets from a file"},
      {"DISCOVERY_MANUALLY_ADD", "Manually add a target to EM"},
      {"DISCOVERY_SETUP_DISCOVERY", "Setup discovery"},

      {"DISCOVERY_SESSIONS_LIBRARY", "Discovery Sessions Library"},
      {"DISCOVERY_SUBMIT_MSG", "Discovery sesssion {0} has been submitted. "},
      {"DISCOVERY_SUBMIT_DETAIL_MSG", "You can view the status of the discovery by using the status link for the session in the table below.Once the discovery job completes, the discovered targets can be viewed using the discovery results page."},

      {"MENU_ACTIONS", "Actions"},
      {"MENU_NEW_SESSION", "New Discovery Session"},
      {"MENU_ENABLE_SESSION", "Enable Discovery Session"},
      {"MENU_DISABLE_SESSION", "Disable Discovery Session"},
      {"BUTTON_GOTO_DISCOVERY_RESULTS", "View Discovery Results"},
      {"CONFIRM_DELETE_HDR", "Confirm Delete"},
      {"DELETE_SESSION_MSG", "The selected discovery session(s) will be deleted."},
      {"DELETE_SESSION_FAIL", "Failed to delete one or more discovery sessions. "},
      {"DELETE_SESSION_SUC", "Successfully deleted the selected session(s). "},
      {"DELETE_SESSION_PENDING_TGT_ERR", "{0} : Can not delete the session while targets discovered by this session are still pending. "},
      {"DELETE_SESSION_PENDING_JOB_ERR", "{0} : Can not delete the session while discovery jobs are still running. "},
      {"DELETE_SESSION_INTERNAL_ERR", "{0} : Can not delete the session.Unknown error. "},

      {"COULMN_SESSION_NAME", "Name"},
      {"COULMN_SESSION_OWNER", "Owner"},
      {"COULMN_SESSION_CREATION_TIME", "Discovery Time"},
      {"COULMN_SESSION_SCOPE_INFO", "Scope"},
      {"COULMN_SESSION_PLUGINS", "Target Type Set"},
      {"COLUMN_LAST_SESSION", "Last Session"},
      {"COLUMN_NEXT_SESSION", "Next Session"},
      {"COLUMN_STARTED", "Started"},
      {"COLUMN_FINISHED", "Finished"},
      {"COLUMN_DISCOVERY_ENABLED", "Discovery Enabled"},

      {"SHOW_RESULTS_FROM_SESSION", "Show Results From"},
      {"ALL_DISCOVERY_SESSIONS", "All Discovery Sessions"},
      {"BUTTON_ADD_MANUALLY", "Add Manually"},
      {"BUTTON_VIEW_IGNORED", "View Ignored Targets"},
      {"BUTTON_IGNORE", "Ignore"},
      {"BUTTON_RENAME", "Rename"},
      {"BUTTON_ACCEPT_NEW", "Accept as an EM Target"},
      {"BUTTON_ACCEPT_NEW_TIP", "Use this button to make the selected targets as Enterprise Manager targets. For cluster databases, use the Edit button at the end of the selected row."},
      {"BUTTON_TREAT_NEW", "Treat as a New Target"},
      {"BUTTON_ACCEPT_RENAME", "Rename and Accept as an EM Target"},
      {"BUTTON_CHANGE_LOCATION", "Change Target Location"},
      {"PUSH_AGENT", "Push Agent"},


      {"TABLE_NEWLY", "Discovered Targets"},
      {"TABLE_NEWLY_DESC", "Configure all required properties so that the targets can be monitored and managed by Enterprise Manager. Ignored targets will not be discovered again in any future discovery operations. Use View Ignored Targets to add them back as discovered targets."},
      {"TABLE_IDENTICAL", "Identical Targets"},
      {"TABLE_IDENTICAL_DESC", "These targets have the same set of properties as existing targets, but have different names. If these are real targets and not identical, indicate so by marking it as a new target, else mark the target as identical (will result in target being renamed to the original target)."},
      {"TABLE_RELOCATED", "Relocated Targets"},
      {"TABLE_RELOCATED_DESC", "The following targets have identical names and target types with discovered or existing Enterprise Manager targets, but were discovered on different hosts. You must rename these targets before adding them to Enterprise Manager."},
      {"ROWS_SELECTED", "Rows Selected"},
      {"TOTAL_ROWS", "Total Rows"},

      {"COLUMN_TARGET_NAME", "Target Name"},
      {"COLUMN_TARGET_TYPE", "Target Type"},
      {"COLUMN_TARGET_PROPS", "Properties"},
      {"COLUMN_LAST_DISCOVERY_AT", "Last Discovered At"},
      {"COLUMN_TARGET_HOST", "Target Host"},
      {"COLUMN_MONITORING_AGENT", "Monitoring Agent"},
      {"COLUMN_DISCOVERY_STATUS", "Discovery Status"},
      {"COLUMN_IDENTICAL_TARGET_NAME", "Identical Target Name"},
      {"COLUMN_OLD_HOST", "Old Host"},
      {"MANUALLY_ADD_ONE_TARGET", "Manually Add One Target"},
      {"MANUALLY_ADD_TARGETS", "Manually Add Targets From a File"},
      {"COLUMN_DISPLAY_NAME", "Target Display Name"},
      {"COLUMN_TARGET_EM_NAME", "Target EM Name"},

      {"CONFIRM_IGNORE_MSG", "Are you sure you want to ignore following targets?"},
      {"VIEW_IGNORED_DESC", "The following targets have been marked \"Ignored\", and will therefore not show up in any future Discovery operations. If you want to allow any of these targets to be listed on the result page, select the targets and click on \"Undo Ignore\"."},
      {"BUTTON_UNDO_IGNORE", "Undo Ignore"},
      {"COLUMN_IGNORED_AT", "Ignored At"},
      {"DISCOVERY_SAVE_TARGETS_CONFIRM_MSG", "Do you want to accept the targets listed below as EM targets?"},
      {"DISCOVERY_SAVE_TARGETS_CONFIRM_MSG_NO_AGENT", "The following targets do not have a monitoring agent assigned and will not be saved. Do you want to continue?"},
      {"SUBMIT", "Submit"},

      {"CONFIG_INSTRUCTIONS", "You have to configure the following in order for the EM to monitor the target.You may change the populated values."},
      {"MON_AGENT_INSTRUCTIONS", "Monitoring Agent has to be either an agent enabled for remote monitoring or an agent residing on the host.  Remote monitoring for an agent can be enabled by selecting the option, 'Enable Remote Monitoring' from agent's home page."},
      {"INVALID_MON_AGENT_MSG", "Invalid Monitoring agent. Monitoring Agent has to be either an agent enabled for remote monitoring or an agent residing on the host.  Remote monitoring for an agent can be enabled by selecting the option, 'Enable Remote Monitoring' from agent's home page."},
      {"INVALID_MON_AGENT_MSG_SIMPLE", "Invalid Monitoring agent.Pick an agent residing on the host or a remote capable agent."},

      {"TARGET_NAME_SAME_AS_HOST_MSG", "For a target of type host, target name is same as host name"},
      {"PROP_REQUIRED_MSG", "This is a required property."},

      {"NAME_OF_SESSION", "Name of Discovery Session"},
      {"DISCOVERY_SESSION_HDR", "Discovery Session"},
      {"DISCOVERY_SELECT_HOSTS", "Select Hosts For Discovery"},
      {"DISCOVERY_SELECT_AGENT", "Select Agent For Discovery"},
      {"DISCOVERY_SELECT_MON_AGENT", "Select Monitoring Agent"},
      {"DISCOVERY_AGENT_NAME", "Discovery Agent"},
      {"ADD_NEW_HOST", "Add New Host Name"},
      {"NEW_HOST", "New Host"},
      {"EXISTING_HOST", "Existing Host"},

      {"SCOPE_TAB_HEADER", "Scope"},
      {"SCOPE_DESC", "Method of discovery"},
      {"SCOPE_IP_BASED", "IP based"},
      {"SCOPE_IP_RANGE", "IP Address Range"},
      {"SCOPE_IP_RANGE_DESC", "Enter an IP address range to serach for targets"},
      {"IP_RANGE_REQUIRED_MSG", "Enter a value for IP Range. "},
      {"SCOPE_INCLUDE_HOST_BASED", "Include host based discovery"},
      {"SCOPE_SSH_CRED", "SSH Credentials for Hosts Found in the IP Range"},
      {"SCOPE_SSH_CRED_DESC", "You can enter SSH credentials for the hosts that are found during the scan of the network."},
      {"SCOPE_SSH_CRED_OPTIONS", "Use different credentials for different sets of hosts"},
      {"SCOPE_HOST_BASED", "Host based"},
      {"SCOPE_HOST_TO_DISC", "Hosts for Discovery"},
      {"SCOPE_HOST_BASED_DESC", "Add hosts to scan for targets to manage."},
      {"COLUMN_HOST", "Host"},
      {"COLUMN_SET_OF_HOSTS", "Set of Hosts"},
      {"COLUMN_CREDENTAILS", "SSH Credendentials(for hosts)"},
      {"COLUMN_USERNAME", "Username"},
      {"COLUMN_PASSWORD", "Password"},

      {"TYPE_HINTS_TAB_HEADER", "Plugin Parameters"},
      {"TYPE_HINTS_DESC", "When discovering each of the plugins listed below, some parameters are required in order for discovery to succeed, and some are optional; discovery will be more successful if you provide inputs to the optional parameters."},
      {"NO_TYPE_TO_DISCOVER", "No plugin can be discovered."},
      {"NO_HINTS_MSG", "No hint parameters for the selected plugin."},
      {"ADD_PLUGIN", "Add Plugin"},
      {"ADD_PLUGIN_DESC", "Please select plugin(s) to add for the discovery session" },
      {"NO_PLUGIN_TO_ADD","There is no additional plugin available to add for this discovery session." },
      {"PARAMETERS", "Parameters"},

      {"METHOD_CONFIG_TAB_HEADER", "Discovery Methods"},
      {"METHOD_CONFIG_DESC", "When running each of the discover method listed below, some parameters are required in order for discovery to succeed, and some are optional; discovery will be more successful if you provide inputs to the optional parameters."},
      {"NO_METHOD_DEFINED", "No discover methods defined."},
      {"COLUMN_METHOD", "Method"},
      {"COLUMN_ENABLED", "Enabled"},
      {"NO_PARAMETER_MSG", "No config parameters for the selected discovery method."},

      {"SELECT_TARGET_TYPE", "Select Target Type"},
      {"SELECT_PLUGIN", "Select Plugin"},
      {"PLUGIN_NAME", "Plugin Name"},
      {"IMPORT_TARGETS_DESC", "Import Targets from a File"},
      {"FILE_LOCATION", "File Location"},

      {"DISCOVERY_SETUP", "Discovery Setup"},
      {"DISCOVERY_SETUP_DESC", "This page allows you to set up the default Target Type Parameters and Discovery Methods for running a discovery session."},
      {"DISCOVERY_SETUP_PROFILES", "Discovery Setup Profiles"},
      {"RESET_TO_DEFAULT", "Reset to Default"},
      {"SETUP_PROFILE_TITLE", "Setup Profile"},
      {"PROFILE_NAME", "Profile Name"},


      {"COLUMN_HOST_OR_IP", "Host / IP"},

      {"SESSION_JOBS", "Jobs"},
      {"VIEW_SESSION_JOBS", "View Jobs"},
      {"SETUP", "Setup"},
      
      {"PENDING_TARGETS_INFO", "You have {0} pending targets in Discovery Results."},
      {"DISCOVERY_INSTRUCTION", "Add one or more targets to Enterprise Manager using one of these discovery methods. Targets that you add can then be monitored and managed with Enterprise Manager."},
      {"SIMPLE_DISCOVERY", "Simple Discovery"},
      {"DISCOVER_DATABASE", "Discover Database Targets"},
      {"DISCOVER_APPLICATION_SERVER", "Discover Application Server Targets"},
      {"DISCOVER_TARGET", "Discover Target"},
      {"SIMPLE_DISCOVERY_OVERVIEW1", "Adds targets from a single host for targets types related to databases and application servers"},
      {"SIMPLE_DISCOVERY_OVERVIEW2", "Requires an Enterprise Manager agent on the host"},
      {"SIMPLE_DISCOVERY_OVERVIEW3", "Also supports a limited set of other target types. (Use Discovery Sessions for other target types.)"},
      {"PENDING_TARGETS_IN_RESULTS", "Pending Targets in Discovery Results ({0})"},
      {"PENDING_TARGETS_OVERVIEW1", "Discovers targets from multiple hosts, including an IP-range, for multiple target types"},
      {"PENDING_TARGETS_OVERVIEW2", "Allows you to review the results before the targets are added to Enterprise Manager"},
      {"PENDING_TARGETS_OVERVIEW3", "Does not require an Enterprise Manager agent on the hosts"},
      {"PENDING_TARGETS_OVERVIEW4", "Supports most target types"},
      {"MANUALLY_ADD_TARGET", "Manually Add Target"},
      {"ADD_TARGET", "Add Target"},
      {"MANUALLY_ADD_OVERVIEW1", "Adds a single target without using Simple Discovery or Discovery Sessions. Some target types can only be added using this method"},
      {"MANUALLY_ADD_OVERVIEW2", "Requires an Enterprise Manager agent on the host"},
      {"MANUALLY_ADD_OVERVIEW3", "Requires you to specify information about the target"},
      {"ABOUT_SIMPLE_DISCOVERY", "About Simple Discovery"},
      {"ABOUT_DISCOVERY_SESSIONS", "About Discovery Sessions"},
      {"ABOUT_MANUALLY_ADD", "About Manually Add Target"},
      {"NAME", "Name"},
      {"NAME_TIP", "Enter a unique session name"},
      {"SELECT_AGENT_TIP", "Select an agent for the discovery process. To minimize network traffic, select an agent that is physically close to the targets to be discovered. Make sure that the agent's host has sufficient resources to support discovery processing."},
      {"DISCOVER", "Discover"},
      {"HOSTS_AND_TARGETS", "Hosts and targets on the hosts"},
      {"NETWORK_TARGETS_ETC", "Network targets (printers, etc.)"},
      {"HOSTS", "Hosts"},
      {"SEARCH_HOSTS", "Search: Hosts"},
      {"ENTER_HOSTS_INSTRUCTION", "Enter the hosts where you would like to discover targets to be added to Enterprise Manager. The host can be a name, an IP address or an IP range (in CIDR notation: a.b.c.d/x). Separate hosts using a comma. (For Exmple: prodhost,10.108.148.208,10.108.248.1/32) You can also add hosts by selecting from existing hosts in Enterprise Manager."},
      {"SELECT_EXISTING_HOSTS", "Select existing hosts in Enterprise Manager"},
      {"HOST_SSH_CREDENTIALS", "Host SSH Credentials"},
      {"HOST_SSH_CREDENTIALS_INSTRUCTION", "Enter SSH Credentials that will be used for discovery processing on all the hosts specified above."},
      {"CONFIRM_PASSWORD", "Confirm Password"},
      {"TARGET_TYPES", "Target Types"},
      {"TARGET_TYPES_INSTRUCTION", "Specify the target types that you would like to discover by using the Enable Discovery checkbox. Some target type sets have editable parameters that control the discovery process."},
      {"TARGET_TYPE_SET", "Target Type Set"},
      {"ENABLE_DISCOVERY", "Enable Discovery"},
      {"EDIT_PARAMETERS", "Edit Parameters"},
      {"REQUIRED_NOT_SPECIFIED", "Required (Not Specified)"},
      {"REQUIRED_SPECIFIED", "Required (Specified)"},
      {"REQUIRED_USING_DEFAULTS", "Required (Using Defaults)"},
      {"OPTIONAL_NOT_SPECIFIED", "Optional (Not Specified)"},
      {"OPTIONAL_SPECIFIED", "Optional (Specified)"},
      {"OPTIONAL_USING_DEFAULTS", "Optional (Using Defaults)"},
      {"OPTIONAL", "Optional"},
      {"NONE", "None"},
      {"NA", "n/a"},
      {"NETWORK_LOCATIONS", "Network Locations"},
      {"NETWORK_LOCATIONS_INSTRUCTION", "Enter the network locations where you would like to discover targets to be added to Enterprise Manager. The network location can be a host name, an IP address or an IP range (in CIDR notation: a.b.c.d/x). Separate hosts using a comma. (For Exmple: prodhost,10.108.148.208,10.108.248.1/32)"},
      {"MULTIPLE_ADDRESS_EXAMPLE", "Exmple: prodhost,10.108.148.208,10.108.248.1/32"},
      {"MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS", "Missing one or more required discovery parameters."},
      {"INVALID_ADDRESSES", "One or more specified addresses are invalid."},
      {"INVALID_CONFIRM_PASSWORD", "Confirm Password must match Password."},
      {"EMPTY_PLUGINS", "Discovery was not enabled for any target type set. Enable discovery for at least one target type set."},
      {"DISCOVERY_SESSION_INSTRUCTION", "Add targets from multiple hosts, including an IP-range, for multiple target types using Discovery Sessions. This allows you to review the results before the targets are added to Enterprise Manager."},
      {"DISCOVERY_RESULT_INSTRUCTION", "Review discovered targets before adding them to Enterprise Manager. Rename targets if you want to use different target names. Ignore targets if you do not want to add them to Enterprise Manager."},
      {"ENABLED", "Enabled"},
      {"DISABLED", "Disabled"},
      {"AUTO_SAVE_DISCOVERED_TARGETS", "Automatically Add Discovered Targets"},
      {"EDIT_AUTO_SAVE_DISCOVERED_TARGETS", "Edit Automatically Add Discovered Targets"},
      {"EDIT_AUTO_SAVE_INSTRUCTION_1", "When Automatically Add Discovered Targets is enabled, discovered targets are automatically added to Enterprise Manager. When disabled, discovered targets are listed in Discovery Results where you can review the list and decide which targets you want to add."},
      {"EDIT_AUTO_SAVE_INSTRUCTION_2", "The Automatically Add Discovered Targets setting affects the discovery process that is performed by agents when installed, and it is the default setting for discovery sessions that you create. The discovery methods Simple Discovery or Manually Add Target are not affected by this option and always add targets to Enterprise Manager."}
    };
      
    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle calls this
     * lazily on the first key lookup and builds a HashMap from the rows. Changes made to the array
     * elements after that first lookup are not seen by that bundle instance, though they would be
     * seen by any fresh instance. When adding text, put a new row into contents rather than
     * building values here. If a value is run through java.text.MessageFormat, a single quote
     * starts a quoted section, so literal apostrophes in {0} patterns must be written as two
     * quotes.
     */
    public Object[][] getContents() { return contents; }

}
