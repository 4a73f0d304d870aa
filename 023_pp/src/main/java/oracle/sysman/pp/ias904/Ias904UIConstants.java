/*
 * Gathers the identifiers the IAS 9.0.4 interface uses: task flow document and ids, managed bean
 * names, view ids, navigation outcomes, step numbers, option values, component ids, and the index
 * layout of a target's properties. Related values are kept in step only by hand, not in code.
 * Pairs such as a task flow id with and without its leading slash must therefore be edited
 * together.
 */
package oracle.sysman.pp.ias904;

public class Ias904UIConstants
{
    /**
     * The document path, IAS904_TASK_FLOW_ID_SEP and the id without its slash join to give
     * "/WEB-INF/config/adfc/pp/ias904/emas-ias904-task-flow.xml#emas-ias904-task-flow".
     */
    public static final String IAS904_TASK_FLOW_DOC_FILE_NAME_WITH_PATH = "/WEB-INF/config/adfc/pp/ias904/emas-ias904-task-flow.xml";
    public static final String IAS904_TASK_FLOW_ID = "/emas-ias904-task-flow";
    public static final String IAS904_TASK_FLOW_ID_SEP = "#";
    public static final String IAS904_TASK_FLOW_ID_WF = "emas-ias904-task-flow";
    /**
     * The review flow id appears with and without the leading slash, as the main task flow id
     * does.
     */
    public static final String IAS904_REVIEW_TASK_FLOW_ID_WITHOUT_FS = "emas-ias904-review-taskFlow";
    public static final String IAS904_REVIEW_TASK_FLOW_ID = "/emas-ias904-review-taskFlow";
    public static final String COMMON_TGT_SEL_MODEL_BEAN = "targetselector_model";
    public static final String IAS904_MAIN_PAGE_VIEW_ID = "/ias904";
    public static final String IAS904_DB_CONFIG_PAGE_VIEW_ID = "/ias904p/ias904config/ias904config";
    public static final String IAS904_REVIEW_PAGE_VIEW_ID = "/ias904p/review";
    public static final String IAS904_CONFIG_PAGE_MODEL_BEAN = "ias904_config_property_pagemodel";
    public static final String IAS904_MAIN_PAGE_MODEL_BEAN = "ias904_ias904main_pagemodel";
    public static final String IAS904_MAIN_MODEL_BEAN = "ias904_ias904main_model";
    public static final String IAS904_MAIN_VIEW_BEAN="ias904_ias904main_view";
    public static final String IAS904_DB_CONFIG_MODEL_BEAN="ias904_ias904config_pagemodel";
    public static final String IAS904_DB_CONFIG_VIEW_BEAN="ias904_ias904config_view";
    public static final String IAS904_TRAIN_PAGEMODEL_BEAN = "ias904_train_model";
    public static final String IAS904_REVIEW_VIEW_BEAN="ias904_review_view";

    /**
     * These are the outcome names for moving to the source selection, configuration and review
     * steps.
     */
    public static final String CTRL_FLOW_RULE_SRC_TGT_SEL = "goto_ias904_srcseltgt";
    public static final String CTRL_FLOW_RULE_DB_CONF_SEL = "goto_ias904_dbconfig";
    public static final String CTRL_FLOW_RULE_REVIEW_SEL = "goto_ias904_review";

    /**
     * The step numbers are strings, not ints, so they compare with equals and sort as text.
     */
    public static final String STEP_ONE = "1";
    public static final String STEP_TWO = "2";
    public static final String STEP_THREE = "3";

    //Constants for Page template
    public static final String IAS904_PAGE_TEMPLATE = "ias904Template";
    /**
     * Prepending this to a key gives a scoped name; with CredRegionConstants.INP_PARAM_BEAN it
     * gives "pageFlowScope.inputBean".
     */
    public static final String PAGEFLOW_SCOPE_PREFIX = "pageFlowScope.";
    //Source selection option values
    public static final String INST_HOME_VAL = "INSTALLED_HOME";
    public static final String SFT_LIB_VAL = "SOFTWARE_LIBRARY";
    public static final String IAS904_MPAGE_SRC_SEL_STG_VAL = "STAGED_LOC";

