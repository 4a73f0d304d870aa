/*
 * Retries a deployment instance as a JAX-RPC endpoint. init stores the runtime's
 * ServletEndpointContext, and each call installs it through ProvWSUtil, looks the instance up by
 * id and retries it, then resets the context in a finally block. A DeploymentServiceException is
 * logged and rethrown as ProvisioningException.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.retryDeploymentInstance;

import java.rmi.RemoteException;
import java.util.Arrays;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSUtil;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RetryDeploymentInstanceServiceImpl implements RetryDeploymentInstanceService, ServiceLifecycle
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(RetryDeploymentInstanceServiceImpl.class);

	private ServletEndpointContext m_context;

	@Override
	public boolean retryDeploymentInstanceS(java.lang.String stepInstanceGUID, java.lang.String[] stepInstGUID)
				throws AuthorizationException, SystemException, RemoteException, ProvisioningException {

		if(s_log.isDebugEnabled())
			s_log.debug("Call to RetryDeploymentInstanceWebService");

		// The null test keeps Arrays.asList from throwing on a null array, because this service
		// accepts a missing step list.
		s_log.debug("Retrying steps: " + (stepInstGUID == null ? null : Arrays.asList(stepInstGUID)) + " for deployment instance: " + stepInstanceGUID);

		try {
			try {
				ProvWSUtil.setProvisioningContext(m_context);
				// A null or empty step array is not an error here, unlike in ignore and recover.
				// It selects the no-argument retry of the whole instance, while an array holding
				// two ids goes to retry(String[]) with both.
				if (stepInstGUID == null || stepInstGUID.length == 0) {
					ProvWSUtil.getDeploymentInstance(stepInstanceGUID).retry();
				} else {
					ProvWSUtil.getDeploymentInstance(stepInstanceGUID).retry(stepInstGUID);
				}
			} finally {
				ProvWSUtil.resetProvisioningContext();
			}
		} catch (DeploymentServiceException dse) {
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
