/*
 * Gathers the string keys shared by the agent deployment pages: outcome names, view ids and page
 * URLs, task flow and managed bean names, component ids, entry points, script phases and
 * deployment type codes. The class only declares constants and has no state or behavior, so
 * changing a value changes every place that refers to it by name.
 */
package oracle.sysman.core.agentdeploy.common;

public class AgentDeployUIConstants {
    /**
     * The outcome names are camel-case words beginning with "show", one for each page or step they
     * name.
     */
    public static final String OUTCOME_SHOW_CCR_INTERVIEW               = "showCcrInterview";
    public static final String OUTCOME_SHOW_ADDITIONAL_SCRIPTS          = "showAdditionalScripts";
    public static final String OUTCOME_SHOW_PROGRESS_PAGE               = "showProgressPage";
    public static final String OUTCOME_SHOW_NEW_AGENTDEPLOY_UI_PAGE     =
        "showNewAgentDeployInterviewPage";
    public static final String OUTCOME_SHOW_NFS_AGENTDEPLOY_UI_PAGE     =
        "showNFSAgentDeployInterviewPage";
    public static final String OUTCOME_SHOW_UPGRADE_UI_PAGE             =
        "showUpgradeAgentDeployInterviewPage";
    
    /**
     * The view ids have no file extension, while the URLs below end in .jspx. The load-from-file
     * view id and URL also use different page names, so neither can be derived from the other.
     */
    public static final String LOAD_FROM_FILE_POPUP_VIEW_ID             = "/agentdeploy/loadFromFilePopup";
    public static final String LOAD_SESSION_DIALOG_VIEW_ID              = "/agentdeploy/loadOldSession";
    public static final String LOAD_FROM_FILE_POPUP_URL                 = "/agentdeploy/addHostsFromFilePopup.jspx";
    public static final String SAVE_SESSION_DIALOG_URL                  = "/agentdeploy/saveSession.jspx";
    public static final String LOAD_SESSION_DIALOG_URL                  = "/agentdeploy/loadOldSession.jspx";
    public static final String ADD_SCRIPT_DIALOG_URL                    = "/agentdeploy/addScript.jspx";
    public static final String CHECK_PORT_POPUP_URL                     = "/agentdeploy/portCheckDialog.jspx";

    /**
     * Task flow names all follow the pattern agentdeploy_<kind>_taskflow, one each for new, NFS,
     * upgrade and clone deployments and one for session search.
     */
    public static final String TASK_FLOW_NEW_AGENT_DEPLOY               = "agentdeploy_newAgentDeploy_taskflow";
    public static final String TASK_FLOW_NFS_AGENT_DEPLOY               = "agentdeploy_nfsAgentDeploy_taskflow";
    public static final String TASK_FLOW_UPGRADE_AGENT_DEPLOY           =
        "agentdeploy_upgradeAgentDeploy_taskflow";
    public static final String TASK_FLOW_CLONE_AGENT_DEPLOY             = "agentdeploy_cloneAgentDeploy_taskflow";
    public static final String TASK_FLOW_SEARCH_SESSION                 = "agentdeploy_searchsession_taskflow";
    /**
     * Managed bean names share the agentdeploy_ prefix and are lowercase with no separators inside
     * the rest of the name. A changed value no longer matches any name written elsewhere in its
     * old form.
     */
    public static final String MANAGED_UIBEAN                           = "agentdeploy_uibean";
    public static final String MANAGED_TARGETS_BEAN                     = "agentdeploy_targetsbean";
    public static final String MANAGED_BASE_DEPLOY_HANDLER              = "agentdeploy_basedeployhandler";
    public static final String MANAGED_LOAD_FROM_FILE_LISTENER          = "agentdeploy_loadfromfilelistener";
    public static final String MANAGED_ADDITIONAL_SCRIPT                = "agentdeploy_additionalscript";
    public static final String MANAGED_SESSION_DETAILS_LISTENER         = "agentdeploy_sessiondetailslistener";
    public static final String MANAGED_DEP_IN_PROGRESS_LISTENER         = "agentdeploy_depinprogresslistener";
    public static final String MANAGED_PROGRESS_LISTENER                = "agentdeploy_progresslistener";
    public static final String MANAGED_NAV_MANAGER                      = "agentdeploy_navmanager";
    public static final String MANAGED_TARGET_SELECTOR_VIEW_BEAN        = "agentdeploy_tgtselectorviewbean";
    public static final String MANAGED_SESSION_DETAILS_PAGE_MODEL       = "agentdeploy_sessiondetailspagemodel";
    public static final String MANAGED_UI_PAGE_MODEL                    = "agentdeploy_uipagemodel";
    public static final String MANAGED_DEP_IN_PROGRESS_PAGE_MODEL       =
        "agentdeploy_depinprogresspagemodel";
    public static final String MANAGED_SESSION_QUERY_PAGE_MODEL         = "agentdeploy_querypagemodel";

