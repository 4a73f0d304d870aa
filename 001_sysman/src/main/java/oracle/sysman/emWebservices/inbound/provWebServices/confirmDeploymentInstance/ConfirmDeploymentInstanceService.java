package oracle.sysman.emWebservices.inbound.provWebServices.confirmDeploymentInstance;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.ProvisioningException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * This interface represents the Web Service for confirming steps for a given deployment instance.
 */
public interface ConfirmDeploymentInstanceService extends Remote
{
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
  public boolean confirmDeploymentInstance(String instanceName, String[] stepInstGUIDs) 
                                                                           throws AuthorizationException,
                                                                                  SystemException,
                                                                                  RemoteException,ProvisioningException;
}
