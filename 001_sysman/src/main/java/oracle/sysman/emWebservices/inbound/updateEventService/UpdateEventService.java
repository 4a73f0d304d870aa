package oracle.sysman.emWebservices.inbound.updateEventService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;

/**
 * The service end point interface of the service responsible for updating various
 * parameters of an existing event.
 *
 */
public interface UpdateEventService extends Remote
{
  void updateEvent(InboundEvent e) throws java.rmi.RemoteException, AuthorizationException, SystemException;
}
