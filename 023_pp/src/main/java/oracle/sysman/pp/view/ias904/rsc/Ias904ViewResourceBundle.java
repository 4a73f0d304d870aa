/*
 * Supplies the English display strings for the clone wizard's views as a single key-to-text table.
 * It covers page titles, navigation button labels, column headers and tips for source and
 * destination settings, validation error messages, and messages for failures when running commands
 * on a remote host through an agent. Lookups by key go through the standard ListResourceBundle
 * machinery, which reads the table returned by getContents.
 */
package oracle.sysman.pp.view.ias904.rsc;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, it is found by its fully qualified class name through
 * ResourceBundle.getBundle. Locale-specific variants would be sibling classes whose names add a
 * locale suffix, and keys missing from those fall back to this class. getString throws
 * MissingResourceException for a key found in none of them.
 */
public class Ias904ViewResourceBundle extends ListResourceBundle
{
	/**
	 * Returns the static array itself rather than a copy. ListResourceBundle builds its own lookup
	 * map from these pairs when the bundle is first queried, and answers later lookups from that
	 * map.
	 */
	@Override
	protected Object[][] getContents() 
	{
		// The key and value of each row become what the base class exposes through handleGetObject
		// and getKeys; a null key or null value in any row makes the base class throw when it
		// builds its map.
		return contents;
	}
	
