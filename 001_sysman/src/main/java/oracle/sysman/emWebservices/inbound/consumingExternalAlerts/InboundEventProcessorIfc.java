/*
 * Remote contract for reporting one external alert: notify takes an Alert and returns a string
 * identifier for it. Extending Remote requires RemoteException on the method. The other declared
 * exceptions let callers tell a bad producer, target type, target instance, category, metric or
 * severity apart from authentication, authorization, blackout and general system failures.
 */
package oracle.sysman.emWebservices.inbound.consumingExternalAlerts;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.exceptions.TargetBlackedOutException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.AuthenticationException;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.genericImpl.SystemException;

public interface InboundEventProcessorIfc extends Remote
{
    public String notify(Alert alert) throws InvalidProducerIDException,
                                             InvalidTargetTypeException,
                                             InvalidTargetInstanceException,
                                             InvalidCategoryException,
                                             InvalidMetricException,
                                             InvalidSeverityException,
                                             SystemException, 
                                             AuthenticationException,
                                             AuthorizationException,
                                             TargetBlackedOutException,
                                             RemoteException;
}
