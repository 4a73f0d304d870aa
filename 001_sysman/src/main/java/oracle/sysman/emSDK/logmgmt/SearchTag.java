/*
 * The field of a log message that a SearchElement matches its values against.
 */
package oracle.sysman.emSDK.logmgmt;

public enum SearchTag
{
  COMPONENT_ID,
  MODULE_ID,
  EXEC_CONTEXT_UNIQUE_ID,
  MESSAGE_TEXT
}