	/**
	 * Each row is a key followed by its text, and every value is a String, so getString works for
	 * every key. Texts containing {0} are patterns meant for java.text.MessageFormat, where a
	 * doubled apostrophe prints a single one. For example, ''{0}'' with the argument host1 yields
	 * host1 wrapped in single quotes, whereas a lone apostrophe would open a quoted span and leave
	 * {0} unreplaced. Texts with lone apostrophes and no placeholder, such as the package error,
	 * keep those apostrophes only when shown as-is. ERR_ and MORE_ keys pair a short error with a
	 * longer explanation of the same failure.
	 */
	static final Object[][] contents = {
		{"IAS904_APP_NAME",                                        "Oracle Forms and Reports Provisioning Advisor"},
		{"IAS904_SRCTGTSEL_PAGE",                                  "Source and Destination Settings"},
		{"IAS904_BROWSE_BUTTON_TXT",                               "Browse..."},
		{"TRAIN_NAV_HELP_BTN",                                     "Help"},
		{"TRAIN_NAV_SAVE_BTN",                                     "Save"},  
		{"TRAIN_NAV_CANCEL_BTN",                                   "Cancel"},
		{"TRAIN_NAV_BACK_BTN",                                     "Back"},
		{"TRAIN_NAV_NEXT_BTN",                                     "Next"},
		{"TRAIN_NAV_DONE_BTN",                                     "Done"},
	    {"IAS904_MPAGE_INST_TXT",                                  "Specify the source and target details to clone the Oracle Forms and Reports."},
	    {"IAS904_TGT_SEL_HOST_COL",                                "Host"},
	    {"IAS904_TGT_TGT_NAME_COL",                                "Oracle Home Name"},
	    {"IAS904_TGT_STATUS_COL",                                  "Status"},
	    {"IAS904_MPAGE_SRC_SEL_OPTIONS",                           "Source Options enables you to select"},
	    {"IAS904_MPAGE_SRC_SEL_INFO_TXT",                          "Select the source to clone Oracle Forms and Reports instance. You may choose an appropriate option to get the required source."},
	    {"IAS904_MPAGE_SRC_SEL_HDR",                               "Select Source"},
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME",                         "Installed Home"},
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_SHORT_DESC",              "oracle home of an Oracle Forms and Reports target using 'Installed Home' option."},
	    {"IAS904_MPAGE_SRC_SEL_SFT_LIB",                           "Software Library"},
	    {"IAS904_MPAGE_SRC_SEL_SFT_LIB_SHORT_DESC",                "an existing Oracle Forms and Reports package using Software Library option. The package is created from installation media binaries or zip archive of an installed home."},
	    {"IAS904_MPAGE_SRC_SEL_STG_LOC",                           "Staged Location"},
	    {"IAS904_MPAGE_SRC_SEL_STG_LOC_SHORT_DESC",                "a zip archive of Oracle Forms and Reports installation media binaries staged in a common shared location."},
	    {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_NAME",                  "Package"},     
	    {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_DESC",                  "Select a package to install or clone Oracle Forms and Reports. The package should be in 'Ready' status."},
	    {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_LOC",                   "Location"},     
	    {"IAS904_MPAGE_SRC_SEL_SFT_LIB_PKG_VER",                   "Product Version"},     
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME",               "Host Name"},     
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_HOST_NAME_DESC",          "Select a source host to peform the clone operation"},
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_ORHOME_LOC",              "Oracle Home Location"},     
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR",                "Working Directory"},     
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC",              "Files to Exclude"},     
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_FIL_TO_EXC_SHT_DESC",     "Specify the files that you do not want to clone. Separate files using a comma. Use * for wildcarding. Eg: *.log,*.dbf"},     
	    {"IAS904_MPAGE_SRC_SEL_INST_HOME_WORK_DIR_SHT_DESC",       "A working directory on the source host, is required to stage files for cloning. Eg: /tmp/workdir"},     
	    {"INST_HOME_DB_VERSION_WARN_MSG_SUMM",                     "Unable to find the source database version"}, 
	    {"INST_HOME_DB_VERSION_WARN_MSG",                          "Unable to find the database version for the selected database. Please specify the database version. Eg: 10.2.0.1"}, 
	    {"INST_HOME_DB_VERSION_ERR_MSG_SUMM",                      "Source Database version is empty."}, 
	    {"INST_HOME_DB_VERSION_ERR_MSG",                           "Source Database version cannot be empty. Specify a valid datbase version. Eg: 10.2.0.1"}, 
	    {"IAS904_MPAGE_SRC_HOME_DET_HDR",                          "Source Host Details"},     
	    {"IAS904_MPAGE_SRC_HOME_CRED_HDR",                         "Source Host Credentials"},     	       
	    {"IAS904_MPAGE_SRC_STG_LOC_TXT",                           "Staged Location"},     
	    {"IAS904_MPAGE_SRC_STG_LOC_TIP_TXT",                       "For performance, use shared locations to stage source binaries"},     
	    {"IAS904_SRC_SEL_ENT_SEL_HDR",                             "Select a package to install or clone Oracle Forms and Reports Instance"},     	       
	    {"SEL_ENTITY_SEL_BUTTON_TXT",                              "Select"},     	       
	    {"IAS904_SRC_SEL_TGT_HDR",                                 "Select an existing Oracle Forms and Reports Instance"},     	   
	    {"IAS904_TGT_SEL_HDR",                                     "Select Targets"},     	       
	    {"IAS904_TGT_SEL_TARGET_SEL_HDR",                          "Destination Host Settings"},     	       
	    {"IAS904_TGT_SEL_TABLE_INFO_TXT",                          "Add one or more destinations to clone Oracle Forms and Reports. All fields are required for each destination. The Oracle Home location must be an empty directory or an one that does not exist on the host. A writable working directory to store temporary files is required for each destination host. "},     	       
	    {"IAS904_TGT_SEL_HOST_NAME_COL",                           "Host Name"},     
	    {"IAS904_TGT_SEL_ORACLE_HOME_NAME_COL",                    "Oracle Home Name"},     
	    {"IAS904_TGT_SEL_ORACLE_HOME_NAME_DESC",                   "Specify an Oracle Home Name"},     
	    {"IAS904_TGT_SEL_ORACLE_HOME_LOC_COL",                     "Oracle Home Location"},     
	    {"IAS904_TGT_SEL_ORACLE_HOME_LOC_DESC",                    "Specify an Oracle Home Location. The Oracle Home Location must be an empty directory or one that does not exist on the host.Eg: /u01/app/oracle/product/10.2.0/dbhome/sidb"},     
	    {"IAS904_TGT_SEL_WORK_DIR_COL",                            "Working Directory"},     
	    {"IAS904_TGT_SEL_WORK_DIR_DESC",                           "Sepcify a Working Directory. A Working Directory for staging temporary files, is required for each destination host. Eg: /tmp/ias904"},     
	    {"IAS904_TGT_SEL_ORCL_BASE_COL",                           "Oracle Base"},     
	    {"IAS904_TGT_SEL_ORCL_BASE_DESC",                          "Specify an Oracle Base Location. The Oracle Base Location must be an empty directory or one that does not exist on the host.Eg: /u01/app/oracle/product/10.2.0/dbhome"},     
	    {"IAS904_TGT_SEL_ORCL_CRED_COL",                           "Oracle Home"},     
	    {"IAS904_TGT_SEL_ORCL_USER_NAME_COL",                      "User Name"},     
	    {"IAS904_TGT_SEL_ORCL_USER_NAME_DESC",                     "Specify the Oracle Home User Name"},     
	    {"IAS904_TGT_SEL_ORCL_PASSWORD_COL",                       "Password"},     
	    {"IAS904_TGT_SEL_ORCL_PASSWORD_DESC",                      "Specify the Oracle Home Password"},     
	    {"IAS904_TGT_SEL_AGENT_CRED_COL",                          "Agent Home"},     
	    {"IAS904_TGT_SEL_AGENT_USR_NAME_COL",                      "User Name"},     
	    {"IAS904_TGT_SEL_AGENT_USR_NAME_DESC",                     "Specify the Agent Home User Name"},     
	    {"IAS904_TGT_SEL_AGENT_PASSWORD_COL",                      "Password"},     
	    {"IAS904_TGT_SEL_AGENT_PASSWORD_DESC",                     "Specify the Agent Home Password"},     
	    {"IAS904_ADVANCED_OPTIONS",                                "Advanced Options"},     
	    {"IAS904_TGT_SEL_ADD_TARGET",                              "Add ..."},     
	    {"IAS904_TGT_SEL_REM_TARGET",                              "Remove"},     
	    {"IAS904_TGT_SEL_IMP_FROM_FILE",                           "Import from file..."},
	    {"IAS904_TGT_TABLE_SUMM_MSG",                              "No targets selected. Use 'Add..' or 'Import from file...' option to add targets"}, 
	    {"IAS904_TGT_PATH_AND_CRED_OPT_TIP",                       "Click to view the options available for 'Path' and 'Credentials'"}, 
	    {"IAS904_TGT_PATH_OPT_TIP",                                "Path Options"}, 
	    {"IAS904_TGT_CRED_OPT_TIP",                                "Credentials Options"}, 
	    {"IAS904_TGT_PATH_LBL",                                    "Path"}, 
	    {"IAS904_TGT_PATH_SHORT_DESC",                             "Click to change the path options"}, 
	    {"IAS904_TGT_SAME_PATH_FOR_ALL_HOMES",                     "Same for all homes"}, 
	    {"IAS904_TGT_DIFF_PATH_FOR_ALL_HOMES",                     "Different for all homes"}, 
	    {"IAS904_AGENT_CRED_CHK_BOX_TXT",                          "Agent Credentials"},
	    {"IAS904_AGENT_CRED_CHK_BOX_DESC_TXT",                     "Select this check box if the agent and the Oracle home on the destination host do not have the same credentials."},
	    {"IAS904_TGT_PATH_TIP_HDR",                                "Path. Specify :"}, 
	    {"IAS904_TGT_PATH_TIP_SAME_ALL_PATH",                      "same Oracle Base,Oracle Home location and working directory for all targets just once, selecting 'Same for all homes' option"}, 
	    {"IAS904_TGT_PATH_TIP_DIFF_PATH",                          "different Oracle Base,Oracle Home location and working directory for all targets. Values for all targets default to the first row in table (if it is populated)"}, 
	    {"IAS904_TGT_CRED_LBL",                                    "Credentials"}, 
	    {"IAS904_CRED_OPT_SHORT_DESC",                             "Click to change the credential options"}, 
	    {"IAS904_TGT_CRED_PREF_CRED",                              "Preferred"}, 
	    {"IAS904_TGT_CRED_OVER_CRED_SAME_FOR_ALL_HOMES",           "Override preferred - same for all homes"}, 
	    {"IAS904_TGT_CRED_OVER_CRED_FOR_ALL_HOMES",                "Override preferred  - different for all homes"}, 
	    {"IAS904_TGT_CRED_TIP_HDR",                                "Credentials. Specify oracle home password,agent home user name, agent home password values: "}, 
	    {"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_SAME",             "for all targets just once, selecting 'Override Preferred - same for all homes' option"}, 
	    {"IAS904_CRED_DET_TIP_OVERRID_PREF_CRED_DIFF",             "for each target, selecting 'Override Preferred - different for all homes' option"}, 
	    {"IAS904_CRED_DET_TIP_PREF_CRED",                          "using 'Preferred Credentials' option "}, 
	    {"IAS904_STG_LOC_CHK_SHARED_LOC_TXT",                      "Stage to shared location"}, 
	    {"IAS904_STG_DO_NOT_SHARED_LOC_TXT",                       "Do not stage to shared location"}, 
	    {"IAS904_STG_LOC_TXT",                                     "Stage Location"}, 
	    {"IAS904_STG_LOC_TIP_TXT",                                 "Use a shared location to stage the binaries to minimize network traffic"}, 
	    {"IAS904_ADDITIONAL_PARAMETER",                            "Additional Parameter"}, 
	    {"IAS904_ADDITIONAL_PARAMETER_TIP_TXT",                    "Eg: -invPtrLoc /home/oraInst.loc (to use a non-default oracle inventory location)"}, 
	    {"IAS904_TGT_HOST_CRED_HDR",                               "Target Host Credentials"},
	    {"IAS904_STARTER_DB_DET_HDR",                              "Starter Database Details"},
	    {"IAS904_CREATE_STARTER_DB",                               "Create Starter Database"},
	    {"IAS904_DNC_CREATE_STARTER_DB",                           "Do not create Starter Database"}, 
	    {"IAS904_STARTER_DB_GDBASE_NAME",                          "Global Database Name"}, 
	    {"IAS904_STARTER_DB_SID",                                  "SID"}, 
	    {"IAS904_STARTER_DB_FSYS_NAME",                            "Data File Location"}, 
	    {"IAS904_STARTER_DB_PASSWORD",                             "Database Password"}, 
	    {"IAS904_STARTER_DB_CONF_PASSWORD",                        "Confirm Database Password"}, 
	    {"IAS904_SAVE_INFO_MSG",                                   "The Oracle Database Details was saved successfully"}, 
	    {"IAS904_SAVE_INFO_SUMM_MSG",                              "Save Oracle Database Details"}, 
	    {"IAS904_RVW_SRC_SEL_TXT",                                 "Source"}, 
	    {"IAS904_EMPTY_ERR_MSG",                                   "Empty field found"}, 
	    {"IAS904_SFTLIB_DET_ERR_MSG",                              "'Package' name field cannot be empty. A valid package needs to be selected from the software library."},  
	    {"IAS904_INSTHOME_HOST_ERR_MSG",                           "The 'Source Host' cannot be empty. Select an existing Oracle forms and Reports instance that is managed by Enterprise Manager."}, 
	    {"IAS904_INSTHOME_WORK_DIR_ERR_MSG",                       "The source  'Working Directory' cannot be empty. Eg: /tmp/ias904 for windows."}, 
	    {"IAS904_INSTHOME_CRED_USR_NAME_ERR_MSG",                  "The source host 'User Name' cannot be empty for 'Override Preferred' option."}, 
	    {"IAS904_INSTHOME_CRED_PWD_ERR_MSG",                       "The source host 'password' cannot be empty for 'Override Preferred' option."}, 
	    {"IAS904_STGSRC_STG_LOC_ERR_MSG",                          "The 'Staging Location' cannot be emtpy. Specify a valid location. Eg: /u01/shared/oracle_database.zip"}, 
	    {"IAS904_TGT_EMPTY_ERR_MSG",                               "The number of targets for cloning Oracle Forms and Reports instance cannot be empty. Use the 'Add...' or 'Import from file...' option to add targets."}, 
	    {"IAS904_ORCL_BASE_ERR_MSG",                               "The 'Oracle Base' cannot be emtpy for ''{0}''. Specify a valid 'Oracle Base' location. Eg: /u01/scratch/OracleBase"},    
	    {"IAS904_ORCL_HOME_ERR_MSG",                               "The 'Oracle Home' cannot be emtpy for ''{0}''. Specify a valid 'Oracle Home' location. Eg: /u01/scratch/OracleBase"},    
	    {"IAS904_WORK_DIR_ERR_MSG",                                "The 'Working Directory' cannot be emtpy for ''{0}''. Specify a valid 'Working Directory' location. Eg: /u01/scratch/OracleBase"},    
	    {"IAS904_CRED_OCRL_USR_ERR_MSG",                           "The 'Oracle Home User Name' cannot be emtpy for ''{0}''."},    
	    {"IAS904_CRED_OCRL_PWD_ERR_MSG",                           "The 'Oracle Home Password' cannot be emtpy for ''{0}''."},    
	    {"IAS904_CRED_AGENT_USR_ERR_MSG",                          "The 'Agent User Name' cannot be emtpy for ''{0}''."},    
	    {"IAS904_CRED_AGENT_PWD_ERR_MSG",                          "The 'Agent Password' cannot be emtpy for ''{0}''."},    
        {"IAS904_TGT_SEL_STG_LOC_ERR_MSG",                         "The 'Shared Location' cannot be emtpy . Specify a valid 'Shared Location' value. Eg: /u01/abc/shared"},
        
        {"MSG_AGENT_ERR",                                          "Error occurred while communicating with the agent: {0}"}, 
        
        {"MORE_NOSETUID", 
             "The Agent on the host system has improperly set " +
             "the file attributes of one of the required programs. " +
             "Execute root.sh and check the attributes, or optionally reinstall " +
             "the Agent on the host."},
        
        {"ERR_NOSETUID",
         "The command process was not set up properly. {0}"},
         
        {"MORE_BADPASSWORD", 
             "Check the spelling of your username and retype the password, " +
             "making sure that caps lock is off."},
        {"ERR_BADPASSWORD", "The password was incorrect. {0}"},
        
        {"MORE_FAILEDRUN", 
             "You have specified a valid user name and password for the host, " +
             "but the login process failed for an unknown reason."},
        {"ERR_FAILEDRUN", "Could not run as the specified user. {0}"},
        
        {"MORE_FAILEDFORK", 
             "There are not enough available processes to run the command " +
             "on the remote host. {0}"},
        {"ERR_FAILEDFORK", "Failed to fork the command process. {0}"},
        
        {"MORE_FAILEDEXEC", 
             "There are not enough available processes to run the command " +
             "on the remote host."},
        {"ERR_FAILEDEXEC", "Failed to exec the specified process. {0}"},
        
        {"MORE_INTERRUPTED", 
            "Something, possibly human intervention, stopped the remote " +
            "command before completion on the remote system."},
        {"ERR_INTERRUPTED", "The command process was interrupted before exit. {0}"},
        {"ERR_CONNUNKNOWN", "java.net.ConnectException: Connection refused: no further information"},
        {"SEL_ENTITY_SUMM_ERR_MSG",                                "Select Package"},
        {"SEL_ENTITY_NO_VAL_ERR_MSG",                              "You must select atleast one valid package to perform this action."},
		
	};
}
