/*
 * Constants shared by the host patch UI: subtab indexes, names of request attributes, events and
 * page destinations, table block sizes, suffixes used with shuttle and table column names, and
 * parallel arrays that map package and host compliance states to message ids and color names. Most
 * members have package access, so only classes in this package can read them. The script,
 * page-render, group-creation and channel keys are public so code elsewhere can use them. The
 * class is final and holds only static fields.
 */
package oracle.sysman.eml.ecm.hostpatch.ui;

import java.awt.Color;

/**
 *  This constants class holds the key variables for the HostPatch UI.
 *
 */
public final class HostPatchUIConstants
{

  final static int GROUPS_SUBTAB_IDX = 1;
  /**
   * EPATCH_SUBTAB_IDX and ULN_CHANNELS_SUBTAB_IDX both have the value 2, so the index alone does
   * not tell the two apart.
   */
  final static int EPATCH_SUBTAB_IDX = 2;
  final static int COMPLIANCE_SUBTAB_IDX = 0;
  final static int ULN_CHANNELS_SUBTAB_IDX = 2;
  final static String HEADER = "header";
  final static String UI_BEAN = "uiBean";
  final static String WIZ_HEADER = "wizHeader";
  final static String GROUPS_HOME_DEST = "groupsHomeDest";
  final static String COMPLIANCE_HOME_DEST = "complianceHomeDest";
  /**
   * Built as 15 minutes × 60 seconds × 1000, which gives 900,000 milliseconds.
   */
  final static int CACHE_EXPIRATION_TIME = 15 * 60 * 1000;
  /**
   * Number of rows per table page. Wizard tables use the smaller WIZ_TABLE_BLOCK_SIZE of 10.
   */
  final static int DEFAULT_BLOCK_SIZE = 25;
  final static int WIZ_TABLE_BLOCK_SIZE = 10;
  /**
   * The separator between items in a shuttle value. The leading and trailing suffixes that follow
   * begin with a colon, so they are appended to a component name rather than used alone.
   */
  final static String SHUTTLE_TOKENIZER = ";" ;
  final static String LEADING_SHUTTLE_ITEMS = ":leading:items";
  final static String TRAILING_SHUTTLE_ITEMS = ":trailing:items";
  final static String ADD_EVENT = "add";
  final static String SEARCH_EVENT = "search";
  final static String REMOVE_EVENT = "remove";
  final static String GROUP_REGEX ="groupRegex";
  final static String COL_SELECTED =":selected";
  final static String CONFIGURE_EVENT="configure";
  final static String QUESTION_TEXT="questionText";
  final static String POST_QUESTION_TEXT="postQuestionText";
  final static String COL_LENGTH = ":length";
  final static String EDIT_GROUP = "editGroup";
  public final static String CREATE_GROUP = "createGroup";
  final static String HOST_REGEX = "hostRegex";

  //Package states
  final static int NUM_PKG_STATES = 4;
  /**
   * These indexes select entries in the two parallel arrays below, so NUM_PKG_STATES (4) must
   * equal the length of each array. For example, ROGUE_PKG_IDX 2 gives "ROGUE" and "downColor".
   */
  final static int PKG_COMPLIANCE_UNKNOWN_IDX = 0;
  final static int OUT_OF_DATE_PKG_IDX = 1;
  final static int ROGUE_PKG_IDX = 2;
  final static int COMPLIANT_PKG_IDX = 3;
  /**
   * The order must match the index constants above. Inserting or reordering an entry would pair
   * the wrong state with the wrong message id and color.
   */
  final static String[] PKG_STATES_MSG_IDS = {"UNKNOWN", "OUT_OF_DATE", "ROGUE", "UP_TO_DATE"};
  final static String[] PKG_STATES_COLORS = {"unknownColor", "warningColor", "downColor", "upColor"};