    public static final String IAS904_SRCSEL_PKG_TXT_ID = "txt_ias904_pkg_id";
    public static final String IAS904_SRCSEL_PKG_LOV_ID = "lov_ias904_pkg_id";
    public static final String IAS904_SRCSEL_PKG_LOC_LOV_ID = "ias904_pkg_loc_id";
    public static final String IAS904_SRCSEL_PKG_VERSION_LOV_ID = "ias904_pkg_version_id";
    public static final String IAS904_ENT_SEL_POPUP_ID="entitySelectorPopup";
    public static final String IAS904_ENT_SEL_SHOW_POPUP_SCRIPT = "showEntitySelPopUp";
    public static final String IAS904_ENT_SEL_CLOSE_POPUP_SCRIPT = "closeEntitySelPopUp";
    public static final String IAS904_INSTHOME_SRC_HOST_LOV_ID = "lov_ias904_src_host_id";
    public static final String IAS904_INSTHOME_SRC_HOST_DBVERSION_LOV_ID = "ias904_inst_home_version_id";
    public static final String IAS904_INSTHOME_ORCL_HOME_ID = "ias904_inst_home_loc_id";
    public static final String IAS904_INSTHOME_WORK_DIR_ID = "ias904_work_dir_id";
    public static final String IAS904_INSTHOME_FILES_TO_EXCL_ID="ias904_files_to_exclude_id";
    public static final String IAS904_CRED_REGION_ID = "srcCredRegion";
    public static final String IAS904_STG_LOC_TXT_ID="stgLoctxt";
    /**
     * Appended to a component id, so "stgLoctxt" becomes "stgLoctxt_cmd".
     */
    public static final String IAS904_CMD_BTN_SUFFIX = "_cmd";
    /**
     * This is a MessageFormat pattern in which each doubled single quote yields one literal quote,
     * so formatting it with "abc" produces queueTSLaunch('abc').
     */
    public static final String POP_UP_SCRIPT_NAME = "queueTSLaunch(''{0}'')";

    /**
     * These are positions within one target's property row: host name, home, version, OS and home
     * name take indexes 0 to 4, and TARGET_PROPERTY_COUNT of 5 is the row length. A new field
     * needs the next index and a larger count.
     */
    public static final int HOST_NAME_INDEX = 0;
    public static final int ORACLE_HOME_INDEX = 1;
    public static final int VERSION_INDEX = 2;
    public static final int OS_INDEX = 3;
    public static final int ORACLE_HOME_NAME_INDEX = 4;
    public static final int TARGET_PROPERTY_COUNT = 5;

    /**
     * The version key exists in two casings, "Version" and "version", which are distinct strings.
     */
    public static final String TGT_PROP_ORACLE_HOME = "OracleHome";
    public static final String TGT_PROP_VERSION = "Version";
    public static final String TGT_PROP_PLATFORM = "Platform";
    public static final String TGT_PROP_VERSION_SC = "version";
    public static final String TGT_PROP_OS = "OS";
    public static final String IAS904_TGT_SEL_TGT_ID = "ias904TgtSelTable";
    public static final String IAS904_TGT_REM_BTN = "remTargets";
    /**
     * The path choice is one path for all homes or a path per home. The credential choice is
     * preferred credentials or overridden ones, either the same for every home or different for
     * each.
     */
    public static final String IAS904_TGT_PATH_DD_SAME_PATH = "SAME_PATH_FOR_ALL_HOMES";
    public static final String IAS904_TGT_PATH_DD_DIFF_PATH = "DIFF_PATH_FOR_ALL_HOMES";
    public static final String IAS904_TGT_CRED_PREF_CREDS = "PREFERRED_CREDENTIAL";
    public static final String IAS904_TGT_CRED_OVER_CRED_SAME = "OVERRIDE_CRED_SAME_FOR_ALL_HOME";
    public static final String IAS904_TGT_CRED_OVER_CRED_DIFF = "OVERRIDE_CRED_DIFF_FOR_ALL_HOME";
    public static final String IAS904_TGT_SHD_STG_LOC_TXT_ID = "stageLocationForTgt";
    public static final String IAS904_TGT_ORHOME_NAME_ID = "orhomename";
    public static final String IAS904_TGT_ORHOME_ID = "orhome";
    public static final String IAS904_TGT_WORK_DIR_ID = "workdir";
    public static final String IAS904_TGT_ORBASE_ID = "orbase";
    public static final String IAS904_TGT_ORCL_USR_ID = "orusername";
    public static final String IAS904_TGT_ORCL_PWD_ID = "orpwd";
    public static final String IAS904_TGT_AGENT_USR_ID = "agentusername";
    public static final String IAS904_TGT_AGENT_PWD_ID = "agentpwd";
    public static final String IAS904_STARTER_DB_CREATE = "createStarterDB";
    public static final String IAS904_STARTER_DNC_DB_CREATE = "donotCreateStarterDB";
    /**
     * This has the same text as Ias904Constants.WINDOWS_PREFIX_STRING.
     */
    public static final String WINDOWS_PLT = "win";

}
