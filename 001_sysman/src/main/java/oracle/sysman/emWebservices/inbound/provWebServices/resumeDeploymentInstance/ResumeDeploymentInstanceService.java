/*
 * Declares the remote contract for resuming a whole deployment instance identified by one id,
 * returning true or failing with one of the declared checked exceptions.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.resumeDeploymentInstance;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Extending java.rmi.Remote is why the method must declare RemoteException.
 */
public interface ResumeDeploymentInstanceService extends java.rmi.Remote
{
/**
 * Resumes a deployment instance.
 * @param   stepInstanceGUID the unique Id of the deployment instance
 * @return  true on success
 * @throws  ProvisioningException
 * @throws  RemoteException
 */
  public boolean resumeDeploymentInstance(java.lang.String stepInstanceGUID) throws AuthorizationException, SystemException, java.rmi.RemoteException, ProvisioningException;
}
