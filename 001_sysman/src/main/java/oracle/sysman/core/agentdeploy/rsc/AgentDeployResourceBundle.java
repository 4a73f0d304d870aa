/*
 * Supplies the English display text for the agent deployment wizards and status pages as a Java
 * resource bundle. Each entry pairs a String key with its text: action names, failure problem and
 * recommendation pairs, labels, tooltips, validation errors and progress messages.
 * ListResourceBundle calls getContents to get the single static table and builds its key lookup
 * from it. After that, callers use getString or getObject with a key. Some entries hold {0}-style
 * placeholders, which callers fill in when the text is formatted.
 */
package oracle.sysman.core.agentdeploy.rsc;

import java.util.ListResourceBundle;

/**
 * Code looks this bundle up by its fully qualified class name through ResourceBundle.getBundle.
 * The standard lookup first tries classes named with a locale suffix, such as _fr, if any exist,
 * and falls back to this class for keys they lack, so this table is the last place a key is
 * searched. A key missing here too makes getString throw MissingResourceException rather than
 * return null. Since every value is a String, getString's cast to String never fails for keys
 * defined in this table.
 */
public class AgentDeployResourceBundle extends ListResourceBundle implements AgentDeployResourceBundleID
{
  /**
   * Each row must be a two-element array of a non-null String key and a non-null value.
   * ListResourceBundle throws NullPointerException for a null key or value and ClassCastException
   * for a non-String key when it builds its lookup. Rows go into a hash map in order, so a key
   * that appears twice keeps its last value. REGISTRATION_HEADER is listed twice, both times as
   * "Registration", so nothing changes. Row order and the banner comments only group entries for
   * readers; getKeys order is not tied to them. Texts joined with + are constant expressions,
   * merged into one string at compile time.
   */
  static final Object[][] contents = { 

    {"ACTION_DISPLAY_NAME_ADDONS", "Addons"},
    {"ACTION_DISPLAY_NAME_CRS_RAC_PREREQ_SETUP", "CRS RAC Pre-requisite Setup"},
    {"ACTION_DISPLAY_NAME_INSTALL", "Install"},
    {"ACTION_DISPLAY_NAME_CONFIG", "Configuration"},
    {"ACTION_DISPLAY_NAME_PRE_CONFIG_SCRIPT", "Pre-Configuration Script"},
    {"ACTION_DISPLAY_NAME_PRE_INSTALL_SCRIPT", "Pre-Install Script"},
    {"ACTION_DISPLAY_NAME_POST_INSTALL_SCRIPT", "Post-Install Script"},
    {"ACTION_DISPLAY_NAME_ROOT_SH", "Root.sh"},
    {"ACTION_DISPLAY_NAME_START_AGENT", "Start Agent"},
    {"ACTION_DISPLAY_NAME_STOP_AGENT", "Stop Agent"},
    {"ACTION_DISPLAY_NAME_UPGRADE", "Upgrade"},
    {"ACTION_DISPLAY_NAME_LOCAL_PREREQ", "Local Prerequisite"},
    {"ACTION_DISPLAY_NAME_REMOTE_PREREQ", "Remote Prerequisite"},
    {"ACTION_DISPLAY_NAME_CLEANUP", "Clean up"},
    {"ACTION_DISPLAY_NAME_COLLECT_LOG", "Collect Log"},
    {"ACTION_DISPLAY_SECURE_AGENT", "Secure Agent"},
    {"ACTION_DISPLAY_NAME_COPY_AGENT", "Copy Agent Home"},
    {"ACTION_DISPLAY_NAME_CLONE_AGENT", "Clone Agent"},

    {"PRE_INSTALL_PROBLEM", "Failed to run the specified preinstallation scripts."},
    {"PRE_INSTALL_RECO"   , "To understand the reason for failure, view the logs. " +
                          "To retry running the preinstallation scripts, click Retry."},
    {"INSTALL_PROBLEM", "Installation failed."},
    {"INSTALL_RECO"   , "To understand the reason for failure, view the logs. " +
                      "To retry the installation procedure, click Retry."},


    {"OPTIONAL_CMD_PROBLEM", "Failed to run one or more of the specified optional commands."},
    {"OPTIONAL_CMD_RECO"   , "To understand the reason for failure, view the logs. " +
                           "To retry running the optional commands, click Retry."},
    {"PRE_CONFIG_PROBLEM"  , "Failed to run the specified preconfiguration scripts."},
    {"PRE_CONFIG_RECO"   , "To understand the reason for failure, view the logs. " +
                         "To retry running the preconfiguration scripts, click Retry."},
    {"CONFIG_PROBLEM"  , "Failed to configure the Management Agent."},
    {"CONFIG_RECO"   , "Failed to configure the Management Agent, although installation succeeded. " +
                     "To understand the reason for failure, view the logs. " +
                     "To retry configuring the Management Agent on this host, click Retry."},
    {"SEC_AGENT_PROBLEM" , "Failed to secure the Management Agent."},
    {"SEC_AGENT_RECO"   , "To retry securing the Management Agent, click Retry. Alternatively, secure the Management Agent " +
                        "manually using the command "+
                        "agenthome/emctl secure agent."},
    {"RUN_ROOTSH_PROBLEM", "Failed to run root.sh"},
    {"RUN_ROOTSH_RECO"   , "To understand the reason for failure, view the logs. " +
                         "To retry the operation, click Retry."},
    {"POST_INSTALL_PROBLEM", "Failed to run postinstallation scripts."},
    {"POST_INSTALL_RECO"   , "To understand the reason for failure, view the logs. " +
                           "To retry running the postinstallation scripts, click Retry."},
    
    {"COLLECT_LOG_PROBLEM"  , "Failed collect logs from the specified hosts."},
    {"COLLECT_LOG_RECO"     , "You can ignore this failure if all the previous steps have passed."},

    {"COPY_AGENT_PROBLEM"   , "Copying of Agent Home to be cloned failed"},
    {"COPY_AGENT_RECO"      , "See the logs to find out the reason for the failure. " +
                            "To retry clone, click Retry button."},
    {"CLONE_AGENT_PROBLEM"  , "Agent Cloning failed"},
    {"CLONE_AGENT_RECO"     , "See the logs to find out the reason for the failure. " +
                            "To retry clone, click Retry button."},
    // ================================================================
    // Train Stops & Steps Related
    // ================================================================
    {"DEPLOYMENT_NAME_TRAIN_STOP"        , "Installation Inputs"},
    {"PORT_PAGE_TRAIN_STOP"              , "Installation Options"},
    {"CCR_TRAIN_STOP"                    , "Oracle Configuration Manager"},
    {"REVIEW_TRAIN_STOP"                 , "Review"},
    {"UPGRADE_UI_TRAIN_STOP"             , "Select Agents"},
    {"YES"                           , "Yes"},
    {"NO"                            , "No"},   
    {"EXAMPLE"                       , "Example: "},
    {"MORE_INFO_REF_TXT"             , "For more information, refer to the documentation provided in the Resource Center."},
    {"CANCEL"                        , "Cancel"},
    {"SAVE"                          , "Save"},
    {"NEXT"                          , "Next"},
    {"BACK"                            , "Back"},
    {"LOAD_PREVIOUS_SESSION"         , "Load Previous Session"},
    {"SUBMIT"                        , "Submit"},
    // ================================================================
    // Deployment Type Headers, Summaries, Text Labels, OUI related stuff
    // ================================================================
    {"AGENT_SOFTWARE_HEADER"         , "Agent Software"},
    {"DESTINATION_HEADER"            , "Select platform and specify location for install"},
    {"EMPTY_TABLE_TEXT"              , "No Platform Added"},
    {"EMPTY_PANEL_DETAILS_TEXT"      , "This section is shown once you add platforms to the table above"},
    {"DESTINATION_HEADER_UPG"        , "Select Agents for Upgrade"},
    {"DESTINATION_HEADER_NFS"        , "Select Agents for NFS Install"},
    {"OS_CREDENTIALS_HEADER"         , "Credentials and Additional Scripts"},
    {"REGISTRATION_HEADER"           , "Registration"},
    {"DEPLOYMENT_SESSION_NAME_LABEL" , "Deployment Activity Name"},
    {"DEPLOYMENT_NAME_TOOL_TIP"      , "Shows the default name provided for the agent installation session. " + 
                                     "If you want, you can specify another name of your choice."},
    {"DEPLOYMENT_NAME_HELP"          , "Specify a name for this session so that the details you are providing about this " +
                                     "installation can be saved. This helps you track various sessions and reuse them later." },
    {"UPGRADE_JOB_NAME_LABEL"        , "Job Name" },
    {"UPGRADE_JOB_NAME_TOOL_TIP"     , "Specify a unique job name to identify this upgrade." },
    {"UPGRADE_JOB_DESCRIPTION_LABEL" , "Description" },
    {"UPGRADE_JOB_DESCRIPTION_TOOL_TIP" , "Enter any optional description about the agent upgrade. This will show up in job status page." },
    {"VERSION_LABEL"                 , "Version"},
    {"PLATFORM_LABEL"                , "Platform"},
    {"VERSION_TIP_UPG"               , "Select the Management Agent version to which you want to upgrade. " +
                                     "The versions listed in table below are the versions available in " + 
                                     "Oracle Software Library. If you do not see the required version here, " +
                                     "then click Available Updates, and upload the required " + 
                                     "Management Agent software."},
    {"VERSION_TIP"                   , "Select the Management Agent version you want to install. " +
                                     "The versions listed in table below are the versions available in " + 
                                     "Oracle Software Library. If you do not see the required version here, " +
                                     "then click Available Updates and first upload the required " + 
                                     "Management Agent software and return to this wizard to continue with " +
                                     "the installation."},
    {"PLATFORM_TIP"                  , "Select the platform on which you want to install. The platforms listed in table below " +
                                     "are the ones available in Oracle Software Library. If you do not see the " + 
                                     "required platform here, then click Available Updates and first upload the required " +
                                     "Management Agent software and return to this wizard to continue with " +
                                     "the installation."},
    {"HOSTS_TEXT_BOX_LABEL"          , "Hosts"},
    {"HOSTS_COUNT_LABEL"             , "Host Count"},
    {"HOSTS_PANEL_HEADER"            , "Host Details"},
    {"HOSTS_NOTE"                    , "Specify the hosts where you want to install the management agents." +
                                     "You can specify either the name of the host or its IP address." +
                                     " Separate them by a comma, white space, or new line."},
    {"HOSTS_SHORT_DESC"              , "Specify the host name or IP address. The hosts can be either physical hosts or " +
                                     "virtual hosts, but not a combination of the two. Separate them by a comma, white space, " +
                                     "or new line. For example, host1.example.com,host2.example.com"},                                                                   
    {"OPTIONAL_DETAILS"              , "Optional Details"},
    {"OPTIONAL_DETAILS_TXT"          , "Specify any optional details such as additional parameters that you want to pass during installation, "+
                                      "whether you want to use the host as a virtual host, and whether you want to add the hosts to a cluster"},
    {"LOAD_FROM_FILE_BUTTON"         , "Load From File"},
    {"LOAD_DEST_FROM_FILE_BUTTON_TIP", "Load host names from a file."},
    {"LOAD_FROM_FILE_BUTTON_SHORT_DESC", "Load platforms from the file that contains host name " +
                                         "and their respective platforms."},
    {"LOAD_FROM_PURGATORY"           , "Select Discovered Hosts"},
    {"LOAD_FROM_PURGATORY_TIP"       , "Select platforms from a list of discovered hosts."},
    {"ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX", "Add Hosts to an Existing Cluster"},
    {"SELECT_CLUSTER"                , "Select Cluster..."},
    {"SELECT_CLUSTER_HELP"           , "To select from a list of existing clusters click here."},
    {"INSTALLATION_BASE_DIR_LABEL"   , "Installation Base Directory"},
    {"INSTALL_BASE_DIR_SHORT_DESC"   , "Location specified for installation. The Oracle home will be created " + 
                                     "as a sub-directory under this location."},
    {"PORT_LABEL"                    , "Port"},
    {"PORT_SHORT_DESC"               , "Specify a port on which the Management Agent can communicate"},
    {"PORT_HEADER_TXT"               , "Specify a port on which the Management Agent can communicate with " + 
                                     "the Management Server. The same port will be used for all the hosts " + 
                                     "specified across all platforms."},   
    {"PORT_HDR_TEXT"                 , "If no port is specified here, application uses the " + 
                                     "first free port that is available within the range of 1830 to 1849."},                                                           
    {"PORT_HELP"                     , "If you want to see the first available port, leave this field empty " +
                                     "and click Check Availability. If you already have a port and if you want to check " + 
                                     "whether that port is free, then specify that port here " +
                                     "and click Check Availability."},
    {"PORT_RADIO_LABEL_1"            , "Use the first available port on each host"},
    {"PORT_RADIO_LABEL_2"            , "Use the same port for all hosts"},
    {"SHOW_PORTS_BUTTON"             , "Show Ports"},
    {"CHECK_PORT_AVAIL_BUTTON"       , "Check Availability"},
    {"CHECK_PORT_AVAIL_BUTTON_SHORT_DESC", "Click to check the availability of the specified port."},
    {"PORT_OUT_OF_RANGE"              ,  "The port should be within the range {0} - {1}"},
    
    {"ORACLE_HOME_NAME_LABEL"        , "Oracle Home Directory"},
    {"ORACLE_HOME_NAME_TIP"          , "Specify the agent directory name that will be created in Install Base for new agent to be installed. If left empty, agent10g will be used for 10g agent and agent11g for 11g agent."},
    {"ADDITIONAL_PARAMETERS_LABEL"   , "Additional Parameters"}                                                    ,
    {"ADDITIONAL_PARAM_TIP"          , "Specify any additional OUI parameters that you want to pass during installation. " +    
                                     "Ensure that a blank space separates these parameters. " + 
                                     "Example: SCRATCH_PATH=/tmp ORACLE_HOME_NAME=oraHome"},
    {"ADDITIONAL_PARAM_TIP_UPG"      , "Specify any additional OUI parameters that you want to pass during the upgrade process. Separate the parameters with a blank space. For example, SCRATCH_PATH=/tmp"},
    {"INV_PTR_LOC"                   , "Inventory Pointer Location"},
    {"INV_PTR_LOC_TIP"               , "Specify the file that contains the information about " + 
                                      "the location of the central inventory on the remote hosts." +        
                                      " For example, /etc/oraInst.loc."},
    {"INVENTORY_LOCATION"            , "Inventory Location"},
    {"INVENTORY_LOCATION_TIP"        , "Specify the location of the central inventory on the remote hosts." +
                                     " For example, /oracle/oraInventory."},
    {"SLB_HOST"                      , "Load Balancer Host"},    
    {"SLB_PORT"                      , "Load Balancer Port"},    
    {"SLB_HOST_TIP"                  , "Specify the load balancer host name."},   
    {"SLB_PORT_TIP"                  , "Specify the load balancer port."},   
    {"OS_CREDENTIAL_HEADER"          , "Host Credentials"},
    {"USERNAME_LABEL"                , "User Name"},
    {"USERNAME_TIP"                  , "Specify a user name that can be used on all the specified hosts."}, 
    {"PASSWORD_LABEL"                , "Password"},
    {"PASSWORD_TIP"                  , "Specify a password that can be used on all the specified hosts."},
    {"CONFIRM_PASSWORD_LABEL"        , "Confirm Password"},
    {"ROOT_COMMAND"                  , "Root Command"},
    {"ROOT_COMMAND_TIP"              , "Specify the full path of the binary to execute root.sh"},
    {"RUN_ROOT_SH_CHECKBOX"          , "Run Root.sh"},
    {"RUN_ROOT_SH"                   , "Run Root.sh"},
    {"DONT_RUN_ROOT_SH"              , "Do not Run Root.sh"},
    {"MANAGEMENT_SERVER_REG_PASSWD_HDR" ,            "Management Service(OMS) Registration"},
    {"MANAGEMENT_SERVER_REG_PASSWD_LABEL" ,          "OMS Registration Password"},
    {"MANAGEMENT_SERVER_REG_PASSWD_CONFIRM_LABEL" ,  "Confirm Password"},
    {"SECURE_AGENT_PASSWORD_TIP"     , "Specify the password only if you want to secure the Management Agent " + 
                                     "communication. If you are not sure, you can choose to leave this field " + 
                                     "blank now and secure it later after the installation."},
    {"CLUSTER_NAME_HEADER"           , "Cluster Name"},
    {"CLUSTER_OPTION_HDR"            , "Install Agent on Cluster"},
    {"CLUSTER_OPTION_TIP"            , "Select this if you want to install the Management Agent on a cluster. " + 
                                     "You can choose to install it on an existing cluster " + 
                                     "or a new cluster."},
    {"CLUSTER_NAME_PROMPT_MESSAGE"   , "Specify a unique name for the new cluster to which you want to add the agent. " + 
                                     "The cluster name that you specify here will be used to identify " + 
                                     "that cluster in the Grid Control console."},
    {"ADD_TO_NEW_CLUSTER"            , "To a New Cluster"},
    {"ADD_TO_EXIS_CLUSTER"           , "To an Existing Cluster"},
    {"ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE", "Select an existing cluster to which you want to add the hosts."},
    {"ADD_TO_NEW_CLUSTER_NOTE"       , "Select this if you want to add the hosts to a new cluster."},
    {"ADD_TO_EXIS_CLUSTER_NOTE"      , "Select this if you want to add the hosts to an existing cluster. "},
    {"ADD_ROW_BUTTON"                , "Add"},
    {"ADD_ROW_DESC"                  , "Add Rows"},
    {"ADD_ROW_DESC_SCRIPTS"          , "Click to add scripts"},
    {"DEL_ROW_DESC_SCRIPTS"          , "Click this to remove the selected row"},
    {"DELETE_ROW_BUTTON"             , "Remove"},
    {"DELETE_ROW_DESC"               , "Remove the selected row."},
    {"EDIT_ROW_BUTTON"               , "Edit"},
    {"EDIT_ROW_DESC"                 , "Click to edit the details of the selected Management Agents."},
    {"DEST_TABLE_EMPTY_MSG"          , "No Destination selected"},
    {"ADD_HOSTS_BUTTON_SHORT_DESC"   , "Click to add hosts for installation"},
    {"DELETE_HOSTS_BUTTON_SHORT_DESC" , "Click to remove hosts"},    
    {"NO_HOSTS_ADDED"                , "No hosts added"},
    {"NO_ROWS_SELECTED"              , "No Row Selected"},
    {"NO_ROWS_SELECTED_SHORT_DESC"   , "Select a row in the above table to see details here"},
    {"OPERATING_SYSTEM"              , "Operating System"},
    {"MORE_OPTIONS_BUTTON"           , "More Options"},
    {"LESS_OPTIONS_BUTTON"           , "Less Options"},
    {"USERNAME_PASSWD_TIP"           , "The user name and password, that you provide here, will be " + 
                                     "applicable to all remote hosts specified in this row"},
    {"PASSWD_TIP_NOTE"               , "Note: If the SSH connectivity does not require a password to login, " +
                                     "then password is not required."},
    {"DESTINATION_AGENT_INFO_TIP1"   , "Specify the full path to the directory where you want to " + 
                                     "install the Management Agent. For example, /scratch/OracleHomes. " +
                                     "Ensure that you have write permissions on this installation base directory. " + 
                                     "The Agent Home directory for the Management Agent will be created " +
                                     "as a sub-directory in this base directory. For example, " + 
                                     "/scratch/OracleHomes/agent11g."},
    {"ADDITIONAL_PARAM_MESSAGE"      , "Additional parameters to agent installation can be provided here."},
    {"PORT_TIP"                      , "Port provided here will be used for all the hosts specified for deployment."},
    {"MGMT_SERVER_NOTE"              ,  "Specify the registration password if you want to secure the communication " + 
                                      "between the Management Agent and the Management Server. " + 
                                      "Alternatively, get the approval of a super administrator to " + 
                                      "add new Management Agents to Enterprise Manager Grid Control " +
                                      "after the installation is complete."},
    {"WAIT_MSG"                      , "Please Wait ..."},
    {"RUN_PREREQ_ONLY"               , "Run Only Prereqs"},
    {"IS_STAGING_LOC_SHARED"         , "Shared Staging Location"},
    {"IS_STAGING_LOC_SHARED_DESC"    , "Select this if the staging location is shared across all the hosts. " + 
                                     "If it is, then the Management Agent software will be copied only once."},
    {"SELECTED_ROW_COUNT"            , "Selected row"},
    {"NUMBER_OF_HOSTS"               , "Row count"},
    {"SETUP_SSH_YES_DESC"            , "Select this if you already have a SSH connection set up between " +  
                                     "Oracle Management Service and the specific hosts."},
    {"SETUP_SSH_NO_DESC"             , "Select this if you do not have a SSH connection set up between " + 
                                     "Oracle Management Service and the specific hosts, and if you want " + 
                                     "the Agent Installation Wizard to set it up."},
    {"SETUP_SSH"                     , "Is SSH Setup"},
    {"SETUP_SSH_DESC"                , "Select no if you do not have a SSH connection set up between " + 
                                     "Oracle Management Service and the specific hosts, and if you want " + 
                                     "the Agent Installation Wizard to set it up." + 
                                     "Select yes otherwise."},
    {"VIRTUAL_HOSTS_HDR"             , "All are virtual host names"},
    {"VIRTUAL_HOSTS_TIP"             , "Select this if all the specified host names are virtual host names. " +
                                     "Note that you can specify either physical hosts or virtual hosts, but not a combination of the two."},
    {"TRUSTED_HOSTS_HDR"             , "Trusted Host"},
    {"TRUSTED_HOSTS_TIP"             , "Select this option in case the remote hosts specified " + 
                                      "fulfill the trusted hosts criteria."},   
    {"ADD_ROW_POPUP_TITLE"                 , "Select Platform"},
    {"COMMON_OK"                     , "OK"},
    {"ADD_HOST_MENU_BTN"              , "Add Host"},
    {"ADD_ROW_POPUP_TEXT_FRESH"      , "Select the platform for which you want to install the " + 
                                     "Management Agent and specify the location where you want to stage and install it. " + 
                                     "The platforms and versions listed in table below are those in Oracle Software Library. " + 
                                     "If you do not see the required platform or version here, " + 
                                     "then go to {0}Available Updates{1} and first upload the required " + 
                                     "Management Agent software and return to this wizard to continue " + 
                                     "with the installation."},
    {"AVAILABLE_UPDATES_LNK"         , "Available Updates"},
    {"AVAILABLE_UPDATES_TIP"         , "Navigate to Available Updates."},
    {"ADD_ROW_POPUP_TXT_NFS"         , "Select the agent versions and platforms below."},
    {"AGENT_BP_LINK"                 , "Agent Deploy Best Practices"},
    {"CERTIFIED_PLAT_LINK_TXT"       , "Certified Versions for Agent"},
    {"RESOURCE_CENTER"               , "Resource Center"},
    {"DEPLOYMENT_INPUTS_TITLE"       , "Installation Inputs"}, 
    {"DEP_DETAILS"                   , "Deployment Details"},
    {"OS_CRED_HELP_MSG"              , "Specify the user name and password to be used for accessing " + 
                                     "the host where the Management Agent needs to be installed. " + 
                                     "The credentials you provide here will be used for all remote hosts. " +
                                     "Note that root.sh will be run using these credentials at the end of " + 
                                     "deployment."},
    {"PASSWD_IS_REQD_IF"             , "Password is not required if:"},
    {"PASSWD_IS_REQD_IF_1"           , "SSH is already set up between Oracle Management Service " + 
                                     "and the remote hosts."},
    {"PASSWD_IS_REQD_IF_2"            , "\"Run root.sh\" is not selected in this tab and \"Run as root\" " + 
                                      "is not selected in the Additional Scripts section of the Optional Details tab."},                                                              
    {"PASSWD_IS_REQD_IF_3"            , "Run as root is selected in Additional Scripts section of the Optional Details tab."},
                                                               
    {"ENTER_PASSWD_AGAIN"            , "Specify the password again to confirm."},
    {"ROOT_SH_UNCHECKED_MSG_HDR"     , "Run Root.sh deselected"},
    {"ROOT_SH_UNCHECKED_MSG"         , "Agents will not be started after installation is complete, as you have " + 
                                     "not selected to run root.sh. You will need to manually login to the host and " + 
                                     "run root.sh, and then start the agent."},
    {"UPG_CRED_HELP_MSG"             , "Specify the user name and password to be used for accessing the host where " + 
                                     "the Management Agent needs to be upgraded. The credential provided here " + 
                                     "will be used for all remote hosts and must have privilege to run root command " + 
                                     "on the remote hosts."},
    {"APPLN_ERROR"                          , "Application Error"},
    {"INSTALL_NOTE_FRESH" , "The Agent Installation Wizard helps you to install Management Agents. " + 
                          "This wizard is particularly useful when you want to install " + 
                          "Management Agents on multiple hosts at a time."},
    {"NEW_AGENT_DEPLOYMENT_HEADER" , "New Agent Deployment: Installation Details"},
    {"SOURCE_SOFTWARE_LABEL"                  , "Source Software"},
    {"SOURCE_SOFTWARE_DEFAULT_LABEL"          , "Default, from management Server location"},
    {"SOURCE_SOFTWARE_NON_DEFAULT_LABEL"      , "Staging Location"},
    {"SOURCE_SOFTWARE_NON_DEFAULT_DIR_LABEL"  , "Directory"},
    {"STAGING_LOC_SHARED"                     , "Shared Staging Location" },
    {"VERSION_SELECTED_TOOL_TIP"                  , "Management Agent version selected for installation"}, 
    {"PLATFORM_SELECTED_TOOL_TIP"                 , "Platform selected for installation"}, 
    {"STAGING_LOC_TOOL_TIP"                       , "Location specified for staging the Management Agent software"},  
    {"STAGING_LOC_SHARED_TOOL_TIP"                , "Whether the staging location is shared"}, 
    {"NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP"          , "The staged software available at " + 
                                     "<OMS_HOME>/sysman/agent_download/<version>/<platform>"},
    {"NEW_AGENT_INSTALL_SRC_EXAMPLE"              , "Specify the full path to the location where you want to stage the Management " + 
                                     "Agent software. If the software is already staged, then specify the path to that location " + 
                                     "where it is available. For example, /net/myhost/shiphomes."},
    {"SOURCE_SOFTWARE_LABEL_TIP"                  , "Choose this option if you " + 
                                     "have the agent software available on a host other than the " + 
                                     "Management Server"},
    {"NEW_AGENT_DEPLOYMENT_SUMMARY"       , "This table is for providing details about the Management Agents you want to install and the location where " + 
                           "you want to first stage and then install it."},
    {"DEP_OPTIONS_HDR"              , "Deployment Options"},
    {"DEP_OPTIONS_SUMMARY"              , "Select the type of deployment you want to perform."},
                           
    {"IGNORE_FAILED_HOSTS_CONTINUE"        , "Ignore failed hosts"},
    {"IGNORE_FAILED_HOSTS_CONTINUE_SHORT_DESC"        , "This will perform agent installation without stopping at any failure." +
                          "The failed hosts will be ignored and the installation will continue on the remaining."},

    {"IGNORE_STOP_AT_FAILED_HOSTS"        , "Stop at failure"},
    {"IGNORE_STOP_AT_FAILED_HOSTS_SHORT_DESC"        , "This will perform agent installation, stopping at the first failure " + 
                                     "on any of the remote hosts"},

    {"RUN_PREREQS_ONLY_BUTTON"        , "Run prerequisite checks only"},
    {"RUN_PREREQS_ONLY_BUTTON_SHORT_DESC"        , "Select this if you want to run prerequisites only."},

    {"UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC" , "This will perform upgrade on all selected agents. The failed hosts will be ignored and the upgrade will continue on the remaining."},
                       {"INSTALL_NOTE_CLONE", "The Clone Agent Installation Wizard helps you to clone Management Agents."},
                                    


    {"ADD_ROW_POPUP_TEXT_CLONE"  , "Select the platform of the host on which you want to clone the Management Agent " + 
                                 "and select the Management Agent version you want to clone. Specify the location where " + 
                                 "the existing Management Agent is available and where you want the cloned " + 
                                 "Management Agent to reside. The platforms and versions listed in table below are those " +
                                 "in Oracle Software Library. If you do not see the required platform or version here, then go " + 
                                 "to {0}Available Updates{1} and first upload the required " + 
                                 "Management Agent software and return to this wizard to continue with the installation."},
    
    {"SOURCE_HOME_LOCATION_LABEL"        , "Source Home Location"},
    {"SOURCE_HOME_LOCATION_DESC"         , "Specify the full path to the source home location of the agent that you want to clone. " + 
                                 "Ensure that the location is accessible from all the specified hosts where the Management " + 
                                 "Agent needs to be cloned"},
    
    {"NFS_AGENT_DEPLOYMENT_HEADER"       , "NFS Agent Deployment: Installation Details"},
    {"AGENT_NFS_LOCATION"                , "Shared Agent Location"},
    {"STATE_DIR_LOCATION"                , "State Directory Location"},
    {"STATE_DIR_LOCATION_TIP"            , "Specify the full path to the state directory where the configuration " + 
                                         "files, such as emd.properties, targets.xml, log files, and so on can be stored on each host. " + 
                                         "Every host that shares the Management Agent software binaries has its own STATE directory."},
    { "NFS_ADDITIONAL_PARAM_TIP" , "Example: -z PST8PDT"},                           
    { "AGENT_NFS_LOCATION_TIP"   , "Specify the full path to the location where the shared Management Agent " + 
                                 "is available. This location must be visible (NFS mounted) from all remote hosts. " + 
                                 "For example, /oracle/shared/agent11g."},
    {"AGENT_NFS_LOCATION_EXPLANATION"    , "The mounted master agent home location on remote node"},                          
    {"INSTALL_NOTE_NFS"           , "Select the platform and version of the management agent you want to install, and " + 
                                  "specify the location where the shared Agent is available and where you want to " + 
                                  "create the State Directory. The platforms and versions listed in table below are " +
                                  "those in Oracle Software Library. If you do not see the required platform or version here, " + 
                                  "then go to {0}Available Updates{1} to first upload the required " + 
                                  "Management Agent software and then return to this wizard to continue with the Shared Agent Installation."},
    {"NFS_AGENT_DEPLOYMENT_SUMMARY"       , "This table is for providing details about the NFS Agents you want to install " + 
                                "from a central, shared, already-installed Agent location"},
    {"USE_SAME_IBD_FOR_ALL"          , "Use same Installation Base Directory for all agents"},
    {"USE_SAME_IBD_FOR_ALL_SHORT_DESC"          , "Select this if you want the Installation Base Directory for all the agents to be the same."},
    {"UPGRADE_NOTE"                  , "The Agent Upgrade Wizard helps you to upgrade Management Agent to a major " + 
                                     "release, for example, 10.1 and 10.2 to 11g."},  
    {"UPGRADE_NOTE_1"                , "The selected Management Agents can be of different versions but must be of the same platform."},   
    {"UPGRADE_NOTE_2"                , "The New Agent Version must be the same for all the selected Management Agents."},   
    {"UPGRADE_NOTE_3"                , "The platforms and versions listed in table below are those in Oracle Software Library. " + 
                                     "If you do not see the required platform or version here, then go to" + 
                                     " {0}Available Updates{1} to first upload the required " + 
                                     "Management Agent software and then return to this wizard to continue with the upgrade."},
    {"RECOVER", "Recover"},
    
    {"UpgradeAgentLink", "Upgrade Agent"},
    {"AgentUpgradeMsg", "Upgrade an existing agent installation on one or more hosts."},
    {"AgentUpgradeMoreInfoText", "You can upgrade an agent from this OMS. Select the agents by cliking on 'Select Agents' button and provide details like os credentials, agent version etc. The selected agents will be grouped in the table based on their oracle homes, versions and platforms."},
    
    {"AGENT_UPGRADE_PAGE_HEADER"         , "Agent Upgrade: Installation Details"},
    {"AgentUpgradePageInfo", "You can upgrade an agent on multiple host machines. But ensure all the selected hosts have the same credentials, and file system structure."},
    {"AgentUpgradeSourceAgentInfo"     , "Specify source Agent installation details."},
    {"AgentUpgradeSourceAgentHeader"   , "Source Agent Information"},
    {"EXISTING_AGENT_HOME"               , "Current Agent Home"},
    {"NEW_AGENT_HOME"                    , "Installation Base Directory"},
    {"NEW_AGENT_HOME_SHORT_DESC"             , "Location specified for the new agent home. " + 
                                             "The Oracle home will be created as a sub-directory under this location"},
    {"EXISTING_AGENT_HOME_TIP"           , "This is the location of the existing agent on the remote hosts specified"}, 
    {"NEW_AGENT_HOME_TIP"                , "Specify the full path to the directory where you want to have " + 
                                         "the upgraded Management Agent. For example, /oracle/agent. " + 
                                         "Ensure that you have write permissions on this directory. The Agent Home " + 
                                         "directory for the new, upgraded Management Agent will be created as a " + 
                                         "subdirectory in this specified directory. " + 
                                         "For example /oracle/agent/agent11g."},
    {"SELECT_TARGETS"                    , "Select Targets"},
    {"AGENT_HOME_LOC"                    , "Agent Home Location"},
    {"SELECT_AGENTS_PANEL_HDR_TXT"       , "Select Agents for Upgrade"},
    {"SELECT_AGENTS_HELP_TXT"            , "Select the Management Agents you want to upgrade and provide host details."},
    {"SELECT_AGENTS_BUTTON"               , "Select Agents ..."},
    {"SELECT_AGENTS_SHORT_DESC"          , "Click to search and select the Management Agents for upgrade."},
    {"DEST_TABLE_EMPTY_TEXT"             , "Click on 'Select Agents' button to add rows here"},
    {"AGENT_VERSION"                     , "New Agent Version"},
    {"SELECTED_AGENT_VERSION"            , "Agent Version"},
    {"SELECTED_AGENTS_HDR"               , "Selected Agents"},
    {"NON_STANDALONE_AGENT_MSG_HDR"      , "Non standalone agent selected. Management agents sharing " + 
                                         "the same agent binary will be upgraded always together."},
    {"NON_STANDALONE_AGENT_MSG"          , "The following is a list of agents sharing same agent " + 
                                         "binary will be upgraded:"},
    {"NON_STANDALONE_AGENT_MSG_1"        , "Since none of the available agents listed below is found " + 
                                         "to have write permission to the shared installation location, " + 
                                         "this group of non standalone agents will not be upgraded:"},    
    {"NON_STANDALONE_AGENT_MSG_2"        , "The following list of agent will be upgraded, but running " + 
                                         "root.sh step will fail in the process of upgrading these non " + 
                                         "standalone agents. It is recommended that this failed upgrade " + 
                                         "job be retried after root.sh is run manually."},                                            
    {"NO_AGENT_SELECTED"            , "No Agent Selected"},
    {"EMPTY_PANEL_DETAILS_UPG"      , "This section is shown once you select agents in the above table"},
    {"PLATFORM_TARGET_COL_HDR"      , "Platform/Agent Target"},
    {"EXISTING_VERSION"             , "Current Version"},
    {"NO_AGENT_SELECTED_FOR_UPGRADE" , "No Agents Selected for upgrade"},
    {"CLICK_ROOT_NODE_ABOVE_MSG"      , "Click on the root node of the selected row to view this section."},
    {"ADD_OPTIONS_UPGRADE"          , "Specify optional details that can be used for upgrade."},
    {"ADD_OPTIONS_INSTALL"          , "Specify any optional details that can be used for installation."},
    {"UPGRADE_DEPLOYMENT_SUMMARY"        , "This table allows you to select the Management Agents you want to upgrade, " + 
                                         "and specify the upgrade and staging location"},
    {"UPGRADE_REVIEW_SUMMARY"             , "This table displays the summary of the agents to be upgraded"},
      {"REMOTE_HOST_INFO_HOSTNAME_FILENAME_MSG", "Select the file that contains remote host names."},
      {"LOAD_FROM_FILE_POPUP_OK", "OK"},
      {"LOAD_FROM_FILE_POPUP_CANCEL", "Cancel"}, 
      {"LOAD_FROM_FILE_POPUP_TITLE", "Load Hosts From File"},
      {"HOST_LIST_FILE_EXAMPLE_FORMAT", "Format is similar to "},
      {"HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN", "First column of the file should have host name."},
      {"ERROR_READING_FILE", "Error occured while uploading file."},
      {"FILE"                              , "File"},
      {"LOAD_FROM_FILE_HOST" , "Host"},
      {"SELECT_FILE_HDR" , "Select the file that contains the list of host and the respective platforms." },
      {"SELECT_FILE_HELP" , "The host name should be the first column and platform should be the second column. " +
                                      "Separate the column values by either one or more blankspace or a comma (,). " + 
                                      "You can use either the platform code, the platform short name, or the full platform name " + 
                                      "for specifying the platform. Click on the info icon below to see the list of platforms."},                    
      {"EXAMPLE_PLATFORMS", "Example platforms are"},
      {"EXAMPLE_FILE_FORMAT", "Example file format"},
      {"ADD_HOSTS_FROM_FILE_SUMMARY" , "This table displays the unmonitored hosts"},
      {"LOAD_FROM_PREV_SESSION_HEADER" , "Select Deployment Session"},
      {"LOAD_FROM_PREV_SESSION_SELECT" , "Select"},
      {"LOAD_FROM_PREV_SESSION_TABLE_COL_NAME", "Name"},
      {"LOAD_FROM_PREV_SESSION_TABLE_COL_STATUS", "Status"},
      {"LOAD_FROM_PREV_SESSION_TABLE_COL_LOCAL_PREREQ_CHECKS", "Local Prerequisite Checks"},
      {"LOAD_FROM_PREV_SESSION_TABLE_COL_REMOTE_PREREQ_CHECKS", "Remote Prerequisite Checks"},
      {"LOAD_FROM_PREV_SESSION_TABLE_COL_INSTALLATION", "Installation"},
      {"LOAD_FROM_PREV_SESSION_TABLE_COL_HOST", "Host"},
      {"LOAD_FROM_PREV_SESSION_TABLE_COL_PLATFORM", "Platform"},
      {"LOAD_FROM_PREV_SESSION_NO_DATA_FOUND", "No Previous Session Found"},
      {"LOAD_FROM_PREV_SESSION_INNER_TABLE_NO_DATA_FOUND", "Hosts information not found"},
      {"LOAD_PREV_SESSION_SUMMARY", "This table displays the old deploy session details"},
      {"SAVE_SESSION_HEADER", "Save Deployment Session"},
      {"SAVE_SESSION_SAVE", "Save"},
      {"SAVE_SESSION_DEPLOYMENT_NAME_LABEL", "Session Name"},
      {"SAVE_SESSION_DEPLOYMENT_NAME_TIP", "The interview details of this session will be saved with this name."},
      {"ENABLE_CCR_SHORT_DESC", "Select this if you want to associate your configuration information with your Oracle" +
                              "Metalink account. You have to accept the license agreement to successfully install and configure " +
                              "Oracle Configuration Manager. If you decline the license agreement, then Oracle Configuration Manager " +
                              "is installed but not configured."},
      {"CCR_PAGE_HEADER", "Oracle Configuration Manager"},
      {"CCR_PAGE_EXPLANATION_1", "Oracle Configuration Manager (OCM), working in conjunction with Software Configuration "+
                               "Manager (SCM), enables Oracle to deliver: "},
      {"CCR_PAGE_BENEFIT_1", "Faster time to problem resolution."},
      {"CCR_PAGE_BENEFIT_2", "Service Request (SR) management and tracking for your configurations."},
      {"CCR_PAGE_BENEFIT_3", "Security patch advice and health checks specific to your configurations."},
      {"CCR_PAGE_BENEFIT_4", "Knowledge content tailored for your configurations."},
      {"CCR_PAGE_EXPLANATION_2", "For more information, go to the Software Configuration Manager tab on {0}Oracle MetaLink{1}."},
      {"CCR_PAGE_EXPLANATION_NO_LINK", "For more information, go to the Software Configuration Manager tab on Oracle MetaLink."},
      {"CCR_PAGE_META_LINK", "Oracle MetaLink"},
      {"LICENSE_AGGREMENT", "License Agreement"},
      {"ACCEPT_LICENSE_AGGREMENT", "Accept"},
      {"DECLINE_LICENSE_AGGREMENT", "Decline"},
      {"REGISTRATION_HEADER", "Registration"},
      {"REGISTRATION_EXPLAIN_1", "Once the data is uploaded to Oracle, service requests can be linked with the appropriate "+
                               "configuration information to allow quicker and more efficient support."},
      {"ENABLE_CCR", "Enable Oracle Configuration Manager"},
      {"CSI", "Customer Identification Number (CSI) "},
      {"CSI_SHORT_DESC", "Specify the Customer Identification Number that uniquely identifies your organization"},
      {"METALINK", "MetaLink Account User Name"},
      {"CCR_CON_DETAILS", "Connection Details"},
      {"CCR_CON_EXPLAIN_1", "If a proxy server is required to access the Internet, please enter the connection details for " +
                          "your proxy server. The user name and password fields may be left blank if proxy authentication is " +
                          "not required."},
      {"CCR_ENABLE_PROXY", "Enable Proxy"},
      {"ENABLE_PROXY_SHORT_DESC", "Select this if you are using a proxy server to access to the Internet."},
      {"CCR_PROXY_USERNAME", "Proxy User Name"},
      {"PROXY_USERNAME_SHORT_DESC", "If proxy authentication is required, then specify the user name." +
                                  " Otherwise, this field could be left blank."},
      {"CCR_PROXY_PASSWD", "Proxy Password"},
      {"PROXY_PASSWD_SHORT_DESC", "If proxy authentication is required, then specify the password." +
                                  " Otherwise, you can leave this field blank"},
      {"CCR_PROXY_SERVER", "Proxy Server"},
      {"PROXY_SERVER_SHORT_DESC", "Specify the host name of the proxy server.For example, www-marsproxy.here.com"},
      {"CCR_PROXY_PORT", "Proxy Port"},
      {"PROXY_PORT_SHORT_DESC", "Specify the port number used by proxy server."},             
      {"CCR_CCODE", "Country Code"},
      {"COUNTRY_CODE_SHORT_DESC", "Select your country code."},
      {"METALINK_USER_NAME_SHORT_DESC", "Specify the user name to be used for accessing your Oracle Metalink account."},
      {"USE_LOCKED_ACCOUNT_HEADER", "Switch User"},
      {"USE_LOCKED_ACCOUNT_HELP", "If you want the installation using some other user name provide a command to switch the user." + 
                                " This command will be appended to all the remote commands executed as part of the installation."},
      {"SUDO_PAM_CMD", "Sudo/PAM Command"},
      {"ENTER_SUDO_PAM_CMD_LABEL", "Enter sudo/Pluggable Authentication Module(PAM) command with user name."},
      {"OR", "or"},     
      {"LOCKED_ACCOUNT_UTILITY", "Utility"},
      {"LOCKED_ACCOUNT_UTILITY_SHORT_DESC", "The utility to be used to perform the user-switch."},
      {"LOCKED_ACCOUNT_HELP", "If you want to perform the install with some other user name, provide" + 
                            " the user name here."  },
      {"LOCKED_ACCOUNT_USERNAME_SHORT_DESC", "This is the user name with which you want the install to be performed."},                        
      {"LOCKED_ACCOUNT_USERNAME_LABEL", "User Name"},
      {"ADDTNL_SCRIPTS_HDR", "Additional Scripts"},                            
      {"ADDTNL_SCRIPTS_NOTE", "Specify the additional scripts you want to run before and/or after installation and configuration steps. " + 
                            "The scripts you specify here must be available on this Oracle Management Service. If the scripts are present " + 
                            "on the remote hosts, check the 'Script on Target Host' column."},
      {"ADD_SCRIPT_SUMMARY", "This is the table to specify the additional scripts"},
      {"PRE_INST_FILE", "Pre-Installation Script File"},
      {"POST_INST_FILE", "Post-Installation Script File"},
      {"PRE_INSTALL_SCRIPT_TIP1", "Pre-Install Script will be executed before initiating the install."},
      {"POST_INSTALL_SCRIPT_TIP1", "Post-Install Script will be executed after installation is complete."},
      {"ROOTSH_MESSAGE", "Select this if you want to run root.sh after installation. For more information" + 
                       " on root.sh see help. To run root.sh user account should be enabled for sudo. It can be run manually after installation."},
      {"ROOTSH_CONFIRMATION", "Run root.sh"},
      {"INSTALL_SCRIPTS", "Install Scripts"},
      {"SUDO_MESSAGE", "User should be enabled for sudo."},
      {"PRE_INSTALL_SCRIPT_PROMPT", "Pre-Installation Scripts"},
      {"PRE_INSTALL_SCRIPT_MSG", "These script will be executed before installation."},
      {"POST_INSTALL_SCRIPT_PROMPT", "Post-Installation Scripts"},
      {"POST_INSTALL_SCRIPT_MSG", "These script will be executed after installation."},
      {"ADD_SCRIPTS_EMPTY_TABLE_MSG", "Add rows by clicking on 'Add Script'"},
      {"PRE_CONFIG_SCRIPT_PROMPT", "Pre-Configuration Scripts"},
      {"PRE_CONFIG_SCRIPT_MSG", "These scripts will be executed before agent configuration."},
      {"POST_CONFIG_SCRIPT_PROMPT", "Post-Configuration Scripts"},
      {"POST_CONFIG_SCRIPT_MSG", "These scripts will be executed after agent configuration."},
      {"SCRIPT_PATH_COL_HDR", "Script Path"},                            
      {"SCRIPT_PATH_SHORT_DESC", "Specify the full path(up to the file name) where the script is available, " + 
                              "for example: /scratch/OracleHomes/oms11g/test.sh. If the script is on the " + 
                              "OMS, then it is first copied to all the remote hosts and then run. If the " + 
                              "script is already available on the remote hosts, then it runs directly from " + 
                              "the specified location, provided the 'Script on Remote Host' is selected. "},
      {"SCRIPT_TYPE_COL_HDR", "Script Type"},
      {"SCRIPT_TYPE_SHORT_DESC", "Select the type of script you want to run"},
      {"RUN_AS_SUPERUSER_COL_HDR", "Run as root"},
      {"RUN_AS_SUPER_USER_SHORT_DESC", "Select this if you want to run the script as a root user. In this case, ensure that you provide a password in the Host Credentials section."},
      {"ADD_SCRIPT_BUTTON", "Add Script"},
      {"DELETE_SCRIPT_BUTTON", "Delete Script"},
      {"MOVE_UP_BUTTON", "Move Up"},
      {"MOVE_DOWN_BUTTON", "Move Down"},
      {"SCRIPT_INPUT", "Script Path"},                     
      {"RUN_AS_SUPERUSER_INPUT", "Run as root"},                       
      {"SCRIPT_INPUT_NOTE", "This should be the complete path of the script on the remote hosts"},
      {"ADD_BUTTON", "Add Row"},
      {"ADD_ADDITIONAL_SCRIPTS_HEADER", "Add Additional Scripts"},
      {"SCRIPT_ON_REMOTE_HOST",  "Script on Target Host"},
      {"SCRIPT_ON_REMOTE_HOST_SHORT_DESC",  "Select this if the script is already available on all the remote hosts. " + 
                               "If the script is available only on some remote hosts and not all of them, then ensure " + 
                               "that you copy the script to all the hosts manually, and then select this option. Otherwise, " + 
                               "the script will run only on those hosts where it is available, and fail on other hosts."},
      {"PRE_SCRIPT_TOOL_TIP", "Note that the scripts specified here needs to be present on all the remote hosts in the path specified."},
      {"POST_SCRIPT_TOOL_TIP", "Note that the scripts specified here needs to be present on all the remote hosts in the path specified."},
      {"CLICK_FOR_HELP",  "Click for help"},
      {"PRE_DEPLOY_SCRIPT", "Pre Deploy Script"},
      {"PRE_DEPLOY_SCRIPT_SHORT_DESC", "Scripts of this type will be the first to be run on the remote hosts before any other operation"},
      {"PRE_INSTALL_SCRIPT", "Pre Install Script"},
      {"PRE_INSTALL_SCRIPT_SHORT_DESC", "Scripts of this type will be run after the prerequisite checks are over, but before the actual installion starts"},
      {"PRE_CONFIG_SCRIPT", "Pre Config Script"},
      {"PRE_CONFIG_SCRIPT_SHORT_DESC", "Scripts of this type will be run after the installation is done, but before the configuration starts"},
      {"POST_CONFIG_SCRIPT", "Post Config Script"},
      {"POST_CONFIG_SCRIPT_SHORT_DESC", "Scripts of this type will be run after the configuration"},
      {"REVIEW_HDR",  "Review"},
      {"CCR_REVIEW_PAGE_TXT", "Oracle Configuration Manager Enabled"},
      {"NOT_PROVIDED", "Not Provided"},
      {"SHARED", "Shared"},
      {"NOT_SHARED", "Not Shared"},
      {"TRUSTED_HOSTS_REVIEW_PAGE_HDR", "Trusted Hosts"},
      { "HOST_INFORMATION", "Host Information"},
      { "REMOTE_HOST_INFO_CLUSTERINSTALL", "Cluster Install"},
      {"DEPLOY_BUTTON" , "Install"},
      {"UPGRADE_BUTTON" , "Upgrade"},
      {"CLONE_BUTTON" , "Clone"} ,
      {"AGENT_TARGET_COLHDR", "Agent Target"},
      {"AGENT_STATUS_COLHDR", "Agent Status"},
      {"AGENT_VERSION_COLHDR", "Agent Version"},
      {"CREATE_LIKE", "Create Like"},
      {"CREATE_LIKE_SHORT_DESC", "Creates a new agent deploy session using data of the selected session."},
      {"AGENT_PATCH_LINK", "Agent Patch Deployment"},
      {"AGENT_PATCH_LINK_SHORT_DESC", "Click here to go to the patch deployment status page"},
      {"DEPLOYMENT_DETAILS_CTX_HEADER", "Agent Deployment"},                            
      {"DEPLOYMENT_DETAILS_HEADER", "Installation Details"},
      {"SESSION_OVERVIEW_TAB_HDR_MSG", "Session Overview"},
      {"LOCAL_PREREQ_TAB_HDR_MSG", "Prerequisite Checks on OMS"},
      {"REMOTE_PREREQ_TAB_HDR_MSG", "Remote Prerequisite Checks"},
      {"INSTALL_DETAILS_TAB_HDR_MSG", "Install Details"},
      {"UPGRADE_DETAILS_TAB_HDR_MSG", "Upgrade Details"},
      {"NFS_INSTALL_DETAILS_TAB_HDR_MSG", "Shared Install Details"},
      {"CLONE_INSTALL_DETAILS_TAB_HDR_MSG", "Agent Cloning Details"},
      {"USER_INPUTS_LABEL", "User Inputs"},
      {"SESSION_USERNAME_LABEL", "Session User Name"},
      {"SESSION_INIT_DATE_LABEL", "Session Initialized Date"},
      {"DEPLOYMENT_SESSION_NAME_SESSION_PAGE_LABEL", "Deployment Activity Name"},
      {"DEPLOYMENT_TYPE_LABEL", "Installation Type"},
      {"SOURCE_SHIPHOME_DIR_LABEL", "Source Shiphome Directory"},
      {"HOST_LIST_LABEL", "Host List"},
      {"NEW_AGENT_DEPLOYMENT_STR", "Agent Installation"}, 
      {"NFS_AGENT_DEPLOYMENT_STR", "NFS Agent Installation"},
      {"UPGRADE_DEPLOYMENT_STR", "Agent Upgrade"},
      {"CLONE_AGENT_DEPLOYMENT_STR", "Agent Cloning"},
      {"DEP_END_MSG", "The following table displays the results of deployment of this session"},
      {"SHOW_ONLY_FAILURES", "Show only failures"},
      {"LOCAL_PREREQS_FAILED", "The prerequisite checks on the Management Server (OMS) failed."},
      {"REMOTE_PREREQS_FAILED", "The prerequisite checks on one or more remote hosts failed."},
      {"LOCAL_PREREQS_SUCCESSFUL", "The prerequisite checks on the Management Server (OMS) succeeded."},
      {"REMOTE_PREREQS_SUCCESSFUL", "The prerequisite checks on the remote hosts succeeded."},
      {"SELECT_STEP_TO_SEE_ERROR", "Select a step to see the hosts on which it failed."},
      {"SHOW_FAILED_HOSTS", "Show Failed Hosts."},
      {"ALL", "All"},
      {"CURRENT_SESSION_RESULTS_SUMMARY", "This table displays the results of deployment of this session"},
      {"CURRENT_SESSION_PROGRESS_SUMMARY", "This table displays the progress of deployment of this session"},
      {"FAILURE_PER_STEP_SUMMARY", "This table displays the failures per step of the deploy session"},
      {"INSTALL_DETAILS_ARCHIVE_SUMMARY", "This table displays the install details archive of the deploy session"},
      {"INSTALL_DETAILS_SUMMARY", "This table displays the install details of the deploy session"},
      {"LOCAL_PREREQ_DETAILS_SUMMARY", "This table displays the local prereq details of the deploy session"},
      {"LOCAL_PREREQ_DETAILS_ARCHIVE_SUMMARY", "This table displays the local prereq archive details of the deploy session"},
      {"REMOTE_PREREQ_DETAILS_SUMMARY", "This table displays the remote prereq details of the deploy session"},
      {"REMOTE_PREREQ_DETAILS_ARCHIVE_SUMMARY", "This table displays the remote prereq archive details of the deploy session"},
      {"SESSION_SEARCH_RESULTS_SUMMARY", "This table displays the session search results summary"},
      {"ALL_HOSTS_LABEL",  "All hosts (in this group)"},
      {"NO_DATA_FOUND", "No Data Found"},
      {"STATUS_COL_HDR",  "Status"},
      {"LOCAL_PREREQS_COL_HDR",  "Prerequisite Checks on OMS"},
      {"REMOTE_PREREQS_COL_HDR", "Remote Prerequisite Checks"},
      {"INSTALL_COL_HDR",  "Installation"},
      {"DEPLOYMENT_TYPE_COL_HDR", "Installation Type"},
      {"USER_COL_HDR",  "User"},
      {"DATE_COL_HDR",  "Date"},
      {"HOSTNAME_COL_HDR", "Host"},
      {"LOG_LOCATION_COL_HDR",  "Log Location"},
      {"PREREQ_CHECK_NAME_COL_HDR", "Prereq Check Name"},
      {"PROBLEM_COL_HDR", "Problem"},
      {"ERROR_COL_HDR",  "Error"},
      {"ACTION_NAME", "Action Name"},
      {"FOLL_ERROR_OCCURED", "Following errors occured for the host selected above."},
      {"RECO_COL_HDR", "Recommendation"},
      {"DEPLOYMENT_PHASE_NAME_COL_HDR", "Deployment Phase Name"},
      {"AGENT_STATUS", "Agent Status"},
      {"DEPLOYMENT_STATUS_COL_HDR", "Deployment Status"},
      {"INITIALIZING", "Initializing ..."},
      {"SESSION_DETAILS_SUMMARY", "This table displays the details of the deployment session"},
      {"SESSION_INFO_SUMMARY", "This table displays the information of the deployment session"},
      {"SESSION_OVERVIEW_SUMMARY", "This table displays the overview of the deployment session"},
      {"LOCAL_PREREQ_STATUS", "Local Prerequisite Status"},
      {"REMOTE_PREREQ_STATUS", "Remote Prerequisite Status"},
      {"DEPLOYMENT_STATUS", "Deployment Status"},
      {"AGENT_URL", "Agent URL"},
      {"ADVANCED_SEARCH_LABEL", "Advanced Search"},
      {"BASIC_SEARCH_LABEL", "Basic Search"},
      {"SEARCH", "Search"},
      {"CLEAR", "Clear"},
      {"DATE_LABEL", "Deployment Date"},
      {"DELETE_LABEL", "Remove"},
      {"FROM_DATE_LABEL", "From"},
      {"TO_DATE_LABEL", "To"},
      {"EQUALS", "Equals"},
      {"NOT_EQUALS", "Not Equals"},
      {"CONTAINS", "Contains"},
      {"ENDS_WITH", "Ends With"},
      {"STARTS_WITH", "Starts With"},
      {"GREATER_THAN", "Greater than"},
      {"LESS_THAN", "Less than"},
      {"EXACT_DATE", "On this date"},
      {"AFTER_DATE", "After"},
      {"BEFORE_DATE", "Before"},
      {"SEARCH_SESSION_INFORMATION_MSG1", "You can search based on the following criteria"},
      {"ADD_MORE", "Add More"},
      {"ADD_FIELDS", "Add Fields"},
      {"SEARCH_PANEL_DESC", "Search previous deploy sessions"},

    // ================================================================
    // Validation Messages
    // ================================================================

    {"ERROR_NO_HOSTS_SPECIFIED"                            , "Hosts not specified."},
    {"ERROR_HOSTS_ARE_DOWN"                                , "The specified hosts ''{0}'' are either invalid or down."},
    {"ERROR_USERNAME_NOT_SPECIFIED"                        , "User Name not specified"},
    {"ERROR_PASSWD_DO_NOT_MATCH"                           , "The specified passwords do not match"},
    {"ERROR_LOCKED_AC"                                     , "Locked account command not specified"},
    {"ERROR_LOCKED_AC_DETAILS"                             , "You have selected Use Locked Account.Specify " + 
                                                            "a PAM/sudo command must for this."},
    {"ERROR_SETUP_SSH_NOT_SELECTED"                         , "SSH is not set up between Oracle Management Service " + 
                                                            "and the specified hosts." +
                                                            "To set it up, " + 
                                                            "select \"No\" for \"Is SSH Setup\"."},
    {"ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED"           , "Installation Base Directory is not specified."},
    {"ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED"                 , "Source Home Location not specified."},
    {"ERROR_STAGING_LOC_NOT_SPECIFIED"                     , "Staging Location not specified."},
    {"ERROR_STAGING_LOC_NOT_SPECIFIED_FOR"                 , "Staging Location not specified for agent target ''{0}''."},
    {"ERROR_STATE_DIR_NOT_SPECIFIED"                       , "State Directory Location not specified."},
    {"ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED"                 , "Shared Agent Location not specified."},
    {"ERROR_NEW_AGNT_HOME_NOT_SPECIFIED"                   , "Installation Base Directory not specified."},
    {"ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR"               , "Installation Base Directory not specified for agent target ''{0}''."},
    {"ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS"             , "Failed to check for binaries on Oracle Management Service."},
    {"ERROR_FOLL_BIN_DOESNOT_EXIST"                        , "The following binaries do not exist on Oracle Management Service."},
    {"ERROR_HDR_ERRORS_FOR_ROW"                            , "Errors for Row ''{0}''"},
    {"VALIDATION_ERROR_PANEL_HDR"                          , "Validation Errors"},
    {"VALIDATION_ERROR_PANEL_MSG"                          , "There are validation errors for this row. Select a row to view the errors and fix them."},
    {"PWD_REENTRY_MSG_VALIDATION_ERROR"                    , "Fix the following validation errors before proceeding to the next page."},
    {"OS_CRED_PASSWD_MISMATCH_LABEL"                       , "OS Credentials Password"},
    {"MGMT_PASSWD_MISMATCH_LABEL"                          , "OMS Registration Password"},
    {"INSTALL_BASE_DIR_TEMP_EXIST_ERROR"                   , "The specified Installation Base Directory already contains a 'deployTmp' directory. "
                                                            + "Either remove this directory or specify a different Installation Base Directory."},
    {"ERR_100"                                             , "Incorrect parameter format."},
    {"ERR_101"                                             , "Invalid parameter"},
    {"ERR_102"                                             , "Incorrect format"},
    {"ERR_103"                                             , "Incorrect value"},
    {"ERR_104"                                             , "Parameter value cannot be null."},
    {"ERR_106"                                             , "This is a mandatory field. Specify a value."},
    {"ERR_107"                                             , "The specified passwords do not match."},
    {"ERR_108"                                             , "The path cannot have white spaces."},
    {"ERR_109"                                             , "There is no agent source software available on Management Server for - "},
    {"ERR_110"                                             , "This is a mandatory field. Select a value."},
    {"ERR_205"                                             , "The path specified for Installation Base Directory must be an " + 
                                                           "absolute path. It must begin with a \"/\"."},
    {"ERR_206"                                             , "The State Directory Location should be an absolute path." + 
                                                           "It should start with a \"/\"."},
    {"LOCAL_TEMP_ENV_NOT_WRITABLE"                         , "The directory \"{0}\" referenced by the environment variable \"{1}\" " + 
                                                           "on this Oracle Management Service is not writable."},
    {"LOCAL_TMP_NOT_WRITABLE"                              , "The directory \"{0}\" on this management server is not writable"},
    {"REMOTE_TEMP_NOT_WRITABLE_ON_NODES"                   , "The directory \"{0}\" referenced by the environment variable \"{1}\" " + 
                                                           "is not writable on hosts \"{2}\""},
    {"REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES"                , "The directory \"{0}\" is not writable on hosts \"{1}\""},
    {"REMOTE_TEMP_NOT_WRITABLE_MSG"                        , "Either the directory pointed by the environment variables \"{0}\" or \"{1}\", " + 
                                                           "or the directory \"{2}\" is not writable on hosts \"{3}\""},
    {"REMOTE_TEMP_NOT_WRITABLE_FIX_MSG"                    , "To see the value of an environment variable on a host, run the command "},
    {"DUPLICATE_HOST_FOUND"                                , "Duplicate host names found in Host List"},
    {"ADDITIONAL_PARAMS_NOT_VALID"                         , "Invalid additional parameter(s) \"{0}\" "},
    {"PATH_DOES_NOT_EXISTS_ON_OMS"                         , "Paths not found on OMS"},
    {"PASSWD_REQUIRED_ERR_MSG"                             , "Specify a password to run root.sh." },
    {"CNF_PASSWD_REQUIRED_ERR_MSG"                         , "You have selected to run root.sh, confirm password is required."},
    {"MGMT_PASSWD_MISMATCH"                                , "The specified password does not match with the password stored in the repository."},
    {"PASSWD_REQUIRED_ERR_MSG_SETUPSSH"                    , "You have selected to setup SSH, password is required." },
    {"CNF_PASSWD_REQUIRED_ERR_MSG_SETUPSSH"                , "You have selected to setup SSH, confirm password is required."},
    {"ROOT_CMD_NOT_PROVIDED"                               , "You have selected to run root.sh, Root Command is required."},                 
    {"PROXY_PORT_CANNOT_BE_NON_NUMERIC"                    , "The proxy port should be a numeric value."},
    {"NO_ROW_ADDED"                                        , "No rows added."},
    {"CLUSTER_NAME_NOT_PROVIDED"                           , "Cluster name must be specified."},
    {"CLUSTER_NAME_NOT_PROVIDED_LONG"                      , "You have selected to do a cluster install, cluster name must be specified."},
    {"INV_PTR_ERR"                                           , "Specify either Inventory Pointer Location or Inventory Location, not both."},
    {"SESSION_DETAILS_NOT_FOUND"                           , "Unable to retrieve session details for the selected session"},
    {"NO_HOSTS_PROVIDED_FOR_PORT_CHECK"                    , "No Hosts provided for performing port availability check."},
    {"NO_USERNAME_PROVIDED_FOR_PORT_CHECK"                 , "User Name is required for performing port availability check."},
    {"NO_IBD_PROVIDED_FOR_PORT_CHECK"                      , "Installation Base Dir is required for performing port availability check."},
    {"PORT_NOT_VALID"                                      , "The port value must be a number."},


    {"PORT_CHECK_DIALOG_SUMMARY"                           , "This table shows the first available port that is currently free on the specified remote hosts"},
    {"INSTALLATION_DETAILS"                                , "Installation details"},
    {"CCR_DETAILS"                                         , "Configuration Manager"},
    {"ADD_SCRIPTS"                                         , "Additional Scripts"},
    {"PrereqInProgress"                                    , "Prerequisite Checks In Progress"},
    {"PrereqStatus"                                        , "Prerequisite Checks Status"},        
    {"InstallationInProgress"                              , "Install In Progress"},
    {"PORT_CHECK_TITLE"                                    , "Port Availability" },                      
    {"PORT_CHECK_IN_PROGRESS"                              , "The port check is in progress"},
    {"PORT_PROVIDED"                                       , "Port Provided"},
    {"PORT_AVAILABLE_COL_HDR"                              , "Port Available"},
    {"PROCESS_INFO_COL_HDR"                                , "Process Information"},
    {"FREE_PORT_COL_HDR"                                   , "Free Port"},
    {"CLOSE"                                               , "Close"},
    {"FIRST_PORT_MSG"                                      , "The following shows the first available port that is currently free " + 
                                                           "on the specified remote hosts. At the time of installation, if the port " +  
                                                           "specified in this list is not free, then the next available port " + 
                                                           "will be used."},
    {"PORT_CHECK_ERROR_COL"                                , "Error/Exception"},
    {"PORT_AVAILIBILITY_NO_PROCESS"                        , "Not Available"},
    {"PORT_CHECK_CONFIRM_MSG"                              , "Do you want to continue ?"},
    {"PORT_CHECK_CONFIRM_HEADER"                           , "The Agent Installation application performs the port " + 
                                                           "availability check on all the remote hosts specified over " + 
                                                           "SSH. The port availability check is a network resource-intensive " + 
                                                           "operation and therefore may take more than 5 minutes to display " + 
                                                           "the results. You can choose to continue now and close the Port " + 
                                                           "Availability Check window if it takes a long time to display the results."},
    {"NOT_APPLICABLE"                                      , "Not Applicable"},
    {"NOT_EXECUTED"                              , "Not Executed"},
    {"SUCCESS"                                   , "Success"},
    {"FAILED"                                    , "Failed"},
    {"WARNING"                                   , "Warning"},
    {"STATUS_NOT_AVAILABLE"                      , "Status Not Available"},
    {"IN_PROGRESS"                               , "In Progress"},
    {"REF_FREQ"                                  , "Refresh Frequency"},
    {"REF_FREQ_SHORT_DESC"                       , "refresh options"},
    {"REFRESH_BUTTON"                            , "Refresh"},
    {"HOME_BUTTON_SHORT_DESC"                    , "Go to Console Portal home page"},
    {"HOME_BUTTON"                               , "Home"},
    {"DEPLOYMENT_ACTIVITY_HOME_BUTTON"           , "Deployment Activity Home"},
    {"DEPLOYMENT_ACTIVITY_HOME_BUTTON_SHORT_DESC", "Goto Agent Deployment Activity Home page"},
    {"DEPL_IN_PROGRESS"                          , "Installation In Progress"},
    {"LOCAL_PREREQS_IN_PROGRESS"                 , "Prerequisite Checks on OMS"},
    {"LOCAL_PREREQS_COMPLETED"                   , "Prerequisite Checks on OMS completed"},
    {"REMOTE_PREREQS_IN_PROGRESS"                , "Prerequisite Checks on remote hosts"},
    {"REMOTE_PREREQS_COMPLETED"                  , "Prerequisite Checks on remote hosts completed"},
    {"INSTALL_IN_PROGRESS"                       , "Installation"},
    {"INSTALLATION_COMPLETED"                    , "Installation completed successfully"},
    {"INSTALLATION_COMPL_FAILED"                 , "Installation completed with failures"},
    {"INSTALLATION_COMPL_FAILED_ON_HOSTS"        , "Installation completed with failures on hosts {0}"},
    {"UPGRADE_IN_PROGRESS"                       , "Upgrade"},
    {"UPGRADE_COMPLETED"                         , "Upgrade completed successfully"},
    {"UPGRADE_COMPL_FAILED"                      , "Upgrade completed with failures"},
    {"UPGRADE_COMPL_FAILED_ON_HOSTS"             , "Upgrade completed with failures on hosts {0}"},
    {"NFS_IN_PROGRESS"                           , "Shared Agent Installation"},
    {"NFS_COMPLETED"                             , "Shared Agent Installation completed successfully"},
    {"NFS_COMPL_FAILED"                          , "Shared Agent Installation completed with failures"},
    {"NFS_COMPL_FAILED_ON_HOSTS"                 , "Shared Agent Installation completed with failures on hosts {0}"},
    {"CLONE_IN_PROGRESS"                         , "Agent Cloning"},
    {"CLONE_COMPLETED"                           , "Agent Cloning completed successfully"},
    {"CLONE_COMPL_FAILED"                        , "Agent Cloning completed with failures"},
    {"CLONE_COMPL_FAILED_ON_HOSTS"               , "Agent Cloning completed with failures on hosts {0}"},

     {"RETRY_BUTTON" , "Retry"},
     {"CONTINUE_BUTTON" , "Continue"},
     {"CONTINUE_BUTTON_SHORT_DESC" , "Choose this if you want to ignore all the failures and proceed to install"},
     {"CANCEL_SHORT_DESC" , "Cancel the operation"},
     {"RETRY_SHORT_DESC" , "This will retry the failed install steps on the failed hosts."},
     {"RETRY_PREREQS_BUTTON" , "Retry Prerequisites"},
     {"RETRY_ALL_HOSTS" , "Retry On All Hosts"},
     {"RETRY_ALL_HOSTS_SHORT_DESC" , "This will re-run all the prerequisites on all the hosts."},
     {"RETRY_ON_FAILED_HOSTS" , "Retry On Failed Hosts"},
     {"RETRY_ON_FAILED_HOSTS_SHORT_DESC", "This will re-run the prerequisites only those hosts where atleast one prerequisite has failed."},
     {"FIX_AND_RETRY", "Update And Retry"},
     {"FIX_AND_RETRY_SHORT_DESC", "Select this if you want to change any input and retry the pereqs."},
     {"PASSWD_DESC", "Generated by agent deployment activity ''{0}''."},
    
	{"DEP_ACT_WARNING_MSG"         , "You are about to use the system provided value for the \"Deployment Activity Name\". " + 
                                     "It is recommended that you use a logical deployment activity name instead, so that it is easier to search later."},
    {"DEP_ACT_WARNING_QSTN"        , "Do you want to ignore this warning and continue ?"}
  };


  /**
   * ListResourceBundle calls this once per bundle instance, the first time a key is looked up or
   * enumerated, and keeps the resulting map. Later lookups never call it again.
   * ResourceBundle.getBundle also caches the instance. So changes to the returned array after the
   * first lookup are not reflected in that instance's results. Entries with placeholders are
   * patterns; when passed to java.text.MessageFormat, doubled quotes stand for one quote. For
   * example, ERROR_HOSTS_ARE_DOWN with argument "h1" becomes "The specified hosts 'h1' are either
   * invalid or down."
   */
  protected Object[][] getContents()
   {
    // The shared static table is returned itself, not a fresh copy, so every instance of this
    // class reads the same rows. Entries added to the table are picked up by any instance that has
    // not yet built its lookup.
    return contents;
  
   }
}
