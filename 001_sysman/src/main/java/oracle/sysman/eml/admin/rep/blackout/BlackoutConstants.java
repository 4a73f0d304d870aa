/*
 * Collects the constants shared by the blackout pages. They cover operation names, message keys
 * for validation and repository errors, numeric codes returned by the repository, and blackout,
 * job and frequency codes. They also cover database object type names, request parameter names and
 * values, and minute counts for schedule lengths. Every user of the interface sees the same
 * values, so changing one changes each comparison, parameter lookup and bundle lookup that relies
 * on it. The string error constants are bundle keys, not display text.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fields declared in an interface are implicitly public, static and final. Each one is therefore a
 * single value shared by every class that uses it, and that includes the sdf object below.
 */
public interface BlackoutConstants
{
  /**
   * The pattern uses a 12-hour clock with an AM/PM marker, so a time of 14:05 is formatted as
   * 02:05 PM after the date part. The marker text follows the default locale because no locale is
   * passed.
   */
  public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a")
  {
    public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos)
    {
      return super.format(date, toAppendTo, pos);
    }

    public synchronized Date parse(String text, ParsePosition pos)
    {
      return super.parse(text, pos);
    }
  };

  // Blackout Operations
  public static final String CREATE_OP = "add";
  /**
   * Operation values are short identifiers. CREATE_OP alone has a value that differs from its
   * name, so comparisons should use the constants rather than literal words.
   */
  public static final String CREATE_LIKE_OP = "createLike";
  public static final String EDIT_OP = "edit";
  public static final String STOP_OP = "stop";
  public static final String DELETE_OP = "delete";
  public static final String CREATE_RBK_OP = "createRBK";
  
  // Validation Errors
  // Name or Reason Errors
  public static final String BLK_NO_NAME_ERR = "blkNoNameErr";
  /**
   * BLK_DESC_INV_ERR and BLK_DESC_LEN_ERR resolve to one key, so an invalid description and a
   * too-long one show identical text.
   */
  public static final String BLK_NAME_LEN_ERR = "blkInvNameLengthErr";
  public static final String BLK_NAME_INV_ERR = "blkInvNameErr";
  public static final String BLK_DESC_INV_ERR = "blkInvDescErr";
  public static final String BLK_DESC_LEN_ERR = "blkInvDescErr"; // Same string
  public static final String BLK_NO_REASON_ERR = "blkNoReasonErr";
  public static final String BLK_NO_NEW_REASON_ERR = "blkNoNewReasonErr";
  public static final String BLK_REASON_INV_ERR = "blkInvReasonErr";
  public static final String BLK_REASON_DUP_ERR = "blkDupReasonErr";

  // Target Selection Error
  public static final String BLK_NO_TGTS_SEL_ERR = "blkNoTgtsSelErr";
  public static final String BLK_NO_TZ_SEL_ERR = "blkNoTZSelErr";

  // Scheduling Errors
  public static final String BLK_INV_START_DATE_ERR = "blkInvStartErr";
  /**
   * A scheduling key is matched by its string value. Renaming a constant keeps behaviour, but
   * editing its string changes which bundle message is found.
   */
  public static final String BLK_START_DATE_AFTER_NOW_ERR = "blkStartAfterEndErr";
  public static final String BLK_START_DATE_BEFORE_NOW_ERR = "blkStartBeforeEndErr";
  public static final String BLK_END_DATE_BEFORE_NOW_ERR = "blkEndBeforeCurrErr";
  public static final String BLK_INV_DURATION_ERR = "blkInvDurationErr";
  public static final String BLK_INV_END_DATE_ERR = "blkInvEndDateErr";
  public static final String BLK_END_BEFORE_START_ERR = "blkEndBeforeStartErr";

  // Privs & Execution Error
  public static final String BLK_DUP_NAME_ERR = "blkDupNameErr";
  /**
   * These keys cover duplicate names, missing privileges, an expired cache and internal failures
   * raised while a blackout is saved or changed.
   */
  public static final String BLK_NO_PRIVS_ERR = "blkNoPrivsErr";
  public static final String BLK_CACHE_EXPIRED_ERR = "blkCacheExpiredErr";
  public static final String BLK_INTERNAL_ERR = "blkInternalErr";

  /**
   * Keys for an edit whose new end time or duration does not move the blackout's end later.
   */
  public static final String BLK_END_IS_NOT_EXTENDED_ERR = "blkEndIsNotExtendedErr";
  public static final String BLK_DUR_IS_NOT_EXTENDED_ERR = "blkDurIsNotExtendedErr";

  //Repeating Blackout Errors
  
  public static final String BLK_INV_REPEAT_END_DATE_ERR = "blkInvRepEndDateErr";
  /**
   * Repeating-schedule checks come in pairs for the day-based and the hours-and-minutes forms of
   * the interval. One key in each pair is for an invalid value and one is for an interval shorter
   * than the duration.
   */
  public static final String BLK_REPEAT_END_BEFORE_START_ERR = "blkRepEndBeforeStartErr";
  public static final String BLK_REPEAT_DUR_IN_HRS_AND_MIN_ERR = "blkRepeatingDurInHrsAndMinErr";
  public static final String BLK_INV_REPEAT_INTERVAL_DURATION_ERR = "blkInvRepIntervalDurationErr";
  public static final String BLK_REPEAT_INTERVAL_LESS_THAN_DURATION_ERR = "blkRepIntrvlLessThanDurationErr";
  public static final String BLK_INV_HRS_MIN_RPT_INTRVL_ERR = "blkHrsMinInvRepIntervalDurationErr";
  public static final String BLK_HRS_MIN_RPT_INTRVL__LESS_THAN_DURATION_ERR =  "blkHrsMinRepIntrvlLessThanDurationErr";
  public static final String BLK_NO_DAYS_OF_WEEK_SEL_ERR = "blkRepDayOfWeekNotSelErr";
  public static final String BLK_DAYS_OF_WEEK_SEP_LESS_THAN_DUR_ERR = "blkRepDayOfWeekSepLessThanDurErr";
  public static final String BLK_NO_DAYS_OF_MONTH_SEL_ERR = "blkRepDayOfMonthNotSelErr";
  public static final String BLK_DAYS_OF_MONTH_SEP_LESS_THAN_DUR_ERR = "blkRepDayOfMonthSepLessThanDurErr";
  public static final String BLK_NO_DAYS_IN_YEAR_ERR = "blkNoDaysInYearErr";
  public static final String BLK_DUP_DAYS_IN_YEAR_ERR = "blkDupDaysInYearErr";
  
  public static final String BLK_DAYS_IN_YEAR_SEP_LESS_THAN_DUR_ERR  = "blkDaysInYearSepLessThanDurErr";
  public static final String BLK_DAYS_IN_YEAR_NOT_BETWEEN_SEL_DATES_ERR =  "blkDaysInYearNotBtwnStarAndEndErr";
  public static final String BLK_NO_AVAIL_DATA_SEL_ERR = "blkNoAvailDataSelErr";
  public static final String BLK_AVAIL_TAR_DOWNTIME_ERR = "blkAvailTarDwontimeErr";

  // Repository Errors
  public static final String RBK_START_TIME_BEFORE_AVAIL_REC_ERR = "rbkStartTimeBeforeAvailRecErr";
  public static final String RBK_OVL_UNSUPPORTED_TAR_CUR_STATE_ERR = "rbkOvlUnsupTarCurStateErr";
  public static final String RBK_GET_NO_AVAIL_FETCH_ERR = "rbkGetNoAvailFetchErr";
  public static final String RBK_BLK_OVL_FETCH_ERR = "RBK_BLK_OVL_FETCH_ERR";
  public static final String SELECT_ZERO_ERROR = "SELECT_ZERO_ERROR";
  
  // Privs
  public static final int HAS_PRIV = 1; // Constants used to determine if target
  
  /**
   * BlackoutComponentViewModel treats only HAS_PRIV as privileged. NO_PRIV,
   * NO_PRIV_VIEW_UNAVAILABLE and a null flag all mean no privilege there.
   */
  public static final int NO_PRIV = -1; // has priv or not
  public static final int NO_PRIV_VIEW_UNAVAILABLE = -8;

  // Exceptions thrown from repository
  public static final int AGENT_STARTED_BLACKOUT = 20710;
  /**
   * These are positive application error numbers. Oracle JDBC's SQLException.getErrorCode returns
   * 20710 for an error raised as ORA-20710, so these values match that code directly. The numbers
   * are not contiguous: target, date, privilege and RBK errors sit outside the 207xx block.
   */
  public static final int NOT_CREATED_BY = 20709;
  public static final int NO_SUCH_BLACKOUT = 20703;
  public static final int INVALID_STATE_FOR_MODIFY = 20711;
  public static final int INVALID_STATE_FOR_DELETE = 20712;
  public static final int INVALID_STATE_FOR_STOP = 20713;
  public static final int NO_PRIVS_ON_SELECTED_TARGETS = 20714;
  public static final int NO_OP_PRIVS_ON_HOST_TARGETS = 20715;
  public static final int BLACKOUT_ALREADY_EXISTS = 20716;
  public static final int TARGET_DOES_NOT_EXIST = 20206;
  public static final int ENDDATE_LESS_THAN_STARTDATE = 20410;
  public static final int INSUFFICIENT_PRIVILEGES_ERR = 20221;
  public static final int RBK_DISABLED = 20982;

  // Target blackout status
  public static final int TARGET_IN_BLKOUT= 1;
  /**
   * Numeric status flags for whether a target is in a blackout: 1 means in a blackout and 0 means
   * not.
   */
  public static final int TARGET_NOT_IN_BLKOUT= 0;

  // Targets Duration Source Type
  public static final int DURATION_SOURCE_END_DATE = 1;
  /**
   * The three values say how a blackout's end is found: from an explicit end date, from the start
   * plus a duration, or with no end.
   */
  public static final int DURATION_SOURCE_INTERVAL = 2;
  public static final int DURATION_SOURCE_INDEFINITE = 3;

  // Blackout States
  public static final int START_PENDING = 0;
  /**
   * Start states are 0 to 4, stop states 5 to 7, edit failures 8 to 9 and end states 10 to 12.
   * MODIFY_PENDING is numbered after the end states, so a range test such as state >= STOPPED
   * would also match it.
   */
  public static final int START_PROCESSING = 1;
  public static final int START_PARTIAL = 2;
  public static final int START_FAILED = 3;
  public static final int STARTED = 4;
  public static final int STOP_PENDING = 5;
  public static final int STOP_FAILED = 6;
  public static final int STOP_PARTIAL = 7;
  public static final int EDIT_FAILED = 8;
  public static final int EDIT_PARTIAL = 9;
  public static final int STOPPED = 10;
  public static final int ENDED = 11;
  public static final int END_PARTIAL = 12;
  public static final int MODIFY_PENDING = 13;
  /**
   * Job status codes are a separate numbering from blackout states. JOB_STATUS_STARTED is 2 while
   * STARTED is 4, so values from the two sets must not be compared.
   */
  public static final int JOB_STATUS_START_PROCESSING = 0;
  public static final int JOB_STATUS_START_FAILED = 1;
  public static final int JOB_STATUS_STARTED = 2;
  public static final int JOB_STATUS_STOP_PROCESSING = 3;
  public static final int JOB_STATUS_STOP_FAILED = 4;
  public static final int JOB_STATUS_STOPPED = 5;
  
  // ObjectType Constants
  public static final String MGMT_BLACKOUT_SCHEDULE_RECORD = "MGMT_BLACKOUT_SCHEDULE_RECORD";
  /**
   * These are database collection and object type names. As SQL type names they must match the
   * repository types exactly, including upper case.
   */
  public static final String MGMT_BLACKOUT_TARGET_LIST = "MGMT_BLACKOUT_TARGET_LIST";
  public static final String MGMT_JOB_INT_ARRAY = "MGMT_JOB_INT_ARRAY";
  public static final String MGMT_TARGET_ARRAY = "MGMT_TARGET_ARRAY";

  public static final String MGMT_RBK_TARGET_INFO_ARRAY = "MGMT_RBK_TARGET_INFO_ARRAY";
  public static final String MGMT_RBK_TARGET_INFO = "MGMT_RBK_TARGET_INFO";

  //Timezone Types
  public static final int TZ_SPECIFIED = 3;
  public static final int TZ_REGION_SPECIFIED = 4;

  // Frequency Codes 
  public static final int ONE_TIME_FREQUENCY_CODE = 1;
  /**
   * The repeating frequencies run from interval to yearly in order of growing period. One-time is
   * 1.
   */
  public static final int INTERVAL_FREQUENCY_CODE = 2;
  public static final int DAILY_FREQUENCY_CODE = 3;
  public static final int WEEKLY_FREQUENCY_CODE = 4;
  public static final int MONTHLY_FREQUENCY_CODE = 5;
  public static final int YEARLY_FREQUENCY_CODE = 6;

  
  // JSP Parameters
  public static final String SEL_VIEW = "selView";
  /**
   * Request parameter names for the list and search pages. Each value is the literal key read from
   * or written to the request.
   */
  public static final String SEL_VIEW_BY = "selViewBy";
  public static final String SEL_TARGET_TYPE = "selTargetType";
  public static final String SEARCH_CRITERIA = "searchCriteria";
  public static final String SEL_PARENT_TYPE = "selParentType";
  public static final String PARENT_SEARCH_CRITIERIA = "parentSearchCriteria";
  public static final String SHOW_INCLUDED_TARGETS = "showIncludedTargets";
  public static final String BLACKOUT_NAME_SEARCH = "searchBlackoutName";

  public static final String VIEW_GROUP_OPTION_VALUE = "viewOptionVal";
  public static final String SELECT_GROUP_TARGET_TYPE = "selectGroupTargetType";
  public static final String SEARCH_GROUP_MEMBER_CRITERIA = "searchGroupCriteria";

  public static final String VIEW_GROUP_EVENT = "changeViewGroupTargetsContext";
  public static final String SEARCH_BLACKOUTS_BY_NAME_TARGET = "searchBlackoutsByNameAndTarget";
  public static final String SEARCH_BLACKOUTS_BY_GROUP_MEMBER = "searchBlackoutsByGroupTargetName";

  /**
   * This constant carries the same value as SEARCH_BLACKOUTS_BY_NAME_TARGET, so the two cannot be
   * told apart by value.
   */
  public static final String SEARCH_BLACKOUT_NAME_TARGET_CONTEXT = "searchBlackoutsByNameAndTarget";
  public static final String SEARCH_BLACKOUTS_BY_GROUP_MEMBER_NAME = "searchBlackoutsByGroupName";

  public static final String EVENT_DISP_TARGETS = "disptargets";
  public static final String EVENT_PROCESS_TARGETS = "processSelectedTargets";
  public static final String CONFIRM_ADD_REASON = "confirmAddReason";

  public static final String EVENT_NAME = "eventName";
  public static final String BLACKOUT_CACHE = "blackout_cache";
  public static final String CONFIRM_RBK_CONFIG = "confirmRbkConfig";

  /**
   * Values that select which set of blackouts is listed: active, past, all or future.
   */
  public static final String ACTIVE_BLACKOUTS = "active";
  public static final String OLD_BLACKOUTS = "history";
  public static final String ALL_BLACKOUTS = "all";
  public static final String FUTURE_BLACKOUTS = "future";

  // JSP Parameter Attributes
  public static final String TARGET_TYPE_COMPOSITE = "composite";
  /**
   * Target type identifiers in the lowercase form used as type names, for example "host".
   */
  public static final String TARGET_TYPE_GROUP = "group";
  public static final String TARGET_TYPE_HOST = "host";
  public static final String TARGET_TYPE_GENERIC_REDUNDANCY_GROUP = "generic_redundancy_group";
  public static final String TARGET_TYPE_GENERIC_SYSTEM = "generic_system";
  
  // View Targets Page
  public static final String GROUP_NAME = "groupName";
  /**
   * Values of the view-by choice on the view targets page.
   */
  public static final String VIEW_BY_BLACKOUT_NAME = "blackout_name";
  public static final String VIEW_BY_TARGETS_BLACKOUT = "targets_blackout";
  public static final String FROM = "from";
  public static final String SIDE_NAV = "sideNav";
  public static final String HOME_PAGE = "homePage";
  
  // Minutes Constants
  public static final int WEEK_IN_MIN = 10080;
  /**
   * The week is 7 × 24 × 60 = 10080 minutes. The month is a fixed 30 days, 30 × 24 × 60 = 43200.
   * The year is 365 days with no leap day, 365 × 24 × 60 = 525600.
   */
  public static final int MONTH_IN_MIN = 43200;
  public static final int YEAR_IN_MIN = 525600;
  
  public static final String TARGET_CONTEXT = "targetContext"; 
  public static final String TARGET_CONTEXT_BLACKOUT_NAME = "targetContextBlackoutName";

  public static final String GROUP_TARGET_CONTEXT = "groupContext"; 
  public static final String GROUP_MEMBER_CONTEXT = "groupMemberContext"; 
  
  public static final String TARGET_CONTEXT_SEARCH_TIP = "targetContextSearchTip";
  public static final String BLACKOUT_NAME_SEARCH_TIP = "blackoutNameSearchTip";

  /**
   * String forms of boolean flags for request values. Compare them with equals, not ==.
   */
  public static final String TRUE = "true";
  public static final String FALSE = "false";
  public static final String VIEW_GROUP_BLACKOUTS = "showGroupBlackouts";
  public static final String VIEW_GROUP_MEMBER_BLACKOUTS = "showGroupMemberTargetBlackouts";
}
