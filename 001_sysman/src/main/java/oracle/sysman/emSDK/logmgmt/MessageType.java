/*
 * The severity of a log message, from an error that raised an incident down to trace output, with
 * UNKNOWN for a message whose type the log does not give. Searches name the types they want, and
 * the log viewer's URL carries a type by its name.
 */
package oracle.sysman.emSDK.logmgmt;

public enum MessageType
{
  INCIDENT_ERROR,
  ERROR,
  WARNING,
  NOTIFICATION,
  TRACE,
  UNKNOWN
}
