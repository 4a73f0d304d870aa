/*
 * How a search element's value is compared with a log message field: equal to it, contained in it
 * or at its start, each regardless of case.
 */
package oracle.sysman.emSDK.logmgmt;

public enum SearchOperation
{
  OP_IS_IGNORE_CASE,
  OP_CONTAINS_IGNORE_CASE,
  OP_STARTS_WITH_IGNORE_CASE
}
