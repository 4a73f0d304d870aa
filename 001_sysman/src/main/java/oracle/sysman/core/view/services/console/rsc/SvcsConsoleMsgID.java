/*
 * Holds the String key constants that every SvcsConsoleMsg bundle uses for its rows, so the tables
 * and their callers share one name instead of repeating literals. Each constant's value is the
 * same text as its field name, so a lookup with the literal "EDIT" and one with
 * SvcsConsoleMsgID.EDIT find the same entry. The grouping comments are only for reading, and
 * nothing depends on the order of the fields.
 */
package oracle.sysman.core.view.services.console.rsc;

public class SvcsConsoleMsgID
{

  /**
   * Private and empty so the class is never instantiated; it exists only to hold static constants.
   */
  private SvcsConsoleMsgID()
  {
  }
  // Message key constants start: DO NOT MODIFY THIS COMMENT LINE !!!
  public static final String ALL_AGG_SVC            = "ALL_AGG_SVC";
  public static final String ALL_SVC                = "ALL_SVC";
  public static final String CRITICAL_AGG_SVC       = "CRITICAL_AGG_SVC";
  public static final String CRITICAL_SVC           = "CRITICAL_SVC";
  public static final String UP_SVC                 = "UP_SVC";
  public static final String WATCHLIST_SVC          = "WATCHLIST_SVC";
  public static final String AVAIL_DAYS             = "AVAIL_DAYS";
  public static final String AVAIL_DAY              = "AVAIL_DAY";
  public static final String AVAIL_HRS              = "AVAIL_HRS";
  public static final String AVAIL_HR               = "AVAIL_HR";
  public static final String AVAIL_MIN              = "AVAIL_MIN";
  public static final String AVAIL_SEC              = "AVAIL_SEC";
  public static final String HLP_NO_SVC_CONFIGURED  = "HLP_NO_SVC_CONFIGURED";
  public static final String HLP_NO_SVC_TXT         = "HLP_NO_SVC_TXT";
  public static final String HLP_HEADER             = "HLP_HEADER";
  // Intro to em Services
  public static final String HLP_EM_SVC_INTRO       = "HLP_EM_SVC_INTRO";
  public static final String HLP_EM_SVC_WEB         = "HLP_EM_SVC_WEB";
  public static final String HLP_EM_SVC_CREATE      = "HLP_EM_SVC_CREATE";
  // help for table
  public static final String HLP_SVC_TABLE          = "HLP_SVC_TABLE";
  public static final String HLP_SVC_WL_TABLE       = "HLP_SVC_WL_TABLE";
  public static final String HLP_SVC_SEARCH_TABLE   = "HLP_SVC_SEARCH_TABLE";
  // Main console Messages
  public static final String ALL_SVCS               = "ALL_SVCS";
  public static final String SVC_COUNT              = "SVC_COUNT";
  
  // Customize dialogs
  public static final String CUST_TITLE             = "CUST_TITLE";
  public static final String CUST_MSG               = "CUST_MSG";
  public static final String CUST_OK                = "CUST_OK";
  public static final String CUST_CANCEL            = "CUST_CANCEL";
  public static final String CUST_WATCHLIST_HDR     = "CUST_WATCHLIST_HDR";
  public static final String CUST_WATCHLIST_MSG     = "CUST_WATCHLIST_MSG";
  public static final String CUST_SEARCH_HDR        = "CUST_SEARCH_HDR";
  public static final String CUST_SEARCH_MSG        = "CUST_SEARCH_MSG";
  public static final String CUST_SEARCH_SUB_HDR    = "CUST_SEARCH_SUB_HDR";
  public static final String CUST_SEARCH_GO         = "CUST_SEARCH_GO";
  public static final String CUST_ADD_WATCHLIST     = "CUST_ADD_WATCHLIST";
  public static final String CUST_REMOVE_WATCHLIST  = "CUST_REMOVE_WATCHLIST";
  public static final String CUST_SELECTED          = "CUST_SELECTED";
  /**
   * Although declared among the customize-dialog keys, these three are the single-word status
   * labels, and the bundles list them with the other status texts.
   */
  public static final String UP_SVC_STATUS          = "UP_SVC_STATUS";
  public static final String DOWN_SVC_STATUS        = "DOWN_SVC_STATUS";
  public static final String OTHERS_SVC_STATUS      = "OTHERS_SVC_STATUS";
  /**
   * VIEW_FILTER also sits outside its group; the locale bundles file it under a Views heading.
   */
  public static final String VIEW_FILTER            = "VIEW_FILTER";

  // Columns
  public static final String SVC_NAME_HEADER        = "SVC_NAME_HEADER";
  public static final String SVC_TYPE_HEADER        = "SVC_TYPE_HEADER";
  public static final String SVC_STATUS_HEADER      = "SVC_STATUS_HEADER";
  public static final String SVC_STATUS_SINCE_HEADER= "SVC_STATUS_SINCE_HEADER";
  // error
  public static final String SVC_CONSOLE_DB_ERROR   = "SVC_CONSOLE_DB_ERROR";
  public static final String SVC_CONSOLE_NO_DATA    = "SVC_CONSOLE_NO_DATA";
  /**
   * EDIT is the last key. A new key needs a row in the base SvcsConsoleMsg table as well as here,
   * or looking it up throws MissingResourceException in every locale that does not define it.
   */
  public static final String EDIT                   = "EDIT";

}
