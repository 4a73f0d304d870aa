package oracle.sysman.emWebservices.inbound.processEventService;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.exceptions.AuthorizationException;
import oracle.sysman.emWebservices.inbound.exceptions.CustomValidationException;
import oracle.sysman.emWebservices.inbound.exceptions.EventTypeNotDefinedException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidAttributeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidIdentifyingAttributesException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidPriorityException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidResolutionStateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSeverityException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSourceObjectTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionDateException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidSuppressionTypeException;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidTargetException;
import oracle.sysman.emWebservices.inbound.exceptions.MessageInformationMissingException;
import oracle.sysman.emWebservices.inbound.exceptions.MissingIdentifyingAttributesException;
import oracle.sysman.emWebservices.inbound.exceptions.NullHelpIdException;
import oracle.sysman.emWebservices.inbound.exceptions.NullTroubleTicketIdException;
import oracle.sysman.emWebservices.inbound.exceptions.SystemException;
import oracle.sysman.emWebservices.inbound.exceptions.TargetInformationMissingException;

/**
 *  Service endpoint interface (SEI) for ProcessEventService.
 */
public interface ProcessEventService extends Remote
{
    /**
     * Processes an inbound event and returns the GUID of the event.
     */
    public  String  processEvent(
                               InboundEvent event)
    throws 
    RemoteException,
    AuthorizationException,
                InvalidSeverityException,
                EventTypeNotDefinedException,
                InvalidIdentifyingAttributesException,
                InvalidSuppressionTypeException,
                InvalidSuppressionDateException,
                InvalidSourceObjectTypeException,
                InvalidResolutionStateException,
                InvalidPriorityException,
                SystemException,
                CustomValidationException,
                InvalidAttributeException,
                MessageInformationMissingException,
                NullTroubleTicketIdException,
                NullHelpIdException,
                TargetInformationMissingException,
		InvalidTargetException,
                MissingIdentifyingAttributesException;
}
