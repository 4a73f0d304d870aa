/*
 * Decides, from the event type's metadata alone, whether an inbound event should be rejected when
 * its target is in blackout. evaluate trims the event type name, looks it up through the shared
 * EventMetadataManager and returns that type's rejectInBlackout flag unchanged, without touching
 * the context.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emWebservices.inbound.domainObjects.InboundEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.ExecutionContext;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.InputEvent;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.Rule;
import oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.RuleEvaluationException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AssertRejectEvtInBO_Rule
	extends Rule
{
	private static EventMetadataManager eventMetaDataManager = EventMetadataManager.getInstance();
	private static Log4jLogger	logCategory				= Log4jLogger.getInstance("oracle.sysman.emWebservices.inbound.finiteStateMachineFramework.implForProcEvent.AssertRejectEvtInBO_Rule");
	
	public AssertRejectEvtInBO_Rule()
	{
		super("AssertRejectEvtInBO_Rule");
	}

	@Override
	public boolean evaluate(InputEvent input, ExecutionContext context) throws RuleEvaluationException
	{
		ProcEvtInputEvt peie = (ProcEvtInputEvt) input;
	    InboundEvent event = peie.getEvent();		

		try {
			EventType eventType = eventMetaDataManager.getEventType(event.getEventType().trim());
			return eventType.rejectInBlackout();
		}
		catch(Exception e) {
			logCategory.error(e);
			throw new RuleEvaluationException(e);
		}		
	}
}
