/*
 * A log message that the user selected in a table of found messages; the page shows the details
 * of the selected ones.
 */
package oracle.sysman.core.model.logmgmt.msgs;

public class SelectedTargetLogMessage extends TargetLogMessage
{
  public SelectedTargetLogMessage(TargetLogMessage message)
  {
    super(message);
  }
}
