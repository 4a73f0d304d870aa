/*
 * Holds the fixed names shared by the compare-configurations wizard: request parameter names, page
 * and step property keys, table and column identifiers, event names, and the default table block
 * size. The class has no behavior. Each field is a compile-time constant, so Java copies its value
 * into every class that reads it. A changed value therefore takes effect only after those classes
 * are recompiled as well.
 */
package oracle.sysman.eml.ecm.config.compareWizard;

/**
 * Stores all the static variables used in Compare Config Wizard
 *
 */
public class CompareWizConstants
{
  /**
   * Row count per table block. The controller's prepareData stores it on every wizard page as the
   * string "25" under UI_TABLE_BLOCK_SIZE_PROP, so readers get text and must parse it to get a
   * number.
   */
  public static final int  UI_TABLE_BLOCK_SIZE              = 25;
  public static final String UI_TABLE_BLOCK_SIZE_PROP          = "blockSize";
  public static final String SOURCE                            = "source";
  public static final String GOTO                              = "goto";
  public static final String SORT                              = "sort";
  public static final String ALL                               = "all";
  public static final String SWITCH_SEARCH_TYPE                = "switchSearchType";
  /**
   * These search-type values differ from LATEST_CONFIG_TYPE and SAVED_CONFIG_TYPE below ("latest"
   * against "LatestConfig"), so the two pairs are not interchangeable as map keys or in string
   * comparisons.
   */
  public static final String SEARCH_TYPE_LATEST                = "latest";
  public static final String SEARCH_TYPE_SAVED                 = "saved";
  public static final String VALUE                             = "value";
  public static final String EVENT                             = "event";
  public static final String CONTINUE                          = "continue";
  public static final String CANCEL                            = "cancel";
  public static final String OK                                = "ok";
  public static final String BACK                              = "back"; 
  public static final String REMOVE                            = "remove";
  public static final String COMPARE                           = "compare";
  public static final String DIRECT_LAUNCH_COMPARE             = "directLaunchCompare";
  public static final String ERROR_FIRST_CONFIG                = "errorFirstConfig";
  public static final String DO_LOAD                           = "doLoad";
  public static final String STATE                             = "state";
  public static final String ASCENDING                         = "ascending";
  public static final String SUBMIT_SEARCH                     = "submitSearch";
  public static final String ADD_MORE_CONFIGS                  = "addMoreConfigs";
  public static final String PAGE_FORWARD_ATTR                 = "fwdRwd";
  public static final String REMOVE_ROW_INDEX                  = "removeRowIndex";
  public static final String IS_CURRENT                        = "isCurrent";
  public static final String TARGET_SELECTION_TRUE             = "targetSelectionTrue";
  public static final String WIZARD_NAVIGATION_BAR             = "wizardNavigationBar";
  public static final String LATEST_CONFIG_TABLE               = "latestConfigResult";
  public static final String SAVED_CONFIG_TABLE                = "savedConfigResult";
  public static final String COMPARISON_CONFIGS_TABLE          = "comparisonConfigResult";
  /**
   * createSteps reads this directly from the request parameters, not from the page properties. A
   * value that is absent or fails the controller's local-URL check is replaced by the integration
   * manager's page URL.
   */
  public static final String CANCEL_URL_PROPERTY               = "cancelUrl";
  public static final String FIRST_CONFIG_GUID_PROPERTY        = "fConfigGuid";
  public static final String SECOND_CONFIG_GUID_PROPERTY       = "sConfigGuid";
  /**
   * Shares the value "snapshotType" with SNAPSHOT_TYPE_PARAM, so both constants address the same
   * entry in any map or parameter set they are used with.
   */
  public static final String SNAPSHOT_TYPE_PAGE_PROPERTY       = "snapshotType";
  public static final String TARGET_TYPE_PAGE_PROPERTY         = "type";
  /**
   * Key under which getPageHeader looks up the target in the page properties.
   */
  public static final String TARGET_PAGE_PROPERTY              = "target";
  public static final String REMOVE_KEY_PROP                   = "removeKey";
  public static final String SAVED_CONFIG_TYPE                 = "SavedConfig";
  public static final String LATEST_CONFIG_TYPE                = "LatestConfig";
  public static final String HOST_TARGET_TYPE                  = "host";
  public static final String SNAPSHOT_TYPE_PARAM               = "snapshotType";
  public static final String FIRST_CONFIG_GUID_PARAM           = "firstConfigGuid";
  public static final String COMPARISON_CONFIGS_GUID_PARAM     = "comparisonConfigsGuid";
  public static final String TARGET_TYPE_PARAM                 = "targetType";
  public static final String SESSION_ID_PARAM                  = "session_id";
  public static final String COMPARISON_RESULT_COLUMN_NAME     = "compResult";
  public static final String CONFIGURATION_FOR_COLUMN_NAME     = "configurationForTarget";
  public static final String COLLECTION_TIME_COLUMN_NAME       = "collectionTime";
  public static final String COMPARISON_RESULT_URL_KEY         = "compResultURL";
  public static final String CONFIGURATION_FOR_URL_KEY         = "configurationForTargetURL";
  public static final String CONFIGURATION_URL_KEY         	   = "configurationURL";
  public static final String PACKAGE_NAME                      = "packageName";
  public static final String CLASS_NAME                        = "className";
  public static final String LEFT_TARGET_NAME                  = "leftTargetName";
  public static final String RIGHT_TARGET_NAMES                = "rightTargetNames";
  /**
   * The value is singular, "leftTargetOnHost", while RIGHT_TARGET_ONHOSTS uses the plural
   * "rightTargetOnHosts"; code that builds one key from the other by adding or removing an s will
   * not match.
   */
  public static final String LEFT_TARGET_ONHOSTS               = "leftTargetOnHost";
  public static final String RIGHT_TARGET_ONHOSTS              = "rightTargetOnHosts";
  /**
   * Its value is "configTargetType", distinct from TARGET_TYPE_PARAM ("targetType") and
   * TARGET_TYPE_PAGE_PROPERTY ("type"), so the three name separate entries.
   */
  public static final String TARGET_TYPE                       = "configTargetType";
  public static final String FIRST_CONFIG_IVID                 = "firstConfigIvid";
  public static final String FIRST_SAVED_GUID                  = "firstSavedGuid";
  public static final String RHS_TARGET_IVID_LIST              = "rhsTargetIvids";
  public static final String RHS_SAVED_GUID_LIST               = "rhsSavedGuids";
  public static final String INCLUDE_ASSOC_PARAM               = "includeAssocs";
  public static final String RECURSE_ASSOC_PARAM               = "recurseAssocs";
  public static final String NOT_APPLICABLE                    = "NOT_APPLICABLE";
  public static final String COMPARE_JOB_ID                    = "GenericConfigsComparison_11g";
  public static final String COLLECTED_TIME_PROPERTY           = "collectedTime";
}
