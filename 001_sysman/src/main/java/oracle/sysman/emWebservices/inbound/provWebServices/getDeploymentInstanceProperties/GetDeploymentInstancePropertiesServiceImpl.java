/*
 * Implements the web service operation that returns a deployment instance's configuration
 * properties as XML text. Each request sets the provisioning context from the endpoint context
 * saved by init and looks the instance up by name through ProvWSUtil. It turns the result of
 * getConfigurationPropertiesAsXML into a String and resets the context in a finally block.
 * Deployment-service errors are logged and rethrown as ProvisioningException.
 */
package oracle.sysman.emWebservices.inbound.provWebServices.getDeploymentInstanceProperties;

import java.rmi.RemoteException;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.provWebServices.util.ProvWSUtil;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is the implementation class for the Web Service for retreiving configuration properties for a given deployment instance.
 */
public class GetDeploymentInstancePropertiesServiceImpl implements GetDeploymentInstancePropertiesService, ServiceLifecycle
{
  private static final Log4jLogger               s_log = Log4jLogger.getLogger(GetDeploymentInstancePropertiesServiceImpl.class);
  /**
   * Captured in init and read on each request to establish the provisioning context; it is null
   * before init runs.
   */
  private ServletEndpointContext m_context;
  
  /**
   * This method retrieves the configuration properties associated with the deployment instance specified by the instance name
   * @param instanceName name to identify specific deployment instance.
   * @return String that represents the serialized properties in the form of XML
   * @exception AuthorizationException (An exception thrown via the web service if there is a security problem)
   * @exception SystemException (An exception thrown if anything else within EM fails)
   * @exception RemoteException (A remoting exception)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  public String getDeploymentInstanceProperties(String instanceName) 
                                                                            throws AuthorizationException,SystemException,
                                                                                   RemoteException,ProvisioningException
  { 
    // The value stays null only when the lookup path throws, and then the method exits by
    // exception, so a normal return always carries the converted XML.
    String propsAsString = null;

    if (s_log.isDebugEnabled())
    {
      s_log.debug("Call to GetDeploymentInstancePropertiesWebService");
    }

    s_log.debug("Extracting properties for deployment instance: " + instanceName);

    try
    {
      // The finally clears the provisioning context before the outer catch logs and wraps a
      // failure, so the context is always reset once this call's work ends.
      try
      {
        //setup provisioning context
        ProvWSUtil.setProvisioningContext(m_context);
        // GetDeplInst
        DeploymentInstance dInst = ProvWSUtil.getDeploymentInstance(instanceName);
        // Get Props
        propsAsString = new String(dInst.getConfigurationPropertiesAsXML());
      }
      finally
      {
        //reset provisioning context
        ProvWSUtil.resetProvisioningContext();
      }
    }
    catch (DeploymentServiceException dse) 
    {
      // Only DeploymentServiceException is converted to ProvisioningException; other exceptions
      // pass through as thrown.
      s_log.error(dse);
      throw new ProvisioningException(dse);
    }
    
    return propsAsString;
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
    // The container is expected to pass a ServletEndpointContext here; any other object makes the
    // cast fail with ClassCastException.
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
