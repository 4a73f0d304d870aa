/*
 * Implements the continue web service operation, which resumes execution of the listed task
 * instances of a named deployment instance. It requires a non-empty GUID array and installs the
 * endpoint context saved by init as the provisioning context. It then looks the instance up
 * through ProvWSUtil, passes the whole array to continueExecution, and resets the context in a
 * finally block. Deployment-service failures are logged and rethrown as ProvisioningException, and
 * a normal return is always true.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.continueDeploymentInstance;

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
 * This class is the implementation class for the Web Service for continuing a deployment instance to next phase
 */
public class ContinueDeploymentInstanceServiceImpl implements ContinueDeploymentInstanceService, ServiceLifecycle
{
  private static final Log4jLogger         s_log = Log4jLogger.getLogger(ContinueDeploymentInstanceService.class);
  /**
   * init sets this once, and each request uses it to build the provisioning context; it stays null
   * if init was never called.
   */
  private ServletEndpointContext m_context;

  /**
   * This method runs next set of tasks for an already created deployment instance in a predetermined sandbox. This must be a 
   * top-level deployment instance such as a server deployment instance. The unique name of this the instance is available 
   * when the deployment is initially submitted.
   * @param instanceName name to identify specific deployment instance.
   * @param taskInstanceGUIDs guid of the task to continue
   * @return boolean true if successful and throws exception if failed.
   * @exception AuthorizationException (An exception thrown via the web service if there is a security problem)
   * @exception SystemException (An exception thrown if anything else within EM fails)
   * @exception RemoteException (A remoting exception)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  public boolean continueDeploymentInstance(String instanceName, String[] taskInstanceGUIDs) 
  throws AuthorizationException, SystemException, RemoteException, ProvisioningException
  { 
    if (s_log.isDebugEnabled())
    {
      s_log.debug("Call to ContinueDeploymenteInstanceWebService");
    }

    // Unlike the confirm operation, a null or empty array is an error here rather than meaning all
    // tasks, and the check runs before any context is set.
    if(taskInstanceGUIDs == null || taskInstanceGUIDs.length == 0)
    {
      throw new ProvisioningException("Invalid parameter stepInstanceGUIDs");
    }

    // Arrays.asList makes the log show a readable list such as [t1, t2] instead of the array's
    // identity string.
    s_log.debug("Continuing task: " + Arrays.asList(taskInstanceGUIDs) +
                " for deployment instance: " + instanceName);

    try
    {
      //setup provisioning context
      try
      {
       // The context must be in place before getDeploymentInstance, since the lookup and
       // continueExecution both run under it; the finally below clears it even if either throws.
       ProvWSUtil.setProvisioningContext(m_context);

       ProvWSUtil.getDeploymentInstance(instanceName).continueExecution(taskInstanceGUIDs);   
      }
      finally
      {
        //reset provisioning context
        ProvWSUtil.resetProvisioningContext();
      }
    }
    catch (DeploymentServiceException dse) 
    {
      // Only DeploymentServiceException is logged and wrapped; other exceptions propagate
      // unchanged.
      s_log.error(dse);
      throw new ProvisioningException(dse);
    }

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
