/*
 * Declares the remote contract for stopping a whole deployment instance identified by one id,
 * returning true or failing with one of the declared checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.stopDeploymentInstance;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Extending java.rmi.Remote is why the method must declare RemoteException.
 */
public interface StopDeploymentInstanceService extends java.rmi.Remote
{
/**
 * Stops a deployment instance.
 * @param   stepInstanceGUID the unique Id of the deployment instance
 * @return  true on success
 * @throws  ProvisioningException
 * @throws  RemoteException
 */
  public boolean stopDeploymentInstance(java.lang.String stepInstanceGUID) throws AuthorizationException, SystemException, java.rmi.RemoteException, ProvisioningException;
}
