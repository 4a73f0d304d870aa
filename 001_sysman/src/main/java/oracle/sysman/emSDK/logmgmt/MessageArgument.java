/*
 * A named argument of a log message, the value that fills one place in the message text.
 */
package oracle.sysman.emSDK.logmgmt;

public interface MessageArgument
{
  String getName();

  String getValue();
}
