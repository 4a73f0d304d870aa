package oracle.sysman.emWebservices.inbound.provWebServices.getDeploymentInstanceStatus;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.DeploymentInstanceResult;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * This resource represents the Web Service to retrieve a status of a given deployment instance. This may be a top level 
 * deployment instance (such as a deployment to server pool) or a lower one such as a deployment instance for an application
 * or a homes etc.
 */
public interface GetDeploymentInstanceStatusService extends Remote
{
  /**
   * This method retrieves a status of a deployment instance.
   * @param instanceName name to identify specific deployment instance.
   * @param detailOption set to true if sub level status information is required.
   * @return DeploymentInstanceResult represents the status of the deployment instance along with the statuses
   * of steps if detailOption is set to true.
   * @exception AuthorizationException (An exception thrown via the web service if there is a security problem)
   * @exception SystemException (An exception thrown if anything else within EM fails)
   * @exception RemoteException (A remoting exception)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  public DeploymentInstanceResult getDeploymentInstanceStatus(String instanceName, boolean detailOption)  
                                                                                         throws AuthorizationException,
                                                                                                SystemException,
                                                                                                RemoteException,ProvisioningException;

}
