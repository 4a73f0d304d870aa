/*
 * Stops a deployment instance as a JAX-RPC endpoint. init stores the runtime's
 * ServletEndpointContext, and each call installs it through ProvWSUtil, looks the instance up by
 * id and calls stop, and the context is reset in a finally block.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.stopDeploymentInstance;

import java.rmi.RemoteException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSUtil;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class StopDeploymentInstanceServiceImpl implements StopDeploymentInstanceService, ServiceLifecycle
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(StopDeploymentInstanceServiceImpl.class);

	private ServletEndpointContext m_context;

	@Override
	public boolean stopDeploymentInstance(java.lang.String stepInstanceGUID)
				throws AuthorizationException, SystemException, RemoteException, ProvisioningException {
		if(s_log.isDebugEnabled())
			s_log.debug("Call to StopDeploymentInstanceWebService");

		s_log.debug("Stopping deployment instance: " + stepInstanceGUID);

		try {
			try {
				ProvWSUtil.setProvisioningContext(m_context);
				ProvWSUtil.getDeploymentInstance(stepInstanceGUID).stop();
			} finally {
				// Runs in finally, so every setProvisioningContext call above is paired with a
				// reset even when the lookup or stop throws.
				ProvWSUtil.resetProvisioningContext();
			}
		} catch (DeploymentServiceException dse) {
			s_log.error(dse);
			throw new ProvisioningException(dse);
		}
		// True is the only value returned; failure is reported only by an exception.
		return true;
	}


	public void init(Object context) {
		// Throws ClassCastException if the context passed in is not a ServletEndpointContext.
		m_context = (ServletEndpointContext)context;
	}

	public void destroy() {
	}
}
