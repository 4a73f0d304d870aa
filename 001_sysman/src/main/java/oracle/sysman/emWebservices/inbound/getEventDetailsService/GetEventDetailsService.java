package oracle.sysman.emWebservices.inbound.getEventDetailsService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.OutboundEvent;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * This interface defines the signature and behavior of the 'getEventDetails' operation of the 
 * EnterpriseManagerWS service
 */
public interface GetEventDetailsService extends Remote
{
/**
 * Retrieves the details of the event for the specified Event Instance ID
 * @param eventInstanceID EventInstanceID (GUID) of the event.
 * @return 	OutboundEvent instance.
 * 
 * @throws java.rmi.RemoteException
 * @throws oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException
 * @throws oracle.sysman.emWebservices.inbound.exceptions.SystemException
 */

	public OutboundEvent getEventDetails(String eventInstanceID)
	throws RemoteException,  AuthorizationException, SystemException;
}
