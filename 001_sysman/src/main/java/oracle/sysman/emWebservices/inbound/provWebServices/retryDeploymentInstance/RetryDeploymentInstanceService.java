/*
 * Declares the remote contract for retrying a deployment instance, either chosen steps or the
 * whole instance, returning true or failing with the declared checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.retryDeploymentInstance;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Extending java.rmi.Remote is why the method must declare RemoteException; callers and the
 * implementation must use the name retryDeploymentInstanceS exactly.
 */
public interface RetryDeploymentInstanceService extends java.rmi.Remote
{
/**
 * Retries the given steps of a deployment instance, or the whole instance if none are given.
 * @param   stepInstanceGUID the unique Id of the deployment instance
 * @param   stepInstGUID the Ids of the steps to be retried
 * @return  true on success
 * @throws  ProvisioningException
 * @throws  RemoteException
 */
  public boolean retryDeploymentInstanceS(java.lang.String stepInstanceGUID, java.lang.String[] stepInstGUID) throws AuthorizationException, SystemException, java.rmi.RemoteException, ProvisioningException;
}
