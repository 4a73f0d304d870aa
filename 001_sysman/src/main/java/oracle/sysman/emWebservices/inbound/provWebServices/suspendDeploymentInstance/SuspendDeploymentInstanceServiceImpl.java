/*
 * Suspends a named deployment instance for a web service caller. Each call opens a provisioning
 * context from the endpoint context saved by init, looks the instance up and suspends it, then
 * always tears the context down. Deployment service failures are logged and rethrown as
 * ProvisioningException.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.suspendDeploymentInstance;

import java.rmi.RemoteException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSUtil;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is the webservices implementation class for Provisioning Suspend Deployment Instance Service Web Service
 */
public class SuspendDeploymentInstanceServiceImpl implements SuspendDeploymentInstanceService, ServiceLifecycle
{
    private static final Log4jLogger s_log = Log4jLogger.getLogger(SuspendDeploymentInstanceServiceImpl.class);
    
    /**
     * Null until init runs, and each call needs it to open a connection.
     */
    private ServletEndpointContext   m_context = null;

    public boolean suspendDeploymentInstance(String instanceName) throws AuthorizationException, SystemException,
            RemoteException, ProvisioningException
    {
        if (s_log.isDebugEnabled())
        {
            s_log.debug("Call to SuspendDeploymentInstanceWebService");
        }

        s_log.debug("Suspending deployment instance: " + instanceName);

	try
	{
	    try{
		ProvWSUtil.setProvisioningContext(m_context);
		// getDeploymentInstance throws ProvisioningException for an unknown name, so suspend is
		// only called on an instance that was found.
		ProvWSUtil.getDeploymentInstance(instanceName).suspend();
	    }
	    finally{
		ProvWSUtil.resetProvisioningContext();
	    }
	}
	catch (DeploymentServiceException dse)
	{
	    s_log.error(dse);
	    throw new ProvisioningException(dse);
	}

        // Reached only after suspend returns; any failure throws instead of returning false.
        return true;
    }

    public void init(Object context)
        {
            m_context = (ServletEndpointContext) context;
	}

    public void destroy() 
        {
	}
}
