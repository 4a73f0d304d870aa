/*
 * Checked exception for a failed deployment service operation (creating, running or querying a
 * deployment instance).
 */
package oracle.sysman.provision.dsvc.api;

public class DeploymentServiceException extends Exception
{
  private static final long serialVersionUID = 1L;

  public DeploymentServiceException(String message)
  {
    super(message);
  }

  public DeploymentServiceException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
