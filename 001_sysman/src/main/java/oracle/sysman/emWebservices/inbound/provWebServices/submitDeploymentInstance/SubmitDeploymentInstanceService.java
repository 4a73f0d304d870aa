/*
 * Declares the remote contract for submitting a deployment instance. A package URN, an operation
 * name, a unique instance name and optional schedule and property strings go in, and true comes
 * back once the instance has started.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.submitDeploymentInstance;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * Because this extends Remote, every call can also fail with RemoteException, on top of the
 * declared service faults.
 */
public interface SubmitDeploymentInstanceService extends Remote
{

    /**
     * Submits a deployment instance for running.
     * 
     * @param packageUrn
     * @param operationName
     * @param instanceName
     * @param schedule
     * @param props
     * @return true once the deployment instance has been started
     * @throws AuthorizationException
     * @throws SystemException
     * @throws ProvisioningException
     */
    public boolean submitDeploymentInstance(String packageUrn, String operationName, String instanceName,
            String schedule, String props) throws AuthorizationException, SystemException, RemoteException,
            ProvisioningException;
}