    public static final String REMOTE_HOSTS_COMP_ID                     = "remotehosts";

    /**
     * The three script phases preinstall, preconfig and postconfig recur in the add, delete, up
     * and down button ids, the table ids and the toolbar ids. Keep each of these groups aligned
     * with the three ADD_SCRIPT_ phase names further down.
     */
    public static final String ADD_PRE_INSTALL_SCRIPTS_BUTTON_ID        = "_add_preinstallscript";
    public static final String ADD_PRE_CONFIG_SCRIPTS_BUTTON_ID         = "_add_preconfigscript";
    public static final String ADD_POST_CONFIG_SCRIPTS_BUTTON_ID        = "_add_postconfigscript";

    /**
     * Every delete button id begins with "_delete", not with the shorter DEL_PREFIX used for the
     * search field below.
     */
    public static final String DELETE_PRE_INSTALL_SCRIPTS_BUTTON_ID     = "_delete_preinstallscript";
    public static final String DELETE_PRE_CONFIG_SCRIPTS_BUTTON_ID      = "_delete_preconfigscript";
    public static final String DELETE_POST_CONFIG_SCRIPTS_BUTTON_ID     = "_delete_postconfigscript";

    public static final String UP_PRE_INSTALL_SCRIPTS_BUTTON_ID         = "_up_preinstallscript";
    public static final String UP_PRE_CONFIG_SCRIPTS_BUTTON_ID          = "_up_preconfigscript";
    public static final String UP_POST_CONFIG_SCRIPTS_BUTTON_ID         = "_up_postconfigscript";

    public static final String DN_PRE_INSTALL_SCRIPTS_BUTTON_ID         = "_dn_preinstallscript";
    public static final String DN_PRE_CONFIG_SCRIPTS_BUTTON_ID          = "_dn_preconfigscript";
    public static final String DN_POST_CONFIG_SCRIPTS_BUTTON_ID         = "_dn_postconfigscript";

    public static final String PRE_INSTALL_SCRIPTS_TABLE_ID             = "_pre_install_scripts";
    public static final String PRE_CONFIG_SCRIPTS_TABLE_ID              = "_pre_config_scripts";
    public static final String POST_CONFIG_SCRIPTS_TABLE_ID             = "_post_config_scripts";

    public static final String PRE_INSTALL_TOOLBAR_ID                   = "_toolbar_preinstall";
    public static final String PRE_CONFIG_TOOLBAR_ID                    = "_toolbar_preconfig";
    public static final String POST_CONFIG_TOOLBAR_ID                   = "_toolbar_postconfig";

    /**
     * The date search has separate from and to fields besides the single date field. The from-to
     * field's delete id starts with DEL_PREFIX.
     */
    public static final String DEPLOYMENT_NAME_SRCH_FIELD_ID            = "_dep_name_srch_field";
    public static final String DEPLOYMENT_TYPE_SEARCH_FIELD_ID          = "_dep_type_srch_field";
    public static final String DEPLOYMENT_USER_SRCH_FIELD_ID            = "_dep_user_search_field";
    public static final String DEPLOYMENT_DATE_SRCH_FIELD_ID            = "_dep_date_search_field";
    public static final String DEPLOYMENT_DATE_FROM_SRCH_FIELD_ID       = "_dep_fromDate_search_field";
    public static final String DEPLOYMENT_DATE_TO_SRCH_FIELD_ID         = "_dep_toDate_search_field";
    public static final String DEPLOYMENT_DATE_FROMTO_SRCH_FIELD_DEL_ID =
        "_del_dep_fromtodate_search_field";
    /**
     * "_del" is a prefix of DEPLOYMENT_DATE_FROMTO_SRCH_FIELD_DEL_ID. A check with startsWith on
     * this value therefore matches that id, and it also matches the "_delete" button ids.
     */
    public static final String DEL_PREFIX                               = "_del";

