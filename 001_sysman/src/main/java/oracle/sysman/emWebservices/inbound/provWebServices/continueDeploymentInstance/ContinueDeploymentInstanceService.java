package oracle.sysman.emWebservices.inbound.provWebServices.continueDeploymentInstance;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * This resource represents the Web Service for continueing a deployment instance to next phase
 */
public interface ContinueDeploymentInstanceService extends Remote
{
  /**
   * This method runs next set of tasks for an already created deployment instance in a predetermined sandbox. This must be a 
   * top-level deployment instance such as a server deployment instance. The unique name of this the instance is available 
   * when the deployment is initially submitted.
   * @param instanceName name to identify specific deployment instance.
   * @param taskInstanceGUIDs taskInstanceGUIDs to continue
   * @return boolean true if successful and throws exception if failed.
   * @exception AuthorizationException (An exception thrown via the web service if there is a security problem)
   * @exception SystemException (An exception thrown if anything else within EM fails)
   * @exception RemoteException (A remoting exception)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  public boolean continueDeploymentInstance(String instanceName, String[] taskInstanceGUIDs) 
    throws AuthorizationException,
           SystemException,
           RemoteException,ProvisioningException;
}
