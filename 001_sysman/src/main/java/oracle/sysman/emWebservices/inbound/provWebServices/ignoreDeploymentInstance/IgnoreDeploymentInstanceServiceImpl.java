/*
 * Serves the ignore request as a JAX-RPC endpoint. The runtime hands a ServletEndpointContext to
 * init, and each call then rejects an empty step list, installs that context through ProvWSUtil,
 * looks up the deployment instance by id and calls ignore with the step ids. The context is reset
 * in a finally block, and a DeploymentServiceException is logged and rethrown as
 * ProvisioningException.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.ignoreDeploymentInstance;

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

public class IgnoreDeploymentInstanceServiceImpl implements IgnoreDeploymentInstanceService, ServiceLifecycle
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(IgnoreDeploymentInstanceServiceImpl.class);

	/**
	 * Set by init and read on every request; it stays null until init has run.
	 */
	private ServletEndpointContext m_context;

	@Override
	public boolean ignoreDeploymentInstance(java.lang.String stepInstanceGUID, String[] stepInstGUID)
				throws AuthorizationException, SystemException, RemoteException, ProvisioningException{

		if(s_log.isDebugEnabled())
			s_log.debug("Call to IgnoreDeploymentInstanceWebService");

		// Null and zero-length arrays are both refused before any provisioning context is set, so
		// this path has nothing to reset.
		if (stepInstGUID == null || stepInstGUID.length == 0) {
			throw new ProvisioningException("Invalid parameter stepInstanceGUIDs");
		}

		s_log.debug("Ingoring steps: " + Arrays.asList(stepInstGUID) + " for deployment instance: " + stepInstanceGUID);

		try {
			try {
				ProvWSUtil.setProvisioningContext(m_context);
				ProvWSUtil.getDeploymentInstance(stepInstanceGUID).ignore(stepInstGUID);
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