    public static final String NODENAMES_STR                            = "nodenames";

    /**
     * The entry point values are mixed-case words. Note that ENTRY_POINT_RECOVERY holds
     * "UpgradeRecovery", not "Recovery".
     */
    public static final String ENTRY_POINT_NEW_SESSION                  = "NewSession";
    public static final String ENTRY_POINT_INSTALL_RETRY                = "InstallRetry";
    public static final String ENTRY_POINT_RECOVERY                     = "UpgradeRecovery";
    public static final String ENTRY_POINT_PREREQ_FIX_RETRY             = "PrereqFixRetry";

    /**
     * These lowercase phase names match the middle part of the script button, table and toolbar
     * ids above. ADD_SCRIPT_TYPE is a separate uppercase key, not a phase.
     */
    public static final String ADD_SCRIPT_PREINSTALL                    = "preinstall";
    public static final String ADD_SCRIPT_PRECONFIG                     = "preconfig";
    public static final String ADD_SCRIPT_POSTCONFIG                    = "postconfig";
    public static final String ADD_SCRIPT_TYPE                          = "ADDITIONAL_SCRIPTS_TYPE";

    /**
     * The trailing space lets a value be appended straight after the option. For example, a zone z
     * gives "-z z".
     */
    public static final String ADDITONAL_PARAMS_TZ_DS_OPTION            = "-z ";
    /**
     * This option is written as key=value with no space, so a zone z gives "s_timeZone=z".
     */
    public static final String ADDITONAL_PARAMS_TZ_NDS_OPTION           = "s_timeZone=";

    /**
     * Each deployment type code equals its constant name without the deploymentType_ prefix.
     * Install and upgrade codes come in DEF_SH and NON_DEF_SH pairs, each with plain and
     * shared-cluster forms.
     */
    public static final String deploymentType_DEF_SH_INSTALL            = "DEF_SH_INSTALL";
    public static final String deploymentType_NON_DEF_SH_INSTALL        = "NON_DEF_SH_INSTALL";

    public static final String deploymentType_DEF_SH_SHARED_CLUSTER_INSTALL =
        "DEF_SH_SHARED_CLUSTER_INSTALL";
    public static final String deploymentType_NON_DEF_SH_SHARED_CLUSTER_INSTALL =
        "NON_DEF_SH_SHARED_CLUSTER_INSTALL";

    public static final String deploymentType_DEF_SH_UPGRADE            = "DEF_SH_UPGRADE";
    public static final String deploymentType_NON_DEF_SH_UPGRADE        = "NON_DEF_SH_UPGRADE";

    public static final String deploymentType_DEF_SH_SHARED_CLUSTER_UPGRADE =
        "DEF_SH_SHARED_CLUSTER_UPGRADE";
    public static final String deploymentType_NON_DEF_SH_SHARED_CLUSTER_UPGRADE =
        "NON_DEF_SH_SHARED_CLUSTER_UPGRADE";

    /**
     * NFS, NFS_UPGRADE and CLONE stand alone and have no DEF_SH or NON_DEF_SH forms.
     */
    public static final String deploymentType_NFS                       = "NFS";
    public static final String deploymentType_NFS_UPGRADE               = "NFS_UPGRADE";
    public static final String deploymentType_CLONE                     = "CLONE";

    public static final String HOST_KEY                                 = "host";

    /**
     * These ids carry the "emTrainTemplate:" qualifier, whereas REMOTE_HOSTS_COMP_ID and the
     * button and table ids above are bare.
     */
    public static final String DEST_TABLE_ID                            =
        "emTrainTemplate:_remote_host_info";
    public static final String HOSTS_TABLE_ID                           = "emTrainTemplate:_remote_hosts";
    public static final String DETAILS_PANEL_ID                         =
        "emTrainTemplate:_details_panel";

}
