/*
 * Default (English) text of the service level management errors, keyed by SlmErrorMsgID; the locale bundles beside it override its rows.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * Base bundle of the service level management errors: the last stop of the fallback chain.
 */
public class SlmErrorMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {SlmErrorMsgID.AD_HOC_DUPLICATE_SLO_NAME, "Ad hoc duplicate SLO name: {0}"},
    {SlmErrorMsgID.CANNOT_FIND_SAVED_SLA, "Cannot find saved SLA: {0}"},
    {"CREATE_ENABLE_SLA_CONFIRMATION_MSG", "Create enable SLA confirmation"},
    {"CREATE_LIKE_SLA_CONFIRMATION_MSG", "Create like SLA confirmation"},
    {"CREATE_SLA_CONFIRMATION_MSG", "Create SLA confirmation"},
    {SlmErrorMsgID.DUPLICATE_PERIOD_COUNT, "Duplicate period count: {0}, {1}"},
    {SlmErrorMsgID.DUPLICATE_PERIOD_NAME, "Duplicate period name: {0}"},
    {SlmErrorMsgID.DUPLICATE_SLO_COUNT, "Duplicate SLO count: {0}, {1}"},
    {SlmErrorMsgID.DUPLICATE_SLO_NAME, "Duplicate SLO name"},
    {"EDIT_ENABLE_SLA_CONFIRMATION_MSG", "Edit enable SLA confirmation"},
    {"EDIT_SLA_CONFIRMATION_MSG", "Edit SLA confirmation"},
    {SlmErrorMsgID.EDIT_SLA_WITH_STALE_DATA, "Edit SLA with stale data"},
    {SlmErrorMsgID.EMPTY_AGREEMENT_BEGIN_DATE, "Empty agreement begin date"},
    {SlmErrorMsgID.EMPTY_DAY_OF_WEEK, "Empty day of week: {0}"},
    {SlmErrorMsgID.EMPTY_END_TIME, "Empty end time: {0}"},
    {SlmErrorMsgID.EMPTY_METRIC_NAME, "Empty metric name: {0}, {1}"},
    {SlmErrorMsgID.EMPTY_PERIOD_NAME, "Empty period name"},
    {SlmErrorMsgID.EMPTY_PERIOD_TYPE, "Empty period type"},
    {SlmErrorMsgID.EMPTY_SLA_AVAIL_FN, "Empty SLA availability fn"},
    {SlmErrorMsgID.EMPTY_SLA_NAME, "Empty SLA name"},
    {SlmErrorMsgID.EMPTY_SLA_PERIODICITY_DEF, "Empty SLA periodicity definition"},
    {SlmErrorMsgID.EMPTY_SLA_PERIODICITY_NAME, "Empty SLA periodicity name"},
    {SlmErrorMsgID.EMPTY_SLO_AVAIL_FN, "Empty SLO availability fn: {0}"},
    {SlmErrorMsgID.EMPTY_SLO_NAME, "Empty SLO name: {0}"},
    {SlmErrorMsgID.EMPTY_SLO_TYPE, "Empty SLO type: {0}"},
    {SlmErrorMsgID.EMPTY_START_TIME, "Empty start time: {0}"},
    {SlmErrorMsgID.EMPTY_VERSION_BEGIN_DATE, "Empty version begin date"},
    {SlmErrorMsgID.ENABLE_LATER_START_TIME_NULL, "Enable later start time null"},
    {SlmErrorMsgID.ENABLE_LATER_START_TIME_NULL_SUMMARY, "Enable later start time null summary"},
    {SlmErrorMsgID.ERROR_MESSAGE_TITLE, "Error"},
    {SlmErrorMsgID.GENERIC_ERROR, "Generic error: {0}"},
    {SlmErrorMsgID.GLOBAL_PERIOD_NAME_CONFLICT, "Global period name conflict: {0}"},
    {SlmErrorMsgID.INCORRECT_SL_PERCENTAGE, "Incorrect sl percentage: {0}"},
    {SlmErrorMsgID.INVALID_DATE_PATTERN, "Invalid date pattern: {0}, {1}, {2}"},
    {SlmErrorMsgID.INVALID_DATE_PATTERN_NO_END, "Invalid date pattern no end: {0}, {1}"},
    {SlmErrorMsgID.INVALID_DATE_STRING, "Invalid date string: {0}"},
    {SlmErrorMsgID.INVALID_FREQ_IN_DECODING_WITH_PARAM, "Invalid freq in decoding with parameter: {0}"},
    {SlmErrorMsgID.INVALID_FREQ_IN_ENCODING_WITH_PARAM, "Invalid freq in encoding with parameter: {0}"},
    {SlmErrorMsgID.INVALID_NULL_PARAM, "Invalid null parameter"},
    {SlmErrorMsgID.INVALID_PARAM, "Invalid parameter"},
    {SlmErrorMsgID.PERIOD_ALREADY_ADDED, "Period already added: {0}"},
    {SlmErrorMsgID.PERIOD_NAME_CONFLICT, "Period name conflict: {0}"},
    {SlmErrorMsgID.PLEASE_SELECT_ONLY_ONE_ROW, "Please select only one row: {0}"},
    {SlmErrorMsgID.REPORT_ELEM_RENDER_ERROR, "Report elem render error"},
    {SlmErrorMsgID.REPORT_PARAM_N_PERIOD_NUMBER, "Report parameter n period number"},
    {SlmErrorMsgID.REPORT_PARAM_SELECT_TARGET, "Report parameter select target"},
    {SlmErrorMsgID.SELECT_AT_LEAST_ONE_CALENDAR_FOR_DELETE, "Select at least one calendar for delete"},
    {SlmErrorMsgID.SINGLE_TIME_PARSE_ERROR, "Single time parse error: {0}"},
    {SlmErrorMsgID.SLM_ABNORMAL_DELAY_IN_COMPUTATION, "SLM abnormal delay in computation: {0}"},
    {SlmErrorMsgID.SLM_BROKEN_JOB, "SLM broken job: {0}"},
    {SlmErrorMsgID.SLM_INACTIVE_SLA, "SLM inactive SLA"},
    {SlmErrorMsgID.SLM_LOCKED_SLA, "SLM locked SLA"},
    {SlmErrorMsgID.SLM_SLI_COLLECTION_DOES_NOT_EXIST, "SLM sli collection does not exist: {0}"},
    {SlmErrorMsgID.SLM_SLI_COLLECTION_LAG, "SLM sli collection lag: {0}"},
    {SlmErrorMsgID.SLM_SLI_COLLECTION_PROBLEM, "SLM sli collection problem: {0}"},
    {SlmErrorMsgID.SLM_SLI_DATA_NOT_COLLECTED, "SLM sli data not collected: {0}"},
    {SlmErrorMsgID.SLM_SLO_MISSING_ACTIVE_PERIODS, "SLM SLO missing active periods: {0}"},
    {SlmErrorMsgID.SLM_SLO_MISSING_INCLUDED_PERIODS, "SLM SLO missing included periods: {0}"},
    {SlmErrorMsgID.SLM_TARGET_AVAIL_LAG, "SLM target availability lag: {0}"},
    {SlmErrorMsgID.SLM_TARGET_NOT_UP, "SLM target not up: {0}"},
    {SlmErrorMsgID.SLO_THRS_INCONSISTENT_ERROR, "SLO thrs inconsistent error: {0}, {1}"},
    {SlmErrorMsgID.SQL_ERROR, "SQL error"},
    {SlmErrorMsgID.SQL_ERROR_WITH_STMT, "SQL error with stmt: {0}"},
    {SlmErrorMsgID.START_END_TIME_INCONSISTENT, "Start end time inconsistent: {0}, {1}"},
    {SlmErrorMsgID.START_END_TIME_PARSE_ERROR, "Start end time parse error: {0}, {1}"},
    {SlmErrorMsgID.STRING_LENGTH_EXCEEDED, "String length exceeded: {0}, {1}, {2}"},
    {SlmErrorMsgID.UNEXPECTED_ACTION_TYPE_WITH_PARAM, "Unexpected action type with parameter: {0}"},
    {SlmErrorMsgID.UNEXPECTED_CATEGORY_NAME_FROM_SQL, "Unexpected category name from SQL: {0}"},
    {SlmErrorMsgID.UNEXPECTED_CLASS_IN_TABLE_ROW, "Unexpected class in table row: {0}"},
    {SlmErrorMsgID.UNEXPECTED_DAY_OF_WEEK, "Unexpected day of week: {0}"},
    {SlmErrorMsgID.UNEXPECTED_OPERATOR, "Unexpected operator: {0}"},
    {SlmErrorMsgID.UNEXPECTED_PERIOD_TYPE_WITH_PARAM, "Unexpected period type with parameter: {0}"},
    {SlmErrorMsgID.UNEXPECTED_SLA_ACTIONTYPE, "Unexpected SLA actiontype: {0}"},
    {SlmErrorMsgID.UNEXPECTED_SLA_AVAIL_FN, "Unexpected SLA availability fn: {0}"},
    {SlmErrorMsgID.UNEXPECTED_SLI_TYPE, "Unexpected sli type: {0}"},
    {SlmErrorMsgID.UNEXPECTED_SLO_AVAIL_FN, "Unexpected SLO availability fn: {0}"},
    {SlmErrorMsgID.UNEXPECTED_SLO_TYPE, "Unexpected SLO type: {0}"},
    {SlmErrorMsgID.VERSION_START_BEFORE_TARGET, "Version start before target: {0}, {1}"},
    {SlmErrorMsgID.VERSION_START_NOT_BEFORE_END, "Version start not before end: {0}, {1}"},
    {SlmErrorMsgID.WRONG_NUMBER_OF_TOKENS_WITH_PARAM, "Wrong number of tokens with parameter: {0}"},
    {SlmErrorMsgID.WRONG_SLO_ACTION_TYPE, "Wrong SLO action type: {0}"},
  };
}
