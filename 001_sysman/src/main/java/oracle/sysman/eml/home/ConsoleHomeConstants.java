package oracle.sysman.eml.home;

import java.awt.Color;

/**
 * Contains global constants for the home package.
 */
public final class ConsoleHomeConstants
{
  /** The name of the home page cache. */
  public static final String CACHE_NAME = "home";

  /** The name of the target type choice attribute to be stored in the home page cache. */
  public static final String TARGET_TYPE = "targetType";
  
  /** The name of the target search attribute. */
  public static final String TGT_SRCH = "tgtSrch";

  /** The name of the configuration type choice attribute to be stored in the home page cache. */
  public static final String CONFIG_TYPE = "configType";
  
  /** The name of the sort field value attribute to be stored in the home page cache. */
  public static final String SORT_VALUE = "sortValue";
  
  /** The name of the sort field state attribute to be stored in the home page cache. */
  public static final String SORT_STATE = "sortState";

  /** The name of the selected node value attribute */
  public static final String VALUE = "value";
  
  /** The number of unique availability states. */
  public static final int NUM_AVAIL_STATES = 4;
  
  /** The index number of the Down availability state in the availability states arrays. */
  public static final int AVAIL_DOWN_IDX = 0;
  
  /** The index number of the Combined/Unknown availability state in the availability states arrays. */
  public static final int AVAIL_COMBINED_UNKNOWN_IDX = 1;
  
  /** The index number of the Blackout availability state in the availability states arrays. */
  public static final int AVAIL_BLACKOUT_IDX = 2;
  
  /** The index number of the Up availability state in the availability states arrays. */
  public static final int AVAIL_UP_IDX = 3;
  
  /** The availability messages IDs. */
  public static final String[] AVAIL_MSG_IDS = {"AVAIL_DOWN", 
                                                "AVAIL_COMBINED_UNKNOWN",
                                                "AVAIL_BLACKOUT",
                                                "AVAIL_UP"};
  
  /** The availability values (constants) for the availability states. */
  public static final int[] AVAIL_STATE_CONS = {0,
                                                6,
                                                5,
                                                1};
  
  /** The CSS style names for the four availability states. */
  public static final String[] AVAIL_COLORS = {"downColor",
                                               "unknownColor",
                                               "blackoutColor",
                                               "upColor"};
  
  /** The background color used in rendering. */
  public static final Color BACKGROUND_COLOR = new Color(247, 247, 231);
  
  /** The db_app_software child category name for the status part. */
  public static final String DB_APP_SOFTWARE = "db_app_software";
  
  /** The operating_systems child category name for the status part. */
  public static final String OPERATING_SYSTEMS = "operating_systems";
  
  /** The hardware child category name for the status part. */
  public static final String HARDWARE = "hardware";
  
  /** The request attribute name to store the flag indicating whether the search java script
      should take care of the search name empty in new popup case. */
  public static final String SEARCH_NAME_EMPTY_ERROR = "seachNameEmptyError";
  
  /** The request attribute name to store the flag indicating whether the search java script
      should take care of the target not found in a new popup case. */
  public static final String TARGET_NOT_FOUND_ERROR = "targetNotFoundError";
}
