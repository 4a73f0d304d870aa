/*
 * English message table for the task flow that imports one Enterprise Manager into another,
 * including its pages, steps, help text, error messages and conflict listings. It is a
 * ListResourceBundle, so its single job is to hand the key-to-text table to the base class through
 * getContents. The base class turns the table into a lookup, and getString or getObject then serve
 * each key from it. Keys are plain uppercase names. Values are text, sometimes with inline <b> and
 * <br> markup and sometimes with numbered placeholders such as {0}. The bundle returns every value
 * as a literal string: it neither fills placeholders nor interprets markup.
 */
package oracle.sysman.core.pagemodel.mergeEMTaskFlow;

import java.util.ListResourceBundle;

/**
 *  Merging of two Enterprise Manager.
 **/

public class MergeEMMsg extends ListResourceBundle
    {
        static final Object[][] contents =
            {
                {
                    "DECOMMISSIONED_PAGE_TITLE", "Oracle Management Service Decommissioned"
                },
                {
                    "NEW_URL", "New Url"
                },
                {
                    "NEW_URL_NOT_AVAILABLE", "<Information Not available>"
                },
                {
                    
                    "DECOMMISSIONED_TEXT1","This Enterprise Manager has been decommissioned and imported into another " +
                    "Enterprise Manager. Click on the new URL below to navigate to the imported Enterprise Manager."
                },    
                {
                    "DECOMMISSIONED_TEXT2","If clicking on the above URL does not take you to the imported Enterprise Manager, contact your Enterprise Manager Administrator."
                },
                {
                    "MERGE_EM_SUCCESS_HEADER_LOGON", "Enterprise Manager Upgrade"
                },
                {
                    "MERGE_EM_SUCCESS_CONSICE_LOGON", "Import Enterprise Manager is complete"
                },
                {
                    "MERGE_EM_SUCCESS_DETAILED_LOGON", "An different Enterprise Manger has been imported into this Enterprise Manager. "
                                                       + "There are now new targets monitored and managed by this enterprise manager. "
                                                       + "Contact your Enterprise Manger administrator for more information."
                },
                {
                    "PAGE_TITLE", "Import Enterprise Manager"
                },
                {
                    "PAGE_HEADER", "Import Enterprise Manager"
                },
                {
                    "PAGE1_HELP_TEXT", "Specify the URL of the  other Enterprise Manager that you want to " +
                                       "import into this Enterprise Manager."
                },
                {
                    "PAGE1_SUB_HEADER", "Source"
                },
                {
                    "PAGE2_SUB_HEADER", "Administrator Credentials"
                },
                {
                    "PAGE2_HELP_TEXT", "Specify the SYSMAN credentials for the Enterprise Manager that you want to import."
                },
                {
                    "PAGE2_HELP_TEXT_REPOLESS", "Specify the super administrators credentials for the Enterprise Manager that you want to import."
                },
                {
                    "PAGE3_SUB_HEADER_TEST", "Conflict Detection"
                },
                {
                    "PAGE3_SUB_HEADER_MERGE", "Conflict Resolution"
                },
                {
                    "PAGE3_HELP_TEXT", "Few repository objects in the source and this Enterprise Manager have same name.<br>" +
                                       " These naming conlicts will be resolved by adding a default suffix to the conflicting names from the source Enterprise Manager.<br>" +
                                       "Click on the 'details' to view the resolved names. </br>" +
                                       "<br>You may edit the new names for targets and administrators, " +
                                       "causing the suffix not to be appended to the edited names.</br>"
                                       
                },
                {
                    "PAGE4_SUB_HEADER", "Review"
                },
                {
                    "PAGE4_HELP_TEXT", "The following actions will occur:<br>" +
                                       "1. All management services in the source Enterprise Manager will  be put into " +
                                       "a temporarily inactive state, where they will not be able to accept any new user requests.<br>" +
                                       "2. The source Enterprise Manager will be imported into the current Enterprise Manager.<br>"+
                                       "3.  Oracle Management service will restart after successful import.<br>"
                },
                {
                    "OBJECT_TYPE", "Object Type"
                },
                {
                    "VIEW_CONFLICTS_TITLE", "View Conflict Resolutions"
                },
                {
                    "EDIT_CONFLICTS_TITLE", "Edit Conflict Resolutions"
                },
                
                {
                    "PAGE3_HELP_TEXT_TEST", "Few repository objects in the source and this Enterprise Manager have same name. <br>" +
                                            "These will be automatically resolved by appending a suffix in the Import Enterprise Manager mode. " +
                                            "</br><br>Click on the details to get the list of conflicts for the object type.</br>"
                },
                {
                    "PAGE4_HELP_TEXT_TEST", "Source Enterprise Manager is not ready for the import. " +
                                            "Install plug-ins listed under 'Missing Plug-ins ' table before " +
                                            "starting the Import Enterprise Manager. "
                },
                {
                    "PAGE4_HELP_TEXT_TEST_OK", "Source Enterprise Manager is ready for the import."
                },
                {
                    "URL", "Enterprise Manager URL"
                },
                {
                    "USER_NAME", "User Name"
                },
                {
                    "PASSWORD", "Password"
                },
                {
                    "DEFAULT_SUFFIX", "Default Suffix for Resolution"
                },
                {
                    "PLUG_IN", "PlugIn"
                },
                {
                    "VERSION", "Version"
                },
                {
                    "DETAILS", "Details"
                },
                {
                    "OLD_NAME", "Old Name"
                },
                {
                    "NEW_NAME", "New Name"
                },
                {
                    "SOURCE_ENTERPRISE_MANAGER", "Source Enterprise Manager"
                },
                {
                    "CONFLICT_RESOLUTION", "Conflict Resolution"
                },
                {
                    "CONFLICT_RESOLUTION_REVIEW", "Conflict resolved for following object types."     
                },
                {
                    "EM_INSTANCE_UNAVAILABLE", "Enterprise Manager not available"
                },
                {
                    "URL_UNREACHABLE", "URL Unreachable"
                },
                {
                    "EM_INSTANCE_UNAVAILABLE_DETAIL", "There is no Enterprise Manager available at URL:<b>{0}</b>"
                },
                {
                    "URL_UNREACHABLE_DETAIL", "URL {0} is not reachable."
                },
                {
                    "INVALID_CREDENTIALS", "Invalid Credentials"
                },
                {
                    "INVALID_CREDENTIALS_DETAIL", "Enter correct credentials. The SYSMAN credentials provided for "
                                                  + "the source Enterprise Manager is invalid."
                },
                {
                    "SYS_USER", "<b>SYSMAN</b>"
                },
                {
                    "VERSION_MISMATCH", "Version Mismatch"
                },
                {
                    "VERSION_MISMATCH_DETAIL", "The source Enterprise Manager is not version compatible with "
                                               + "this Enterprise Manager" +
                        "Upgrade the Enterprise Manager {0} to version {1}"
                },
                {
                    "MISSING_PLUGINS", "Missing Plug-ins"
                },
                {
                    "MISSING_PLUGINS_DETAIL", "This Enterprise Manager does not have "
                                   + "following required plug-ins."
                },
                {
                    "VERIFY_ENTERPRISE_MANAGER", "Processing"
                },
                {
                    "VERIFY_ENTERPRISE_MANAGER_DETAIL", "Verifying the source Enterprise Manager for availability, Enterprise Manager version, " +
                                                      "installed plug-ins and administrator credentials."
                },
                {
                    "LOGFILE_LOCATION", "Log File Location"
                },
                {
                    "RESTART_TITLE", "Restart Oracle Management Server"
                },
                {
                    "RESTART_ENTERPRISE_MANAGER", "<b>Import Enterprise Manager is completed</b><br>"
                },
                {
                    "RESTART_ENTERPRISE_MANAGER_DETAIL", "Entreprise Manager <b>{0}</b> has been imported into the current Entreprise Manager.<br>"
                                                         + "Oracle Management Service will restart after 30 seconds for the new settings to  take effect."
                },
                {
                    "MERGE_STEP_ONE", "Installing the missing required plugins"
                },
                {
                    "MERGE_STEP_TWO","Quiescing the OMSs"
                },
                {
                    "MERGE_STEP_THREE","Importing the data"
                },
                {
                    "MERGE_STEP_FOUR","Reconfiguring the source OMS to give up control"
                },
                {
                    "MERGE_STEP_FIVE","Re-pointing agents to the destination OMS"
                },
                {
                    "STEP_ONE_FOOTER", "Step 1 of 4"
                },
                {
                    "STEP_TWO_FOOTER", "Step 2 of 4"
                },
                {
                    "STEP_THREE_FOOTER", "Step 3 of 4"
                },
                {
                    "STEP_FOUR_FOOTER", "Step 4 of 4"
                },
                {
                    "EMDOWN_ERROR_CONCISE", "Generic Error"
                },
                {
                    "EMDOWN_ERROR_DETAILED", "Generic error has occured. Please check the logfile for details."
                },
                {
                    "OPTION_INST1", "Import Enterprise Manager requires the Oracle Management Services to be shutdown."
                },
                {
                    "OPTION_INST2", "To reduce the downtime it is recommended to run the "
                                    + "\"Test Flight Mode\" prior to \"Import Enterprise Manager\"."
                },
                {
                    "OPTION1", "Test Flight Mode"
                },
                {
                    "OPTION2", "Import Enterprise Manager"
                },
                {
                    "OPTION1_INST", "Test Flight Mode allows you to trial run the Import Enterprise Manager process without making any premanent changes. " +
                                    "By running the Import process in this mode you can determine, the list of required plug-ins " +
                                    "and the list of naming conflicts among the repository objects. " +
                                    "You need to install the missing plug-ins for a successful import."
                },
                 {
                    "OPTION2_INST", "Import Enterprise Manger mode will import the source Enterprise Manager into this Enterprise Manager. " +
                                    "This process is irreversible and once complete the other Enterprise Manager will cease to exist. " +
                                    "Thus it is recommended that you first run the import process in Test Flight mode. " +
                                    "The Oracle Management Services will be restarted after import process in successful."
                },
                {
                    "INVALID_SUPER_ADMIN_CONCISE", "Invalid Credentials"
                },
                {
                    "WRONG_PASS_SUPER_ADMIN_DETAILS", "Credentials you have specified is incorrect. Specify the correct credentials.",                                     
                },
                {
                    "NOT_SUPER_ADMIN_DETAILED", "The credentials you have specified is not a super administrators. " +
                                                "Specify the credentials of super administrators."
                },                
                {
                    "INCOMPATIBLE_SITES", "Incompatible Enterprise Manager"
                },
                {
                  
                    "INCOMPATIBLE_SITES_DETAIL", "The source Enterprise Manager that you are trying to import in incompatible with destination Enterprise Manger. The source enterprise namager can not be imported. "
                },   
                {
                   
                    "OVERVIEW_STEPS_TEST", "Test Flight Mode has three steps and the final outcome is a results page."
                },
                {
                    "OVERVIEW_STEPS_MERGE", "Import Enterprise Manager process has four steps. At the end of the process the " +
                                            "Enterprise Manager will be shut-down and you will have to log-in again."
                },
                {
                    "TEST_OVERVIEW_HEADER", "Test Flight Overview"
                },
                {
                   
                    "OVERVIEW_STEP1_HEADER_TEST", "1. Specify the Source Enterprise Manager"
                },
                {
                    "OVERVIEW_STEP1_TEST", "Provide  the URL of the source Enterprise Manager that you want to import with this Enterprise Manager."
                },
                {
                    
                    "OVERVIEW_STEP2_HEADER_TEST", "2. Administrator Credentials"
                },
                {
                    
                    "OVERVIEW_STEP2_TEST", "Provide  the Super Administrator's Credentials of the source Enterprise Manager that you want to import with this Enterprise Manager."
                },
                {
                   
                    "OVERVIEW_STEP3_HEADER_TEST", "3. Pre-import checks and Conflict Detection"
                },
                {
                   
                    "OVERVIEW_STEP3_TEST", "Performs checks to make sure that the importing can proceed. This process lists the name conflicts in the two Enterprise Managers being imported. "
                                           + "These conflicts can be resolved in Import Enterprise Manager process."
                },
                {
                    "OVERVIEW_STEP4_HEADER_TEST", "4. Result"
                },
                {
                    "OVERVIEW_STEP4_HEADER", "4. Review"
                },
                {
                   
                    "OVERVIEW_STEP4_TEST", "The results page will list all the issues which needs to be resolved before starting the Import Enterprise "
                                           + "Manager process. This will be a summary page of which the user can take a printout and use as a reference to resolve the issues."
                },
                {
                   
                    "OVERVIEW_STEP4_MERGE", "The review page will list all conflicts resolved along with the "
                                            + "information of the Source Enterprise manager. After this process "
                                            + "the Enterprise Manager will be shut-down. "
                                            + "You will have to log-in again."
                },
                {
                    "OVERVIEW_STEP2_HEADER", "3. Pre-import checks and Conflict resolution."
                },
                {
                    "TEST_PAGE_HEADER", "Import Enterprise Manager - Test Flight Mode"
                },
                {
                    "EDIT_TABLE_NULL_CONCISE", "New name is null"
                },
                {
                   
                    "EDIT_TABLE_NULL_DETAILED", "Value is required for the new name."
                },
                {
                    "EDIT_TABLE_SAME_CONCISE", "Incorrect new name"
                },
                {
                    "EDIT_TABLE_SAME_DETAILED", "New name is same as old name"
                },
                {
                    "NUMBER", "Number"
                },
                {
                    "MERGE", "Import"
                },
                {
                    "CONFLICT_RESOLUTION_REVIEW_TEST", "Conflicts detected will be resolved automatically by appending a default suffix during the Import Enterprise Manager process." 
                },
                {
                    "PRINT_VIEW", "Print View..."
                },
                {
                    "PRINT", "Print"
                },
                {
                    "CLOSE", "Close"
                },
                {
                    "CONFLICT_RESOLVED", "Conflicts Resolved"
                },
                {
                    "CONFLICT_DETECTED", "Conflicts Detected"
                },
                
                {
                    "MERGE_EM_PROGRESS_HEADER", "Import Enterprise Manager: Progress"
                },
                {
                    "MERGE_EM_PROGRESS_RUNINNG", "Import Enterprise Manager in process."
                },
                {
                    "LOGFILE_LOC", "Log File Location"
                },
                {
                    "MERGE_STEP1","Importing the data"
                },
                {
                    "MERGE_STEP2","Reconfiguring the source Oracle Management Service to give up control"
                },
                {
                    "MERGE_STEP3","Re-pointing agents to the destination Oracle Management Service"
                },
                {
                    "MERGED_FAILED_CONCISE", "Import Enterprise Manager is Failed"
                },
                {
                    "MERGED_FAILED_DETAILED", "Entreprise Manager {0} has been not importd into this Entreprise Manager " +
                                      " Check the log file for details."
                },
                {
                    "OPTION_ITEM1", "Importing an other Enterprise Manager with this Enterprise Manager "
                                    + "will enable you to monitor all targets monitored by the two Enterprise Managers, using this Enterprise Manager. "
                                    + "This process will import the data of the repositories and repoint the agents of other Enterprise Manager to this Enterprise Manager."
                },
                {
                    "OPTION_ITEM2", "All the historical and configuration information of both the "
                                    + "Enterprise Managers will now be available in one repository."
                },
                {
                    "OPTION_ITEM3", "Oracle Management Service will be restarted after import is over. "
                                    + "Oracle recommends running the Import Enterprise Manager in Test Flight Mode "
                                    + "before going for Import Enterprise Manager."
                },
                {
                    "OTHER_EM", "Other Enterprise Manager"
                },
                {
                    "THIS_EM", "This Enterprise Manager"
                },
                {
                    "MERGED_EM", "Imported Enterprise Manager"
                },
                {
                    "REPOSITORY", "Repository"
                },
                {
                    "EM_VERSION_HEADER", "Enterprise Manager Version"
                },
                {
                    
                    "EM_VERSION_DETAIL", "Versions of both the Enterprise Manager  should be same."
                },
                {
                    "EM_PLUGIN_HEADER", "Plug-ins"
                },
                {
                    
                    "EM_PLUGIN_DETAIL", "Plug-ins present on the other Enterprise Manager needs to be installed manually on this Enterprise Manager."
                },
                {
                    "EM_REPOS_HEADER", "Repository Objects"
                },
                {
                    
                    "EM_REPOS_DETAIL", "Naming conflicts between the repository objects may exist between the two Enterprise Manager Repositories. "
                                       + "These conflicts are resolved as part of the Import Enterprise Manager Process."
                },
                {
                    "MIN_CONFIG_REQ", "Minimum Configuration Required"
                },
                {
                    
                    "MIN_CONFIG_REQ_DETAIL", "The minimum system requirements for importing other Enterprise Manager on this Enterprise Manager are:"
                },
                {
                    
                    "EM_VERSION", "11.0.0.0 or above"
                },
                {
                    "SYSTEM_REQ", "System Requirement"
                },
                {
                    "SOURCE_EM_NOT_QUIESCENT_CONCISE", "Source Enterprise Manager not quiesced"
                },
                {
                    "SOURCE_EM_NOT_QUIESCENT_DETAILS", "Source Enterprise Manager is not in quiscent mode. "
                                                       + "To continue with import you need to put source Enterprise "
                                                       + "Manager in quiscent mode."
                },
                {
                    "THIS_EM_NOT_QUIESCENT_CONCISE", "This Enterprise Manager not quiesced"
                },
                {
                    "THIS_EM_NOT_QUIESCENT_DETAILS", "This Enterprise Manager is not in quiscent mode. "
                                                     + "To continue with import you need to put this Enterprise "
                                                     + "Manager in quiscent mode."
                },
                {
                    "BLACKOUT", "Blackouts"
                },
                {
                    "USER", "Administrators"
                },
                {
                    "JOB", "Jobs"
                },
                {
                    "TARGET", "Targets"
                },
                {
                    "REPORT", "Reports"
                },
                {
                    "BLACKOUT_PRINT", "Blackout names in Conflict"
                },
                {
                    "USER_PRINT", "Administrator names in Conflict"
                },
                {
                    "JOB_PRINT", "Job names in Conflict"
                },
                {
                    "TARGET_PRINT", "Target names in Conflict"
                },
                {
                    "REPORT_PRINT", "Report names in Conflict"
                },
                {
                    "PAGE4_SUB_HEADER_TEST", "Results"
                },
                {
                    "MERGE_EM_SUCCESS_DETAILED", "Entreprise Manager {0} has been imported into this Entreprise Manager."
                },
                {
                    "MERGE_EM_SUCCESS_CONSICE", "Import Enterprise Manager is completed"
                },
                {
                    "MERGE_EM_SUCCESS_HEADER", "Information"
                },
                {
                    "FINISH", "Finish"
                },
            };

        /**
         * ResourceBundle.getBundle creates the bundle by reflection, so this class must keep a
         * public constructor that takes no arguments. The constructor does no work because the
         * table is static and shared by every instance.
         */
        public MergeEMMsg()
        {
        }

        /**
         * ListResourceBundle calls this hook when it builds its lookup for an instance. It yields
         * the key and value rows in the order they appear, and callers look entries up through the
         * bundle's own getters rather than by position.
         */
        public Object[][] getContents()
        {
            // The shared static array itself is returned, not a copy. Any change to its rows at
            // run time would therefore show up in every instance that builds its lookup
            // afterwards.
            return contents;
        }
    }
