/*
 * No deployment plan could be made for a plug-in; the cause is the StatusError to report.
 */
package oracle.sysman.emx;

public class DeploymentPlanException
  extends Exception
{
  public DeploymentPlanException(StatusError cause)
  {
    super(cause);
  }
}
