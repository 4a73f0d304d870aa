package oracle.sysman.emWebservices.inbound.provWebServices.getDeploymentInstanceProperties;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * This resource represents the Web Service for retreiving configuration properties for a given deployment instance.
 */
public interface GetDeploymentInstancePropertiesService extends Remote
{
  /**
   * This method retrieves the configuration properties associated with the deployment instance specified by the instance name
   * @param instanceName name to identify specific deployment instance.
   * @return String that represents the serialized properties in the form of XML
   * @exception AuthorizationException (An exception thrown via the web service if there is a security problem)
   * @exception SystemException (An exception thrown if anything else within EM fails)
   * @exception RemoteException (A remoting exception)
   * @exception ProvisioningException (A provisioning specific exception.)
   */
  public String getDeploymentInstanceProperties(String instanceName) throws AuthorizationException,SystemException,RemoteException,ProvisioningException;
                                                                                  
}
