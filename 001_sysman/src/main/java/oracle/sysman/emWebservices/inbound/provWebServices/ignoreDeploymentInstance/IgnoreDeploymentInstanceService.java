/*
 * Declares the remote contract for marking chosen steps of one deployment instance as ignored,
 * returning true or reporting failure through the declared checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.ignoreDeploymentInstance;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Extending java.rmi.Remote is why the method must declare RemoteException;
 * IgnoreDeploymentInstanceServiceImpl supplies the behaviour.
 */
public interface IgnoreDeploymentInstanceService extends java.rmi.Remote
{
/**
 * Ignores the given steps of a deployment instance.
 * @param   stepInstanceGUID the unique Id of the deployment instance
 * @param   stepInstGUID the Ids of the steps to be ignored
 * @return  true on success
 * @throws  ProvisioningException
 * @throws  RemoteException
 */
  public boolean ignoreDeploymentInstance(java.lang.String stepInstanceGUID, java.lang.String[] stepInstGUID) throws AuthorizationException, SystemException, java.rmi.RemoteException, ProvisioningException;
}
