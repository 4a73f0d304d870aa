/*
 * Checked exception for a deployment instance, operation or step that failed while it was
 * being set up, run or looked at.
 */
package oracle.sysman.provision.dsvc.api.inst;

import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

public class DeplSvcExecutionException extends DeploymentServiceException
{
  private static final long serialVersionUID = 1L;

  public DeplSvcExecutionException(String message)
  {
    super(message);
  }

  public DeplSvcExecutionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
