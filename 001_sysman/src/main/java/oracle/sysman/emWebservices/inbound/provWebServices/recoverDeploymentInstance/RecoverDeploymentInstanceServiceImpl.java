/*
 * Serves the recover request as a JAX-RPC endpoint. init stores the runtime's
 * ServletEndpointContext, and each call refuses an empty task list, installs the context through
 * ProvWSUtil, looks up the instance by id and calls recover with the ids. A
 * DeploymentServiceException is logged and rethrown as ProvisioningException.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.recoverDeploymentInstance;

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

public class RecoverDeploymentInstanceServiceImpl implements RecoverDeploymentInstanceService, ServiceLifecycle
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(RecoverDeploymentInstanceServiceImpl.class);

	private ServletEndpointContext m_context;

	@Override
	public boolean recoverDeploymentInstance(java.lang.String stepInstanceGUID, java.lang.String[] stepInstGUID)
				throws AuthorizationException, SystemException, RemoteException, ProvisioningException {

		if(s_log.isDebugEnabled())
			s_log.debug("Call to RecoverDeploymentInstanceWebService");

		// Null and zero-length arrays are both refused here, before the provisioning context is
		// touched.
		if (stepInstGUID == null || stepInstGUID.length == 0) {
			throw new ProvisioningException("Invalid parameter stepInstanceGUIDs");
		}

		s_log.debug("Recovering tasks: " + Arrays.asList(stepInstGUID) + " for deployment instance: " + stepInstanceGUID);

		try {
			try {
				ProvWSUtil.setProvisioningContext(m_context);
				ProvWSUtil.getDeploymentInstance(stepInstanceGUID).recover(stepInstGUID);
			} finally {
				// Runs in finally, so the context set above is cleared even when the lookup or
				// recover throws, whether with a DeploymentServiceException or any other
				// exception.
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
