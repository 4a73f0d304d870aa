/*
 * Declares the remote contract for suspending an existing deployment instance by name; as a Remote
 * interface, every call may also fail with RemoteException.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.suspendDeploymentInstance;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

public interface SuspendDeploymentInstanceService extends Remote
{
    public boolean suspendDeploymentInstance(String instanceName) throws AuthorizationException, SystemException,
            RemoteException, ProvisioningException;
}
