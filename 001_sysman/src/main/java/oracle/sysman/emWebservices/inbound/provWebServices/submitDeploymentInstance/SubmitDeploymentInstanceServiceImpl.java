/*
 * Checks a submit request and turns it into a started deployment instance. The call first checks
 * its three required strings. It then opens a provisioning context from the endpoint context
 * stored by init. Next it confirms, in order, that the package exists, that it holds the named
 * operation and that the instance name is free. Only then does it parse the schedule and any
 * property overrides, create the instance and start it, with the context torn down in a finally
 * block whatever happens.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.submitDeploymentInstance;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSConstants;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.impl.DeploymentInstanceProperties;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.impl.inst.DeploymentInstanceImpl;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is the webservices implementation class for Provisioning Submit Deployment Instance Service Web Service
 */
 
public class SubmitDeploymentInstanceServiceImpl implements SubmitDeploymentInstanceService, ServiceLifecycle
{
    private static final Log4jLogger s_log                         = Log4jLogger
                                                                           .getLogger(SubmitDeploymentInstanceServiceImpl.class);

    /**
     * Set by init from the container and null until then; each call passes it on to open its
     * connection, so init must run before any request.
     */
    private ServletEndpointContext   m_context = null;
    /**
     *
     * @see oracle.sysman.emWebservices.inbound.provWebServices.submitDeploymentInstance.SubmitDeploymentInstanceService#submitDeploymentInstance(String,String,String,String,String)
     */
    public boolean submitDeploymentInstance(String packageUrn, String operationName, String instanceName,
            String scheduleAsString, String propsAsString) throws AuthorizationException, SystemException,
            RemoteException, ProvisioningException
    {
        if (s_log.isDebugEnabled())
        {
            s_log.debug("Call to SubmitDeploymentInstanceWebService");
        }

        // The null checks run before any connection is opened, so a bad request costs no
        // repository work; an empty string passes here and is left to the lookups below.
        if (packageUrn == null)
	{
	  throw new ProvisioningException("Invalid parameter packageUrn");
	}

        if (operationName == null)
	{
	  throw new ProvisioningException("Invalid parameter operationName");
	}

	if (instanceName == null)
	{
	  throw new ProvisioningException("Invalid parameter instanceName");
	}

        s_log.debug("Submitting deployment instance for package: " + packageUrn + " operation: " + operationName
                + " instanceName: " + instanceName + " schedule " + scheduleAsString + " properties: " + propsAsString);
        // The outer try converts only LibraryException and DeploymentServiceException; a
        // ProvisioningException or SystemException thrown inside reaches the caller unchanged.
        try
        {
	    try{
		// This must run before the lookups, which are made while the connection and contexts it
		// sets are in place.
		ProvWSUtil.setProvisioningContext(m_context);
		// Validate packageUrn and operation
                PackageEntityRevision per = LibraryAccessUtil.getPackageEntityRevision(packageUrn);
                if (per == null)
                {
                    throw new ProvisioningException("Failed to get package for: " + packageUrn);
                }
		// Confirm that the package contains the requested operation
                Operation oper = per.getOperation(CanonicalName.valueOf(operationName));
                if (oper == null)
                {
                    throw new ProvisioningException("Failed to get operation for: " + operationName);
                }
                // Confirm that deployment instance name is unique
                //
                if (!DeploymentServiceManager.instance().isUniqueDeploymentInstanceName(instanceName))
                {
                    throw new ProvisioningException("Deployment instance name already exists: " + instanceName);
                }
                // Starts from a default Schedule so a missing string still yields one; a given
                // string replaces it, and parseSchedule rejects a malformed one before any
                // instance is created.
                Schedule sch = new Schedule();
                if (scheduleAsString == null)
                {
                    s_log.debug("No Schedule specified, default will be used");
                }
                else
                {
                    sch = ProvWSUtil.parseSchedule(scheduleAsString);
                }
                // Parse overriden properties
                //
                DeploymentInstanceProperties dip = null;
                ConfigurationPropertyFolder props = null;
                // Null and the empty string both mean no overrides, which leaves props null and
                // selects the plain create call below.
                if (propsAsString == null || propsAsString.length() == 0)
                {
                    s_log.debug("Overriden properties not specified");
                }
                else
                {
                    try
                    {
                        // The override text is read as UTF-8 bytes, and dip is kept so it can be
                        // attached to the instance after creation.
                        InputStream stream = new ByteArrayInputStream(propsAsString
                                .getBytes(ProvWSConstants.UTF_8_ENCODING));
                        dip = LibraryAccessUtil.getDepInstProperties(stream);
                        props = dip.getConfigurationProperties();
                    }
                    catch (UnsupportedEncodingException uee)
                    {
                        throw new ProvisioningException("Invalid properties.", uee);
                    }
                }
                // Create the deployment instance, with the overriden properties if any, and start it.
                DeploymentInstance dInst = null;
                if (props == null)
                {
                    dInst = DeploymentServiceManager.instance().createDeploymentInstance(packageUrn, operationName,
                            instanceName);
                }
                else
                {
                    // The cast assumes the manager returns a DeploymentInstanceImpl, since
                    // setDeploymentInstanceProperties is reached only through that class; any
                    // other type raises ClassCastException.
                    dInst = DeploymentServiceManager.instance().createDeploymentInstance(packageUrn, props,
                            operationName, instanceName);
                    ((DeploymentInstanceImpl)dInst).setDeploymentInstanceProperties(dip);
                }
                // Starting is the last step, so a failure in any earlier check leaves no started
                // instance; it starts at the schedule.
                dInst.setSchedule(sch);
                dInst.start();
	    }
	    finally{
		// Runs on success and failure alike, closing the connection and clearing both contexts so
		// the next call does not inherit them.
		ProvWSUtil.resetProvisioningContext();
	    }
        }
        catch (LibraryException le)
        {
            // Logged here, then wrapped so callers see only the service's declared fault type.
            s_log.error(le);
            throw new ProvisioningException(le);
        }
        catch (DeploymentServiceException dse)
        {
            s_log.error(dse);
            throw new ProvisioningException(dse);
        }
        // Reached only after start returns; every failure above throws, so false is never
        // returned.
        return true;
    }
    
    public void init(Object context)
        {
            // The cast expects the container to pass a ServletEndpointContext; any other object
            // raises ClassCastException.
            m_context = (ServletEndpointContext) context;
	}

    /**
     * Nothing to release here, because each call closes its own connection in its finally block.
     */
    public void destroy() 
        {
	}

}
