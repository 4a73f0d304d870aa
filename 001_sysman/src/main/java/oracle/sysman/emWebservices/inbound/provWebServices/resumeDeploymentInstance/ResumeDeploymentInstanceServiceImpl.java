/*
 * Resumes a deployment instance as a JAX-RPC endpoint. init stores the runtime's
 * ServletEndpointContext, and each call installs it through ProvWSUtil, looks the instance up by
 * id, calls resume and resets the context in a finally block. Unlike the step-based services, this
 * one has no input check, so the id goes to the lookup unchanged.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.resumeDeploymentInstance;

import java.rmi.RemoteException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSUtil;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ResumeDeploymentInstanceServiceImpl implements ResumeDeploymentInstanceService, ServiceLifecycle
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(ResumeDeploymentInstanceServiceImpl.class);

	private ServletEndpointContext m_context;

	@Override
	public boolean resumeDeploymentInstance(java.lang.String stepInstanceGUID)
				throws AuthorizationException, SystemException, RemoteException, ProvisioningException {

		if(s_log.isDebugEnabled())
			s_log.debug("Call to ResumeDeploymentInstanceWebService");

		s_log.debug("Resuming deployment instance: " + stepInstanceGUID);

		try {
			try {
				ProvWSUtil.setProvisioningContext(m_context);
				ProvWSUtil.getDeploymentInstance(stepInstanceGUID).resume();
			} finally {
				ProvWSUtil.resetProvisioningContext();
			}
		} catch (DeploymentServiceException dse) {
			// Only DeploymentServiceException is logged and wrapped as ProvisioningException; any
			// other exception from the lookup or resume propagates as it is.
			s_log.error(dse);
			throw new ProvisioningException(dse);
		}
		return true;
	}

	public void init(Object context) {
		m_context = (ServletEndpointContext)context;
	}

	public void destroy() {
	}
}
