/*
 * Remote contract for creating an aggregate target from an AggregateTarget description and
 * returning its identifier as a string. The declared exceptions separate a missing mandatory
 * property, an unknown member target, an invalid monitoring mode, a target still being deleted and
 * an authorization failure from generic system errors. RemoteException is required because the
 * interface extends Remote.
 */
package oracle.sysman.emWebservices.inbound.createAggregateTargetService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.AggregateTarget;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidMonitoringModeException;
import oracle.sysman.emWebservices.inbound.exceptions.MandatoryPropertyMissingException;
import oracle.sysman.emWebservices.inbound.exceptions.MemberTargetDoesNotExistException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetDeletionInProgressException;

public interface CreateAggregateTargetService extends Remote
{

    public String createAggregateTarget(AggregateTarget t)  
                  throws RemoteException, AuthorizationException,
                         MemberTargetDoesNotExistException,
                         MandatoryPropertyMissingException,SystemException,
                         InvalidMonitoringModeException,
                         TargetDeletionInProgressException;

}
