/*
 * Implements the confirm web service operation for a named deployment instance. After checking the
 * name, it installs the endpoint context saved by init as the provisioning context, looks the
 * instance up through ProvWSUtil, and confirms either every step or only the listed step GUIDs. It
 * then resets the context in every case. init must run first, because m_context is what the
 * provisioning context is built from.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.confirmDeploymentInstance;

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

/**
 * This class is the implemation class for the Web Service for confirming steps for a given deployment instance.
 */
public class ConfirmDeploymentInstanceServiceImpl implements ConfirmDeploymentInstanceService, ServiceLifecycle
{
  private static final Log4jLogger      s_log = Log4jLogger.getLogger(ConfirmDeploymentInstanceServiceImpl.class);
  /**
   * The container hands this over in init, and every request reads it to set up the provisioning
   * context; it is null until init has run.
   */
  private ServletEndpointContext m_context;

  /**
   * This method confirms specified steps in a predetermined sandbox. This must be a top-level deployment instance such
   * as a server deployment instance. The unique name of this the instance is available when the deployment is initially
   * submitted.
   * @param instanceName name to identify specific deployment instance.
   * @param stepInstGUIDs array of step instance GUIDs to track and identify deployment instances
   * @return boolean true if successful and throws exception if failed.
   * @exception AuthorizationException (An exception thrown via the web service if there is a security problem)
   * @exception SystemException (An exception thrown if anything else within EM fails)
   * @exception RemoteException (A remoting exception)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  public boolean confirmDeploymentInstance(String instanceName, String [] stepInstGUIDs) 
                                                              throws AuthorizationException,SystemException,
                                                                     RemoteException,ProvisioningException
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Call to ConfirmDeploymenteInstanceWebService");
    }
  
    // An empty name is rejected the same way as null, before any provisioning context is set, so
    // nothing needs resetting on this path.
    if(instanceName == null || instanceName.length() == 0)
    {
      throw new ProvisioningException("Invalid parameter instanceName");
    }

    try
    {
      // The inner try/finally clears the provisioning context whether the lookup or the confirm
      // succeeds or throws, and it does so before the outer catch converts the exception.
      try
      {
        //setup provisioning context
        ProvWSUtil.setProvisioningContext(m_context);

        // Null and empty arrays both mean confirm all: {} calls confirm() with no arguments, while
        // {"A","B"} calls confirm with those two GUIDs and logs them as [A, B].
        if (stepInstGUIDs == null || stepInstGUIDs.length == 0)
        {
          s_log.debug("Confirming All steps for deployment instance: " + instanceName);
          // Do a confirm all
          ProvWSUtil.getDeploymentInstance(instanceName).confirm();
        }
        else
        {
          s_log.debug("Confirming steps: " + Arrays.asList(stepInstGUIDs) +
                      " for deployment instance: " + instanceName);
          ProvWSUtil.getDeploymentInstance(instanceName).confirm(stepInstGUIDs);
        }           

      }
      finally
      {
        //reset provisioning context
        ProvWSUtil.resetProvisioningContext();
      }

    }
    catch (DeploymentServiceException dse) 
    {
      // Only DeploymentServiceException is logged and wrapped in ProvisioningException; any other
      // exception leaves the method as thrown.
      s_log.error(dse);
      throw new ProvisioningException(dse);
    }
  
    // This line is reached only when nothing was thrown, so the method never returns false.
    return true;
  }

  /**
   * Required implementation method for ServiceLifeCycle
   * 
   * @param context
   *            The ServletEndpointContext object.
   * 
   */
  public void init(java.lang.Object context)
  {
    m_context = (ServletEndpointContext) context;
  }

  /**
   * Required implementation method for ServiceLifeCycle. This method is used
   * to cleanup resources when the web service is being taken off-line.
   */
  public void destroy()
  {
  }
}