  //Host states
  final static int NUM_HOST_STATES=3;
  /**
   * These indexes work the same way as the package state indexes, over three host states.
   * NON_COMPLIANT_HOST_IDX 1 selects "NON_COMPLIANT" and "downColor".
   */
  final static int COMPLIANCE_UNKNOWN_HOST_IDX = 0;
  final static int NON_COMPLIANT_HOST_IDX = 1;
  final static int COMPLIANT_HOST_IDX = 2;
  final static String[] HOST_STATES_MSG_IDS = {"COMPLIANCE_UNKNOWN" ,  "NON_COMPLIANT", "COMPLIANT"};
  final static String[] HOST_STATES_COLORS = {"unknownColor", "downColor", "upColor"};

  /**
   * An RGB color with red 247, green 247 and blue 231.
   */
  final static Color BACKGROUND_COLOR = new Color(247,247,231);

  final static String FILTER = "filter";
  final static String FILTER_ALL_HOSTS = "allHosts";
  final static String FILTER_COMPLIANT_HOSTS = "compliantHosts";
  final static String FILTER_NON_COMPLIANT_HOSTS = "nonCompliantHosts";
  final static String FILTER_COMPLIANCE_UNKNOWN = "complianceUnknown";

  /**
   * Day counts for the time-range filters, one of 7 days and one of 31 days.
   */
  final static int FILTER_LAST_SEVEN_DAYS = 7;
  final static int FILTER_LAST_THIRTY_ONE_DAYS = 31;

  final static String ERROR = "error";
  final static String SHOW_MSG = "showMsg";

  final static String MSG_TYPE = "msgType";
  final static String MSG_TEXT = "msgText";
  final static String MSG_BOX_RENDER = "msgBoxRender";
  final static String MSG_BOX_CHILD_DATA = "msgBoxChildData";

  final static String JOBS_NAMES_AND_LINKS = "jobsNamesAndLinks";
  final static String TEXT = "text";
  final static String LINK = "link";

  final static String RESET =  "reset";
  final static String STACK_TRACE = "stackTrace";
  /**
   * A length limit of 4000 for a job parameter. Callers compare their values against this bound.
   */
  final static int MAX_JOB_PARAM_LENGTH=4000;

  /**
   * Keys for the script wizard step. Each pre-script key has a matching post-script key: a
   * checkbox, its click event, a script location, an unchecked flag and an apply-as-root checkbox.
   */
  public final static String PRE_SCRIPT_CHK_BX="preScriptChkBx";
  public final static String POST_SCRIPT_CHK_BX="postScriptChkBx";
  public final static String EVENT_CLK_PRE_SCRIPT_CHK_BX="clkPreScriptChkBx";
  public final static String EVENT_CLK_POST_SCRIPT_CHK_BX="clkPostScriptChkBx";
  public final static String PRE_SCRIPT_LOC="preScriptLocation";
  public final static String POST_SCRIPT_LOC="postScriptLocation";
  public final static String IS_PRE_SCRIPT_UNCHKD = "isPreScriptUnChkd";
  public final static String IS_POST_SCRIPT_UNCHKD = "isPostScriptUnChkd";
  public final static String APPLY_PRE_AS_ROOT_CHK_BX = "applyPreAsRootChkBx";
  public final static String APPLY_POST_AS_ROOT_CHK_BX = "applyPostAsRootChkBx";
  public final static String RENDER_SCRIPT_PAGE = "renderScripts";
  public final static String RENDER_CREDS_PAGE = "renderCredentials";
  public final static String RENDER_SCH_PAGE = "renderSchedule";
  public final static String  SEL_PKGS = "selectedPkgs"; 
  //ULN CHANNELS CONSTANTS
  public final static String ULN_CHANNELS_HOME_DEST = "ULNChannelsHomeDest";
  /**
   * Keys for the channel pages. DEPLOY_EVENT names the deploy action, and the two destinations
   * pick the package and configuration file channel home pages.
   */
  public final static String CHANNEL_NAME = "channelName";
  public final static String STAGING_SERVER = "stagingServer";
  public final static String DEPLOY_EVENT = "deploy" ;
  public final static String PKG_CHANNELS_HOME_DEST = "pkgChannelsHomeDest";
  public final static String CFG_FILE_CHANNELS_HOME_DEST = "cfgFileChannelsHomeDest";

}
