/*
 * A failed "emctl config emkey" action. Its message is the fixed text shown to the user; the
 * detail of the failure is only in the log.
 */
package oracle.sysman.emctl.config.oms;

public class EmKeyCmdException extends Exception
{
  public EmKeyCmdException(String message)
  {
    super(message);
  }
}
