/*
 * Declares the remote contract for recovering chosen tasks of one deployment instance, returning
 * true or reporting failure through the declared checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.recoverDeploymentInstance;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Extending java.rmi.Remote is why the method must declare RemoteException;
 * RecoverDeploymentInstanceServiceImpl supplies the behaviour.
 */
public interface RecoverDeploymentInstanceService extends java.rmi.Remote
{
/**
 * Recovers the given tasks of a deployment instance.
 * @param   stepInstanceGUID the unique Id of the deployment instance
 * @param   stepInstGUID the Ids of the tasks to be recovered
 * @return  true on success
 * @throws  ProvisioningException
 * @throws  RemoteException
 */
  public boolean recoverDeploymentInstance(java.lang.String stepInstanceGUID, java.lang.String[] stepInstGUID) throws AuthorizationException, SystemException, java.rmi.RemoteException, ProvisioningException;
}
